/*
 * For a Mob, stores the amplifier of its current INCREASED_DAMAGEEFFECT, or 0 when it has none, as
 * the double "stetas" in persistent data. Flowing_Red_Scale_TickProcedure reads this value back to
 * size its effects.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class Flowing_Red_Scale_Start_1Procedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof Mob) {
			entity.getPersistentData().m_128347_("stetas",
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()) ? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0));
		}
	}
}
