// Stand-in for Minecraft 1.20.1: a crop that ages by one on each random tick until its maximum age.
// Light, farmland and growth chance are left out.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
	public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

	public CropBlock(Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(m_7959_(), 0));
	}

	protected IntegerProperty m_7959_() {
		return f_52244_;
	}

	public int m_7419_() {
		return 7;
	}

	public int m_52305_(BlockState state) {
		return state.m_61143_(m_7959_());
	}

	public boolean m_52307_(BlockState state) {
		return m_52305_(state) >= m_7419_();
	}

	/**
	 * The game's crop returns its seeds here; this stub returns Items.f_41852_, so the picked
	 * stack is that item.
	 */
	protected ItemLike m_6404_() {
		return Items.f_41852_;
	}

	@Override
	public void m_213898_(BlockState state, Level world, BlockPos pos) {
		if (!m_52307_(state))
			world.m_7731_(pos, state.m_61124_(m_7959_(), m_52305_(state) + 1), 2);
	}

	@Override
	public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
		return new ItemStack(m_6404_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52244_);
	}
}
