/*
 * Passes the given on-ground flag straight back unchanged.
 */
package net.mcreator.jujutsukaisen.procedures;

public class OngroundProcedure {
	public static boolean execute(boolean onground) {
		return onground;
	}
}
