// Stand-in for Forge's net.minecraftforge.client.gui.overlay.GuiOverlayManager: written from the mod's calls, not the real source.
package net.minecraftforge.client.gui.overlay;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

/**
 * The HUD overlays in drawing order, filled by RegisterGuiOverlaysEvent at client start-up; the
 * host draws them all into one GuiGraphics per frame (render).
 */
public final class GuiOverlayManager {
	private static final Map<ResourceLocation, IGuiOverlay> OVERLAYS = new LinkedHashMap<>();

	private GuiOverlayManager() {
	}

	public static Map<ResourceLocation, IGuiOverlay> getOverlays() {
		return Collections.unmodifiableMap(OVERLAYS);
	}

	/** Adds an overlay above all others; an id may be used once. */
	public static void add(ResourceLocation id, IGuiOverlay overlay) {
		if (OVERLAYS.containsKey(id))
			throw new IllegalStateException("Overlay already registered: " + id);
		OVERLAYS.put(id, overlay);
	}

	/** Draws every registered overlay, in order, into the graphics; what they drew is in guiGraphics.drawn. */
	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
		for (IGuiOverlay overlay : OVERLAYS.values())
			overlay.render(gui, guiGraphics, partialTick, screenWidth, screenHeight);
	}
}
