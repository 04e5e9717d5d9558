// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: written from the mod's calls, not the real source.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The integrated server: its levels, players, game rules and connections. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private int tickCount;

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		ResourceLocation id = key.m_135782_();
		// Minecraft returns only a level it has already loaded, or null; this creates a vanilla
		// dimension, or one with a dimension data file, the first time it is asked for.
		if (!levels.containsKey(key) && !(id.m_135827_().equals("minecraft") && java.util.List.of("overworld", "the_nether", "the_end").contains(id.m_135815_()))
				&& net.minecraft.core.Registry.readData("data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json") == null)
			return null;
		return levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Collection<ServerLevel> levels() {
		return levels.values();
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public int m_129921_() {
		return tickCount;
	}

	/**
	 * Only this call advances tickCount, which Minecraft's own tick loop advances by itself.
	 */
	public void countTick() {
		tickCount++;
	}

	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public net.minecraft.commands.Commands m_129892_() {
		return commands;
	}

	public net.minecraft.commands.Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return m_129783_();
	}

	public PlayerList getPlayerList() {
		return m_6846_();
	}

	public GameRules getGameRules() {
		return m_129900_();
	}

	private final java.util.List<TickTask> tickTasks = new java.util.ArrayList<>();

	public void tell(TickTask task) {
		synchronized (tickTasks) {
			tickTasks.add(task);
		}
	}

	public int getTickCount() {
		return m_129921_();
	}

	/** Runs the queued tasks whose tick has come (the host calls it each server tick). */
	public void runTickTasks() {
		java.util.List<TickTask> due = new java.util.ArrayList<>();
		synchronized (tickTasks) {
			// Minecraft also runs a queued task early when the tick has time to spare; here a task
			// waits until tickCount reaches its tick.
			for (TickTask t : new java.util.ArrayList<>(tickTasks))
				if (t.m_136254_() <= tickCount) {
					due.add(t);
					tickTasks.remove(t);
				}
		}
		due.forEach(TickTask::run);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return m_129880_(key);
	}

	public net.minecraft.server.network.ServerConnectionListener getConnection() {
		return m_129919_();
	}

	/** How many players are online. */
	public int m_7416_() {
		return m_6846_().m_11314_().size();
	}

	private com.mojang.authlib.GameProfile singleplayerProfile;

	/** The account that owns this single-player world. */
	public void setSingleplayerProfile(com.mojang.authlib.GameProfile profile) {
		singleplayerProfile = profile;
	}

	public boolean isSingleplayerOwner(com.mojang.authlib.GameProfile profile) {
		return singleplayerProfile != null && singleplayerProfile.getId().equals(profile.getId());
	}

	/** The owner has level 4 (cheats on), the others 0 (no operator list here). */
	public int getProfilePermissions(com.mojang.authlib.GameProfile profile) {
		return isSingleplayerOwner(profile) ? 4 : 0;
	}
}
