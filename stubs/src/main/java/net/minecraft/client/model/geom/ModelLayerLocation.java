// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayerLocation: written from the mod's calls, not the real source.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	@Override
	public String toString() {
		return model + "#" + layer;
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof ModelLayerLocation other && model.equals(other.model) && layer.equals(other.layer);
	}
	@Override
	public int hashCode() {
		return model.hashCode() * 31 + layer.hashCode();
	}
}
