/*
 * Supplies a third overview line, which is always the empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

public class ReturnoverviewthirdlineProcedure {
	public static String execute() {
		return "";
	}
}
