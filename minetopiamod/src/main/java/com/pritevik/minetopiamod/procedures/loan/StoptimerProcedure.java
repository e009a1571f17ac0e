/*
 * Clears the world's running flag so the tick handler stops counting, syncs, and confirms to a
 * calling player.
 */
package com.pritevik.minetopiamod.procedures.loan;

import com.pritevik.minetopiamod.init.GmmModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StoptimerProcedure {
	/**
	 * Pauses the loan countdown where it stands ("loan timer stop").
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// loanTicksLeft is left as it is. A countdown stopped at 140 ticks still shows 7 seconds
		// after any pause; only reset rewinds it.
		GmmModVariables.MapVariables.get(world).loanTimerRunning = false;
		GmmModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aThe loan timer has stopped"), (false));
	}
}
