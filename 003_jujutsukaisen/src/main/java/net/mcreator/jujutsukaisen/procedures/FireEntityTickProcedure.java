/*
 * Runs one server-side tick for a fire projectile and picks its behaviour from the entity's synced
 * type value, 1 to 7. Most branches read a stored direction from persistent data, scale it into
 * the velocity and walk points along that velocity. At those points they spawn particles, break
 * blocks and hurt nearby living entities. The owner is looked up lazily from the stored "UUID"
 * string and kept in a local for the rest of the call. The projectile is removed on a tick limit,
 * on the damage_amount check, after a type 2 explosion, when type 7 runs out its fired ticks, or
 * when the entity is no longer alive.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.FireEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static tick entry point and keeps no fields, so everything that must survive
 * between ticks lives in the entity's persistent data or synced data.
 */
public class FireEntityTickProcedure {

	/**
	 * x, y and z are used only as the origin of the played sounds; movement, particles, block
	 * breaking and damage all use the entity's own current position. A null entity returns at
	 * once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resolved at most once per call, the first time a branch needs it, and then reused; it
		// stays null when the stored string does not name an entity the server level can find.
		Entity Owner = null;
		// Set only by type 7 when an eligible living entity lies near a sampled point; read after
		// sampling to start the explosion phase.
		boolean hit = false;
		// Multiplier applied to the stored direction: 3, 7 or 1 depending on the type, and forced
		// to 0 by Stop_Motion.
		double VectorSpeed = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		// Length of the velocity just set; it also bounds the sampling walk, so a velocity of (3,
		// 0, 0) gives Speed 3 and samples at offsets 0, 0.5, ..., 3.
		double Speed = 0;
		// Entity_Vx, Entity_Vy and Entity_Vz are per-axis weights that each branch sets to 1
		// before use, so they leave the velocity components unchanged.
		double Entity_Vy = 0;
		// Distance walked along the velocity, in steps of 0.5, while sampling.
		double temp = 0;
		// dirX, dirY and dirZ end up at the last sampled point, or at the body centre when Speed
		// is small, and the later block and damage steps use that point.
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		// amount, dis and degree are the particle count, spread and speed, recomputed from the
		// entity's age at each sample.
		double amount = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double Particle_Y = 0;
		double radius = 0;
		double Z_moving_position = 0;
		double dis = 0;
		// Scale used by type 7 to push the held projectile ahead of its owner.
		double forward_number = 0;
		// Copy of the age used to run type 7's large sphere step every 20th tick.
		double num_mod = 0;
		// All work happens on the logical server; on the client the method returns without effect.
		if (!world.m_5776_()) {
			// Other entity classes are ignored, because the type and the oab flags are read from
			// FireEntityEntity's synced data.
			if (entity instanceof FireEntityEntity) {
				// A living projectile gets its per-type behaviour; one that is no longer alive is
				// removed in the final else.
				if (entity.m_6084_()) {
					// Type 1 moves at three times the stored direction, draws FIREPARTICLE_2
					// trails, breaks blocks and deals 13 damage at the end of its path, and
					// expires at age 20. The type tests are separate ifs, and each one reads the
					// synced value again.
					if ((entity instanceof FireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireEntityEntity.DATA_type) : 0) == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The fire1 sound plays on every tick this branch runs, at the
								// block containing the passed-in coordinates, on the MASTER
								// channel at volume 1 and pitch 1.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))),
										SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))), SoundSource.MASTER,
										(float) 1, (float) 1, false);
							}
						}
						// Base speed factor for type 1, before Stop_Motion can zero it.
						VectorSpeed = 3;
						// damage_amount is written once, on the first tick that finds an owner. If
						// no owner is found, the key stays absent and a later tick tries again.
						if (!(entity.getPersistentData().m_128441_("damage_amount"))) {
							if (Owner == null) {
								// Resolves the stored UUID string through the server level's
								// entity lookup. A malformed string makes UUID.fromString throw
								// inside the try and yields null, and so does any level that is
								// not a ServerLevel.
								Owner = new Object() {
									public Entity Finder(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _server) {
											try {
												return _server.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
											}
										}
										return null;
									}
								}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
							}
							if (Owner != null) {
								// Stores twice the amplifier of the owner's
								// INCREASED_DAMAGEEFFECT, or 0 without that effect. For example,
								// amplifier 3 stores 6.0.
								entity.getPersistentData()
										.m_128347_("damage_amount",
												(Owner instanceof LivingEntity _livEnt
														&& _livEnt.m_21023_(
																(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																		.get()))
																		? _livEnt
																				.m_21124_(
																						(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																								.get()))
																				.m_19564_()
																		: 0) * 2);
							}
						}
						// Stop_Motion zeroes the speed, but the particle burst still runs; block
						// breaking, damage and the age limit below are skipped.
						if ((entity.getPersistentData().m_128471_("Stop_Motion"))) {
							VectorSpeed = 0;
						}
						// The direction is read again on every tick, so other code can steer the
						// projectile by rewriting these keys; a missing key reads as 0 and gives
						// no motion.
						vx = (entity.getPersistentData().m_128459_("MVectorX"));
						vy = (entity.getPersistentData().m_128459_("MVectorY"));
						vz = (entity.getPersistentData().m_128459_("MVectorZ"));
						// The velocity is replaced rather than added to, so it never builds up; a
						// unit direction gives a velocity of length 3.
						entity.m_20256_(new Vec3(vx * VectorSpeed, vy * VectorSpeed, vz * VectorSpeed));
						Entity_Vx = (double) 1;
						Entity_Vy = (double) 1;
						Entity_Vz = (double) 1;
						// Speed is measured on the velocity just set, so it equals VectorSpeed
						// times the length of the stored direction, and is 0 under Stop_Motion.
						Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_ * Entity_Vx, 2)
								+ Math.pow(entity.m_20184_().f_82480_ * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().f_82481_ * Entity_Vz, 2));
						// Only a speed of at least 1 gets a sampled trail; slower motion gives a
						// single burst at the body centre.
						if (Speed >= 1) {
							temp = (double) 0;
							// Samples run from the current position forward along the velocity's
							// unit direction. For example, Speed 3 gives 7 samples at offsets 0 to
							// 3, while Speed 2.7 stops at 2.5 because the next step, 3.0, is past
							// Speed.
							while (temp <= Speed) {
								dirX = (double) (entity.m_20185_()
										+ temp * (entity.m_20184_().f_82479_ * Entity_Vx / Speed));
								// dirY starts at half the bounding-box height above the feet, so
								// the trail follows the body centre.
								dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2
										+ temp * (entity.m_20184_().f_82480_ * Entity_Vy / Speed));
								dirZ = (double) (entity.m_20189_()
										+ temp * (entity.m_20184_().f_82481_ * Entity_Vz / Speed));
								x_pos = dirX;
								y_pos = dirY;
								z_pos = dirZ;
								// The particle count grows with age but is clamped to 1..2 and
								// then cast to int. Age 3 gives 0.6, raised to 1; age 10 and later
								// give 2.
								amount = Math.max(Math.min(entity.f_19797_ * 0.2, 2), 1);
								// The spread grows by 0.2 per tick up to 5, reached at age 25;
								// degree grows by 0.02 per tick and caps at 0.3 from age 15.
								dis = Math.min(entity.f_19797_ * 0.2, 5);
								degree = Math.min(entity.f_19797_ * 0.02, 0.3);
								// Three particle kinds share the same count, spread and speed at
								// each sample: the mod's FIREPARTICLE_2 plus two vanilla types.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_2.get(), x_pos, y_pos,
											z_pos, (int) amount, dis, dis, dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								// A step of 0.5 keeps consecutive samples half a block apart
								// whatever the speed.
								temp += 0.5;
							}
						} else {
							// Without a trail, the body centre is both the burst point and the
							// point used by the block and damage steps.
							dirX = (double) (entity.m_20185_());
							dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2);
							dirZ = (double) (entity.m_20189_());
							x_pos = dirX;
							y_pos = dirY;
							z_pos = dirZ;
							amount = Math.max(Math.min(entity.f_19797_ * 0.2, 2), 1);
							// The same age-based spread as the trail, so a slow projectile's
							// single burst widens at the same rate.
							dis = Math.min(entity.f_19797_ * 0.2, 5);
							degree = Math.min(entity.f_19797_ * 0.02, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_2.get(), x_pos, y_pos, z_pos,
										(int) amount, dis, dis, dis, degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
						}
						// Moving projectiles act on the world here; Stop_Motion leaves them
						// harmless but still visible.
						if (!(entity.getPersistentData().m_128471_("Stop_Motion"))) {
							// Blocks are broken once per tick, at the last sampled point only. The
							// call gets the surface height of that column (ignoring leaves) and a
							// size argument of 3.
							BlockDestructionFireProcedure.execute(world, dirX, dirY, dirZ,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)),
									3);
							{
								// The search box is the last sample inflated by 4 in each
								// direction, an 8-block cube.
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								// Every entity class is collected and sorted nearest first by
								// squared distance; the living-entity filter is applied in the
								// loop.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0),
												e -> true)
										.stream().sorted(new Object() {
											// Builds a comparator on squared distance to the given
											// point. It only sets the order in which targets are
											// hurt.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator
														.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
											}
										}.compareDistOf(dirX, dirY, dirZ)).toList();
								for (Entity entityiterator : _entfound) {
									// Only living entities take damage. The owner lookup is
									// repeated here in case the damage_amount step skipped it
									// because the key already existed.
									if ((entityiterator instanceof LivingEntity)) {
										if (Owner == null) {
											Owner = new Object() {
												public Entity Finder(LevelAccessor world, String uuid) {
													if (world instanceof ServerLevel _server) {
														try {
															return _server.m_8791_(UUID.fromString(uuid));
														} catch (Exception e) {
														}
													}
													return null;
												}
											}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
										}
										// The owner and the projectile are spared. Every other
										// living entity in the box takes 13 damage of the mod's
										// fire_1 damage type, with the projectile as the direct
										// source and the owner as the attacker, which is null if
										// not found.
										if (!(Owner == entityiterator || entity == entityiterator)) {
											entityiterator
													.m_6469_(
															new DamageSource(
																	world
																			.m_9598_().m_175515_(
																					Registries.f_268580_)
																			.m_246971_(ResourceKey.m_135785_(
																					Registries.f_268580_,
																					new ResourceLocation(
																							"jujutsu_kaisen:fire_1"))),
																	entity, Owner),
															(float) 13);
										}
									}
								}
							}
							// Age limit: the projectile is removed once its age reaches 20, but
							// only while it moves; a Stop_Motion projectile does not age out here.
							if (entity.f_19797_ >= 20) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
						// Runs on every tick, Stop_Motion or not, comparing damage_amount with a
						// tenth of the owner-based value that was stored. Amplifier 3 stores 6
						// against a bound of 0.6, so the projectile stays. With the effect absent,
						// 0 is stored against a bound of 0, so it is removed. A missing key reads
						// 0, and a null Owner makes the bound 0.
						if (entity.getPersistentData().m_128459_("damage_amount") <= (((Owner instanceof LivingEntity _livEnt3
								&& _livEnt3.m_21023_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())))
										? _livEnt3.m_21124_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												.m_19564_()
										: 0) * 2) * 0.1) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
					// Type 2 is a faster shot at seven times the direction with no particle trail.
					// It deals 10 damage at every sample of its path and explodes once its speed
					// is not above 1 or a wall is met.
					if ((entity instanceof FireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireEntityEntity.DATA_type) : 0) == 2) {
						// With a unit direction this gives Speed 7, so 15 samples per tick.
						VectorSpeed = 7;
						if ((entity.getPersistentData().m_128471_("Stop_Motion"))) {
							VectorSpeed = 0;
						}
						vx = (entity.getPersistentData().m_128459_("MVectorX"));
						vy = (entity.getPersistentData().m_128459_("MVectorY"));
						vz = (entity.getPersistentData().m_128459_("MVectorZ"));
						// Velocity is set before Speed is read, so Speed reflects this tick's
						// direction and Stop_Motion.
						entity.m_20256_(new Vec3(vx * VectorSpeed, vy * VectorSpeed, vz * VectorSpeed));
						Entity_Vx = (double) 1;
						Entity_Vy = (double) 1;
						Entity_Vz = (double) 1;
						Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_ * Entity_Vx, 2)
								+ Math.pow(entity.m_20184_().f_82480_ * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().f_82481_ * Entity_Vz, 2));
						// For this type, damage_amount stores the plain amplifier (multiplier 1),
						// and the value is computed after Speed, unlike type 1.
						if (!(entity.getPersistentData().m_128441_("damage_amount"))) {
							if (Owner == null) {
								Owner = new Object() {
									public Entity Finder(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _server) {
											try {
												return _server.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
											}
										}
										return null;
									}
								}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
							}
							if (Owner != null) {
								entity.getPersistentData()
										.m_128347_("damage_amount",
												(Owner instanceof LivingEntity _livEnt
														&& _livEnt.m_21023_(
																(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																		.get()))
																		? _livEnt
																				.m_21124_(
																						(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																								.get()))
																				.m_19564_()
																		: 0) * 1);
							}
						}
						// WallCheckProcedure decides whether the way is blocked; a blocked or slow
						// shot takes the explosion branch instead of sweeping. Stop_Motion gives
						// Speed 0, so it also lands in the else branch, where the Stop_Motion test
						// then skips the explosion.
						if (Speed > 1 && !(WallCheckProcedure.execute(entity))) {
							temp = (double) 0;
							// Unlike type 1, the entity search runs at every sample. A target
							// inside several overlapping 8-block boxes therefore has hurt called
							// once per sample that reaches it within one tick.
							while (temp <= Speed) {
								dirX = (double) (entity.m_20185_()
										+ temp * (entity.m_20184_().f_82479_ * Entity_Vx / Speed));
								dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2
										+ temp * (entity.m_20184_().f_82480_ * Entity_Vy / Speed));
								dirZ = (double) (entity.m_20189_()
										+ temp * (entity.m_20184_().f_82481_ * Entity_Vz / Speed));
								{
									Vec3 _center = new Vec3(dirX, dirY, dirZ);
									// Same 4-block inflation as type 1, but centred on each sample
									// in turn.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0),
													e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(
															_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
												}
											}.compareDistOf(dirX, dirY, dirZ)).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator instanceof LivingEntity)) {
											if (Owner == null) {
												Owner = new Object() {
													public Entity Finder(LevelAccessor world, String uuid) {
														if (world instanceof ServerLevel _server) {
															try {
																return _server.m_8791_(UUID.fromString(uuid));
															} catch (Exception e) {
															}
														}
														return null;
													}
												}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
											}
											// Same sparing rule as type 1: owner and self are
											// excluded, and the rest take 10 damage per call.
											if (!(Owner == entityiterator || entity == entityiterator)) {
												entityiterator
														.m_6469_(
																new DamageSource(
																		world
																				.m_9598_()
																				.m_175515_(Registries.f_268580_)
																				.m_246971_(ResourceKey.m_135785_(
																						Registries.f_268580_,
																						new ResourceLocation(
																								"jujutsu_kaisen:fire_1"))),
																		entity, Owner),
																(float) 10);
											}
										}
									}
								}
								// After the last step, dirX, dirY and dirZ hold the final sample,
								// though this branch does not use them afterwards.
								temp += 0.5;
							}
						} else {
							// The explosion point is the body centre, not a point along the path.
							dirX = (double) (entity.m_20185_());
							dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2);
							dirZ = (double) (entity.m_20189_());
							if (!(entity.getPersistentData().m_128471_("Stop_Motion"))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The explosion sound plays at volume 2 on the NEUTRAL
										// channel, with a fresh random pitch between 0.95 and 1.05
										// on each explosion.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("entity.generic.explode"))),
												SoundSource.NEUTRAL, (float) 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("entity.generic.explode"))),
												SoundSource.NEUTRAL, (float) 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
									}
								}
								// Two vanilla particle kinds, three of one and one of the other,
								// are spread 0.5 around the explosion point at speed 2.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, dirX, dirY, dirZ, (int) 3, 0.5,
											0.5, 0.5, 2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, dirX, dirY, dirZ, (int) 1, 0.5,
											0.5, 0.5, 2);
								{
									// Explosion damage uses the same 8-block box and the same 10
									// damage as the sweep, applied once.
									Vec3 _center = new Vec3(dirX, dirY, dirZ);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0),
													e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator
															.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
												}
											}.compareDistOf(dirX, dirY, dirZ)).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator instanceof LivingEntity)) {
											if (Owner == null) {
												Owner = new Object() {
													public Entity Finder(LevelAccessor world, String uuid) {
														if (world instanceof ServerLevel _server) {
															try {
																return _server.m_8791_(UUID.fromString(uuid));
															} catch (Exception e) {
															}
														}
														return null;
													}
												}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
											}
											// The owner and the projectile are again exempt from
											// the blast.
											if (!(Owner == entityiterator || entity == entityiterator)) {
												entityiterator
														.m_6469_(
																new DamageSource(
																		world
																				.m_9598_()
																				.m_175515_(Registries.f_268580_)
																				.m_246971_(ResourceKey.m_135785_(
																						Registries.f_268580_,
																						new ResourceLocation(
																								"jujutsu_kaisen:fire_1"))),
																		entity, Owner),
																(float) 10);
											}
										}
									}
								}
								// SphereBlockTickProcedure is centred on the entity's position,
								// with m_6924_ taken at its floored x and z.
								SphereBlockTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(),
										entity.m_20189_(),
										world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
												(int) entity.m_20185_(), (int) entity.m_20189_()),
										2, 1.0);
								// The explosion ends the projectile on the same tick; the checks
								// after this point still run but find nothing more to do.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
						// A moving type 2 shot also expires at age 20 even if it never hits
						// anything.
						if (!(entity.getPersistentData().m_128471_("Stop_Motion"))) {
							if (entity.f_19797_ >= 20) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
						// The bound uses multiplier 1, matching the stored value. The stored
						// amplifier must therefore exceed a tenth of the owner's current
						// amplifier; with amplifier 0, or no owner effect, the shot is removed on
						// its first tick.
						if (entity.getPersistentData().m_128459_("damage_amount") <= (((Owner instanceof LivingEntity _livEnt6
								&& _livEnt6.m_21023_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())))
										? _livEnt6.m_21124_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												.m_19564_()
										: 0) * 1) * 0.1) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
					// Type 3 moves like type 1 but uses FIREPARTICLE_1, a narrower spread, 18
					// damage and a 40-tick lifetime. It also spares entities that carry the same
					// "UUID" string as the projectile.
					if ((entity instanceof FireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireEntityEntity.DATA_type) : 0) == 3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))),
										SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))), SoundSource.MASTER,
										(float) 1, (float) 1, false);
							}
						}
						// Same base speed factor as type 1.
						VectorSpeed = 3;
						if ((entity.getPersistentData().m_128471_("Stop_Motion"))) {
							VectorSpeed = 0;
						}
						vx = (entity.getPersistentData().m_128459_("MVectorX"));
						vy = (entity.getPersistentData().m_128459_("MVectorY"));
						vz = (entity.getPersistentData().m_128459_("MVectorZ"));
						// Movement is identical to type 1; only the effects and numbers below
						// differ.
						entity.m_20256_(new Vec3(vx * VectorSpeed, vy * VectorSpeed, vz * VectorSpeed));
						Entity_Vx = (double) 1;
						Entity_Vy = (double) 1;
						Entity_Vz = (double) 1;
						Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_ * Entity_Vx, 2)
								+ Math.pow(entity.m_20184_().f_82480_ * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().f_82481_ * Entity_Vz, 2));
						if (!(entity.getPersistentData().m_128441_("damage_amount"))) {
							if (Owner == null) {
								Owner = new Object() {
									public Entity Finder(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _server) {
											try {
												return _server.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
											}
										}
										return null;
									}
								}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
							}
							if (Owner != null) {
								// Multiplier 2.5; for example, amplifier 2 stores 5.0, and the
								// removal bound below is then 0.5.
								entity.getPersistentData()
										.m_128347_("damage_amount",
												(Owner instanceof LivingEntity _livEnt
														&& _livEnt.m_21023_(
																(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																		.get()))
																		? _livEnt
																				.m_21124_(
																						(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																								.get()))
																				.m_19564_()
																		: 0) * 2.5);
							}
						}
						// At least 1 is needed for a trail, as in type 1.
						if (Speed >= 1) {
							temp = (double) 0;
							while (temp <= Speed) {
								dirX = (double) (entity.m_20185_()
										+ temp * (entity.m_20184_().f_82479_ * Entity_Vx / Speed));
								dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2
										+ temp * (entity.m_20184_().f_82480_ * Entity_Vy / Speed));
								dirZ = (double) (entity.m_20189_()
										+ temp * (entity.m_20184_().f_82481_ * Entity_Vz / Speed));
								x_pos = dirX;
								y_pos = dirY;
								z_pos = dirZ;
								// max(min(x, 1), 1) is always 1, so each sample sends exactly one
								// particle of each kind.
								amount = Math.max(Math.min(entity.f_19797_ * 0.2, 1), 1);
								// The spread caps at 3 from age 15, while degree still caps at
								// 0.3.
								dis = Math.min(entity.f_19797_ * 0.2, 3);
								degree = Math.min(entity.f_19797_ * 0.02, 0.3);
								// FIREPARTICLE_1 replaces the FIREPARTICLE_2 used by type 1.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), x_pos, y_pos,
											z_pos, (int) amount, dis, dis, dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								temp += 0.5;
							}
						} else {
							// The single burst uses the same capped values as the trail.
							dirX = (double) (entity.m_20185_());
							dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2);
							dirZ = (double) (entity.m_20189_());
							x_pos = dirX;
							y_pos = dirY;
							z_pos = dirZ;
							amount = Math.max(Math.min(entity.f_19797_ * 0.2, 1), 1);
							dis = Math.min(entity.f_19797_ * 0.2, 3);
							degree = Math.min(entity.f_19797_ * 0.02, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), x_pos, y_pos, z_pos,
										(int) amount, dis, dis, dis, degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
						}
						if (!(entity.getPersistentData().m_128471_("Stop_Motion"))) {
							// Block breaking uses size argument 3, the same as type 1, at the last
							// sample.
							BlockDestructionFireProcedure.execute(world, dirX, dirY, dirZ,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)),
									3);
							{
								// The search box is again 8 blocks wide, around the last sample.
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0),
												e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator
														.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
											}
										}.compareDistOf(dirX, dirY, dirZ)).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity)) {
										if (Owner == null) {
											Owner = new Object() {
												public Entity Finder(LevelAccessor world, String uuid) {
													if (world instanceof ServerLevel _server) {
														try {
															return _server.m_8791_(UUID.fromString(uuid));
														} catch (Exception e) {
														}
													}
													return null;
												}
											}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
										}
										// Besides the owner and the projectile, any entity whose
										// persistent "UUID" string equals the projectile's own
										// "UUID" string is spared.
										if (!((Owner == entityiterator || entity == entityiterator)
												|| ((entityiterator.getPersistentData().m_128461_("UUID"))
														.equals(entity.getPersistentData().m_128461_("UUID"))))) {
											entityiterator
													.m_6469_(
															new DamageSource(
																	world
																			.m_9598_().m_175515_(
																					Registries.f_268580_)
																			.m_246971_(ResourceKey.m_135785_(
																					Registries.f_268580_,
																					new ResourceLocation(
																							"jujutsu_kaisen:fire_1"))),
																	entity, Owner),
															(float) 18);
										}
									}
								}
							}
							// Type 3 lives twice as long as the others, expiring at age 40 while
							// moving.
							if (entity.f_19797_ >= 40) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
						// Multiplier 2.5 on both sides of the check, so the stored value is kept
						// against a tenth of the owner's current value.
						if (entity.getPersistentData().m_128459_("damage_amount") <= (((Owner instanceof LivingEntity _livEnt9
								&& _livEnt9.m_21023_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())))
										? _livEnt9.m_21124_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												.m_19564_()
										: 0) * 2.5) * 0.1) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
					// Type 4 is a smaller type 3: spread capped at 1.5, degree at 0.15,
					// block-breaking size 2, a 2-block search radius, 12 damage and multiplier
					// 0.5.
					if ((entity instanceof FireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireEntityEntity.DATA_type) : 0) == 4) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))),
										SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))), SoundSource.MASTER,
										(float) 1, (float) 1, false);
							}
						}
						// Base factor 3, the same movement as types 1, 3, 5 and 6.
						VectorSpeed = 3;
						if ((entity.getPersistentData().m_128471_("Stop_Motion"))) {
							VectorSpeed = 0;
						}
						vx = (entity.getPersistentData().m_128459_("MVectorX"));
						vy = (entity.getPersistentData().m_128459_("MVectorY"));
						vz = (entity.getPersistentData().m_128459_("MVectorZ"));
						entity.m_20256_(new Vec3(vx * VectorSpeed, vy * VectorSpeed, vz * VectorSpeed));
						Entity_Vx = (double) 1;
						Entity_Vy = (double) 1;
						Entity_Vz = (double) 1;
						Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_ * Entity_Vx, 2)
								+ Math.pow(entity.m_20184_().f_82480_ * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().f_82481_ * Entity_Vz, 2));
						if (!(entity.getPersistentData().m_128441_("damage_amount"))) {
							if (Owner == null) {
								Owner = new Object() {
									public Entity Finder(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _server) {
											try {
												return _server.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
											}
										}
										return null;
									}
								}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
							}
							if (Owner != null) {
								// Multiplier 0.5; amplifier 4 stores 2.0, giving a removal bound
								// of 0.2.
								entity.getPersistentData()
										.m_128347_("damage_amount",
												(Owner instanceof LivingEntity _livEnt
														&& _livEnt.m_21023_(
																(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																		.get()))
																		? _livEnt
																				.m_21124_(
																						(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																								.get()))
																				.m_19564_()
																		: 0) * 0.5);
							}
						}
						if (Speed >= 1) {
							temp = (double) 0;
							while (temp <= Speed) {
								dirX = (double) (entity.m_20185_()
										+ temp * (entity.m_20184_().f_82479_ * Entity_Vx / Speed));
								dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2
										+ temp * (entity.m_20184_().f_82480_ * Entity_Vy / Speed));
								dirZ = (double) (entity.m_20189_()
										+ temp * (entity.m_20184_().f_82481_ * Entity_Vz / Speed));
								x_pos = dirX;
								y_pos = dirY;
								z_pos = dirZ;
								// Always one particle per kind per sample, as in type 3.
								amount = Math.max(Math.min(entity.f_19797_ * 0.2, 1), 1);
								// The spread reaches its 1.5 cap at age 8 and degree its 0.15 cap
								// at age 8 (0.16 clamped).
								dis = Math.min(entity.f_19797_ * 0.2, 1.5);
								degree = Math.min(entity.f_19797_ * 0.02, 0.15);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), x_pos, y_pos,
											z_pos, (int) amount, dis, dis, dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								temp += 0.5;
							}
						} else {
							dirX = (double) (entity.m_20185_());
							dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2);
							dirZ = (double) (entity.m_20189_());
							x_pos = dirX;
							y_pos = dirY;
							z_pos = dirZ;
							amount = Math.max(Math.min(entity.f_19797_ * 0.2, 1), 1);
							dis = Math.min(entity.f_19797_ * 0.2, 1.5);
							degree = Math.min(entity.f_19797_ * 0.02, 0.15);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), x_pos, y_pos, z_pos,
										(int) amount, dis, dis, dis, degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
						}
						if (!(entity.getPersistentData().m_128471_("Stop_Motion"))) {
							// The smaller size argument 2 is passed to the block-breaking step.
							BlockDestructionFireProcedure.execute(world, dirX, dirY, dirZ,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)),
									2);
							{
								// Inflating by 2.0 makes a 4-block cube around the last sample.
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0),
												e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator
														.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
											}
										}.compareDistOf(dirX, dirY, dirZ)).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity)) {
										if (Owner == null) {
											Owner = new Object() {
												public Entity Finder(LevelAccessor world, String uuid) {
													if (world instanceof ServerLevel _server) {
														try {
															return _server.m_8791_(UUID.fromString(uuid));
														} catch (Exception e) {
														}
													}
													return null;
												}
											}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
										}
										// The same three-way sparing rule as type 3, including the
										// matching "UUID" string.
										if (!((Owner == entityiterator || entity == entityiterator)
												|| ((entityiterator.getPersistentData().m_128461_("UUID"))
														.equals(entity.getPersistentData().m_128461_("UUID"))))) {
											entityiterator
													.m_6469_(
															new DamageSource(
																	world
																			.m_9598_().m_175515_(
																					Registries.f_268580_)
																			.m_246971_(ResourceKey.m_135785_(
																					Registries.f_268580_,
																					new ResourceLocation(
																							"jujutsu_kaisen:fire_1"))),
																	entity, Owner),
															(float) 12);
										}
									}
								}
							}
							// Age limit of 20 while moving.
							if (entity.f_19797_ >= 20) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
						// Multiplier 0.5 on both sides keeps the stored value against a tenth of
						// the owner's current value.
						if (entity.getPersistentData().m_128459_("damage_amount") <= (((Owner instanceof LivingEntity _livEnt12
								&& _livEnt12.m_21023_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())))
										? _livEnt12.m_21124_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												.m_19564_()
										: 0) * 0.5) * 0.1) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
					// Type 5 sits between types 3 and 4: spread up to 2, degree up to 0.2, search
					// radius 2.5, 13 damage and multiplier 0.75.
					if ((entity instanceof FireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireEntityEntity.DATA_type) : 0) == 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))),
										SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))), SoundSource.MASTER,
										(float) 1, (float) 1, false);
							}
						}
						// Base factor 3 again; only effect sizes change for this type.
						VectorSpeed = 3;
						if ((entity.getPersistentData().m_128471_("Stop_Motion"))) {
							VectorSpeed = 0;
						}
						vx = (entity.getPersistentData().m_128459_("MVectorX"));
						vy = (entity.getPersistentData().m_128459_("MVectorY"));
						vz = (entity.getPersistentData().m_128459_("MVectorZ"));
						entity.m_20256_(new Vec3(vx * VectorSpeed, vy * VectorSpeed, vz * VectorSpeed));
						Entity_Vx = (double) 1;
						Entity_Vy = (double) 1;
						Entity_Vz = (double) 1;
						Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_ * Entity_Vx, 2)
								+ Math.pow(entity.m_20184_().f_82480_ * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().f_82481_ * Entity_Vz, 2));
						if (!(entity.getPersistentData().m_128441_("damage_amount"))) {
							if (Owner == null) {
								Owner = new Object() {
									public Entity Finder(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _server) {
											try {
												return _server.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
											}
										}
										return null;
									}
								}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
							}
							if (Owner != null) {
								// Multiplier 0.75; amplifier 4 stores 3.0, and the removal bound
								// below is then 0.3.
								entity.getPersistentData()
										.m_128347_("damage_amount",
												(Owner instanceof LivingEntity _livEnt
														&& _livEnt.m_21023_(
																(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																		.get()))
																		? _livEnt
																				.m_21124_(
																						(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																								.get()))
																				.m_19564_()
																		: 0) * 0.75);
							}
						}
						if (Speed >= 1) {
							temp = (double) 0;
							while (temp <= Speed) {
								dirX = (double) (entity.m_20185_()
										+ temp * (entity.m_20184_().f_82479_ * Entity_Vx / Speed));
								dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2
										+ temp * (entity.m_20184_().f_82480_ * Entity_Vy / Speed));
								dirZ = (double) (entity.m_20189_()
										+ temp * (entity.m_20184_().f_82481_ * Entity_Vz / Speed));
								x_pos = dirX;
								y_pos = dirY;
								z_pos = dirZ;
								amount = Math.max(Math.min(entity.f_19797_ * 0.2, 1), 1);
								// The spread reaches 2 at age 10, and degree reaches 0.2 at age
								// 10.
								dis = Math.min(entity.f_19797_ * 0.2, 2);
								degree = Math.min(entity.f_19797_ * 0.02, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), x_pos, y_pos,
											z_pos, (int) amount, dis, dis, dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								temp += 0.5;
							}
						} else {
							dirX = (double) (entity.m_20185_());
							dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2);
							dirZ = (double) (entity.m_20189_());
							x_pos = dirX;
							y_pos = dirY;
							z_pos = dirZ;
							amount = Math.max(Math.min(entity.f_19797_ * 0.2, 1), 1);
							dis = Math.min(entity.f_19797_ * 0.2, 2);
							degree = Math.min(entity.f_19797_ * 0.02, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), x_pos, y_pos, z_pos,
										(int) amount, dis, dis, dis, degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
						}
						if (!(entity.getPersistentData().m_128471_("Stop_Motion"))) {
							// Block breaking uses size argument 2, as in type 4.
							BlockDestructionFireProcedure.execute(world, dirX, dirY, dirZ,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)),
									2);
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								// Inflating by 2.5 gives a 5-block cube around the last sample.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5),
												e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator
														.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
											}
										}.compareDistOf(dirX, dirY, dirZ)).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity)) {
										if (Owner == null) {
											Owner = new Object() {
												public Entity Finder(LevelAccessor world, String uuid) {
													if (world instanceof ServerLevel _server) {
														try {
															return _server.m_8791_(UUID.fromString(uuid));
														} catch (Exception e) {
														}
													}
													return null;
												}
											}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
										}
										// Owner, self and entities sharing the projectile's "UUID"
										// string are excluded.
										if (!((Owner == entityiterator || entity == entityiterator)
												|| ((entityiterator.getPersistentData().m_128461_("UUID"))
														.equals(entity.getPersistentData().m_128461_("UUID"))))) {
											entityiterator
													.m_6469_(
															new DamageSource(
																	world
																			.m_9598_().m_175515_(
																					Registries.f_268580_)
																			.m_246971_(ResourceKey.m_135785_(
																					Registries.f_268580_,
																					new ResourceLocation(
																							"jujutsu_kaisen:fire_1"))),
																	entity, Owner),
															(float) 13);
										}
									}
								}
							}
							// Age limit of 20 while moving.
							if (entity.f_19797_ >= 20) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
						// Multiplier 0.75 on both sides of the comparison.
						if (entity.getPersistentData().m_128459_("damage_amount") <= (((Owner instanceof LivingEntity _livEnt15
								&& _livEnt15.m_21023_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())))
										? _livEnt15.m_21124_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												.m_19564_()
										: 0) * 0.75) * 0.1) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
					// Type 6 draws type 1-sized trails with FIREPARTICLE_1 and a spread capped at
					// 3. On each moving tick it carves a sphere around the entity and deals 12
					// damage within 3 blocks of the last sample.
					if ((entity instanceof FireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireEntityEntity.DATA_type) : 0) == 6) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))),
										SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("jujutsu_kaisen:fire1"))), SoundSource.MASTER,
										(float) 1, (float) 1, false);
							}
						}
						VectorSpeed = 3;
						// damage_amount is stored before Stop_Motion is read here; the order has
						// no effect on the result, since both steps only read persistent data.
						if (!(entity.getPersistentData().m_128441_("damage_amount"))) {
							if (Owner == null) {
								Owner = new Object() {
									public Entity Finder(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _server) {
											try {
												return _server.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
											}
										}
										return null;
									}
								}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
							}
							if (Owner != null) {
								entity.getPersistentData()
										.m_128347_("damage_amount",
												(Owner instanceof LivingEntity _livEnt
														&& _livEnt.m_21023_(
																(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																		.get()))
																		? _livEnt
																				.m_21124_(
																						(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																								.get()))
																				.m_19564_()
																		: 0) * 2);
							}
						}
						// Stop_Motion still zeroes the speed, which leaves only the particle
						// burst.
						if ((entity.getPersistentData().m_128471_("Stop_Motion"))) {
							VectorSpeed = 0;
						}
						vx = (entity.getPersistentData().m_128459_("MVectorX"));
						vy = (entity.getPersistentData().m_128459_("MVectorY"));
						vz = (entity.getPersistentData().m_128459_("MVectorZ"));
						entity.m_20256_(new Vec3(vx * VectorSpeed, vy * VectorSpeed, vz * VectorSpeed));
						Entity_Vx = (double) 1;
						Entity_Vy = (double) 1;
						Entity_Vz = (double) 1;
						Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_ * Entity_Vx, 2)
								+ Math.pow(entity.m_20184_().f_82480_ * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().f_82481_ * Entity_Vz, 2));
						// The trail logic matches type 1, with the particle sizes set below.
						if (Speed >= 1) {
							temp = (double) 0;
							while (temp <= Speed) {
								dirX = (double) (entity.m_20185_()
										+ temp * (entity.m_20184_().f_82479_ * Entity_Vx / Speed));
								dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2
										+ temp * (entity.m_20184_().f_82480_ * Entity_Vy / Speed));
								dirZ = (double) (entity.m_20189_()
										+ temp * (entity.m_20184_().f_82481_ * Entity_Vz / Speed));
								x_pos = dirX;
								y_pos = dirY;
								z_pos = dirZ;
								// Up to 2 particles per kind, as in type 1, but with the narrower
								// 3-block spread cap.
								amount = Math.max(Math.min(entity.f_19797_ * 0.2, 2), 1);
								dis = Math.min(entity.f_19797_ * 0.2, 3);
								degree = Math.min(entity.f_19797_ * 0.02, 0.3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), x_pos, y_pos,
											z_pos, (int) amount, dis, dis, dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis,
											dis, degree);
								temp += 0.5;
							}
						} else {
							dirX = (double) (entity.m_20185_());
							dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2);
							dirZ = (double) (entity.m_20189_());
							x_pos = dirX;
							y_pos = dirY;
							z_pos = dirZ;
							amount = Math.max(Math.min(entity.f_19797_ * 0.2, 2), 1);
							dis = Math.min(entity.f_19797_ * 0.2, 3);
							degree = Math.min(entity.f_19797_ * 0.02, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), x_pos, y_pos, z_pos,
										(int) amount, dis, dis, dis, degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) amount, dis, dis, dis,
										degree);
						}
						if (!(entity.getPersistentData().m_128471_("Stop_Motion"))) {
							// The sphere is centred on the entity's own position, with arguments 3
							// and 3.0. The damage box below is centred on the last sampled point,
							// up to Speed blocks ahead.
							SphereBlockTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(),
									entity.m_20189_(),
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
											(int) entity.m_20185_(), (int) entity.m_20189_()),
									3, 3.0);
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								// Inflating by 3.0 gives a 6-block cube.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0),
												e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator
														.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
											}
										}.compareDistOf(dirX, dirY, dirZ)).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity)) {
										if (Owner == null) {
											Owner = new Object() {
												public Entity Finder(LevelAccessor world, String uuid) {
													if (world instanceof ServerLevel _server) {
														try {
															return _server.m_8791_(UUID.fromString(uuid));
														} catch (Exception e) {
														}
													}
													return null;
												}
											}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
										}
										// Only the owner and the projectile are spared; there is
										// no shared-"UUID" rule for this type.
										if (!(Owner == entityiterator || entity == entityiterator)) {
											entityiterator
													.m_6469_(
															new DamageSource(
																	world
																			.m_9598_().m_175515_(
																					Registries.f_268580_)
																			.m_246971_(ResourceKey.m_135785_(
																					Registries.f_268580_,
																					new ResourceLocation(
																							"jujutsu_kaisen:fire_1"))),
																	entity, Owner),
															(float) 12);
										}
									}
								}
							}
							// Age limit of 20 while moving.
							if (entity.f_19797_ >= 20) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
						// Multiplier 2 on both sides, matching type 1.
						if (entity.getPersistentData().m_128459_("damage_amount") <= (((Owner instanceof LivingEntity _livEnt18
								&& _livEnt18.m_21023_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())))
										? _livEnt18.m_21124_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												.m_19564_()
										: 0) * 2) * 0.1) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
					// Type 7 has three phases driven by two synced flags. Until DATA_oab_fire is
					// set, it is held in front of its owner. It then flies until a wall or a
					// target sets DATA_oab_explode, and from then on explodes in place every tick.
					// In both fired phases, oab_tick and the damage_amount check can remove it.
					if ((entity instanceof FireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireEntityEntity.DATA_type) : 0) == 7) {
						if ((entity instanceof FireEntityEntity _datEntS
								? _datEntS.m_20088_().m_135370_(FireEntityEntity.DATA_oab_fire)
								: false)) {
							if ((entity instanceof FireEntityEntity _datEntS
									? _datEntS.m_20088_().m_135370_(FireEntityEntity.DATA_oab_explode)
									: false)) {
								// Exploding phase: the velocity is forced to zero. vx, vy and vz
								// are still 0 here, and the zero multiplier would cancel them
								// anyway.
								VectorSpeed = 0;
								entity.m_20256_(new Vec3(vx * VectorSpeed, vy * VectorSpeed, vz * VectorSpeed));
								// The entity's age decides when the large sphere step runs.
								num_mod = (double) (entity.f_19797_);
								// Runs on every 20th age value; for example, ages 40, 60 and 80
								// trigger the sphere with arguments 22 and 20.0.
								if (num_mod % 20 == 0) {
									SphereBlockTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(),
											entity.m_20189_(),
											world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
													(int) entity.m_20185_(), (int) entity.m_20189_()),
											22, 20.0);
								}
								{
									// Damage is applied on every tick of this phase, centred on
									// the entity's feet position rather than mid-height.
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// Inflating by 25 gives a 50-block cube, the largest search in
									// this procedure.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0),
													e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator
															.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
												}
											}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
											.toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator instanceof LivingEntity)) {
											if (Owner == null) {
												Owner = new Object() {
													public Entity Finder(LevelAccessor world, String uuid) {
														if (world instanceof ServerLevel _server) {
															try {
																return _server.m_8791_(UUID.fromString(uuid));
															} catch (Exception e) {
															}
														}
														return null;
													}
												}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
											}
											// The owner and the projectile are exempt from the
											// blast.
											if (!(Owner == entityiterator || entity == entityiterator)) {
												// Damage falls off by 3 per block of straight-line
												// distance: a target 10 blocks away takes 70, and
												// one 30 blocks away takes 10.
												entityiterator
														.m_6469_(
																new DamageSource(
																		world
																				.m_9598_()
																				.m_175515_(Registries.f_268580_)
																				.m_246971_(ResourceKey.m_135785_(
																						Registries.f_268580_,
																						new ResourceLocation(
																								"jujutsu_kaisen:fire_1"))),
																		entity, Owner),
																(float) (100
																		- ((float) entity.m_20270_(entityiterator)
																				* 3)));
											}
										}
									}
								}
							} else {
								// Flying phase: moves at exactly the stored direction, with factor
								// 1.
								VectorSpeed = 1;
								// Multiplier 2 for storage, while the removal bound below uses
								// multiplier 1.
								if (!(entity.getPersistentData().m_128441_("damage_amount"))) {
									if (Owner == null) {
										Owner = new Object() {
											public Entity Finder(LevelAccessor world, String uuid) {
												if (world instanceof ServerLevel _server) {
													try {
														return _server.m_8791_(UUID.fromString(uuid));
													} catch (Exception e) {
													}
												}
												return null;
											}
										}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
									}
									if (Owner != null) {
										entity.getPersistentData()
												.m_128347_("damage_amount",
														(Owner instanceof LivingEntity _livEnt
																&& _livEnt.m_21023_(
																		(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																				.get()))
																				? _livEnt
																						.m_21124_(
																								(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
																										.get()))
																						.m_19564_()
																				: 0)
																* 2);
									}
								}
								if ((entity.getPersistentData().m_128471_("Stop_Motion"))) {
									VectorSpeed = 0;
								}
								// This type reads the MVector_x, MVector_y and MVector_z keys, not
								// the MVectorX keys the other types use.
								vx = (entity.getPersistentData().m_128459_("MVector_x"));
								vy = (entity.getPersistentData().m_128459_("MVector_y"));
								vz = (entity.getPersistentData().m_128459_("MVector_z"));
								entity.m_20256_(new Vec3(vx * VectorSpeed, vy * VectorSpeed, vz * VectorSpeed));
								Entity_Vx = (double) 1;
								Entity_Vy = (double) 1;
								Entity_Vz = (double) 1;
								// With factor 1, Speed equals the length of the stored direction,
								// so only directions at least 1 long get sampled points.
								Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_ * Entity_Vx, 2)
										+ Math.pow(entity.m_20184_().f_82480_ * Entity_Vy, 2)
										+ Math.pow(entity.m_20184_().f_82481_ * Entity_Vz, 2));
								if (Speed >= 1) {
									temp = (double) 0;
									// The flying phase only detects targets here; it deals no
									// damage until the explosion phase.
									while (temp <= Speed) {
										dirX = (double) (entity.m_20185_()
												+ temp * (entity.m_20184_().f_82479_ * Entity_Vx / Speed));
										dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2
												+ temp * (entity.m_20184_().f_82480_ * Entity_Vy / Speed));
										dirZ = (double) (entity.m_20189_()
												+ temp * (entity.m_20184_().f_82481_ * Entity_Vz / Speed));
										{
											// A 6-block cube is searched around each sample.
											Vec3 _center = new Vec3(dirX, dirY, dirZ);
											List<Entity> _entfound = world
													.m_6443_(Entity.class,
															new AABB(_center, _center).m_82400_(3.0),
															e -> true)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y,
																double _z) {
															return Comparator
																	.comparingDouble(_entcnd -> _entcnd
																			.m_20238_(new Vec3(_x, _y, _z)));
														}
													}.compareDistOf(dirX, dirY, dirZ)).toList();
											for (Entity entityiterator : _entfound) {
												if ((entityiterator instanceof LivingEntity)) {
													if (Owner == null) {
														Owner = new Object() {
															public Entity Finder(LevelAccessor world,
																	String uuid) {
																if (world instanceof ServerLevel _server) {
																	try {
																		return _server.m_8791_(
																				UUID.fromString(uuid));
																	} catch (Exception e) {
																	}
																}
																return null;
															}
														}.Finder(world,
																entity.getPersistentData().m_128461_("UUID"));
													}
													// A target is any living entity other than the owner
													// or the projectile whose type is not in the
													// jujutsu_kaisen:fly_entity tag.
													if (!(Owner == entityiterator
															|| entity == entityiterator
															|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(
																	Registries.f_256939_,
																	new ResourceLocation("jujutsu_kaisen:fly_entity"))))) {
														hit = true;
														// break leaves only the entity loop, at the first
														// target; the sampling loop keeps walking, and hit
														// stays true.
														break;
													}
												}
											}
										}
										temp += 0.5;
									}
								} else {
									// Slow or stopped flight checks a 3-block radius around the
									// body centre instead.
									dirX = (double) (entity.m_20185_());
									dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2);
									dirZ = (double) (entity.m_20189_());
									{
										Vec3 _center = new Vec3(dirX, dirY, dirZ);
										List<Entity> _entfound = world
												.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0),
														e -> true)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y,
															double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd
																.m_20238_(new Vec3(_x, _y, _z)));
													}
												}.compareDistOf(dirX, dirY, dirZ)).toList();
										for (Entity entityiterator : _entfound) {
											if ((entityiterator instanceof LivingEntity)) {
												if (Owner == null) {
													Owner = new Object() {
														public Entity Finder(LevelAccessor world, String uuid) {
															if (world instanceof ServerLevel _server) {
																try {
																	return _server
																			.m_8791_(UUID.fromString(uuid));
																} catch (Exception e) {
																}
															}
															return null;
														}
													}.Finder(world,
															entity.getPersistentData().m_128461_("UUID"));
												}
												if (!(Owner == entityiterator || entity == entityiterator
														|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(
																Registries.f_256939_,
																new ResourceLocation("jujutsu_kaisen:fly_entity"))))) {
													hit = true;
													break;
												}
											}
										}
									}
								}
								// Triggers only while moving.
								if (!(entity.getPersistentData().m_128471_("Stop_Motion"))) {
									// A wall or a found target plays flame_2 at volume 15 and sets
									// DATA_oab_explode, so the explosion phase starts on the next
									// tick.
									if ((WallCheckProcedure.execute(entity) || hit)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation(("jujutsu_kaisen:flame_2"))),
														SoundSource.MASTER, (float) 15, (float) 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation(("jujutsu_kaisen:flame_2"))),
														SoundSource.MASTER, (float) 15, (float) 1, false);
											}
										}
										if (entity instanceof FireEntityEntity _datEntSetS)
											_datEntSetS.m_20088_().m_135381_(FireEntityEntity.DATA_oab_explode, true);
									}
								}
							}
							// Counts ticks since firing, across both the flying and exploding
							// phases. The value is read before the increment, so the projectile is
							// removed on the tick it reads 120, which is its 121st fired tick.
							if (entity.getPersistentData().m_128459_("oab_tick") >= 120) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
							// A missing key reads as 0, so counting starts at the first fired
							// tick.
							entity.getPersistentData()
									.m_128347_("oab_tick", (entity.getPersistentData().m_128459_("oab_tick") + 1));
							// The stored value is the amplifier times 2 and the bound is the
							// amplifier times 0.1. For example, amplifier 1 stores 2 against a
							// bound of 0.1; with no effect, it stores 0 against a bound of 0 and
							// is removed.
							if ((entity.getPersistentData().m_128459_("damage_amount")) <= ((Owner instanceof LivingEntity _livEnt23
									&& _livEnt23.m_21023_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())))
											? _livEnt23.m_21124_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
													.get()))
													.m_19564_()
											: 0) * 1 * 0.1) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						} else {
							// Not fired yet: keep the entity just in front of its owner
							Owner = new Object() {
								// In the held phase the owner is resolved on every tick, without
								// the null check used elsewhere, because positioning needs it each
								// time.
								public Entity Finder(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _server) {
										try {
											return _server.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
										}
									}
									return null;
								}
							}.Finder(world, entity.getPersistentData().m_128461_("UUID"));
							// Zero velocity means the held projectile moves only through the
							// teleport below.
							entity.m_20256_(new Vec3(0, 0, 0));
							if (Owner != null) {
								// Firing is triggered when the owner's TECHNIQUEDONE attribute
								// equals 2 or its TECHNIQUENUMBER is anything other than 138. The
								// anchor is still computed and applied on the tick the flag is
								// set.
								if ((((LivingEntity) Owner).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())
										.m_22135_() == 2
										|| ((LivingEntity) Owner)
												.m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
												.m_22135_() != 138)) {
									if (entity instanceof FireEntityEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(FireEntityEntity.DATA_oab_fire, true);
								}
								Entity_Vx = (double) 1;
								Entity_Vy = (double) 1;
								Entity_Vz = (double) 1;
								// The anchor follows the owner's motion. Like the projectile
								// trail, it walks along the owner's velocity and keeps the last
								// sample, so a fast owner gets an anchor up to its speed ahead of
								// it.
								Speed = Math.sqrt(Math.pow(Owner.m_20184_().f_82479_ * Entity_Vx, 2)
										+ Math.pow(Owner.m_20184_().f_82480_ * Entity_Vy, 2)
										+ Math.pow(Owner.m_20184_().f_82481_ * Entity_Vz, 2));
								if (Speed >= 1) {
									temp = (double) 0;
									while (temp <= Speed) {
										dirX = (double) (Owner.m_20185_()
												+ temp * (Owner.m_20184_().f_82479_ * Entity_Vx / Speed));
										// The anchor height is the owner's mid-height, with no
										// forward offset applied.
										dirY = (double) (Owner.m_20186_() + Owner.m_20206_() * 0.5
												+ temp * (Owner.m_20184_().f_82480_ * Entity_Vy / Speed));
										dirZ = (double) (Owner.m_20189_()
												+ temp * (Owner.m_20184_().f_82481_ * Entity_Vz / Speed));
										temp += 0.5;
									}
								} else {
									// An owner slower than 1 per tick anchors at its own body
									// centre.
									dirX = (double) (Owner.m_20185_());
									dirY = (double) (Owner.m_20186_() + Owner.m_20206_() * 0.5);
									dirZ = (double) (Owner.m_20189_());
								}
								// 0.6 scales the owner's stored VMX and VMZ values to push the
								// anchor forward on x and z; for example, VMX 1 and VMZ 0 shift it
								// 0.6 in +x.
								forward_number = 0.6;
								((LivingEntity) entity)
										.m_21051_(
												JujutsuKaisenModAttributes.GETBLOCKX
														.get())
										.m_22100_(dirX + (Owner.getPersistentData().m_128459_("VMX")
												* forward_number));
								((LivingEntity) entity)
										.m_21051_(
												JujutsuKaisenModAttributes.GETBLOCKY
														.get())
										.m_22100_(dirY);
								((LivingEntity) entity)
										.m_21051_(
												JujutsuKaisenModAttributes.GETBLOCKZ
														.get())
										.m_22100_(dirZ + (Owner.getPersistentData().m_128459_("VMZ")
												* forward_number));
								// The target is written into the projectile's GETBLOCK attributes,
								// read back, and handed to TeleportSYNCProcedure to place the
								// projectile.
								TeleportSYNCProcedure.execute(entity,
										((LivingEntity) entity)
												.m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get())
												.m_22135_(),
										((LivingEntity) entity)
												.m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get())
												.m_22135_(),
										((LivingEntity) entity)
												.m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get())
												.m_22135_());
								// A stunned owner cancels the held projectile.
								if ((Owner instanceof LivingEntity _livEnt31
										&& _livEnt31.m_21023_((JujutsuKaisenModMobEffects.STUN.get())))) {
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								}
							} else {
								// With no owner found, the projectile is set to fire at once. The
								// flying phase then moves it along its stored MVector_x/_y/_z
								// direction.
								if (entity instanceof FireEntityEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(FireEntityEntity.DATA_oab_fire, true);
							}
						}
					}
				} else {
					// A FireEntityEntity that is not alive is removed outright.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
