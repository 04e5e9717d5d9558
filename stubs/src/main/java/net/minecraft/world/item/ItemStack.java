// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: written from the mod's calls, not the real source.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = new ItemStack(item, count);
		if (tag != null)
			c.tag = tag.m_6426_();
		c.damage = damage;
		return c;
	}

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public Component m_41786_() {
		return m_41720_().m_7626_(this);
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && java.util.Objects.equals(a.tag, b.tag);
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128441_("id") ? in.m_128461_("id") : "minecraft:air"));
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		ItemStack s = new ItemStack(item, in.m_128445_("Count"));
		if (in.m_128441_("tag"))
			s.tag = in.m_128469_("tag").m_6426_();
		return s;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}

	/**
	 * Damage is a field here and is not written to the tag, so m_41739_ does not save it and tag
	 * comparisons ignore it; Minecraft keeps damage in the tag under Damage.
	 */
	private int damage;

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public ItemStack m_41671_(net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public net.minecraft.world.InteractionResultHolder<ItemStack> m_41682_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public void m_41666_(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41462_() > 0;
	}

	public boolean m_41768_() {
		return m_41763_() && damage > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public Item getItem() {
		return m_41720_();
	}

	/** Adds {id, lvl} to the stack's "Enchantments" list. */
	public void m_41663_(net.minecraft.world.item.enchantment.Enchantment enchantment, int level) {
		CompoundTag root = m_41784_();
		if (!root.m_128441_("Enchantments"))
			root.m_128365_("Enchantments", new net.minecraft.nbt.ListTag());
		CompoundTag e = new CompoundTag();
		e.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		// The level is stored as an int here, while Minecraft stores it as a short.
		e.m_128405_("lvl", level);
		((net.minecraft.nbt.ListTag) root.m_128423_("Enchantments")).add(e);
	}

	/** Whether the item is listed in the tag's json. */
	public boolean m_204117_(net.minecraft.tags.TagKey<Item> tag) {
		return tag.contains(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public static final ItemStack EMPTY = f_41583_;

	public ItemStack copy() {
		return m_41777_();
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public int getCount() {
		return m_41613_();
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public boolean is(net.minecraft.tags.TagKey<Item> tag) {
		return m_204117_(tag);
	}

	public boolean is(Item item) {
		return m_150930_(item);
	}

	/** Wears the stack by the amount; true when it breaks (reaches its maximum damage). */
	public boolean m_220157_(int amount, net.minecraft.util.RandomSource random, net.minecraft.server.level.ServerPlayer player) {
		// The random source and player are ignored, so Unbreaking never spares wear, unlike
		// Minecraft, which rolls it for each point before adding damage.
		int max = m_41720_() == null ? 0 : m_41720_().m_41462_();
		if (max <= 0)
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= max;
	}

	public net.minecraft.network.chat.Component m_41611_() {
		return m_41786_();
	}

	public net.minecraft.network.chat.Component getHoverName() {
		return m_41786_();
	}

	public net.minecraft.network.chat.Component getDisplayName() {
		return m_41611_();
	}
}
