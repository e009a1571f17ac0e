// Stand-in for Minecraft 1.20.1: where a player's click met a block; the mod reads none of it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
