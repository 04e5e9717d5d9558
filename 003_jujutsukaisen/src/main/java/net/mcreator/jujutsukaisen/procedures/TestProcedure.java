/*
 * Declares a procedure whose execute only assigns zero to a local.
 */
package net.mcreator.jujutsukaisen.procedures;

public class TestProcedure {
	public static void execute() {
		double test = 0;
	}
}
