/*
 * Builds a client-side mob renderer for KoGUYEntity. On the model registry event, a handler
 * installs a factory that pairs a 64x64 textured cuboid model with a fixed texture and a 0.5
 * shadow. The model's constructor builds five root parts: two legs, a body and two arm groups.
 * Every other part hangs under one of these roots as a rotated child, so drawing the five roots
 * draws everything. Before rendering, the game calls the animation method, which swings the legs
 * and the four arm sub-groups by the walk cycle; the render method then emits the roots.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.KoGUYEntity;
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
public class KoGUYRenderer {
	/**
	 * registerModels is a non-static subscriber method, so the event bus must be given an instance
	 * of this class, not the class object, for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// KoGUYEntity.entity is read when the event fires, so the entity type must already be
			// assigned by then. The lambda is a factory that the game calls later to build the
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(KoGUYEntity.entity, renderManager -> {
				// A raw MobRenderer wraps a fresh Modelkougai, and 0.5f is the shadow radius.
				// Overriding the texture getter is the only customization, so no render layers are
				// added.
				return new MobRenderer(renderManager, new Modelkougai(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The part before the colon selects the mod's asset namespace. The UVs
						// below are laid out for a 64x64 image.
						return new ResourceLocation("jujutsukaisen:textures/kougai.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is kept as a field. Only left_leg, rigft_leg, body, RightArm and LeftArm are
	 * roots, and each cube_r part and each arm sub-group is added as a child of one of them.
	 */
	public static class Modelkougai extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rigft_leg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm1;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer RightArm2;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm1;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;

		public Modelkougai() {
			// Texture size in pixels. Each texture offset below is turned into UVs by dividing by
			// these values, so changing them rescales every UV.
			field_78090_t = 64;
			field_78089_u = 64;

			left_leg = new ModelRenderer(this);
			// The rotation point is in model pixels. The foot box below spans y 16 to 17 relative
			// to it, which is 23 to 24 in model space.
			left_leg.func_78793_a(-3.0F, 7.0F, 2.0F);
			// Texture offset (0,0), then a box with origin (-3,16,-7), size 3x1x5, no inflate and
			// no mirroring. Because the box is attached to the leg's pivot, it moves when the leg
			// swings.
			left_leg.func_78784_a(0, 0).func_228303_a_(-3.0F, 16.0F, -7.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 16.5774F, -1.0937F);
			// As a child, this part's rotation point is relative to left_leg. It inherits
			// left_leg's swing on top of its own fixed tilt.
			left_leg.func_78792_a(cube_r1);
			// This tilt is in radians: 0.4363 is about 25 degrees about X. The animation never
			// rewrites cube_r angles, so these values stay fixed.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			// An inflate of 0.2 grows the box by 0.2 on every side without changing its UV
			// footprint, so it overlaps the 3x10x2 box that follows.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.2F, false);
			cube_r1.func_78784_a(21, 0).func_228303_a_(-3.0F, -9.0F, -1.0F, 3.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.2F, 7.5946F, -5.0992F);
			left_leg.func_78792_a(cube_r2);
			// This tilts about -35 degrees on X and 10 degrees on Z. cube_r3 uses the same X angle
			// with Z negated to match it on the other leg.
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(23, 0).func_228303_a_(-3.2F, -9.0F, -1.0F, 3.0F, 10.0F, 2.0F, 0.0F, false);

			// This leg matches left_leg on the positive-x side, and the animation swings it in
			// opposite phase.
			rigft_leg = new ModelRenderer(this);
			rigft_leg.func_78793_a(2.0F, 7.0F, 2.0F);
			rigft_leg.func_78784_a(0, 0).func_228303_a_(1.0F, 16.0F, -7.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.2F, 7.5946F, -5.0992F);
			rigft_leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, -0.1745F);
			cube_r3.func_78784_a(21, 0).func_228303_a_(-0.2F, -9.0F, -1.0F, 3.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, 16.5774F, -1.0937F);
			rigft_leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(21, 0).func_228303_a_(6.0F, -9.0F, -1.0F, 3.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(6.0F, -10.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.2F, false);

			// The body pivot sits at y=25, so the large negative y offsets of its children (down
			// to about -35) lift them well above the legs.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 25.0F, -3.0F);
			body.func_78784_a(0, 34).func_228303_a_(2.5F, -34.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(-3.5F, -34.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.1175F, -30.3144F, 8.5819F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6109F, 0.0F, -0.7418F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, 0.0F, 11.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.4F, -33.972F, 7.2539F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6109F, 0.0F, 0.7854F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-13.0F, -2.0F, 0.0F, 16.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0175F, -30.3144F, 8.5819F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6109F, 0.0F, 0.7418F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, 0.0F, 11.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.3F, -33.972F, 7.2539F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6109F, 0.0F, -0.7854F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, 0.0F, 16.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.55F, -35.2794F, -4.836F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
			// A negative inflate of -0.3 shrinks each 1x6x1 box to about 0.4x5.4x0.4, making
			// pieces thinner than one texture pixel would allow.
			cube_r9.func_78784_a(64, 20).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 6.0F, 1.0F, -0.3F, false);
			cube_r9.func_78784_a(64, 55).func_228303_a_(2.5F, -5.0F, 0.0F, 1.0F, 6.0F, 1.0F, -0.3F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.95F, -34.9405F, 15.9892F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.7453F, 0.0F, 0.0F);
			// cube_r10 through cube_r21 are 5- to 8-wide slabs. Their X tilts range from about 100
			// degrees to about -95, and their inflate drops from 0.45 to 0 or below.
			cube_r10.func_78784_a(0, 32).func_228303_a_(-3.45F, -20.0F, -2.5F, 5.0F, 4.0F, 6.0F, 0.45F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.05F, -34.7528F, 19.7887F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.7017F, 0.0F, 0.0F);
			cube_r11.func_78784_a(20, 16).func_228303_a_(-3.0F, -19.0F, -2.5F, 6.0F, 3.0F, 6.0F, 0.45F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.05F, -24.775F, 20.2332F);
			body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.1345F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 10).func_228303_a_(-4.0F, -19.0F, -2.5F, 8.0F, 3.0F, 5.0F, 0.36F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.05F, -16.4867F, 16.018F);
			body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.6109F, 0.0F, 0.0F);
			// Setting mirror to true flips the texture horizontally on this box. cube_r13, r15,
			// r17, r20 and r21 are mirrored, while their neighbours use the same texture regions
			// unmirrored.
			cube_r13.func_78784_a(0, 11).func_228303_a_(-4.0F, -19.0F, -2.5F, 8.0F, 3.0F, 5.0F, 0.35F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -11.6924F, 12.5094F);
			body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3054F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 10).func_228303_a_(-4.0F, -19.0F, -2.5F, 8.0F, 3.0F, 5.0F, 0.29F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -11.6098F, 8.2827F);
			body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0436F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 10).func_228303_a_(-4.0F, -16.0F, -2.5F, 8.0F, 3.0F, 5.0F, 0.25F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -12.4058F, 3.0757F);
			body.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.3491F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 10).func_228303_a_(-4.0F, -14.0F, -2.5F, 8.0F, 3.0F, 5.0F, 0.2F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.15F, -16.9862F, 2.8441F);
			body.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.6109F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.0F, -2.5F, 8.0F, 3.0F, 5.0F, 0.15F, true);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.1F, -16.7581F, 3.6562F);
			body.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.4363F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 10).func_228303_a_(-4.0F, -5.0F, -2.5F, 8.0F, 3.0F, 5.0F, 0.09F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -13.8217F, 6.2752F);
			body.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.6581F, 0.0F, 0.0F);
			// These three boxes share one pivot and a tilt of about -95 degrees. The first two are
			// shrunk by 0.5 on every side.
			cube_r19.func_78784_a(17, 31).func_228303_a_(-1.0F, 10.0F, -1.2752F, 2.0F, 4.0F, 2.0F, -0.5F, false);
			cube_r19.func_78784_a(0, 22).func_228303_a_(-3.0F, 6.0F, -2.5F, 6.0F, 5.0F, 5.0F, -0.5F, false);
			cube_r19.func_78784_a(0, 10).func_228303_a_(-3.0F, 3.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -16.1889F, 4.1294F);
			body.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.7854F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 11).func_228303_a_(-3.5F, 0.0F, -2.5F, 7.0F, 4.0F, 5.0F, 0.0F, true);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -17.0F, 4.0F);
			body.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.2618F, 0.0F, 0.0F);
			cube_r21.func_78784_a(0, 10).func_228303_a_(-4.0F, -2.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, true);

			// RightArm holds no boxes of its own. It is a pivot that carries RightArm1 and
			// RightArm2, and the animation rotates those two sub-groups separately.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, -3.0F, 3.0F);

			// Absolute pivot is (-5, 0, 4). This sub-group holds two 2x8x2 boxes: one tilted about
			// -37.5 degrees near the pivot, and one tilted about -107.5 degrees further out.
			RightArm1 = new ModelRenderer(this);
			RightArm1.func_78793_a(-5.0F, 3.0F, 1.0F);
			RightArm.func_78792_a(RightArm1);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(1.0F, 1.0F, -2.0F);
			RightArm1.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.6545F, 0.0F, 0.0F);
			cube_r22.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.3F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(1.0F, 6.9114F, 2.1407F);
			RightArm1.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -1.8762F, 0.0F, 0.0F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.25F, false);

			// Absolute pivot is (-5, -6, 3), which is 6 pixels above RightArm1. It carries the
			// same pair of child boxes, so the right side has two arms.
			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-5.0F, -3.0F, 0.0F);
			RightArm.func_78792_a(RightArm2);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(1.0F, 6.9114F, 2.1407F);
			RightArm2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -1.8762F, 0.0F, 0.0F);
			cube_r24.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.25F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(1.0F, 1.0F, -2.0F);
			RightArm2.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.6545F, 0.0F, 0.0F);
			cube_r25.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.3F, false);

			// LeftArm repeats the right group's layout. Its sub-groups end up at x=5, at the same
			// absolute heights (0 and -6) as the right side's sub-groups.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, -2.0F, 3.0F);

			LeftArm1 = new ModelRenderer(this);
			LeftArm1.func_78793_a(-5.0F, 2.0F, 1.0F);
			LeftArm.func_78792_a(LeftArm1);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(1.0F, 1.0F, -2.0F);
			LeftArm1.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.6545F, 0.0F, 0.0F);
			cube_r26.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.3F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(1.0F, 6.9114F, 2.1407F);
			LeftArm1.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -1.8762F, 0.0F, 0.0F);
			cube_r27.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.25F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(-5.0F, -4.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm2);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(1.0F, 6.9114F, 2.1407F);
			LeftArm2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -1.8762F, 0.0F, 0.0F);
			cube_r28.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.25F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(1.0F, 1.0F, -2.0F);
			LeftArm2.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -0.6545F, 0.0F, 0.0F);
			cube_r29.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.3F, false);
		}

		/**
		 * Only the five roots are drawn here. Each root's render call recurses into its children
		 * with the parent's transform applied, so a new part appears only if it is added as a
		 * child or drawn here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rigft_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets the X, Y and Z rotation angles in radians. Only the constructor uses it, for fixed
		 * tilts; the animation writes the X angle directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f is the walk-cycle position and f1 is the swing strength, which is near 0 when standing
		 * still. Only the X angles of the two legs and four arm sub-groups are written; every
		 * other angle keeps its constructor value.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The factor 0.6662 sets the arm cycle rate: one full swing spans f of about 2π/0.6662
			// ≈ 9.43.
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;

			// Adding PI flips the sign of the cosine, so RightArm1 always swings opposite
			// RightArm2. LeftArm1 matches RightArm2 and LeftArm2 matches RightArm1. For example,
			// f=0 and f1=1 give 1 rad to RightArm2 and LeftArm1, and -1 rad to RightArm1 and
			// LeftArm2.
			this.RightArm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

			this.LeftArm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;

			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

			// The legs use a rate of 1.0, so their cycle (f of about 6.28) is shorter than the
			// arms'. The factors -1 and +1 put the two legs in opposite phase: f=0 and f1=0.5 give
			// left_leg -0.5 rad and rigft_leg 0.5 rad. The child cubes' fixed tilts add on top of
			// this swing.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

			this.rigft_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

		}
	}
}
