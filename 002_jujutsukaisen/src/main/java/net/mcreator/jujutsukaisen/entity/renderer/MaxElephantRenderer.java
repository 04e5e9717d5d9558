/*
 * Registers a client-side renderer for MaxElephantEntity and defines the box model it draws. When
 * Forge fires the model-registry event, registerModels binds the entity type to a MobRenderer that
 * pairs a Modelbansho instance with one fixed texture. The model's constructor builds six root
 * parts, Head, Body and four legs, and hangs child parts with fixed tilts beneath them. The render
 * method draws those roots in turn, and the per-frame angle method overwrites only the head, mimi,
 * mimi2 and leg rotations, so every child tilt set in the constructor stays in place.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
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

/**
 * Marked client-only, so the class is absent when running on a dedicated server and must not be
 * referenced from code that runs there.
 */
@OnlyIn(value = Dist.CLIENT)
public class MaxElephantRenderer {

	/**
	 * registerModels is an instance method annotated with SubscribeEvent, so it only runs if an
	 * instance of this handler, not the class itself, is registered on the event bus that fires
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager and builds the renderer
			// with its own model instance; the rotations written each frame live in that one model
			// and are rewritten before each entity is drawn.
			RenderingRegistry.registerEntityRenderingHandler(MaxElephantEntity.entity, renderManager -> {

				// The third argument, 2f, is the shadow radius MobRenderer uses for this entity.
				return new MobRenderer(renderManager, new Modelbansho(), 2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/bansho.png");
					}
				};
			});
		}
	}

	/**
	 * Each part is a final field so the angle method can reach the ones it moves; parts with an _r
	 * suffix carry a fixed tilt set in the constructor and the boxes drawn under that tilt.
	 */
	public static class Modelbansho extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer mimi;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer mimi2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer kiba;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer kiba2;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer hana;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r19;
		private final ModelRenderer Body_r20;
		private final ModelRenderer Body_r21;
		private final ModelRenderer Body_r22;
		private final ModelRenderer Body_r23;
		private final ModelRenderer RL_F;
		private final ModelRenderer LeftLeg_r5;
		private final ModelRenderer LeftLeg_r6;
		private final ModelRenderer RL_B;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer LL_F;
		private final ModelRenderer LeftLeg_r7;
		private final ModelRenderer LeftLeg_r8;
		private final ModelRenderer LL_B;
		private final ModelRenderer LeftLeg_r3;
		private final ModelRenderer LeftLeg_r4;

		/**
		 * Builds the part tree once. Child pivots are relative to their parent's pivot: hana sits
		 * at x 0.1667 under Head and Body_r13 at x -0.1667 under hana, so Body_r13 ends on the
		 * head's centre line at x 0.
		 */
		public Modelbansho() {
			// The sheet is declared as 256 by 256 texels and each box's UV footprint must fit
			// inside it. Head's 30x23x18 box at offset (160, 115) spans 2*(18+30)=96 texels
			// across, reaching u=256, exactly the sheet edge, and 18+23=41 down, reaching v=156.
			field_78090_t = 256;
			field_78089_u = 256;

			// Head's pivot sits at y -13, z -16; yaw and pitch turn the head and everything under
			// it about this point, so moving it changes where the head swings from.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -13.0F, -16.0F);
			Head.func_78784_a(160, 115).func_228303_a_(-15.0F, -12.5F, -8.7F, 30.0F, 23.0F, 18.0F, 0.0F, false);

			// mimi adds no box of its own; it only places a pivot 15 units to the side of Head's,
			// and its two children hang their tilted boxes from it.
			mimi = new ModelRenderer(this);
			mimi.func_78793_a(15.0F, -1.0F, -2.0F);
			Head.func_78792_a(mimi);

			// Body_r1 and Body_r2 use the same texture offset (216, 38) and the same 17x15x3 size,
			// so they draw the same texture area and differ only in pivot, box origin and tilt.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(6.8224F, -5.421F, 1.4341F);
			mimi.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0873F, -0.1745F, -0.2182F);
			Body_r1.func_78784_a(216, 38).func_228303_a_(-8.5F, -7.5F, -1.5F, 17.0F, 15.0F, 3.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(6.2145F, 6.2962F, 1.6589F);
			mimi.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.0873F, -0.1745F, 0.2618F);
			Body_r2.func_78784_a(216, 38).func_228303_a_(-8.5F, -8.7F, -1.9F, 17.0F, 15.0F, 3.0F, 0.0F, false);

