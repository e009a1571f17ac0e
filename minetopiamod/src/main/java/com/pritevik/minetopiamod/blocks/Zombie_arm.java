/*
 * Defines a block with one FACING property that starts as NORTH, is set from the placement
 * context, and follows rotation and mirroring through m_6843_ and m_6943_. m_5940_ picks a thin
 * box for each FACING value, while m_5909_ returns the same shape for every state.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Zombie_arm extends Block {

	/**
	 * The property object is shared with HorizontalDirectionalBlock; m_7926_ must add it before
	 * any state of this block can hold a FACING value.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Zombie_arm() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_280574_()
				.m_60913_(1.5f, 6f));
		// The starting state has FACING set to NORTH, which relies on m_7926_ having added FACING
		// to the state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos,
			CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos,
			CollisionContext context) {
		// Each box runs from y 0 to 2. NORTH spans x 3–14 and z 7–10, and EAST and WEST swap the
		// axes; for example, EAST gives x 6–9 and z 3–14.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(3, 0, 7, 14, 2, 10);
			case EAST -> m_49796_(6, 0, 3, 9, 2, 14);
			case WEST -> m_49796_(7, 0, 3, 10, 2, 14);
			// Any other value, SOUTH included, lands here: x 3–14 and z 6–9, one unit nearer z 0
			// than the NORTH box.
			default -> m_49796_(3, 0, 6, 14, 2, 9);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the result of m_122424_ applied to the context's m_8125_ value, not that value
		// itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
