/*
 * Registers "setbalance <setbalancenumber>", gated by m_6761_(2) on the source. It resolves the
 * running entity, falling back to a fake player on a ServerLevel, and passes the context and
 * entity to SetbalanceProcedure.
 */
package com.pritevik.minetopiamod.commands;

import com.pritevik.minetopiamod.procedures.loan.SetbalanceProcedure;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetbalanceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("setbalance")
						.requires(s -> {
							return s.m_6761_(2);
						})
						.then(Commands
								.m_82129_("setbalancenumber", DoubleArgumentType.doubleArg())
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									// The level is not passed; the procedure reads the amount from
									// the context by name.
									SetbalanceProcedure.execute(arguments, entity);
									return 0;
								})));
	}
}