			// mimi2 mirrors mimi across x = 0: pivot x values flip sign, the Y and Z tilts flip
			// sign (Body_r3 uses 0.1745 and 0.2182 where Body_r1 uses -0.1745 and -0.2182), the X
			// tilt stays, and the mirror flag is true so the texture is flipped to match.
			mimi2 = new ModelRenderer(this);
			mimi2.func_78793_a(-15.0F, -1.0F, -2.0F);
			Head.func_78792_a(mimi2);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-6.8224F, -5.421F, 1.4341F);
			mimi2.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0873F, 0.1745F, 0.2182F);
			Body_r3.func_78784_a(216, 38).func_228303_a_(-8.5F, -7.5F, -1.5F, 17.0F, 15.0F, 3.0F, 0.0F, true);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-6.2145F, 6.2962F, 1.6589F);
			mimi2.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.0873F, 0.1745F, -0.2618F);
			Body_r4.func_78784_a(216, 38).func_228303_a_(-8.5F, -8.7F, -1.9F, 17.0F, 15.0F, 3.0F, 0.0F, true);

			kiba = new ModelRenderer(this);
			kiba.func_78793_a(10.0F, 7.5F, -18.7F);
			Head.func_78792_a(kiba);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0F, 0.0F, 1.0F);
			kiba.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.5672F, 0.0F, 0.0F);
			Body_r5.func_78784_a(228, 101).func_228303_a_(-2.0F, 1.0F, 3.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(1.0F, 4.7668F, -6.1931F);
			kiba.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -0.6981F, 0.0F, 0.0F);
			Body_r6.func_78784_a(241, 0).func_228303_a_(-1.0F, -3.4F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(1.0F, 5.1031F, -3.1522F);
			kiba.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0873F, 0.0F, 0.0F);
			Body_r7.func_78784_a(239, 0).func_228303_a_(-1.5F, -2.0F, 0.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(0.0F, -1.0F, 2.0F);
			kiba.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.5672F, 0.0F, 0.0F);
			Body_r8.func_78784_a(237, 0).func_228303_a_(-1.0F, 2.0F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			// kiba2 repeats kiba on the other side. Box x origins are reflected about the pivot,
			// so Body_r5's 6-wide box at -2..4 becomes -4..2 in Body_r9, and Body_r8's -1..3
			// becomes -3..1 in Body_r12.
			kiba2 = new ModelRenderer(this);
			kiba2.func_78793_a(-10.0F, 7.5F, -18.7F);
			Head.func_78792_a(kiba2);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.0F, 0.0F, 1.0F);
			kiba2.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.5672F, 0.0F, 0.0F);
			Body_r9.func_78784_a(228, 101).func_228303_a_(-4.0F, 1.0F, 3.0F, 6.0F, 6.0F, 8.0F, 0.0F, true);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-1.0F, 4.7668F, -6.1931F);
			kiba2.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, -0.6981F, 0.0F, 0.0F);
			Body_r10.func_78784_a(241, 0).func_228303_a_(-1.0F, -3.4F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, true);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(-1.0F, 5.1031F, -3.1522F);
			kiba2.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 0.0873F, 0.0F, 0.0F);
			Body_r11.func_78784_a(239, 0).func_228303_a_(-1.5F, -2.0F, 0.0F, 3.0F, 3.0F, 6.0F, 0.0F, true);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(0.0F, -1.0F, 2.0F);
			kiba2.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 0.5672F, 0.0F, 0.0F);
			Body_r12.func_78784_a(237, 0).func_228303_a_(-3.0F, 2.0F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, true);

			// Body_r13 to Body_r17 share nearly the same pivot under hana (y -3.84 or -4.84), so
			// their rising X tilts, from 0.2182 up to 1.1781 radians, fan the boxes out around
			// almost one point.
			hana = new ModelRenderer(this);
			hana.func_78793_a(0.1667F, 18.668F, -35.8917F);
			Head.func_78792_a(hana);

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(-0.1667F, -3.84F, 8.9671F);
			hana.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, 0.2182F, 0.0F, 0.0F);
			Body_r13.func_78784_a(235, 68).func_228303_a_(-3.5F, 2.4967F, -14.4069F, 7.0F, 6.0F, 3.0F, 0.0F, false);
			Body_r13.func_78784_a(232, 79).func_228303_a_(-2.0F, 2.9967F, -11.4069F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(-0.1667F, -3.84F, 8.9671F);
			hana.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 0.829F, 0.0F, 0.0F);
			Body_r14.func_78784_a(228, 79).func_228303_a_(-3.0F, -1.6201F, -7.8363F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(-0.1667F, -4.84F, 8.9671F);
			hana.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, 1.1781F, 0.0F, 0.0F);
			// Both boxes share this part, offset and texture area; the first has a grow value of
			// -1, which shrinks it by one unit on every side, so the 10x11x8 box is drawn as 8x9x6
			// while its UV stays that of the full size.
			Body_r15.func_78784_a(220, 79).func_228303_a_(-5.0F, -3.9904F, -6.4711F, 10.0F, 11.0F, 8.0F, -1.0F, false);
			Body_r15.func_78784_a(220, 79).func_228303_a_(-5.0F, -3.9904F, -1.3711F, 10.0F, 11.0F, 8.0F, 0.0F, false);

			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(-0.1667F, -4.84F, 8.9671F);
			hana.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, 0.9163F, 0.0F, 0.0F);
			Body_r16.func_78784_a(212, 79).func_228303_a_(-7.0F, -5.7567F, 5.1159F, 14.0F, 13.0F, 8.0F, 0.0F, false);

			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(-0.1667F, -4.84F, 8.9671F);
			hana.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, 0.5672F, 0.0F, 0.0F);
			Body_r17.func_78784_a(206, 56).func_228303_a_(-8.0F, -10.0179F, 9.8575F, 16.0F, 14.0F, 9.0F, 0.0F, false);

			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(-0.1667F, -23.168F, 17.1917F);
			hana.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, 0.6545F, 0.0F, 0.0F);
			Body_r18.func_78784_a(192, 10).func_228303_a_(-10.0F, 1.0F, 0.0F, 20.0F, 16.0F, 12.0F, 0.0F, false);

			// Body's pivot is at the model origin with no tilt, so its boxes sit directly in model
			// space. Head and the four legs are separate roots, not its children, so rotating Body
			// would not carry them along.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The largest box, 34 wide, 27 high and 50 deep at (0, 119), covers 2*(50+34)=168
			// texels across and 50+27=77 down, ending at v=196, inside the 256 sheet.
			Body.func_78784_a(0, 119).func_228303_a_(-17.0F, -24.0F, -11.0F, 34.0F, 27.0F, 50.0F, 0.0F, false);
			Body.func_78784_a(80, 71).func_228303_a_(-15.0F, -22.0F, 39.0F, 30.0F, 23.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 63).func_228303_a_(-14.0F, -27.0F, -9.0F, 28.0F, 4.0F, 45.0F, 0.0F, false);
			Body.func_78784_a(163, 231).func_228303_a_(-15.0F, -1.1557F, 5.6255F, 30.0F, 9.0F, 17.0F, 0.0F, false);

			Body_r19 = new ModelRenderer(this);
			Body_r19.func_78793_a(0.0F, -11.4301F, -9.611F);
			Body.func_78792_a(Body_r19);
			setRotationAngle(Body_r19, -0.6981F, 0.0F, 0.0F);
			Body_r19.func_78784_a(16, 16).func_228303_a_(-16.0F, -3.2F, -4.5F, 32.0F, 15.0F, 13.0F, 0.0F, false);

			Body_r20 = new ModelRenderer(this);
			Body_r20.func_78793_a(0.0F, -1.041F, 46.1266F);
			Body.func_78792_a(Body_r20);
			setRotationAngle(Body_r20, 0.2618F, 0.0F, 0.0F);
			Body_r20.func_78784_a(163, 231).func_228303_a_(-15.0F, -6.5F, -25.0F, 30.0F, 9.0F, 17.0F, 0.0F, false);

			Body_r21 = new ModelRenderer(this);
			Body_r21.func_78793_a(0.0F, 7.5F, 14.0F);
			Body.func_78792_a(Body_r21);
			setRotationAngle(Body_r21, -0.2618F, 0.0F, 0.0F);
			Body_r21.func_78784_a(163, 231).func_228303_a_(-15.0F, -6.5F, -25.0F, 30.0F, 9.0F, 17.0F, 0.0F, false);

			Body_r22 = new ModelRenderer(this);
			Body_r22.func_78793_a(0.0F, -10.5F, 44.0F);
			Body.func_78792_a(Body_r22);
			setRotationAngle(Body_r22, 0.1309F, 0.0F, 0.0F);
			// Body_r22 and Body_r23 share one pivot with different tilts; the grow of 0.2 here
			// draws the 2x6x2 box as 2.4x6.4x2.4, while Body_r23's 2x14x2 box has no grow.
			Body_r22.func_78784_a(13, 26).func_228303_a_(-1.0F, 6.0F, -1.7F, 2.0F, 6.0F, 2.0F, 0.2F, false);

			Body_r23 = new ModelRenderer(this);
			Body_r23.func_78793_a(0.0F, -10.5F, 44.0F);
			Body.func_78792_a(Body_r23);
			setRotationAngle(Body_r23, 0.2618F, 0.0F, 0.0F);
			Body_r23.func_78784_a(13, 26).func_228303_a_(-1.0F, -7.5F, -2.5F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			// Each leg keeps its main boxes in its own frame and hangs tilted pieces from child
			// pivots that undo the leg's x offset. RL_F's 10-wide box spans -5.2..4.8 around pivot
			// -12.9, i.e. -18.1..-8.1; LeftLeg_r5 sits at -12.9+12.8=-0.1 and its box runs
			// -18..-8, landing on the same -18.1..-8.1 span.
			RL_F = new ModelRenderer(this);
			RL_F.func_78793_a(-12.9F, -2.0F, -4.0F);
			RL_F.func_78784_a(16, 48).func_228303_a_(-5.2F, 21.0F, -7.0F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			RL_F.func_78784_a(0, 0).func_228303_a_(-5.7F, 23.02F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RL_F.func_78784_a(0, 0).func_228303_a_(2.3F, 23.02F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RL_F.func_78784_a(0, 0).func_228303_a_(-1.7F, 23.02F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// The mirror flag is true here but false on LL_F's matching 10x16x10 box, so the two
			// front legs show reflected copies of texture area (0, 231).
			RL_F.func_78784_a(0, 231).func_228303_a_(-5.2F, 10.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, true);

			LeftLeg_r5 = new ModelRenderer(this);
			LeftLeg_r5.func_78793_a(12.8F, 3.8898F, -2.1868F);
			RL_F.func_78792_a(LeftLeg_r5);
			setRotationAngle(LeftLeg_r5, 0.3491F, 0.0F, 0.0F);
			// A grow of 0.15 draws the 10x16x10 box as 10.3x16.3x10.3; its sibling LeftLeg_r6 uses
			// 0.1, so the two tilted pieces are not the same size.
			LeftLeg_r5.func_78784_a(0, 201).func_228303_a_(-18.0F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.15F, true);

			LeftLeg_r6 = new ModelRenderer(this);
			LeftLeg_r6.func_78793_a(12.8F, 3.8898F, 2.3132F);
			RL_F.func_78792_a(LeftLeg_r6);
			setRotationAngle(LeftLeg_r6, -0.3054F, 0.0F, 0.0F);
			LeftLeg_r6.func_78784_a(40, 230).func_228303_a_(-18.0F, -10.0F, -5.0F, 10.0F, 18.0F, 10.0F, 0.1F, true);

			// The back legs use a pivot at y 1 instead of -2 and start their boxes 3 units higher,
			// so the main leg box still spans y 8..24 in model space, the same as the front legs.
			RL_B = new ModelRenderer(this);
			RL_B.func_78793_a(-13.0F, 1.0F, 32.0F);
			RL_B.func_78784_a(0, 231).func_228303_a_(-5.1F, 7.0F, -6.0F, 10.0F, 16.0F, 10.0F, 0.0F, true);
			RL_B.func_78784_a(16, 48).func_228303_a_(-5.1F, 18.0F, -8.0F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			RL_B.func_78784_a(0, 0).func_228303_a_(-5.6F, 20.02F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RL_B.func_78784_a(0, 0).func_228303_a_(-1.6F, 20.02F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RL_B.func_78784_a(0, 0).func_228303_a_(2.4F, 20.02F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(10.9F, -0.0102F, 0.3132F);
			RL_B.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -0.1745F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(40, 230).func_228303_a_(-16.0F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.1F, true);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(12.9F, -0.0102F, -4.2868F);
			RL_B.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.4363F, 0.0F, 0.0F);
			LeftLeg_r2.func_78784_a(0, 201).func_228303_a_(-18.0F, -8.0F, -6.0F, 10.0F, 18.0F, 10.0F, 0.2F, true);

			// LL_F mirrors RL_F: its child LeftLeg_r7 sits at 12.9-13=-0.1 and its box starts at x
			// 8, so it spans 7.9..17.9 in model space, the same span as LL_F's own box at -5..5
			// around pivot 12.9.
			LL_F = new ModelRenderer(this);
			LL_F.func_78793_a(12.9F, -2.0F, -3.0F);
			LL_F.func_78784_a(16, 48).func_228303_a_(-5.0F, 21.0F, -8.0F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			LL_F.func_78784_a(0, 231).func_228303_a_(-5.0F, 10.0F, -6.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			LL_F.func_78784_a(0, 0).func_228303_a_(2.5F, 23.02F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LL_F.func_78784_a(0, 0).func_228303_a_(-1.5F, 23.02F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LL_F.func_78784_a(0, 0).func_228303_a_(-5.5F, 23.02F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			LeftLeg_r7 = new ModelRenderer(this);
			LeftLeg_r7.func_78793_a(-13.0F, 3.8898F, 1.3132F);
			LL_F.func_78792_a(LeftLeg_r7);
			setRotationAngle(LeftLeg_r7, -0.3054F, 0.0F, 0.0F);
			LeftLeg_r7.func_78784_a(40, 230).func_228303_a_(8.0F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.1F, false);

			LeftLeg_r8 = new ModelRenderer(this);
			LeftLeg_r8.func_78793_a(-13.0F, 3.8898F, -3.1868F);
			LL_F.func_78792_a(LeftLeg_r8);
			setRotationAngle(LeftLeg_r8, 0.3491F, 0.0F, 0.0F);
			LeftLeg_r8.func_78784_a(0, 201).func_228303_a_(8.0F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.15F, false);

			LL_B = new ModelRenderer(this);
			LL_B.func_78793_a(13.0F, 1.0F, 30.0F);
			LL_B.func_78784_a(0, 231).func_228303_a_(-5.1F, 7.0F, -4.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			LL_B.func_78784_a(0, 0).func_228303_a_(-1.6F, 20.02F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LL_B.func_78784_a(0, 0).func_228303_a_(2.4F, 20.02F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LL_B.func_78784_a(16, 48).func_228303_a_(-5.1F, 18.0F, -6.0F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			LL_B.func_78784_a(0, 0).func_228303_a_(-5.6F, 20.02F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(-11.1F, -0.0102F, 2.3132F);
			LL_B.func_78792_a(LeftLeg_r3);
			setRotationAngle(LeftLeg_r3, -0.1745F, 0.0F, 0.0F);
			LeftLeg_r3.func_78784_a(40, 230).func_228303_a_(6.0F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.1F, false);

			LeftLeg_r4 = new ModelRenderer(this);
			LeftLeg_r4.func_78793_a(-13.1F, -0.0102F, -2.2868F);
			LL_B.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, 0.4363F, 0.0F, 0.0F);
			LeftLeg_r4.func_78784_a(0, 201).func_228303_a_(8.0F, -7.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.2F, false);
		}

		/**
		 * Draws the six root parts; each one recurses into its children, so every child renders
		 * with its parent's pivot and rotation applied on the matrix stack.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RL_F.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RL_B.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LL_F.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LL_B.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three axes at once, in radians. The constructor uses it for the fixed tilts of
		 * child parts, and since the angle method never rewrites those parts, those tilts hold in
		 * every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head and ears follow the look direction; legs swing in diagonal pairs
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi (about 57.2958) turns degrees into radians: a 90 degree yaw gives
			// about 1.5708. mimi and mimi2 are children of Head, so they already follow the
			// head's own turn and keep no extra rotation of their own.
			this.mimi.field_78796_g = 0.0F;
			this.mimi.field_78795_f = 0.0F;
			this.mimi2.field_78796_g = 0.0F;
			this.mimi2.field_78795_f = 0.0F;
			// Legs swing about X as cos(limbSwing) scaled by limbSwingAmount. With limbSwing 0 and
			// amount 0.5, cos is 1, so RL_B and LL_F get -0.5 radians and LL_B and RL_F get +0.5;
			// at limbSwing pi the signs swap, and an amount of 0 leaves all four legs straight.
			this.RL_B.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.LL_B.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Only Y and X are set on Head; its Z rotation keeps the 0 it has had since
			// construction.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Each front leg uses the opposite sign to the back leg on its own side, which puts it
			// in phase with the back leg on the other side.
			this.LL_F.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.RL_F.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
