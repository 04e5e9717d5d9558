/*
 * Runs a multi-step summoning technique for a caster. Each call adds one to the caster's
 * TECHNIQUETICK attribute and then does the work for that tick. TECHNIQUENUMBER picks the sequence
 * (100, 101 or 102), and TECHNIQUEDONE picks a variant inside it. Each sequence zeroes those
 * attributes once its tick passes the sequence's limit. The caster and its summons find each other
 * through UUID strings kept in persistent data, so sequence 102 depends on a summon that an
 * earlier sequence recorded under UUID_rika. Animations, sounds, particles and timed effects are
 * issued at fixed ticks, and all of it runs only while world.m_5776_() is false.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.PureloveentityEntity;
import net.mcreator.jujutsukaisen.entity.RikaCullingGameEntity;
import net.mcreator.jujutsukaisen.entity.RikaInperfectEntity;
import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so all state carried between calls lives in the caster's attributes, its
 * persistent data and its player-variables capability, and in the persistent data of the summoned
 * entities.
 */
public class YutaTechniqueProcedure {

	/**
	 * Advances whichever sequence TECHNIQUENUMBER names by one tick. x, y and z give the summon
	 * origin and sound position for sequence 100, and the height offset for the points in sequence
	 * 102. Several spawn points use the caster's own position instead. entity is cast to
	 * LivingEntity without a check, so callers must pass a living entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any cast, so a null caster does nothing.
		if (entity == null)
			return;
		// Scratch locals. x_pos, y_pos and z_pos carry a computed point from where it is worked
		// out to the spawn or teleport call that uses it. forward_number and side_number are
		// offsets along the caster's look vector.
		boolean hit = false;
		String animation_name = "";
		Entity stone = null;
		Entity ent = null;
		Entity pure_love = null;
		Entity entity_target = null;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double forward_number = 0;
		double side_number = 0;
		// All three sequences sit under this one guard. Each compares TECHNIQUENUMBER with a
		// different value, so at most one of them acts in a given call.
		if (!world.m_5776_()) {
			// Sequence 100 summons beside the caster. The tick is incremented before it is tested,
			// so the first call sees tick 1 and the body runs for ticks 1 to 30. The call that
			// reaches 31 falls through to the reset below.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 100) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// These effects are reapplied on every running tick, so the 80-tick cooldown and
				// the 20-tick f_19597_ effect stay topped up during the summon. The last refresh
				// comes at tick 30, which leaves the cooldown active for about 80 ticks after the
				// reset.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30) {
					if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
						_livEnt25.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 80, 1, false, false));
					}
					if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
						_livEnt25.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					}
					// One-time setup on tick 1: the animation choice, the gauge gain, the ring
					// state, the capability flag and the opening sounds.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						// Variant 2 has its own call animation. Every other TECHNIQUEDONE value
						// uses rika_call1.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
							animation_name = "rika_call2";
						} else {
							animation_name = "rika_call1";
						}
						// Variant 1 skips the player animation and the CAMERA effect. It still
						// gets the gauge gain, the sounds and its own summon.
						if (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1)) {
							// When the level reports m_5776_() as true and the caster is an
							// AbstractClientPlayer, the keyframe animation starts locally. If the
							// player has no jujutsu_kaisen:player_animation layer, nothing is
							// played.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
							// Sends the animation name, the caster's m_19879_() id and true to
							// each server connection that passes both connection checks. The loop
							// runs while holding the connection list's monitor. Casters that are
							// not a Player send no packet.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
								List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							// PlayanimationProcedure gets the same name whether or not the caster
							// is a Player.
							PlayanimationProcedure.execute(entity, animation_name);
							// A 40-tick CAMERA effect that starts with the call animation and only
							// applies when the animation branch runs.
							if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
								_livEnt25.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 40, 1, false, false));
							}
						}
						// Clears release_rika and adds 10 to SPECIALSKILLGAGE. This block runs
						// only on tick 1, so each cast adds the 10 exactly once.
						entity.getPersistentData().m_128379_("release_rika", false);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 10);
						// Seeds the particle ring for variant 0. The ring is centred on the call's
						// x and z, starts half a block above y and has radius 1. The per-tick loop
						// further down reads and grows these persistent values.
						entity.getPersistentData().m_128347_("rika_summon_tick", 0);
						entity.getPersistentData().m_128347_("rika_summon_radius", 1);
						entity.getPersistentData().m_128347_("rika_summon_Y_pos", y + 0.5);
						entity.getPersistentData().m_128347_("rika_summon_X_pos", x);
						entity.getPersistentData().m_128347_("rika_summon_Z_pos", z);
						{
							// Sets the capability's Rika field to 1 and syncs it. If the entity
							// has no such capability, ifPresent skips both the write and the sync.
							final double _setval = 1;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Rika = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Variant 0 plays the lightning thunder and impact sounds at the call
						// position. Every other variant plays low_sound there instead. All three
						// use volume 2 and pitch 1.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.MASTER, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.MASTER, 2, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.MASTER, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.MASTER, 2, 1,
											false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.MASTER, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.MASTER, 2, 1, false);
								}
							}
						}
					}
					// Variant 0 spawns RIKA_ORIMOTO and draws the expanding ring for 30 ticks.
					// Variants 1 and 2 only spawn their own entity type on tick 1.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							if (world instanceof ServerLevel _serverLevel) {
								// The spawn point is three blocks behind the caster along the X
								// and Z parts of its look vector, at height y. For example, at x
								// 0, z 0 facing +Z (look 0, 0, 1), the point is x 0, z -3. The
								// spawn call can return null, and then every follow-up step is
								// skipped.
								Entity entityToSpawn = JujutsuKaisenModEntities.RIKA_ORIMOTO.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_(x - entity.m_20154_().f_82479_ * 3, y, z - entity.m_20154_().f_82481_ * 3), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									// Flags the summon with Pet and gives it a 20-tick f_19597_
									// effect at amplifier 5. When the summon is a TamableAnimal
									// and the caster a Player, the caster becomes its owner.
									entityToSpawn.getPersistentData().m_128379_("Pet", true);
									if (entityToSpawn instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
									if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
									{
										// Copies the caster's yaw and pitch onto the summon,
										// including its stored previous-rotation fields and the
										// body and head values. This replaces the random yaw set a
										// few lines earlier, so the summon faces the way the
										// caster faces.
										Entity _ent = entityToSpawn;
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
									// Four sounds are stacked at the summon's position: low_sound,
									// lightning_bolt_1, thunder and electric_1, each with the
									// NEUTRAL source at volume 2 and pitch 1.
									if (world instanceof Level _level1) {
										if (!_level1.m_5776_()) {
											_level1.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level1.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_bolt_1")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_bolt_1")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									// Bursts 15 WATERBLACKPARTICLE particles five blocks above the
									// summon, spread 0.2 on each axis.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get(), entityToSpawn.m_20185_(), (entityToSpawn.m_20186_() + 5),
												entityToSpawn.m_20189_(), 15, 0.2, 0.2, 0.2, 0.025);
									// setAnimation exists only on the concrete entity class. The
									// instanceof check keeps any other returned type from failing
									// the cast.
									if (entityToSpawn instanceof RikaOrimotoEntity) {
										((RikaOrimotoEntity) entityToSpawn).setAnimation("spawn");
									}
									// Links the two entities both ways. The summon stores the
									// caster's UUID string under UUID, and the caster stores the
									// summon's under UUID_rika. Sequence 102 resolves its summon
									// through UUID_rika.
									entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
									entity.getPersistentData().m_128359_("UUID_rika", entityToSpawn.m_20149_());
								}
							}
						}
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30) {
							entity.getPersistentData().m_128347_("rika_summon_tick", entity.getPersistentData().m_128459_("rika_summon_tick") + 1);
							// The ring starts at the caster's current yaw, converted to radians,
							// so the first particle follows the caster's facing on each tick.
							degree = Math.toRadians(entity.m_146908_());
							radius = entity.getPersistentData().m_128459_("rika_summon_radius");
							// Height rises 0.05 before each tick's ring is drawn. Tick 1 draws at
							// y + 0.55, and tick 30 at y + 2.0.
							entity.getPersistentData().m_128347_("rika_summon_Y_pos", entity.getPersistentData().m_128459_("rika_summon_Y_pos") + 0.05);
							// rising ring of particles that widens every tick
							for (int index0 = 0; index0 < 72; index0++) {
								// 72 steps of 5 degrees make one full circle around the stored
								// origin, with cos applied to X and sin to Z. Each point gets one
								// particle with a tall 0.5 vertical spread.
								x_pos = entity.getPersistentData().m_128459_("rika_summon_X_pos") + Math.cos(degree) * radius;
								y_pos = entity.getPersistentData().m_128459_("rika_summon_Y_pos");
								z_pos = entity.getPersistentData().m_128459_("rika_summon_Z_pos") + Math.sin(degree) * radius;
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get(), x_pos, y_pos, z_pos, 1, 0.1, 0.5, 0.1, 0);
								degree += Math.toRadians(5);
							}
							// The radius grows by 0.5 after each ring is drawn, so tick n draws at
							// radius 1 + 0.5 × (n − 1). Tick 1 draws at radius 1 and tick 30 at
							// radius 15.5.
							entity.getPersistentData().m_128347_("rika_summon_radius", entity.getPersistentData().m_128459_("rika_summon_radius") + 0.5);
						}
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
						// Variant 1 spawns RIKA_INPERFECT at the same point three blocks behind
						// the caster. Its effects are reduced to low_sound and 30 f_123765_
						// particles one block up, and it draws no ring.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = JujutsuKaisenModEntities.RIKA_INPERFECT.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_(x - entity.m_20154_().f_82479_ * 3, y, z - entity.m_20154_().f_82481_ * 3), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									entityToSpawn.getPersistentData().m_128379_("Pet", true);
									if (entityToSpawn instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
									if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
									{
										Entity _ent = entityToSpawn;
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
									if (world instanceof Level _level1) {
										if (!_level1.m_5776_()) {
											_level1.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level1.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									if (world instanceof ServerLevel _level1)
										_level1.m_8767_(ParticleTypes.f_123765_, entityToSpawn.m_20185_(), (entityToSpawn.m_20186_() + 1), entityToSpawn.m_20189_(), 30, 1, 1, 1, 0.025);
									if (entityToSpawn instanceof RikaInperfectEntity) {
										((RikaInperfectEntity) entityToSpawn).setAnimation("spawn");
									}
									entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
									entity.getPersistentData().m_128359_("UUID_rika", entityToSpawn.m_20149_());
								}
							}
						}
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							// Variant 2 offsets the point two blocks back and two to the side,
							// using the caster's own position rather than the call's x and z.
							forward_number = -2;
							side_number = -2;
							if (world instanceof ServerLevel _serverLevel) {
								// The side term uses the look vector rotated a quarter turn. For a
								// caster at x 0, z 0 looking +Z (look 0, 0, 1), x = 0 + 0 − (1 ×
								// −2) = 2 and z = 0 + (1 × −2) + 0 = −2.
								Entity entityToSpawn = JujutsuKaisenModEntities.RIKA_CULLING_GAME.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * forward_number) - (entity.m_20154_().f_82481_ * side_number), y,
												entity.m_20189_() + (entity.m_20154_().f_82481_ * forward_number) + (entity.m_20154_().f_82479_ * side_number)),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									entityToSpawn.getPersistentData().m_128379_("Pet", true);
									if (entityToSpawn instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
									if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
									{
										Entity _ent = entityToSpawn;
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
									if (world instanceof Level _level1) {
										if (!_level1.m_5776_()) {
											_level1.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level1.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_bolt_1")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_bolt_1")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(ParticleTypes.f_123765_, entityToSpawn.m_20185_(), (entityToSpawn.m_20186_() + 1), entityToSpawn.m_20189_(), 30, 1, 1, 1, 0.025);
									if (entityToSpawn instanceof RikaCullingGameEntity) {
										((RikaCullingGameEntity) entityToSpawn).setAnimation("spawn");
									}
									entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
									entity.getPersistentData().m_128359_("UUID_rika", entityToSpawn.m_20149_());
								}
							}
						}
					}
				} else {
					// Tick 31 ends sequence 100. It removes UUID_stone and zeroes TECHINQUECHARGE,
					// TECHNIQUETICK, TECHNIQUENUMBER, TECHNIQUEYAW and TECHNIQUEDONE. No sequence
					// then matches until something sets TECHNIQUENUMBER again.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Sequence 101 drops a summon four blocks above whatever the caster is looking at. It
			// runs for ticks 1 to 30 with a 120-tick cooldown and resets on tick 31, as sequence
			// 100 does.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 101) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30) {
					if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
						_livEnt25.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 120, 1, false, false));
					}
					if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
						_livEnt25.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					}
					// Tick-1 setup. Unlike sequence 100, this sequence sets no capability flag,
					// plays no animation and plays no call sounds.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						entity.getPersistentData().m_128379_("release_rika", false);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 10);
						entity.getPersistentData().m_128347_("rika_summon_tick", 0);
						entity.getPersistentData().m_128347_("rika_summon_radius", 1);
						// Prefers an entity within 40 blocks of the caster's line of sight and
						// falls back to the looked-at block.
						ent = (GetLookEntityProcedure.execute(world, entity, entity, 40));
						// summon above the looked-at entity, or above the looked-at block
						if (ent == null) {
							// GetLookBlockProcedure reports its hit through the caster's
							// GETBLOCKX, GETBLOCKY and GETBLOCKZ attributes, so those must be read
							// after the call.
							GetLookBlockProcedure.execute(world, entity, 40);
							x_pos = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_();
							y_pos = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_() + 4;
							z_pos = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_();
						} else {
							// With an entity at (10, 64, −5), the summon point is (10, 68, −5). A
							// looked-at block gets the same +4 on Y.
							x_pos = ent.m_20185_();
							y_pos = ent.m_20186_() + 4;
							z_pos = ent.m_20189_();
						}
						// Keeps the point in persistent data so the spawn step reads it from the
						// same place it was stored.
						entity.getPersistentData().m_128347_("rika_summon_X_pos", x_pos);
						entity.getPersistentData().m_128347_("rika_summon_Y_pos", y_pos);
						entity.getPersistentData().m_128347_("rika_summon_Z_pos", z_pos);
					}
					// Both tick-1 blocks run in the same call, so these reads return the point
					// just written above.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						x_pos = entity.getPersistentData().m_128459_("rika_summon_X_pos");
						y_pos = entity.getPersistentData().m_128459_("rika_summon_Y_pos");
						z_pos = entity.getPersistentData().m_128459_("rika_summon_Z_pos");
						// Only variant 0 spawns anything in this sequence. Other TECHNIQUEDONE
						// values just run out the 30 ticks.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = JujutsuKaisenModEntities.RIKA_INPERFECT.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED,
										false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(3);
									// This summon gets SCALL 3 and the back_soon flag as well as
									// Pet. It is not tamed to the caster here, even when the
									// caster is a Player.
									entityToSpawn.getPersistentData().m_128379_("Pet", true);
									entityToSpawn.getPersistentData().m_128379_("back_soon", true);
									if (entityToSpawn instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
									{
										Entity _ent = entityToSpawn;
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
									if (world instanceof Level _level1) {
										if (!_level1.m_5776_()) {
											_level1.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level1.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									// A wider burst than the other variants: 75 f_123765_
									// particles spread 3 on each axis, one block above the summon.
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(ParticleTypes.f_123765_, entityToSpawn.m_20185_(), (entityToSpawn.m_20186_() + 1), entityToSpawn.m_20189_(), 75, 3, 3, 3, 0.025);
									if (entityToSpawn instanceof RikaInperfectEntity) {
										((RikaInperfectEntity) entityToSpawn).setAnimation("spawn");
									}
									entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
									// Overwrites UUID_rika, so a later sequence 102 resolves this
									// summon rather than one from an earlier cast.
									entity.getPersistentData().m_128359_("UUID_rika", entityToSpawn.m_20149_());
								}
							}
						}
					}
				} else {
					// Tick 31 ends sequence 101 with the same reset as sequence 100.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Sequence 102 spawns PURELOVEENTITY next to the caster in variant 0, or next to its
			// linked summon in other variants. It keeps running only while the summon from
			// UUID_rika can still be found.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 102) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// The limit depends on the variant: variant 0 runs ticks 1 to 40, and every other
				// variant runs ticks 1 to 10. The first tick past the limit resets.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= (((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0 ? 40 : 10)) {
					if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
						_livEnt25.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					}
					if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
						// A 200-tick cooldown is refreshed on each running tick, together with the
						// 20-tick f_19597_ effect.
						_livEnt25.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 200, 1, false, false));
					}
					// If the entity lacks the capability, orElse reads from a freshly constructed
					// PlayerVariables. The CAMERA effect needs camera_angle 1, and it is applied
					// in variant 0 only.
					if (((((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle) == 1)
							&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0)) {
						if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
							_livEnt25.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 40, 1, false, false));
						}
					}
					// With first_person set to 1, m_21011_ is called on the main hand on every
					// running tick.
					if (((((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).first_person) == 1)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					// Only variant 0 can reach this line, because its limit is 40. Tick 40 is its
					// last running tick and switches the caster's animation to stop.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 40) {
						animation_name = "stop";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
							List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// Runs in the same call as the packet broadcast, so server-side and
						// client-side handlers receive the same stop name.
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// Tick-1 setup: a main-hand m_21011_ call for every variant, the lets_go_rika
					// animation for variant 0, and target selection for variant 1.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							animation_name = "lets_go_rika";
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
								List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
													connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
						// Removes any earlier target before variant 1 chooses again, so the spawn
						// step never resolves a UUID left over from a previous cast.
						entity.getPersistentData().m_128473_("target_purelove");
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
							// Only variant 1 stores a target, the entity the caster looks at
							// within 45 blocks. Other non-zero variants reach the spawn step with
							// no target_purelove key.
							entity_target = (GetLookEntityProcedure.execute(world, entity, entity, 45));
							if (entity_target != null) {
								entity.getPersistentData().m_128359_("target_purelove", entity_target.m_20149_());
							}
						}
					}
					// Resolves the linked summon from UUID_rika. The helper returns null outside a
					// ServerLevel, and also on any exception, including a string that
					// UUID.fromString cannot parse. Either way the caster is stunned below instead
					// of the sequence going on.
					ent = new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							try {
								if (world instanceof ServerLevel _servLevel)
									return _servLevel.m_8791_(UUID.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.getEntity(world, entity.getPersistentData().m_128461_("UUID_rika"));
					// Every later step needs the summon, including the tick-1 spawn, the tick-9
					// direction capture and the held-key follow.
					if (ent != null) {
						// On tick 9 of variant 0, the caster's full look vector, including Y, is
						// saved as PMX, PMY and PMZ.
						if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0)
								&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 9)) {
							entity.getPersistentData().m_128347_("PMX", (entity.m_20154_().f_82479_));
							entity.getPersistentData().m_128347_("PMY", (entity.m_20154_().f_82480_));
							entity.getPersistentData().m_128347_("PMZ", (entity.m_20154_().f_82481_));
							pure_love = new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _servLevel)
											return _servLevel.m_8791_(UUID.fromString(uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.getEntity(world, entity.getPersistentData().m_128461_("UUID_pl"));
							// The direction is copied to the entity recorded under UUID_pl on tick
							// 1. If that entity can no longer be found, only the caster keeps the
							// values.
							if (pure_love != null) {
								pure_love.getPersistentData().m_128347_("PMX", (entity.getPersistentData().m_128459_("PMX")));
								pure_love.getPersistentData().m_128347_("PMY", (entity.getPersistentData().m_128459_("PMY")));
								pure_love.getPersistentData().m_128347_("PMZ", (entity.getPersistentData().m_128459_("PMZ")));
							}
						}
						// Spawns PURELOVEENTITY on tick 1. The spawn point depends on the variant.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
								// In variant 0 the caster gets a 20-tick EVADECOOLTIME.
								if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
									_livEnt25.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 20, 10, false, false));
								}
								// The variant 0 point is 0.8 blocks ahead horizontally and 1.25
								// above the call's y. For example, at (0, 64, 0) looking +X the
								// point is (0.8, 65.25, 0).
								forward_number = 0.8;
								x_pos = entity.m_20185_() + (entity.m_20154_().f_82479_ * forward_number);
								y_pos = y + 1.25;
								z_pos = entity.m_20189_() + (entity.m_20154_().f_82481_ * forward_number);
							} else {
								// Other variants aim through the summon and read back the target
								// chosen earlier in this same tick-1 call.
								entity_target = new Object() {
									public Entity getEntity(LevelAccessor world, String uuid) {
										try {
											if (world instanceof ServerLevel _servLevel)
												return _servLevel.m_8791_(UUID.fromString(uuid));
											return null;
										} catch (Exception e) {
											return null;
										}
									}
								}.getEntity(world, entity.getPersistentData().m_128461_("target_purelove"));
								// The summon gets a 60-tick SYSTEMCOOLTIME at amplifier 10.
								if (ent instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
									_livEnt.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 60, 10, false, false));
								}
								// With no target entity, the block the caster looks at within 45
								// blocks is stored on the summon as GET_X, GET_Y and GET_Z. The
								// values are taken from the attributes GetLookBlockProcedure has
								// just set.
								if (entity_target == null) {
									GetLookBlockProcedure.execute(world, entity, 45);
									ent.getPersistentData().m_128347_("GET_X", ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_());
									ent.getPersistentData().m_128347_("GET_Y", ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_());
									ent.getPersistentData().m_128347_("GET_Z", ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_());
								}
								((LivingEntity) ent).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
								// After the summon's own TECHNIQUEDONE is set to 1, the point is
								// 0.2 blocks along the summon's look vector and 3 blocks above its
								// feet.
								forward_number = 0.2;
								x_pos = ent.m_20185_() + (ent.m_20154_().f_82479_ * forward_number);
								y_pos = ent.m_20186_() + 3;
								z_pos = ent.m_20189_() + (ent.m_20154_().f_82481_ * forward_number);
							}
							if (world instanceof ServerLevel _serverLevel) {
								// The spawn can return null, which skips the sounds, the data
								// setup and the UUID links.
								Entity entityToSpawn = JujutsuKaisenModEntities.PURELOVEENTITY.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED,
										false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									if (world instanceof Level _level1) {
										if (!_level1.m_5776_()) {
											_level1.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level1.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
									((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(0.2);
									((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
									// Along with SCALL 0.2 and TECHNIQUEDONE 1 set just above,
									// DATA_Size is set to 1 through the concrete type's synced
									// data.
									if (entityToSpawn instanceof PureloveentityEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(PureloveentityEntity.DATA_Size, (int) 1);
									// damage_amount is the m_19564_() value of the caster's
									// INCREASED_DAMAGEEFFECT instance times 1.4, or 0 without that
									// effect. For example, a value of 2 stores 2.8.
									entityToSpawn.getPersistentData()
											.m_128347_("damage_amount",
													(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
															? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
															: 0)
															* 1.4);
									if (entityToSpawn instanceof PureloveentityEntity) {
										((PureloveentityEntity) entityToSpawn).setAnimation("charge");
									}
									// Four links are written. The new entity stores the caster as
									// UUID_yuta and the summon as UUID, the caster stores it as
									// UUID_pl, and the summon stores it as UUID_purelove.
									entityToSpawn.getPersistentData().m_128359_("UUID_yuta", entity.m_20149_());
									entityToSpawn.getPersistentData().m_128359_("UUID", ent.m_20149_());
									entity.getPersistentData().m_128359_("UUID_pl", entityToSpawn.m_20149_());
									ent.getPersistentData().m_128359_("UUID_purelove", entityToSpawn.m_20149_());
								}
							}
						} else if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0)
								&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1)
								&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 2)) {
							// This branch is reached on tick 2 of variant 0 while KEYPUSHN is 1,
							// and it ends by setting TECHNIQUETICK back to 1. The next call then
							// increments to 2 and comes here again, so the held key keeps the
							// entity following the caster. The tick does not move toward the
							// tick-9 capture or the 40-tick limit, and the tick-1 spawn does not
							// repeat.
							pure_love = new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _servLevel)
											return _servLevel.m_8791_(UUID.fromString(uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.getEntity(world, entity.getPersistentData().m_128461_("UUID_pl"));
							if (pure_love != null) {
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
									if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
										_livEnt25.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 20, 10, false, false));
									}
									// Variant 0 follows one block ahead and 1.25 above y, slightly
									// farther out than its 0.8-block spawn point.
									forward_number = 1;
									x_pos = entity.m_20185_() + (entity.m_20154_().f_82479_ * forward_number);
									y_pos = y + 1.25;
									z_pos = entity.m_20189_() + (entity.m_20154_().f_82481_ * forward_number);
								}
								// Moves the entity with TeleportSYNCProcedure and copies the same
								// point into its GETBLOCKX, GETBLOCKY and GETBLOCKZ attributes.
								TeleportSYNCProcedure.execute(pure_love, x_pos, y_pos, z_pos);
								{
									final double _setval = x_pos;
									((LivingEntity) pure_love).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22100_(_setval);
								}
								{
									final double _setval = y_pos;
									((LivingEntity) pure_love).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22100_(_setval);
								}
								{
									final double _setval = z_pos;
									((LivingEntity) pure_love).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22100_(_setval);
								}
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(1);
						}
					} else {
						// With no summon found, a 20-tick STUN is reapplied each tick until the
						// limit resets the sequence.
						if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_()) {
							_livEnt25.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 20, 10, false, false));
						}
					}
				} else {
					// The first tick past the limit ends sequence 102, tick 41 in variant 0 and
					// tick 11 otherwise, with the same reset as the other sequences.
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
		}
	}
}
