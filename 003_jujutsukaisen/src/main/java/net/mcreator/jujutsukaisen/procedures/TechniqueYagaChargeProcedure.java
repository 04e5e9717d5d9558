/*
 * Runs one activation of a character-14 technique, dispatching on the capability's
 * Technique_Number (3, 4 or 5) once CURSEDENERGYVALUE is found to cover COST. Variant 3 either
 * raises a short-lived "release_cursed_corpse" flag and zeros SHIKIGAMIAMOUNT, or begins a charge
 * by adding two 99999-duration effects and the "charge_discipline" flag. Variants 4 and 5 get a
 * target from GetLookEntityProcedure and write its UUID string into the caster's persistent data
 * under "target_UUID". Variant 5 also needs a full SPECIALSKILLGAGE and switches TECHNIQUENUMBER
 * to 56. Blocked attempts only send a translated message to players and spend nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own. Everything kept between calls lives in the entity's attributes,
 * effects and persistent data.
 */
public class TechniqueYagaChargeProcedure {
   /**
    * The entity is cast to LivingEntity for attribute reads without an instanceof test, so callers
    * are expected to pass a living entity that carries the mod's attributes; world is used only
    * for the target searches.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
            double a = 0.0;
            double b = 0.0;
            double Y_moving_position = 0.0;
            double x_pos = 0.0;
            double z_pos = 0.0;
            double Z_moving_position = 0.0;
            double dis = 0.0;
            double r = 0.0;
            double X_moving_position = 0.0;
            double loop = 0.0;
            double X = 0.0;
            double Y = 0.0;
            double Z = 0.0;
            double y_pos = 0.0;
            double amount = 0.0;
            double distance = 0.0;
            double speed = 0.0;
            double data_x = 0.0;
            double data_z = 0.0;
            double data_y = 0.0;
            double data_z2 = 0.0;
            double data_z1 = 0.0;
            double pitch = 0.0;
            double yaw = 0.0;
            boolean water = false;
            Entity Look_entity = null;
            Entity entity_target = null;
            Entity look_owner = null;
            Entity target = null;
            // Only a CHARACTERNUMBER of exactly 14 proceeds; any other value returns without a
            // message.
            if ((((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get())).m_22135_()
                  == 14.0) {
               // The cost test guards all three variants, even the release path that spends
               // nothing. It uses >=, so energy 50 against cost 50 passes and a spending branch
               // leaves exactly 0; energy 49 falls through to the "announce.ce" message at the
               // end.
               if ((((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())).m_22135_()
                  >= (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get())).m_22135_()) {
                  // When the capability is absent, orElse supplies a new PlayerVariables, so the
                  // test reads that fresh instance. The capability is fetched again for each of
                  // the three Technique_Number comparisons.
                  if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables())
                           .Technique_Number
                        == 3.0) {
                     // When entity.m_6144_() is true the release path runs first, so it is neither
                     // blocked by TECHNIQUECOOLTIME nor charged COST.
                     if (entity.m_6144_()) {
                        {
                           final CompoundTag data = entity.getPersistentData();
                           // The flag is raised now and only cleared by the queued task, so it can
                           // be read from the persistent data for the length of that delay.
                           data.m_128379_("release_cursed_corpse", true);
                        }
                        // The lambda runs later through JujutsuKaisenMod.queueServerWork with 2 as
                        // the delay and acts on the captured entity.
                        JujutsuKaisenMod.queueServerWork(2, () -> {
                           {
                              final CompoundTag data = entity.getPersistentData();
                              // Writing false and then removing the key leaves the tag without
                              // "release_cursed_corpse" at all, rather than holding false.
                              data.m_128379_("release_cursed_corpse", false);
                           }
                           {
                              final CompoundTag data = entity.getPersistentData();
                              data.m_128473_("release_cursed_corpse");
                           }
                        });
                        // After this cooldown, SHIKIGAMIAMOUNT is set to 0. That makes variant 4
                        // refuse with "announce.cursed_corpse.1" until something raises it above 0
                        // again.
                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entity;
                           if (!_entity.m_9236_().m_5776_()) {
                              // CURSED_TECHNIQUECOOLTIME lasts 10 with amplifier 3. Variant 3
                              // itself tests the different TECHNIQUECOOLTIME effect, so this one
                              // does not block a repeat of variant 3, but variant 5 does test it.
                              _entity.m_7292_(
                                 new MobEffectInstance(
                                    (MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 10, 3, false, false
                                 )
                              );
                           }
                        }

                        (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()))
                           .m_22100_(0.0);
                     } else if (entity instanceof LivingEntity
                        ? ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())
                        : false) {
                        // A running TECHNIQUECOOLTIME blocks starting a charge; players get
                        // "announce.cooltime" and nothing else changes.
                        if (entity instanceof Player) {
                           Player _player = (Player)entity;
                           if (!_player.m_9236_().m_5776_()) {
                              _player.m_5661_(
                                 Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true
                              );
                           }
                        }
                     } else {
                        // Starting a charge adds ORIGINOF_CURSED_ENERGY (amplifier 1) and f_19597_
                        // (amplifier 3), both with duration 99999. TechniqueYutaActiveProcedure in
                        // this document removes both when it fires.
                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entity;
                           if (!_entity.m_9236_().m_5776_()) {
                              _entity.m_7292_(
                                 new MobEffectInstance(
                                    (MobEffect)JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 1, false, false
                                 )
                              );
                           }
                        }

                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entity;
                           if (!_entity.m_9236_().m_5776_()) {
                              _entity.m_7292_(
                                 new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false)
                              );
                           }
                        }

                        {
                           final CompoundTag data = entity.getPersistentData();
                           // "charge_discipline" is set true here and never cleared by this
                           // method. COST is then deducted once, after the effects and flag are in
                           // place.
                           data.m_128379_("charge_discipline", true);
                        }
                        (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()))
                           .m_22100_(
                              (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()))
                                    .m_22135_()
                                 - (((LivingEntity)entity)
                                       .m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()))
                                    .m_22135_()
                           );
                     }
                  } else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables())
                           .Technique_Number
                        == 4.0) {
                     // Variant 4 needs SHIKIGAMIAMOUNT above 0; at 0 or less, players see
                     // "announce.cursed_corpse.1". It reads the amount but never decreases it.
                     if ((((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()))
                           .m_22135_()
                        > 0.0) {
                        // An active CURSED_TECHNIQUE_BURNOUT blocks the lookup entirely and
                        // reports "announce.cooltime".
                        if (entity instanceof LivingEntity
                           ? ((LivingEntity)entity)
                              .m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())
                           : false) {
                           if (entity instanceof Player) {
                              Player _player = (Player)entity;
                              if (!_player.m_9236_().m_5776_()) {
                                 _player.m_5661_(
                                    Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true
                                 );
                              }
                           }
                        } else {
                           if (entity != null) {
                              // The target comes from GetLookEntityProcedure, with the caster
                              // passed in both entity positions and 40.0 as the last argument; a
                              // null result means no candidate was returned.
                              target = GetLookEntityProcedure.execute(world, entity, entity, 40.0);
                              // A found target is dropped if its type is in the
                              // jujutsu_kaisen:object_entity entity-type tag, or if it is a
                              // TamableAnimal whose m_269323_() is the caster. For non-tamables
                              // the ternary yields null, which never equals the non-null caster.
                              // Variant 4 has no fallback, so a rejected target ends in the
                              // "announce.cursed_corpse.2" message.
                              if (target != null
                                 && (target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))
                                    || (target instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == entity)) {
                                 target = null;
                              }

                              // With no target only the message is sent: no cooldown and no energy
                              // spent.
                              if (target == null) {
                                 if (entity instanceof Player) {
                                    Player _player = (Player)entity;
                                    if (!_player.m_9236_().m_5776_()) {
                                       _player.m_5661_(
                                          Component.m_237113_(Component.m_237115_("announce.cursed_corpse.2").getString()), true
                                       );
                                    }
                                 }
                              } else {
                                 if (entity instanceof LivingEntity) {
                                    LivingEntity _entity = (LivingEntity)entity;
                                    if (!_entity.m_9236_().m_5776_()) {
                                       // On success CURSED_TECHNIQUECOOLTIME is applied for 20
                                       // with amplifier 1, then COST is taken from
                                       // CURSEDENERGYVALUE.
                                       _entity.m_7292_(
                                          new MobEffectInstance(
                                             (MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
                                             20,
                                             1,
                                             false,
                                             false
                                          )
                                       );
                                    }
                                 }

                                 (((LivingEntity)entity)
                                       .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()))
                                    .m_22100_(
                                       (((LivingEntity)entity)
                                             .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()))
                                          .m_22135_()
                                          - (((LivingEntity)entity)
                                             .m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()))
                                             .m_22135_()
                                    );
                                 {
                                    // The string from target.m_20149_() replaces any "target_UUID"
                                    // value that an earlier variant 4 or 5 call left there.
                                    final String _tagName = "target_UUID";
                                    final String _tagValue = target.m_20149_();
                                    final CompoundTag data = entity.getPersistentData();
                                    data.m_128359_(_tagName, _tagValue);
                                 }
                                 if (entity instanceof Player) {
                                    Player _player = (Player)entity;
                                    if (!_player.m_9236_().m_5776_()) {
                                       // The confirmation is built from a literal string plus the
                                       // target's m_5446_() text rather than a translation key, so
                                       // unlike the other messages it is not localized.
                                       _player.m_5661_(
                                          Component.m_237113_(
                                             "\u00a7l"
                                                + "Target: "
                                                + target.m_5446_().getString()
                                          ),
                                          true
                                       );
                                    }
                                 }
                              }
                           }
                        }
                     } else if (entity instanceof Player) {
                        Player _player = (Player)entity;
                        if (!_player.m_9236_().m_5776_()) {
                           _player.m_5661_(
                              Component.m_237113_(Component.m_237115_("announce.cursed_corpse.1").getString()), true
                           );
                        }
                     }
                  } else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new JujutsuKaisenModVariables.PlayerVariables())
                        .Technique_Number
                     == 5.0) {
                     // Variant 5 checks in this order: CURSED_TECHNIQUE_BURNOUT, then
                     // SPECIALSKILLGAGE of at least 100, then CURSED_TECHNIQUECOOLTIME. Unlike
                     // variant 4 it never looks at SHIKIGAMIAMOUNT.
                     if (entity instanceof LivingEntity
                        ? ((LivingEntity)entity)
                           .m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())
                        : false) {
                        if (entity instanceof Player) {
                           Player _player = (Player)entity;
                           if (!_player.m_9236_().m_5776_()) {
                              _player.m_5661_(
                                 Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true
                              );
                           }
                        }
                     } else if ((((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()))
                           .m_22135_()
                        >= 100.0) {
                        // Variant 3's release path (duration 10) and variant 4's success path
                        // (duration 20) both apply this effect, so either one blocks variant 5
                        // while the effect lasts.
                        if (entity instanceof LivingEntity
                           ? ((LivingEntity)entity)
                              .m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())
                           : false) {
                           if (entity instanceof Player) {
                              Player _player = (Player)entity;
                              if (!_player.m_9236_().m_5776_()) {
                                 _player.m_5661_(
                                    Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true
                                 );
                              }
                           }
                        } else {
                           if (entity != null) {
                              target = GetLookEntityProcedure.execute(world, entity, entity, 40.0);
                              // Only a rejected target triggers the fallback; a null look result
                              // skips it and goes straight to the failure message. The fallback
                              // searches around the rejected target's position, not the caster's.
                              if (target != null
                                 && (target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))
                                    || (target instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == entity)) {
                                 // Rejected target: pick the nearest valid living entity around it instead
                                 Vec3 center = new Vec3(
                                    target.m_20185_(), target.m_20186_(), target.m_20189_()
                                 );
                                 target = null;
                                 // The query box is a zero-size AABB at center grown by 6.0 with
                                 // m_82400_. The predicate accepts every Entity, and the list is
                                 // sorted ascending by m_20238_(center), so all filtering happens
                                 // in the loop below.
                                 List<Entity> _entfound = world.m_6443_(
                                       Entity.class,
                                       new AABB(center, center).m_82400_(6.0),
                                       e -> true
                                    )
                                    .stream()
                                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
                                    .toList();

                                 // The first entry that passes all four tests wins: it must be
                                 // living, not object_entity-tagged, not a tamable owned by the
                                 // caster, and not the caster. The rejected target fails the same
                                 // tag or owner test, so it cannot be picked again. If no entry
                                 // passes, target stays null.
                                 for (Entity entityiterator : _entfound) {
                                    if (entityiterator instanceof LivingEntity
                                       && !entityiterator.m_6095_()
                                          .m_204039_(
                                             TagKey.m_203882_(
                                                Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")
                                             )
                                          )
                                       && (entityiterator instanceof TamableAnimal _tamEnt1 ? _tamEnt1.m_269323_() : null) != entity
                                       && entityiterator != entity) {
                                       target = entityiterator;
                                       break;
                                    }
                                 }
                              }

                              // Failure costs nothing and leaves the gauge full, so the player can
                              // retry at once.
                              if (target == null) {
                                 if (entity instanceof Player) {
                                    Player _player = (Player)entity;
                                    if (!_player.m_9236_().m_5776_()) {
                                       _player.m_5661_(
                                          Component.m_237113_(Component.m_237115_("announce.cursed_corpse.2").getString()), true
                                       );
                                    }
                                 }
                              } else {
                                 {
                                    // On success the UUID is stored, COST is spent,
                                    // TECHNIQUENUMBER becomes 56, TECHNIQUETICK and TECHNIQUEDONE
                                    // reset to 0, and SPECIALSKILLGAGE drops to 0. The next
                                    // variant 5 use therefore needs the gauge refilled to 100. No
                                    // cooldown effect is applied here.
                                    final String _tagName = "target_UUID";
                                    final String _tagValue = target.m_20149_();
                                    final CompoundTag data = entity.getPersistentData();
                                    data.m_128359_(_tagName, _tagValue);
                                 }
                                 (((LivingEntity)entity)
                                       .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()))
                                    .m_22100_(
                                       (((LivingEntity)entity)
                                             .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()))
                                          .m_22135_()
                                          - (((LivingEntity)entity)
                                             .m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()))
                                             .m_22135_()
                                    );
                                 (((LivingEntity)entity)
                                       .m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()))
                                    .m_22100_(56.0);
                                 (((LivingEntity)entity)
                                       .m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUETICK.get()))
                                    .m_22100_(0.0);
                                 (((LivingEntity)entity)
                                       .m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()))
                                    .m_22100_(0.0);
                                 (((LivingEntity)entity)
                                       .m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()))
                                    .m_22100_(0.0);
                              }
                           }
                        }
                     } else if (entity instanceof Player) {
                        // A gauge below 100, for example 99.5, reports "announce.special_gage".
                        Player _player = (Player)entity;
                        if (!_player.m_9236_().m_5776_()) {
                           _player.m_5661_(
                              Component.m_237113_(Component.m_237115_("announce.special_gage").getString()), true
                           );
                        }
                     }
                  }
               } else if (entity instanceof Player) {
                  // Reached when CURSEDENERGYVALUE is below COST; non-player entities get no
                  // feedback.
                  Player _player = (Player)entity;
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(
                        Component.m_237113_(Component.m_237115_("announce.ce").getString()), true
                     );
                  }
               }
            }
      }
   }
}
