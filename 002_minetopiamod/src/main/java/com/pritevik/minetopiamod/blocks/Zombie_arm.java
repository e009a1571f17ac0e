package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Facing block with a flat 11 by 3 box, 2 tall, turned with FACING.
 */
public class Zombie_arm extends Block {
    public Zombie_arm() {
        super(Properties .m_60926_(Blocks.f_50453_));
        this.m_49959_(this.f_49792_.m_61090_() .m_61124_(FACING, Direction.NORTH));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);

        VoxelShape shape = null;
        // NORTH and SOUTH run along x 3..14, and EAST and WEST along z 3..14. The thin side
        // differs by one unit between opposite facings: NORTH z 7..10 vs SOUTH z 6..9, and WEST x
        // 7..10 vs EAST x 6..9.
        switch(direction){
            case NORTH:
                shape = m_49796_(3D, 0D, 7D, 14D, 2D, 10D);

                break;
            case EAST:
                shape = m_49796_(6D, 0D, 3D, 9D, 2D, 14D);

                break;
            case WEST:
                shape = m_49796_(7D, 0D, 3D, 10D, 2D, 14D);

                break;
            // SOUTH and any unmatched facing land here, so shape is always assigned.
            default:
                shape = m_49796_(3D, 0D, 6D, 14D, 2D, 9D);

                break;
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be registered here, because the constructor, placement, rotate and mirror
        // hooks all write it.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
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
