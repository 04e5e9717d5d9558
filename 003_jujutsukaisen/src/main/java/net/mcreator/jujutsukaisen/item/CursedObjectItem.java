/*
 * Defines an item with no behaviour of its own beyond its properties, which are built from 64 and
 * Rarity.RARE.
 */
package net.mcreator.jujutsukaisen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CursedObjectItem extends Item {
	public CursedObjectItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
