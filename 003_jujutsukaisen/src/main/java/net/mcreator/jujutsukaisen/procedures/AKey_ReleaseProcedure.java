package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

public class AKey_ReleaseProcedure {
	public static void execute(Entity entity) {
		// Null entities are ignored; otherwise the odm_press_left flag (A key) becomes false.
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("odm_press_left", false);
	}
}
