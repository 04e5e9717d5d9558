/*
 * Builds and registers the client-side look of RikaEntity. A handler supplies a MobRenderer that
 * pairs one large box model with a fixed 128x128 texture. The Modelrika2 constructor builds a tree
 * of ModelRenderer parts, each with a pivot, radian angles and boxes, and six root parts are drawn
 * by func_225598_a_, which reaches every other part through its parent. Before each draw,
 * func_225597_a_ turns Head from the yaw and pitch in degrees and swings LA and RA in opposite
 * phase from the limb swing values. Everything here is marked client-only.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.RikaEntity;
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
public class RikaRenderer {

	// This class handles registration and rendering of the entity model and texture.
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, not a renderer. The registry calls it later with the
			// client's render manager, and each call creates a new MobRenderer with its own
			// Modelrika2, so model state such as the angles set in func_225597_a_ belongs to that
			// renderer alone. RikaEntity.entity must already hold the entity type when this line
			// runs.
			RenderingRegistry.registerEntityRenderingHandler(RikaEntity.entity, renderManager -> {
				// The third MobRenderer argument is the shadow radius; 0f means no ground shadow
				// is drawn under the entity. The anonymous subclass exists only to supply the
				// texture below.
				return new MobRenderer(renderManager, new Modelrika2(), 0f) {
					// Returns the same texture for every entity whatever its state. The string
					// resolves to textures/rika2.png under the mod namespace's assets folder, and
					// every UV offset in Modelrika2 assumes that image is 128x128 pixels.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/rika2.png");
					}
				};
			});
		}
	}

	/**
	 * Model typed to plain Entity, so func_225597_a_ accepts any entity and reads nothing from it
	 * beyond the angle and swing numbers passed in. All geometry is fixed in the constructor; only
	 * the angles of Head, LA and RA change after that.
	 */
	public static class Modelrika2 extends EntityModel<Entity> {
		/**
		 * Root part for everything above the body. Its Y and X angles are rewritten on every
		 * func_225597_a_ call, and hair, bone2 and bone3 hang from it, so they turn with the head.
		 */
		private final ModelRenderer Head;
		/**
		 * Child of Head that carries the two fans of rods built under bone23 and bone6; its own
		 * -0.1309 tilt is set once and never changed.
		 */
		private final ModelRenderer hair;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		/**
		 * Fields with an _r suffix each add one extra pivot and rotation so a group of boxes can
		 * be tilted without moving its parent. After construction nothing in the class reads them
		 * again.
		 */
		private final ModelRenderer bone27_r1;
		private final ModelRenderer bone26_r1;
		private final ModelRenderer bone27_r2;
		private final ModelRenderer bone26_r2;
		private final ModelRenderer bone25_r1;
		private final ModelRenderer bone24_r1;
		private final ModelRenderer bone25;
		private final ModelRenderer bone28_r1;
		private final ModelRenderer bone27_r3;
		private final ModelRenderer bone28_r2;
		private final ModelRenderer bone27_r4;
		private final ModelRenderer bone26_r3;
		private final ModelRenderer bone25_r2;
		private final ModelRenderer bone26;
		private final ModelRenderer bone29_r1;
		private final ModelRenderer bone28_r3;
		private final ModelRenderer bone29_r2;
		private final ModelRenderer bone28_r4;
		private final ModelRenderer bone27_r5;
		private final ModelRenderer bone26_r4;
		private final ModelRenderer bone27;
		private final ModelRenderer bone30_r1;
		private final ModelRenderer bone29_r3;
		private final ModelRenderer bone30_r2;
		private final ModelRenderer bone29_r4;
		private final ModelRenderer bone28_r5;
		private final ModelRenderer bone27_r6;
		private final ModelRenderer bone28;
		private final ModelRenderer bone32_r1;
		private final ModelRenderer bone31_r1;
		private final ModelRenderer bone32_r2;
		private final ModelRenderer bone31_r2;
		private final ModelRenderer bone30_r3;
		private final ModelRenderer bone29_r5;
		private final ModelRenderer bone31_r3;
		private final ModelRenderer bone30_r4;
		private final ModelRenderer bone31_r4;
		private final ModelRenderer bone30_r5;
		private final ModelRenderer bone29_r6;
		private final ModelRenderer bone28_r6;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone26_r5;
		private final ModelRenderer bone8;
		private final ModelRenderer bone27_r7;
		private final ModelRenderer bone9;
		private final ModelRenderer bone28_r7;
		private final ModelRenderer bone10;
		private final ModelRenderer bone29_r7;
		private final ModelRenderer bone11;
		private final ModelRenderer bone31_r5;
		private final ModelRenderer bone30_r6;
		private final ModelRenderer bone2;
		private final ModelRenderer bone6_r1;
		private final ModelRenderer bone6_r6_r1;
		private final ModelRenderer bone6_r5_r1;
		private final ModelRenderer bone6_r5_r2;
		private final ModelRenderer bone6_r4_r1;
		private final ModelRenderer bone6_r4_r2;
		private final ModelRenderer bone6_r3_r1;
		private final ModelRenderer bone6_r3_r2;
		private final ModelRenderer bone6_r2_r1;
		private final ModelRenderer bone6_r2_r2;
		private final ModelRenderer bone6_r1_r1;
		private final ModelRenderer bone6_r6_r2;
		private final ModelRenderer bone6_r5_r3;
		private final ModelRenderer bone6_r5_r4;
		private final ModelRenderer bone6_r4_r3;
		private final ModelRenderer bone6_r4_r4;
		private final ModelRenderer bone6_r3_r3;
		private final ModelRenderer bone6_r3_r4;
		private final ModelRenderer bone6_r2_r3;
		private final ModelRenderer bone6_r2_r4;
		private final ModelRenderer bone6_r1_r2;
		private final ModelRenderer bone5_r1;
		private final ModelRenderer bone4_r1;
		private final ModelRenderer bone4_r2;
		private final ModelRenderer bone3_r1;
		private final ModelRenderer bone2_r1;
		private final ModelRenderer bone5_r2;
		private final ModelRenderer bone4_r3;
		private final ModelRenderer bone4_r4;
		private final ModelRenderer bone3_r2;
		private final ModelRenderer bone3_r3;
		private final ModelRenderer bone2_r2;
		private final ModelRenderer bone5_r3;
		private final ModelRenderer bone4_r5;
		private final ModelRenderer bone4_r6;
		private final ModelRenderer bone3_r4;
		private final ModelRenderer bone2_r3;
		private final ModelRenderer bone5_r4;
		private final ModelRenderer bone4_r7;
		private final ModelRenderer bone4_r8;
		private final ModelRenderer bone3_r5;
		private final ModelRenderer bone3_r6;
		private final ModelRenderer bone2_r4;
		private final ModelRenderer bone3_r7;
		private final ModelRenderer bone3_r11_r1;
		private final ModelRenderer bone3_r10_r1;
		private final ModelRenderer bone3_r10_r2;
		private final ModelRenderer bone3_r9_r1;
		private final ModelRenderer bone3_r9_r2;
		private final ModelRenderer bone3_r8;
		private final ModelRenderer bone3_r12_r1;
		private final ModelRenderer bone3_r11_r2;
		private final ModelRenderer bone3_r11_r3;
		private final ModelRenderer bone3_r10_r3;
		private final ModelRenderer bone3_r12_r2;
		private final ModelRenderer bone3_r12_r3;
		private final ModelRenderer bone3_r12_r4;
		private final ModelRenderer bone3_r11_r4;
		private final ModelRenderer bone3_r8_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4_r9;
		private final ModelRenderer bone4_r10_r1;
		private final ModelRenderer bone4_r9_r1;
		/**
		 * Second root part. No code writes its angles after construction, so the torso stays still
		 * while Head and the arms move.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r3_r1;
		private final ModelRenderer body_r2_r1;
		private final ModelRenderer body_r1_r1;
		private final ModelRenderer body_r1_r2;
		private final ModelRenderer body_r1_r3;
		private final ModelRenderer body_r1_r4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone47;
		private final ModelRenderer bone47_r1;
		/**
		 * Root part for one arm, drawn on its own by func_225598_a_ rather than as a child of
		 * body. func_225597_a_ overwrites its X angle every frame.
		 */
		private final ModelRenderer LA;
		private final ModelRenderer bone4;
		private final ModelRenderer bone4_r10;
		private final ModelRenderer bone49;
		private final ModelRenderer bone49_r1;
		private final ModelRenderer bone48;
		private final ModelRenderer bone50;
		private final ModelRenderer bone51_r1;
		private final ModelRenderer bone51_r1_r1;
		private final ModelRenderer bone62_r1;
		private final ModelRenderer bone60_r3_r1;
		private final ModelRenderer bone62_r1_r1;
		private final ModelRenderer bone59_r2_r1;
		private final ModelRenderer bone57_r3_r1;
		private final ModelRenderer bone60_r2_r1;
		private final ModelRenderer bone58_r4_r1;
		private final ModelRenderer bone59_r4_r1;
		private final ModelRenderer bone56_r2_r1;
		private final ModelRenderer bone58_r2_r1;
		private final ModelRenderer bone61_r2_r1;
		private final ModelRenderer bone;
		/**
		 * Root part for the other arm, built as a near mirror of LA and swung in the opposite
		 * phase by func_225597_a_.
		 */
		private final ModelRenderer RA;
		private final ModelRenderer bone51;
		private final ModelRenderer bone51_r2;
		private final ModelRenderer bone52;
		private final ModelRenderer bone52_r1;
		private final ModelRenderer bone53;
		private final ModelRenderer bone54_r1;
		private final ModelRenderer bone54;
		private final ModelRenderer bone55_r1;
		private final ModelRenderer bone61_r1;
		private final ModelRenderer bone61_r2;
		private final ModelRenderer bone60_r1;
		private final ModelRenderer bone60_r2;
		private final ModelRenderer bone59_r1;
		private final ModelRenderer bone59_r2;
		private final ModelRenderer bone58_r1;
		private final ModelRenderer bone58_r2;
		private final ModelRenderer bone57_r1;
		private final ModelRenderer bone60_r3;
		private final ModelRenderer bone59_r3;
		private final ModelRenderer bone59_r4;
		private final ModelRenderer bone58_r3;
		private final ModelRenderer bone58_r4;
		private final ModelRenderer bone57_r2;
		private final ModelRenderer bone57_r3;
		private final ModelRenderer bone56_r1;
		private final ModelRenderer bone56_r2;
		private final ModelRenderer bone55_r2;
		/**
		 * Root part for a chain of six inflated boxes, drawn separately from body in
		 * func_225598_a_.
		 */
		private final ModelRenderer bone55;
		private final ModelRenderer bone55_r3;
		private final ModelRenderer bone88_r8_r1;
		private final ModelRenderer bone77_r7_r1;
		private final ModelRenderer bone66_r6_r1;
		private final ModelRenderer bone55_r5_r1;
		private final ModelRenderer bone55_r4_r1;
		private final ModelRenderer bone55_r3_r1;
		private final ModelRenderer bone56;
		private final ModelRenderer bone56_r3;

		/**
		 * Builds the whole part tree once per renderer. The texture size must be set before the
		 * first new ModelRenderer(this), because each part copies the model's texture width and
		 * height when it is created and computes its box UVs from those copies. Moving these two
		 * assignments lower would map the earlier parts against the wrong sheet size.
		 */
		public Modelrika2() {
			// Both texture dimensions are 128. For example, the 26x26x21 box at offset (34, 81)
			// further down spans 34 + 2*(21+26) = 128 across and 81 + 21 + 26 = 128 down, filling
			// the sheet to its right and bottom edges exactly.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			// Model space has Y growing downward, and y = 24 is the entity's feet. Sixteen units
			// equal one block. The head pivot at y -29 is therefore 24 - (-29) = 53 units, about
			// 3.3 blocks, above the ground. The head turns about this point.
			Head.func_78793_a(0.0F, -29.0F, -11.0F);
			

			hair = new ModelRenderer(this);
			// A child pivot is given in its parent's rotated frame. With Head unrotated, this
			// places hair at y -29 + 53 = 24 and z -11 + 2 = -9, far below the head pivot, so any
			// head yaw or pitch sweeps the whole hair tree around that pivot. The -0.1309 rad tilt
			// is -7.5 degrees.
			hair.func_78793_a(0.0F, 53.0F, 2.0F);
			Head.func_78792_a(hair);
			setRotationAngle(hair, -0.1309F, 0.0F, 0.0F);
			

			// First fan. bone23 tilts its children by 0.9163 rad (52.5 degrees) about Z. The five
			// subgroups below share x about 5 and differ mainly in their X angle: 0.3491 (20
			// degrees), -1.0472 (-60), -0.5236 (-30), -1.7453 (-100) and -2.0071 (-115). The rods
			// under each therefore open out at different pitches.
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-46.0F, -26.0F, -2.0F);
			hair.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.0F, 0.9163F);
			

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(5.0F, -57.0F, -7.0F);
			bone23.func_78792_a(bone24);
			setRotationAngle(bone24, 0.3491F, 0.0F, 0.0F);
			

			// Each rod here is a 2x2x15 box from texture offset (0, 0), inflated by 0.935 on every
			// side. That grows it to 3.87 x 3.87 x 16.87 units without changing the UV layout,
			// which still uses the integer 2x2x15 size.
			bone27_r1 = new ModelRenderer(this);
			bone27_r1.func_78793_a(-20.2396F, 11.6328F, 10.6909F);
			bone24.func_78792_a(bone27_r1);
			// Angles are Euler radians applied Z, then Y, then X about this part's pivot, and then
			// combined with bone24's 20 degree, bone23's 52.5 degree and hair's -7.5 degree tilts.
			// The final direction of a rod therefore cannot be read from its own numbers alone.
			setRotationAngle(bone27_r1, 1.0738F, -0.2778F, -1.265F);
			bone27_r1.func_78784_a(0, 0).func_228303_a_(12.5298F, -20.7208F, -17.9605F, 2.0F, 2.0F, 15.0F, 0.935F, false);

			bone26_r1 = new ModelRenderer(this);
			bone26_r1.func_78793_a(-23.6235F, -2.7865F, 15.2973F);
			bone24.func_78792_a(bone26_r1);
			setRotationAngle(bone26_r1, 1.2957F, -0.1493F, -2.1956F);
			bone26_r1.func_78784_a(0, 0).func_228303_a_(-13.9236F, -18.7664F, -13.7194F, 2.0F, 2.0F, 15.0F, 0.935F, false);

			bone27_r2 = new ModelRenderer(this);
			bone27_r2.func_78793_a(-11.9988F, -14.4385F, 21.5664F);
			bone24.func_78792_a(bone27_r2);
			setRotationAngle(bone27_r2, 0.5944F, 0.1572F, 0.18F);
			bone27_r2.func_78784_a(0, 0).func_228303_a_(12.8951F, -12.2048F, -23.8614F, 2.0F, 2.0F, 15.0F, 0.935F, false);

			bone26_r2 = new ModelRenderer(this);
			bone26_r2.func_78793_a(-22.9916F, -7.0324F, 18.747F);
			bone24.func_78792_a(bone26_r2);
			setRotationAngle(bone26_r2, 0.7115F, -0.0267F, -0.5684F);
			bone26_r2.func_78784_a(0, 0).func_228303_a_(13.1484F, -13.9594F, -22.276F, 2.0F, 2.0F, 15.0F, 0.935F, false);

			bone25_r1 = new ModelRenderer(this);
			bone25_r1.func_78793_a(-21.7223F, 5.6907F, 12.2116F);
			bone24.func_78792_a(bone25_r1);
			setRotationAngle(bone25_r1, 1.0165F, -0.1893F, -1.5959F);
			bone25_r1.func_78784_a(0, 0).func_228303_a_(3.9101F, -16.0552F, -18.8425F, 2.0F, 2.0F, 15.0F, 0.935F, false);

			bone24_r1 = new ModelRenderer(this);
			bone24_r1.func_78793_a(-4.7671F, -13.8729F, 18.2687F);
			bone24.func_78792_a(bone24_r1);
			setRotationAngle(bone24_r1, 0.6551F, 0.1414F, -0.0784F);
			bone24_r1.func_78784_a(0, 0).func_228303_a_(0.7098F, -14.4913F, -20.3879F, 2.0F, 2.0F, 15.0F, 0.935F, false);

			bone25 = new ModelRenderer(this);
			// The rods in this subgroup are shorter, 2x2x10, with a smaller 0.535 inflate, making
			// them 3.07 x 3.07 x 11.07. Each pivot is offset so its box sits back near the others
			// despite the -60 degree parent tilt.
			bone25.func_78793_a(5.0F, -53.0F, 9.0F);
			bone23.func_78792_a(bone25);
			setRotationAngle(bone25, -1.0472F, 0.0F, 0.0F);
			

			bone28_r1 = new ModelRenderer(this);
			bone28_r1.func_78793_a(-20.2396F, 3.3475F, 1.8481F);
			bone25.func_78792_a(bone28_r1);
			setRotationAngle(bone28_r1, 0.0222F, 0.7682F, -1.2016F);
			bone28_r1.func_78784_a(0, 0).func_228303_a_(9.1701F, -3.8148F, -15.7982F, 2.0F, 2.0F, 10.0F, 0.535F, false);

			bone27_r3 = new ModelRenderer(this);
			bone27_r3.func_78793_a(-17.8945F, -2.0586F, 6.664F);
			bone25.func_78792_a(bone27_r3);
			setRotationAngle(bone27_r3, -1.088F, 0.6642F, -2.3909F);
			bone27_r3.func_78784_a(0, 0).func_228303_a_(0.3066F, -2.1544F, -14.1135F, 2.0F, 2.0F, 10.0F, 0.535F, false);

			bone28_r2 = new ModelRenderer(this);
			bone28_r2.func_78793_a(-11.9988F, -11.8892F, -21.9391F);
			bone25.func_78792_a(bone28_r2);
			setRotationAngle(bone28_r2, 0.5662F, -0.1475F, 0.188F);
			bone28_r2.func_78784_a(0, 0).func_228303_a_(12.6951F, 0.9286F, -4.3104F, 2.0F, 2.0F, 10.0F, 0.535F, false);

			bone27_r4 = new ModelRenderer(this);
			bone27_r4.func_78793_a(-22.9916F, -7.8268F, -15.1349F);
			bone25.func_78792_a(bone27_r4);
			setRotationAngle(bone27_r4, 0.6636F, 0.5531F, -0.1412F);
			bone27_r4.func_78784_a(0, 0).func_228303_a_(12.9481F, -0.937F, -5.7634F, 2.0F, 2.0F, 10.0F, 0.535F, false);

			bone26_r3 = new ModelRenderer(this);
			bone26_r3.func_78793_a(-21.7223F, 0.8183F, -3.7397F);
			bone25.func_78792_a(bone26_r3);
			setRotationAngle(bone26_r3, -0.4491F, 1.2061F, -1.6399F);
			bone26_r3.func_78784_a(0, 0).func_228303_a_(3.7102F, -4.6824F, -7.2308F, 2.0F, 2.0F, 10.0F, 0.535F, false);

			bone25_r2 = new ModelRenderer(this);
			bone25_r2.func_78793_a(-4.7671F, -8.5433F, -21.9546F);
			bone25.func_78792_a(bone25_r2);
			setRotationAngle(bone25_r2, 0.6671F, 0.101F, 0.1264F);
			bone25_r2.func_78784_a(0, 0).func_228303_a_(0.5098F, -2.8892F, -5.9591F, 2.0F, 2.0F, 10.0F, 0.535F, false);

			bone26 = new ModelRenderer(this);
			// Same 2x2x10 rods with a 0.735 inflate, so they come out at 3.47 x 3.47 x 11.47,
			// thicker than the bone25 set and thinner than the bone24 set.
			bone26.func_78793_a(5.0F, -57.0F, 3.0F);
			bone23.func_78792_a(bone26);
			setRotationAngle(bone26, -0.5236F, 0.0F, 0.0F);
			

			bone29_r1 = new ModelRenderer(this);
			bone29_r1.func_78793_a(-20.2396F, 4.2872F, 7.1229F);
			bone26.func_78792_a(bone29_r1);
			setRotationAngle(bone29_r1, 0.4758F, 0.5542F, -1.2233F);
			bone29_r1.func_78784_a(0, 0).func_228303_a_(12.4301F, -11.3548F, -17.4382F, 2.0F, 2.0F, 10.0F, 0.735F, false);

			bone28_r3 = new ModelRenderer(this);
			bone28_r3.func_78793_a(-23.6235F, -8.5099F, -0.9624F);
			bone26.func_78792_a(bone28_r3);
			setRotationAngle(bone28_r3, -0.1287F, 0.5454F, -2.314F);
			bone28_r3.func_78784_a(0, 0).func_228303_a_(-14.0237F, -13.348F, -13.2145F, 2.0F, 2.0F, 10.0F, 0.735F, false);

			bone29_r2 = new ModelRenderer(this);
			bone29_r2.func_78793_a(-11.9988F, -20.8018F, -5.8591F);
			bone26.func_78792_a(bone29_r2);
			setRotationAngle(bone29_r2, 0.576F, -0.0348F, 0.2359F);
			bone29_r2.func_78784_a(0, 0).func_228303_a_(12.795F, -1.3607F, -14.7068F, 2.0F, 2.0F, 10.0F, 0.735F, false);

			bone28_r4 = new ModelRenderer(this);
			bone28_r4.func_78793_a(-22.9916F, -13.8816F, -1.9977F);
			bone26.func_78792_a(bone28_r4);
			setRotationAngle(bone28_r4, 0.6181F, 0.4062F, -0.4102F);
			bone28_r4.func_78784_a(0, 0).func_228303_a_(13.048F, -3.7029F, -15.0323F, 2.0F, 2.0F, 10.0F, 0.735F, false);

			bone27_r5 = new ModelRenderer(this);
			bone27_r5.func_78793_a(-21.7223F, -0.6971F, 3.5483F);
			bone26.func_78792_a(bone27_r5);
			setRotationAngle(bone27_r5, 0.119F, 0.6831F, -1.6025F);
			bone27_r5.func_78784_a(0, 0).func_228303_a_(3.8104F, -7.6802F, -14.4306F, 2.0F, 2.0F, 10.0F, 0.735F, false);

			bone26_r4 = new ModelRenderer(this);
			bone26_r4.func_78793_a(-4.7671F, -17.912F, -7.5454F);
			bone26.func_78792_a(bone26_r4);
			setRotationAngle(bone26_r4, 0.6651F, 0.1506F, 0.0589F);
			bone26_r4.func_78784_a(0, 0).func_228303_a_(0.6098F, -5.4915F, -14.2257F, 2.0F, 2.0F, 10.0F, 0.735F, false);

			bone27 = new ModelRenderer(this);
			// This pivot moves off the x = 5 line used by bone24 to bone26 (5.6962, -46.2058). Its
			// rods use a 0.435 inflate, giving 2.87 x 2.87 x 10.87 boxes.
			bone27.func_78793_a(5.6962F, -46.2058F, 11.0F);
			bone23.func_78792_a(bone27);
			setRotationAngle(bone27, -1.7453F, 0.0F, 0.0F);
			

			bone30_r1 = new ModelRenderer(this);
			bone30_r1.func_78793_a(-20.9358F, 4.5257F, -2.7764F);
			bone27.func_78792_a(bone30_r1);
			setRotationAngle(bone30_r1, 0.1918F, 0.6871F, -1.0272F);
			bone30_r1.func_78784_a(0, 0).func_228303_a_(2.7082F, -2.2058F, -12.0F, 2.0F, 2.0F, 10.0F, 0.435F, false);

			bone29_r3 = new ModelRenderer(this);
			bone29_r3.func_78793_a(-18.5907F, -2.7111F, -2.5619F);
			bone27.func_78792_a(bone29_r3);
			setRotationAngle(bone29_r3, -1.1202F, 0.961F, -1.8179F);
			bone29_r3.func_78784_a(0, 0).func_228303_a_(-2.8336F, -1.4235F, -4.7318F, 2.0F, 2.0F, 10.0F, 0.435F, false);

			bone30_r2 = new ModelRenderer(this);
			bone30_r2.func_78793_a(-12.695F, 8.143F, -30.7925F);
			bone27.func_78792_a(bone30_r2);
			setRotationAngle(bone30_r2, 1.3959F, -0.3185F, 0.2627F);
			bone30_r2.func_78784_a(0, 0).func_228303_a_(11.8958F, 0.3987F, 8.3059F, 2.0F, 2.0F, 10.0F, 0.435F, false);

			bone29_r4 = new ModelRenderer(this);
			bone29_r4.func_78793_a(-23.6878F, 6.8816F, -22.9689F);
			bone27.func_78792_a(bone29_r4);
			setRotationAngle(bone29_r4, 1.738F, 0.3625F, 0.4774F);
			bone29_r4.func_78784_a(0, 0).func_228303_a_(12.1135F, -1.7263F, 7.2599F, 2.0F, 2.0F, 10.0F, 0.435F, false);

			bone28_r5 = new ModelRenderer(this);
			bone28_r5.func_78793_a(-20.7883F, -4.9032F, -16.0686F);
			bone27.func_78792_a(bone28_r5);
			setRotationAngle(bone28_r5, 0.6123F, 1.4174F, -0.4723F);
			bone28_r5.func_78784_a(0, 0).func_228303_a_(-3.7506F, -0.3516F, -9.717F, 2.0F, 2.0F, 10.0F, 0.435F, false);

			bone27_r6 = new ModelRenderer(this);
			bone27_r6.func_78793_a(-5.4633F, 10.7161F, -28.6538F);
			bone27.func_78792_a(bone27_r6);
			setRotationAngle(bone27_r6, 0.9185F, -0.1105F, 0.3574F);
			bone27_r6.func_78784_a(0, 0).func_228303_a_(-0.7816F, -4.4266F, 2.7857F, 2.0F, 2.0F, 10.0F, 0.435F, false);

			bone28 = new ModelRenderer(this);
			// Carries two layers of six rods, inflated by 0.235 for the first six and 0.335 for
			// the next six. Each outer rod repeats an inner one from the same or almost the same
			// pivot, with the same Y and Z angles and an X angle 0.6982 or 0.4799 rad lower. For
			// example, bone32_r1 at 0.8455 pairs with bone31_r3 at 0.1473.
			bone28.func_78793_a(5.1603F, -37.2776F, 9.0F);
			bone23.func_78792_a(bone28);
			setRotationAngle(bone28, -2.0071F, 0.0F, 0.0F);
			

			bone32_r1 = new ModelRenderer(this);
			bone32_r1.func_78793_a(-20.3999F, 7.0504F, -10.4474F);
			bone28.func_78792_a(bone32_r1);
			setRotationAngle(bone32_r1, 0.8455F, 0.901F, -0.871F);
			bone32_r1.func_78784_a(0, 0).func_228303_a_(2.5081F, 3.3007F, 5.7847F, 2.0F, 2.0F, 10.0F, 0.235F, false);

			bone31_r1 = new ModelRenderer(this);
			bone31_r1.func_78793_a(-18.0548F, 0.0047F, -12.1133F);
			bone28.func_78792_a(bone31_r1);
			setRotationAngle(bone31_r1, -0.864F, 1.2098F, -1.9786F);
			bone31_r1.func_78784_a(0, 0).func_228303_a_(-3.0335F, 7.0815F, 12.0415F, 2.0F, 2.0F, 10.0F, 0.235F, false);

			bone32_r2 = new ModelRenderer(this);
			bone32_r2.func_78793_a(-12.1591F, 17.7956F, -36.5727F);
			bone28.func_78792_a(bone32_r2);
			setRotationAngle(bone32_r2, 1.4933F, -0.3751F, 0.1697F);
			bone32_r2.func_78784_a(0, 0).func_228303_a_(12.096F, 1.6431F, 26.2908F, 2.0F, 2.0F, 10.0F, 0.235F, false);

			bone31_r2 = new ModelRenderer(this);
			bone31_r2.func_78793_a(-23.6362F, 15.4282F, -29.1617F);
			bone28.func_78792_a(bone31_r2);
			setRotationAngle(bone31_r2, 1.802F, 0.2334F, 0.5479F);
			bone31_r2.func_78784_a(0, 0).func_228303_a_(12.3137F, -0.2192F, 25.9079F, 2.0F, 2.0F, 10.0F, 0.235F, false);

			bone30_r3 = new ModelRenderer(this);
			bone30_r3.func_78793_a(-20.2524F, 1.3831F, -25.7271F);
			bone28.func_78792_a(bone30_r3);
			setRotationAngle(bone30_r3, 1.874F, 1.3361F, 0.946F);
			bone30_r3.func_78784_a(0, 0).func_228303_a_(-3.5508F, 4.034F, 8.4115F, 2.0F, 2.0F, 10.0F, 0.235F, false);

			bone29_r5 = new ModelRenderer(this);
			bone29_r5.func_78793_a(-4.9274F, 19.7275F, -33.8409F);
			bone28.func_78792_a(bone29_r5);
			setRotationAngle(bone29_r5, 1.6047F, -0.1978F, 0.3188F);
			bone29_r5.func_78784_a(0, 0).func_228303_a_(-0.9816F, 7.5366F, 20.1239F, 2.0F, 2.0F, 10.0F, 0.235F, false);

			bone31_r3 = new ModelRenderer(this);
			// Start of the 0.335 layer. Its pivot and Y, Z angles are copied from bone32_r1; only
			// the X angle (0.1473 against 0.8455) and the box offset differ, so the two rods fan
			// apart from a shared root.
			bone31_r3.func_78793_a(-20.3999F, 7.0504F, -10.4474F);
			bone28.func_78792_a(bone31_r3);
			setRotationAngle(bone31_r3, 0.1473F, 0.901F, -0.871F);
			bone31_r3.func_78784_a(0, 0).func_228303_a_(2.6081F, -1.7581F, -2.2613F, 2.0F, 2.0F, 10.0F, 0.335F, false);

			bone30_r4 = new ModelRenderer(this);
			bone30_r4.func_78793_a(-18.0548F, 0.0047F, -12.1133F);
			bone28.func_78792_a(bone30_r4);
			setRotationAngle(bone30_r4, -1.5622F, 1.2098F, -1.9786F);
			bone30_r4.func_78784_a(0, 0).func_228303_a_(-2.9335F, -2.8837F, 4.9617F, 2.0F, 2.0F, 10.0F, 0.335F, false);

			bone31_r4 = new ModelRenderer(this);
			bone31_r4.func_78793_a(-12.1591F, 17.7956F, -36.5727F);
			bone28.func_78792_a(bone31_r4);
			setRotationAngle(bone31_r4, 1.0134F, -0.3751F, 0.1697F);
			bone31_r4.func_78784_a(0, 0).func_228303_a_(11.996F, -11.0081F, 14.9024F, 2.0F, 2.0F, 10.0F, 0.335F, false);

			bone30_r5 = new ModelRenderer(this);
			bone30_r5.func_78793_a(-23.1519F, 14.5522F, -29.3422F);
			bone28.func_78792_a(bone30_r5);
			setRotationAngle(bone30_r5, 1.3221F, 0.2334F, 0.5479F);
			bone30_r5.func_78784_a(0, 0).func_228303_a_(12.2137F, -12.0571F, 12.7791F, 2.0F, 2.0F, 10.0F, 0.335F, false);

			bone29_r6 = new ModelRenderer(this);
			bone29_r6.func_78793_a(-20.2524F, 1.3831F, -25.7271F);
			bone28.func_78792_a(bone29_r6);
			setRotationAngle(bone29_r6, 1.394F, 1.3361F, 0.946F);
			bone29_r6.func_78784_a(0, 0).func_228303_a_(-3.6508F, -0.632F, 0.1474F, 2.0F, 2.0F, 10.0F, 0.335F, false);

			bone28_r6 = new ModelRenderer(this);
			bone28_r6.func_78793_a(-4.9274F, 19.7275F, -33.8409F);
			bone28.func_78792_a(bone28_r6);
			setRotationAngle(bone28_r6, 0.9065F, -0.1978F, 0.3188F);
			bone28_r6.func_78784_a(0, 0).func_228303_a_(-0.8816F, -7.7302F, 11.4457F, 2.0F, 2.0F, 10.0F, 0.335F, false);

			bone6 = new ModelRenderer(this);
			// Second, sparser fan under hair, tilted 0.4364 rad (25 degrees) about Z instead of
			// bone23's 52.5. Subgroups bone7 to bone11 copy the pivots and X angles of bone24 to
			// bone28 one for one, but each holds only one or two rods.
			bone6.func_78793_a(-20.0F, -10.0F, -2.0F);
			hair.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.4364F);
			

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, -57.0F, -7.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.3491F, 0.0F, 0.0F);
			

			bone26_r5 = new ModelRenderer(this);
			// Uses the same angles as bone26_r2 in the first fan, with its pivot moved to x
			// -28.8637 and its box shifted to match, so the rod keeps its direction but sits in
			// the second fan's position. bone27_r7, bone28_r7 and bone31_r5 follow the same
			// pattern with bone27_r4, bone28_r4 and bone31_r2.
			bone26_r5.func_78793_a(-28.8637F, -2.67F, 15.2549F);
			bone7.func_78792_a(bone26_r5);
			setRotationAngle(bone26_r5, 0.7115F, -0.0267F, -0.5684F);
			bone26_r5.func_78784_a(0, 0).func_228303_a_(15.8114F, -12.6361F, -22.5668F, 2.0F, 2.0F, 15.0F, 0.935F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(5.0F, -53.0F, 9.0F);
			bone6.func_78792_a(bone8);
			setRotationAngle(bone8, -1.0472F, 0.0F, 0.0F);
			

			bone27_r7 = new ModelRenderer(this);
			bone27_r7.func_78793_a(-28.8637F, -3.6304F, -11.4451F);
			bone8.func_78792_a(bone27_r7);
			setRotationAngle(bone27_r7, 0.6636F, 0.5531F, -0.1412F);
			bone27_r7.func_78784_a(0, 0).func_228303_a_(15.611F, -0.4211F, -4.5106F, 2.0F, 2.0F, 10.0F, 0.535F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(5.0F, -57.0F, 3.0F);
			bone6.func_78792_a(bone9);
			setRotationAngle(bone9, -0.5236F, 0.0F, 0.0F);
			

			bone28_r7 = new ModelRenderer(this);
			bone28_r7.func_78793_a(-28.8637F, -8.4025F, -0.9004F);
			bone9.func_78792_a(bone28_r7);
			setRotationAngle(bone28_r7, 0.6181F, 0.4062F, -0.4102F);
			bone28_r7.func_78784_a(0, 0).func_228303_a_(15.7109F, -2.6298F, -14.2055F, 2.0F, 2.0F, 10.0F, 0.735F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(5.6962F, -46.2058F, 11.0F);
			bone6.func_78792_a(bone10);
			setRotationAngle(bone10, -1.7453F, 0.0F, 0.0F);
			

			bone29_r7 = new ModelRenderer(this);
			bone29_r7.func_78793_a(-29.5599F, 7.7246F, -17.445F);
			bone10.func_78792_a(bone29_r7);
			setRotationAngle(bone29_r7, 1.1271F, 0.3625F, 0.4774F);
			// Unlike the rods it copies, this one takes an X angle of 1.1271 rather than
			// bone29_r4's 1.738, so it points in a different direction within the copied bone10
			// frame.
			bone29_r7.func_78784_a(0, 0).func_228303_a_(14.0635F, -5.8384F, 6.5098F, 2.0F, 2.0F, 10.0F, 0.435F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(5.1603F, -37.2776F, 9.0F);
			bone6.func_78792_a(bone11);
			setRotationAngle(bone11, -2.0071F, 0.0F, 0.0F);
			

			bone31_r5 = new ModelRenderer(this);
			bone31_r5.func_78793_a(-29.024F, 13.9369F, -23.7882F);
			bone11.func_78792_a(bone31_r5);
			setRotationAngle(bone31_r5, 1.802F, 0.2334F, 0.5479F);
			bone31_r5.func_78784_a(0, 0).func_228303_a_(13.8637F, 7.8309F, 24.0956F, 2.0F, 2.0F, 10.0F, 0.235F, false);

			bone30_r6 = new ModelRenderer(this);
			bone30_r6.func_78793_a(-29.024F, 13.9369F, -23.7882F);
			bone11.func_78792_a(bone30_r6);
			setRotationAngle(bone30_r6, 1.1039F, 0.2334F, 0.5479F);
			bone30_r6.func_78784_a(0, 0).func_228303_a_(13.9637F, -10.0572F, 14.6775F, 2.0F, 2.0F, 10.0F, 0.335F, false);

			bone2 = new ModelRenderer(this);
			// Face group. Its pivot x of 5 together with an X-only tilt puts bone2's local x = -5
			// on Head's x = 0. Pairs of small children below mirror around that line: pivots -1.15
			// and -8.85, -1.5 and -8.5, -3.172 and -6.828 each sum to -10.
			bone2.func_78793_a(5.0F, 34.0F, -4.0F);
			Head.func_78792_a(bone2);
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
			

			bone6_r1 = new ModelRenderer(this);
			// Holds the main head boxes plus twelve rotated children. It rotates only about X
			// (0.3054 rad, 17.5 degrees), so x values of its boxes and children add directly to
			// bone2's frame.
			bone6_r1.func_78793_a(-4.7259F, -41.7912F, 5.7116F);
			bone2.func_78792_a(bone6_r1);
			setRotationAngle(bone6_r1, 0.3054F, 0.0F, 0.0F);
			// Boxes with the last argument true have their texture mirrored left to right; the
			// geometry itself does not move.
			bone6_r1.func_78784_a(27, 28).func_228303_a_(-8.2741F, -11.9955F, -26.5132F, 15.0F, 9.0F, 14.0F, 0.0F, true);
			bone6_r1.func_78784_a(49, 0).func_228303_a_(-5.3053F, -8.9701F, -27.0153F, 1.0F, 1.0F, 12.0F, 0.1F, true);
			bone6_r1.func_78784_a(49, 0).func_228303_a_(-1.2859F, -4.1661F, -26.7243F, 1.0F, 1.0F, 12.0F, 0.2F, true);
			bone6_r1.func_78784_a(49, 0).func_228303_a_(-1.2859F, -13.5572F, -26.3146F, 1.0F, 1.0F, 12.0F, 0.2F, true);
			bone6_r1.func_78784_a(49, 0).func_228303_a_(2.7971F, -8.9701F, -27.0153F, 1.0F, 1.0F, 12.0F, 0.1F, true);
			// A 26x26x21 box shrunk by 9.15 on each side, so it is drawn as 7.7 x 7.7 x 2.7 units
			// while still taking its full 94x47 pixel texture area from (34, 81).
			bone6_r1.func_78784_a(34, 81).func_228303_a_(-13.7741F, -21.46F, -35.6952F, 26.0F, 26.0F, 21.0F, -9.15F, false);
			// A negative inflate of -1 turns the nominal 15x4x14 box into 13x2x12 while keeping
			// the UVs of the full-size box.
			bone6_r1.func_78784_a(0, 27).func_228303_a_(-8.2741F, -14.9955F, -26.5132F, 15.0F, 4.0F, 14.0F, -1.0F, true);
			bone6_r1.func_78784_a(0, 0).func_228303_a_(3.0759F, -0.5742F, -23.596F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone6_r1.func_78784_a(0, 0).func_228303_a_(-4.6241F, -0.5742F, -23.596F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone6_r1.func_78784_a(36, 0).func_228303_a_(-4.2741F, -3.2896F, -25.6835F, 8.0F, 2.0F, 12.0F, 0.0F, false);

			// The next twelve children come in mirrored pairs inside bone6_r1. In each pair the
			// pivot x values sum to -1.5082, placing them on either side of x -0.7541; the Z
			// angles are negated; and a box at x with width w maps to -x - w. For example, 4.9962
			// with width 1 becomes -5.9962 in bone6_r6_r2.
			bone6_r6_r1 = new ModelRenderer(this);
			bone6_r6_r1.func_78793_a(-0.7541F, -11.099F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r6_r1);
			setRotationAngle(bone6_r6_r1, 0.0F, 0.0F, -2.7925F);
			bone6_r6_r1.func_78784_a(49, 0).func_228303_a_(4.9962F, -5.0191F, -6.0F, 1.0F, 2.0F, 12.0F, 0.1F, true);
			bone6_r6_r1.func_78784_a(49, 0).func_228303_a_(2.5359F, -3.592F, -5.9782F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			// Mirror partner of bone6_r5_r3: pivots 2.9852 and -4.4934 average to -0.7541, and the
			// Z angles are 0.3491 and -0.3491.
			bone6_r5_r1 = new ModelRenderer(this);
			bone6_r5_r1.func_78793_a(2.9852F, -12.9959F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r5_r1);
			setRotationAngle(bone6_r5_r1, 0.0F, 0.0F, 0.3491F);
			bone6_r5_r1.func_78784_a(49, 0).func_228303_a_(3.9421F, 3.018F, -6.231F, 1.0F, 2.0F, 12.0F, 0.1F, true);
			bone6_r5_r1.func_78784_a(49, 0).func_228303_a_(1.4818F, 4.445F, -6.2528F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			bone6_r5_r2 = new ModelRenderer(this);
			bone6_r5_r2.func_78793_a(-0.7541F, -11.099F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r5_r2);
			setRotationAngle(bone6_r5_r2, 0.0F, 0.0F, -2.4435F);
			bone6_r5_r2.func_78784_a(49, 0).func_228303_a_(3.602F, -4.8878F, -6.0F, 1.0F, 2.0F, 12.0F, 0.1F, true);
			bone6_r5_r2.func_78784_a(49, 0).func_228303_a_(1.7782F, -2.7053F, -5.9782F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			bone6_r4_r1 = new ModelRenderer(this);
			bone6_r4_r1.func_78793_a(2.0872F, -11.4405F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r4_r1);
			setRotationAngle(bone6_r4_r1, 0.0F, 0.0F, 0.6981F);
			bone6_r4_r1.func_78784_a(49, 0).func_228303_a_(5.0485F, 1.2564F, -6.231F, 1.0F, 2.0F, 12.0F, 0.1F, true);
			bone6_r4_r1.func_78784_a(49, 0).func_228303_a_(3.2246F, 3.4388F, -6.2528F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			bone6_r4_r2 = new ModelRenderer(this);
			bone6_r4_r2.func_78793_a(-0.7541F, -11.099F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r4_r2);
			setRotationAngle(bone6_r4_r2, 0.0F, 0.0F, -2.0944F);
			// This box and its mirror in bone6_r4_r4 are 3 units tall instead of 2, so any change
			// to one side's sizes must be repeated on the other to keep the pair symmetric.
			bone6_r4_r2.func_78784_a(49, 0).func_228303_a_(2.3368F, -4.2876F, -6.0F, 1.0F, 3.0F, 12.0F, 0.1F, true);
			bone6_r4_r2.func_78784_a(49, 0).func_228303_a_(1.3694F, -1.613F, -5.9782F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			bone6_r3_r1 = new ModelRenderer(this);
			bone6_r3_r1.func_78793_a(0.3131F, -9.8393F, -20.7712F);
			bone6_r1.func_78792_a(bone6_r3_r1);
			setRotationAngle(bone6_r3_r1, 0.0F, 0.0F, 1.0472F);
			bone6_r3_r1.func_78784_a(49, 0).func_228303_a_(5.2978F, -1.3457F, -6.2223F, 1.0F, 3.0F, 12.0F, 0.1F, true);
			bone6_r3_r1.func_78784_a(49, 0).func_228303_a_(4.3304F, 1.3289F, -6.2441F, 1.0F, 2.0F, 12.0F, 0.1F, true);

            bone6_r3_r2 = new ModelRenderer(this);
            bone6_r3_r2.func_78793_a(0.1888F, -11.7179F, -20.7625F);
            bone6_r1.func_78792_a(bone6_r3_r2);
            setRotationAngle(bone6_r3_r2, 0.0F, 0.0F, -2.7053F);
			bone6_r3_r2.func_78784_a(49, 0).func_228303_a_(3.2457F, -0.6738F, -6.0F, 1.0F, 1.0F, 12.0F, 0.1F, true);

			bone6_r2_r1 = new ModelRenderer(this);
			bone6_r2_r1.func_78793_a(-0.7541F, -11.099F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r2_r1);
			setRotationAngle(bone6_r2_r1, 0.0F, 0.0F, -2.7053F);
			bone6_r2_r1.func_78784_a(49, 0).func_228303_a_(0.9192F, 0.9623F, -5.9782F, 1.0F, 1.0F, 12.0F, 0.1F, true);

			bone6_r2_r2 = new ModelRenderer(this);
			bone6_r2_r2.func_78793_a(-0.827F, -13.4327F, -20.7494F);
			bone6_r1.func_78792_a(bone6_r2_r2);
			setRotationAngle(bone6_r2_r2, 0.0F, 0.0F, 0.4363F);
			bone6_r2_r2.func_78784_a(49, 0).func_228303_a_(5.9428F, 7.1687F, -6.2441F, 1.0F, 1.0F, 12.0F, 0.1F, true);

			bone6_r1_r1 = new ModelRenderer(this);
			bone6_r1_r1.func_78793_a(0.1159F, -14.0516F, -20.7494F);
			bone6_r1.func_78792_a(bone6_r1_r1);
			setRotationAngle(bone6_r1_r1, 0.0F, 0.0F, 0.4363F);
			bone6_r1_r1.func_78784_a(49, 0).func_228303_a_(3.6162F, 8.8048F, -6.2659F, 1.0F, 1.0F, 12.0F, 0.1F, true);

			// Starts the mirrored half of the set; it repeats bone6_r6_r1 with the Z angle flipped
			// from -2.7925 to 2.7925 and each box x replaced by -x - 1.
			bone6_r6_r2 = new ModelRenderer(this);
			bone6_r6_r2.func_78793_a(-0.7541F, -11.099F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r6_r2);
			setRotationAngle(bone6_r6_r2, 0.0F, 0.0F, 2.7925F);
			bone6_r6_r2.func_78784_a(49, 0).func_228303_a_(-5.9962F, -5.0191F, -6.0F, 1.0F, 2.0F, 12.0F, 0.1F, true);
			bone6_r6_r2.func_78784_a(49, 0).func_228303_a_(-3.5359F, -3.592F, -5.9782F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			bone6_r5_r3 = new ModelRenderer(this);
			bone6_r5_r3.func_78793_a(-4.4934F, -12.9959F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r5_r3);
			setRotationAngle(bone6_r5_r3, 0.0F, 0.0F, -0.3491F);
			bone6_r5_r3.func_78784_a(49, 0).func_228303_a_(-4.9421F, 3.018F, -6.231F, 1.0F, 2.0F, 12.0F, 0.1F, true);
			bone6_r5_r3.func_78784_a(49, 0).func_228303_a_(-2.4818F, 4.445F, -6.2528F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			bone6_r5_r4 = new ModelRenderer(this);
			bone6_r5_r4.func_78793_a(-0.7541F, -11.099F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r5_r4);
			setRotationAngle(bone6_r5_r4, 0.0F, 0.0F, 2.4435F);
			bone6_r5_r4.func_78784_a(49, 0).func_228303_a_(-4.602F, -4.8878F, -6.0F, 1.0F, 2.0F, 12.0F, 0.1F, true);
			bone6_r5_r4.func_78784_a(49, 0).func_228303_a_(-2.7782F, -2.7053F, -5.9782F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			bone6_r4_r3 = new ModelRenderer(this);
			bone6_r4_r3.func_78793_a(-3.5954F, -11.4405F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r4_r3);
			setRotationAngle(bone6_r4_r3, 0.0F, 0.0F, -0.6981F);
			bone6_r4_r3.func_78784_a(49, 0).func_228303_a_(-6.0485F, 1.2564F, -6.231F, 1.0F, 2.0F, 12.0F, 0.1F, true);
			bone6_r4_r3.func_78784_a(49, 0).func_228303_a_(-4.2246F, 3.4388F, -6.2528F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			bone6_r4_r4 = new ModelRenderer(this);
			bone6_r4_r4.func_78793_a(-0.7541F, -11.099F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r4_r4);
			setRotationAngle(bone6_r4_r4, 0.0F, 0.0F, 2.0944F);
			bone6_r4_r4.func_78784_a(49, 0).func_228303_a_(-3.3368F, -4.2876F, -6.0F, 1.0F, 3.0F, 12.0F, 0.1F, true);
			bone6_r4_r4.func_78784_a(49, 0).func_228303_a_(-2.3694F, -1.613F, -5.9782F, 1.0F, 2.0F, 12.0F, 0.1F, true);

			bone6_r3_r3 = new ModelRenderer(this);
			bone6_r3_r3.func_78793_a(-1.8213F, -9.8393F, -20.7712F);
			bone6_r1.func_78792_a(bone6_r3_r3);
			setRotationAngle(bone6_r3_r3, 0.0F, 0.0F, -1.0472F);
			bone6_r3_r3.func_78784_a(49, 0).func_228303_a_(-6.2978F, -1.3457F, -6.2223F, 1.0F, 3.0F, 12.0F, 0.1F, true);
			bone6_r3_r3.func_78784_a(49, 0).func_228303_a_(-5.3304F, 1.3289F, -6.2441F, 1.0F, 2.0F, 12.0F, 0.1F, true);

            bone6_r3_r4 = new ModelRenderer(this);
            bone6_r3_r4.func_78793_a(-1.697F, -11.7179F, -20.7625F);
            bone6_r1.func_78792_a(bone6_r3_r4);
            setRotationAngle(bone6_r3_r4, 0.0F, 0.0F, 2.7053F);
			bone6_r3_r4.func_78784_a(49, 0).func_228303_a_(-4.2457F, -0.6738F, -6.0F, 1.0F, 1.0F, 12.0F, 0.1F, true);

			bone6_r2_r3 = new ModelRenderer(this);
			bone6_r2_r3.func_78793_a(-0.7541F, -11.099F, -20.7625F);
			bone6_r1.func_78792_a(bone6_r2_r3);
			setRotationAngle(bone6_r2_r3, 0.0F, 0.0F, 2.7053F);
			bone6_r2_r3.func_78784_a(49, 0).func_228303_a_(-1.9192F, 0.9623F, -5.9782F, 1.0F, 1.0F, 12.0F, 0.1F, true);

			bone6_r2_r4 = new ModelRenderer(this);
			bone6_r2_r4.func_78793_a(-0.6812F, -13.4327F, -20.7494F);
			bone6_r1.func_78792_a(bone6_r2_r4);
			setRotationAngle(bone6_r2_r4, 0.0F, 0.0F, -0.4363F);
			bone6_r2_r4.func_78784_a(49, 0).func_228303_a_(-6.9428F, 7.1687F, -6.2441F, 1.0F, 1.0F, 12.0F, 0.1F, true);

			bone6_r1_r2 = new ModelRenderer(this);
			bone6_r1_r2.func_78793_a(-1.6241F, -14.0516F, -20.7494F);
			bone6_r1.func_78792_a(bone6_r1_r2);
			setRotationAngle(bone6_r1_r2, 0.0F, 0.0F, -0.4363F);
			bone6_r1_r2.func_78784_a(49, 0).func_228303_a_(-4.6162F, 8.8048F, -6.2659F, 1.0F, 1.0F, 12.0F, 0.1F, true);

			bone5_r1 = new ModelRenderer(this);
			// The small 1x2x1 boxes from here to bone2_r4 use inflates from -0.25 to 0.3. A -0.25
			// inflate draws 1x2x1 as 0.5 x 1.5 x 0.5, and 0.2 draws it as 1.4 x 2.4 x 1.4.
			bone5_r1.func_78793_a(-9.9218F, -36.9173F, -16.6081F);
			bone2.func_78792_a(bone5_r1);
			setRotationAngle(bone5_r1, -0.8296F, 0.071F, 2.9971F);
			bone5_r1.func_78784_a(0, 0).func_228303_a_(0.3081F, -5.5509F, -3.6541F, 1.0F, 2.0F, 1.0F, -0.25F, false);

			bone4_r1 = new ModelRenderer(this);
			// Mirror partner of bone4_r5 around bone2's x = -5: pivots -1.15 and -8.85, Z angles
			// 0.1745 and -0.1745, and box x 0.5951 against -1.5951, which is -x - 1.
			bone4_r1.func_78793_a(-1.15F, -40.2355F, -17.7405F);
			bone2.func_78792_a(bone4_r1);
			setRotationAngle(bone4_r1, 0.3054F, 0.0F, 0.1745F);
			bone4_r1.func_78784_a(0, 0).func_228303_a_(0.5951F, 5.4325F, -0.7559F, 1.0F, 2.0F, 1.0F, -0.25F, false);

			bone4_r2 = new ModelRenderer(this);
			bone4_r2.func_78793_a(-9.9218F, -36.9173F, -16.6081F);
			bone2.func_78792_a(bone4_r2);
			setRotationAngle(bone4_r2, -0.829F, -0.0873F, 2.9234F);
			bone4_r2.func_78784_a(0, 0).func_228303_a_(0.8852F, -5.8973F, -3.6886F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone3_r1 = new ModelRenderer(this);
			bone3_r1.func_78793_a(-8.7333F, -36.4664F, -16.0977F);
			bone2.func_78792_a(bone3_r1);
			setRotationAngle(bone3_r1, -0.836F, -0.0237F, 2.6573F);
			bone3_r1.func_78784_a(0, 0).func_228303_a_(3.1779F, -6.5745F, -2.9591F, 1.0F, 2.0F, 1.0F, 0.2F, false);

			bone2_r1 = new ModelRenderer(this);
			bone2_r1.func_78793_a(-1.5F, -42.143F, -18.3419F);
			bone2.func_78792_a(bone2_r1);
			setRotationAngle(bone2_r1, 0.3054F, 0.0F, -0.2182F);
			bone2_r1.func_78784_a(0, 0).func_228303_a_(-1.7546F, 4.8632F, -0.7202F, 1.0F, 2.0F, 1.0F, 0.2F, false);

			bone5_r2 = new ModelRenderer(this);
			// bone5_r2, bone4_r4 and bone3_r3 share this pivot and the Y and Z angles 0.0873 and
			// 2.9671, but their X angles step from -0.4363 through -0.6545 to -0.9124, so the
			// three small boxes are fanned out in pitch. bone5_r4, bone4_r8 and bone3_r6 mirror
			// them at x -6.828.
			bone5_r2.func_78793_a(-3.172F, -35.3516F, -17.6796F);
			bone2.func_78792_a(bone5_r2);
			setRotationAngle(bone5_r2, -0.4363F, 0.0873F, 2.9671F);
			bone5_r2.func_78784_a(0, 0).func_228303_a_(0.2546F, -5.278F, -1.5946F, 1.0F, 2.0F, 1.0F, -0.15F, false);

			bone4_r3 = new ModelRenderer(this);
			bone4_r3.func_78793_a(-6.728F, -40.3409F, -19.888F);
			bone2.func_78792_a(bone4_r3);
			setRotationAngle(bone4_r3, 0.6981F, 0.2182F, 0.0F);
			bone4_r3.func_78784_a(0, 0).func_228303_a_(-1.4514F, 5.3351F, -3.8048F, 1.0F, 2.0F, 1.0F, -0.25F, false);

			bone4_r4 = new ModelRenderer(this);
			bone4_r4.func_78793_a(-3.172F, -35.3516F, -17.6796F);
			bone2.func_78792_a(bone4_r4);
			setRotationAngle(bone4_r4, -0.6545F, 0.0873F, 2.9671F);
			bone4_r4.func_78784_a(0, 0).func_228303_a_(0.2546F, -6.5246F, -2.5382F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			bone3_r2 = new ModelRenderer(this);
			bone3_r2.func_78793_a(-6.728F, -40.3409F, -19.888F);
			bone2.func_78792_a(bone3_r2);
			setRotationAngle(bone3_r2, 0.48F, 0.2182F, 0.0F);
			bone3_r2.func_78784_a(0, 0).func_228303_a_(-1.4514F, 5.3614F, -2.3122F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone3_r3 = new ModelRenderer(this);
			bone3_r3.func_78793_a(-3.172F, -35.3516F, -17.6796F);
			bone2.func_78792_a(bone3_r3);
			setRotationAngle(bone3_r3, -0.9124F, 0.1692F, 2.9973F);
			bone3_r3.func_78784_a(0, 0).func_228303_a_(-0.0088F, -7.8581F, -3.9803F, 1.0F, 2.0F, 1.0F, 0.3F, false);

			bone2_r2 = new ModelRenderer(this);
			bone2_r2.func_78793_a(-6.728F, -40.3409F, -19.888F);
			bone2.func_78792_a(bone2_r2);
			setRotationAngle(bone2_r2, 0.2378F, 0.2249F, 0.0892F);
			bone2_r2.func_78784_a(0, 0).func_228303_a_(-0.9948F, 3.6828F, -0.723F, 1.0F, 2.0F, 1.0F, 0.2F, false);

			bone5_r3 = new ModelRenderer(this);
			bone5_r3.func_78793_a(0.115F, -36.9173F, -16.5584F);
			bone2.func_78792_a(bone5_r3);
			setRotationAngle(bone5_r3, -0.8593F, 0.3206F, 2.8897F);
			bone5_r3.func_78784_a(0, 0).func_228303_a_(0.2956F, -5.6183F, -3.5007F, 1.0F, 2.0F, 1.0F, -0.25F, false);

			bone4_r5 = new ModelRenderer(this);
			bone4_r5.func_78793_a(-8.85F, -40.2355F, -17.7405F);
			bone2.func_78792_a(bone4_r5);
			setRotationAngle(bone4_r5, 0.3054F, 0.0F, -0.1745F);
			bone4_r5.func_78784_a(0, 0).func_228303_a_(-1.5951F, 5.4325F, -0.7559F, 1.0F, 2.0F, 1.0F, -0.25F, false);

			bone4_r6 = new ModelRenderer(this);
			bone4_r6.func_78793_a(0.115F, -36.9173F, -16.5584F);
			bone2.func_78792_a(bone4_r6);
			setRotationAngle(bone4_r6, -0.829F, 0.48F, 2.9671F);
			bone4_r6.func_78784_a(0, 0).func_228303_a_(-0.3246F, -6.2289F, -3.4518F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone3_r4 = new ModelRenderer(this);
			bone3_r4.func_78793_a(-1.2667F, -36.4664F, -16.0977F);
            bone2.func_78792_a(bone3_r4);
            setRotationAngle(bone3_r4, -0.7977F, 0.4146F, -3.0415F);
			bone3_r4.func_78784_a(0, 0).func_228303_a_(-2.762F, -6.8261F, -4.0257F, 1.0F, 2.0F, 1.0F, 0.2F, false);

			bone2_r3 = new ModelRenderer(this);
			bone2_r3.func_78793_a(-8.5F, -42.143F, -18.3419F);
			bone2.func_78792_a(bone2_r3);
			setRotationAngle(bone2_r3, 0.3054F, 0.0F, 0.2182F);
			bone2_r3.func_78784_a(0, 0).func_228303_a_(0.7546F, 4.8632F, -0.7202F, 1.0F, 2.0F, 1.0F, 0.2F, false);

			bone5_r4 = new ModelRenderer(this);
			bone5_r4.func_78793_a(-6.828F, -35.3516F, -17.6796F);
			bone2.func_78792_a(bone5_r4);
			setRotationAngle(bone5_r4, -0.4363F, -0.0873F, -2.9671F);
			bone5_r4.func_78784_a(0, 0).func_228303_a_(-1.2546F, -5.278F, -1.5946F, 1.0F, 2.0F, 1.0F, -0.15F, false);

			bone4_r7 = new ModelRenderer(this);
			bone4_r7.func_78793_a(-3.272F, -40.3409F, -19.888F);
			bone2.func_78792_a(bone4_r7);
			setRotationAngle(bone4_r7, 0.6981F, -0.2182F, 0.0F);
			bone4_r7.func_78784_a(0, 0).func_228303_a_(0.4514F, 5.3351F, -3.8048F, 1.0F, 2.0F, 1.0F, -0.25F, false);

			bone4_r8 = new ModelRenderer(this);
			bone4_r8.func_78793_a(-6.828F, -35.3516F, -17.6796F);
			bone2.func_78792_a(bone4_r8);
			setRotationAngle(bone4_r8, -0.6545F, -0.0873F, -2.9671F);
			bone4_r8.func_78784_a(0, 0).func_228303_a_(-1.2546F, -6.5246F, -2.5382F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			bone3_r5 = new ModelRenderer(this);
			bone3_r5.func_78793_a(-3.272F, -40.3409F, -19.888F);
			bone2.func_78792_a(bone3_r5);
			setRotationAngle(bone3_r5, 0.48F, -0.2182F, 0.0F);
			bone3_r5.func_78784_a(0, 0).func_228303_a_(0.4514F, 5.3614F, -2.3122F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone3_r6 = new ModelRenderer(this);
			bone3_r6.func_78793_a(-6.828F, -35.3516F, -17.6796F);
			bone2.func_78792_a(bone3_r6);
			setRotationAngle(bone3_r6, -0.9124F, -0.1692F, -2.9973F);
			bone3_r6.func_78784_a(0, 0).func_228303_a_(-0.9912F, -7.8581F, -3.9803F, 1.0F, 2.0F, 1.0F, 0.3F, false);

			bone2_r4 = new ModelRenderer(this);
			bone2_r4.func_78793_a(-3.272F, -40.3409F, -19.888F);
			bone2.func_78792_a(bone2_r4);
			setRotationAngle(bone2_r4, 0.2378F, -0.2249F, -0.0892F);
			bone2_r4.func_78784_a(0, 0).func_228303_a_(-0.0052F, 3.6828F, -0.723F, 1.0F, 2.0F, 1.0F, 0.2F, false);

			bone3_r7 = new ModelRenderer(this);
			// One of two clusters sharing the angles (0.2819, -0.1362, 0.2785). This one carries a
			// 1x3x8 box of its own plus five children rotated only about Z, with the rest of its
			// boxes taken from the texture region around u 54 to 55.
			bone3_r7.func_78793_a(-0.4973F, -42.5113F, -2.3022F);
			bone2.func_78792_a(bone3_r7);
			setRotationAngle(bone3_r7, 0.2819F, -0.1362F, 0.2785F);
			bone3_r7.func_78784_a(41, 5).func_228303_a_(1.6962F, 6.1512F, -12.8084F, 1.0F, 3.0F, 8.0F, 0.0F, false);

			bone3_r11_r1 = new ModelRenderer(this);
			bone3_r11_r1.func_78793_a(3.088F, -7.1303F, -9.0892F);
			bone3_r7.func_78792_a(bone3_r11_r1);
			setRotationAngle(bone3_r11_r1, 0.0F, 0.0F, -1.1781F);
			bone3_r11_r1.func_78784_a(55, 0).func_228303_a_(-3.7413F, 1.8505F, -3.7071F, 1.0F, 2.0F, 7.0F, 0.0F, false);

			bone3_r10_r1 = new ModelRenderer(this);
			bone3_r10_r1.func_78793_a(4.0754F, -6.0989F, -9.0892F);
			bone3_r7.func_78792_a(bone3_r10_r1);
			setRotationAngle(bone3_r10_r1, 0.0F, 0.0F, 2.7925F);
			bone3_r10_r1.func_78784_a(54, 3).func_228303_a_(0.68F, -6.3112F, 2.1996F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bone3_r10_r1.func_78784_a(55, 0).func_228303_a_(-0.32F, -6.3112F, -3.8004F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			bone3_r10_r2 = new ModelRenderer(this);
			bone3_r10_r2.func_78793_a(-0.724F, -7.3074F, -9.0162F);
			bone3_r7.func_78792_a(bone3_r10_r2);
			setRotationAngle(bone3_r10_r2, 0.0F, 0.0F, 1.3963F);
			bone3_r10_r2.func_78784_a(54, 0).func_228303_a_(4.3136F, -3.7137F, -3.6952F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			bone3_r9_r1 = new ModelRenderer(this);
			bone3_r9_r1.func_78793_a(-0.3278F, -5.6727F, -9.0892F);
			bone3_r7.func_78792_a(bone3_r9_r1);
			setRotationAngle(bone3_r9_r1, 0.0F, 0.0F, 1.0036F);
			bone3_r9_r1.func_78784_a(54, 3).func_228303_a_(3.6942F, -2.48F, -3.7071F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			bone3_r9_r2 = new ModelRenderer(this);
			bone3_r9_r2.func_78793_a(0.4068F, -0.0689F, -8.5283F);
			bone3_r7.func_78792_a(bone3_r9_r2);
			setRotationAngle(bone3_r9_r2, 0.0F, 0.0F, 0.5236F);
			// The 0.001 inflate grows this 6x8x1 panel by 0.001 per side, giving 6.002 x 8.002 x
			// 1.002, a size difference too small to see.
			bone3_r9_r2.func_78784_a(54, 3).func_228303_a_(-1.0314F, -2.6021F, 1.6386F, 6.0F, 8.0F, 1.0F, 0.001F, false);
			bone3_r9_r2.func_78784_a(41, 6).func_228303_a_(4.2337F, -3.2786F, -4.3147F, 1.0F, 8.0F, 7.0F, 0.0F, false);

			bone3_r8 = new ModelRenderer(this);
			// The second cluster has the same angles as bone3_r7 but a pivot 15.48 units further
			// toward negative x. It draws nothing itself; all its boxes are in the eight children,
			// six of which share the pivot (1.0993, -5.3582, -8.2355).
			bone3_r8.func_78793_a(-15.9773F, -42.2965F, -3.1039F);
			bone2.func_78792_a(bone3_r8);
			setRotationAngle(bone3_r8, 0.2819F, -0.1362F, 0.2785F);
			

			bone3_r12_r1 = new ModelRenderer(this);
			bone3_r12_r1.func_78793_a(1.0993F, -5.3582F, -8.2355F);
			bone3_r8.func_78792_a(bone3_r12_r1);
			// X angles near plus or minus pi (3.0129 and -3.0731 here) turn a child almost upside
			// down, so the negative box Y offsets in these children end up below the pivot rather
			// than above it.
			setRotationAngle(bone3_r12_r1, 3.0129F, -0.0253F, -2.6126F);
			bone3_r12_r1.func_78784_a(54, 8).func_228303_a_(-0.9694F, 3.1985F, -2.9574F, 1.0F, 2.0F, 7.0F, 0.0F, false);

			bone3_r11_r2 = new ModelRenderer(this);
			bone3_r11_r2.func_78793_a(1.0993F, -5.3582F, -8.2355F);
			bone3_r8.func_78792_a(bone3_r11_r2);
			setRotationAngle(bone3_r11_r2, -3.0731F, 0.1119F, -0.2978F);
			bone3_r11_r2.func_78784_a(54, 3).func_228303_a_(-2.7616F, -6.4853F, -3.0509F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bone3_r11_r2.func_78784_a(53, 5).func_228303_a_(-3.7616F, -6.4853F, -3.0509F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			bone3_r11_r3 = new ModelRenderer(this);
			bone3_r11_r3.func_78793_a(1.0993F, -5.3582F, -8.2355F);
			bone3_r8.func_78792_a(bone3_r11_r3);
			setRotationAngle(bone3_r11_r3, -3.0194F, -0.0476F, 1.0917F);
			bone3_r11_r3.func_78784_a(52, 0).func_228303_a_(1.8638F, -2.6163F, -2.8728F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			bone3_r10_r3 = new ModelRenderer(this);
			bone3_r10_r3.func_78793_a(1.0993F, -5.3582F, -8.2355F);
			bone3_r8.func_78792_a(bone3_r10_r3);
			setRotationAngle(bone3_r10_r3, -3.0468F, -0.0907F, 1.483F);
			bone3_r10_r3.func_78784_a(54, 3).func_228303_a_(2.6025F, -1.8596F, -2.9574F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			bone3_r12_r2 = new ModelRenderer(this);
			bone3_r12_r2.func_78793_a(5.4588F, -3.8231F, -6.2003F);
			bone3_r8.func_78792_a(bone3_r12_r2);
			setRotationAngle(bone3_r12_r2, -3.0995F, -0.1242F, 1.5283F);
			bone3_r12_r2.func_78784_a(12, 65).func_228303_a_(1.2117F, -5.9147F, 0.4294F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			bone3_r12_r3 = new ModelRenderer(this);
			bone3_r12_r3.func_78793_a(1.0993F, -5.3582F, -8.2355F);
			bone3_r8.func_78792_a(bone3_r12_r3);
			setRotationAngle(bone3_r12_r3, -3.0995F, -0.1242F, 1.9647F);
			// Three boxes built from one pivot and rotation, the largest an 8x15x1 panel from
			// offset (12, 65). They all move together if this child's angles are changed.
			bone3_r12_r3.func_78784_a(12, 65).func_228303_a_(-0.9761F, 1.9042F, -2.0592F, 8.0F, 15.0F, 1.0F, 0.0F, false);
			bone3_r12_r3.func_78784_a(54, 3).func_228303_a_(1.1518F, 1.9299F, -3.0507F, 6.0F, 8.0F, 1.0F, 0.001F, false);
			bone3_r12_r3.func_78784_a(40, 6).func_228303_a_(6.4169F, 1.2534F, -3.004F, 1.0F, 8.0F, 7.0F, 0.0F, false);

			bone3_r12_r4 = new ModelRenderer(this);
			bone3_r12_r4.func_78793_a(8.2834F, -8.0164F, -6.8616F);
			bone3_r8.func_78792_a(bone3_r12_r4);
			setRotationAngle(bone3_r12_r4, -3.0995F, -0.1242F, 2.1392F);
			bone3_r12_r4.func_78784_a(12, 65).func_228303_a_(-3.7069F, 6.1148F, 0.0621F, 7.0F, 6.0F, 1.0F, 0.0F, false);

			bone3_r11_r4 = new ModelRenderer(this);
			bone3_r11_r4.func_78793_a(17.4391F, -12.1427F, -8.1448F);
			bone3_r8.func_78792_a(bone3_r11_r4);
			setRotationAngle(bone3_r11_r4, -3.0995F, -0.1242F, 2.5319F);
			bone3_r11_r4.func_78784_a(12, 65).func_228303_a_(0.9258F, 4.1393F, -0.2162F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			bone3_r8_r1 = new ModelRenderer(this);
			bone3_r8_r1.func_78793_a(1.0993F, -5.3582F, -8.2355F);
			bone3_r8.func_78792_a(bone3_r8_r1);
			setRotationAngle(bone3_r8_r1, 3.1156F, -0.1286F, 2.4925F);
			bone3_r8_r1.func_78784_a(55, 6).func_228303_a_(0.9145F, 11.2364F, -3.9692F, 1.0F, 3.0F, 8.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// Second face group hanging from Head. Its pivot x of 5 matches bone2, but its X tilt
			// is +0.2618 rad (15 degrees) where bone2 uses -0.2618.
			bone3.func_78793_a(5.0F, 42.0F, -2.0F);
			Head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.2618F, 0.0F, 0.0F);
			

			bone4_r9 = new ModelRenderer(this);
			bone4_r9.func_78793_a(-4.7259F, -41.5815F, 25.9808F);
			bone3.func_78792_a(bone4_r9);
			// Holds six boxes of its own. The 9x2x2 box with -0.25 inflate is drawn as 8.5 x 1.5 x
			// 1.5, and the 13x5x4 box with 0.3 is drawn as 13.6 x 5.6 x 4.6.
			setRotationAngle(bone4_r9, 0.3054F, 0.0F, 0.0F);
			bone4_r9.func_78784_a(71, 14).func_228303_a_(3.5259F, -5.4928F, -24.2082F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone4_r9.func_78784_a(68, 15).func_228303_a_(-5.0741F, -5.4928F, -24.2082F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone4_r9.func_78784_a(58, 16).func_228303_a_(-4.7741F, -5.8751F, -24.5614F, 9.0F, 2.0F, 2.0F, -0.25F, false);
			bone4_r9.func_78784_a(11, 34).func_228303_a_(-6.7741F, -4.0987F, -13.2486F, 13.0F, 5.0F, 4.0F, 0.3F, false);
			bone4_r9.func_78784_a(39, 0).func_228303_a_(-5.2741F, -4.505F, -23.5635F, 10.0F, 3.0F, 12.0F, 0.0F, false);
			bone4_r9.func_78784_a(61, 40).func_228303_a_(-4.7741F, -5.005F, -25.0635F, 9.0F, 3.0F, 2.0F, 0.0F, false);

			bone4_r10_r1 = new ModelRenderer(this);
			// Two children share this rotated frame's x of -0.2741 and tilt by 0.1309 and -0.3491
			// rad. Each holds a 13-wide box starting at x -6.5, centred on its pivot.
			bone4_r10_r1.func_78793_a(-0.2741F, -16.2582F, -3.8082F);
			bone4_r9.func_78792_a(bone4_r10_r1);
			setRotationAngle(bone4_r10_r1, 0.1309F, 0.0F, 0.0F);
			bone4_r10_r1.func_78784_a(11, 34).func_228303_a_(-6.5F, 4.5264F, -7.0801F, 13.0F, 3.0F, 2.0F, 0.1F, false);

			bone4_r9_r1 = new ModelRenderer(this);
			bone4_r9_r1.func_78793_a(-0.2741F, -11.1592F, -8.025F);
			bone4_r9.func_78792_a(bone4_r9_r1);
			setRotationAngle(bone4_r9_r1, -0.3491F, 0.0F, 0.0F);
			bone4_r9_r1.func_78784_a(11, 34).func_228303_a_(-6.5F, 2.982F, -1.8782F, 13.0F, 5.0F, 3.0F, 0.2F, false);

			body = new ModelRenderer(this);
			// Root at y = 24, the feet level, shifted 1 unit in x. It has no rotation, and no code
			// changes its angles later.
			body.func_78793_a(1.0F, 24.0F, 0.0F);
			

			body_r1 = new ModelRenderer(this);
			// Pivot x -0.7259 brings this part to absolute x 0.2741, and it rotates only about X
			// (17.5 degrees). Its last box spans x -15.2741 to 14.7259, so it sits on absolute x
			// -15 to 15, centred on the entity.
			body_r1.func_78793_a(-0.7259F, -57.8889F, -4.6666F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3054F, 0.0F, 0.0F);
			// Seven 1x1x15 bars per side at x 14.7259 and -16.2741 run along the outside of the
			// 30-wide main box. They step 2 units apart in y, from 5.6113 to 17.6113.
			body_r1.func_78784_a(38, 28).func_228303_a_(14.7259F, 17.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(14.7259F, 15.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(14.7259F, 13.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(14.7259F, 11.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(14.7259F, 9.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(14.7259F, 7.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(14.7259F, 5.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(-16.2741F, 17.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(-16.2741F, 15.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(-16.2741F, 13.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(-16.2741F, 11.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(-16.2741F, 9.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(-16.2741F, 7.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			body_r1.func_78784_a(38, 28).func_228303_a_(-16.2741F, 5.6113F, -13.1374F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			// Horizontal 14- and 16-long bars along the z -13.1374 and z 0.8626 faces. On the z
			// -13.1374 face the straight rows stop at y 13.6113; the two lower rows come from the
			// tilted children body_r1_r1 to body_r1_r4.
			body_r1.func_78784_a(45, 16).func_228303_a_(-15.2741F, 13.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(45, 16).func_228303_a_(-15.2741F, 11.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(45, 16).func_228303_a_(-15.2741F, 9.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(45, 16).func_228303_a_(-15.2741F, 7.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(45, 16).func_228303_a_(-15.2741F, 5.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(-15.2741F, 17.6113F, 0.8626F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(-15.2741F, 15.6113F, 0.8626F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(-15.2741F, 13.6113F, 0.8626F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(-15.2741F, 11.6113F, 0.8626F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(-15.2741F, 9.6113F, 0.8626F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(-15.2741F, 7.6113F, 0.8626F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(-15.2741F, 5.6113F, 0.8626F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 17.6113F, 0.8626F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 15.6113F, 0.8626F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 13.6113F, 0.8626F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 11.6113F, 0.8626F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 9.6113F, 0.8626F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 7.6113F, 0.8626F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 5.6113F, 0.8626F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 13.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 11.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 9.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 7.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(48, 15).func_228303_a_(0.7259F, 5.6113F, -13.1374F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			// The 30x15x13 main block from offset (0, 24). The bars above are placed around its x
			// -15.2741 to 14.7259 span and y 3.6113 to 18.6113 range.
			body_r1.func_78784_a(0, 24).func_228303_a_(-15.2741F, 3.6113F, -12.1374F, 30.0F, 15.0F, 13.0F, 0.0F, false);

			body_r3_r1 = new ModelRenderer(this);
			// The pivot lies 48.9586 units below body_r1's pivot, and the box's y offset of
			// -24.3739 brings it back up. Changing the 0.0873 tilt therefore swings this 22x10x12
			// box about a point well under it.
			body_r3_r1.func_78793_a(-0.2741F, 48.9586F, 3.8044F);
			body_r1.func_78792_a(body_r3_r1);
			setRotationAngle(body_r3_r1, 0.0873F, 0.0F, 0.0F);
			body_r3_r1.func_78784_a(60, 54).func_228303_a_(-11.0F, -24.3739F, -14.4887F, 22.0F, 10.0F, 12.0F, 0.0F, false);

			body_r2_r1 = new ModelRenderer(this);
			body_r2_r1.func_78793_a(-0.2741F, 20.3889F, -3.8334F);
			body_r1.func_78792_a(body_r2_r1);
			setRotationAngle(body_r2_r1, -0.1745F, 0.0F, 0.0F);
			body_r2_r1.func_78784_a(0, 24).func_228303_a_(-13.0F, -2.5513F, -8.283F, 26.0F, 10.0F, 13.0F, 0.0F, false);

			body_r1_r1 = new ModelRenderer(this);
			// Four 14-long bars tilted by Z angles of -0.0436, -0.0873, 0.0436 and 0.0873 rad (2.5
			// and 5 degrees each way). body_r1_r1 and body_r1_r3 mirror about x -0.2741: pivots
			// 7.7259 and -8.2741 average to -0.2741, and box x -7.2496 maps to -(-7.2496) - 14 =
			// -6.7504.
			body_r1_r1.func_78793_a(7.7259F, 10.3889F, -10.8334F);
			body_r1.func_78792_a(body_r1_r1);
			setRotationAngle(body_r1_r1, 0.0F, 0.0F, -0.0436F);
			body_r1_r1.func_78784_a(48, 15).func_228303_a_(-7.2496F, 5.2169F, -2.304F, 14.0F, 1.0F, 1.0F, 0.0F, false);

			body_r1_r2 = new ModelRenderer(this);
			body_r1_r2.func_78793_a(7.7259F, 12.6889F, -10.8334F);
			body_r1.func_78792_a(body_r1_r2);
			setRotationAngle(body_r1_r2, 0.0F, 0.0F, -0.0873F);
			body_r1_r2.func_78784_a(48, 15).func_228303_a_(-7.4987F, 5.2006F, -2.304F, 14.0F, 1.0F, 1.0F, 0.0F, false);

			body_r1_r3 = new ModelRenderer(this);
			body_r1_r3.func_78793_a(-8.2741F, 10.3889F, -10.8334F);
			body_r1.func_78792_a(body_r1_r3);
			setRotationAngle(body_r1_r3, 0.0F, 0.0F, 0.0436F);
			body_r1_r3.func_78784_a(45, 16).func_228303_a_(-6.7504F, 5.2169F, -2.304F, 14.0F, 1.0F, 1.0F, 0.0F, false);

			body_r1_r4 = new ModelRenderer(this);
			body_r1_r4.func_78793_a(-8.2741F, 12.6889F, -10.8334F);
			body_r1.func_78792_a(body_r1_r4);
			setRotationAngle(body_r1_r4, 0.0F, 0.0F, 0.0873F);
			body_r1_r4.func_78784_a(45, 16).func_228303_a_(-6.5013F, 5.2006F, -2.304F, 14.0F, 1.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(3.0F, -11.0F, 0.0F);
			body.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 1.309F);
			

			bone47 = new ModelRenderer(this);
			bone47.func_78793_a(-1.0F, -25.0F, 0.0F);
			body.func_78792_a(bone47);
			setRotationAngle(bone47, 0.0F, 0.0F, -1.309F);
			

			bone47_r1 = new ModelRenderer(this);
			bone47_r1.func_78793_a(31.8392F, -8.2474F, 4.3334F);
			bone47.func_78792_a(bone47_r1);
			setRotationAngle(bone47_r1, 0.0814F, 0.2947F, 0.0121F);
			

			LA = new ModelRenderer(this);
			// Pivot 15 units to the side and 47 above the feet. The -0.1745 X angle set here holds
			// only until the first func_225597_a_ call replaces it with the swing value; the
			// -0.5236 rad (-30 degree) Z angle stays, tilting the whole arm outward.
			LA.func_78793_a(15.0F, -23.0F, -9.0F);
			setRotationAngle(LA, -0.1745F, 0.0F, -0.5236F);
			

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.6533F, -1.2064F, -7.5937F);
			LA.func_78792_a(bone4);
			

			bone4_r10 = new ModelRenderer(this);
			// 6x22x6 box inflated by 0.5, so it is drawn as 7 x 23 x 7. The same texture block at
			// (0, 18) is reused by every long arm box on both arms.
			bone4_r10.func_78793_a(2.2031F, 12.8809F, 7.2871F);
			bone4.func_78792_a(bone4_r10);
			setRotationAngle(bone4_r10, 0.2666F, 0.1509F, 0.0203F);
			bone4_r10.func_78784_a(0, 18).func_228303_a_(-6.8868F, -15.5898F, 1.4618F, 6.0F, 22.0F, 6.0F, 0.5F, false);

			bone49 = new ModelRenderer(this);
			// Turns its children by -0.7854 rad (-45 degrees) about Y. bone50 and bone51_r1_r1
			// further down use the same quarter-turn value.
			bone49.func_78793_a(9.3467F, 46.8209F, 10.2542F);
			bone4.func_78792_a(bone49);
			setRotationAngle(bone49, 0.0F, -0.7854F, 0.0F);
			

			bone49_r1 = new ModelRenderer(this);
			bone49_r1.func_78793_a(-7.1494F, -33.94F, 2.9533F);
			bone49.func_78792_a(bone49_r1);
			setRotationAngle(bone49_r1, 0.1733F, 0.1685F, -0.1733F);
			bone49_r1.func_78784_a(0, 18).func_228303_a_(-2.4723F, -15.5899F, 2.7821F, 6.0F, 22.0F, 6.0F, 0.5F, false);

			bone48 = new ModelRenderer(this);
			// Tilts by -45 degrees about X, and bone50 inside it turns -45 degrees about Y. The
			// combined rotation orients the lower boxes; changing either angle moves everything
			// under bone48.
			bone48.func_78793_a(3.0815F, 12.6377F, 6.8617F);
			LA.func_78792_a(bone48);
			setRotationAngle(bone48, -0.7854F, 0.0F, 0.0F);
			

			bone50 = new ModelRenderer(this);
			bone50.func_78793_a(-0.732F, 1.0647F, 0.0337F);
			bone48.func_78792_a(bone50);
			setRotationAngle(bone50, 0.0F, -0.7854F, 0.0F);
			

			bone51_r1 = new ModelRenderer(this);
			bone51_r1.func_78793_a(-5.3161F, -0.8759F, -6.412F);
			bone50.func_78792_a(bone51_r1);
			setRotationAngle(bone51_r1, 0.2581F, 0.1211F, -0.0957F);
			// This 22-tall box starts at y 3.2683, so it ends at 3.2683 + 22 = 25.2683, exactly
			// where the 8x3x9 box on the next line begins. Both sit in the same frame, so they
			// stay joined under any rotation.
			bone51_r1.func_78784_a(0, 18).func_228303_a_(0.723F, 3.2683F, 5.9775F, 6.0F, 22.0F, 6.0F, 0.0F, false);
			bone51_r1.func_78784_a(0, 33).func_228303_a_(-0.277F, 25.2683F, 3.9775F, 8.0F, 3.0F, 9.0F, 0.0F, false);

			bone51_r1_r1 = new ModelRenderer(this);
			bone51_r1_r1.func_78793_a(3.7477F, 8.4991F, 4.7617F);
			bone51_r1.func_78792_a(bone51_r1_r1);
			setRotationAngle(bone51_r1_r1, 0.0F, -0.7854F, 0.0F);
			bone51_r1_r1.func_78784_a(0, 18).func_228303_a_(-0.0365F, -5.2308F, -0.0015F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			bone62_r1 = new ModelRenderer(this);
			// A pivot far from its parent (x -58.3, y 81.5) whose children sit at x 38 to 45 and y
			// 72 to 85. Because every level rotates, these offsets do not cancel by simple
			// addition, and moving this pivot shifts all nine children together.
			bone62_r1.func_78793_a(-58.3084F, 81.5024F, 37.0633F);
			bone51_r1.func_78792_a(bone62_r1);
			setRotationAngle(bone62_r1, -0.4591F, -0.1912F, -1.6408F);
			

			bone60_r3_r1 = new ModelRenderer(this);
			bone60_r3_r1.func_78793_a(44.9015F, 72.6244F, -12.2523F);
			bone62_r1.func_78792_a(bone60_r3_r1);
			setRotationAngle(bone60_r3_r1, 0.7157F, -0.2884F, 1.0009F);
			// The small finger-sized pieces reuse the 4x2x2 and 6x2x2 block at texture (0, 29).
			// The boxes with height 0 are flat sheets with no thickness, drawn from offsets such
			// as (2, 76).
			bone60_r3_r1.func_78784_a(0, 29).func_228303_a_(-2.4107F, 2.9367F, 1.9758F, 4.0F, 2.0F, 2.0F, 0.2F, false);

			bone62_r1_r1 = new ModelRenderer(this);
			bone62_r1_r1.func_78793_a(44.9015F, 72.6244F, -12.2523F);
			bone62_r1.func_78792_a(bone62_r1_r1);
			setRotationAngle(bone62_r1_r1, 0.7533F, 0.1282F, 0.5493F);
			bone62_r1_r1.func_78784_a(2, 76).func_228303_a_(-11.1651F, 0.7457F, 1.8721F, 5.0F, 0.0F, 2.0F, -0.1F, false);
			bone62_r1_r1.func_78784_a(0, 29).func_228303_a_(-7.8083F, 0.8445F, 1.8756F, 4.0F, 2.0F, 2.0F, 0.1F, false);

			bone59_r2_r1 = new ModelRenderer(this);
			bone59_r2_r1.func_78793_a(40.7332F, 80.9585F, -14.3944F);
			bone62_r1.func_78792_a(bone59_r2_r1);
			setRotationAngle(bone59_r2_r1, 2.3109F, 0.0372F, 0.1176F);
			bone59_r2_r1.func_78784_a(0, 29).func_228303_a_(-6.8681F, 2.0391F, -3.2781F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone59_r2_r1.func_78784_a(0, 76).func_228303_a_(-11.0736F, 1.8352F, -3.2604F, 6.0F, 0.0F, 2.0F, -0.2F, false);

			bone57_r3_r1 = new ModelRenderer(this);
			bone57_r3_r1.func_78793_a(41.1843F, 77.0051F, -16.0513F);
			bone62_r1.func_78792_a(bone57_r3_r1);
			setRotationAngle(bone57_r3_r1, 1.5272F, -0.8727F, 0.3054F);
			bone57_r3_r1.func_78784_a(0, 29).func_228303_a_(1.5761F, 2.623F, 2.1647F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			bone60_r2_r1 = new ModelRenderer(this);
			bone60_r2_r1.func_78793_a(41.1843F, 77.0051F, -16.0513F);
			bone62_r1.func_78792_a(bone60_r2_r1);
			setRotationAngle(bone60_r2_r1, 1.5272F, 0.0873F, 0.3054F);
			bone60_r2_r1.func_78784_a(0, 29).func_228303_a_(-7.3916F, 2.7188F, 2.1689F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone60_r2_r1.func_78784_a(0, 72).func_228303_a_(-12.3496F, 2.6399F, 2.1803F, 7.0F, 0.0F, 2.0F, -0.2F, false);

			bone58_r4_r1 = new ModelRenderer(this);
			bone58_r4_r1.func_78793_a(40.6198F, 79.8638F, -16.7576F);
			bone62_r1.func_78792_a(bone58_r4_r1);
			setRotationAngle(bone58_r4_r1, 1.9199F, -0.6981F, -0.0873F);
			bone58_r4_r1.func_78784_a(0, 29).func_228303_a_(2.4397F, 4.2252F, 0.1648F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			bone59_r4_r1 = new ModelRenderer(this);
			bone59_r4_r1.func_78793_a(40.7332F, 80.9585F, -14.3944F);
			bone62_r1.func_78792_a(bone59_r4_r1);
			setRotationAngle(bone59_r4_r1, 2.4672F, -0.678F, -0.4326F);
			bone59_r4_r1.func_78784_a(0, 29).func_228303_a_(1.1624F, 1.9437F, -3.1899F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			bone56_r2_r1 = new ModelRenderer(this);
			bone56_r2_r1.func_78793_a(38.1944F, 82.9775F, -11.7823F);
			bone62_r1.func_78792_a(bone56_r2_r1);
			setRotationAngle(bone56_r2_r1, 2.8363F, -0.4907F, -0.8523F);
			bone56_r2_r1.func_78784_a(0, 29).func_228303_a_(4.076F, -1.5963F, -4.287F, 6.0F, 2.0F, 2.0F, -0.1F, false);

			bone58_r2_r1 = new ModelRenderer(this);
			bone58_r2_r1.func_78793_a(40.3277F, 84.8536F, -11.8576F);
			bone62_r1.func_78792_a(bone58_r2_r1);
			setRotationAngle(bone58_r2_r1, 2.6364F, -0.061F, 0.0158F);
			bone58_r2_r1.func_78784_a(0, 29).func_228303_a_(-4.3991F, 3.7997F, -3.756F, 6.0F, 2.0F, 2.0F, -0.1F, false);
			bone58_r2_r1.func_78784_a(11, 71).func_228303_a_(-7.3991F, 3.7997F, -3.756F, 5.0F, 0.0F, 2.0F, -0.2F, false);

			bone61_r2_r1 = new ModelRenderer(this);
			bone61_r2_r1.func_78793_a(38.3801F, 78.7778F, -16.6344F);
			bone62_r1.func_78792_a(bone61_r2_r1);
			setRotationAngle(bone61_r2_r1, 1.9199F, -0.0873F, 0.1745F);
			bone61_r2_r1.func_78784_a(0, 29).func_228303_a_(-4.3694F, 4.4616F, -0.8286F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone61_r2_r1.func_78784_a(0, 66).func_228303_a_(-8.3694F, 4.4616F, -0.8286F, 6.0F, 0.0F, 2.0F, -0.2F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.8455F, 32.1131F, 90.8684F);
			bone62_r1.func_78792_a(bone);
			

			RA = new ModelRenderer(this);
			// Mirror of LA: x -15 against 15 and Z angle +0.5236 against -0.5236. The y and z
			// values, -22 and -8, sit one unit off LA's -23 and -9. As with LA, the X angle here
			// is replaced on the first func_225597_a_ call.
			RA.func_78793_a(-15.0F, -22.0F, -8.0F);
			setRotationAngle(RA, -0.1745F, 0.0F, 0.5236F);
			

			bone51 = new ModelRenderer(this);
			// bone51 sits 44.9352 below RA's pivot, and its child bone51_r2 sits -64.139 from it,
			// so the box ends up above RA's pivot. Moving either pivot alone moves the upper arm
			// box.
			bone51.func_78793_a(-5.5F, 44.9352F, -0.4746F);
			RA.func_78792_a(bone51);
			

			bone51_r2 = new ModelRenderer(this);
			bone51_r2.func_78793_a(12.7833F, -64.139F, 11.3334F);
			bone51.func_78792_a(bone51_r2);
			setRotationAngle(bone51_r2, 0.2666F, -0.1509F, -0.0203F);
			bone51_r2.func_78784_a(0, 18).func_228303_a_(-12.0844F, 10.5708F, -16.534F, 6.0F, 22.0F, 6.0F, 0.5F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(1.0F, 0.0F, 2.0F);
			bone51.func_78792_a(bone52);
			// Quarter turn of -45 degrees about Y, matching the turn bone49 gives LA's second
			// upper box.
			setRotationAngle(bone52, 0.0F, -0.7854F, 0.0F);
			

			bone52_r1 = new ModelRenderer(this);
			bone52_r1.func_78793_a(14.9318F, -64.139F, -1.7324F);
			bone52.func_78792_a(bone52_r1);
			setRotationAngle(bone52_r1, 0.2015F, -0.1334F, -0.2015F);
			bone52_r1.func_78784_a(0, 18).func_228303_a_(-18.8725F, 10.5707F, -6.268F, 6.0F, 22.0F, 6.0F, 0.5F, false);

			bone53 = new ModelRenderer(this);
			// -45 degrees about X, like bone48 on LA, so both forearms start from the same bend
			// before their own finer angles.
			bone53.func_78793_a(-3.9475F, 6.1335F, 6.7305F);
			RA.func_78792_a(bone53);
			setRotationAngle(bone53, -0.7854F, 0.0F, 0.0F);
			

			bone54_r1 = new ModelRenderer(this);
			bone54_r1.func_78793_a(10.9628F, -25.0341F, -17.5065F);
			bone53.func_78792_a(bone54_r1);
			setRotationAngle(bone54_r1, 0.2706F, -0.0923F, -0.1213F);
			bone54_r1.func_78784_a(0, 18).func_228303_a_(-12.0841F, 34.4916F, 11.7541F, 6.0F, 22.0F, 6.0F, 0.01F, false);

			bone54 = new ModelRenderer(this);
			bone54.func_78793_a(-0.8205F, 53.0816F, 9.812F);
			bone53.func_78792_a(bone54);
			setRotationAngle(bone54, 0.0F, -0.7854F, 0.0F);
			

			bone55_r1 = new ModelRenderer(this);
			bone55_r1.func_78793_a(-10.9851F, -78.1157F, -27.6492F);
			bone54.func_78792_a(bone55_r1);
			setRotationAngle(bone55_r1, 0.1239F, -0.092F, -0.2696F);
			// As on LA, the 22-tall box runs from y 34.4916 to 34.4916 + 22 = 56.4916, where the
			// 10x3x8 box on the next line starts, so the two stay flush in this frame.
			bone55_r1.func_78784_a(0, 18).func_228303_a_(1.1307F, 34.4916F, 13.7349F, 6.0F, 22.0F, 6.0F, 0.0F, false);
			bone55_r1.func_78784_a(0, 29).func_228303_a_(-1.8693F, 56.4916F, 12.7349F, 10.0F, 3.0F, 8.0F, 0.0F, false);

			bone61_r1 = new ModelRenderer(this);
			// The parts that hold boxes from here to bone55_r2 use the 4x2x2 and 6x2x2 pieces at
			// (0, 29) and the zero-height sheets at (0, 66), (0, 72), (0, 76) and (11, 71). Each
			// sits under bone54 with its own three angles.
			bone61_r1.func_78793_a(0.0939F, -22.6084F, -11.5388F);
			bone54.func_78792_a(bone61_r1);
			setRotationAngle(bone61_r1, 1.4103F, -0.3431F, -1.8603F);
			bone61_r1.func_78784_a(0, 29).func_228303_a_(-4.1323F, 1.4402F, -3.9561F, 4.0F, 2.0F, 2.0F, 0.1F, false);
			bone61_r1.func_78784_a(2, 76).func_228303_a_(-7.4891F, 1.3414F, -3.9595F, 5.0F, 0.0F, 2.0F, -0.1F, false);

			bone61_r2 = new ModelRenderer(this);
			bone61_r2.func_78793_a(18.6335F, -42.9565F, -73.2395F);
			bone54.func_78792_a(bone61_r2);
			setRotationAngle(bone61_r2, 1.3251F, -0.426F, -1.9308F);
			

			bone60_r1 = new ModelRenderer(this);
			bone60_r1.func_78793_a(-6.5064F, -18.3661F, -10.5807F);
			bone54.func_78792_a(bone60_r1);
			setRotationAngle(bone60_r1, 0.6668F, -0.1093F, -1.6952F);
			bone60_r1.func_78784_a(0, 29).func_228303_a_(-4.4758F, 3.9988F, -2.9182F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone60_r1.func_78784_a(0, 66).func_228303_a_(-8.4758F, 3.9988F, -2.9182F, 6.0F, 0.0F, 2.0F, -0.2F, false);

			bone60_r2 = new ModelRenderer(this);
			bone60_r2.func_78793_a(16.14F, -41.8647F, -70.1801F);
			bone54.func_78792_a(bone60_r2);
			setRotationAngle(bone60_r2, 0.4395F, -0.5941F, -1.824F);
			

			bone59_r1 = new ModelRenderer(this);
			bone59_r1.func_78793_a(-8.2654F, -20.5964F, -5.283F);
			bone54.func_78792_a(bone59_r1);
			setRotationAngle(bone59_r1, 0.2479F, -0.0225F, -1.5199F);
			bone59_r1.func_78784_a(0, 72).func_228303_a_(-10.4761F, 4.0591F, -1.6614F, 7.0F, 0.0F, 2.0F, -0.2F, false);
			bone59_r1.func_78784_a(0, 29).func_228303_a_(-5.5181F, 4.138F, -1.6727F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			bone59_r2 = new ModelRenderer(this);
			bone59_r2.func_78793_a(14.6566F, -36.1357F, -65.5959F);
			bone54.func_78792_a(bone59_r2);
			setRotationAngle(bone59_r2, 0.1412F, -0.2617F, -1.7956F);
			

			bone58_r1 = new ModelRenderer(this);
			bone58_r1.func_78793_a(-8.0824F, -19.0756F, -0.6006F);
			bone54.func_78792_a(bone58_r1);
			setRotationAngle(bone58_r1, -0.1073F, 0.18F, -1.788F);
			bone58_r1.func_78784_a(0, 29).func_228303_a_(-4.8714F, 3.843F, -0.3768F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone58_r1.func_78784_a(0, 76).func_228303_a_(-8.8494F, 3.8098F, -0.3794F, 6.0F, 0.0F, 2.0F, -0.2F, false);

			bone58_r2 = new ModelRenderer(this);
			bone58_r2.func_78793_a(22.9685F, -46.935F, -70.9922F);
			bone54.func_78792_a(bone58_r2);
			setRotationAngle(bone58_r2, 1.481F, -0.448F, -1.9513F);
			

			bone57_r1 = new ModelRenderer(this);
			bone57_r1.func_78793_a(-4.2136F, -22.7495F, 2.2567F);
			bone54.func_78792_a(bone57_r1);
			setRotationAngle(bone57_r1, -0.3997F, 0.2571F, -1.7532F);
			bone57_r1.func_78784_a(0, 29).func_228303_a_(-7.0796F, 2.3471F, -0.2859F, 6.0F, 2.0F, 2.0F, -0.1F, false);
			bone57_r1.func_78784_a(11, 71).func_228303_a_(-10.0796F, 2.3471F, -0.2859F, 5.0F, 0.0F, 2.0F, -0.2F, false);

			bone60_r3 = new ModelRenderer(this);
			bone60_r3.func_78793_a(15.8455F, -40.1131F, -59.8684F);
			bone54.func_78792_a(bone60_r3);
			setRotationAngle(bone60_r3, -0.2665F, 0.4207F, -1.0716F);
			

			bone59_r3 = new ModelRenderer(this);
			bone59_r3.func_78793_a(-0.1444F, -23.3613F, -11.0746F);
			bone54.func_78792_a(bone59_r3);
			setRotationAngle(bone59_r3, 1.0559F, -0.9652F, -1.1338F);
			bone59_r3.func_78784_a(0, 29).func_228303_a_(1.0049F, 1.1016F, -4.2276F, 4.0F, 2.0F, 2.0F, 0.2F, false);

			bone59_r4 = new ModelRenderer(this);
			bone59_r4.func_78793_a(18.0235F, -47.1355F, -68.7952F);
			bone54.func_78792_a(bone59_r4);
			setRotationAngle(bone59_r4, 0.225F, -1.243F, -0.7216F);
			

			bone58_r3 = new ModelRenderer(this);
			bone58_r3.func_78793_a(-6.1508F, -20.1291F, -9.7788F);
			bone54.func_78792_a(bone58_r3);
			setRotationAngle(bone58_r3, 0.5491F, -0.4745F, -0.8045F);
			bone58_r3.func_78784_a(0, 29).func_228303_a_(2.7001F, 1.4944F, -3.142F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			bone58_r4 = new ModelRenderer(this);
			bone58_r4.func_78793_a(16.14F, -41.8647F, -70.1801F);
			bone54.func_78792_a(bone58_r4);
			setRotationAngle(bone58_r4, 1.3103F, -0.6275F, -0.8509F);
			

			bone57_r2 = new ModelRenderer(this);
			bone57_r2.func_78793_a(-8.2654F, -20.5964F, -5.283F);
			bone54.func_78792_a(bone57_r2);
			setRotationAngle(bone57_r2, 1.6506F, -0.116F, -0.7365F);
			bone57_r2.func_78784_a(0, 29).func_228303_a_(3.1784F, -1.1498F, -4.7057F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			bone57_r3 = new ModelRenderer(this);
			bone57_r3.func_78793_a(16.4693F, -39.2209F, -66.8205F);
			bone54.func_78792_a(bone57_r3);
			setRotationAngle(bone57_r3, -0.1216F, -0.2065F, -0.9339F);
			

			bone56_r1 = new ModelRenderer(this);
			bone56_r1.func_78793_a(-6.7344F, -25.1542F, -1.9777F);
			bone54.func_78792_a(bone56_r1);
			setRotationAngle(bone56_r1, 0.1624F, 0.2134F, -0.6739F);
			bone56_r1.func_78784_a(0, 29).func_228303_a_(-1.0875F, 4.6721F, -0.5883F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			bone56_r2 = new ModelRenderer(this);
			bone56_r2.func_78793_a(22.9685F, -46.935F, -70.9922F);
			bone54.func_78792_a(bone56_r2);
			setRotationAngle(bone56_r2, 1.2867F, -1.5178F, -1.7486F);
			

			bone55_r2 = new ModelRenderer(this);
			bone55_r2.func_78793_a(-2.0621F, -28.1273F, 0.7668F);
			bone54.func_78792_a(bone55_r2);
			setRotationAngle(bone55_r2, 0.1239F, 0.737F, -0.9678F);
			bone55_r2.func_78784_a(0, 29).func_228303_a_(-4.7784F, 3.733F, -3.5583F, 6.0F, 2.0F, 2.0F, -0.1F, false);

			bone55 = new ModelRenderer(this);
			// Third free root. bone55, bone55_r3 and the six children below all rotate only about
			// X, so x values add directly: 15 - 14.7259 - 0.2741 = 0. Every box in this chain is
			// therefore centred on the entity's x = 0.
			bone55.func_78793_a(15.0F, 24.0F, 5.0F);
			setRotationAngle(bone55, 0.6109F, 0.0F, 0.0F);
			

			bone55_r3 = new ModelRenderer(this);
			// Its only role is to tilt the six children a further 0.3054 rad (17.5 degrees) and
			// move them back to x 0.2741. Each child then subtracts 0.2741 again.
			bone55_r3.func_78793_a(-14.7259F, -47.8011F, 32.6593F);
			bone55.func_78792_a(bone55_r3);
			setRotationAngle(bone55_r3, 0.3054F, 0.0F, 0.0F);
			

			bone88_r8_r1 = new ModelRenderer(this);
			// The six children share this one pivot and differ only in X angle and box. Widths
			// grow 1, 3, 5, 7, 11, 15 as the angle goes 1.1781, 0.9163, 0.5672, 0.0873, -0.5236,
			// -0.1309, so each box starts at x = -width/2.
			bone88_r8_r1.func_78793_a(-0.2741F, 35.1457F, -30.4454F);
			bone55_r3.func_78792_a(bone88_r8_r1);
			setRotationAngle(bone88_r8_r1, 1.1781F, 0.0F, 0.0F);
			// An inflate of 2.0 adds 2 on every side, so this nominal 1x6x2 box is drawn as 5 x 10
			// x 6 and the largest 15x8x8 one as 19 x 12 x 12. All six keep UVs for their integer
			// sizes from around (0, 75).
			bone88_r8_r1.func_78784_a(0, 75).func_228303_a_(-0.5F, 17.5464F, -19.7339F, 1.0F, 6.0F, 2.0F, 2.0F, false);

			bone77_r7_r1 = new ModelRenderer(this);
			bone77_r7_r1.func_78793_a(-0.2741F, 35.1457F, -30.4454F);
			bone55_r3.func_78792_a(bone77_r7_r1);
			setRotationAngle(bone77_r7_r1, 0.9163F, 0.0F, 0.0F);
			bone77_r7_r1.func_78784_a(0, 75).func_228303_a_(-1.5F, 13.1747F, -15.1211F, 3.0F, 6.0F, 3.0F, 2.0F, false);

			bone66_r6_r1 = new ModelRenderer(this);
			bone66_r6_r1.func_78793_a(-0.2741F, 35.1457F, -30.4454F);
			bone55_r3.func_78792_a(bone66_r6_r1);
			setRotationAngle(bone66_r6_r1, 0.5672F, 0.0F, 0.0F);
			bone66_r6_r1.func_78784_a(0, 75).func_228303_a_(-2.5F, 6.4816F, -10.3049F, 5.0F, 8.0F, 4.0F, 2.0F, false);

			bone55_r5_r1 = new ModelRenderer(this);
			bone55_r5_r1.func_78793_a(-0.2741F, 35.1457F, -30.4454F);
			bone55_r3.func_78792_a(bone55_r5_r1);
			setRotationAngle(bone55_r5_r1, 0.0873F, 0.0F, 0.0F);
			bone55_r5_r1.func_78784_a(0, 75).func_228303_a_(-3.5F, 0.2572F, -6.9112F, 7.0F, 8.0F, 6.0F, 2.0F, false);

			bone55_r4_r1 = new ModelRenderer(this);
			bone55_r4_r1.func_78793_a(-0.2741F, 35.1457F, -30.4454F);
			bone55_r3.func_78792_a(bone55_r4_r1);
			setRotationAngle(bone55_r4_r1, -0.5236F, 0.0F, 0.0F);
			bone55_r4_r1.func_78784_a(0, 74).func_228303_a_(-5.5F, -5.8205F, -6.6288F, 11.0F, 8.0F, 6.0F, 2.0F, false);

			bone55_r3_r1 = new ModelRenderer(this);
			bone55_r3_r1.func_78793_a(-0.2741F, 35.1457F, -30.4454F);
			bone55_r3.func_78792_a(bone55_r3_r1);
			setRotationAngle(bone55_r3_r1, -0.1309F, 0.0F, 0.0F);
			bone55_r3_r1.func_78784_a(0, 55).func_228303_a_(-7.5F, -16.7004F, -5.7404F, 15.0F, 8.0F, 8.0F, 2.0F, false);

			bone56 = new ModelRenderer(this);
			bone56.func_78793_a(15.0F, 42.0F, 29.0F);
			setRotationAngle(bone56, 1.0472F, 0.0F, 0.0F);
			

			bone56_r3 = new ModelRenderer(this);
			bone56_r3.func_78793_a(-14.7259F, -59.8608F, 56.7497F);
			bone56.func_78792_a(bone56_r3);
			setRotationAngle(bone56_r3, 0.3054F, 0.0F, 0.0F);
			
		}

		/**
		 * Draws the six root parts in turn with the same stack, buffer, light and overlay; each
		 * part draws its own boxes and then its children. A part is shown only if it is one of
		 * these roots or hangs below one, so a new part must be added as a child or given its own
		 * call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {


		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone55.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone56.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores radians straight into the part. The part applies them when drawn by first moving
		 * to its pivot divided by 16 (model units to blocks), then rotating about Z, Y and X in
		 * that order, then drawing boxes and children. The constructor uses this for fixed poses;
		 * func_225597_a_ writes angles directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		
		/**
		 * Called before each draw with the entity's current motion. It rewrites only Head's Y and
		 * X angles and the X angles of RA and LA, so every other part keeps its constructor pose.
		 * The entity argument is not read.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180 / pi, about 57.2958. For example, a
			// netHeadYaw of 45 gives 0.7854 rad and a headPitch of -30 gives -0.5236 rad. Head has
			// no constructor angles, so nothing set earlier is lost.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Cosine of the swing phase times the swing amount; adding pi gives cos(a + pi) =
			// -cos(a), so RA always swings opposite LA. With limbSwing 0 and amount 0.5, RA gets
			// -0.5 and LA 0.5 rad. One full cycle takes 2 * pi / 0.6662, about 9.43 units of
			// limbSwing, and standing still (amount 0) sets both to 0.
			this.RA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
