/*
 * Drives the per-tick behaviour of several owner-bound effect entities, and does so only on the
 * server. Each entity finds its owner from the UUID string in its persistent data. Apart from the
 * camera entity, each is discarded when that owner cannot be found. The shadow-garden entity draws
 * a pulsing particle ring around the owner's stored domain centre, the nail entity calls
 * FreezeProcedure just ahead of the owner for ten ticks, and the six domain kinds are pinned in
 * place and add clap sounds, random void particles, water-entity spawns or a sinking tree whose
 * flower ring stuns nearby creatures. State carried between ticks lives in persistent-data keys
 * and the entity's tick counter.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.CameraEntityEntity;
import net.mcreator.jujutsukaisen.entity.ChimerashadowgardenEntity;
import net.mcreator.jujutsukaisen.entity.HanamidomaintreeEntity;
import net.mcreator.jujutsukaisen.entity.JogodomainentityEntity;
import net.mcreator.jujutsukaisen.entity.NailenittyanimatedEntity;
import net.mcreator.jujutsukaisen.entity.PalmTreeEntity;
import net.mcreator.jujutsukaisen.entity.Selfembodimentofperfection2Entity;
import net.mcreator.jujutsukaisen.entity.SelfembodimentofperfectionEntity;
import net.mcreator.jujutsukaisen.entity.UnlimitedvoidentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Not_entity_tickProcedure {
	/**
	 * x, y and z are the origin used by the domain kinds for sounds, water spawns and the flower
	 * ring; the shadow-garden ring instead takes its centre from the owner's domain attributes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity entity_ = null;
		Entity look_owner = null;
		Entity entity_target = null;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double yaw = 0;
		double r = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double pitch = 0;
		// Starts at 0 on every call, so the flower ring's every-third-step count restarts each
		// tick.
		double loop_count = 0;
		double num_mod = 0;
		double foward_num = 0;
		double distance = 0;
		// Everything below runs only when the level is not client side; on the client the call
		// does nothing.
		if (!world.m_5776_()) {
			entity.m_20095_();
			// The six listed domain types skip this branch and take the else branch that zeroes
			// their motion.
			if (!(entity instanceof SelfembodimentofperfectionEntity) && !(entity instanceof Selfembodimentofperfection2Entity) && !(entity instanceof HanamidomaintreeEntity)
					&& !(entity instanceof UnlimitedvoidentityEntity) && !(entity instanceof JogodomainentityEntity) && !(entity instanceof PalmTreeEntity)) {
				if (entity instanceof ChimerashadowgardenEntity) {
					entity.m_20256_(new Vec3(0, 0, 0));
					// A missing or malformed UUID string makes UUID.fromString throw, which is
					// caught and yields null, so the entity is handled as ownerless and discarded.
					entity_ = new Object() {
						public Entity apply(LevelAccessor _world, String uuid) {
							if (_world instanceof ServerLevel) {
								try {
									return ((ServerLevel) _world).m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							}
							return null;
						}
					}.apply(world, entity.getPersistentData().m_128461_("UUID"));
					if (entity_ != null) {
						// The ring is only kept up while the owner carries the domain-expansion
						// effect; otherwise the garden is discarded.
						if (entity_ instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
							// A ring is drawn when the effect amplifier is 0 or less or the
							// DOMAINBATTLEAMOUNT attribute is 0; with a positive amplifier and a
							// non-zero amount the garden neither draws nor is discarded this tick.
							if ((entity_ instanceof LivingEntity _lv && _lv.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())
									? _lv.m_21124_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_()
									: 0) <= 0
									|| ((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() == 0) {
								// A missing key reads as 0, so the first tick gives radius 1;
								// resetting at 18 makes the radius cycle 1 to 17.
								entity.getPersistentData().m_128347_("particle_raddius", (entity.getPersistentData().m_128459_("particle_raddius") + 1));
								if (entity.getPersistentData().m_128459_("particle_raddius") >= 18) {
									entity.getPersistentData().m_128347_("particle_raddius", 1);
								}
								// With amplifier 0 or less but a non-zero battle amount the reset
								// comes at 5, so the radius cycles 1 to 4 instead.
								if ((entity_ instanceof LivingEntity _lv && _lv.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())
										? _lv.m_21124_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_()
										: 0) <= 0
										&& ((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() != 0) {
									if (entity.getPersistentData().m_128459_("particle_raddius") >= 5) {
										entity.getPersistentData().m_128347_("particle_raddius", 1);
									}
								}
								radius = entity.getPersistentData().m_128459_("particle_raddius");
								// Starting from the entity's yaw, 72 steps of 5 degrees cover one
								// full circle.
								degree = Math.toRadians(entity.m_146908_());
								for (int index2 = 0; index2 < (int) (72); index2++) {
									// The owner is known to be a LivingEntity here, so the 0
									// fallback is not taken and the centre is its DOMAINX, DOMAINY
									// and DOMAINZ attribute values.
									x_pos = (entity_ instanceof LivingEntity livingEntity
											? livingEntity.m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()
											: 0) + Math.cos(degree) * radius;
									// Adds a random lift of 0.5 to 1 block above the stored centre
									// height.
									y_pos = (entity_ instanceof LivingEntity livingEntity ? livingEntity.m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_() : 0)
											+ Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1);
									// climb out of solid blocks, then settle down onto the ground
									while (!world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
										y_pos = y_pos + 0.25;
									}
									while (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos - 1, z_pos)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
										y_pos = y_pos - 0.2;
									}
									z_pos = (entity_ instanceof LivingEntity livingEntity ? livingEntity.m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_() : 0)
											+ Math.sin(degree) * radius;
									// Two particles per point, with a 0.1 spread on each axis.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), x_pos, y_pos, z_pos, 2, 0.1, 0.1, 0.1, 0);
									degree = degree + Math.toRadians(5);
								}
							}
						} else {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					} else {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else if (entity instanceof NailenittyanimatedEntity) {
					// Motion is cleared every tick so the nail stays where it was spawned.
					entity.m_20256_(new Vec3(0, 0, 0));
					entity_ = new Object() {
						public Entity apply(LevelAccessor _world, String uuid) {
							if (_world instanceof ServerLevel) {
								try {
									return ((ServerLevel) _world).m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							}
							return null;
						}
					}.apply(world, entity.getPersistentData().m_128461_("UUID"));
					if (entity_ == null) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					} else {
						// The tick counter drives both the particle rhythm and the ten-tick
						// lifetime.
						num_mod = entity.f_19797_;
						foward_num = 1.75;
						// The target is 1.75 blocks ahead of the owner along its look vector's x
						// and z, at this entity's own height; an owner at x 10 looking along (1,
						// 0, 0) gives x 11.75.
						FreezeProcedure.execute(entity, entity_.m_20185_() + entity_.m_20154_().f_82479_ * foward_num, entity.m_20186_(), entity_.m_20189_() + entity_.m_20154_().f_82481_ * foward_num);
						// Emits a particle on ticks 0, 3, 6 and 9 of the nail's life.
						if (num_mod % 3 == 0) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0);
						}
						// Once it reaches tick 10 the nail removes itself, so FreezeProcedure is
						// applied on at most ten ticks.
						if (entity.f_19797_ >= 10) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				} else if (entity instanceof CameraEntityEntity) {
					entity_ = new Object() {
						public Entity apply(LevelAccessor _world, String uuid) {
							if (_world instanceof ServerLevel) {
								try {
									return ((ServerLevel) _world).m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							}
							return null;
						}
					}.apply(world, entity.getPersistentData().m_128461_("UUID"));
				}
			} else {
				// Keeps domain entities fixed in place; the sinking tree overrides this further
				// down.
				entity.m_20256_(new Vec3(0, 0, 0));
				// The self-embodiment entity claps on ticks 5, 20 and 40, at volume 3 and pitch 1.
				if (entity instanceof SelfembodimentofperfectionEntity
						&& (entity.f_19797_ == 40 || entity.f_19797_ == 20 || entity.f_19797_ == 5) && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap"))), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap"))), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				entity_ = new Object() {
					public Entity apply(LevelAccessor _world, String uuid) {
						if (_world instanceof ServerLevel) {
							try {
								return ((ServerLevel) _world).m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return null;
					}
				}.apply(world, entity.getPersistentData().m_128461_("UUID"));
				// Void particles appear only while the owner exists and still has the
				// domain-expansion effect.
				if (entity instanceof UnlimitedvoidentityEntity && (entity_ != null)
						&& (entity_ instanceof LivingEntity _livEnt18 ? _livEnt18.m_21023_((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) : false)) {
					num_mod = entity.f_19797_;
					// One particle every 30 ticks.
					if (num_mod % 30 == 0) {
						// yaw is reused as a selector, 1 to 3, choosing which of three void
						// particle types to spawn.
						yaw = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						distance = 9;
						// The point lands from -9 to 9 blocks around the domain centre
						// horizontally and 1 to 9 blocks above it.
						x_pos = (entity_ instanceof LivingEntity livingEntity ? livingEntity.m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_() : 0)
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) (distance * -1), (int) (distance));
						y_pos = (entity_ instanceof LivingEntity livingEntity ? livingEntity.m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_() : 0)
								+ Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (distance));
						z_pos = (entity_ instanceof LivingEntity livingEntity ? livingEntity.m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_() : 0)
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) (distance * -1), (int) (distance));
						// radius is reused here as the particle speed, between 0 and 0.04.
						radius = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.04);
						if (yaw == 1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_1.get()), x_pos, y_pos, z_pos, 1, 0, 0, 0, radius);
						} else if (yaw == 2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_2.get()), x_pos, y_pos, z_pos, 1, 0, 0, 0, radius);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_3.get()), x_pos, y_pos, z_pos, 1, 0, 0, 0, radius);
						}
					}
				}
				if (entity_ != null) {
					// A domain entity survives if it is a tree whose DATA_size text parses to 0.5
					// or less, or if the owner still has the domain effect. Text that does not
					// parse counts as 0. This lets a shrunken tree finish its flower phase after
					// the domain ends.
					if ((new Object() {
						public double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((new Object() {
						public String getText() {
							String retval = "";
							if (entity instanceof HanamidomaintreeEntity animatable) {
								retval = (String) animatable.m_20088_().m_135370_(HanamidomaintreeEntity.DATA_size);
							}
							return retval;
						}
					}.getText())) <= 0.5 && entity instanceof HanamidomaintreeEntity)
							|| (entity_ instanceof LivingEntity _livEnt35 ? _livEnt35.m_21023_((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) : false)) {
						if (entity instanceof JogodomainentityEntity) {
							num_mod = entity.f_19797_;
							// The divisor is re-rolled between 80 and 140 on every tick, so spawns
							// are irregular; on tick 240 only rolls of 80 or 120 divide evenly.
							if (num_mod % Mth.m_216271_(RandomSource.m_216327_(), 80, 140) == 0) {
								// Offsets are 0 to 10 blocks in the positive x and z directions
								// only, at the entity's own height.
								x_pos = x + Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
								y_pos = y;
								z_pos = z + Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
								if (world instanceof ServerLevel _level) {
									Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.WATERENTITY.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										// Sea_Type 8 and the owner's UUID are stored so the
										// spawned water entity resolves the same owner.
										entityinstance.getPersistentData().m_128347_("Sea_Type", 8);
										entityinstance.getPersistentData().m_128359_("UUID", (entity_.m_20149_()));
									}
								}
							}
						}
					} else {
						// A domain entity that meets neither keep condition removes itself.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else {
					// A domain entity with no resolvable owner removes itself.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				// The tree's flower phase starts once its DATA_size has shrunk to 0.5 or less.
				if (entity != null && entity instanceof HanamidomaintreeEntity) {
					if ((new Object() {
						public double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((new Object() {
						public String getText() {
							String retval = "";
							if (entity instanceof HanamidomaintreeEntity animatable) {
								retval = (String) animatable.m_20088_().m_135370_(HanamidomaintreeEntity.DATA_size);
							}
							return retval;
						}
					}.getText()))) <= 0.5) {
						// Replaces the zero motion set earlier, so the tree sinks by 2 per tick.
						entity.m_20256_(new Vec3(0, -2, 0));
						// The tree lives 60 ticks; flowers spread from tick 10 up to that point.
						if (entity.f_19797_ >= 60) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						} else {
							if (entity.f_19797_ >= 10) {
								if (entity.f_19797_ == 10) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1"))),
													SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1"))),
													SoundSource.NEUTRAL, 3, 1, false);
										}
									}
								}
								// flower_radius starts at 0 and gains 0.5 per tick while it is 8
								// or less. It ends at 8.5 after 17 growth ticks (ticks 10 to 26),
								// after which no more rings are drawn.
								if (entity.getPersistentData().m_128459_("flower_radius") <= 8) {
									entity.getPersistentData().m_128347_("flower_radius", (entity.getPersistentData().m_128459_("flower_radius") + 0.5));
									degree = Math.toRadians(entity.m_146908_());
									radius = entity.getPersistentData().m_128459_("flower_radius");
									// Y is the fixed base height that the surface search below
									// offsets up or down.
									Y = entity.m_20186_() + 0.5;
									// Rings are drawn on even ticks only.
									if (entity.f_19797_ - (Math.floor(entity.f_19797_ / 2) * 2) == 0) {
										for (int index0 = 0; index0 < (int) (72); index0++) {
											loop_count = loop_count + 1;
											// Only every third of the 72 steps is used, giving 24
											// points 15 degrees apart.
											if (loop_count - (Math.floor(loop_count / 3) * 3) == 0) {
												x_pos = x + Math.cos(degree) * radius;
												y_pos = entity.m_20186_() + 0.5;
												// r is one shared offset that grows by 0.1 per step.
												// Over at most 10 steps the point moves down while
												// the block half a unit below is air or domain air,
												// stops when the block half a unit above is, and
												// otherwise moves up. The shift is at most 0.9.
												r = 0;
												// step the height toward the surface at this point of the ring
												for (int index1 = 0; index1 < (int) (10); index1++) {
													if (world.m_8055_(BlockPos.m_274561_(x + Math.cos(degree) * radius, y_pos - 0.5, z + Math.sin(degree) * radius))
															.m_60734_() == Blocks.f_50016_
															|| world.m_8055_(BlockPos.m_274561_(x + Math.cos(degree) * radius, y_pos - 0.5, z + Math.sin(degree) * radius))
																	.m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get()) {
														y_pos = Y - r;
														r = r + 0.1;
													} else if (world
															.m_8055_(BlockPos.m_274561_(x + Math.cos(degree) * radius, y_pos + 0.5, z + Math.sin(degree) * radius))
															.m_60734_() == Blocks.f_50016_
															|| world.m_8055_(BlockPos.m_274561_(x + Math.cos(degree) * radius, y_pos + 0.5, z + Math.sin(degree) * radius))
																	.m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get()) {
														break;
													} else {
														y_pos = Y + r;
														r = r + 0.1;
													}
												}
												z_pos = z + Math.sin(degree) * radius;
												// A vanilla particle one block above the point,
												// spread 2 on each axis.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos + (double) 1, z_pos, 1, 2, 2, 2, 0.1);
												// Points that land inside a liquid get no flowers
												// and apply no effects.
												if (!(world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60734_() instanceof LiquidBlock)) {
													if (world instanceof ServerLevel _level)
														_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.FLOWERSPARTICLE.get()), x_pos, y_pos, z_pos, 2, 2, 0.2, 2, 0.04);
													{
														final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
														// Finds entities in a box extending 2.5 blocks from
														// the ring point on each axis, sorted nearest first.
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															// Skips the tree itself and its owner. Every other
															// living entity gets 40 ticks of STUN at amplifier 5
															// and CONFUSION at amplifier 0, and entities near
															// several points receive them again.
															if (!((entity == entityiterator))) {
																if (!((entity_ == null))) {
																	if (!((entity_ == entityiterator))) {
																		if ((entityiterator instanceof LivingEntity) && !entityiterator.m_9236_().m_5776_())
																			((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 40, 5));
																		if ((entityiterator instanceof LivingEntity) && !entityiterator.m_9236_().m_5776_())
																			((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CONFUSION.get(), 40, 0));
																	}
																}
															}
														}
													}
												}
											}
											// The angle advances on every step, including steps
											// that draw nothing, so the 24 drawn points stay
											// evenly spaced.
											degree = degree + Math.toRadians(5);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
