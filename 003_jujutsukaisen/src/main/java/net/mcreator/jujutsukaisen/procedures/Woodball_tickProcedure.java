/*
 * Runs the per-tick behaviour of five summoned technique entities: a wood ball, a tree spike, a
 * seed bouquet, single seeds and a flower beam, with one branch for each runtime type. Before any
 * branch runs, the owner is looked up from the "UUID" string in the entity's persistent data, and
 * nearly every effect needs that owner to be found. State carries from tick to tick only through
 * persistent-data keys such as "end_tick", "paturn", "MX"/"MZ", "damage_amount" and the "Motion_*"
 * set, and the entity's tick count serves as the clock. The bouquet spawns seed entities and
 * writes the owner and velocity keys that the seed branch later reads. Each branch discards its
 * entity on the server once a tick limit or a stop condition is reached.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.FlowerbeamentityEntity;
import net.mcreator.jujutsukaisen.entity.SeedofcurseEntity;
import net.mcreator.jujutsukaisen.entity.SeedofcursebouquetEntity;
import net.mcreator.jujutsukaisen.entity.TreespikeEntity;
import net.mcreator.jujutsukaisen.entity.WoodballEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no state of its own; all the work is done in the static execute, which is called once per
 * tick for a given entity.
 */
public class Woodball_tickProcedure {
	
