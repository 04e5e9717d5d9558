/*
 * Registers a client-side renderer for Dagon2Entity that draws it as a hand-built box model with
 * one texture and poses its head and limbs every frame. When ModelRegistryEvent reaches
 * registerModels, RenderingRegistry receives a factory that wraps a new Modeldagon2 in a
 * MobRenderer with a 0.5 shadow radius and the texture jujutsukaisen:textures/dagon2.png. The
 * Modeldagon2 constructor builds a tree of ModelRenderer parts under nine root parts, giving each
 * part a pivot, a rest rotation and textured boxes. In each frame the renderer calls
 * func_225597_a_ to set the head and limb angles, then func_225598_a_ to draw the nine roots, and
 * each root draws its own children.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Dagon2Entity;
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
public class Dagon2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is keyed by whatever Dagon2Entity.entity holds when this line runs, so
			// that field must already contain the entity type when ModelRegistryEvent fires. The
			// lambda runs later, once per renderer manager, and builds a fresh model each time.
			RenderingRegistry.registerEntityRenderingHandler(Dagon2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldagon2(), 0.5f) {
						// The same location is returned for every entity, so all Dagon2 entities
						// share one skin. The image is looked up under
						// assets/jujutsukaisen/textures/dagon2.png, and its layout must match the
						// 64 by 64 UV coordinates used by the model below.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/dagon2.png");
						}
					});
		}
	}

	/**
	 * The model is typed on plain Entity, so it accepts any entity. The posing method reads only
	 * its numeric arguments and never looks at the entity.
	 */
	public static class Modeldagon2 extends EntityModel<Entity> {
		/**
		 * Every part is kept in a final field, but only the nine roots (Head, Body, RightArm,
		 * LeftArm, LeftLeg, RightLeg, tail, WingR, WingL) are used after construction. The other
		 * fields are touched only while the tree is being built.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		/**
		 * mouth hangs from Head and groups seven sub-groups: mouth1 to mouth5, bone, bone2 and
		 * bone3.
		 */
		private final ModelRenderer mouth;
		private final ModelRenderer mouth1;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r6;
		private final ModelRenderer mouth2;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r9;
		private final ModelRenderer bone;
		private final ModelRenderer Head_r10;
		private final ModelRenderer Head_r11;
		private final ModelRenderer Head_r12;
		private final ModelRenderer mouth3;
		private final ModelRenderer Head_r13;
		private final ModelRenderer Head_r14;
		private final ModelRenderer Head_r15;
		private final ModelRenderer mouth5;
		private final ModelRenderer Head_r16;
		private final ModelRenderer Head_r17;
		private final ModelRenderer Head_r18;
		private final ModelRenderer mouth4;
		private final ModelRenderer Head_r19;
		private final ModelRenderer Head_r20;
		private final ModelRenderer Head_r21;
		private final ModelRenderer bone3;
		private final ModelRenderer Head_r22;
		private final ModelRenderer Head_r23;
		private final ModelRenderer Head_r24;
		private final ModelRenderer bone2;
		private final ModelRenderer Head_r25;
		private final ModelRenderer Head_r26;
		private final ModelRenderer Head_r27;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		/**
		 * protect is a child of Body and holds ten child parts, Body_r8 through Body_r17, in
		 * addition to its own two boxes.
		 */
		private final ModelRenderer protect;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r4;
		private final ModelRenderer LeftArm_r5;
		private final ModelRenderer LeftArm_r6;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer LeftLeg_r3;
		private final ModelRenderer LeftLeg_r4;
		private final ModelRenderer LeftLeg_r5;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg_r6;
		private final ModelRenderer LeftLeg_r7;
		private final ModelRenderer LeftLeg_r8;
		private final ModelRenderer LeftLeg_r9;
		private final ModelRenderer LeftLeg_r10;
		/**
		 * tail, WingR and WingL keep the rotations given in the constructor forever, because the
		 * posing method never touches them.
		 */
		private final ModelRenderer tail;
		private final ModelRenderer Body_r30;
		private final ModelRenderer Body_r30_r1;
		private final ModelRenderer Body_r31;
		private final ModelRenderer Body_r31_r1;
		private final ModelRenderer Body_r32;
		private final ModelRenderer Body_r32_r1;
		private final ModelRenderer Body_r33;
		private final ModelRenderer Body_r34;
		private final ModelRenderer Body_r35;
		private final ModelRenderer WingR;
		private final ModelRenderer Body_r33_r1;
		private final ModelRenderer Body_r32_r2;
		private final ModelRenderer Body_r33_r2;
		private final ModelRenderer Body_r33_r3;
		private final ModelRenderer Body_r32_r3;
		private final ModelRenderer Body_r35_r1;
		private final ModelRenderer Body_r34_r1;
		private final ModelRenderer Body_r34_r2;
		private final ModelRenderer Body_r33_r4;
		private final ModelRenderer Body_r33_r5;
		private final ModelRenderer Body_r32_r4;
		private final ModelRenderer WingL;
		private final ModelRenderer Body_r34_r3;
		private final ModelRenderer Body_r33_r6;
		private final ModelRenderer Body_r34_r4;
		private final ModelRenderer Body_r34_r5;
		private final ModelRenderer Body_r33_r7;
		private final ModelRenderer Body_r36_r1;
		private final ModelRenderer Body_r35_r2;
		private final ModelRenderer Body_r35_r3;
		private final ModelRenderer Body_r34_r6;
		private final ModelRenderer Body_r34_r7;
		private final ModelRenderer Body_r33_r8;

		public Modeldagon2() {
			// The texture size must be set before the first new ModelRenderer(this). Each part
			// copies the model's texture size when it is constructed, so parts created earlier
			// would keep the default 64 by 32 height. The rows are really needed: the tail box at
			// offset (0,54) with height 4 and depth 6 needs rows 54 to 63.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head's pivot (-0.5, -13, 1.2) is the point it turns around when the posing method
			// sets its yaw and pitch. Its boxes are placed relative to this point.
			Head.func_78793_a(-0.5F, -13.0F, 1.2F);
			// This rest pitch of 0.0873 rad (5 degrees) is replaced by headPitch on every pose
			// call, so it only shows if drawing happens without posing.
			setRotationAngle(Head, 0.0873F, 0.0F, 0.0F);
			// The box call takes an origin (-3.5, -6.0038, -5.0872), a size of 8×7×6, an inflation
			// of 0 and a mirror flag. With texture offset (0,0), the box's UV block is 2×(6+8) =
			// 28 pixels wide and 6+7 = 13 tall.
			Head.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.0038F, -5.0872F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			// These boxes reuse nearly the same texture area as the first one, shifted by one
			// pixel. Their -0.1 inflation pulls every face 0.1 inward without changing the UV
			// layout.
			Head.func_78784_a(1, 0).func_228303_a_(-2.5F, -7.0095F, -4.9487F, 6.0F, 8.0F, 6.0F, -0.1F, false);
			Head.func_78784_a(1, 0).func_228303_a_(-3.5F, -6.8103F, 0.0339F, 8.0F, 8.0F, 3.0F, -0.1F, false);
			Head.func_78784_a(5, 7).func_228303_a_(-1.5F, -5.0038F, -7.0872F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.5F, 8.9886F, 0.2385F);
			// Body_r1 is attached to Head and not to Body, so it follows the head's yaw and pitch.
			Head.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.1745F, 0.0F, 0.0F);
			Body_r1.func_78784_a(0, 0).func_228303_a_(-4.5F, -13.7319F, 2.1176F, 9.0F, 5.0F, 3.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-3.0F, -0.0114F, -6.2615F);
			Head.func_78792_a(Head_r1);
			// Head_r1 and Head_r2 are a left/right pair. Their pivots at x -3 and 4 sit
			// symmetrically about the head box centre at 0.5, and their yaws are +0.7854 and
			// -0.7854 rad (±45 degrees). The mirror flag is set on one of them so the shared
			// texture reads the right way on both sides.
			setRotationAngle(Head_r1, 0.0F, 0.7854F, 0.0F);
			Head_r1.func_78784_a(54, 0).func_228303_a_(-1.3697F, -4.9924F, 0.6768F, 3.0F, 6.0F, 2.0F, 0.0F, true);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(4.0F, -0.0114F, -6.2615F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, -0.7854F, 0.0F);
			Head_r2.func_78784_a(54, 0).func_228303_a_(-1.6303F, -4.9924F, 0.6768F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(0.5F, -4.0114F, -6.2615F);
			Head.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, -0.7854F, 0.0F, 0.0F);
			Head_r3.func_78784_a(7, 9).func_228303_a_(-2.0F, -3.2383F, -0.8472F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			mouth = new ModelRenderer(this);
			// mouth's large y of 35.9886 is cancelled by the offsets of about -27 to -35 on its
			// descendants. For example, Head_r6 ends up at 35.9886 + 0.8 - 35.1 = 1.6886 below
			// Head's pivot. Changing this pivot shifts every descendant of mouth.
			mouth.func_78793_a(0.0F, 35.9886F, -1.2615F);
			Head.func_78792_a(mouth);

			// mouth1 and mouth2 have children with identical pivots, rotations and boxes. mouth2's
			// own pivot is 2 units further along x, so it repeats mouth1's three pieces 2 units
			// over.
			mouth1 = new ModelRenderer(this);
			mouth1.func_78793_a(0.0F, 0.8F, 0.0F);
			mouth.func_78792_a(mouth1);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-1.5595F, -27.0572F, -6.2681F);
			mouth1.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, -0.0436F, 0.0F, 0.1745F);
			Head_r4.func_78784_a(0, 0).func_228303_a_(-0.9152F, -3.8614F, -0.3937F, 1.0F, 3.0F, 1.0F, -0.21F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-1.3595F, -31.2994F, -7.2017F);
			mouth1.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, -0.0436F, 0.0F, 0.0F);
			Head_r5.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.1979F, 0.596F, 1.0F, 3.0F, 1.0F, -0.1F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(-0.5F, -35.1F, -6.5F);
			mouth1.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, -0.1745F, 0.0F, 0.2182F);
			Head_r6.func_78784_a(0, 0).func_228303_a_(-0.9312F, -1.9459F, 0.3339F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			mouth2 = new ModelRenderer(this);
			mouth2.func_78793_a(2.0F, 0.8F, 0.0F);
			mouth.func_78792_a(mouth2);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-1.5595F, -27.0572F, -6.2681F);
			mouth2.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, -0.0436F, 0.0F, 0.1745F);
			Head_r7.func_78784_a(0, 0).func_228303_a_(-0.9152F, -3.8614F, -0.3937F, 1.0F, 3.0F, 1.0F, -0.21F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(-1.3595F, -31.2994F, -7.2017F);
			mouth2.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, -0.0436F, 0.0F, 0.0F);
			Head_r8.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.1979F, 0.596F, 1.0F, 3.0F, 1.0F, -0.1F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(-0.5F, -35.1F, -6.5F);
			mouth2.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, -0.1745F, 0.0F, 0.2182F);
			Head_r9.func_78784_a(0, 0).func_228303_a_(-0.9312F, -1.9459F, 0.3339F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// The three children of bone share the pivot (0,-1,0) and differ only in rotation and
			// box offset, so together they form one piece bent at two joints. bone3 repeats the
			// group 1.3 units further forward along z, and bone2 repeats it 2 units to the left
			// with a -1.5 child pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.2943F, -28.5407F, -4.8329F);
			mouth.func_78792_a(bone);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -0.2427F, -0.298F, 0.2284F);
			Head_r10.func_78784_a(0, 0).func_228303_a_(-1.2212F, -7.0217F, -0.9421F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.0436F, -0.3054F, 0.0F);
			Head_r11.func_78784_a(0, 0).func_228303_a_(-0.5128F, -3.3086F, -0.5479F, 1.0F, 3.0F, 1.0F, -0.05F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -0.0983F, -0.3006F, 0.1828F);
			Head_r12.func_78784_a(0, 0).func_228303_a_(-0.5548F, -0.5878F, -0.4291F, 1.0F, 3.0F, 1.0F, -0.1F, false);

			mouth3 = new ModelRenderer(this);
			mouth3.func_78793_a(0.0F, 0.4F, 0.0F);
			mouth.func_78792_a(mouth3);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(1.1057F, -29.9407F, -4.8329F);
			mouth3.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, -0.0983F, -0.3006F, 0.1828F);
			Head_r13.func_78784_a(0, 0).func_228303_a_(-0.6137F, -0.9831F, -0.4131F, 1.0F, 3.0F, 1.0F, -0.21F, false);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(1.1057F, -29.9407F, -4.8329F);
			mouth3.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, -0.0436F, -0.3054F, 0.0F);
			Head_r14.func_78784_a(0, 0).func_228303_a_(-0.5128F, -3.3086F, -0.5479F, 1.0F, 3.0F, 1.0F, -0.05F, false);

			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(1.1057F, -29.9407F, -4.8329F);
			mouth3.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, -0.2427F, -0.298F, 0.2284F);
			Head_r15.func_78784_a(0, 0).func_228303_a_(-1.2212F, -7.0217F, -0.9421F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			mouth5 = new ModelRenderer(this);
			mouth5.func_78793_a(2.75F, -29.1367F, -4.967F);
			mouth.func_78792_a(mouth5);
			// A yaw of -2.1817 rad (about -125 degrees) turns mouth5's three children around to
			// face back across the group, unlike the other sub-groups.
			setRotationAngle(mouth5, 0.0F, -2.1817F, 0.0F);

			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(0.0556F, -0.004F, 0.1341F);
			mouth5.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, -0.0983F, -0.3006F, 0.1828F);
			Head_r16.func_78784_a(0, 0).func_228303_a_(-0.7239F, -1.9622F, -0.8216F, 1.0F, 3.0F, 1.0F, -0.21F, false);

			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(0.0556F, -0.004F, 0.1341F);
			mouth5.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, -0.0436F, -0.3054F, 0.0F);
			Head_r17.func_78784_a(0, 0).func_228303_a_(-0.4485F, -4.4928F, -0.9183F, 1.0F, 3.0F, 1.0F, -0.1F, false);

			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(0.0556F, -0.004F, 0.1341F);
			mouth5.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, -0.2427F, -0.298F, 0.2284F);
			Head_r18.func_78784_a(0, 0).func_228303_a_(-1.3853F, -7.9418F, -1.4135F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			mouth4 = new ModelRenderer(this);
			mouth4.func_78793_a(-1.4F, -0.1F, -1.2F);
			mouth.func_78792_a(mouth4);
			// mouth4 turns its children by -45 degrees of yaw. Its child pivots are one unit
			// higher than mouth1's (-26.0572 against -27.0572), which offsets its own 0.8 smaller
			// drop.
			setRotationAngle(mouth4, 0.0F, -0.7854F, 0.0F);

			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(-1.5595F, -26.0572F, -6.2681F);
			mouth4.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, -0.0436F, 0.0F, 0.1745F);
			Head_r19.func_78784_a(0, 0).func_228303_a_(-0.9432F, -4.8683F, -0.499F, 1.0F, 3.0F, 1.0F, -0.21F, false);

			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(-1.3595F, -30.2994F, -7.2017F);
			mouth4.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, -0.0436F, 0.0F, 0.0F);
			Head_r20.func_78784_a(0, 0).func_228303_a_(-0.3644F, -3.1945F, 0.4962F, 1.0F, 3.0F, 1.0F, -0.1F, false);

			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(-0.5F, -34.1F, -6.5F);
			mouth4.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, -0.1745F, 0.0F, 0.2182F);
			Head_r21.func_78784_a(0, 0).func_228303_a_(-1.0273F, -2.9248F, 0.1094F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.2943F, -28.5407F, -6.1329F);
			mouth.func_78792_a(bone3);

			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(0.0F, -1.0F, 0.0F);
			bone3.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, -0.2427F, -0.298F, 0.2284F);
			Head_r22.func_78784_a(0, 0).func_228303_a_(-1.2212F, -7.0217F, -0.9421F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(0.0F, -1.0F, 0.0F);
			bone3.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, -0.0983F, -0.3006F, 0.1828F);
			Head_r23.func_78784_a(0, 0).func_228303_a_(-0.6137F, -0.9831F, -0.4131F, 1.0F, 3.0F, 1.0F, -0.21F, false);

			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(0.0F, -1.0F, 0.0F);
			bone3.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, -0.0436F, -0.3054F, 0.0F);
			Head_r24.func_78784_a(0, 0).func_228303_a_(-0.5076F, -3.5084F, -0.54F, 1.0F, 3.0F, 1.0F, -0.1F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.2943F, -28.5407F, -6.1329F);
			mouth.func_78792_a(bone2);

			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(0.0F, -1.5F, 0.0F);
			bone2.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, -0.0983F, -0.3006F, 0.1828F);
			Head_r25.func_78784_a(0, 0).func_228303_a_(-0.6137F, -0.9831F, -0.4131F, 1.0F, 3.0F, 1.0F, -0.21F, false);

			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(0.0F, -1.5F, 0.0F);
			bone2.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, -0.0436F, -0.3054F, 0.0F);
			Head_r26.func_78784_a(0, 0).func_228303_a_(-0.3168F, -3.5057F, -0.6001F, 1.0F, 3.0F, 1.0F, -0.1F, false);

			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(0.0F, -1.5F, 0.0F);
			bone2.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, -0.2427F, -0.298F, 0.2284F);
			Head_r27.func_78784_a(0, 0).func_228303_a_(-1.035F, -7.052F, -1.0085F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Body's pivot is the model origin and it has no rest rotation. Nothing poses it, so
			// the torso and everything under it, protect included, stay fixed relative to the
			// entity.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(2, 20).func_228303_a_(-4.0F, -7.0F, -0.4F, 8.0F, 9.0F, 7.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, -2.0F, 3.1F);
			Body.func_78792_a(Body_r2);
			// Body_r2 and Body_r3 are a mirror pair rolled by -0.3054 and +0.3054 rad (±17.5
			// degrees). Body_r4 and Body_r5 are a second pair at ±0.2618 rad (15 degrees). In each
			// pair the box x origins add up to -8, one box's negated width, so the two boxes sit
			// symmetrically about x = 0.
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.3054F);
			Body_r2.func_78784_a(3, 21).func_228303_a_(-4.4F, -6.3F, -3.2F, 8.0F, 8.0F, 6.0F, -0.1F, true);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, -2.0F, 3.1F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, 0.3054F);
			Body_r3.func_78784_a(3, 21).func_228303_a_(-3.6F, -6.3F, -3.2F, 8.0F, 8.0F, 6.0F, -0.1F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, -2.0F, 3.1F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, 0.2618F);
			Body_r4.func_78784_a(2, 21).func_228303_a_(-4.5F, -3.3F, -3.5F, 8.0F, 8.0F, 7.0F, -0.1F, true);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0F, -2.0F, 3.1F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, -0.2618F);
			Body_r5.func_78784_a(2, 21).func_228303_a_(-3.5F, -3.3F, -3.5F, 8.0F, 8.0F, 7.0F, -0.1F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(0.0F, -8.0F, 1.5F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.2618F, 0.0F, 0.0F);
			Body_r6.func_78784_a(1, 19).func_228303_a_(-7.0F, -5.0F, -1.8F, 14.0F, 7.0F, 5.0F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.0F, -7.7428F, 1.3779F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.3054F, 0.0F, 0.0F);
			Body_r7.func_78784_a(0, 19).func_228303_a_(-6.0F, -5.0994F, -2.7042F, 12.0F, 8.0F, 7.0F, 0.0F, false);

			protect = new ModelRenderer(this);
			protect.func_78793_a(0.0F, -8.0F, 1.5F);
			Body.func_78792_a(protect);
			// protect's own boxes use texture rows from 36 down. The second box has a 0.03
			// inflation, which makes it slightly larger than its 10×6×1 size.
			protect.func_78784_a(4, 36).func_228303_a_(-1.4F, 2.0F, -2.4F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			protect.func_78784_a(0, 36).func_228303_a_(-5.0F, 2.0F, 4.5F, 10.0F, 6.0F, 1.0F, 0.03F, false);

			Body_r8 = new ModelRenderer(this);
			// The side pieces come in pairs at x -5 and +5 (or -4.9) with opposite rolls of
			// ±0.2618 rad. On the right, Body_r9 and Body_r11 each carry two boxes 3 units apart
			// in z. On the left the second box of each pair is a separate part, Body_r13 and
			// Body_r14, with a 0.1 inflation.
			Body_r8.func_78793_a(-5.0F, 6.5F, 1.6F);
			protect.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, 0.0F, -0.2618F);
			Body_r8.func_78784_a(3, 36).func_228303_a_(0.0F, -4.2F, -3.2F, 1.0F, 3.0F, 3.0F, 0.0F, true);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(5.0F, 6.5F, 1.6F);
			protect.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 0.0F, 0.2618F);
			Body_r9.func_78784_a(3, 36).func_228303_a_(-1.0F, -4.2F, -3.15F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Body_r9.func_78784_a(3, 36).func_228303_a_(-1.0F, -4.2F, -0.15F, 1.0F, 3.0F, 3.0F, 0.0F, true);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-5.0F, 6.5F, 1.6F);
			protect.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.0F, 0.0F, 0.2618F);
			Body_r10.func_78784_a(3, 36).func_228303_a_(-0.1F, -1.5F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F, true);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(5.0F, 6.5F, 1.6F);
			protect.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 0.0F, 0.0F, -0.2618F);
			Body_r11.func_78784_a(3, 36).func_228303_a_(-0.9F, -1.5F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Body_r11.func_78784_a(3, 36).func_228303_a_(-0.9F, -1.5F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, true);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(0.0F, 0.2572F, -0.1221F);
			protect.func_78792_a(Body_r12);
			// Body_r12 tilts its three boxes forward by 0.3054 rad (17.5 degrees) around a pivot
			// close to protect's own.
			setRotationAngle(Body_r12, 0.3054F, 0.0F, 0.0F);
			Body_r12.func_78784_a(0, 36).func_228303_a_(-4.5F, -0.3747F, 3.765F, 9.0F, 4.0F, 1.0F, 0.0F, false);
			Body_r12.func_78784_a(0, 36).func_228303_a_(-1.0F, -2.5129F, -3.0304F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r12.func_78784_a(0, 36).func_228303_a_(-1.5F, -0.5129F, -3.0304F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(-4.9F, 6.5F, 1.6F);
			protect.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, 0.0F, 0.0F, -0.2618F);
			Body_r13.func_78784_a(3, 36).func_228303_a_(0.0F, -4.2F, -0.2F, 1.0F, 3.0F, 3.0F, 0.1F, false);

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(-4.9F, 6.5F, 1.6F);
			protect.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 0.0F, 0.0F, 0.2618F);
			Body_r14.func_78784_a(3, 36).func_228303_a_(-0.1F, -1.5F, 0.0F, 1.0F, 3.0F, 3.0F, 0.1F, false);

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(0.0F, 5.0F, -1.9F);
			protect.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, -0.2618F, 0.0F, 0.0F);
			Body_r15.func_78784_a(0, 36).func_228303_a_(-1.0F, 3.2F, -0.2F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r15.func_78784_a(0, 36).func_228303_a_(-1.5F, -1.8F, -0.2F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(2.5F, 5.0F, -1.9F);
			protect.func_78792_a(Body_r16);
			// Body_r16 and Body_r17 are yawed by -5 and +5 degrees (0.0873 rad) about pivots at x
			// ±2.5, forming a pair that opens slightly to each side.
			setRotationAngle(Body_r16, 0.0F, -0.0873F, 0.0F);
			Body_r16.func_78784_a(0, 36).func_228303_a_(-1.4F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.0F, true);

			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(-2.5F, 5.0F, -1.9F);
			protect.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, 0.0F, 0.0873F, 0.0F);
			Body_r17.func_78784_a(0, 36).func_228303_a_(-2.6F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// RightArm turns around the shoulder point (-5.7, -11, 2), and func_225597_a_
			// overwrites its -5 degree rest pitch each frame. Its children's pivots at +5.9875
			// bring them back to absolute x 0.2875 near the body centre, so their boxes start far
			// out (x -13.68) to land at the arm's side.
			RightArm.func_78793_a(-5.7F, -11.0F, 2.0F);
			setRotationAngle(RightArm, -0.0873F, 0.0F, 0.0F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(5.9875F, 12.6296F, 0.1805F);
			RightArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.1745F, -0.0873F, 0.5236F);
			// The -0.2 inflation shrinks this 5×10×6 box to 4.6×9.6×5.6.
			LeftArm_r1.func_78784_a(42, 14).func_228303_a_(-13.6822F, -8.8983F, -1.5056F, 5.0F, 10.0F, 6.0F, -0.2F, true);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(5.9875F, 12.6296F, 0.1805F);
			RightArm.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, -0.0873F, -0.1309F, -0.0436F);
			LeftArm_r2.func_78784_a(23, 54).func_228303_a_(-12.3075F, 3.4369F, -1.3093F, 5.0F, 4.0F, 6.0F, -0.6F, true);
			LeftArm_r2.func_78784_a(23, 54).func_228303_a_(-12.4536F, 2.7627F, -1.4763F, 5.0F, 3.0F, 6.0F, -0.1F, true);

			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(5.9875F, 12.6296F, 0.1805F);
			RightArm.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, -0.0873F, -0.1309F, 0.0F);
			LeftArm_r3.func_78784_a(43, 14).func_228303_a_(-11.8401F, -7.2915F, -0.9255F, 4.0F, 11.0F, 5.0F, -0.3F, true);

			LeftArm = new ModelRenderer(this);
			// LeftArm mirrors RightArm. The shoulder pivot is at x 6.7 and the child pivots at
			// -7.0125, which puts them at absolute x -0.3125. Child rotations have their y and z
			// angles negated, and the boxes are drawn unmirrored while the right side's are
			// mirrored.
			LeftArm.func_78793_a(6.7F, -11.0F, 2.0F);
			setRotationAngle(LeftArm, -0.0873F, 0.0F, 0.0F);

			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(-7.0125F, 12.6296F, 0.1805F);
			LeftArm.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, 0.1745F, 0.0873F, -0.5236F);
			LeftArm_r4.func_78784_a(42, 14).func_228303_a_(8.7038F, -8.8857F, -1.5059F, 5.0F, 10.0F, 6.0F, -0.2F, false);

			LeftArm_r5 = new ModelRenderer(this);
			LeftArm_r5.func_78793_a(-7.0125F, 12.6296F, 0.1805F);
			LeftArm.func_78792_a(LeftArm_r5);
			setRotationAngle(LeftArm_r5, -0.0873F, 0.1309F, 0.0436F);
			LeftArm_r5.func_78784_a(23, 54).func_228303_a_(7.2332F, 3.441F, -1.3187F, 5.0F, 4.0F, 6.0F, -0.6F, false);
			LeftArm_r5.func_78784_a(23, 54).func_228303_a_(7.4783F, 2.7613F, -1.4731F, 5.0F, 3.0F, 6.0F, -0.1F, false);

			LeftArm_r6 = new ModelRenderer(this);
			LeftArm_r6.func_78793_a(-7.0125F, 12.6296F, 0.1805F);
			LeftArm.func_78792_a(LeftArm_r6);
			setRotationAngle(LeftArm_r6, -0.0873F, 0.1309F, 0.0F);
			LeftArm_r6.func_78784_a(43, 14).func_228303_a_(7.8649F, -7.2918F, -0.9223F, 4.0F, 11.0F, 5.0F, -0.3F, false);

			LeftLeg = new ModelRenderer(this);
			// LeftLeg's pivot sits one unit lower than RightLeg's (y 2 against 1). The right leg's
			// child pivots are one unit larger to make up for it. For example, the feet land at 2
			// + 16.05 = 18.05 and 1 + 17.05 = 18.05, and both at absolute x 2.9 - 2.75 = 0.15 =
			// -3.9 + 4.05.
			LeftLeg.func_78793_a(2.9F, 2.0F, 3.0F);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-2.75F, 16.05F, -2.65F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.48F, 0.0F, 0.0F);
			// The foot slab is pitched 0.48 rad (27.5 degrees) and grown by a 0.1 inflation.
			// RightLeg's matching part, LeftLeg_r6, uses the mirrored origin x -6.15, which is
			// -(2.15 + 4).
			LeftLeg_r1.func_78784_a(42, 55).func_228303_a_(2.15F, 1.0799F, -4.9487F, 4.0F, 1.0F, 7.0F, 0.1F, false);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(-2.75F, 13.45F, -2.75F);
			LeftLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, -0.0873F, 0.0F, 0.0F);
			LeftLeg_r2.func_78784_a(48, 43).func_228303_a_(2.15F, -6.95F, -1.35F, 4.0F, 9.0F, 4.0F, -0.2F, false);

			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(-2.75F, 15.65F, -2.65F);
			LeftLeg.func_78792_a(LeftLeg_r3);
			setRotationAngle(LeftLeg_r3, 0.1309F, 0.0F, 0.0F);
			LeftLeg_r3.func_78784_a(48, 43).func_228303_a_(2.15F, -6.95F, -1.35F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			LeftLeg_r4 = new ModelRenderer(this);
			LeftLeg_r4.func_78793_a(0.5F, 4.4F, -0.4F);
			LeftLeg.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, -0.4342F, -0.0338F, -0.1265F);
			// The two upper pieces of each leg lean by small x, y and z angles. On the right leg
			// the y and z angles are negated and the box x origin becomes -2.8, which is -(-2.2 +
			// 5), so the two legs mirror each other.
			LeftLeg_r4.func_78784_a(43, 44).func_228303_a_(-2.2F, -6.0F, -1.2F, 5.0F, 10.0F, 3.0F, -0.2F, false);

			LeftLeg_r5 = new ModelRenderer(this);
			LeftLeg_r5.func_78793_a(0.5F, 5.0F, -1.0F);
			LeftLeg.func_78792_a(LeftLeg_r5);
			setRotationAngle(LeftLeg_r5, -0.1745F, 0.0F, -0.1309F);
			LeftLeg_r5.func_78784_a(44, 27).func_228303_a_(-2.2F, -6.0F, -3.2F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.9F, 1.0F, 3.0F);

			LeftLeg_r6 = new ModelRenderer(this);
			LeftLeg_r6.func_78793_a(4.05F, 17.05F, -2.65F);
			RightLeg.func_78792_a(LeftLeg_r6);
			setRotationAngle(LeftLeg_r6, 0.48F, 0.0F, 0.0F);
			LeftLeg_r6.func_78784_a(42, 55).func_228303_a_(-6.15F, 1.0799F, -4.9487F, 4.0F, 1.0F, 7.0F, 0.1F, true);

			LeftLeg_r7 = new ModelRenderer(this);
			LeftLeg_r7.func_78793_a(4.05F, 14.45F, -2.75F);
			RightLeg.func_78792_a(LeftLeg_r7);
			setRotationAngle(LeftLeg_r7, -0.0873F, 0.0F, 0.0F);
			LeftLeg_r7.func_78784_a(48, 43).func_228303_a_(-6.15F, -6.95F, -1.35F, 4.0F, 9.0F, 4.0F, -0.2F, true);

			LeftLeg_r8 = new ModelRenderer(this);
			LeftLeg_r8.func_78793_a(4.05F, 16.65F, -2.65F);
			RightLeg.func_78792_a(LeftLeg_r8);
			setRotationAngle(LeftLeg_r8, 0.1309F, 0.0F, 0.0F);
			LeftLeg_r8.func_78784_a(48, 43).func_228303_a_(-6.15F, -6.95F, -1.35F, 4.0F, 9.0F, 4.0F, 0.0F, true);

			LeftLeg_r9 = new ModelRenderer(this);
			LeftLeg_r9.func_78793_a(0.5F, 5.4F, -0.4F);
			RightLeg.func_78792_a(LeftLeg_r9);
			setRotationAngle(LeftLeg_r9, -0.4342F, 0.0338F, 0.1265F);
			LeftLeg_r9.func_78784_a(43, 44).func_228303_a_(-2.8F, -6.0F, -1.2F, 5.0F, 10.0F, 3.0F, -0.2F, true);

			LeftLeg_r10 = new ModelRenderer(this);
			LeftLeg_r10.func_78793_a(0.5F, 6.0F, -1.0F);
			RightLeg.func_78792_a(LeftLeg_r10);
			setRotationAngle(LeftLeg_r10, -0.1745F, 0.0F, 0.1309F);
			LeftLeg_r10.func_78784_a(44, 27).func_228303_a_(-2.8F, -6.0F, -3.2F, 5.0F, 11.0F, 5.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			// The tail root is pivoted behind and below the torso and tilted -2.5 degrees. Its
			// segments all rotate about x only, so their angles add up along a chain. For example,
			// Body_r30_r1's total is -0.0436 + 2.7052 + 0.6545 = 3.3161 rad, about 190 degrees.
			tail.func_78793_a(0.1147F, 6.1899F, 8.8236F);
			setRotationAngle(tail, -0.0436F, 0.0F, 0.0F);

			Body_r30 = new ModelRenderer(this);
			Body_r30.func_78793_a(-0.0247F, -0.9998F, -2.6557F);
			tail.func_78792_a(Body_r30);
			setRotationAngle(Body_r30, 2.7052F, 0.0F, 0.0F);

			Body_r30_r1 = new ModelRenderer(this);
			Body_r30_r1.func_78793_a(-0.0067F, -0.3877F, -0.3742F);
			Body_r30.func_78792_a(Body_r30_r1);
			setRotationAngle(Body_r30_r1, 0.6545F, 0.0F, 0.0F);
			Body_r30_r1.func_78784_a(0, 54).func_228303_a_(-2.4333F, -0.174F, 0.0834F, 5.0F, 4.0F, 6.0F, -0.4F, false);

			Body_r31 = new ModelRenderer(this);
			Body_r31.func_78793_a(-0.0247F, -1.3998F, -3.0557F);
			tail.func_78792_a(Body_r31);
			setRotationAngle(Body_r31, 1.9199F, 0.0F, 0.0F);

			Body_r31_r1 = new ModelRenderer(this);
			Body_r31_r1.func_78793_a(-0.0067F, -0.2053F, -0.6049F);
			Body_r31.func_78792_a(Body_r31_r1);
			setRotationAngle(Body_r31_r1, 0.5672F, 0.0F, 0.0F);
			Body_r31_r1.func_78784_a(0, 54).func_228303_a_(-2.5333F, -1.911F, -0.3205F, 5.0F, 2.0F, 6.0F, -0.2F, false);

			Body_r32 = new ModelRenderer(this);
			Body_r32.func_78793_a(-0.0247F, -1.4998F, -3.0557F);
			tail.func_78792_a(Body_r32);
			setRotationAngle(Body_r32, 1.4835F, 0.0F, 0.0F);

			Body_r32_r1 = new ModelRenderer(this);
			Body_r32_r1.func_78793_a(-0.0067F, 0.0783F, -0.7346F);
			Body_r32.func_78792_a(Body_r32_r1);
			setRotationAngle(Body_r32_r1, 0.5672F, 0.0F, 0.0F);
			Body_r32_r1.func_78784_a(0, 54).func_228303_a_(-2.5333F, -5.457F, -0.9657F, 5.0F, 4.0F, 6.0F, -0.1F, false);

			Body_r33 = new ModelRenderer(this);
			Body_r33.func_78793_a(-0.0247F, -1.4998F, -3.0557F);
			tail.func_78792_a(Body_r33);
			setRotationAngle(Body_r33, 0.9163F, 0.0F, 0.0F);
			Body_r33.func_78784_a(0, 54).func_228303_a_(-2.54F, -4.9639F, -5.8695F, 5.0F, 4.0F, 6.0F, -0.1F, false);

			Body_r34 = new ModelRenderer(this);
			Body_r34.func_78793_a(-0.0547F, -0.2388F, -4.741F);
			tail.func_78792_a(Body_r34);
			setRotationAngle(Body_r34, 0.0873F, 0.0F, 0.0F);
			Body_r34.func_78784_a(0, 54).func_228303_a_(-2.56F, -4.0486F, -5.7233F, 5.0F, 4.0F, 6.0F, -0.05F, false);

			Body_r35 = new ModelRenderer(this);
			// Body_r35's pivot offsets almost cancel the tail's: 0.1147 - 0.1147 = 0, 6.1899 -
			// 5.4899 = 0.7 and 8.8236 - 9.7236 = -0.9. This puts the base segment near the body
			// origin.
			Body_r35.func_78793_a(-0.1147F, -5.4899F, -9.7236F);
			tail.func_78792_a(Body_r35);
			setRotationAngle(Body_r35, -0.2618F, 0.0F, 0.0F);
			Body_r35.func_78784_a(0, 54).func_228303_a_(-2.5F, -2.0F, -0.5F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			WingR = new ModelRenderer(this);
			// WingR is a root with no rotation. Its y of 24 cancels against its children's offsets
			// of about -23, so for example Body_r33_r1 sits at absolute y 24 - 23.0163 = 0.9837.
			WingR.func_78793_a(0.0F, 24.0F, 0.0F);

			Body_r33_r1 = new ModelRenderer(this);
			Body_r33_r1.func_78793_a(-5.316F, -23.0163F, 6.6113F);
			WingR.func_78792_a(Body_r33_r1);
			setRotationAngle(Body_r33_r1, 0.0F, -0.1745F, 1.7453F);
			Body_r33_r1.func_78784_a(31, 48).func_228303_a_(4.0F, 7.0F, 0.9F, 6.0F, 2.0F, 2.0F, -0.2F, false);

			Body_r32_r2 = new ModelRenderer(this);
			Body_r32_r2.func_78793_a(-5.316F, -23.0163F, 6.6113F);
			WingR.func_78792_a(Body_r32_r2);
			setRotationAngle(Body_r32_r2, 0.0F, -0.1745F, 2.2689F);
			Body_r32_r2.func_78784_a(31, 48).func_228303_a_(-1.0F, 4.0F, 0.3F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			Body_r33_r2 = new ModelRenderer(this);
			Body_r33_r2.func_78793_a(-7.3599F, -21.1364F, 6.6113F);
			WingR.func_78792_a(Body_r33_r2);
			setRotationAngle(Body_r33_r2, 0.1745F, 0.2618F, 0.5672F);
			Body_r33_r2.func_78784_a(0, 37).func_228303_a_(-4.5F, -2.5F, 0.0F, 9.0F, 5.0F, 1.0F, 0.0F, false);

			Body_r33_r3 = new ModelRenderer(this);
			Body_r33_r3.func_78793_a(-10.5122F, -20.7706F, 7.5287F);
			WingR.func_78792_a(Body_r33_r3);
			setRotationAngle(Body_r33_r3, -0.0436F, 0.3491F, -0.2618F);
			Body_r33_r3.func_78784_a(0, 38).func_228303_a_(-4.0F, -1.5F, -0.1F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			Body_r32_r3 = new ModelRenderer(this);
			Body_r32_r3.func_78793_a(-10.0464F, -16.9195F, 6.6113F);
			WingR.func_78792_a(Body_r32_r3);
			setRotationAngle(Body_r32_r3, 0.1745F, 0.3491F, -0.2618F);
			Body_r32_r3.func_78784_a(0, 38).func_228303_a_(-5.3F, -2.1F, 1.2F, 9.0F, 3.0F, 1.0F, 0.0F, false);

			Body_r35_r1 = new ModelRenderer(this);
			Body_r35_r1.func_78793_a(-14.3486F, -13.6403F, 10.6195F);
			WingR.func_78792_a(Body_r35_r1);
			setRotationAngle(Body_r35_r1, 0.0F, 0.2618F, -2.2253F);
			// A -0.7 inflation leaves this 3×2×2 box only 1.6×0.6×0.6 in size. The three parts
			// sharing the pivot (-14.3486, -13.6403, 10.6195) differ only in roll (-2.2253,
			// -1.789, -1.5272 rad), so they fan around one joint.
			Body_r35_r1.func_78784_a(8, 38).func_228303_a_(-2.6268F, -1.5714F, -0.9804F, 3.0F, 2.0F, 2.0F, -0.7F, false);

			Body_r34_r1 = new ModelRenderer(this);
			Body_r34_r1.func_78793_a(-11.91F, -28.0032F, 8.5525F);
			WingR.func_78792_a(Body_r34_r1);
			setRotationAngle(Body_r34_r1, 0.0F, 0.2618F, -0.1309F);
			Body_r34_r1.func_78784_a(8, 38).func_228303_a_(-1.8F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, -0.7F, false);

			Body_r34_r2 = new ModelRenderer(this);
			Body_r34_r2.func_78793_a(-14.3486F, -13.6403F, 10.6195F);
			WingR.func_78792_a(Body_r34_r2);
			setRotationAngle(Body_r34_r2, 0.0F, 0.2618F, -1.789F);
			Body_r34_r2.func_78784_a(8, 38).func_228303_a_(-0.9882F, -1.1825F, -1.0236F, 2.0F, 2.0F, 2.0F, -0.3F, false);

			Body_r33_r4 = new ModelRenderer(this);
			Body_r33_r4.func_78793_a(-3.85F, -23.0503F, 6.0937F);
			WingR.func_78792_a(Body_r33_r4);
			setRotationAngle(Body_r33_r4, 0.0F, 0.2618F, 0.3054F);
			Body_r33_r4.func_78784_a(8, 38).func_228303_a_(-9.5F, -3.3F, -1.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);

			Body_r33_r5 = new ModelRenderer(this);
			Body_r33_r5.func_78793_a(-14.3486F, -13.6403F, 10.6195F);
			WingR.func_78792_a(Body_r33_r5);
			setRotationAngle(Body_r33_r5, 0.0F, 0.2618F, -1.5272F);
			Body_r33_r5.func_78784_a(8, 38).func_228303_a_(0.2708F, -1.081F, -0.9542F, 2.0F, 2.0F, 2.0F, -0.1F, false);

			Body_r32_r4 = new ModelRenderer(this);
			Body_r32_r4.func_78793_a(-3.85F, -23.0503F, 6.0937F);
			WingR.func_78792_a(Body_r32_r4);
			setRotationAngle(Body_r32_r4, 0.0F, 0.2618F, 0.5672F);
			Body_r32_r4.func_78784_a(8, 38).func_228303_a_(-8.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, -0.1F, false);
			Body_r32_r4.func_78784_a(31, 48).func_228303_a_(-6.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			WingL = new ModelRenderer(this);
			// WingL is WingR reflected across x = 0. Each child has its pivot x negated, its y and
			// z angles negated, its box origin x replaced by -(x + width), and the mirror flag
			// set. For example, WingR's -2.6268 with width 3 becomes -0.3732.
			WingL.func_78793_a(0.0F, 24.0F, 0.0F);

			Body_r34_r3 = new ModelRenderer(this);
			Body_r34_r3.func_78793_a(5.316F, -23.0163F, 6.6113F);
			WingL.func_78792_a(Body_r34_r3);
			setRotationAngle(Body_r34_r3, 0.0F, 0.1745F, -1.7453F);
			Body_r34_r3.func_78784_a(31, 48).func_228303_a_(-10.0F, 7.0F, 0.9F, 6.0F, 2.0F, 2.0F, -0.2F, true);

			Body_r33_r6 = new ModelRenderer(this);
			Body_r33_r6.func_78793_a(5.316F, -23.0163F, 6.6113F);
			WingL.func_78792_a(Body_r33_r6);
			setRotationAngle(Body_r33_r6, 0.0F, 0.1745F, -2.2689F);
			Body_r33_r6.func_78784_a(31, 48).func_228303_a_(-8.0F, 4.0F, 0.3F, 9.0F, 2.0F, 2.0F, 0.0F, true);

			Body_r34_r4 = new ModelRenderer(this);
			Body_r34_r4.func_78793_a(7.3599F, -21.1364F, 6.6113F);
			WingL.func_78792_a(Body_r34_r4);
			setRotationAngle(Body_r34_r4, 0.1745F, -0.2618F, -0.5672F);
			Body_r34_r4.func_78784_a(0, 37).func_228303_a_(-4.5F, -2.5F, 0.0F, 9.0F, 5.0F, 1.0F, 0.0F, true);

			Body_r34_r5 = new ModelRenderer(this);
			Body_r34_r5.func_78793_a(10.5122F, -20.7706F, 7.5287F);
			WingL.func_78792_a(Body_r34_r5);
			setRotationAngle(Body_r34_r5, -0.0436F, -0.3491F, 0.2618F);
			Body_r34_r5.func_78784_a(0, 38).func_228303_a_(-4.0F, -1.5F, -0.1F, 8.0F, 3.0F, 1.0F, 0.0F, true);

			Body_r33_r7 = new ModelRenderer(this);
			Body_r33_r7.func_78793_a(10.0464F, -16.9195F, 6.6113F);
			WingL.func_78792_a(Body_r33_r7);
			setRotationAngle(Body_r33_r7, 0.1745F, -0.3491F, 0.2618F);
			Body_r33_r7.func_78784_a(0, 38).func_228303_a_(-3.7F, -2.1F, 1.2F, 9.0F, 3.0F, 1.0F, 0.0F, true);

			Body_r36_r1 = new ModelRenderer(this);
			Body_r36_r1.func_78793_a(14.3486F, -13.6403F, 10.6195F);
			WingL.func_78792_a(Body_r36_r1);
			setRotationAngle(Body_r36_r1, 0.0F, -0.2618F, 2.2253F);
			Body_r36_r1.func_78784_a(8, 38).func_228303_a_(-0.3732F, -1.5714F, -0.9804F, 3.0F, 2.0F, 2.0F, -0.7F, true);

			Body_r35_r2 = new ModelRenderer(this);
			Body_r35_r2.func_78793_a(11.91F, -28.0032F, 8.5525F);
			WingL.func_78792_a(Body_r35_r2);
			setRotationAngle(Body_r35_r2, 0.0F, -0.2618F, 0.1309F);
			Body_r35_r2.func_78784_a(8, 38).func_228303_a_(-1.2F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, -0.7F, true);

			Body_r35_r3 = new ModelRenderer(this);
			Body_r35_r3.func_78793_a(14.3486F, -13.6403F, 10.6195F);
			WingL.func_78792_a(Body_r35_r3);
			setRotationAngle(Body_r35_r3, 0.0F, -0.2618F, 1.789F);
			Body_r35_r3.func_78784_a(8, 38).func_228303_a_(-1.0118F, -1.1825F, -1.0236F, 2.0F, 2.0F, 2.0F, -0.3F, true);

			Body_r34_r6 = new ModelRenderer(this);
			Body_r34_r6.func_78793_a(3.85F, -23.0503F, 6.0937F);
			WingL.func_78792_a(Body_r34_r6);
			setRotationAngle(Body_r34_r6, 0.0F, -0.2618F, -0.3054F);
			Body_r34_r6.func_78784_a(8, 38).func_228303_a_(7.5F, -3.3F, -1.0F, 2.0F, 2.0F, 2.0F, -0.3F, true);

			Body_r34_r7 = new ModelRenderer(this);
			Body_r34_r7.func_78793_a(14.3486F, -13.6403F, 10.6195F);
			WingL.func_78792_a(Body_r34_r7);
			setRotationAngle(Body_r34_r7, 0.0F, -0.2618F, 1.5272F);
			Body_r34_r7.func_78784_a(8, 38).func_228303_a_(-2.2708F, -1.081F, -0.9542F, 2.0F, 2.0F, 2.0F, -0.1F, true);

			Body_r33_r8 = new ModelRenderer(this);
			Body_r33_r8.func_78793_a(3.85F, -23.0503F, 6.0937F);
			WingL.func_78792_a(Body_r33_r8);
			setRotationAngle(Body_r33_r8, 0.0F, -0.2618F, -0.5672F);
			Body_r33_r8.func_78784_a(8, 38).func_228303_a_(6.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, -0.1F, true);
			Body_r33_r8.func_78784_a(31, 48).func_228303_a_(-2.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Only the nine roots are drawn here. Each one draws its attached children in turn, so a
		 * new part must be attached to one of these roots or called here itself. The colour
		 * arguments are not passed to the parts, only the matrix stack, buffer, light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			WingR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			WingL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The helper assigns the three angles in radians as absolute values, replacing any earlier
		 * rotation. It does not clamp them, and it holds no state of its own.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look direction; arms and legs swing while walking.
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives 1.5708.
			// Yaw and pitch are assigned outright, so the constructor's 5 degree rest pitch does
			// not add to the result.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use cosine at a frequency of 0.6662, and RightArm's phase is shifted by π,
			// so the two arms always swing opposite each other. With limbSwing 0 and
			// limbSwingAmount 1, LeftArm gets 1 rad and RightArm gets cos(π) = -1 rad. When
			// limbSwingAmount is 0, both arms fall to pitch 0, not to their -5 degree rest pitch.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a frequency of 1.0 and opposite signs, so at limbSwing 0 with
			// limbSwingAmount 1, RightLeg is at 1 rad and LeftLeg at -1 rad. A leg cycle lasts 2π
			// ≈ 6.28 units of limbSwing against about 9.43 for the arms, so the leg and arm phases
			// drift apart over time.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
