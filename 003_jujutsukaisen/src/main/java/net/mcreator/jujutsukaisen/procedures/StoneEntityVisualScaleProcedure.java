/*
 * Returns the entity's SCALL attribute value through m_22135_, or 0 for null; the cast needs a
 * LivingEntity that has this attribute.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class StoneEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get()).m_22135_();
	}
}
