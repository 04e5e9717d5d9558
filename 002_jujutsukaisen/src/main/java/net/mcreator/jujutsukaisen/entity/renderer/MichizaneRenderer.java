/*
 * Registers a client-only renderer for MichizaneEntity that draws a box model with one fixed
 * texture. When the model registry event reaches registerModels, it gives RenderingRegistry a
 * factory. Each time that factory runs, it builds a MobRenderer around a fresh
 * Modelsugawaranomichizane. The model's constructor builds a tree of parts that all hang off
 * group. func_225597_a_ then changes only the head's angles, and func_225598_a_ draws group, which
 * carries every other part with it.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.MichizaneEntity;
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
public class MichizaneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration only stores this lambda. The MobRenderer and its model are built later,
			// once for each call with a render manager, so model construction happens there and
			// not at registration.
			RenderingRegistry.registerEntityRenderingHandler(MichizaneEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelsugawaranomichizane(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("jujutsukaisen:textures/michizane.png");
				}
			});
		}
	}

	/**
	 * Every part is attached to group, so moving or rotating group moves the whole figure. Apart
	 * from head, no part's pose changes after construction.
	 */
	public static class Modelsugawaranomichizane extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer head;
		/**
		 * Despite their prefix, the head_r parts are attached to group, not to head, so head's
		 * angles do not move them.
		 */
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		/**
		 * Holds a single 1 by 7 by 1 box, tilted by 0.6981 about Y and -0.6545 about Z, which is
		 * about 40 and -37.5 degrees.
		 */
		private final ModelRenderer weapon;
		private final ModelRenderer head_r9;
		private final ModelRenderer head_r10;
		private final ModelRenderer head_r11;
		public Modelsugawaranomichizane() {
			field_78090_t = 64;
			field_78089_u = 64;
			group = new ModelRenderer(this);
			group.func_78793_a(-0.6553F, 18.3224F, -2.36F);
			// 3.1416 is π radians, a half turn about Y. Every part under group inherits this turn.
			setRotationAngle(group, 0.0F, 3.1416F, 0.0F);
			// func_78784_a returns the part it was called on, so boxes can be chained onto it.
			// That is how one part holds several boxes, as group does here with three.
			group.func_78784_a(0, 10).func_228303_a_(-3.6247F, -1.9224F, -3.64F, 5.0F, 4.0F, 7.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-6.6247F, -11.1624F, -7.32F, 12.0F, 17.0F, 4.0F, 0.0F, false);
			group.func_78784_a(3, 26).func_228303_a_(-3.6247F, -13.1224F, -6.04F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// This position is relative to group's pivot, because head is attached to group on the
			// next line.
			head.func_78793_a(-1.1447F, -12.349F, -3.6533F);
			group.func_78792_a(head);
			head.func_78784_a(32, 22).func_228303_a_(-3.5F, -7.0133F, -2.7067F, 7.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(28, 36).func_228303_a_(-1.5F, -11.9533F, -2.7067F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(28, 37).func_228303_a_(-0.5F, -6.9333F, -7.5867F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			// head_r1 and head_r4 form a mirrored pair. They share a pivot, their Z angles are
			// -0.1309 and 0.1309 (about 7.5 degrees), and their 10-wide boxes start at 0.16 and
			// -10.04, so the boxes span 0.16 to 10.16 and -10.04 to -0.04.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-0.6247F, 6.4776F, 2.36F);
			group.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.1309F);
			head_r1.func_78784_a(32, 12).func_228303_a_(0.16F, -4.28F, -6.88F, 10.0F, 4.0F, 6.0F, 0.0F, false);
			// head_r2 and head_r3 tilt by 0.6109 and -0.6109 about Z (about 35 degrees) and share
			// box size and texture offset. Their pivots and box positions differ, so they are not
			// exact mirrors.
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(10.5854F, -9.6729F, 3.96F);
			group.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.6109F);
			head_r2.func_78784_a(0, 4).func_228303_a_(-3.0F, 11.72F, -8.84F, 8.0F, 4.0F, 7.0F, 0.0F, false);
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-4.2544F, 0.8285F, 3.0F);
			group.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, -0.6109F);
			head_r3.func_78784_a(0, 4).func_228303_a_(-5.6F, -1.4F, -7.88F, 8.0F, 4.0F, 7.0F, 0.0F, false);
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-0.6247F, 6.4776F, 2.36F);
			group.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, 0.1309F);
			head_r4.func_78784_a(32, 12).func_228303_a_(-10.04F, -4.28F, -6.88F, 10.0F, 4.0F, 6.0F, 0.0F, false);
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-0.6247F, -7.487F, 4.9875F);
			group.func_78792_a(head_r5);
			setRotationAngle(head_r5, -0.3491F, 0.0F, 0.0F);
			head_r5.func_78784_a(32, 0).func_228303_a_(-6.0F, 2.4424F, -8.187F, 11.0F, 7.0F, 5.0F, 0.0F, false);
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(5.8401F, -4.5197F, 25.8425F);
			group.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.0F, -0.6109F, -0.0873F);
			// This is the only box in the model whose last argument is true. head_r7 uses the same
			// offset (0, 34) and the same 9 by 6 by 4 size with false.
			head_r6.func_78784_a(0, 34).func_228303_a_(-31.7739F, -2.1535F, -14.76F, 9.0F, 6.0F, 4.0F, 0.0F, true);
			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(13.6201F, -0.022F, -6.9385F);
			group.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.0F, 0.6981F, -0.0873F);
			head_r7.func_78784_a(44, 36).func_228303_a_(-21.2539F, -5.3135F, -5.12F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head_r7.func_78784_a(44, 40).func_228303_a_(-15.1739F, -3.7135F, 0.96F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head_r7.func_78784_a(0, 34).func_228303_a_(-13.2139F, -5.6735F, -0.04F, 9.0F, 6.0F, 4.0F, 0.0F, false);
			weapon = new ModelRenderer(this);
			weapon.func_78793_a(3.5472F, -2.1102F, 4.0615F);
			group.func_78792_a(weapon);
			setRotationAngle(weapon, 0.0F, 0.6981F, -0.6545F);
			weapon.func_78784_a(40, 36).func_228303_a_(-0.5562F, -7.1849F, -0.1341F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			// head_r9 and head_r10 share box size 9 by 7 by 6 and offset (0, 4), but their Z
			// angles are -0.5672 and 0.48, about -32.5 and 27.5 degrees.
			head_r9 = new ModelRenderer(this);
			head_r9.func_78793_a(4.2118F, -3.0623F, -2.2763F);
			group.func_78792_a(head_r9);
			setRotationAngle(head_r9, 0.0F, 0.0F, -0.5672F);
			head_r9.func_78784_a(0, 4).func_228303_a_(-14.0F, -12.32F, -4.92F, 9.0F, 7.0F, 6.0F, 0.0F, false);
			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(-7.5629F, 1.5983F, -2.2763F);
			group.func_78792_a(head_r10);
			setRotationAngle(head_r10, 0.0F, 0.0F, 0.48F);
			head_r10.func_78784_a(0, 4).func_228303_a_(4.88F, -16.48F, -4.92F, 9.0F, 7.0F, 6.0F, 0.0F, false);
			head_r11 = new ModelRenderer(this);
			head_r11.func_78793_a(-0.6247F, 3.713F, 2.7475F);
			group.func_78792_a(head_r11);
			setRotationAngle(head_r11, 0.5672F, 0.0F, 0.0F);
			head_r11.func_78784_a(0, 21).func_228303_a_(-6.0F, -16.48F, 1.08F, 11.0F, 7.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Of the five floats, only f3 and f4 are read. Dividing by 180/π converts degrees to
		 * radians, so f3 = 90 gives 90 / 57.2958 ≈ 1.5708. The head's angles are replaced rather
		 * than added to, and they apply under group's half turn.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head follows yaw (f3) and pitch (f4), given in degrees
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only group is drawn directly. Every other part reaches this call because the
			// constructor attached it to group.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once. x, y and z go into field_78795_f, field_78796_g and
		 * field_78808_h, so func_225597_a_ changes head's Y and X angles when it writes
		 * field_78796_g and field_78795_f.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
