/*
 * Subclass of ChristmasGarlands that changes only m_5940_. It returns a 16 by 16 panel, 4 thick
 * and raised from 1 to 17, against the edge that FACING selects.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Wreath extends ChristmasGarlands {
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);

        VoxelShape shape = null;
        // NORTH and WEST put the panel at 12 to 16 on the third and first coordinates. Default and
        // EAST put it at 0 to 4 on those same axes.
        switch(direction){
            case NORTH:
                shape = m_49796_(0D, 1D, 12D, 16D, 17D, 16D);

                break;
            case EAST:
                shape = m_49796_(0D, 1D, 0D, 4D, 17D, 16D);

                break;
            case WEST:
                shape = m_49796_(12D, 1D, 0D, 16D, 17D, 16D);

                break;
            default:
                shape = m_49796_(0D, 1D, 0D, 16D, 17D, 4D);

                break;
        }

        return shape;
    }
}
