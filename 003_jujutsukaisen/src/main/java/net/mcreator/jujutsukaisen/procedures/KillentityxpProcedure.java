/*
 * Awards kill experience when a player kills an entity. It turns the victim's effect amplifiers,
 * maximum health and size into a point value. Those points then move the killer's level,
 * remaining-experience requirement and progress gauge, all held in the player-variables
 * capability. A persistent "death" flag set on the victim limits the award to once per victim. The
 * points are shown in chat, passed to Killentityxp2Procedure for each nearby player when levels
 * are unlocked and two or more players are online, and added to the quest-point attribute while
 * the world's starting_quest flag is set.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModGameRules;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class KillentityxpProcedure {
	/**
	 * Either argument being null ends the call with no effect; entity is the victim and
	 * sourceentity the killer.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Kill_point stays 0 when the character gate below fails, so the quest-point step at the
		// end then adds nothing.
		double Kill_point = 0;
		// temp holds the points still unspent during the level-up loop.
		double temp = 0;
		// temp2 holds the experience needed for the next level while looping.
		double temp2 = 0;
		// exp_var keeps the level before any level-up, for the "Level up!!" message.
		double exp_var = 0;
		// Only a player killer counts, only a victim not already flagged "death", and only while
		// the killer lacks SUKUNA_EFFECT.
		if ((sourceentity instanceof Player) && !entity.getPersistentData().m_128471_("death") && !(sourceentity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))) {
			// The award is refused only when all three hold: character number attribute equals 4,
			// the jujutsu_kaisen:characterokkotsu_5 advancement is not done, and Player_Level is
			// exactly 50. The advancement check is only possible on a ServerPlayer in a
			// ServerLevel and otherwise counts as not done.
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0) == 4) || ((sourceentity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_5"))).m_8193_()
					: false) || (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level != 50)) {
				// Flagging the victim before any points are granted keeps a second call for the
				// same victim from awarding again.
				entity.getPersistentData().m_128379_("death", (true));
				// Victims with INCREASED_DAMAGEEFFECT use the tiered formula below; all others use
				// the health-and-height formula in the else branch.
				if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))) {
					// Tiers are tested from the highest amplifier down (40, 30, 20, 10, below 10),
					// so the first match picks the exponent: 2.25, 2, 1.8, 1.6 or 1.4.
					if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
							? _livEnt0.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) >= 40) {
						// The base is the integer average of the two amplifiers plus max health /
						// 10, raised to the tier exponent, plus a random integer from amplifier/10
						// to amplifier/3. Example with an amplifier of 45, a reduction amplifier
						// of 15 and 300 max health: (45+15)/2 = 30, plus 30 gives 60. 60^2.25 ≈
						// 10,000, and the random bonus is 4 to 15.
						Kill_point = Math
								.pow((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
										? _livEnt1.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0)
										+ ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
												? _livEnt2.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
												: 0))
										/ 2
										+ (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 10f,
										2.25)
								+ Mth.m_216271_(RandomSource.m_216327_(),
										((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt4.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
												/ 10,
										((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt5.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
										/ 3);
					} else if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
							? _livEnt1.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) >= 30) {
						// Same formula, squared. Example with an amplifier of 30, a reduction
						// amplifier of 10 and 200 max health: 20 + 20 = 40, 40^2 = 1600, plus a
						// random 3 to 10.
						Kill_point = Math
								.pow((((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
										? _livEnt4.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0)
										+ ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
												? _livEnt5.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
												: 0))
										/ 2
										+ (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1) / 10f,
										2)
								+ Mth.m_216271_(RandomSource.m_216327_(),
										((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt7.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
												/ 10,
										((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt8.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
										/ 3);
					} else if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
							? _livEnt8.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) >= 20) {
						// Same formula with exponent 1.8.
						Kill_point = Math
								.pow((((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
										? _livEnt11.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0)
										+ ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
												? _livEnt12.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
												: 0))
										/ 2
										+ (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21233_() : -1) / 10f,
										1.8)
								+ Mth.m_216271_(RandomSource.m_216327_(),
										((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt14.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
												/ 10,
										((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt15.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
										/ 3);
					} else if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
							? _livEnt13.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) >= 10) {
						// Same formula with exponent 1.6.
						Kill_point = Math
								.pow((((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
										? _livEnt18.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0)
										+ ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
												? _livEnt19.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
												: 0))
										/ 2
										+ (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1) / 10f,
										1.6)
								+ Mth.m_216271_(RandomSource.m_216327_(),
										((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt21.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
												/ 10,
										((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt22.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
										/ 3);
					} else {
						// Lowest tier, exponent 1.4. For an amplifier under 3, both random bounds
						// are 0.
						Kill_point = Math
								.pow((((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
										? _livEnt25.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0)
										+ ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
												? _livEnt26.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
												: 0))
										/ 2
										+ (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21233_() : -1) / 10f,
										1.4)
								+ Mth.m_216271_(RandomSource.m_216327_(),
										((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt28.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
												/ 10,
										((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt29.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
										/ 3);
					}
					// An Exp_penalty value stored on the victim divides the points.
					if (entity.getPersistentData().m_128441_("Exp_penalty"))
						Kill_point /= (entity.getPersistentData().m_128459_("Exp_penalty"));
					// A victim carrying a "UUID" key in its persistent data gives one fifth of the
					// points.
					if (entity.getPersistentData().m_128441_("UUID"))
						Kill_point *= (0.2);
					// Tamed animals give no points. The message and level-up steps still run with
					// 0.
					if (entity instanceof TamableAnimal _tamEnt)
						Kill_point = _tamEnt.m_21824_() ? 0 : Kill_point;
					// Victims whose entity type is in the jujutsu_kaisen:cursed_spirit tag get the
					// "translation.kill.2" prefix; others get "translation.kill".
					if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))) {
						// Chat is only sent on the server side. DecimalFormat("##") prints the
						// points rounded to a whole number.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											Component.m_237115_("translation.kill.2").getString() + "EXP +" + new DecimalFormat("##").format(Kill_point)),
									false);
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.kill").getString() + "EXP +" + new DecimalFormat("##").format(Kill_point)), false);
					}
					// On the client, the online count comes from the connection's player list; on
					// the server, it is the server's player count. A single-player world therefore
					// never shares points.
					if (!world.m_6106_().m_5470_().m_46207_(JujutsuKaisenModGameRules.LOCKPLAYERLEVEL) && (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) >= 2) {
						// The players list is copied into a new ArrayList before looping.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							// The check takes players within 30 blocks of the killer, skipping the
							// killer and the victim, and passes each the already-adjusted
							// Kill_point.
							if ((entityiterator != null ? sourceentity.m_20270_(entityiterator) : -1) <= 30 && !(sourceentity == entityiterator) && !(entity == entityiterator)) {
								Killentityxp2Procedure.execute(world, entity, entityiterator, Kill_point);
							}
						}
					}
				} else {
					// Without the effect, points are (maxHealth/10)^1.1 plus a random integer from
					// maxHealth/10 to maxHealth, all times half the bounding-box height. Example
					// with 20 max health and a height of 1.95: 2^1.1 ≈ 2.14, plus 2 to 20, times
					// 0.975, giving about 4 to 22.
					Kill_point = (Math.pow((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21233_() : -1) / 10f,
							1.1)
							+ Mth.m_216271_(RandomSource.m_216327_(), (int) ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21233_() : -1) / 10f),
									(int) (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21233_() : -1)))
							* (entity.m_20206_() / 2);
					// This branch shows only the points, with no translated prefix.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("EXP +" + new DecimalFormat("##").format(Kill_point)), false);
				}
				// Levels, requirement and gauge change only when the LOCKPLAYERLEVEL game rule is
				// off.
				if (!world.m_6106_().m_5470_().m_46207_(JujutsuKaisenModGameRules.LOCKPLAYERLEVEL)) {
					// experience_amount is the experience still needed for the next level; it
					// counts down. Points at or above it trigger the level-up path.
					if (Kill_point >= (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount) {
						if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level < 100) {
							// Example: at level 10 with 30 still needed and 200 points, the loop
							// spends 30 to reach level 11. It then sets the need to 11²·1.5 =
							// 181.5, stops because 170 < 181.5, and leaves 181.5 − 170 = 11.5
							// still needed.
							temp = (Kill_point);
							temp2 = (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
							exp_var = ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level);
							// Level up as long as the remaining points cover the experience still needed
							while (temp >= temp2) {
								// Spend the current requirement before raising the level by one.
								temp += -(temp2);
								sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// The new level is read back from the capability, so each pass
									// adds exactly one.
									capability.Player_Level = (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 1;
									capability.syncPlayerVariables(sourceentity);
								});
								// The loop continues normally below level 100, except that a
								// character-number-4 player without the okkotsu_5 advancement
								// stops at level 50.
								if (!((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 100)
										&& (!((sourceentity instanceof LivingEntity _livEnt
												? _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()
												: 0) == 4)
												|| ((sourceentity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel ? _plr1.m_8960_()
														.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_5"))).m_8193_() : false)
														|| !((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
																.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 50)))) {
									sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										// The requirement for the next level grows with the square
										// of the new level: level 20 needs 20²·1.5 = 600.
										capability.experience_max = Math.pow((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level, 2) * 1.5;
										capability.syncPlayerVariables(sourceentity);
									});
									sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										// The full new requirement becomes the remaining amount,
										// so leftover points are subtracted from it after the
										// loop.
										capability.experience_amount = (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max;
										capability.syncPlayerVariables(sourceentity);
									});
									// Refreshing temp2 makes the next loop test compare the
									// leftover against the new requirement.
									temp2 = (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max;
								} else {
									// A capped character-number-4 player is held at level 50 and
									// gets the announce_50lv message.
									if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0) == 4
											&& (!(sourceentity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel ? _plr2.m_8960_()
													.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_5"))).m_8193_() : false))
											&& (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 50) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("announce_50lv").getString()), false);
										sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Player_Level = 50;
											capability.syncPlayerVariables(sourceentity);
										});
										// Zeroing the leftover keeps the experience_amount
										// subtraction after the loop from spending discarded
										// points.
										temp = 0;
									} else {
										// Reaching level 100 sets max to 100 and the remaining
										// amount to 0; the level ≥ 100 block further down zeroes
										// both again.
										sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.experience_max = 100;
											capability.syncPlayerVariables(sourceentity);
										});
										sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.experience_amount = 0;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									// Both capped paths end the loop after one level change.
									break;
								}
							}
							{
								// Unspent points reduce the remaining requirement of the level
								// just reached.
								double _setval = (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount - temp;
								sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.experience_amount = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// The gauge is the percentage of the requirement already earned,
								// floored: (181.5 − 11.5) / 181.5 · 100 → 93.
								capability.level_gage = Math.floor(((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max
										- (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount)
										/ (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max * 100);
								capability.syncPlayerVariables(sourceentity);
							});
							// Each level-up refills the cursed energy attribute's base value to
							// the current max cursed energy value.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
										.m_22100_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_() : 0));
							// The message shows the player's display name and the move from the
							// old level (exp_var) to the new one.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_(
												(Component.m_237115_("\u00A71\u00A7lLevel up!!").getString()) + " " + sourceentity.m_5446_().getString() + " LV."
														+ new DecimalFormat("##").format(exp_var) + "\u27A1"
														+ new DecimalFormat("##").format((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level)),
										false);
							// The server plays the orb pickup sound at the killer's block position
							// with no excluded player; the client plays it locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.MASTER, 1, 1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.MASTER, 1, 1, false);
								}
							}
							// One particle of type ParticleTypes.f_123747_ is spawned at the
							// killer, with no spread and zero speed, on server levels only.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 1, 0, 0, 0, 0);
						}
					} else {
						// Points below the remaining requirement only count it down while the
						// level is below 100.
						if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level < 100) {
							{
								double _setval = (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount - Kill_point;
								sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.experience_amount = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// The gauge is recalculated with the same percentage formula as
								// after a level-up.
								capability.level_gage = Math.floor(((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max
										- (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount)
										/ (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max * 100);
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// At level 100 or above, amount, max and gauge are held at 0, so no further
					// progress shows.
					if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 100) {
						sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.experience_amount = 0;
							capability.syncPlayerVariables(sourceentity);
						});
						sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.experience_max = 0;
							capability.syncPlayerVariables(sourceentity);
						});
						sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.level_gage = 0;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Quest points are added even when levels are locked or the character gate refused the
			// award; in the refused case Kill_point is 0.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) == true) {
				// The quest-point attribute's base value is set to its current value plus
				// Kill_point.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get())
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_() : 0) + Kill_point));
			}
		}
	}
}
