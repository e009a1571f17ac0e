/*
 * Inherits everything from DogCot and replaces the state-dependent shape with one box that ignores
 * the state: x 2–14, z 1–13, and y up to 17, above the 0–16 range.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Globe extends DogCot {

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83124_(m_49796_(2.0D, 0.0D, 1.0D, 14.0D, 17.0D, 13.0D));
    }
}
