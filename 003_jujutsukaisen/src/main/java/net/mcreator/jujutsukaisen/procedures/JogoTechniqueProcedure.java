/*
 * Runs one step of a fire-and-meteor technique set each time it is called, choosing the technique
 * from the entity's TECHNIQUENUMBER attribute (130 to 138). Each branch first increments
 * TECHNIQUETICK and then uses its value as a phase clock: first-call setup, repeated effects, hold
 * loops that wind the counter back while KEYPUSHN is 1, and a shared reset once the branch's limit
 * is passed. TECHNIQUEDONE marks stages inside a branch. Persistent-data keys carry stored
 * vectors, landing points and the UUIDs of spawned entities from one call to the next. The visible
 * work is delegated to helper procedures, spawned mod entities, damage, mob effects, sounds and
 * particle commands.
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
import java.util.UUID;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.FireEntityEntity;
import net.mcreator.jujutsukaisen.entity.MetorEntity;
import net.mcreator.jujutsukaisen.entity.VolcanicrockEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and has no fields. Everything a technique needs between calls
 * is kept on the entity, in its attributes and persistent data, so the method can be called for
 * any number of entities without shared state.
 */
public class JogoTechniqueProcedure {
	/**
	 * Advances the entity's active technique by one call. x, y and z are the origin for sounds,
	 * ground particles and the box searches in branches 131 and 135; most other positions come
	 * from the entity itself. The entity is cast to LivingEntity without a type check, so callers
	 * must pass a living entity that has the mod's attributes. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch locals shared by all branches. They start at zero or null on every call.
		// Anything that must survive to a later call is therefore written to attributes or
		// persistent data. temp starting at 0 is also what makes the probe loops below begin at
		// the entity itself.
		String animation_name = "";
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double VectorSpeed = 0;
		double Speed = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double amount = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double Particle_Y = 0;
		double radius = 0;
		double data_x = 0;
		double data_z = 0;
		double X = 0;
		double down_state = 0;
		double Y = 0;
		double Z = 0;
		double num_mod = 0;
		double forward_number = 0;
		double side_number = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double yaw = 0;
		double scall = 0;
		double data_y = 0;
		double pitch = 0;
		double maxTick = 0;
		double loop = 0;
		Entity LookEntity = null;
		Entity entity_target = null;
		Entity Metor = null;
		// All work happens only when world.m_5776_() returns false. The TECHNIQUENUMBER checks
		// below are separate ifs, but at most one matches per call. The branches only ever write 0
		// to TECHNIQUENUMBER, so once one branch resets, none of the later checks can match.
		if (!world.m_5776_()) {
			// Branch 130 is a leap and dive. TECHNIQUETICK 1 to 20 launches the entity and then
			// drifts it forward. Tick 20 fixes a landing point, later ticks steer toward that
			// point until landing, and landing adds ground effects before the reset.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 130) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// The active window is TECHNIQUETICK 1 to 40; 41 or more falls through to the
				// reset in the else branch. Landing rewinds the counter to 30, so a late landing
				// stretches the branch past 40 calls in total.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 40) {
					// These effects are re-applied on every active call, so the short ones (5 and
					// 20) last only while the branch keeps running. The TECHNIQUECOOLTIME effect
					// lasts 100 and outlives the technique.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					entity.f_19789_ = 0;
					// Setup on the first call only: screen shake, the jump animation, +5
					// SPECIALSKILLGAGE, two sounds and smoke at the origin. The horizontal part of
					// the m_20154_ vector is also saved here, so later drift keeps the takeoff
					// direction even if the entity turns.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 20, false, false));
						// The same animation_name goes to the client packet and to
						// PlayanimationProcedure, so both sides use one name.
						animation_name = "jump";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(
											new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						// Only Player callers are broadcast. The name and entity id go to every
						// connection that passes the two connection checks. The loop holds the
						// list's monitor, so other code that synchronizes on the same list cannot
						// change it mid-iteration.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
							List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						// Unlike the packet loop above, this call runs for players and non-players
						// alike.
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 5);
						// Both sounds are played at the x, y, z origin passed in, not at the
						// entity's current position. Each draws its own random 0.9 to 1.0 value
						// from a new RandomSource.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.0));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER,
										(float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.0), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.MASTER, (float) 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.0));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")),
										SoundSource.MASTER, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.0), false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.0), z, 8, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(JujutsuKaisenModParticleTypes.SMOKEPARTICLE_3.get(), x, y + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.0), z, 7, 2, 2,
									2, 1);
						// Only the x and z components are stored. Every velocity set later in this
						// branch gives vy explicitly, so the y component is never needed.
						entity.getPersistentData().m_128347_("MVectorX", entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("MVectorZ", entity.m_20154_().f_82481_);
					}
					// Velocity is overwritten on every call up to tick 20. Ticks 1 to 3 use vy 6;
					// ticks 4 to 20 hold vy at 0.25. Horizontal speed is 0.5 times the saved
					// vector in both phases: a saved MVectorX of 0.8 gives vx 0.4.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 3) {
							VectorSpeed = 0.5;
							vx = entity.getPersistentData().m_128459_("MVectorX") * VectorSpeed;
							vy = 6;
							vz = entity.getPersistentData().m_128459_("MVectorZ") * VectorSpeed;
							// Players get the velocity through m_20334_ and the f_19812_ flag. A
							// ServerPlayer is also sent a ClientboundSetEntityMotionPacket with
							// the same vector, so its own connection receives the new motion
							// directly. Other entities only get m_20256_.
							if (entity instanceof Player) {
								if (entity != null) {
									entity.m_20334_(vx, vy, vz);
									entity.f_19812_ = true;
									if (entity instanceof ServerPlayer _serverPlayer) {
										Vec3 _VecSetDeltaMovement = new Vec3(vx, vy, vz);
										ClientboundSetEntityMotionPacket _PacketSetDeltaMovement = new ClientboundSetEntityMotionPacket(entity.m_19879_(),
												_VecSetDeltaMovement);
										_serverPlayer.f_8906_.m_9829_(_PacketSetDeltaMovement);
									}
								}
							} else {
								entity.m_20256_(new Vec3(vx, vy, vz));
							}
						} else {
							VectorSpeed = 0.5;
							vx = entity.getPersistentData().m_128459_("MVectorX") * VectorSpeed;
							vy = 0.25;
							vz = entity.getPersistentData().m_128459_("MVectorZ") * VectorSpeed;
							if (entity instanceof Player) {
								if (entity != null) {
									entity.m_20334_(vx, vy, vz);
									entity.f_19812_ = true;
									if (entity instanceof ServerPlayer _serverPlayer) {
										Vec3 _VecSetDeltaMovement = new Vec3(vx, vy, vz);
										ClientboundSetEntityMotionPacket _PacketSetDeltaMovement = new ClientboundSetEntityMotionPacket(entity.m_19879_(),
												_VecSetDeltaMovement);
										_serverPlayer.f_8906_.m_9829_(_PacketSetDeltaMovement);
									}
								}
							} else {
								entity.m_20256_(new Vec3(vx, vy, vz));
							}
						}
					}
					// The landing point is fixed once, at exactly tick 20, and stored as LookAtX,
					// LookAtY and LookAtZ. If LookEntity is null after these two lines, the point
					// comes from the GETBLOCK attributes filled by GetLookBlockProcedure with
					// range 40. Otherwise it is that entity's coordinates.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20) {
						LookEntity = GetLookEntityProcedure.execute(world, entity, entity, 40);
						LookEntity = entity instanceof Mob _mobcust0 ? _mobcust0.m_5448_() : null;
						if (LookEntity == null) {
							// GetLookBlockProcedure reports through the GETBLOCKX, GETBLOCKY and
							// GETBLOCKZ attributes rather than a return value, so they must be
							// read right after the call.
							GetLookBlockProcedure.execute(world, entity, 40);
							entity.getPersistentData().m_128347_("LookAtX", ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_());
							entity.getPersistentData().m_128347_("LookAtY", ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_());
							entity.getPersistentData().m_128347_("LookAtZ", ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_());
						} else {
							entity.getPersistentData().m_128347_("LookAtX", LookEntity.m_20185_());
							entity.getPersistentData().m_128347_("LookAtY", LookEntity.m_20186_());
							entity.getPersistentData().m_128347_("LookAtZ", LookEntity.m_20189_());
						}
					}
					// From tick 21 on, the entity either steers toward the stored point or is in
					// its landing phase. Both paths use the dir probe point computed first.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() > 20) {
						// Unit factors, so Speed is the plain length of the m_20184_ vector.
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						// Probe point. At Speed 1 or more, temp steps 0, 0.5, 1 and so on up to
						// Speed, and dir ends at the last step along the motion direction from
						// mid-height. For example, Speed 2.3 stops at temp 2.0, two blocks ahead.
						// Slower entities just use their own mid-height position.
						if (Speed >= 1) {
							for (temp = temp; temp <= Speed; temp += 0.5) {
								dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
								dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
								dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
							}
						} else {
							dirX = entity.m_20185_();
							dirY = entity.m_20186_() + entity.m_20206_() / 2;
							dirZ = entity.m_20189_();
						}
						// Steering goes on while all three hold: the probe is more than 0.5 from
						// the stored point (by m_82554_), m_20096_ is false, and TECHNIQUEDONE is
						// not 1. Once any of them fails, the landing path runs. Landing writes
						// TECHNIQUEDONE 1, so steering cannot resume in this use.
						if (!(new Vec3(dirX, dirY, dirZ)
								.m_82554_(new Vec3(entity.getPersistentData().m_128459_("LookAtX"), entity.getPersistentData().m_128459_("LookAtY"), entity.getPersistentData().m_128459_("LookAtZ"))) <= 0.5)
								&& !entity.m_20096_()
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 1) {
							// Dive velocity is the unit vector toward the stored point times 5.
							// Math.min caps vy at -2, so the entity always descends. Point 3
							// across and 4 below: dis 5, vx 3, vy -4. Point 4 across on the same
							// level: vx 5, vy min(0, -2) = -2.
							VectorSpeed = 5;
							X_moving_position = entity.getPersistentData().m_128459_("LookAtX");
							Y_moving_position = entity.getPersistentData().m_128459_("LookAtY");
							Z_moving_position = entity.getPersistentData().m_128459_("LookAtZ");
							dis = Math
									.sqrt(Math.pow(X_moving_position - entity.m_20185_(), 2) + Math.pow(Y_moving_position - entity.m_20186_(), 2) + Math.pow(Z_moving_position - entity.m_20189_(), 2));
							vx = (X_moving_position - entity.m_20185_()) / dis * VectorSpeed;
							vy = Math.min(((Y_moving_position - entity.m_20186_()) / dis * VectorSpeed), -2);
							vz = (Z_moving_position - entity.m_20189_()) / dis * VectorSpeed;
							if (entity instanceof Player) {
								if (entity != null) {
									entity.m_20334_(vx, vy, vz);
									entity.f_19812_ = true;
									if (entity instanceof ServerPlayer _serverPlayer) {
										Vec3 _VecSetDeltaMovement = new Vec3(vx, vy, vz);
										ClientboundSetEntityMotionPacket _PacketSetDeltaMovement = new ClientboundSetEntityMotionPacket(entity.m_19879_(),
												_VecSetDeltaMovement);
										_serverPlayer.f_8906_.m_9829_(_PacketSetDeltaMovement);
									}
								}
							} else {
								entity.m_20256_(new Vec3(vx, vy, vz));
							}
						} else {
							// Landing phase. VectorSpeed 0 zeroes horizontal motion and vy is -1,
							// which holds the entity down for every remaining call of the branch.
							VectorSpeed = 0;
							vx = entity.getPersistentData().m_128459_("MVectorX") * VectorSpeed;
							vy = -1;
							vz = entity.getPersistentData().m_128459_("MVectorZ") * VectorSpeed;
							if (entity instanceof Player) {
								if (entity != null) {
									entity.m_20334_(vx, vy, vz);
									entity.f_19812_ = true;
									if (entity instanceof ServerPlayer _serverPlayer) {
										Vec3 _VecSetDeltaMovement = new Vec3(vx, vy, vz);
										ClientboundSetEntityMotionPacket _PacketSetDeltaMovement = new ClientboundSetEntityMotionPacket(entity.m_19879_(),
												_VecSetDeltaMovement);
										_serverPlayer.f_8906_.m_9829_(_PacketSetDeltaMovement);
									}
								}
							} else {
								entity.m_20256_(new Vec3(vx, vy, vz));
							}
							// Impact damage of 55, using the jujutsu_kaisen:noknockbackpunch_1
							// damage type and credited to the caster. It hits each living entity
							// except the caster inside a cube of half-width twice the caster's
							// height around the probe; height 1.8 gives 3.6 blocks each way.
							// Landing sets the tick to 30, so this repeats on the calls at 31 to
							// 35.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 35) {
								final Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.m_20206_() * 4) / 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity)
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
												new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity), (float) 55);
								}
							}
							// One-time landing work, guarded by TECHNIQUEDONE 0: the land
							// animation, TECHNIQUEDONE set to 1, and TECHNIQUETICK rewound to 30.
							// That leaves ten more calls (31 to 40) of ground effects before the
							// reset, however early or late the landing came.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
								animation_name = "land";
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null)
											animation.setAnimation(
													new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
									List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								PlayanimationProcedure.execute(entity, animation_name);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(30);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fish_summon")), SoundSource.MASTER,
												(float) 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fish_summon")),
												SoundSource.MASTER, (float) 2, 1, false);
									}
								}
								// Landing screen shake reaches every living entity, caster
								// included, in a cube of half-width 8 times the caster's height
								// around the probe. For height 1.8 that is 14.4 blocks each way.
								final Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_((entity.m_20206_() * 16) / 2),
												e -> true)
										.stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 30, false, false));
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, (float) 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.0));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.MASTER, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.0), false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.MASTER, (float) 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.0));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")),
												SoundSource.MASTER, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.0), false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JujutsuKaisenModParticleTypes.SMOKEPARTICLE_3.get(), x, y + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.0), z, 7, 2, 2,
											2, 1);
							}
							// Ground ring at the probe's base height (mid-height minus half the
							// height). 72 steps of 5 degrees make one full circle of radius 3,
							// starting at the m_146908_ angle converted to radians.
							Particle_Y = dirY - (entity.m_20206_() / 2);
							degree = Math.toRadians((entity.m_146908_()));
							radius = 3;
							amount = 4;
							vx = 2;
							// Each ring particle is aimed from its radius-3 point toward the
							// radius-4 point on the same ray. dis is therefore always 1, and the
							// direction is the unit outward radius, launched with speed argument
							// 2.
							for (int index1 = 0; index1 < 72; index1++) {
								x_pos = dirX + (Math.cos(degree) * radius);
								y_pos = Particle_Y;
								z_pos = dirZ + (Math.sin(degree) * radius);
								X_moving_position = dirX + (Math.cos(degree) * amount);
								Y_moving_position = Particle_Y;
								Z_moving_position = dirZ + (Math.sin(degree) * amount);
								dis = Math.sqrt(Math.pow((X_moving_position - x_pos), 2) + Math.pow((Y_moving_position - y_pos), 2) + Math.pow((Z_moving_position - z_pos), 2));
								// The particle is emitted by running a vanilla particle command
								// from a source placed at the ring point with permission level 4,
								// so ~ ~ ~ is that point. With count 0, the three numbers after it
								// are a motion direction scaled by the speed value. force @a shows
								// the particle to all players.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											("particle cloud ~ ~ ~ " + (X_moving_position - x_pos) / dis + " " + (Y_moving_position - y_pos) / dis + " "
													+ (Z_moving_position - z_pos) / dis + " " + vx + " " + 0 + " force @a"));
								degree += Math.toRadians(5);
							}
							// Second burst: a random start angle from 1 to 360 degrees, advancing
							// 45 to 100 degrees per particle. Each particle starts at radius 1 on
							// the base height and is aimed at radius 4, raised by 1 to 3 times the
							// height above the probe, so it flies outward and upward.
							Particle_Y = dirY - (entity.m_20206_() / 2);
							degree = Math.toRadians(Mth.m_216271_(RandomSource.m_216327_(), 1, 360));
							radius = 1;
							amount = 4;
							vx = 2;
							// The loop bound is drawn again from Mth.m_216271_ at every loop test.
							// The particle count therefore depends on a fresh draw each time, not
							// on one fixed number.
							for (int index21 = 0; index21 < (int) Mth.m_216271_(RandomSource.m_216327_(), 3, 6); index21++) {
								x_pos = dirX + (Math.cos(degree) * radius);
								y_pos = Particle_Y;
								z_pos = dirZ + (Math.sin(degree) * radius);
								X_moving_position = dirX + (Math.cos(degree) * amount);
								Y_moving_position = dirY + (entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 1, 3));
								Z_moving_position = dirZ + (Math.sin(degree) * amount);
								dis = Math.sqrt(Math.pow((X_moving_position - x_pos), 2) + Math.pow((Y_moving_position - y_pos), 2) + Math.pow((Z_moving_position - z_pos), 2));
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											("particle cloud ~ ~ ~ " + (X_moving_position - x_pos) / dis + " " + (Y_moving_position - y_pos) / dis + " "
													+ (Z_moving_position - z_pos) / dis + " " + vx + " " + 0 + " force @a"));
								degree += Math.toRadians(Mth.m_216271_(RandomSource.m_216327_(), 45, 100));
							}
							// Blocks are handled by SphereBlockTickProcedure at the probe point.
							// It gets the MOTION_BLOCKING_NO_LEAVES height of the probe's column
							// and a size of min(TECHNIQUETICK - 29, 5): 1 on the landing call
							// (tick 30), 2 at 31, capped at 5 from tick 34 on.
							SphereBlockTickProcedure.execute(world, dirX, dirY, dirZ,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)),
									Math.min((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() - 29), 5), 5);
						}
					}
				} else {
					// Past the active window, UUID_stone is removed and the charge, tick, number,
					// yaw and done attributes are zeroed. Zeroing TECHNIQUENUMBER is what stops
					// this branch from matching on the next call.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Branch 131 is a fire attack whose level is TECHNIQUEDONE. Level 0 does a single
			// close-range burst and resets in the same call. Levels 1 and up spawn one FIRE_ENTITY
			// projectile per call until maxTick.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 131) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// maxTick by level: 1 gives 20, 2 gives 25, 3 gives 30, and anything else (0 or
				// above 3) gives 40 calls.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
					maxTick = 20;
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
					maxTick = 25;
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 3) {
					maxTick = 30;
				} else {
					maxTick = 40;
				}
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= maxTick) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					// First call. The m_21011_ swing happens at every level. The camera effect,
					// the jogo_technique_1 animation and +5 gauge apply only at level 1 and up.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() >= 1) {
							// Entities without the player-variables capability read a newly
							// constructed PlayerVariables through orElse, so the camera check
							// never throws. The camera effect lasts maxTick + 10: 30 at level 1,
							// 50 at level 0 or 4+.
							if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle == 1) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), (int) (maxTick + 10), 1, false, false));
							}
							animation_name = "jogo_technique_1";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation(
												new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
								List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 5);
						}
					}
					// Level 0 target point: the entity GetLookEntityProcedure finds within 5,
					// taken at its mid-height. If none is found, the GETBLOCK attributes that
					// GetLookBlockProcedure fills for range 5 are used.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
						entity_target = GetLookEntityProcedure.execute(world, entity, entity, 5);
						if (entity_target == null) {
							GetLookBlockProcedure.execute(world, entity, 5);
							X = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_();
							Y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_();
							Z = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_();
						} else {
							X = entity_target.m_20185_();
							Y = entity_target.m_20186_() + entity_target.m_20206_() / 2;
							Z = entity_target.m_20189_();
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
						// Three fire pulses stacked upward. down_state is 0, 1, then 2, so they
						// sit at Y, Y+1 and Y+2. Each pulse spawns FIREPARTICLE_1, runs
						// BlockDestructionFireProcedure with the column's surface height and size
						// 2, and searches a cube of half-width 2 around its point.
						for (int index3 = 0; index3 < 3; index3++) {
							data_x = X;
							y_pos = Y + down_state;
							data_z = Z;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), data_x, y_pos, data_z, 4, 0.1, 0.1, 0.1, 0.06);
							BlockDestructionFireProcedure.execute(world, X, Y + down_state, Z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(X), (int) Math.floor(Z)), 2);
							final Vec3 _center = new Vec3(data_x, y_pos, data_z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// A hit needs a living entity that is not the caster and not in
								// the jujutsu_kaisen:object_entity type tag. Targets with the
								// INFINITY effect skip the m_20254_(5) call but still take the
								// damage below.
								if (entityiterator instanceof LivingEntity && entity != entityiterator && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))) {
									if (!((entityiterator instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))))
										entityiterator.m_20254_(5);
									// Damage is 35 plus a quarter of the caster's capability
									// charge, using the jujutsu_kaisen:fire_1 type; charge 40
									// gives 45. The boxes overlap, so an entity inside several of
									// them is passed to m_6469_ once per pulse.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1"))), entity), (float) (35
											+ ((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge
													/ 4.0));
								}
							}
							down_state += 1;
						}
						// data_x, y_pos and data_z still hold the last pulse, so the sound plays
						// at Y + 2 above the target point.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(data_x, y_pos, data_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")),
										SoundSource.NEUTRAL, (float) 3, 1);
							} else {
								_level.m_7785_(data_x, y_pos, data_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")),
										SoundSource.NEUTRAL, (float) 3, 1, false);
							}
						}
						// Level 0 finishes in the same call it starts. All technique attributes
						// are zeroed here, before the else-branch reset could ever be reached.
						entity.getPersistentData().m_128473_("UUID_stone");
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					} else {
						// Levels 1 and up. A Mob whose m_5448_ target is non-null and passes
						// m_6084_ first turns toward it. Then, on every call, the entity swings,
						// shakes living entities within a 21-block cube around the origin, and
						// spawns one projectile.
						if ((entity instanceof Mob _mobcust1 ? _mobcust1.m_5448_() : null) != null) {
							if ((entity instanceof Mob _mobcust2 ? _mobcust2.m_5448_() : null).m_6084_()) {
								entity_target = entity instanceof Mob _mobcust3 ? _mobcust3.m_5448_() : null;
								// Aim toward the target's mid-height. yaw is -atan(dx/dz) in
								// degrees; when the target has the lower z, 180 is added before
								// negating. dx 1, dz 1 gives -45; dx 1, dz -1 gives -(-45 + 180) =
								// -135. dz 0 with dx above 0 makes dx/dz infinite, so atan is 90
								// and yaw is -90.
								data_x = entity_target.m_20185_() - entity.m_20185_();
								data_y = (entity_target.m_20186_() + (entity_target.m_20206_() / 2)) - entity.m_20186_();
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								if (data_z2 <= data_z1) {
									yaw = Math.toDegrees(Math.atan((data_x / data_z))) * (-1);
									// pitch is -atan((dy - 1) / horizontal distance) in degrees.
									// dy 2 at a horizontal distance of about 1.414 gives about
									// -35.3. The 1 taken from dy lowers the aim point relative to
									// the target's mid-height.
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								} else {
									yaw = (Math.toDegrees(Math.atan((data_x / data_z))) + 180) * (-1);
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								}
								{
									// The angles are applied with m_146922_ and m_146926_, then
									// copied into f_19859_ and f_19860_, m_5618_ and m_5616_, and,
									// for living entities, f_20884_ and f_20886_, so every stored
									// rotation field agrees. m_7618_ then points the eyes at the
									// same target point.
									Entity _ent = entity;
									_ent.m_146922_((float) yaw);
									_ent.m_146926_((float) pitch);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), (entity_target.m_20186_() + (entity_target.m_20206_() / 2)), entity_target.m_20189_()));
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(21), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 20, false, false));
							}
						}
						// Projectile spawn point: one block ahead along the x and z of the
						// m_20154_ vector, at 0.9 times the height above the entity's base.
						radius = 1;
						x_pos = entity.m_20185_() + (entity.m_20154_().f_82479_ * radius);
						y_pos = entity.m_20186_() + (entity.m_20206_() * 0.9);
						z_pos = entity.m_20189_() + (entity.m_20154_().f_82481_ * radius);
						if (world instanceof ServerLevel _level) {
							// The spawn result is null-checked before any write. The owner's UUID
							// string goes under the UUID key. DATA_type then picks the variant:
							// level 1 gives 4, 2 gives 5, 3 gives 6, and any other level gives 1.
							Entity entityinstance = JujutsuKaisenModEntities.FIRE_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
									if (entityinstance instanceof FireEntityEntity animatable)
										animatable.m_20088_().m_135381_(FireEntityEntity.DATA_type, 4);
								} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
									if (entityinstance instanceof FireEntityEntity animatable)
										animatable.m_20088_().m_135381_(FireEntityEntity.DATA_type, 5);
								} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 3) {
									if (entityinstance instanceof FireEntityEntity animatable)
										animatable.m_20088_().m_135381_(FireEntityEntity.DATA_type, 6);
								} else {
									if (entityinstance instanceof FireEntityEntity animatable)
										animatable.m_20088_().m_135381_(FireEntityEntity.DATA_type, 1);
								}
								// The look vector and owner id are written on the spawned entity.
								entityinstance.getPersistentData().m_128347_("MVectorX", entity.m_20154_().f_82479_);
								entityinstance.getPersistentData().m_128347_("MVectorY", entity.m_20154_().f_82480_);
								entityinstance.getPersistentData().m_128347_("MVectorZ", entity.m_20154_().f_82481_);
							}
						}
					}
				} else {
					// Reached when TECHNIQUETICK passes maxTick: at 21, 26, 31 or 41 depending on
					// TECHNIQUEDONE. Level 0 never gets here, because its path resets on its first
					// call.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Branch 132 is a repeating laser volley. It fires on even calls, and a hold loop
			// replays the last four calls while the hold flag or a mob's random roll allows.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 132) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					// Only Mob callers get the jogo_technique_2 animation, +5 gauge and the
					// starting side_counter of 0.2 on the first call. For other entities
					// side_counter keeps whatever value persistent data already holds.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof Mob) {
							animation_name = "jogo_technique_2";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation(
												new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
								List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 5);
							entity.getPersistentData().m_128347_("side_counter", 0.2);
						}
					}
					// Shots fire on even TECHNIQUETICK values: 2, 4, 6, 8 and 10 on the first
					// pass, then 8 and 10 of each 7 to 10 hold cycle.
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					if (num_mod % 2 == 0) {
						if ((entity instanceof Mob _mobcust4 ? _mobcust4.m_5448_() : null) != null) {
							if ((entity instanceof Mob _mobcust5 ? _mobcust5.m_5448_() : null).m_6084_()) {
								entity_target = entity instanceof Mob _mobcust6 ? _mobcust6.m_5448_() : null;
								data_x = entity_target.m_20185_() - entity.m_20185_();
								data_y = (entity_target.m_20186_() + (entity_target.m_20206_() / 2)) - entity.m_20186_();
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								if (data_z2 <= data_z1) {
									yaw = Math.toDegrees(Math.atan((data_x / data_z))) * (-1);
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								} else {
									yaw = (Math.toDegrees(Math.atan((data_x / data_z))) + 180) * (-1);
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								}
								{
									Entity _ent = entity;
									_ent.m_146922_((float) yaw);
									_ent.m_146926_((float) pitch);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), (entity_target.m_20186_() + (entity_target.m_20206_() / 2)), entity_target.m_20189_()));
							}
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - 5);
						// Each shot costs 5 CURSEDENERGYVALUE (taken just above) and plays two
						// sounds at the origin. The caster also swings and gets a 10-long screen
						// shake.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:machinegun")),
										SoundSource.MASTER, (float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:machinegun")), SoundSource.MASTER,
										(float) 0.5, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:machinegun_2")),
										SoundSource.MASTER, (float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:machinegun_2")), SoundSource.MASTER,
										(float) 0.5, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 20, false, false));
						// side_counter moves the muzzle sideways. It grows by a random 0.05 to 0.1
						// per shot and wraps to 0.2 once above 0.5; for example 0.45 + 0.08 = 0.53
						// wraps to 0.2.
						entity.getPersistentData().m_128347_("side_counter", (entity.getPersistentData().m_128459_("side_counter") + Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1)));
						if (entity.getPersistentData().m_128459_("side_counter") > 0.5) {
							entity.getPersistentData().m_128347_("side_counter", 0.2);
						}
						// Muzzle point: 0.5 forward plus side_counter sideways. Subtracting z
						// times side from x and adding x times side to z rotates the horizontal
						// m_20154_ components by 90 degrees. That places the point off to one side
						// of the facing line, at 0.85 to 0.92 of the height.
						forward_number = 0.5;
						side_number = entity.getPersistentData().m_128459_("side_counter");
						radius = 0.5;
						x_pos = entity.m_20185_() + (entity.m_20154_().f_82479_ * forward_number) - (entity.m_20154_().f_82481_ * side_number);
						y_pos = entity.m_20186_() + (entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.85, 0.92));
						z_pos = entity.m_20189_() + (entity.m_20154_().f_82481_ * forward_number) + (entity.m_20154_().f_82479_ * side_number);
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = JujutsuKaisenModEntities.FIRE_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								// Each shot is a FIRE_ENTITY with DATA_laser true and DATA_type 2,
								// carrying the full m_20154_ vector, y included, in MVectorX,
								// MVectorY and MVectorZ.
								if (entityinstance instanceof FireEntityEntity animatable)
									animatable.m_20088_().m_135381_(FireEntityEntity.DATA_laser, true);
								if (entityinstance instanceof FireEntityEntity animatable)
									animatable.m_20088_().m_135381_(FireEntityEntity.DATA_type, 2);
								entityinstance.getPersistentData().m_128347_("MVectorX", entity.m_20154_().f_82479_);
								entityinstance.getPersistentData().m_128347_("MVectorY", entity.m_20154_().f_82480_);
								entityinstance.getPersistentData().m_128347_("MVectorZ", entity.m_20154_().f_82481_);
							}
						}
					}
					// Hold loop. At tick 10 or later, the tick goes back to 6 if KEYPUSHN is 1,
					// or, for a Mob, on a roll of 0.9 or less. The next calls are then 7 to 10,
					// with two more shots. A mob loops on the roll even with KEYPUSHN 0.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10
							&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1
									|| entity instanceof Mob && Math.random() <= 0.9)) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(6);
					}
					// At 80 or less cursed energy the hold flag is cleared. A player's loop then
					// ends after the current cycle, and the next call past 10 resets the branch.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() <= 80) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22100_(0);
					}
				} else {
					// Reached at tick 11, one call after a cycle ends without a hold or a
					// successful mob roll.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Branch 133 places a VOLCANICROCK when the hold key is released. While KEYPUSHN is 1
			// the tick is pinned to 1, so each call counts to 2 and is set back. The first call
			// without the flag places the rock and resets everything in that same call.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 133) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(1);
					} else {
						// Only Player callers on a ServerLevel place a rock. Other entities go
						// straight to the animation and reset below.
						if (!world.m_5776_() && world instanceof ServerLevel _level) {
							if (entity instanceof Player player) {
								// The spawn target comes from the GETBLOCK attributes as they
								// stand. This branch does not refresh them, so they hold whatever
								// was last written there.
								double spawnTargetX = player.m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_();
								double spawnTargetY = player.m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_();
								double spawnTargetZ = player.m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_();
								// A 40-block ray from m_20299_ along m_20252_, stopping at block
								// outlines and ignoring fluids, decides where the rock goes. If it
								// hits no block, nothing spawns, but the reset below still runs.
								Vec3 eyePos = player.m_20299_(1.0F);
								Vec3 viewVec = player.m_20252_(1.0F);
								Vec3 endPos = eyePos.m_82520_(viewVec.f_82479_ * 40.0, viewVec.f_82480_ * 40.0, viewVec.f_82481_ * 40.0);
								BlockHitResult hitResult = _level.m_45547_(new ClipContext(eyePos, endPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));

								if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
									// placePos is the hit block's center pushed 0.51 along the hit
									// face's normal, just past the face. Hitting the top of the
									// block at 10, 64, 10 gives 10.5, 65.01, 10.5, and pPos is the
									// block at 10, 65, 10.
									Vec3 placePos = Vec3.m_82512_(hitResult.m_82425_())
											.m_82549_(Vec3.m_82528_(hitResult.m_82434_().m_122436_()).m_82490_(0.51));
									BlockPos pPos = BlockPos.m_274446_(placePos);
									// If pPos fails m_60795_ on its block state or m_76178_ on its
									// fluid state, TECHNIQUEDONE is set to 1 (only when the entity
									// has that attribute) and the method returns without
									// resetting. The next call advances the tick and tries again,
									// until the tick passes 10.
									if (!(_level.m_8055_(pPos).m_60795_()) || !(_level.m_6425_(pPos).m_76178_())) {
										if (player.m_21204_().m_22171_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())) {
											player.m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
										}
										return;
									}
									// The offsets from placePos to the spawn target feed the same
									// atan formula as the mob aiming. calcX 3, calcZ 4, calcY 5
									// gives yaw -36.87 and pitch -atan(4/5) = -38.66. safeCalcZ is
									// used only in the yaw; the pitch divides by the real
									// horizontal distance.
									double calcX = spawnTargetX - placePos.f_82479_;
									double calcY = spawnTargetY - placePos.f_82480_;
									double calcZ = spawnTargetZ - placePos.f_82481_;
									// avoid dividing by zero in the yaw calculation
									double safeCalcZ = calcZ == 0 ? 0.0001 : calcZ;
									float spawnYaw = 0, spawnPitch = 0;
									if (placePos.f_82481_ <= spawnTargetZ) {
										spawnYaw = (float) (Math.toDegrees(Math.atan(calcX / safeCalcZ)) * -1);
										spawnPitch = (float) (Math.toDegrees(Math.atan((calcY - 1) / Math.sqrt(Math.pow(calcX, 2) + Math.pow(calcZ, 2)))) * -1);
									} else {
										spawnYaw = (float) ((Math.toDegrees(Math.atan(calcX / safeCalcZ)) + 180) * -1);
										spawnPitch = (float) (Math.toDegrees(Math.atan((calcY - 1) / Math.sqrt(Math.pow(calcX, 2) + Math.pow(calcZ, 2)))) * -1);
									}
									// The rock is spawned at pPos and then moved by m_7678_ to the
									// exact placePos with the computed angles. Its rotation fields
									// are set one by one to match. PITCH and YAW are written only
									// when m_22171_ reports the attribute, so a rock without them
									// is left as is.
									Entity entityinstance = JujutsuKaisenModEntities.VOLCANICROCK.get().m_262451_(_level, null, null, pPos, MobSpawnType.MOB_SUMMONED, false,
											false);
									if (entityinstance != null) {
										// 同步生成的中心位置
										entityinstance.m_7678_(placePos.f_82479_, placePos.f_82480_, placePos.f_82481_, spawnYaw, spawnPitch);
										// 设置生物属性
										if (entityinstance instanceof LivingEntity livingEntity) {
											livingEntity.m_146926_(spawnPitch);
											livingEntity.f_19860_ = spawnPitch;
											livingEntity.m_146922_(spawnYaw);
											livingEntity.f_19859_ = spawnYaw;
											livingEntity.m_5616_(spawnYaw);
											livingEntity.f_20886_ = spawnYaw;
											livingEntity.m_5618_(spawnYaw);
											livingEntity.f_20884_ = spawnYaw;
											if (livingEntity.m_21204_().m_22171_(JujutsuKaisenModAttributes.PITCH.get())) {
												livingEntity.m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(spawnPitch);
											}
											if (livingEntity.m_21204_().m_22171_(JujutsuKaisenModAttributes.YAW.get())) {
												livingEntity.m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(spawnYaw);
											}
										}
										// The rock gets isPreview false, the animation "one" when
										// it is a VolcanicrockEntity, and the player's UUID under
										// UUID.
										entityinstance.getPersistentData().m_128379_("isPreview", false);
										if (entityinstance instanceof VolcanicrockEntity _dataEntity) {
											_dataEntity.setAnimation("one");
										}
										entityinstance.getPersistentData().m_128359_("UUID", player.m_20149_());
									}
								}
							}
						}
						// Animation, gauge, shake and swing run only while TECHNIQUEDONE is still
						// 0, so they are skipped when an earlier blocked placement has set it to
						// 1. The reset after this block runs either way.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							animation_name = "jogo_technique_3";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation(
												new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
								List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 5);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 20, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					}
				} else {
					// Reached only when repeated blocked placements have returned early often
					// enough for the tick to climb past 10.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Branch 134 releases mirrored pairs of EMBERINSECT entities on both sides of the
			// caster. A batch comes on the first call, sized by INCREASED_DAMAGEEFFECT, then one
			// pair per held call while cursed energy lasts.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 134) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						animation_name = "jogo_technique_3";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(
											new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
							List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 5);
						// Unlike branch 132, every caster starts side_counter at 0.25 here, not
						// only mobs.
						entity.getPersistentData().m_128347_("side_counter", 0.25);
					}
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					// The first call aims a mob at its target, plays the shoot sound, swings, and
					// releases the batch.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if ((entity instanceof Mob _mobcust7 ? _mobcust7.m_5448_() : null) != null) {
							if ((entity instanceof Mob _mobcust8 ? _mobcust8.m_5448_() : null).m_6084_()) {
								entity_target = entity instanceof Mob _mobcust9 ? _mobcust9.m_5448_() : null;
								data_x = entity_target.m_20185_() - entity.m_20185_();
								data_y = (entity_target.m_20186_() + (entity_target.m_20206_() / 2)) - entity.m_20186_();
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								if (data_z2 <= data_z1) {
									yaw = Math.toDegrees(Math.atan((data_x / data_z))) * (-1);
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								} else {
									yaw = (Math.toDegrees(Math.atan((data_x / data_z))) + 180) * (-1);
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								}
								{
									Entity _ent = entity;
									_ent.m_146922_((float) yaw);
									_ent.m_146926_((float) pitch);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), (entity_target.m_20186_() + (entity_target.m_20206_() / 2)), entity_target.m_20189_()));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER,
										(float) 0.3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, (float) 0.3, 1,
										false);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Batch size is the m_19564_ value of INCREASED_DAMAGEEFFECT times 0.05,
						// capped at 4 and cut to an int. Without the effect the value is 0, so no
						// pair spawns. For example, 19 gives 0.95, so no pairs; 40 gives 2 pairs;
						// 100 gives min(5, 4) = 4 pairs.
						for (int index4 = 0; index4 < (int) Math.min(((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(
								JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt82
										.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_() : 0) * 0.05, 4); index4++) {
							// side_counter rises by 0.2 to 0.5 per pair and jumps back to a fresh
							// 0.2 to 0.5 once above twice the caster's height. Successive pairs
							// fan outward and then restart close in.
							entity.getPersistentData().m_128347_("side_counter", (entity.getPersistentData().m_128459_("side_counter") + Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.5)));
							if (entity.getPersistentData().m_128459_("side_counter") > entity.m_20206_() * 2) {
								entity.getPersistentData().m_128347_("side_counter", Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.5));
							}
							entity.getPersistentData().m_128347_("FMX", entity.m_20154_().f_82479_);
							entity.getPersistentData().m_128347_("FMY", entity.m_20154_().f_82480_);
							entity.getPersistentData().m_128347_("FMZ", entity.m_20154_().f_82481_);
							// Each pair shares one forward offset of -1 to 1 and mirrors its side
							// offset. The first insect sits at +side (x - z·s, z + x·s) and the
							// second at -side. Each gets its own random height from 0.25 to 2
							// times the caster's height.
							forward_number = Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
							side_number = entity.getPersistentData().m_128459_("side_counter");
							x_pos = entity.m_20185_() + (entity.m_20154_().f_82479_ * forward_number) - (entity.m_20154_().f_82481_ * side_number);
							y_pos = entity.m_20186_() + (Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 0.25, (entity.m_20206_() * 2)));
							z_pos = entity.m_20189_() + (entity.m_20154_().f_82481_ * forward_number) + (entity.m_20154_().f_82479_ * side_number);
							scall = 0.3;
							// Each insect takes the caster's m_146908_ and m_146909_ angles into
							// all its rotation fields and its PITCH and YAW attributes, and
							// records the caster's UUID. The unchecked cast requires EMBERINSECT
							// to be a living entity that has both attributes.
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.EMBERINSECT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								}
							}
							x_pos = entity.m_20185_() + (entity.m_20154_().f_82479_ * forward_number) + (entity.m_20154_().f_82481_ * side_number);
							y_pos = entity.m_20186_() + (Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 0.25, (entity.m_20206_() * 2)));
							z_pos = entity.m_20189_() + (entity.m_20154_().f_82481_ * forward_number) - (entity.m_20154_().f_82479_ * side_number);
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.EMBERINSECT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								}
							}
						}
					}
					// Hold phase from tick 10. With KEYPUSHN 1 the tick is held at 10: the next
					// call counts to 11 and is set back. Each held call with at least 200 cursed
					// energy pays 8 (200 / 25 in integer arithmetic) for one more mirrored pair.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(10);
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= 200) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
										.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - (200 / 25));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.MASTER, (float) 0.3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER,
												(float) 0.3, 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								entity.getPersistentData().m_128347_("side_counter", entity.getPersistentData().m_128459_("side_counter") + Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.5));
								if (entity.getPersistentData().m_128459_("side_counter") > entity.m_20206_() * 2) {
									entity.getPersistentData().m_128347_("side_counter", Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.5));
								}
								entity.getPersistentData().m_128347_("FMX", entity.m_20154_().f_82479_);
								entity.getPersistentData().m_128347_("FMY", entity.m_20154_().f_82480_);
								entity.getPersistentData().m_128347_("FMZ", entity.m_20154_().f_82481_);
								forward_number = Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
								side_number = entity.getPersistentData().m_128459_("side_counter");
								x_pos = entity.m_20185_() + (entity.m_20154_().f_82479_ * forward_number) - (entity.m_20154_().f_82481_ * side_number);
								// Held pairs use a lower height bound of 0.2 times the height,
								// instead of the 0.25 used by the first batch.
								y_pos = entity.m_20186_() + (Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 0.2, (entity.m_20206_() * 2)));
								z_pos = entity.m_20189_() + (entity.m_20154_().f_82481_ * forward_number) + (entity.m_20154_().f_82479_ * side_number);
								scall = 0.3;
								if (world instanceof ServerLevel _level) {
									Entity entityinstance = JujutsuKaisenModEntities.EMBERINSECT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										{
											Entity _ent = entityinstance;
											_ent.m_146922_(entity.m_146908_());
											_ent.m_146926_(entity.m_146909_());
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
										((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
										((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
										entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									}
								}
								x_pos = entity.m_20185_() + (entity.m_20154_().f_82479_ * forward_number) + (entity.m_20154_().f_82481_ * side_number);
								y_pos = entity.m_20186_() + (Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 0.2, (entity.m_20206_() * 2)));
								z_pos = entity.m_20189_() + (entity.m_20154_().f_82481_ * forward_number) - (entity.m_20154_().f_82479_ * side_number);
								if (world instanceof ServerLevel _level) {
									Entity entityinstance = JujutsuKaisenModEntities.EMBERINSECT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										{
											Entity _ent = entityinstance;
											_ent.m_146922_(entity.m_146908_());
											_ent.m_146926_(entity.m_146909_());
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
										((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
										((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
										entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									}
								}
							}
						}
						// At 200 or below the hold flag is cleared. Exactly 200 still pays for a
						// pair on this call but ends the hold; the tick then runs on to 20 and the
						// branch resets.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22135_() <= 200) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22100_(0);
						}
					}
				} else {
					// Reached at tick 21, ten calls after the hold ends.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Branch 135 sends three waves of WATERENTITY walls, on ticks 3, 6 and 9. The 200-long
			// cooldown effect is applied throughout.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 135) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 5, false, false));
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						animation_name = "jogo_technique_3";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(
											new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
							List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 5);
					}
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					// num_mod % 3 == 0 picks ticks 3, 6 and 9 inside the 10-call window, so
					// exactly three waves go out.
					if (num_mod % 3 == 0) {
						if ((entity instanceof Mob _mobcust15 ? _mobcust15.m_5448_() : null) != null) {
							if ((entity instanceof Mob _mobcust16 ? _mobcust16.m_5448_() : null).m_6084_()) {
								entity_target = entity instanceof Mob _mobcust17 ? _mobcust17.m_5448_() : null;
								data_x = entity_target.m_20185_() - entity.m_20185_();
								data_y = (entity_target.m_20186_() + (entity_target.m_20206_() / 2)) - entity.m_20186_();
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								if (data_z2 <= data_z1) {
									yaw = Math.toDegrees(Math.atan((data_x / data_z))) * (-1);
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								} else {
									yaw = (Math.toDegrees(Math.atan((data_x / data_z))) + 180) * (-1);
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								}
								{
									Entity _ent = entity;
									_ent.m_146922_((float) yaw);
									_ent.m_146926_((float) pitch);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), (entity_target.m_20186_() + (entity_target.m_20206_() / 2)), entity_target.m_20189_()));
							}
						}
						final Vec3 _center = new Vec3(x, y, z);
						// Each wave shakes every living entity, caster included, within a
						// 22.5-block cube around the origin, for 30 with strength 35.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 30, 35, false, false));
							}
						}
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						// Same probe as branch 130, except that slow entities use a random 0.85 to
						// 0.92 of the height rather than half, which puts the wall near head
						// level.
						if (Speed >= 1) {
							for (temp = temp; temp <= Speed; temp += 0.5) {
								dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
								dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
								dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
							}
						} else {
							dirX = entity.m_20185_();
							dirY = entity.m_20186_() + (entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.85, 0.92));
							dirZ = entity.m_20189_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.MASTER,
										(float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.MASTER, (float) 0.5, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.MASTER,
										(float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.MASTER, (float) 0.5, 1,
										false);
							}
						}
						// Wall layout. amount -9 gives 18 segments (|-9 × 2|) with side offsets
						// -9, -8 and so on up to 8, two blocks ahead of the probe and across the
						// m_20154_ direction. The offsets average -0.5, so the wall sits half a
						// block toward the negative side.
						forward_number = 2;
						amount = -9;
						loop = amount;
						for (int index6 = 0; index6 < (int) Math.abs(amount * 2); index6++) {
							side_number = loop;
							x_pos = dirX + (entity.m_20154_().f_82479_ * forward_number) - (entity.m_20154_().f_82481_ * side_number);
							y_pos = dirY;
							z_pos = dirZ + (entity.m_20154_().f_82481_ * forward_number) + (entity.m_20154_().f_82479_ * side_number);
							if (world instanceof ServerLevel _level) {
								// Each segment faces the caster's angles and carries Sea_Type 5,
								// the caster's horizontal m_20154_ components in VMX and VMZ, and
								// the owner's UUID. ForgeMod's STEP_HEIGHT_ADDITION attribute is
								// set to 1 on it.
								Entity entityinstance = JujutsuKaisenModEntities.WATERENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									entityinstance.getPersistentData().m_128347_("Sea_Type", 5);
									entityinstance.getPersistentData().m_128347_("VMX", entity.m_20154_().f_82479_);
									entityinstance.getPersistentData().m_128347_("VMZ", entity.m_20154_().f_82481_);
									((LivingEntity) entityinstance).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
								}
							}
							loop += 1;
						}
					}
				} else {
					// Runs at tick 11, after all three waves have gone out.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Branch 136 lifts the caster and spawns a large METOR above it on the first call. The
			// meteor is launched when the hold ends at tick 100, and ticks 101 to 120 let the
			// throw play before the reset.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 136) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 120) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 5, false, false));
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					if (num_mod == 1) {
						// The first-call camera effect lasts 100 and applies only where the
						// capability, or its default instance, has camera_angle 1.
						if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle == 1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 100, 1, false, false));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						animation_name = "maximum_meteor1";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(
											new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
							List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// Movement goes through MotionStepheightadditionProcedure. Ticks 1 to 5 push
					// straight up at 2. Ticks 6 to 80 keep the current horizontal motion and clamp
					// vertical motion at 0 or above, so the caster does not sink.
					if (num_mod <= 5) {
						MotionStepheightadditionProcedure.execute(entity, 0, 2, 0);
					} else if (num_mod <= 80) {
						MotionStepheightadditionProcedure.execute(entity, entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0), entity.m_20184_().m_7094_());
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
						if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle == 1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 20, 1, false, false));
						}
						VectorSpeed = 0.5;
						MotionStepheightadditionProcedure.execute(entity, entity.m_20154_().f_82479_ * VectorSpeed, Math.max(entity.m_20184_().m_7098_(), 0), entity.m_20154_().f_82481_ * VectorSpeed);
					}
					// The probe point is recomputed on every call; only the first call's spawn
					// below uses it.
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
							+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					if (Speed >= 1) {
						for (temp = temp; temp <= Speed; temp += 0.5) {
							dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
							dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
							dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
						}
					} else {
						dirX = entity.m_20185_();
						dirY = entity.m_20186_() + entity.m_20206_() / 2;
						dirZ = entity.m_20189_();
					}
					if (num_mod == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flame_2")),
										SoundSource.MASTER, (float) 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flame_2")), SoundSource.MASTER,
										(float) 10, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:build_break_1")),
										SoundSource.MASTER, (float) 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:build_break_1")), SoundSource.MASTER,
										(float) 10, 1, false);
							}
						}
						// The meteor spawns at the probe point raised by twice the caster's
						// height, with SCALL 3, the spawn animation and the caster's UUID. The
						// caster keeps the meteor's UUID under Metor_UUID so the launch at tick
						// 100 can find it again.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = JujutsuKaisenModEntities.METOR.get().m_262451_(_level, null, null, BlockPos.m_274561_(dirX, dirY + (entity.m_20206_() * 2), dirZ),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof MetorEntity animatable)
									animatable.setAnimation("spawn");
								((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(3);
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								entity.getPersistentData().m_128359_("Metor_UUID", entityinstance.m_20149_());
							}
						}
					}
					// Tick 100 is the launch gate. While KEYPUSHN is 1 the tick goes to 99 and
					// counts back to 100 on the next call, holding the meteor. On release,
					// TECHNIQUEDONE becomes 2 and the meteor gets MVector_x and MVector_z of 3
					// times the caster's horizontal m_20154_ components.
					if (num_mod == 100) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(99);
						} else {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(2);
							// Resolves the stored UUID string through the server level's m_8791_.
							// A string that UUID.fromString cannot parse throws, which is caught
							// and yields null, as does a non-server world. Either way the launch
							// vectors are simply not written.
							Metor = new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _serverLevel)
										try {
											return _serverLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									return null;
								}
							}.getEntity(world, entity.getPersistentData().m_128461_("Metor_UUID"));
							if (Metor != null) {
								VectorSpeed = 3;
								Metor.getPersistentData().m_128347_("MVector_x", entity.m_20154_().f_82479_ * VectorSpeed);
								Metor.getPersistentData().m_128347_("MVector_z", entity.m_20154_().f_82481_ * VectorSpeed);
							}
						}
						// Checked after the gate, so the maximum_meteor2 throw plays on the
						// release call itself. While the key is held, TECHNIQUEDONE is not changed
						// here.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							animation_name = "maximum_meteor2";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation(
												new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
								List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
					}
				} else {
					// Runs at tick 121, twenty calls after the release.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Branch 137 is a smaller meteor with shorter timings: lift of 0.75 for ticks 1 to 5,
			// hover until 40, launch gate at 60, and reset after 80.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 137) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 80) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 5, false, false));
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					if (num_mod == 1) {
						if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle == 1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 60, 1, false, false));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						animation_name = "maximum_meteor1";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(
											new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
							List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					if (num_mod <= 5) {
						MotionStepheightadditionProcedure.execute(entity, 0, 0.75, 0);
					} else if (num_mod <= 40) {
						MotionStepheightadditionProcedure.execute(entity, entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0), entity.m_20184_().m_7094_());
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
						if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle == 1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 20, 1, false, false));
						}
						// During a hold past tick 40, VectorSpeed is 0, so horizontal motion is
						// zeroed and the caster stays in place. Vertical motion is still clamped
						// at 0 or above.
						VectorSpeed = 0;
						MotionStepheightadditionProcedure.execute(entity, entity.m_20154_().f_82479_ * VectorSpeed, Math.max(entity.m_20184_().m_7098_(), 0), entity.m_20154_().f_82481_ * VectorSpeed);
					}
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
							+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					if (Speed >= 1) {
						for (temp = temp; temp <= Speed; temp += 0.5) {
							dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
							dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
							dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
						}
					} else {
						dirX = entity.m_20185_();
						dirY = entity.m_20186_() + entity.m_20206_() / 2;
						dirZ = entity.m_20189_();
					}
					if (num_mod == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flame_2")),
										SoundSource.MASTER, (float) 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flame_2")), SoundSource.MASTER,
										(float) 10, 1, false);
							}
						}
						// Unlike branch 136, this meteor gets SCALL 2 and an Attributes.f_22276_
						// value of 350, and no block-break sound is played.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = JujutsuKaisenModEntities.METOR.get().m_262451_(_level, null, null, BlockPos.m_274561_(dirX, dirY + (entity.m_20206_() * 2), dirZ),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof MetorEntity animatable)
									animatable.setAnimation("spawn");
								((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(2);
								((LivingEntity) entityinstance).m_21051_(Attributes.f_22276_).m_22100_(350);
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								entity.getPersistentData().m_128359_("Metor_UUID", entityinstance.m_20149_());
							}
						}
					}
					// Same gate as branch 136, but at tick 60, holding at 59. The launch again
					// writes only the horizontal MVector_x and MVector_z, times 3.
					if (num_mod == 60) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(59);
						} else {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(2);
							Metor = new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _serverLevel)
										try {
											return _serverLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									return null;
								}
							}.getEntity(world, entity.getPersistentData().m_128461_("Metor_UUID"));
							if (Metor != null) {
								VectorSpeed = 3;
								Metor.getPersistentData().m_128347_("MVector_x", entity.m_20154_().f_82479_ * VectorSpeed);
								Metor.getPersistentData().m_128347_("MVector_z", entity.m_20154_().f_82481_ * VectorSpeed);
							}
						}
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							animation_name = "maximum_meteor2";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation(
												new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
								List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
					}
				} else {
					// Runs at tick 81, twenty calls after the release.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Branch 138 spawns a FIRE_ENTITY orb with DATA_oab set and launches it at tick 80. A
			// mob caster's hold decision follows its target's state. The cooldown effect here
			// lasts 600.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 138) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 100) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 600, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 20, false, false));
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					if (num_mod == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						animation_name = "jogo_technique_5";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(
											new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
							List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
							+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					if (Speed >= 1) {
						for (temp = temp; temp <= Speed; temp += 0.5) {
							dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
							dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
							dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
						}
					} else {
						dirX = entity.m_20185_();
						dirY = entity.m_20186_() + entity.m_20206_() / 2;
						dirZ = entity.m_20189_();
					}
					if (num_mod == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")),
										SoundSource.MASTER, (float) 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.MASTER, (float) 10,
										1, false);
							}
						}
						// The orb sits at the probe point plus half the caster's height, with
						// SCALL 0.5 and DATA_type 7. FireOab_UUID on the caster links back to it
						// for the launch.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = JujutsuKaisenModEntities.FIRE_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(dirX, dirY + (entity.m_20206_() * 0.5), dirZ),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(0.5);
								if (entityinstance instanceof FireEntityEntity animatable)
									animatable.m_20088_().m_135381_(FireEntityEntity.DATA_type, 7);
								if (entityinstance instanceof FireEntityEntity animatable)
									animatable.m_20088_().m_135381_(FireEntityEntity.DATA_oab, true);
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								entity.getPersistentData().m_128359_("FireOab_UUID", entityinstance.m_20149_());
							}
						}
					}
					// VMX and VMZ are refreshed on every call with the caster's current horizontal
					// m_20154_ components.
					entity.getPersistentData().m_128347_("VMX", entity.m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("VMZ", entity.m_20154_().f_82481_);
					// Mob hold logic. Without an m_5448_ target KEYPUSHN is cleared. With one, the
					// mob turns toward a target that passes m_6084_ and then copies the target's
					// hold state below.
					if (entity instanceof Mob) {
						if ((entity instanceof Mob _mobcust10 ? _mobcust10.m_5448_() : null) == null) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22100_(0);
						} else {
							if ((entity instanceof Mob _mobcust11 ? _mobcust11.m_5448_() : null).m_6084_()) {
								entity_target = entity instanceof Mob _mobcust12 ? _mobcust12.m_5448_() : null;
								data_x = entity_target.m_20185_() - entity.m_20185_();
								data_y = (entity_target.m_20186_() + (entity_target.m_20206_() / 2)) - entity.m_20186_();
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								if (data_z2 <= data_z1) {
									yaw = Math.toDegrees(Math.atan((data_x / data_z))) * (-1);
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								} else {
									yaw = (Math.toDegrees(Math.atan((data_x / data_z))) + 180) * (-1);
									pitch = Math.toDegrees(Math.atan(((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								}
								{
									Entity _ent = entity;
									_ent.m_146922_((float) yaw);
									_ent.m_146926_((float) pitch);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), (entity_target.m_20186_() + (entity_target.m_20206_() / 2)), entity_target.m_20189_()));
							}
							// The target's KEYPUSHN and TECHNIQUENUMBER are read through a
							// LivingEntity cast, so the target must carry both attributes.
							// KEYPUSHN becomes 1 only if the target holds its key, has a nonzero
							// TECHNIQUENUMBER, and the roll passes. The caster's own
							// TECHNIQUENUMBER is 138 here, so the roll reduces to Math.random() >
							// 0.1, a 90% chance per call.
							if (((LivingEntity) (entity instanceof Mob _mobcust13 ? _mobcust13.m_5448_() : null)).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
								if (!((((LivingEntity) (entity instanceof Mob _mobcust14 ? _mobcust14.m_5448_() : null)).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0))
										&& (!(Math.random() <= 0.1) || !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 80))) {
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22100_(1);
								} else {
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22100_(0);
								}
							} else {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22100_(0);
							}
						}
					}
					// Tick 80 gate. A hold sets the tick to 79. Release sets TECHNIQUEDONE 2 and
					// gives the orb MVector_x, MVector_y and MVector_z equal to the full m_20154_
					// vector at speed 1, so unlike the meteors it can also move vertically.
					if (num_mod == 80) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(79);
						} else {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(2);
							// Same lookup helper as the meteor branches, but keyed by
							// FireOab_UUID; its result is stored in the variable named Metor.
							Metor = new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _serverLevel)
										try {
											return _serverLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									return null;
								}
							}.getEntity(world, entity.getPersistentData().m_128461_("FireOab_UUID"));
							if (Metor != null) {
								VectorSpeed = 1;
								Metor.getPersistentData().m_128347_("MVector_x", entity.m_20154_().f_82479_ * VectorSpeed);
								Metor.getPersistentData().m_128347_("MVector_y", entity.m_20154_().f_82480_ * VectorSpeed);
								Metor.getPersistentData().m_128347_("MVector_z", entity.m_20154_().f_82481_ * VectorSpeed);
							}
						}
						// The jogo_technique_6 animation plays on the release call.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							animation_name = "jogo_technique_6";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation(
												new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLevel) {
								List<Connection> connections = srcLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
					}
				} else {
					// Runs at tick 101, twenty calls after the orb is released.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
		}
	}
}
