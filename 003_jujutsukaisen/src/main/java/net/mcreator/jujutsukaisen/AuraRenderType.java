/*
 * Declares the single RenderType AURA that aura shells are drawn with: quads in format f_85812_, a
 * 256 buffer size and the white concrete texture.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class AuraRenderType extends RenderType {
	public AuraRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
	}

	public static final ResourceLocation WHITE_TEXTURE = new ResourceLocation("minecraft", "textures/block/white_concrete.png");

	/**
	 * AuraRenderUtils compares against this instance by identity (`type == AURA`), so it must stay
	 * a single shared static object.
	 */
	public static final RenderType AURA = RenderType.m_173215_(
		"jujutsu_aura",
		DefaultVertexFormat.f_85812_,
		VertexFormat.Mode.QUADS,
		256, false, true,
		RenderType.CompositeState.m_110628_()
			.m_173292_(RenderType.f_234323_)
			.m_173290_(new RenderStateShard.TextureStateShard(WHITE_TEXTURE, false, false))
			.m_110685_(RenderType.f_110136_)
			.m_110687_(RenderType.f_110115_)
			.m_110661_(RenderType.f_110110_)
			.m_110663_(RenderType.f_110113_)
			.m_110691_(false)
	);
}
