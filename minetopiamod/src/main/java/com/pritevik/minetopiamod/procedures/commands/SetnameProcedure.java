/*
 * Renames the entity's main-hand item to the plain text of the command's name argument.
 */
package com.pritevik.minetopiamod.procedures.commands;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetnameProcedure {
	//"arguments" needs to be typed "CommandContext<CommandSourceStack>"
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_(new Object() {
			public String getMessage() {
				try {
					// A missing or malformed name argument is swallowed here. The empty string
					// below then becomes the item name, and the command does not fail.
					return MessageArgument.m_96835_(arguments, "name").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage()));
	}
}
