/*
 * Runs a multi-step teleport-and-strike technique for a mob, one step per call. All of its state
 * lives in the entity's persistent data. "tp_technique" arms it, "tp_tec_tick" counts every armed
 * call, and "tp_tec_count" counts the steps taken while the COOLTIME_1 effect is absent. Steps 1
 * and 3 teleport the mob just behind its attack target, steps 2 and 4 turn it toward the target
 * and throw a block-breaking punch along its view, step 5 spawns a blue entity behind the mob, and
 * step 6 punches once more and ends the technique. The technique also ends early when the mob has
 * no target, when it is stunned after more than 60 calls, or, by chance, after step 4.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.BlueentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own, so the technique only advances when execute is called again and again
 * on an entity whose "tp_technique" flag is set.
 */
public class Gojotechniques2Procedure {
	/**
	 * The x, y, z arguments, not the entity's current position, are the origin for every sound and
	 * for each punch ray. Rotation and teleport targets come from the entity and its target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing and leaves all persistent data untouched.
		if (entity == null)
			return;
		Entity Blue = null;
		Entity entity_target = null;
		boolean entity_logic = false;
		boolean hit = false;
		double knockback_amout2 = 0;
		double zknockback = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double yknockback = 0;
		double amount2 = 0;
		Entity gojo = null;
		double knockback_amout1 = 0;
		double xknockback = 0;
		double dis = 0;
		double sphereRadius = 0;
		double Y_moving_position = 0;
		double degree = 0;
		double x_pos = 0;
		double z_pos = 0;
		double MX = 0;
		double steps = 0;
		double tiltangle = 0;
		double MZ = 0;
		double Z_moving_position = 0;
		double tiltrad = 0;
		double dx = 0;
		double X_moving_position = 0;
		double dy = 0;
		double dz = 0;
		double y_pos = 0;
		double radius = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		double i2 = 0;
		double a = 0;
		double b = 0;
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		double level = 0;
		double technique = 0;
		double speed = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double XX = 0;
		double ZZ = 0;
		double dirZ = 0;
		double dirY = 0;
		double dirX = 0;
		double zRadius = 0;
		double dot = 0;
		double Entity_Vy = 0;
		double Entity_Vx = 0;
		double Z2 = 0;
		double X2 = 0;
		double temp = 0;
		double loop2 = 0;
		double Entity_Vz = 0;
		double xRadius = 0;
		double Y2 = 0;
		double Player_Vx = 0;
		double Player_Vy = 0;
		double lookZ = 0;
		double Player_Vz = 0;
		double lookX = 0;

		// With the flag unset, the call returns without touching any data, so even "tp_tec_tick"
		// stops counting.
		if (entity.getPersistentData().m_128471_("tp_technique")) {
			entity.m_20260_(false);
			// These three effects are reapplied on every armed call, including calls made during
			// cooldown. Because the durations are short (5, 5 and 50 ticks), they only last while
			// calls keep coming.
			if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
				_livEnt1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
				_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
			if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())
				_livEnt3.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 50, 1, false, false));
			// Increments on every armed call, whether or not a step runs. Only the stun check
			// below reads it.
			entity.getPersistentData().m_128347_("tp_tec_tick", (entity.getPersistentData().m_128459_("tp_tec_tick") + 1));
			// While COOLTIME_1 is active, no step runs and the count does not move. This is what
			// spaces steps 2, 4, 5 and 6 apart.
			if (!(((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())) == true))) {
				// Entities that are not a Mob, and mobs without a target, fall to the else branch
				// at the bottom, which ends the technique.
				if ((entity instanceof Mob _mb14 ? _mb14.m_5448_() : null) != null) {
					// The negated OR reduces to "tick above 60 and STUN present". At tick 61 with
					// STUN the technique resets. At tick 61 without STUN, or at tick 30 with STUN,
					// it carries on.
					if (!(((entity.getPersistentData().m_128459_("tp_tec_tick") <= 60)
							|| (!((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsuKaisenModMobEffects.STUN.get())) == true))) == true)) {
						entity.getPersistentData().m_128379_("tp_technique", false);
						entity.getPersistentData().m_128347_("tp_tec_tick", 0);
						entity.getPersistentData().m_128347_("tp_tec_count", 0);
					} else {
						// The count is raised before dispatch, so the first step taken is step 1.
						// Counts 1 and 3 teleport, 2 and 4 punch, 5 spawns, and 6 or more
						// finishes.
						entity.getPersistentData().m_128347_("tp_tec_count", (entity.getPersistentData().m_128459_("tp_tec_count") + 1));
						if (!((entity.getPersistentData().m_128459_("tp_tec_count") == 1) || (entity.getPersistentData().m_128459_("tp_tec_count") == 3))) {
							if (!((entity.getPersistentData().m_128459_("tp_tec_count") == 2) || (entity.getPersistentData().m_128459_("tp_tec_count") == 4))) {
								if (entity.getPersistentData().m_128459_("tp_tec_count") >= 5) {
									if (entity.getPersistentData().m_128459_("tp_tec_count") == 5) {
										HumanoidanimationProcedure.execute(entity, "max_output_blue");
										// The spawn point sits two blocks against the look vector
										// at head height. For an entity at (0, 64, 0) with height
										// 1.8 looking along +z, that gives (0, 65.8, -2).
										X = (entity.m_20185_() - (entity.m_20154_().f_82479_) * 2);
										Y = (entity.m_20186_() + (entity.m_20206_() * 1));
										Z = (entity.m_20189_() - (entity.m_20154_().f_82481_) * 2);
										if (world instanceof Level _origLevel24) {
											if (!_origLevel24.m_5776_()) {
												// A server level broadcasts the sound at the call
												// origin, while a client level plays it only
												// locally. The same pattern repeats for every sound
												// below.
												_origLevel24.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")),
														SoundSource.NEUTRAL, (float) 2, (float) 1);
											} else {
												_origLevel24.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")),
														SoundSource.NEUTRAL, (float) 2, (float) 1, false);
											}
										}
										// Spawning happens only on a server level. If the spawn
										// returns null, the block breaking, the two effects and
										// the radius setup inside this block are all skipped.
										if (world instanceof ServerLevel _level) {
											Entity entityinstance = JujutsuKaisenModEntities.BLUEENTITY.get().m_262451_(_level, null, null,
													BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
											if (entityinstance != null) {
												entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
												// Records the caster's UUID string on the spawned
												// entity under "UUID", tying the blue entity back to
												// the mob that made it.
												entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
												{
													Entity _ent = entityinstance;
													// Copies the caster's yaw and pitch onto the new
													// entity, along with its previous-tick, body and
													// head values, so it faces the same way without an
													// interpolated turn.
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
												// Blocks are broken at the spawn point.
												BreakblocksLevel3Procedure.execute(world, X, Y, Z, entity, false);
												if (entity instanceof LivingEntity _livEnt44 && !_livEnt44.m_9236_().m_5776_())
													_livEnt44.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
												if (entity instanceof LivingEntity _livEnt45 && !_livEnt45.m_9236_().m_5776_())
													_livEnt45.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 10, 0, false, false));
												if (entityinstance instanceof BlueentityEntity) {
													BlueentityEntity animatable = (BlueentityEntity) entityinstance;
													double radius2 = 2;
													// Writes a radius of 2 into the entity's synced data
													// slot, stored as an int.
													animatable.m_20088_().m_135381_(BlueentityEntity.DATA_raddius, (int) radius2);
												}
											}
										}
										if (entity instanceof LivingEntity _livEnt51)
											_livEnt51.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
										// Charge is spent here and ORIGINOF_CURSED_ENERGY is
										// removed then re-added for 20 ticks. The 20-tick
										// COOLTIME_1 holds back step 6 until it wears off.
										entity.getPersistentData().m_128347_("charge", 0);
										if (entity instanceof LivingEntity _livEnt55 && !_livEnt55.m_9236_().m_5776_())
											_livEnt55.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0));
										if (entity instanceof LivingEntity _livEnt56 && !_livEnt56.m_9236_().m_5776_())
											_livEnt56.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 20, 0));
									} else {
										// Reached only for counts of 6 or more. This is the
										// closing punch, and it always ends the technique at its
										// bottom.
										GeckolibstopProcedure.execute(entity);
										// Turning toward the target needs a target that is a
										// living, alive entity. Otherwise the mob keeps its
										// current facing and still punches.
										if (((((Entity) (entity instanceof Mob _mb60 ? _mb60.m_5448_() : null)) instanceof LivingEntity _livEnt62 && _livEnt62.m_6084_())
												&& (entity instanceof Mob _mb61 ? _mb61.m_5448_() : null) != null)) {
											entity_target = (entity instanceof Mob _mb64 ? _mb64.m_5448_() : null);
											// The vertical offset aims 1.2 above the target's
											// feet. Together with the later "- 1", that puts the
											// aim 0.2 above the target's feet relative to the
											// mob's feet.
											data_x = (entity_target.m_20185_() - entity.m_20185_());
											data_y = (entity_target.m_20186_() + 1.2 - entity.m_20186_());
											data_z1 = entity_target.m_20189_();
											data_z2 = entity.m_20189_();
											data_z = (data_z1 - data_z2);
											// The z comparison picks the half-plane, because atan
											// alone only spans -90 to 90 degrees. With dx = 3 and
											// dz = 3, atan gives 45, so yaw is -45. With dx = 3
											// and dz = -3, atan gives -45, plus 180 is 135, so yaw
											// is -135. When dz is 0, the division gives an
											// infinity and atan returns ±90.
											if (data_z2 <= data_z1) {
												yaw = (Math.toDegrees(Math.atan((data_x) / (data_z))) * -1);
												// With dy = 3.2 and a horizontal distance of 4, (3.2
												// - 1) / 4 = 0.55 and atan gives about 28.8 degrees.
												// Negating it gives a pitch of -28.8, which tilts
												// the view upward.
												pitch = (Math
														.toDegrees(Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2)) + (Math.pow(data_z, 2))))) * -1);
											} else {
												yaw = ((Math.toDegrees(Math.atan((data_x) / (data_z))) + 180) * -1);
												pitch = (Math
														.toDegrees(Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2)) + (Math.pow(data_z, 2))))) * -1);
											}
											{
												// Setting the current, previous-tick, body and head
												// rotations together snaps the mob to the new facing
												// at once. The punch ray below reads this yaw and
												// pitch.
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
										}
										// The effect is removed before being re-added, so a fresh
										// 15-tick, amplifier 4 instance takes its place.
										// COOLTIME_1 for 10 ticks delays the next step.
										if (entity instanceof LivingEntity _livEnt73)
											_livEnt73.m_21195_(MobEffects.f_19597_);
										if (entity instanceof LivingEntity _livEnt84 && !_livEnt84.m_9236_().m_5776_())
											_livEnt84.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 10, 0));
										if (entity instanceof LivingEntity _livEnt89 && !_livEnt89.m_9236_().m_5776_())
											_livEnt89.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
										// A main-hand item tagged jujutsu_kaisen:sword skips the
										// punch entirely. Charge is still cleared and the
										// technique still ends below.
										if (((entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) == false) {
											PlayanimationProcedure.execute(entity, "punch.right");
											// The direction is captured once from the freshly set
											// yaw and pitch. r is the distance from the origin
											// along that direction, starting at the origin itself.
											r = 0;
											alpha = entity.m_146908_();
											beta = entity.m_146909_();
											if (world instanceof Level _origLevel98) {
												if (!_origLevel98.m_5776_()) {
													_origLevel98.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
															(float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
												} else {
													_origLevel98.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
															(float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
												}
											}
											// Samples up to 20 points along the view line. Each
											// point breaks blocks, then damages living entities
											// within one block of it.
											for (int index0 = 0; index0 < 20; index0++) {
												// The power is the INCREASED_DAMAGEEFFECT amplifier
												// divided by 30, plus charge divided by 40, and is 0
												// with neither. For amplifier 2 and charge 80: 2/30
												// + 80/40 ≈ 2.07.
												BreakwallblockProcedure.execute(world,
														(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))),
														(y + 1 - r * Math.sin(Math.toRadians(beta))),
														(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), entity,
														(double) ((((entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
																? _livEnt107.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
																: 0) / 30.0 + entity.getPersistentData().m_128459_("charge") / 40)));
												{
													// This is the same point passed to the block
													// breaking just above: one block above the origin,
													// offset by r along the yaw and pitch direction. Yaw
													// 0 with pitch 0 moves along +z.
													final Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))),
															(y + 1 - r * Math.sin(Math.toRadians(beta))),
															(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
													// Inflating a zero-size box by 1 searches a 2×2×2
													// cube around the point. Results are sorted nearest
													// first.
													List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
															.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
													for (Entity entityiterator111 : _entfound) {
														// Excludes the caster itself and any entity that is
														// not living.
														if ((entityiterator111 != entity) && (entityiterator111 instanceof LivingEntity)) {
															// Damage is 25 below 50 charge and charge/4 + 25 at
															// or above it. Charge 49 gives 25, charge 50 gives
															// 37.5, and charge 80 gives 45.
															entityiterator111.m_6469_(
																	new DamageSource(
																			world.m_9598_().m_175515_(Registries.f_268580_)
																					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																							new ResourceLocation("jujutsu_kaisen:punch_1"))),
																			entity),
																	(float) (entity.getPersistentData().m_128459_("charge") >= 50
																			? entity.getPersistentData().m_128459_("charge") / 4 + 25
																			: 25));
															// The flag is never cleared inside the loop, so it
															// marks the first point that hit anything.
															hit = true;
														}
													}
												}
												// The ray stops after the first point that hit
												// something. Every living entity caught at that
												// point is still damaged, but nothing farther along
												// is.
												if (hit)
													break;
												// The step scales with the caster's height. A height
												// of 1.8 gives (1.8 + 3) / 20 = 0.24, so the last of
												// the 20 points sits 19 × 0.24 = 4.56 blocks out.
												r = (r + (entity.m_20206_() + 3) / 20);
											}
										}
										// Ends the technique: charge is spent,
										// ORIGINOF_CURSED_ENERGY is dropped, and all three
										// counters are reset so a later arming starts again from
										// step 1.
										entity.getPersistentData().m_128347_("charge", 0);
										if (entity instanceof LivingEntity _livEnt120)
											_livEnt120.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
										entity.getPersistentData().m_128379_("tp_technique", false);
										entity.getPersistentData().m_128347_("tp_tec_tick", 0);
										entity.getPersistentData().m_128347_("tp_tec_count", 0);
									}
								}
							} else {
								// Steps 2 and 4 aim at the target the same way the closing punch
								// does before striking.
								if (((((Entity) (entity instanceof Mob _mb129 ? _mb129.m_5448_() : null)) instanceof LivingEntity _livEnt131 && _livEnt131.m_6084_())
										&& (entity instanceof Mob _mb130 ? _mb130.m_5448_() : null) != null)) {
									entity_target = (entity instanceof Mob _mb133 ? _mb133.m_5448_() : null);
									data_x = (entity_target.m_20185_() - entity.m_20185_());
									data_y = (entity_target.m_20186_() + 1.2 - entity.m_20186_());
									data_z1 = entity_target.m_20189_();
									data_z2 = entity.m_20189_();
									data_z = (data_z1 - data_z2);
									if (data_z2 <= data_z1) {
										yaw = (Math.toDegrees(Math.atan((data_x) / (data_z))) * -1);
										pitch = (Math
												.toDegrees(Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2)) + (Math.pow(data_z, 2))))) * -1);
									} else {
										yaw = ((Math.toDegrees(Math.atan((data_x) / (data_z))) + 180) * -1);
										pitch = (Math
												.toDegrees(Math.atan((data_y - 1) / Math.sqrt((Math.pow(data_x, 2)) + (Math.pow(data_z, 2))))) * -1);
									}
									{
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
								}
								if (entity instanceof LivingEntity _livEnt142)
									_livEnt142.m_21195_(MobEffects.f_19597_);
								if (entity instanceof LivingEntity _livEnt153 && !_livEnt153.m_9236_().m_5776_())
									_livEnt153.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 10, 0));
								if (entity instanceof LivingEntity _livEnt158 && !_livEnt158.m_9236_().m_5776_())
									_livEnt158.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
								// The sword tag check works as in the closing punch. Holding a
								// tagged sword still lets the steps advance.
								if (((entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) == false) {
									PlayanimationProcedure.execute(entity, "punch.right");
									r = 0;
									alpha = entity.m_146908_();
									beta = entity.m_146909_();
									if (world instanceof Level _origLevel167) {
										if (!_origLevel167.m_5776_()) {
											_origLevel167.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
													(float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
										} else {
											_origLevel167.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
													(float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
										}
									}
									// Runs the same stepped ray, block breaking and punch_1 damage
									// as the closing punch, with the same stop on the first hit.
									for (int index1 = 0; index1 < 20; index1++) {
										BreakwallblockProcedure.execute(world,
												(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))),
												(y + 1 - r * Math.sin(Math.toRadians(beta))),
												(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), entity,
												(double) ((((entity instanceof LivingEntity _livEnt176 && _livEnt176.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
														? _livEnt176.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
														: 0) / 30.0 + entity.getPersistentData().m_128459_("charge") / 40)));
										{
											final Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))),
													(y + 1 - r * Math.sin(Math.toRadians(beta))),
													(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
													.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator180 : _entfound) {
												if ((entityiterator180 != entity) && (entityiterator180 instanceof LivingEntity)) {
													entityiterator180.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))),
															entity), (float) (entity.getPersistentData().m_128459_("charge") >= 50
																	? entity.getPersistentData().m_128459_("charge") / 4 + 25
																	: 25));
													hit = true;
												}
											}
										}
										if (hit)
											break;
										r = (r + (entity.m_20206_() + 3) / 20);
									}
								}
								// Charge is cleared after every punch step, so after step 2 a
								// later punch deals the base 25 unless charge is raised again in
								// between.
								entity.getPersistentData().m_128347_("charge", 0);
								if (entity instanceof LivingEntity _livEnt189)
									_livEnt189.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
								// After step 4 there is a 40% chance the technique stops here.
								// Otherwise the next eligible call reaches step 5.
								if (entity.getPersistentData().m_128459_("tp_tec_count") == 4) {
									if (Math.random() <= 0.4) {
										entity.getPersistentData().m_128379_("tp_technique", false);
										entity.getPersistentData().m_128347_("tp_tec_tick", 0);
										entity.getPersistentData().m_128347_("tp_tec_count", 0);
									}
								}
							}
						} else {
							// Steps 1 and 3 teleport with no COOLTIME_1, so the following call can
							// go straight into the next step.
							if (world instanceof Level _origLevel205) {
								if (!_origLevel205.m_5776_()) {
									_origLevel205.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, (float) 2,
											(float) 1);
								} else {
									_origLevel205.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, (float) 2,
											(float) 1, false);
								}
							}
							if (entity instanceof LivingEntity _livEnt218 && !_livEnt218.m_9236_().m_5776_())
								_livEnt218.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0, false, false));
							// The point lies behind the target, against its look vector, by 0.3 of
							// its width. For a target at x = 10 looking along +x with width 0.6:
							// 10 - 1 × 0.6 × 0.3 = 9.82.
							tp_x = ((entity instanceof Mob _mb221 ? _mb221.m_5448_() : null).m_20185_()
									+ (entity instanceof Mob _mb222 ? _mb222.m_5448_() : null).m_20154_().f_82479_
											* (entity instanceof Mob _mb223 ? _mb223.m_5448_() : null).m_20205_() * 0.3 * -1);
							// Half the target's height lifts the arrival point to mid-body. A
							// target at y = 64 with height 1.8 gives 64.9.
							tp_y = ((entity instanceof Mob _mb225 ? _mb225.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _mb226 ? _mb226.m_5448_() : null).m_20206_() / 2);
							tp_z = ((entity instanceof Mob _mb228 ? _mb228.m_5448_() : null).m_20189_()
									+ (entity instanceof Mob _mb229 ? _mb229.m_5448_() : null).m_20154_().f_82481_
											* (entity instanceof Mob _mb230 ? _mb230.m_5448_() : null).m_20205_() * 0.3 * -1);
							{
								Entity _ent = entity;
								// Only a non-client level with a running server executes the
								// command. Elsewhere the mob does not move.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									// The command runs at permission level 4 with the entity as
									// the source, so "@s" moves the entity itself. The coordinates
									// are concatenated as plain double text.
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null,
													4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("tp @s " + tp_x + " " + tp_y + " " + tp_z));
								}
							}
							// This second sound still plays at the original call coordinates, not
							// at the new position reached by the teleport.
							if (world instanceof Level _origLevel236) {
								if (!_origLevel236.m_5776_()) {
									_origLevel236.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, (float) 2,
											(float) 1);
								} else {
									_origLevel236.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, (float) 2,
											(float) 1, false);
								}
							}
						}
					}
				} else {
					// With no target, or for a non-Mob entity, the technique is dropped at once
					// and all counters are zeroed.
					entity.getPersistentData().m_128379_("tp_technique", false);
					entity.getPersistentData().m_128347_("tp_tec_tick", 0);
					entity.getPersistentData().m_128347_("tp_tec_count", 0);
				}
			}
		}
	}
}
