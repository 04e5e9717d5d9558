/*
 * Chooses an ability icon name for a living entity and, as a side effect, writes a category number
 * into the entity's COOLTIMETYPE attribute. The single static method reads the entity's
 * PlayerVariables capability and compares its Technique_Name, one check after another, with the
 * translated text of keys shaped like translation.ct.<group>_number.<n>. A later matching check
 * overwrites the COOLTIMETYPE value and the icon set by an earlier one. Names that carry an icon
 * give either a plain number string or a gui<number>_black string; the black form is picked while
 * cooldown, burnout, stun, level, gauge or Rika conditions hold. Two names return at once, a
 * non-empty icon ends the method early from the 15_number checks on, and the empty string comes
 * back when no branch chose an icon.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds only the static execute method and keeps no fields, so everything a call reads or changes
 * lives on the entity itself: its attributes, its active effects and its PlayerVariables
 * capability.
 */
public class TechniqueIconProcedure {
	/**
	 * Builds the icon name by running every check in source order. For COOLTIMETYPE the last
	 * matching block wins. The icon is whatever was last assigned before a return. The entity is
	 * cast to LivingEntity without a check before any name is compared, so callers must pass a
	 * living entity. Each check asks for the capability again. When the capability is absent, a
	 * new default PlayerVariables object is used, so the reads see that object's defaults.
	 */
	public static String execute(Entity entity) {
		// A null entity gets the empty string before any attribute is written, so its COOLTIMETYPE
		// keeps its previous value.
		if (entity == null)
			return "";
		// Read only by the 14_number.3 branch, which formats this number into the string it
		// returns.
		double icon_value = 0;
		// Counter whose formatted value becomes the numeric suffix of the translation keys built
		// inside the loops below.
		double loop = 0;
		// Stays empty until a matching branch assigns a name. The isEmpty checks near the end rely
		// on this to decide whether to return early.
		String icon = "";
		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(0);
		// COOLTIMETYPE was set to 0 just above, so a call where nothing matches leaves 0 instead
		// of a value from an earlier call. This gate only lets the Technique_Number branches run
		// when CHARACTERNUMBER is at least 1.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() >= 1) {
			// Technique_Number 1 gives COOLTIMETYPE 1 and icon 27 whatever Technique_Name holds. A
			// later name match can still overwrite both values, and the non-empty icon set here
			// makes the check above the 16_number block return early.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 1) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(1);
				// While the COOLTIME_1 effect is active, the darkened gui27_black variant is
				// chosen instead of the plain number.
				if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())) {
					icon = "gui27_black";
				} else {
					icon = "27";
				}
			}
			// Technique_Number can equal only one value, so at most one of these two branches
			// runs; number 2 maps to icon 5 with the same COOLTIME_1 rule.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 2) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(1);
				if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())) {
					icon = "gui5_black";
				} else {
					icon = "5";
				}
			}
		}
		// This first loop checks the suffix before incrementing, so the keys run from cs_number.1
		// through cs_number.15, unlike the later loops that start at 2.
		loop = 1;
		// Fifteen passes: loop holds 1, 2, … 15, and each pass tests the name against one key.
		for (int index0 = 0; index0 < (int) (15); index0++) {
			// DecimalFormat("##") drops the fraction of the double counter, so 12.0 becomes "12"
			// and the key reads translation.ct.cs_number.12. The comparison is against the
			// translated text from getString, so Technique_Name has to hold the text for the
			// current language.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number." + (new DecimalFormat("##")).format(loop)).getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
				// The first matching key sets COOLTIMETYPE to 3 and stops the scan; this group
				// sets no icon.
				break;
			}
			// Incremented after the test, which is why the first key tried ends in 1.
			loop = loop + 1;
		}
		// Group 1 entry 2 only sets COOLTIMETYPE to 2 and gives no icon.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.1_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
		}
		// Group 1 entry 3 uses icon 1. The level gate inside decides whether cooldown effects are
		// even looked at.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.1_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
			// The negated test means Player_Level of 15 or more; for example, level 15 reaches the
			// effect check below, while level 14 falls to the else branch.
			if (!((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level < 15)) {
				// Either COOLTIME_1 or TECHNIQUECOOLTIME being active is enough to show the dark
				// icon.
				if ((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get()))
						|| (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
					icon = "gui1_black";
				} else {
					icon = "1";
				}
			} else {
				// Below level 15 the icon is always dark, whatever effects are active.
				icon = "gui1_black";
			}
		}
		// Group 1 entry 4 only sets COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.1_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// Group 1 entry 5 uses icon 22, which is also dark while the gauge is not full.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.1_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
			// A SPECIALSKILLGAGE value under 100 darkens the icon even with no cooldown effect.
			// For example, 99.5 gives gui22_black, and 100 with no TECHNIQUECOOLTIME gives 22.
			if ((entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() < 100) {
				icon = "gui22_black";
			} else {
				icon = "22";
			}
		}
		// Group 2 entry 2 only sets COOLTIMETYPE to 2.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.2_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
		}
		// Group 2 entry 3 uses icon 2 and COOLTIMETYPE 3. The darkening effects here are the
		// cursed-technique cooldown and burnout, not TECHNIQUECOOLTIME.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.2_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			// Either effect alone is enough to choose the dark icon.
			if ((entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
				icon = "gui2_black";
			} else {
				icon = "2";
			}
		}
		// Group 2 entry 4 follows the same rule as entry 3 but maps to icon 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.2_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt141 && _livEnt141.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
				icon = "gui3_black";
			} else {
				icon = "3";
			}
		}
		// Group 2 entry 5 only sets COOLTIMETYPE to 2.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.2_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
		}
		// From here on each loop increments before it tests, so starting at 1 makes the first key
		// end in 2.
		loop = 1;
		// Nine passes give suffixes 2 through 10, covering translation.ct.3_number.2 to
		// translation.ct.3_number.10.
		for (int index1 = 0; index1 < (int) (9); index1++) {
			loop = loop + 1;
			// Every entry of group 3 shares COOLTIMETYPE 3 and icon 4, so one loop replaces nine
			// separate checks.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.3_number." + (new DecimalFormat("##")).format(loop)).getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
				// Cursed-technique cooldown or burnout darkens the shared icon 4.
				if ((entity instanceof LivingEntity _livEnt207 && _livEnt207.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
						|| (entity instanceof LivingEntity _livEnt209 && _livEnt209.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					icon = "gui4_black";
				} else {
					icon = "4";
				}
				// Leaves after the first hit, since the remaining keys would only repeat the same
				// assignments.
				break;
			}
		}
		// Four group 4 entries (2, 3, 7 and 8) share icon 6 and COOLTIMETYPE 2.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.4_number.2").getString())
				|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.4_number.3").getString())
				|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.4_number.7").getString())
				|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.4_number.8").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
			// TECHNIQUECOOLTIME or a Player_Level under 15 forces the dark icon before Rika or
			// m_6144_ are consulted.
			if ((entity instanceof LivingEntity _livEnt288 && _livEnt288.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level < 15) {
				icon = "gui6_black";
			} else {
				// Rika decides which result of m_6144_ lights the icon. With Rika 1, the icon is 6
				// only when m_6144_ is true; with any other Rika value, it is 6 only when m_6144_
				// is false. Otherwise it is gui6_black.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 1) {
					if ((entity.m_6144_())) {
						icon = "6";
					} else {
						icon = "gui6_black";
					}
				} else {
					if ((entity.m_6144_())) {
						icon = "gui6_black";
					} else {
						icon = "6";
					}
				}
			}
		}
		// Group 4 entry 4 uses icon 8 and COOLTIMETYPE 2.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.4_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
			// A Rika value of 0 darkens icon 8 even with no cooldown effect.
			if ((entity instanceof LivingEntity _livEnt337 && _livEnt337.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 0) {
				icon = "gui8_black";
			} else {
				icon = "8";
			}
		}
		// Group 4 entry 5 uses icon 7 with COOLTIMETYPE 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.4_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			// Burnout, cursed-technique cooldown or Rika 0: any one of the three gives gui7_black.
			if ((entity instanceof LivingEntity _livEnt386 && _livEnt386.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt388 && _livEnt388.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 0) {
				icon = "gui7_black";
			} else {
				icon = "7";
			}
		}
		// Group 4 entry 9 only sets COOLTIMETYPE to 2.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.4_number.9").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
		}
		// Group 4 entry 10 only sets COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.4_number.10").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// Group 4 entries 6 and 11 share icon 9 and COOLTIMETYPE 2.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.4_number.6").getString())
				|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.4_number.11").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
			// The icon is lit only when all three conditions fail. For example, no
			// TECHNIQUECOOLTIME, a gauge of 100 and Rika 1 give 9, while the same state with a
			// gauge of 80 gives gui9_black.
			if ((entity instanceof LivingEntity _livEnt453 && _livEnt453.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() < 100
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 0) {
				icon = "gui9_black";
			} else {
				icon = "9";
			}
		}
		// Group 5 entry 2 is the only block where the COOLTIMETYPE value itself depends on an
		// effect.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.5_number.2").getString())) {
			// TECHNIQUECOOLTIME active gives COOLTIMETYPE 2; otherwise it is 3.
			if ((entity instanceof LivingEntity _livEnt480 && _livEnt480.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
			} else {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			}
			// Any of burnout, cursed-technique cooldown or TECHNIQUECOOLTIME darkens icon 13.
			if ((entity instanceof LivingEntity _livEnt489 && _livEnt489.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt491 && _livEnt491.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt493 && _livEnt493.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
				icon = "gui13_black";
			} else {
				icon = "13";
			}
		}
		// Group 5 entries 3 and 4 share icon 10 and COOLTIMETYPE 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.5_number.3").getString())
				|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.5_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt548 && _livEnt548.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt550 && _livEnt550.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui10_black";
			} else {
				icon = "10";
			}
		}
		// Group 5 entry 5 maps to icon 11 under the usual burnout and cursed-cooldown rule.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.5_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt596 && _livEnt596.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt598 && _livEnt598.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui11_black";
			} else {
				icon = "11";
			}
		}
		// Group 5 entry 6 uses icon 12 and also darkens it while SPECIALSKILLGAGE is under 100.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.5_number.6").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt640 && _livEnt640.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt642 && _livEnt642.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() < 100) {
				icon = "gui12_black";
			} else {
				icon = "12";
			}
		}
		// Group 5 entry 7 sets COOLTIMETYPE to 4. Its dark condition uses the STUN effect in place
		// of the cursed-technique cooldown.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.5_number.7").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(4);
			if ((entity instanceof LivingEntity _livEnt684 && _livEnt684.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt686 && _livEnt686.m_21023_(JujutsuKaisenModMobEffects.STUN.get()))) {
				icon = "gui14_black";
			} else {
				icon = "14";
			}
		}
		// The counter runs 2 to 5 here, covering translation.ct.6_number.2 through
		// translation.ct.6_number.5.
		loop = 1;
		// Four passes, one for each group 6 key.
		for (int index2 = 0; index2 < (int) (4); index2++) {
			loop = loop + 1;
			// Every group 6 entry gets COOLTIMETYPE 2 and no icon.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.6_number." + (new DecimalFormat("##")).format(loop)).getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
				break;
			}
		}
		// Group 7 entry 2 only sets COOLTIMETYPE to 2.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
		}
		// Group 7 entry 3 maps to icon 15 under the burnout and cursed-cooldown rule.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt737 && _livEnt737.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt739 && _livEnt739.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui15_black";
			} else {
				icon = "15";
			}
		}
		// Group 7 entries 4 through 8 only set COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.6").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.7").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.8").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// Group 7 entry 9 is the one group 7 entry that sets COOLTIMETYPE to 4.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.9").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(4);
		}
		// Group 7 entries 10 and 11 only set COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.10").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.7_number.11").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// Group 8 entries 2 to 4 only set COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.8_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.8_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.8_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// Group 8 entry 5 maps to icon 16 under the burnout and cursed-cooldown rule.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.8_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt982 && _livEnt982.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt984 && _livEnt984.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui16_black";
			} else {
				icon = "16";
			}
		}
		// Group 8 entry 6 only sets COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.8_number.6").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// Group 8 entry 7 sets COOLTIMETYPE to 4 and no icon.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.8_number.7").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(4);
		}
		// Group 9 entry 2 only sets COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.9_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// Group 9 entry 3 uses icon 29, which also depends on the MODDIEDHUMANAMOUNT attribute.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.9_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			// A MODDIEDHUMANAMOUNT value under 4 darkens the icon. For example, 3 gives
			// gui29_black, and 4 with no burnout or cursed cooldown gives 29.
			if ((entity instanceof LivingEntity _livEnt1113832 && _livEnt1113832.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1113834 && _livEnt1113834.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get()).m_22135_() < 4) {
				icon = "gui29_black";
			} else {
				icon = "29";
			}
		}
		// Group 9 entry 4 uses the same three conditions as entry 3 but maps to icon 26.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.9_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt1113878 && _livEnt1113878.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1113880 && _livEnt1113880.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get()).m_22135_() < 4) {
				icon = "gui26_black";
			} else {
				icon = "26";
			}
		}
		// Group 9 entry 5 sets COOLTIMETYPE to 4 and no icon.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.9_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(4);
		}
		// Group 10 entry 2 maps to icon 17 under the burnout and cursed-cooldown rule.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.10_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt1113962 && _livEnt1113962.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1113964 && _livEnt1113964.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui17_black";
			} else {
				icon = "17";
			}
		}
		// Group 10 entry 3 sets COOLTIMETYPE to 2, and entry 4 below sets 3; neither sets an icon.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.10_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.10_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// Group 11 entry 2 has three outcomes: gui19_black, 19 or 21.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.11_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt1114099 && _livEnt1114099.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1114101 && _livEnt1114101.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				// The dark icon takes priority, so a full charge still shows gui19_black while
				// burnout or the cursed cooldown is active.
				icon = "gui19_black";
			} else {
				// Charge is read from two places, and either one reaching 80 switches to icon 21.
				// For example, a capability charge of 80 with an attribute of 10 gives 21, while
				// 79 and 79 give 19.
				if ((((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 80)
						|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 80))) {
					icon = "21";
				} else {
					icon = "19";
				}
			}
		}
		// Group 11 entry 3 maps to icon 20 under the burnout and cursed-cooldown rule.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.11_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt1114167 && _livEnt1114167.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1114169 && _livEnt1114169.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui20_black";
			} else {
				icon = "20";
			}
		}
		// Group 11 entry 4 sets COOLTIMETYPE to 4, and STUN or burnout darkens icon 18.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.11_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(4);
			if ((entity instanceof LivingEntity _livEnt1114220 && _livEnt1114220.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1114222 && _livEnt1114222.m_21023_(JujutsuKaisenModMobEffects.STUN.get()))) {
				icon = "gui18_black";
			} else {
				icon = "18";
			}
		}
		// Group 11 entry 5 only sets COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.11_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// The counter runs 2 to 9, covering translation.ct.12_number.2 through
		// translation.ct.12_number.9.
		loop = 1;
		// Eight passes give every group 12 entry COOLTIMETYPE 3. The checks after the loop then
		// add icons for entries 3, 6 and 8 and raise entry 9 to 4.
		for (int index3 = 0; index3 < (int) (8); index3++) {
			loop = loop + 1;
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.12_number." + (new DecimalFormat("##")).format(loop)).getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
				// Leaves after the first matching key, the same as in the earlier loops.
				break;
			}
		}
		// Entry 3 already received COOLTIMETYPE 3 from the loop; this block exists to choose icon
		// 25.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.12_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt1114400 && _livEnt1114400.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1114402 && _livEnt1114402.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui25_black";
			} else {
				icon = "25";
			}
		}
		// Group 12 entry 6 adds icon 24 under the burnout and cursed-cooldown rule.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.12_number.6").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt1114447 && _livEnt1114447.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1114449 && _livEnt1114449.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui24_black";
			} else {
				icon = "24";
			}
		}
		// Group 12 entry 8 adds icon 23 under the same rule.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.12_number.8").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt1114491 && _livEnt1114491.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1114493 && _livEnt1114493.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui23_black";
			} else {
				icon = "23";
			}
		}
		// This overwrites the 3 that the loop gave entry 9, so its final COOLTIMETYPE is 4.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.12_number.9").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(4);
		}
		// The counter runs 2 to 8 over the translation.ct.13_number keys, and every match sets
		// COOLTIMETYPE 3.
		loop = 1;
		for (int index4 = 0; index4 < (int) (7); index4++) {
			loop = loop + 1;
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.13_number." + (new DecimalFormat("##")).format(loop)).getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
				break;
			}
		}
		// Entries 6 and 7 already have COOLTIMETYPE 3 from the loop; here they pick icon 28.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.13_number.6").getString())
				|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals(Component.m_237115_("translation.ct.13_number.7").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt1114585 && _livEnt1114585.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1114587 && _livEnt1114587.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				icon = "gui28_black";
			} else {
				icon = "28";
			}
		}
		loop = 1;
		// Group 14 entry 3 returns straight away, so its COOLTIMETYPE 2 is final. Every later
		// check is skipped, and any icon chosen earlier is discarded.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.14_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
			// DecimalFormat("##.##") prints 31.0 as "31" because the # places drop trailing zeros,
			// so the results are gui31_black and 31.
			icon_value = 31;
			// Only TECHNIQUECOOLTIME darkens this icon; burnout is not checked.
			if ((entity instanceof LivingEntity _livEnt1114678 && _livEnt1114678.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
				return "gui" + (new DecimalFormat("##.##")).format(icon_value) + "_black";
			} else {
				return (new DecimalFormat("##.##")).format(icon_value);
			}
		}
		// Group 14 entries 4 and 5 only set COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.14_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.14_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		loop = 1;
		// Group 15 entry 2 only sets COOLTIMETYPE to 2.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.15_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
		}
		// Group 15 entry 3 also returns at once with icon 30, replacing any icon chosen earlier
		// and skipping all later checks.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.15_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			if ((entity instanceof LivingEntity _livEnt1114815 && _livEnt1114815.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1114817 && _livEnt1114817.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				return "gui30_black";
			} else {
				return "30";
			}
		}
		// Group 15 entry 4 only sets COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.15_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// From here, a non-empty icon ends the method, so the COOLTIMETYPE writes below run only
		// when nothing so far produced an icon. For example, with CHARACTERNUMBER at least 1 and
		// Technique_Number 1, icon is 27, so a name of 16_number.2 leaves COOLTIMETYPE at 1
		// instead of 3.
		if (!icon.isEmpty()) {
			return icon;
		}
		loop = 1;
		// Group 16 entries 2 and 3 set COOLTIMETYPE 3, and entry 4 sets 2; none of them sets an
		// icon.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.16_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.16_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.16_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(2);
		}
		if (!icon.isEmpty()) {
			return icon;
		}
		loop = 1;
		// Group 17 entry 7 is checked before group 18. Because both branches assign an icon, a
		// match always leads to the return just after this block.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.17_number.7").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
			// The gauge rule also applies here: for example, SPECIALSKILLGAGE at 50 with no
			// effects gives gui32_black.
			if ((entity instanceof LivingEntity _livEnt1114992 && _livEnt1114992.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
					|| (entity instanceof LivingEntity _livEnt1114994 && _livEnt1114994.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() < 100) {
				icon = "gui32_black";
			} else {
				icon = "32";
			}
		}
		if (!icon.isEmpty()) {
			return icon;
		}
		loop = 1;
		// Group 18 entries 2 to 4 only set COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.18_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.18_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.18_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if (!icon.isEmpty()) {
			return icon;
		}
		// Group 17 entries 2 to 5 only set COOLTIMETYPE to 3.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.17_number.2").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.17_number.3").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.17_number.4").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.17_number.5").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		// Group 17 entry 6 sets COOLTIMETYPE to 4 and no icon.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.17_number.6").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(4);
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.m_237115_("translation.ct.17_number.7").getString())) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22100_(3);
		}
		if (!icon.isEmpty()) {
			return icon;
		}
		// Reached only when no branch chose an icon. COOLTIMETYPE then holds 0, or the 2, 3 or 4
		// written by the last matching name.
		return "";
	}
}
