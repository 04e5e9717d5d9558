/*
 * Builds a client-side entity model as a fixed tree of textured boxes, binds it to an entity type
 * with one texture, and animates its head, arms and legs. ModelRegisterHandler reacts to
 * ModelRegistryEvent by registering a factory that pairs MakoraEntity.entity with a MobRenderer
 * wrapping a new Modelmakora. The Modelmakora constructor creates every part once, hangs each
 * under a parent, and sets its pivot, rest rotation and boxes. For each frame, func_225597_a_
 * overwrites a few rotation angles from the entity's movement and look direction. func_225598_a_
 * then draws only the root part, which carries every descendant with it. Rest angles from the
 * constructor stay in effect except on the axes that func_225597_a_ rewrites.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.MakoraEntity;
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
 * The client-only marker means this class is left out on a dedicated server, so only client-side
 * code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class MakoraRenderer {
	/**
	 * Holds the hook that ties the entity type to its renderer. registerModels is an instance
	 * method, so an instance of this class, not the class itself, has to be registered on the
	 * event bus for the hook to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is kept and called later with the render manager, so the model and
			// renderer are built when the game asks for them, not during this event. Registration
			// reads MakoraEntity.entity at this point, so that field has to hold the entity type
			// by the time the event fires. The 0.5f given to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(MakoraEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmakora(), 0.5f) {
						// Every entity drawn by this renderer gets the same texture, whatever
						// entity is passed in. The part before the colon is the resource
						// namespace, so the file is looked up under textures in the jujutsukaisen
						// assets.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/makora.png");
						}
					});
		}
	}

	/**
	 * Keeps every part in a final field, but only the root is drawn directly. After construction,
	 * only head, RightArm, LeftArm, RightLeg and LeftLeg are changed, each time by func_225597_a_.
	 */
	public static class Modelmakora extends EntityModel<Entity> {
		/**
		 * Root of the whole rig. func_225598_a_ draws only this part, and every other part appears
		 * because it was attached beneath it, either directly or through a chain of parents.
		 */
		private final ModelRenderer makora;
		private final ModelRenderer head;
		private final ModelRenderer head_r35;
		private final ModelRenderer head_r36;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r1_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r2_r1;
		private final ModelRenderer Head_r2_r1_r1;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r3_r1;
		private final ModelRenderer Head_r3_r1_r1;
		private final ModelRenderer Head_r3_r1_r2;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r4_r1;
		private final ModelRenderer Head_r4_r1_r1;
		/**
		 * Parent for en_r1 and for Head_r5 through Head_r26, which are spread around it by yaw.
		 * All of them tilt together with its rest pitch.
		 */
		private final ModelRenderer en;
		private final ModelRenderer en_r1;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r5_r1;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r6_r1;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r7_r1;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r8_r1;
		private final ModelRenderer Head_r9;
		private final ModelRenderer Head_r9_r1;
		private final ModelRenderer Head_r10;
		private final ModelRenderer Head_r10_r1;
		private final ModelRenderer Head_r11;
		private final ModelRenderer Head_r11_r1;
		private final ModelRenderer Head_r12;
		private final ModelRenderer Head_r12_r1;
		private final ModelRenderer Head_r13;
		private final ModelRenderer Head_r13_r1;
		private final ModelRenderer Head_r14;
		private final ModelRenderer Head_r14_r1;
		private final ModelRenderer Head_r15;
		private final ModelRenderer Head_r15_r1;
		private final ModelRenderer Head_r16;
		private final ModelRenderer Head_r16_r1;
		private final ModelRenderer Head_r17;
		private final ModelRenderer Head_r17_r1;
		private final ModelRenderer Head_r18;
		private final ModelRenderer Head_r18_r1;
		private final ModelRenderer Head_r19;
		private final ModelRenderer Head_r19_r1;
		private final ModelRenderer Head_r20;
		private final ModelRenderer Head_r20_r1;
		private final ModelRenderer Head_r21;
		private final ModelRenderer Head_r21_r1;
		private final ModelRenderer Head_r22;
		private final ModelRenderer Head_r22_r1;
		private final ModelRenderer Head_r23;
		private final ModelRenderer Head_r23_r1;
		private final ModelRenderer Head_r24;
		private final ModelRenderer Head_r24_r1;
		private final ModelRenderer Head_r25;
		private final ModelRenderer Head_r25_r1;
		private final ModelRenderer Head_r26;
		private final ModelRenderer Head_r26_r1;
		/**
		 * head_wing and head_wing2 each carry four pivot parts, and each of those has one child
		 * holding plates one unit thick.
		 */
		private final ModelRenderer head_wing;
		private final ModelRenderer Head_r27;
		private final ModelRenderer Head_r27_r1;
		private final ModelRenderer Head_r28;
		private final ModelRenderer Head_r28_r1;
		private final ModelRenderer Head_r29;
		private final ModelRenderer Head_r29_r1;
		private final ModelRenderer Head_r30;
		private final ModelRenderer Head_r30_r1;
		private final ModelRenderer head_wing2;
		private final ModelRenderer Head_r31;
		private final ModelRenderer Head_r31_r1;
		private final ModelRenderer Head_r32;
		private final ModelRenderer Head_r32_r1;
		private final ModelRenderer Head_r33;
		private final ModelRenderer Head_r33_r1;
		private final ModelRenderer Head_r34;
		private final ModelRenderer Head_r34_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r3_r1;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r6_r1;
		private final ModelRenderer Body_r5;
		/**
		 * Arm and leg roots are the pivots that func_225597_a_ swings. The parts beneath them add
		 * only fixed offsets and tilts, so they follow whatever X angle their root is given.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r1_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r2_r1;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r3_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r1_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r2_r1;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm_r3_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;

		public Modelmakora() {
			// The texture size has to be set before the first part is created, because each part
			// reads the model's texture size when it is constructed. Every texture offset below,
			// such as (61, 63), together with its box's unwrapped faces, has to fit inside this
			// 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			makora = new ModelRenderer(this);
			// Model space has Y pointing down, and each child's position is an offset from its
			// parent's pivot. For example, the head pivot ends up at 10 - 36 = -26 on Y, above the
			// root.
			makora.func_78793_a(0.0F, 10.0F, 0.0F);


			head = new ModelRenderer(this);
			// Head pivot sits 4 units toward negative Z of the root. func_225597_a_ replaces its X
			// and Y angles on every call, and no rest rotation is set on it here, so nothing is
			// lost by that.
			head.func_78793_a(0.0F, -36.0F, -4.0F);
			makora.func_78792_a(head);


			head_r35 = new ModelRenderer(this);
			head_r35.func_78793_a(-0.7353F, -2.8236F, 2.8999F);
			head.func_78792_a(head_r35);
			// A pitch of 0.2182 radians is about 12.5 degrees. Every angle passed to
			// setRotationAngle is in radians and forms the part's rest pose.
			setRotationAngle(head_r35, 0.2182F, 0.0F, 0.0F);
			// Each box call takes a corner relative to the part's pivot, then width, height and
			// depth, then an amount by which every side grows, then a mirror flag. The texture
			// offset set just before it chooses where on the sheet its faces are read. The four
			// boxes share one pivot and tilt as a single piece.
			head_r35.func_78784_a(61, 63).func_228303_a_(-1.2647F, -4.6764F, -7.2999F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			head_r35.func_78784_a(82, 52).func_228303_a_(-3.2647F, -3.6764F, -8.2999F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			head_r35.func_78784_a(83, 67).func_228303_a_(-2.2647F, 2.3236F, -7.7999F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			head_r35.func_78784_a(87, 35).func_228303_a_(-3.2647F, 0.3236F, -7.2999F, 8.0F, 2.0F, 7.0F, 0.0F, false);

			head_r36 = new ModelRenderer(this);
			head_r36.func_78793_a(-0.7353F, -2.8236F, 2.8999F);
			head.func_78792_a(head_r36);
			setRotationAngle(head_r36, 0.0436F, 0.0F, 0.0F);
			// A grow of -0.01 shrinks this 8x6x8 box by 0.01 on each side, so it renders at 7.98
			// by 5.98 by 7.98 while keeping the same texture mapping.
			head_r36.func_78784_a(72, 0).func_228303_a_(-3.2647F, -4.0811F, -1.3679F, 8.0F, 6.0F, 8.0F, -0.01F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -9.6246F, 28.7752F);
			head.func_78792_a(Head_r1);
			// Head_r1 carries only an offset and a pitch, and its box sits on the child
			// Head_r1_r1. Both rotations are about X alone, so they simply add: -0.2618 + -0.2182
			// = -0.48 radians.
			setRotationAngle(Head_r1, -0.2618F, 0.0F, 0.0F);


			Head_r1_r1 = new ModelRenderer(this);
			Head_r1_r1.func_78793_a(-0.7353F, 9.7127F, -19.6303F);
			Head_r1.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, -0.2182F, 0.0F, 0.0F);
			// A grow of -0.3 makes this 8x6x8 box render at 7.4 by 5.4 by 7.4. The chains below
			// reuse the same 8x6x8 size with grows of -0.6, -1.0, -1.5 and -2.0, so each of those
			// renders smaller than this one.
			Head_r1_r1.func_78784_a(32, 70).func_228303_a_(-3.2647F, -2.3054F, 0.6193F, 8.0F, 6.0F, 8.0F, -0.3F, false);

			Head_r2 = new ModelRenderer(this);
			// Head_r2, Head_r3 and Head_r4 share this pivot and differ only in their own pitch:
			// -0.3927, 0.0436 and 0.3927. Each of their children adds the same -0.6109 pitch, so
			// moving this pivot moves all three chains together.
			Head_r2.func_78793_a(0.0F, -10.8496F, 30.7598F);
			head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, -0.3927F, 0.0F, 0.0F);


			Head_r2_r1 = new ModelRenderer(this);
			Head_r2_r1.func_78793_a(0.0F, 3.6955F, 1.5307F);
			Head_r2.func_78792_a(Head_r2_r1);
			setRotationAngle(Head_r2_r1, -0.6109F, 0.0F, 0.0F);


			Head_r2_r1_r1 = new ModelRenderer(this);
			Head_r2_r1_r1.func_78793_a(-0.7353F, 20.6062F, -11.3172F);
			Head_r2_r1.func_78792_a(Head_r2_r1_r1);
			setRotationAngle(Head_r2_r1_r1, -0.7854F, 0.0F, 0.0F);
			// A grow of -2.0 takes 2 off every side, so the 8x6x8 box renders at 4 by 2 by 4. All
			// three rotations in this chain are about X, so the net pitch is -0.3927 - 0.6109 -
			// 0.7854 = -1.789 radians.
			Head_r2_r1_r1.func_78784_a(34, 55).func_228303_a_(-3.2647F, -21.3684F, 10.9620F, 8.0F, 6.0F, 8.0F, -2.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(0.0F, -10.8496F, 30.7598F);
			head.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0436F, 0.0F, 0.0F);


			Head_r3_r1 = new ModelRenderer(this);
			Head_r3_r1.func_78793_a(0.0F, 3.9962F, -0.1743F);
			Head_r3.func_78792_a(Head_r3_r1);
			setRotationAngle(Head_r3_r1, -0.6109F, 0.0F, 0.0F);


			Head_r3_r1_r1 = new ModelRenderer(this);
			Head_r3_r1_r1.func_78793_a(-0.7353F, 13.8933F, -18.9650F);
			Head_r3_r1.func_78792_a(Head_r3_r1_r1);
			setRotationAngle(Head_r3_r1_r1, -0.7854F, 0.0F, 0.0F);
			// A grow of -1.5 renders this box at 5 by 3 by 5. The chain's net pitch is 0.0436 -
			// 0.6109 - 0.7854 = -1.3527 radians.
			Head_r3_r1_r1.func_78784_a(58, 61).func_228303_a_(-3.2647F, -13.8084F, 13.6517F, 8.0F, 6.0F, 8.0F, -1.5F, false);

			Head_r3_r1_r2 = new ModelRenderer(this);
			Head_r3_r1_r2.func_78793_a(-0.7353F, 13.8933F, -18.9650F);
			Head_r3_r1.func_78792_a(Head_r3_r1_r2);
			setRotationAngle(Head_r3_r1_r2, -0.2182F, 0.0F, 0.0F);
			// This part shares its pivot with Head_r3_r1_r1 but adds only -0.2182 of its own
			// pitch. Its grow of -0.6 renders the box at 6.8 by 4.8 by 6.8.
			Head_r3_r1_r2.func_78784_a(0, 70).func_228303_a_(-3.2647F, -4.6177F, 6.6258F, 8.0F, 6.0F, 8.0F, -0.6F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(0.0F, -10.8496F, 30.7598F);
			head.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.3927F, 0.0F, 0.0F);


			Head_r4_r1 = new ModelRenderer(this);
			Head_r4_r1.func_78793_a(0.0F, 3.6955F, -1.5307F);
			Head_r4.func_78792_a(Head_r4_r1);
			setRotationAngle(Head_r4_r1, -0.6109F, 0.0F, 0.0F);


			Head_r4_r1_r1 = new ModelRenderer(this);
			Head_r4_r1_r1.func_78793_a(-0.7353F, 6.5683F, -22.5733F);
			Head_r4_r1.func_78792_a(Head_r4_r1_r1);
			setRotationAngle(Head_r4_r1_r1, -0.7854F, 0.0F, 0.0F);
			// A grow of -1.0 renders this box at 6 by 4 by 6. The chain's net pitch is 0.3927 -
			// 0.6109 - 0.7854 = -1.0036 radians.
			Head_r4_r1_r1.func_78784_a(63, 38).func_228303_a_(-3.2647F, -7.6253F, 11.4089F, 8.0F, 6.0F, 8.0F, -1.0F, false);

			en = new ModelRenderer(this);
			en.func_78793_a(-0.1724F, -15.8367F, 3.3780F);
			head.func_78792_a(en);
			// A pitch of -0.5236 is about -30 degrees. Every child below sits at local x 0.1724,
			// which cancels en's own -0.1724. Because en turns only about X, that sum stays 0
			// after rotation, so the children pivot on the head's centre line.
			setRotationAngle(en, -0.5236F, 0.0F, 0.0F);


			en_r1 = new ModelRenderer(this);
			en_r1.func_78793_a(-0.5629F, 7.1433F, 8.6533F);
			en.func_78792_a(en_r1);
			setRotationAngle(en_r1, 0.2182F, 0.0F, 0.0F);
			// The five 2x2x2 cubes surround a middle cube, whose centre is at x 0.7353 and z
			// -5.9604, at offsets of exactly 8. The front and back cubes sit 8 away along z, and
			// the two side cubes sit 8 away along x. The 1x1x15 bar runs from z -13.4604 to
			// 1.5396, centred on the middle cube, and spans from the front cube to the back cube.
			en_r1.func_78784_a(24, 70).func_228303_a_(-0.2647F, -7.7720F, -14.9604F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(32, 70).func_228303_a_(-0.2647F, -7.7720F, 1.0396F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(63, 42).func_228303_a_(7.7353F, -7.7720F, -6.9604F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(0, 68).func_228303_a_(-8.2647F, -7.7720F, -6.9604F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(0, 72).func_228303_a_(-0.2647F, -7.7720F, -6.9604F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(59, 6).func_228303_a_(-4.7647F, -7.2720F, -7.4604F, 1.0F, 1.0F, 3.0F, 0.01F, false);
			en_r1.func_78784_a(17, 54).func_228303_a_(0.2353F, -7.2720F, -13.4604F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r5);
			// Each HeadN and HeadN_r1 pair sets a yaw on the outer part and a small tilt on the
			// inner one. The inner pivots are chosen so that the outer yaw brings them all to one
			// spot. Rotating this pair's (-1.8714, -2.9113) by 2.3562 radians, and Head_r10_r1's
			// (3.3819, 0.7353) by -1.5708, both give about (-0.7353, 3.3819) in x and z. All the
			// inner pivots also lie about 3.461 from the shared pivot in x and z, and 14.38 below
			// it.
			setRotationAngle(Head_r5, 0.0F, 2.3562F, 0.0F);


			Head_r5_r1 = new ModelRenderer(this);
			Head_r5_r1.func_78793_a(-1.8714F, 14.3847F, -2.9113F);
			Head_r5.func_78792_a(Head_r5_r1);
			setRotationAngle(Head_r5_r1, -0.1537F, 0.0119F, 0.1537F);
			Head_r5_r1.func_78784_a(17, 61).func_228303_a_(-5.3053F, -7.7720F, 3.7346F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0F, 0.7854F, 0.0F);


			Head_r6_r1 = new ModelRenderer(this);
			Head_r6_r1.func_78793_a(-2.9113F, 14.3847F, 1.8714F);
			Head_r6.func_78792_a(Head_r6_r1);
			setRotationAngle(Head_r6_r1, 0.1537F, -0.0119F, 0.1537F);
			Head_r6_r1.func_78784_a(0, 62).func_228303_a_(-4.2654F, -7.7720F, -4.6947F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0F, -2.3562F, 0.0F);


			Head_r7_r1 = new ModelRenderer(this);
			Head_r7_r1.func_78793_a(2.9113F, 14.3847F, -1.8714F);
			Head_r7.func_78792_a(Head_r7_r1);
			setRotationAngle(Head_r7_r1, -0.1537F, -0.0119F, -0.1537F);
			Head_r7_r1.func_78784_a(23, 63).func_228303_a_(-13.7346F, -7.7720F, 2.6947F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, -0.7854F, 0.0F);


			Head_r8_r1 = new ModelRenderer(this);
			Head_r8_r1.func_78793_a(1.8714F, 14.3847F, 2.9113F);
			Head_r8.func_78792_a(Head_r8_r1);
			setRotationAngle(Head_r8_r1, 0.1537F, 0.0119F, -0.1537F);
			Head_r8_r1.func_78784_a(63, 38).func_228303_a_(-12.6947F, -7.7720F, -5.7346F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r9);
			// Same yaw, inner pivot and tilt as Head_r7 and Head_r7_r1, so the two pairs differ
			// only in their boxes. Head_r8, Head_r11 and Head_r14 repeat one setup in the same
			// way, as do Head_r5 and Head_r24, Head_r6 and Head_r26, and Head_r10 and Head_r16.
			setRotationAngle(Head_r9, 0.0F, -2.3562F, 0.0F);


			Head_r9_r1 = new ModelRenderer(this);
			Head_r9_r1.func_78793_a(2.9113F, 14.3847F, -1.8714F);
			Head_r9.func_78792_a(Head_r9_r1);
			setRotationAngle(Head_r9_r1, -0.1537F, -0.0119F, -0.1537F);
			// This 1x1x15 bar matches the bar on en_r1. Together with the bars on Head_r10_r1 and
			// Head_r11_r1, copies sit at yaws of 0, -0.7854, -1.5708 and -2.3562 around en.
			Head_r9_r1.func_78784_a(29, 38).func_228303_a_(-5.2346F, -7.2720F, -3.8053F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.0F, -1.5708F, 0.0F);


			Head_r10_r1 = new ModelRenderer(this);
			Head_r10_r1.func_78793_a(3.3819F, 14.3847F, 0.7353F);
			Head_r10.func_78792_a(Head_r10_r1);
			setRotationAngle(Head_r10_r1, 0.0F, 0.0F, -0.2182F);
			Head_r10_r1.func_78784_a(46, 39).func_228303_a_(-6.4604F, -7.2720F, -8.2353F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.0F, -0.7854F, 0.0F);


			Head_r11_r1 = new ModelRenderer(this);
			Head_r11_r1.func_78793_a(1.8714F, 14.3847F, 2.9113F);
			Head_r11.func_78792_a(Head_r11_r1);
			setRotationAngle(Head_r11_r1, 0.1537F, 0.0119F, -0.1537F);
			Head_r11_r1.func_78784_a(0, 52).func_228303_a_(-4.1947F, -7.2720F, -12.2346F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, 0.3054F, 0.0F);


			Head_r12_r1 = new ModelRenderer(this);
			Head_r12_r1.func_78793_a(-1.7181F, 14.3847F, 3.0043F);
			Head_r12.func_78792_a(Head_r12_r1);
			setRotationAngle(Head_r12_r1, 0.2079F, -0.0068F, 0.0651F);
			// The 1x1x2 and 1x1x3 pieces from here on grow by 0.01, so each renders 0.02 larger in
			// every dimension than its stated size.
			Head_r12_r1.func_78784_a(56, 25).func_228303_a_(-3.0066F, -7.2720F, -5.9636F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, -0.4363F, 0.0F);


			Head_r13_r1 = new ModelRenderer(this);
			Head_r13_r1.func_78793_a(0.7627F, 14.3847F, 3.3758F);
			Head_r13.func_78792_a(Head_r13_r1);
			setRotationAngle(Head_r13_r1, 0.1975F, 0.0091F, -0.0916F);
			Head_r13_r1.func_78784_a(72, 26).func_228303_a_(-7.3524F, -7.2720F, -6.2128F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, -0.7854F, 0.0F);


			Head_r14_r1 = new ModelRenderer(this);
			Head_r14_r1.func_78793_a(1.8714F, 14.3847F, 2.9113F);
			Head_r14.func_78792_a(Head_r14_r1);
			setRotationAngle(Head_r14_r1, 0.1537F, 0.0119F, -0.1537F);
			Head_r14_r1.func_78784_a(0, 36).func_228303_a_(-9.1947F, -7.2720F, -6.2346F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, 0.0F, -1.2217F, 0.0F);


			Head_r15_r1 = new ModelRenderer(this);
			Head_r15_r1.func_78793_a(2.9264F, 14.3847F, 1.8477F);
			Head_r15.func_78792_a(Head_r15_r1);
			setRotationAngle(Head_r15_r1, 0.0741F, 0.0076F, -0.2048F);
			Head_r15_r1.func_78784_a(72, 14).func_228303_a_(-10.8494F, -7.2720F, -3.2297F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, 0.0F, -1.5708F, 0.0F);


			Head_r16_r1 = new ModelRenderer(this);
			Head_r16_r1.func_78793_a(3.3819F, 14.3847F, 0.7353F);
			Head_r16.func_78792_a(Head_r16_r1);
			setRotationAngle(Head_r16_r1, 0.0F, 0.0F, -0.2182F);
			Head_r16_r1.func_78784_a(0, 40).func_228303_a_(-11.4604F, -7.2720F, -2.2353F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r17);
			// Half turns about both X and Z, with yaw b between them, give the same orientation as
			// a plain yaw of pi - b. Here that is 3.1416 + 0.3491 = 3.4907 radians. Rotating the
			// child's pivot (1.8476, -2.9263) by that yaw again gives about (-0.7354, 3.3818), the
			// same spot the other pairs reach.
			setRotationAngle(Head_r17, -3.1416F, -0.3491F, 3.1416F);


			Head_r17_r1 = new ModelRenderer(this);
			Head_r17_r1.func_78793_a(1.8476F, 14.3848F, -2.9263F);
			Head_r17.func_78792_a(Head_r17_r1);
			setRotationAngle(Head_r17_r1, -0.2048F, -0.0076F, -0.0741F);
			Head_r17_r1.func_78784_a(68, 25).func_228303_a_(-8.2297F, -7.2721F, 4.8494F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, 0.0F, 3.1416F, 0.0F);


			Head_r18_r1 = new ModelRenderer(this);
			Head_r18_r1.func_78793_a(0.7353F, 14.3847F, -3.3819F);
			Head_r18.func_78792_a(Head_r18_r1);
			setRotationAngle(Head_r18_r1, -0.2182F, 0.0F, 0.0F);
			Head_r18_r1.func_78784_a(17, 56).func_228303_a_(-6.2354F, -7.2720F, 4.4604F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r19);
			// By the same half-turn rule, this equals a yaw of 3.1416 - 1.2217 = 1.9199 radians.
			setRotationAngle(Head_r19, -3.1416F, 1.2217F, 3.1416F);


			Head_r19_r1 = new ModelRenderer(this);
			Head_r19_r1.func_78793_a(-2.9264F, 14.3848F, -1.8475F);
			Head_r19.func_78792_a(Head_r19_r1);
			setRotationAngle(Head_r19_r1, -0.0741F, 0.0076F, 0.2048F);
			Head_r19_r1.func_78784_a(62, 25).func_228303_a_(-0.1506F, -7.2720F, 2.2297F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, 0.0F, 1.5708F, 0.0F);


			Head_r20_r1 = new ModelRenderer(this);
			Head_r20_r1.func_78793_a(-3.3819F, 14.3847F, -0.7353F);
			Head_r20.func_78792_a(Head_r20_r1);
			setRotationAngle(Head_r20_r1, 0.0F, 0.0F, 0.2182F);
			Head_r20_r1.func_78784_a(22, 57).func_228303_a_(0.4604F, -7.2720F, -0.7647F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, -3.1416F, -1.1345F, 3.1416F);


			Head_r21_r1 = new ModelRenderer(this);
			Head_r21_r1.func_78793_a(3.3757F, 14.3847F, -0.7627F);
			Head_r21.func_78792_a(Head_r21_r1);
			setRotationAngle(Head_r21_r1, -0.0916F, -0.0091F, -0.1975F);
			Head_r21_r1.func_78784_a(72, 0).func_228303_a_(-11.2128F, -7.2720F, 1.3524F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, -3.1416F, -0.7854F, 3.1416F);


			Head_r22_r1 = new ModelRenderer(this);
			Head_r22_r1.func_78793_a(2.9112F, 14.3848F, -1.8713F);
			Head_r22.func_78792_a(Head_r22_r1);
			setRotationAngle(Head_r22_r1, -0.1537F, -0.0119F, -0.1537F);
			Head_r22_r1.func_78784_a(36, 38).func_228303_a_(-10.2345F, -7.2721F, 2.1947F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, -3.1416F, 0.4363F, 3.1416F);


			Head_r23_r1 = new ModelRenderer(this);
			Head_r23_r1.func_78793_a(-0.7628F, 14.3848F, -3.3756F);
			Head_r23.func_78792_a(Head_r23_r1);
			setRotationAngle(Head_r23_r1, -0.1975F, 0.0091F, 0.0916F);
			Head_r23_r1.func_78784_a(64, 6).func_228303_a_(-3.6475F, -7.2721F, 5.2128F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, 0.0F, 2.3562F, 0.0F);


			Head_r24_r1 = new ModelRenderer(this);
			Head_r24_r1.func_78793_a(-1.8714F, 14.3847F, -2.9113F);
			Head_r24.func_78792_a(Head_r24_r1);
			setRotationAngle(Head_r24_r1, -0.1537F, 0.0119F, 0.1537F);
			Head_r24_r1.func_78784_a(34, 54).func_228303_a_(-1.8053F, -7.2720F, 3.2346F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, 0.0F, 1.1345F, 0.0F);


			Head_r25_r1 = new ModelRenderer(this);
			Head_r25_r1.func_78793_a(-3.3758F, 14.3847F, 0.7627F);
			Head_r25.func_78792_a(Head_r25_r1);
			setRotationAngle(Head_r25_r1, 0.0916F, -0.0091F, 0.1975F);
			Head_r25_r1.func_78784_a(8, 62).func_228303_a_(0.2128F, -7.2720F, -2.3524F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, 0.0F, 0.7854F, 0.0F);


			Head_r26_r1 = new ModelRenderer(this);
			Head_r26_r1.func_78793_a(-2.9113F, 14.3847F, 1.8714F);
			Head_r26.func_78792_a(Head_r26_r1);
			setRotationAngle(Head_r26_r1, 0.1537F, -0.0119F, 0.1537F);
			Head_r26_r1.func_78784_a(34, 58).func_228303_a_(-0.7654F, -7.2720F, -5.1947F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			head_wing = new ModelRenderer(this);
			head_wing.func_78793_a(5.7F, -14.3F, -0.3F);
			head.func_78792_a(head_wing);
			// A pitch of 1.3963 is about 80 degrees, and the roll is -0.0873. head_wing2 uses the
			// same pitch with the roll's sign flipped, and the rolls of their children mostly
			// mirror each other in the same way.
			setRotationAngle(head_wing, 1.3963F, 0.0F, -0.0873F);


			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(5.0349F, 3.4970F, -3.3192F);
			head_wing.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, 1.0472F, 0.4800F, 0.6981F);


			Head_r27_r1 = new ModelRenderer(this);
			Head_r27_r1.func_78793_a(-3.5367F, 0.8903F, -13.3762F);
			Head_r27.func_78792_a(Head_r27_r1);
			setRotationAngle(Head_r27_r1, 0.1565F, -0.0272F, 0.1476F);
			// Both plates are one unit high and sit on a single pivot, so they tilt together under
			// the three rotations above them.
			Head_r27_r1.func_78784_a(100, 93).func_228303_a_(-4.2894F, -11.5337F, 7.2680F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			Head_r27_r1.func_78784_a(44, 8).func_228303_a_(1.5106F, -11.4337F, 8.2680F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			Head_r28 = new ModelRenderer(this);
			Head_r28.func_78793_a(6.3998F, 5.6292F, -2.7758F);
			head_wing.func_78792_a(Head_r28);
			setRotationAngle(Head_r28, 0.0F, 0.0873F, 1.2217F);


			Head_r28_r1 = new ModelRenderer(this);
			Head_r28_r1.func_78793_a(-1.1704F, 13.9057F, -4.2769F);
			Head_r28.func_78792_a(Head_r28_r1);
			setRotationAngle(Head_r28_r1, 0.0811F, -0.2024F, -0.0202F);
			Head_r28_r1.func_78784_a(46, 48).func_228303_a_(-4.2092F, -14.8275F, -3.2241F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			Head_r29 = new ModelRenderer(this);
			Head_r29.func_78793_a(3.6006F, 0.3F, 0.1631F);
			head_wing.func_78792_a(Head_r29);
			setRotationAngle(Head_r29, 0.0F, 0.0873F, 0.6981F);


			Head_r29_r1 = new ModelRenderer(this);
			Head_r29_r1.func_78793_a(-2.0866F, 13.5565F, -7.3073F);
			Head_r29.func_78792_a(Head_r29_r1);
			setRotationAngle(Head_r29_r1, 0.1709F, -0.1362F, -0.0157F);
			Head_r29_r1.func_78784_a(55, 0).func_228303_a_(-2.2263F, -15.0783F, -2.5256F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			Head_r30 = new ModelRenderer(this);
			Head_r30.func_78793_a(3.6006F, 0.3F, 0.1631F);
			head_wing.func_78792_a(Head_r30);
			setRotationAngle(Head_r30, 0.0F, 0.0F, 0.1309F);


			Head_r30_r1 = new ModelRenderer(this);
			Head_r30_r1.func_78793_a(-9.5740F, 9.9746F, -7.0975F);
			Head_r30.func_78792_a(Head_r30_r1);
			setRotationAngle(Head_r30_r1, 0.2162F, -0.0229F, -0.0213F);
			Head_r30_r1.func_78784_a(36, 0).func_228303_a_(0.4876F, -14.9368F, -2.8302F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			head_wing2 = new ModelRenderer(this);
			head_wing2.func_78793_a(-12.3F, -14.3F, -0.3F);
			head.func_78792_a(head_wing2);
			// The same pitch as head_wing with the opposite roll, so this side leans the other
			// way.
			setRotationAngle(head_wing2, 1.3963F, 0.0F, 0.0873F);


			Head_r31 = new ModelRenderer(this);
			Head_r31.func_78793_a(6.5547F, 3.2457F, -5.5551F);
			head_wing2.func_78792_a(Head_r31);
			setRotationAngle(Head_r31, 1.0472F, -0.3491F, -0.6109F);


			Head_r31_r1 = new ModelRenderer(this);
			Head_r31_r1.func_78793_a(1.0765F, 2.7443F, -7.5353F);
			Head_r31.func_78792_a(Head_r31_r1);
			setRotationAngle(Head_r31_r1, 0.1736F, 0.0339F, -0.1250F);
			Head_r31_r1.func_78784_a(44, 25).func_228303_a_(-4.3554F, -10.7980F, 7.8981F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			Head_r31_r1.func_78784_a(12, 104).func_228303_a_(-0.5554F, -10.8980F, 6.8981F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			Head_r32 = new ModelRenderer(this);
			Head_r32.func_78793_a(0.2860F, 5.6383F, -1.2872F);
			head_wing2.func_78792_a(Head_r32);
			setRotationAngle(Head_r32, 0.0F, 0.0873F, -1.2217F);


			Head_r32_r1 = new ModelRenderer(this);
			Head_r32_r1.func_78793_a(1.5311F, 12.3951F, -5.0927F);
			Head_r32.func_78792_a(Head_r32_r1);
			setRotationAngle(Head_r32_r1, 0.0792F, 0.2019F, 0.0335F);
			Head_r32_r1.func_78784_a(17, 52).func_228303_a_(0.8395F, -13.3169F, -1.7302F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			Head_r33 = new ModelRenderer(this);
			Head_r33.func_78793_a(3.5183F, 2.1927F, 0.0200F);
			head_wing2.func_78792_a(Head_r33);
			setRotationAngle(Head_r33, 0.0F, 0.0873F, -0.6981F);


			Head_r33_r1 = new ModelRenderer(this);
			Head_r33_r1.func_78793_a(3.0018F, 10.7557F, -6.2762F);
			Head_r33.func_78792_a(Head_r33_r1);
			setRotationAngle(Head_r33_r1, 0.1696F, 0.1337F, 0.0449F);
			Head_r33_r1.func_78784_a(58, 55).func_228303_a_(-2.4171F, -13.8682F, -2.3650F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			Head_r34 = new ModelRenderer(this);
			Head_r34.func_78793_a(3.5183F, 2.1927F, 0.0200F);
			head_wing2.func_78792_a(Head_r34);
			setRotationAngle(Head_r34, 0.0F, 0.0F, -0.1309F);


			Head_r34_r1 = new ModelRenderer(this);
			Head_r34_r1.func_78793_a(7.8393F, 7.7589F, -6.5140F);
			Head_r34.func_78792_a(Head_r34_r1);
			setRotationAngle(Head_r34_r1, 0.2162F, 0.0229F, 0.0213F);
			Head_r34_r1.func_78784_a(95, 44).func_228303_a_(-4.7229F, -13.6262F, -2.6707F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -36.6F, 2.0F);
			makora.func_78792_a(body);
			// This box hangs directly on body rather than on a child. A grow of -0.31 renders the
			// 14x4x8 box at 13.38 by 3.38 by 7.38. The body pivot lands at 10 - 36.6 = -26.6 on Y.
			body.func_78784_a(0, 7).func_228303_a_(-7.0F, 15.9F, -3.2F, 14.0F, 4.0F, 8.0F, -0.31F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(-0.7353F, -3.2236F, -2.1001F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.2182F, 0.0F, 0.0F);
			// body_r7 and body_r8 share one pivot but pitch differently, 0.2182 and 0.4363, so
			// their boxes fan out from the same point.
			body_r7.func_78784_a(0, 0).func_228303_a_(-6.2647F, 12.6236F, -5.4999F, 14.0F, 8.0F, 8.0F, -0.3F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(-0.7353F, -3.2236F, -2.1001F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.4363F, 0.0F, 0.0F);
			body_r8.func_78784_a(2, 2).func_228303_a_(-2.7647F, 3.1236F, -8.2999F, 7.0F, 4.0F, 7.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(2.1906F, 15.8613F, -3.9637F);
			body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -0.3054F, 0.0F, -0.4363F);
			// Body_r1 and Body_r2 mirror each other: both pitch -0.3054, but they roll by -0.4363
			// and 0.4363. Their box x corners are likewise -3.5356 and 0.5356, which cancel once
			// the 2-wide box is centred.
			Body_r1.func_78784_a(0, 0).func_228303_a_(-3.5356F, 2.6863F, 1.1350F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-0.5F, 15.4196F, -3.6630F);
			body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.3054F, 0.0F, 0.4363F);
			Body_r2.func_78784_a(0, 19).func_228303_a_(0.5356F, 3.6863F, 1.1350F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 14.3238F, 0.4291F);
			body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -0.0436F, 0.0F, 0.0F);


			Body_r3_r1 = new ModelRenderer(this);
			Body_r3_r1.func_78793_a(0.0F, 5.9943F, 0.2615F);
			Body_r3.func_78792_a(Body_r3_r1);
			setRotationAngle(Body_r3_r1, -0.0873F, 0.0F, 0.0F);
			// The box is centred on its pivot, from -7 to 7 and from -4 to 4. Its grow of 0.2
			// renders it at 14.4 by 2.4 by 8.4. The parent and child pitches add to -0.0436 -
			// 0.0873 = -0.1309 radians.
			Body_r3_r1.func_78784_a(36, 28).func_228303_a_(-7.0F, -1.0F, -4.0F, 14.0F, 2.0F, 8.0F, 0.2F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 15.5F, 0.8F);
			body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.1745F, 0.0F, 0.0F);
			Body_r4.func_78784_a(36, 11).func_228303_a_(-7.0F, 5.9089F, -3.5583F, 14.0F, 6.0F, 8.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.3054F, 0.0F, 0.0F);


			Body_r6_r1 = new ModelRenderer(this);
			Body_r6_r1.func_78793_a(-0.7353F, -6.6747F, 4.5158F);
			Body_r6.func_78792_a(Body_r6_r1);
			setRotationAngle(Body_r6_r1, 0.2182F, 0.0F, 0.0F);
			// The parent and child pitches add to 0.3054 + 0.2182 = 0.5236 radians, about 30
			// degrees.
			Body_r6_r1.func_78784_a(0, 19).func_228303_a_(-6.2647F, 4.4548F, -14.7790F, 14.0F, 9.0F, 8.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0F, 12.5F, 0.8F);
			Body_r6.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -0.1745F, 0.0F, 0.0F);


			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.2038F, -32.5267F, -1.8218F);
			makora.func_78792_a(RightArm);
			// A roll of 0.3491 is about 20 degrees, and LeftArm uses -0.3491. func_225597_a_ sets
			// only the X angle on each arm, so this outward roll stays in place while the arm
			// swings.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.3491F);


			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-0.7327F, -3.7623F, 3.2218F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.2618F, 0.0F, 0.2618F);


			RightArm_r1_r1 = new ModelRenderer(this);
			RightArm_r1_r1.func_78793_a(2.0906F, -7.0606F, 4.8941F);
			RightArm_r1.func_78792_a(RightArm_r1_r1);
			setRotationAngle(RightArm_r1_r1, 0.1881F, -0.1074F, 0.0182F);
			// A grow of 1.1 renders the 4x6x4 box at 6.2 by 8.2 by 6.2.
			RightArm_r1_r1.func_78784_a(100, 10).func_228303_a_(-2.0651F, 7.7929F, -12.8999F, 4.0F, 6.0F, 4.0F, 1.1F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-4.5127F, 14.7588F, 3.2564F);
			RightArm.func_78792_a(RightArm_r2);
			// The -0.7854 pitch here and the 0.2116 pitch on the child leave a net pitch of about
			// -0.5738, apart from the child's small yaw and roll.
			setRotationAngle(RightArm_r2, -0.7854F, 0.0F, 0.0F);


			RightArm_r2_r1 = new ModelRenderer(this);
			RightArm_r2_r1.func_78793_a(7.8923F, -20.2632F, -16.2110F);
			RightArm_r2.func_78792_a(RightArm_r2_r1);
			setRotationAngle(RightArm_r2_r1, 0.2116F, -0.0354F, -0.0438F);
			// The four boxes taper in width from 4 to 4 to 3 to 2. Each of the last three starts
			// where the previous one ends: 30.393 + 9 = 39.393, and 39.393 + 9 = 48.393. Their x
			// corners step by 0.5 as the width drops by 1, so every box stays centred at x
			// -5.1499. The first box grows by 0.7, so it renders at 5.4 by 13.4 by 5.4.
			RightArm_r2_r1.func_78784_a(48, 84).func_228303_a_(-7.1499F, 20.0394F, 11.0281F, 4.0F, 12.0F, 4.0F, 0.7F, false);
			RightArm_r2_r1.func_78784_a(46, 38).func_228303_a_(-7.1499F, 30.3930F, 9.6745F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			RightArm_r2_r1.func_78784_a(0, 52).func_228303_a_(-6.6499F, 39.3930F, 9.6745F, 3.0F, 9.0F, 1.0F, 0.0F, false);
			RightArm_r2_r1.func_78784_a(8, 52).func_228303_a_(-6.1499F, 48.3930F, 9.6745F, 2.0F, 9.0F, 1.0F, 0.0F, false);

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(8.2673F, 10.1078F, 4.1209F);
			RightArm.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, 0.1745F, 0.0F, 0.1745F);


			RightArm_r3_r1 = new ModelRenderer(this);
			RightArm_r3_r1.func_78793_a(-8.4837F, -19.3199F, 5.4377F);
			RightArm_r3.func_78792_a(RightArm_r3_r1);
			setRotationAngle(RightArm_r3_r1, 0.1975F, -0.0918F, 0.0070F);
			// A grow of 1.0 renders the 4x8x4 box at 6 by 10 by 6.
			RightArm_r3_r1.func_78784_a(0, 104).func_228303_a_(-3.1953F, 15.6581F, -11.4598F, 4.0F, 8.0F, 4.0F, 1.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.2038F, -32.5267F, -2.8218F);
			makora.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.3491F);


			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-0.6354F, -0.0035F, 1.2218F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.2618F, 0.0F, -0.2618F);


			LeftArm_r1_r1 = new ModelRenderer(this);
			LeftArm_r1_r1.func_78793_a(-1.0699F, -10.1593F, 8.8303F);
			LeftArm_r1.func_78792_a(LeftArm_r1_r1);
			setRotationAngle(LeftArm_r1_r1, 0.1881F, 0.1074F, -0.0182F);
			LeftArm_r1_r1.func_78784_a(104, 0).func_228303_a_(-0.6613F, 8.5032F, -13.0902F, 4.0F, 6.0F, 4.0F, 1.1F, false);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(4.5127F, 14.7588F, 4.2564F);
			LeftArm.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, -0.7854F, 0.0F, 0.0F);


			LeftArm_r2_r1 = new ModelRenderer(this);
			LeftArm_r2_r1.func_78793_a(-9.3129F, -20.5323F, -16.4802F);
			LeftArm_r2.func_78792_a(LeftArm_r2_r1);
			setRotationAngle(LeftArm_r2_r1, 0.2116F, 0.0354F, 0.0438F);
			// Only one box hangs here. A grow of 0.7 renders it at 5.4 by 13.4 by 5.4, the same
			// size as the first box on RightArm_r2_r1.
			LeftArm_r2_r1.func_78784_a(60, 96).func_228303_a_(4.5705F, 20.3085F, 11.2972F, 4.0F, 12.0F, 4.0F, 0.7F, false);

			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(-8.2673F, 10.1078F, 5.1209F);
			LeftArm.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, 0.1745F, 0.0F, -0.1745F);


			LeftArm_r3_r1 = new ModelRenderer(this);
			LeftArm_r3_r1.func_78793_a(7.1508F, -19.9319F, 5.5456F);
			LeftArm_r3.func_78792_a(LeftArm_r3_r1);
			setRotationAngle(LeftArm_r3_r1, 0.1975F, 0.0918F, -0.0070F);
			LeftArm_r3_r1.func_78784_a(44, 100).func_228303_a_(0.5281F, 16.2702F, -11.5677F, 4.0F, 8.0F, 4.0F, 1.0F, false);

			RightLeg = new ModelRenderer(this);
			// The leg pivot lands at 10 - 11 = -1 on Y. The child below adds 12.6588, reaching
			// about 11.66, and its 13-tall box starting at -0.3429 then extends to roughly 24.3
			// before the small tilt.
			RightLeg.func_78793_a(-5.0F, -11.0F, 2.0F);
			makora.func_78792_a(RightLeg);


			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(0.0F, 12.6588F, -2.1250F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0873F, 0.0873F, 0.0F);
			// A grow of -0.2 renders the 6x13x6 box at 5.6 by 12.6 by 5.6. The 0.0873 pitch and
			// yaw give it a tilt of about 5 degrees on each of those axes.
			RightLeg_r1.func_78784_a(0, 84).func_228303_a_(-3.3927F, -0.3429F, -3.4259F, 6.0F, 13.0F, 6.0F, -0.2F, false);

			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(1.0F, -2.1098F, -0.3125F);
			RightLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, -0.1380F, 0.0102F, 0.1381F);
			// Two boxes overlap on one pivot. The first grows by 1.0, so it renders at 8 by 12 by
			// 8 around the second, plain 6x13x6 box.
			RightLeg_r2.func_78784_a(82, 93).func_228303_a_(-2.4726F, 3.7154F, -2.9982F, 6.0F, 10.0F, 6.0F, 1.0F, false);
			RightLeg_r2.func_78784_a(80, 14).func_228303_a_(-2.5670F, 2.7294F, -3.1361F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The child below adds 1 to x, so that part pivots at x 5, matching RightLeg_r1 at -5
			// + 0 = -5.
			LeftLeg.func_78793_a(4.0F, -11.0F, 0.0F);
			makora.func_78792_a(LeftLeg);


			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(1.0F, 12.6588F, -1.1250F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0873F, -0.0873F, 0.0F);
			LeftLeg_r1.func_78784_a(24, 84).func_228303_a_(-2.5277F, -0.2712F, -2.6072F, 6.0F, 13.0F, 6.0F, -0.2F, false);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(-1.0F, -1.1098F, 1.6875F);
			LeftLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, -0.1380F, -0.0102F, -0.1381F);
			LeftLeg_r2.func_78784_a(88, 77).func_228303_a_(-2.4375F, 2.8243F, -3.1332F, 6.0F, 10.0F, 6.0F, 1.0F, false);
			LeftLeg_r2.func_78784_a(64, 75).func_228303_a_(-2.3431F, 1.8384F, -3.2710F, 6.0F, 13.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Draws only the root with the given light and overlay values, and every descendant is
		 * drawn through it. A part that is never attached beneath makora is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			makora.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight onto the part, with no conversion. func_225597_a_
		 * writes the same fields directly, so on each axis it touches, the value from this call is
		 * replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called with the entity's current movement and look values, before func_225598_a_ draws
		 * the model. It overwrites only the X angle of the four limbs and the X and Y angles of
		 * the head. When limbSwingAmount is 0, all four limbs get an X angle of 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding Math.PI on the right arm flips the cosine's sign, so the arms swing in
			// opposite directions. For example, with limbSwing 0 and limbSwingAmount 0.5, LeftArm
			// gets 0.5 and RightArm gets -0.5. The legs use a factor of 1.0 and are opposed by the
			// -1.0 on LeftLeg, so the same inputs give RightLeg 0.5 and LeftLeg -0.5.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The look angles arrive in degrees. Dividing by 57.295776, the number of degrees in
			// one radian, turns them into radians, so a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
