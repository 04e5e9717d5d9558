/*
 * When a living entity has the REVERSE_CURSED_TECHNIQUEEFFECT effect, removes it. Null entities,
 * entities that are not living and entities without the effect are left unchanged.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RCTReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get())) {
			_entity.m_21195_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get());
		}
	}
}
