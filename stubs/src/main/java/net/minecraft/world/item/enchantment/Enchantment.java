// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment: written from the mod's calls, not the real source.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
	private Rarity rarity;
	public EnchantmentCategory f_44672_;
	private net.minecraft.world.entity.EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, net.minecraft.world.entity.EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public Rarity m_44699_() {
		return rarity;
	}

	public int m_6586_() {
		return 1;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
