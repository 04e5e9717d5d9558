/*
 * Runs the Hanami flower technique for one entity, and each call advances two separate phases that
 * are kept in the entity's persistent data. The "flowers" phase counts flower_tick up and sweeps a
 * ground point along the stored X/Z plus VX/VZ, stunning and confusing anything near it. After 30
 * counts it moves into a second stage (flower_type 1), which draws a 4-block particle ring and
 * summons a tree spike at count 18. The "flowers_attack" phase counts flower_attack_tick, turns
 * plains-tagged blocks in a growing ellipsoid into dirt, air or dead bushes while counting
 * flower_amount, then spawns flower beams sized by that count until its end threshold clears the
 * flags. Mobs aim from their current target; other entities, such as players, aim by a view ray
 * and have their animation set on the client and sent from the server.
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
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.TreespikeEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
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
 * Holds only the static execute entry point and no fields, so all state between calls lives in the
 * entity's persistent data and in the world and map variable objects.
 */
public class TechniquehanamiProcedure {
	/**
	 * x, y and z are the origin for the withered ellipsoid, the sound positions and the height of
	 * beams and sparks, while the entity's own position drives spawn offsets and aiming. Spawning,
	 * particles and commands only happen when world is a ServerLevel. Each call moves flower_tick
	 * or flower_attack_tick forward by one while its phase flag is set, so every threshold below
	 * counts calls, not elapsed time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before touching persistent data, so a null entity leaves every phase counter
		// unchanged.
		if (entity == null)
			return;
		boolean hit = false;
		// Starts false on every call and is set only when the ellipsoid meets a plains-tagged
		// block, so flower_amount grows by at most one per call, however many blocks change.
		boolean flower = false;
		Entity entity_target = null;
		Entity hanami = null;
		Entity look_owner = null;
		double zRadius = 0;
		double loop2 = 0;
		// r is the probe offset shared by the ground-search loops. It starts at 0 and only grows
		// by 0.1 per step, and at most one search runs per call, so each search begins from zero.
		double r = 0;
		double xRadius = 0;
		double loop = 0;
		double alpha = 0;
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
		double particleAmount = 0;
		double Y_moving_position = 0;
		double speed = 0;
		double dis = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double pitch = 0;
		double level = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double yaw = 0;
		double Z_moving_position = 0;
		double X_moving_position = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double paturn = 0;
		double VX = 0;
		double VY = 0;
		double VZ = 0;
		// While "flowers" is set, each call advances flower_tick and runs one of two stages chosen
		// by flower_type. Value 1 draws the ring and summons the tree spike. Any other value
		// sweeps the stun point and, once flower_tick reaches 30, decides whether to move into
		// stage 1.
		if (entity.getPersistentData().m_128471_("flowers")) {
			// The vanilla effect MobEffects.f_19597_ lasts 20 ticks at amplifier 50 and is
			// re-applied on every call, so it stays active while the phase runs and lapses within
			// 20 ticks after the flag clears.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 50, false, false));
			// The counter is incremented first, so the first call after the flag is set sees
			// flower_tick 1. That is why the spike step at 18 and the sweep decision at 30 fire on
			// the 18th and 30th calls.
			entity.getPersistentData().m_128347_("flower_tick", (entity.getPersistentData().m_128459_("flower_tick") + 1));
			// Mobs take their aim and ring centre from the entity returned by m_5448_; other
			// entities take them from a ray along their own view.
			if (entity instanceof Mob) {
				// Mob stage 1 centres the ring on the stored X/Z, which the mob's sweep sets to
				// its target's position just before switching here.
				if (entity.getPersistentData().m_128459_("flower_type") == 1) {
					Y = entity.getPersistentData().m_128459_("Y");
					// The ring's first point starts at the mob's yaw converted to radians, so the
					// ring's starting point turns with the mob.
					degree = Math.toRadians(entity.m_146908_());
					radius = 4;
					y_pos = Y;
					// 72 steps of 5 degrees each cover exactly 360 degrees, so one call places one
					// particle on every 5-degree mark of a full circle of radius 4.
					for (int index0 = 0; index0 < (int) (18 * 4); index0++) {
						if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos - 0.5,
								entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos - 0.5,
										entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != JujutsuKaisenModBlocks.DOMAINAIR.get()) {
							if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos + 0.5,
									entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos + 0.5,
											entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != JujutsuKaisenModBlocks.DOMAINAIR.get()) {
								y_pos = Y + r;
								r = r + 0.1;
							}
						} else {
							y_pos = Y - r;
							r = r + 0.1;
						}
						// With X = 100, Z = 200 and degree 0 the point is (104, 200); after 18
						// steps (90 degrees) it is (100, 204). The ring's height is always the
						// stored Y.
						x_pos = entity.getPersistentData().m_128459_("X") + Math.cos(degree) * radius;
						y_pos = Y;
						z_pos = entity.getPersistentData().m_128459_("Z") + Math.sin(degree) * radius;
						// Particle choice follows the counter. Up to 8 it is the mod smoke
						// particle. At 9 and 10 only it is the vanilla f_123796_ particle 0.2
						// above, because 8 and below already took the first branch. From 11 to 13
						// nothing appears. From 14 it is the same vanilla particle 0.4 above, with
						// speed 0.7 instead of 0.1.
						if (entity.getPersistentData().m_128459_("flower_tick") <= 8) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEPARTICLE_2.get()), x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0.03);
						} else if (entity.getPersistentData().m_128459_("flower_tick") >= 3 && entity.getPersistentData().m_128459_("flower_tick") <= 10) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos + 0.2, z_pos, 1, 0.1, 0.1, 0.1, 0.1);
						} else if (entity.getPersistentData().m_128459_("flower_tick") >= 14) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos + 0.4, z_pos, 1, 0.1, 0.1, 0.1, 0.7);
						}
						degree = degree + Math.toRadians(5);
					}
					// Exactly at count 18 one tree spike is summoned at the stored X, Y, Z. The
					// check that follows ends the stage in this same call, so each stage spawns
					// the spike once.
					if (entity.getPersistentData().m_128459_("flower_tick") == 18) {
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = JujutsuKaisenModEntities.TREESPIKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("X"),
									entity.getPersistentData().m_128459_("Y"), entity.getPersistentData().m_128459_("Z")), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// Gives the spike a yaw of a random value times 360; this is
								// overwritten below when the mob still has a target.
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof TreespikeEntity _datEntSetS)
									_datEntSetS.setAnimation("emerge");
								// Stores the caster's m_20149_ string on the spike under "UUID",
								// which ties the summoned entity back to the mob that cast it.
								entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								// Aims the spike at a point 1.2 above the target's feet. data_x
								// and data_z are the horizontal offsets from spike to target, and
								// data_y is the vertical offset to that point.
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
									entity_target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
									data_x = entity_target.m_20185_() - entityinstance.m_20185_();
									data_y = (entity_target.m_20186_() + 1.2) - entityinstance.m_20186_();
									data_z1 = entity_target.m_20189_();
									data_z2 = entityinstance.m_20189_();
									data_z = data_z1 - data_z2;
									// atan only returns -90 to 90 degrees, so when the target lies
									// at lower Z than the spike, 180 is added before negating. For
									// dx = 3, dz = 3 the yaw is -45. For dx = 3, dz = -3, atan
									// gives -45, plus 180 is 135, negated is -135. With dz = 0 the
									// division gives an infinity and atan returns plus or minus
									// 90.
									if (data_z2 <= data_z1) {
										yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
										// Pitch is data_y minus 1 over the horizontal distance.
										// With dx = 3, dz = 4 (distance 5) and data_y = 1.2,
										// atan(0.2 / 5) is about 2.29 degrees, negated to about
										// -2.29.
										pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
									} else {
										yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + (180)) * (-1);
										pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
									}
									{
										// Copies the new yaw and pitch into the other rotation
										// setters and the previous-rotation fields as well, so
										// every rotation value on the spike matches the new aim.
										Entity _ent = entityinstance;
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
							}
						}
					}
					// Ends stage 1 after the spike call by clearing "flowers" and zeroing
					// flower_tick and flower_type, so the next call skips this phase entirely.
					if (entity.getPersistentData().m_128459_("flower_tick") >= 18) {
						entity.getPersistentData().m_128379_("flowers", false);
						entity.getPersistentData().m_128347_("flower_tick", 0);
						entity.getPersistentData().m_128347_("flower_type", 0);
					}
				} else {
					// The sweep only runs while the mob has a target; without one the whole phase
					// is cleared in the else branch.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						// Y is the stored Y plus 0.5, so the probes below step from the middle of
						// a block's height rather than its bottom edge.
						Y = entity.getPersistentData().m_128459_("Y") + 0.5;
						// move y_pos up or down until it rests on the ground surface
						for (int index1 = 0; index1 < 100; index1++) {
							// The probe column is X + VX * (flower_tick / 2) and Z + VZ *
							// (flower_tick / 2), so the point travels half of VX/VZ per call; with
							// X = 10, VX = 1 and flower_tick 10 it sits at x = 15. y_pos is still
							// 0 in this branch, so the very first check looks at height 0 before
							// moving to Y plus or minus r.
							if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos - 0.5,
									entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos - 0.5,
											entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != JujutsuKaisenModBlocks.DOMAINAIR.get()) {
								if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos + 0.5,
										entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() == Blocks.f_50016_
										|| world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos + 0.5,
												entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get()) {
									// Stops when the block half a unit below y_pos is neither
									// Blocks.f_50016_ nor DOMAINAIR and the block half a unit
									// above is one of those two, leaving y_pos just above a
									// surface.
									break;
								}
								// When the blocks both below and above are filled, the probe steps
								// up to Y + r. With Y = 64.5 and r at 0.3 the next probe is at
								// 64.8, and r then grows to 0.4.
								y_pos = Y + r;
								r = r + 0.1;
							} else {
								// When the block below is Blocks.f_50016_ or DOMAINAIR, the probe
								// steps down to Y - r instead. r keeps growing in both directions,
								// so after 100 steps the probe is at most about 10 blocks from Y,
								// and if no surface is found y_pos keeps its last value.
								y_pos = Y - r;
								r = r + 0.1;
							}
						}
						// Five particles, spread 2 blocks each way one block above the probed
						// height, mark the sweep point whether or not it is over liquid.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2),
									y_pos + 1, entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2), 5, 2, 2, 2, 0.1);
						// If the probed block is a LiquidBlock, the flower particles and the stun
						// are skipped for this call; the counter still advances.
						if (!(world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos, entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2)))
								.m_60734_() instanceof LiquidBlock)) {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(((SimpleParticleType) (JujutsuKaisenModParticleTypes.FLOWERSPARTICLE.get())),
										entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos,
										entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2), 15, 2, 0.2, 2, 0.04);
							}
							{
								// Collects every entity in the box built from the probe point and
								// grown by 4.0. Sorting by m_20238_ distance does not change the
								// outcome, because each entity found is handled the same way.
								Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos,
										entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									// The caster is excluded by identity, so it never stuns
									// itself. Each other living entity gets STUN for 40 ticks at
									// amplifier 5 and CONFUSION for 40 ticks, refreshed on every
									// call while it stays in range.
									if (!(entity == entityiterator)) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.STUN.get()), 40, 5));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.CONFUSION.get()), 40, 0));
									}
								}
							}
						}
						// After 30 calls of sweeping, the mob either moves into stage 1 or ends
						// the phase; flower_tick is zeroed in both cases.
						if (entity.getPersistentData().m_128459_("flower_tick") >= 30) {
							// Continuing needs a HanamiEntity whose synced DATA_flower is true and
							// a random draw from 1 to 2 that equals 1. Any other mob, or a failed
							// draw, ends the phase.
							if ((entity instanceof HanamiEntity _datEntL && _datEntL.m_20088_().m_135370_(HanamiEntity.DATA_flower) == true) && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								// Re-aims the mob only when its target is a LivingEntity that
								// passes m_6084_. Otherwise the mob keeps its current rotation but
								// still moves into stage 1.
								if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity) && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()
										&& (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) != null) {
									entity_target = (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null);
									// Uses the same yaw and pitch derivation as for the spike, but
									// measured from the mob's own position to 1.2 above the
									// target.
									data_x = entity_target.m_20185_() - entity.m_20185_();
									data_y = (entity_target.m_20186_() + 1.2) - entity.m_20186_();
									data_z1 = entity_target.m_20189_();
									data_z2 = entity.m_20189_();
									data_z = data_z1 - data_z2;
									if (data_z2 <= data_z1) {
										yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
										pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
									} else {
										yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + (180)) * (-1);
										pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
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
								// Moves into stage 1 around the target. technique_number and
								// technique_cooltime are zeroed, flowers stays true, flower_tick
								// restarts and flower_type becomes 1, so the ring and spike appear
								// where the target stands now.
								if (entity instanceof HanamiEntity _datEntSetS)
									_datEntSetS.setAnimation("flower_attack5");
								entity.getPersistentData().m_128347_("technique_number", 0);
								entity.getPersistentData().m_128379_("flowers", true);
								entity.getPersistentData().m_128347_("technique_cooltime", 0);
								entity.getPersistentData().m_128347_("flower_tick", 0);
								entity.getPersistentData().m_128347_("flower_type", 1);
								// Copies the target's position once rather than following it, so a
								// target that moves during the next 18 calls leaves the ring and
								// spike at its old place.
								entity.getPersistentData().m_128347_("X", ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_()));
								entity.getPersistentData().m_128347_("Y", ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_()));
								entity.getPersistentData().m_128347_("Z", ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
								// Gives the caster f_19597_ for 35 ticks at amplifier 5,
								// COOLTIME_1 for 35 ticks and CURSED_TECHNIQUECOOLTIME for 100
								// ticks, each with both boolean flags false.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 5, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.COOLTIME_1.get()), 35, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()), 100, 0, false, false));
								// Plays the wither shoot sound at the target's block position at
								// volume 2 and pitch 1, through the broadcast call when the level
								// is not client-side and the local call otherwise.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_()), ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 2, 1,
												false);
									}
								}
							} else {
								// A failed check ends the phase here. flower_tick is zeroed just
								// after, so a later restart begins from 0.
								entity.getPersistentData().m_128379_("flowers", false);
								entity.getPersistentData().m_128347_("flower_type", 0);
							}
							entity.getPersistentData().m_128347_("flower_tick", 0);
						}
					} else {
						// Losing the target at any point of the sweep clears the whole phase at
						// once.
						entity.getPersistentData().m_128379_("flowers", false);
						entity.getPersistentData().m_128347_("flower_tick", 0);
						entity.getPersistentData().m_128347_("flower_type", 0);
					}
				}
			} else {
				// The non-mob sweep uses the same moving probe and area stun as the mob branch,
				// but it runs without any target, and its decision at 30 uses the caster's view
				// ray.
				if (!(entity.getPersistentData().m_128459_("flower_type") == 1)) {
					// The probe begins at the stored Y plus 0.5, and y_pos is again 0 on the first
					// step, as in the mob sweep.
					Y = entity.getPersistentData().m_128459_("Y") + 0.5;
					// move y_pos up or down until it rests on the ground surface
					for (int index3 = 0; index3 < 100; index3++) {
						if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos - 0.5,
								entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos - 0.5,
										entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != JujutsuKaisenModBlocks.DOMAINAIR.get()) {
							if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos + 0.5,
									entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() == Blocks.f_50016_
									|| world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos + 0.5,
											entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get()) {
								break;
							}
							y_pos = Y + r;
							r = r + 0.1;
						} else {
							y_pos = Y - r;
							r = r + 0.1;
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2),
								y_pos + 1, entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2), 5, 2, 2, 2, 0.1);
					// Uses the same liquid check, flower particles and 4-block stun and confusion
					// as the mob sweep, again sparing the caster.
					if (!(world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos, entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2)))
							.m_60734_() instanceof LiquidBlock)) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(((SimpleParticleType) (JujutsuKaisenModParticleTypes.FLOWERSPARTICLE.get())),
									entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos,
									entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2), 15, 2, 0.2, 2, 0.04);
						}
						{
							Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos,
									entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator)) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.STUN.get()), 40, 5));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.CONFUSION.get()), 40, 0));
								}
							}
						}
					}
					// At 30 calls the non-mob caster always moves into stage 1, with no random
					// draw; the ring centre comes from the ray walk below rather than from a
					// target.
					if (entity.getPersistentData().m_128459_("flower_tick") >= 30) {
						if (entity != null) {
							look_owner = entity;
							// step along the look direction until the ray reaches another entity or a block
							for (int index4 = 0; index4 < (int) (10 * 3); index4++) {
								// For each distance loop from 0 to 29, a block ray is cast from
								// m_20299_(1f) along m_20252_ scaled by loop, and a 3×3×3 box is
								// checked around the block the clip result reports. The walk stops
								// in two cases. One is when the box holds no living entity and the
								// block is neither Blocks.f_50016_ nor DOMAINAIR. The other is
								// when the box holds living entities, the nearest is not the
								// caster, and the block is one of those two.
								if (world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
										look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
										look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
										look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()), 3, 3, 3), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(
												look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
												look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
												look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
										.findFirst().orElse(null) != look_owner
										&& (world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
												look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
												look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
												look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()), 3, 3, 3), e -> true).isEmpty()
												&& world.m_8055_(new BlockPos(
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
														.m_60734_() != Blocks.f_50016_
												&& world.m_8055_(new BlockPos(
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
														.m_60734_() != JujutsuKaisenModBlocks.DOMAINAIR.get()
												|| !world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()), 3, 3, 3), e -> true).isEmpty()
														&& (world.m_8055_(new BlockPos(
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
																.m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get()
																|| world.m_8055_(new BlockPos(
																		look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
																		look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
																		look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
																		.m_60734_() == Blocks.f_50016_))) {
									// Steps back one so the chosen point sits before whatever
									// stopped the walk; stopping at distance 3 leaves loop at 2.
									loop = loop - 1;
									break;
								}
								// If no step stops the walk, loop ends at 30, placing the ring 30
								// blocks along the view.
								loop = loop + 1;
							}
							// 57.29577951308232 is 180/π, so dividing yaw and pitch by its
							// negative turns degrees into negated radians. With yaw 0, pitch 0 and
							// loop 5 the point is (x, y + 1, z + 5); with yaw 90 the sine is -1
							// and X becomes x - 5. The height starts from the feet plus 1, not
							// from the ray's start.
							X = look_owner.m_20185_() + Math.sin(look_owner.m_146908_() / -57.29577951308232) * Math.cos(look_owner.m_146909_() / -57.29577951308232) * loop;
							Y = (look_owner.m_20186_() + 1) + Math.sin(look_owner.m_146909_() / -57.29577951308232) * loop;
							Z = look_owner.m_20189_() + Math.cos(look_owner.m_146908_() / -57.29577951308232) * Math.cos(look_owner.m_146909_() / -57.29577951308232) * loop;
						}
						// On the client, a player caster has its playerAnim layer
						// "jujutsu_kaisen:player_animation" switched to the flower_attack5
						// keyframe animation; if the layer is missing, this is skipped.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "flower_attack5"))));
							}
						}
						// On the server, a player caster's animation message goes to every
						// connection that passes the two state checks. The loop holds the
						// connection list's lock while it iterates.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> it = connections.iterator();
								while (it.hasNext()) {
									Connection connection = it.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("flower_attack5"), entity.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// Makes the same switch into stage 1 as the mob path: flower_tick restarts
						// and flower_type becomes 1, with the ring centred on the ray point
						// instead of a target.
						entity.getPersistentData().m_128347_("technique_number", 0);
						entity.getPersistentData().m_128379_("flowers", true);
						entity.getPersistentData().m_128347_("technique_cooltime", 0);
						entity.getPersistentData().m_128347_("flower_tick", 0);
						entity.getPersistentData().m_128347_("flower_type", 1);
						entity.getPersistentData().m_128347_("X", X);
						entity.getPersistentData().m_128347_("Y", Y);
						entity.getPersistentData().m_128347_("Z", Z);
						// Applies the same three caster effects as the mob path: f_19597_ and
						// COOLTIME_1 for 35 ticks, and CURSED_TECHNIQUECOOLTIME for 100.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 5, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.COOLTIME_1.get()), 35, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()), 100, 0, false, false));
						// Plays the wither shoot sound at the chosen ray point rather than at the
						// caster.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 2, 1, false);
							}
						}
						entity.getPersistentData().m_128347_("flower_tick", 0);
					}
				} else {
					// Non-mob stage 1 draws the same 72-step ring around the stored X/Z at height
					// Y, with the same particle schedule by flower_tick.
					Y = entity.getPersistentData().m_128459_("Y");
					degree = Math.toRadians(entity.m_146908_());
					radius = 4;
					y_pos = Y;
					for (int index2 = 0; index2 < (int) (18 * 4); index2++) {
						if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos - 0.5,
								entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos - 0.5,
										entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != JujutsuKaisenModBlocks.DOMAINAIR.get()) {
							if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos + 0.5,
									entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("X") + entity.getPersistentData().m_128459_("VX") * (entity.getPersistentData().m_128459_("flower_tick") / 2), y_pos + 0.5,
											entity.getPersistentData().m_128459_("Z") + entity.getPersistentData().m_128459_("VZ") * (entity.getPersistentData().m_128459_("flower_tick") / 2))).m_60734_() != JujutsuKaisenModBlocks.DOMAINAIR.get()) {
								y_pos = Y + r;
								r = r + 0.1;
							}
						} else {
							y_pos = Y - r;
							r = r + 0.1;
						}
						x_pos = entity.getPersistentData().m_128459_("X") + Math.cos(degree) * radius;
						y_pos = Y;
						z_pos = entity.getPersistentData().m_128459_("Z") + Math.sin(degree) * radius;
						if (entity.getPersistentData().m_128459_("flower_tick") <= 8) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEPARTICLE_2.get()), x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0.03);
						} else if (entity.getPersistentData().m_128459_("flower_tick") >= 3 && entity.getPersistentData().m_128459_("flower_tick") <= 10) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos + 0.2, z_pos, 1, 0.1, 0.1, 0.1, 0.1);
						} else if (entity.getPersistentData().m_128459_("flower_tick") >= 14) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos + 0.4, z_pos, 1, 0.1, 0.1, 0.1, 0.7);
						}
						degree = degree + Math.toRadians(5);
					}
					if (entity.getPersistentData().m_128459_("flower_tick") == 18) {
						if (world instanceof ServerLevel _level) {
							// Places the spike at y_pos, which holds the stored Y after the ring
							// loop. Unlike the mob path, the spike keeps its random yaw because no
							// aiming follows.
							Entity entityinstance = JujutsuKaisenModEntities.TREESPIKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("X"), y_pos,
									entity.getPersistentData().m_128459_("Z")), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof TreespikeEntity _datEntSetS)
									_datEntSetS.setAnimation("emerge");
								entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
							}
						}
					}
					// Clears the phase after the spike call, exactly as in the mob path.
					if (entity.getPersistentData().m_128459_("flower_tick") >= 18) {
						entity.getPersistentData().m_128379_("flowers", false);
						entity.getPersistentData().m_128347_("flower_tick", 0);
						entity.getPersistentData().m_128347_("flower_type", 0);
					}
				}
			}
		}
		// While "flowers_attack" is set, each call advances flower_attack_tick and runs the
		// withering and beam sequence. It is independent of the "flowers" phase above and can run
		// in the same call.
		if (entity.getPersistentData().m_128471_("flowers_attack")) {
			entity.getPersistentData().m_128347_("flower_attack_tick", (entity.getPersistentData().m_128459_("flower_attack_tick") + 1));
			// Re-applies four 5-tick effects on every call: COOLTIME_1, EVADECOOLTIME and
			// CURSED_TECHNIQUECOOLTIME at amplifier 1, and f_19597_ at 5. They hold for the whole
			// phase and lapse within 5 ticks after it ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.COOLTIME_1.get()), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.EVADECOOLTIME.get()), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 5, false, false));
			// Passes m_20256_ the fixed vector (0, -0.5, 0) on every call of the phase, with no
			// horizontal part.
			entity.m_20256_(new Vec3(0, -0.5, 0));
			// Mobs run one continuous timeline: they wither up to 60, then fire beams. Other
			// entities wither up to 60, reset the counter and continue in a paused stage driven by
			// flower_pause.
			if (entity instanceof Mob) {
				// The radius is (int)(flower_attack_tick / 2) - 1. Call 1 gives -1, so the loops
				// do not run; calls 2 and 3 give 0; call 4 gives 1; call 60 gives 29, a sphere 59
				// blocks across.
				if (entity.getPersistentData().m_128459_("flower_attack_tick") <= 60) {
					// the withered sphere grows with the attack tick
					int horizontalRadiusSphere = (int) (entity.getPersistentData().m_128459_("flower_attack_tick") / 2) - 1;
					int verticalRadiusSphere = (int) (entity.getPersistentData().m_128459_("flower_attack_tick") / 2) - 1;
					int yIterationsSphere = verticalRadiusSphere;
					for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								// Tests each offset against the ellipsoid equation with both
								// radii; at radius 1 only the centre and its six face neighbours
								// pass. At radius 0 every term is 0 divided by 0, which is NaN,
								// and NaN <= 1.0 is false, so nothing changes on calls 2 and 3.
								double distanceSq = ((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere))
										+ ((double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere));
								if (distanceSq <= 1.0) {
									// Keeps only layers where entity y minus y plus i lies between
									// -5 and 26. When y is the entity's own height, this touches
									// at most 5 layers below and 26 above.
									if (entity.m_20186_() - y + i >= -5 && entity.m_20186_() - y + i <= 26) {
										// Only blocks in the block tag "minecraft:plains" are
										// changed, and only those set the flower flag; every other
										// block in the sphere is left alone.
										if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:plains")))) {
											// A tagged block equal to Blocks.f_50440_ becomes
											// dirt.
											if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50440_) {
												if (world instanceof ServerLevel _level) {
													// Makes each change by running a setblock command
													// from a source placed at the block with permission
													// level 4, taken through m_81324_, so "~ ~ ~"
													// resolves to that block.
													_level.m_7654_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																	.m_81324_(),
															("setblock ~ ~ ~ dirt replace"));
												}
											} else {
												// Tagged blocks in this listed set become dead
												// bushes; every other tagged block is replaced with
												// air.
												if (!((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50358_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50357_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50115_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50114_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50116_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50117_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50118_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50119_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50120_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50121_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50071_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50112_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50130_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_271334_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_220831_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50751_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50750_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50749_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50749_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50748_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50747_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50746_
														|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50111_)) {
													if (world instanceof ServerLevel _level) {
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																		.m_81324_(),
																("setblock ~ ~ ~ air replace"));
													}
												} else {
													if (world instanceof ServerLevel _level) {
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																		.m_81324_(),
																("setblock ~ ~ ~ dead_bush replace"));
													}
												}
											}
											// Records that this call touched at least one tagged
											// block.
											flower = true;
										}
									}
								}
							}
						}
					}
					// Adds one to flower_amount per call that touched a tagged block, not per
					// block. A call converting 40 blocks still adds 1, so the count rises by at
					// most 57 over calls 4 to 60.
					if (flower == true) {
						entity.getPersistentData().m_128347_("flower_amount", (entity.getPersistentData().m_128459_("flower_amount") + 1));
					}
				} else {
					// From call 61 on, PlayanimationProcedure requests the flower_attack8
					// animation again on every call.
					if (entity.getPersistentData().m_128459_("flower_attack_tick") >= 61) {
						PlayanimationProcedure.execute(entity, "flower_attack8");
					}
					if (entity.getPersistentData().m_128459_("flower_attack_tick") <= 100) {
						// Until call 100 the mob turns on each call. While the map variable
						// during_performance is 1 it turns to a fixed point; otherwise it turns to
						// 1.2 above a living target that passes m_6084_.
						if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
							LookpositionProcedure.execute(entity, 2448.39, 35, 2460);
						} else {
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()
									&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) {
								entity_target = (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null);
								LookpositionProcedure.execute(entity, entity_target.m_20185_(), entity_target.m_20186_() + 1.2, entity_target.m_20189_());
							}
						}
					}
					// With flower_pause set, a mob's beam window runs from 200 to 220 during a
					// performance, or from 100 to 120 otherwise. Without it, the mob gains effects
					// at 80 and 100, fires from 150 and stops at 170.
					if (entity.getPersistentData().m_128471_("flower_pause")) {
						// Each call in the window plays an explosion sound at x, y, z with a
						// random pitch from 0.9 to 1.1.
						if (entity.getPersistentData().m_128459_("flower_attack_tick") >= (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1 ? 200 : 100)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
								}
							}
							// world_ticks minus twice the floor of its half is its remainder by 2.
							// A value of 7 gives 7 - 6 = 1 and takes the empty branch, while 8
							// gives 0 and spawns a beam, so beams come on every other world tick.
							if (!(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks - Math.floor(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks / 2) * 2 == 0)) {
							} else {
								if (world instanceof ServerLevel _level) {
									// The beam appears one unit along the horizontal parts (vx,
									// vz) of m_20154_ plus one unit along (vz, -vx), two above y.
									// With vx = 0 and vz = 1 it spawns at entity x + 1, y + 2,
									// entity z + 1.
									Entity entityinstance = JujutsuKaisenModEntities.FLOWERBEAMENTITY.get().m_262451_(_level, null, null,
											BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1 + entity.m_20154_().f_82481_ * 1, y + 2,
													entity.m_20189_() + entity.m_20154_().f_82481_ * 1 - entity.m_20154_().f_82479_ * 1),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										// The beam carries flower_amount plus 5 as "amount", the
										// caster's vx/vz as MX/MZ and the caster's "UUID" string.
										// A caster that gained 20 counts while withering gives
										// beams an amount of 25.
										entityinstance.getPersistentData().m_128347_("amount", (entity.getPersistentData().m_128459_("flower_amount") + 5));
										entityinstance.getPersistentData().m_128347_("MX", (entity.m_20154_().f_82479_));
										entityinstance.getPersistentData().m_128347_("MZ", (entity.m_20154_().f_82481_));
										entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									}
								}
							}
						}
						// Ends the mob's paused window by clearing flower_amount, flowers_attack
						// and flower_pause, then calls GeckolibstopProcedure.
						if (entity.getPersistentData().m_128459_("flower_attack_tick") >= (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1 ? 220 : 120)) {
							entity.getPersistentData().m_128347_("flower_amount", 0);
							entity.getPersistentData().m_128379_("flowers_attack", false);
							entity.getPersistentData().m_128379_("flower_pause", false);
							GeckolibstopProcedure.execute(entity);
						}
					} else {
						// At exactly call 80 the caster gets ORIGINOF_CURSED_ENERGY for 20 ticks
						// at amplifier 5.
						if (entity.getPersistentData().m_128459_("flower_attack_tick") == 80) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get()), 20, 5, false, false));
						}
						// At call 100 the caster gets DOMAINEXPANTION for 2400 ticks at amplifier
						// 2, unless it already has that effect or CURSED_TECHNIQUE_BURNOUT.
						if (entity.getPersistentData().m_128459_("flower_attack_tick") == 100) {
							if (!((entity instanceof LivingEntity _livEnt568 && _livEnt568.m_21023_((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
									|| (entity instanceof LivingEntity _livEnt569 && _livEnt569.m_21023_((JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()), 2400, 2, false, false));
							}
						}
						// From call 150, the same explosion sound and every-other-tick beams fire
						// as in the paused window, until the stop at 170.
						if (entity.getPersistentData().m_128459_("flower_attack_tick") >= 150) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
								}
							}
							if (!(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks - Math.floor(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks / 2) * 2 == 0)) {
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityinstance = JujutsuKaisenModEntities.FLOWERBEAMENTITY.get().m_262451_(_level, null, null,
											BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1 + entity.m_20154_().f_82481_ * 1, y + 2,
													entity.m_20189_() + entity.m_20154_().f_82481_ * 1 - entity.m_20154_().f_82479_ * 1),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										entityinstance.getPersistentData().m_128347_("amount", (entity.getPersistentData().m_128459_("flower_amount") + 5));
										entityinstance.getPersistentData().m_128347_("MX", (entity.m_20154_().f_82479_));
										entityinstance.getPersistentData().m_128347_("MZ", (entity.m_20154_().f_82481_));
										entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									}
								}
							}
						}
						// Stops at 170 by clearing flower_amount and flowers_attack and calling
						// GeckolibstopProcedure. flower_pause is untouched because this branch
						// only runs while it is false.
						if (entity.getPersistentData().m_128459_("flower_attack_tick") >= 170) {
							entity.getPersistentData().m_128347_("flower_amount", 0);
							entity.getPersistentData().m_128379_("flowers_attack", false);
							GeckolibstopProcedure.execute(entity);
						}
					}
					// Uses the remainder of world_ticks by 3: only ticks like 9 (9 - 3 × 3 = 0)
					// emit, so the spark and lightning sound come every third world tick
					// throughout the mob's post-60 stage.
					if (!(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks - Math.floor(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks / 3) * 3 == 0)) {
					} else {
						// The spark sits 0.5 along (vx, vz) and 0.6 along (vz, -vx), two above y.
						// With vx = 0 and vz = 1 that is entity x + 0.6, entity z + 0.5.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.HANAMISPARK.get()),
									entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5 + entity.m_20154_().f_82481_ * 0.6, y + 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5 - entity.m_20154_().f_82479_ * 0.6, 1, 0, 0, 0, 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
							}
						}
					}
				}
			} else {
				// Before flower_pause is set, a non-mob withers like a mob. After that, a separate
				// counter window decides when the beams fire and when the phase ends.
				if (!entity.getPersistentData().m_128471_("flower_pause")) {
					// Uses the same growing ellipsoid as for mobs, with the radius taken from this
					// entity's own flower_attack_tick.
					if (entity.getPersistentData().m_128459_("flower_attack_tick") <= 60) {
						// the withered sphere grows with the attack tick
						int horizontalRadiusSphere = (int) (entity.getPersistentData().m_128459_("flower_attack_tick") / 2) - 1;
						int verticalRadiusSphere = (int) (entity.getPersistentData().m_128459_("flower_attack_tick") / 2) - 1;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									double distanceSq = ((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere))
											+ ((double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere));
									if (distanceSq <= 1.0) {
										if (entity.m_20186_() - y + i >= -5 && entity.m_20186_() - y + i <= 26) {
											if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:plains")))) {
												if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50440_) {
													if (world instanceof ServerLevel _level) {
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																		.m_81324_(),
																("setblock ~ ~ ~ dirt replace"));
													}
												} else {
													if (!((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50358_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50357_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50115_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50114_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50116_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50117_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50118_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50119_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50120_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50121_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50071_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50112_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50130_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_271334_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_220831_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50751_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50750_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50749_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50749_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50748_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50747_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50746_
															|| (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50111_)) {
														if (world instanceof ServerLevel _level) {
															_level.m_7654_().m_129892_().m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																			.m_81324_(),
																	("setblock ~ ~ ~ air replace"));
														}
													} else {
														if (world instanceof ServerLevel _level) {
															_level.m_7654_().m_129892_().m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																			.m_81324_(),
																	("setblock ~ ~ ~ dead_bush replace"));
														}
													}
												}
												flower = true;
											}
										}
									}
								}
							}
						}
						if (flower == true) {
							entity.getPersistentData().m_128347_("flower_amount", (entity.getPersistentData().m_128459_("flower_amount") + 1));
						}
					}
					// At call 60 the last and widest sphere is followed in the same call by
					// setting flower_pause, sending the flower_attack8 animation and zeroing the
					// counter, so the paused stage counts again from 1.
					if (entity.getPersistentData().m_128459_("flower_attack_tick") >= 60) {
						entity.getPersistentData().m_128379_("flower_pause", true);
						// Makes the same client-side layer switch and server-side broadcast as for
						// flower_attack5, now with flower_attack8.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "flower_attack8"))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> it = connections.iterator();
								while (it.hasNext()) {
									Connection connection = it.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("flower_attack8"), entity.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						entity.getPersistentData().m_128347_("flower_attack_tick", 0);
					}
				} else {
					// In the paused stage the spark still comes every third world tick, but 1.7
					// above y instead of 2.
					if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks - Math.floor(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks / 3) * 3 == 0) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.HANAMISPARK.get()),
									entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5 + entity.m_20154_().f_82481_ * 0.6, y + 1.7, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5 - entity.m_20154_().f_82479_ * 0.6, 1, 0, 0, 0, 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
							}
						}
					}
					// Inside a domain the beam threshold reads a different counter. With
					// DOMAINEXPANTION or the "Domain_expansion_idle" flag, it compares the value
					// m_22135_ gives for the DOMAINTICK attribute; otherwise it compares
					// flower_attack_tick. The ?: binds after ||, so either condition picks the
					// attribute; an attribute value of 70 allows beams even on the first paused
					// call.
					if (((entity instanceof LivingEntity _livEnt767 && _livEnt767.m_21023_((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
							|| (entity.getPersistentData().m_128471_("Domain_expansion_idle")) ? ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() : entity
									.getPersistentData().m_128459_("flower_attack_tick")) >= 60) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
							}
						}
						// Spawns beams on even world ticks only, with the same offset, amount,
						// MX/MZ and UUID as the mob path.
						if (!(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks - Math.floor(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks / 2) * 2 == 0)) {
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FLOWERBEAMENTITY.get().m_262451_(_level, null, null,
										BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1 + entity.m_20154_().f_82481_ * 1, y + 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 1 - entity.m_20154_().f_82479_ * 1),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityinstance.getPersistentData().m_128347_("amount", (entity.getPersistentData().m_128459_("flower_amount") + 5));
									entityinstance.getPersistentData().m_128347_("MX", (entity.m_20154_().f_82479_));
									entityinstance.getPersistentData().m_128347_("MZ", (entity.m_20154_().f_82481_));
									entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								}
							}
						}
					}
					// The end check uses the same choice of counter with threshold 80; reaching it
					// clears flower_amount and flowers_attack.
					if (((entity instanceof LivingEntity _livEnt792 && _livEnt792.m_21023_((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
							|| (entity.getPersistentData().m_128471_("Domain_expansion_idle")) ? ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() : entity
									.getPersistentData().m_128459_("flower_attack_tick")) >= 80) {
						entity.getPersistentData().m_128347_("flower_amount", 0);
						entity.getPersistentData().m_128379_("flowers_attack", false);
					}
				}
			}
		}
	}
}
