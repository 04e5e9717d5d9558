/*
 * Moves one multi-tick combat technique forward by one step on each call. The technique is picked
 * by the entity's TECHNIQUENUMBER attribute value (31 to 36), and each active branch raises
 * TECHNIQUETICK by one before reading it for timing. Depending on the tick, a branch plays sounds,
 * starts a named animation through PlayanimationProcedure and a
 * SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage sent to clients, and passes a Mob's
 * m_5448_() coordinates to LookpositionProcedure. It also spawns orb, piercing-blood, slicing,
 * meteorite or water entities, each tagged under "UUID" with the caster's m_20149_() string.
 * TECHNIQUEDONE scales how many orbs or how much power a branch produces, while CONVERGENCE counts
 * the caster's orbs: the 31 branch raises it and the 32 branch lowers it. All progress lives in
 * the entity's attributes, so the method must be called repeatedly for the same entity, and a
 * branch ends the technique by zeroing those attributes once TECHNIQUETICK passes its limit.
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
import net.mcreator.jujutsukaisen.entity.ConvergenceEntityEntity;
import net.mcreator.jujutsukaisen.entity.PiercingbloodentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class ChosoTechniqueProcedure {
	/**
	 * The entity must be a LivingEntity: after the null check, every attribute access casts it
	 * without an instanceof test. The x, y, z arguments act as the sound origin, the
	 * piercing-blood spawn point and the centre of both the orb search and the particle sphere.
	 * Orb, slash, meteorite and wave positions are instead computed from the entity's own
	 * coordinates and its m_20154_() vector.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Assigned just before each animation start, then read by the client message and by
		// PlayanimationProcedure in the same block, so both name the same animation.
		String animation_name = "";
		Entity entity_target = null;
		double X_1 = 0;
		double X_2 = 0;
		double X_3 = 0;
		double Y_1 = 0;
		double Y_2 = 0;
		double Y_3 = 0;
		double Z_1 = 0;
		double Z_2 = 0;
		double Z_3 = 0;
		// forward_number and side_number are reassigned before each spawn. A spawn point is the
		// entity's position plus m_20154_() times forward_number, plus side_number times
		// (-f_82481_, f_82479_), which is the horizontal vector at right angles to (f_82479_,
		// f_82481_).
		double forward_number = 0;
		double side_number = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double amount = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double Particle_Y = 0;
		double radius = 0;
		double speed = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double default_R = 0;
		double default_B = 0;
		double level = 0;
		double default_G = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		// All the work below needs world.m_5776_() to be false. The six TECHNIQUENUMBER tests are
		// separate ifs, not else-ifs. A branch only ever writes 0 into TECHNIQUENUMBER, and none
		// of the tested values is 0, so a single call does work in at most one branch.
		if (!world.m_5776_()) {
			// Orb-placing technique. It spawns one to three ConvergenceEntityEntity orbs in front
			// of the caster on the first tick, then simply waits out its 35-tick window.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 31) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// The increment runs first, so the first call sees 1 and starts the technique.
				// Calls that bring the tick to 2 through 35 only renew the effect. The call that
				// brings it to 36 takes the else branch, which zeroes SKYCOLOR, TECHINQUECHARGE,
				// TECHNIQUETICK, TECHNIQUENUMBER, TECHNIQUEYAW and TECHNIQUEDONE, so the next call
				// does nothing here.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 35) {
					// A new 60-tick CURSED_TECHNIQUECOOLTIME instance with amplifier 0 is handed
					// to m_7292_ on every active call, not just on the first.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) 60, (int) 0));
					// Start-of-technique work is tied to the call where the counter has just
					// become 1, so it happens once per use, however long the window is.
					if (!world.m_5776_() && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The "jujutsu_kaisen:gas" sound is looked up in the Forge sound
								// registry and played at the x, y, z arguments with volume 0.8 and
								// pitch 0.9.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:gas")), SoundSource.NEUTRAL, (float) 0.8, (float) 0.9);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:gas")),
										SoundSource.NEUTRAL, (float) 0.8, (float) 0.9, false);
							}
						}
						// m_21011_ is called for the main hand with true on the starting tick
						// only.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						animation_name = "convergence";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
						}
						// The animation name (wrapped by Component.m_237113_), the caster's
						// m_19879_() id and true go to each server connection whose m_129537_() is
						// false and m_129536_() is true. The loop runs inside synchronized
						// (connections), which excludes any other code that locks the same list
						// while iterating.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// PlayanimationProcedure is also called on the server with the same name,
						// in addition to the messages just sent.
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// Orb placement checks the tick again on its own, so it runs on the same first
					// call, after the animation start.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						// Spawn one convergence orb in front, plus side orbs depending on the technique stage
						forward_number = 0.5;
						side_number = 2;
						// Example: an entity at (10, 64, 20) with m_20154_() of (0, y, 1) gives
						// X_1 = 10 and Z_1 = 20.5. With an m_20206_() of 1.8, Y_1 is 64 + 0.75.
						X_1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number;
						Y_1 = entity.m_20186_() + entity.m_20206_() / 2.4;
						Z_1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number;
						// CONVERGENCE is raised by one for each orb this branch adds and never
						// above 5. Once it is 5, the slot is skipped and no orb is spawned.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() < 5) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() + 1);
							if (world instanceof ServerLevel _serverLevel) {
								// The double coordinates become a BlockPos for the spawn call. If
								// the call returns null, nothing is tagged and the counter stays
								// raised.
								Entity entityinstance = JujutsuKaisenModEntities.CONVERGENCE_ENTITY.get()
										.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X_1, Y_1, Z_1), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof ConvergenceEntityEntity animatable)
										animatable.setAnimation("spawn");
									// Each orb stores the CONVERGENCE value after its own
									// increment, a slot number in convergence_of_number_2 (1 in
									// front, 2 and 3 at the sides), and the caster's m_20149_()
									// string. The 32 branch later matches that string to find its
									// orbs.
									entityinstance.getPersistentData().m_128347_("convergence_of_number",
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_());
									entityinstance.getPersistentData().m_128347_("convergence_of_number_2", 1);
									entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								}
							}
						}
						// A second orb is added only when TECHNIQUEDONE is at least 1. It sits
						// side_number (2) blocks to one side of the front orb.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() >= 1) {
							// Using the example above, X_2 = 10 + 0 - 1*2 = 8 and Z_2 = 20 + 0.5 +
							// 0 = 20.5, which is two blocks to one side of the front orb.
							X_2 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
							Y_2 = entity.m_20186_() + entity.m_20206_() / 2.4;
							Z_2 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
							// The cap is checked again for each slot. Starting from CONVERGENCE 3
							// with TECHNIQUEDONE 2, the front orb makes it 4, this one makes it 5,
							// and the third slot is skipped.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() < 5
									&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get())
										.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() + 1);
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = JujutsuKaisenModEntities.CONVERGENCE_ENTITY.get()
											.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X_2, Y_2, Z_2), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof ConvergenceEntityEntity animatable)
											animatable.setAnimation("spawn");
										entityinstance.getPersistentData().m_128347_("convergence_of_number",
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_());
										entityinstance.getPersistentData().m_128347_("convergence_of_number_2", 2);
										entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									}
								}
							}
						}
						// A third orb is added when TECHNIQUEDONE is at least 2. Its offset has
						// the opposite sign, so it mirrors the second orb.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() >= 2) {
							// Same example: X_3 = 10 + 0 + 1*2 = 12 and Z_3 = 20.5 - 0 = 20.5,
							// opposite the second orb at X 8.
							X_3 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number + entity.m_20154_().f_82481_ * side_number;
							Y_3 = entity.m_20186_() + entity.m_20206_() / 2.4;
							Z_3 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number - entity.m_20154_().f_82479_ * side_number;
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() < 5
									&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get())
										.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() + 1);
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = JujutsuKaisenModEntities.CONVERGENCE_ENTITY.get()
											.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X_3, Y_3, Z_3), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof ConvergenceEntityEntity animatable)
											animatable.setAnimation("spawn");
										// The two keys are written in the other order from the
										// first two orbs, which makes no difference to what is
										// stored.
										entityinstance.getPersistentData().m_128347_("convergence_of_number_2", 3);
										entityinstance.getPersistentData().m_128347_("convergence_of_number",
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_());
										entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									}
								}
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Piercing-blood technique. It can place an orb, lets a player hold the charge with
			// KEYPUSHN, consumes one of the caster's matured orbs to spawn a PIERCINGBLOODENTITY,
			// and ends on a TECHNIQUEDONE-dependent tick.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 32) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Players and non-players follow separate but parallel paths with the same 80-tick
				// limit. Only the player path has the key-hold logic and the piercing_blood_4
				// step.
				if (entity instanceof Player) {
					// Ending works by forcing TECHNIQUETICK to 80 further down. The next call then
					// raises it to 81, fails this test, and falls to the else branch, which zeroes
					// the technique attributes and also PITCH and YAW.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 80) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) 100, (int) 0));
						// When the entity has no PLAYER_VARIABLES_CAPABILITY, a fresh
						// PlayerVariables object supplies first_person. The arm call then depends
						// on that object's default value.
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).first_person == 1) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						// The opening animation depends on TECHNIQUEDONE. At 0, piercing_blood_3
						// plays with no sound. At any other value, the clap sound plays first and
						// then piercing_blood.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
								animation_name = "piercing_blood_3";
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")), SoundSource.MASTER, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")),
												SoundSource.MASTER, (float) 1, (float) 1, false);
									}
								}
								animation_name = "piercing_blood";
							}
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
									}
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
						// At tick 30 with TECHNIQUEDONE 0, a red particle spray is emitted (only
						// while CONVERGENCE is 0) and the clap sound is played either way.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 30
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() == 0) {
								forward_number = 0.5;
								side_number = 2;
								X_1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number;
								Y_1 = entity.m_20186_() + entity.m_20206_() / 3.5;
								Z_1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number;
								// Temporarily switch the shared particle colour to blood red
								default_R = JujutsuKaisenModVariables.MapVariables.get(world).ParticleR;
								default_G = JujutsuKaisenModVariables.MapVariables.get(world).ParticleG;
								default_B = JujutsuKaisenModVariables.MapVariables.get(world).ParticleB;
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 175;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 22;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 17;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								{
									// With both radii at 1, the loops visit the 27 offsets from -1
									// to 1 on each axis. The distanceSq test keeps only xi² + i² +
									// zi² ≤ 1, which is the centre cell and its six face
									// neighbours.
									int horizontalRadiusSphere = 1;
									int verticalRadiusSphere = 1;
									int yIterationsSphere = verticalRadiusSphere;
									for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
										for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
											for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
												double distanceSq = (xi * xi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere) + (i * i) / (double) (verticalRadiusSphere * verticalRadiusSphere)
														+ (zi * zi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere);
												// Each of the 7 cells then has about a 5% chance
												// from Math.random(), so a spray sends about 0.35
												// particles on average and often none. The m_82554_
												// value between the orb point and the cell must also
												// exceed 1.
												if (distanceSq <= 1.0 && Math.random() <= 0.05 && new Vec3(X_1, Y_1, Z_1).m_82554_(new Vec3(x + xi, y + i, z + zi)) > 1) {
													speed = 1.2;
													x_pos = X_1;
													y_pos = Y_1;
													z_pos = Z_1;
													X_moving_position = x + xi;
													Y_moving_position = y + i;
													Z_moving_position = z + zi;
													// The direction is the difference vector divided by
													// its length. Example: orb point (10, 64.5, 21.5)
													// and cell (10, 64, 20) give dis = √2.5 ≈ 1.581 and
													// a direction of (0, -0.316, -0.949).
													dis = Math.sqrt(
															Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
													if (world instanceof ServerLevel _level) {
														// The command source is placed at the orb point, so
														// "~ ~ ~" resolves there. With a particle count of
														// 0, the vanilla particle command treats the three
														// numbers as a motion direction scaled by the speed
														// 1.2. "force @a" shows the particle to all players.
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
																		_level.m_7654_(), null).m_81324_(),
																("particle jujutsu_kaisen:particlecolor ~ ~ ~ ") + ((X_moving_position - x_pos) / dis) + (" ")
																		+ ((Y_moving_position - y_pos) / dis) + (" ") + ((Z_moving_position - z_pos) / dis) + (" ") + (speed)
																		+ (" 0 force @a"));
													}
												}
											}
										}
									}
								}
								// The saved colour is written back one component at a time, each
								// followed by syncData, so the shared values end as they were
								// before the spray.
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = default_R;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = default_G;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = default_B;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
							// The clap sound plays at tick 30 whether or not the spray ran.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")), SoundSource.MASTER, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")),
											SoundSource.MASTER, (float) 1, (float) 1, false);
								}
							}
						}
						// The end tick depends on TECHNIQUEDONE. At 0 it is fixed at 70. At 1 and
						// 2 it depends on the name returned by ReturnplayeranimationProcedure. At
						// 3 or more it is 70 again.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							// Example: TECHNIQUEDONE 0 and the key released. The tick reaches 70,
							// is forced to 80, and piercing_blood_end starts. The next call raises
							// it to 81 and the else branch resets everything.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 70) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(80);
								animation_name = "piercing_blood_end";
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null) {
											animation.setAnimation(new KeyframeAnimationPlayer(
													PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
										}
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, animation_name);
							}
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
							// TECHNIQUEDONE 1 ends at tick 70 when ReturnplayeranimationProcedure
							// returns "piercing_blood_2", otherwise at tick 40.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= (ReturnplayeranimationProcedure.execute(entity).equals("piercing_blood_2") ? 70
									: 40)) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(80);
								animation_name = "piercing_blood_end";
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null) {
											animation.setAnimation(new KeyframeAnimationPlayer(
													PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
										}
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, animation_name);
							}
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
							// TECHNIQUEDONE 2 ends at tick 80 with "piercing_blood_2", otherwise
							// at tick 50. In the 80 case, forcing the tick to 80 changes nothing,
							// and the next call still goes past the limit.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= (ReturnplayeranimationProcedure.execute(entity).equals("piercing_blood_2") ? 80
									: 50)) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(80);
								animation_name = "piercing_blood_end";
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null) {
											animation.setAnimation(new KeyframeAnimationPlayer(
													PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
										}
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, animation_name);
							}
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() >= 3
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 70) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(80);
							// This case covers TECHNIQUEDONE of 3 or more with a tick of at least
							// 70. Unlike 1 and 2, its threshold does not depend on
							// ReturnplayeranimationProcedure.
							animation_name = "piercing_blood_end";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
									}
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
						// With TECHNIQUEDONE 0, one orb is placed on the first tick, lower than in
						// the 31 branch (height divided by 3). CONVERGENCE is not raised for it,
						// and it is tagged with number 1 and slot 1.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							forward_number = 0.5;
							side_number = 2;
							X_1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number;
							Y_1 = entity.m_20186_() + entity.m_20206_() / 3;
							Z_1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number;
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = JujutsuKaisenModEntities.CONVERGENCE_ENTITY.get()
										.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X_1, Y_1, Z_1), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof ConvergenceEntityEntity animatable)
										animatable.setAnimation("spawn");
									entityinstance.getPersistentData().m_128347_("convergence_of_number", 1);
									entityinstance.getPersistentData().m_128347_("convergence_of_number_2", 1);
									entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								}
							}
						}
						// The firing tick is 32 when TECHNIQUEDONE is 0 and 1 otherwise. At 0, the
						// orb made on tick 1 is 31 calls old by then. At other values, firing on
						// tick 1 can only use orbs placed earlier.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == ((((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) ? 32 : 1)) {
							// Consume the nearest own convergence orb and fire piercing blood from it
							{
								final Vec3 _center = new Vec3(x, y, z);
								// The search takes every entity in a box grown 50 blocks out from
								// (x, y, z) and sorts it by m_20238_ to that point, ascending. The
								// first match is therefore the caster's orb closest to (x, y, z),
								// not to the orb's own slot.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// An orb qualifies when its "UUID" tag equals the caster's
									// m_20149_(), it is a ConvergenceEntityEntity, and its
									// f_19797_ is at least 30. Younger orbs are skipped, so a call
									// can fire nothing at all.
									if ((entityiterator.getPersistentData().m_128461_("UUID")).equals(entity.m_20149_())
											&& entityiterator instanceof ConvergenceEntityEntity && entityiterator.f_19797_ >= 30) {
										// CONVERGENCE only drops while it is at least 1, so it
										// never goes below 0 even when an orb from outside this
										// counter, such as the tick-1 orb, is used.
										if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() >= 1) {
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get())
													.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() - 1);
										}
										// m_146870_ is called on the chosen orb only when its
										// level's m_5776_() is false.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										if (world instanceof ServerLevel _serverLevel) {
											// The projectile spawns at the x, y, z arguments, not
											// at the orb. It carries the caster's UUID string both
											// in its persistent data and in the
											// PiercingbloodentityEntity.DATA_UUID synced entry.
											Entity entityinstance = JujutsuKaisenModEntities.PIERCINGBLOODENTITY.get()
													.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
											if (entityinstance != null) {
												entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
												entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
												if (entityinstance instanceof PiercingbloodentityEntity _datEntSetS)
													_datEntSetS.m_20088_().m_135381_(PiercingbloodentityEntity.DATA_UUID, entity.m_20149_());
											}
										}
										// Only one orb is used per firing call; any other
										// qualifying orbs stay for later calls.
										break;
									}
								}
							}
						}
						// While KEYPUSHN is 1 from tick 30 on, each call raises the tick to 31 and
						// this resets it to 30, so the tick never reaches the 80 limit or the
						// firing tick. After release, the call at 31 starts piercing_blood_4, the
						// next call reaches 32 and fires, and the count then runs on to 70.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 30
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							// Holding the key keeps the charge at tick 30
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(30);
							} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 31) {
								// Unlike the other animation starts, this one is only sent to
								// clients; PlayanimationProcedure is not called.
								animation_name = "piercing_blood_4";
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null) {
											animation.setAnimation(new KeyframeAnimationPlayer(
													PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
										}
									}
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					}
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 80) {
					// Non-player casters take this path. The timing and orb handling match the
					// player path, but there is no key hold, and the tick-30 test sees 31 only
					// once.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) 100, (int) 0));
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).first_person == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					// Here the clap and piercing_blood are used only when both CONVERGENCE and
					// TECHNIQUEDONE are non-zero. Otherwise piercing_blood_2 starts, and that is
					// the name ReturnplayeranimationProcedure is compared with below to pick the
					// longer thresholds.
					if (!world.m_5776_() && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() != 0
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")), SoundSource.MASTER, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")),
											SoundSource.MASTER, (float) 1, (float) 1, false);
								}
							}
							animation_name = "piercing_blood";
						} else {
							animation_name = "piercing_blood_2";
						}
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// Same tick-30 spray and clap as the player path, with the same save,
					// recolour, emit and restore order for the shared particle colour.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 30
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() == 0) {
							forward_number = 0.5;
							side_number = 2;
							X_1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number;
							Y_1 = entity.m_20186_() + entity.m_20206_() / 3.5;
							Z_1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number;
							// Temporarily switch the shared particle colour to blood red
							default_R = JujutsuKaisenModVariables.MapVariables.get(world).ParticleR;
							default_G = JujutsuKaisenModVariables.MapVariables.get(world).ParticleG;
							default_B = JujutsuKaisenModVariables.MapVariables.get(world).ParticleB;
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 175;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 22;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 17;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							{
								int horizontalRadiusSphere = 1;
								int verticalRadiusSphere = 1;
								int yIterationsSphere = verticalRadiusSphere;
								for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
									for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
										for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
											double distanceSq = (xi * xi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere) + (i * i) / (double) (verticalRadiusSphere * verticalRadiusSphere)
													+ (zi * zi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere);
											if (distanceSq <= 1.0 && Math.random() <= 0.05 && new Vec3(X_1, Y_1, Z_1).m_82554_(new Vec3(x + xi, y + i, z + zi)) > 1) {
												speed = 1.2;
												x_pos = X_1;
												y_pos = Y_1;
												z_pos = Z_1;
												X_moving_position = x + xi;
												Y_moving_position = y + i;
												Z_moving_position = z + zi;
												dis = Math.sqrt(
														Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
												if (world instanceof ServerLevel _level) {
													_level.m_7654_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
																	_level.m_7654_(), null).m_81324_(),
															("particle jujutsu_kaisen:particlecolor ~ ~ ~ ") + ((X_moving_position - x_pos) / dis) + (" ")
																	+ ((Y_moving_position - y_pos) / dis) + (" ") + ((Z_moving_position - z_pos) / dis) + (" ") + (speed)
																	+ (" 0 force @a"));
												}
											}
										}
									}
								}
							}
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = default_R;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = default_G;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = default_B;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")), SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")),
										SoundSource.MASTER, (float) 1, (float) 1, false);
							}
						}
					}
					// With TECHNIQUEDONE 0, the ternary in the test below evaluates to 60. A
					// non-player therefore ends ten ticks earlier than a player at this stage.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= ((((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) ? 60 : 30)) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(80);
							animation_name = "piercing_blood_end";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
									}
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
						// TECHNIQUEDONE 1 ends at 70 or 40, chosen from
						// ReturnplayeranimationProcedure as in the player path.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= (ReturnplayeranimationProcedure.execute(entity).equals("piercing_blood_2") ? 70
								: 40)) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(80);
							animation_name = "piercing_blood_end";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
									}
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() >= 2
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= (ReturnplayeranimationProcedure.execute(entity).equals("piercing_blood_2") ? 80
									: 50)) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(80);
						// Here TECHNIQUEDONE 2 and above share one case, ending at 80 with
						// "piercing_blood_2" or at 50 otherwise.
						animation_name = "piercing_blood_end";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// Unlike the player path, the tick-1 orb depends on CONVERGENCE being 0 rather
					// than on TECHNIQUEDONE being 0. A non-player with TECHNIQUEDONE above 0 and
					// no counted orbs still gets one.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() == 0) {
						forward_number = 0.5;
						side_number = 2;
						X_1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number;
						Y_1 = entity.m_20186_() + entity.m_20206_() / 3;
						Z_1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number;
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = JujutsuKaisenModEntities.CONVERGENCE_ENTITY.get()
									.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X_1, Y_1, Z_1), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof ConvergenceEntityEntity animatable)
									animatable.setAnimation("spawn");
								entityinstance.getPersistentData().m_128347_("convergence_of_number", 1);
								entityinstance.getPersistentData().m_128347_("convergence_of_number_2", 1);
								entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
							}
						}
					}
					// Same orb consumption as the player path, firing on tick 32 at TECHNIQUEDONE
					// 0 and on tick 1 otherwise.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == ((((LivingEntity) entity)
							.m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) ? 32 : 1)) {
						// Consume the nearest own convergence orb and fire piercing blood from it
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator.getPersistentData().m_128461_("UUID")).equals(entity.m_20149_())
										&& entityiterator instanceof ConvergenceEntityEntity && entityiterator.f_19797_ >= 30) {
									// The counter again stops at 0, and the loop stops after the
									// first orb that qualifies.
									if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() >= 1) {
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get())
												.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() - 1);
									}
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									if (world instanceof ServerLevel _serverLevel) {
										Entity entityinstance = JujutsuKaisenModEntities.PIERCINGBLOODENTITY.get()
												.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
											entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
											if (entityinstance instanceof PiercingbloodentityEntity _datEntSetS)
												_datEntSetS.m_20088_().m_135381_(PiercingbloodentityEntity.DATA_UUID, entity.m_20149_());
										}
									}
									break;
								}
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Slicing technique. It spawns one SLICING_EXORCISM entity beside the caster on the
			// first tick and keeps a Mob caster facing its m_5448_() entity for 20 ticks.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 33) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Active for ticks 1 to 20; the call that reaches 21 falls to the else branch and
				// zeroes the technique attributes.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) 100, (int) 0));
					// Applies only when entity is a Mob with a non-null m_5448_(). The lookup is
					// repeated for each coordinate, so the aim follows that entity as it moves.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						{
							final double _ox = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
							// The aim height is m_20186_() plus half of m_20206_(), unlike the 35
							// and 36 branches, which pass m_20186_() unchanged.
							final double _oy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2;
							final double _oz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
							LookpositionProcedure.execute(entity, _ox, _oy, _oz);
						}
					}
					// On the starting tick the gas sound plays and the slicing_exorcism animation
					// is started and sent.
					if (!world.m_5776_() && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:gas")), SoundSource.NEUTRAL, (float) 0.8, (float) 0.9);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:gas")),
										SoundSource.NEUTRAL, (float) 0.8, (float) 0.9, false);
							}
						}
						animation_name = "slicing_exorcism";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// The spawn uses a small backward offset (-0.25) and one block to the side, at
					// the height divided by 1.25. Example: at (10, 64, 20) with m_20154_() of (0,
					// y, 1), X_1 = 10 + 0 - 1 = 9 and Z_1 = 20 - 0.25 + 0 = 19.75.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						forward_number = -0.25;
						side_number = 1;
						X_1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
						Y_1 = entity.m_20186_() + entity.m_20206_() / 1.25;
						Z_1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = JujutsuKaisenModEntities.SLICING_EXORCISM.get()
									.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X_1, Y_1, Z_1), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								// Face the caster's view direction
								{
									// These values from the caster replace the random value just
									// given to m_146922_, so only the caster's m_146908_() and
									// m_146909_() remain.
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
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Meteorite technique. The animation starts on tick 1, and on tick 10 a
			// BLOOD_METEORITE is launched along the caster's m_20154_() with power set by
			// TECHNIQUEDONE.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 34) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Active for ticks 1 to 20. After the launch on tick 10, the remaining ticks only
				// renew the effect and the aim.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) 100, (int) 0));
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						{
							final double _ox = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
							final double _oy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2;
							final double _oz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
							LookpositionProcedure.execute(entity, _ox, _oy, _oz);
						}
					}
					// The arm call and the opening animation are grouped under the server-side
					// test. The m_21011_ call runs on every active tick while first_person is 1,
					// not only on tick 1.
					if (!world.m_5776_()) {
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).first_person == 1) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							animation_name = "blood_meteorite";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
									}
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
					}
					// The launch happens on tick 10, nine calls after the animation started.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
						forward_number = -0.22;
						side_number = 0.3;
						// Example: at (10, 64, 20) with m_20154_() of (0, y, 1), X_1 = 10 - 0.3 =
						// 9.7 and Z_1 = 20 - 0.22 = 19.78.
						X_1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
						Y_1 = entity.m_20186_() + entity.m_20206_() / 1.25;
						Z_1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
						// One particle of ParticleTypes.f_123747_ is sent at the launch point,
						// with zero spread and zero speed.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, X_1, Y_1, Z_1, 1, 0, 0, 0, 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A ResourceLocation with no namespace resolves to the "minecraft"
								// namespace, so this is the vanilla wither shoot sound, played at
								// volume 2 and pitch 0.9.
								_level.m_5594_(null, BlockPos.m_274561_(X_1, Y_1, Z_1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
										SoundSource.NEUTRAL, (float) 2, (float) 0.9);
							} else {
								_level.m_7785_(X_1, Y_1, Z_1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 2,
										(float) 0.9, false);
							}
						}
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = JujutsuKaisenModEntities.BLOOD_METEORITE.get()
									.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X_1, Y_1, Z_1), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// MX, MY and MZ store five times each component of m_20154_().
								// Unlike the water waves, the meteorite keeps the vertical part.
								entityinstance.getPersistentData().m_128347_("MX", entity.m_20154_().f_82479_ * 5);
								entityinstance.getPersistentData().m_128347_("MY", entity.m_20154_().f_82480_ * 5);
								entityinstance.getPersistentData().m_128347_("MZ", entity.m_20154_().f_82481_ * 5);
								// TECHNIQUEDONE 0, 1 and 2 or more store a power of 4, 6 and 10. A
								// negative TECHNIQUEDONE matches none of the three tests, so no
								// power key is written.
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
									entityinstance.getPersistentData().m_128347_("BloodMeteorite_power", 4);
								} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
									entityinstance.getPersistentData().m_128347_("BloodMeteorite_power", 6);
								} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() >= 2) {
									entityinstance.getPersistentData().m_128347_("BloodMeteorite_power", 10);
								}
								entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								// Face the caster's view direction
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
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Water technique. On tick 2 it spawns three WATERENTITY waves in a row across the
			// caster's front, each moving along the horizontal look direction.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 35) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// The shortest window of all: ticks 1 to 10 are active, and the eleventh call
				// resets the technique attributes.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) 100, (int) 0));
					if (!world.m_5776_()) {
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).first_person == 1) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							animation_name = "flower_attack5";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
									}
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
					}
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						{
							final double _ox = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
							// The aim uses m_20186_() unchanged, with no half-height added as in
							// the 33 and 34 branches.
							final double _oy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_();
							final double _oz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
							LookpositionProcedure.execute(entity, _ox, _oy, _oz);
						}
					}
					// The waves come on tick 2, one call after the animation started on tick 1.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 2) {
						forward_number = 1;
						side_number = 2;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")),
										SoundSource.MASTER, (float) 3, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")), SoundSource.MASTER, (float) 3,
										(float) 1, false);
							}
						}
						// Three water waves spread sideways in front of the caster
						for (int index0 = 0; index0 < 3; index0++) {
							{
								// side_number takes the values 2, 0 and -2 on the three passes.
								// Example: at (10, y, 20) with m_20154_() of (0, y, 1), the waves
								// land at X 8, 10 and 12, all at Z 21.
								X = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
								// The height comes from the y argument plus 1, not from the
								// entity's own coordinate.
								Y = (double) y + 1;
								Z = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = JujutsuKaisenModEntities.WATERENTITY.get()
											.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										((LivingEntity) entityinstance).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
										// The cast above requires WATERENTITY to produce a
										// LivingEntity, because the m_21051_ call is made on the
										// spawned entity without a type test.
										entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
										// Sea_Type is fixed at 2. MX and MZ are twice the look
										// components, and MY is 0, so the motion stays horizontal.
										entityinstance.getPersistentData().m_128347_("Sea_Type", 2);
										entityinstance.getPersistentData().m_128347_("MX", entity.m_20154_().f_82479_ * 2);
										entityinstance.getPersistentData().m_128347_("MY", 0);
										entityinstance.getPersistentData().m_128347_("MZ", entity.m_20154_().f_82481_ * 2);
									}
								}
								// The side offset drops by 2 after each pass, moving the next wave
								// two blocks across; forward_number stays at 1 throughout.
								side_number = side_number - 2;
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Supernova technique. Within this method it only starts the supernova animation on
			// tick 1 and keeps a Mob caster aimed at its m_5448_() entity; nothing is spawned
			// here.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 36) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Active for ticks 1 to 45; the call that reaches 46 falls to the else branch and
				// zeroes the technique attributes.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 45) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) 100, (int) 0));
					if (!world.m_5776_()) {
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).first_person == 1) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							animation_name = "supernova";
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
									}
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
					}
					// The aim is refreshed on every active tick, passing the m_5448_() entity's
					// coordinates with no height offset.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						{
							final double _ox = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
							final double _oy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_();
							final double _oz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
							LookpositionProcedure.execute(entity, _ox, _oy, _oz);
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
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
