/*
 * Draws ToadsEntity on the client with the hand-built Modelkaeru6, the kaeru6 texture and a 0.5
 * shadow radius through a MobRenderer. The model is a tree of parts rooted at bone. The
 * constructor places each pivot relative to its parent, sets fixed rotations, adds boxes and links
 * children. One render call on bone therefore draws every part with its ancestors' offsets and
 * rotations applied. Nothing changes per frame, so the constructor's pose is the only one.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.ToadsEntity;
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

@OnlyIn(Dist.CLIENT)
public class ToadsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ToadsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkaeru6(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/kaeru6.png");
						}
					});
		}
	}

	/**
	 * All part fields are assigned once in the constructor. Only bone is rendered directly; every
	 * other part is drawn as its descendant.
	 */
	public static class Modelkaeru6 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer bone_r4;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone_r3;
		private final ModelRenderer bone_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r2_r2;
		private final ModelRenderer cube_r2_r3;
		private final ModelRenderer cube_r2_r4;
		private final ModelRenderer cube_r2_r5;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;

		public Modelkaeru6() {
			// Sets a 128 by 128 sheet. For example, the box at offset 86, 0 with size 4, 5, 10
			// uses 2×(4+10)=28 columns and 5+10=15 rows, ending at column 114, inside the sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Root pivot. Child pivots are relative to it, so Head's 0, -16, -11 lands at 0, 6, 0,
			// and bone2's 0, 2, -7 lands at 0, 24, 4.
			bone.func_78793_a(0.0F, 22.0F, 11.0F);
			// These four boxes hang straight off the root and are not rotated. The x spans 5 to 9
			// and -9 to -5, and 4 to 8 and -8 to -4, mirror each other across x 0.
			bone.func_78784_a(78, 40).func_228303_a_(5.0F, -1.0921F, -3.0298F, 4.0F, 3.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(73, 73).func_228303_a_(-9.0F, -1.0921F, -4.0298F, 4.0F, 3.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(64, 6).func_228303_a_(-8.0F, 1.0F, -17.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(47, 13).func_228303_a_(4.0F, 1.0F, -17.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -16.0F, -11.0F);
			// Linking Head under bone is what gets it drawn at all, since render is called only on
			// bone.
			bone.func_78792_a(Head);
			// -0.3491 rad is about -20 degrees about x. Angles are read at draw time, so setting
			// them before the boxes are added gives the same result.
			setRotationAngle(Head, -0.3491F, 0.0F, 0.0F);
			Head.func_78784_a(50, 68).func_228303_a_(-5.0F, -8.32F, -7.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(47, 7).func_228303_a_(-5.0F, -4.32F, -9.0F, 10.0F, 4.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(41, 45).func_228303_a_(-3.0F, -0.36F, -8.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			// The four bone_r parts hang from Head, so each combines Head's -20 degree tilt with
			// its own rotation.
			bone_r4 = new ModelRenderer(this);
			bone_r4.func_78793_a(0.0F, 16.5499F, 13.9385F);
			Head.func_78792_a(bone_r4);
			setRotationAngle(bone_r4, 0.4363F, 0.0F, 0.0F);
			bone_r4.func_78784_a(67, 0).func_228303_a_(-5.0F, -28.6085F, -11.9695F, 10.0F, 1.0F, 3.0F, 0.0F, false);
			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(-11.688F, 15.7414F, 4.0F);
			Head.func_78792_a(bone_r1);
			// bone_r1 and bone_r2 roll in opposite directions, 0.7418 and -0.829 rad (about 42.5
			// and -47.5 degrees), with pivots at x -11.688 and 13.0891 on either side.
			setRotationAngle(bone_r1, 0.0F, 0.0F, 0.7418F);
			bone_r1.func_78784_a(41, 33).func_228303_a_(-5.92F, -18.36F, -12.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone_r3 = new ModelRenderer(this);
			bone_r3.func_78793_a(3.76F, 10.2753F, 21.4951F);
			Head.func_78792_a(bone_r3);
			setRotationAngle(bone_r3, 0.48F, 0.0F, 0.0F);
			// Uses the same texture offset, 47, 7, as one of Head's boxes, so both sample
			// overlapping pixels.
			bone_r3.func_78784_a(47, 7).func_228303_a_(-6.84F, -23.4796F, -22.1569F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(13.0891F, 14.8455F, 4.0F);
			Head.func_78792_a(bone_r2);
			setRotationAngle(bone_r2, 0.0F, 0.0F, -0.829F);
			bone_r2.func_78784_a(13, 0).func_228303_a_(2.92F, -18.36F, -12.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// bone2 and bone3 each hold three 1×1×2 boxes at the same local offsets. bone3's pivot
			// is 12 further along x, so its boxes land at 5.4, 7 and 3.96 where bone2's sit at
			// -6.6, -5 and -8.04.
			bone2.func_78793_a(0.0F, 2.0F, -7.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(47, 49).func_228303_a_(-6.6F, -1.0F, -11.88F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(47, 16).func_228303_a_(-5.0F, -1.0F, -11.88F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(41, 49).func_228303_a_(-8.04F, -1.0F, -11.88F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.5236 rad is -30 degrees. Every child of cube_r1 adds its own angle on top of this
			// tilt.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(86, 0).func_228303_a_(5.0F, -8.5F, -2.5263F, 4.0F, 5.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 33).func_228303_a_(-5.0F, -8.5F, -17.5263F, 10.0F, 7.0F, 21.0F, 0.0F, false);
			cube_r1.func_78784_a(43, 42).func_228303_a_(-4.0F, -14.5F, -16.5263F, 8.0F, 7.0F, 19.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 82).func_228303_a_(-9.0F, -8.5F, -2.5263F, 4.0F, 5.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.5F, -18.5263F, 12.0F, 10.0F, 23.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, -5.3651F, -3.744F);
			cube_r1.func_78792_a(cube_r2_r1);
			// Both this part and cube_r1 rotate only about x, so the net tilt is -0.5236 + -0.6981
			// = -1.2217 rad, about -70 degrees.
			setRotationAngle(cube_r2_r1, -0.6981F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(47, 0).func_228303_a_(-4.0F, 8.6965F, -13.4825F, 8.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r2_r2 = new ModelRenderer(this);
			cube_r2_r2.func_78793_a(-15.0035F, -8.1746F, -7.0F);
			cube_r1.func_78792_a(cube_r2_r2);
			// cube_r2_r2 and cube_r2_r3 form a near-mirror pair. Their rolls are +0.829 and
			// -0.829, their pivots are at x -15.0035 and 14.8684, and their 3-wide boxes start at
			// 8.1749 and -10.9749.
			setRotationAngle(cube_r2_r2, 0.0F, 0.0F, 0.829F);
			cube_r2_r2.func_78784_a(25, 68).func_228303_a_(8.1749F, -18.2841F, -9.5263F, 3.0F, 2.0F, 19.0F, 0.0F, false);
			cube_r2_r3 = new ModelRenderer(this);
			cube_r2_r3.func_78793_a(14.8684F, -8.0271F, -7.0F);
			cube_r1.func_78792_a(cube_r2_r3);
			setRotationAngle(cube_r2_r3, 0.0F, 0.0F, -0.829F);
			cube_r2_r3.func_78784_a(0, 61).func_228303_a_(-10.9749F, -18.2841F, -9.5263F, 3.0F, 2.0F, 19.0F, 0.0F, false);
			cube_r2_r4 = new ModelRenderer(this);
			cube_r2_r4.func_78793_a(0.0F, -5.92F, 9.9044F);
			cube_r1.func_78792_a(cube_r2_r4);
			// Net x tilt is -0.5236 + 0.8727 = 0.3491 rad, about 20 degrees.
			setRotationAngle(cube_r2_r4, 0.8727F, 0.0F, 0.0F);
			cube_r2_r4.func_78784_a(78, 55).func_228303_a_(-4.0F, -25.7626F, -13.4165F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r2_r5 = new ModelRenderer(this);
			cube_r2_r5.func_78793_a(0.0F, 10.4615F, 11.3212F);
			cube_r1.func_78792_a(cube_r2_r5);
			// Net x tilt is -0.5236 + 0.7418 = 0.2182 rad, about 12.5 degrees.
			setRotationAngle(cube_r2_r5, 0.7418F, 0.0F, 0.0F);
			cube_r2_r5.func_78784_a(41, 40).func_228303_a_(-4.0F, -24.3812F, 8.3408F, 8.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// Shares the root pivot but tilts -15 degrees. Its two 4×13×5 boxes at x -8 and 4
			// reuse texture offsets 0, 33 and 0, 0, which cube_r1 also samples.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 33).func_228303_a_(-8.0F, -8.153F, -14.6252F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(4.0F, -8.153F, -14.6252F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(12.0F, 2.0F, -7.0F);
			bone.func_78792_a(bone3);
			bone3.func_78784_a(47, 13).func_228303_a_(-6.6F, -1.0F, -11.88F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(41, 37).func_228303_a_(-5.0F, -1.0F, -11.88F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(13, 33).func_228303_a_(-8.04F, -1.0F, -11.88F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the root; every child follows recursively with the same light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Copies the three angles, in radians about x, y and z, onto the part; it is called during
		 * construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so movement and head-look values are ignored and the constructor's fixed pose is
		 * kept.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
