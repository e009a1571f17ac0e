// Stand-in for Minecraft 1.20.1: numbers a menu shows, such as a furnace's progress.
package net.minecraft.world.inventory;

public interface ContainerData {
}
