/*
 * Runs each tick for two kinds of short-lived projectile that belong to an owner, whose UUID sits
 * in the projectile's persistent data under "UUID". The small kind breaks terrain, shakes the
 * screens of nearby living entities and buffs itself. It hits living entities within 3 blocks for
 * 35 and moves along a velocity stored in "MX"/"MY"/"MZ". The other kind floats without gravity,
 * re-aims every third tick at a stored or looked-at target and flies toward it, hitting nearby
 * living entities for 13 under a short cooldown effect. Both are discarded on the server once old
 * enough: 40 ticks for the small kind, 60 for the other.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.BodyrepelEntity;
import net.mcreator.jujutsukaisen.entity.BodyrepelsmallEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder; everything is kept in locals or in the projectile's persistent data and
 * effects between calls.
 */
public class Body_repel_tickProcedure {
	/**
	 * x, y, z centre the terrain break, screen-shake and close-hit searches, while the 3-block hit
	 * search of the small kind uses the entity's own current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		Entity entity_ = null;
		Entity look_owner = null;
		Entity target = null;
		boolean entity_logic = false;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double pitch = 0;
		double yaw = 0;
		double data_x = 0;
		double data_y = 0;
		double data_z = 0;
		double data_z1 = 0;
		double data_z2 = 0;
		double num_mod = 0;
		double dis = 0;
		double loop = 0;
		// Small projectiles fly a fixed stored velocity, and all others home in on a target.
		if (entity instanceof BodyrepelsmallEntity) {
			if (entity.isAlive()) {
				// the owner is stored by UUID in the persistent data
				if (new Object() {
					// Resolves only on a ServerLevel, and returns null on the client or when
					// UUID.fromString throws on the stored string.
					public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntityByUUID(world, (entity.getPersistentData().getString("UUID"))) != null) {
					ent = new Object() {
						public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.getEntityByUUID(world, (entity.getPersistentData().getString("UUID")));
					if (ent != null) {
						// Terrain breaks only when tickCount is a multiple of 10, e.g. ticks 10,
						// 20, 30 and 40 within the 40-tick lifetime.
						num_mod = entity.tickCount;
						if ((num_mod) % 10 == 0) {
							LevelbreakProcedure.execute(world, x, y - 0, z, entity, true, 2);
						}
						{
							// inflate(12.5) on a zero-size box gives a 25-block cube, so corners
							// reach further than 12.5 blocks; every living entity inside, the
							// owner included, gets a 10-tick screen shake.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity _entity) {
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 15, false, false));
								}
							}
						}
						// Amplifier is half the owner's INCREASED_DAMAGE amplifier plus 15 and is
						// truncated to int, e.g. owner amplifier 9 gives (int)(4.5 + 15) = 19, no
						// effect gives 15.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 60,
										(int) ((0.5 * (ent instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()) ? _livEnt
												.getEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0))
												+ 15),
										false, false));
						}
						// Also scales from the owner's INCREASED_DAMAGE amplifier, with the same
						// formula as above.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 60,
										(int) ((0.5 * (ent instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()) ? _livEnt
												.getEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0))
												+ 15),
										false, false));
						}
						{
							// Close hits are searched around the entity's current position in a
							// 6-block cube.
							Vec3 _center = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Skips the owner unless the owner has BOOGIE_WOOGIE, skips
								// anything whose own "UUID" resolves to the owner (such as other
								// projectiles of the same owner), and keeps only living entities.
								if ((((ent instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get())) || (entityiterator != ent))
										&& (!(new Object() {
											public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
												if (levelAccessor instanceof ServerLevel serverLevel) {
													try {
														return serverLevel.getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntityByUUID(world, (entityiterator.getPersistentData().getString("UUID"))) == ent)) && (entityiterator instanceof LivingEntity))) {
									// The projectile is the direct source and the owner the
									// causing entity, so the hit is credited to the owner.
									entityiterator
											.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
													new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity, ent), 35);
								}
							}
						}
					}
					// Velocity comes from persistent data and is reapplied every tick while the
					// owner resolves, so the projectile keeps a constant speed; missing keys read
					// as 0.
					vx = entity.getPersistentData().getDouble("MX");
					vy = entity.getPersistentData().getDouble("MY");
					vz = entity.getPersistentData().getDouble("MZ");
					if (entity != null) {
						entity.setDeltaMovement(vx, vy, vz);
						// hurtMarked makes the server push the new motion to clients.
						entity.hurtMarked = true;
						// Player entities are also sent the motion packet directly.
						if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
							_player.connection
									.send(new ClientboundSetEntityMotionPacket(entity.getId(), new Vec3(vx, vy, vz)));
						}
					}
				}
			}
			// Runs whether or not the owner resolved, so an orphaned small projectile still
			// disappears at 40 ticks; discard is server-only.
			if ((entity.tickCount) >= 40 && !entity.level().isClientSide()) {
				entity.discard();
			}
		} else {
			if (entity.isAlive()) {
				if (new Object() {
					public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntityByUUID(world, (entity.getPersistentData().getString("UUID"))) != null) {
					// entity_ stays null when the owner can't be resolved, which skips all
					// behaviour below except the lifetime check.
					entity_ = new Object() {
						public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.getEntityByUUID(world, (entity.getPersistentData().getString("UUID")));
				}
				if (entity_ != null) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 60,
									(int) ((0.7 * (entity_ instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()) ? _livEnt
											.getEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0))
											+ 15),
									false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 60,
									(int) ((0.7 * (entity_ instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()) ? _livEnt
											.getEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0))
											+ 15),
									false, false));
					}
					// Gravity is switched off so the set velocity alone decides the path.
					entity.setNoGravity(true);
					// Unlike the small kind, this breaks terrain on every tick.
					LevelbreakProcedure.execute(world, x, y - 0, z, entity, true, 2);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 15, false, false));
							}
						}
					}
					num_mod = entity.tickCount;
					// pick a new aim point when there is no stored target, and every third tick
					if ((new Object() {
						public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.getEntityByUUID(world, (entity.getPersistentData().getString("UUID_target"))) == null) || ((num_mod) % 3 == 0)) {
						// Looks for an entity along the owner's view within 30 blocks, and falls
						// back to the owner's GETBLOCKX/Y/Z attribute values, read after
						// GetLookBlockProcedure has run for the owner.
						target = GetLookEntityProcedure.execute(world, entity, entity_, 30);
						GetLookBlockProcedure.execute(world, entity_, 30);
						X = target == null ? ((LivingEntity) entity_).getAttribute((Attribute) JujutsuKaisenModAttributes.GETBLOCKX.get()).getValue() : target.getX();
						Y = target == null ? ((LivingEntity) entity_).getAttribute((Attribute) JujutsuKaisenModAttributes.GETBLOCKY.get()).getValue() : target.getY();
						Z = target == null ? ((LivingEntity) entity_).getAttribute((Attribute) JujutsuKaisenModAttributes.GETBLOCKZ.get()).getValue() : target.getZ();
						// A Mob projectile adopts the owner's current Mob target, and otherwise
						// the looked-at entity is stored, so "UUID_target" keeps the old value
						// when neither yields one.
						if (entity instanceof Mob) {
							if (((entity_ instanceof Mob _mobEnt) ? _mobEnt.getTarget() : null) != null) {
								entity.getPersistentData().putString("UUID_target", ((entity_ instanceof Mob _mobEnt) ? _mobEnt.getTarget() : null).getStringUUID());
							}
						} else if (target != null) {
							entity.getPersistentData().putString("UUID_target", target.getStringUUID());
						}
					}
					num_mod = entity.tickCount;
					// Steering happens on ticks 3, 6, 9… and additionally on tick 1, so the first
					// aim does not wait for tick 3.
					if (((num_mod) % 3 == 0) || (num_mod == 1)) {
						if (new Object() {
							public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel serverLevel) {
									try {
										return serverLevel.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.getEntityByUUID(world, (entity.getPersistentData().getString("UUID_target"))) != null) {
							target = new Object() {
								public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
									if (levelAccessor instanceof ServerLevel serverLevel) {
										try {
											return serverLevel.getEntity(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.getEntityByUUID(world, (entity.getPersistentData().getString("UUID_target")));
							X = target.getX();
							// Aims at the middle of the target's bounding box rather than its
							// feet.
							Y = (target.getY()) + ((target.getBbHeight()) / 2);
							Z = target.getZ();
							X_moving_position = X;
							Y_moving_position = Y;
							Z_moving_position = Z;
							// dis is the straight-line distance, and dividing each offset by it
							// gives a unit direction, e.g. offset (3, 0, 4) gives dis 5 and (0.6,
							// 0, 0.8).
							dis = Math.sqrt(Math.pow(X_moving_position - (entity.getX()), 2) + Math.pow(Y_moving_position - (entity.getY()), 2)
									+ Math.pow(Z_moving_position - (entity.getZ()), 2));
							vx = (X_moving_position - (entity.getX())) / dis;
							vy = (Y_moving_position - (entity.getY())) / dis;
							vz = (Z_moving_position - (entity.getZ())) / dis;
							if (entity.isAlive()) {
								data_x = X_moving_position - (entity.getX());
								data_y = Y_moving_position - (entity.getY());
								data_z1 = Z_moving_position;
								data_z2 = entity.getZ();
								data_z = data_z1 - (data_z2);
								// Yaw is -atan(dx/dz) in degrees, with 180 added before negating
								// when the aim point lies at lower z, e.g. dx 1, dz 1 gives -45
								// and dx 1, dz -1 gives -(-45 + 180) = -135.
								if ((data_z2) <= data_z1) {
									yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
									// Pitch uses the height offset less 1, e.g. dy 1 with any
									// horizontal distance gives pitch 0, and dy 0 over horizontal
									// 1 gives 45.
									pitch = -1 * Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))));
								} else {
									yaw = ((Math.toDegrees(Math.atan(data_x / data_z))) + 180) * -1;
									pitch = -1 * Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))));
								}
								// Angles are truncated to int and stored in BodyrepelEntity's
								// synced data, which lookAt below does not change.
								if (entity instanceof BodyrepelEntity _datEntSetI)
									_datEntSetI.getEntityData().set(BodyrepelEntity.DATA_yaw, (int) yaw);
								if (entity instanceof BodyrepelEntity _datEntSetI)
									_datEntSetI.getEntityData().set(BodyrepelEntity.DATA_pitch, (int) pitch);
								{
									Entity _ent = entity;
									_ent.setYRot((float) yaw);
									_ent.setXRot((float) pitch);
									_ent.setYBodyRot(_ent.getYRot());
									_ent.setYHeadRot(_ent.getYRot());
									// Previous-tick rotations are set equal to the new ones so the
									// turn is not interpolated from the old angle.
									_ent.yRotO = _ent.getYRot();
									_ent.xRotO = _ent.getXRot();
									if (_ent instanceof LivingEntity _entity) {
										_entity.yBodyRotO = _entity.getYRot();
										_entity.yHeadRotO = _entity.getYRot();
									}
								}
								// lookAt then re-sets the rotation from the eye position toward
								// the same point.
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(X_moving_position, Y_moving_position, Z_moving_position));
							}
							// Speed is 1.2 blocks per tick along the unit direction, held until
							// the next steering tick.
							entity.setDeltaMovement(new Vec3(vx * 1.2, vy * 1.2, vz * 1.2));
						} else {
							// X, Y, Z here are the looked-at entity's feet or the owner's GETBLOCK
							// attribute values set in the retarget step above.
							X_moving_position = X;
							Y_moving_position = Y;
							Z_moving_position = Z;
							dis = Math.sqrt(Math.pow(X_moving_position - (entity.getX()), 2) + Math.pow(Y_moving_position - (entity.getY()), 2)
									+ Math.pow(Z_moving_position - (entity.getZ()), 2));
							vx = (X_moving_position - (entity.getX())) / dis;
							vy = (Y_moving_position - (entity.getY())) / dis;
							vz = (Z_moving_position - (entity.getZ())) / dis;
							if (entity.isAlive()) {
								data_x = X_moving_position - (entity.getX());
								data_y = Y_moving_position - (entity.getY());
								data_z1 = Z_moving_position;
								data_z2 = entity.getZ();
								data_z = data_z1 - (data_z2);
								if ((data_z2) <= data_z1) {
									yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
									pitch = -1 * Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))));
								} else {
									yaw = ((Math.toDegrees(Math.atan(data_x / data_z))) + 180) * -1;
									pitch = -1 * Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))));
								}
								if (entity instanceof BodyrepelEntity _datEntSetI)
									_datEntSetI.getEntityData().set(BodyrepelEntity.DATA_yaw, (int) yaw);
								if (entity instanceof BodyrepelEntity _datEntSetI)
									_datEntSetI.getEntityData().set(BodyrepelEntity.DATA_pitch, (int) pitch);
								{
									Entity _ent = entity;
									_ent.setYRot((float) yaw);
									_ent.setXRot((float) pitch);
									_ent.setYBodyRot(_ent.getYRot());
									_ent.setYHeadRot(_ent.getYRot());
									_ent.yRotO = _ent.getYRot();
									_ent.xRotO = _ent.getXRot();
									if (_ent instanceof LivingEntity _entity) {
										_entity.yBodyRotO = _entity.getYRot();
										_entity.yHeadRotO = _entity.getYRot();
									}
								}
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(X_moving_position, Y_moving_position, Z_moving_position));
							}
							entity.setDeltaMovement(new Vec3(vx * 1.2, vy * 1.2, vz * 1.2));
						}
					}
					// COOLTIME_1 on the projectile gates the close hits, and the check runs once
					// before the loop, so every match found on an allowed tick is hit.
					if ((!((entity instanceof LivingEntity _livEnt114 && _livEnt114.hasEffect((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get()))) && (entity_ != null))) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Same owner and same-owner filtering as the small kind, plus the
								// projectile must still be alive.
								if ((((entity_ instanceof LivingEntity _livEnt116 && _livEnt116.hasEffect((MobEffect) JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get())) || (entityiterator != entity_))
										&& ((entityiterator instanceof LivingEntity) && (!(new Object() {
											public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
												if (levelAccessor instanceof ServerLevel serverLevel) {
													try {
														return serverLevel.getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntityByUUID(world, (entityiterator.getPersistentData().getString("UUID"))) == entity_))) && entity.isAlive())) {
									// Each hit renews a 5-tick COOLTIME_1, so hits repeat at
									// intervals of a few ticks at most rather than every tick.
									if (entity instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, (int) (1), false, false));
									}
									// Deals 13 with the owner credited as the cause, against 35
									// for the small kind.
									entityiterator.hurt(
											new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
													new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))),
											entity, entity_),
											(float) 13);
								}
							}
						}
					}
				}
			}
			// Lifetime of 60 ticks for this kind, applied server-side even when the owner is gone.
			if ((entity.tickCount) >= 60 && !entity.level().isClientSide()) {
				entity.discard();
			}
		}
	}
}
