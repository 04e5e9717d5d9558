// Stand-in for Minecraft's net.minecraft.commands.Commands: written from the mod's calls, not the real source.
package net.minecraft.commands;

import net.minecraftforge.server.ServerLifecycleHooks;

/** The server's commands: this host logs each command run as text and does not parse it. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		ServerLifecycleHooks.log("command", command.startsWith("/") ? command.substring(1) : command);
		return 1;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
