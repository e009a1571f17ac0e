// Stand-in for Minecraft 1.20.1: a furnace-like block; using it opens its container on the server.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The game's furnace block also has facing and lit state properties; this stub defines none.
 */
public abstract class AbstractFurnaceBlock extends Block implements EntityBlock {
	protected AbstractFurnaceBlock(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult hit) {
		if (!world.m_5776_())
			m_7137_(world, pos, player);
		return InteractionResult.m_19078_(world.m_5776_());
	}

	protected abstract void m_7137_(Level world, BlockPos pos, Player player);
}
