// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_284310_());
	public static final Block f_50453_ = register("bone_block", Properties.m_284310_());
	public static final Block f_50502_ = register("brown_concrete", Properties.m_284310_());
	public static final Block f_50050_ = register("oak_leaves", Properties.m_284310_().m_60977_());
	public static final Block f_50497_ = register("gray_concrete", Properties.m_284310_());
	public static final Block f_50273_ = register("beacon", Properties.m_284310_());
	public static final Block f_50133_ = register("pumpkin", Properties.m_284310_());
	public static final Block f_50075_ = register("iron_block", Properties.m_284310_());
	public static final Block f_50745_ = register("dark_oak_planks", Properties.m_284310_());
	public static final Block f_50543_ = register("orange_concrete", Properties.m_284310_());
	/**
	 * Wheat is a plain Block here, not a CropBlock as in the game, so its states have no age
	 * property and its random ticks change nothing.
	 */
	public static final Block f_50092_ = register("wheat", Properties.m_284310_().m_60910_().m_60977_().m_60966_());

	private static Block register(String name, Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
