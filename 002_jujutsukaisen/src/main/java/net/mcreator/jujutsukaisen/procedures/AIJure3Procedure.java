/*
 * Runs one AI step for a living entity: it adds LevelJujutsu at amplifier 1 with endless duration
 * when the entity has none. While "mode" is 0, it counts consecutive calls with a living attack
 * target in the persistent "cnt_target" and "cnt_x" values and zeroes both when no target is held.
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

public class AIJure3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null value under an existing key returns without a warning.
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIJure3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		if ((entity.func_70089_S() == true)) {
			// The test is presence-only: any LevelJujutsu instance, even a higher one, blocks
			// re-adding, and a missing one is added at amplifier 1.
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
							.func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
			}
			// An absent "mode" reads as 0.0, so the counters are updated for entities with no
			// stored mode.
			if ((entity.getPersistentData().func_74769_h("mode")) == 0) {
				if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
					entity.getPersistentData().func_74780_a("cnt_target", ((entity.getPersistentData().func_74769_h("cnt_target")) + 1));
					entity.getPersistentData().func_74780_a("cnt_x", ((entity.getPersistentData().func_74769_h("cnt_x")) + 1));
				} else {
					// Losing the target clears both counters, so counting starts again from 0 the
					// next time a target is held.
					entity.getPersistentData().func_74780_a("cnt_target", 0);
					entity.getPersistentData().func_74780_a("cnt_x", 0);
				}
			}
		}
	}
}
