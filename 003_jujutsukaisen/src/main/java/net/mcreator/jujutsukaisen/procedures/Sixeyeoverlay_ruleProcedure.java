/*
 * Decides whether the six-eye overlay shows. It needs the entity's SIXEYE attribute to equal
 * exactly 1 and the world-wide during_performance value to be 0. A null entity gives false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Sixeyeoverlay_ruleProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The cast assumes a LivingEntity. A value of 2 or 0.5 fails the exact equality test.
		return (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SIXEYE.get()).getValue() == 1 && JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0);
	}
}
