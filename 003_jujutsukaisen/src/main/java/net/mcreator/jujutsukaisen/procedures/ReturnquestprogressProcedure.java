/*
 * Builds the one-line status text for the current quest, practice run or match from the world-wide
 * map variables, and returns an empty string when nothing applies. No text is shown once
 * quest_result is nonzero; otherwise starting_quest decides which branch runs. While a quest is
 * running, start_quest_number picks the quest and quest_wave picks the stage, and the text is a
 * label followed by quest_progress and a target, as in "progress/target". When no quest is
 * running, the PVP flag, then the Practice flag, then a positive quest_wait_tick are tried in that
 * order, so an earlier flag hides the later ones.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnquestprogressProcedure {
	/**
	 * Every lookup calls MapVariables.get(world) again, so each branch reads whatever the shared
	 * map state holds at that moment. The entity is used only for the null check and for the
	 * score-attack attribute read further down.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity yields an empty string before any map variable is read.
		if (entity == null)
			return "";
		// Any nonzero quest_result suppresses all progress text and falls through to the empty
		// return at the end; ReturnquestresultProcedure reports that case while starting_quest is
		// set.
		if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0)) {
			if (((JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) == true)) {
				// Quest number -2 shows a fixed label with no counter.
				if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == (-2))) {
					return (Component.m_237115_("sub_quest_progress.1").getString());
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 1)) {
					// In quest 1, waves 0 and 2 share the same label but count toward 4 and 15.
					// Wave 1 counts toward the number of living players, so with progress 2 and 3
					// players alive the text ends in "2/3". Any other wave falls through to the
					// empty return.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0)) {
						// DecimalFormat("##") prints the progress as a whole number with no
						// grouping separator, and its default half-even rounding turns 2.5 into
						// "2" and 3.5 into "4".
						return (Component.m_237115_("quest_progress.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/4");
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1)) {
						return (Component.m_237115_("quest_progress1.2").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 2)) {
						return (Component.m_237115_("quest_progress.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/15");
					}
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 2)) {
					if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0)) {
						// Quest 2 has only waves 0 and 1, with targets 180 and 3; a wave of 2 or
						// higher returns the empty string.
						return (Component.m_237115_("quest_progress2.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((180)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1)) {
						return (Component.m_237115_("quest_progress2.2").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((3)));
					}
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 3)) {
					// Quest 3 uses one label for all four waves and changes only the target: 4, 5,
					// 3, then 1.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0)) {
						return (Component.m_237115_("quest_progress.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/4");
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1)) {
						return (Component.m_237115_("quest_progress.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/5");
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 2)) {
						return (Component.m_237115_("quest_progress.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/3");
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 3)) {
						return (Component.m_237115_("quest_progress.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/1");
					}
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 4)) {
					// Quests 4 and 5 treat every wave from 2 upward as the final stage with a
					// target of 1, so a wave counter that keeps rising still shows text. Quest 4
					// also shares its first label between waves 0 and 1, with targets 130 and 80.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0)) {
						return (Component.m_237115_("quest_progress.4.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((130)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1)) {
						return (Component.m_237115_("quest_progress.4.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((80)));
					} else if ((((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) >= 2))) {
						return (Component.m_237115_("quest_progress.4").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/1");
					}
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 5)) {
					// Quest 5 steps through targets 5, 60 and then 1, and each stage has its own
					// label.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0)) {
						return (Component.m_237115_("quest_progress.5.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((5)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1)) {
						return (Component.m_237115_("quest_progress.5.2").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((60)));
					} else if ((((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) >= 2))) {
						return (Component.m_237115_("quest_progress.5.3").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/1");
					}
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 6)) {
					// Quest 6 targets 1, 30 and 300 for waves 0 to 2; a fourth wave shows nothing.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0)) {
						return (Component.m_237115_("quest_progress.6.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((1)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1)) {
						return (Component.m_237115_("quest_progress.6.2").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((30)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 2)) {
						return (Component.m_237115_("quest_progress.6.3").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((300)));
					}
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 7)) {
					// Quest 7 has two waves: a count to 200, then a single goal.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0)) {
						return (Component.m_237115_("quest_progress.7.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((200)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1)) {
						return (Component.m_237115_("quest_progress.7.2").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((1)));
					}
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 8)) {
					// The targets for quest 8 shrink across four waves, from 300 to 200 to 100 and
					// finally to 1.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0)) {
						return (Component.m_237115_("quest_progress.8.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((300)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1)) {
						return (Component.m_237115_("quest_progress.8.2").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((200)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 2)) {
						return (Component.m_237115_("quest_progress.8.3").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((100)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 3)) {
						return (Component.m_237115_("quest_progress.8.4").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((1)));
					}
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 9)) {
					// Quest 9 reuses its first label for wave 2 with a smaller target, 200 instead
					// of 300, and wave 1 between them is a single goal.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0)) {
						return (Component.m_237115_("quest_progress.9.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((300)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1)) {
						return (Component.m_237115_("quest_progress.9.2").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((1)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 2)) {
						return (Component.m_237115_("quest_progress.9.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + new DecimalFormat("##").format((200)));
					}
				}
			} else {
				// With no quest running, PVP mode takes priority over Practice and over the
				// loading text.
				if (((JujutsuKaisenModVariables.MapVariables.get(world).PVP) == true)) {
					// Shows quest_living_player_amount over quest_player_amount, so 3 living out
					// of 8 gives "3/8".
					return (Component.m_237115_("pvp.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount)
							+ "/" + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount));
				} else if (((JujutsuKaisenModVariables.MapVariables.get(world).Practice) == true)) {
					// Score attack is checked before any challenge, so a ScoreAttack of 1 hides
					// the challenge counter even when challenge_value is set.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).ScoreAttack) == 1)) {
						// Score attack shows no target, only the entity's QUESTDAMAGEAMOUNT
						// attribute value. The entity must be a LivingEntity, or the cast throws
						// ClassCastException.
						return (Component.m_237115_("pvp.6").getString()
								+ new DecimalFormat("##").format(((LivingEntity) entity).m_21051_((JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get())).m_22135_()));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 1)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 10)) {
						// Challenges come in pairs, with values 1 to 9 and 10 to 18 sharing a
						// label, and the higher value of each pair takes the larger target. For
						// example, challenge_value 10 gives "/220" where 1 gives "/120". These
						// targets are int literals appended directly, not passed through
						// DecimalFormat.
						return (Component.m_237115_("challenge.1").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 1) ? (120) : (220)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 2)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 11)) {
						// From this pair through 8/17, the higher challenge value doubles the
						// target; here that is 3 to 6.
						return (Component.m_237115_("challenge.2").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 2) ? (3) : (6)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 3)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 12)) {
						return (Component.m_237115_("challenge.3").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 3) ? (5) : (10)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 4)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 13)) {
						return (Component.m_237115_("challenge.4").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 4) ? (2) : (4)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 5)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 14)) {
						return (Component.m_237115_("challenge.5").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 5) ? (3) : (6)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 6)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 15)) {
						return (Component.m_237115_("challenge.6").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 6) ? (80) : (160)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 7)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 16)) {
						return (Component.m_237115_("challenge.7").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 7) ? (2) : (4)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 8)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 17)) {
						return (Component.m_237115_("challenge.8").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 8) ? (120) : (240)));
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 9)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 18)) {
						// Like 1/10, this pair does not double its target (1 against 3). A
						// challenge_value outside 1 to 18 shows nothing.
						return (Component.m_237115_("challenge.9").getString() + new DecimalFormat("##").format(JujutsuKaisenModVariables.MapVariables.get(world).quest_progress)
								+ "/" + (((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 9) ? (1) : (3)));
					}
				} else if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick) > 0) {
					// While quest_wait_tick is positive and neither PVP nor Practice is set,
					// load_progress 0 to 3 picks one of four loading labels. Any other stage, or a
					// wait of zero or less, shows nothing.
					if (((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 0)) {
						return (Component.m_237115_("quest_load").getString());
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 1)) {
						return (Component.m_237115_("quest_load2").getString());
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 2)) {
						return (Component.m_237115_("quest_load3").getString());
					} else if (((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 3)) {
						return (Component.m_237115_("quest_load4").getString());
					}
				}
			}
		}
		// Every combination not matched above reaches this line, so callers get an empty string
		// rather than null.
		return "";
	}
}
