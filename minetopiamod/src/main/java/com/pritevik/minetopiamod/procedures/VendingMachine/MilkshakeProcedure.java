/*
 * Builds the milkshake vending screen. Entry 0 of the open menu's slot map gets a MONEY2 price
 * stack sized from count (16). Entry 1 gets either the product or an air stack, depending on the
 * payment checks. The product stack is then stored as the world's paycheck and synced. The slot
 * writes need f_36096_ to be a Supplier returning a Map keyed by Integer indices 0 and 1.
 */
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MilkshakeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double count = 16;
		ItemStack output = new ItemStack(ModItems.MILKSHAKE.get());
		// Show the price in slot 0 of the open menu
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _slots = _current.get();
			if (_slots instanceof Map) {
				ItemStack _setstack = new ItemStack(ModItems.MONEY2.get());
				_setstack.m_41764_((int) count);
				((Slot) ((Map<?, ?>) _slots).get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 1 gets the product if the player can pay, otherwise it is cleared
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= count
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ModItems.MONEY2.get()
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ModItems.MONEY2.get()))
						: false)) {
			// This branch is reached when the m_21205_ stack has at least 16 (m_41613_), its item
			// is MONEY2, and m_36063_ finds MONEY2. A non-Player entity fails the last test, and
			// the else branch also skips its write, so only the paycheck update runs.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map) {
					ItemStack _setstack = output;
					_setstack.m_41764_(10);
					((Slot) ((Map<?, ?>) _slots).get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(10);
					((Slot) ((Map<?, ?>) _slots).get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// output is the same object put into slot 1 on the paying path, so paycheck then holds it
		// at count 10. It is assigned before syncData so the synced data carries it.
		GmmModVariables.MapVariables.get(world).paycheck = output;
		GmmModVariables.MapVariables.get(world).syncData(world);
	}
}
