/*
 * Builds a label of the translated prefix followed by current and maximum cursed energy, each
 * rounded half-up by Math.round, so 49.5 and 100.0 give the prefix then "50/100"; null gives "".
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NowcursedenergyamountreturnProcedure {
	public static String execute(Entity entity) {
		return entity == null ? ""
				: (Component.m_237115_("translation.now_cursed_energy").getString()
						+ Math.round(((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
						+ "/" + Math.round(((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_()));
	}
}
