/*
 * While the entity is alive, makes sure it has three effects and tracks how long it has had a
 * target. It matches AIJureSpecialProcedure except for lower amplifiers. An effect is added only
 * when it is absent, so an existing instance of any amplifier is kept. While "mode" is 0,
 * "cnt_target" and "cnt_x" go up together on each call while the mob has a living attack target
 * and are both set back to 0 otherwise.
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

public class AIKogaiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIKogai!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70089_S()) {
			if (!((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet())
					.contains(LevelJujutsuPotionEffect.potion))) {
				// The duration is the largest int, so in practice the effect never expires.
				// Amplifier 3 would give 3 / 3 = 1 in AIJureEyeProcedure's damage formulas, which
				// doubles their base: 16 becomes 32.
				if ((entity) instanceof LivingEntity) {
					((LivingEntity) (entity)).func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, 2147483647, (int) 3, (false), (false)));
				}
			}
			if (!((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet())
					.contains(Effects.field_76420_g))) {
				if ((entity) instanceof LivingEntity) {
					((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76420_g, 2147483647, (int) 5, (false), (false)));
				}
			}
			if (!((entity instanceof LivingEntity) && ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet())
					.contains(Effects.field_76429_m))) {
				if ((entity) instanceof LivingEntity) {
					((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76429_m, 2147483647, (int) 2, (false), (false)));
				}
			}
			// Only mode 0 updates the counters; in any other mode they keep their last values.
			if ((entity.getPersistentData().func_74769_h("mode")) == 0) {
				// An entity that is not a mob is treated as having no target.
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
