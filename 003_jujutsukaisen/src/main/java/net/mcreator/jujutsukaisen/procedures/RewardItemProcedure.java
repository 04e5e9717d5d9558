/*
 * Chooses the item for reward slot `slot` from world-wide quest state and random numbers supplied
 * by the caller. A slot above the cursed_object count yields an air stack, which
 * RewardItemNameProcedure labels with an empty string. So does any revealed slot when
 * start_quest_number is not -2. Before quest_end_tick reaches slot + 33, the slot shows the
 * cursed-object placeholder.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RewardItemProcedure {
	public static ItemStack execute(LevelAccessor world, double random_rate_100, double random_rate_2, double random_rate_5, double slot) {
		double random = 0;
		if ((JujutsuKaisenModVariables.MapVariables.get(world).cursed_object >= slot)) {
			// Each slot is revealed one step of quest_end_tick after the previous one. Slot 2
			// shows the placeholder while quest_end_tick is 34 and its real reward from 35 on.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick >= slot + 33)) {
				if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == -2)) {
					// The first three bands of random_rate_100 (up to 10, 20 and 30) each split
					// two ways on random_rate_2 == 1. Anything above 30 falls to random_rate_5,
					// where any value other than 1 to 4 gives the last item.
					if (random_rate_100 <= 10) {
						if (random_rate_2 == 1) {
							return new ItemStack(JujutsuKaisenModItems.PAGEOFTRAINING_1.get());
						} else {
							return new ItemStack(JujutsuKaisenModItems.PAGEOFTRAINING_3.get());
						}
					} else if (random_rate_100 <= 20) {
						if (random_rate_2 == 1) {
							return new ItemStack(JujutsuKaisenModItems.PAGEOFTRAINING_2.get());
						} else {
							return new ItemStack(JujutsuKaisenModItems.STRAWDOLL.get());
						}
					} else if (random_rate_100 <= 30) {
						if (random_rate_2 == 1) {
							return new ItemStack(JujutsuKaisenModItems.TOMEOFTRAINING_2.get());
						} else {
							return new ItemStack(JujutsuKaisenModItems.CASCOOT.get());
						}
					} else if (random_rate_5 == 1) {
						return new ItemStack(JujutsuKaisenModItems.GREENONION.get());
					} else if (random_rate_5 == 2) {
						return new ItemStack(JujutsuKaisenModItems.ONIGIRI_1.get());
					} else if (random_rate_5 == 3) {
						return new ItemStack(JujutsuKaisenModItems.KIKUFUKU.get());
					} else if (random_rate_5 == 4) {
						return new ItemStack(JujutsuKaisenModItems.NAIL.get());
					} else {
						return new ItemStack(Items.f_42406_);
					}
				}
			} else {
				return new ItemStack(JujutsuKaisenModItems.CURSED_OBJECT.get());
			}
		}
		return new ItemStack(Blocks.f_50016_);
	}
}
