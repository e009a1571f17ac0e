/*
 * Smelting block entity built on AbstractFurnaceBlockEntity that supplies only its type and recipe
 * type at construction, a title and a menu. All slot and cooking state is inherited.
 */
package com.pritevik.minetopiamod.blocks.blockentity;

import com.pritevik.minetopiamod.init.BlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Furnace-style block entity of its own type, BlockEntities.OVEN, that reuses FurnaceMenu and
 * RecipeType.f_44108_.
 */
public class OvenBlockEntity extends AbstractFurnaceBlockEntity {
	public OvenBlockEntity(BlockPos pPos, BlockState pBlockState) {
		super(BlockEntities.OVEN.get(), pPos, pBlockState, RecipeType.f_44108_);
	}

	protected Component m_6820_() {
		return Component.m_237115_("container.oven");
	}

	protected AbstractContainerMenu m_6555_(int pId, Inventory pPlayer) {
		// The menu gets this entity as its container and the inherited f_58311_, so no state of
		// its own is added here.
		return new FurnaceMenu(pId, pPlayer, this, this.f_58311_);
	}
}
