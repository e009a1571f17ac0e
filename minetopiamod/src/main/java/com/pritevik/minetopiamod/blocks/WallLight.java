/*
 * Subclass of Lantaarn that replaces only m_5940_; FACING and all other state handling come
 * through Lantaarn.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallLight extends Lantaarn {
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);

        VoxelShape shape = null;
        // Each case is one box 4 wide, 8 tall from 6 to 14, and 12 long, touching one cell edge.
        // NORTH spans 4 to 16 on the third coordinate and default 0 to 12. EAST spans 0 to 12 on
        // the first coordinate and WEST 4 to 16.
        switch(direction){
            case NORTH:
                shape = Shapes.m_83124_(
                        m_49796_(6D, 6D, 4D, 10D, 14D, 16D)
                );

                break;
            case EAST:
                shape = Shapes.m_83124_(
                        m_49796_(0D, 6D, 6D, 12D, 14D, 10D)
                );

                break;
            case WEST:
                shape = Shapes.m_83124_(
                        m_49796_(4D, 6D, 6D, 16D, 14D, 10D)
                );

                break;
            default:
                shape = Shapes.m_83124_(
                        m_49796_(6D, 6D, 0D, 10D, 14D, 12D)
                );

                break;
        }

        return shape;
    }
}
