// Stand-in for Minecraft's net.minecraft.client.gui.components.ImageButton: written from the mod's calls, not the real source.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A button drawn from a texture; here the texture name is recorded. */
public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;

	/**
	 * The texture offsets and sizes are ignored; the real ImageButton uses them to pick the region
	 * drawn, shifted by yDiffTex when hovered.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.f_94223_ = resourceLocation;
	}

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, Button.OnPress onPress) {
		this(x, y, width, height, xTexStart, yTexStart, yDiffTex, resourceLocation, 256, 256, onPress);
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.record("image button " + f_94223_ + " at " + m_252754_() + "," + m_252907_());
	}

	@Override
	public String toString() {
		return "ImageButton " + f_94223_ + " at " + m_252754_() + "," + m_252907_() + " " + f_93618_ + "x" + f_93619_ + (f_93624_ ? "" : " hidden") + (f_93623_ ? "" : " inactive");
	}
}
