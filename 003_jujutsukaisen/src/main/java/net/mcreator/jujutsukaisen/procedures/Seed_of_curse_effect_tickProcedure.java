/*
 * Removes the seed of curse effect once the entity has no cursed energy left or is under reverse
 * cursed technique.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Seed_of_curse_effect_tickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first test casts to LivingEntity without a check. The trailing instanceof only binds
		// the variable used to remove the effect.
		if (((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() == 0)
				|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get())))
				&& entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.SEEDOFCURSEEFFECT.get());
	}
}
