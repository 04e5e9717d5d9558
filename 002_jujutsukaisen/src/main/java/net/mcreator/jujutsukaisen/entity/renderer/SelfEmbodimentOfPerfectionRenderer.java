/*
 * Supplies the client-side look of one entity type. A nested handler registers a renderer factory
 * for SelfEmbodimentOfPerfectionEntity.entity, and each renderer it builds draws a fixed,
 * unanimated model with one texture and no shadow. The model class builds its whole part tree
 * once, in its constructor, under the single root bone61, and sets every pivot, angle, texture
 * offset and box there. At draw time the renderer calls the model's render method, which hands
 * only the root to the matrix stack and vertex buffer; every other part is reached through the
 * root's child links. The pose-update hook is empty, so nothing changes after construction.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.SelfEmbodimentOfPerfectionEntity;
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
 * Marks the class and its nested classes as client-only; Forge strips them from a dedicated
 * server, so server-side code must never refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class SelfEmbodimentOfPerfectionRenderer {

	/**
	 * Holds the registration hook and has no fields, so any instance will do. The hook is
	 * non-static, so the Forge event bus only calls it when an instance, not the class itself, has
	 * been registered as a listener.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Runs when Forge posts ModelRegistryEvent on the client; that is the only point where the
		 * renderer factory for this entity type is handed over.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type to a factory rather than to a finished renderer; the lambda
			// receives the render manager later and builds each renderer and model there.
			// SelfEmbodimentOfPerfectionEntity.entity is read when this call runs, so it must
			// already hold the registered type by then.
			RenderingRegistry.registerEntityRenderingHandler(SelfEmbodimentOfPerfectionEntity.entity, renderManager -> {
				// A shadow size of 0.0f gives a zero shadow radius, so no ground shadow is drawn.
				// Each factory call constructs a new Modelziheiendonka, which runs the long
				// part-building constructor once per renderer. MobRenderer is used raw, without
				// type arguments, so the texture override below takes a plain Entity.
				return new MobRenderer(renderManager, new Modelziheiendonka(), 0.0f) {
					// Overrides the texture lookup the renderer makes on every draw. The entity
					// argument is ignored, so every instance of this type shares one texture
					// whatever its state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Names textures/ziheiendonka.png in the jujutsukaisen namespace and
						// builds a new ResourceLocation on every call. The model divides its UV
						// coordinates by its declared 256 by 256 size, not by the real size of the
						// image.
						return new ResourceLocation("jujutsukaisen:textures/ziheiendonka.png");
					}
				};
			});
		}
	}

	/**
	 * Extends EntityModel<Entity>, so it accepts any entity. Every part is a ModelRenderer whose
	 * pivots and box coordinates are in pixels, sixteen to a block. A part draws its own boxes and
	 * then its children, each child placed and turned relative to its parent, which is why drawing
	 * the root alone draws the whole model.
	 */
	public static class Modelziheiendonka extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only part drawn directly; every other field is attached under
		 * it, directly or through intermediate parts, so moving or turning it moves the whole
		 * model.
		 */
		private final ModelRenderer bone61;
		/**
		 * Child of bone61 that holds a single 8 by 167 by 8 box; its net angle is traced in the
		 * constructor.
		 */
		private final ModelRenderer bone61_r1;
		/**
		 * cube_r1, cube_r2, cube_r3 and cube_r9 carry no boxes of their own; each acts as a turned
		 * frame for an _r1 child that holds the actual box or boxes.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r9_r1;
		/**
		 * Top of the first repeated cluster: two boxes of its own, a tilted extra box on bone_r1,
		 * two angled side pieces, a bar under bone6 and four two-segment chains under bone5,
		 * bone4, bone3 and bone2. bone11, bone21, bone31, bone41, bone51, bone72, bone82 and
		 * bone62 repeat a similar layout with other placements, angles or sizes.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone_r1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r13;
		private final ModelRenderer bone10;
		private final ModelRenderer cube_r14;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r15;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r17;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r19;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r20;
		/**
		 * Variant of the cluster with wider boxes (42 and 26 wide) and its chain pivots spread
		 * from x -35.6667 to -10.1667 instead of -22.5 to 0.
		 */
		private final ModelRenderer bone72;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer bone73;
		private final ModelRenderer cube_r56;
		private final ModelRenderer bone74;
		private final ModelRenderer cube_r57;
		private final ModelRenderer bone75;
		private final ModelRenderer cube_r58;
		private final ModelRenderer bone76;
		private final ModelRenderer cube_r59;
		private final ModelRenderer bone77;
		private final ModelRenderer cube_r60;
		private final ModelRenderer bone78;
		private final ModelRenderer cube_r61;
		private final ModelRenderer bone79;
		private final ModelRenderer cube_r62;
		private final ModelRenderer bone80;
		private final ModelRenderer cube_r63;
		private final ModelRenderer bone81;
		private final ModelRenderer cube_r64;
		/**
		 * Variant turned almost fully about z, with its boxes and chain pivots moved 72 pixels
		 * toward negative z.
		 */
		private final ModelRenderer bone11;
		private final ModelRenderer bone12_r1;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r67;
		private final ModelRenderer bone13;
		private final ModelRenderer cube_r68;
		private final ModelRenderer bone14;
		private final ModelRenderer cube_r69;
		private final ModelRenderer bone15;
		private final ModelRenderer cube_r70;
		private final ModelRenderer bone16;
		private final ModelRenderer cube_r71;
		private final ModelRenderer bone17;
		private final ModelRenderer cube_r72;
		private final ModelRenderer bone18;
		private final ModelRenderer cube_r73;
		private final ModelRenderer bone19;
		private final ModelRenderer cube_r74;
		private final ModelRenderer bone20;
		private final ModelRenderer cube_r75;
		/**
		 * Variant whose chains bend differently: bone27, bone29 and bone30 carry pitches of -25,
		 * -32.5 and -20 degrees where the matching parts under bone have 5, 0 and 0.
		 */
		private final ModelRenderer bone21;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer bone22;
		private final ModelRenderer cube_r78;
		private final ModelRenderer bone23;
		private final ModelRenderer cube_r79;
		private final ModelRenderer bone24;
		private final ModelRenderer cube_r80;
		private final ModelRenderer bone25;
		private final ModelRenderer cube_r81;
		private final ModelRenderer bone26;
		private final ModelRenderer cube_r82;
		private final ModelRenderer bone27;
		private final ModelRenderer cube_r83;
		private final ModelRenderer bone28;
		private final ModelRenderer cube_r84;
		private final ModelRenderer bone29;
		private final ModelRenderer cube_r85;
		private final ModelRenderer bone30;
		private final ModelRenderer cube_r86;
		/**
		 * Variant placed at (-45.5, -60, -14) from the root's pivot and turned about all three
		 * axes.
		 */
		private final ModelRenderer bone31;
		private final ModelRenderer cube_r87;
		private final ModelRenderer cube_r88;
		private final ModelRenderer bone32;
		private final ModelRenderer cube_r89;
		private final ModelRenderer bone33;
		private final ModelRenderer cube_r90;
		private final ModelRenderer bone34;
		private final ModelRenderer cube_r91;
		private final ModelRenderer bone35;
		private final ModelRenderer cube_r92;
		private final ModelRenderer bone36;
		private final ModelRenderer cube_r93;
		private final ModelRenderer bone37;
		private final ModelRenderer cube_r94;
		private final ModelRenderer bone38;
		private final ModelRenderer cube_r95;
		private final ModelRenderer bone39;
		private final ModelRenderer cube_r96;
		private final ModelRenderer bone40;
		private final ModelRenderer cube_r97;
		/**
		 * Variant placed at (60, 22.6461, 45.207) and pitched 105 degrees, past a right angle.
		 */
		private final ModelRenderer bone41;
		private final ModelRenderer cube_r98;
		private final ModelRenderer cube_r99;
		private final ModelRenderer bone42;
		private final ModelRenderer cube_r100;
		private final ModelRenderer bone43;
		private final ModelRenderer cube_r101;
		private final ModelRenderer bone44;
		private final ModelRenderer cube_r102;
		private final ModelRenderer bone45;
		private final ModelRenderer cube_r103;
		private final ModelRenderer bone46;
		private final ModelRenderer cube_r104;
		private final ModelRenderer bone47;
		private final ModelRenderer cube_r105;
		private final ModelRenderer bone48;
		private final ModelRenderer cube_r106;
		private final ModelRenderer bone49;
		private final ModelRenderer cube_r107;
		private final ModelRenderer bone50;
		private final ModelRenderer cube_r108;
		/**
		 * Carries no boxes itself; each slot of the cluster layout under it holds two differently
		 * turned children with large offsets, so each of its box shapes appears twice.
		 */
		private final ModelRenderer bone62;
		private final ModelRenderer bone43_r1;
		private final ModelRenderer bone42_r1;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r100_r1;
		private final ModelRenderer cube_r99_r1;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r101_r1;
		private final ModelRenderer cube_r100_r2;
		private final ModelRenderer bone63;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r102_r1;
		private final ModelRenderer cube_r101_r2;
		private final ModelRenderer bone64;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r103_r1;
		private final ModelRenderer cube_r102_r2;
		private final ModelRenderer bone65;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r104_r1;
		private final ModelRenderer cube_r103_r2;
		private final ModelRenderer bone66;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r105_r1;
		private final ModelRenderer cube_r104_r2;
		private final ModelRenderer bone67;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r106_r1;
		private final ModelRenderer cube_r105_r2;
		private final ModelRenderer bone68;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r107_r1;
		private final ModelRenderer cube_r106_r2;
		private final ModelRenderer bone69;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r108_r1;
		private final ModelRenderer cube_r107_r2;
		private final ModelRenderer bone70;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r109_r1;
		private final ModelRenderer cube_r108_r2;
		private final ModelRenderer bone71;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r110_r1;
		private final ModelRenderer cube_r109_r2;
		/**
		 * Shares bone62's angles and x position; its children sit at the same local pivots as
		 * bone62's but hold their boxes directly, without the paired intermediate parts.
		 */
		private final ModelRenderer bone82;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer bone83;
		private final ModelRenderer cube_r34;
		private final ModelRenderer bone84;
		private final ModelRenderer cube_r35;
		private final ModelRenderer bone85;
		private final ModelRenderer cube_r36;
		private final ModelRenderer bone86;
		private final ModelRenderer cube_r37;
		private final ModelRenderer bone87;
		private final ModelRenderer cube_r38;
		private final ModelRenderer bone88;
		private final ModelRenderer cube_r39;
		private final ModelRenderer bone89;
		private final ModelRenderer cube_r40;
		private final ModelRenderer bone90;
		private final ModelRenderer cube_r41;
		private final ModelRenderer bone91;
		private final ModelRenderer cube_r42;
		/**
		 * Variant whose second body box and both side pieces hang on extra turned children
		 * (bone51_r1, cube_r109_r3, cube_r110_r2) instead of sitting directly on their parents.
		 */
		private final ModelRenderer bone51;
		private final ModelRenderer bone51_r1;
		private final ModelRenderer cube_r109;
		private final ModelRenderer cube_r109_r3;
		private final ModelRenderer cube_r110;
		private final ModelRenderer cube_r110_r2;
		private final ModelRenderer bone52;
		private final ModelRenderer cube_r111;
		private final ModelRenderer bone53;
		private final ModelRenderer cube_r112;
		private final ModelRenderer bone54;
		private final ModelRenderer cube_r113;
		private final ModelRenderer bone55;
		private final ModelRenderer cube_r114;
		private final ModelRenderer bone56;
		private final ModelRenderer cube_r115;
		private final ModelRenderer bone57;
		private final ModelRenderer cube_r116;
		private final ModelRenderer bone58;
		private final ModelRenderer cube_r117;
		private final ModelRenderer bone59;
		private final ModelRenderer cube_r118;
		private final ModelRenderer bone60;
		private final ModelRenderer cube_r119;

		/**
		 * Builds the whole tree once. Most blocks follow one order: create a part, set its pivot,
		 * attach it to its parent, set its angles, then add its boxes. Two orders matter: the
		 * texture size must be set before any part is created, and a parent must exist before a
		 * child is attached to it; pivots and angles are only read at draw time. Every final field
		 * must be assigned here, so a part can only be dropped together with its field.
		 */
		public Modelziheiendonka() {
			// Texture width and height that all offsets are measured in. ModelRenderer(this)
			// copies these two values when each part is constructed, so they must be set before
			// the first part is created; set later, every part would keep the default 64 by 32,
			// and an offset such as u 118 would lie past the sheet's right edge.
			field_78090_t = 256;
			field_78089_u = 256;

			// The root pivot (-1, -21, -29) in pixels is a shift of (-0.0625, -1.3125, -1.8125)
			// blocks from the origin the renderer has set up.
			bone61 = new ModelRenderer(this);
			bone61.func_78793_a(-1.0F, -21.0F, -29.0F);
			// A root pitch of 0.3054 rad, about 17.5 degrees, tilts every part below. Rotation
			// follows the pivot shift, so every child's pivot is measured in this tilted frame.
			setRotationAngle(bone61, 0.3054F, 0.0F, 0.0F);
			bone61_r1 = new ModelRenderer(this);
			// This pivot, about 93.5 pixels along z, is expressed in bone61's tilted frame, not in
			// model space.
			bone61_r1.func_78793_a(-12.5838F, 12.4492F, 93.4824F);
			bone61.func_78792_a(bone61_r1);
			// bone61 and this part both turn only about x, so their angles add: 0.3054 - 0.2182 =
			// 0.0872 rad, about 5 degrees net for the box below.
			setRotationAngle(bone61_r1, -0.2182F, 0.0F, 0.0F);
			// The box corner (1.0838, -125.8157, -1.3939) is its minimum corner relative to this
			// part's pivot; with a height of 167 it spans y from -125.8157 to 41.1843, about 10.4
			// blocks. From offset (116, 56) the box UV layout takes 2 × (8 + 8) = 32 columns and 8
			// + 167 = 175 rows, so u 116 to 148 and v 56 to 231, inside the 256 sheet. The
			// trailing 0.0F and false mean no inflation and no mirroring.
			bone61_r1.func_78784_a(116, 56).func_228303_a_(1.0838F, -125.8157F, -1.3939F, 8.0F, 167.0F, 8.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r9 share the pivot (4, 39, 59.5) and differ only in their z angles,
			// 87.5 and 27.5 degrees, so their boxes fan out from one point.
			cube_r1.func_78793_a(4.0F, 39.0F, 59.5F);
			bone61.func_78792_a(cube_r1);
			// 1.5272 rad, about 87.5 degrees about z, turns this frame nearly onto its side; the
			// child's pivot and boxes are measured after that turn.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5272F);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(-27.2483F, 15.4109F, 33.9824F);
			cube_r1.func_78792_a(cube_r1_r1);
			// The child's angles are tiny except y, 0.218 rad or about 12.5 degrees, so its boxes
			// follow cube_r1's z turn with a slight extra yaw.
			setRotationAngle(cube_r1_r1, -0.0097F, 0.218F, -0.0011F);
			// Two boxes on one part with the same x and z, stacked along y: the first spans y
			// -115.5967 to -11.5967 and the second -4.0967 to 79.9033, leaving a 7.5-pixel gap.
			// Offsets (118, 103) and (115, 96) give UV areas of u 118 to 150, v 103 to 215 and u
			// 115 to 147, v 96 to 188, which overlap on the sheet.
			cube_r1_r1.func_78784_a(118, 103).func_228303_a_(-9.8416F, -115.5967F, -1.3939F, 8.0F, 104.0F, 8.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(115, 96).func_228303_a_(-9.8416F, -4.0967F, -1.3939F, 8.0F, 84.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 share the pivot (4, 10.5, -29) and differ in their z angles, -60
			// and -40 degrees (-1.0472 and -0.6981 rad).
			cube_r2.func_78793_a(4.0F, 10.5F, -29.0F);
			bone61.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.0472F);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(-9.9799F, -13.3874F, 122.4824F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, -0.1104F, -0.1886F, 0.0104F);
			// This box is 180 pixels high, 11.25 blocks, spanning y -116.3497 to 63.6503 from
			// cube_r2_r1's pivot; its rows run from v 36 to 36 + 8 + 180 = 224.
			cube_r2_r1.func_78784_a(98, 36).func_228303_a_(5.2207F, -116.3497F, -1.3939F, 8.0F, 180.0F, 8.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, 10.5F, -29.0F);
			bone61.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6981F);
			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(-13.9571F, -9.1662F, 122.4824F);
			cube_r3.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, -0.1682F, -0.1396F, 0.0118F);
			// This box is 6 deep rather than 8, so its UV takes 2 × (6 + 8) = 28 columns, u 69 to
			// 97, and 6 + 186 = 192 rows, v 11 to 203.
			cube_r3_r1.func_78784_a(69, 11).func_228303_a_(7.2519F, -130.132F, -1.3939F, 8.0F, 186.0F, 6.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -61.5F, -261.5F);
			bone61.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.6144F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -61.5F, -261.5F);
			bone61.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.0036F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -61.5F, -261.5F);
			bone61.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.4363F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 79.5F, -29.0F);
			bone61.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3491F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, 10.5F, -29.0F);
			bone61.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.2618F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.0F, 39.0F, 59.5F);
			bone61.func_78792_a(cube_r9);
			// 0.48 rad is about 27.5 degrees about z, the smallest of the fan angles that carry
			// boxes.
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.48F);
			cube_r9_r1 = new ModelRenderer(this);
			cube_r9_r1.func_78793_a(-26.9703F, -15.8924F, 33.9824F);
			cube_r9.func_78792_a(cube_r9_r1);
			setRotationAngle(cube_r9_r1, -0.1942F, 0.1001F, 0.2084F);
			// 178-pixel box spanning y -136.2936 to 41.7064; its rows run from v 11 to 11 + 8 +
			// 178 = 197.
			cube_r9_r1.func_78784_a(133, 11).func_228303_a_(-2.0875F, -136.2936F, -1.538F, 8.0F, 178.0F, 8.0F, 0.0F, false);
			// bone hangs from the root at (-0.5, -24, -14) and has no angle of its own, so it
			// keeps bone61's 17.5-degree tilt unchanged.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, -24.0F, -14.0F);
			bone61.func_78792_a(bone);
			// Main box, 30 × 9 × 38 from corner (-22.5, -1.5, -0.5), covers x -22.5 to 7.5 and z
			// -0.5 to 37.5. Its UV needs 2 × (38 + 30) = 136 columns and 38 + 9 = 47 rows, so from
			// (118, 103) it covers u 118 to 254 and v 103 to 150, close to the right edge. Most
			// boxes in this model reuse (118, 103), so they sample the same corner of the texture.
			bone.func_78784_a(118, 103).func_228303_a_(-22.5F, -1.5F, -0.5F, 30.0F, 9.0F, 38.0F, 0.0F, false);
			// The second box starts at z 35.5, two pixels before the first ends at 37.5, so the
			// two overlap slightly along z.
			bone.func_78784_a(118, 103).func_228303_a_(-16.5F, -2.5F, 35.5F, 18.0F, 11.0F, 30.0F, 0.0F, false);
			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(-7.5F, 13.2229F, 82.9267F);
			bone.func_78792_a(bone_r1);
			// bone_r1 sits at z 82.9267, beyond the second box's far end at 65.5, and pitches
			// -0.3491 rad, -20 degrees; its box reaches 22.1243 pixels back from that pivot toward
			// the others.
			setRotationAngle(bone_r1, -0.3491F, 0.0F, 0.0F);
			bone_r1.func_78784_a(118, 103).func_228303_a_(-9.0F, -8.1916F, -22.1243F, 18.0F, 11.0F, 39.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			// The side piece at x -22.5, z 31.5 yaws 0.6545 rad, 37.5 degrees, with a 2.5-degree
			// pitch; its partner cube_r11 at (4.5, 4.5, 34.5) yaws -52.5 degrees, so the two splay
			// in opposite directions.
			cube_r10.func_78793_a(-22.5F, 3.0F, 31.5F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0436F, 0.6545F, 0.0F);
			cube_r10.func_78784_a(118, 103).func_228303_a_(0.0F, -4.8862F, 3.6043F, 6.0F, 11.0F, 15.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.5F, 4.5F, 34.5F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.9163F, 0.0F);
			cube_r11.func_78784_a(118, 103).func_228303_a_(-3.0F, -7.0F, 1.0F, 6.0F, 11.0F, 15.0F, 0.0F, false);
			// bone6 holds only the pivot and its child cube_r12 sits at (0, 0, 0) and holds the
			// angle; the chain segments below use the same pivot-part plus rotated-child pairing,
			// so a pivot can change without touching the angle and the reverse.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(9.0F, -1.5F, 18.0F);
			bone.func_78792_a(bone6);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.8727F, 0.0436F);
			// A 27-wide bar yawed 0.8727 rad, 50 degrees, with a 2.5-degree roll.
			cube_r12.func_78784_a(118, 103).func_228303_a_(-7.5F, 0.0F, -8.0F, 27.0F, 9.0F, 9.0F, 0.0F, false);
			// First chain, at x -22.5. bone5 holds the first segment, cube_r13, and, as that
			// segment's sibling, bone10 for the second segment. Because bone10 is attached to
			// bone5 and not to cube_r13, its pivot at z -15 is measured in bone5's unturned frame,
			// so changing cube_r13's angles does not move the second segment.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-22.5F, 0.0F, 0.0F);
			bone.func_78792_a(bone5);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.2182F, 0.0F);
			// The segment spans z -14 to 3 from its pivot, so its far end reaches 3 pixels into
			// the body box.
			cube_r13.func_78784_a(118, 103).func_228303_a_(-0.5F, -2.0F, -14.0F, 5.0F, 8.0F, 17.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, -15.0F);
			bone5.func_78792_a(bone10);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r14);
			// The second segment pitches 0.6545 rad, 37.5 degrees, against the first's 0.1745 rad,
			// 10 degrees; both yaw 12.5 degrees.
			setRotationAngle(cube_r14, 0.6545F, 0.2182F, 0.0F);
			cube_r14.func_78784_a(118, 103).func_228303_a_(-3.7466F, 1.043F, -7.0781F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			// Second chain, at x -18. Unlike bone5, bone4 itself pitches 5 degrees (0.0873 rad),
			// so both segments and bone9's pivot inherit that tilt. Every angle in this chain is
			// about x only, so they add: 5 + 10 = 15 degrees net for the first segment and 5 +
			// 32.5 = 37.5 for the second.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-18.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0873F, 0.0F, 0.0F);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1745F, 0.0F, 0.0F);
			cube_r15.func_78784_a(118, 103).func_228303_a_(1.5F, -1.5F, -14.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(3.0F, 0.0F, -15.0F);
			bone4.func_78792_a(bone9);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.5672F, 0.0F, 0.0F);
			cube_r16.func_78784_a(118, 103).func_228303_a_(-1.5F, 1.1047F, -12.7278F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			// Third chain, at x -10.5, also pitched 5 degrees, but its segments also yaw -15
			// degrees (0.2618 rad), so here the angles no longer simply add.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-10.5F, 0.0F, 0.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.1745F, -0.2618F, 0.0F);
			cube_r17.func_78784_a(118, 103).func_228303_a_(0.0F, -1.5F, -15.5F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			// This second-segment pivot moves 4.5 in x and 1.5 in y as well as 16.5 back along z,
			// unlike bone10 and bone9, which move back along z with no y shift.
			bone8.func_78793_a(4.5F, 1.5F, -16.5F);
			bone3.func_78792_a(bone8);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.3927F, -0.2618F, 0.0F);
			cube_r18.func_78784_a(118, 103).func_228303_a_(-0.0762F, -0.0074F, -13.3969F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			// Fourth chain, with its pivot at the cluster's origin and no angle on bone2; bone7's
			// pivot (7.5, 0, -12) places the second segment 12 pixels back and 7.5 across.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.1745F, -0.2182F, 0.0F);
			cube_r19.func_78784_a(118, 103).func_228303_a_(0.3578F, -1.0281F, -11.3237F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(7.5F, 0.0F, -12.0F);
			bone2.func_78792_a(bone7);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.5672F, -0.2182F, 0.0F);
			cube_r20.func_78784_a(118, 103).func_228303_a_(-4.3671F, 1.2882F, -11.6874F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone72 = new ModelRenderer(this);
			bone72.func_78793_a(-22.3333F, -20.612F, 53.1712F);
			bone61.func_78792_a(bone72);
			// About -20, -2.5 and 162.5 degrees on x, y and z; with z close to 180 degrees, this
			// part's local +y points roughly opposite to bone61's.
			setRotationAngle(bone72, -0.3491F, -0.0436F, 2.8362F);
			// These boxes carry large offsets of their own (corner y -39.5, z -72.9167) instead of
			// a pivot move, and use texture offsets (67, 97) and (78, 99) rather than (118, 103).
			// The 42 × 9 × 39 box needs 2 × (39 + 42) = 162 columns, so u runs 67 to 229.
			bone72.func_78784_a(67, 97).func_228303_a_(-37.1667F, -39.5F, -72.9167F, 42.0F, 9.0F, 39.0F, 0.0F, false);
			bone72.func_78784_a(78, 99).func_228303_a_(-27.6667F, -39.5F, -36.9167F, 26.0F, 12.0F, 42.0F, 0.0F, false);
			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(-32.6667F, -35.0F, -40.9167F);
			bone72.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.0436F, 0.6545F, 0.0F);
			cube_r54.func_78784_a(118, 103).func_228303_a_(-6.5F, -3.8862F, 3.6043F, 11.0F, 10.0F, 15.0F, 0.0F, false);
			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(-5.6667F, -33.5F, -37.9167F);
			bone72.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.0F, -0.9163F, 0.0F);
			cube_r55.func_78784_a(118, 103).func_228303_a_(-3.0F, -6.0F, 1.0F, 6.0F, 10.0F, 15.0F, 0.0F, false);
			bone73 = new ModelRenderer(this);
			// Child pivots such as this one sit at y -39.5, the top face of the boxes above, so
			// the children line up with the shifted boxes rather than with bone72's pivot.
			bone73.func_78793_a(-1.1667F, -39.5F, -54.4167F);
			bone72.func_78792_a(bone73);
			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(0.0F, 0.0F, 0.0F);
			bone73.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 0.0F, 0.8727F, 0.0436F);
			cube_r56.func_78784_a(118, 103).func_228303_a_(-7.5F, 0.0F, 4.0F, 31.0F, 9.0F, 9.0F, 0.0F, false);
			bone74 = new ModelRenderer(this);
			bone74.func_78793_a(-35.6667F, -38.0F, -72.4167F);
			bone72.func_78792_a(bone74);
			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(0.0F, 0.0F, 0.0F);
			bone74.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 0.1745F, 0.2182F, 0.0F);
			cube_r57.func_78784_a(118, 103).func_228303_a_(-0.5F, -2.0F, -14.0F, 8.0F, 8.0F, 17.0F, 0.0F, false);
			bone75 = new ModelRenderer(this);
			bone75.func_78793_a(0.0F, 0.0F, -15.0F);
			bone74.func_78792_a(bone75);
			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(0.0F, 0.0F, 0.0F);
			bone75.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 0.6545F, 0.2182F, 0.0F);
			// The corner moves back by 12 (from -7.0781 in the base cluster to -19.0781) while the
			// depth grows by 11 (8 to 19), so the end nearest the pivot stays within a pixel of
			// its old place and all the growth runs away from it.
			cube_r58.func_78784_a(118, 103).func_228303_a_(-3.7466F, 1.043F, -19.0781F, 8.0F, 6.0F, 19.0F, 0.0F, false);
			bone76 = new ModelRenderer(this);
			bone76.func_78793_a(-29.6667F, -38.0F, -72.4167F);
			bone72.func_78792_a(bone76);
			setRotationAngle(bone76, 0.0873F, 0.0F, 0.0F);
			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(0.0F, 0.0F, 0.0F);
			bone76.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.1745F, 0.0F, 0.0F);
			cube_r59.func_78784_a(118, 103).func_228303_a_(-0.5F, -1.5F, -14.0F, 8.0F, 6.0F, 14.0F, 0.0F, false);
			bone77 = new ModelRenderer(this);
			bone77.func_78793_a(3.0F, 0.0F, -15.0F);
			bone76.func_78792_a(bone77);
			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(0.0F, 0.0F, 0.0F);
			bone77.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.5672F, 0.0F, 0.0F);
			// Same trick: the corner moves back by 9 (-12.7278 to -21.7278) and the depth grows by
			// 9 (13 to 22), so the near end stays at z 0.2722.
			cube_r60.func_78784_a(118, 103).func_228303_a_(-3.5F, 1.1047F, -21.7278F, 8.0F, 6.0F, 22.0F, 0.0F, false);
			bone78 = new ModelRenderer(this);
			bone78.func_78793_a(-20.6667F, -38.0F, -72.4167F);
			bone72.func_78792_a(bone78);
			setRotationAngle(bone78, 0.0873F, 0.0F, 0.0F);
			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(0.0F, 0.0F, 0.0F);
			bone78.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.1745F, -0.2618F, 0.0F);
			cube_r61.func_78784_a(118, 103).func_228303_a_(-3.0F, -1.5F, -15.5F, 9.0F, 6.0F, 15.0F, 0.0F, false);
			bone79 = new ModelRenderer(this);
			bone79.func_78793_a(4.5F, 1.5F, -16.5F);
			bone78.func_78792_a(bone79);
			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(0.0F, 0.0F, 0.0F);
			bone79.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.3927F, -0.2618F, 0.0F);
			cube_r62.func_78784_a(118, 103).func_228303_a_(-3.0762F, -0.0074F, -17.8968F, 9.0F, 6.0F, 19.0F, 0.0F, false);
			bone80 = new ModelRenderer(this);
			bone80.func_78793_a(-10.1667F, -38.0F, -72.4167F);
			bone72.func_78792_a(bone80);
			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(0.0F, 0.0F, 0.0F);
			bone80.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, 0.1745F, -0.2182F, 0.0F);
			cube_r63.func_78784_a(118, 103).func_228303_a_(0.3578F, -1.0281F, -11.3237F, 9.0F, 6.0F, 14.0F, 0.0F, false);
			bone81 = new ModelRenderer(this);
			bone81.func_78793_a(7.5F, 0.0F, -12.0F);
			bone80.func_78792_a(bone81);
			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(0.0F, 0.0F, 0.0F);
			bone81.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.5672F, -0.2182F, 0.0F);
			cube_r64.func_78784_a(118, 103).func_228303_a_(-4.3671F, 1.2882F, -17.6874F, 9.0F, 6.0F, 19.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-8.0F, 0.0F, 58.0F);
			bone61.func_78792_a(bone11);
			// -3.098 rad is about -177.5 degrees about z, turning this cluster almost upside down
			// around its pivot (-8, 0, 58).
			setRotationAngle(bone11, 0.0F, 0.0F, -3.098F);
			// Compared with bone, these boxes are moved 72 pixels toward negative z (corner -72.5
			// against -0.5, -36.5 against 35.5), the second box is 38 deep instead of 30, and the
			// first uses texture offset (90, 102).
			bone11.func_78784_a(90, 102).func_228303_a_(-22.5F, -1.5F, -72.5F, 30.0F, 9.0F, 38.0F, 0.0F, false);
			bone11.func_78784_a(118, 103).func_228303_a_(-16.5F, -3.5F, -36.5F, 18.0F, 12.0F, 38.0F, 0.0F, false);
			bone12_r1 = new ModelRenderer(this);
			bone12_r1.func_78793_a(-7.9062F, 1.1879F, 12.0655F);
			bone11.func_78792_a(bone12_r1);
			setRotationAngle(bone12_r1, 0.2618F, 0.0F, 0.0F);
			// Holds an 18 × 24 × 45 block, the tallest body box; its UV takes 2 × (45 + 18) = 126
			// columns and 45 + 24 = 69 rows, u 118 to 244 and v 103 to 172.
			bone12_r1.func_78784_a(118, 103).func_228303_a_(-9.0F, -12.0F, -19.0F, 18.0F, 24.0F, 45.0F, 0.0F, false);
			cube_r65 = new ModelRenderer(this);
			// The side pieces move by the same -72 in z as the boxes: 31.5 becomes -40.5 and 34.5
			// becomes -37.5.
			cube_r65.func_78793_a(-22.5F, 3.0F, -40.5F);
			bone11.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.0436F, 0.6545F, 0.0F);
			cube_r65.func_78784_a(118, 103).func_228303_a_(0.0F, -3.8862F, 3.6043F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(4.5F, 4.5F, -37.5F);
			bone11.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.0F, -0.9163F, 0.0F);
			cube_r66.func_78784_a(118, 103).func_228303_a_(-3.0F, -6.0F, 1.0F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(9.0F, -1.5F, -54.0F);
			bone11.func_78792_a(bone12);
			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.0F, 0.8727F, 0.0436F);
			cube_r67.func_78784_a(118, 103).func_228303_a_(-7.5F, 0.0F, -8.0F, 27.0F, 9.0F, 9.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			// Every chain pivot here sits at z -72, the same shift, so the chains stay at the near
			// end of the moved body.
			bone13.func_78793_a(-22.5F, 0.0F, -72.0F);
			bone11.func_78792_a(bone13);
			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.1745F, 0.2182F, 0.0F);
			cube_r68.func_78784_a(118, 103).func_228303_a_(-0.5F, -2.0F, -14.0F, 5.0F, 8.0F, 17.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, -15.0F);
			bone13.func_78792_a(bone14);
			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.6545F, 0.2182F, 0.0F);
			cube_r69.func_78784_a(118, 103).func_228303_a_(-3.7466F, 1.0429F, -7.0781F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-18.0F, 0.0F, -72.0F);
			bone11.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0873F, 0.0F, 0.0F);
			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.1745F, 0.0F, 0.0F);
			cube_r70.func_78784_a(118, 103).func_228303_a_(1.5F, -1.5F, -14.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(3.0F, 0.0F, -15.0F);
			bone15.func_78792_a(bone16);
			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.5672F, 0.0F, 0.0F);
			cube_r71.func_78784_a(118, 103).func_228303_a_(-1.5F, 1.1047F, -12.7278F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-10.5F, 0.0F, -72.0F);
			bone11.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0873F, 0.0F, 0.0F);
			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, 0.1745F, -0.2618F, 0.0F);
			cube_r72.func_78784_a(118, 103).func_228303_a_(0.0F, -1.5F, -15.5F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(4.5F, 1.5F, -16.5F);
			bone17.func_78792_a(bone18);
			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(0.0F, 0.0F, 0.0F);
			bone18.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, 0.3927F, -0.2618F, 0.0F);
			cube_r73.func_78784_a(118, 103).func_228303_a_(-0.0762F, -0.0074F, -13.3969F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 0.0F, -72.0F);
			bone11.func_78792_a(bone19);
			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(0.0F, 0.0F, 0.0F);
			bone19.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, 0.1745F, -0.2182F, 0.0F);
			cube_r74.func_78784_a(118, 103).func_228303_a_(0.3577F, -1.0281F, -11.3237F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(7.5F, 0.0F, -12.0F);
			bone19.func_78792_a(bone20);
			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(0.0F, 0.0F, 0.0F);
			bone20.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, 0.5672F, -0.2182F, 0.0F);
			cube_r75.func_78784_a(118, 103).func_228303_a_(-4.3671F, 1.2882F, -11.6874F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone21 = new ModelRenderer(this);
			// Pivot (43, -55.5, -14) and -27.5 degrees on both x and y place this cluster to the
			// other side of the root from bone31.
			bone21.func_78793_a(43.0F, -55.5F, -14.0F);
			bone61.func_78792_a(bone21);
			setRotationAngle(bone21, -0.48F, -0.48F, 0.0F);
			bone21.func_78784_a(118, 103).func_228303_a_(-22.5F, -1.5F, -0.5F, 30.0F, 9.0F, 38.0F, 0.0F, false);
			bone21.func_78784_a(118, 103).func_228303_a_(-16.5F, -1.5F, 35.5F, 18.0F, 9.0F, 38.0F, 0.0F, false);
			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(-22.5F, 3.0F, 31.5F);
			bone21.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, 0.0436F, 0.6545F, 0.0F);
			cube_r76.func_78784_a(118, 103).func_228303_a_(0.0F, -3.8862F, 3.6043F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(4.5F, 4.5F, 34.5F);
			bone21.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, 0.0F, -0.9163F, 0.0F);
			cube_r77.func_78784_a(118, 103).func_228303_a_(-3.0F, -6.0F, 1.0F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(9.0F, -1.5F, 18.0F);
			bone21.func_78792_a(bone22);
			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(0.0F, 0.0F, 0.0F);
			bone22.func_78792_a(cube_r78);
			// The bar here yaws 0.4363 rad, 25 degrees, half the 50 degrees of the other clusters'
			// bars, and rolls -2.5 degrees instead of +2.5.
			setRotationAngle(cube_r78, 0.0F, 0.4363F, -0.0436F);
			cube_r78.func_78784_a(118, 103).func_228303_a_(-7.5F, 0.0F, -8.0F, 27.0F, 9.0F, 9.0F, 0.0F, false);
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-22.5F, 0.0F, 0.0F);
			bone21.func_78792_a(bone23);
			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(0.0F, 0.0F, 0.0F);
			bone23.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 0.1745F, 0.2182F, 0.0F);
			cube_r79.func_78784_a(118, 103).func_228303_a_(-0.5F, -2.0F, -14.0F, 5.0F, 8.0F, 17.0F, 0.0F, false);
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, 0.0F, -15.0F);
			bone23.func_78792_a(bone24);
			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(0.0F, 0.0F, 0.0F);
			bone24.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, 0.6545F, 0.2182F, 0.0F);
			cube_r80.func_78784_a(118, 103).func_228303_a_(-3.7466F, 1.043F, -7.0781F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(-18.0F, 0.0F, 0.0F);
			bone21.func_78792_a(bone25);
			setRotationAngle(bone25, 0.0873F, 0.0F, 0.0F);
			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(0.0F, 0.0F, 0.0F);
			bone25.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, 0.1745F, 0.0F, 0.0F);
			cube_r81.func_78784_a(118, 103).func_228303_a_(1.5F, -1.5F, -14.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(3.0F, 0.0F, -15.0F);
			bone25.func_78792_a(bone26);
			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(0.0F, 0.0F, 0.0F);
			bone26.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, 0.5672F, 0.0F, 0.0F);
			cube_r82.func_78784_a(118, 103).func_228303_a_(-1.5F, 1.1048F, -12.7278F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(-10.5F, 0.0F, 0.0F);
			bone21.func_78792_a(bone27);
			// -0.4363 rad, -25 degrees, where the matching chain under bone has +5, turns this
			// chain 30 degrees the other way about x.
			setRotationAngle(bone27, -0.4363F, 0.0F, 0.0F);
			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(0.0F, 0.0F, 0.0F);
			bone27.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, 0.1745F, -0.2618F, 0.0F);
			cube_r83.func_78784_a(118, 103).func_228303_a_(0.0F, -1.5F, -15.5F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(4.5F, 1.5F, -16.5F);
			bone27.func_78792_a(bone28);
			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(0.0F, 0.0F, 0.0F);
			bone28.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, 0.3927F, -0.2618F, 0.0F);
			cube_r84.func_78784_a(118, 103).func_228303_a_(-0.0762F, -0.0074F, -13.3969F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone21.func_78792_a(bone29);
			// bone29 pitches -32.5 degrees and its child bone30 adds -20 more, so the second
			// segment of this chain is turned by both plus its own angles.
			setRotationAngle(bone29, -0.5672F, 0.0F, 0.0F);
			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(0.0F, 0.0F, 0.0F);
			bone29.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, 0.1745F, -0.2182F, 0.0F);
			cube_r85.func_78784_a(118, 103).func_228303_a_(0.3578F, -1.0281F, -11.3237F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(7.5F, 0.0F, -12.0F);
			bone29.func_78792_a(bone30);
			setRotationAngle(bone30, -0.3491F, 0.0F, 0.0F);
			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(0.0F, 0.0F, 0.0F);
			bone30.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, 0.5672F, -0.2182F, 0.0F);
			cube_r86.func_78784_a(118, 103).func_228303_a_(-4.3671F, 1.2882F, -11.6874F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(-45.5F, -60.0F, -14.0F);
			bone61.func_78792_a(bone31);
			// Angles of about -67.5, 5 and -42.5 degrees on x, y and z.
			setRotationAngle(bone31, -1.1781F, 0.0873F, -0.7418F);
			// Same box layout as bone except for texture offset (91, 96) on the first box and a
			// 9-high second box, 38 deep, running z 35.5 to 73.5.
			bone31.func_78784_a(91, 96).func_228303_a_(-22.5F, -1.5F, -0.5F, 30.0F, 9.0F, 38.0F, 0.0F, false);
			bone31.func_78784_a(118, 103).func_228303_a_(-16.5F, -1.5F, 35.5F, 18.0F, 9.0F, 38.0F, 0.0F, false);
			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(-22.5F, 3.0F, 31.5F);
			bone31.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, 0.0436F, 0.6545F, 0.0F);
			cube_r87.func_78784_a(118, 103).func_228303_a_(0.0F, -3.8862F, 3.6043F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(4.5F, 4.5F, 34.5F);
			bone31.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, 0.0F, -0.9163F, 0.0F);
			cube_r88.func_78784_a(118, 103).func_228303_a_(-3.0F, -6.0F, 1.0F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(9.0F, -1.5F, 18.0F);
			bone31.func_78792_a(bone32);
			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(0.0F, 0.0F, 0.0F);
			bone32.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, 0.0F, 0.8727F, 0.0436F);
			cube_r89.func_78784_a(118, 103).func_228303_a_(-7.5F, 0.0F, -8.0F, 27.0F, 9.0F, 9.0F, 0.0F, false);
			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(-22.5F, 0.0F, 0.0F);
			bone31.func_78792_a(bone33);
			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(0.0F, 0.0F, 0.0F);
			bone33.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, 0.1745F, 0.2182F, 0.0F);
			cube_r90.func_78784_a(118, 103).func_228303_a_(-0.5F, -2.0F, -14.0F, 5.0F, 8.0F, 17.0F, 0.0F, false);
			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(0.0F, 0.0F, -15.0F);
			bone33.func_78792_a(bone34);
			cube_r91 = new ModelRenderer(this);
			cube_r91.func_78793_a(0.0F, 0.0F, 0.0F);
			bone34.func_78792_a(cube_r91);
			setRotationAngle(cube_r91, 0.6545F, 0.2182F, 0.0F);
			cube_r91.func_78784_a(118, 103).func_228303_a_(-3.7466F, 1.043F, -7.0781F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(-18.0F, 0.0F, 0.0F);
			bone31.func_78792_a(bone35);
			setRotationAngle(bone35, 0.0873F, 0.0F, 0.0F);
			cube_r92 = new ModelRenderer(this);
			cube_r92.func_78793_a(0.0F, 0.0F, 0.0F);
			bone35.func_78792_a(cube_r92);
			setRotationAngle(cube_r92, 0.1745F, 0.0F, 0.0F);
			cube_r92.func_78784_a(118, 103).func_228303_a_(1.5F, -1.5F, -14.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(3.0F, 0.0F, -15.0F);
			bone35.func_78792_a(bone36);
			cube_r93 = new ModelRenderer(this);
			cube_r93.func_78793_a(0.0F, 0.0F, 0.0F);
			bone36.func_78792_a(cube_r93);
			setRotationAngle(cube_r93, 0.5672F, 0.0F, 0.0F);
			cube_r93.func_78784_a(118, 103).func_228303_a_(-1.5F, 1.1048F, -12.7278F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(-10.5F, 0.0F, 0.0F);
			bone31.func_78792_a(bone37);
			setRotationAngle(bone37, 0.0873F, 0.0F, 0.0F);
			cube_r94 = new ModelRenderer(this);
			cube_r94.func_78793_a(0.0F, 0.0F, 0.0F);
			bone37.func_78792_a(cube_r94);
			setRotationAngle(cube_r94, 0.1745F, -0.2618F, 0.0F);
			cube_r94.func_78784_a(118, 103).func_228303_a_(0.0F, -1.5F, -15.5F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(4.5F, 1.5F, -16.5F);
			bone37.func_78792_a(bone38);
			cube_r95 = new ModelRenderer(this);
			cube_r95.func_78793_a(0.0F, 0.0F, 0.0F);
			bone38.func_78792_a(cube_r95);
			setRotationAngle(cube_r95, 0.3927F, -0.2618F, 0.0F);
			cube_r95.func_78784_a(118, 103).func_228303_a_(-0.0762F, -0.0074F, -13.3969F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(0.0F, 0.0F, 0.0F);
			bone31.func_78792_a(bone39);
			cube_r96 = new ModelRenderer(this);
			cube_r96.func_78793_a(0.0F, 0.0F, 0.0F);
			bone39.func_78792_a(cube_r96);
			setRotationAngle(cube_r96, 0.1745F, -0.2182F, 0.0F);
			cube_r96.func_78784_a(118, 103).func_228303_a_(0.3577F, -1.0281F, -11.3237F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(7.5F, 0.0F, -12.0F);
			bone39.func_78792_a(bone40);
			cube_r97 = new ModelRenderer(this);
			cube_r97.func_78793_a(0.0F, 0.0F, 0.0F);
			bone40.func_78792_a(cube_r97);
			setRotationAngle(cube_r97, 0.5672F, -0.2182F, 0.0F);
			cube_r97.func_78784_a(118, 103).func_228303_a_(-4.3671F, 1.2882F, -11.6874F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(60.0F, 22.6461F, 45.207F);
			bone61.func_78792_a(bone41);
			// Angles of 105, 30 and -47.5 degrees on x, y and z.
			setRotationAngle(bone41, 1.8326F, 0.5236F, -0.829F);
			// Texture offset (107, 102) for the first box; its 136-column UV span ends at u 243.
			bone41.func_78784_a(107, 102).func_228303_a_(-22.5F, -1.5F, -0.5F, 30.0F, 9.0F, 38.0F, 0.0F, false);
			bone41.func_78784_a(118, 103).func_228303_a_(-16.5F, -1.5F, 35.5F, 18.0F, 10.0F, 38.0F, 0.0F, false);
			cube_r98 = new ModelRenderer(this);
			cube_r98.func_78793_a(-22.5F, 3.0F, 31.5F);
			bone41.func_78792_a(cube_r98);
			setRotationAngle(cube_r98, 0.0436F, 0.6545F, 0.0F);
			cube_r98.func_78784_a(118, 103).func_228303_a_(0.0F, -3.8862F, 3.6043F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			cube_r99 = new ModelRenderer(this);
			cube_r99.func_78793_a(4.5F, 4.5F, 34.5F);
			bone41.func_78792_a(cube_r99);
			setRotationAngle(cube_r99, 0.0F, -0.9163F, 0.0F);
			cube_r99.func_78784_a(118, 103).func_228303_a_(-3.0F, -6.0F, 1.0F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(9.0F, -1.5F, 18.0F);
			bone41.func_78792_a(bone42);
			cube_r100 = new ModelRenderer(this);
			cube_r100.func_78793_a(0.0F, 0.0F, 0.0F);
			bone42.func_78792_a(cube_r100);
			setRotationAngle(cube_r100, 0.0F, 0.8727F, 0.0436F);
			cube_r100.func_78784_a(118, 103).func_228303_a_(-7.5F, 0.0F, -8.0F, 27.0F, 9.0F, 9.0F, 0.0F, false);
			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(-22.5F, 0.0F, 0.0F);
			bone41.func_78792_a(bone43);
			cube_r101 = new ModelRenderer(this);
			cube_r101.func_78793_a(0.0F, 0.0F, 0.0F);
			bone43.func_78792_a(cube_r101);
			setRotationAngle(cube_r101, 0.1745F, 0.2182F, 0.0F);
			cube_r101.func_78784_a(118, 103).func_228303_a_(-0.5F, -2.0F, -14.0F, 5.0F, 8.0F, 17.0F, 0.0F, false);
			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(0.0F, 0.0F, -15.0F);
			bone43.func_78792_a(bone44);
			cube_r102 = new ModelRenderer(this);
			cube_r102.func_78793_a(0.0F, 0.0F, 0.0F);
			bone44.func_78792_a(cube_r102);
			setRotationAngle(cube_r102, 0.6545F, 0.2182F, 0.0F);
			cube_r102.func_78784_a(118, 103).func_228303_a_(-3.7466F, 1.0429F, -7.0781F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(-18.0F, 0.0F, 0.0F);
			bone41.func_78792_a(bone45);
			setRotationAngle(bone45, 0.0873F, 0.0F, 0.0F);
			cube_r103 = new ModelRenderer(this);
			cube_r103.func_78793_a(0.0F, 0.0F, 0.0F);
			bone45.func_78792_a(cube_r103);
			setRotationAngle(cube_r103, 0.1745F, 0.0F, 0.0F);
			cube_r103.func_78784_a(118, 103).func_228303_a_(1.5F, -1.5F, -14.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone46 = new ModelRenderer(this);
			bone46.func_78793_a(3.0F, 0.0F, -15.0F);
			bone45.func_78792_a(bone46);
			cube_r104 = new ModelRenderer(this);
			cube_r104.func_78793_a(0.0F, 0.0F, 0.0F);
			bone46.func_78792_a(cube_r104);
			setRotationAngle(cube_r104, 0.5672F, 0.0F, 0.0F);
			cube_r104.func_78784_a(118, 103).func_228303_a_(-1.5F, 1.1047F, -12.7278F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone47 = new ModelRenderer(this);
			bone47.func_78793_a(-10.5F, 0.0F, 0.0F);
			bone41.func_78792_a(bone47);
			setRotationAngle(bone47, 0.0873F, 0.0F, 0.0F);
			cube_r105 = new ModelRenderer(this);
			cube_r105.func_78793_a(0.0F, 0.0F, 0.0F);
			bone47.func_78792_a(cube_r105);
			setRotationAngle(cube_r105, 0.1745F, -0.2618F, 0.0F);
			cube_r105.func_78784_a(118, 103).func_228303_a_(0.0F, -1.5F, -15.5F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone48 = new ModelRenderer(this);
			bone48.func_78793_a(4.5F, 1.5F, -16.5F);
			bone47.func_78792_a(bone48);
			cube_r106 = new ModelRenderer(this);
			cube_r106.func_78793_a(0.0F, 0.0F, 0.0F);
			bone48.func_78792_a(cube_r106);
			setRotationAngle(cube_r106, 0.3927F, -0.2618F, 0.0F);
			cube_r106.func_78784_a(118, 103).func_228303_a_(-0.0762F, -0.0074F, -13.3968F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone49 = new ModelRenderer(this);
			bone49.func_78793_a(0.0F, 0.0F, 0.0F);
			bone41.func_78792_a(bone49);
			cube_r107 = new ModelRenderer(this);
			cube_r107.func_78793_a(0.0F, 0.0F, 0.0F);
			bone49.func_78792_a(cube_r107);
			setRotationAngle(cube_r107, 0.1745F, -0.2182F, 0.0F);
			cube_r107.func_78784_a(118, 103).func_228303_a_(0.3578F, -1.0281F, -11.3237F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone50 = new ModelRenderer(this);
			bone50.func_78793_a(7.5F, 0.0F, -12.0F);
			bone49.func_78792_a(bone50);
			cube_r108 = new ModelRenderer(this);
			cube_r108.func_78793_a(0.0F, 0.0F, 0.0F);
			bone50.func_78792_a(cube_r108);
			setRotationAngle(cube_r108, 0.5672F, -0.2182F, 0.0F);
			cube_r108.func_78784_a(118, 103).func_228303_a_(-4.3671F, 1.2882F, -11.6874F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone62 = new ModelRenderer(this);
			bone62.func_78793_a(17.6667F, -124.3941F, 125.2325F);
			bone61.func_78792_a(bone62);
			// 2.3126 rad and 3.0544 rad are about 132.5 and 175 degrees on x and z; bone82 uses
			// the same two angles.
			setRotationAngle(bone62, 2.3126F, 0.0F, 3.0544F);
			bone43_r1 = new ModelRenderer(this);
			bone43_r1.func_78793_a(-22.9386F, 32.557F, 108.349F);
			bone62.func_78792_a(bone43_r1);
			setRotationAngle(bone43_r1, -0.8658F, -0.8236F, 0.5414F);
			// bone43_r1 and bone42_r1 each hold one copy of the 18 × 9 × 20 and 30 × 9 × 37 boxes
			// that bone82 holds directly, each with its own pivot and three-axis angles, so the
			// pair appears twice around bone62's pivot.
			bone43_r1.func_78784_a(118, 103).func_228303_a_(43.7357F, 8.473F, -57.655F, 18.0F, 9.0F, 20.0F, 0.0F, false);
			bone43_r1.func_78784_a(118, 103).func_228303_a_(37.7357F, 8.473F, -93.655F, 30.0F, 9.0F, 37.0F, 0.0F, false);
			bone42_r1 = new ModelRenderer(this);
			bone42_r1.func_78793_a(27.4103F, -24.3526F, 22.8371F);
			bone62.func_78792_a(bone42_r1);
			setRotationAngle(bone42_r1, -0.8565F, 1.207F, -0.8789F);
			bone42_r1.func_78784_a(118, 103).func_228303_a_(-116.517F, 23.2067F, 2.0775F, 18.0F, 9.0F, 20.0F, 0.0F, false);
			bone42_r1.func_78784_a(118, 103).func_228303_a_(-122.517F, 23.2067F, -33.9225F, 30.0F, 9.0F, 37.0F, 0.0F, false);
			// cube_r21 and cube_r22 reuse the pivots and angles of bone82's side pieces cube_r32
			// and cube_r33 but carry no boxes; each passes its angle to two children, each holding
			// one 6 × 9 × 15 box.
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(11.8333F, -25.6667F, 49.3333F);
			bone62.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0436F, 0.6545F, 0.0F);
			cube_r100_r1 = new ModelRenderer(this);
			cube_r100_r1.func_78793_a(-63.5129F, 59.2864F, 23.0902F);
			cube_r21.func_78792_a(cube_r100_r1);
			setRotationAngle(cube_r100_r1, -0.6438F, -0.9696F, 0.1164F);
			cube_r100_r1.func_78784_a(118, 103).func_228303_a_(67.471F, 7.9438F, -22.8785F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			cube_r99_r1 = new ModelRenderer(this);
			cube_r99_r1.func_78793_a(28.488F, 0.8099F, -11.5845F);
			cube_r21.func_78792_a(cube_r99_r1);
			setRotationAngle(cube_r99_r1, -0.6717F, 1.2251F, -0.8986F);
			cube_r99_r1.func_78784_a(118, 103).func_228303_a_(-96.0288F, 20.4769F, -73.64F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(38.8333F, -24.1667F, 52.3333F);
			bone62.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -0.9163F, 0.0F);
			cube_r101_r1 = new ModelRenderer(this);
			cube_r101_r1.func_78793_a(6.836F, 56.7237F, 83.1071F);
			cube_r22.func_78792_a(cube_r101_r1);
			setRotationAngle(cube_r101_r1, -0.6533F, -0.7849F, 0.8611F);
			cube_r101_r1.func_78784_a(118, 103).func_228303_a_(-10.1257F, 8.473F, -86.0652F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			cube_r100_r2 = new ModelRenderer(this);
			cube_r100_r2.func_78793_a(-30.3548F, -0.186F, -8.8936F);
			cube_r22.func_78792_a(cube_r100_r2);
			setRotationAngle(cube_r100_r2, -0.7745F, 1.2711F, -0.5662F);
			cube_r100_r2.func_78784_a(118, 103).func_228303_a_(-60.2921F, 23.2067F, 77.4348F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			bone63 = new ModelRenderer(this);
			// bone63 has the same pivot as bone83, (43.3333, -30.1667, 35.8333); its cube_r23
			// keeps the 50-degree bar angle and passes it to two 27 × 9 × 9 bars.
			bone63.func_78793_a(43.3333F, -30.1667F, 35.8333F);
			bone62.func_78792_a(bone63);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			bone63.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.8727F, 0.0436F);
			cube_r102_r1 = new ModelRenderer(this);
			cube_r102_r1.func_78793_a(-96.3511F, 65.5526F, -2.016F);
			cube_r23.func_78792_a(cube_r102_r1);
			setRotationAngle(cube_r102_r1, -0.4364F, -0.9842F, -0.1943F);
			cube_r102_r1.func_78784_a(118, 103).func_228303_a_(94.7708F, 5.4473F, -3.0349F, 27.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r101_r2 = new ModelRenderer(this);
			cube_r101_r2.func_78793_a(-0.1061F, 6.5025F, -20.3458F);
			cube_r23.func_78792_a(cube_r101_r2);
			setRotationAngle(cube_r101_r2, -0.3258F, 1.3171F, -0.549F);
			cube_r101_r2.func_78784_a(118, 103).func_228303_a_(-53.4817F, 27.1518F, -86.797F, 27.0F, 9.0F, 9.0F, 0.0F, false);
			bone64 = new ModelRenderer(this);
			// The four chains under bone62 follow one pattern: each segment part from cube_r24 to
			// cube_r31 carries no box and holds two box-carrying children. Their pivots match
			// bone82's chains at x 11.8333, 16.3333, 23.8333 and 34.3333.
			bone64.func_78793_a(11.8333F, -28.6667F, 17.8333F);
			bone62.func_78792_a(bone64);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			bone64.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.1745F, 0.2182F, 0.0F);
			cube_r103_r1 = new ModelRenderer(this);
			cube_r103_r1.func_78793_a(-53.5416F, 74.3294F, 68.9851F);
			cube_r24.func_78792_a(cube_r103_r1);
			setRotationAngle(cube_r103_r1, -0.8848F, -0.791F, 0.5759F);
			cube_r103_r1.func_78784_a(118, 103).func_228303_a_(56.5065F, -5.5499F, -97.2518F, 5.0F, 7.0F, 16.0F, 0.0F, false);
			cube_r102_r2 = new ModelRenderer(this);
			cube_r102_r2.func_78793_a(14.1245F, 5.6821F, 7.3827F);
			cube_r24.func_78792_a(cube_r102_r2);
			setRotationAngle(cube_r102_r2, -0.8607F, 1.0686F, -1.0977F);
			cube_r102_r2.func_78784_a(118, 103).func_228303_a_(-112.8769F, 13.0619F, -76.5428F, 5.0F, 7.0F, 16.0F, 0.0F, false);
			bone65 = new ModelRenderer(this);
			bone65.func_78793_a(0.0F, 0.0F, -15.0F);
			bone64.func_78792_a(bone65);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			bone65.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.6545F, 0.2182F, 0.0F);
			cube_r104_r1 = new ModelRenderer(this);
			cube_r104_r1.func_78793_a(-56.7887F, 106.7006F, 38.4838F);
			cube_r25.func_78792_a(cube_r104_r1);
			setRotationAngle(cube_r104_r1, -0.8544F, -0.4711F, 0.8476F);
			cube_r104_r1.func_78784_a(118, 103).func_228303_a_(56.5069F, -50.3516F, -90.4391F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r103_r2 = new ModelRenderer(this);
			cube_r103_r2.func_78793_a(10.8774F, 17.3641F, 15.5427F);
			cube_r25.func_78792_a(cube_r103_r2);
			setRotationAngle(cube_r103_r2, -0.6419F, 0.6182F, -1.2983F);
			cube_r103_r2.func_78784_a(118, 103).func_228303_a_(-112.8764F, -24.2801F, -80.6648F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone66 = new ModelRenderer(this);
			bone66.func_78793_a(16.3333F, -28.6667F, 17.8333F);
			bone62.func_78792_a(bone66);
			setRotationAngle(bone66, 0.0873F, 0.0F, 0.0F);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone66.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.1745F, 0.0F, 0.0F);
			cube_r105_r1 = new ModelRenderer(this);
			cube_r105_r1.func_78793_a(-39.2719F, 82.5647F, 71.5855F);
			cube_r26.func_78792_a(cube_r105_r1);
			setRotationAngle(cube_r105_r1, -0.89F, -0.6662F, 0.7366F);
			cube_r105_r1.func_78784_a(118, 103).func_228303_a_(43.7357F, -15.9771F, -106.562F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			cube_r104_r2 = new ModelRenderer(this);
			cube_r104_r2.func_78793_a(11.077F, 5.4621F, 3.7167F);
			cube_r26.func_78792_a(cube_r104_r2);
			setRotationAngle(cube_r104_r2, -0.8968F, 0.9823F, -1.1494F);
			cube_r104_r2.func_78784_a(118, 103).func_228303_a_(-116.517F, 13.7145F, -52.6783F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone67 = new ModelRenderer(this);
			bone67.func_78793_a(3.0F, 0.0F, -15.0F);
			bone66.func_78792_a(bone67);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone67.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.5672F, 0.0F, 0.0F);
			cube_r106_r1 = new ModelRenderer(this);
			cube_r106_r1.func_78793_a(-42.2719F, 111.7336F, 47.1912F);
			cube_r27.func_78792_a(cube_r106_r1);
			setRotationAngle(cube_r106_r1, -0.8072F, -0.3777F, 0.8937F);
			cube_r106_r1.func_78784_a(118, 103).func_228303_a_(43.7357F, -55.7515F, -105.3549F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			cube_r105_r2 = new ModelRenderer(this);
			cube_r105_r2.func_78793_a(8.077F, 14.5277F, 13.9947F);
			cube_r27.func_78792_a(cube_r105_r2);
			setRotationAngle(cube_r105_r2, -0.6965F, 0.6121F, -1.2897F);
			cube_r105_r2.func_78784_a(118, 103).func_228303_a_(-116.517F, -7.6996F, -66.9353F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone68 = new ModelRenderer(this);
			bone68.func_78793_a(23.8333F, -28.6667F, 17.8333F);
			bone62.func_78792_a(bone68);
			setRotationAngle(bone68, 0.0873F, 0.0F, 0.0F);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone68.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.1745F, -0.2618F, 0.0F);
			cube_r107_r1 = new ModelRenderer(this);
			cube_r107_r1.func_78793_a(-23.2218F, 84.1646F, 80.6604F);
			cube_r28.func_78792_a(cube_r107_r1);
			setRotationAngle(cube_r107_r1, -0.83F, -0.6175F, 0.8364F);
			cube_r107_r1.func_78784_a(118, 103).func_228303_a_(23.7974F, -17.6579F, -117.5958F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			cube_r106_r2 = new ModelRenderer(this);
			cube_r106_r2.func_78793_a(4.6479F, 5.2741F, 2.6503F);
			cube_r28.func_78792_a(cube_r106_r2);
			setRotationAngle(cube_r106_r2, -0.9682F, 0.9737F, -1.1228F);
			cube_r106_r2.func_78784_a(118, 103).func_228303_a_(-115.9262F, 18.8903F, -24.8191F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone69 = new ModelRenderer(this);
			bone69.func_78793_a(4.5F, 1.5F, -16.5F);
			bone68.func_78792_a(bone69);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone69.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.3927F, -0.2618F, 0.0F);
			cube_r108_r1 = new ModelRenderer(this);
			cube_r108_r1.func_78793_a(-23.2979F, 104.7887F, 76.9031F);
			cube_r29.func_78792_a(cube_r108_r1);
			setRotationAngle(cube_r108_r1, -0.7735F, -0.4492F, 0.919F);
			cube_r108_r1.func_78784_a(118, 103).func_228303_a_(23.7974F, -43.0421F, -125.9487F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			cube_r107_r2 = new ModelRenderer(this);
			cube_r107_r2.func_78793_a(4.5718F, 10.8818F, 17.8204F);
			cube_r29.func_78792_a(cube_r107_r2);
			setRotationAngle(cube_r107_r2, -0.8812F, 0.7721F, -1.2239F);
			cube_r107_r2.func_78784_a(118, 103).func_228303_a_(-115.9263F, 12.7231F, -43.2835F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone70 = new ModelRenderer(this);
			bone70.func_78793_a(34.3333F, -28.6667F, 17.8333F);
			bone62.func_78792_a(bone70);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone70.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.1745F, -0.2182F, 0.0F);
			cube_r109_r1 = new ModelRenderer(this);
			cube_r109_r1.func_78793_a(-36.3197F, 77.7887F, 88.6075F);
			cube_r30.func_78792_a(cube_r109_r1);
			setRotationAngle(cube_r109_r1, -0.8633F, -0.6704F, 0.7715F);
			cube_r109_r1.func_78784_a(118, 103).func_228303_a_(38.9997F, -9.26F, -115.4615F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			cube_r108_r2 = new ModelRenderer(this);
			cube_r108_r2.func_78793_a(-5.6757F, 5.3568F, 5.5378F);
			cube_r30.func_78792_a(cube_r108_r2);
			setRotationAngle(cube_r108_r2, -0.9496F, 1.065F, -1.0636F);
			cube_r108_r2.func_78784_a(118, 103).func_228303_a_(-104.5228F, 21.3973F, -26.4255F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone71 = new ModelRenderer(this);
			bone71.func_78793_a(7.5F, 0.0F, -12.0F);
			bone70.func_78792_a(bone71);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			bone71.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.5672F, -0.2182F, 0.0F);
			cube_r110_r1 = new ModelRenderer(this);
			cube_r110_r1.func_78793_a(-41.0442F, 112.9427F, 63.3443F);
			cube_r31.func_78792_a(cube_r110_r1);
			setRotationAngle(cube_r110_r1, -0.7697F, -0.3736F, 0.9232F);
			cube_r110_r1.func_78784_a(118, 103).func_228303_a_(38.9993F, -53.3357F, -115.9982F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			cube_r109_r2 = new ModelRenderer(this);
			cube_r109_r2.func_78793_a(-10.4002F, 14.235F, 14.3165F);
			cube_r31.func_78792_a(cube_r109_r2);
			setRotationAngle(cube_r109_r2, -0.8029F, 0.7025F, -1.2574F);
			cube_r109_r2.func_78784_a(118, 103).func_228303_a_(-104.5232F, 9.0606F, -45.4718F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone82 = new ModelRenderer(this);
			// This pivot differs from bone62's by +72.4833 in y and -22.8512 in z, in bone61's
			// frame, with identical angles.
			bone82.func_78793_a(17.6667F, -51.9108F, 102.3813F);
			bone61.func_78792_a(bone82);
			setRotationAngle(bone82, 2.3126F, 0.0F, 3.0544F);
			// The first box is 30 × 9 × 37 from z 17.3333 and the second 18 × 9 × 20 from z
			// 53.3333, 36 pixels further on; the child pivots below carry the same x and y offsets
			// as these corners.
			bone82.func_78784_a(118, 103).func_228303_a_(11.8333F, -30.1667F, 17.3333F, 30.0F, 9.0F, 37.0F, 0.0F, false);
			bone82.func_78784_a(118, 103).func_228303_a_(17.8333F, -30.1667F, 53.3333F, 18.0F, 9.0F, 20.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(11.8333F, -25.6667F, 49.3333F);
			bone82.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0436F, 0.6545F, 0.0F);
			cube_r32.func_78784_a(118, 103).func_228303_a_(0.0F, -3.8862F, 3.6043F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(38.8333F, -24.1667F, 52.3333F);
			bone82.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, -0.9163F, 0.0F);
			// This side piece is 11 wide from corner x -8, against 6 wide from -3 elsewhere, so it
			// extends 5 pixels further toward negative x while its positive-x end stays at 3.
			cube_r33.func_78784_a(118, 103).func_228303_a_(-8.0F, -6.0F, 1.0F, 11.0F, 9.0F, 15.0F, 0.0F, false);
			bone83 = new ModelRenderer(this);
			bone83.func_78793_a(43.3333F, -30.1667F, 35.8333F);
			bone82.func_78792_a(bone83);
			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			bone83.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.8727F, 0.0436F);
			cube_r34.func_78784_a(118, 103).func_228303_a_(-7.5F, 0.0F, -8.0F, 27.0F, 9.0F, 9.0F, 0.0F, false);
			bone84 = new ModelRenderer(this);
			bone84.func_78793_a(11.8333F, -28.6667F, 17.8333F);
			bone82.func_78792_a(bone84);
			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			bone84.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.1745F, 0.2182F, 0.0F);
			cube_r35.func_78784_a(118, 103).func_228303_a_(-0.5F, -1.0F, -14.0F, 5.0F, 7.0F, 16.0F, 0.0F, false);
			bone85 = new ModelRenderer(this);
			bone85.func_78793_a(0.0F, 0.0F, -15.0F);
			bone84.func_78792_a(bone85);
			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			bone85.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.6545F, 0.2182F, 0.0F);
			cube_r36.func_78784_a(118, 103).func_228303_a_(-3.7466F, 1.0429F, -7.0781F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone86 = new ModelRenderer(this);
			bone86.func_78793_a(16.3333F, -28.6667F, 17.8333F);
			bone82.func_78792_a(bone86);
			setRotationAngle(bone86, 0.0873F, 0.0F, 0.0F);
			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 0.0F, 0.0F);
			bone86.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.1745F, 0.0F, 0.0F);
			cube_r37.func_78784_a(118, 103).func_228303_a_(1.5F, -1.5F, -14.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone87 = new ModelRenderer(this);
			bone87.func_78793_a(3.0F, 0.0F, -15.0F);
			bone86.func_78792_a(bone87);
			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 0.0F, 0.0F);
			bone87.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.5672F, 0.0F, 0.0F);
			cube_r38.func_78784_a(118, 103).func_228303_a_(-1.5F, 1.1047F, -12.7279F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone88 = new ModelRenderer(this);
			bone88.func_78793_a(23.8333F, -28.6667F, 17.8333F);
			bone82.func_78792_a(bone88);
			setRotationAngle(bone88, 0.0873F, 0.0F, 0.0F);
			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, 0.0F, 0.0F);
			bone88.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.1745F, -0.2618F, 0.0F);
			cube_r39.func_78784_a(118, 103).func_228303_a_(0.0F, -1.5F, -15.5F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone89 = new ModelRenderer(this);
			bone89.func_78793_a(4.5F, 1.5F, -16.5F);
			bone88.func_78792_a(bone89);
			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, 0.0F, 0.0F);
			bone89.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.3927F, -0.2618F, 0.0F);
			cube_r40.func_78784_a(118, 103).func_228303_a_(-0.0762F, -0.0074F, -13.3969F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone90 = new ModelRenderer(this);
			bone90.func_78793_a(34.3333F, -28.6667F, 17.8333F);
			bone82.func_78792_a(bone90);
			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.0F, 0.0F, 0.0F);
			bone90.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.1745F, -0.2182F, 0.0F);
			cube_r41.func_78784_a(118, 103).func_228303_a_(0.3578F, -1.0281F, -11.3237F, 6.0F, 6.0F, 13.0F, 0.0F, false);
			bone91 = new ModelRenderer(this);
			bone91.func_78793_a(7.5F, 0.0F, -12.0F);
			bone90.func_78792_a(bone91);
			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, 0.0F, 0.0F);
			bone91.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.5672F, -0.2182F, 0.0F);
			cube_r42.func_78784_a(118, 103).func_228303_a_(-4.3671F, 1.2882F, -11.6875F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone51 = new ModelRenderer(this);
			bone51.func_78793_a(-52.5F, 31.5F, 37.0F);
			bone61.func_78792_a(bone51);
			// Angles of 2.0944, -0.2182 and 0.6981 rad, that is 120, -12.5 and 40 degrees on x, y
			// and z.
			setRotationAngle(bone51, 2.0944F, -0.2182F, 0.6981F);
			bone51.func_78784_a(118, 103).func_228303_a_(-22.5F, -1.5F, -0.5F, 30.0F, 9.0F, 38.0F, 0.0F, false);
			bone51_r1 = new ModelRenderer(this);
			bone51_r1.func_78793_a(-7.6979F, 3.0431F, 44.2235F);
			bone51.func_78792_a(bone51_r1);
			setRotationAngle(bone51_r1, -0.5381F, 0.2979F, -0.1944F);
			// This 18 × 11 × 38 box takes the place of the second body box that bone holds
			// directly; it is turned by bone51_r1's own three angles before it is placed.
			bone51_r1.func_78784_a(118, 103).func_228303_a_(-6.1696F, -0.1813F, -9.2902F, 18.0F, 11.0F, 38.0F, 0.0F, false);
			cube_r109 = new ModelRenderer(this);
			cube_r109.func_78793_a(-22.5F, 3.0F, 31.5F);
			bone51.func_78792_a(cube_r109);
			setRotationAngle(cube_r109, 0.0436F, 0.6545F, 0.0F);
			cube_r109_r3 = new ModelRenderer(this);
			cube_r109_r3.func_78793_a(3.9977F, 0.8758F, 19.0852F);
			cube_r109.func_78792_a(cube_r109_r3);
			setRotationAngle(cube_r109_r3, -0.3981F, 0.2401F, -0.4629F);
			// The side pieces sit on extra children with three-axis angles; their boxes are 6 × 11
			// × 15 here and 6 × 11 × 12 on cube_r110_r2.
			cube_r109_r3.func_78784_a(118, 103).func_228303_a_(-1.5643F, -0.355F, -14.5627F, 6.0F, 11.0F, 15.0F, 0.0F, false);
			cube_r110 = new ModelRenderer(this);
			cube_r110.func_78793_a(4.5F, 4.5F, 34.5F);
			bone51.func_78792_a(cube_r110);
			setRotationAngle(cube_r110, 0.0F, -0.9163F, 0.0F);
			cube_r110_r2 = new ModelRenderer(this);
			cube_r110_r2.func_78793_a(0.2886F, -1.4569F, 15.5966F);
			cube_r110.func_78792_a(cube_r110_r2);
			setRotationAngle(cube_r110_r2, -0.3454F, 0.3933F, 0.2717F);
			cube_r110_r2.func_78784_a(118, 103).func_228303_a_(-2.1356F, -0.1813F, -14.03F, 6.0F, 11.0F, 12.0F, 0.0F, false);
			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(9.0F, -1.5F, 18.0F);
			bone51.func_78792_a(bone52);
			cube_r111 = new ModelRenderer(this);
			cube_r111.func_78793_a(0.0F, 0.0F, 0.0F);
			bone52.func_78792_a(cube_r111);
			setRotationAngle(cube_r111, 0.0F, 0.8727F, 0.0436F);
			cube_r111.func_78784_a(118, 103).func_228303_a_(-7.5F, 0.0F, -8.0F, 27.0F, 9.0F, 9.0F, 0.0F, false);
			bone53 = new ModelRenderer(this);
			bone53.func_78793_a(-22.5F, 0.0F, 0.0F);
			bone51.func_78792_a(bone53);
			cube_r112 = new ModelRenderer(this);
			cube_r112.func_78793_a(0.0F, 0.0F, 0.0F);
			bone53.func_78792_a(cube_r112);
			setRotationAngle(cube_r112, 0.1745F, 0.2182F, 0.0F);
			cube_r112.func_78784_a(118, 103).func_228303_a_(-0.5F, -2.0F, -14.0F, 5.0F, 8.0F, 17.0F, 0.0F, false);
			bone54 = new ModelRenderer(this);
			bone54.func_78793_a(0.0F, 0.0F, -15.0F);
			bone53.func_78792_a(bone54);
			cube_r113 = new ModelRenderer(this);
			cube_r113.func_78793_a(0.0F, 0.0F, 0.0F);
			bone54.func_78792_a(cube_r113);
			setRotationAngle(cube_r113, 0.6545F, 0.2182F, 0.0F);
			cube_r113.func_78784_a(118, 103).func_228303_a_(-3.7466F, 1.0429F, -7.0781F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone55 = new ModelRenderer(this);
			bone55.func_78793_a(-18.0F, 0.0F, 0.0F);
			bone51.func_78792_a(bone55);
			setRotationAngle(bone55, 0.0873F, 0.0F, 0.0F);
			cube_r114 = new ModelRenderer(this);
			cube_r114.func_78793_a(0.0F, 0.0F, 0.0F);
			bone55.func_78792_a(cube_r114);
			setRotationAngle(cube_r114, 0.1745F, 0.0F, 0.0F);
			cube_r114.func_78784_a(118, 103).func_228303_a_(1.5F, -1.5F, -14.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone56 = new ModelRenderer(this);
			bone56.func_78793_a(3.0F, 0.0F, -15.0F);
			bone55.func_78792_a(bone56);
			cube_r115 = new ModelRenderer(this);
			cube_r115.func_78793_a(0.0F, 0.0F, 0.0F);
			bone56.func_78792_a(cube_r115);
			setRotationAngle(cube_r115, 0.5672F, 0.0F, 0.0F);
			cube_r115.func_78784_a(118, 103).func_228303_a_(-1.5F, 1.1047F, -12.7278F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone57 = new ModelRenderer(this);
			bone57.func_78793_a(-10.5F, 0.0F, 0.0F);
			bone51.func_78792_a(bone57);
			setRotationAngle(bone57, 0.0873F, 0.0F, 0.0F);
			cube_r116 = new ModelRenderer(this);
			cube_r116.func_78793_a(0.0F, 0.0F, 0.0F);
			bone57.func_78792_a(cube_r116);
			setRotationAngle(cube_r116, 0.1745F, -0.2618F, 0.0F);
			cube_r116.func_78784_a(118, 103).func_228303_a_(0.0F, -1.5F, -15.5F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone58 = new ModelRenderer(this);
			bone58.func_78793_a(4.5F, 1.5F, -16.5F);
			bone57.func_78792_a(bone58);
			cube_r117 = new ModelRenderer(this);
			cube_r117.func_78793_a(0.0F, 0.0F, 0.0F);
			bone58.func_78792_a(cube_r117);
			setRotationAngle(cube_r117, 0.3927F, -0.2618F, 0.0F);
			cube_r117.func_78784_a(118, 103).func_228303_a_(-0.0762F, -0.0073F, -13.3968F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			bone59 = new ModelRenderer(this);
			bone59.func_78793_a(0.0F, 0.0F, 0.0F);
			bone51.func_78792_a(bone59);
			cube_r118 = new ModelRenderer(this);
			cube_r118.func_78793_a(0.0F, 0.0F, 0.0F);
			bone59.func_78792_a(cube_r118);
			setRotationAngle(cube_r118, 0.1745F, -0.2182F, 0.0F);
			cube_r118.func_78784_a(118, 103).func_228303_a_(0.3577F, -1.0281F, -11.3237F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bone60 = new ModelRenderer(this);
			bone60.func_78793_a(7.5F, 0.0F, -12.0F);
			bone59.func_78792_a(bone60);
			cube_r119 = new ModelRenderer(this);
			cube_r119.func_78793_a(0.0F, 0.0F, 0.0F);
			bone60.func_78792_a(cube_r119);
			setRotationAngle(cube_r119, 0.5672F, -0.2182F, 0.0F);
			cube_r119.func_78784_a(118, 103).func_228303_a_(-4.3671F, 1.2882F, -11.6875F, 6.0F, 6.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Draw entry point, called by the renderer each frame with the pose stack, vertex buffer,
		 * packed light and packed overlay. Only the root is drawn; the ModelRenderer call walks
		 * the children recursively, applying each part's pivot and angles inside a pushed matrix,
		 * so every attached part is drawn in this one call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on; the four-argument
			// overload draws every part with all four set to 1.
			bone61.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, straight into the part's rotation fields for x, y
		 * and z. At draw time the matrix is multiplied by the z, then y, then x rotations about
		 * the part's pivot; nothing else in this model writes these fields, so the values set in
		 * the constructor hold for every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Pose-update hook, declared abstract by EntityModel and called before each draw with the
		 * entity, limb swing, swing amount, age in ticks, head yaw and head pitch. It is empty, so
		 * the model is always drawn exactly as the constructor left it, whatever the entity is
		 * doing.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
