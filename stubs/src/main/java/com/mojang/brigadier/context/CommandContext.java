// Stand-in for Brigadier's com.mojang.brigadier.context.CommandContext: written from the mod's calls, not the real source.
package com.mojang.brigadier.context;

import java.util.Map;

/** The source that runs a command and the values of its arguments, by name. */
public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> type) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("no argument " + name);
		return type.cast(value);
	}
}
