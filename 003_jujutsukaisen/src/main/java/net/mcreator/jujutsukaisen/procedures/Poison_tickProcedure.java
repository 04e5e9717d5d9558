/*
 * Each call hits every other entity within 1.5 blocks of (x, y, z) for 35 damage and may stun it,
 * then shows particles at the source. The attacker credited for the damage is entity, and the
 * moving source is immediatesourceentity. Trail particles take their velocity from VX, VY and VZ
 * in the attacker's persistent data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Poison_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double q = 0;
		double d = 0;
		double i = 0;
		// Set once any entity other than the attacker or source is found in range; it controls the
		// final burst, not an actual sound.
		boolean sound = false;
		{
			// The zero-size box around this point is grown by 1.5 on each side, giving a 3x3x3
			// cube; sorting nearest-first only sets the order, since every match is processed.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != immediatesourceentity) && (entityiterator != entity)) {
					// 35 damage, with entity recorded as the causing entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_), entity), (float) 35);
					// Living targets whose CHARACTERNUMBER attribute equals exactly 1 are skipped
					// for the stun but still take the damage.
					if (entityiterator instanceof LivingEntity _entity && !(_entity.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1)) {
						// The stun lasts 20 ticks at amplifier 5, is applied only when not on the
						// client, and is never given to Itadoriyuji1Entity.
						if (!(entityiterator instanceof Itadoriyuji1Entity) && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 20, 5));
					}
					sound = true;
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 5, 0.15, 0.15, 0.15, 0.1);
		// Five more particles spread by up to 0.1 per axis; missing VX/VY/VZ keys read as 0.
		for (int index0 = 0; index0 < 5; index0++) {
			world.m_7106_(ParticleTypes.f_123759_, (immediatesourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)),
					(immediatesourceentity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), (immediatesourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)),
					(entity.getPersistentData().m_128459_("VX")), (entity.getPersistentData().m_128459_("VY")), (entity.getPersistentData().m_128459_("VZ")));
		}
		// After a hit, a wider burst of 10 appears at the hit point, and the source is removed
		// server-side.
		if (sound) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 1, 1, 1, 1);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
