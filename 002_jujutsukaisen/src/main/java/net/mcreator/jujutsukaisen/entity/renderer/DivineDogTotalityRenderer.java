/*
 * Gives DivineDogTotalityEntity its client-side look: a handler registers a renderer factory for
 * that entity type, and each renderer the factory builds pairs a new Modelgyokken_kon with one
 * fixed texture and a shadow of radius 0.5. Modelgyokken_kon's constructor builds a tree of parts
 * that all hang from the single root gyokkenkon, each placed by a pivot offset from its parent and
 * a fixed rotation in radians. For each frame, the living-entity renderer first calls the pose
 * method, which overwrites the angles of Head and the four limb roots from look and walk inputs,
 * and then the render method, which draws the root and so the whole tree. No other part changes
 * after construction, so all other geometry stays rigid relative to its parent.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.DivineDogTotalityEntity;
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
 * Outer holder for the registration handler and the model, limited to the client distribution
 * because both refer to rendering classes that exist only there.
 */
@OnlyIn(Dist.CLIENT)
public class DivineDogTotalityRenderer {
	// Binds the Divine Dog Totality entity to its model and texture
	public static class ModelRegisterHandler {
		/**
		 * Forge calls this on a ModelRegistryEvent; because it is an instance method, it runs only
		 * once an instance of ModelRegisterHandler has been registered with the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer, so the registry can build the renderer
			// later with its own render manager; every call of the lambda makes a fresh model
			// instance, and 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(DivineDogTotalityEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgyokken_kon(), 0.5f) {
						// The anonymous subclass supplies the texture for every entity this
						// renderer draws; the entity argument is ignored, so all instances look
						// the same.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A namespaced location: the part before the colon picks the mod's
							// asset namespace and the rest is the path inside it; a new object is
							// built on every call.
							return new ResourceLocation("jujutsukaisen:textures/gyokken_kon.png");
						}
					});
		}
	}

	/**
	 * The tree is fixed in the constructor, and only the pose method moves parts afterwards.
	 * Rotations are in radians and pivots are in model pixels, each measured in the parent's
	 * already rotated frame, so moving a pivot or angle high in the tree moves every part below
	 * it.
	 */
	public static class Modelgyokken_kon extends EntityModel<Entity> {
		/**
		 * All part fields are final and each is assigned once in the constructor; only Head, RL1,
		 * RL2, LL1 and LL2 are read again later (by the pose method), while the rest are needed
		 * only while the constructor wires the tree together.
		 */
		private final ModelRenderer gyokkenkon;
		private final ModelRenderer Head;
		private final ModelRenderer bone8;
		private final ModelRenderer head_r8;
		private final ModelRenderer head_r9_r1;
		private final ModelRenderer head_r8_r1;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r6_r1;
		private final ModelRenderer head_r6_r1_r1;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r5_r1;
		private final ModelRenderer head_r5_r1_r1;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r1_r2;
		private final ModelRenderer head_r2_r1;
		private final ModelRenderer head_r1_r3;
		private final ModelRenderer head_r1_r1;
		private final ModelRenderer head_r2_r2_r1;
		private final ModelRenderer head_r1_r1_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3_r1;
		private final ModelRenderer head_r2_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4_r1;
		private final ModelRenderer head_r3_r2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r2_r2_r1;
		private final ModelRenderer cube_r1_r1_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r1_r1;
		private final ModelRenderer upperBody;
		private final ModelRenderer upperBody_r1;
		private final ModelRenderer upperBody_r6_r1;
		private final ModelRenderer upperBody_r4_r1;
		private final ModelRenderer upperBody_r3_r1;
		private final ModelRenderer upperBody_r2_r1;
		private final ModelRenderer upperBody_r1_r1;
		private final ModelRenderer upperBody_r2;
		private final ModelRenderer upperBody_r2_r2;
		private final ModelRenderer RL1;
		private final ModelRenderer RightLeg1;
		private final ModelRenderer leg3_r3;
		private final ModelRenderer leg5_r5_r1;
		private final ModelRenderer leg3_r4;
		private final ModelRenderer leg3_r6_r1;
		private final ModelRenderer leg3_r4_r3;
		private final ModelRenderer leg3_r4_r3_r1;
		private final ModelRenderer RightHand3;
		private final ModelRenderer bone2;
		private final ModelRenderer leg3_r5_r3;
		private final ModelRenderer leg3_r5_r3_r1;
		private final ModelRenderer leg3_r6_r2;
		private final ModelRenderer leg3_r6_r3_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer leg3_r6_r5;
		private final ModelRenderer leg4_r6_r4_r1;
		private final ModelRenderer leg3_r7_r2;
		private final ModelRenderer leg3_r7_r3_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer leg3_r7_r5;
		private final ModelRenderer leg5_r7_r5_r1;
		private final ModelRenderer leg4_r7_r4_r2;
		private final ModelRenderer leg3_r8_r3;
		private final ModelRenderer leg4_r8_r4_r1;
		private final ModelRenderer leg3_r8_r3_r2;
		private final ModelRenderer RL2;
		private final ModelRenderer LeftLeg1;
		private final ModelRenderer leg3_r5;
		private final ModelRenderer leg4_r4_r1;
		private final ModelRenderer leg3_r6;
		private final ModelRenderer leg3_r5_r1;
		private final ModelRenderer leg3_r4_r2;
		private final ModelRenderer leg3_r4_r2_r1;
		private final ModelRenderer RightHand2;
		private final ModelRenderer bone5;
		private final ModelRenderer leg3_r5_r2;
		private final ModelRenderer leg3_r5_r2_r1;
		private final ModelRenderer leg3_r6_r3;
		private final ModelRenderer leg3_r6_r2_r1;
		private final ModelRenderer bone6;
		private final ModelRenderer leg3_r6_r4;
		private final ModelRenderer leg3_r6_r3_r1;
		private final ModelRenderer leg3_r7_r3;
		private final ModelRenderer leg3_r7_r2_r1;
		private final ModelRenderer bone7;
		private final ModelRenderer leg3_r7_r4;
		private final ModelRenderer leg4_r7_r4_r1;
		private final ModelRenderer leg3_r7_r3_r1;
		private final ModelRenderer leg3_r8_r2;
		private final ModelRenderer leg3_r8_r3_r1;
		private final ModelRenderer leg3_r8_r2_r1;
		private final ModelRenderer LL1;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer leg2_r3;
		private final ModelRenderer leg2_r3_r1;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg3_r1_r1;
		private final ModelRenderer leg3_r2;
		private final ModelRenderer leg3_r2_r1;
		private final ModelRenderer leg2_r4;
		private final ModelRenderer leg2_r4_r1;
		private final ModelRenderer leg1_r3;
		private final ModelRenderer leg1_r3_r1;
		private final ModelRenderer LL2;
		private final ModelRenderer L2;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg1_r1_r1;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg2_r1_r1;
		private final ModelRenderer leg2_r2;
		private final ModelRenderer leg2_r2_r1;
		private final ModelRenderer leg1_r2;
		private final ModelRenderer leg1_r2_r1;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer leg0_r1_r1;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r4;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tail_r1_r1;
		private final ModelRenderer tail_r2;
		private final ModelRenderer tail_r2_r1;
		private final ModelRenderer tail_r3;
		private final ModelRenderer tail_r3_r1;

