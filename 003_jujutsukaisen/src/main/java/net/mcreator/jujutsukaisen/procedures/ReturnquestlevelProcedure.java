/*
 * Returns the bold level label for a quest slot, chosen by the entity's QUESTCATEGORY value and
 * the slot number. Only category 1 slots 1 to 3 show a number, and every other listed slot shows
 * "Lv.-".
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnquestlevelProcedure {

	public static String execute(Entity entity, double slot) {
		if (entity == null)
			return "";
		// The cast to LivingEntity throws for other entity types. A category other than 1 or 2, or
		// a slot outside 1 to 7, returns an empty string.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
			if (slot == 1) {
				// "§l" is the Minecraft bold formatting code. Slots 1, 2 and 3 give Lv.10, Lv.15
				// and Lv.20, and "##" prints the integer with no decimal part.
				return "§l" + "Lv." + (new DecimalFormat("##").format(10));
			} else if (slot == 2) {
				return "§l" + "Lv." + (new DecimalFormat("##").format(15));
			} else if (slot == 3) {
				return "§l" + "Lv." + (new DecimalFormat("##").format(20));
			} else if (slot == 4) {
				return "§l" + "Lv.-";
			} else if (slot == 5) {
				return "§l" + "Lv.-";
			} else if (slot == 6) {
				return "§l" + "Lv.-";
			} else if (slot == 7) {
				return "§l" + "Lv.-";
			}
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2) {
			if (slot == 1) {
				return "§l" + "Lv.-";
			} else if (slot == 2) {
				return "§l" + "Lv.-";
			} else if (slot == 3) {
				return "§l" + "Lv.-";
			} else if (slot == 4) {
				return "§l" + "Lv.-";
			} else if (slot == 5) {
				return "§l" + "Lv.-";
			} else if (slot == 6) {
				return "§l" + "Lv.-";
			} else if (slot == 7) {
				return "§l" + "Lv.-";
			}
		}
		return "";
	}
}
