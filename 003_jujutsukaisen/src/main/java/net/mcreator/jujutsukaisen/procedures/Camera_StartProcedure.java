/*
 * Sets Camera_Change and copies the CAMERA effect's amplifier into Camera_Pattern, syncing after
 * each write. Camera_EndProcedure undoes both once the effect is gone.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Camera_StartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Camera_Change = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Without the effect, or for a non-living entity, the pattern is 0, the same value the
			// end procedure restores.
			double _setval = (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.CAMERA.get()))
					? _livEnt0.m_21124_(JujutsuKaisenModMobEffects.CAMERA.get()).m_19564_()
					: 0;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Camera_Pattern = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
