// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: written from the mod's calls, not the real source.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final Connection connection = new Connection(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerPlayer(ServerLevel level, com.mojang.authlib.GameProfile profile) {
		super(level, profile);
	}

	/** The single-player owner's commands and checks run at the server's top permission level; other players at none. */
	@Override
	public boolean m_20310_(int permission) {
		return permission <= f_8924_.getProfilePermissions(m_36316_());
	}

	public Connection connection() {
		return connection;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public final net.minecraft.server.MinecraftServer f_8924_ = m_9236_().m_7654_();
	public final net.minecraft.server.MinecraftServer server = f_8924_;
	/** The progress is the account's, kept by the player list, so a respawned player keeps it. */
	public net.minecraft.server.PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().getPlayerAdvancements(this);
	}

	public net.minecraft.server.PlayerAdvancements getAdvancements() {
		return m_8960_();
	}

	public final net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
	/** Closes the menu here and the client's screen and menu copy with it. */
	@Override
	public void m_6915_() {
		closeMenuHere();
		net.minecraftforge.host.Clients.runOn(this, () -> {
			net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
			if (mc.f_91074_ != null) {
				mc.f_91074_.closeMenuHere();
				mc.m_91152_(null);
			}
		});
	}

	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerPlayerGameMode gameMode = f_8941_;
	private final net.minecraft.stats.ServerRecipeBook recipeBook = new net.minecraft.stats.ServerRecipeBook();

	public boolean m_143403_(net.minecraft.world.level.GameType type) {
		if (!f_8941_.m_143473_(type))
			return false;
		setCreative(type == net.minecraft.world.level.GameType.CREATIVE);
		m_150110_().f_35934_ = type == net.minecraft.world.level.GameType.CREATIVE || type == net.minecraft.world.level.GameType.SPECTATOR;
		m_150110_().f_35935_ = type == net.minecraft.world.level.GameType.SPECTATOR;
		return true;
	}

	public boolean setGameMode(net.minecraft.world.level.GameType type) {
		return m_143403_(type);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == net.minecraft.world.level.GameType.SPECTATOR;
	}

	public net.minecraft.stats.ServerRecipeBook m_8952_() {
		return recipeBook;
	}

	/** Grants the recipes a data file (data/<ns>/recipes/<path>.json) defines and skips the other ids; returns how many it granted. */
	public int m_7902_(net.minecraft.resources.ResourceLocation[] recipes) {
		int n = 0;
		for (net.minecraft.resources.ResourceLocation r : recipes)
			if (net.minecraft.core.Registry.readData("data/" + r.m_135827_() + "/recipes/" + r.m_135815_() + ".json") != null) {
				recipeBook.add(r);
				n++;
			}
		return n;
	}

	/** Moves the player to a position, into another level if needed; his client, given the new level, closes its open screen. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> from = m_9236_().m_46472_();
			((ServerLevel) m_9236_()).removeEntity(this);
			level.m_7967_(this);
			net.minecraftforge.host.Clients.runOn(this, () -> net.minecraft.client.Minecraft.m_91087_().m_91152_(null));
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
		}
		m_7678_(x, y, z, yRot, xRot);
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_8999_(level, x, y, z, yRot, xRot);
	}}
