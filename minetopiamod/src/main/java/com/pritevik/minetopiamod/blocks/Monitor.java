/*
 * Inherits Computer's FACING handling, constructor properties and fixed Shapes.m_83040_() result,
 * and narrows the state-dependent shape to a subset of Computer's boxes.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Monitor extends Computer {

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case keeps exactly the first three boxes of the matching Computer case: the wall,
        // the base and the lowest climbing box. Editing those boxes in Computer does not change
        // them here; for example, NORTH still spans x −1 to 17 at z 11–11.5 in both classes.
        switch (state.m_61143_(FACING)) {
            case NORTH -> {return Shapes.m_83124_(m_49796_(-1.0D, 4.0D, 11.0D, 17.0D, 15.5D, 11.5D),
                    m_49796_(7.0D, 0.0D, 10.5D, 10.0D, 0.5D, 15.0D),
                    m_49796_(7.8125D, 0.5D, 12.5D, 9.3125D, 3.5D, 14.0D));}

            case EAST -> {return Shapes.m_83124_(m_49796_(4.5D, 4.0D, -1.0D, 5.0D, 15.5D, 17.0D),
                    m_49796_(1.0D, 0.0D, 7.0D, 5.5D, 0.5D, 10.0D),
                    m_49796_(2.0D, 0.5D, 7.8125D, 3.5D, 3.5D, 9.3125D));}

            case WEST -> {return Shapes.m_83124_(m_49796_(11.0D, 4.0D, -1.0D, 11.5D, 15.5D, 17.0D),
                    m_49796_(10.5D, 0.0D, 6.0D, 15.0D, 0.5D, 9.0D),
                    m_49796_(12.5D, 0.5D, 6.6875D, 14.0D, 3.5D, 8.1875D));}

            default -> {return Shapes.m_83124_(m_49796_(-1.0D, 4.0D, 4.5D, 17.0D, 15.5D, 5.0D),
                    m_49796_(6.0D, 0.0D, 1.0D, 9.0D, 0.5D, 5.5D),
                    m_49796_(6.6875D, 0.5D, 2.0D, 8.1875D, 3.5D, 3.5D));}
        }
    }
}
