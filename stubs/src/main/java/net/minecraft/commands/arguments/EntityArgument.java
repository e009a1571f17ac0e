// Stand-in for Minecraft 1.20.1: an online player named on the command line.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String player = context.getArgument(name, String.class);
		for (ServerPlayer online : context.getSource().m_81377_().m_6846_().m_11314_())
			if (online.m_7755_().getString().equals(player))
				return online;
		throw new CommandSyntaxException("No player was found");
	}

	@Override
	public String parse(StringReader reader) {
		// Takes any word as a name, so selectors such as @p match no player here.
		return reader.readUnquotedString();
	}
}
