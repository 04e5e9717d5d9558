/*
 * Runs one AI step for a living entity. It adds LevelJujutsu and strength at amplifier 3 and
 * resistance at amplifier 1, all endless and particle-free, but only when each effect is absent.
 * In mode 0 it counts consecutive calls with a living attack target in the persistent "cnt_target"
 * and "cnt_x" values, clearing both when the target is gone.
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

public class AIJure2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key present with a null value returns without a
			// message.
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIJure2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		// Nothing below runs for a dead entity.
		if ((entity.func_70089_S() == true)) {
			// The check is presence-only, so a weaker LevelJujutsu instance already on the entity,
			// such as amplifier 0, stays as it is instead of rising to 3.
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
							.func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
			}
			// Strength at amplifier 3 is added only when no strength instance exists at all.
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
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
			}
			// Resistance at amplifier 1 is added only when the entity has none.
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
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
			}
			// Persistent data returns 0.0 for an absent "mode", so unconfigured entities run the
			// counters.
			if ((entity.getPersistentData().func_74769_h("mode")) == 0) {
				// The attack target comes only from MobEntity; anything else is treated as
				// targetless.
				if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
					entity.getPersistentData().func_74780_a("cnt_target", ((entity.getPersistentData().func_74769_h("cnt_target")) + 1));
					entity.getPersistentData().func_74780_a("cnt_x", ((entity.getPersistentData().func_74769_h("cnt_x")) + 1));
				} else {
					// Both counters reset together; for example, cnt_target 12 and cnt_x 12 become
					// 0 and 0 on the first call without a target.
					entity.getPersistentData().func_74780_a("cnt_target", 0);
					entity.getPersistentData().func_74780_a("cnt_x", 0);
				}
			}
		}
	}
}
