// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: written from the mod's calls, not the real source.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public GameRules m_46469_() {
		return server.m_129900_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) (List<?>) super.m_6907_();
	}

	/** One tick of every entity in the level; removed ones leave it. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities.values())) {
			if (e.m_213877_()) {
				if (!(e instanceof ServerPlayer))
					removeEntity(e);
				continue;
			}
			e.m_8119_();
		}
	}

	private final ServerChunkCache chunkSource = new ServerChunkCache();

	/** getChunkSource */
	public ServerChunkCache m_7726_() {
		return chunkSource;
	}
}
