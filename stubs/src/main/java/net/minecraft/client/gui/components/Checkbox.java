// Stand-in for Minecraft's net.minecraft.client.gui.components.Checkbox: written from the mod's calls, not the real source.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A box that flips its ticked state on each press. */
public class Checkbox extends AbstractButton {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	public void m_5691_() {
		selected = !selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.record("checkbox [" + (selected ? "x" : " ") + "] \"" + m_6035_().getString() + "\" at " + m_252754_() + "," + m_252907_());
	}

	@Override
	public String toString() {
		return "Checkbox [" + (selected ? "x" : " ") + "] " + super.toString().substring("Checkbox".length());
	}
}
