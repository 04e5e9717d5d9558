/*
 * Drives two linked projectile entities each server tick, keyed by the entity's type. An
 * OpenEntityEntity first follows its owner, found by the UUID in its synced data, and charges
 * until the owner's technique tick reaches 70. It then fires along the owner's look vector,
 * damages living entities near its path and, on a hit or a stall, spawns an OpenEntity2Entity
 * explosion sized by whether the owner has the domain-expansion effect. Any other entity passed in
 * is handled as that explosion: it plays an opening sound and is removed once its synced max tick
 * is reached.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.MalevolentShrineEntity;
import net.mcreator.jujutsukaisen.entity.OpenEntity2Entity;
import net.mcreator.jujutsukaisen.entity.OpenEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the tick routine; all state between ticks lives in the entity's persistent
 * NBT, its synced data fields and the owner's attributes.
 */
public class Open_TickProcedure {
	/**
	 * Expected to run once per tick for each projectile or explosion, with x, y, z being where
	 * sounds are played. Many locals are only scratch values that are reset on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resolved fresh each call from the stored UUID string, so nothing about the owner is kept
		// between ticks.
		Entity owner = null;
		boolean despawn = false;
		double speed = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double num_mod = 0;
		double amount = 0;
		double Y_moving_position = 0;
		double degree = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Particle_Y = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double X_moving_position = 0;
		double y_pos = 0;
		double radius = 0;
		double Particle_Y_2 = 0;
		double default_R = 0;
		double default_B = 0;
		double default_G = 0;
		double forward_number = 0;
		double side_number = 0;
		double sound_level = 0;
		double despawn_tick = 0;
		double loop = 0;
		double distance = 0;
		double loop2 = 0;
		double random_1 = 0;
		double random_2 = 0;
		// All logic runs only on the logical server, so the client branches of the sound calls
		// below are never reached from here.
		if (!world.m_5776_()) {
			if (entity instanceof OpenEntityEntity) {
				owner = new Object() {
					public Entity getEntityByUUID(LevelAccessor world, String uuid) {
						try {
							// The lookup returns null when the level is not a ServerLevel or the
							// string is not a valid UUID, because UUID.fromString throws and the
							// catch turns that into null.
							return world instanceof ServerLevel _servLevel ? _servLevel.m_8791_(UUID.fromString(uuid)) : null;
						} catch (Exception e) {
							return null;
						}
					}
				}.getEntityByUUID(world, entity instanceof OpenEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(OpenEntityEntity.DATA_UUID) : "");
				// An unfired projectile with no owner is removed; a projectile that has already
				// fired keeps flying on its own.
				if (owner == null) {
					if (!(entity instanceof OpenEntityEntity _datEntB1 ? _datEntB1.m_20088_().m_135370_(OpenEntityEntity.DATA_fire) : false)) {
						despawn = true;
					}
				} else {
					// Both buffs last 60 ticks and are refreshed every tick, so they stay on while
					// the owner exists. Their amplifier is the integer sum of the owner's two
					// amplifiers divided by 3, for example 4 + 3 = 7, and 7 / 3 = 2.
					if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
						_livEnt2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 60,
								((owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
										? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0)
										+ (owner instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
												? _livEnt7.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
												: 0))
										/ 3,
								false, false));
					if (entity instanceof LivingEntity _livEnt12 && !_livEnt12.m_9236_().m_5776_())
						_livEnt12.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 60,
								((owner instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
										? _livEnt8.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0)
										+ (owner instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
												? _livEnt13.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
												: 0))
										/ 3,
								false, false));
					// Charging phase: runs only until DATA_fire is set.
					if (!(entity instanceof OpenEntityEntity _datEntB2 ? _datEntB2.m_20088_().m_135370_(OpenEntityEntity.DATA_fire) : false)) {
						// Snaps back beside the owner only when it has drifted 2 or more blocks
						// away. The offset is 0.1 forward along the look vector and 0.75 to the
						// side, using the perpendicular (-lookZ, lookX), at 1.25 above the owner's
						// feet. With look (1, 0, 0) that is ownerX + 0.1, ownerY + 1.25, ownerZ +
						// 0.75.
						if ((owner != null ? entity.m_20270_(owner) : (float) -1) >= 2) {
							forward_number = 0.1;
							side_number = 0.75;
							{
								Entity _ent = entity;
								// Player entities also need their connection teleported, or the
								// client would keep the old position.
								_ent.m_6021_(owner.m_20185_()+owner.m_20154_().f_82479_ * forward_number-owner.m_20154_().f_82481_ * side_number, owner.m_20186_() + 1.25, owner.m_20189_()+owner.m_20154_().f_82481_ * forward_number+owner.m_20154_().f_82479_ * side_number);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(owner.m_20185_()+owner.m_20154_().f_82479_ * forward_number-owner.m_20154_().f_82481_ * side_number, owner.m_20186_() + 1.25, owner.m_20189_()+owner.m_20154_().f_82481_ * forward_number+owner.m_20154_().f_82479_ * side_number, _ent.m_146908_(), _ent.m_146909_());
							}
						}
						// The projectile survives only while the owner's technique number
						// attribute is exactly 27; it copies the owner's yaw and pitch into its
						// own attributes so it faces the same way.
						if (((LivingEntity) (owner)).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 27) {
							despawn = true;
						} else {
							((LivingEntity) (entity)).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(owner.m_146908_());
							((LivingEntity) (entity)).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(owner.m_146909_());
						}
						if (!despawn) {
							// Fires once the owner's technique tick reaches 70. After DATA_fire is
							// set this block is never entered again, so damage, direction and
							// speed are fixed at launch.
							if (((LivingEntity) (owner)).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 70) {
								if (entity != null) {
									// The amplifiers are ints, so the division truncates:
									// amplifiers 5 and 4 give (9 / 2) * 3 = 12. A result of 30 or
									// less makes the fired projectile despawn on its first flying
									// tick.
									entity.getPersistentData().m_128347_("damage_amount",
											(((owner instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
													? _livEnt19.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
													: 0)
													+ (owner instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
															? _livEnt24.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
															: 0))
													/ 2)
													* 3);
								}
								((LivingEntity) (entity)).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(owner.m_146908_());
								((LivingEntity) (entity)).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(owner.m_146909_());
								forward_number = 0.1;
								side_number = 0.75;
								{
									Entity _ent = entity;
									_ent.m_6021_(owner.m_20185_()+owner.m_20154_().f_82479_ * forward_number-owner.m_20154_().f_82481_ * side_number, owner.m_20186_() + 1.25, owner.m_20189_()+owner.m_20154_().f_82481_ * forward_number+owner.m_20154_().f_82479_ * side_number);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(owner.m_20185_()+owner.m_20154_().f_82479_ * forward_number-owner.m_20154_().f_82481_ * side_number, owner.m_20186_() + 1.25, owner.m_20189_()+owner.m_20154_().f_82481_ * forward_number+owner.m_20154_().f_82479_ * side_number, _ent.m_146908_(), _ent.m_146909_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Launch sound at volume 2, played to all nearby players
										// because the player argument is null.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.MASTER, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.MASTER, 2, 1,
												false);
									}
								}
								// Setting DATA_fire moves the entity into the flying phase checked
								// just below, in this same tick.
								if (entity instanceof OpenEntityEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(OpenEntityEntity.DATA_fire, true);
								PlayanimationProcedure.execute(entity, "fire");
								speed = 1;
								// The velocity is the owner's unit look vector times speed 1, so
								// the projectile travels about one block per tick in a straight
								// line.
								entity.getPersistentData().m_128347_("MX", owner.m_20154_().f_82479_ * speed);
								entity.getPersistentData().m_128347_("MY", owner.m_20154_().f_82480_ * speed);
								entity.getPersistentData().m_128347_("MZ", owner.m_20154_().f_82481_ * speed);
							}
						}
					}
				}
				// Flying phase: also reached on the launch tick, because DATA_fire was set just
				// above.
				if ((entity instanceof OpenEntityEntity _datEntB439 ? _datEntB439.m_20088_().m_135370_(OpenEntityEntity.DATA_fire) : false) == true) {
					if (entity instanceof OpenEntityEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OpenEntityEntity.DATA_fire_tick, (entity instanceof OpenEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(OpenEntityEntity.DATA_fire_tick) : 0) + 1);
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					// The Entity_V factors are all 1, so this is the plain length of the current
					// velocity.
					speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					if (speed >= 1) {
						// Each pass overwrites the probe point, so only the last one counts: the
						// point at the largest multiple of 0.5 not above speed, along the unit
						// velocity. Speed 1.3 gives steps 0, 0.5 and 1.0, so the probe sits 1.0
						// block ahead. Below speed 1 the probe is the entity's own position.
						for (temp = 0; temp <= speed; temp += 0.5) {
							dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / speed);
							dirY = entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / speed);
							dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / speed);
						}
					} else {
						dirX = entity.m_20185_();
						dirY = entity.m_20186_();
						dirZ = entity.m_20189_();
					}
					// Uses the entity's tick count, so the stall check below runs only on even
					// ticks.
					num_mod = (entity.f_19797_);
					if (owner instanceof LivingEntity _livEnt532 && _livEnt532.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
						entity.getPersistentData().m_128379_("hit", true);
					// Sets despawn but does not return, so the hit search and explosion below can
					// still run on this same tick.
					if (entity.getPersistentData().m_128459_("damage_amount") <= 30) {
						despawn = true;
					}
					if (!entity.getPersistentData().m_128471_("Stop_Motion")) {
						// Counts as a hit when the projectile has moved 0.75 blocks or less since
						// the position stored at the end of an earlier tick. This makes a
						// projectile blocked by terrain explode instead of hanging in place.
						if ((num_mod % 2) == 0 && !entity.getPersistentData().m_128471_("Stop_Motion")&& entity.getPersistentData().m_128441_("old_x_2") && new Vec3((entity.m_20185_()),(entity.m_20186_()),(entity.m_20189_())).m_82554_(new Vec3((entity.getPersistentData().m_128459_("old_x_2")),(entity.getPersistentData().m_128459_("old_y_2")),(entity.getPersistentData().m_128459_("old_z_2")))) <= 0.75) {
							entity.getPersistentData().m_128379_("hit", true);

						}
						// Hit search around the probe point: every qualifying entity in the box is
						// damaged this tick, not just the nearest one.
						if (!entity.getPersistentData().m_128471_("hit")) {
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								// The box reaches 1.75 blocks in each direction from the probe,
								// and results are sorted nearest first.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
										.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Skips non-living entities and the projectile itself. It also
									// skips the owner unless the owner has the BOOGIE_WOOGIE
									// effect, in which case the owner can be hit too.
									if ((entityiterator instanceof LivingEntity) && entity != (entityiterator)
											&& (((owner instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(JujutsuKaisenModMobEffects.BOOGIE_WOOGIE.get())) || (owner != entityiterator)))) {
										// Entities tagged jujutsu_kaisen:fly_entity take damage
										// but do not end the flight, so the projectile passes
										// through them.
										if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:fly_entity")))) {
											entity.getPersistentData().m_128379_("hit", true);
										}
										// The projectile is the direct source and the owner the
										// causing entity. Damage is damage_amount / 1.75, rounded,
										// for example 36 / 1.75 = 20.57, which rounds to 21.
										entityiterator.m_6469_(
												new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1"))),
														entity, owner),
												Math.round(entity.getPersistentData().m_128459_("damage_amount") / 1.75));
										// Moves the explosion point onto the struck entity.
										// Because the list is sorted nearest first, the farthest
										// entity hit ends up as the explosion point.
										dirX = entityiterator.m_20185_();
										dirY = entityiterator.m_20186_();
										dirZ = entityiterator.m_20189_();
									}
								}
							}
						}
						if (entity.getPersistentData().m_128471_("hit")) {
							// With the domain-expansion effect the explosion is placed at the
							// owner's DOMAINX/Y/Z attributes instead of at the point of impact.
							if (owner instanceof LivingEntity _livEnt563 && _livEnt563.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
								dirX = ((LivingEntity) (owner)).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_();
								dirY = ((LivingEntity) (owner)).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_();
								dirZ = ((LivingEntity) (owner)).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_();
							}
							if (world instanceof ServerLevel _level) {
								// Spawned at the block containing the explosion point, as a
								// summoned mob.
								Entity entityinstance = JujutsuKaisenModEntities.OPEN_ENTITY_2.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(dirX, dirY, dirZ), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									// The explosion is given a random yaw and the owner's UUID when there is an owner.
									if (owner != null)
										entityinstance.getPersistentData().m_128359_("UUID", owner.m_20149_());
									// Links the explosion to the owner's shrine: any
									// MalevolentShrineEntity within 60 blocks whose stored UUID
									// matches the owner gets the Fuga flag and the new explosion's
									// UUID.
									if (owner instanceof LivingEntity _livEnt581 && _livEnt581.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
										{
											Vec3 _center = new Vec3(dirX, dirY, dirZ);
											List<Entity> _entfound = world
													.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
													.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator instanceof MalevolentShrineEntity
														&& (entityiterator.getPersistentData().m_128461_("UUID").equals(owner.m_20149_()))) {
													entityiterator.getPersistentData().m_128379_("Fuga", true);
													entityiterator.getPersistentData().m_128359_("UUID_Fuga", entityinstance.m_20149_());
												}
											}
										}
										// Domain version: SCALL 10, 260-tick lifetime and explode
										// scale 4. SCALL 10 also selects the louder explode_2
										// sound on the explosion's first tick.
										entityinstance.getPersistentData().m_128379_("domain", true);
										((LivingEntity) (entityinstance)).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(10);
										if (entityinstance instanceof OpenEntity2Entity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(OpenEntity2Entity.DATA_max_tick, 260);
										if (entityinstance instanceof OpenEntity2Entity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(OpenEntity2Entity.DATA_explode_scale, 4);
									} else {
										// Normal version: SCALL 1, explode scale 1 and a 60-tick
										// lifetime.
										if (entityinstance instanceof OpenEntity2Entity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(OpenEntity2Entity.DATA_explode_scale, 1);
										if (entityinstance instanceof OpenEntity2Entity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(OpenEntity2Entity.DATA_max_tick, 60);
										((LivingEntity) (entityinstance)).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(1);
									}
									if (entityinstance instanceof OpenEntity2Entity) {
										((OpenEntity2Entity) entityinstance).setAnimation("summon_1");
									}
								}
							}
							// The projectile is always removed in the same tick it produces an
							// explosion.
							despawn = true;
						} else {
							// No hit yet, so the stored launch velocity is applied again; this
							// keeps the path straight whatever happens to the entity's motion in
							// between.
							MotionStepheightadditionProcedure.execute(entity, entity.getPersistentData().m_128459_("MX"),
									entity.getPersistentData().m_128459_("MY"), entity.getPersistentData().m_128459_("MZ"));
						}
					}
					// Limits flight to 60 ticks after launch, but not while Stop_Motion is set, so
					// a frozen projectile does not time out.
					if (((entity instanceof OpenEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(OpenEntityEntity.DATA_fire_tick) : 0) >= 60)
							&& !entity.getPersistentData().m_128471_("Stop_Motion")) {
						despawn = true;
					}
				}
				// The removal sound is quieter, at volume 1, than the launch sound.
				if (despawn) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.MASTER, 1, 1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					// The position is recorded every surviving tick from the second flying tick
					// onward, so the stall check compares against the previous tick's end
					// position. The first flying tick is skipped.
					if ((entity instanceof OpenEntityEntity _datEntI689 ? _datEntI689.m_20088_().m_135370_(OpenEntityEntity.DATA_fire_tick) : 0) >= 2) {
						{
							entity.getPersistentData().m_128347_("old_x_2", (entity.m_20185_()));
						}
						{
							entity.getPersistentData().m_128347_("old_y_2", (entity.m_20186_()));
						}
						{
							entity.getPersistentData().m_128347_("old_z_2", (entity.m_20189_()));
						}
					}
				}
			} else {
				// Explosion branch, for any entity that is not an OpenEntityEntity. A fixed
				// downward velocity of -5 is applied every tick.
				entity.m_20256_(new Vec3(0, -5, 0));
				entity.m_6842_(true);
				owner = new Object() {
					public Entity getEntityByUUID(LevelAccessor world, String uuid) {
						try {
							return world instanceof ServerLevel _servLevel ? _servLevel.m_8791_(UUID.fromString(uuid)) : null;
						} catch (Exception e) {
							return null;
						}
					}
				}.getEntityByUUID(world, entity instanceof OpenEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(OpenEntityEntity.DATA_UUID) : "");
				// The opening sound plays only on the entity's first counted tick; an SCALL of 5
				// or more picks the louder sound at volume 10, otherwise volume 3 is used.
				if (entity.f_19797_ == 1) {
					if (((LivingEntity) (entity)).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() >= 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:explode_2")), SoundSource.MASTER, 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:explode_2")), SoundSource.MASTER, 10, 1,
										false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:explode_1")), SoundSource.MASTER, 3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:explode_1")), SoundSource.MASTER, 3, 1,
										false);
							}
						}
					}
				}
				// An entity with a DATA_max_tick of 60 is removed when its tick count reaches 59;
				// for 260 this is at 259. An entity that is not an OpenEntity2Entity reads 0 here
				// and is removed at once.
				if (entity.f_19797_ >= ((entity instanceof OpenEntity2Entity _datEntI ? _datEntI.m_20088_().m_135370_(OpenEntity2Entity.DATA_max_tick) : 0) - 1)) {
					despawn = true;
				}
				// Removal happens only on the server side.
				if (despawn) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.MASTER, (float) sound_level, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.MASTER, (float) sound_level,
									1, false);
						}
					}
				}
			}
		}
	}
}
