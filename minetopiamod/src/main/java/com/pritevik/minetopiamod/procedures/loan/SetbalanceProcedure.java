/*
 * Overwrites the entity's balance with the setbalancenumber argument, syncs it to the entity, and
 * tells a player the number that was set.
 */
package com.pritevik.minetopiamod.procedures.loan;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.pritevik.minetopiamod.init.GmmModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetbalanceProcedure {
	/**
	 * Sets the entity's balance to "setbalancenumber" as given, negative numbers included.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The argument is read into a local before the lambda, which can only capture an
			// effectively final value.
			double _setval = DoubleArgumentType.getDouble(arguments, "setbalancenumber");
			// If the entity lacks the player-variables capability, nothing is stored. A player
			// still gets the confirmation below.
			entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.balance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message formats the argument again rather than the stored balance, so -20.5 is
		// echoed as -20.5 in every case.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aYour balance is set to \u00A72"
					+ new java.text.DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "setbalancenumber"))), (false));
	}
}
