/*
 * Handles activation requests for a family of flower techniques, running only where
 * world.m_5776_() is false. It first requires CURSEDENERGYVALUE to cover COST. It then picks one
 * action by comparing the entity's Technique_Name capability field with the translated text of
 * keys translation.ct.8_number.2 through .7. Each action is gated by the CURSED_TECHNIQUE_BURNOUT
 * and cooldown effects. When allowed, an action deducts COST and then applies long effects and
 * persistent flags, spawns a pair of WOODBALL entities, or writes the TECHNIQUENUMBER,
 * TECHNIQUETICK and TECHNIQUEDONE attributes, which the .7 branch later reads. Refusals become
 * translated messages sent through m_5661_, and animation names are broadcast to clients through
 * PACKET_HANDLER.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and keeps no state of its own. Every value it uses is read
 * from or written to the entity's capability, attributes and persistent data, or to the world's
 * MapVariables.
 */
public class TechniquehanamichargeProcedure {
	/**
	 * x, y and z place the sound, and y alone sets the spawn height of the WOODBALL entities (y +
	 * 2), while their horizontal position comes from the entity's own coordinates. The entity must
	 * be a LivingEntity, because the unconditional casts below throw ClassCastException for
	 * anything else.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call with no effect and no message.
		if (entity == null)
			return;
		Entity Look_entity = null;
		Entity entity_target = null;
		Entity look_owner = null;
		boolean down_logic = false;
		boolean flower = false;
		double a = 0;
		double b = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double r = 0;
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
		// Everything below runs only when world.m_5776_() is false; for the other result the
		// method returns without doing anything.
		if (!world.m_5776_()) {
			// This is the outer energy gate: when CURSEDENERGYVALUE's m_22135_() is below COST's,
			// no technique runs and only the announce.ce message at the end is sent. For example,
			// a value of 30 against a cost of 50 fails, while 50 against 50 passes because the
			// test is >=.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
					.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					// Technique_Name is compared with the translated text of each key, not the key
					// string itself, so the stored name must equal what
					// Component.m_237115_(...).getString() returns. The .2 to .6 branches are
					// exclusive else-ifs; .7 is tested on its own further down.
					if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name.equals(Component.m_237115_("translation.ct.8_number.2").getString())) {
						// Burnout is tested before the cooldown, and either one sends the same
						// announce.cooltime message and skips the technique without spending any
						// energy.
						if (((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.cooltime").getString()), (true));
						} else if (((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())))) {
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.cooltime").getString()), (true));
						} else {
							// Starts a charge by applying two effects with amplifiers 1 and 3 for
							// 99999 ticks, with false passed for both ambient and visible. Nothing
							// in this method removes them.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false));
							// Sets the hanami_charge flag and then pays the cost: the current
							// m_22135_() of CURSEDENERGYVALUE minus COST's is written back through
							// m_22100_. For example, 120 - 45 leaves 75.
							entity.getPersistentData().m_128379_("hanami_charge", true);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
											- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
						}
					} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name.equals(Component.m_237115_("translation.ct.8_number.3").getString())) {
						// Uses the same burnout-then-cooldown gate as the other techniques; energy
						// is spent only after both checks pass.
						if (((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.cooltime").getString()), (true));
						} else if (((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())))) {
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.cooltime").getString()), (true));
						} else {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
											- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
							// Energy has already been deducted above, so both outcomes of
							// entity.m_6144_() pay the cost. The two branches run the same
							// animation, spawn, effect and sound steps. They differ only in the
							// paturn value (1 here, 2 in the else branch) and in the extra count
							// key on the else branch's first ball.
							if (entity.m_6144_()) {
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null)
											animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "flower_attack2"))));
									}
								}
								// Sends flower_attack2, tagged with the caster's m_19879_() id, to
								// each connection that passes !m_129537_() && m_129536_(); only
								// Player casters trigger it. The list is walked inside a block
								// synchronized on the list itself, so it cannot change during
								// iteration.
								if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel serverLevel)) {
									List<Connection> entityToServer = serverLevel.m_7654_().m_129919_().m_184193_();
									synchronized (entityToServer) {
										Iterator<Connection> iterator = entityToServer.iterator();
										while (iterator.hasNext()) {
											Connection next = iterator.next();
											if (!next.m_129537_() && next.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("flower_attack2"), entity.m_19879_(), true), next,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								if (world instanceof ServerLevel _level) {
									// The first ball lands 2 units along the x/z parts of the
									// m_20154_() vector and 3 units along (f_82481_, -f_82479_),
									// which is perpendicular to it. With components (1, 0) and the
									// entity at x 10, z 20, it spawns at x 12, z 17. The second
									// ball flips the sideways sign and lands at x 12, z 23, so the
									// pair flank the entity's line.
									Entity entityinstance = JujutsuKaisenModEntities.WOODBALL.get()
											.m_262451_(_level,
													null, null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + entity.m_20154_().f_82481_ * 3, y + 2,
															entity.m_20189_() + entity.m_20154_().f_82481_ * 2 - entity.m_20154_().f_82479_ * 3),
													MobSpawnType.MOB_SUMMONED, false, false);
									// The spawn call can return null, so the yaw and tags are
									// written only when an entity was actually created.
									if (entityinstance != null) {
										// Yaw is m_188501_() of world.m_213780_() multiplied by
										// 360.
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
										// The spawned entity receives "paturn" and the caster's
										// m_20149_() under the "UUID" key.
										entityinstance.getPersistentData().m_128347_("paturn", 1);
										entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityinstance = JujutsuKaisenModEntities.WOODBALL.get()
											.m_262451_(_level,
													null, null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 - entity.m_20154_().f_82481_ * 3, y + 2,
															entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + entity.m_20154_().f_82479_ * 3),
													MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
										// The tags are written in the opposite order to the first
										// ball, but the keys and values are the same.
										entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
										entityinstance.getPersistentData().m_128347_("paturn", 1);
									}
								}
								// After the throw, applies an amplifier-5 effect for 20 ticks and
								// then CURSED_TECHNIQUECOOLTIME for 60 ticks. The cooldown gate
								// checks exactly that effect, so the same entity is refused for
								// those 60 ticks.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0));
								// Plays entity.wither.shoot at volume 2 and pitch 1 at the passed
								// x, y and z rather than at the entity's own coordinates.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 2, 1, false);
									}
								}
							} else {
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null)
											animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "flower_attack2"))));
									}
								}
								// Broadcasts the same flower_attack2 message to the same filtered
								// connections as the first branch.
								if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel serverLevel)) {
									List<Connection> entityToServer = serverLevel.m_7654_().m_129919_().m_184193_();
									synchronized (entityToServer) {
										Iterator<Connection> iterator = entityToServer.iterator();
										while (iterator.hasNext()) {
											Connection next = iterator.next();
											if (!next.m_129537_() && next.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("flower_attack2"), entity.m_19879_(), true), next,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								// Uses the same flanking placement formula as the first branch.
								// Only this first ball also gets count = 1; its partner receives
								// only UUID and paturn.
								if (world instanceof ServerLevel _level) {
									Entity entityinstance = JujutsuKaisenModEntities.WOODBALL.get()
											.m_262451_(_level,
													null, null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 + entity.m_20154_().f_82481_ * 3, y + 2,
															entity.m_20189_() + entity.m_20154_().f_82481_ * 2 - entity.m_20154_().f_82479_ * 3),
													MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
										entityinstance.getPersistentData().m_128347_("count", 1);
										entityinstance.getPersistentData().m_128347_("paturn", 2);
										entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityinstance = JujutsuKaisenModEntities.WOODBALL.get()
											.m_262451_(_level,
													null, null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2 - entity.m_20154_().f_82481_ * 3, y + 2,
															entity.m_20189_() + entity.m_20154_().f_82481_ * 2 + entity.m_20154_().f_82479_ * 3),
													MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
										entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
										entityinstance.getPersistentData().m_128347_("paturn", 2);
									}
								}
								// Applies the same 20-tick slowdown and 60-tick
								// CURSED_TECHNIQUECOOLTIME as the other branch, followed by the
								// same sound.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 2, 1, false);
									}
								}
							}
						}
					} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name.equals(Component.m_237115_("translation.ct.8_number.4").getString())) {
						// Uses the standard burnout-then-cooldown gate, which tests
						// CURSED_TECHNIQUECOOLTIME, not the COOLTIME_1 effect applied below.
						if (((entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.cooltime").getString()), (true));
						} else if (((entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())))) {
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.cooltime").getString()), (true));
						} else {
							// Both effects last 35 ticks. This branch applies COOLTIME_1 instead
							// of CURSED_TECHNIQUECOOLTIME, so it leaves the cooldown gate used by
							// these techniques untouched.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 5, false, false));
							// Hands the technique over through attributes: TECHNIQUENUMBER becomes
							// 85, TECHNIQUETICK and TECHNIQUEDONE restart at 0, and then COST is
							// deducted the same way as in the other branches.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 35, 0, false, false));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(85);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
											- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
						}
					} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name.equals(Component.m_237115_("translation.ct.8_number.5").getString())) {
						if (((entity instanceof LivingEntity _livEnt135 && _livEnt135.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.cooltime").getString()), (true));
						} else if (((entity instanceof LivingEntity _livEnt136 && _livEnt136.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())))) {
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.cooltime").getString()), (true));
						} else {
							// Works the same as the .2 branch: it applies the 99999-tick amplifier
							// 1 and 3 effects, sets hanami_charge and deducts COST.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false));
							entity.getPersistentData().m_128379_("hanami_charge", true);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
											- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
						}
					} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name.equals(Component.m_237115_("translation.ct.8_number.6").getString())) {
						// The gates run in this order: burnout, then cooldown or a missing
						// chestplate, then a SPECIALSKILLGAGE of at least 100. Passing all of them
						// sets the gauge to 1, not 0, sets TECHNIQUENUMBER to 89 with
						// TECHNIQUEDONE and TECHNIQUETICK at 0, and pays COST. A gauge of 99, for
						// example, gets announce.special_gage and changes nothing.
						if (((entity instanceof LivingEntity _livEnt178 && _livEnt178.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.cooltime").getString()), (true));
						} else if (((entity instanceof LivingEntity _livEnt179 && _livEnt179.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())))
								|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != JujutsuKaisenModItems.HANAMI_FLOWERS_CHESTPLATE.get())) {
							// This branch is reached when the cooldown is active or the chest-slot
							// item is not HANAMI_FLOWERS_CHESTPLATE. Each cause is tested again
							// here, so when both hold, both messages are sent in turn.
							if (((entity instanceof LivingEntity _livEnt180 && _livEnt180.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())))) {
								if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(

											Component.m_237115_("announce.cooltime").getString()), (true));
							}
							// A non-living entity would be compared using ItemStack.f_41583_ here,
							// but the casts earlier in the method already require a LivingEntity.
							if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != JujutsuKaisenModItems.HANAMI_FLOWERS_CHESTPLATE
									.get()) {
								if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.other_rule").getString()), (true));
							}
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(1);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(89);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
											- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
						} else if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.special_gage").getString()), (true));
					}
				} else if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(

							Component.m_237115_("announce.ce").getString()), (true));
				// This check sits outside the .2 to .6 chain, so .7 is tested on every call that
				// passed the outer energy gate, whichever branch of that chain ran.
				if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name.equals(Component.m_237115_("translation.ct.8_number.7").getString())) {
					// When both PVP and DomainLock are set in the world's MapVariables, the domain
					// is refused with announce.nouse before burnout is even tested.
					if (JujutsuKaisenModVariables.MapVariables.get(world).PVP && JujutsuKaisenModVariables.MapVariables.get(world).DomainLock) {
						if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(

									Component.m_237115_("announce.nouse").getString()), (true));
					} else if (((entity instanceof LivingEntity _livEnt218 && _livEnt218.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
						// Burnout blocks the domain, but unlike the other techniques,
						// CURSED_TECHNIQUECOOLTIME alone does not.
						if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(

									Component.m_237115_("announce.cooltime").getString()), (true));
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 89
							|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 80) {
						// This point is reached when TECHNIQUENUMBER is not 89 or TECHNIQUETICK is
						// at least 80. For example, number 89 with tick 40 falls through silently
						// with no message, while tick 80 continues. If DOMAINEXPANTION is already
						// active, the call removes it and resets Domain_expansion_idle_tick to 0
						// instead of starting a new domain.
						if (((entity instanceof LivingEntity _livEnt220 && _livEnt220.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))) {
							// The idle tick is reset before the effect is removed, so the counter
							// starts at 0 the next time a domain begins.
							entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
						} else if (entity instanceof ServerPlayer _plr && (_plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement")))
								.m_8193_())) {
							// Starting a domain requires a ServerPlayer whose
							// jujutsu_kaisen:domainexpansionadvancement progress reports
							// m_8193_(), then enough energy, then a true result from
							// QuestDomainRuleProcedure. Energy is compared here but not deducted
							// in this branch. Players without the advancement, and
							// non-ServerPlayer entities, get announce.technique instead.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
									.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
								// On success, applies amplifier 5 and 50 effects for 99999 ticks
								// and sets Domain_expansion_idle with its tick counter at 0, the
								// same counter the removal branch resets. A false result sends
								// announce.nouse with false as m_5661_'s second argument.
								if ((QuestDomainRuleProcedure.execute(world, entity))) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 5, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 50, false, false));
									entity.getPersistentData().m_128379_("Domain_expansion_idle", true);
									entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
									if (world.m_5776_()) {
										if (entity instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
													.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
											if (animation != null)
												animation.setAnimation(
														new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "flower_attack8"))));
										}
									}
									// Broadcasts flower_attack8 to the connections passing the
									// same open-and-filter test used for the flower_attack2
									// messages, again only when the caster is a Player.
									if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel serverLevel)) {
										List<Connection> entityToServer = serverLevel.m_7654_().m_129919_().m_184193_();
										synchronized (entityToServer) {
											Iterator<Connection> iterator = entityToServer.iterator();
											while (iterator.hasNext()) {
												Connection next = iterator.next();
												if (!next.m_129537_() && next.m_129536_())
													JujutsuKaisenMod.PACKET_HANDLER
															.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("flower_attack8"), entity.m_19879_(), true), next,
																	NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								} else if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(

											Component.m_237115_("announce.nouse").getString()), (false));
							} else if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(

										Component.m_237115_("announce.ce").getString()), (true));
						} else if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(

									Component.m_237115_("announce.technique").getString()), (true));
					}
				}
			} else if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						Component.m_237115_("announce.ce").getString()), (true));
		}
	}
}
