/*
 * Defines a block with a FACING property: placement sets it from the placement context, rotation
 * and mirroring map it to a new direction, and the shape switch reads it. The constructor starts
 * FACING at NORTH, and m_7926_ declares FACING on the builder, which the reads and writes in the
 * other methods rely on.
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

public class Camera extends Block {

    /**
     * Returns Shapes.m_83040_() for every state, without reading FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();}

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case is one box, written as min x, y, z then max x, y, z, and all of them span y
        // 0.5–7. The other boxes are the NORTH box turned about (8, 8); for example, NORTH z 1–15
        // becomes EAST x 16 − 15 to 16 − 1, that is 1–15.
        switch (state.m_61143_(FACING)) {
            case NORTH -> {return m_49796_(1.0D, 0.5D, 1.0D, 11.0D, 7.0D, 15.0D);}
            case EAST -> {return m_49796_(1.0D, 0.5D, 1.0D, 15.0D, 7.0D, 11.0D);}
            case WEST -> {return m_49796_(1.0D, 0.5D, 5.0D, 15.0D, 7.0D, 15.0D);}
            default -> {return m_49796_(5.0D, 0.5D, 1.0D, 15.0D, 7.0D, 15.0D);}
        }
    }

    public Camera() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50502_));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Being static, it is set when the class initialises, before the constructor above uses it.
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
