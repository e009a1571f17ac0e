/*
 * Describes a facing block whose m_5940_ outline is one box that moves and turns with FACING. The
 * constructor starts FACING at NORTH, m_7926_ registers it, placement derives it from the context,
 * and rotation and mirroring rewrite it from its current value.
 */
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

public class Schoentje extends Block {
    public Schoentje() {
        // Properties are those of Blocks.f_50745_ with no changes.
        super(Properties .m_60926_(Blocks.f_50745_));
        this.m_49959_(this.f_49792_.m_61090_() .m_61124_(FACING, Direction.NORTH));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);

        VoxelShape shape = null;
        // Every box is 6 by 12 on the ground and 8 tall, lifted 0.5. NORTH spans 5 to 11 and 3 to
        // 15 on the first and third coordinates, and default spans 5 to 11 and 1 to 13. EAST and
        // WEST swap the axes.
        switch(direction){
            case NORTH:
                shape = m_49796_(5D, 0.5D, 3D, 11D, 8.5D, 15D);

                break;
            case EAST:
                shape = m_49796_(1D, 0.5D, 5D, 13D, 8.5D, 11D);

                break;
            case WEST:
                shape = m_49796_(3D, 0.5D, 5D, 15D, 8.5D, 11D);

                break;
            default:
                shape = m_49796_(5D, 0.5D, 1D, 11D, 8.5D, 13D);

                break;
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The stored facing is m_122424_ of the context's m_8125_ direction, not that direction
        // itself.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring does not set FACING directly: mirrorIn turns the current FACING into a value
        // that state.m_60717_ then applies to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
