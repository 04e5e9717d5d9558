/*
 * Runs one AI step for a living entity: it first hands the entity to AIActiveShikigamiProcedure,
 * then raises the LevelJujutsu effect and strength to amplifier 5 with endless duration. While the
 * persistent "mode" value is 0, it also updates the "cnt_target" and "cnt_x" counters in the
 * entity's persistent data, depending on whether the entity holds a living attack target.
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

public class AIGyokkenKonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but maps to null returns silently; only a missing key is
			// logged.
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIGyokkenKon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		if ((entity.func_70089_S() == true)) {
			// A fresh map carries only the entity, so the shared procedure sees none of the
			// caller's other dependencies.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AIActiveShikigamiProcedure.executeProcedure($_dependencies);
			// Yields the amplifier of the first LevelJujutsu instance, or 0 when the effect is
			// absent or the entity is not a LivingEntity. An absent effect and amplifier 0
			// therefore both count as below 5 and get reapplied, while amplifiers of 5 or more are
			// left alone.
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
			}.check(entity)) < 5)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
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
			}.check(entity)) < 5)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
			}
			// A missing "mode" key reads as 0.0, so entities whose mode was never stored take this
			// branch.
			if ((entity.getPersistentData().func_74769_h("mode")) == 0) {
				if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
					entity.getPersistentData().func_74780_a("cnt_target", ((entity.getPersistentData().func_74769_h("cnt_target")) + 1));
					entity.getPersistentData().func_74780_a("cnt_x", ((entity.getPersistentData().func_74769_h("cnt_x")) + 1));
				} else {
					entity.getPersistentData().func_74780_a("cnt_target", 0);
					// Losing the target clamps cnt_x instead of resetting it: 73 becomes 50, while
					// 30 stays 30.
					if ((entity.getPersistentData().func_74769_h("cnt_x")) > 50) {
						entity.getPersistentData().func_74780_a("cnt_x", 50);
					}
				}
			}
		}
	}
}
