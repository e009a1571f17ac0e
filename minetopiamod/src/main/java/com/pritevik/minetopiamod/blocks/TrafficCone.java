/*
 * Describes a block whose m_5940_ outline is a stepped cone of eight boxes, the same for every
 * FACING value. FACING is still kept in the state: the constructor sets it to NORTH, m_7926_
 * registers it, placement chooses it, and rotation and mirroring change it.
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

public class TrafficCone extends Block {
    public TrafficCone() {
        // Properties come from Blocks.f_50543_ and are then changed by the argument-free m_60955_.
        super(Properties .m_60926_(Blocks.f_50543_) .m_60955_());
        this.m_49959_(this.f_49792_.m_61090_() .m_61124_(FACING, Direction.NORTH));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every argument.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);

        // Two crossing base plates, 12 by 10 and 10 by 12, rise from 0 to 2. Six square tiers
        // narrow by 0.5 per side: 8 wide from 1 to 4, then 7, 6, 5, 4 and 3 wide in 2-high steps
        // up to 14. The tiers are listed out of height order.
        VoxelShape shape = Shapes.m_83124_(
                m_49796_(2D, 0D, 3D, 14D, 2D, 13D),
                m_49796_(4D, 1D, 4D, 12D, 4D, 12D),
                m_49796_(6D, 10D, 6D, 10D, 12D, 10D),
                m_49796_(4.5D, 4D, 4.5D, 11.5D, 6D, 11.5D),
                m_49796_(5D, 6D, 5D, 11D, 8D, 11D),
                m_49796_(5.5D, 8D, 5.5D, 10.5D, 10D, 10.5D),
                m_49796_(6.5D, 12D, 6.5D, 9.5D, 14D, 9.5D),
                m_49796_(3D, 0D, 2D, 13D, 2D, 14D)
        );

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
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
