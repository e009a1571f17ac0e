package com.pritevik.minetopiamod.commands;

import com.pritevik.minetopiamod.procedures.commands.SetnameProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers "name <name>": names the item in hand. The name is the rest of the line.
 */
@Mod.EventBusSubscriber
public class NameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("name")
				.then(Commands.m_82129_("name", MessageArgument.m_96832_())
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// As in BalanceCommand, a source with no entity gets the fake player on a server
							// level.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							// SetnameProcedure reads "name" from the context by this name.
							SetnameProcedure.execute(arguments, entity);
							return 0;
						})));
	}
}
