// Stand-in for Minecraft 1.20.1: a kind of recipe; the stand-in cooks nothing.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
	public static final RecipeType<Object> f_44108_ = new RecipeType<>();
}
