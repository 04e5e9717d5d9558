/*
 * Runs a server-side timer for charging a domain expansion. When the timer finishes, it grants the
 * resulting effect and starts an animation chosen per character. Each call first cancels the
 * charge if the entity is stunned. It then advances a counter kept in the entity's persistent data
 * while a charge is active, and finally resolves the domain once that counter reaches its
 * threshold. A charge counts as active when the persistent flag Domain_expansion_idle is set or
 * the DOMAINEXPANSION attribute is nonzero, and both the cancel and the finish clear both markers
 * and the counter. Animations go through PlayanimationProcedure and, for players, are also sent to
 * clients through the mod's packet handler.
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
import net.mcreator.jujutsukaisen.entity.DagonEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own, so all charge progress
 * lives on the entity in its persistent data, attributes and effects.
 */
public class DomainexpansionidletickProcedure {
	/**
	 * Returns at once on a null entity. It does nothing when the world reports it is the client
	 * side, so every state change below happens on the server. The counter moves only while a
	 * charge is active, so calling this for an entity that is not charging leaves its data
	 * untouched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double forward_number = 0;
		double side_number = 0;
		double stun_level = 0;
		double stun_tick = 0;
		if (!world.m_5776_()) {
			// A stun interrupts an active charge. This branch clears the counter, the flag and the
			// attribute base value, so the two later blocks, which test the same markers, are
			// skipped on this same call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.STUN.get()) : false)
					&& (((entity.getPersistentData().m_128471_("Domain_expansion_idle"))
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22135_() : 0.0) != 0)))) {
				entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
				entity.getPersistentData().m_128379_("Domain_expansion_idle", false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22100_(0);
				// Stops the charging animation on the entity. For players, clients are then told
				// to play stop as well.
				PlayanimationProcedure.execute(entity, "stop");
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stop"))));
				}
				// Sends the animation name and the entity id to each connection that passes the
				// two state checks. The connection list is walked while holding its own lock so it
				// is not changed during the iteration.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("stop"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
				// The stun's level and remaining duration are read before the removals below. Once
				// STUN is removed the lookup would find nothing, and both values would fall back
				// to 0.
				stun_level = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.STUN.get())) ? _livEnt.m_21124_(JujutsuKaisenModMobEffects.STUN.get()).m_19564_() : 0;
				stun_tick = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.STUN.get())) ? _livEnt.m_21124_(JujutsuKaisenModMobEffects.STUN.get()).m_19557_() : 0;
				// Slowness, ORIGINOF_CURSED_ENERGY and STUN are all removed here, and STUN is put
				// back just below.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.STUN.get());
				// Re-applies the stun with the saved duration and level, so the stun survives the
				// clearing unchanged. For example, a stun with 60 ticks left at amplifier 2 comes
				// back as 60 ticks at amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), (int) stun_tick, (int) stun_level));
				{
					// Resets the camera state stored in the player variables capability and syncs
					// it. Entities without the capability are skipped by ifPresent, both here and
					// in the block below.
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Camera_Change = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Camera_Pattern = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A charge is in progress, so the counter advances by one on every call that reaches
			// this block.
			if ((entity.getPersistentData().m_128471_("Domain_expansion_idle")) || (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22135_() != 0)) {
				// When the stored camera_angle is 1, a two-tick hidden CAMERA effect is refreshed
				// on each call, so it lasts only while charging. Without the capability, a fresh
				// default PlayerVariables is read in its place.
				if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle == 1) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 2, 1, false, false));
				entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", (entity.getPersistentData().m_128459_("Domain_expansion_idle_tick") + 1));
				// The counter only ever grows by whole steps from 0, so the exact test against 9
				// matches on the ninth call of a charge only. At that moment a DagonEntity whose
				// current animation is knockback switches to the domain knockback animation.
				if (entity.getPersistentData().m_128459_("Domain_expansion_idle_tick") == 9 && entity instanceof DagonEntity
						&& (((DagonEntity) entity).animationprocedure).equals("knockback")) {
					PlayanimationProcedure.execute(entity, "domain_expansion_knockback");
				}
			}
			// Finishes the charge once the counter reaches its threshold: 10 when DOMAINTYPE is 1,
			// otherwise 40. The counter was raised just above in the same call, so with DOMAINTYPE
			// 1 the tenth call of a charge lands here, and with any other value the fortieth.
			if (entity.getPersistentData().m_128459_("Domain_expansion_idle_tick") >= ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22135_() == 1)
					? 10
					: 40)
					&& (((entity.getPersistentData().m_128471_("Domain_expansion_idle")) || (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22135_() != 0)))) {
				// Clears slowness and ORIGINOF_CURSED_ENERGY before the domain effect is granted.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				// Players get a DOMAINEXPANTION amplifier based on their advancement progress. The
				// branches are tested top down, so the highest tier met wins. Each advancement
				// test passes only for a ServerPlayer in a ServerLevel whose progress on that
				// advancement is done.
				if (entity instanceof Player) {
					if (((((entity instanceof ServerPlayer _plr
							? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_5"))).m_8193_()
							: false)
							&& (entity instanceof ServerPlayer _plr
									? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_()
									: false))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()) : false)))) {
						// A SUKUNA_EFFECT holder whose SUKUNAFINGERAMOUNT is below 5 gets the top
						// amplifier for only 200 ticks, even when barriertechnique_5 is also done.
						// Everyone else reaching this tier keeps it for 999999 ticks. For example,
						// 3 fingers gives amplifier 4 for 200 ticks, while 5 fingers gives
						// amplifier 4 for 999999.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()) : false)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() : 0.0) < 5)) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 200, 4));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 999999, 4));
						}
						// Among players, only this top tier empties the SPECIALSKILLGAGE
						// attribute.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
					} else if (((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_4"))).m_8193_() : false)
							&& (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_() : false))) {
						// barriertechnique_4 together with domainexpansionadvancement gives
						// amplifier 3.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 999999, 3));
					} else if (((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_3"))).m_8193_() : false)
							&& (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_() : false))) {
						// barriertechnique_3 together with domainexpansionadvancement gives
						// amplifier 2.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 999999, 2));
					} else if (((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_2"))).m_8193_() : false)
							|| ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_() : false)))) {
						// Here either advancement alone is enough: barriertechnique_2 or
						// domainexpansionadvancement gives amplifier 1.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 999999, 1));
					} else {
						// A player who meets none of the tiers above still gets the effect, at
						// amplifier 0.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 999999, 0));
					}
				} else if (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()) : false) {
					// Non-player SUKUNA_EFFECT holders follow the same finger rule as players, but
					// the long duration here is 99999 ticks. Their SPECIALSKILLGAGE is emptied
					// afterwards.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() : 0.0) < 5)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 200, 4));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 99999, 4));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
				} else if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22135_() : 0.0) == 5) {
					// Other non-players map the DOMAINEXPANSION attribute to a tier and duration.
					// A value of 5 gives amplifier 4 for 2400 ticks, 4 gives amplifier 3 for 1200,
					// 3 gives amplifier 2 for 2400, and 2 gives amplifier 1 for 999999. Any other
					// value, including a charge started by the flag alone with the attribute at 0,
					// gives amplifier 0 for 999999. These reads must come before the attribute is
					// zeroed below.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 2400, 4));
				} else if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22135_() : 0.0) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 1200, 3));
				} else if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22135_() : 0.0) == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 2400, 2));
				} else if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22135_() : 0.0) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 999999, 1));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get(), 999999, 0));
				}
				// Zeroing the attribute here, then the flag and the counter just after, ends the
				// charge. The guards of the later blocks then fail on following calls until
				// something sets a marker again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22100_(0);
				// A brief hidden slowness of 10 ticks at amplifier 5 and a hidden screen shake of
				// 50 ticks at amplifier 15 accompany the opening.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 50, 15, false, false));
				entity.getPersistentData().m_128379_("Domain_expansion_idle", false);
				entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
				// The charging animation is stopped first, then at most one character animation is
				// chosen below. The checks run in a fixed order, so an entity matching two of
				// them, such as CHARACTERNUMBER 5 with SUKUNA_EFFECT, gets the earlier one.
				PlayanimationProcedure.execute(entity, "stop");
				// A character is matched by its CHARACTERNUMBER attribute or by its entity type's
				// registry name containing a given word. The name test lets entities of that type
				// match even without the attribute.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0.0) == 5 || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())
						.contains("satoru")) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "unlimited_void3"))));
					}
					// For players, the chosen animation name is broadcast to clients the same way
					// as the stop message above. PlayanimationProcedure is then called with the
					// same name.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_())
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("unlimited_void3"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					PlayanimationProcedure.execute(entity, "unlimited_void3");
				} else {
					// CHARACTERNUMBER 7 or a registry name containing jogo selects
					// jogo_domain_expansion3.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0.0) == 7 || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())
							.contains("jogo")) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jogo_domain_expansion3"))));
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jogo_domain_expansion3"), entity.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, "jogo_domain_expansion3");
					} else {
						// CHARACTERNUMBER 9 or a registry name containing mahito selects
						// mahito_domain_expansion3.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0.0) == 9
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("mahito")) {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "mahito_domain_expansion3"))));
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("mahito_domain_expansion3"), entity.m_19879_(), true), connection,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, "mahito_domain_expansion3");
						} else {
							// This check uses SUKUNA_EFFECT in place of a registry name test, so
							// any entity with that effect lands here unless an earlier check
							// matched.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0.0) == 11 || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())
									: false)) {
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "malevolent_shrine3"))));
								}
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("malevolent_shrine3"), entity.m_19879_(), true), connection,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								PlayanimationProcedure.execute(entity, "malevolent_shrine3");
							} else {
								// CHARACTERNUMBER 12 or a registry name containing megumi selects
								// megumi_domain_expansion3.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0.0) == 12
										|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("megumi")) {
									if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null)
											animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "megumi_domain_expansion3"))));
									}
									if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
										List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											Iterator<Connection> iterator = connections.iterator();
											while (iterator.hasNext()) {
												Connection connection = iterator.next();
												if (!connection.m_129537_() && connection.m_129536_())
													JujutsuKaisenMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("megumi_domain_expansion3"), entity.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
									PlayanimationProcedure.execute(entity, "megumi_domain_expansion3");
								} else {
									// CHARACTERNUMBER 17 has no registry name test, so it is
									// matched only through the attribute. If it does not match, no
									// character animation follows the stop.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0.0) == 17) {
										if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
													.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
											if (animation != null)
												animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "dagon_domain_expansion3"))));
										}
										if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
											List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
											synchronized (connections) {
												Iterator<Connection> iterator = connections.iterator();
												while (iterator.hasNext()) {
													Connection connection = iterator.next();
													if (!connection.m_129537_() && connection.m_129536_())
														JujutsuKaisenMod.PACKET_HANDLER.sendTo(
																new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("dagon_domain_expansion3"), entity.m_19879_(), true), connection,
																NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
										// A mob plays the final Dagon animation only when it is
										// not in the domain knockback animation started at the
										// ninth count, so that animation is left to play on.
										if ((entity instanceof Mob) && !(((DagonEntity) entity).animationprocedure).equals("domain_expansion_knockback"))
											PlayanimationProcedure.execute(entity, "dagon_domain_expansion3");
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
