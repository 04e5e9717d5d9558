/*
 * Drives a multi-tick melee move for a living entity, chosen by its SUBATTACKNUMBER attribute (1
 * to 7), with SUBATTACKTICK counting the ticks the move has run. Each call bumps the tick of the
 * active mode, runs the work tied to that tick (facing the target, setting velocity, sweeping for
 * hits, dealing damage, playing sounds, particles and animations) and, on a hit or once the mode's
 * tick limit passes, zeroes the shared attributes so the move ends. Several modes pass path data
 * to later ticks and to the motion helper procedures through persistent-data keys named Motion_*.
 * EntitySubTechniqueProcedure runs at the end of every call, whatever the mode.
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

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static per-tick entry point; it keeps no state of its own between calls, so
 * everything that must last across ticks lives in the entity's attributes and persistent data.
 */
public class EntityjumpattackProcedure {
	/**
	 * Meant to be called once per tick for the same entity: each call advances SUBATTACKTICK by
	 * one, so tick numbers below count calls. The entity must be a LivingEntity, because the
	 * attribute reads cast it without a check. x, y, z are the place where sounds, particles,
	 * block breaking and area damage are centred, separate from the entity's live position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, and EntitySubTechniqueProcedure is skipped too.
		if (entity == null)
			return;
		// Set from the mob's current target in most modes; it stays null when the entity is not a
		// Mob or has no target.
		Entity entity_target = null;
		// Becomes true once any sweep finds a valid entity or, in mode 1, once the ground check
		// passes; it is never reset within the call.
		boolean hit = false;
		// Left at 0 unless mode 1 reaches tick 1, and it is also the upper bound of the hit sweeps
		// in modes 1 to 4.
		double Y_moving_position = 0;
		double zRadius = 0;
		// Length of the entity's velocity vector, used both to normalise the sweep direction and,
		// in modes 5 to 7, as the sweep length.
		double speed = 0;
		double dis = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double alpha = 0;
		double Z2 = 0;
		double X2 = 0;
		double pitch = 0;
		double beta = 0;
		double level = 0;
		double data_z2 = 0;
		double loop2 = 0;
		double data_z1 = 0;
		double yaw = 0;
		double Z_moving_position = 0;
		double r = 0;
		double X_moving_position = 0;
		double xRadius = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double Y2 = 0;
		double vx = 0;
		// Sweep distance along the velocity; it starts at 0 and is never reset, which is harmless
		// because at most one sweep loop runs per call.
		double temp = 0;
		double dirZ = 0;
		double amount = 0;
		double vy = 0;
		double dirY = 0;
		double vz = 0;
		double dirX = 0;
		double degree = 0;
		double num_mod = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Particle_Y = 0;
		double Entity_Vz = 0;
		double random = 0;
		double Entity_Vy = 0;
		double Entity_Vx = 0;
		double y_pos = 0;
		double radius = 0;
		// Mode 1 is a charged leap: tick 1 launches the entity toward the target, tick 16 sends it
		// diving, and from tick 16 onward each tick checks for a landing or a contact that
		// triggers the impact.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 1) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() + 1);
			// Ticks 1 to 40 are the live window, and the else branch clears the move on tick 41.
			// When an impact happens first, the state is cleared early and this branch does not
			// run.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 40) {
				// With no target this stores the null target, so entity_target stays null and the
				// tick-1 leap later falls back to the entity's own position.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
					entity_target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
				}
				// Each tick, while a living target exists and is alive, the entity turns to face a
				// point slightly above the target's feet.
				if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity) && ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) && ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) != null)) {
					{
						// The aim block turns the offset to the target into yaw and pitch angles
						// and writes them to the rotation, body and head fields.
						Entity _shootFrom = entity;
						entity_target = (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null);
						// data_y adds 1.2 to the target's height, then pitch subtracts 1, so the
						// aim point is 0.2 above the target's feet.
						data_x = entity_target.m_20185_() - _shootFrom.m_20185_();
						data_y = entity_target.m_20186_() + 1.2 - _shootFrom.m_20186_();
						data_z1 = entity_target.m_20189_();
						data_z2 = _shootFrom.m_20189_();
						data_z = data_z1 - data_z2;
						// atan alone only covers half a turn, so a target behind on the z axis
						// gets 180 degrees added. For example, dx 3, dz 4 gives atan(0.75) of
						// 36.87 degrees and yaw -36.87, while dx 3, dz -4 gives (-36.87 + 180)
						// times -1, which is -143.13.
						if (data_z2 <= data_z1) {
							yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
							// Pitch uses the height offset over the horizontal distance and is
							// negated, so a higher target gives a negative pitch. For example,
							// height offset 0.2 over horizontal distance 5 gives atan(0.04), about
							// 2.29 degrees, and pitch -2.29.
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
						} else {
							yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
						}
						// Body and head yaw are set to match the new yaw right after it is
						// written, so the whole entity turns together.
						_shootFrom.m_146922_((float) yaw);
						_shootFrom.m_146926_((float) pitch);
						_shootFrom.m_5618_(_shootFrom.m_146908_());
						_shootFrom.m_5616_(_shootFrom.m_146908_());
						// The previous-tick rotations are overwritten too, so the turn shows at
						// once without interpolating from the old angle.
						_shootFrom.f_19859_ = _shootFrom.m_146908_();
						_shootFrom.f_19860_ = _shootFrom.m_146909_();
						if (_shootFrom instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// Tick 1 is the take-off: it plays the charge animation, launches the entity,
				// breaks the ground and damages everything nearby.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() == 1) {
					// On the client, a player gets the charge clip on its player_animation
					// modifier layer through the player-animation library.
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jump_attack_1_charge"))));
						}
					}
					// On the server, a player's animation is broadcast to every connection that
					// passes the two connection checks, while holding the list's monitor so the
					// list is not iterated during a change.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jump_attack_1_charge"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// JogoEntity plays step_attack as its take-off animation, and every other
					// entity plays the charge clip.
					if ((entity instanceof JogoEntity)) {
						PlayanimationProcedure.execute(entity, "step_attack");
					} else {
						PlayanimationProcedure.execute(entity, "jump_attack_1_charge");
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
					// Falls back to the entity's own position when there is no target, which makes
					// dis 0 and the launch straight up.
					X_moving_position = (entity_target == null ? entity : entity_target).m_20185_();
					Y_moving_position = (entity_target == null ? entity : entity_target).m_20186_();
					Z_moving_position = (entity_target == null ? entity : entity_target).m_20189_();
					dis = Math.sqrt(Math.pow(X_moving_position - entity.m_20185_(), 2) + Math.pow(Y_moving_position - entity.m_20186_(), 2) + Math.pow(Z_moving_position - entity.m_20189_(), 2));
					// The horizontal push is the direction to the target divided by the full 3D
					// distance, times 2.5, with a fixed 0.8 upward. For example, dx 6, dz 8 and no
					// height gap give dis 10 and a velocity of (1.5, 0.8, 2.0).
					entity.m_20256_(new Vec3(dis == 0 ? 0 : (X_moving_position - entity.m_20185_()) / dis * 2.5, 0.8, dis == 0 ? 0 : (Z_moving_position - entity.m_20189_()) / dis * 2.5));
					// Breaks blocks around the call position with radius 2 as the entity leaves
					// the ground.
					LevelbreakProcedure.execute(world, x, y, z, entity, true, 2);
					// The server plays the explosion sound for all listeners, and a client plays
					// it locally instead, with pitch random between 0.9 and 1.1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 2,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
					// Particles are spawned only on the server, which sends them to clients, so a
					// client-side call shows none.
					if (world instanceof ServerLevel _level1)
						_level1.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 0.5, 0.5, 0.5, 1.5);
					if (world instanceof ServerLevel _level2)
						_level2.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 0.5, 0.5, 0.5, 1.5);
					{
						// Every entity within 3 blocks of the call position except the attacker
						// takes 10 no-knockback punch damage, not only living ones; the
						// nearest-first sort sets the order the hits land.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity), 10);
							}
						}
					}
				}
				// Tick 16 is the dive. It aims at the target again and then forces the entity down
				// hard in the direction it faces.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() == 16) {
					if (((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity) && ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_()) && ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null)) {
						{
							Entity _shootFrom = entity;
							entity_target = (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null);
							data_x = entity_target.m_20185_() - _shootFrom.m_20185_();
							data_y = entity_target.m_20186_() + 1.2 - _shootFrom.m_20186_();
							data_z1 = entity_target.m_20189_();
							data_z2 = _shootFrom.m_20189_();
							data_z = data_z1 - data_z2;
							if (data_z2 <= data_z1) {
								yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
							} else {
								yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
							}
							_shootFrom.m_146922_((float) yaw);
							_shootFrom.m_146926_((float) pitch);
							_shootFrom.m_5618_(_shootFrom.m_146908_());
							_shootFrom.m_5616_(_shootFrom.m_146908_());
							_shootFrom.f_19859_ = _shootFrom.m_146908_();
							_shootFrom.f_19860_ = _shootFrom.m_146909_();
							if (_shootFrom instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
					// Keeps the horizontal look direction times 2.5 but sets the vertical velocity
					// to -2, whatever the pitch. For example, a look vector of (0.6, -0.1, 0.8)
					// gives (1.5, -2, 2.0).
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.5, -2, entity.m_20154_().f_82481_ * 2.5));
					LevelbreakProcedure.execute(world, x, y, z, entity, true, 2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 2,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
					if (world instanceof ServerLevel _level1)
						_level1.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 0.5, 0.5, 0.5, 1.5);
					if (world instanceof ServerLevel _level2)
						_level2.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 0.5, 0.5, 0.5, 1.5);
					{
						// The same 3-block, 10-damage burst as at take-off, centred on the call
						// position at the moment of the dive.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity), 10);
							}
						}
					}
				}
				// From tick 16 on, each tick checks whether the dive has hit something, either a
				// living non-object entity near the entity's path or solid ground below the call
				// position.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() >= 16) {
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					// With Entity_Vx, Entity_Vy and Entity_Vz fixed at 1, this is just the length
					// of the current velocity.
					speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					// Samples points every 0.5 blocks from the entity's centre height along its
					// velocity, up to Y_moving_position. That value is only set on tick 1, so on
					// the ticks this loop runs it is 0 and just one point, at temp 0, is sampled.
					for (; temp <= Y_moving_position; temp = temp + 0.5) {
						dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / speed);
						dirY = entity.m_20186_() + entity.m_20206_() / 2f + temp * (entity.m_20184_().m_7098_() * Entity_Vy / speed);
						dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / speed);
						{
							Vec3 _center = new Vec3(dirX, dirY, dirZ);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
									.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Any living entity other than the attacker counts, except those
								// with the jujutsu_kaisen:object_entity type tag; in this mode the
								// target is not required.
								if ((entityiterator instanceof LivingEntity) && (entityiterator != entity) && !(entityiterator.m_6095_().m_204039_(
										TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))) {
									hit = true;
								}
							}
						}
					}
					// Clears fall distance every tick of the dive, so landing from the leap builds
					// up no fall distance.
					entity.f_19789_ = (float) 0;
					// Looks at the block half a block below the call position: it counts as ground
					// if it is not in the jujutsu_kaisen:air block tag, or if its m_60815_ check
					// returns true.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
							|| (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60815_()) {
						hit = true;
					}
					// The impact runs its effects only while the entity is alive, but the state
					// reset below runs on any hit, alive or not.
					if (hit) {
						if (entity.m_6084_()) {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jump_attack_1"))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jump_attack_1"), entity.m_19879_(), true), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							// JogoEntity does not get the jump_attack_1 animation here, though it
							// still gets the player-layer code above when that applies.
							if (!(entity instanceof JogoEntity)) {
								PlayanimationProcedure.execute(entity, "jump_attack_1");
							}
							// A 20-tick COOLTIME_1 effect is applied on landing on the server side
							// only.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The impact sound pitch range is 0.9 to 1, lower than the 0.9
									// to 1.1 used for take-off and dive.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
								}
							}
							if (world instanceof ServerLevel _level1)
								_level1.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 0.5, 0.5, 0.5, 1.5);
							if (world instanceof ServerLevel _level2)
								_level2.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 0.5, 0.5, 0.5, 1.5);
							// The break radius is 3 when the INCREASED_DAMAGEEFFECT amplifier is
							// at least 30, and 2 otherwise, including when the effect is absent,
							// which counts as 0.
							LevelbreakProcedure.execute(world, x, y, z, entity, true,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
											? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
											: 0) >= 30 ? 3 : 2);
							{
								// Living, non-object entities within 3 blocks of the call position
								// take 35 damage. Each one that is hit re-applies COOLTIME_1 and
								// clears the jump_attack flag.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && (entityiterator != entity) && !(entityiterator.m_6095_().m_204039_(
											TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))) {
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity), 35);
										if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
											_entity1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 1, false, false));
										entity.getPersistentData().m_128379_("jump_attack", (false));
									}
								}
							}
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
					}
				}
			} else {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
			}
		}
		// Modes 2 and 3 are a straight dash at the target. Ticks 1 to 4 store a launch vector,
		// tick 5 starts the dash, and ticks 5 to 15 move the entity and check for contact with the
		// target.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 2
				|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 3) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() + 1);
			// Past tick 40 the branch below zeroes every attribute, including DASH. Ticks 16 to 40
			// do nothing but aim, as the inner checks stop at 15.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 40) {
				// Without a target nothing happens on this tick, although the tick counter still
				// advanced above.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity_target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
					if (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) && ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())
							&& ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null)) {
						{
							Entity _shootFrom = entity;
							entity_target = (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null);
							data_x = entity_target.m_20185_() - _shootFrom.m_20185_();
							data_y = entity_target.m_20186_() + 1.2 - _shootFrom.m_20186_();
							data_z1 = entity_target.m_20189_();
							data_z2 = _shootFrom.m_20189_();
							data_z = data_z1 - data_z2;
							if (data_z2 <= data_z1) {
								yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
							} else {
								yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
							}
							_shootFrom.m_146922_((float) yaw);
							_shootFrom.m_146926_((float) pitch);
							_shootFrom.m_5618_(_shootFrom.m_146908_());
							_shootFrom.m_5616_(_shootFrom.m_146908_());
							_shootFrom.f_19859_ = _shootFrom.m_146908_();
							_shootFrom.f_19860_ = _shootFrom.m_146909_();
							if (_shootFrom instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
					// This window splits into ticks 1 to 4, which store the launch vector in the
					// else branch, and ticks 5 to 15, which perform the dash.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 15) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() >= 5) {
							// Tick 5 only: sets DASH to 1, breaks blocks with radius 3 and plays
							// the launch sound and particles.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() == 5) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(1);
								LevelbreakProcedure.execute(world, x, y, z, entity, true, 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundSource.NEUTRAL, (float) 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundSource.NEUTRAL, (float) 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
									}
								}
								if (world instanceof ServerLevel _level1)
									_level1.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 0.1, 0.1, 0.1, 1.5);
								if (world instanceof ServerLevel _level2)
									_level2.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 0.5, 0.5, 0.5, 1.5);
								// Mode 3 used by an Okkotsuyuta1Entity adds a 20-tick
								// BLACK_FLASH_RATEUP effect with amplifier 255, pink particles, a
								// glass-break sound, and replaces the main-hand item with a
								// one-count stack of Blocks.f_50016_.
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 3
										&& (entity instanceof Okkotsuyuta1Entity)) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get(), 20, 255, false, false));
									if (world instanceof ServerLevel _level3)
										_level3.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYPINK.get()), x, (y + 1), z, 20, 0.1, 0.1, 0.1, 1.5);
									if (world instanceof Level _level4) {
										if (!_level4.m_5776_()) {
											_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("jujutsu_kaisen:glass_break"))), SoundSource.NEUTRAL, (float) 1.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
										} else {
											_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("jujutsu_kaisen:glass_break"))), SoundSource.NEUTRAL,
													(float) 1.5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
										}
									}
									if (entity instanceof LivingEntity _entity1) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
										_setstack.m_41764_(1);
										_entity1.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										// For a player, the inventory is marked changed so the new
										// main-hand stack is picked up.
										if (_entity1 instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
							// Each dash tick hands the stored Motion_x, Motion_y and Motion_z from
							// ticks 1 to 4 to MotionStepheightadditionProcedure, so the dash keeps
							// the direction faced before tick 5.
							MotionStepheightadditionProcedure.execute(entity, (entity.getPersistentData().m_128459_("Motion_x")), (entity.getPersistentData().m_128459_("Motion_y")),
									(entity.getPersistentData().m_128459_("Motion_z")));
							Entity_Vx = 1;
							Entity_Vy = 1;
							Entity_Vz = 1;
							speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
							// As in mode 1, Y_moving_position is 0 here, so only the point at the
							// entity's centre is swept.
							for (; temp <= Y_moving_position; temp = temp + 0.5) {
								dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / speed);
								dirY = entity.m_20186_() + entity.m_20206_() / 2f + temp * (entity.m_20184_().m_7098_() * Entity_Vy / speed);
								dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / speed);
								{
									Vec3 _center = new Vec3(dirX, dirY, dirZ);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
											.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Unlike mode 1, only the current target counts as a hit;
										// other living entities in range are ignored.
										if ((entityiterator instanceof LivingEntity) && (entityiterator != entity) && (entityiterator == entity_target) && !(entityiterator.m_6095_().m_204039_(TagKey
												.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))) {
											hit = true;
										}
									}
								}
							}
							// COOLTIME_1 is removed on every dash tick, not only on a hit.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsuKaisenModMobEffects.COOLTIME_1.get());
							// A hit on a living attacker ends the move at once: SUBATTACKTICK is
							// 15 while StrongattackentityProcedure runs, then all move attributes
							// are cleared, though DASH is left as it was.
							if (hit && (entity.m_6084_())) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(15);
								PlayanimationProcedure.execute(entity, "match_up_rika");
								StrongattackentityProcedure.execute(world, x, y, z, entity);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
							}
						} else {
							// Ticks 1 to 4 overwrite the launch vector from the current look
							// direction, so the last pre-dash tick, tick 4, sets the final
							// heading. Horizontal parts are doubled and vertical kept as is, so a
							// look of (0.6, 0.0, 0.8) stores (1.2, 0, 1.6).
							entity.getPersistentData().m_128347_("Motion_x", (entity.m_20154_().f_82479_ * 2));
							entity.getPersistentData().m_128347_("Motion_y", (entity.m_20154_().f_82480_ * 1));
							entity.getPersistentData().m_128347_("Motion_z", (entity.m_20154_().f_82481_ * 2));
						}
					}
				}
			} else {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
			}
		}
		// Mode 4 is a 15-tick arcing leap. Tick 1 records a parabola from the entity to the target
		// in persistent data, and each tick up to 15 advances it through ParabolicMotionProcedure
		// and checks for contact with the target.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 4) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() + 1);
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 40) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity_target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
					// m_6858_ is set to true on every tick up to 15, and each exit path sets it
					// back to false.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 15) {
						entity.m_6858_(true);
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() == 1) {
							if (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) && ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())
									&& ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null)) {
								{
									Entity _shootFrom = entity;
									entity_target = (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null);
									data_x = entity_target.m_20185_() - _shootFrom.m_20185_();
									data_y = entity_target.m_20186_() + 1.2 - _shootFrom.m_20186_();
									data_z1 = entity_target.m_20189_();
									data_z2 = _shootFrom.m_20189_();
									data_z = data_z1 - data_z2;
									if (data_z2 <= data_z1) {
										yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
										pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
									} else {
										yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
										pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
									}
									_shootFrom.m_146922_((float) yaw);
									_shootFrom.m_146926_((float) pitch);
									_shootFrom.m_5618_(_shootFrom.m_146908_());
									_shootFrom.m_5616_(_shootFrom.m_146908_());
									_shootFrom.f_19859_ = _shootFrom.m_146908_();
									_shootFrom.f_19860_ = _shootFrom.m_146909_();
									if (_shootFrom instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
							}
							// The Motion_* keys describe one arc: start and target positions, a
							// random type 1 or 2 (both bounds inclusive), elapsed 0 of 15 total
							// ticks, speed 0 and a peak height. ParabolicMotionProcedure reads
							// them on later ticks.
							entity.getPersistentData().m_128379_("Motion_active", (true));
							entity.getPersistentData().m_128347_("Motion_startX", (entity.m_20185_()));
							entity.getPersistentData().m_128347_("Motion_startY", (entity.m_20186_()));
							entity.getPersistentData().m_128347_("Motion_startZ", (entity.m_20189_()));
							// entity_target is not null here, because this block only runs when
							// the mob has a target.
							entity.getPersistentData().m_128347_("Motion_targetX", (entity_target.m_20185_()));
							entity.getPersistentData().m_128347_("Motion_targetY", (entity_target.m_20186_()));
							entity.getPersistentData().m_128347_("Motion_targetZ", (entity_target.m_20189_()));
							entity.getPersistentData().m_128347_("Motion_type", (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
							entity.getPersistentData().m_128347_("Motion_elapsed", (0));
							entity.getPersistentData().m_128347_("Motion_totalTicks", (15));
							entity.getPersistentData().m_128347_("Motion_speed", (0));
							// The peak is the distance to the target minus 5, capped at 8 with no
							// lower bound. For example, distance 10 gives 5, distance 20 gives 15
							// capped to 8, and distance 3 gives -2.
							entity.getPersistentData().m_128347_("Motion_peak", ((entity_target != null ? entity.m_20270_(entity_target) : -1f) - 5f));
							if ((entity.getPersistentData().m_128459_("Motion_peak")) >= 8) {
								entity.getPersistentData().m_128347_("Motion_peak", (8));
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(1);
						}
						// The parabola must advance before the step-height call, which then uses
						// the Motion_x, Motion_y and Motion_z values the persistent data holds
						// after that advance.
						ParabolicMotionProcedure.execute(entity);
						MotionStepheightadditionProcedure.execute(entity, (entity.getPersistentData().m_128459_("Motion_x")), (entity.getPersistentData().m_128459_("Motion_y")),
								(entity.getPersistentData().m_128459_("Motion_z")));
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						// Y_moving_position is 0 in this mode, so the sweep checks only the
						// entity's own position for the target.
						for (; temp <= Y_moving_position; temp = temp + 0.5) {
							dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / speed);
							dirY = entity.m_20186_() + entity.m_20206_() / 2f + temp * (entity.m_20184_().m_7098_() * Entity_Vy / speed);
							dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / speed);
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && (entityiterator != entity) && (entityiterator == entity_target) && !(entityiterator.m_6095_().m_204039_(TagKey
											.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))) {
										hit = true;
									}
								}
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.COOLTIME_1.get());
						if (hit && (entity.m_6084_())) {
							// On contact, the entity's velocity is zeroed before the strong
							// attack, the flag and the arc are switched off, and every move
							// attribute, including DASH, is reset.
							entity.m_20256_(new Vec3(0, 0, 0));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(15);
							PlayanimationProcedure.execute(entity, "match_up_rika");
							StrongattackentityProcedure.execute(world, x, y, z, entity);
							entity.m_6858_(false);
							entity.getPersistentData().m_128379_("Motion_active", (false));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(0);
						}
					}
				}
			} else {
				// Past tick 40 the flag, the arc and all attributes are cleared. Ticks 16 to 40
				// leave the flag set, since the inner block stops at 15.
				entity.m_6858_(false);
				entity.getPersistentData().m_128379_("Motion_active", (false));
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(0);
			}
		}
		// Mode 5 backs away for ticks 1 to 9, then from tick 10 to 30 follows a parabola at the
		// target, dealing 45 thunder damage along its path. It ends after tick 30, sooner than the
		// other modes.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 5) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() + 1);
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 30) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity_target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
					// Ticks 1 to 9 use the else branch, which faces the target and pushes
					// backward; ticks 10 to 30 run the arc.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() >= 10) {
						// Tick 10 only: plays the flap sound, re-aims and records an arc like mode
						// 4, but with the peak capped at 10 instead of 8.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() == 10) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.phantom.flap"))), SoundSource.MASTER, (float) 3, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.phantom.flap"))), SoundSource.MASTER, (float) 3, (float) 1, false);
								}
							}
							if (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) && ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())
									&& ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null)) {
								{
									Entity _shootFrom = entity;
									entity_target = (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null);
									data_x = entity_target.m_20185_() - _shootFrom.m_20185_();
									data_y = entity_target.m_20186_() + 1.2 - _shootFrom.m_20186_();
									data_z1 = entity_target.m_20189_();
									data_z2 = _shootFrom.m_20189_();
									data_z = data_z1 - data_z2;
									if (data_z2 <= data_z1) {
										yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
										pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
									} else {
										yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
										pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
									}
									_shootFrom.m_146922_((float) yaw);
									_shootFrom.m_146926_((float) pitch);
									_shootFrom.m_5618_(_shootFrom.m_146908_());
									_shootFrom.m_5616_(_shootFrom.m_146908_());
									_shootFrom.f_19859_ = _shootFrom.m_146908_();
									_shootFrom.f_19860_ = _shootFrom.m_146909_();
									if (_shootFrom instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
							}
							entity.getPersistentData().m_128379_("Motion_active", (true));
							entity.getPersistentData().m_128347_("Motion_startX", (entity.m_20185_()));
							entity.getPersistentData().m_128347_("Motion_startY", (entity.m_20186_()));
							entity.getPersistentData().m_128347_("Motion_startZ", (entity.m_20189_()));
							entity.getPersistentData().m_128347_("Motion_targetX", (entity_target.m_20185_()));
							entity.getPersistentData().m_128347_("Motion_targetY", (entity_target.m_20186_()));
							entity.getPersistentData().m_128347_("Motion_targetZ", (entity_target.m_20189_()));
							entity.getPersistentData().m_128347_("Motion_type", (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
							entity.getPersistentData().m_128347_("Motion_elapsed", (0));
							entity.getPersistentData().m_128347_("Motion_totalTicks", (15));
							entity.getPersistentData().m_128347_("Motion_speed", (0));
							entity.getPersistentData().m_128347_("Motion_peak", ((entity_target != null ? entity.m_20270_(entity_target) : -1f) - 5f));
							if ((entity.getPersistentData().m_128459_("Motion_peak")) >= 10) {
								entity.getPersistentData().m_128347_("Motion_peak", (10));
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(1);
						}
						ParabolicMotionProcedure.execute(entity);
						// Here the arc's output velocity is applied directly, instead of going
						// through MotionStepheightadditionProcedure as mode 4 does.
						entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("Motion_x")), (entity.getPersistentData().m_128459_("Motion_y")), (entity.getPersistentData().m_128459_("Motion_z"))));
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						// While the CURSED_TECHNIQUECOOLTIME effect is active, the hit sweep is
						// skipped. A hit applies that effect for 20 ticks, which spaces out the
						// damage.
						if (!((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())))) {
							// The sweep runs from 0 to the speed in 0.5 steps, so it covers one
							// tick of travel. For example, speed 2 samples temp 0, 0.5, 1, 1.5 and
							// 2, five points, each with a 3-block box.
							for (; temp <= speed; temp = temp + 0.5) {
								dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / speed);
								dirY = entity.m_20186_() + entity.m_20206_() / 2f + temp * (entity.m_20184_().m_7098_() * Entity_Vy / speed);
								dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / speed);
								{
									Vec3 _center = new Vec3(dirX, dirY, dirZ);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
											.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Valid victims are living entities other than the
										// attacker. Excluded are the entity whose UUID is stored
										// under the attacker's "UUID" key when the attacker is a
										// tamed TamableAnimal, anything tagged object_entity, and
										// anything with EVADEEFFECT or INFINITY.
										if ((entityiterator instanceof LivingEntity) && (entityiterator != entity)
												&& !((entity instanceof TamableAnimal _tamIsTamed23 && (_tamIsTamed23.m_21824_()))
														&& (new Object() {
															// Resolves the stored UUID string to an entity
															// through the server level. A client-side level, a
															// missing entity or a string that fails
															// UUID.fromString all give null, which matches no
															// candidate.
															public Entity getEntity(LevelAccessor world, String uuid) {
																try {
																	if (world instanceof ServerLevel _serverLevel)
																		return _serverLevel.m_8791_(UUID.fromString(uuid));
																	return null;
																} catch (Exception e) {
																	return null;
																}
															}
														}.getEntity(world, entity.getPersistentData().m_128461_("UUID")) == entityiterator))
												&& !(entityiterator.m_6095_().m_204039_(
														TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))
												&& !((entityiterator instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(JujutsuKaisenModMobEffects.EVADEEFFECT.get())))
												&& !((entityiterator instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())))) {
											hit = true;
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(("jujutsu_kaisen:cursed_thunder_bolt"))), SoundSource.MASTER, (float) 0.8, (float) 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("jujutsu_kaisen:cursed_thunder_bolt"))),
															SoundSource.MASTER, (float) 0.8, (float) 1, false);
												}
											}
											// The electric particles are centred on the victim's
											// mid-height, while the thunder sound plays at the
											// call position.
											if (world instanceof ServerLevel _level1)
												_level1.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.ELECTRICPARTICLE_1.get()), (entityiterator.m_20185_()),
														(entityiterator.m_20186_() + entityiterator.m_20206_() / 2f), (entityiterator.m_20189_()), 3, 0.2, 0.2, 0.2, 0);
											// Thunder damage names the attacker as both the direct
											// and the causing entity, and deals 45 for each point
											// where the victim is found.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:thunder_damage"))),
													entity, entity), 45);
										}
									}
								}
							}
						}
						// The cooldown is applied on the server only and only after a hit this
						// tick, so it gates the sweep from the next tick on.
						if (hit && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 1, false, false));
						}
					} else {
						// The entity looks at a point 1.5 above the target's feet, then moves
						// backward along its own look vector: horizontal parts times -2, vertical
						// kept as is.
						LookpositionProcedure.execute(entity, entity_target.m_20185_(), entity_target.m_20186_() + 1.5, entity_target.m_20189_());
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (-2), entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ * (-2)));
					}
				}
			} else {
				// The arc, DASH and all move attributes are cleared once tick 30 is passed.
				entity.getPersistentData().m_128379_("Motion_active", (false));
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
			}
		}
		// Mode 6 backs off for ticks 1 to 4, then from tick 5 to 40 charges along a stored vector,
		// dealing thunder damage like mode 5, and on ending it may chain into mode 5.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 6) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() + 1);
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 40) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity_target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() >= 5) {
						// Tick 5 only: plays the flap and launch sounds, sets DASH to 1 and breaks
						// blocks with radius 3.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() == 5) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.phantom.flap"))), SoundSource.MASTER, (float) 3, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.phantom.flap"))), SoundSource.MASTER, (float) 3, (float) 1, false);
								}
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(1);
							LevelbreakProcedure.execute(world, x, y, z, entity, true, 3);
							if (world instanceof Level _level1) {
								if (!_level1.m_5776_()) {
									_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundSource.NEUTRAL, (float) 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
								} else {
									_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundSource.NEUTRAL, (float) 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
								}
							}
						}
						// Each charge tick sets the velocity to the vector stored during ticks 1
						// to 4, so the charge holds a fixed heading without re-aiming.
						entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("Motion_x")), (entity.getPersistentData().m_128459_("Motion_y")), (entity.getPersistentData().m_128459_("Motion_z"))));
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						// This sweep uses the same victim filter and 45 thunder damage as mode 5,
						// and is likewise skipped while CURSED_TECHNIQUECOOLTIME is active.
						if (!((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())))) {
							for (; temp <= speed; temp = temp + 0.5) {
								dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / speed);
								dirY = entity.m_20186_() + entity.m_20206_() / 2f + temp * (entity.m_20184_().m_7098_() * Entity_Vy / speed);
								dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / speed);
								{
									Vec3 _center = new Vec3(dirX, dirY, dirZ);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
											.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator instanceof LivingEntity) && (entityiterator != entity)
												&& !((entity instanceof TamableAnimal _tamIsTamed46 && (_tamIsTamed46.m_21824_()))
														&& (new Object() {
															public Entity getEntity(LevelAccessor world, String uuid) {
																try {
																	if (world instanceof ServerLevel _serverLevel)
																		return _serverLevel.m_8791_(UUID.fromString(uuid));
																	return null;
																} catch (Exception e) {
																	return null;
																}
															}
														}.getEntity(world, entity.getPersistentData().m_128461_("UUID")) == entityiterator))
												&& !(entityiterator.m_6095_().m_204039_(
														TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))
												&& !((entityiterator instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(JujutsuKaisenModMobEffects.EVADEEFFECT.get())))
												&& !((entityiterator instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())))) {
											hit = true;
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(("jujutsu_kaisen:cursed_thunder_bolt"))), SoundSource.MASTER, (float) 0.8, (float) 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("jujutsu_kaisen:cursed_thunder_bolt"))),
															SoundSource.MASTER, (float) 0.8, (float) 1, false);
												}
											}
											if (world instanceof ServerLevel _level1)
												_level1.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.ELECTRICPARTICLE_1.get()), (entityiterator.m_20185_()),
														(entityiterator.m_20186_() + entityiterator.m_20206_() / 2f), (entityiterator.m_20189_()), 3, 0.2, 0.2, 0.2, 0);
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:thunder_damage"))),
													entity, entity), 45);
										}
									}
								}
							}
						}
						if (hit && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 1, false, false));
						}
						// COOLTIME_1 is removed on every charge tick.
						if (entity instanceof LivingEntity _entity1)
							_entity1.m_21195_(JujutsuKaisenModMobEffects.COOLTIME_1.get());
					} else {
						LookpositionProcedure.execute(entity, entity_target.m_20185_(), entity_target.m_20186_() + 1.5, entity_target.m_20189_());
						// Ticks 1 to 4 hop back along the look direction with a fixed vertical
						// -0.4, then store the look vector times 2 on all three axes as the charge
						// vector, so the last tick before the charge, tick 4, sets its heading.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (-1), -0.4, entity.m_20154_().f_82481_ * (-1)));
						entity.getPersistentData().m_128347_("Motion_x", (entity.m_20154_().f_82479_ * 2));
						entity.getPersistentData().m_128347_("Motion_y", (entity.m_20154_().f_82480_ * 2));
						entity.getPersistentData().m_128347_("Motion_z", (entity.m_20154_().f_82481_ * 2));
					}
				}
			} else {
				// On ending, the entity has a 35% chance of switching to mode 5 (Math.random() no
				// greater than 0.35). Because the tick is reset to 0, mode 5 then starts from tick
				// 1 on the next call, since its block has already been passed in this one.
				entity.getPersistentData().m_128379_("Motion_active", (false));
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(0);
				if (Math.random() <= 0.35) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(5);
				}
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
			}
		}
		// Mode 7 is a lunging kick: ticks 1 to 40 aim at the target, tick 1 stores a launch
		// vector, and tick 2 alone performs the lunge, the path damage and the kick.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 7) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() + 1);
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 40) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity_target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
					if (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) && ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())
							&& ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null)) {
						{
							Entity _shootFrom = entity;
							entity_target = (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null);
							data_x = entity_target.m_20185_() - _shootFrom.m_20185_();
							data_y = entity_target.m_20186_() + 1.2 - _shootFrom.m_20186_();
							data_z1 = entity_target.m_20189_();
							data_z2 = _shootFrom.m_20189_();
							data_z = data_z1 - data_z2;
							if (data_z2 <= data_z1) {
								yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
							} else {
								yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
							}
							_shootFrom.m_146922_((float) yaw);
							_shootFrom.m_146926_((float) pitch);
							_shootFrom.m_5618_(_shootFrom.m_146908_());
							_shootFrom.m_5616_(_shootFrom.m_146908_());
							_shootFrom.f_19859_ = _shootFrom.m_146908_();
							_shootFrom.f_19860_ = _shootFrom.m_146909_();
							if (_shootFrom instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
					// The two checks together allow only tick 2 into the lunge; tick 1 stores the
					// launch vector, and ticks 3 to 40 do nothing more than aim.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() >= 2) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 2) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() == 2) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(1);
								// Tick 2 starts with BlockDestructionProcedure at the call
								// position with radius 3, passing the entity's current height, and
								// then plays the kick.right animation.
								BlockDestructionProcedure.execute(world, x, y, z, entity.m_20186_(), 3);
								PlayanimationProcedure.execute(entity, "kick.right");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundSource.NEUTRAL, (float) 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundSource.NEUTRAL, (float) 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
									}
								}
								if (world instanceof ServerLevel _level1)
									_level1.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 0.1, 0.1, 0.1, 1.5);
								if (world instanceof ServerLevel _level2)
									_level2.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 0.5, 0.5, 0.5, 1.5);
							}
							// The lunge hands the vector stored on tick 1 to
							// MotionStepheightadditionProcedure before the current velocity is
							// read for the sweep.
							MotionStepheightadditionProcedure.execute(entity, (entity.getPersistentData().m_128459_("Motion_x")), (entity.getPersistentData().m_128459_("Motion_y")),
									(entity.getPersistentData().m_128459_("Motion_z")));
							Entity_Vx = 1;
							Entity_Vy = 1;
							Entity_Vz = 1;
							speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
							// Each sample point along one tick of travel also runs
							// BlockDestructionProcedure with radius 2, so the lunge cuts a path
							// through blocks.
							for (; temp <= speed; temp = temp + 0.5) {
								dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / speed);
								dirY = entity.m_20186_() + entity.m_20206_() / 2f + temp * (entity.m_20184_().m_7098_() * Entity_Vy / speed);
								dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / speed);
								BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, entity.m_20186_(), 2);
								{
									Vec3 _center = new Vec3(dirX, dirY, dirZ);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
											.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Only the target sets hit here, and nothing later in this
										// mode reads it.
										if ((entityiterator instanceof LivingEntity) && (entityiterator != entity) && (entityiterator == entity_target) && !(entityiterator.m_6095_().m_204039_(TagKey
												.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))) {
											hit = true;
										}
									}
								}
							}
							// The kick reaches out from the last sweep point along the facing: r
							// starts at 0.4 and grows by 0.2 for 20 steps, ending at 4.2. Each
							// point has a 1-block box, and any living entity other than the
							// attacker takes 40 punch damage.
							if (entity.m_6084_()) {
								r = 0.4;
								alpha = entity.m_146908_();
								beta = entity.m_146909_();
								for (int index12 = 0; index12 < 20; index12++) {
									{
										// These offsets give the look direction from yaw alpha and
										// pitch beta: x is minus sin(yaw) times cos(pitch), y is
										// minus sin(pitch), z is cos(yaw) times cos(pitch). For
										// example, yaw 0 and pitch 0 move only along +z.
										Vec3 _center = new Vec3(dirX - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), dirY - (r * Math.sin(Math.toRadians(beta))),
												dirZ + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
												.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity), 40);
											}
										}
									}
									r = r + 0.2;
								}
							}
						}
					} else {
						// Tick 1 stores the look vector times 3 on all axes as the lunge vector,
						// which MotionStepheightadditionProcedure reads on tick 2.
						entity.getPersistentData().m_128347_("Motion_x", (entity.m_20154_().f_82479_ * 3));
						entity.getPersistentData().m_128347_("Motion_y", (entity.m_20154_().f_82480_ * 3));
						entity.getPersistentData().m_128347_("Motion_z", (entity.m_20154_().f_82481_ * 3));
					}
				}
			} else {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASH.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
			}
		}
		// Runs after whichever mode block ran, or with none, on every call where the entity is not
		// null.
		EntitySubTechniqueProcedure.execute(entity);
	}
}
