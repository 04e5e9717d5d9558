/*
 * Adds a render pass for FireStoneEntityEntity that draws the default baked model a second time
 * with the eyes render type, in white at full alpha with no hurt overlay.
 */
package net.mcreator.jujutsukaisen.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.FireStoneEntityEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class FireStoneEntityLayer extends GeoRenderLayer<FireStoneEntityEntity> {
	public FireStoneEntityLayer(GeoRenderer<FireStoneEntityEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, FireStoneEntityEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		// The texture is resolved from getTexture() every frame, so changing the entity's texture
		// name changes this pass too.
		RenderType glowRenderType = RenderType.m_110488_(new ResourceLocation("jujutsu_kaisen", "textures/entities/" + animatable.getTexture() + ".png"));
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
