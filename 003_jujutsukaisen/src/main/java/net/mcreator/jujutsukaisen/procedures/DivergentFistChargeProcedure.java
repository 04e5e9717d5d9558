/*
 * Starts the charge of a technique picked by the player's Technique_Number, for an entity whose
 * CHARACTERNUMBER attribute is 1. The entity must have at least COST cursed energy, or it gets the
 * "announce.ce" message. Number 3 sets "charge_manji" and number 4 sets "charge_strike"; both are
 * blocked by two cooldown effects, and number 4 also needs an unlock. Number 5 needs a finger
 * count and no starting quest; it lowers the player's level, rings a bell and applies effects.
 * Each path that succeeds subtracts COST from cursed energy, while a blocked path sends a message
 * instead. Any other technique number does nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DivergentFistChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cast to LivingEntity assumes the caller only passes living entities; the whole
		// procedure runs only when m_5776_() is false.
		if (!world.m_5776_() && ((LivingEntity) entity)
				.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
			// Energy is compared with COST before any branch, so each later subtraction cannot
			// take the value below zero.
			if (((LivingEntity) entity)
					.m_21051_(
							JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22135_() >= ((LivingEntity) entity)
							.m_21051_(
									JujutsuKaisenModAttributes.COST.get())
							.m_22135_()) {
				// If the capability is absent, orElse supplies a fresh PlayerVariables, so its
				// default Technique_Number decides the branch.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3) {
					// Either cooldown effect, TECHNIQUECOOLTIME or COOLTIME_1, blocks the charge.
					if (!((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))
							|| (entity instanceof LivingEntity _livEnt24
									&& _livEnt24.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())))) {
						{
							// Both effects last 99999 with no ambient or particle flags, so they
							// persist until other code removes them.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 1, false, false));
						}
						{
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false));
						}
						{
							// The "charge_manji" flag in persistent data is what tells other code
							// that this charge is active.
							boolean _setval = true;
							entity.getPersistentData().m_128379_("charge_manji", _setval);
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					} else {
						{
							// A blocked attempt clears "charge_manji", so an earlier charge does
							// not carry over.
							boolean _setval = false;
							entity.getPersistentData().m_128379_("charge_manji", _setval);
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_(("announce.cooltime")).getString()), true);
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4) {
					// The unlock needs either the advancement "jujutsu_kaisen:characteritadori_2"
					// reporting m_8193_() for a ServerPlayer, or map quest number at least 6 with
					// the starting quest on. Separately, old_charanum must be 0 or the quest
					// number must not be 4.
					if (((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characteritadori_2"))).m_8193_())
							|| JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number >= 6
									&& JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)
							&& ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum == 0
									|| JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number != 4)) {
						// This uses the same two cooldown effects as technique 3, but the flag it
						// sets is "charge_strike".
						if (!((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))
								|| (entity instanceof LivingEntity _livEnt65
										&& _livEnt65.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())))) {
							{
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 1, false, false));
							}
							{
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false));
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("charge_strike", _setval);
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
						} else {
							{
								// A blocked attempt clears "charge_strike", so a later release
								// cannot use a stale charge.
								boolean _setval = false;
								entity.getPersistentData().m_128379_("charge_strike", _setval);
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_(("announce.cooltime")).getString()), true);
						}
					} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_(("announce.technique")).getString()), true);
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5) {
					// At least one SUKUNAFINGERAMOUNT is required; with none, the call does
					// nothing and sends no message.
					if (((LivingEntity) entity)
							.m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get())
							.m_22135_() >= 1) {
						// While the starting quest runs, this technique is refused with
						// "announce.technique".
						if (!(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)) {
							// This branch checks its own cooldown pair, CURSED_TECHNIQUECOOLTIME
							// and CURSED_TECHNIQUE_BURNOUT, not the ones used by techniques 3 and
							// 4.
							if (!((entity instanceof LivingEntity _livEnt140 && _livEnt140.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
									|| (entity instanceof LivingEntity _livEnt141
											&& _livEnt141.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
								// A level is taken only at Player_Level 5 or above and outside
								// creative mode. Lower-level or creative players still get the
								// sound, the effects and the energy cost.
								if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 5 && !(new Object() {
											// Creative check: a ServerPlayer's game mode comes
											// from f_8941_. Any other Player's mode is looked up
											// by profile id through Minecraft.m_91087_(), and a
											// missing entry counts as not creative.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
																	.m_105325_() == GameType.CREATIVE;
												return false;
											}
										}.checkGamemode(entity))) {
									// The new level is the current Player_Level minus 1.
									LevelchangeProcedure.execute(world, x, y, z, entity,
											(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level - 1);
									// The message is built after the level change, reading
									// Player_Level + 1 and Player_Level. If the change is stored,
									// level 7 shows "LV.7➡6".
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player
												.m_5661_(
														Component.m_237113_(Component.m_237115_(("level_down")).getString() + (" ")
																+ (entity.m_5446_().getString()) + (" ") + "LV."
																+ (new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 1))
																+ ("\u27a1")
																+ (new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level))),
														false);
								}
								// The bell is played in one of two ways depending on m_5776_();
								// the server path passes a null player to m_5594_.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:bell1")), SoundSource.MASTER, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:bell1")),
												SoundSource.MASTER, 1, 1, false);
									}
								}
								{
									// f_19610_ is applied for 60 at amplifier 5, and SUKUNA_EFFECT
									// for 3600 at amplifier 0.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 5, false, false));
								}
								{
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get(), 3600, 0, false, false));
								}
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_(Component.m_237115_(("announce.cooltime")).getString()), true);
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_(("announce.technique")).getString()), true);
					}
				}
			} else {
				// Too little cursed energy only sends "announce.ce"; no flag is changed and
				// nothing is spent.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_(("announce.ce")).getString()), true);
			}
		}
	}
}
