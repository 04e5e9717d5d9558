/*
 * Defines an item with no behaviour beyond its properties, built from 64 and uncommon rarity.
 */
package net.mcreator.jujutsukaisen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Pageoftraining2Item extends Item {
	public Pageoftraining2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
