/*
 * Declares a tagged mod element, built from the shared elements instance, with a static procedure
 * that accepts a map of named dependencies.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;

@JujutsukaisenModElements.ModElement.Tag
public class DeathChestRainbowProcedure extends JujutsukaisenModElements.ModElement {
	public DeathChestRainbowProcedure(JujutsukaisenModElements instance) {
		// Passes the number 322 unchanged to the base element constructor.
		super(instance, 322);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		double rnd = 0;
	}
}
