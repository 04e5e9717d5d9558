/*
 * Applies a hit to entity on behalf of sourceentity: 35 damage of type DamageTypes.f_268468_, a
 * STUN for most targets and particles at (x, y, z). It then removes immediatesourceentity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Poison_entity_hitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities must be non-null. If any is null, nothing happens, not even the
		// removal of immediatesourceentity.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_), sourceentity), 35);
		// STUN lasts 20 ticks at amplifier 5. It skips any target whose CHARACTERNUMBER is 1 and
		// every Itadoriyuji1Entity.
		if (entity instanceof LivingEntity _livEnt && !((_livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) || (entity instanceof Itadoriyuji1Entity))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 20, 5));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 1, 1, 1, 1);
		// m_146870_ runs only when the m_5776_() of immediatesourceentity's own level is false.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
