/*
 * Runs one step of a timed cursed technique for an entity whose TECHNIQUENUMBER attribute is 60.
 * The TECHNIQUETICK attribute serves as a per-call counter, and this method advances it itself.
 * The first call plays the "wing_king" animation and puts the Wing King chestplate in the chest
 * slot. Each call up to the fortieth renews a cooldown effect, turns a mob toward its living
 * target and pushes the caster backwards. From the tenth call on, calls that pass a tick test
 * spawn a fan of FLYENTITY_1 projectiles whose persistent data holds a destination and the
 * caster's UUID. The call that lifts the counter past 40 zeroes the technique attributes and ends
 * the sequence.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so nothing persists here between calls; all progress from one call to the next
 * lives in the entity's attributes.
 */
public class EsoTechniqueProcedure {

    /**
     * The entity must be a LivingEntity that carries the mod's technique attributes, because it is
     * cast without a type check before anything reads it. The x, y and z arguments are used only
     * as the sound origin, while the projectile and recoil maths use the entity's own position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

        // Set once on the first call and then passed to the network message and to
        // PlayanimationProcedure, so both name the same animation.
        String animation_name = "";
        Entity look_owner = null;
        Entity entity_target = null;

        // Holds the tick counter for the random-modulo volley test.
        double num_mod = 0;

        double X = 0;
        double Y = 0;
        double Z = 0;

        double X_moving_position = 0;
        double Y_moving_position = 0;
        double Z_moving_position = 0;

        double loop = 0;

        double pitch = 0;
        double yaw = 0;

        double to_x = 0;
        double to_y = 0;
        double to_z = 0;

        double from_x = 0;
        double from_y = 0;
        double from_z = 0;

        // These place each projectile's aim point in the caster's frame: forward runs along the
        // look vector (a negative value means behind), and side runs across it.
        double forward_number = 0;
        double side_number = 0;

        // N is the volley size, drawn again for every volley.
        double N = 0;

        double entity_x = 0;
        double entity_y = 0;
        double entity_z = 0;

        // data_x, data_y and data_z are the offsets from caster to target used for yaw and pitch.
        // data_z1 and data_z2 keep the two raw z coordinates so that their order can pick the yaw
        // branch.
        double data_x = 0;
        double data_y = 0;

        double data_z = 0;
        double data_z1 = 0;
        double data_z2 = 0;

        // Push-back velocity applied at the end of every active call.
        double vx = 0;
        double vy = 0;
        double vz = 0;

        // Length of the start-to-aim vector, used to normalise the projectile velocity to a speed
        // of 1.
        double dis = 0;

        if (entity == null)
            return;
        // Nothing happens in a client-side world. The server advances the counter and spawns
        // entities, while clients only receive the animation message and the motion packets.
        if (!world.m_5776_()) {
            // The value 60 selects this technique, and any other TECHNIQUENUMBER makes the call a
            // no-op. The reset at the end sets it to 0, so later calls do nothing until it is set
            // again.
            if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == (double) 60) {
                {
                    // The counter rises before any test, so the first call sees 1 and every
                    // comparison below uses the increased value. Calls 1 to 40 act, and call 41
                    // takes the reset branch.
                    AttributeInstance _attribute = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get());
                    _attribute.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
                }
                if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 40) {
                    // The cooldown effect (120 ticks, amplifier 1) is reapplied on every call from
                    // 1 to 40. It therefore keeps being renewed and runs out about 120 ticks after
                    // the fortieth call.
                    if (!((entity instanceof LivingEntity _livEnt) && _livEnt.m_9236_().m_5776_())) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, 1, false, false));
                    }
                    // One-time setup on the first call: hand swing, animation broadcast, a short
                    // effect and the chestplate swap.
                    if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                        animation_name = "wing_king";
                        if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                            ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
                                    .get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
                            if (animation != null)
                                animation.setAnimation(new KeyframeAnimationPlayer(
                                        PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
                        }
                        // Sends the animation name and the caster's entity id to each server
                        // connection that passes both checks. The connection list is walked while
                        // holding its own lock, so other threads cannot change it during the loop.
                        if (!world.m_5776_() && (entity instanceof Player)) {
                            if (world instanceof ServerLevel _level) {
                                List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
                                synchronized (connections) {
                                    Iterator<Connection> iterator = connections.iterator();
                                    while (iterator.hasNext()) {
                                        Connection connection = iterator.next();
                                        if (!connection.m_129537_() && connection.m_129536_()) {
                                            JujutsuKaisenMod.PACKET_HANDLER.sendTo(
                                                    new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name),
                                                            entity.m_19879_(), (boolean) true),
                                                    connection, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                        }
                        // Receives the same animation name that was just broadcast.
                        PlayanimationProcedure.execute(entity, animation_name);
                        if (!((entity instanceof LivingEntity _livEnt) && _livEnt.m_9236_().m_5776_())) {
                            // A 10-tick effect with amplifier 1, given only on the first call.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, false, false));
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                // Index 2 of the armor list is the same slot as the
                                // EquipmentSlot.CHEST used for other living entities. Whatever was
                                // in that slot, unless it is the Wing King chestplate of an earlier
                                // use, is handed back to the player first (dropped at the player
                                // when the inventory is full), then replaced.
                                if (_player.m_150109_().f_35975_.get(2).m_41720_() != JujutsuKaisenModItems.WING_KING_CHESTPLATE.get())
                                    ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(2));
                                // Marking the inventory as changed after writing the armor list
                                // directly makes the new chest stack count as an inventory change.
                                _player.m_150109_().f_35975_.set(2, new ItemStack(JujutsuKaisenModItems.WING_KING_CHESTPLATE.get()));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                // Entities that are not players get the chestplate through the
                                // equipment slot, and whatever was there before is not handed
                                // back.
                                _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsuKaisenModItems.WING_KING_CHESTPLATE.get()));
                            }
                        }
                    }
                    // Only a Mob with a live target is turned. Players and mobs without a target
                    // keep their own facing, and the volley code below uses that facing to find
                    // its destination.
                    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
                        entity_target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
                        // The aim point is the target's mid-height, and data_y measures it from
                        // the caster's feet.
                        data_x = entity_target.m_20185_() - entity.m_20185_();
                        data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2 - entity.m_20186_();
                        data_z1 = entity_target.m_20189_();
                        data_z2 = entity.m_20189_();
                        data_z = data_z1 - data_z2;
                        // atan only covers −90° to 90°, so a target at lower z gets 180° added
                        // before the sign flip. Example: dx=3, dz=4 gives atan(0.75)=36.87° and
                        // yaw −36.87. With dx=3, dz=−4 the result is −36.87+180=143.13, so yaw is
                        // −143.13. When dz is 0 the first branch runs, and the division gives an
                        // infinity that atan turns into ±90°.
                        if (data_z2 <= data_z1) {
                            yaw = (Math.atan(data_x / (data_z)) * (180 / Math.PI) * (-1));
                            // Pitch takes the height difference minus 1 over the horizontal
                            // distance and negates it, so a higher target gives a negative
                            // (upward) pitch. Example: data_y−1 = 5 at horizontal distance 5 gives
                            // −45°. Both branches compute pitch the same way.
                            pitch = (Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2)) + (Math.pow(data_z, 2)))) * (180 / Math.PI) * (-1));
                        } else {
                            yaw = ((Math.atan(data_x / (data_z)) * (180 / Math.PI) + 180) * (-1));
                            pitch = (Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2)) + (Math.pow(data_z, 2)))) * (180 / Math.PI) * (-1));
                        }
                        {
                            Entity _ent = entity;
                            // Current and previous yaw, pitch, body and head rotation are all set
                            // to the same values, so the turn shows at once with nothing
                            // interpolated from the old facing.
                            _ent.m_146922_((float) (yaw));
                            _ent.m_146926_((float) (pitch));
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // lookAt with the eyes anchor then aims again at the same mid-height
                        // point, but from the eye rather than one block above the feet. The facing
                        // after this call is the one lookAt leaves.
                        entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                                new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2, entity_target.m_20189_()));
                    }
                    // From call 10 on, the caster may fire and is pushed back gently. Calls 1 to 9
                    // take the else branch and get a stronger push.
                    if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10) {
                        num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
                        // The divisor is a fresh random 2 to 7, both ends included, on each call.
                        // Call 10 always fires. From 13 on, a call fires only if the draw divides
                        // it: 14 fires on a draw of 2 or 7, while primes such as 13, 17 and 19
                        // never fire. Calls 11 and 12 never fire.
                        if ((num_mod % Mth.m_216271_(RandomSource.m_216327_(), 2, 7) == 0 && ((LivingEntity) entity)
                                .m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 13)
                                || ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    // Wither-shoot sound at the given x, y, z with volume 2 and
                                    // pitch 1, looked up by id in the sound registry.
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation(("entity.wither" + ".shoot").toLowerCase(java.util.Locale.ENGLISH))), SoundSource.MASTER, 2,
                                            (float) 1);
                                } else {
                                    _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation(("entity.wither" + ".shoot").toLowerCase(java.util.Locale.ENGLISH))), SoundSource.MASTER, 2,
                                            (float) 1, false);
                                }
                            }
                            // N is 3, 4 or 5. side_number starts at N/2 and drops by N/2 after
                            // each projectile. N=3 gives sides 1.5, 0, −1.5; N=4 gives 2, 0, −2,
                            // −4; N=5 gives 2.5, 0, −2.5, −5, −7.5.
                            N = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
                            forward_number = -3;
                            side_number = N / 2;
                            {
                                int _my_ts = (int) N;
                                for (int index0 = 0; index0 < _my_ts; index0++) {
                                    // The aim point is 3 blocks behind the caster along the look
                                    // vector and 8 blocks above the feet. It is shifted sideways
                                    // by side_number along the look vector turned 90° in the
                                    // horizontal plane. Example: looking along +z with N=3, the
                                    // first aim point is (x−1.5, y+8, z−3).
                                    to_x = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
                                    to_y = entity.m_20186_() + 8;
                                    to_z = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
                                    // Every projectile starts from the caster's mid-height, so the
                                    // whole volley fans out from one point.
                                    from_x = entity.m_20185_();
                                    from_y = entity.m_20186_() + entity.m_20206_() / 2;
                                    from_z = entity.m_20189_();
                                    X_moving_position = to_x;
                                    Y_moving_position = to_y;
                                    Z_moving_position = to_z;
                                    dis = Math.sqrt((Math.pow(X_moving_position - from_x, 2)) + (Math.pow(Y_moving_position - from_y, 2))
                                            + (Math.pow(Z_moving_position - from_z, 2)));
                                    if (world instanceof ServerLevel _level) {
                                        // The helper only wraps the spawn call, which uses the
                                        // block position holding the start point, so the
                                        // projectile appears in that block. The spawn call can
                                        // return null, so everything after it sits inside the null
                                        // check.
                                        Entity entityinstance = new Object() {

                                            public Entity spawn(LevelAccessor world, double x, double y, double z) {
                                                return ((EntityType<?>) JujutsuKaisenModEntities.FLYENTITY_1.get()).m_262451_((ServerLevel) world,
                                                        null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
                                            }
                                        }.spawn(world, from_x, from_y, from_z);
                                        if (entityinstance != null) {
                                            // The random facing of 0 to 360° only sets which way
                                            // the projectile points. Its motion comes from the
                                            // velocity set below.
                                            entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360));
                                            // The first projectile (side N/2) gets type 1 and the
                                            // third (side −N/2) gets type 2. The others, including
                                            // the fourth and fifth when N is 4 or 5, get no type
                                            // key. The exact comparisons hold because side_number
                                            // moves in exact steps of N/2.
                                            if (side_number == N / 2) {
                                                entityinstance.getPersistentData().m_128347_("type", 1);
                                            }
                                            if (side_number == ((N / 2) * -1)) {
                                                entityinstance.getPersistentData().m_128347_("type", 2);
                                            }
                                            // Every projectile from this volley gets Technique 2.
                                            entityinstance.getPersistentData().m_128347_("Technique", 2);
                                            // Velocity is the unit vector from the start point
                                            // toward the aim point, so each projectile moves 1
                                            // block per tick in that direction.
                                            entityinstance.m_20256_(
                                                    new Vec3(((X_moving_position - from_x) / dis) * 1, ((Y_moving_position - from_y) / dis) * 1, ((Z_moving_position - from_z)
                                                            / dis) * 1));
                                            // Players, non-mob entities and mobs without a target
                                            // have their destination found by stepping along the
                                            // caster's view. When a mob target exists, the
                                            // destination is the target's feet.
                                            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
                                                if ((entity) != null) {
                                                    look_owner = entity;
                                                    loop = 0;
                                                    // Step along the look ray to find the point the projectile heads for
                                                    {
                                                        // Each step clips a ray of length loop from the eye
                                                        // along the view against block outlines, ignoring
                                                        // fluids, and takes the hit's block position. It
                                                        // collects living entities in a 3×3×3 box centred
                                                        // there. The march stops when the nearest entity is
                                                        // not the caster and the block has the
                                                        // jujutsu_kaisen:air tag, or when the box is empty
                                                        // and the block lacks that tag. After at most 30
                                                        // steps, loop ends between 0 and 30.
                                                        int index1 = 0;
                                                        while (index1 < 30) {
                                                            if (!(world.m_6443_(LivingEntity.class,
                                                                    AABB.m_165882_(
                                                                            new Vec3(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                    look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
                                                                                    .m_123341_(),
                                                                                    look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                            look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
                                                                                    .m_82425_().m_123342_(),
                                                                                    look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                            look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
                                                                                    .m_82425_().m_123343_()),
                                                                            3, 3, 3), e -> true)
                                                                    .stream().sorted(new Object() {

                                                                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                                                        }
                                                                    }.compareDistOf(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                            look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE,
                                                                            ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
                                                                            look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                    look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
                                                                                    .m_123342_(),
                                                                            look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                    look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
                                                                                    .m_123343_()))
                                                                    .findFirst().orElse(null) == look_owner
                                                                    || (!world.m_6443_(LivingEntity.class,
                                                                            AABB.m_165882_(
                                                                                    new Vec3(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                            look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
                                                                                            .m_123341_(),
                                                                                            look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                                    look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
                                                                                            .m_82425_().m_123342_(),
                                                                                            look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                                    look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
                                                                                            .m_82425_().m_123343_()),
                                                                                    3, 3, 3), e -> true).isEmpty()
                                                                            || world.m_8055_(new BlockPos(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                    look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE,
                                                                                    ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
                                                                                    look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                            look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
                                                                                            .m_123342_(),
                                                                                    look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                            look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
                                                                                            .m_123343_())).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))
                                                                            && (world.m_6443_(LivingEntity.class,
                                                                                    AABB.m_165882_(
                                                                                            new Vec3(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                                    look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
                                                                                                    .m_123341_(),
                                                                                                    look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                                            look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
                                                                                                    .m_82425_().m_123342_(),
                                                                                                    look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                                            look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
                                                                                                    .m_82425_().m_123343_()),
                                                                                            3, 3, 3), e -> true).isEmpty()
                                                                                    || !world.m_8055_(new BlockPos(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                            look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE,
                                                                                            ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
                                                                                            look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                                    look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
                                                                                                    .m_123342_(),
                                                                                            look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1),
                                                                                                    look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)),
                                                                                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
                                                                                                    .m_123343_())).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))))) {
                                                                // Leaving here keeps loop at the step that met the
                                                                // stop condition, and that step count becomes the
                                                                // destination distance.
                                                                break;
                                                            }
                                                            loop = loop + 1;
                                                            index1++;
                                                        }
                                                    }
                                                    // The destination comes from yaw and pitch, not from
                                                    // the clip hit. It is x − sin(yaw)·cos(pitch)·loop,
                                                    // y+1 − sin(pitch)·loop and z +
                                                    // cos(yaw)·cos(pitch)·loop, so it lies loop blocks
                                                    // along the view from one block above the feet.
                                                    // Example: yaw 0, pitch 0 and loop 12 give (x, y+1,
                                                    // z+12).
                                                    X = look_owner.m_20185_() + Math.sin(look_owner.m_146908_() / (-180 / Math.PI)) * Math.cos(look_owner.m_146909_() / (-180 / Math.PI)) * loop;
                                                    Y = look_owner.m_20186_() + 1 + Math.sin(look_owner.m_146909_() / (-180 / Math.PI)) * loop;
                                                    Z = look_owner.m_20189_() + Math.cos(look_owner.m_146908_() / (-180 / Math.PI)) * Math.cos(look_owner.m_146909_() / (-180 / Math.PI)) * loop;
                                                }
                                                // The destination is saved as doubles under to_X,
                                                // to_Y and to_Z, the same keys the mob-target branch
                                                // writes.
                                                entityinstance.getPersistentData().m_128347_("to_X", X);
                                                entityinstance.getPersistentData().m_128347_("to_Y", Y);
                                                entityinstance.getPersistentData().m_128347_("to_Z", Z);
                                            } else {
                                                // A mob's target supplies its feet position here,
                                                // not the mid-height used for turning. The target is
                                                // read again, and the branch condition has already
                                                // checked that it is not null.
                                                entityinstance.getPersistentData().m_128347_("to_X", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
                                                entityinstance.getPersistentData().m_128347_("to_Y", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_());
                                                entityinstance.getPersistentData().m_128347_("to_Z", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
                                            }
                                            // Every spawned projectile also gets the caster's UUID
                                            // as a string under the UUID key.
                                            entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
                                        }
                                    }
                                    side_number = side_number - N / 2;
                                }
                            }
                        }
                        // Pushes the caster against its facing: the horizontal look components are
                        // scaled by −0.8, the look's y is dropped and a 0.1 lift is added. This
                        // runs on every call from 10 to 40, whether or not a volley fired.
                        // Example: facing flat along +x gives (−0.8, 0.1, 0).
                        vx = entity.m_20154_().f_82479_ * -0.8;
                        vy = 0.1;
                        vz = entity.m_20154_().f_82481_ * -0.8;
                        if ((entity) != null) {
                            ((entity)).m_20334_(vx, vy, vz);
                            ((entity)).f_19812_ = true;
                            if (((entity)) instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(((entity)).m_19879_(), new Vec3(vx, vy, vz)));
                        }
                    } else {
                        // Calls 1 to 9 use a stronger push: the full negated horizontal look and a
                        // 0.25 lift. Facing flat along +z gives (0, 0.25, −1).
                        vx = entity.m_20154_().f_82479_ * -1;
                        vy = 0.25;
                        vz = entity.m_20154_().f_82481_ * -1;
                        if ((entity) != null) {
                            ((entity)).m_20334_(vx, vy, vz);
                            ((entity)).f_19812_ = true;
                            if (((entity)) instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(((entity)).m_19879_(), new Vec3(vx, vy, vz)));
                        }
                    }
                } else {
                    {
                        // Runs on call 41, once the counter is above 40, and clears six
                        // attributes. Zeroing TECHNIQUENUMBER stops later calls, and zeroing
                        // TECHNIQUETICK means a new cast counts from 1 again.
                        AttributeInstance _attribute = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get());
                        _attribute.m_22100_(0);
                    }
                    {
                        // The charge attribute is cleared alongside the counter.
                        AttributeInstance _attribute = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get());
                        _attribute.m_22100_(0);
                    }
                    {
                        AttributeInstance _attribute = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get());
                        _attribute.m_22100_(0);
                    }
                    {
                        AttributeInstance _attribute = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get());
                        _attribute.m_22100_(0);
                    }
                    {
                        // The stored yaw and the done flag are cleared with the rest, so every
                        // attribute this technique touches starts at 0 for the next cast.
                        AttributeInstance _attribute = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get());
                        _attribute.m_22100_(0);
                    }
                    {
                        AttributeInstance _attribute = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get());
                        _attribute.m_22100_(0);
                    }
                }
            }
        }
    }
}
