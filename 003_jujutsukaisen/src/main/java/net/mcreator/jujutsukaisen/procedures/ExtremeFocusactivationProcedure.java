/*
 * Starts or ends the Extreme Focus state for a living entity: sneaking while BLACK_FLASH_RATEUP is
 * present ends it, and a full special gauge starts it. Every action sits inside an outer check
 * that world.m_5776_() is false. The gates are checked in order: character and technique numbers,
 * then the characteritadori_3 or quest condition, then cursed energy against COST, then
 * TECHNIQUECOOLTIME. Each failed gate sends the player a translated message through m_5661_
 * instead. The persistent-data flag Extreme_Focus is set true on start and false on end.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class ExtremeFocusactivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CHARACTERNUMBER must be exactly 1, and Technique_Number must be 5 when
		// SUKUNAFINGERAMOUNT is 0 and 6 for any other amount. For example, with 3 fingers only
		// technique 6 passes. When the entity has no capability, the read falls back to a fresh
		// PlayerVariables.
		if (!world.m_5776_() && ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1
				&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == (((LivingEntity) entity)
						.m_21051_((Attribute) JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() == 0 ? 5 : 6)) {
			// Passes for a ServerPlayer whose characteritadori_3 record reports m_8193_, provided
			// old_charanum is 0 or start_quest_number is not 4. Passes for any entity when
			// start_quest_number is 6, so a non-ServerPlayer gets through only in that case.
			if ((entity instanceof ServerPlayer _plr22 && _plr22.m_9236_() instanceof ServerLevel
					&& _plr22.m_8960_().m_135996_(_plr22.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsu_kaisen:characteritadori_3")))
							.m_8193_()
					&& ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum == 0
							|| (JujutsuKaisenModVariables.MapVariables.get(world)).start_quest_number != 4))
					|| (JujutsuKaisenModVariables.MapVariables.get(world)).start_quest_number == 6) {
				// Cursed energy is only compared with COST here, for example 50 against 30 passes.
				// It is deducted only when the state starts, not when it ends.
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
						.m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					// Sneaking while focused ends Extreme Focus
					if (entity.m_6144_() && entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_((MobEffect) JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get())) {
						// While TECHNIQUECOOLTIME is active, ending is refused. The sneak branch
						// is still taken, so the start branch below is never tried in the same
						// call.
						if (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
						} else {
							// The sound plays at the passed x, y, z rather than at the entity's
							// own position.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, (float) 2,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, (float) 2,
											(float) 1, false);
								}
							}
							// Ending sets 40-tick EVADECOOLTIME, TECHNIQUECOOLTIME and COOLTIME_1.
							// It also sets 20 ticks of f_19610_ and of f_19597_ at amplifier 4.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 40, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 40, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
							// Removing BLACK_FLASH_RATEUP is what lets the next call reach the
							// gauge check instead of the sneak branch. Unlike the additions around
							// it, this line has no m_5776_ guard.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get());
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 40, 0, false, false));
							// Ending leaves the gauge and cursed energy unchanged, so only
							// starting has a cost.
							entity.getPersistentData().m_128379_("Extreme_Focus", false);
						}
					} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100) {
						if (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
						} else {
							// Looks up the player's layer keyed jujutsu_kaisen:player_animation
							// and plays extreme_focus_1 on it. The null check skips a player with
							// no such layer.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "extreme_focus_1"))));
								}
							}
							// Send the animation to every connected client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								// The loop runs under the list's own lock, so no other code
								// synchronized on that list changes it mid-walk.
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										// Sends only to connections where m_129537_ is false and
										// m_129536_ is true. Each message carries the name
										// extreme_focus_1, this entity's m_19879_ value and true.
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("extreme_focus_1"), entity.m_19879_(), true), connection,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, (float) 2,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound")), SoundSource.NEUTRAL, (float) 2,
											(float) 1, false);
								}
							}
							// Starting sets 60-tick TECHNIQUECOOLTIME, EVADECOOLTIME,
							// ORIGINOF_CURSED_ENERGY, f_19610_, f_19597_ at amplifier 4 and
							// COOLTIME_1. BLACK_FLASH_RATEUP runs for 1200 ticks at amplifier 150,
							// and its presence is what the sneak check tests later.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 60, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 60, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get(), 1200, 150));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 60, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 60, 0, false, false));
							// The gauge drops to 0 and COST is subtracted from cursed energy. For
							// example, 80 energy with a cost of 30 leaves 50, and a later start
							// needs the gauge refilled to 100.
							entity.getPersistentData().m_128379_("Extreme_Focus", true);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
											- ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get()).m_22135_());
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.special_gage").getString()), true);
					}
				} else {
					// Shows announce.ce when cursed energy is below COST.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), true);
				}
			} else {
				// Shows announce.technique when the characteritadori_3 and quest condition fails.
				// The character and technique check fails silently.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), true);
			}
		}
	}
}
