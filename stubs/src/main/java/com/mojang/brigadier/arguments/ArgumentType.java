// Stand-in for Brigadier's com.mojang.brigadier.arguments.ArgumentType: written from the mod's calls, not the real source.
package com.mojang.brigadier.arguments;

/** How a command argument is read from the text. */
public interface ArgumentType<T> {
	/** Host: how many characters at the start of the input this argument takes (0: none fit). */
	int length(String input);

	/** Host: the value of the text that this argument took. */
	T value(String text);
}
