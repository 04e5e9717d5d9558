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

	/** One tick of every entity in the level; removed ones leave it; natural spawning every few hundred ticks. */
	public void tick() {
		if (naturalSpawnTicks > 0 && naturalSpawnTicks % net.minecraftforge.host.NaturalSpawning.INTERVAL == 0)
			net.minecraftforge.host.NaturalSpawning.spawn(this);
		runScheduledBlockTicks();
		setDayTime(getDayTime() + 1);
		for (Entity e : new ArrayList<>(entities.values())) {
			if (e.m_213877_()) {
				if (!(e instanceof ServerPlayer))
					removeEntity(e);
				continue;
			}
			e.m_8119_();
		}
		naturalSpawnTicks++;
	}

	/** The level ticks run so far: natural spawning comes at the start of every INTERVAL-th one after the first. */
	private int naturalSpawnTicks;

	/** Particles sent to the clients: logged with their count. */
	public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// the packet that players' clients get; the client's reading of it is logged
		net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket packet = new net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket(false);
		net.minecraftforge.server.ServerLifecycleHooks.log("particle", particle + " x" + count + (packet.isOverrideLimiter() ? " (past the limit)" : ""));
		return count;
	}

	public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public Entity m_8791_(java.util.UUID uuid) {
		for (Entity e : entities.values())
			if (e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	public Iterable<Entity> m_8583_() {
		return allEntities();
	}

	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	private final ServerChunkCache chunkSource = new ServerChunkCache();

	/** getChunkSource */
	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public Entity getEntity(java.util.UUID uuid) {
		return m_8791_(uuid);
	}

	private final net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structureManager = new net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager();

	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** Particles sent to one player only. */
	public <T extends net.minecraft.core.particles.ParticleOptions> boolean m_8624_(ServerPlayer player, T particle, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		net.minecraftforge.server.ServerLifecycleHooks.log("particle", particle + " x" + count);
		return true;
	}}
