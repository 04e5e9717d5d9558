/*
 * Runs each tick while the Okkotsu sword is held and turns the sword's stored select index into
 * the player's displayed skill name and consumption value. Labels are English or Japanese
 * depending on the jujutsuEnglishMode game rule read from the world. Index 0 costs 0 and indexes 1
 * and 2 cost 80; any other index leaves both capability fields unchanged. Every run then hands the
 * entity and stack to ChangeArtItemProcedure.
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

public class SwordOkkotsuToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order entity, itemstack, world, and the first absent one stops the
		// procedure. Only a missing key logs a warning, not a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SwordOkkotsuToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure SwordOkkotsuToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure SwordOkkotsuToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		boolean English = false;
		// Reads the jujutsuEnglishMode boolean rule from the world's game rules, which decides
		// which label set is written below.
		English = (boolean) world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule);
		// getOrCreateTag gives an untagged stack an empty tag whose getDouble returns 0, so a
		// fresh sword selects index 0. The comparisons are exact on a double, so a fractional
		// value matches no branch.
		if (itemstack.func_196082_o().func_74769_h("select") == 0) {
			if (English) {
				// Each label goes into a new local because the lambda may only capture effectively
				// final variables.
				String selectSkill = (String) ("Summon Rika");
				// Each ifPresent writes one field and syncs at once, so a branch syncs twice per
				// tick when the capability exists: once for the label and once for the cost.
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = selectSkill;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String selectSkill = (String) ("来い!!! 里香!!!!");
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = selectSkill;
					capability.syncPlayerVariables(entity);
				});
			}
			// Index 0 is free; the other two skills set 80.
			double consumption = (double) 0;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.consumption = consumption;
				capability.syncPlayerVariables(entity);
			});
		} else if (itemstack.func_196082_o().func_74769_h("select") == 1) {
			if (English) {
				String selectSkill = (String) ("Replicate Cursed Speech");
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = selectSkill;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String selectSkill = (String) ("呪術模倣:呪言");
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = selectSkill;
					capability.syncPlayerVariables(entity);
				});
			}
			double consumption = (double) 80;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.consumption = consumption;
				capability.syncPlayerVariables(entity);
			});
		} else if (itemstack.func_196082_o().func_74769_h("select") == 2) {
			if (English) {
				String selectSkill = (String) ("Sword Technique");
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = selectSkill;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String selectSkill = (String) ("あわせろ 里香");
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = selectSkill;
					capability.syncPlayerVariables(entity);
				});
			}
			double consumption = (double) 80;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.consumption = consumption;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This block sits outside the branches, so it runs for every index; world is not
			// passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ChangeArtItemProcedure.executeProcedure($_dependencies);
		}
	}

}
