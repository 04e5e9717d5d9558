/*
 * Awards half of a kill's experience to a nearby player and turns it into levels stored in the
 * player's capability, unless the LOCKPLAYERLEVEL game rule is on. experience_amount holds the
 * points still needed for the next level, and experience_max holds the full need at the current
 * level. A kill either lowers experience_amount or, when it covers it, runs a loop that raises
 * Player_Level and carries the leftover forward. Every capability write is followed by
 * syncPlayerVariables, and each read fetches the capability again, so later steps see earlier
 * writes. Level 100 ends all gain, and character 4 stops at 50 without the advancement.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModGameRules;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Killentityxp2Procedure {
	/**
	 * entity is the one killed and near_player gets the reward; near_player is cast to
	 * LivingEntity without a check, and if it lacks the capability, reads fall back to a fresh
	 * PlayerVariables while writes are skipped by ifPresent.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity near_player, double exp) {
		if (entity == null || near_player == null)
			return;
		// kill_point stays 0 when the character gate below fails, so the quest step at the end
		// then adds nothing.
		double kill_point = 0;
		double temp_level = 0;
		double temp_exp = 0;
		double Level = 0;
		// With the game rule on, nothing runs at all, quest points included.
		if (!world.m_6106_().m_5470_().m_46207_(JujutsuKaisenModGameRules.LOCKPLAYERLEVEL)) {
			// Character 4 stays at level 50 until the okkotsu_5 advancement is done
			if ((((LivingEntity) near_player).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 4)
					|| ((((near_player instanceof ServerPlayer _plr14) ? _plr14.m_9236_() : null) instanceof ServerLevel _lvl15
							&& ((ServerPlayer) near_player).m_8960_()
									.m_135996_(((ServerPlayer) near_player).f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_5")))
									.m_8193_())
							|| ((near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level != 50))) {
				// Only half of exp counts; for example, exp 40 gives 20 points.
				kill_point = exp / 2;
				// Kills of entities in the cursed_spirit entity-type tag use the
				// translation.kill.2 message and all others use translation.kill;
				// DecimalFormat("##") prints the points with no decimals, so 20.0 shows as 20.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))) {
					if (near_player instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("translation.kill.2").getString() + ("EXP +" + new java.text.DecimalFormat("##").format(kill_point)))),
								(false));
				} else {
					if (near_player instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("translation.kill").getString() + ("EXP +" + new java.text.DecimalFormat("##").format(kill_point)))),
								(false));
				}
				// Points at or above the remaining need trigger a level-up; at level 100 neither
				// branch runs, so the points are dropped.
				if (kill_point >= (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount) {
					if ((near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level < 100) {
						// temp_level is the pool of points still to spend, temp_exp is the need it
						// is compared against, and Level keeps the starting level for the message.
						temp_level = kill_point;
						temp_exp = (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
						Level = (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
						// Level up as long as the remaining points cover the experience needed for the next level
						while (temp_level >= temp_exp) {
							// Each pass pays the current need, then raises Player_Level by one.
							temp_level = temp_level - temp_exp;
							{
								double _setval = (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 1;
								near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Player_Level = _setval;
									capability.syncPlayerVariables(near_player);
								});
							}
							// Stop on reaching 100, or on reaching 50 for character 4 without the
							// okkotsu_5 advancement.
							if ((near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 100
									|| ((((LivingEntity) near_player).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4)
											&& !(((near_player instanceof ServerPlayer _plr41) ? _plr41.m_9236_() : null) instanceof ServerLevel _lvl42
													&& ((ServerPlayer) near_player).m_8960_()
															.m_135996_(((ServerPlayer) near_player).f_8924_.m_129889_()
																	.m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_5")))
															.m_8193_())
											&& (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 50)) {
								if ((((LivingEntity) near_player).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4)
										&& !(((near_player instanceof ServerPlayer _plr73) ? _plr73.m_9236_() : null) instanceof ServerLevel _lvl74
												&& ((ServerPlayer) near_player).m_8960_()
														.m_135996_(((ServerPlayer) near_player).f_8924_.m_129889_()
																.m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_5")))
														.m_8193_())
										&& (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 50) {
									// The 50 cap pins Player_Level at 50 but leaves experience_max
									// and experience_amount as they were.
									if (near_player instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((Component.m_237115_("announce_50lv").getString())), (false));
									{
										double _setval = 50;
										near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Player_Level = _setval;
											capability.syncPlayerVariables(near_player);
										});
									}
								} else {
									{
										// At 100 the bar is set full: a need of 0 out of 100.
										double _setval = 100;
										near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.experience_max = _setval;
											capability.syncPlayerVariables(near_player);
										});
									}
									{
										double _setval = 0;
										near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.experience_amount = _setval;
											capability.syncPlayerVariables(near_player);
										});
									}
								}
								// Zeroing the leftover makes the later subtraction leave
								// experience_amount unchanged.
								temp_level = 0;
								break;
							}
							if (!((near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 100)) {
								{
									// The new need is the level squared times 1.5, e.g. 11 * 11 *
									// 1.5 = 181.5, and experience_amount restarts at that full
									// need.
									double _setval = Math.pow((near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level,
											2) * 1.5;
									near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.experience_max = _setval;
										capability.syncPlayerVariables(near_player);
									});
								}
								{
									double _setval = (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max;
									near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.experience_amount = _setval;
										capability.syncPlayerVariables(near_player);
									});
								}
								// The loop condition then compares the leftover with the new
								// level's need.
								temp_exp = (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max;
							} else {
								{
									double _setval = 100;
									near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.experience_max = _setval;
										capability.syncPlayerVariables(near_player);
									});
								}
								{
									double _setval = 0;
									near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.experience_amount = _setval;
										capability.syncPlayerVariables(near_player);
									});
								}
								break;
							}
						}
						{
							// Leftover points are taken off the new need; for example, level 10
							// with a need of 30 and 100 points leaves 70 after one pass, level 11
							// with a need of 181.5, and experience_amount 181.5 - 70 = 111.5.
							double _setval = (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount
									- temp_level;
							near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.experience_amount = _setval;
								capability.syncPlayerVariables(near_player);
							});
						}
						{
							// level_gage is the floored percent of the bar filled: (181.5 - 111.5)
							// / 181.5 * 100 = 38.57 gives 38, and a full bar at level 100 gives
							// 100.
							double _setval = Math.floor(
									((near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max
											- (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount)
											/ (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max
											* 100);
							near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.level_gage = _setval;
								capability.syncPlayerVariables(near_player);
							});
						}
						((LivingEntity) near_player).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(((LivingEntity) near_player).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
						// The message shows the level before the kill, taken from Level, and the
						// level now stored.
						if (near_player instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("§1§lLevel up!!").getString() + " " + near_player.m_5446_().getString() + " LV."
									+ new java.text.DecimalFormat("##").format(Level) + "➡" + new java.text.DecimalFormat("##").format((near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level))),
									(false));
						// Server levels play the orb pickup sound at the player's position; client
						// levels play it only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(near_player.m_20185_(), near_player.m_20186_(), near_player.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(near_player.m_20185_(), near_player.m_20186_(), near_player.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.MASTER, 1, 1, false);
							}
						}
						// A single particle is spawned at the player's position, on server levels
						// only.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, near_player.m_20185_(), near_player.m_20186_(), near_player.m_20189_(), 1, 0, 0, 0, 0);
					}
				} else if ((near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level < 100) {
					{
						// Without a level-up the points just lower the remaining need: a need of
						// 60 out of 150 and 20 points leave 40, and the gage becomes floor(110 /
						// 150 * 100) = 73.
						double _setval = (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount
								- kill_point;
						near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.experience_amount = _setval;
							capability.syncPlayerVariables(near_player);
						});
					}
					{
						double _setval = Math.floor(
								((near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max
										- (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount)
										/ (near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max
										* 100);
						near_player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.level_gage = _setval;
							capability.syncPlayerVariables(near_player);
						});
					}
				}
			}
			// While the starting_quest world flag is set, the same kill_point is added to the
			// QUESTPOINT attribute, even at level 100, where no experience is gained.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)) {
				{
					double _setval = ((LivingEntity) near_player).m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_() + kill_point;
					((LivingEntity) near_player).m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22100_(_setval);
				}
			}
		}
	}
}
