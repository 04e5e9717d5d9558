/*
 * Turns the held loudspeaker item's "select" number into a command phrase. The phrase goes into
 * the entity's select_skill, consumption is set to 0, and then entity and itemstack are passed on
 * to ChangeArtItemProcedure. The JujutsuEnglishMode game rule picks the language: quoted English
 * phrases when it is on, Japanese ones otherwise. Every write goes through the player-variables
 * capability and is followed by a syncPlayerVariables call. The forwarding call runs for every
 * select value, including values outside 0 to 5.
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

public class LoudspeakerItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing dependency ends the call before anything is written; only an absent
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure LoudspeakerItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure LoudspeakerItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure LoudspeakerItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		boolean English = false;
		// The game rule is read once per call, so a change to it shows at the next call.
		English = (boolean) (world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule));
		// select is read as a double from the item's tag data and compared exactly, so only 0
		// through 5 pick a phrase; a value such as 6 or 2.5 leaves select_skill and consumption as
		// they were.
		if ((itemstack.func_196082_o().func_74769_h("select")) == 0) {
			if (English) {
				// The English phrases keep their double quotes as part of the stored text; the
				// Japanese ones have none.
				String _setval = ("\"Blast Away\"").toString();
				// ifPresent means an entity without this capability gets no write and no sync.
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String _setval = ("ぶっとべ").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// consumption is reset to 0 for every handled phrase, in a separate capability call
			// after select_skill is written.
			double _setval = (double) 0;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.consumption = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((itemstack.func_196082_o().func_74769_h("select")) == 1) {
			if (English) {
				String _setval = ("\"Explode\"").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String _setval = ("爆ぜろ").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			double _setval = (double) 0;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.consumption = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((itemstack.func_196082_o().func_74769_h("select")) == 2) {
			if (English) {
				String _setval = ("\"Don't Move\"").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String _setval = ("動くな").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			double _setval = (double) 0;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.consumption = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((itemstack.func_196082_o().func_74769_h("select")) == 3) {
			if (English) {
				String _setval = ("\"Get Crushed\"").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String _setval = ("潰れろ").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			double _setval = (double) 0;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.consumption = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((itemstack.func_196082_o().func_74769_h("select")) == 4) {
			if (English) {
				String _setval = ("\"Crumble Away\"").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String _setval = ("堕ちろ").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			double _setval = (double) 0;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.consumption = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((itemstack.func_196082_o().func_74769_h("select")) == 5) {
			if (English) {
				String _setval = ("\"Die\"").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String _setval = ("死ね").toString();
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			double _setval = (double) 0;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.consumption = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A fresh map holds only entity and itemstack, so the next procedure runs after
			// select_skill and consumption have been written.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ChangeArtItemProcedure.executeProcedure($_dependencies);
		}
	}
}
