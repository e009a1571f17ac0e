package com.pritevik.minetopiamod.procedures.loan;

import com.pritevik.minetopiamod.init.GmmModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the running loan timer down once per server tick. At zero every online player is paid the
 * loan amount and the countdown starts again from the period. A period of 0 pays nothing.
 */
@Mod.EventBusSubscriber
public class LoantimerProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event.getServer().m_129783_());
	}

	public static void execute(LevelAccessor world) {
		GmmModVariables.MapVariables vars = GmmModVariables.MapVariables.get(world);
		if (!vars.loanTimerRunning || vars.loanTimerAmount <= 0)
			return;
		vars.loanTicksLeft = vars.loanTicksLeft - 1;
		if (vars.loanTicksLeft <= 0) {
			vars.loanTicksLeft = vars.loanTimerAmount * 20;
			for (ServerPlayer _player : world.m_7654_().m_6846_().m_11314_()) {
				_player.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.balance = capability.balance + vars.loanAmount;
					capability.syncPlayerVariables(_player);
				});
				_player.m_5661_(Component.m_237113_("\u00A7aYou received your loan of \u00A72"
						+ new java.text.DecimalFormat("##.##").format(vars.loanAmount)), (false));
			}
		}
		vars.syncData(world);
	}
}
