// Stand-in for Brigadier (Minecraft 1.20.1): holds the registered command trees and runs a line
// through them. A branch whose requires predicate fails is invisible, as in the real dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = parse(root, new StringReader(input), source, new HashMap<>());
		if (context == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return context.getCommand().run(context);
	}

	private CommandContext<S> parse(ArgumentBuilder<S, ?> node, StringReader reader, S source, Map<String, Object> arguments) {
		if (!reader.canRead())
			return node.getCommand() == null ? null : new CommandContext<>(source, arguments, node.getCommand());
		// Tries children in registration order and keeps the first that parses to a runnable node,
		// whereas Brigadier parses every relevant child and picks the best result.
		for (ArgumentBuilder<S, ?> child : node.getArguments()) {
			if (!child.getRequirement().test(source))
				continue;
			int start = reader.getCursor();
			Object value = child.parse(reader);
			if (value != null && (!reader.canRead() || reader.peek() == ' ')) {
				Map<String, Object> next = new HashMap<>(arguments);
				child.store(next, value);
				if (reader.canRead())
					reader.skip();
				CommandContext<S> found = parse(child, reader, source, next);
				if (found != null)
					return found;
			}
			reader.setCursor(start);
		}
		return null;
	}
}
