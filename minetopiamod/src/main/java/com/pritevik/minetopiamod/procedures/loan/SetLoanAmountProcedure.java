/*
 * Stores the command's loan_amount argument as the world's payout per period and echoes the stored
 * value to a calling player.
 */
package com.pritevik.minetopiamod.procedures.loan;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.pritevik.minetopiamod.init.GmmModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetLoanAmountProcedure {
	/**
	 * Sets "loan_amount" as the amount each payout credits.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value has no range check. Zero or a negative amount is stored too, and each payout
		// adds it as it is, so a negative amount lowers every online balance. The name must match
		// the argument the command registers, or getDouble throws.
		GmmModVariables.MapVariables.get(world).loanAmount = DoubleArgumentType.getDouble(arguments, "loan_amount");
		GmmModVariables.MapVariables.get(world).syncData(world);
		// The echo reads the value back from the world variables, not from the argument.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aThe loan is set to \u00A72"
					+ new java.text.DecimalFormat("##.##").format(GmmModVariables.MapVariables.get(world).loanAmount)), (false));
	}
}
