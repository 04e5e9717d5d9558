// Stand-in for Brigadier's com.mojang.brigadier.builder.LiteralArgumentBuilder: written from the mod's calls, not the real source.
package com.mojang.brigadier.builder;

import java.util.Map;

/** A fixed word of a command. */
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
	String read(String input, Map<String, Object> values) {
		return input.equals(literal) || input.startsWith(literal + " ") ? input.substring(literal.length()) : null;
	}
}
