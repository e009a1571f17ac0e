/*
 * Keeps Lantaarn's behaviour but returns the full box from 0 to 16 on every axis, ignoring the
 * state and position.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ParkingSign extends Lantaarn {
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	}
}
