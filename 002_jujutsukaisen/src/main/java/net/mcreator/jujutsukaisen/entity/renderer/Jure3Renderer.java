/*
 * Renders the Jure3Entity mob on the client. When Forge posts ModelRegistryEvent, a nested handler
 * registers a factory that wraps a new Modeljure_zako_3 in a MobRenderer with one fixed texture.
 * The model builds its whole tree of ModelRenderer parts once, in its constructor. Six root parts
 * (Head, RightArm, LeftArm, RightLeg, LeftLeg, body) carry every other part as a child or
 * grandchild. func_225597_a_ rewrites a few root angles from movement and look inputs, and
 * func_225598_a_ draws the six roots, so only angles written before a draw show up in it.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Jure3Entity;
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
 * Marked client-only so this rendering code is kept off the dedicated server, where the client
 * renderer classes it refers to are absent.
 */
@OnlyIn(Dist.CLIENT)
public class Jure3Renderer {
	/**
	 * Holds only the registration handler and keeps no fields, so any instance behaves the same.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Registers a factory rather than a finished renderer: the lambda builds a new MobRenderer
		 * and a new model each time it is called with a renderManager.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Jure3Entity.entity is read at the moment the event runs, so it must already hold the
			// entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(Jure3Entity.entity, renderManager -> {
				// The third argument is the shadow radius MobRenderer takes. Each renderer owns
				// the model instance created on this line, because the lambda makes a fresh one on
				// every call.
				return new MobRenderer(renderManager, new Modeljure_zako_3(), 0.5f) {
					// Ignores its argument and returns the same location for every entity, so all
					// Jure3 mobs share one skin. A new ResourceLocation is built on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						// The string has the namespace:path form, so it names
						// textures/jure_zako_3.png under the jujutsukaisen namespace.
						return new ResourceLocation("jujutsukaisen:textures/jure_zako_3.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on plain Entity, so it accepts any entity. Nothing below reads state that is specific
	 * to Jure3Entity.
	 */
	public static class Modeljure_zako_3 extends EntityModel<Entity> {
		/**
		 * Root part with no boxes of its own except the three stacked ones below. Its x and y
		 * angles are the only Head values that func_225597_a_ rewrites.
		 */
		private final ModelRenderer Head;
		/**
		 * cube_r1 to cube_r11 hang directly under Head and are never touched after construction,
		 * so they keep their fixed tilt relative to Head and turn with it.
		 */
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
		/**
		 * Root part. The y and z angles set in the constructor survive animation, but its x angle
		 * is rewritten from limb swing.
		 */
		private final ModelRenderer RightArm;
		/**
		 * cube_r14 and hand sit under RightArm, and cube_r29 and cube_r30 sit one level deeper
		 * under hand, so they combine the angles of hand and RightArm.
		 */
		private final ModelRenderer cube_r14;
		private final ModelRenderer hand;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		/**
		 * Root part with the same layering as RightArm: hand2 sits under it, and cube_r35 to
		 * cube_r40 sit under hand2.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r13;
		private final ModelRenderer hand2;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		/**
		 * Root part that adds no boxes itself. All its geometry lives in children, and cube_r23 to
		 * cube_r28 each add one more level, the matching *_r1 part.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone5_r1;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r23_r1;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r24_r1;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r25_r1;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r26_r1;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r27_r1;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r28_r1;
		/**
		 * Root part that adds three boxes directly, plus six children that each hold their own
		 * boxes.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		/**
		 * Root part that func_225597_a_ never changes, so it keeps the pose given here on every
		 * frame.
		 */
		private final ModelRenderer body;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r21_r1;

