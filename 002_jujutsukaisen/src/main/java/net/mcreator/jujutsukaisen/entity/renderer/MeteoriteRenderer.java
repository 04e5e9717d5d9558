/*
 * Client-only rendering for MeteoriteEntity: when its ModelRegistryEvent fires, a handler
 * registers a factory that builds a MobRenderer around a large box model textured with one image.
 * Each renderer also carries a GlowingLayer that draws the same model a second time, with a fixed
 * light value and the same texture. The model is a root part, stone, holding thirty-four boxes
 * plus ten rotated child parts. Its render only asks stone to draw, and its per-frame pose method
 * does nothing, so the shape never moves relative to the entity.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.MeteoriteEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MeteoriteRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. It runs with a renderManager whenever a renderer is needed
			// and creates a fresh anonymous MobRenderer with its own Modelgokunoban_in instance,
			// so model instances are not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(MeteoriteEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgokunoban_in(), 10f) {
					{
						// Instance initializer of the anonymous subclass: it passes a GlowingLayer
						// wrapping this renderer to func_177094_a while the renderer is built, so
						// every renderer the factory makes gets its own layer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// The argument is never read, so every entity gets the same texture, and a new
					// ResourceLocation is created on each call. The path must match the one in
					// GlowingLayer for both passes to use one image.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/gokunoban_in.png");
					}
				};
			});
		}
	}

	/**
	 * Generic over the entity and model types so it can wrap any IEntityRenderer. It keeps no
	 * state of its own and reaches the model through the wrapped renderer via func_215332_c.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a vertex builder for a render type made from the hard-coded texture path. That
			// path is the same one used by func_110775_a, so changing one without the other makes
			// the layer draw a different image.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("jujutsukaisen:textures/gokunoban_in.png")));
			// Draws the parent's model again, passing the literal 15728640 as light in place of
			// packedLightIn, so this pass does not follow the light value passed in. The color
			// arguments are all 1.0F, though Modelgokunoban_in's render does not use them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Static box model. The ten cube_r fields hold child parts that carry their own pivot and
	 * rotation, while stone holds the unrotated boxes and is the only part drawn directly.
	 */
	public static class Modelgokunoban_in extends EntityModel<Entity> {
		private final ModelRenderer stone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		/**
		 * Every value here is a fixed literal, so the whole shape is built once per model instance
		 * and nothing later changes it.
		 */
		public Modelgokunoban_in() {
			this.field_78090_t = 420;
			this.field_78089_u = 420;

			stone = new ModelRenderer(this);
			stone.func_78793_a(3.0F, 194.0F, 167.0F);


			// Each call chains two steps on stone: the first takes a pair of ints, and the second
			// takes three coordinates followed by 100.0F, 100.0F, 100.0F, 10.0F, false. Most boxes
			// share those trailing values, so they differ only by the int pair and the
			// coordinates. Calls such as this one use 21, 221 rather than the common 6, 64.
			stone.func_78784_a(21, 221).func_228303_a_(-49.0F, -107.0F, -62.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-49.0F, -51.24F, -92.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(5.0F, -46.05F, -121.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-106.0F, -43.17F, -121.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(17, 221).func_228303_a_(-49.0F, -103.84F, -354.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-30.6F, -46.05F, -321.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(60.0F, -107.0F, -97.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(11.0F, -32.83F, -145.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-44.0F, 5.65F, -217.83F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(21, 99).func_228303_a_(-163.09F, -107.0F, -97.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-111.09F, -32.83F, -145.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-95.09F, -4.35F, -158.83F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(21, 221).func_228303_a_(-163.09F, -107.0F, -335.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			// The first trailing value is 102.0F here rather than 100.0F. This is one of five box
			// calls in the model where that value is 102.0F or 104.0F.
			stone.func_78784_a(6, 64).func_228303_a_(-117.83F, -32.83F, -287.0F, 102.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-99.65F, -4.57F, -273.61F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(21, 195).func_228303_a_(60.0F, -107.0F, -335.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(14.25F, -32.83F, -302.41F, 102.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-14.0F, -4.35F, -269.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(21, 132).func_228303_a_(-211.09F, -107.0F, -220.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			// This run of eight calls shares the second coordinate -252.67F, which sets these
			// boxes apart along that axis from the rest of stone's boxes.
			stone.func_78784_a(6, 64).func_228303_a_(-195.29F, -252.67F, -149.77F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(21, 185).func_228303_a_(-195.29F, -252.67F, -269.97F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(103.81F, -252.67F, -274.4F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(103.81F, -252.67F, -157.4F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-116.74F, -252.67F, -110.91F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-116.74F, -252.67F, -309.91F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-9.95F, -252.67F, -110.91F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-9.95F, -252.67F, -309.91F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-159.09F, -46.05F, -220.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-133.98F, -35.6F, -166.72F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(-133.98F, -36.13F, -265.72F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(115.33F, -107.0F, -218.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(48.76F, -35.32F, -274.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(52.0F, -41.22F, -174.0F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			stone.func_78784_a(6, 64).func_228303_a_(78.0F, -46.05F, -208.24F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			// Every child follows one pattern: create it, set a pivot, attach it to stone with
			// func_78792_a, set its rotation, then add boxes. Render draws only stone, so that
			// attach call is the only route by which a child's boxes reach the screen.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.2278F, -254.01F, -159.3061F);
			stone.func_78792_a(cube_r1);
			// -3.1416F is close to -π, so if the angle is in radians this turns the child's boxes
			// a half turn about the third axis. cube_r4 and cube_r7 instead use -0.2182F on the
			// second axis.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -3.1416F);
			cube_r1.func_78784_a(6, 64).func_228303_a_(77.7722F, -62.76F, -58.6939F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.2278F, -264.14F, -159.3061F);
			stone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -3.1416F);
			cube_r2.func_78784_a(6, 64).func_228303_a_(51.7722F, -62.76F, -14.6939F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.2278F, -262.29F, -159.3061F);
			stone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -3.1416F);
			cube_r3.func_78784_a(6, 64).func_228303_a_(51.7722F, -62.76F, -114.6939F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			// cube_r3 is the largest child, with eleven boxes that all share its pivot and
			// half-turn rotation.
			cube_r3.func_78784_a(6, 64).func_228303_a_(-134.2078F, -62.76F, -106.4139F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r3.func_78784_a(6, 64).func_228303_a_(-14.2278F, -21.06F, -109.6939F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r3.func_78784_a(6, 64).func_228303_a_(14.0222F, -49.54F, -143.1039F, 102.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r3.func_78784_a(6, 64).func_228303_a_(-118.0578F, -49.54F, -127.6939F, 102.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r3.func_78784_a(21, 141).func_228303_a_(-95.3178F, -21.06F, 0.4761F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r3.func_78784_a(6, 64).func_228303_a_(-111.3178F, -49.54F, 14.3061F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r3.func_78784_a(6, 64).func_228303_a_(-44.2278F, -11.06F, -58.5239F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r3.func_78784_a(21, 80).func_228303_a_(10.7722F, -49.54F, 14.3061F, 104.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r3.func_78784_a(21, 156).func_228303_a_(-49.2278F, -62.76F, -161.6939F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r3.func_78784_a(6, 64).func_228303_a_(-106.2278F, -62.76F, 38.3061F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-11.6838F, -143.0F, -151.56F);
			stone.func_78792_a(cube_r4);
			// Uses the same -0.2182F on the second axis as cube_r7, but cube_r4 has a different
			// pivot, so the two children turn about different points.
			setRotationAngle(cube_r4, 0.0F, -0.2182F, 0.0F);
			cube_r4.func_78784_a(6, 64).func_228303_a_(125.5337F, -50.0F, -53.25F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(17.2278F, -267.6F, -159.3061F);
			stone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -3.1416F);
			cube_r5.func_78784_a(6, 64).func_228303_a_(-134.2078F, -62.76F, -7.4139F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(28.1078F, -252.62F, -159.3061F);
			stone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -3.1416F);
			cube_r6.func_78784_a(6, 64).func_228303_a_(-159.3178F, -62.76F, -60.6939F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.4662F, -143.0F, -164.75F);
			stone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.2182F, 0.0F);
			// All seven of cube_r7's boxes use -50.0F as the second coordinate, matching cube_r4's
			// single box.
			cube_r7.func_78784_a(6, 64).func_228303_a_(-212.5563F, -50.0F, -55.25F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r7.func_78784_a(21, 131).func_228303_a_(58.5338F, -50.0F, -170.25F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r7.func_78784_a(21, 221).func_228303_a_(-164.5563F, -50.0F, -170.25F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r7.func_78784_a(6, 64).func_228303_a_(-164.5563F, -50.0F, 67.75F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r7.func_78784_a(13, 199).func_228303_a_(58.5338F, -50.0F, 67.75F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r7.func_78784_a(21, 221).func_228303_a_(-50.4662F, -50.0F, -189.25F, 100.0F, 100.0F, 100.0F, 10.0F, false);
			cube_r7.func_78784_a(6, 64).func_228303_a_(-50.4662F, -50.0F, 102.75F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.2278F, -263.14F, -165.0361F);
			stone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -3.1416F);
			cube_r8.func_78784_a(6, 64).func_228303_a_(-97.3178F, -21.06F, -109.6939F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.2278F, -265.65F, -159.3061F);
			stone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -3.1416F);
			cube_r9.func_78784_a(21, 156).func_228303_a_(4.7722F, -62.76F, 38.3061F, 100.0F, 100.0F, 100.0F, 10.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.2278F, -256.51F, -159.3061F);
			stone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -3.1416F);
			cube_r10.func_78784_a(21, 211).func_228303_a_(-49.2278F, -62.76F, 67.3061F, 100.0F, 100.0F, 100.0F, 10.0F, false);
		}

		/**
		 * Renders only through stone, with the light and overlay passed in. The four color
		 * arguments are not forwarded, so a caller's tint or alpha has no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			stone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into three fields of the part, overwriting any earlier
		 * values. Nothing else here changes those fields, so the angles set in the constructor
		 * last for the model's lifetime.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no entity state such as age, limb swing or head angles alters any part,
		 * and the model looks the same on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
