// Stand-in for Minecraft 1.20.1: the vanilla fluids.
package net.minecraft.world.level.material;

import java.util.List;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid("empty");
	public static final Fluid f_76193_ = new Fluid("water");
	public static final Fluid f_76195_ = new Fluid("lava");

	/**
	 * Extra to the game's Fluids; unknown names give f_76191_.
	 */
	public static Fluid byName(String name) {
		return List.of(f_76193_, f_76195_).stream().filter(fluid -> fluid.name().equals(name)).findFirst().orElse(f_76191_);
	}
}