		/**
		 * Assigns every final part exactly once. After construction, the code only reads the parts
		 * or rewrites their angles.
		 */
		public Modeljure_zako_3() {
			// Both values are set to 64 before the first part below is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			// No rotation is set for Head here, so its angles start at zero until func_225597_a_
			// writes yaw and pitch.
			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.2561F, 10.5402F, 1.3214F);
			// The three boxes step up by one unit each (first-triple y of -8.0194, -9.0194,
			// -10.0194). Their second-triple x and z shrink by 2 each step (12 to 10 to 8, 7 to 5
			// to 3) while the first-triple x and z move in by 1. Each midpoint therefore stays at
			// 1.0609 in x and 0.1786 in z.
			Head.func_78784_a(0, 0).func_228303_a_(-4.9391F, -8.0194F, -3.3214F, 12.0F, 8.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.9391F, -9.0194F, -2.3214F, 10.0F, 1.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.9391F, -10.0194F, -1.3214F, 8.0F, 1.0F, 3.0F, 0.0F, false);

			// Each cube_rN is its own part so it can carry its own rotation. A box added straight
			// to Head would only ever take Head's angles.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.7439F, -8.5402F, -2.3214F);
			Head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 use opposite x angles (-0.8727 and 0.8727), and cube_r3 and
			// cube_r4 use opposite z angles, giving mirrored tilts on two sides of Head.
			setRotationAngle(cube_r1, -0.8727F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 0).func_228303_a_(0.8048F, -1.4792F, 0.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.7439F, -8.5402F, 2.6786F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.8727F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.1952F, -0.4792F, -1.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.2561F, -8.5402F, 0.6786F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.8727F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.5524F, 0.2869F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.7439F, -8.5402F, 2.6786F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.8727F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-0.8379F, 0.2868F, -5.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.7439F, -9.5402F, -0.3214F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
			cube_r5.func_78784_a(12, 69).func_228303_a_(0.7111F, -0.9018F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F,
					false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.2561F, -9.5402F, -1.3214F);
			Head.func_78792_a(cube_r6);
			// cube_r6 and cube_r7 repeat that mirroring at half the tilt, -0.4363 and 0.4363 about
			// x.
			setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-7.1952F, -0.4792F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.2561F, -9.5402F, 1.6786F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-5.1952F, -0.4792F, -1.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.2561F, -9.5402F, -0.3214F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -1.0036F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-0.6579F, 0.3642F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.2561F, -7.5402F, -3.3214F);
			Head.func_78792_a(cube_r9);
			// cube_r9 and cube_r11 turn in opposite directions about y (-0.1745 and 0.1745), so
			// pieces placed on either side of Head angle away from each other.
			setRotationAngle(cube_r9, -0.3927F, -0.1745F, 0.0F);
			cube_r9.func_78784_a(0, 28).func_228303_a_(0.7896F, -0.4128F, -2.1604F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.2561F, -7.5402F, -5.3214F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3054F, -0.1309F, 0.0F);
			cube_r10.func_78784_a(0, 15).func_228303_a_(-0.4295F, -2.6145F, -2.5709F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.7439F, -7.5402F, -3.3214F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3054F, 0.1745F, 0.0F);
			cube_r11.func_78784_a(12, 15).func_228303_a_(-1.2104F, -1.5314F, -3.8344F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// Both boxes are added to the same part, so the one set of angles on cube_r11 turns
			// them together.
			cube_r11.func_78784_a(0, 29).func_228303_a_(-0.2104F, -0.5314F, -0.8344F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 11.3F, 1.0F);
			// This x angle of 0 is replaced whenever func_225597_a_ runs, while the y and z values
			// stay for the life of the model.
			setRotationAngle(RightArm, 0.0F, -0.1745F, -0.3927F);
			RightArm.func_78784_a(4, 25).func_228303_a_(-5.8251F, -0.3737F, -1.2107F, 7.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-6.5397F, -0.2772F, 1.9497F);
			RightArm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.2182F, -0.5672F);
			cube_r14.func_78784_a(5, 26).func_228303_a_(-5.4415F, 0.4024F, -3.2782F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			hand = new ModelRenderer(this);
			hand.func_78793_a(-5.6315F, 5.8641F, -6.5F);
			RightArm.func_78792_a(hand);
			// hand is attached under RightArm, so its angles (1.0036, 0.829, 0.0436) apply on top
			// of RightArm's, and every arm swing carries the hand with it.
			setRotationAngle(hand, 1.0036F, 0.829F, 0.0436F);
			hand.func_78784_a(7, 26).func_228303_a_(-8.321F, -0.724F, 0.3F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			hand.func_78784_a(12, 24).func_228303_a_(-7.321F, -0.724F, -1.7F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// Each box from texture offset (12, 24) with 0.0 is followed by one from (24, 18) with
			// -0.2 whose first-triple z is one unit further out (-1.7 then -2.7). The same pairing
			// recurs in every hand and foot part below.
			hand.func_78784_a(24, 18).func_228303_a_(-7.321F, -0.724F, -2.7F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-7.32F, 0.3196F, 0.3F);
			hand.func_78792_a(cube_r29);
			// cube_r29 and cube_r30 turn about y in opposite directions (-0.6981 and 0.5236),
			// splaying their box pairs to either side of the straight pair added directly to hand.
			setRotationAngle(cube_r29, 0.0F, -0.6981F, 0.0F);
			cube_r29.func_78784_a(12, 24).func_228303_a_(0.7653F, -1.0436F, -2.6422F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r29.func_78784_a(24, 18).func_228303_a_(0.6253F, -1.0436F, -3.6422F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-8.32F, 0.3196F, 0.3F);
			hand.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.5236F, 0.0F);
			cube_r30.func_78784_a(12, 24).func_228303_a_(-0.1348F, -1.0436F, -1.5005F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r30.func_78784_a(24, 18).func_228303_a_(-0.1348F, -1.0436F, -2.5005F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(2.0F, 12.0F, 2.0F);
			// These angles do not mirror RightArm's (y is 0.5236 here against -0.1745 there), so
			// the two arms rest in different poses, and a change to one is not carried to the
			// other.
			setRotationAngle(LeftArm, 0.0F, 0.5236F, 0.0873F);
			LeftArm.func_78784_a(4, 25).func_228303_a_(0.9547F, -1.6498F, -1.1814F, 7.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(7.2872F, -1.0834F, 1.3205F);
			LeftArm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.9163F);
			cube_r13.func_78784_a(5, 26).func_228303_a_(-0.0392F, -0.8967F, -2.5019F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			hand2 = new ModelRenderer(this);
			// The pivot sits 17.2 units along x from LeftArm's pivot, and the boxes start near y
			// 7.0956 from it, so turning hand2 moves them through a wide arc.
			hand2.func_78793_a(17.2F, -0.8F, -1.2F);
			LeftArm.func_78792_a(hand2);
			setRotationAngle(hand2, 1.0908F, -1.4835F, 0.0436F);
			hand2.func_78784_a(7, 26).func_228303_a_(-0.5667F, 7.0956F, -2.2472F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			hand2.func_78784_a(12, 24).func_228303_a_(0.4333F, 7.0956F, -4.2472F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			hand2.func_78784_a(24, 18).func_228303_a_(0.4333F, 7.0956F, -5.2472F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			// cube_r35 to cube_r40 reuse exactly the pivots and angles of cube_r15 to cube_r20
			// under LeftLeg, so edits to one set are not reflected in the other.
			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.5485F, 7.9837F, -2.3F);
			hand2.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, -0.6981F, 0.0F);
			cube_r35.func_78784_a(12, 24).func_228303_a_(0.7118F, -0.8881F, -2.5283F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r35.func_78784_a(24, 18).func_228303_a_(0.5718F, -0.8881F, -3.5283F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-0.4515F, 7.9837F, -2.3F);
			hand2.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.5236F, 0.0F);
			cube_r36.func_78784_a(12, 24).func_228303_a_(-0.2601F, -0.8881F, -1.5119F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r36.func_78784_a(24, 18).func_228303_a_(-0.2601F, -0.8881F, -2.5119F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.5485F, 6.9837F, 0.7F);
			hand2.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.3491F, 0.0F, -0.48F);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(-0.4515F, 6.9837F, 0.7F);
			hand2.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.3491F, 0.0F, 0.48F);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(-0.4515F, 6.9837F, 0.7F);
			hand2.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.3927F, 0.0F, 0.0F);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(-0.4515F, 0.9837F, -3.3F);
			hand2.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -0.5236F, 0.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-7.6F, 15.8F, 1.9F);
			// Only a z tilt is set here. The x angle is left at 0 for func_225597_a_ to overwrite
			// with the leg swing.
			setRotationAngle(RightLeg, 0.0F, 0.0F, -0.1745F);

			bone5_r1 = new ModelRenderer(this);
			bone5_r1.func_78793_a(-0.1496F, 6.6421F, -1.112F);
			RightLeg.func_78792_a(bone5_r1);
			setRotationAngle(bone5_r1, 0.0F, 0.0F, 0.1309F);
			// bone5_r1 holds the same three-box pattern that LeftLeg adds directly (one box with
			// second triple 3,1,3 and two with 1,1,2), but tilted a further 0.1309 about z inside
			// this child.
			bone5_r1.func_78784_a(12, 24).func_228303_a_(-0.4097F, 0.5571F, -2.788F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5_r1.func_78784_a(24, 18).func_228303_a_(-0.4097F, 0.5571F, -3.988F, 1.0F, 1.0F, 2.0F, -0.2F, false);
			bone5_r1.func_78784_a(7, 26).func_228303_a_(-1.4097F, 0.5571F, -0.788F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.3409F, 8.1948F, -1.9F);
			RightLeg.func_78792_a(cube_r23);
			// cube_r23 to cube_r28 copy the angles of LeftLeg's cube_r15 to cube_r20 one for one
			// (for example, -0.6981 about y here and on cube_r15). Their pivots differ only in x
			// (0.3409 or -0.6591 against 0.5485 or -0.4515).
			setRotationAngle(cube_r23, 0.0F, -0.6981F, 0.0F);

			cube_r23_r1 = new ModelRenderer(this);
			cube_r23_r1.func_78793_a(0.1308F, -1.5527F, 0.9189F);
			cube_r23.func_78792_a(cube_r23_r1);
			// Each *_r1 child adds a small extra turn, such as 0.084, -0.0042 and 0.1002 here. Its
			// boxes therefore take RightLeg's angles, then cube_r23's, then these.
			setRotationAngle(cube_r23_r1, 0.084F, -0.0042F, 0.1002F);
			cube_r23_r1.func_78784_a(12, 24).func_228303_a_(-0.0543F, 0.5571F, -2.9831F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r23_r1.func_78784_a(24, 18).func_228303_a_(-0.0543F, 0.5571F, -3.9831F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-0.6591F, 8.1948F, -1.9F);
			RightLeg.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.5236F, 0.0F);

			cube_r24_r1 = new ModelRenderer(this);
			cube_r24_r1.func_78793_a(0.0473F, -1.5527F, 0.9373F);
			cube_r24.func_78792_a(cube_r24_r1);
			setRotationAngle(cube_r24_r1, -0.0653F, 0.0037F, 0.1133F);
			cube_r24_r1.func_78784_a(12, 24).func_228303_a_(-0.9608F, 0.5571F, -2.8873F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r24_r1.func_78784_a(24, 18).func_228303_a_(-0.9608F, 0.5571F, -4.0873F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-0.6591F, 7.1948F, 1.1F);
			RightLeg.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.3927F, 0.0F, 0.0F);

			cube_r25_r1 = new ModelRenderer(this);
			cube_r25_r1.func_78793_a(0.5096F, -1.3572F, -1.8321F);
			cube_r25.func_78792_a(cube_r25_r1);
			setRotationAngle(cube_r25_r1, 0.003F, 0.05F, 0.121F);
			cube_r25_r1.func_78784_a(8, 22).func_228303_a_(-0.4097F, -3.6388F, -0.1696F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r25_r1.func_78784_a(44, 76).func_228303_a_(-0.4097F, 0.3612F, -0.1696F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.3409F, 7.1948F, 1.1F);
			RightLeg.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.3491F, 0.0F, -0.48F);

			cube_r26_r1 = new ModelRenderer(this);
			cube_r26_r1.func_78793_a(-0.1797F, -1.4301F, -1.8334F);
			cube_r26.func_78792_a(cube_r26_r1);
			// cube_r26_r1 and cube_r27_r1 use identical extra angles (0.0028, 0.0447, 0.1231) even
			// though their parents tilt opposite ways about z.
			setRotationAngle(cube_r26_r1, 0.0028F, 0.0447F, 0.1231F);
			cube_r26_r1.func_78784_a(12, 25).func_228303_a_(-0.272F, 0.5901F, -0.1837F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-0.6591F, 7.1948F, 1.1F);
			RightLeg.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.3491F, 0.0F, 0.48F);

			cube_r27_r1 = new ModelRenderer(this);
			cube_r27_r1.func_78793_a(0.1968F, -1.4384F, -1.8304F);
			cube_r27.func_78792_a(cube_r27_r1);
			setRotationAngle(cube_r27_r1, 0.0028F, 0.0447F, 0.1231F);
			cube_r27_r1.func_78784_a(12, 25).func_228303_a_(-0.5678F, 0.5125F, -0.1939F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-0.6591F, 1.1948F, -2.9F);
			RightLeg.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.5236F, 0.0F, 0.0F);

			cube_r28_r1 = new ModelRenderer(this);
			cube_r28_r1.func_78793_a(0.5096F, 3.8234F, 4.2721F);
			cube_r28.func_78792_a(cube_r28_r1);
			setRotationAngle(cube_r28_r1, -0.0037F, -0.0653F, 0.1135F);
			cube_r28_r1.func_78784_a(9, 22).func_228303_a_(-0.4097F, -6.7456F, -2.8705F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(5.9F, 16.0F, 2.3F);
			// Unlike RightLeg, this leg adds its boxes directly and has only a 0.0436 z tilt, so
			// its children need no extra *_r1 level.
			setRotationAngle(LeftLeg, 0.0F, 0.0F, 0.0436F);
			LeftLeg.func_78784_a(7, 26).func_228303_a_(-0.4525F, 6.9401F, -2.3F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			LeftLeg.func_78784_a(12, 24).func_228303_a_(0.5475F, 6.9401F, -4.3F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(24, 18).func_228303_a_(0.5475F, 6.9401F, -5.3F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.5485F, 7.9837F, -2.3F);
			LeftLeg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.6981F, 0.0F);
			cube_r15.func_78784_a(12, 24).func_228303_a_(0.7653F, -1.0436F, -2.6422F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r15.func_78784_a(24, 18).func_228303_a_(0.6253F, -1.0436F, -3.6422F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.4515F, 7.9837F, -2.3F);
			LeftLeg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.5236F, 0.0F);
			cube_r16.func_78784_a(12, 24).func_228303_a_(-0.1348F, -1.0436F, -1.5005F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r16.func_78784_a(24, 18).func_228303_a_(-0.1348F, -1.0436F, -2.5005F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.5485F, 6.9837F, 0.7F);
			LeftLeg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3491F, 0.0F, -0.48F);
			cube_r17.func_78784_a(12, 25).func_228303_a_(0.368F, -0.4898F, -2.1446F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.4515F, 6.9837F, 0.7F);
			LeftLeg.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.3491F, 0.0F, 0.48F);
			cube_r18.func_78784_a(12, 25).func_228303_a_(0.4043F, -1.356F, -1.8677F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.4515F, 6.9837F, 0.7F);
			LeftLeg.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.3927F, 0.0F, 0.0F);
			cube_r19.func_78784_a(40, 76).func_228303_a_(0.999F, -1.0403F, -1.9833F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// This box starts 4 units lower in y than the one before (-5.0403 against -1.0403) and
			// spans 5, so it reaches down to -0.0403, the same edge the first box ends on.
			cube_r19.func_78784_a(9, 24).func_228303_a_(0.999F, -5.0403F, -1.9833F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-0.4515F, 0.9837F, -3.3F);
			LeftLeg.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.5236F, 0.0F, 0.0F);
			cube_r20.func_78784_a(9, 23).func_228303_a_(0.999F, -2.9637F, 1.3776F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// No angle is ever set on body, so its boxes and children hold this layout. The first
			// box spans first-triple y -12.4792 with a second-triple y of 10, ending at -2.4792
			// from the pivot.
			body.func_78793_a(-6.0F, 24.0F, 0.0F);
			body.func_78784_a(22, 0).func_228303_a_(3.8048F, -12.4792F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			body.func_78784_a(11, 0).func_228303_a_(0.8048F, -13.4792F, 0.0F, 10.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(25, 0).func_228303_a_(1.8048F, -12.4792F, 0.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);
			body.func_78784_a(23, 0).func_228303_a_(7.8048F, -12.4792F, 0.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.0F, -14.0F, 3.0F);
			body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(12, 0).func_228303_a_(-1.1952F, 0.5208F, -4.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-1.0F, -8.0F, 3.0F);
			body.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.829F);
			// cube_r22 and cube_r21_r1 pass 0.01 in the float before the boolean, where the other
			// body boxes pass 0.0.
			cube_r22.func_78784_a(0, 0).func_228303_a_(0.3756F, -1.8373F, -3.0F, 7.0F, 2.0F, 4.0F, 0.01F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(7.0F, -2.0F, 3.0F);
			body.func_78792_a(cube_r21);
			// cube_r21 holds no boxes. Its z angle combines with its child's about the same axis,
			// so the box under cube_r21_r1 ends up turned -0.9163 + 0.0436 = -0.8727 about z.
			setRotationAngle(cube_r21, 0.0F, 0.0F, -0.9163F);

			cube_r21_r1 = new ModelRenderer(this);
			cube_r21_r1.func_78793_a(-1.0F, 2.0F, -3.0F);
			cube_r21.func_78792_a(cube_r21_r1);
			setRotationAngle(cube_r21_r1, 0.0F, 0.0F, 0.0436F);
			cube_r21_r1.func_78784_a(0, 0).func_228303_a_(1.8476F, -3.7131F, 0.0F, 8.0F, 2.0F, 4.0F, 0.01F, false);
		}

		/**
		 * Draws only the six roots. Every other part is reached only because func_78792_a hung it
		 * under a root or an intermediate part, so a part left unattached would never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All six roots receive the same matrixStack, buffer, light and overlay values.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles directly, in radians, the same unit func_225597_a_ produces when
		 * it divides degrees by 180/π before writing these fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// func_225597_a_ also writes this field on RightArm, LeftArm, RightLeg, LeftLeg and
			// Head, so an x angle set here on those parts lasts only until the next animation
			// pass.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Rewrites six angles on each call without reading their previous values, so the result
		 * depends only on the arguments passed in.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π makes RightArm exactly the negative of LeftArm at every limbSwing, since
			// cos(a + π) = -cos(a). For example, limbSwing 0 and limbSwingAmount 1 give -1 here
			// and +1 for LeftArm. With limbSwingAmount 0, both arms settle at an x angle of 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians. A netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a factor of 1.0 where the arms use 0.6662, so a full leg cycle takes 2π
			// ≈ 6.28 of limbSwing while an arm cycle takes 2π / 0.6662 ≈ 9.43.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The factor of -1 makes LeftLeg the exact opposite of RightLeg. At limbSwing 0,
			// RightArm gets -amount while RightLeg gets +amount, but because the frequencies
			// differ, that relation drifts as limbSwing grows.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
