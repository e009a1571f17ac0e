/*
 * Sets the damage value of the entity's main-hand item to zero, restoring full durability; a
 * non-living entity only touches the empty stack constant.
 */
package com.pritevik.minetopiamod.procedures.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FixProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41721_(0);
	}
}
