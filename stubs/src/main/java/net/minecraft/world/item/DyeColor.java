// Stand-in for Minecraft 1.20.1: dye colours.
package net.minecraft.world.item;

public enum DyeColor {
	RED
}
