/*
 * Builds the client-side look of the entity in Jure10Entity.entity. A handler gives
 * RenderingRegistry a factory that wraps a Modelaitu in a MobRenderer with one fixed texture.
 * Modelaitu's constructor lays out six root parts (head, body, two arms, two legs) and hangs every
 * other part under one of them with func_78792_a, so each sub-part moves with its root.
 * func_225597_a_ writes the roots' pitch and yaw from walk and look input, and func_225598_a_
 * draws the six roots. setRotationAngle is called only from the constructor, to give parts fixed
 * starting angles.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Jure10Entity;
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
public class Jure10Renderer {
	public Jure10Renderer() {
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new MobRenderer with its own Modelaitu on each call. The
			// anonymous subclass exists only to supply the texture.
			RenderingRegistry.registerEntityRenderingHandler(Jure10Entity.entity, (renderManager) -> new MobRenderer(renderManager, new Modelaitu(), 0.5f) {
				// Returns the same ResourceLocation for every entity and ignores the argument, so
				// all instances share one skin.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("jujutsukaisen:textures/aitu.png");
				}
			});
		}
	}

	/**
	 * Every field is a ModelRenderer part. Only the six passed to func_228308_a_ in func_225598_a_
	 * are drawn directly; the rest are reached through the func_78792_a links made in the
	 * constructor.
	 */
	public static class Modelaitu extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * bone4 has no boxes of its own. It groups head_r1 to head_r3 together with bone2 and
		 * bone3, so it carries all thirteen 1×2×1 boxes under them.
		 */
		private final ModelRenderer bone4;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer bone3;
		private final ModelRenderer head_r9;
		private final ModelRenderer head_r10;
		private final ModelRenderer head_r11;
		private final ModelRenderer head_r12;
		private final ModelRenderer head_r13;
		private final ModelRenderer bone;
		private final ModelRenderer head_r14;
		private final ModelRenderer head_r15;
		private final ModelRenderer head_r16;
		private final ModelRenderer head_r17;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone5_r1;
		private final ModelRenderer body_r11;
		private final ModelRenderer body_r10;
		private final ModelRenderer rightArm;
		private final ModelRenderer body_r9;
		private final ModelRenderer body_r8;
		private final ModelRenderer body_r7;
		private final ModelRenderer leftLeg;
		private final ModelRenderer body_r5;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone8;
		private final ModelRenderer body_r6;

		/**
		 * Each part follows the same steps: create it, call func_78793_a with its offsets, attach
		 * it to its parent with func_78792_a, set its angles, then add boxes with func_78784_a and
		 * func_228303_a_. Angles are in radians; for example 1.5708 is π/2 (90°) and 0.0873 is
		 * about 5°.
		 */
		public Modelaitu() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.96F, -9.92F, -3.04F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			head.func_78784_a(49, 51).func_228303_a_(-1.96F, -10.84F, -2.04F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.16F, -0.48F, 0.16F);
			head.func_78792_a(bone4);
			

			// head_r1, head_r2 and head_r3 are each turned -1.5708 (-90°) about z. The first two
			// differ only in x offset (25.2374 vs 25.8851) and in the func_78784_a coordinates.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(25.2374F, -8.6485F, -0.04F);
			bone4.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, -1.5708F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -26.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(25.8851F, -8.6485F, -0.04F);
			bone4.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -1.5708F);
			head_r2.func_78784_a(0, 3).func_228303_a_(-9.0F, -26.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(25.5612F, -8.5184F, -0.04F);
			bone4.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, -1.5708F);
			head_r3.func_78784_a(0, 29).func_228303_a_(-3.4F, -26.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			// bone2 and bone3 share the offset (2.08, 24.0, 0.0) from bone4. bone2 tilts -0.0873
			// (about -5°) about z.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.08F, 24.0F, 0.0F);
			bone4.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.0873F);
			

			// bone2's five children use growing z angles from -0.9599 (-55°) through -0.1309,
			// 0.2182 and 0.3491 up to 0.5672 (32.5°), each with the same 1×2×1 box shape.
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-1.1746F, -0.0967F, -0.04F);
			bone2.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, 0.2182F);
			head_r4.func_78784_a(12, 29).func_228303_a_(-3.4F, -26.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-10.8385F, -0.5615F, -0.04F);
			bone2.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, 0.5672F);
			head_r5.func_78784_a(28, 33).func_228303_a_(-3.4F, -27.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(-4.0828F, -2.1046F, -0.04F);
			bone2.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.0F, 0.0F, 0.3491F);
			head_r6.func_78784_a(32, 33).func_228303_a_(-3.4F, -26.56F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(8.3009F, -3.2217F, -0.04F);
			bone2.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.0F, 0.0F, -0.1309F);
			head_r7.func_78784_a(16, 32).func_228303_a_(-3.4F, -26.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(24.23F, -16.9065F, -0.04F);
			bone2.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.0F, 0.0F, -0.9599F);
			head_r8.func_78784_a(16, 29).func_228303_a_(-3.4F, -26.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			// bone3 repeats bone2's five children with the same boxes and z angles. Each x offset
			// is about 4.4605 larger (e.g. 3.2859 vs -1.1746), each y offset 0.3902 larger, and
			// each z offset is 6.4. The parent is turned 3.1416 (π) about y and tilted +0.0873
			// about z, the opposite sign to bone2.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.08F, 24.0F, 0.0F);
			bone4.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0873F);
			

			head_r9 = new ModelRenderer(this);
			head_r9.func_78793_a(3.2859F, 0.2935F, 6.4F);
			bone3.func_78792_a(head_r9);
			setRotationAngle(head_r9, 0.0F, 0.0F, 0.2182F);
			head_r9.func_78784_a(0, 16).func_228303_a_(-3.4F, -26.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(-6.378F, -0.1713F, 6.4F);
			bone3.func_78792_a(head_r10);
			setRotationAngle(head_r10, 0.0F, 0.0F, 0.5672F);
			head_r10.func_78784_a(18, 0).func_228303_a_(-3.4F, -27.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r11 = new ModelRenderer(this);
			head_r11.func_78793_a(0.3777F, -1.7144F, 6.4F);
			bone3.func_78792_a(head_r11);
			setRotationAngle(head_r11, 0.0F, 0.0F, 0.3491F);
			head_r11.func_78784_a(18, 3).func_228303_a_(-3.4F, -26.56F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r12 = new ModelRenderer(this);
			head_r12.func_78793_a(12.7615F, -2.8314F, 6.4F);
			bone3.func_78792_a(head_r12);
			setRotationAngle(head_r12, 0.0F, 0.0F, -0.1309F);
			head_r12.func_78784_a(22, 22).func_228303_a_(-3.4F, -26.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			head_r13 = new ModelRenderer(this);
			head_r13.func_78793_a(28.6905F, -16.5163F, 6.4F);
			bone3.func_78792_a(head_r13);
			setRotationAngle(head_r13, 0.0F, 0.0F, -0.9599F);
			head_r13.func_78784_a(22, 0).func_228303_a_(-3.4F, -26.72F, -3.68F, 1.0F, 2.0F, 1.0F, -0.32F, false);

			// bone's offset is (-9.455, 19.5521). head_r16 and head_r17 add (9.455, 4.4479), which
			// cancels the x and brings y to exactly 24.0 relative to head.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-9.455F, 19.5521F, 0.0F);
			head.func_78792_a(bone);
			

			// head_r14/head_r15 and head_r16/head_r17 form pairs with opposite z tilts (±0.1309,
			// about 7.5°, and ±0.2182, about 12.5°) and box x starts on either side of zero.
			head_r14 = new ModelRenderer(this);
			head_r14.func_78793_a(11.7704F, 0.9675F, 0.0F);
			bone.func_78792_a(head_r14);
			setRotationAngle(head_r14, 0.0F, 0.0F, -0.1309F);
			head_r14.func_78784_a(32, 32).func_228303_a_(3.64F, -29.64F, -3.04F, 1.0F, 5.0F, 6.0F, 0.0F, false);

			head_r15 = new ModelRenderer(this);
			head_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head_r15);
			setRotationAngle(head_r15, 0.0F, 0.0F, 0.1309F);
			head_r15.func_78784_a(36, 14).func_228303_a_(2.64F, -29.64F, -3.04F, 1.0F, 5.0F, 6.0F, 0.0F, false);

			head_r16 = new ModelRenderer(this);
			head_r16.func_78793_a(9.455F, 4.4479F, 0.0F);
			bone.func_78792_a(head_r16);
			setRotationAngle(head_r16, 0.0F, 0.0F, 0.2182F);
			head_r16.func_78784_a(39, 45).func_228303_a_(-3.56F, -28.64F, -3.04F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			head_r17 = new ModelRenderer(this);
			head_r17.func_78793_a(9.455F, 4.4479F, 0.0F);
			bone.func_78792_a(head_r17);
			setRotationAngle(head_r17, 0.0F, 0.0F, -0.2182F);
			head_r17.func_78784_a(46, 33).func_228303_a_(2.64F, -28.64F, -3.04F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// The three body boxes stack downward along y: 0 to 4, 4.32 to 13.32 and 13.6 to 18.6.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(20, 12).func_228303_a_(-4.0F, 0.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.16F, false);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 4.32F, -2.0F, 7.0F, 9.0F, 4.0F, 0.16F, false);
			body.func_78784_a(29, 43).func_228303_a_(-2.88F, 13.6F, -1.0F, 5.0F, 5.0F, 3.0F, 0.16F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.0436F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 55).func_228303_a_(-2.88F, -19.32F, -3.64F, 5.0F, 7.0F, 1.0F, 0.16F, false);

			// body_r4, body_r3 and body_r2 carry the same 5×5×3 box. Their pitch grows (0.48,
			// 1.4835, 1.789 ≈ 27.5°, 85°, 102.5°) as their z offset grows (4.745, 11.7068,
			// 15.9102), so the segments curve further back in turn. body_r2 also adds a smaller
			// 4×5×3 box.
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 20.4188F, 15.9102F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 1.789F, 0.0F, 0.0F);
			body_r2.func_78784_a(50, 16).func_228303_a_(-2.36F, -8.0F, -1.0F, 4.0F, 5.0F, 3.0F, -0.96F, false);
			body_r2.func_78784_a(0, 40).func_228303_a_(-2.88F, -10.72F, -1.0F, 5.0F, 5.0F, 3.0F, -0.64F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 23.103F, 11.7068F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 1.4835F, 0.0F, 0.0F);
			body_r3.func_78784_a(40, 0).func_228303_a_(-2.88F, -10.4F, -1.0F, 5.0F, 5.0F, 3.0F, -0.16F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 27.5912F, 4.745F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.48F, 0.0F, 0.0F);
			body_r4.func_78784_a(40, 25).func_228303_a_(-2.88F, -10.4F, -1.0F, 5.0F, 5.0F, 3.0F, -0.16F, false);

			// leftArm has no boxes of its own. The x offset -4.007 of bone5_r1 almost cancels
			// leftArm's 4.0, and its y offset 24.0002 pairs with the box's y start of -24.16.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(4.0F, 0.0F, 0.0F);
			

			bone5_r1 = new ModelRenderer(this);
			bone5_r1.func_78793_a(-4.007F, 24.0002F, 0.0F);
			leftArm.func_78792_a(bone5_r1);
			setRotationAngle(bone5_r1, 0.0F, 0.0F, -0.0436F);
			bone5_r1.func_78784_a(12, 44).func_228303_a_(4.16F, -24.16F, -2.0F, 4.0F, 4.0F, 4.0F, 0.48F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(7.8287F, 23.6439F, 0.0F);
			leftArm.func_78792_a(body_r11);
			setRotationAngle(body_r11, -0.2182F, 0.0F, -0.0436F);
			body_r11.func_78784_a(24, 0).func_228303_a_(-7.52F, -20.8F, -6.0F, 4.0F, 7.0F, 4.0F, -0.32F, false);

			// body_r10 repeats body_r11's box, but pitched -1.5708 (-90°) instead of -0.2182
			// (-12.5°) and moved -19.6889 on z. Both keep the same -0.0436 (-2.5°) z tilt.
			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(7.3071F, 11.6879F, -19.6889F);
			leftArm.func_78792_a(body_r10);
			setRotationAngle(body_r10, -1.5708F, 0.0F, -0.0436F);
			body_r10.func_78784_a(22, 22).func_228303_a_(-7.52F, -20.8F, -6.0F, 4.0F, 7.0F, 4.0F, -0.32F, false);

			// rightArm's body_r8 and body_r7 reuse the left pair's box and pitches without a z
			// tilt. body_r9 tilts +0.0873 about z, the opposite sign to bone5_r1's -0.0436.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 0.0F, 0.0F);
			

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(4.04F, 24.32F, 0.0F);
			rightArm.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.0F, 0.0F, 0.0873F);
			body_r9.func_78784_a(44, 8).func_228303_a_(-9.12F, -24.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.48F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(4.04F, 24.32F, 0.0F);
			rightArm.func_78792_a(body_r8);
			setRotationAngle(body_r8, -0.2182F, 0.0F, 0.0F);
			body_r8.func_78784_a(16, 33).func_228303_a_(-7.52F, -20.8F, -6.0F, 4.0F, 7.0F, 4.0F, -0.32F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(4.04F, 12.3526F, -19.6889F);
			rightArm.func_78792_a(body_r7);
			setRotationAngle(body_r7, -1.5708F, 0.0F, 0.0F);
			body_r7.func_78784_a(0, 29).func_228303_a_(-7.52F, -20.8F, -6.0F, 4.0F, 7.0F, 4.0F, -0.32F, false);

			// leftLeg's boxes stack along y: 1.0 to 5.0, 5.16 to 11.16, and a 5-deep box from 9.16
			// to 11.16.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(4.1F, 13.0F, 0.0F);
			leftLeg.func_78784_a(0, 48).func_228303_a_(-0.9F, 9.16F, -3.52F, 3.0F, 2.0F, 5.0F, -0.16F, false);
			leftLeg.func_78784_a(13, 52).func_228303_a_(-0.9F, 5.16F, -1.52F, 3.0F, 6.0F, 3.0F, -0.16F, false);
			leftLeg.func_78784_a(49, 56).func_228303_a_(-0.9F, 1.0F, -1.52F, 3.0F, 4.0F, 3.0F, 0.48F, false);

			// The offset (-4.1, 11.0) cancels leftLeg's x of 4.1. The z tilt is -0.5236 (-30°).
			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(-4.1F, 11.0F, 0.0F);
			leftLeg.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0F, 0.0F, -0.5236F);
			body_r5.func_78784_a(56, 0).func_228303_a_(6.88F, -10.48F, -1.52F, 3.0F, 4.0F, 3.0F, 0.16F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-6.1F, 13.0F, 0.0F);
			

			// Turning bone8 by 3.1416 (π) about y maps (x, z) to (-x, -z). Its boxes at x 3.2 to
			// 6.2 therefore land at -6.2 to -3.2, and the deep box at z -1.44 to 3.56 lands at
			// -3.56 to 1.44, close to leftLeg's -3.52 to 1.48.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(5.3F, 11.0F, 0.0F);
			rightLeg.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 3.1416F, 0.0F);
			bone8.func_78784_a(37, 55).func_228303_a_(3.2F, -10.0F, -1.52F, 3.0F, 4.0F, 3.0F, 0.48F, false);
			bone8.func_78784_a(25, 51).func_228303_a_(3.2F, -5.84F, -1.52F, 3.0F, 6.0F, 3.0F, -0.16F, false);
			bone8.func_78784_a(47, 43).func_228303_a_(3.2F, -1.84F, -1.44F, 3.0F, 2.0F, 5.0F, -0.16F, false);

			// body_r6 sits at bone8's own origin with body_r5's box and tilt, so it takes on
			// bone8's π turn as well.
			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0F, 0.0F, -0.5236F);
			body_r6.func_78784_a(54, 30).func_228303_a_(6.88F, -10.48F, -1.52F, 3.0F, 4.0F, 3.0F, 0.16F, false);
		}

		/**
		 * Writes six angle fields on five parts: pitch on all four limbs and pitch and yaw on the
		 * head. The body and every sub-part keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(x + π) = -cos(x), so the right arm always has the opposite pitch to the left
			// arm. With limbSwing 0 and limbSwingAmount 1, rightArm gets -1 rad and leftArm +1
			// rad. When limbSwingAmount is 0, all four limbs get 0. The arms use rate 0.6662 and
			// the legs 1.0, so the arm cycle runs at about two thirds the leg rate.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use opposite signs, so they always get opposite pitches and move in
			// alternation.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 30 gives 30 / 57.2958 ≈ 0.5236 rad.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		/**
		 * Draws only the six roots; every sub-part is reached through the links made with
		 * func_78792_a. The color arguments are not forwarded to func_228308_a_.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three angles instead of adding to them, so a second call on the same part
		 * overwrites the first.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
