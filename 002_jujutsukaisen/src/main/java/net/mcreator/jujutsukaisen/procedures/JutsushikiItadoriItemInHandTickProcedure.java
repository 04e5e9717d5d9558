/*
 * Maps a numeric "select" value on an item stack to a skill label and a consumption cost in the
 * entity's player-variables capability, then hands the entity and stack to ChangeArtItemProcedure.
 * The caller passes a dependency map holding "entity", "itemstack" and "world". The world is used
 * only to read JujutsuEnglishModeGameRule, which picks between an English label set and a second
 * set written as Unicode escapes. Both label sets use the same cost for each select value, and
 * every field write is followed by syncPlayerVariables.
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

public class JutsushikiItadoriItemInHandTickProcedure {
	/**
	 * Expects a map keyed by "entity", "itemstack" and "world", with values castable to Entity,
	 * ItemStack and IWorld; a value of another type fails at the casts below with
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, itemstack, world, and the first one that fails ends
		// the call before any capability is touched.
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning, but a key present with a null value returns silently;
			// either way nothing is written.
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsushikiItadoriItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure JutsushikiItadoriItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsushikiItadoriItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the game rule's boolean, read through the world chain on the next line. Only that
		// boolean decides which label set is used, and the same flag is read again on every call.
		boolean English = false;
		if (true == (English = world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule))) {
			// The select value is read as a double and compared for exact equality with 0 to 6,
			// once per branch. A value outside that range, or a fraction such as 2.5, matches no
			// branch, so select_skill and consumption keep their previous values while
			// ChangeArtItemProcedure still runs.
			if (itemstack.func_196082_o().func_74769_h("select") == 0) {
				{
					// Each value is copied into its own local inside a block because the lambda
					// below can capture only effectively final locals, and several blocks reuse
					// the name _setval.
					String _setval = ("Divergent Fist");
					// getCapability is called with a null side, and ifPresent skips the write
					// entirely when the entity has no such capability, so non-player entities pass
					// through without effect.
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						// Syncing here, before consumption is set, means the first sync carries
						// the new label with the previous consumption value; the second block's
						// sync carries both.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Costs per select value are 0 to 20, 1 to 50, 2 to 150, 3 to 50, 4 to 50, 5
					// to 200 and 6 to 800. For example, select 2 stores the "Necromancy Sukuna"
					// label with consumption 150.
					double _setval = 20;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 1) {
				{
					String _setval = ("Blow: Crush");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 2) {
				{
					String _setval = ("Necromancy Sukuna");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 150;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 3) {
				{
					String _setval = ("Dismantle");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 4) {
				{
					String _setval = ("Cleave");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 5) {
				{
					String _setval = ("Fire");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 200;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 6) {
				{
					// Select 6 holds the highest cost of the table, 800, the same in both label
					// sets.
					String _setval = ("Domain Expansion: Malevolent Shrine");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 800;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Taken whenever the game rule is false, with the same seven select values and costs
			// as the English branch; only the label strings differ.
			if (itemstack.func_196082_o().func_74769_h("select") == 0) {
				{
					// The labels in this branch are kept as Unicode escape sequences and stored as
					// given into select_skill.
					String _setval = ("\u9015\u5ead\u62f3");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 20;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 1) {
				{
					String _setval = ("\u6253\u6483\u30fb\u7815");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 2) {
				{
					String _setval = ("\u964d\u970a \u5bbf\u513a");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 150;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 3) {
				{
					String _setval = ("\u89e3");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 4) {
				{
					String _setval = ("\u634c");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 5) {
				{
					String _setval = ("\u958b");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 200;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.func_196082_o().func_74769_h("select") == 6) {
				{
					// The label for select 6 in this set contains a space, like its English
					// counterpart.
					String _setval = ("\u9818\u57df\u5c55\u958b \u4f0f\u9b54\u5fa1\u5eda\u5b50");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 800;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.consumption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			// Runs after both branches, regardless of the game rule value or whether any select
			// value matched, so the follow-up procedure is reached on every call that passed the
			// dependency checks.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			// Only entity and itemstack are forwarded; the world is not passed on, so
			// ChangeArtItemProcedure receives no "world" entry from this call.
			ChangeArtItemProcedure.executeProcedure($_dependencies);
		}
	}
}
