// Stand-in for Minecraft's net.minecraft.client.resources.model.Material: written from the mod's calls, not the real source.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/** A texture on an atlas. */
public class Material {
	private final ResourceLocation atlasLocation;
	private final ResourceLocation texture;

	public Material(ResourceLocation atlasLocation, ResourceLocation texture) {
		this.atlasLocation = atlasLocation;
		this.texture = texture;
	}

	public ResourceLocation m_119193_() {
		return atlasLocation;
	}

	public ResourceLocation m_119203_() {
		return texture;
	}}
