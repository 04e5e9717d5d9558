/*
 * Runs once per tick for a nail entity. While the nail still has gravity, the heirpin branch is
 * skipped and gravity is switched off. On later ticks, if the source has the persistent "heirpin"
 * flag, the nail is discarded and explosion and lightning sounds play with particles. A 25-step
 * diagonal line of points is then sent to LevelbreakProcedure, marked with particles and used to
 * damage entities. Separately, a particle trail is emitted at the nail while its tick count is at
 * most 60.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Nail_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity source, Entity itself) {
		if (source == null || itself == null)
			return;
		Entity ent = null;
		// Every later step refers to the nail through this alias, including the self-exclusion in
		// the damage scans.
		Entity _ent2 = itself;
		double i = 0;
		double b = 0;
		double hitY = 0;
		double L = 0;
		double diffZ = 0;
		double counter = 0;
		double offset = 0;
		double count = 0;
		double diffX = 0;
		double angleTimes = 0;
		// The if/else makes turning gravity off and the heirpin burst exclusive within one tick,
		// so the burst can happen at the earliest on the tick after gravity was disabled.
		if (!_ent2.m_20068_()) {
			_ent2.m_20242_(true);
		} else if (source.getPersistentData().m_128471_("heirpin")) {
			{
				Entity _ent = _ent2;
				// Discarding only happens on the logical server. The rest of the burst still runs
				// in the same call, using the x, y, z passed in rather than the nail's position.
				if (!_ent.m_9236_().m_5776_()) {
					_ent.m_146870_();
				}
			}
			// The server plays the sound for nearby players, while a client-side call plays it
			// locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level
							.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
									1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 2, 0.1, 0, 0.1, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, 4, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")),
							SoundSource.NEUTRAL, 4, 1, false);
				}
			}
			// The line starts 1.5 below y and 4 blocks back on both x and z. For example, with y =
			// 70 the first point is at height 68.5, offset -4.
			hitY = y - 1.5;
			offset = -4;
			count = 25;
			// Over 25 steps offset runs from -4 to -4 + 24 × 0.16 = -0.16, and hitY climbs from y
			// - 1.5 to y + 0.9.
			for (int index0 = 0; index0 < (int) (count); index0++) {
				// The branch depends on the absolute yaw of the source being between 90 and 150
				// inclusive.
				if (Math.abs(source.m_146908_()) >= 90 && Math.abs(source.m_146908_()) <= 150) {
					LevelbreakProcedure.execute(world, x - offset * (-1), hitY, z - offset * (-1), source, false, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get(), x - offset * (-1), hitY, z - offset * (-1), 1, 0.05, 0.05, 0.05, 0);
					{
						// x - offset * (-1) equals x + offset, so at the first step the center is
						// (x - 4, y - 1.5, z - 4).
						Vec3 _center = new Vec3(x - offset * (-1), hitY, z - offset * (-1));
						// The box is a point inflated by 1.6 in every direction, and hits are
						// sorted nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The nail itself and the source are never damaged. Everyone else
							// takes 55 damage of type jujutsu_kaisen:heirpindamage_1, credited to
							// the source.
							if (!(entityiterator == _ent2) && !(entityiterator == source)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:heirpindamage_1"))), source), 55);
							}
						}
					}
				} else {
					LevelbreakProcedure.execute(world, x + 1 * offset, hitY, z + 1 * offset, source, false, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get(), x + 1 * offset, hitY, z + 1 * offset, 1, 0.05, 0.05, 0.05, 0);
					{
						// x + 1 * offset gives the same point per step as the other branch, at (x
						// + offset, hitY, z + offset).
						Vec3 _center = new Vec3(x + 1 * offset, hitY, z + 1 * offset);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == _ent2) && !(entityiterator == source)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:heirpindamage_1"))), source), 55);
							}
						}
					}
				}
				// Each step moves 0.1 up and 0.16 forward along both x and z, which produces the
				// rising diagonal.
				hitY = hitY + 0.1;
				offset = offset + 0.16;
			}
		}
		// f_19797_ counts the nail's ticks, so the trail shows only for its first 61 ticks,
		// counting from 0. This check also runs on the tick the nail is discarded.
		if (_ent2.f_19797_ <= 60) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get(), _ent2.m_20185_(), _ent2.m_20186_(), _ent2.m_20189_(), 1, 0, 0, 0, 0.04);
		}
	}
}
