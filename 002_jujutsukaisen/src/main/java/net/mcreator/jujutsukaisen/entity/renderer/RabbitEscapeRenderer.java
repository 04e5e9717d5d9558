/*
 * Draws RabbitEscapeEntity.entity on the client with a MobRenderer that has a 0.5f shadow, a
 * hand-built model and the jujutsukaisen:textures/datto.png texture. The Modeldatto constructor
 * lays out the parts once on a 64 by 64 texture, hanging the ears and nose off head and the _r1
 * pieces off the haunches. Before each draw, func_225597_a_ overwrites the leg and head angles
 * from its animation arguments, and func_225598_a_ then draws the nine top-level parts. Parts that
 * func_225597_a_ does not touch keep the fixed tilt set in the constructor.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.RabbitEscapeEntity;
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
public class RabbitEscapeRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is non-static, so it runs only when an instance of this class is registered
		 * on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RabbitEscapeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldatto(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/datto.png");
						}
					});
		}
	}

	/**
	 * The parts are kept as fields so func_225597_a_ can change their angles after construction.
	 */
	public static class Modeldatto extends EntityModel<Entity> {
		private final ModelRenderer rearFootLeft;
		private final ModelRenderer rearFootRight;
		private final ModelRenderer haunchLeft;
		private final ModelRenderer haunchLeft_r1;
		private final ModelRenderer haunchRight;
		private final ModelRenderer haunchRight_r1;
		private final ModelRenderer body;
		private final ModelRenderer frontLegLeft;
		private final ModelRenderer frontLegRight;
		private final ModelRenderer head;
		private final ModelRenderer earRight;
		private final ModelRenderer earRight_r1;
		private final ModelRenderer earLeft_r1;
		private final ModelRenderer nose;
		private final ModelRenderer tail;

		/**
		 * The texture size is set before any ModelRenderer is built from this model. Each part is
		 * then made from this model and placed with func_78793_a. Some are tilted with
		 * setRotationAngle, and each gets its boxes through func_78784_a followed by
		 * func_228303_a_. The last float of func_228303_a_ is nonzero only on body (0.2F), head
		 * (0.4F) and nose (0.1F).
		 */
		public Modeldatto() {
			field_78090_t = 64;
			field_78089_u = 64;

			rearFootLeft = new ModelRenderer(this);
			rearFootLeft.func_78793_a(3.0F, 17.5F, 3.7F);
			rearFootLeft.func_78784_a(22, 0).func_228303_a_(-0.9F, 5.5F, -3.7F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			rearFootRight = new ModelRenderer(this);
			rearFootRight.func_78793_a(-3.0F, 17.5F, 3.7F);
			rearFootRight.func_78784_a(13, 17).func_228303_a_(-1.1F, 5.5F, -3.7F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			haunchLeft = new ModelRenderer(this);
			haunchLeft.func_78793_a(3.0F, 17.5F, 3.7F);
			// The haunch gets -0.3491F as its x angle, and its _r1 child adds -0.2618F more.
			// Nothing in func_225597_a_ resets either value, so this pose stays fixed.
			setRotationAngle(haunchLeft, -0.3491F, 0.0F, 0.0F);

			haunchLeft_r1 = new ModelRenderer(this);
			haunchLeft_r1.func_78793_a(-3.0F, 2.0F, 2.5F);
			// haunchLeft_r1 becomes a child of haunchLeft, so its position (-3, 2, 2.5) is
			// relative to the parent's (3, 17.5, 3.7). On x, that gives 3 + -3 = 0.
			haunchLeft.func_78792_a(haunchLeft_r1);
			setRotationAngle(haunchLeft_r1, -0.2618F, 0.0F, 0.0F);
			haunchLeft_r1.func_78784_a(24, 15).func_228303_a_(2.0F, -1.5085F, -2.1559F, 2.0F, 4.0F, 5.0F, 0.0F, false);

			haunchRight = new ModelRenderer(this);
			haunchRight.func_78793_a(-3.0F, 17.5F, 3.7F);
			setRotationAngle(haunchRight, -0.3491F, 0.0F, 0.0F);

			haunchRight_r1 = new ModelRenderer(this);
			haunchRight_r1.func_78793_a(3.0F, 2.0F, 2.5F);
			// This mirrors the left haunch: the child's +3 cancels the parent's -3, and the box
			// spans x -4 to -2 instead of 2 to 4.
			haunchRight.func_78792_a(haunchRight_r1);
			setRotationAngle(haunchRight_r1, -0.2618F, 0.0F, 0.0F);
			haunchRight_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -1.5085F, -2.1559F, 2.0F, 4.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 8.0F);
			setRotationAngle(body, -0.3491F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -10.0F, 6.0F, 5.0F, 10.0F, 0.2F, false);

			frontLegLeft = new ModelRenderer(this);
			frontLegLeft.func_78793_a(3.0F, 17.0F, -1.0F);
			// This -0.1745F x angle on both front legs lasts only until func_225597_a_ first runs,
			// because that method overwrites field_78795_f on both legs.
			setRotationAngle(frontLegLeft, -0.1745F, 0.0F, 0.0F);
			frontLegLeft.func_78784_a(14, 25).func_228303_a_(-1.0F, -0.9818F, -0.9645F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			frontLegLeft.func_78784_a(30, 30).func_228303_a_(-1.0F, 1.9479F, -0.7046F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			frontLegRight = new ModelRenderer(this);
			frontLegRight.func_78793_a(-3.0F, 17.0F, -1.0F);
			setRotationAngle(frontLegRight, -0.1745F, 0.0F, 0.0F);
			frontLegRight.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.9818F, -0.9645F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			frontLegRight.func_78784_a(24, 25).func_228303_a_(-1.0F, 1.9479F, -0.7046F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -1.0F);
			head.func_78784_a(0, 15).func_228303_a_(-2.5F, -2.0F, -5.0F, 5.0F, 4.0F, 5.0F, 0.4F, false);

			earRight = new ModelRenderer(this);
			earRight.func_78793_a(-1.5F, -4.5F, -0.5F);
			// earRight carries only a y angle of 0.4363F, and its boxed child earRight_r1 adds the
			// x and z tilts. earLeft_r1, by contrast, is attached straight to head with no such
			// holder.
			head.func_78792_a(earRight);
			setRotationAngle(earRight, 0.0F, 0.4363F, 0.0F);

			earRight_r1 = new ModelRenderer(this);
			earRight_r1.func_78793_a(1.3595F, 0.0F, 0.6339F);
			earRight.func_78792_a(earRight_r1);
			setRotationAngle(earRight_r1, -0.1745F, 0.0F, -0.1745F);
			earRight_r1.func_78784_a(32, 8).func_228303_a_(-2.7165F, -2.5326F, -1.3113F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			earLeft_r1 = new ModelRenderer(this);
			earLeft_r1.func_78793_a(0.1405F, -4.5F, 0.1339F);
			head.func_78792_a(earLeft_r1);
			setRotationAngle(earLeft_r1, -0.1745F, 0.0F, 0.1745F);
			earLeft_r1.func_78784_a(22, 0).func_228303_a_(0.7165F, -2.5326F, -1.3113F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, 0.0F);
			// The nose's own position is (0, 0, 0), so its box coordinates are read directly in
			// head's frame.
			head.func_78792_a(nose);
			nose.func_78784_a(0, 6).func_228303_a_(-0.5F, -0.5F, -5.7F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 20.0F, 7.0F);
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
			tail.func_78784_a(12, 31).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the nine top-level parts are passed here. The haunch _r1 pieces, the ears and
			// the nose are children of haunchLeft, haunchRight or head and are drawn through them.
			rearFootLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rearFootRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			haunchLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			haunchRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 * Within this file it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// All four leg lines share one value, func_76134_b(f), scaled by f1. The rear feet
			// take it times -1 and both front legs times +1. So the front legs always match each
			// other, and rear and front carry opposite signs whenever the value is nonzero. With
			// f1 = 0, every leg angle is 0.
			this.rearFootLeft.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.frontLegLeft.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.frontLegRight.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// f3 and f4 are divided by 180/π to turn degrees into radians: f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708. f3 becomes head's y angle and f4 its x angle, replacing any
			// earlier values.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.rearFootRight.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
