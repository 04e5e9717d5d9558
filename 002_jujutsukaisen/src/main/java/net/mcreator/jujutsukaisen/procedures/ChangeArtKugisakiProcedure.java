/*
 * Keeps the "select" slot in the stack's tag on a usable value from 0 to 2, stepping by one in the
 * direction the tag's "upnum" flag chooses. Slot 0 is always usable. Slot 1 needs the
 * skill_resonance advancement and slot 2 needs skill_hairpin, and creative mode unlocks both. An
 * allowed slot is left untouched.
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

public class ChangeArtKugisakiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null entry returns silently, while an absent key also logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeArtKugisaki!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChangeArtKugisaki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean creative = false;
		boolean kanzashi = false;
		boolean tomonari = false;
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
		// These flags need a server player in a server world; otherwise they are false and only
		// creative mode unlocks slots 1 and 2.
		kanzashi = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_hairpin")))
						.func_192105_a()
				: false;
		tomonari = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_resonance")))
						.func_192105_a()
				: false;
		// Loops while the slot is locked. Example: select 1, upnum true, resonance not earned, not
		// creative gives 2. If hairpin is earned it stops there; otherwise 3 wraps to 0 and stops.
		while ((itemstack.func_196082_o().func_74769_h("select") != 0)
				&& (((itemstack.func_196082_o().func_74769_h("select") != 1) || (!tomonari && !creative))
						&& ((itemstack.func_196082_o().func_74769_h("select") != 2) || (!kanzashi && !creative)))) {
			if (itemstack.func_196082_o().func_74767_n("upnum")) {
				itemstack.func_196082_o().func_74780_a("select", itemstack.func_196082_o().func_74769_h("select") + 1);
			} else {
				itemstack.func_196082_o().func_74780_a("select", itemstack.func_196082_o().func_74769_h("select") - 1);
			}
			// Wraps at both ends so that stepping down from 0 lands on 2.
			if (itemstack.func_196082_o().func_74769_h("select") > 2) {
				itemstack.func_196082_o().func_74780_a("select", 0);
			} else if (itemstack.func_196082_o().func_74769_h("select") < 0) {
				itemstack.func_196082_o().func_74780_a("select", 2);
			}
		}
	}
}
