/*
 * Client-side rendering for Jure1Entity. A handler for ModelRegistryEvent binds the entity type to
 * a MobRenderer that draws a cuboid model with one fixed texture. The model builds its part tree
 * once, in its constructor. Each frame the animation method sets rotations on the root parts from
 * walk and look inputs. The render method then draws each root part, and child parts follow
 * through their parent's transform.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Jure1Entity;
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
public class Jure1Renderer {
	/**
	 * Its handler is an instance method, so an instance of this class must be subscribed to the
	 * event bus for the registration to run.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a new anonymous MobRenderer with its own model instance, and
			// 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(Jure1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljure_zako_1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type uses this one texture, whatever its state.
						return new ResourceLocation("jujutsukaisen:textures/jure_zako_1.png");
					}
				};
			});
		}
	}

	/**
	 * Six root parts are drawn directly, while the _r1/_r2 parts are children whose fixed tilts
	 * are applied on top of their parent's animated rotation.
	 */
	public static class Modeljure_zako_1 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;

		public Modeljure_zako_1() {
			// The texture grid is 32x32 texels, and the UV offsets below index into it.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -8.8F, -0.5F);
			// An inflation of -0.2 shrinks the 4x4x3 box by 0.2 on each face.
			Head.func_78784_a(1, 1).func_228303_a_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F, -0.2F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Seven stacked slabs make the torso, and their inflation grows more negative toward
			// the top (0 down to -1.2), so the upper slabs are smaller.
			Body.func_78784_a(0, 20).func_228303_a_(-5.0F, 5.4F, -2.5F, 10.0F, 7.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(2, 22).func_228303_a_(-5.0F, 5.4F, 1.0F, 10.0F, 7.0F, 3.0F, -0.1F, false);
			Body.func_78784_a(0, 20).func_228303_a_(-5.0F, -1.1F, -2.5F, 10.0F, 7.0F, 5.0F, -0.4F, false);
			Body.func_78784_a(2, 22).func_228303_a_(-5.0F, -1.2F, 1.1F, 10.0F, 8.0F, 3.0F, -0.5F, false);
			Body.func_78784_a(0, 20).func_228303_a_(-5.0F, -6.8F, -2.5F, 10.0F, 7.0F, 5.0F, -0.8F, false);
			Body.func_78784_a(1, 21).func_228303_a_(-5.0F, -6.8F, 0.3F, 10.0F, 7.0F, 4.0F, -0.9F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-4.0F, -12.2F, -2.1F, 8.0F, 8.0F, 6.0F, -1.2F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 0.3F, 0.0F);

			RightArm_r1 = new ModelRenderer(this);
			// The child's pivot is relative to RightArm's pivot, so it lands at (-5.4, 4.4, 0) in
			// model space.
			RightArm_r1.func_78793_a(-1.4F, 4.1F, 0.0F);
			RightArm.func_78792_a(RightArm_r1);
			// 0.3491 rad is about 20 degrees around z, and the left arm mirrors it with a negative
			// angle.
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, 0.3491F);
			RightArm_r1.func_78784_a(16, 0).func_228303_a_(-2.2736F, -7.7517F, -1.1F, 4.0F, 12.0F, 4.0F, -1.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-2.0F, 3.8F, 0.0F);
			RightArm.func_78792_a(RightArm_r2);
			// 0.1745 rad, about 10 degrees, tilts this second segment less than the first.
			setRotationAngle(RightArm_r2, 0.0F, 0.0F, 0.1745F);
			RightArm_r2.func_78784_a(16, 0).func_228303_a_(-2.1389F, 2.2121F, -1.1F, 4.0F, 10.0F, 4.0F, -1.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.8F, 0.3F, 0.0F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(1.6F, 4.1F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, -0.3491F);
			LeftArm_r1.func_78784_a(16, 0).func_228303_a_(-1.7264F, -7.7517F, -1.1F, 4.0F, 12.0F, 4.0F, -1.0F, false);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(2.2F, 3.8F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, 0.0F, -0.1745F);
			LeftArm_r2.func_78784_a(16, 0).func_228303_a_(-1.8611F, 2.2121F, -1.1F, 4.0F, 10.0F, 4.0F, -1.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 0).func_228303_a_(-2.5F, 3.8F, 0.1F, 4.0F, 9.0F, 4.0F, -0.75F, false);

			RightLeg_r1 = new ModelRenderer(this);
			// The x offset cancels RightLeg's -1.9, putting the child pivot at x 0 and y 14.4, and
			// 0.2182 rad, about 12.5 degrees, tilts it around x.
			RightLeg_r1.func_78793_a(1.9F, 2.4F, 0.6F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.2182F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(16, 0).func_228303_a_(-4.4F, -2.8268F, -1.219F, 4.0F, 6.0F, 4.0F, -0.5F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-1.5F, 3.8F, 0.1F, 4.0F, 9.0F, 4.0F, -0.75F, false);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-1.9F, 2.4F, 0.6F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.2182F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(16, 0).func_228303_a_(0.4F, -2.8268F, -1.219F, 4.0F, 6.0F, 4.0F, -0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here, because each child renders through its parent.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles in radians, and is used only in the constructor to
		 * set the fixed child tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Following the usual setupAnim order, f is limb swing, f1 swing amount, and f3/f4 head
		 * yaw and pitch in degrees.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Adding pi flips the cosine, so the arms alternate: at f = 0 with f1 = 1, RightArm
			// gets -1 rad and LeftArm +1 rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((f * 0.6662F + 3.1415927F)) * f1;
			// The legs use frequency 1 instead of 0.6662 and opposite signs, so they also
			// alternate, and an f1 of 0 zeroes all four swings.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Dividing by 57.295776 converts degrees to radians, so 90 degrees of yaw becomes
			// about 1.571.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
