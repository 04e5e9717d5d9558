package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SukunafingerFoodEatenProcedure {
	/**
	 * Runs when a Sukuna finger has been eaten. Only character 1 (Itadori Yuji) takes it in: his
	 * SUKUNAFINGERAMOUNT rises by one, up to 20. Anyone else has just eaten it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
			_livEnt.m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get())
					.m_22100_(Math.min(20, _livEnt.m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22115_() + 1));
		}
	}
}
