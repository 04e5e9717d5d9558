/*
 * Settles the "select" slot in the stack's tag on an allowed value from 0 to 3, stepping up or
 * down by the tag's "upnum" flag. Slot 0 is always usable. Slots 1, 2 and 3 need the
 * skill_centipede, skill_eye and skill_rainbow_dragon advancements in turn, unless the player is
 * in creative mode.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ChangeArtGetoProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeArtGeto!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChangeArtGeto!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean creative = false;
		boolean mukade = false;
		boolean eye = false;
		boolean koryu = false;
		// The game mode is read from the server player's own state or, on the client, from the
		// tab-list entry, where a missing entry means false.
		creative = (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				} else {
					return false;
				}
			}
		}.checkGamemode(entity));
		// Each advancement flag is true only for a server player in a server world who has
		// completed that advancement, so on the client every locked slot is skipped unless the
		// player is creative.
		mukade = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_centipede")))
						.func_192105_a()
				: false;
		eye = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_eye")))
						.func_192105_a()
				: false;
		koryu = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_rainbow_dragon")))
						.func_192105_a()
				: false;
		// Walks until it reaches slot 0 or an unlocked slot. Example: select 2, upnum false, eye
		// locked, centipede done gives 1, which stops. With centipede also locked it gives 0.
		while ((itemstack.func_196082_o().func_74769_h("select") != 0)
				&& (((itemstack.func_196082_o().func_74769_h("select") != 1) || (!mukade && !creative))
						&& ((itemstack.func_196082_o().func_74769_h("select") != 2) || (!eye && !creative))
						&& ((itemstack.func_196082_o().func_74769_h("select") != 3) || (!koryu && !creative)))) {
			if (itemstack.func_196082_o().func_74767_n("upnum")) {
				itemstack.func_196082_o().func_74780_a("select", itemstack.func_196082_o().func_74769_h("select") + 1);
			} else {
				itemstack.func_196082_o().func_74780_a("select", itemstack.func_196082_o().func_74769_h("select") - 1);
			}
			// Wrapping keeps the walk circling 0 to 3. Since 0 always stops the loop, a stray
			// value such as 7 ends at 0 after one step.
			if (itemstack.func_196082_o().func_74769_h("select") > 3) {
				itemstack.func_196082_o().func_74780_a("select", 0);
			} else if (itemstack.func_196082_o().func_74769_h("select") < 0) {
				itemstack.func_196082_o().func_74780_a("select", 3);
			}
		}
	}
}
