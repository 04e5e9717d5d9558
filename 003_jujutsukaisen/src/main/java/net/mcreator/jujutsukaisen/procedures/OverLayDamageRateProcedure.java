/*
 * Computes an overlay damage rate from an entity's quest attributes. The rate is returned only
 * when it exceeds 1 and QUESTDAMAGEAMOUNT exceeds 100; otherwise the result is 0, as it is for a
 * null entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverLayDamageRateProcedure {

	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		String unlock = "";
		double R = 0;
		double B = 0;
		double Scalle = 0;
		double G = 0;
		double y2 = 0;
		double x2 = 0;
		double damage_rate = 0;
		double Achievement_rate = 0;
		// Zero hit damage yields 0 instead of dividing by zero. For amount 200 and hit 70: 200/25
		// = 8, 70/175 = 0.4, and 8/0.4 = 20.
		damage_rate = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22135_() == 0 ? 0 : Math
				.round(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22135_() / 25.0
						/ (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22135_() / 175.0));
		if (damage_rate > 1) {
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22135_() / 100.0 > 1) {
				return damage_rate;
			} else {
				damage_rate = 0;
			}
		} else {
			damage_rate = 0;
		}
		return damage_rate;
	}
}
