/*
 * Maps a technique item stack to a numeric art id. Each supported item owns a block of ten
 * numbers, and the stack's "select" value is added to that block's base. JutsushikiGojoItem starts
 * at 1, JutsushikiInumakiItem and LoudspeakerItem share 11, and each later item adds 10, ending
 * with JutsuMichizaneItem at 141.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.item.HammerItem;
import net.mcreator.jujutsukaisen.item.JutsuChosoItem;
import net.mcreator.jujutsukaisen.item.JutsuDagonItem;
import net.mcreator.jujutsukaisen.item.JutsuGetoItem;
import net.mcreator.jujutsukaisen.item.JutsuHanamiItem;
import net.mcreator.jujutsukaisen.item.JutsuJogoItem;
import net.mcreator.jujutsukaisen.item.JutsuMichizaneItem;
import net.mcreator.jujutsukaisen.item.JutsushikiFushiguroItem;
import net.mcreator.jujutsukaisen.item.JutsushikiGojoItem;
import net.mcreator.jujutsukaisen.item.JutsushikiInumakiItem;
import net.mcreator.jujutsukaisen.item.JutsushikiItadoriItem;
import net.mcreator.jujutsukaisen.item.JutsushikiMahitoItem;
import net.mcreator.jujutsukaisen.item.LoudspeakerItem;
import net.mcreator.jujutsukaisen.item.SwordMiwaItem;
import net.mcreator.jujutsukaisen.item.SwordNanamiItem;
import net.mcreator.jujutsukaisen.item.SwordOkkotsuItem;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ReturnArtNumProcedure {
	/**
	 * A missing itemstack or world returns 0 before any lookup, so a result of 0 covers every
	 * failure case as well as an unmatched item.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ReturnArtNum!");
			return 0;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure ReturnArtNum!");
			return 0;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		double art_number = 0;
		// The chain compares the stack's item with each item in turn. A "select" of 0 on
		// JutsushikiGojoItem yields 1, and a "select" of 2 on JutsushikiItadoriItem yields 23. A
		// "select" of 10 or more would fall into the next item's block.
		if (itemstack.func_77973_b() == JutsushikiGojoItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 1;
		} else if ((itemstack.func_77973_b() == JutsushikiInumakiItem.block) || (itemstack.func_77973_b() == LoudspeakerItem.block)) {
			// JutsushikiInumakiItem and LoudspeakerItem map to the same numbers, so callers cannot
			// tell them apart by the result.
			art_number = itemstack.func_196082_o().func_74769_h("select") + 11;
		} else if (itemstack.func_77973_b() == JutsushikiItadoriItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 21;
		} else if (itemstack.func_77973_b() == SwordOkkotsuItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 31;
		} else if (itemstack.func_77973_b() == JutsuJogoItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 41;
		} else if (itemstack.func_77973_b() == SwordMiwaItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 51;
		} else if (itemstack.func_77973_b() == JutsushikiMahitoItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 61;
		} else if (itemstack.func_77973_b() == HammerItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 71;
		} else if (itemstack.func_77973_b() == JutsushikiFushiguroItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 81;
		} else if (itemstack.func_77973_b() == JutsuHanamiItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 91;
		} else if (itemstack.func_77973_b() == JutsuGetoItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 101;
		} else if (itemstack.func_77973_b() == JutsuChosoItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 111;
		} else if (itemstack.func_77973_b() == SwordNanamiItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 121;
		} else if (itemstack.func_77973_b() == JutsuDagonItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 131;
		} else if (itemstack.func_77973_b() == JutsuMichizaneItem.block) {
			art_number = itemstack.func_196082_o().func_74769_h("select") + 141;
		} else {
			// Any other item leaves the result at 0. On the server only, it also broadcasts a
			// system chat message naming ReturnArtNum to all players; on the client nothing is
			// reported.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// ServerLifecycleHooks can return null when no server is running, so the broadcast
				// is skipped in that case.
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("予期しないエラー ReturnArtNum"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		return art_number;
	}
}
