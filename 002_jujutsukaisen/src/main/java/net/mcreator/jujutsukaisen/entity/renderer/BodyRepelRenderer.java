/*
 * Builds and registers the client-side look of BodyRepelEntity: a fixed skeletal model made from
 * nested boxes and drawn with one texture. On ModelRegistryEvent, ModelRegisterHandler gives the
 * rendering registry a factory that wraps a new Modelbattai in an anonymous MobRenderer.
 * Modelbattai's constructor builds two part trees, rooted at kuti and bone, and sets every pivot
 * and angle once. Rendering then walks just those two roots, which draws their attached children
 * with them. The animation hook is empty, so the pose never changes after construction and every
 * entity of this type looks the same.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.BodyRepelEntity;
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

/**
 * Forge strips classes marked client-only from the dedicated server distribution, so nothing that
 * runs on the server may refer to this class or its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class BodyRepelRenderer {

	/**
	 * registerModels is an instance method, so Forge's event bus calls it only if an instance of
	 * this class, not the class object, is registered as a listener.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with the render manager when it
			// builds renderers, so a new MobRenderer and a new Modelbattai are made per call
			// rather than here. BodyRepelEntity.entity is read when registerModels runs, so it
			// must already hold the entity type at that point.
			RenderingRegistry.registerEntityRenderingHandler(BodyRepelEntity.entity, renderManager -> {
				// The third argument, 0f, is the shadow size, so the entity casts no ground
				// shadow.
				return new MobRenderer(renderManager, new Modelbattai(), 0f) {
					// The entity argument is ignored, so every entity of this type uses one
					// texture, resolved inside the jujutsukaisen namespace; its pixel size is
					// expected to match the 256 by 256 set in Modelbattai.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/battai.png");
					}
				};
			});
		}
	}

	/**
	 * Fixed-pose model whose parts are the fields below. Each field is a ModelRenderer that either
	 * carries boxes or serves only as a joint, giving a pivot and rotation to the parts attached
	 * under it. Because the fields are final, the whole tree has to be built in the constructor.
	 */
	public static class Modelbattai extends EntityModel<Entity> {
		/**
		 * Root of the first tree: shitaago and uwaago hang from it, and render draws it directly.
		 */
		private final ModelRenderer kuti;
		/**
		 * Joint for the lower group of parts. It is tipped 0.1309 rad (about 7.5 degrees) around X
		 * relative to kuti.
		 */
		private final ModelRenderer shitaago;
		private final ModelRenderer gaikotu_r41;
		private final ModelRenderer gaikotu_r42_r1;
		private final ModelRenderer gaikotu_r14;
		private final ModelRenderer gaikotu_r11_r11;
		private final ModelRenderer gaikotu_r10_r13;
		private final ModelRenderer gaikotu_r10_r14_r1;
		private final ModelRenderer gaikotu_r10_r14;
		private final ModelRenderer gaikotu_r9_r12;
		private final ModelRenderer gaikotu_r9_r13_r1;
		private final ModelRenderer gaikotu_r15;
		private final ModelRenderer gaikotu_r13_r3;
		private final ModelRenderer gaikotu_r12_r7;
		private final ModelRenderer gaikotu_r12_r8_r1;
		private final ModelRenderer gaikotu_r12_r8;
		private final ModelRenderer gaikotu_r11_r12;
		private final ModelRenderer gaikotu_r11_r13_r1;
		/**
		 * Joint with no rotation of its own. It only offsets its eight children.
		 */
		private final ModelRenderer bone8;
		private final ModelRenderer bone13_r15;
		private final ModelRenderer bone13_r15_r1;
		private final ModelRenderer bone16_r2;
		private final ModelRenderer bone16_r3_r1;
		private final ModelRenderer bone16_r4_r1;
		private final ModelRenderer bone15_r5;
		private final ModelRenderer bone15_r5_r1;
		private final ModelRenderer bone14_r10;
		private final ModelRenderer bone14_r10_r1;
		private final ModelRenderer bone13_r16;
		private final ModelRenderer bone13_r16_r1;
		private final ModelRenderer bone12_r15;
		private final ModelRenderer bone12_r15_r1;
		private final ModelRenderer bone11_r11;
		private final ModelRenderer bone11_r11_r1;
		private final ModelRenderer bone10_r8;
		private final ModelRenderer bone10_r8_r1;
		/**
		 * Joint for the upper group of parts, attached to kuti next to shitaago.
		 */
		private final ModelRenderer uwaago;
		private final ModelRenderer gaikotu_r44;
		private final ModelRenderer gaikotu_r16;
		private final ModelRenderer gaikotu_r45;
		private final ModelRenderer gaikotu_r46;
		private final ModelRenderer gaikotu_r17;
		private final ModelRenderer gaikotu_r47;
		private final ModelRenderer gaikotu_r48;
		/**
		 * Joint with no rotation. All eight of its children share one pivot and differ only in
		 * their angles and boxes.
		 */
		private final ModelRenderer bone9;
		private final ModelRenderer gaikotu_r49;
		private final ModelRenderer gaikotu_r50;
		private final ModelRenderer gaikotu_r53_r1;
		private final ModelRenderer gaikotu_r52_r1;
		private final ModelRenderer gaikotu_r51;
		private final ModelRenderer gaikotu_r52;
		private final ModelRenderer gaikotu_r53;
		private final ModelRenderer gaikotu_r54;
		private final ModelRenderer gaikotu_r55;
		private final ModelRenderer gaikotu_r56;
		/**
		 * Second root, separate from kuti. It carries the largest boxes and is drawn separately in
		 * render.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer gaikotu_r46_r1;
		private final ModelRenderer gaikotu_r45_r1;
		private final ModelRenderer gaikotu_r47_r1;
		private final ModelRenderer gaikotu_r49_r1;
		private final ModelRenderer gaikotu_r48_r1;
		private final ModelRenderer gaikotu_r48_r2;
		private final ModelRenderer gaikotu_r47_r2;
		private final ModelRenderer gaikotu_r44_r1;

		/**
		 * Builds both trees from the top down. Each part follows the same order: create the
		 * ModelRenderer, set its pivot with func_78793_a, attach it to its parent with
		 * func_78792_a, then set its angles and add boxes. A final field must be assigned before
		 * it is used as a parent, so a parent always comes earlier in this sequence. A child's
		 * pivot and boxes are measured in its parent's rotated frame, so moving or turning a
		 * parent moves everything under it.
		 */
		public Modelbattai() {
			// Texture size in pixels. Each box's texture offset, such as (235, 244) below, is read
			// against this 256 by 256 grid, so changing these values rescales the mapping of every
			// part.
			field_78090_t = 256;
			field_78089_u = 256;

			kuti = new ModelRenderer(this);
			// Pivot values are in model units, and Y grows downward, so kuti sits 27 units below
			// the model origin and negative Y values further down point upward.
			kuti.func_78793_a(0.0F, 27.0F, 0.0F);
			// -0.0436 rad is about -2.5 degrees, a slight tilt around X that applies to the whole
			// kuti tree.
			setRotationAngle(kuti, -0.0436F, 0.0F, 0.0F);

			shitaago = new ModelRenderer(this);
			shitaago.func_78793_a(-8.0F, -24.4F, -12.1F);
			kuti.func_78792_a(shitaago);
			setRotationAngle(shitaago, 0.1309F, 0.0F, 0.0F);

			gaikotu_r41 = new ModelRenderer(this);
			gaikotu_r41.func_78793_a(0.0872F, -11.303F, -37.0495F);
			shitaago.func_78792_a(gaikotu_r41);
			setRotationAngle(gaikotu_r41, 0.1309F, 0.0F, 0.0F);

			gaikotu_r42_r1 = new ModelRenderer(this);
			gaikotu_r42_r1.func_78793_a(0.0481F, 1.8649F, -4.1605F);
			gaikotu_r41.func_78792_a(gaikotu_r42_r1);
			setRotationAngle(gaikotu_r42_r1, 0.6981F, 0.0F, 0.0F);
			// Each box call gives the corner x, y, z relative to the pivot, then width, height,
			// depth, then a grow amount and a mirror flag. This box is 20 by 6 by 17 but grows by
			// 2.0 on every side, so it draws as 24 by 10 by 21 while its texture mapping keeps the
			// 20 by 6 by 17 size.
			gaikotu_r42_r1.func_78784_a(54, 85)
					.func_228303_a_(-10.1353F, 23.9658F, -10.0469F, 20.0F, 6.0F, 17.0F, 2.0F, false);
			gaikotu_r42_r1.func_78784_a(179, 0)
					.func_228303_a_(-11.1353F, 10.8825F, -18.4032F, 22.0F, 13.0F, 17.0F, 0.0F, false);
			// This box and the next are both 12 wide and differ only in x. Their centres, -22.1353
			// and 21.8647, lie 22 units either side of -0.1353, the centre of the 22-wide box at
			// -11.1353 above.
			gaikotu_r42_r1.func_78784_a(167, 0)
					.func_228303_a_(-28.1353F, 10.8825F, -1.9032F, 12.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r42_r1.func_78784_a(167, 0)
					.func_228303_a_(15.8647F, 10.8825F, -1.9032F, 12.0F, 13.0F, 33.0F, 0.0F, false);

			gaikotu_r14 = new ModelRenderer(this);
			gaikotu_r14.func_78793_a(-19.0858F, -9.6F, -47.9858F);
			shitaago.func_78792_a(gaikotu_r14);
			// 0.4363 rad is about 25 degrees around Y. gaikotu_r15 below uses -0.4363 for the
			// opposite side.
			setRotationAngle(gaikotu_r14, 0.0F, 0.4363F, 0.0F);

			gaikotu_r11_r11 = new ModelRenderer(this);
			gaikotu_r11_r11.func_78793_a(-0.3733F, 6.5512F, -7.6344F);
			gaikotu_r14.func_78792_a(gaikotu_r11_r11);
			// gaikotu_r11_r11 and gaikotu_r10_r13 have the same angles; their pivots differ only
			// in z, -7.6344 versus -4.6344.
			setRotationAngle(gaikotu_r11_r11, 0.0924F, 0.6502F, 0.0924F);

			gaikotu_r10_r13 = new ModelRenderer(this);
			gaikotu_r10_r13.func_78793_a(-0.3733F, 6.5512F, -4.6344F);
			gaikotu_r14.func_78792_a(gaikotu_r10_r13);
			setRotationAngle(gaikotu_r10_r13, 0.0924F, 0.6502F, 0.0924F);

			gaikotu_r10_r14_r1 = new ModelRenderer(this);
			gaikotu_r10_r14_r1.func_78793_a(-0.2835F, -4.9731F, 24.4075F);
			gaikotu_r10_r13.func_78792_a(gaikotu_r10_r14_r1);
			// The pivot is given in gaikotu_r10_r13's frame, which is already turned by both that
			// joint and gaikotu_r14, so the boxes below inherit three stacked rotations.
			setRotationAngle(gaikotu_r10_r14_r1, 0.3029F, -0.0973F, 0.6094F);
			// A grow of 1.99 takes this 9 by 6 by 16 box to about 12.98 by 9.98 by 19.98. The next
			// box's -0.01 shrinks it by 0.02 in each size.
			gaikotu_r10_r14_r1.func_78784_a(0, 0)
					.func_228303_a_(-18.383F, 23.7366F, -21.2484F, 9.0F, 6.0F, 16.0F, 1.99F, false);
			gaikotu_r10_r14_r1.func_78784_a(199, 4)
					.func_228303_a_(-12.4264F, 11.0777F, -25.4251F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r10_r14 = new ModelRenderer(this);
			// gaikotu_r10_r14 and gaikotu_r9_r12 again share angles and differ only in pivot z,
			// 19.7868 versus 22.7868.
			gaikotu_r10_r14.func_78793_a(11.4394F, -6.6385F, 19.7868F);
			gaikotu_r14.func_78792_a(gaikotu_r10_r14);
			setRotationAngle(gaikotu_r10_r14, 0.0924F, -0.0043F, 0.0924F);

			gaikotu_r9_r12 = new ModelRenderer(this);
			gaikotu_r9_r12.func_78793_a(11.4394F, -6.6385F, 22.7868F);
			gaikotu_r14.func_78792_a(gaikotu_r9_r12);
			setRotationAngle(gaikotu_r9_r12, 0.0924F, -0.0043F, 0.0924F);

			gaikotu_r9_r13_r1 = new ModelRenderer(this);
			gaikotu_r9_r13_r1.func_78793_a(3.6275F, 6.2249F, -8.8982F);
			gaikotu_r9_r12.func_78792_a(gaikotu_r9_r13_r1);
			setRotationAngle(gaikotu_r9_r13_r1, 0.6198F, -0.1188F, 0.2686F);
			gaikotu_r9_r13_r1.func_78784_a(0, 0)
					.func_228303_a_(-17.4145F, 24.5129F, -12.8669F, 11.0F, 6.0F, 16.0F, 1.99F, false);
			gaikotu_r9_r13_r1.func_78784_a(209, 0)
					.func_228303_a_(-14.3449F, 11.5087F, -20.7705F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			// The Y angle is the negative of gaikotu_r14's. Each child below repeats a gaikotu_r14
			// child's angles with Y and Z negated, for example (0.0924, -0.6502, -0.0924) against
			// (0.0924, 0.6502, 0.0924), while box depths differ.
			gaikotu_r15 = new ModelRenderer(this);
			gaikotu_r15.func_78793_a(17.5F, -9.6F, -49.4F);
			shitaago.func_78792_a(gaikotu_r15);
			setRotationAngle(gaikotu_r15, 0.0F, -0.4363F, 0.0F);

			gaikotu_r13_r3 = new ModelRenderer(this);
			gaikotu_r13_r3.func_78793_a(2.4082F, 6.5512F, -7.0229F);
			gaikotu_r15.func_78792_a(gaikotu_r13_r3);
			setRotationAngle(gaikotu_r13_r3, 0.0924F, -0.6502F, -0.0924F);

			gaikotu_r12_r7 = new ModelRenderer(this);
			gaikotu_r12_r7.func_78793_a(2.4082F, 6.5512F, -4.0229F);
			gaikotu_r15.func_78792_a(gaikotu_r12_r7);
			setRotationAngle(gaikotu_r12_r7, 0.0924F, -0.6502F, -0.0924F);

			gaikotu_r12_r8_r1 = new ModelRenderer(this);
			gaikotu_r12_r8_r1.func_78793_a(0.4088F, -4.9726F, 24.1676F);
			gaikotu_r12_r7.func_78792_a(gaikotu_r12_r8_r1);
			setRotationAngle(gaikotu_r12_r8_r1, 0.3029F, 0.0973F, -0.6094F);
			gaikotu_r12_r8_r1.func_78784_a(0, 0)
					.func_228303_a_(8.2578F, 23.7361F, -21.0085F, 10.0F, 6.0F, 11.0F, 1.99F, false);
			gaikotu_r12_r8_r1.func_78784_a(209, 0)
					.func_228303_a_(-0.6987F, 11.0772F, -25.1852F, 13.0F, 13.0F, 11.0F, -0.01F, false);

			gaikotu_r12_r8 = new ModelRenderer(this);
			gaikotu_r12_r8.func_78793_a(-9.1598F, -6.6385F, 20.1536F);
			gaikotu_r15.func_78792_a(gaikotu_r12_r8);
			setRotationAngle(gaikotu_r12_r8, 0.0924F, 0.0043F, -0.0924F);

			gaikotu_r11_r12 = new ModelRenderer(this);
			gaikotu_r11_r12.func_78793_a(-9.1598F, -6.6385F, 23.1536F);
			gaikotu_r15.func_78792_a(gaikotu_r11_r12);
			setRotationAngle(gaikotu_r11_r12, 0.0924F, 0.0043F, -0.0924F);

			gaikotu_r11_r13_r1 = new ModelRenderer(this);
			gaikotu_r11_r13_r1.func_78793_a(-3.6275F, 6.237F, -8.7684F);
			gaikotu_r11_r12.func_78792_a(gaikotu_r11_r13_r1);
			setRotationAngle(gaikotu_r11_r13_r1, 0.6198F, 0.1188F, -0.2686F);
			gaikotu_r11_r13_r1.func_78784_a(0, 0)
					.func_228303_a_(6.1698F, 24.5008F, -12.7521F, 10.0F, 6.0F, 18.0F, 1.99F, false);
			gaikotu_r11_r13_r1.func_78784_a(195, 0)
					.func_228303_a_(1.1003F, 11.4966F, -20.6557F, 13.0F, 13.0F, 18.0F, -0.01F, false);

			bone8 = new ModelRenderer(this);
			// The children's pivots have z between -60.8373 and -76.229. Added to this +22.1, that
			// places them at about z -38.7 to -54.1 in shitaago's frame.
			bone8.func_78793_a(0.0F, 10.4F, 22.1F);
			shitaago.func_78792_a(bone8);

			bone13_r15 = new ModelRenderer(this);
			bone13_r15.func_78793_a(-15.5F, -21.7589F, -75.429F);
			bone8.func_78792_a(bone13_r15);
			setRotationAngle(bone13_r15, 0.1309F, 0.4363F, 0.0873F);

			bone13_r15_r1 = new ModelRenderer(this);
			bone13_r15_r1.func_78793_a(9.0708F, 3.4037F, 17.6154F);
			bone13_r15.func_78792_a(bone13_r15_r1);
			setRotationAngle(bone13_r15_r1, 0.6197F, -0.111F, 0.274F);
			// Every small 8- or 9-by-11-by-2 plate in this group uses the texture offset (235,
			// 244), so all of them show the same patch of the texture.
			bone13_r15_r1.func_78784_a(235, 244)
					.func_228303_a_(-9.865F, 2.698F, -21.7395F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone16_r2 = new ModelRenderer(this);
			bone16_r2.func_78793_a(23.7738F, -23.5667F, -60.8373F);
			bone8.func_78792_a(bone16_r2);
			// 1.8762 rad is about 107.5 degrees around Y, a much larger turn than the other plates
			// in this group.
			setRotationAngle(bone16_r2, 0.0436F, 1.8762F, 0.0F);

			bone16_r3_r1 = new ModelRenderer(this);
			bone16_r3_r1.func_78793_a(-1.7684F, 2.5018F, 2.044F);
			bone16_r2.func_78792_a(bone16_r3_r1);
			setRotationAngle(bone16_r3_r1, -0.1859F, 0.0939F, 0.6589F);
			bone16_r3_r1.func_78784_a(235, 244)
					.func_228303_a_(0.9706F, 2.7587F, 0.3661F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			// bone16_r3_r1 and bone16_r4_r1 have the same pivot inside bone16_r2 and differ only
			// in angles.
			bone16_r4_r1 = new ModelRenderer(this);
			bone16_r4_r1.func_78793_a(-1.7684F, 2.5018F, 2.044F);
			bone16_r2.func_78792_a(bone16_r4_r1);
			setRotationAngle(bone16_r4_r1, -0.1859F, -0.2552F, 0.7461F);
			bone16_r4_r1.func_78784_a(235, 244)
					.func_228303_a_(-11.2364F, -0.1608F, -55.231F, 9.0F, 11.0F, 2.0F, 0.0F, false);
			bone16_r4_r1.func_78784_a(235, 244)
					.func_228303_a_(-7.8364F, 2.6392F, -0.231F, 9.0F, 11.0F, 2.0F, 0.0F, false);
			bone16_r4_r1.func_78784_a(235, 244)
					.func_228303_a_(-17.8364F, 2.6392F, 0.469F, 9.0F, 11.0F, 2.0F, 0.0F, false);
			bone16_r4_r1.func_78784_a(235, 244)
					.func_228303_a_(-21.2364F, -0.1608F, -54.531F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone15_r5 = new ModelRenderer(this);
			bone15_r5.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone8.func_78792_a(bone15_r5);
			// bone15_r5 and bone14_r10 share a pivot, and their Y angles of 1.2654 and 0.9163 rad
			// are about 72.5 and 52.5 degrees. Together with bone13_r15's 25 degrees, this fans
			// plates around one side in 20-to-27.5-degree steps.
			setRotationAngle(bone15_r5, 0.2618F, 1.2654F, 0.2618F);

			bone15_r5_r1 = new ModelRenderer(this);
			bone15_r5_r1.func_78793_a(1.4478F, 3.7571F, 23.3671F);
			bone15_r5.func_78792_a(bone15_r5_r1);
			setRotationAngle(bone15_r5_r1, 0.1856F, -0.0725F, 0.6635F);
			bone15_r5_r1.func_78784_a(235, 244)
					.func_228303_a_(-10.0118F, 2.9464F, -27.3708F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone14_r10 = new ModelRenderer(this);
			bone14_r10.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone8.func_78792_a(bone14_r10);
			setRotationAngle(bone14_r10, 0.1309F, 0.9163F, 0.1309F);

			bone14_r10_r1 = new ModelRenderer(this);
			bone14_r10_r1.func_78793_a(9.4865F, 3.42F, 21.4603F);
			bone14_r10.func_78792_a(bone14_r10_r1);
			setRotationAngle(bone14_r10_r1, 0.3965F, -0.1301F, 0.5384F);
			bone14_r10_r1.func_78784_a(235, 244)
					.func_228303_a_(-9.3178F, 2.8724F, -25.2946F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone13_r16 = new ModelRenderer(this);
			bone13_r16.func_78793_a(21.8734F, -22.9565F, -69.7104F);
			bone8.func_78792_a(bone13_r16);
			// Mirrors bone14_r10: the Y and Z angles of this joint and of its child are negated,
			// so the plate lands on the opposite side.
			setRotationAngle(bone13_r16, 0.1309F, -0.9163F, -0.1309F);

			bone13_r16_r1 = new ModelRenderer(this);
			bone13_r16_r1.func_78793_a(-8.1106F, 3.582F, 21.2564F);
			bone13_r16.func_78792_a(bone13_r16_r1);
			setRotationAngle(bone13_r16_r1, 0.3965F, 0.1301F, -0.5384F);
			bone13_r16_r1.func_78784_a(235, 244)
					.func_228303_a_(0.2419F, 3.3804F, -24.9907F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone12_r15 = new ModelRenderer(this);
			bone12_r15.func_78793_a(13.0F, -21.6689F, -76.229F);
			bone8.func_78792_a(bone12_r15);
			// Mirrors bone13_r15 in the same way, with the Y and Z angles negated on both levels.
			setRotationAngle(bone12_r15, 0.1309F, -0.4363F, -0.0873F);

			bone12_r15_r1 = new ModelRenderer(this);
			bone12_r15_r1.func_78793_a(-6.2241F, 3.4963F, 17.1547F);
			bone12_r15.func_78792_a(bone12_r15_r1);
			setRotationAngle(bone12_r15_r1, 0.6197F, 0.111F, -0.274F);
			bone12_r15_r1.func_78784_a(235, 244)
					.func_228303_a_(0.7183F, 3.1254F, -21.1788F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone11_r11 = new ModelRenderer(this);
			// bone11_r11 and bone10_r8 sit near the centre line, at x 4 and -5, with only small Y
			// turns.
			bone11_r11.func_78793_a(4.0F, -20.9589F, -76.229F);
			bone8.func_78792_a(bone11_r11);
			setRotationAngle(bone11_r11, 0.1309F, -0.0873F, 0.0F);

			bone11_r11_r1 = new ModelRenderer(this);
			bone11_r11_r1.func_78793_a(-2.6992F, 3.3939F, 13.1542F);
			bone11_r11.func_78792_a(bone11_r11_r1);
			setRotationAngle(bone11_r11_r1, 0.6953F, 0.0128F, -0.0583F);
			bone11_r11_r1.func_78784_a(235, 244)
					.func_228303_a_(-1.02F, 2.1523F, -19.3536F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone10_r8 = new ModelRenderer(this);
			bone10_r8.func_78793_a(-5.0F, -21.9589F, -76.229F);
			bone8.func_78792_a(bone10_r8);
			setRotationAngle(bone10_r8, 0.1745F, 0.0436F, 0.0262F);

			bone10_r8_r1 = new ModelRenderer(this);
			bone10_r8_r1.func_78793_a(4.6227F, 4.8028F, 12.7724F);
			bone10_r8.func_78792_a(bone10_r8_r1);
			setRotationAngle(bone10_r8_r1, 0.697F, -0.0228F, 0.0263F);
			bone10_r8_r1.func_78784_a(235, 244)
					.func_228303_a_(-7.6411F, 1.4827F, -19.6346F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			uwaago = new ModelRenderer(this);
			uwaago.func_78793_a(-8.0714F, -103.2143F, -16.4286F);
			kuti.func_78792_a(uwaago);
			// -3.1416 rad is about -180 degrees around Z, which turns this subtree upside down:
			// child offsets come out with X and Y roughly negated, in addition to the 0.3054 tilt.
			// The pivot at y -103.2143 in kuti's frame places the subtree far above kuti.
			setRotationAngle(uwaago, 0.3054F, 0.0F, -3.1416F);

			gaikotu_r44 = new ModelRenderer(this);
			gaikotu_r44.func_78793_a(0.1457F, -33.2943F, -27.9619F);
			uwaago.func_78792_a(gaikotu_r44);
			setRotationAngle(gaikotu_r44, 0.2618F, 0.0F, 0.0F);
			gaikotu_r44.func_78784_a(165, 3)
					.func_228303_a_(-28.0742F, -15.5741F, 9.7678F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r44.func_78784_a(29, 23)
					.func_228303_a_(-9.0742F, -2.3838F, -0.0978F, 18.0F, 4.0F, 17.0F, 2.0F, false);
			gaikotu_r44.func_78784_a(165, 0)
					.func_228303_a_(14.9258F, -15.5741F, 9.7678F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			// This 56-wide box spans x -28.0742 to 27.9258. These are the same outer edges as the
			// two 13-wide side boxes at -28.0742 and 14.9258, since 14.9258 + 13 = 27.9258.
			gaikotu_r44.func_78784_a(29, 23)
					.func_228303_a_(-28.0742F, -2.3838F, 17.4022F, 56.0F, 4.0F, 32.0F, 1.9F, false);
			gaikotu_r44.func_78784_a(179, 0)
					.func_228303_a_(-11.0742F, -15.5741F, -6.7322F, 22.0F, 13.0F, 17.0F, 0.0F, false);

			gaikotu_r16 = new ModelRenderer(this);
			gaikotu_r16.func_78793_a(-19.0144F, -38.7857F, -35.6572F);
			uwaago.func_78792_a(gaikotu_r16);
			setRotationAngle(gaikotu_r16, 0.0F, 0.4363F, 0.0F);

			// gaikotu_r45 and gaikotu_r46 share one pivot, so their boxes turn about the same
			// point by different angles.
			gaikotu_r45 = new ModelRenderer(this);
			gaikotu_r45.func_78793_a(14.1127F, 5.4914F, 15.0718F);
			gaikotu_r16.func_78792_a(gaikotu_r45);
			setRotationAngle(gaikotu_r45, 0.2384F, 0.6308F, 0.2352F);
			gaikotu_r45.func_78784_a(199, 0)
					.func_228303_a_(-21.6083F, -15.9182F, -20.6219F, 13.0F, 13.0F, 16.0F, -0.01F, false);
			gaikotu_r45.func_78784_a(0, 0)
					.func_228303_a_(-27.0438F, -3.0679F, -17.2374F, 10.0F, 4.0F, 16.0F, 1.99F, false);

			gaikotu_r46 = new ModelRenderer(this);
			gaikotu_r46.func_78793_a(14.1127F, 5.4914F, 15.0718F);
			gaikotu_r16.func_78792_a(gaikotu_r46);
			setRotationAngle(gaikotu_r46, 0.2102F, -0.0184F, 0.1465F);
			gaikotu_r46.func_78784_a(199, 0)
					.func_228303_a_(-20.2353F, -15.0146F, -10.8726F, 13.0F, 13.0F, 16.0F, -0.01F, false);
			gaikotu_r46.func_78784_a(29, 23)
					.func_228303_a_(-21.5682F, -1.8896F, -4.5249F, 11.0F, 4.0F, 16.0F, 1.99F, false);

			gaikotu_r17 = new ModelRenderer(this);
			gaikotu_r17.func_78793_a(17.5714F, -38.7857F, -37.0714F);
			uwaago.func_78792_a(gaikotu_r17);
			setRotationAngle(gaikotu_r17, 0.0F, -0.4363F, 0.0F);

			// gaikotu_r47 and gaikotu_r48 repeat gaikotu_r45 and gaikotu_r46 with Y and Z angles
			// negated, for example (0.2384, -0.6308, -0.2352) against (0.2384, 0.6308, 0.2352).
			gaikotu_r47 = new ModelRenderer(this);
			gaikotu_r47.func_78793_a(-11.9432F, 5.4914F, 15.6205F);
			gaikotu_r17.func_78792_a(gaikotu_r47);
			setRotationAngle(gaikotu_r47, 0.2384F, -0.6308F, -0.2352F);
			gaikotu_r47.func_78784_a(209, 0)
					.func_228303_a_(8.5397F, -15.9185F, -20.4903F, 13.0F, 13.0F, 11.0F, -0.01F, false);
			gaikotu_r47.func_78784_a(29, 23)
					.func_228303_a_(16.9752F, -3.0682F, -17.1058F, 9.0F, 4.0F, 11.0F, 1.99F, false);

			gaikotu_r48 = new ModelRenderer(this);
			gaikotu_r48.func_78793_a(-11.9432F, 5.4914F, 15.6205F);
			gaikotu_r17.func_78792_a(gaikotu_r48);
			setRotationAngle(gaikotu_r48, 0.2102F, 0.0184F, -0.1465F);
			gaikotu_r48.func_78784_a(195, 0)
					.func_228303_a_(7.1011F, -15.0212F, -10.8096F, 13.0F, 13.0F, 18.0F, -0.01F, false);
			gaikotu_r48.func_78784_a(29, 23)
					.func_228303_a_(10.434F, -1.8962F, -4.462F, 11.0F, 4.0F, 18.0F, 1.99F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0714F, -18.7857F, 34.4286F);
			uwaago.func_78792_a(bone9);

			gaikotu_r49 = new ModelRenderer(this);
			gaikotu_r49.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r49);
			setRotationAngle(gaikotu_r49, 0.2746F, 0.4267F, 0.1038F);
			gaikotu_r49.func_78784_a(237, 244)
					.func_228303_a_(-13.9596F, -24.5718F, -11.4178F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r50 = new ModelRenderer(this);
			gaikotu_r50.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r50);
			// 2.9246 and 2.9008 rad are about 167.6 and 166.2 degrees around X and Z, and 1.2609
			// is about 72.2 degrees around Y. Its two children inherit this turned frame.
			setRotationAngle(gaikotu_r50, 2.9246F, 1.2609F, 2.9008F);
			gaikotu_r50.func_78784_a(237, 244)
					.func_228303_a_(-16.3222F, -23.8626F, 23.2934F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			// gaikotu_r53_r1 and gaikotu_r52_r1 share a pivot and Y angle and differ in Z: 0.1745
			// versus 0.0436 rad, about 10 versus 2.5 degrees. Each holds two plates 10 units apart
			// in x.
			gaikotu_r53_r1 = new ModelRenderer(this);
			gaikotu_r53_r1.func_78793_a(-17.8818F, -9.2157F, 25.1924F);
			gaikotu_r50.func_78792_a(gaikotu_r53_r1);
			setRotationAngle(gaikotu_r53_r1, 0.0F, -0.2182F, 0.1745F);
			gaikotu_r53_r1.func_78784_a(237, 244)
					.func_228303_a_(-16.5338F, -20.0237F, -58.394F, 9.0F, 11.0F, 2.0F, 0.0F, false);
			gaikotu_r53_r1.func_78784_a(237, 244)
					.func_228303_a_(-6.5338F, -20.0237F, -58.394F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r52_r1 = new ModelRenderer(this);
			gaikotu_r52_r1.func_78793_a(-17.8818F, -9.2157F, 25.1924F);
			gaikotu_r50.func_78792_a(gaikotu_r52_r1);
			setRotationAngle(gaikotu_r52_r1, 0.0F, -0.2182F, 0.0436F);
			gaikotu_r52_r1.func_78784_a(237, 244)
					.func_228303_a_(-18.9274F, -14.4663F, -2.6393F, 9.0F, 11.0F, 2.0F, 0.0F, false);
			gaikotu_r52_r1.func_78784_a(237, 244)
					.func_228303_a_(-8.9274F, -14.4663F, -2.6393F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r51 = new ModelRenderer(this);
			gaikotu_r51.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r51);
			setRotationAngle(gaikotu_r51, 0.6264F, 1.2094F, 0.6068F);
			gaikotu_r51.func_78784_a(237, 244)
					.func_228303_a_(-19.397F, -24.0902F, -24.633F, 10.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r52 = new ModelRenderer(this);
			gaikotu_r52.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r52);
			setRotationAngle(gaikotu_r52, 0.3401F, 0.8941F, 0.252F);
			gaikotu_r52.func_78784_a(237, 244)
					.func_228303_a_(-15.6848F, -24.8304F, -18.8927F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r53 = new ModelRenderer(this);
			gaikotu_r53.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r53);
			setRotationAngle(gaikotu_r53, 0.2528F, -0.8941F, -0.252F);
			gaikotu_r53.func_78784_a(237, 244)
					.func_228303_a_(7.2787F, -23.352F, -20.0411F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r54 = new ModelRenderer(this);
			gaikotu_r54.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r54);
			setRotationAngle(gaikotu_r54, 0.2739F, -0.421F, -0.1468F);
			gaikotu_r54.func_78784_a(237, 244)
					.func_228303_a_(6.3965F, -23.9775F, -11.3154F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r55 = new ModelRenderer(this);
			gaikotu_r55.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r55);
			setRotationAngle(gaikotu_r55, 0.2623F, -0.0865F, -0.0114F);
			gaikotu_r55.func_78784_a(237, 244)
					.func_228303_a_(-0.6513F, -24.309F, -7.7184F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r56 = new ModelRenderer(this);
			gaikotu_r56.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r56);
			setRotationAngle(gaikotu_r56, 0.2619F, 0.0433F, 0.0057F);
			gaikotu_r56.func_78784_a(237, 244)
					.func_228303_a_(-8.2882F, -24.2966F, -7.6237F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// The pivot Y equals kuti's 27, but Z is 25 units further along. As a separate root,
			// this tree is not affected by kuti's tilt.
			bone.func_78793_a(0.0F, 27.0F, 25.0F);

			gaikotu_r46_r1 = new ModelRenderer(this);
			gaikotu_r46_r1.func_78793_a(-7.9999F, -58.7359F, -28.1912F);
			bone.func_78792_a(gaikotu_r46_r1);
			setRotationAngle(gaikotu_r46_r1, -0.1745F, 0.0F, 0.0F);
			gaikotu_r46_r1.func_78784_a(0, 0).func_228303_a_(-19.0F, -22.0F, 38.0F, 37.0F, 9.0F, 47.0F, 1.0F, false);

			gaikotu_r45_r1 = new ModelRenderer(this);
			gaikotu_r45_r1.func_78793_a(-7.9999F, -58.7359F, -28.1912F);
			// No angles are set for this part, so it keeps ModelRenderer's starting angles and its
			// boxes stay aligned with bone's axes.
			bone.func_78792_a(gaikotu_r45_r1);
			gaikotu_r45_r1.func_78784_a(0, 0).func_228303_a_(-24.0F, -16.0F, -31.0F, 47.0F, 9.0F, 79.0F, 1.0F, false);
			gaikotu_r45_r1.func_78784_a(0, 0).func_228303_a_(-14.0F, -23.0F, -42.0F, 25.0F, 6.0F, 90.0F, 1.0F, false);

			gaikotu_r47_r1 = new ModelRenderer(this);
			gaikotu_r47_r1.func_78793_a(-7.8647F, -16.8381F, -55.31F);
			bone.func_78792_a(gaikotu_r47_r1);
			setRotationAngle(gaikotu_r47_r1, 0.0436F, 0.0F, 0.0F);
			// This 10-wide box and the next span x -29.8353 to -19.8353 and 20.1647 to 30.1647,
			// which is symmetric about 0.1647. Their depths (49 and 48) and texture offsets
			// differ.
			gaikotu_r47_r1.func_78784_a(79, 0)
					.func_228303_a_(-29.8353F, -46.7742F, 2.4077F, 10.0F, 50.0F, 49.0F, 1.0F, false);
			gaikotu_r47_r1.func_78784_a(25, 0)
					.func_228303_a_(20.1647F, -46.7742F, 2.4077F, 10.0F, 50.0F, 48.0F, 1.0F, false);
			gaikotu_r47_r1.func_78784_a(0, 0)
					.func_228303_a_(-19.1353F, 2.2258F, -2.5923F, 41.0F, 8.0F, 74.0F, 1.0F, false);

			gaikotu_r49_r1 = new ModelRenderer(this);
			gaikotu_r49_r1.func_78793_a(9.3073F, -43.6629F, 81.9646F);
			bone.func_78792_a(gaikotu_r49_r1);
			setRotationAngle(gaikotu_r49_r1, 0.0436F, 0.0F, 0.0F);
			gaikotu_r49_r1.func_78784_a(0, 0).func_228303_a_(-13.0F, -19.5F, -50.5F, 10.0F, 31.0F, 29.0F, 1.0F, false);

			gaikotu_r48_r1 = new ModelRenderer(this);
			// gaikotu_r48_r1 and gaikotu_r47_r2 share this pivot, with Y angles of -0.3491 and
			// 0.2618 rad (about -20 and 15 degrees). gaikotu_r48_r2 uses the same X and Y but sits
			// 66 units further along Z.
			gaikotu_r48_r1.func_78793_a(-32.7F, -45.7286F, 14.4267F);
			bone.func_78792_a(gaikotu_r48_r1);
			setRotationAngle(gaikotu_r48_r1, 0.0436F, -0.3491F, 0.0F);
			gaikotu_r48_r1.func_78784_a(0, 76).func_228303_a_(35.0F, -23.0F, -36.5F, 10.0F, 49.0F, 47.0F, 1.0F, false);

			gaikotu_r48_r2 = new ModelRenderer(this);
			gaikotu_r48_r2.func_78793_a(-32.7F, -45.7286F, 80.4267F);
			bone.func_78792_a(gaikotu_r48_r2);
			setRotationAngle(gaikotu_r48_r2, 0.0436F, -0.0436F, 0.0F);
			gaikotu_r48_r2.func_78784_a(0, 0).func_228303_a_(5.0F, -15.0F, -43.5F, 10.0F, 31.0F, 26.0F, 1.0F, false);

			gaikotu_r47_r2 = new ModelRenderer(this);
			gaikotu_r47_r2.func_78793_a(-32.7F, -45.7286F, 14.4267F);
			bone.func_78792_a(gaikotu_r47_r2);
			setRotationAngle(gaikotu_r47_r2, 0.0436F, 0.2618F, 0.0F);
			gaikotu_r47_r2.func_78784_a(0, 0).func_228303_a_(1.0F, -20.0F, -23.5F, 10.0F, 46.0F, 47.0F, 1.0F, false);

			gaikotu_r44_r1 = new ModelRenderer(this);
			gaikotu_r44_r1.func_78793_a(-7.8647F, -16.8381F, -55.31F);
			bone.func_78792_a(gaikotu_r44_r1);
			setRotationAngle(gaikotu_r44_r1, 0.2182F, 0.0F, 0.0F);
			gaikotu_r44_r1.func_78784_a(0, 0)
					.func_228303_a_(-15.1353F, 11.2258F, 55.4077F, 33.0F, 8.0F, 60.0F, 1.0F, false);
		}

		/**
		 * Draws only the two roots; every other part appears because it is attached beneath one of
		 * them. The red, green, blue and alpha arguments are not passed on, so a tint given by the
		 * caller does not change this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			kuti.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields of the given part, in radians. Parts never passed here
		 * keep the angles ModelRenderer starts with.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so nothing is recomputed each frame from the entity's limb swing, head
		 * direction or age. The angles set in the constructor are the only pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

		}
	}
}
