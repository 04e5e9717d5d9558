/*
 * Enables the second quest button in quest category 1 once progression reaches 1, or in category 2
 * once it reaches 8; a null entity gives false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Returnbutton2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
			// Category 1 with progression 0 falls through to false, because the category 2 branch
			// is not tried once category 1 has matched.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).m_22135_() >= 1) {
				return true;
			}
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2
				&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).m_22135_() >= 8) {
			return true;
		}
		return false;
	}
}
