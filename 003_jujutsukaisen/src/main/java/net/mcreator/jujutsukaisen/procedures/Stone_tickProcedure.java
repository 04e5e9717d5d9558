/*
 * Runs once per tick for a stone entity and steers it, damages things near it and removes it,
 * depending on the number stored under "stone_type" in its persistent data. The owner is found
 * from the UUID string stored under "UUID" in the same data. If no owner is found, the stone is
 * removed on the server. Fire stones follow their owner. Types 1 and 2 strike the area around
 * them, break blocks and explode when they land or reach a tick limit. Type 3 flies on a stored
 * velocity, and type 4 circles its owner. Between ticks, state is kept only in the persistent keys
 * "living_tick" and "deg".
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.FireStoneEntityEntity;
import net.mcreator.jujutsukaisen.entity.MahitoEntity;
import net.mcreator.jujutsukaisen.entity.StoneEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Stone_tickProcedure {
	/**
	 * The stone is passed in as entity. x, y and z are the position used for the particle, block,
	 * sound and area searches in the type 1 and type 2 branches. The other branches read positions
	 * from the entities themselves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		Entity ent = null;
		double vecspeed = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double degree = 0;
		double Speed = 0;
		double dirX = 0;
		double dirY = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double Entity_Vy = 0;
		double Entity_Vz = 0;
		entity.f_19789_ = 0;
		double temp = 0;
		boolean despawn = false;
		// Nothing in this method runs unless this check on the stone passes.
		if (entity.m_6084_()) {
			// The lookup works only on a ServerLevel. On a client level it returns null, and
			// UUID.fromString throws on a malformed or empty string, which is caught and also
			// gives null. A null result sends control to the final else branch.
			if ((new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					try {
						return world instanceof ServerLevel serverLevel ? serverLevel.m_8791_(UUID.fromString(uuid)) : null;
					} catch (Exception e) {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("UUID")))) != null) {
				// The same lookup runs a second time so that the owner can be kept in ent.
				ent = (new Object() {
					public Entity getEntityByUUID(LevelAccessor world, String uuid) {
						try {
							return world instanceof ServerLevel serverLevel ? serverLevel.m_8791_(UUID.fromString(uuid)) : null;
						} catch (Exception e) {
							return null;
						}
					}
				}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("UUID"))));
				// A fire stone is teleported to its owner's position every tick. On the server it
				// is removed once its tick count reaches 60, or as soon as the owner's
				// TECHNIQUENUMBER attribute is 0.
				if (entity instanceof FireStoneEntityEntity) {
					TeleportSYNCProcedure.execute(entity, ent.m_20185_(), ent.m_20186_(), ent.m_20189_());
					if ((entity.f_19797_ >= 60 || ((LivingEntity) ent).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) && !entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					// Type 1 is forced straight down at 2 blocks per tick, whatever motion it had
					// before.
					if (entity.getPersistentData().m_128459_("stone_type") == 1) {
						entity.m_20256_(new Vec3(0, -2, 0));
						// The particle count and the spread on each axis come from the stone's
						// SCALL attribute. For example, SCALL 3 gives 3 particles with a spread of
						// 0.3.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get()), x, y, z,
									(int) ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_(),
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 0.1,
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 0.1,
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 0.1, 0.1);
						{
							Vec3 _center = new Vec3(x, y, z);
							// The search box reaches SCALL blocks from the centre on each side,
							// since SCALL*2/2 equals SCALL. Results are sorted by squared
							// distance.
							List<Entity> _entfound = world.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 2 / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Each living entity in the box takes 20 ratiodamage per tick,
								// with the stone as the direct source and the owner as the cause.
								// The owner and other StoneEntity instances are skipped.
								if ((ent != entityiterator) && (!(entityiterator instanceof StoneEntity)) && entityiterator instanceof LivingEntity) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:ratiodamage"))), entity, ent),
											20);
									// Hitting a MahitoEntity while the world-wide quest state is
									// quest 5, wave 2 sets quest_progress to 1. The change is then
									// synced so other sides see it.
									if (entityiterator instanceof MahitoEntity && (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 5
											&& JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 2)) {
										JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 1;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									}
								}
							}
						}
						// Only the first tick on the ground records the tick count in
						// "living_tick". Once the key exists, later ticks leave it unchanged, so
						// the landing time stays fixed.
						if (entity.m_20096_() && !entity.getPersistentData().m_128441_("living_tick")) {
							despawn = true;
							entity.getPersistentData().m_128347_("living_tick", entity.f_19797_);
						}
						// The scan runs only while the stone is still airborne. Example: with
						// SCALL 4 the horizontal radius is 2 and the vertical radius is 3, so i
						// takes the values 0 to 2, and the offset (2,0,0) gives 4/4 = 1, which is
						// inside. With SCALL 2 or less the horizontal radius is 0, every ratio is
						// NaN, and no block is checked.
						if (!entity.getPersistentData().m_128441_("living_tick")) {
							// flag for despawn when a non-air block lies inside the upper half-ellipsoid around the stone
							int horizontalRadiusHemiTop = (int) ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() - 1) - 1);
							int verticalRadiusHemiTop = (int) (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() - 1);
							int yIterationsHemiTop = verticalRadiusHemiTop;
							for (int i = 0; i < yIterationsHemiTop; i++) {
								if (i != verticalRadiusHemiTop) {
									for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
										for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
											double distanceSq = ((double) (xi * xi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
													+ ((double) (i * i)) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
													+ ((double) (zi * zi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
											if (distanceSq <= 1.0) {
												if (!(world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_204336_(
														BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
													despawn = true;
												}
											}
										}
									}
								}
							}
						}
						// Blocks are broken every tick with radius SCALL-1, whether or not the
						// stone has landed.
						LevelbreakProcedure.execute(world, x, y, z, entity, true, ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() - 1);
						// This needs "living_tick" to exist. The stone explodes 5 ticks after
						// landing, or at tick 40 at the latest.
						if (entity.f_19797_ >= 40 || ((entity.f_19797_ - entity.getPersistentData().m_128459_("living_tick")) >= 5 && entity.getPersistentData().m_128441_("living_tick"))) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 25, false, false));
								}
							}
							// The server plays the sound to nearby players, and a client plays it
							// locally. The pitch is randomised between 0.95 and 1.05.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1.5f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
								}
							}
							// The explosion particle count is the stone's SCALL value cut to an
							// integer.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_(), 0.5, 0.5, 0.5, 0);
							// Removal happens only on the server. The client copy goes away when
							// the server removes the entity.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
					// For the first 10 ticks, type 2 rises at 0.25 per tick (see the else branch).
					// At exactly tick 10 it takes on the velocity stored in MX, MY and MZ.
					if (entity.getPersistentData().m_128459_("stone_type") == 2) {
						if (entity.f_19797_ >= 10) {
							if (entity.f_19797_ == 10) {
								entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("MX"), entity.getPersistentData().m_128459_("MY"), entity.getPersistentData().m_128459_("MZ")));
							}
							// Each velocity component is scaled by 1.2 before its length is
							// measured.
							Entity_Vx = 1.2;
							Entity_Vy = 1.2;
							Entity_Vz = 1.2;
							Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
									+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
							// The loop leaves dirX, dirY and dirZ at the last point sampled in 0.5
							// steps along the motion, starting from mid-height. Example: motion
							// (2,0,0) gives Speed 2.4, temp runs 0, 0.5, …, 2.0, and the strike
							// point ends 2 blocks ahead.
							while (temp <= Speed) {
								dirX = entity.m_20185_() + temp * ((entity.m_20184_().m_7096_() * Entity_Vx) / Speed);
								dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * ((entity.m_20184_().m_7098_() * Entity_Vy) / Speed);
								dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_() * Entity_Vz) / Speed);
								temp += 0.5;
							}
							{
								// Entities within SCALL of that look-ahead point take 15
								// noknockbackpunch_1 damage. The owner and other stones are
								// skipped.
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 2 / 2), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((ent != entityiterator) && (!(entityiterator instanceof StoneEntity)) && entityiterator instanceof LivingEntity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity, ent),
												15);
									}
								}
							}
							// The landing record, the airborne block scan and the block breaking
							// work as in type 1.
							if (entity.m_20096_() && !entity.getPersistentData().m_128441_("living_tick")) {
								despawn = true;
								entity.getPersistentData().m_128347_("living_tick", entity.f_19797_);
							}
							if (!entity.getPersistentData().m_128441_("living_tick")) {
								// flag for despawn when a non-air block lies inside the upper half-ellipsoid around the stone
								int horizontalRadiusHemiTop = (int) ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() - 1) - 1);
								int verticalRadiusHemiTop = (int) (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() - 1);
								int yIterationsHemiTop = verticalRadiusHemiTop;
								for (int i = 0; i < yIterationsHemiTop; i++) {
									if (i != verticalRadiusHemiTop) {
										for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
											for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
												double distanceSq = ((double) (xi * xi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
														+ ((double) (i * i)) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
														+ ((double) (zi * zi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
												if (distanceSq <= 1.0) {
													if (!(world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)))
															.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
														despawn = true;
													}
												}
											}
										}
									}
								}
							}
							LevelbreakProcedure.execute(world, x, y, z, entity, true, ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() - 1);
							// Type 2 explodes at tick 20, or 6 ticks after landing, whichever
							// comes first. The effects are the same as for type 1.
							if (entity.f_19797_ >= 20 || ((entity.f_19797_ - entity.getPersistentData().m_128459_("living_tick")) >= 6 && entity.getPersistentData().m_128441_("living_tick"))) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 25, false, false));
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1.5f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_(), 0.5, 0.5, 0.5, 0);
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						} else {
							// Before tick 10 the stone only drifts upward.
							entity.m_20256_(new Vec3(0, 0.25, 0));
						}
					}
					if (entity.getPersistentData().m_128459_("stone_type") == 3) {
						// Ticks 0 and 1 both set the stored velocity, so the launch still takes
						// effect if the first tick is missed.
						if (entity.f_19797_ <= 1) {
							entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("MX"), entity.getPersistentData().m_128459_("MY"), entity.getPersistentData().m_128459_("MZ")));
						}
						// Type 3 is removed on the server at tick 60, or when the owner's
						// TECHNIQUENUMBER attribute is 0.
						if ((entity.f_19797_ >= 60 || ((LivingEntity) ent).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) && !entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
					if (entity.getPersistentData().m_128459_("stone_type") == 4) {
						// Each tick, type 4 rolls a new approach speed between 1.8 and 3. It also
						// rolls a new orbit radius of 1.8 to 2 times the owner's SCALL.
						vecspeed = Mth.m_216263_(RandomSource.m_216327_(), 1.8, 3);
						radius = ((LivingEntity) ent).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * Mth.m_216263_(RandomSource.m_216327_(), 1.8, 2);
						// "deg" starts at the owner's rotation angle converted to radians. After
						// that it grows by 6 degrees each tick, so one full circle takes 60 ticks.
						if (entity.getPersistentData().m_128441_("deg"))
							entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg")) + Math.toRadians(6));
						else
							entity.getPersistentData().m_128347_("deg", Math.toRadians(ent.m_146908_()));
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						degree = entity.getPersistentData().m_128459_("deg");
						Speed = Math.sqrt(Math.pow(ent.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(ent.m_20184_().m_7098_() * Entity_Vy, 2)
								+ Math.pow(ent.m_20184_().m_7094_() * Entity_Vz, 2));
						// The orbit is centred ahead of a fast owner, at speed 1 or more, using
						// the same 0.5-step look-ahead. Otherwise it is centred on the owner's
						// position.
						if (Speed >= 1) {
							while (temp <= Speed) {
								dirX = ent.m_20185_() + temp * ((ent.m_20184_().m_7096_() * Entity_Vx) / Speed);
								dirY = ent.m_20186_() + temp * ((ent.m_20184_().m_7098_() * Entity_Vy) / Speed);
								dirZ = ent.m_20189_() + temp * ((ent.m_20184_().m_7094_() * Entity_Vz) / Speed);
								temp += 0.5;
							}
						} else {
							dirX = ent.m_20185_();
							dirY = ent.m_20186_();
							dirZ = ent.m_20189_();
						}
						// The target sits on the circle around that centre. Its height is the tick
						// count times 0.1 to 0.3, capped at the owner's SCALL times 0.6 to 1.
						// Example: tick 10 with factor 0.2 gives 2, and with SCALL 3 and factor
						// 0.8 the cap is 2.4, so the stone aims 2 blocks up.
						x_pos = dirX + Math.cos(degree) * radius;
						y_pos = dirY + Math.min(entity.f_19797_ * Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.3),
								((LivingEntity) ent).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1));
						z_pos = dirZ + Math.sin(degree) * radius;
						X_moving_position = x_pos;
						Y_moving_position = y_pos;
						Z_moving_position = z_pos;
						dis = Math.sqrt(
								Math.pow(X_moving_position - entity.m_20185_(), 2) + Math.pow(Y_moving_position - entity.m_20186_(), 2) + Math.pow(Z_moving_position - entity.m_20189_(), 2));
						// The velocity is the unit vector from the stone to the target, scaled by
						// vecspeed, and it is handed to MotionStepheightadditionProcedure.
						vx = (X_moving_position - entity.m_20185_()) / dis * vecspeed;
						vy = (Y_moving_position - entity.m_20186_()) / dis * vecspeed;
						vz = (Z_moving_position - entity.m_20189_()) / dis * vecspeed;
						// temp is reset so that the second look-ahead loop starts again from zero
						// instead of going on from the owner's value.
						temp = 0;
						MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
						// The trail point is worked out from the stone's motion after the move
						// procedure has run.
						Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						if (Speed >= 1) {
							while (temp <= Speed) {
								dirX = entity.m_20185_() + temp * ((entity.m_20184_().m_7096_() * Entity_Vx) / Speed);
								dirY = entity.m_20186_() + temp * ((entity.m_20184_().m_7098_() * Entity_Vy) / Speed);
								dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_() * Entity_Vz) / Speed);
								temp += 0.5;
							}
						} else {
							dirX = entity.m_20185_();
							dirY = entity.m_20186_();
							dirZ = entity.m_20189_();
						}
						// The smoke size depends on the stone's SCALL. From 2.5 up it is big, from
						// 1.2 up it is middle, and below that it is small, with half the spread.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() >= 2.5) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEBIGPARTICLE.get()), dirX, dirY, dirZ, 2, 1, 1, 1, 0.15);
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() >= 1.2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEMIDDLEPARTICLE.get()), dirX, dirY, dirZ, 2, 1, 1, 1, 0.15);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKESMALLPARTICLE.get()), dirX, dirY, dirZ, 2, 0.5, 0.5, 0.5, 0.15);
						}
						// Type 4 is removed on the server at tick 60, or once it comes within 0.75
						// times the owner's SCALL of the owner.
						if ((entity.f_19797_ >= 60 || (ent != null ? entity.m_20270_(ent) : -1f) <= ((LivingEntity) ent).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 0.75)
								&& !entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			} else {
				// The owner can't be found here, so the stone is removed on the server. A client
				// never reaches removal here, because its lookup always returns null.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
