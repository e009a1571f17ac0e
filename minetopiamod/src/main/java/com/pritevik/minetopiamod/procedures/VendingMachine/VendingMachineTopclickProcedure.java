/*
 * Handles a click on the vending machine's top block. It reads which way the clicked block faces
 * and, for a horizontal facing, opens the vending menu for a server player at the block one below.
 * The facing lookup is an anonymous helper that is rebuilt and run again for each of four else-if
 * branches, so the block state can be read up to four times per click. Every branch opens the same
 * provider: a literal title plus a VendingguiMenu whose extra data is the lower block position, so
 * the menu targets the block beneath and not the clicked one.
 */
package com.pritevik.minetopiamod.procedures.VendingMachine;

import com.pritevik.minetopiamod.gui.vendingmachine.VendingguiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.network.NetworkHooks;

public class VendingMachineTopclickProcedure {
	/**
	 * Coordinates arrive as doubles and are turned into a block position for each lookup. A null
	 * entity returns at once, and any entity that is not a server player passes every branch
	 * without effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		//Opens the vending gui for the block below when this block faces a horizontal direction
		if (new Object() {
			// Resolves a facing in priority order. It first tries a property named facing that
			// holds a Direction, then either of two axis properties mapped to their positive end,
			// and finally falls back to NORTH.
			public Direction getDirection(BlockPos pos) {
				BlockState blockstate = world.m_8055_(pos);
				Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (prop != null) {
					Object val = blockstate.m_61143_(prop);
					// A facing property whose value is not a Direction falls through to the axis
					// checks instead of returning.
					if (val instanceof Direction _dir)
						return _dir;
				}
				// An axis maps to the positive direction along it, so X gives EAST, Z gives SOUTH
				// and Y gives UP. NORTH and WEST are never produced on this path.
				if (blockstate.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (blockstate.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				// Blocks with no usable property report NORTH, so they take the first branch and
				// still open the menu.
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
			// Only a server-side player can be sent a screen; on the client or for other entities
			// this branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// Targets the block directly below, so a click at y 64 opens the menu for y 63.
				BlockPos _bpos = BlockPos.m_274561_(x, y-1, z);
				// The position passed here is written into the data the client uses to build its
				// copy of the menu. It must match the position given to the menu factory below.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("VendingSelect");
					}
					//set what to open here
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer holding the same lower
						// position, mirroring what the client receives.
						return new VendingguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState blockstate = world.m_8055_(pos);
				Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (prop != null) {
					Object val = blockstate.m_61143_(prop);
					if (val instanceof Direction _dir)
						return _dir;
				}
				if (blockstate.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (blockstate.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y-1, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("VendingSelect");
					}
					
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VendingguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState blockstate = world.m_8055_(pos);
				Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (prop != null) {
					Object val = blockstate.m_61143_(prop);
					if (val instanceof Direction _dir)
						return _dir;
				}
				if (blockstate.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (blockstate.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y-1, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("VendingSelect");
					}
					
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VendingguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState blockstate = world.m_8055_(pos);
				Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (prop != null) {
					Object val = blockstate.m_61143_(prop);
					if (val instanceof Direction _dir)
						return _dir;
				}
				if (blockstate.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				if (blockstate.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y-1, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("VendingSelect");
					}
					
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VendingguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
