package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.entity.MetorEntity;
import net.mcreator.jujutsukaisen.entity.StoneEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; every value that must survive from one tick to the next is read from and
 * written back to the entity.
 */
public class MetorTickProcedure {
	/**
	 * x, y, z are the meteor's position as passed by the caller; they place the finish particles,
	 * the water ring and the landing sounds. The entity is cast to LivingEntity throughout without
	 * a check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These scratch values start from zero on every call; anything needed across ticks is kept
		// in persistent data instead.
		double num_mod = 0;
		double degree = 0;
		double radius = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double loop_counter = 0;
		double loop = 0;
		double ct = 0;
		double amount = 0;
		double dis = 0;
		double temp = 0;
		double dirX = 0;
		double dirY = 0;
		double dirZ = 0;
		double power = 0;
		double ct2 = 0;
		double ct3 = 0;
		double default_R = 0;
		double default_G = 0;
		double default_B = 0;
		double ex_y = 0;
		double zknockback = 0;
		double yknockback = 0;
		double xknockback = 0;
		double knockback_amout1 = 0;
		double knockback_amout2 = 0;
		double Particle_Y = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		double random = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Entity_Vx = 0;
		double Entity_Vy = 0;
		double Entity_Vz = 0;
		double Speed = 0;
		double sphereRadius = 0;
		Entity jogo = null;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double vecspeed = 0;
		String changeblock = "";
		// All work happens only when the level is not client-side, so the client-side checks
		// further down take their server path.
		if (!world.m_5776_()) {
			// DATA_finish is synched entity data; once the landing check sets it, every later tick
			// enters this finish branch.
			if (entity instanceof MetorEntity _datEntI && _datEntI.m_20088_().m_135370_(MetorEntity.DATA_finish)) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
				// Sets the base value to 1 and then reads the final value, so the branch runs only
				// when no attribute modifier moves it away from 1.
				if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_()) == 1) {
					// The counter is read before it is incremented. A missing key reads as 0, so
					// the first finish tick sees 0 and the second sees 1, which triggers the
					// sphere procedure once at radius SCALL*1.5 on the surface column under x, z.
					if (entity.getPersistentData().m_128459_("finish_tickCount") == 1) {
						SphereBlockTickProcedure.execute(world, x, y, z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)),
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 1.5, 5);
					}
					// Runs once, on the tick that reads 40, and only for meteors with SCALL of at
					// least 15, centred 12 blocks below the meteor.
					if (entity.getPersistentData().m_128459_("finish_tickCount") == 40
							&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) >= 15) {
						MetorBasaltTickProcedure.execute(world, x, y, z, (entity.m_20186_() - 12), (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) - 1, 20);
					}
					// Once the counter reads 80 the entity is discarded and the counter stops
					// rising, so the effects below stop with it.
					if (entity.getPersistentData().m_128459_("finish_tickCount") >= 80) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					} else {
						// Incrementing here means the checks below see values 1 through 80.
						entity.getPersistentData().m_128347_("finish_tickCount", (entity.getPersistentData().m_128459_("finish_tickCount") + 1));
						if (entity.getPersistentData().m_128459_("finish_tickCount") <= 50) {
							// ct is the horizontal particle spread; for example, SCALL 10 gives a
							// spread of 6 and 20 particles per tick.
							ct = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 0.6;
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.OPEN_PARTICLE.get()), x,
										y + (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * Mth.m_216263_(RandomSource.m_216327_(), 0.01, 0.25), z,
										(int) ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2), ct, 3, ct, 0.5);
						}
						// Big meteors (SCALL 15 or more) add water for 30 ticks and smaller ones
						// for 5, which gives 150 versus 25 entities at five per tick.
						if (entity.getPersistentData().m_128459_("finish_tickCount") <= (((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_())) >= 15 ? (int) 30 : 5)) {
							Particle_Y = y + 0.2;
							// nextInt is inclusive, so the starting angle is a whole degree from 1
							// to 360.
							loop = Mth.m_216271_(RandomSource.m_216327_(), 1, 360);
							degree = (Math.toRadians(loop));
							// The ring radius equals SCALL, so the water lands at the edge of the
							// impact.
							radius = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 1;
							// ring of water entities around the impact point
							for (int index0 = 0; index0 < (int) (5); index0++) {
								// For example, with a start of 100 degrees and radius 10, the five
								// entities sit at 100, 109, 118, 127 and 136 degrees; the first is
								// about 1.7 blocks toward -x and 9.8 toward +z.
								x_pos = (double) (x + (Math.cos(degree) * radius));
								y_pos = (double) (Particle_Y);
								z_pos = (double) (z + (Math.sin(degree) * radius));
								dis = (double) (Math
										.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2)));
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.WATERENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										// The random yaw is replaced by loop right after, so each
										// water entity faces along its own angle.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										// Sea_Type 7 is stored without an owner UUID, unlike the
										// flight-phase water, which also gets Sea_Type 6.
										entityToSpawn.getPersistentData().m_128347_("Sea_Type", 0 + 7);
										(entityToSpawn).m_146922_((float) loop);
										(entityToSpawn).m_146926_(0);
										(entityToSpawn).m_5618_((entityToSpawn).m_146908_());
										(entityToSpawn).m_5616_((entityToSpawn).m_146908_());
										(entityToSpawn).f_19859_ = (entityToSpawn).m_146908_();
										(entityToSpawn).f_19860_ = (entityToSpawn).m_146909_();
										if (entityToSpawn instanceof LivingEntity _ent) {
											_ent.f_20884_ = _ent.m_146908_();
											_ent.f_20886_ = _ent.m_146908_();
										}
									}
								}
								// loop and degree advance together so the stored yaw matches the
								// radians used for placement.
								loop += 9;
								degree += (Math.toRadians(9));
							}
						}
					}
					// Clearing motion every finish tick holds the meteor at the impact point.
					entity.m_20256_(new Vec3(0, 0, 0));
					// Because the counter was already incremented, the pulse below fires on the
					// first five finish ticks.
					if (entity.getPersistentData().m_128459_("finish_tickCount") <= 5) {
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						// Motion was cleared just above, so Speed is 0 here and the centre
						// resolves to the meteor's own position.
						Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						// step along the motion vector to the leading point
						if (Speed > 1) {
							for (temp = 0; temp <= Speed; temp += 0.5) {
								dirX = (double) (entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
								dirY = (double) (entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
								dirZ = (double) (entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
							}
						} else {
							dirX = (double) (entity.m_20185_());
							dirY = (double) (entity.m_20186_());
							dirZ = (double) (entity.m_20189_());
						}
						// Meteors with SCALL of 15 or more use the heavy pulse: a larger box,
						// longer shake, a height limit, exemptions for creative and spectator
						// players, higher damage and stronger knockback.
						if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) >= 15) {
							power = 10;
							Vec3 _center = new Vec3(dirX, dirY, dirZ);
							// inflate on a zero-size box gives a cube of half-width SCALL*7.5; for
							// example, SCALL 20 searches 150 blocks each way. Results are sorted
							// nearest first by squared distance.
							List<Entity> _entfound = world.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_())) * 15 / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									// Every living entity in the box gets the shake effect,
									// including the meteor itself and entities that are spared
									// damage below.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 60, 60, (false), (false)));
									// Only targets no higher than SCALL*2 above the meteor are
									// hit; for example, SCALL 15 reaches 30 blocks up.
									if ((entity.m_20186_() + (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2) >= entityiterator.m_20186_()) {
										// Skips the meteor itself and anything tagged
										// jujutsu_kaisen:object_entity.
										if (!(entityiterator == entity) && (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
												new ResourceLocation("jujutsu_kaisen:object_entity")))))
												&& !(new Object() {
													// On the server the game mode comes from the
													// ServerPlayer; the client branch looks the player
													// up in the connection's player info. Non-players
													// return false and so are never exempt.
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
														}
														return false;
													}
												}.checkGamemode(entityiterator))
												&& !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
														}
														return false;
													}
												}.checkGamemode(entityiterator))
												&& !((entityiterator.getPersistentData().m_128461_("UUID"))).equals((entity.m_20149_()))) {
											// Resolves the meteor's UUID tag to a live entity in
											// the server level; this is used as the attacker.
											jogo = new BiFunction<LevelAccessor, String, Entity>() {
												@Override
												public Entity apply(LevelAccessor level, String uuid) {
													if (level instanceof ServerLevel serverLevel) {
														// UUID.fromString throws on a malformed string; the
														// catch turns that, and any lookup failure, into
														// null, so no damage is dealt.
														try {
															return serverLevel.m_8791_(UUID.fromString(uuid));
														} catch (Exception e) {
															return null;
														}
													}
													return null;
												}
											}.apply(world, entity.getPersistentData().m_128461_("UUID"));
											if (jogo != null) {
												// The owner and any living entity with the INFINITY
												// effect take neither damage nor knockback.
												if (!(entityiterator == jogo) && (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()) : false))) {
													// The source uses the jujutsu_kaisen:fire_1 damage
													// type, with the meteor as direct entity and the
													// owner as cause. Damage falls by 4 per block of
													// distance; for example, a target 12.5 blocks away
													// takes 275 - 50 = 225.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1"))), entity, jogo),
															(float) (275 - (entityiterator != null ? entity.m_20270_(entityiterator) : -1) * 4));
													// The offset is taken from the pulse centre, not
													// from the target's own motion.
													xknockback = entityiterator.m_20185_() - dirX;
													yknockback = entityiterator.m_20186_() - dirY;
													zknockback = entityiterator.m_20189_() - dirZ;
													// Dividing by the Manhattan length keeps each
													// component fraction between -1 and 1. With offset
													// (3, 1, 0), dis is 4, so x becomes 3/4*30 = 22.5, y
													// becomes 1 and z becomes 0.
													dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
													knockback_amout1 = 4;
													knockback_amout2 = power * 3;
													// A target exactly at the centre would make dis 0;
													// the zero branch avoids dividing by zero.
													if (dis != 0) {
														xknockback = xknockback / dis * knockback_amout2;
														// Horizontal push is power*3 = 30, vertical push is
														// at most 4 in either direction; the min also caps
														// the upward side.
														yknockback = Math.min(yknockback / dis * knockback_amout1, knockback_amout1);
														zknockback = zknockback / dis * knockback_amout2;
													} else {
														xknockback = 0;
														yknockback = 0;
														zknockback = 0;
													}
													// Hands the vector to the shared motion procedure
													// rather than setting velocity directly.
													MotionStepheightadditionProcedure.execute(entityiterator, xknockback, yknockback, zknockback);
												}
											}
										}
									}
								}
							}
						} else {
							// Smaller meteors: the box half-width is SCALL, the shake is 20 ticks,
							// damage is 180 minus distance, horizontal knockback is 6, and there
							// is no height or game-mode filter.
							power = 2;
							Vec3 _center = new Vec3(dirX, dirY, dirZ);
							// SCALL*2/2 leaves a half-width equal to SCALL; for example, SCALL 8
							// searches 8 blocks each way.
							List<Entity> _entfound = world.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2 / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 25, (false), (false)));
									// The same self, object tag and own-debris exclusions as the
									// heavy pulse, but creative and spectator players are not
									// spared here.
									if (!(entityiterator == entity) && (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
											new ResourceLocation("jujutsu_kaisen:object_entity"))))) && !((entityiterator.getPersistentData().m_128461_("UUID"))).equals((entity.m_20149_()))) {
										jogo = new BiFunction<LevelAccessor, String, Entity>() {
											@Override
											public Entity apply(LevelAccessor level, String uuid) {
												if (level instanceof ServerLevel serverLevel) {
													try {
														return serverLevel.m_8791_(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.apply(world, entity.getPersistentData().m_128461_("UUID"));
										if (jogo != null) {
											if (!(entityiterator == jogo) && (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()) : false))) {
												// For example, a target 5 blocks away takes 175.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1"))), entity, jogo),
														(float) (180 - (entityiterator != null ? entity.m_20270_(entityiterator) : -1)));
												xknockback = entityiterator.m_20185_() - dirX;
												yknockback = entityiterator.m_20186_() - dirY;
												zknockback = entityiterator.m_20189_() - dirZ;
												dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
												knockback_amout1 = 4;
												knockback_amout2 = power * 3;
												if (dis != 0) {
													xknockback = xknockback / dis * knockback_amout2;
													yknockback = Math.min(yknockback / dis * knockback_amout1, knockback_amout1);
													zknockback = zknockback / dis * knockback_amout2;
												} else {
													xknockback = 0;
													yknockback = 0;
													zknockback = 0;
												}
												MotionStepheightadditionProcedure.execute(entityiterator, xknockback, yknockback, zknockback);
											}
										}
									}
								}
							}
						}
					}
				}
			} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) != 350) {
				// Flight variant for any max health other than 350; tickCount drives every
				// schedule below.
				num_mod = entity.f_19797_;
				Entity_Vx = 1;
				Entity_Vy = 1;
				Entity_Vz = 1;
				Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
				// The leading point walks along the motion in 0.5 steps and keeps the last step
				// not beyond Speed. For example, Speed 2.3 stops at 2.0 along the direction; at
				// Speed 1 or below the position itself is used.
				if (Speed > 1) {
					for (temp = 0; temp <= Speed; temp += 0.5) {
						dirX = (double) (entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
						dirY = (double) (entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
						dirZ = (double) (entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
					}
				} else {
					dirX = (double) (entity.m_20185_());
					dirY = (double) (entity.m_20186_());
					dirZ = (double) (entity.m_20189_());
				}
				// Burns terrain under the leading point on each of the first 20 ticks, then on
				// every third tick (21, 24, 27 ...), with a size of at least 10.
				if (num_mod % 3 == 0 || num_mod <= 20) {
					BlockDestructionFireProcedure.execute(world, dirX, dirY, dirZ, dirY - 3, Math.max((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()), 10));
				}
				// The box half-width is 4*SCALL; for example, SCALL 5 gathers falling blocks
				// within 20 blocks each way.
				sphereRadius = 4 * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_());
				Vec3 _center = new Vec3(dirX, dirY, dirZ);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(sphereRadius * 2 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only falling-block entities are pulled, toward a point SCALL*5 above the
					// meteor.
					if (entityiterator instanceof FallingBlockEntity) {
						VacumeBlockVectorProcedure.execute(entityiterator, (entity.m_20185_()), ((entity.m_20186_() + (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 5)),
								(entity.m_20189_()), 1, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2, 5);
						// A block within 0.5 of the meteor is removed, so blocks that reach the
						// centre disappear.
						if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 0.5 && (!entityiterator.m_9236_().m_5776_()))
							entityiterator.m_146870_();
					}
				}
				num_mod = entity.f_19797_;
				// Every tenth tick plays a break sound and drops one stone at a random spot near
				// the leading point.
				if (num_mod % 10 == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A null player in playSound sends the sound to every nearby client;
							// the pitch is drawn from 0.8 to 0.95.
							_level.m_5594_(null, BlockPos.m_274561_(dirX, dirY, dirZ),
									(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("jujutsu_kaisen:block_break")))), SoundSource.MASTER, 5,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.95));
						} else {
							_level.m_7785_(dirX, dirY, dirZ,
									(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("jujutsu_kaisen:block_break")))), SoundSource.MASTER, 5,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 0.95), false);
						}
					}
					// ex_y starts at the leading point's height and is lowered separately, so dirY
					// stays the height passed to the destruction call.
					ex_y = dirY;
					// Both offsets are inclusive, giving 19 possible values from -9 to 9 on each
					// axis.
					dirX = dirX + (Mth.m_216271_(RandomSource.m_216327_(), -9, 9));
					dirZ = dirZ + Mth.m_216271_(RandomSource.m_216327_(), -9, 9);
					// lower the spawn height until it reaches a non-air block
					while ((world.m_8055_(BlockPos.m_274561_(dirX, ex_y, dirZ))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
						// Each step drops 0.1, so falling 3 blocks through air-tagged blocks takes
						// about 30 iterations.
						ex_y = ex_y - 0.1;
					}
					// Destruction is aimed at the surface height of the offset column, with a size
					// of 2.
					BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)), 2);
					// An inclusive 1 to 3, so each of the three texture branches can be chosen.
					random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (world instanceof ServerLevel _level) {
						// The stone appears at the first non-air height found by the loop above.
						Entity entityToSpawn = JujutsuKaisenModEntities.STONE.get().m_262451_(_level, null, null, BlockPos.m_274561_(dirX, ex_y, dirZ), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							// Writing the meteor's UUID here is what keeps the impact pulse from
							// hitting this stone.
							entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
							entityToSpawn.getPersistentData().m_128347_("stone_type", 0 + 4);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 0.2, 4));
							if (random == 1) {
								if (entityToSpawn instanceof StoneEntity) {
									((StoneEntity) entityToSpawn).setTexture("cobblestone");
								}
							} else if (random == 2) {
								if (entityToSpawn instanceof StoneEntity) {
									((StoneEntity) entityToSpawn).setTexture("cracked_stone_bricks");
								}
							} else if (random == 3) {
								if (entityToSpawn instanceof StoneEntity) {
									((StoneEntity) entityToSpawn).setTexture("polished_andesite");
								}
							}
						}
					}
				}
				// The leading point is recomputed because the debris step may have shifted
				// dirX/dirZ by up to 9. Ticks up to 60 spawn water; ticks 61 to 100 grow SCALL by
				// 0.4 each, which adds 16 over those 40 ticks, for example taking SCALL 5 to 21
				// and past the threshold of 15 used in the finish branch.
				if (entity.f_19797_ <= 100) {
					temp = 0;
					Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					if (Speed > 1) {
						for (temp = 0; temp <= Speed; temp += 0.5) {
							dirX = (double) (entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
							dirY = (double) (entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
							dirZ = (double) (entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
						}
					} else {
						dirX = (double) (entity.m_20185_());
						dirY = (double) (entity.m_20186_());
						dirZ = (double) (entity.m_20189_());
					}
					if (entity.f_19797_ <= 60) {
						num_mod = entity.f_19797_;
						// Water drops on tick counts divisible by 5, each within 4 blocks of the
						// leading point.
						if (num_mod % 5 == 0) {
							ex_y = dirY;
							dirX = dirX + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
							dirZ = dirZ + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
							while ((world.m_8055_(BlockPos.m_274561_(dirX, ex_y, dirZ))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
								ex_y = ex_y - 0.1;
							}
							// Burns the surface of the offset column with a size of 3 before the
							// water entity is spawned.
							BlockDestructionFireProcedure.execute(world, dirX, dirY, dirZ, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)), 3);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JujutsuKaisenModEntities.WATERENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(dirX, ex_y, dirZ), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									// Sea_Type 6 water is tagged with the meteor's UUID, so the
									// impact pulse spares it as well.
									entityToSpawn.getPersistentData().m_128347_("Sea_Type", 0 + 6);
								}
							}
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) + 0.4);
					}
				} else {
					// After tick 100 growth stops and each tick checks for a landing instead.
					temp = 0;
					Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					if (Speed > 1) {
						for (temp = 0; temp <= Speed; temp += 0.5) {
							dirX = (double) (entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
							dirY = (double) (entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
							dirZ = (double) (entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
						}
					} else {
						dirX = (double) (entity.m_20185_());
						dirY = (double) (entity.m_20186_());
						dirZ = (double) (entity.m_20189_());
					}
					// Landing needs both WallCheckProcedure and a block one below the leading
					// point that is not in the jujutsu_kaisen:air tag.
					if (WallCheckProcedure.execute(entity) && !(world.m_8055_(BlockPos.m_274561_(dirX, dirY - 1, dirZ))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The explosion sound is played at the passed x, y, z rather than
								// at the leading point, with volume 10.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("jujutsu_kaisen:explode_2")))), SoundSource.MASTER, 10, 1);
							} else {
								_level.m_7785_(x, y, z,
										(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("jujutsu_kaisen:explode_2")))), SoundSource.MASTER, 10,
										1, false);
							}
						}
						// From the next tick on, the finish branch runs, and finish_tickCount
						// counts up from whatever it holds.
						if (entity instanceof MetorEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MetorEntity.DATA_finish, true);
					}
				}
				// Looks up the owner again; a missing or malformed UUID tag gives null, and the
				// meteor falls along its stored vector.
				jogo = new BiFunction<LevelAccessor, String, Entity>() {
					@Override
					public Entity apply(LevelAccessor level, String uuid) {
						if (level instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, entity.getPersistentData().m_128461_("UUID"));
				// The meteor stays with its owner only while the owner's TECHNIQUEDONE is not 2
				// and its TECHNIQUENUMBER is 136.
				if (jogo != null && (jogo == null || ((((LivingEntity) jogo).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_()) != 2
						&& (((LivingEntity) jogo).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_()) == 136))) {
					// The owner's own leading point is found in the same way. For example, with
					// SCALL 10, the owner looking along +x and the owner 1.8 tall, the meteor is
					// set 5 blocks toward -x and 2.16 above that point.
					Speed = Math.sqrt(Math.pow(jogo.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(jogo.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(jogo.m_20184_().m_7094_() * Entity_Vz, 2));
					temp = 0;
					if (Speed > 1) {
						for (temp = 0; temp <= Speed; temp += 0.5) {
							dirX = jogo.m_20185_() + temp * (jogo.m_20184_().m_7096_() * Entity_Vx / Speed);
							dirY = jogo.m_20186_() + temp * (jogo.m_20184_().m_7098_() * Entity_Vy / Speed);
							dirZ = jogo.m_20189_() + temp * (jogo.m_20184_().m_7094_() * Entity_Vz / Speed);
						}
					} else {
						dirX = (double) (jogo.m_20185_());
						dirY = (double) (jogo.m_20186_());
						dirZ = (double) (jogo.m_20189_());
					}
					// keep the meteor above and behind the owner
					TeleportSYNCProcedure.execute(entity,
							dirX - jogo.m_20154_().f_82479_ * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 0.5, dirY + jogo.m_20206_() * 1.2,
							dirZ - jogo.m_20154_().f_82481_ * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 0.5);
				} else if (entity.getPersistentData().m_128441_("MVector_x")) {
					// Once released, each tick pushes the meteor with the stored horizontal vector
					// and -3 vertically.
					MotionStepheightadditionProcedure.execute(entity, entity.getPersistentData().m_128459_("MVector_x"), -3, entity.getPersistentData().m_128459_("MVector_z"));
				} else {
					// When no vector is stored yet, zeros are written, so the next tick drops the
					// meteor straight down at -3.
					entity.getPersistentData().m_128347_("MVector_x", 0);
					entity.getPersistentData().m_128347_("MVector_z", 0);
				}
			} else {
				// Flight variant for max health exactly 350. It follows the same steps as the
				// branch above, with a 3*SCALL gather box, smaller stones, no periodic break
				// sound, a shorter water phase and slower growth.
				num_mod = entity.f_19797_;
				Entity_Vx = 1;
				Entity_Vy = 1;
				Entity_Vz = 1;
				Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
				if (Speed > 1) {
					for (temp = 0; temp <= Speed; temp += 0.5) {
						dirX = (double) (entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
						dirY = (double) (entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
						dirZ = (double) (entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
					}
				} else {
					dirX = (double) (entity.m_20185_());
					dirY = (double) (entity.m_20186_());
					dirZ = (double) (entity.m_20189_());
				}
				// The same burn schedule: every tick up to 20, then every third tick, with a size
				// of at least 10.
				if (num_mod % 3 == 0 || num_mod <= 20) {
					BlockDestructionFireProcedure.execute(world, dirX, dirY, dirZ, dirY - 3, Math.max((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()), 10));
				}
				// For example, SCALL 4 gives a half-width of 12.
				sphereRadius = 3 * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_());
				Vec3 _center = new Vec3(dirX, dirY, dirZ);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(sphereRadius * 2 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FallingBlockEntity) {
						VacumeBlockVectorProcedure.execute(entityiterator, (entity.m_20185_()), ((entity.m_20186_() + (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 5)),
								(entity.m_20189_()), 1, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2, 5);
						if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 0.5 && (!entityiterator.m_9236_().m_5776_()))
							entityiterator.m_146870_();
					}
				}
				num_mod = entity.f_19797_;
				// Every tenth tick drops a stone, but unlike the other variant it plays no sound.
				if (num_mod % 10 == 0) {
					ex_y = dirY;
					dirX = dirX + (Mth.m_216271_(RandomSource.m_216327_(), -9, 9));
					dirZ = dirZ + Mth.m_216271_(RandomSource.m_216327_(), -9, 9);
					while ((world.m_8055_(BlockPos.m_274561_(dirX, ex_y, dirZ))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
						ex_y = ex_y - 0.1;
					}
					BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)), 2);
					random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.STONE.get().m_262451_(_level, null, null, BlockPos.m_274561_(dirX, ex_y, dirZ), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
							// The stone scale is drawn from 0.2 to 1 in this variant.
							entityToSpawn.getPersistentData().m_128347_("stone_type", 0 + 4);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 0.2, 1));
							if (random == 1) {
								if (entityToSpawn instanceof StoneEntity) {
									((StoneEntity) entityToSpawn).setTexture("cobblestone");
								}
							} else if (random == 2) {
								if (entityToSpawn instanceof StoneEntity) {
									((StoneEntity) entityToSpawn).setTexture("cracked_stone_bricks");
								}
							} else if (random == 3) {
								if (entityToSpawn instanceof StoneEntity) {
									((StoneEntity) entityToSpawn).setTexture("polished_andesite");
								}
							}
						}
					}
				}
				// Recomputed because the stone step may have moved dirX/dirZ. Water falls on ticks
				// up to 20; ticks 21 to 60 add 0.05 to SCALL each, which is 2 in total over 40
				// ticks.
				if (entity.f_19797_ <= 60) {
					temp = 0;
					Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					if (Speed > 1) {
						for (temp = 0; temp <= Speed; temp += 0.5) {
							dirX = (double) (entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
							dirY = (double) (entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
							dirZ = (double) (entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
						}
					} else {
						dirX = (double) (entity.m_20185_());
						dirY = (double) (entity.m_20186_());
						dirZ = (double) (entity.m_20189_());
					}
					if (entity.f_19797_ <= 20) {
						num_mod = entity.f_19797_;
						// Ticks 0, 5, 10, 15 and 20 each spawn one water entity, at most five.
						if (num_mod % 5 == 0) {
							ex_y = dirY;
							dirX = dirX + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
							dirZ = dirZ + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
							while ((world.m_8055_(BlockPos.m_274561_(dirX, ex_y, dirZ))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
								ex_y = ex_y - 0.1;
							}
							// The same surface burn with a size of 3 on the offset column.
							BlockDestructionFireProcedure.execute(world, dirX, dirY, dirZ, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)), 3);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JujutsuKaisenModEntities.WATERENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(dirX, ex_y, dirZ), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									// Tagged with the meteor's UUID so the impact pulse spares it.
									entityToSpawn.getPersistentData().m_128347_("Sea_Type", 0 + 6);
								}
							}
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) + 0.05);
					}
				} else {
					// After tick 60 each tick checks for a landing.
					temp = 0;
					Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					if (Speed > 1) {
						for (temp = 0; temp <= Speed; temp += 0.5) {
							dirX = (double) (entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
							dirY = (double) (entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
							dirZ = (double) (entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
						}
					} else {
						dirX = (double) (entity.m_20185_());
						dirY = (double) (entity.m_20186_());
						dirZ = (double) (entity.m_20189_());
					}
					// The same landing test: a wall check plus a block below that is not
					// air-tagged.
					if (WallCheckProcedure.execute(entity) && !(world.m_8055_(BlockPos.m_274561_(dirX, dirY - 1, dirZ))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// This variant plays explode_1 at volume 4.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("jujutsu_kaisen:explode_1")))), SoundSource.MASTER, 4, 1);
							} else {
								_level.m_7785_(x, y, z,
										(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("jujutsu_kaisen:explode_1")))), SoundSource.MASTER, 4,
										1, false);
							}
						}
						// Hands control to the finish branch from the next tick on.
						if (entity instanceof MetorEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MetorEntity.DATA_finish, true);
					}
				}
				// Owner lookup again; null leads to the stored-vector fall.
				jogo = new BiFunction<LevelAccessor, String, Entity>() {
					@Override
					public Entity apply(LevelAccessor level, String uuid) {
						if (level instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, entity.getPersistentData().m_128461_("UUID"));
				// This variant is held only while the owner's TECHNIQUENUMBER is 137 and its
				// TECHNIQUEDONE is not 2.
				if (jogo != null && (jogo == null || ((((LivingEntity) jogo).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_()) != 2
						&& (((LivingEntity) jogo).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_()) == 137))) {
					// For example, with SCALL 4, the owner looking along +x and the owner 1.8
					// tall, the meteor is set 3 blocks toward -x and 2.25 above the owner's
					// leading point.
					Speed = Math.sqrt(Math.pow(jogo.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(jogo.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(jogo.m_20184_().m_7094_() * Entity_Vz, 2));
					temp = 0;
					if (Speed > 1) {
						for (temp = 0; temp <= Speed; temp += 0.5) {
							dirX = jogo.m_20185_() + temp * (jogo.m_20184_().m_7096_() * Entity_Vx / Speed);
							dirY = jogo.m_20186_() + temp * (jogo.m_20184_().m_7098_() * Entity_Vy / Speed);
							dirZ = jogo.m_20189_() + temp * (jogo.m_20184_().m_7094_() * Entity_Vz / Speed);
						}
					} else {
						dirX = (double) (jogo.m_20185_());
						dirY = (double) (jogo.m_20186_());
						dirZ = (double) (jogo.m_20189_());
					}
					TeleportSYNCProcedure.execute(entity,
							dirX - jogo.m_20154_().f_82479_ * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 0.75, dirY + jogo.m_20206_() * 1.25,
							dirZ - jogo.m_20154_().f_82481_ * (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 0.75);
				} else if (entity.getPersistentData().m_128441_("MVector_x")) {
					// Released meteors fall with the stored horizontal vector and -3 vertically.
					MotionStepheightadditionProcedure.execute(entity, entity.getPersistentData().m_128459_("MVector_x"), -3, entity.getPersistentData().m_128459_("MVector_z"));
				} else {
					// Seeds a zero vector so the next tick's fall is straight down.
					entity.getPersistentData().m_128347_("MVector_x", 0);
					entity.getPersistentData().m_128347_("MVector_z", 0);
				}
			}
		}
	}
}
