/*
 * Returns true for a mob that has a target and, if it is a Gojosatoru1Entity, has none of the red,
 * purple, blue or awake-cooltime flags set in its synced entity data.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class NotmoveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each flag test is false for other entity types, so any other mob with a target also
		// yields true.
		if (((entity instanceof Gojosatoru1Entity _datEntL0
				&& _datEntL0.m_20088_().m_135370_(Gojosatoru1Entity.DATA_red)) == false
				&& (entity instanceof Gojosatoru1Entity _datEntL1 && _datEntL1.m_20088_()
						.m_135370_(Gojosatoru1Entity.DATA_purple)) == false
				&& (entity instanceof Gojosatoru1Entity _datEntL2 && _datEntL2.m_20088_()
						.m_135370_(Gojosatoru1Entity.DATA_blue)) == false
				&& (entity instanceof Gojosatoru1Entity _datEntL3 && _datEntL3.m_20088_()
						.m_135370_(Gojosatoru1Entity.DATA_Awake_cooltime)) == false
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			return true;
		return false;
	}
}
