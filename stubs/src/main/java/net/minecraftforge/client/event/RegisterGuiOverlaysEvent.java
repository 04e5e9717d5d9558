// Stand-in for Forge's net.minecraftforge.client.event.RegisterGuiOverlaysEvent: written from the mod's calls, not the real source.
package net.minecraftforge.client.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.GuiOverlayManager;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;

/** Mod-bus client event: each HUD overlay is added under the mod's namespace, above those before it. */
public class RegisterGuiOverlaysEvent extends Event {
	private final String modId;

	/** Posted by the host at client start-up for the mod it loaded. */
	public RegisterGuiOverlaysEvent() {
		this(net.minecraftforge.host.Launcher.mod().getClass().getAnnotation(Mod.class).value());
	}

	public RegisterGuiOverlaysEvent(String modId) {
		this.modId = modId;
	}

	public void registerAboveAll(String id, IGuiOverlay overlay) {
		GuiOverlayManager.add(new ResourceLocation(modId, id), overlay);
	}
}
