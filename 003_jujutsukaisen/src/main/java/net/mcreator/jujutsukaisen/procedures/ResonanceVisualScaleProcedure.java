/*
 * Reads the Resonance_scale synced data value from a ResonanceEntity; a null entity or any other
 * entity type yields 0.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.ResonanceEntity;
import net.minecraft.world.entity.Entity;

public class ResonanceVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((entity instanceof ResonanceEntity _datEntI ? _datEntI.m_20088_().m_135370_(ResonanceEntity.DATA_Resonance_scale) : 0));
	}
}
