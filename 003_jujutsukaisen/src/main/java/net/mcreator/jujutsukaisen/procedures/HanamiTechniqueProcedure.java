/*
 * Runs one tick of a multi-stage flower technique for a living entity. The stage comes from its
 * TECHNIQUENUMBER attribute (85 to 89), and each call raises TECHNIQUETICK by one. Within a stage,
 * actions are keyed to tick values: tick 1 starts an animation and sounds, later ticks draw
 * particles, spawn helper entities or rewrite blocks, and a closing or out-of-range tick zeroes
 * TECHNIQUECHARGE, TECHNIQUETICK, TECHNIQUENUMBER, TECHNIQUEYAW and TECHNIQUEDONE. Values that
 * must last between calls are kept in attributes such as GETBLOCKX/Y/Z or in the entity's
 * persistent data. Stage 86 passes control to stage 85 when it ends, and stage 89 reads the domain
 * state through DOMAINTICK and DOMAINEXPANTION.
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
import net.mcreator.jujutsukaisen.entity.LaserEntity;
import net.mcreator.jujutsukaisen.entity.SeedofcursebouquetEntity;
import net.mcreator.jujutsukaisen.entity.TreespikeEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and has no fields, so everything that must survive
 * from one call to the next is stored on the entity itself.
 */
