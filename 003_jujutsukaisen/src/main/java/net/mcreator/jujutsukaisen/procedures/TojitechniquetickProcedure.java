/*
 * Runs one tick of three melee techniques for an attacker: a thrust lunge, a double strike and a
 * multi-hit combo. Each technique is driven by a flag in the entity's persistent data. Each block
 * follows the same pattern. It moves the attacker and probes points in front of it for living
 * entities. It then plays an animation and a sound and hurts what the probes find, choosing a
 * straight punch or a half-circle slash by whether the main-hand item carries the sword tag. State
 * lives in persistent-data keys (start flags, per-call counters, locked-target UUIDs, charge) and
 * in the player capability's charge, so every timing below is counted in calls to this method. The
 * method only ever clears the three start flags and never zeroes thrust_attack_tick or
 * combo_attack_tick.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class TojitechniquetickProcedure {
	/**
	 * world is the level, and x, y, z are the position used for sounds, particles and the origin
	 * of every strike probe; entity is the attacker, and a null entity returns at once. Side
	 * matters throughout. Stored UUIDs are resolved only on a ServerLevel, so all locked-target
	 * work (pulling, aiming, follow-up tracking) happens on the server. The client side mostly
	 * drives the attacker's own player animation and hears local sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// hit stops the straight punch probes after the first step that hurt something. It is
		// shared by all three blocks, so the double block resets it on entry and the combo dash
		// resets it before its scan.
		boolean hit = false;
		// entity_logic records whether the path scan found a living entity in front of the
		// attacker; true means strike now and end the lunge, false means keep lunging on later
		// calls.
		boolean entity_logic = false;
		boolean break_block = false;
		// entity_target and double_entity both hold the locked target re-resolved from a stored
		// UUID string: double_entity for pulling the attacker toward it, entity_target for turning
		// a mob to face it.
		Entity entity_target = null;
		Entity double_entity = null;
		// xRadius and zRadius both come from the main-hand item's item_reach value (with 0.4 added
		// on most paths); xRadius sizes each slash ring and the ring spacing, zRadius sizes the
		// particle ring drawn around a victim.
		double zRadius = 0;
		double loop2 = 0;
		// r is how far along the look ray the current probe point sits; alpha and beta hold the
		// yaw and pitch in degrees, captured once per strike so every probe formula reads the same
		// direction.
		double r = 0;
		double xRadius = 0;
		double loop = 0;
		double alpha = 0;
		// X, Y, Z are the current slash probe point; X2, Y2, Z2 are the current particle position
		// on the ring drawn around a victim.
		double X = 0;
		double Z2 = 0;
		double Y = 0;
		double Y2 = 0;
		double Z = 0;
		double X2 = 0;
		double beta = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double zPos = 0;
		double dx = 0;
		double dz = 0;
		double dot = 0;
		double xPos = 0;
		double lookZ = 0;
		double lookX = 0;
		double XX = 0;
		double ZZ = 0;
		// data_x, data_y and data_z are the offset from a mob to its locked target, used to
		// compute the yaw and pitch that turn the mob toward it.
		double data_z2 = 0;
		double data_z1 = 0;
		double yaw = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double pitch = 0;
		// Speed is the length of half the current velocity; the path scan walks from 0 to Speed +
		// 1.5 in half-block steps along the motion direction.
		double Speed = 0;
		// Player_V* and Entity_V* are the scale factors applied to velocity before measuring
		// Speed; both pairs are set to 0.5, only one pair is filled per call, and the formulas
		// read the X factor of the chosen pair for every component.
		double Entity_Vy = 0;
		double Entity_Vx = 0;
		double Player_Vx = 0;
		double Player_Vy = 0;
		double Entity_Vz = 0;
		double Player_Vz = 0;
		// temp is the distance along the scan path. It starts at 0 here, and the combo block sets
		// it back to 0 because a thrust scan earlier in the same call leaves it past its end.
		double temp = 0;
		double dirZ = 0;
		double amount = 0;
		double dirY = 0;
		double Y_tall = 0;
		double dirX = 0;
		double distance = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		double Particle_X = 0;
		// dis is the straight-line distance to a target, used to turn an offset into a unit
		// direction before scaling it to a speed.
		double dis = 0;
		// X/Y/Z_moving_position hold a mob's current target position while its lunge or dash
		// velocity is computed.
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		// A stunned attacker loses every technique in progress: all three start flags are cleared
		// and both locked-target UUIDs removed, so the blocks below skip this call. Counters and
		// double_next are left as they are.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.STUN.get())) {
			entity.getPersistentData().m_128379_("thrust_attack", false);
			entity.getPersistentData().m_128379_("double_attack", false);
			entity.getPersistentData().m_128379_("combo_attack", false);
			entity.getPersistentData().m_128473_("combo_attack_UUID");
			entity.getPersistentData().m_128473_("double_attack_UUID");
		}
		// Thrust lunge. For calls 1 to 10 the attacker is propelled forward and the path ahead is
		// scanned, striking as soon as a living entity is found in front. From call 11 it strikes
		// where it stands. Either strike clears thrust_attack, which ends the technique.
		if (entity.getPersistentData().m_128471_("thrust_attack")) {
			// The counter is raised before it is tested, so the first call reads 1 and calls 1
			// through 10 take the lunge branch.
			entity.getPersistentData().m_128347_("thrust_attack_tick", (entity.getPersistentData().m_128459_("thrust_attack_tick") + 1));
			if (entity.getPersistentData().m_128459_("thrust_attack_tick") <= 10) {
				// Renewed on every lunge call and only where the level is not client side: a
				// 20-tick vanilla effect at amplifier 4 and the mod's screen shake for 10 ticks at
				// amplifier 10, both added as non-ambient and without visible particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 10, false, false));
				entity.m_6858_(true);
				// Players lunge along their look direction, mobs toward their current target
				if (entity instanceof Player) {
					// The look vector is scaled by 4 horizontally and 3 vertically; looking
					// straight along +Z gives velocity (0, 0, 4). The new motion is also sent in a
					// motion packet to a server player's own connection, so its client, which
					// moves its own player, receives it.
					vx = (entity.m_20154_().f_82479_) * 4;
					vy = (entity.m_20154_().f_82480_) * 3;
					vz = (entity.m_20154_().f_82481_) * 4;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
				} else {
					// A mob without a current target keeps its existing motion. With one, its
					// velocity becomes the unit vector to the target's feet times 4; a target 8
					// blocks due east gives (4, 0, 0).
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						X_moving_position = (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_();
						Y_moving_position = (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_();
						Z_moving_position = (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_();
						dis = Math.sqrt((Math.pow((X_moving_position - entity.m_20185_()), 2)) + Math.pow((Y_moving_position - entity.m_20186_()), 2) + Math.pow((Z_moving_position - entity.m_20189_()), 2));
						entity.m_20256_(new Vec3(4 * ((X_moving_position - entity.m_20185_()) / dis), 4 * ((Y_moving_position - entity.m_20186_()) / dis), 4 * ((Z_moving_position - entity.m_20189_()) / dis)));
					}
				}
				// Both choices give 0.5, so Speed is half the length of the velocity just set: the
				// (0, 0, 4) lunge gives Speed 2, and a mob's length-4 velocity also gives 2.
				if (entity instanceof Player) {
					Player_Vx = 0.5;
					Player_Vy = 0.5;
					Player_Vz = 0.5;
				} else {
					Entity_Vx = 0.5;
					Entity_Vy = 0.5;
					Entity_Vz = 0.5;
				}
				Speed = Math.sqrt((Math.pow((entity instanceof Player ? entity.m_20184_().m_7096_() * Player_Vx : entity.m_20184_().m_7096_() * Entity_Vx), 2))
						+ (Math.pow((entity instanceof Player ? entity.m_20184_().m_7098_() * Player_Vx : entity.m_20184_().m_7098_() * Entity_Vx), 2))
						+ (Math.pow((entity instanceof Player ? entity.m_20184_().m_7094_() * Player_Vx : entity.m_20184_().m_7094_() * Entity_Vx), 2)));
				// On the server only, two particles of a vanilla type are spread up to one block
				// around the attacker's mid-height on each lunge call.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y + entity.m_20206_() / 2.0F), z, 2, 1, 1, 1, 2);
				// Step along the movement path, breaking blocks and looking for a living target in front
				while (temp <= Speed + 1.5) {
					dirX = entity.m_20185_() + (temp * ((entity instanceof Player ? entity.m_20184_().m_7096_() * Player_Vx : entity.m_20184_().m_7096_() * Entity_Vx) / Speed));
					dirY = entity.m_20186_() + entity.m_20206_() / 2.0F + (temp * ((entity instanceof Player ? entity.m_20184_().m_7098_() * Player_Vx : entity.m_20184_().m_7098_() * Entity_Vx) / Speed));
					dirZ = entity.m_20189_() + (temp * ((entity instanceof Player ? entity.m_20184_().m_7094_() * Player_Vx : entity.m_20184_().m_7094_() * Entity_Vx) / Speed));
					// LevelbreakProcedure gets each sample's X and Z, with the attacker's feet
					// height for players and one block lower for mobs, plus the attacker, true and
					// 3; it runs for every sample whether or not a target was found.
					LevelbreakProcedure.execute(world, dirX, entity instanceof Player ? entity.m_20186_() : entity.m_20186_() - 1, dirZ, entity, true, 3);
					{
						Vec3 _center = new Vec3(dirX, dirY, dirZ);
						// Candidates are all entities within 2.5 blocks of the sample point,
						// sorted nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Entities whose type carries the jujutsu_kaisen:object_entity tag are
							// ignored, as are the attacker itself and anything not living.
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))) {
								if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
									XX = entityiterator.m_20185_();
									ZZ = entityiterator.m_20189_();
									dx = XX - entity.m_20185_();
									dz = ZZ - entity.m_20189_();
									lookX = entity.m_20154_().f_82479_;
									lookZ = entity.m_20154_().f_82481_;
									// dot projects the horizontal offset onto the look vector, so
									// only targets beside or ahead count. Offset (2, 0) with look
									// (1, 0) gives 2 and qualifies; offset (-2, 0) gives -2 and is
									// skipped; a target directly to the side gives 0 and still
									// qualifies. Height difference plays no part.
									dot = dx * lookX + dz * lookZ;
									if (dot >= 0) {
										entity_logic = true;
										break;
									}
								}
							}
						}
					}
					temp = temp + 0.5;
				}
				// A target ahead ends the lunge. Motion is zeroed and pushed to a player's client,
				// then exactly one strike is made and thrust_attack is cleared. Without a target
				// the flag stays set and the next call lunges again, until call 11 forces the
				// standing strike.
				if (entity_logic) {
					vx = 0;
					vy = 0;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
					// A main-hand item outside the jujutsu_kaisen:sword item tag, including an
					// empty hand, takes the punch below; a tagged item takes the slash in the else
					// branch.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
						if (entity instanceof LivingEntity _entity2) {
							_entity2.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						// The animation is started three ways. The client starts it directly on
						// its own player's player_animation layer, and a missing layer is skipped.
						// The server sends a message to connections. PlayanimationProcedure is
						// also called with the same name.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jump.punch.right"))));
							}
						}
						// The server sends an animation message carrying the animation name, the
						// attacker's entity id and true to each connection that passes the two
						// state checks, holding the connection list's lock while it iterates.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jump.punch.right"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "jump.punch.right");
						r = 0;
						// Yaw and pitch are read once so every probe of this strike uses the same
						// ray.
						alpha = entity.m_146908_();
						beta = entity.m_146909_();
						// On the server the sound is played with no excluded player, so the
						// attacker hears it as well as others nearby; on the client it is played
						// locally at x, y, z. Volume is 0.2 and pitch is random between 1.2 and
						// 1.4.
						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
							} else {
								_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
							}
						}
						// Punch probe. The point starts at (x, y + 1, z) and moves 0.25 along the
						// look ray each step: X = x − r·cos(pitch)·sin(yaw), Y = y + 1 −
						// r·sin(pitch), Z = z + r·cos(pitch)·cos(yaw). Yaw 0 and pitch 0 walk
						// straight along +Z, reaching r = 4.75 on the twentieth step. Every living
						// entity other than the attacker within 1 block of the point is hurt, and
						// the loop stops after the first step that hurt anything.
						for (int index1 = 0; index1 < 20; index1++) {
							{
								Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)), y + 1 - (r * Math.sin(Math.toRadians(beta))),
										z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
										hit = true;
										// Damage is 25 plus charge / 5, with only the charge
										// divided: charge 50 gives 35. Mobs read charge from
										// persistent data and players from the capability; an
										// entity without the capability falls back to a new
										// PlayerVariables. The damage type is
										// jujutsu_kaisen:punch_1 from the level's registry.
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity),
												(float) (25.0 + ((entity instanceof Mob) ? entity.getPersistentData().m_128459_("charge") : (entity
														.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge) / 5));
									}
								}
							}
							// Stopping here means a single target close in front is hit once and
							// nothing behind it on the ray is reached.
							if (hit) {
								break;
							} else {
								r = r + 0.25;
							}
						}
						{
							// The capability charge is zeroed and synced once the punch is done;
							// entities without the capability skip it, and this punch path does
							// not reset the persistent-data charge.
							double _setval = 0;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof LivingEntity _entity2) {
							_entity2.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jump.slash.right"))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jump.slash.right"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "jump.slash.right");
						// The slash sweep starts its ring centre 0.1 ahead instead of at the
						// origin.
						r = 0.1;
						alpha = entity.m_146908_();
						beta = entity.m_146909_();
						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								// On the server the slash sound is played for everyone nearby at
								// full volume; on the client only locally. Pitch is random between
								// 0.9 and 1.
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
							} else {
								_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
							}
						}
						// Reach is the item_reach double stored on the main-hand item plus 0.4, so
						// an item with no such entry reads 0 and gives 0.4.
						xRadius = (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
						zRadius = (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
						// Slash sweep. There are 20 rings whose centre moves along the look ray
						// from r = 0.1 by xRadius / 20 per ring, so the last centre sits at 0.1 +
						// 0.95·xRadius. Reach 2 gives centres from 0.1 to 2.0 and 720 probe points
						// in all.
						for (int index2 = 0; index2 < 20; index2++) {
							// The ring angle restarts at the attacker's yaw in radians for every
							// ring.
							loop = Math.toRadians(entity.m_146908_());
							// Height follows only the ring centre's pitch offset, so all 36 points
							// of a ring share one Y.
							Y = y + 1 - (r * Math.sin(Math.toRadians(beta)));
							for (int index3 = 0; index3 < 36; index3++) {
								// Each ring point lies xRadius from the ring centre at angle loop.
								// With yaw 0 the first point is to +X (one side), the angle
								// reaches the forward +Z direction at 90°, and after 35 steps of
								// 5° it ends at 175°, nearly on the other side: a half circle in
								// front.
								X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)) + (Math.cos(loop) * xRadius);
								Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)) + (Math.sin(loop) * xRadius);
								{
									Vec3 _center = new Vec3(X, Y, Z);
									// Slash probes catch entities within 1.5 blocks of each ring
									// point, a larger box than the punch probe's 1.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
											// A victim is hurt only once per sweep, because the
											// attaked flag set below stops every later probe from
											// selecting it again; this method never clears that
											// flag. Players in spectator or creative mode are
											// skipped as well.
											if (!entityiterator.getPersistentData().m_128471_("attaked")
													&& !(new Object() {
														// Server players are judged by their game mode. On
														// the client a player is judged through the client
														// connection's player info for its profile id, and
														// missing info counts as false. Every other entity
														// returns false, so mobs are never excluded.
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_()
																		.m_104949_(_player.m_36316_().getId()) != null
																				&& Minecraft.m_91087_().m_91403_()
																						.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
															}
															return false;
														}
													}.checkGamemode(entityiterator)) && !(new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_()
																		.m_104949_(_player.m_36316_().getId()) != null
																				&& Minecraft.m_91087_().m_91403_()
																						.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
															}
															return false;
														}
													}.checkGamemode(entityiterator))) {
												entityiterator.getPersistentData().m_128379_("attaked", true);
												// Holding INVERTED_SPEAROF_HEAVEN also gives the
												// victim the neutralization effect for 30 ticks at
												// amplifier 1 (server side only) and strips its
												// INFINITY effect, both before the damage call.
												if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
													if (entityiterator instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
														_entity3.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
													if (entityiterator instanceof LivingEntity _entity4)
														_entity4.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
												}
												// Same 25 + charge / 5 damage as the punch, using
												// the jujutsu_kaisen:slash_1 damage type.
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:slash_1"))), entity),
														(float) (25.0 + ((entity instanceof Mob) ? entity.getPersistentData().m_128459_("charge")
																: (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge)
																/ 5));
												// A ring of 24 white dust particles of size 1 is
												// drawn around the victim at radius zRadius. The
												// angle starts at the attacker's yaw and steps 8°,
												// covering 184°. The height starts 3 above the
												// victim's feet and drops about 0.061 before each
												// particle, so the first sits near 2.94 and the last
												// near 1.53. Only a ServerLevel sends them.
												loop2 = Math.toRadians(entity.m_146908_());
												Y2 = (entityiterator.m_20186_()) + 3;
												for (int index4 = 0; index4 < 24; index4++) {
													X2 = (entityiterator.m_20185_()) + Math.cos(loop2) * zRadius;
													Z2 = (entityiterator.m_20189_()) + Math.sin(loop2) * zRadius;
													loop2 += Math.toRadians(8);
													Y2 -= 0.0611111112222;
													if (world instanceof ServerLevel)
														((ServerLevel) world).m_8767_(new DustParticleOptions(new Vector3f(1.0F, 1.0F, 1.0F), 1.0F), X2, Y2, Z2, 1, 0.1, 0.1, 0.1, 0.0);
												}
											}
										}
									}
								}
								loop += Math.toRadians(5);
							}
							// Advancing by xRadius / 20 makes the sweep's depth grow with the
							// item's reach.
							r = r + xRadius / 20;
						}
						{
							// Both charge stores are zeroed after the slash: the capability copy,
							// synced to the client, and the persistent-data copy that mobs read.
							double _setval = 0;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().m_128347_("charge", 0);
					}
					// Cleared only when a target was struck; without one the flag stays and the
					// lunge repeats next call.
					entity.getPersistentData().m_128379_("thrust_attack", false);
				}
			} else {
				// From call 11 the lunge is over. The attacker swings and strikes once in place,
				// without moving or scanning, whether or not anything is in front, and then the
				// flag clears. This branch plays its animation through HumanoidanimationProcedure
				// rather than PlayanimationProcedure.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jump.punch.right"))));
						}
					}
					// Same animation broadcast as the lunge punch: each connection passing the two
					// state checks receives the name and the attacker's id.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jump.punch.right"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// HumanoidanimationProcedure receives the attacker and the animation name.
					HumanoidanimationProcedure.execute(entity, "jump.punch.right");
					r = 0;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
						}
					}
					// Same punch probe as the lunge: 0.25-block steps along the captured ray, a
					// 1-block box, 25 + charge / 5 damage, and a stop after the first step that
					// hurt something.
					for (int index5 = 0; index5 < 20; index5++) {
						{
							Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)), y + 1 - (r * Math.sin(Math.toRadians(beta))),
									z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
									hit = true;
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity),
											(float) (25.0 + ((entity instanceof Mob) ? entity.getPersistentData().m_128459_("charge") : (entity
													.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge) / 5));
								}
							}
						}
						if (hit) {
							break;
						} else {
							r = r + 0.25;
						}
					}
					{
						// As on the lunge punch, only the capability charge is reset here.
						double _setval = 0;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.charge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jump.slash.right"))));
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jump.slash.right"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					HumanoidanimationProcedure.execute(entity, "jump.slash.right");
					// The standing slash sweep also starts its ring centre at 0.1.
					r = 0.1;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
						}
					}
					// Unlike the lunge slash, no 0.4 is added. An item without item_reach
					// therefore gives radius 0: every ring collapses onto its centre, the step
					// xRadius / 20 is 0, and all 720 probes sit at r = 0.1.
					xRadius = (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach"));
					zRadius = (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach"));
					for (int index6 = 0; index6 < 20; index6++) {
						loop = Math.toRadians(entity.m_146908_());
						Y = y + 1 - (r * Math.sin(Math.toRadians(beta)));
						for (int index7 = 0; index7 < 36; index7++) {
							X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)) + (Math.cos(loop) * xRadius);
							Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)) + (Math.sin(loop) * xRadius);
							{
								Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
										// Same once-per-victim rule as the lunge slash: attaked
										// must be unset and the victim must not be a spectator or
										// creative player.
										if (!entityiterator.getPersistentData().m_128471_("attaked")
												&& !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_()
																	.m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_()
																					.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
														}
														return false;
													}
												}.checkGamemode(entityiterator)) && !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_()
																	.m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_()
																					.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
														}
														return false;
													}
												}.checkGamemode(entityiterator))) {
											entityiterator.getPersistentData().m_128379_("attaked", true);
											// The spear strips INFINITY and applies neutralization
											// before the damage, as in the lunge slash.
											if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
												if (entityiterator instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
													_entity1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
												if (entityiterator instanceof LivingEntity _entity2)
													_entity2.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
											}
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:slash_1"))), entity),
													(float) (25.0 + ((entity instanceof Mob) ? entity.getPersistentData().m_128459_("charge")
															: (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge)
															/ 5));
											// Same descending 24-particle ring around the victim,
											// sized by zRadius.
											loop2 = Math.toRadians(entity.m_146908_());
											Y2 = (entityiterator.m_20186_()) + 3;
											for (int index8 = 0; index8 < 24; index8++) {
												X2 = (entityiterator.m_20185_()) + Math.cos(loop2) * zRadius;
												Z2 = (entityiterator.m_20189_()) + Math.sin(loop2) * zRadius;
												loop2 += Math.toRadians(8);
												Y2 -= 0.0611111112222;
												if (world instanceof ServerLevel)
													((ServerLevel) world).m_8767_(new DustParticleOptions(new Vector3f(1.0F, 1.0F, 1.0F), 1.0F), X2, Y2, Z2, 1, 0.1, 0.1, 0.1, 0.0);
											}
										}
									}
								}
							}
							loop += Math.toRadians(5);
						}
						r = r + xRadius / 20;
					}
					{
						double _setval = 0;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.charge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Both charges are zeroed after this slash too.
					entity.getPersistentData().m_128347_("charge", 0);
				}
				// The flag clears whichever strike was made, ending the thrust.
				entity.getPersistentData().m_128379_("thrust_attack", false);
			}
		}
		// Double attack. One opening strike is made, and if it lands on a target that may be
		// followed up, that target's UUID is locked and four follow-up strikes come on later
		// calls, each gated by the evade cooldown effect. If the opening finds nothing suitable,
		// the technique ends in the same call with cooldowns applied.
		if (entity.getPersistentData().m_128471_("double_attack")) {
			// Reset so an earlier block's hit does not cut this block's punch probes short.
			hit = false;
			// Opening strike: a target that is not guarding hard and has no infinity allows the follow-up
			if (!entity.getPersistentData().m_128471_("double_next") && entity.getPersistentData().m_128459_("double_attack_count") == 0) {
				// This 5-tick evade cooldown also blocks the follow-up section on the server for
				// the rest of this call and the next few calls, so the first follow-up cannot land
				// together with the opening.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 0, false, false));
				if (entity instanceof LivingEntity _entity1) {
					_entity1.m_21011_(InteractionHand.MAIN_HAND, true);
				}
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "punch.right"))));
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("punch.right"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					HumanoidanimationProcedure.execute(entity, "punch.right");
					// Opening punch: same probe geometry as the thrust punch, with its own damage
					// and follow-up rule.
					r = 0;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
						}
					}
					// The probe stops after the first step that hurt anything, as with the other
					// early-stopping punches.
					for (int index9 = 0; index9 < 20; index9++) {
						{
							Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)), y + 1 - (r * Math.sin(Math.toRadians(beta))),
									z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
									// A follow-up is allowed when the victim's GUARDEFFECT
									// amplifier is below 2, with no guard counting as 0, and it
									// lacks INFINITY. It is then stunned for 10 ticks and its UUID
									// stored. Every entity in the box overwrites double_next, so
									// with several the last processed, the one farthest from the
									// point, decides, while the stored UUID is that of the last
									// one that qualified.
									if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.GUARDEFFECT.get())
											? _livEnt1.m_21124_(JujutsuKaisenModMobEffects.GUARDEFFECT.get()).m_19564_()
											: 0) < 2
											&& !(entityiterator instanceof LivingEntity _livEnt185 && _livEnt185.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))) {
										entity.getPersistentData().m_128379_("double_next", true);
										if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
											_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
										entity.getPersistentData().m_128359_("double_attack_UUID", entityiterator.m_20149_());
									} else {
										entity.getPersistentData().m_128379_("double_next", false);
									}
									hit = true;
									// Flat 10 damage of type noknockbackpunch_1; the opening does
									// not use charge.
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity),
											10);
								}
							}
						}
						if (hit) {
							break;
						} else {
							r = r + 0.25;
						}
					}
				} else {
					// Slash opening. There is no separate swing here, because the swing above
					// covers both paths. The full 20-ring sweep runs without an early stop, and
					// each new victim gets the same guard and INFINITY rule.
					r = 0.1;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
						}
					}
					// Reach is item_reach plus 0.4, as on the lunge slash.
					xRadius = (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
					zRadius = (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.right"))));
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.right"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					HumanoidanimationProcedure.execute(entity, "slash.right");
					for (int index10 = 0; index10 < 20; index10++) {
						loop = Math.toRadians(entity.m_146908_());
						Y = y + 1 - (r * Math.sin(Math.toRadians(beta)));
						for (int index11 = 0; index11 < 36; index11++) {
							X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)) + (Math.cos(loop) * xRadius);
							Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)) + (Math.sin(loop) * xRadius);
							{
								Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
										if (!entityiterator.getPersistentData().m_128471_("attaked")
												&& !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_()
																	.m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_()
																					.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
														}
														return false;
													}
												}.checkGamemode(entityiterator)) && !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_()
																	.m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_()
																					.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
														}
														return false;
													}
												}.checkGamemode(entityiterator))) {
											entityiterator.getPersistentData().m_128379_("attaked", true);
											// Same follow-up rule as the punch opening, applied to
											// each victim once thanks to attaked; again the last
											// victim processed decides double_next.
											if ((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsuKaisenModMobEffects.GUARDEFFECT.get())
													? _livEnt3.m_21124_(JujutsuKaisenModMobEffects.GUARDEFFECT.get()).m_19564_()
													: 0) < 2
													&& !(entityiterator instanceof LivingEntity _livEnt211 && _livEnt211.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))) {
												entity.getPersistentData().m_128379_("double_next", true);
												if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
													_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
												entity.getPersistentData().m_128359_("double_attack_UUID", entityiterator.m_20149_());
											} else {
												entity.getPersistentData().m_128379_("double_next", false);
											}
											// The spear's INFINITY strip comes after the follow-up
											// test, so a victim with INFINITY that is hit by the
											// spear still does not allow a follow-up.
											if (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
												if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
													_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
												if (entityiterator instanceof LivingEntity _entity3)
													_entity3.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
											}
											// Flat 10 damage of type noknockbackslash_1.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackslash_1"))),
													entity), 10);
											loop2 = Math.toRadians(entity.m_146908_());
											Y2 = (entityiterator.m_20186_()) + 3;
											for (int index12 = 0; index12 < 24; index12++) {
												X2 = (entityiterator.m_20185_()) + Math.cos(loop2) * zRadius;
												Z2 = (entityiterator.m_20189_()) + Math.sin(loop2) * zRadius;
												loop2 += Math.toRadians(8);
												Y2 -= 0.0611111112222;
												if (world instanceof ServerLevel)
													((ServerLevel) world).m_8767_(new DustParticleOptions(new Vector3f(1.0F, 1.0F, 1.0F), 1.0F), X2, Y2, Z2, 1, 0.1, 0.1, 0.1, 0.0);
											}
										}
									}
								}
							}
							loop += Math.toRadians(5);
						}
						r = r + xRadius / 20;
					}
				}
			}
			// Follow-up section. It runs on every later call while double_next holds. On the
			// client the UUID lookup always yields null, so pulling and aiming happen only on the
			// server.
			if (entity.getPersistentData().m_128471_("double_next")) {
				// Resolves the stored UUID string to an entity of the server level. A client-side
				// level, or a string UUID.fromString rejects, yields null. The lookup is rebuilt
				// wherever it is needed, so each use re-reads the current entity.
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
				}).apply(world, entity.getPersistentData().m_128461_("double_attack_UUID")) != null) {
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
					}).apply(world, entity.getPersistentData().m_128461_("double_attack_UUID"));
					// dis is measured to the target's feet. At 3 blocks or more the attacker is
					// pulled at speed 2 straight at them: a target 6 blocks along +X at equal
					// height gives velocity (2, 0, 0). Closer than 3, its motion is zeroed,
					// holding it in striking range.
					dis = Math.sqrt((Math.pow((double_entity.m_20185_() - entity.m_20185_()), 2)) + Math.pow((double_entity.m_20186_() - entity.m_20186_()), 2) + Math.pow((double_entity.m_20189_() - entity.m_20189_()), 2));
					if ((double_entity != null ? entity.m_20270_(double_entity) : -1) >= 3) {
						vx = ((double_entity.m_20185_() - entity.m_20185_()) / dis) * 2;
						vy = ((double_entity.m_20186_() - entity.m_20186_()) / dis) * 2;
						vz = ((double_entity.m_20189_() - entity.m_20189_()) / dis) * 2;
						if (entity != null) {
							entity.m_20334_(vx, vy, vz);
							entity.f_19812_ = true;
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
						}
					} else {
						vx = 0;
						vy = 0;
						vz = 0;
						if (entity != null) {
							entity.m_20334_(vx, vy, vz);
							entity.f_19812_ = true;
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
						}
					}
					// Only mobs are turned, and only while the locked target is alive; players
					// keep their own aim.
					if (entity instanceof Mob && (new BiFunction<LevelAccessor, String, Entity>() {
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
					}).apply(world, entity.getPersistentData().m_128461_("double_attack_UUID")).m_6084_()) {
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
						}).apply(world, entity.getPersistentData().m_128461_("double_attack_UUID"));
						// Turn the mob to face the target
						data_x = entity_target.m_20185_() - entity.m_20185_();
						data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2.0F - entity.m_20186_();
						data_z1 = entity_target.m_20189_();
						data_z2 = entity.m_20189_();
						data_z = data_z1 - data_z2;
						// atan returns −90° to 90°, so the z comparison picks the half circle.
						// With the target's z at or beyond the mob's, yaw is −atan(dx/dz);
						// otherwise 180 is added before negating. dx 1, dz 1 gives −45°; dx 1, dz
						// −1 gives −(−45 + 180) = −135°. Pitch is −atan((dy − 1) / horizontal
						// distance), with dy taken to the target's mid-height, so a mid-height 1
						// block above the mob's feet gives pitch 0.
						if (data_z2 <= data_z1) {
							yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
						} else {
							yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
						}
						{
							// The computed yaw and pitch are written into the entity's other
							// stored rotation fields as well, so the turn shows at once. The mob
							// is then also made to look from its eyes at the target's mid-height.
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
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2.0F, entity_target.m_20189_()));
					}
				}
				// Strikes happen while the count is at most 4, each one only once the evade
				// cooldown has lapsed. The vanilla effect and the screen shake are renewed on
				// every call of this window, struck or not.
				if (entity.getPersistentData().m_128459_("double_attack_count") <= 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
					if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
						_entity1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 10, false, false));
					if (!(entity instanceof LivingEntity _livEnt272 && _livEnt272.m_21023_(JujutsuKaisenModMobEffects.EVADECOOLTIME.get()))) {
						if (entity instanceof LivingEntity _entity2) {
							_entity2.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						// The count is raised before the strike, so successive follow-ups read 1,
						// 2, 3 and 4.
						entity.getPersistentData().m_128347_("double_attack_count", (entity.getPersistentData().m_128459_("double_attack_count") + 1));
						// Renewing the 5-tick cooldown after each strike spaces the follow-ups
						// several calls apart.
						if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
							_entity3.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 0, false, false));
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
							// Counts 1 and 3 use the left animation; counts 2 and 4 use the right
							// one.
							if (entity.getPersistentData().m_128459_("double_attack_count") != 4 && entity.getPersistentData().m_128459_("double_attack_count") != 2) {
								PlayanimationProcedure.execute(entity, "punch.left");
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "punch.left"))));
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("punch.left"), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else {
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "punch.right"))));
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("punch.right"), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, "punch.right");
							}
							// The punch follow-up uses the same probe ray as the opening,
							// re-reading yaw and pitch after any aiming done above.
							r = 0;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
								}
							}
							// Each step hurts every living non-attacker within 1 block; the loop
							// stops after the first step that hurt anything.
							for (int index13 = 0; index13 < 20; index13++) {
								{
									Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)), y + 1 - (r * Math.sin(Math.toRadians(beta))),
											z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
											hit = true;
											// Flat 15 damage of type noknockbackpunch_1, then a
											// 10-tick stun unless the victim has INFINITY, so the
											// lock can be hit again before it recovers.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))),
													entity), 15);
											if (!(entityiterator instanceof LivingEntity _livEnt291 && _livEnt291.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))
													&& entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
												_entity4.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
										}
									}
								}
								if (hit) {
									break;
								} else {
									r = r + 0.25;
								}
							}
						} else {
							// Slash follow-up: the sweep starts at r = 0.1 with reach item_reach +
							// 0.4.
							r = 0.1;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
								}
							}
							xRadius = (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
							zRadius = (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
							// The left slash on counts 1 and 3 uses zRadius for the ring's Z
							// offset (equal to xRadius here) and draws its particles rising
							// instead of falling.
							if (entity.getPersistentData().m_128459_("double_attack_count") != 4 && entity.getPersistentData().m_128459_("double_attack_count") != 2) {
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.left"))));
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.left"), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								HumanoidanimationProcedure.execute(entity, "slash.left");
								for (int index17 = 0; index17 < 20; index17++) {
									loop = Math.toRadians(entity.m_146908_());
									Y = y + 1 - (r * Math.sin(Math.toRadians(beta)));
									for (int index18 = 0; index18 < 36; index18++) {
										X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)) + (Math.cos(loop) * xRadius);
										Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)) + (Math.sin(loop) * zRadius);
										{
											Vec3 _center = new Vec3(X, Y, Z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
													if (!entityiterator.getPersistentData().m_128471_("attaked")
															&& !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_()
																				.m_104949_(_player.m_36316_().getId()) != null
																						&& Minecraft.m_91087_().m_91403_()
																								.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator)) && !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_()
																				.m_104949_(_player.m_36316_().getId()) != null
																						&& Minecraft.m_91087_().m_91403_()
																								.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator))) {
														entityiterator.getPersistentData().m_128379_("attaked", true);
														// The spear strips INFINITY before the stun test
														// just below, so a spear hit stuns even a victim
														// that had INFINITY.
														if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
															if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
																_entity4.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
															if (entityiterator instanceof LivingEntity _entity5)
																_entity5.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
														}
														if (!(entityiterator instanceof LivingEntity _livEnt339 && _livEnt339.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))
																&& entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
															_entity4.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
														// Flat 18 damage of type noknockbackslash_1.
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																new ResourceLocation("jujutsu_kaisen:noknockbackslash_1"))), entity), 18);
														// Rising ring: 36 particles starting at the victim's
														// feet, stepping 5° (175° in all) and climbing about
														// 0.061 before each, ending about 2.2 blocks up.
														loop2 = Math.toRadians(entity.m_146908_());
														Y2 = (entityiterator.m_20186_());
														for (int index19 = 0; index19 < 36; index19++) {
															X2 = (entityiterator.m_20185_()) + Math.cos(loop2) * zRadius;
															Z2 = (entityiterator.m_20189_()) + Math.sin(loop2) * zRadius;
															loop2 += Math.toRadians(5);
															Y2 += 0.0611111112222;
															if (world instanceof ServerLevel)
																((ServerLevel) world).m_8767_(new DustParticleOptions(new Vector3f(1.0F, 1.0F, 1.0F), 1.0F), X2, Y2, Z2, 1, 0.1, 0.1, 0.1, 0.0);
														}
													}
												}
											}
										}
										loop += Math.toRadians(5);
									}
									r = r + xRadius / 20;
								}
							} else {
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.right"))));
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.right"), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								// The right slash on counts 2 and 4 draws the same falling
								// 24-particle ring as the opening slash.
								HumanoidanimationProcedure.execute(entity, "slash.right");
								for (int index14 = 0; index14 < 20; index14++) {
									loop = Math.toRadians(entity.m_146908_());
									Y = y + 1 - (r * Math.sin(Math.toRadians(beta)));
									for (int index15 = 0; index15 < 36; index15++) {
										X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)) + (Math.cos(loop) * xRadius);
										Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)) + (Math.sin(loop) * xRadius);
										{
											Vec3 _center = new Vec3(X, Y, Z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
													if (!entityiterator.getPersistentData().m_128471_("attaked")
															&& !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_()
																				.m_104949_(_player.m_36316_().getId()) != null
																						&& Minecraft.m_91087_().m_91403_()
																								.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator)) && !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_()
																				.m_104949_(_player.m_36316_().getId()) != null
																						&& Minecraft.m_91087_().m_91403_()
																								.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator))) {
														entityiterator.getPersistentData().m_128379_("attaked", true);
														if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
															if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
																_entity4.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
															if (entityiterator instanceof LivingEntity _entity5)
																_entity5.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
														}
														// Here too the stun is checked after the spear's
														// INFINITY strip.
														if (!(entityiterator instanceof LivingEntity _livEnt316 && _livEnt316.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))
																&& entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
															_entity4.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
														// Flat 18 damage, the same as the left slash.
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																new ResourceLocation("jujutsu_kaisen:noknockbackslash_1"))), entity), 18);
														loop2 = Math.toRadians(entity.m_146908_());
														Y2 = (entityiterator.m_20186_()) + 3;
														for (int index16 = 0; index16 < 24; index16++) {
															X2 = (entityiterator.m_20185_()) + Math.cos(loop2) * zRadius;
															Z2 = (entityiterator.m_20189_()) + Math.sin(loop2) * zRadius;
															loop2 += Math.toRadians(8);
															Y2 -= 0.0611111112222;
															if (world instanceof ServerLevel)
																((ServerLevel) world).m_8767_(new DustParticleOptions(new Vector3f(1.0F, 1.0F, 1.0F), 1.0F), X2, Y2, Z2, 1, 0.1, 0.1, 0.1, 0.0);
														}
													}
												}
											}
										}
										loop += Math.toRadians(5);
									}
									r = r + xRadius / 20;
								}
							}
						}
					}
					// After the fourth follow-up the technique ends: the lock is removed, both
					// charges zeroed and double_attack cleared. double_next and
					// double_attack_count are left as they are.
					if (entity.getPersistentData().m_128459_("double_attack_count") >= 4) {
						entity.getPersistentData().m_128473_("double_attack_UUID");
						{
							double _setval = 0;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().m_128347_("charge", 0);
						entity.getPersistentData().m_128379_("double_attack", false);
					}
				}
			} else {
				// No follow-up is allowed. Either the opening hit nothing, or the last victim it
				// processed was guarding at amplifier 2 or more or had INFINITY. The technique
				// ends in the same call, with a 20-tick COOLTIME_1 and a 100-tick
				// TECHNIQUECOOLTIME, both at amplifier 1 with default visibility.
				entity.getPersistentData().m_128473_("double_attack_UUID");
				{
					double _setval = 0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128347_("charge", 0);
				entity.getPersistentData().m_128379_("double_attack", false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 1));
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 1));
			}
		}
		// Combo. While no target is locked, the attacker dashes and scans like the thrust lunge,
		// without breaking blocks, and a dash strike stores its victim's UUID as the lock. For
		// calls up to 60 a locked target is chased and struck whenever the evade cooldown lapses,
		// alternating sides by call parity. The combo ends with cooldowns when a dash strike locks
		// nothing, when there is still no lock at call 15 or later, or after call 60.
		if (entity.getPersistentData().m_128471_("combo_attack")) {
			// The counter is raised first, so the first call reads 1.
			entity.getPersistentData().m_128347_("combo_attack_tick", (entity.getPersistentData().m_128459_("combo_attack_tick") + 1));
			// No locked target yet: dash forward and try to catch one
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
			}).apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID")) == null) {
				// Same dash velocity as the thrust: the look vector times 4 horizontally and 3
				// vertically, pushed to a server player's client.
				if (entity instanceof Player) {
					vx = (entity.m_20154_().f_82479_) * 4;
					vy = (entity.m_20154_().f_82480_) * 3;
					vz = (entity.m_20154_().f_82481_) * 4;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
				} else {
					// A mob dashes at speed 4 toward its current target and keeps its motion when
					// it has none.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						X_moving_position = (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_();
						Y_moving_position = (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_();
						Z_moving_position = (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_();
						dis = Math.sqrt((Math.pow((X_moving_position - entity.m_20185_()), 2)) + Math.pow((Y_moving_position - entity.m_20186_()), 2) + Math.pow((Z_moving_position - entity.m_20189_()), 2));
						entity.m_20256_(new Vec3(4 * ((X_moving_position - entity.m_20185_()) / dis), 4 * ((Y_moving_position - entity.m_20186_()) / dis), 4 * ((Z_moving_position - entity.m_20189_()) / dis)));
					}
				}
				// Same server-side burst of two particles at the attacker's mid-height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y + entity.m_20206_() / 2.0F), z, 2, 1, 1, 1, 2);
				// Both factors are 0.5, so Speed is half the dash speed, as in the thrust.
				if (entity instanceof Player) {
					Player_Vx = 0.5;
					Player_Vy = 0.5;
					Player_Vz = 0.5;
				} else {
					Entity_Vx = 0.5;
					Entity_Vy = 0.5;
					Entity_Vz = 0.5;
				}
				Speed = Math.sqrt((Math.pow((entity instanceof Player ? entity.m_20184_().m_7096_() * Player_Vx : entity.m_20184_().m_7096_() * Entity_Vx), 2))
						+ (Math.pow((entity instanceof Player ? entity.m_20184_().m_7098_() * Player_Vx : entity.m_20184_().m_7098_() * Entity_Vx), 2))
						+ (Math.pow((entity instanceof Player ? entity.m_20184_().m_7094_() * Player_Vx : entity.m_20184_().m_7094_() * Entity_Vx), 2)));
				// temp, entity_logic and hit are reset because the thrust block may already have
				// used them in this same call.
				temp = 0;
				entity_logic = false;
				hit = false;
				// Same scan as the thrust path, sampling every 0.5 from 0 to Speed + 1.5, but no
				// blocks are broken here.
				while (temp <= Speed + 1.5) {
					dirX = entity.m_20185_() + (temp * ((entity instanceof Player ? entity.m_20184_().m_7096_() * Player_Vx : entity.m_20184_().m_7096_() * Entity_Vx) / Speed));
					dirY = entity.m_20186_() + entity.m_20206_() / 2.0F + (temp * ((entity instanceof Player ? entity.m_20184_().m_7098_() * Player_Vx : entity.m_20184_().m_7098_() * Entity_Vx) / Speed));
					dirZ = entity.m_20189_() + (temp * ((entity instanceof Player ? entity.m_20184_().m_7094_() * Player_Vx : entity.m_20184_().m_7094_() * Entity_Vx) / Speed));
					{
						Vec3 _center = new Vec3(dirX, dirY, dirZ);
						// Candidates within 2.5 blocks, nearest first, excluding object_entity
						// types, the attacker and non-living entities.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))) {
								if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
									XX = entityiterator.m_20185_();
									ZZ = entityiterator.m_20189_();
									dx = XX - entity.m_20185_();
									dz = ZZ - entity.m_20189_();
									lookX = entity.m_20154_().f_82479_;
									lookZ = entity.m_20154_().f_82481_;
									// Only targets beside or ahead qualify, judged on the
									// horizontal plane as in the thrust scan.
									dot = dx * lookX + dz * lookZ;
									if (dot >= 0) {
										entity_logic = true;
										break;
									}
								}
							}
						}
					}
					temp = temp + 0.5;
				}
				// A target ahead stops the dash and triggers one strike whose victim becomes the
				// lock.
				if (entity_logic) {
					vx = 0;
					vy = 0;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
					// A 2-tick evade cooldown keeps the locked-target section below from striking
					// again in this same call, on the server where the lock now resolves.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 2, 0, false, false));
					if (entity instanceof LivingEntity _entity1) {
						_entity1.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					// Main-hand items outside the sword tag punch; tagged items slash.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "punch.right"))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("punch.right"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "punch.right");
						r = 0;
						alpha = entity.m_146908_();
						beta = entity.m_146909_();
						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
							} else {
								_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
							}
						}
						// The dash punch runs the usual probe ray and stops after the first step
						// that hurt anything.
						for (int index21 = 0; index21 < 20; index21++) {
							{
								Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)), y + 1 - (r * Math.sin(Math.toRadians(beta))),
										z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
										// Every living entity in the box becomes the lock in turn,
										// so the last one processed, the farthest from the point,
										// stays locked.
										entity.getPersistentData().m_128359_("combo_attack_UUID", entityiterator.m_20149_());
										// Each victim is stunned for 10 ticks unless it has
										// INFINITY, then takes flat 10 damage of type
										// combopunch_1.
										if (!(entityiterator instanceof LivingEntity _livEnt435 && _livEnt435.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))
												&& entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
											_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
										hit = true;
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:combopunch_1"))), entity),
												10);
									}
								}
							}
							if (hit) {
								break;
							} else {
								r = r + 0.25;
							}
						}
					} else {
						// Dash slash: the sweep starts at r = 0.1 with reach item_reach + 0.4 and
						// runs all 20 rings.
						r = 0.1;
						alpha = entity.m_146908_();
						beta = entity.m_146909_();
						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
							} else {
								_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
							}
						}
						xRadius = (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
						zRadius = (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.right"))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.right"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						for (int index22 = 0; index22 < 20; index22++) {
							loop = Math.toRadians(entity.m_146908_());
							Y = y + 1 - (r * Math.sin(Math.toRadians(beta)));
							for (int index23 = 0; index23 < 36; index23++) {
								X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)) + (Math.cos(loop) * xRadius);
								Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)) + (Math.sin(loop) * xRadius);
								{
									Vec3 _center = new Vec3(X, Y, Z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
											if (!entityiterator.getPersistentData().m_128471_("attaked")
													&& !(new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_()
																		.m_104949_(_player.m_36316_().getId()) != null
																				&& Minecraft.m_91087_().m_91403_()
																						.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
															}
															return false;
														}
													}.checkGamemode(entityiterator)) && !(new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_()
																		.m_104949_(_player.m_36316_().getId()) != null
																				&& Minecraft.m_91087_().m_91403_()
																						.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
															}
															return false;
														}
													}.checkGamemode(entityiterator))) {
												entityiterator.getPersistentData().m_128379_("attaked", true);
												// Each victim of the sweep overwrites the lock, so
												// the last one hit stays locked.
												entity.getPersistentData().m_128359_("combo_attack_UUID", entityiterator.m_20149_());
												if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
													if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
														_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
													if (entityiterator instanceof LivingEntity _entity3)
														_entity3.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
												}
												// The stun test follows the spear's INFINITY strip,
												// so spear hits stun regardless.
												if (!(entityiterator instanceof LivingEntity _livEnt462 && _livEnt462.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))
														&& entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
													_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 10, 0, false, false));
												// Flat 10 damage of type comboslash_1.
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:comboslash_1"))), entity), 10);
												loop2 = Math.toRadians(entity.m_146908_());
												Y2 = (entityiterator.m_20186_()) + 3;
												for (int index24 = 0; index24 < 24; index24++) {
													X2 = (entityiterator.m_20185_()) + Math.cos(loop2) * zRadius;
													Z2 = (entityiterator.m_20189_()) + Math.sin(loop2) * zRadius;
													loop2 += Math.toRadians(8);
													Y2 -= 0.0611111112222;
													if (world instanceof ServerLevel)
														((ServerLevel) world).m_8767_(new DustParticleOptions(new Vector3f(1.0F, 1.0F, 1.0F), 1.0F), X2, Y2, Z2, 1, 0.1, 0.1, 0.1, 0.0);
												}
											}
										}
									}
								}
								loop += Math.toRadians(5);
							}
							r = r + xRadius / 20;
						}
						// For the dash slash, PlayanimationProcedure is called after the sweep
						// rather than before it.
						PlayanimationProcedure.execute(entity, "slash.right");
					}
					// The dash strike locked nothing, so the combo ends here with both charges
					// zeroed, cooldowns applied and the lock removed. On the client the lookup is
					// always null, so there this ending also follows any dash strike.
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
					}).apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID")) == null) {
						{
							double _setval = 0;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().m_128347_("charge", 0);
						entity.getPersistentData().m_128379_("combo_attack", false);
						if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
							_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 1));
						if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
							_entity3.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 1));
						entity.getPersistentData().m_128473_("combo_attack_UUID");
					}
				}
				// A dash that keeps finding nothing ahead gets until call 15. Calls 1 to 14 keep
				// dashing, and the call that reaches 15 dashes once more and then ends the combo
				// with the same resets.
				if (entity.getPersistentData().m_128459_("combo_attack_tick") >= 15 && (new BiFunction<LevelAccessor, String, Entity>() {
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
				}).apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID")) == null) {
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
					if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
						_entity1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 1));
					entity.getPersistentData().m_128473_("combo_attack_UUID");
				}
			}
			// For calls up to 60 this block refreshes the slowdown and screen shake at its end
			// and, once a target is locked, runs the chase and strikes. From call 61 the else
			// branch ends the combo.
			if (entity.getPersistentData().m_128459_("combo_attack_tick") <= 60) {
				// Locked target: chase it and keep striking while the evade cooldown is over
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
				}).apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID")) != null) {
					// double_entity is reused for the combo's locked target.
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
					}).apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID"));
					// The chase aims at one third of the target's height and moves at speed 1. A
					// target 5 blocks along +X, standing level with the attacker and 1.8 tall,
					// gives dis ≈ 5.04 and velocity ≈ (0.99, 0.12, 0). Within 3 blocks the
					// attacker stops.
					dis = Math.sqrt((Math.pow((double_entity.m_20185_() - entity.m_20185_()), 2)) + Math.pow((double_entity.m_20186_() + double_entity.m_20206_() / 3.0F - entity.m_20186_()), 2)
							+ Math.pow((double_entity.m_20189_() - entity.m_20189_()), 2));
					if ((double_entity != null ? entity.m_20270_(double_entity) : -1) >= 3) {
						vx = ((double_entity.m_20185_() - entity.m_20185_()) / dis) * 1;
						vy = ((double_entity.m_20186_() + double_entity.m_20206_() / 3.0F - entity.m_20186_()) / dis) * 1;
						vz = ((double_entity.m_20189_() - entity.m_20189_()) / dis) * 1;
						if (entity != null) {
							entity.m_20334_(vx, vy, vz);
							entity.f_19812_ = true;
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
						}
					} else {
						vx = 0;
						vy = 0;
						vz = 0;
						if (entity != null) {
							entity.m_20334_(vx, vy, vz);
							entity.f_19812_ = true;
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
						}
					}
					// Mobs are turned to the live locked target with the same yaw and pitch
					// derivation as the double attack.
					if (entity instanceof Mob && (new BiFunction<LevelAccessor, String, Entity>() {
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
					}).apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID")).m_6084_()) {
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
						}).apply(world, entity.getPersistentData().m_128461_("combo_attack_UUID"));
						data_x = entity_target.m_20185_() - entity.m_20185_();
						data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2.0F - entity.m_20186_();
						data_z1 = entity_target.m_20189_();
						data_z2 = entity.m_20189_();
						data_z = data_z1 - data_z2;
						if (data_z2 <= data_z1) {
							yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
						} else {
							yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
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
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2.0F, entity_target.m_20189_()));
					}
					// Strikes are spaced by a 3-tick evade cooldown that is renewed after each
					// one.
					if (!(entity instanceof LivingEntity _livEnt530 && _livEnt530.m_21023_(JujutsuKaisenModMobEffects.EVADECOOLTIME.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 3, 0, false, false));
						if (entity instanceof LivingEntity _entity1) {
							_entity1.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
							// Alternate right and left on even and odd ticks
							if (entity.getPersistentData().m_128459_("combo_attack_tick")
									- (Math.floor(entity.getPersistentData().m_128459_("combo_attack_tick") / 2) * 2) == 0) {
								// Call 6 gives 6 − 3·2 = 0 and lands on this right punch; call 7
								// gives 7 − 3·2 = 1 and takes the left branch.
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "punch.right"))));
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("punch.right"), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, "punch.right");
							} else {
								PlayanimationProcedure.execute(entity, "punch.left");
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "punch.left"))));
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("punch.left"), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
							// The combo punch re-reads yaw and pitch, so a mob aimed above strikes
							// along its new facing.
							r = 0;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
								}
							}
							// This punch probe has no early stop. All 20 points are checked, and
							// an entity inside several of the 1-block boxes gets a hurt call from
							// each. Damage is 10 plus charge / 5, so charge 25 gives 15, with type
							// combopunch_1.
							for (int index25 = 0; index25 < 20; index25++) {
								{
									Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)), y + 1 - (r * Math.sin(Math.toRadians(beta))),
											z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
											hit = true;
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:combopunch_1"))),
													entity), (float) (10.0 + ((entity instanceof Mob) ? entity.getPersistentData().m_128459_("charge") : (entity
															.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge) / 5));
										}
									}
								}
								r = r + 0.25;
							}
						} else {
							r = 0.1;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
								}
							}
							// Reach is item_reach plus 0.4, as in the dash slash.
							xRadius = (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
							zRadius = (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach")) + 0.4;
							// Even calls take the right slash with its falling particle ring; odd
							// calls take the left slash with the rising ring.
							if (entity.getPersistentData().m_128459_("combo_attack_tick")
									- (Math.floor(entity.getPersistentData().m_128459_("combo_attack_tick") / 2) * 2) == 0) {
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.right"))));
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.right"), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, "slash.right");
								for (int index26 = 0; index26 < 20; index26++) {
									loop = Math.toRadians(entity.m_146908_());
									Y = y + 1 - (r * Math.sin(Math.toRadians(beta)));
									for (int index27 = 0; index27 < 36; index27++) {
										X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)) + (Math.cos(loop) * xRadius);
										Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)) + (Math.sin(loop) * xRadius);
										{
											Vec3 _center = new Vec3(X, Y, Z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
													// The attaked flag limits each victim to one hurt
													// per sweep; spectator and creative players are
													// skipped.
													if (!entityiterator.getPersistentData().m_128471_("attaked")
															&& !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_()
																				.m_104949_(_player.m_36316_().getId()) != null
																						&& Minecraft.m_91087_().m_91403_()
																								.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator)) && !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_()
																				.m_104949_(_player.m_36316_().getId()) != null
																						&& Minecraft.m_91087_().m_91403_()
																								.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator))) {
														entityiterator.getPersistentData().m_128379_("attaked", true);
														if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
															if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
																_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
															if (entityiterator instanceof LivingEntity _entity3)
																_entity3.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
														}
														// Damage is 10 plus charge / 5, of type
														// comboslash_1; charge is not reset between combo
														// strikes.
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
																ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:comboslash_1"))),
																entity), (float) (10.0 + ((entity instanceof Mob) ? entity.getPersistentData().m_128459_("charge") : (entity
																		.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge) / 5));
														loop2 = Math.toRadians(entity.m_146908_());
														Y2 = (entityiterator.m_20186_()) + 3;
														for (int index28 = 0; index28 < 24; index28++) {
															X2 = (entityiterator.m_20185_()) + Math.cos(loop2) * zRadius;
															Z2 = (entityiterator.m_20189_()) + Math.sin(loop2) * zRadius;
															loop2 += Math.toRadians(8);
															Y2 -= 0.0611111112222;
															if (world instanceof ServerLevel)
																((ServerLevel) world).m_8767_(new DustParticleOptions(new Vector3f(1.0F, 1.0F, 1.0F), 1.0F), X2, Y2, Z2, 1, 0.1, 0.1, 0.1, 0.0);
														}
													}
												}
											}
										}
										loop += Math.toRadians(5);
									}
									r = r + xRadius / 20;
								}
							} else {
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "slash.left"))));
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER
														.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("slash.left"), entity.m_19879_(), true),
																connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, "slash.left");
								for (int index29 = 0; index29 < 20; index29++) {
									loop = Math.toRadians(entity.m_146908_());
									Y = y + 1 - (r * Math.sin(Math.toRadians(beta)));
									for (int index30 = 0; index30 < 36; index30++) {
										X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)) + (Math.cos(loop) * xRadius);
										// The left slash offsets Z by zRadius, equal to xRadius on
										// this path.
										Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)) + (Math.sin(loop) * zRadius);
										{
											Vec3 _center = new Vec3(X, Y, Z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity)) {
													if (!entityiterator.getPersistentData().m_128471_("attaked")
															&& !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_()
																				.m_104949_(_player.m_36316_().getId()) != null
																						&& Minecraft.m_91087_().m_91403_()
																								.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator)) && !(new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_()
																				.m_104949_(_player.m_36316_().getId()) != null
																						&& Minecraft.m_91087_().m_91403_()
																								.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator))) {
														entityiterator.getPersistentData().m_128379_("attaked", true);
														if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()) {
															if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
																_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 30, 1, false, false));
															if (entityiterator instanceof LivingEntity _entity3)
																_entity3.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
														}
														// Same 10 + charge / 5 comboslash_1 damage as the
														// right slash.
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
																ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:comboslash_1"))),
																entity), (float) (10.0 + ((entity instanceof Mob) ? entity.getPersistentData().m_128459_("charge") : (entity
																		.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge) / 5));
														// Rising ring: 36 particles from the victim's feet,
														// 5° apart, climbing about 0.061 each to end near
														// 2.2 blocks up.
														loop2 = Math.toRadians(entity.m_146908_());
														Y2 = (entityiterator.m_20186_());
														for (int index31 = 0; index31 < 36; index31++) {
															X2 = (entityiterator.m_20185_()) + Math.cos(loop2) * zRadius;
															Z2 = (entityiterator.m_20189_()) + Math.sin(loop2) * zRadius;
															loop2 += Math.toRadians(5);
															Y2 += 0.0611111112222;
															if (world instanceof ServerLevel)
																((ServerLevel) world).m_8767_(new DustParticleOptions(new Vector3f(1.0F, 1.0F, 1.0F), 1.0F), X2, Y2, Z2, 1, 0.1, 0.1, 0.1, 0.0);
														}
													}
												}
											}
										}
										loop += Math.toRadians(5);
									}
									r = r + xRadius / 20;
								}
							}
						}
					}
				}
				// Renewed on every call up to 60, whether or not a target is locked.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 10, false, false));
			} else {
				{
					// After call 60 the combo ends: both charges are zeroed, the flag cleared,
					// COOLTIME_1 (20 ticks) and TECHNIQUECOOLTIME (100 ticks) applied, and the
					// lock removed.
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
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 1));
				entity.getPersistentData().m_128473_("combo_attack_UUID");
			}
		}
	}
}
