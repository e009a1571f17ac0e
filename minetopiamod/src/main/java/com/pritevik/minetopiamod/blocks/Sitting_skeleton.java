/*
 * Describes a facing block whose m_5940_ outline is a floor plate plus an upright panel along one
 * edge picked by FACING. FACING begins as NORTH in the constructor, is added to the state
 * definition by m_7926_, and is set on placement and rewritten by rotation and mirroring.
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

public class Sitting_skeleton extends Block {
    public Sitting_skeleton() {
        // Properties are copied unchanged from Blocks.f_50453_.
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
        // All four cases share a plate from 0 to 15.9 on both ground axes and 0 to 1.9 high.
        // Shapes.m_83110_ joins it to a panel 5 thick and 17 tall, from 1.9 to 18.9.
        switch(direction){
            case NORTH:
                // NORTH puts the panel at 10.9 to 15.9 on the third coordinate. Default, used by
                // SOUTH and any other value, puts it at 0 to 4.9 on that coordinate.
                shape = Shapes.m_83110_(
                        m_49796_(0D, 0D, 0D, 15.9D, 1.9D, 15.9D),
                        m_49796_(0D, 1.9D, 10.9D, 15.9D, 18.9D, 15.9D)
                );

                break;
            case EAST:
                // EAST and WEST place the panel on the first coordinate instead, at 0 to 4.9 and
                // 10.9 to 15.9.
                shape = Shapes.m_83110_(
                        m_49796_(0D, 0D, 0D, 15.9D, 1.9D, 15.9D),
                        m_49796_(0D, 1.9D, 0D, 4.9D, 18.9D, 15.9D)
                );

                break;
            case WEST:
                shape = Shapes.m_83110_(
                        m_49796_(0D, 0D, 0D, 15.9D, 1.9D, 15.9D),
                        m_49796_(10.9D, 1.9D, 0D, 15.9D, 18.9D, 15.9D)
                );

                break;
            default:
                shape = Shapes.m_83110_(
                        m_49796_(0D, 0D, 0D, 15.9D, 1.9D, 15.9D),
                        m_49796_(0D, 1.9D, 0D, 15.9D, 18.9D, 4.9D)
                );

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
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is mapped through rot. Because m_5940_ derives the outline from FACING, the
        // rotated state needs no other change.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
