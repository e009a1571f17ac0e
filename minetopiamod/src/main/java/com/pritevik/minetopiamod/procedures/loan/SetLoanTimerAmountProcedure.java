/*
 * Stores the timer_amount argument as the seconds between payouts, rewinds the countdown to it,
 * syncs, and echoes the period to a calling player.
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

public class SetLoanTimerAmountProcedure {
	/**
	 * Sets "timer_amount" as the seconds between payouts. The countdown goes back to the new
	 * period, running or not as before.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		GmmModVariables.MapVariables.get(world).loanTimerAmount = DoubleArgumentType.getDouble(arguments, "timer_amount");
		// A changed period takes effect at once. With period 1 and 10 ticks left, setting 1 again
		// puts the countdown back to 20. Fractions work, so 1.5 gives 30 ticks. A period of 0 or
		// less makes the tick handler return early, so nothing is paid.
		GmmModVariables.MapVariables.get(world).loanTicksLeft = GmmModVariables.MapVariables.get(world).loanTimerAmount * 20;
		GmmModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aThe loan is paid every \u00A72"
					+ new java.text.DecimalFormat("##.##").format(GmmModVariables.MapVariables.get(world).loanTimerAmount) + "\u00A7a seconds"), (false));
	}
}
