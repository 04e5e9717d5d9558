/*
 * Freezes an entity in its stunned state once, on the server, by recording its current rotation
 * into the player capability, telling every client to play the "stop" animation, and removing a
 * set of mod and vanilla effects. It then re-applies a vanilla effect and four cooldown effects
 * copied from the live STUN effect's duration and amplifier, and clears the stored charge values.
 * A persistent "stun_end" flag makes the whole body run only once: after it is set, later calls
 * return early while the flag stays true. Capability writes each sync separately, and do nothing
 * for entities without the player capability.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Stun_effect_startProcedure {
   /**
    * Takes the world, used for the side check and to reach the server's connection list, and the
    * entity being stunned; a null entity returns immediately.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      }
      // Runs only on the logical server (m_5776_ is the client-side test) and only while the
      // "stun_end" tag is false; a missing tag reads as false, so the first call on a fresh entity
      // goes through.
      if (!world.m_5776_() && !entity.getPersistentData().m_128471_("stun_end")) {
         // Snapshots the entity's current rotation into set_yaw and then set_pitch, so the values
         // the stun starts from are kept in the capability and synced to the owning client.
         double _setval2 = entity.m_146908_();
         // ifPresent skips the write for entities that lack the player variables capability, such
         // as ordinary mobs.
         entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.set_yaw = _setval2;
            capability.syncPlayerVariables(entity);
         });
         double _setval3 = entity.m_146909_();
         entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.set_pitch = _setval3;
            capability.syncPlayerVariables(entity);
         });
         if (world.m_5776_() && entity instanceof AbstractClientPlayer) {
            AbstractClientPlayer player = (AbstractClientPlayer)entity;
            ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>)PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
            if (animation != null) {
               animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stop")))));
            }
         }

         // Only players have their animation broadcast; the packet goes out over every qualifying
         // server connection, not only the stunned player's own, so all clients see the "stop"
         // animation on that entity.
         if (!world.m_5776_()) {
            if (entity instanceof Player && world instanceof ServerLevel serverLevel) {
               List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
               // The connection list is locked for the whole loop so it cannot change while it is
               // being iterated.
               synchronized(connections) {
                  Iterator iterator = connections.iterator();

                  while(iterator.hasNext()) {
                     Connection connection = (Connection)iterator.next();
                     // Sends only to connections that pass both m_129537_ and m_129536_ status
                     // checks; the message carries the animation name "stop", the entity's numeric
                     // id and a true flag.
                     if (!connection.m_129537_() && connection.m_129536_()) {
                        JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("stop"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
                     }
                  }
               }
            }
         }

         // Also plays the "stop" animation through the mod's own helper, in addition to the
         // packets above.
         PlayanimationProcedure.execute(entity, "stop");
         // Effects are removed before any are re-added; removing f_19597_ here means the instance
         // added below replaces any existing one instead of merging with it.
         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            _entity.m_21195_(MobEffects.f_19597_);
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.GUARDEFFECT.get());
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get());
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get());
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            if (!_entity.m_9236_().m_5776_()) {
               // Duration and amplifier are read from the STUN effect, which is not removed, so
               // they match what remains of the stun; with STUN at 60 ticks and amplifier 1 this
               // adds f_19597_ for 60 ticks at amplifier 1, and without STUN both become 0. Both
               // trailing false arguments are the ambient and visible flags.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19557_() : 0) + 0, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsuKaisenModMobEffects.STUN.get()).m_19564_() : 0) + 0, false, false));
            }
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            if (!_entity.m_9236_().m_5776_()) {
               // Same copy for each cooldown effect, so every cooldown here ends together with the
               // stun.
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

         // Clears the charge held in the capability, and then the separate "charge" double kept in
         // persistent NBT, so neither store keeps a charge across the stun.
         double _setval = 0.0D;
         entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.charge = _setval;
            capability.syncPlayerVariables(entity);
         });
         entity.getPersistentData().m_128347_("charge", 0.0D);
         // When Extreme_Focus is on, both its amount and its flag are reset; if it is off, the
         // amount is left as it is.
         if (entity.getPersistentData().m_128471_("Extreme_Focus")) {
            entity.getPersistentData().m_128347_("Extreme_Focus_amount", 0.0D);
            entity.getPersistentData().m_128379_("Extreme_Focus", false);
         }

         // Set last, after all resets, so the one-time guard above only closes once the full stun
         // setup has run.
         entity.getPersistentData().m_128379_("stun_end", true);
      }
   }
}
