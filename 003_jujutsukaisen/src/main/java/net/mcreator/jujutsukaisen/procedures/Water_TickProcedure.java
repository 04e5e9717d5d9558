/*
 * Runs one tick of a short-lived entity whose behaviour is chosen by the numeric Sea_Type in its
 * persistent data, with a separate water path when that tag is absent. Each branch sets or steers
 * the entity's motion, samples points along that motion in half-block steps, and spawns particles
 * there. Some branches also break blocks, or apply slowness, damage or fire to entities in a box
 * around a sampled point. The owner is resolved from the entity's UUID tag through the server
 * level, and a second entity from the owner's UUID2 tag; in most hitting branches both are spared
 * along with the entity itself. Each numbered branch and the fallback discard the entity on the
 * server once its tickCount reaches that branch's limit, and a dead entity is discarded at once.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Water_TickProcedure {
	/**
	 * Called once per tick for the entity. x, y and z place only the fixed-position particles and
	 * the type 8 sound, while every sweep reads the entity's own position and motion. At most one
	 * Sea_Type block can match in a call, because the tag is read here but never written. A
	 * Sea_Type that is present but outside 2 to 8 gets no behaviour and no lifetime check from
	 * this method.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Filled from the entity's UUID tag and then from the owner's UUID2 tag inside the hit
		// loops. Each stays null when no entity is found, when the tag is not a valid UUID string,
		// or when the world is not a ServerLevel.
		Entity megumi = null;
		Entity hanami = null;
		double Entity_Vy = 0;
		// Distance walked along the motion by the sampling loops. It starts at 0 and grows in 0.5
		// steps, and type 6 resets it before its second loop.
		double temp = 0;
		double dirZ = 0;
		double amount = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		// Length of the scaled motion vector in type 2, type 3 and the fallback, compared against
		// each path's sweep threshold.
		double level = 0;
		double Entity_Vz = 0;
		double Pos_z = 0;
		double dx = 0;
		double Pos_x = 0;
		double dz = 0;
		double dot = 0;
		double lookZ = 0;
		double lookX = 0;
		double d = 0;
		double forward_number = 0;
		double side_number = 0;
		double vecspeed = 0;
		double Speed = 0;
		double num_mod = 0;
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
		double vx = 0;
		double vz = 0;
		double VectorSpeed = 0;
		double vy = 0;
		// A removed or dead entity skips every branch and is discarded in the final else.
		if (entity.isAlive()) {
			if (entity.getPersistentData().contains("Sea_Type")) {
				// Type 2 is a stream using the WATERBLOOD particle. It follows the stored MX/MY/MZ
				// motion, sweeps its path hitting and pushing targets, and lasts 30 ticks.
				if (entity.getPersistentData().getDouble("Sea_Type") == 2) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLOOD_PARTICLE.get()), x, y + 1, z, 2, 0.1, 0.1, 0.1, 0);
					// Without a stored MX the entity is neither steered nor swept here, but the
					// 30-tick lifetime below still applies.
					if (entity.getPersistentData().contains("MX")) {
						// Stop_Motion skips only the steering; the sweep below still uses whatever
						// motion the entity already has. Each tick x and z get fresh jitter in
						// [-0.6, 0.6] on top of MX and MZ, while y is exactly MY. With MX 2, the x
						// speed lands between 1.4 and 2.6.
						if (!entity.getPersistentData().getBoolean("Stop_Motion"))
							entity.setDeltaMovement(new Vec3(entity.getPersistentData().getDouble("MX") + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), entity.getPersistentData().getDouble("MY"),
									entity.getPersistentData().getDouble("MZ") + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)));
						// Each motion axis is scaled by 1.2 before measuring, so the sweep reaches
						// a fifth beyond one tick of travel.
						Entity_Vx = 1.2;
						Entity_Vy = 1.2;
						Entity_Vz = 1.2;
						// Motion (2, 0, 0) gives level 2.4. Motion (1, 0, 1) gives about 1.70,
						// which is below 2 and takes the else branch, a single particle burst
						// instead of a sweep.
						level = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * Entity_Vx, 2) + Math.pow(entity.getDeltaMovement().y() * Entity_Vy, 2) + Math.pow(entity.getDeltaMovement().z() * Entity_Vz, 2));
						if (level >= 2) {
							// Walks the scaled motion in 0.5-block steps from the entity. With
							// level 2.4, temp takes 0, 0.5, 1.0, 1.5 and 2.0, so five points are
							// sampled and the last lies 2.0 blocks along the path. Dividing by
							// level turns the scaled motion into a unit direction, and the level
							// check above keeps that divisor at least 2.
							while (temp <= level) {
								dirX = entity.getX() + (temp * ((entity.getDeltaMovement().x() * Entity_Vx) / level));
								// Points are raised by the full bounding-box height, so the sweep
								// runs along the top of the entity rather than its feet.
								dirY = entity.getY() + (entity.getBbHeight() / 1.f) + (temp * ((entity.getDeltaMovement().y() * Entity_Vy) / level));
								dirZ = entity.getZ() + (temp * ((entity.getDeltaMovement().z() * Entity_Vz) / level));
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLOOD_PARTICLE.get()), dirX, dirY, dirZ, 2, 0.7, 1, 0.7, 0);
								// The strength argument is half of amount, capped at 8. Both block
								// procedures run at every sample point before any entity near that
								// point is checked.
								BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, dirY, amount / 2 >= 8 ? 8 : amount / 2);
								BlockgulassbreakProcedure.execute(world, dirX, dirY, dirZ, amount / 2 >= 8 ? 8 : amount / 2);
								// Offsets for the guard particle: 0.2 along the target's look
								// direction and 0.6 to its side.
								forward_number = 0.2;
								side_number = 0.6;
								{
									Vec3 _center = new Vec3(dirX, dirY, dirZ);
									// Collects every entity in an axis-aligned box reaching 4
									// blocks from the point on each axis (an 8-block cube), sorted
									// nearest first. A target near several sample points is found
									// and processed again at each of them in the same tick.
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity) {
											// The owner and the second entity are looked up again
											// for every living candidate at every sample point.
											hanami = new Object() {
												public Entity getEntity(LevelAccessor world, String uuid) {
													// Only a ServerLevel can resolve an entity by UUID.
													// A client-side world, or a string that
													// UUID.fromString rejects, yields null.
													if (world instanceof ServerLevel) {
														try {
															return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
														} catch (Exception e) {
															return null;
														}
													}
													return null;
												}
											}.getEntity(world, entity.getPersistentData().getString("UUID"));
											// The second entity is looked up only when the owner
											// was found. Otherwise megumi keeps whatever an
											// earlier iteration set, which is null until an owner
											// turns up.
											if (hanami != null) {
												megumi = new Object() {
													public Entity getEntity(LevelAccessor world, String uuid) {
														if (world instanceof ServerLevel) {
															try {
																return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
															} catch (Exception e) {
																return null;
															}
														}
														return null;
													}
												}.getEntity(world, hanami.getPersistentData().getString("UUID2"));
											}
											// This type skips itself, the owner and megumi.
											if ((entity != entityiterator) && (!(hanami == entityiterator)) && (!(megumi == entityiterator))) {
												// Every non-excluded target gets Slowness at
												// amplifier 5 for 20 ticks, with particles hidden.
												// This happens before the guard and Sukuna checks,
												// so even a guarding target is slowed.
												if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 5, false, false));
												// Guard case: CHARACTERNUMBER is exactly 15, the
												// GUARDEFFECT amplifier is above 1, and there is no
												// STUN. A target without the guard effect counts as
												// amplifier 0. Such a target only gets three
												// PROJECTIONFRAMEPARTICLE particles beside it and
												// takes neither push nor damage. The cast to
												// LivingEntity is backed by the instanceof check
												// wrapping this block.
												if (((LivingEntity) entityiterator).getAttribute((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 15
														&& ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.GUARDEFFECT.get()))
																? _livEnt.getEffect((MobEffect) JujutsuKaisenModMobEffects.GUARDEFFECT.get()).getAmplifier()
																: 0) > 1
														&& !(entityiterator instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
													if (world instanceof ServerLevel _level)
														_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.PROJECTIONFRAMEPARTICLE.get()),
																entityiterator.getX() + (entityiterator.getLookAngle().x * forward_number) - (entityiterator.getLookAngle().z * side_number),
																entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4),
																entityiterator.getZ() + (entityiterator.getLookAngle().z * forward_number) + (entityiterator.getLookAngle().x * side_number), 3, 0.3, 0.3, 0.3, 0.015);
												} else {
													// Sukuna case: SUKUNAFINGERAMOUNT is exactly 15, the
													// target has SUKUNA_EFFECT, and there is no STUN.
													// The stream entity is removed on the server and a
													// slash sound plays at the target. Removal does not
													// end the loops, so the remaining targets and sample
													// points of this tick are still handled.
													if (((LivingEntity) entityiterator).getAttribute((Attribute) JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).getValue() == 15
															&& (entityiterator instanceof LivingEntity _livEnt
																	&& _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))
															&& !(entityiterator instanceof LivingEntity _livEnt46
																	&& _livEnt46.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
														if (!entity.level().isClientSide())
															entity.discard();
														if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
															_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 4, false, false));
														// On the server, playSound with a null player
														// reaches nearby clients. On a client world the
														// sound is played only locally.
														if (world instanceof Level _level) {
															if (!_level.isClientSide()) {
																_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.playLocalSound(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1, false);
															}
														}
													} else {
														// Other targets are pushed with the stored MX/MY/MZ
														// motion even when no owner was found; only the
														// damage needs an owner.
														MotionStepheightadditionProcedure.execute(entityiterator, entity.getPersistentData().getDouble("MX"), entity.getPersistentData().getDouble("MY"),
																entity.getPersistentData().getDouble("MZ"));
														if (!(hanami == null)) {
															// Deals 4 cursedblood damage, with the stream entity
															// as the direct source and the owner as the one
															// credited.
															entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
																	.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:cursedblood"))), entity, hanami), 4);
														}
													}
												}
											}
										}
									}
								}
								// The 0.5 step sets the sampling density, and with it how many
								// block and entity checks run per tick.
								temp = temp + 0.5;
							}
						} else {
							// Below the threshold, the sweep is replaced by five particles spread
							// one block each way, four blocks above the anchor.
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLOOD_PARTICLE.get()), x, y + 4, z, 5, 1, 1, 1, 0.2);
						}
					}
					// Type 2 lives at most 30 ticks, whether or not MX was present.
					if (entity.tickCount >= 30) {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
				// Type 3 is a vertical column. It rises at MY with no horizontal motion, sweeps
				// with 1.2 scaling, damages without pushing, and lasts 20 ticks.
				if (entity.getPersistentData().getDouble("Sea_Type") == 3) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERPARTICLE.get()), x, y + 0, z, 2, 0.1, 0.1, 0.1, 0);
					// Horizontal motion is zeroed each tick unless Stop_Motion is set.
					if (!entity.getPersistentData().getBoolean("Stop_Motion"))
						entity.setDeltaMovement(new Vec3(0, entity.getPersistentData().getDouble("MY"), 0));
					Entity_Vx = 1.0;
					Entity_Vy = 1.2;
					Entity_Vz = 1.0;
					// When steering applies, only vertical motion remains, so level is the size of
					// MY times 1.2. The sweep therefore needs MY of about 0.84 or more in size. MY
					// 1.5 gives level 1.8 and points at 0, 0.5, 1.0 and 1.5 above the top of the
					// entity.
					level = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * Entity_Vx, 2) + Math.pow(entity.getDeltaMovement().y() * Entity_Vy, 2) + Math.pow(entity.getDeltaMovement().z() * Entity_Vz, 2));
					if (level >= 1) {
						while (temp <= level) {
							dirX = entity.getX() + (temp * ((entity.getDeltaMovement().x() * Entity_Vx) / level));
							dirY = entity.getY() + (entity.getBbHeight() / 1.f) + (temp * ((entity.getDeltaMovement().y() * Entity_Vy) / level));
							dirZ = entity.getZ() + (temp * ((entity.getDeltaMovement().z() * Entity_Vz) / level));
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERPARTICLE.get()), dirX, dirY, dirZ, 2, 0.1, 0.1, 0.1, 0);
							BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, dirY, amount / 2 >= 8 ? 8 : amount / 2);
							BlockgulassbreakProcedure.execute(world, dirX, dirY, dirZ, amount / 2 >= 8 ? 8 : amount / 2);
							forward_number = 0.2;
							side_number = 0.6;
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity) {
										hanami = new Object() {
											public Entity getEntity(LevelAccessor world, String uuid) {
												if (world instanceof ServerLevel) {
													try {
														return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntity(world, entity.getPersistentData().getString("UUID"));
										if (hanami != null) {
											megumi = new Object() {
												public Entity getEntity(LevelAccessor world, String uuid) {
													if (world instanceof ServerLevel) {
														try {
															return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
														} catch (Exception e) {
															return null;
														}
													}
													return null;
												}
											}.getEntity(world, hanami.getPersistentData().getString("UUID2"));
										}
										// As in type 2, megumi is excluded.
										if ((entity != entityiterator) && (!(hanami == entityiterator)) && (!(megumi == entityiterator))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 5, false, false));
											if (((LivingEntity) entityiterator).getAttribute((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 15
													&& ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.GUARDEFFECT.get()))
															? _livEnt.getEffect((MobEffect) JujutsuKaisenModMobEffects.GUARDEFFECT.get()).getAmplifier()
															: 0) > 1
													&& !(entityiterator instanceof LivingEntity _livEnt92 && _livEnt92.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
												if (world instanceof ServerLevel _level)
													_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.PROJECTIONFRAMEPARTICLE.get()),
															entityiterator.getX() + (entityiterator.getLookAngle().x * forward_number) - (entityiterator.getLookAngle().z * side_number),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4),
															entityiterator.getZ() + (entityiterator.getLookAngle().z * forward_number) + (entityiterator.getLookAngle().x * side_number), 3, 0.3, 0.3, 0.3, 0.015);
											} else {
												if (((LivingEntity) entityiterator).getAttribute((Attribute) JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).getValue() == 15
														&& (entityiterator instanceof LivingEntity _livEnt
																&& _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))
														&& !(entityiterator instanceof LivingEntity _livEnt103
																&& _livEnt103.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
													if (!entity.level().isClientSide())
														entity.discard();
													if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
														_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 4, false, false));
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.playLocalSound(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1, false);
														}
													}
												} else {
													// There is no push here. Targets take 8
													// noknockbackpunch_1 damage credited to the owner,
													// with the column as the direct source, and only
													// when an owner exists.
													if (!(hanami == null)) {
														entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
																.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity, hanami), 8);
													}
												}
											}
										}
									}
								}
							}
							temp = temp + 0.5;
						}
					} else {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERPARTICLE.get()), x, y + 4, z, 5, 1, 1, 1, 0.2);
					}
					// Type 3 has the shortest water lifetime at 20 ticks.
					if (entity.tickCount >= 20) {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
				// Type 4 scatters in a random horizontal direction each tick while Stop_Motion is
				// off, and drags each hit target along with its own motion. It lasts 30 ticks.
				if (entity.getPersistentData().getDouble("Sea_Type") == 4) {
					vecspeed = 3;
					if (!entity.getPersistentData().getBoolean("Stop_Motion")) {
						// x and z are each drawn from [-3, 3] every tick, while y keeps the
						// current vertical motion, so the heading changes randomly from tick to
						// tick.
						MotionStepheightadditionProcedure.execute(entity, Mth.nextDouble(RandomSource.create(), vecspeed * -1, vecspeed), entity.getDeltaMovement().y(),
								Mth.nextDouble(RandomSource.create(), vecspeed * -1, vecspeed));
						Entity_Vx = 1.0;
						Entity_Vy = 1.0;
						Entity_Vz = 1.0;
						// Unlike types 2 and 3 there is no minimum speed before the sweep. Points
						// are placed at half the bounding-box height instead of the full height.
						Speed = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * Entity_Vx, 2) + Math.pow(entity.getDeltaMovement().y() * Entity_Vy, 2) + Math.pow(entity.getDeltaMovement().z() * Entity_Vz, 2));
						// If both horizontal draws reach 3 and vertical motion is 0, Speed is
						// about 4.24 and nine points are sampled, at temp 0 through 4.0.
						while (temp <= Speed) {
							dirX = entity.getX() + (temp * ((entity.getDeltaMovement().x() * Entity_Vx) / Speed));
							dirY = entity.getY() + (entity.getBbHeight() / 2.f) + (temp * ((entity.getDeltaMovement().y() * Entity_Vy) / Speed));
							dirZ = entity.getZ() + (temp * ((entity.getDeltaMovement().z() * Entity_Vz) / Speed));
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERPARTICLE.get()), dirX, dirY, dirZ, 1, 0.7, 1, 0.7, 0);
							BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, dirY, amount / 2 >= 8 ? 8 : amount / 2);
							BlockgulassbreakProcedure.execute(world, dirX, dirY, dirZ, amount / 2 >= 8 ? 8 : amount / 2);
							forward_number = 0.2;
							side_number = 0.6;
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity) {
										hanami = new Object() {
											public Entity getEntity(LevelAccessor world, String uuid) {
												if (world instanceof ServerLevel) {
													try {
														return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntity(world, entity.getPersistentData().getString("UUID"));
										if (hanami != null) {
											megumi = new Object() {
												public Entity getEntity(LevelAccessor world, String uuid) {
													if (world instanceof ServerLevel) {
														try {
															return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
														} catch (Exception e) {
															return null;
														}
													}
													return null;
												}
											}.getEntity(world, hanami.getPersistentData().getString("UUID2"));
										}
										if ((entity != entityiterator) && (!(hanami == entityiterator)) && (!(megumi == entityiterator))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 5, false, false));
											if (((LivingEntity) entityiterator).getAttribute((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 15
													&& ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.GUARDEFFECT.get()))
															? _livEnt.getEffect((MobEffect) JujutsuKaisenModMobEffects.GUARDEFFECT.get()).getAmplifier()
															: 0) > 1
													&& !(entityiterator instanceof LivingEntity _livEnt147 && _livEnt147.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
												if (world instanceof ServerLevel _level)
													_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.PROJECTIONFRAMEPARTICLE.get()),
															entityiterator.getX() + (entityiterator.getLookAngle().x * forward_number) - (entityiterator.getLookAngle().z * side_number),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4),
															entityiterator.getZ() + (entityiterator.getLookAngle().z * forward_number) + (entityiterator.getLookAngle().x * side_number), 3, 0.3, 0.3, 0.3, 0.015);
											} else {
												if (((LivingEntity) entityiterator).getAttribute((Attribute) JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).getValue() == 15
														&& (entityiterator instanceof LivingEntity _livEnt
																&& _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))
														&& !(entityiterator instanceof LivingEntity _livEnt158
																&& _livEnt158.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
													if (!entity.level().isClientSide())
														entity.discard();
													if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
														_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 4, false, false));
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.playLocalSound(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1, false);
														}
													}
												} else {
													// Targets are pushed with the entity's current
													// motion rather than the stored values. They then
													// take 8 damage, with the owner as both direct and
													// causing source.
													if (!(hanami == null)) {
														MotionStepheightadditionProcedure.execute(entityiterator, entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), entity.getDeltaMovement().z());
														entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
																.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), hanami, hanami), 8);
													}
												}
											}
										}
									}
								}
							}
							temp = temp + 0.5;
						}
					}
					// The type 4 lifetime check also runs while Stop_Motion is set.
					if (entity.tickCount >= 30) {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
				// Type 5 is a fire trail that follows VMX/VMZ and climbs on ticks when
				// WallCheckProcedure returns true. It burns living targets near the end of its
				// step and removes non-living entities there. It lasts up to 200 ticks.
				if (entity.getPersistentData().getDouble("Sea_Type") == 5) {
					if (!entity.getPersistentData().getBoolean("Stop_Motion")) {
						vecspeed = 1;
						// dis 0 makes the random range [0, 0], so the jitter adds nothing. vx and
						// vz therefore equal VMX and VMZ times vecspeed 1.
						dis = 0;
						vx = (entity.getPersistentData().getDouble("VMX") + Mth.nextDouble(RandomSource.create(), dis * -1, dis)) * vecspeed;
						vz = (entity.getPersistentData().getDouble("VMZ") + Mth.nextDouble(RandomSource.create(), dis * -1, dis)) * vecspeed;
						num_mod = entity.tickCount;
						vy = entity.getDeltaMovement().y() * 1;
						// Mth.nextInt draws from 2 to 9 inclusive, so the wall check runs only on
						// some ticks. At tickCount 12, a draw of 4 passes and a draw of 5 does
						// not. Each pass adds 0.1 to 0.5 to vy.
						if (num_mod % Mth.nextInt(RandomSource.create(), 2, 9) == 0) {
							if (WallCheckProcedure.execute(entity)) {
								vy = entity.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), 0.1, 0.5);
							}
						}
						MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
						Entity_Vx = 1.0;
						Entity_Vy = 1.0;
						Entity_Vz = 1.0;
						Speed = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * Entity_Vx, 2) + Math.pow(entity.getDeltaMovement().y() * Entity_Vy, 2) + Math.pow(entity.getDeltaMovement().z() * Entity_Vz, 2));
						// This loop only advances the point. Afterwards dirX, dirY and dirZ hold
						// the last sample, the farthest multiple of 0.5 not beyond Speed, and only
						// that point gets particles and a hit check. With Speed 1.2, the point
						// ends 1.0 block ahead at foot height.
						while (temp <= Speed) {
							dirX = entity.getX() + (temp * ((entity.getDeltaMovement().x() * Entity_Vx) / Speed));
							dirY = entity.getY() + (temp * ((entity.getDeltaMovement().y() * Entity_Vy) / Speed));
							dirZ = entity.getZ() + (temp * ((entity.getDeltaMovement().z() * Entity_Vz) / Speed));
							temp = temp + 0.5;
						}
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.MAGMA_PARTICLE.get()), dirX, dirY, dirZ, 2, 0.7, 0.3, 0.7, 0);
						{
							Vec3 _center = new Vec3(dirX, dirY, dirZ);
							// The box reaches 3 blocks each way (a 6-block cube) and takes every
							// entity type.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Here the owner lookup runs for every entity in the box, living
								// or not.
								hanami = new Object() {
									public Entity getEntity(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel) {
											try {
												return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.getEntity(world, entity.getPersistentData().getString("UUID"));
								if (hanami != null) {
									megumi = new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel) {
												try {
													return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, hanami.getPersistentData().getString("UUID2"));
								}
								if (entityiterator instanceof LivingEntity) {
									// Without an owner, living entities in range are left
									// untouched.
									if (hanami != null) {
										// A Sukuna target is slowed at amplifier 4 and the trail
										// is removed, even if that target is the owner or the
										// second entity, because the exclusion is checked only in
										// the else branch.
										if (((LivingEntity) entityiterator).getAttribute((Attribute) JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).getValue() == 15
												&& (entityiterator instanceof LivingEntity _livEnt205
														&& _livEnt205.hasEffect((MobEffect) JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))
												&& !(entityiterator instanceof LivingEntity _livEnt206 && _livEnt206.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 4, false, false));
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.playLocalSound(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											if (!entity.level().isClientSide())
												entity.discard();
										} else {
											// All other living targets, except the trail, the
											// owner and the second entity, get Slowness at
											// amplifier 5, 12 fire_1 damage credited to the owner,
											// and 3 seconds of fire.
											if (!((entity == entityiterator) || (hanami == entityiterator) || (megumi == entityiterator))) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 5, false, false));
												entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
														.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:fire_1"))), entity, hanami), 12);
												entityiterator.setSecondsOnFire(3);
											}
										}
									}
								} else {
									// Any entity in range that is not a LivingEntity is removed on
									// the server, whether or not an owner was found.
									if (!entityiterator.level().isClientSide())
										entityiterator.discard();
								}
							}
						}
					}
					// The 200-tick limit also applies on ticks where Stop_Motion skips the
					// movement.
					if (entity.tickCount >= 200) {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
				// Type 6 steers around the owner on a circle twice the owner's SCALL attribute in
				// radius, rising over time. It leaves fire particles, deals no damage, needs an
				// owner to move, and lasts 60 ticks.
				if (entity.getPersistentData().getDouble("Sea_Type") == 6) {
					if (!entity.getPersistentData().getBoolean("Stop_Motion")) {
						hanami = new Object() {
							public Entity getEntity(LevelAccessor world, String uuid) {
								if (world instanceof ServerLevel) {
									try {
										return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.getEntity(world, entity.getPersistentData().getString("UUID"));
						if (hanami != null) {
							vecspeed = 2;
							// The owner is read as a LivingEntity for its SCALL attribute; SCALL
							// 1.5 gives a radius of 3.
							radius = ((LivingEntity) hanami).getAttribute((Attribute) JujutsuKaisenModAttributes.SCALL.get()).getValue() * 2;
							// The angle starts at the owner's yaw in radians and grows by 9
							// degrees each tick, so a full circle takes 40 ticks. It is kept in
							// persistent data so it carries over between ticks.
							if (entity.getPersistentData().contains("deg")) {
								entity.getPersistentData().putDouble("deg", entity.getPersistentData().getDouble("deg") + Math.toRadians(9));
							} else {
								entity.getPersistentData().putDouble("deg", Math.toRadians(hanami.getYRot()));
							}
							Entity_Vx = 1.0;
							Entity_Vy = 1.0;
							Entity_Vz = 1.0;
							degree = entity.getPersistentData().getDouble("deg");
							Speed = Math.sqrt(Math.pow(hanami.getDeltaMovement().x() * Entity_Vx, 2) + Math.pow(hanami.getDeltaMovement().y() * Entity_Vy, 2) + Math.pow(hanami.getDeltaMovement().z() * Entity_Vz, 2));
							// When the owner moves 1 block per tick or faster, the circle is
							// centred on the last 0.5-step sample along the owner's motion instead
							// of its current position.
							if (Speed >= 1) {
								while (temp <= Speed) {
									dirX = hanami.getX() + (temp * ((hanami.getDeltaMovement().x() * Entity_Vx) / Speed));
									dirY = hanami.getY() + (temp * ((hanami.getDeltaMovement().y() * Entity_Vy) / Speed));
									dirZ = hanami.getZ() + (temp * ((hanami.getDeltaMovement().z() * Entity_Vz) / Speed));
									temp = temp + 0.5;
								}
							} else {
								dirX = hanami.getX();
								dirY = hanami.getY();
								dirZ = hanami.getZ();
							}
							x_pos = dirX + Math.cos(degree) * radius;
							// Height above the centre grows 0.22 per tick and stops at SCALL. At
							// tickCount 5 it is 1.1, and with SCALL 1.5 it holds at 1.5 from
							// tickCount 7 onward.
							y_pos = dirY
									+ (Math.min(entity.tickCount * 0.22, ((LivingEntity) hanami).getAttribute((Attribute) JujutsuKaisenModAttributes.SCALL.get()).getValue() * 1));
							z_pos = dirZ + Math.sin(degree) * radius;
							X_moving_position = x_pos;
							Y_moving_position = y_pos;
							Z_moving_position = z_pos;
							// Velocity is the unit vector from the entity to the orbit point,
							// times vecspeed 2, so the entity heads for the point at 2 blocks per
							// tick however far away it is.
							dis = Math.sqrt(Math.pow(X_moving_position - entity.getX(), 2) + Math.pow(Y_moving_position - entity.getY(), 2) + Math.pow(Z_moving_position - entity.getZ(), 2));
							vx = ((X_moving_position - entity.getX()) / dis) * vecspeed;
							vy = ((Y_moving_position - entity.getY()) / dis) * vecspeed;
							vz = ((Z_moving_position - entity.getZ()) / dis) * vecspeed;
							// temp still holds the first loop's end value and must be reset before
							// the entity's own sweep.
							temp = 0;
							MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
							Speed = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * Entity_Vx, 2) + Math.pow(entity.getDeltaMovement().y() * Entity_Vy, 2) + Math.pow(entity.getDeltaMovement().z() * Entity_Vz, 2));
							// This second sweep only places the particle burst at the last sample
							// along the entity's new motion; nothing is damaged.
							if (Speed >= 1) {
								while (temp <= Speed) {
									dirX = entity.getX() + (temp * ((entity.getDeltaMovement().x() * Entity_Vx) / Speed));
									dirY = entity.getY() + (temp * ((entity.getDeltaMovement().y() * Entity_Vy) / Speed));
									dirZ = entity.getZ() + (temp * ((entity.getDeltaMovement().z() * Entity_Vz) / Speed));
									temp = temp + 0.5;
								}
							} else {
								dirX = entity.getX();
								dirY = entity.getY();
								dirZ = entity.getZ();
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.MAGMA_PARTICLE.get()), dirX, dirY, dirZ, 2, 1, 1, 1, 0.15);
						}
					}
					if (entity.tickCount >= 60) {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
				// Type 7 launches along the entity's facing with an upward kick during its first
				// ticks. It trails fire particles, deals no damage, and lasts 20 ticks.
				if (entity.getPersistentData().getDouble("Sea_Type") == 7) {
					VectorSpeed = 2;
					Entity_Vx = 1.0;
					Entity_Vy = 1.0;
					Entity_Vz = 1.0;
					// sin(yaw + 180°) equals -sin(yaw). Yaw 0 therefore gives motion (0, 2, 2)
					// along +Z, and yaw 90 gives (-2, 2, 0) along -X.
					vx = Math.sin(Math.toRadians(entity.getYRot() + 180)) * VectorSpeed;
					vy = 2;
					vz = Math.cos(Math.toRadians(entity.getYRot())) * VectorSpeed;
					// Motion is set only while tickCount is 4 or less; after that this method no
					// longer sets it.
					if (entity.tickCount <= 4)
						MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
					Speed = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * Entity_Vx, 2) + Math.pow(entity.getDeltaMovement().y() * Entity_Vy, 2) + Math.pow(entity.getDeltaMovement().z() * Entity_Vz, 2));
					// Below 1 block per tick the particles sit at the entity itself. At or above
					// that speed, they go to the last 0.5-step sample ahead.
					if (Speed >= 1) {
						while (temp <= Speed) {
							dirX = entity.getX() + (temp * ((entity.getDeltaMovement().x() * Entity_Vx) / Speed));
							dirY = entity.getY() + (temp * ((entity.getDeltaMovement().y() * Entity_Vy) / Speed));
							dirZ = entity.getZ() + (temp * ((entity.getDeltaMovement().z() * Entity_Vz) / Speed));
							temp = temp + 0.5;
						}
					} else {
						dirX = entity.getX();
						dirY = entity.getY();
						dirZ = entity.getZ();
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.MAGMA_PARTICLE.get()), dirX, dirY, dirZ, 2, 1, 1, 1, 0.15);
					if (entity.tickCount >= 20) {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
				// Type 8 is a short burst that rises at 2.5 blocks per tick and plays a fire
				// sound. It burns living targets around its leading point and is removed at
				// tickCount 5.
				if (entity.getPersistentData().getDouble("Sea_Type") == 8) {
					VectorSpeed = 2;
					Entity_Vx = 1.0;
					Entity_Vy = 1.0;
					Entity_Vz = 1.0;
					vx = 0;
					vy = 2.5;
					vz = 0;
					// Sound and launch happen only while tickCount is 2 or less. The sound uses
					// the MASTER category at volume 2, at the given x, y and z.
					if (entity.tickCount <= 2) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.MASTER, 2, 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.MASTER, 2, 1, false);
							}
						}
						MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
					}
					// If the motion is still (0, 2.5, 0), Speed is 2.5 and the hit point ends 2.5
					// blocks above the entity.
					Speed = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * Entity_Vx, 2) + Math.pow(entity.getDeltaMovement().y() * Entity_Vy, 2) + Math.pow(entity.getDeltaMovement().z() * Entity_Vz, 2));
					if (Speed >= 1) {
						while (temp <= Speed) {
							dirX = entity.getX() + (temp * ((entity.getDeltaMovement().x() * Entity_Vx) / Speed));
							dirY = entity.getY() + (temp * ((entity.getDeltaMovement().y() * Entity_Vy) / Speed));
							dirZ = entity.getZ() + (temp * ((entity.getDeltaMovement().z() * Entity_Vz) / Speed));
							temp = temp + 0.5;
						}
					} else {
						dirX = entity.getX();
						dirY = entity.getY();
						dirZ = entity.getZ();
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.MAGMA_PARTICLE.get()), dirX, dirY, dirZ, 5, 0.3, 0.3, 0.3, 0.025);
					{
						Vec3 _center = new Vec3(dirX, dirY, dirZ);
						// The 2.5-block reach gives a 5-block cube. The LivingEntity check and the
						// object_entity tag are the only filters, so neither this entity nor the
						// owner is skipped here.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:object_entity")))) {
								// The owner is resolved on the first target and reused for the
								// rest of the call. If it stays null, the burst itself is credited
								// as the causing entity.
								if (hanami == null) {
									hanami = new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel) {
												try {
													return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, entity.getPersistentData().getString("UUID"));
								}
								// Each target in range takes 30 fire_1 damage and 5 seconds of
								// fire on every tick the burst runs.
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
										.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:fire_1"))), entity, (hanami == null ? entity : hanami)), 30);
								entityiterator.setSecondsOnFire(5);
							}
						}
					}
					// The burst acts on each tick up to tickCount 5 and is removed at the end of
					// that tick.
					if (entity.tickCount >= 5) {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
			} else {
				// This is the fallback when no Sea_Type tag exists. It uses the same stored-motion
				// stream and 2-block threshold as type 2, but with water particles and heavier
				// noknockbackpunch_1 hits.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERPARTICLE.get()), x, y + 1, z, 2, 0.5, 0.5, 0.5, 0);
				if (entity.getPersistentData().contains("MX")) {
					if (!entity.getPersistentData().getBoolean("Stop_Motion"))
						entity.setDeltaMovement(new Vec3(entity.getPersistentData().getDouble("MX") + Mth.nextDouble(RandomSource.create(), -0.6, 0.6), entity.getPersistentData().getDouble("MY"),
								entity.getPersistentData().getDouble("MZ") + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)));
					Entity_Vx = 1.2;
					Entity_Vy = 1.2;
					Entity_Vz = 1.2;
					level = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * Entity_Vx, 2) + Math.pow(entity.getDeltaMovement().y() * Entity_Vy, 2) + Math.pow(entity.getDeltaMovement().z() * Entity_Vz, 2));
					if (level >= 2) {
						while (temp <= level) {
							dirX = entity.getX() + (temp * ((entity.getDeltaMovement().x() * Entity_Vx) / level));
							dirY = entity.getY() + (entity.getBbHeight() / 1.f) + (temp * ((entity.getDeltaMovement().y() * Entity_Vy) / level));
							dirZ = entity.getZ() + (temp * ((entity.getDeltaMovement().z() * Entity_Vz) / level));
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERPARTICLE.get()), dirX, dirY, dirZ, 2, 0.7, 1, 0.7, 0);
							BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, dirY, amount / 2 >= 8 ? 8 : amount / 2);
							BlockgulassbreakProcedure.execute(world, dirX, dirY, dirZ, amount / 2 >= 8 ? 8 : amount / 2);
							forward_number = 0.2;
							side_number = 0.6;
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity) {
										hanami = new Object() {
											public Entity getEntity(LevelAccessor world, String uuid) {
												if (world instanceof ServerLevel) {
													try {
														return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntity(world, entity.getPersistentData().getString("UUID"));
										if (hanami != null) {
											megumi = new Object() {
												public Entity getEntity(LevelAccessor world, String uuid) {
													if (world instanceof ServerLevel) {
														try {
															return ((ServerLevel) world).getEntity(UUID.fromString(uuid));
														} catch (Exception e) {
															return null;
														}
													}
													return null;
												}
											}.getEntity(world, hanami.getPersistentData().getString("UUID2"));
										}
										if ((entity != entityiterator) && (!(hanami == entityiterator)) && (!(megumi == entityiterator))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 5, false, false));
											if (((LivingEntity) entityiterator).getAttribute((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 15
													&& ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.GUARDEFFECT.get()))
															? _livEnt.getEffect((MobEffect) JujutsuKaisenModMobEffects.GUARDEFFECT.get()).getAmplifier()
															: 0) > 1
													&& !(entityiterator instanceof LivingEntity _livEnt351 && _livEnt351.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
												if (world instanceof ServerLevel _level)
													_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.PROJECTIONFRAMEPARTICLE.get()),
															entityiterator.getX() + (entityiterator.getLookAngle().x * forward_number) - (entityiterator.getLookAngle().z * side_number),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4),
															entityiterator.getZ() + (entityiterator.getLookAngle().z * forward_number) + (entityiterator.getLookAngle().x * side_number), 3, 0.3, 0.3, 0.3, 0.015);
											} else {
												if (((LivingEntity) entityiterator).getAttribute((Attribute) JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).getValue() == 15
														&& (entityiterator instanceof LivingEntity _livEnt
																&& _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))
														&& !(entityiterator instanceof LivingEntity _livEnt363
																&& _livEnt363.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
													if (!entity.level().isClientSide())
														entity.discard();
													if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
														_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 4, false, false));
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.playLocalSound(entityiterator.getX(), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 1, 1.4), entityiterator.getZ(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 1, 1, false);
														}
													}
												} else {
													if (!(hanami == null)) {
														// Targets are pushed along the stored MX/MY/MZ and
														// take 10 noknockbackpunch_1 damage, with the owner
														// as both direct and causing source. Unlike type 2,
														// the push also waits for an owner.
														MotionStepheightadditionProcedure.execute(entityiterator, entity.getPersistentData().getDouble("MX"), entity.getPersistentData().getDouble("MY"),
																entity.getPersistentData().getDouble("MZ"));
														entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
																.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), hanami, hanami), 10);
													}
												}
											}
										}
									}
								}
							}
							temp = temp + 0.5;
						}
					} else {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERPARTICLE.get()), x, y + 4, z, 5, 1, 1, 1, 0.2);
					}
				}
				// This lifetime check sits outside the MX test, so a fallback entity without
				// stored motion still ends after 30 ticks.
				if (entity.tickCount >= 30) {
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		} else {
			// A dead or removed entity is discarded only on the server; on the client nothing
			// happens here.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
