/*
 * Turns an active simple-domain charge into a release request that
 * Simpledomaineffect_tickProcedure consumes.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Simpledomain_releaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only on the server and does nothing while the entity has STUN.
		if (!world.m_5776_() && !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.STUN.get())))) {
			// Without an active charge no release is queued, so a second call after a successful
			// one changes nothing.
			if (entity.getPersistentData().m_128471_("charge_simple_domain")) {
				{
					boolean _setval = (false);
					entity.getPersistentData().m_128379_("charge_simple_domain", _setval);
				}
				{
					boolean _setval = (true);
					entity.getPersistentData().m_128379_("charge_simple_release", _setval);
				}
			}
		}
	}
}
