/*
 * Lowers the FADE attribute by one per call once the FADEEFFECT effect has 20 or fewer ticks left.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class Fade_tickProcedure {
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// An absent effect reads as 0 and so also lowers FADE. Starting from Fade_start's 20,
		// twenty qualifying calls bring FADE to 0.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get())
				? _livEnt0.m_21124_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get()).m_19557_()
				: 0) <= 20) {
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.FADE.get())
					.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.FADE.get()).m_22135_() - 1);
		}
	}
}
