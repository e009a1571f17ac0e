/*
 * For FRIES priced at 24 MONEY2, writes to slot 0 and slot 1 of the Map that the player's f_36096_
 * supplies. The price stack goes into slot 0 first. Slot 1 then gets 10 fries when the m_21205_
 * and inventory checks hold, or 10 of Blocks.f_50016_ when they do not. Each write is followed by
 * m_38946_, and the fries stack is saved as the world's paycheck and synced on every call with a
 * non-null entity.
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

public class FriesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The double is cast to int for the stack size, giving 24, and compared with the int from
		// m_41613_.
		double count = 24;
		ItemStack output = new ItemStack(ModItems.FRIES.get());
		// Slot 0 receives 24 MONEY2 before the check decides anything, so it is set on success and
		// on failure. A non-player, or a menu that is not a Supplier of a Map, writes no slots at
		// all.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ModItems.MONEY2.get());
			_setstack.m_41764_((int) count);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// count is 24: a m_21205_ MONEY2 stack of 23 fails and 24 passes, and the inventory must
		// also match MONEY2.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= count)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ModItems.MONEY2.get()
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(ModItems.MONEY2.get()))
						: false)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// _setstack and output are one object, so after m_41764_(10) the paycheck assigned
				// below is this same stack.
				ItemStack _setstack = output;
				_setstack.m_41764_(10);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The failure branch still writes slot 1, with 10 of Blocks.f_50016_, and leaves
				// output unmodified.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(10);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Runs regardless of the branch taken and of the entity type, overwriting any earlier
		// paycheck. syncData follows the assignment.
		GmmModVariables.MapVariables.get(world).paycheck = output;
		GmmModVariables.MapVariables.get(world).syncData(world);
	}
}
