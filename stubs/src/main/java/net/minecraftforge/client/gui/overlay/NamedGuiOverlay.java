// Stand-in for Forge's net.minecraftforge.client.gui.overlay.NamedGuiOverlay: written from the mod's calls, not the real source.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** A HUD overlay with its id. */
public record NamedGuiOverlay(ResourceLocation id) {
}
