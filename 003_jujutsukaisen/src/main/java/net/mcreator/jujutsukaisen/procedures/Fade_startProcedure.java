/*
 * Sets the base of the entity's FADE attribute to 20, the value that Fade_tickProcedure counts
 * down from.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class Fade_startProcedure {
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.FADE.get()).m_22100_(20);
	}
}
