/*
 * Describes a block that keeps a FACING direction in each state. Placement sets it, rotation and
 * mirroring update it, and m_5940_ picks one of four boxes from it. The constructor starts FACING
 * at NORTH, and m_7926_ must register it, since every other method reads or sets it.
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

public class Pumpkin extends Block {
    public Pumpkin() {
        // Properties start from those of Blocks.f_50133_, and m_60953_ gets a function that
        // returns 10 whatever the state holds.
        super(Properties .m_60926_(Blocks.f_50133_) .m_60953_((state) -> {return 10;} ));
        // FACING is static, so it is set at class load and ready here even though it is declared
        // below.
        this.m_49959_(this.f_49792_.m_61090_() .m_61124_(FACING, Direction.NORTH));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);

        VoxelShape shape = null;
        // NORTH covers 2 to 13 on the first and third coordinates and 0 to 10 in height. EAST
        // shifts the first range to 3 to 14, WEST shifts the third, and default, taken by SOUTH
        // and any other value, shifts both.
        switch(direction){
            case NORTH:
                shape = m_49796_(2D, 0D, 2D, 13D, 10D, 13D);

                break;
            case EAST:
                shape = m_49796_(3D, 0D, 2D, 14D, 10D, 13D);

                break;
            case WEST:
                shape = m_49796_(2D, 0D, 3D, 13D, 10D, 14D);

                break;
            default:
                shape = m_49796_(3D, 0D, 3D, 14D, 10D, 14D);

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
