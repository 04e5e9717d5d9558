/*
 * Runs each tick for a mob. It makes sure the mob always carries the level effect, then counts
 * ticks spent with a target.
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

public class AIMobProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIMob!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		// Dead entities are skipped entirely, so counters stay frozen after death.
		if (entity.func_70089_S()) {
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity) == false) {
				// Applies the level effect at amplifier 0 with maximum duration, and only when
				// none is present, so an existing higher amplifier is left alone.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, Integer.MAX_VALUE, (int) 0, (false), (false)));
			}
			// Counting only happens in mode 0; in other modes cnt_target and cnt_x keep their last
			// values.
			if (entity.getPersistentData().func_74769_h("mode") == (double) 0) {
				// While the mob has a living attack target, both counters rise by 1 per tick.
				// Losing the target resets both to 0.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					entity.getPersistentData().func_74780_a("cnt_target", (entity.getPersistentData().func_74769_h("cnt_target") + 1));
					entity.getPersistentData().func_74780_a("cnt_x", (entity.getPersistentData().func_74769_h("cnt_x") + 1));
				} else {
					entity.getPersistentData().func_74780_a("cnt_target", 0);
					entity.getPersistentData().func_74780_a("cnt_x", 0);
				}
			}
		}
	}
}
