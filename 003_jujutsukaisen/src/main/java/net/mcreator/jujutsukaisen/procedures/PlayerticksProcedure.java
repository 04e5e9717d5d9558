/*
 * Runs once per player tick, in the END phase, as the central per-tick driver for player state,
 * and also serves other code through the public execute overload, which passes no event. It first
 * splits on TECHNIQUENUMBER: at 0 the only step is a possible SKYCOLOR reset, while any other
 * value applies a short effect and then calls the character technique procedures in a fixed order.
 * Dash, announce and domain idle handling follow on every call, and the large remaining block runs
 * only where world.m_5776_() is false. That block updates quest and key bookkeeping, a CTLock
 * cooldown, guard effects, the Rika link, a Sneak_tick particle display, an advancement check, and
 * every-tenth-tick domain and copy-slot upkeep, spread across the PLAYER_VARIABLES capability,
 * persistent data and attributes. Camera_Change is cleared last whenever CAMERA is absent.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisen.entity.MalevolentShrineEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerticksProcedure {
   /**
    * PlayerTickEvent fires in both a START and an END phase for each player on each logical side;
    * keeping only END runs the body once per player per tick. The player's level and its m_20185_,
    * m_20186_ and m_20189_ values become the world, x, y and z passed to every procedure called
    * below.
    */
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      if (event.phase == TickEvent.Phase.END) {
         execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
      }
   }

   /**
    * Entry point for callers that have no event: it runs the same body with a null event. The body
    * never reads the event, so both entry points behave the same for the same arguments.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   /**
    * Shared body for both entry points. A null entity makes the whole call a no-op. Otherwise the
    * entity must be a LivingEntity, because the attribute reads below cast it unconditionally, so
    * any other entity type throws ClassCastException at the first TECHNIQUENUMBER check.
    * Capability reads fall back to a fresh PlayerVariables when the capability is absent, while
    * the matching writes go through ifPresent and then do nothing.
    */
   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Holds the entity resolved from the UUID_rika string; it stays null when that lookup
         // fails, and a null value here is what clears the Rika flag further down.
         Entity ent = null;
         // Target returned by GetLookEntityProcedure with range 20.0 once Sneak_tick has reached
         // 45; null means nothing was returned and no particles are sent.
         Entity Look_entity = null;
         String found_entity_name = "";
         // Set only by the domain scan, when some other living entity in the search box has
         // DOMAINEXPANTION; the scan stops at the first such entity.
         boolean entity_found = false;
         double Random_late = 0.0;
         double loop = 0.0;
         // Particle origin for the Sneak_tick display: X and Z come straight from the target, and
         // Y is raised by a quarter of the target's m_20206_.
         double X = 0.0;
         double Y = 0.0;
         double Z = 0.0;
         // Spread, particle count and speed fed into the particle command text; each of the three
         // colour branches sets all three together before building the command.
         double distance = 0.0;
         double amount = 0.0;
         double speed = 0.0;
         double raytrace_distance = 0.0;
         // Copy of the world_ticks counter used only for the every-tenth-tick gates; it is read
         // afresh before the second gate rather than reused.
         double num_mod = 0.0;
         double camera_x_pos = 0.0;
         double camera_y_pos = 0.0;
         double camera_z_pos = 0.0;
         double forward_number = 0.0;
         double side_number = 0.0;
         // Only for TECHNIQUENUMBER 0: SKYCOLOR drops from 1 to 0 once no MalevolentShrineEntity
         // remains in the box around x, y, z. Any SKYCOLOR value other than exactly 1 is left
         // alone.
         if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0.0) {
            // The m_21225_ result decides which rule applies. When it is non-null, the reset
            // additionally needs its m_276093_ test against the jujutsu_kaisen:dismantle key to
            // fail, so SKYCOLOR stays 1 while that test passes even with no shrine nearby. When it
            // is null, the shrine search alone decides.
            if ((entity instanceof LivingEntity _entity ? _entity.m_21225_() : null) != null) {
               // The shrine search uses a box built by AABB.m_165882_ from x, y, z with 200.0 on
               // each axis, and its predicate accepts every MalevolentShrineEntity; a single match
               // is enough to keep SKYCOLOR at 1.
               if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22135_() == 1.0
                  && world.m_6443_(
                        MalevolentShrineEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200.0, 200.0, 200.0), e -> true
                     )
                     .isEmpty()
                  && !(entity instanceof LivingEntity _entity1 ? _entity1.m_21225_() : null)
                     .m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:dismantle")))) {
                  ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0.0);
               }
            } else if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22135_() == 1.0
               && world.m_6443_(MalevolentShrineEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200.0, 200.0, 200.0), e -> true).isEmpty()) {
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0.0);
            }
         }

         // The exact complement of the first TECHNIQUENUMBER test, and nothing in that block
         // changes TECHNIQUENUMBER, so each call runs exactly one of the two blocks.
         if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 0.0) {
            // Runs before any technique procedure, on each tick the entity has a nonzero
            // TECHNIQUENUMBER.
            PlayerBodyRotationProcedure.execute(entity);
            // TECHNIQUENUMBER values 66 and 67 are exempt from this effect. The instance lasts 20
            // ticks at amplifier 5 with both boolean flags false, and it is re-added on every tick
            // the conditions hold, so it only runs out about 20 ticks after they stop holding.
            if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 66.0
               && ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 67.0
               && entity instanceof LivingEntity _entity
               && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
            }

            // Every one of these procedures is called on each tick for any nonzero
            // TECHNIQUENUMBER; this method makes no choice between them by value. They run
            // strictly in this order, so when two act on the same state in one tick, the later
            // call sees what the earlier one did.
            GojotechniqueProcedure.execute(world, x, y, z, entity);
            InumakiTechniqueProcedure.execute(world, x, y, z, entity);
            TojiTechniqueProcedure.execute(world, x, y, z, entity);
            MahitotechniqueProcedure.execute(world, x, y, z, entity);
            NanamitechniqueProcedure.execute(world, x, y, z, entity);
            SukunatechniqueProcedure.execute(world, x, y, z, entity);
            Cursedspirittechnique1Procedure.execute(world, x, y, z, entity);
            ChosoTechniqueProcedure.execute(world, x, y, z, entity);
            MegumitechniqueProcedure.execute(world, x, y, z, entity);
            KugisakiTechniqueProcedure.execute(world, x, y, z, entity);
            EsoTechniqueProcedure.execute(world, x, y, z, entity);
            YagaTechniqueProcedure.execute(world, x, y, z, entity);
            NaobitoTechniqueProcedure.execute(world, x, y, z, entity);
            TodoTechniqueProcedure.execute(world, x, y, z, entity);
            HanamiTechniqueProcedure.execute(world, x, y, z, entity);
            // Unlike its neighbours, this call receives only the world and the entity, not the x,
            // y, z position.
            EntityPhysicalSkillProcedure.execute(world, entity);
            YutaTechniqueProcedure.execute(world, x, y, z, entity);
            YujiTechniqueProcedure.execute(world, x, y, z, entity);
            DagonTechniqueProcedure.execute(world, x, y, z, entity);
            JogoTechniqueProcedure.execute(world, x, y, z, entity);
            IshigoriTechniqueProcedure.execute(world, x, y, z, entity);
         }

         // These three run on every call for every non-null entity, whatever its TECHNIQUENUMBER,
         // and before the m_5776_ gate, so they are not limited to the side where m_5776_ is
         // false.
         PlayerdashProcedure.execute(world, x, y, z, entity);
         PlayerAnnounceProcedure.execute(entity);
         DomainexpansionidletickProcedure.execute(world, entity);
         // Everything from here to the camera check runs only where world.m_5776_() is false. The
         // Rika lookup below depends on this as well, since it resolves entities only through a
         // ServerLevel.
         if (!world.m_5776_()) {
            PlayerQuesttickProcedure.execute(world, x, y, z, entity);
            TechniqueIconProcedure.execute(entity);
            // Keeps preset_key within the value MaxkeyProcedure returns: if the stored preset_key
            // is above it, preset_key falls back to 1. For example, a returned 3 with preset_key 5
            // resets it to 1, while preset_key 3 is kept. Without the capability the comparison
            // uses a default PlayerVariables and the write does nothing.
            if (MaxkeyProcedure.execute(entity) < ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new JujutsuKaisenModVariables.PlayerVariables())).preset_key) {
               {
                  double _setval = 1.0;
                  // syncPlayerVariables runs inside ifPresent right after the field is written, so
                  // the synced copy carries the new value; every capability write in this method
                  // follows the same write-then-sync pattern.
                  entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.preset_key = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }

            // Both map flags, PVP and CTLock, must be true; with either of them off,
            // CURSED_TECHNIQUECOOLTIME is left to run down on its own.
            if (JujutsuKaisenModVariables.MapVariables.get(world).PVP && JujutsuKaisenModVariables.MapVariables.get(world).CTLock) {
               // Reads m_19557_ of the current CURSED_TECHNIQUECOOLTIME instance, or 0 when the
               // effect is absent. Whenever that figure is below 20, a fresh 60-tick instance at
               // amplifier 1 is applied, so under CTLock the effect is topped up before it can
               // lapse: an absent effect is added at once, and one counted down to 19 is renewed
               // to 60.
               if ((
                     entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())
                        ? _livEnt.m_21124_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()).m_19557_()
                        : 0
                  )
                  < 20) {
                  if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
                  }
               }
            }

            // world_ticks drives a gate that passes one tick in ten: 120 and 130 pass, 125 does
            // not. All entities read the same world counter, so every player is processed on the
            // same ticks.
            num_mod = JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks;
            // Only entities whose INTERACTVALUE is exactly 1 are checked; this block can only
            // lower it to 0, never raise it.
            if (num_mod % 10.0 == 0.0 && ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.INTERACTVALUE.get()).m_22135_() == 1.0) {
               {
                  // The search is centred on the entity's own m_20185_, m_20186_ and m_20189_
                  // rather than on the x, y, z arguments, so a caller passing another position
                  // does not move it.
                  Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                  // Collects every entity in a zero-size box at _center grown by m_82400_(30.0),
                  // sorted by ascending m_20238_ from _center. Sorting only changes which match
                  // the scan meets first; the result is a single boolean either way.
                  List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.0), e -> true)
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                     .toList();

                  // The entity itself can appear in the list, so it is skipped here; its own
                  // DOMAINEXPANTION is tested separately after the scan.
                  for (Entity entityiterator : _entfound) {
                     if (entity == entityiterator) {
                        continue;
                     }

                     // Non-living entities are passed over; the first living one with
                     // DOMAINEXPANTION sets entity_found and ends the scan.
                     if (entityiterator instanceof LivingEntity) {
                        if (((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
                           entity_found = true;
                           break;
                        }
                     }
                  }
               }

               // INTERACTVALUE stays 1 only while some other nearby living entity has
               // DOMAINEXPANTION and this entity does not. It drops to 0 when no such entity was
               // found, or when this entity has DOMAINEXPANTION itself, whatever the scan found.
               if (!entity_found || entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
                  ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.INTERACTVALUE.get()).m_22100_(0.0);
               }
            }

            // When night_vision is 1, the f_19611_ effect is added only if it is not already
            // present, so it is not renewed on every tick. Its 9999999-tick duration comes to
            // 499999.95 seconds at 20 ticks per second, about 138.9 hours. Nothing in this method
            // removes it when night_vision changes.
            if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                  .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                  .night_vision
               == 1.0
               && (!(entity instanceof LivingEntity _livEnt29) || !_livEnt29.m_21023_(MobEffects.f_19611_))
               && entity instanceof LivingEntity _entity1
               && !_entity1.m_9236_().m_5776_()) {
               _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 9999999, 1, false, false));
            }

            // Per-tick hooks that run in this fixed order, after the effect updates above and
            // before the gauge clamp below.
            ItemInInventorytickProcedure.execute(world, entity);
            // The return value of this second MaxkeyProcedure call is not used; only the earlier
            // call feeds the preset_key comparison.
            MaxkeyProcedure.execute(entity);
            WallclimbProcedure.execute(world, x, y, z, entity);
            AdtickProcedure.execute(world, entity);
            PlayerstetasProcedure.execute(entity);
            OncreativetickProcedure.execute(entity);
            PlayerTecniquenameProcedure.execute(world, entity);
            PlayerphysicalgiftedtickProcedure.execute(world, entity);
            ThirdattacktickProcedure.execute(entity);
            // SPECIALSKILLGAGE is clamped to 100 once it reaches 100, so 130 becomes 100; values
            // below 100 are untouched by this block.
            if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100.0) {
               if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() != 100.0) {
                  ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(100.0);
               }

               // After clamping, a CHARACTERNUMBER 11 entity with BINDINGVOWSSUKUNA below 2 is
               // held at 99 instead, unless it is a Player for which m_7500_ is true; non-players
               // take this path whenever the other two tests pass. Tracing 130 with character 11
               // and vows 1: 130 becomes 100, then 99.
               if ((!(entity instanceof Player _plr) || !_plr.m_7500_())
                  && (
                     ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 11.0
                        && ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.BINDINGVOWSSUKUNA.get()).m_22135_() < 2.0
                  )) {
                  ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(99.0);
               }
            }

            // GUARDEFFECT is granted only when none of STUN, COOLTIME_1 and SIMPLEDOMAINEFFECT is
            // active and m_6144_ is true. It is re-added on each qualifying tick with a 10-tick
            // duration, so it lapses within 10 ticks after any condition fails.
            if (!(entity instanceof LivingEntity _livEnt37) || !_livEnt37.m_21023_((MobEffect)JujutsuKaisenModMobEffects.STUN.get())) {
               if (!(entity instanceof LivingEntity _livEnt38) || !_livEnt38.m_21023_((MobEffect)JujutsuKaisenModMobEffects.COOLTIME_1.get())) {
                  if (!(entity instanceof LivingEntity _livEnt39) || !_livEnt39.m_21023_((MobEffect)JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get())) {
                     if (entity.m_6144_()) {
                        // CHARACTERNUMBER 8 gets amplifier 4; every other entity that reaches this
                        // point gets amplifier 3.
                        if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8.0) {
                           if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
                              _entity2.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.GUARDEFFECT.get(), 10, 4, false, false));
                           }
                        } else if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
                           _entity2.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.GUARDEFFECT.get(), 10, 3, false, false));
                        }
                     }
                  }
               }
            }

            // Applies only to CHARACTERNUMBER 4 with the Rika flag at 1. The flag is tested
            // against a live entity on each pass, and cleared as soon as the UUID_rika entry no
            // longer resolves.
            if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4.0
               && ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                  .Rika
                  == 1.0) {
               // look up the stored Rika entity by its UUID on the server level
               if (new Object() {
                     // Resolves a UUID string through ServerLevel.m_8791_. It returns null when
                     // the level is not a ServerLevel, and also when UUID.fromString rejects the
                     // string, because the exception is caught and turned into null.
                     public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
                        if (levelAccessor instanceof ServerLevel _serverLevel) {
                           try {
                              return _serverLevel.m_8791_(UUID.fromString(uuid));
                           } catch (Exception e) {
                              return null;
                           }
                        } else {
                           return null;
                        }
                     }
                  }.getEntity(world, entity.getPersistentData().m_128461_("UUID_rika"))
                  != null) {
                  // The same lookup is repeated to store its result in ent; the first call only
                  // tested the result for null.
                  ent = new Object() {
                     public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
                        if (levelAccessor instanceof ServerLevel _serverLevel) {
                           try {
                              return _serverLevel.m_8791_(UUID.fromString(uuid));
                           } catch (Exception e) {
                              return null;
                           }
                        } else {
                           return null;
                        }
                     }
                  }.getEntity(world, entity.getPersistentData().m_128461_("UUID_rika"));
               }

               // ent is null when the lookup failed or found nothing; Rika then goes back to 0, so
               // on later ticks this whole block is skipped until something sets Rika to 1 again.
               if (ent == null) {
                  {
                     double _setval = 0.0;
                     entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Rika = _setval;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               }
            }

            // Drives the Sneak_tick counter: while CURSEDENERGYVALUE is at least 1 and m_6144_ is
            // true it grows by 1 per tick, otherwise it is zeroed. Leaving either condition, even
            // for a single tick, restarts the count from 0.
            if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= 1.0 && entity.m_6144_()) {
               // The count is read before it is increased, so starting from 0 the display first
               // runs on the 46th consecutive qualifying tick, and then on every further one.
               if (entity.getPersistentData().m_128459_("Sneak_tick") >= 45.0) {
                  // The look search uses range 20.0 and passes this entity both as the viewer and
                  // as the second entity argument.
                  Look_entity = GetLookEntityProcedure.execute(world, entity, entity, 20.0);
                  // Targets must be non-null, living, outside the jujutsu_kaisen:no_ce_entity tag,
                  // not at CHARACTERNUMBER 6, and not a Player for which m_5833_ is true.
                  // Non-living targets fail before the CHARACTERNUMBER cast is reached, so that
                  // cast cannot throw.
                  if (Look_entity != null
                     && Look_entity instanceof LivingEntity
                     && (!(Look_entity instanceof Player _plr) || !_plr.m_5833_())
                     && (
                        !Look_entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:no_ce_entity")))
                           && ((LivingEntity)Look_entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 6.0
                     )) {
                     // Example: a target at Y 64.0 with m_20206_ 1.8 gives particles at Y 64.45,
                     // because 1.8 / 4 = 0.45.
                     X = Look_entity.m_20185_();
                     Y = Look_entity.m_20186_() + Look_entity.m_20206_() / 4.0F;
                     Z = Look_entity.m_20189_();
                     // Colour is chosen by priority: the ce_color_pink tag or CHARACTERNUMBER 4
                     // gives pink; otherwise the cursed_spirit tag or CURSEDSPIRIT 4 gives purple;
                     // anything else gives blue. Pink also uses count 2 and speed 0.08, while the
                     // other two use count 1 and speed 0.05.
                     if (!Look_entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:ce_color_pink")))
                        && ((LivingEntity)Look_entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 4.0) {
                        if (!Look_entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))
                           && ((LivingEntity)Look_entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CURSEDSPIRIT.get()).m_22135_() != 4.0) {
                           // The spread on all three axes is one tenth of the target's m_20205_,
                           // computed in float, so m_20205_ 0.6 gives roughly 0.06. The float is
                           // widened into a double field, so its text in the command may show
                           // extra digits.
                           distance = Look_entity.m_20205_() / 10.0F;
                           amount = 1.0;
                           speed = 0.05;
                           Entity _ent = entity;
                           // The command runs only when m_5776_ is false and m_20194_ is non-null.
                           // The source stack uses permission level 4 and this entity as its
                           // source, so @s in the command selects this entity.
                           if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                              // The text follows the vanilla particle command layout: name,
                              // position, spread, speed, count, mode, viewers; with force and @s,
                              // only this entity is sent the particles. DecimalFormat("##") prints
                              // the count without decimals, so 1.0 becomes "1" and 2.0 becomes
                              // "2".
                              _ent.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent.m_20182_(),
                                       _ent.m_20155_(),
                                       _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null,
                                       4,
                                       _ent.m_7755_().getString(),
                                       _ent.m_5446_(),
                                       _ent.m_9236_().m_7654_(),
                                       _ent
                                    ),
                                    "particle jujutsu_kaisen:cursedenergyblue "
                                       + X
                                       + " "
                                       + Y
                                       + " "
                                       + Z
                                       + " "
                                       + distance
                                       + " "
                                       + distance
                                       + " "
                                       + distance
                                       + " "
                                       + speed
                                       + " "
                                       + new DecimalFormat("##").format(amount)
                                       + " force @s"
                                 );
                           }
                        } else {
                           // Purple branch: same spread formula, count 1 and speed 0.05 as the
                           // blue branch; only the particle name differs.
                           distance = Look_entity.m_20205_() / 10.0F;
                           amount = 1.0;
                           speed = 0.05;
                           Entity _ent = entity;
                           if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                              _ent.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent.m_20182_(),
                                       _ent.m_20155_(),
                                       _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null,
                                       4,
                                       _ent.m_7755_().getString(),
                                       _ent.m_5446_(),
                                       _ent.m_9236_().m_7654_(),
                                       _ent
                                    ),
                                    "particle jujutsu_kaisen:cursed_energypurple "
                                       + X
                                       + " "
                                       + Y
                                       + " "
                                       + Z
                                       + " "
                                       + distance
                                       + " "
                                       + distance
                                       + " "
                                       + distance
                                       + " "
                                       + speed
                                       + " "
                                       + new DecimalFormat("##").format(amount)
                                       + " force @s"
                                 );
                           }
                        }
                     } else {
                        // Pink branch: the count doubles to 2 and speed rises to 0.08, while the
                        // spread formula stays the same.
                        distance = Look_entity.m_20205_() / 10.0F;
                        amount = 2.0;
                        speed = 0.08;
                        Entity _ent = entity;
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                           _ent.m_20194_()
                              .m_129892_()
                              .m_230957_(
                                 new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    _ent.m_20182_(),
                                    _ent.m_20155_(),
                                    _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null,
                                    4,
                                    _ent.m_7755_().getString(),
                                    _ent.m_5446_(),
                                    _ent.m_9236_().m_7654_(),
                                    _ent
                                 ),
                                 "particle jujutsu_kaisen:cursedenergypink "
                                    + X
                                    + " "
                                    + Y
                                    + " "
                                    + Z
                                    + " "
                                    + distance
                                    + " "
                                    + distance
                                    + " "
                                    + distance
                                    + " "
                                    + speed
                                    + " "
                                    + new DecimalFormat("##").format(amount)
                                    + " force @s"
                              );
                        }
                     }
                  }
               }

               // Incremented after the particle step on every qualifying tick. The counter lives
               // in persistent data rather than the capability, and no sync call follows this
               // write.
               entity.getPersistentData().m_128347_("Sneak_tick", entity.getPersistentData().m_128459_("Sneak_tick") + 1.0);
            } else if (entity.getPersistentData().m_128459_("Sneak_tick") >= 1.0) {
               entity.getPersistentData().m_128347_("Sneak_tick", 0.0);
            }

            SixeyestickProcedure.execute(world, entity);
            // A nonzero provisional value in persistent data acts as a one-shot signal: m_128473_
            // is called on that key and provisional_quest_num goes back to 0.
            if (entity.getPersistentData().m_128459_("provisional") != 0.0) {
               entity.getPersistentData().m_128473_("provisional");
               {
                  double _setval = 0.0;
                  entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.provisional_quest_num = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }

            // For a ServerPlayer with CHARACTERNUMBER 4 and Player_Level above 50 (51 passes, 50
            // does not), processes the jujutsu_kaisen:characterokkotsu_5 advancement. Once m_8193_
            // on its progress reports true, the condition fails and this block stops running.
            if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                        .Player_Level
                     > 50.0
                  && ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4.0
                  && (
                     !(entity instanceof ServerPlayer _plr88)
                        || (!(_plr88.m_9236_() instanceof ServerLevel) || !_plr88.m_8960_().m_135996_(_plr88.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_5"))).m_8193_())
                  )
                  && entity instanceof ServerPlayer _player) {
               Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_5"));
               AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
               // This m_8193_ test matters when the player's level is not a ServerLevel, because
               // the outer condition skips its own progress test in that case.
               if (!_ap.m_8193_()) {
                  // Each criterion returned by m_8219_ is passed to m_135988_ for this
                  // advancement.
                  for (String criteria : _ap.m_8219_()) {
                     _player.m_8960_().m_135988_(_adv, criteria);
                  }
               }
            }

            // world_ticks is read again for a second one-tick-in-ten gate; the copy slots and
            // set_copy_skill below are touched only on those ticks.
            num_mod = JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks;
            // Inside this gate the six Copy slots are compacted toward Copy_1 in their original
            // order, and COPYTECHNIQUE ends up equal to the number of non-empty slots. Example: A,
            // empty, empty, B, empty, C becomes A, B, C, empty, empty, empty with a count of 3.
            // When all six are empty the count is simply 0.
            if (num_mod % 10.0 == 0.0) {
               // move copied techniques up into empty slots and count the filled ones
               if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                           .Copy_1
                           .isEmpty()
                        && ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                           .Copy_2
                           .isEmpty()
                     && ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                        .Copy_3
                        .isEmpty()
                  && ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                     .Copy_4
                     .isEmpty()
               && ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                  .Copy_5
                  .isEmpty()
            && ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
               .Copy_6
               .isEmpty()) {
                  ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22100_(0.0);
               } else {
                  ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22100_(0.0);
                  // Slot 1 pass: if Copy_1 is empty, the nearest non-empty slot among Copy_2 to
                  // Copy_6 moves into it and the count rises by 1; if Copy_1 is filled, it is only
                  // counted. If every later slot is empty, nothing moves and nothing is counted.
                  // COPYTECHNIQUE was set to 0 just before, so the passes rebuild it from scratch.
                  if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                     .Copy_1
                     .isEmpty()) {
                     // The nested tests walk outward one slot at a time, so the first non-empty
                     // slot after the gap is the one moved, which keeps the slots in their
                     // original order.
                     if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                        .Copy_2
                        .isEmpty()) {
                        if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                           .Copy_3
                           .isEmpty()) {
                           if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .Copy_4
                              .isEmpty()) {
                              if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                 .Copy_5
                                 .isEmpty()) {
                                 if (!((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                             JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                          )
                                          .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                    .Copy_6
                                    .isEmpty()) {
                                    ((LivingEntity)entity)
                                       .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                                       .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                                    {
                                       // The moved string is read before its source slot is
                                       // blanked; writing the empty string first would lose it.
                                       String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                             JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                          )
                                             .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                          .Copy_6;
                                       entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                          capability.Copy_1 = _setval;
                                          capability.syncPlayerVariables(entity);
                                       });
                                    }

                                    {
                                       // Blanking the source slot keeps each technique in exactly
                                       // one slot, so the later passes cannot count or move it
                                       // twice.
                                       String _setval = "";
                                       entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                          capability.Copy_6 = _setval;
                                          capability.syncPlayerVariables(entity);
                                       });
                                    }
                                 }
                              } else {
                                 ((LivingEntity)entity)
                                    .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                                    .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                                 {
                                    String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                          JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                       )
                                          .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                       .Copy_5;
                                    entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                       capability.Copy_1 = _setval;
                                       capability.syncPlayerVariables(entity);
                                    });
                                 }

                                 {
                                    String _setval = "";
                                    entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                       capability.Copy_5 = _setval;
                                       capability.syncPlayerVariables(entity);
                                    });
                                 }
                              }
                           } else {
                              ((LivingEntity)entity)
                                 .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                                 .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                              {
                                 String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                       JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                    )
                                       .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                    .Copy_4;
                                 entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Copy_1 = _setval;
                                    capability.syncPlayerVariables(entity);
                                 });
                              }

                              {
                                 String _setval = "";
                                 entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Copy_4 = _setval;
                                    capability.syncPlayerVariables(entity);
                                 });
                              }
                           }
                        } else {
                           ((LivingEntity)entity)
                              .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                              .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                           {
                              String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                    JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                 )
                                    .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                 .Copy_3;
                              entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                 capability.Copy_1 = _setval;
                                 capability.syncPlayerVariables(entity);
                              });
                           }

                           {
                              String _setval = "";
                              entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                 capability.Copy_3 = _setval;
                                 capability.syncPlayerVariables(entity);
                              });
                           }
                        }
                     } else {
                        ((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                           .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                        {
                           String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                 JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                              )
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .Copy_2;
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_1 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }

                        {
                           String _setval = "";
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_2 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }
                     }
                  } else {
                     ((LivingEntity)entity)
                        .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                        .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                  }

                  // Slot 2 pass, with the same rule over Copy_3 to Copy_6. Every read goes back
                  // through getCapability, so it sees the moves made by the slot 1 pass. In the
                  // running example Copy_2 is empty and the nearest filled slot is Copy_4, so B
                  // moves up and Copy_4 is blanked, bringing the count to 2.
                  if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                     .Copy_2
                     .isEmpty()) {
                     if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                        .Copy_3
                        .isEmpty()) {
                        if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                           .Copy_4
                           .isEmpty()) {
                           if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .Copy_5
                              .isEmpty()) {
                              if (!((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                          JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                       )
                                       .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                 .Copy_6
                                 .isEmpty()) {
                                 ((LivingEntity)entity)
                                    .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                                    .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                                 {
                                    // As in the slot 1 pass, the value is captured before Copy_6
                                    // is blanked.
                                    String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                          JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                       )
                                          .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                       .Copy_6;
                                    entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                       capability.Copy_2 = _setval;
                                       capability.syncPlayerVariables(entity);
                                    });
                                 }

                                 {
                                    String _setval = "";
                                    entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                       capability.Copy_6 = _setval;
                                       capability.syncPlayerVariables(entity);
                                    });
                                 }
                              }
                           } else {
                              ((LivingEntity)entity)
                                 .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                                 .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                              {
                                 String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                       JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                    )
                                       .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                    .Copy_5;
                                 entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Copy_2 = _setval;
                                    capability.syncPlayerVariables(entity);
                                 });
                              }

                              {
                                 String _setval = "";
                                 entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Copy_5 = _setval;
                                    capability.syncPlayerVariables(entity);
                                 });
                              }
                           }
                        } else {
                           ((LivingEntity)entity)
                              .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                              .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                           {
                              String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                    JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                 )
                                    .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                 .Copy_4;
                              entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                 capability.Copy_2 = _setval;
                                 capability.syncPlayerVariables(entity);
                              });
                           }

                           {
                              String _setval = "";
                              entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                 capability.Copy_4 = _setval;
                                 capability.syncPlayerVariables(entity);
                              });
                           }
                        }
                     } else {
                        ((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                           .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                        {
                           String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                 JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                              )
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .Copy_3;
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_2 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }

                        {
                           String _setval = "";
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_3 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }
                     }
                  } else {
                     ((LivingEntity)entity)
                        .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                        .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                  }

                  // Slot 3 pass over Copy_4 to Copy_6. In the running example Copy_4 was just
                  // blanked and Copy_5 is empty, so C moves from Copy_6 into Copy_3 and the count
                  // reaches 3.
                  if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                     .Copy_3
                     .isEmpty()) {
                     if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                        .Copy_4
                        .isEmpty()) {
                        if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                           .Copy_5
                           .isEmpty()) {
                           if (!((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .Copy_6
                              .isEmpty()) {
                              ((LivingEntity)entity)
                                 .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                                 .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                              {
                                 String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                       JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                    )
                                       .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                    .Copy_6;
                                 entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Copy_3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                 });
                              }

                              {
                                 String _setval = "";
                                 entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Copy_6 = _setval;
                                    capability.syncPlayerVariables(entity);
                                 });
                              }
                           }
                        } else {
                           ((LivingEntity)entity)
                              .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                              .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                           {
                              String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                    JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                 )
                                    .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                 .Copy_5;
                              entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                 capability.Copy_3 = _setval;
                                 capability.syncPlayerVariables(entity);
                              });
                           }

                           {
                              String _setval = "";
                              entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                 capability.Copy_5 = _setval;
                                 capability.syncPlayerVariables(entity);
                              });
                           }
                        }
                     } else {
                        ((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                           .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                        {
                           String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                 JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                              )
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .Copy_4;
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_3 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }

                        {
                           String _setval = "";
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_4 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }
                     }
                  } else {
                     ((LivingEntity)entity)
                        .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                        .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                  }

                  // Slot 4 pass over Copy_5 and Copy_6. In the running example both are empty by
                  // now, so nothing moves and the count stays at 3.
                  if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                     .Copy_4
                     .isEmpty()) {
                     if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                        .Copy_5
                        .isEmpty()) {
                        if (!((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                           .Copy_6
                           .isEmpty()) {
                           ((LivingEntity)entity)
                              .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                              .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                           {
                              String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                    JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                 )
                                    .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                 .Copy_6;
                              entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                 capability.Copy_4 = _setval;
                                 capability.syncPlayerVariables(entity);
                              });
                           }

                           {
                              String _setval = "";
                              entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                 capability.Copy_6 = _setval;
                                 capability.syncPlayerVariables(entity);
                              });
                           }
                        }
                     } else {
                        ((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                           .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                        {
                           String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                 JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                              )
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .Copy_5;
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_4 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }

                        {
                           String _setval = "";
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_5 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }
                     }
                  } else {
                     ((LivingEntity)entity)
                        .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                        .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                  }

                  // Slot 5 pass: only Copy_6 can fill a gap here, and it is blanked once moved.
                  if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                     .Copy_5
                     .isEmpty()) {
                     if (!((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                        .Copy_6
                        .isEmpty()) {
                        ((LivingEntity)entity)
                           .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                           .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                        {
                           String _setval = ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                 JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                              )
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .Copy_6;
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_5 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }

                        {
                           String _setval = "";
                           entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                              capability.Copy_6 = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                        }
                     }
                  } else {
                     ((LivingEntity)entity)
                        .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                        .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                  }

                  // Copy_6 has no later slot to pull from, so it is only counted when it is still
                  // non-empty after the earlier passes.
                  if (!((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                     .Copy_6
                     .isEmpty()) {
                     ((LivingEntity)entity)
                        .m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
                        .m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1.0);
                  }
               }

               // On these same tenth ticks, set_copy_skill is emptied for a CHARACTERNUMBER 4
               // entity with Player_Level above 50 that lacks RIKA_EFFECT; while RIKA_EFFECT is
               // active it is left as it is.
               if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                           .Player_Level
                        > 50.0
                     && ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4.0
                     && (
                        !(entity instanceof LivingEntity _livEnt135)
                           || !_livEnt135.m_21023_((MobEffect)JujutsuKaisenModMobEffects.RIKA_EFFECT.get())
                     )) {
                  {
                     String _setval = "";
                     entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.set_copy_skill = _setval;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               }
            }
         }

         // Runs on every call, outside the m_5776_ gate: whenever CAMERA is absent, Camera_Change
         // is written as false and synced, even when it was already false.
         if (!(entity instanceof LivingEntity _livEnt136) || !_livEnt136.m_21023_((MobEffect)JujutsuKaisenModMobEffects.CAMERA.get())) {
            {
               boolean _setval = false;
               entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Camera_Change = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
      }
   }
}
