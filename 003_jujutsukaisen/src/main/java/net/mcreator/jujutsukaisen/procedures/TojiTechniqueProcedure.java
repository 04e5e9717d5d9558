/*
 * Runs one call of three melee techniques for one entity, chosen by the TECHNIQUENUMBER attribute
 * value 12, 13 or 14, and changes nothing when world.m_5776_() is true. Each call raises
 * TECHNIQUETICK by one, and that count sequences the technique: an opening on tick 1, a dash or
 * strike phase, and a reset once the tick passes 11, 15 or 60 that zeroes the TECHNIQUE attributes
 * and removes the stored target UUIDs. State that must outlast a call lives in those attributes,
 * in the entity's persistent data keys and in the capability charge. Every strike picks an
 * animation from the main-hand item's tags, broadcasts it through PACKET_HANDLER and
 * PlayanimationProcedure, then either steps a probe point forward and damages living entities near
 * it, or sweeps a half circle of probe points sized by the item's item_reach value.
 * BlockDestructionProcedure, PlayItemAnimationProcedure and SlashActiveProcedure do block
 * breaking, item animation and sword slashes.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so everything that links one call to the next sits on the entities themselves:
 * attributes, persistent data, the PLAYER_VARIABLES_CAPABILITY charge and the attaked flag set on
 * struck targets.
 */
