/*
 * Holds a single static, argument-free procedure whose body performs no action.
 */
package net.mcreator.jujutsukaisen.procedures;

public class QuestdeathentityProcedure {
	public static void execute() {
	}
}
