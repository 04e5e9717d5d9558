/*
 * Runs one tick of two timed techniques for a living caster, chosen by its TECHNIQUENUMBER
 * attribute: 80 throws a stone and later swaps places with it, and 81 drives the caster forward
 * through sprays of fire lasers and ends in a punch ray. Each call raises TECHNIQUETICK by one,
 * and the tick value decides which steps run, so the caller must invoke execute once per game tick
 * while a technique is active. State that carries between calls lives in the caster's attributes
 * and persistent data. UUID_stone links the caster to its stone, and the forward_number_,
 * side_number_ and Y_particle_ entries hold beam offsets drawn on earlier ticks. Every exit sets
 * TECHINQUECHARGE, TECHNIQUETICK, TECHNIQUENUMBER, TECHNIQUEYAW and TECHNIQUEDONE back to 0, so
 * later calls do nothing until a technique number is set again. Animation playback, teleports,
 * motion and block breaking are handed to the other procedures called here.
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
import net.mcreator.jujutsukaisen.entity.FireStoneEntityEntity;
import net.mcreator.jujutsukaisen.entity.LaserEntity;
import net.mcreator.jujutsukaisen.entity.StoneEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so every value that must survive
 * to the next tick is stored on the caster or on the spawned entities.
 */
public class TodoTechniqueProcedure {
	/**
	 * x, y and z are used only as the spawn point, one block up, for the stone and the fire stone,
	 * and as the place of the shot sound at the punch; every other position is read from entity or
	 * from the stone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call at once; past the world check entity is cast to LivingEntity
		// with no test, so callers must pass a living entity.
		if (entity == null)
			return;
		Entity stone = null;
		Entity entity_target = null;
		// Set by the proximity scan along the motion path; when it is true at the end of the beam
		// step, the caster's motion is zeroed instead of pushed forward.
		boolean hit = false;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		String animation_name = "";
		double random = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double Entity_Vx = 0;
		double Entity_Vy = 0;
		double Entity_Vz = 0;
		// Index into the stored beam offsets; it is a double, so keys built from it end in .0,
		// e.g. "forward_number_" + 1.0 gives forward_number_1.0.
		double t_tick = 0;
		double data_x = 0;
		double dirZ = 0;
		double dirX = 0;
		double forward_number = 0;
		double side_number = 0;
		double default_R = 0;
		double default_B = 0;
		double default_G = 0;
		double data_y = 0;
		double data_z = 0;
		double data_z1 = 0;
		double data_z2 = 0;
		double yaw = 0;
		double pitch = 0;
		double dis = 0;
		double num_mod = 0;
		double forward_number_2 = 0;
		double side_number_2 = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double Speed = 0;
		// Distance walked along the motion vector by the path loops, later reused as the key
		// counter in cleanup; it starts at 0 once per call and is not reset between the two path
		// loops of technique 81.
		double temp = 0;
		double G = 0;
		double B = 0;
		double dirY = 0;
		if (!world.m_5776_()) {
			// Technique 80. TECHNIQUETICK is raised before it is tested, so a tick that starts at
			// 0 reads 1 on the first call.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 80) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Ticks 1 to 40 are the active window; tick 41 falls to the else branch, which
				// resets without a swap, so the swap has to happen by tick 40.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 40) {
					// The cursed-technique cooldown effect is reapplied every active tick with a
					// 20-tick duration, so it lasts 20 ticks past the last active call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 1, false, false));
					// Tick 1 starts the stone_throwing animation.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stone_throwing"))));
								}
							}
						}
						{
							Entity _ent = entity;
							{
								// Only player casters are broadcast: the message, carrying the
								// animation name, the caster's entity id and true, goes to every
								// server connection that passes the two state checks, with the
								// list locked while it is walked.
								if (!world.m_5776_() && _ent instanceof Player && world instanceof ServerLevel serverLevel) {
									List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
																Component.m_237113_("stone_throwing"),
																_ent.m_19879_(),
																true),
														connection,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						}
						// PlayanimationProcedure is called for every caster, player or not, after
						// the broadcast.
						PlayanimationProcedure.execute(entity, "stone_throwing");
					}
					// Tick 6 spawns the stone; ticks 7 to 9 only refresh the cooldown, giving it
					// time to fly before the swap is possible.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 6) {
						if (world instanceof ServerLevel _serverLevel) {
							// The stone appears one block above the given y; if the spawn yields
							// null, the tick-10 lookup later fails and the technique resets.
							Entity entityToSpawn = JujutsuKaisenModEntities.STONE.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								entityToSpawn.getPersistentData().m_128347_("stone_type", 3);
								// MX, MY and MZ hold the caster's look vector scaled by 3, e.g.
								// looking straight along +x gives MX 3, MY 0, MZ 0.
								entityToSpawn.getPersistentData().m_128347_("MX", (entity.m_20154_().f_82479_ * 3));
								entityToSpawn.getPersistentData().m_128347_("MY", (entity.m_20154_().f_82480_ * 3));
								entityToSpawn.getPersistentData().m_128347_("MZ", (entity.m_20154_().f_82481_ * 3));
								{
									Entity _ent = entityToSpawn;
									// The stone gets a random yaw from 1 to 180 and pitch from -90
									// to 90, copied into its other rotation fields so the new
									// angles apply at once with no blend from the old ones.
									_ent.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), 1, 180));
									_ent.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -90, 90));
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								// The caster's yaw and pitch, cut to whole degrees, go into the
								// stone's synced yaw and pitch data, separate from the random spin
								// above.
								if (entityToSpawn instanceof StoneEntity _datEntS)
									_datEntS.m_20088_().m_135381_(StoneEntity.DATA_yaw, (int) (entity.m_146908_()));
								if (entityToSpawn instanceof StoneEntity _datEntS)
									_datEntS.m_20088_().m_135381_(StoneEntity.DATA_pitch, (int) (entity.m_146909_()));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2, (float) 0.7);
									} else {
										_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2, (float) 0.7, false);
									}
								}
								// The two id strings link the pair both ways: the stone records
								// its owner, and the caster keeps UUID_stone for the lookup from
								// tick 10 on.
								entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								entity.getPersistentData().m_128359_("UUID_stone", (entityToSpawn.m_20149_()));
								((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(0.1);
								// Mth.nextInt includes both ends, so each of the three textures
								// can be picked.
								random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								if (random == 1) {
									if (entityToSpawn instanceof StoneEntity animatable)
										animatable.setTexture("cobblestone");
								} else if (random == 2) {
									if (entityToSpawn instanceof StoneEntity animatable)
										animatable.setTexture("cracked_stone_bricks");
								} else if (random == 3) {
									if (entityToSpawn instanceof StoneEntity animatable)
										animatable.setTexture("polished_andesite");
								}
							}
						}
					}
					// From tick 10 the stone is looked up again on every tick until a swap or a
					// reset ends the technique.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10) {
						// The anonymous helper resolves the stored id in the server level; a
						// missing or unparsable id makes UUID.fromString throw, the exception is
						// swallowed, and null comes back just as for a stone that no longer
						// exists.
						stone = new Object() {
							public Entity getEntity(LevelAccessor world, String stringuuid) {
								if (world instanceof ServerLevel _servLevel) {
									try {
										return _servLevel.m_8791_(UUID.fromString(stringuuid));
									} catch (Exception ignored) {
									}
								}
								return null;
							}
						}.getEntity(world, (entity.getPersistentData().m_128461_("UUID_stone")));
						// A stone that is gone ends the technique with no swap and the usual
						// reset.
						if (stone == null) {
							entity.getPersistentData().m_128473_("UUID_stone");
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 0) {
							// swap positions with the thrown stone
							X = stone.m_20185_();
							Y = stone.m_20186_();
							Z = stone.m_20189_();
							// The swap gives the caster a 5-tick EVADEEFFECT and the stone a
							// 20-tick BOOGIE_WOOGIE.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADEEFFECT.get(), 5, 1, false, false));
							if (stone instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get(), 20, 1, false, false));
							// Particles appear half a block in front of the caster's old spot, one
							// block up, before it moves.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get()),
										(entity.m_20185_() + entity.m_20154_().f_82479_ * (0.5)), (entity.m_20186_() + 1), (entity.m_20189_() + entity.m_20154_().f_82481_ * (0.5)), 4, 0.2, 0.2, 0.2, 0.4);
							// Order matters: the stone goes to the caster's current position
							// first, then the caster to the stored stone position X, Y, Z; moving
							// the caster first would make the stone read its own old position and
							// stay put.
							TeleportSYNCProcedure.execute(stone, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							TeleportSYNCProcedure.execute(entity, X, Y, Z);
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "boogie_woogie"))));
									}
								}
							}
							{
								Entity _ent = entity;
								{
									if (!world.m_5776_() && _ent instanceof Player && world instanceof ServerLevel serverLevel) {
										List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											for (Connection connection : connections) {
												if (!connection.m_129537_() && connection.m_129536_()) {
													JujutsuKaisenMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
																	Component.m_237113_("boogie_woogie"),
																	_ent.m_19879_(),
																	true),
															connection,
															NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, "boogie_woogie");
							// The clap plays at X, Y, Z, which is now where the caster stands.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_todo")), SoundSource.MASTER, 2, 1);
								} else {
									_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_todo")), SoundSource.MASTER, 2, 1,
											false);
								}
							}
							// Reset after a successful swap, clearing UUID_stone and the same five
							// attributes as the other exits.
							entity.getPersistentData().m_128473_("UUID_stone");
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						}
					}
				} else {
					// Tick 41 or later: the window ran out, for example because KEYPUSHN never
					// read 0 from tick 10 to 40, so the technique resets without a swap.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 81. The block above only ever sets TECHNIQUENUMBER to 0, so both
			// techniques never run in the same call.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 81) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Ticks 1 to 40 are the active window, as for technique 80; the else branch below
				// handles the timeout.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 40) {
					// The main-hand swing plays only when the player variable first_person is 1;
					// entities without the capability fall back to a fresh default
					// PlayerVariables.
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).first_person == 1
							&& entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1.5);
					// Step height addition was just set to 1.5 and is put back to 0 only by the
					// two cleanup paths; TECHNIQUECOOLTIME is renewed to 200 ticks on every active
					// tick.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 200, 1, false, false));
					// Only Mob casters whose target is alive are aimed here; players and other
					// non-Mob casters keep their current rotation.
					if ((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null) != null && (entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null).m_6084_()) {
						entity_target = (entity instanceof Mob _mobTgt2 ? _mobTgt2.m_5448_() : null);
						// The aim vector runs from the caster's feet to the target's mid-height.
						data_x = ((entity_target.m_20185_()) - (entity.m_20185_()));
						data_y = ((entity_target.m_20186_() + (entity_target.m_20206_()) / 2) - (entity.m_20186_()));
						data_z1 = ((entity_target.m_20189_()));
						data_z2 = ((entity.m_20189_()));
						data_z = data_z1 - data_z2;
						// atan covers only -90 to 90 degrees, so a target at lower z adds 180; the
						// sign flip fits the game's yaw, where facing +z is 0 and +x is -90.
						// Example: dx 3, dz 4 gives atan(0.75) of about 36.87, so yaw is about
						// -36.87.
						if (data_z2 <= data_z1) {
							// Pitch uses dy - 1 over the horizontal distance and is negated
							// because negative pitch looks up; dx 3, dz 4, dy 2 gives atan(1/5),
							// so pitch is about -11.31.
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
						// The look-at call then turns the eyes toward the target's middle, after
						// the manual yaw and pitch above.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), (entity_target.m_20186_() + (entity_target.m_20206_()) / 2), entity_target.m_20189_()));
					}
					// Tick 1 plays the clap at the caster and starts the
					// are_you_satisfied_with_that animation through the same broadcast and
					// PlayanimationProcedure calls as technique 80.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_todo")),
										SoundSource.MASTER, 2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_todo")),
										SoundSource.MASTER, 2, 1, false);
							}
						}
						animation_name = "are_you_satisfied_with_that";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
						}
						{
							Entity _ent = entity;
							{
								if (!world.m_5776_() && _ent instanceof Player && world instanceof ServerLevel serverLevel) {
									List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
																Component.m_237113_(animation_name),
																_ent.m_19879_(),
																true),
														connection,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// Tick 2 writes offset entries 1.0 and 2.0 and spawns the fire stone; ticks 3
					// to 10 each add the entry for their own tick. Ranges: Y_particle -1 to 4,
					// forward_number -5 to 5, side_number 2 to 7.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 2) {
						entity.getPersistentData().m_128347_("Y_particle_1.0", Mth.m_216263_(RandomSource.m_216327_(), -1, 4));
						entity.getPersistentData().m_128347_("Y_particle_2.0", Mth.m_216263_(RandomSource.m_216327_(), -1, 4));
						entity.getPersistentData().m_128347_("forward_number_1.0", Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
						entity.getPersistentData().m_128347_("side_number_1.0", Mth.m_216263_(RandomSource.m_216327_(), 2, 7));
						entity.getPersistentData().m_128347_("forward_number_2.0", Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
						entity.getPersistentData().m_128347_("side_number_2.0", Mth.m_216263_(RandomSource.m_216327_(), 2, 7));
						if (world instanceof ServerLevel _serverLevel) {
							// The fire stone takes the caster's yaw and pitch, scale 1.5, and the
							// caster's id both in persistent data and in its synced DATA_UUID.
							Entity entityToSpawn = JujutsuKaisenModEntities.FIRE_STONE_ENTITY.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								{
									Entity _ent = entityToSpawn;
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
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2, (float) 0.7);
									} else {
										_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2, (float) 0.7, false);
									}
								}
								// Tagging the fire stone with the caster's id keeps the path scan
								// below from counting it as a hit.
								entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								if (entityToSpawn instanceof FireStoneEntityEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(FireStoneEntityEntity.DATA_UUID, (entity.m_20149_()));
								((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(1.5);
							}
						}
					}
					// From tick 2 on, each call scans the motion path, spawns eight fire lasers
					// around its end and sets the next motion.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 2) {
						// Ticks 3 to 10 add one offset set each, keyed by the tick value, e.g.
						// tick 3 writes forward_number_3.0; after tick 10 all ten sets exist and
						// no more are drawn.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() > 2
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
							entity.getPersistentData()
									.m_128347_("forward_number_" + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_(),
											Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
							entity.getPersistentData().m_128347_("side_number_" + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_(),
									Mth.m_216263_(RandomSource.m_216327_(), 2, 7));
							entity.getPersistentData().m_128347_("Y_particle_" + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_(),
									Mth.m_216263_(RandomSource.m_216327_(), -1, 4));
						}
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						// Speed is the length of the current motion vector; the Entity_V factors
						// are all 1 and leave it unchanged.
						Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						// dis is the plus-or-minus jitter added to each laser's x and z.
						dis = 0.05;
						// t_tick is capped at 10, the highest stored entry, but the path loop
						// below sets it to 1 on its first pass.
						t_tick = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() > 10) {
							t_tick = 10;
						}
						// Walks from the caster's mid-height along the motion direction in steps
						// of 0.1 up to Speed. Speed is never negative, so the body runs at least
						// once and dirX, dirY, dirZ end on the last step; Speed 0.35 gives steps
						// 0, 0.1, 0.2 and 0.3, and Speed 0 leaves the point at the caster's
						// middle.
						while (temp <= Speed) {
							dirX = entity.m_20185_() + (Speed == 0 ? 0 : temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
							dirY = entity.m_20186_() + (entity.m_20206_()) / 2 + (Speed == 0 ? 0 : temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
							dirZ = entity.m_20189_() + (Speed == 0 ? 0 : temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
							num_mod = temp;
							// The remainder test is exact, so the first step at temp 0 always
							// passes and gets particles and a 3-block scan.
							if ((num_mod) % 2 == 0) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get()), dirX, dirY, dirZ, 1, 0.2, 0.2, 0.2, 0.08);
								{
									final Vec3 _center = new Vec3(dirX, dirY, dirZ);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Any living entity other than the caster is a hit unless
										// its persistent UUID entry equals the caster's id, which
										// excludes the stones, fire stones and lasers this method
										// tags with that id.
										if ((entityiterator != (entity)) && (entityiterator instanceof LivingEntity)) {
											if (!entityiterator.getPersistentData().m_128461_("UUID").equals((entity.m_20149_()))) {
												hit = true;
											}
										}
									}
								}
							}
							// This assignment runs on every pass, so the beam loop always starts
							// from entry 1, whatever the cap above set.
							t_tick = 1;
							temp = temp + 0.1;
						}
						// two beams per step, mirrored to either side of the look direction
						for (int index0 = 0; index0 < 4; index0++) {
							// Four passes raise t_tick to 2, 3, 4 and 5; the first beam of a pass
							// reads entry t_tick - 1 (1.0 to 4.0) and the second reads t_tick (2.0
							// to 5.0). Entries not yet written read as 0, so on tick 2 the beams
							// for 3.0 to 5.0 sit at dirX, dirZ with no offset.
							t_tick = t_tick + 1;
							// Each color channel is drawn from 20 to 255, so no beam is fully dark
							// in any channel.
							default_R = Mth.m_216271_(RandomSource.m_216327_(), 20, 255);
							default_B = Mth.m_216271_(RandomSource.m_216327_(), 20, 255);
							default_G = Mth.m_216271_(RandomSource.m_216327_(), 20, 255);
							// The offset is the horizontal look vector times forward_number plus
							// its perpendicular (-look z, look x) times side_number. Looking along
							// +x with forward 2 and side 4 puts this beam at dirX + 2, dirZ + 4
							// and the mirrored beam below at dirZ - 4.
							X = dirX
									+ entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("forward_number_" + (t_tick - 1))
									- entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("side_number_" + (t_tick - 1))
									+ Mth.m_216263_(RandomSource.m_216327_(), dis * (-1), dis);
							// Height is the path end plus the stored Y_particle value, so beams
							// sit from 1 block below to 4 blocks above it.
							Y = dirY + entity.getPersistentData().m_128459_("Y_particle_" + (t_tick - 1));
							Z = dirZ
									+ entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("forward_number_" + (t_tick - 1))
									+ entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("side_number_" + (t_tick - 1))
									+ Mth.m_216263_(RandomSource.m_216327_(), dis * (-1), dis);
							// Each laser lies flat (pitch 0) along the caster's yaw, scale 0.7 and
							// beam_type 0, with random alpha from 190 to 255 and max length from 4
							// to 12, the fire flag on and the charge, lock and curve flags off.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JujutsuKaisenModEntities.LASER.get().m_262451_(_level, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									// The caster's id tag keeps this laser out of the hit scan on
									// later ticks.
									entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									{
										Entity _ent = entityToSpawn;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									entityToSpawn.getPersistentData().m_128347_("beam_type", 0);
									((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(0.7);
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_R, (int) (default_R));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_G, (int) (default_G));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_B, (int) (default_B));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_A, (int) (Mth.m_216271_(RandomSource.m_216327_(), 190, 255)));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_Beam_maxLength, (int) (Mth.m_216271_(RandomSource.m_216327_(), 4, 12)));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_ChargeVFX, false);
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_Lock, false);
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_curve, false);
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_Fire, true);
								}
							}
							// New colors are drawn so the mirrored beam differs from its partner.
							default_R = Mth.m_216271_(RandomSource.m_216327_(), 20, 255);
							default_B = Mth.m_216271_(RandomSource.m_216327_(), 20, 255);
							default_G = Mth.m_216271_(RandomSource.m_216327_(), 20, 255);
							// Mirror of the beam above: the side term uses (look z, -look x), the
							// other side of the look direction.
							X = dirX
									+ entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("forward_number_" + t_tick) + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("side_number_" + t_tick)
									+ Mth.m_216263_(RandomSource.m_216327_(), dis * (-1), dis);
							Y = dirY + entity.getPersistentData().m_128459_("Y_particle_" + t_tick);
							Z = dirZ
									+ entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("forward_number_" + t_tick) - entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("side_number_" + t_tick)
									+ Mth.m_216263_(RandomSource.m_216327_(), dis * (-1), dis);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JujutsuKaisenModEntities.LASER.get().m_262451_(_level, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									{
										Entity _ent = entityToSpawn;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									entityToSpawn.getPersistentData().m_128347_("beam_type", 0);
									((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(0.7);
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_R, (int) (default_R));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_G, (int) (default_G));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_B, (int) (default_B));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_A, (int) (Mth.m_216271_(RandomSource.m_216327_(), 190, 255)));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_Beam_maxLength, (int) (Mth.m_216271_(RandomSource.m_216327_(), 4, 12)));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_ChargeVFX, false);
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_Lock, false);
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_curve, false);
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_Fire, true);
								}
							}
						}
						// A hit anywhere on the path stops the caster; otherwise it is pushed at
						// twice its horizontal look vector and keeps its vertical speed, e.g. look
						// (0.6, -0.2, 0.8) gives vx 1.2 and vz 1.6.
						if (hit) {
							vx = 0;
							vy = 0;
							vz = 0;
						} else {
							vx = entity.m_20154_().f_82479_ * 2;
							vy = entity.m_20184_().m_7098_();
							vz = entity.m_20154_().f_82481_ * 2;
						}
						MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
					}
					// From tick 15 the punch fires on the first tick KEYPUSHN reads 0; if that
					// never happens by tick 40, the timeout branch cleans up with no punch.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 15
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 0) {
						// BLACK_FLASH_RATEUP lasts only 2 ticks at amplifier 90, enough to cover
						// this punch.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get(), 2, 90, false, false));
						animation_name = "are_you_satisfied_with_that_2";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
						}
						{
							Entity _ent = entity;
							{
								if (!world.m_5776_() && _ent instanceof Player && world instanceof ServerLevel serverLevel) {
									List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
																Component.m_237113_(animation_name),
																_ent.m_19879_(),
																true),
														connection,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						// The instanceof LivingEntity test comes first, so a null target fails it
						// before the live check would dereference it.
						if ((entity instanceof Mob _mobTgt5 ? _mobTgt5.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobTgt6 ? _mobTgt6.m_5448_() : null).m_6084_()
								&& (entity instanceof Mob _mobTgt7 ? _mobTgt7.m_5448_() : null) != null) {
							entity_target = (entity instanceof Mob _mobTgt8 ? _mobTgt8.m_5448_() : null);
							data_x = ((entity_target.m_20185_()) - (entity.m_20185_()));
							// Here the aim point is 1.2 above the target's feet rather than its
							// mid-height; the yaw and pitch math is the same as at the start of
							// the technique.
							data_y = ((entity_target.m_20186_() + 1.2) - (entity.m_20186_()));
							data_z1 = ((entity_target.m_20189_()));
							data_z2 = ((entity.m_20189_()));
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
						}
						// Speed is recomputed because MotionStepheightadditionProcedure has just
						// changed the motion.
						Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						// temp is not reset, so this loop continues, in steps of 0.5, from where
						// the path loop stopped and runs only if the new speed reaches it;
						// otherwise dirX, dirY, dirZ keep the end point found above.
						while (temp <= Speed) {
							dirX = entity.m_20185_() + (Speed == 0 ? 0 : temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
							dirY = entity.m_20186_() + (entity.m_20206_()) / 2 + (Speed == 0 ? 0 : temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
							dirZ = entity.m_20189_() + (Speed == 0 ? 0 : temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
							temp = temp + 0.5;
						}
						// The punch ray starts at that path end with r 0 and follows the caster's
						// yaw alpha and pitch beta, read after the aiming above.
						r = 0;
						alpha = entity.m_146908_();
						beta = entity.m_146909_();
						X = dirX;
						Y = dirY;
						Z = dirZ;
						// The shot sound plays at the given x, y, z with a random pitch from 0.6
						// to 0.8.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
							}
						}
						// punch ray along the look direction: breaks blocks and damages entities at each step
						for (int index1 = 0; index1 < 20; index1++) {
							// Break strength is the INCREASED_DAMAGEEFFECT amplifier / 30 plus
							// TECHINQUECHARGE / 40, so amplifier 45 with charge 20 gives 1.5 + 0.5
							// = 2.
							BreakwallblockProcedure.execute(world, X - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), Y - r * Math.sin(Math.toRadians(beta)),
									Z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), entity,
									((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_() : 0) / 30.0
											+ (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()) / 40);
							{
								// The point is the origin plus r times the look direction (-sin
								// alpha cos beta, -sin beta, cos alpha cos beta), the same
								// expression passed to BreakwallblockProcedure, so blocks and
								// entities are hit at the same spots.
								final Vec3 _center = new Vec3(X - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), Y - r * Math.sin(Math.toRadians(beta)),
										Z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
								// The 1-block search box catches entities near this point; any
								// living one other than the caster takes 50 damage of type
								// jujutsu_kaisen:punch_1, credited to the caster.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator != (entity)) && (entityiterator instanceof LivingEntity)) {
										// The points overlap, so an entity near several
										// consecutive points gets a hurt call for each of them.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity), 50);
										hit = true;
									}
								}
							}
							// Step length is (height + 3) / 20, so a 1.8-tall caster steps 0.24
							// and the 20th point lies 4.56 from the start.
							r = r + (double) ((entity.m_20206_() + 3) / 20);
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						// After the punch the caster is stopped dead.
						vx = 0;
						vy = 0;
						vz = 0;
						// For a player the motion is also flagged and a motion packet sent
						// straight to that player's own connection, so the client sees the stop at
						// once; other entities just get the new motion.
						if (entity instanceof Player) {
							if ((entity) != null) {
								(entity).m_20334_(vx, vy, vz);
								(entity).f_19812_ = true;
								if (entity instanceof ServerPlayer serverPlayer) {
									Vec3 _vec3 = new Vec3(vx, vy, vz);
									ClientboundSetEntityMotionPacket _pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), _vec3);
									serverPlayer.f_8906_.m_9829_(_pkt);
								}
							}
						} else {
							entity.m_20256_(new Vec3(vx, vy, vz));
						}
						((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
						// Cleanup after the punch: the raised step height, the stone link and all
						// stored beam offsets go away.
						entity.getPersistentData().m_128473_("UUID_stone");
						temp = 0;
						// temp counts 1.0 to 10.0, matching the .0 suffix of keys written from
						// double tick values, so all ten offset sets are removed.
						for (int index2 = 0; index2 < 10; index2++) {
							temp = temp + 1;
							entity.getPersistentData().m_128473_("Y_particle_" + temp);
							entity.getPersistentData().m_128473_("side_number_" + temp);
							entity.getPersistentData().m_128473_("forward_number_" + temp);
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					}
				} else {
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
					// Timeout after tick 40: the same cleanup as after the punch, but motion and
					// SKYCOLOR are left as they are.
					entity.getPersistentData().m_128473_("UUID_stone");
					temp = 0;
					for (int index3 = 0; index3 < 10; index3++) {
						temp = temp + 1;
						entity.getPersistentData().m_128473_("Y_particle_" + temp);
						entity.getPersistentData().m_128473_("side_number_" + temp);
						entity.getPersistentData().m_128473_("forward_number_" + temp);
					}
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
