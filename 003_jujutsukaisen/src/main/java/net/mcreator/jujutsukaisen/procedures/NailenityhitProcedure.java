/*
 * Adds one to the struck entity's persistent "nail_hit" count and stores the attacker's UUID
 * string under "nail_souce_entity", the same keys Nail_block_hitProcedure writes.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

public class NailenityhitProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.getPersistentData().m_128347_("nail_hit", entity.getPersistentData().m_128459_("nail_hit") + 1);
		entity.getPersistentData().m_128359_("nail_souce_entity", sourceentity.m_20149_());
	}
}
