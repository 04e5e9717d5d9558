/*
 * Runs one reverse-cursed-technique step for a single entity, on the server only. It acts while a
 * living entity is below full health or carries one of three poison effects. Each step slows the
 * entity and charges cursed energy unless the player is in creative, then heals it and shortens
 * its poisons. Healing scales with the amplifier of REVERSE_CURSED_TECHNIQUEEFFECT, and that
 * effect is removed once energy drops to 100 or less. Players heal at one of three rates and
 * regain food, while other entities heal by the whole amplifier; particles are purple for cursed
 * spirits and white otherwise.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class Reverse_Cursed_Technique_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean look_entity = false;
		boolean cursed_spirit = false;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double cost = 0;
		double tick_of_poison = 0;
		// For a non-living entity both health reads fall back to -1 and are equal, and every
		// effect test is false, so only living entities pass this check; that is what lets the
		// later (LivingEntity) casts hold. An entity at full health with none of the three effects
		// skips the whole procedure.
		if (!world.m_5776_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				|| entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_POISON.get())
				|| entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get())
				|| entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))) {
			if ((entity.m_6084_())) {
				// The hidden effect (ambient and visible both false) lasts 20 ticks and is
				// reapplied on every call, so it ends 20 ticks after the last call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, (false), (false)));
				// On the server the player's game mode is read directly; on a client it is looked
				// up in the connection's player list, and a missing entry counts as not creative.
				// Non-players are never creative, so they always pay the cost.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// Base cost 16 is divided by each bonus that applies and then rounded. With
					// ZONE and SIXEYE: 16/1.3 = 12.31, then /2 = 6.15, which rounds to 6. With all
					// four bonuses: 16/1.3/2/2/1.2 ≈ 2.56, which rounds to 3.
					cost = 16;
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()))) {
						cost = cost / 1.3;
					}
					if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIXEYE.get()).m_22135_()) == 1) {
						cost = cost / 2;
					}
					if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDWOMBDEATHPAINTINGS.get()).m_22135_()) == 1) {
						cost = cost / 2;
					}
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))) {
						cost = cost / 1.2;
					}
					cost = Math.round(cost);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
							.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()) - cost);
					// Removing the effect here happens before any healing below, so on the call
					// that crosses 100 every heal reads amplifier 0 and heals nothing.
					if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()) <= 100) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get());
					}
				}
				// Soul damage or stun blocks the particles, healing, poison shortening and food
				// gain, although the energy cost above has already been paid.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.SOULDAMAGE.get()))
						&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.STUN.get()))) {
					cursed_spirit = false;
					// Character numbers 7, 8 and 9, or any entity type in the
					// jujutsu_kaisen:cursed_spirit tag, only change the particle colour below.
					if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 7
							|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 8
							|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 9
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))) {
						cursed_spirit = true;
					}
					if (cursed_spirit) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSED_ENERGYPURPLE.get()), x, y + 0.5, z, 1, 0.2, 0.33, 0.2, 0.05);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYWHITE.get()), x, y + 0.5, z, 1, 0.2, 0.33, 0.2, 0.05);
						}
					}
					// Players take one of three healing branches, checked in order: advancement
					// advance_3 or SUKUNA_EFFECT first, then advance_2, then the base rate. The
					// advancement checks only succeed for a ServerPlayer.
					if (entity instanceof Player) {
						if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance_3")))
										.m_8193_()
								: false) || (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))) {
							// Heals amplifier × 0.165 per call, so amplifier 0 heals nothing and
							// amplifier 4 heals 0.66.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()))
												? _livEnt.m_21124_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()).m_19564_()
												: 0)
												* 0.165));
							// Each poison is removed and then re-added 4 ticks shorter (8 for
							// DEATH_PAINTINGS_POISON) at amplifier 0, so 10 remaining ticks become
							// 6. Below the threshold the poison is simply cleared. Any higher
							// amplifier is dropped when the poison is re-added.
							if ((entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(JujutsuKaisenModMobEffects.CURSED_POISON.get()))) {
								tick_of_poison = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_POISON.get()))
										? _livEnt.m_21124_(JujutsuKaisenModMobEffects.CURSED_POISON.get()).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_POISON.get());
								if (tick_of_poison >= 4) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_POISON.get(), (int) (tick_of_poison - 4), 0));
								}
							}
							if ((entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(MobEffects.f_19614_))) {
								tick_of_poison = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))
										? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19614_);
								if (tick_of_poison >= 4) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (tick_of_poison - 4), 0));
								}
							}
							if ((entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get()))) {
								tick_of_poison = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get()))
										? _livEnt.m_21124_(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get()).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get());
								if (tick_of_poison >= 8) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get(), (int) (tick_of_poison - 8), 0));
								}
							}
						} else if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance_2")))
										.m_8193_()
								: false) {
							// Heals amplifier × 0.1 per call and does not shorten poisons.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()))
												? _livEnt.m_21124_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()).m_19564_()
												: 0)
												* 0.1));
						} else {
							// The base rate only applies above half health: at 10 of 20 nothing is
							// healed, and at 11 the heal is amplifier × 0.075.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()))
													? _livEnt.m_21124_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()).m_19564_()
													: 0)
													* 0.075));
							}
						}
						// Every player who gets this far gains one food point per call, up to 10.
						if ((entity instanceof Player _plrFood ? _plrFood.m_36324_().m_38702_() : 0) < 10) {
							if (entity instanceof Player _player)
								_player.m_36324_().m_38705_((entity instanceof Player _plrFood ? _plrFood.m_36324_().m_38702_() : 0) + 1);
						}
					} else {
						// Non-player entities shorten poisons only at amplifier 4 or more. Here
						// CURSED_POISON loses 8 ticks while the vanilla effect and
						// DEATH_PAINTINGS_POISON lose 4, the reverse of the player branch.
						if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()))
								? _livEnt.m_21124_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()).m_19564_()
								: 0) >= 4) {
							if ((entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(JujutsuKaisenModMobEffects.CURSED_POISON.get()))) {
								tick_of_poison = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_POISON.get()))
										? _livEnt.m_21124_(JujutsuKaisenModMobEffects.CURSED_POISON.get()).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_POISON.get());
								if (tick_of_poison >= 8) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_POISON.get(), (int) (tick_of_poison - 8), 0));
								}
							}
							if ((entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(MobEffects.f_19614_))) {
								tick_of_poison = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))
										? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19614_);
								if (tick_of_poison >= 4) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (tick_of_poison - 4), 0));
								}
							}
							if ((entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get()))) {
								tick_of_poison = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get()))
										? _livEnt.m_21124_(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get()).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get());
								if (tick_of_poison >= 4) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DEATH_PAINTINGS_POISON.get(), (int) (tick_of_poison - 4), 0));
								}
							}
						}
						// Non-players heal by the full amplifier, for example 4 health per call at
						// amplifier 4.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()))
											? _livEnt.m_21124_(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()).m_19564_()
											: 0)));
					}
				}
			}
		}
	}
}
