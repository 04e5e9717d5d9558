/*
 * Resolves a held hanami technique by comparing the entity's stored Technique_Name with three
 * translated keys and running the matching branch. For the first key, while the hanami_charge flag
 * is set, a capability charge of 100 or more queues technique 86 through the TECHNIQUENUMBER,
 * TECHNIQUETICK and TECHNIQUEDONE attributes. A lower charge with no cooldown active instead
 * spawns a HANAMIDOMAINTREE entity at the looked-at block and starts a cooldown. For the second
 * key the TECHINQUECHARGE attribute picks technique 88 or 87. For the third key a
 * Domain_expansion_idle state is cleared and a stop animation is played on the client or sent to
 * clients from the server.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.HanamidomaintreeEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class TechniquehanamiactiveProcedure {
	/**
	 * Returns at once on a null entity. Each branch reads the capability with a fallback to a new
	 * default PlayerVariables, so an entity without the capability is compared using the default
	 * values.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // loop is the growing step used by the vertical searches below, and X, Y, Z hold the spawn
        // coordinates; loop2, flower and entity_ are declared but not read.
        double loop = 0;
        double loop2 = 0;
        double X = 0;
        double Y = 0;
        double Z = 0;
        boolean flower = false;
        Entity entity_ = null;
        // The stored name is compared with the resolved string of the translation key, not with
        // the key itself.
        if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
                .equals(Component.m_237115_("translation.ct.8_number.2").getString())) {
            // Nothing happens in this branch unless the hanami_charge persistent flag is true.
            if (entity.getPersistentData().m_128471_("hanami_charge") == (true)) {
                {
                    // f_19597_ and ORIGINOF_CURSED_ENERGY are removed first, whichever outcome
                    // follows.
                    if (entity instanceof LivingEntity livingEntity)
                        livingEntity.m_21195_(MobEffects.f_19597_);
                }
                {
                    if (entity instanceof LivingEntity livingEntity)
                        livingEntity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
                }
                // At 100 or more, technique 86 is set and its tick and done counters are reset to
                // 0 so it starts from the beginning; on the server a 20-tick f_19597_ at amplifier
                // 5 is also added.
                if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).charge >= 100) {
                    ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
                            .m_22100_(86);
                    ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
                            .m_22100_(0);
                    ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())
                            .m_22100_(0);
                    {
                        if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
                            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
                    }
                } else if (!((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())))) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    // GetLookBlockProcedure is called with 20 and its result is read back from the
                    // GETBLOCKX, GETBLOCKY and GETBLOCKZ attributes, so it must run before these
                    // three reads or older coordinates would be used.
                    GetLookBlockProcedure.execute(world, entity, 20);
                    X = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_();
                    Y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_();
                    Z = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_();
                    {
                        // The cooldown lasts charge + 100 ticks, so a charge of 40 gives 140
                        // ticks; it must be read here, before charge is reset to 0 further down.
                        if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
                            livingEntity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
                                    (int) (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).charge + 100), 0));
                    }
                    // Move the spawn point up out of solid ground, or down onto it when floating
                    if (!(world.m_8055_(BlockPos.m_274561_(X, (Y - 0.01), Z)).m_60734_() == (JujutsuKaisenModBlocks.DOMAINAIR.get())
                            || world.m_8055_(BlockPos.m_274561_(X, (Y - 0.01), Z)).m_60734_() == (Blocks.f_50016_))) {
                        // The step grows by 0.02 before each rise, so Y goes up by 0.07, then
                        // 0.09, then 0.11, until the block just below Y is air or DOMAINAIR.
                        loop = 0.05;
                        while (!(world.m_8055_(BlockPos.m_274561_(X, (Y - 0.01), Z)).m_60734_() == (JujutsuKaisenModBlocks.DOMAINAIR.get())
                                || world.m_8055_(BlockPos.m_274561_(X, (Y - 0.01), Z)).m_60734_() == (Blocks.f_50016_))) {
                            loop += 0.02;
                            Y += loop;
                        }
                    } else if (world.m_8055_(BlockPos.m_274561_(X, (Y - 0.01), Z)).m_60734_() == (JujutsuKaisenModBlocks.DOMAINAIR.get())
                            || world.m_8055_(BlockPos.m_274561_(X, (Y - 0.01), Z)).m_60734_() == (Blocks.f_50016_)) {
                        // Going down, Y drops by 0.03, 0.05, 0.07 and so on until the block just
                        // below Y is neither air nor DOMAINAIR, leaving Y at or a little below the
                        // top of that block.
                        loop = 0.01;
                        while (world.m_8055_(BlockPos.m_274561_(X, (Y - 0.01), Z)).m_60734_() == (JujutsuKaisenModBlocks.DOMAINAIR.get())
                                || world.m_8055_(BlockPos.m_274561_(X, (Y - 0.01), Z)).m_60734_() == (Blocks.f_50016_)) {
                            loop += 0.02;
                            Y -= loop;
                        }
                    }
                    // The tree is only spawned when the world is a ServerLevel; on other levels
                    // the cooldown and charge reset still happen.
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = JujutsuKaisenModEntities.HANAMIDOMAINTREE.get()
                                .m_262451_(_level, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
                        if (entityToSpawn != null) {
                            // Gives the tree a random yaw between 0 and 360 degrees.
                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                            // The shoot sound is played at the spawn position at volume 3 and
                            // pitch 1, by the server path or the local path depending on the level
                            // side.
                            if (world instanceof Level _origLevel) {
                                if (!_origLevel.m_5776_()) {
                                    _origLevel.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 3, 1);
                                } else {
                                    _origLevel.m_7785_(X, Y, Z,
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 3, 1,
                                            false);
                                }
                            }
                            // Writes the caster's UUID string into the tree's persistent data
                            // under UUID.
                            entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
                            if (entityToSpawn instanceof HanamidomaintreeEntity projectileSize) {
                                // The size is stored as the string 0.5 in the tree's synced data.
                                projectileSize.m_20088_().m_135381_(HanamidomaintreeEntity.DATA_size, "0.5");
                            }
                        }
                    }
                }
                {
                    // Charge is reset to 0 and syncPlayerVariables is called whether technique 86
                    // was queued, the tree spawned, or the cooldown blocked it; hanami_charge
                    // itself is not cleared in this branch.
                    double _setval = 0;
                    entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.charge = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        } else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
                .equals(Component.m_237115_("translation.ct.8_number.5").getString())) {
            // This branch reads the TECHINQUECHARGE attribute, not the capability charge: 100 or
            // more selects 88, anything lower selects 87, and the tick and done counters are reset
            // either way.
            if (entity.getPersistentData().m_128471_("hanami_charge") == (true)) {
                if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 100) {
                    ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
                            .m_22100_(88);
                } else {
                    ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
                            .m_22100_(87);
                }
                ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
                        .m_22100_(0);
                ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())
                        .m_22100_(0);
                {
                    // The capability charge is reset and synced here as well, after the technique
                    // number has been chosen.
                    double _setval = 0;
                    entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.charge = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    if (entity instanceof LivingEntity livingEntity)
                        livingEntity.m_21195_(MobEffects.f_19597_);
                }
                {
                    if (entity instanceof LivingEntity livingEntity)
                        livingEntity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
                }
                // Clearing hanami_charge last means this branch acts only once per charge, since
                // the next call fails the flag check.
                entity.getPersistentData().m_128379_("hanami_charge", false);
            }
        } else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
                .equals(Component.m_237115_("translation.ct.8_number.7").getString())) {
            // Acts only while Domain_expansion_idle is set, removing the same two effects and
            // adding a 10-tick f_19597_ at amplifier 5 on the server.
            if (entity.getPersistentData().m_128471_("Domain_expansion_idle") == (true)) {
                {
                    if (entity instanceof LivingEntity livingEntity)
                        livingEntity.m_21195_(MobEffects.f_19597_);
                }
                {
                    if (entity instanceof LivingEntity livingEntity)
                        livingEntity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
                }
                {
                    if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
                        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 5, false, false));
                }
                // The idle flag and its tick counter are both reset, so a later idle phase counts
                // from 0.
                entity.getPersistentData().m_128379_("Domain_expansion_idle", false);
                entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
                // On the client the player's player_animation layer is switched to the stop
                // animation; the layer lookup can return null, which skips the switch.
                if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                    ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess
                            .getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation")));
                    if (animation != null) {
                        animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stop"))));
                    }
                }
                // On the server, players only, the stop message with the entity id and true is
                // sent to each connection that passes the two checks on it.
                if (!(world.m_5776_()) && entity instanceof Player && world instanceof ServerLevel _level) {
						var clist = _level.m_7654_().m_129919_();
						var connections = clist.m_184193_();
                        // Iteration holds the lock on the connection list so it is not changed
                        // while being walked.
                        synchronized(connections) {
                            var it = connections.iterator();
                            while (it.hasNext()) {
                                var con = it.next();
                                if (!con.m_129537_() && con.m_129536_())
                                JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("stop"), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
                            }
                        }
                    }
            }
        }
    }
}
