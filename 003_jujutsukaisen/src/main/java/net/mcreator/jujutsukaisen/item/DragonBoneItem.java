/*
 * Single-stack, rare item whose only change from a plain Item is the attribute map it reports when
 * held in the main hand.
 */
package net.mcreator.jujutsukaisen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Plain melee weapon without a GeckoLib model.
 */
public class DragonBoneItem extends Item {
	public DragonBoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Only the main hand gets the two extra modifiers, added on top of what the superclass
	 * supplies.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass entries are copied first so they are kept. The builder then adds 9 to
			// Attributes.f_22281_ and -2.8 to Attributes.f_22283_, both as ADDITION, using the
			// f_41374_ and f_41375_ UUIDs inherited from Item.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", (double) 9, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", (double) -2.8, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Every slot other than MAINHAND gets exactly the superclass map.
		return super.m_7167_(equipmentSlot);
	}
}
