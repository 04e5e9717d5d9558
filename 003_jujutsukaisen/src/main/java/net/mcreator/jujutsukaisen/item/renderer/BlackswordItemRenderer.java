/*
 * Draws the item with its GeckoLib model while keeping the item aware of the display context.
 * Every render call saves the context, passes it to the item held from the previous pass, then
 * calls GeckoLib. GeckoLib reaches actuallyRender, which holds the item for the following call.
 */
package net.mcreator.jujutsukaisen.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.item.BlackswordItem;
import net.mcreator.jujutsukaisen.item.model.BlackswordItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * GeckoLib item renderer for BlackswordItem; it hands the display context to the item before each pass.
 */
public class BlackswordItemRenderer extends GeoItemRenderer<BlackswordItem> {
	public BlackswordItemRenderer() {
		super(new BlackswordItemModel());
	}

	/**
	 * The render type always uses getTextureLocation, the model's texture, rather than the
	 * texture, buffer source or partial tick given here.
	 */
	@Override
	public RenderType getRenderType(BlackswordItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	public ItemDisplayContext transformType;

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
		this.transformType = transformType;
		// Null before the first actuallyRender, so the first call notifies no item; e.g. call 2
		// passes its context to the item saved during call 1.
		if (this.animatable != null)
			this.animatable.getTransformType(transformType);
		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, combinedOverlayIn);
	}

	protected BlackswordItem animatable;

	@Override
	public void actuallyRender(PoseStack matrixStackIn, BlackswordItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer bufferIn, boolean isRenderer, float ticks,
			int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Saved ahead of the super call so the next m_108829_ call can forward the context.
		this.animatable = animatable;
		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, bufferIn, isRenderer, ticks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
