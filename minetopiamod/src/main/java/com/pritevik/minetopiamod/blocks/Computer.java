/*
 * Defines a facing block whose state-dependent shape combines eight boxes. Monitor and Notebook
 * extend it and replace only that shape, keeping FACING, placement, rotation, mirroring and the
 * fixed Shapes.m_83040_() result. The constructor derives its properties from Blocks.f_50497_,
 * adds a map colour, a sound type and m_60955_(), then starts FACING at NORTH.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Computer extends Block {

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();}

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The EAST, WEST and default lists are the NORTH list turned about the centre (8, 8). EAST
        // uses x = 16 − z and z = x, WEST uses x = z and z = 16 − x, and default uses 16 − x and
        // 16 − z.
        switch (state.m_61143_(FACING)) {
            // The first box is a wall 0.5 thick at z 11–11.5 spanning x −1 to 17. Next come a base
            // and three boxes climbing from y 0.5 to 6 as they move from z 12.5–14 to z 11.5–13. A
            // sheet 0.0625 thick follows at z 10.9375–11, and two flat boxes sit near the floor,
            // the last one dipping to y −0.0625.
            case NORTH -> {return Shapes.m_83124_(m_49796_(-1.0D, 4.0D, 11.0D, 17.0D, 15.5D, 11.5D),
                    m_49796_(7.0D, 0.0D, 10.5D, 10.0D, 0.5D, 15.0D),
                    m_49796_(7.8125D, 0.5D, 12.5D, 9.3125D, 3.5D, 14.0D),
                    m_49796_(7.8125D, 3.0D, 12.0D, 9.3125D, 5.5D, 13.5D),
                    m_49796_(7.8125D, 4.5D, 11.5D, 9.3125D, 6.0D, 13.0D),
                    m_49796_(-0.5D, 5.0D, 10.9375D, 16.5D, 15.0D, 11.0D),
                    m_49796_(0.0D, 0.0D, 4.0D, 13.0D, 0.5D, 8.5D),
                    m_49796_(13.75D, -0.0625D, 4.4375D, 15.75D, 0.75D, 7.5625D));}

            // For example, the NORTH wall at z 11–11.5 becomes the EAST wall at x 16 − 11.5 to 16
            // − 11, that is 4.5–5.
            case EAST -> {return Shapes.m_83124_(m_49796_(4.5D, 4.0D, -1.0D, 5.0D, 15.5D, 17.0D),
                    m_49796_(1.0D, 0.0D, 7.0D, 5.5D, 0.5D, 10.0D),
                    m_49796_(2.0D, 0.5D, 7.8125D, 3.5D, 3.5D, 9.3125D),
                    m_49796_(2.5D, 3.0D, 7.8125D, 4.0D, 5.5D, 9.3125D),
                    m_49796_(3.0D, 4.5D, 7.8125D, 4.5D, 6.0D, 9.3125D),
                    m_49796_(5.0D, 5.0D, -0.5D, 5.0625D, 15.0D, 16.5D),
                    m_49796_(7.5D, 0.0D, 0.0D, 12.0D, 0.5D, 13.0D),
                    m_49796_(8.4375D, -0.0625D, 13.75D, 11.5625D, 0.75D, 15.75D));}

            case WEST -> {return Shapes.m_83124_(m_49796_(11.0D, 4.0D, -1.0D, 11.5D, 15.5D, 17.0D),
                    m_49796_(10.5D, 0.0D, 6.0D, 15.0D, 0.5D, 9.0D),
                    m_49796_(12.5D, 0.5D, 6.6875D, 14.0D, 3.5D, 8.1875D),
                    m_49796_(12.0D, 3.0D, 6.6875D, 13.5D, 5.5D, 8.1875D),
                    m_49796_(11.5D, 4.5D, 6.6875D, 13.0D, 6.0D, 8.1875D),
                    m_49796_(10.9375D, 5.0D, -0.5D, 11.0D, 15.0D, 16.5D),
                    m_49796_(4.0D, 0.0D, 3.0D, 8.5D, 0.5D, 16.0D),
                    m_49796_(4.4375D, -0.0625D, 0.25D, 7.5625D, 0.75D, 2.25D));}

            default -> {return Shapes.m_83124_(m_49796_(-1.0D, 4.0D, 4.5D, 17.0D, 15.5D, 5.0D),
                    m_49796_(6.0D, 0.0D, 1.0D, 9.0D, 0.5D, 5.5D),
                    m_49796_(6.6875D, 0.5D, 2.0D, 8.1875D, 3.5D, 3.5D),
                    m_49796_(6.6875D, 3.0D, 2.5D, 8.1875D, 5.5D, 4.0D),
                    m_49796_(6.6875D, 4.5D, 3.0D, 8.1875D, 6.0D, 4.5D),
                    m_49796_(-0.5D, 5.0D, 5.0D, 16.5D, 15.0D, 5.0625D),
                    m_49796_(3.0D, 0.0D, 7.5D, 16.0D, 0.5D, 12.0D),
                    m_49796_(0.25D, -0.0625D, 8.4375D, 2.25D, 0.75D, 11.5625D));}
        }
    }


    public Computer() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50497_).m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56743_).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Being static, it is assigned at class initialisation, before any constructor runs.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Stores context.m_8125_() passed through m_122424_() as FACING on the default state, so
        // the placed facing comes from the context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());}
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Hands the mirror's m_54846_ result for the current FACING to state.m_60717_, instead of
     * setting FACING directly as the rotation method does.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
