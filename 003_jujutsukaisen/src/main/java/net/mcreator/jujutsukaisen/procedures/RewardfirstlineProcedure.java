package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RewardfirstlineProcedure {
	public static String execute(Entity entity, double reward_line, double select_slot) {
		if (entity == null)
			return "";
		// The entity is cast to LivingEntity without a check. A non-living entity here throws a
		// ClassCastException instead of returning "".
		if (reward_line == 1) {
			if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1)) {
				if (select_slot == 1) {
					return ("\u00A7b\u00A7l" + "EXP." + new java.text.DecimalFormat("##").format(400));
				} else if (select_slot == 2) {
					return ("\u00A7b\u00A7l" + "EXP." + new java.text.DecimalFormat("##").format(800));
				} else if (select_slot == 3) {
					return ("\u00A7b\u00A7l" + "EXP." + new java.text.DecimalFormat("##").format(1500));
				} else if (select_slot == 4) {
					return ("\u00A7b\u00A7l" + "EXP." + new java.text.DecimalFormat("##").format(3200));
				} else if (select_slot == 5) {
					return ("\u00A7b\u00A7l" + "EXP." + new java.text.DecimalFormat("##").format(4000));
				} else if (select_slot == 6) {
					return ("\u00A7b\u00A7l" + "EXP." + new java.text.DecimalFormat("##").format(4500));
				} else if (select_slot == 7) {
					return ("\u00A7b\u00A7l" + "EXP." + new java.text.DecimalFormat("##").format(6000));
				}
			} else if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2)) {
				// Category 2 only has amounts for slots 1 and 2. Slots 3 to 7 still return the
				// styled "EXP." prefix, followed by "-".
				if (select_slot == 1) {
					return ("\u00A7b\u00A7l" + "EXP." + new java.text.DecimalFormat("##").format(7500));
				} else if (select_slot == 2) {
					return ("\u00A7b\u00A7l" + "EXP." + new java.text.DecimalFormat("##").format(6200));
				} else if (select_slot == 3) {
					return ("\u00A7b\u00A7l" + "EXP." + "-");
				} else if (select_slot == 4) {
					return ("\u00A7b\u00A7l" + "EXP." + "-");
				} else if (select_slot == 5) {
					return ("\u00A7b\u00A7l" + "EXP." + "-");
				} else if (select_slot == 6) {
					return ("\u00A7b\u00A7l" + "EXP." + "-");
				} else if (select_slot == 7) {
					return ("\u00A7b\u00A7l" + "EXP." + "-");
				}
			}
		} else if (reward_line == 2) {
			// The second line has no category 2 branch, so any other category returns "" from the
			// end of the method.
			if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1)) {
				if (select_slot == 1) {
					// The key is "quest_reward." plus the formatted number, e.g. "quest_reward.1".
					// It is resolved to the current language text through the translatable
					// component.
					return Component.m_237115_("quest_reward." + new java.text.DecimalFormat("##").format(1)).getString();
				} else if (select_slot == 2) {
					return Component.m_237115_("quest_reward." + new java.text.DecimalFormat("##").format(2)).getString();
				} else if (select_slot == 3) {
					return Component.m_237115_("quest_reward." + new java.text.DecimalFormat("##").format(3)).getString();
				} else if (select_slot == 4) {
					return Component.m_237115_("quest_reward." + new java.text.DecimalFormat("##").format(4)).getString();
				} else if (select_slot == 5) {
					return Component.m_237115_("quest_reward." + new java.text.DecimalFormat("##").format(5)).getString();
				} else if (select_slot == 6) {
					return Component.m_237115_("quest_reward." + new java.text.DecimalFormat("##").format(6)).getString();
				} else if (select_slot == 7) {
					return Component.m_237115_("quest_reward." + new java.text.DecimalFormat("##").format(4)).getString();
				}
			}
		}
		return "";
	}
}
