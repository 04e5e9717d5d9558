/*
 * Defines an item with no behaviour beyond its properties, built from 64 and Rarity.RARE.
 */
package net.mcreator.jujutsukaisen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Pageoftraining3Item extends Item {
	public Pageoftraining3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
