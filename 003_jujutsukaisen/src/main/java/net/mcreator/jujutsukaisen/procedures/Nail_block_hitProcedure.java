/*
 * Adds one to the hit entity's persistent "nail_hit" count, where a missing count reads as 0, and
 * stores the source's UUID string under "nail_souce_entity".
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

public class Nail_block_hitProcedure {
	public static void execute(Entity source, Entity itself) {
		if (source == null || itself == null)
			return;
		itself.getPersistentData().m_128347_("nail_hit", itself.getPersistentData().m_128459_("nail_hit") + 1);
		itself.getPersistentData().m_128359_("nail_souce_entity", source.m_20149_());
	}
}
