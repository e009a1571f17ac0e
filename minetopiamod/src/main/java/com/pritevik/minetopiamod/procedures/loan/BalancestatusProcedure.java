/*
 * Reads the balance from the entity's player-variables capability and, for a Player whose
 * m_9236_().m_5776_() is false, sends it as one chat line after formatting codes.
 */
package com.pritevik.minetopiamod.procedures.loan;

import com.pritevik.minetopiamod.init.GmmModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BalancestatusProcedure {
	/**
	 * Tells the player their balance.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ##.## pattern keeps at most two decimals and drops trailing zeros, so 250.0 shows as
		// 250, 1234.567 as 1234.57 and 0.5 as .5. An entity without the capability shows the
		// default balance of a new PlayerVariables.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7aYour balance: \u00A72" + new java.text.DecimalFormat("##.##")
					.format((entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GmmModVariables.PlayerVariables())).balance))), (false));
	}
}
