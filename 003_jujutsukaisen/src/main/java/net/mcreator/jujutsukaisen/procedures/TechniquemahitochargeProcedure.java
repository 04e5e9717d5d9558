/*
 * Carries out one use of a technique for the caster, on the server side only. It picks what
 * happens by matching the technique name stored in the caster's player-variables capability
 * against the translated text of several keys. Three choices need cursed energy at least equal to
 * the cost attribute and a completed soul-observation advancement: a hit on the looked-at entity,
 * summoning a transfigured human ahead of the caster, and a long self-buff. A fourth choice
 * toggles a domain expansion and is checked separately. State is kept in attributes (cursed
 * energy, cost, stored human count), in mob effects that act as cooldown and burnout flags, in the
 * capability's charge, and in boolean flags in persistent data such as release_human and
 * Domain_expansion_idle.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class TechniquemahitochargeProcedure {

	/**
	 * A null caster returns at once. The caster is otherwise treated as a living entity
	 * throughout. The advancement gates pass only for server players, so other entities reach only
	 * the refusal branches, and those message players only.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		Entity Look_entity = null;
		Entity entity_target = null;
		Entity look_owner = null;
		boolean down_logic = false;
		boolean flower = false;
		double valueA = 0;
		double valueB = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double ratio = 0;
		double X_moving_position = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double amount = 0;
		double distance = 0;
		double speed = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		double down_state = 0;
		double level = 0;
		double degree = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double radius = 0;
		double Particle_X = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		double paturn = 0;
		double VX = 0;
		double VY = 0;
		double VZ = 0;
		// Everything below runs only when the level is not the client side.
		if (!world.m_5776_()) {
			// Gate for the first three techniques: current cursed energy must be at least the cost
			// attribute. For example, 30 energy against cost 30 passes, while 29 fails and falls
			// through to the announce.ce message in the matching else.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
				// Names are compared with the resolved text of each translation key, not with the
				// key itself. A missing capability is replaced by a fresh default PlayerVariables
				// just for the comparison.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.9_number.2").getString()))) {
					// Only a server player who has completed the soul-observation advancement may
					// use this technique; anyone else falls to the announce.soul else branch.
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_observationofthe_soul"))).m_8193_()) {
						// Burnout is checked before the ordinary cooldown effect, but both
						// refusals show the same cooldown message.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
						} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
						} else {
							{
								// Each accepted use clears the stored charge back to 0 and syncs
								// the capability, whether or not a target is hit below.
								double _setval = 0;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.charge = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Drops the slowdown and ORIGINOF_CURSED_ENERGY effects, such as those
							// the self-buff branch further down applies, then swings the main
							// hand.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19597_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							{
								// Asks GetLookEntityProcedure for the entity the caster is looking
								// at, passing 3; a null result counts as a miss.
								Entity _ent = GetLookEntityProcedure.execute(world, entity, entity, 3);
								Look_entity = _ent;
							}
							if (Look_entity != null) {
								// A hit costs the full cost attribute and a 200-tick cooldown; for
								// example, 100 energy with cost 30 leaves 70. A miss costs no
								// energy.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 0));
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
										- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
								// A brief 20-tick slowdown at amplifier 5, with ambient and
								// particles off, follows every hit.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
								// Targets with the INFINITY effect get no particles and no damage,
								// although the caster has already paid the energy and cooldown
								// above.
								if (!(Look_entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))) {
									// Three purple cursed-energy particles appear at half the
									// target's height, spread 0.15 on each axis, with speed 0.2.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(JujutsuKaisenModParticleTypes.CURSED_ENERGYPURPLE.get(), (Look_entity.m_20185_()), (Look_entity.m_20186_() + (Look_entity.m_20206_() / 2)), (Look_entity.m_20189_()), 3, 0.15, 0.15, 0.15, 0.2);
									// Deals 80 damage of the idle_transfigurationdamage type,
									// looked up in the level's damage-type registry and credited
									// to the caster.
									Look_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:idle_transfigurationdamage"))), entity), (float) 80);
								}
							} else {
								// A miss still sets a cooldown, but only 20 ticks, a tenth of the
								// cooldown after a hit.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
							}
							// While the caster has the domain expansion effect, any accepted use,
							// hit or miss, sets DM_hit_attack in persistent data.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
								entity.getPersistentData().m_128379_("DM_hit_attack", true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.soul")).getString()), (true));
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.9_number.3").getString()))) {
					// Same soul-advancement gate as the hit technique.
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_observationofthe_soul"))).m_8193_()) {
						// Sneaking skips every cost, cooldown and count check and only pulses the
						// release_human flag.
						if (entity.m_6144_()) {
							entity.getPersistentData().m_128379_("release_human", true);
							// The flag is set now and cleared one server tick later through
							// queueServerWork, so it reads true for one tick.
							JujutsuKaisenMod.queueServerWork(1, () -> {
								entity.getPersistentData().m_128379_("release_human", false);
							});
						} else {
							// After the burnout check, at least one stored transfigured human
							// (MODDIEDHUMANAMOUNT) is required; with none, the else shows
							// announce.transfigured_human.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
							} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get()).m_22135_() >= 1) {
								// The cooldown is checked only after the stored count, so an empty
								// store reports the count problem first.
								if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
								} else if (entity != null) {
									// Clears release_human before summoning and charges the cost
									// attribute for the summon.
									entity.getPersistentData().m_128379_("release_human", (false));
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
											- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
									// The caster's eyes are the origin of the probe ray that picks
									// the spawn distance.
									look_owner = entity;
									// step the distance along the look ray forward, at most 5 times
									int index0 = 0;
									// Each pass casts a block ray from the eyes along the view
									// vector for loop blocks, takes the block where it stops, and
									// lists living entities in a 2x2x2 box centred there. The
									// air-tag tests cancel out, so looping continues while under 5
									// passes have run and the box is empty or nearest to the
									// caster. loop ends as the first step reaching another entity,
									// or 5.
									while (index0 < 5
											&& (world
													.m_6443_(
															LivingEntity.class, AABB.m_165882_(
																	new Vec3((look_owner.m_9236_()
																			.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																			.m_82425_().m_123341_()),
																	(look_owner.m_9236_()
																			.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																			.m_82425_().m_123342_()),
																	(look_owner.m_9236_()
																			.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																			.m_82425_().m_123343_())),
																2, 2, 2),
															e -> true)
													.stream().sorted(new Object() {
														// Orders candidates by squared distance to the given
														// point, so findFirst yields the living entity
														// nearest the ray's stopping block.
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf((look_owner.m_9236_()
															.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																	ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
															.m_82425_().m_123341_()),
															(look_owner.m_9236_()
																	.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																	.m_82425_().m_123342_()),
															(look_owner.m_9236_()
																	.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																	.m_82425_().m_123343_())))
													.findFirst().orElse(null) == look_owner
											|| (!world
													.m_6443_(LivingEntity.class,
															AABB.m_165882_(
																	new Vec3((look_owner.m_9236_()
																			.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																			.m_82425_().m_123341_()),
																	(look_owner.m_9236_()
																			.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																			.m_82425_().m_123342_()),
																	(look_owner.m_9236_()
																			.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																			.m_82425_().m_123343_())),
																	2, 2, 2),
															e -> true)
													.isEmpty()
													|| world.m_8055_(new BlockPos(
															(look_owner.m_9236_()
																	.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																	.m_82425_().m_123341_()),
															(look_owner.m_9236_()
																	.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																	.m_82425_().m_123342_()),
															(look_owner.m_9236_()
																	.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																	.m_82425_().m_123343_())))
															.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))
													&& (world
															.m_6443_(LivingEntity.class,
																	AABB.m_165882_(
																			new Vec3((look_owner.m_9236_()
																					.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																					.m_82425_().m_123341_()),
																			(look_owner.m_9236_()
																					.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																					.m_82425_().m_123342_()),
																			(look_owner.m_9236_()
																					.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																					.m_82425_().m_123343_())),
																			2, 2, 2),
																	e -> true)
															.isEmpty()
															|| !world.m_8055_(new BlockPos(
																	(look_owner.m_9236_()
																			.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																			.m_82425_().m_123341_()),
																	(look_owner.m_9236_()
																			.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																			.m_82425_().m_123342_()),
																	(look_owner.m_9236_()
																			.m_45547_(new ClipContext(look_owner.m_20299_(1f), look_owner.m_20299_(1f).m_82549_(look_owner.m_20252_(1f).m_82490_((loop))),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																			.m_82425_().m_123343_())))
																	.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))))) {
										// Moves the probe one block further along the look ray.
										loop = (loop + 1);
										index0++;
									}
									// X and Z put the spawn point loop blocks ahead horizontally.
									// Dividing yaw and pitch by -57.29… turns degrees into negated
									// radians, giving -sin(yaw)·cos(pitch) for X and
									// cos(yaw)·cos(pitch) for Z. For example, yaw 90, pitch 0 and
									// loop 3 give X = x - 3 and Z = z. Looking up or down shortens
									// the offset by cos(pitch).
									X = (look_owner.m_20185_() + Math.sin((look_owner.m_146908_() / -57.2957795130823208767981548141052))
											* Math.cos((look_owner.m_146909_() / -57.2957795130823208767981548141052)) * (loop));
									// Height ignores pitch: the spawn is one block above the
									// caster's feet whatever the vertical look.
									Y = (look_owner.m_20186_() + 1);
									Z = (look_owner.m_20189_() + Math.cos((look_owner.m_146908_() / -57.2957795130823208767981548141052))
											* Math.cos((look_owner.m_146909_() / -57.2957795130823208767981548141052)) * (loop));
									// As with the hit technique, the summon clears the slowdown
									// and origin effects and swings the main hand.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19597_);
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									// Only a 5-tick cooldown follows a summon, and the charge is
									// reset to 0 and synced.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 5, 0));
									{
										double _setval = 0;
										entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.charge = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get())
											.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get()).m_22135_() - 1));
									// The stored count has just dropped by one (e.g. 3 to 2),
									// which the check above kept from going below 0. The entity is
									// spawned only when the level is a ServerLevel.
									if (world instanceof ServerLevel) {
										// The spawn position is jittered on X and Z by a uniform
										// offset in [-2, 2) from a fresh RandomSource, with the
										// entity spawned as a summoned mob.
										Entity entityinstance = ((JujutsuKaisenModEntities.TRANSFIGUREDHUMAN.get()).m_262451_((ServerLevel) world, null, null,
												BlockPos.m_274561_((X + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)), (Y), (Z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2))),
												MobSpawnType.MOB_SUMMONED, false, false));
										if (entityinstance != null) {
											// Turns the new entity to a random yaw from 0 up to
											// 360 degrees.
											entityinstance.m_146922_(world.m_213780_().m_188501_() * 360f);
											// If the summoned type is tamable and the caster is a
											// player, the caster becomes its owner.
											if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
												_toTame.m_21828_(_owner);
											// Plays the wither shoot sound at the spawned entity's
											// block at volume 2, pitch 1; the first branch sends
											// it from the server to nearby players.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 2, 1);
												} else {
													_level.m_7785_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 2, 1, false);
												}
											}
											// Stores the caster's UUID as a string under the key
											// UUID before the entity is added to the level.
											entityinstance.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
											((ServerLevel) world).m_7967_(entityinstance);
										}
									}
								}
							} else {
								// Reached when fewer than one human is stored.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.transfigured_human")).getString()), (true));
							}
						}
					} else {
						// Non-players and players without the soul advancement end here.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.soul")).getString()), (true));
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.9_number.4").getString()))) {
					// Same soul-advancement gate for the long self-buff.
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_observationofthe_soul"))).m_8193_()) {
						// Needs at least 4 stored humans, but this branch only checks the count
						// and consumes none of them.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get()).m_22135_() >= 4) {
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
							} else if (entity != null) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
										- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
								// After the cost is charged, applies ORIGINOF_CURSED_ENERGY at
								// amplifier 1 and a slowdown at amplifier 5, each for 99999 ticks
								// with no ambient or particles. The hit and summon branches above
								// remove both effects when they run, and no cooldown is set here.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 5, false, false));
							}
						} else {
							// Fewer than 4 stored humans gives the transfigured-human message.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.transfigured_human")).getString()), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.soul")).getString()), (true));
					}
				}
			} else {
				// Energy below the cost refuses only the first three techniques; the domain toggle
				// below is still evaluated.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce")).getString()), (true));
			}
			// Domain expansion sits outside the cursed-energy gate and does its own energy check
			// further in.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals((Component.m_237115_("translation.ct.9_number.5").getString()))) {
				// When the map variables enable both PVP and DomainLock, the domain cannot be used
				// at all, not even to end an active one.
				if (JujutsuKaisenModVariables.MapVariables.get(world).PVP && JujutsuKaisenModVariables.MapVariables.get(world).DomainLock) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nouse")).getString()), (true));
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
				} else {
					// Using the technique while the domain effect is active ends it: the idle tick
					// counter goes back to 0 and the effect is removed, with no cost or
					// advancement check.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
						entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
					} else if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_()) {
						// Opening a domain needs the domain advancement, energy at least the cost,
						// and QuestDomainRuleProcedure returning true; energy is compared here but
						// not deducted.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
							if (QuestDomainRuleProcedure.execute(world, entity)) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22100_(4);
								// Alongside the DOMAINEXPANSION base value of 4 set just above,
								// the caster gets origin energy at amplifier 5 and slowdown at
								// amplifier 50, both for 99999 ticks without particles.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 5, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 50, false, false));
								// Starts the idle phase: Domain_expansion_idle is set and its tick
								// counter zeroed, the same counter the toggle-off branch resets.
								entity.getPersistentData().m_128379_("Domain_expansion_idle", true);
								entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									final ResourceLocation animation_resource = new ResourceLocation("jujutsu_kaisen", "player_animation");
									ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(animation_resource);
									if (animationLayer != null) {
										KeyframeAnimationPlayer modifier = new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "mahito_domain_expansion")));
										animationLayer.setAnimation(modifier);
									}
								}
								// Asks clients to play the mahito_domain_expansion animation on
								// this entity's id, sending one packet per server connection.
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel)) {
									List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
									// The server's connection list can change while players join
									// or leave, so iteration holds its lock.
									synchronized (connections) {
										for (Connection connection : connections) {
											// In-memory connections are skipped, and only
											// connections that are still connected receive the
											// packet.
											if (connection.m_129537_())
												continue;
											if (connection.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("mahito_domain_expansion"), entity.m_19879_(), true), connection,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							} else {
								// A refused domain rule shows announce.nouse in chat rather than
								// on the action bar.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nouse")).getString()), (false));
							}
						} else {
							// Energy below the cost refuses the domain with announce.ce.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce")).getString()), (true));
						}
					} else {
						// Players without the domain expansion advancement get announce.technique.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.technique")).getString()), (true));
					}
				}
			}
		}
	}
}
