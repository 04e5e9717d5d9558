/*
 * Holds a living entity in place on each call while it is alive. It re-applies a 10-tick effect at
 * amplifier 99 with both flags false and stops upward motion. It also zeroes mode, breathes and
 * demon_art in the persistent data and removes the Skill effect. Each call renews these values, so
 * the hold lasts only as long as the calls keep coming.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MuryokushoOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure MuryokushoOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Dead entities are left untouched.
		if (entity.func_70089_S()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 99, false, false));
			// Horizontal motion is kept and the vertical part is capped at 0, so rising at 0.4
			// becomes 0 while falling at -0.3 stays.
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (Math.min(entity.func_213322_ci().func_82617_b(), 0)), entity.func_213322_ci().func_82616_c());
			entity.getPersistentData().func_74780_a("mode", 0);
			entity.getPersistentData().func_74780_a("breathes", 0);
			entity.getPersistentData().func_74780_a("demon_art", 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
