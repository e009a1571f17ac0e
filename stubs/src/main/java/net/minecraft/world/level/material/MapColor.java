// Stand-in for Minecraft 1.20.1: a block's colour on maps; the stand-in draws none.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283818_ = new MapColor();
}
