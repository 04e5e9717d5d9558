// Stand-in for GeckoLib's software.bernie.geckolib.renderer.GeoEntityRenderer: written from the mod's calls, not the real source.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/** One render pass: the render type, preRender and the layers run; no vertex is drawn. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		renderLayers.add(renderLayer);
		return this;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	protected float getDeathMaxRotation(T animatable) {
		return 90f;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		net.minecraft.client.Minecraft.m_91087_().m_91290_().recordDrawn(entity, poseStack);
		// each frame the entity's animation controllers choose what plays (its manager is the entity id's)
		for (software.bernie.geckolib.core.animation.AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(entity.m_19879_()).getAnimationControllers().values())
			controller.process(new software.bernie.geckolib.core.animation.AnimationState<>(entity));
		// Each state above carries no data, so a handler reading ENTITY or ENTITY_MODEL_DATA gets
		// null; GeckoLib sets both before animating.
		BakedGeoModel baked = new BakedGeoModel();
		RenderType renderType = getRenderType(entity, m_5478_(entity), bufferSource, partialTick);
		VertexConsumer buffer = bufferSource.m_6299_(renderType);
		// Only preRender and the layers run, with a fresh empty baked model and full colour;
		// GeckoLib also draws the model's bones between them.
		preRender(poseStack, entity, baked, bufferSource, buffer, false, partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (GeoRenderLayer<T> layer : renderLayers)
			layer.render(poseStack, entity, baked, renderType, bufferSource, buffer, partialTick, packedLight, OverlayTexture.f_118083_);
	}
}
