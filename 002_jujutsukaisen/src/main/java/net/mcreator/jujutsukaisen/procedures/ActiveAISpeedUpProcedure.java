/*
 * Gives a mob a brief speed and jump boost while it has a living attack target and the value from
 * GetDistanceTargetProcedure exceeds 28. The boosts last 5 and 20 ticks, so they fade soon after
 * the condition stops holding unless the procedure runs again.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ActiveAISpeedUpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ActiveAISpeedUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-mob entities have no target and get nothing. Both effects use amplifier 3 (level
		// IV), with no particles.
		if ((((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity))
				&& (GetDistanceTargetProcedure.executeProcedure(ImmutableMap.of("entity", entity)) > 28)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 5, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 3, (false), (false)));
		}
	}
}
