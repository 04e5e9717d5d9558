/*
 * Switches a living entity into the Sukuna form. It records technique number 1 in the synced
 * capability, sets the character and hostility attributes, clears old effects and grants an
 * advancement to server players. It then applies damage-boost and damage-reduction effects scaled
 * by the finger count and refills cursed energy to its maximum. The damage-boost effect is removed
 * first, so the level check further down compares against 0 and reapplies both effects at the new
 * level. Sukuna_tickProcedure repeats the same check later to keep them at that level.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Sukuna_startProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double sukuna_level = 0;
		{
			double _setval = 1;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique_Number = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get())
				.m_22100_(11);
		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get())
				.m_22100_(2);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19616_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.ZONE.get());
		// Only a ServerPlayer can receive the advancement; every criterion not yet awarded is
		// granted, so an advancement that is already done is left alone.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The level is 60 plus twice the finger attribute value, so 5 fingers gives 70; that level
		// becomes the amplifier of both effects, which last 99999 ticks.
		sukuna_level = 60 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() * 2;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()) ? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_() : 0) < sukuna_level) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999, (int) sukuna_level, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999, (int) sukuna_level, (false), (false)));
		}
		// The copy below reads MAXCURSEDENERGY after this call, so cursed energy starts full at
		// the maximum this call leaves.
		PlayercursedenergyamountProcedure.execute(entity);
		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
	}
}
