/*
 * Runs one server-side activation of a player's technique, chosen by comparing the capability's
 * Technique_Name with translated keys. Every path first requires the CURSEDENERGYVALUE attribute
 * to cover COST. Most branches look up a companion entity through the "UUID_rika" string in the
 * player's persistent data. The branches then share a few pieces of state: the TECHNIQUECOOLTIME
 * effect as a common gate, the capability's Rika flag, the SPECIALSKILLGAGE attribute, and the
 * TECHNIQUENUMBER / TECHNIQUETICK / TECHNIQUEDONE attributes, which are set here for whatever
 * later code reads them. Two branches open the CopyUI screen, and one spawns a linked entity and
 * cross-writes UUID strings so the three entities can find each other.
 */
package net.mcreator.jujutsukaisen.procedures;

import static net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import io.netty.buffer.Unpooled;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.PureloveentityEntity;
import net.mcreator.jujutsukaisen.entity.RikaCullingGameEntity;
import net.mcreator.jujutsukaisen.entity.RikaInperfectEntity;
import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables.PlayerVariables;
import net.mcreator.jujutsukaisen.world.inventory.CopyUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A stateless holder: nothing is stored between calls, so all state lives on the entities, their
 * attributes, effects, persistent data and capability.
 */
public class TechniqueYutaChargeProcedure {
   /**
    * The attribute reads cast entity to LivingEntity without a check, so callers must pass a
    * living entity. x, y and z serve as the origin for the CopyUI block position and for placing
    * the companion entity in the Pure Love branch.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Holds the companion entity resolved from "UUID_rika"; each branch resolves it on its
         // own, and it stays null when the lookup fails.
         Entity ent = null;
         // The whole procedure runs only when this m_5776_ check on the world is false; the nested
         // calls that repeat the check on the entity's level therefore always pass here.
         if (!world.m_5776_()) {
            // Gate for every path below: the current CURSEDENERGYVALUE must be at least COST. For
            // example, 40 against a cost of 40 passes, and a later deduction leaves 0. Failing the
            // gate shows announce.ce instead.
            if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
               // Names matching keys number.2, number.3 or number.8 skip this chain and go to the
               // summon-or-release handling further down. Any other name is tested against the
               // remaining keys in turn, and a name matching none of them does nothing.
               if (!((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name
                  .equals(Component.m_237115_("translation.ct.4_number.2").getString())
                  && !((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name
                     .equals(Component.m_237115_("translation.ct.4_number.3").getString())
                  && !((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name
                     .equals(Component.m_237115_("translation.ct.4_number.8").getString())) {
                  // Key number.7 branch. It only applies effects; it neither deducts cursed energy
                  // nor changes the technique attributes.
                  if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name.equals(Component.m_237115_("translation.ct.4_number.7").getString())) {
                     // Resolve the bound Rika entity from the UUID stored on the player
                     if (new BiFunction<LevelAccessor, String, Entity>() {
                        // Parses the stored string as a UUID and looks it up in the server level.
                        // Any parse failure is caught and yields null, as does a world that is not
                        // a ServerLevel.
                        public Entity apply(LevelAccessor levelAccessor, String uuid) {
                           if (levelAccessor instanceof ServerLevel _servLevel) {
                              try {
                                 // Returns null when no entity with that id is present in this
                                 // level, which leaves ent null for the checks that follow.
                                 return _servLevel.m_8791_(UUID.fromString(uuid));
                              } catch (Exception e) {
                                 return null;
                              }
                           } else {
                              return null;
                           }
                        }
                     }.apply(world, entity.getPersistentData().m_128461_("UUID_rika")) != null) {
                        // Runs the same lookup a second time to assign ent; within one call both
                        // lookups see the same level state.
                        ent = new BiFunction<LevelAccessor, String, Entity>() {
                           public Entity apply(LevelAccessor levelAccessor, String uuid) {
                              if (levelAccessor instanceof ServerLevel _servLevel) {
                                 try {
                                    return _servLevel.m_8791_(UUID.fromString(uuid));
                                 } catch (Exception e) {
                                    return null;
                                 }
                              } else {
                                 return null;
                              }
                           }
                        }.apply(world, entity.getPersistentData().m_128461_("UUID_rika"));
                     }

                     // The branch acts only while the player lacks RIKA_EFFECT; with the effect
                     // active, nothing happens, not even the cooldown message.
                     if (!(entity instanceof LivingEntity _livEnt39) || !_livEnt39.m_21023_((MobEffect)JujutsuKaisenModMobEffects.RIKA_EFFECT.get())) {
                        // TECHNIQUECOOLTIME is the shared cooldown gate; while it is active, the
                        // player only gets the announce.cooltime action-bar message.
                        if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
                           if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                              _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
                           }
                        } else if (ent == null || ent instanceof RikaInperfectEntity) {
                           if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                              // A duration of 999999 ticks is about 13.9 hours at 20 ticks per
                              // second, so the effect lasts until something removes it. Amplifier
                              // 1 is the second level of the effect.
                              _entity.m_7292_(
                                 new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 999999, 1, false, false)
                              );
                           }

                           if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                              // Pairs a long-lasting vanilla MobEffects.f_19597_ at amplifier 5
                              // with the effect above; the trailing false flags hide the ambient
                              // and particle display.
                              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 5, false, false));
                           }
                        }
                     }
                  } else if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name
                     .equals(Component.m_237115_("translation.ct.4_number.4").getString())) {
                     // Key number.4 branch: it resolves the companion, then acts only if the
                     // cooldown is inactive.
                     if (new BiFunction<LevelAccessor, String, Entity>() {
                        public Entity apply(LevelAccessor levelAccessor, String uuid) {
                           if (levelAccessor instanceof ServerLevel _servLevel) {
                              try {
                                 return _servLevel.m_8791_(UUID.fromString(uuid));
                              } catch (Exception e) {
                                 return null;
                              }
                           } else {
                              return null;
                           }
                        }
                     }.apply(world, entity.getPersistentData().m_128461_("UUID_rika")) != null) {
                        ent = new BiFunction<LevelAccessor, String, Entity>() {
                           public Entity apply(LevelAccessor levelAccessor, String uuid) {
                              if (levelAccessor instanceof ServerLevel _servLevel) {
                                 try {
                                    return _servLevel.m_8791_(UUID.fromString(uuid));
                                 } catch (Exception e) {
                                    return null;
                                 }
                              } else {
                                 return null;
                              }
                           }
                        }.apply(world, entity.getPersistentData().m_128461_("UUID_rika"));
                     }

                     // On cooldown, only the message is shown. Otherwise the branch needs Rika
                     // equal to 1.0 and a resolved companion; in that case SPECIALSKILLGAGE rises
                     // by 15 and COST is subtracted from cursed energy. If either condition fails,
                     // nothing happens and no message is shown.
                     if (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
                        }
                     } else if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Rika == 1.0
                        && ent != null) {
                        ((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
                           .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 15.0);
                        ((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
                           .m_22100_(
                              ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
                                 - ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()).m_22135_()
                           );
                        // The camera and animation extras run only when the main-hand item carries
                        // the jujutsu_kaisen:sword tag; the effects and sounds further down run
                        // either way.
                        if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_)
                           .m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
                           if (world.m_5776_() && entity instanceof AbstractClientPlayer _abstractClientPlayer) {
                              ModifierLayer<IAnimation> animation = (ModifierLayer)PlayerAnimationAccess.getPlayerAssociatedData(_abstractClientPlayer)
                                 .get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
                              if (animation != null) {
                                 animation.setAnimation(
                                    new KeyframeAnimationPlayer(
                                       PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "match_up_rika"))
                                    )
                                 );
                              }
                           }

                           // Send the animation to every connected client
                           if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverLevel58) {
                              // Takes the server's list of network connections so the animation
                              // can be sent to each client individually.
                              List<Connection> connections = _serverLevel58.m_7654_().m_129919_().m_184193_();
                              // Iterates while holding the list's own monitor, so connections
                              // added or removed by the network thread cannot change the list
                              // during the loop.
                              synchronized (connections) {
                                 Iterator<Connection> iterator = connections.iterator();

                                 while (iterator.hasNext()) {
                                    Connection connection = (Connection)iterator.next();
                                    // Only connections that pass both state checks receive the
                                    // packet; the others are skipped silently.
                                    if (!connection.m_129537_() && connection.m_129536_()) {
                                       // The message carries the animation name, the player's
                                       // numeric entity id and a true flag, so each receiving
                                       // client can apply the animation to that player.
                                       JujutsuKaisenMod.PACKET_HANDLER
                                          .sendTo(
                                             new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("match_up_rika"), entity.m_19879_(), true),
                                             connection,
                                             NetworkDirection.PLAY_TO_CLIENT
                                          );
                                    }
                                 }
                              }
                           }

                           if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                              // CAMERA lasts 30 ticks, which is 1.5 seconds, long enough to cover
                              // the sword-only animation.
                              _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.CAMERA.get(), 30, 1, false, false));
                           }
                        }

                        if (entity instanceof LivingEntity _entity
                           && !_entity.m_9236_().m_5776_()) {
                           // The next effects all run on the successful number.4 path. This one
                           // lasts 600 ticks, or 30 seconds.
                           _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.MATCH_MY_MOVEMENTS_RIKAEFFECT.get(), 600, 0));
                        }

                        if (entity instanceof LivingEntity _entity
                           && !_entity.m_9236_().m_5776_()) {
                           // Amplifier 4 means the fifth level, for the same 30 seconds as the
                           // effect above.
                           _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get(), 600, 4));
                        }

                        if (entity instanceof LivingEntity _entity
                           && !_entity.m_9236_().m_5776_()) {
                           // Starts the shared cooldown for 80 ticks, or 4 seconds; every branch
                           // that checks TECHNIQUECOOLTIME is blocked during that time.
                           _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 80, 0));
                        }

                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                           // A 30-tick burst of the vanilla effect at amplifier 10, far stronger
                           // than the long-lasting one in the number.7 branch.
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, false, false));
                        }

                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                           // A short 20-tick screen shake at amplifier 18, with its display flags
                           // off.
                           _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 18, false, false));
                        }

                        // On the server, the null player argument means no listener is excluded,
                        // so everyone nearby hears the sound at volume 2.0 and pitch 1.0.
                        if (world instanceof Level _level) {
                           if (!_level.m_5776_()) {
                              _level.m_5594_(
                                 (Player)null,
                                 BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")),
                                 SoundSource.NEUTRAL,
                                 2.0F,
                                 1.0F
                              );
                           } else {
                              _level.m_7785_(
                                 entity.m_20185_(),
                                 entity.m_20186_(),
                                 entity.m_20189_(),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")),
                                 SoundSource.NEUTRAL,
                                 2.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // A second cue, jujutsu_kaisen:beep, plays at the same position and volume
                        // right after the first.
                        if (world instanceof Level _level) {
                           if (!_level.m_5776_()) {
                              _level.m_5594_(
                                 (Player)null,
                                 BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:beep")),
                                 SoundSource.NEUTRAL,
                                 2.0F,
                                 1.0F
                              );
                           } else {
                              _level.m_7785_(
                                 entity.m_20185_(),
                                 entity.m_20186_(),
                                 entity.m_20189_(),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:beep")),
                                 SoundSource.NEUTRAL,
                                 2.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     }
                  } else if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name
                     .equals(Component.m_237115_("translation.ct.4_number.9").getString())) {
                     // Key number.9 branch: it only arms the technique attributes for later
                     // processing and deducts no cursed energy.
                     if (entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
                        }
                     } else {
                        if (new BiFunction<LevelAccessor, String, Entity>() {
                           public Entity apply(LevelAccessor levelAccessor, String uuid) {
                              if (levelAccessor instanceof ServerLevel _servLevel) {
                                 try {
                                    return _servLevel.m_8791_(UUID.fromString(uuid));
                                 } catch (Exception e) {
                                    return null;
                                 }
                              } else {
                                 return null;
                              }
                           }
                        }.apply(world, entity.getPersistentData().m_128461_("UUID_rika")) != null) {
                           ent = new BiFunction<LevelAccessor, String, Entity>() {
                              public Entity apply(LevelAccessor levelAccessor, String uuid) {
                                 if (levelAccessor instanceof ServerLevel _servLevel) {
                                    try {
                                       return _servLevel.m_8791_(UUID.fromString(uuid));
                                    } catch (Exception e) {
                                       return null;
                                    }
                                 } else {
                                    return null;
                                 }
                              }
                           }.apply(world, entity.getPersistentData().m_128461_("UUID_rika"));
                        }

                        ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(101.0);
                        ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0.0);
                        // TECHNIQUEDONE records whether a companion was found: 0 when the lookup
                        // failed and 1 when it succeeded. TECHNIQUENUMBER 101 and a zeroed
                        // TECHNIQUETICK are set just before.
                        if (ent == null) {
                           ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0.0);
                        } else {
                           ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1.0);
                        }
                     }
                  } else if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name
                     .equals(Component.m_237115_("translation.ct.4_number.5").getString())) {
                     // Acts as a toggle: if the CopyUI menu is already open, this press closes it
                     // and nothing else happens.
                     if (entity instanceof Player _plrCldCheck94 && _plrCldCheck94.f_36096_ instanceof CopyUIMenu) {
                        if (entity instanceof Player _player) {
                           _player.m_6915_();
                        }
                     } else if (!(entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
                        && !(entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
                        // A COPYTECHNIQUE value above 0 is required; zero or a negative value
                        // shows announce.copy instead. The two cursed-technique effects checked
                        // just above block this path with the cooldown message.
                        if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() > 0.0) {
                           if (entity instanceof ServerPlayer _ent) {
                              // The BlockPos is built from the passed coordinates, not read from
                              // the entity, and is written into the menu's extra data buffer.
                              BlockPos pos = BlockPos.m_274561_(x, y, z);
                              // Only a ServerPlayer gets the screen, but the COST deduction that
                              // follows runs for any living entity that reaches this point.
                              NetworkHooks.openScreen(
                                 _ent,
                                 new MenuProvider() {
                                    public Component m_5446_() {
                                       return Component.m_237113_("CopyUI");
                                    }

                                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                                       // The menu receives a fresh buffer holding only the block
                                       // position, which CopyUIMenu can read back on construction.
                                       return new CopyUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                                    }
                                 },
                                 pos
                              );
                           }

                           ((LivingEntity)entity)
                              .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
                              .m_22100_(
                                 ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
                                    - ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()).m_22135_()
                              );
                        } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           // Shown when COPYTECHNIQUE is 0 or below. No energy is spent and no
                           // cooldown starts.
                           _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.copy").getString()), true);
                        }
                     } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        // Reached when CURSED_TECHNIQUE_BURNOUT or CURSED_TECHNIQUECOOLTIME is
                        // active; the general TECHNIQUECOOLTIME is not consulted in this branch.
                        _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
                     }
                  } else if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name
                     .equals(Component.m_237115_("translation.ct.4_number.10").getString())) {
                     // Key number.10 branch: it repeats the number.5 CopyUI logic but acts only
                     // while RIKA_EFFECT is active; without the effect it does nothing.
                     if (entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_((MobEffect)JujutsuKaisenModMobEffects.RIKA_EFFECT.get())) {
                        if (entity instanceof Player _plrCldCheck109 && _plrCldCheck109.f_36096_ instanceof CopyUIMenu) {
                           if (entity instanceof Player _player) {
                              _player.m_6915_();
                           }
                        } else if (!(entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
                           && !(entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
                           // The same COPYTECHNIQUE greater-than-zero rule as the number.5 branch
                           // applies here.
                           if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() > 0.0) {
                              if (entity instanceof ServerPlayer _ent) {
                                 BlockPos pos = BlockPos.m_274561_(x, y, z);
                                 NetworkHooks.openScreen(
                                    _ent,
                                    new MenuProvider() {
                                       public Component m_5446_() {
                                          return Component.m_237113_("CopyUI");
                                       }

                                       public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                                          return new CopyUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                                       }
                                    },
                                    pos
                                 );
                              }

                              ((LivingEntity)entity)
                                 .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
                                 .m_22100_(
                                    ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
                                       - ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()).m_22135_()
                                 );
                           } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                              // The message for a COPYTECHNIQUE of zero or below, matching the
                              // number.5 branch.
                              _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.copy").getString()), true);
                           }
                        } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           // The cooldown message, reached when either cursed-technique effect is
                           // active.
                           _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
                        }
                     }
                  } else if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name
                     .equals(Component.m_237115_("translation.ct.4_number.6").getString())) {
                     // Key number.6 branch, the Pure Love activation. It passes through the
                     // cooldown, advancement, gauge and companion checks in that order.
                     if (entity instanceof LivingEntity _livEnt123 && _livEnt123.m_21023_((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
                        }
                     } else {
                        if (new BiFunction<LevelAccessor, String, Entity>() {
                           public Entity apply(LevelAccessor levelAccessor, String uuid) {
                              if (levelAccessor instanceof ServerLevel _servLevel) {
                                 try {
                                    return _servLevel.m_8791_(UUID.fromString(uuid));
                                 } catch (Exception e) {
                                    return null;
                                 }
                              } else {
                                 return null;
                              }
                           }
                        }.apply(world, entity.getPersistentData().m_128461_("UUID_rika")) != null) {
                           ent = new BiFunction<LevelAccessor, String, Entity>() {
                              public Entity apply(LevelAccessor levelAccessor, String uuid) {
                                 if (levelAccessor instanceof ServerLevel _servLevel) {
                                    try {
                                       return _servLevel.m_8791_(UUID.fromString(uuid));
                                    } catch (Exception e) {
                                       return null;
                                    }
                                 } else {
                                    return null;
                                 }
                              }
                           }.apply(world, entity.getPersistentData().m_128461_("UUID_rika"));
                        }

                        // Requires the jujutsu_kaisen:characterokkotsu_4 advancement to be
                        // completed. A non-ServerPlayer, or a player without it, gets
                        // announce.technique.
                        if (entity instanceof ServerPlayer _plr129 && _plr129.m_9236_() instanceof ServerLevel && _plr129.m_8960_().m_135996_(_plr129.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_4"))).m_8193_()) {
                           // The special gauge must reach 100 or more. For example, 99 shows
                           // announce.special_gage and spends nothing.
                           if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100.0) {
                              // With a full gauge but Rika not equal to 1.0, or no companion
                              // found, nothing happens and nothing is spent.
                              if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Rika == 1.0
                                 && ent != null) {
                                 // The camera fields change only when camera_angle is exactly 1.0;
                                 // other angles keep the current camera state.
                                 if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).camera_angle
                                    == 1.0) {
                                    boolean _setval = true;
                                    // Each capability write is followed by its own sync, so the
                                    // client receives two updates, one for Camera_Change and one
                                    // for Camera_Pattern.
                                    entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                       capability.Camera_Change = _setval;
                                       capability.syncPlayerVariables(entity);
                                    });
                                    double _setval1 = 1.0;
                                    entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                       capability.Camera_Pattern = _setval1;
                                       capability.syncPlayerVariables(entity);
                                    });
                                 }

                                 // Grants the jujutsu_kaisen:adpurelove advancement by awarding
                                 // every criterion still remaining; if it is already done, nothing
                                 // is awarded again.
                                 if (entity instanceof ServerPlayer _player) {
                                    Advancement _adv = _player.f_8924_
                                       .m_129889_()
                                       .m_136041_(new ResourceLocation("jujutsu_kaisen:adpurelove"));
                                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                    if (!_ap.m_8193_()) {
                                       // m_8219_ yields the criteria not yet obtained, so only
                                       // those are awarded.
                                       for (String criteria : _ap.m_8219_()) {
                                          _player.m_8960_().m_135988_(_adv, criteria);
                                       }
                                    }
                                 }

                                 ((LivingEntity)entity)
                                    .m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
                                    .m_22100_(0.0);
                                 ((LivingEntity)entity)
                                    .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
                                    .m_22100_(
                                       ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
                                          - ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()).m_22135_()
                                    );
                                 if (world.m_5776_() && entity instanceof AbstractClientPlayer _abstractClientPlayer) {
                                    ModifierLayer<IAnimation> animation = (ModifierLayer)PlayerAnimationAccess.getPlayerAssociatedData(
                                          _abstractClientPlayer
                                       )
                                       .get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
                                    if (animation != null) {
                                       animation.setAnimation(
                                          new KeyframeAnimationPlayer(
                                             PlayerAnimationRegistry.getAnimation(
                                                new ResourceLocation("jujutsu_kaisen", "it_is_pure_love")
                                             )
                                          )
                                       );
                                    }
                                 }

                                 // Sends the it_is_pure_love animation to each qualifying
                                 // connection, using the same loop and message format as the
                                 // number.4 branch.
                                 if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverLevel149) {
                                    List<Connection> connections = _serverLevel149.m_7654_().m_129919_().m_184193_();
                                    synchronized (connections) {
                                       Iterator<Connection> iterator = connections.iterator();

                                       while (iterator.hasNext()) {
                                          Connection connection = (Connection)iterator.next();
                                          if (!connection.m_129537_() && connection.m_129536_()) {
                                             JujutsuKaisenMod.PACKET_HANDLER
                                                .sendTo(
                                                   new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
                                                      Component.m_237113_("it_is_pure_love"), entity.m_19879_(), true
                                                   ),
                                                   connection,
                                                   NetworkDirection.PLAY_TO_CLIENT
                                                );
                                          }
                                       }
                                    }
                                 }

                                 if (entity instanceof LivingEntity _entity
                                    && !_entity.m_9236_().m_5776_()) {
                                    // The cooldown is 3600 ticks, or three minutes, far longer
                                    // than the 80 ticks used by number.4.
                                    _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 3600, 0));
                                 }

                                 if (entity instanceof LivingEntity _entity
                                    && !_entity.m_9236_().m_5776_()) {
                                    // EVADECOOLTIME lasts 100 ticks, or 5 seconds.
                                    _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 100, 0));
                                 }

                                 if (entity instanceof LivingEntity _entity
                                    && !_entity.m_9236_().m_5776_()) {
                                    // The vanilla effect at amplifier 5 lasts 100 ticks, matching
                                    // the evade cooldown.
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5, false, false));
                                 }

                                 // Screen shake at amplifier 18 for 100 ticks, five times longer
                                 // than in the number.4 branch.
                                 if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(
                                       new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 100, 18, false, false)
                                    );
                                 }

                                 // ent is non-null here because of the check above. These flags
                                 // and the zeroed tick counter are left on the companion for
                                 // whatever code reads them later.
                                 ent.getPersistentData().m_128379_("pure_love", true);
                                 ent.getPersistentData().m_128347_("pure_lovetick", 0.0);
                                 // Place Rika three blocks behind the player
                                 Entity _ent = ent;
                                 // Uses only the horizontal parts of the player's look vector,
                                 // scaled by 3 and subtracted from the origin, while y stays
                                 // unchanged. For example, a look of (0.6, _, 0.8) from (10, 64,
                                 // 20) lands at (8.2, 64, 17.6).
                                 _ent.m_6021_(
                                    x - entity.m_20154_().f_82479_ * 3.0, y, z - entity.m_20154_().f_82481_ * 3.0
                                 );
                                 // A companion that is itself a ServerPlayer is also moved through
                                 // its connection, keeping its current rotations.
                                 if (_ent instanceof ServerPlayer _serverPlayer) {
                                    _serverPlayer.f_8906_
                                       .m_9774_(
                                          x - entity.m_20154_().f_82479_ * 3.0,
                                          y,
                                          z - entity.m_20154_().f_82481_ * 3.0,
                                          _ent.m_146908_(),
                                          _ent.m_146909_()
                                       );
                                 }

                                 if (world instanceof ServerLevel _serverLevel) {
                                    // The spawn point is measured from the companion's position
                                    // after the move: three blocks along the companion's own look
                                    // direction, at the player's y plus 3.
                                    Entity entityToSpawn = ((EntityType)JujutsuKaisenModEntities.PURELOVEENTITY.get())
                                       .m_262451_(
                                          _serverLevel,
                                          null,
                                          null,
                                          BlockPos.m_274561_(
                                             ent.m_20185_() + ent.m_20154_().f_82479_ * 3.0,
                                             y + 3.0,
                                             ent.m_20189_() + ent.m_20154_().f_82481_ * 3.0
                                          ),
                                          MobSpawnType.MOB_SUMMONED,
                                          false,
                                          false
                                       );
                                    // A null spawn result skips the yaw, sound, animations and
                                    // UUID links entirely.
                                    if (entityToSpawn != null) {
                                       // Multiplies a random float in [0, 1) by 360, giving a yaw
                                       // from 0 up to but not including 360 degrees.
                                       entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                                       if (world instanceof Level _level) {
                                          if (!_level.m_5776_()) {
                                             _level.m_5594_(
                                                (Player)null,
                                                BlockPos.m_274561_(
                                                   entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()
                                                ),
                                                (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")),
                                                SoundSource.NEUTRAL,
                                                2.0F,
                                                1.0F
                                             );
                                          } else {
                                             _level.m_7785_(
                                                entityToSpawn.m_20185_(),
                                                entityToSpawn.m_20186_(),
                                                entityToSpawn.m_20189_(),
                                                (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")),
                                                SoundSource.NEUTRAL,
                                                2.0F,
                                                1.0F,
                                                false
                                             );
                                          }
                                       }

                                       // The "charge" animation is set only when the spawned
                                       // entity really is a PureloveentityEntity.
                                       if (entityToSpawn instanceof PureloveentityEntity) {
                                          ((PureloveentityEntity)entityToSpawn).setAnimation("charge");
                                       }

                                       // The "true love" animation plays only when the companion
                                       // is a RikaOrimotoEntity; other companion types keep their
                                       // current animation.
                                       if (ent instanceof RikaOrimotoEntity) {
                                          ((RikaOrimotoEntity)ent).setAnimation("true love");
                                       }

                                       // Cross-links the three entities by their string UUIDs: the
                                       // spawned entity stores the player and the companion, the
                                       // player stores the spawned entity, and the companion
                                       // stores it too.
                                       entityToSpawn.getPersistentData().m_128359_("UUID_yuta", entity.m_20149_());
                                       entityToSpawn.getPersistentData().m_128359_("UUID", ent.m_20149_());
                                       entity.getPersistentData().m_128359_("UUID_pl", entityToSpawn.m_20149_());
                                       ent.getPersistentData().m_128359_("UUID_purelove", entityToSpawn.m_20149_());
                                    }
                                 }
                              }
                           } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                              // The gauge was below 100; nothing is spent and no cooldown starts.
                              _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.special_gage").getString()), true);
                           }
                        } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           // The player lacks the characterokkotsu_4 advancement.
                           _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), true);
                        }
                     }
                  } else if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Technique_Name
                     .equals(Component.m_237115_("translation.ct.4_number.11").getString())) {
                     // Key number.11 branch: it acts only when the resolved companion is a
                     // RikaCullingGameEntity, and does nothing for other types or when none is
                     // found.
                     if (entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
                        }
                     } else {
                        if (new BiFunction<LevelAccessor, String, Entity>() {
                           public Entity apply(LevelAccessor levelAccessor, String uuid) {
                              if (levelAccessor instanceof ServerLevel _servLevel) {
                                 try {
                                    return _servLevel.m_8791_(UUID.fromString(uuid));
                                 } catch (Exception e) {
                                    return null;
                                 }
                              } else {
                                 return null;
                              }
                           }
                        }.apply(world, entity.getPersistentData().m_128461_("UUID_rika")) != null) {
                           ent = new BiFunction<LevelAccessor, String, Entity>() {
                              public Entity apply(LevelAccessor levelAccessor, String uuid) {
                                 if (levelAccessor instanceof ServerLevel _servLevel) {
                                    try {
                                       return _servLevel.m_8791_(UUID.fromString(uuid));
                                    } catch (Exception e) {
                                       return null;
                                    }
                                 } else {
                                    return null;
                                 }
                              }
                           }.apply(world, entity.getPersistentData().m_128461_("UUID_rika"));
                        }

                        // The instanceof test already excludes null, so the companion's type alone
                        // decides this branch.
                        if (ent != null && ent instanceof RikaCullingGameEntity) {
                           // Sneaking bypasses the gauge requirement; without sneaking, a gauge of
                           // at least 100 is needed, and a lower gauge shows
                           // announce.special_gage.
                           if (entity.m_6144_() || ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100.0) {
                              if (entity instanceof LivingEntity _livEnt191 && _livEnt191.m_21023_((MobEffect)JujutsuKaisenModMobEffects.RIKA_EFFECT.get())) {
                                 // Sneaking sets TECHNIQUEDONE to 1 and keeps the gauge. Not
                                 // sneaking sets it to 0 and empties the gauge. A sneaking player
                                 // with a full gauge takes the first path and keeps the gauge.
                                 // Either way, RIKA_EFFECT must be active, and TECHNIQUENUMBER
                                 // becomes 102.
                                 if (entity.m_6144_()) {
                                    ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1.0);
                                 } else {
                                    ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0.0);
                                    ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0.0);
                                 }

                                 ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0.0);
                                 ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(102.0);
                                 ((LivingEntity)entity)
                                    .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
                                    .m_22100_(
                                       ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
                                          - ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()).m_22135_()
                                    );
                              }
                           } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                              _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.special_gage").getString()), true);
                           }
                        }
                     }
                  }
               } else {
                  // Handles key numbers 2, 3 and 8: it resolves the companion once, then releases
                  // or summons depending on m_6144_.
                  if (new BiFunction<LevelAccessor, String, Entity>() {
                     public Entity apply(LevelAccessor levelAccessor, String uuid) {
                        if (levelAccessor instanceof ServerLevel _servLevel) {
                           try {
                              return _servLevel.m_8791_(UUID.fromString(uuid));
                           } catch (Exception e) {
                              return null;
                           }
                        } else {
                           return null;
                        }
                     }
                  }.apply(world, entity.getPersistentData().m_128461_("UUID_rika")) != null) {
                     ent = new BiFunction<LevelAccessor, String, Entity>() {
                        public Entity apply(LevelAccessor levelAccessor, String uuid) {
                           if (levelAccessor instanceof ServerLevel _servLevel) {
                              try {
                                 return _servLevel.m_8791_(UUID.fromString(uuid));
                              } catch (Exception e) {
                                 return null;
                              }
                           } else {
                              return null;
                           }
                        }
                     }.apply(world, entity.getPersistentData().m_128461_("UUID_rika"));
                  }

                  // Sneaking releases Rika; otherwise she is summoned
                  if (entity.m_6144_()) {
                     // Release applies only while the Rika flag is 1.0; otherwise sneaking does
                     // nothing.
                     if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Rika == 1.0) {
                        // The cooldown and effect removal below need a resolved companion. The
                        // flag reset that follows runs even when the companion was not found.
                        if (ent != null) {
                           if (entity instanceof LivingEntity _entity) {
                              _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.RIKA_EFFECT.get());
                           }

                           // At Player_Level 50 or below, the cooldown grows with missing health:
                           // the gap between current and maximum health times 5, plus 60 ticks.
                           // For example, 12 of 20 health gives 8 × 5 + 60 = 100 ticks, and full
                           // health gives 60.
                           if (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Player_Level <= 50.0) {
                              if (entity instanceof LivingEntity _entity
                                 && !_entity.m_9236_().m_5776_()) {
                                 _entity.m_7292_(
                                    new MobEffectInstance(
                                       (MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(),
                                       (int)(
                                          Math.abs(
                                             (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F)
                                                - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)
                                          )
                                             * 5.0F
                                             + 60.0F
                                       ),
                                       1,
                                       false,
                                       false
                                    )
                                 );
                              }
                           } else if (ent instanceof RikaCullingGameEntity) {
                              // Above level 50, a RikaCullingGameEntity companion gives a
                              // 3600-tick cooldown.
                              if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                 _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 3600, 1, false, false));
                              }
                           } else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                              // Any other companion above level 50 gives 1200 ticks, or one
                              // minute.
                              _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 1200, 1, false, false));
                           }
                        }

                        // Marks the release in persistent data and clears the Rika flag, syncing
                        // it to the client. This allows a later non-sneaking press to summon
                        // again.
                        entity.getPersistentData().m_128379_("release_rika", true);
                        double _setval = 0.0;
                        entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                           capability.Rika = _setval;
                           capability.syncPlayerVariables(entity);
                        });
                     }
                  } else if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
                     // The cooldown message for the summon path; the release path above is not
                     // blocked by TECHNIQUECOOLTIME.
                     if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
                     }
                  } else if (entity instanceof ServerPlayer _plr22
                     && _plr22.m_9236_() instanceof ServerLevel
                     && _plr22.m_8960_().m_135996_(_plr22.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2"))).m_8193_()
                     && (((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Rika == 0.0 || ent == null)) {
                     // Summoning requires a ServerPlayer with the characterokkotsu_2 advancement,
                     // and either a Rika flag of 0.0 or no companion found. When the flag is 1.0
                     // and the companion exists, nothing happens. A successful summon starts an
                     // 80-tick cooldown, spends COST, sets TECHNIQUENUMBER to 100 and zeroes the
                     // DONE and TICK attributes.
                     if (entity instanceof LivingEntity _entity
                        && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 80, 0, false, false));
                     }

                     ((LivingEntity)entity)
                        .m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
                        .m_22100_(
                           ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
                              - ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COST.get()).m_22135_()
                        );
                     ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(100.0);
                     ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0.0);
                     ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0.0);
                  }
               }
            } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
               // Shown when cursed energy is below COST; no branch runs and nothing changes.
               _player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), true);
            }
         }
      }
   }
}
