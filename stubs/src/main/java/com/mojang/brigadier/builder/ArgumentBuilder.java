// Stand-in for Brigadier's com.mojang.brigadier.builder.ArgumentBuilder: written from the mod's calls, not the real source.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

/** One word of a command tree: the words that may follow it and what runs when the line ends here. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected abstract T getThis();

	/** Host: what is left of the input after this word, its value put into values; null when the input doesn't start with it. */
	abstract String read(String input, Map<String, Object> values);

	/** Host: runs the command that this word and the ones after it spell out, or returns null when they don't. */
	public Integer run(String input, S source, Map<String, Object> values) {
		String rest = read(input, values);
		if (rest == null)
			return null;
		rest = rest.stripLeading();
		for (ArgumentBuilder<S, ?> next : arguments) {
			Integer result = next.run(rest, source, values);
			if (result != null)
				return result;
		}
		return rest.isEmpty() && command != null ? command.run(new CommandContext<>(source, values)) : null;
	}
}
