package com.pritevik.minetopiamod.blocks.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Furnace-style block entity that reuses FurnaceMenu. It is built with BlockEntityType.f_58917_
 * and RecipeType.f_44108_ rather than types of its own.
 */
public class OvenBlockEntity extends AbstractFurnaceBlockEntity {
	public OvenBlockEntity(BlockPos pPos, BlockState pBlockState) {
		super(BlockEntityType.f_58917_, pPos, pBlockState, RecipeType.f_44108_);
	}

	protected Component m_6820_() {
		// The title comes from the translation key "container.oven".
		return Component.m_237115_("container.oven");
	}

	protected AbstractContainerMenu m_6555_(int pId, Inventory pPlayer) {
		return new FurnaceMenu(pId, pPlayer, this, this.f_58311_);
	}
}
