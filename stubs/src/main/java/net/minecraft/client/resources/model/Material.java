// Stand-in for Minecraft's net.minecraft.client.resources.model.Material: written from the mod's calls, not the real source.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/** A texture in an atlas. */
public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
}
