/*
 * Takes a dependency map holding an entity, an item stack and a world, reads the stack's numeric
 * "select" value, and for 0 or 5 through 9 writes a skill label and a consumption cost into the
 * entity's player-variables capability, syncing after each write. The label comes in English or
 * Japanese depending on the world's English-mode game rule, while the cost depends only on the
 * select value. Any other select value leaves both fields as they were. Every call that passes the
 * three dependency checks ends by passing the same entity and stack to ChangeArtItemProcedure.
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

public class JutsushikiGojoToolInHandTickProcedure {
	/**
	 * Expects the keys "entity", "itemstack" and "world"; the casts below are unchecked, so a
	 * value of the wrong type throws ClassCastException instead of being reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently, and only a key missing
		// from the map logs a warning. Either way nothing below runs, ChangeArtItemProcedure
		// included.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsushikiGojoToolInHandTick!");
			return;
		}
		// The checks run in the order entity, itemstack, world and stop at the first failure, so a
		// map lacking several keys warns only about the first one.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure JutsushikiGojoToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsushikiGojoToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		boolean English = false;
		// Read once per call from the world's game rules. It selects only which label string is
		// written and never changes the cost.
		English = world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule);
		// Each branch reads the stored "select" value again and compares it as an exact double, so
		// values such as 1 through 4, 5.5 or 10 match no branch and only the final
		// ChangeArtItemProcedure call takes effect.
		if (itemstack.func_196082_o().func_74769_h("select") == 0) {
			if (English) {
				String skillName = "Blow: Strong";
				// Because of ifPresent, an entity without the player-variables capability gets no
				// write and no sync, and execution still continues to the cost step and the final
				// procedure.
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			} else {
				String skillName = "強化打撃";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			}
			// The cost is written after the label as a separate update with its own sync, so every
			// matched branch syncs twice. For example, select 0 in English mode leaves
			// select_skill as "Blow: Strong" and consumption as 50.
			double consumptionValue = 50;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
				playerVariables.consumption = consumptionValue;
				playerVariables.syncPlayerVariables(entity);
			});

		} else if (itemstack.func_196082_o().func_74769_h("select") == 5) {
			if (English) {
				String skillName = "Infinity";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			} else {
				String skillName = "無下限呪術";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			}
			// The cost value does not depend on the English flag, so both label variants share
			// this 50.
			double consumptionValue = 50;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
				playerVariables.consumption = consumptionValue;
				playerVariables.syncPlayerVariables(entity);
			});

		} else if (itemstack.func_196082_o().func_74769_h("select") == 6) {
			if (English) {
				String skillName = "Cursed Technique Lapse: Blue";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			} else {
				String skillName = "術式順転「蒼」";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			}
			// From here the costs rise with select: 6 gives 150, 7 gives 180, 8 gives 350 and 9
			// gives 700.
			double consumptionValue = 150;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
				playerVariables.consumption = consumptionValue;
				playerVariables.syncPlayerVariables(entity);
			});

		} else if (itemstack.func_196082_o().func_74769_h("select") == 7) {
			if (English) {
				String skillName = "Cursed Technique Reversal: Red";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			} else {
				String skillName = "術式反転「赫」";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			}
			// Select 7 costs 180, only 30 more than select 6. The label is written and synced
			// before this value replaces the previous consumption.
			double consumptionValue = 180;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
				playerVariables.consumption = consumptionValue;
				playerVariables.syncPlayerVariables(entity);
			});

		} else if (itemstack.func_196082_o().func_74769_h("select") == 8) {
			if (English) {
				String skillName = "Hollow Purple";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			} else {
				String skillName = "虚式「紫」";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			}
			// Select 8 costs 350, which is more than 6 and 7 added together (150 + 180 = 330).
			double consumptionValue = 350;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
				playerVariables.consumption = consumptionValue;
				playerVariables.syncPlayerVariables(entity);
			});

		} else if (itemstack.func_196082_o().func_74769_h("select") == 9) {
			if (English) {
				String skillName = "Domain Expansion: Unlimited Void";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			} else {
				String skillName = "領域展開 無量空処";
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
					playerVariables.select_skill = skillName;
					playerVariables.syncPlayerVariables(entity);
				});

			}
			// Select 9 has the highest cost in the chain, 700, twice the cost of select 8.
			double consumptionValue = 700;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				JujutsukaisenModVariables.PlayerVariables playerVariables = (JujutsukaisenModVariables.PlayerVariables) capability;
				playerVariables.consumption = consumptionValue;
				playerVariables.syncPlayerVariables(entity);
			});

		}
		{
			// This map is built after the if-chain, whichever branch matched or none did, so
			// ChangeArtItemProcedure sees select_skill and consumption already updated and synced.
			// Only entity and itemstack are passed on; the world is not included.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ChangeArtItemProcedure.executeProcedure($_dependencies);
		}
	}
}
