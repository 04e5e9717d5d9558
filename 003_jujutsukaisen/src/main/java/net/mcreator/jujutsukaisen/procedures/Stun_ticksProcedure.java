/*
 * Wipes an entity's in-progress technique state while it is stunned: it zeroes the technique
 * number and tick in the synced data of two specific mob types, and re-applies a vanilla effect
 * and four cooldown effects timed from the live STUN effect. It also removes two mod effects,
 * clears charge, technique tick and three technique flags in the player capability, and sets the
 * base value of five mod attributes to zero. Unlike the start procedure it has no side check or
 * run-once guard. The attribute lines cast the entity to LivingEntity without checking, so callers
 * must pass a living entity or that cast throws.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class Stun_ticksProcedure {
   /**
    * A null entity returns at once; every other step runs on each call.
    */
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }
      // For this spirit type, the technique number and technique tick in its synced entity data
      // are both set to 0, so a technique it was using does not continue after the stun.
      if (entity instanceof Cursedspiritgradespecial1Entity) {
         Cursedspiritgradespecial1Entity animatable = (Cursedspiritgradespecial1Entity)entity;
         animatable.m_20088_().m_135381_(Cursedspiritgradespecial1Entity.DATA_technique_number, 0);
      }
      if (entity instanceof Cursedspiritgradespecial1Entity) {
         Cursedspiritgradespecial1Entity animatable = (Cursedspiritgradespecial1Entity)entity;
         animatable.m_20088_().m_135381_(Cursedspiritgradespecial1Entity.DATA_technique_tick, 0);
      }
      // Same reset for KechizuEntity, which uses its own pair of data keys.
      if (entity instanceof KechizuEntity) {
         KechizuEntity animatable = (KechizuEntity)entity;
         animatable.m_20088_().m_135381_(KechizuEntity.DATA_Technique_num, 0);
      }
      if (entity instanceof KechizuEntity) {
         KechizuEntity animatable = (KechizuEntity)entity;
         animatable.m_20088_().m_135381_(KechizuEntity.DATA_Technique_tick, 0);
      }
      if (entity instanceof LivingEntity) {
         LivingEntity _entity = (LivingEntity)entity;
         if (!_entity.m_9236_().m_5776_()) {
            // Adds 50 to the STUN amplifier, so STUN at 40 ticks and amplifier 2 gives f_19597_
            // for 40 ticks at amplifier 52; without STUN it is 0 ticks at amplifier 50. Only the
            // server applies it.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19557_() : 0) + 0, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19564_() : 0) + 50, false, false));
         }
      }
      if (entity instanceof LivingEntity) {
         LivingEntity _entity = (LivingEntity)entity;
         if (!_entity.m_9236_().m_5776_()) {
            // Each cooldown copies STUN's remaining duration and amplifier unchanged; on repeated
            // calls the new instance is handed to m_7292_ without removing the old one first.
            _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.COOLTIME_1.get(), (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19557_() : 0) + 0, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19564_() : 0) + 0, false, false));
         }
      }
      if (entity instanceof LivingEntity) {
         LivingEntity _entity = (LivingEntity)entity;
         if (!_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19557_() : 0) + 0, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19564_() : 0) + 0, false, false));
         }
      }
      if (entity instanceof LivingEntity) {
         LivingEntity _entity = (LivingEntity)entity;
         if (!_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19557_() : 0) + 0, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19564_() : 0) + 0, false, false));
         }
      }
      if (entity instanceof LivingEntity) {
         LivingEntity _entity = (LivingEntity)entity;
         if (!_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19557_() : 0) + 0, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19564_() : 0) + 0, false, false));
         }
      }
      // Only these two mod effects are removed here; the f_19597_ effect and the cooldowns stay in
      // place.
      if (entity instanceof LivingEntity) {
         LivingEntity _entity = (LivingEntity)entity;
         _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
      }
      if (entity instanceof LivingEntity) {
         LivingEntity _entity = (LivingEntity)entity;
         _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.GUARDEFFECT.get());
      }
      // Resets the capability charge, then the attribute lines that follow set technique charge,
      // number, tick, yaw and pitch base values to 0.
      double _setval = 0.0D;
      entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
         capability.charge = _setval;
         capability.syncPlayerVariables(entity);
      });
      ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0.0D);
      ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0.0D);
      ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0.0D);
      ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.YAW.get()).m_22100_(0.0D);
      ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0.0D);

      // Each capability field below is written and synced in its own call, so one stun produces
      // four separate syncs after the charge sync.
      double _setval2 = 0.0D;
      entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
         capability.technique_tick = _setval2;
         capability.syncPlayerVariables(entity);
      });
      // The purple, charge_blue and red flags are all set false, so none of these states carries
      // over past the stun.
      boolean _setval3 = false;
      entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
         capability.purple = _setval3;
         capability.syncPlayerVariables(entity);
      });
      boolean _setval4 = false;
      entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
         capability.charge_blue = _setval4;
         capability.syncPlayerVariables(entity);
      });
      boolean _setval5 = false;
      entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
         capability.red = _setval5;
         capability.syncPlayerVariables(entity);
      });
      // Extreme_Focus is turned off only if it was on, and its amount is zeroed in that same case.
      if (entity.getPersistentData().m_128471_("Extreme_Focus")) {
         entity.getPersistentData().m_128347_("Extreme_Focus_amount", 0.0D);
         entity.getPersistentData().m_128379_("Extreme_Focus", false);
      }

   }
}
