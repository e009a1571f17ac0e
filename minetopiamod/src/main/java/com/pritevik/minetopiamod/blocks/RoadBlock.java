/*
 * Describes a facing block whose m_5940_ outline reaches past its own cell, built from three boxes
 * whose layout swaps its first and third coordinates by FACING. FACING starts at NORTH, is
 * registered by m_7926_, and is set on placement, rotation and mirroring.
 */
package com.pritevik.minetopiamod.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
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

public class RoadBlock extends Block {
    public RoadBlock() {
        // Properties are taken from Blocks.f_50075_, given DyeColor.RED through m_284268_, and
        // changed again by the argument-free m_60955_.
        super(Properties .m_60926_(Blocks.f_50075_) .m_284268_(DyeColor.RED) .m_60955_());
        this.m_49959_(this.f_49792_.m_61090_() .m_61124_(FACING, Direction.NORTH));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);

        VoxelShape shape = null;
        // EAST and WEST fall through to one layout. NORTH, SOUTH and anything else take default,
        // the same boxes with first and third coordinates exchanged.
        switch(direction){
            case EAST:
            case WEST:
                // Two 16 by 17 panels sit at -4 to -3 and 19 to 20 on the third coordinate. A bar
                // 2 wide at 7 to 9 spans -12 to 28 between heights 11 and 23, which makes it 40
                // long.
                shape = Shapes.m_83124_(
                        m_49796_(0D, 0D, -4D, 16D, 17D, -3D),
                        m_49796_(0D, 0D, 19D, 16D, 17D, 20D),
                        m_49796_(7D, 11D, -12D, 9D, 23D, 28D)
                );

                break;
            default:
                shape = Shapes.m_83124_(
                        m_49796_(-4D, 0D, 0D, -3D, 17D, 16D),
                        m_49796_(19D, 0D, 0D, 20D, 17D, 16D),
                        m_49796_(-12D, 11D, 7D, 28D, 23D, 9D)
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
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
