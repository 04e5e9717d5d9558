/*
 * Ends a simple domain: if use_simple_domain is set, it starts a 60-tick SIMPLEDOMAINCOOLTIME
 * effect on the server and clears the flag.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Simpledomaineffect_endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("use_simple_domain")) {
			// The flag is cleared on both sides, but the cooldown is applied only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.SIMPLEDOMAINCOOLTIME.get()), 60, 0));
			{
				boolean _setval = (false);
				entity.getPersistentData().m_128379_("use_simple_domain", _setval);
			}
		}
	}
}
