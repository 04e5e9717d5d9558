/*
 * Keeps a living entity supplied with three effects and tracks how long it has had a target. Each
 * effect is added only if the entity lacks it, so an existing instance, even one with a different
 * amplifier, stays as it is. While "mode" is 0, "cnt_target" and "cnt_x" both go up by one on each
 * call as long as the mob has a living attack target, and both drop to 0 as soon as it has none.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AIJureSpecialProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIJureSpecial!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		// A dead entity gets neither effects nor counter updates.
		if (entity.func_70089_S()) {
			if (!((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet())
					.contains(LevelJujutsuPotionEffect.potion))) {
				// The duration 2147483647 is the largest int, so in practice the effect never runs
				// out. The two false flags make it non-ambient and hide its particles. With
				// amplifier 7, the level-based damage in AIJureEyeProcedure would get 7 / 3 = 2.
				if ((entity) instanceof LivingEntity) {
					((LivingEntity) (entity)).func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, 2147483647, (int) 7, (false), (false)));
				}
			}
			if (!((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet())
					.contains(Effects.field_76420_g))) {
				if ((entity) instanceof LivingEntity) {
					((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76420_g, 2147483647, (int) 7, (false), (false)));
				}
			}
			if (!((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet())
					.contains(Effects.field_76429_m))) {
				if ((entity) instanceof LivingEntity) {
					((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76429_m, 2147483647, (int) 3, (false), (false)));
				}
			}
			if ((entity.getPersistentData().func_74769_h("mode")) == 0) {
				// An entity that is not a mob counts as having no target, so its counters are
				// reset.
				if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					entity.getPersistentData().func_74780_a("cnt_target", ((entity.getPersistentData().func_74769_h("cnt_target")) + 1));
					entity.getPersistentData().func_74780_a("cnt_x", ((entity.getPersistentData().func_74769_h("cnt_x")) + 1));
				} else {
					entity.getPersistentData().func_74780_a("cnt_target", 0);
					entity.getPersistentData().func_74780_a("cnt_x", 0);
				}
			}
		}
	}
}
