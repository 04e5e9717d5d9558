/*
 * Runs once per tick for a TornadonormalEntity on the server. It freezes the tornado's motion,
 * sizes it from its persistent "tornado_type", and discards it once it outlives that type's
 * lifetime. While alive, it emits particles, keeps itself buffed, and damages and slows every
 * other entity in a box around (x, y, z). The owner is resolved each tick from the persistent
 * "UUID" string, and the owner is both excluded from the hits and credited as the damage cause.
 * Without a resolvable owner, no one is hurt.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.entity.TornadonormalEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Tornado_TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		var sourceentity = (Entity) null;
		var damege_flag = false;
		var i = 0.0;
		var R = 0.0;
		var damage_value = 0.0;
		// Any other entity type, and any client call, is ignored entirely.
		if (!world.m_5776_() && (entity instanceof TornadonormalEntity)) {
			damege_flag = false;
			entity.m_20095_();
			// Zeroing velocity every tick keeps the tornado from drifting.
			entity.m_20256_(new Vec3(0, 0, 0));
			// The owner lookup yields null when the world is not a ServerLevel, when the stored
			// string is not a valid UUID (the exception is swallowed), or when no such entity is
			// loaded.
			sourceentity = ((BiFunction<LevelAccessor, String, Entity>) (levelAccessor, uuid) -> {
				if (levelAccessor instanceof ServerLevel _server) {
					try {
						return _server.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
				return null;
			}).apply(world, entity.getPersistentData().m_128461_("UUID"));
			if (entity.getPersistentData().m_128459_("tornado_type") == 1) {
				// Integer division on tickCount means that at tick 25, i = 2 (the particle spread)
				// and R = min(25/3, 9) = 8 (the hit box size). R caps at 9 from tick 27 onward.
				i = entity.f_19797_ / 10;
				R = entity.f_19797_ / 3 >= 9 ? 9 : entity.f_19797_ / 3;
				damage_value = 10;
				// A type 1 tornado lasts 60 ticks. On the tick it is discarded, damege_flag stays
				// false, so that tick does no damage.
				if (entity.f_19797_ >= 60) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					damege_flag = true;
				}
			}
			if (entity.getPersistentData().m_128459_("tornado_type") == 2) {
				// A type 2 tornado scales with its SCALL attribute instead of its age. Example:
				// SCALL 2 gives i = 1 and R = 6, with a 15-tick life and 8 damage.
				i = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 0.5;
				R = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 3;
				damage_value = 8;
				if (entity.f_19797_ >= 15) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					damege_flag = true;
				}
			}
			// A tornado_type other than 1 or 2 leaves damege_flag false, so it only has its motion
			// stopped each tick and is never discarded here.
			if (entity.m_6084_()) {
				if (damege_flag) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y + (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() / 2), z, 3, i, i, i, i);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 60, 15, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 60, 15, false, false));
					if (entity.m_6084_()) {
						if (sourceentity != null) {
							Vec3 _center = new Vec3(x, y, z);
							// Inflating a zero-size box by R/2 gives a cube of side R around (x,
							// y, z). Example: R = 8 reaches 4 blocks each way. Hits are ordered
							// nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(R / 2), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The owner and the tornado itself are skipped. Every other entity
								// is hit, including non-living ones, which only take damage.
								if ((sourceentity != entityiterator) && (entity != entityiterator)) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12, 3, (false), (false)));
									// The damage uses the mod's tornadodamage_1 damage type, with
									// the tornado as the direct source and the owner as the cause.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:tornadodamage_1"))), entity, sourceentity), (float) damage_value);
								}
							}
						}
					} else {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
