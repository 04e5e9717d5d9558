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
		net.minecraftforge.server.ServerLifecycleHooks.log("chat", (actionBar ? "[actionbar] " : "") + message.getString());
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

	/** A player's tick is wrapped in the Forge player tick events, on the side of its level. */
	@Override
	public void m_8119_() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
		super.m_8119_();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
	}
}
