/*
 * Formats the entity's QUESTPOINT attribute with no decimals, rounded half-even, so 7.5 reads "8";
 * null gives "" and the entity must be a LivingEntity.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NowQuestPointValueProcedure {
	public static String execute(Entity entity) {
		return entity == null ? ""
				: new DecimalFormat("##").format(
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_());
	}
}
