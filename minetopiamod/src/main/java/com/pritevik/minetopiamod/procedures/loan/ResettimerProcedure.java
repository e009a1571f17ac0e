/*
 * Writes two fields of the world's MapVariables, syncs them, and then confirms in chat to a
 * calling player.
 */
package com.pritevik.minetopiamod.procedures.loan;

import com.pritevik.minetopiamod.init.GmmModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResettimerProcedure {
	/**
	 * Stops the loan countdown and puts it back to the full period ("loan timer reset").
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves the timer untouched as well as unanswered.
		if (entity == null)
			return;
		GmmModVariables.MapVariables.get(world).loanTimerRunning = false;
		// The period is kept in seconds and the countdown in ticks, at 20 per second, so a
		// 10-second period rewinds to 200. The timer stays stopped until it is started again.
		GmmModVariables.MapVariables.get(world).loanTicksLeft = GmmModVariables.MapVariables.get(world).loanTimerAmount * 20;
		GmmModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aThe loan timer has been reset"), (false));
	}
}
