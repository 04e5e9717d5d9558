// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: written from the mod's calls, not the real source.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

/** The registered command trees; a command line runs the first tree that spells it out. */
public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Runs the registered command that the input spells out and returns its result. */
	public int execute(String input, S source) {
		Integer result = tryExecute(input, source);
		if (result == null)
			throw new IllegalArgumentException("unknown or incomplete command: " + input);
		return result;
	}

	/** Host: the result of the registered command that the input spells out, or null when none does. */
	public Integer tryExecute(String input, S source) {
		for (LiteralArgumentBuilder<S> root : roots) {
			Integer result = root.run(input.trim(), source, new HashMap<>());
			if (result != null)
				return result;
		}
		return null;
	}
}
