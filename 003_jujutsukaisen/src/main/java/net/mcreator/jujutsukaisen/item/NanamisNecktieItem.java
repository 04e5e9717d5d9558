package net.mcreator.jujutsukaisen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Holds no behaviour of its own; BindingVowstickProcedure puts it into the main hand and looks for it in the inventory.
 */
public class NanamisNecktieItem extends Item {
	public NanamisNecktieItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
