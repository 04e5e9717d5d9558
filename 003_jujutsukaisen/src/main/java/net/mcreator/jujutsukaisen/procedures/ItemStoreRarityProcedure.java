/*
 * Gives each item store slot a rarity level from 1 to 4, using the same tab and slot numbering as
 * ItemStoreItemsProcedure, and returns 0 for any pair outside its tables. Lookup walks the tab
 * chain, then the slot chain, and returns at the first equal match, with no state kept between
 * calls.
 */
package net.mcreator.jujutsukaisen.procedures;

public class ItemStoreRarityProcedure {
	/**
	 * Slot comes first, then tab; both are doubles compared with ==, so execute(4, 1.0) returns 2
	 * while execute(4, 1.5) returns 0. Every matched pair yields 1, 2, 3 or 4, so a result of 0
	 * marks an unknown slot.
	 */
	public static double execute(double slot, double tab) {
		if (tab == 1) {
			if (slot == 1) {
				return 1;
			} else if (slot == 2) {
				return 1;
			} else if (slot == 3) {
				return 1;
			} else if (slot == 4) {
				return 2;
			} else if (slot == 5) {
				return 2;
			} else if (slot == 6) {
				return 2;
			} else if (slot == 7) {
				return 3;
			} else if (slot == 8) {
				return 4;
			} else if (slot == 9) {
				return 4;
			}
		} else if (tab == 2) {
			if (slot == 1) {
				return 2;
			} else if (slot == 2) {
				return 2;
			} else if (slot == 3) {
				return 2;
			} else if (slot == 4) {
				return 2;
			} else if (slot == 5) {
				return 1;
			} else if (slot == 6) {
				return 1;
			} else if (slot == 7) {
				return 1;
			} else if (slot == 8) {
				return 1;
			} else if (slot == 9) {
				return 2;
			} else if (slot == 10) {
				return 2;
			} else if (slot == 11) {
				return 2;
			} else if (slot == 12) {
				return 2;
			} else if (slot == 13) {
				return 2;
			} else if (slot == 14) {
				return 2;
			} else if (slot == 15) {
				return 2;
			} else if (slot == 16) {
				return 2;
			} else if (slot == 17) {
				return 2;
			} else if (slot == 18) {
				return 2;
			} else if (slot == 19) {
				return 2;
			} else if (slot == 20) {
				return 2;
			} else if (slot == 21) {
				return 2;
			} else if (slot == 22) {
				return 2;
			} else if (slot == 23) {
				return 2;
			} else if (slot == 24) {
				return 2;
			} else if (slot == 25) {
				return 2;
			} else if (slot == 26) {
				return 2;
			} else if (slot == 27) {
				return 2;
			} else if (slot == 28) {
				return 2;
			} else if (slot == 29) {
				return 2;
			} else if (slot == 30) {
				return 2;
			} else if (slot == 31) {
				// Slots 31 to 39 of tab 2 all return 3, then slots 40 to 45 drop back to 2; the
				// values follow slot position alone.
				return 3;
			} else if (slot == 32) {
				return 3;
			} else if (slot == 33) {
				return 3;
			} else if (slot == 34) {
				return 3;
			} else if (slot == 35) {
				return 3;
			} else if (slot == 36) {
				return 3;
			} else if (slot == 37) {
				return 3;
			} else if (slot == 38) {
				return 3;
			} else if (slot == 39) {
				return 3;
			} else if (slot == 40) {
				return 2;
			} else if (slot == 41) {
				return 2;
			} else if (slot == 42) {
				return 2;
			} else if (slot == 43) {
				return 2;
			} else if (slot == 44) {
				return 2;
			} else if (slot == 45) {
				return 2;
			} else if (slot == 46) {
				return 3;
			} else if (slot == 47) {
				return 3;
			} else if (slot == 48) {
				return 3;
			} else if (slot == 49) {
				return 2;
			} else if (slot == 50) {
				return 2;
			} else if (slot == 51) {
				return 2;
			} else if (slot == 52) {
				return 2;
			} else if (slot == 53) {
				// Slot 53 is the only tab 2 entry with rarity 4; slot 54 and above return 0.
				return 4;
			}
		} else if (tab == 3) {
			if (slot == 1) {
				return 1;
			} else if (slot == 2) {
				return 1;
			} else if (slot == 3) {
				return 1;
			} else if (slot == 4) {
				return 1;
			} else if (slot == 5) {
				return 2;
			} else if (slot == 6) {
				return 2;
			} else if (slot == 7) {
				return 3;
			} else if (slot == 8) {
				return 4;
			}
		} else if (tab == 4) {
			if (slot == 1) {
				return 1;
			} else if (slot == 2) {
				return 1;
			} else if (slot == 3) {
				return 1;
			} else if (slot == 4) {
				return 1;
			} else if (slot == 5) {
				return 2;
			} else if (slot == 6) {
				return 3;
			} else if (slot == 7) {
				return 1;
			} else if (slot == 8) {
				return 1;
			} else if (slot == 9) {
				return 2;
			} else if (slot == 10) {
				return 3;
			} else if (slot == 11) {
				return 3;
			} else if (slot == 12) {
				return 3;
			} else if (slot == 13) {
				return 3;
			} else if (slot == 14) {
				return 3;
			} else if (slot == 15) {
				return 3;
			} else if (slot == 16) {
				return 3;
			} else if (slot == 17) {
				return 4;
			} else if (slot == 18) {
				return 4;
			} else if (slot == 19) {
				return 4;
			}
		}
		// Shared fallback for an unmatched tab or slot, including 0, negatives and fractions; it
		// sits outside the 1 to 4 range used by every matched branch.
		return 0;
	}
}
