/*
 * Runs each tick for a short-lived effect entity: the server discards it once it has lived 20
 * ticks, and a persistent "spawn" flag makes a screen-shake on nearby living entities happen only
 * on the first call. Every call also sends particles at the position and zeroes the entity's
 * motion. While its tick count is at most 10, it also feeds positions to
 * BlockDestructionProcedure, spread by a "particle_radius" value kept in persistent data that
 * widens by 0.5 per tick.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Black_flash_ticksProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particle_radius = 0;
		double max_particles = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double random = 0;
		// Discarding does not return, so the rest of this call still runs on that tick.
		if (entity.f_19797_ >= 20 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (entity.getPersistentData().m_128471_("spawn") == false) {
			entity.getPersistentData().m_128379_("spawn", true);
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 15 each way, a 30-block cube rather than a sphere,
			// and the entities in it are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !entityiterator.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 32, false, false));
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, (y + 0.2), z, 4, (0.05), (0.05), (0.05), 2);
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity.f_19797_ <= 10) {
			max_particles = 1;
			particle_radius = 2.5;
			for (int index0 = 0; index0 < (int) max_particles; index0++) {
				// x shifts by 2.5 times a value from -1 to 1.5, so -2.5 to 3.75; z shifts by -2.5
				// to 2.25, and y by up to one block.
				BlockDestructionProcedure.execute(world, x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1.5) * particle_radius, y + 0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
						z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 0.9) * particle_radius, y, 2);
			}
			// Seeded to 2 only when absent, so the growth at the end of each tick carries over to
			// the next tick.
			if (!entity.getPersistentData().m_128441_("particle_radius"))
				entity.getPersistentData().m_128347_("particle_radius", 2);
			max_particles = 2;
			// These are the points behind and ahead of the entity along its horizontal look
			// direction, scaled by the radius and raised by 1 + radius/50; a radius of 2 gives y +
			// 1.04.
			for (int index1 = 0; index1 < (int) max_particles; index1++) {
				random = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				BlockDestructionProcedure.execute(world, x + 0 - (entity.m_20154_()).f_82479_ * entity.getPersistentData().m_128459_("particle_radius"), y + 1 + entity.getPersistentData().m_128459_("particle_radius") / 50,
						z + 0 - (entity.m_20154_()).f_82481_ * entity.getPersistentData().m_128459_("particle_radius"), y, 2);
				BlockDestructionProcedure.execute(world, x + 0 + (entity.m_20154_()).f_82479_ * entity.getPersistentData().m_128459_("particle_radius"), y + 1 + entity.getPersistentData().m_128459_("particle_radius") / 50,
						z + 0 + (entity.m_20154_()).f_82481_ * entity.getPersistentData().m_128459_("particle_radius"), y, 2);
			}
			// Flipping only the sign of the z part gives the two diagonal mirrors of the previous
			// pair.
			for (int index2 = 0; index2 < (int) max_particles; index2++) {
				random = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				BlockDestructionProcedure.execute(world, x + 0 + (entity.m_20154_()).f_82479_ * entity.getPersistentData().m_128459_("particle_radius"), y + 1 + entity.getPersistentData().m_128459_("particle_radius") / 50,
						z + 0 - (entity.m_20154_()).f_82481_ * entity.getPersistentData().m_128459_("particle_radius"), y, 2);
				BlockDestructionProcedure.execute(world, x + 0 - (entity.m_20154_()).f_82479_ * entity.getPersistentData().m_128459_("particle_radius"), y + 1 + entity.getPersistentData().m_128459_("particle_radius") / 50,
						z + 0 + (entity.m_20154_()).f_82481_ * entity.getPersistentData().m_128459_("particle_radius"), y, 2);
			}
			// The first call in this window uses radius 2, the second 2.5 and the fourth 3.5.
			entity.getPersistentData().m_128347_("particle_radius", (entity.getPersistentData().m_128459_("particle_radius") + 0.5));
		}
	}
}
