// Stand-in for Forge's net.minecraftforge.server.ServerLifecycleHooks: written from the mod's calls, not the real source.
package net.minecraftforge.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/** The running server, and the host's log of what the game showed (chat, commands, sounds, particles) for `show`. */
public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;
	private static final Map<String, List<String>> LOG = new LinkedHashMap<>();

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}

	public static synchronized void log(String kind, String text) {
		LOG.computeIfAbsent(kind, k -> new ArrayList<>()).add(text);
	}

	/** What was logged since the last call, by kind; the log is emptied. */
	public static synchronized Map<String, List<String>> drainLog() {
		Map<String, List<String>> copy = new LinkedHashMap<>(LOG);
		LOG.clear();
		return copy;
	}
}
