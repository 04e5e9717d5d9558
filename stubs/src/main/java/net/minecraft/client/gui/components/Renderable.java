// Stand-in for Minecraft's net.minecraft.client.gui.components.Renderable: written from the mod's calls, not the real source.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);
}
