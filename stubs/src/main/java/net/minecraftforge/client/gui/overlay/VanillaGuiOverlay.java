// Stand-in for Forge's net.minecraftforge.client.gui.overlay.VanillaGuiOverlay: written from the mod's calls, not the real source.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** The vanilla HUD overlays, in drawing order. */
public enum VanillaGuiOverlay {
	CROSSHAIR("crosshair"), POTION_ICONS("potion_icons");

	private final NamedGuiOverlay overlay;

	VanillaGuiOverlay(String id) {
		this.overlay = new NamedGuiOverlay(new ResourceLocation("minecraft", id));
	}

	public ResourceLocation id() {
		return overlay.id();
	}

	public NamedGuiOverlay type() {
		return overlay;
	}
}
