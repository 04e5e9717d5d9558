/*
 * Sets the entity's QUESTCATEGORY attribute value back to 0 and ignores null entities; the entity
 * is cast to LivingEntity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Quest_GUI_EXITProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22100_(0);
	}
}
