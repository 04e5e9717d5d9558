/*
 * Calling execute changes no world, entity or shared state.
 */
package net.mcreator.jujutsukaisen.procedures;

public class Blockflylevel1Procedure {
	public static void execute() {
		double sx = 0;
		double sy = 0;
		double sz = 0;
	}
}
