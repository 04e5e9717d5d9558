/*
 * Runs one call's worth of three staged techniques, picked by the value of the entity's
 * TECHNIQUENUMBER attribute: 25 holds and repeatedly cuts an entity found through a stored UUID,
 * 26 aims a damaging area strike and spawns a slash entity on each tick, and 27 runs a long
 * channel with a summoned entity, particles, sounds and, for mobs, target-driven key state. Each
 * branch first adds one to TECHNIQUETICK, so every call advances the stage by one and the first
 * call sees 1. When that counter passes the branch's limit, the branch zeroes the technique
 * attributes, including TECHNIQUENUMBER, which ends the cast. All state that lasts between calls
 * lives in attributes, persistent data, the player-variables capability and the shared map
 * variables.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.Dismantleentity2Entity;
import net.mcreator.jujutsukaisen.entity.OpenEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class SukunatechniqueProcedure {
	/**
	 * The entity must be a LivingEntity that carries every attribute read below; the casts are
	 * unchecked, so another entity type throws instead of being skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Working values for this one call; they start fresh each time, so any progress has to be
		// written back to attributes, persistent data or capabilities.
		Entity look_owner = null;
		Entity entity_target = null;
		Entity Clave_Entity = null;
		String animation_name = "";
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
		double default_R = 0;
		double default_B = 0;
		double default_G = 0;
		// The whole body, including every attribute change and spawn, runs only when
		// world.m_5776_() is false; the effect calls below repeat the same test on the entity's
		// own level.
		if (!world.m_5776_()) {
			// Technique 25: active while TECHNIQUETICK is between 1 and 35, holding the entity
			// named by "Clave_UUID" in persistent data.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 25) {
				{
					// The counter is raised before any test, so the start-up block keyed to tick 1
					// runs on the very first call after TECHNIQUENUMBER becomes 25.
					AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
					_obji.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				}
				// Ticks 1 to 35 are the active stage; the first call that reaches 36 falls into
				// the reset branch instead.
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 35) {
					// The cooldown effect is reapplied with a duration of 120 on every active
					// tick, not just once at the start.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, (int) 0));
					// Start-up work that must happen exactly once per cast: the clave_1 animation,
					// the animation message to clients, and the "tall" value.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData((AbstractClientPlayer) entity)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "clave_1"))));
								}
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								{
									// The server's connection list is shared, so it is iterated
									// inside a block synchronized on that same list to keep it
									// from changing mid-loop.
									List<Connection> _toSend = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_toSend) {
										Iterator<Connection> _iterator = _toSend.iterator();
										while (_iterator.hasNext()) {
											Connection networkManager = _iterator.next();
											// Only connections that pass both of these checks
											// receive the animation message; the message carries
											// the caster's numeric id so a client can find the
											// entity to animate.
											if (!networkManager.m_129537_() && networkManager.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("clave_1"), entity.m_19879_(), true),
														networkManager, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "clave_1");
						// Written on tick 1 only; this file never reads "tall" back.
						entity.getPersistentData().m_128347_("tall", (double) 0.5);
					}
					// When the entity has no player-variables capability, a fresh PlayerVariables
					// object is read instead, so non-players get its default camera_angle.
					if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle) == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CAMERA.get(), 2, (int) 1, (false), (false)));
					}
					// Resolves "Clave_UUID" through the ServerLevel; a malformed or missing UUID
					// string makes UUID.fromString throw, which is swallowed and yields null, so
					// the whole hold block is skipped when no entity is found.
					if ((new Object() {
						public Entity getEntityByUUID(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _serverLevel) {
								try {
									return _serverLevel.m_8791_(java.util.UUID.fromString(uuid));
								} catch (Exception e) {
								}
							}
							return null;
						}
					}.getEntityByUUID(world, entity.getPersistentData().m_128461_("Clave_UUID"))) != null) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
						// The same lookup is repeated to keep the found entity; it runs in the
						// same call, so it finds the entity that passed the test just above.
						Clave_Entity = (new Object() {
							public Entity getEntityByUUID(LevelAccessor world, String uuid) {
								if (world instanceof ServerLevel _serverLevel) {
									try {
										return _serverLevel.m_8791_(java.util.UUID.fromString(uuid));
									} catch (Exception e) {
									}
								}
								return null;
							}
						}.getEntityByUUID(world, entity.getPersistentData().m_128461_("Clave_UUID")));
						// The held entity's SKYCOLOR stays 1 through tick 34 and is cleared at 35
						// below; the cast assumes the held entity is a LivingEntity.
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 34) {
							{
								AttributeInstance _obji = ((LivingEntity) Clave_Entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get());
								_obji.m_22100_((double) 1);
							}
						}
						// Stun with duration 20 and amplifier 20, reapplied every active tick so
						// it never runs out while the hold lasts.
						if (Clave_Entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.STUN.get(), 20, (int) 20));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, (int) 25, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, (int) 25, (false), (false)));
						if (Clave_Entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, (int) 25, (false), (false)));
						// Passes the X, Y and Z stored in the caster's persistent data, not the
						// held entity's current position, to FreezeProcedure on every tick of the
						// hold.
						FreezeProcedure.execute(Clave_Entity, entity.getPersistentData().m_128459_("X"), entity.getPersistentData().m_128459_("Y"),
								entity.getPersistentData().m_128459_("Z"));
						// The cut cadence uses the technique counter, so within ticks 1 to 35 cuts
						// land on 3, 6, ... 33, at most 11 cuts of 8 damage each.
						num_mod = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
						// slash the held target every third tick
						if (num_mod % 3 == 0) {
							// Aims the caster at the held entity's feet raised by half of the
							// caster's own m_20206_ value, not the held entity's.
							LookpositionProcedure.execute(entity, Clave_Entity.m_20185_(), Clave_Entity.m_20186_() + entity.m_20206_() / 2f, Clave_Entity.m_20189_());
							// The same sound is played through one of two level calls, chosen by
							// _level.f_46443_; the other branch repeats this pattern.
							if (world instanceof Level _level) {
								if (!_level.f_46443_) {
									_level.m_5594_(null, BlockPos.m_274561_(Clave_Entity.m_20185_(), Clave_Entity.m_20186_() + entity.m_20206_() / 2f, Clave_Entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clave")), SoundSource.NEUTRAL, (float) 2, 1);
								} else {
									_level.m_7785_(Clave_Entity.m_20185_(), Clave_Entity.m_20186_() + entity.m_20206_() / 2f, Clave_Entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clave")), SoundSource.NEUTRAL, (float) 2, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.f_46443_) {
									_level.m_5594_(null, BlockPos.m_274561_(Clave_Entity.m_20185_(), Clave_Entity.m_20186_() + entity.m_20206_() / 2f, Clave_Entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_2")), SoundSource.NEUTRAL, (float) 2, 1);
								} else {
									_level.m_7785_(Clave_Entity.m_20185_(), Clave_Entity.m_20186_() + entity.m_20206_() / 2f, Clave_Entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_2")), SoundSource.NEUTRAL, (float) 2, 1, false);
								}
							}
							// One CLAVE_PARTICLE at the aim point with a spread of 0.2 on each
							// axis and zero speed.
							if (world instanceof ServerLevel _level) {
								_level.m_8767_((SimpleParticleType) JujutsuKaisenModParticleTypes.CLAVE_PARTICLE.get(), Clave_Entity.m_20185_(),
										Clave_Entity.m_20186_() + entity.m_20206_() / 2f, Clave_Entity.m_20189_(), 1, 0.2, 0.2, 0.2, 0);
							}
							// The damage source is built from the damage-type registry entry
							// jujutsu_kaisen:dismantle and names the caster as its source.
							Clave_Entity.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:dismantle"))), entity),
									(float) 8);
						}
						// Breaking range ends the hold early: at a distance of 3.5 or more the
						// counter jumps to 35, so the check right below clears SKYCOLOR in this
						// same call, and the next call's increment to 36 takes the reset branch.
						// For example, at distance 4 on tick 12, ticks 13 to 34 never happen. A
						// null held entity yields -1, which never triggers this.
						if ((Clave_Entity != null ? entity.m_20270_(Clave_Entity) : -1) >= 3.5) {
							{
								AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
								_obji.m_22100_((double) 35);
							}
						}
						// Tick 35 is the closing tick, reached either by counting or by the range
						// jump above; SKYCOLOR on both entities goes back to 0.
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 35) {
							{
								AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get());
								_obji.m_22100_((double) 0);
							}
							{
								AttributeInstance _obji = ((LivingEntity) Clave_Entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get());
								_obji.m_22100_((double) 0);
							}
						}
					}
					// Clears the caster's SKYCOLOR at tick 35 even when the held entity could not
					// be found.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 35) {
						{
							AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get());
							_obji.m_22100_((double) 0);
						}
					}
				} else {
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.DASH.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get());
						_obji.m_22100_((double) 0);
					}
				}
			}
			// Technique 26: a 35-tick cast that strikes the aim point once per tick on ticks 5 to
			// 34.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 26) {
				{
					AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
					_obji.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				}
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 35) {
					// The main-hand swing is started on every active tick, not only on strike
					// ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, (int) 0));
					// Seeds "dismantle_count" at 1 on the first tick so the random additions below
					// start from a known value.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						entity.getPersistentData().m_128347_("dismantle_count", (double) 1);
					}
					// Same capability fallback as in technique 25: without the capability a
					// default PlayerVariables supplies camera_angle.
					if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle) == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CAMERA.get(), 2, (int) 1, (false), (false)));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, (int) 5, (false), (false)));
					// Ticks 5 to 34 give 30 strikes; ticks 1 to 4 and 35 only refresh the effects
					// above.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 5
							&& ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 34) {
						// A mob's current attack target takes priority over whatever the caster is
						// looking at; the caster is turned toward the target's middle height.
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
							LookpositionProcedure.execute(entity, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() / 2f,
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
							entity_target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
						}
						// With no mob target, the first entity found along the caster's line of
						// sight within 30 blocks is used.
						if (entity_target == null) {
							entity_target = GetLookEntityProcedure.execute(world, entity, entity, (double) 30);
						}
						if (entity_target != null) {
							X = entity_target.m_20185_();
							Y = entity_target.m_20186_() + entity_target.m_20206_() / 2f;
							Z = entity_target.m_20189_();
						} else {
							// GetLookBlockProcedure writes the hit position into the GETBLOCKX,
							// GETBLOCKY and GETBLOCKZ attributes, so it has to run before those
							// three values are read.
							GetLookBlockProcedure.execute(world, entity, (double) 30);
							X = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_();
							Y = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_();
							Z = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_();
						}
						{
							AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get());
							_obji.m_22100_((double) 1);
						}
						// Adds a random amount drawn with bounds 1 and 3; once the running total
						// goes above 9 it is replaced by a fresh draw, so for example 8 plus 3
						// gives 11, which becomes a new value from 1 to 3.
						entity.getPersistentData().m_128347_("dismantle_count",
								(entity.getPersistentData().m_128459_("dismantle_count") + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
						if (entity.getPersistentData().m_128459_("dismantle_count") > 9) {
							entity.getPersistentData().m_128347_("dismantle_count", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						}
						// Every entity in the box built around the aim point with m_82400_(3) is
						// handled, sorted by m_20238_ distance to the aim point so nearer ones
						// come first.
						Vec3 center = new Vec3((X), (Y), (Z));
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream().sorted((r1, r2) -> Double
										.compare(r1.m_20238_(center), r2.m_20238_(center)))
								.toList()) {
							// Screen shake goes to every living entity in the box, the caster
							// included when it stands there.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, (int) 25, (false), (false)));
							// Damage of 10 hits each living entity in the box except the caster;
							// non-living entities are skipped.
							if (entityiterator != entity && entityiterator instanceof LivingEntity)
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:dismantle"))), entity),
										(float) 10);
						}
						// Spawns one slash entity per strike tick at the block holding the aim
						// point; spawning can return null, in which case no sound, rotation or yaw
						// is set.
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.DISMANTLEENTITY_2.get()).m_262451_(_serverLevel, null, null,
									BlockPos.m_274561_((X), (Y), (Z)), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// This random yaw is replaced a few steps later by the caster's
								// own facing.
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								if (world instanceof Level _level) {
									if (!_level.f_46443_) {
										_level.m_5594_(null, BlockPos.m_274561_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clave")), SoundSource.NEUTRAL, (float) 2, 1);
									} else {
										_level.m_7785_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clave")), SoundSource.NEUTRAL, (float) 2, 1,
												false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.f_46443_) {
										_level.m_5594_(null, BlockPos.m_274561_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL,
												(float) 2, 1);
									} else {
										_level.m_7785_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL,
												(float) 2, 1, false);
									}
								}
								// Stores the caster's UUID string on the slash entity under
								// "UUID".
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								// the slash takes on the caster's facing
								{
									Entity _ent = entityinstance;
									// Yaw, pitch, body and head rotation and the previous-tick
									// values are all set, so the new entity does not turn from a
									// stale angle on its first frame.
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
								// A draw with bounds 1 and 9 picks the slash tilt; the branches
								// below map 1 to 9 onto YAW values 1, 30, 45, 60, 90, 120, 135,
								// 150 and 180.
								random = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
								{
									// The cast assumes the spawned slash entity is a LivingEntity
									// with the SCALL and YAW attributes; SCALL is always set to 4.
									AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get());
									_obji.m_22100_((double) 4);
								}
								if (random == 1) {
									{
										AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
										_obji.m_22100_((double) 1);
									}
								} else if (random == 2) {
									{
										AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
										_obji.m_22100_((double) 30);
									}
								} else if (random == 3) {
									{
										AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
										_obji.m_22100_((double) 45);
									}
								} else if (random == 4) {
									{
										AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
										_obji.m_22100_((double) 60);
									}
								} else if (random == 5) {
									{
										AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
										_obji.m_22100_((double) 90);
									}
								} else if (random == 6) {
									{
										AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
										_obji.m_22100_((double) 120);
									}
								} else if (random == 7) {
									{
										AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
										_obji.m_22100_((double) 135);
									}
								} else if (random == 8) {
									{
										AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
										_obji.m_22100_((double) 150);
									}
								} else if (random == 9) {
									{
										AttributeInstance _obji = ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
										_obji.m_22100_((double) 180);
									}
								}
								// The animation name is "yaw" plus YAW formatted with the pattern
								// "##", which drops the decimals: a draw of 4 gives YAW 60 and the
								// name "yaw60", a draw of 1 gives "yaw1".
								if (entityinstance instanceof Dismantleentity2Entity) {
									((Dismantleentity2Entity) entityinstance)
											.setAnimation(("yaw" + (new DecimalFormat("##")
													.format(((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22135_())
													.toString())));
								}
							}
						}
						{
							// Each strike tick zeroes the capability's charge and syncs the player
							// variables; entities without the capability skip this.
							double _setval = (double) 0;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// A second cooldown effect with duration 60 is applied in the same call
						// after the 120-tick one above.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, (int) 0));
					}
				} else {
					{
						// Past tick 35 the technique attributes reset as in technique 25, except
						// that DASH is left unchanged here.
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SKYCOLOR.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get());
						_obji.m_22100_((double) 0);
					}
				}
			}
			// Technique 27: a channel of up to 100 ticks that a held key, tracked in KEYPUSHN, can
			// keep at tick 60.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 27) {
				{
					AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
					_obji.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				}
				// While active, the cooldown effect is refreshed at duration 200 and a heavy
				// effect with amplifier 50 at duration 20, so neither lapses during the channel.
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 100) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, (int) 50, (false), (false)));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, (int) 20, (false), (false)));
						// For a server player, every criterion still missing on ad_power_battle is
						// awarded; an advancement already done is left alone.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_power_battle"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_())
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
						}
						// Start-up sounds are played at the x, y, z passed to this method, not at
						// the entity's position.
						if (world instanceof Level _level) {
							if (!_level.f_46443_) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fuga_sound_1")),
										SoundSource.MASTER, (float) 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fuga_sound_1")), SoundSource.MASTER, (float) 1, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.f_46443_) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")),
										SoundSource.MASTER, (float) 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.MASTER, (float) 2, 1,
										false);
							}
						}
						// animation_name carries the chosen name into the local animation call,
						// the network message and PlayanimationProcedure.
						animation_name = "open_animation_1";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData((AbstractClientPlayer) entity)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								{
									List<Connection> _toSend = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_toSend) {
										Iterator<Connection> _iterator = _toSend.iterator();
										while (_iterator.hasNext()) {
											Connection networkManager = _iterator.next();
											if (!networkManager.m_129537_() && networkManager.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), networkManager,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// From tick 60 the particle cadence is keyed to entity.f_19797_ rather than
					// TECHNIQUETICK, so pinning the technique counter at 60 below does not freeze
					// these effects.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 60) {
						num_mod = entity.f_19797_;
						if (num_mod % 5 == 0) {
							// temporarily switch the shared particle colour to orange, then restore it
							default_R = (JujutsuKaisenModVariables.MapVariables.get(world).ParticleR);
							default_G = (JujutsuKaisenModVariables.MapVariables.get(world).ParticleG);
							default_B = (JujutsuKaisenModVariables.MapVariables.get(world).ParticleB);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = (double) 255;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = (double) 150;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = (double) 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// Three FLAME_OAB particles at a random height between 1 and 6 above
							// y, spread 2 on each axis.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) JujutsuKaisenModParticleTypes.FLAME_OAB.get(), x,
										y + Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 6), z, 3, 2, 2, 2, 0.2);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = (double) default_R;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = (double) default_G;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = (double) default_B;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// Every 20 steps of f_19797_, four ParticleTypes.f_123756_ particles are
						// sent at a random height between 4 and 6 with spread 3 and speed 5.
						if (num_mod % 20 == 0) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y + Mth.m_216263_(RandomSource.m_216327_(), (double) 4, (double) 6), z, 4, 3, 3, 3, 5);
						}
					}
					// The fire sound loop repeats every 10 steps of f_19797_ while the technique
					// counter is at most 70.
					num_mod = entity.f_19797_;
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 70) {
						if (num_mod % 10 == 0) {
							if (world instanceof Level _level) {
								if (!_level.f_46443_) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")),
											SoundSource.MASTER, (float) 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.MASTER, (float) 2, 1,
											false);
								}
							}
						}
					}
					// From tick 55 the camera effect runs at duration 20, refreshed on each call
					// while the counter stays in range.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 55) {
						if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle) == 1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CAMERA.get(), 20, (int) 1, (false), (false)));
						}
					}
					// Mobs have no key to hold, so KEYPUSHN is driven from their attack target;
					// for other entities whatever KEYPUSHN already holds decides the pin below.
					if (entity instanceof Mob) {
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
							{
								AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.KEYPUSHN.get());
								_obji.m_22100_((double) 0);
							}
						} else {
							// Yaw and pitch are worked out by hand from the offset to the target's
							// middle height. For dx 1 and dz 1, atan gives 45 and yaw is -45; for
							// dx 1 and dz -1 the target is behind on z, atan gives -45, plus 180
							// makes 135, and yaw is -135. For pitch, dx 3, dz 4 and dy 6 give (6 -
							// 1) / 5 = 1 and a pitch of -45.
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
								entity_target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
								// turn the mob towards its target's centre
								data_x = entity_target.m_20185_() - entity.m_20185_();
								data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2f - entity.m_20186_();
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								// An equal z (dz 0) takes this branch and divides by zero, giving
								// an infinite ratio; atan of that is plus or minus 90, so the yaw
								// comes out as minus or plus 90.
								if (data_z2 <= data_z1) {
									yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
									pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
								} else {
									yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
									pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
								}
								{
									// Sets rotation and the previous-tick, body and head values
									// together so the turn takes effect at once.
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
								// Also points the mob's eyes at the same spot through m_7618_
								// after the manual rotation.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2f, entity_target.m_20189_()));
							}
							// The mob keeps the key held only while its target has KEYPUSHN 1 and
							// a nonzero TECHNIQUENUMBER; from tick 60 each call also has a 10
							// percent chance of letting go. The target's attributes are read here
							// even when the aiming above was skipped, and the cast assumes the
							// target is a LivingEntity.
							if (((LivingEntity) (entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_21051_((Attribute) JujutsuKaisenModAttributes.KEYPUSHN.get())
									.m_22135_() == 1
									&& ((LivingEntity) (entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
											.m_22135_() != 0
									&& !(Math.random() <= 0.1 && ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 60)) {
								{
									AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.KEYPUSHN.get());
									_obji.m_22100_((double) 1);
								}
							} else {
								{
									AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.KEYPUSHN.get());
									_obji.m_22100_((double) 0);
								}
							}
						}
					}
					// While KEYPUSHN is 1 the counter is pinned back to 60, so each call goes 60
					// to 61 and back, and tick 100 is never reached until the key is released.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 60) {
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
							{
								AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
								_obji.m_22100_((double) 60);
							}
							// The hand swing during the pinned stage happens only when the
							// capability's first_person value is 1.
							if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).first_person) == 1) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
							}
						}
					}
					// Tick 100 is the last active tick and switches to open_animation_2; the next
					// call reaches 101 and resets.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 100) {
						animation_name = "open_animation_2";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData((AbstractClientPlayer) entity)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								{
									List<Connection> _toSend = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_toSend) {
										Iterator<Connection> _iterator = _toSend.iterator();
										while (_iterator.hasNext()) {
											Connection networkManager = _iterator.next();
											if (!networkManager.m_129537_() && networkManager.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), networkManager,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// On the first tick an OPEN_ENTITY is spawned 1.25 above the caster; the
					// caster's UUID goes both into its synced DATA_UUID value and into its
					// persistent "UUID" entry.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.OPEN_ENTITY.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.25, entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								if (entityinstance instanceof OpenEntityEntity) {
									((OpenEntityEntity) entityinstance).setAnimation("summon");
								}
								if (entityinstance instanceof OpenEntityEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(OpenEntityEntity.DATA_UUID, entity.m_20149_());
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
				} else {
					// Past tick 100 the "UUID_stone" entry is removed and five technique
					// attributes go to 0; SKYCOLOR and DASH are left as they are.
					entity.getPersistentData().m_128473_("UUID_stone");
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get());
						_obji.m_22100_((double) 0);
					}
					{
						AttributeInstance _obji = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get());
						_obji.m_22100_((double) 0);
					}
				}
			}
		}
	}

}
