/*
 * On each tick with the item in hand, the item's select tag is turned into a skill label and a
 * consumption value on the holder's player-variables capability. Control then passes to
 * ChangeArtItemProcedure with the same entity and stack. Select 0 and 1 set consumption to 80 and
 * select 2 sets 100, and the label is English or Japanese depending on JujutsuEnglishModeGameRule.
 * Any other select value leaves the capability unchanged. Every write is followed by
 * syncPlayerVariables, and when the entity lacks the capability, ifPresent skips both.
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

public class JutsuHanamiItemInHandTickProcedure {

	/**
	 * Returns early if entity, itemstack or world is null, logging a warning only when the key is
	 * missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuHanamiItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure JutsuHanamiItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuHanamiItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		boolean English = false;
		// Read once per call from the world's game rules; it only decides the language of
		// select_skill.
		English = (boolean) (world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule));
		// select is compared as a double, so it must equal exactly 0, 1 or 2 to match a branch.
		if (itemstack.func_196082_o().func_74769_h("select") == 0) {
			if (English) {
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = ("Tree Attack1");
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = ("木攻撃・攻");
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The value goes through a local variable because the lambda can only capture
				// effectively final variables.
				double _setval = (double) 80;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 1) {
			if (English) {
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = ("Tree Attack2");
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = ("木攻撃・守");
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same consumption of 80 as select 0; only the label differs.
				double _setval = (double) 80;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 2) {
			if (English) {
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = ("Offering flower");
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = ("供花");
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The third skill costs more, 100 rather than 80.
				double _setval = (double) 100;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Runs after the select branches whatever select holds, so ChangeArtItemProcedure sees
			// any capability values just written above.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ChangeArtItemProcedure.executeProcedure($_dependencies);
		}
	}
}
