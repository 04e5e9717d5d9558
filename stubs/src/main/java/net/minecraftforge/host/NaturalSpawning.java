// Host code (not a stand-in): the server's natural spawning of mobs near the players.
package net.minecraftforge.host;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Every {@link #INTERVAL} level ticks, each entity type with a registered spawn rule is tried once at a random spot on the
 * surface 8 to 32 blocks from a random player: its rule (SpawnPlacements) decides, and a mob that may spawn is added to the
 * level as a natural spawn (which posts the entity-join event) if the mob's own spawn check (light, for monsters) passes. A category already at its cap (70 monsters, 10 of any
 * other) spawns no more. The game rule doMobSpawning turns it off.
 */
public final class NaturalSpawning {
	public static final int INTERVAL = 400;

	private NaturalSpawning() {
	}

	public static void spawn(ServerLevel level) {
		List<ServerPlayer> players = level.m_6907_();
		if (players.isEmpty() || !level.m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46134_))
			return;
		RandomSource random = level.f_46441_;
		for (EntityType<?> type : SpawnPlacements.registeredTypes()) {
			MobCategory category = type.m_20674_();
			if (category == MobCategory.MISC || count(level, category) >= (category == MobCategory.MONSTER ? 70 : 10))
				continue;
			ServerPlayer near = players.get(random.m_188503_(players.size()));
			double angle = random.m_188500_() * Math.PI * 2, distance = 8 + random.m_188500_() * 24;
			int x = (int) Math.floor(near.m_20185_() + Math.cos(angle) * distance), z = (int) Math.floor(near.m_20189_() + Math.sin(angle) * distance);
			BlockPos pos = new BlockPos(x, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);
			if (SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random))
				type.spawn(level, null, null, pos, MobSpawnType.NATURAL, false, false, e -> !(e instanceof Mob mob) || mob.m_5545_(level, MobSpawnType.NATURAL));
		}
	}

	private static int count(ServerLevel level, MobCategory category) {
		int n = 0;
		for (Entity e : level.allEntities())
			if (!e.m_213877_() && e.m_6095_().m_20674_() == category)
				n++;
		return n;
	}
}
