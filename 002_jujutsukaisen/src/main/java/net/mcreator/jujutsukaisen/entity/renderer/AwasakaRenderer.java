/*
 * Registers and builds a client-side model for AwasakaEntity. The nested handler, once subscribed
 * to ModelRegistryEvent, binds the entity type to a MobRenderer that wraps Modelawasaka and uses a
 * fixed texture path. Modelawasaka's constructor builds a tree of ModelRenderer parts, with six
 * root parts and every other part hung beneath one of them. func_225597_a_ writes head and limb
 * angles from movement and look inputs into the part fields, and func_225598_a_ draws the six
 * roots using whatever angles those fields hold.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.AwasakaEntity;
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
public class AwasakaRenderer {
	/**
	 * registerModels is not static, so it runs only when an instance of this class is registered
	 * on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds AwasakaEntity.entity to a factory; the lambda receives the render manager and
			// returns a new anonymous MobRenderer each time it is invoked.
			RenderingRegistry.registerEntityRenderingHandler(AwasakaEntity.entity, renderManager -> {
				// Each renderer gets its own new Modelawasaka, and 0.5f is passed as MobRenderer's
				// third argument.
				return new MobRenderer(renderManager, new Modelawasaka(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/awasaka.png");
					}
				};
			});
		}
	}

	/**
	 * The fields hold every part of the tree, but only head, body, leftArm, rightArm, leftLeg and
	 * rightLeg are drawn directly.
	 */
	public static class Modelawasaka extends EntityModel<Entity> {
		/**
		 * Root part: head_r1 to head_r5 and bone3 hang from it directly, and bone3 carries
		 * head_r6, head_r7, bone4, bone5, bone and bone2 with their children, so any angle set on
		 * head moves all of them.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer bone3;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer bone4;
		private final ModelRenderer head_r8;
		private final ModelRenderer head_r9;
		private final ModelRenderer head_r10;
		private final ModelRenderer bone5;
		private final ModelRenderer head_r11;
		private final ModelRenderer head_r12;
		private final ModelRenderer head_r13;
		private final ModelRenderer bone;
		private final ModelRenderer head_r14;
		private final ModelRenderer head_r15;
		private final ModelRenderer head_r16;
		private final ModelRenderer bone2;
		private final ModelRenderer head_r17;
		private final ModelRenderer head_r18;
		private final ModelRenderer head_r19;
		/**
		 * Root part with two boxes, no children and no angle ever set, so it stays fixed relative
		 * to the entity.
		 */
		private final ModelRenderer body;
		/**
		 * Pivot with no boxes of its own; its geometry lives in child bone7, so the swing angle
		 * set on leftArm turns bone7 about leftArm's pivot.
		 */
		private final ModelRenderer leftArm;
		private final ModelRenderer bone7;
		/**
		 * Mirrors leftArm: pivot x is -4 instead of 4, and its boxes live in child bone6.
		 */
		private final ModelRenderer rightArm;
		private final ModelRenderer bone6;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelawasaka() {
			// Both are set before the first new ModelRenderer(this) below.
			field_78090_t = 64;
			field_78089_u = 64;

			// Every part follows the same order: create it, give it a pivot with func_78793_a,
			// attach it to a parent with func_78792_a, set its angles, then chain func_78784_a
			// with func_228303_a_ for each box.
			head = new ModelRenderer(this);
			head.func_78793_a(0.2623F, 8.5709F, -0.3138F);
			head.func_78784_a(0, 17).func_228303_a_(-2.2223F, -4.1709F, -2.2462F, 4.0F, 2.0F, 4.0F, -0.15F, false);
			head.func_78784_a(0, 23).func_228303_a_(-2.2223F, -4.8509F, -2.2462F, 4.0F, 1.0F, 4.0F, -0.16F, false);
			head.func_78784_a(41, 0).func_228303_a_(-1.2623F, -5.4909F, -1.2462F, 2.0F, 1.0F, 2.0F, -0.16F, false);
			head.func_78784_a(16, 13).func_228303_a_(-2.7023F, -2.4909F, -2.2462F, 5.0F, 2.0F, 4.0F, -0.16F, false);
			head.func_78784_a(28, 19).func_228303_a_(-1.6058F, -1.8105F, -2.4062F, 3.0F, 2.0F, 4.0F, -0.33F, false);
			head.func_78784_a(37, 35).func_228303_a_(-1.6058F, -0.4505F, -2.4062F, 3.0F, 3.0F, 1.0F, -0.32F, false);
			head.func_78784_a(42, 8).func_228303_a_(-1.6058F, -1.8105F, 0.9138F, 3.0F, 2.0F, 1.0F, -0.32F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-6.5507F, -21.6515F, 1.3938F);
			head.func_78792_a(head_r1);
			// setRotationAngle writes 2.7489 into the third slot only, so this part turns about a
			// single axis.
			setRotationAngle(head_r1, 0.0F, 0.0F, 2.7489F);
			head_r1.func_78784_a(17, 0).func_228303_a_(-0.3104F, -23.0469F, -0.48F, 2.0F, 2.0F, 1.0F, -0.32F, false);
			head_r1.func_78784_a(33, 29).func_228303_a_(-0.3104F, -23.0469F, -3.8F, 2.0F, 2.0F, 4.0F, -0.34F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-10.0451F, 19.3688F, 1.0738F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.3927F);
			head_r2.func_78784_a(25, 19).func_228303_a_(-1.0496F, -23.0469F, -0.16F, 2.0F, 2.0F, 1.0F, -0.32F, false);
			head_r2.func_78784_a(29, 35).func_228303_a_(-1.0496F, -23.0469F, -3.48F, 2.0F, 2.0F, 4.0F, -0.34F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-10.545F, 20.2319F, 1.7538F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, 0.4363F);
			head_r3.func_78784_a(10, 36).func_228303_a_(-2.4425F, -25.671F, -4.0F, 1.0F, 2.0F, 4.0F, -0.16F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(11.4908F, 20.0656F, 1.7538F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, -0.48F);
			head_r4.func_78784_a(0, 36).func_228303_a_(1.2052F, -26.0247F, -4.0F, 1.0F, 2.0F, 4.0F, -0.16F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-5.5393F, 21.662F, 2.1938F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, 0.2182F);
			head_r5.func_78784_a(6, 36).func_228303_a_(-1.6705F, -29.1534F, -3.44F, 2.0F, 2.0F, 2.0F, -0.16F, false);

			// bone3 sets no angles, so it only offsets its boxes and children by its pivot within
			// head.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.5957F, 20.3784F, 7.3538F);
			head.func_78792_a(bone3);
			bone3.func_78784_a(8, 42).func_228303_a_(-1.9755F, -23.0008F, -10.44F, 2.0F, 2.0F, 2.0F, -0.8F, false);
			bone3.func_78784_a(37, 25).func_228303_a_(-3.12F, -22.88F, -10.44F, 3.0F, 2.0F, 2.0F, -0.8F, false);
			bone3.func_78784_a(18, 9).func_228303_a_(-1.8F, -22.88F, -10.44F, 3.0F, 2.0F, 2.0F, -0.8F, false);
			bone3.func_78784_a(34, 14).func_228303_a_(-1.3252F, -22.8883F, -10.44F, 3.0F, 2.0F, 2.0F, -0.8F, false);
			bone3.func_78784_a(42, 4).func_228303_a_(-1.5755F, -23.0008F, -10.44F, 2.0F, 2.0F, 2.0F, -0.8F, false);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(-5.5679F, -1.4492F, -0.52F);
			bone3.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.0F, 0.0F, 0.3054F);
			head_r6.func_78784_a(12, 19).func_228303_a_(-1.6215F, -21.9197F, -9.44F, 2.0F, 1.0F, 1.0F, -0.32F, false);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(5.7737F, -0.8704F, -0.52F);
			bone3.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.0F, 0.0F, -0.3054F);
			head_r7.func_78784_a(9, 28).func_228303_a_(-1.7815F, -22.9603F, -9.44F, 2.0F, 1.0F, 1.0F, -0.32F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(14.1657F, -5.6829F, -0.36F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.1309F);

			// head_r8's pivot is zero, so it turns about bone4's pivot, and its own -0.2618 adds
			// to bone4's -0.1309, giving -0.3927 about the third axis.
			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.0F, 0.0F, -0.2618F);
			head_r8.func_78784_a(0, 25).func_228303_a_(-8.9096F, -23.4731F, -9.6F, 1.0F, 1.0F, 1.0F, -0.32F, false);

			head_r9 = new ModelRenderer(this);
			head_r9.func_78793_a(1.2105F, -0.7191F, 0.0F);
			bone4.func_78792_a(head_r9);
			setRotationAngle(head_r9, 0.0F, 0.0F, -0.3054F);
			head_r9.func_78784_a(12, 25).func_228303_a_(-8.9225F, -23.489F, -9.6F, 1.0F, 1.0F, 1.0F, -0.32F, false);

			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(-5.9921F, 3.0525F, 0.0F);
			bone4.func_78792_a(head_r10);
			setRotationAngle(head_r10, 0.0F, 0.0F, 0.0436F);
			head_r10.func_78784_a(12, 23).func_228303_a_(-8.6385F, -23.3549F, -9.6F, 1.0F, 1.0F, 1.0F, -0.32F, false);
			head_r10.func_78784_a(26, 9).func_228303_a_(-8.9585F, -23.3549F, -9.6F, 1.0F, 1.0F, 1.0F, -0.32F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-12.5543F, -3.9229F, -18.44F);
			bone3.func_78792_a(bone5);
			// 3.1416, π to four places, in the second slot gives bone5 a half turn; head_r11 to
			// head_r13 below repeat the pivots and angles of head_r8 to head_r10, so they form a
			// copy of that set facing the other way.
			setRotationAngle(bone5, 0.0F, 3.1416F, 0.0F);

			head_r11 = new ModelRenderer(this);
			head_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(head_r11);
			setRotationAngle(head_r11, 0.0F, 0.0F, -0.2618F);
			head_r11.func_78784_a(0, 17).func_228303_a_(-8.1536F, -23.2165F, -9.6F, 1.0F, 1.0F, 1.0F, -0.32F, false);

			head_r12 = new ModelRenderer(this);
			head_r12.func_78793_a(1.2105F, -0.7191F, 0.0F);
			bone5.func_78792_a(head_r12);
			setRotationAngle(head_r12, 0.0F, 0.0F, -0.3054F);
			head_r12.func_78784_a(12, 17).func_228303_a_(-8.1785F, -23.1997F, -9.6F, 1.0F, 1.0F, 1.0F, -0.32F, false);

			head_r13 = new ModelRenderer(this);
			head_r13.func_78793_a(-5.9921F, 3.0525F, 0.0F);
			bone5.func_78792_a(head_r13);
			setRotationAngle(head_r13, 0.0F, 0.0F, 0.0436F);
			head_r13.func_78784_a(0, 19).func_228303_a_(-7.8404F, -23.3374F, -9.6F, 1.0F, 1.0F, 1.0F, -0.32F, false);
			head_r13.func_78784_a(0, 23).func_228303_a_(-8.1604F, -23.3374F, -9.6F, 1.0F, 1.0F, 1.0F, -0.32F, false);

			// bone sets no angle itself; its three children each add their own turn about the
			// third axis: 1.789, 1.0036 and 0.4363.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-24.0531F, -25.1215F, 0.0F);
			bone3.func_78792_a(bone);

			head_r14 = new ModelRenderer(this);
			head_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head_r14);
			setRotationAngle(head_r14, 0.0F, 0.0F, 1.789F);
			head_r14.func_78784_a(26, 41).func_228303_a_(-2.9134F, -22.4895F, -10.44F, 2.0F, 2.0F, 2.0F, -0.8F, false);

			head_r15 = new ModelRenderer(this);
			head_r15.func_78793_a(4.453F, 16.4392F, 0.0F);
			bone.func_78792_a(head_r15);
			setRotationAngle(head_r15, 0.0F, 0.0F, 1.0036F);
			head_r15.func_78784_a(41, 29).func_228303_a_(-3.2149F, -22.5426F, -10.44F, 2.0F, 2.0F, 2.0F, -0.8F, false);

			head_r16 = new ModelRenderer(this);
			head_r16.func_78793_a(14.1671F, 23.6481F, 0.0F);
			bone.func_78792_a(head_r16);
			setRotationAngle(head_r16, 0.0F, 0.0F, 0.4363F);
			head_r16.func_78784_a(0, 42).func_228303_a_(-2.8825F, -22.711F, -10.44F, 2.0F, 2.0F, 2.0F, -0.8F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(23.3069F, -25.1215F, -18.88F);
			bone3.func_78792_a(bone2);
			// bone2's children repeat bone's three pivots and angles, but under this half turn,
			// the same way bone5 copies bone4's set.
			setRotationAngle(bone2, 0.0F, 3.1416F, 0.0F);

			head_r17 = new ModelRenderer(this);
			head_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(head_r17);
			setRotationAngle(head_r17, 0.0F, 0.0F, 1.789F);
			head_r17.func_78784_a(38, 18).func_228303_a_(-3.0866F, -23.2705F, -10.44F, 2.0F, 2.0F, 2.0F, -0.8F, false);

			head_r18 = new ModelRenderer(this);
			head_r18.func_78793_a(4.453F, 16.4392F, 0.0F);
			bone2.func_78792_a(head_r18);
			setRotationAngle(head_r18, 0.0F, 0.0F, 1.0036F);
			head_r18.func_78784_a(20, 39).func_228303_a_(-2.7851F, -23.2174F, -10.44F, 2.0F, 2.0F, 2.0F, -0.8F, false);

			head_r19 = new ModelRenderer(this);
			head_r19.func_78793_a(14.1671F, 23.6481F, 0.0F);
			bone2.func_78792_a(head_r19);
			setRotationAngle(head_r19, 0.0F, 0.0F, 0.4363F);
			head_r19.func_78784_a(39, 39).func_228303_a_(-2.1575F, -23.049F, -10.44F, 2.0F, 2.0F, 2.0F, -0.8F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.3435F, 8.0404F, -1.72F, 7.0F, 8.0F, 3.0F, -0.32F, false);
			body.func_78784_a(0, 11).func_228303_a_(-3.3435F, 13.9604F, -1.72F, 7.0F, 3.0F, 3.0F, -0.16F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(4.0F, 9.0F, 0.0F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.4565F, 20.9604F, 0.6F);
			leftArm.func_78792_a(bone7);
			// bone7 and bone6 add the same two boxes with the same texture offsets; they differ
			// only in the final true here against false there, and in pivot x, 4.4565 against
			// 3.8165.
			bone7.func_78784_a(0, 28).func_228303_a_(-5.52F, -16.76F, -2.32F, 3.0F, 5.0F, 3.0F, -0.48F, true);
			bone7.func_78784_a(20, 0).func_228303_a_(-5.52F, -21.88F, -2.32F, 3.0F, 6.0F, 3.0F, -0.32F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-4.0F, 9.0F, 0.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(3.8165F, 20.9604F, 0.6F);
			rightArm.func_78792_a(bone6);
			bone6.func_78784_a(0, 28).func_228303_a_(-5.52F, -16.76F, -2.32F, 3.0F, 5.0F, 3.0F, -0.48F, false);
			bone6.func_78784_a(20, 0).func_228303_a_(-5.52F, -21.88F, -2.32F, 3.0F, 6.0F, 3.0F, -0.32F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.6765F, 17.0804F, -0.22F);
			// Both legs reuse texture offsets (32, 0) and (0, 28), and the arms' lower boxes also
			// use (0, 28), so those parts draw from one area of the texture.
			leftLeg.func_78784_a(32, 0).func_228303_a_(-1.5F, -0.28F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			leftLeg.func_78784_a(0, 28).func_228303_a_(-1.5F, 2.28F, -1.5F, 3.0F, 5.0F, 3.0F, -0.32F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.6235F, 17.0804F, -0.22F);
			rightLeg.func_78784_a(32, 0).func_228303_a_(-1.44F, -0.28F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 28).func_228303_a_(-1.56F, 2.28F, -1.5F, 3.0F, 5.0F, 3.0F, -0.32F, false);
		}

		/**
		 * Draws only the six root parts; every other part was attached to one of them by
		 * func_78792_a in the constructor, so it is reached only through that parent.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields in that order; the constructor calls it
		 * once for each angled part, and func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites angles on five root parts each call: the first angle field of both arms and
		 * both legs, and the first two fields of head; body is never touched.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms use rate 0.6662 and the legs 1.0, and the right arm's argument is shifted
			// from the left arm's by 3.1415927, half a turn. With limbSwingAmount 0, all four limb
			// angles become 0 whatever limbSwing is.
			this.rightArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + 3.1415927F)) * 1.0F
					* limbSwingAmount;
			// Both legs use the same function value, times -1 here and +1 for rightLeg, so their
			// angles are always exact negatives: if that value times limbSwingAmount is 0.4,
			// leftLeg gets -0.4 and rightLeg 0.4.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958,
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch goes into the first angle field, the slot that setRotationAngle's x
			// argument fills, so the look direction turns the whole head subtree, bone3 and its
			// children included.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * 1.0F * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
		}

	}
}
