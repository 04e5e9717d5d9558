/*
 * Registers a client-side renderer for Jure12Entity that draws it with a hand-built cuboid model
 * and one fixed texture. When a ModelRegistryEvent reaches ModelRegisterHandler, it binds the
 * entity type to an anonymous MobRenderer whose model is Modeljure_zako_2. The model's constructor
 * builds every part once, as a tree of ModelRenderer nodes. Each node is placed by a pivot
 * relative to its parent and has a fixed rotation. Four root nodes are kept as fields and drawn by
 * the render override, which recurses into their children. The walk method only rewrites the X
 * rotation of six arm group nodes from the limb swing inputs.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Jure12Entity;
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

/**
 * Marked client-only so this class and its nested rendering types are left out on a dedicated
 * server, where the client renderer classes do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class Jure12Renderer {
	/**
	 * The event method is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on an event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is called with the render manager to build the renderer, and 0.5f is the
			// radius of the shadow drawn under the mob.
			RenderingRegistry.registerEntityRenderingHandler(Jure12Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeljure_zako_2(), 0.5f) {
						// Every entity of this type gets the same texture, taken from the mod's
						// textures folder under the jujutsukaisen namespace, with a new location
						// object built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/jure_zako_2.png");
						}
					});
		}
	}

	/**
	 * A 64 by 64 textured model whose geometry is fixed at construction, except for the X rotation
	 * of six arm nodes that the walk method rewrites.
	 */
	public static class Modeljure_zako_2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		/**
		 * Rotated children of Body, each with its own pivot and angle, so a box can be tilted
		 * without tilting Body.
		 */
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r13_r1;
		private final ModelRenderer Body_r14;
		/**
		 * Root of one arm group; its direct children LeftArm_r3, LeftArm_r4 and LeftArm_r5 are the
		 * nodes swung by the walk method, and their box children move with them.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm_r3_r1;
		private final ModelRenderer LeftArm_r3_r2;
		private final ModelRenderer LeftArm_r4;
		private final ModelRenderer LeftArm_r4_r1;
		private final ModelRenderer LeftArm_r3_r3;
		private final ModelRenderer LeftArm_r5;
		private final ModelRenderer LeftArm_r2_r1;
		private final ModelRenderer LeftArm_r4_r2;
		/**
		 * Second arm root, holding a copy of the LeftArm subtree with the same child angles,
		 * offsets and boxes.
		 */
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r4_r3;
		private final ModelRenderer LeftArm_r4_r4;
		private final ModelRenderer LeftArm_r6;
		private final ModelRenderer LeftArm_r5_r1;
		private final ModelRenderer LeftArm_r4_r5;
		private final ModelRenderer LeftArm_r7;
		private final ModelRenderer LeftArm_r3_r4;
		private final ModelRenderer LeftArm_r5_r2;

		public Modeljure_zako_2() {
			// Texture size in pixels, against which the UV offsets below are read. A box's texture
			// footprint is 2*(width+depth) wide and depth+height tall, so a 4x16x4 box at (48, 44)
			// covers 16 by 20 pixels and ends exactly at 64, 64.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.2F, -0.7F);

			Body = new ModelRenderer(this);
			// Body has no rotation and no cubes of its own; it only groups the rotated children
			// below at the model origin.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-6.1167F, 11.8275F, 25.5144F);
			Body.func_78792_a(Body_r1);
			// Angles are in radians: 1.5708 is a quarter turn (90 degrees) about X, so the large
			// local Y offsets of these cubes, such as -44.2, end up along the model's Z axis.
			setRotationAngle(Body_r1, 1.5708F, 0.0F, 0.0F);
			// Each cube call takes the corner offset from the node's pivot, then width, height and
			// depth, then a grow amount added on every side, then a mirror flag; the texture
			// offset set just before it applies to that cube. These two cubes differ only in X, by
			// 27.7, which places a matching pair side by side.
			Body_r1.func_78784_a(38, 0).func_228303_a_(-10.7833F, -44.2028F, 7.7078F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			Body_r1.func_78784_a(38, 0).func_228303_a_(16.9167F, -44.2028F, 7.7078F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(8.3833F, 2.8275F, 24.9144F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 1.5708F, 0.0F, 0.0F);
			// Four zero-height cubes, each grown by 1.0 on every side, so each is drawn as a 3 by
			// 2 by 3 block; their X corners step by 3.3, 3.3 and then 3.5 units.
			Body_r2.func_78784_a(57, 5).func_228303_a_(-3.7833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);
			Body_r2.func_78784_a(57, 5).func_228303_a_(-7.0833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);
			Body_r2.func_78784_a(57, 5).func_228303_a_(-10.3833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);
			Body_r2.func_78784_a(57, 5).func_228303_a_(-13.8833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);

			// Repeats Body_r2's four cubes with the pivot moved 6 units in Y (8.8275 against
			// 2.8275).
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(8.3833F, 8.8275F, 24.9144F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 1.5708F, 0.0F, 0.0F);
			Body_r3.func_78784_a(57, 5).func_228303_a_(-3.7833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);
			Body_r3.func_78784_a(57, 5).func_228303_a_(-7.0833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);
			Body_r3.func_78784_a(57, 5).func_228303_a_(-10.3833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);
			Body_r3.func_78784_a(57, 5).func_228303_a_(-13.8833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-1.9F, 5.7197F, -12.5885F);
			Body.func_78792_a(Body_r4);
			// 1.5272 radians is about 87.5 degrees about Z. Body_r5 and Body_r6 repeat this flat 6
			// by 9 plane with an extra quarter turn about X. The grow of 3.0 makes the plane 12 by
			// 15 by 6.
			setRotationAngle(Body_r4, 0.0F, 0.0F, 1.5272F);
			Body_r4.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.5F, 0.0F, 6.0F, 9.0F, 0.0F, 3.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-8.4F, 5.7197F, -12.5885F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 1.5708F, 0.0F, 1.5272F);
			Body_r5.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.5F, 0.0F, 6.0F, 9.0F, 0.0F, 3.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(8.0F, 5.9197F, -12.5885F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 1.5708F, 0.0F, 1.5272F);
			Body_r6.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.5F, 0.0F, 6.0F, 9.0F, 0.0F, 3.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.1833F, 13.5275F, 26.5144F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 1.5708F, 0.0F, 0.0F);
			Body_r7.func_78784_a(0, 0).func_228303_a_(-3.7833F, -45.2028F, -0.2922F, 6.0F, 9.0F, 0.0F, 3.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(0.1833F, -0.7725F, 26.5144F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 1.5708F, 0.0F, 0.0F);
			Body_r8.func_78784_a(0, 0).func_228303_a_(-3.7833F, -45.2028F, -0.2922F, 6.0F, 9.0F, 0.0F, 3.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-0.1F, 17.6197F, -15.1885F);
			Body.func_78792_a(Body_r9);
			// A negative quarter turn about X, unlike the other Body children; Body_r10 draws a
			// box of the same 31 by 17 by 7 size and texture offset under the positive quarter
			// turn.
			setRotationAngle(Body_r9, -1.5708F, 0.0F, 0.0F);
			Body_r9.func_78784_a(0, 40).func_228303_a_(-15.5F, -8.5F, -3.5F, 31.0F, 17.0F, 7.0F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(0.1833F, -5.9725F, 26.5144F);
			Body.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 1.5708F, 0.0F, 0.0F);
			Body_r10.func_78784_a(0, 40).func_228303_a_(-15.7833F, -50.2028F, -4.2922F, 31.0F, 17.0F, 7.0F, 0.0F, false);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(10.4F, 6.5197F, -15.1885F);
			Body.func_78792_a(Body_r11);
			// The extra 3.1416 (a half turn) about Y flips this block front to back; Body_r12 uses
			// the same 10 by 17 by 18 size without the flip.
			setRotationAngle(Body_r11, 1.5708F, 3.1416F, 0.0F);
			Body_r11.func_78784_a(0, 29).func_228303_a_(-5.1F, -8.5F, -9.0F, 10.0F, 17.0F, 18.0F, 0.0F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-22.8167F, 18.2275F, 26.5144F);
			Body.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 1.5708F, 0.0F, 0.0F);
			Body_r12.func_78784_a(0, 29).func_228303_a_(7.1167F, -50.1028F, 2.7078F, 10.0F, 17.0F, 18.0F, 0.0F, false);

			// Body_r13 has no boxes and only carries Body_r13_r1, so the child's tilt stacks on
			// it: a quarter turn about X followed by -0.1745 (about -10 degrees) gives a net of
			// roughly 80 degrees for that box.
			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(-1.2167F, 7.1275F, 29.0144F);
			Body.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, 1.5708F, 0.0F, 0.0F);

			Body_r13_r1 = new ModelRenderer(this);
			Body_r13_r1.func_78793_a(1.2167F, 0.8258F, 0.1958F);
			Body_r13.func_78792_a(Body_r13_r1);
			setRotationAngle(Body_r13_r1, -0.1745F, 0.0F, 0.0F);
			Body_r13_r1.func_78784_a(0, 29).func_228303_a_(-10.0F, -11.1088F, -10.7857F, 20.0F, 16.0F, 19.0F, 5.0F, false);

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(-1.2167F, 7.1275F, 17.9144F);
			Body.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 1.5708F, 0.0F, 0.0F);
			Body_r14.func_78784_a(0, 30).func_228303_a_(-9.7833F, -20.3122F, -8.8604F, 22.0F, 14.0F, 20.0F, 5.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.4F, 0.3F, 0.0F);

			// Each arm branch nests two levels. The outer node is tilted by -0.3491 radians (about
			// -20 degrees) about Z, and its X angle is replaced by the walk method. The inner
			// nodes add Z tilts of about +10 or -80 degrees (0.1745 and -1.3963). Because the
			// swing sits on the outer node, both boxes beneath it move together.
			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(12.4F, 10.5F, 9.4F);
			LeftArm.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, 0.0F, 0.0F, -0.3491F);

			LeftArm_r3_r1 = new ModelRenderer(this);
			LeftArm_r3_r1.func_78793_a(3.0498F, -1.7121F, -0.9856F);
			LeftArm_r3.func_78792_a(LeftArm_r3_r1);
			setRotationAngle(LeftArm_r3_r1, 0.0F, 0.0F, 0.1745F);
			LeftArm_r3_r1.func_78784_a(48, 44).func_228303_a_(6.7613F, 4.2376F, -1.3815F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			LeftArm_r3_r2 = new ModelRenderer(this);
			LeftArm_r3_r2.func_78793_a(1.2676F, 3.9111F, -22.7672F);
			LeftArm_r3.func_78792_a(LeftArm_r3_r2);
			setRotationAngle(LeftArm_r3_r2, 0.0F, 0.0F, -1.3963F);
			LeftArm_r3_r2.func_78784_a(48, 44).func_228303_a_(1.6438F, -4.8574F, 20.4F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(10.7F, 10.1F, 30.0F);
			LeftArm.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, 0.0F, 0.0F, -0.3491F);

			LeftArm_r4_r1 = new ModelRenderer(this);
			LeftArm_r4_r1.func_78793_a(2.7283F, 4.8684F, -43.3672F);
			LeftArm_r4.func_78792_a(LeftArm_r4_r1);
			setRotationAngle(LeftArm_r4_r1, 0.0F, 0.0F, -1.3963F);
			// This cube and the others under LeftArm_r4 and LeftArm_r5 use a grow of 1.0, so they
			// render 6 units thick, against 4 for the ungrown cubes under LeftArm_r3.
			LeftArm_r4_r1.func_78784_a(48, 44).func_228303_a_(1.6438F, -4.8574F, 41.5F, 4.0F, 16.0F, 4.0F, 1.0F, false);

			LeftArm_r3_r3 = new ModelRenderer(this);
			LeftArm_r3_r3.func_78793_a(-13.5315F, -7.3221F, -21.5856F);
			LeftArm_r4.func_78792_a(LeftArm_r3_r3);
			setRotationAngle(LeftArm_r3_r3, 0.0F, 0.0F, 0.1745F);
			LeftArm_r3_r3.func_78784_a(48, 44).func_228303_a_(25.5653F, 9.1632F, 19.7185F, 4.0F, 13.0F, 4.0F, 1.0F, false);

			LeftArm_r5 = new ModelRenderer(this);
			LeftArm_r5.func_78793_a(11.0017F, 10.8268F, -8.8672F);
			LeftArm.func_78792_a(LeftArm_r5);
			setRotationAngle(LeftArm_r5, 0.0F, 0.0F, -0.3491F);

			LeftArm_r2_r1 = new ModelRenderer(this);
			LeftArm_r2_r1.func_78793_a(-12.1346F, -8.1896F, 17.2815F);
			LeftArm_r5.func_78792_a(LeftArm_r2_r1);
			setRotationAngle(LeftArm_r2_r1, 0.0F, 0.0F, 0.1745F);
			LeftArm_r2_r1.func_78784_a(48, 44).func_228303_a_(25.5653F, 9.1632F, -19.2815F, 4.0F, 13.0F, 4.0F, 1.0F, false);

			LeftArm_r4_r2 = new ModelRenderer(this);
			LeftArm_r4_r2.func_78793_a(4.1251F, 4.0009F, -4.5F);
			LeftArm_r5.func_78792_a(LeftArm_r4_r2);
			setRotationAngle(LeftArm_r4_r2, 0.0F, 0.0F, -1.3963F);
			LeftArm_r4_r2.func_78784_a(48, 44).func_228303_a_(1.6438F, -4.8574F, 2.5F, 4.0F, 16.0F, 4.0F, 1.0F, false);

			LeftArm2 = new ModelRenderer(this);
			// The half turn about Y on this root moves the whole copy to the opposite side and
			// reverses its facing. LeftArm_r2, LeftArm_r6 and LeftArm_r7 match LeftArm_r3,
			// LeftArm_r4 and LeftArm_r5 in rotation and in every grandchild.
			LeftArm2.func_78793_a(-59.6F, 24.0F, 20.0F);
			setRotationAngle(LeftArm2, 0.0F, 3.1416F, 0.0F);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(-42.4F, -13.2F, 9.4F);
			LeftArm2.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, 0.0F, -0.3491F);

			LeftArm_r4_r3 = new ModelRenderer(this);
			LeftArm_r4_r3.func_78793_a(3.0498F, -1.7121F, -0.9856F);
			LeftArm_r2.func_78792_a(LeftArm_r4_r3);
			setRotationAngle(LeftArm_r4_r3, 0.0F, 0.0F, 0.1745F);
			LeftArm_r4_r3.func_78784_a(48, 44).func_228303_a_(6.7613F, 4.2376F, -1.3815F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			LeftArm_r4_r4 = new ModelRenderer(this);
			LeftArm_r4_r4.func_78793_a(1.2676F, 3.9111F, -22.7672F);
			LeftArm_r2.func_78792_a(LeftArm_r4_r4);
			setRotationAngle(LeftArm_r4_r4, 0.0F, 0.0F, -1.3963F);
			LeftArm_r4_r4.func_78784_a(48, 44).func_228303_a_(1.6438F, -4.8574F, 20.4F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			LeftArm_r6 = new ModelRenderer(this);
			LeftArm_r6.func_78793_a(-44.1F, -13.6F, 30.0F);
			LeftArm2.func_78792_a(LeftArm_r6);
			setRotationAngle(LeftArm_r6, 0.0F, 0.0F, -0.3491F);

			LeftArm_r5_r1 = new ModelRenderer(this);
			LeftArm_r5_r1.func_78793_a(2.7283F, 4.8684F, -43.3672F);
			LeftArm_r6.func_78792_a(LeftArm_r5_r1);
			setRotationAngle(LeftArm_r5_r1, 0.0F, 0.0F, -1.3963F);
			LeftArm_r5_r1.func_78784_a(48, 44).func_228303_a_(1.6438F, -4.8574F, 41.5F, 4.0F, 16.0F, 4.0F, 1.0F, false);

			LeftArm_r4_r5 = new ModelRenderer(this);
			LeftArm_r4_r5.func_78793_a(-13.5315F, -7.3221F, -21.5856F);
			LeftArm_r6.func_78792_a(LeftArm_r4_r5);
			setRotationAngle(LeftArm_r4_r5, 0.0F, 0.0F, 0.1745F);
			LeftArm_r4_r5.func_78784_a(48, 44).func_228303_a_(25.5653F, 9.1632F, 19.7185F, 4.0F, 13.0F, 4.0F, 1.0F, false);

			LeftArm_r7 = new ModelRenderer(this);
			LeftArm_r7.func_78793_a(-43.7983F, -12.8732F, -8.8672F);
			LeftArm2.func_78792_a(LeftArm_r7);
			setRotationAngle(LeftArm_r7, 0.0F, 0.0F, -0.3491F);

			LeftArm_r3_r4 = new ModelRenderer(this);
			LeftArm_r3_r4.func_78793_a(-12.1346F, -8.1896F, 17.2815F);
			LeftArm_r7.func_78792_a(LeftArm_r3_r4);
			setRotationAngle(LeftArm_r3_r4, 0.0F, 0.0F, 0.1745F);
			LeftArm_r3_r4.func_78784_a(48, 44).func_228303_a_(25.5653F, 9.1632F, -19.2815F, 4.0F, 13.0F, 4.0F, 1.0F, false);

			LeftArm_r5_r2 = new ModelRenderer(this);
			LeftArm_r5_r2.func_78793_a(4.1251F, 4.0009F, -4.5F);
			LeftArm_r7.func_78792_a(LeftArm_r5_r2);
			setRotationAngle(LeftArm_r5_r2, 0.0F, 0.0F, -1.3963F);
			LeftArm_r5_r2.func_78784_a(48, 44).func_228303_a_(1.6438F, -4.8574F, 2.5F, 4.0F, 16.0F, 4.0F, 1.0F, false);
		}

		/**
		 * Draws the four roots in turn. Each render call applies its node's pivot and rotation on
		 * the matrix stack, then draws its cubes and its children, so a node not attached under
		 * one of these roots is never drawn. Light and overlay values are forwarded unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes absolute X, Y and Z angles in radians, replacing earlier values. The constructor
		 * uses it for every fixed tilt, while the walk method writes the X field directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Swings the leg parts back and forth with the walk cycle.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f is the limb swing distance and f1 the swing amount, so each angle is cos(f *
			// 0.6662 + phase) * f1 radians. Adding 3.1415927 negates the cosine, so phase-pi nodes
			// always swing opposite the phase-0 ones, and each LeftArm node takes the opposite
			// phase to its LeftArm2 counterpart. Example: at f = 0 and f1 = 1, LeftArm_r5 gets 1.0
			// radian and LeftArm_r4 gets -1.0. At f1 = 0 all six nodes return to 0, the X angle
			// they were built with. One full cycle spans about 9.43 units of f.
			this.LeftArm_r4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.0F * f1;
			this.LeftArm_r5.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 0) * 1.0F * f1;
			this.LeftArm_r6.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 0) * 1.0F * f1;
			this.LeftArm_r7.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.0F * f1;
			this.LeftArm_r2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.0F * f1;
			this.LeftArm_r3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 0) * 1.0F * f1;
		}
	}
}
