/*
 * Turns the numeric "select" value stored on the held item stack into the skill label and the cost
 * that are shown to the player. The label and cost go into the player-variables capability. The
 * label is in English when the JujutsuEnglishModeGameRule game rule is on; otherwise a non-English
 * label is used. Each capability field is set and synced on its own. ChangeArtItemProcedure then
 * receives the same entity and stack, whether or not any branch matched.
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

public class JutsuJogoItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns when a dependency is null. It logs a warning only when the key is
		// absent, so a key that is present but mapped to null ends the call silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuJogoItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure JutsuJogoItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuJogoItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		boolean English = false;
		// The boolean game rule is read from the world info on every call, so a change to the rule
		// takes effect on the next call.
		English = world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule);
		// getOrCreateTag gives the stack a tag if it has none, and a missing "select" key reads as
		// 0, so a fresh stack takes this first branch. Any other value, such as 5 or 2.5, matches
		// no branch and leaves the previous label and cost in place.
		if (itemstack.func_196082_o().func_74769_h("select") == 0) {
			if (English) {
				{
					String _setval = new String("Shock Wave");
					// ifPresent does nothing when the entity lacks the capability, for example a
					// non-player. syncPlayerVariables runs inside the lambda, so each field change
					// is sent separately.
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = new String("衝撃波");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The costs by select index are 0→80, 1→80, 2→100, 3→350 and 4→700. They do not
				// depend on the language setting.
				double _setval = (double) 80;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 1) {
			if (English) {
				{
					String _setval = new String("Ember Insects");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = new String("火礫蟲");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (double) 80;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 2) {
			if (English) {
				{
					String _setval = new String("Disaster Flames");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = new String("炎放射");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (double) 100;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 3) {
			if (English) {
				{
					String _setval = new String("Maximum: Meteor");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = new String("極ノ番「隕」");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (double) 350;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 4) {
			if (English) {
				{
					String _setval = new String("Domain Expansion: Coffin of the Iron Mountain");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = new String("領域展開 蓋棺鉄囲山");
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (double) 700;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This runs after the if/else chain, so it also runs when "select" matched none of 0
			// to 4.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ChangeArtItemProcedure.executeProcedure($_dependencies);
		}
	}
}
