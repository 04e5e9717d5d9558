/*
 * Registers a client-only entity renderer for DagonEntity and defines the box model it draws. When
 * ModelRegistryEvent reaches a registered ModelRegisterHandler instance, the handler gives Forge's
 * RenderingRegistry a factory. That factory builds a MobRenderer around a new Modeldagon, with a
 * 0.5f shadow size and the jujutsukaisen:textures/dagon.png texture. Modeldagon builds its whole
 * part tree once, in its constructor. Drawing then starts from the single root part, and the setup
 * hook leaves the parts as the constructor built them.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.DagonEntity;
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
public class DagonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time Forge invokes it with a render manager, it
			// creates a fresh MobRenderer and a fresh Modeldagon, so no model instance is shared
			// between renderers.
			RenderingRegistry.registerEntityRenderingHandler(DagonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldagon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/dagon.png");
						}
					});
		}
	}

	/**
	 * Every part is created in the constructor and stored in a final field. The tree is rooted at
	 * bone6, which has bone5, bone8 and bone7 attached to it; the remaining parts hang below
	 * bone5, bone4, bone3, bone2, bone and bone8.
	 */
	public static class Modeldagon extends EntityModel<Entity> {
		/**
		 * This is the root part and the only one the render method calls, so a part that is not
		 * linked somewhere under it is never drawn.
		 */
		private final ModelRenderer bone6;
		/**
		 * bone5 holds the four repeated groups bone4, bone3, bone2 and bone; the only non-zero
		 * value it gets from setRotationAngle is -0.2618F on the first axis.
		 */
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		/**
		 * cube_r1 to cube_r3 belong to bone4; the same three-part pattern repeats as cube_r4-6
		 * under bone3, cube_r7-9 under bone2 and cube_r10-12 under bone.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		/**
		 * bone8 carries four stacked boxes of its own and the eight children cube_r13 to cube_r20.
		 */
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		/**
		 * bone7 has a single large box and no children.
		 */
		private final ModelRenderer bone7;

		public Modeldagon() {
			// Both 128 values are set before the first new ModelRenderer(this) call, so every part
			// is created after they are in place.
			field_78090_t = 128;
			field_78089_u = 128;

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 21.76F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-0.32F, 0.96F, -2.24F);
			bone6.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(10.836F, 0.9184F, 0.0F);
			bone5.func_78792_a(bone4);
			// Each group puts three boxes directly on its bone and three more on child parts. In
			// all four groups the children use the same three positions and the same third-axis
			// values (-0.1745F, -0.1309F, 0.1745F), so only the bone's own position and the
			// texture offsets tell the groups apart.
			bone4.func_78784_a(8, 89).func_228303_a_(-7.556F, -11.7584F, -7.56F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(70, 89).func_228303_a_(-7.156F, -10.1984F, -6.88F, 1.0F, 2.0F, 1.0F, -0.32F, false);
			bone4.func_78784_a(12, 92).func_228303_a_(-7.196F, -10.7984F, -6.88F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r1, cube_r4, cube_r7 and cube_r10 pass identical arguments at every step,
			// including texture offset 64, 89, so those four pieces share one texture area.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r1.func_78784_a(64, 89).func_228303_a_(-4.4F, -16.0F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.4147F, -0.4152F, 0.0F);
			bone4.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
			cube_r2.func_78784_a(40, 82).func_228303_a_(-4.4F, -16.4F, -7.56F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.1538F, -0.0433F, 0.0F);
			bone4.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1745F);
			cube_r3.func_78784_a(0, 89).func_228303_a_(-4.4F, -12.12F, -7.56F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 sits 2.88 below bone4 on the first coordinate (10.836 - 7.956), and bone sits
			// 4.8 below bone3 (7.956 - 3.156).
			bone3.func_78793_a(7.956F, 0.9184F, 0.0F);
			bone5.func_78792_a(bone3);
			bone3.func_78784_a(24, 89).func_228303_a_(-7.556F, -11.7584F, -7.56F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 92).func_228303_a_(-7.156F, -10.1984F, -6.56F, 1.0F, 2.0F, 1.0F, -0.32F, false);
			bone3.func_78784_a(16, 92).func_228303_a_(-7.196F, -10.7984F, -6.56F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
			cube_r4.func_78784_a(64, 89).func_228303_a_(-4.4F, -16.0F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.4147F, -0.4152F, 0.0F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(48, 82).func_228303_a_(-4.4F, -16.4F, -7.56F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.1538F, -0.0433F, 0.0F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1745F);
			cube_r6.func_78784_a(16, 89).func_228303_a_(-4.4F, -12.12F, -7.56F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 differs from the other groups in three ways. Its position also has -11.84 on
			// the third coordinate, it gets 3.1416F on the second axis, and several of its boxes
			// use -6.56F or -5.6F where the other groups use -7.56F or -6.88F.
			bone2.func_78793_a(-7.404F, 0.9184F, -11.84F);
			bone5.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 3.1416F, 0.0F);
			bone2.func_78784_a(40, 89).func_228303_a_(-7.556F, -11.7584F, -6.56F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(4, 92).func_228303_a_(-7.156F, -10.1984F, -5.6F, 1.0F, 2.0F, 1.0F, -0.32F, false);
			bone2.func_78784_a(20, 92).func_228303_a_(-7.196F, -10.7984F, -5.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1745F);
			cube_r7.func_78784_a(64, 89).func_228303_a_(-4.4F, -16.0F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.4147F, -0.4152F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.1309F);
			cube_r8.func_78784_a(56, 82).func_228303_a_(-4.4F, -16.4F, -6.56F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.1538F, -0.0433F, 0.0F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1745F);
			cube_r9.func_78784_a(32, 89).func_228303_a_(-4.4F, -12.12F, -6.56F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.156F, 0.9184F, 0.0F);
			bone5.func_78792_a(bone);
			// bone adds the same three kinds of boxes as the other groups, only in a different
			// order: the two small ones come before the 2x1x2 one.
			bone.func_78784_a(8, 92).func_228303_a_(-7.156F, -10.1984F, -7.2F, 1.0F, 2.0F, 1.0F, -0.32F, false);
			bone.func_78784_a(24, 92).func_228303_a_(-7.196F, -10.7984F, -7.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(56, 89).func_228303_a_(-7.556F, -11.7584F, -7.56F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.1745F);
			cube_r10.func_78784_a(64, 89).func_228303_a_(-4.4F, -16.0F, -6.56F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.4147F, -0.4152F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.1309F);
			cube_r11.func_78784_a(64, 82).func_228303_a_(-4.4F, -16.4F, -7.56F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.1538F, -0.0433F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.1745F);
			cube_r12.func_78784_a(48, 89).func_228303_a_(-4.4F, -12.12F, -7.56F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone8);
			// The second call's -9.88F plus its 10.0F gives 0.12F, the value the first call starts
			// from. The third call's -21.84F plus 12.0F gives -9.84F, which is 0.04 past the
			// second call's start.
			bone8.func_78784_a(60, 0).func_228303_a_(-8.0F, 0.12F, -6.68F, 16.0F, 2.0F, 13.0F, 0.0F, false);
			bone8.func_78784_a(50, 37).func_228303_a_(-7.0F, -9.88F, -5.68F, 14.0F, 10.0F, 11.0F, 0.0F, false);
			bone8.func_78784_a(0, 37).func_228303_a_(-7.0F, -21.84F, -5.68F, 14.0F, 12.0F, 11.0F, 0.0F, false);
			bone8.func_78784_a(0, 60).func_228303_a_(-5.96F, -23.68F, -3.68F, 10.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.2F, -23.68F, 1.12F);
			bone8.func_78792_a(cube_r13);
			// cube_r13 and cube_r14 receive opposite values on the third axis, -0.9163F and
			// 0.9163F, and cube_r15 and cube_r16 do the same on the first axis. All four sit at
			// -23.68F or -23.84F on the second coordinate, matching the -23.68F of the last box
			// added above.
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.9163F);
			cube_r13.func_78784_a(56, 73).func_228303_a_(-2.8F, 0.0F, -4.8F, 3.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(4.88F, -23.84F, 0.32F);
			bone8.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.9163F);
			cube_r14.func_78784_a(24, 82).func_228303_a_(0.12F, 0.0F, -2.08F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(2.0F, -23.84F, 3.24F);
			bone8.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.9163F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 82).func_228303_a_(-6.92F, 0.0F, 0.08F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -23.68F, -3.8F);
			bone8.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.9163F, 0.0F, 0.0F);
			cube_r16.func_78784_a(30, 73).func_228303_a_(-5.0F, 0.0F, -2.88F, 10.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-7.68F, 0.4F, 0.0F);
			bone8.func_78792_a(cube_r17);
			// cube_r17 and cube_r18 are not exact mirrors: their angles are 0.3491F and -0.48F,
			// and their third coordinates are 0.0F and -2.88F.
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.3491F);
			cube_r17.func_78784_a(34, 60).func_228303_a_(-0.28F, -2.2F, -5.72F, 1.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(8.0F, 0.4F, -2.88F);
			bone8.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.48F);
			cube_r18.func_78784_a(58, 60).func_228303_a_(-0.92F, -2.2F, -2.84F, 1.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.4F, 6.4F);
			bone8.func_78792_a(cube_r19);
			// cube_r19 and cube_r20 sit at +6.4F and -6.4F on the third coordinate but take
			// different angles, 0.5236F and -0.3927F.
			setRotationAngle(cube_r19, 0.5236F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 73).func_228303_a_(-7.0F, -2.2F, -0.92F, 14.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.4F, -6.4F);
			bone8.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.3927F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 76).func_228303_a_(-7.0F, -2.2F, -0.28F, 14.0F, 2.0F, 1.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.32F, 3.2F, 0.0F);
			bone6.func_78792_a(bone7);
			// The 16.0F, 23.0F and 14.0F in this call are the largest values any box call in the
			// model passes in those three argument slots.
			bone7.func_78784_a(0, 0).func_228303_a_(-8.32F, -27.28F, -6.68F, 16.0F, 23.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Only matrixStack, buffer, packedLight and packedOverlay are forwarded to the root, so
		 * the red, green, blue and alpha arguments have no effect on how this model is drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the part's fields, replacing what was there. The
		 * constructor calls it just after attaching a part and before adding that part's boxes,
		 * and nothing else in the model changes these fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the entity and the five float arguments are ignored, and the parts
		 * keep the values the constructor gave them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
