/*
 * Stores the vulcano technique in an entity's persistent data, choosing the tech1 or tech2 key by
 * the entity's func_225608_bj_ result, then overwriting tech and ttt.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class VulcanoDomainBProcedure extends JujutsukaisenModElements.ModElement {
	public VulcanoDomainBProcedure(JujutsukaisenModElements instance) {
		super(instance, 130);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present but mapped to null returns silently; only an absent key logs.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VulcanoDomainB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			entity.getPersistentData().func_74778_a("tech1", ("vulcano"));
		} else {
			entity.getPersistentData().func_74778_a("tech2", ("vulcano"));
		}
		// Written on both branches, so tech always ends as 16.
		entity.getPersistentData().func_74778_a("tech", ("16"));
		entity.getPersistentData().func_74778_a("ttt", ("vulcano"));
	}
}
