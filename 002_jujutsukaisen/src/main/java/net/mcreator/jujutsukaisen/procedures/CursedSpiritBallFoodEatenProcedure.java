/*
 * Handles eating a cursed spirit ball: the stack's numeric "type" tag picks one of three spirit
 * kinds. For the chosen kind, a server player eater gets the matching jujutsukaisen skill
 * advancement, the kind's counter in the eater's persistent data goes up by one, and a player on
 * the server side gets a chat message with the new count. Any other type value changes nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class CursedSpiritBallFoodEatenProcedure {
	/**
	 * Both dependencies are required; a missing key logs a warning, while a key that is present
	 * with a null value returns silently without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure CursedSpiritBallFoodEaten!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure CursedSpiritBallFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The type entry is compared exactly against 1, 2 and 3, so any other value, such as 1.5
		// or 4, runs no branch.
		if (itemstack.func_196082_o().func_74769_h("type") == 1) {
			// The advancement step needs a server player; for any other entity only the counter
			// below changes.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:skill_rainbow_dragon"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When the advancement is not yet complete, every criterion the progress object
				// lists is granted one by one; an already complete advancement is left alone.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The counter is stored as a double and starts at zero when absent, so the first ball
			// of this kind sets it to 1 and the next to 2.
			entity.getPersistentData().func_74780_a("RainbowDragon", (entity.getPersistentData().func_74769_h("RainbowDragon") + 1));
			// The message goes only to players and only when the world is not the client side; the
			// count is rounded for display, so 3.0 shows as 3.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u8679\u7adc\u306f" + (Math.round(entity.getPersistentData().func_74769_h("RainbowDragon"))) + "" + "\u4f53\u306b\u306a\u3063\u305f")),
						(false));
		} else if (itemstack.func_196082_o().func_74769_h("type") == 2) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:skill_centipede"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Type 2 repeats the same steps with the centipede advancement and the Centipende key,
			// the same key the death procedure lowers.
			entity.getPersistentData().func_74780_a("Centipende", (entity.getPersistentData().func_74769_h("Centipende") + 1));
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u767e\u8db3\u306e\u546a\u970a\u306f" + (Math.round(entity.getPersistentData().func_74769_h("Centipende"))) + "" + "\u4f53\u306b\u306a\u3063\u305f")),
						(false));
		} else if (itemstack.func_196082_o().func_74769_h("type") == 3) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:skill_eye"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Type 3 does the same with the eye advancement and the Eye key.
			entity.getPersistentData().func_74780_a("Eye", (entity.getPersistentData().func_74769_h("Eye") + 1));
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u773c\u306e\u546a\u970a\u306f" + (Math.round(entity.getPersistentData().func_74769_h("Eye"))) + "" + "\u4f53\u306b\u306a\u3063\u305f")),
						(false));
		}
	}
}
