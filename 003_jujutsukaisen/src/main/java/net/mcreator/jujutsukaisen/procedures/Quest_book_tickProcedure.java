/*
 * Takes no arguments and does nothing, so calling it has no effect.
 */
package net.mcreator.jujutsukaisen.procedures;

public class Quest_book_tickProcedure {
	public static void execute() {
	}
}
