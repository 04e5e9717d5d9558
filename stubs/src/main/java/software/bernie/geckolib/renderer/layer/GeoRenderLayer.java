// Stand-in for GeckoLib's software.bernie.geckolib.renderer.layer.GeoRenderLayer: written from the mod's calls, not the real source.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public abstract class GeoRenderLayer<T extends GeoAnimatable> {
	protected final GeoRenderer<T> renderer;

	public GeoRenderLayer(GeoRenderer<T> entityRendererIn) {
		this.renderer = entityRendererIn;
	}

	public GeoRenderer<T> getRenderer() {
		return renderer;
	}

	/**
	 * Gives a new empty model on each call; GeckoLib returns the renderer's baked model for the
	 * animatable's model resource.
	 */
	protected BakedGeoModel getDefaultBakedModel(T animatable) {
		return new BakedGeoModel();
	}

	public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
	}
}
