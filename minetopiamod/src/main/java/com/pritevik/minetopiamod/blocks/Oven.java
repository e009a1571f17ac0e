/*
 * Supplies an oven block on the furnace block base: each placed block gets its own OvenBlockEntity
 * at its position, and the base class's interaction hook hands that entity to the player who used
 * it.
 */
package com.pritevik.minetopiamod.blocks;

import com.pritevik.minetopiamod.blocks.blockentity.OvenBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Furnace block whose block entity is an OvenBlockEntity; using it opens the oven's FurnaceMenu.
 */
public class Oven extends AbstractFurnaceBlock {
    public Oven() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new OvenBlockEntity(pos, state);
    }

    @Override
    protected void m_7137_(Level world, BlockPos pos, Player player) {
        // If the block entity at pos is missing or of another type, using the block does nothing.
        if (world.m_7702_(pos) instanceof OvenBlockEntity _oven)
            player.m_5893_(_oven);
    }
}
