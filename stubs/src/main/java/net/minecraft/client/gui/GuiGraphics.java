// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: written from the mod's calls, not the real source.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

/** Drawing on the screen: nothing is drawn, each text, image and item is recorded as a line so a screen or overlay can be read. */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<String> drawn = new ArrayList<>();

	public void record(String line) {
		drawn.add(line);
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text != null && !text.isEmpty())
			record("text \"" + text + "\" at " + x + "," + y);
		return x + (text == null ? 0 : text.length() * 6);
	}

	public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.plainText(), x, y, color, shadow);
	}

	public int m_280430_(Font font, Component text, int x, int y, int color) {
		return m_280614_(font, text, x, y, color, true);
	}

	public void m_280137_(Font font, String text, int x, int y, int color) {
		m_280056_(font, text, x - font.m_92895_(text) / 2, y, color, true);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280137_(font, text.getString(), x, y, color);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("image " + texture + " at " + x + "," + y);
	}

	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		record("image " + texture + " at " + x + "," + y);
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		record("image " + texture + " at " + x + "," + y);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		record(String.format("fill %d,%d to %d,%d colour #%08X", x1, y1, x2, y2, color));
	}

	public void m_280637_(int x, int y, int width, int height, int color) {
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (stack != null && !stack.m_41619_())
			record("item " + stack + " at " + x + "," + y);
	}

	/** Flushes what was drawn so far; nothing to flush here. */
	/** flush: draws what is buffered; nothing is drawn. */
	public void m_280262_() {
	}
}
