/*
 * Handles a charge input for one entity by dispatching on the Technique_Name stored in its
 * player-variables capability, compared against the translated strings of keys
 * translation.ct.17_number.2 through .7. Everything is gated first by the outer m_5776_ check and
 * then by the CURSEDENERGYVALUE attribute being at least the COST attribute. Most technique blocks
 * refuse with a message while a cooldown or burnout effect is active. Otherwise they subtract COST
 * from CURSEDENERGYVALUE and write a TECHNIQUENUMBER, plus zeroed TECHNIQUEDONE and TECHNIQUETICK
 * counters. Some blocks also require creative mode or completed progress on a named jujutsu_kaisen
 * entry. The number.6 block toggles a domain expansion and broadcasts its animation to connected
 * clients.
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
import net.minecraft.client.Minecraft;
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
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class TechniqueDagonChargeProcedure {
	/**
	 * Returns immediately on a null entity. Each technique block below re-reads the capability and
	 * re-translates its key. The blocks are separate ifs rather than else-ifs, so a Technique_Name
	 * equal to several translations would run each matching block in order.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		// All the work, including every refusal message, sits inside this check; when it fails
		// nothing happens at all.
		if (!world.m_5776_()) {
			// The entity must be a LivingEntity from here on, because the unchecked cast throws
			// ClassCastException otherwise. Example: CURSEDENERGYVALUE 80 against COST 50 passes,
			// while 30 against 50 falls through to the announce.ce message at the bottom.
			if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()) >= (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get())
					.m_22135_())) {
				// When the capability is absent, the lookup falls back to a freshly built
				// PlayerVariables, so the comparison always has an object to read Technique_Name
				// from.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.17_number.2").getString())) {
					// Either effect blocks the technique. Otherwise COST is subtracted from
					// CURSEDENERGYVALUE (80 - 50 leaves 30), TECHNIQUENUMBER becomes 120, and
					// TECHNIQUEDONE and TECHNIQUETICK restart at 0 so the new technique begins
					// from zeroed counters.
					if (((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
							|| (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
					} else {
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
										- (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get()).m_22135_()));
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(120);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					}
				}
				// The number.3 block acts here directly instead of storing a TECHNIQUENUMBER: it
				// toggles the DEFENCEFROMWATER effect on the entity.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.17_number.3").getString())) {
					// When entity.m_6144_() is true, the effect is removed and the splash sound is
					// played, with no cooldown check and no COST charged.
					if (entity.m_6144_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.DEFENCEFROMWATER.get());
						// The same dolphin splash sound is played either through m_5594_ with a
						// null first argument or through m_7785_, depending on the level's m_5776_
						// result.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.MASTER, 1, 1, false);
							}
						}
					} else if (((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
							|| (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
						// Refusal path: an active cooldown or burnout only sends announce.cooltime
						// and leaves any existing water effect as it is.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
					} else {
						// Activation path: play the splash, pay COST, then apply three effects.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.MASTER, 1, 1, false);
							}
						}
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
										- (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get()).m_22135_()));
						// A 20-tick CURSED_TECHNIQUECOOLTIME (one second at the standard 20 ticks
						// per second) makes the check above refuse a second activation right after
						// this one.
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0, (false), (false)));
						// Applies twenty ticks of MobEffects.f_19597_ at amplifier 5, with both
						// boolean flags false like the cooldown.
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (false), (false)));
						// DEFENCEFROMWATER lasts 600 ticks (30 seconds) and is built with the
						// constructor that omits the two flags; the m_6144_ path removes it early.
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.DEFENCEFROMWATER.get(), 600, 0));
					}
				}
				// The number.4 block mirrors number.2 but stores TECHNIQUENUMBER 121.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.17_number.4").getString())) {
					if (((entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
							|| (entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
					} else {
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
										- (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get()).m_22135_()));
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(121);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					}
				}
				// The number.5 block first needs creative mode or completed progress on
				// jujutsu_kaisen:characterdagon_2. It then applies the usual cooldown check and
				// stores TECHNIQUENUMBER 122.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.17_number.5").getString())) {
					if (new Object() {
						// Creative test: a ServerPlayer reads its own game mode. On the client, a
						// Player's mode is looked up by profile id, and the null test keeps a
						// missing entry from being dereferenced. Any other entity yields false.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							return false;
						}
					}.checkGamemode(entity) || (entity instanceof ServerPlayer _plr40 && _plr40.m_9236_() instanceof ServerLevel
							&& _plr40.m_8960_().m_135996_(_plr40.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_2"))).m_8193_())) {
						if (((entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
								|| (entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
						} else {
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
											- (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get()).m_22135_()));
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(122);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						}
					} else {
						// Neither the creative test nor the progress check passed, so
						// announce.technique is sent and no energy is spent.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.technique").getString())), (true));
					}
				}
				// The number.6 block turns domain expansion on or off, depending on whether the
				// DOMAINEXPANTION effect is already active.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.17_number.6").getString())) {
					// Both world-wide flags in MapVariables must be true to forbid use; if either
					// one is false, the request goes through.
					if (JujutsuKaisenModVariables.MapVariables.get(world).PVP && JujutsuKaisenModVariables.MapVariables.get(world).DomainLock) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nouse").getString())), (true));
					} else {
						// Only burnout blocks here; unlike the other blocks,
						// CURSED_TECHNIQUECOOLTIME does not.
						if ((entity instanceof LivingEntity _livingEntity58 && _livingEntity58.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
						} else {
							// An active DOMAINEXPANTION effect means this press ends it. The idle
							// tick is zeroed and the effect is removed, without checking creative
							// mode, progress or COST.
							if ((entity instanceof LivingEntity _livingEntity59 && _livingEntity59.m_21023_((MobEffect) JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
								entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", (0));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
							} else {
								// Starting a domain needs creative mode or completed progress on
								// jujutsu_kaisen:domainexpansionadvancement.
								if (new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										return false;
									}
								}.checkGamemode(entity) || (entity instanceof ServerPlayer _plr61 && _plr61.m_9236_() instanceof ServerLevel
										&& _plr61.m_8960_().m_135996_(_plr61.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_())) {
									// Repeats the outer energy test; a refusal here sends
									// announce.ce.
									if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()) >= (((LivingEntity) entity)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
										// QuestDomainRuleProcedure gives the final yes or no. On
										// false, the player gets announce.nouse with false as the
										// second argument, where the other messages pass true.
										if (QuestDomainRuleProcedure.execute(world, entity)) {
											((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22100_(4);
											// After DOMAINEXPANSION is set to 4,
											// ORIGINOF_CURSED_ENERGY at amplifier 5 and
											// MobEffects.f_19597_ at amplifier 50 are applied for
											// 99999 ticks each. That is about 83 minutes at 20
											// ticks per second.
											if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
												_livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 5, (false), (false)));
											if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
												_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 50, (false), (false)));
											// Domain_expansion_idle marks the domain as started,
											// and its tick counter restarts at 0; the toggle-off
											// path zeroes the same tick key.
											entity.getPersistentData().m_128379_("Domain_expansion_idle", (true));
											entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", (0));
											// Client side: plays dagon_domain_expansion on the
											// player's jujutsu_kaisen:player_animation layer
											// directly, skipping it when that lookup returns null.
											if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
														.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
												if (animation != null)
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("jujutsu_kaisen", "dagon_domain_expansion"))));
											}
											if (!world.m_5776_()) {
												// Only a Player on a ServerLevel broadcasts. The
												// message carries the animation name, the entity's
												// m_19879_ value and true.
												if (entity instanceof Player && world instanceof ServerLevel _serverLevel) {
													// Send the animation to every connected client
													List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
													// Holding the list's monitor keeps this iteration
													// from interleaving with other code that locks the
													// same connection list.
													synchronized (connections) {
														Iterator<Connection> iterator = connections.iterator();
														while (iterator.hasNext()) {
															Connection connection = iterator.next();
															// Only connections where m_129537_ is false and
															// m_129536_ is true receive the packet, which is
															// sent PLAY_TO_CLIENT through the mod's
															// PACKET_HANDLER.
															if (!connection.m_129537_() && connection.m_129536_()) {
																JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
																		Component.m_237113_("dagon_domain_expansion"), entity.m_19879_(), true), connection,
																		NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nouse").getString())), (false));
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce").getString())), (true));
									}
								} else {
									// Neither creative mode nor domainexpansionadvancement
									// progress applies, so announce.technique is sent.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.technique").getString())), (true));
								}
							}
						}
					}
				}
				// The number.7 block needs creative mode or jujutsu_kaisen:characterdagon_3
				// progress, no cooldown or burnout, and a full SPECIALSKILLGAGE.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.17_number.7").getString())) {
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							return false;
						}
					}.checkGamemode(entity) || (entity instanceof ServerPlayer _plr82 && _plr82.m_9236_() instanceof ServerLevel
							&& _plr82.m_8960_().m_135996_(_plr82.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_3"))).m_8193_())) {
						if (((entity instanceof LivingEntity _livingEntity83 && _livingEntity83.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
								|| (entity instanceof LivingEntity _livingEntity84 && _livingEntity84.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
						} else {
							// The gauge must reach 100. At 99.5 the player sees
							// announce.special_gage and keeps all energy. At 100 or more, COST is
							// paid, TECHNIQUENUMBER becomes 123 and the gauge empties to 0, so
							// each use needs the gauge refilled.
							if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_()) >= 100) {
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
										.m_22100_((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
												- (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get()).m_22135_()));
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(123);
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.special_gage").getString())), (true));
							}
						}
					} else {
						// The creative and progress test failed, so only announce.technique is
						// sent.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.technique").getString())), (true));
					}
				}
			} else {
				// The outer energy test failed, for example CURSEDENERGYVALUE 30 against COST 50:
				// only announce.ce is sent, whatever the technique.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce").getString())), (true));
			}
		}
	}
}
