// Stand-in for Forge's net.minecraftforge.client.gui.overlay.IGuiOverlay: written from the mod's calls, not the real source.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.GuiGraphics;

/** One HUD layer, drawn every frame over the game. */
@FunctionalInterface
public interface IGuiOverlay {
	void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight);
}
