package com.pritevik.minetopiamod.procedures.VendingMachine;

import com.pritevik.minetopiamod.init.GmmModVariables;
import com.pritevik.minetopiamod.init.ModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Fills the vending menu for one product at a fixed price of 8.
 */
public class WaterbottleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		//Temporary variable creation
		double price = 0;
		ItemStack itemSlot = ItemStack.f_41583_;
		//Sets price and item
		price = 8;
		itemSlot = new ItemStack(Blocks.f_50375_);
		//Shows current price
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			// Slot 0 of the open menu shows the price as a MONEY2 stack, so the menu must expose
			// its slots through a Supplier of a Map.
			ItemStack _setstack = new ItemStack((ItemLike) ModItems.MONEY2.get());
			_setstack.m_41764_((int) price);
			((Slot) slots.get(0)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		//Checks if you have enough to buy
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() >= price && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((ItemLike) ModItems.MONEY2.get())) : false)) {
			//Sets item in slot
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
				ItemStack _setstack = itemSlot;
				// This changes itemSlot itself, so the stack stored in paycheck below also has a
				// count of 10.
				_setstack.m_41764_(10);
				((Slot) slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		} else {
			//Clears the item slot
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(10);
				((Slot) slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		//Saves itemSlot as a variable that can be used in other procedures
		GmmModVariables.MapVariables.get(world).paycheck = itemSlot;
		GmmModVariables.MapVariables.get(world).syncData(world);
	}
}
