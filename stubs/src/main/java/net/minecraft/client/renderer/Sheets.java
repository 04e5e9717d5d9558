// Stand-in for Minecraft's net.minecraft.client.renderer.Sheets: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** The texture atlases. */
public class Sheets {
	public static final ResourceLocation f_110740_ = new ResourceLocation("textures/atlas/chest.png");
}
