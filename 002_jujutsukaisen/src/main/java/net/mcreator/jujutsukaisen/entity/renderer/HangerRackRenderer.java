/*
 * Registers the client-side renderer for HangerRackEntity.entity and builds the fixed box model
 * that it draws. When ModelRegistryEvent reaches a registered ModelRegisterHandler instance, it
 * binds that entity type to a factory. The factory produces a MobRenderer around a new
 * Modelhangarakku_bite and a single texture. The model constructor builds every part once: it sets
 * the 64x32 texture size, then creates each ModelRenderer, sets its pivot, attaches it to a
 * parent, sets its angles and adds textured boxes. At draw time func_225598_a_ renders the eleven
 * root parts, each with its descendants under its own transform. func_225597_a_ leaves every angle
 * untouched, so the figure never changes pose.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.HangerRackEntity;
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
 * Forge strips classes marked this way from a dedicated server. Only client-side code may load
 * HangerRackRenderer or its nested classes; a reference from shared entity or server code would
 * fail to resolve there.
 */
@OnlyIn(value = Dist.CLIENT)
public class HangerRackRenderer {
	/**
	 * Holds the one listener that binds the entity type to its renderer. registerModels is an
	 * instance method, so it fires only if an instance of this class, not the class object, is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		/**
		 * ModelRegistryEvent is posted on the client during model loading. The handler reads
		 * nothing from the event object and uses the event only as the trigger for the
		 * registration below.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is a factory, not a renderer. The game later calls the lambda
			// with its render manager, and each call creates a new MobRenderer and a new
			// Modelhangarakku_bite, running the whole box-building constructor again.
			// HangerRackEntity.entity is read here at event time, so it must already hold the
			// entity type when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(HangerRackEntity.entity,
					renderManager -> {
						// 0.5f is the shadow radius passed to MobRenderer, and the anonymous
						// subclass exists only to supply the texture. One model object is shared
						// by every entity this renderer draws. Because func_225597_a_ changes no
						// part, no entity's pose can carry over into the next one drawn.
						return new MobRenderer(renderManager, new Modelhangarakku_bite(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Namespace jujutsukaisen with path textures/hangarakku_bite.png
								// points at assets/jujutsukaisen/textures/hangarakku_bite.png in
								// the loaded resources. The box UVs below are divided by the 64x32
								// size set in the constructor. A larger image therefore lines up
								// only if it is scaled evenly, for example to 128x64.
								return new ResourceLocation("jujutsukaisen:textures/hangarakku_bite.png");
							}
						};
					});
		}
	}

	/**
	 * A static, fixed-pose model: the constructor builds a tree of ModelRenderer parts,
	 * func_225598_a_ draws its eleven roots, and setRotationAngle writes a part's three angles.
	 * Part names are not a reliable guide to placement. What a part follows is decided only by the
	 * func_78792_a call that attaches it; RightLeg_r4, for example, hangs from LeftLeg.
	 */
	public static class Modelhangarakku_bite extends EntityModel<Entity> {
		/**
		 * Root of the skull: Head_r20 and Head_r1 to Head_r15 are attached directly to it, and
		 * most of them carry their boxes on one further child.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Head_r20;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r1_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3_r1;
		private final ModelRenderer Head_r2_r1;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r3_r2;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r4_r1;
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
		/**
		 * A separate root. neck_r1 and Head_r16 to Head_r19 are attached here, not to Head, so
		 * Head's angles do not move them.
		 */
		private final ModelRenderer neck;
		private final ModelRenderer neck_r1;
		private final ModelRenderer Head_r16;
		private final ModelRenderer Head_r16_r1;
		private final ModelRenderer Head_r17;
		private final ModelRenderer Head_r17_r1;
		private final ModelRenderer Head_r18;
		private final ModelRenderer Head_r18_r1;
		private final ModelRenderer Head_r19;
		private final ModelRenderer Head_r19_r1;
		/**
		 * Torso root. Body_r1 to Body_r18 are all attached directly to it.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r1_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r2_r1;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r3_r1;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r4_r1;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r5_r1;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r6_r1;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r7_r1;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r8_r1;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r9_r1;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r10_r1;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r11_r1;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r12_r1;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r13_r1;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r14_r1;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r15_r1;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r16_r1;
		/**
		 * Root of the chain RightArm, ude3, ude4, hand2, weapon. An angle set on any link moves
		 * every box below it, including the weapon boxes.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer ude3;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r1_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r2_r1;
		private final ModelRenderer ude4;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm_r3_r1;
		private final ModelRenderer LeftArm_r4;
		private final ModelRenderer LeftArm_r4_r1;
		private final ModelRenderer LeftArm_r5;
		private final ModelRenderer LeftArm_r5_r1;
		private final ModelRenderer LeftArm_r6;
		private final ModelRenderer LeftArm_r6_r1;
		/**
		 * Parent of LeftArm_r7 to LeftArm_r17 and of weapon, all on the RightArm chain despite
		 * their names.
		 */
		private final ModelRenderer hand2;
		private final ModelRenderer LeftArm_r7;
		private final ModelRenderer LeftArm_r7_r1;
		private final ModelRenderer LeftArm_r8;
		private final ModelRenderer LeftArm_r8_r1;
		private final ModelRenderer LeftArm_r9;
		private final ModelRenderer LeftArm_r9_r1;
		private final ModelRenderer LeftArm_r10;
		private final ModelRenderer LeftArm_r10_r1;
		private final ModelRenderer LeftArm_r11;
		private final ModelRenderer LeftArm_r11_r1;
		private final ModelRenderer LeftArm_r12;
		private final ModelRenderer LeftArm_r12_r1;
		private final ModelRenderer LeftArm_r13;
		private final ModelRenderer LeftArm_r13_r1;
		private final ModelRenderer LeftArm_r14;
		private final ModelRenderer LeftArm_r14_r1;
		private final ModelRenderer LeftArm_r15;
		private final ModelRenderer LeftArm_r15_r1;
		private final ModelRenderer LeftArm_r16;
		private final ModelRenderer LeftArm_r16_r1;
		private final ModelRenderer LeftArm_r17;
		private final ModelRenderer LeftArm_r17_r1;
		/**
		 * Child of hand2, not of the arm root. It only groups LeftArm_r18 and that part's three
		 * boxes.
		 */
		private final ModelRenderer weapon;
		private final ModelRenderer LeftArm_r18;
		private final ModelRenderer LeftArm_r18_r1;
		/**
		 * Root of the chain LeftArm, ude2, ude5, hand3. Unlike the RightArm chain, it has no
		 * weapon group.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer ude2;
		private final ModelRenderer LeftArm_r19;
		private final ModelRenderer LeftArm_r19_r1;
		private final ModelRenderer LeftArm_r20;
		private final ModelRenderer LeftArm_r20_r1;
		private final ModelRenderer ude5;
		private final ModelRenderer LeftArm_r21;
		private final ModelRenderer LeftArm_r22_r1;
		private final ModelRenderer LeftArm_r22;
		private final ModelRenderer LeftArm_r23_r1;
		private final ModelRenderer LeftArm_r23;
		private final ModelRenderer LeftArm_r24_r1;
		private final ModelRenderer LeftArm_r24;
		private final ModelRenderer LeftArm_r25_r1;
		/**
		 * Parent of LeftArm_r25 to LeftArm_r35, the small-box parts at the end of the LeftArm
		 * chain.
		 */
		private final ModelRenderer hand3;
		private final ModelRenderer LeftArm_r25;
		private final ModelRenderer LeftArm_r25_r2;
		private final ModelRenderer LeftArm_r26;
		private final ModelRenderer LeftArm_r26_r1;
		private final ModelRenderer LeftArm_r27;
		private final ModelRenderer LeftArm_r27_r1;
		private final ModelRenderer LeftArm_r28;
		private final ModelRenderer LeftArm_r28_r1;
		private final ModelRenderer LeftArm_r29;
		private final ModelRenderer LeftArm_r29_r1;
		private final ModelRenderer LeftArm_r30;
		private final ModelRenderer LeftArm_r30_r1;
		private final ModelRenderer LeftArm_r31;
		private final ModelRenderer LeftArm_r31_r1;
		private final ModelRenderer LeftArm_r32;
		private final ModelRenderer LeftArm_r32_r1;
		private final ModelRenderer LeftArm_r33;
		private final ModelRenderer LeftArm_r33_r1;
		private final ModelRenderer LeftArm_r34;
		private final ModelRenderer LeftArm_r34_r1;
		private final ModelRenderer LeftArm_r35;
		private final ModelRenderer LeftArm_r35_r1;
		/**
		 * Root for RightLeg_r1, RightLeg_r2, RightLeg_r3, RightLeg_r7 and RightLeg_r8. RightLeg_r4
		 * to RightLeg_r6 belong to LeftLeg.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r7;
		private final ModelRenderer RightLeg_r8;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLeg_r1_r1;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer RightLeg_r2_r1;
		private final ModelRenderer RightLeg_r3;
		private final ModelRenderer RightLeg_r3_r1;
		/**
		 * Root for LeftArm_r36, LeftLeg_r1 and RightLeg_r4 to RightLeg_r6. Attachment, not the
		 * field name, decides which leg a part follows.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftArm_r36;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer RightLeg_r4;
		private final ModelRenderer RightLeg_r4_r1;
		private final ModelRenderer RightLeg_r5;
		private final ModelRenderer RightLeg_r5_r1;
		private final ModelRenderer RightLeg_r6;
		private final ModelRenderer RightLeg_r6_r1;
		/**
		 * First of four independent roots, blood to blood4, each a cluster of thin 1-wide boxes.
		 * None is attached to the body or a limb, so turning a limb would not carry them along.
		 */
		private final ModelRenderer blood;
		private final ModelRenderer LeftArm_r29_r2;
		private final ModelRenderer LeftArm_r28_r2;
		private final ModelRenderer LeftArm_r27_r2;
		private final ModelRenderer LeftArm_r30_r2;
		private final ModelRenderer LeftArm_r29_r3;
		private final ModelRenderer LeftArm_r28_r3;
		private final ModelRenderer LeftArm_r30_r3;
		private final ModelRenderer LeftArm_r29_r4;
		private final ModelRenderer LeftArm_r28_r4;
		private final ModelRenderer LeftArm_r28_r5;
		private final ModelRenderer LeftArm_r27_r3;
		private final ModelRenderer LeftArm_r26_r2;
		private final ModelRenderer LeftArm_r27_r4;
		private final ModelRenderer LeftArm_r26_r3;
		private final ModelRenderer LeftArm_r25_r3;
		private final ModelRenderer LeftArm_r25_r4;
		private final ModelRenderer LeftArm_r25_r5;
		private final ModelRenderer LeftArm_r24_r2;
		private final ModelRenderer LeftArm_r32_r2;
		private final ModelRenderer LeftArm_r31_r2;
		private final ModelRenderer LeftArm_r30_r4;
		private final ModelRenderer LeftArm_r31_r3;
		private final ModelRenderer LeftArm_r30_r5;
		private final ModelRenderer LeftArm_r29_r5;
		private final ModelRenderer blood2;
		private final ModelRenderer LeftArm_r29_r6;
		private final ModelRenderer LeftArm_r29_r7;
		private final ModelRenderer LeftArm_r28_r6;
		private final ModelRenderer LeftArm_r31_r4;
		private final ModelRenderer LeftArm_r30_r6;
		private final ModelRenderer LeftArm_r29_r8;
		private final ModelRenderer LeftArm_r31_r5;
		private final ModelRenderer LeftArm_r30_r7;
		private final ModelRenderer LeftArm_r29_r9;
		private final ModelRenderer LeftArm_r28_r7;
		private final ModelRenderer LeftArm_r28_r8;
		private final ModelRenderer LeftArm_r27_r5;
		private final ModelRenderer LeftArm_r27_r6;
		private final ModelRenderer LeftArm_r27_r7;
		private final ModelRenderer LeftArm_r26_r4;
		private final ModelRenderer LeftArm_r26_r5;
		private final ModelRenderer LeftArm_r25_r6;
		private final ModelRenderer LeftArm_r32_r3;
		private final ModelRenderer LeftArm_r32_r4;
		private final ModelRenderer LeftArm_r31_r6;
		private final ModelRenderer LeftArm_r31_r7;
		private final ModelRenderer LeftArm_r31_r8;
		private final ModelRenderer LeftArm_r30_r8;
		private final ModelRenderer blood3;
		private final ModelRenderer LeftArm_r30_r9;
		private final ModelRenderer LeftArm_r30_r10;
		private final ModelRenderer LeftArm_r29_r10;
		private final ModelRenderer LeftArm_r31_r9;
		private final ModelRenderer LeftArm_r31_r10;
		private final ModelRenderer LeftArm_r30_r11;
		private final ModelRenderer LeftArm_r31_r11;
		private final ModelRenderer LeftArm_r31_r12;
		private final ModelRenderer LeftArm_r30_r12;
		private final ModelRenderer LeftArm_r29_r11;
		private final ModelRenderer LeftArm_r29_r12;
		private final ModelRenderer LeftArm_r28_r9;
		private final ModelRenderer LeftArm_r28_r10;
		private final ModelRenderer LeftArm_r28_r11;
		private final ModelRenderer LeftArm_r27_r8;
		private final ModelRenderer LeftArm_r27_r9;
		private final ModelRenderer LeftArm_r26_r6;
		private final ModelRenderer LeftArm_r33_r2;
		private final ModelRenderer LeftArm_r33_r3;
		private final ModelRenderer LeftArm_r32_r5;
		private final ModelRenderer LeftArm_r32_r6;
		private final ModelRenderer LeftArm_r32_r7;
		private final ModelRenderer LeftArm_r31_r13;
		private final ModelRenderer blood4;
		private final ModelRenderer LeftArm_r31_r14;
		private final ModelRenderer LeftArm_r31_r15;
		private final ModelRenderer LeftArm_r30_r13;
		private final ModelRenderer LeftArm_r32_r8;
		private final ModelRenderer LeftArm_r32_r9;
		private final ModelRenderer LeftArm_r31_r16;
		private final ModelRenderer LeftArm_r32_r10;
		private final ModelRenderer LeftArm_r32_r11;
		private final ModelRenderer LeftArm_r31_r17;
		private final ModelRenderer LeftArm_r30_r14;
		private final ModelRenderer LeftArm_r30_r15;
		private final ModelRenderer LeftArm_r29_r13;
		private final ModelRenderer LeftArm_r29_r14;
		private final ModelRenderer LeftArm_r29_r15;
		private final ModelRenderer LeftArm_r28_r12;
		private final ModelRenderer LeftArm_r28_r13;
		private final ModelRenderer LeftArm_r27_r10;
		private final ModelRenderer LeftArm_r34_r2;
		private final ModelRenderer LeftArm_r34_r3;
		private final ModelRenderer LeftArm_r33_r4;
		private final ModelRenderer LeftArm_r33_r5;
		private final ModelRenderer LeftArm_r33_r6;
		private final ModelRenderer LeftArm_r32_r12;