public class TojiTechniqueProcedure {
	/**
	 * Each call advances TECHNIQUETICK by one, so every phase length below is counted in calls.
	 * The x, y, z arguments are the origin for the opening effects, sounds and most strike probes,
	 * while the dash sweep follows the entity's live position. The unchecked (LivingEntity) casts
	 * mean any other entity type throws ClassCastException once the body runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any attribute, effect or persistent data is touched.
		if (entity == null)
			return;
		// Set by the dash sweep when a living, untagged entity lies ahead; in technique 12 it
		// decides whether the strike fires during the dash, and in technique 14 whether the
		// opening combo strike fires.
		boolean entity_logic = false;
		// Stop flag for the stepped probes: the step loop ends after the first step that damages
		// anything. It starts false once per call, and only the combo follow-up clears it again
		// before probing.
		boolean hit = false;
		// Both are filled by resolving a UUID string kept in persistent data, and are used to
		// chase and face the remembered target.
		Entity entity_target = null;
		Entity double_entity = null;
		// The doubles below are scratch values for a single call; none is stored, so anything that
		// must survive to the next call is written to attributes or persistent data instead.
		double XX = 0;
		double ZZ = 0;
		double vx = 0;
		double dirZ = 0;
		double vy = 0;
		double dirY = 0;
		double vz = 0;
		double dirX = 0;
		double Y_moving_position = 0;
		double zRadius = 0;
		double dot = 0;
		double dis = 0;
		double Entity_Vy = 0;
		double Entity_Vx = 0;
		double dx = 0;
		double dz = 0;
		double loop = 0;
		double alpha = 0;
		double X = 0;
		double Z2 = 0;
		double Y = 0;
		double Z = 0;
		double X2 = 0;
		double beta = 0;
		// Used for two things: the particle speed argument of the tick-1 commands, and later the
		// length of the motion vector that bounds the dash sweep.
		double Speed = 0;
		// Distance along the motion direction in the dash sweep. It is 0 at the start of each
		// call, and only one technique block can run per call, so the sweep always begins at the
		// entity.
		double temp = 0;
		double loop2 = 0;
		double Entity_Vz = 0;
		double Z_moving_position = 0;
		// Distance of a probe point from its start along the facing direction; each strike sets it
		// first, 0 for stepped probes and 0.1 for sweeps, before stepping.
		double r = 0;
		double X_moving_position = 0;
		// Radius of the half-circle sweep, the held item's item_reach value plus 0.4; zRadius is
		// computed the same way each time, so the two are always equal.
		double xRadius = 0;
		double Y2 = 0;
		double Player_Vx = 0;
		double Player_Vy = 0;
		double lookZ = 0;
		double Player_Vz = 0;
		double lookX = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double pitch = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double yaw = 0;
		double amount = 0;
		double Particle_X = 0;
		double distance = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		// Chosen per strike and used for both the network animation message and
		// PlayanimationProcedure; it stays empty until a strike branch assigns it.
		String animation_name = "";
		// Everything below runs only when world.m_5776_() is false, so every attribute, effect,
		// motion and damage change happens only in that case.
		if (!world.m_5776_()) {
			// Technique 12: dash forward and strike the first entity ahead
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 12) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// TECHNIQUETICK was raised just before, so the first call sees 1. Ticks 1 to 11
				// run the technique and tick 12 falls through to the reset branch. A strike during
				// the dash sets the tick to 11, so the next call reaches 12 and resets without
				// running the tick-11 fallback strike.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 11) {
					// f_19591_ is applied for 10 ticks at amplifier 1 with hidden particles on
					// every active call, which keeps it running through the whole technique.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, false, false));
					// m_6858_ gets false here and true again in the dash block, so on tick 11,
					// which skips that block, the call ends with it false.
					entity.m_6858_(false);
					// The opening runs only on the first active call: two sounds, two particle
					// commands, block breaking at the origin, the fly animation and the tall key.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Plays block_break one block above the entity at volume 2, with a
								// pitch from Mth.m_216263_ over 0.5 to 1; the explode sound below
								// uses the range 0.5 to 0.8.
								_level.m_5594_(null,
										BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL,
										2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
							} else {
								_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL,
										2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8));
							} else {
								_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), false);
							}
						}
						// These become the particle command's spread on each axis, speed and
						// count. The string concatenates doubles directly, so for an origin of
						// 10.5, 64, -3.2 it reads particle minecraft:explosion 10.5 64.0 -3.2 1.0
						// 1.0 1.0 0.1 10 force, with DecimalFormat("##") printing the count 10
						// without a decimal part.
						amount = 10;
						distance = 1;
						Speed = 0.1;
						Particle_X = x;
						Particle_Y = y;
						Particle_Z = z;
						// The command runs with a source placed at the particle position,
						// permission level 4 and an empty name, and only when world is a
						// ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle minecraft:explosion " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " " + Speed
											+ " " + new DecimalFormat("##").format(amount) + " force");
						// Same origin, tighter burst: 3 poof particles with spread 0.1 and speed
						// 0.1.
						amount = 3;
						distance = 0.1;
						Speed = 0.1;
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle minecraft:poof " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " " + Speed + " "
											+ new DecimalFormat("##").format(amount) + " force");
						// Breaks blocks around the call origin with y passed for both height
						// arguments and a size of 4; the dash sweep later calls the same procedure
						// with 3.
						BlockDestructionProcedure.execute(world, x, y, z, y, 4);
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "fly")))));
							}
						}
						// Players only: the fly message with the entity id goes to every
						// connection for which m_129537_ is false and m_129536_ is true, iterating
						// under a lock on the connection list itself. Mobs get no message, only
						// the PlayanimationProcedure call below.
						if (!world.m_5776_()) {
							if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("fly"), entity.m_19879_(), true), connection,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// PlayanimationProcedure runs for any entity type with fly2, while the
						// network message above carries fly and only goes out for players.
						PlayanimationProcedure.execute(entity, "fly2");
						// Stores tall as 0.5 in persistent data; nothing in this method reads it
						// back.
						entity.getPersistentData().m_128347_("tall", 0.5);
					}
					// Dash block for ticks 1 to 10; tick 11 goes to the else branch further down,
					// which strikes from the entity's own position.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
						// f_19597_ for 20 ticks at amplifier 4 and SCREENSHAKEEFFECT for 10 ticks
						// at amplifier 10, both with hidden particles and renewed on each dash
						// call.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 10, false, false));
						entity.m_6858_(true);
						// Players launch along their look vector, scaled by 4 horizontally and 3
						// vertically. Looking level along +X gives (4, 0, 0); a look vector of
						// (0.866, 0.5, 0) gives about (3.46, 1.5, 0).
						if (entity instanceof Player) {
							vx = (entity.m_20154_().f_82479_) * 4;
							vy = (entity.m_20154_().f_82480_) * 3;
							vz = (entity.m_20154_().f_82481_) * 4;
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								// f_19812_ is raised, and a ServerPlayer is also sent a
								// ClientboundSetEntityMotionPacket with the same vector, so its
								// own client receives the launch.
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _sp)
									_sp.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
							}
						} else {
							// Non-players move only when they are a Mob whose m_5448_ is not null:
							// the offset to that entity is divided by its length and multiplied by
							// 4. A target 3 blocks along X and 4 along Z gives dis 5 and a vector
							// of (2.4, 0, 3.2). Any other entity keeps its current motion.
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
								X_moving_position = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
								Y_moving_position = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_();
								Z_moving_position = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
								dis = Math.sqrt(Math.pow((X_moving_position - entity.m_20185_()), 2) + Math.pow((Y_moving_position - entity.m_20186_()), 2)
										+ Math.pow((Z_moving_position - entity.m_20189_()), 2));
								entity.m_20256_((new Vec3((X_moving_position - entity.m_20185_()) / dis * 4, (Y_moving_position - entity.m_20186_()) / dis * 4,
										(Z_moving_position - entity.m_20189_()) / dis * 4)));
							}
						}
						// Multipliers of 1 leave each component of m_20184_ unchanged, so Speed is
						// the plain length of that vector; a vector of (4, 0, 0) gives Speed 4.
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						Speed = Math.sqrt(Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2)
								+ Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2));
						// Two f_123796_ particles at half the entity's height with spread 1 and
						// speed 2, placed at the call origin rather than the moving position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y + entity.m_20206_() / 2, z, 2, 1, 1, 1, 2);
						// Sweep along the movement path, breaking blocks and looking for a living entity in front
						for (; temp <= Speed + 0.0; temp += 0.5) {
							// Each pass places a sample temp blocks from the entity along the unit
							// direction of m_20184_. With Speed 4, temp takes 0, 0.5, up to 4,
							// which is 9 samples half a block apart; the last one is the largest
							// multiple of 0.5 not above Speed.
							dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
							dirY = entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
							dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
							// Blocks are broken at each sample's X and Z but at the entity's own Y
							// with size 3, so the breaking follows the horizontal path even when
							// dirY differs.
							BlockDestructionProcedure.execute(world, dirX, entity.m_20186_(), dirZ, entity.m_20186_(), 3);
							{
								final Vec3 _center = new Vec3(dirX, dirY, dirZ);
								// Collects every entity within 2.5 blocks on each axis of the
								// sample, a 5-block cube, sorted nearest first, so the first
								// accepted candidate is the closest one.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Candidates must be living, not the entity itself, and not of
									// a type in the jujutsu_kaisen:object_entity tag.
									if (!((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))))
											&& !(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
										XX = entityiterator.m_20185_();
										ZZ = entityiterator.m_20189_();
										dx = XX - (entity.m_20185_());
										dz = ZZ - (entity.m_20189_());
										lookX = entity.m_20154_().f_82479_;
										lookZ = entity.m_20154_().f_82481_;
										// dot projects the horizontal offset onto the look vector,
										// so zero or more means ahead or exactly beside. With a
										// look of (1, 0, 0), a candidate at dx = -1 gives -1 and
										// is skipped, while one at dx = 0, dz = 2 gives 0 and
										// counts.
										dot = dx * lookX + dz * lookZ;
										if (dot >= 0) {
											entity_logic = true;
											// break leaves only the candidate loop; the sweep
											// keeps running, so dirX, dirY and dirZ end at the
											// last sample, which for Speed 4 is 4 blocks along the
											// motion. The strike below starts from there.
											break;
										}
									}
								}
							}
						}
						// A candidate ahead stops the dash and strikes in this same call, and
						// afterwards the tick is set to 11 so the next call resets.
						if (entity_logic) {
							// The motion is zeroed the same way the launch was set, packet
							// included for players, so the entity halts for the strike.
							vx = 0;
							vy = 0;
							vz = 0;
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _sp)
									_sp.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
							}
							// Main-hand items tagged jujutsu_kaisen:sword hand the hit to
							// SlashActiveProcedure in the else branch; anything else, including an
							// empty hand, plays an animation and runs the stepped probe.
							if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
								// The coin flip only matters for sword2-tagged items other than
								// PLAYFUL_CLOUD: slash.left on one side, slash.right on the other.
								// PLAYFUL_CLOUD always gives playful_cloude_strong_r plus the
								// strong_attack item animation, and an item without sword2 always
								// gives jump.punch.right.
								if (Math.random() <= 0.5) {
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
											.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
												.get()) {
											animation_name = "playful_cloude_strong_r";
											PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
													"strong_attack");
										} else {
											animation_name = "slash.left";
										}
									} else {
										animation_name = "jump.punch.right";
									}
								} else {
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
											.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
												.get()) {
											animation_name = "playful_cloude_strong_r";
											PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
													"strong_attack");
										} else {
											animation_name = "slash.right";
										}
									} else {
										animation_name = "jump.punch.right";
									}
								}
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null)
											animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)))));
									}
								}
								// Same broadcast as the fly message, now carrying the chosen
								// animation name.
								if (!world.m_5776_()) {
									if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
										List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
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
								}
								PlayanimationProcedure.execute(entity, animation_name);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								// The probe starts one block above the sweep's end point and moves
								// by alpha from m_146908_ and beta from m_146909_, both converted
								// from degrees.
								r = 0;
								alpha = entity.m_146908_();
								beta = entity.m_146909_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
												0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								// Steps r from 0 to 4.75 in 20 steps of 0.25. The point is dirX -
								// r·cos(beta)·sin(alpha), dirY + 1 - r·sin(beta), dirZ +
								// r·cos(beta)·cos(alpha): alpha 0 and beta 0 move it along +Z,
								// alpha 90 along -X, and beta 30 at r = 2 lowers it by 1 while
								// covering about 1.73 horizontally.
								for (int index0 = 0; index0 < 20; index0++) {
									final Vec3 _center = new Vec3(dirX - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), (dirY + 1) - r * Math.sin(Math.toRadians(beta)),
											dirZ + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
									// Looks for entities within 1 block on each axis of the probe
									// point, a 2-block cube.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Every living entity other than the attacker in that cube
										// is damaged, with no tag, guard or game mode filter, so
										// several entities in one step can all be hit.
										if (entityiterator != entity && entityiterator instanceof LivingEntity) {
											hit = true;
											// Damage is 25 plus a fifth of the TECHINQUECHARGE
											// value, with the jujutsu_kaisen:punch_1 damage type
											// and the entity as source; a charge of 40 gives 33.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity),
													(float) (25 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 5));
										}
									}
									// The probe ends after the first step that hit anything,
									// sparing entities further along; if no step hits, all 20
									// steps run and nothing is damaged.
									if (hit)
										break;
									r += 0.25;
								}
								{
									// Zeroes the capability's charge and syncs it; entities
									// without PLAYER_VARIABLES_CAPABILITY skip this through
									// ifPresent.
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.charge = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Sword-tagged items strike through SlashActiveProcedure at the
								// sweep end point with the same 25 plus charge/5 amount, and then
								// the TECHINQUECHARGE attribute is zeroed instead of the
								// capability charge.
								SlashActiveProcedure.execute(world, dirX, dirY, dirZ, entity, true,
										25 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 5, 1);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(11);
						}
					} else {
						// Tick 11 after a dash that found nothing: the strike starts from the
						// entity's current position instead of a sweep point, with the same weapon
						// rules as the dash strike.
						dirX = entity.m_20185_();
						dirY = entity.m_20186_();
						dirZ = entity.m_20189_();
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Animation choice matches the dash strike exactly: sword-tagged items go
						// to SlashActiveProcedure, anything else picks a name by coin flip, sword2
						// tag and PLAYFUL_CLOUD.
						if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
							if (Math.random() <= 0.5) {
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
										.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
											.get()) {
										animation_name = "playful_cloude_strong_r";
										PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
												"strong_attack");
									} else {
										animation_name = "slash.left";
									}
								} else {
									animation_name = "jump.punch.right";
								}
							} else {
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
										.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
											.get()) {
										animation_name = "playful_cloude_strong_r";
										PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
												"strong_attack");
									} else {
										animation_name = "slash.right";
									}
								} else {
									animation_name = "jump.punch.right";
								}
							}
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)))));
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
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
							}
							PlayanimationProcedure.execute(entity, animation_name);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							r = 0;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
											0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, 0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
								}
							}
							// Same stepped probe as the dash strike, starting one block above the
							// entity's own position and ending after the first step that damages
							// anything.
							for (int index1 = 0; index1 < 20; index1++) {
								final Vec3 _center = new Vec3(dirX - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), (dirY + 1) - r * Math.sin(Math.toRadians(beta)),
										dirZ + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										hit = true;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity),
												(float) (25 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 5));
									}
								}
								if (hit)
									break;
								r += 0.25;
							}
							{
								double _setval = 0;
								// The capability charge is zeroed whether or not the probe hit
								// anything.
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.charge = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// With dirX, dirY and dirZ set to the entity position above, the sword
							// slash starts at the entity.
							SlashActiveProcedure.execute(world, dirX, dirY, dirZ, entity, true,
									25 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 5, 1);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					// Reset once the tick passes 11: charge, tick, number, yaw and done attributes
					// are zeroed and both stored target UUIDs removed, so the blocks for 13 and 14
					// below do not match in this call and no technique runs again until
					// TECHNIQUENUMBER is set.
					entity.getPersistentData().m_128473_("combo_attack_UUID");
					entity.getPersistentData().m_128473_("double_attack_UUID");
				}
			}
			// Technique 13: double attack
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 13) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Technique 13 runs for ticks 1 to 15 and resets above that. Ending early works by
				// forcing the tick to 15, so the next call lands on 16 and resets.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 15) {
					// Same f_19591_ upkeep as technique 12, renewed on every active call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, false, false));
					// Opening strike: only while no follow-up is armed and none has been counted.
					// After a reset both keys read false and 0, so it runs on the first call, and
					// once double_next is true or the tick is forced to 15 it does not run again.
					if (!entity.getPersistentData().m_128471_("double_next") && (entity.getPersistentData().m_128459_("double_attack_count")) == 0) {
						// EVADECOOLTIME for 5 ticks is the same effect that gates the follow-ups,
						// so it also spaces the first follow-up from this strike.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Items without the sword2 tag use punch.right or punch.left on the coin
						// flip here; sword2 and PLAYFUL_CLOUD follow the same rules as technique
						// 12.
						if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
							if (Math.random() <= 0.5) {
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
										.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
											.get()) {
										animation_name = "playful_cloude_strong_r";
										PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
												"strong_attack");
									} else {
										animation_name = "slash.left";
									}
								} else {
									animation_name = "punch.right";
								}
							} else {
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
										.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
											.get()) {
										animation_name = "playful_cloude_strong_r";
										PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
												"strong_attack");
									} else {
										animation_name = "slash.right";
									}
								} else {
									animation_name = "punch.left";
								}
							}
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)))));
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), connection,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
							r = 0;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
											0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
								}
							}
							// Unlike technique 12, this probe starts one block above the call's x,
							// y, z rather than a sweep point; the 20 steps of 0.25 and the 2-block
							// cube are the same.
							for (int index2 = 0; index2 < 20; index2++) {
								final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), (y + 1) - r * Math.sin(Math.toRadians(beta)),
										z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										// A follow-up attack is only allowed when the target is not guarding strongly and has no infinity
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.GUARDEFFECT.get())
												? _livEnt.m_21124_(JujutsuKaisenModMobEffects.GUARDEFFECT.get()).m_19564_()
												: 0) < 2 && !(entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()) : false)) {
											// A hittable target arms the follow-ups: double_next
											// becomes true, the target gets STUN for 10 ticks and
											// its UUID string is stored. Entities come nearest
											// first and each one overwrites these keys, so with
											// two entities in one step the farther one's outcome
											// is what remains.
											entity.getPersistentData().m_128379_("double_next", true);
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
											entity.getPersistentData().m_128359_("double_attack_UUID", entityiterator.m_20149_());
										} else {
											// A guarding or INFINITY target disarms the
											// follow-ups, and the else branch of the double_next
											// check then ends the technique in this same call.
											entity.getPersistentData().m_128379_("double_next", false);
										}
										// hit and the damage below apply whether or not the
										// follow-up was armed.
										hit = true;
										// A flat 10 with the jujutsu_kaisen:noknockbackpunch_1
										// damage type; charge does not add to the opening strike
										// here.
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))),
												entity), 10);
									}
								}
								if (hit)
									break;
								r += 0.25;
							}
						} else {
							// Sword opening: a swept half circle instead of a straight probe,
							// starting 0.1 blocks out.
							r = 0.1;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")),
											SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
								}
							}
							// An item_reach value of 2 gives a sweep radius of 2.4.
							xRadius = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
							zRadius = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.right")))));
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.right"), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, "slash.right");
							// The outer loop moves the arc's centre forward along the facing
							// direction in 20 steps; the inner loop walks the arc around that
							// centre.
							for (int index3 = 0; index3 < 20; index3++) {
								// The arc angle restarts at the entity's current m_146908_ value,
								// in radians, on every outer step.
								loop = Math.toRadians(entity.m_146908_());
								Y = (y + 1) - r * Math.sin(Math.toRadians(beta));
								// 36 samples 5 degrees apart run from the start angle to 175
								// degrees past it, a half circle.
								for (int index4 = 0; index4 < 36; index4++) {
									// Each sample is the forward point plus cos(loop) and
									// sin(loop) times xRadius on X and Z. With a start angle of 0
									// and xRadius 2.4, the first sample sits 2.4 along +X from the
									// forward point and the one 90 degrees in sits 2.4 along +Z,
									// which is forward when alpha is 0.
									X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)) + Math.cos(loop) * xRadius;
									Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)) + Math.sin(loop) * xRadius;
									final Vec3 _center = new Vec3(X, Y, Z);
									// A 3-block cube around each sample, wider than the stepped
									// probe's 2-block cube.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Accepted targets are living, not the attacker, without
										// the attaked flag, and not in spectator or creative game
										// mode.
										if (entityiterator != entity && entityiterator instanceof LivingEntity
												&& !(entityiterator.getPersistentData().m_128471_("attaked")) && !(new Object() {
													// For a ServerPlayer the mode comes from f_8941_;
													// for a Player whose level has m_5776_ true it is
													// looked up by profile id through
													// Minecraft.m_91087_().m_91403_() and matches only
													// when that entry exists; every other entity gives
													// false.
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
														}
														return false;
													}
												}.checkGamemode(entityiterator)) && !(new Object() {
													// Same lookup as the previous check, testing
													// GameType.CREATIVE instead of SPECTATOR.
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
														}
														return false;
													}
												}.checkGamemode(entityiterator))) {
											// The flag is written true before damage and tested by
											// the filter above, so the many overlapping samples
											// strike each entity at most once; this method never
											// clears it, so later sweeps here also skip that
											// entity.
											entityiterator.getPersistentData().m_128379_("attaked", true);
											// Same arming rule as the punch opening; double_next
											// and the stored UUID end up reflecting the last
											// entity struck in the sweep.
											if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.GUARDEFFECT.get())
													? _livEnt.m_21124_(JujutsuKaisenModMobEffects.GUARDEFFECT.get()).m_19564_()
													: 0) < 2 && !(entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()) : false)) {
												entity.getPersistentData().m_128379_("double_next", true);
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
												entity.getPersistentData().m_128359_("double_attack_UUID", entityiterator.m_20149_());
											} else {
												entity.getPersistentData().m_128379_("double_next", false);
											}
											// Holding INVERTED_SPEAROF_HEAVEN adds
											// NEUTRALIZATIONEFFECT for 30 ticks at amplifier 1 and
											// removes INFINITY, but this comes after the arming
											// check, so an INFINITY target has already disarmed
											// the follow-ups.
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
													.m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
											}
											// A flat 10 with the jujutsu_kaisen:noknockbackslash_1
											// damage type.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackslash_1"))),
													entity), 10);
										}
									}
									loop += Math.toRadians(5);
								}
								// r grows by a twentieth of the radius per outer step; with
								// xRadius 2.4 that is 0.12, so the arc centre moves from 0.1 to
								// 2.38 blocks ahead.
								r += xRadius / 20;
							}
						}
					}
					// Follow-up phase, entered on every later call while double_next is true, and
					// in the opening call itself once a target was armed.
					if (entity.getPersistentData().m_128471_("double_next")) {
						if ((new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel serverLevel) {
									try {
										return serverLevel.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entity.getPersistentData().m_128461_("double_attack_UUID"))) != null) {
							// Resolves the same UUID again to keep the entity; nothing caches the
							// first lookup.
							double_entity = (new BiFunction<LevelAccessor, String, Entity>() {
								@Override
								public Entity apply(LevelAccessor levelAccessor, String uuid) {
									if (levelAccessor instanceof ServerLevel serverLevel) {
										try {
											return serverLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.apply(world, entity.getPersistentData().m_128461_("double_attack_UUID")));
							// dis is the 3D distance that turns the offset into a unit vector; the
							// chase decision below uses m_20270_ instead.
							dis = Math.sqrt(Math.pow((double_entity.m_20185_() - entity.m_20185_()), 2) + Math.pow((double_entity.m_20186_() - entity.m_20186_()), 2)
									+ Math.pow((double_entity.m_20189_() - entity.m_20189_()), 2));
							// At 3 or more the vector passed to m_20334_ and the motion packet is
							// the unit offset times 2: a target 6 blocks along +X gives (2, 0, 0).
							// Below 3 it is zeroed, holding the entity in place for the hits.
							if ((((double_entity == null) ? -1 : entity.m_20270_(double_entity))) >= 3) {
								vx = (double_entity.m_20185_() - entity.m_20185_()) / dis * 2;
								vy = (double_entity.m_20186_() - entity.m_20186_()) / dis * 2;
								vz = (double_entity.m_20189_() - entity.m_20189_()) / dis * 2;
								if (entity != null) {
									entity.m_20334_(vx, vy, vz);
									entity.f_19812_ = true;
									if (entity instanceof ServerPlayer _sp)
										_sp.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
								}
							} else {
								vx = 0;
								vy = 0;
								vz = 0;
								if (entity != null) {
									entity.m_20334_(vx, vy, vz);
									entity.f_19812_ = true;
									if (entity instanceof ServerPlayer _sp)
										_sp.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
								}
							}
							// Mobs are also turned to face the target, but only when m_6084_ on
							// the resolved entity is true.
							if ((entity instanceof Mob) && ((new BiFunction<LevelAccessor, String, Entity>() {
								@Override
								public Entity apply(LevelAccessor levelAccessor, String uuid) {
									if (levelAccessor instanceof ServerLevel serverLevel) {
										try {
											return serverLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.apply(world, entity.getPersistentData().m_128461_("double_attack_UUID"))).m_6084_())) {
								entity_target = (new BiFunction<LevelAccessor, String, Entity>() {
									@Override
									public Entity apply(LevelAccessor levelAccessor, String uuid) {
										if (levelAccessor instanceof ServerLevel serverLevel) {
											try {
												return serverLevel.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.apply(world, entity.getPersistentData().m_128461_("double_attack_UUID")));
								// data_y aims at the target's mid height, and the sign of data_z
								// picks the yaw branch below.
								data_x = entity_target.m_20185_() - entity.m_20185_();
								data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2 - entity.m_20186_();
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								// atan covers only half a turn, so 180 is added when the target
								// lies toward -Z. dx = 1, dz = 1 gives atan 45 and yaw -45; dx =
								// 0, dz = -2 gives atan of -0 and yaw -180. Equal Z takes this
								// branch, where dx/0 is infinite and atan gives 90, so dx = 2
								// yields -90.
								if (data_z2 <= data_z1) {
									yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
									// pitch is minus atan((data_y - 1) / horizontal distance): a
									// mid height 1 above the mob's feet gives 0, and one 4 above
									// at 3 blocks away gives -45.
									pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
								} else {
									yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
									pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
								}
								{
									// Writes the angles through m_146922_ and m_146926_, then
									// copies them to m_5618_, m_5616_, f_19859_, f_19860_ and, for
									// a LivingEntity, f_20884_ and f_20886_, so every stored angle
									// agrees.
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
								// m_7618_ with EYES then points at the target's mid height as
								// well.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2, entity_target.m_20189_()));
							}
						}
						// At most four follow-ups: the count is checked before it is raised, and
						// the check after this block ends the technique as soon as the count
						// reaches 4.
						if (entity.getPersistentData().m_128459_("double_attack_count") <= 4) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 10, false, false));
							// A follow-up fires only while EVADECOOLTIME is absent, and reapplying
							// it for 5 ticks spaces the next one; calls in between only chase,
							// face and renew the two effects above.
							if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.EVADECOOLTIME.get()) : false)) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								// double_attack_count goes from 0 to 4 across the follow-ups and
								// selects the animation side below.
								entity.getPersistentData().m_128347_("double_attack_count", ((entity.getPersistentData().m_128459_("double_attack_count")) + 1));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 0, false, false));
								if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
										.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
									// Without the sword2 tag, counts 1 and 3 take the else branch
									// with punch.right and counts 2 and 4 use punch.left; sword2
									// items other than PLAYFUL_CLOUD give slash.left on 1 and 3
									// and slash.right on 2 and 4.
									if (!((entity.getPersistentData().m_128459_("double_attack_count")) == 3) && !((entity.getPersistentData().m_128459_("double_attack_count")) == 1)) {
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
												.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
													.get()) {
												animation_name = "playful_cloude_strong_r";
												PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
														"strong_attack");
											} else {
												animation_name = "slash.right";
											}
										} else {
											animation_name = "punch.left";
										}
									} else {
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
												.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
													.get()) {
												animation_name = "playful_cloude_strong_r";
												PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
														"strong_attack");
											} else {
												animation_name = "slash.left";
											}
										} else {
											animation_name = "punch.right";
										}
									}
									if (world.m_5776_()) {
										if (entity instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
													.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
											if (animation != null)
												animation.setAnimation(
														(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)))));
										}
									}
									if (!world.m_5776_()) {
										if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
											List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
											synchronized (connections) {
												Iterator<Connection> iterator = connections.iterator();
												while (iterator.hasNext()) {
													Connection connection = iterator.next();
													if (!connection.m_129537_() && connection.m_129536_())
														JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
																Component.m_237113_(animation_name), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
									PlayanimationProcedure.execute(entity, animation_name);
									r = 0;
									alpha = entity.m_146908_();
									beta = entity.m_146909_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
													SoundSource.NEUTRAL, 0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
										}
									}
									// Probes from the call origin, deals a flat 15 with
									// noknockbackpunch_1 and stuns for 10 ticks unless the target
									// has INFINITY; the guard effect is not checked in follow-ups.
									for (int index5 = 0; index5 < 20; index5++) {
										final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), (y + 1) - r * Math.sin(Math.toRadians(beta)),
												z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != entity && entityiterator instanceof LivingEntity) {
												hit = true;
												entityiterator.m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))),
																entity),
														15);
												if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()) : false)) {
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
												}
											}
										}
										if (hit)
											break;
										r += 0.25;
									}
								} else {
									// Sword follow-up: a half-circle sweep with the opening's
									// radius rule and the same target filters.
									r = 0.1;
									alpha = entity.m_146908_();
									beta = entity.m_146909_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")),
													SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
										}
									}
									xRadius = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
									zRadius = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
									// Counts 1 and 3 play slash.left and counts 2 and 4
									// slash.right, so the sides alternate.
									if (!((entity.getPersistentData().m_128459_("double_attack_count")) == 4) && !((entity.getPersistentData().m_128459_("double_attack_count")) == 2)) {
										if (world.m_5776_()) {
											if (entity instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
														.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
												if (animation != null)
													animation
															.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.left")))));
											}
										}
										if (!world.m_5776_()) {
											if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
												List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
												synchronized (connections) {
													Iterator<Connection> iterator = connections.iterator();
													while (iterator.hasNext()) {
														Connection connection = iterator.next();
														if (!connection.m_129537_() && connection.m_129536_())
															JujutsuKaisenMod.PACKET_HANDLER.sendTo(
																	new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.left"), entity.m_19879_(), true),
																	connection, NetworkDirection.PLAY_TO_CLIENT);
													}
												}
											}
										}
										PlayanimationProcedure.execute(entity, "slash.left");
										// This sweep uses zRadius for the Z offset; it equals
										// xRadius, so the arc has the same shape as the others.
										for (int index6 = 0; index6 < 20; index6++) {
											loop = Math.toRadians(entity.m_146908_());
											Y = (y + 1) - r * Math.sin(Math.toRadians(beta));
											for (int index7 = 0; index7 < 36; index7++) {
												X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)) + Math.cos(loop) * xRadius;
												Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)) + Math.sin(loop) * zRadius;
												final Vec3 _center = new Vec3(X, Y, Z);
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
														.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if (entityiterator != entity && entityiterator instanceof LivingEntity
															&& !(entityiterator.getPersistentData().m_128471_("attaked")) && !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																				&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator)) && !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																				&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator))) {
														entityiterator.getPersistentData().m_128379_("attaked", true);
														if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
																.m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
															if (entityiterator instanceof LivingEntity _entity)
																_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
														}
														if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())
																: false)) {
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
														}
														// A flat 18 with noknockbackslash_1, after STUN for
														// 10 ticks unless the target has INFINITY; charge
														// does not add to it.
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
																ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackslash_1"))),
																entity), 18);
													}
												}
												loop += Math.toRadians(5);
											}
											r += xRadius / 20;
										}
									} else {
										if (world.m_5776_()) {
											if (entity instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
														.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
												if (animation != null)
													animation
															.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.right")))));
											}
										}
										if (!world.m_5776_()) {
											if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
												List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
												synchronized (connections) {
													Iterator<Connection> iterator = connections.iterator();
													while (iterator.hasNext()) {
														Connection connection = iterator.next();
														if (!connection.m_129537_() && connection.m_129536_())
															JujutsuKaisenMod.PACKET_HANDLER.sendTo(
																	new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.right"), entity.m_19879_(), true),
																	connection, NetworkDirection.PLAY_TO_CLIENT);
													}
												}
											}
										}
										PlayanimationProcedure.execute(entity, "slash.right");
										// Mirror of the sweep above with slash.right as the
										// animation; geometry, filters, spear effects and the 18
										// damage are the same.
										for (int index8 = 0; index8 < 20; index8++) {
											loop = Math.toRadians(entity.m_146908_());
											Y = (y + 1) - r * Math.sin(Math.toRadians(beta));
											for (int index9 = 0; index9 < 36; index9++) {
												X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)) + Math.cos(loop) * xRadius;
												Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)) + Math.sin(loop) * xRadius;
												final Vec3 _center = new Vec3(X, Y, Z);
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
														.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if (entityiterator != entity && entityiterator instanceof LivingEntity
															&& !(entityiterator.getPersistentData().m_128471_("attaked")) && !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																				&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator)) && !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																				&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator))) {
														entityiterator.getPersistentData().m_128379_("attaked", true);
														if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
																.m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
															if (entityiterator instanceof LivingEntity _entity)
																_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
														}
														if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())
																: false)) {
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
														}
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
																ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackslash_1"))),
																entity), 18);
													}
												}
												loop += Math.toRadians(5);
											}
											r += xRadius / 20;
										}
									}
								}
							}
							// Once four follow-ups are counted, the capability charge and the
							// TECHINQUECHARGE attribute are zeroed and the tick forced to 15, so
							// the next call reaches 16 and resets; this ending applies no cooldown
							// effects.
							if (entity.getPersistentData().m_128459_("double_attack_count") >= 4) {
								{
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.charge = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(15);
							}
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(15);
						// double_next false means the opening found no armable target: the tick is
						// forced to 15 and the UUID removed, so the next call resets.
						entity.getPersistentData().m_128473_("double_attack_UUID");
						// COOLTIME_1 for 20 ticks and TECHNIQUECOOLTIME for 100 ticks, both at
						// amplifier 1, applied only on this disarmed ending.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 1));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 1));
					}
				} else {
					// Reset after tick 15: besides the attributes and UUIDs it clears
					// double_attack_count, double_next and double_attack, so the next use starts
					// with a fresh opening strike.
					entity.getPersistentData().m_128347_("double_attack_count", 0);
					entity.getPersistentData().m_128379_("double_next", false);
					entity.getPersistentData().m_128379_("double_attack", false);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					entity.getPersistentData().m_128473_("combo_attack_UUID");
					entity.getPersistentData().m_128473_("double_attack_UUID");
				}
			}
			// Technique 14: dash into a combo on the first entity hit
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 14) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Technique 14 runs for ticks 1 to 60. Without a combo target after tick 15 the
				// tick is forced to 60, so the next call ends with cooldowns.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 60) {
					// m_6858_ gets false here and true a few steps below, which runs on every
					// active call, so each call ends with it true.
					entity.m_6858_(false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, false, false));
					// Same tick-1 opening as technique 12: two sounds, two particle commands,
					// block breaking at the origin, the fly animation and tall set to 0.5.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL,
										2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
							} else {
								_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL,
										2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8));
							} else {
								_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), false);
							}
						}
						amount = 10;
						distance = 1;
						Speed = 0.1;
						Particle_X = x;
						Particle_Y = y;
						Particle_Z = z;
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle minecraft:explosion " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " " + Speed
											+ " " + new DecimalFormat("##").format(amount) + " force");
						amount = 3;
						distance = 0.1;
						Speed = 0.1;
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle minecraft:poof " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " " + Speed + " "
											+ new DecimalFormat("##").format(amount) + " force");
						BlockDestructionProcedure.execute(world, x, y, z, y, 4);
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "fly")))));
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("fly"), entity.m_19879_(), true), connection,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "fly2");
						entity.getPersistentData().m_128347_("tall", 0.5);
					}
					// The dash only runs while combo_attack_UUID does not resolve; once a target
					// is stored the entity chases it further down instead.
					if ((new BiFunction<LevelAccessor, String, Entity>() {
						@Override
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID"))) == null) {
						// Same launch rules as technique 12: players along the look vector scaled
						// 4, 3, 4, and mobs toward m_5448_ at 4.
						if (entity instanceof Player) {
							vx = (entity.m_20154_().f_82479_) * 4;
							vy = (entity.m_20154_().f_82480_) * 3;
							vz = (entity.m_20154_().f_82481_) * 4;
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _sp)
									_sp.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
							}
						} else {
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
								X_moving_position = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
								Y_moving_position = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_();
								Z_moving_position = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
								dis = Math.sqrt(Math.pow((X_moving_position - entity.m_20185_()), 2) + Math.pow((Y_moving_position - entity.m_20186_()), 2)
										+ Math.pow((Z_moving_position - entity.m_20189_()), 2));
								entity.m_20256_((new Vec3((X_moving_position - entity.m_20185_()) / dis * 4, (Y_moving_position - entity.m_20186_()) / dis * 4,
										(Z_moving_position - entity.m_20189_()) / dis * 4)));
							}
						}
					}
					// These two effects are renewed here and again after the strike section, both
					// on every active call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 10, false, false));
					entity.m_6858_(true);
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					// Speed is the length of m_20184_ with the same unit multipliers as technique
					// 12.
					Speed = Math.sqrt(Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2)
							+ Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y + entity.m_20206_() / 2, z, 2, 1, 1, 1, 2);
					// Same half-block sweep as technique 12, run on every active call even with a
					// stored target, so blocks along the motion are also broken during the chase.
					for (; temp <= Speed + 0.0; temp += 0.5) {
						dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
						dirY = entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
						dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
						BlockDestructionProcedure.execute(world, dirX, entity.m_20186_(), dirZ, entity.m_20186_(), 3);
						{
							final Vec3 _center = new Vec3(dirX, dirY, dirZ);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))))
										&& !(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
									XX = entityiterator.m_20185_();
									ZZ = entityiterator.m_20189_();
									dx = XX - (entity.m_20185_());
									dz = ZZ - (entity.m_20189_());
									lookX = entity.m_20154_().f_82479_;
									lookZ = entity.m_20154_().f_82481_;
									dot = dx * lookX + dz * lookZ;
									if (dot >= 0) {
										entity_logic = true;
										break;
									}
								}
							}
						}
					}
					// The opening combo strike can only land on ticks 1 to 15.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 15) {
						// Requires no resolvable stored target and a candidate ahead from the
						// sweep.
						if ((new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel serverLevel) {
									try {
										return serverLevel.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID"))) == null && entity_logic) {
							// Zeroes the motion, packet included for players, before the opening
							// strike.
							vx = 0;
							vy = 0;
							vz = 0;
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _sp)
									_sp.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
							}
							// Items without the sword tag throw a fixed punch.right with a stepped
							// probe from the call origin; sword-tagged ones sweep a half circle.
							if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null)
											animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "punch.right")))));
									}
								}
								if (!world.m_5776_()) {
									if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
										List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											Iterator<Connection> iterator = connections.iterator();
											while (iterator.hasNext()) {
												Connection connection = iterator.next();
												if (!connection.m_129537_() && connection.m_129536_())
													JujutsuKaisenMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("punch.right"), entity.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, "punch.right");
								r = 0;
								alpha = entity.m_146908_();
								beta = entity.m_146909_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								// Stepped probe one block above the call origin, 20 steps of 0.25,
								// ending after the first step that hits.
								for (int index10 = 0; index10 < 20; index10++) {
									final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), (y + 1) - r * Math.sin(Math.toRadians(beta)),
											z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && entityiterator instanceof LivingEntity) {
											// Each living entity hit stores its UUID, so with
											// several in one step the farthest, processed last,
											// becomes the combo target.
											entity.getPersistentData().m_128359_("combo_attack_UUID", entityiterator.m_20149_());
											if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())
													: false)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
											}
											hit = true;
											// A flat 10 with combopunch_1, after STUN for 10 ticks
											// unless the target has INFINITY.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:combopunch_1"))),
													entity), 10);
										}
									}
									if (hit)
										break;
									r += 0.25;
								}
							} else {
								// Sword opening of the combo: a sweep with the item_reach radius
								// that stores each struck entity's UUID.
								r = 0.1;
								alpha = entity.m_146908_();
								beta = entity.m_146909_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")),
												SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
									}
								}
								xRadius = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
								zRadius = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null)
											animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.right")))));
									}
								}
								if (!world.m_5776_()) {
									if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
										List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											Iterator<Connection> iterator = connections.iterator();
											while (iterator.hasNext()) {
												Connection connection = iterator.next();
												if (!connection.m_129537_() && connection.m_129536_())
													JujutsuKaisenMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.right"), entity.m_19879_(), true),
															connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								// Same loops as technique 13's sweep: 20 forward steps of
								// xRadius/20 and 36 arc samples 5 degrees apart.
								for (int index11 = 0; index11 < 20; index11++) {
									loop = Math.toRadians(entity.m_146908_());
									Y = (y + 1) - r * Math.sin(Math.toRadians(beta));
									for (int index12 = 0; index12 < 36; index12++) {
										X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)) + Math.cos(loop) * xRadius;
										Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)) + Math.sin(loop) * xRadius;
										final Vec3 _center = new Vec3(X, Y, Z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// Same filters as technique 13's sweep: living, not
											// the attacker, no attaked flag, not spectator or
											// creative.
											if (entityiterator != entity && entityiterator instanceof LivingEntity
													&& !(entityiterator.getPersistentData().m_128471_("attaked")) && !(new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
															}
															return false;
														}
													}.checkGamemode(entityiterator)) && !(new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
															}
															return false;
														}
													}.checkGamemode(entityiterator))) {
												entityiterator.getPersistentData().m_128379_("attaked", true);
												// The last entity struck across the whole sweep
												// becomes the combo target.
												entity.getPersistentData().m_128359_("combo_attack_UUID", entityiterator.m_20149_());
												if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
														.m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
												}
												if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())
														: false)) {
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
												}
												// A flat 10 with comboslash_1, after the spear
												// effects and the STUN check.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
														ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:comboslash_1"))), entity),
														10);
											}
										}
										loop += Math.toRadians(5);
									}
									r += xRadius / 20;
								}
								// PlayanimationProcedure runs after the sweep here, while every
								// other strike calls it before dealing damage.
								PlayanimationProcedure.execute(entity, "slash.right");
							}
							// If the strike hit nothing, no target is stored: the capability
							// charge, the charge key and combo_attack are reset and both cooldowns
							// applied, but the tick is untouched, so later calls up to 15 dash and
							// try again.
							if ((new BiFunction<LevelAccessor, String, Entity>() {
								@Override
								public Entity apply(LevelAccessor levelAccessor, String uuid) {
									if (levelAccessor instanceof ServerLevel serverLevel) {
										try {
											return serverLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID"))) == null) {
								{
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.charge = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								entity.getPersistentData().m_128347_("charge", 0);
								entity.getPersistentData().m_128379_("combo_attack", false);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 1));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 1));
								entity.getPersistentData().m_128473_("combo_attack_UUID");
							}
						}
					} else {
						// After tick 15 with no stored target the tick jumps to 60 so the next
						// call ends the technique.
						if ((new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel serverLevel) {
									try {
										return serverLevel.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID"))) == null)
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(60);
					}
					// Second renewal of the same two effects on this call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 10, false, false));
					// Chase and follow-up phase for a stored target, on every active call,
					// including the one whose opening strike just stored it.
					if ((new BiFunction<LevelAccessor, String, Entity>() {
						@Override
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID"))) != null) {
						double_entity = (new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel serverLevel) {
									try {
										return serverLevel.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID")));
						// The aim point is a third of the way up the target's height, so dis and
						// the chase vector both point there.
						dis = Math.sqrt(Math.pow((double_entity.m_20185_() - entity.m_20185_()), 2)
								+ Math.pow((double_entity.m_20186_() + double_entity.m_20206_() / 3 - entity.m_20186_()), 2) + Math.pow((double_entity.m_20189_() - entity.m_20189_()), 2));
						// At 3 or more the vector is the unit offset with no scaling: an offset of
						// 3, 0, 4 gives dis 5 and (0.6, 0, 0.8). Below 3 the motion is zeroed.
						if ((((double_entity == null) ? -1 : entity.m_20270_(double_entity))) >= 3) {
							vx = (double_entity.m_20185_() - entity.m_20185_()) / dis * 1;
							vy = (double_entity.m_20186_() + double_entity.m_20206_() / 3 - entity.m_20186_()) / dis * 1;
							vz = (double_entity.m_20189_() - entity.m_20189_()) / dis * 1;
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _sp)
									_sp.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
							}
						} else {
							vx = 0;
							vy = 0;
							vz = 0;
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _sp)
									_sp.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
							}
						}
						// Mobs face the target's mid height using the same yaw and pitch formula
						// as technique 13.
						if ((entity instanceof Mob) && ((new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel serverLevel) {
									try {
										return serverLevel.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID"))).m_6084_())) {
							entity_target = (new BiFunction<LevelAccessor, String, Entity>() {
								@Override
								public Entity apply(LevelAccessor levelAccessor, String uuid) {
									if (levelAccessor instanceof ServerLevel serverLevel) {
										try {
											return serverLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID")));
							data_x = entity_target.m_20185_() - entity.m_20185_();
							data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2 - entity.m_20186_();
							data_z1 = entity_target.m_20189_();
							data_z2 = entity.m_20189_();
							data_z = data_z1 - data_z2;
							if (data_z2 <= data_z1) {
								yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
							} else {
								yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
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
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2, entity_target.m_20189_()));
						}
						// Each follow-up applies EVADECOOLTIME for 3 ticks, shorter than technique
						// 13's 5, and the next one waits until it is absent again.
						if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.EVADECOOLTIME.get()) : false)) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 3, 0, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
								// Alternate sides on even and odd ticks
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()
										- Math.floor(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2) * 2 == 0) {
									// tick - floor(tick / 2)·2 is the remainder by 2: tick 8 gives
									// 0 and takes this branch, tick 7 gives 7 - 3·2 = 1 and takes
									// the else branch.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
											.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
												.get()) {
											animation_name = "playful_cloude_strong_r";
											PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
													"strong_attack");
										} else {
											animation_name = "slash.left";
										}
									} else {
										animation_name = "punch.right";
									}
								} else {
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
											.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD
												.get()) {
											animation_name = "playful_cloude_strong_r";
											PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
													"strong_attack");
										} else {
											animation_name = "slash.right";
										}
									} else {
										animation_name = "punch.left";
									}
								}
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null)
											animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)))));
									}
								}
								if (!world.m_5776_()) {
									if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
										List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											Iterator<Connection> iterator = connections.iterator();
											while (iterator.hasNext()) {
												Connection connection = iterator.next();
												if (!connection.m_129537_() && connection.m_129536_())
													JujutsuKaisenMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, animation_name);
								r = 0;
								alpha = entity.m_146908_();
								beta = entity.m_146909_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								// hit is cleared because the opening strike earlier in this call
								// may have set it, which would stop this probe after its first
								// step.
								hit = false;
								for (int index13 = 0; index13 < 20; index13++) {
									final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), (y + 1) - r * Math.sin(Math.toRadians(beta)),
											z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && entityiterator instanceof LivingEntity) {
											hit = true;
											// Damage is 10 plus a fifth of TECHINQUECHARGE with
											// combopunch_1, so a charge of 50 gives 20; combo
											// follow-ups apply no STUN.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:combopunch_1"))),
													entity), (float) (10 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 5));
										}
									}
									if (hit)
										break;
									r += 0.25;
								}
							} else {
								// Sword follow-ups sweep from 0.1 blocks out with the item_reach
								// radius.
								r = 0.1;
								alpha = entity.m_146908_();
								beta = entity.m_146909_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")),
												SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
									}
								}
								xRadius = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
								zRadius = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
								// Even ticks play slash.right here, while in the branch above even
								// ticks give slash.left for sword2 items.
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()
										- Math.floor(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2) * 2 == 0) {
									if (world.m_5776_()) {
										if (entity instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
													.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
											if (animation != null)
												animation
														.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.right")))));
										}
									}
									if (!world.m_5776_()) {
										if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
											List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
											synchronized (connections) {
												Iterator<Connection> iterator = connections.iterator();
												while (iterator.hasNext()) {
													Connection connection = iterator.next();
													if (!connection.m_129537_() && connection.m_129536_())
														JujutsuKaisenMod.PACKET_HANDLER.sendTo(
																new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.right"), entity.m_19879_(), true), connection,
																NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
									PlayanimationProcedure.execute(entity, "slash.right");
									for (int index14 = 0; index14 < 20; index14++) {
										loop = Math.toRadians(entity.m_146908_());
										Y = (y + 1) - r * Math.sin(Math.toRadians(beta));
										for (int index15 = 0; index15 < 36; index15++) {
											X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)) + Math.cos(loop) * xRadius;
											Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)) + Math.sin(loop) * xRadius;
											final Vec3 _center = new Vec3(X, Y, Z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator != entity && entityiterator instanceof LivingEntity
														&& !(entityiterator.getPersistentData().m_128471_("attaked")) && !(new Object() {
															public boolean checkGamemode(Entity _ent) {
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																	return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																}
																return false;
															}
														}.checkGamemode(entityiterator)) && !(new Object() {
															public boolean checkGamemode(Entity _ent) {
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																	return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																}
																return false;
															}
														}.checkGamemode(entityiterator))) {
													entityiterator.getPersistentData().m_128379_("attaked", true);
													if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
															.m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
														if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
														if (entityiterator instanceof LivingEntity _entity)
															_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
													}
													// 10 plus a fifth of TECHINQUECHARGE with
													// comboslash_1 per target, after the spear effects;
													// no STUN is applied.
													entityiterator.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:comboslash_1"))),
															entity),
															(float) (10 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 5));
												}
											}
											loop += Math.toRadians(5);
										}
										r += xRadius / 20;
									}
								} else {
									if (world.m_5776_()) {
										if (entity instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
													.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
											if (animation != null)
												animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.left")))));
										}
									}
									if (!world.m_5776_()) {
										if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
											List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
											synchronized (connections) {
												Iterator<Connection> iterator = connections.iterator();
												while (iterator.hasNext()) {
													Connection connection = iterator.next();
													if (!connection.m_129537_() && connection.m_129536_())
														JujutsuKaisenMod.PACKET_HANDLER.sendTo(
																new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.left"), entity.m_19879_(), true), connection,
																NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
									PlayanimationProcedure.execute(entity, "slash.left");
									for (int index16 = 0; index16 < 20; index16++) {
										loop = Math.toRadians(entity.m_146908_());
										Y = (y + 1) - r * Math.sin(Math.toRadians(beta));
										for (int index17 = 0; index17 < 36; index17++) {
											X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)) + Math.cos(loop) * xRadius;
											// This mirrored sweep uses zRadius for Z, which equals
											// xRadius.
											Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)) + Math.sin(loop) * zRadius;
											final Vec3 _center = new Vec3(X, Y, Z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator != entity && entityiterator instanceof LivingEntity
														&& !(entityiterator.getPersistentData().m_128471_("attaked")) && !(new Object() {
															public boolean checkGamemode(Entity _ent) {
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																	return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																}
																return false;
															}
														}.checkGamemode(entityiterator)) && !(new Object() {
															public boolean checkGamemode(Entity _ent) {
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																	return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																}
																return false;
															}
														}.checkGamemode(entityiterator))) {
													entityiterator.getPersistentData().m_128379_("attaked", true);
													if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
															.m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
														if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
														if (entityiterator instanceof LivingEntity _entity)
															_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
													}
													entityiterator.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:comboslash_1"))),
															entity),
															(float) (10 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 5));
												}
											}
											loop += Math.toRadians(5);
										}
										r += xRadius / 20;
									}
								}
							}
						}
					}
				} else {
					// After tick 60 the combo ends with COOLTIME_1 for 20 ticks and
					// TECHNIQUECOOLTIME for 100, both at amplifier 1, then zeroes the attributes
					// and removes both UUID keys.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 1));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					entity.getPersistentData().m_128473_("combo_attack_UUID");
					entity.getPersistentData().m_128473_("double_attack_UUID");
				}
			}
		}
	}
}
