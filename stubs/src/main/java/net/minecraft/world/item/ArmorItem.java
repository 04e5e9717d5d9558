// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem: written from the mod's calls, not the real source.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final ArmorItem.Type f_265916_;
	protected final ArmorMaterial f_40379_;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)).m_41487_(1));
		this.f_40379_ = material;
		this.f_265916_ = type;
	}

	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}

	/** Right click puts the armor on, swapping it with what that slot held. */
	@Override
	public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(m_40402_());
		player.m_8061_(m_40402_(), held.m_41777_());
		player.m_21008_(hand, worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_());
		return net.minecraft.world.InteractionResultHolder.m_19090_(player.m_21120_(hand));
	}

	/** Worn in its slot, the armour gives its material's defence and toughness for that piece. */
	@Override
	public com.google.common.collect.Multimap<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != m_40402_())
			return super.m_7167_(slot);
		// Only armor and toughness are given here; Minecraft also adds knockback resistance when
		// the material's value is above zero, and uses its own fixed UUID for each piece rather
		// than one derived from the slot name.
		java.util.UUID id = java.util.UUID.nameUUIDFromBytes(("armor/" + slot).getBytes(java.nio.charset.StandardCharsets.UTF_8));
		return com.google.common.collect.ImmutableMultimap.of(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_, new net.minecraft.world.entity.ai.attributes.AttributeModifier(id, "Armor modifier", f_40379_.m_7366_(f_265916_), net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION),
				net.minecraft.world.entity.ai.attributes.Attributes.f_22285_, new net.minecraft.world.entity.ai.attributes.AttributeModifier(id, "Armor toughness", f_40379_.m_6651_(), net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION));
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;
		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
