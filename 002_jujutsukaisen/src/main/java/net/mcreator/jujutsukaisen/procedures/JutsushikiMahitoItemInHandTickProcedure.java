/*
 * Turns the numeric "select" value stored on an item stack into the player's chosen skill name and
 * its consumption cost, then hands the entity and stack to ChangeArtItemProcedure. Entity, item
 * stack and world are pulled from the dependency map. The world is used only to read
 * JujutsuEnglishModeGameRule, which picks English over Japanese labels. Both values are written to
 * the entity's PLAYER_VARIABLES_CAPABILITY with a sync after each write, so a call that matches a
 * select case syncs twice.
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

public class JutsushikiMahitoItemInHandTickProcedure {
	/**
	 * Returns early without touching anything if any of the three dependencies is null; a warning
	 * is logged only when the key is missing outright, so a key mapped to null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsushikiMahitoItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure JutsushikiMahitoItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsushikiMahitoItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		boolean English = false;
		// The rule is read once before the branches, so every label written in one call uses the
		// same language; it affects only the name, never the cost.
		English = world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule);
		// The select value is compared as a double against 0 through 6; any other value, such as 7
		// or 0.5, matches no branch, leaves select_skill and consumption as they were, and still
		// reaches ChangeArtItemProcedure at the end.
		if (itemstack.func_196082_o().func_74769_h("select") == 0) {
			if (English) {
				{
					String _setval = ("Idle Transfiguration");
					// ifPresent skips an entity that lacks the capability without error, and the
					// same holds for every write below.
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = ("無為転変");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			{
				// The cost is a separate capability write from the name; by select value the costs
				// are 0 gives 30, 1 gives 70, 2 gives 50, 3 gives 100, 4 gives 120, 5 gives 400
				// and 6 gives 700, so they do not rise strictly with the index.
				double _setval = 30;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.consumption = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 1) {
			if (English) {
				{
					String _setval = ("Transfiguration: Dismemberment");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = ("魂変形 八つ裂き");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			{
				double _setval = 70;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.consumption = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 2) {
			if (English) {
				{
					String _setval = ("Transfiguration: Rip");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = ("魂変形 切り裂き");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			{
				double _setval = 50;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.consumption = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 3) {
			if (English) {
				{
					String _setval = ("Soul Multiplicity: Body Repel");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = ("多重魂 撥体");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			{
				double _setval = 100;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.consumption = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 4) {
			if (English) {
				{
					String _setval = ("Soul Multiplicity: Polymorphic Soul Isomer");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = ("多重魂 幾魂異性体");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			{
				double _setval = 120;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.consumption = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 5) {
			if (English) {
				{
					String _setval = ("Instant Spirit Body of Distorted Killing(WIP)");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = ("遍殺即霊体(WIP)");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			{
				double _setval = 400;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.consumption = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 6) {
			if (English) {
				{
					String _setval = ("Domain Expansion: Self-Embodiment of Perfection");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					String _setval = ("領域展開 自閉円頓裹");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.select_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			{
				double _setval = 700;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.consumption = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		{
			// A fresh map is built holding only entity and itemstack, with no world.
			// ChangeArtItemProcedure runs on every call that gets past the dependency checks,
			// whether or not a select branch matched.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ChangeArtItemProcedure.executeProcedure($_dependencies);
		}
	}
}
