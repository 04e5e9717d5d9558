/*
 * Registers a client-side renderer for Jure9Entity that draws a hand-built box model with one
 * texture. When the model registry event fires, the handler binds a factory to the entity type,
 * and each renderer that factory builds pairs a new Modeljunpe2 with a fixed texture. The model's
 * constructor builds a tree of parts rooted at bone6 and sets their rest angles. setRotationAngles
 * then rewrites the angles of HEAD, RIGHT and LEFT every frame from the entity's movement and
 * look, and render draws only the root, which draws every child.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Jure9Entity;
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
public class Jure9Renderer {
	/**
	 * registerModels is an instance method, so this handler has to be registered on the event bus
	 * as an object, and Jure9Entity.entity must already be assigned by the time the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls later with the render manager, so
			// every renderer it makes gets its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(Jure9Entity.entity, renderManager -> {
				// 0.5f is the radius of the shadow drawn under the entity.
				return new MobRenderer(renderManager, new Modeljunpe2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The "namespace:path" form resolves to
						// assets/jujutsukaisen/textures/junpe2.png. A new location object is built
						// on every call, and the same texture is returned for every entity.
						return new ResourceLocation("jujutsukaisen:textures/junpe2.png");
					}
				};
			});
		}
	}

	/**
	 * The constructor fixes the shape and rest pose of the model. setRotationAngles changes only
	 * HEAD, RIGHT and LEFT, and render walks the tree from bone6.
	 */
	public static class Modeljunpe2 extends EntityModel<Entity> {
		/**
		 * Each part is kept in a field so the constructor can link the tree and setRotationAngles
		 * can reach the three animated parts. Only HEAD, RIGHT and LEFT are changed after
		 * construction.
		 */
		private final ModelRenderer bone6;
		private final ModelRenderer RIGHT;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftLeg2;
		private final ModelRenderer LEFT;
		private final ModelRenderer leftLeg_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer leftLeg_r3;
		private final ModelRenderer leftLeg_r4;
		private final ModelRenderer leftLeg_r5;
		private final ModelRenderer leftLeg_r6;
		private final ModelRenderer leftLeg_r7;
		private final ModelRenderer leftLeg_r8;
		private final ModelRenderer leftLeg_r9;
		private final ModelRenderer leftLeg_r10;
		private final ModelRenderer leftLeg_r11;
		private final ModelRenderer leftLeg_r12;
		private final ModelRenderer bone5;
		private final ModelRenderer leftLeg_r13;
		private final ModelRenderer leftLeg_r14;
		private final ModelRenderer HEAD;
		private final ModelRenderer bone3;
		private final ModelRenderer leftLeg_r15;
		private final ModelRenderer leftLeg_r16;
		private final ModelRenderer leftLeg_r17;
		private final ModelRenderer leftLeg_r18;
		private final ModelRenderer leftLeg_r19;
		private final ModelRenderer leftLeg_r20;
		private final ModelRenderer bone4;
		private final ModelRenderer leftLeg_r21;
		private final ModelRenderer leftLeg_r22;
		private final ModelRenderer leftLeg_r23;
		private final ModelRenderer leftLeg_r24;
		private final ModelRenderer leftLeg_r25;
		private final ModelRenderer leftLeg_r26;

		public Modeljunpe2() {
			// The texture sheet is 64 by 64, and every texture offset below has to leave its box's
			// UV area inside it. For example, RIGHT's 3x4x4 box at (40, 50) spans 2*(3+4)=14
			// columns and 4+4=8 rows, which reaches 54 by 58 and still fits.
			field_78090_t = 64;
			field_78089_u = 64;

			bone6 = new ModelRenderer(this);
			// bone6 is the root, and every other pivot is given relative to its parent's pivot, so
			// moving this point shifts the whole model.
			bone6.func_78793_a(-0.4F, 24.0F, 0.0F);

			RIGHT = new ModelRenderer(this);
			RIGHT.func_78793_a(-3.86F, -6.68F, 0.0F);
			bone6.func_78792_a(RIGHT);
			// The last float argument inflates the box on every side by that amount, so -0.01
			// shrinks it slightly. The false flag leaves the texture unmirrored.
			RIGHT.func_78784_a(40, 50).func_228303_a_(-2.3767F, 2.7097F, -2.0F, 3.0F, 4.0F, 4.0F, -0.01F, false);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(-7.8338F, 4.7109F, 0.0F);
			RIGHT.func_78792_a(leftLeg_r1);
			// The angles are in radians: 3.1416 is about pi (180 degrees) about Y, and 0.4363 is
			// about 25 degrees about Z.
			setRotationAngle(leftLeg_r1, 0.0F, 3.1416F, 0.4363F);
			leftLeg_r1.func_78784_a(28, 27).func_228303_a_(-7.1F, -8.12F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			leftLeg2 = new ModelRenderer(this);
			leftLeg2.func_78793_a(3.86F, -11.68F, 0.0F);
			bone6.func_78792_a(leftLeg2);
			// leftLeg2 is turned half a turn about Y. Every part under it, including LEFT, bone2
			// and HEAD, is laid out in that turned frame, so their coordinates are mirrored in X
			// and Z compared with RIGHT.
			setRotationAngle(leftLeg2, 0.0F, 3.1416F, 0.0F);

			LEFT = new ModelRenderer(this);
			LEFT.func_78793_a(0.1662F, 4.7109F, 0.0F);
			leftLeg2.func_78792_a(LEFT);
			LEFT.func_78784_a(12, 49).func_228303_a_(-3.543F, 2.9987F, -2.0F, 3.0F, 4.0F, 4.0F, -0.01F, false);

			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(-9.0F, 5.0F, 0.0F);
			LEFT.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, 0.0F, 3.1416F, 0.4363F);
			leftLeg_r2.func_78784_a(26, 49).func_228303_a_(-7.1F, -8.12F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.7062F, 2.1632F, -2.5394F);
			leftLeg2.func_78792_a(bone2);
			// bone2 carries a small tilt of about 2.5 degrees about X, and all of the body and
			// head parts below inherit it.
			setRotationAngle(bone2, 0.0436F, 0.0F, 0.0F);

			leftLeg_r3 = new ModelRenderer(this);
			leftLeg_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(leftLeg_r3);
			setRotationAngle(leftLeg_r3, 0.3491F, 0.0F, 0.0F);
			leftLeg_r3.func_78784_a(23, 20).func_228303_a_(-4.3F, -0.2055F, 0.274F, 10.0F, 2.0F, 1.0F, 0.0F, false);

			leftLeg_r4 = new ModelRenderer(this);
			leftLeg_r4.func_78793_a(0.0F, 7.1105F, 1.1681F);
			bone2.func_78792_a(leftLeg_r4);
			setRotationAngle(leftLeg_r4, -0.3054F, 0.0F, 0.0F);
			leftLeg_r4.func_78784_a(28, 24).func_228303_a_(-4.3F, -15.76F, -4.16F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			leftLeg_r5 = new ModelRenderer(this);
			leftLeg_r5.func_78793_a(0.6447F, 3.9128F, 2.6754F);
			bone2.func_78792_a(leftLeg_r5);
			setRotationAngle(leftLeg_r5, -0.3054F, 0.0F, 0.2182F);
			leftLeg_r5.func_78784_a(40, 35).func_228303_a_(-4.7668F, -1.2674F, -2.3239F, 5.0F, 1.0F, 4.0F, 0.0F, false);

			leftLeg_r6 = new ModelRenderer(this);
			leftLeg_r6.func_78793_a(0.7322F, 3.9704F, 2.6754F);
			bone2.func_78792_a(leftLeg_r6);
			setRotationAngle(leftLeg_r6, -0.3054F, 0.0F, -0.2182F);
			leftLeg_r6.func_78784_a(0, 42).func_228303_a_(0.0332F, -1.2674F, -2.3239F, 5.0F, 1.0F, 4.0F, 0.0F, false);

			leftLeg_r7 = new ModelRenderer(this);
			leftLeg_r7.func_78793_a(1.28F, 5.6411F, 0.6443F);
			bone2.func_78792_a(leftLeg_r7);
			setRotationAngle(leftLeg_r7, -0.8727F, 0.0F, 0.0F);
			leftLeg_r7.func_78784_a(38, 15).func_228303_a_(-4.58F, -6.598F, -0.9096F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			leftLeg_r8 = new ModelRenderer(this);
			leftLeg_r8.func_78793_a(-3.5207F, 0.9333F, 6.1687F);
			bone2.func_78792_a(leftLeg_r8);
			setRotationAngle(leftLeg_r8, -0.3054F, -0.6109F, 0.2182F);
			leftLeg_r8.func_78784_a(0, 0).func_228303_a_(-1.1F, -5.4218F, -1.2147F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			leftLeg_r9 = new ModelRenderer(this);
			leftLeg_r9.func_78793_a(4.9537F, 0.9317F, 5.9729F);
			bone2.func_78792_a(leftLeg_r9);
			setRotationAngle(leftLeg_r9, -0.3491F, 0.6981F, -0.2182F);
			leftLeg_r9.func_78784_a(4, 0).func_228303_a_(-0.14F, -5.4218F, -1.2147F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			leftLeg_r10 = new ModelRenderer(this);
			leftLeg_r10.func_78793_a(0.0F, 7.0624F, 1.0155F);
			bone2.func_78792_a(leftLeg_r10);
			setRotationAngle(leftLeg_r10, -0.3054F, 0.0F, 0.0F);
			// Several boxes can share one part, so these three turn together about the same pivot.
			// The 0.1 inflation on the third box grows it slightly past the ones beside it.
			leftLeg_r10.func_78784_a(38, 8).func_228303_a_(-3.3F, -12.76F, 1.84F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			leftLeg_r10.func_78784_a(23, 0).func_228303_a_(-4.3F, -15.76F, -2.0F, 10.0F, 3.0F, 5.0F, 0.0F, false);
			leftLeg_r10.func_78784_a(0, 24).func_228303_a_(-4.3F, -12.76F, -2.0F, 10.0F, 8.0F, 4.0F, 0.1F, false);

			leftLeg_r11 = new ModelRenderer(this);
			leftLeg_r11.func_78793_a(-2.938F, 2.4136F, -5.9548F);
			bone2.func_78792_a(leftLeg_r11);
			setRotationAngle(leftLeg_r11, -0.6981F, 0.9599F, -0.5672F);
			leftLeg_r11.func_78784_a(45, 17).func_228303_a_(-14.34F, -14.48F, -2.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			leftLeg_r12 = new ModelRenderer(this);
			leftLeg_r12.func_78793_a(-1.8643F, 7.0624F, -0.6131F);
			bone2.func_78792_a(leftLeg_r12);
			setRotationAngle(leftLeg_r12, -0.3054F, 0.48F, 0.0F);
			leftLeg_r12.func_78784_a(0, 47).func_228303_a_(-9.22F, -15.76F, -2.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.502F, -20.6264F, 1.0852F);
			bone2.func_78792_a(bone5);
			// This large rotation on bone5 orients both of its children, which repeat the box
			// shapes of leftLeg_r11 and leftLeg_r12 with different texture offsets.
			setRotationAngle(bone5, -2.5307F, -2.9671F, 0.0F);

			leftLeg_r13 = new ModelRenderer(this);
			leftLeg_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(leftLeg_r13);
			setRotationAngle(leftLeg_r13, -0.6981F, 0.9599F, -0.5672F);
			leftLeg_r13.func_78784_a(18, 43).func_228303_a_(-14.34F, -14.48F, -2.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			leftLeg_r14 = new ModelRenderer(this);
			leftLeg_r14.func_78793_a(1.0737F, 4.6488F, 5.3416F);
			bone5.func_78792_a(leftLeg_r14);
			setRotationAngle(leftLeg_r14, -0.3054F, 0.48F, 0.0F);
			leftLeg_r14.func_78784_a(34, 43).func_228303_a_(-9.22F, -15.76F, -2.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			HEAD = new ModelRenderer(this);
			HEAD.func_78793_a(0.7325F, -7.5091F, 5.5601F);
			// HEAD gets no rest rotation here, and neither do RIGHT and LEFT. setRotationAngles
			// overwrites HEAD's X and Y angles and RIGHT's and LEFT's X angle every frame, so any
			// rest angle set on those axes would be lost.
			bone2.func_78792_a(HEAD);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.0F, 1.0F, 10.0F);
			// bone3 and bone4 both hang from HEAD, so every part under them turns with the head.
			HEAD.func_78792_a(bone3);

			leftLeg_r15 = new ModelRenderer(this);
			leftLeg_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(leftLeg_r15);
			setRotationAngle(leftLeg_r15, -0.1745F, -0.48F, 0.0873F);
			leftLeg_r15.func_78784_a(5, 0).func_228303_a_(-1.1084F, 0.4835F, -1.9326F, 1.0F, -1.0F, 2.0F, 0.0F, false);

			leftLeg_r16 = new ModelRenderer(this);
			leftLeg_r16.func_78793_a(-4.1296F, 0.2603F, 0.0241F);
			bone3.func_78792_a(leftLeg_r16);
			setRotationAngle(leftLeg_r16, -0.1309F, -1.0472F, 0.1745F);
			leftLeg_r16.func_78784_a(0, 0).func_228303_a_(-1.98F, 0.2304F, -1.0244F, 2.0F, -1.0F, 1.0F, 0.0F, false);

			leftLeg_r17 = new ModelRenderer(this);
			leftLeg_r17.func_78793_a(-0.2525F, -0.3732F, -0.2515F);
			bone3.func_78792_a(leftLeg_r17);
			setRotationAngle(leftLeg_r17, -0.1309F, 0.0F, 0.0F);
			leftLeg_r17.func_78784_a(0, 0).func_228303_a_(-3.86F, 0.8232F, -0.6236F, 4.0F, -1.0F, 1.0F, 0.0F, false);

			leftLeg_r18 = new ModelRenderer(this);
			leftLeg_r18.func_78793_a(-6.8264F, 13.0332F, -9.823F);
			bone3.func_78792_a(leftLeg_r18);
			setRotationAngle(leftLeg_r18, -0.1309F, 0.0F, 0.1309F);
			leftLeg_r18.func_78784_a(0, 7).func_228303_a_(4.86F, -17.64F, 4.44F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftLeg_r19 = new ModelRenderer(this);
			leftLeg_r19.func_78793_a(-2.6498F, 13.5982F, -10.7748F);
			bone3.func_78792_a(leftLeg_r19);
			setRotationAngle(leftLeg_r19, -0.1309F, 0.0F, -0.1309F);
			leftLeg_r19.func_78784_a(4, 7).func_228303_a_(-0.58F, -17.64F, 6.04F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftLeg_r20 = new ModelRenderer(this);
			leftLeg_r20.func_78793_a(-4.7325F, 13.7068F, -11.7715F);
			bone3.func_78792_a(leftLeg_r20);
			setRotationAngle(leftLeg_r20, -0.1309F, 0.0F, 0.0F);
			leftLeg_r20.func_78784_a(24, 8).func_228303_a_(1.62F, -17.64F, -2.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			leftLeg_r20.func_78784_a(0, 12).func_228303_a_(-0.38F, -15.68F, -2.0F, 6.0F, 1.0F, 11.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, -1.24F, 10.0F);
			HEAD.func_78792_a(bone4);

			leftLeg_r21 = new ModelRenderer(this);
			leftLeg_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(leftLeg_r21);
			setRotationAngle(leftLeg_r21, -0.3054F, -0.48F, 0.0873F);
			leftLeg_r21.func_78784_a(1, 0).func_228303_a_(-1.1084F, 0.4835F, -1.9326F, 1.0F, -1.0F, 2.0F, 0.0F, false);

			leftLeg_r22 = new ModelRenderer(this);
			leftLeg_r22.func_78793_a(-4.1296F, 0.2603F, 0.0241F);
			bone4.func_78792_a(leftLeg_r22);
			setRotationAngle(leftLeg_r22, -0.1309F, -1.0472F, 0.1745F);
			leftLeg_r22.func_78784_a(0, 0).func_228303_a_(-1.98F, 0.2304F, -1.0244F, 2.0F, -1.0F, 1.0F, 0.0F, false);

			leftLeg_r23 = new ModelRenderer(this);
			leftLeg_r23.func_78793_a(-0.2525F, -0.3732F, -0.2515F);
			bone4.func_78792_a(leftLeg_r23);
			setRotationAngle(leftLeg_r23, -0.1309F, 0.0F, 0.0F);
			leftLeg_r23.func_78784_a(0, 0).func_228303_a_(-3.86F, 0.8232F, -0.6236F, 4.0F, -1.0F, 1.0F, 0.0F, false);

			leftLeg_r24 = new ModelRenderer(this);
			leftLeg_r24.func_78793_a(-4.7325F, -3.2534F, -5.643F);
			bone4.func_78792_a(leftLeg_r24);
			setRotationAngle(leftLeg_r24, -0.5236F, 0.0F, 0.0F);
			leftLeg_r24.func_78784_a(0, 36).func_228303_a_(-0.38F, -0.0251F, 0.1377F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			leftLeg_r25 = new ModelRenderer(this);
			leftLeg_r25.func_78793_a(-4.7325F, 13.7068F, -11.7715F);
			bone4.func_78792_a(leftLeg_r25);
			setRotationAngle(leftLeg_r25, -0.1309F, 0.0F, 0.0F);
			leftLeg_r25.func_78784_a(22, 35).func_228303_a_(-0.38F, -17.64F, -2.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			leftLeg_r25.func_78784_a(47, 46).func_228303_a_(-0.38F, -16.64F, 3.0F, 6.0F, 1.0F, 3.0F, -0.01F, false);
			leftLeg_r25.func_78784_a(0, 0).func_228303_a_(-0.38F, -15.68F, -2.0F, 6.0F, 1.0F, 11.0F, 0.0F, false);

			leftLeg_r26 = new ModelRenderer(this);
			leftLeg_r26.func_78793_a(-4.7325F, 12.1091F, -17.1417F);
			bone4.func_78792_a(leftLeg_r26);
			setRotationAngle(leftLeg_r26, -0.5672F, 0.0F, 0.0F);
			leftLeg_r26.func_78784_a(48, 40).func_228303_a_(-0.38F, -16.68F, -3.88F, 6.0F, 4.0F, 2.0F, -0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and it draws its children in turn. A new part that is not
			// linked into the bone6 tree will never appear.
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The method assigns absolute angles in radians rather than adding to the current ones, so
		 * a later call replaces an earlier one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are converted to radians. For example, f3 = 90 gives
			// 90 / (180 / pi), which is about 1.5708.
			this.HEAD.field_78796_g = f3 / (180F / (float) Math.PI);
			this.HEAD.field_78795_f = f4 / (180F / (float) Math.PI);
			// The cosine of the swing input, scaled by its amount f1, drives the two limbs in
			// opposite directions. With f = 0 and f1 = 1, RIGHT gets 1 and LEFT gets -1, and when
			// the entity stands still (f1 = 0) both are 0.
			this.RIGHT.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.LEFT.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
}
