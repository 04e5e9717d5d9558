/*
 * Draws Stone1Entity on the client as one large textured cube. When ModelRegistryEvent fires, the
 * nested handler registers a factory. That factory wraps Modelstone1 in a MobRenderer with no
 * shadow and the stone1 texture. The model's render call then draws its single part with the light
 * and overlay the renderer passes in.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Stone1Entity;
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
public class Stone1Renderer {
	/**
	 * The handler's method is an instance method, so it runs only if an instance of this class is
	 * registered with the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the rendering system calls with its render manager. The
			// trailing 0 is the shadow radius, so the stone casts no shadow.
			RenderingRegistry.registerEntityRenderingHandler(Stone1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelstone1(), 0) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/stone1.png");
						}
					});
		}
	}

	public static class Modelstone1 extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelstone1() {
			// Sets a 64 by 64 texture sheet. A 16 cube's box layout needs 2×(16+16)=64 columns and
			// 16+16=32 rows, so it fits from offset 0, 0.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Spans -8 to 8 on x and z and -16 to 0 on y from the pivot at y 24, so its base sits
			// at pivot height. The 4.0 then grows it 4 on every side, giving -12 to 12 across.
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 4.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Copies the three angles, in radians about x, y and z, onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so walk and head-look values never move the part and it keeps the
		 * constructor's pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
