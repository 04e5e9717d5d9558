/*
 * Maps the world's PVP_stage_number from 1 to 5 onto the resolved pvp_stage.N text, stores it in
 * the shared PVP_stage map variable, calls syncData, then returns PVP_stage. Each call therefore
 * writes world state as well as reading it. For a number outside 1 to 5 nothing is written, and
 * whatever PVP_stage already holds is returned.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ReturnPVPStageProcedure {
	public static String execute(LevelAccessor world) {
		if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 1) {
			{
				// The assignment goes to the variables object returned by get(world).
				// syncData(world) runs right after each write, so every branch both stores and
				// syncs the new stage text.
				JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
				_vars.PVP_stage = Component.m_237115_("pvp_stage.1").getString();
				_vars.syncData(world);
			}
		} else if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 2) {
			{
				JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
				_vars.PVP_stage = Component.m_237115_("pvp_stage.2").getString();
				_vars.syncData(world);
			}
		} else if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 3) {
			{
				JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
				_vars.PVP_stage = Component.m_237115_("pvp_stage.3").getString();
				_vars.syncData(world);
			}
		} else if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 4) {
			{
				JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
				_vars.PVP_stage = Component.m_237115_("pvp_stage.4").getString();
				_vars.syncData(world);
			}
		} else if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 5) {
			{
				JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
				_vars.PVP_stage = Component.m_237115_("pvp_stage.5").getString();
				_vars.syncData(world);
			}
		}
		// PVP_stage is read back after any write, so a stage number of 3 returns the text just
		// stored from pvp_stage.3.
		return JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage;
	}
}
