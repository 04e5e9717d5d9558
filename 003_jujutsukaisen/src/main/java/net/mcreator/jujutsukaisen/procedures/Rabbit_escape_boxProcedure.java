/*
 * Takes no arguments and always returns true.
 */
package net.mcreator.jujutsukaisen.procedures;

public class Rabbit_escape_boxProcedure {
	public static boolean execute() {
		return true;
	}
}
