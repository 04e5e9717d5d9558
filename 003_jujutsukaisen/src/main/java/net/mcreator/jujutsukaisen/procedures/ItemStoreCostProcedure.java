/*
 * Returns the store price for a slot on one of four tabs, the same tab numbers 1 to 4 that
 * ItemStoreCategoryProcedure names. Each tab has its own fixed price list, and any tab or slot
 * outside those lists yields 0.
 */
package net.mcreator.jujutsukaisen.procedures;

public class ItemStoreCostProcedure {
	/**
	 * Both arguments are doubles compared with ==, so only whole numbers match an entry; a slot of
	 * 2.5 or a negative slot falls through to 0.
	 */
	public static double execute(double slot, double tab) {
		// Tab 1 covers slots 1 to 9, priced from 5000 up to 700000; prices do not rise with the
		// slot number, since slot 9 costs 600000, less than slot 8.
		if (tab == 1) {
			if (slot == 1) {
				return 6000;
			} else if (slot == 2) {
				return 5000;
			} else if (slot == 3) {
				return 7500;
			} else if (slot == 4) {
				return 10000;
			} else if (slot == 5) {
				return 12000;
			} else if (slot == 6) {
				return 16000;
			} else if (slot == 7) {
				return 25000;
			} else if (slot == 8) {
				return 700000;
			} else if (slot == 9) {
				return 600000;
			}
		} else if (tab == 2) {
			// Tab 2 is the longest list, slots 1 to 53; most entries lie between 250 and 8000,
			// while slot 53 costs 1000000.
			if (slot == 1) {
				return 1000;
			} else if (slot == 2) {
				return 3200;
			} else if (slot == 3) {
				return 2500;
			} else if (slot == 4) {
				return 500;
			} else if (slot == 5) {
				return 800;
			} else if (slot == 6) {
				return 2800;
			} else if (slot == 7) {
				return 2000;
			} else if (slot == 8) {
				return 250;
			} else if (slot == 9) {
				return 800;
			} else if (slot == 10) {
				return 600;
			} else if (slot == 11) {
				return 5000;
			} else if (slot == 12) {
				return 4000;
			} else if (slot == 13) {
				return 1000;
			} else if (slot == 14) {
				return 4000;
			} else if (slot == 15) {
				return 3000;
			} else if (slot == 16) {
				return 1200;
			} else if (slot == 17) {
				return 3000;
			} else if (slot == 18) {
				return 5000;
			} else if (slot == 19) {
				return 4000;
			} else if (slot == 20) {
				return 2000;
			} else if (slot == 21) {
				return 6000;
			} else if (slot == 22) {
				return 5000;
			} else if (slot == 23) {
				return 1500;
			} else if (slot == 24) {
				return 3500;
			} else if (slot == 25) {
				return 2000;
			} else if (slot == 26) {
				return 900;
			} else if (slot == 27) {
				return 3000;
			} else if (slot == 28) {
				return 5000;
			} else if (slot == 29) {
				return 4000;
			} else if (slot == 30) {
				return 1200;
			} else if (slot == 31) {
				return 800;
			} else if (slot == 32) {
				return 7000;
			} else if (slot == 33) {
				return 5000;
			} else if (slot == 34) {
				return 2000;
			} else if (slot == 35) {
				return 4000;
			} else if (slot == 36) {
				return 2500;
			} else if (slot == 37) {
				return 8000;
			} else if (slot == 38) {
				return 7000;
			} else if (slot == 39) {
				return 2500;
			} else if (slot == 40) {
				return 5000;
			} else if (slot == 41) {
				return 3000;
			} else if (slot == 42) {
				return 2000;
			} else if (slot == 43) {
				return 5000;
			} else if (slot == 44) {
				return 4000;
			} else if (slot == 45) {
				return 1000;
			} else if (slot == 46) {
				return 7000;
			} else if (slot == 47) {
				return 5500;
			} else if (slot == 48) {
				return 3000;
			} else if (slot == 49) {
				return 1500;
			} else if (slot == 50) {
				return 3000;
			} else if (slot == 51) {
				return 2000;
			} else if (slot == 52) {
				return 1000;
			} else if (slot == 53) {
				return 1000000;
			}
		} else if (tab == 3) {
			// Tab 3 holds slots 1 to 8 with the smallest prices, 60 to 1100; slot 6 at 140 is
			// cheaper than slot 5 at 180.
			if (slot == 1) {
				return 60;
			} else if (slot == 2) {
				return 80;
			} else if (slot == 3) {
				return 100;
			} else if (slot == 4) {
				return 120;
			} else if (slot == 5) {
				return 180;
			} else if (slot == 6) {
				return 140;
			} else if (slot == 7) {
				return 200;
			} else if (slot == 8) {
				return 1100;
			}
		} else if (tab == 4) {
			// Tab 4 holds slots 1 to 19, from 20 for slot 2 up to 500000 for slot 17; slots 11 and
			// 12 share 25000, as do slots 14 and 15.
			if (slot == 1) {
				return 25;
			} else if (slot == 2) {
				return 20;
			} else if (slot == 3) {
				return 30;
			} else if (slot == 4) {
				return 50;
			} else if (slot == 5) {
				return 3000;
			} else if (slot == 6) {
				return 6000;
			} else if (slot == 7) {
				return 800;
			} else if (slot == 8) {
				return 500;
			} else if (slot == 9) {
				return 1000;
			} else if (slot == 10) {
				return 10000;
			} else if (slot == 11) {
				return 25000;
			} else if (slot == 12) {
				return 25000;
			} else if (slot == 13) {
				return 90000;
			} else if (slot == 14) {
				return 225000;
			} else if (slot == 15) {
				return 225000;
			} else if (slot == 16) {
				return 15000;
			} else if (slot == 17) {
				return 500000;
			} else if (slot == 18) {
				return 50000;
			} else if (slot == 19) {
				return 100000;
			}
		}
		// Reached when the tab is not 1 to 4, or when the slot has no entry on a matched tab, for
		// example tab 1 slot 10 or tab 2 slot 54; callers get 0 rather than an error.
		return 0;
	}
}
