/*
 * For one entity, resets camera settings during a performance and removes or refreshes an effect
 * depending on the world's quest, practice and PVP flags. All state is read from the world's
 * MapVariables and the entity's player-variables capability, and each capability change is synced
 * to the entity at once. The effect is removed when 300 ticks or fewer remain, and refreshing adds
 * a new 300-tick instance, only outside the client side.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RendererskyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean isrender = false;
		// The reset needs at least one mode flag and during_performance exactly 1; each field is
		// written and synced in its own capability call.
		if ((JujutsuKaisenModVariables.MapVariables.get(world).selected_quest
				|| JujutsuKaisenModVariables.MapVariables.get(world).starting_quest || JujutsuKaisenModVariables.MapVariables.get(world).Practice
				|| JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite || JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait
				|| JujutsuKaisenModVariables.MapVariables.get(world).PVP)
				&& JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
			boolean _setval = false;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Camera_Change = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Camera_Pattern = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
		// Night vision is removed once it runs low, or refreshed while a quest or match needs it
		if (!(JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || JujutsuKaisenModVariables.MapVariables.get(world).starting_quest
				|| JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait || JujutsuKaisenModVariables.MapVariables.get(world).PVP
				|| JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite || JujutsuKaisenModVariables.MapVariables.get(world).Practice)) {
			// An entity without the effect counts as 0 ticks left, so removal still runs; 250
			// ticks left is removed, 301 is kept.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_)) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) <= 300)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
			}
		} else {
			// && binds tighter than ||, so Practice_waite or Practice alone leads to removal. For
			// example, selected_quest true with starting_quest false and no practice flag makes
			// this false, so the effect is added below.
			if (!BrightquestreturnProcedure.execute(world) && JujutsuKaisenModVariables.MapVariables.get(world).during_performance != 1
					&& (!JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)
					&& !JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait && !JujutsuKaisenModVariables.MapVariables.get(world).PVP
					|| JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite || JujutsuKaisenModVariables.MapVariables.get(world).Practice) {
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_)) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) <= 300)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19611_);
				}
			} else if (!entity.m_9236_().m_5776_() && (entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, (false), (false)));
		}
	}
}
