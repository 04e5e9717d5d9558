/*
 * Applies one edited PVP setting to the world's shared map variables and optionally reopens the
 * PVP menu. The title chooses the target field: keys 1 to 5 and 12 to 14 take config_logic, while
 * 6 to 11 take config_number. This matches what PVPConfigLogicSwitchProcedure and
 * PVPConfigNumBoxProcedure read back. Each write is followed by syncData. When loop_end is true
 * and the entity is a server player, PVPModeGuiMenu is reopened at the given coordinates.
 */
package net.mcreator.jujutsukaisen.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.world.inventory.PVPModeGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PVPConfigOKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean config_logic, boolean loop_end, double config_number, String config_title) {
		// Both the entity and the title are needed, since the title drives every branch below.
		if (entity == null || config_title == null)
			return;
		// Writes and the screen reopen happen only when m_5776_ returns false; otherwise the call
		// has no effect.
		if (!world.m_5776_()) {
			// The checks are independent ifs rather than an else chain, so every key is compared
			// on each call. A title matching no key writes nothing but can still reopen the
			// screen.
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.1").getString())) {
				// For on/off settings only config_logic is used; config_number is ignored.
				JujutsuKaisenModVariables.MapVariables.get(world).CTLock = config_logic;
				// syncData follows the write so the new value is pushed out from the map
				// variables.
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.2").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).RCTLock = config_logic;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.3").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).DomainLock = config_logic;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.4").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).DamageSkillLock = config_logic;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.5").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).BedLock = config_logic;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			// For rate settings only config_number is stored as given, with no range check;
			// config_logic is ignored.
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.6").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).BlackFlashRate = config_number;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.7").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).SpecialSkillRate = config_number;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.8").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).CTCooltimeRate = config_number;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.9").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).FGCooltimeRate = config_number;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.10").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).CTBurnoutRate = config_number;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.11").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).ShigamiDamageRate = config_number;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			// Keys 12 to 14 are on/off settings again and take config_logic.
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.12").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).TerrainBreak = config_logic;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.13").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).ItemDrop = config_logic;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.14").getString())) {
				JujutsuKaisenModVariables.MapVariables.get(world).PlayerLevelLock = config_logic;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			// With loop_end false, the values are stored but no screen opens.
			if (loop_end) {
				// Only a server player can be sent the menu; other entities just get the stored
				// values.
				if (entity instanceof ServerPlayer _ent) {
					// m_274561_ turns the double coordinates into the block position used both for
					// the screen and for the menu data.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// A fixed literal, not a translation key, is used as the screen title.
							return Component.m_237113_("PVPModeGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// A fresh buffer receives _bpos through m_130064_ so PVPModeGuiMenu is
							// built with the same position passed to openScreen.
							return new PVPModeGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
