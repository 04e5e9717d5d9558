/*
 * Registers the client-side renderer for ChikezuEntity and defines the box model it draws. When
 * the model registry event fires, the handler binds the entity to a MobRenderer that uses
 * Modelchinozu with one fixed texture. The model builds its tree of parts once in the constructor,
 * with every part hanging from bone3, so drawing bone3 draws the whole body. On each call the
 * animation hook rewrites the x rotation of the arms and legs and the head's yaw and pitch from
 * the walk and look inputs.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.ChikezuEntity;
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
public class ChikezuRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a new MobRenderer with its own model and a 0.5 shadow
			// radius; the texture returned below is the same for every entity, whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(ChikezuEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelchinozu(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/chikezu.png");
						}
					});
		}
	}

	/**
	 * Part fields are kept so the animation hook can reach Head, the arms and the legs; the other
	 * parts are only set up in the constructor and never change afterwards.
	 */
	public static class Modelchinozu extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r6_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r15;

		public Modelchinozu() {
			// The texture sheet is 64 by 64, and each box's texture area must fit inside it: the
			// 14x2x2 arm box at offset 32,60 spans 2*(2+14) = 32 wide and 2+2 = 4 high, ending
			// exactly at 64,64.
			field_78090_t = 64;
			field_78089_u = 64;

			bone3 = new ModelRenderer(this);
			// bone3's pivot is pushed far along z while its boxes and children sit near -31 on z,
			// so the two nearly cancel: this first box starts at 29.001 + (-31.441) = -2.44.
			bone3.func_78793_a(2.56f, -3.9391f, 29.001f);
			bone3.func_78784_a(0, 11).func_228303_a_(-4.64f, 12.9791f, -31.441f, 7.0f, 6.0f, 7.0f, 0.0f, false);
			bone3.func_78784_a(28, 11).func_228303_a_(-5.64f, 4.9791f, -31.441f, 9.0f, 8.0f, 5.0f, 0.01f, false);

			// Head's pivot is relative to bone3, so on z it lands at 29.001 - 31.537, about -2.54;
			// turning the head in the animation hook also turns cube_r16 to cube_r18, which hang
			// from it.
			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.984f, 5.0511f, -31.537f);
			bone3.func_78792_a(Head);
			Head.func_78784_a(0, 7).func_228303_a_(-0.616f, 1.648f, -2.304f, 3.0f, 1.0f, 2.0f, 0.0f, false);
			Head.func_78784_a(2, 0).func_228303_a_(-1.656f, -3.352f, -2.304f, 5.0f, 5.0f, 2.0f, 0.0f, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(1.984f, 12.949f, 26.4257f);
			Head.func_78792_a(cube_r16);
			// Angles are in radians; 0.829 tilts this piece about 47.5 degrees around x.
			setRotationAngle(cube_r16, 0.829f, 0.0f, 0.0f);
			// A negative inflate shrinks the box by 0.01 on each side, keeping its faces just
			// inside the boxes it overlaps.
			cube_r16.func_78784_a(40, 44).func_228303_a_(-3.64f, -30.72f, -8.04f, 5.0f, 5.0f, 2.0f, -0.01f, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.616f, 1.728f, -0.984f);
			Head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0f, 0.0f, -0.5672f);
			cube_r17.func_78784_a(24, 0).func_228303_a_(0.28f, -0.72f, -1.32f, 1.0f, 2.0f, 2.0f, -0.01f, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(3.3425f, 1.7374f, 5.736f);
			Head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0f, 0.0f, -1.0908f);
			cube_r18.func_78784_a(16, 0).func_228303_a_(-1.28f, -1.36f, -8.04f, 2.0f, 1.0f, 2.0f, -0.01f, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.2087f, 6.9303f, -30.8795f);
			bone3.func_78792_a(RightArm);
			// The arms are laid along x and turned about z (1.7017 rad is about 97.5 degrees, the
			// left arm's 1.4835 about 85) so they point downward; the animation changes only their
			// x rotation, so this z turn stays.
			setRotationAngle(RightArm, 0.0f, 0.0f, 1.7017f);
			RightArm.func_78784_a(32, 60).func_228303_a_(-1.5152f, -0.8091f, -1.08f, 14.0f, 2.0f, 2.0f, 0.01f, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.4221f, 6.6342f, -29.361f);
			bone3.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0f, 0.0f, 1.4835f);
			LeftArm.func_78784_a(32, 60).func_228303_a_(-1.5152f, -0.8091f, -1.18f, 14.0f, 2.0f, 2.0f, 0.01f, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.84f, 18.5474f, -23.9012f);
			bone3.func_78792_a(RightLeg);
			// This x tilt of about -37.5 degrees is replaced whenever the animation hook runs,
			// since it writes each leg's x rotation; with no walking that value is 0.
			setRotationAngle(RightLeg, -0.6545f, 0.0f, 0.0f);
			RightLeg.func_78784_a(52, 37).func_228303_a_(-0.96f, -0.3056f, -2.298f, 3.0f, 8.0f, 3.0f, 0.0f, false);

			// cube_r6 holds no box of its own; it is only an extra pivot and rotation between
			// RightLeg and cube_r6_r1, whose 52.09 y offset undoes most of this -43.3 shift.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.8059f, -43.3071f, -10.1379f);
			RightLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182f, 0.0f, 0.0436f);

			cube_r6_r1 = new ModelRenderer(this);
			cube_r6_r1.func_78793_a(-4.5259f, 52.09f, 4.8315f);
			cube_r6.func_78792_a(cube_r6_r1);
			setRotationAngle(cube_r6_r1, 0.5236f, 0.0f, 0.0f);
			cube_r6_r1.func_78784_a(0, 37).func_228303_a_(0.5508f, -4.5217f, -6.7693f, 2.0f, 5.0f, 3.0f, 0.0f, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.16f, 18.5474f, -24.9012f);
			bone3.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, -0.6545f, 0.0f, 0.0f);
			LeftLeg.func_78784_a(52, 37).func_228303_a_(-1.8f, -0.9143f, -1.5047f, 3.0f, 8.0f, 3.0f, 0.0f, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.8059f, -43.9158f, -9.3446f);
			LeftLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182f, 0.0f, 0.0436f);

			// Same chain as the right leg's, with the box placed 4.3908 - 0.5508 = 3.84 further
			// along x.
			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(-4.5259f, 52.09f, 4.8315f);
			cube_r5.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, 0.5236f, 0.0f, 0.0f);
			cube_r5_r1.func_78784_a(0, 37).func_228303_a_(4.3908f, -4.5217f, -6.7693f, 2.0f, 5.0f, 3.0f, 0.0f, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.52f, 3.9391f, -28.361f);
			bone3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0f, 0.0f, 0.48f);
			cube_r2.func_78784_a(0, 56).func_228303_a_(-0.2f, -0.2f, -3.18f, 3.0f, 4.0f, 4.0f, 0.01f, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.52f, 12.8991f, -31.241f);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0f, 0.0f, 0.1745f);
			cube_r3.func_78784_a(16, 24).func_228303_a_(-1.2f, 0.08f, -0.2f, 1.0f, 6.0f, 7.0f, -0.01f, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.76f, 12.8991f, -31.241f);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0f, 0.0f, -0.1309f);
			cube_r4.func_78784_a(0, 24).func_228303_a_(0.16f, 0.08f, -0.2f, 1.0f, 6.0f, 7.0f, -0.01f, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0f, 0.999f, -25.991f);
			bone3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6109f, 0.0f, 0.0f);
			cube_r7.func_78784_a(24, 55).func_228303_a_(-3.68f, 8.6099f, 9.1035f, 7.0f, 2.0f, 1.0f, 0.0f, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0f, 4.246f, -24.6725f);
			bone3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873f, 0.0f, 0.0f);
			cube_r8.func_78784_a(19, 45).func_228303_a_(-4.64f, 8.6099f, -2.8165f, 7.0f, 6.0f, 3.0f, 0.01f, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0f, -8.6533f, -21.7108f);
			bone3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0436f, 0.0f, 0.0f);
			cube_r9.func_78784_a(19, 44).func_228303_a_(-4.64f, 18.52f, -4.96f, 7.0f, 4.0f, 5.0f, 0.02f, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0f, -7.8732f, -27.2692f);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2618f, 0.0f, 0.0f);
			cube_r10.func_78784_a(19, 43).func_228303_a_(-5.64f, 14.36f, -4.96f, 9.0f, 4.0f, 5.0f, 0.1f, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0f, -0.6566f, -33.0718f);
			bone3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.9599f, 0.0f, 0.0f);
			cube_r11.func_78784_a(19, 40).func_228303_a_(-5.64f, 7.64f, -4.96f, 9.0f, 4.0f, 5.0f, 0.06f, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0f, 1.7126f, -34.3351f);
			bone3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.309f, 0.0f, 0.0f);
			cube_r12.func_78784_a(20, 46).func_228303_a_(-5.64f, 3.8f, -2.96f, 9.0f, 4.0f, 3.0f, 0.0f, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0f, 4.0358f, -34.3242f);
			bone3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.9199f, 0.0f, 0.0f);
			cube_r13.func_78784_a(48, 22).func_228303_a_(-5.64f, 1.56f, -3.28f, 9.0f, 3.0f, 3.0f, 0.0f, false);

			// Turning bone2 by 3.1416 rad (180 degrees) about y makes cube_r15, which reuses
			// cube_r2's texture offset and 3x4x4 size, face the opposite way from cube_r2.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-23.8179f, 5.6342f, -28.361f);
			bone3.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0f, 3.1416f, 0.0f);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-18.0929f, -1.5991f, 3.4815f);
			bone2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0f, 0.0f, 0.48f);
			cube_r15.func_78784_a(0, 56).func_228303_a_(-0.2f, -0.2f, -3.08f, 3.0f, 4.0f, 4.0f, 0.01f, false);
		}

		/**
		 * Only bone3 is drawn, and the colour and alpha arguments are not passed on; a part not
		 * attached somewhere under bone3 would never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles at once, in radians, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Limb swing is the cosine of limbSwing scaled by limbSwingAmount, so each swing stays
		 * within plus or minus limbSwingAmount and is zero when the entity stands still.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm half a cycle away from the left: at limbSwing 0 and
			// amount 1 the right arm gets cos(pi) = -1 and the left arm cos(0) = 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The legs use a rate of 1.0 instead of the arms' 0.6662, so they cycle faster; the
			// left leg's sign is flipped so it moves against the right leg, -1 versus 1 at
			// limbSwing 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees in a radian, converts the look angles;
			// a yaw of 90 degrees becomes about 1.571 rad.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
