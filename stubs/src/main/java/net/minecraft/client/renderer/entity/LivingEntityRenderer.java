// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/**
	 * Always no overlay here; Minecraft tints for hurt and for the white flash.
	 */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.f_118083_;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	protected boolean m_5933_(T entity) {
		return entity.m_8077_();
	}

	/** render: the model posed (setupAnim) and drawn into its texture's render type, then each layer. */
	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		float age = entity.f_19797_ + partialTick;
		// Minecraft first computes limb swing, head yaw and body turn, then flips and scales the
		// pose; here zeros go in and the pose stays as given.
		f_115290_.m_6973_(entity, 0, 0, age, 0, entity.m_146909_());
		net.minecraft.client.Minecraft.m_91087_().m_91290_().recordDrawn(entity, poseStack);
		f_115290_.m_7695_(poseStack, bufferSource.m_6299_(net.minecraft.client.renderer.RenderType.m_110473_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, bufferSource, packedLight, entity, 0, 0, partialTick, age, 0, entity.m_146909_());
		poseStack.m_85849_();
	}
}
