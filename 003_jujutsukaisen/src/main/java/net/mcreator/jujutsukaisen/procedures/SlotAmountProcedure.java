/*
 * Reports how many slots a list shows: 17 while a player has a CharacterListMenu open, 1 for any
 * other entity or menu, and 0 for null.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.world.inventory.CharacterListMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SlotAmountProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Slot = 0;
		if (entity instanceof Player _plr && _plr.containerMenu instanceof CharacterListMenu) {
			return 17;
		}
		return 1;
	}
}
