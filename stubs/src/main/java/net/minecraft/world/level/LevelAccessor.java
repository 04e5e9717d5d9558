// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: written from the mod's calls, not the real source.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean m_5776_();

	MinecraftServer m_7654_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_7967_(Entity entity);

	net.minecraft.core.RegistryAccess m_9598_();

	default boolean isClientSide() {
		return m_5776_();
	}

	net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos);

	boolean m_7731_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags);

	boolean m_7740_(net.minecraft.core.BlockPos pos, boolean drop, Entity breaker, int limit);

	default boolean m_46961_(net.minecraft.core.BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	/**
	 * Ignores moving and always places air with flags 3, unlike Minecraft, which puts back the
	 * position's fluid as a block and adds flag 64 for a moving block.
	 */
	default boolean m_7471_(net.minecraft.core.BlockPos pos, boolean moving) {
		return m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
	}

	default boolean m_46597_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		return m_7731_(pos, state, 3);
	}

	default net.minecraft.world.level.material.FluidState m_6425_(net.minecraft.core.BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	default net.minecraft.world.level.block.state.BlockState getBlockState(net.minecraft.core.BlockPos pos) {
		return m_8055_(pos);
	}

	default boolean setBlock(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos);

	int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);

	void m_46796_(int type, net.minecraft.core.BlockPos pos, int data);

	default void levelEvent(int type, net.minecraft.core.BlockPos pos, int data) {
		m_46796_(type, pos, data);
	}

	net.minecraft.util.RandomSource m_213780_();

	default net.minecraft.util.RandomSource getRandom() {
		return m_213780_();
	}

	net.minecraft.world.level.storage.LevelData m_6106_();

	default net.minecraft.world.level.storage.LevelData getLevelData() {
		return m_6106_();
	}

	List<? extends net.minecraft.world.entity.player.Player> m_6907_();

	default List<? extends net.minecraft.world.entity.player.Player> players() {
		return m_6907_();
	}

	/**
	 * Passes a filter that accepts every entity, so spectators come back too, unlike Minecraft,
	 * which leaves spectators out of this overload.
	 */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return m_6443_(type, box, filter);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return m_45976_(type, box);
	}

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	default MinecraftServer getServer() {
		return m_7654_();
	}

	default net.minecraft.core.RegistryAccess registryAccess() {
		return m_9598_();
	}

	void m_5594_(net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch);

	default void playSound(net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	default void addParticle(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		m_7106_(particle, x, y, z, dx, dy, dz);
	}
}
