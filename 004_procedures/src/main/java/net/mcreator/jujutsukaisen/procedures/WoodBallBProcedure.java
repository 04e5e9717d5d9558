/*
 * Stores the woodball technique in an entity's persistent data: func_225608_bj_ true writes it to
 * tech1, false to tech2, and either way tech becomes 13 and ttt becomes woodball.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class WoodBallBProcedure extends JujutsukaisenModElements.ModElement {
	public WoodBallBProcedure(JujutsukaisenModElements instance) {
		super(instance, 119);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WoodBallB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only one of tech1 or tech2 is written per call; the other keeps its earlier value.
		if (entity.func_225608_bj_()) {
			entity.getPersistentData().func_74778_a("tech1", ("woodball"));
		} else {
			entity.getPersistentData().func_74778_a("tech2", ("woodball"));
		}
		entity.getPersistentData().func_74778_a("tech", ("13"));
		entity.getPersistentData().func_74778_a("ttt", ("woodball"));
	}
}
