/*
 * Builds a box model for the hanami entity on a 128 by 128 texture sheet and registers a
 * client-side mob renderer that draws it. The Modelhanami constructor builds two separate part
 * trees, one rooted at head and one at bone2, and the render method draws only those two roots, so
 * every other part shows up only through its chain of parents. Each frame func_225597_a_ rewrites
 * the rotation of head, both arms and both legs from the walk and look inputs.
 * ModelRegisterHandler's registerModels method, run on a ModelRegistryEvent, ties
 * HanamiEntity.entity to a MobRenderer built on this model and one fixed texture.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.HanamiEntity;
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
public class HanamiRenderer {
	/**
	 * The model's fields are all final and are all assigned in the constructor. Afterwards only
	 * rotation fields of five of them change, in func_225597_a_. Nothing in the pose code reads
	 * the Entity type parameter, so it stays plain Entity.
	 */
	public static class Modelhanami extends EntityModel<Entity> {

		/**
		 * Root of the head tree. Because head is drawn on its own rather than under bone2, the yaw
		 * and pitch written to it each frame turn only head and its children; the body stays
		 * still.
		 */
		private final ModelRenderer head;
		/**
		 * head_r34 to head_r37 are four 2x1x2 boxes, each tilted by plus or minus 0.3491 rad
		 * around z. Their pivot x values come in near-opposite pairs, about 0.82 to 0.9 either
		 * side of centre, so the pairs lean in opposite directions.
		 */
		private final ModelRenderer head_r34;
		private final ModelRenderer head_r35;
		private final ModelRenderer head_r36;
		private final ModelRenderer head_r37;
		/**
		 * Head_r1 to Head_r5 each carry only a rotation, and their _r1/_r2 children carry the
		 * boxes. The box therefore gets two stacked rotations, the parent's and then the child's,
		 * which a single setRotationAngle call on one part cannot express.
		 */
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r1_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r2_r1;
		private final ModelRenderer Head_r2_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r3_r1;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r4_r1;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r5_r1;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r9;
		private final ModelRenderer Head_r10;
		private final ModelRenderer Head_r11;
		private final ModelRenderer Head_r12;
		private final ModelRenderer Head_r13;
		private final ModelRenderer Head_r14;
		private final ModelRenderer Head_r15;
		private final ModelRenderer Head_r16;
		private final ModelRenderer Head_r17;
		private final ModelRenderer Head_r18;
		private final ModelRenderer Head_r19;
		private final ModelRenderer Head_r20;
		private final ModelRenderer Head_r21;
		private final ModelRenderer Head_r22;
		private final ModelRenderer Head_r23;
		private final ModelRenderer Head_r24;
		private final ModelRenderer Head_r25;
		private final ModelRenderer Head_r26;
		private final ModelRenderer Head_r27;
		private final ModelRenderer Head_r28;
		private final ModelRenderer Head_r29;
		private final ModelRenderer Head_r30;
		private final ModelRenderer Head_r31;
		private final ModelRenderer Head_r32;
		private final ModelRenderer Head_r33;
		/**
		 * Root of the body, arm and leg tree. Its pivot is at y 24, so children placed near y -30
		 * land close to head's pivot height: the top box at y -33.9 begins at 24 - 33.9 = -9.9,
		 * just above head's pivot at y -9.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer bone4_r2;
		private final ModelRenderer bone6_r1;
		private final ModelRenderer bone5_r1;
		private final ModelRenderer bone3_r3;
		private final ModelRenderer bone4_r3;
		private final ModelRenderer bone3_r4;
		private final ModelRenderer bone2_r4;
		private final ModelRenderer bone3_r5;
		private final ModelRenderer bone2_r5;
		private final ModelRenderer bone9_r1;
		private final ModelRenderer bone9_r1_r1;
		private final ModelRenderer bone8_r1;
		private final ModelRenderer bone8_r1_r1;
		private final ModelRenderer bone8_r3_r1;
		private final ModelRenderer bone4_r1;
		private final ModelRenderer bone3_r2;
		private final ModelRenderer bone2_r3;
		/**
		 * Swung about x each frame. Everything below it moves with it: the bone2_r1 subtree and
		 * RightLeg2 with its lower boxes and the five small front boxes.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone2_r1;
		private final ModelRenderer bone2_r2_r1;
		private final ModelRenderer bone2_r1_r1;
		private final ModelRenderer bone2_r1_r1_r1;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightLeg6_r1;
		private final ModelRenderer RightLeg5_r1;
		private final ModelRenderer RightLeg5_r2;
		private final ModelRenderer RightLeg4_r2;
		private final ModelRenderer RightLeg3_r1;
		private final ModelRenderer RightLeg2_r1;
		private final ModelRenderer RightLeg4_r1;
		/**
		 * Counterpart of RightLeg, swung with the opposite sign each frame. Its pivot sits at y
		 * -17.2 and z 0.8, against RightLeg's -17.5 and 0.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone2_r2;
		private final ModelRenderer bone3_r3_r1;
		private final ModelRenderer bone2_r2_r2;
		private final ModelRenderer bone2_r2_r2_r1;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer RightLeg7_r1;
		private final ModelRenderer RightLeg6_r2;
		private final ModelRenderer RightLeg6_r3;
		private final ModelRenderer RightLeg5_r3;
		private final ModelRenderer RightLeg4_r3;
		private final ModelRenderer bone3_r1;
		private final ModelRenderer bone3_r1_r1;
		private final ModelRenderer bone4_r4_r1;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2_r1;
		/**
		 * Upper right limb root, pitched each frame. RightArm_r1 and RightArm2 hang from it, so
		 * both swing together.
		 */
		private final ModelRenderer RightArm1;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2_r1;
		private final ModelRenderer RightArm_r1_r1;
		private final ModelRenderer RightArm2;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r2_r2;
		private final ModelRenderer RightArm_r6_r6_r1;
		private final ModelRenderer RightArm_r5_r5_r1;
		private final ModelRenderer RightArm_r4_r4_r1;
		private final ModelRenderer RightArm_r4_r4_r2;
		private final ModelRenderer RightArm_r3_r3_r1;
		private final ModelRenderer RightArm_r3_r3_r2;
		private final ModelRenderer RightArm_r2_r2_r1;
		/**
		 * Upper left limb root, pitched each frame. Besides LeftArm_r1 and LeftArm2, it also
		 * carries RightArm_r2_r3 and kuge, so all of those swing with the left side.
		 */
		private final ModelRenderer LeftArm1;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2_r1;
		private final ModelRenderer LeftArm_r1_r1;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r2_r2;
		private final ModelRenderer RightArm_r2_r3;
		private final ModelRenderer RightArm_r7_r7_r1;
		private final ModelRenderer RightArm_r6_r6_r2;
		private final ModelRenderer RightArm_r5_r5_r2;
		private final ModelRenderer RightArm_r5_r5_r3;
		private final ModelRenderer RightArm_r4_r4_r3;
		private final ModelRenderer RightArm_r4_r4_r4;
		private final ModelRenderer RightArm_r3_r3_r3;
		/**
		 * Attached under LeftArm1 with a pivot that exactly cancels LeftArm1's offset: -5 + 5 = 0,
		 * 30.2 - 30.2 = 0, 0.5 - 0.5 = 0. Its children's coordinates therefore read as if they
		 * were in bone2's frame, while they still follow LeftArm1's swing.
		 */
		private final ModelRenderer kuge;
		private final ModelRenderer LeftArm_r3_r3_r1;
		private final ModelRenderer LeftArm_r3_r3_r2_r1;
		private final ModelRenderer LeftArm_r3_r3_r1_r1;

		/**
		 * Every part follows the same steps: create it, set its pivot with func_78793_a relative
		 * to the parent's pivot, attach it with func_78792_a, optionally set a rest rotation, then
		 * pick a texture offset with func_78784_a before each func_228303_a_ box. A part that is
		 * never attached below head or bone2 is never drawn.
		 */
		public Modelhanami() {
			// The sheet size is set before any ModelRenderer is created, because each part reads
			// the model's texture size when it is built. The 128 height is needed because offsets
			// below reach v 72 (the kuge boxes use 2,72 and 2,71), which would run past a 64-pixel
			// sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			// head's pivot is at y -9, the point its yaw and pitch turn around. Every head_r and
			// Head_r pivot below is relative to this point.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -0.3F);
			// func_228303_a_ takes a box origin relative to the pivot, the size in x, y and z, a
			// grow amount and a mirror flag. Here the 6x5x2 box shrinks by 0.3 on every side, so
			// it draws as 5.4x4.4x1.4 while its UVs still span the full 6x5x2 area at 30,31.
			head.func_78784_a(30, 31).func_228303_a_(-3.0F, -6.6F, -3.7F, 6.0F, 5.0F, 2.0F, -0.3F, false);

			head_r34 = new ModelRenderer(this);
			head_r34.func_78793_a(-0.8169F, 1.7117F, -2.5F);
			head.func_78792_a(head_r34);
			setRotationAngle(head_r34, 0.0F, 0.0F, 0.3491F);
			// All four head_r boxes reuse texture offset 21,0, so they sample the same patch of
			// the sheet.
			head_r34.func_78784_a(21, 0).func_228303_a_(-1.6499F, -2.2854F, -1.0F, 2.0F, 1.0F, 2.0F, -0.3F, false);

			head_r35 = new ModelRenderer(this);
			head_r35.func_78793_a(-0.8169F, -0.1283F, -2.6F);
			head.func_78792_a(head_r35);
			setRotationAngle(head_r35, 0.0F, 0.0F, -0.3491F);
			head_r35.func_78784_a(21, 0).func_228303_a_(-0.3501F, -2.2854F, -1.0F, 2.0F, 1.0F, 2.0F, -0.3F, false);

			head_r36 = new ModelRenderer(this);
			head_r36.func_78793_a(0.8831F, 1.7117F, -2.5F);
			head.func_78792_a(head_r36);
			setRotationAngle(head_r36, 0.0F, 0.0F, -0.3491F);
			head_r36.func_78784_a(21, 0).func_228303_a_(-0.3501F, -2.2854F, -1.0F, 2.0F, 1.0F, 2.0F, -0.3F, false);

			head_r37 = new ModelRenderer(this);
			head_r37.func_78793_a(0.9F, 0.41F, -2.7F);
			head.func_78792_a(head_r37);
			setRotationAngle(head_r37, 0.0F, 0.0F, 0.3491F);
			head_r37.func_78784_a(21, 0).func_228303_a_(-1.8499F, -2.7854F, -0.9F, 2.0F, 1.0F, 2.0F, -0.3F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-1.9445F, -3.9269F, -5.0473F);
			head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, -1.4835F, 0.1745F, 0.0F);

			// The child pivot is measured in Head_r1's rotated frame, which is already pitched by
			// -1.4835 and yawed by 0.1745. The child's own 0.1739 roll is applied after that.
			Head_r1_r1 = new ModelRenderer(this);
			Head_r1_r1.func_78793_a(0.236F, -0.1183F, 1.4201F);
			Head_r1.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, 0.0013F, 0.0151F, 0.1739F);
			Head_r1_r1.func_78784_a(29, 42).func_228303_a_(-1.0009F, -0.2374F, -3.323F, 1.0F, 1.0F, 2.0F, -0.4F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(1.5F, -3.021F, -4.3686F);
			head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, -1.4835F, -0.1745F, 0.0F);

			Head_r2_r1 = new ModelRenderer(this);
			Head_r2_r1.func_78793_a(-0.0006F, 0.4771F, 0.5797F);
			Head_r2.func_78792_a(Head_r2_r1);
			setRotationAngle(Head_r2_r1, 0.0013F, -0.0151F, -0.1739F);
			// Three boxes on one part share a pivot and rotation and differ only in origin and
			// grow amount (-0.1, -0.3, -0.4). From the same 1x1x2 UV patch they draw at different
			// sizes: at -0.4 the box becomes 0.2x0.2x1.2.
			Head_r2_r1.func_78784_a(29, 42).func_228303_a_(-0.2946F, -0.4619F, -2.5513F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			Head_r2_r1.func_78784_a(29, 42).func_228303_a_(-0.4446F, -0.3619F, -3.9913F, 1.0F, 1.0F, 2.0F, -0.3F, false);
			Head_r2_r1.func_78784_a(29, 42).func_228303_a_(-0.0946F, -0.3619F, -3.3913F, 1.0F, 1.0F, 2.0F, -0.4F, false);

			Head_r2_r2 = new ModelRenderer(this);
			Head_r2_r2.func_78793_a(-3.2056F, -0.0323F, 0.5032F);
			Head_r2.func_78792_a(Head_r2_r2);
			setRotationAngle(Head_r2_r2, 0.0013F, 0.0151F, 0.1739F);
			// Mirror image of Head_r2_r1's layout: the yaw and roll signs are flipped (0.0151 and
			// 0.1739 here, against -0.0151 and -0.1739).
			Head_r2_r2.func_78784_a(29, 42).func_228303_a_(-0.7619F, -0.5266F, -3.9083F, 1.0F, 1.0F, 2.0F, -0.3F, false);
			Head_r2_r2.func_78784_a(29, 42).func_228303_a_(-0.5119F, -0.6266F, -3.3083F, 1.0F, 1.0F, 2.0F, -0.4F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-1.6F, -3.021F, -4.3686F);
			head.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, -1.4835F, 0.1745F, 0.0F);

			Head_r3_r1 = new ModelRenderer(this);
			Head_r3_r1.func_78793_a(0.0146F, 0.5281F, 0.4541F);
			Head_r3.func_78792_a(Head_r3_r1);
			setRotationAngle(Head_r3_r1, 0.0013F, 0.0151F, 0.1739F);
			Head_r3_r1.func_78784_a(29, 42).func_228303_a_(-0.7194F, -0.5129F, -2.4257F, 1.0F, 1.0F, 2.0F, -0.1F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-0.05F, -1.7F, -3.8086F);
			head.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, -0.0873F, -0.1745F, 0.0F);

			Head_r4_r1 = new ModelRenderer(this);
			Head_r4_r1.func_78793_a(1.4287F, -0.5907F, -1.3018F);
			Head_r4.func_78792_a(Head_r4_r1);
			setRotationAngle(Head_r4_r1, 0.0013F, -0.1739F, -0.0154F);
			Head_r4_r1.func_78784_a(16, 37).func_228303_a_(-0.2773F, -1.3063F, -0.5468F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-1.5013F, -1.7F, -3.8086F);
			head.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, -0.0873F, 0.1745F, 0.0F);

			Head_r5_r1 = new ModelRenderer(this);
			Head_r5_r1.func_78793_a(0.0146F, -0.7274F, -1.1228F);
			Head_r5.func_78792_a(Head_r5_r1);
			setRotationAngle(Head_r5_r1, 0.0013F, 0.1739F, 0.0154F);
			Head_r5_r1.func_78784_a(44, 41).func_228303_a_(-0.7367F, -1.1695F, -0.4738F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// Head_r6 to Head_r28 are a ring of 2x3x2 or 3x3x2 boxes around the head, each turned
			// by its own yaw. The yaws step by quarter and eighth turns, for example 0.7854,
			// 1.5708 and 2.3562 rad, which are 45, 90 and 135 degrees.
			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(-2.0216F, -2.7827F, 0.0074F);
			head.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.1745F, 1.0472F, 0.3927F);
			Head_r6.func_78784_a(41, 36).func_228303_a_(-0.171F, -3.4282F, -2.0826F, 2.0F, 3.0F, 2.0F, -0.3F, false);

			// Identical to Head_r6 except the pivot is 1.5 lower (y -1.2827 against -2.7827), so
			// the same box is stacked one step down. Head_r10/11, Head_r13/14, Head_r19/20,
			// Head_r22/23 and Head_r25/26 repeat this pairing.
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-2.0216F, -1.2827F, 0.0074F);
			head.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.1745F, 1.0472F, 0.3927F);
			Head_r7.func_78784_a(41, 36).func_228303_a_(-0.171F, -3.4282F, -2.0826F, 2.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(-2.5945F, 0.4567F, -1.348F);
			head.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.1745F, 1.0472F, 0.1309F);
			// The mirror flag is true here only, which flips this box's texture horizontally. The
			// offset is also 41,33 rather than 41,36.
			Head_r8.func_78784_a(41, 33).func_228303_a_(-0.824F, -3.3924F, -0.4845F, 2.0F, 3.0F, 2.0F, -0.3F, true);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(-1.5402F, 1.06F, -2.3643F);
			head.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.1745F, 0.7854F, 0.1309F);
			Head_r9.func_78784_a(41, 36).func_228303_a_(-1.1754F, -3.3856F, -0.8457F, 2.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(-2.0216F, -2.7827F, 0.1074F);
			head.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.0F, -0.7854F, 0.2618F);
			Head_r10.func_78784_a(41, 35).func_228303_a_(-0.5423F, -3.3526F, 0.1437F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(-2.0216F, -1.2827F, 0.1074F);
			head.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.0F, -0.7854F, 0.2618F);
			Head_r11.func_78784_a(41, 35).func_228303_a_(-0.5423F, -3.3526F, 0.1437F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-1.3079F, 0.4F, 1.8469F);
			head.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, -0.7854F, 0.0F);
			Head_r12.func_78784_a(41, 35).func_228303_a_(-2.0F, -3.4F, -1.0F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(-2.0216F, -2.7827F, 0.1074F);
			head.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, -1.5708F, 0.2618F);
			Head_r13.func_78784_a(41, 35).func_228303_a_(-1.5676F, -3.3526F, -0.2249F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(-2.0216F, -1.2827F, 0.1074F);
			head.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, -1.5708F, 0.2618F);
			Head_r14.func_78784_a(41, 35).func_228303_a_(-1.5676F, -3.3526F, -0.2249F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(-2.4044F, 0.8346F, -0.5541F);
			head.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, 0.0F, -1.5708F, 0.0F);
			Head_r15.func_78784_a(41, 35).func_228303_a_(-1.0061F, -3.8346F, -1.0994F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			// Yaw 3.1416 is a half turn, so the box faces the back of the head. Head_r17 repeats
			// it 1.6 higher (y -2.2 against -0.6).
			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(0.0503F, -0.6F, 2.2528F);
			head.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, -0.2618F, 3.1416F, 0.0F);
			Head_r16.func_78784_a(41, 35).func_228303_a_(-2.2F, -3.6353F, -1.6918F, 4.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(0.0503F, -2.2F, 2.2528F);
			head.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, -0.2618F, 3.1416F, 0.0F);
			Head_r17.func_78784_a(41, 35).func_228303_a_(-2.2F, -3.6353F, -1.6918F, 4.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(1.7503F, 0.4F, 1.3028F);
			head.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, 0.0F, 3.1416F, 0.0F);
			Head_r18.func_78784_a(41, 35).func_228303_a_(0.2F, -3.4F, -1.95F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(2.1639F, -2.9782F, 0.2243F);
			head.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, 0.0F, -2.3562F, -0.2618F);
			Head_r19.func_78784_a(41, 36).func_228303_a_(-0.5805F, -3.0602F, -2.0759F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(2.1639F, -1.4782F, 0.2243F);
			head.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, 0.0F, -2.3562F, -0.2618F);
			Head_r20.func_78784_a(41, 36).func_228303_a_(-0.5805F, -3.0602F, -2.0759F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(1.2967F, 0.4F, 1.9563F);
			head.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, 0.0F, -2.3562F, 0.0F);
			Head_r21.func_78784_a(41, 36).func_228303_a_(-2.0F, -3.4F, -1.0F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(2.1639F, -2.9782F, 0.2243F);
			head.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, 0.0F, -1.5708F, -0.2618F);
			// Same placement as Head_r23 below, but it samples texture offset 45,32 instead of
			// 41,35, so the two stacked copies look different.
			Head_r22.func_78784_a(45, 32).func_228303_a_(-1.5751F, -3.0754F, -1.7254F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(2.1639F, -1.4782F, 0.2243F);
			head.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, 0.0F, -1.5708F, -0.2618F);
			Head_r23.func_78784_a(41, 35).func_228303_a_(-1.5751F, -3.0754F, -1.7254F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(2.5938F, 0.4F, 0.0492F);
			head.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, 0.0F, -1.5708F, 0.0F);
			Head_r24.func_78784_a(41, 36).func_228303_a_(-1.5F, -3.4F, -0.7F, 3.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(2.1639F, -2.9782F, 0.1243F);
			head.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, 0.1745F, -1.0472F, -0.2618F);
			Head_r25.func_78784_a(45, 32).func_228303_a_(-1.8924F, -3.252F, -1.8611F, 2.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(2.1639F, -1.4782F, 0.1243F);
			head.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, 0.1745F, -1.0472F, -0.2618F);
			Head_r26.func_78784_a(42, 35).func_228303_a_(-1.8924F, -3.252F, -1.8611F, 2.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(2.5331F, 0.4691F, -1.5188F);
			head.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, 0.1745F, -1.0472F, 0.0F);
			Head_r27.func_78784_a(41, 36).func_228303_a_(-1.0F, -3.3711F, -0.1701F, 2.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r28 = new ModelRenderer(this);
			Head_r28.func_78793_a(1.5402F, 1.06F, -2.3643F);
			head.func_78792_a(Head_r28);
			setRotationAngle(Head_r28, 0.1745F, -0.7854F, -0.1309F);
			Head_r28.func_78784_a(41, 36).func_228303_a_(-0.8246F, -3.3856F, -0.8457F, 2.0F, 3.0F, 2.0F, -0.3F, false);

			Head_r29 = new ModelRenderer(this);
			Head_r29.func_78793_a(0.0F, 1.2F, -2.62F);
			head.func_78792_a(Head_r29);
			setRotationAngle(Head_r29, -0.1309F, 0.0F, 0.0F);
			Head_r29.func_78784_a(32, 38).func_228303_a_(-1.5F, -1.5837F, -1.048F, 3.0F, 1.0F, 2.0F, -0.1F, false);

			Head_r30 = new ModelRenderer(this);
			Head_r30.func_78793_a(0.1F, 1.1F, -2.6F);
			head.func_78792_a(Head_r30);
			setRotationAngle(Head_r30, 0.0436F, 0.0F, 0.0F);
			// A grow amount of -1.1 on a 5x4x3 box leaves 2.8x1.8x0.8 of geometry. The UVs still
			// read the full 5x4x3 patch at 66,22, so the texture is squeezed onto the smaller box.
			Head_r30.func_78784_a(66, 22).func_228303_a_(-2.5F, -4.2779F, -1.6124F, 5.0F, 4.0F, 3.0F, -1.1F, false);

			Head_r31 = new ModelRenderer(this);
			Head_r31.func_78793_a(0.5F, -5.2669F, -2.2292F);
			head.func_78792_a(Head_r31);
			// Pitch -1.6581 rad is slightly past a quarter turn, so the box's y extent points
			// mostly forward and down. Head_r32 uses the same angle with a larger 5x6x2 box.
			setRotationAngle(Head_r31, -1.6581F, 0.0F, 0.0F);
			Head_r31.func_78784_a(19, 0).func_228303_a_(-2.5F, -3.8343F, -2.8928F, 4.0F, 5.0F, 2.0F, -0.4F, false);

			Head_r32 = new ModelRenderer(this);
			Head_r32.func_78793_a(0.0F, -4.5669F, -2.0292F);
			head.func_78792_a(Head_r32);
			setRotationAngle(Head_r32, -1.6581F, 0.0F, 0.0F);
			Head_r32.func_78784_a(15, 12).func_228303_a_(-2.5F, -4.8343F, -2.8928F, 5.0F, 6.0F, 2.0F, -0.4F, false);

			Head_r33 = new ModelRenderer(this);
			Head_r33.func_78793_a(0.0F, -5.1F, -2.7F);
			head.func_78792_a(Head_r33);
			setRotationAngle(Head_r33, -0.4363F, 0.0F, 0.0F);
			Head_r33.func_78784_a(31, 29).func_228303_a_(-2.5F, -2.472F, -1.4329F, 5.0F, 2.0F, 2.0F, -0.3F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes attached directly to bone2 use coordinates relative to its pivot at y 24. This
			// first one spans y -33.9 to -29.9, which is -9.9 to -5.9 in absolute terms.
			bone2.func_78784_a(49, 8).func_228303_a_(-2.5F, -33.9F, -2.6F, 5.0F, 4.0F, 4.0F, -0.1F, false);
			bone2.func_78784_a(1, 1).func_228303_a_(-5.5F, -31.5F, -2.4F, 11.0F, 6.0F, 6.0F, 0.09F, false);
			bone2.func_78784_a(2, 0).func_228303_a_(-3.5F, -31.4F, -3.1F, 7.0F, 6.0F, 7.0F, 0.1F, false);
			bone2.func_78784_a(2, 23).func_228303_a_(-4.5F, -27.1F, -1.4F, 9.0F, 5.0F, 4.0F, 0.1F, false);
			bone2.func_78784_a(44, 21).func_228303_a_(-2.5F, -25.7F, 1.5F, 5.0F, 3.0F, 2.0F, 0.0F, true);
			bone2.func_78784_a(32, 16).func_228303_a_(-2.5F, -22.7F, -2.5F, 5.0F, 4.0F, 6.0F, 0.0F, true);
			bone2.func_78784_a(32, 17).func_228303_a_(-4.5F, -22.7F, -1.4F, 9.0F, 4.0F, 4.0F, 0.0F, true);
			bone2.func_78784_a(0, 14).func_228303_a_(-4.9F, -20.7F, -2.6F, 10.0F, 3.0F, 6.0F, -0.3F, false);
			bone2.func_78784_a(0, 13).func_228303_a_(-4.4F, -20.7F, -3.1F, 9.0F, 3.0F, 7.0F, -0.3F, false);
			// A 3x3x2 box with a -0.1 grow amount, at the same y as the two larger boxes above.
			// Its front at z -3.1 lines up with the 9x3x7 box's front.
			bone2.func_78784_a(10, 16).func_228303_a_(-1.4F, -20.7F, -3.1F, 3.0F, 3.0F, 2.0F, -0.1F, false);

			bone4_r2 = new ModelRenderer(this);
			bone4_r2.func_78793_a(-1.736F, -20.7F, 2.1554F);
			bone2.func_78792_a(bone4_r2);
			// Yaw 0.48 rad turns this 2x4x1 plate about the vertical axis. bone3_r3 below uses
			// -0.48 at the opposite pivot x, giving a mirrored pair.
			setRotationAngle(bone4_r2, 0.0F, 0.48F, 0.0F);
			bone4_r2.func_78784_a(42, 20).func_228303_a_(-0.61F, -2.0F, -4.33F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			bone6_r1 = new ModelRenderer(this);
			bone6_r1.func_78793_a(-3.3821F, -20.7F, 2.6182F);
			bone2.func_78792_a(bone6_r1);
			setRotationAngle(bone6_r1, 0.0F, -0.3927F, 0.0F);
			// Two boxes 4 apart in y (-6 and -2), each 4 tall, meet edge to edge. Together they
			// form a 2x8x1 strip that repeats one 2x4x1 texture patch.
			bone6_r1.func_78784_a(51, 21).func_228303_a_(-0.9F, -6.0F, -0.6F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bone6_r1.func_78784_a(51, 21).func_228303_a_(-0.9F, -2.0F, -0.6F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			bone5_r1 = new ModelRenderer(this);
			bone5_r1.func_78793_a(3.3821F, -20.7F, 2.6182F);
			bone2.func_78792_a(bone5_r1);
			setRotationAngle(bone5_r1, 0.0F, 0.3927F, 0.0F);
			// Mirror of bone6_r1: pivot x +3.3821 against -3.3821, yaw +0.3927 against -0.3927,
			// and the mirror flag set. The box origin -1.1 with width 2 spans -1.1 to 0.9, the
			// reflection of bone6_r1's -0.9 to 1.1.
			bone5_r1.func_78784_a(51, 21).func_228303_a_(-1.1F, -6.0F, -0.6F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			bone5_r1.func_78784_a(51, 21).func_228303_a_(-1.1F, -2.0F, -0.6F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			bone3_r3 = new ModelRenderer(this);
			bone3_r3.func_78793_a(3.3821F, -20.7F, -1.4182F);
			bone2.func_78792_a(bone3_r3);
			setRotationAngle(bone3_r3, 0.0F, -0.48F, 0.0F);
			bone3_r3.func_78784_a(35, 20).func_228303_a_(-1.19F, -2.0F, -0.43F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			bone4_r3 = new ModelRenderer(this);
			bone4_r3.func_78793_a(-3.2987F, -24.6F, -1.5599F);
			bone2.func_78792_a(bone4_r3);
			setRotationAngle(bone4_r3, 0.1745F, 0.48F, 0.0F);
			bone4_r3.func_78784_a(5, 26).func_228303_a_(-1.0F, -2.5F, -0.6F, 2.0F, 5.0F, 1.0F, 0.1F, false);

			bone3_r4 = new ModelRenderer(this);
			bone3_r4.func_78793_a(3.2987F, -24.6F, -1.5599F);
			bone2.func_78792_a(bone3_r4);
			setRotationAngle(bone3_r4, 0.1745F, -0.48F, 0.0F);
			bone3_r4.func_78784_a(12, 26).func_228303_a_(-1.0F, -2.5F, -0.7F, 2.0F, 5.0F, 1.0F, 0.1F, false);

			bone2_r4 = new ModelRenderer(this);
			bone2_r4.func_78793_a(0.1F, -25.6824F, 0.2341F);
			bone2.func_78792_a(bone2_r4);
			setRotationAngle(bone2_r4, 0.1309F, 0.0F, 0.0F);
			bone2_r4.func_78784_a(2, 22).func_228303_a_(-2.5F, -2.5F, -3.0F, 5.0F, 5.0F, 6.0F, 0.1F, false);

			bone3_r5 = new ModelRenderer(this);
			bone3_r5.func_78793_a(-4.4284F, -28.4F, -2.26F);
			bone2.func_78792_a(bone3_r5);
			setRotationAngle(bone3_r5, 0.0F, 0.3491F, 0.0F);
			bone3_r5.func_78784_a(6, 6).func_228303_a_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			bone2_r5 = new ModelRenderer(this);
			bone2_r5.func_78793_a(3.4024F, -28.4F, 0.5591F);
			bone2.func_78792_a(bone2_r5);
			setRotationAngle(bone2_r5, 0.0F, -0.3491F, 0.0F);
			bone2_r5.func_78784_a(7, 5).func_228303_a_(-1.0F, -3.0F, -3.5F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone9_r1 = new ModelRenderer(this);
			bone9_r1.func_78793_a(-1.1096F, -14.0132F, -2.4F);
			bone2.func_78792_a(bone9_r1);
			// Only a z roll of -0.9599, with no box of its own. Its child adds a further -0.1745
			// roll, and since both rotations are about z alone they add to -1.1344 in total.
			setRotationAngle(bone9_r1, 0.0F, 0.0F, -0.9599F);

			bone9_r1_r1 = new ModelRenderer(this);
			bone9_r1_r1.func_78793_a(1.3925F, -0.9751F, -0.1F);
			bone9_r1.func_78792_a(bone9_r1_r1);
			setRotationAngle(bone9_r1_r1, 0.0F, 0.0F, -0.1745F);
			bone9_r1_r1.func_78784_a(10, 16).func_228303_a_(1.222F, -1.803F, -0.5F, 2.0F, 2.0F, 1.0F, -0.1F, false);

			bone8_r1 = new ModelRenderer(this);
			bone8_r1.func_78793_a(1.9F, -14.3F, -1.9F);
			bone2.func_78792_a(bone8_r1);
			// Mirror of bone9_r1 with a +0.9599 roll. bone8_r1_r1 brings the total to 0.9599 +
			// 0.1745 = 1.1344, matching the other side.
			setRotationAngle(bone8_r1, 0.0F, 0.0F, 0.9599F);

			bone8_r1_r1 = new ModelRenderer(this);
			bone8_r1_r1.func_78793_a(-1.3925F, -0.4751F, -0.6F);
			bone8_r1.func_78792_a(bone8_r1_r1);
			setRotationAngle(bone8_r1_r1, 0.0F, 0.0F, 0.1745F);
			bone8_r1_r1.func_78784_a(10, 16).func_228303_a_(-3.222F, -1.803F, -0.5F, 2.0F, 2.0F, 1.0F, -0.1F, false);

			bone8_r3_r1 = new ModelRenderer(this);
			bone8_r3_r1.func_78793_a(1.2628F, -0.0162F, -0.6F);
			bone8_r1.func_78792_a(bone8_r3_r1);
			// Pure z rolls add: 0.9599 from bone8_r1 plus 0.6109 here gives 1.5708, a quarter
			// turn. So the two 3x2x1 boxes, spaced about 2.9 apart in their local y, lie turned 90
			// degrees relative to bone2.
			setRotationAngle(bone8_r3_r1, 0.0F, 0.0F, 0.6109F);
			bone8_r3_r1.func_78784_a(10, 16).func_228303_a_(-4.4498F, 2.8546F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone8_r3_r1.func_78784_a(10, 16).func_228303_a_(-4.5498F, -0.0602F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			bone4_r1 = new ModelRenderer(this);
			bone4_r1.func_78793_a(0.0F, -30.0F, 2.3F);
			bone2.func_78792_a(bone4_r1);
			setRotationAngle(bone4_r1, 0.4363F, 0.0F, 0.0F);
			bone4_r1.func_78784_a(52, 11).func_228303_a_(-2.5F, -3.222F, -0.6971F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			bone3_r2 = new ModelRenderer(this);
			bone3_r2.func_78793_a(-2.5063F, -29.4548F, 0.0F);
			bone2.func_78792_a(bone3_r2);
			setRotationAngle(bone3_r2, 0.0F, 0.0F, 0.5672F);
			bone3_r2.func_78784_a(0, 50).func_228303_a_(-1.9365F, -3.1562F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			bone2_r3 = new ModelRenderer(this);
			bone2_r3.func_78793_a(2.4874F, -29.4548F, 0.0F);
			bone2.func_78792_a(bone2_r3);
			setRotationAngle(bone2_r3, 0.0F, 0.0F, -0.5672F);
			bone2_r3.func_78784_a(64, 1).func_228303_a_(-0.0635F, -3.1562F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.5F, -17.5F, 0.0F);
			// The pivot at y -17.5 relative to bone2 sits at absolute y 6.5. This is the hip point
			// that func_225597_a_ swings the leg around.
			bone2.func_78792_a(RightLeg);

			bone2_r1 = new ModelRenderer(this);
			// This part has no boxes or rotation of its own. It only shifts the frame by (-0.5,
			// 10.5, 2) for the thigh boxes below it.
			bone2_r1.func_78793_a(-0.5F, 10.5F, 2.0F);
			RightLeg.func_78792_a(bone2_r1);

			bone2_r2_r1 = new ModelRenderer(this);
			bone2_r2_r1.func_78793_a(4.0062F, -5.0586F, -1.658F);
			bone2_r1.func_78792_a(bone2_r2_r1);
			setRotationAngle(bone2_r2_r1, -0.1309F, 0.0F, 0.5236F);

			bone2_r1_r1 = new ModelRenderer(this);
			bone2_r1_r1.func_78793_a(0.8991F, -4.8102F, -1.6615F);
			bone2_r1.func_78792_a(bone2_r1_r1);
			setRotationAngle(bone2_r1_r1, 0.0F, 0.0F, 0.0436F);
			// A 0.6 grow amount turns the 3x8x4 box into 4.2x9.2x5.2. The 0.0436 roll is small,
			// about 2.5 degrees.
			bone2_r1_r1.func_78784_a(44, 53).func_228303_a_(-1.6002F, -6.2978F, -2.0F, 3.0F, 8.0F, 4.0F, 0.6F, false);

			bone2_r1_r1_r1 = new ModelRenderer(this);
			bone2_r1_r1_r1.func_78793_a(-0.1002F, -2.2978F, 0.0F);
			bone2_r1_r1.func_78792_a(bone2_r1_r1_r1);
			// This adds a second 0.0436 roll on top of its parent's, so the inner 4x8x3 box leans
			// 0.0872 rad in total relative to bone2_r1.
			setRotationAngle(bone2_r1_r1_r1, 0.0F, 0.0F, 0.0436F);
			bone2_r1_r1_r1.func_78784_a(45, 54).func_228303_a_(-2.0F, -4.0F, -1.5F, 4.0F, 8.0F, 3.0F, 0.6F, false);

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(0.0F, 7.8F, -0.3F);
			// No rotation is set on RightLeg2, here or per frame, so the lower leg stays rigid
			// with RightLeg. The three boxes below stack from y -0.5 through 2.2 to 8.7 down the
			// leg.
			RightLeg.func_78792_a(RightLeg2);
			RightLeg2.func_78784_a(60, 49).func_228303_a_(-1.9F, -0.5F, -1.6F, 4.0F, 3.0F, 4.0F, 0.35F, false);
			RightLeg2.func_78784_a(0, 46).func_228303_a_(-1.8F, 2.2F, -1.3F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			RightLeg2.func_78784_a(54, 0).func_228303_a_(-1.3F, 8.7F, -3.2F, 3.0F, 1.0F, 4.0F, 0.29F, false);

			RightLeg6_r1 = new ModelRenderer(this);
			RightLeg6_r1.func_78793_a(2.3F, 9.3576F, -3.9722F);
			RightLeg2.func_78792_a(RightLeg6_r1);
			// RightLeg6_r1, RightLeg5_r1, RightLeg5_r2, RightLeg4_r2 and RightLeg3_r1 are five
			// 1x1x2 boxes with the same 0.1745 pitch, grow amount -0.15 and UV 7,41. They differ
			// only in yaw (-0.1309, 0, -0.0436, 0.0436, 0.1309) and position, which spreads them
			// across the front.
			setRotationAngle(RightLeg6_r1, 0.1745F, -0.1309F, 0.0F);
			RightLeg6_r1.func_78784_a(7, 41).func_228303_a_(-1.14F, -0.5F, -0.6F, 1.0F, 1.0F, 2.0F, -0.15F, false);

			RightLeg5_r1 = new ModelRenderer(this);
			RightLeg5_r1.func_78793_a(-1.83F, 9.2F, -4.0F);
			RightLeg2.func_78792_a(RightLeg5_r1);
			setRotationAngle(RightLeg5_r1, 0.1745F, 0.0F, 0.0F);
			RightLeg5_r1.func_78784_a(7, 41).func_228303_a_(1.51F, -0.34F, -1.0F, 1.0F, 1.0F, 2.0F, -0.15F, false);

			RightLeg5_r2 = new ModelRenderer(this);
			RightLeg5_r2.func_78793_a(1.37F, 9.3576F, -3.9722F);
			RightLeg2.func_78792_a(RightLeg5_r2);
			setRotationAngle(RightLeg5_r2, 0.1745F, -0.0436F, 0.0F);
			RightLeg5_r2.func_78784_a(7, 41).func_228303_a_(-0.96F, -0.5F, -0.9F, 1.0F, 1.0F, 2.0F, -0.15F, false);

			RightLeg4_r2 = new ModelRenderer(this);
			RightLeg4_r2.func_78793_a(-1.8F, 9.2F, -3.9F);
			RightLeg2.func_78792_a(RightLeg4_r2);
			setRotationAngle(RightLeg4_r2, 0.1745F, 0.0436F, 0.0F);
			RightLeg4_r2.func_78784_a(7, 41).func_228303_a_(0.77F, -0.34F, -1.0F, 1.0F, 1.0F, 2.0F, -0.15F, false);

			RightLeg3_r1 = new ModelRenderer(this);
			RightLeg3_r1.func_78793_a(-1.3F, 9.3576F, -3.8722F);
			RightLeg2.func_78792_a(RightLeg3_r1);
			setRotationAngle(RightLeg3_r1, 0.1745F, 0.1309F, 0.0F);
			RightLeg3_r1.func_78784_a(7, 41).func_228303_a_(-0.5F, -0.5F, -0.8F, 1.0F, 1.0F, 2.0F, -0.15F, false);

			RightLeg2_r1 = new ModelRenderer(this);
			RightLeg2_r1.func_78793_a(0.1F, 4.4F, 0.9F);
			RightLeg2.func_78792_a(RightLeg2_r1);
			setRotationAngle(RightLeg2_r1, 0.0873F, 0.0F, 0.0F);
			RightLeg2_r1.func_78784_a(0, 61).func_228303_a_(-2.0F, -2.0F, -2.4F, 4.0F, 4.0F, 4.0F, 0.15F, false);

			RightLeg4_r1 = new ModelRenderer(this);
			RightLeg4_r1.func_78793_a(4.3F, 10.2F, -1.9F);
			RightLeg2.func_78792_a(RightLeg4_r1);
			// The pivot x 4.3 plus the box origin -5.6 puts the box at x -1.3, the same as the
			// base box at 559. The 0.48 pitch tilts it.
			setRotationAngle(RightLeg4_r1, 0.48F, 0.0F, 0.0F);
			RightLeg4_r1.func_78784_a(12, 33).func_228303_a_(-5.6F, -1.692F, -0.0243F, 3.0F, 1.0F, 3.0F, 0.28F, false);

			LeftLeg = new ModelRenderer(this);
			// Relative to bone2 this puts the hip at absolute y 6.8, 0.3 below RightLeg's.
			LeftLeg.func_78793_a(2.5F, -17.2F, 0.8F);
			bone2.func_78792_a(LeftLeg);

			bone2_r2 = new ModelRenderer(this);
			bone2_r2.func_78793_a(0.9F, 7.2F, -0.5F);
			LeftLeg.func_78792_a(bone2_r2);

			bone3_r3_r1 = new ModelRenderer(this);
			bone3_r3_r1.func_78793_a(-3.7938F, -2.0586F, 0.042F);
			bone2_r2.func_78792_a(bone3_r3_r1);
			setRotationAngle(bone3_r3_r1, -0.1309F, 0.0F, -0.5236F);

			bone2_r2_r2 = new ModelRenderer(this);
			bone2_r2_r2.func_78793_a(-0.7968F, -1.7842F, 0.2368F);
			bone2_r2.func_78792_a(bone2_r2_r2);
			setRotationAngle(bone2_r2_r2, 0.0F, 0.0F, -0.0873F);
			bone2_r2_r2.func_78784_a(53, 26).func_228303_a_(-1.3991F, -6.3F, -2.0F, 3.0F, 8.0F, 4.0F, 0.6F, false);

			bone2_r2_r2_r1 = new ModelRenderer(this);
			bone2_r2_r2_r1.func_78793_a(0.1009F, -2.3F, 0.0F);
			bone2_r2_r2.func_78792_a(bone2_r2_r2_r1);
			setRotationAngle(bone2_r2_r2_r1, 0.0F, 0.0F, -0.0436F);
			bone2_r2_r2_r1.func_78784_a(53, 26).func_228303_a_(-2.0F, -4.0F, -1.5F, 4.0F, 8.0F, 3.0F, 0.6F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(0.6F, 7.2F, -1.0F);
			LeftLeg.func_78792_a(LeftLeg2);
			// Unlike RightLeg2, LeftLeg2 has a rest roll of 0.1745. bone3_r1 below carries
			// -0.1745, and since both are pure z rolls they cancel (0.1745 - 0.1745 = 0), so the
			// main lower-leg boxes sit upright.
			setRotationAngle(LeftLeg2, 0.0F, 0.0F, 0.1745F);

			RightLeg7_r1 = new ModelRenderer(this);
			RightLeg7_r1.func_78793_a(1.651F, 9.5633F, -4.1173F);
			LeftLeg2.func_78792_a(RightLeg7_r1);
			// The five toe parts share one pivot (1.651, 9.5633, -4.1173) and differ only in yaw
			// and box origin. All are mirrored and carry a -0.1745 roll that offsets LeftLeg2's
			// roll.
			setRotationAngle(RightLeg7_r1, 0.1745F, 0.1309F, -0.1745F);
			RightLeg7_r1.func_78784_a(7, 41).func_228303_a_(-1.9192F, -0.5152F, -0.8264F, 1.0F, 1.0F, 2.0F, -0.15F, true);

			RightLeg6_r2 = new ModelRenderer(this);
			RightLeg6_r2.func_78793_a(1.651F, 9.5633F, -4.1173F);
			LeftLeg2.func_78792_a(RightLeg6_r2);
			setRotationAngle(RightLeg6_r2, 0.1745F, 0.0436F, -0.1745F);
			RightLeg6_r2.func_78784_a(7, 41).func_228303_a_(-1.2419F, -0.4769F, -0.8088F, 1.0F, 1.0F, 2.0F, -0.15F, true);

			RightLeg6_r3 = new ModelRenderer(this);
			RightLeg6_r3.func_78793_a(1.651F, 9.5633F, -4.1173F);
			LeftLeg2.func_78792_a(RightLeg6_r3);
			setRotationAngle(RightLeg6_r3, 0.1745F, 0.0F, -0.1745F);
			RightLeg6_r3.func_78784_a(7, 41).func_228303_a_(-0.511F, -0.4682F, -0.8598F, 1.0F, 1.0F, 2.0F, -0.15F, true);

			RightLeg5_r3 = new ModelRenderer(this);
			RightLeg5_r3.func_78793_a(1.651F, 9.5633F, -4.1173F);
			LeftLeg2.func_78792_a(RightLeg5_r3);
			setRotationAngle(RightLeg5_r3, 0.1745F, -0.0436F, -0.1745F);
			RightLeg5_r3.func_78784_a(7, 41).func_228303_a_(0.2322F, -0.4662F, -0.8486F, 1.0F, 1.0F, 2.0F, -0.15F, true);

			RightLeg4_r3 = new ModelRenderer(this);
			RightLeg4_r3.func_78793_a(1.651F, 9.5633F, -4.1173F);
			LeftLeg2.func_78792_a(RightLeg4_r3);
			setRotationAngle(RightLeg4_r3, 0.1745F, -0.1309F, -0.1745F);
			RightLeg4_r3.func_78784_a(7, 41).func_228303_a_(1.0349F, -0.4857F, -0.8591F, 1.0F, 1.0F, 2.0F, -0.15F, true);

			bone3_r1 = new ModelRenderer(this);
			bone3_r1.func_78793_a(1.5625F, 0.3633F, 2.0F);
			LeftLeg2.func_78792_a(bone3_r1);
			setRotationAngle(bone3_r1, 0.0F, 0.0F, -0.1745F);
			// The same three-box stack as RightLeg2, but with different texture offsets (0,60,
			// 48,41 and 60,38), so the left lower leg samples its own areas of the sheet.
			bone3_r1.func_78784_a(0, 60).func_228303_a_(-3.5757F, -0.8291F, -3.5F, 4.0F, 3.0F, 4.0F, 0.35F, false);
			bone3_r1.func_78784_a(48, 41).func_228303_a_(-3.4757F, 1.8709F, -3.2F, 4.0F, 8.0F, 4.0F, -0.2F, false);
			bone3_r1.func_78784_a(60, 38).func_228303_a_(-2.9757F, 8.3709F, -5.1F, 3.0F, 1.0F, 4.0F, 0.29F, false);

			bone3_r1_r1 = new ModelRenderer(this);
			bone3_r1_r1.func_78793_a(-1.5757F, 4.0709F, -1.2F);
			bone3_r1.func_78792_a(bone3_r1_r1);
			setRotationAngle(bone3_r1_r1, 0.0873F, 0.0F, 0.0F);
			bone3_r1_r1.func_78784_a(0, 61).func_228303_a_(-2.0F, -2.0F, -2.2F, 4.0F, 4.0F, 4.0F, 0.15F, false);

			bone4_r4_r1 = new ModelRenderer(this);
			bone4_r4_r1.func_78793_a(-4.3257F, 8.8709F, -4.9F);
			bone3_r1.func_78792_a(bone4_r4_r1);
			setRotationAngle(bone4_r4_r1, 0.48F, 0.0F, 0.0F);
			bone4_r4_r1.func_78784_a(56, 16).func_228303_a_(1.35F, -0.286F, 0.3434F, 3.0F, 1.0F, 4.0F, 0.28F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -27.0F, 2.0F);
			bone2.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.1309F, 0.0F, 0.0F);

			Body_r2_r1 = new ModelRenderer(this);
			Body_r2_r1.func_78793_a(0.0F, -9.0F, 1.0F);
			Body_r1.func_78792_a(Body_r2_r1);
			setRotationAngle(Body_r2_r1, -0.1309F, 0.0F, 0.0F);

			RightArm1 = new ModelRenderer(this);
			// Relative to bone2 this shoulder pivot sits at absolute y -5.3, just below head's
			// pivot at -9.
			RightArm1.func_78793_a(-5.5F, -29.3F, -0.5F);
			bone2.func_78792_a(RightArm1);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(0.0F, -3.2F, 2.0F);
			RightArm1.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, 0.1745F);

			RightArm_r2_r1 = new ModelRenderer(this);
			RightArm_r2_r1.func_78793_a(-0.3432F, 4.1606F, -1.5F);
			RightArm_r1.func_78792_a(RightArm_r2_r1);
			// Pure z rolls add: 0.1745 from RightArm_r1 plus 1.2217 here gives 1.3962 rad, which
			// lays this 5x4x4 box nearly on its side.
			setRotationAngle(RightArm_r2_r1, 0.0F, 0.0F, 1.2217F);
			RightArm_r2_r1.func_78784_a(32, 41).func_228303_a_(-2.4635F, -2.017F, -2.0F, 5.0F, 4.0F, 4.0F, 0.2F, false);

			RightArm_r1_r1 = new ModelRenderer(this);
			RightArm_r1_r1.func_78793_a(-0.2555F, 12.511F, -1.8449F);
			RightArm_r1.func_78792_a(RightArm_r1_r1);
			setRotationAngle(RightArm_r1_r1, 0.0F, 0.0F, -0.0436F);
			// The net roll is 0.1745 - 0.0436 = 0.1309. The box origin at y -9.7385 pulls the
			// 8-tall box up from the pivot, which sits at y 12.511.
			RightArm_r1_r1.func_78784_a(32, 41).func_228303_a_(-2.3011F, -9.7385F, -1.6551F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-4.0F, 1.8F, 2.0F);
			// No rotation is set on RightArm2, here or per frame, so the forearm moves rigidly
			// with RightArm1.
			RightArm1.func_78792_a(RightArm2);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-0.7778F, 4.3669F, -0.4667F);
			RightArm2.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, -0.1745F, 0.0F, 0.0873F);

			RightArm_r2_r2 = new ModelRenderer(this);
			RightArm_r2_r2.func_78793_a(2.5983F, 2.8917F, -0.8896F);
			RightArm_r2.func_78792_a(RightArm_r2_r2);
			setRotationAngle(RightArm_r2_r2, 0.0F, 0.0F, -0.0436F);
			// Grow -0.4 trims the 4x8x4 box to 3.2x7.2x3.2. It also serves as the parent of the
			// seven parts below.
			RightArm_r2_r2.func_78784_a(16, 41).func_228303_a_(-2.4117F, -3.5242F, -2.1785F, 4.0F, 8.0F, 4.0F, -0.4F, false);

			RightArm_r6_r6_r1 = new ModelRenderer(this);
			// The seven parts from here to RightArm_r2_r2_r1 share the pivot (-0.4236, 8.6541,
			// 0.079), so they all turn about one point. Five use UV 5,40, and RightArm_r3_r3_r2
			// and RightArm_r2_r2_r1 use 16,41.
			RightArm_r6_r6_r1.func_78793_a(-0.4236F, 8.6541F, 0.079F);
			RightArm_r2_r2.func_78792_a(RightArm_r6_r6_r1);
			setRotationAngle(RightArm_r6_r6_r1, 0.2182F, 0.0F, -0.3054F);
			RightArm_r6_r6_r1.func_78784_a(5, 40).func_228303_a_(-0.5989F, -3.2643F, 0.9878F, 2.0F, 4.0F, 2.0F, -0.6F, false);

			RightArm_r5_r5_r1 = new ModelRenderer(this);
			RightArm_r5_r5_r1.func_78793_a(-0.4236F, 8.6541F, 0.079F);
			RightArm_r2_r2.func_78792_a(RightArm_r5_r5_r1);
			setRotationAngle(RightArm_r5_r5_r1, 0.0873F, 0.0F, -0.3054F);
			RightArm_r5_r5_r1.func_78784_a(5, 40).func_228303_a_(-0.5989F, -3.003F, -0.1761F, 2.0F, 4.0F, 2.0F, -0.5F, false);

			RightArm_r4_r4_r1 = new ModelRenderer(this);
			RightArm_r4_r4_r1.func_78793_a(-0.4236F, 8.6541F, 0.079F);
			RightArm_r2_r2.func_78792_a(RightArm_r4_r4_r1);
			setRotationAngle(RightArm_r4_r4_r1, 0.0F, 0.0F, -0.3054F);
			RightArm_r4_r4_r1.func_78784_a(5, 40).func_228303_a_(-0.5989F, -2.6619F, -1.3575F, 2.0F, 4.0F, 2.0F, -0.5F, false);

			RightArm_r4_r4_r2 = new ModelRenderer(this);
			RightArm_r4_r4_r2.func_78793_a(-0.4236F, 8.6541F, 0.079F);
			RightArm_r2_r2.func_78792_a(RightArm_r4_r4_r2);
			// Unlike its siblings, which vary mainly in pitch, this one adds yaw -0.3927 and pitch
			// -0.7418, which turns it well away from the rest.
			setRotationAngle(RightArm_r4_r4_r2, -0.7418F, -0.3927F, -0.2531F);
			RightArm_r4_r4_r2.func_78784_a(5, 40).func_228303_a_(-1.3586F, -2.6279F, -4.482F, 2.0F, 4.0F, 2.0F, -0.5F, false);

			RightArm_r3_r3_r1 = new ModelRenderer(this);
			RightArm_r3_r3_r1.func_78793_a(-0.4236F, 8.6541F, 0.079F);
			RightArm_r2_r2.func_78792_a(RightArm_r3_r3_r1);
			setRotationAngle(RightArm_r3_r3_r1, -0.0873F, 0.0F, -0.3054F);
			RightArm_r3_r3_r1.func_78784_a(5, 40).func_228303_a_(-0.5989F, -2.9141F, -2.7263F, 2.0F, 4.0F, 2.0F, -0.5F, false);

			RightArm_r3_r3_r2 = new ModelRenderer(this);
			RightArm_r3_r3_r2.func_78793_a(-0.4236F, 8.6541F, 0.079F);
			RightArm_r2_r2.func_78792_a(RightArm_r3_r3_r2);
			setRotationAngle(RightArm_r3_r3_r2, 0.0F, 0.0F, 0.3054F);
			RightArm_r3_r3_r2.func_78784_a(16, 41).func_228303_a_(-1.7094F, -5.0613F, -2.2575F, 2.0F, 3.0F, 4.0F, -0.1F, false);

			RightArm_r2_r2_r1 = new ModelRenderer(this);
			RightArm_r2_r2_r1.func_78793_a(-0.4236F, 8.6541F, 0.079F);
			RightArm_r2_r2.func_78792_a(RightArm_r2_r2_r1);
			setRotationAngle(RightArm_r2_r2_r1, 0.0F, 0.0F, -0.1745F);
			RightArm_r2_r2_r1.func_78784_a(16, 41).func_228303_a_(-0.8252F, -5.1594F, -2.2575F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			LeftArm1 = new ModelRenderer(this);
			// The left shoulder pivot is at y -30.2, 0.9 above RightArm1's -29.3, and at x 5
			// against -5.5.
			LeftArm1.func_78793_a(5.0F, -30.2F, -0.5F);
			bone2.func_78792_a(LeftArm1);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(4.5F, 2.7F, 2.0F);
			LeftArm1.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, -0.1745F);

			LeftArm_r2_r1 = new ModelRenderer(this);
			LeftArm_r2_r1.func_78793_a(-1.5186F, 0.7247F, -1.3F);
			LeftArm_r1.func_78792_a(LeftArm_r2_r1);
			// Mirrors RightArm_r2_r1: -0.1745 from LeftArm_r1 plus -1.2217 here gives a -1.3962
			// rad roll.
			setRotationAngle(LeftArm_r2_r1, 0.0F, 0.0F, -1.2217F);
			LeftArm_r2_r1.func_78784_a(38, 0).func_228303_a_(-1.1335F, -3.9823F, -2.0F, 5.0F, 4.0F, 4.0F, 0.3F, false);

			LeftArm_r1_r1 = new ModelRenderer(this);
			LeftArm_r1_r1.func_78793_a(-2.626F, 6.4423F, -1.6522F);
			LeftArm_r1.func_78792_a(LeftArm_r1_r1);
			setRotationAngle(LeftArm_r1_r1, 0.0F, 0.0F, 0.0436F);
			LeftArm_r1_r1.func_78784_a(38, 0).func_228303_a_(-1.7153F, -9.4832F, -1.6478F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(4.5F, 2.7F, 2.0F);
			// LeftArm2 shares LeftArm_r1's pivot (4.5, 2.7, 2) but has no rotation. Its subtree
			// follows LeftArm1 only.
			LeftArm1.func_78792_a(LeftArm2);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(1.5F, 4.0F, -0.5F);
			LeftArm2.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, -0.1745F, 0.0F, -0.0873F);

			LeftArm_r2_r2 = new ModelRenderer(this);
			LeftArm_r2_r2.func_78793_a(-3.2003F, 2.6926F, -0.6953F);
			LeftArm_r2.func_78792_a(LeftArm_r2_r2);
			setRotationAngle(LeftArm_r2_r2, 0.0F, 0.0F, 0.0436F);
			LeftArm_r2_r2.func_78784_a(0, 33).func_228303_a_(-1.7119F, -3.3813F, -2.1609F, 4.0F, 9.0F, 4.0F, -0.4F, false);

			RightArm_r2_r3 = new ModelRenderer(this);
			RightArm_r2_r3.func_78793_a(3.133F, 19.0505F, -1.5405F);
			LeftArm1.func_78792_a(RightArm_r2_r3);
			// Attached under LeftArm1 and placed 19.05 below its pivot, so it swings with the left
			// side. Its children mirror the right-side fan: the mirror flag is set and they use a
			// 0.48 roll where the right side uses -0.3054.
			setRotationAngle(RightArm_r2_r3, -0.2182F, 0.0F, -0.1309F);

			RightArm_r7_r7_r1 = new ModelRenderer(this);
			RightArm_r7_r7_r1.func_78793_a(0.0774F, 0.4016F, 0.0489F);
			RightArm_r2_r3.func_78792_a(RightArm_r7_r7_r1);
			setRotationAngle(RightArm_r7_r7_r1, 0.2182F, 0.0F, 0.48F);
			RightArm_r7_r7_r1.func_78784_a(5, 40).func_228303_a_(-1.5963F, -3.5665F, 0.9883F, 2.0F, 4.0F, 2.0F, -0.6F, true);

			RightArm_r6_r6_r2 = new ModelRenderer(this);
			RightArm_r6_r6_r2.func_78793_a(0.0774F, 0.4016F, 0.0489F);
			RightArm_r2_r3.func_78792_a(RightArm_r6_r6_r2);
			setRotationAngle(RightArm_r6_r6_r2, 0.0873F, 0.0F, 0.48F);
			RightArm_r6_r6_r2.func_78784_a(5, 40).func_228303_a_(-1.5963F, -3.3028F, -0.215F, 2.0F, 4.0F, 2.0F, -0.5F, true);

			RightArm_r5_r5_r2 = new ModelRenderer(this);
			RightArm_r5_r5_r2.func_78793_a(0.0774F, 0.4016F, 0.0489F);
			RightArm_r2_r3.func_78792_a(RightArm_r5_r5_r2);
			setRotationAngle(RightArm_r5_r5_r2, 0.0F, 0.0F, 0.48F);
			RightArm_r5_r5_r2.func_78784_a(5, 40).func_228303_a_(-1.5963F, -2.9571F, -1.4223F, 2.0F, 4.0F, 2.0F, -0.5F, true);

			RightArm_r5_r5_r3 = new ModelRenderer(this);
			RightArm_r5_r5_r3.func_78793_a(0.0774F, 0.4016F, 0.0489F);
			RightArm_r2_r3.func_78792_a(RightArm_r5_r5_r3);
			setRotationAngle(RightArm_r5_r5_r3, -0.7418F, 0.3927F, 0.48F);
			RightArm_r5_r5_r3.func_78784_a(5, 40).func_228303_a_(-0.8676F, -2.7195F, -4.7883F, 2.0F, 4.0F, 2.0F, -0.5F, true);

			RightArm_r4_r4_r3 = new ModelRenderer(this);
			// Unlike its four siblings, which share pivot z 0.0489, this pivot sits 1 unit further
			// back at z -0.9511.
			RightArm_r4_r4_r3.func_78793_a(0.0774F, 0.4016F, -0.9511F);
			RightArm_r2_r3.func_78792_a(RightArm_r4_r4_r3);
			setRotationAngle(RightArm_r4_r4_r3, -0.0873F, 0.0F, 0.48F);
			RightArm_r4_r4_r3.func_78784_a(5, 40).func_228303_a_(-1.5963F, -3.2897F, -1.8204F, 2.0F, 4.0F, 2.0F, -0.5F, true);

			RightArm_r4_r4_r4 = new ModelRenderer(this);
			RightArm_r4_r4_r4.func_78793_a(0.8798F, -1.6098F, 0.1343F);
			RightArm_r2_r3.func_78792_a(RightArm_r4_r4_r4);
			setRotationAngle(RightArm_r4_r4_r4, 0.0F, 0.0F, -0.1745F);
			RightArm_r4_r4_r4.func_78784_a(1, 38).func_228303_a_(-1.0864F, -3.3681F, -2.4077F, 2.0F, 3.0F, 4.0F, -0.1F, true);

			RightArm_r3_r3_r3 = new ModelRenderer(this);
			RightArm_r3_r3_r3.func_78793_a(0.5039F, -1.7466F, 0.1343F);
			RightArm_r2_r3.func_78792_a(RightArm_r3_r3_r3);
			setRotationAngle(RightArm_r3_r3_r3, 0.0F, 0.0F, 0.3491F);
			RightArm_r3_r3_r3.func_78784_a(1, 38).func_228303_a_(-0.9959F, -3.313F, -2.4077F, 2.0F, 3.0F, 4.0F, 0.0F, true);

			kuge = new ModelRenderer(this);
			kuge.func_78793_a(-5.0F, 30.2F, 0.5F);
			// kuge carries no boxes of its own. It only rebases its children into bone2's frame
			// (see the kuge field) while keeping them on LeftArm1's swing.
			LeftArm1.func_78792_a(kuge);

			LeftArm_r3_r3_r1 = new ModelRenderer(this);
			// Read in bone2's frame, this pivot lies 1.28 right of and 0.11 below LeftArm1's pivot
			// (5, -30.2).
			LeftArm_r3_r3_r1.func_78793_a(6.2844F, -30.0906F, 0.2F);
			kuge.func_78792_a(LeftArm_r3_r3_r1);
			setRotationAngle(LeftArm_r3_r3_r1, 0.0F, 0.0F, 0.1309F);
			LeftArm_r3_r3_r1.func_78784_a(2, 72).func_228303_a_(-2.5133F, -4.9694F, -1.5F, 4.0F, 2.0F, 3.0F, -0.1F, false);
			LeftArm_r3_r3_r1.func_78784_a(2, 71).func_228303_a_(-2.5133F, -3.2694F, -1.5F, 4.0F, 3.0F, 3.0F, 0.2F, false);

			LeftArm_r3_r3_r2_r1 = new ModelRenderer(this);
			LeftArm_r3_r3_r2_r1.func_78793_a(-0.2653F, 0.1143F, 0.0F);
			LeftArm_r3_r3_r1.func_78792_a(LeftArm_r3_r3_r2_r1);
			// A -1.5708 yaw is a quarter turn. Its sibling LeftArm_r3_r3_r1_r1 uses the same turn,
			// placed 2.2 higher (y -2.0857 against 0.1143).
			setRotationAngle(LeftArm_r3_r3_r2_r1, 0.0F, -1.5708F, 0.0F);
			LeftArm_r3_r3_r2_r1.func_78784_a(2, 71).func_228303_a_(-2.0F, -3.3837F, -1.252F, 4.0F, 3.0F, 3.0F, 0.2F, false);

			LeftArm_r3_r3_r1_r1 = new ModelRenderer(this);
			LeftArm_r3_r3_r1_r1.func_78793_a(-0.2653F, -2.0857F, 0.0F);
			LeftArm_r3_r3_r1.func_78792_a(LeftArm_r3_r3_r1_r1);
			setRotationAngle(LeftArm_r3_r3_r1_r1, 0.0F, -1.5708F, 0.0F);
			LeftArm_r3_r3_r1_r1.func_78784_a(2, 71).func_228303_a_(-2.0F, -2.8837F, -1.252F, 4.0F, 2.0F, 3.0F, -0.1F, false);
		}

		/**
		 * Only the two roots are drawn. Each one draws its boxes and then recurses into the
		 * children attached in the constructor, so the drawing order is head's tree, then bone2's.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores rest angles in radians on a part. None of the five parts posed in func_225597_a_
		 * (head, LeftArm1, RightArm1, RightLeg, LeftLeg) gets a rest angle here, so the per-frame
		 * overwrites discard nothing. A rest angle added to one of them would be replaced every
		 * frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before drawing and sets absolute angles rather than adding to them, so repeated
		 * calls with the same inputs give the same pose. With limbSwingAmount 0 every limb angle
		 * is 0, so the idle pose is straight.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arm pitch is cos(limbSwing * 0.6662) * limbSwingAmount in radians, with no clamp. At
			// limbSwing 0 and amount 1 it is cos(0) = 1 rad, about 57 degrees.
			this.LeftArm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Legs use frequency 1, a period of 2π ≈ 6.28 limbSwing units, while the arms' 0.6662
			// gives 2π / 0.6662 ≈ 9.43. The legs therefore complete about 1.5 cycles per arm
			// cycle.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Adding π to the cosine's argument negates it, so the right arm always has the
			// opposite pitch to LeftArm1. At limbSwing 0 and amount 1 it gets -1.
			this.RightArm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180 / π converts them to radians: a 90 degree netHeadYaw becomes
			// 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Multiplying by -1 makes the left leg the exact opposite of RightLeg: at limbSwing 0
			// and amount 1 it gets -1 while RightLeg gets 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

	/**
	 * registerModels is an instance method, so it only fires if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent. Registering the class object alone
	 * would only hook static methods.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// HanamiEntity.entity must already hold the entity type when this runs. The lambda is
			// a factory that the registry calls later with the render manager, building a
			// MobRenderer with a new Modelhanami and a 0.5 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(HanamiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new HanamiRenderer.Modelhanami(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/hanami.png");
						}
					});
		}
	}
}
