/*
 * Keeps three hidden effects of near-endless length on an entity. While its persistent mode is 0,
 * it also runs ActiveAISpeedUpProcedure on the entity and updates two persistent counters.
 * cnt_target grows by 1 each run with a living attack target and returns to 0 without one. cnt_x
 * also grows while there is a target, but without one it is only capped at 30, not cleared.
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

public class AITsukumoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AITsukumo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Nothing happens for a dead or removed entity.
		if (entity.func_70089_S()) {
			// Resistance at amplifier 3 (level IV), added only when absent so its
			// Integer.MAX_VALUE duration is not reset each run.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return true;
						}
					}
					return false;
				}
			}.check(entity) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
			// Strength at amplifier 13, which is level 14.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return true;
						}
					}
					return false;
				}
			}.check(entity) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 13, (false), (false)));
			// The mod's own effect at amplifier 13 (level 14), lower than the 20 used in
			// AIRikaProcedure.
			if (!new Object() {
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
			}.check(entity) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 13, (false), (false)));
			// A missing mode key reads as 0, so this branch runs by default; any other mode skips
			// the speed-up and leaves both counters unchanged.
			if (entity.getPersistentData().func_74769_h("mode") == 0) {
				{
					// A fresh map carries just the entity, the only key the called procedure
					// checks for.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ActiveAISpeedUpProcedure.executeProcedure($_dependencies);
				}
				// Only a MobEntity can hold an attack target; any other entity takes the else
				// branch.
				if (((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity)) {
					entity.getPersistentData().func_74780_a("cnt_target", (entity.getPersistentData().func_74769_h("cnt_target") + 1));
					entity.getPersistentData().func_74780_a("cnt_x", (entity.getPersistentData().func_74769_h("cnt_x") + 1));
				} else {
					entity.getPersistentData().func_74780_a("cnt_target", 0);
					// Example: cnt_x at 45 when the target is lost becomes 30, while 12 stays 12,
					// and it grows again from there once a target returns.
					if (entity.getPersistentData().func_74769_h("cnt_x") > 30)
						entity.getPersistentData().func_74780_a("cnt_x", 30);
				}
			}
		}
	}
}