	/**
	 * The x, y, z arguments are the centre for area queries, sounds, particles and block effects,
	 * while the movement maths reads the entity's live coordinates. A null entity returns at once.
	 * Nothing is returned; the effects are velocity changes, damage, mob effects, sounds,
	 * particles, spawned entities and persistent-data writes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are scratch locals shared by every branch. A variable that a branch reads before
		// assigning keeps its starting 0; Y_moving_position in the paturn 2 branch is one such
		// case.
		double temp = 0;
		boolean hit = false;
		
		Entity hanami = null;
		Entity entity_target = null;
		Entity entity_ = null;
		Entity look_owner = null;
		double dis = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double zRadius = 0;
		double loop2 = 0;
		double xRadius = 0;
		double loop = 0;
		double X = 0;
		double Z2 = 0;
		double Y = 0;
		double Y2 = 0;
		double Z = 0;
		double X2 = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		double level = 0;
		double Entity_Vy = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double speed = 0;
		double amount = 0;
		double Particle_X = 0;
		double distance = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		// Owner of this technique entity, resolved from the stored UUID
		hanami = new Object() {
			// Returns null on a client-side level, so on the client every owner-gated block is
			// skipped. It also returns null when UUID.fromString or the lookup throws, for example
			// on a malformed string, or when no entity with that UUID is loaded.
			public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
				if (!(levelAccessor instanceof ServerLevel serverLevel))
					return null;
				try {
					return serverLevel.m_8791_(UUID.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.getEntity(world, (entity.getPersistentData().m_128461_(("UUID"))));
		// The wood ball's stored "paturn" value picks its mode. Mode 1 hovers over a target and
		// then slams down. Mode 2 flies in an arc to an aimed point. The "end_tick" key records
		// the tick of the attack, and once it is set the contact damage below stops.
		if (entity instanceof WoodballEntity) {
			if (hanami != null) {
				// Until the attack is recorded, every tick breaks terrain around y + 3 and deals
				// 15 damage to everything near the ball, so the ball hurts whatever it touches
				// while it travels.
				if (!entity.getPersistentData().m_128441_("end_tick")) {
					{
						Entity _ent = entity;
						LevelbreakProcedure.execute(world, x, y + 3, z, _ent, true, 1.4);
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The search box is a zero-size box inflated by 2 on every side, which
						// makes a 4-block cube and not a sphere. The list is sorted nearest first,
						// and this only changes the order in which hits are dealt.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// The owner is left out unless the owner has BOOGIE_WOOGIE, in which
							// case it can be hit too. The ball itself is excluded by the next
							// check.
							if ((hanami instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get())
									: false) || !(hanami == entityiterator)) {
								if (!(entity == entityiterator)) {
									entityiterator
											.m_6469_(new DamageSource(
													world.m_9598_()
															.m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																	new ResourceLocation(
																			"jujutsu_kaisen:woodattack_1"))),
													entity, hanami),
													(float) 15);
								}
							}
						}
					}
				}
				// In mode 1 the ball uses its first 10 ticks to steer and then tries a single
				// slam.
				if (entity.getPersistentData().m_128459_("paturn") == 1) {
					if (entity.f_19797_ >= 10) {
						// The slam fires only when the block state 4 blocks under the ball passes
						// its occlusion check, so the ball keeps floating until there is ground
						// within that distance.
						if (world.m_8055_(BlockPos.m_274561_(x, y - 4, z)).m_60815_()) {
							// The TECHNIQUECOOLTIME effect on the ball gates the slam. A
							// successful slam adds a 60-tick cooldown and sets end_tick, which
							// keeps it from repeating before the despawn 20 ticks later.
							if (!((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())
									: false))) {
								// On the server the sound is broadcast with no excluded player. On
								// the client it is played only locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (entity instanceof WoodballEntity) {
									((WoodballEntity) entity).setAnimation("wood_ball.attack2");
								}
								// The cooldown lasts 60 ticks at amplifier 1, with the ambient and
								// visible flags both false.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(
											new MobEffectInstance(
													(MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME
															.get(),
													60, 1, false, false));
								{
									// The slam area is centred 3 blocks under the ball, reaching
									// 2.5 blocks to each side, and each entity in it takes 30
									// damage.
									final Vec3 _center = new Vec3(x, y - 3, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
											.stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if (((hanami instanceof LivingEntity _livEnt
												? _livEnt.m_21023_(
														(MobEffect) JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get())
												: false)) || !(hanami == entityiterator)) {
											if (!(entity == entityiterator)) {
												// Entities whose own "UUID" data resolves to the
												// same owner are skipped, which spares the owner's
												// other summons.
												if (!(hanami == new Object() {
													public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
														if (!(levelAccessor instanceof ServerLevel serverLevel))
															return null;
														try {
															return serverLevel.m_8791_(UUID.fromString(uuid));
														} catch (Exception e) {
															return null;
														}
													}
												}.getEntity(world, (entityiterator.getPersistentData().m_128461_(("UUID")))))) {
													// This damage source passes only the owner. The
													// other wood hits pass the ball as the direct entity
													// and the owner as the cause.
													entityiterator
															.m_6469_(new DamageSource(
																	world.m_9598_()
																			.m_175515_(
																					Registries.f_268580_)
																			.m_246971_(
																					ResourceKey.m_135785_(
																							Registries.f_268580_,
																							new ResourceLocation(
																									"jujutsu_kaisen:woodattack_1"))),
																	hanami),
																	(float) 30);
												}
											}
										}
									}
								}
								// end_tick is stored as a double copy of the tick count. Once it
								// exists, the opening contact-damage block is skipped and the
								// 20-tick despawn countdown begins.
								entity.getPersistentData().m_128347_("end_tick", entity.f_19797_);
							}
							// Once end_tick exists the ball is held in place on every tick,
							// including ticks where the cooldown stops a new slam.
							if (entity.getPersistentData().m_128441_("end_tick")) {
								entity.m_20256_(new Vec3(0, 0, 0));
							}
						}
					} else {
						// When Stop_Motion is set, no velocity is written here, so the ball keeps
						// whatever motion it already has.
						if (!(((entity.getPersistentData().m_128471_("Stop_Motion")) == true))) {
							// This path runs when the owner is a Mob with a current target. Owners
							// without one, players among them, use the look-based else path.
							if (!(((hanami instanceof Mob _ent ? _ent.m_5448_() : null) == null))) {
								if (!((entity instanceof LivingEntity _livEnt
										? _livEnt.m_21023_(
												(MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())
										: false))) {
									// The 10-tick cooldown throttles steering. Velocity is
									// rewritten only on a tick with no cooldown, so the heading is
									// updated about once every 10 ticks, not every tick.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(
												new MobEffectInstance(
														(MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME
																.get(),
														10, 1, false, false));
									// Steering stops once the ball is within 3 blocks of the point
									// 5 above the target. While it is farther away, it flies
									// toward the point 10 above the target.
									if (new Vec3(
											(hanami instanceof Mob _ent2 ? _ent2.m_5448_() : null)
													.m_20185_(),
											(hanami instanceof Mob _ent2 ? _ent2.m_5448_() : null)
															.m_20186_()
													+ 5,
											(hanami instanceof Mob _ent2 ? _ent2.m_5448_() : null)
													.m_20189_())
															.m_82554_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) >= 3) {
										X_moving_position = (hanami instanceof Mob _ent3 ? _ent3.m_5448_() : null)
												.m_20185_();
										Y_moving_position = (hanami instanceof Mob _ent3 ? _ent3.m_5448_() : null)
												.m_20186_()
												+ 10;
										Z_moving_position = (hanami instanceof Mob _ent3 ? _ent3.m_5448_() : null)
												.m_20189_();
										// Worked example: ball at (0, 64, 0), target at (0, 60,
										// 8). The aim point is (0, 70, 8), the offset is (0, 6, 8)
										// and dis is 10, so the velocity becomes (0, 1.02, 1.36),
										// which is 1.7 blocks per tick along the offset.
										dis = Math.sqrt(Math.pow(X_moving_position - entity.m_20185_(), 2)
												+ Math.pow(Y_moving_position - entity.m_20186_(), 2)
												+ Math.pow(Z_moving_position - entity.m_20189_(), 2));
										entity.m_20256_(
												new Vec3((X_moving_position - entity.m_20185_()) / dis * 1.7,
														(Y_moving_position - entity.m_20186_()) / dis * 1.7,
														(Z_moving_position - entity.m_20189_()) / dis * 1.7));
									}
								}
							} else {
								// When the owner has no mob target, the ball heads for whichever
								// entity GetLookEntityProcedure picks for the owner, searching up
								// to 40 blocks, using the same cooldown throttle.
								if (!((entity instanceof LivingEntity _livEnt
										? _livEnt.m_21023_(
												(MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())
										: false))) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(
												new MobEffectInstance(
														(MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME
																.get(),
														10, 1, false, false));
									if (hanami != null) {
										look_owner = GetLookEntityProcedure.execute(world, entity, hanami, 40);
										if (look_owner != null) {
											X = look_owner.m_20185_();
											Y = look_owner.m_20186_();
											Z = look_owner.m_20189_();
										}
									}
									// When nothing is found, look_owner stays null and this check
									// stops the ball from steering toward the unset X, Y, Z.
									if (look_owner != null && new Vec3(X, Y + 5, Z).m_82554_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) >= 3) {
										X_moving_position = X;
										Y_moving_position = Y + 10;
										Z_moving_position = Z;
										dis = Math.sqrt(Math.pow(X_moving_position - entity.m_20185_(), 2)
												+ Math.pow(Y_moving_position - entity.m_20186_(), 2)
												+ Math.pow(Z_moving_position - entity.m_20189_(), 2));
										entity.m_20256_(
												new Vec3((X_moving_position - entity.m_20185_()) / dis * 1.7,
														(Y_moving_position - entity.m_20186_()) / dis * 1.7,
														(Z_moving_position - entity.m_20189_()) / dis * 1.7));
									}
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("paturn") == 2) {
					// In mode 2 the ball is frozen while its cooldown runs. The 60-tick cooldown
					// added on impact therefore keeps it still until it despawns.
					if (((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())
							: false))) {
						entity.m_20256_(new Vec3(0, 0, 0));
					} else {
						// Scale factors of 1 leave the velocity components unchanged in the sums
						// below.
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						temp = 0;
						speed = Math.sqrt(Math.pow((entity.m_20184_().m_7096_()) * Entity_Vx, 2)
								+ Math.pow((entity.m_20184_().m_7098_()) * Entity_Vy, 2)
								+ Math.pow((entity.m_20184_().m_7094_()) * Entity_Vz, 2));
						// In this branch Y_moving_position keeps its starting 0, so the loop body
						// runs only with temp 0. That places dir at the ball's position with Y
						// raised by half the ball's bounding-box height.
						while (temp <= Y_moving_position) {
							dirX = entity.m_20185_() + temp
									* ((entity.m_20184_().m_7096_()) * Entity_Vx
											/ speed);
							dirY = entity.m_20186_() + entity.m_20206_() / 2
									+ temp * ((entity.m_20184_().m_7098_()) * Entity_Vy
											/ speed);
							dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_()) * Entity_Vz
									/ speed);
							temp = temp + 0.5;
						}
						// The aim is worked out only on tick 1. From then on the stored Motion_*
						// keys carry it.
						if (entity.f_19797_ == 1) {
							// With a mob target, the aim point is the target's feet plus 1.2 in Y.
							if ((hanami instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
								entity_target = (hanami instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
								data_x = entity_target.m_20185_() - entity.m_20185_();
								data_y = entity_target.m_20186_() + 1.2 - entity.m_20186_();
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								// When data_z is 0 or more, yaw is minus atan(dx/dz) in degrees.
								// For dx = 3 and dz = 3 that gives -45, which faces +x and +z.
								// When dz is exactly 0, dx/0 is infinite and atan gives ±90.
								if (data_z2 <= data_z1) {
									yaw = Math.toDegrees(Math.atan((data_x) / (data_z))) * (-1);
									// Pitch is the negated elevation angle of the offset minus 1
									// in Y. For dy - 1 = 4 over a horizontal distance of 4 this
									// gives -45, which looks up.
									pitch = Math.toDegrees(Math.atan((data_y - 1) / (Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								} else {
									// For a target behind on z, 180 is added before negating. For
									// dx = 0 and dz = -4 this gives -180, which faces -z.
									yaw = (Math.toDegrees(Math.atan((data_x) / (data_z))) + 180) * (-1);
									pitch = Math.toDegrees(Math.atan((data_y - 1) / (Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								}
								X = entity_target.m_20185_();
								Y = entity_target.m_20186_() + 1.2;
								Z = entity_target.m_20189_();
							} else {
								// With no mob target, the aim point is found by walking along the
								// owner's line of sight.
								if (hanami != null) {
									look_owner = hanami;
									// Step along the owner's line of sight, at most 30 blocks
									for (int index0 = 0; index0 < (int) (30); index0++) {
										// Each step casts a block ray of length loop from the
										// owner's eye and takes the clip result's block position,
										// which is the struck block or the block at the ray's end.
										// The walk breaks when the nearest living entity in a
										// 3-block box there is not the owner, and also either an
										// entity is present with the block in the
										// jujutsu_kaisen:air tag, or no entity is present and the
										// block is not in that tag.
										if (!(world.m_6443_(LivingEntity.class,
												AABB.m_165882_(new Vec3(
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()),
														3, 3, 3),
												e -> true).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
														look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
												.findFirst().orElse(null) == look_owner
												|| (!world.m_6443_(LivingEntity.class,
														AABB.m_165882_(new Vec3(
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																		look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																		look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																		look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()),
																3, 3, 3),
														e -> true).isEmpty()
														|| world.m_8055_(new BlockPos(
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																		look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																		look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																		look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
																.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
														|| world.m_8055_(new BlockPos(
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																		look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																		look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
																look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																		look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
																.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))
														&& (world.m_6443_(LivingEntity.class,
																AABB.m_165882_(new Vec3(
																		look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																				look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
																		look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																				look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
																		look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																				look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()),
																		3, 3, 3),
																e -> true).isEmpty()
																|| !world.m_8055_(new BlockPos(
																		look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																				look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
																		look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																				look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
																		look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																				look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
																		.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
																		&& !world.m_8055_(new BlockPos(
																				look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																						look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_(),
																				look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																						look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_(),
																				look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1f),
																						look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_(loop)),
																						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))
																				.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))))) {
											break;
										}
										// loop is the current step length in blocks. If the walk
										// never breaks, it ends at 30.
										loop = loop + 1;
									}
									// This is the owner's look direction scaled by loop, measured
									// from 1 block above the owner's feet. For yaw 0, pitch 0 and
									// loop 10 it gives (x, y + 1, z + 10).
									X = look_owner.m_20185_()
											+ Math.sin(look_owner.m_146908_() / (-180 / Math.PI))
													* Math.cos(look_owner.m_146909_() / (-180 / Math.PI)) * loop;
									Y = look_owner.m_20186_() + 1 + Math.sin(look_owner.m_146909_() / (-180 / Math.PI)) * loop;
									Z = look_owner.m_20189_()
											+ Math.cos(look_owner.m_146908_() / (-180 / Math.PI))
													* Math.cos(look_owner.m_146909_() / (-180 / Math.PI)) * loop;
								}
								// Both aim sources share this yaw and pitch derivation. data_y
								// here has no +1.2 added, unlike the mob-target case.
								data_x = X - entity.m_20185_();
								data_y = Y - entity.m_20186_();
								data_z1 = Z;
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								if (data_z2 <= data_z1) {
									yaw = Math.toDegrees(Math.atan((data_x) / (data_z))) * (-1);
									pitch = Math.toDegrees(Math.atan((data_y - 1) / (Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								} else {
									yaw = (Math.toDegrees(Math.atan((data_x) / (data_z))) + 180) * (-1);
									pitch = Math.toDegrees(Math.atan((data_y - 1) / (Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))) * (-1);
								}
							}
							{
								// Writing the same value to the current, previous, body and head
								// rotations makes the turn instant, with no interpolation from the
								// old facing.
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
							// These keys hold the flight for the motion procedures below. Start is
							// the current position, target is X, Y, Z, and the flight lasts 15
							// ticks with elapsed and speed reset to 0.
							entity.getPersistentData().m_128379_("Motion_active", true);
							entity.getPersistentData().m_128347_("Motion_startX", entity.m_20185_());
							entity.getPersistentData().m_128347_("Motion_startY", entity.m_20186_());
							entity.getPersistentData().m_128347_("Motion_startZ", entity.m_20189_());
							entity.getPersistentData().m_128347_("Motion_targetX", X);
							entity.getPersistentData().m_128347_("Motion_targetY", Y);
							entity.getPersistentData().m_128347_("Motion_targetZ", Z);
							// Motion_type is 1 when the stored "count" is exactly 1, and 2
							// otherwise.
							entity.getPersistentData().m_128347_("Motion_type",
									(((entity.getPersistentData().m_128459_("count")) == 1) ? 1 : 2));
							entity.getPersistentData().m_128347_("Motion_elapsed", 0);
							entity.getPersistentData().m_128347_("Motion_totalTicks", 15);
							entity.getPersistentData().m_128347_("Motion_speed", 0);
							// Peak height is the distance from dir to the target minus 5, capped
							// at 8. A distance of 10 gives 5, and a distance of 20 gives 15, which
							// is capped to 8.
							entity.getPersistentData().m_128347_("Motion_peak", new Vec3(dirX, dirY, dirZ).m_82554_(
									new Vec3(entity.getPersistentData().m_128459_("Motion_targetX"), entity.getPersistentData().m_128459_("Motion_targetY"), entity.getPersistentData().m_128459_("Motion_targetZ"))) - 5);
							if (entity.getPersistentData().m_128459_("Motion_peak") >= 8) {
								entity.getPersistentData().m_128347_("Motion_peak", 8);
							}
						}
						// These calls run in a fixed order on every unfrozen tick. The step-height
						// call reads Motion_x, Motion_y and Motion_z right after
						// ParabolicMotionProcedure has run, and then the ball is turned to face
						// the stored target.
						ParabolicMotionProcedure.execute(entity);
						MotionStepheightadditionProcedure.execute(entity, (entity.getPersistentData().m_128459_("Motion_x")),
								(entity.getPersistentData().m_128459_("Motion_y")),
								(entity.getPersistentData().m_128459_("Motion_z")));
						LookpositionProcedure.execute(entity, (entity.getPersistentData().m_128459_("Motion_targetX")), (entity.getPersistentData().m_128459_("Motion_targetY")),
								(entity.getPersistentData().m_128459_("Motion_targetZ")));
						// Impact is triggered once dir comes within 4 blocks of the stored target
						// point.
						if (new Vec3(dirX, dirY, dirZ).m_82554_(new Vec3((entity.getPersistentData().m_128459_("Motion_targetX")), (entity.getPersistentData().m_128459_("Motion_targetY")),
								(entity.getPersistentData().m_128459_("Motion_targetZ")))) <= 4) {
							{
								// Twenty probe points run along the ball's facing from 1 block
								// above y, starting at radius 0.25 and stepping by 0.2, so the
								// last one is at 0.25 + 19 × 0.2 = 4.05. Each probe is a cube
								// reaching 2 blocks to each side, and an entity inside several
								// cubes is hurt once per cube.
								final double _radius = 0.25;
								r = _radius;
								alpha = (entity.m_146908_());
								beta = (entity.m_146909_());
								// hit is set before the probes and never cleared, so the impact
								// block below always runs once the distance check passes.
								hit = true;
								for (int index1 = 0; index1 < 20; index1++) {
									final Vec3 _center = new Vec3(x - (r * (Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
											y + 1 - r * (Math.sin(Math.toRadians(beta))),
											z + r * (Math.cos(Math.toRadians(beta)) * (Math.cos(Math.toRadians(alpha)))));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// Only living entities are hit. The ball, the owner
										// (unless it has BOOGIE_WOOGIE) and entities whose UUID
										// data resolves to the owner are excluded.
										if (((entityiterator instanceof LivingEntity) && !(entityiterator == entity))
												&& (((hanami instanceof LivingEntity _livEnt
														? _livEnt.m_21023_(
																(MobEffect) JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get())
														: false)) || !(hanami == entityiterator))) {
											if (!(hanami == new Object() {
												public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
													if (!(levelAccessor instanceof ServerLevel serverLevel))
														return null;
													try {
														return serverLevel.m_8791_(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
											}.getEntity(world, (entityiterator.getPersistentData().m_128461_(("UUID")))))) {
												entityiterator
														.m_6469_(new DamageSource(
																world.m_9598_()
																		.m_175515_(Registries.f_268580_)
																		.m_246971_(
																				ResourceKey.m_135785_(
																						Registries.f_268580_,
																						new ResourceLocation(
																								"jujutsu_kaisen:woodattack_1"))),
																entity, hanami),
																(float) 25);
												// Each struck entity gets 2 particles with a small
												// spread at its position.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(),
															entityiterator.m_20186_(), entityiterator.m_20189_(), 2, 0.1,
															0.2, 0.1, 0);
											}
										}
									}
									r += 0.2;
								}
							}
							if (hit) {
								// On impact the ball stops, gets a 60-tick cooldown that keeps the
								// mode-2 branch frozen, plays its sound and attack animation, and
								// records end_tick.
								entity.m_20256_(new Vec3(0, 0, 0));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(
											new MobEffectInstance(
													(MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME
															.get(),
													60, 1, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								PlayanimationProcedure.execute(entity, "wood_ball.attack");
								entity.getPersistentData().m_128347_("end_tick", entity.f_19797_);
							}
						}
					}
				}
			}
			// The ball despawns at tick 80, at 10 health or less, or 20 ticks after end_tick. For
			// example, end_tick 40 means despawn at tick 60. A non-living entity reads its health
			// as -1 and passes at once.
			if (entity.f_19797_ >= 80
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) || (entity.getPersistentData().m_128441_("end_tick")
							&& (entity.f_19797_ - (entity.getPersistentData().m_128459_("end_tick"))) >= 20)) {
				// Level event 2001 plays the break particles and sound of the given block state id
				// at this position.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50012_.m_49966_()));
				{
					Entity _ent = entity;
					// Discarding happens only on the server. The client copy is removed by the
					// server's update.
					if (!_ent.m_9236_().m_5776_())
						_ent.m_146870_();
				}
			}
		}
		// The tree spike is pinned in place every tick, and on its first tick with a found owner
		// it erupts once.
		if (entity instanceof TreespikeEntity) {
			entity.m_20256_(new Vec3(0, 0, 0));
			if (hanami != null) {
				// end_tick is set inside this block, so the whole eruption runs exactly once.
				if (!entity.getPersistentData().m_128441_("end_tick")) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Every living entity within the 22.5-block cube that lacks the
						// screen-shake effect gets it for 20 ticks at amplifier 17.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!((entityiterator instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get())
									: false)) && (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(
										new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(),
												20, 17, false, false));
						}
					}
					// Setting end_tick first does not stop the rest of this block; the sounds,
					// particles, terrain and damage still run on this tick.
					entity.getPersistentData().m_128347_("end_tick", entity.f_19797_);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					// A second sound is stacked on the first, an explosion at pitch 0.95.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, 2, (float) 0.95);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, 2, (float) 0.95, false);
						}
					}
					// Two particle bursts follow: 4 particles with a 0.5 spread, then 10 with a
					// 1-block spread at speed 0.5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 4, 0.5, 0.5, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 1, 1, 1, 0.5);
					// The height passed is the MOTION_BLOCKING_NO_LEAVES surface at the floored
					// x, z column, so x = -0.5 samples column -1.
					BlockDestructionProcedure.execute(world, x, y, z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), 4);
					{
						// The damage area is a cube reaching 4.5 blocks to each side, centred 6
						// above the spike, and each entity in it takes 30. The owner is spared
						// unless it has BOOGIE_WOOGIE.
						final Vec3 _center = new Vec3(x, y + 6, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((hanami instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get())
									: false) || !(hanami == entityiterator)) {
								if (!(entity == entityiterator)) {
									entityiterator
											.m_6469_(new DamageSource(
													world.m_9598_()
															.m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																	new ResourceLocation(
																			"jujutsu_kaisen:woodattack_1"))),
													entity, hanami),
													(float) 30);
								}
							}
						}
					}
				}
			}
			// The spike uses the same despawn rules as the ball, with a 100-tick limit. Because
			// end_tick is set on the first owned tick, the 20-tick rule usually ends it first.
			if (entity.f_19797_ >= 100
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) || (entity.getPersistentData().m_128441_("end_tick")
							&& (entity.f_19797_ - (entity.getPersistentData().m_128459_("end_tick"))) >= 20)) {
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50012_.m_49966_()));
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_())
						_ent.m_146870_();
				}
			}
		}
		// The bouquet is pushed down at 1 block per tick on every tick, whether or not an owner is
		// found.
		if (entity instanceof SeedofcursebouquetEntity) {
			entity.m_20256_(new Vec3(0, -1, 0));
			if (hanami != null) {
				// The buff amplifier is half the owner's amplifier of the same effect, using
				// integer division, plus 15. An owner at amplifier 5 gives 2 + 15 = 17, and an
				// owner without the effect gives 15. Each buff lasts 60 ticks and is reapplied
				// every tick.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 60,
							(((hanami instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
									: false))
											? (hanami instanceof LivingEntity _entGetEff
													? _entGetEff.m_21124_((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
													: 0)
											: 0) / 2 + 15,
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 60,
							(((hanami instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
									: false))
											? (hanami instanceof LivingEntity _entGetEff
													? _entGetEff.m_21124_((MobEffect) JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
													: 0)
											: 0) / 2 + 15,
							false, false));
				// Timeline: ticks 0–1 draw a ground ring, ticks 2–19 do nothing here, ticks 20–29
				// wait, and ticks 30–50 fire.
				if (entity.f_19797_ >= 20) {
					if ((entity.f_19797_ >= 30 && entity.f_19797_ <= 50) && (entity.m_6084_())) {
						// tickCount is an int, so tickCount / 2 is already floored and this test
						// keeps only even ticks. That gives 11 bursts between ticks 30 and 50.
						if ((entity.f_19797_ - Math.floor((entity.f_19797_) / 2) * 2) == 0) {
							{
								// Each burst shakes the screen of any living entity within a
								// 25-block cube that lacks the effect, at amplifier 10 for 20
								// ticks.
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt
											.m_21023_((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get())
											: false)) && (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
										_entity.m_7292_(new MobEffectInstance(
												(MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 10, false,
												false));
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, 2, (float) 1.4);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, 2, (float) 1.4, false);
								}
							}
							// Each burst makes 20 spawn attempts. nextInt with bounds 1 and 2 is
							// inclusive, so each attempt takes either branch half the time.
							for (int index2 = 0; index2 < 20; index2++) {
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
									if (world instanceof ServerLevel _level) {
										// The spawn point is the bouquet's position shifted along
										// its horizontal look by a random -1.6 to 1.6 and sideways
										// by a random -2 to 2, at a height 5 to 7 blocks above y.
										// A null spawn result is skipped.
										Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.SEEDOFCURSE.get())
												.m_262451_(_level, null, null,
														BlockPos.m_274561_(
																(entity.m_20185_()
																		+ ((entity.m_20154_()).f_82479_) * Mth.m_216263_(RandomSource.m_216327_(), -1.6, 1.6)
																		- (entity.m_20154_().f_82481_) * Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
																(y + Mth.m_216263_(RandomSource.m_216327_(), 5, 7)),
																(entity.m_20189_() + (entity.m_20154_().f_82481_) * Mth.m_216263_(RandomSource.m_216327_(), -1.6, 1.6)
																		+ (entity.m_20154_()).f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), -2, 2))),
														MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											// The random yaw is replaced at once when the
											// bouquet's rotation is copied onto the seed.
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
											// MX and MZ are the bouquet's look x and z times 2.
											// The seed branch reads them as its starting velocity,
											// and since MY is not written, the seed falls at
											// -0.55.
											entityinstance.getPersistentData().m_128347_("MX",
													(entity.m_20154_()).f_82479_
															* 2);
											entityinstance.getPersistentData().m_128347_("MZ",
													(entity.m_20154_()).f_82481_
															* 2);
											// Storing the owner's UUID lets each seed resolve the
											// same owner and lets the other damage checks spare it
											// as a fellow summon.
											entityinstance.getPersistentData().m_128359_("UUID", (hanami.m_20149_()));
										}
									}
								} else {
									// This branch is the same as the one above, but with the signs
									// of the sideways term swapped in x and z.
									if (world instanceof ServerLevel _level) {
										Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.SEEDOFCURSE.get())
												.m_262451_(_level, null, null,
														BlockPos.m_274561_(
																(entity.m_20185_()
																		+ ((entity.m_20154_()).f_82479_) * Mth.m_216263_(RandomSource.m_216327_(), -1.6, 1.6)
																		+ (entity.m_20154_().f_82481_) * Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
																(y + Mth.m_216263_(RandomSource.m_216327_(), 5, 7)),
																(entity.m_20189_() + (entity.m_20154_().f_82481_) * Mth.m_216263_(RandomSource.m_216327_(), -1.6, 1.6)
																		- (entity.m_20154_()).f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), -2, 2))),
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
											entityinstance.getPersistentData().m_128347_("MX",
													(entity.m_20154_()).f_82479_
															* 2);
											entityinstance.getPersistentData().m_128347_("MZ",
													(entity.m_20154_()).f_82481_
															* 2);
											entityinstance.getPersistentData().m_128359_("UUID", (hanami.m_20149_()));
										}
									}
								}
							}
						}
					}
				} else if (entity.f_19797_ <= 1) {
					// Block-break particles over the lower half of an ellipsoid around the entity
					for (int index3 = -(int) 2; index3 <= 0; index3++) {
						// The -2 layer is skipped, so only layers -1 and 0 below y are drawn. At
						// -2 the ellipsoid test would pass only for the centre column.
						if (index3 != -(int) 2) {
							for (int index4 = 0; index4 < ((int) 5 * 2 + 1); index4++) {
								for (int index5 = 0; index5 < ((int) 5 * 2 + 1); index5++) {
									// This is an ellipsoid test with radius 5 horizontally and 2
									// vertically. On layer -1 the vertical term is 0.25, so a
									// column passes when dx² + dz² ≤ 18.75. On layer 0 the limit
									// is 25.
									if ((index4 - (int) 5) * (index4 - (int) 5)
											/ (double) ((int) 5 * (int) 5)
											+ index3 * index3
													/ (double) ((int) 2 * (int) 2)
											+ (index5 - (int) 5) * (index5 - (int) 5)
													/ (double) ((int) 5 * (int) 5) <= 1) {
										// Each position plays the break effect of whatever block
										// state is currently there.
										world.m_46796_(2001, BlockPos.m_274561_(x + (index4 - (int) 5), y + index3, z + (index5 - (int) 5)),
												Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + (index4 - (int) 5), y + index3, z + (index5 - (int) 5)))));
									}
								}
							}
						}
					}
				}
			}
			// From tick 100 the dive animation is set again on every tick.
			if (entity.f_19797_ >= 100) {
				if (entity instanceof SeedofcursebouquetEntity)
					((SeedofcursebouquetEntity) entity).setAnimation("dive");
				// At tick 100 only, a wider ring is drawn with radius 7. On layer -1 it covers dx²
				// + dz² ≤ 36.75.
				if (entity.f_19797_ == 100) {
					for (int index6 = -(int) 2; index6 <= 0; index6++) {
						if (index6 != -(int) 2) {
							for (int index7 = 0; index7 < ((int) 7 * 2 + 1); index7++) {
								for (int index8 = 0; index8 < ((int) 7 * 2 + 1); index8++) {
									if ((index7 - (int) 7) * (index7 - (int) 7)
											/ (double) ((int) 7 * (int) 7)
											+ index6 * index6
													/ (double) ((int) 2 * (int) 2)
											+ (index8 - (int) 7) * (index8 - (int) 7)
													/ (double) ((int) 7 * (int) 7) <= 1) {
										world.m_46796_(2001, BlockPos.m_274561_(x + (index7 - (int) 7), y + index6, z + (index8 - (int) 7)),
												Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + (index7 - (int) 7), y + index6, z + (index8 - (int) 7)))));
									}
								}
							}
						}
					}
				}
			}
			// The bouquet is discarded at tick 120 even when no owner is found.
			if (entity.f_19797_ >= 120) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		if (entity instanceof SeedofcurseEntity) {
			// MX is present only on seeds spawned by the bouquet. Seeds without it skip straight
			// to the 20-tick discard.
			if (entity.getPersistentData().m_128441_("MX")) {
				// hit is reset on every tick, so only this tick's contacts or probes can end the
				// seed.
				hit = false;
				// The starting velocity is written on ticks 0 and 1. MY is used when it is stored,
				// and -0.55 otherwise.
				if (entity.f_19797_ <= 1) {
					entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("MX")),
							(entity.getPersistentData().m_128441_("MY")) ? entity.getPersistentData().m_128459_("MY") : -0.55,
							(entity.getPersistentData().m_128459_("MZ"))));
				}
				// Contact damage and the block probes start at tick 3.
				if (entity.f_19797_ >= 3) {
					if (hanami != null) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Here the owner is always excluded, with no BOOGIE_WOOGIE
								// exception. The seed and entities of the
								// jujutsu_kaisen:technique_entity type tag are excluded too.
								if (!(hanami == entityiterator)) {
									if (!(entity == entityiterator)) {
										if (((entityiterator instanceof LivingEntity) && !(entityiterator.m_6095_()
												.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:technique_entity")))))) {
											hit = true;
											entityiterator
													.m_6469_(new DamageSource(
															world.m_9598_()
																	.m_175515_(Registries.f_268580_)
																	.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																			new ResourceLocation(
																					"jujutsu_kaisen:woodattack_1"))),
															entity, hanami),
															(float) 5);
											// A victim that is neither holding shift nor affected
											// by ORIGINOF_CURSED_ENERGY gets the seed effect for
											// 200 ticks. Any other victim gets it for 600.
											if (!entityiterator.m_6144_() && !(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(
													(MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get()) : false)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(
															(MobEffect) JujutsuKaisenModMobEffects.SEEDOFCURSEEFFECT.get(), 200, 1, false, false));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(
															(MobEffect) JujutsuKaisenModMobEffects.SEEDOFCURSEEFFECT.get(), 600, 1, false, false));
											}
										}
									}
								}
							}
						}
					}
					// From tick 5, with no entity hit, the seed checks the blocks 0.75 away in ±x,
					// -y and ±z (not +y). Any of them outside the jujutsu_kaisen:not_block tag
					// counts as an impact.
					if (entity.f_19797_ >= 5) {
						if (hit == false) {
							dis = (double) 0.75;
							if (!((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + dis, entity.m_20186_(), entity.m_20189_())))
									.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:not_block"))))
									|| (!((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - dis, entity.m_20186_(), entity.m_20189_())))
											.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:not_block"))))
											|| (!((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - dis, entity.m_20189_())))
													.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:not_block"))))
													|| (!((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + dis)))
															.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:not_block"))))
															|| !((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - dis)))
																	.m_204336_(BlockTags.create(
																			new ResourceLocation("jujutsu_kaisen:not_block")))))))) {
								hit = true;
							}
						}
					}
					// On impact from either source, a sound plays on the master channel and the
					// seed is discarded.
					if (hit == true) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jujutsu_kaisen:punch4")),
										SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("jujutsu_kaisen:punch4")),
										SoundSource.MASTER, 1, 1, false);
							}
						}
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
			// The seed is discarded at tick 20 at the latest.
			if (entity.f_19797_ >= 20) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		if (entity instanceof FlowerbeamentityEntity) {
			if (hanami != null) {
				// damage_amount is fixed once as twice the stored "amount". Later changes to
				// "amount" do not affect it.
				if (!entity.getPersistentData().m_128441_("damage_amount")) {
					entity.getPersistentData().m_128347_("damage_amount", (entity.getPersistentData().m_128459_("amount") * 2));
				}
				// The beam acts only once HMX is stored. Without HMX it just waits for the 20-tick
				// discard.
				if (entity.getPersistentData().m_128441_("HMX")) {
					// Stop_Motion stops the velocity write only. Damage and the trail below still
					// run every tick.
					if (!((entity.getPersistentData().m_128471_("Stop_Motion")) == true)) {
						entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("HMX")), (entity.getPersistentData().m_128459_("HMY")),
								(entity.getPersistentData().m_128459_("HMZ"))));
					}
					{
						// The damage area is a cube reaching 4 blocks to each side. The owner
						// (unless it has BOOGIE_WOOGIE), the beam, non-living entities and the
						// owner's fellow summons are excluded.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (((hanami instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get())
									: false)) || !(hanami == entityiterator)) {
								if (((!(entity == entityiterator)) && (entityiterator instanceof LivingEntity)
										&& !(hanami == new Object() {
											public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
												if (!(levelAccessor instanceof ServerLevel serverLevel))
													return null;
												try {
													return serverLevel.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
										}.getEntity(world, (entityiterator.getPersistentData().m_128461_(("UUID"))))))) {
									// Damage is damage_amount × 2, which is four times "amount".
									// An amount of 5 gives 20 damage per tick to each entity in
									// range.
									entityiterator
											.m_6469_(new DamageSource(
													world.m_9598_()
															.m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																	new ResourceLocation(
																			"jujutsu_kaisen:woodattack_1"))),
													entity, hanami),
													(float) (entity.getPersistentData().m_128459_("damage_amount") * 2));
								}
							}
						}
					}
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					temp = 0;
					// dis is the length of the current velocity, so the trail covers one tick of
					// travel ahead of the beam.
					dis = Math.sqrt(Math.pow((entity.m_20184_().m_7096_()) * Entity_Vx, 2)
							+ Math.pow((entity.m_20184_().m_7098_()) * Entity_Vy, 2)
							+ Math.pow((entity.m_20184_().m_7094_()) * Entity_Vz, 2));
					// Points are placed every 0.5 blocks from 0 up to dis. A velocity of length 2
					// gives the points 0, 0.5, 1, 1.5 and 2.
					while (temp <= dis) {
						dirX = entity.m_20185_() + temp * ((entity.m_20184_().m_7096_()) * Entity_Vx / dis);
						dirY = entity.m_20186_() + temp * ((entity.m_20184_().m_7098_()) * Entity_Vy / dis);
						dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_()) * Entity_Vz / dis);
						amount = (double) 2;
						distance = (double) 0;
						speed = (double) 0;
						Particle_X = dirX;
						Particle_Y = dirY;
						Particle_Z = dirZ;
						// Each trail point runs BlockDestructionProcedure with the beam's own Y as
						// the height argument and 3 as the last argument.
						BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, (entity.m_20186_()), 3);
						// The particle is made by running a server command at the point, from a
						// permission-level-4 source with output suppressed. The "force" mode is
						// part of the command text.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle jujutsu_kaisen:flower_beam_particle ~ ~ ~ 0 0 0 0 2 force");
						temp = temp + 0.5;
					}
					amount = (double) 2;
					distance = (double) 0;
					speed = (double) 0;
					Particle_X = entity.m_20185_();
					Particle_Y = entity.m_20186_();
					Particle_Z = entity.m_20189_();
					// One more particle marks the beam's current position after the trail.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"particle jujutsu_kaisen:flower_beam_particle ~ ~ ~ 0 0 0 0 2 force");
				}
			}
			// The beam is discarded at tick 20 whether or not an owner was found.
			if (entity.f_19797_ >= 20) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
