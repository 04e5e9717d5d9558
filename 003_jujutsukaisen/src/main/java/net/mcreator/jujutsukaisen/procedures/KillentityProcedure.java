/*
 * Handles every living-entity death on the server, deciding whether it really happens and what
 * world state it changes. Forge delivers each LivingDeathEvent to onEntityDeath, which passes the
 * event, level, position and damage source to the private execute. That method works through fixed
 * stages in order: it saves entities under the domain-expansion effect, turns quest, PvP and
 * practice deaths into eliminations, and advances quest counters. It then gives shikigami slots
 * back to their summoners and, if the death was not canceled, credits the attacker and resolves a
 * killer for experience. State is shared through the world-wide MapVariables, each player's
 * capability variables and entities' persistent NBT data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisen.entity.CathyEntity;
import net.mcreator.jujutsukaisen.entity.ChosoEntityEntity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade21Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade24Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.DivinedogblackEntity;
import net.mcreator.jujutsukaisen.entity.DivinedogwhiteEntity;
import net.mcreator.jujutsukaisen.entity.EsoEntity;
import net.mcreator.jujutsukaisen.entity.GreatSerpentEntity;
import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
import net.mcreator.jujutsukaisen.entity.NueEntity;
import net.mcreator.jujutsukaisen.entity.RabbitEscapeEntity;
import net.mcreator.jujutsukaisen.entity.ThewellsunknownabyssEntity;
import net.mcreator.jujutsukaisen.entity.ToadEntity;
import net.mcreator.jujutsukaisen.entity.TransfiguredhumanEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KillentityProcedure {
	/**
	 * Passes the event itself along with the data it carries, because several later steps can
	 * cancel the event, and the attacker is read only from a LivingDeathEvent.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Deaths with no entity are ignored; execute itself also returns early on a null entity or
		// damage source.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers with no event. Cancellation steps are then skipped, the attacker is
	 * never resolved from the event, and every stage that needs an attacker is skipped too.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	/**
	 * Stages run in this order on purpose: cancellations made early decide whether the reward
	 * stage at the end runs at all.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Of these locals, death marks a death that becomes an elimination instead of a real
		// death, sorce holds a shikigami's resolved summoner, attacker holds the damage source's
		// causing entity, and kira holds the entity credited for the kill.
		boolean cursed_spirit_check = false;
		boolean death = false;
		boolean rabbit = false;
		Entity sorce = null;
		Entity attacker = null;
		Entity kira = null;
		double tp_y = 0;
		double tp_z = 0;
		double vx = 0;
		double vy = 0;
		double tp_x = 0;
		double vz = 0;
		double dy = 0;
		double level = 0;
		// All work is server side; on the client this method does nothing.
		if (!world.m_5776_()) {
			// An entity under the domain-expansion effect survives: the death is canceled, health
			// goes back to 1 and the effect is removed, so it is only saved once. The later stages
			// still run for it.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Health is set to 1 so the entity is not left at zero health after the
				// cancellation.
				if (entity instanceof LivingEntity _livingEntity3)
					_livingEntity3.m_21153_((float) (1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()));
			}
			// This block applies only while at least one of the six quest, PvP or practice world
			// flags is set.
			if (JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || JujutsuKaisenModVariables.MapVariables.get(world).starting_quest || JujutsuKaisenModVariables.MapVariables.get(world).PVP
					|| JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait || JujutsuKaisenModVariables.MapVariables.get(world).Practice || JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite) {
				// Grade 21 and grade 24 cursed spirits cannot die during a starting quest or when
				// start_quest_number is -2: the death is canceled and health goes back to 200.
				// They are not flagged as deaths, so the elimination branch below skips them.
				if ((entity instanceof Cursedspiritgrade21Entity || entity instanceof Cursedspiritgrade24Entity) && (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest
						|| JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == -2)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _livingEntity8)
						_livingEntity8.m_21153_((float) (200));
				}
				// In any of these modes every player death becomes an elimination instead of a
				// real death.
				if ((entity instanceof Player)) {
					death = true;
				}
				// Cathy is eliminated rather than killed in practice mode or in quest 2.
				if (entity instanceof CathyEntity && (JujutsuKaisenModVariables.MapVariables.get(world).Practice || JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 2)) {
					death = true;
				}
				// The special-grade spirit is handled this way only in quest 4, and it gets its
				// own stun handling below.
				if (entity instanceof Cursedspiritgradespecial1Entity && JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 4) {
					death = true;
				}
				// Kechizu and Eso are eliminated in quest 7 only while during_performance is 0; at
				// any other value they die normally.
				if ((entity instanceof KechizuEntity || entity instanceof EsoEntity) && JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 7
						&& JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
					death = true;
				}
				// Choso is eliminated instead of dying in quest 8.
				if ((entity instanceof ChosoEntityEntity) && JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 8) {
					death = true;
				}
			}
			// An elimination cancels the death and restores health to the entity's maximum.
			if (death == true) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// The -1 default is only reached for entities that are not living, and those
				// cannot get health set anyway.
				if (entity instanceof LivingEntity _livingEntity31)
					_livingEntity31.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
				// Eliminated players become spectators and stay that way until other code changes
				// their game mode.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
				// The quest 4 special-grade spirit is stunned instead of dying. The "death" NBT
				// flag makes the stun, the quest_stun reset and the animation happen only on its
				// first defeat, while health is forced to 5 on every defeat, overriding the full
				// heal above.
				if (entity instanceof Cursedspiritgradespecial1Entity && JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 4) {
					if (entity.getPersistentData().m_128471_("death") == false) {
						entity.getPersistentData().m_128379_("death", true);
						entity.getPersistentData().m_128347_("quest_stun", 0);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 200, 5, false, false));
						if (entity instanceof Cursedspiritgradespecial1Entity animatable)
							animatable.setAnimation("stun");
					}
					if (entity instanceof LivingEntity _livingEntity39)
						_livingEntity39.m_21153_((float) (5));
				} else if (JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || JujutsuKaisenModVariables.MapVariables.get(world).starting_quest || JujutsuKaisenModVariables.MapVariables.get(world).PVP
						|| JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait) {
					if ((entity instanceof Player)) {
						// quest_result 2 is written for a player death in a selected quest or in
						// practice. syncData pushes the map variables after each change.
						if (JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || JujutsuKaisenModVariables.MapVariables.get(world).Practice) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 2;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// The quest_death flag makes each player's elimination count once; while
						// it stays set, later canceled deaths skip this bookkeeping. Reads fall
						// back to a fresh PlayerVariables when the capability is missing.
						if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_death == false) {
							{
								boolean _setval = true;
								// Writes go through ifPresent, so an entity without the capability
								// stores nothing; each write syncs the player's variables.
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.quest_death = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// In PvP the last entity that hurt the victim gets the kill credit; it
							// is looked up again at every use.
							if (JujutsuKaisenModVariables.MapVariables.get(world).PVP) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21188_() : null) != null) {
									// A player killer gets 1 added to the base value of its
									// QUESTKILL attribute and sees a kill message in its
									// action-bar overlay (the true flag).
									if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21188_() : null) instanceof Player) {
										(entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21188_() : null).m_21051_(JujutsuKaisenModAttributes.QUESTKILL.get())
												.m_22100_(((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21188_() : null)).m_21051_(JujutsuKaisenModAttributes.QUESTKILL.get()).m_22135_() + 1);
										if ((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21188_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_((Component.m_237115_("pvp.kill.log.3").getString() + entity.m_5446_().getString())), true);
									} else if (new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel _servLevel) {
												try {
													return _servLevel.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, (entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21188_() : null).getPersistentData().m_128461_("UUID")) != null) {
										((LivingEntity) new Object() {
											public Entity getEntity(LevelAccessor world, String uuid) {
												if (world instanceof ServerLevel _servLevel) {
													try {
														return _servLevel.m_8791_(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntity(world, (entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21188_() : null).getPersistentData().m_128461_("UUID"))).m_21051_(JujutsuKaisenModAttributes.QUESTKILL.get())
												.m_22100_(((LivingEntity) new Object() {
													public Entity getEntity(LevelAccessor world, String uuid) {
														if (world instanceof ServerLevel _servLevel) {
															try {
																return _servLevel.m_8791_(UUID.fromString(uuid));
															} catch (Exception e) {
																return null;
															}
														}
														return null;
													}
												}.getEntity(world, (entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21188_() : null).getPersistentData().m_128461_("UUID"))).m_21051_(JujutsuKaisenModAttributes.QUESTKILL.get())
														.m_22135_() + 1);
										// Only a player resolved through the UUID gets the styled
										// kill message, again in the overlay.
										if (new Object() {
											public Entity getEntity(LevelAccessor world, String uuid) {
												if (world instanceof ServerLevel _servLevel) {
													try {
														return _servLevel.m_8791_(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntity(world, (entity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21188_() : null).getPersistentData().m_128461_("UUID")) instanceof Player _player
												&& !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A7n\u00A7l" + Component.m_237115_("pvp.kill.log.3").getString() + "\u00A74\u00A7n\u00A7l" + entity.m_5446_().getString()), true);
									}
									// Every player on the server gets a chat line built from the
									// killer's name, the pvp.kill.log.1 text, the victim's name
									// and the pvp.kill.log.2 text, styled with formatting codes.
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7n\u00A7l"
												+ (entity instanceof LivingEntity _livEnt204 ? _livEnt204.m_21188_() : null).m_5446_().getString() + Component.m_237115_("pvp.kill.log.1").getString()
												+ "\u00A74\u00A7n\u00A7l" + entity.m_5446_().getString() + "\u00A7r\u00A7n\u00A7l" + Component.m_237115_("pvp.kill.log.2").getString()), false);
								}
								{
									// The victim's player_death_count goes up by 1 on each PvP
									// elimination, whether or not a killer was found.
									double _setval = entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).player_death_count + 1;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.player_death_count = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// A player is out once the count passes the PVP_death_count limit.
								// With a limit of 2, the first and second deaths set death_tick to
								// 200, and the third (count 3) lowers quest_living_player_amount
								// by 1.
								if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).player_death_count > JujutsuKaisenModVariables.MapVariables
										.get(world).PVP_death_count) {
									JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount - 1;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								} else {
									{
										double _setval = 200;
										entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.death_tick = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								// Outside PvP, a single elimination removes the player from
								// quest_living_player_amount.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount - 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
							// In quest modes the player's experience and level are set back to the
							// values stored when the quest started, which undoes anything gained
							// during the quest.
							if (JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) {
								{
									double _setval = entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_start_player_exp;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.experience_amount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_start_player_level;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Player_Level = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					} else if ((JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) && entity.getPersistentData().m_128471_("death") == false) {
						entity.getPersistentData().m_128379_("death", true);
					}
				} else {
					if ((entity instanceof Player)) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 2;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// The death_quest flag makes each entity add to quest_progress at most once, even when
			// its deaths keep being canceled and it dies again.
			if (entity.getPersistentData().m_128471_("death_quest") == false) {
				// Quest 1 counts entities tagged jujutsu_kaisen:cursed_spirit in every wave except
				// wave 1.
				if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 1
						&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit"))) && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave != 1) {
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = JujutsuKaisenModVariables.MapVariables.get(world).quest_progress + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("death_quest", true);
				}
				// Quest 3 counts every tagged cursed spirit, with no wave condition.
				if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 3
						&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))) {
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = JujutsuKaisenModVariables.MapVariables.get(world).quest_progress + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("death_quest", true);
				}
				// Quest 5 counts transfigured humans, and only in wave 0.
				if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 5 && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0
						&& entity instanceof TransfiguredhumanEntity) {
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = JujutsuKaisenModVariables.MapVariables.get(world).quest_progress + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("death_quest", true);
				}
				// Quest 7 counts Kechizu, and only in wave 0; Eso deaths add nothing here.
				if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 7 && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0 && entity instanceof KechizuEntity) {
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = JujutsuKaisenModVariables.MapVariables.get(world).quest_progress + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("death_quest", true);
				}
			}
			// A tamed entity tagged cursed_corpse gives one slot back: its creator, resolved from
			// the "UUID" string in the corpse's NBT, has SHIKIGAMIAMOUNT base value lowered by 1.
			// If the creator cannot be resolved, nothing changes.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_corpse"))) && entity instanceof TamableAnimal _entity
					&& _entity.m_21824_()) {
				sorce = new Object() {
					public Entity getEntity(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel _servLevel) {
							try {
								return _servLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("UUID"));
				if (sorce != null) {
					((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
							.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
				}
			}
			// Tamed shikigami follow the same lookup, but nothing is given back while the summoner
			// itself is under the domain-expansion effect.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:shikigami"))) && entity instanceof TamableAnimal _entity && _entity.m_21824_()) {
				sorce = new Object() {
					public Entity getEntity(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel _servLevel) {
							try {
								return _servLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("UUID"));
				if ((sorce) != null) {
					if ((sorce instanceof LivingEntity _livEnt && _livEnt.m_21023_((JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))) {
					} else {
						// Each listed shikigami type lowers the summoner's SHIKIGAMIAMOUNT by 1
						// and sets a Death_ flag named after that type in the summoner's NBT.
						if (entity instanceof DivinedogblackEntity) {
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							sorce.getPersistentData().m_128379_("Death_Dog_B", true);
						}
						if (entity instanceof DivinedogwhiteEntity) {
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							sorce.getPersistentData().m_128379_("Death_Dog_W", true);
						}
						if (entity instanceof NueEntity) {
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							sorce.getPersistentData().m_128379_("Death_Nue", true);
						}
						if (entity instanceof ToadEntity) {
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							sorce.getPersistentData().m_128379_("Death_Toad", true);
						}
						if (entity instanceof GreatSerpentEntity) {
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							sorce.getPersistentData().m_128379_("Death_GS", true);
						}
						if (entity instanceof MaxElephantEntity) {
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							sorce.getPersistentData().m_128379_("Death_Max_Elephant", true);
						}
						// For the abyss type, the slot comes back only when no living abyss entity
						// in the level has a stored UUID that resolves to the same summoner. The
						// scan stops at the first match.
						if (entity instanceof ThewellsunknownabyssEntity) {
							rabbit = false;
							if (world instanceof ServerLevel _level) {
								// Goes over every entity loaded in this ServerLevel. Outside a
								// ServerLevel, rabbit stays false and the slot is always given
								// back.
								for (Entity entityiterator : _level.m_8583_()) {
									if (!(entityiterator == null)) {
										if (entityiterator.m_6084_()) {
											if (entityiterator instanceof ThewellsunknownabyssEntity) {
												if (new Object() {
													public Entity getEntity(LevelAccessor world, String uuid) {
														if (world instanceof ServerLevel _servLevel) {
															try {
																return _servLevel.m_8791_(UUID.fromString(uuid));
															} catch (Exception e) {
																return null;
															}
														}
														return null;
													}
												}.getEntity(world, (entityiterator).getPersistentData().m_128461_("UUID")) == (sorce)) {
													rabbit = true;
													break;
												}
											}
										}
									}
								}
							}
							if (rabbit == false) {
								((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
										.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							}
						}
						// Rabbit Escape uses the same rule. For example, if two living rabbits
						// share a summoner and one dies, the other is found, rabbit becomes true
						// and SHIKIGAMIAMOUNT does not change.
						if (entity instanceof RabbitEscapeEntity) {
							rabbit = false;
							if (world instanceof ServerLevel _level) {
								for (Entity entityiterator : _level.m_8583_()) {
									if (!(entityiterator == null)) {
										if (entityiterator.m_6084_()) {
											if (entityiterator instanceof RabbitEscapeEntity) {
												if (new Object() {
													public Entity getEntity(LevelAccessor world, String uuid) {
														if (world instanceof ServerLevel _servLevel) {
															try {
																return _servLevel.m_8791_(UUID.fromString(uuid));
															} catch (Exception e) {
																return null;
															}
														}
														return null;
													}
												}.getEntity(world, (entityiterator).getPersistentData().m_128461_("UUID")) == (sorce)) {
													rabbit = true;
													break;
												}
											}
										}
									}
								}
							}
							if (rabbit == false) {
								((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
										.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							}
						}
						// A player summoner gets a red, bold chat line naming the destroyed
						// shikigami, for every type except the two grouped ones handled above.
						if (!(entity instanceof RabbitEscapeEntity) && !(entity instanceof ThewellsunknownabyssEntity)) {
							if ((sorce) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7c\u00A7l" + entity.m_5446_().getString() + Component.m_237115_("announce.destroyed_shikigami").getString()), false);
						}
					}
				}
			}
			// The attacker is the entity that caused the damage source. It stays null without a
			// LivingDeathEvent, and that turns off the attacker-based rewards below.
			attacker = (event instanceof LivingDeathEvent _livClass && _livClass.getSource() != null) ? _livClass.getSource().m_7639_() : null;
			// This stage handles shikigami that are not TamableAnimal or are not tamed, again
			// resolving the summoner from the "UUID" NBT string.
			if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:shikigami")))) && (!(entity instanceof TamableAnimal _entity) || _entity.m_21824_() == false)) {
				sorce = new Object() {
					public Entity getEntity(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel _servLevel) {
							try {
								return _servLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("UUID"));
				// When the shikigami carries the other_damage flag, the summoner gets a slot back,
				// loses the matching availability flag and, if a player, is told the shikigami is
				// unavailable. This path grants no advancement.
				if (entity.getPersistentData().m_128471_("other_damage")) {
					if ((sorce) != null) {
						((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
						if (entity instanceof NueEntity)
							sorce.getPersistentData().m_128379_("Nue", false);
						if (entity instanceof ToadEntity)
							sorce.getPersistentData().m_128379_("Toad", false);
						if (entity instanceof GreatSerpentEntity)
							sorce.getPersistentData().m_128379_("Great Serpent", false);
						if (entity instanceof RabbitEscapeEntity)
							sorce.getPersistentData().m_128379_("Rabbit Escape", false);
						if (entity instanceof MaxElephantEntity)
							sorce.getPersistentData().m_128379_("Max Elephant", false);
						if ((sorce) instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.shikigami_unavailable").getString())), false);
					}
				} else {
					// Without that flag, each of the five listed types gives a ServerPlayer
					// summoner its own charactermegumi advancement, clears the matching
					// availability flag and gives the slot back. Other shikigami types change
					// nothing in this branch.
					if (entity instanceof NueEntity) {
						if ((sorce) != null) {
							if ((sorce) instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// Awarding every remaining criterion completes the advancement,
								// and only when it is not done yet.
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							sorce.getPersistentData().m_128379_("Nue", false);
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
						}
					}
					if (entity instanceof ToadEntity) {
						if ((sorce) != null) {
							if ((sorce) instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							sorce.getPersistentData().m_128379_("Toad", false);
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
						}
					}
					if (entity instanceof GreatSerpentEntity) {
						if ((sorce) != null) {
							if ((sorce) instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_4"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							sorce.getPersistentData().m_128379_("Great Serpent", false);
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
						}
					}
					if (entity instanceof RabbitEscapeEntity) {
						if ((sorce) != null) {
							if ((sorce) instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							sorce.getPersistentData().m_128379_("Rabbit Escape", false);
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
						}
					}
					if (entity instanceof MaxElephantEntity) {
						if ((sorce) != null) {
							if ((sorce) instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_6"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							sorce.getPersistentData().m_128379_("Max Elephant", false);
							((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) sorce).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
						}
					}
				}
			}
			// Rewards apply only to deaths that really happen: a cancellation anywhere above skips
			// this whole block.
			if (event == null || event.isCanceled() == false) {
				if (attacker != null) {
					// A ServerPlayer attacker is granted battletechniquesadvance the first time it
					// takes part in a kill. The outer test reads the advancement's progress to
					// check that it is not done yet.
					if (!((attacker instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel)
							&& (((AdvancementProgress) ((ServerPlayer) attacker).m_8960_().m_135996_(((ServerPlayer) attacker).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:battletechniquesadvance")))).m_8193_()))) {
						if ((attacker) instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:battletechniquesadvance"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// A mob that kills a player collects an Exp_penalty value in its NBT. The
					// first kill stores 2 and each later kill adds 1, giving 2, 3, 4 and so on.
					if (attacker instanceof Mob && entity instanceof Player) {
						if (attacker.getPersistentData().m_128441_("Exp_penalty"))
							attacker.getPersistentData().m_128347_("Exp_penalty", (attacker.getPersistentData().m_128459_("Exp_penalty") + 1));
						else
							attacker.getPersistentData().m_128347_("Exp_penalty", 2);
					}
					// A player who kills with idle-transfiguration damage gets one item if the
					// victim's Idle_Transfiguration value is below 3 (a missing key reads as 0)
					// and the victim is not a cursed spirit. The victim must also be one of the
					// listed vanilla mobs, a player, or a type whose registry key contains
					// "jujutsu_kaisen:".
					if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:idle_transfigurationdamage")))
							&& entity.getPersistentData().m_128459_("Idle_Transfiguration") < 3 && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))
							&& ((entity instanceof Zombie || entity instanceof ZombieVillager || entity instanceof Villager || entity instanceof Witch || entity instanceof WanderingTrader || entity instanceof Vindicator
									|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("jujutsu_kaisen:")) || (entity instanceof Player)))
							&& (attacker instanceof Player)) {
						{
							// Builds a single-item stack and hands it to the attacker; the Forge
							// helper drops at the player whatever the inventory cannot hold.
							ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.MODIFIEDHUMANSTOCK.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer((Player) attacker, _setstack);
						}
					}
					// Called for every real death that has an attacker, with the world and the
					// victim.
					KillentitypetProcedure.execute(world, entity);
				}
				// Resolves kira, the entity credited for the kill. Without an attacker it falls
				// back to the last entity that hurt the victim.
				if (attacker == null) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21188_() : null) != null) {
						kira = ((LivingEntity) (entity instanceof LivingEntity _lvt1 ? _lvt1.m_21188_() : null));
					}
				} else {
					// If the victim's own target was the player who attacked it, that player is
					// credited directly.
					if (((entity instanceof Mob _livEnt418 ? _livEnt418.m_5448_() : null) == attacker)
							&& ((entity instanceof Mob _livEnt420 ? _livEnt420.m_5448_() : null) instanceof Player)) {
						kira = entity instanceof Mob _lvt420 ? _lvt420.m_5448_() : null;
					} else if ((attacker instanceof TamableAnimal _entity && _entity.m_21824_())) {
						if (((entity instanceof Mob _livEnt453 ? _livEnt453.m_5448_() : null) == null)) {
							kira = attacker;
						} else {
							kira = (attacker instanceof TamableAnimal _tamIl ? _tamIl.m_269323_() : null);
						}
					} else if ((attacker instanceof Player)) {
						kira = attacker;
					}
				}
				if (kira != null) {
					// Experience handling gets the victim and the resolved killer.
					KillentityxpProcedure.execute(world, entity, kira);
				}
				// A cursed spirit's death sends particles sized to its hitbox. For a spirit 2 high
				// and 0.6 wide, the count is (int)(15 + 2 + 0.6) = 17, the particles appear about
				// 1.33 above the feet, the spread on each axis is 0.075 and the speed is 0.2.
				if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit"))))) {
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, (y + entity.m_20206_() / 1.5), z, (int) (15 + entity.m_20206_() + entity.m_20205_()), entity.m_20205_() / 8, entity.m_20205_() / 8, entity.m_20205_() / 8, 0.2);
					}
				}
			}
		}
	}
}