public class HanamiTechniqueProcedure {
	/**
	 * Each call advances whichever stage is active by one tick. x, y, z serve as the sound origin,
	 * the centre of the stage-89 sphere and the laser height. Apart from the null check, the
	 * entity is cast to LivingEntity without a test, so any other entity type throws
	 * ClassCastException at the first attribute read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Shared by every stage and set just before an animation starts, so the network broadcast
		// and PlayanimationProcedure receive the same name.
		String animation_name = "";
		// Vertical search offset for the stage-86 ground walk. It grows by 0.1 per step and starts
		// at 0 on every call, so each tick's search begins again from the base height.
		double r = 0;
		double loop = 0;
		// Angle in radians for the stage-85 ring, advanced by 5 degrees per point.
		double degree = 0;
		double X = 0;
		double Y = 0;
		double x_pos = 0;
		double Z = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double num_mod = 0;
		double forward_number = 0;
		double side_number = 0;
		Entity look_owner = null;
		Entity entity_target = null;
		// Set when any cell of the current stage-89 sphere pass was rewritten; it decides whether
		// flower_amount gains its bonus for that tick.
		boolean flower = false;
		// Stages 85 to 88 run only while world.m_5776_() is false; stage 89 further down sits
		// outside this check.
		if (!world.m_5776_()) {
			// Stage 85 draws a ring of particles around a stored point and then raises a tree
			// spike there on tick 18. It starts either directly or from stage 86, which switches
			// to 85 with the tick set to 0.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 85) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Ticks 1 to 20 form the active window. The reset on tick 18 normally ends the
				// stage first, so the else branch runs only if the tick was already 20 or more
				// before this call's increment.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
					// These effects are reapplied on every active tick with short durations, so
					// MobEffects.f_19597_ at amplifier 50 and the 100-tick
					// CURSED_TECHNIQUECOOLTIME keep renewing until the stage ends.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 50, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						// The target point is fixed on the first tick. GetLookBlockProcedure runs
						// with 30, and a Mob that has a target then gets GETBLOCKX/Y/Z overwritten
						// with that target's position. For anything that is not a Mob the target
						// expression yields null, so those attributes are left as they were. Every
						// later tick of this stage reads the point from them.
						GetLookBlockProcedure.execute(world, entity, 30);
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get())
									.m_22100_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get())
									.m_22100_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_());
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get())
									.m_22100_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
						}
						animation_name = "flower_attack5";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
						}
						// Only player casters broadcast. Each connection in the server's list that
						// passes the m_129537_ and m_129536_ checks is sent the animation name
						// together with the caster's entity id.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							// Holds the list's monitor while iterating, so this loop does not
							// overlap with any other code that synchronizes on the same list.
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name),
												entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						// Called for every caster, player or not, with the same animation name.
						PlayanimationProcedure.execute(entity, animation_name);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the stored target point rather than at x, y,
								// z, so it comes from where the spike will rise.
								_level.m_5594_(null,
										BlockPos.m_274561_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_(),
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_(),
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2, 1);
							} else {
								_level.m_7785_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_(),
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_(),
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2, 1, false);
							}
						}
					}
					// The ring is rebuilt on every active tick around GETBLOCKX/Z at the stored
					// height, so it stays in place even if the caster moves. Its starting angle
					// comes from entity.m_146908_() in radians.
					Y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_();
					degree = Math.toRadians(entity.m_146908_());
					radius = 4;
					y_pos = Y;
					// 72 steps of 5 degrees make one full circle of radius 4. With a starting
					// angle of 0, the first point is 4 blocks along +X from the centre and the
					// 19th point (90 degrees on) is 4 blocks along +Z.
					for (int index0 = 0; index0 < 72; index0++) {
						x_pos = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_() + Math.cos(degree) * radius;
						y_pos = Y;
						z_pos = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_() + Math.sin(degree) * radius;
						// Each point sinks in 0.05 steps while the block 0.1 below it carries the
						// jujutsu_kaisen:air tag, so particles settle onto the first surface below
						// the stored height that lacks the tag.
						while (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos - 0.1, z_pos)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
							y_pos -= 0.05;
						}
						// Particle choice by tick: smoke for ticks 1 to 8, then f_123796_ at +0.2
						// for ticks 9 and 10, because ticks up to 8 are already caught by the
						// first test. Ticks 11 to 13 draw nothing, and from tick 14 the same type
						// appears at +0.4 with speed 0.7.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 8) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEPARTICLE_2.get()), x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0.03);
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 3
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos + 0.2, z_pos, 1, 0.1, 0.1, 0.1, 0.1);
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 14) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos + 0.4, z_pos, 1, 0.1, 0.1, 0.1, 0.7);
						}
						degree += Math.toRadians(5);
					}
					// On tick 18 the centre column is settled the same way, and one TREESPIKE is
					// spawned there. It gets the caster's string UUID under "UUID" and starts its
					// "emerge" animation.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 18) {
						y_pos = Y;
						while (world.m_8055_(BlockPos.m_274561_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_(), y_pos - 0.1,
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_())).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
							y_pos -= 0.05;
						}
						if (world instanceof ServerLevel _serverLevel) {
							// The spawn call can return null, which is why every use of the new
							// entity is guarded.
							Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.TREESPIKE.get()).m_262451_(_serverLevel, null, null,
									BlockPos.m_274561_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_(), y_pos,
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_()),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof TreespikeEntity) {
									((TreespikeEntity) entityinstance).setAnimation("emerge");
								}
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
					// The >= test also closes the stage for any tick above 18. Because it runs in
					// the same call as the spawn, ticks 19 and 20 never occur.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 18) {
						entity.getPersistentData().m_128473_("UUID_stone");
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					}
				} else {
					// Same reset as the tick-18 path: removes UUID_stone from persistent data and
					// zeroes the five technique attributes. With TECHNIQUENUMBER at 0, no stage
					// branch matches on the next call.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Stage 86 walks a flower trail forward from where the caster stood on tick 1,
			// stunning whatever it passes, then hands over to stage 85. This check comes after the
			// 85 block, so a switch to 85 made here is only picked up on the next call.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 86) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// The active window is ticks 1 to 30. The handover at tick 30 normally prevents
				// the else branch from being reached.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 50, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						animation_name = "flower_attack1";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name),
												entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Both launch sounds play at x, y, z with pitch 1.1.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2, 1.1f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2, 1.1f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1")), SoundSource.MASTER, 2, 1.1f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1")), SoundSource.MASTER, 2, 1.1f, false);
							}
						}
						// X, Y, Z and the x and z components of entity.m_20154_() are stored here
						// as VX and VZ. The trail follows this snapshot, not the caster's later
						// position or facing.
						entity.getPersistentData().m_128347_("X", entity.m_20185_());
						entity.getPersistentData().m_128347_("Y", entity.m_20186_());
						entity.getPersistentData().m_128347_("Z", entity.m_20189_());
						entity.getPersistentData().m_128347_("VX", entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("VZ", entity.m_20154_().f_82481_);
						// MotionStepheightadditionProcedure receives the negated VX and VZ with
						// 0.2 as the middle value, a vector pointing away from the trail
						// direction.
						MotionStepheightadditionProcedure.execute(entity, entity.m_20154_().f_82479_ * -1, 0.2, entity.m_20154_().f_82481_ * -1);
					}
					// The flower point lies TECHNIQUETICK / 2 blocks along (VX, VZ) from the
					// stored X, Z. The attribute value is a double, so the half is not truncated:
					// with VX 0.6, VZ 0.8 and tick 5 the offset is 2.5, putting the point at X +
					// 1.5, Z + 2.0.
					Y = entity.getPersistentData().m_128459_("Y") + 0.5;
					// This loop finds ground for the point, taking at most 100 steps. While the
					// block 0.5 below y_pos is tagged air, y_pos moves to Y - r. Otherwise, while
					// the block 0.5 above is not tagged air, it moves to Y + r. It stops once the
					// point has solid ground below and air above. A single r that grows by 0.1
					// serves both directions.
					for (int index3 = 0; index3 < 100; index3++) {
						if (world.m_8055_(BlockPos.m_274561_(
								entity.getPersistentData().m_128459_("X")
										+ entity.getPersistentData().m_128459_("VX") * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2),
								y_pos - 0.5,
								entity.getPersistentData().m_128459_("Z")
										+ entity.getPersistentData().m_128459_("VZ") * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2)))
								.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
							y_pos = Y - r;
							r += 0.1;
						} else {
							if (!world.m_8055_(BlockPos.m_274561_(
									entity.getPersistentData().m_128459_("X")
											+ entity.getPersistentData().m_128459_("VX") * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2),
									y_pos + 0.5,
									entity.getPersistentData().m_128459_("Z")
											+ entity.getPersistentData().m_128459_("VZ") * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2)))
									.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
								y_pos = Y + r;
								r += 0.1;
							} else {
								break;
							}
						}
					}
					// Five f_123796_ particles spread 2 blocks on each axis appear one block above
					// the point, even when the point lies in liquid.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.getPersistentData().m_128459_("X")
								+ entity.getPersistentData().m_128459_("VX") * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2),
								y_pos + 1, entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ")
										* (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2),
								5, 2, 2, 2, 0.1);
					// When the point is inside a LiquidBlock, no flower particles appear and
					// nothing is stunned on that tick.
					if (!(world.m_8055_(BlockPos.m_274561_(
							entity.getPersistentData().m_128459_("X")
									+ entity.getPersistentData().m_128459_("VX") * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2),
							y_pos,
							entity.getPersistentData().m_128459_("Z")
									+ entity.getPersistentData().m_128459_("VZ") * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2)))
							.m_60734_() instanceof LiquidBlock)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.FLOWERSPARTICLE.get()),
									entity.getPersistentData().m_128459_("X")
											+ entity.getPersistentData().m_128459_("VX")
													* (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2),
									y_pos,
									entity.getPersistentData().m_128459_("Z")
											+ entity.getPersistentData().m_128459_("VZ")
													* (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2),
									15, 2, 0.2, 2, 0.04);
						{
							final Vec3 _center = new Vec3(
									entity.getPersistentData().m_128459_("X")
											+ entity.getPersistentData().m_128459_("VX")
													* (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2),
									y_pos,
									entity.getPersistentData().m_128459_("Z")
											+ entity.getPersistentData().m_128459_("VZ")
													* (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2));
							// Gathers every entity in a box grown by 4 around the point, sorted by
							// m_20238_(_center). Every hit receives the same effects, so the order
							// does not change the outcome.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Only living entities are affected. The caster is skipped unless
								// it has BOOGIE_WOOGIE, in which case it is stunned as well. The
								// 40-tick STUN (amplifier 5) and CONFUSION are reapplied on each
								// tick the point is in reach, so anything near consecutive points
								// stays affected.
								if (entityiterator instanceof LivingEntity && ((entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get()))
										|| (entity != entityiterator))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.STUN.get()), 40, 5));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.CONFUSION.get()), 40, 0));
								}
							}
						}
					}
					// Tick 30 ends the trail. It applies short cooldown effects, then sets
					// TECHNIQUENUMBER to 85 with the tick at 0, so the next call starts stage 85
					// at tick 1. That call reruns GetLookBlockProcedure to pick the spike point.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 30) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 5, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 35, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 0, false, false));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(85);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					}
				} else {
					// Fallback reset for a tick that was already past 30 before this call.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Stage 87 fires a single seed. The window is tick 1 only, so the next call reaches
			// tick 2 and the reset branch; the stage lasts exactly two calls.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 87) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 50, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						animation_name = "flower_attack9";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name),
												entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 1, 1.1f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 1, 1.1f, false);
							}
						}
					}
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					forward_number = 0.2;
					side_number = 0.5;
					// Spawn offset: 0.2 forward along m_20154_() and 0.5 sideways on the
					// perpendicular (-z, x). With that vector at (1, 0, 0) the seed appears at x +
					// 0.2, z + 0.5, at two thirds of m_20206_() above the caster's base.
					x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
					y_pos = entity.m_20186_() + (entity.m_20206_() / 1.5);
					z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.SEEDOFCURSE.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							// The random yaw is replaced at once. The caster's m_146908_() and
							// m_146909_() are copied into every rotation setter and field written
							// below, so all of them agree with the caster's facing from the first
							// tick.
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
							// "UUID" links the seed to its caster. MX, MY and MZ store four times
							// the components of m_20154_() at the moment of the shot.
							entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							entityinstance.getPersistentData().m_128347_("MX", entity.m_20154_().f_82479_ * 4);
							entityinstance.getPersistentData().m_128347_("MY", entity.m_20154_().f_82480_ * 4);
							entityinstance.getPersistentData().m_128347_("MZ", entity.m_20154_().f_82481_ * 4);
						}
					}
				} else {
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Stage 88 spawns a bouquet once on tick 1, then keeps the caster under the same
			// renewing effects through tick 20; tick 21 resets.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 88) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 50, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						animation_name = "flower_attack6";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name),
												entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 1, 1.1f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 1, 1.1f, false);
							}
						}
					}
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					// num_mod repeats the tick, so only the first tick spawns. forward_number -4
					// places the bouquet 4 units behind along m_20154_(): with that vector at (1,
					// 0, 0) it appears at x - 4, at the caster's m_20186_().
					if (num_mod == 1) {
						forward_number = -4;
						x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number;
						y_pos = entity.m_20186_();
						z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number;
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.SEEDOFCURSEBOUQUET.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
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
								if (entityinstance instanceof SeedofcursebouquetEntity) {
									((SeedofcursebouquetEntity) entityinstance).setAnimation("emerge");
								}
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								// Unlike the stage-87 seed, the stored motion here is three times
								// m_20154_() rather than four.
								entityinstance.getPersistentData().m_128347_("MX", entity.m_20154_().f_82479_ * 3);
								entityinstance.getPersistentData().m_128347_("MY", entity.m_20154_().f_82480_ * 3);
								entityinstance.getPersistentData().m_128347_("MZ", entity.m_20154_().f_82481_ * 3);
							}
						}
					}
				} else {
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
		}
		// Stage 89 has two phases. A growing sphere turns blocks into flower_amount for 60 ticks,
		// then a beam runs from tick 61 and ends somewhere between tick 90 and tick 160. This
		// block is outside the m_5776_ check that guards stages 85 to 88, so its tick advances
		// whatever that flag says.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 89) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
					.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
			// Ticks above 160 fall to the reset at the bottom, which also clears flower_beam.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 160) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 50, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 1, false, false));
					// COOLTIME_1 and EVADECOOLTIME are given 5-tick durations and renewed every
					// tick, so they last only as long as the stage does.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 1, false, false));
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						animation_name = "flower_attack7";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name),
												entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						// Zeroed on tick 1 so no flower_amount from an earlier cast carries into
						// this beam's scale or damage.
						entity.getPersistentData().m_128347_("flower_amount", 0);
						entity.getPersistentData().m_128347_("beam", 0);
					}
				}
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 60) {
					flower = false;
					// a sphere that grows with the tick count; plant blocks inside it wither
					int horizontalRadiusSphere = (int) (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2) - 1;
					int verticalRadiusSphere = (int) (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2) - 1;
					int yIterationsSphere = verticalRadiusSphere;
					// At radius 0 the single cell computes 0.0 / 0, which is NaN, and NaN fails
					// distanceSq <= 1. Cells are first changed at tick 4 (radius 1). Every tick
					// rescans the whole sphere, including cells that were changed before.
					for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								// Both radii are equal, so a cell is inside when (xi² + i² + zi²)
								// / radius² <= 1. For example, radius 4 includes (2, 2, 2) at
								// 12/16 = 0.75 but excludes (3, 3, 0) at 18/16.
								double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
										+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
										+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
								// The height test uses entity.m_20186_() - y + i. When the caster
								// stands at y, this keeps layers from 5 below the centre upward,
								// and the cap of 26 only matters from tick 56, when the radius
								// reaches 27. Only blocks carrying the minecraft:plains tag are
								// touched.
								if (distanceSq <= 1
										&& entity.m_20186_() - y + i >= -5
										&& entity.m_20186_() - y + i <= 26
										&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:plains")))) {
									// Blocks.f_50440_ becomes dirt, any block not in the exclusion
									// list becomes air, and listed blocks become dead_bush. All
									// three outcomes set flower, so every tagged cell in range
									// counts.
									if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50440_) {
										// Each change runs a setblock command sourced at the
										// cell's position with permission level 4, which requires
										// a ServerLevel.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"setblock ~ ~ ~ dirt replace");
										flower = true;
									} else if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50358_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50357_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50115_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50114_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50116_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50117_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50118_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50119_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50120_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50121_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50071_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50112_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50130_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_271334_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_220831_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50751_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50750_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50749_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50749_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50748_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50747_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50746_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50111_) {
										flower = true;
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"setblock ~ ~ ~ air replace");
									} else {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"setblock ~ ~ ~ dead_bush replace");
										flower = true;
									}
								}
							}
						}
					}
					// flower_amount rises by 2 for each sphere tick that changed at least one
					// cell, however many were changed. Cells can only change from tick 4 to tick
					// 60, so the total is at most 114.
					if (flower) {
						entity.getPersistentData().m_128347_("flower_amount", (entity.getPersistentData().m_128459_("flower_amount") + 2));
					}
				} else {
					// Tick 61 switches to the beam phase: a new animation and a single LASER
					// spawn.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 61) {
						animation_name = "flower_attack8";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name),
												entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						if (world instanceof ServerLevel _serverLevel) {
							// Laser origin: 0.5 forward along m_20154_() and 0.6 to the side, at y
							// + 1.7. With that vector at (1, 0, 0) it appears at x + 0.5, z - 0.6,
							// the side opposite to the stage-87 seed.
							Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.LASER.get()).m_262451_(_serverLevel, null, null,
									BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5 + entity.m_20154_().f_82481_ * 0.6, y + 1.7, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5 - entity.m_20154_().f_82479_ * 0.6),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// SCALL is flower_amount × 0.2 clamped to the range 1.5 to 3. A
								// flower_amount of 4 gives 1.5, 10 gives 2.0, and 40 or more gives
								// 3. The cast means LASER must be a LivingEntity.
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get())
										.m_22100_(Math.max(Math.min(entity.getPersistentData().m_128459_("flower_amount") * (0.2), 3), 1.5));
								// Sets DATA_R, DATA_G, DATA_B and DATA_A to 254, 254, 43 and 255,
								// then ChargeVFX and Lock to true and curve to false.
								if (entityinstance instanceof LaserEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_R, 254);
								if (entityinstance instanceof LaserEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_G, 254);
								if (entityinstance instanceof LaserEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_B, 43);
								if (entityinstance instanceof LaserEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_A, 255);
								if (entityinstance instanceof LaserEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(LaserEntity.DATA_ChargeVFX, true);
								if (entityinstance instanceof LaserEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(LaserEntity.DATA_Lock, true);
								if (entityinstance instanceof LaserEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(LaserEntity.DATA_curve, false);
								// Damage is flower_amount with a floor of 20: 12 gives 20, 60
								// gives 60. beam_type is set to 4.
								entityinstance.getPersistentData().m_128347_("damage_amount", Math.max(entity.getPersistentData().m_128459_("flower_amount"), 20));
								entityinstance.getPersistentData().m_128347_("beam_type", 4);
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
					// Plays the lightning sound only when world_ticks is a multiple of 3:
					// world_ticks 9 gives 9 - 3 × 3 = 0 and plays, while 10 leaves 1 and stays
					// silent.
					if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks
							- Math.floor(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks / 3.0) * 3.0 == 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
							}
						}
					}
					// While KEYPUSHN is 1, the tick is written back to 79 on each call. The next
					// increment brings it to 80, so the beam holds below the end test at 90 for as
					// long as the key stays pushed.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(79);
					} else {
						// Tick 100 is reached only if the end test below failed from tick 90 to
						// 99, which needs the domain branch with DOMAINTICK below 60. A cast
						// marked TECHNIQUEDONE 1 then gains a 2400-tick DOMAINEXPANTION at
						// amplifier 2.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 100) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()), 2400, 2, false, false));
						}
						// The ternary binds looser than ||. With DOMAINEXPANTION active or
						// Domain_expansion_idle set, ending needs tick >= 90 and DOMAINTICK >= 60;
						// otherwise tick >= 90 is enough.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 90
								&& ((entity instanceof LivingEntity _livEnt440 && _livEnt440.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) || entity.getPersistentData().m_128471_("Domain_expansion_idle")
										? ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 60
										: ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 90)) {
							// Before the reset, a Mob with a target is turned toward a point 2
							// blocks above that target.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
								LookpositionProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 2, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
							}
							entity.getPersistentData().m_128347_("flower_beam", 0);
							entity.getPersistentData().m_128473_("UUID_stone");
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						}
					}
					// Stores the current m_20154_() components on every beam tick, including the
					// tick on which the stage was reset.
					entity.getPersistentData().m_128347_("VMX", entity.m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("VMY", entity.m_20154_().f_82480_);
					entity.getPersistentData().m_128347_("VMZ", entity.m_20154_().f_82481_);
				}
			} else {
				// Out-of-window reset for stage 89; unlike the other stages it also clears
				// flower_beam.
				entity.getPersistentData().m_128347_("flower_beam", 0);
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
