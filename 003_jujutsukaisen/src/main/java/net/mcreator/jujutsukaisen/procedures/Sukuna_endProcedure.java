/*
 * Ends the Sukuna form of a living entity. It removes five mod effects, stuns the entity briefly
 * and starts a long technique cooldown. It then resets the character, technique-charge and
 * hostility attributes and zeroes the synced charge variable. Effect additions run only on the
 * server side, while the removals and attribute writes run on every side.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Sukuna_endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.ZONE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 60, 10));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 3600, 0, (false), (false)));
		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get())
				.m_22100_(1);

		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get())
				.m_22100_(0);

		{
			// Charge is zeroed in the player-variables capability and synced at once; an entity
			// without that capability skips this step, because ifPresent does nothing when the
			// capability is absent.
			double _setval = 0;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get())
				.m_22100_(1);

	}
}
