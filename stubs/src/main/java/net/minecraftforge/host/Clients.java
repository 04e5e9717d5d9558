// Host code (not a stand-in): the client of each player in the world; the one Minecraft instance plays one of them at a time.
package net.minecraftforge.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Each player's own machine: its client level, its copy of the player (the same entity id as the
 * server player) and its open screen. What the server sends one player runs in that player's
 * client; what it sends everyone runs in each client.
 */
public final class Clients {
	private static final class Client {
		final ClientLevel level;
		final LocalPlayer player;
		Screen screen;

		Client(ClientLevel level, LocalPlayer player) {
			this.level = level;
			this.player = player;
		}
	}

	private static final Map<Integer, Client> CLIENTS = new LinkedHashMap<>();

	private Clients() {
	}

	static void reset() {
		CLIENTS.clear();
	}

	static void add(ServerPlayer player, ClientLevel level, LocalPlayer local) {
		CLIENTS.put(player.m_19879_(), new Client(level, local));
	}

	static void remove(ServerPlayer player) {
		CLIENTS.remove(player.m_19879_());
		for (Client c : CLIENTS.values())
			if (c.level.m_6815_(player.m_19879_()) instanceof RemotePlayer copy)
				c.level.removeEntity(copy);
	}

	/** A player who joins is seen in every other client as its copy there (same id and profile), and sees the others in its own. */
	static void addRemotePlayers(ServerPlayer joined) {
		Client own = CLIENTS.get(joined.m_19879_());
		for (ServerPlayer other : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()) {
			Client c = CLIENTS.get(other.m_19879_());
			if (c == null || c == own)
				continue;
			addCopy(c.level, joined);
			addCopy(own.level, other);
		}
	}

	private static void addCopy(ClientLevel level, ServerPlayer player) {
		RemotePlayer copy = new RemotePlayer(level, player.m_36316_());
		copy.m_20234_(player.m_19879_());
		level.m_7967_(copy);
		syncCopy(player, copy);
	}

	/** Each client's copies of the other players get what the server sends about them: place, turn, health, effects, attributes, equipment. */
	static void syncRemotePlayers() {
		for (ServerPlayer p : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_())
			for (Client c : CLIENTS.values())
				if (c.level.m_6815_(p.m_19879_()) instanceof RemotePlayer copy)
					syncCopy(p, copy);
	}

	private static void syncCopy(ServerPlayer from, RemotePlayer to) {
		to.m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
		to.m_20256_(from.m_20184_());
		to.f_20883_ = from.f_20883_;
		to.f_20885_ = from.f_20885_;
		ClientSync.sync(from, to);
		to.m_21153_(from.m_21223_());
		for (net.minecraft.world.entity.EquipmentSlot slot : net.minecraft.world.entity.EquipmentSlot.values())
			to.m_8061_(slot, from.m_6844_(slot).m_41777_());
	}

	/** Makes Minecraft play that player's client: its level, its player, its open screen. */
	static void activate(ServerPlayer player) {
		Client to = CLIENTS.get(player.m_19879_());
		if (to != null)
			switchTo(to);
	}

	/** The server player whose client Minecraft plays now, or the first player. */
	public static ServerPlayer serverPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null || server.m_6846_().m_11314_().isEmpty())
			return null;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		for (ServerPlayer p : server.m_6846_().m_11314_())
			if (local != null && p.m_19879_() == local.m_19879_())
				return p;
		return server.m_6846_().m_11314_().get(0);
	}

	/** Runs the task in the client of that player (as its own machine would), then comes back to the client played. */
	public static void runOn(ServerPlayer player, Runnable task) {
		Client to = player == null ? null : CLIENTS.get(player.m_19879_());
		Client from = current();
		if (to == null || to == from) {
			task.run();
			return;
		}
		switchTo(to);
		try {
			task.run();
		} finally {
			switchTo(from);
		}
	}

	/** Runs the task once in every client (once when there is none). */
	public static void runOnEach(Runnable task) {
		if (CLIENTS.size() < 2) {
			task.run();
			return;
		}
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		for (ServerPlayer p : new ArrayList<>(server.m_6846_().m_11314_()))
			if (CLIENTS.containsKey(p.m_19879_()))
				runOn(p, task);
	}

	private static Client current() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		for (Client c : CLIENTS.values())
			if (c.player == local)
				return c;
		return null;
	}

	private static void switchTo(Client to) {
		Minecraft mc = Minecraft.m_91087_();
		Client from = current();
		if (from != null)
			from.screen = mc.f_91080_;
		if (to == null)
			return;
		mc.setLevelAndPlayer(to.level, to.player);
		mc.f_91080_ = mc.screen = to.screen;
	}
}
