/*
 * Registers a client renderer for Panda2Entity.entity that draws a hand-built model with one
 * texture. The model's constructor builds a fixed tree of textured cuboids once; each frame the
 * animation method rewrites a few rotation fields on the stored parts, and the render method then
 * draws the root parts, which draw their attached children. The animation only writes head pitch
 * and yaw, both legs' X angle, the right arm's X angle and the left arm's Y angle. Every other
 * angle keeps the value the constructor gave it.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Panda2Entity;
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
public class Panda2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Panda2Entity.entity, renderManager -> {
				// Shadow radius is 0.5, and the same texture is returned for every entity.
				return new MobRenderer(renderManager, new Modelpanda(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/panda.png");
					}
				};
			});
		}
	}

	/**
	 * Holds every part as a final field, so the part tree is built once per model instance and
	 * only rotation angles change afterwards.
	 */
	public static class Modelpanda extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r12;
		private final ModelRenderer head_r13;
		private final ModelRenderer head_r14;
		private final ModelRenderer head_r15;
		private final ModelRenderer head_r16;
		private final ModelRenderer head_r17;
		private final ModelRenderer RightLeg;
		private final ModelRenderer head_r18;
		private final ModelRenderer head_r19;
		private final ModelRenderer head_r20;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer head_r21;
		private final ModelRenderer head_r22;
		private final ModelRenderer head_r23;
		private final ModelRenderer RightArm;
		private final ModelRenderer head_r24;
		private final ModelRenderer bone5;
		private final ModelRenderer head_r25;
		private final ModelRenderer LeftArm;
		private final ModelRenderer head_r26;
		private final ModelRenderer bone6;
		private final ModelRenderer head_r27;
		private final ModelRenderer head_r11;
		private final ModelRenderer head_r10;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer head_r9;
		private final ModelRenderer head_r6;
		private final ModelRenderer bone;

		public Modelpanda() {
			// Texture width and height; every texture offset picked below must fit inside this 128
			// by 128 image.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part gets a pivot first, then each chained call chooses a texture offset and
			// adds a cuboid given by its corner, size, inflation and mirror flag, measured from
			// that pivot.
			head = new ModelRenderer(this);
			head.func_78793_a(0.64F, -11.0F, -1.0F);
			// The 0.01 inflation slightly enlarges this box only.
			head.func_78784_a(36, 27).func_228303_a_(-4.32F, -10.08F, -3.0F, 9.0F, 5.0F, 8.0F, 0.01F, false);
			head.func_78784_a(84, 57).func_228303_a_(-3.28F, -10.88F, -2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(86, 0).func_228303_a_(-5.32F, -5.0F, -3.0F, 11.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(20, 94).func_228303_a_(-3.96F, -4.0F, -5.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			// This pivot lies far from its box, which starts near y -42.84, so rotating the child
			// swings the box around that distant point and lands it back near the head.
			head_r1.func_78793_a(0.0F, 19.2564F, -36.681F);
			// Attaching to head makes this part render with head and inherit head's rotation, so
			// it turns with the head.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -1.0908F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 94).func_228303_a_(-3.96F, -42.84F, -6.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(4.48F, -7.88F, 1.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.4363F);
			head_r2.func_78784_a(22, 82).func_228303_a_(-1.16F, 0.08F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-4.16F, -7.88F, 1.0F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, 0.3054F);
			head_r3.func_78784_a(40, 82).func_228303_a_(-0.2F, 0.08F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-3.88F, -3.72F, -4.84F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.9163F, 0.0F);
			head_r4.func_78784_a(26, 101).func_228303_a_(-2.08F, -0.28F, -0.16F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(3.84F, -3.08F, -4.76F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, -0.9163F, 0.0F);
			head_r5.func_78784_a(16, 101).func_228303_a_(-0.16F, -0.92F, -0.16F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			head_r12 = new ModelRenderer(this);
			head_r12.func_78793_a(-3.12F, -10.76F, 1.0F);
			head.func_78792_a(head_r12);
			setRotationAngle(head_r12, 0.0F, 0.0F, -1.0472F);
			head_r12.func_78784_a(56, 94).func_228303_a_(-1.16F, -0.12F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			head_r13 = new ModelRenderer(this);
			head_r13.func_78793_a(3.56F, -10.76F, 3.8F);
			head.func_78792_a(head_r13);
			setRotationAngle(head_r13, -0.6981F, 0.0F, 0.0F);
			head_r13.func_78784_a(94, 94).func_228303_a_(-6.84F, -0.12F, 0.2F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			head_r14 = new ModelRenderer(this);
			head_r14.func_78793_a(3.52F, -10.76F, -1.88F);
			head.func_78792_a(head_r14);
			setRotationAngle(head_r14, 0.6981F, 0.0F, 0.0F);
			head_r14.func_78784_a(0, 101).func_228303_a_(-6.84F, -0.12F, -1.08F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			head_r15 = new ModelRenderer(this);
			head_r15.func_78793_a(3.52F, -10.76F, 1.0F);
			head.func_78792_a(head_r15);
			setRotationAngle(head_r15, 0.0F, 0.0F, 1.0472F);
			head_r15.func_78784_a(40, 94).func_228303_a_(0.12F, -0.12F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			// This ear-shaped pair mirrors head_r17: opposite Z tilts of 0.4363 and -0.4363 around
			// pivots placed far to each side.
			head_r16 = new ModelRenderer(this);
			head_r16.func_78793_a(-17.3992F, 23.4505F, 0.0F);
			head.func_78792_a(head_r16);
			setRotationAngle(head_r16, 0.0F, 0.0F, 0.4363F);
			head_r16.func_78784_a(70, 94).func_228303_a_(2.64F, -42.8F, 0.52F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			head_r17 = new ModelRenderer(this);
			head_r17.func_78793_a(15.1377F, 30.3222F, 0.0F);
			head.func_78792_a(head_r17);
			setRotationAngle(head_r17, 0.0F, 0.0F, -0.4363F);
			head_r17.func_78784_a(82, 94).func_228303_a_(-1.84F, -47.92F, 0.2F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			// The leg has no boxes of its own; its three attached children carry all its geometry.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.6696F, 10.6807F, 2.64F);
			// This Y rotation survives animation, because the animation method only writes the
			// legs' X angle.
			setRotationAngle(RightLeg, 0.0F, 0.1745F, 0.0F);

			head_r18 = new ModelRenderer(this);
			head_r18.func_78793_a(3.3017F, 11.0F, -1.4488F);
			RightLeg.func_78792_a(head_r18);
			setRotationAngle(head_r18, 0.0F, -0.9163F, 0.0F);
			head_r18.func_78784_a(24, 71).func_228303_a_(-6.9282F, -0.4924F, 0.56F, 7.0F, 3.0F, 5.0F, 0.0F, false);

			head_r19 = new ModelRenderer(this);
			head_r19.func_78793_a(4.2513F, 0.1993F, -1.4488F);
			RightLeg.func_78792_a(head_r19);
			setRotationAngle(head_r19, 0.0F, -0.3491F, 0.1309F);
			head_r19.func_78784_a(22, 57).func_228303_a_(-5.88F, 0.0F, -0.72F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			head_r20 = new ModelRenderer(this);
			head_r20.func_78793_a(-2.1383F, 5.56F, -1.4488F);
			RightLeg.func_78792_a(head_r20);
			setRotationAngle(head_r20, 0.0F, -0.3491F, -0.0436F);
			head_r20.func_78784_a(0, 57).func_228303_a_(-0.2448F, -0.1488F, -2.64F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(6.2104F, 10.6807F, 1.48F);
			// A Y turn of -2.4435 rad, about -140 degrees, gives this leg a very different base
			// facing from the right leg's 0.1745; it also persists through animation.
			setRotationAngle(LeftLeg, 0.0F, -2.4435F, 0.0F);

			head_r21 = new ModelRenderer(this);
			head_r21.func_78793_a(4.2265F, 11.0F, -0.3699F);
			LeftLeg.func_78792_a(head_r21);
			setRotationAngle(head_r21, 0.0F, 0.0436F, 0.0F);
			head_r21.func_78784_a(0, 71).func_228303_a_(-9.1682F, -0.4924F, -0.72F, 7.0F, 3.0F, 5.0F, 0.0F, false);

			head_r22 = new ModelRenderer(this);
			head_r22.func_78793_a(5.1761F, 0.1993F, -0.3699F);
			LeftLeg.func_78792_a(head_r22);
			setRotationAngle(head_r22, 0.0F, -0.3491F, 0.1309F);
			head_r22.func_78784_a(48, 42).func_228303_a_(-5.88F, 0.0F, -0.72F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			head_r23 = new ModelRenderer(this);
			head_r23.func_78793_a(-1.2135F, 5.56F, -0.3699F);
			LeftLeg.func_78792_a(head_r23);
			setRotationAngle(head_r23, 0.0F, -0.3491F, 0.0F);
			head_r23.func_78784_a(70, 42).func_228303_a_(-0.2448F, -0.1488F, -2.64F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			// No initial rotation is set, because the animation method overwrites this part's X
			// angle every frame.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.36F, -7.4F, 2.0F);

			head_r24 = new ModelRenderer(this);
			head_r24.func_78793_a(-3.1747F, 0.4706F, -2.0F);
			RightArm.func_78792_a(head_r24);
			setRotationAngle(head_r24, 0.0F, 0.0F, -0.48F);
			head_r24.func_78784_a(70, 71).func_228303_a_(0.185F, -0.3483F, -0.72F, 6.0F, 3.0F, 5.0F, 0.0F, false);

			// Nested under RightArm, so this segment and its own child head_r25 follow the arm's
			// swing as well as their own tilt.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.52F, 9.32F, 2.16F);
			RightArm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.1309F);
			bone5.func_78784_a(44, 57).func_228303_a_(-0.861F, -9.2102F, -4.88F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			head_r25 = new ModelRenderer(this);
			head_r25.func_78793_a(-1.261F, 0.0298F, 0.0F);
			bone5.func_78792_a(head_r25);
			setRotationAngle(head_r25, -0.3491F, 0.0F, 0.0F);
			head_r25.func_78784_a(0, 42).func_228303_a_(0.4F, -0.32F, -4.88F, 5.0F, 10.0F, 5.0F, 0.0F, false);

			// Only this arm's Y angle is written during animation, so it twists side to side
			// instead of swinging forward and back.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.64F, -8.0F, 2.0F);

			head_r26 = new ModelRenderer(this);
			head_r26.func_78793_a(3.16F, -0.32F, -2.0F);
			LeftArm.func_78792_a(head_r26);
			setRotationAngle(head_r26, 0.0F, 0.0F, 0.3491F);
			head_r26.func_78784_a(0, 82).func_228303_a_(-6.36F, 0.32F, -0.72F, 6.0F, 2.0F, 5.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.316F, -0.096F);
			LeftArm.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.0873F);
			bone6.func_78784_a(64, 57).func_228303_a_(-2.2591F, -0.2208F, -2.624F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			head_r27 = new ModelRenderer(this);
			head_r27.func_78793_a(-9.0591F, 31.0153F, -5.0F);
			bone6.func_78792_a(head_r27);
			setRotationAngle(head_r27, -0.1309F, 0.0F, 0.0F);
			head_r27.func_78784_a(98, 27).func_228303_a_(6.8F, -24.0F, -0.72F, 5.0F, 10.0F, 5.0F, 0.0F, false);

			// Not attached to any parent, so render draws this part directly and no animation
			// moves it.
			head_r11 = new ModelRenderer(this);
			head_r11.func_78793_a(-7.04F, 1.92F, 0.0F);
			setRotationAngle(head_r11, 0.0F, 0.0F, 0.2182F);
			head_r11.func_78784_a(74, 82).func_228303_a_(0.36F, -4.84F, -1.76F, 1.0F, 5.0F, 7.0F, 0.0F, false);

			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(-4.48F, 1.92F, -2.88F);
			setRotationAngle(head_r10, -0.2182F, 0.0F, 0.0F);
			head_r10.func_78784_a(20, 42).func_228303_a_(-1.24F, -4.84F, 0.08F, 13.0F, 5.0F, 1.0F, 0.0F, false);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(-2.8492F, 13.0782F, 0.0F);
			setRotationAngle(head_r7, 0.0F, 0.0F, -0.7854F);
			head_r7.func_78784_a(92, 71).func_228303_a_(0.2299F, -3.972F, -1.72F, 2.0F, 4.0F, 7.0F, 0.0F, false);

			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(4.44F, 13.12F, 0.0F);
			setRotationAngle(head_r8, 0.0F, 0.0F, -0.7854F);
			head_r8.func_78784_a(48, 71).func_228303_a_(-0.12F, -2.2F, -1.72F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			head_r9 = new ModelRenderer(this);
			head_r9.func_78793_a(8.56F, 1.92F, 0.08F);
			setRotationAngle(head_r9, 0.0F, 0.0F, -0.2182F);
			head_r9.func_78784_a(58, 82).func_228303_a_(-1.24F, -4.84F, -1.84F, 1.0F, 5.0F, 7.0F, 0.0F, false);

			// Also a standalone root: although built from head-like boxes, it does not turn when
			// the head's yaw or pitch changes.
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(0.64F, 19.6649F, -14.2915F);
			setRotationAngle(head_r6, -0.4363F, 0.0F, 0.0F);
			head_r6.func_78784_a(0, 27).func_228303_a_(-4.32F, -35.2F, -3.76F, 9.0F, 3.0F, 9.0F, 0.0F, false);

			// Pivot at y 24 with boxes reaching up to about y -34, so the torso is placed relative
			// to the bottom of the model space.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.68F, -33.92F, -1.72F, 13.0F, 20.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(40, 0).func_228303_a_(-6.68F, -21.92F, -2.76F, 15.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(70, 27).func_228303_a_(-2.68F, -14.08F, -1.72F, 7.0F, 3.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Only the twelve parentless parts are drawn here; every other part is drawn through its
		 * parent. A part added to the tree must be attached to a parent or listed here, or it
		 * never appears.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_r11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_r10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_r7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_r8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_r9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_r6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are written directly, replacing any earlier value rather than
		 * adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before render each frame, so the angles it writes are the ones drawn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// A cosine of the walk phase shifted by pi. For limbSwing 0 and limbSwingAmount 1 this
			// gives cos(pi) = -1 rad; when the entity stands still, limbSwingAmount 0 brings it to
			// 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a net yaw of 90 degrees becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so one leg moves forward while the
			// other moves back. At limbSwing 0 and amount 1, the left leg gets -1 and the right
			// leg +1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			// This writes the Y angle, so the left arm twists in phase with the walk cycle, while
			// the right arm's X swing is offset by pi.
			this.LeftArm.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * 1.0F * limbSwingAmount;
		}
	}
}
