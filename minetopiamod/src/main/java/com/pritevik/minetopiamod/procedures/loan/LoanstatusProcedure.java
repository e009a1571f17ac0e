/*
 * Reads the world's loan settings from MapVariables and reports them to a calling player in one
 * chat line, turning the remaining ticks into whole seconds.
 */
package com.pritevik.minetopiamod.procedures.loan;

import com.pritevik.minetopiamod.init.GmmModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LoanstatusProcedure {
	/**
	 * Tells the loan amount, the period, whether the timer runs and the seconds left.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All four reported fields come from this one fetched object, and the one format object
		// below serves every number in the line.
		GmmModVariables.MapVariables vars = GmmModVariables.MapVariables.get(world);
		java.text.DecimalFormat format = new java.text.DecimalFormat("##.##");
		// Ticks become seconds by dividing by 20 and rounding up, so 140 ticks show as 7 and 141
		// as 8. The period is shown in seconds as it is stored.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aLoan: \u00A72" + format.format(vars.loanAmount) + "\u00A7a every \u00A72"
					+ format.format(vars.loanTimerAmount) + "\u00A7a seconds, timer " + (vars.loanTimerRunning ? "running" : "stopped")
					+ ", \u00A72" + format.format(Math.ceil(vars.loanTicksLeft / 20)) + "\u00A7a seconds left"), (false));
	}
}
