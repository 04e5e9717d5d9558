/*
 * Builds and animates a client-side model for the Jogo entity and registers a renderer that draws
 * it with one fixed texture. On the model registry event, registerModels binds JogoEntity.entity
 * to a MobRenderer wrapping a new Modeljogo. The Modeljogo constructor assembles a tree of boxes
 * under six root parts. On each frame the rotation-angle method rewrites head and limb angles from
 * movement and look input, then the render method draws the six roots, and each root draws the
 * children attached to it.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.JogoEntity;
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

public class JogoRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
	
		public void registerModels(ModelRegistryEvent event) {
	
			// Each renderer built by this factory gets a fresh Modeljogo; 0.5F is the shadow
			// radius drawn under the mob.
			RenderingRegistry.registerEntityRenderingHandler(JogoEntity.entity, renderManager -> {
	
				return new MobRenderer(renderManager, new Modeljogo(), 0.5F) {
	
					// Every Jogo instance uses the same texture whatever its state; the path is in
					// the jujutsukaisen namespace, and the UV offsets in Modeljogo assume a 64 by
					// 64 sheet.
					public ResourceLocation func_110775_a(Entity entity) {
	
						return new ResourceLocation("jujutsukaisen:textures/jogo.png");
	
					}

				};

			});

		}

	}

	/**
	 * bone, head, RightArm, LeftArm, RightLeg and LeftLeg are the roots; every other part is
	 * attached under one of them, so it inherits that root's pivot and rotation and is drawn only
	 * when that root is drawn.
	 */
	public static class Modeljogo extends EntityModel<Entity> {

		private final ModelRenderer bone;

		private final ModelRenderer bone_r1;

		private final ModelRenderer bone_r2;

		private final ModelRenderer bone_r3;

		private final ModelRenderer bone_r4;

		private final ModelRenderer bone_r5;

		private final ModelRenderer cube_r6;

		private final ModelRenderer cube_r6_r1;

		private final ModelRenderer cube_r8;

		private final ModelRenderer cube_r8_r1;

		private final ModelRenderer head;

		private final ModelRenderer head_r1;

		private final ModelRenderer head_r2;

		private final ModelRenderer cube_r10;

		private final ModelRenderer cube_r9;

		private final ModelRenderer cube_r11;

		private final ModelRenderer cube_r12;

		private final ModelRenderer RightArm;

		private final ModelRenderer RightArm_r1;

		private final ModelRenderer RightArm_r2;

		private final ModelRenderer LeftArm;

		private final ModelRenderer LeftArm_r1;

		private final ModelRenderer LeftArm_r2;

		private final ModelRenderer RightLeg;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r2_r1;

		private final ModelRenderer cube_r4;

		private final ModelRenderer cube_r4_r1;

		private final ModelRenderer cube_r4_r2_r1;

		private final ModelRenderer LeftLeg;

		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r1_r1;

		private final ModelRenderer cube_r3;

		private final ModelRenderer cube_r3_r1;

		private final ModelRenderer cube_r3_r2_r1;

		public Modeljogo() {

			// The texture size must match the image, because UV offsets such as (0, 52) and (8,
			// 52) are laid out for a 64 by 64 pixel sheet.
			field_78090_t = 64;

			field_78089_u = 64;

			bone = new ModelRenderer(this);

			// Pivot points are in pixels with Y growing downward; bone and both legs pivot at Y
			// 15, the head near Y 0.77 and the arms at Y 5.
			bone.func_78793_a(0.0F, 15.0F, 0.0F);

			bone_r1 = new ModelRenderer(this);

			bone_r1.func_78793_a(-1.5F, -1.52F, 2.2F);

			bone.func_78792_a(bone_r1);

			// Angles are in radians: -0.2618 tilts this child about 15 degrees on X, and because
			// it is attached to bone this tilt is composed inside bone's own transform.
			setRotationAngle(bone_r1, -0.2618F, 0.0F, 0.0F);

			// Box arguments are origin x, y, z, then width, height, depth, then inflation and
			// mirror; inflation 0.5 grows each face outward by half a pixel without changing the
			// UV area, so this 9 by 5 by 4 box draws as 10 by 6 by 5.
			bone_r1.func_78784_a(0, 21).func_228303_a_(-3.5F, -3.5F, -2.0F, 9.0F, 5.0F, 4.0F, 0.5F, false);

			bone_r2 = new ModelRenderer(this);

			bone_r2.func_78793_a(-0.5F, -5.72F, 3.0F);

			bone.func_78792_a(bone_r2);

			setRotationAngle(bone_r2, 0.2618F, 0.0F, 0.0F);

			bone_r2.func_78784_a(0, 21).func_228303_a_(-5.0F, -8.0F, -1.5F, 10.0F, 6.0F, 4.0F, 0.5F, false);

			bone_r3 = new ModelRenderer(this);

			bone_r3.func_78793_a(-0.5F, -6.72F, 2.9F);

			bone.func_78792_a(bone_r3);

			setRotationAngle(bone_r3, 0.1309F, 0.0F, 0.0F);

			bone_r3.func_78784_a(0, 21).func_228303_a_(-4.5F, -1.1F, -2.0F, 9.0F, 3.0F, 4.0F, 0.5F, false);

			bone_r4 = new ModelRenderer(this);

			bone_r4.func_78793_a(-0.5F, -6.72F, 3.4F);

			bone.func_78792_a(bone_r4);

			setRotationAngle(bone_r4, 0.2182F, 0.0F, 0.0F);

			bone_r4.func_78784_a(26, 4).func_228303_a_(-2.5F, -7.9F, 1.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			bone_r5 = new ModelRenderer(this);

			bone_r5.func_78793_a(-0.5F, -14.0299F, 0.8542F);

			bone.func_78792_a(bone_r5);

			setRotationAngle(bone_r5, 0.3491F, 0.0F, 0.0F);

			bone_r5.func_78784_a(0, 32).func_228303_a_(-4.0F, -0.5F, -2.5F, 8.0F, 1.0F, 6.0F, 1.0F, false);

			cube_r6 = new ModelRenderer(this);

			cube_r6.func_78793_a(-1.0F, 1.0F, -3.0F);

			bone.func_78792_a(cube_r6);

			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.1309F);

			cube_r6_r1 = new ModelRenderer(this);

			// Nested child: this pivot is measured in cube_r6's rotated frame, so cube_r6's 0.2182
			// X and 0.1309 Z rotations also carry this box.
			cube_r6_r1.func_78793_a(-1.0657F, -9.4477F, 7.4789F);

			cube_r6.func_78792_a(cube_r6_r1);

			setRotationAngle(cube_r6_r1, 0.0F, 0.0F, 0.0873F);

			cube_r6_r1.func_78784_a(20, 0).func_228303_a_(-6.9023F, -3.7651F, -2.6579F, 6.0F, 9.0F, 5.0F, 0.5F, false);

			cube_r8 = new ModelRenderer(this);

			cube_r8.func_78793_a(0.0F, 0.0F, -3.0F);

			bone.func_78792_a(cube_r8);

			setRotationAngle(cube_r8, 0.2618F, 0.0F, -0.1745F);

			cube_r8_r1 = new ModelRenderer(this);

			cube_r8_r1.func_78793_a(1.0853F, -8.1541F, 7.6267F);

			cube_r8.func_78792_a(cube_r8_r1);

			setRotationAngle(cube_r8_r1, -0.0436F, 0.0F, 0.0436F);

			// Same texture region and box size as cube_r6_r1, but mirror is true, so the UVs are
			// flipped and the opposite side shows a reflected copy.
			cube_r8_r1.func_78784_a(20, 0).func_228303_a_(0.9243F, -3.8965F, -2.6696F, 6.0F, 9.0F, 5.0F, 0.5F, true);

			head = new ModelRenderer(this);

			head.func_78793_a(-0.2273F, 0.7727F, 0.0909F);

			// Inflation 1.0 makes this 5-unit cube render 7 units on each side.
			head.func_78784_a(0, 11).func_228303_a_(-2.7727F, -5.4927F, -2.5909F, 5.0F, 5.0F, 5.0F, 1.0F, false);

			head.func_78784_a(0, 52).func_228303_a_(-4.5727F, -4.4927F, -1.5909F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			// Negative inflation shrinks the box: 2 by 3 by 3 with -0.6 draws as 0.8 by 1.8 by
			// 1.8.
			head.func_78784_a(8, 52).func_228303_a_(-5.9727F, -4.4927F, -1.5909F, 2.0F, 3.0F, 3.0F, -0.6F, false);

			head.func_78784_a(8, 52).func_228303_a_(3.4273F, -4.4927F, -1.5909F, 2.0F, 3.0F, 3.0F, -0.6F, false);

			head.func_78784_a(0, 52).func_228303_a_(3.0273F, -4.4927F, -1.5909F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			head.func_78784_a(16, 39).func_228303_a_(-2.2727F, -8.4927F, -1.5909F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			head.func_78784_a(0, 48).func_228303_a_(-1.7727F, -8.4927F, -2.0909F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			head.func_78784_a(16, 39).func_228303_a_(0.7273F, -8.4927F, -1.5909F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			head.func_78784_a(0, 48).func_228303_a_(-1.7727F, -8.4927F, 0.9091F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);

			head_r1.func_78793_a(1.2273F, -7.4927F, 1.2091F);

			head.func_78792_a(head_r1);

			// -0.7854 radians is 45 degrees about Y, so the boxes on this child sit on a diagonal
			// of the head.
			setRotationAngle(head_r1, 0.0F, -0.7854F, 0.0F);

			head_r1.func_78784_a(0, 48).func_228303_a_(-4.4F, -1.0F, -0.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			head_r1.func_78784_a(0, 48).func_228303_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);

			head_r2.func_78793_a(1.2273F, -7.4927F, -1.5909F);

			head.func_78792_a(head_r2);

			setRotationAngle(head_r2, 0.0F, -0.7854F, 0.0F);

			head_r2.func_78784_a(0, 48).func_228303_a_(-0.5F, -1.0F, 3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			head_r2.func_78784_a(0, 48).func_228303_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);

			cube_r10.func_78793_a(2.2273F, -6.7727F, 0.4091F);

			head.func_78792_a(cube_r10);

			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.48F);

			cube_r10.func_78784_a(8, 39).func_228303_a_(-0.6858F, -1.5207F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);

			cube_r9.func_78793_a(-2.7727F, -6.7727F, -0.5909F);

			head.func_78792_a(cube_r9);

			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.5236F);

			cube_r9.func_78784_a(0, 39).func_228303_a_(-0.293F, -1.5075F, -1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);

			cube_r11.func_78793_a(0.2273F, -6.7727F, 2.4091F);

			head.func_78792_a(cube_r11);

			setRotationAngle(cube_r11, 0.48F, 0.0F, 0.0F);

			cube_r11.func_78784_a(0, 44).func_228303_a_(-2.0F, -1.5207F, -0.6858F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);

			cube_r12.func_78793_a(0.2273F, -6.7727F, -2.5909F);

			head.func_78792_a(cube_r12);

			setRotationAngle(cube_r12, -0.48F, 0.0F, 0.0F);

			cube_r12.func_78784_a(8, 44).func_228303_a_(-2.0F, -1.5207F, -0.3142F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);

			RightArm.func_78793_a(-5.5F, 5.0F, 2.0F);

			// Rest pose only in part: the -0.2618 X value is replaced on every frame by the swing
			// formula, so just the 0.6981 Z spread, about 40 degrees, lasts.
			setRotationAngle(RightArm, -0.2618F, 0.0F, 0.6981F);

			RightArm_r1 = new ModelRenderer(this);

			RightArm_r1.func_78793_a(-0.0328F, 2.9524F, -0.6054F);

			RightArm.func_78792_a(RightArm_r1);

			setRotationAngle(RightArm_r1, 0.0F, 0.0F, -0.2618F);

			RightArm_r1.func_78784_a(21, 0).func_228303_a_(-2.1343F, -4.122F, -2.189F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);

			RightArm_r2.func_78793_a(-0.0328F, 2.9524F, -0.6054F);

			RightArm.func_78792_a(RightArm_r2);

			setRotationAngle(RightArm_r2, 0.0F, 0.0F, -0.3927F);

			RightArm_r2.func_78784_a(10, 11).func_228303_a_(-1.7764F, 1.9813F, -0.354F, 1.0F, 4.0F, 1.0F, 0.4F, false);

			LeftArm = new ModelRenderer(this);

			LeftArm.func_78793_a(5.5F, 5.0F, 2.0F);

			// Matches RightArm with the Z sign flipped and the pivot at +5.5 instead of -5.5; its
			// X value is likewise replaced by the animation.
			setRotationAngle(LeftArm, -0.2618F, 0.0F, -0.6981F);

			LeftArm_r1 = new ModelRenderer(this);

			LeftArm_r1.func_78793_a(-2.9912F, 5.1698F, -0.061F);

			LeftArm.func_78792_a(LeftArm_r1);

			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.2618F);

			LeftArm_r1.func_78784_a(21, 0).func_228303_a_(-1.8276F, -7.3188F, -2.8115F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			LeftArm_r2 = new ModelRenderer(this);

			LeftArm_r2.func_78793_a(-2.895F, 6.042F, 0.0254F);

			LeftArm.func_78792_a(LeftArm_r2);

			setRotationAngle(LeftArm_r2, 0.0F, 0.0F, 0.3927F);

			LeftArm_r2.func_78784_a(10, 11).func_228303_a_(0.9523F, -1.9666F, -0.8307F, 1.0F, 4.0F, 1.0F, 0.4F, false);

			RightLeg = new ModelRenderer(this);

			RightLeg.func_78793_a(-3.5F, 15.0F, 1.5F);

			// RightLeg carries a box directly, while LeftLeg's matching box sits on its child
			// cube_r1 instead.
			RightLeg.func_78784_a(0, 22).func_228303_a_(-3.538F, 2.6146F, -3.6F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);

			cube_r2.func_78793_a(1.5F, 8.0F, -1.5F);

			RightLeg.func_78792_a(cube_r2);

			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0437F);

			cube_r2.func_78784_a(31, 27).func_228303_a_(-4.2003F, 0.1357F, -1.6F, 1.0F, 1.0F, 3.0F, 0.2F, false);

			cube_r2_r1 = new ModelRenderer(this);

			cube_r2_r1.func_78793_a(-2.4365F, -1.4155F, 0.7F);

			cube_r2.func_78792_a(cube_r2_r1);

			setRotationAngle(cube_r2_r1, 0.2182F, 0.0F, 0.0F);

			cube_r2_r1.func_78784_a(33, 25).func_228303_a_(-1.7987F, -2.5745F, -1.5981F, 1.0F, 4.0F, 2.0F, 0.2F, false);

			cube_r4 = new ModelRenderer(this);

			cube_r4.func_78793_a(3.5F, 0.0F, -1.5F);

			RightLeg.func_78792_a(cube_r4);

			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3054F);

			cube_r4_r1 = new ModelRenderer(this);

			cube_r4_r1.func_78793_a(0.8483F, 2.4398F, 0.0F);

			cube_r4.func_78792_a(cube_r4_r1);

			setRotationAngle(cube_r4_r1, -0.48F, 0.0F, 0.0F);

			cube_r4_r1.func_78784_a(0, 22).func_228303_a_(-6.4195F, -0.3736F, -0.9554F, 3.0F, 3.0F, 4.0F, 0.3F, false);

			cube_r4_r2_r1 = new ModelRenderer(this);

			cube_r4_r2_r1.func_78793_a(-3.8206F, -1.8122F, 1.0029F);

			// Third level of nesting: this box inherits cube_r4's 0.3054 Z turn, cube_r4_r1's
			// -0.48 X turn and then its own rotation.
			cube_r4_r1.func_78792_a(cube_r4_r2_r1);

			setRotationAngle(cube_r4_r2_r1, 0.1745F, 0.0F, 0.4363F);

			cube_r4_r2_r1.func_78784_a(0, 22).func_228303_a_(-1.7255F, -1.8023F, -2.2926F, 3.0F, 4.0F, 4.0F, 0.4F, false);

			LeftLeg = new ModelRenderer(this);

			// LeftLeg has no boxes of its own; all of its geometry is on its children, which still
			// follow its swing because they are attached to it.
			LeftLeg.func_78793_a(2.0F, 15.0F, 2.5F);

			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(-2.0F, 0.3F, -2.5F);

			LeftLeg.func_78792_a(cube_r1);

			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0436F);

			cube_r1.func_78784_a(31, 27).func_228303_a_(4.102F, 7.7705F, -1.6F, 1.0F, 1.0F, 3.0F, 0.2F, false);

			cube_r1.func_78784_a(0, 22).func_228303_a_(3.102F, 2.3705F, -2.3F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);

			cube_r1_r1.func_78793_a(3.3033F, 6.7138F, 0.3F);

			cube_r1.func_78792_a(cube_r1_r1);

			setRotationAngle(cube_r1_r1, 0.2182F, 0.0F, 0.0F);

			cube_r1_r1.func_78784_a(33, 25).func_228303_a_(0.7987F, -1.9663F, -1.1099F, 1.0F, 3.0F, 2.0F, 0.2F, false);

			cube_r3 = new ModelRenderer(this);

			cube_r3.func_78793_a(-2.0F, 0.0F, -2.5F);

			LeftLeg.func_78792_a(cube_r3);

			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);

			cube_r3_r1 = new ModelRenderer(this);

			cube_r3_r1.func_78793_a(-0.8123F, 2.4521F, 0.0F);

			cube_r3.func_78792_a(cube_r3_r1);

			setRotationAngle(cube_r3_r1, -0.48F, 0.0F, 0.0F);

			cube_r3_r1.func_78784_a(0, 22).func_228303_a_(2.4373F, -0.5214F, -1.2726F, 3.0F, 3.0F, 4.0F, 0.3F, false);

			cube_r3_r2_r1 = new ModelRenderer(this);

			cube_r3_r2_r1.func_78793_a(2.8427F, -1.971F, 0.68F);

			cube_r3_r1.func_78792_a(cube_r3_r2_r1);

			setRotationAngle(cube_r3_r2_r1, 0.1745F, 0.0F, -0.4363F);

			cube_r3_r2_r1.func_78784_a(0, 22).func_228303_a_(-1.283F, -1.7932F, -2.2883F, 3.0F, 4.0F, 4.0F, 0.4F, false);

		}

		/**
		 * Only the six roots are drawn here and children are reached through them, so a new part
		 * must be attached to a root or be listed here to appear; the red, green, blue and alpha
		 * arguments are not forwarded.
		 */
		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes the X, Y and Z rotations in radians straight into the part; the constructor uses
		 * it for rest poses, while the animation method sets the X and Y fields itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		/**
		 * Receives the entity's movement and look values before drawing and overwrites angles, so
		 * for any axis it sets, its value replaces the constructor's rest pose.
		 */
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Adding pi flips the cosine, so the right arm swings opposite the left: with
			// limbSwing 0 and limbSwingAmount 1, RightArm gets cos(pi) = -1 and LeftArm gets +1
			// radian.
			this.RightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount);

			// Converts degrees to radians: dividing by 180/pi, about 57.3, turns a yaw of 90 into
			// about 1.571.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));

			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));

			// The legs use frequency 1.0 instead of the arms' 0.6662, so a leg cycle takes less
			// limbSwing than an arm cycle; the -1.0 factor makes LeftLeg move opposite RightLeg.
			this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);

			this.LeftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);

			// When limbSwingAmount is 0, as when standing still, all four swing angles come out as
			// 0.
			this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);

		}

	}

}
