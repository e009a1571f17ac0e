/*
 * Inherits Computer's facing and placement logic and replaces the shape with a single box 0.2 high
 * whose footprint turns with FACING.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Notebook extends Computer {

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // NORTH and default lay the box 13.1 along x and 9 along z, for example 14.5 − 1.4 = 13.1;
        // EAST and WEST lay it 9 along x and 13.1 along z.
        switch (state.m_61143_(FACING)) {
            case NORTH -> {return Shapes.m_83124_(m_49796_(1.4D, 0.0D, 2.91481D, 14.5D, 0.2D, 11.91481D));}
            case EAST -> {return Shapes.m_83124_(m_49796_(3.6D, 0.0D, 1.5D, 12.6D, 0.2D, 14.6D));}
            case WEST -> {return Shapes.m_83124_(m_49796_(3.5D, 0.0D, 1.5D, 12.5D, 0.2D, 14.6D));}
            default -> {return Shapes.m_83124_(m_49796_(1.5D, 0.0D, 4.15D, 14.6D, 0.2D, 13.15D));}
        }
    }
}
