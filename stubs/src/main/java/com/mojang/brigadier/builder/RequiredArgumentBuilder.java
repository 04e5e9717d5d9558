// Stand-in for Brigadier's com.mojang.brigadier.builder.RequiredArgumentBuilder: written from the mod's calls, not the real source.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;

/** A named value of a command, read by its argument type. */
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
	String read(String input, Map<String, Object> values) {
		int length = type.length(input);
		if (length <= 0)
			return null;
		values.put(name, type.value(input.substring(0, length)));
		return input.substring(length);
	}
}
