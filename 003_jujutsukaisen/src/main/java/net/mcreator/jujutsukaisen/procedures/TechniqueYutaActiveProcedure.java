/*
 * Ends a charge marked by ORIGINOF_CURSED_ENERGY, server-side only, for entities whose
 * Technique_Name equals the translation of "translation.ct.4_number.7" or
 * "translation.ct.4_number.8". If the Rika state allows, it applies TECHNIQUECOOLTIME, spends
 * COST, sets TECHNIQUENUMBER to 100 and TECHNIQUEDONE to 1 or 2 depending on TECHINQUECHARGE, and
 * may grant RIKA_EFFECT. Whenever the outer gate passes, it then strips ORIGINOF_CURSED_ENERGY and
 * f_19597_ and adds a short, higher-amplifier f_19597_ in place of the latter.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class TechniqueYutaActiveProcedure {
   /**
    * Nothing happens unless every gate condition holds. The entity is cast to LivingEntity for
    * attributes, so callers are expected to pass a living entity.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
            Entity ent = null;
            // The Rika part of the gate passes for Rika 0 in every case, and for Rika 1 only while
            // RIKA_EFFECT is absent. Rika 1 with RIKA_EFFECT active, or any other Rika value, does
            // nothing at all and leaves the charge effects in place.
            if (!world.m_5776_()
                  && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables())
                              .Technique_Name.equals(Component.m_237115_("translation.ct.4_number.7").getString())
                           || entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables())
                           .Technique_Name.equals(Component.m_237115_("translation.ct.4_number.8").getString()))
                  && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get()) : false)
                  && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables())
                           .Rika
                        == 0.0
                     || entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables())
                              .Rika
                           == 1.0
                        && !(
                           entity instanceof LivingEntity
                              ? ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.RIKA_EFFECT.get())
                              : false
                        ))) {
               // Within the outer gate, this test reduces to: Rika 0 always fires, and Rika 1
               // fires only when TECHINQUECHARGE is at least 100. For example, Rika 1 with a
               // charge of 60 skips the technique but still reaches the effect changes below,
               // ending the charge with nothing spent.
               if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables())
                           .Rika
                        != 1.0
                     || (
                        entity instanceof LivingEntity
                           ? ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.RIKA_EFFECT.get())
                           : false
                     )
                     || (((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.TECHINQUECHARGE.get()))
                           .m_22135_()
                        >= 100.0) {
                  if (entity instanceof LivingEntity) {
                     LivingEntity _entity = (LivingEntity)entity;
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(
                           new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 80, 0, false, false)
                        );
                     }
                  }

                  (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()))
                     .m_22100_(
                        (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()))
                              .m_22135_()
                           - (((LivingEntity)entity)
                                 .m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()))
                                 .m_22135_()
                     );
                  (((LivingEntity)entity)
                        .m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()))
                     .m_22100_(100.0);
                  // A full charge (100 or more) sets TECHNIQUEDONE to 2 and adds RIKA_EFFECT for
                  // 6000. That is the effect the outer gate tests, so while it lasts a Rika 1
                  // entity cannot trigger this again.
                  if ((((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.TECHINQUECHARGE.get()))
                        .m_22135_()
                     >= 100.0) {
                     (((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()))
                        .m_22100_(2.0);
                     if (entity instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)entity;
                        if (!_entity.m_9236_().m_5776_()) {
                           _entity.m_7292_(
                              new MobEffectInstance(
                                 (MobEffect)JujutsuKaisenModMobEffects.RIKA_EFFECT.get(), 6000, 0, false, false
                              )
                           );
                        }
                     }
                  } else {
                     (((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()))
                        .m_22100_(1.0);
                  }

                  (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUETICK.get()))
                     .m_22100_(0.0);
               }

               // These removals run whether or not the technique fired, so every call that passes
               // the outer gate ends the charge.
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  _entity.m_21195_(MobEffects.f_19597_);
               }

               // The earlier f_19597_ was removed just before, so the instance left afterwards is
               // this one with duration 20 and amplifier 5, not the charge's 99999-duration,
               // amplifier 3 one.
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
                  }
               }
            }
      }
   }
}
