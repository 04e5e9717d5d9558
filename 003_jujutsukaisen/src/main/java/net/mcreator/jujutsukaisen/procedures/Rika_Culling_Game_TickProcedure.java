/*
 * Runs one step of behaviour for a summoned Rika-type mob on the server, tying it to an owner
 * whose UUID is stored in the mob's persistent data. It resolves the owner, then borrows the
 * owner's target or picks up a nearby foe, keeps the mob buffed and within reach of the owner, and
 * removes it when the owner releases it, either of them dies, or a quest result is set. A living
 * mob then takes one of three paths: its own melee AI, an owner-driven technique (a smash when the
 * owner's TECHNIQUENUMBER is 101, a beam when it is 102), or the jump attack procedure. The mob
 * and owner share state through attributes, effects and persistent-data keys, so the order of
 * steps matters.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.entity.RikaCullingGameEntity;
import net.mcreator.jujutsukaisen.entity.RikaInperfectEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls; everything lives in
 * the entity, its owner, or world and map variables.
 */
public class Rika_Culling_Game_TickProcedure {
	/**
	 * x, y and z serve as the centre of the foe search and the smash sound, while most other
	 * positions are read from the entities. The entity must be a LivingEntity carrying the mod's
	 * attributes, because it is cast without a check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any work is done.
		if (entity == null)
			return;
		ItemStack Prison = ItemStack.f_41583_;
		boolean hit = false;
		boolean down_logic = false;
		boolean AI = false;
		double Y_moving_position = 0;
		double num_mod = 0;
		double x_pos = 0;
		double speed = 0;
		double dis = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double alpha = 0;
		double y_pos = 0;
		double pitch = 0;
		double radius = 0;
		double beta = 0;
		double level = 0;
		double degree = 0;
		double down_state = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double z_pos = 0;
		double yaw = 0;
		double Z_moving_position = 0;
		double r = 0;
		double tall_found = 0;
		double X_moving_position = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double baselevel = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double ydis2 = 0;
		double back = 0;
		Entity entity_target = null;
		Entity megumi = null;
		Entity target = null;
		Entity look_owner = null;
		Entity auji = null;
		// All work happens only when the level is not client side, so a client-side call does
		// nothing.
		if (!world.m_5776_()) {
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.RIKA.get()).m_22100_(1);
			// A "UUID" key marks an owned mob: owned mobs get HOSTILEVALUE 1 and unowned ones get
			// 0.
			if (entity.getPersistentData().m_128441_("UUID")) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
				// Looks the owner up by UUID on the server level. An empty or malformed string
				// makes UUID.fromString throw, the exception is swallowed, megumi stays null, and
				// every owner-dependent step below is skipped.
				megumi = new BiFunction<LevelAccessor, String, Entity>() {
					@Override
					public Entity apply(LevelAccessor levelAccessor, String uuid) {
						Entity _ent = null;
						if (levelAccessor instanceof ServerLevel _servLevel) {
							try {
								_ent = _servLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return _ent;
					}
				}.apply(world, entity.getPersistentData().m_128461_("UUID"));
				if (megumi != null) {
					// A player owner keeps its chosen target under target_UUID in persistent data,
					// a mob owner shares its own AI target, and any other owner type supplies no
					// target.
					if (megumi instanceof Player) {
						target = new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								Entity _ent = null;
								if (levelAccessor instanceof ServerLevel _servLevel) {
									try {
										_ent = _servLevel.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
									}
								}
								return _ent;
							}
						}.apply(world, megumi.getPersistentData().m_128461_("target_UUID"));
					} else if (megumi instanceof Mob _entity) {
						target = _entity.m_5448_();
					} else {
						target = null;
					}
					// A living owner target is copied to this mob each call and a dead one clears
					// the mob's target. A null target leaves the mob's current target as it is.
					if (target != null) {
						if (target.m_6084_()) {
							if (entity instanceof Mob _entity) {
								if (target instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							}
						} else {
							if (entity instanceof Mob _entity) {
								try {
									_entity.m_6710_(null);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}
					// The fallback search runs only while the mob still has no target and the
					// shared world_ticks counter reads 0, so the entity scan happens only on those
					// ticks.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
						if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
							{
								// Take over the nearest entity that is fighting the owner
								Vec3 _center = new Vec3(x, y, z);
								// The box is inflated by 20 on every side of (x, y, z), giving a
								// 40-block cube, and is sorted by squared distance so the first
								// match is the nearest one.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// An entity matches if it targets the owner or, for a mob
									// owner, is the owner's own target. The mob itself is skipped,
									// and the break keeps only the first match.
									if (((entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) == megumi)
											|| ((megumi instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator)) {
										if (entity != entityiterator) {
											{
												if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
													_entity.m_6710_(_ent);
											}
											break;
										}
									}
								}
							}
						}
					}
				}
			} else {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(0);
			}
			// Wall climbing runs for every mob on each call, whether it is owned or not.
			WallclimbProcedure.execute(world, x, y, z, entity);
			if (entity.getPersistentData().m_128441_("UUID")) {
				// A nonzero quest_result takes one from the owner's SHIKIGAMIAMOUNT and removes
				// the mob.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result != 0) {
					if (megumi != null) {
						((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_(((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1);
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				if (megumi != null) {
					if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
						// On ticks where world_ticks is 0, a mob 60 or more blocks from its owner
						// is teleported to the owner's feet. The ServerPlayer branch also pushes
						// that position through the player's connection.
						if ((megumi != null ? entity.m_20270_(megumi) : -1) >= 60) {
							entity.m_6021_(megumi.m_20185_(), megumi.m_20186_(), megumi.m_20189_());
							if (entity instanceof ServerPlayer _player)
								_player.f_8906_.m_9774_(megumi.m_20185_(), megumi.m_20186_(), megumi.m_20189_(), entity.m_146908_(), entity.m_146909_());
						}
					}
				}
			}
			// The amplifier is 74 for RikaCullingGameEntity and 64 for any other kind. Both custom
			// effects are reapplied on every call with a 99999-tick duration, so they never get
			// the chance to run out.
			if (entity instanceof RikaCullingGameEntity) {
				level = 74;
			} else {
				level = 64;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999, (int) level, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999, (int) level, (false), (false)));
			// These two vanilla effects are added only when missing, at amplifier 2, and then last
			// 99999 ticks unless something removes them.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 99999, 2, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 2, (false), (false)));
			}
			// An owner TECHNIQUENUMBER of exactly 100 selects the else branch instead, which only
			// removes a RikaInperfectEntity while the owner carries RIKA_EFFECT.
			if (megumi != null) {
				if (!(((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 100)) {
					// Release happens on any of three triggers. The first is the owner's
					// release_rika flag. The second is a mismatch between the mob kind and the
					// owner's RIKA_EFFECT: the culling-game kind needs the effect, other kinds
					// must lack it. The third is the death of either the owner or the mob.
					if (((megumi.getPersistentData().m_128471_("release_rika") ? true : false) || (entity instanceof RikaCullingGameEntity
							? !((megumi instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.RIKA_EFFECT.get()) : false))
							: (megumi instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.RIKA_EFFECT.get()) : false)) || (!(megumi.m_6084_()) || !(entity.m_6084_())))
							&& entity != null) {
						// Clearing the flag and the effect first means the next summon does not
						// release straight away.
						megumi.getPersistentData().m_128379_("release_rika", (false));
						if (megumi instanceof LivingEntity _entity)
							_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.RIKA_EFFECT.get());
						// The owner's Rika capability value is zeroed only if the owner is one of
						// the level's players; for a non-player owner the loop finds nothing.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (megumi == entityiterator) {
								{
									double _setval = (double) 0;
									entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Rika = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								break;
							}
						}
						// If the mob itself died, the owner gets TECHNIQUECOOLTIME at amplifier
						// 10: 3600 ticks for the culling-game kind, 1200 for other kinds.
						if (!entity.m_6084_()) {
							if (entity instanceof RikaCullingGameEntity) {
								if (megumi instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 3600, 10, (false), (false)));
							} else {
								if (megumi instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 1200, 10, (false), (false)));
							}
						}
						// On release the owner gets a short 20-tick effect, and particles at the
						// mob's mid-height plus low_sound mark the event.
						if (megumi instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (false), (false)));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() / 2)), entity.m_20189_(), 15, 0.5, 0.5, 0.5, 0.025);
						{
							// The server branch plays the sound to nearby players; the client
							// branch would play it locally only.
							Level _level = world instanceof Level ? (Level) world : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1,
											false);
								}
							}
						}
						// RIKA_EFFECT was removed a few lines above, so for the culling-game kind
						// this check passes and the 3600-tick cooldown is applied even when the
						// mob is still alive.
						if (entity instanceof RikaCullingGameEntity) {
							if (!((megumi instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.RIKA_EFFECT.get()) : false))) {
								if (megumi instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 3600, 10, (false), (false)));
							}
						}
						// Removing the mob is the last step of a release and happens only on the
						// server side.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else {
					if ((megumi instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.RIKA_EFFECT.get()) : false) && (entity instanceof RikaInperfectEntity)) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
			// The rest runs only for a living mob. A SUBATTACKNUMBER of 0 means normal mode; any
			// other value hands control to the jump attack procedure.
			if (entity.m_6084_()) {
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 0) {
					AI = true;
					if (megumi != null) {
						if (entity instanceof RikaCullingGameEntity) {
							// During its first 600 ticks of age, the culling-game kind refunds the
							// owner 0.0002 × MAXCURSEDENERGY per call. For example, a maximum of
							// 5000 gives +1 per call, or up to 600 in total if the procedure is
							// called every tick.
							if (entity.f_19797_ <= 600) {
								{
									((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
											((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
													+ (((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_() * 0.0002));
								}
							}
						}
						// The mob's own AI is switched off while the owner runs technique 101 or
						// 102, or while the mob carries TECHNIQUEDONE 1.
						if ((((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == (double) 101)
								|| (((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == (double) 102)
								|| (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == (double) 1)) {
							AI = false;
						}
						// The mob walks toward its owner at speed 1.1 whenever it is farther away
						// than its own height + 2. This runs whether or not the AI is on.
						if ((megumi != null ? entity.m_20270_(megumi) : -1) >= entity.m_20206_() + 2) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_(megumi.m_20185_(), megumi.m_20186_(), megumi.m_20189_(), 1.1);
						}
					}
					if (AI) {
						// The AI acts only when the mob has a target; a target that is no longer
						// alive is dropped in the else branch.
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
								// The mob chases its target at speed 1.7 while the distance is at
								// least its height + 1.
								if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _entity ? _entity.m_5448_() : null) : -1) >= entity.m_20206_() + 1) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.7);
								}
								// nextInt over 1..50 is inclusive, so this is a 1-in-50 chance per
								// call. The 120-tick effect is applied only when neither it nor
								// COOLTIME_1 is already active.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1) {
									if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get()) : false))) {
										if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get()) : false))) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 120, 1, (false), (false)));
										}
									}
								}
								// On a 1-in-25 chance with no COOLTIME_1, the strong attack
								// procedure is called. The dash and its 20-tick TECHNIQUECOOLTIME
								// happen only when that cooldown is not already running.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 1) {
									if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get()) : false))) {
										if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()) : false))) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 20, 1, (false), (false)));
											X_moving_position = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_();
											Y_moving_position = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_();
											Z_moving_position = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_();
											// The dash velocity is the unit vector toward the
											// target's feet times 2. For example, an offset of (3,
											// 0, 4) gives dis 5 and a velocity of (1.2, 0, 1.6).
											dis = Math
													.sqrt(Math.pow((X_moving_position - entity.m_20185_()), 2) + Math.pow((Y_moving_position - entity.m_20186_()), 2) + Math.pow((Z_moving_position - entity.m_20189_()), 2));
											entity.m_20256_(
													new Vec3(((2 * (X_moving_position - entity.m_20185_())) / dis), ((2 * (Y_moving_position - entity.m_20186_())) / dis), ((2 * (Z_moving_position - entity.m_20189_())) / dis)));
										}
										StrongattackentityProcedure.execute(world, x, y, z, entity);
									}
								}
								// Within height + 3 of the target, a 1-in-30 chance gives the same
								// dash. The third_attack flag is set whenever COOLTIME_1 is
								// absent, even when TECHNIQUECOOLTIME blocks the dash.
								if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _entity ? _entity.m_5448_() : null) : -1) <= entity.m_20206_()
										+ 3) {
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
										if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get()) : false))) {
											if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()) : false))) {
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 20, 1, (false), (false)));
												X_moving_position = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_();
												Y_moving_position = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_();
												Z_moving_position = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_();
												dis = Math.sqrt(
														Math.pow((X_moving_position - entity.m_20185_()), 2) + Math.pow((Y_moving_position - entity.m_20186_()), 2) + Math.pow((Z_moving_position - entity.m_20189_()), 2));
												entity.m_20256_(new Vec3(((2 * (X_moving_position - entity.m_20185_())) / dis), ((2 * (Y_moving_position - entity.m_20186_())) / dis),
														((2 * (Z_moving_position - entity.m_20189_())) / dis)));
											}
											entity.getPersistentData().m_128379_("third_attack", (true));
										}
									}
								}
								// The third-attack procedure is called on every call while the
								// target is alive, whether or not the flag was set this time.
								EntitythirdattackProcedure.execute(world, x, y, z, entity);
							} else {
								if (entity instanceof Mob _entity) {
									try {
										_entity.m_6710_(null);
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
						}
					} else {
						if (megumi != null) {
							// Technique 101 has two phases: while the owner's TECHNIQUETICK is 10
							// or less the mob is positioned, and after that it strikes.
							if (((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == (double) 101) {
								if (((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= (double) 10) {
									{
										((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
									}
									// The mob is moved only when the owner is at least 2 blocks
									// from the stored rika_summon position; otherwise it stays
									// where it is.
									if (new Vec3(megumi.m_20185_(), megumi.m_20186_(), megumi.m_20189_())
											.m_82554_(new Vec3(megumi.getPersistentData().m_128459_("rika_summon_X_pos"), megumi.getPersistentData().m_128459_("rika_summon_Y_pos"),
													megumi.getPersistentData().m_128459_("rika_summon_Z_pos"))) >= 2) {
										data_x = megumi.getPersistentData().m_128459_("rika_summon_X_pos") - entity.m_20185_();
										data_y = megumi.getPersistentData().m_128459_("rika_summon_Y_pos") - entity.m_20186_();
										data_z = megumi.getPersistentData().m_128459_("rika_summon_Z_pos") - entity.m_20189_();
										// Yaw is atan(dx/dz) in degrees, negated, with 180 added
										// when the target lies at lower z, because atan alone
										// covers only half a circle. For example, dx 3 and dz 3
										// give a yaw of -45, while dx 3 and dz -3 give -(−45 +
										// 180) = -135. Pitch uses the height difference minus 1
										// over the horizontal distance, so a dy of 1 gives pitch
										// 0.
										if (entity.m_20189_() <= megumi.getPersistentData().m_128459_("rika_summon_Z_pos")) {
											yaw = -1 * (Math.toDegrees(Math.atan(data_x / data_z)));
											pitch = -1 * (Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))));
										} else {
											yaw = -1 * ((((180 / Math.PI) * Math.atan(data_x / data_z)) + 180));
											pitch = -1 * (Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))));
										}
										// Setting the previous rotation fields to the same values
										// as the current ones stops the turn from being
										// interpolated from the old angle.
										if (entity instanceof LivingEntity _entity) {
											_entity.m_146922_((float) yaw);
											_entity.m_146926_((float) pitch);
											_entity.m_5618_(_entity.m_146908_());
											_entity.m_5616_(_entity.m_146908_());
											_entity.f_19859_ = _entity.m_146908_();
											_entity.f_19860_ = _entity.m_146909_();
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										} else {
											entity.m_146922_((float) yaw);
											entity.m_146926_((float) pitch);
											entity.m_5618_(entity.m_146908_());
											entity.m_5616_(entity.m_146908_());
											entity.f_19859_ = entity.m_146908_();
											entity.f_19860_ = entity.m_146909_();
										}
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(megumi.getPersistentData().m_128459_("rika_summon_X_pos"),
												megumi.getPersistentData().m_128459_("rika_summon_Y_pos"), megumi.getPersistentData().m_128459_("rika_summon_Z_pos")));
										X_moving_position = megumi.getPersistentData().m_128459_("rika_summon_X_pos");
										Y_moving_position = megumi.getPersistentData().m_128459_("rika_summon_Y_pos");
										Z_moving_position = megumi.getPersistentData().m_128459_("rika_summon_Z_pos");
										// The mob is teleported to the summon point after aiming,
										// and its velocity is then zeroed so it arrives standing
										// still.
										TeleportSYNCProcedure.execute(entity, X_moving_position, Y_moving_position, Z_moving_position);
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, (false), (false)));
										entity.m_20256_(new Vec3(0, 0, 0));
									}
								} else {
									// The 60-tick SYSTEMCOOLTIME set below means the smash fires
									// at most once per 60 ticks while the technique stays at 101.
									if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()) : false))) {
										{
											((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
										}
										entity.m_20256_(new Vec3(0, -1, 0));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 60, 1, (false), (false)));
										Entity_Vx = 1;
										Entity_Vy = 1;
										Entity_Vz = 1;
										// The velocity was just set to (0, -1, 0), so the speed is
										// 1 and the loop runs for temp 0, 0.5 and 1. That leaves
										// the impact point at x, y + height/2 - 1, z. For speeds
										// below 1, the fallback uses the mob's feet instead.
										Y_moving_position = Math.sqrt(Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2)
												+ Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2));
										if (Y_moving_position >= 1) {
											for (; temp <= Y_moving_position; temp += 0.5) {
												dirX = entity.m_20185_() + temp * ((entity.m_20184_().m_7096_() * Entity_Vx) / Y_moving_position);
												dirY = entity.m_20186_() + +(entity.m_20206_() / 2) + temp * ((entity.m_20184_().m_7098_() * Entity_Vy) / Y_moving_position);
												dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_() * Entity_Vz) / Y_moving_position);
											}
										} else {
											dirX = entity.m_20185_();
											dirY = entity.m_20186_();
											dirZ = entity.m_20189_();
										}
										PlayanimationProcedure.execute(entity, "smash");
										r = 0;
										alpha = entity.m_146908_();
										beta = entity.m_146909_();
										{
											Level _level = world instanceof Level ? (Level) world : null;
											if (_level != null) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.2,
															(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
															SoundSource.NEUTRAL, (float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
												}
											}
										}
										// Blocks are destroyed at the impact point, using the
										// surface height from the MOTION_BLOCKING_NO_LEAVES
										// heightmap for that column.
										BlockDestructionProcedure
												.execute(world, dirX, dirY, dirZ, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)), 6);
										{
											// Every LivingEntity other than this mob inside a
											// 4.5-inflated box around the impact point takes 50
											// damage of type punch_1, credited to this mob.
											Vec3 _center = new Vec3(dirX, dirY, dirZ);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity), 50);
												}
											}
										}
									}
								}
							}
							// Technique 102 has two stages: with TECHNIQUEDONE 0 the mob is frozen
							// behind the owner, and the TECHNIQUEDONE 1 block further down aims
							// the beam.
							if (((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == (double) 102) {
								{
									if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == (double) 0) {
										// A helper entity is found through UUID_purelove and times
										// the animations: beam.charge plays when the helper is 2
										// ticks old, and beam.fire plays when the owner's
										// TECHNIQUETICK is 5.
										look_owner = new BiFunction<LevelAccessor, String, Entity>() {
											@Override
											public Entity apply(LevelAccessor levelAccessor, String uuid) {
												Entity _ent = null;
												if (levelAccessor instanceof ServerLevel _servLevel) {
													try {
														_ent = _servLevel.m_8791_(UUID.fromString(uuid));
													} catch (Exception e) {
													}
												}
												return _ent;
											}
										}.apply(world, entity.getPersistentData().m_128461_("UUID_purelove"));
										if (look_owner != null) {
											if (look_owner.f_19797_ == 2) {
												PlayanimationProcedure.execute(entity, "beam.charge");
											}
											if (((LivingEntity) megumi).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == (double) 5) {
												PlayanimationProcedure.execute(entity, "beam.fire");
											}
										}
										Entity_Vx = 1;
										Entity_Vy = 1;
										Entity_Vz = 1;
										ydis2 = Math.sqrt(Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2)
												+ Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2));
										// When the mob's speed is below 1, the base point is the
										// owner's position instead.
										if (ydis2 >= 1) {
											for (; temp <= ydis2; temp += 0.5) {
												dirX = entity.m_20185_() + temp * ((entity.m_20184_().m_7096_() * Entity_Vx) / ydis2);
												dirY = entity.m_20186_() + +(entity.m_20206_() / 2) + temp * ((entity.m_20184_().m_7098_() * Entity_Vy) / ydis2);
												dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_() * Entity_Vz) / ydis2);
											}
										} else {
											dirX = megumi.m_20185_();
											dirY = megumi.m_20186_();
											dirZ = megumi.m_20189_();
										}
										// back starts at 0.1 and can grow by 0.5 up to five times,
										// to a maximum of 2.6. It stops at the first block two
										// above dirY that is outside the air tag and harder than
										// 0.2.
										back = 0.1;
										// Step back behind the owner while the block there is air or soft
										for (int index2 = 0; index2 < 5; index2++) {
											if (!((world.m_8055_(BlockPos.m_274561_(dirX - megumi.m_20154_().f_82479_ * back, dirY + 2, dirZ - megumi.m_20154_().f_82481_ * back))
													.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) || (!(world
															.m_8055_(BlockPos.m_274561_(dirX - megumi.m_20154_().f_82479_ * back, dirY + 2, dirZ - megumi.m_20154_().f_82481_ * back))
															.m_60800_(world, BlockPos.m_274561_(0, 0, 0)) > 0.2)))) {
												break;
											}
											back += 0.5;
										}
										// The offset is subtracted along the owner's horizontal
										// look, which places the point behind the owner.
										dirX -= megumi.m_20154_().f_82479_ * back;
										dirZ -= megumi.m_20154_().f_82481_ * back;
										// The mob is frozen at that point and copies the owner's
										// facing, followed by a 20-tick effect at amplifier 10.
										FreezeProcedure.execute(entity, dirX, dirY, dirZ);
										{
											Entity _ent = entity;
											_ent.m_146922_(megumi.m_146908_());
											_ent.m_146926_(megumi.m_146909_());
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
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, (false), (false)));
									}
								}
							}
							// This block runs whenever the mob carries TECHNIQUEDONE 1, and it is
							// checked after both the 101 and the 102 blocks.
							if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == (double) 1) {
								// While SYSTEMCOOLTIME is active the mob keeps aiming. Once it has
								// expired, beam.fire plays and TECHNIQUEDONE is reset to 0.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()) : false)) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10, (false), (false)));
									entity_target = new BiFunction<LevelAccessor, String, Entity>() {
										@Override
										public Entity apply(LevelAccessor levelAccessor, String uuid) {
											Entity _ent = null;
											if (levelAccessor instanceof ServerLevel _servLevel) {
												try {
													_ent = _servLevel.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
												}
											}
											return _ent;
										}
									}.apply(world, megumi.getPersistentData().m_128461_("target_purelove"));
									look_owner = new BiFunction<LevelAccessor, String, Entity>() {
										@Override
										public Entity apply(LevelAccessor levelAccessor, String uuid) {
											Entity _ent = null;
											if (levelAccessor instanceof ServerLevel _servLevel) {
												try {
													_ent = _servLevel.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
												}
											}
											return _ent;
										}
									}.apply(world, entity.getPersistentData().m_128461_("UUID_purelove"));
									if (look_owner != null) {
										if (look_owner.f_19797_ == 2) {
											PlayanimationProcedure.execute(entity, "beam.charge");
										}
										// The aim point is the mid-height of the owner's
										// target_purelove entity, or the stored GET_X, GET_Y and
										// GET_Z values when that entity cannot be resolved.
										if (entity_target == null) {
											x_pos = entity.getPersistentData().m_128459_("GET_X");
											y_pos = entity.getPersistentData().m_128459_("GET_Y");
											z_pos = entity.getPersistentData().m_128459_("GET_Z");
										} else {
											x_pos = entity_target.m_20185_();
											y_pos = entity_target.m_20186_() + (entity_target.m_20206_() / 2);
											z_pos = entity_target.m_20189_();
										}
										data_x = x_pos - entity.m_20185_();
										data_y = y_pos - entity.m_20186_();
										data_z = z_pos - entity.m_20189_();
										if (entity.m_20189_() <= z_pos) {
											yaw = -1 * (Math.toDegrees(Math.atan(data_x / data_z)));
											pitch = -1 * (Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))));
										} else {
											yaw = -1 * ((((180 / Math.PI) * Math.atan(data_x / data_z)) + 180));
											pitch = -1 * (Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))));
										}
										if (entity instanceof LivingEntity _entity) {
											_entity.m_146922_((float) yaw);
											_entity.m_146926_((float) pitch);
											_entity.m_5618_(_entity.m_146908_());
											_entity.m_5616_(_entity.m_146908_());
											_entity.f_19859_ = _entity.m_146908_();
											_entity.f_19860_ = _entity.m_146909_();
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										} else {
											entity.m_146922_((float) yaw);
											entity.m_146926_((float) pitch);
											entity.m_5618_(entity.m_146908_());
											entity.m_5616_(entity.m_146908_());
											entity.f_19859_ = entity.m_146908_();
											entity.f_19860_ = entity.m_146909_();
										}
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x_pos, y_pos, z_pos));
										// The mob's look vector is stored in the helper's PMX, PMY
										// and PMZ keys so the helper can take up the same
										// direction.
										look_owner.getPersistentData().m_128347_("PMX", entity.m_20154_().f_82479_);
										look_owner.getPersistentData().m_128347_("PMY", entity.m_20154_().f_82480_);
										look_owner.getPersistentData().m_128347_("PMZ", entity.m_20154_().f_82481_);
										Entity_Vx = 1;
										Entity_Vy = 1;
										Entity_Vz = 1;
										ydis2 = Math.sqrt(Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2) + Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2)
												+ Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2));
										// A moving mob uses a height/1.75 offset. When the speed
										// is below 1, the base point is the mob's position raised
										// by 2.
										if (ydis2 >= 1) {
											for (; temp <= ydis2; temp += 0.5) {
												dirX = entity.m_20185_() + temp * ((entity.m_20184_().m_7096_() * Entity_Vx) / ydis2);
												dirY = entity.m_20186_() + +(entity.m_20206_() / 1.75) + temp * ((entity.m_20184_().m_7098_() * Entity_Vy) / ydis2);
												dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_() * Entity_Vz) / ydis2);
											}
										} else {
											dirX = entity.m_20185_();
											dirY = entity.m_20186_() + 2;
											dirZ = entity.m_20189_();
										}
										// back starts at -0.25 and can grow by 0.5 up to four
										// times, to a maximum of 1.75. It is added along the mob's
										// look, so the first probe sits slightly behind the mob.
										back = -0.25;
										// Step forward along the look direction while the block there is air or soft
										for (int index4 = 0; index4 < 4; index4++) {
											if (!((world.m_8055_(BlockPos.m_274561_(dirX + entity.m_20154_().f_82479_ * back, dirY + 2, dirZ + entity.m_20154_().f_82481_ * back))
													.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) || (!(world.m_8055_(
															BlockPos.m_274561_(dirX + entity.m_20154_().f_82479_ * back, dirY + 2, dirZ + entity.m_20154_().f_82481_ * back))
															.m_60800_(world, BlockPos.m_274561_(0, 0, 0)) > 0.2)))) {
												break;
											}
											back += 0.5;
										}
										dirX += entity.m_20154_().f_82479_ * back;
										dirZ += entity.m_20154_().f_82481_ * back;
										// The helper is teleported to the final point, and the
										// same point is written to its GETBLOCKX, GETBLOCKY and
										// GETBLOCKZ attributes.
										TeleportSYNCProcedure.execute(look_owner, dirX, dirY, dirZ);
										{
											((LivingEntity) look_owner).m_21051_((Attribute) JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22100_(dirX);
										}
										{
											((LivingEntity) look_owner).m_21051_((Attribute) JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22100_(dirY);
										}
										{
											((LivingEntity) look_owner).m_21051_((Attribute) JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22100_(dirZ);
										}
									}
								} else {
									PlayanimationProcedure.execute(entity, "beam.fire");
									{
										((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
									}
								}
								// This 20-tick effect at amplifier 10 is applied in both branches
								// of the TECHNIQUEDONE 1 block.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, (false), (false)));
							}
						}
					}
					// A mob marked back_soon is removed once it is 40 ticks old.
					if ((entity.getPersistentData().m_128471_("back_soon") ? true : false) == true) {
						if (entity.f_19797_ >= 40) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				} else {
					// A nonzero SUBATTACKNUMBER replaces all of the AI and technique steps above
					// with the jump attack procedure.
					EntityjumpattackProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