		/**
		 * Builds the tree top-down: each part is created, given a pivot, attached under a parent
		 * already built, rotated, and optionally given one or more boxes with a texture origin. A
		 * parent must exist before its child is attached, which is why the order runs root, then
		 * head, body, limbs and tail.
		 */
		public Modelgyokken_kon() {
			// The two 128 values are set before the first part is created, because each part takes
			// the model's texture dimensions when it is constructed; moving these lines below the
			// parts would leave the parts mapping UVs against the default sheet size.
			field_78090_t = 128;
			field_78089_u = 128;

			// Root of the whole model; it is the only part rendered directly, so any part not
			// linked beneath it, directly or indirectly, would never be drawn.
			gyokkenkon = new ModelRenderer(this);
			gyokkenkon.func_78793_a(1.1F, -8.5F, 0.88F);
			// -1.0472 rad is about -60 degrees about X, and every child pivot below is expressed
			// in this tilted frame. Since an X rotation leaves x unchanged, Head's pivot ends up
			// at x = 1.1 + (-1.1) = 0 in the entity's space.
			setRotationAngle(gyokkenkon, -1.0472F, 0.0F, 0.0F);

			// Head gets no fixed rotation here, so the pose method can write its X and Y angles
			// without losing any authored tilt; the fixed downward tilt lives one level lower, in
			// bone8.
			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.1F, 22.0F, 7.12F);
			gyokkenkon.func_78792_a(Head);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(bone8);
			// -0.3054 rad (about -17.5 degrees) is the head's resting tilt; head pitch from the
			// pose method is applied on top of it rather than replacing it.
			setRotationAngle(bone8, -0.3054F, 0.0F, 0.0F);

			// head_r8 and cube_r1 share this exact pivot, so the two sub-trees start from the same
			// point and differ only in their rotations (0.7854 versus 0.3927 rad).
			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(2.1F, -3.8028F, 5.6043F);
			bone8.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.7854F, 0.0F, 0.0F);

			head_r9_r1 = new ModelRenderer(this);
			head_r9_r1.func_78793_a(-1.0264F, -5.2318F, -8.5268F);
			head_r8.func_78792_a(head_r9_r1);
			setRotationAngle(head_r9_r1, 0.829F, 0.0F, 0.0F);
			// A negative grow value shrinks each face inward: this box is declared 15 by 15 by 12
			// but with -3.1 it becomes 15 - 2*3.1 = 8.8 by 8.8 by 12 - 6.2 = 5.8, while its
			// texture layout still uses the declared 15 by 15 by 12 size.
			head_r9_r1.func_78784_a(0, 0).func_228303_a_(-7.4736F, -2.6897F, -8.6865F, 15.0F, 15.0F, 12.0F, -3.1F, false);

			// Same pivot and same box corner layout as head_r9_r1, but rotated 0.5236 rad instead
			// of 0.829 and shrunk by 3.0 instead of 3.1, so the two cubes overlap at slightly
			// different angles and sizes.
			head_r8_r1 = new ModelRenderer(this);
			head_r8_r1.func_78793_a(-1.0264F, -5.2318F, -8.5268F);
			head_r8.func_78792_a(head_r8_r1);
			setRotationAngle(head_r8_r1, 0.5236F, 0.0F, 0.0F);
			head_r8_r1.func_78784_a(0, 0).func_228303_a_(-7.4736F, -1.1897F, -11.0865F, 15.0F, 15.0F, 12.0F, -3.0F, false);

			// head_r6 and head_r5 are left-right counterparts: their pivots -2.1132 and 4.3132
			// average to x = 1.1, and their Y rotations are 0.6981 and -0.6981, so each small box
			// below them sits at the same angle on opposite sides.
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(-2.1132F, -24.911F, -6.6397F);
			bone8.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.1745F, 0.6981F, 0.0F);

			// The large pivot offset (4.2132, 21.1082, 12.244) cancels most of the parent's offset
			// (-2.1132, -24.911, -6.6397), so this chain places its box close to bone8's origin
			// while still inheriting head_r6's angled rotation.
			head_r6_r1 = new ModelRenderer(this);
			head_r6_r1.func_78793_a(4.2132F, 21.1082F, 12.244F);
			head_r6.func_78792_a(head_r6_r1);
			setRotationAngle(head_r6_r1, 0.6109F, 0.0F, 0.0F);

			head_r6_r1_r1 = new ModelRenderer(this);
			head_r6_r1_r1.func_78793_a(-3.3886F, -4.9295F, -11.6841F);
			head_r6_r1.func_78792_a(head_r6_r1_r1);
			setRotationAngle(head_r6_r1_r1, 0.4308F, 0.1816F, 0.2822F);
			// A thin 3 by 3 by 1 box with no grow; its counterpart under head_r5 uses the same
			// size but texture origin (69, 79) instead of (37, 79), so each side has its own
			// texture area.
			head_r6_r1_r1.func_78784_a(37, 79).func_228303_a_(-1.8239F, -1.3499F, -7.0096F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(4.3132F, -24.911F, -6.6397F);
			bone8.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.1745F, -0.6981F, 0.0F);

			head_r5_r1 = new ModelRenderer(this);
			head_r5_r1.func_78793_a(-2.2132F, 21.1082F, 12.244F);
			head_r5.func_78792_a(head_r5_r1);
			setRotationAngle(head_r5_r1, 0.6109F, 0.0F, 0.0F);

			head_r5_r1_r1 = new ModelRenderer(this);
			head_r5_r1_r1.func_78793_a(1.3481F, -4.9055F, -11.6601F);
			head_r5_r1.func_78792_a(head_r5_r1_r1);
			setRotationAngle(head_r5_r1_r1, 0.4308F, -0.1816F, -0.2822F);
			head_r5_r1_r1.func_78784_a(69, 79).func_228303_a_(-1.1356F, -1.374F, -7.0336F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			// Parent of the lower head cluster; its 0.8727 rad (about 50 degrees) X rotation is
			// inherited by all eight box-bearing descendants that follow, up to head_r3_r2.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(1.5652F, -0.7707F, -11.9531F);
			bone8.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.8727F, 0.0F, 0.0F);

