// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: written from the mod's calls, not the real source.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** A screen over a menu, centred by its image size. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		for (net.minecraft.world.inventory.Slot slot : f_97732_.f_38839_)
			guiGraphics.m_280480_(slot.m_7993_(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false);
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}

	@Override
	public void m_86600_() {
		super.m_86600_();
		m_181908_();
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	/** A click that no widget takes and that lands on a slot picks up or puts down there; the server's menu does the same and sends its slots back. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		for (net.minecraft.world.inventory.Slot slot : f_97732_.f_38839_)
			if (button == 0 && mouseX >= f_97735_ + slot.f_40220_ && mouseX < f_97735_ + slot.f_40220_ + 16 && mouseY >= f_97736_ + slot.f_40221_ && mouseY < f_97736_ + slot.f_40221_ + 16) {
				f_97732_.clickSlot(slot.f_40219_, f_96541_.f_91074_);
				net.minecraft.server.MinecraftServer server = net.minecraftforge.server.ServerLifecycleHooks.getCurrentServer();
				if (server != null)
					for (net.minecraft.server.level.ServerPlayer p : server.m_6846_().m_11314_())
						if (p.f_36096_.remote() == f_97732_) {
							p.f_36096_.clickSlot(slot.f_40219_, p);
							p.f_36096_.m_38946_();
						}
				return true;
			}
		return false;
	}

	/** Host: clicks the middle of the menu's slot with this index. */
	public boolean clickSlot(int index) {
		net.minecraft.world.inventory.Slot slot = f_97732_.f_38839_.get(index);
		return clickAt(f_97735_ + slot.f_40220_ + 8, f_97736_ + slot.f_40221_ + 8);
	}
}
