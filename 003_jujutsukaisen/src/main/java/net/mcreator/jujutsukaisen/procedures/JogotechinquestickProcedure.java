/*
 * Runs one tick of a timed fire technique for an entity whose persistent data holds the
 * "jogo_technique" flag. "technique_tick" counts calls and "technique_number" picks the variant.
 * The caller sets the flag and number, and for mobs also stored "yaw" and "pitch", then calls
 * execute once per tick with the beam origin. From tick 10 each call plays a sound, shakes nearby
 * living entities and walks a 40-step beam that spawns particles, calls LevelbreakfireProcedure
 * every fifth step and damages living entities near each step. In each handled variant, reaching
 * tick 40 clears the flag, number and counter.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JogotechinquestickProcedure {
	/**
	 * x, y, z are both the beam origin and the sound position; the beam starts there rather than
	 * at the entity's own position, so the caller decides where the fire comes from.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity entity_target = null;
		boolean down_logic = false;
		double d = 0;
		double level = 0;
		double degree = 0;
		double down_state = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double speed = 0;
		double yaw = 0;
		double data_x = 0;
		double r = 0;
		double data_z = 0;
		double data_y = 0;
		double MoveX = 0;
		double alpha = 0;
		double MoveZ = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double pitch = 0;
		double radius = 0;
		double beta = 0;
		// Nothing happens while the flag is false, and the counter is not advanced then.
		if (entity.getPersistentData().m_128471_("jogo_technique")) {
			// Stun cancels the technique. Clearing all three keys here makes the re-check below
			// fail, so a stunned entity gets no tick increment, effect or beam on this call.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.STUN.get())) {
				entity.getPersistentData().m_128379_("jogo_technique", false);
				entity.getPersistentData().m_128347_("technique_number", 0);
				entity.getPersistentData().m_128347_("technique_tick", 0);
			}
			if (entity.getPersistentData().m_128471_("jogo_technique")) {
				// The counter is advanced before any branch reads it. The first call after the
				// flag is set sees tick 1, so the beam first fires on the tenth call.
				entity.getPersistentData().m_128347_("technique_tick", (entity.getPersistentData().m_128459_("technique_tick") + 1));
				// This is re-applied on every call for 20 ticks at amplifier 5, with the ambient
				// and visible flags off. It stays in force while the technique runs and lapses
				// about 20 ticks after it ends.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (false), (false)));
				// Mobs aim by the stored "yaw" and "pitch". Any other entity aims by its live
				// rotation in the last branch.
				if (entity instanceof Mob) {
					if (entity instanceof JogoEntity) {
						// For a JogoEntity, variant 1 has no beam. At tick 40 it swaps effects and
						// grants DOMAINEXPANTION for 2400 ticks. The flag, technique_number and
						// counter are all cleared here.
						if (entity.getPersistentData().m_128459_("technique_number") == 1) {
							if (entity.getPersistentData().m_128459_("technique_tick") >= 40) {
								entity.getPersistentData().m_128379_("jogo_technique", false);
								entity.getPersistentData().m_128347_("technique_number", 0);
								entity.getPersistentData().m_128347_("technique_tick", 0);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19597_);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 2400, 2));
								// f_19597_ was removed just above, so this 10-tick grant replaces
								// the 20-tick one given earlier in the same call with a shorter
								// tail.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 5, (false), (false)));
							}
						} else if (entity.getPersistentData().m_128459_("technique_number") == 2) {
							{
								// Sets the current and previous-tick rotation fields together with
								// the body and head rotation. The mob then faces the stored
								// direction on every call, whatever its AI turned it to in
								// between.
								Entity _ent = entity;
								_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
								_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (false), (false)));
							// The beam phase covers tick 10 through 40 inclusive, which is 31
							// calls. On tick 40 it fires once more before the reset below.
							if (entity.getPersistentData().m_128459_("technique_tick") >= 10) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Which of the two sound calls runs depends on the level's
										// m_5776_ result. m_5594_ is given a null player, and
										// m_7785_ plays at the same spot.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")),
												SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								{
									Vec3 _center = new Vec3(x, y, z);
									// Every living entity in a box reaching 12.5 blocks each way
									// from the origin gets 10 ticks of SCREENSHAKEEFFECT at
									// amplifier 15, and the caster is included.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 15, (false), (false)));
									}
								}
								// r is the distance in blocks along the aim. It starts at 1, so
								// the first sample sits one block out rather than at the origin.
								r = 1;
								alpha = entity.getPersistentData().m_128459_("yaw");
								beta = entity.getPersistentData().m_128459_("pitch");
								// Fire beam along the stored facing, one block per step, growing in length each tick up to 40
								for (int index0 = 0; index0 < (int) (10 + (entity.getPersistentData().m_128459_("technique_tick") * 3) >= 40 ? 40 : 10 + (entity.getPersistentData().m_128459_("technique_tick") * 3)); index0++) {
									// Turns yaw alpha and pitch beta, in degrees, into the point r
									// blocks ahead. With r = 1: yaw 0 and pitch 0 give (x, y, z +
									// 1), yaw 90 gives (x - 1, y, z), and pitch 90 gives (x, y -
									// 1, z), so positive pitch points down.
									X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha));
									Y = (y + 0) - (r * Math.sin(Math.toRadians(beta)));
									Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha));
									// Particle spread widens with distance: d is about 0.23 at r =
									// 1, 1.2 at r = 30 and about 1.53 at r = 40.
									d = 0.2 + (r / 30);
									// This is true when r is a multiple of 5.
									// LevelbreakfireProcedure therefore runs at r = 5, 10 and so
									// on up to 40, eight times per pass.
									if (r - Math.floor(r / 5) * 5 == 0)
										LevelbreakfireProcedure.execute(world, X, Y, Z, entity, true, 2);
									// From tick 20 the beam gets denser: the first two particle
									// counts rise from 4 and 3 to 5 and 6 per step, and the first
									// type's speed rises from 0.1 to 0.2.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z,
												(int) (entity.getPersistentData().m_128459_("technique_tick") >= 20 ? 5 : 4), d, d, d, (entity.getPersistentData().m_128459_("technique_tick") >= 20 ? 0.2 : 0.1));
									if (world instanceof ServerLevel _level)
										_level.m_8767_((JujutsuKaisenModParticleTypes.FIREPARTICLE_2.get()), X, Y, Z,
												(int) (entity.getPersistentData().m_128459_("technique_tick") >= 20 ? 6 : 3), d, d, d, 0.2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, (int) 11, d, d, d, 0.2);
									{
										// This recomputes the same point as X, Y, Z. Each box
										// reaches 2 blocks each way while steps are 1 block apart,
										// so neighbouring boxes overlap and one target can be
										// found by several steps in a single pass.
										final Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)), (y + 0) - (r * Math.sin(Math.toRadians(beta))),
												z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// The caster is skipped. Every other living entity
											// takes 16 damage of the "jujutsu_kaisen:fire_1" type,
											// with the caster as source, once for each step that
											// finds it.
											if (!(entityiterator == entity)) {
												if (entityiterator instanceof LivingEntity) {
													entityiterator
															.m_6469_(
																	new DamageSource(
																			world.m_9598_().m_175515_(Registries.f_268580_)
																					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1"))),
																			entity),
																	((float) 16));
													// Entities with INFINITY still take the damage above
													// but skip m_20254_(3).
													if (!(entityiterator instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())))
														entityiterator.m_20254_(3);
												}
											}
										}
									}
									r = r + 1;
								}
							}
							// The end check comes after the beam, so tick 40 still fires. Clearing
							// all three keys makes the next call stop at the flag test.
							if (entity.getPersistentData().m_128459_("technique_tick") >= 40) {
								entity.getPersistentData().m_128379_("jogo_technique", false);
								entity.getPersistentData().m_128347_("technique_number", 0);
								entity.getPersistentData().m_128347_("technique_tick", 0);
							}
						}
					} else if (entity.getPersistentData().m_128459_("technique_number") == 1) {
						{
							// This is the same rotation lock as in the JogoEntity beam, driven by
							// the stored "yaw" and "pitch".
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
							_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Same timing as the JogoEntity beam: the beam fires from tick 10 and the
						// state resets at tick 40.
						if (entity.getPersistentData().m_128459_("technique_tick") >= 10) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 15, (false), (false)));
								}
							}
							r = 1;
							alpha = entity.getPersistentData().m_128459_("yaw");
							beta = entity.getPersistentData().m_128459_("pitch");
							// Fire beam along the stored facing, one block per step, growing in length each tick up to 40
							for (int index1 = 0; index1 < (int) (10 + (entity.getPersistentData().m_128459_("technique_tick") * 3) >= 40 ? 40 : 10 + (entity.getPersistentData().m_128459_("technique_tick") * 3)); index1++) {
								X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha));
								Y = (y + 0) - (r * Math.sin(Math.toRadians(beta)));
								Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha));
								d = 0.2 + (r / 30);
								// Fires at r = 5, 10 and so on up to 40, eight calls per pass.
								if (r - Math.floor(r / 5) * 5 == 0)
									LevelbreakfireProcedure.execute(world, X, Y, Z, entity, true, 2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, (int) (entity.getPersistentData().m_128459_("technique_tick") >= 20 ? 5 : 4), d, d, d,
											(entity.getPersistentData().m_128459_("technique_tick") >= 20 ? 0.2 : 0.1));
								if (world instanceof ServerLevel _level)
									_level.m_8767_((JujutsuKaisenModParticleTypes.FIREPARTICLE_2.get()), X, Y, Z,
											(int) (entity.getPersistentData().m_128459_("technique_tick") >= 20 ? 6 : 3), d, d, d, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, (int) 11, d, d, d, 0.2);
								{
									final Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)), (y + 0) - (r * Math.sin(Math.toRadians(beta))),
											z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator == entity)) {
											if (entityiterator instanceof LivingEntity) {
												// Each step that finds a living entity other than
												// the caster deals 16 fire_1 damage, so overlapping
												// boxes can hit the same target repeatedly.
												entityiterator.m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1"))), entity),
														((float) 16));
												if (!(entityiterator instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())))
													entityiterator.m_20254_(3);
											}
										}
									}
								}
								r = r + 1;
							}
						}
						// Tick 40 fires its beam first, then this clears the flag, number and
						// counter.
						if (entity.getPersistentData().m_128459_("technique_tick") >= 40) {
							entity.getPersistentData().m_128379_("jogo_technique", false);
							entity.getPersistentData().m_128347_("technique_number", 0);
							entity.getPersistentData().m_128347_("technique_tick", 0);
						}
					}
				} else if (entity.getPersistentData().m_128459_("technique_number") == 1) {
					if (entity.getPersistentData().m_128459_("technique_tick") >= 10) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL, 2, 1, false);
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 15, (false), (false)));
							}
						}
						r = 1;
						// The aim is read from the entity's current m_146908_ and m_146909_ on
						// every call, so turning between ticks sweeps the beam.
						alpha = entity.m_146908_();
						beta = entity.m_146909_();
						// Fire beam along the current facing, one block per step, growing in length each tick up to 40
						for (int index2 = 0; index2 < (int) (10 + (entity.getPersistentData().m_128459_("technique_tick") * 3) >= 40 ? 40 : 10 + (entity.getPersistentData().m_128459_("technique_tick") * 3)); index2++) {
							X = x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha));
							Y = (y + 0) - (r * Math.sin(Math.toRadians(beta)));
							Z = z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha));
							d = 0.2 + (r / 30);
							// Multiples of 5 for r give eight LevelbreakfireProcedure calls per
							// pass.
							if (r - Math.floor(r / 5) * 5 == 0)
								LevelbreakfireProcedure.execute(world, X, Y, Z, entity, true, 2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, (int) (entity.getPersistentData().m_128459_("technique_tick") >= 20 ? 5 : 4), d, d, d,
										(entity.getPersistentData().m_128459_("technique_tick") >= 20 ? 0.2 : 0.1));
							if (world instanceof ServerLevel _level)
								_level.m_8767_((JujutsuKaisenModParticleTypes.FIREPARTICLE_2.get()), X, Y, Z, (int) (entity.getPersistentData().m_128459_("technique_tick") >= 20 ? 6 : 3), d, d, d,
										0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, (int) 11, d, d, d, 0.2);
							{
								final Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha)), (y + 0) - (r * Math.sin(Math.toRadians(beta))),
										z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
										if (entityiterator instanceof LivingEntity) {
											// Damage and the INFINITY check below match the mob
											// branches: 16 per step that finds the target.
											entityiterator
													.m_6469_(
															new DamageSource(
																	world.m_9598_().m_175515_(Registries.f_268580_)
																			.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1"))),
																	entity),
															((float) 16));
											if (!(entityiterator instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())))
												entityiterator.m_20254_(3);
										}
									}
								}
							}
							r = r + 1;
						}
					}
					// Same reset as the mob branches: tick 40 fires first, then all three keys are
					// cleared.
					if (entity.getPersistentData().m_128459_("technique_tick") >= 40) {
						entity.getPersistentData().m_128379_("jogo_technique", false);
						entity.getPersistentData().m_128347_("technique_number", 0);
						entity.getPersistentData().m_128347_("technique_tick", 0);
					}
				}
			}
		}
	}
}
