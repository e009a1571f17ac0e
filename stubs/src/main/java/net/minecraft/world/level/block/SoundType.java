// Stand-in for Minecraft 1.20.1: block sounds; the stand-in plays none.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56724_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
