/*
 * Reads the current on/off value of a PVP setting from the world's shared map variables, chosen by
 * its localized title. It covers the same keys as PVPConfigLogicProcedure and the boolean fields
 * that PVPConfigOKProcedure writes. A null or unmatched title returns false, which cannot be told
 * apart from a setting that is off.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PVPConfigLogicSwitchProcedure {
	public static boolean execute(LevelAccessor world, String config_title) {
		if (config_title == null)
			return false;
		// Each key reads one field: 1 CTLock, 2 RCTLock, 3 DomainLock, 4 DamageSkillLock, 5
		// BedLock, 12 TerrainBreak, 13 ItemDrop, 14 PlayerLevelLock.
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.1").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).CTLock);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.2").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).RCTLock);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.3").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).DomainLock);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.4").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).DamageSkillLock);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.5").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).BedLock);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.12").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).TerrainBreak);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.13").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).ItemDrop);
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.14").getString())) {
			return (JujutsuKaisenModVariables.MapVariables.get(world).PlayerLevelLock);
		}
		// Numeric titles such as pvp_config.6 end here as false.
		return false;
	}
}
