/*
 * Moves the numeric select value in an item's tag to the first allowed choice reached in the
 * direction set by its upnum flag. Choices 0, 5 and 6 are always allowed. Choices 7, 8 and 9 each
 * need creative mode or a matching jujutsukaisen skill entry in the player's progress. Those flags
 * are worked out first, and then a loop steps select by one, wrapping between 0 and 9, until it
 * lands on an allowed choice.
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

public class ChangeArtCanselProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeArtCansel!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChangeArtCansel!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean red = false;
		boolean purple = false;
		boolean unlimitedVoid = false;
		boolean creative = false;
		// Each skill flag is false for any entity that is not a ServerPlayerEntity in a
		// ServerWorld; otherwise it comes from the player's progress for the named resource id.
		red = ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)) ? false
				: (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:skill_cursed_technique_reversal_red"))).func_192105_a()));
		purple = ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)) ? false
				: (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:skill_hollow_purple"))).func_192105_a()));
		unlimitedVoid = ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)) ? false
				: (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:skill_unlimited_void"))).func_192105_a()));
		// A server player is checked through its own game mode. A client-side player is checked
		// through the client's player-list entry for its profile id, giving false if there is no
		// entry. Any other entity counts as not creative.
		creative = (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity));
		// The test runs before any step, so an already allowed select is left as is; 1 to 4 are
		// never allowed. The loop ends because 0 and 6 are always allowed and wrapping reaches
		// them. For example, 7 with upnum true and no flags goes to 8, then 9, then 10, which
		// wraps to 0.
		while (!((itemstack.func_196082_o().func_74769_h("select")) == 0 || (itemstack.func_196082_o().func_74769_h("select")) == 5
				|| (itemstack.func_196082_o().func_74769_h("select")) == 6
				|| ((itemstack.func_196082_o().func_74769_h("select")) == 7 && (red || creative))
				|| ((itemstack.func_196082_o().func_74769_h("select")) == 8 && (purple || creative))
				|| ((itemstack.func_196082_o().func_74769_h("select")) == 9 && (unlimitedVoid || creative)))) {
			if (itemstack.func_196082_o().func_74767_n("upnum")) {
				itemstack.func_196082_o().func_74780_a("select", ((itemstack.func_196082_o().func_74769_h("select")) + 1));
			} else {
				itemstack.func_196082_o().func_74780_a("select", ((itemstack.func_196082_o().func_74769_h("select")) - 1));
			}
			// Values above 9 become 0 and values below 0 become 9, so stepping down from 0
			// continues at 9 and keeps going down until an allowed value.
			if ((itemstack.func_196082_o().func_74769_h("select")) > 9) {
				itemstack.func_196082_o().func_74780_a("select", 0);
			} else {
				if ((itemstack.func_196082_o().func_74769_h("select")) < 0) {
					itemstack.func_196082_o().func_74780_a("select", 9);
				}
			}
		}
	}
}
