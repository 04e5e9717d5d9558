/*
 * Maps the "select" value stored on the item stack to a skill label and a consumption cost on the
 * entity's PLAYER_VARIABLES_CAPABILITY, then hands the entity and stack to ChangeArtItemProcedure.
 * The label language follows JujutsuEnglishModeGameRule.gamerule. Select values 0, 1 and 2 give
 * costs 150, 80 and 200. Any other value leaves both capability fields untouched before the
 * hand-off. Each capability write is followed by its own sync call, so a matching branch sends two
 * syncs per call.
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

public class JutsuMichizaneToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: a key present with a null value returns silently,
		// and a key that is missing also logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuMichizaneToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure JutsuMichizaneToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuMichizaneToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		boolean English = false;
		// Read fresh on every call, so changing the game rule switches the label language on the
		// following call without any cached state.
		English = world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule);
		// Exact equality on a double is used, so only the stored values 0, 1 and 2 pick a branch;
		// for example 1.5 matches none of them.
		if (itemstack.func_196082_o().func_74769_h("select") == 0) {
			if (English) {
				{
					String _setval = ("Thunder");
					// If the entity does not carry the capability, ifPresent skips both the write
					// and the sync, and the method carries on without error.
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("雷霆");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The cost is set after the label, independent of language; select 1 and 2 set 80
				// and 200 in the same way below.
				double _setval = 150;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 1) {
			if (English) {
				{
					String _setval = ("Lightning");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("稲光");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = 80;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 2) {
			if (English) {
				{
					String _setval = ("Heavy thunder");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("万雷");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = 200;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs on every call, whichever branch matched above, including when none did.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", itemstack);
		ChangeArtItemProcedure.executeProcedure($_dependencies);
	}
}
