// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: written from the mod's calls, not the real source.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private boolean creative;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/** The player of an account that was here before (a respawn): same id and profile. */
	protected Player(Level level, com.mojang.authlib.GameProfile profile) {
		this(level);
		m_20084_(profile.getId());
		gameProfile = profile;
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_, 1).m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_, 0.1)
				.m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22283_).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public boolean m_7500_() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	public boolean m_5833_() {
		return false;
	}

	/** Chat or action-bar text for this player; the host logs it for `show`. */
	public void m_5661_(Component message, boolean actionBar) {
		// With several players online, the log says whose screen the text is on.
		String to = m_20194_() != null && m_20194_().m_6846_().m_11314_().size() > 1 ? "(to " + m_7755_().getString() + ") " : "";
		net.minecraftforge.server.ServerLifecycleHooks.log("chat", to + (actionBar ? "[actionbar] " : "") + message.getString());
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public net.minecraft.world.item.ItemStack m_6844_(net.minecraft.world.entity.EquipmentSlot slot) {
		if (slot == net.minecraft.world.entity.EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot.m_20743_() == net.minecraft.world.entity.EquipmentSlot.Type.ARMOR)
			return inventory.f_35975_.get(slot.m_20749_());
		return super.m_6844_(slot);
	}

	@Override
	public void m_8061_(net.minecraft.world.entity.EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) {
		if (slot == net.minecraft.world.entity.EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot.m_20743_() == net.minecraft.world.entity.EquipmentSlot.Type.ARMOR)
			inventory.f_35975_.set(slot.m_20749_(), stack);
		else
			super.m_8061_(slot, stack);
	}

	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu();
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_ = f_36095_;
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu = f_36095_;

	/** Host: the open menu under both of its names. */
	public void setContainerMenu(net.minecraft.world.inventory.AbstractContainerMenu menu) {
		this.f_36096_ = this.containerMenu = menu;
	}

	/** Host: closes the open menu on this side only (its removed hook runs), back to the inventory menu. */
	public void closeMenuHere() {
		net.minecraft.world.inventory.AbstractContainerMenu menu = f_36096_;
		if (menu != f_36095_) {
			menu.m_6877_(this);
			if (f_36096_ == menu)
				setContainerMenu(f_36095_);
		}
	}

	/** Closes the open menu. */
	public void m_6915_() {
		closeMenuHere();
	}

	public void closeContainer() {
		m_6915_();
	}

	/** A player's tick is wrapped in the Forge player tick events, on the side of its level. */
	@Override
	public void m_8119_() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
		super.m_8119_();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
	}

	/** The inventory as an item handler (main 36 slots, then armour, then offhand). */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER) {
			net.minecraftforge.items.IItemHandler h = new net.minecraftforge.items.IItemHandler() {
				public int getSlots() {
					return inventory.m_6643_();
				}

				public net.minecraft.world.item.ItemStack getStackInSlot(int slot) {
					return inventory.m_8020_(slot);
				}

				public void setStackInSlot(int slot, net.minecraft.world.item.ItemStack stack) {
					inventory.m_6836_(slot, stack);
				}
			};
			return net.minecraftforge.common.util.LazyOptional.of(() -> h).cast();
		}
		return super.getCapability(cap, side);
	}

	private final Abilities abilities = new Abilities();

	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	private final net.minecraft.world.food.FoodData foodData = new net.minecraft.world.food.FoodData();
	private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();
	private com.mojang.authlib.GameProfile gameProfile = new com.mojang.authlib.GameProfile(m_20148_(), "Player");

	/** Host: the account name the player joins with. */
	public void setProfileName(String name) {
		gameProfile = new com.mojang.authlib.GameProfile(m_20148_(), name);
	}

	/** A player is named by its account. */
	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory getInventory() {
		return m_150109_();
	}



	public net.minecraft.world.food.FoodData m_36324_() {
		return foodData;
	}

	public net.minecraft.world.item.ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public com.mojang.authlib.GameProfile m_36316_() {
		return gameProfile;
	}

	public com.mojang.authlib.GameProfile getGameProfile() {
		return gameProfile;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_36321_() {
		fallFlying = false;
	}

	public void m_36320_() {
		fallFlying = true;
	}

	public final net.minecraft.world.inventory.InventoryMenu inventoryMenu = f_36095_;

	private int foodLevel = 20;

	public boolean m_36391_(boolean ignoreHunger) {
		return ignoreHunger || m_7500_() || foodLevel < 20;
	}

	@Override
	public net.minecraft.world.item.ItemStack m_5584_(Level level, net.minecraft.world.item.ItemStack stack) {
		net.minecraft.world.food.FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodLevel = Math.min(20, foodLevel + food.m_38744_());
		if (m_7500_())
			return stack;
		return super.m_5584_(level, stack);
	}

	public boolean isSpectator() {
		return m_5833_();
	}

	/** A flying player (a spectator, or a creative one in flight) neither falls nor takes a fall. */
	@Override
	public void m_8107_() {
		if (m_150110_().f_35935_) {
			f_19789_ = 0;
			return;
		}
		super.m_8107_();
	}
}
