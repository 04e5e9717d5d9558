/*
 * Runs one AI step for a living entity. It adds LevelJujutsu and strength at amplifier 5 and
 * resistance at amplifier 2, all endless and particle-free, but only when each effect is absent.
 * In mode 0 it counts consecutive calls with a living attack target in the persistent "cnt_target"
 * and "cnt_x" values, zeroing both once the target is gone.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AIJure1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null ends the call quietly; only an absent key triggers the warning.
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIJure1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		// A dead entity gets no effects and no counter changes.
		if ((entity.func_70089_S() == true)) {
			// Only presence is tested, not level, so an existing LevelJujutsu at amplifier 1
			// counts as present and is never raised to 5.
			if (!((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> _lstset = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : _lstset) {
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
			}
			// The same presence-only rule applies to strength: any existing strength instance,
			// whatever its level or remaining time, blocks the amplifier-5 one.
			if (!((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> _lstset = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : _lstset) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return true;
						}
					}
					return false;
				}
			}.check(entity)))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
			}
			// Resistance is added at amplifier 2 only if no resistance instance exists.
			if (!((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> _lstset = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : _lstset) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return true;
						}
					}
					return false;
				}
			}.check(entity)))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
			}
			// A missing "mode" key reads as 0.0, so this branch runs until a nonzero mode is
			// stored.
			if ((entity.getPersistentData().func_74769_h("mode")) == 0) {
				// Entities that are not a MobEntity have no attack target and fall into the reset
				// branch.
				if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
					entity.getPersistentData().func_74780_a("cnt_target", ((entity.getPersistentData().func_74769_h("cnt_target")) + 1));
					entity.getPersistentData().func_74780_a("cnt_x", ((entity.getPersistentData().func_74769_h("cnt_x")) + 1));
				} else {
					// Both counters return to 0, so after 40 calls on target followed by one call
					// without a target, cnt_x restarts from 0.
					entity.getPersistentData().func_74780_a("cnt_target", 0);
					entity.getPersistentData().func_74780_a("cnt_x", 0);
				}
			}
		}
	}
}
