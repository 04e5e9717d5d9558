/*
 * Client-side drawing for Jure13Entity. An event handler registers a factory that wraps the
 * hand-built Modeljure_zako_2 model and one fixed texture in a MobRenderer. The model's
 * constructor builds a tree of ModelRenderer parts with four roots: Head, Body, LeftArm and
 * LeftArm2. Each other part is placed, hung under a parent, rotated and given boxes. Drawing
 * visits only the four roots. func_225597_a_ rewrites the X angle of six arm parts from the limb
 * swing values.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Jure13Entity;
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
public class Jure13Renderer {
	/**
	 * registerModels is an instance method, so the event bus must be given an instance of this
	 * class, not the class itself, for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
   	   // Registers a factory, not a renderer. Each time the registry calls the lambda, it builds a
   	   // fresh model instance.
   	   RenderingRegistry.registerEntityRenderingHandler(Jure13Entity.entity, renderManager -> {
   	      // 0.5f is the shadow size MobRenderer takes as its third argument. The anonymous
   	      // subclass exists only to supply the texture.
   	      return new MobRenderer(renderManager, new Modeljure_zako_2(), 0.5f) {
   	         @Override
   	         public ResourceLocation func_110775_a(Entity entity) {
   	            // Every entity gets this same texture. The namespace:path form means the image
   	            // must be jure_zako_2.png under the jujutsukaisen assets textures folder.
   	            return new ResourceLocation("jujutsukaisen:textures/jure_zako_2.png");
   	         }
   	      };
   	   });
		}
	}

	/**
	 * Model with fixed geometry. Fields keep every part so the constructor can wire parents to
	 * children and func_225597_a_ can reach the arm parts it animates.
	 */
	public static class Modeljure_zako_2 extends EntityModel<Entity> {
		/**
		 * Head is given a position but no boxes or children in the constructor.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Body;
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
		/**
		 * Hangs under Body_r13, not Body, so its own tilt adds to its parent's.
		 */
		private final ModelRenderer Body_r13_r1;
		private final ModelRenderer Body_r14;
		/**
		 * In both arm roots, the first-level children hold no boxes and carry the Z tilt. Their
		 * children hold the boxes.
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

		/**
		 * Each child must be created before it is attached. A part not reachable from one of the
		 * four roots would never be drawn, since rendering starts only from them.
		 */
		public Modeljure_zako_2() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.2F, -0.7F);
			

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-6.1167F, 11.8275F, 25.5144F);
			Body.func_78792_a(Body_r1);
			// 1.5708 rad is a quarter turn about X and is shared by most Body parts. Offsets given
			// along Y therefore land along Z in Body's frame, which is why Y offsets of -44 to -50
			// pair with pivot Z near 25.
			setRotationAngle(Body_r1, 1.5708F, 0.0F, 0.0F);
			Body_r1.func_78784_a(38, 0).func_228303_a_(-10.7833F, -44.2028F, 7.7078F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			// Same size and texture patch as the box above. Box centres are -10.7833 + 3 = -7.78
			// and 16.9167 + 3 = 19.92; adding the pivot X of -6.1167 gives about -13.9 and 13.8,
			// almost symmetric about X = 0.
			Body_r1.func_78784_a(38, 0).func_228303_a_(16.9167F, -44.2028F, 7.7078F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(8.3833F, 2.8275F, 24.9144F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 1.5708F, 0.0F, 0.0F);
			// Four flat boxes of height 0 step along X by 3.3, 3.3 and then 3.5. Body_r3 repeats
			// them with a pivot Y 6 units further on (8.8275 against 2.8275).
			Body_r2.func_78784_a(57, 5).func_228303_a_(-3.7833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);
			Body_r2.func_78784_a(57, 5).func_228303_a_(-7.0833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);
			Body_r2.func_78784_a(57, 5).func_228303_a_(-10.3833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);
			Body_r2.func_78784_a(57, 5).func_228303_a_(-13.8833F, -45.2028F, -1.2922F, 1.0F, 0.0F, 1.0F, 1.0F, false);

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
			// 1.5272 rad is about 87.5° about Z. Body_r5 and Body_r6 reuse this exact box with an
			// extra quarter turn about X, placed at pivot X -8.4 and 8.0.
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
			// Body_r7 and Body_r8 share the box and the angle and differ only in pivot Y (13.5275
			// against -0.7725), so the two copies sit 14.3 apart.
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
			// The quarter turn here is -90°, the opposite way. Body_r10 uses a box of the same
			// 31×17×7 size and patch (0, 40) with the +90° turn and a shifted offset.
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
			// The Y angle of 3.1416 rad (about 180°), on top of the X quarter turn, makes this box
			// face the other way. Body_r12 uses the same 10×17×18 size and patch (0, 29) without
			// that flip.
			setRotationAngle(Body_r11, 1.5708F, 3.1416F, 0.0F);
			Body_r11.func_78784_a(0, 29).func_228303_a_(-5.1F, -8.5F, -9.0F, 10.0F, 17.0F, 18.0F, 0.0F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-22.8167F, 18.2275F, 26.5144F);
			Body.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 1.5708F, 0.0F, 0.0F);
			Body_r12.func_78784_a(0, 29).func_228303_a_(7.1167F, -50.1028F, 2.7078F, 10.0F, 17.0F, 18.0F, 0.0F, false);

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(-1.2167F, 7.1275F, 29.0144F);
			Body.func_78792_a(Body_r13);
			// This part carries no boxes itself. It supplies the 90° X turn for its child.
			setRotationAngle(Body_r13, 1.5708F, 0.0F, 0.0F);
			

			Body_r13_r1 = new ModelRenderer(this);
			Body_r13_r1.func_78793_a(1.2167F, 0.8258F, 0.1958F);
			Body_r13.func_78792_a(Body_r13_r1);
			// -0.1745 rad is about -10° about the same X axis as the parent's 90°. The two add,
			// leaving the child's box at roughly 80° in Body's frame.
			setRotationAngle(Body_r13_r1, -0.1745F, 0.0F, 0.0F);
			Body_r13_r1.func_78784_a(0, 29).func_228303_a_(-10.0F, -11.1088F, -10.7857F, 20.0F, 16.0F, 19.0F, 5.0F, false);

			Body_r14 = new ModelRenderer(this);
			// Shares X, Y and the quarter turn with Body_r13 but sits 11.1 closer along pivot Z
			// (17.9144 against 29.0144). It holds its box directly, with no child.
			Body_r14.func_78793_a(-1.2167F, 7.1275F, 17.9144F);
			Body.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 1.5708F, 0.0F, 0.0F);
			Body_r14.func_78784_a(0, 30).func_228303_a_(-9.7833F, -20.3122F, -8.8604F, 22.0F, 14.0F, 20.0F, 5.0F, false);

			LeftArm = new ModelRenderer(this);
			// The three children each tilt -0.3491 rad (about -20°) about Z. Each child's two box
			// holders add +10° or -80°, netting about -10° or -100°.
			LeftArm.func_78793_a(5.4F, 0.3F, 0.0F);
			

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
			// About Z the box's own Z is unaffected. The pivot Z of -22.7672 plus the box start of
			// 20.4 gives -2.3672, so the box sits just behind LeftArm_r3's pivot Z of 9.4.
			LeftArm_r3_r2.func_78784_a(48, 44).func_228303_a_(1.6438F, -4.8574F, 20.4F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(10.7F, 10.1F, 30.0F);
			LeftArm.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, 0.0F, 0.0F, -0.3491F);
			

			LeftArm_r4_r1 = new ModelRenderer(this);
			LeftArm_r4_r1.func_78793_a(2.7283F, 4.8684F, -43.3672F);
			LeftArm_r4.func_78792_a(LeftArm_r4_r1);
			setRotationAngle(LeftArm_r4_r1, 0.0F, 0.0F, -1.3963F);
			// The last float here is 1.0, where LeftArm_r3's two boxes use 0.0. LeftArm_r4's other
			// box (LeftArm_r3_r3) is 13 long instead of 16.
			LeftArm_r4_r1.func_78784_a(48, 44).func_228303_a_(1.6438F, -4.8574F, 41.5F, 4.0F, 16.0F, 4.0F, 1.0F, false);

			LeftArm_r3_r3 = new ModelRenderer(this);
			LeftArm_r3_r3.func_78793_a(-13.5315F, -7.3221F, -21.5856F);
			// Attached to LeftArm_r4 despite its name, so it follows LeftArm_r4's swing.
			LeftArm_r4.func_78792_a(LeftArm_r3_r3);
			setRotationAngle(LeftArm_r3_r3, 0.0F, 0.0F, 0.1745F);
			LeftArm_r3_r3.func_78784_a(48, 44).func_228303_a_(25.5653F, 9.1632F, 19.7185F, 4.0F, 13.0F, 4.0F, 1.0F, false);

			LeftArm_r5 = new ModelRenderer(this);
			LeftArm_r5.func_78793_a(11.0017F, 10.8268F, -8.8672F);
			LeftArm.func_78792_a(LeftArm_r5);
			setRotationAngle(LeftArm_r5, 0.0F, 0.0F, -0.3491F);
			

			LeftArm_r2_r1 = new ModelRenderer(this);
			LeftArm_r2_r1.func_78793_a(-12.1346F, -8.1896F, 17.2815F);
			// Attached to LeftArm_r5 despite its name. Both of LeftArm_r5's box holders have names
			// that point at other parts.
			LeftArm_r5.func_78792_a(LeftArm_r2_r1);
			setRotationAngle(LeftArm_r2_r1, 0.0F, 0.0F, 0.1745F);
			LeftArm_r2_r1.func_78784_a(48, 44).func_228303_a_(25.5653F, 9.1632F, -19.2815F, 4.0F, 13.0F, 4.0F, 1.0F, false);

			LeftArm_r4_r2 = new ModelRenderer(this);
			LeftArm_r4_r2.func_78793_a(4.1251F, 4.0009F, -4.5F);
			LeftArm_r5.func_78792_a(LeftArm_r4_r2);
			setRotationAngle(LeftArm_r4_r2, 0.0F, 0.0F, -1.3963F);
			LeftArm_r4_r2.func_78784_a(48, 44).func_228303_a_(1.6438F, -4.8574F, 2.5F, 4.0F, 16.0F, 4.0F, 1.0F, false);

			LeftArm2 = new ModelRenderer(this);
			// Copy of LeftArm's layout, turned 3.1416 rad (about 180°) about Y. Each grandchild
			// repeats its LeftArm counterpart's offset, angle and box exactly. The three middle
			// parts are moved by -54.8 in X and -23.7 in Y; for example, LeftArm_r3's (12.4, 10.5)
			// becomes LeftArm_r2's (-42.4, -13.2).
			LeftArm2.func_78793_a(-59.6F, 24.0F, 20.0F);
			setRotationAngle(LeftArm2, 0.0F, 3.1416F, 0.0F);
			

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(-42.4F, -13.2F, 9.4F);
			LeftArm2.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, 0.0F, -0.3491F);
			

			LeftArm_r4_r3 = new ModelRenderer(this);
			LeftArm_r4_r3.func_78793_a(3.0498F, -1.7121F, -0.9856F);
			// Hung under LeftArm_r2. Like every grandchild in this root, its name does not match
			// its parent.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four roots are drawn, with the caller's matrix stack, buffer, light and
			// overlay. Children are reached through them.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angles are written at once, so an axis given 0.0F here is reset, not kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Only X angles are written, so the constructor's -20° Z tilts stay. Each LeftArm2 part is
		 * driven opposite in phase to the LeftArm part it copies: LeftArm_r2 against LeftArm_r3,
		 * LeftArm_r6 against LeftArm_r4, and LeftArm_r7 against LeftArm_r5. limbSwingAmount
		 * multiplies every result, so at 0 all six X angles become 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 0.6662F scales limbSwing identically on all six lines. The PI added inside the call
			// is the only difference between the two phases.
			LeftArm_r4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F+(float)Math.PI) * limbSwingAmount;
			LeftArm_r5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			LeftArm_r6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			LeftArm_r7.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F+(float)Math.PI) * limbSwingAmount;
			LeftArm_r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F+(float)Math.PI) * limbSwingAmount;
			LeftArm_r3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
