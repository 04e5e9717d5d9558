/*
 * Reads the current numeric rate of a PVP setting from the world's shared map variables, chosen by
 * its localized title for keys pvp_config.6 to 11. A null title gives 0, while any other unmatched
 * title gives 1.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PVPConfigNumBoxProcedure {
	public static double execute(LevelAccessor world, String config_title) {
		if (config_title == null)
			return 0;
		// Mapping: 6 BlackFlashRate, 7 SpecialSkillRate, 8 CTCooltimeRate, 9 FGCooltimeRate, 10
		// CTBurnoutRate, 11 ShigamiDamageRate.
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.6").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).BlackFlashRate);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.7").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).SpecialSkillRate);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.8").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).CTCooltimeRate);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.9").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).FGCooltimeRate);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.10").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).CTBurnoutRate);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.11").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).ShigamiDamageRate);
		}
		// A boolean title such as pvp_config.1 also lands here and reads as 1, so callers must
		// tell the two kinds apart first.
		return 1;
	}
}
