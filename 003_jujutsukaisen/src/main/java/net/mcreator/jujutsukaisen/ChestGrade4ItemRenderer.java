/*
 * Draws the grade-4 chest as an item by handing a freshly built ChestGrade4BlockEntity to the
 * block-entity render dispatcher. The item therefore shares the placed chest's model and textures.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.block.entity.ChestGrade4BlockEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChestGrade4ItemRenderer extends BlockEntityWithoutLevelRenderer {
	/**
	 * Each call builds a new block entity at the origin, using the CHEST_GRADE_4 block's default
	 * state. Nothing is cached between renders.
	 */
	private final Supplier<ChestGrade4BlockEntity> chestSupplier = () -> new ChestGrade4BlockEntity(BlockPos.f_121853_, JujutsuKaisenModBlocks.CHEST_GRADE_4.get().m_49966_());
	private final BlockEntityRenderDispatcher dispatcher;

	public ChestGrade4ItemRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet) {
		super(dispatcher, modelSet);
		this.dispatcher = dispatcher;
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext ctx, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		// The stack and display context play no part, so every rendering draws the same chest with
		// the given pose, light and overlay.
		this.dispatcher.m_112272_(this.chestSupplier.get(), poseStack, buffer, light, overlay);
	}
}
