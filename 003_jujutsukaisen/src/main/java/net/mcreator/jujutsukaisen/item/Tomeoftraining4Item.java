/*
 * Defines a rare book item whose tooltip line comes from TooltiptomedomainProcedure. On use, the
 * item passes the world, the player's three coordinates and the player to
 * Training_book_right_clickProcedure.
 */
package net.mcreator.jujutsukaisen.item;

import java.util.List;

import net.mcreator.jujutsukaisen.procedures.TooltiptomedomainProcedure;
import net.mcreator.jujutsukaisen.procedures.Training_book_right_clickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Tome of domain expansion. Right click runs Training_book_right_clickProcedure, which reads the main-hand item and
 * consumes it.
 */
public class Tomeoftraining4Item extends Item {
	public Tomeoftraining4Item() {
		// Only m_41487_(64) and Rarity.RARE are set on the properties.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Placed after super's lines, with text that does not depend on the stack because the
		// procedure takes no input.
		list.add(Component.m_237113_(TooltiptomedomainProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Executes on every use, with no hand or side check. The result super produced before this
		// call is what the method returns.
		Training_book_right_clickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
