/*
 * Reuses all of OilCan, including its FACING property, and replaces only the state-dependent shape
 * with one box whose x and z spans swap with the facing.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Antenna extends OilCan {

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // EAST and WEST give x 5–11 and z 5–10; every other facing gives x 5–10 and z 5–11.
        switch (state.m_61143_(FACING)) {
            case EAST, WEST -> {return Shapes.m_83124_(m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 10.0D));}

            default -> {return Shapes.m_83124_(m_49796_(5.0D, 0.0D, 5.0D, 10.0D, 8.0D, 11.0D));}
        }
    }

}
