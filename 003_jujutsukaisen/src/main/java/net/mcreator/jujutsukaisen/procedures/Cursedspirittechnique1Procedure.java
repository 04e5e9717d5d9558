/*
 * Runs one step of a timed technique on a caster, chosen by the value of the TECHNIQUENUMBER
 * attribute (30 or 70 through 79), and adds one to the TECHNIQUETICK attribute on each call so
 * that each block can schedule its work by tick number. Between calls a cast keeps its state on
 * the caster: target UUIDs, snapshot positions, radii and flags in persistent data, plus the
 * TECHNIQUEDONE counter. The work itself is spawned helper entities, area damage, particles,
 * sounds and calls to PlayanimationProcedure, LookpositionProcedure, GetLookEntityProcedure and
 * the block-breaking procedures. A cast ends when the same six attributes are zeroed, which
 * happens when the tick passes the block's limit, when a tracked target can no longer be resolved,
 * or when a block's own end condition is met.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.Flyentity1Entity;
import net.mcreator.jujutsukaisen.entity.PoisonflyentityEntity;
import net.mcreator.jujutsukaisen.entity.StoneEntity;
import net.mcreator.jujutsukaisen.entity.TornadonormalEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and a single static entry point, so nothing is kept on this class between calls;
 * each cast's progress lives only on the caster entity.
 */
