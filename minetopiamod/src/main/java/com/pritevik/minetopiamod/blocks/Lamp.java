/*
 * Keeps Lantaarn's behaviour but returns one fixed box for every state, x and z 3–13 and y 0–14,
 * straight from m_49796_ without Shapes.m_83124_.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Lamp extends Lantaarn {

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 14.0D, 13.0D);
    }
}
