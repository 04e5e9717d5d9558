/*
 * Builds an overlay hint from the entity's INTERACTVALUE attribute. When its reading equals 1, it
 * joins formatting codes, the translation.zkey text, the result of ZkeyreturnProcedure.execute()
 * and the translation.interact_1 text.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnOverlay1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Callers must pass a LivingEntity, since this cast is not checked.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.INTERACTVALUE.get()).m_22135_() == 1) {
			return "" + "§6§l" + Component.m_237115_("translation.zkey").getString() + ":" + ZkeyreturnProcedure.execute() + " " + Component
					.m_237115_("translation.interact_1").getString();
		}
		// Falls back to a single space rather than an empty string.
		return " ";
	}
}
