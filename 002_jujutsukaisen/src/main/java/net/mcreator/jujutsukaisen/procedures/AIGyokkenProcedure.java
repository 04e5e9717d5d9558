/*
 * Runs one AI step for a living entity: it calls AIActiveShikigamiProcedure, then keeps the
 * LevelJujutsu effect and strength at amplifier 2 or higher with endless duration and no
 * particles. In mode 0 it advances or resets the persistent "cnt_target" and "cnt_x" counters,
 * depending on whether the entity has a living attack target.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AIGyokkenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early without logging when the key exists but holds null; the warning appears
		// only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIGyokken!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		if ((entity.func_70089_S() == true)) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The shared shikigami behaviour runs before the effect and counter updates on every
			// call while the entity is alive.
			AIActiveShikigamiProcedure.executeProcedure($_dependencies);
			// Returns the first matching amplifier, or 0. For example, an existing amplifier 1
			// gives 1 < 2, so the effect is applied at amplifier 2, while amplifier 3 stays
			// untouched.
			if (((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> _lstset = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : _lstset) {
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) < 2)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
			}
			if (((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> _lstset = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : _lstset) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) < 2)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
			}
			if ((entity.getPersistentData().func_74769_h("mode")) == 0) {
				// Only a MobEntity can report an attack target here; any other entity counts as
				// having no target.
				if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
					// Both counters rise by 1 per call while a living target is held.
					entity.getPersistentData().func_74780_a("cnt_target", ((entity.getPersistentData().func_74769_h("cnt_target")) + 1));
					entity.getPersistentData().func_74780_a("cnt_x", ((entity.getPersistentData().func_74769_h("cnt_x")) + 1));
				} else {
					entity.getPersistentData().func_74780_a("cnt_target", 0);
					// Without a target, cnt_target drops to 0, but cnt_x is only capped at 50, so
					// a value of 120 becomes 50.
					if ((entity.getPersistentData().func_74769_h("cnt_x")) > 50) {
						entity.getPersistentData().func_74780_a("cnt_x", 50);
					}
				}
			}
		}
	}
}
