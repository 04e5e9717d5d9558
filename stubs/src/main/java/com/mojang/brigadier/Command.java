// Stand-in for Brigadier's com.mojang.brigadier.Command: written from the mod's calls, not the real source.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

/** What a command does once its words are read. */
@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context);
}
