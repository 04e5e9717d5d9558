/*
 * Defines how the Nue entity looks on the client. A nested handler registers, during the model
 * registry event, a mob renderer that pairs the Modelnue model with one fixed texture and a 0.5
 * shadow. Modelnue builds its whole part tree once in its constructor, hanging rotated box groups
 * under six root parts: Head, both legs, both arms and body. On each animation call a few root
 * angles are rewritten from the walk and look inputs, and the render method then draws the six
 * roots, whose children follow their parents' pivots and rotations.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.NueEntity;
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
 * The CLIENT marker means Forge removes this class from a dedicated server, so server-side code
 * must not reference it.
 */
@OnlyIn(value = Dist.CLIENT)
public class NueRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be put on the event bus for the method to be called.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh Modelnue each time it runs, and the 0.5 argument is the
			// shadow radius. The anonymous subclass exists only to supply the texture.
			RenderingRegistry.registerEntityRenderingHandler(NueEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelnue(), 0.5f) {
				// Returns the same texture for every Nue whatever its state. The path resolves
				// under the mod's textures folder, so renaming the image means changing this
				// string.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("jujutsukaisen:textures/nue.png");
				}
			});
		}
	}

	/**
	 * Box geometry laid out on a 64 by 64 texture sheet. All part fields are final and built once;
	 * afterwards only their angle fields change, through func_225597_a_ and setRotationAngle.
	 */
	public static class Modelnue extends EntityModel<Entity> {
		/**
		 * Root of the head group. Head_r1 to Head_r8 and Head_r37 take their pivot offsets
		 * relative to it and inherit its angles, including the yaw and pitch set by the look
		 * inputs.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r8;
		/**
		 * Head_r37 is a child of Head and the parent of Head_r37_r1, which makes Head_r37_r1 the
		 * only part nested two levels deep. The grandchild's 0.0873 tilt is applied on top of
		 * Head_r37's 0.6109 and Head's own angles.
		 */
		private final ModelRenderer Head_r37;
		private final ModelRenderer Head_r37_r1;
		/**
		 * The leg roots carry no boxes of their own. All leg geometry sits in Head_r9 to Head_r19
		 * on the left and Head_r20 to Head_r30 on the right.
		 */
		private final ModelRenderer LeftLeg;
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
		private final ModelRenderer RightLeg;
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
		/**
		 * The arm roots are likewise empty holders, each with three box parts: Head_r31 to
		 * Head_r33 on the right and Head_r34 to Head_r36 on the left.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer Head_r31;
		private final ModelRenderer Head_r32;
		private final ModelRenderer Head_r33;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head_r34;
		private final ModelRenderer Head_r35;
		private final ModelRenderer Head_r36;
		/**
		 * body holds Head_r38 to Head_r50. Its pivot lies far from the geometry, and every child
		 * cancels that distance with a large negative offset.
		 */
		private final ModelRenderer body;
		private final ModelRenderer Head_r38;
		private final ModelRenderer Head_r39;
		private final ModelRenderer Head_r40;
		private final ModelRenderer Head_r41;
		private final ModelRenderer Head_r42;
		private final ModelRenderer Head_r43;
		private final ModelRenderer Head_r44;
		private final ModelRenderer Head_r45;
		private final ModelRenderer Head_r46;
		private final ModelRenderer Head_r47;
		private final ModelRenderer Head_r48;
		private final ModelRenderer Head_r49;
		private final ModelRenderer Head_r50;

		/**
		 * Builds the tree in one pass: each part is created, given its pivot, attached to its
		 * parent, given rest angles and filled with boxes. A part renders only if its chain of
		 * parents ends at one of the six roots drawn in func_225598_a_.
		 */
		public Modelnue() {
			// The sheet size has to be set before any part is created, because each ModelRenderer
			// copies the owning model's texture size when it is constructed. Every texture offset
			// below indexes into this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, -6.0F);
			// This rest tilt of -0.2618 rad (about -15 degrees) is overwritten by the pitch input
			// whenever the animation method runs.
			setRotationAngle(Head, -0.2618F, 0.0F, 0.0F);

			// Head_r1 to Head_r8 share one pivot offset from Head, (0.0037, 5.4183, 2.1376), and
			// differ only in rotation and boxes. Moving the group's pivot means editing all eight
			// alike.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0037F, 5.4183F, 2.1376F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.6109F, 0.0F, 0.0F);
			// The texture offset picks the corner of this box's patch on the sheet. The box call
			// then takes a corner, a size, a grow amount and a mirror flag.
			Head_r1.func_78784_a(54, 0).func_228303_a_(-2.5037F, -11.9183F, -4.6376F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			// A grow of -2.0 pulls every face in by two units, so this 8 by 7 by 11 box draws as 4
			// by 3 by 7 while still using an 8 by 7 by 11 texture layout.
			Head_r1.func_78784_a(0, 0).func_228303_a_(-4.0037F, -14.4183F, -6.1376F, 8.0F, 7.0F, 11.0F, -2.0F, false);
			// This box and the one at x -4.125 form right and left halves (1.1176 to 4.1176
			// against -4.125 to -1.125). The -0.01 grow shrinks their faces slightly so that
			// overlapping boxes do not share exactly the same plane.
			Head_r1.func_78784_a(0, 27).func_228303_a_(1.1176F, -13.9183F, -2.0163F, 3.0F, 1.0F, 6.0F, -0.01F, false);
			Head_r1.func_78784_a(44, 29).func_228303_a_(1.1176F, -12.9183F, -2.0163F, 4.0F, 7.0F, 6.0F, -0.01F, false);
			// A grow of 0.001 makes this thin box stand just past the faces it touches.
			Head_r1.func_78784_a(60, 0).func_228303_a_(-0.5037F, -11.9183F, -5.1376F, 1.0F, 3.0F, 1.0F, 0.001F, false);
			Head_r1.func_78784_a(52, 0).func_228303_a_(-2.5037F, -9.9183F, -4.6376F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r1.func_78784_a(33, 36).func_228303_a_(-2.0037F, -7.4183F, -4.1376F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Head_r1.func_78784_a(0, 27).func_228303_a_(-4.125F, -13.9183F, -2.0163F, 3.0F, 1.0F, 6.0F, -0.01F, false);
			Head_r1.func_78784_a(44, 29).func_228303_a_(-5.125F, -12.9183F, -2.0163F, 4.0F, 7.0F, 6.0F, -0.01F, false);
			Head_r1.func_78784_a(0, 55).func_228303_a_(-2.5037F, -14.9183F, -2.9376F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			Head_r1.func_78784_a(0, 55).func_228303_a_(-2.0037F, -14.4183F, -4.1376F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			Head_r1.func_78784_a(40, 42).func_228303_a_(-3.5037F, -15.4183F, -2.1376F, 7.0F, 3.0F, 5.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0037F, 5.4183F, 2.1376F);
			Head.func_78792_a(Head_r2);
			// Head_r2 and Head_r7 mirror each other: both use the x angle 0.7805, while the y and
			// z angles are negated (-0.6178, -0.5208 here against 0.6178, 0.5208). A change to one
			// side needs the matching sign-flipped change on the other.
			setRotationAngle(Head_r2, 0.7805F, -0.6178F, -0.5208F);
			Head_r2.func_78784_a(23, 26).func_228303_a_(-1.5141F, -13.9183F, -4.3373F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			Head_r2.func_78784_a(58, 0).func_228303_a_(-1.3677F, -11.9183F, -4.6909F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(0.0037F, 5.4183F, 2.1376F);
			Head.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.1793F, -0.5872F, 1.2547F);
			// A mirror flag of true flips this box's texture horizontally. Its counterpart in
			// Head_r4 uses the same patch at (2, 61) on the other side of the centre line, at x
			// 8.6585, with y and z angles negated.
			Head_r3.func_78784_a(2, 61).func_228303_a_(-9.6604F, -2.126F, -4.2376F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(0.0037F, 5.4183F, 2.1376F);
			Head.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.1793F, 0.5872F, -1.2547F);
			Head_r4.func_78784_a(2, 61).func_228303_a_(8.6585F, -2.1332F, -4.2376F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(0.0037F, 5.4183F, 2.1376F);
			Head.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.6091F, 0.05F, -0.0715F);
			Head_r5.func_78784_a(2, 61).func_228303_a_(2.1141F, -9.1563F, -4.1376F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(0.0037F, 5.4183F, 2.1376F);
			Head.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.6091F, -0.05F, 0.0715F);
			Head_r6.func_78784_a(2, 61).func_228303_a_(-3.1214F, -9.1556F, -4.1376F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(0.0037F, 5.4183F, 2.1376F);
			Head.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.7805F, 0.6178F, 0.5208F);
			Head_r7.func_78784_a(58, 0).func_228303_a_(-0.6375F, -11.9183F, -4.6961F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r7.func_78784_a(23, 26).func_228303_a_(-2.4911F, -13.9183F, -4.3426F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(0.0037F, 5.4183F, 2.1376F);
			Head.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.2182F, 0.0F, 0.0F);
			Head_r8.func_78784_a(0, 59).func_228303_a_(-3.0037F, -14.4923F, -3.1905F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r37 = new ModelRenderer(this);
			// This pivot y of 4.4183 is one unit above the 5.4183 the other head parts share, and
			// the grandchild's offset of -8.1183 is measured from this point.
			Head_r37.func_78793_a(0.0037F, 4.4183F, 2.1376F);
			Head.func_78792_a(Head_r37);
			setRotationAngle(Head_r37, 0.6109F, 0.0F, 0.0F);

			Head_r37_r1 = new ModelRenderer(this);
			// The grandchild's offsets are expressed in Head_r37's rotated frame, so its box is
			// placed after both rotations rather than along Head's axes.
			Head_r37_r1.func_78793_a(-0.0037F, -8.1183F, -3.1376F);
			Head_r37.func_78792_a(Head_r37_r1);
			setRotationAngle(Head_r37_r1, 0.0873F, 0.0F, 0.0F);
			Head_r37_r1.func_78784_a(54, 4).func_228303_a_(-2.0F, -1.0F, -1.4F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			// LeftLeg gets no rest rotation; its x angle comes only from the animation method.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.3759F, 1.2282F, 3.3462F);


			Head_r9 = new ModelRenderer(this);
			// The child offset cancels the leg root: (4.3759, 1.2282, 3.3462) plus (-4.3722,
			// -2.8098, -7.2086) gives (0.0037, -1.5816, -3.8624). This is almost the same point
			// the RightLeg and body children reach, so at rest the three groups share a pivot,
			// while the leg swing turns about the leg root.
			Head_r9.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, -0.0689F, 0.4132F, -0.1338F);
			Head_r9.func_78784_a(0, 55).func_228303_a_(-0.5553F, 2.4471F, 6.6954F, 3.0F, 5.0F, 4.0F, 0.0F, true);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -3.0451F, 0.157F, 3.1384F);
			Head_r10.func_78784_a(55, 9).func_228303_a_(-7.2983F, 13.5934F, -3.3639F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 2.9327F, 0.157F, 3.1384F);
			// Every leg box at texture offset (0, 0) uses a 0.25 grow, so a stated 1 by 3 by 1 box
			// draws as 1.5 by 3.5 by 1.5.
			Head_r11.func_78784_a(0, 0).func_228303_a_(-7.2983F, 11.7879F, 0.9507F, 1.0F, 3.0F, 1.0F, 0.25F, true);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -2.4344F, 0.5746F, -1.631F);
			Head_r12.func_78784_a(55, 9).func_228303_a_(-11.6202F, 1.0295F, 5.8383F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, -2.6089F, 0.5746F, -1.631F);
			Head_r13.func_78784_a(0, 0).func_228303_a_(-11.6202F, -2.0651F, 5.9726F, 1.0F, 3.0F, 1.0F, 0.25F, true);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, -1.8314F, -0.6549F, 0.9725F);
			Head_r14.func_78784_a(55, 9).func_228303_a_(11.0738F, 8.0589F, 1.1247F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, -2.1368F, -0.6549F, 0.9725F);
			Head_r15.func_78784_a(0, 0).func_228303_a_(11.0738F, 5.1297F, 3.6627F, 1.0F, 3.0F, 1.0F, 0.25F, true);

			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, -1.8151F, 0.0273F, -0.4095F);
			Head_r16.func_78784_a(55, 9).func_228303_a_(0.7139F, -3.3965F, 10.9362F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, -2.0769F, 0.0273F, -0.4095F);
			Head_r17.func_78784_a(0, 0).func_228303_a_(0.7139F, -8.2312F, 9.8953F, 1.0F, 3.0F, 1.0F, 0.25F, true);

			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, -1.1169F, 0.0273F, -0.4095F);
			Head_r18.func_78784_a(0, 0).func_228303_a_(0.7139F, -1.9849F, 12.0901F, 1.0F, 6.0F, 1.0F, 0.25F, true);

			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(-4.3722F, -2.8098F, -7.2086F);
			LeftLeg.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, -0.0419F, 0.2725F, -0.225F);
			Head_r19.func_78784_a(0, 0).func_228303_a_(0.6967F, 8.0396F, 7.4923F, 1.0F, 2.0F, 1.0F, 0.25F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.3708F, 0.3553F, 2.3294F);


			Head_r20 = new ModelRenderer(this);
			// The same check for the right side: (-4.3708, 0.3553, 2.3294) plus (4.3745, -1.937,
			// -6.1918) gives (0.0037, -1.5817, -3.8624), which matches the left leg's point.
			Head_r20.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r20);
			// The right-leg parts copy the left ones with y and z angles negated (-0.4132, 0.1338
			// here against 0.4132, -0.1338 on Head_r9) and x positions roughly mirrored. The
			// mirror flag is false here where the left side uses true.
			setRotationAngle(Head_r20, -0.0689F, -0.4132F, 0.1338F);
			Head_r20.func_78784_a(0, 55).func_228303_a_(-2.4514F, 2.4478F, 6.6984F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, -3.0451F, -0.157F, -3.1384F);
			Head_r21.func_78784_a(55, 9).func_228303_a_(6.3056F, 14.0936F, -3.5628F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, 2.9327F, -0.157F, -3.1384F);
			Head_r22.func_78784_a(0, 0).func_228303_a_(6.3056F, 11.7877F, 0.9519F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, -2.4344F, -0.5746F, 1.631F);
			Head_r23.func_78784_a(55, 9).func_228303_a_(10.6206F, 1.024F, 5.8433F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, -2.6089F, -0.5746F, 1.631F);
			Head_r24.func_78784_a(0, 0).func_228303_a_(10.6206F, -2.0713F, 5.9766F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, -1.8314F, 0.6549F, -0.9725F);
			Head_r25.func_78784_a(55, 9).func_228303_a_(-12.0771F, 8.5629F, 1.1194F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, -2.1368F, 0.6549F, -0.9725F);
			Head_r26.func_78784_a(0, 0).func_228303_a_(-12.0771F, 5.1351F, 3.6589F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, -1.8151F, -0.0273F, 0.4095F);
			Head_r27.func_78784_a(55, 9).func_228303_a_(-1.7207F, -2.9974F, 10.939F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r28 = new ModelRenderer(this);
			Head_r28.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r28);
			setRotationAngle(Head_r28, -2.0769F, -0.0273F, 0.4095F);
			Head_r28.func_78784_a(0, 0).func_228303_a_(-1.7207F, -8.2328F, 9.8978F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			Head_r29 = new ModelRenderer(this);
			Head_r29.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r29);
			setRotationAngle(Head_r29, -1.1169F, -0.0273F, 0.4095F);
			Head_r29.func_78784_a(0, 0).func_228303_a_(-1.7207F, -1.9838F, 12.0928F, 1.0F, 6.0F, 1.0F, 0.25F, false);

			Head_r30 = new ModelRenderer(this);
			Head_r30.func_78793_a(4.3745F, -1.937F, -6.1918F);
			RightLeg.func_78792_a(Head_r30);
			setRotationAngle(Head_r30, -0.0419F, -0.2725F, 0.225F);
			Head_r30.func_78784_a(0, 0).func_228303_a_(-1.7036F, 8.0411F, 7.4943F, 1.0F, 2.0F, 1.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.4667F, -8.24F, -6.0925F);
			// Both arm roots start with a -0.2182 rad (about -12.5 degree) rest pitch. The left
			// arm's pitch is replaced by the walk swing, while the right arm keeps it, because
			// only the right arm's y angle is animated.
			setRotationAngle(RightArm, -0.2182F, 0.0F, 0.0F);


			Head_r31 = new ModelRenderer(this);
			// Because RightArm is tilted, the child offsets are given in its rotated frame and
			// cannot simply be added to the root's pivot the way the leg offsets can.
			Head_r31.func_78793_a(6.4703F, 6.6583F, 2.2301F);
			RightArm.func_78792_a(Head_r31);
			setRotationAngle(Head_r31, -0.5836F, -0.02F, -0.2778F);
			Head_r31.func_78784_a(32, 55).func_228303_a_(-27.8715F, -10.0427F, -9.174F, 9.0F, 2.0F, 7.0F, 0.0F, false);
			// Each arm part pairs a wide panel with a strip 3 units deep directly in front of it.
			// Here the strip runs from z -12.174 to -9.174, where the panel begins.
			Head_r31.func_78784_a(40, 58).func_228303_a_(-27.8715F, -10.0427F, -12.174F, 9.0F, 2.0F, 3.0F, 0.0F, true);

			Head_r32 = new ModelRenderer(this);
			Head_r32.func_78793_a(6.4703F, 6.6583F, 2.2301F);
			RightArm.func_78792_a(Head_r32);
			setRotationAngle(Head_r32, -0.5579F, -0.1677F, -0.0654F);
			Head_r32.func_78784_a(30, 53).func_228303_a_(-22.1133F, -8.9434F, -3.8192F, 9.0F, 3.0F, 8.0F, 0.0F, false);
			Head_r32.func_78784_a(40, 58).func_228303_a_(-22.1133F, -8.9434F, -6.8192F, 9.0F, 3.0F, 3.0F, 0.0F, true);

			Head_r33 = new ModelRenderer(this);
			Head_r33.func_78793_a(6.4703F, 6.6583F, 2.2301F);
			RightArm.func_78792_a(Head_r33);
			setRotationAngle(Head_r33, -0.5961F, -0.1975F, 0.2898F);
			Head_r33.func_78784_a(26, 52).func_228303_a_(-16.1762F, -4.989F, -0.4473F, 10.0F, 3.0F, 9.0F, 0.0F, false);
			Head_r33.func_78784_a(40, 58).func_228303_a_(-16.1762F, -4.989F, -3.4473F, 9.0F, 3.0F, 3.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			// LeftArm's pivot x of 6.4669 nearly mirrors RightArm's -6.4667, and its children
			// repeat the right arm's angles with y and z negated.
			LeftArm.func_78793_a(6.4669F, -8.2394F, -6.0932F);
			setRotationAngle(LeftArm, -0.2182F, 0.0F, 0.0F);


			Head_r34 = new ModelRenderer(this);
			Head_r34.func_78793_a(-6.4632F, 6.6577F, 2.2308F);
			LeftArm.func_78792_a(Head_r34);
			setRotationAngle(Head_r34, -0.5836F, 0.02F, 0.2778F);
			Head_r34.func_78784_a(32, 55).func_228303_a_(18.8644F, -10.0409F, -9.173F, 9.0F, 2.0F, 7.0F, 0.0F, false);
			Head_r34.func_78784_a(40, 59).func_228303_a_(18.8644F, -10.0409F, -12.173F, 9.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r35 = new ModelRenderer(this);
			Head_r35.func_78793_a(-6.4632F, 6.6577F, 2.2308F);
			LeftArm.func_78792_a(Head_r35);
			setRotationAngle(Head_r35, -0.5579F, 0.1677F, 0.0654F);
			Head_r35.func_78784_a(40, 58).func_228303_a_(13.1061F, -8.9423F, -6.82F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			Head_r35.func_78784_a(30, 53).func_228303_a_(13.1061F, -8.9423F, -3.82F, 9.0F, 3.0F, 8.0F, 0.0F, false);

			Head_r36 = new ModelRenderer(this);
			Head_r36.func_78793_a(-6.4632F, 6.6577F, 2.2308F);
			LeftArm.func_78792_a(Head_r36);
			setRotationAngle(Head_r36, -0.5961F, 0.1975F, -0.2898F);
			Head_r36.func_78784_a(26, 52).func_228303_a_(6.1693F, -4.99F, -0.4496F, 10.0F, 3.0F, 9.0F, 0.0F, false);
			Head_r36.func_78784_a(40, 58).func_228303_a_(7.1693F, -4.99F, -3.4496F, 9.0F, 3.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivot (0, 17, 22) plus every child's offset (0.0037, -18.5817, -25.8624)
			// gives (0.0037, -1.5817, -3.8624), the same point the leg children reach. body is not
			// rotated anywhere in this code, so the split has no visible effect now; rotating body
			// would turn it about (0, 17, 22).
			body.func_78793_a(0.0F, 17.0F, 22.0F);


			Head_r38 = new ModelRenderer(this);
			Head_r38.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r38);
			setRotationAngle(Head_r38, -0.5672F, 0.0F, 0.0F);
			Head_r38.func_78784_a(0, 53).func_228303_a_(-7.0037F, -6.2157F, -5.7089F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			Head_r38.func_78784_a(0, 53).func_228303_a_(3.9963F, -6.2157F, -5.7089F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			Head_r38.func_78784_a(0, 53).func_228303_a_(-5.0037F, -2.4441F, -6.8569F, 10.0F, 3.0F, 6.0F, 0.0F, true);
			Head_r38.func_78784_a(0, 53).func_228303_a_(-4.0037F, -9.9008F, -10.1802F, 8.0F, 4.0F, 7.0F, 0.0F, false);

			Head_r39 = new ModelRenderer(this);
			Head_r39.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r39);
			setRotationAngle(Head_r39, -0.7707F, 0.1975F, -0.2898F);
			Head_r39.func_78784_a(0, 53).func_228303_a_(-7.5811F, -6.8889F, 3.163F, 3.0F, 5.0F, 6.0F, 0.0F, false);

			Head_r40 = new ModelRenderer(this);
			Head_r40.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r40);
			setRotationAngle(Head_r40, -0.7418F, 0.0F, 0.0F);
			Head_r40.func_78784_a(0, 53).func_228303_a_(-7.5037F, -5.5678F, -1.3887F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			Head_r40.func_78784_a(0, 53).func_228303_a_(3.4963F, -5.5678F, -1.3887F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			Head_r41 = new ModelRenderer(this);
			Head_r41.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r41);
			setRotationAngle(Head_r41, -0.7707F, -0.1975F, 0.2898F);
			Head_r41.func_78784_a(0, 53).func_228303_a_(4.5742F, -6.8884F, 3.1654F, 3.0F, 5.0F, 6.0F, 0.0F, false);

			Head_r42 = new ModelRenderer(this);
			Head_r42.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r42);
			setRotationAngle(Head_r42, -0.829F, 0.0F, 0.0F);
			Head_r42.func_78784_a(0, 53).func_228303_a_(-4.5037F, -2.849F, -3.1324F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			Head_r43 = new ModelRenderer(this);
			Head_r43.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r43);
			setRotationAngle(Head_r43, -0.0182F, 0.422F, 0.3198F);
			// Head_r43 with Head_r44, and Head_r45 with Head_r46, are left-right pairs with y and
			// z angles negated. Their boxes lie at z of about 13, far behind the shared pivot.
			Head_r43.func_78784_a(0, 53).func_228303_a_(-2.6675F, 2.191F, 12.9555F, 3.0F, 1.0F, 9.0F, 0.0F, false);

			Head_r44 = new ModelRenderer(this);
			Head_r44.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r44);
			setRotationAngle(Head_r44, -0.0182F, -0.422F, -0.3198F);
			Head_r44.func_78784_a(0, 53).func_228303_a_(-0.0279F, 2.7698F, 12.9083F, 3.0F, 1.0F, 9.0F, 0.0F, false);

			Head_r45 = new ModelRenderer(this);
			Head_r45.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r45);
			setRotationAngle(Head_r45, -0.0855F, -0.0715F, -0.0501F);
			Head_r45.func_78784_a(0, 53).func_228303_a_(-2.1663F, 1.8129F, 13.4527F, 3.0F, 2.0F, 9.0F, 0.0F, false);

			Head_r46 = new ModelRenderer(this);
			Head_r46.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r46);
			setRotationAngle(Head_r46, -0.0855F, 0.0715F, 0.0501F);
			Head_r46.func_78784_a(0, 53).func_228303_a_(-0.841F, 1.8133F, 13.4522F, 3.0F, 2.0F, 9.0F, 0.0F, false);

			Head_r47 = new ModelRenderer(this);
			Head_r47.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r47);
			setRotationAngle(Head_r47, -0.0873F, 0.0F, 0.0F);
			Head_r47.func_78784_a(0, 53).func_228303_a_(-3.5037F, 1.3563F, 7.7017F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			Head_r48 = new ModelRenderer(this);
			Head_r48.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r48);
			setRotationAngle(Head_r48, -0.3927F, 0.0F, 0.0F);
			Head_r48.func_78784_a(0, 53).func_228303_a_(-3.5037F, -1.2076F, 2.9559F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			Head_r49 = new ModelRenderer(this);
			Head_r49.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r49);
			setRotationAngle(Head_r49, -1.1781F, 0.0F, 0.0F);
			Head_r49.func_78784_a(0, 53).func_228303_a_(-5.0037F, -11.1062F, 1.1264F, 10.0F, 4.0F, 7.0F, 0.0F, false);

			Head_r50 = new ModelRenderer(this);
			Head_r50.func_78793_a(0.0037F, -18.5817F, -25.8624F);
			body.func_78792_a(Head_r50);
			setRotationAngle(Head_r50, -0.6545F, 0.0F, 0.0F);
			// These are the widest boxes, 14 and 12 units across, centred near x 0 by starting at
			// -7.0037 and -6.0037.
			Head_r50.func_78784_a(0, 53).func_228303_a_(-7.0037F, -9.0396F, -0.42F, 14.0F, 4.0F, 7.0F, 0.0F, false);
			Head_r50.func_78784_a(0, 54).func_228303_a_(-6.0037F, -9.3634F, -5.7702F, 12.0F, 4.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Draws the six roots in order with the caller's matrix stack, buffer, light and overlay.
		 * Children are drawn through their parents, so any new root part has to be added to this
		 * list to appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles of a part, in radians, in x, y, z order. Because every axis is
		 * overwritten, any angle left out of the arguments is reset rather than kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Going by how they are used here, f is the swing phase and f1 its amplitude, while f3 and
		 * f4 are the look yaw and pitch; f2 is never read.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// RightArm turns about its y axis, not x, by cos(f*0.6662 + π) times f1. At f = 0 and
			// f1 = 1 this gives cos(π) = -1 rad, and with f1 = 0 the angle is 0 whatever f is.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			// head yaw and pitch arrive in degrees
			this.Head.field_78796_g = f3 / 57.295776F;
			// Dividing by 57.295776, the number of degrees per radian, turns a 90 degree yaw into
			// about 1.5708 rad. Pitch is converted the same way and replaces Head's -0.2618
			// constructor tilt.
			this.Head.field_78795_f = f4 / 57.295776F;
			// Both legs use the same expression, -cos(f) times f1, so they swing together rather
			// than alternately. At f = π and f1 = 0.5 each leg gets -cos(π)*0.5 = 0.5 rad. The
			// factor 1.0 completes a cycle every 2π of f, faster than the arms' 0.6662.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// LeftArm uses the same phase term as RightArm but applies it to its x angle, so with
			// f1 = 1 it sits at -1 rad when f = 0.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
