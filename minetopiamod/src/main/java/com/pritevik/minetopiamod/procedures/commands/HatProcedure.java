/*
 * Moves the whole stack in the entity's main hand onto its head when the head slot is empty, and
 * otherwise shows an error on the player's action bar. The hand stack is copied, the copy is
 * placed on the head, and then the hand stack is emptied for players.
 */
package com.pritevik.minetopiamod.procedures.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class HatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		//Temporary variable creation
		ItemStack itemstack = ItemStack.f_41583_;
		// An empty stack reports air as its item, so this test also passes for entities that have
		// no armor slots.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			//Copies itemstack in hand
			itemstack = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41777_();
			//Sets itemstack on head
			{
				Entity _ent = entity;
				// Index 3 of the player's armor list is the head slot.
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(3, itemstack);
				else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, itemstack);
				// Marks the inventory as changed after the direct write to the list.
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			//Removes itemstack in hand
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
				// A count of zero empties the hand stack. An empty hand means an empty copy went
				// on the head, so the head slot stays empty.
				_setstack.m_41764_(0);
			}
		} else {
			//Error to show only if the helmet slot has something in it already
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThere is already something in the head slot"), (true));
		}
	}
}
