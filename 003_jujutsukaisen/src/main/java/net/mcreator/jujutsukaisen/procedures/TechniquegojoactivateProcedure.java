/*
 * Resolves one step of a numbered technique for an entity whose CHARACTERNUMBER attribute is 5,
 * choosing the branch from the Technique_Number stored in its PlayerVariables capability. For
 * technique 4 it probes forward from the caster in look-vector steps to pick a point. On a
 * ServerLevel it spawns a BLUEENTITY there and either writes its DATA_yaw or sizes it through
 * DATA_raddius by charge tier, together with a CURSED_TECHNIQUECOOLTIME instance whose length
 * grows with charge. It then zeroes charge and clears charge_blue. For technique 6 it settles a
 * pending purple_charge flag by writing several attributes. For technique 7 it ends the
 * Domain_expansion_idle state and starts the unlimited_void2 animation, locally on the side that
 * holds an AbstractClientPlayer and by packet from the ServerLevel side. Capability fields are
 * read again at each use rather than cached, so reads of charge must come before the reset that
 * zeroes it.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.BlueentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class TechniquegojoactivateProcedure {
   /**
    * A non-null entity must be a LivingEntity, because the attribute check below casts it without
    * testing. The x, y and z arguments serve only as the sound position; the probe, the spawn
    * point and the block procedure all use the entity's own position and look instead.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity makes the whole call do nothing, so callers may pass one without further
      // checks.
      if (entity != null) {
         boolean hit = false;
         double r = 0.0;
         double alpha = 0.0;
         double beta = 0.0;
         double random = 0.0;
         double xRadius = 0.0;
         double loop = 0.0;
         double zRadius = 0.0;
         double X = 0.0;
         double Y = 0.0;
         double Z = 0.0;
         double r2 = 0.0;
         double alpha2 = 0.0;
         double beta2 = 0.0;
         double loop2 = 0.0;
         double X2 = 0.0;
         double Y2 = 0.0;
         double Z2 = 0.0;
         double tempA = 0.0;
         double tempB = 0.0;
         double size = 0.0;
         double degree = 0.0;
         double x_pos = 0.0;
         double y_pos = 0.0;
         double z_pos = 0.0;
         double radius = 0.0;
         double sphereRadius = 0.0;
         double VX = 0.0;
         double VY = 0.0;
         double VZ = 0.0;
         double Y_moving_position = 0.0;
         double tiltangle = 0.0;
         double dis = 0.0;
         double tiltrad = 0.0;
         double dx = 0.0;
         double dy = 0.0;
         double dz = 0.0;
         double MX = 0.0;
         double steps = 0.0;
         double MZ = 0.0;
         double Z_moving_position = 0.0;
         double X_moving_position = 0.0;
         double knockback_amout2 = 0.0;
         double index2 = 0.0;
         // look_owner is set to the caster before the forward probe. target receives the
         // LivingEntity nearest the clip position when the probe stops and one is found there.
         Entity gojo = null;
         Entity look_owner = null;
         Entity target = null;
         // Every branch below needs the CHARACTERNUMBER attribute value to equal exactly 5.0. The
         // test is a double equality, so any other value, fractional ones included, skips the
         // whole method.
         if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()
            == 5.0) {
            // When the entity lacks the capability, the lookup falls back to a freshly built
            // PlayerVariables, so such an entity reads that object's defaults. The same fallback
            // is repeated at every read of Technique_Number, charge_blue and charge below.
            if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                  .Technique_Number
               == 4.0) {
               // The probe, spawn and charge reset run only when charge_blue is set and m_21023_
               // is false for CURSED_TECHNIQUECOOLTIME. The clean-up after this block runs for
               // every technique 4 call either way.
               if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                     .charge_blue
                  && (!(entity instanceof LivingEntity _livEnt1) || !_livEnt1.m_21023_((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
                  if (entity != null) {
                     // look_owner is the caster itself, so the spawn point X, Y, Z depends on its
                     // position and look vector at the moment of this call.
                     look_owner = entity;

                     // walk along the look vector (up to 25 steps) to find the spawn point for the blue
                     for (int index0 = 0; index0 < 25; index0++) {
                        // x_pos, y_pos and z_pos are recomputed the same way on every pass: the
                        // caster's position with y raised by half the m_20206_ value. Each sample
                        // point is this base plus the m_20154_ vector times loop.
                        x_pos = look_owner.m_20185_();
                        y_pos = look_owner.m_20186_() + look_owner.m_20206_() / 2.0F;
                        z_pos = look_owner.m_20189_();
                        // loop is a double declared outside the for loop and incremented before
                        // use. The first sample therefore lies one vector length away, and loop
                        // reaches 25 when no pass breaks; index0 only bounds the number of passes.
                        loop++;
                        // A pass is skipped in two cases. In the first, the LivingEntity nearest
                        // the sample point inside the 1.5-sized box is the caster, and its
                        // persistent "UUID" string differs from its own type's registry key. In
                        // the second, exactly one of two things is true: the box holds a
                        // LivingEntity, or the block at the point is in the jujutsu_kaisen:air
                        // tag; the last two operands form an exclusive or. So the probe stops at
                        // an empty box over a block outside the tag, or at an occupied box over a
                        // block inside it.
                        if (
                           (
                                 (Entity)world.m_6443_(
                                       LivingEntity.class,
                                       AABB.m_165882_(
                                          new Vec3(
                                             x_pos + look_owner.m_20154_().f_82479_ * loop,
                                             y_pos + look_owner.m_20154_().f_82480_ * loop,
                                             z_pos + look_owner.m_20154_().f_82481_ * loop
                                          ),
                                          1.5,
                                          1.5,
                                          1.5
                                       ),
                                       e -> true
                                    )
                                    .stream()
                                    .sorted(
                                       new Object() {
                                          // The anonymous Object exists only to carry
                                          // compareDistOf. It orders entities by their m_20275_
                                          // value to the given point, so findFirst yields the
                                          // nearest one, and orElse(null) covers an empty box.
                                          Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                             return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                          }
                                       }.compareDistOf(
                                          x_pos + look_owner.m_20154_().f_82479_ * loop,
                                          y_pos + look_owner.m_20154_().f_82480_ * loop,
                                          z_pos + look_owner.m_20154_().f_82481_ * loop
                                       )
                                    )
                                    .findFirst()
                                    .orElse(null)
                                 == look_owner
                              && (
                                 (Entity)world.m_6443_(
                                       LivingEntity.class,
                                       AABB.m_165882_(
                                          new Vec3(
                                             x_pos + look_owner.m_20154_().f_82479_ * loop,
                                             y_pos + look_owner.m_20154_().f_82480_ * loop,
                                             z_pos + look_owner.m_20154_().f_82481_ * loop
                                          ),
                                          1.5,
                                          1.5,
                                          1.5
                                       ),
                                       e -> true
                                    )
                                    .stream()
                                    .sorted(
                                       new Object() {
                                          // This operand is reached only after the nearest entity
                                          // already equalled look_owner, so its result is non-null
                                          // here and the UUID comparison decides the clause.
                                          Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                             return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                          }
                                       }.compareDistOf(
                                          x_pos + look_owner.m_20154_().f_82479_ * loop,
                                          y_pos + look_owner.m_20154_().f_82480_ * loop,
                                          z_pos + look_owner.m_20154_().f_82481_ * loop
                                       )
                                    )
                                    .findFirst()
                                    .orElse(null)
                                    == null
                                 || !((Entity)world.m_6443_(
                                          LivingEntity.class,
                                          AABB.m_165882_(
                                             new Vec3(
                                                x_pos + look_owner.m_20154_().f_82479_ * loop,
                                                y_pos + look_owner.m_20154_().f_82480_ * loop,
                                                z_pos + look_owner.m_20154_().f_82481_ * loop
                                             ),
                                             1.5,
                                             1.5,
                                             1.5
                                          ),
                                          e -> true
                                       )
                                       .stream()
                                       .sorted(
                                          new Object() {
                                             // The nearest entity's persistent "UUID" string is
                                             // compared with the registry key of look_owner's
                                             // entity type. Each operand re-runs the m_6443_
                                             // query, so a change to the box size or sample point
                                             // must be made in every copy.
                                             Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                             }
                                          }.compareDistOf(
                                             x_pos + look_owner.m_20154_().f_82479_ * loop,
                                             y_pos + look_owner.m_20154_().f_82480_ * loop,
                                             z_pos + look_owner.m_20154_().f_82481_ * loop
                                          )
                                       )
                                       .findFirst()
                                       .orElse(null))
                                    .getPersistentData()
                                    .m_128461_("UUID")
                                    .equals(ForgeRegistries.ENTITY_TYPES.getKey(look_owner.m_6095_()).toString())
                              )
                           )
                           || (
                                 !world.m_6443_(
                                       LivingEntity.class,
                                       AABB.m_165882_(
                                          new Vec3(
                                             x_pos + look_owner.m_20154_().f_82479_ * loop,
                                             y_pos + look_owner.m_20154_().f_82480_ * loop,
                                             z_pos + look_owner.m_20154_().f_82481_ * loop
                                          ),
                                          1.5,
                                          1.5,
                                          1.5
                                       ),
                                       e -> true
                                    )
                                    .isEmpty()
                                 || world.m_8055_(
                                       BlockPos.m_274561_(
                                          x_pos + look_owner.m_20154_().f_82479_ * loop,
                                          y_pos + look_owner.m_20154_().f_82480_ * loop,
                                          z_pos + look_owner.m_20154_().f_82481_ * loop
                                       )
                                    )
                                    .m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
                              )
                              && (
                                 world.m_6443_(
                                       LivingEntity.class,
                                       AABB.m_165882_(
                                          new Vec3(
                                             x_pos + look_owner.m_20154_().f_82479_ * loop,
                                             y_pos + look_owner.m_20154_().f_82480_ * loop,
                                             z_pos + look_owner.m_20154_().f_82481_ * loop
                                          ),
                                          1.5,
                                          1.5,
                                          1.5
                                       ),
                                       e -> true
                                    )
                                    .isEmpty()
                                 || !world.m_8055_(
                                       BlockPos.m_274561_(
                                          x_pos + look_owner.m_20154_().f_82479_ * loop,
                                          y_pos + look_owner.m_20154_().f_82480_ * loop,
                                          z_pos + look_owner.m_20154_().f_82481_ * loop
                                       )
                                    )
                                    .m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
                              )
                        ) {
                           // continue moves to the next sample one step further along. If all 25
                           // passes continue, the loop ends by its bound with loop at 25 and
                           // target still null.
                           continue;
                        }

                        // Once a pass is not skipped, a block clip is cast from m_20299_(1.0F)
                        // along m_20252_(1.0F) scaled by loop. It uses ClipContext.Block.OUTLINE
                        // with fluids ignored, so the ray is as long as the step count reached.
                        // The integer coordinates of the result's m_82425_ position become the
                        // centre of a second 1.5-sized search. Those coordinates come from a block
                        // position, so the centre sits on a block corner.
                        if (
                           (Entity)world.m_6443_(
                                 LivingEntity.class,
                                 AABB.m_165882_(
                                    new Vec3(
                                       look_owner.m_9236_()
                                          .m_45547_(
                                             new ClipContext(
                                                look_owner.m_20299_(1.0F),
                                                look_owner.m_20299_(1.0F)
                                                   .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                                ClipContext.Block.OUTLINE,
                                                ClipContext.Fluid.NONE,
                                                look_owner
                                             )
                                          )
                                          .m_82425_()
                                          .m_123341_(),
                                       look_owner.m_9236_()
                                          .m_45547_(
                                             new ClipContext(
                                                look_owner.m_20299_(1.0F),
                                                look_owner.m_20299_(1.0F)
                                                   .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                                ClipContext.Block.OUTLINE,
                                                ClipContext.Fluid.NONE,
                                                look_owner
                                             )
                                          )
                                          .m_82425_()
                                          .m_123342_(),
                                       look_owner.m_9236_()
                                          .m_45547_(
                                             new ClipContext(
                                                look_owner.m_20299_(1.0F),
                                                look_owner.m_20299_(1.0F)
                                                   .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                                ClipContext.Block.OUTLINE,
                                                ClipContext.Fluid.NONE,
                                                look_owner
                                             )
                                          )
                                          .m_82425_()
                                          .m_123343_()
                                    ),
                                    1.5,
                                    1.5,
                                    1.5
                                 ),
                                 e -> true
                              )
                              .stream()
                              .sorted(
                                 new Object() {
                                    // This uses the same nearest-first ordering, this time toward
                                    // the integer clip point, so findFirst gives the closest
                                    // LivingEntity there or null.
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                       return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                    }
                                 }.compareDistOf(
                                    look_owner.m_9236_()
                                       .m_45547_(
                                          new ClipContext(
                                             look_owner.m_20299_(1.0F),
                                             look_owner.m_20299_(1.0F)
                                                .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                             ClipContext.Block.OUTLINE,
                                             ClipContext.Fluid.NONE,
                                             look_owner
                                          )
                                       )
                                       .m_82425_()
                                       .m_123341_(),
                                    look_owner.m_9236_()
                                       .m_45547_(
                                          new ClipContext(
                                             look_owner.m_20299_(1.0F),
                                             look_owner.m_20299_(1.0F)
                                                .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                             ClipContext.Block.OUTLINE,
                                             ClipContext.Fluid.NONE,
                                             look_owner
                                          )
                                       )
                                       .m_82425_()
                                       .m_123342_(),
                                    look_owner.m_9236_()
                                       .m_45547_(
                                          new ClipContext(
                                             look_owner.m_20299_(1.0F),
                                             look_owner.m_20299_(1.0F)
                                                .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                             ClipContext.Block.OUTLINE,
                                             ClipContext.Fluid.NONE,
                                             look_owner
                                          )
                                       )
                                       .m_82425_()
                                       .m_123343_()
                                 )
                              )
                              .findFirst()
                              .orElse(null)
                           != null
                        ) {
                           // target is assigned only when that search found someone and otherwise
                           // keeps its null. The query is built again rather than reused from the
                           // test.
                           target = (Entity)world.m_6443_(
                                 LivingEntity.class,
                                 AABB.m_165882_(
                                    new Vec3(
                                       look_owner.m_9236_()
                                          .m_45547_(
                                             new ClipContext(
                                                look_owner.m_20299_(1.0F),
                                                look_owner.m_20299_(1.0F)
                                                   .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                                ClipContext.Block.OUTLINE,
                                                ClipContext.Fluid.NONE,
                                                look_owner
                                             )
                                          )
                                          .m_82425_()
                                          .m_123341_(),
                                       look_owner.m_9236_()
                                          .m_45547_(
                                             new ClipContext(
                                                look_owner.m_20299_(1.0F),
                                                look_owner.m_20299_(1.0F)
                                                   .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                                ClipContext.Block.OUTLINE,
                                                ClipContext.Fluid.NONE,
                                                look_owner
                                             )
                                          )
                                          .m_82425_()
                                          .m_123342_(),
                                       look_owner.m_9236_()
                                          .m_45547_(
                                             new ClipContext(
                                                look_owner.m_20299_(1.0F),
                                                look_owner.m_20299_(1.0F)
                                                   .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                                ClipContext.Block.OUTLINE,
                                                ClipContext.Fluid.NONE,
                                                look_owner
                                             )
                                          )
                                          .m_82425_()
                                          .m_123343_()
                                    ),
                                    1.5,
                                    1.5,
                                    1.5
                                 ),
                                 e -> true
                              )
                              .stream()
                              .sorted(
                                 new Object() {
                                    // This repeats the ordering used in the test, so target
                                    // receives the entity that made the test pass.
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                       return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                    }
                                 }.compareDistOf(
                                    look_owner.m_9236_()
                                       .m_45547_(
                                          new ClipContext(
                                             look_owner.m_20299_(1.0F),
                                             look_owner.m_20299_(1.0F)
                                                .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                             ClipContext.Block.OUTLINE,
                                             ClipContext.Fluid.NONE,
                                             look_owner
                                          )
                                       )
                                       .m_82425_()
                                       .m_123341_(),
                                    look_owner.m_9236_()
                                       .m_45547_(
                                          new ClipContext(
                                             look_owner.m_20299_(1.0F),
                                             look_owner.m_20299_(1.0F)
                                                .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                             ClipContext.Block.OUTLINE,
                                             ClipContext.Fluid.NONE,
                                             look_owner
                                          )
                                       )
                                       .m_82425_()
                                       .m_123342_(),
                                    look_owner.m_9236_()
                                       .m_45547_(
                                          new ClipContext(
                                             look_owner.m_20299_(1.0F),
                                             look_owner.m_20299_(1.0F)
                                                .m_82549_(look_owner.m_20252_(1.0F).m_82490_(loop)),
                                             ClipContext.Block.OUTLINE,
                                             ClipContext.Fluid.NONE,
                                             look_owner
                                          )
                                       )
                                       .m_82425_()
                                       .m_123343_()
                                 )
                              )
                              .findFirst()
                              .orElse(null);
                        }
                        // break runs on the first pass that is not skipped, so loop keeps the step
                        // at which the probe stopped.
                        break;
                     }

                     // The spawn point reuses the last x_pos, y_pos, z_pos and loop. Example: a
                     // caster at (10, 64, 10) with an m_20206_ of 1.8 and a vector of (0, 0, 1),
                     // stopping at loop 6, gives X 10, Y 64.9 and Z 16. If every pass continued,
                     // loop is 25 and Z becomes 35.
                     X = x_pos + look_owner.m_20154_().f_82479_ * loop;
                     Y = y_pos + look_owner.m_20154_().f_82480_ * loop;
                     Z = z_pos + look_owner.m_20154_().f_82481_ * loop;
                  }

                  // m_21011_ is called for the main hand with no side test, unlike the effect just
                  // below, which is added only where m_5776_ is false.
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                  }

                  // A 15-tick f_19597_ instance at amplifier 4, with both trailing flags false, is
                  // passed to m_7292_ only where m_5776_ is false.
                  if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
                  }

                  // Both branches play jujutsu_kaisen:low_sound_2 at x, y, z with 2.0F and 1.0F.
                  // m_5594_ with a null player runs where m_5776_ is false, and m_7785_ with a
                  // final false runs on the other side.
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           BlockPos.m_274561_(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // This split reads charge before the reset further down. It needs m_6144_ to be
                  // true and charge to be at most 20. Any other case, such as charge 20.5 or any
                  // charge with m_6144_ false, goes to the tiered spawn in the else branch, and
                  // only on a ServerLevel.
                  if (entity.m_6144_()
                     && ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                        .charge
                        <= 20.0) {
                     // The cooldown length is charge plus 30, truncated by the int cast, so charge
                     // 12.6 gives 42 ticks and charge 0 gives 30. It is added before the spawn, so
                     // it holds even if the spawn returns null.
                     if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(
                           new MobEffectInstance(
                              (MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
                              (int)(((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                          JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                       )
                                       .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                    .charge
                                 + 30.0),
                              0
                           )
                        );
                     }

                     // A blue is spawned only on a ServerLevel. On any other LevelAccessor this
                     // branch adds nothing beyond the cooldown above.
                     if (world instanceof ServerLevel _serverLevel) {
                        // m_262451_ receives the ServerLevel, null for the next two arguments, a
                        // BlockPos built from X, Y and Z, and MOB_SUMMONED. Its result may be
                        // null, hence the check below.
                        Entity entityinstance = ((EntityType)JujutsuKaisenModEntities.BLUEENTITY.get())
                           .m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
                        if (entityinstance != null) {
                           entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                           // The new entity's persistent "UUID" string is set to the caster's
                           // m_20149_ value. It is the same key the probe reads from the nearest
                           // entity.
                           entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
                           Entity _ent = entityinstance;
                           // The caster's m_146908_ and m_146909_ values replace the random value
                           // set just above. They are also copied into f_19859_ and f_19860_, and
                           // for a LivingEntity into f_20884_ and f_20886_, so all these fields
                           // start equal to the caster's.
                           _ent.m_146922_(entity.m_146908_());
                           _ent.m_146926_(entity.m_146909_());
                           _ent.m_5618_(_ent.m_146908_());
                           _ent.m_5616_(_ent.m_146908_());
                           _ent.f_19859_ = _ent.m_146908_();
                           _ent.f_19860_ = _ent.m_146909_();
                           if (_ent instanceof LivingEntity _entNpcInitEnt) {
                              _entNpcInitEnt.f_20884_ = _entNpcInitEnt.m_146908_();
                              _entNpcInitEnt.f_20886_ = _entNpcInitEnt.m_146908_();
                           }

                           // In this branch the synced data gets DATA_yaw rather than
                           // DATA_raddius. The int cast truncates toward zero, so a caster value
                           // of -45.7 is stored as -45.
                           if (entityinstance instanceof BlueentityEntity _datEntSetI) {
                              _datEntSetI.m_20088_().m_135381_(BlueentityEntity.DATA_yaw, (int)entity.m_146908_());
                           }

                        }
                     }
                  } else if (world instanceof ServerLevel _serverLevel) {
                     // Here the blue is spawned and oriented the same way, then sized by charge
                     // tiers tested from highest down, so the first threshold met decides radius,
                     // cooldown and whether blocks are broken.
                     Entity entityinstance = ((EntityType)JujutsuKaisenModEntities.BLUEENTITY.get())
                        .m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
                     // Every tier's cooldown and sizing sits inside this null check, so in this
                     // branch the cooldown is added only when the spawn returned an entity.
                     if (entityinstance != null) {
                        entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                        entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
                        Entity _ent = entityinstance;
                        _ent.m_146922_(entity.m_146908_());
                        _ent.m_146926_(entity.m_146909_());
                        _ent.m_5618_(_ent.m_146908_());
                        _ent.m_5616_(_ent.m_146908_());
                        _ent.f_19859_ = _ent.m_146908_();
                        _ent.f_19860_ = _ent.m_146909_();
                        if (_ent instanceof LivingEntity _entNpcInitEnt) {
                           _entNpcInitEnt.f_20884_ = _entNpcInitEnt.m_146908_();
                           _entNpcInitEnt.f_20886_ = _entNpcInitEnt.m_146908_();
                        }

                        // At 100 or more, DATA_raddius becomes 18, BreakblocksLevel3Procedure runs
                        // at X, Y, Z with false, and the cooldown is charge plus 180, e.g. 100
                        // gives 280 ticks. This tier adds the cooldown after the block procedure;
                        // the lower tiers add it first.
                        if (
                           ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .charge
                           >= 100.0
                        ) {
                           if (entityinstance instanceof BlueentityEntity _datEntSetI) {
                              _datEntSetI.m_20088_().m_135381_(BlueentityEntity.DATA_raddius, 18);
                           }

                           BreakblocksLevel3Procedure.execute(world, X, Y, Z, entity, false);
                           if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                              _entity.m_7292_(
                                 new MobEffectInstance(
                                    (MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
                                    (int)(((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                                JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                             )
                                             .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                          .charge
                                       + 180.0),
                                    0
                                 )
                              );
                           }
                        } else if (
                           ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .charge
                           >= 65.0
                        ) {
                           // From 65 up to below 100, the cooldown is charge plus 10, so 70 gives
                           // 80 ticks. DATA_raddius becomes 12, and BreakblocksLevel3Procedure
                           // also runs at the spawn point.
                           if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                              _entity.m_7292_(
                                 new MobEffectInstance(
                                    (MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
                                    (int)(((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                                JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                             )
                                             .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                          .charge
                                       + 10.0),
                                    0
                                 )
                              );
                           }

                           if (entityinstance instanceof BlueentityEntity _datEntSetI) {
                              _datEntSetI.m_20088_().m_135381_(BlueentityEntity.DATA_raddius, 12);
                           }

                           BreakblocksLevel3Procedure.execute(world, X, Y, Z, entity, false);
                        } else if (
                           ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                              .charge
                           >= 35.0
                        ) {
                           // From 35 up to below 65, the cooldown is charge plus 10, e.g. 40 gives
                           // 50 ticks, and DATA_raddius becomes 8. No block procedure is called.
                           if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                              _entity.m_7292_(
                                 new MobEffectInstance(
                                    (MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
                                    (int)(((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                                JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                             )
                                             .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                          .charge
                                       + 10.0),
                                    0
                                 )
                              );
                           }

                           if (entityinstance instanceof BlueentityEntity _datEntSetI) {
                              _datEntSetI.m_20088_().m_135381_(BlueentityEntity.DATA_raddius, 8);
                           }
                        } else {
                           // Below 35, a case that also covers charge up to 20 when m_6144_ is
                           // false, the cooldown is charge plus 10 and DATA_raddius becomes 2.
                           // Charge 0 gives a 10-tick cooldown.
                           if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                              _entity.m_7292_(
                                 new MobEffectInstance(
                                    (MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
                                    (int)(((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                                JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                             )
                                             .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                                          .charge
                                       + 10.0),
                                    0
                                 )
                              );
                           }

                           if (entityinstance instanceof BlueentityEntity _datEntSetI) {
                              _datEntSetI.m_20088_().m_135381_(BlueentityEntity.DATA_raddius, 2);
                           }
                        }

                     }
                  }

                  // Blue2 is set only when m_6144_ holds and charge is at least 100, the case in
                  // which the tiered branch gives radius 18 on a ServerLevel. It is set on either
                  // side, and this test must read charge before the reset below zeroes it.
                  if (
                     entity.m_6144_()
                        && ((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(
                                 JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null
                              )
                              .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                           .charge
                           >= 100.0
                  ) {
                     entity.getPersistentData().m_128379_("Blue2", true);
                  }

                  // charge is zeroed and sent out through syncPlayerVariables. ifPresent skips an
                  // entity without the capability, unlike the reads above, which fall back to a
                  // default object.
                  double _setval = 0.0;
                  entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.charge = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               // From here on the code runs for every technique 4 call, including ones stopped by
               // charge_blue or the cooldown. m_21195_ is called with f_19597_ and
               // ORIGINOF_CURSED_ENERGY, and then charge_blue is cleared and synced. charge itself
               // is reset only on the path above.
               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21195_(MobEffects.f_19597_);
               }

               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
               }

               // A second _setval is legal here because the earlier one was scoped to the inner
               // block. Each lambda captures its own effectively final value.
               boolean _setval = false;
               entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.charge_blue = _setval;
                  capability.syncPlayerVariables(entity);
               });
            } else if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
               .Technique_Number
               == 6.0) {
               // Technique 6 does its work only while the persistent purple_charge flag is set.
               // The flag is cleared after this block on every technique 6 call, whether or not it
               // was set.
               if (entity.getPersistentData().m_128471_("purple_charge")) {
                  // m_22100_ on TECHNIQUEDONE receives 1.0 when the TECHINQUECHARGE value is 90 or
                  // more and 0.0 otherwise, so 89.9 gives 0.0 and exactly 90 gives 1.0.
                  if (((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 90.0) {
                     ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1.0);
                  } else {
                     ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0.0);
                  }

                  // A fixed 200-tick CURSED_TECHNIQUECOOLTIME instance follows, independent of any
                  // charge value, and only where m_5776_ is false.
                  if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 0));
                  }

                  // After m_21195_ is called with ORIGINOF_CURSED_ENERGY, TECHNIQUETICK receives
                  // 0.0 and TECHNIQUENUMBER receives 2.0. No side test guards these two writes.
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
                  }

                  ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0.0);
                  ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(2.0);
               }

               // When purple_charge was already false, this write is the only effect of a
               // technique 6 call.
               entity.getPersistentData().m_128379_("purple_charge", false);
            } else if (((JujutsuKaisenModVariables.PlayerVariables)entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new JujutsuKaisenModVariables.PlayerVariables()))
                  .Technique_Number
               == 7.0
               && entity.getPersistentData().m_128471_("Domain_expansion_idle")) {
               // Technique 7 acts only while Domain_expansion_idle is set; other Technique_Number
               // values fall through all branches and do nothing. m_21195_ is called with f_19597_
               // and then with ORIGINOF_CURSED_ENERGY, on both sides.
               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21195_(MobEffects.f_19597_);
               }

               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
               }

               // Because the earlier call for f_19597_ came first, the fresh 10-tick, amplifier-5
               // instance with both trailing flags false is added after it. This add happens only
               // where m_5776_ is false.
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 5, false, false));
               }

               // Clearing the flag and zeroing Domain_expansion_idle_tick means a repeated call
               // finds the flag false and skips this branch entirely.
               entity.getPersistentData().m_128379_("Domain_expansion_idle", false);
               entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0.0);
               // On the side where m_5776_ is true and the caster is an AbstractClientPlayer, the
               // unlimited_void2 keyframe animation is set on the layer stored under
               // jujutsu_kaisen:player_animation. The null check covers a player without that
               // layer.
               if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                  ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>)PlayerAnimationAccess.getPlayerAssociatedData(player)
                     .get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
                  if (animation != null) {
                     animation.setAnimation(
                        new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "unlimited_void2")))
                     );
                  }
               }

               // On the side where m_5776_ is false, a Player caster on a ServerLevel triggers an
               // animation message. It carries the text unlimited_void2, the caster's m_19879_
               // value and true.
               if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                  List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                  // Iteration holds the list's monitor, so other code that synchronizes on the
                  // same list cannot change it during the loop.
                  synchronized (connections) {
                     for (Connection connection : connections) {
                        // A connection receives the message only when m_129537_ is false and
                        // m_129536_ is true. Every such connection gets it, regardless of its
                        // distance from the caster.
                        if (!connection.m_129537_() && connection.m_129536_()) {
                           JujutsuKaisenMod.PACKET_HANDLER.sendTo(
                              new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("unlimited_void2"), entity.m_19879_(), true),
                              connection,
                              NetworkDirection.PLAY_TO_CLIENT
                           );
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
