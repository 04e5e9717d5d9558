/*
 * Moves the art slot kept as "select" in the item stack's tag off any slot the player may not use.
 * It steps one at a time in the direction set by the tag's "upnum" flag until it reaches an
 * allowed slot in 0 to 8. Slots 0 and 2 to 7 are always allowed. Slot 1 needs the
 * skill_divine_dog_totality advancement and slot 8 needs skill_chimera_shadow_garden, and creative
 * mode unlocks both. A slot that is already allowed is left as it is.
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

public class ChangeArtFushiguroProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged; if the key is present but null, the method
		// returns without logging. Either way the stack is not touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeArtFushiguro!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChangeArtFushiguro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean creative = false;
		boolean gyokken_Kon = false;
		boolean domainExpantion = false;
		// Both advancement flags can only be true for a server player in a server world. Anywhere
		// else they stay false, so only creative mode unlocks slots 1 and 8.
		gyokken_Kon = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_divine_dog_totality")))
						.func_192105_a()
				: false;
		domainExpantion = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_chimera_shadow_garden")))
						.func_192105_a()
				: false;
		// A client-side player is checked through the tab-list entry found by profile id, and a
		// missing entry counts as not creative.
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
		// Slot 0 always ends the loop, so it stops within one lap. Example: with select at 8,
		// upnum true and neither shadow garden nor creative, select becomes 9, wraps to 0 and
		// stops.
		while ((itemstack.func_196082_o().func_74769_h("select") != 0)
				&& ((itemstack.func_196082_o().func_74769_h("select") != 1) || (!gyokken_Kon && !creative))
				&& ((itemstack.func_196082_o().func_74769_h("select") != 2))
				&& ((itemstack.func_196082_o().func_74769_h("select") != 3))
				&& ((itemstack.func_196082_o().func_74769_h("select") != 4))
				&& ((itemstack.func_196082_o().func_74769_h("select") != 5))
				&& ((itemstack.func_196082_o().func_74769_h("select") != 6))
				&& ((itemstack.func_196082_o().func_74769_h("select") != 7))
				&& ((itemstack.func_196082_o().func_74769_h("select") != 8) || (!domainExpantion && !creative))) {
			if (itemstack.func_196082_o().func_74767_n("upnum")) {
				itemstack.func_196082_o().func_74780_a("select", itemstack.func_196082_o().func_74769_h("select") + 1);
			} else {
				itemstack.func_196082_o().func_74780_a("select", itemstack.func_196082_o().func_74769_h("select") - 1);
			}
			if (itemstack.func_196082_o().func_74769_h("select") > 8) {
				itemstack.func_196082_o().func_74780_a("select", 0);
			} else if (itemstack.func_196082_o().func_74769_h("select") < 0) {
				itemstack.func_196082_o().func_74780_a("select", 8);
			}
		}
	}
}
