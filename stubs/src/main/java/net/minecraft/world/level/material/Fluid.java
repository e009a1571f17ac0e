// Stand-in for Minecraft 1.20.1: a fluid, known by its name.
package net.minecraft.world.level.material;

public record Fluid(String name) {
}
