// Stand-in for Brigadier (Minecraft 1.20.1): a named argument read by its type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public Object parse(StringReader reader) {
		// Turns the syntax error into null; Brigadier's argument node throws it so the dispatcher
		// can report it.
		try {
			return type.parse(reader);
		} catch (CommandSyntaxException e) {
			return null;
		}
	}

	@Override
	public void store(Map<String, Object> arguments, Object value) {
		arguments.put(name, value);
	}
}
