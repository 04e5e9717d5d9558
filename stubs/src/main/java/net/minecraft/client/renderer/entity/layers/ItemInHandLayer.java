// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.ItemInHandLayer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

/** Draws the items an entity holds; nothing is drawn. */
public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public ItemInHandLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		render(poseStack, bufferSource, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
	}

	/** The items drawn in the hands this frame. */
	public net.minecraft.world.item.ItemStack mainHandDrawn = net.minecraft.world.item.ItemStack.f_41583_, offHandDrawn = net.minecraft.world.item.ItemStack.f_41583_;

	public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		LivingEntity holder = entity;
		mainHandDrawn = holder.getMainHandItem();
		offHandDrawn = holder.getOffhandItem();
	}
}
