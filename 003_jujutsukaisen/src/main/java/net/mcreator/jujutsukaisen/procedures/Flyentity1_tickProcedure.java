/*
 * Drives an entity each time it is called, choosing one of three behaviors by its persistent
 * "Technique" number after resolving its owner (hanami) from the stored "UUID". Technique 1
 * reapplies a stored MX/MY/MZ velocity and samples points along its motion; it is removed on its
 * first living hit or at age 10. Technique 2 works only on the server: it either steers toward
 * to_X/to_Y/to_Z or fills Motion_ keys for ParabolicMotionProcedure, leaves a damaging dust trail,
 * and ends on touching a non-air block from age 12 or at age 30. Any other Technique value builds
 * a half-ellipsoid (DATA_type 2), moves with MX and breaks blocks, or is teleported in front of
 * the owner; it is removed at age 20. DATA_type 0 also draws a colored sphere while briefly
 * overriding the shared particle colors in JujutsuKaisenModVariables.MapVariables.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.Flyentity1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Flyentity1_tickProcedure {
	/**
	 * x, y and z are the origin for the block-neighbor test, the ellipsoid, the sphere, the MX
	 * trail and the Motion_peak distance, while technique 1 and the technique 2 trail read the
	 * entity's own coordinates instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every local starts at zero on each call, so only persistent data and the map variables
		// carry state between ticks; loop in particular restarts the every-8th-point count each
		// call.
		double num_mod = 0;
		double lookX = 0;
		double lookZ = 0;
		double pitch = 0;
		double yaw = 0;
		double xRadius = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		Entity hanami = null;
		Entity gojo = null;
		Entity entity_target = null;
		double data_x = 0;
		double data_y = 0;
		double data_z = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double data_z1 = 0;
		double data_z2 = 0;
		double dirY = 0;
		double particleAmount = 0;
		double zRadius = 0;
		double dot = 0;
		double level = 0;
		double Y_moving_position = 0;
		double X_moving_position = 0;
		double Z_moving_position = 0;
		double z_pos = 0;
		double y_pos = 0;
		double x_pos = 0;
		double VX = 0;
		double VY = 0;
		double VZ = 0;
		double MX = 0;
		double MZ = 0;
		double Player_Vx = 0;
		double barrier_wakl = 0;
		double dis = 0;
		double tp_x = 0;
		double tp_z = 0;
		double Entity_Vx = 0;
		double Player_Vy = 0;
		double Entity_Vy = 0;
		double Player_Vz = 0;
		double Entity_Vz = 0;
		double Particle_X = 0;
		double radius = 0;
		double a = 0;
		double b = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		double tiltangle = 0;
		double tiltrad = 0;
		double degree = 0;
		double loop = 0;
		double r = 0;
		double default_R = 0;
		double default_G = 0;
		double default_B = 0;
		double distance = 0;
		double speed = 0;
		double amount = 0;
		double temp = 0;
		double dirX = 0;
		double dirZ = 0;
		double tp_y = 0;
		boolean break_block = false;
		boolean despawn = false;
		double sphereRadius = 0;
		double Y_tall = 0;
		double steps = 0;
		// Resolves the owner from the persistent "UUID" string. The result is null unless the
		// level is a ServerLevel, and also null when the string is not a valid UUID, because the
		// exception is caught. With a null owner the entity is removed on the server.
		hanami = new Object() {
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
				if (levelAccessor instanceof ServerLevel serverLevel) {
					try {
						return serverLevel.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
				return null;
			}
		}.apply(world, (entity.getPersistentData().m_128461_("UUID")));
		// The resolver only returns an entity on a ServerLevel, so everything inside this branch
		// runs on the server.
		if (hanami != null) {
			// When the m_6084_ check fails, the else branch near the end removes the entity
			// instead.
			if (entity.m_6084_()) {
				if (entity.getPersistentData().m_128459_("Technique") == 1) {
					// A damage_amount that is already stored is kept; this branch itself hits for
					// a fixed 20 and never reads the value.
					if (!entity.getPersistentData().m_128441_("damage_amount"))
						entity.getPersistentData().m_128347_("damage_amount", 60);
					// Reapplying the stored MX/MY/MZ each tick means the sampling below always
					// measures that stored velocity unless Stop_Motion is set.
					if (!entity.getPersistentData().m_128471_("Stop_Motion"))
						entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("MX"), entity.getPersistentData().m_128459_("MY"), entity.getPersistentData().m_128459_("MZ")));
					Entity_Vx = 1.2;
					Entity_Vy = 1.2;
					Entity_Vz = 1.2;
					// amount is the velocity length scaled by 1.2, and the loop walks it in 0.5
					// steps: velocity (1,0,0) gives amount 1.2 and samples at temp 0, 0.5 and 1.0,
					// which is three points from the entity outward.
					amount = (Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2)));
					break_block = false;
					for (temp = 0; temp <= amount; temp += 0.5) {
						dirX = entity.m_20185_() + temp * ((entity.m_20184_().m_7096_() * Entity_Vx) / amount);
						// Sampling is raised by half of m_20206_, so the path runs through the
						// entity's middle rather than its base.
						dirY = entity.m_20186_() + (entity.m_20206_() / 2) + temp * ((entity.m_20184_().m_7098_() * Entity_Vy) / amount);
						dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_() * Entity_Vz) / amount);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSED_ENERGYPURPLE.get()), dirX, dirY, dirZ, (int) 1, 0.15, 0.15, 0.15, 0.2);
						{
							Vec3 _center = new Vec3(dirX, dirY, dirZ);
							// Each sample point runs its own 2-block box query, sorted nearest
							// first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The owner, the entity itself, non-living entities and entities
								// carrying the INFINITY effect are all skipped.
								if ((((entityiterator != hanami) && (entityiterator != entity)) && ((entityiterator instanceof LivingEntity)))) {
									if (!((entityiterator instanceof LivingEntity _livEnt26) && _livEnt26.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))) {
										// The hurt call is made once per sample point, so a target
										// near several points along the path is hit several times
										// in the same tick, always with the entity as direct
										// source and the owner as cause.
										entityiterator
												.m_6469_(
														new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))),
																entity, hanami),
														20);
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.CURSED_POISON.get()), 60, 1));
										// break_block only records that something was hit; removal
										// waits until every sample point has been processed.
										break_block = true;
									}
								}
							}
						}
					}
					// After the loop dirX/dirY/dirZ hold the last sample point, so the burst
					// appears at the far end of the sampled path rather than at the victim.
					if (break_block) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSED_ENERGYPURPLE.get()), dirX, dirY, dirZ, (int) 5, 0.25, 0.25, 0.25, 0.75);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					} else if (((entity.f_19797_) >= 10)) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else if (entity.getPersistentData().m_128459_("Technique") == 2) {
					// Technique 2 does nothing at all on the client side.
					if (!(world.m_5776_())) {
						entity.m_20242_(true);
						if (!entity.getPersistentData().m_128471_("Stop_Motion")) {
							if (entity.getPersistentData().m_128459_("type") == 0) {
								// Before age 10 no velocity is set here, so the entity keeps
								// whatever motion it already had.
								if (((entity.f_19797_) >= 10)) {
									X_moving_position = entity.getPersistentData().m_128459_("to_X");
									Y_moving_position = entity.getPersistentData().m_128459_("to_Y");
									Z_moving_position = entity.getPersistentData().m_128459_("to_Z");
									// The start point is jittered by up to 3 horizontally and 1
									// vertically, and the resulting unit heading is scaled to
									// 1.75. Example: entity at the origin, target (10,0,0), jitter
									// (0,0,3): dis = √109 ≈ 10.44, so VX ≈ 1.676 and VZ ≈ −0.503.
									dx = entity.m_20185_() + (Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
									dy = entity.m_20186_() + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
									dz = entity.m_20189_() + (Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
									dis = Math.sqrt(Math.pow(X_moving_position - dx, 2) + Math.pow(Y_moving_position - dy, 2) + Math.pow(Z_moving_position - dz, 2));
									VX = ((X_moving_position - dx) / dis) * 1.75;
									VY = ((Y_moving_position - dy) / dis) * 1.75;
									VZ = ((Z_moving_position - dz) / dis) * 1.75;
									entity.m_20256_(new Vec3(VX, VY, VZ));
								}
							} else {
								// While Stop_Motion is off and type is not 0, every tick rewrites
								// all Motion_ keys from the current position and resets
								// Motion_elapsed to 0 with Motion_totalTicks 20.
								// ParabolicMotionProcedure receives only the entity, so these keys
								// must be written before it runs.
								entity.getPersistentData().m_128379_("Motion_active", true);
								entity.getPersistentData().m_128347_("Motion_startX", entity.m_20185_());
								entity.getPersistentData().m_128347_("Motion_startY", entity.m_20186_());
								entity.getPersistentData().m_128347_("Motion_startZ", entity.m_20189_());
								entity.getPersistentData().m_128347_("Motion_targetX", entity.getPersistentData().m_128459_("to_X"));
								entity.getPersistentData().m_128347_("Motion_targetY", entity.getPersistentData().m_128459_("to_Y"));
								entity.getPersistentData().m_128347_("Motion_targetZ", entity.getPersistentData().m_128459_("to_Z"));
								entity.getPersistentData().m_128347_("Motion_type", entity.getPersistentData().m_128459_("type"));
								entity.getPersistentData().m_128347_("Motion_elapsed", 0);
								entity.getPersistentData().m_128347_("Motion_totalTicks", 20);
								entity.getPersistentData().m_128347_("Motion_speed", 0);
								// Motion_peak is the distance from (x,y,z) to the target minus 5,
								// capped at 8: a target 20 blocks away gives 15, capped to 8, and
								// one 9 blocks away gives 4.
								entity.getPersistentData().m_128347_("Motion_peak", new Vec3(x, y, z).m_82554_(new Vec3(entity.getPersistentData().m_128459_("to_X"), entity.getPersistentData().m_128459_("to_Y"), entity.getPersistentData().m_128459_("to_Z"))) - 5);
								if ((entity.getPersistentData().m_128459_("Motion_peak")) >= 8) {
									entity.getPersistentData().m_128347_("Motion_peak", 8);
								}
								ParabolicMotionProcedure.execute(entity);
								// The step procedure is given whatever Motion_x, Motion_y and
								// Motion_z hold in persistent data after the parabolic call.
								MotionStepheightadditionProcedure.execute(entity, (entity.getPersistentData().m_128459_("Motion_x")), (entity.getPersistentData().m_128459_("Motion_y")),
										(entity.getPersistentData().m_128459_("Motion_z")));
							}
						}
						Entity_Vx = 1;
						Entity_Vy = 1;
						Entity_Vz = 1;
						// Below a speed of 1 only a single particle is drawn at the entity.
						// Otherwise the trail starts at the entity's base with no height offset:
						// at speed 1.75, temp takes 0, 0.5, 1 and 1.5, giving four points.
						amount = (Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2)));
						if ((amount) >= 1) {
							for (temp = 0; temp <= amount; temp += 0.5) {
								dirX = entity.m_20185_() + temp * ((entity.m_20184_().m_7096_() * Entity_Vx) / amount);
								dirY = entity.m_20186_() + temp * ((entity.m_20184_().m_7098_() * Entity_Vy) / amount);
								dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_() * Entity_Vz) / amount);
								if (world instanceof ServerLevel _level) {
									// The command runs at permission level 4 from a source placed
									// at the trail point, and its "~ ~1 ~" puts the dust one block
									// above that point.
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(dirX, dirY, dirZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											("particle dust 0.64 0 0 1 ~ ~1 ~ 0.1 0.1 0.1 0 1 force"));
								}
								{
									Vec3 _center = new Vec3(dirX, dirY, dirZ);
									// This box is only 1 block wide, and the hit deals 30 with the
									// cursedblood type.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (((entity != entityiterator) && (hanami != entityiterator) && (entityiterator instanceof LivingEntity))) {
											entityiterator
													.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood"))),
															entity, hanami), 30);
										}
									}
								}
							}
						} else {
							dirX = entity.m_20185_();
							dirY = entity.m_20186_();
							dirZ = entity.m_20189_();
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(dirX, dirY, dirZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										("particle dust 0.64 0 0 1 ~ ~1 ~ 0.1 0.1 0.1 0 1 force"));
							}
						}
						// From age 12 only the four horizontal neighbors of (x,y,z) are tested; a
						// single one outside the jujutsu_kaisen:air tag sets despawn, while blocks
						// above and below are never checked.
						if (((entity.f_19797_) >= 12)) {
							if ((!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
									.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))) || (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
											.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))) || (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
													.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))) || (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
															.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))))) {
								despawn = true;
							}
							if (despawn) {
								{
									Level _level = world instanceof Level _lvl1 ? _lvl1 : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											// The sound and explosion particle use dirX/dirY/dirZ,
											// which hold the last trail point, or the entity's
											// position when speed was below 1.
											_level.m_5594_(null, BlockPos.m_274561_(dirX, dirY, dirZ),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, (float) 2, (float) 0.95);
										} else {
											_level.m_7785_(dirX, dirY, dirZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, (float) 2,
													(float) 0.95, false);
										}
									}
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(dirX, dirY, dirZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											("particle explosion ~ ~1 ~ 0.1 0.1 0.1 0 1 force"));
								}
								// The coordinates are floored, so a coordinate of -2.5 samples
								// column -3.
								BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)), 3);
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
						// Age 30 ends technique 2 even if no solid neighbor was found.
						if (((entity.f_19797_) >= 30)) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				} else {
					// The 100 default is divided by 7 further down for the MX area hit.
					if (!entity.getPersistentData().m_128441_("damage_amount"))
						entity.getPersistentData().m_128347_("damage_amount", 100);
					// Entities that are not Flyentity1Entity count as DATA_type 0.
					if (((entity instanceof Flyentity1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Flyentity1Entity.DATA_type) : 0) == 2)) {
						// Offsets are drawn only from 0 upward, so the break point drifts toward
						// positive x, y and z, and the size grows with age: at age 12 the offsets
						// reach up to 6, 4 and 6, with size 4.
						LevelbreakProcedure.execute(world, x + (Mth.m_216263_(RandomSource.m_216327_(), 0, (entity.f_19797_) / 2)),
								y + (Mth.m_216263_(RandomSource.m_216327_(), 0, (entity.f_19797_) / 3)), z + (Mth.m_216263_(RandomSource.m_216327_(), 0, (entity.f_19797_) / 2)), entity, true,
								(entity.f_19797_) / 3);
						// upper half-ellipsoid growing with the entity's age; every 8th point spawns particles and hurts nearby entities
						radius = (entity.f_19797_) - 1;
						a = radius;
						b = entity.f_19797_;
						for (int index0 = 0; index0 < ((int) (b)); index0++) {
							if (!(index0 == b)) {
								for (int index1 = 0; index1 < ((int) (radius * 2 + 1)); index1++) {
									for (int index2 = 0; index2 < ((int) (radius * 2 + 1)); index2++) {
										if (((Math.pow((index1 - radius), 2)) / Math.pow(a, 2)) + ((Math.pow(index0, 2)) / Math.pow(b, 2)) + ((Math.pow((index2 - radius), 2))
												/ Math.pow(a, 2)) <= 1) {
											// loop counts only cells inside the ellipsoid, across
											// all layers, so the first cell and every 8th after it
											// fire. With 13 cells on layer 0, cells 0 and 8 fire.
											if (((loop) - (Math.floor((loop) / 8)) * 8) == 0) {
												Particle_X = x + (index1 - radius);
												Particle_Y = y + index0;
												Particle_Z = z + (index2 - radius);
												amount = 1;
												distance = 0.1;
												speed = 0.07;
												if (world instanceof ServerLevel _level) {
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_,
																			_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																	.m_81324_(),
																	("particle explosion " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance
																			+ " " + distance + " " + speed + " " + new DecimalFormat("##").format(amount) + " force"));
												}
												// The same coordinates are rebuilt for a second
												// command, so each chosen cell gets an explosion
												// particle followed by an orange one.
												// DecimalFormat("##") turns the count 1 into "1".
												Particle_X = x + (index1 - radius);
												Particle_Y = y + index0;
												Particle_Z = z + (index2 - radius);
												amount = 1;
												distance = 0.1;
												speed = 0.07;
												if (world instanceof ServerLevel _level) {
													_level.m_7654_().m_129892_()
															.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_,
																	_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																	.m_81324_(),
																	("particle jujutsu_kaisen:cursed_energyorange " + Particle_X + " " + Particle_Y + " " + Particle_Z + " "
																			+ distance + " " + distance + " " + distance + " " + speed + " " + new DecimalFormat("##").format(amount) + " force"));
												}
												if (hanami != null) {
													{
														Vec3 _center = new Vec3(x + (index1 - radius), y + index0, z + (index2 - radius));
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															// Beyond skipping the owner and itself, this also
															// spares any entity whose own stored UUID resolves
															// to the same owner, so other entities tied to that
															// owner take no damage. Hits deal 5 with the owner
															// as source.
															if (((hanami != entityiterator) && (entity != entityiterator) && (entityiterator instanceof LivingEntity)
																	&& (hanami != new Object() {
																		public Entity apply(LevelAccessor levelAccessor, String uuid) {
																			if (levelAccessor instanceof ServerLevel serverLevel) {
																				try {
																					return serverLevel.m_8791_(UUID.fromString(uuid));
																				} catch (Exception e) {
																					return null;
																				}
																			}
																			return null;
																		}
																	}.apply(world, (entityiterator.getPersistentData().m_128461_("UUID")))))) {
																entityiterator.m_6469_(new DamageSource(
																		world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
																				ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:curseddamage_1"))),
																		hanami), 5);
															}
														}
													}
												}
											}
											loop = loop + 1;
										}
									}
								}
							}
						}
					}
					// With MX stored, DATA_type 2 skips this movement block entirely; without MX
					// the entity is instead pinned in front of the owner.
					if (entity.getPersistentData().m_128441_("MX")) {
						if (((entity instanceof Flyentity1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Flyentity1Entity.DATA_type) : 0) != 2)) {
							if (!entity.getPersistentData().m_128471_("Stop_Motion"))
								entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("MX"), entity.getPersistentData().m_128459_("MY"), entity.getPersistentData().m_128459_("MZ")));
							// Blocks half a block below (x,y,z) go through LevelbreakProcedure
							// with size 2 on every tick.
							LevelbreakProcedure.execute(world, x, y + -0.5, z, entity, true, 2);
							if (hanami != null) {
								{
									Vec3 _center = new Vec3(x, y, z);
									// The 4-block area hit uses damage_amount divided by 7, so the
									// default 100 deals about 14.29 per tick.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (((hanami != entityiterator) && (entity != entityiterator) && (entityiterator instanceof LivingEntity)
												&& (hanami != new Object() {
													public Entity apply(LevelAccessor levelAccessor, String uuid) {
														if (levelAccessor instanceof ServerLevel serverLevel) {
															try {
																return serverLevel.m_8791_(UUID.fromString(uuid));
															} catch (Exception e) {
																return null;
															}
														}
														return null;
													}
												}.apply(world, (entityiterator.getPersistentData().m_128461_("UUID")))))) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:curseddamage_1"))),
													hanami), (float) ((entity.getPersistentData().m_128459_("damage_amount")) / 7));
										}
									}
								}
							}
							// Both branches set every factor to 1, so amount is simply the
							// velocity length.
							if (entity instanceof Player) {
								Player_Vx = 1;
								Player_Vy = 1;
								Player_Vz = 1;
							} else {
								Entity_Vx = 1;
								Entity_Vy = 1;
								Entity_Vz = 1;
							}
							amount = (Math.sqrt(Math.pow(entity instanceof Player ? entity.m_20184_().m_7096_() * Player_Vx : entity.m_20184_().m_7096_() * Entity_Vx, 2)
									+ Math.pow(entity instanceof Player ? entity.m_20184_().m_7098_() * Player_Vx : entity.m_20184_().m_7098_() * Entity_Vx, 2)
									+ Math.pow(entity instanceof Player ? entity.m_20184_().m_7094_() * Player_Vx : entity.m_20184_().m_7094_() * Entity_Vx, 2)));
							// From speed 2 the path runs from 1 to amount+1 ahead of (x,y,z) in
							// 0.5 steps: amount 3 gives temp 1 to 4, seven points. Each point
							// breaks blocks with size amount/2 capped at 8, so speed 3 gives 1.5
							// and speed 20 gives 8.
							if ((amount) >= 2) {
								for (temp = 1; temp <= (amount + 1); temp += 0.5) {
									dirX = x + temp * (((entity instanceof Player ? entity.m_20184_().m_7096_() * Player_Vx : entity.m_20184_().m_7096_() * Entity_Vx) / amount));
									dirY = y + temp * (((entity instanceof Player ? entity.m_20184_().m_7098_() * Player_Vx : entity.m_20184_().m_7098_() * Entity_Vx) / amount));
									dirZ = z + temp * (((entity instanceof Player ? entity.m_20184_().m_7094_() * Player_Vx : entity.m_20184_().m_7094_() * Entity_Vx) / amount));
									Y_tall = 0;
									BlockgulassbreakProcedure.execute(world, dirX, dirY, dirZ, ((amount) / 2) >= 8 ? 8 : ((amount) / 2));
									Particle_X = dirX;
									Particle_Y = dirY;
									Particle_Z = dirZ;
									particleAmount = 6;
									distance = 1.5;
									speed = 0.07;
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
														_level.m_7654_(), null).m_81324_(),
												("particle jujutsu_kaisen:cursed_energyorange " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance
														+ " " + speed + " " + new DecimalFormat("##").format(particleAmount) + " force"));
									}
								}
							} else {
								// Below speed 2 a single 6-particle burst is drawn at (x,y,z) and
								// no blocks are broken along a path.
								Particle_X = x;
								Particle_Y = y;
								Particle_Z = z;
								amount = 6;
								distance = 1.5;
								speed = 0.07;
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											("particle jujutsu_kaisen:cursed_energyorange " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " "
													+ speed + " " + new DecimalFormat("##").format(amount) + " force"));
								}
							}
						}
					} else {
						// The target is 2.2 times the horizontal parts of the owner's m_20154_
						// vector, with height at half m_20206_ plus 1.25 times its y part.
						// Example: vector (1,0,0), owner at (0,64,0), m_20206_ 1.8 gives (2.2,
						// 64.9, 0). This repeats every tick while MX is absent.
						distance = 2.2;
						tp_x = hanami.m_20185_() + (hanami.m_20154_().f_82479_ * distance);
						tp_y = hanami.m_20186_() + (hanami.m_20206_() / 2) + hanami.m_20154_().f_82480_ * 1.25;
						tp_z = hanami.m_20189_() + (hanami.m_20154_().f_82481_ * distance);
						{
							Entity _ent = entity;
							// The command source is the entity itself, which is how "@s" selects
							// it.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										("tp @s " + tp_x + " " + tp_y + " " + tp_z));
							}
						}
						// The particle uses the passed-in (x,y,z), not the teleport destination.
						Particle_X = x;
						Particle_Y = y;
						Particle_Z = z;
						amount = 1;
						distance = 0.1;
						speed = 0.07;
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											("particle jujutsu_kaisen:cursed_energyorange " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " "
													+ speed + " " + new DecimalFormat("##").format(amount) + " force"));
						}
					}
					// Removal does not end this call, so on the last tick the DATA_type 0 sphere
					// below still runs.
					if (((entity.f_19797_) >= 20)) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
					if (((entity instanceof Flyentity1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Flyentity1Entity.DATA_type) : 0) == 0)) {
						// The current colors are saved first so they can be restored once the loop
						// ends; each of the six writes is synced separately, leaving the shared
						// values changed only during the sphere.
						default_R = (JujutsuKaisenModVariables.MapVariables.get(world).ParticleR);
						default_G = (JujutsuKaisenModVariables.MapVariables.get(world).ParticleG);
						default_B = (JujutsuKaisenModVariables.MapVariables.get(world).ParticleB);
						{
							double _setval = 255;
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = 150;
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// sparse points of a radius-7 sphere send colored particles toward the entity
						radius = 7;
						a = radius;
						b = radius;
						for (int index4 = 0; index4 < ((int) (b * 2 + 1)); index4++) {
							for (int index5 = 0; index5 < ((int) (radius * 2 + 1)); index5++) {
								for (int index6 = 0; index6 < ((int) (radius * 2 + 1)); index6++) {
									if (((Math.pow((index5 - radius), 2)) / Math.pow(a, 2)) + ((Math.pow((index4 - b), 2)) / Math.pow(b, 2))
											+ ((Math.pow((index6 - radius), 2)) / Math.pow(a, 2)) <= 1) {
										// The 15×15×15 grid holds 3375 cells, about 1,400 of them
										// inside the sphere, so at a 1% chance roughly 14 are
										// tried per call.
										if (Math.random() <= 0.01) {
											// The sphere is centered on (x,y,z), but the distance
											// is measured to the entity. Skipping points closer
											// than 4 also keeps dis above zero before it is used
											// as a divisor below.
											if (new Vec3(x + (index5 - radius), y + (index4 - b), z + (index6 - radius))
													.m_82554_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) >= 4) {
												x_pos = x + (index5 - radius);
												y_pos = y + (index4 - b);
												z_pos = z + (index6 - radius);
												X_moving_position = entity.m_20185_();
												Y_moving_position = entity.m_20186_();
												Z_moving_position = entity.m_20189_();
												dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
												// The three offset arguments are the unit direction
												// scaled by distance/3, so their length is
												// distance/3: a point 6 blocks away gets 2, with a
												// count of 0 and a final argument of 1.
												if (world instanceof ServerLevel _level)
													_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.PARTICLECOLOR.get()), x_pos, y_pos, z_pos, 0,
														((X_moving_position - x_pos) / dis)
																* (new Vec3(X_moving_position, Y_moving_position, Z_moving_position).m_82554_(new Vec3(x_pos, y_pos, z_pos)) / 3),
														((Y_moving_position - y_pos) / dis)
																* (new Vec3(X_moving_position, Y_moving_position, Z_moving_position).m_82554_(new Vec3(x_pos, y_pos, z_pos)) / 3),
														((Z_moving_position - z_pos) / dis)
																* (new Vec3(X_moving_position, Y_moving_position, Z_moving_position).m_82554_(new Vec3(x_pos, y_pos, z_pos)) / 3), 1);
											}
										}
									}
								}
							}
						}
						{
							// The values saved before the loop are written back, each followed by
							// its own sync.
							double _setval = (default_R);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (default_G);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (default_B);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			} else {
				// Removal happens only off the client side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else if (!world.m_5776_()) {
			entity.m_146870_();
		}
	}
}
