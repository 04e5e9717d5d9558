/*
 * Draws the item's GeckoLib model while relaying the display context to the item. A call saves the
 * context, passes it to the item remembered from the prior pass, and then delegates to GeckoLib.
 * GeckoLib's actuallyRender remembers the item for the next call.
 */
package net.mcreator.jujutsukaisen.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.item.NaginataItem;
import net.mcreator.jujutsukaisen.item.model.NaginataItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * GeckoLib item renderer for NaginataItem; it hands the display context to the item before each pass.
 */
public class NaginataItemRenderer extends GeoItemRenderer<NaginataItem> {
	public NaginataItemRenderer() {
		super(new NaginataItemModel());
	}

	/**
	 * Always uses getTextureLocation, which is the model's texture, and ignores the texture,
	 * buffer source and partial tick arguments.
	 */
	@Override
	public RenderType getRenderType(NaginataItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	public ItemDisplayContext transformType;

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
		this.transformType = transformType;
		// The field stays null until actuallyRender runs, so call 1 only stores the context; call
		// 2 forwards its context to the item stored in call 1.
		if (this.animatable != null)
			this.animatable.getTransformType(transformType);
		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, combinedOverlayIn);
	}

	protected NaginataItem animatable;

	@Override
	public void actuallyRender(PoseStack matrixStackIn, NaginataItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer bufferIn, boolean isRenderer, float ticks,
			int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Remembered before the super call so the next render call can pass this item the context.
		this.animatable = animatable;
		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, bufferIn, isRenderer, ticks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
