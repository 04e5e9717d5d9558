/*
 * Drives an active simple domain on each call, on both client and server. Short effects are
 * refreshed on every call; after a 15-call warm-up counted in Simple_dm_tick, a release request
 * from Simpledomain_releaseProcedure or moving at speed 1.2 or more ends the charge, starting
 * simple_domain2 locally on the client and broadcasting it from the server. Under
 * NEUTRALIZATIONEFFECT the SIMPLEDOMAINHP attribute set by the start procedure drains, with glass
 * sounds every 5 points and a break at 1 or less that removes SIMPLEDOMAINEFFECT.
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
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Simpledomaineffect_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dirX = 0;
		double dirY = 0;
		double dirZ = 0;
		double temp = 0;
		double Player_Vz = 0;
		double Entity_Vz = 0;
		double Player_Vy = 0;
		double Player_Vx = 0;
		double Entity_Vx = 0;
		double Entity_Vy = 0;
		double Speed = 0;
		double r = 0;
		double Y_purrus = 0;
		double radius2 = 0;
		double z_pos2 = 0;
		double y_pos2 = 0;
		double x_pos2 = 0;
		double zRadius = 0;
		double xRadius = 0;
		double radius = 0;
		double z_pos = 0;
		double y_pos = 0;
		double x_pos = 0;
		double degree = 0;
		double num_mod = 0;
		// Everything below depends on use_simple_domain, which the start procedure requires and
		// the end procedure clears.
		if (entity.getPersistentData().m_128471_("use_simple_domain")) {
			// These 10-tick effects are reapplied on every call, so they hold while the domain is
			// up and lapse within 10 ticks after it ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.EVADECOOLTIME.get()), 10, 0, false, false));
			// While charging, the vanilla effect is reapplied at amplifier 50 and three cooldown
			// effects are kept on.
			if (entity.getPersistentData().m_128471_("charge_simple_domain")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 50, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.COOLTIME_1.get()), 10, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()), 10, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()), 10, 0, false, false));
			}
			// Warm-up: the start procedure resets Simple_dm_tick to 0 and the else branch adds 1
			// per call, so 15 calls (counts 0 to 14) pass before this block first runs.
			if (entity.getPersistentData().m_128459_("Simple_dm_tick") >= 15) {
				Entity_Vy = 1;
				Entity_Vx = 1;
				Entity_Vz = 1;
				// Speed is the length of the motion vector, since each Entity_V factor is 1;
				// motion (0.9, 0, 1.2) gives sqrt(0.81 + 1.44) = 1.5, above the 1.2 threshold,
				// while (0.6, 0, 0.8) gives 1.0.
				Speed = Math.sqrt(Math.pow((entity.m_20184_().m_7096_()) * Entity_Vx, 2) + Math.pow((entity.m_20184_().m_7098_()) * Entity_Vy, 2) + Math.pow((entity.m_20184_().m_7094_()) * Entity_Vz, 2));
				// Set by Simpledomain_releaseProcedure, which has already cleared
				// charge_simple_domain, so only the release flag needs clearing here.
				if (entity.getPersistentData().m_128471_("charge_simple_release")) {
					// On the client the animation is started directly on the player's
					// jujutsu_kaisen:player_animation layer, if that layer exists.
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "simple_domain2"))));
						}
					}
					// On the server, a player's animation is sent with its entity id to each
					// connection that passes both checks, iterating while holding the connection
					// list's lock.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = (Connection) iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("simple_domain2"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					{
						// Clearing the flag makes each release request play the animation only
						// once.
						boolean _setval = (false);
						entity.getPersistentData().m_128379_("charge_simple_release", _setval);
					}
				}
				// Moving at 1.2 or faster while still charging cancels the charge with the same
				// animation and clears both flags.
				if ((Speed >= 1.2) && (entity.getPersistentData().m_128471_("charge_simple_domain"))) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "simple_domain2"))));
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = (Connection) iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("simple_domain2"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					{
						boolean _setval = (false);
						entity.getPersistentData().m_128379_("charge_simple_domain", _setval);
					}
					{
						boolean _setval = (false);
						entity.getPersistentData().m_128379_("charge_simple_release", _setval);
					}
				}
				// SIMPLEDOMAINHP drains only while NEUTRALIZATIONEFFECT is present: by 0.1 per
				// call while still charging below speed 1.2, otherwise by 1 per call.
				if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get())) {
					// From 50, a charging domain takes about 490 calls to reach 1, while a
					// released one takes 49 calls.
					if ((entity.getPersistentData().m_128471_("charge_simple_domain")) && !(Speed >= 1.2)) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIMPLEDOMAINHP.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIMPLEDOMAINHP.get())
										.m_22135_() - 0.1);
					} else {
						if (entity.getPersistentData().m_128471_("charge_simple_domain")) {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "simple_domain2"))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = (Connection) iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("simple_domain2"), entity.m_19879_(), true), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							{
								boolean _setval = (false);
								entity.getPersistentData().m_128379_("charge_simple_domain", _setval);
							}
							{
								boolean _setval = (false);
								entity.getPersistentData().m_128379_("charge_simple_release", _setval);
							}
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIMPLEDOMAINHP.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIMPLEDOMAINHP.get())
										.m_22135_() - 1);
					}
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIMPLEDOMAINHP.get())
							.m_22135_();
					// With 1-point steps from 50, glass_hit plays at 45, 40 and so on, once every
					// fifth call.
					if (num_mod % 5 == 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server plays the sound for nearby players with no one
								// excluded, while the client plays it locally; volume is 2 and
								// pitch is random between 0.9 and 1.1.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_hit")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_hit")),
										SoundSource.NEUTRAL, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
							}
						}
					}
					// At 1 or less the domain breaks: glass_break plays, SIMPLEDOMAINEFFECT is
					// removed, and a 20-tick screen shake at amplifier 15 and the vanilla effect
					// at amplifier 2 are applied; this block leaves use_simple_domain set.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIMPLEDOMAINHP.get())
							.m_22135_() <= 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_break")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_break")),
										SoundSource.NEUTRAL, 2, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get()), 20, 15, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
					}
				}
			} else {
				{
					// Warm-up step: one is added per call until the counter reaches 15.
					double _setval = entity.getPersistentData().m_128459_("Simple_dm_tick") + 1;
					entity.getPersistentData().m_128347_("Simple_dm_tick", _setval);
				}
			}
		}
	}
}
