// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Names a render type; nothing is drawn in this host. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("entity_translucent_emissive", texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
