// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: written from the mod's calls, not the real source.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_7967_(Entity entity);

	net.minecraft.core.RegistryAccess m_9598_();

	default boolean isClientSide() {
		return m_5776_();
	}
}
