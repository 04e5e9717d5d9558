/*
 * Maps the held item's numeric "select" tag to a skill label and a consumption cost, stores both
 * on the entity's player-variables capability, and then hands the entity and item to
 * ChangeArtItemProcedure. The English-mode game rule decides whether the label for a slot is the
 * English or the Japanese string. Only slots 0 to 3 are handled, costing 0, 50, 100 and 250. Any
 * other value leaves select_skill and consumption as they were, and ChangeArtItemProcedure still
 * runs.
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

public class JutsuGetoItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure. The warning is logged
		// only when the key is absent, so a key that is present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuGetoItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure JutsuGetoItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuGetoItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		boolean English = false;
		// The rule is read once, so every branch below uses the same language choice; true selects
		// the English labels.
		English = world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule);
		// The tag is read as a double and compared with exact whole numbers, so a value such as
		// 1.5 matches no branch and nothing is written.
		if (itemstack.func_196082_o().func_74769_h("select") == 0) {
			if (English) {
				{
					String _setval = "Cursed Spirit Manipulation";
					// Inside ifPresent, the write and the sync are skipped together for an entity
					// without this capability.
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "呪霊玉化";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The cost is written in its own capability call after the label, so each handled
				// slot triggers two separate syncs.
				double _setval = (double) 0;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 1) {
			if (English) {
				{
					String _setval = "Cursed Spirit Manipulation Centipede";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "呪霊操術 百足";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (double) 50;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.func_196082_o().func_74769_h("select") == 2) {
			if (English) {
				{
					String _setval = "Cursed Spirit Manipulation Eye";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "呪霊操術 眼";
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
					String _setval = "Cursed Spirit Rainbow Dragon";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "呪霊操術 虹竜";
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Slot 3 is the most expensive: 250, against 0, 50 and 100 for slots 0 to 2.
				double _setval = (double) 250;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.consumption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		{
			// A new map holding only entity and itemstack is built. The world is not passed on,
			// and this call runs after whichever branch matched, including none.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ChangeArtItemProcedure.executeProcedure($_dependencies);
		}
	}
}
