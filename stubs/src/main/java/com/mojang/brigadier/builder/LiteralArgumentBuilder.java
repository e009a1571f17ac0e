// Stand-in for Brigadier (Minecraft 1.20.1): a fixed word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public Object parse(StringReader reader) {
		// A mismatch moves the cursor here; Brigadier's literal node leaves it unmoved.
		return reader.readUnquotedString().equals(literal) ? literal : null;
	}
}