		/**
		 * Builds the whole part tree once, in a fixed order per part: create it, set its pivot
		 * with func_78793_a, attach it with func_78792_a, set its angles, then chain func_78784_a
		 * (texture offset) into func_228303_a_. That last call adds a box from origin, size,
		 * inflation and mirror flag. A parent must exist before a child is attached to it. Every
		 * final field must be assigned exactly once here, or the class does not compile.
		 */
		public Modelhangarakku_bite() {
			// Each part copies the model's texture size when it is created, so these two values
			// must be set before the first new ModelRenderer(this). Changing them after a part
			// exists has no effect on that part. As an example, the weapon bar at offset (40,0),
			// 11x1x1, unwraps to 2*(1+11) = 24 texel columns, 40 to 64, exactly the right edge of
			// this 64-wide sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			// Head has no boxes of its own. It holds only the pivot (0, -1, -0.6) and a 0.1745 rad
			// (10 degree) turn about X and Z, which every Head_r child inherits. Model units are
			// 1/16 of a block, and y grows downward; the living-entity renderer puts y 24 at the
			// entity's feet.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, -0.6F);
			setRotationAngle(Head, 0.1745F, 0.0F, 0.1745F);
			// Head_r20 carries the skull boxes, and its pivot and box origins nearly cancel. For
			// the first box, (-0.1355, 7.2839, -1.673) + (-1.8645, -15.7839, -1.327) = (-2, -8.5,
			// -3). In Head's frame that 4x1x6 box therefore runs x -2..2, y -8.5..-7.5, z -3..3,
			// before Head_r20's own -0.2182 rad Z tilt turns it about the pivot.
			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(-0.1355F, 7.2839F, -1.673F);
			Head.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, 0.0F, 0.0F, -0.2182F);
			// A box unwraps to 2*(depth+width) by depth+height texels from its offset. Here 4x1x6
			// gives 2*(6+4) = 20 by 6+1 = 7, so this box reads columns 36..56 and rows 24..31.
			Head_r20.func_78784_a(36, 24).func_228303_a_(-1.8645F, -15.7839F, -1.327F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Head_r20.func_78784_a(34, 24).func_228303_a_(-2.3645F, -15.4839F, -1.827F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			Head_r20.func_78784_a(20, 8).func_228303_a_(-1.8645F, -15.2839F, 4.073F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			// The 4x8x7 block at (3,1) unwraps to 2*(7+4) = 22 by 7+8 = 15 texels, columns 3..25
			// and rows 1..16. Resizing it changes that footprint on the sheet.
			Head_r20.func_78784_a(3, 1).func_228303_a_(-1.8645F, -15.2839F, -2.327F, 4.0F, 8.0F, 7.0F, 0.0F, false);
			// The two side plates take mirror true on the -x one and false on the +x one, so the
			// same (42,20) texels appear flipped left to right. Inflation 0.01 grows each 1x6x6
			// box to 1.02x6.02x6.02 in space. It does not change the 14 by 12 texel area, columns
			// 42..56 and rows 20..32.
			Head_r20.func_78784_a(42, 20).func_228303_a_(-3.0633F, -14.4619F, -1.6199F, 1.0F, 6.0F, 6.0F, 0.01F, true);
			Head_r20.func_78784_a(42, 20).func_228303_a_(2.3562F, -14.6055F, -1.6199F, 1.0F, 6.0F, 6.0F, 0.01F, false);

			// Head_r1 and Head_r3 are a left/right pair. Their pivots sit at x -1.9393 and
			// +1.9393, and they turn +0.7854 and -0.7854 rad (45 degrees) about Y. Their
			// children's X and Y angles flip sign while Z stays -0.1537, so editing one side alone
			// breaks the symmetry.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-1.9393F, -4.0F, -2.2322F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 0.7854F, 0.0F);
			Head_r1_r1 = new ModelRenderer(this);
			Head_r1_r1.func_78793_a(0.88F, 11.2839F, 1.6709F);
			Head_r1.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, 0.1537F, 0.0119F, -0.1537F);
			Head_r1_r1.func_78784_a(11, 5).func_228303_a_(-0.6736F, -14.2403F, -2.9645F, 1.0F, 6.0F, 4.0F, 0.0F, true);

			// Head_r2 is the only head pivot with two children, Head_r3_r1 and Head_r2_r1. Its
			// 0.7854 rad Y turn swings both of them together.
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(1.9493F, -4.01F, 1.6564F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.7854F, 0.0F);
			Head_r3_r1 = new ModelRenderer(this);
			Head_r3_r1.func_78793_a(-4.2954F, 0.6771F, -5.1741F);
			Head_r2.func_78792_a(Head_r3_r1);
			setRotationAngle(Head_r3_r1, 0.1537F, 0.4245F, -0.0645F);
			// A 1x6x2 box at (45,22) unwraps to 2*(2+1) = 6 by 2+6 = 8 texels, columns 45..51 and
			// rows 22..30. The true mirror flag flips them.
			Head_r3_r1.func_78784_a(45, 22).func_228303_a_(-1.7335F, -3.0589F, -0.172F, 1.0F, 6.0F, 2.0F, 0.0F, true);

			Head_r2_r1 = new ModelRenderer(this);
			Head_r2_r1.func_78793_a(0.88F, 11.2939F, -3.8284F);
			Head_r2.func_78792_a(Head_r2_r1);
			setRotationAngle(Head_r2_r1, 0.1537F, 0.0119F, -0.1537F);
			// This box reuses offset (45,22), but at 1x6x4 it unwraps to 10 by 10 texels, columns
			// 45..55 and rows 22..32. Its area therefore overlaps the one the 1x6x2 box above
			// reads.
			Head_r2_r1.func_78784_a(45, 22).func_228303_a_(-2.0158F, -14.3232F, 1.1926F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(1.9393F, -4.0F, -2.2322F);
			Head.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0F, -0.7854F, 0.0F);
			Head_r3_r2 = new ModelRenderer(this);
			Head_r3_r2.func_78793_a(-1.0717F, 11.2839F, 1.8626F);
			Head_r3.func_78792_a(Head_r3_r2);
			setRotationAngle(Head_r3_r2, -0.1537F, -0.0119F, -0.1537F);
			Head_r3_r2.func_78784_a(11, 5).func_228303_a_(-0.1347F, -14.3276F, -3.1561F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			// Head_r4 turns its small boxes by 1.1345 rad (65 degrees) about X. Negative inflation
			// shrinks them: the 1x1x2 box with -0.1 is drawn 0.8x0.8x1.8, and the 1x1x1 box with
			// -0.09 is 0.82 on each side. Both still read their full 6 by 3 and 4 by 2 texel
			// areas.
			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(0.0F, -2.5F, -4.5F);
			Head.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 1.1345F, 0.0F, 0.0F);
			Head_r4_r1 = new ModelRenderer(this);
			Head_r4_r1.func_78793_a(-0.1355F, 6.6968F, -7.6728F);
			Head_r4.func_78792_a(Head_r4_r1);
			setRotationAngle(Head_r4_r1, 0.0093F, -0.1974F, -0.0934F);
			Head_r4_r1.func_78784_a(0, 29).func_228303_a_(-0.3645F, -6.6068F, 7.5728F, 1.0F, 1.0F, 2.0F, -0.1F, false);
			Head_r4_r1.func_78784_a(11, 12).func_228303_a_(-0.3645F, -6.6068F, 7.1728F, 1.0F, 1.0F, 1.0F, -0.09F, false);

			// Head_r5 and Head_r6 mirror each other. Their pivots are at x -0.6 and +0.6, with Y
			// turns of +0.3491 and -0.3491 rad and Z turns of +0.1745 and -0.1745. Both keep
			// Head_r4's 1.1345 rad X turn.
			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-0.6F, -2.2507F, -3.9653F);
			Head.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 1.1345F, 0.3491F, 0.1745F);
			Head_r5_r1 = new ModelRenderer(this);
			Head_r5_r1.func_78793_a(1.2012F, 6.5412F, -7.2215F);
			Head_r5.func_78792_a(Head_r5_r1);
			setRotationAngle(Head_r5_r1, 0.0835F, -0.1821F, -0.0946F);
			// Inflation -0.19 leaves a 1-unit cube only 1 - 2*0.19 = 0.62 wide. It still samples
			// the 4 by 2 texels at columns 51..55 and rows 30..32, the bottom edge of the sheet.
			Head_r5_r1.func_78784_a(51, 30).func_228303_a_(-1.6012F, -7.0412F, 6.7515F, 1.0F, 1.0F, 1.0F, -0.19F, true);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(0.6F, -2.2507F, -3.9653F);
			Head.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 1.1345F, -0.3491F, -0.1745F);
			Head_r6_r1 = new ModelRenderer(this);
			Head_r6_r1.func_78793_a(-1.4521F, 6.6041F, -7.1402F);
			Head_r6.func_78792_a(Head_r6_r1);
			setRotationAngle(Head_r6_r1, -0.0673F, -0.1887F, -0.0806F);
			Head_r6_r1.func_78784_a(51, 30).func_228303_a_(0.8521F, -7.1041F, 6.6702F, 1.0F, 1.0F, 1.0F, -0.19F, false);

