/*
 * Handles a money transfer command between players' balances. The checks run in a fixed order:
 * missing receiver, then a non-positive amount, then too little balance. The first check that
 * fails sends its message and ends the call. Only when all three pass are both balances changed
 * and both players told.
 */
package com.pritevik.minetopiamod.procedures.loan;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.pritevik.minetopiamod.init.GmmModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BalanceTransferProcedure {
	/**
	 * Moves "tamounth" from the entity's balance to the "transferplayer" player's balance when the
	 * amount is more than 0 and no more than the entity's balance, and tells both; otherwise tells
	 * the entity why nothing moved.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double amount = DoubleArgumentType.getDouble(arguments, "tamounth");
		// A CommandSyntaxException from the lookup becomes null here, so a failed lookup ends in
		// the first branch below instead of aborting the command.
		Entity receiver = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91474_(arguments, "transferplayer");
				} catch (CommandSyntaxException e) {
					return null;
				}
			}
		}.getEntity();
		// Used only for messages. It keeps at most two decimals and drops trailing zeros, so 3.0
		// shows as 3 and 1.239 as 1.24, while the balances change by the full amount.
		String shown = new java.text.DecimalFormat("##.##").format(amount);
		if (receiver == null) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThat player is not online"), (false));
		} else if (amount <= 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThe amount must be more than 0"), (false));
		} else if (amount > (entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GmmModVariables.PlayerVariables())).balance) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou do not have enough balance to send " + shown), (false));
		} else {
			{
				// The new value is computed first and is only written if the capability is
				// present.
				double _setval = (entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GmmModVariables.PlayerVariables())).balance - amount;
				entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.balance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Read after the sender is charged, so a transfer to oneself leaves the balance as is.
				double _setval = (receiver.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GmmModVariables.PlayerVariables())).balance + amount;
				receiver.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.balance = _setval;
					capability.syncPlayerVariables(receiver);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aYou sent \u00A72" + shown + "\u00A7a to " + receiver.m_5446_().getString()), (false));
			if (receiver instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aYou received \u00A72" + shown + "\u00A7a from " + entity.m_5446_().getString()), (false));
		}
	}
}
