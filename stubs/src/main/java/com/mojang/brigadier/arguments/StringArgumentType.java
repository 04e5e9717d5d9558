// Stand-in for Brigadier's com.mojang.brigadier.arguments.StringArgumentType: written from the mod's calls, not the real source.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/** A text argument: the rest of the line. */
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public int length(String input) {
		return input.length();
	}

	@Override
	public String value(String text) {
		return text;
	}
}
