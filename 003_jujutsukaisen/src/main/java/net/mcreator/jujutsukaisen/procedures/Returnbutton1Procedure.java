/*
 * Enables the first quest button from two attribute values on the entity: quest category 1 enables
 * it at any progression, and category 2 needs progression of at least 7.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Returnbutton1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
			return true;
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2
				&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).m_22135_() >= 7) {
			return true;
		}
		return false;
	}
}
