/*
 * Awards points toward a capped level system kept in the player-variables capability. There,
 * experience_amount counts the points still needed for the next level and experience_max is that
 * level's full requirement. When the points cover what is still needed, the entity levels up as
 * many times as they pay for, with the requirement reset after each level. Its cursed energy is
 * then refilled, and a chat line, sound and particle announce the level-up. Smaller awards only
 * shrink the remaining requirement, and level_gage holds the floored percentage earned. Reaching
 * level 100 zeroes all three counters, and nothing happens while the LOCKPLAYERLEVEL game rule is
 * on.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModGameRules;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EXPProcedure {
	/**
	 * point is the amount awarded; on a level-up the entity must be a LivingEntity, since the
	 * attribute step casts it without a check.
	 */
	public static void execute(LevelAccessor world, Entity entity, double point) {
		if (entity == null)
			return;
		double kill_point = 0;
		double temp = 0;
		// Keeps the level from before any level-up so the chat message can show both the old and
		// the new level.
		double Level = 0;
		double temp2 = 0;
		if (!world.m_6106_().m_5470_().m_46207_(JujutsuKaisenModGameRules.LOCKPLAYERLEVEL)) {
			kill_point = point;
			// Equality is enough to level up: with 5 needed and 5 awarded, the loop runs once and
			// carries 0 over.
			if (kill_point >= (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount) {
				// At level 100 or above nothing is awarded here, though the block at the end still
				// clears the counters.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level < 100) {
					temp = kill_point;
					temp2 = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
					Level = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
					// spend the points on as many level-ups as they cover, stopping at level 100
					while (temp >= temp2) {
						// temp holds the points not yet spent, and each pass pays the current
						// requirement temp2 out of it.
						temp = temp - temp2;
						{
							double _setval = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 1;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Player_Level = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Checked after the increment, so the pass that reaches 100 takes the else
						// branch and ends the loop.
						if (!((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 100)) {
							{
								// The next requirement is the new level squared times 1.5;
								// reaching level 3 gives 9 * 1.5 = 13.5.
								double _setval = Math.pow((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level, 2) * 1.5;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.experience_max = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.experience_amount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// temp2 must follow the new requirement so the while condition weighs
							// the leftover points against the next level's cost.
							temp2 = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max;
						} else {
							{
								double _setval = 100;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.experience_max = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.experience_amount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Zeroing temp drops any surplus, so the subtraction after the loop
							// leaves experience_amount at 0.
							temp = 0;
							break;
						}
					}
					{
						// Leftover points come off the fresh requirement. For example, at level 1
						// with 2 needed and 10 awarded, the loop spends 2 (level 2, needs 6) and
						// then 6 (level 3, needs 13.5). The remaining 2 leave experience_amount at
						// 11.5.
						double _setval = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount - temp;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.experience_amount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The gauge is the floored percentage of the requirement already earned:
						// (13.5 - 11.5) / 13.5 * 100 = 14.8, stored as 14.
						double _setval = Math.floor(((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max
								- (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount)
								/ (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max * 100);
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.level_gage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Sets the base value of the cursed energy attribute to the current value
						// of the max cursed energy attribute, refilling it on each level-up.
						double _setval = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get())).m_22135_();
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(_setval);
					}
					// Sent only on the logical server. Because Level holds the level from before
					// the loop, a double level-up shows LV.1 then 3.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("\u00A71\u00A7lLevel up!!").getString() + " " + entity.m_5446_().getString() + " LV."
								+ new DecimalFormat("##").format(Level) + "\u27A1" + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level))),
								false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is played with no excluded player, so nearby
							// clients hear it; the client branch plays it only locally.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.MASTER, (float) 1, (float) 1);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.MASTER, (float) 1, (float) 1, false);
						}
					}
					// One particle at the entity's position with zero spread and speed, sent only
					// when the level is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 0, 0, 0, 0);
				}
			} else {
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level < 100) {
					{
						// Below the requirement the points only reduce what is still needed: 13.5
						// needed minus 4 awarded leaves 9.5, and the gauge becomes floor(4 / 13.5
						// * 100) = 29.
						double _setval = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount - kill_point;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.experience_amount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Math.floor(((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max
								- (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount)
								/ (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max * 100);
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.level_gage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Runs after either branch. For a player who reached 100 in the loop, this replaces
			// the requirement of 100 set there, and the gauge of 100 computed above, with 0.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 100) {
				{
					double _setval = 0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.experience_amount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.experience_max = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.level_gage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
