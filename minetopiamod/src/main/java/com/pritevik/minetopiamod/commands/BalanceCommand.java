/*
 * Registers a "balance" command with no requires check, plus a "balance transfer <transferplayer>
 * <tamounth>" branch. Each handler resolves the running entity, uses a fake player when there is
 * none on a ServerLevel, and passes it to a procedure from the loan package. Both handlers always
 * return 0.
 */
package com.pritevik.minetopiamod.commands;

import com.pritevik.minetopiamod.procedures.loan.BalanceTransferProcedure;
import com.pritevik.minetopiamod.procedures.loan.BalancestatusProcedure;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BalanceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("balance")
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// When the source gives no entity and the level is not a ServerLevel,
							// entity stays null and is passed on as null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							BalancestatusProcedure.execute(entity);
							return 0;
						})
						.then(Commands.m_82127_("transfer").then(
								Commands.m_82129_("transferplayer", EntityArgument.m_91466_())
										.then(Commands
														.m_82129_("tamounth",
																DoubleArgumentType
																		.doubleArg())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);

											// The whole context is passed so that the procedure
											// can read "transferplayer" and "tamounth" by name.
											// doubleArg() sets no bounds, so zero and negative
											// amounts get through.
											BalanceTransferProcedure.execute(arguments, entity);
											return 0;
										})))));
	}
}
