/*
 * Runs one server-side tick of a beam entity and picks one of five behaviours from its stored beam
 * type. Types 1 to 4 have two phases keyed on the synced DATA_Fire flag. While the flag is false,
 * the laser is pinned to an anchor point worked out from its owner, and the owner's technique
 * decides when to set the flag. Once the flag is set, MotionStepheightadditionProcedure gets a
 * stored direction scaled by a speed, the path is sampled every 0.5 blocks to damage living
 * entities, and BlockDestructionProcedure runs at the last sample. State between ticks lives only
 * on the laser and owner: persistent keys such as "damage_amount", "laser_tick_count" and "VMX",
 * the GETBLOCKX/Y/Z and SCALL attributes, and DATA_Fire.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.LaserEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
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
 * Has no fields, only the static execute below, so nothing carries over between calls except what
 * is written onto the laser and its owner.
 */
public class LaserTickProcedure {
	/**
	 * Runs one tick of a laser. The type comes from the "beam_type" double in persistent data; a
	 * laser without that key reads as 0 and takes the short-lived type-0 path. Types 1 to 4 need
	 * the owner found from the stored "UUID" and are removed while it is absent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The owner is looked up only for non-zero beam types. It stays null when "UUID" is
		// missing or malformed, or when m_8791_ returns null, and each type's end check then
		// removes the laser.
		Entity owner = null;
		Entity owner_lookentity = null;
		double Speed = 0;
		double Entity_Vy = 0;
		// temp is the running distance along a sweep, in steps of 0.5. The owner sweep leaves it
		// past Speed, so each firing branch sets it back to 0 before sweeping the laser's own
		// path.
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double forward_number = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double num_mod = 0;
		double noice_vx = 0;
		double noice_vy = 0;
		double noice_vz = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double VectorSpeed = 0;
		double side_number = 0;
		// Nothing below runs unless world.m_5776_() is false and the laser's m_6084_() is true.
		if (!world.m_5776_() && entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("beam_type") == 0) {
				// Type 0 draws a new speed between 3 and 6 on every tick, so its pace varies from
				// tick to tick.
				Speed = Mth.m_216263_(RandomSource.m_216327_(), 3, 6);
				// sin(angle + 180) equals -sin(angle), so the direction is (-sin a, small random,
				// cos a). For an m_146908_ of 90 this gives (-1, vy, 0), and a speed of 4 with vy
				// of 0.01 gives (-4, 0.04, 0).
				vx = Math.sin(Math.toRadians(entity.m_146908_() + 180));
				vy = Mth.m_216263_(RandomSource.m_216327_(), -0.02, 0.02);
				vz = Math.cos(Math.toRadians(entity.m_146908_()));
				MotionStepheightadditionProcedure.execute(entity, vx * Speed, vy * Speed, vz * Speed);
				// Type 0 has no owner or damage logic; it only moves until its f_19797_ value
				// reaches 10.
				if (entity.f_19797_ >= 10) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				{
					// Only a ServerLevel can resolve the UUID. Any parse or lookup exception is
					// swallowed, so a bad string just leaves owner null.
					String _uuid = entity.getPersistentData().m_128461_("UUID");
					if (world instanceof ServerLevel _server) {
						try {
							owner = _server.m_8791_(UUID.fromString(_uuid));
						} catch (Exception e) {
							// a missing or malformed UUID leaves the owner unset
						}
					}
				}
			}
			// The beam_type checks are separate ifs, not else-ifs, but the values are exclusive,
			// so at most one type block runs per tick.
			if (entity.getPersistentData().m_128459_("beam_type") == 1) {
				if (owner != null) {
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					// Speed is the length of the owner's m_20184_ vector. The Entity_V factors are
					// all 1, so they leave each component unchanged.
					Speed = Math.sqrt(Math.pow((owner.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((owner.m_20184_().m_7098_() * Entity_Vy), 2) + Math.pow((owner.m_20184_().m_7094_() * Entity_Vz), 2));
					if (Speed >= 1) {
						// The loop keeps only the last sample, at or below Speed. For Speed 1.2 it
						// samples at 0, 0.5 and 1.0, so dir is the owner position plus one block
						// along the unit vector, and temp ends at 1.5.
						while (temp <= Speed) {
							dirX = owner.m_20185_() + (temp * ((owner.m_20184_().m_7096_() * Entity_Vx / Speed)));
							// Dividing by 1F leaves the owner's m_20206_ value unchanged, so the
							// anchor sits that far above the owner's Y.
							dirY = owner.m_20186_() + owner.m_20206_() / 1F + (temp * ((owner.m_20184_().m_7098_() * Entity_Vy / Speed)));
							dirZ = owner.m_20189_() + (temp * ((owner.m_20184_().m_7094_() * Entity_Vz / Speed)));
							temp = temp + 0.5;
						}
					} else {
						// Below a speed of 1 there is no lead; the base point is the owner's own
						// position, raised by m_20206_.
						dirX = owner.m_20185_();
						dirY = owner.m_20186_() + owner.m_20206_() / 1F;
						dirZ = owner.m_20189_();
					}
					// The anchor adds 0.6 times the owner's stored VMX and VMZ horizontally and
					// leaves Y alone. For VMX 0.8 and VMZ -0.6 that is +0.48 on X and -0.36 on Z.
					// The casts need the laser to be a LivingEntity.
					forward_number = 0.6;
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22100_((dirX + (owner.getPersistentData().m_128459_("VMX") * forward_number)));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22100_((dirY));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22100_((dirZ + (owner.getPersistentData().m_128459_("VMZ") * forward_number)));
					// DATA_Fire is set only by the charging branch below, so a laser always spends
					// at least one tick charging before this firing branch can run.
					if (entity instanceof LaserEntity laserEntity && ((Boolean) laserEntity.m_20088_().m_135370_(LaserEntity.DATA_Fire))) {
						// On the first firing tick the else side copies VMX, VMY and VMZ from the
						// owner. Movement starts on the next tick and then follows that copy, so
						// later turns by the owner do not steer the beam.
						if (entity.getPersistentData().m_128441_("VMX")) {
							// When Stop_Motion is set, this skips the movement, hit sweep and
							// block destruction. The sound, damage decay and tick counting below
							// still run.
							if (!entity.getPersistentData().m_128471_("Stop_Motion")) {
								{
									temp = (double) 0;
								}
								Speed = (double) 7;
								MotionStepheightadditionProcedure.execute(entity, (entity.getPersistentData().m_128459_("VMX") * Speed), (entity.getPersistentData().m_128459_("VMY") * Speed), (entity.getPersistentData().m_128459_("VMZ") * Speed));
								// Speed is recomputed from the laser's m_20184_ after
								// MotionStepheightadditionProcedure, so the sweep covers whatever
								// vector that call leaves. For a length of 7 there are 15 samples,
								// at 0, 0.5 and so on up to 7.
								Speed = Math.sqrt(
										Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2) + Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2));
								if (Speed >= 1) {
									while (temp <= Speed) {
										dirX = entity.m_20185_() + (temp * ((entity.m_20184_().m_7096_() * Entity_Vx / Speed)));
										dirY = entity.m_20186_() + entity.m_20206_() / 1F + (temp * ((entity.m_20184_().m_7098_() * Entity_Vy / Speed)));
										dirZ = entity.m_20189_() + (temp * ((entity.m_20184_().m_7094_() * Entity_Vz / Speed)));
										{
											final Vec3 _center = new Vec3(dirX, dirY, dirZ);
											// The box starts with zero size at the sample and
											// grows by SCALL * 2 / 2, which equals SCALL, on each
											// side. Hits are sorted nearest first by m_20238_ to
											// the centre.
											List<Entity> _entfound = world
													.m_6443_(Entity.class,
															new AABB(_center, _center).m_82400_(
																	(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2 / 2),
															e -> true)
													.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												// Skips non-living entities, the owner and the laser
												// itself. An entity inside several overlapping
												// sample boxes goes to m_6469_ once per box in the
												// same tick.
												if ((entityiterator instanceof LivingEntity) && entityiterator != owner && entityiterator != entity) {
													// The laser and the owner are passed as the two
													// source entities of a jujutsu_kaisen:granite_damage
													// source. The amount is the current damage_amount,
													// before this tick's decrement.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:granite_damage"))), entity, owner),
															(float) entity.getPersistentData().m_128459_("damage_amount"));
												}
											}
										}
										temp = temp + 0.5;
									}
								} else {
									// When movement is under one block, a single sample at the
									// laser's raised position is checked instead.
									dirX = entity.m_20185_();
									dirY = entity.m_20186_() + entity.m_20206_() / 1F;
									dirZ = entity.m_20189_();
									{
										final Vec3 _center = new Vec3(dirX, dirY, dirZ);
										List<Entity> _entfound = world
												.m_6443_(Entity.class,
														new AABB(_center, _center)
																.m_82400_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2 / 2),
														e -> true)
												.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if ((entityiterator instanceof LivingEntity) && entityiterator != owner && entityiterator != entity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:granite_damage"))), entity, owner),
														(float) entity.getPersistentData().m_128459_("damage_amount"));
											}
										}
									}
								}
								// Uses the last sample point. If the block one below the owner's
								// feet carries the jujutsu_kaisen:air tag, the Y argument is the
								// MOTION_BLOCKING_NO_LEAVES height of the sample's column;
								// otherwise it is the owner's Y. The radius is SCALL * 1.5, so an
								// SCALL of 2 gives 3.
								BlockDestructionProcedure.execute(world, dirX, dirY, dirZ,
										(world.m_8055_(BlockPos.m_274561_(owner.m_20185_(), owner.m_20186_() - 1, owner.m_20189_()))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
												? world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ))
												: owner.m_20186_(),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 1.5);
							}
						} else {
							// The copy tick still plays the sound, decrements damage and counts
							// toward the 50-tick limit.
							entity.getPersistentData().m_128347_("VMX", owner.getPersistentData().m_128459_("VMX"));
							entity.getPersistentData().m_128347_("VMY", owner.getPersistentData().m_128459_("VMY"));
							entity.getPersistentData().m_128347_("VMZ", owner.getPersistentData().m_128459_("VMZ"));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the x, y, z passed in, with pitch drawn
								// between 0.95 and 1.05.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
							}
						}
						{
							// Each firing tick costs 1 damage. A laser that starts firing at 25 is
							// removed on its tenth firing tick, when the value reaches 15, and the
							// first of those ticks only copies the direction.
							double _setval = entity.getPersistentData().m_128459_("damage_amount") - 1;
							entity.getPersistentData().m_128347_("damage_amount", _setval);
						}
						if ((entity.getPersistentData().m_128459_("damage_amount")) <= 15) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
						{
							// The count advances only on firing ticks. A charging laser never
							// reaches the 50 limit and ends only when its owner is lost.
							double _setval = entity.getPersistentData().m_128459_("laser_tick_count") + 1;
							entity.getPersistentData().m_128347_("laser_tick_count", _setval);
						}
					} else {
						// While charging, the laser is moved to the anchor stored in its GETBLOCK
						// attributes and its m_20256_ vector is zeroed every tick.
						TeleportSYNCProcedure.execute(entity, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_()),
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_()), (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_()));
						entity.m_20256_(new Vec3(0, 0, 0));
						// Casts the owner to LivingEntity. Charging goes on while the owner's
						// TECHNIQUENUMBER is 140; any other value sets DATA_Fire, so firing begins
						// next tick.
						if (((LivingEntity) owner).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 140 && entity instanceof LaserEntity laserEntity_1) {
							laserEntity_1.m_20088_().m_135381_(LaserEntity.DATA_Fire, true);
						}
						{
							// Damage grows by 1 per charging tick, but the cap below limits it.
							double _setval = entity.getPersistentData().m_128459_("damage_amount") + 1;
							entity.getPersistentData().m_128347_("damage_amount", _setval);
						}
						{
							// The cap is the sum of the m_19564_ values of the owner's two effects
							// (0 where an effect is absent), halved and times 2.5. Values of 2 and
							// 4 give a cap of 7.5; with neither effect the cap is 0. Firing needs
							// a value above 16 to survive its first decrement.
							double _setval = Math.min(entity.getPersistentData().m_128459_("damage_amount"), ((((owner instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())) ? _livEnt0.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
										: 0)
										+ ((owner instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt1.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_() : 0)) / 2) * 2.5);
							entity.getPersistentData().m_128347_("damage_amount", _setval);
						}
					}
				}
				// The count only advances while the owner is found, so a laser that loses its
				// owner, charging or firing, is removed at once.
				if ((entity.getPersistentData().m_128441_("laser_tick_count") && (entity.getPersistentData().m_128459_("laser_tick_count")) >= 50) || owner == null) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			// Type 2 uses the same 0.6 anchor as type 1, but it homes on a target and keeps a
			// 200-tick limit.
			if (entity.getPersistentData().m_128459_("beam_type") == 2) {
				if (owner != null) {
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					Speed = Math.sqrt(Math.pow((owner.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((owner.m_20184_().m_7098_() * Entity_Vy), 2) + Math.pow((owner.m_20184_().m_7094_() * Entity_Vz), 2));
					if (Speed >= 1) {
						while (temp <= Speed) {
							dirX = owner.m_20185_() + (temp * ((owner.m_20184_().m_7096_() * Entity_Vx / Speed)));
							dirY = owner.m_20186_() + owner.m_20206_() / 1F + (temp * ((owner.m_20184_().m_7098_() * Entity_Vy / Speed)));
							dirZ = owner.m_20189_() + (temp * ((owner.m_20184_().m_7094_() * Entity_Vz / Speed)));
							temp = temp + 0.5;
						}
					} else {
						dirX = owner.m_20185_();
						dirY = owner.m_20186_() + owner.m_20206_() / 1F;
						dirZ = owner.m_20189_();
					}
					forward_number = 0.6;
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22100_((dirX + (owner.getPersistentData().m_128459_("VMX") * forward_number)));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22100_((dirY));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22100_((dirZ + (owner.getPersistentData().m_128459_("VMZ") * forward_number)));
					if (entity instanceof LaserEntity laserEntity && ((Boolean) laserEntity.m_20088_().m_135370_(LaserEntity.DATA_Fire))) {
						// The type-1 variant is removed the moment it starts firing; in its
						// charging branch it instead copies the owner's facing.
						if (entity.getPersistentData().m_128459_("type") == 1) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						} else {
							if (!entity.getPersistentData().m_128471_("Stop_Motion")) {
								// owner_lookentity is set to null at the top of the method, so the
								// target comes from GetLookBlockProcedure.
								if (owner_lookentity == null) {
									// The target point is read back from the owner's own
									// GETBLOCKX/Y/Z attributes after calling GetLookBlockProcedure
									// for the owner with 100.
									GetLookBlockProcedure.execute(world, owner, 100);
									X_moving_position = (((LivingEntity) owner).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_());
									Y_moving_position = (((LivingEntity) owner).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_());
									Z_moving_position = (((LivingEntity) owner).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_());
								} else {
									X_moving_position = owner_lookentity.m_20185_();
									Y_moving_position = owner_lookentity.m_20186_();
									Z_moving_position = owner_lookentity.m_20189_();
								}
								// Jitters the target when f_19797_ is divisible by a fresh random
								// divisor between 3 and 7. At f_19797_ 12, a draw of 4 moves the
								// target by up to 10 blocks on each axis; a draw of 5 leaves it
								// unchanged.
								num_mod = entity.f_19797_;
								if (num_mod % Mth.m_216271_(RandomSource.m_216327_(), 3, 7) == 0) {
									dis = 10;
									X_moving_position = X_moving_position + (Mth.m_216263_(RandomSource.m_216327_(), dis * -1, dis));
									Y_moving_position = Y_moving_position + (Mth.m_216263_(RandomSource.m_216327_(), dis * -1, dis));
									Z_moving_position = Z_moving_position + (Mth.m_216263_(RandomSource.m_216327_(), dis * -1, dis));
								}
								// dis is the straight-line distance to the target and is used to
								// turn the offset into a unit vector.
								dis = Math.sqrt(Math.pow((X_moving_position - entity.m_20185_()), 2) + Math.pow((Y_moving_position - entity.m_20186_()), 2) + Math.pow((Z_moving_position - entity.m_20189_()), 2));
								// From the 11th counted tick on, the laser heads for the target at
								// a random whole speed between 5 and 8. A target 3 blocks along X
								// and 4 along Z gives dis 5 and a direction of (0.6, 0, 0.8).
								// Before that, it rises on the facing direction, with vy 0.5, at
								// speed 2.
								if ((entity.getPersistentData().m_128459_("laser_tick_count")) >= 11) {
									Speed = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
									vx = (X_moving_position - entity.m_20185_()) / dis;
									vy = (Y_moving_position - entity.m_20186_()) / dis;
									vz = (Z_moving_position - entity.m_20189_()) / dis;
								} else {
									Speed = (double) 2;
									vx = Math.sin(Math.toRadians(entity.m_146908_() + 180));
									vy = 0.5;
									vz = Math.cos(Math.toRadians(entity.m_146908_()));
								}
								{
									temp = (double) 0;
								}
								// The direction is recomputed every tick from the jittered target,
								// unlike types 1, 3 and 4, which follow a copied VM direction.
								MotionStepheightadditionProcedure.execute(entity, vx * Speed, vy * Speed, vz * Speed);
								Speed = Math.sqrt(
										Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2) + Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2));
								if (Speed >= 1) {
									while (temp <= Speed) {
										dirX = entity.m_20185_() + (temp * ((entity.m_20184_().m_7096_() * Entity_Vx / Speed)));
										dirY = entity.m_20186_() + entity.m_20206_() / 1F + (temp * ((entity.m_20184_().m_7098_() * Entity_Vy / Speed)));
										dirZ = entity.m_20189_() + (temp * ((entity.m_20184_().m_7094_() * Entity_Vz / Speed)));
										{
											final Vec3 _center = new Vec3(dirX, dirY, dirZ);
											List<Entity> _entfound = world
													.m_6443_(Entity.class,
															new AABB(_center, _center).m_82400_(
																	(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2 / 2),
															e -> true)
													.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if ((entityiterator instanceof LivingEntity) && entityiterator != owner && entityiterator != entity) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:granite_damage"))), entity, owner),
															(float) entity.getPersistentData().m_128459_("damage_amount"));
												}
											}
										}
										temp = temp + 0.5;
									}
								} else {
									dirX = entity.m_20185_();
									dirY = entity.m_20186_() + entity.m_20206_() / 1F;
									dirZ = entity.m_20189_();
									{
										final Vec3 _center = new Vec3(dirX, dirY, dirZ);
										List<Entity> _entfound = world
												.m_6443_(Entity.class,
														new AABB(_center, _center)
																.m_82400_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2 / 2),
														e -> true)
												.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if ((entityiterator instanceof LivingEntity) && entityiterator != owner && entityiterator != entity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:granite_damage"))), entity, owner),
														(float) entity.getPersistentData().m_128459_("damage_amount"));
											}
										}
									}
								}
								// Same block-destruction rule as type 1: it uses the last sample
								// and a radius of SCALL * 1.5.
								BlockDestructionProcedure.execute(world, dirX, dirY, dirZ,
										(world.m_8055_(BlockPos.m_274561_(owner.m_20185_(), owner.m_20186_() - 1, owner.m_20189_()))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
												? world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ))
												: owner.m_20186_(),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 1.5);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 1,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 1,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
								}
							}
							{
								double _setval = entity.getPersistentData().m_128459_("damage_amount") - 1;
								entity.getPersistentData().m_128347_("damage_amount", _setval);
							}
							// Type 2 lasts until its damage falls to 5 or below, not 15 as for
							// types 1 and 3.
							if ((entity.getPersistentData().m_128459_("damage_amount")) <= 5) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
							// Touching a wall moves the count up to 190. It becomes 191 this tick
							// and reaches the 200 limit on the ninth tick after. Later wall hits
							// see a count above 190 and leave it alone.
							if (WallCheckProcedure.execute(entity)) {
								if ((entity.getPersistentData().m_128459_("laser_tick_count")) <= 190) {
									{
										double _setval = (double) 190;
										entity.getPersistentData().m_128347_("laser_tick_count", _setval);
									}
								}
							}
							{
								double _setval = entity.getPersistentData().m_128459_("laser_tick_count") + 1;
								entity.getPersistentData().m_128347_("laser_tick_count", _setval);
							}
						}
					} else {
						if (entity.getPersistentData().m_128459_("type") == 1) {
							// The type-1 variant copies the owner's m_146908_, sets m_146926_ to
							// 0, and copies those values into the other angle setters and fields,
							// so all of them agree while charging.
							entity.m_146922_(owner.m_146908_());
							entity.m_146926_((float) 0);
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						TeleportSYNCProcedure.execute(entity, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_()),
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_()), (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_()));
						entity.m_20256_(new Vec3(0, 0, 0));
						// Fires once the owner's TECHNIQUENUMBER is no longer 141, or its
						// TECHNIQUETICK has reached 3. Under technique 141 the laser charges for
						// at least the first three technique ticks.
						if ((((LivingEntity) owner).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 141
								|| ((LivingEntity) owner).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 3) && entity instanceof LaserEntity laserEntity_1) {
							laserEntity_1.m_20088_().m_135381_(LaserEntity.DATA_Fire, true);
						}
						{
							// Type 2 has no +1, so charging can only lower damage_amount to the
							// cap, which uses a factor of 1.5. Effect values summing to 8 give 4 *
							// 1.5 = 6, and the first firing tick then drops it to 5 and removes
							// the laser.
							double _setval = Math.min(entity.getPersistentData().m_128459_("damage_amount"), ((((owner instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())) ? _livEnt0.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
									: 0)
									+ ((owner instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt1.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_() : 0)) / 2)
									* 1.5);
							entity.getPersistentData().m_128347_("damage_amount", _setval);
						}
					}
				}
				// Type 2 allows 200 counted firing ticks, unless a wall hit or low damage ends it
				// sooner.
				if ((entity.getPersistentData().m_128441_("laser_tick_count") && (entity.getPersistentData().m_128459_("laser_tick_count")) >= 200) || owner == null) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			// Type 3 follows type 1 step for step, but it grows SCALL while firing, uses technique
			// 142 and a factor of 3.5.
			if (entity.getPersistentData().m_128459_("beam_type") == 3) {
				if (owner != null) {
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					Speed = Math.sqrt(Math.pow((owner.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((owner.m_20184_().m_7098_() * Entity_Vy), 2) + Math.pow((owner.m_20184_().m_7094_() * Entity_Vz), 2));
					if (Speed >= 1) {
						while (temp <= Speed) {
							dirX = owner.m_20185_() + (temp * ((owner.m_20184_().m_7096_() * Entity_Vx / Speed)));
							dirY = owner.m_20186_() + owner.m_20206_() / 1F + (temp * ((owner.m_20184_().m_7098_() * Entity_Vy / Speed)));
							dirZ = owner.m_20189_() + (temp * ((owner.m_20184_().m_7094_() * Entity_Vz / Speed)));
							temp = temp + 0.5;
						}
					} else {
						dirX = owner.m_20185_();
						dirY = owner.m_20186_() + owner.m_20206_() / 1F;
						dirZ = owner.m_20189_();
					}
					forward_number = 0.6;
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22100_((dirX + (owner.getPersistentData().m_128459_("VMX") * forward_number)));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22100_((dirY));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22100_((dirZ + (owner.getPersistentData().m_128459_("VMZ") * forward_number)));
					if (entity instanceof LaserEntity laserEntity && ((Boolean) laserEntity.m_20088_().m_135370_(LaserEntity.DATA_Fire))) {
						if (entity.getPersistentData().m_128441_("VMX")) {
							if (!entity.getPersistentData().m_128471_("Stop_Motion")) {
								{
									// SCALL gains 0.2 on each moving firing tick, up to 5. From
									// 1.0 it reaches 5 after 20 ticks, which widens the hit boxes
									// to 5 and the destruction radius to 7.5.
									double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() + 0.2;
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(_setval);
								}
								{
									double _setval = Math.min(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_(), 5);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(_setval);
								}
								{
									temp = (double) 0;
								}
								Speed = (double) 7;
								MotionStepheightadditionProcedure.execute(entity, (entity.getPersistentData().m_128459_("VMX") * Speed), (entity.getPersistentData().m_128459_("VMY") * Speed), (entity.getPersistentData().m_128459_("VMZ") * Speed));
								Speed = Math.sqrt(
										Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2) + Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2));
								if (Speed >= 1) {
									while (temp <= Speed) {
										dirX = entity.m_20185_() + (temp * ((entity.m_20184_().m_7096_() * Entity_Vx / Speed)));
										dirY = entity.m_20186_() + entity.m_20206_() / 1F + (temp * ((entity.m_20184_().m_7098_() * Entity_Vy / Speed)));
										dirZ = entity.m_20189_() + (temp * ((entity.m_20184_().m_7094_() * Entity_Vz / Speed)));
										{
											final Vec3 _center = new Vec3(dirX, dirY, dirZ);
											List<Entity> _entfound = world
													.m_6443_(Entity.class,
															new AABB(_center, _center).m_82400_(
																	(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2 / 2),
															e -> true)
													.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if ((entityiterator instanceof LivingEntity) && entityiterator != owner && entityiterator != entity) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:granite_damage"))), entity, owner),
															(float) entity.getPersistentData().m_128459_("damage_amount"));
												}
											}
										}
										temp = temp + 0.5;
									}
								} else {
									dirX = entity.m_20185_();
									dirY = entity.m_20186_() + entity.m_20206_() / 1F;
									dirZ = entity.m_20189_();
									{
										final Vec3 _center = new Vec3(dirX, dirY, dirZ);
										List<Entity> _entfound = world
												.m_6443_(Entity.class,
														new AABB(_center, _center)
																.m_82400_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2 / 2),
														e -> true)
												.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if ((entityiterator instanceof LivingEntity) && entityiterator != owner && entityiterator != entity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:granite_damage"))), entity, owner),
														(float) entity.getPersistentData().m_128459_("damage_amount"));
											}
										}
									}
								}
								BlockDestructionProcedure.execute(world, dirX, dirY, dirZ,
										(world.m_8055_(BlockPos.m_274561_(owner.m_20185_(), owner.m_20186_() - 1, owner.m_20189_()))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
												? world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ))
												: owner.m_20186_(),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 1.5);
							}
						} else {
							entity.getPersistentData().m_128347_("VMX", owner.getPersistentData().m_128459_("VMX"));
							entity.getPersistentData().m_128347_("VMY", owner.getPersistentData().m_128459_("VMY"));
							entity.getPersistentData().m_128347_("VMZ", owner.getPersistentData().m_128459_("VMZ"));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
							}
						}
						{
							double _setval = entity.getPersistentData().m_128459_("damage_amount") - 1;
							entity.getPersistentData().m_128347_("damage_amount", _setval);
						}
						if ((entity.getPersistentData().m_128459_("damage_amount")) <= 15) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
						{
							double _setval = entity.getPersistentData().m_128459_("laser_tick_count") + 1;
							entity.getPersistentData().m_128347_("laser_tick_count", _setval);
						}
					} else {
						TeleportSYNCProcedure.execute(entity, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_()),
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_()), (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_()));
						entity.m_20256_(new Vec3(0, 0, 0));
						// Charging goes on while the owner's TECHNIQUENUMBER is 142.
						if (((LivingEntity) owner).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 142 && entity instanceof LaserEntity laserEntity_1) {
							laserEntity_1.m_20088_().m_135381_(LaserEntity.DATA_Fire, true);
						}
						{
							double _setval = entity.getPersistentData().m_128459_("damage_amount") + 1;
							entity.getPersistentData().m_128347_("damage_amount", _setval);
						}
						{
							// Same cap as type 1 with a factor of 3.5. Effect values of 4 and 6
							// give 5 * 3.5 = 17.5, so a fully charged beam survives two firing
							// ticks before the value falls to 15.5 and then 14.5.
							double _setval = Math.min(entity.getPersistentData().m_128459_("damage_amount"), ((((owner instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())) ? _livEnt0.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
									: 0)
									+ ((owner instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt1.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_() : 0)) / 2) * 3.5);
							entity.getPersistentData().m_128347_("damage_amount", _setval);
						}
					}
				}
				// Type 3 shares type 1's 50-tick limit.
				if ((entity.getPersistentData().m_128441_("laser_tick_count") && (entity.getPersistentData().m_128459_("laser_tick_count")) >= 50) || owner == null) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			// Type 4 moves at speed 5 from an anchor shifted to one side, and it never changes
			// damage_amount while charging.
			if (entity.getPersistentData().m_128459_("beam_type") == 4) {
				if (owner != null) {
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					Speed = Math.sqrt(Math.pow((owner.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((owner.m_20184_().m_7098_() * Entity_Vy), 2) + Math.pow((owner.m_20184_().m_7094_() * Entity_Vz), 2));
					if (Speed >= 1) {
						while (temp <= Speed) {
							dirX = owner.m_20185_() + (temp * ((owner.m_20184_().m_7096_() * Entity_Vx / Speed)));
							dirY = owner.m_20186_() + owner.m_20206_() / 1F + (temp * ((owner.m_20184_().m_7098_() * Entity_Vy / Speed)));
							dirZ = owner.m_20189_() + (temp * ((owner.m_20184_().m_7094_() * Entity_Vz / Speed)));
							temp = temp + 0.5;
						}
					} else {
						dirX = owner.m_20185_();
						dirY = owner.m_20186_() + owner.m_20206_() / 1F;
						dirZ = owner.m_20189_();
					}
					// (VMZ, -VMX) is at right angles to (VMX, VMZ) in the horizontal plane, so
					// side_number moves the anchor 0.4 to one side of the owner. For VMX 1 and VMZ
					// 0, the anchor shifts +0.5 on X and -0.4 on Z.
					forward_number = 0.5;
					side_number = 0.4;
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get())
							.m_22100_((dirX + (owner.getPersistentData().m_128459_("VMX") * forward_number) + (owner.getPersistentData().m_128459_("VMZ") * side_number)));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22100_((dirY));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get())
							.m_22100_((dirZ + (owner.getPersistentData().m_128459_("VMZ") * forward_number) - (owner.getPersistentData().m_128459_("VMX") * side_number)));
					if (entity instanceof LaserEntity laserEntity && ((Boolean) laserEntity.m_20088_().m_135370_(LaserEntity.DATA_Fire))) {
						if (entity.getPersistentData().m_128441_("VMX")) {
							if (!entity.getPersistentData().m_128471_("Stop_Motion")) {
								{
									temp = (double) 0;
								}
								// Type 4 uses a speed of 5 where types 1 and 3 use 7, so each
								// tick's sweep has fewer samples.
								Speed = (double) 5;
								MotionStepheightadditionProcedure.execute(entity, (entity.getPersistentData().m_128459_("VMX") * Speed), (entity.getPersistentData().m_128459_("VMY") * Speed), (entity.getPersistentData().m_128459_("VMZ") * Speed));
								Speed = Math.sqrt(
										Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2) + Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2));
								if (Speed >= 1) {
									while (temp <= Speed) {
										dirX = entity.m_20185_() + (temp * ((entity.m_20184_().m_7096_() * Entity_Vx / Speed)));
										dirY = entity.m_20186_() + entity.m_20206_() / 1F + (temp * ((entity.m_20184_().m_7098_() * Entity_Vy / Speed)));
										dirZ = entity.m_20189_() + (temp * ((entity.m_20184_().m_7094_() * Entity_Vz / Speed)));
										{
											final Vec3 _center = new Vec3(dirX, dirY, dirZ);
											List<Entity> _entfound = world
													.m_6443_(Entity.class,
															new AABB(_center, _center).m_82400_(
																	(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2 / 2),
															e -> true)
													.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if ((entityiterator instanceof LivingEntity) && entityiterator != owner && entityiterator != entity) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:granite_damage"))), entity, owner),
															(float) entity.getPersistentData().m_128459_("damage_amount"));
												}
											}
										}
										temp = temp + 0.5;
									}
								} else {
									dirX = entity.m_20185_();
									dirY = entity.m_20186_() + entity.m_20206_() / 1F;
									dirZ = entity.m_20189_();
									{
										final Vec3 _center = new Vec3(dirX, dirY, dirZ);
										List<Entity> _entfound = world
												.m_6443_(Entity.class,
														new AABB(_center, _center)
																.m_82400_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 2 / 2),
														e -> true)
												.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if ((entityiterator instanceof LivingEntity) && entityiterator != owner && entityiterator != entity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:granite_damage"))), entity, owner),
														(float) entity.getPersistentData().m_128459_("damage_amount"));
											}
										}
									}
								}
								BlockDestructionProcedure.execute(world, dirX, dirY, dirZ,
										(world.m_8055_(BlockPos.m_274561_(owner.m_20185_(), owner.m_20186_() - 1, owner.m_20189_()))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
												? world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ))
												: owner.m_20186_(),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_()) * 1.5);
							}
						} else {
							entity.getPersistentData().m_128347_("VMX", owner.getPersistentData().m_128459_("VMX"));
							entity.getPersistentData().m_128347_("VMY", owner.getPersistentData().m_128459_("VMY"));
							entity.getPersistentData().m_128347_("VMZ", owner.getPersistentData().m_128459_("VMZ"));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
							}
						}
						{
							double _setval = entity.getPersistentData().m_128459_("damage_amount") - 1;
							entity.getPersistentData().m_128347_("damage_amount", _setval);
						}
						// Type 4 runs until damage_amount reaches 1 or less, so it lasts up to 50
						// firing ticks unless its damage is 51 or lower.
						if ((entity.getPersistentData().m_128459_("damage_amount")) <= 1) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
						{
							double _setval = entity.getPersistentData().m_128459_("laser_tick_count") + 1;
							entity.getPersistentData().m_128347_("laser_tick_count", _setval);
						}
					} else {
						TeleportSYNCProcedure.execute(entity, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_()),
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_()), (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_()));
						entity.m_20256_(new Vec3(0, 0, 0));
						// Charging goes on while the owner's TECHNIQUENUMBER is 89. No damage cap
						// is applied here, so type 4 keeps whatever damage_amount is already
						// stored on the laser.
						if (((LivingEntity) owner).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 89 && entity instanceof LaserEntity laserEntity_1) {
							laserEntity_1.m_20088_().m_135381_(LaserEntity.DATA_Fire, true);
						}
					}
				}
				// Same 50-tick and missing-owner end as types 1 and 3.
				if ((entity.getPersistentData().m_128441_("laser_tick_count") && (entity.getPersistentData().m_128459_("laser_tick_count")) >= 50) || owner == null) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
