// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: written from the mod's calls, not the real source.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The client's copy of a level: it holds the local player and sees the server level's other entities by id. */
public class ClientLevel extends Level {
	private final ServerLevel serverLevel;
	private final GameRules gameRules = new GameRules();

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.m_46472_(), true);
		this.serverLevel = serverLevel;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public Entity m_6815_(int id) {
		Entity own = super.m_6815_(id);
		return own != null ? own : serverLevel.m_6815_(id);
	}

	@Override
	public Iterable<Entity> allEntities() {
		java.util.List<Entity> all = new java.util.ArrayList<>();
		super.allEntities().forEach(all::add);
		for (Entity e : serverLevel.allEntities())
			if (super.m_6815_(e.m_19879_()) == null)
				all.add(e);
		return all;
	}

	public Iterable<net.minecraft.world.entity.Entity> m_104735_() {
		return allEntities();
	}

	/** The client sees the server level's blocks. */
	@Override
	public net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos) {
		return serverLevel.m_8055_(pos);
	}

	@Override
	public net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos) {
		return serverLevel.m_7702_(pos);
	}

	/** The client sees every entity the server sends it, so a search covers the server level's entities too. */
	@Override
	public <T extends Entity> java.util.List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
		java.util.List<T> out = new java.util.ArrayList<>();
		for (Entity e : allEntities())
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}
}
