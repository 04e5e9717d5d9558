/*
 * Draws OpenItemItem through GeckoLib with OpenItemItemModel, forcing full-bright lighting both in
 * the item render entry point and in actuallyRender. The render type is always built from the
 * model's own texture rather than the texture argument GeckoLib passes. actuallyRender stores the
 * buffer source, render type and animatable on fields, and the next entry-point call hands its
 * display context to that stored animatable.
 */
package net.mcreator.jujutsukaisen.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.jujutsukaisen.item.OpenItemItem;
import net.mcreator.jujutsukaisen.item.model.OpenItemItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OpenItemItemRenderer extends GeoItemRenderer<OpenItemItem> {
	private static final float SCALE_RECIPROCAL = 0.0625F;

	public OpenItemItemRenderer() {
		super(new OpenItemItemModel());
	}

	@Override
	public RenderType getRenderType(OpenItemItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not read; the location comes from getTextureLocation, which
		// here delegates to the base renderer.
		return RenderType.m_110488_(this.getTextureLocation(animatable));
	}

	protected boolean renderArms = false;
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;

	public ItemDisplayContext transformType;

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
		// Kept on a public field so the current display context stays readable after this call
		// returns.
		this.transformType = transformType;
		// The animatable field is only assigned in actuallyRender, so this holds the instance from
		// the previous draw and is null before the first one, which skips the getTransformType
		// call.
		OpenItemItem entity = animatable;
		if (entity != null)
			animatable.getTransformType(transformType);
		// always rendered at full brightness
		super.m_108829_(stack, transformType, matrixStack, bufferIn, 15728880, combinedOverlayIn);
	}

	/**
	 * Written by actuallyRender on each draw and read by the entry point above on the following
	 * call.
	 */
	protected OpenItemItem animatable;

	@Override
	public void actuallyRender(PoseStack matrixStackIn, OpenItemItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer bufferIn, boolean isRenderer, float ticks,
                               int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Captured before delegating so the buffer source, render type and instance of the latest
		// draw remain on the renderer.
		currentBuffer = renderTypeBuffer;
		this.renderType = type;
		this.animatable = animatable;
		// The same full-bright value replaces packedLightIn, so the light level the caller
		// computed has no effect at this stage either.
		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, bufferIn, isRenderer, ticks, 15728880, packedOverlayIn, red, green, blue, alpha);
		if (renderArms) {
			renderArms = false;
		}
	}

	private final Set<String> hiddenBones = new HashSet<>();
	private final Set<String> suppressedBones = new HashSet<>();

	@Override
	public ResourceLocation getTextureLocation(OpenItemItem instance) {
		// getRenderType goes through this method, so changing it here also changes the texture the
		// render type binds.
		return super.getTextureLocation(instance);
	}
}
