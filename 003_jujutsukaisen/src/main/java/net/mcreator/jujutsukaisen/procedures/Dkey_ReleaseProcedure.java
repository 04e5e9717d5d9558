package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Clears the odm_press_right flag (D key) that BigjumpmotionProcedure reads. A null entity is ignored.
 */
public class Dkey_ReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("odm_press_right", (false));
	}
}
