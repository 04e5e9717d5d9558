/*
 * Draws SotomuraEntity.entity on the client with a MobRenderer that has a 0.5f shadow, the
 * Modelsotomura model and the jujutsukaisen:textures/sotomura.png texture. Every part of the model
 * hangs off a single root, bone, so func_225598_a_ draws only bone and the rest follows through
 * the parent chain. The constructor fixes the layout and the fixed tilts once. Before each draw,
 * func_225597_a_ then rewrites the arm, leg and head angles.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.SotomuraEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SotomuraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SotomuraEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsotomura(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/sotomura.png");
						}
					});
		}
	}

	/**
	 * The parts stay as fields so func_225597_a_ can reach rightArm, leftArm, rightLeg, leftLeg
	 * and head after construction.
	 */
	public static class Modelsotomura extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;

		public Modelsotomura() {
			// The texture size is set to 64 by 64 before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// bone is the root, and its children's positions are relative to it. With bone
			// unrotated, body's point ends at y 24.64 - 24 = 0.64, the legs at 12.64 and the arms
			// at 2.64.
			bone.func_78793_a(0.0F, 24.64F, 0.0F);


			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			bone.func_78792_a(rightLeg);
			rightLeg.func_78784_a(46, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -22.0F, 0.0F);
			// rightArm has no box of its own. It is the part func_225597_a_ swings, while its
			// child rightArm_r1 carries the box. The child's offset and the box origin largely
			// cancel: on x, -10.8417 + 12 ≈ 1.16, and on y, 22.8949 - 24 ≈ -1.11.
			bone.func_78792_a(rightArm);


			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-10.8417F, 22.8949F, -0.0706F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, 0.0F, -0.0436F);
			rightArm_r1.func_78784_a(28, 13).func_228303_a_(12.0F, -24.0F, -2.96F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 48).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			// leftLeg carries three boxes, one of them starting at x 1.8 on the right-hand side.
			// That box follows leftLeg's angle, not rightLeg's, while rightLeg has only one box.
			leftLeg.func_78784_a(46, 17).func_228303_a_(-3.0F, 4.76F, -2.0F, 5.0F, 7.0F, 4.0F, -0.32F, false);
			leftLeg.func_78784_a(42, 33).func_228303_a_(1.8F, 4.76F, -2.0F, 5.0F, 7.0F, 4.0F, -0.32F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			// Like rightArm, leftArm holds only its child leftArm_r1, which has fixed x and z
			// tilts of 0.0436F.
			bone.func_78792_a(leftArm);


			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(8.1693F, 22.6593F, 0.0143F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.0436F, 0.0F, 0.0436F);
			leftArm_r1.func_78784_a(24, 29).func_228303_a_(-13.12F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(body);
			body.func_78784_a(24, 0).func_228303_a_(-5.0F, 6.0F, -3.84F, 10.0F, 5.0F, 2.0F, 0.0F, false);

			// body_r1, body_r2 and body_r3 are children of body with fixed x angles of -0.4363F,
			// 1.0908F and 0.0873F. Nothing in this file changes body or these children after the
			// constructor.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 5.84F, -4.16F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.4363F, 0.0F, 0.0F);
			body_r1.func_78784_a(40, 12).func_228303_a_(-5.0F, -2.84F, 0.32F, 10.0F, 3.0F, 2.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 11.08F, -3.84F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 1.0908F, 0.0F, 0.0F);
			body_r2.func_78784_a(32, 7).func_228303_a_(-5.0F, -0.08F, 0.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.1F, 24.1286F, 1.0535F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0873F, 0.0F, 0.0F);
			body_r3.func_78784_a(0, 17).func_228303_a_(-5.0F, -24.0F, -2.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.08F, -0.76F);
			bone.func_78792_a(head);
			// The -0.0436F x angle is overwritten the first time func_225597_a_ runs, because that
			// method writes f4, converted to radians, into the same field.
			setRotationAngle(head, -0.0436F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.9F, -8.367F, -3.9616F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(36, 21).func_228303_a_(-4.9F, -3.367F, -3.9616F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 33).func_228303_a_(4.1F, -3.367F, -3.9616F, 1.0F, 4.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			// head_r1 and head_r2 sit on opposite sides of the head, at x 5.22 and -4.854. Their z
			// angles, -0.4363F and 0.4363F, mirror each other.
			head_r1.func_78793_a(5.22F, -3.367F, 0.0384F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.4363F);
			head_r1.func_78784_a(10, 37).func_228303_a_(-1.16F, -3.0F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-4.854F, -2.9925F, 0.0384F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.4363F);
			head_r2.func_78784_a(32, 37).func_228303_a_(-0.2F, -3.32F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bone covers every part, since the constructor attached all the others to it
			// either directly or through a chain of children.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. In this file only
		 * the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The arms use func_76134_b of f * 0.6662f, with 3.1415927f added for the right arm,
			// each scaled by f1. The legs use f * 1.0f, with rightLeg times +1 and leftLeg times
			// -1, so their angles have opposite signs whenever nonzero. With f1 = 0, all four limb
			// angles are 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// f3 and f4 are converted from degrees to radians by dividing by 180/π: f4 = -45 gives
			// -45 / 57.2958 ≈ -0.7854 as head's x angle.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
