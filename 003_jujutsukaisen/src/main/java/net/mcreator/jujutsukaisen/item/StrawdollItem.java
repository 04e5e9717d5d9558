/*
 * Defines an item with no behaviour beyond its properties: 1 and uncommon rarity.
 */
package net.mcreator.jujutsukaisen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StrawdollItem extends Item {
	public StrawdollItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