			head_r1_r2 = new ModelRenderer(this);
			head_r1_r2.func_78793_a(-0.4916F, 5.5459F, 5.5699F);
			head_r1.func_78792_a(head_r1_r2);
			setRotationAngle(head_r1_r2, 0.5236F, 0.0F, 0.0F);
			// A 1 by 1 by 1 box grown by 0.1 on each face, giving 1.2 units per side.
			head_r1_r2.func_78784_a(45, 34).func_228303_a_(-0.7236F, 5.8096F, -14.991F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			head_r2_r1 = new ModelRenderer(this);
			head_r2_r1.func_78793_a(-1.0684F, 18.7618F, -1.8898F);
			head_r1.func_78792_a(head_r2_r1);
			setRotationAngle(head_r2_r1, 0.5236F, 0.0F, 0.0F);
			head_r2_r1.func_78784_a(54, 57).func_228303_a_(-1.6468F, -1.8296F, -2.233F, 4.0F, 4.0F, 3.0F, -0.3F, false);

			head_r1_r3 = new ModelRenderer(this);
			head_r1_r3.func_78793_a(-0.7152F, 17.5315F, 0.0294F);
			head_r1.func_78792_a(head_r1_r3);
			setRotationAngle(head_r1_r3, 0.5236F, 0.0F, 0.0F);
			head_r1_r3.func_78784_a(52, 55).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			// A Y rotation of 0.3054 rad applied to a pivot far from the parent; the two children
			// then use large opposite offsets (around 8 to 11 in x and up to 27.5 in z) to bring
			// their boxes back near head_r1's origin.
			head_r1_r1 = new ModelRenderer(this);
			head_r1_r1.func_78793_a(-17.0956F, 13.9669F, -18.0486F);
			head_r1.func_78792_a(head_r1_r1);
			setRotationAngle(head_r1_r1, 0.0F, 0.3054F, 0.0F);

			head_r2_r2_r1 = new ModelRenderer(this);
			head_r2_r2_r1.func_78793_a(11.287F, 4.3025F, 21.1714F);
			head_r1_r1.func_78792_a(head_r2_r2_r1);
			setRotationAngle(head_r2_r2_r1, 0.4975F, -0.1257F, 0.151F);
			// The grow of -0.301 shrinks the declared 4 by 4 by 5 box to about 3.4 by 3.4 by 4.4.
			head_r2_r2_r1.func_78784_a(64, 0).func_228303_a_(-2.2F, -2.0F, -2.7F, 4.0F, 4.0F, 5.0F, -0.301F, false);

			head_r1_r1_r1 = new ModelRenderer(this);
			head_r1_r1_r1.func_78793_a(8.7342F, -8.421F, 27.5179F);
			head_r1_r1.func_78792_a(head_r1_r1_r1);
			setRotationAngle(head_r1_r1_r1, 0.4975F, -0.0384F, 0.151F);
			head_r1_r1_r1.func_78784_a(64, 0).func_228303_a_(1.6909F, 5.6086F, -12.1425F, 4.0F, 4.0F, 5.0F, -0.001F, false);

			// Turned -0.2618 rad (about -15 degrees) about Y, the opposite sign of head_r1_r1's
			// 0.3054, and its two children reuse texture origin (54, 11) for both boxes.
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-1.5598F, 0.0F, 0.483F);
			head_r1.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, -0.2618F, 0.0F);

			head_r3_r1 = new ModelRenderer(this);
			head_r3_r1.func_78793_a(-0.336F, 18.2427F, -1.8004F);
			head_r2.func_78792_a(head_r3_r1);
			setRotationAngle(head_r3_r1, 0.5916F, 0.1208F, -0.1298F);
			head_r3_r1.func_78784_a(54, 11).func_228303_a_(-1.8F, -2.0F, -2.6F, 4.0F, 4.0F, 5.0F, -0.301F, false);

			head_r2_r2 = new ModelRenderer(this);
			head_r2_r2.func_78793_a(2.3483F, 5.5459F, 4.6371F);
			head_r2.func_78792_a(head_r2_r2);
			setRotationAngle(head_r2_r2, 0.5043F, 0.0335F, -0.1298F);
			head_r2_r2.func_78784_a(54, 11).func_228303_a_(-5.5878F, 5.6096F, -12.2626F, 4.0F, 4.0F, 5.0F, -0.001F, false);

			// The two children below each carry a 4 by 1 by 5 slab from texture origin (62, 20);
			// the first is shrunk by 0.3 to about 3.4 by 0.4 by 4.4, the second keeps full size.
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-0.7152F, -1.8306F, -0.3886F);
			head_r1.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.1309F, 0.0F, 0.0F);

			head_r4_r1 = new ModelRenderer(this);
			head_r4_r1.func_78793_a(0.0F, 18.3698F, -4.605F);
			head_r3.func_78792_a(head_r4_r1);
			setRotationAngle(head_r4_r1, 0.5672F, 0.0F, 0.0F);
			head_r4_r1.func_78784_a(62, 20).func_228303_a_(-2.0F, -0.54F, -2.5F, 4.0F, 1.0F, 5.0F, -0.3F, false);

			head_r3_r2 = new ModelRenderer(this);
			head_r3_r2.func_78793_a(0.2236F, 8.0911F, 4.9447F);
			head_r3.func_78792_a(head_r3_r2);
			setRotationAngle(head_r3_r2, 0.5236F, 0.0F, 0.0F);
			head_r3_r2.func_78784_a(62, 20).func_228303_a_(-2.2236F, 3.8268F, -13.9095F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			// Starts at the same pivot as head_r8; the chain below adds 1.2217 rad more about X,
			// and its two children share one pivot again, differing only in rotation (0.2182
			// versus 0.3491) and grow (-0.1 versus 0.0).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.1F, -3.8028F, 5.6043F);
			bone8.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 1.2217F, 0.0F, 0.0F);
			// All three boxes in this chain read texture origin (66, 26) with the same 3 by 1 by 5
			// size, so they share one painted strip.
			cube_r1_r1.func_78784_a(66, 26).func_228303_a_(-2.7F, -1.7053F, -14.3089F, 3.0F, 1.0F, 5.0F, -0.2F, false);

			cube_r2_r2_r1 = new ModelRenderer(this);
			cube_r2_r2_r1.func_78793_a(-1.2F, -0.8097F, -12.7559F);
			cube_r1_r1.func_78792_a(cube_r2_r2_r1);
			setRotationAngle(cube_r2_r2_r1, 0.2182F, 0.0F, 0.0F);
			cube_r2_r2_r1.func_78784_a(66, 26).func_228303_a_(-1.5F, -1.0327F, -2.7544F, 3.0F, 1.0F, 5.0F, -0.1F, false);

			cube_r1_r1_r1 = new ModelRenderer(this);
			cube_r1_r1_r1.func_78793_a(-1.2F, -0.8097F, -12.7559F);
			cube_r1_r1.func_78792_a(cube_r1_r1_r1);
			setRotationAngle(cube_r1_r1_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1_r1_r1.func_78784_a(66, 26).func_228303_a_(-1.5F, -1.6287F, -3.5418F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			// Hangs directly from the root, not from Head, so head yaw and pitch from the pose
			// method never move the torso; its 1.8326 rad (about 105 degrees) X rotation combines
			// with the root's -60 degrees.
			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 8.5F, 13.0F);
			gyokkenkon.func_78792_a(body);
			setRotationAngle(body, 1.8326F, 0.0F, 0.0F);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-1.0264F, -14.7098F, -5.7175F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.5236F, 0.0F, 0.0F);
			// A 9 by 15 by 9 box with texture origin (0, 47), the tallest box in the body group.
			body_r2.func_78784_a(0, 47).func_228303_a_(-4.4736F, 13.1388F, -6.7953F, 9.0F, 15.0F, 9.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-1.0F, 2.8055F, 0.0102F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);

			// This inner part's pivot (-0.0264, -18.2438, -2.5998) sits far from its parent, and
			// the box coordinates (about 11.5 down) bring the 9 by 9 by 2 plate back near the
			// body.
			body_r1_r1 = new ModelRenderer(this);
			body_r1_r1.func_78793_a(-0.0264F, -18.2438F, -2.5998F);
			body_r1.func_78792_a(body_r1_r1);
			setRotationAngle(body_r1_r1, 0.5236F, 0.0F, 0.0F);
			body_r1_r1.func_78784_a(42, 0).func_228303_a_(-4.4736F, 11.4644F, -10.3469F, 9.0F, 9.0F, 2.0F, -0.01F, false);

			// Also a direct child of the root; -1.5708 rad is -90 degrees about X, so the Y and Z
			// axes of everything below are swapped relative to the root's frame.
			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(0.0F, 1.5F, 12.0F);
			gyokkenkon.func_78792_a(upperBody);
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);

			upperBody_r1 = new ModelRenderer(this);
			upperBody_r1.func_78793_a(1.0F, 10.0F, -2.0F);
			upperBody.func_78792_a(upperBody_r1);
			setRotationAngle(upperBody_r1, 0.7854F, 0.0F, 0.0F);

			// One part carrying three 1 by 8 by 2 boxes at z = 18.2, 14.5 and 11.0, all from
			// texture origin (30, 34); they share this part's single rotation of 1.1345 rad.
			upperBody_r6_r1 = new ModelRenderer(this);
			upperBody_r6_r1.func_78793_a(-1.0F, 12.9498F, 11.3664F);
			upperBody_r1.func_78792_a(upperBody_r6_r1);
			setRotationAngle(upperBody_r6_r1, 1.1345F, 0.0F, 0.0F);
			upperBody_r6_r1.func_78784_a(30, 34).func_228303_a_(-0.5F, -12.3F, 18.2F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			upperBody_r6_r1.func_78784_a(30, 34).func_228303_a_(-0.5F, -11.5F, 14.5F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			upperBody_r6_r1.func_78784_a(30, 34).func_228303_a_(-0.5F, -11.0F, 11.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			// upperBody_r4_r1, upperBody_r3_r1 and upperBody_r2_r1 each carry one more 1 by 8 by 2
			// box from the same texture origin (30, 34), each with its own pivot and an X rotation
			// of 1.2217 or 1.309 rad.
			upperBody_r4_r1 = new ModelRenderer(this);
			upperBody_r4_r1.func_78793_a(-1.0F, 3.5863F, 10.2158F);
			upperBody_r1.func_78792_a(upperBody_r4_r1);
			setRotationAngle(upperBody_r4_r1, 1.2217F, 0.0F, 0.0F);
			upperBody_r4_r1.func_78784_a(30, 34).func_228303_a_(-0.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			upperBody_r3_r1 = new ModelRenderer(this);
			upperBody_r3_r1.func_78793_a(-1.0F, 8.0567F, 10.3379F);
			upperBody_r1.func_78792_a(upperBody_r3_r1);
			setRotationAngle(upperBody_r3_r1, 1.309F, 0.0F, 0.0F);
			upperBody_r3_r1.func_78784_a(30, 34).func_228303_a_(-0.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			upperBody_r2_r1 = new ModelRenderer(this);
			upperBody_r2_r1.func_78793_a(-1.0F, 12.9498F, 11.3664F);
			upperBody_r1.func_78792_a(upperBody_r2_r1);
			setRotationAngle(upperBody_r2_r1, 1.309F, 0.0F, 0.0F);
			upperBody_r2_r1.func_78784_a(30, 34).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			// The largest box in this group, 14 by 8 by 12 from texture origin (0, 27).
			upperBody_r1_r1 = new ModelRenderer(this);
			upperBody_r1_r1.func_78793_a(-1.0264F, 14.1836F, 11.7388F);
			upperBody_r1.func_78792_a(upperBody_r1_r1);
			setRotationAngle(upperBody_r1_r1, 0.5236F, 0.0F, 0.0F);
			upperBody_r1_r1.func_78784_a(0, 27).func_228303_a_(-6.9736F, -5.2547F, 1.2944F, 14.0F, 8.0F, 12.0F, 0.0F, false);

			// Shares upperBody_r1's pivot (1.0, 10.0, -2.0) but rotates 0.48 rad instead of
			// 0.7854, so the 12 by 8 by 11 box below it sits at a shallower angle.
			upperBody_r2 = new ModelRenderer(this);
			upperBody_r2.func_78793_a(1.0F, 10.0F, -2.0F);
			upperBody.func_78792_a(upperBody_r2);
			setRotationAngle(upperBody_r2, 0.48F, 0.0F, 0.0F);

			upperBody_r2_r2 = new ModelRenderer(this);
			upperBody_r2_r2.func_78793_a(-1.0264F, 9.9978F, 15.4603F);
			upperBody_r2.func_78792_a(upperBody_r2_r2);
			setRotationAngle(upperBody_r2_r2, 0.5236F, 0.0F, 0.0F);
			upperBody_r2_r2.func_78784_a(41, 36).func_228303_a_(-5.9736F, -13.3025F, 0.0366F, 12.0F, 8.0F, 11.0F, 0.0F, false);

			// One of the four limb roots the pose method swings about X; it gets no fixed
			// rotation, so overwriting its X angle every frame loses nothing from the authored
			// pose, which is kept in RightLeg1 below.
			RL1 = new ModelRenderer(this);
			RL1.func_78793_a(-6.0F, 16.5F, 12.0F);
			gyokkenkon.func_78792_a(RL1);

			RightLeg1 = new ModelRenderer(this);
			RightLeg1.func_78793_a(0.8F, -1.0F, -1.0F);
			RL1.func_78792_a(RightLeg1);
			// The fixed splay of this limb (0.1745, 0.1745, 0.5672 rad, roughly 10, 10 and 32.5
			// degrees), applied inside RL1's swing so the swing pivots the whole splayed limb.
			setRotationAngle(RightLeg1, 0.1745F, 0.1745F, 0.5672F);

			leg3_r3 = new ModelRenderer(this);
			leg3_r3.func_78793_a(1.3587F, -4.6609F, -7.8366F);
			RightLeg1.func_78792_a(leg3_r3);
			setRotationAngle(leg3_r3, 0.0873F, 0.0F, 0.0F);

			leg5_r5_r1 = new ModelRenderer(this);
			leg5_r5_r1.func_78793_a(6.6984F, 1.6724F, -1.4286F);
			leg3_r3.func_78792_a(leg5_r5_r1);
			setRotationAngle(leg5_r5_r1, 0.4255F, -0.2752F, 0.0902F);
			// A 4 by 9 by 4 box from texture origin (36, 55); the matching box under RL2 uses the
			// same size and origin with the x corner moved to the opposite side.
			leg5_r5_r1.func_78784_a(36, 55).func_228303_a_(-6.6914F, 8.0627F, 5.5801F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leg3_r4 = new ModelRenderer(this);
			leg3_r4.func_78793_a(1.3587F, 0.1282F, -7.7013F);
			RightLeg1.func_78792_a(leg3_r4);
			setRotationAngle(leg3_r4, -0.0436F, 0.0F, 0.0F);

			leg3_r6_r1 = new ModelRenderer(this);
			leg3_r6_r1.func_78793_a(-2.852F, 13.6744F, 15.4517F);
			leg3_r4.func_78792_a(leg3_r6_r1);
			setRotationAngle(leg3_r6_r1, 0.7508F, -0.3456F, -0.1877F);
			leg3_r6_r1.func_78784_a(69, 74).func_228303_a_(-0.7569F, -1.2338F, 0.3943F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			leg3_r4_r3 = new ModelRenderer(this);
			leg3_r4_r3.func_78793_a(1.5F, 3.4054F, 5.3545F);
			leg3_r4.func_78792_a(leg3_r4_r3);
			setRotationAngle(leg3_r4_r3, 0.3491F, 0.0F, 0.0F);

			leg3_r4_r3_r1 = new ModelRenderer(this);
			leg3_r4_r3_r1.func_78793_a(-5.5904F, 13.0877F, 5.3404F);
			leg3_r4_r3.func_78792_a(leg3_r4_r3_r1);
			setRotationAngle(leg3_r4_r3_r1, 0.5464F, -0.1564F, -0.0306F);
			// Shrunk by 0.2 on each face, the 3 by 8 by 3 box becomes 2.6 by 7.6 by 2.6.
			leg3_r4_r3_r1.func_78784_a(0, 71).func_228303_a_(0.2525F, -8.0014F, 1.6263F, 3.0F, 8.0F, 3.0F, -0.2F, false);

			// A sub-tree of three bones (bone2, bone3, bone4) each carrying small 1 by 1 by 3
			// boxes; it follows RightLeg1's splay and RL1's swing because it is attached beneath
			// them.
			RightHand3 = new ModelRenderer(this);
			RightHand3.func_78793_a(8.459F, -11.9665F, 2.809F);
			RightLeg1.func_78792_a(RightHand3);
			setRotationAngle(RightHand3, 0.48F, -0.2182F, 0.0F);

			// bone2, bone3 and bone4 each repeat the same two child offsets, (-0.4071, 14.9797,
			// -0.3416) and (0, 15, 0), with the same child rotations (0.4363, 0.8727, 0) and
			// (1.0036, 0.8727, 0); they differ only in their own pivot and rotation.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.5929F, 1.5203F, -5.6584F);
			RightHand3.func_78792_a(bone2);
			setRotationAngle(bone2, -0.5672F, 0.5236F, 0.0F);

			leg3_r5_r3 = new ModelRenderer(this);
			leg3_r5_r3.func_78793_a(-0.4071F, 14.9797F, -0.3416F);
			bone2.func_78792_a(leg3_r5_r3);
			setRotationAngle(leg3_r5_r3, 0.4363F, 0.8727F, 0.0F);

			leg3_r5_r3_r1 = new ModelRenderer(this);
			leg3_r5_r3_r1.func_78793_a(-14.1712F, 8.4276F, -2.862F);
			leg3_r5_r3.func_78792_a(leg3_r5_r3_r1);
			setRotationAngle(leg3_r5_r3_r1, 0.6107F, -0.0903F, 0.6359F);
			// A 1 by 1 by 3 box grown by 0.1, so it renders as 1.2 by 1.2 by 3.2.
			leg3_r5_r3_r1.func_78784_a(29, 79).func_228303_a_(-0.401F, -1.8317F, -0.0189F, 1.0F, 1.0F, 3.0F, 0.1F, false);

			leg3_r6_r2 = new ModelRenderer(this);
			leg3_r6_r2.func_78793_a(0.0F, 15.0F, 0.0F);
			bone2.func_78792_a(leg3_r6_r2);
			setRotationAngle(leg3_r6_r2, 1.0036F, 0.8727F, 0.0F);

			leg3_r6_r3_r2 = new ModelRenderer(this);
			leg3_r6_r3_r2.func_78793_a(-14.1711F, 5.1104F, -7.2107F);
			leg3_r6_r2.func_78792_a(leg3_r6_r3_r2);
			setRotationAngle(leg3_r6_r3_r2, 0.7162F, 0.2442F, 0.5992F);
			leg3_r6_r3_r2.func_78784_a(21, 79).func_228303_a_(-0.4011F, -1.5542F, -2.032F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.5929F, 13.5203F, 2.3416F);
			RightHand3.func_78792_a(bone3);
			setRotationAngle(bone3, -0.8727F, 0.0F, 0.7854F);

			leg3_r6_r5 = new ModelRenderer(this);
			leg3_r6_r5.func_78793_a(-0.4071F, 14.9797F, -0.3416F);
			bone3.func_78792_a(leg3_r6_r5);
			setRotationAngle(leg3_r6_r5, 0.4363F, 0.8727F, 0.0F);

			leg4_r6_r4_r1 = new ModelRenderer(this);
			leg4_r6_r4_r1.func_78793_a(-1.3822F, 4.8636F, 5.6301F);
			leg3_r6_r5.func_78792_a(leg4_r6_r4_r1);
			setRotationAngle(leg4_r6_r4_r1, 1.5474F, 0.1701F, -0.1729F);
			leg4_r6_r4_r1.func_78784_a(77, 24).func_228303_a_(-0.6289F, -0.0323F, -0.57F, 1.0F, 1.0F, 3.0F, 0.1F, false);

			leg3_r7_r2 = new ModelRenderer(this);
			leg3_r7_r2.func_78793_a(0.0F, 15.0F, 0.0F);
			bone3.func_78792_a(leg3_r7_r2);
			setRotationAngle(leg3_r7_r2, 1.0036F, 0.8727F, 0.0F);

			leg3_r7_r3_r2 = new ModelRenderer(this);
			leg3_r7_r3_r2.func_78793_a(-1.3822F, 6.668F, 1.8663F);
			leg3_r7_r2.func_78792_a(leg3_r7_r3_r2);
			setRotationAngle(leg3_r7_r3_r2, 1.556F, 0.0517F, -0.2365F);
			leg3_r7_r3_r2.func_78784_a(77, 0).func_228303_a_(-0.6289F, -0.3328F, -3.4637F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// Adds a Y turn of -0.5236 rad (-30 degrees) on top of bone3's angles (-0.8727, 0,
			// 0.7854), fanning this bone out from bone3.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-8.5929F, 6.5203F, 2.3416F);
			RightHand3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.8727F, -0.5236F, 0.7854F);

			leg3_r7_r5 = new ModelRenderer(this);
			leg3_r7_r5.func_78793_a(-0.4071F, 14.9797F, -0.3416F);
			bone4.func_78792_a(leg3_r7_r5);
			setRotationAngle(leg3_r7_r5, 0.4363F, 0.8727F, 0.0F);

			// leg5_r7_r5_r1 and leg4_r7_r4_r2 share one pivot and texture origin (24, 75) but
			// differ in rotation and box corner, placing two boxes in a fork from one point.
			leg5_r7_r5_r1 = new ModelRenderer(this);
			leg5_r7_r5_r1.func_78793_a(3.7853F, 7.9405F, 4.3422F);
			leg3_r7_r5.func_78792_a(leg5_r7_r5_r1);
			setRotationAngle(leg5_r7_r5_r1, 0.8056F, -0.3104F, -0.7883F);
			leg5_r7_r5_r1.func_78784_a(24, 75).func_228303_a_(1.7049F, -0.7091F, -2.3813F, 1.0F, 1.0F, 3.0F, 0.1F, false);

			leg4_r7_r4_r2 = new ModelRenderer(this);
			leg4_r7_r4_r2.func_78793_a(3.7853F, 7.9405F, 4.3422F);
			leg3_r7_r5.func_78792_a(leg4_r7_r4_r2);
			setRotationAngle(leg4_r7_r4_r2, 0.8538F, 0.1214F, -0.5874F);
			leg4_r7_r4_r2.func_78784_a(24, 75).func_228303_a_(0.1938F, -0.2675F, -1.8653F, 1.0F, 1.0F, 3.0F, 0.1F, false);

			leg3_r8_r3 = new ModelRenderer(this);
			leg3_r8_r3.func_78793_a(0.0F, 15.0F, 0.0F);
			bone4.func_78792_a(leg3_r8_r3);
			setRotationAngle(leg3_r8_r3, 1.0036F, 0.8727F, 0.0F);

			// The same fork pattern as above, here from texture origin (24, 71) with no grow.
			leg4_r8_r4_r1 = new ModelRenderer(this);
			leg4_r8_r4_r1.func_78793_a(3.7854F, 8.5709F, -0.8732F);
			leg3_r8_r3.func_78792_a(leg4_r8_r4_r1);
			setRotationAngle(leg4_r8_r4_r1, 0.8687F, -0.6694F, -0.5432F);
			leg4_r8_r4_r1.func_78784_a(24, 71).func_228303_a_(1.7049F, -1.8769F, -4.6276F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			leg3_r8_r3_r2 = new ModelRenderer(this);
			leg3_r8_r3_r2.func_78793_a(3.7854F, 8.5709F, -0.8732F);
			leg3_r8_r3.func_78792_a(leg3_r8_r3_r2);
			setRotationAngle(leg3_r8_r3_r2, 0.9478F, -0.1947F, -0.5695F);
			leg3_r8_r3_r2.func_78784_a(24, 71).func_228303_a_(0.1938F, -1.2273F, -4.4297F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// Counterpart limb root to RL1 with no fixed rotation, so the pose method owns its X
			// angle; most of its sub-tree copies RL1's with x offsets and Y and Z rotations
			// negated, but its first pivots are not exact mirrors of RightLeg1's.
			RL2 = new ModelRenderer(this);
			RL2.func_78793_a(5.0F, 16.5F, 12.0F);
			gyokkenkon.func_78792_a(RL2);

			LeftLeg1 = new ModelRenderer(this);
			LeftLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
			RL2.func_78792_a(LeftLeg1);
			// RightLeg1's splay with the Y and Z signs flipped, (0.1745, -0.1745, -0.5672), which
			// points the limb to the opposite side; X is kept because a sideways mirror leaves
			// rotation about X unchanged.
			setRotationAngle(LeftLeg1, 0.1745F, -0.1745F, -0.5672F);

			leg3_r5 = new ModelRenderer(this);
			leg3_r5.func_78793_a(-1.0033F, -5.6787F, -8.7518F);
			LeftLeg1.func_78792_a(leg3_r5);
			setRotationAngle(leg3_r5, 0.0873F, 0.0F, 0.0F);

			leg4_r4_r1 = new ModelRenderer(this);
			leg4_r4_r1.func_78793_a(-6.6984F, 1.6724F, -1.4286F);
			leg3_r5.func_78792_a(leg4_r4_r1);
			setRotationAngle(leg4_r4_r1, 0.4255F, 0.2752F, -0.0902F);
			// Each box under RL2 passes true as the last argument, while the corresponding boxes
			// under RL1 pass false, so the texture is mirrored for this side instead of needing a
			// separate painted copy.
			leg4_r4_r1.func_78784_a(36, 55).func_228303_a_(2.6914F, 8.0627F, 5.5801F, 4.0F, 9.0F, 4.0F, 0.0F, true);

			leg3_r6 = new ModelRenderer(this);
			leg3_r6.func_78793_a(-1.0033F, -0.8896F, -8.6165F);
			LeftLeg1.func_78792_a(leg3_r6);
			setRotationAngle(leg3_r6, -0.0436F, 0.0F, 0.0F);

			leg3_r5_r1 = new ModelRenderer(this);
			leg3_r5_r1.func_78793_a(2.852F, 13.6744F, 15.4517F);
			leg3_r6.func_78792_a(leg3_r5_r1);
			setRotationAngle(leg3_r5_r1, 0.7508F, 0.3456F, 0.1877F);
			leg3_r5_r1.func_78784_a(69, 74).func_228303_a_(-2.2431F, -1.2338F, 0.3943F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			leg3_r4_r2 = new ModelRenderer(this);
			leg3_r4_r2.func_78793_a(-1.5F, 3.4054F, 5.3545F);
			leg3_r6.func_78792_a(leg3_r4_r2);
			setRotationAngle(leg3_r4_r2, 0.3491F, 0.0F, 0.0F);

			leg3_r4_r2_r1 = new ModelRenderer(this);
			leg3_r4_r2_r1.func_78793_a(5.5904F, 13.0877F, 5.3404F);
			leg3_r4_r2.func_78792_a(leg3_r4_r2_r1);
			setRotationAngle(leg3_r4_r2_r1, 0.5464F, 0.1564F, 0.0306F);
			leg3_r4_r2_r1.func_78784_a(0, 71).func_228303_a_(-3.2525F, -8.0014F, 1.6263F, 3.0F, 8.0F, 3.0F, -0.2F, true);

			// Mirrored copy of RightHand3's three-bone cluster: bone5, bone6 and bone7 repeat
			// bone2, bone3 and bone4 with x offsets and Y and Z angles negated.
			RightHand2 = new ModelRenderer(this);
			RightHand2.func_78793_a(-8.1036F, -12.9843F, 1.8937F);
			LeftLeg1.func_78792_a(RightHand2);
			setRotationAngle(RightHand2, 0.48F, 0.2182F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.5929F, 1.5203F, -5.6584F);
			RightHand2.func_78792_a(bone5);
			setRotationAngle(bone5, -0.5672F, -0.5236F, 0.0F);

			leg3_r5_r2 = new ModelRenderer(this);
			leg3_r5_r2.func_78793_a(0.4071F, 14.9797F, -0.3416F);
			bone5.func_78792_a(leg3_r5_r2);
			setRotationAngle(leg3_r5_r2, 0.4363F, -0.8727F, 0.0F);

			leg3_r5_r2_r1 = new ModelRenderer(this);
			leg3_r5_r2_r1.func_78793_a(14.1712F, 8.4276F, -2.862F);
			leg3_r5_r2.func_78792_a(leg3_r5_r2_r1);
			setRotationAngle(leg3_r5_r2_r1, 0.6107F, 0.0903F, -0.6359F);
			leg3_r5_r2_r1.func_78784_a(29, 79).func_228303_a_(-0.599F, -1.8317F, -0.0189F, 1.0F, 1.0F, 3.0F, 0.1F, true);

			leg3_r6_r3 = new ModelRenderer(this);
			leg3_r6_r3.func_78793_a(0.0F, 15.0F, 0.0F);
			bone5.func_78792_a(leg3_r6_r3);
			setRotationAngle(leg3_r6_r3, 1.0036F, -0.8727F, 0.0F);

			leg3_r6_r2_r1 = new ModelRenderer(this);
			leg3_r6_r2_r1.func_78793_a(14.1711F, 5.1104F, -7.2107F);
			leg3_r6_r3.func_78792_a(leg3_r6_r2_r1);
			setRotationAngle(leg3_r6_r2_r1, 0.7162F, -0.2442F, -0.5992F);
			leg3_r6_r2_r1.func_78784_a(21, 79).func_228303_a_(-0.5989F, -1.5542F, -2.032F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.5929F, 13.5203F, 2.3416F);
			RightHand2.func_78792_a(bone6);
			setRotationAngle(bone6, -0.8727F, 0.0F, -0.7854F);

			leg3_r6_r4 = new ModelRenderer(this);
			leg3_r6_r4.func_78793_a(0.4071F, 14.9797F, -0.3416F);
			bone6.func_78792_a(leg3_r6_r4);
			setRotationAngle(leg3_r6_r4, 0.4363F, -0.8727F, 0.0F);

			leg3_r6_r3_r1 = new ModelRenderer(this);
			leg3_r6_r3_r1.func_78793_a(1.3822F, 4.8636F, 5.6301F);
			leg3_r6_r4.func_78792_a(leg3_r6_r3_r1);
			setRotationAngle(leg3_r6_r3_r1, 1.5474F, -0.1701F, 0.1729F);
			leg3_r6_r3_r1.func_78784_a(77, 24).func_228303_a_(-0.3711F, -0.0323F, -0.57F, 1.0F, 1.0F, 3.0F, 0.1F, true);

			leg3_r7_r3 = new ModelRenderer(this);
			leg3_r7_r3.func_78793_a(0.0F, 15.0F, 0.0F);
			bone6.func_78792_a(leg3_r7_r3);
			setRotationAngle(leg3_r7_r3, 1.0036F, -0.8727F, 0.0F);

			leg3_r7_r2_r1 = new ModelRenderer(this);
			leg3_r7_r2_r1.func_78793_a(1.3822F, 6.668F, 1.8663F);
			leg3_r7_r3.func_78792_a(leg3_r7_r2_r1);
			setRotationAngle(leg3_r7_r2_r1, 1.556F, -0.0517F, 0.2365F);
			leg3_r7_r2_r1.func_78784_a(77, 0).func_228303_a_(-0.3711F, -0.3328F, -3.4637F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(8.5929F, 6.5203F, 2.3416F);
			RightHand2.func_78792_a(bone7);
			setRotationAngle(bone7, -0.8727F, 0.5236F, -0.7854F);

			leg3_r7_r4 = new ModelRenderer(this);
			leg3_r7_r4.func_78793_a(0.4071F, 14.9797F, -0.3416F);
			bone7.func_78792_a(leg3_r7_r4);
			setRotationAngle(leg3_r7_r4, 0.4363F, -0.8727F, 0.0F);

			leg4_r7_r4_r1 = new ModelRenderer(this);
			leg4_r7_r4_r1.func_78793_a(-3.7853F, 7.9405F, 4.3422F);
			leg3_r7_r4.func_78792_a(leg4_r7_r4_r1);
			setRotationAngle(leg4_r7_r4_r1, 0.8056F, 0.3104F, 0.7883F);
			leg4_r7_r4_r1.func_78784_a(24, 75).func_228303_a_(-2.7049F, -0.7091F, -2.3813F, 1.0F, 1.0F, 3.0F, 0.1F, true);

			leg3_r7_r3_r1 = new ModelRenderer(this);
			leg3_r7_r3_r1.func_78793_a(-3.7853F, 7.9405F, 4.3422F);
			leg3_r7_r4.func_78792_a(leg3_r7_r3_r1);
			setRotationAngle(leg3_r7_r3_r1, 0.8538F, -0.1214F, 0.5874F);
			leg3_r7_r3_r1.func_78784_a(24, 75).func_228303_a_(-1.1938F, -0.2675F, -1.8653F, 1.0F, 1.0F, 3.0F, 0.1F, true);

			leg3_r8_r2 = new ModelRenderer(this);
			leg3_r8_r2.func_78793_a(0.0F, 15.0F, 0.0F);
			bone7.func_78792_a(leg3_r8_r2);
			setRotationAngle(leg3_r8_r2, 1.0036F, -0.8727F, 0.0F);

			leg3_r8_r3_r1 = new ModelRenderer(this);
			leg3_r8_r3_r1.func_78793_a(-3.7854F, 8.5709F, -0.8732F);
			leg3_r8_r2.func_78792_a(leg3_r8_r3_r1);
			setRotationAngle(leg3_r8_r3_r1, 0.8687F, 0.6694F, 0.5432F);
			leg3_r8_r3_r1.func_78784_a(24, 71).func_228303_a_(-2.7049F, -1.8769F, -4.6276F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			leg3_r8_r2_r1 = new ModelRenderer(this);
			leg3_r8_r2_r1.func_78793_a(-3.7854F, 8.5709F, -0.8732F);
			leg3_r8_r2.func_78792_a(leg3_r8_r2_r1);
			setRotationAngle(leg3_r8_r2_r1, 0.9478F, 0.1947F, 0.5695F);
			leg3_r8_r2_r1.func_78784_a(24, 71).func_228303_a_(-1.1938F, -1.2273F, -4.4297F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			// Third limb root, pivoted at z = 20 rather than the z = 12 of RL1 and RL2; like them
			// it starts unrotated so the pose method can own its X angle.
			LL1 = new ModelRenderer(this);
			LL1.func_78793_a(4.5F, 3.5F, 20.0F);
			gyokkenkon.func_78792_a(LL1);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
			LL1.func_78792_a(LeftLeg2);
			// 1.309 rad (75 degrees) about X is this limb's resting angle, applied inside LL1's
			// swing; LL2's corresponding part L2 uses 1.2217 rad (70 degrees), so the two limbs at
			// z = 20 do not rest at the same angle.
			setRotationAngle(LeftLeg2, 1.309F, 0.0F, 0.0F);

			leg2_r3 = new ModelRenderer(this);
			leg2_r3.func_78793_a(-4.5F, 13.6351F, 0.9306F);
			LeftLeg2.func_78792_a(leg2_r3);
			// -1.5708 rad is -90 degrees; the 3 by 4 by 2 box below is then turned back by another
			// -0.2618 rad.
			setRotationAngle(leg2_r3, -1.5708F, 0.0F, 0.0F);

			leg2_r3_r1 = new ModelRenderer(this);
			leg2_r3_r1.func_78793_a(0.0F, 3.2673F, -1.5101F);
			leg2_r3.func_78792_a(leg2_r3_r1);
			setRotationAngle(leg2_r3_r1, -0.2618F, 0.0F, 0.0F);
			leg2_r3_r1.func_78784_a(76, 32).func_228303_a_(2.04F, -1.5362F, -0.7888F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(-4.499F, 0.6186F, 1.1524F);
			LeftLeg2.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0873F, 0.0F, 0.0F);

			leg3_r1_r1 = new ModelRenderer(this);
			leg3_r1_r1.func_78793_a(-0.0007F, 1.971F, -2.0821F);
			leg3_r1.func_78792_a(leg3_r1_r1);
			// Several children here share the same -0.829 rad X rotation (leg3_r1_r1, leg3_r2_r1,
			// leg2_r4_r1), so their differing parent angles alone set how the segments bend
			// against each other.
			setRotationAngle(leg3_r1_r1, -0.829F, 0.0F, 0.0F);
			leg3_r1_r1.func_78784_a(47, 64).func_228303_a_(2.2507F, -4.9011F, -4.1606F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			leg3_r2 = new ModelRenderer(this);
			leg3_r2.func_78793_a(-4.5F, 4.6608F, 1.9558F);
			LeftLeg2.func_78792_a(leg3_r2);
			setRotationAngle(leg3_r2, 0.6981F, 0.0F, 0.0F);

			leg3_r2_r1 = new ModelRenderer(this);
			leg3_r2_r1.func_78793_a(0.0003F, -3.1924F, -0.8533F);
			leg3_r2.func_78792_a(leg3_r2_r1);
			setRotationAngle(leg3_r2_r1, -0.829F, 0.0F, 0.0F);
			leg3_r2_r1.func_78784_a(40, 27).func_228303_a_(2.2497F, -2.3064F, -3.466F, 3.0F, 5.0F, 2.0F, -0.001F, false);

			leg2_r4 = new ModelRenderer(this);
			leg2_r4.func_78793_a(-4.5F, 2.4209F, 2.2591F);
			LeftLeg2.func_78792_a(leg2_r4);
			setRotationAngle(leg2_r4, 0.2618F, 0.0F, 0.0F);

			leg2_r4_r1 = new ModelRenderer(this);
			leg2_r4_r1.func_78793_a(0.0003F, -0.4477F, -2.9952F);
			leg2_r4.func_78792_a(leg2_r4_r1);
			setRotationAngle(leg2_r4_r1, -0.829F, 0.0F, 0.0F);
			leg2_r4_r1.func_78784_a(27, 47).func_228303_a_(2.2497F, -0.6256F, -2.116F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg1_r3 = new ModelRenderer(this);
			leg1_r3.func_78793_a(-4.5F, 9.0126F, 3.2349F);
			LeftLeg2.func_78792_a(leg1_r3);
			setRotationAngle(leg1_r3, -0.3054F, 0.0F, 0.0F);

			leg1_r3_r1 = new ModelRenderer(this);
			leg1_r3_r1.func_78793_a(0.0F, 4.6436F, -4.3779F);
			leg1_r3.func_78792_a(leg1_r3_r1);
			setRotationAngle(leg1_r3_r1, 0.6545F, 0.0F, 0.0F);
			// Shrunk by 0.2, the 3 by 8 by 3 box renders as 2.6 by 7.6 by 2.6.
			leg1_r3_r1.func_78784_a(0, 0).func_228303_a_(2.04F, -6.2837F, -0.9207F, 3.0F, 8.0F, 3.0F, -0.2F, false);

			// Fourth limb root at z = 20, on the opposite side from LL1 (x = -3.5 versus 4.5); it
			// starts unrotated and is swung in the same direction as LL1 by the pose method.
			LL2 = new ModelRenderer(this);
			LL2.func_78793_a(-3.5F, 3.5F, 20.0F);
			gyokkenkon.func_78792_a(LL2);

			L2 = new ModelRenderer(this);
			L2.func_78793_a(0.0F, 0.0F, 0.0F);
			LL2.func_78792_a(L2);
			setRotationAngle(L2, 1.2217F, 0.0F, 0.0F);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(3.5F, 13.1836F, 1.9273F);
			L2.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, -1.5708F, 0.0F, 0.0F);

			leg1_r1_r1 = new ModelRenderer(this);
			leg1_r1_r1.func_78793_a(0.0F, 3.1979F, -0.901F);
			leg1_r1.func_78792_a(leg1_r1_r1);
			setRotationAngle(leg1_r1_r1, -0.2618F, 0.0F, 0.0F);
			// This limb's boxes sit at x of about -5.25 while their parents are offset by +3.5,
			// the reverse of LL1's layout (parents at -4.5, boxes at about +2.25), placing them on
			// the other side of the body; these boxes do not use the mirror flag.
			leg1_r1_r1.func_78784_a(76, 38).func_228303_a_(-5.25F, -1.3242F, -1.0657F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(3.501F, 0.1671F, 2.1491F);
			L2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0873F, 0.0F, 0.0F);

			leg2_r1_r1 = new ModelRenderer(this);
			leg2_r1_r1.func_78793_a(-0.0007F, 2.4099F, -2.8762F);
			leg2_r1.func_78792_a(leg2_r1_r1);
			setRotationAngle(leg2_r1_r1, -0.829F, 0.0F, 0.0F);
			leg2_r1_r1.func_78784_a(63, 64).func_228303_a_(-5.2493F, -5.0119F, -3.3897F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			leg2_r2 = new ModelRenderer(this);
			leg2_r2.func_78793_a(3.5F, 4.2093F, 2.9525F);
			L2.func_78792_a(leg2_r2);
			setRotationAngle(leg2_r2, 0.6981F, 0.0F, 0.0F);

			leg2_r2_r1 = new ModelRenderer(this);
			leg2_r2_r1.func_78793_a(0.0003F, -3.2884F, -1.7556F);
			leg2_r2.func_78792_a(leg2_r2_r1);
			setRotationAngle(leg2_r2_r1, -0.829F, 0.0F, 0.0F);
			leg2_r2_r1.func_78784_a(75, 17).func_228303_a_(-5.2503F, -1.9551F, -2.7709F, 3.0F, 5.0F, 2.0F, -0.001F, false);

			leg1_r2 = new ModelRenderer(this);
			leg1_r2.func_78793_a(3.5F, 1.9694F, 3.2558F);
			L2.func_78792_a(leg1_r2);
			setRotationAngle(leg1_r2, 0.2618F, 0.0F, 0.0F);

			leg1_r2_r1 = new ModelRenderer(this);
			leg1_r2_r1.func_78793_a(0.0003F, -0.1534F, -3.8534F);
			leg1_r2.func_78792_a(leg1_r2_r1);
			setRotationAngle(leg1_r2_r1, -0.829F, 0.0F, 0.0F);
			leg1_r2_r1.func_78784_a(70, 55).func_228303_a_(-5.2503F, -0.6009F, -1.3376F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(3.5F, 8.5611F, 4.2316F);
			L2.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, -0.3054F, 0.0F, 0.0F);

			leg0_r1_r1 = new ModelRenderer(this);
			leg0_r1_r1.func_78793_a(0.0F, 5.2036F, -4.1286F);
			leg0_r1.func_78792_a(leg0_r1_r1);
			setRotationAngle(leg0_r1_r1, 0.6545F, 0.0F, 0.0F);
			leg0_r1_r1.func_78784_a(0, 27).func_228303_a_(-5.25F, -6.5139F, -1.1242F, 3.0F, 8.0F, 3.0F, -0.2F, false);

			// The tail hangs from the root; its Y rotation of 3.1416 rad (about 180 degrees) turns
			// the whole sub-tree around, and the X rotation 2.9234 rad is about 167.5 degrees.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -3.5F, 19.0F);
			gyokkenkon.func_78792_a(tail);
			setRotationAngle(tail, 2.9234F, 3.1416F, 0.0F);

			tail_r4 = new ModelRenderer(this);
			tail_r4.func_78793_a(0.0F, 5.0053F, 3.1613F);
			tail.func_78792_a(tail_r4);
			setRotationAngle(tail_r4, 0.6981F, 0.0F, 0.0F);
			// A positive grow of 2.0 enlarges each face outward, so the declared 3 by 4 by 3 box
			// renders as 7 by 8 by 7 while keeping the texture layout of the small size.
			tail_r4.func_78784_a(57, 74).func_228303_a_(-1.5F, -6.6653F, 1.5745F, 3.0F, 4.0F, 3.0F, 2.0F, false);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 10.744F, -1.7867F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.2618F, 0.0F, 0.0F);

			tail_r1_r1 = new ModelRenderer(this);
			tail_r1_r1.func_78793_a(0.0001F, -6.6251F, 6.5374F);
			tail_r1.func_78792_a(tail_r1_r1);
			setRotationAngle(tail_r1_r1, 0.48F, 0.0F, 0.0F);
			tail_r1_r1.func_78784_a(45, 74).func_228303_a_(-1.5F, 1.2932F, -1.9517F, 3.0F, 4.0F, 3.0F, 2.0F, false);

			tail_r2 = new ModelRenderer(this);
			tail_r2.func_78793_a(0.0F, 9.0345F, -1.1967F);
			tail.func_78792_a(tail_r2);
			setRotationAngle(tail_r2, -0.1309F, 0.0F, 0.0F);

			tail_r2_r1 = new ModelRenderer(this);
			tail_r2_r1.func_78793_a(0.0001F, -3.9432F, 6.9844F);
			tail_r2.func_78792_a(tail_r2_r1);
			setRotationAngle(tail_r2_r1, 0.48F, 0.0F, 0.0F);
			// Grown by 2.5, the 3 by 6 by 3 box renders as 8 by 11 by 8, the thickest tail
			// segment.
			tail_r2_r1.func_78784_a(12, 71).func_228303_a_(-1.5F, -3.8643F, -2.1697F, 3.0F, 6.0F, 3.0F, 2.5F, false);

			tail_r3 = new ModelRenderer(this);
			tail_r3.func_78793_a(0.0F, 10.744F, -1.7867F);
			tail.func_78792_a(tail_r3);
			setRotationAngle(tail_r3, -0.5236F, 0.0F, 0.0F);

			tail_r3_r1 = new ModelRenderer(this);
			tail_r3_r1.func_78793_a(0.0001F, -8.0913F, 4.5999F);
			tail_r3.func_78792_a(tail_r3_r1);
			setRotationAngle(tail_r3_r1, 0.48F, 0.0F, 0.0F);
			// Grown by 1.5, the 3 by 5 by 3 box renders as 6 by 8 by 6; tail_r1 and tail_r3 share
			// one pivot and differ only in X rotation (-0.2618 versus -0.5236).
			tail_r3_r1.func_78784_a(72, 9).func_228303_a_(-1.5F, 3.2297F, -0.9663F, 3.0F, 5.0F, 3.0F, 1.5F, false);
		}

		/**
		 * Draws the model by drawing only the root; the root carries every other part with it
		 * through the tree. The red, green, blue and alpha arguments are not passed on, so any
		 * tint the caller asks for has no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			gyokkenkon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation angles in radians at once; the constructor uses it for fixed
		 * poses, and it overwrites rather than adds, so calling it twice on one part keeps only
		 * the last values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each render and sets absolute angles each time, so nothing builds up from
		 * frame to frame; only the look and walk arguments are used.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The game passes look angles in degrees and parts take radians, so dividing by 180/pi
			// (about 57.2958) converts them: a yaw of 90 degrees gives 90 / 57.2958 = 1.5708 rad.
			// Because Head sits under the root, which is tilted -60 degrees about X, this turn is
			// about the root's tilted Y axis.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			// Pitch is converted the same way and replaces Head's X angle, which the constructor
			// left at zero; the fixed head tilt in bone8 remains underneath.
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// RL1 and RL2 get +cos(limbSwing) * limbSwingAmount, so the two limbs pivoted at z =
			// 12 swing together. For example, limbSwing = pi and limbSwingAmount = 0.5 give
			// cos(pi) * 0.5 = -0.5 rad for both; when limbSwingAmount is 0, as for an entity
			// standing still, every limb returns to 0.
			this.RL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.RL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// LL1 and LL2 use the same cosine with the sign flipped, so the pair at z = 20 always
			// swings opposite to the z = 12 pair. With the same example inputs, both get +0.5 rad
			// while RL1 and RL2 get -0.5.
			this.LL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.LL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
