/*
 * Fills a living entity's CURSEDENERGYVALUE attribute from its MAXCURSEDENERGY attribute. This
 * runs only when world.m_5776_() is false. Each attribute lookup is null-checked first, so an
 * entity lacking either attribute is left unchanged.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedEnergyValuesetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ce_value = 0;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity) {
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()) != null) {
					if (entity instanceof LivingEntity) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()) != null) {
							// Fushigurotoji1Entity is excluded, so its current value is never
							// reset by this procedure. For the others, the base is set through
							// m_22100_ to the maximum's m_22135_ value.
							if (!(entity instanceof Fushigurotoji1Entity)) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
										.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
							}
						}
					}
				}
			}
		}
	}
}
