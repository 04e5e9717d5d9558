// Stand-in for Forge's net.minecraftforge.client.event.RegisterGuiOverlaysEvent: written from the mod's calls, not the real source.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/** Mod-bus client event: each HUD overlay is added under the mod's namespace, above those before it. */
public class RegisterGuiOverlaysEvent extends Event {
	private final Map<ResourceLocation, IGuiOverlay> overlays;
	private final String modId;

	public RegisterGuiOverlaysEvent(Map<ResourceLocation, IGuiOverlay> overlays, String modId) {
		this.overlays = overlays;
		this.modId = modId;
	}

	public void registerAboveAll(String id, IGuiOverlay overlay) {
		ResourceLocation key = new ResourceLocation(modId, id);
		if (overlays.containsKey(key))
			throw new IllegalStateException("Overlay already registered: " + key);
		overlays.put(key, overlay);
	}
}
