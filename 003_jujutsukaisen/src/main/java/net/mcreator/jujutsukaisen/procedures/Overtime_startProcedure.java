/*
 * Does nothing; execute has an empty body and no parameters.
 */
package net.mcreator.jujutsukaisen.procedures;

public class Overtime_startProcedure {
	public static void execute() {
	}
}
