/*
 * Client-only code that registers a renderer for DagonFish1Entity and defines the box model it
 * draws. registerModels runs on ModelRegistryEvent and gives RenderingRegistry a factory that
 * builds a MobRenderer around a fresh Modeldagon_fish1 with one fixed texture. The model
 * constructor builds three separate trees of ModelRenderer parts: fish with everything attached
 * beneath it, and RA and LA, which stand alone. On each call, func_225597_a_ rewrites one angle
 * field on RA and LA from its float inputs, and func_225598_a_ passes those three roots to the
 * buffer.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.DagonFish1Entity;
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
public class DagonFish1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A lambda is registered rather than a renderer, so a new MobRenderer and a new model
			// are built each time the factory is invoked with a renderManager.
			RenderingRegistry.registerEntityRenderingHandler(DagonFish1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldagon_fish1(), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/dagon_fish1.png");
					}
				};
			});
		}
	}

	public static class Modeldagon_fish1 extends EntityModel<Entity> {
		/**
		 * Root of the main tree; every part field except RA and LA is attached beneath it, either
		 * directly or through ha and ha2.
		 */
		private final ModelRenderer fish;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r9;
		private final ModelRenderer Head_r10;
		private final ModelRenderer Head_r11;
		private final ModelRenderer Head_r12;
		private final ModelRenderer Head_r13;
		private final ModelRenderer Head_r14;
		private final ModelRenderer Head_r15;
		private final ModelRenderer Head_r16;
		private final ModelRenderer Head_r17;
		/**
		 * Carries no boxes of its own, only the single child Head_r18; ha2 does the same with
		 * Head_r19.
		 */
		private final ModelRenderer ha;
		private final ModelRenderer Head_r18;
		private final ModelRenderer ha2;
		private final ModelRenderer Head_r19;
		/**
		 * RA and LA are never attached to fish, so they keep their own origins and must be
		 * rendered separately.
		 */
		private final ModelRenderer RA;
		private final ModelRenderer Head_r20;
		private final ModelRenderer LA;
		private final ModelRenderer Head_r21;

		public Modeldagon_fish1() {
			// Both 256 values are set before the first ModelRenderer is built from this model; the
			// largest offset passed to func_78784_a below, 172 by 214, stays within them.
			field_78090_t = 256;
			field_78089_u = 256;
			fish = new ModelRenderer(this);
			fish.func_78793_a(1.9F, 12.0F, 0.0F);
			// These two boxes differ only in z start. The first runs from -64 to -64+61 = -3,
			// exactly where the second begins, so together they form one 122-long slab from -64 to
			// 58.
			fish.func_78784_a(0, 0).func_228303_a_(-17.9F, -22.0F, -64.0F, 32.0F, 10.0F, 61.0F, 0.0F, false);
			fish.func_78784_a(0, 0).func_228303_a_(-17.9F, -22.0F, -3.0F, 32.0F, 10.0F, 61.0F, 0.0F, false);
			fish.func_78784_a(0, 0).func_228303_a_(-18.9F, -20.2272F, 1.7572F, 34.0F, 13.0F, 33.0F, -0.02F, false);
			// Same joining as above: -60+58 = -2 meets the other box's start, covering z from -60
			// to 56.
			fish.func_78784_a(0, 0).func_228303_a_(-14.9F, -26.0F, -2.0F, 26.0F, 4.0F, 58.0F, 0.0F, false);
			fish.func_78784_a(0, 0).func_228303_a_(-14.9F, -26.0F, -60.0F, 26.0F, 4.0F, 58.0F, 0.0F, false);
			fish.func_78784_a(0, 0).func_228303_a_(-4.9F, -31.0F, -9.0F, 6.0F, 6.0F, 25.0F, 0.0F, false);
			fish.func_78784_a(0, 129).func_228303_a_(-18.9F, -14.7F, -25.5F, 34.0F, 28.0F, 40.0F, -0.3F, false);
			fish.func_78784_a(0, 0).func_228303_a_(-6.9F, -18.4918F, 24.3613F, 11.0F, 16.0F, 54.0F, -0.4F, false);
			Head_r1 = new ModelRenderer(this);
			// Every child below follows the same order: create, set origin, attach to its parent
			// with func_78792_a, set angles, then add boxes. Here, Head_r1 spans x from -10.2 to
			// 4.8 and Head_r2 spans -4.8 to 10.2, with opposite y angles, so the two are mirror
			// images.
			Head_r1.func_78793_a(-4.4F, -10.6F, 56.9F);
			fish.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 0.5236F, 0.0F);
			Head_r1.func_78784_a(0, 91).func_228303_a_(-10.2F, -12.0F, -10.9F, 15.0F, 25.0F, 21.0F, -0.4F, true);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.6F, -10.6F, 56.9F);
			fish.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, -0.5236F, 0.0F);
			Head_r2.func_78784_a(0, 98).func_228303_a_(-4.8F, -12.0F, -10.9F, 15.0F, 25.0F, 21.0F, -0.39F, false);
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-1.9F, -7.0F, -50.0F);
			fish.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.2182F, 0.0F, 0.0F);
			Head_r3.func_78784_a(0, 186).func_228303_a_(-17.0F, 5.4F, 57.4F, 34.0F, 28.0F, 44.0F, -0.4F, false);
			Head_r4 = new ModelRenderer(this);
			// Head_r4 and Head_r5 share x, z and the same box. Their y origins, -35.5082 and
			// 16.5082, sit equally far from -9.5, and their x angles are equal in size and
			// opposite in sign.
			Head_r4.func_78793_a(-1.4F, -35.5082F, 82.3613F);
			fish.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 1.1345F, 0.0F, 0.0F);
			Head_r4.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.0F, -27.0F, 9.0F, 16.0F, 19.0F, -0.4F, false);
			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-1.4F, 16.5082F, 82.3613F);
			fish.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, -1.1345F, 0.0F, 0.0F);
			Head_r5.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.0F, -27.0F, 9.0F, 16.0F, 19.0F, -0.4F, false);
			Head_r6 = new ModelRenderer(this);
			// Head_r6 and Head_r8 share one origin, and Head_r7 and Head_r9 share another; each
			// pair differs only in angle and box.
			Head_r6.func_78793_a(-1.4F, -33.9467F, 83.1843F);
			fish.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 1.2217F, 0.0F, 0.0F);
			Head_r6.func_78784_a(0, 0).func_228303_a_(-4.5F, -3.1226F, -11.1563F, 9.0F, 10.0F, 22.0F, -1.8F, false);
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-1.4F, 14.8467F, 83.7843F);
			fish.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, -1.1345F, 0.0F, 0.0F);
			Head_r7.func_78784_a(0, 0).func_228303_a_(-4.5F, -6.8774F, -11.1563F, 9.0F, 10.0F, 22.0F, -1.8F, false);
			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(-1.4F, -33.9467F, 83.1843F);
			fish.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.7854F, 0.0F, 0.0F);
			Head_r8.func_78784_a(0, 0).func_228303_a_(-4.5F, -6.7675F, -12.1518F, 9.0F, 10.0F, 23.0F, -1.4F, false);
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(-1.4F, 14.8467F, 83.7843F);
			fish.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, -0.6981F, 0.0F, 0.0F);
			Head_r9.func_78784_a(0, 0).func_228303_a_(-4.5F, -3.2325F, -12.1518F, 9.0F, 10.0F, 23.0F, -1.4F, false);
			Head_r10 = new ModelRenderer(this);
			// Head_r10, Head_r12 and Head_r13 share this origin, which is Head_r3's except in z.
			// Only their x angles and boxes differ.
			Head_r10.func_78793_a(-1.9F, -7.0F, -46.0F);
			fish.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -0.4363F, 0.0F, 0.0F);
			Head_r10.func_78784_a(0, 186).func_228303_a_(-16.0F, -18.0F, 16.0F, 32.0F, 28.0F, 12.0F, -0.2F, false);
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(-1.9F, -5.7983F, -26.5854F);
			fish.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.7854F, 0.0F, 0.0F);
			Head_r11.func_78784_a(172, 214).func_228303_a_(-16.0F, -16.5F, -5.5F, 32.0F, 33.0F, 11.0F, -0.1F, false);
			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-1.9F, -7.0F, -46.0F);
			fish.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -0.6981F, 0.0F, 0.0F);
			Head_r12.func_78784_a(172, 146).func_228303_a_(-15.0F, -11.2F, -9.4F, 30.0F, 15.0F, 13.0F, -0.2F, false);
			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(-1.9F, -7.0F, -46.0F);
			fish.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, -0.3927F, 0.0F, 0.0F);
			Head_r13.func_78784_a(0, 186).func_228303_a_(-15.0F, -7.6F, -18.5F, 30.0F, 10.0F, 13.0F, -0.1F, false);
			Head_r14 = new ModelRenderer(this);
			// Head_r14 is the only child here given two boxes; Head_r15 shares its origin but has
			// a different x angle.
			Head_r14.func_78793_a(-1.9F, -44.0F, 3.5F);
			fish.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, -1.0908F, 0.0F, 0.0F);
			Head_r14.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.4F, -4.6F, 6.0F, 9.0F, 22.0F, -0.2F, false);
			Head_r14.func_78784_a(0, 0).func_228303_a_(-3.0F, 3.2F, 2.4F, 6.0F, 8.0F, 12.0F, -0.2F, false);
			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(-1.9F, -44.0F, 3.5F);
			fish.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, -2.0071F, 0.0F, 0.0F);
			Head_r15.func_78784_a(0, 0).func_228303_a_(-3.0F, -0.2F, -7.4F, 6.0F, 6.0F, 25.0F, -0.1F, false);
			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(-1.9F, -8.9767F, 30.5205F);
			fish.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, 0.1745F, 0.0F, 0.0F);
			Head_r16.func_78784_a(0, 0).func_228303_a_(-17.0F, -12.76F, 2.5F, 34.0F, 16.0F, 23.0F, -0.02F, false);
			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(-1.9F, 12.0F, -20.0F);
			fish.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, -0.0873F, 0.0F, 0.0F);
			Head_r17.func_78784_a(58, 52).func_228303_a_(-17.0F, -30.3F, -44.0F, 34.0F, 10.0F, 65.0F, -0.01F, false);
			ha = new ModelRenderer(this);
			// No angles are set on ha, unlike ha2.
			ha.func_78793_a(-2.0154F, 5.7094F, -32.5854F);
			fish.func_78792_a(ha);
			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(0.1154F, -11.5077F, 6.0F);
			ha.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, -0.7854F, 0.0F, 0.0F);
			// 13 identical 2x2x3 boxes. Outer columns at x 13.7 and -15.7 repeat at y 2.2, 6.2,
			// 10.2 and 14.2, and the y 14.2 row fills the gap in steps of 5 from 13.7 down to
			// -11.3. The trailing boolean is false only on the -15.7 column.
			Head_r18.func_78784_a(172, 214).func_228303_a_(13.7F, 2.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r18.func_78784_a(172, 214).func_228303_a_(13.7F, 6.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r18.func_78784_a(172, 214).func_228303_a_(-15.7F, 2.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, false);
			Head_r18.func_78784_a(172, 214).func_228303_a_(-15.7F, 6.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, false);
			Head_r18.func_78784_a(172, 214).func_228303_a_(-15.7F, 10.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, false);
			Head_r18.func_78784_a(172, 214).func_228303_a_(13.7F, 10.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r18.func_78784_a(172, 214).func_228303_a_(13.7F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r18.func_78784_a(172, 214).func_228303_a_(8.7F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r18.func_78784_a(172, 214).func_228303_a_(3.7F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r18.func_78784_a(172, 214).func_228303_a_(-1.3F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r18.func_78784_a(172, 214).func_228303_a_(-6.3F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r18.func_78784_a(172, 214).func_228303_a_(-11.3F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r18.func_78784_a(172, 214).func_228303_a_(-15.7F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, false);
			ha2 = new ModelRenderer(this);
			// Differs from ha by 5 lower in y, 2 further in z, and an x angle of 0.1745, while its
			// child keeps the same origin and angle as Head_r18.
			ha2.func_78793_a(-2.0154F, 0.7094F, -34.5854F);
			fish.func_78792_a(ha2);
			setRotationAngle(ha2, 0.1745F, 0.0F, 0.0F);
			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(0.1154F, -11.5077F, 6.0F);
			ha2.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, -0.7854F, 0.0F, 0.0F);
			// Same layout as Head_r18, but with 11 boxes: outer columns at 12.7 and -14.7, and no
			// row at y 2.2.
			Head_r19.func_78784_a(172, 214).func_228303_a_(12.7F, 6.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r19.func_78784_a(172, 214).func_228303_a_(-14.7F, 6.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, false);
			Head_r19.func_78784_a(172, 214).func_228303_a_(-14.7F, 10.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, false);
			Head_r19.func_78784_a(172, 214).func_228303_a_(12.7F, 10.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r19.func_78784_a(172, 214).func_228303_a_(12.7F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r19.func_78784_a(172, 214).func_228303_a_(8.7F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r19.func_78784_a(172, 214).func_228303_a_(3.7F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r19.func_78784_a(172, 214).func_228303_a_(-1.3F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r19.func_78784_a(172, 214).func_228303_a_(-6.3F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r19.func_78784_a(172, 214).func_228303_a_(-11.3F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, true);
			Head_r19.func_78784_a(172, 214).func_228303_a_(-14.7F, 14.2F, -7.5F, 2.0F, 2.0F, 3.0F, -0.1F, false);
			RA = new ModelRenderer(this);
			// RA and LA origins differ by sign in x, 17.7825 against 18.7825 in size, and by 1 in
			// both y and z.
			RA.func_78793_a(-17.7825F, 9.3F, -7.4133F);
			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(-4.0F, 2.0F, 3.0F);
			RA.func_78792_a(Head_r20);
			// Head_r21 below keeps this x angle and negates y and z, and uses the same box with
			// the opposite trailing boolean, mirroring this part.
			setRotationAngle(Head_r20, 0.3054F, 0.6545F, -0.3491F);
			Head_r20.func_78784_a(0, 0).func_228303_a_(-13.0F, -2.0F, -7.5F, 26.0F, 4.0F, 15.0F, -0.3F, true);
			LA = new ModelRenderer(this);
			LA.func_78793_a(18.7825F, 8.3F, -8.4133F);
			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(3.0F, 3.0F, 4.0F);
			LA.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, 0.3054F, -0.6545F, 0.3491F);
			Head_r21.func_78784_a(0, 0).func_228303_a_(-13.0F, -2.0F, -7.5F, 26.0F, 4.0F, 15.0F, -0.3F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Both parts get the identical value, so they always move together. The result scales
			// with f1, so an f1 of zero yields zero for any f. This field is never set on RA or LA
			// elsewhere, and the fixed angles of Head_r20 and Head_r21 are left untouched.
			this.RA.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LA.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three roots are passed; every other part is reachable only through its
			// attachment under fish, ha or ha2.
			fish.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once. In this model it is called only from the
		 * constructor, and never on RA or LA, whose first field is written only by func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
