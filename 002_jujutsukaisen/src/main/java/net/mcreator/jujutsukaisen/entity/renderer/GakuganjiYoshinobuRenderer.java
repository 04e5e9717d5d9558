/*
 * Registers a client-side renderer for GakuganjiYoshinobuEntity that draws a custom block model
 * with one fixed texture and a shadow of radius 0.5. Modelgakuganji builds its part tree once, in
 * its constructor. bone is the root and every other part hangs below it, most of them through
 * bone2, so rendering bone draws the whole figure. On each animation call the leg pitch is set
 * from the walk cycle and the head yaw and pitch from the look angles. Every other part keeps the
 * angle fixed at construction. The texture sheet is declared as 64 by 64, and every texture offset
 * and box size has to fit inside it.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.GakuganjiYoshinobuEntity;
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
public class GakuganjiYoshinobuRenderer {

	/**
	 * Runs when ModelRegistryEvent fires and registers a factory; the factory is later called with
	 * the render manager to build the renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda creates a new MobRenderer around a new model instance, with
			// a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(GakuganjiYoshinobuEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgakuganji(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A namespaced path of this form resolves to
							// assets/jujutsukaisen/textures/gakuganji.png, and the same texture is
							// returned for every entity of this type.
							return new ResourceLocation("jujutsukaisen:textures/gakuganji.png");
						}
					});
		}
	}

	/**
	 * Parts with rotation angles but no boxes act only as pivots, so their children can be tilted
	 * as a group.
	 */
	public static class Modelgakuganji extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Head;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r10;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;

		/**
		 * Each part follows the same steps: create it, set its pivot relative to its parent,
		 * attach it to the parent, set its rotation, and then add boxes from a texture offset.
		 */
		public Modelgakuganji() {
			// Texture width and height in pixels. UV offsets are read against these sizes, so
			// changing them would stretch or misplace every box's texture.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.64F, 24.0F, 2.56F);
			// Angles are in radians. Here 1.3963 is about 80 degrees of yaw on the root, and every
			// descendant inherits it.
			setRotationAngle(bone, 0.0F, 1.3963F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.2F, -0.96F, 3.52F);
			// Attaching bone2 to bone makes bone2's pivot and 22.5 degree (0.3927) yaw relative to
			// bone, so the two yaws add for every part under bone2.
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.3927F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.7346F, -23.9891F, -18.0476F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, -2.4435F, 0.3054F);
			// The box arguments are the corner offset from the pivot, then width, height and
			// depth, then an inflate amount and a mirror flag.
			cube_r1.func_78784_a(28, 3).func_228303_a_(0.6856F, 0.5348F, -20.0167F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.9648F, -24.4424F, -15.4652F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, -2.2253F, 0.3054F);
			cube_r2.func_78784_a(0, 13).func_228303_a_(0.0056F, -0.5052F, -16.9767F, 3.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.0135F, -20.3567F, 4.4061F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, -0.3927F, 0.3054F);
			cube_r3.func_78784_a(28, 3).func_228303_a_(12.5529F, -0.3301F, -11.8061F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.7787F, -21.1389F, -8.5504F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, -1.2217F, 0.3054F);
			cube_r4.func_78784_a(0, 13).func_228303_a_(11.5529F, -0.0501F, -9.0861F, 3.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(15.9897F, -13.4794F, 0.2968F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, -2.4871F, 0.3054F);
			cube_r5.func_78784_a(2, 15).func_228303_a_(11.5529F, -0.0501F, 6.0339F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.1742F, -20.1284F, -7.68F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, -1.0472F, 0.3054F);
			cube_r6.func_78784_a(1, 15).func_228303_a_(0.0329F, -0.0501F, -4.5261F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.3858F, -14.6884F, -3.84F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0436F, -0.2182F, 0.2618F);
			cube_r7.func_78784_a(0, 13).func_228303_a_(-0.0628F, -5.8F, -2.8078F, 4.0F, 9.0F, 6.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.28F, 0.96F, -3.84F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.2182F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.36F, -3.6F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(2.5342F, -19.1284F, -3.84F);
			bone2.func_78792_a(Head);
			setRotationAngle(Head, -0.0436F, -0.2182F, -0.0436F);
			// The inflate of -2.0 shrinks the 8x10x8 box by 2 on each side, to 4x6x4, but it still
			// takes UVs sized for 8x10x8. That is 2*(8+8)=32 wide by 8+10=18 tall, so from (32,46)
			// it ends exactly at the sheet's 64x64 edge.
			Head.func_78784_a(32, 46).func_228303_a_(-3.8095F, -8.124F, -3.032F, 8.0F, 10.0F, 8.0F, -2.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.3046F, -1.0034F, -0.0415F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			// bone4 has no boxes of its own. It only tilts cube_r10 as a unit, and cube_r10 adds
			// its own rotation on top.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0258F, -10.2084F, -5.44F);
			bone2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0873F, 0.0F, -0.4363F);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, -0.2182F, 0.2618F);
			cube_r10.func_78784_a(41, 1).func_228303_a_(8.9772F, -1.88F, -0.8078F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(24, 0).func_228303_a_(8.9772F, 1.96F, 0.1922F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			// LeftLeg gets no rotation here, because the animation hook sets its X angle each
			// frame. Its children keep fixed angles and swing along with it.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-0.64F, -7.92F, -1.44F);
			bone2.func_78792_a(LeftLeg);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -2.0F, 4.0F);
			LeftLeg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3054F, -0.2182F, -0.0436F);
			cube_r11.func_78784_a(5, 5).func_228303_a_(-3.3021F, -0.2486F, -4.8668F, 4.0F, 5.0F, 3.0F, 0.1F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 7.92F, 0.16F);
			LeftLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.0873F, -0.2182F, -0.0436F);
			cube_r12.func_78784_a(5, 5).func_228303_a_(-2.0486F, -4.96F, -0.1692F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 7.92F, 1.12F);
			LeftLeg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.2182F, -0.0436F);
			cube_r13.func_78784_a(31, 6).func_228303_a_(-1.0486F, -1.0F, -0.4892F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.28F, 8.88F, -3.68F);
			LeftLeg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.2182F, 0.0F);
			cube_r14.func_78784_a(28, 0).func_228303_a_(1.28F, -1.0F, 3.56F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			// RightLeg is attached to bone, not bone2, so it inherits only bone's 80 degree yaw
			// and not bone2's extra 22.5 degrees.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(1.28F, -7.88F, -2.04F);
			bone.func_78792_a(RightLeg);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -2.0F, -5.0F);
			RightLeg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.3054F, 0.2182F, -0.0436F);
			cube_r15.func_78784_a(5, 5).func_228303_a_(-3.2781F, -1.95F, 3.5305F, 4.0F, 5.0F, 3.0F, 0.1F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 7.92F, -1.48F);
			RightLeg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0436F, 0.2182F, -0.0436F);
			cube_r16.func_78784_a(5, 5).func_228303_a_(-2.1364F, -5.9266F, -0.6585F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 7.92F, -1.48F);
			RightLeg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.2182F, -0.0436F);
			cube_r17.func_78784_a(31, 5).func_228303_a_(-1.1364F, -2.0076F, 0.2575F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.28F, 8.88F, 3.0F);
			RightLeg.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.2182F, 0.0F);
			cube_r18.func_78784_a(28, 0).func_228303_a_(1.0402F, -2.0F, -4.4487F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the root is rendered, and the child parts are drawn recursively with the parent's
		 * transforms applied. The colour arguments are not passed on by this call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation angles in radians, replacing any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The arguments are the entity, limb swing, limb swing amount, age in ticks, head yaw and
		 * head pitch, the last two in degrees.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The leg pitch is cos(swing) scaled by swing amount, with opposite signs on the two
			// legs so they move in antiphase. For example, swing 0 and amount 1 give LeftLeg -1
			// rad and RightLeg +1 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians: 90 degrees gives 1.5708. This replaces
			// the head angles set in the constructor from the first call onward.
			this.Head.field_78796_g = (float) f3 / (180f / (float) Math.PI);
			this.Head.field_78795_f = (float) f4 / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
