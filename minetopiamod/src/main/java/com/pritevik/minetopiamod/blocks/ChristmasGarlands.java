/*
 * Follows the same FACING pattern as Camera: the constructor starts at NORTH, placement takes
 * FACING from the context, rotate and mirror remap it, and the shape switch reads it. Its
 * properties come from Blocks.f_50050_ with m_60955_() applied on top.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChristmasGarlands extends Block {

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Gives the same fixed Shapes.m_83040_() result for every state, whatever FACING holds.
        return Shapes.m_83040_();}

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each facing passes three boxes to one Shapes.m_83124_ call. The two outer boxes are 4
        // tall at y 7.37849–11.37849 and the middle box sits at y 6–10, so it is 1.37849 lower.
        switch (state.m_61143_(FACING)) {
            // NORTH keeps every box within z 12–16, while the outer boxes reach x −0.93015 and
            // 16.93015, past the 0–16 range most boxes here use.
            case NORTH -> {return Shapes.m_83124_(m_49796_(-0.93015D, 7.37849D, 12.0D, 5.06985D, 11.37849D, 16.0D),
                    m_49796_(10.93015D, 7.37849D, 12.0D, 16.93015D, 11.37849D, 16.0D),
                    m_49796_(4.0D, 6.0D, 12.0D, 12.0D, 10.0D, 16.0D));}

            // EAST keeps all three boxes in x −0.93015 to 3.06985 and spreads them along z from −1
            // to 16.8603.
            case EAST -> {return Shapes.m_83124_(m_49796_(-0.93015D, 7.37849D, -1.0D, 3.06985D, 11.37849D, 5.0D),
                    m_49796_(-0.93015D, 7.37849D, 10.8603D, 3.06985D, 11.37849D, 16.8603D),
                    m_49796_(-0.93015D, 6.0D, 3.93015D, 3.06985D, 10.0D, 11.93015D));}

            // WEST places them at x 13.06985–17.06985, and its first outer box takes the high z
            // range where EAST's first takes the low one.
            case WEST -> {return Shapes.m_83124_(m_49796_(13.06985D, 7.37849D, 11.0D, 17.06985D, 11.37849D, 17.0D),
                    m_49796_(13.06985D, 7.37849D, -0.8603D, 17.06985D, 11.37849D, 5.1397D),
                    m_49796_(13.06985D, 6.0D, 4.06985D, 17.06985D, 10.0D, 12.06985D));}

            // Every other facing keeps all three boxes in z −1 to 3.
            default -> {return Shapes.m_83124_(m_49796_(11.06985D, 7.37849D, -1.0D, 17.06985D, 11.37849D, 3.0D),
                    m_49796_(-0.79045D, 7.37849D, -1.0D, 5.20955D, 11.37849D, 3.0D),
                    m_49796_(4.1397D, 6.0D, -1.0D, 12.1397D, 10.0D, 3.0D));}
        }
    }


    public ChristmasGarlands() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Being static, it is set at class initialisation, before the constructor above reads it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());}
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
