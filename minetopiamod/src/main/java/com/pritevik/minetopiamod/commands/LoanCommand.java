/*
 * Registers the "loan" command tree: timer reset, stop, start and set <timer_amount>, set
 * unemployed <loan_amount>, and status. Every leaf resolves the running entity the same way, using
 * a fake player when the source has none and the level is a ServerLevel. Each leaf then calls one
 * procedure with the level and entity, plus the context for the two set commands. Each handler
 * returns 0.
 */
package com.pritevik.minetopiamod.commands;

import com.pritevik.minetopiamod.procedures.loan.LoanstatusProcedure;
import com.pritevik.minetopiamod.procedures.loan.ResettimerProcedure;
import com.pritevik.minetopiamod.procedures.loan.SetLoanAmountProcedure;
import com.pritevik.minetopiamod.procedures.loan.SetLoanTimerAmountProcedure;
import com.pritevik.minetopiamod.procedures.loan.StarttimerProcedure;
import com.pritevik.minetopiamod.procedures.loan.StoptimerProcedure;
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
public class LoanCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands
						.m_82127_("loan").requires(s -> {
							return s.m_6761_(2);
						})
						.then(Commands
								.m_82127_("timer")
								.then(Commands.m_82127_("reset")
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);

											// entity may still be null here if the source had none
											// and the level is not a ServerLevel.
											ResettimerProcedure.execute(world, entity);
											return 0;
										}))
								.then(Commands.m_82127_("stop")
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);

											StoptimerProcedure.execute(world, entity);
											return 0;
										}))
								.then(Commands.m_82127_("start").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									StarttimerProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("set")
										.then(Commands
												.m_82129_("timer_amount",
														DoubleArgumentType.doubleArg())
												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);

													SetLoanTimerAmountProcedure.execute(world, arguments, entity);
													return 0;
												}))))
						.then(Commands.m_82127_("set").then(Commands.m_82127_("unemployed")
								.then(Commands
										.m_82129_("loan_amount",
												DoubleArgumentType.doubleArg())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);

											SetLoanAmountProcedure.execute(world, arguments, entity);
											return 0;
										}))))
						.then(Commands.m_82127_("status")
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									LoanstatusProcedure.execute(world, entity);
									return 0;
								})));
	}
}
