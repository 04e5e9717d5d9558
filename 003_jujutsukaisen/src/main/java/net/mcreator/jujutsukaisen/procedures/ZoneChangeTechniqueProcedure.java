/*
 * Reports whether the zone technique applies: true only when the entity has the ZONE effect, its
 * CHARACTERNUMBER attribute is exactly 16 and its Technique_Number is exactly 4.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZoneChangeTechniqueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean zone_skill = false;
		zone_skill = false;
		// The effect test also checks that the entity is living, so the cast below only runs for
		// living entities; a missing capability falls back to a new PlayerVariables with default
		// values.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()) : false)) {
			if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 16) {
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4) {
					zone_skill = true;
				}
			}
		}
		return zone_skill;
	}
}
