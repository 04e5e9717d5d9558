/*
 * Gives the entity under iteration a 100-tick status effect when it is a living entity; other
 * entities are ignored.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Effect11Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure Effect11!");
			return;
		}
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		double range = 0;
		boolean logic_a = false;
		// A duration of 100 ticks is five seconds at the normal 20 ticks per second, and amplifier
		// 0 is the effect's lowest level.
		if (entityiterator instanceof LivingEntity)
			((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0, false, false));
	}
}
