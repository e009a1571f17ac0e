/*
 * Builds a facing block that owns a SafeBlockEntity. When a ServerPlayer uses it and the entity at
 * that position is a SafeBlockEntity, the entity is handed to NetworkHooks.openScreen along with
 * the position. The position then travels as extra data to a menu that can read it back, as
 * ContainerBlockMenu does with m_130135_. FACING is set at placement and follows rotation and
 * mirroring. The shape is the same for every state.
 */
package com.pritevik.minetopiamod.blocks;

import com.pritevik.minetopiamod.blocks.blockentity.SafeBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

/**
 * Facing block that holds a SafeBlockEntity; using it opens the safe's nine slots.
 */
public class Safe extends Block implements EntityBlock {

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FACING does not change the shape; every state and context get this one.
        return Shapes.m_83040_();}

    public Safe() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_());
        // New states start facing NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Must be the property that m_7926_ adds. Otherwise the constructor's m_61124_ call would set
     * a property the state definition lacks.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed state is the default one with FACING replaced by the context's m_8125_
        // direction, passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());}
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation maps only FACING, through rot.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring goes through mirrorIn's mapping of FACING and is applied by m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // A fresh SafeBlockEntity is created for each position. The use handler below relies on
        // finding exactly this type at pos.
        return new SafeBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Opens the safe's nine slots on the server only.
        if (player instanceof ServerPlayer _player && world.m_7702_(pos) instanceof SafeBlockEntity _blockEntity)
            NetworkHooks.openScreen(_player, _blockEntity, pos);
        // On any side, and whether or not a screen opened, the result depends only on
        // world.f_46443_.
        return InteractionResult.m_19078_(world.f_46443_);
    }
}
