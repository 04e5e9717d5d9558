/*
 * Removes an entity's DOMAINEXPANTION effect once the entity is dead or its health, taken as a
 * floored percentage of its maximum, is 20 or less; for example, 19 of 100 health gives 19, which
 * qualifies.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DomainbrokenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 100) <= 20 || !entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
		}
	}
}
