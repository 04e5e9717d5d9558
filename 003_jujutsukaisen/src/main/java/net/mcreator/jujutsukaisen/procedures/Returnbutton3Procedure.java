/*
 * Enables the third quest button only in quest category 1 with progression of at least 2, so
 * progression 2 enables it and 1 does not; category 2 never enables it.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Returnbutton3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1
				&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).m_22135_() >= 2) {
			return true;
		}
		return false;
	}
}
