/*
 * Maps a tab number and a slot number to a fresh ItemStack for an item store, choosing from four
 * fixed tables: tab 1 has slots 1–9, tab 2 has slots 1–53, tab 3 has slots 1–8 and tab 4 has slots
 * 1–19. Each call walks the tab chain, then that tab's slot chain, and returns at the first match.
 * Any pair outside those tables falls through to one fixed vanilla block stack.
 * ItemStoreRarityProcedure uses the same numbering and covers exactly the same pairs, so a given
 * (tab, slot) names both an item here and its rarity there.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ItemStoreItemsProcedure {
	/**
	 * Slot comes first, then tab; both are doubles compared with ==, so only whole values can
	 * match. For example, execute(2.5, 1) matches no slot branch in tab 1 and returns the
	 * fallback, while execute(3, 2) enters the tab 2 chain, matches slot == 3 and returns a stack
	 * of UNIFORM_1_LEGGINGS. A new one-item stack is built on every call, so a caller can change
	 * the result without affecting later calls.
	 */
	public static ItemStack execute(double slot, double tab) {
		// Tab 1 covers slots 1 to 9; a slot above 9 or below 1 leaves this block without returning
		// and reaches the fallback at the end.
		if (tab == 1) {
			if (slot == 1) {
				// Each branch resolves the registry entry with .get() at call time and wraps it in
				// a new stack, so nothing is cached between calls.
				return new ItemStack(JujutsuKaisenModItems.SLAUGHTER_DEMON.get());
			} else if (slot == 2) {
				return new ItemStack(JujutsuKaisenModItems.HUMMER.get());
			} else if (slot == 3) {
				return new ItemStack(JujutsuKaisenModItems.OKKOTSUSWORD.get());
			} else if (slot == 4) {
				return new ItemStack(JujutsuKaisenModItems.NAGINATA.get());
			} else if (slot == 5) {
				return new ItemStack(JujutsuKaisenModItems.BLACKSWORD.get());
			} else if (slot == 6) {
				return new ItemStack(JujutsuKaisenModItems.NANAMIDAGGER.get());
			} else if (slot == 7) {
				return new ItemStack(JujutsuKaisenModItems.DRAGON_BONE.get());
			} else if (slot == 8) {
				return new ItemStack(JujutsuKaisenModItems.PLAYFUL_CLOUD.get());
			} else if (slot == 9) {
				return new ItemStack(JujutsuKaisenModItems.SPLITSOULKATANA.get());
			}
		} else if (tab == 2) {
			if (slot == 1) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_1_HELMET.get());
			} else if (slot == 2) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_1_CHESTPLATE.get());
			} else if (slot == 3) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_1_LEGGINGS.get());
			} else if (slot == 4) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_1_BOOTS.get());
			} else if (slot == 5) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_2_HELMET.get());
			} else if (slot == 6) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_2_CHESTPLATE.get());
			} else if (slot == 7) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_2_LEGGINGS.get());
			} else if (slot == 8) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_2_BOOTS.get());
			} else if (slot == 9) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_3_HELMET.get());
			} else if (slot == 10) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_3_BOOTS.get());
			} else if (slot == 11) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_4_CHESTPLATE.get());
			} else if (slot == 12) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_4_LEGGINGS.get());
			} else if (slot == 13) {
				return new ItemStack(JujutsuKaisenModItems.UNIFORM_4_BOOTS.get());
			} else if (slot == 14) {
				return new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_CHESTPLATE.get());
			} else if (slot == 15) {
				return new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_LEGGINGS.get());
			} else if (slot == 16) {
				return new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_BOOTS.get());
			} else if (slot == 17) {
				return new ItemStack(JujutsuKaisenModItems.HANAMIWOODARMOR_HELMET.get());
			} else if (slot == 18) {
				return new ItemStack(JujutsuKaisenModItems.HANAMICLOTH_CHESTPLATE.get());
			} else if (slot == 19) {
				return new ItemStack(JujutsuKaisenModItems.HANAMIARMOR_LEGGINGS.get());
			} else if (slot == 20) {
				return new ItemStack(JujutsuKaisenModItems.SUNGLASSGOJO_HELMET.get());
			} else if (slot == 21) {
				return new ItemStack(JujutsuKaisenModItems.TOJI_ARMOR_CHESTPLATE.get());
			} else if (slot == 22) {
				return new ItemStack(JujutsuKaisenModItems.TOJI_ARMOR_LEGGINGS.get());
			} else if (slot == 23) {
				return new ItemStack(JujutsuKaisenModItems.TOJI_ARMOR_BOOTS.get());
			} else if (slot == 24) {
				return new ItemStack(JujutsuKaisenModItems.TOJI_ARMOR_2_CHESTPLATE.get());
			} else if (slot == 25) {
				return new ItemStack(JujutsuKaisenModItems.TOJI_ARMOR_2_LEGGINGS.get());
			} else if (slot == 26) {
				return new ItemStack(JujutsuKaisenModItems.TOJI_ARMOR_2_BOOTS.get());
			} else if (slot == 27) {
				return new ItemStack(JujutsuKaisenModItems.MAHITOARMOR_HELMET.get());
			} else if (slot == 28) {
				return new ItemStack(JujutsuKaisenModItems.MAHITOARMOR_CHESTPLATE.get());
			} else if (slot == 29) {
				return new ItemStack(JujutsuKaisenModItems.MAHITOARMOR_LEGGINGS.get());
			} else if (slot == 30) {
				return new ItemStack(JujutsuKaisenModItems.MAHITOARMOR_BOOTS.get());
			} else if (slot == 31) {
				return new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_HELMET.get());
			} else if (slot == 32) {
				return new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_CHESTPLATE.get());
			} else if (slot == 33) {
				return new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_LEGGINGS.get());
			} else if (slot == 34) {
				return new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_BOOTS.get());
			} else if (slot == 35) {
				return new ItemStack(JujutsuKaisenModItems.GOJOARMOR_2_HELMET.get());
			} else if (slot == 36) {
				return new ItemStack(JujutsuKaisenModItems.GOJOARMOR_3_HELMET.get());
			} else if (slot == 37) {
				return new ItemStack(JujutsuKaisenModItems.GOJOARMOR_1_CHESTPLATE.get());
			} else if (slot == 38) {
				return new ItemStack(JujutsuKaisenModItems.GOJOARMOR_1_LEGGINGS.get());
			} else if (slot == 39) {
				return new ItemStack(JujutsuKaisenModItems.GOJOARMOR_1_BOOTS.get());
			} else if (slot == 40) {
				return new ItemStack(JujutsuKaisenModItems.KUSAKABECOAT_CHESTPLATE.get());
			} else if (slot == 41) {
				return new ItemStack(JujutsuKaisenModItems.KUSAKABECOAT_LEGGINGS.get());
			} else if (slot == 42) {
				return new ItemStack(JujutsuKaisenModItems.CHOSO_ARMOR_HELMET.get());
			} else if (slot == 43) {
				return new ItemStack(JujutsuKaisenModItems.CHOSO_ARMOR_CHESTPLATE.get());
			} else if (slot == 44) {
				return new ItemStack(JujutsuKaisenModItems.CHOSO_ARMOR_LEGGINGS.get());
			} else if (slot == 45) {
				return new ItemStack(JujutsuKaisenModItems.CHOSO_ARMOR_BOOTS.get());
			} else if (slot == 46) {
				return new ItemStack(JujutsuKaisenModItems.NAOBITO_ARMOR_CHESTPLATE.get());
			} else if (slot == 47) {
				return new ItemStack(JujutsuKaisenModItems.NAOBITO_ARMOR_LEGGINGS.get());
			} else if (slot == 48) {
				return new ItemStack(JujutsuKaisenModItems.NAOBITO_ARMOR_BOOTS.get());
			} else if (slot == 49) {
				return new ItemStack(JujutsuKaisenModItems.TODO_HAIR_HELMET.get());
			} else if (slot == 50) {
				return new ItemStack(JujutsuKaisenModItems.TODO_UNIFORM_CHESTPLATE.get());
			} else if (slot == 51) {
				return new ItemStack(JujutsuKaisenModItems.TODO_UNIFORM_LEGGINGS.get());
			} else if (slot == 52) {
				return new ItemStack(JujutsuKaisenModItems.TODO_UNIFORM_BOOTS.get());
			} else if (slot == 53) {
				return new ItemStack(JujutsuKaisenModItems.TODO_HEAD_HELMET.get());
			}
		} else if (tab == 3) {
			if (slot == 1) {
				return new ItemStack(JujutsuKaisenModItems.GREENONION.get());
			} else if (slot == 2) {
				return new ItemStack(Items.f_42619_);
			} else if (slot == 3) {
				return new ItemStack(JujutsuKaisenModItems.KIKUFUKU.get());
			} else if (slot == 4) {
				return new ItemStack(Items.f_42410_);
			} else if (slot == 5) {
				return new ItemStack(Items.f_42406_);
			} else if (slot == 6) {
				return new ItemStack(JujutsuKaisenModItems.ONIGIRI_1.get());
			} else if (slot == 7) {
				return new ItemStack(JujutsuKaisenModItems.CASCOOT.get());
			} else if (slot == 8) {
				return new ItemStack(JujutsuKaisenModItems.MEATSUSHI.get());
			}
		} else if (tab == 4) {
			if (slot == 1) {
				return new ItemStack(Items.f_42587_);
			} else if (slot == 2) {
				// Blocks are passed straight to the ItemStack constructor, which takes any
				// ItemLike and stores the block's item form; slots 2 and 3 of tab 4 rely on this.
				return new ItemStack(Blocks.f_50088_);
			} else if (slot == 3) {
				return new ItemStack(Blocks.f_50041_);
			} else if (slot == 4) {
				return new ItemStack(JujutsuKaisenModItems.NAIL.get());
			} else if (slot == 5) {
				return new ItemStack(JujutsuKaisenModItems.STRAWDOLL.get());
			} else if (slot == 6) {
				return new ItemStack(JujutsuKaisenModItems.HANAMI_FLOWERS_CHESTPLATE.get());
			} else if (slot == 7) {
				return new ItemStack(JujutsuKaisenModItems.CURSED_OBJECT.get());
			} else if (slot == 8) {
				return new ItemStack(JujutsuKaisenModItems.GUIDE_BOOK.get());
			} else if (slot == 9) {
				return new ItemStack(JujutsuKaisenModItems.QUESTBOOK.get());
			} else if (slot == 10) {
				// From slot 10 to 16 the slot order does not follow the numbers in the constant
				// names (slot 10 is PAGEOFTRAINING_2, slot 11 is PAGEOFTRAINING_1). Only the slot
				// branch decides which item a slot shows, and the rarity table is keyed by the
				// same slot numbers.
				return new ItemStack(JujutsuKaisenModItems.PAGEOFTRAINING_2.get());
			} else if (slot == 11) {
				return new ItemStack(JujutsuKaisenModItems.PAGEOFTRAINING_1.get());
			} else if (slot == 12) {
				return new ItemStack(JujutsuKaisenModItems.PAGEOFTRAINING_3.get());
			} else if (slot == 13) {
				return new ItemStack(JujutsuKaisenModItems.TOMEOFTRAINING_3.get());
			} else if (slot == 14) {
				return new ItemStack(JujutsuKaisenModItems.TOMEOF_TRAINING_1.get());
			} else if (slot == 15) {
				return new ItemStack(JujutsuKaisenModItems.TOMEOFTRAINING_4.get());
			} else if (slot == 16) {
				return new ItemStack(JujutsuKaisenModItems.TOMEOFTRAINING_2.get());
			} else if (slot == 17) {
				return new ItemStack(JujutsuKaisenModItems.APRISON_REALM.get());
			} else if (slot == 18) {
				return new ItemStack(JujutsuKaisenModItems.SUKUNAFINGER.get());
			} else if (slot == 19) {
				return new ItemStack(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
			}
		}
		// Reached for any tab other than 1 to 4, any slot past its tab's last entry, and zero,
		// negative or fractional values. Callers get a non-null stack of one fixed vanilla block
		// instead of null, and the rarity procedure returns 0 for the same inputs.
		return new ItemStack(Blocks.f_50016_);
	}
}
