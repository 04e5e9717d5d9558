/*
 * Starts or re-joins a domain expansion for the caster on the server. It resets the caster's
 * domain attributes and flags, then scans living entities within 50 blocks of the domain centre. A
 * rival holding DOMAINEXPANTION drives the clash state, which is kept in DOMAINBATTLEAMOUNT, the
 * Domain_battle_win/lose flags and the local normal marker. The rival can also lose its domain
 * when the caster's effect amplifier is higher, and eligible nearby players without the effect get
 * INTERACTVALUE raised. The last rival or former loser seen is saved as Domain_battle_uuid: if
 * that UUID resolves to no entity, a fresh centre is built on the ground under the caster;
 * otherwise the rival's centre and anchor points are copied and a distant caster is teleported
 * beside it.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Domain_expansion_startProcedure {
   /**
    * A null entity does nothing; the caster must be a LivingEntity, since the casts below are
    * unguarded apart from the first effect removal. The passed x and z serve as the centre only
    * while DOMAINTICK is below 1.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double tp_x = 0.0;
         double tp_y = 0.0;
         double tp_z = 0.0;
         double domain_character = 0.0;
         double barrier_wakl = 0.0;
         double normal = 0.0;
         double X = 0.0;
         double Y = 0.0;
         double Z = 0.0;
         Entity Domain_other_entity = null;
         double size = 0.0;
         double type = 0.0;
         Blocks.f_50016_.m_49966_();
         Blocks.f_50016_.m_49966_();
         Blocks.f_50016_.m_49966_();
         // Everything below runs only when the world is not client-side.
         if (!world.m_5776_()) {
            if (entity instanceof LivingEntity _entity) {
               // Clearing ZONE and resetting DOMAINHP to 100, DOMAINBATTLEAMOUNT, DOMAINTICK and
               // barrier_damage to 0, and the lose flag to false gives each cast a clean clash
               // state; DomainbattleProcedure later drains DOMAINHP from this 100.
               _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.ZONE.get());
            }

            ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINHP.get()).m_22100_(100.0);
            ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(0.0);
            entity.getPersistentData().m_128379_("Domain_battle_lose", false);
            entity.getPersistentData().m_128347_("barrier_damage", 0.0);
            ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_(0.0);
            // Type is chosen in order: character 12 whose DOMAINEXPANTION amplifier is below 1 (a
            // missing effect counts as 0) gets type 3 and size 23; character 7 with
            // DOMAINBATTLEAMOUNT at 0 gets type 2; all others get type 1. Only type 3 changes the
            // clash handling below, where it forces battle amount 2.
            if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12.0 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) ? _livEnt.m_21124_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_() : 0) < 1) {
               size = 23.0;
               type = 3.0;
            } else if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7.0 && ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() == 0.0) {
               size = 22.0;
               type = 2.0;
            } else {
               size = 22.0;
               type = 1.0;
            }

            // The y coordinate always comes from the argument; x and z reuse the stored
            // DOMAINX/DOMAINZ centre once DOMAINTICK is at least 1.
            Vec3 center = new Vec3(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 1.0 ? ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_() : x, y, ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 1.0 ? ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_() : z);
            // Entities in a box reaching 50 blocks each way from the centre are sorted nearest
            // first, so when several qualify, Domain_other_entity ends as the farthest one,
            // because each later match overwrites it.
            List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(f -> f.m_20238_(center))).toList();
            for(Entity entityiterator : foundEntities) {
               // The caster and non-living entities are skipped; every later cast of
               // entityiterator relies on this check.
               if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                  // Entities holding DOMAINEXPANTION are rival domains; this branch settles the
                  // clash and then continues, so rivals never reach the player interaction check.
                  if (((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
                     // Once the caster's DOMAINTICK reaches 50, a caster already flagged as winner
                     // has its battle amount and tick reset; otherwise the amounts are set from
                     // the rival.
                     if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 50.0) {
                        if (entity.getPersistentData().m_128471_("Domain_battle_win")) {
                           ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(0.0);
                           ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_(0.0);
                        } else {
                           // A rival without SUKUNA_EFFECT against a non-type-3 caster is a normal
                           // clash: the caster gets amount 1 and normal is marked, and the rival
                           // gets 1 only if its own tick is at least 50. A SUKUNA rival or a type
                           // 3 caster sets the caster to 2 and the rival to 1.
                           if (!((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()) && !(type == 3.0)) {
                              normal = 1.0;
                              ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1.0);
                              if (((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 50.0) {
                                 ((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1.0);
                              }
                           } else {
                              ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(2.0);
                              ((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1.0);
                           }
                        }
                     }

                     // When the caster has neither flag, the amount is set again whatever the
                     // tick: 2 against a SUKUNA rival or as type 3, else 1 with normal marked.
                     if (!entity.getPersistentData().m_128471_("Domain_battle_lose") && !entity.getPersistentData().m_128471_("Domain_battle_win")) {
                        // The glass_damage sound plays only when the rival has SUKUNA_EFFECT, the
                        // caster does not, and the caster's tick is at least 50.
                        if (((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()) && (!(entity instanceof LivingEntity) || !((LivingEntity)entity).m_21023_((MobEffect)JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) && ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 50.0 && world instanceof Level) {
                           Level _level = (Level)world;
                           // On the server, passing a null player sends the sound to every nearby
                           // player; the other branch plays it locally.
                           if (!_level.m_5776_()) {
                              _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_damage")), SoundSource.MASTER, 3.0F, 1.0F);
                           } else {
                              _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_damage")), SoundSource.MASTER, 3.0F, 1.0F, false);
                           }
                        }

                        if (((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()) || type == 3.0) {
                           ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(2.0);
                        } else {
                           ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1.0);
                           normal = 1.0;
                        }
                     }

                     // A caster whose tick is at most 50 and whose DOMAINEXPANTION amplifier is
                     // strictly higher than the rival's wins outright, for example amplifier 2
                     // against 1. Normal and the battle amount drop to 0, the rival is flagged as
                     // loser and loses DOMAINEXPANTION, and the caster's tick restarts at 0. Equal
                     // amplifiers leave the clash running.
                     if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() <= 50.0 && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) ? _livEnt1.m_21124_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_() : 0) > (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) ? _livEnt2.m_21124_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_() : 0)) {
                        normal = 0.0;
                        ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(0.0);
                        entity.getPersistentData().m_128379_("Domain_battle_lose", false);
                        entityiterator.getPersistentData().m_128379_("Domain_battle_lose", true);
                        if (entityiterator instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entityiterator;
                           _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
                        }

                        ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_(0.0);
                     }

                     // The rival is remembered for the UUID step and the centre copy after the
                     // loop.
                     Domain_other_entity = entityiterator;
                     continue;
                  }

                  // An entity still flagged as loser from an earlier clash is unflagged and also
                  // counts as the other party, so the caster takes over that entity's domain
                  // centre.
                  if (entityiterator.getPersistentData().m_128471_("Domain_battle_lose")) {
                     entityiterator.getPersistentData().m_128379_("Domain_battle_lose", false);
                     Domain_other_entity = entityiterator;
                  } else if (!world.m_5776_() && entityiterator instanceof Player && !new Object() {
                     // Each anonymous checker tests one game mode: a server player's mode comes
                     // from its own game-mode manager, a client player's from the connection's
                     // player info, and an unlisted player or a non-player counts as not matching.
                     public boolean checkGamemode(Entity _ent) {
                        if (_ent instanceof ServerPlayer _serverPlayer) {
                           return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                        }
                        if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                           return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                        }
                        return false;
                     }
                  }.checkGamemode(entityiterator) && !new Object() {
                     public boolean checkGamemode(Entity _ent) {
                        if (_ent instanceof ServerPlayer _serverPlayer) {
                           return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
                        }
                        if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                           return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
                        }
                        return false;
                     }
                  }.checkGamemode(entityiterator) && (!(entityiterator instanceof LivingEntity) || !((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) && (((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12.0 && (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) ? _livEnt1.m_21124_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_() : 0) < 1 ? entityiterator instanceof ServerPlayer && ((ServerPlayer)entityiterator).m_9236_() instanceof ServerLevel && ((ServerPlayer)entityiterator).m_8960_().m_135996_(((ServerPlayer)entityiterator).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_8"))).m_8193_() : entityiterator instanceof ServerPlayer && ((ServerPlayer)entityiterator).m_9236_() instanceof ServerLevel && ((ServerPlayer)entityiterator).m_8960_().m_135996_(((ServerPlayer)entityiterator).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_())) {
                     // domain_character is reset for each qualifying player, so one match does not
                     // carry over to the next.
                     domain_character = 0.0;
                     // Only characters 12, 9, 8, 7 and 5, or any entity with SUKUNA_EFFECT, get
                     // INTERACTVALUE set to 1.
                     if (((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12.0 || entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()) || ((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9.0 || ((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8.0 || ((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7.0 || ((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5.0) {
                        domain_character = 1.0;
                     }

                     if (domain_character == 1.0) {
                        ((LivingEntity)entityiterator).m_21051_((Attribute)JujutsuKaisenModAttributes.INTERACTVALUE.get()).m_22100_(1.0);
                     }
                  }
               }
            }

            // Normal keeps whatever the rivals last left in it, so it can override amounts written
            // later in the loop. If one rival marked normal and a later SUKUNA rival set amount 2,
            // the amount is forced back to 1; an outright win that reset normal to 0 leaves the
            // amount at 0.
            if (normal == 1.0) {
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1.0);
            }

            // The stored UUID names the last recorded entity; when none was found the key is
            // removed, so the lookup below fails and a fresh centre is built.
            if (Domain_other_entity != null) {
               entity.getPersistentData().m_128359_("Domain_battle_uuid", Domain_other_entity.m_20149_());
            } else if (entity.getPersistentData().m_128441_("Domain_battle_uuid")) {
               entity.getPersistentData().m_128473_("Domain_battle_uuid");
            }

            // Resolves a UUID string to an entity in this server level; non-server levels, unknown
            // UUIDs and strings that fail to parse all give null.
            BiFunction<LevelAccessor, String, Entity> getEntityByUUID = new BiFunction<LevelAccessor, String, Entity>() {
               public Entity apply(LevelAccessor levelAccessor, String uuid) {
                  if (levelAccessor instanceof ServerLevel) {
                     try {
                        return ((ServerLevel)levelAccessor).m_8791_(UUID.fromString(uuid));
                     } catch (Exception e) {
                        return null;
                     }
                  } else {
                     return null;
                  }
               }
            };
            // With no resolvable rival, the domain is centred on the caster's own position,
            // lowered onto the ground.
            if (getEntityByUUID.apply(world, entity.getPersistentData().m_128461_("Domain_battle_uuid")) == null) {
               X = entity.m_20185_();
               Y = entity.m_20186_();
               Z = entity.m_20189_();
               // step down through up to 5 air blocks to find the ground below the caster
               for (int _tpLevel = 0; _tpLevel < 5 && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))); Y -= 1.0, _tpLevel++) {
               }

               // The loop stops at the first block outside the jujutsu_kaisen:air tag, so adding 1
               // puts the centre on top of it: a caster at y 73 over solid ground at 69 ends at
               // 70. After five steps without a hit it stops anyway, so from y 80 over a deep drop
               // the centre is 76.
               Y += 1.0;
               // Yaw and the x and z parts of the look vector are saved, keeping the caster's
               // facing at cast time in persistent data.
               entity.getPersistentData().m_128347_("domain_yaw", (double)entity.m_146908_());
               entity.getPersistentData().m_128347_("domain_mx", entity.m_20154_().f_82479_);
               entity.getPersistentData().m_128347_("domain_mz", entity.m_20154_().f_82481_);
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINX.get()).m_22100_(X);
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINY.get()).m_22100_(Y);
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINZ.get()).m_22100_(Z);
               // Domain_x_pos and Domain_z_pos lie 5 blocks ahead along the look direction and the
               // _owner variants 5 blocks behind. Facing +x with centre x 100 gives 105 and 95,
               // with z unchanged. Domain_y_pos sits one block above the stored DOMAINY.
               entity.getPersistentData().m_128347_("Domain_x_pos", X + entity.m_20154_().f_82479_ * 5.0);
               entity.getPersistentData().m_128347_("Domain_x_pos_owner", X - entity.m_20154_().f_82479_ * 5.0);
               entity.getPersistentData().m_128347_("Domain_y_pos", ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_() + 1.0);
               entity.getPersistentData().m_128347_("Domain_z_pos", Z + entity.m_20154_().f_82481_ * 5.0);
               entity.getPersistentData().m_128347_("Domain_z_pos_owner", Z - entity.m_20154_().f_82481_ * 5.0);
            } else if (Domain_other_entity != null) {
               entity.getPersistentData().m_128347_("domain_yaw", (double)entity.m_146908_());
               entity.getPersistentData().m_128347_("domain_mx", entity.m_20154_().f_82479_);
               entity.getPersistentData().m_128347_("domain_mz", entity.m_20154_().f_82481_);
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINX.get()).m_22100_(((LivingEntity)Domain_other_entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_());
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINY.get()).m_22100_(((LivingEntity)Domain_other_entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_());
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINZ.get()).m_22100_(((LivingEntity)Domain_other_entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_());
               entity.getPersistentData().m_128347_("Domain_x_pos", Domain_other_entity.getPersistentData().m_128459_("Domain_x_pos"));
               entity.getPersistentData().m_128347_("Domain_x_pos_owner", Domain_other_entity.getPersistentData().m_128459_("Domain_x_pos_owner"));
               entity.getPersistentData().m_128347_("Domain_y_pos", Domain_other_entity.getPersistentData().m_128459_("Domain_y_pos"));
               entity.getPersistentData().m_128347_("Domain_z_pos", Domain_other_entity.getPersistentData().m_128459_("Domain_z_pos"));
               entity.getPersistentData().m_128347_("Domain_z_pos_owner", Domain_other_entity.getPersistentData().m_128459_("Domain_z_pos_owner"));
               // Only a caster at least 19 blocks from the rival is moved; a closer caster keeps
               // its position.
               if ((double)(Domain_other_entity != null ? entity.m_20270_(Domain_other_entity) : -1.0F) >= 19.0) {
                  // The target is the rival's centre shifted along the rival's look vector by a
                  // random whole number from -6 to 6, drawn separately for x and z, at the copied
                  // Domain_y_pos. For centre x 100, look x 0.5 and a roll of -4, x becomes 98.
                  tp_x = ((LivingEntity)Domain_other_entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_() + Domain_other_entity.m_20154_().f_82479_ * (double)Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
                  tp_y = entity.getPersistentData().m_128459_("Domain_y_pos");
                  tp_z = ((LivingEntity)Domain_other_entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_() + Domain_other_entity.m_20154_().f_82481_ * (double)Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
                  {
                     Entity _ent = entity;
                     if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                        // The tp command runs with the caster as executing entity at permission
                        // level 4, so @s is the caster. It runs only on a server-side level with a
                        // server present.
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "tp @s " + tp_x + " " + tp_y + " " + tp_z);
                     }
                  }
               }
            }

         }
      }
   }
}
