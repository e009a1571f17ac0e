/*
 * Unless DevMode is set, tests m_36063_ on the player's m_150109_ with a MONEY2 stack. On a match,
 * it reads the count in slot 0 of f_36096_, the same key the product procedures fill with the
 * price, and passes it to m_36022_ with a predicate matching MONEY2's item. With no match, slot 1
 * gets m_6201_(10) and then m_38946_. With DevMode set, the call does nothing.
 */
package com.pritevik.minetopiamod.procedures.VendingMachine;

import com.pritevik.minetopiamod.init.GmmModVariables;
import com.pritevik.minetopiamod.init.ModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OutputProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack geld = ItemStack.f_41583_;
		double amount = 0;
		if (!(GmmModVariables.MapVariables.get(world).DevMode)) {
			geld = new ItemStack(ModItems.MONEY2.get());
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(geld) : false)) {
				// getAmount returns 0 if the entity is not a player, if f_36096_ is not a Supplier
				// of a Map, or if the slot's stack is null. For example, slot 0 holding a 24-item
				// price stack yields amount 24.
				amount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = geld;
					// The predicate compares only m_41720_, so any stack of the MONEY2 item
					// matches, and the double amount is cast back to int.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (amount),
							_player.f_36095_.m_39730_());
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(10);
					_player.f_36096_.m_38946_();
				}
			}
			geld = new ItemStack(Blocks.f_50016_);
		}
	}
}