			// Head_r7 and Head_r8 hold two 6x2x7 slabs, tilted -0.1309 and +0.1309 rad (7.5
			// degrees) about X. Their children's small X and Y angles are sign-flipped copies of
			// each other, and both keep Z -0.2164.
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(0.0F, -7.2319F, -0.5893F);
			Head.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, -0.1309F, 0.0F, 0.0F);
			Head_r7_r1 = new ModelRenderer(this);
			Head_r7_r1.func_78793_a(-0.1355F, 14.5331F, 0.8203F);
			Head_r7.func_78792_a(Head_r7_r1);
			setRotationAngle(Head_r7_r1, -0.0031F, 0.0283F, -0.2164F);
			// A 6x2x7 box unwraps to 2*(7+6) = 26 by 7+2 = 9 texels, so offset (2,1) covers
			// columns 2..28 and rows 1..10. Inflation -0.1 draws the box 5.8x1.8x6.8.
			Head_r7_r1.func_78784_a(2, 1).func_228303_a_(-2.8645F, -14.5331F, -4.3203F, 6.0F, 2.0F, 7.0F, -0.1F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(0.0F, -5.5013F, -0.67F);
			Head.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.1309F, 0.0F, 0.0F);
			Head_r8_r1 = new ModelRenderer(this);
			Head_r8_r1.func_78793_a(-0.1355F, 12.545F, -2.6632F);
			Head_r8.func_78792_a(Head_r8_r1);
			setRotationAngle(Head_r8_r1, 0.0031F, -0.0283F, -0.2164F);
			Head_r8_r1.func_78784_a(2, 3).func_228303_a_(-2.8645F, -13.395F, -0.9068F, 6.0F, 2.0F, 7.0F, -0.1F, false);

			// Head_r9 and Head_r10 sit at x +2.5 and -2.5 with Z turns of -0.7854 and +0.7854 rad.
			// Their children do not flip sign: both use the same angles (0.0059, -0.056, -0.211),
			// which Head_r11_r1 also uses.
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(2.5F, -0.0409F, -2.1449F);
			Head.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.2618F, 0.0F, -0.7854F);
			Head_r9_r1 = new ModelRenderer(this);
			Head_r9_r1.func_78793_a(-7.0431F, 3.325F, -0.4024F);
			Head_r9.func_78792_a(Head_r9_r1);
			setRotationAngle(Head_r9_r1, 0.0059F, -0.056F, -0.211F);
			// A 1x1x4 box at (8,0) unwraps to 10 by 5 texels, columns 8..18 and rows 0..5. The
			// copy on Head_r10_r1 reads the same texels unmirrored, while this one is mirrored.
			Head_r9_r1.func_78784_a(8, 0).func_228303_a_(6.1431F, -4.625F, -1.0976F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(-2.5F, -0.0409F, -2.1449F);
			Head.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.2618F, 0.0F, 0.7854F);
			Head_r10_r1 = new ModelRenderer(this);
			Head_r10_r1.func_78793_a(6.8514F, 3.5101F, -0.452F);
			Head_r10.func_78792_a(Head_r10_r1);
			setRotationAngle(Head_r10_r1, 0.0059F, -0.056F, -0.211F);
			Head_r10_r1.func_78784_a(8, 0).func_228303_a_(-6.9514F, -4.8101F, -1.048F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			// Head_r11 tilts 0.2618 rad (15 degrees) about X. Its 3x1x4 box at (40,27) takes
			// 2*(4+3) = 14 by 5 texels, columns 40..54 and rows 27..32.
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(0.0F, 0.5F, -2.0F);
			Head.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.2618F, 0.0F, 0.0F);
			Head_r11_r1 = new ModelRenderer(this);
			Head_r11_r1.func_78793_a(-0.1355F, 6.6374F, -1.4399F);
			Head_r11.func_78792_a(Head_r11_r1);
			setRotationAngle(Head_r11_r1, 0.0059F, -0.056F, -0.211F);
			Head_r11_r1.func_78784_a(40, 27).func_228303_a_(-1.365F, -7.6764F, -0.5657F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			// Head_r12 and Head_r13 swing to opposite sides by -0.6981 and +0.6981 rad (40
			// degrees) about Z. Both children keep the same -0.2182 Z tilt found on many parts of
			// this model.
			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-2.9886F, -0.9371F, -0.2829F);
			Head.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, 0.0F, -0.6981F);
			Head_r12_r1 = new ModelRenderer(this);
			Head_r12_r1.func_78793_a(-3.0985F, 8.1317F, -1.3901F);
			Head_r12.func_78792_a(Head_r12_r1);
			setRotationAngle(Head_r12_r1, 0.0F, 0.0F, -0.2182F);
			// Inflation 0.01 makes the 1x1x6 strip 1.02x1.02x6.02. Its unwrap is 2*(6+1) = 14 by 7
			// texels, columns 9..23 and rows 4..11.
			Head_r12_r1.func_78784_a(9, 4).func_228303_a_(3.4034F, -8.0299F, -1.6099F, 1.0F, 1.0F, 6.0F, 0.01F, true);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(2.9886F, -0.9371F, -0.2829F);
			Head.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, 0.0F, 0.6981F);
			Head_r13_r1 = new ModelRenderer(this);
			Head_r13_r1.func_78793_a(2.8909F, 8.3059F, -1.3901F);
			Head_r13.func_78792_a(Head_r13_r1);
			setRotationAngle(Head_r13_r1, 0.0F, 0.0F, -0.2182F);
			Head_r13_r1.func_78784_a(9, 4).func_228303_a_(-4.1843F, -8.1972F, -1.6099F, 1.0F, 1.0F, 6.0F, 0.01F, false);

			// Head_r14 and Head_r15 turn -0.2618 and +0.2618 about Y and -0.0873 and +0.0873 (5
			// degrees) about Z. Their children flip X and Y but keep Z at -0.2106.
			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(-3.7071F, -3.5F, -1.2929F);
			Head.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, -0.2618F, -0.0873F);
			Head_r14_r1 = new ModelRenderer(this);
			Head_r14_r1.func_78793_a(2.4302F, 11.0543F, -1.0446F);
			Head_r14.func_78792_a(Head_r14_r1);
			setRotationAngle(Head_r14_r1, -0.056F, -0.0059F, -0.2106F);
			// A 1x3x2 box at (17,10) reads 6 by 5 texels, columns 17..23 and rows 10..15. The 0.01
			// inflation draws it 1.02x3.02x2.02.
			Head_r14_r1.func_78784_a(17, 10).func_228303_a_(-2.2513F, -12.489F, -0.0837F, 1.0F, 3.0F, 2.0F, 0.01F, true);

			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(3.7071F, -3.5F, -1.2929F);
			Head.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, 0.0F, 0.2618F, 0.0873F);
			Head_r15_r1 = new ModelRenderer(this);
			Head_r15_r1.func_78793_a(-2.691F, 11.0779F, -1.1145F);
			Head_r15.func_78792_a(Head_r15_r1);
			setRotationAngle(Head_r15_r1, 0.056F, 0.0059F, -0.2106F);
			Head_r15_r1.func_78784_a(17, 10).func_228303_a_(1.5085F, -12.5561F, -0.0148F, 1.0F, 3.0F, 2.0F, 0.01F, false);

			// neck is a root at the model origin with no angles, so its children's pivots are read
			// in model space. Head's 10 degree tilt never reaches them; a neck part follows the
			// head only if it is attached under Head.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 0.0F);


			// neck_r1 reuses Body_r17's pivot (-0.1355, 5.2839, -1.673) and -0.2182 Z tilt. Its
			// 6x2x4 box lands at (-0.1355-2.8645, 5.2839-7.2839, -1.673-0.327) = (-3, -2, -2),
			// spanning y -2..0. That puts it directly on top of the torso block, which starts at y
			// 0 under the same tilt.
			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(-0.1355F, 5.2839F, -1.673F);
			neck.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, 0.0F, 0.0F, -0.2182F);
			neck_r1.func_78784_a(36, 26).func_228303_a_(-2.8645F, -7.2839F, -0.327F, 6.0F, 2.0F, 4.0F, 0.0F, false);

			// Despite their names, Head_r16 and Head_r17 hang from neck. They sit at x +4 and -4,
			// turned -0.7854 and +0.7854 rad about Z, in opposite directions.
			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(4.0F, -1.0F, 0.0F);
			neck.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, 0.0F, 0.0F, -0.7854F);
			Head_r16_r1 = new ModelRenderer(this);
			Head_r16_r1.func_78793_a(-7.3677F, 1.5192F, -1.673F);
			Head_r16.func_78792_a(Head_r16_r1);
			setRotationAngle(Head_r16_r1, 0.0F, 0.0F, -0.2182F);
			// Inflation -0.1 draws the 2x2x4 box 1.8x1.8x3.8. Its 12 by 6 texel area at (38,26),
			// columns 38..50 and rows 26..32, lies inside the area neck_r1 reads from (36,26).
			Head_r16_r1.func_78784_a(38, 26).func_228303_a_(5.0277F, -2.7192F, -0.327F, 2.0F, 2.0F, 4.0F, -0.1F, true);

			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(-4.0F, -1.0F, 0.0F);
			neck.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, 0.0F, 0.0F, 0.7854F);
			Head_r17_r1 = new ModelRenderer(this);
			Head_r17_r1.func_78793_a(7.176F, 1.7108F, -1.673F);
			Head_r17.func_78792_a(Head_r17_r1);
			setRotationAngle(Head_r17_r1, 0.0F, 0.0F, -0.2182F);
			Head_r17_r1.func_78784_a(38, 26).func_228303_a_(-6.836F, -2.9108F, -0.327F, 2.0F, 2.0F, 4.0F, -0.1F, false);

			// Head_r18 and Head_r19 sit at z +1.9902 and -1.9902, tilted +0.2182 and -0.2182 rad
			// about X. Each carries a 6x2x1 plate, 14 by 3 texels, inflated by -0.1.
			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(0.0F, -0.9894F, 1.9902F);
			neck.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, 0.2182F, 0.0F, 0.0F);
			Head_r18_r1 = new ModelRenderer(this);
			Head_r18_r1.func_78793_a(-0.1355F, 5.3316F, -4.9343F);
			Head_r18.func_78792_a(Head_r18_r1);
			setRotationAngle(Head_r18_r1, 0.005F, -0.0469F, -0.2132F);
			Head_r18_r1.func_78784_a(36, 26).func_228303_a_(-2.8645F, -6.2716F, 4.2443F, 6.0F, 2.0F, 1.0F, -0.1F, false);

			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(0.0F, -0.9894F, -1.9902F);
			neck.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, -0.2182F, 0.0F, 0.0F);
			Head_r19_r1 = new ModelRenderer(this);
			Head_r19_r1.func_78793_a(-0.1355F, 6.0559F, 1.6677F);
			Head_r19.func_78792_a(Head_r19_r1);
			setRotationAngle(Head_r19_r1, -0.005F, 0.0469F, -0.2132F);
			Head_r19_r1.func_78784_a(32, 21).func_228303_a_(-2.8645F, -7.0559F, -1.9777F, 6.0F, 2.0F, 1.0F, -0.1F, false);

			// Body is a grouping root at the origin with zero angles. Like neck, it adds nothing
			// to its children's transforms, and any angle set on it would move every Body_r part
			// at once.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			// Body_r17 holds the torso boxes. Pivot plus box origin puts the main 6x12x4 block at
			// (-0.1355-2.8645, 5.2839-5.2839, -1.673+0.173) = (-3, 0, -1.5). The block spans x
			// -3..3, y 0..12, z -1.5..2.5, then leans -0.2182 rad (12.5 degrees) about Z around
			// the pivot.
			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(-0.1355F, 5.2839F, -1.673F);
			Body.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, 0.0F, 0.0F, -0.2182F);
			// A 6x0x1 box has zero height, yet inflation 0.39 gives it thickness: it is drawn
			// 6.78x0.78x1.78. Its unwrap is 2*(1+6) = 14 by 1+0 = 1 texel, columns 41..55 and row
			// 30 only.
			Body_r17.func_78784_a(41, 30).func_228303_a_(-2.8645F, -5.3139F, 3.173F, 6.0F, 0.0F, 1.0F, 0.39F, false);
			// Main torso block. Inflation 0.4 draws it 6.8x12.8x4.8 around the same centre. Its
			// 2*(4+6) = 20 by 4+12 = 16 texel unwrap at (19,16) covers columns 19..39 and rows
			// 16..32, reaching the bottom edge of the 32-row sheet.
			Body_r17.func_78784_a(19, 16).func_228303_a_(-2.8645F, -5.2839F, 0.173F, 6.0F, 12.0F, 4.0F, 0.4F, false);
			// The two 1x12x3 side bars land at x -0.1355-3.6645 = -3.8 and -0.1355+2.9355 = 2.8,
			// spanning -3.8..-2.8 and 2.8..3.8, symmetric about x 0. The -x one is mirrored, so
			// both read the (32,17) texels, one of them flipped.
			Body_r17.func_78784_a(32, 17).func_228303_a_(-3.6645F, -5.2839F, 0.173F, 1.0F, 12.0F, 3.0F, 0.5F, true);
			// The 1x3x3 blocks sit likewise at x -4.5..-3.5 and 3.5..4.5 once the pivot's -0.1355
			// is added.
			Body_r17.func_78784_a(41, 17).func_228303_a_(-4.3645F, -5.1839F, 0.173F, 1.0F, 3.0F, 3.0F, 0.4F, true);
			Body_r17.func_78784_a(41, 17).func_228303_a_(3.6355F, -5.1839F, 0.173F, 1.0F, 3.0F, 3.0F, 0.4F, false);
			Body_r17.func_78784_a(32, 17).func_228303_a_(2.9355F, -5.2839F, 0.173F, 1.0F, 12.0F, 3.0F, 0.5F, false);
			// A second 6x12x4 block, with origin z -1.673-0.827 = -2.5, is inflated 0.5 to 7x13x5.
			// It overlaps the main block and reads columns 17..37, rows 16..32, almost the same
			// texels.
			Body_r17.func_78784_a(17, 16).func_228303_a_(-2.8645F, -5.2839F, -0.827F, 6.0F, 12.0F, 4.0F, 0.5F, false);

			// Body_r18 carries a single 8x6x0 plane centred on its own pivot (x -4..4, y -3..3),
			// tipped -0.829 rad (47.5 degrees) about X. A zero-depth box with no inflation draws
			// as one flat sheet. Its 16 by 6 texel unwrap fills columns 0..16 and rows 26..32.
			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(1.2011F, 12.2826F, -4.2F);
			Body.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, -0.829F, 0.0F, -0.2182F);
			Body_r18.func_78784_a(0, 26).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			// Body_r1 and Body_r2 share pivot (0, 6, 0.6908) and turn -0.7854 and +0.7854 rad
			// about Y, placing two 1x12x4 panels at 45 degrees to either side. Each child flips
			// the X and Y angles while keeping Z -0.1537.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 6.0F, 0.6908F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, -0.7854F, 0.0F);
			Body_r1_r1 = new ModelRenderer(this);
			Body_r1_r1.func_78793_a(-1.7673F, -0.7161F, -1.5756F);
			Body_r1.func_78792_a(Body_r1_r1);
			setRotationAngle(Body_r1_r1, -0.1537F, -0.0119F, -0.1537F);
			// Inflation 0.39 draws the 1x12x4 panel 1.78x12.78x4.78. Its 10 by 16 texel area at
			// (23,16), columns 23..33 and rows 16..32, lies inside the columns the main torso
			// block reads.
			Body_r1_r1.func_78784_a(23, 16).func_228303_a_(-0.1747F, -5.2839F, 0.8176F, 1.0F, 12.0F, 4.0F, 0.39F, true);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 6.0F, 0.6908F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.7854F, 0.0F);
			Body_r2_r1 = new ModelRenderer(this);
			Body_r2_r1.func_78793_a(1.5756F, -0.7161F, -1.7673F);
			Body_r2.func_78792_a(Body_r2_r1);
			setRotationAngle(Body_r2_r1, 0.1537F, 0.0119F, -0.1537F);
			Body_r2_r1.func_78784_a(23, 16).func_228303_a_(-0.6336F, -5.2839F, 1.0093F, 1.0F, 12.0F, 4.0F, 0.39F, false);

			// Body_r3 and Body_r4 sit at x -3.9071 and +3.9071 with opposite 45 degree Y turns.
			// Each child carries a 1x12x3 bar plus a flat 1x0x3 cap placed 0.04 higher (y -5.3239
			// against -5.2839).
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-3.9071F, 6.0F, 1.1184F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.7854F, 0.0F);
			Body_r3_r1 = new ModelRenderer(this);
			Body_r3_r1.func_78793_a(4.6407F, -0.7161F, 0.6931F);
			Body_r3.func_78792_a(Body_r3_r1);
			setRotationAngle(Body_r3_r1, 0.1537F, 0.0119F, -0.1537F);
			// The cap's 0.5 inflation, 0.01 more than the bar's 0.49, draws it 2x1x4, just wider
			// on x and z than the bar's 1.98x12.98x3.98. Its unwrap is 2*(3+1) = 8 by 3 texels,
			// columns 46..54 and rows 29..32.
			Body_r3_r1.func_78784_a(46, 29).func_228303_a_(-2.6407F, -5.3239F, -2.6931F, 1.0F, 0.0F, 3.0F, 0.5F, true);
			Body_r3_r1.func_78784_a(24, 17).func_228303_a_(-2.6407F, -5.2839F, -2.6931F, 1.0F, 12.0F, 3.0F, 0.49F, true);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(3.9071F, 6.0F, 1.1184F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, -0.7854F, 0.0F);
			Body_r4_r1 = new ModelRenderer(this);
			Body_r4_r1.func_78793_a(-4.8324F, -0.7161F, 0.8848F);
			Body_r4.func_78792_a(Body_r4_r1);
			setRotationAngle(Body_r4_r1, -0.1537F, -0.0119F, -0.1537F);
			Body_r4_r1.func_78784_a(24, 17).func_228303_a_(1.8324F, -5.2839F, -2.8848F, 1.0F, 12.0F, 3.0F, 0.49F, false);
			Body_r4_r1.func_78784_a(46, 29).func_228303_a_(1.8324F, -5.3239F, -2.8848F, 1.0F, 0.0F, 3.0F, 0.5F, false);

			// Body_r5 and Body_r6 turn -1.5708 rad (a quarter turn) about X, then a quarter turn
			// one way or the other about Y. After those quarter turns, the child's own +0.2182 or
			// -0.2182 X tilt no longer acts about the model's X axis.
			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-3.1728F, -1.3255F, 2.6328F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -1.5708F, 1.5708F, 0.0F);
			Body_r5_r1 = new ModelRenderer(this);
			Body_r5_r1.func_78793_a(4.3058F, -3.0373F, 6.6094F);
			Body_r5.func_78792_a(Body_r5_r1);
			setRotationAngle(Body_r5_r1, 0.2182F, 0.0F, 0.0F);
			// Inflation -0.34 shrinks each 1x2x1 box to (1-0.68)x(2-0.68)x(1-0.68) =
			// 0.32x1.32x0.32. Each box takes 4 by 3 texels at (60,4), columns 60..64 and rows
			// 4..7, on the sheet's right edge.
			Body_r5_r1.func_78784_a(60, 4).func_228303_a_(-4.5058F, 0.9773F, -7.1094F, 1.0F, 2.0F, 1.0F, -0.34F, false);
			// The two boxes here are 1.3 apart in y, at origins 0.9773 and -0.3227.
			Body_r5_r1.func_78784_a(60, 4).func_228303_a_(-4.5058F, -0.3227F, -7.1094F, 1.0F, 2.0F, 1.0F, -0.34F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(3.1728F, -1.3255F, 2.6328F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -1.5708F, -1.5708F, 0.0F);
			Body_r6_r1 = new ModelRenderer(this);
			Body_r6_r1.func_78793_a(-4.3058F, -3.3084F, 6.6094F);
			Body_r6.func_78792_a(Body_r6_r1);
			setRotationAngle(Body_r6_r1, -0.2182F, 0.0F, 0.0F);
			// Three mirrored boxes at y 0.0484, -0.9516 and 1.2484, so the +x side carries one
			// more than Body_r5's two.
			Body_r6_r1.func_78784_a(60, 4).func_228303_a_(3.5058F, 0.0484F, -7.1094F, 1.0F, 2.0F, 1.0F, -0.34F, true);
			Body_r6_r1.func_78784_a(60, 4).func_228303_a_(3.5058F, -0.9516F, -7.1094F, 1.0F, 2.0F, 1.0F, -0.34F, true);
			Body_r6_r1.func_78784_a(60, 4).func_228303_a_(3.5058F, 1.2484F, -7.1094F, 1.0F, 2.0F, 1.0F, -0.34F, true);

			// Body_r7 and Body_r8 sit at x +3.1728 and -3.1728 and share the quarter turn about X.
			// They then turn -0.4363 and +0.4363 rad (25 degrees) about Y, and each carries one
			// small box.
			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(3.1728F, -1.3255F, 1.7328F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -1.5708F, -0.4363F, 0.0F);
			Body_r7_r1 = new ModelRenderer(this);
			Body_r7_r1.func_78793_a(-4.4376F, 1.6886F, 6.6095F);
			Body_r7.func_78792_a(Body_r7_r1);
			setRotationAngle(Body_r7_r1, -0.0934F, 0.1974F, -0.0093F);
			Body_r7_r1.func_78784_a(60, 4).func_228303_a_(3.7376F, -2.8886F, -7.1095F, 1.0F, 2.0F, 1.0F, -0.34F, true);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-3.1728F, -1.3255F, 1.7328F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, -1.5708F, 0.4363F, 0.0F);
			Body_r8_r1 = new ModelRenderer(this);
			Body_r8_r1.func_78793_a(4.192F, 1.8032F, 6.6095F);
			Body_r8.func_78792_a(Body_r8_r1);
			setRotationAngle(Body_r8_r1, 0.0934F, 0.1974F, 0.0093F);
			Body_r8_r1.func_78784_a(60, 4).func_228303_a_(-4.492F, -3.0032F, -7.1095F, 1.0F, 2.0F, 1.0F, -0.34F, false);

			// Body_r9 and Body_r10 differ slightly: pivot z -0.5672 against -0.6672, and child
			// pivot y 1.1057 against 1.0057. The child turns only about Y, which leaves y
			// unchanged. Their box rows therefore sit at 1.1057-3.3057 = -2.2 and 1.0057-2.0057 =
			// -1.0 in their parents' frames, 1.2 apart. Each row pairs a box at x -3.5372 with a
			// mirrored one at 2.8083.
			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(3.3728F, -1.4255F, -0.5672F);
			Body.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, -1.5708F, 0.0F, 0.0F);
			Body_r9_r1 = new ModelRenderer(this);
			Body_r9_r1.func_78793_a(-3.5083F, 1.1057F, 6.7095F);
			Body_r9.func_78792_a(Body_r9_r1);
			setRotationAngle(Body_r9_r1, 0.0F, 0.2182F, 0.0F);
			Body_r9_r1.func_78784_a(60, 4).func_228303_a_(-3.5372F, -3.3057F, -7.1095F, 1.0F, 2.0F, 1.0F, -0.34F, false);
			Body_r9_r1.func_78784_a(60, 4).func_228303_a_(2.8083F, -3.3057F, -7.1095F, 1.0F, 2.0F, 1.0F, -0.34F, true);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(3.3728F, -1.4255F, -0.6672F);
			Body.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, -1.5708F, 0.0F, 0.0F);
			Body_r10_r1 = new ModelRenderer(this);
			Body_r10_r1.func_78793_a(-3.5083F, 1.0057F, 6.7095F);
			Body_r10.func_78792_a(Body_r10_r1);
			setRotationAngle(Body_r10_r1, 0.0F, 0.2182F, 0.0F);
			Body_r10_r1.func_78784_a(60, 4).func_228303_a_(-3.5372F, -2.0057F, -7.1095F, 1.0F, 2.0F, 1.0F, -0.34F, false);
			Body_r10_r1.func_78784_a(60, 4).func_228303_a_(2.8083F, -2.0057F, -7.1095F, 1.0F, 2.0F, 1.0F, -0.34F, true);

			// Body_r11 and Body_r12 sit at x +3.0122 and -3.0122 and both turn -1.4399 about X.
			// Their Y turns are +0.3054 and -0.3054, and each carries one small box.
			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(3.0122F, -1.1869F, -1.8108F);
			Body.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, -1.4399F, 0.3054F, 0.0F);
			Body_r11_r1 = new ModelRenderer(this);
			Body_r11_r1.func_78793_a(-3.0435F, 1.6526F, 6.3091F);
			Body_r11.func_78792_a(Body_r11_r1);
			setRotationAngle(Body_r11_r1, 0.0637F, 0.207F, -0.0206F);
			Body_r11_r1.func_78784_a(60, 4).func_228303_a_(2.5435F, -2.5726F, -6.8891F, 1.0F, 2.0F, 1.0F, -0.34F, true);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-3.0122F, -1.1869F, -1.8108F);
			Body.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, -1.4399F, -0.3054F, 0.0F);
			Body_r12_r1 = new ModelRenderer(this);
			Body_r12_r1.func_78793_a(2.785F, 1.5718F, 6.3198F);
			Body_r12.func_78792_a(Body_r12_r1);
			setRotationAngle(Body_r12_r1, -0.0694F, 0.2052F, -0.0344F);
			Body_r12_r1.func_78784_a(60, 4).func_228303_a_(-3.285F, -2.4918F, -6.8998F, 1.0F, 2.0F, 1.0F, -0.34F, false);

			// Body_r13 and Body_r14 sit at x +2.5 and -2.5, turned -0.6109 rad (35 degrees) about
			// X and +0.2618 or -0.2618 about Z. Both children use the same angles (-0.0112,
			// 0.1245, -0.1796).
			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(2.5F, -0.1544F, -2.9252F);
			Body.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, -0.6109F, 0.0F, 0.2618F);
			Body_r13_r1 = new ModelRenderer(this);
			Body_r13_r1.func_78793_a(-1.1382F, 4.1434F, 4.4302F);
			Body_r13.func_78792_a(Body_r13_r1);
			setRotationAngle(Body_r13_r1, -0.0112F, 0.1245F, -0.1796F);
			Body_r13_r1.func_78784_a(60, 4).func_228303_a_(0.6382F, -5.6978F, -5.105F, 1.0F, 2.0F, 1.0F, -0.34F, true);

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(-2.5F, -0.1544F, -2.9252F);
			Body.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, -0.6109F, 0.0F, -0.2618F);
			Body_r14_r1 = new ModelRenderer(this);
			Body_r14_r1.func_78793_a(0.8764F, 4.0859F, 4.3899F);
			Body_r14.func_78792_a(Body_r14_r1);
			setRotationAngle(Body_r14_r1, -0.0112F, 0.1245F, -0.1796F);
			Body_r14_r1.func_78784_a(60, 4).func_228303_a_(-1.3764F, -5.6403F, -5.0647F, 1.0F, 2.0F, 1.0F, -0.34F, false);

			// Body_r15 and Body_r16 reuse the pivots of Body_r13 and Body_r14 (x +2.5 and -2.5, y
			// -0.1544, z -2.9252). They drop the X turn and keep only the Z turn of +0.2618 or
			// -0.2618, so the same pivots give a different placement.
			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(2.5F, -0.1544F, -2.9252F);
			Body.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, 0.0F, 0.0F, 0.2618F);
			Body_r15_r1 = new ModelRenderer(this);
			Body_r15_r1.func_78793_a(-1.1382F, 5.9352F, 1.2522F);
			Body_r15.func_78792_a(Body_r15_r1);
			setRotationAngle(Body_r15_r1, 0.0F, 0.0F, -0.2182F);
			Body_r15_r1.func_78784_a(60, 4).func_228303_a_(0.6382F, -6.3808F, -1.927F, 1.0F, 2.0F, 1.0F, -0.34F, true);

			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(-2.5F, -0.1544F, -2.9252F);
			Body.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, 0.0F, 0.0F, -0.2618F);
			Body_r16_r1 = new ModelRenderer(this);
			Body_r16_r1.func_78793_a(0.8764F, 5.865F, 1.2522F);
			Body_r16.func_78792_a(Body_r16_r1);
			setRotationAngle(Body_r16_r1, 0.0F, 0.0F, -0.2182F);
			Body_r16_r1.func_78784_a(60, 4).func_228303_a_(-1.3764F, -6.3106F, -1.927F, 1.0F, 2.0F, 1.0F, -0.34F, false);

			// RightArm hangs at (-5.6, 2, 0), turned 0.3927 rad (22.5 degrees) about Z. It has no
			// boxes, so its angle only positions the chain below it: ude3, ude4, hand2 and weapon.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.6F, 2.0F, 0.0F);
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.3927F);
			// ude3 adds a -0.1309 rad (7.5 degree) Y turn. LeftArm_r1, LeftArm_r2 and ude4 are its
			// children, so all of them follow it.
			ude3 = new ModelRenderer(this);
			ude3.func_78793_a(-1.0F, -1.0F, -0.3F);
			RightArm.func_78792_a(ude3);
			setRotationAngle(ude3, 0.0F, -0.1309F, 0.0F);
			// LeftArm_r1 and LeftArm_r2 share pivot (-0.0157, 8.38, -5.2303) in ude3's frame and
			// differ only in angles, so both box groups turn about the same point.
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-0.0157F, 8.38F, -5.2303F);
			ude3.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.1289F, -0.0227F, -0.1731F);
			LeftArm_r1_r1 = new ModelRenderer(this);
			LeftArm_r1_r1.func_78793_a(7.1677F, -3.331F, 2.9922F);
			LeftArm_r1.func_78792_a(LeftArm_r1_r1);
			setRotationAngle(LeftArm_r1_r1, -0.0079F, 0.0273F, -0.2164F);
			// A 4x2x4 box at (40,16) with inflation -0.1 is drawn 3.8x1.8x3.8. It reads 16 by 6
			// texels, columns 40..56 and rows 16..22.
			LeftArm_r1_r1.func_78784_a(40, 16).func_228303_a_(-7.3249F, -6.5829F, -0.9619F, 4.0F, 2.0F, 4.0F, -0.1F, false);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(-0.0157F, 8.38F, -5.2303F);
			ude3.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, -0.1298F, 0.017F, 0.1298F);
			LeftArm_r2_r1 = new ModelRenderer(this);
			LeftArm_r2_r1.func_78793_a(5.8342F, -5.3325F, 2.992F);
			LeftArm_r2.func_78792_a(LeftArm_r2_r1);
			setRotationAngle(LeftArm_r2_r1, 0.0006F, 0.0284F, -0.2163F);
			// The 4x7x3 and 3x7x4 boxes share a centre (x -6.8937, z 1.0383) and a height. One is
			// wider in x and the other deeper in z, so together they form a plus-shaped
			// cross-section seven units tall.
			LeftArm_r2_r1.func_78784_a(41, 17).func_228303_a_(-8.8937F, -3.9949F, -0.4617F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			LeftArm_r2_r1.func_78784_a(40, 16).func_228303_a_(-8.3937F, -3.9949F, -0.9617F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			// ude4 hangs from ude3 at (-1.1699, 6.1497, -3.6376) with large turns (-2.0072,
			// 0.1309, -1.3526). LeftArm_r3 to LeftArm_r6 and hand2 are its children, so these
			// angles swing every box from here down to the weapon.
			ude4 = new ModelRenderer(this);
			ude4.func_78793_a(-1.1699F, 6.1497F, -3.6376F);
			ude3.func_78792_a(ude4);
			setRotationAngle(ude4, -2.0072F, 0.1309F, -1.3526F);
			// LeftArm_r3 to LeftArm_r6 all share pivot (-0.8982, -0.5261, -1.393) and differ only
			// in angles and child offsets. Each child holds one 2x7x3 block from (41,17), which
			// unwraps to 10 by 10 texels, columns 41..51 and rows 17..27.
			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(-0.8982F, -0.5261F, -1.393F);
			ude4.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, -1.545F, 1.1348F, -1.5929F);
			LeftArm_r3_r1 = new ModelRenderer(this);
			LeftArm_r3_r1.func_78793_a(2.078F, -4.304F, 6.9071F);
			LeftArm_r3.func_78792_a(LeftArm_r3_r1);
			setRotationAngle(LeftArm_r3_r1, 0.1336F, 0.1728F, 0.0049F);
			LeftArm_r3_r1.func_78784_a(41, 17).func_228303_a_(-3.1954F, -0.2927F, -9.3795F, 2.0F, 7.0F, 3.0F, -0.1F, false);

			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(-0.8982F, -0.5261F, -1.393F);
			ude4.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, -0.3048F, 0.0153F, 0.0377F);
			LeftArm_r4_r1 = new ModelRenderer(this);
			LeftArm_r4_r1.func_78793_a(6.4856F, -5.1227F, -1.4985F);
			LeftArm_r4.func_78792_a(LeftArm_r4_r1);
			setRotationAngle(LeftArm_r4_r1, -0.0052F, 0.154F, -0.155F);
			LeftArm_r4_r1.func_78784_a(41, 17).func_228303_a_(-7.8791F, 0.8649F, -0.3845F, 2.0F, 7.0F, 3.0F, -0.1F, false);

			LeftArm_r5 = new ModelRenderer(this);
			LeftArm_r5.func_78793_a(-0.8982F, -0.5261F, -1.393F);
			ude4.func_78792_a(LeftArm_r5);
			setRotationAngle(LeftArm_r5, -0.303F, -0.037F, -0.1288F);
			LeftArm_r5_r1 = new ModelRenderer(this);
			LeftArm_r5_r1.func_78793_a(7.2765F, -3.919F, -1.4983F);
			LeftArm_r5.func_78792_a(LeftArm_r5_r1);
			setRotationAngle(LeftArm_r5_r1, -0.0321F, 0.1507F, -0.157F);
			LeftArm_r5_r1.func_78784_a(41, 17).func_228303_a_(-9.8081F, -0.6735F, -0.3847F, 2.0F, 7.0F, 3.0F, -0.1F, false);

			LeftArm_r6 = new ModelRenderer(this);
			LeftArm_r6.func_78793_a(-0.8982F, -0.5261F, -1.393F);
			ude4.func_78792_a(LeftArm_r6);
			setRotationAngle(LeftArm_r6, -1.5286F, 1.3093F, -1.5756F);
			LeftArm_r6_r1 = new ModelRenderer(this);
			LeftArm_r6_r1.func_78793_a(1.2987F, -4.599F, 6.9075F);
			LeftArm_r6.func_78792_a(LeftArm_r6_r1);
			setRotationAngle(LeftArm_r6_r1, 0.1616F, 0.1471F, 0.0052F);
			// Inflation -0.09 instead of -0.1 makes this block 1.82x6.82x2.82, 0.02 larger than
			// its three siblings at 1.8x6.8x2.8.
			LeftArm_r6_r1.func_78784_a(41, 17).func_228303_a_(-1.3002F, 0.0914F, -9.38F, 2.0F, 7.0F, 3.0F, -0.09F, false);

			// hand2 sits at (-0.9606, 1.1583, -1.0998) in ude4's frame and never has
			// setRotationAngle called, so its angles keep their default 0. It only offsets the
			// small parts and the weapon group below it.
			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(-0.9606F, 1.1583F, -1.0998F);
			ude4.func_78792_a(hand2);
			// LeftArm_r7, LeftArm_r12, LeftArm_r16 and LeftArm_r17 share pivot (0.0624, -1.6844,
			// -0.2931), and LeftArm_r8 and LeftArm_r13 share (0.3582, 1.8862, -0.8151). Within a
			// shared pivot, only the angles and child offsets spread the small boxes apart.
			LeftArm_r7 = new ModelRenderer(this);
			LeftArm_r7.func_78793_a(0.0624F, -1.6844F, -0.2931F);
			hand2.func_78792_a(LeftArm_r7);
			setRotationAngle(LeftArm_r7, 0.9313F, 1.376F, -0.1058F);
			LeftArm_r7_r1 = new ModelRenderer(this);
			LeftArm_r7_r1.func_78793_a(1.2141F, 3.5283F, -4.0977F);
			LeftArm_r7.func_78792_a(LeftArm_r7_r1);
			setRotationAngle(LeftArm_r7_r1, -0.606F, 0.9065F, 0.5388F);
			// These (44,23) boxes shrink by different amounts: -0.18 makes this cube 0.64 wide,
			// -0.13 gives 0.74 and -0.1 gives 0.8. A 1x1x1 box reads 4 by 2 texels, columns 44..48
			// and rows 23..25.
			LeftArm_r7_r1.func_78784_a(44, 23).func_228303_a_(-2.771F, 1.4296F, -2.2701F, 1.0F, 1.0F, 1.0F, -0.18F, false);

			LeftArm_r8 = new ModelRenderer(this);
			LeftArm_r8.func_78793_a(0.3582F, 1.8862F, -0.8151F);
			hand2.func_78792_a(LeftArm_r8);
			setRotationAngle(LeftArm_r8, -0.6307F, 1.3469F, -2.2991F);
			LeftArm_r8_r1 = new ModelRenderer(this);
			LeftArm_r8_r1.func_78793_a(0.1627F, 0.7613F, -1.8748F);
			LeftArm_r8.func_78792_a(LeftArm_r8_r1);
			setRotationAngle(LeftArm_r8_r1, -1.1134F, 0.7711F, -0.0611F);
			LeftArm_r8_r1.func_78784_a(44, 23).func_228303_a_(-2.2768F, -0.6679F, -2.8054F, 1.0F, 1.0F, 1.0F, -0.13F, false);

			LeftArm_r9 = new ModelRenderer(this);
			LeftArm_r9.func_78793_a(0.7589F, 2.0094F, -2.0075F);
			hand2.func_78792_a(LeftArm_r9);
			setRotationAngle(LeftArm_r9, -0.9379F, 1.1455F, -2.7937F);
			LeftArm_r9_r1 = new ModelRenderer(this);
			LeftArm_r9_r1.func_78793_a(-0.9577F, -0.2585F, -1.4773F);
			LeftArm_r9.func_78792_a(LeftArm_r9_r1);
			setRotationAngle(LeftArm_r9_r1, -1.2161F, 0.5495F, -0.0322F);
			LeftArm_r9_r1.func_78784_a(44, 23).func_228303_a_(-1.162F, -1.1649F, -2.7623F, 1.0F, 1.0F, 1.0F, -0.13F, false);

			LeftArm_r10 = new ModelRenderer(this);
			LeftArm_r10.func_78793_a(0.4201F, 1.4071F, -2.8137F);
			hand2.func_78792_a(LeftArm_r10);
			setRotationAngle(LeftArm_r10, -0.9827F, 0.9333F, -2.7212F);
			LeftArm_r10_r1 = new ModelRenderer(this);
			LeftArm_r10_r1.func_78793_a(-2.111F, -0.5232F, -1.6699F);
			LeftArm_r10.func_78792_a(LeftArm_r10_r1);
			setRotationAngle(LeftArm_r10_r1, -1.1321F, 0.4866F, 0.2863F);
			LeftArm_r10_r1.func_78784_a(44, 23).func_228303_a_(-0.4635F, -0.7693F, -2.5804F, 1.0F, 1.0F, 1.0F, -0.13F, false);

			LeftArm_r11 = new ModelRenderer(this);
			LeftArm_r11.func_78793_a(-0.0802F, 0.6001F, -3.1668F);
			hand2.func_78792_a(LeftArm_r11);
			setRotationAngle(LeftArm_r11, -0.9305F, 0.7615F, -2.506F);
			LeftArm_r11_r1 = new ModelRenderer(this);
			LeftArm_r11_r1.func_78793_a(-3.2778F, -0.4213F, -1.7321F);
			LeftArm_r11.func_78792_a(LeftArm_r11_r1);
			setRotationAngle(LeftArm_r11_r1, -0.9415F, 0.4725F, 0.6222F);
			LeftArm_r11_r1.func_78784_a(44, 23).func_228303_a_(-0.0198F, -0.6244F, -2.0653F, 1.0F, 1.0F, 1.0F, -0.1F, false);

			LeftArm_r12 = new ModelRenderer(this);
			LeftArm_r12.func_78793_a(0.0624F, -1.6844F, -0.2931F);
			hand2.func_78792_a(LeftArm_r12);
			setRotationAngle(LeftArm_r12, 0.9755F, 1.4376F, 0.4138F);
			LeftArm_r12_r1 = new ModelRenderer(this);
			LeftArm_r12_r1.func_78793_a(1.533F, 4.9665F, -1.923F);
			LeftArm_r12.func_78792_a(LeftArm_r12_r1);
			setRotationAngle(LeftArm_r12_r1, -0.7054F, 0.6194F, 0.7536F);
			// A 1x2x1 box at (44,23) reads 4 by 3 texels, rows 23..26, one row more than the 1x1x1
			// boxes.
			LeftArm_r12_r1.func_78784_a(44, 23).func_228303_a_(-2.6129F, 0.659F, -1.6008F, 1.0F, 2.0F, 1.0F, -0.18F, false);

			LeftArm_r13 = new ModelRenderer(this);
			LeftArm_r13.func_78793_a(0.3582F, 1.8862F, -0.8151F);
			hand2.func_78792_a(LeftArm_r13);
			setRotationAngle(LeftArm_r13, -1.2647F, 1.3211F, -2.0577F);
			LeftArm_r13_r1 = new ModelRenderer(this);
			LeftArm_r13_r1.func_78793_a(0.0965F, 1.925F, -0.6372F);
			LeftArm_r13.func_78792_a(LeftArm_r13_r1);
			setRotationAngle(LeftArm_r13_r1, -0.8629F, 0.5035F, 0.6914F);
			LeftArm_r13_r1.func_78784_a(44, 23).func_228303_a_(-2.3873F, -0.2282F, -2.3585F, 1.0F, 2.0F, 1.0F, -0.13F, false);

			LeftArm_r14 = new ModelRenderer(this);
			LeftArm_r14.func_78793_a(0.3958F, 1.7843F, -1.822F);
			hand2.func_78792_a(LeftArm_r14);
			setRotationAngle(LeftArm_r14, -1.4031F, 1.1084F, -2.4226F);
			LeftArm_r14_r1 = new ModelRenderer(this);
			LeftArm_r14_r1.func_78793_a(-1.1908F, 1.3072F, -1.0527F);
			LeftArm_r14.func_78792_a(LeftArm_r14_r1);
			setRotationAngle(LeftArm_r14_r1, -0.9924F, 0.4235F, 0.5967F);
			LeftArm_r14_r1.func_78784_a(44, 23).func_228303_a_(-1.5139F, -0.6489F, -2.6313F, 1.0F, 2.0F, 1.0F, -0.13F, false);

			LeftArm_r15 = new ModelRenderer(this);
			LeftArm_r15.func_78793_a(0.0858F, 1.2287F, -2.5426F);
			hand2.func_78792_a(LeftArm_r15);
			setRotationAngle(LeftArm_r15, -1.4518F, 0.8924F, -2.3057F);
			LeftArm_r15_r1 = new ModelRenderer(this);
			LeftArm_r15_r1.func_78793_a(-2.4793F, 1.1735F, -0.8875F);
			LeftArm_r15.func_78792_a(LeftArm_r15_r1);
			setRotationAngle(LeftArm_r15_r1, -0.9699F, 0.1763F, 0.8174F);
			LeftArm_r15_r1.func_78784_a(44, 23).func_228303_a_(-0.9139F, -0.6258F, -2.241F, 1.0F, 2.0F, 1.0F, -0.13F, false);

			LeftArm_r16 = new ModelRenderer(this);
			LeftArm_r16.func_78793_a(0.0624F, -1.6844F, -0.2931F);
			hand2.func_78792_a(LeftArm_r16);
			setRotationAngle(LeftArm_r16, -1.4717F, 0.7189F, -2.0713F);
			LeftArm_r16_r1 = new ModelRenderer(this);
			LeftArm_r16_r1.func_78793_a(-3.189F, 4.1043F, -1.9233F);
			LeftArm_r16.func_78792_a(LeftArm_r16_r1);
			setRotationAngle(LeftArm_r16_r1, -0.8982F, -0.0996F, 1.036F);
			LeftArm_r16_r1.func_78784_a(44, 23).func_228303_a_(-0.4318F, -0.8289F, -1.8508F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			LeftArm_r17 = new ModelRenderer(this);
			LeftArm_r17.func_78793_a(0.0624F, -1.6844F, -0.2931F);
			hand2.func_78792_a(LeftArm_r17);
			setRotationAngle(LeftArm_r17, -1.4406F, 1.3112F, -1.6636F);
			LeftArm_r17_r1 = new ModelRenderer(this);
			LeftArm_r17_r1.func_78793_a(-0.3033F, 5.5336F, -0.0353F);
			LeftArm_r17.func_78792_a(LeftArm_r17_r1);
			setRotationAngle(LeftArm_r17_r1, -0.9143F, 0.1078F, 0.9197F);
			// The 3x2x2 box is the largest on hand2. Its 2*(2+3) = 10 by 4 texel unwrap covers
			// columns 44..54 and rows 23..27, so the smaller boxes on hand2 read a corner of the
			// same area.
			LeftArm_r17_r1.func_78784_a(44, 23).func_228303_a_(-2.7729F, -0.8282F, -1.9737F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			// weapon sits far from hand2's origin, at (0.3626, 9.8013, -14.5327), with large turns
			// on all three axes. Because it hangs from hand2, any change to RightArm, ude3 or ude4
			// moves it too.
			weapon = new ModelRenderer(this);
			weapon.func_78793_a(0.3626F, 9.8013F, -14.5327F);
			hand2.func_78792_a(weapon);
			setRotationAngle(weapon, 0.5672F, -2.7053F, -2.8362F);
			// LeftArm_r18's pivot repeats the numbers used by LeftArm_r7 and others on hand2. Here
			// they are read in weapon's turned frame instead of hand2's, so the part lands
			// somewhere else.
			LeftArm_r18 = new ModelRenderer(this);
			LeftArm_r18.func_78793_a(0.0624F, -1.6844F, -0.2931F);
			weapon.func_78792_a(LeftArm_r18);
			setRotationAngle(LeftArm_r18, -1.5084F, 1.007F, -1.7367F);
			LeftArm_r18_r1 = new ModelRenderer(this);
			LeftArm_r18_r1.func_78793_a(2.0846F, -2.8434F, 7.6236F);
			LeftArm_r18.func_78792_a(LeftArm_r18_r1);
			setRotationAngle(LeftArm_r18_r1, 0.1091F, 0.1872F, -0.0182F);
			// The 11x1x1 bar at (40,0) unwraps to 2*(1+11) = 24 by 2 texels, columns 40..64,
			// exactly reaching the right edge of the sheet. Any wider bar would read past it. In
			// space the bar runs x -4.4457..6.5543.
			LeftArm_r18_r1.func_78784_a(40, 0).func_228303_a_(-4.4457F, 3.5871F, -7.882F, 11.0F, 1.0F, 1.0F, 0.1F, false);
			// The 4x5x1 block starts at x 5.5543, one unit before the bar ends at 6.5543, so the
			// two overlap by one unit along x. Its 10 by 6 texel unwrap at (0,26) fills columns
			// 0..10 and rows 26..32.
			LeftArm_r18_r1.func_78784_a(0, 26).func_228303_a_(5.5543F, 3.5871F, -7.882F, 4.0F, 5.0F, 1.0F, 0.11F, false);
			// The 4x1x1 piece starts at y 8.6871, 0.1 past the block's far edge at 3.5871+5 =
			// 8.5871. It reads 10 by 2 texels, columns 54..64 and rows 2..4, just below the bar's
			// rows 0..2.
			LeftArm_r18_r1.func_78784_a(54, 2).func_228303_a_(5.5543F, 8.6871F, -7.882F, 4.0F, 1.0F, 1.0F, 0.01F, false);

			// LeftArm hangs at (4.6, 2, 0), turned 0.1745 rad (10 degrees) about X and -1.2217 rad
			// (-70 degrees) about Z.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.6F, 2.0F, 0.0F);
			setRotationAngle(LeftArm, 0.1745F, 0.0F, -1.2217F);
			// ude2 shifts the chain by (2, -1, 0) with no turn of its own. LeftArm_r19,
			// LeftArm_r20 and ude5 are its children.
			ude2 = new ModelRenderer(this);
			ude2.func_78793_a(2.0F, -1.0F, 0.0F);
			LeftArm.func_78792_a(ude2);
			// LeftArm_r19 and LeftArm_r20 share pivot (0.1199, 2.1033, 0) but turn +0.1745 and
			// -0.1309 rad about Z, so their boxes fan apart about one point.
			LeftArm_r19 = new ModelRenderer(this);
			LeftArm_r19.func_78793_a(0.1199F, 2.1033F, 0.0F);
			ude2.func_78792_a(LeftArm_r19);
			setRotationAngle(LeftArm_r19, 0.0F, 0.0F, 0.1745F);
			LeftArm_r19_r1 = new ModelRenderer(this);
			LeftArm_r19_r1.func_78793_a(-6.3727F, 3.3377F, -1.673F);
			LeftArm_r19.func_78792_a(LeftArm_r19_r1);
			setRotationAngle(LeftArm_r19_r1, 0.0F, 0.0F, -0.2182F);
			LeftArm_r19_r1.func_78784_a(40, 16).func_228303_a_(3.6388F, -6.3628F, -0.327F, 4.0F, 2.0F, 4.0F, -0.1F, true);

			LeftArm_r20 = new ModelRenderer(this);
			LeftArm_r20.func_78793_a(0.1199F, 2.1033F, 0.0F);
			ude2.func_78792_a(LeftArm_r20);
			setRotationAngle(LeftArm_r20, 0.0F, 0.0F, -0.1309F);
			LeftArm_r20_r1 = new ModelRenderer(this);
			LeftArm_r20_r1.func_78793_a(-7.0814F, 1.2672F, -1.673F);
			LeftArm_r20.func_78792_a(LeftArm_r20_r1);
			setRotationAngle(LeftArm_r20_r1, 0.0F, 0.0F, -0.2182F);
			// The same plus-shaped pair as on the RightArm chain, here mirrored. The 4x7x3 and
			// 3x7x4 boxes both centre on x 7.1269 and z 1.673.
			LeftArm_r20_r1.func_78784_a(41, 17).func_228303_a_(5.1269F, -3.6912F, 0.173F, 4.0F, 7.0F, 3.0F, 0.0F, true);
			LeftArm_r20_r1.func_78784_a(40, 16).func_228303_a_(5.6269F, -3.6912F, -0.327F, 3.0F, 7.0F, 4.0F, 0.0F, true);

			// ude5 sits at (-1.1352, 10.9987, -0.51) in ude2's frame and adds only 0.0436 rad (2.5
			// degrees) about Z. Its children are LeftArm_r21 to LeftArm_r24 and hand3.
			ude5 = new ModelRenderer(this);
			ude5.func_78793_a(-1.1352F, 10.9987F, -0.51F);
			ude2.func_78792_a(ude5);
			setRotationAngle(ude5, 0.0F, 0.0F, 0.0436F);
			// Field numbers do not pair here. LeftArm_r21 carries LeftArm_r22_r1, LeftArm_r22
			// carries LeftArm_r23_r1, and so on up to LeftArm_r24 carrying LeftArm_r25_r1, so go
			// by the func_78792_a calls rather than the names.
			LeftArm_r21 = new ModelRenderer(this);
			LeftArm_r21.func_78793_a(1.1579F, -2.8975F, 0.01F);
			ude5.func_78792_a(LeftArm_r21);
			setRotationAngle(LeftArm_r21, -1.5708F, -1.2654F, 1.6144F);
			LeftArm_r22_r1 = new ModelRenderer(this);
			LeftArm_r22_r1.func_78793_a(-2.0978F, -2.7529F, 7.1943F);
			LeftArm_r21.func_78792_a(LeftArm_r22_r1);
			setRotationAngle(LeftArm_r22_r1, -0.2084F, 0.0651F, -0.0068F);
			// Each 2x4x3 block from (41,17) unwraps to 10 by 7 texels, columns 41..51 and rows
			// 17..24. Inflation -0.1 draws it 1.8x3.8x2.8, and this child carries two of them.
			LeftArm_r22_r1.func_78784_a(41, 17).func_228303_a_(2.1684F, 1.7892F, -9.5518F, 2.0F, 4.0F, 3.0F, -0.1F, true);
			LeftArm_r22_r1.func_78784_a(41, 17).func_228303_a_(1.8489F, -0.487F, -8.8329F, 2.0F, 4.0F, 3.0F, -0.1F, true);

			// LeftArm_r22 and LeftArm_r23 share pivot (2.1043, -2.8541, -0.49) and an X turn of
			// -0.1739. They differ in Y sign (-0.0151 against 0.0151) and in Z (-0.0423 against
			// 0.1296).
			LeftArm_r22 = new ModelRenderer(this);
			LeftArm_r22.func_78793_a(2.1043F, -2.8541F, -0.49F);
			ude5.func_78792_a(LeftArm_r22);
			setRotationAngle(LeftArm_r22, -0.1739F, -0.0151F, -0.0423F);
			LeftArm_r23_r1 = new ModelRenderer(this);
			LeftArm_r23_r1.func_78793_a(-7.8414F, -3.7894F, -1.2288F);
			LeftArm_r22.func_78792_a(LeftArm_r23_r1);
			setRotationAngle(LeftArm_r23_r1, -0.0073F, 0.0371F, -0.215F);
			LeftArm_r23_r1.func_78784_a(41, 17).func_228303_a_(5.8597F, 3.0627F, 0.3089F, 2.0F, 4.0F, 3.0F, -0.1F, true);
			LeftArm_r23_r1.func_78784_a(41, 17).func_228303_a_(5.3437F, 0.7103F, 0.2892F, 2.0F, 4.0F, 3.0F, -0.1F, true);

			LeftArm_r23 = new ModelRenderer(this);
			LeftArm_r23.func_78793_a(2.1043F, -2.8541F, -0.49F);
			ude5.func_78792_a(LeftArm_r23);
			setRotationAngle(LeftArm_r23, -0.1739F, 0.0151F, 0.1296F);
			LeftArm_r24_r1 = new ModelRenderer(this);
			LeftArm_r24_r1.func_78793_a(-8.3804F, -2.3703F, -1.2282F);
			LeftArm_r23.func_78792_a(LeftArm_r24_r1);
			setRotationAngle(LeftArm_r24_r1, -0.0008F, 0.0378F, -0.2149F);
			LeftArm_r24_r1.func_78784_a(41, 17).func_228303_a_(8.1708F, 1.494F, 0.3083F, 2.0F, 4.0F, 3.0F, -0.1F, true);
			LeftArm_r24_r1.func_78784_a(41, 17).func_228303_a_(7.2542F, -0.733F, 0.2886F, 2.0F, 4.0F, 3.0F, -0.1F, true);

			// LeftArm_r24 matches LeftArm_r21's X and Z turns, -1.5708 and 1.6144. It turns
			// -1.4399 about Y instead of -1.2654, from a pivot 0.6501 further toward -z.
			LeftArm_r24 = new ModelRenderer(this);
			LeftArm_r24.func_78793_a(1.1605F, -2.9567F, -0.6401F);
			ude5.func_78792_a(LeftArm_r24);
			setRotationAngle(LeftArm_r24, -1.5708F, -1.4399F, 1.6144F);
			LeftArm_r25_r1 = new ModelRenderer(this);
			LeftArm_r25_r1.func_78793_a(-0.9357F, -3.1014F, 7.1944F);
			LeftArm_r24.func_78792_a(LeftArm_r25_r1);
			setRotationAngle(LeftArm_r25_r1, -0.2164F, 0.0283F, -0.0031F);
			LeftArm_r25_r1.func_78784_a(41, 17).func_228303_a_(-0.1026F, 2.3111F, -9.5518F, 2.0F, 4.0F, 3.0F, -0.09F, true);

			// hand3 offsets its parts by (0.0506, 1.4319, -1.2052) and, like hand2, has no angles
			// set.
			hand3 = new ModelRenderer(this);
			hand3.func_78793_a(0.0506F, 1.4319F, -1.2052F);
			ude5.func_78792_a(hand3);
			// LeftArm_r25 to LeftArm_r29 all turn -1.5708 about X and 2.2689 rad (130 degrees)
			// about Z. Their Y turn steps through -1.789, -1.4399, -1.2217, -1.0036 and -0.829,
			// and each holds one 1x1x1 box from (44,23).
			LeftArm_r25 = new ModelRenderer(this);
			LeftArm_r25.func_78793_a(-0.2962F, 1.1552F, 1.8385F);
			hand3.func_78792_a(LeftArm_r25);
			setRotationAngle(LeftArm_r25, -1.5708F, -1.789F, 2.2689F);
			LeftArm_r25_r2 = new ModelRenderer(this);
			LeftArm_r25_r2.func_78793_a(-1.1584F, -2.9712F, 11.0441F);
			LeftArm_r25.func_78792_a(LeftArm_r25_r2);
			setRotationAngle(LeftArm_r25_r2, -0.2132F, -0.0469F, 0.005F);
			LeftArm_r25_r2.func_78784_a(44, 23).func_228303_a_(0.9508F, 2.0885F, -12.7245F, 1.0F, 1.0F, 1.0F, -0.18F, true);

			LeftArm_r26 = new ModelRenderer(this);
			LeftArm_r26.func_78793_a(0.0084F, 1.4573F, 1.0396F);
			hand3.func_78792_a(LeftArm_r26);
			setRotationAngle(LeftArm_r26, -1.5708F, -1.4399F, 2.2689F);
			LeftArm_r26_r1 = new ModelRenderer(this);
			LeftArm_r26_r1.func_78793_a(-1.3174F, -2.5354F, 11.4716F);
			LeftArm_r26.func_78792_a(LeftArm_r26_r1);
			setRotationAngle(LeftArm_r26_r1, -0.2164F, 0.0283F, -0.0031F);
			LeftArm_r26_r1.func_78784_a(44, 23).func_228303_a_(0.808F, 1.607F, -13.147F, 1.0F, 1.0F, 1.0F, -0.13F, true);

			LeftArm_r27 = new ModelRenderer(this);
			LeftArm_r27.func_78793_a(0.1174F, 1.5616F, 0.0407F);
			hand3.func_78792_a(LeftArm_r27);
			setRotationAngle(LeftArm_r27, -1.5708F, -1.2217F, 2.2689F);
			LeftArm_r27_r1 = new ModelRenderer(this);
			LeftArm_r27_r1.func_78793_a(-0.8997F, -2.541F, 11.6221F);
			LeftArm_r27.func_78792_a(LeftArm_r27_r1);
			setRotationAngle(LeftArm_r27_r1, -0.2054F, 0.0741F, -0.0076F);
			LeftArm_r27_r1.func_78784_a(44, 23).func_228303_a_(0.2007F, 1.6397F, -13.2879F, 1.0F, 1.0F, 1.0F, -0.13F, true);

			LeftArm_r28 = new ModelRenderer(this);
			LeftArm_r28.func_78793_a(0.1275F, 0.9665F, -0.7584F);
			hand3.func_78792_a(LeftArm_r28);
			setRotationAngle(LeftArm_r28, -1.5708F, -1.0036F, 2.2689F);
			LeftArm_r28_r1 = new ModelRenderer(this);
			LeftArm_r28_r1.func_78793_a(-0.5058F, -2.3255F, 11.2474F);
			LeftArm_r28.func_78792_a(LeftArm_r28_r1);
			setRotationAngle(LeftArm_r28_r1, -0.1848F, 0.1166F, -0.0108F);
			LeftArm_r28_r1.func_78784_a(44, 23).func_228303_a_(-0.3721F, 1.4917F, -12.9023F, 1.0F, 1.0F, 1.0F, -0.13F, true);

			LeftArm_r29 = new ModelRenderer(this);
			LeftArm_r29.func_78793_a(0.1259F, 0.8181F, -1.8709F);
			hand3.func_78792_a(LeftArm_r29);
			setRotationAngle(LeftArm_r29, -1.5708F, -0.829F, 2.2689F);
			LeftArm_r29_r1 = new ModelRenderer(this);
			LeftArm_r29_r1.func_78793_a(-0.0057F, -2.8708F, 11.1508F);
			LeftArm_r29.func_78792_a(LeftArm_r29_r1);
			setRotationAngle(LeftArm_r29_r1, -0.162F, 0.1468F, -0.0119F);
			LeftArm_r29_r1.func_78784_a(44, 23).func_228303_a_(-0.9109F, 1.1621F, -12.4004F, 1.0F, 1.0F, 1.0F, -0.1F, true);

			// LeftArm_r30 to LeftArm_r33 reuse the pivots of LeftArm_r25 to LeftArm_r28 in order,
			// with the same Y steps. They turn 1.789 rad (102.5 degrees) about Z instead of 2.2689
			// and hold 1x2x1 boxes reading 4 by 3 texels.
			LeftArm_r30 = new ModelRenderer(this);
			LeftArm_r30.func_78793_a(-0.2962F, 1.1552F, 1.8385F);
			hand3.func_78792_a(LeftArm_r30);
			setRotationAngle(LeftArm_r30, -1.5708F, -1.789F, 1.789F);
			LeftArm_r30_r1 = new ModelRenderer(this);
			LeftArm_r30_r1.func_78793_a(-0.1194F, -7.657F, 8.5731F);
			LeftArm_r30.func_78792_a(LeftArm_r30_r1);
			setRotationAngle(LeftArm_r30_r1, -0.2132F, -0.0469F, 0.005F);
			LeftArm_r30_r1.func_78784_a(44, 23).func_228303_a_(-0.232F, 5.9395F, -10.4956F, 1.0F, 2.0F, 1.0F, -0.18F, true);

			LeftArm_r31 = new ModelRenderer(this);
			LeftArm_r31.func_78793_a(0.0084F, 1.4573F, 1.0396F);
			hand3.func_78792_a(LeftArm_r31);
			setRotationAngle(LeftArm_r31, -1.5708F, -1.4399F, 1.789F);
			LeftArm_r31_r1 = new ModelRenderer(this);
			LeftArm_r31_r1.func_78793_a(-1.9691F, -7.4856F, 8.9359F);
			LeftArm_r31.func_78792_a(LeftArm_r31_r1);
			setRotationAngle(LeftArm_r31_r1, -0.2164F, 0.0283F, -0.0031F);
			LeftArm_r31_r1.func_78784_a(44, 23).func_228303_a_(1.5177F, 5.7289F, -10.8534F, 1.0F, 2.0F, 1.0F, -0.13F, true);

			LeftArm_r32 = new ModelRenderer(this);
			LeftArm_r32.func_78793_a(0.1174F, 1.5616F, 0.0407F);
			hand3.func_78792_a(LeftArm_r32);
			setRotationAngle(LeftArm_r32, -1.5708F, -1.2217F, 1.789F);
			LeftArm_r32_r1 = new ModelRenderer(this);
			LeftArm_r32_r1.func_78793_a(-2.6309F, -7.2971F, 9.0649F);
			LeftArm_r32.func_78792_a(LeftArm_r32_r1);
			setRotationAngle(LeftArm_r32_r1, -0.2054F, 0.0741F, -0.0076F);
			LeftArm_r32_r1.func_78784_a(44, 23).func_228303_a_(2.1117F, 5.5327F, -10.9727F, 1.0F, 2.0F, 1.0F, -0.13F, true);

			LeftArm_r33 = new ModelRenderer(this);
			LeftArm_r33.func_78793_a(0.1275F, 0.9665F, -0.7584F);
			hand3.func_78792_a(LeftArm_r33);
			setRotationAngle(LeftArm_r33, -1.5708F, -1.0036F, 1.789F);
			LeftArm_r33_r1 = new ModelRenderer(this);
			LeftArm_r33_r1.func_78793_a(-3.1602F, -6.4924F, 8.9459F);
			LeftArm_r33.func_78792_a(LeftArm_r33_r1);
			setRotationAngle(LeftArm_r33_r1, -0.1848F, 0.1166F, -0.0108F);
			LeftArm_r33_r1.func_78784_a(44, 23).func_228303_a_(2.5732F, 4.735F, -10.8428F, 1.0F, 2.0F, 1.0F, -0.13F, true);

			// LeftArm_r34 keeps LeftArm_r29's -0.829 Y turn but not its pivot: (0.6164, -0.4701,
			// -1.435) instead of (0.1259, 0.8181, -1.8709).
			LeftArm_r34 = new ModelRenderer(this);
			LeftArm_r34.func_78793_a(0.6164F, -0.4701F, -1.435F);
			hand3.func_78792_a(LeftArm_r34);
			setRotationAngle(LeftArm_r34, -1.5708F, -0.829F, 1.789F);
			LeftArm_r34_r1 = new ModelRenderer(this);
			LeftArm_r34_r1.func_78793_a(-2.722F, -5.1898F, 9.1122F);
			LeftArm_r34.func_78792_a(LeftArm_r34_r1);
			setRotationAngle(LeftArm_r34_r1, -0.162F, 0.1468F, -0.0119F);
			LeftArm_r34_r1.func_78784_a(44, 23).func_228303_a_(2.6994F, 3.7109F, -10.7456F, 1.0F, 2.0F, 1.0F, -0.1F, true);

			// LeftArm_r35 pivots at hand3's own origin with LeftArm_r31's angles. Its 3x2x2 box is
			// the largest on hand3 and reads 10 by 4 texels, columns 44..54 and rows 23..27.
			LeftArm_r35 = new ModelRenderer(this);
			LeftArm_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			hand3.func_78792_a(LeftArm_r35);
			setRotationAngle(LeftArm_r35, -1.5708F, -1.4399F, 1.789F);
			LeftArm_r35_r1 = new ModelRenderer(this);
			LeftArm_r35_r1.func_78793_a(-0.7529F, -6.2125F, 8.6122F);
			LeftArm_r35.func_78792_a(LeftArm_r35_r1);
			setRotationAngle(LeftArm_r35_r1, -0.2164F, 0.0283F, -0.0031F);
			LeftArm_r35_r1.func_78784_a(44, 23).func_228303_a_(-0.1876F, 4.5138F, -10.9456F, 3.0F, 2.0F, 2.0F, -0.1F, true);

			// RightLeg hangs at (0.1, 11, 0), one unit above the torso block's y 12 edge, and
			// turns 1.2654 rad (72.5 degrees) about Z. Its children's boxes all read from the
			// (0,16) and (0,26) areas.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.1F, 11.0F, 0.0F);
			setRotationAngle(RightLeg, 0.0F, 0.0F, 1.2654F);
			// RightLeg_r7 stacks three boxes. A 4x6x4 runs y 1.7635..7.7635, and a 4x2x4 at
			// 7.3635..9.3635 overlaps it by 0.4. A 3x1x4 at 8.2635..9.2635 is inset 0.5 on each x
			// side and shifted 2.2 toward -z. The first two shrink 0.2 per side, to 3.6 wide.
			RightLeg_r7 = new ModelRenderer(this);
			RightLeg_r7.func_78793_a(3.1988F, 10.5469F, -1.7902F);
			RightLeg.func_78792_a(RightLeg_r7);
			setRotationAngle(RightLeg_r7, 0.7274F, 0.6359F, -1.8099F);
			RightLeg_r7.func_78784_a(0, 26).func_228303_a_(1.7088F, 8.2635F, -2.0116F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			RightLeg_r7.func_78784_a(0, 26).func_228303_a_(1.2088F, 7.3635F, 0.1884F, 4.0F, 2.0F, 4.0F, -0.2F, false);
			// A 4x6x4 box at (0,16) unwraps to 16 by 10 texels, columns 0..16 and rows 16..26. The
			// 4x2x4 box reads 16 by 6 at (0,26), rows 26..32, directly below it on the sheet.
			RightLeg_r7.func_78784_a(0, 16).func_228303_a_(1.2088F, 1.7635F, 0.1884F, 4.0F, 6.0F, 4.0F, -0.2F, false);

			// RightLeg_r8 carries its box itself, with no _r1 child, turned -0.4363 rad (-25
			// degrees) about Z. Inflation -0.1 draws it 3.8x5.8x3.8.
			RightLeg_r8 = new ModelRenderer(this);
			RightLeg_r8.func_78793_a(1.5498F, 2.5196F, -0.4769F);
			RightLeg.func_78792_a(RightLeg_r8);
			setRotationAngle(RightLeg_r8, 0.0F, 0.0F, -0.4363F);
			RightLeg_r8.func_78784_a(0, 16).func_228303_a_(-2.366F, -2.6939F, -2.2231F, 4.0F, 6.0F, 4.0F, -0.1F, false);

			// RightLeg_r1 and RightLeg_r3 share pivot (-0.5716, 5.6488, 0.6) and a 0.0873 (5
			// degree) Z turn. RightLeg_r1 adds a -0.2182 X tilt.
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-0.5716F, 5.6488F, 0.6F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -0.2182F, 0.0F, 0.0873F);
			RightLeg_r1_r1 = new ModelRenderer(this);
			RightLeg_r1_r1.func_78793_a(1.8405F, -2.9908F, -1.7662F);
			RightLeg_r1.func_78792_a(RightLeg_r1_r1);
			setRotationAngle(RightLeg_r1_r1, -0.0199F, 0.0916F, -0.4272F);
			RightLeg_r1_r1.func_78784_a(0, 16).func_228303_a_(-1.831F, -3.3208F, -1.6142F, 4.0F, 6.0F, 4.0F, -0.1F, false);

			// RightLeg_r2 sits lower, at y 10.9488, and tilts 0.1309 rad about X. Its child turns
			// on all three axes and carries a 3x1x4 plate of 14 by 5 texels, rows 26..31.
			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(-0.5716F, 10.9488F, -2.9F);
			RightLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, 0.1309F, 0.0F, 0.0F);
			RightLeg_r2_r1 = new ModelRenderer(this);
			RightLeg_r2_r1.func_78793_a(3.7704F, -0.2536F, 1.1528F);
			RightLeg_r2.func_78792_a(RightLeg_r2_r1);
			setRotationAngle(RightLeg_r2_r1, 0.8937F, 0.5084F, -1.7907F);
			RightLeg_r2_r1.func_78784_a(0, 26).func_228303_a_(1.7088F, 7.793F, -3.064F, 3.0F, 1.0F, 4.0F, -0.1F, false);

			RightLeg_r3 = new ModelRenderer(this);
			RightLeg_r3.func_78793_a(-0.5716F, 5.6488F, 0.6F);
			RightLeg.func_78792_a(RightLeg_r3);
			setRotationAngle(RightLeg_r3, 0.0F, 0.0F, 0.0873F);
			RightLeg_r3_r1 = new ModelRenderer(this);
			RightLeg_r3_r1.func_78793_a(1.8405F, -3.3023F, -1.0769F);
			RightLeg_r3.func_78792_a(RightLeg_r3_r1);
			setRotationAngle(RightLeg_r3_r1, 0.0F, 0.0F, -0.4363F);
			// This uninflated 4x7x4 block reads 16 by 11 texels from (0,16), rows 16..27. That
			// reaches one row into the area other leg boxes read from (0,26).
			RightLeg_r3_r1.func_78784_a(0, 16).func_228303_a_(-1.831F, -3.6072F, -2.2231F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			// LeftLeg hangs at (2.9, 13, 0), turned -0.4363 rad about X and -1.0036 rad (-57.5
			// degrees) about Z. Parts named LeftArm_r36 and RightLeg_r4 to RightLeg_r6 follow this
			// leg because they are attached here.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.9F, 13.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.4363F, 0.0F, -1.0036F);
			// This part carries a mirrored 4x6x4 block, inflated -0.1 to 3.8x5.8x3.8. Pivot plus
			// origin places it at (-2.0355+0.7456, -6.7161+6.2764, -1.673-1.027) = (-1.2899,
			// -0.4397, -2.7) before the -0.2182 Z tilt.
			LeftArm_r36 = new ModelRenderer(this);
			LeftArm_r36.func_78793_a(-2.0355F, -6.7161F, -1.673F);
			LeftLeg.func_78792_a(LeftArm_r36);
			setRotationAngle(LeftArm_r36, 0.0F, 0.0F, -0.2182F);
			LeftArm_r36.func_78784_a(0, 16).func_228303_a_(0.7456F, 6.2764F, -1.027F, 4.0F, 6.0F, 4.0F, -0.1F, true);

			// LeftLeg_r1 repeats RightLeg_r7's three-box stack mirrored, with the same sizes,
			// texels and inflations. The spacing is also the same: 0.9 and 5.6 apart in y (5.7075,
			// 4.8075, -0.7925 against 8.2635, 7.3635, 1.7635). Only its pivot and angles differ.
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(4.2248F, 9.477F, -1.7902F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 1.2743F, -0.1944F, 0.4336F);
			LeftLeg_r1.func_78784_a(0, 26).func_228303_a_(-3.824F, 5.7075F, -0.1183F, 3.0F, 1.0F, 4.0F, 0.0F, true);
			LeftLeg_r1.func_78784_a(0, 26).func_228303_a_(-4.324F, 4.8075F, 2.0817F, 4.0F, 2.0F, 4.0F, -0.2F, true);
			LeftLeg_r1.func_78784_a(0, 16).func_228303_a_(-4.324F, -0.7925F, 2.0817F, 4.0F, 6.0F, 4.0F, -0.2F, true);

			// RightLeg_r4 is attached to LeftLeg. Its pivot x +0.5716 and Z turn -0.0873 mirror
			// RightLeg_r1's -0.5716 and +0.0873. The child offset and box origin nearly cancel,
			// giving y -11.7556+5.3556 = -6.4 before the child's own turn.
			RightLeg_r4 = new ModelRenderer(this);
			RightLeg_r4.func_78793_a(0.5716F, 5.6488F, 0.6F);
			LeftLeg.func_78792_a(RightLeg_r4);
			setRotationAngle(RightLeg_r4, -0.2182F, 0.0F, -0.0873F);
			RightLeg_r4_r1 = new ModelRenderer(this);
			RightLeg_r4_r1.func_78793_a(-1.5191F, -11.7556F, -4.9347F);
			RightLeg_r4.func_78792_a(RightLeg_r4_r1);
			setRotationAngle(RightLeg_r4_r1, -0.005F, 0.0469F, -0.2132F);
			RightLeg_r4_r1.func_78784_a(0, 16).func_228303_a_(-0.4809F, 5.3556F, 1.5347F, 4.0F, 6.0F, 4.0F, -0.1F, true);

			// Mirror of RightLeg_r2: the same y 10.9488, z -2.9 and 0.1309 X tilt, with the x sign
			// flipped.
			RightLeg_r5 = new ModelRenderer(this);
			RightLeg_r5.func_78793_a(0.5716F, 10.9488F, -2.9F);
			LeftLeg.func_78792_a(RightLeg_r5);
			setRotationAngle(RightLeg_r5, 0.1309F, 0.0F, 0.0F);
			RightLeg_r5_r1 = new ModelRenderer(this);
			RightLeg_r5_r1.func_78793_a(3.6532F, -1.3143F, 1.2924F);
			RightLeg_r5.func_78792_a(RightLeg_r5_r1);
			setRotationAngle(RightLeg_r5_r1, 1.2854F, -0.1381F, 0.4535F);
			RightLeg_r5_r1.func_78784_a(0, 26).func_228303_a_(-3.824F, 5.506F, -0.8533F, 3.0F, 1.0F, 4.0F, -0.1F, true);

			// RightLeg_r6 sits at x 1.5716, one unit more than RightLeg_r4's 0.5716, and turns
			// -0.0873 about Z. Child offset plus box origin gives y -12.6323+6.6323 = -6.0 for its
			// uninflated 4x6x4 block.
			RightLeg_r6 = new ModelRenderer(this);
			RightLeg_r6.func_78793_a(1.5716F, 5.6488F, 0.6F);
			LeftLeg.func_78792_a(RightLeg_r6);
			setRotationAngle(RightLeg_r6, 0.0F, 0.0F, -0.0873F);
			RightLeg_r6_r1 = new ModelRenderer(this);
			RightLeg_r6_r1.func_78793_a(-2.5153F, -12.6323F, -2.273F);
			RightLeg_r6.func_78792_a(RightLeg_r6_r1);
			setRotationAngle(RightLeg_r6_r1, 0.0F, 0.0F, -0.2182F);
			RightLeg_r6_r1.func_78784_a(0, 16).func_228303_a_(-0.4847F, 6.6323F, -1.027F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			// blood is a free root at (9.6883, -1.4312, -3.0627), turned 0.3491 rad (20 degrees)
			// about X and -1.789 rad (-102.5 degrees) about Z. Every child draws mirrored 1-wide
			// boxes with no inflation. Child pivots repeat: (-2.3208, 4.6825, 2.0446) alone is
			// shared by eight children.
			blood = new ModelRenderer(this);
			blood.func_78793_a(9.6883F, -1.4312F, -3.0627F);
			setRotationAngle(blood, 0.3491F, 0.0F, -1.789F);
			// A zero pivot makes this child turn about blood's own origin. Its four 1x3x1 boxes
			// each read 4 by 4 texels at (56,16), columns 56..60 and rows 16..20.
			LeftArm_r29_r2 = new ModelRenderer(this);
			LeftArm_r29_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			blood.func_78792_a(LeftArm_r29_r2);
			setRotationAngle(LeftArm_r29_r2, 0.7621F, -0.4656F, 0.3907F);
			LeftArm_r29_r2.func_78784_a(56, 16).func_228303_a_(-2.3558F, 2.1955F, -9.8337F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r29_r2.func_78784_a(56, 16).func_228303_a_(-0.538F, -2.1373F, -3.0571F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r29_r2.func_78784_a(56, 16).func_228303_a_(-0.1354F, 2.3413F, -12.2292F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r29_r2.func_78784_a(56, 16).func_228303_a_(1.6825F, -1.9915F, -5.4526F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// The other area the blood parts use, (60,16), is also 4 by 4 texels for a 1x3x1 box,
			// covering columns 60..64 at the right edge of the sheet.
			LeftArm_r28_r2 = new ModelRenderer(this);
			LeftArm_r28_r2.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood.func_78792_a(LeftArm_r28_r2);
			setRotationAngle(LeftArm_r28_r2, -2.1429F, -0.1473F, 2.7904F);
			LeftArm_r28_r2.func_78784_a(60, 16).func_228303_a_(-0.8582F, -3.972F, 2.8217F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r28_r2.func_78784_a(60, 16).func_228303_a_(1.3623F, -3.8262F, 0.4262F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r27_r2 = new ModelRenderer(this);
			LeftArm_r27_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			blood.func_78792_a(LeftArm_r27_r2);
			setRotationAngle(LeftArm_r27_r2, 2.838F, 1.2064F, 1.8732F);
			LeftArm_r27_r2.func_78784_a(60, 16).func_228303_a_(-1.5733F, -2.6022F, -1.9294F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r27_r2.func_78784_a(60, 16).func_228303_a_(0.6471F, -2.4564F, -4.3249F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r2 = new ModelRenderer(this);
			LeftArm_r30_r2.func_78793_a(-0.213F, 1.2561F, 2.7234F);
			blood.func_78792_a(LeftArm_r30_r2);
			setRotationAngle(LeftArm_r30_r2, -0.2679F, -0.5147F, 1.3927F);
			LeftArm_r30_r2.func_78784_a(56, 16).func_228303_a_(5.0674F, 4.479F, -4.9052F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r30_r2.func_78784_a(56, 16).func_228303_a_(0.9383F, -1.5872F, -1.1432F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r3 = new ModelRenderer(this);
			LeftArm_r29_r3.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood.func_78792_a(LeftArm_r29_r3);
			setRotationAngle(LeftArm_r29_r3, -2.7313F, 0.3012F, 2.0285F);
			LeftArm_r29_r3.func_78784_a(60, 16).func_228303_a_(-2.6361F, -1.6216F, 1.8817F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r3 = new ModelRenderer(this);
			LeftArm_r28_r3.func_78793_a(-0.213F, 1.2561F, 2.7234F);
			blood.func_78792_a(LeftArm_r28_r3);
			setRotationAngle(LeftArm_r28_r3, 1.7908F, 0.421F, 1.2187F);
			LeftArm_r28_r3.func_78784_a(60, 16).func_228303_a_(-0.4285F, -1.4317F, -0.3261F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r3 = new ModelRenderer(this);
			LeftArm_r30_r3.func_78793_a(1.0711F, 2.7031F, 5.6961F);
			blood.func_78792_a(LeftArm_r30_r3);
			setRotationAngle(LeftArm_r30_r3, 1.8701F, -0.5147F, 1.3927F);
			LeftArm_r30_r3.func_78784_a(56, 16).func_228303_a_(4.5452F, -8.2048F, -1.2737F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r30_r3.func_78784_a(56, 16).func_228303_a_(0.4161F, -1.7726F, 1.8211F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r4 = new ModelRenderer(this);
			LeftArm_r29_r4.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood.func_78792_a(LeftArm_r29_r4);
			setRotationAngle(LeftArm_r29_r4, -0.5933F, 0.3012F, 2.0285F);
			LeftArm_r29_r4.func_78784_a(60, 16).func_228303_a_(-2.7291F, -1.1477F, -2.71F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r4 = new ModelRenderer(this);
			LeftArm_r28_r4.func_78793_a(1.0711F, 2.7031F, 5.6961F);
			blood.func_78792_a(LeftArm_r28_r4);
			setRotationAngle(LeftArm_r28_r4, -2.3544F, 0.421F, 1.2187F);
			LeftArm_r28_r4.func_78784_a(60, 16).func_228303_a_(-0.9507F, -1.167F, 1.251F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r5 = new ModelRenderer(this);
			LeftArm_r28_r5.func_78793_a(-1.0026F, 4.0305F, 4.7381F);
			blood.func_78792_a(LeftArm_r28_r5);
			setRotationAngle(LeftArm_r28_r5, 1.1643F, -0.4796F, 1.3713F);
			LeftArm_r28_r5.func_78784_a(56, 16).func_228303_a_(4.1307F, -5.7023F, -7.1704F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r28_r5.func_78784_a(56, 16).func_228303_a_(-0.0862F, -3.0464F, -0.6005F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r27_r3 = new ModelRenderer(this);
			LeftArm_r27_r3.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood.func_78792_a(LeftArm_r27_r3);
			setRotationAngle(LeftArm_r27_r3, -1.3113F, 0.262F, 2.021F);
			LeftArm_r27_r3.func_78784_a(60, 16).func_228303_a_(-2.4041F, -2.0434F, -2.7747F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r26_r2 = new ModelRenderer(this);
			LeftArm_r26_r2.func_78793_a(-1.0026F, 4.0305F, 4.7381F);
			blood.func_78792_a(LeftArm_r26_r2);
			setRotationAngle(LeftArm_r26_r2, -3.0525F, 0.421F, 1.2623F);
			LeftArm_r26_r2.func_78784_a(60, 16).func_228303_a_(-1.485F, -2.2702F, -0.6287F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r27_r4 = new ModelRenderer(this);
			LeftArm_r27_r4.func_78793_a(-4.4864F, 4.5526F, 5.6255F);
			blood.func_78792_a(LeftArm_r27_r4);
			setRotationAngle(LeftArm_r27_r4, 0.248F, -0.4796F, 1.3713F);
			LeftArm_r27_r4.func_78784_a(56, 16).func_228303_a_(5.0286F, 1.3406F, -6.0674F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r27_r4.func_78784_a(56, 16).func_228303_a_(0.8117F, -2.2549F, 0.0392F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r26_r3 = new ModelRenderer(this);
			LeftArm_r26_r3.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood.func_78792_a(LeftArm_r26_r3);
			setRotationAngle(LeftArm_r26_r3, -2.2276F, 0.262F, 2.021F);
			LeftArm_r26_r3.func_78784_a(60, 16).func_228303_a_(-2.3803F, -1.846F, -3.4417F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r25_r3 = new ModelRenderer(this);
			LeftArm_r25_r3.func_78793_a(-4.4864F, 4.5526F, 5.6255F);
			blood.func_78792_a(LeftArm_r25_r3);
			setRotationAngle(LeftArm_r25_r3, 2.3144F, 0.421F, 1.2623F);
			LeftArm_r25_r3.func_78784_a(60, 16).func_228303_a_(-0.5871F, -1.7599F, 0.6378F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// LeftArm_r25_r4 holds blood's only 1x5x1 box from (56,16), which reads 4 by 6 texels,
			// rows 16..22. It shares pivot (-8.733, 2.9679, 3.2428) with LeftArm_r24_r2, but
			// blood2, blood3 and blood4 have no part with its -0.8428 X turn.
			LeftArm_r25_r4 = new ModelRenderer(this);
			LeftArm_r25_r4.func_78793_a(-8.733F, 2.9679F, 3.2428F);
			blood.func_78792_a(LeftArm_r25_r4);
			setRotationAngle(LeftArm_r25_r4, -0.8428F, -0.4796F, 1.3713F);
			LeftArm_r25_r4.func_78784_a(56, 16).func_228303_a_(3.4437F, -5.4753F, -0.1316F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			LeftArm_r25_r5 = new ModelRenderer(this);
			LeftArm_r25_r5.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood.func_78792_a(LeftArm_r25_r5);
			setRotationAngle(LeftArm_r25_r5, 2.9647F, 0.262F, 2.021F);
			LeftArm_r25_r5.func_78784_a(60, 16).func_228303_a_(-2.2725F, -2.8293F, -3.3122F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			LeftArm_r24_r2 = new ModelRenderer(this);
			LeftArm_r24_r2.func_78793_a(-8.733F, 2.9679F, 3.2428F);
			blood.func_78792_a(LeftArm_r24_r2);
			setRotationAngle(LeftArm_r24_r2, 1.2235F, 0.421F, 1.2623F);
			LeftArm_r24_r2.func_78784_a(60, 16).func_228303_a_(1.1019F, -4.5009F, 3.1295F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			LeftArm_r32_r2 = new ModelRenderer(this);
			LeftArm_r32_r2.func_78793_a(-0.8433F, 4.1227F, 0.7667F);
			blood.func_78792_a(LeftArm_r32_r2);
			setRotationAngle(LeftArm_r32_r2, 0.23F, -0.2075F, 0.9856F);
			LeftArm_r32_r2.func_78784_a(56, 16).func_228303_a_(4.1572F, 4.8268F, -5.7224F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r32_r2.func_78784_a(56, 16).func_228303_a_(1.0132F, -1.1532F, -0.9944F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r2 = new ModelRenderer(this);
			LeftArm_r31_r2.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood.func_78792_a(LeftArm_r31_r2);
			setRotationAngle(LeftArm_r31_r2, -2.3711F, -0.1664F, 2.1676F);
			LeftArm_r31_r2.func_78784_a(60, 16).func_228303_a_(0.3129F, -1.9163F, 0.7983F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r4 = new ModelRenderer(this);
			LeftArm_r30_r4.func_78793_a(-0.8433F, 4.1227F, 0.7667F);
			blood.func_78792_a(LeftArm_r30_r4);
			setRotationAngle(LeftArm_r30_r4, 2.4016F, 0.5955F, 1.7423F);
			LeftArm_r30_r4.func_78784_a(60, 16).func_228303_a_(-0.5328F, -1.3573F, -0.6362F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r3 = new ModelRenderer(this);
			LeftArm_r31_r3.func_78793_a(-0.8442F, 4.891F, 2.8274F);
			blood.func_78792_a(LeftArm_r31_r3);
			setRotationAngle(LeftArm_r31_r3, -1.2894F, 0.3468F, 0.1944F);
			LeftArm_r31_r3.func_78784_a(56, 16).func_228303_a_(-0.7905F, 3.4918F, 7.2345F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r31_r3.func_78784_a(56, 16).func_228303_a_(0.4919F, -1.6174F, 0.8901F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r5 = new ModelRenderer(this);
			LeftArm_r30_r5.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood.func_78792_a(LeftArm_r30_r5);
			setRotationAngle(LeftArm_r30_r5, 2.0654F, -0.9816F, 2.8085F);
			LeftArm_r30_r5.func_78784_a(60, 16).func_228303_a_(-0.8942F, -1.4759F, 0.3835F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r5 = new ModelRenderer(this);
			LeftArm_r29_r5.func_78793_a(-0.8442F, 4.891F, 2.8274F);
			blood.func_78792_a(LeftArm_r29_r5);
			setRotationAngle(LeftArm_r29_r5, 1.6599F, 0.5955F, 2.9204F);
			LeftArm_r29_r5.func_78784_a(60, 16).func_228303_a_(-0.3541F, -1.6662F, -0.4671F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// blood2 repeats blood's cluster shifted by (-25, +6, -1): 9.6883 to -15.3117 on x,
			// -1.4312 to 4.5688 on y and -3.0627 to -4.0627 on z. It turns -1.0036 about X instead
			// of 0.3491 and keeps the -1.789 Z turn. Its children reuse blood's child pivots and
			// angles in the same order, often with fewer boxes.
			blood2 = new ModelRenderer(this);
			blood2.func_78793_a(-15.3117F, 4.5688F, -4.0627F);
			setRotationAngle(blood2, -1.0036F, 0.0F, -1.789F);
			// Same transform as blood's LeftArm_r29_r2, but with only two of that part's four
			// boxes, those at (-0.538, -2.1373, -3.0571) and (1.6825, -1.9915, -5.4526).
			LeftArm_r29_r6 = new ModelRenderer(this);
			LeftArm_r29_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			blood2.func_78792_a(LeftArm_r29_r6);
			setRotationAngle(LeftArm_r29_r6, 0.7621F, -0.4656F, 0.3907F);
			LeftArm_r29_r6.func_78784_a(56, 16).func_228303_a_(-0.538F, -2.1373F, -3.0571F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r29_r6.func_78784_a(56, 16).func_228303_a_(1.6825F, -1.9915F, -5.4526F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r7 = new ModelRenderer(this);
			LeftArm_r29_r7.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood2.func_78792_a(LeftArm_r29_r7);
			setRotationAngle(LeftArm_r29_r7, -2.1429F, -0.1473F, 2.7904F);
			LeftArm_r29_r7.func_78784_a(60, 16).func_228303_a_(-0.8582F, -3.972F, 2.8217F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r29_r7.func_78784_a(60, 16).func_228303_a_(1.3623F, -3.8262F, 0.4262F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// Another zero pivot, so the turns (2.838, 1.2064, 1.8732) act about blood2's own
			// origin.
			LeftArm_r28_r6 = new ModelRenderer(this);
			LeftArm_r28_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			blood2.func_78792_a(LeftArm_r28_r6);
			setRotationAngle(LeftArm_r28_r6, 2.838F, 1.2064F, 1.8732F);
			LeftArm_r28_r6.func_78784_a(60, 16).func_228303_a_(-1.5733F, -2.6022F, -1.9294F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r28_r6.func_78784_a(60, 16).func_228303_a_(0.6471F, -2.4564F, -4.3249F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r4 = new ModelRenderer(this);
			LeftArm_r31_r4.func_78793_a(-0.213F, 1.2561F, 2.7234F);
			blood2.func_78792_a(LeftArm_r31_r4);
			setRotationAngle(LeftArm_r31_r4, -0.2679F, -0.5147F, 1.3927F);
			LeftArm_r31_r4.func_78784_a(56, 16).func_228303_a_(5.0674F, 4.479F, -4.9052F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r31_r4.func_78784_a(56, 16).func_228303_a_(0.9383F, -1.5872F, -1.1432F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r6 = new ModelRenderer(this);
			LeftArm_r30_r6.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood2.func_78792_a(LeftArm_r30_r6);
			setRotationAngle(LeftArm_r30_r6, -2.7313F, 0.3012F, 2.0285F);
			LeftArm_r30_r6.func_78784_a(60, 16).func_228303_a_(-2.6361F, -1.6216F, 1.8817F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r8 = new ModelRenderer(this);
			LeftArm_r29_r8.func_78793_a(-0.213F, 1.2561F, 2.7234F);
			blood2.func_78792_a(LeftArm_r29_r8);
			setRotationAngle(LeftArm_r29_r8, 1.7908F, 0.421F, 1.2187F);
			LeftArm_r29_r8.func_78784_a(60, 16).func_228303_a_(-0.4285F, -1.4317F, -0.3261F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r5 = new ModelRenderer(this);
			LeftArm_r31_r5.func_78793_a(1.0711F, 2.7031F, 5.6961F);
			blood2.func_78792_a(LeftArm_r31_r5);
			setRotationAngle(LeftArm_r31_r5, 1.8701F, -0.5147F, 1.3927F);
			LeftArm_r31_r5.func_78784_a(56, 16).func_228303_a_(4.5452F, -8.2048F, -1.2737F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r31_r5.func_78784_a(56, 16).func_228303_a_(0.4161F, -1.7726F, 1.8211F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r7 = new ModelRenderer(this);
			LeftArm_r30_r7.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood2.func_78792_a(LeftArm_r30_r7);
			setRotationAngle(LeftArm_r30_r7, -0.5933F, 0.3012F, 2.0285F);
			LeftArm_r30_r7.func_78784_a(60, 16).func_228303_a_(-2.7291F, -1.1477F, -2.71F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r9 = new ModelRenderer(this);
			LeftArm_r29_r9.func_78793_a(1.0711F, 2.7031F, 5.6961F);
			blood2.func_78792_a(LeftArm_r29_r9);
			setRotationAngle(LeftArm_r29_r9, -2.3544F, 0.421F, 1.2187F);
			LeftArm_r29_r9.func_78784_a(60, 16).func_228303_a_(-0.9507F, -1.167F, 1.251F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r7 = new ModelRenderer(this);
			LeftArm_r28_r7.func_78793_a(-1.0026F, 4.0305F, 4.7381F);
			blood2.func_78792_a(LeftArm_r28_r7);
			setRotationAngle(LeftArm_r28_r7, 1.1643F, -0.4796F, 1.3713F);
			LeftArm_r28_r7.func_78784_a(56, 16).func_228303_a_(-0.0862F, -3.0464F, -0.6005F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r8 = new ModelRenderer(this);
			LeftArm_r28_r8.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood2.func_78792_a(LeftArm_r28_r8);
			setRotationAngle(LeftArm_r28_r8, -1.3113F, 0.262F, 2.021F);
			LeftArm_r28_r8.func_78784_a(60, 16).func_228303_a_(-2.4041F, -2.0434F, -2.7747F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r27_r5 = new ModelRenderer(this);
			LeftArm_r27_r5.func_78793_a(-1.0026F, 4.0305F, 4.7381F);
			blood2.func_78792_a(LeftArm_r27_r5);
			setRotationAngle(LeftArm_r27_r5, -3.0525F, 0.421F, 1.2623F);
			LeftArm_r27_r5.func_78784_a(60, 16).func_228303_a_(-1.485F, -2.2702F, -0.6287F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r27_r6 = new ModelRenderer(this);
			LeftArm_r27_r6.func_78793_a(-4.4864F, 4.5526F, 5.6255F);
			blood2.func_78792_a(LeftArm_r27_r6);
			setRotationAngle(LeftArm_r27_r6, 0.248F, -0.4796F, 1.3713F);
			LeftArm_r27_r6.func_78784_a(56, 16).func_228303_a_(0.8117F, -2.2549F, 0.0392F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r27_r7 = new ModelRenderer(this);
			LeftArm_r27_r7.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood2.func_78792_a(LeftArm_r27_r7);
			setRotationAngle(LeftArm_r27_r7, -2.2276F, 0.262F, 2.021F);
			LeftArm_r27_r7.func_78784_a(60, 16).func_228303_a_(-2.3803F, -1.846F, -3.4417F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r26_r4 = new ModelRenderer(this);
			LeftArm_r26_r4.func_78793_a(-4.4864F, 4.5526F, 5.6255F);
			blood2.func_78792_a(LeftArm_r26_r4);
			setRotationAngle(LeftArm_r26_r4, 2.3144F, 0.421F, 1.2623F);
			LeftArm_r26_r4.func_78784_a(60, 16).func_228303_a_(-0.5871F, -1.7599F, 0.6378F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r26_r5 = new ModelRenderer(this);
			LeftArm_r26_r5.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood2.func_78792_a(LeftArm_r26_r5);
			setRotationAngle(LeftArm_r26_r5, 2.9647F, 0.262F, 2.021F);
			LeftArm_r26_r5.func_78784_a(60, 16).func_228303_a_(-2.2725F, -2.8293F, -3.3122F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			// Counterpart of blood's LeftArm_r24_r2, with the same pivot, angles and 1x5x1 box
			// from (60,16).
			LeftArm_r25_r6 = new ModelRenderer(this);
			LeftArm_r25_r6.func_78793_a(-8.733F, 2.9679F, 3.2428F);
			blood2.func_78792_a(LeftArm_r25_r6);
			setRotationAngle(LeftArm_r25_r6, 1.2235F, 0.421F, 1.2623F);
			LeftArm_r25_r6.func_78784_a(60, 16).func_228303_a_(1.1019F, -4.5009F, 3.1295F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			LeftArm_r32_r3 = new ModelRenderer(this);
			LeftArm_r32_r3.func_78793_a(-0.8433F, 4.1227F, 0.7667F);
			blood2.func_78792_a(LeftArm_r32_r3);
			setRotationAngle(LeftArm_r32_r3, 0.23F, -0.2075F, 0.9856F);
			LeftArm_r32_r3.func_78784_a(56, 16).func_228303_a_(1.0132F, -1.1532F, -0.9944F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r32_r4 = new ModelRenderer(this);
			LeftArm_r32_r4.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood2.func_78792_a(LeftArm_r32_r4);
			setRotationAngle(LeftArm_r32_r4, -2.3711F, -0.1664F, 2.1676F);
			LeftArm_r32_r4.func_78784_a(60, 16).func_228303_a_(0.3129F, -1.9163F, 0.7983F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r6 = new ModelRenderer(this);
			LeftArm_r31_r6.func_78793_a(-0.8433F, 4.1227F, 0.7667F);
			blood2.func_78792_a(LeftArm_r31_r6);
			setRotationAngle(LeftArm_r31_r6, 2.4016F, 0.5955F, 1.7423F);
			LeftArm_r31_r6.func_78784_a(60, 16).func_228303_a_(-0.5328F, -1.3573F, -0.6362F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r7 = new ModelRenderer(this);
			LeftArm_r31_r7.func_78793_a(-0.8442F, 4.891F, 2.8274F);
			blood2.func_78792_a(LeftArm_r31_r7);
			setRotationAngle(LeftArm_r31_r7, -1.2894F, 0.3468F, 0.1944F);
			LeftArm_r31_r7.func_78784_a(56, 16).func_228303_a_(0.4919F, -1.6174F, 0.8901F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r8 = new ModelRenderer(this);
			LeftArm_r31_r8.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood2.func_78792_a(LeftArm_r31_r8);
			setRotationAngle(LeftArm_r31_r8, 2.0654F, -0.9816F, 2.8085F);
			LeftArm_r31_r8.func_78784_a(60, 16).func_228303_a_(-0.8942F, -1.4759F, 0.3835F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r8 = new ModelRenderer(this);
			LeftArm_r30_r8.func_78793_a(-0.8442F, 4.891F, 2.8274F);
			blood2.func_78792_a(LeftArm_r30_r8);
			setRotationAngle(LeftArm_r30_r8, 1.6599F, 0.5955F, 2.9204F);
			LeftArm_r30_r8.func_78784_a(60, 16).func_228303_a_(-0.3541F, -1.6662F, -0.4671F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// blood3 sits at (-6.3117, 19.5688, -1.7627), blood's position plus (-16, +21, +1.3).
			// It is turned (-0.4363, 1.4835, -1.789), and 1.4835 rad is 85 degrees about Y. Its
			// children follow blood2's list of pivots and angles.
			blood3 = new ModelRenderer(this);
			blood3.func_78793_a(-6.3117F, 19.5688F, -1.7627F);
			setRotationAngle(blood3, -0.4363F, 1.4835F, -1.789F);
			LeftArm_r30_r9 = new ModelRenderer(this);
			LeftArm_r30_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			blood3.func_78792_a(LeftArm_r30_r9);
			setRotationAngle(LeftArm_r30_r9, 0.7621F, -0.4656F, 0.3907F);
			LeftArm_r30_r9.func_78784_a(56, 16).func_228303_a_(-0.538F, -2.1373F, -3.0571F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r30_r9.func_78784_a(56, 16).func_228303_a_(1.6825F, -1.9915F, -5.4526F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r10 = new ModelRenderer(this);
			LeftArm_r30_r10.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood3.func_78792_a(LeftArm_r30_r10);
			setRotationAngle(LeftArm_r30_r10, -2.1429F, -0.1473F, 2.7904F);
			LeftArm_r30_r10.func_78784_a(60, 16).func_228303_a_(-0.8582F, -3.972F, 2.8217F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r30_r10.func_78784_a(60, 16).func_228303_a_(1.3623F, -3.8262F, 0.4262F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r10 = new ModelRenderer(this);
			LeftArm_r29_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			blood3.func_78792_a(LeftArm_r29_r10);
			setRotationAngle(LeftArm_r29_r10, 2.838F, 1.2064F, 1.8732F);
			LeftArm_r29_r10.func_78784_a(60, 16).func_228303_a_(-1.5733F, -2.6022F, -1.9294F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r29_r10.func_78784_a(60, 16).func_228303_a_(0.6471F, -2.4564F, -4.3249F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r9 = new ModelRenderer(this);
			LeftArm_r31_r9.func_78793_a(-0.213F, 1.2561F, 2.7234F);
			blood3.func_78792_a(LeftArm_r31_r9);
			setRotationAngle(LeftArm_r31_r9, -0.2679F, -0.5147F, 1.3927F);
			LeftArm_r31_r9.func_78784_a(56, 16).func_228303_a_(0.9383F, -1.5872F, -1.1432F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r10 = new ModelRenderer(this);
			LeftArm_r31_r10.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood3.func_78792_a(LeftArm_r31_r10);
			setRotationAngle(LeftArm_r31_r10, -2.7313F, 0.3012F, 2.0285F);
			LeftArm_r31_r10.func_78784_a(60, 16).func_228303_a_(-2.6361F, -1.6216F, 1.8817F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r11 = new ModelRenderer(this);
			LeftArm_r30_r11.func_78793_a(-0.213F, 1.2561F, 2.7234F);
			blood3.func_78792_a(LeftArm_r30_r11);
			setRotationAngle(LeftArm_r30_r11, 1.7908F, 0.421F, 1.2187F);
			LeftArm_r30_r11.func_78784_a(60, 16).func_228303_a_(-0.4285F, -1.4317F, -0.3261F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// The matching parts in blood, blood2 and blood4 use the box at (0.4161, -1.7726,
			// 1.8211). This one instead starts at (0.1082, -2.7101, 1.9829).
			LeftArm_r31_r11 = new ModelRenderer(this);
			LeftArm_r31_r11.func_78793_a(1.0711F, 2.7031F, 5.6961F);
			blood3.func_78792_a(LeftArm_r31_r11);
			setRotationAngle(LeftArm_r31_r11, 1.8701F, -0.5147F, 1.3927F);
			LeftArm_r31_r11.func_78784_a(56, 16).func_228303_a_(0.1082F, -2.7101F, 1.9829F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r12 = new ModelRenderer(this);
			LeftArm_r31_r12.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood3.func_78792_a(LeftArm_r31_r12);
			setRotationAngle(LeftArm_r31_r12, -0.5933F, 0.3012F, 2.0285F);
			LeftArm_r31_r12.func_78784_a(60, 16).func_228303_a_(-2.7291F, -1.1477F, -2.71F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r12 = new ModelRenderer(this);
			LeftArm_r30_r12.func_78793_a(1.0711F, 2.7031F, 5.6961F);
			blood3.func_78792_a(LeftArm_r30_r12);
			setRotationAngle(LeftArm_r30_r12, -2.3544F, 0.421F, 1.2187F);
			LeftArm_r30_r12.func_78784_a(60, 16).func_228303_a_(-0.9507F, -1.167F, 1.251F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r11 = new ModelRenderer(this);
			LeftArm_r29_r11.func_78793_a(-1.0026F, 4.0305F, 4.7381F);
			blood3.func_78792_a(LeftArm_r29_r11);
			setRotationAngle(LeftArm_r29_r11, 1.1643F, -0.4796F, 1.3713F);
			LeftArm_r29_r11.func_78784_a(56, 16).func_228303_a_(-0.0862F, -3.0464F, -0.6005F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r12 = new ModelRenderer(this);
			LeftArm_r29_r12.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood3.func_78792_a(LeftArm_r29_r12);
			setRotationAngle(LeftArm_r29_r12, -1.3113F, 0.262F, 2.021F);
			LeftArm_r29_r12.func_78784_a(60, 16).func_228303_a_(-2.4041F, -2.0434F, -2.7747F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r9 = new ModelRenderer(this);
			LeftArm_r28_r9.func_78793_a(-1.0026F, 4.0305F, 4.7381F);
			blood3.func_78792_a(LeftArm_r28_r9);
			setRotationAngle(LeftArm_r28_r9, -3.0525F, 0.421F, 1.2623F);
			LeftArm_r28_r9.func_78784_a(60, 16).func_228303_a_(-1.485F, -2.2702F, -0.6287F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r10 = new ModelRenderer(this);
			LeftArm_r28_r10.func_78793_a(-4.4864F, 4.5526F, 5.6255F);
			blood3.func_78792_a(LeftArm_r28_r10);
			setRotationAngle(LeftArm_r28_r10, 0.248F, -0.4796F, 1.3713F);
			LeftArm_r28_r10.func_78784_a(56, 16).func_228303_a_(0.8117F, -2.2549F, 0.0392F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r11 = new ModelRenderer(this);
			LeftArm_r28_r11.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood3.func_78792_a(LeftArm_r28_r11);
			setRotationAngle(LeftArm_r28_r11, -2.2276F, 0.262F, 2.021F);
			LeftArm_r28_r11.func_78784_a(60, 16).func_228303_a_(-2.3803F, -1.846F, -3.4417F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r27_r8 = new ModelRenderer(this);
			LeftArm_r27_r8.func_78793_a(-4.4864F, 4.5526F, 5.6255F);
			blood3.func_78792_a(LeftArm_r27_r8);
			setRotationAngle(LeftArm_r27_r8, 2.3144F, 0.421F, 1.2623F);
			LeftArm_r27_r8.func_78784_a(60, 16).func_228303_a_(-0.5871F, -1.7599F, 0.6378F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r27_r9 = new ModelRenderer(this);
			LeftArm_r27_r9.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood3.func_78792_a(LeftArm_r27_r9);
			setRotationAngle(LeftArm_r27_r9, 2.9647F, 0.262F, 2.021F);
			LeftArm_r27_r9.func_78784_a(60, 16).func_228303_a_(-2.2725F, -2.8293F, -3.3122F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			// blood3's two 1x5x1 boxes are here and on LeftArm_r27_r9. Both read 4 by 6 texels
			// from (60,16), rows 16..22.
			LeftArm_r26_r6 = new ModelRenderer(this);
			LeftArm_r26_r6.func_78793_a(-8.733F, 2.9679F, 3.2428F);
			blood3.func_78792_a(LeftArm_r26_r6);
			setRotationAngle(LeftArm_r26_r6, 1.2235F, 0.421F, 1.2623F);
			LeftArm_r26_r6.func_78784_a(60, 16).func_228303_a_(1.1019F, -4.5009F, 3.1295F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			LeftArm_r33_r2 = new ModelRenderer(this);
			LeftArm_r33_r2.func_78793_a(-0.8433F, 4.1227F, 0.7667F);
			blood3.func_78792_a(LeftArm_r33_r2);
			setRotationAngle(LeftArm_r33_r2, 0.23F, -0.2075F, 0.9856F);
			LeftArm_r33_r2.func_78784_a(56, 16).func_228303_a_(1.0132F, -1.1532F, -0.9944F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r33_r3 = new ModelRenderer(this);
			LeftArm_r33_r3.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood3.func_78792_a(LeftArm_r33_r3);
			setRotationAngle(LeftArm_r33_r3, -2.3711F, -0.1664F, 2.1676F);
			LeftArm_r33_r3.func_78784_a(60, 16).func_228303_a_(0.3129F, -1.9163F, 0.7983F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r32_r5 = new ModelRenderer(this);
			LeftArm_r32_r5.func_78793_a(-0.8433F, 4.1227F, 0.7667F);
			blood3.func_78792_a(LeftArm_r32_r5);
			setRotationAngle(LeftArm_r32_r5, 2.4016F, 0.5955F, 1.7423F);
			LeftArm_r32_r5.func_78784_a(60, 16).func_228303_a_(-0.5328F, -1.3573F, -0.6362F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r32_r6 = new ModelRenderer(this);
			LeftArm_r32_r6.func_78793_a(-0.8442F, 4.891F, 2.8274F);
			blood3.func_78792_a(LeftArm_r32_r6);
			setRotationAngle(LeftArm_r32_r6, -1.2894F, 0.3468F, 0.1944F);
			LeftArm_r32_r6.func_78784_a(56, 16).func_228303_a_(0.4919F, -1.6174F, 0.8901F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r32_r7 = new ModelRenderer(this);
			LeftArm_r32_r7.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood3.func_78792_a(LeftArm_r32_r7);
			setRotationAngle(LeftArm_r32_r7, 2.0654F, -0.9816F, 2.8085F);
			LeftArm_r32_r7.func_78784_a(60, 16).func_228303_a_(-0.8942F, -1.4759F, 0.3835F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r13 = new ModelRenderer(this);
			LeftArm_r31_r13.func_78793_a(-0.8442F, 4.891F, 2.8274F);
			blood3.func_78792_a(LeftArm_r31_r13);
			setRotationAngle(LeftArm_r31_r13, 1.6599F, 0.5955F, 2.9204F);
			LeftArm_r31_r13.func_78784_a(60, 16).func_228303_a_(-0.3541F, -1.6662F, -0.4671F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// blood4 sits at (7.1883, 17.5688, -1.1627), blood's position plus (-2.5, +19, +1.9).
			// It is turned (-0.4363, 2.0944, -2.138), which is 120 degrees about Y and -122.5
			// degrees about Z.
			blood4 = new ModelRenderer(this);
			blood4.func_78793_a(7.1883F, 17.5688F, -1.1627F);
			setRotationAngle(blood4, -0.4363F, 2.0944F, -2.138F);
			// Like the first child of blood2 and blood3, this is a zero-pivot part with the same
			// two boxes.
			LeftArm_r31_r14 = new ModelRenderer(this);
			LeftArm_r31_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			blood4.func_78792_a(LeftArm_r31_r14);
			setRotationAngle(LeftArm_r31_r14, 0.7621F, -0.4656F, 0.3907F);
			LeftArm_r31_r14.func_78784_a(56, 16).func_228303_a_(-0.538F, -2.1373F, -3.0571F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r31_r14.func_78784_a(56, 16).func_228303_a_(1.6825F, -1.9915F, -5.4526F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r15 = new ModelRenderer(this);
			LeftArm_r31_r15.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood4.func_78792_a(LeftArm_r31_r15);
			setRotationAngle(LeftArm_r31_r15, -2.1429F, -0.1473F, 2.7904F);
			LeftArm_r31_r15.func_78784_a(60, 16).func_228303_a_(-0.8582F, -3.972F, 2.8217F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r31_r15.func_78784_a(60, 16).func_228303_a_(1.3623F, -3.8262F, 0.4262F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r13 = new ModelRenderer(this);
			LeftArm_r30_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			blood4.func_78792_a(LeftArm_r30_r13);
			setRotationAngle(LeftArm_r30_r13, 2.838F, 1.2064F, 1.8732F);
			LeftArm_r30_r13.func_78784_a(60, 16).func_228303_a_(-1.5733F, -2.6022F, -1.9294F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			LeftArm_r30_r13.func_78784_a(60, 16).func_228303_a_(0.6471F, -2.4564F, -4.3249F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r32_r8 = new ModelRenderer(this);
			LeftArm_r32_r8.func_78793_a(-0.213F, 1.2561F, 2.7234F);
			blood4.func_78792_a(LeftArm_r32_r8);
			setRotationAngle(LeftArm_r32_r8, -0.2679F, -0.5147F, 1.3927F);
			LeftArm_r32_r8.func_78784_a(56, 16).func_228303_a_(0.9383F, -1.5872F, -1.1432F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r32_r9 = new ModelRenderer(this);
			LeftArm_r32_r9.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood4.func_78792_a(LeftArm_r32_r9);
			setRotationAngle(LeftArm_r32_r9, -2.7313F, 0.3012F, 2.0285F);
			LeftArm_r32_r9.func_78784_a(60, 16).func_228303_a_(-2.6361F, -1.6216F, 1.8817F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r16 = new ModelRenderer(this);
			LeftArm_r31_r16.func_78793_a(-0.213F, 1.2561F, 2.7234F);
			blood4.func_78792_a(LeftArm_r31_r16);
			setRotationAngle(LeftArm_r31_r16, 1.7908F, 0.421F, 1.2187F);
			LeftArm_r31_r16.func_78784_a(60, 16).func_228303_a_(-0.4285F, -1.4317F, -0.3261F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// Uses the box at (0.4161, -1.7726, 1.8211), matching blood2 rather than blood3's
			// alternative.
			LeftArm_r32_r10 = new ModelRenderer(this);
			LeftArm_r32_r10.func_78793_a(1.0711F, 2.7031F, 5.6961F);
			blood4.func_78792_a(LeftArm_r32_r10);
			setRotationAngle(LeftArm_r32_r10, 1.8701F, -0.5147F, 1.3927F);
			LeftArm_r32_r10.func_78784_a(56, 16).func_228303_a_(0.4161F, -1.7726F, 1.8211F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r32_r11 = new ModelRenderer(this);
			LeftArm_r32_r11.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood4.func_78792_a(LeftArm_r32_r11);
			setRotationAngle(LeftArm_r32_r11, -0.5933F, 0.3012F, 2.0285F);
			LeftArm_r32_r11.func_78784_a(60, 16).func_228303_a_(-2.7291F, -1.1477F, -2.71F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r31_r17 = new ModelRenderer(this);
			LeftArm_r31_r17.func_78793_a(1.0711F, 2.7031F, 5.6961F);
			blood4.func_78792_a(LeftArm_r31_r17);
			setRotationAngle(LeftArm_r31_r17, -2.3544F, 0.421F, 1.2187F);
			LeftArm_r31_r17.func_78784_a(60, 16).func_228303_a_(-0.9507F, -1.167F, 1.251F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r14 = new ModelRenderer(this);
			LeftArm_r30_r14.func_78793_a(-1.0026F, 4.0305F, 4.7381F);
			blood4.func_78792_a(LeftArm_r30_r14);
			setRotationAngle(LeftArm_r30_r14, 1.1643F, -0.4796F, 1.3713F);
			LeftArm_r30_r14.func_78784_a(56, 16).func_228303_a_(-0.0862F, -3.0464F, -0.6005F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r30_r15 = new ModelRenderer(this);
			LeftArm_r30_r15.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood4.func_78792_a(LeftArm_r30_r15);
			setRotationAngle(LeftArm_r30_r15, -1.3113F, 0.262F, 2.021F);
			LeftArm_r30_r15.func_78784_a(60, 16).func_228303_a_(-2.4041F, -2.0434F, -2.7747F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r13 = new ModelRenderer(this);
			LeftArm_r29_r13.func_78793_a(-1.0026F, 4.0305F, 4.7381F);
			blood4.func_78792_a(LeftArm_r29_r13);
			setRotationAngle(LeftArm_r29_r13, -3.0525F, 0.421F, 1.2623F);
			LeftArm_r29_r13.func_78784_a(60, 16).func_228303_a_(-1.485F, -2.2702F, -0.6287F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r14 = new ModelRenderer(this);
			LeftArm_r29_r14.func_78793_a(-4.4864F, 4.5526F, 5.6255F);
			blood4.func_78792_a(LeftArm_r29_r14);
			setRotationAngle(LeftArm_r29_r14, 0.248F, -0.4796F, 1.3713F);
			LeftArm_r29_r14.func_78784_a(56, 16).func_228303_a_(0.8117F, -2.2549F, 0.0392F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r29_r15 = new ModelRenderer(this);
			LeftArm_r29_r15.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood4.func_78792_a(LeftArm_r29_r15);
			setRotationAngle(LeftArm_r29_r15, -2.2276F, 0.262F, 2.021F);
			LeftArm_r29_r15.func_78784_a(60, 16).func_228303_a_(-2.3803F, -1.846F, -3.4417F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r12 = new ModelRenderer(this);
			LeftArm_r28_r12.func_78793_a(-4.4864F, 4.5526F, 5.6255F);
			blood4.func_78792_a(LeftArm_r28_r12);
			setRotationAngle(LeftArm_r28_r12, 2.3144F, 0.421F, 1.2623F);
			LeftArm_r28_r12.func_78784_a(60, 16).func_228303_a_(-0.5871F, -1.7599F, 0.6378F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r28_r13 = new ModelRenderer(this);
			LeftArm_r28_r13.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood4.func_78792_a(LeftArm_r28_r13);
			setRotationAngle(LeftArm_r28_r13, 2.9647F, 0.262F, 2.021F);
			LeftArm_r28_r13.func_78784_a(60, 16).func_228303_a_(-2.2725F, -2.8293F, -3.3122F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			// blood2, blood3 and blood4 each carry two 1x5x1 boxes from (60,16) at the same child
			// pivots; blood carries three.
			LeftArm_r27_r10 = new ModelRenderer(this);
			LeftArm_r27_r10.func_78793_a(-8.733F, 2.9679F, 3.2428F);
			blood4.func_78792_a(LeftArm_r27_r10);
			setRotationAngle(LeftArm_r27_r10, 1.2235F, 0.421F, 1.2623F);
			LeftArm_r27_r10.func_78784_a(60, 16).func_228303_a_(1.1019F, -4.5009F, 3.1295F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			LeftArm_r34_r2 = new ModelRenderer(this);
			LeftArm_r34_r2.func_78793_a(-0.8433F, 4.1227F, 0.7667F);
			blood4.func_78792_a(LeftArm_r34_r2);
			setRotationAngle(LeftArm_r34_r2, 0.23F, -0.2075F, 0.9856F);
			LeftArm_r34_r2.func_78784_a(56, 16).func_228303_a_(1.0132F, -1.1532F, -0.9944F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r34_r3 = new ModelRenderer(this);
			LeftArm_r34_r3.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood4.func_78792_a(LeftArm_r34_r3);
			setRotationAngle(LeftArm_r34_r3, -2.3711F, -0.1664F, 2.1676F);
			LeftArm_r34_r3.func_78784_a(60, 16).func_228303_a_(0.3129F, -1.9163F, 0.7983F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r33_r4 = new ModelRenderer(this);
			LeftArm_r33_r4.func_78793_a(-0.8433F, 4.1227F, 0.7667F);
			blood4.func_78792_a(LeftArm_r33_r4);
			setRotationAngle(LeftArm_r33_r4, 2.4016F, 0.5955F, 1.7423F);
			LeftArm_r33_r4.func_78784_a(60, 16).func_228303_a_(-0.5328F, -1.3573F, -0.6362F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r33_r5 = new ModelRenderer(this);
			LeftArm_r33_r5.func_78793_a(-0.8442F, 4.891F, 2.8274F);
			blood4.func_78792_a(LeftArm_r33_r5);
			setRotationAngle(LeftArm_r33_r5, -1.2894F, 0.3468F, 0.1944F);
			LeftArm_r33_r5.func_78784_a(56, 16).func_228303_a_(0.4919F, -1.6174F, 0.8901F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			LeftArm_r33_r6 = new ModelRenderer(this);
			LeftArm_r33_r6.func_78793_a(-2.3208F, 4.6825F, 2.0446F);
			blood4.func_78792_a(LeftArm_r33_r6);
			setRotationAngle(LeftArm_r33_r6, 2.0654F, -0.9816F, 2.8085F);
			LeftArm_r33_r6.func_78784_a(60, 16).func_228303_a_(-0.8942F, -1.4759F, 0.3835F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// The last part built. Like every blood child, it is reached only through its root, so
			// it is drawn because blood4 is rendered in func_225598_a_.
			LeftArm_r32_r12 = new ModelRenderer(this);
			LeftArm_r32_r12.func_78793_a(-0.8442F, 4.891F, 2.8274F);
			blood4.func_78792_a(LeftArm_r32_r12);
			setRotationAngle(LeftArm_r32_r12, 1.6599F, 0.5955F, 2.9204F);
			LeftArm_r32_r12.func_78784_a(60, 16).func_228303_a_(-0.3541F, -1.6662F, -0.4671F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Each root call pushes that part's pivot translation and rotations onto matrixStack,
		 * draws its boxes and children, then pops. The stack is back in its input state between
		 * roots, so call order affects only draw order, not placement. A part is drawn only if it
		 * is one of these eleven roots or is attached beneath one.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// The four-argument call passes only light and overlay. The red, green, blue and alpha
			// parameters of this method are not forwarded, and every part draws untinted.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// The four blood roots are drawn last, after the body and limbs, into the same buffer.
			blood.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			blood2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			blood3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			blood4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, that the renderer applies about the part's pivot.
		 * The renderer pushes Z, then Y, then X onto the stack, so the X turn acts on the geometry
		 * first. Because the turns are applied in that fixed order, moving a value to another axis
		 * changes the pose, not just its direction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The renderer calls this before each draw. This override does nothing, so every part
		 * keeps the angles set in the constructor and the figure holds one pose. Angles assigned
		 * here would replace those constructor values for every entity sharing the model. Any
		 * per-entity pose would therefore have to be set again on every call.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