public class Cursedspirittechnique1Procedure {
	/**
	 * The caster must be a LivingEntity, because the first technique check already casts it
	 * without testing. The x, y, z arguments are the position used for sounds, stone spawns, the
	 * screen-shake area and level breaking; the caster's own position is read separately from the
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster returns before any cast or attribute read.
		if (entity == null)
			return;
		// Holds the resolved target for the techniques that track one. It is re-read from the
		// stored UUID on every call rather than trusted from an earlier call, because locals do
		// not survive between calls.
		Entity look_owner = null;
		Entity entity_target = null;
		Entity Clave_Entity = null;
		// Set only when technique 74 finds a player's look target or a mob's attack target on a
		// marking tick; it gates whether a mark is saved.
		boolean tec = false;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double entity_count = 0;
		double entity_dis = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double forward_number = 0;
		double side_number = 0;
		double loop = 0;
		double X2 = 0;
		double Y2 = 0;
		double Z2 = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		double dirY = 0;
		double degree = 0;
		double y_pos = 0;
		double radius = 0;
		// Copy of the current tick, used for the every-third, every-seventh and every-fifteenth
		// tick cadences below.
		double num_mod = 0;
		double amount = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Particle_Y = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double Speed = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double random = 0;
		double level = 0;
		// Vertical offset that climbs 0.35 per step through the particle and damage columns; 20
		// steps span offsets 0 to 6.65.
		double cnt = 0;
		double xRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		double distance = 0;
		// Animation name shared between the local play call and the network message, set by
		// assignment inside the PlayanimationProcedure call.
		String animate = "";
		// All technique work runs only off the client side. Each block below tests TECHNIQUENUMBER
		// for equality, and the only value any block writes to it is 0, so at most one block does
		// work per call, and a block that ends its cast leaves the later checks seeing 0.
		if (!world.m_5776_()) {
			// Technique 30 increments TECHNIQUETICK before testing it, so the first call of a cast
			// sees tick 1. Ticks 1 to 15 are the active window; the call that reaches 16 falls to
			// the else branch, which zeroes the six technique attributes and ends the cast.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 30) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 15) {
					// The 120-tick cooldown effect is applied again on every tick of the window,
					// so its duration keeps being renewed while the cast lasts.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, 0));
					// Tick 1 only: swing the main hand, start the "magicbolt" animation and set
					// the "tall" value.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						PlayanimationProcedure.execute(entity, "magicbolt");
						// Stores 0.5 under "tall" in the caster's persistent data; nothing in this
						// method reads it back, so the reader is elsewhere.
						entity.getPersistentData().m_128347_("tall", 0.5);
					}
					// Tick 4 is the firing tick: it adds a second cooldown (80 ticks, amplifier
					// 1), aims a mob at its target, plays the shot sound and spawns the flying
					// helper.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 4) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 80, 1, false, false));
						// A mob with an attack target is turned toward the target's mid-height
						// point. The spawn point and motion below read the look vector after this
						// call, so any rotation it applies is used by them.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							LookpositionProcedure.execute(
									entity, (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_()) + ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() / 2),
									(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_());
						}
						// The spawn point is one block along the look vector from the caster's
						// mid-height. Example: a caster at (10, 64, 10), 1.8 tall, looking (0, 0,
						// 1) gives (10, 64.9, 11).
						forward_number = 1;
						X = (entity.m_20185_()) + forward_number * (entity.m_20154_()).f_82479_;
						Y = ((entity.m_20186_()) + entity.m_20206_() / 2F) + forward_number * (entity.m_20154_()).f_82480_;
						Z = (entity.m_20189_()) + forward_number * (entity.m_20154_()).f_82481_;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the x, y, z passed in, not at the spawn
								// point, with volume 2 and pitch 1.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, (float) 2, (float) 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, (float) 2, (float) 1, false);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								// A null result from the spawn call skips the setup below, and
								// nothing else is spawned this tick.
								Entity entityToSpawn = ((EntityType<?>) JujutsuKaisenModEntities.FLYENTITY_1.get()).m_262451_(_level, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									// Random yaw from 0 to 360 degrees for the helper's own
									// facing, independent of the direction it is sent.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									// The caster's UUID string is stored on the helper so that it
									// can identify its owner.
									entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									entityToSpawn.getPersistentData().m_128347_("Technique", 1);
									// MX, MY and MZ are twice the caster's look vector at this
									// tick; looking (0, 0, 1) stores (0, 0, 2). Technique is
									// stored as 1 alongside them.
									entityToSpawn.getPersistentData().m_128347_("MX", (entity.m_20154_()).f_82479_ * 2);
									entityToSpawn.getPersistentData().m_128347_("MY", (entity.m_20154_()).f_82480_ * 2);
									entityToSpawn.getPersistentData().m_128347_("MZ", (entity.m_20154_()).f_82481_ * 2);
								}
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 70 runs ticks 1 to 24 and resets on tick 25. It also resets early on any
			// tick where the stored target cannot be resolved.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 70) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// The 80-tick amplifier-1 cooldown is renewed on every tick of the window.
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 24) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 80, 1, false, false));
					// Tick 1 acquires the target. target_UUID is cleared first so that a target
					// from an earlier cast cannot carry over; then the entity along the caster's
					// look within 25 is taken, and a mob's attack target replaces it whenever one
					// exists.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						PlayanimationProcedure.execute(entity, "cursed_technique_waterfall");
						entity.getPersistentData().m_128359_("target_UUID", "");
						look_owner = GetLookEntityProcedure.execute(world, entity, entity, 25);
						if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
							look_owner = entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null;
						}
					}
					// look_owner starts as null on every call and is only set on tick 1, so the
					// UUID is written at most once per cast. On later ticks the persistent
					// "target_UUID" key alone carries the target. If no target was found on tick
					// 1, the key is left empty and the lookup below gives null.
					if (look_owner != null) {
						entity.getPersistentData().m_128359_("target_UUID", (look_owner.m_20149_()));
					}
					// Resolves the stored UUID string to a live entity in the server level on
					// every call, so later steps follow the target's current position. A string
					// that fails to parse is swallowed by the catch and gives null, as does a UUID
					// the level no longer returns.
					look_owner = new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							Entity _ent = null;
							if (world instanceof ServerLevel _slevel) {
								try {
									_ent = _slevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							}
							return _ent;
						}
					}.getEntity(world, entity.getPersistentData().m_128461_("target_UUID"));
					// A target that cannot be resolved ends the cast at once through the same
					// six-attribute reset, even in the middle of the window.
					if (look_owner == null) {
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					} else {
						// From tick 5 on, the caster is turned toward the target's mid-height
						// point on every tick.
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 5) {
							LookpositionProcedure.execute(entity, look_owner.m_20185_(), ((look_owner.m_20186_()) + look_owner.m_20206_() / 2F), look_owner.m_20189_());
							// Tick 5 snapshots the drop point: the target's x and z, and y at feet
							// plus five times its height. Example: a 1.8-tall target standing at y
							// 64 gives Tecnique_Y 73. Later movement by the target does not shift
							// this point.
							if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 5) {
								entity.getPersistentData().m_128347_("Tecnique_X", look_owner.m_20185_());
								entity.getPersistentData().m_128347_("Tecnique_Y", ((look_owner.m_20186_()) + look_owner.m_20206_() * 5F));
								entity.getPersistentData().m_128347_("Tecnique_Z", look_owner.m_20189_());
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")), SoundSource.MASTER, (float) 2, (float) 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")),
												SoundSource.MASTER, (float) 2, (float) 1, false);
									}
								}
							}
							// Water spawns on ticks from 5 to 24 that divide by 3, which are 6, 9,
							// 12, 15, 18, 21 and 24: seven spawns per cast. Tick 5 itself sets the
							// point but spawns nothing.
							num_mod = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
							if (num_mod % 3 == 0) {
								forward_number = 1;
								X = entity.getPersistentData().m_128459_("Tecnique_X");
								Y = entity.getPersistentData().m_128459_("Tecnique_Y");
								Z = entity.getPersistentData().m_128459_("Tecnique_Z");
								{
									if (world instanceof ServerLevel _level) {
										// Each water helper gets Sea_Type 3, the owner's UUID, a
										// step-height addition of 1 and MY of -1.2, so its stored
										// motion points down from the snapshot point.
										Entity entityToSpawn = ((EntityType<?>) JujutsuKaisenModEntities.WATERENTITY.get()).m_262451_(_level, null, null, BlockPos.m_274561_(X, Y, Z),
												MobSpawnType.MOB_SUMMONED, false, false);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
											entityToSpawn.getPersistentData().m_128347_("Sea_Type", 3);
											((LivingEntity) entityToSpawn).m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
											entityToSpawn.getPersistentData().m_128347_("MY", -1.2);
										}
									}
								}
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 71 uses the same target acquisition, per-call UUID resolution and early
			// reset as technique 70, but the caster starts facing the target only at tick 10. The
			// window is ticks 1 to 24, and tick 25 resets.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 71) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 24) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 80, 1, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						PlayanimationProcedure.execute(entity, "cursed_technique_tornado");
						entity.getPersistentData().m_128359_("target_UUID", "");
						look_owner = GetLookEntityProcedure.execute(world, entity, entity, 25);
						if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
							look_owner = entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null;
						}
					}
					if (look_owner != null) {
						entity.getPersistentData().m_128359_("target_UUID", (look_owner.m_20149_()));
					}
					look_owner = new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							Entity _ent = null;
							if (world instanceof ServerLevel _slevel) {
								try {
									_ent = _slevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							}
							return _ent;
						}
					}.getEntity(world, entity.getPersistentData().m_128461_("target_UUID"));
					if (look_owner == null) {
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					} else {
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10) {
							LookpositionProcedure.execute(entity, look_owner.m_20185_(), ((look_owner.m_20186_()) + look_owner.m_20206_() / 2F), look_owner.m_20189_());
							// Tick 10 is the only spawning tick. It stores the target's feet
							// position and spawns one tornado there; ticks 11 to 24 only keep the
							// caster facing the target.
							if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
								entity.getPersistentData().m_128347_("Tecnique_X", look_owner.m_20185_());
								entity.getPersistentData().m_128347_("Tecnique_Y", look_owner.m_20186_());
								entity.getPersistentData().m_128347_("Tecnique_Z", look_owner.m_20189_());
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, (float) 2, (float) 0.8);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER,
												(float) 2, (float) 0.8, false);
									}
								}
								forward_number = 1;
								X = entity.getPersistentData().m_128459_("Tecnique_X");
								Y = entity.getPersistentData().m_128459_("Tecnique_Y");
								Z = entity.getPersistentData().m_128459_("Tecnique_Z");
								{
									if (world instanceof ServerLevel _level) {
										// The tornado gets SCALL 1.25, tornado_type 2 and the
										// owner's UUID; the random yaw is only its own facing.
										Entity entityToSpawn = ((EntityType<?>) JujutsuKaisenModEntities.TORNADONORMAL.get()).m_262451_(_level, null, null, BlockPos.m_274561_(X, Y, Z),
												MobSpawnType.MOB_SUMMONED, false, false);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											((LivingEntity) entityToSpawn).m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get()).m_22100_(1.25);
											entityToSpawn.getPersistentData().m_128347_("tornado_type", 2);
											entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
										}
									}
								}
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 72 shares the acquisition and early reset of technique 70, faces the
			// target from tick 5, and throws all of its stones on tick 5. Tick 25 resets.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 72) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 24) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 80, 1, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						PlayanimationProcedure.execute(entity, "cursed_technique_rubble");
						entity.getPersistentData().m_128359_("target_UUID", "");
						look_owner = GetLookEntityProcedure.execute(world, entity, entity, 25);
						if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
							look_owner = entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null;
						}
					}
					if (look_owner != null) {
						entity.getPersistentData().m_128359_("target_UUID", (look_owner.m_20149_()));
					}
					look_owner = new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							Entity _ent = null;
							if (world instanceof ServerLevel _slevel) {
								try {
									_ent = _slevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							}
							return _ent;
						}
					}.getEntity(world, entity.getPersistentData().m_128461_("target_UUID"));
					if (look_owner == null) {
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					} else {
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 5) {
							LookpositionProcedure.execute(entity, look_owner.m_20185_(), ((look_owner.m_20186_()) + look_owner.m_20206_() / 2F), look_owner.m_20189_());
							if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 5) {
								// With radius 2, each stone's x and z offsets are drawn from -2 to
								// 2 around the passed x, z, and y is the passed y plus 0.5. The
								// sum is then turned into a block position, so stones start on
								// block coordinates.
								radius = 2;
								for (int index0 = 0; index0 < (int) (6); index0++) {
									// Draws 1 to 4 for the texture choice; 1, 2 and 3 pick a
									// texture below, and 4 leaves setTexture uncalled.
									random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
									{
										if (world instanceof ServerLevel _serverLevel) {
											Entity entityToSpawn = ((EntityType<?>) JujutsuKaisenModEntities.STONE.get())
													.m_262451_(_serverLevel, null, null,
															BlockPos.m_274561_(
																	x + Mth.m_216263_(RandomSource.m_216327_(), radius * (-1), radius), y + 0.5,
																	z + Mth.m_216263_(RandomSource.m_216327_(), radius * (-1), radius)),
															MobSpawnType.MOB_SUMMONED, false, false);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												// Each stone gets stone_type 2 and motion of the
												// caster's look scaled by 3 horizontally and 1
												// vertically. Example: looking (0.6, 0, 0.8) stores
												// MX 1.8, MY 0, MZ 2.4.
												entityToSpawn.getPersistentData().m_128347_("stone_type", 2);
												entityToSpawn.getPersistentData().m_128347_("MX", (entity.m_20154_()).f_82479_ * 3);
												entityToSpawn.getPersistentData().m_128347_("MY", (entity.m_20154_()).f_82480_ * 1);
												entityToSpawn.getPersistentData().m_128347_("MZ", (entity.m_20154_()).f_82481_ * 3);
												{
													// Gives the stone a random yaw from 1 to 180 and a
													// random pitch from -90 to 90, and copies the new
													// yaw and pitch into its other rotation fields so
													// that they all agree.
													Entity _ent = entityToSpawn;
													_ent.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), 1, 180));
													_ent.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -90, 90));
													_ent.m_5618_(_ent.m_146908_());
													_ent.m_5616_(_ent.m_146908_());
													_ent.f_19859_ = _ent.m_146908_();
													_ent.f_19860_ = _ent.m_146909_();
													if (_ent instanceof LivingEntity _entity) {
														_entity.f_20884_ = _entity.m_146908_();
														_entity.f_20886_ = _entity.m_146908_();
													}
												}
												// The synced DATA_yaw and DATA_pitch take the
												// caster's yaw and pitch cast to int, which cuts
												// toward zero: 37.9 becomes 37 and -12.6 becomes
												// -12. These are separate from the random rotation
												// just set.
												if (entityToSpawn instanceof StoneEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(StoneEntity.DATA_yaw, (int) entity.m_146908_());
												if (entityToSpawn instanceof StoneEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(StoneEntity.DATA_pitch, (int) entity.m_146909_());
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														// A break sound plays at each stone's spawn
														// position, so the six stones give six sounds spread
														// around the caster.
														_level.m_5594_(
																null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("jujutsu_kaisen:block_break")),
																SoundSource.NEUTRAL, (float) 2, (float) 1);
													} else {
														_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
																(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")),
																SoundSource.NEUTRAL, (float) 2, (float) 1, false);
													}
												}
												// Besides the owner's UUID, each stone gets a random
												// SCALL from 0.5 to 1, so sizes vary within one
												// throw.
												entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
												((LivingEntity) entityToSpawn).m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get())
														.m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
												if (random == 1) {
													if (entityToSpawn instanceof StoneEntity animatable)
														animatable.setTexture("cobblestone");
												} else if (random == 2) {
													if (entityToSpawn instanceof StoneEntity animatable)
														animatable.setTexture("cracked_stone_bricks");
												} else if (random == 3) {
													if (entityToSpawn instanceof StoneEntity animatable)
														animatable.setTexture("polished_andesite");
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 73 renews a vanilla effect (20 ticks, amplifier 5) on every tick from 1 to
			// 24 and resets on tick 25. This block does not use GetLookEntityProcedure or a stored
			// target UUID.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 73) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 24) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						PlayanimationProcedure.execute(entity, "wing_attack");
						// Tick 1 stores the mob's attack target position under X, Y and Z; the
						// tornado on tick 2 is placed from these values, not from where the target
						// is on tick 2.
						entity.getPersistentData().m_128347_("X", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
						entity.getPersistentData().m_128347_("Y", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_());
						entity.getPersistentData().m_128347_("Z", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
					}
					// Tick 2 spawns one tornado at the stored position with tornado_type 1, SCALL
					// 2 and the spin-and-spawn animation. Its UUID is kept on the caster under
					// "UUID_tornado", and the caster's UUID is kept on the tornado.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 2) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ((EntityType<?>) JujutsuKaisenModEntities.TORNADONORMAL.get()).m_262451_(_level, null, null,
										BlockPos.m_274561_(entity.getPersistentData().m_128459_("X"), entity.getPersistentData().m_128459_("Y"), entity.getPersistentData().m_128459_("Z")),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128347_("tornado_type", 1);
									((LivingEntity) entityToSpawn).m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get()).m_22100_(2);
									if (entityToSpawn instanceof TornadonormalEntity _datEntL)
										_datEntL.setAnimation("tornado_spin_and_spawn");
									entity.getPersistentData().m_128359_("UUID_tornado", (entityToSpawn.m_20149_()));
									entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								}
							}
						}
					}
					// Within the window, only tick 24 passes this test, so the 40-tick
					// TECHNIQUECOOLTIME effect is added once, on the last active tick.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 24) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 40, 1, false, false));
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 74 allows up to 200 ticks but in practice ends through TECHNIQUEDONE. That
			// counter goes up by one on each tick that divides by 15, so it reaches 5 at tick 75,
			// and the check on tick 76 resets the cast.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 74) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 200) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, 0, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Tick 1 removes any X_pos left by an earlier cast, so that the first
						// strike cannot land on an old mark.
						entity.getPersistentData().m_128473_("X_pos");
					}
					// The end test comes before this tick's marking and striking, so the tick
					// after the fifth increment does nothing but reset.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() >= 5) {
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					} else {
						// Marks are made on multiples of 7 and strikes on multiples of 15, so each
						// strike uses the latest mark: tick 15 uses the mark from 14, tick 30 the
						// mark from 28, tick 45 the mark from 42.
						num_mod = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
						if (num_mod % 7 == 0) {
							// The look search within 30 runs for every caster, but its result is
							// used only when the caster is a player.
							look_owner = GetLookEntityProcedure.execute(world, entity, entity, 30);
							tec = false;
							// Players use the entity found along their look, within 30. Mobs use
							// their attack target. If neither is present, tec stays false, no mark
							// is made, and the next strike hits the position stored earlier in
							// this cast, or is skipped if there is none.
							if (entity instanceof Player && look_owner != null) {
								X = look_owner.m_20185_();
								Y = look_owner.m_20186_();
								Z = look_owner.m_20189_();
								tec = true;
							} else if (entity instanceof Mob && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
								X = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
								Y = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_();
								Z = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
								tec = true;
							}
							// A saved mark stores the position, plays a teleport sound with a
							// random pitch from 0.8 to 1, and draws a column of 20 particles, each
							// 0.35 above the last.
							if (tec == true) {
								entity.getPersistentData().m_128347_("X_pos", X);
								entity.getPersistentData().m_128347_("Y_pos", Y);
								entity.getPersistentData().m_128347_("Z_pos", Z);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
									} else {
										_level.m_7785_(X, Y, Z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
												SoundSource.NEUTRAL, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1), false);
									}
								}
								cnt = 0;
								for (int index1 = 0; index1 < (int) (20); index1++) {
									{
										if (world instanceof ServerLevel _level) {
											_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.BIGNOSEPARTICLE.get()), X, Y + cnt, Z, 1, 0, 0, 0, 0);
										}
									}
									cnt = cnt + 0.35;
								}
							}
						}
						// A strike needs a saved mark; without one, the else branch still adds to
						// TECHNIQUEDONE, so strikes that have no mark still count toward the five
						// that end the cast.
						if (num_mod % 15 == 0 && entity.getPersistentData().m_128441_("X_pos")) {
							X = entity.getPersistentData().m_128459_("X_pos");
							Y = entity.getPersistentData().m_128459_("Y_pos");
							Z = entity.getPersistentData().m_128459_("Z_pos");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
								} else {
									_level.m_7785_(X, Y, Z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
											(float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1), false);
								}
							}
							cnt = 0;
							// The strike walks the same 20-step column. At each step, every living
							// entity other than the caster within a box grown by 2 around that
							// point takes 25 damage. The boxes overlap, so one entity can be
							// inside several of them in a single strike.
							for (int index2 = 0; index2 < (int) (20); index2++) {
								{
									final Vec3 _center = new Vec3(X, Y + cnt, Z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator) && entityiterator instanceof LivingEntity) {
											// The damage source uses the
											// jujutsu_kaisen:bignosectdamage_1 damage type from
											// the level's registry, with the caster as the
											// attacker.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:bignosectdamage_1"))), entity), 25);
										}
									}
								}
								// Block destruction is called at each step, 2 above the step
								// point, together with the top motion-blocking (no leaves) height
								// at the mark's x, z column and a size argument of 2.
								BlockDestructionProcedure.execute(world, X, Y + cnt + 2, Z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(X), (int) Math.floor(Z)), 2);
								cnt = cnt + 0.35;
							}
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get())
									.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() + 1);
						} else if (num_mod % 15 == 0) {
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get())
									.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() + 1);
						}
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 75 allows up to 200 ticks. It ends early when the target is lost or when
			// the closing ring's radius reaches zero, which happens about 30 ticks after tick 60.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 75) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 200) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 0, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// On tick 1 the target is the entity along the caster's look within 30,
						// and a mob's attack target replaces it when present.
						look_owner = GetLookEntityProcedure.execute(world, entity, entity, 30);
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							look_owner = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
						}
						if (look_owner == null) {
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						} else {
							entity.getPersistentData().m_128359_("target_UUID", (look_owner.m_20149_()));
							// technique_radius starts as the target's width plus 5; for a 0.6-wide
							// target that is 5.6.
							entity.getPersistentData().m_128347_("technique_radius", look_owner.m_20205_() + 5);
							// the flame pillar is centred on the target
							X = look_owner.m_20185_();
							Y = look_owner.m_20186_();
							Z = look_owner.m_20189_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")),
											SoundSource.NEUTRAL, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1));
								} else {
									_level.m_7785_(X, Y, Z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL,
											(float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1), false);
								}
							}
							// lock_on is set to true in the caster's persistent data; nothing in
							// this method reads it back.
							entity.getPersistentData().m_128379_("lock_on", true);
							// Y is used as a running height offset for the spiral below; it is
							// reset to 0 here so the spiral starts at the target's feet.
							entity.getPersistentData().m_128347_("Y", 0);
							loop = 0;
							particleAmount = 50;
							// The spiral uses 50 points on a circle of the target's width plus 1,
							// and each point raises Y by (height + 2) / 50. A 1.8-tall, 0.6-wide
							// target gives radius 1.6 and steps of 0.076, so one turn climbs about
							// 3.8.
							xRadius = look_owner.m_20205_() + 1;
							zRadius = look_owner.m_20205_() + 1;
							while (loop < particleAmount) {
								{
									if (world instanceof ServerLevel _level) {
										// Each particle is placed by running a particle command
										// from the computed point with permission level 4; the ~ ~
										// ~ in the command take that point as the position.
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(X + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius,
																Y + (entity.getPersistentData().m_128459_("Y")),
																Z + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle flame ~ ~ ~ 0.05 0.05 0.05 0.05 5 force");
									}
								}
								loop = loop + 1;
								entity.getPersistentData().m_128347_("Y", (entity.getPersistentData().m_128459_("Y")) + (look_owner.m_20206_() + 2) / 50);
							}
							{
								// A single 25-damage hit on tick 1 reaches living entities, other
								// than the caster, within a box grown by 2 around the target's
								// feet.
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator) && entityiterator instanceof LivingEntity) {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:gibbetedfiredamage_1"))),
														entity),
												25);
									}
								}
							}
						}
					}
					// From tick 1 on, the target is re-resolved from target_UUID on every call, so
					// the rings follow the target's current position.
					look_owner = new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							Entity _ent = null;
							if (world instanceof ServerLevel _slevel) {
								try {
									_ent = _slevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							}
							return _ent;
						}
					}.getEntity(world, entity.getPersistentData().m_128461_("target_UUID"));
					if (look_owner == null) {
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					} else {
						// From tick 60, the ring closes in. Each tick it draws and damages at the
						// current radius, then shrinks the radius by one thirtieth of (width + 5);
						// a start of 5.6 loses about 0.187 per tick.
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 60) {
							// The ring starts at the caster's yaw and takes 72 steps of 5 degrees,
							// which makes one full circle.
							degree = Math.toRadians(entity.m_146908_());
							radius = entity.getPersistentData().m_128459_("technique_radius");
							for (int index4 = 0; index4 < (int) (72); index4++) {
								x_pos = look_owner.m_20185_() + Math.cos(degree) * radius;
								y_pos = look_owner.m_20186_();
								z_pos = look_owner.m_20189_() + Math.sin(degree) * radius;
								{
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
														_level.m_7654_(), null).m_81324_(),
												"particle soul_fire_flame ~ ~ ~ 0.05 0.05 0.05 0.05 5 force");
									}
								}
								{
									final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
									// At each of the 72 ring points, living entities other than
									// the caster within 1.5 take 25 damage, so the damage sits on
									// the ring's edge rather than inside it.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator) && entityiterator instanceof LivingEntity) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:gibbetedfiredamage_1"))),
															entity),
													25);
										}
									}
								}
								degree = degree + Math.toRadians(5);
							}
							// The shrink step uses the target's current width, while the starting
							// radius used its width on tick 1.
							entity.getPersistentData().m_128347_("technique_radius", (entity.getPersistentData().m_128459_("technique_radius")) - (look_owner.m_20205_() + 5) / 30);
							// Once the radius is 0 or less the cast resets. With exact thirtieths
							// this happens after 30 shrinks, near tick 89; rounding can add a
							// tick.
							if (entity.getPersistentData().m_128459_("technique_radius") <= 0) {
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
							}
						} else {
							// Ticks 2 to 59 only draw a warning ring of plain flame at a fixed
							// width-plus-5 radius around the target, with no damage.
							degree = Math.toRadians(entity.m_146908_());
							radius = look_owner.m_20205_() + 5;
							for (int index5 = 0; index5 < (int) (72); index5++) {
								x_pos = look_owner.m_20185_() + Math.cos(degree) * radius;
								y_pos = look_owner.m_20186_();
								z_pos = look_owner.m_20189_() + Math.sin(degree) * radius;
								{
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
														_level.m_7654_(), null).m_81324_(),
												"particle flame ~ ~ ~ 0.05 0.05 0.05 0.05 5 force");
									}
								}
								degree = degree + Math.toRadians(5);
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 76 acts on tick 1 only: the test passes just for tick 1, and the next call
			// reaches tick 2 and resets.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 76) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 1) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						PlayanimationProcedure.execute(entity, "spit");
						// Only a mob whose attack target is a living entity and passes the second
						// target check is re-aimed; other casters keep their current facing for
						// the shot.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
								entity_target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
								// The vertical aim uses data_y - 1, which is the target's y plus
								// 0.2 minus the caster's y; with both at the same height this
								// gives a slight upward pitch.
								data_x = (entity_target.m_20185_()) - (entity.m_20185_());
								data_y = (entity_target.m_20186_()) + 1.2 - (entity.m_20186_());
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								// Both yaw branches use atan(dx/dz). If the target's z is not less
								// than the caster's, dx 3 and dz 4 give a yaw of -36.87. Otherwise
								// 180 is added before the sign flip: dx 3 and dz -4 give -143.13.
								// Equal z makes dx/dz infinite, and atan returns ±90 before the
								// flip.
								if ((data_z2) <= data_z1) {
									yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
									pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
								} else {
									yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
									pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
								}
								{
									// The new yaw and pitch are written to every rotation field of
									// the caster, so the look vector read for the projectile below
									// already points at the target.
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
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.NEUTRAL, (float) 2, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
									(float) 2, (float) 1, false);
						}
					}
					// The poison projectile is built with damage 5 and knockback 1. It is placed
					// one block ahead of the caster at two thirds of its height, then shot along
					// the look vector with speed 2 and no inaccuracy.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new PoisonflyentityEntity((EntityType<? extends PoisonflyentityEntity>) JujutsuKaisenModEntities.POISONFLYENTITY.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 5, (int) 1);
						_entityToSpawn.m_6034_(entity.m_20185_() + (entity.m_20154_()).f_82479_ * 1, (entity.m_20186_() + entity.m_20206_() / 1.5),
								entity.m_20189_() + (entity.m_20154_()).f_82481_ * 1);
						_entityToSpawn.m_6686_((entity.m_20154_()).f_82479_, (entity.m_20154_()).f_82480_, (entity.m_20154_()).f_82481_, (float) 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					{
						if (world instanceof ServerLevel _level) {
							// Fifteen particles spread 0.5 on each axis with speed 1 mark the
							// launch point, which is the same point the projectile starts from.
							_level.m_8767_(ParticleTypes.f_123759_, (entity.m_20185_() + (entity.m_20154_()).f_82479_ * 1), (entity.m_20186_() + entity.m_20206_() / 1.5),
									(entity.m_20189_() + (entity.m_20154_()).f_82481_ * 1), 15, 0.5, 0.5, 0.5, 1);
						}
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 77 renews the cooldown and a vanilla effect on every tick from 1 to 30,
			// and tick 31 resets. Ticks 1 to 4 launch the caster upward and break the level, ticks
			// 5 to 19 shake screens, tick 20 fires, and ticks 21 to 30 only hold effects and aim.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 77) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// The assignment inside the call stores the name in animate, so the same
						// name reaches both the local player animation layer and the network
						// message.
						PlayanimationProcedure.execute(entity, animate = "cursed_beam1");
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animate))));
							}
						}
						// For a player caster on the server, an animation message with the entity
						// id is sent to each connection that passes the two state checks. The lock
						// on the connection list is held while iterating it.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							synchronized (srvLvl_.m_7654_().m_129919_().m_184193_()) {
								for (Iterator<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_().iterator(); connections.hasNext();) {
									Connection connection = connections.next();
									if (!(connection.m_129537_() || !connection.m_129536_())) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animate), entity.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// On every tick of the window, a mob with a living target re-aims with the
					// same yaw and pitch formula used for the spit technique.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							entity_target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
							data_x = (entity_target.m_20185_()) - (entity.m_20185_());
							data_y = (entity_target.m_20186_()) + 1.2 - (entity.m_20186_());
							data_z1 = entity_target.m_20189_();
							data_z2 = entity.m_20189_();
							data_z = data_z1 - data_z2;
							if ((data_z2) <= data_z1) {
								yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
							} else {
								yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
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
					}
					// Tick 20 is tested first, so it fires instead of shaking even though it is
					// also inside the 5 to 20 range below.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20) {
						// The beam helper starts 2.2 along the horizontal look and at mid-height
						// plus 1.25 times the vertical look. Looking (0, 0, 1) from (10, 64, 10)
						// at 1.8 tall gives (10, 64.9, 12.2), with MX, MY, MZ of 0, 0, 3 and
						// DATA_type 1.
						distance = 2.2;
						tp_x = (entity.m_20185_()) + distance * (entity.m_20154_()).f_82479_;
						tp_y = ((entity.m_20186_()) + entity.m_20206_() / 2F) + (entity.m_20154_()).f_82480_ * 1.25;
						tp_z = (entity.m_20189_()) + distance * (entity.m_20154_()).f_82481_;
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ((EntityType<?>) JujutsuKaisenModEntities.FLYENTITY_1.get()).m_262451_(_level, null, null, BlockPos.m_274561_(tp_x, tp_y, tp_z),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									entityToSpawn.getPersistentData().m_128347_("MX", (entity.m_20154_()).f_82479_ * 3);
									entityToSpawn.getPersistentData().m_128347_("MY", (entity.m_20154_()).f_82480_ * 3);
									entityToSpawn.getPersistentData().m_128347_("MZ", (entity.m_20154_()).f_82481_ * 3);
									if (entityToSpawn instanceof Flyentity1Entity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(Flyentity1Entity.DATA_type, 1);
								}
							}
						}
					} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 5
							&& ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
						{
							// Ticks 5 to 19 give every living entity in a 35-wide box around the
							// passed position, the caster included, a 20-tick screen-shake effect
							// at amplifier 12.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 12, false, false));
								}
							}
						}
					} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() < 5) {
						// Ticks 1 to 4 set the caster's motion straight up at 1 block per tick.
						if (entity instanceof Player) {
							vx = 0;
							vy = 1;
							vz = 0;
							if (entity != null) {
								entity.m_20256_(new Vec3(vx, vy, vz));
								entity.f_19812_ = true;
								// A server player also gets a motion packet, because a player's
								// movement is applied on its client and the server-side change
								// alone would not move it.
								if (entity instanceof ServerPlayer serverPlayer) {
									Vec3 sentMotion = new Vec3(vx, vy, vz);
									ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), sentMotion);
									serverPlayer.f_8906_.m_9829_(pkt);
								}
							}
						} else {
							((Entity) entity).m_20256_(new Vec3((0), (1), (0)));
						}
						// A 20-tick vanilla effect is applied during each of the launch ticks.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
						// LevelbreakProcedure runs at the passed position with a size argument of
						// 4 on each of ticks 1 to 4, while the caster is being lifted.
						LevelbreakProcedure.execute(world, x, y, z, entity, true, 4);
						// Particles and a louder shot sound (volume 3) mark only the first launch
						// tick.
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							{
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 1, 1, 1);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, (float) 3, (float) 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, (float) 3, (float) 1, false);
								}
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 78 follows technique 77 with the same window, animation broadcast, mob
			// aiming and screen shake, but has no upward launch and fires a type 2 helper on tick
			// 20.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 78) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						PlayanimationProcedure.execute(entity, animate = "cursed_beam2");
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animate))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							synchronized (srvLvl_.m_7654_().m_129919_().m_184193_()) {
								for (Iterator<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_().iterator(); connections.hasNext();) {
									Connection connection = connections.next();
									if (!(connection.m_129537_() || !connection.m_129536_())) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animate), entity.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							entity_target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
							data_x = (entity_target.m_20185_()) - (entity.m_20185_());
							data_y = (entity_target.m_20186_()) + 1.2 - (entity.m_20186_());
							data_z1 = entity_target.m_20189_();
							data_z2 = entity.m_20189_();
							data_z = data_z1 - data_z2;
							if ((data_z2) <= data_z1) {
								yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
							} else {
								yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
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
					}
					// The type 2 helper gets no MX, MY or MZ, so any movement it has is left to
					// the helper itself.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20) {
						distance = 2.2;
						tp_x = (entity.m_20185_()) + distance * (entity.m_20154_()).f_82479_;
						tp_y = ((entity.m_20186_()) + entity.m_20206_() / 2F) + (entity.m_20154_()).f_82480_ * 1.25;
						tp_z = (entity.m_20189_()) + distance * (entity.m_20154_()).f_82481_;
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ((EntityType<?>) JujutsuKaisenModEntities.FLYENTITY_1.get()).m_262451_(_level, null, null, BlockPos.m_274561_(tp_x, tp_y, tp_z),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									if (entityToSpawn instanceof Flyentity1Entity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(Flyentity1Entity.DATA_type, 2);
								}
							}
						}
					} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 5
							&& ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 12, false, false));
								}
							}
						}
					} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 5) {
						LevelbreakProcedure.execute(world, x, y, z, entity, true, 4);
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 79 also runs ticks 1 to 30 with an animation broadcast, but on tick 20 it
			// fires a type 3 helper from behind the caster after re-aiming it.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 79) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						PlayanimationProcedure.execute(entity, animate = "cursed_beam3");
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animate))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							synchronized (srvLvl_.m_7654_().m_129919_().m_184193_()) {
								for (Iterator<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_().iterator(); connections.hasNext();) {
									Connection connection = connections.next();
									if (!(connection.m_129537_() || !connection.m_129536_())) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animate), entity.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							entity_target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
							data_x = (entity_target.m_20185_()) - (entity.m_20185_());
							data_y = (entity_target.m_20186_()) + 1.2 - (entity.m_20186_());
							data_z1 = entity_target.m_20189_();
							data_z2 = entity.m_20189_();
							data_z = data_z1 - data_z2;
							if ((data_z2) <= data_z1) {
								yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
							} else {
								yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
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
					}
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20) {
						// A caster with a positive QUESTENTITY value re-aims before firing: at a
						// fixed world position when the map's during_performance value is 1,
						// otherwise at its live attack target's mid-height.
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22135_() > 0) {
							if ((JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 1) {
								LookpositionProcedure.execute(entity, 1719.1, 96.5, 1685.4);
							} else {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
										entity_target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
										LookpositionProcedure.execute(entity, entity_target.m_20185_(), ((entity_target.m_20186_()) + entity_target.m_20206_() / 2F), entity_target.m_20189_());
									}
								}
							}
						}
						// The spawn point is one block against the look vector, behind the caster,
						// at mid-height plus 1.25 times the vertical look. Looking (0, 0, 1) from
						// z 10 puts it at z 9, with MZ 3 sending it forward past the caster.
						distance = 1;
						tp_x = (entity.m_20185_()) - distance * (entity.m_20154_()).f_82479_;
						tp_y = ((entity.m_20186_()) + entity.m_20206_() / 2F) + distance * (entity.m_20154_()).f_82480_ * 1.25;
						tp_z = (entity.m_20189_()) - distance * (entity.m_20154_()).f_82481_;
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ((EntityType<?>) JujutsuKaisenModEntities.FLYENTITY_1.get()).m_262451_(_level, null, null, BlockPos.m_274561_(tp_x, tp_y, tp_z),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityToSpawn.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
									entityToSpawn.getPersistentData().m_128347_("MX", (entity.m_20154_()).f_82479_ * 3);
									entityToSpawn.getPersistentData().m_128347_("MY", (entity.m_20154_()).f_82480_ * 3);
									entityToSpawn.getPersistentData().m_128347_("MZ", (entity.m_20154_()).f_82481_ * 3);
									if (entityToSpawn instanceof Flyentity1Entity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(Flyentity1Entity.DATA_type, 3);
								}
							}
						}
					} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 5
							&& ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
						// The same quest aiming as on tick 20 runs on each of ticks 5 to 19,
						// alongside the screen shake.
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22135_() > 0) {
							if ((JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 1) {
								LookpositionProcedure.execute(entity, 1719.1, 96.5, 1685.4);
							} else {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
										entity_target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
										LookpositionProcedure.execute(entity, entity_target.m_20185_(), ((entity_target.m_20186_()) + entity_target.m_20206_() / 2F), entity_target.m_20189_());
									}
								}
							}
						}
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 12, false, false));
								}
							}
						}
					} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 5
							&& ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						{
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 1, 1, 1);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
										SoundSource.NEUTRAL, (float) 3, (float) 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
										SoundSource.NEUTRAL, (float) 3, (float) 1, false);
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
		}
	}
}
