/*
 * Builds and registers the client-side look of the Bone1 entity, a single hand-made box model
 * drawn with one texture. When the model registry event fires, ModelRegisterHandler binds
 * Bone1Entity.entity to an anonymous MobRenderer that pairs a new Modelbone1 with the bone1
 * texture. Modelbone1 builds its whole shape once, in its constructor: a root part, bone, holding
 * many boxes, plus twenty child parts each turned to a fixed angle. Drawing goes through bone
 * alone, and no method changes the pose after construction.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Bone1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Only present on the client, so server code must never refer to this class or its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class Bone1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Bone1Entity.entity is read when this method runs, not when rendering starts, so that
			// field must already hold the entity type by the time the model registry event fires.
			RenderingRegistry.registerEntityRenderingHandler(Bone1Entity.entity, renderManager -> {
				// The factory builds a fresh MobRenderer, with its own Modelbone1, for each render
				// manager it is given. The 0f third argument sets the shadow size to zero, so no
				// shadow is drawn under the entity.
				return new MobRenderer(renderManager, new Modelbone1(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Same texture for every entity instance, in the jujutsukaisen namespace.
						// A new ResourceLocation is built on each call.
						return new ResourceLocation("jujutsukaisen:textures/bone1.png");
					}
				};
			});
		}
	}

	/**
	 * Fixed-shape model: every part and angle is set in the constructor and never changed
	 * afterwards.
	 */
	public static class Modelbone1 extends EntityModel<Entity> {
		/**
		 * The root part. It holds the body boxes directly and every cube_rN part is attached to
		 * it, so drawing bone draws the whole model.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		/**
		 * Order matters below: each cube_rN is created, attached to bone and turned before its
		 * boxes are added, and bone must exist before any child is attached.
		 */
		public Modelbone1() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Most body boxes span x from -42 to -18, so their midline is x -30. The 30 given
			// first to bone brings that midline to 0: for example, -42 + 30 = -12 and -18 + 30 =
			// 12.
			bone = new ModelRenderer(this);
			bone.func_78793_a(30.0F, 18.0F, -24.0F);
			bone.func_78784_a(30, 50).func_228303_a_(-37.0F, -7.0F, 2.0F, 14.0F, 11.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-38.0F, -7.6F, 3.0F, 16.0F, 12.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-39.0F, -5.0F, 5.0F, 18.0F, 9.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-40.0F, -10.0F, 12.0F, 20.0F, 14.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-41.0F, -6.92F, 13.0F, 22.0F, 11.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-42.0F, -7.0F, 27.0F, 24.0F, 7.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-40.0F, -13.0F, 25.0F, 20.0F, 6.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-42.0F, -18.0F, 28.0F, 24.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-42.0F, -17.0F, 33.0F, 24.0F, 14.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-42.0F, -13.0F, 22.0F, 24.0F, 17.0F, 3.0F, 0.0F, false);
			// Sixteen small 1x2x2 boxes at y 3.9 form two rows of eight. One row sits near x -40.7
			// or -38.8 and uses offset (46, 0). The other sits near x -20.7 or -22.4 and uses
			// offset (53, 13), at nearly matching z values.
			bone.func_78784_a(46, 0).func_228303_a_(-40.7F, 3.9F, 22.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(53, 13).func_228303_a_(-20.7F, 3.9F, 22.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(-40.7F, 3.9F, 20.2F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(53, 13).func_228303_a_(-20.7F, 3.9F, 20.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(-40.7F, 3.9F, 14.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(53, 13).func_228303_a_(-20.7F, 3.9F, 15.2F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(53, 13).func_228303_a_(-22.4F, 3.9F, 7.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(-38.8F, 3.9F, 7.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(-40.7F, 3.9F, 17.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(53, 13).func_228303_a_(-20.7F, 3.9F, 17.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(53, 13).func_228303_a_(-22.4F, 3.9F, 10.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(-38.8F, 3.9F, 10.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(-40.7F, 3.9F, 12.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(53, 13).func_228303_a_(-20.7F, 3.9F, 12.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(53, 13).func_228303_a_(-22.4F, 3.9F, 5.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(-38.8F, 3.9F, 5.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-42.0F, -8.0F, 25.0F, 24.0F, 11.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-42.0F, -16.0F, 25.0F, 24.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-41.0F, -20.0F, 33.0F, 22.0F, 19.0F, 9.0F, 0.0F, false);
			// This is the only body box with a nonzero seventh argument (0.1). It overlaps the box
			// on the line above and the one below in x and z.
			bone.func_78784_a(0, 49).func_228303_a_(-39.0F, -22.2F, 32.0F, 18.0F, 5.0F, 10.0F, 0.1F, false);
			bone.func_78784_a(9, 29).func_228303_a_(-39.0F, -20.0F, 41.0F, 18.0F, 17.0F, 4.0F, 0.0F, false);

			// Left/right parts come in pairs with equal and opposite z angles: r1/r14 at ±0.1309,
			// r2/r3 at ±1.5708, r4/r7 at ±1.3963, r8/r9 at ±1.0472, r10/r11 at ±0.6109 and r12/r13
			// at ±0.2618. The angles are radians, so 1.5708 is a quarter turn (90°) and 0.2618 is
			// 15°.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-15.5F, -18.2F, 37.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
			cube_r1.func_78784_a(9, 29).func_228303_a_(-5.5F, -3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.6F, false);

			// cube_r2, r4, r8, r10 and r12 share one pivot, (-5.8059, -23.3797, 37), and differ in
			// angle. Their steps of 90°, 80°, 60°, 35° and 15° bend a chain of 5-wide boxes around
			// that point. Each passes true as the last box argument where its left counterpart
			// passes false.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.func_78784_a(21, 8).func_228303_a_(1.5361F, 0.8699F, -2.5F, 6.0F, 5.0F, 5.0F, -2.0F, true);

			// Left-side counterpart of cube_r2. Its pivot lies on the far side of the x -30
			// midline, and its z angle has the opposite sign.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-57.9641F, -27.1158F, 37.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(22, 7).func_228303_a_(-4.1F, -2.9F, -2.5F, 7.0F, 5.0F, 5.0F, -2.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.3963F);
			cube_r4.func_78784_a(21, 8).func_228303_a_(0.8339F, 0.1639F, -2.5F, 5.0F, 5.0F, 5.0F, -1.5F, true);

			// Four overlapping boxes share one part and one angle (25° about x, 15° about z).
			// Their widths are 4, 5, 3 and 2, and their seventh argument steps -1.5, -1.0, -0.5
			// and 0.0.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-16.1922F, -4.1215F, 32.9425F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.2618F);
			cube_r5.func_78784_a(35, 6).func_228303_a_(-0.0676F, -2.1276F, -2.0F, 4.0F, 4.0F, 4.0F, -1.5F, true);
			cube_r5.func_78784_a(35, 6).func_228303_a_(-2.2578F, -2.0674F, -2.0F, 5.0F, 4.0F, 4.0F, -1.0F, true);
			cube_r5.func_78784_a(35, 6).func_228303_a_(-1.9578F, -1.8674F, -2.0F, 3.0F, 4.0F, 4.0F, -0.5F, true);
			cube_r5.func_78784_a(35, 6).func_228303_a_(-2.7169F, -1.9375F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, true);

			// Mirror of cube_r5: same x angle, opposite z angle, same four-box stack with the
			// seventh argument stepping the same way. Its pivot is about 14 on the other side of x
			// -30.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-44.0479F, -4.2448F, 32.8579F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, -0.2618F);
			cube_r6.func_78784_a(33, 0).func_228303_a_(-3.7324F, -1.9276F, -2.0F, 4.0F, 4.0F, 4.0F, -1.5F, false);
			cube_r6.func_78784_a(33, 0).func_228303_a_(-2.5422F, -1.8674F, -2.0F, 5.0F, 4.0F, 4.0F, -1.0F, false);
			cube_r6.func_78784_a(33, 0).func_228303_a_(-0.8422F, -1.6674F, -2.0F, 3.0F, 4.0F, 4.0F, -0.5F, false);
			cube_r6.func_78784_a(33, 0).func_228303_a_(0.9169F, -1.7375F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-57.9641F, -27.1158F, 37.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 1.3963F);
			cube_r7.func_78784_a(22, 7).func_228303_a_(-1.7954F, -2.9521F, -2.5F, 6.0F, 5.0F, 5.0F, -1.5F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -1.0472F);
			cube_r8.func_78784_a(21, 8).func_228303_a_(-2.3795F, -1.1032F, -2.5F, 7.0F, 5.0F, 5.0F, -1.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-53.2444F, -20.1411F, 37.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.0472F);
			cube_r9.func_78784_a(22, 7).func_228303_a_(-8.1598F, -2.05F, -2.5F, 8.0F, 5.0F, 5.0F, -1.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.6109F);
			cube_r10.func_78784_a(21, 8).func_228303_a_(-6.4355F, -1.0918F, -2.5F, 7.0F, 5.0F, 5.0F, -0.5F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-53.2444F, -20.1411F, 37.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.6109F);
			cube_r11.func_78784_a(22, 7).func_228303_a_(-3.2F, -3.2F, -2.5F, 8.0F, 5.0F, 5.0F, -0.5F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.2618F);
			cube_r12.func_78784_a(21, 8).func_228303_a_(-11.2555F, 0.3824F, -2.5F, 7.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-46.0F, -18.2F, 37.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.2618F);
			cube_r13.func_78784_a(22, 7).func_228303_a_(-5.0F, -2.5F, -2.5F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-46.0F, -18.2F, 37.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.1309F);
			cube_r14.func_78784_a(9, 29).func_228303_a_(2.0F, -3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.5F, false);

			// cube_r15 to cube_r20 sit on or near the x -30 midline and turn only about x, so they
			// need no mirrored partner. cube_r15 and cube_r16 share a pivot and tilt by +25° and
			// -15°.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-30.5F, -14.9F, 30.5F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.4363F, 0.0F, 0.0F);
			cube_r15.func_78784_a(9, 29).func_228303_a_(-11.5F, -1.5F, -6.5F, 24.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-30.5F, -14.9F, 30.5F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2618F, 0.0F, 0.0F);
			cube_r16.func_78784_a(9, 29).func_228303_a_(-11.5F, -2.5F, -1.5F, 24.0F, 5.0F, 5.0F, -0.1F, false);

			// Steep x angles follow: 67.5° here, 37.5° in cube_r18, 77.5° in cube_r19 and 65° in
			// cube_r20, all tilting the same way.
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-30.0F, -19.3701F, 31.9507F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -1.1781F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 54).func_228303_a_(-8.0F, -1.5F, -2.5F, 16.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-30.5F, -15.2155F, 30.0042F);
			bone.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.6545F, 0.0F, 0.0F);
			cube_r18.func_78784_a(1, 52).func_228303_a_(-7.5F, -2.7F, -4.9F, 16.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-30.0F, -4.3686F, 5.6305F);
			bone.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.3526F, 0.0F, 0.0F);
			cube_r19.func_78784_a(9, 29).func_228303_a_(-8.0F, -8.0F, -3.5F, 16.0F, 7.0F, 2.0F, -0.1F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-30.5F, -15.0F, 9.5F);
			bone.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -1.1345F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 43).func_228303_a_(-7.5F, -16.0F, 5.5F, 16.0F, 16.0F, 5.0F, -0.1F, false);
		}

		/**
		 * The body is empty, so every part keeps the angles set in the constructor. Entity
		 * movement and timing never change the pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Renders through bone, whose attached cube_rN parts are drawn with it. The red, green,
		 * blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, in radians. Callers set these
		 * before adding boxes, though the values only matter once the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
