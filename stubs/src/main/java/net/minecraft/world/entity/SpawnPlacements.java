// Stand-in for Minecraft's net.minecraft.world.entity.SpawnPlacements: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/** Keeps each type's spawn rule; m_217074_ asks it, as natural spawning would. */
public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new java.util.LinkedHashMap<>();
	/** The types whose rule is being asked; a rule that asks again for its own type gets the host's answer (no rule: yes). */
	private static final java.util.Set<EntityType<?>> ASKING = new java.util.HashSet<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		PREDICATES.put(type, predicate);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		SpawnPredicate<T> predicate = (SpawnPredicate<T>) PREDICATES.get(type);
		if (predicate == null || !ASKING.add(type))
			return true;
		try {
			return predicate.m_217080_(type, level, reason, pos, random);
		} finally {
			ASKING.remove(type);
		}
	}

	/** Host: the types with a registered spawn rule, in the order they were registered (natural spawning tries these). */
	public static java.util.List<EntityType<?>> registeredTypes() {
		return new java.util.ArrayList<>(PREDICATES.keySet());
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
