// Stand-in for Forge's net.minecraftforge.client.gui.overlay.GuiOverlayManager: written from the mod's calls, not the real source.
package net.minecraftforge.client.gui.overlay;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * The HUD overlays in drawing order. The host posts RegisterGuiOverlaysEvent on the mod bus once
 * (init), then draws every overlay into one GuiGraphics per frame (render).
 */
public final class GuiOverlayManager {
	private static final Map<ResourceLocation, IGuiOverlay> OVERLAYS = new LinkedHashMap<>();
	private static boolean initialised;

	private GuiOverlayManager() {
	}

	/** Collects the overlays the mods register; only the first call posts the event. */
	public static synchronized void init(IEventBus modBus, String modId) {
		if (initialised)
			return;
		initialised = true;
		modBus.post(new RegisterGuiOverlaysEvent(OVERLAYS, modId));
	}

	public static Map<ResourceLocation, IGuiOverlay> getOverlays() {
		return Collections.unmodifiableMap(OVERLAYS);
	}

	/** Draws every registered overlay, in order, into the graphics; what they drew is in guiGraphics.drawn. */
	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
		for (IGuiOverlay overlay : OVERLAYS.values())
			overlay.render(gui, guiGraphics, partialTick, screenWidth, screenHeight);
	}
}
