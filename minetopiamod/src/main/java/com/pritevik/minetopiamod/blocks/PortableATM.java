/*
 * A decorative block with a horizontal FACING that opens the ATM menu when a server-side player
 * uses it. Placement, rotation and mirroring each write FACING, and m_5940_ reads it to pick a
 * small box on the floor. On use, the block's position is written into a byte buffer that
 * AtmguiMenu is built from, and the same position goes to openScreen.
 */
package com.pritevik.minetopiamod.blocks;

import com.pritevik.minetopiamod.gui.atm.AtmguiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class PortableATM extends Block {

    /**
     * Returns the same Shapes value for every state, so unlike m_5940_ it ignores FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {return Shapes.m_83040_();}

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case has a 4 by 5 footprint, 6 tall. The facing picks which side gets the extra
        // unit: NORTH z 11, EAST x 5, WEST x 11, default z 5.
        switch (state.m_61143_(FACING)) {
            // Worked case NORTH: x 6..10 and y 0..6 as in all cases, z 6..11 gives the
            // one-unit-deeper side.
            case NORTH -> {return m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 11.0D);}
            case EAST -> {return m_49796_(5.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D);}
            case WEST -> {return m_49796_(6.0D, 0.0D, 6.0D, 11.0D, 6.0D, 10.0D);}
            // Default covers SOUTH and any other unlisted value.
            default -> {return m_49796_(6.0D, 0.0D, 5.0D, 10.0D, 6.0D, 10.0D);}
        }
    }

    /**
     * FACING must already be part of the state definition when the default state is set here.
     */
    public PortableATM() {
        // The lambda ignores the state it is given, so every state gets 10.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50273_).m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56743_).m_60955_().m_60953_(value -> 10));
        // New states start facing NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Static, so it is set before the constructor reads it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers FACING on every state of this block, which the m_61124_ and m_61143_ calls in
        // placement, rotation, mirroring and m_5940_ depend on.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes the default state and sets FACING from a direction read off the placing context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());}
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the stored facing through the rotation, so the box chosen in m_5940_ turns with the
        // block.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror turns the current facing into a value that m_60717_ applies to the whole
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Opens the ATM's menu on the server only.
        if (player instanceof ServerPlayer _player)
            NetworkHooks.openScreen(_player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("ATM");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // A fresh buffer holds only the position, so the menu reads back exactly which
                    // block was used.
                    return new AtmguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        // The result depends on the level's f_46443_ flag, so the client and the server return
        // different results from the same call.
        return InteractionResult.m_19078_(world.f_46443_);
    }
}
