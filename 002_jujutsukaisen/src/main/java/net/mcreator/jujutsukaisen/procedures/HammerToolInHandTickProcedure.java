/*
 * Runs for the held hammer item: it reads the item's "select" tag value and the English-mode game
 * rule, and writes the matching skill label and consumption into the holder's player-variables
 * capability. It then hands the entity and stack to ChangeArtItemProcedure. Select values 0, 1 and
 * 2 map to three labels with consumption 0, 70 and 70. Any other value leaves the capability
 * untouched but still reaches ChangeArtItemProcedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.world.JujutsuEnglishModeGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class HammerToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three dependencies are required; if any is absent or null, the method returns before
		// the capability or ChangeArtItemProcedure is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure HammerToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HammerToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure HammerToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		boolean English = false;
		// Reads the boolean JujutsuEnglishModeGameRule from the world's game rules; true picks the
		// English labels, false the other ones.
		English = world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule);
		// The tag value is compared as a double with ==, so only exactly 0, 1 or 2 selects a
		// branch; for example 1.5 matches none.
		if (itemstack.func_196082_o().func_74769_h("select") == 0) {
			if (English == true) {
				{
					String _setval = "Nails(WIP)";
					// ifPresent makes each write a no-op for entities without the capability, and
					// each write calls syncPlayerVariables, so a matched branch syncs twice.
					// _setval is a separate local because the lambda can capture only effectively
					// final values.
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "釘(WIP)";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Slot 0 sets consumption to 0, while slots 1 and 2 set it to 70.
				double _setval = 0;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 1) {
			if (English) {
				{
					String _setval = "Resonance(WIP)";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "共鳴り(WIP)";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = 70;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 2) {
			if (English) {
				{
					String _setval = "Hairpin(WIP)";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "簪(WIP)";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = 70;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This block sits outside the select branches, so ChangeArtItemProcedure runs whatever
			// the select value is, after the label and consumption writes.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ChangeArtItemProcedure.executeProcedure($_dependencies);
		}
	}
}
