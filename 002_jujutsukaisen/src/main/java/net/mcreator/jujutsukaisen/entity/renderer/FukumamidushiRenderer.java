/*
 * Builds a fixed, client-side model out of many textured boxes arranged as a tree of parts, and
 * draws it from two roots. The constructor makes each part, sets its pivot, hangs it under its
 * parent, sets fixed angles through setRotationAngle and adds boxes cut from a 512 by 512 texture.
 * The shrine root holds three subtrees: layered slabs with pillars, two branching chains of
 * segments, and four near-identical groups turned to face four ways. The dead root holds four
 * matching bodies set 90° apart. func_225598_a_ draws only the two roots, which draw their
 * children in turn, and the per-frame pose hook is empty, so the shape never changes after
 * construction.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Limits the class to the client distribution, so server-side code must never load it; the model
 * types it builds on exist only on the client.
 */
@OnlyIn(Dist.CLIENT)
public class FukumamidushiRenderer {

	/**
	 * Typed on the base Entity, so any entity can be handed to the pose hook; nothing in the model
	 * reads from it. All parts are built once in the constructor and then only read while drawing.
	 */
	public static class ModelFukumamidushi extends EntityModel<Entity> {
		/**
		 * Root of the first tree, pivoted at y 11 in the constructor; tera, tsuno and kuti hang
		 * from it, so drawing shrine draws all three subtrees and every part below them.
		 */
		private final ModelRenderer shrine;
		/**
		 * Child of shrine with a zero pivot and no turn, so its boxes sit in shrine's frame; it
		 * carries the layered slabs, the four pillar groups, the two sloped groups and the two
		 * flat plate groups.
		 */
		private final ModelRenderer tera;
		/**
		 * bone_r2, bone_r3, bone_r4 and bone_r6 are the four pillar groups, one at each corner (x
		 * ±44.9019, z ±40); the _r1 field after each is that group's only child and holds the long
		 * upright box.
		 */
		private final ModelRenderer bone_r2;
		private final ModelRenderer bone_r2_r1;
		private final ModelRenderer bone_r3;
		private final ModelRenderer bone_r3_r1;
		private final ModelRenderer bone_r4;
		private final ModelRenderer bone_r4_r1;
		private final ModelRenderer bone_r6;
		private final ModelRenderer bone_r6_r1;
		/**
		 * bone30 and bone31 are the two sloped groups, each with one child (bone31_r1, bone33_r1)
		 * that adds a further 5° turn and carries the two large boxes.
		 */
		private final ModelRenderer bone30;
		private final ModelRenderer bone31_r1;
		private final ModelRenderer bone31;
		private final ModelRenderer bone33_r1;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		/**
		 * bone34 and bone35 share one pivot and turn 15° in opposite directions about z, each
		 * carrying two shrunk boxes.
		 */
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		/**
		 * bone10 and bone11 carry the same three boxes; only their pivots differ, by 72 along z,
		 * which places one set of plates on each side.
		 */
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		/**
		 * Second subtree under shrine; its two branches, bone42 and bone39, each hold chains of
		 * 10-wide segments whose size and tilt change step by step.
		 */
		private final ModelRenderer tsuno;
		/**
		 * bone42 turns its whole branch half a turn about y; bone43 below it holds the thinner
		 * segments together with six rows of four copies each, and bone44 holds the two thickest
		 * segments.
		 */
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone46_r1;
		private final ModelRenderer bone45_r1;
		private final ModelRenderer bone77_r7_r1;
		private final ModelRenderer bone66_r6_r1;
		private final ModelRenderer bone66_r6_r2;
		private final ModelRenderer bone55_r5_r1;
		private final ModelRenderer bone45_r2;
		private final ModelRenderer bone44_r1;
		private final ModelRenderer bone66_r6_r3;
		private final ModelRenderer bone55_r5_r2;
		private final ModelRenderer bone44_r2;
		private final ModelRenderer bone43_r2;
		private final ModelRenderer bone77_r7_r2;
		private final ModelRenderer bone66_r6_r4;
		/**
		 * bone44 is the second child of bone42, turned 45° about z, with the two thickest segments
		 * as children.
		 */
		private final ModelRenderer bone44;
		private final ModelRenderer bone45_r3;
		private final ModelRenderer bone44_r3;
		/**
		 * bone39 is the unturned branch: bone40 holds its thinner segments and bone41 its two
		 * thickest, and neither has rows of copies below it.
		 */
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone43_r1;
		private final ModelRenderer bone42_r1;
		private final ModelRenderer bone42_r2;
		private final ModelRenderer bone41_r1;
		private final ModelRenderer bone41_r2;
		private final ModelRenderer bone40_r1;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42_r3;
		private final ModelRenderer bone41_r3;
		/**
		 * Third subtree under shrine; its four children kuti1 to kuti4 carry near copies of one
		 * group, each turned to face a different way about y.
		 */
		private final ModelRenderer kuti;
		/**
		 * kuti1 is the unturned copy; its children gaikotu and gaikotu2 are offset differently
		 * from those of the other three copies.
		 */
		private final ModelRenderer kuti1;
		/**
		 * gaikotu (the lower group) and gaikotu2 (the turned-over group) belong to kuti1;
		 * gaikotu3/gaikotu4, gaikotu5/gaikotu6 and gaikotu7/gaikotu8 fill the same two roles under
		 * kuti2, kuti3 and kuti4.
		 */
		private final ModelRenderer gaikotu;
		private final ModelRenderer gaikotu_r1;
		private final ModelRenderer gaikotu_r18;
		private final ModelRenderer gaikotu_r19;
		private final ModelRenderer gaikotu_r20;
		private final ModelRenderer gaikotu_r21;
		private final ModelRenderer gaikotu_r6;
		private final ModelRenderer gaikotu_r8_r1;
		private final ModelRenderer gaikotu_r7_r1;
		private final ModelRenderer gaikotu_r7_r2;
		private final ModelRenderer gaikotu_r6_r1;
		private final ModelRenderer gaikotu_r8;
		private final ModelRenderer gaikotu_r10_r1;
		private final ModelRenderer gaikotu_r9_r1;
		private final ModelRenderer gaikotu_r9_r2;
		private final ModelRenderer gaikotu_r8_r2;
		/**
		 * bone7, bone3, bone5 and bone8 each hold the thin 2-deep plates of one lower group;
		 * bone2, bone4, bone6 and bone9 hold the plates of each turned-over group.
		 */
		private final ModelRenderer bone7;
		private final ModelRenderer bone10_r1;
		private final ModelRenderer bone13_r1;
		private final ModelRenderer bone12_r1;
		private final ModelRenderer bone11_r1;
		private final ModelRenderer bone10_r2;
		private final ModelRenderer bone9_r1;
		private final ModelRenderer bone8_r1;
		private final ModelRenderer bone7_r1;
		/**
		 * gaikotu2 is turned over by a half turn about z; the fields down to bone8_r2 are its
		 * children and grandchildren, a larger set than the turned-over groups of kuti2, kuti3 and
		 * kuti4 have.
		 */
		private final ModelRenderer gaikotu2;
		private final ModelRenderer gaikotu_r22;
		private final ModelRenderer gaikotu_r23;
		private final ModelRenderer gaikotu_r24;
		private final ModelRenderer gaikotu_r25;
		private final ModelRenderer gaikotu_r26;
		private final ModelRenderer gaikotu_r2;
		private final ModelRenderer gaikotu_r9_r3;
		private final ModelRenderer gaikotu_r8_r3;
		private final ModelRenderer gaikotu_r11_r1;
		private final ModelRenderer gaikotu_r10_r2;
		private final ModelRenderer gaikotu_r10_r3;
		private final ModelRenderer gaikotu_r9_r4;
		private final ModelRenderer gaikotu_r10_r4;
		private final ModelRenderer gaikotu_r9_r5;
		private final ModelRenderer gaikotu_r9_r6;
		private final ModelRenderer gaikotu_r8_r4;
		private final ModelRenderer gaikotu_r3;
		private final ModelRenderer gaikotu_r11_r2;
		private final ModelRenderer gaikotu_r10_r5;
		private final ModelRenderer gaikotu_r13_r1;
		private final ModelRenderer gaikotu_r12_r1;
		private final ModelRenderer gaikotu_r12_r2;
		private final ModelRenderer gaikotu_r11_r3;
		private final ModelRenderer gaikotu_r12_r3;
		private final ModelRenderer gaikotu_r11_r4;
		private final ModelRenderer gaikotu_r11_r5;
		private final ModelRenderer gaikotu_r10_r6;
		private final ModelRenderer bone2;
		private final ModelRenderer bone15_r1;
		private final ModelRenderer bone14_r1;
		private final ModelRenderer bone14_r2;
		private final ModelRenderer bone13_r2;
		private final ModelRenderer bone14_r3;
		private final ModelRenderer bone13_r3;
		private final ModelRenderer bone13_r4;
		private final ModelRenderer bone12_r2;
		private final ModelRenderer bone11_r2;
		private final ModelRenderer bone14_r4;
		private final ModelRenderer bone13_r5;
		private final ModelRenderer bone12_r3;
		private final ModelRenderer bone11_r3;
		private final ModelRenderer bone14_r5;
		private final ModelRenderer bone13_r6;
		private final ModelRenderer bone13_r7;
		private final ModelRenderer bone12_r4;
		private final ModelRenderer bone13_r8;
		private final ModelRenderer bone12_r5;
		private final ModelRenderer bone12_r6;
		private final ModelRenderer bone11_r4;
		private final ModelRenderer bone10_r3;
		private final ModelRenderer bone13_r9;
		private final ModelRenderer bone12_r7;
		private final ModelRenderer bone12_r8;
		private final ModelRenderer bone11_r5;
		private final ModelRenderer bone9_r2;
		private final ModelRenderer bone8_r2;
		/**
		 * kuti2 and its subtree, down to bone8_r3, repeat kuti1's structure with a quarter turn
		 * about y.
		 */
		private final ModelRenderer kuti2;
		private final ModelRenderer gaikotu3;
		private final ModelRenderer gaikotu_r27;
		private final ModelRenderer gaikotu_r28;
		private final ModelRenderer gaikotu_r29;
		private final ModelRenderer gaikotu_r30;
		private final ModelRenderer gaikotu_r31;
		private final ModelRenderer gaikotu_r4;
		private final ModelRenderer gaikotu_r9_r7;
		private final ModelRenderer gaikotu_r8_r5;
		private final ModelRenderer gaikotu_r8_r6;
		private final ModelRenderer gaikotu_r7_r3;
		private final ModelRenderer gaikotu_r5;
		private final ModelRenderer gaikotu_r11_r6;
		private final ModelRenderer gaikotu_r10_r7;
		private final ModelRenderer gaikotu_r10_r8;
		private final ModelRenderer gaikotu_r9_r8;
		private final ModelRenderer bone3;
		private final ModelRenderer bone11_r6;
		private final ModelRenderer bone14_r6;
		private final ModelRenderer bone13_r10;
		private final ModelRenderer bone12_r9;
		private final ModelRenderer bone11_r7;
		private final ModelRenderer bone10_r4;
		private final ModelRenderer bone9_r3;
		private final ModelRenderer bone8_r3;
		private final ModelRenderer gaikotu4;
		private final ModelRenderer gaikotu_r32;
		private final ModelRenderer gaikotu_r7;
		private final ModelRenderer gaikotu_r10_r9;
		private final ModelRenderer gaikotu_r9_r9;
		private final ModelRenderer gaikotu_r9;
		private final ModelRenderer gaikotu_r12_r4;
		private final ModelRenderer gaikotu_r11_r7;
		private final ModelRenderer bone4;
		private final ModelRenderer bone12_r10;
		private final ModelRenderer bone15_r2;
		private final ModelRenderer bone14_r7;
		private final ModelRenderer bone13_r11;
		private final ModelRenderer bone12_r11;
		private final ModelRenderer bone11_r8;
		private final ModelRenderer bone10_r5;
		private final ModelRenderer bone9_r4;
		/**
		 * kuti3 and its subtree, down to bone10_r7, repeat the structure with a half turn about y.
		 */
		private final ModelRenderer kuti3;
		private final ModelRenderer gaikotu5;
		private final ModelRenderer gaikotu_r33;
		private final ModelRenderer gaikotu_r34;
		private final ModelRenderer gaikotu_r35;
		private final ModelRenderer gaikotu_r36;
		private final ModelRenderer gaikotu_r37;
		private final ModelRenderer gaikotu_r10;
		private final ModelRenderer gaikotu_r10_r10;
		private final ModelRenderer gaikotu_r9_r10;
		private final ModelRenderer gaikotu_r9_r11;
		private final ModelRenderer gaikotu_r8_r7;
		private final ModelRenderer gaikotu_r11;
		private final ModelRenderer gaikotu_r12_r5;
		private final ModelRenderer gaikotu_r11_r8;
		private final ModelRenderer gaikotu_r11_r9;
		private final ModelRenderer gaikotu_r10_r11;
		private final ModelRenderer bone5;
		private final ModelRenderer bone12_r12;
		private final ModelRenderer bone15_r3;
		private final ModelRenderer bone14_r8;
		private final ModelRenderer bone13_r12;
		private final ModelRenderer bone12_r13;
		private final ModelRenderer bone11_r9;
		private final ModelRenderer bone10_r6;
		private final ModelRenderer bone9_r5;
		private final ModelRenderer gaikotu6;
		private final ModelRenderer gaikotu_r38;
		private final ModelRenderer gaikotu_r12;
		private final ModelRenderer gaikotu_r11_r10;
		private final ModelRenderer gaikotu_r10_r12;
		private final ModelRenderer gaikotu_r13;
		private final ModelRenderer gaikotu_r13_r2;
		private final ModelRenderer gaikotu_r12_r6;
		private final ModelRenderer bone6;
		private final ModelRenderer bone13_r13;
		private final ModelRenderer bone16_r1;
		private final ModelRenderer bone15_r4;
		private final ModelRenderer bone14_r9;
		private final ModelRenderer bone13_r14;
		private final ModelRenderer bone12_r14;
		private final ModelRenderer bone11_r10;
		private final ModelRenderer bone10_r7;
		/**
		 * kuti4 and its subtree, down to gaikotu_r56, repeat the structure with a quarter turn the
		 * other way.
		 */
		private final ModelRenderer kuti4;
		private final ModelRenderer gaikotu7;
		private final ModelRenderer gaikotu_r39;
		private final ModelRenderer gaikotu_r40;
		private final ModelRenderer gaikotu_r41;
		private final ModelRenderer gaikotu_r42;
		private final ModelRenderer gaikotu_r43;
		private final ModelRenderer gaikotu_r14;
		private final ModelRenderer gaikotu_r11_r11;
		private final ModelRenderer gaikotu_r10_r13;
		private final ModelRenderer gaikotu_r10_r14;
		private final ModelRenderer gaikotu_r9_r12;
		private final ModelRenderer gaikotu_r15;
		private final ModelRenderer gaikotu_r13_r3;
		private final ModelRenderer gaikotu_r12_r7;
		private final ModelRenderer gaikotu_r12_r8;
		private final ModelRenderer gaikotu_r11_r12;
		private final ModelRenderer bone8;
		private final ModelRenderer bone13_r15;
		private final ModelRenderer bone16_r2;
		private final ModelRenderer bone15_r5;
		private final ModelRenderer bone14_r10;
		private final ModelRenderer bone13_r16;
		private final ModelRenderer bone12_r15;
		private final ModelRenderer bone11_r11;
		private final ModelRenderer bone10_r8;
		private final ModelRenderer gaikotu8;
		private final ModelRenderer gaikotu_r44;
		private final ModelRenderer gaikotu_r16;
		private final ModelRenderer gaikotu_r45;
		private final ModelRenderer gaikotu_r46;
		private final ModelRenderer gaikotu_r17;
		private final ModelRenderer gaikotu_r47;
		private final ModelRenderer gaikotu_r48;
		/**
		 * bone9 heads the plate group of gaikotu8; its eight children, named gaikotu_r49 to
		 * gaikotu_r56, carry the same pivots, angles and boxes as bone6's eight children.
		 */
		private final ModelRenderer bone9;
		private final ModelRenderer gaikotu_r49;
		private final ModelRenderer gaikotu_r50;
		private final ModelRenderer gaikotu_r51;
		private final ModelRenderer gaikotu_r52;
		private final ModelRenderer gaikotu_r53;
		private final ModelRenderer gaikotu_r54;
		private final ModelRenderer gaikotu_r55;
		private final ModelRenderer gaikotu_r56;
		/**
		 * The fields from bone to cube_r80 form the dead tree: four bodies named bone, bone12,
		 * bone13 and bone14, each followed by its twenty rotated children.
		 */
		private final ModelRenderer bone;
		/**
		 * cube_r1 to cube_r20 are bone's children; cube_r21 to cube_r40, cube_r41 to cube_r60 and
		 * cube_r61 to cube_r80 play the same roles for bone12, bone13 and bone14.
		 */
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
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer bone13;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer bone14;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;
		private final ModelRenderer cube_r71;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		/**
		 * Second root, pivoted at (-6, 24, 15) and not attached under shrine, so the render method
		 * has to draw it with a call of its own.
		 */
		private final ModelRenderer dead;

		/**
		 * Builds the whole tree in one pass. A part must exist before it is passed as a parent,
		 * and each box takes the texture corner set just before it, so the order texture call,
		 * then box call, must be kept on every line. Children are drawn in the order they were
		 * attached.
		 */
		public ModelFukumamidushi() {
			// The texture size has to be set before any box is added, because each box works out
			// its texture coordinates from the width and height in force when it is created; a box
			// added before these two lines would map onto the wrong scale.
			field_78090_t = 512;
			field_78089_u = 512;

			// The first root. Its pivot of y 11 moves every part below it, since each child's
			// pivot is measured from its parent's.
			shrine = new ModelRenderer(this);
			shrine.func_78793_a(0.0F, 11.0F, 0.0F);
			

			// Zero pivot and no turn, so a box here at y -85 stays at y -85 relative to shrine,
			// which is y -74 relative to the model origin.
			tera = new ModelRenderer(this);
			tera.func_78793_a(0.0F, 0.0F, 0.0F);
			shrine.func_78792_a(tera);
			// Spans x -65 to 65, y -85 to -80 and z -62 to 62, centred on the pivot in x and z.
			tera.func_78784_a(2, 266).func_228303_a_(-65.0F, -85.0F, -62.0F, 130.0F, 5.0F, 124.0F, 0.0F, false);
			// Spans x 0 to 70, y -88 to -85 and z -67 to 67; it meets the slab below at y -85 and
			// reaches 5 further in x and z than that slab's ±65 and ±62.
			tera.func_78784_a(7, 259).func_228303_a_(0.0F, -88.0F, -67.0F, 70.0F, 3.0F, 134.0F, 0.0F, false);
			// The last argument before the mirror flag grows a box on every side: with 0.1 this 70
			// by 7 by 134 box fills x -0.1 to 70.1 and y -94.6 to -87.4, so it overlaps the 3-tall
			// layer below between y -88 and -87.4.
			tera.func_78784_a(0, 66).func_228303_a_(0.0F, -94.5F, -67.0F, 70.0F, 7.0F, 134.0F, 0.1F, false);
			// Same size and texture corner as the x 0 half but starting at x -70, with the mirror
			// flag set so the texture is flipped; the two halves together span x -70 to 70.
			tera.func_78784_a(7, 259).func_228303_a_(-70.0F, -88.0F, -67.0F, 70.0F, 3.0F, 134.0F, 0.0F, true);
			tera.func_78784_a(0, 66).func_228303_a_(-70.0F, -94.5F, -67.0F, 70.0F, 7.0F, 134.0F, 0.1F, true);
			// A narrow upright box from x -3 to 2, y -152 to -129 and z -56 to 61.
			tera.func_78784_a(0, 0).func_228303_a_(-3.0F, -152.0F, -56.0F, 5.0F, 23.0F, 117.0F, 0.0F, false);

			// First of four pillar groups, at the corner with negative x and negative z; bone_r3,
			// bone_r4 and bone_r6 repeat it at the other three corners.
			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(-44.9019F, -49.7479F, -40.0F);
			tera.func_78792_a(bone_r2);
			// Tilts 0.0437 rad, about 2.5°, about x and z. The signs follow the corner: the x turn
			// is negative at z -40 and positive at z 40, and the z turn is positive at x -44.9019
			// and negative at x 44.9019, so the four groups are mirror images.
			setRotationAngle(bone_r2, -0.0437F, 0.0F, 0.0437F);
			// Six boxes around the top of the pillar; those at texture corner 429, 4 are 1 or 7
			// wide and set against the sides of the two larger boxes.
			bone_r2.func_78784_a(446, 9).func_228303_a_(-0.1793F, -33.4983F, -11.1844F, 12.0F, 18.0F, 19.0F, 0.0F, false);
			bone_r2.func_78784_a(446, 9).func_228303_a_(-7.1745F, -33.2801F, -4.1748F, 8.0F, 18.0F, 12.0F, 0.0F, false);
			bone_r2.func_78784_a(429, 4).func_228303_a_(-1.1793F, -34.0663F, 7.8032F, 1.0F, 18.0F, 7.0F, 0.0F, false);
			bone_r2.func_78784_a(429, 4).func_228303_a_(-1.1793F, -34.3721F, 14.7965F, 1.0F, 11.0F, 7.0F, 0.0F, false);
			bone_r2.func_78784_a(429, 4).func_228303_a_(11.8083F, -34.0657F, -5.2092F, 7.0F, 18.0F, 1.0F, 0.0F, false);
			bone_r2.func_78784_a(429, 4).func_228303_a_(18.8016F, -34.3712F, -5.2225F, 7.0F, 11.0F, 1.0F, 0.0F, false);

			// Child of the pillar group; its pivot sits 18.4998 along y from the group's own.
			bone_r2_r1 = new ModelRenderer(this);
			bone_r2_r1.func_78793_a(5.3644F, 18.4998F, 1.3593F);
			bone_r2.func_78792_a(bone_r2_r1);
			// Turns 0.0436 about x and z with signs opposite to its parent's 0.0437, which nearly
			// undoes the parent's tilt, so this box stands almost straight while the boxes on
			// bone_r2 keep the lean.
			setRotationAngle(bone_r2_r1, 0.0436F, 0.0F, -0.0436F);
			// A shrink of 1 on every side turns the stated 13 by 70 by 13 into 11 by 68 by 11;
			// from y -36 to 34 it spans 70 around the pivot before shrinking.
			bone_r2_r1.func_78784_a(442, 0).func_228303_a_(-6.5001F, -36.0F, -4.8F, 13.0F, 70.0F, 13.0F, -1.0F, false);

			// Corner with negative x and positive z. Its box z offsets are the negatives of
			// bone_r2's, for example -21.7955 here against 14.7965 there with depth 7 on both, so
			// each face lands in mirror position.
			bone_r3 = new ModelRenderer(this);
			bone_r3.func_78793_a(-44.9019F, -49.7479F, 40.0F);
			tera.func_78792_a(bone_r3);
			// Only the x sign differs from bone_r2, matching the move from z -40 to z 40.
			setRotationAngle(bone_r3, 0.0437F, 0.0F, 0.0437F);
			bone_r3.func_78784_a(446, 9).func_228303_a_(-0.1793F, -33.5419F, -7.8146F, 12.0F, 18.0F, 18.0F, 0.0F, false);
			bone_r3.func_78784_a(446, 9).func_228303_a_(-6.1745F, -33.3237F, -7.8242F, 7.0F, 18.0F, 12.0F, 0.0F, false);
			bone_r3.func_78784_a(429, 4).func_228303_a_(-1.1793F, -34.1099F, -14.8022F, 1.0F, 18.0F, 7.0F, 0.0F, false);
			bone_r3.func_78784_a(429, 4).func_228303_a_(-1.1793F, -34.4157F, -21.7955F, 1.0F, 11.0F, 7.0F, 0.0F, false);
			bone_r3.func_78784_a(429, 4).func_228303_a_(11.8083F, -34.1093F, 4.2102F, 7.0F, 18.0F, 1.0F, 0.0F, false);
			bone_r3.func_78784_a(429, 4).func_228303_a_(18.8016F, -34.4148F, 4.2235F, 7.0F, 11.0F, 1.0F, 0.0F, false);

			// The child's x turn flips sign along with the parent's, so the near-cancelling of the
			// tilt still holds at this corner.
			bone_r3_r1 = new ModelRenderer(this);
			bone_r3_r1.func_78793_a(5.3644F, 18.4562F, -1.3583F);
			bone_r3.func_78792_a(bone_r3_r1);
			setRotationAngle(bone_r3_r1, -0.0436F, 0.0F, -0.0436F);
			bone_r3_r1.func_78784_a(442, 0).func_228303_a_(-5.2001F, -36.0F, -6.5F, 13.0F, 70.0F, 13.0F, -1.0F, false);

			// Corner with positive x and positive z; box x offsets are shifted to the negative
			// side, for example -16.8093 and -23.8026, so the side boxes point back toward the
			// middle.
			bone_r4 = new ModelRenderer(this);
			bone_r4.func_78793_a(44.9019F, -49.7479F, 40.0F);
			tera.func_78792_a(bone_r4);
			// Both tilts are the negatives of bone_r2's, which is the diagonal opposite corner.
			setRotationAngle(bone_r4, 0.0437F, 0.0F, -0.0437F);
			bone_r4.func_78784_a(446, 9).func_228303_a_(-9.8217F, -33.4983F, -7.8165F, 12.0F, 18.0F, 19.0F, 0.0F, false);
			bone_r4.func_78784_a(446, 9).func_228303_a_(2.1735F, -33.2801F, -7.8261F, 7.0F, 18.0F, 12.0F, 0.0F, false);
			bone_r4.func_78784_a(429, 4).func_228303_a_(2.1783F, -34.0663F, -14.8041F, 1.0F, 18.0F, 7.0F, 0.0F, false);
			bone_r4.func_78784_a(429, 4).func_228303_a_(2.1783F, -34.3721F, -21.7974F, 1.0F, 11.0F, 7.0F, 0.0F, false);
			bone_r4.func_78784_a(429, 4).func_228303_a_(-16.8093F, -34.0657F, 4.2083F, 7.0F, 18.0F, 1.0F, 0.0F, false);
			bone_r4.func_78784_a(429, 4).func_228303_a_(-23.8026F, -34.3712F, 4.2216F, 7.0F, 11.0F, 1.0F, 0.0F, false);

			// The pivot x of -3.3654 mirrors bone_r2_r1's 5.3644 only roughly; the box starts at x
			// -8.4999 instead of -6.5001, so the 13-wide box still sits where its mirror would.
			bone_r4_r1 = new ModelRenderer(this);
			bone_r4_r1.func_78793_a(-3.3654F, 18.4998F, -1.3602F);
			bone_r4.func_78792_a(bone_r4_r1);
			setRotationAngle(bone_r4_r1, -0.0436F, 0.0F, 0.0436F);
			bone_r4_r1.func_78784_a(442, 0).func_228303_a_(-8.4999F, -36.0F, -6.5F, 13.0F, 70.0F, 13.0F, -1.0F, false);

			// Corner with positive x and negative z, completing the four.
			bone_r6 = new ModelRenderer(this);
			bone_r6.func_78793_a(44.9019F, -49.7479F, -40.0F);
			tera.func_78792_a(bone_r6);
			setRotationAngle(bone_r6, -0.0437F, 0.0F, -0.0437F);
			bone_r6.func_78784_a(446, 9).func_228303_a_(-9.8217F, -33.4547F, -11.1825F, 12.0F, 18.0F, 19.0F, 0.0F, false);
			bone_r6.func_78784_a(446, 9).func_228303_a_(2.1735F, -33.2365F, -4.1729F, 7.0F, 18.0F, 12.0F, 0.0F, false);
			bone_r6.func_78784_a(429, 4).func_228303_a_(2.1783F, -34.0227F, 7.8051F, 1.0F, 18.0F, 7.0F, 0.0F, false);
			bone_r6.func_78784_a(429, 4).func_228303_a_(2.1783F, -34.3285F, 14.7984F, 1.0F, 11.0F, 7.0F, 0.0F, false);
			bone_r6.func_78784_a(429, 4).func_228303_a_(-16.8093F, -34.0221F, -5.2073F, 7.0F, 18.0F, 1.0F, 0.0F, false);
			bone_r6.func_78784_a(429, 4).func_228303_a_(-23.8026F, -34.3276F, -5.2206F, 7.0F, 11.0F, 1.0F, 0.0F, false);

			// Turn signs once more oppose the parent's, keeping the long box near upright.
			bone_r6_r1 = new ModelRenderer(this);
			bone_r6_r1.func_78793_a(-3.3654F, 18.5434F, 1.3612F);
			bone_r6.func_78792_a(bone_r6_r1);
			setRotationAngle(bone_r6_r1, 0.0436F, 0.0F, 0.0436F);
			bone_r6_r1.func_78784_a(442, 0).func_228303_a_(-8.4999F, -36.0F, -6.5F, 13.0F, 70.0F, 13.0F, -1.0F, false);

			// First sloped group, pivoted 10 to the negative-x side at y -55 and turned 45° about
			// z.
			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(-10.0F, -55.0F, 0.0F);
			tera.func_78792_a(bone30);
			// 0.7854 rad is 45°; the child adds 0.0873 rad, 5°, so its boxes end up turned 50° in
			// all about z, since turns about the same axis add up.
			setRotationAngle(bone30, 0.0F, 0.0F, 0.7854F);
			

			// Its pivot z of 2.5 moves the boxes' z range: the 115-deep box from -57.5 covers z
			// -55 to 60 in bone30's frame.
			bone31_r1 = new ModelRenderer(this);
			bone31_r1.func_78793_a(-49.5074F, -34.5F, 2.5F);
			bone30.func_78792_a(bone31_r1);
			setRotationAngle(bone31_r1, 0.0F, 0.0F, 0.0873F);
			// Two boxes in the same frame, the second thinner, shorter and shallower (6 by 69 by
			// 105 against 8 by 81 by 115) and set closer to the pivot in x.
			bone31_r1.func_78784_a(0, 0).func_228303_a_(-11.8613F, -35.5765F, -57.5F, 8.0F, 81.0F, 115.0F, 0.0F, false);
			bone31_r1.func_78784_a(0, 0).func_228303_a_(-4.3258F, -32.041F, -52.5F, 6.0F, 69.0F, 105.0F, 0.0F, false);

			// Mirror of bone30, though its pivot sits at y -59, 4 further along negative y than
			// bone30's -55.
			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(10.0F, -59.0F, 0.0F);
			tera.func_78792_a(bone31);
			// Negative of bone30's 45°, turning the other way.
			setRotationAngle(bone31, 0.0F, 0.0F, -0.7854F);
			

			// With the child's -5° the boxes total -50° about z, the mirror of bone30's +50°.
			bone33_r1 = new ModelRenderer(this);
			bone33_r1.func_78793_a(45.8713F, -32.3787F, 2.5F);
			bone31.func_78792_a(bone33_r1);
			setRotationAngle(bone33_r1, 0.0F, 0.0F, -0.0873F);
			// Box x from 3.8613 to 11.8613 mirrors bone31_r1's -11.8613 to -3.8613; the 6-wide box
			// likewise mirrors -4.3258 to 1.6742 as -1.6742 to 4.3258.
			bone33_r1.func_78784_a(0, 0).func_228303_a_(3.8613F, -35.5765F, -57.5F, 8.0F, 81.0F, 115.0F, 0.0F, false);
			bone33_r1.func_78784_a(0, 0).func_228303_a_(-1.6742F, -32.041F, -52.5F, 6.0F, 69.0F, 105.0F, 0.0F, false);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(-52.0F, -95.0F, -118.0F);
			tera.func_78792_a(bone32);
			

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(7.0F, -95.0F, -38.0F);
			tera.func_78792_a(bone33);
			setRotationAngle(bone33, 0.0F, -0.7854F, 0.7854F);
			

			// bone34 and bone35 share the pivot (-9, -120, 0) and turn ±15° (0.2618 rad) about z.
			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(-9.0F, -120.0F, 0.0F);
			tera.func_78792_a(bone34);
			setRotationAngle(bone34, 0.0F, 0.0F, -0.2618F);
			// Shrinks of 1 and 2 make these boxes thinner than stated: 27 by 10 by 10 becomes 25
			// by 8 by 8, and 25 by 10 by 10 becomes 21 by 6 by 6. Both sit at positive x.
			bone34.func_78784_a(0, 485).func_228303_a_(16.8977F, -9.2235F, 0.0F, 27.0F, 10.0F, 10.0F, -1.0F, false);
			bone34.func_78784_a(0, 485).func_228303_a_(36.8977F, -9.2235F, 0.0F, 25.0F, 10.0F, 10.0F, -2.0F, false);

			// The opposite 15° turn; its boxes sit at negative x and are shorter, 20 and 23 long
			// against bone34's 27 and 25.
			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(-9.0F, -120.0F, 0.0F);
			tera.func_78792_a(bone35);
			setRotationAngle(bone35, 0.0F, 0.0F, 0.2618F);
			// Same shrinks of 1 and 2 as in bone34, so the 23-long box becomes 19 by 6 by 6.
			bone35.func_78784_a(0, 494).func_228303_a_(-30.1022F, -10.7764F, 0.0F, 20.0F, 10.0F, 10.0F, -1.0F, false);
			bone35.func_78784_a(0, 494).func_228303_a_(-47.1022F, -10.7764F, 0.0F, 23.0F, 10.0F, 10.0F, -2.0F, false);

			// Carries three boxes of depth 7 that start at z 164.25; with the pivot's z of -132
			// they land at z 32.25 to 39.25 in tera's frame.
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-52.0F, -95.0F, -132.0F);
			tera.func_78792_a(bone10);
			// The three boxes overlap into one flat shape: widths 31, 82 and 67 at different x and
			// y starts, all on the same z band.
			bone10.func_78784_a(175, 0).func_228303_a_(36.05F, -34.4393F, 164.25F, 31.0F, 13.0F, 7.0F, 0.0F, false);
			bone10.func_78784_a(157, 0).func_228303_a_(10.05F, -7.4393F, 164.25F, 82.0F, 11.0F, 7.0F, 0.0F, false);
			bone10.func_78784_a(147, 0).func_228303_a_(16.05F, -21.4393F, 164.25F, 67.0F, 25.0F, 7.0F, 0.0F, false);

			// Same three boxes as bone10, but the pivot z of -204 places them at z -39.75 to
			// -32.75, the mirror of bone10's band about z -0.25.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-52.0F, -95.0F, -204.0F);
			tera.func_78792_a(bone11);
			bone11.func_78784_a(175, 0).func_228303_a_(36.05F, -34.4393F, 164.25F, 31.0F, 13.0F, 7.0F, 0.0F, false);
			bone11.func_78784_a(157, 0).func_228303_a_(10.05F, -7.4393F, 164.25F, 82.0F, 11.0F, 7.0F, 0.0F, false);
			bone11.func_78784_a(147, 0).func_228303_a_(16.05F, -21.4393F, 164.25F, 67.0F, 25.0F, 7.0F, 0.0F, false);

			// Pivot (17, -23, -50) under shrine, so its branches start from that point and not
			// from the origin.
			tsuno = new ModelRenderer(this);
			tsuno.func_78793_a(17.0F, -23.0F, -50.0F);
			shrine.func_78792_a(tsuno);
			

			// Pivot (-29, 0, 59) from tsuno puts this branch's origin at (-12, -23, 9) in shrine's
			// frame.
			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(-29.0F, 0.0F, 59.0F);
			tsuno.func_78792_a(bone42);
			// 3.1416 rad is a half turn about y, which sends each (x, z) in this branch to (-x,
			// -z), so the same segment layout as bone39's faces the other way.
			setRotationAngle(bone42, 0.0F, 3.1416F, 0.0F);
			

			// Zero pivot and no turn, so its children are placed straight in bone42's turned
			// frame.
			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(0.0F, 0.0F, 0.0F);
			bone42.func_78792_a(bone43);
			

			// The segment pieces use two pivots: (42.5841, -102.9063, -17.0001) for one chain and
			// (45.1889, -100.141, 7) for the other. Along the first chain the tilt grows from
			// -7.5° to -22.5° to -47.5° while the grow value drops from 0.5 to -0.5 to -1.9, so
			// each piece is thinner and more tilted than the one before.
			bone46_r1 = new ModelRenderer(this);
			bone46_r1.func_78793_a(42.5841F, -102.9063F, -17.0001F);
			bone43.func_78792_a(bone46_r1);
			// -0.829 rad is -47.5°; with a shrink of 1.9 the 10 by 15 by 10 box becomes 6.2 by
			// 11.2 by 6.2.
			setRotationAngle(bone46_r1, 0.0F, 0.0F, -0.829F);
			bone46_r1.func_78784_a(0, 489).func_228303_a_(8.5911F, -24.5293F, -5.0F, 10.0F, 15.0F, 10.0F, -1.9F, false);

			// Last of the second chain's pieces at -30° (0.5236 rad); it also parents the
			// six-box-set rows that follow.
			bone45_r1 = new ModelRenderer(this);
			bone45_r1.func_78793_a(45.1889F, -100.141F, 7.0F);
			bone43.func_78792_a(bone45_r1);
			setRotationAngle(bone45_r1, 0.0F, 0.0F, -0.5236F);
			bone45_r1.func_78784_a(30, 469).func_228303_a_(23.4905F, -18.5913F, 19.0001F, 10.0F, 13.0F, 10.0F, -1.9F, false);
			// The sharper shrink of 3.4 makes this the thinnest box: 10 by 15 by 10 becomes 3.2 by
			// 8.2 by 3.2.
			bone45_r1.func_78784_a(30, 469).func_228303_a_(24.8905F, -27.4913F, 19.0001F, 10.0F, 15.0F, 10.0F, -3.4F, false);

			// The four-box children each place the same box four times along z. An x turn of π
			// flips z, which is why this set uses -105 to -5: the first box's z of -104.9989 to
			// -94.9989 flips to 95 to 105, and with the pivot's -48 it lands at 47 to 57, the same
			// band bone66_r6_r1 reaches without a flip.
			bone77_r7_r1 = new ModelRenderer(this);
			bone77_r7_r1.func_78793_a(3.7839F, 29.7014F, -47.9999F);
			bone45_r1.func_78792_a(bone77_r7_r1);
			setRotationAngle(bone77_r7_r1, -3.1416F, 0.0F, -2.7489F);
			// The four z starts, -104.9989, -74.9989, -34.9989 and -4.9989, are spaced 30, 40 and
			// 30 apart; every four-box set in this branch keeps that spacing.
			bone77_r7_r1.func_78784_a(0, 489).func_228303_a_(149.4928F, -35.7667F, -104.9989F, 10.0F, 12.0F, 10.0F, -3.3F, false);
			bone77_r7_r1.func_78784_a(0, 489).func_228303_a_(149.4926F, -35.7666F, -74.9989F, 10.0F, 12.0F, 10.0F, -3.3F, false);
			bone77_r7_r1.func_78784_a(0, 489).func_228303_a_(149.4923F, -35.7666F, -34.9989F, 10.0F, 12.0F, 10.0F, -3.3F, false);
			bone77_r7_r1.func_78784_a(0, 489).func_228303_a_(149.4921F, -35.7666F, -4.9989F, 10.0F, 12.0F, 10.0F, -3.3F, false);

			// No x turn here, so z keeps its sign: 95 plus the pivot's -48 gives 47 to 57,
			// matching the flipped set above.
			bone66_r6_r1 = new ModelRenderer(this);
			bone66_r6_r1.func_78793_a(8.9993F, 29.3347F, -47.9999F);
			bone45_r1.func_78792_a(bone66_r6_r1);
			setRotationAngle(bone66_r6_r1, 0.0F, 0.0F, 0.6545F);
			// Shrink of 3.3 turns each 10 by 12 by 10 box into 3.4 by 5.4 by 3.4.
			bone66_r6_r1.func_78784_a(0, 489).func_228303_a_(-4.1312F, -12.5913F, 95.0F, 10.0F, 12.0F, 10.0F, -3.3F, false);
			bone66_r6_r1.func_78784_a(0, 489).func_228303_a_(-4.131F, -12.5913F, 65.0F, 10.0F, 12.0F, 10.0F, -3.3F, false);
			bone66_r6_r1.func_78784_a(0, 489).func_228303_a_(-4.1307F, -12.5914F, 25.0F, 10.0F, 12.0F, 10.0F, -3.3F, false);
			bone66_r6_r1.func_78784_a(0, 489).func_228303_a_(-4.1305F, -12.5914F, -5.0F, 10.0F, 12.0F, 10.0F, -3.3F, false);

			// Flipped like bone77_r7_r1 but turned 170° about z instead of 157.5°, with a smaller
			// shrink of 2.5, so its copies are a little thicker.
			bone66_r6_r2 = new ModelRenderer(this);
			bone66_r6_r2.func_78793_a(3.7839F, 29.7014F, -47.9999F);
			bone45_r1.func_78792_a(bone66_r6_r2);
			setRotationAngle(bone66_r6_r2, 3.1416F, 0.0F, -2.9671F);
			bone66_r6_r2.func_78784_a(0, 489).func_228303_a_(139.6237F, -62.8158F, -104.9989F, 10.0F, 12.0F, 10.0F, -2.5F, false);
			bone66_r6_r2.func_78784_a(0, 489).func_228303_a_(139.6235F, -62.8157F, -74.9989F, 10.0F, 12.0F, 10.0F, -2.5F, false);
			bone66_r6_r2.func_78784_a(0, 489).func_228303_a_(139.6232F, -62.8156F, -34.9989F, 10.0F, 12.0F, 10.0F, -2.5F, false);
			bone66_r6_r2.func_78784_a(0, 489).func_228303_a_(139.623F, -62.8155F, -4.9989F, 10.0F, 12.0F, 10.0F, -2.5F, false);

			// Pivot z of 24.0001 with box starts 23, -7, -47 and -77 gives the same four bands, 47
			// to 57, 17 to 27, -23 to -13 and -53 to -43, as the sets pivoted at z -48.
			bone55_r5_r1 = new ModelRenderer(this);
			bone55_r5_r1.func_78793_a(-5.0817F, 42.5539F, 24.0001F);
			bone45_r1.func_78792_a(bone55_r5_r1);
			setRotationAngle(bone55_r5_r1, 0.0F, 0.0F, 0.8727F);
			bone55_r5_r1.func_78784_a(0, 489).func_228303_a_(-6.4182F, -26.2233F, 23.0F, 10.0F, 12.0F, 10.0F, -2.5F, false);
			bone55_r5_r1.func_78784_a(0, 489).func_228303_a_(-6.418F, -26.2233F, -7.0F, 10.0F, 12.0F, 10.0F, -2.5F, false);
			bone55_r5_r1.func_78784_a(0, 489).func_228303_a_(-6.4177F, -26.2234F, -47.0F, 10.0F, 12.0F, 10.0F, -2.5F, false);
			bone55_r5_r1.func_78784_a(0, 489).func_228303_a_(-6.4175F, -26.2235F, -77.0F, 10.0F, 12.0F, 10.0F, -2.5F, false);

			// Second piece of the first chain at -22.5° (0.3927 rad); a shrink of 0.5 makes 10 by
			// 17 by 10 into 9 by 16 by 9.
			bone45_r2 = new ModelRenderer(this);
			bone45_r2.func_78793_a(42.5841F, -102.9063F, -17.0001F);
			bone43.func_78792_a(bone45_r2);
			setRotationAngle(bone45_r2, 0.0F, 0.0F, -0.3927F);
			bone45_r2.func_78784_a(0, 487).func_228303_a_(0.9782F, -18.1537F, -5.0F, 10.0F, 17.0F, 10.0F, -0.5F, false);

			// Second piece of the second chain at -5° (0.0873 rad), with the same 0.5 shrink.
			bone44_r1 = new ModelRenderer(this);
			bone44_r1.func_78793_a(45.1889F, -100.141F, 7.0F);
			bone43.func_78792_a(bone44_r1);
			setRotationAngle(bone44_r1, 0.0F, 0.0F, -0.0873F);
			bone44_r1.func_78784_a(17, 469).func_228303_a_(16.2459F, -20.9279F, 19.0001F, 10.0F, 17.0F, 10.0F, -0.5F, false);

			// Flipped set under bone44_r1, turned 140° about z; its shrink of 1.5 sits between the
			// pieces before and after it in the chain.
			bone66_r6_r3 = new ModelRenderer(this);
			bone66_r6_r3.func_78793_a(15.9809F, 25.32F, -47.9999F);
			bone44_r1.func_78792_a(bone66_r6_r3);
			setRotationAngle(bone66_r6_r3, 3.1416F, 0.0F, 2.4435F);
			bone66_r6_r3.func_78784_a(0, 487).func_228303_a_(102.5342F, -112.2659F, -104.9989F, 10.0F, 14.0F, 10.0F, -1.5F, false);
			bone66_r6_r3.func_78784_a(0, 487).func_228303_a_(102.534F, -112.2657F, -74.9989F, 10.0F, 14.0F, 10.0F, -1.5F, false);
			bone66_r6_r3.func_78784_a(0, 487).func_228303_a_(102.5338F, -112.2655F, -34.9989F, 10.0F, 14.0F, 10.0F, -1.5F, false);
			bone66_r6_r3.func_78784_a(0, 487).func_228303_a_(102.5336F, -112.2654F, -4.9989F, 10.0F, 14.0F, 10.0F, -1.5F, false);

			// Unflipped partner of bone66_r6_r3 at the usual pivot z 24.0001, so both land on the
			// same four z bands.
			bone55_r5_r2 = new ModelRenderer(this);
			bone55_r5_r2.func_78793_a(15.2988F, 39.157F, 24.0001F);
			bone44_r1.func_78792_a(bone55_r5_r2);
			setRotationAngle(bone55_r5_r2, 0.0F, 0.0F, 0.8727F);
			bone55_r5_r2.func_78784_a(0, 487).func_228303_a_(-14.4048F, -14.9121F, 23.0F, 10.0F, 14.0F, 10.0F, -1.5F, false);
			bone55_r5_r2.func_78784_a(0, 487).func_228303_a_(-14.4047F, -14.9123F, -7.0F, 10.0F, 14.0F, 10.0F, -1.5F, false);
			bone55_r5_r2.func_78784_a(0, 487).func_228303_a_(-14.4045F, -14.9125F, -47.0F, 10.0F, 14.0F, 10.0F, -1.5F, false);
			bone55_r5_r2.func_78784_a(0, 487).func_228303_a_(-14.4043F, -14.9126F, -77.0F, 10.0F, 14.0F, 10.0F, -1.5F, false);

			// First piece of the first chain at -7.5°; a grow of 0.5 makes 10 by 16 by 10 into 11
			// by 17 by 11, the thickest piece on this pivot.
			bone44_r2 = new ModelRenderer(this);
			bone44_r2.func_78793_a(42.5841F, -102.9063F, -17.0001F);
			bone43.func_78792_a(bone44_r2);
			setRotationAngle(bone44_r2, 0.0F, 0.0F, -0.1309F);
			bone44_r2.func_78784_a(0, 488).func_228303_a_(-0.7981F, -3.8424F, -5.0F, 10.0F, 16.0F, 10.0F, 0.5F, false);

			// First piece of the second chain, turned +10° (0.1745 rad), also grown by 0.5.
			bone43_r2 = new ModelRenderer(this);
			bone43_r2.func_78793_a(45.1889F, -100.141F, 7.0F);
			bone43.func_78792_a(bone43_r2);
			setRotationAngle(bone43_r2, 0.0F, 0.0F, 0.1745F);
			bone43_r2.func_78784_a(17, 471).func_228303_a_(13.2145F, -10.8991F, 19.0001F, 10.0F, 16.0F, 10.0F, 0.5F, false);

			// Flipped set at 110° about z; its shrink of 0.5 leaves 9 by 15 by 9 boxes, the
			// thickest of the six sets.
			bone77_r7_r2 = new ModelRenderer(this);
			bone77_r7_r2.func_78793_a(21.9897F, 20.3211F, -47.9999F);
			bone43_r2.func_78792_a(bone77_r7_r2);
			setRotationAngle(bone77_r7_r2, -3.1416F, 0.0F, 1.9199F);
			bone77_r7_r2.func_78784_a(0, 488).func_228303_a_(72.2193F, -126.3917F, -104.9989F, 10.0F, 16.0F, 10.0F, -0.5F, false);
			bone77_r7_r2.func_78784_a(0, 488).func_228303_a_(72.2192F, -126.3915F, -74.9989F, 10.0F, 16.0F, 10.0F, -0.5F, false);
			bone77_r7_r2.func_78784_a(0, 488).func_228303_a_(72.219F, -126.3912F, -34.9989F, 10.0F, 16.0F, 10.0F, -0.5F, false);
			bone77_r7_r2.func_78784_a(0, 488).func_228303_a_(72.2189F, -126.391F, -4.9989F, 10.0F, 16.0F, 10.0F, -0.5F, false);

			// Unflipped partner of bone77_r7_r2, again reaching the shared four z bands.
			bone66_r6_r4 = new ModelRenderer(this);
			bone66_r6_r4.func_78793_a(24.9121F, 33.8631F, 24.0001F);
			bone43_r2.func_78792_a(bone66_r6_r4);
			setRotationAngle(bone66_r6_r4, 0.0F, 0.0F, 0.8727F);
			bone66_r6_r4.func_78784_a(0, 488).func_228303_a_(-15.538F, -2.089F, 23.0F, 10.0F, 16.0F, 10.0F, -0.5F, false);
			bone66_r6_r4.func_78784_a(0, 488).func_228303_a_(-15.5379F, -2.0892F, -7.0F, 10.0F, 16.0F, 10.0F, -0.5F, false);
			bone66_r6_r4.func_78784_a(0, 488).func_228303_a_(-15.5378F, -2.0895F, -47.0F, 10.0F, 16.0F, 10.0F, -0.5F, false);
			bone66_r6_r4.func_78784_a(0, 488).func_228303_a_(-15.5377F, -2.0897F, -77.0F, 10.0F, 16.0F, 10.0F, -0.5F, false);

			// Pivot (-78, -42, 0) with a 45° turn about z; it holds the two thickest pieces of
			// this branch.
			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(-78.0F, -42.0F, 0.0F);
			bone42.func_78792_a(bone44);
			setRotationAngle(bone44, 0.0F, 0.0F, 0.7854F);
			

			bone45_r3 = new ModelRenderer(this);
			bone45_r3.func_78793_a(42.1983F, -128.3332F, -17.0001F);
			bone44.func_78792_a(bone45_r3);
			setRotationAngle(bone45_r3, 0.0F, 0.0F, -0.1309F);
			// Grow of 1.5 makes 10 by 27 by 10 into 13 by 30 by 13, thicker than any piece on
			// bone43.
			bone45_r3.func_78784_a(0, 477).func_228303_a_(4.4272F, 3.3523F, -4.4999F, 10.0F, 27.0F, 10.0F, 1.5F, false);

			bone44_r3 = new ModelRenderer(this);
			bone44_r3.func_78793_a(45.9956F, -128.2197F, 7.0F);
			bone44.func_78792_a(bone44_r3);
			setRotationAngle(bone44_r3, 0.0F, 0.0F, 0.1745F);
			// Second thick piece, turned 10° about z, same 1.5 grow.
			bone44_r3.func_78784_a(56, 435).func_228303_a_(9.3831F, -11.3102F, 19.0002F, 10.0F, 27.0F, 10.0F, 1.5F, false);

			// Zero pivot, no turn: the unturned counterpart of bone42, so its chains open the
			// opposite way.
			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(0.0F, 0.0F, 0.0F);
			tsuno.func_78792_a(bone39);
			

			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(0.0F, 0.0F, 0.0F);
			bone39.func_78792_a(bone40);
			

			// Same -47.5° and shrink of 1.9 as bone46_r1, but pivoted at z 78, so this chain runs
			// at a different depth from bone42's.
			bone43_r1 = new ModelRenderer(this);
			bone43_r1.func_78793_a(36.6272F, -103.2775F, 78.0F);
			bone40.func_78792_a(bone43_r1);
			setRotationAngle(bone43_r1, 0.0F, 0.0F, -0.829F);
			bone43_r1.func_78784_a(0, 489).func_228303_a_(8.4789F, -24.8373F, -5.0F, 10.0F, 15.0F, 10.0F, -1.9F, false);

			// Holds both the -1.9 and the -3.4 pieces on one pivot at z 54, like bone45_r1, but
			// with no children, so this branch has no rows of copies.
			bone42_r1 = new ModelRenderer(this);
			bone42_r1.func_78793_a(49.1887F, -100.266F, 54.0F);
			bone40.func_78792_a(bone42_r1);
			setRotationAngle(bone42_r1, 0.0F, 0.0F, -0.5236F);
			bone42_r1.func_78784_a(0, 489).func_228303_a_(14.9774F, -24.0088F, -29.0F, 10.0F, 13.0F, 10.0F, -1.9F, false);
			bone42_r1.func_78784_a(0, 489).func_228303_a_(15.8774F, -32.8088F, -29.0F, 10.0F, 15.0F, 10.0F, -3.4F, false);

			bone42_r2 = new ModelRenderer(this);
			bone42_r2.func_78793_a(36.6272F, -103.2775F, 78.0F);
			bone40.func_78792_a(bone42_r2);
			setRotationAngle(bone42_r2, 0.0F, 0.0F, -0.3927F);
			bone42_r2.func_78784_a(0, 487).func_228303_a_(0.7492F, -18.1662F, -5.0F, 10.0F, 17.0F, 10.0F, -0.5F, false);

			bone41_r1 = new ModelRenderer(this);
			bone41_r1.func_78793_a(49.1887F, -100.266F, 54.0F);
			bone40.func_78792_a(bone41_r1);
			setRotationAngle(bone41_r1, 0.0F, 0.0F, -0.0873F);
			bone41_r1.func_78784_a(28, 469).func_228303_a_(6.1623F, -22.1483F, -29.0F, 10.0F, 17.0F, 10.0F, -0.5F, false);

			bone41_r2 = new ModelRenderer(this);
			bone41_r2.func_78793_a(36.6272F, -103.2775F, 78.0F);
			bone40.func_78792_a(bone41_r2);
			setRotationAngle(bone41_r2, 0.0F, 0.0F, -0.1309F);
			bone41_r2.func_78784_a(0, 488).func_228303_a_(-0.9442F, -3.8901F, -5.0F, 10.0F, 16.0F, 10.0F, 0.5F, false);

			bone40_r1 = new ModelRenderer(this);
			bone40_r1.func_78793_a(49.1887F, -100.266F, 54.0F);
			bone40.func_78792_a(bone40_r1);
			setRotationAngle(bone40_r1, 0.0F, 0.0F, 0.1745F);
			bone40_r1.func_78784_a(39, 451).func_228303_a_(3.2728F, -9.0694F, -29.0F, 10.0F, 16.0F, 10.0F, 0.5F, false);

			// Mirror of bone44 in this branch: same pivot and 45° turn, holding the two 1.5-grown
			// pieces.
			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(-78.0F, -42.0F, 0.0F);
			bone39.func_78792_a(bone41);
			setRotationAngle(bone41, 0.0F, 0.0F, 0.7854F);
			

			bone42_r3 = new ModelRenderer(this);
			bone42_r3.func_78793_a(37.7237F, -124.3834F, 78.0F);
			bone41.func_78792_a(bone42_r3);
			setRotationAngle(bone42_r3, 0.0F, 0.0F, -0.1309F);
			// Same 13 by 30 by 13 grown box as bone45_r3, now at z 78 relative to its pivot.
			bone42_r3.func_78784_a(0, 477).func_228303_a_(4.3388F, 3.2639F, -5.0F, 10.0F, 27.0F, 10.0F, 1.5F, false);

			bone41_r3 = new ModelRenderer(this);
			bone41_r3.func_78793_a(41.6644F, -124.0653F, 54.0F);
			bone41.func_78792_a(bone41_r3);
			setRotationAngle(bone41_r3, 0.0F, 0.0F, 0.1745F);
			bone41_r3.func_78784_a(56, 432).func_228303_a_(9.4716F, -11.2219F, -29.0F, 10.0F, 27.0F, 10.0F, 1.5F, false);

			// Zero pivot: the four copies under it are placed by their own pivots and y turns.
			kuti = new ModelRenderer(this);
			kuti.func_78793_a(0.0F, 0.0F, 0.0F);
			shrine.func_78792_a(kuti);
			

			// Its group sits 22.1 from the centre along negative z; the other three copies reach
			// the same distance through turns.
			kuti1 = new ModelRenderer(this);
			kuti1.func_78793_a(0.0F, -4.4F, -22.1F);
			kuti.func_78792_a(kuti1);
			

			// Zero pivot and a slight -2.5° (0.0436 rad) tilt about x, shared by the whole lower
			// group.
			gaikotu = new ModelRenderer(this);
			gaikotu.func_78793_a(0.0F, 0.0F, 0.0F);
			kuti1.func_78792_a(gaikotu);
			setRotationAngle(gaikotu, -0.0436F, 0.0F, 0.0F);
			

			// 1.8326 rad is 105° about x; the 57 by 13 by 51 box runs from x -28.5 to 28.5, which
			// with the pivot's 0.5 spans -28 to 29.
			gaikotu_r1 = new ModelRenderer(this);
			gaikotu_r1.func_78793_a(0.5F, -14.5004F, -0.5502F);
			gaikotu.func_78792_a(gaikotu_r1);
			setRotationAngle(gaikotu_r1, 1.8326F, 0.0F, 0.0F);
			gaikotu_r1.func_78784_a(24, 444).func_228303_a_(-28.5F, -3.5735F, 1.4763F, 57.0F, 13.0F, 51.0F, 0.0F, false);

			// Turned 62.5° (1.0908 rad), with the same x span as gaikotu_r1 and a 0.1 grow.
			gaikotu_r18 = new ModelRenderer(this);
			gaikotu_r18.func_78793_a(0.0F, -2.0093F, -2.5431F);
			gaikotu.func_78792_a(gaikotu_r18);
			setRotationAngle(gaikotu_r18, 1.0908F, 0.0F, 0.0F);
			gaikotu_r18.func_78784_a(24, 444).func_228303_a_(-28.0F, -11.0F, -3.634F, 57.0F, 13.0F, 17.0F, 0.1F, false);

			// The pivot's x of 0.0872 is taken back out by box starts ending in .0872: the side
			// boxes span x 16 to 28 and -28 to -16, and the 22-wide front box -11 to 11.
			gaikotu_r19 = new ModelRenderer(this);
			gaikotu_r19.func_78793_a(0.0872F, -11.303F, -37.0495F);
			gaikotu.func_78792_a(gaikotu_r19);
			setRotationAngle(gaikotu_r19, 0.1309F, 0.0F, 0.0F);
			gaikotu_r19.func_78784_a(24, 444).func_228303_a_(-24.0872F, 6.222F, -0.4147F, 48.0F, 12.0F, 33.0F, 0.0F, false);
			gaikotu_r19.func_78784_a(24, 444).func_228303_a_(15.9128F, -3.778F, -0.4147F, 12.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r19.func_78784_a(24, 444).func_228303_a_(-28.0872F, -3.778F, -0.4147F, 12.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r19.func_78784_a(0, 464).func_228303_a_(-11.0872F, -3.778F, -16.9147F, 22.0F, 13.0F, 17.0F, 0.0F, false);

			// Two 2 by 40 by 28 plates at x 25 to 27 and -27 to -25, placed evenly on either side
			// of the pivot's x of 0.
			gaikotu_r20 = new ModelRenderer(this);
			gaikotu_r20.func_78793_a(0.0F, -36.7697F, -22.0961F);
			gaikotu.func_78792_a(gaikotu_r20);
			setRotationAngle(gaikotu_r20, 0.0873F, 0.0F, 0.0F);
			gaikotu_r20.func_78784_a(0, 422).func_228303_a_(25.0F, -14.499F, -6.9563F, 2.0F, 40.0F, 28.0F, 0.0F, false);
			gaikotu_r20.func_78784_a(0, 422).func_228303_a_(-27.0F, -14.499F, -6.9563F, 2.0F, 40.0F, 28.0F, 0.0F, false);

			// The 18-wide box from -9.0872 plus the pivot's 0.0872 spans x -9 to 9.
			gaikotu_r21 = new ModelRenderer(this);
			gaikotu_r21.func_78793_a(0.0872F, -0.303F, -31.0495F);
			gaikotu.func_78792_a(gaikotu_r21);
			setRotationAngle(gaikotu_r21, 0.1309F, 0.0F, 0.0F);
			gaikotu_r21.func_78784_a(0, 464).func_228303_a_(-9.0872F, -3.478F, -19.3147F, 18.0F, 9.0F, 17.0F, 0.0F, false);

			// gaikotu_r6 and gaikotu_r8 turn ±25° (0.4363 rad) about y; each holds four children
			// whose angles are mirrored between the two sides.
			gaikotu_r6 = new ModelRenderer(this);
			gaikotu_r6.func_78793_a(-19.0858F, -9.6F, -47.9858F);
			gaikotu.func_78792_a(gaikotu_r6);
			setRotationAngle(gaikotu_r6, 0.0F, 0.4363F, 0.0F);
			

			// Turned (0.0924, 0.6502, 0.0924), about 5.3°, 37.3° and 5.3°; gaikotu_r10_r1 on the
			// other side uses the same angles with the y and z signs flipped.
			gaikotu_r8_r1 = new ModelRenderer(this);
			gaikotu_r8_r1.func_78793_a(-0.3733F, 6.5512F, -7.6344F);
			gaikotu_r6.func_78792_a(gaikotu_r8_r1);
			setRotationAngle(gaikotu_r8_r1, 0.0924F, 0.6502F, 0.0924F);
			// The -0.01 shrink makes the 13 by 9 by 16 box 12.98 by 8.98 by 15.98. Its x span of
			// -17.0102 to -4.0102 mirrors gaikotu_r10_r1's 4.0102 to 17.0102.
			gaikotu_r8_r1.func_78784_a(18, 449).func_228303_a_(-17.0102F, 1.3227F, 8.191F, 13.0F, 9.0F, 16.0F, -0.01F, false);

			// Same angles as gaikotu_r8_r1 with the pivot 3 further along z, so the box sits
			// beside it.
			gaikotu_r7_r1 = new ModelRenderer(this);
			gaikotu_r7_r1.func_78793_a(-0.3733F, 6.5512F, -4.6344F);
			gaikotu_r6.func_78792_a(gaikotu_r7_r1);
			setRotationAngle(gaikotu_r7_r1, 0.0924F, 0.6502F, 0.0924F);
			gaikotu_r7_r1.func_78784_a(18, 449).func_228303_a_(-17.0102F, -10.6773F, 1.191F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			// Nearly untwisted (y -0.0043) and pivoted 11.4394 along x and 19.7868 along z, well
			// away from its sibling.
			gaikotu_r7_r2 = new ModelRenderer(this);
			gaikotu_r7_r2.func_78793_a(11.4394F, -6.6385F, 19.7868F);
			gaikotu_r6.func_78792_a(gaikotu_r7_r2);
			setRotationAngle(gaikotu_r7_r2, 0.0924F, -0.0043F, 0.0924F);
			gaikotu_r7_r2.func_78784_a(18, 449).func_228303_a_(-7.8446F, 13.1311F, -19.6225F, 8.0F, 9.0F, 16.0F, -0.01F, false);

			gaikotu_r6_r1 = new ModelRenderer(this);
			gaikotu_r6_r1.func_78793_a(11.4394F, -6.6385F, 22.7868F);
			gaikotu_r6.func_78792_a(gaikotu_r6_r1);
			setRotationAngle(gaikotu_r6_r1, 0.0924F, -0.0043F, 0.0924F);
			gaikotu_r6_r1.func_78784_a(18, 449).func_228303_a_(-13.7328F, 1.1809F, -24.9874F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			// Pivot (17.5, -9.6, -49.4) mirrors gaikotu_r6's (-19.0858, -9.6, -47.9858) only
			// roughly; its y turn is -25°.
			gaikotu_r8 = new ModelRenderer(this);
			gaikotu_r8.func_78793_a(17.5F, -9.6F, -49.4F);
			gaikotu.func_78792_a(gaikotu_r8);
			setRotationAngle(gaikotu_r8, 0.0F, -0.4363F, 0.0F);
			

			gaikotu_r10_r1 = new ModelRenderer(this);
			gaikotu_r10_r1.func_78793_a(2.4082F, 6.5512F, -7.0229F);
			gaikotu_r8.func_78792_a(gaikotu_r10_r1);
			setRotationAngle(gaikotu_r10_r1, 0.0924F, -0.6502F, -0.0924F);
			// Same x span as its mirror, but the boxes on this side are 11 deep, not 16, so the
			// two sides are not exact copies.
			gaikotu_r10_r1.func_78784_a(24, 473).func_228303_a_(4.0102F, 1.3227F, 8.191F, 13.0F, 9.0F, 11.0F, -0.01F, false);

			gaikotu_r9_r1 = new ModelRenderer(this);
			gaikotu_r9_r1.func_78793_a(2.4082F, 6.5512F, -4.0229F);
			gaikotu_r8.func_78792_a(gaikotu_r9_r1);
			setRotationAngle(gaikotu_r9_r1, 0.0924F, -0.6502F, -0.0924F);
			gaikotu_r9_r1.func_78784_a(24, 473).func_228303_a_(4.0102F, -10.6773F, 1.191F, 13.0F, 13.0F, 11.0F, -0.01F, false);

			gaikotu_r9_r2 = new ModelRenderer(this);
			gaikotu_r9_r2.func_78793_a(-9.1598F, -6.6385F, 20.1536F);
			gaikotu_r8.func_78792_a(gaikotu_r9_r2);
			setRotationAngle(gaikotu_r9_r2, 0.0924F, 0.0043F, -0.0924F);
			// 18 deep against the 16 of its mirror gaikotu_r7_r2.
			gaikotu_r9_r2.func_78784_a(24, 473).func_228303_a_(-0.4001F, 13.1311F, -19.3778F, 8.0F, 9.0F, 18.0F, -0.01F, false);

			gaikotu_r8_r2 = new ModelRenderer(this);
			gaikotu_r8_r2.func_78793_a(-9.1598F, -6.6385F, 23.1536F);
			gaikotu_r8.func_78792_a(gaikotu_r8_r2);
			setRotationAngle(gaikotu_r8_r2, 0.0924F, 0.0043F, -0.0924F);
			gaikotu_r8_r2.func_78784_a(24, 473).func_228303_a_(0.4881F, 1.1809F, -24.7427F, 13.0F, 13.0F, 18.0F, -0.01F, false);

			// Pivot (0, 10.4, 22.1) takes back kuti1's z of -22.1, so this plate group's origin
			// sits near kuti's centre; the other three plate groups come back to the same point
			// through their turned parents.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 10.4F, 22.1F);
			gaikotu.func_78792_a(bone7);
			

			// Each child holds one 2-deep plate of 8 or 9 by 11 and turns about y by a different
			// amount, fanning the plates from -52.5° to +107.5°.
			bone10_r1 = new ModelRenderer(this);
			bone10_r1.func_78793_a(-15.5F, -21.7589F, -75.429F);
			bone7.func_78792_a(bone10_r1);
			setRotationAngle(bone10_r1, 0.1309F, 0.4363F, 0.0873F);
			// Pairs with bone9_r1: 7.5° about x, +25° about y and +5° about z here, the same with
			// y and z negated there.
			bone10_r1.func_78784_a(493, 495).func_228303_a_(-3.6024F, -10.4835F, 0.5711F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			// 1.8762 rad is 107.5° about y, the widest turn in this fan; the texture corner 477,
			// 484 differs from its siblings'.
			bone13_r1 = new ModelRenderer(this);
			bone13_r1.func_78793_a(23.7738F, -23.5667F, -60.8373F);
			bone7.func_78792_a(bone13_r1);
			setRotationAngle(bone13_r1, 0.0436F, 1.8762F, 0.0F);
			bone13_r1.func_78784_a(477, 484).func_228303_a_(-4.492F, -9.3876F, 1.8833F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			// bone12_r1 and bone11_r1 share a pivot; bone12_r1 turns 72.5° about y and 15° about x
			// and z, bone11_r1 52.5°.
			bone12_r1 = new ModelRenderer(this);
			bone12_r1.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone7.func_78792_a(bone12_r1);
			setRotationAngle(bone12_r1, 0.2618F, 1.2654F, 0.2618F);
			bone12_r1.func_78784_a(459, 484).func_228303_a_(-13.1808F, -10.0967F, -2.8055F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone11_r1 = new ModelRenderer(this);
			bone11_r1.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone7.func_78792_a(bone11_r1);
			setRotationAngle(bone11_r1, 0.1309F, 0.9163F, 0.1309F);
			bone11_r1.func_78784_a(493, 495).func_228303_a_(-3.9239F, -10.495F, -1.298F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			// Mirror of bone11_r1 with y and z turns negated; its plate is 8 wide, not 9.
			bone10_r2 = new ModelRenderer(this);
			bone10_r2.func_78793_a(21.8734F, -22.9565F, -69.7104F);
			bone7.func_78792_a(bone10_r2);
			setRotationAngle(bone10_r2, 0.1309F, -0.9163F, -0.1309F);
			bone10_r2.func_78784_a(493, 495).func_228303_a_(-3.7761F, -9.825F, -1.198F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone9_r1 = new ModelRenderer(this);
			bone9_r1.func_78793_a(13.0F, -21.6689F, -76.229F);
			bone7.func_78792_a(bone9_r1);
			setRotationAngle(bone9_r1, 0.1309F, -0.4363F, -0.0873F);
			bone9_r1.func_78784_a(493, 495).func_228303_a_(-2.6976F, -9.9635F, 0.6711F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			// Two plates at small y turns, -5° here and +2.5° on bone7_r1, pivoted 9 apart in x.
			bone8_r1 = new ModelRenderer(this);
			bone8_r1.func_78793_a(4.0F, -20.9589F, -76.229F);
			bone7.func_78792_a(bone8_r1);
			setRotationAngle(bone8_r1, 0.1309F, -0.0873F, 0.0F);
			bone8_r1.func_78784_a(493, 495).func_228303_a_(-3.419F, -10.9809F, -0.5633F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone7_r1 = new ModelRenderer(this);
			bone7_r1.func_78793_a(-5.0F, -21.9589F, -76.229F);
			bone7.func_78792_a(bone7_r1);
			setRotationAngle(bone7_r1, 0.1745F, 0.0436F, 0.0262F);
			bone7_r1.func_78784_a(475, 479).func_228303_a_(-3.6166F, -9.9761F, -0.5218F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			// Second child of kuti1, pivoted (-0.0714, -88.8143, -2.3286) and turned 17.5° about x
			// and a half turn about z.
			gaikotu2 = new ModelRenderer(this);
			gaikotu2.func_78793_a(-0.0714F, -88.8143F, -2.3286F);
			kuti1.func_78792_a(gaikotu2);
			// A half turn about z sends each (x, y) to (-x, -y), so boxes with negative y in this
			// frame sit on the opposite side of the pivot from the lower group.
			setRotationAngle(gaikotu2, 0.3054F, 0.0F, -3.1416F);
			

			// Five boxes: a 44-wide middle from x -21.93 to 22.07 after the pivot's 0.128, two
			// 13-wide sides and two 17-deep boxes.
			gaikotu_r22 = new ModelRenderer(this);
			gaikotu_r22.func_78793_a(0.128F, -37.1061F, -26.7453F);
			gaikotu2.func_78792_a(gaikotu_r22);
			setRotationAngle(gaikotu_r22, 0.2618F, 0.0F, 0.0F);
			gaikotu_r22.func_78784_a(24, 444).func_228303_a_(-22.0566F, -2.355F, 3.8257F, 44.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r22.func_78784_a(24, 444).func_228303_a_(-28.0566F, -6.355F, 3.8257F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r22.func_78784_a(24, 444).func_228303_a_(14.9434F, -6.355F, 3.8257F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r22.func_78784_a(0, 464).func_228303_a_(-9.0566F, 5.334F, -8.1614F, 17.0F, 10.0F, 17.0F, 0.0F, false);
			gaikotu_r22.func_78784_a(0, 464).func_228303_a_(-11.0566F, -6.355F, -12.6743F, 22.0F, 13.0F, 17.0F, 0.0F, false);

			// gaikotu_r23 to gaikotu_r26 each carry one 13 by 9 by 6 box; their x turns are ±160°
			// and ±12.5°, two of them with an added half turn about z.
			gaikotu_r23 = new ModelRenderer(this);
			gaikotu_r23.func_78793_a(0.4773F, 28.7492F, 63.6839F);
			gaikotu2.func_78792_a(gaikotu_r23);
			setRotationAngle(gaikotu_r23, 2.7925F, 0.0F, 0.0F);
			gaikotu_r23.func_78784_a(0, 464).func_228303_a_(-6.4059F, -2.8598F, -3.9681F, 13.0F, 9.0F, 6.0F, 0.0F, false);

			gaikotu_r24 = new ModelRenderer(this);
			gaikotu_r24.func_78793_a(0.4771F, 13.8339F, -30.1787F);
			gaikotu2.func_78792_a(gaikotu_r24);
			setRotationAngle(gaikotu_r24, 0.2182F, 0.0F, -3.1416F);
			gaikotu_r24.func_78784_a(0, 464).func_228303_a_(-6.4057F, 10.2676F, 0.6548F, 13.0F, 9.0F, 6.0F, 0.0F, false);

			gaikotu_r25 = new ModelRenderer(this);
			gaikotu_r25.func_78793_a(0.2984F, 42.689F, 62.1569F);
			gaikotu2.func_78792_a(gaikotu_r25);
			setRotationAngle(gaikotu_r25, -2.7925F, 0.0F, 3.1416F);
			gaikotu_r25.func_78784_a(0, 464).func_228303_a_(-6.5844F, -2.3761F, -1.1773F, 13.0F, 9.0F, 6.0F, 0.0F, false);

			gaikotu_r26 = new ModelRenderer(this);
			gaikotu_r26.func_78793_a(2.4771F, 5.3109F, -50.5591F);
			gaikotu2.func_78792_a(gaikotu_r26);
			setRotationAngle(gaikotu_r26, -0.2182F, 0.0F, 0.0F);
			gaikotu_r26.func_78784_a(0, 464).func_228303_a_(-8.4057F, 1.3141F, 20.8899F, 13.0F, 9.0F, 6.0F, 0.0F, false);

			// gaikotu_r2 and gaikotu_r3 turn ±25° about y, like gaikotu_r6 and gaikotu_r8, but
			// each holds ten children.
			gaikotu_r2 = new ModelRenderer(this);
			gaikotu_r2.func_78793_a(-19.0144F, -38.7857F, -35.6572F);
			gaikotu2.func_78792_a(gaikotu_r2);
			setRotationAngle(gaikotu_r2, 0.0F, 0.4363F, 0.0F);
			

			gaikotu_r9_r3 = new ModelRenderer(this);
			gaikotu_r9_r3.func_78793_a(13.5825F, 1.6796F, 16.1669F);
			gaikotu_r2.func_78792_a(gaikotu_r9_r3);
			setRotationAngle(gaikotu_r9_r3, 0.2384F, 0.6308F, 0.2352F);
			// Two boxes share one child and one turn, 12 apart in y and 7 apart in z.
			gaikotu_r9_r3.func_78784_a(18, 449).func_228303_a_(-16.7295F, 5.5802F, -16.127F, 13.0F, 10.0F, 16.0F, -0.01F, false);
			gaikotu_r9_r3.func_78784_a(18, 449).func_228303_a_(-16.7295F, -6.4198F, -23.127F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r8_r3 = new ModelRenderer(this);
			gaikotu_r8_r3.func_78793_a(13.5825F, 1.6796F, 16.1669F);
			gaikotu_r2.func_78792_a(gaikotu_r8_r3);
			setRotationAngle(gaikotu_r8_r3, 0.2102F, -0.0184F, 0.1465F);
			gaikotu_r8_r3.func_78784_a(18, 449).func_228303_a_(-11.4613F, 6.1908F, -10.6373F, 8.0F, 10.0F, 16.0F, -0.01F, false);
			gaikotu_r8_r3.func_78784_a(18, 449).func_228303_a_(-17.3495F, -5.7594F, -16.0022F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			// The small 7 by 9 by 5 boxes below use large turns and far pivots, such as (-24.3181,
			// 67.5349, 98.2711), to land close to the rest; the pivot and the box offset largely
			// cancel.
			gaikotu_r11_r1 = new ModelRenderer(this);
			gaikotu_r11_r1.func_78793_a(-24.3181F, 67.5349F, 98.2711F);
			gaikotu_r2.func_78792_a(gaikotu_r11_r1);
			setRotationAngle(gaikotu_r11_r1, 1.6024F, -1.2125F, 1.3594F);
			gaikotu_r11_r1.func_78784_a(18, 449).func_228303_a_(-11.6425F, -3.0264F, -11.2773F, 7.0F, 9.0F, 5.0F, -0.01F, false);

			gaikotu_r10_r2 = new ModelRenderer(this);
			gaikotu_r10_r2.func_78793_a(15.35F, 52.6196F, 13.2027F);
			gaikotu_r2.func_78792_a(gaikotu_r10_r2);
			setRotationAngle(gaikotu_r10_r2, 1.3239F, 1.4119F, -1.8912F);
			gaikotu_r10_r2.func_78784_a(18, 449).func_228303_a_(-16.3294F, 9.8602F, -8.808F, 7.0F, 9.0F, 5.0F, -0.01F, false);

			gaikotu_r10_r3 = new ModelRenderer(this);
			gaikotu_r10_r3.func_78793_a(9.9632F, 48.7745F, 24.7546F);
			gaikotu_r2.func_78792_a(gaikotu_r10_r3);
			setRotationAngle(gaikotu_r10_r3, -2.7647F, -0.5954F, 2.7713F);
			gaikotu_r10_r3.func_78784_a(18, 449).func_228303_a_(62.0055F, 1.2816F, -49.684F, 7.0F, 9.0F, 5.0F, -0.01F, false);

			gaikotu_r9_r4 = new ModelRenderer(this);
			gaikotu_r9_r4.func_78793_a(25.7757F, 44.0966F, -4.4229F);
			gaikotu_r2.func_78792_a(gaikotu_r9_r4);
			setRotationAngle(gaikotu_r9_r4, -0.2989F, 0.6185F, -0.2903F);
			gaikotu_r9_r4.func_78784_a(18, 449).func_228303_a_(-34.7944F, -0.0681F, -1.4533F, 7.0F, 9.0F, 5.0F, -0.01F, false);

			gaikotu_r10_r4 = new ModelRenderer(this);
			gaikotu_r10_r4.func_78793_a(-24.3181F, 67.5349F, 98.2711F);
			gaikotu_r2.func_78792_a(gaikotu_r10_r4);
			setRotationAngle(gaikotu_r10_r4, 2.6699F, -0.8571F, 0.1698F);
			gaikotu_r10_r4.func_78784_a(18, 449).func_228303_a_(-10.7183F, -2.5433F, -6.0574F, 7.0F, 9.0F, 5.0F, -0.01F, false);

			gaikotu_r9_r5 = new ModelRenderer(this);
			gaikotu_r9_r5.func_78793_a(15.35F, 52.6196F, 13.2027F);
			gaikotu_r2.func_78792_a(gaikotu_r9_r5);
			setRotationAngle(gaikotu_r9_r5, 0.3205F, 0.85F, -2.946F);
			gaikotu_r9_r5.func_78784_a(18, 449).func_228303_a_(-12.1419F, 10.0896F, -1.2052F, 7.0F, 9.0F, 5.0F, -0.01F, false);

			gaikotu_r9_r6 = new ModelRenderer(this);
			gaikotu_r9_r6.func_78793_a(9.9632F, 48.7745F, 24.7546F);
			gaikotu_r2.func_78792_a(gaikotu_r9_r6);
			setRotationAngle(gaikotu_r9_r6, -2.8145F, 0.0388F, 2.9431F);
			gaikotu_r9_r6.func_78784_a(18, 449).func_228303_a_(24.6898F, -1.654F, -81.3535F, 7.0F, 9.0F, 5.0F, -0.01F, false);

			gaikotu_r8_r4 = new ModelRenderer(this);
			gaikotu_r8_r4.func_78793_a(25.7757F, 44.0966F, -4.4229F);
			gaikotu_r2.func_78792_a(gaikotu_r8_r4);
			setRotationAngle(gaikotu_r8_r4, -0.2236F, 0.0015F, -0.0559F);
			gaikotu_r8_r4.func_78784_a(18, 449).func_228303_a_(-22.9468F, 1.5216F, 15.6976F, 7.0F, 9.0F, 5.0F, -0.01F, false);

			// Mirror side of gaikotu_r2 at -25° about y; its children's angles flip the y and z
			// signs of their partners there.
			gaikotu_r3 = new ModelRenderer(this);
			gaikotu_r3.func_78793_a(17.5714F, -38.7857F, -37.0714F);
			gaikotu2.func_78792_a(gaikotu_r3);
			setRotationAngle(gaikotu_r3, 0.0F, -0.4363F, 0.0F);
			

			gaikotu_r11_r2 = new ModelRenderer(this);
			gaikotu_r11_r2.func_78793_a(-11.4451F, 1.6796F, 16.7306F);
			gaikotu_r3.func_78792_a(gaikotu_r11_r2);
			setRotationAngle(gaikotu_r11_r2, 0.2384F, -0.6308F, -0.2352F);
			// 11 deep where gaikotu_r9_r3's matching box is 16, the same depth difference as in
			// the lower group.
			gaikotu_r11_r2.func_78784_a(24, 473).func_228303_a_(3.6772F, 5.58F, -16.0268F, 13.0F, 10.0F, 11.0F, -0.01F, false);
			gaikotu_r11_r2.func_78784_a(24, 473).func_228303_a_(3.6772F, -6.42F, -23.0268F, 13.0F, 13.0F, 11.0F, -0.01F, false);

			gaikotu_r10_r5 = new ModelRenderer(this);
			gaikotu_r10_r5.func_78793_a(-11.4451F, 1.6796F, 16.7306F);
			gaikotu_r3.func_78792_a(gaikotu_r10_r5);
			setRotationAngle(gaikotu_r10_r5, 0.2102F, 0.0184F, -0.1465F);
			gaikotu_r10_r5.func_78784_a(24, 473).func_228303_a_(3.359F, 6.1857F, -10.5892F, 8.0F, 10.0F, 18.0F, -0.01F, false);
			gaikotu_r10_r5.func_78784_a(24, 473).func_228303_a_(4.2472F, -5.7645F, -15.9542F, 13.0F, 13.0F, 18.0F, -0.01F, false);

			gaikotu_r13_r1 = new ModelRenderer(this);
			gaikotu_r13_r1.func_78793_a(27.0887F, 67.5349F, 98.5396F);
			gaikotu_r3.func_78792_a(gaikotu_r13_r1);
			setRotationAngle(gaikotu_r13_r1, 1.9845F, 1.1892F, -0.8768F);
			gaikotu_r13_r1.func_78784_a(24, 473).func_228303_a_(6.8579F, -2.4709F, -10.5735F, 7.0F, 9.0F, 9.0F, -0.01F, false);

			gaikotu_r12_r1 = new ModelRenderer(this);
			gaikotu_r12_r1.func_78793_a(-12.5797F, 52.6196F, 13.4713F);
			gaikotu_r3.func_78792_a(gaikotu_r12_r1);
			setRotationAngle(gaikotu_r12_r1, 0.6306F, -1.2956F, 2.5283F);
			gaikotu_r12_r1.func_78784_a(24, 473).func_228303_a_(10.7342F, 10.2575F, -6.4918F, 7.0F, 9.0F, 9.0F, -0.01F, false);

			gaikotu_r12_r2 = new ModelRenderer(this);
			gaikotu_r12_r2.func_78793_a(-7.1929F, 48.7745F, 25.0232F);
			gaikotu_r3.func_78792_a(gaikotu_r12_r2);
			setRotationAngle(gaikotu_r12_r2, -2.857F, 0.4258F, -2.8185F);
			gaikotu_r12_r2.func_78784_a(24, 473).func_228303_a_(-59.2892F, 5.7721F, -60.7196F, 7.0F, 9.0F, 9.0F, -0.01F, false);

			gaikotu_r11_r3 = new ModelRenderer(this);
			gaikotu_r11_r3.func_78793_a(-19.3802F, 44.0966F, -5.8448F);
			gaikotu_r3.func_78792_a(gaikotu_r11_r3);
			setRotationAngle(gaikotu_r11_r3, -0.3269F, -0.458F, 0.2102F);
			gaikotu_r11_r3.func_78784_a(24, 473).func_228303_a_(25.4373F, -0.2497F, 6.4326F, 7.0F, 9.0F, 9.0F, -0.01F, false);

			gaikotu_r12_r3 = new ModelRenderer(this);
			gaikotu_r12_r3.func_78793_a(27.0887F, 67.5349F, 98.5396F);
			gaikotu_r3.func_78792_a(gaikotu_r12_r3);
			setRotationAngle(gaikotu_r12_r3, 2.6699F, 0.8571F, -0.1698F);
			gaikotu_r12_r3.func_78784_a(24, 473).func_228303_a_(3.8886F, -2.5349F, -6.1274F, 7.0F, 9.0F, 7.0F, -0.01F, false);

			gaikotu_r11_r4 = new ModelRenderer(this);
			gaikotu_r11_r4.func_78793_a(-12.5797F, 52.6196F, 13.4713F);
			gaikotu_r3.func_78792_a(gaikotu_r11_r4);
			setRotationAngle(gaikotu_r11_r4, 0.3205F, -0.85F, 2.946F);
			gaikotu_r11_r4.func_78784_a(24, 473).func_228303_a_(5.3685F, 10.543F, -1.6019F, 7.0F, 9.0F, 7.0F, -0.01F, false);

			gaikotu_r11_r5 = new ModelRenderer(this);
			gaikotu_r11_r5.func_78793_a(-7.1929F, 48.7745F, 25.0232F);
			gaikotu_r3.func_78792_a(gaikotu_r11_r5);
			setRotationAngle(gaikotu_r11_r5, -2.8145F, -0.0388F, -2.9431F);
			gaikotu_r11_r5.func_78784_a(24, 473).func_228303_a_(-31.5192F, -1.6455F, -81.4236F, 7.0F, 9.0F, 7.0F, -0.01F, false);

			gaikotu_r10_r6 = new ModelRenderer(this);
			gaikotu_r10_r6.func_78793_a(-19.3802F, 44.0966F, -5.8448F);
			gaikotu_r3.func_78792_a(gaikotu_r10_r6);
			setRotationAngle(gaikotu_r10_r6, -0.2236F, -0.0015F, 0.0559F);
			gaikotu_r10_r6.func_78784_a(24, 473).func_228303_a_(12.5004F, 1.3515F, 17.3263F, 7.0F, 9.0F, 7.0F, -0.01F, false);

			// Pivot (0.0714, -18.7857, 34.4286) from gaikotu2; its children share five pivots and
			// carry plates of 5, 6, 8, 9 or 10 by 7 or 11 by 2.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0714F, -18.7857F, 34.4286F);
			gaikotu2.func_78792_a(bone2);
			

			// Children pivoted at (0.4059, 47.5349, 29.2553) and the three other small-plate
			// pivots hold the 6 by 7 by 2 plates; bone4, bone6 and bone9 have no such plates.
			bone15_r1 = new ModelRenderer(this);
			bone15_r1.func_78793_a(0.4059F, 47.5349F, 29.2553F);
			bone2.func_78792_a(bone15_r1);
			setRotationAngle(bone15_r1, 2.4057F, -0.9208F, 0.704F);
			bone15_r1.func_78784_a(493, 495).func_228303_a_(-10.4155F, -7.4445F, -12.1447F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone14_r1 = new ModelRenderer(this);
			bone14_r1.func_78793_a(0.4057F, 32.6196F, -64.6073F);
			bone2.func_78792_a(bone14_r1);
			setRotationAngle(bone14_r1, 0.3166F, 1.0798F, -2.9336F);
			bone14_r1.func_78784_a(493, 495).func_228303_a_(-15.7508F, 5.2915F, -10.4044F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone14_r2 = new ModelRenderer(this);
			bone14_r2.func_78793_a(0.4057F, 28.7745F, -51.8611F);
			bone2.func_78792_a(bone14_r2);
			setRotationAngle(bone14_r2, -2.4949F, -1.019F, 2.6466F);
			bone14_r2.func_78784_a(493, 495).func_228303_a_(62.9575F, -1.365F, -50.9196F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone13_r2 = new ModelRenderer(this);
			bone13_r2.func_78793_a(2.4057F, 24.0966F, -84.9877F);
			bone2.func_78792_a(bone13_r2);
			setRotationAngle(bone13_r2, -0.5513F, 0.998F, -0.5525F);
			bone13_r2.func_78784_a(493, 495).func_228303_a_(-33.6639F, -5.1816F, -2.4634F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone14_r3 = new ModelRenderer(this);
			bone14_r3.func_78793_a(0.4059F, 47.5349F, 29.2553F);
			bone2.func_78792_a(bone14_r3);
			setRotationAngle(bone14_r3, 2.7469F, -0.404F, 0.175F);
			bone14_r3.func_78784_a(493, 495).func_228303_a_(-9.8887F, -6.8449F, -6.9683F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone13_r3 = new ModelRenderer(this);
			bone13_r3.func_78793_a(0.4057F, 32.6196F, -64.6073F);
			bone2.func_78792_a(bone13_r3);
			setRotationAngle(bone13_r3, 0.2269F, 0.4308F, -3.0576F);
			bone13_r3.func_78784_a(493, 495).func_228303_a_(-12.059F, 6.2237F, -2.7019F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone13_r4 = new ModelRenderer(this);
			bone13_r4.func_78793_a(0.4057F, 28.7745F, -51.8611F);
			bone2.func_78792_a(bone13_r4);
			setRotationAngle(bone13_r4, -2.725F, -0.4093F, 2.98F);
			bone13_r4.func_78784_a(493, 495).func_228303_a_(25.4024F, -5.58F, -82.314F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone12_r2 = new ModelRenderer(this);
			bone12_r2.func_78793_a(2.4057F, 24.0966F, -84.9877F);
			bone2.func_78792_a(bone12_r2);
			setRotationAngle(bone12_r2, -0.2532F, 0.4232F, -0.1181F);
			bone12_r2.func_78784_a(493, 495).func_228303_a_(-22.31F, -3.0014F, 14.7176F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			// Eight children, from bone11_r2 to bone8_r2, share the pivot (0.0566, -18.3204,
			// -61.1739); their angles match the eight children of bone4, bone6 and bone9.
			bone11_r2 = new ModelRenderer(this);
			bone11_r2.func_78793_a(0.0566F, -18.3204F, -61.1739F);
			bone2.func_78792_a(bone11_r2);
			setRotationAngle(bone11_r2, 0.2746F, 0.4267F, 0.1038F);
			bone11_r2.func_78784_a(493, 495).func_228303_a_(-11.5706F, -15.2804F, -16.7343F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone14_r4 = new ModelRenderer(this);
			bone14_r4.func_78793_a(0.0566F, -18.3204F, -61.1739F);
			bone2.func_78792_a(bone14_r4);
			setRotationAngle(bone14_r4, 2.9246F, 1.2609F, 2.9008F);
			bone14_r4.func_78784_a(459, 484).func_228303_a_(-12.3742F, -13.6678F, 24.1763F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone13_r5 = new ModelRenderer(this);
			bone13_r5.func_78793_a(0.0566F, -18.3204F, -61.1739F);
			bone2.func_78792_a(bone13_r5);
			setRotationAngle(bone13_r5, 0.6264F, 1.2094F, 0.6068F);
			bone13_r5.func_78784_a(468, 492).func_228303_a_(-14.1492F, -14.5702F, -26.0928F, 10.0F, 11.0F, 2.0F, 0.0F, false);

			bone12_r3 = new ModelRenderer(this);
			bone12_r3.func_78793_a(0.0566F, -18.3204F, -61.1739F);
			bone2.func_78792_a(bone12_r3);
			setRotationAngle(bone12_r3, 0.3401F, 0.8941F, 0.252F);
			bone12_r3.func_78784_a(493, 495).func_228303_a_(-11.429F, -15.3196F, -22.318F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone11_r3 = new ModelRenderer(this);
			bone11_r3.func_78793_a(0.0566F, -18.3204F, -61.1739F);
			bone2.func_78792_a(bone11_r3);
			setRotationAngle(bone11_r3, 0.1655F, -0.8941F, -0.252F);
			bone11_r3.func_78784_a(493, 495).func_228303_a_(3.0442F, -11.6493F, -22.7996F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone14_r5 = new ModelRenderer(this);
			bone14_r5.func_78793_a(0.4059F, 47.5349F, 29.2553F);
			bone2.func_78792_a(bone14_r5);
			setRotationAngle(bone14_r5, 2.4756F, 0.8288F, -0.4603F);
			bone14_r5.func_78784_a(493, 495).func_228303_a_(7.0488F, -6.4325F, -10.8726F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone13_r6 = new ModelRenderer(this);
			bone13_r6.func_78793_a(0.4057F, 32.6196F, -64.6073F);
			bone2.func_78792_a(bone13_r6);
			setRotationAngle(bone13_r6, 0.2188F, -0.8994F, 2.9098F);
			bone13_r6.func_78784_a(493, 495).func_228303_a_(11.1191F, 6.2476F, -6.8293F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone13_r7 = new ModelRenderer(this);
			bone13_r7.func_78793_a(0.4057F, 28.7745F, -51.8611F);
			bone2.func_78792_a(bone13_r7);
			setRotationAngle(bone13_r7, -2.6661F, 0.8424F, -2.713F);
			bone13_r7.func_78784_a(493, 495).func_228303_a_(-59.1229F, 0.6492F, -60.8247F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone12_r4 = new ModelRenderer(this);
			bone12_r4.func_78793_a(2.4057F, 24.0966F, -84.9877F);
			bone2.func_78792_a(bone12_r4);
			setRotationAngle(bone12_r4, -0.4817F, -0.8788F, 0.3211F);
			bone12_r4.func_78784_a(493, 495).func_228303_a_(25.2331F, -4.4416F, 6.0469F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone13_r8 = new ModelRenderer(this);
			bone13_r8.func_78793_a(0.4059F, 47.5349F, 29.2553F);
			bone2.func_78792_a(bone13_r8);
			setRotationAngle(bone13_r8, 2.7435F, 0.4239F, -0.1377F);
			bone13_r8.func_78784_a(493, 495).func_228303_a_(4.0987F, -6.4483F, -6.4132F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone12_r5 = new ModelRenderer(this);
			bone12_r5.func_78793_a(0.4057F, 32.6196F, -64.6073F);
			bone2.func_78792_a(bone12_r5);
			setRotationAngle(bone12_r5, 0.2264F, -0.427F, 3.0143F);
			bone12_r5.func_78784_a(493, 495).func_228303_a_(5.7797F, 6.6149F, -1.9159F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone12_r6 = new ModelRenderer(this);
			bone12_r6.func_78793_a(0.4057F, 28.7745F, -51.8611F);
			bone2.func_78792_a(bone12_r6);
			setRotationAngle(bone12_r6, -2.7272F, 0.3982F, -2.9388F);
			bone12_r6.func_78784_a(493, 495).func_228303_a_(-31.63F, -5.1882F, -81.5525F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone11_r4 = new ModelRenderer(this);
			bone11_r4.func_78793_a(2.4057F, 24.0966F, -84.9877F);
			bone2.func_78792_a(bone11_r4);
			setRotationAngle(bone11_r4, -0.2548F, -0.438F, 0.0777F);
			bone11_r4.func_78784_a(493, 495).func_228303_a_(12.8684F, -2.6445F, 16.9954F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone10_r3 = new ModelRenderer(this);
			bone10_r3.func_78793_a(0.0566F, -18.3204F, -61.1739F);
			bone2.func_78792_a(bone10_r3);
			setRotationAngle(bone10_r3, 0.2739F, -0.421F, -0.1468F);
			bone10_r3.func_78784_a(493, 495).func_228303_a_(3.6479F, -14.6905F, -16.4627F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone13_r9 = new ModelRenderer(this);
			bone13_r9.func_78793_a(0.4059F, 47.5349F, 29.2553F);
			bone2.func_78792_a(bone13_r9);
			setRotationAngle(bone13_r9, 2.791F, 0.0774F, -0.0404F);
			// Two plates on one child: 5 wide from x 0.421 and 6 wide from -6.179, so the second
			// ends at -0.179 and leaves a 0.6 gap before the first.
			bone13_r9.func_78784_a(493, 495).func_228303_a_(0.421F, -6.5449F, -4.6408F, 5.0F, 7.0F, 2.0F, 0.0F, false);
			bone13_r9.func_78784_a(493, 495).func_228303_a_(-6.179F, -6.5449F, -4.6408F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone12_r7 = new ModelRenderer(this);
			bone12_r7.func_78793_a(0.4057F, 32.6196F, -64.6073F);
			bone2.func_78792_a(bone12_r7);
			setRotationAngle(bone12_r7, 0.2185F, -0.0869F, 3.134F);
			bone12_r7.func_78784_a(493, 495).func_228303_a_(0.97F, 6.5795F, -0.0417F, 5.0F, 7.0F, 2.0F, 0.0F, false);
			bone12_r7.func_78784_a(493, 495).func_228303_a_(-5.63F, 6.5795F, -0.0417F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone12_r8 = new ModelRenderer(this);
			bone12_r8.func_78793_a(0.2269F, 61.4747F, 27.7283F);
			bone2.func_78792_a(bone12_r8);
			setRotationAngle(bone12_r8, -2.7917F, 0.0852F, -3.1227F);
			bone12_r8.func_78784_a(493, 495).func_228303_a_(0.4898F, -6.0604F, -1.8452F, 5.0F, 7.0F, 2.0F, 0.0F, false);
			bone12_r8.func_78784_a(493, 495).func_228303_a_(-6.1102F, -6.0604F, -1.8452F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone11_r5 = new ModelRenderer(this);
			bone11_r5.func_78793_a(2.4057F, 24.0966F, -84.9877F);
			bone2.func_78792_a(bone11_r5);
			setRotationAngle(bone11_r5, -0.2194F, -0.082F, 0.0299F);
			bone11_r5.func_78784_a(493, 495).func_228303_a_(0.6243F, -2.3607F, 20.2949F, 5.0F, 7.0F, 2.0F, 0.0F, false);
			bone11_r5.func_78784_a(493, 495).func_228303_a_(-5.9757F, -2.3607F, 20.2949F, 6.0F, 7.0F, 2.0F, 0.0F, false);

			bone9_r2 = new ModelRenderer(this);
			bone9_r2.func_78793_a(0.0566F, -18.3204F, -61.1739F);
			bone2.func_78792_a(bone9_r2);
			setRotationAngle(bone9_r2, 0.2623F, -0.0865F, -0.0114F);
			bone9_r2.func_78784_a(493, 495).func_228303_a_(-1.0421F, -15.0878F, -13.6443F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone8_r2 = new ModelRenderer(this);
			bone8_r2.func_78793_a(0.0566F, -18.3204F, -61.1739F);
			bone2.func_78792_a(bone8_r2);
			setRotationAngle(bone8_r2, 0.2619F, 0.0433F, 0.0057F);
			bone8_r2.func_78784_a(475, 479).func_228303_a_(-8.066F, -15.0768F, -13.5603F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			// Pivot (8, 0, 0) and a -90° turn about y; the same shape as kuti1, facing a quarter
			// turn away.
			kuti2 = new ModelRenderer(this);
			kuti2.func_78793_a(8.0F, 0.0F, 0.0F);
			kuti.func_78792_a(kuti2);
			// With this turn local (x, z) becomes (-z, x). gaikotu3's z of -14.1 becomes x 14.1,
			// and with the pivot's 8 it lands at 22.1, the same distance from the centre as
			// kuti1's -22.1.
			setRotationAngle(kuti2, 0.0F, -1.5708F, 0.0F);
			

			// Pivot (0, -4.4, -14.1), 8 less along z than gaikotu in kuti1, because kuti2's own
			// pivot supplies the other 8.
			gaikotu3 = new ModelRenderer(this);
			gaikotu3.func_78793_a(0.0F, -4.4F, -14.1F);
			kuti2.func_78792_a(gaikotu3);
			setRotationAngle(gaikotu3, -0.0436F, 0.0F, 0.0F);
			

			gaikotu_r27 = new ModelRenderer(this);
			gaikotu_r27.func_78793_a(0.5F, -14.5004F, -0.5502F);
			gaikotu3.func_78792_a(gaikotu_r27);
			setRotationAngle(gaikotu_r27, 1.8326F, 0.0F, 0.0F);
			gaikotu_r27.func_78784_a(24, 444).func_228303_a_(-28.5F, -3.5735F, 1.4763F, 57.0F, 13.0F, 51.0F, 0.0F, false);

			gaikotu_r28 = new ModelRenderer(this);
			gaikotu_r28.func_78793_a(0.0F, -2.0093F, -2.5431F);
			gaikotu3.func_78792_a(gaikotu_r28);
			setRotationAngle(gaikotu_r28, 1.0908F, 0.0F, 0.0F);
			// 18 deep, one more than gaikotu_r18's 17; otherwise the children copy gaikotu's.
			gaikotu_r28.func_78784_a(24, 444).func_228303_a_(-28.0F, -11.0F, -3.634F, 57.0F, 13.0F, 18.0F, 0.1F, false);

			gaikotu_r29 = new ModelRenderer(this);
			gaikotu_r29.func_78793_a(0.0872F, -11.303F, -37.0495F);
			gaikotu3.func_78792_a(gaikotu_r29);
			setRotationAngle(gaikotu_r29, 0.1309F, 0.0F, 0.0F);
			gaikotu_r29.func_78784_a(24, 444).func_228303_a_(-24.0872F, 6.222F, -0.4147F, 48.0F, 12.0F, 33.0F, 0.0F, false);
			gaikotu_r29.func_78784_a(24, 444).func_228303_a_(15.9128F, -3.778F, -0.4147F, 12.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r29.func_78784_a(24, 444).func_228303_a_(-28.0872F, -3.778F, -0.4147F, 12.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r29.func_78784_a(0, 464).func_228303_a_(-11.0872F, -3.778F, -16.9147F, 22.0F, 13.0F, 17.0F, 0.0F, false);

			gaikotu_r30 = new ModelRenderer(this);
			gaikotu_r30.func_78793_a(0.0F, -36.7697F, -22.0961F);
			gaikotu3.func_78792_a(gaikotu_r30);
			setRotationAngle(gaikotu_r30, 0.0873F, 0.0F, 0.0F);
			gaikotu_r30.func_78784_a(0, 422).func_228303_a_(25.0F, -14.499F, -6.9563F, 2.0F, 40.0F, 28.0F, 0.0F, false);
			gaikotu_r30.func_78784_a(0, 422).func_228303_a_(-27.0F, -14.499F, -6.9563F, 2.0F, 40.0F, 28.0F, 0.0F, false);

			gaikotu_r31 = new ModelRenderer(this);
			gaikotu_r31.func_78793_a(0.0872F, -0.303F, -31.0495F);
			gaikotu3.func_78792_a(gaikotu_r31);
			setRotationAngle(gaikotu_r31, 0.1309F, 0.0F, 0.0F);
			gaikotu_r31.func_78784_a(0, 464).func_228303_a_(-9.0872F, -3.478F, -19.3147F, 18.0F, 9.0F, 17.0F, 0.0F, false);

			// gaikotu_r4 and gaikotu_r5 repeat gaikotu_r6 and gaikotu_r8, with the same pivots,
			// angles and boxes.
			gaikotu_r4 = new ModelRenderer(this);
			gaikotu_r4.func_78793_a(-19.0858F, -9.6F, -47.9858F);
			gaikotu3.func_78792_a(gaikotu_r4);
			setRotationAngle(gaikotu_r4, 0.0F, 0.4363F, 0.0F);
			

			gaikotu_r9_r7 = new ModelRenderer(this);
			gaikotu_r9_r7.func_78793_a(-0.3733F, 6.5512F, -7.6344F);
			gaikotu_r4.func_78792_a(gaikotu_r9_r7);
			setRotationAngle(gaikotu_r9_r7, 0.0924F, 0.6502F, 0.0924F);
			gaikotu_r9_r7.func_78784_a(18, 449).func_228303_a_(-17.0102F, 1.3227F, 8.191F, 13.0F, 9.0F, 16.0F, -0.01F, false);

			gaikotu_r8_r5 = new ModelRenderer(this);
			gaikotu_r8_r5.func_78793_a(-0.3733F, 6.5512F, -4.6344F);
			gaikotu_r4.func_78792_a(gaikotu_r8_r5);
			setRotationAngle(gaikotu_r8_r5, 0.0924F, 0.6502F, 0.0924F);
			gaikotu_r8_r5.func_78784_a(18, 449).func_228303_a_(-17.0102F, -10.6773F, 1.191F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r8_r6 = new ModelRenderer(this);
			gaikotu_r8_r6.func_78793_a(11.4394F, -6.6385F, 19.7868F);
			gaikotu_r4.func_78792_a(gaikotu_r8_r6);
			setRotationAngle(gaikotu_r8_r6, 0.0924F, -0.0043F, 0.0924F);
			gaikotu_r8_r6.func_78784_a(18, 449).func_228303_a_(-7.8446F, 13.1311F, -19.6225F, 8.0F, 9.0F, 16.0F, -0.01F, false);

			gaikotu_r7_r3 = new ModelRenderer(this);
			gaikotu_r7_r3.func_78793_a(11.4394F, -6.6385F, 22.7868F);
			gaikotu_r4.func_78792_a(gaikotu_r7_r3);
			setRotationAngle(gaikotu_r7_r3, 0.0924F, -0.0043F, 0.0924F);
			gaikotu_r7_r3.func_78784_a(18, 449).func_228303_a_(-13.7328F, 1.1809F, -24.9874F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r5 = new ModelRenderer(this);
			gaikotu_r5.func_78793_a(17.5F, -9.6F, -49.4F);
			gaikotu3.func_78792_a(gaikotu_r5);
			setRotationAngle(gaikotu_r5, 0.0F, -0.4363F, 0.0F);
			

			gaikotu_r11_r6 = new ModelRenderer(this);
			gaikotu_r11_r6.func_78793_a(2.4082F, 6.5512F, -7.0229F);
			gaikotu_r5.func_78792_a(gaikotu_r11_r6);
			setRotationAngle(gaikotu_r11_r6, 0.0924F, -0.6502F, -0.0924F);
			gaikotu_r11_r6.func_78784_a(24, 473).func_228303_a_(4.0102F, 1.3227F, 8.191F, 13.0F, 9.0F, 11.0F, -0.01F, false);

			gaikotu_r10_r7 = new ModelRenderer(this);
			gaikotu_r10_r7.func_78793_a(2.4082F, 6.5512F, -4.0229F);
			gaikotu_r5.func_78792_a(gaikotu_r10_r7);
			setRotationAngle(gaikotu_r10_r7, 0.0924F, -0.6502F, -0.0924F);
			gaikotu_r10_r7.func_78784_a(24, 473).func_228303_a_(4.0102F, -10.6773F, 1.191F, 13.0F, 13.0F, 11.0F, -0.01F, false);

			gaikotu_r10_r8 = new ModelRenderer(this);
			gaikotu_r10_r8.func_78793_a(-9.1598F, -6.6385F, 20.1536F);
			gaikotu_r5.func_78792_a(gaikotu_r10_r8);
			setRotationAngle(gaikotu_r10_r8, 0.0924F, 0.0043F, -0.0924F);
			gaikotu_r10_r8.func_78784_a(24, 473).func_228303_a_(-0.4001F, 13.1311F, -19.3778F, 8.0F, 9.0F, 18.0F, -0.01F, false);

			gaikotu_r9_r8 = new ModelRenderer(this);
			gaikotu_r9_r8.func_78793_a(-9.1598F, -6.6385F, 23.1536F);
			gaikotu_r5.func_78792_a(gaikotu_r9_r8);
			setRotationAngle(gaikotu_r9_r8, 0.0924F, 0.0043F, -0.0924F);
			gaikotu_r9_r8.func_78784_a(24, 473).func_228303_a_(0.4881F, 1.1809F, -24.7427F, 13.0F, 13.0F, 18.0F, -0.01F, false);

			// Pivot (0, 10.4, 22.1) again: -14.1 plus 22.1 gives local z 8, which the turn sends
			// to x -8, and kuti2's pivot of 8 brings it back to the centre, the same point as
			// bone7.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 10.4F, 22.1F);
			gaikotu3.func_78792_a(bone3);
			

			bone11_r6 = new ModelRenderer(this);
			bone11_r6.func_78793_a(-15.5F, -21.7589F, -75.429F);
			bone3.func_78792_a(bone11_r6);
			setRotationAngle(bone11_r6, 0.1309F, 0.4363F, 0.0873F);
			// Same pivots, angles and sizes as bone7's children; only some texture corners differ,
			// such as 484, 490 here.
			bone11_r6.func_78784_a(484, 490).func_228303_a_(-3.6024F, -10.4835F, 0.5711F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone14_r6 = new ModelRenderer(this);
			bone14_r6.func_78793_a(23.7738F, -23.5667F, -60.8373F);
			bone3.func_78792_a(bone14_r6);
			setRotationAngle(bone14_r6, 0.0436F, 1.8762F, 0.0F);
			bone14_r6.func_78784_a(466, 479).func_228303_a_(-4.492F, -9.3876F, 1.8833F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone13_r10 = new ModelRenderer(this);
			bone13_r10.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone3.func_78792_a(bone13_r10);
			setRotationAngle(bone13_r10, 0.2618F, 1.2654F, 0.2618F);
			bone13_r10.func_78784_a(466, 479).func_228303_a_(-13.1808F, -10.0967F, -2.8055F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone12_r9 = new ModelRenderer(this);
			bone12_r9.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone3.func_78792_a(bone12_r9);
			setRotationAngle(bone12_r9, 0.1309F, 0.9163F, 0.1309F);
			bone12_r9.func_78784_a(481, 481).func_228303_a_(-3.9239F, -10.495F, -1.298F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone11_r7 = new ModelRenderer(this);
			bone11_r7.func_78793_a(21.8734F, -22.9565F, -69.7104F);
			bone3.func_78792_a(bone11_r7);
			setRotationAngle(bone11_r7, 0.1309F, -0.9163F, -0.1309F);
			bone11_r7.func_78784_a(493, 495).func_228303_a_(-3.7761F, -9.825F, -1.198F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone10_r4 = new ModelRenderer(this);
			bone10_r4.func_78793_a(13.0F, -21.6689F, -76.229F);
			bone3.func_78792_a(bone10_r4);
			setRotationAngle(bone10_r4, 0.1309F, -0.4363F, -0.0873F);
			bone10_r4.func_78784_a(493, 495).func_228303_a_(-2.6976F, -9.9635F, 0.6711F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone9_r3 = new ModelRenderer(this);
			bone9_r3.func_78793_a(4.0F, -20.9589F, -76.229F);
			bone3.func_78792_a(bone9_r3);
			setRotationAngle(bone9_r3, 0.1309F, -0.0873F, 0.0F);
			bone9_r3.func_78784_a(493, 495).func_228303_a_(-3.419F, -10.9809F, -0.5633F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone8_r3 = new ModelRenderer(this);
			bone8_r3.func_78793_a(-5.0F, -21.9589F, -76.229F);
			bone3.func_78792_a(bone8_r3);
			setRotationAngle(bone8_r3, 0.1745F, 0.0436F, 0.0262F);
			bone8_r3.func_78784_a(475, 479).func_228303_a_(-3.6166F, -9.9761F, -0.5218F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			// Pivot (-0.0714, -87.2143, -16.4286) differs from gaikotu2's; this turned-over group
			// has one five-box child, two ±25° groups of two children each, and bone4.
			gaikotu4 = new ModelRenderer(this);
			// The y of -87.2143 sits 3 closer to the origin than the -90.2143 used by gaikotu6 and
			// gaikotu8.
			gaikotu4.func_78793_a(-0.0714F, -87.2143F, -16.4286F);
			kuti2.func_78792_a(gaikotu4);
			setRotationAngle(gaikotu4, 0.3054F, 0.0F, -3.1416F);
			

			// The same five boxes as gaikotu_r22, shifted by small amounts to suit this pivot.
			gaikotu_r32 = new ModelRenderer(this);
			gaikotu_r32.func_78793_a(0.1387F, -33.2934F, -27.9564F);
			gaikotu4.func_78792_a(gaikotu_r32);
			setRotationAngle(gaikotu_r32, 0.2618F, 0.0F, 0.0F);
			gaikotu_r32.func_78784_a(24, 444).func_228303_a_(-22.0672F, -0.665F, 2.7592F, 44.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r32.func_78784_a(24, 444).func_228303_a_(-28.0672F, -4.665F, 2.7592F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r32.func_78784_a(24, 444).func_228303_a_(14.9328F, -4.665F, 2.7592F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r32.func_78784_a(0, 464).func_228303_a_(-9.0672F, 7.024F, -9.2279F, 17.0F, 10.0F, 17.0F, 0.0F, false);
			gaikotu_r32.func_78784_a(0, 464).func_228303_a_(-11.0672F, -4.665F, -13.7408F, 22.0F, 13.0F, 17.0F, 0.0F, false);

			gaikotu_r7 = new ModelRenderer(this);
			gaikotu_r7.func_78793_a(-19.0144F, -38.7857F, -35.6572F);
			gaikotu4.func_78792_a(gaikotu_r7);
			setRotationAngle(gaikotu_r7, 0.0F, 0.4363F, 0.0F);
			

			gaikotu_r10_r9 = new ModelRenderer(this);
			gaikotu_r10_r9.func_78793_a(14.104F, 5.4923F, 15.0737F);
			gaikotu_r7.func_78792_a(gaikotu_r10_r9);
			setRotationAngle(gaikotu_r10_r9, 0.2384F, 0.6308F, 0.2352F);
			gaikotu_r10_r9.func_78784_a(18, 449).func_228303_a_(-15.8616F, 7.3204F, -16.5881F, 13.0F, 10.0F, 16.0F, -0.01F, false);
			gaikotu_r10_r9.func_78784_a(18, 449).func_228303_a_(-15.8616F, -4.6796F, -23.5881F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r9_r9 = new ModelRenderer(this);
			gaikotu_r9_r9.func_78793_a(14.104F, 5.4923F, 15.0737F);
			gaikotu_r7.func_78792_a(gaikotu_r9_r9);
			setRotationAngle(gaikotu_r9_r9, 0.2102F, -0.0184F, 0.1465F);
			gaikotu_r9_r9.func_78784_a(18, 449).func_228303_a_(-10.9544F, 7.8879F, -11.563F, 8.0F, 10.0F, 16.0F, -0.01F, false);
			gaikotu_r9_r9.func_78784_a(18, 449).func_228303_a_(-16.8427F, -4.0623F, -16.9279F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r9 = new ModelRenderer(this);
			gaikotu_r9.func_78793_a(17.5714F, -38.7857F, -37.0714F);
			gaikotu4.func_78792_a(gaikotu_r9);
			setRotationAngle(gaikotu_r9, 0.0F, -0.4363F, 0.0F);
			

			gaikotu_r12_r4 = new ModelRenderer(this);
			gaikotu_r12_r4.func_78793_a(-11.9473F, 5.4923F, 15.6284F);
			gaikotu_r9.func_78792_a(gaikotu_r12_r4);
			setRotationAngle(gaikotu_r12_r4, 0.2384F, -0.6308F, -0.2352F);
			gaikotu_r12_r4.func_78784_a(24, 473).func_228303_a_(2.7994F, 7.3202F, -16.4689F, 13.0F, 10.0F, 11.0F, -0.01F, false);
			gaikotu_r12_r4.func_78784_a(24, 473).func_228303_a_(2.7994F, -4.6798F, -23.4689F, 13.0F, 13.0F, 11.0F, -0.01F, false);

			gaikotu_r11_r7 = new ModelRenderer(this);
			gaikotu_r11_r7.func_78793_a(-11.9473F, 5.4923F, 15.6284F);
			gaikotu_r9.func_78792_a(gaikotu_r11_r7);
			setRotationAngle(gaikotu_r11_r7, 0.2102F, 0.0184F, -0.1465F);
			gaikotu_r11_r7.func_78784_a(24, 473).func_228303_a_(2.8329F, 7.8819F, -11.5059F, 8.0F, 10.0F, 18.0F, -0.01F, false);
			gaikotu_r11_r7.func_78784_a(24, 473).func_228303_a_(3.7211F, -4.0683F, -16.8708F, 13.0F, 13.0F, 18.0F, -0.01F, false);

			// Pivot matches bone2's; all eight children below share one pivot, (0.0672, -14.5077,
			// -62.385).
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0714F, -18.7857F, 34.4286F);
			gaikotu4.func_78792_a(bone4);
			

			// Angles copy bone11_r2's, but box offsets change with the pivot, so the plate lands
			// near the same place.
			bone12_r10 = new ModelRenderer(this);
			bone12_r10.func_78793_a(0.0672F, -14.5077F, -62.385F);
			bone4.func_78792_a(bone12_r10);
			setRotationAngle(bone12_r10, 0.2746F, 0.4267F, 0.1038F);
			bone12_r10.func_78784_a(493, 495).func_228303_a_(-11.1549F, -13.5776F, -17.6942F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone15_r2 = new ModelRenderer(this);
			bone15_r2.func_78793_a(0.0672F, -14.5077F, -62.385F);
			bone4.func_78792_a(bone15_r2);
			setRotationAngle(bone15_r2, 2.9246F, 1.2609F, 2.9008F);
			bone15_r2.func_78784_a(466, 479).func_228303_a_(-11.6677F, -11.8037F, 24.3183F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone14_r7 = new ModelRenderer(this);
			bone14_r7.func_78793_a(0.0672F, -14.5077F, -62.385F);
			bone4.func_78792_a(bone14_r7);
			setRotationAngle(bone14_r7, 0.6264F, 1.2094F, 0.6068F);
			bone14_r7.func_78784_a(466, 479).func_228303_a_(-13.2131F, -12.826F, -26.3673F, 10.0F, 11.0F, 2.0F, 0.0F, false);

			bone13_r11 = new ModelRenderer(this);
			bone13_r11.func_78793_a(0.0672F, -14.5077F, -62.385F);
			bone4.func_78792_a(bone13_r11);
			setRotationAngle(bone13_r11, 0.3401F, 0.8941F, 0.252F);
			bone13_r11.func_78784_a(493, 495).func_228303_a_(-10.6753F, -13.5775F, -22.9432F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone12_r11 = new ModelRenderer(this);
			bone12_r11.func_78793_a(0.0672F, -14.5077F, -62.385F);
			bone4.func_78792_a(bone12_r11);
			setRotationAngle(bone12_r11, 0.2092F, -0.8941F, -0.252F);
			bone12_r11.func_78784_a(477, 486).func_228303_a_(2.2776F, -10.8132F, -23.1724F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone11_r8 = new ModelRenderer(this);
			bone11_r8.func_78793_a(0.0672F, -14.5077F, -62.385F);
			bone4.func_78792_a(bone11_r8);
			setRotationAngle(bone11_r8, 0.2739F, -0.421F, -0.1468F);
			bone11_r8.func_78784_a(493, 495).func_228303_a_(3.1412F, -12.9887F, -17.3798F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone10_r5 = new ModelRenderer(this);
			bone10_r5.func_78793_a(0.0672F, -14.5077F, -62.385F);
			bone4.func_78792_a(bone10_r5);
			setRotationAngle(bone10_r5, 0.2623F, -0.0865F, -0.0114F);
			bone10_r5.func_78784_a(493, 495).func_228303_a_(-1.1256F, -13.3973F, -14.7069F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone9_r4 = new ModelRenderer(this);
			bone9_r4.func_78793_a(0.0672F, -14.5077F, -62.385F);
			bone4.func_78792_a(bone9_r4);
			setRotationAngle(bone9_r4, 0.2619F, 0.0433F, 0.0057F);
			bone9_r4.func_78784_a(475, 479).func_228303_a_(-8.0401F, -13.3866F, -14.6265F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			// Pivot (0, 0, 8) and a half turn about y, facing opposite kuti1.
			kuti3 = new ModelRenderer(this);
			kuti3.func_78793_a(0.0F, 0.0F, 8.0F);
			kuti.func_78792_a(kuti3);
			// A half turn sends gaikotu5's z of -14.1 to 14.1, plus the pivot's 8 gives 22.1,
			// matching the other copies.
			setRotationAngle(kuti3, 0.0F, 3.1416F, 0.0F);
			

			// Same pivot and tilt as gaikotu3; its children copy the lower group with two
			// exceptions.
			gaikotu5 = new ModelRenderer(this);
			gaikotu5.func_78793_a(0.0F, -4.4F, -14.1F);
			kuti3.func_78792_a(gaikotu5);
			setRotationAngle(gaikotu5, -0.0436F, 0.0F, 0.0F);
			

			gaikotu_r33 = new ModelRenderer(this);
			gaikotu_r33.func_78793_a(0.5F, -14.5004F, -0.5502F);
			gaikotu5.func_78792_a(gaikotu_r33);
			setRotationAngle(gaikotu_r33, 1.8326F, 0.0F, 0.0F);
			gaikotu_r33.func_78784_a(24, 444).func_228303_a_(-28.5F, -3.5735F, 1.4763F, 57.0F, 13.0F, 51.0F, 0.0F, false);

			gaikotu_r34 = new ModelRenderer(this);
			gaikotu_r34.func_78793_a(0.0F, -2.0093F, -2.5431F);
			gaikotu5.func_78792_a(gaikotu_r34);
			setRotationAngle(gaikotu_r34, 1.0908F, 0.0F, 0.0F);
			gaikotu_r34.func_78784_a(24, 444).func_228303_a_(-28.0F, -11.0F, -3.634F, 57.0F, 13.0F, 18.0F, 0.1F, false);

			gaikotu_r35 = new ModelRenderer(this);
			gaikotu_r35.func_78793_a(0.0872F, -11.303F, -37.0495F);
			gaikotu5.func_78792_a(gaikotu_r35);
			setRotationAngle(gaikotu_r35, 0.1309F, 0.0F, 0.0F);
			gaikotu_r35.func_78784_a(24, 444).func_228303_a_(-24.0872F, 6.222F, -0.4147F, 48.0F, 12.0F, 33.0F, 0.0F, false);
			gaikotu_r35.func_78784_a(24, 444).func_228303_a_(15.9128F, -3.778F, -0.4147F, 12.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r35.func_78784_a(24, 444).func_228303_a_(-28.0872F, -3.778F, -0.4147F, 12.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r35.func_78784_a(0, 464).func_228303_a_(-11.0872F, -3.778F, -16.9147F, 22.0F, 13.0F, 17.0F, 0.0F, false);

			gaikotu_r36 = new ModelRenderer(this);
			gaikotu_r36.func_78793_a(0.0F, -36.7697F, -22.0961F);
			gaikotu5.func_78792_a(gaikotu_r36);
			setRotationAngle(gaikotu_r36, 0.0873F, 0.0F, 0.0F);
			// One of the two side plates uses texture corner 94, 431 instead of 0, 422; the other
			// matches every other copy.
			gaikotu_r36.func_78784_a(94, 431).func_228303_a_(25.0F, -14.499F, -6.9563F, 2.0F, 40.0F, 28.0F, 0.0F, false);
			gaikotu_r36.func_78784_a(0, 422).func_228303_a_(-27.0F, -14.499F, -6.9563F, 2.0F, 40.0F, 28.0F, 0.0F, false);

			gaikotu_r37 = new ModelRenderer(this);
			gaikotu_r37.func_78793_a(0.0872F, -0.303F, -31.0495F);
			gaikotu5.func_78792_a(gaikotu_r37);
			setRotationAngle(gaikotu_r37, 0.1309F, 0.0F, 0.0F);
			gaikotu_r37.func_78784_a(0, 464).func_228303_a_(-9.0872F, -3.478F, -19.3147F, 18.0F, 9.0F, 17.0F, 0.0F, false);

			gaikotu_r10 = new ModelRenderer(this);
			gaikotu_r10.func_78793_a(-19.0858F, -9.6F, -47.9858F);
			gaikotu5.func_78792_a(gaikotu_r10);
			setRotationAngle(gaikotu_r10, 0.0F, 0.4363F, 0.0F);
			

			gaikotu_r10_r10 = new ModelRenderer(this);
			gaikotu_r10_r10.func_78793_a(-0.3733F, 6.5512F, -7.6344F);
			gaikotu_r10.func_78792_a(gaikotu_r10_r10);
			setRotationAngle(gaikotu_r10_r10, 0.0924F, 0.6502F, 0.0924F);
			gaikotu_r10_r10.func_78784_a(18, 449).func_228303_a_(-17.0102F, 1.3227F, 8.191F, 13.0F, 9.0F, 16.0F, -0.01F, false);

			gaikotu_r9_r10 = new ModelRenderer(this);
			gaikotu_r9_r10.func_78793_a(-0.3733F, 6.5512F, -4.6344F);
			gaikotu_r10.func_78792_a(gaikotu_r9_r10);
			setRotationAngle(gaikotu_r9_r10, 0.0924F, 0.6502F, 0.0924F);
			// Starts at z 4.191 with depth 13 instead of 1.191 with depth 16: the far face stays
			// at 17.191 while the near face moves 3 back.
			gaikotu_r9_r10.func_78784_a(18, 449).func_228303_a_(-17.0102F, -10.6773F, 4.191F, 13.0F, 13.0F, 13.0F, -0.01F, false);

			gaikotu_r9_r11 = new ModelRenderer(this);
			gaikotu_r9_r11.func_78793_a(11.4394F, -6.6385F, 19.7868F);
			gaikotu_r10.func_78792_a(gaikotu_r9_r11);
			setRotationAngle(gaikotu_r9_r11, 0.0924F, -0.0043F, 0.0924F);
			gaikotu_r9_r11.func_78784_a(18, 449).func_228303_a_(-7.8446F, 13.1311F, -19.6225F, 8.0F, 9.0F, 16.0F, -0.01F, false);

			gaikotu_r8_r7 = new ModelRenderer(this);
			gaikotu_r8_r7.func_78793_a(11.4394F, -6.6385F, 22.7868F);
			gaikotu_r10.func_78792_a(gaikotu_r8_r7);
			setRotationAngle(gaikotu_r8_r7, 0.0924F, -0.0043F, 0.0924F);
			gaikotu_r8_r7.func_78784_a(18, 449).func_228303_a_(-13.7328F, 1.1809F, -24.9874F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r11 = new ModelRenderer(this);
			gaikotu_r11.func_78793_a(17.5F, -9.6F, -49.4F);
			gaikotu5.func_78792_a(gaikotu_r11);
			setRotationAngle(gaikotu_r11, 0.0F, -0.4363F, 0.0F);
			

			gaikotu_r12_r5 = new ModelRenderer(this);
			gaikotu_r12_r5.func_78793_a(2.4082F, 6.5512F, -7.0229F);
			gaikotu_r11.func_78792_a(gaikotu_r12_r5);
			setRotationAngle(gaikotu_r12_r5, 0.0924F, -0.6502F, -0.0924F);
			gaikotu_r12_r5.func_78784_a(24, 473).func_228303_a_(4.0102F, 1.3227F, 8.191F, 13.0F, 9.0F, 11.0F, -0.01F, false);

			gaikotu_r11_r8 = new ModelRenderer(this);
			gaikotu_r11_r8.func_78793_a(2.4082F, 6.5512F, -4.0229F);
			gaikotu_r11.func_78792_a(gaikotu_r11_r8);
			setRotationAngle(gaikotu_r11_r8, 0.0924F, -0.6502F, -0.0924F);
			gaikotu_r11_r8.func_78784_a(24, 473).func_228303_a_(4.0102F, -10.6773F, 1.191F, 13.0F, 13.0F, 11.0F, -0.01F, false);

			gaikotu_r11_r9 = new ModelRenderer(this);
			gaikotu_r11_r9.func_78793_a(-9.1598F, -6.6385F, 20.1536F);
			gaikotu_r11.func_78792_a(gaikotu_r11_r9);
			setRotationAngle(gaikotu_r11_r9, 0.0924F, 0.0043F, -0.0924F);
			gaikotu_r11_r9.func_78784_a(24, 473).func_228303_a_(-0.4001F, 13.1311F, -19.3778F, 8.0F, 9.0F, 18.0F, -0.01F, false);

			gaikotu_r10_r11 = new ModelRenderer(this);
			gaikotu_r10_r11.func_78793_a(-9.1598F, -6.6385F, 23.1536F);
			gaikotu_r11.func_78792_a(gaikotu_r10_r11);
			setRotationAngle(gaikotu_r10_r11, 0.0924F, 0.0043F, -0.0924F);
			gaikotu_r10_r11.func_78784_a(24, 473).func_228303_a_(0.4881F, 1.1809F, -24.7427F, 13.0F, 13.0F, 18.0F, -0.01F, false);

			// Again returns to the centre: local z 8 turns to -8 and kuti3's pivot of 8 cancels
			// it.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 10.4F, 22.1F);
			gaikotu5.func_78792_a(bone5);
			

			bone12_r12 = new ModelRenderer(this);
			bone12_r12.func_78793_a(-15.5F, -21.7589F, -75.429F);
			bone5.func_78792_a(bone12_r12);
			setRotationAngle(bone12_r12, 0.1309F, 0.4363F, 0.0873F);
			bone12_r12.func_78784_a(493, 495).func_228303_a_(-3.6024F, -10.4835F, 0.5711F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone15_r3 = new ModelRenderer(this);
			bone15_r3.func_78793_a(23.7738F, -23.5667F, -60.8373F);
			bone5.func_78792_a(bone15_r3);
			setRotationAngle(bone15_r3, 0.0436F, 1.8762F, 0.0F);
			bone15_r3.func_78784_a(470, 477).func_228303_a_(-4.492F, -9.3876F, 1.8833F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone14_r8 = new ModelRenderer(this);
			bone14_r8.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone5.func_78792_a(bone14_r8);
			setRotationAngle(bone14_r8, 0.2618F, 1.2654F, 0.2618F);
			bone14_r8.func_78784_a(470, 477).func_228303_a_(-13.1808F, -10.0967F, -2.8055F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone13_r12 = new ModelRenderer(this);
			bone13_r12.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone5.func_78792_a(bone13_r12);
			setRotationAngle(bone13_r12, 0.1309F, 0.9163F, 0.1309F);
			bone13_r12.func_78784_a(493, 495).func_228303_a_(-3.9239F, -10.495F, -1.298F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone12_r13 = new ModelRenderer(this);
			bone12_r13.func_78793_a(21.8734F, -22.9565F, -69.7104F);
			bone5.func_78792_a(bone12_r13);
			setRotationAngle(bone12_r13, 0.1309F, -0.9163F, -0.1309F);
			bone12_r13.func_78784_a(493, 495).func_228303_a_(-3.7761F, -9.825F, -1.198F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone11_r9 = new ModelRenderer(this);
			bone11_r9.func_78793_a(13.0F, -21.6689F, -76.229F);
			bone5.func_78792_a(bone11_r9);
			setRotationAngle(bone11_r9, 0.1309F, -0.4363F, -0.0873F);
			bone11_r9.func_78784_a(493, 495).func_228303_a_(-2.6976F, -9.9635F, 0.6711F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone10_r6 = new ModelRenderer(this);
			bone10_r6.func_78793_a(4.0F, -20.9589F, -76.229F);
			bone5.func_78792_a(bone10_r6);
			setRotationAngle(bone10_r6, 0.1309F, -0.0873F, 0.0F);
			bone10_r6.func_78784_a(493, 495).func_228303_a_(-3.419F, -10.9809F, -0.5633F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone9_r5 = new ModelRenderer(this);
			bone9_r5.func_78793_a(-5.0F, -21.9589F, -76.229F);
			bone5.func_78792_a(bone9_r5);
			setRotationAngle(bone9_r5, 0.1745F, 0.0436F, 0.0262F);
			bone9_r5.func_78784_a(475, 479).func_228303_a_(-3.6166F, -9.9761F, -0.5218F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			// Pivot (-0.0714, -90.2143, -16.4286), identical to gaikotu8's, and the same turns as
			// the other turned-over groups.
			gaikotu6 = new ModelRenderer(this);
			gaikotu6.func_78793_a(-0.0714F, -90.2143F, -16.4286F);
			kuti3.func_78792_a(gaikotu6);
			setRotationAngle(gaikotu6, 0.3054F, 0.0F, -3.1416F);
			

			// Boxes shifted from gaikotu_r32's by fractions, such as x -22.0743 instead of
			// -22.0672.
			gaikotu_r38 = new ModelRenderer(this);
			gaikotu_r38.func_78793_a(0.1457F, -33.2943F, -27.9619F);
			gaikotu6.func_78792_a(gaikotu_r38);
			setRotationAngle(gaikotu_r38, 0.2618F, 0.0F, 0.0F);
			gaikotu_r38.func_78784_a(24, 444).func_228303_a_(-22.0743F, -3.3824F, 4.0323F, 44.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r38.func_78784_a(24, 444).func_228303_a_(-28.0743F, -7.3824F, 4.0323F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r38.func_78784_a(24, 444).func_228303_a_(14.9257F, -7.3824F, 4.0323F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r38.func_78784_a(0, 464).func_228303_a_(-9.0743F, 4.3067F, -7.9548F, 17.0F, 10.0F, 17.0F, 0.0F, false);
			gaikotu_r38.func_78784_a(0, 464).func_228303_a_(-11.0743F, -7.3824F, -12.4677F, 22.0F, 13.0F, 17.0F, 0.0F, false);

			gaikotu_r12 = new ModelRenderer(this);
			gaikotu_r12.func_78793_a(-19.0144F, -38.7857F, -35.6572F);
			gaikotu6.func_78792_a(gaikotu_r12);
			setRotationAngle(gaikotu_r12, 0.0F, 0.4363F, 0.0F);
			

			gaikotu_r11_r10 = new ModelRenderer(this);
			gaikotu_r11_r10.func_78793_a(14.1127F, 5.4914F, 15.0718F);
			gaikotu_r12.func_78792_a(gaikotu_r11_r10);
			setRotationAngle(gaikotu_r11_r10, 0.2384F, 0.6308F, 0.2352F);
			gaikotu_r11_r10.func_78784_a(18, 449).func_228303_a_(-16.8769F, 4.5441F, -16.0722F, 13.0F, 10.0F, 16.0F, -0.01F, false);
			gaikotu_r11_r10.func_78784_a(18, 449).func_228303_a_(-16.8769F, -7.4559F, -23.0722F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r10_r12 = new ModelRenderer(this);
			gaikotu_r10_r12.func_78793_a(14.1127F, 5.4914F, 15.0718F);
			gaikotu_r12.func_78792_a(gaikotu_r10_r12);
			setRotationAngle(gaikotu_r10_r12, 0.2102F, -0.0184F, 0.1465F);
			gaikotu_r10_r12.func_78784_a(18, 449).func_228303_a_(-11.6032F, 5.1637F, -10.4846F, 8.0F, 10.0F, 16.0F, -0.01F, false);
			gaikotu_r10_r12.func_78784_a(18, 449).func_228303_a_(-17.4914F, -6.7865F, -15.8495F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r13 = new ModelRenderer(this);
			gaikotu_r13.func_78793_a(17.5714F, -38.7857F, -37.0714F);
			gaikotu6.func_78792_a(gaikotu_r13);
			setRotationAngle(gaikotu_r13, 0.0F, -0.4363F, 0.0F);
			

			gaikotu_r13_r2 = new ModelRenderer(this);
			gaikotu_r13_r2.func_78793_a(-11.9432F, 5.4914F, 15.6205F);
			gaikotu_r13.func_78792_a(gaikotu_r13_r2);
			setRotationAngle(gaikotu_r13_r2, 0.2384F, -0.6308F, -0.2352F);
			gaikotu_r13_r2.func_78784_a(24, 473).func_228303_a_(3.8082F, 4.5438F, -15.9405F, 13.0F, 10.0F, 11.0F, -0.01F, false);
			gaikotu_r13_r2.func_78784_a(24, 473).func_228303_a_(3.8082F, -7.4562F, -22.9405F, 13.0F, 13.0F, 11.0F, -0.01F, false);

			gaikotu_r12_r6 = new ModelRenderer(this);
			gaikotu_r12_r6.func_78793_a(-11.9432F, 5.4914F, 15.6205F);
			gaikotu_r13.func_78792_a(gaikotu_r12_r6);
			setRotationAngle(gaikotu_r12_r6, 0.2102F, 0.0184F, -0.1465F);
			gaikotu_r12_r6.func_78784_a(24, 473).func_228303_a_(3.4689F, 5.1571F, -10.4215F, 8.0F, 10.0F, 18.0F, -0.01F, false);
			gaikotu_r12_r6.func_78784_a(24, 473).func_228303_a_(4.3571F, -6.7931F, -15.7865F, 13.0F, 13.0F, 18.0F, -0.01F, false);

			// Children share one pivot, (0.0743, -14.5086, -62.3904), and their angles and boxes
			// are copied exactly by bone9's children.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0714F, -18.7857F, 34.4286F);
			gaikotu6.func_78792_a(bone6);
			

			bone13_r13 = new ModelRenderer(this);
			bone13_r13.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone6.func_78792_a(bone13_r13);
			setRotationAngle(bone13_r13, 0.2746F, 0.4267F, 0.1038F);
			bone13_r13.func_78784_a(493, 495).func_228303_a_(-11.6579F, -16.3104F, -16.561F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone16_r1 = new ModelRenderer(this);
			bone16_r1.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone6.func_78792_a(bone16_r1);
			setRotationAngle(bone16_r1, 2.9246F, 1.2609F, 2.9008F);
			bone16_r1.func_78784_a(470, 477).func_228303_a_(-12.3818F, -14.7157F, 24.1924F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone15_r4 = new ModelRenderer(this);
			bone15_r4.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone6.func_78792_a(bone15_r4);
			setRotationAngle(bone15_r4, 0.6264F, 1.2094F, 0.6068F);
			bone15_r4.func_78784_a(470, 477).func_228303_a_(-14.3033F, -15.6068F, -26.0773F, 10.0F, 11.0F, 2.0F, 0.0F, false);

			bone14_r9 = new ModelRenderer(this);
			bone14_r9.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone6.func_78792_a(bone14_r9);
			setRotationAngle(bone14_r9, 0.3401F, 0.8941F, 0.252F);
			bone14_r9.func_78784_a(493, 495).func_228303_a_(-11.5513F, -16.3564F, -22.2252F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone13_r14 = new ModelRenderer(this);
			bone13_r14.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone6.func_78792_a(bone13_r14);
			setRotationAngle(bone13_r14, 0.2528F, -0.8941F, -0.252F);
			bone13_r14.func_78784_a(493, 495).func_228303_a_(3.1451F, -14.6198F, -22.622F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone12_r14 = new ModelRenderer(this);
			bone12_r14.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone6.func_78792_a(bone12_r14);
			setRotationAngle(bone12_r14, 0.2739F, -0.421F, -0.1468F);
			bone12_r14.func_78784_a(493, 495).func_228303_a_(3.7443F, -15.7204F, -16.2939F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone11_r10 = new ModelRenderer(this);
			bone11_r10.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone6.func_78792_a(bone11_r10);
			setRotationAngle(bone11_r10, 0.2623F, -0.0865F, -0.0114F);
			bone11_r10.func_78784_a(493, 495).func_228303_a_(-1.0535F, -16.115F, -13.4365F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone10_r7 = new ModelRenderer(this);
			bone10_r7.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone6.func_78792_a(bone10_r7);
			setRotationAngle(bone10_r7, 0.2619F, 0.0433F, 0.0057F);
			bone10_r7.func_78784_a(475, 479).func_228303_a_(-8.0867F, -16.1042F, -13.3546F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			// Pivot (-8, 0, 0) and +90° about y, the last of the four ways.
			kuti4 = new ModelRenderer(this);
			kuti4.func_78793_a(-8.0F, 0.0F, 0.0F);
			kuti.func_78792_a(kuti4);
			// Here local (x, z) becomes (z, -x); the z of -14.1 becomes x -14.1, and with the
			// pivot's -8 it lands at -22.1, the fourth side at the same distance.
			setRotationAngle(kuti4, 0.0F, 1.5708F, 0.0F);
			

			// Same pivot and tilt as gaikotu3 and gaikotu5.
			gaikotu7 = new ModelRenderer(this);
			gaikotu7.func_78793_a(0.0F, -4.4F, -14.1F);
			kuti4.func_78792_a(gaikotu7);
			setRotationAngle(gaikotu7, -0.0436F, 0.0F, 0.0F);
			

			gaikotu_r39 = new ModelRenderer(this);
			gaikotu_r39.func_78793_a(0.5F, -14.5004F, -0.5502F);
			gaikotu7.func_78792_a(gaikotu_r39);
			setRotationAngle(gaikotu_r39, 1.8326F, 0.0F, 0.0F);
			gaikotu_r39.func_78784_a(24, 444).func_228303_a_(-28.5F, -3.5735F, 1.4763F, 57.0F, 13.0F, 51.0F, 0.0F, false);

			gaikotu_r40 = new ModelRenderer(this);
			gaikotu_r40.func_78793_a(0.0F, -2.0093F, -2.5431F);
			gaikotu7.func_78792_a(gaikotu_r40);
			setRotationAngle(gaikotu_r40, 1.0908F, 0.0F, 0.0F);
			gaikotu_r40.func_78784_a(24, 444).func_228303_a_(-28.0F, -11.0F, -3.634F, 57.0F, 13.0F, 18.0F, 0.1F, false);

			gaikotu_r41 = new ModelRenderer(this);
			gaikotu_r41.func_78793_a(0.0872F, -11.303F, -37.0495F);
			gaikotu7.func_78792_a(gaikotu_r41);
			setRotationAngle(gaikotu_r41, 0.1309F, 0.0F, 0.0F);
			gaikotu_r41.func_78784_a(24, 444).func_228303_a_(-24.0872F, 6.222F, -0.4147F, 48.0F, 12.0F, 33.0F, 0.0F, false);
			gaikotu_r41.func_78784_a(24, 444).func_228303_a_(15.9128F, -3.778F, -0.4147F, 12.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r41.func_78784_a(24, 444).func_228303_a_(-28.0872F, -3.778F, -0.4147F, 12.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r41.func_78784_a(0, 464).func_228303_a_(-11.0872F, -3.778F, -16.9147F, 22.0F, 13.0F, 17.0F, 0.0F, false);

			gaikotu_r42 = new ModelRenderer(this);
			gaikotu_r42.func_78793_a(0.0F, -36.7697F, -22.0961F);
			gaikotu7.func_78792_a(gaikotu_r42);
			setRotationAngle(gaikotu_r42, 0.0873F, 0.0F, 0.0F);
			gaikotu_r42.func_78784_a(0, 422).func_228303_a_(25.0F, -14.499F, -6.9563F, 2.0F, 40.0F, 28.0F, 0.0F, false);
			gaikotu_r42.func_78784_a(0, 422).func_228303_a_(-27.0F, -14.499F, -6.9563F, 2.0F, 40.0F, 28.0F, 0.0F, false);

			gaikotu_r43 = new ModelRenderer(this);
			gaikotu_r43.func_78793_a(0.0872F, -0.303F, -31.0495F);
			gaikotu7.func_78792_a(gaikotu_r43);
			setRotationAngle(gaikotu_r43, 0.1309F, 0.0F, 0.0F);
			gaikotu_r43.func_78784_a(0, 464).func_228303_a_(-9.0872F, -3.478F, -19.3147F, 18.0F, 9.0F, 17.0F, 0.0F, false);

			gaikotu_r14 = new ModelRenderer(this);
			gaikotu_r14.func_78793_a(-19.0858F, -9.6F, -47.9858F);
			gaikotu7.func_78792_a(gaikotu_r14);
			setRotationAngle(gaikotu_r14, 0.0F, 0.4363F, 0.0F);
			

			gaikotu_r11_r11 = new ModelRenderer(this);
			gaikotu_r11_r11.func_78793_a(-0.3733F, 6.5512F, -7.6344F);
			gaikotu_r14.func_78792_a(gaikotu_r11_r11);
			setRotationAngle(gaikotu_r11_r11, 0.0924F, 0.6502F, 0.0924F);
			gaikotu_r11_r11.func_78784_a(18, 449).func_228303_a_(-17.0102F, 1.3227F, 8.191F, 13.0F, 9.0F, 16.0F, -0.01F, false);

			gaikotu_r10_r13 = new ModelRenderer(this);
			gaikotu_r10_r13.func_78793_a(-0.3733F, 6.5512F, -4.6344F);
			gaikotu_r14.func_78792_a(gaikotu_r10_r13);
			setRotationAngle(gaikotu_r10_r13, 0.0924F, 0.6502F, 0.0924F);
			gaikotu_r10_r13.func_78784_a(18, 449).func_228303_a_(-17.0102F, -10.6773F, 1.191F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r10_r14 = new ModelRenderer(this);
			gaikotu_r10_r14.func_78793_a(11.4394F, -6.6385F, 19.7868F);
			gaikotu_r14.func_78792_a(gaikotu_r10_r14);
			setRotationAngle(gaikotu_r10_r14, 0.0924F, -0.0043F, 0.0924F);
			gaikotu_r10_r14.func_78784_a(18, 449).func_228303_a_(-7.8446F, 13.1311F, -19.6225F, 8.0F, 9.0F, 16.0F, -0.01F, false);

			gaikotu_r9_r12 = new ModelRenderer(this);
			gaikotu_r9_r12.func_78793_a(11.4394F, -6.6385F, 22.7868F);
			gaikotu_r14.func_78792_a(gaikotu_r9_r12);
			setRotationAngle(gaikotu_r9_r12, 0.0924F, -0.0043F, 0.0924F);
			gaikotu_r9_r12.func_78784_a(18, 449).func_228303_a_(-13.7328F, 1.1809F, -24.9874F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r15 = new ModelRenderer(this);
			gaikotu_r15.func_78793_a(17.5F, -9.6F, -49.4F);
			gaikotu7.func_78792_a(gaikotu_r15);
			setRotationAngle(gaikotu_r15, 0.0F, -0.4363F, 0.0F);
			

			gaikotu_r13_r3 = new ModelRenderer(this);
			gaikotu_r13_r3.func_78793_a(2.4082F, 6.5512F, -7.0229F);
			gaikotu_r15.func_78792_a(gaikotu_r13_r3);
			setRotationAngle(gaikotu_r13_r3, 0.0924F, -0.6502F, -0.0924F);
			gaikotu_r13_r3.func_78784_a(24, 473).func_228303_a_(4.0102F, 1.3227F, 8.191F, 13.0F, 9.0F, 11.0F, -0.01F, false);

			gaikotu_r12_r7 = new ModelRenderer(this);
			gaikotu_r12_r7.func_78793_a(2.4082F, 6.5512F, -4.0229F);
			gaikotu_r15.func_78792_a(gaikotu_r12_r7);
			setRotationAngle(gaikotu_r12_r7, 0.0924F, -0.6502F, -0.0924F);
			gaikotu_r12_r7.func_78784_a(24, 473).func_228303_a_(4.0102F, -10.6773F, 1.191F, 13.0F, 13.0F, 11.0F, -0.01F, false);

			gaikotu_r12_r8 = new ModelRenderer(this);
			gaikotu_r12_r8.func_78793_a(-9.1598F, -6.6385F, 20.1536F);
			gaikotu_r15.func_78792_a(gaikotu_r12_r8);
			setRotationAngle(gaikotu_r12_r8, 0.0924F, 0.0043F, -0.0924F);
			gaikotu_r12_r8.func_78784_a(24, 473).func_228303_a_(-0.4001F, 13.1311F, -19.3778F, 8.0F, 9.0F, 18.0F, -0.01F, false);

			gaikotu_r11_r12 = new ModelRenderer(this);
			gaikotu_r11_r12.func_78793_a(-9.1598F, -6.6385F, 23.1536F);
			gaikotu_r15.func_78792_a(gaikotu_r11_r12);
			setRotationAngle(gaikotu_r11_r12, 0.0924F, 0.0043F, -0.0924F);
			gaikotu_r11_r12.func_78784_a(24, 473).func_228303_a_(0.4881F, 1.1809F, -24.7427F, 13.0F, 13.0F, 18.0F, -0.01F, false);

			// Local z 8 becomes x 8 under the turn and the pivot's -8 cancels it, so this group
			// too starts at the centre.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 10.4F, 22.1F);
			gaikotu7.func_78792_a(bone8);
			

			bone13_r15 = new ModelRenderer(this);
			bone13_r15.func_78793_a(-15.5F, -21.7589F, -75.429F);
			bone8.func_78792_a(bone13_r15);
			setRotationAngle(bone13_r15, 0.1309F, 0.4363F, 0.0873F);
			bone13_r15.func_78784_a(493, 495).func_228303_a_(-3.6024F, -10.4835F, 0.5711F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone16_r2 = new ModelRenderer(this);
			bone16_r2.func_78793_a(23.7738F, -23.5667F, -60.8373F);
			bone8.func_78792_a(bone16_r2);
			setRotationAngle(bone16_r2, 0.0436F, 1.8762F, 0.0F);
			// Texture corner 479, 479, one of several offsets that vary between the four plate
			// groups while sizes and angles stay fixed.
			bone16_r2.func_78784_a(479, 479).func_228303_a_(-4.492F, -9.3876F, 1.8833F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone15_r5 = new ModelRenderer(this);
			bone15_r5.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone8.func_78792_a(bone15_r5);
			setRotationAngle(bone15_r5, 0.2618F, 1.2654F, 0.2618F);
			bone15_r5.func_78784_a(466, 484).func_228303_a_(-13.1808F, -10.0967F, -2.8055F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone14_r10 = new ModelRenderer(this);
			bone14_r10.func_78793_a(-22.6F, -22.8989F, -68.729F);
			bone8.func_78792_a(bone14_r10);
			setRotationAngle(bone14_r10, 0.1309F, 0.9163F, 0.1309F);
			bone14_r10.func_78784_a(493, 495).func_228303_a_(-3.9239F, -10.495F, -1.298F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone13_r16 = new ModelRenderer(this);
			bone13_r16.func_78793_a(21.8734F, -22.9565F, -69.7104F);
			bone8.func_78792_a(bone13_r16);
			setRotationAngle(bone13_r16, 0.1309F, -0.9163F, -0.1309F);
			bone13_r16.func_78784_a(493, 495).func_228303_a_(-3.7761F, -9.825F, -1.198F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone12_r15 = new ModelRenderer(this);
			bone12_r15.func_78793_a(13.0F, -21.6689F, -76.229F);
			bone8.func_78792_a(bone12_r15);
			setRotationAngle(bone12_r15, 0.1309F, -0.4363F, -0.0873F);
			bone12_r15.func_78784_a(493, 495).func_228303_a_(-2.6976F, -9.9635F, 0.6711F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			bone11_r11 = new ModelRenderer(this);
			bone11_r11.func_78793_a(4.0F, -20.9589F, -76.229F);
			bone8.func_78792_a(bone11_r11);
			setRotationAngle(bone11_r11, 0.1309F, -0.0873F, 0.0F);
			bone11_r11.func_78784_a(493, 495).func_228303_a_(-3.419F, -10.9809F, -0.5633F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			bone10_r8 = new ModelRenderer(this);
			bone10_r8.func_78793_a(-5.0F, -21.9589F, -76.229F);
			bone8.func_78792_a(bone10_r8);
			setRotationAngle(bone10_r8, 0.1745F, 0.0436F, 0.0262F);
			bone10_r8.func_78784_a(475, 479).func_228303_a_(-3.6166F, -9.9761F, -0.5218F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			// Same pivot as gaikotu6, and its children repeat gaikotu6's numbers exactly.
			gaikotu8 = new ModelRenderer(this);
			gaikotu8.func_78793_a(-0.0714F, -90.2143F, -16.4286F);
			kuti4.func_78792_a(gaikotu8);
			setRotationAngle(gaikotu8, 0.3054F, 0.0F, -3.1416F);
			

			gaikotu_r44 = new ModelRenderer(this);
			gaikotu_r44.func_78793_a(0.1457F, -33.2943F, -27.9619F);
			gaikotu8.func_78792_a(gaikotu_r44);
			setRotationAngle(gaikotu_r44, 0.2618F, 0.0F, 0.0F);
			gaikotu_r44.func_78784_a(24, 444).func_228303_a_(-22.0743F, -3.3824F, 4.0323F, 44.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r44.func_78784_a(24, 444).func_228303_a_(-28.0743F, -7.3824F, 4.0323F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r44.func_78784_a(24, 444).func_228303_a_(14.9257F, -7.3824F, 4.0323F, 13.0F, 13.0F, 33.0F, 0.0F, false);
			gaikotu_r44.func_78784_a(0, 464).func_228303_a_(-9.0743F, 4.3067F, -7.9548F, 17.0F, 10.0F, 17.0F, 0.0F, false);
			gaikotu_r44.func_78784_a(0, 464).func_228303_a_(-11.0743F, -7.3824F, -12.4677F, 22.0F, 13.0F, 17.0F, 0.0F, false);

			gaikotu_r16 = new ModelRenderer(this);
			gaikotu_r16.func_78793_a(-19.0144F, -38.7857F, -35.6572F);
			gaikotu8.func_78792_a(gaikotu_r16);
			setRotationAngle(gaikotu_r16, 0.0F, 0.4363F, 0.0F);
			

			gaikotu_r45 = new ModelRenderer(this);
			gaikotu_r45.func_78793_a(14.1127F, 5.4914F, 15.0718F);
			gaikotu_r16.func_78792_a(gaikotu_r45);
			setRotationAngle(gaikotu_r45, 0.2384F, 0.6308F, 0.2352F);
			gaikotu_r45.func_78784_a(18, 449).func_228303_a_(-16.8769F, 4.5441F, -16.0722F, 13.0F, 10.0F, 16.0F, -0.01F, false);
			gaikotu_r45.func_78784_a(18, 449).func_228303_a_(-16.8769F, -7.4559F, -23.0722F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r46 = new ModelRenderer(this);
			gaikotu_r46.func_78793_a(14.1127F, 5.4914F, 15.0718F);
			gaikotu_r16.func_78792_a(gaikotu_r46);
			setRotationAngle(gaikotu_r46, 0.2102F, -0.0184F, 0.1465F);
			gaikotu_r46.func_78784_a(18, 449).func_228303_a_(-11.6032F, 5.1637F, -10.4846F, 8.0F, 10.0F, 16.0F, -0.01F, false);
			gaikotu_r46.func_78784_a(18, 449).func_228303_a_(-17.4914F, -6.7865F, -15.8495F, 13.0F, 13.0F, 16.0F, -0.01F, false);

			gaikotu_r17 = new ModelRenderer(this);
			gaikotu_r17.func_78793_a(17.5714F, -38.7857F, -37.0714F);
			gaikotu8.func_78792_a(gaikotu_r17);
			setRotationAngle(gaikotu_r17, 0.0F, -0.4363F, 0.0F);
			

			gaikotu_r47 = new ModelRenderer(this);
			gaikotu_r47.func_78793_a(-11.9432F, 5.4914F, 15.6205F);
			gaikotu_r17.func_78792_a(gaikotu_r47);
			setRotationAngle(gaikotu_r47, 0.2384F, -0.6308F, -0.2352F);
			gaikotu_r47.func_78784_a(24, 473).func_228303_a_(3.8082F, 4.5438F, -15.9405F, 13.0F, 10.0F, 11.0F, -0.01F, false);
			gaikotu_r47.func_78784_a(24, 473).func_228303_a_(3.8082F, -7.4562F, -22.9405F, 13.0F, 13.0F, 11.0F, -0.01F, false);

			gaikotu_r48 = new ModelRenderer(this);
			gaikotu_r48.func_78793_a(-11.9432F, 5.4914F, 15.6205F);
			gaikotu_r17.func_78792_a(gaikotu_r48);
			setRotationAngle(gaikotu_r48, 0.2102F, 0.0184F, -0.1465F);
			gaikotu_r48.func_78784_a(24, 473).func_228303_a_(3.4689F, 5.1571F, -10.4215F, 8.0F, 10.0F, 18.0F, -0.01F, false);
			gaikotu_r48.func_78784_a(24, 473).func_228303_a_(4.3571F, -6.7931F, -15.7865F, 13.0F, 13.0F, 18.0F, -0.01F, false);

			// Same pivot as bone6; the eight children below share (0.0743, -14.5086, -62.3904).
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0714F, -18.7857F, 34.4286F);
			gaikotu8.func_78792_a(bone9);
			

			// Identical pivot, angles and box to bone13_r13.
			gaikotu_r49 = new ModelRenderer(this);
			gaikotu_r49.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r49);
			setRotationAngle(gaikotu_r49, 0.2746F, 0.4267F, 0.1038F);
			gaikotu_r49.func_78784_a(493, 495).func_228303_a_(-11.6579F, -16.3104F, -16.561F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r50 = new ModelRenderer(this);
			gaikotu_r50.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r50);
			setRotationAngle(gaikotu_r50, 2.9246F, 1.2609F, 2.9008F);
			gaikotu_r50.func_78784_a(466, 484).func_228303_a_(-12.3818F, -14.7157F, 24.1924F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r51 = new ModelRenderer(this);
			gaikotu_r51.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r51);
			setRotationAngle(gaikotu_r51, 0.6264F, 1.2094F, 0.6068F);
			gaikotu_r51.func_78784_a(479, 479).func_228303_a_(-14.3033F, -15.6068F, -26.0773F, 10.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r52 = new ModelRenderer(this);
			gaikotu_r52.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r52);
			setRotationAngle(gaikotu_r52, 0.3401F, 0.8941F, 0.252F);
			gaikotu_r52.func_78784_a(493, 495).func_228303_a_(-11.5513F, -16.3564F, -22.2252F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r53 = new ModelRenderer(this);
			gaikotu_r53.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r53);
			setRotationAngle(gaikotu_r53, 0.2528F, -0.8941F, -0.252F);
			gaikotu_r53.func_78784_a(493, 495).func_228303_a_(3.1451F, -14.6198F, -22.622F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r54 = new ModelRenderer(this);
			gaikotu_r54.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r54);
			setRotationAngle(gaikotu_r54, 0.2739F, -0.421F, -0.1468F);
			gaikotu_r54.func_78784_a(493, 495).func_228303_a_(3.7443F, -15.7204F, -16.2939F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r55 = new ModelRenderer(this);
			gaikotu_r55.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r55);
			setRotationAngle(gaikotu_r55, 0.2623F, -0.0865F, -0.0114F);
			gaikotu_r55.func_78784_a(493, 495).func_228303_a_(-1.0535F, -16.115F, -13.4365F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			gaikotu_r56 = new ModelRenderer(this);
			gaikotu_r56.func_78793_a(0.0743F, -14.5086F, -62.3904F);
			bone9.func_78792_a(gaikotu_r56);
			setRotationAngle(gaikotu_r56, 0.2619F, 0.0433F, 0.0057F);
			gaikotu_r56.func_78784_a(475, 479).func_228303_a_(-8.0867F, -16.1042F, -13.3546F, 8.0F, 11.0F, 2.0F, 0.0F, false);

			// Second root with its own pivot (-6, 24, 15); since it is not attached to shrine,
			// shrine's y of 11 does not move it.
			dead = new ModelRenderer(this);
			dead.func_78793_a(-6.0F, 24.0F, 15.0F);
			

			// First body, pivoted (26, -6, 9) from dead and turned -45° about y.
			bone = new ModelRenderer(this);
			bone.func_78793_a(26.0F, -6.0F, 9.0F);
			dead.func_78792_a(bone);
			// The four bodies turn -45°, +45°, +135° and -135° about y, so they face four ways 90°
			// apart.
			setRotationAngle(bone, 0.0F, -0.7854F, 0.0F);
			// Body boxes, mostly 16 to 24 wide; texture corners 466, 174 and 419, 106 pick out two
			// boxes from the rest at 449, 140.
			bone.func_78784_a(466, 174).func_228303_a_(-37.0F, -7.0F, -101.0F, 14.0F, 11.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-38.0F, -7.6F, -100.0F, 16.0F, 12.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-39.0F, -5.0F, -98.0F, 18.0F, 9.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-40.0F, -10.0F, -91.0F, 20.0F, 14.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-41.0F, -6.92F, -90.0F, 22.0F, 11.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-42.0F, -7.0F, -76.0F, 24.0F, 7.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(419, 106).func_228303_a_(-40.0F, -13.0F, -78.0F, 20.0F, 6.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-42.0F, -18.0F, -75.0F, 24.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-42.0F, -17.0F, -70.0F, 24.0F, 14.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-42.0F, -13.0F, -81.0F, 24.0F, 17.0F, 3.0F, 0.0F, false);
			// Twenty 1 by 2 by 2 boxes at y 3.9 to 5.9 form two rows: the outer row at x -40.7 and
			// -20.7, 20 apart, and the inner row at -38.8 and -22.4, 16.4 apart, each at several z
			// values.
			bone.func_78784_a(449, 140).func_228303_a_(-40.7F, 3.9F, -80.1F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-20.7F, 3.9F, -80.1F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-40.7F, 3.9F, -82.8F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-20.7F, 3.9F, -82.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-40.7F, 3.9F, -88.1F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-20.7F, 3.9F, -87.8F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-22.4F, 3.9F, -95.1F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-38.8F, 3.9F, -95.1F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-40.7F, 3.9F, -85.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-20.7F, 3.9F, -85.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-22.4F, 3.9F, -92.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-38.8F, 3.9F, -92.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-40.7F, 3.9F, -90.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-20.7F, 3.9F, -90.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-22.4F, 3.9F, -97.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-38.8F, 3.9F, -97.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// The remaining body boxes; several, like this 24-wide one from x -42, share the x
			// span -42 to -18.
			bone.func_78784_a(449, 140).func_228303_a_(-42.0F, -8.0F, -78.0F, 24.0F, 11.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-42.0F, -16.0F, -78.0F, 24.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-41.0F, -20.0F, -70.0F, 22.0F, 19.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-39.0F, -22.2F, -71.0F, 18.0F, 5.0F, 10.0F, 0.1F, false);
			bone.func_78784_a(449, 140).func_228303_a_(-39.0F, -20.0F, -62.0F, 18.0F, 17.0F, 4.0F, 0.0F, false);

			// All twenty children share z offsets near -106 with pivot z near 37, so they land
			// around z -69 to -63 in bone's frame, beside the body boxes near z -70.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-15.5F, -18.2F, 37.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
			// Turns only about z, which leaves z alone: 37 plus -106 gives a box from z -69 to
			// -63. The 0.6 grow makes the 5 by 6 by 6 box 6.2 by 7.2 by 7.2.
			cube_r1.func_78784_a(449, 140).func_228303_a_(-5.5F, -3.0F, -106.0F, 5.0F, 6.0F, 6.0F, 0.6F, false);

			// The z-turned children come in pairs of equal angle and opposite sign: ±90°, ±80°,
			// ±60°, ±35°, ±15° and ±7.5°. The negative members share this pivot and, except
			// cube_r1, set the mirror flag.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			// Pieces shrink as the angle steepens: a shrink of 2 at 90° leaves this 6 by 5 by 5
			// box as 2 by 1 by 1, while at 15° cube_r12 keeps its full 7 by 5 by 5.
			cube_r2.func_78784_a(447, 114).func_228303_a_(1.5361F, 0.8699F, -105.5F, 6.0F, 5.0F, 5.0F, -2.0F, true);

			// Positive-angle partner of cube_r2 at +90°, on the far pivot (-57.9641, -27.1158, 37)
			// and without the mirror flag.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-57.9641F, -27.1158F, 37.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			// Same shrink of 2 as its partner, so 7 by 5 by 5 becomes 3 by 1 by 1.
			cube_r3.func_78784_a(447, 114).func_228303_a_(-4.1F, -2.9F, -105.5F, 7.0F, 5.0F, 5.0F, -2.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.3963F);
			cube_r4.func_78784_a(447, 114).func_228303_a_(0.8339F, 0.1639F, -105.5F, 5.0F, 5.0F, 5.0F, -1.5F, true);

			// cube_r5 and cube_r6 turn 25° about x and ±15° about z; each holds four small boxes
			// with grow values -1.5, -1, -0.5 and 0.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-16.1922F, -4.1215F, 32.9425F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.2618F);
			// Each box is turned back by the parent's angles from its far offset of y -45.6 and z
			// -95.4, landing near bone's body.
			cube_r5.func_78784_a(449, 140).func_228303_a_(-0.0676F, -45.6543F, -95.3511F, 4.0F, 4.0F, 4.0F, -1.5F, true);
			cube_r5.func_78784_a(449, 140).func_228303_a_(-2.2578F, -45.5941F, -95.3511F, 5.0F, 4.0F, 4.0F, -1.0F, true);
			cube_r5.func_78784_a(449, 140).func_228303_a_(-1.9578F, -45.3941F, -95.3511F, 3.0F, 4.0F, 4.0F, -0.5F, true);
			cube_r5.func_78784_a(449, 140).func_228303_a_(-2.7169F, -45.4642F, -95.3511F, 2.0F, 4.0F, 4.0F, 0.0F, true);

			// Partner of cube_r5 with the z turn negated and the mirror flag cleared; its box x
			// offsets are shifted so the boxes still line up in mirror.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-44.0479F, -4.2448F, 32.8579F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, -0.2618F);
			cube_r6.func_78784_a(449, 140).func_228303_a_(-3.7324F, -45.4543F, -95.3511F, 4.0F, 4.0F, 4.0F, -1.5F, false);
			cube_r6.func_78784_a(449, 140).func_228303_a_(-2.5422F, -45.3941F, -95.3511F, 5.0F, 4.0F, 4.0F, -1.0F, false);
			cube_r6.func_78784_a(449, 140).func_228303_a_(-0.8422F, -45.1941F, -95.3511F, 3.0F, 4.0F, 4.0F, -0.5F, false);
			cube_r6.func_78784_a(449, 140).func_228303_a_(0.9169F, -45.2642F, -95.3511F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			// +80° partner of cube_r4; shrink 1.5 leaves 3 by 2 by 2 from 6 by 5 by 5.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-57.9641F, -27.1158F, 37.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 1.3963F);
			cube_r7.func_78784_a(447, 114).func_228303_a_(-1.7954F, -2.9521F, -105.5F, 6.0F, 5.0F, 5.0F, -1.5F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -1.0472F);
			// At -60° with shrink 1, 7 by 5 by 5 becomes 5 by 3 by 3.
			cube_r8.func_78784_a(447, 114).func_228303_a_(-2.3795F, -1.1032F, -105.5F, 7.0F, 5.0F, 5.0F, -1.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-53.2444F, -20.1411F, 37.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.0472F);
			cube_r9.func_78784_a(447, 114).func_228303_a_(-8.1598F, -2.05F, -105.5F, 8.0F, 5.0F, 5.0F, -1.0F, false);

			// At -35° with shrink 0.5, 7 by 5 by 5 becomes 6 by 4 by 4.
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.6109F);
			cube_r10.func_78784_a(447, 114).func_228303_a_(-6.4355F, -1.0918F, -105.5F, 7.0F, 5.0F, 5.0F, -0.5F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-53.2444F, -20.1411F, 37.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.6109F);
			cube_r11.func_78784_a(447, 114).func_228303_a_(-3.2F, -3.2F, -105.5F, 8.0F, 5.0F, 5.0F, -0.5F, false);

			// At -15° with no shrink, the full-size member of the fan.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.8059F, -23.3797F, 37.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.2618F);
			cube_r12.func_78784_a(447, 114).func_228303_a_(-11.2555F, 0.3824F, -105.5F, 7.0F, 5.0F, 5.0F, 0.0F, true);

			// +15° partner of cube_r12, sharing its pivot (-46, -18.2, 37) with cube_r14.
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-46.0F, -18.2F, 37.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.2618F);
			cube_r13.func_78784_a(447, 114).func_228303_a_(-5.0F, -2.5F, -105.5F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			// +7.5° partner of cube_r1; the 0.5 grow, against cube_r1's 0.6, leaves the two
			// slightly different in size.
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-46.0F, -18.2F, 37.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.1309F);
			cube_r14.func_78784_a(449, 140).func_228303_a_(2.0F, -3.0F, -106.0F, 5.0F, 6.0F, 6.0F, 0.5F, false);

			// cube_r15 to cube_r20 turn only about x (25°, -15°, -67.5°, -37.5°, -77.5°, -65°) and
			// stay centred in x: the 24-wide box from -11.5 plus the pivot's -30.5 spans -42 to
			// -18, the same span as the body boxes.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-30.5F, -14.9F, 30.5F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.4363F, 0.0F, 0.0F);
			cube_r15.func_78784_a(449, 140).func_228303_a_(-11.5F, -45.0267F, -99.8511F, 24.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-30.5F, -14.9F, 30.5F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2618F, 0.0F, 0.0F);
			cube_r16.func_78784_a(449, 140).func_228303_a_(-11.5F, 24.1584F, -100.9903F, 24.0F, 5.0F, 5.0F, -0.1F, false);

			// Worked through the x turn: the box corner at (y 93.6597, z -41.9161) turned by
			// -67.5° becomes about (y -2.88, z -102.57), and the pivot (y -19.3701, z 31.9507)
			// brings it to roughly (-22.25, -70.62), beside the body box whose corner is (y -22.2,
			// z -71).
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-30.0F, -19.3701F, 31.9507F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -1.1781F, 0.0F, 0.0F);
			// 16 wide from -8 with the pivot's -30 gives x -38 to -22, inside the 24-wide body
			// span.
			cube_r17.func_78784_a(449, 140).func_228303_a_(-8.0F, 93.6597F, -41.9161F, 16.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-30.5F, -15.2155F, 30.0042F);
			bone.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.6545F, 0.0F, 0.0F);
			cube_r18.func_78784_a(449, 140).func_228303_a_(-7.5F, 60.0026F, -86.6153F, 16.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-30.0F, -4.3686F, 5.6305F);
			bone.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.3526F, 0.0F, 0.0F);
			cube_r19.func_78784_a(449, 140).func_228303_a_(-8.0F, 92.5578F, -25.7963F, 16.0F, 7.0F, 2.0F, -0.1F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-30.5F, -15.0F, 9.5F);
			bone.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -1.1345F, 0.0F, 0.0F);
			cube_r20.func_78784_a(449, 140).func_228303_a_(-7.5F, 77.3513F, -38.0263F, 16.0F, 16.0F, 5.0F, -0.1F, false);

			// Second body, turned +45° about y. Every box is bone's box moved by the same shift,
			// (26.1294, -1.729, 60.0059): -37 becomes -10.8706, -7 becomes -8.729 and -101 becomes
			// -40.9941.
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-33.1294F, -4.271F, -56.0059F);
			dead.func_78792_a(bone12);
			// +45°, a quarter turn from bone's -45°.
			setRotationAngle(bone12, 0.0F, 0.7854F, 0.0F);
			// The pivot y of -4.271 makes up for the -1.729 box shift: -6 plus -7 and -4.271 plus
			// -8.729 both give -13, so the tops sit at the same height relative to dead.
			bone12.func_78784_a(466, 174).func_228303_a_(-10.8706F, -8.729F, -40.9941F, 14.0F, 11.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-11.8706F, -9.329F, -39.9941F, 16.0F, 12.0F, 9.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-12.8706F, -6.729F, -37.9941F, 18.0F, 9.0F, 7.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-13.8706F, -11.729F, -30.9941F, 20.0F, 14.0F, 10.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-14.8706F, -8.649F, -29.9941F, 22.0F, 11.0F, 9.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-15.8706F, -8.729F, -15.9941F, 24.0F, 7.0F, 6.0F, 0.0F, false);
			bone12.func_78784_a(419, 106).func_228303_a_(-13.8706F, -14.729F, -17.9941F, 20.0F, 6.0F, 8.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-15.8706F, -19.729F, -14.9941F, 24.0F, 5.0F, 5.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-15.8706F, -18.729F, -9.9941F, 24.0F, 14.0F, 4.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-15.8706F, -14.729F, -20.9941F, 24.0F, 17.0F, 3.0F, 0.0F, false);
			// The two rows of small boxes keep their gaps: x -14.5706 and 5.4294 are still 20
			// apart, -12.6706 and 3.7294 still 16.4 apart.
			bone12.func_78784_a(449, 140).func_228303_a_(-14.5706F, 2.171F, -20.0941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(5.4294F, 2.171F, -20.0941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-14.5706F, 2.171F, -22.7941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(5.4294F, 2.171F, -22.5941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-14.5706F, 2.171F, -28.0941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(5.4294F, 2.171F, -27.7941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(3.7294F, 2.171F, -35.0941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-12.6706F, 2.171F, -35.0941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-14.5706F, 2.171F, -25.3941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(5.4294F, 2.171F, -25.3941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(3.7294F, 2.171F, -32.3941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-12.6706F, 2.171F, -32.3941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-14.5706F, 2.171F, -30.3941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(5.4294F, 2.171F, -30.3941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(3.7294F, 2.171F, -37.5941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-12.6706F, 2.171F, -37.5941F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-15.8706F, -9.729F, -17.9941F, 24.0F, 11.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-15.8706F, -17.729F, -17.9941F, 24.0F, 3.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-14.8706F, -21.729F, -9.9941F, 22.0F, 19.0F, 9.0F, 0.0F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-12.8706F, -23.929F, -10.9941F, 18.0F, 5.0F, 10.0F, 0.1F, false);
			bone12.func_78784_a(449, 140).func_228303_a_(-12.8706F, -21.729F, -1.9941F, 18.0F, 17.0F, 4.0F, 0.0F, false);

			// The children's pivots move by the same shift as the boxes: cube_r1's (-15.5, -18.2,
			// 37) becomes (10.6294, -19.929, 97.0059), so each child keeps its place relative to
			// the body.
			cube_r21 = new ModelRenderer(this);
			// 97.0059 plus -106 gives z -8.9941, 60.0059 from cube_r1's -69, the same z shift as
			// the body boxes.
			cube_r21.func_78793_a(10.6294F, -19.929F, 97.0059F);
			bone12.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, -0.1309F);
			cube_r21.func_78784_a(449, 140).func_228303_a_(-5.5F, -3.0F, -106.0F, 5.0F, 6.0F, 6.0F, 0.6F, false);

			// Same -90° turn, shrink 2 and mirror flag as cube_r2; only the pivot moves.
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(20.3235F, -25.1087F, 97.0059F);
			bone12.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, -1.5708F);
			cube_r22.func_78784_a(447, 114).func_228303_a_(1.5361F, 0.8699F, -105.5F, 6.0F, 5.0F, 5.0F, -2.0F, true);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-31.8347F, -28.8448F, 97.0059F);
			bone12.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, 1.5708F);
			cube_r23.func_78784_a(447, 114).func_228303_a_(-4.1F, -2.9F, -105.5F, 7.0F, 5.0F, 5.0F, -2.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(20.3235F, -25.1087F, 97.0059F);
			bone12.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, -1.3963F);
			cube_r24.func_78784_a(447, 114).func_228303_a_(0.8339F, 0.1639F, -105.5F, 5.0F, 5.0F, 5.0F, -1.5F, true);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(9.9372F, -5.8505F, 92.9484F);
			bone12.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.4363F, 0.0F, 0.2618F);
			cube_r25.func_78784_a(449, 140).func_228303_a_(-0.0676F, -45.6543F, -95.3511F, 4.0F, 4.0F, 4.0F, -1.5F, true);
			cube_r25.func_78784_a(449, 140).func_228303_a_(-2.2578F, -45.5941F, -95.3511F, 5.0F, 4.0F, 4.0F, -1.0F, true);
			cube_r25.func_78784_a(449, 140).func_228303_a_(-1.9578F, -45.3941F, -95.3511F, 3.0F, 4.0F, 4.0F, -0.5F, true);
			cube_r25.func_78784_a(449, 140).func_228303_a_(-2.7169F, -45.4642F, -95.3511F, 2.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-17.9185F, -5.9738F, 92.8638F);
			bone12.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.4363F, 0.0F, -0.2618F);
			cube_r26.func_78784_a(449, 140).func_228303_a_(-3.7324F, -45.4543F, -95.3511F, 4.0F, 4.0F, 4.0F, -1.5F, false);
			cube_r26.func_78784_a(449, 140).func_228303_a_(-2.5422F, -45.3941F, -95.3511F, 5.0F, 4.0F, 4.0F, -1.0F, false);
			cube_r26.func_78784_a(449, 140).func_228303_a_(-0.8422F, -45.1941F, -95.3511F, 3.0F, 4.0F, 4.0F, -0.5F, false);
			cube_r26.func_78784_a(449, 140).func_228303_a_(0.9169F, -45.2642F, -95.3511F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-31.8347F, -28.8448F, 97.0059F);
			bone12.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, 1.3963F);
			cube_r27.func_78784_a(447, 114).func_228303_a_(-1.7954F, -2.9521F, -105.5F, 6.0F, 5.0F, 5.0F, -1.5F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(20.3235F, -25.1087F, 97.0059F);
			bone12.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, -1.0472F);
			cube_r28.func_78784_a(447, 114).func_228303_a_(-2.3795F, -1.1032F, -105.5F, 7.0F, 5.0F, 5.0F, -1.0F, true);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-27.115F, -21.8701F, 97.0059F);
			bone12.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, 1.0472F);
			cube_r29.func_78784_a(447, 114).func_228303_a_(-8.1598F, -2.05F, -105.5F, 8.0F, 5.0F, 5.0F, -1.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(20.3235F, -25.1087F, 97.0059F);
			bone12.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.0F, -0.6109F);
			cube_r30.func_78784_a(447, 114).func_228303_a_(-6.4355F, -1.0918F, -105.5F, 7.0F, 5.0F, 5.0F, -0.5F, true);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-27.115F, -21.8701F, 97.0059F);
			bone12.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, 0.6109F);
			cube_r31.func_78784_a(447, 114).func_228303_a_(-3.2F, -3.2F, -105.5F, 8.0F, 5.0F, 5.0F, -0.5F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(20.3235F, -25.1087F, 97.0059F);
			bone12.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, -0.2618F);
			cube_r32.func_78784_a(447, 114).func_228303_a_(-11.2555F, 0.3824F, -105.5F, 7.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-19.8706F, -19.929F, 97.0059F);
			bone12.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, 0.2618F);
			cube_r33.func_78784_a(447, 114).func_228303_a_(-5.0F, -2.5F, -105.5F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-19.8706F, -19.929F, 97.0059F);
			bone12.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.0F, 0.1309F);
			cube_r34.func_78784_a(449, 140).func_228303_a_(2.0F, -3.0F, -106.0F, 5.0F, 6.0F, 6.0F, 0.5F, false);

			// Same 25° x turn as cube_r15, with the pivot moved by the body's shift so the 24-wide
			// box spans x -15.8706 to 8.1294, matching this body's 24-wide boxes.
			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-4.3706F, -16.629F, 90.5059F);
			bone12.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.4363F, 0.0F, 0.0F);
			cube_r35.func_78784_a(449, 140).func_228303_a_(-11.5F, -45.0267F, -99.8511F, 24.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-4.3706F, -16.629F, 90.5059F);
			bone12.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -0.2618F, 0.0F, 0.0F);
			cube_r36.func_78784_a(449, 140).func_228303_a_(-11.5F, 24.1584F, -100.9903F, 24.0F, 5.0F, 5.0F, -0.1F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-3.8706F, -21.0991F, 91.9566F);
			bone12.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -1.1781F, 0.0F, 0.0F);
			cube_r37.func_78784_a(449, 140).func_228303_a_(-8.0F, 93.6597F, -41.9161F, 16.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(-4.3706F, -16.9445F, 90.0101F);
			bone12.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.6545F, 0.0F, 0.0F);
			cube_r38.func_78784_a(449, 140).func_228303_a_(-7.5F, 60.0026F, -86.6153F, 16.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(-3.8706F, -6.0976F, 65.6364F);
			bone12.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, -1.3526F, 0.0F, 0.0F);
			cube_r39.func_78784_a(449, 140).func_228303_a_(-8.0F, 92.5578F, -25.7963F, 16.0F, 7.0F, 2.0F, -0.1F, true);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(-4.3706F, -16.729F, 69.5059F);
			bone12.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -1.1345F, 0.0F, 0.0F);
			cube_r40.func_78784_a(449, 140).func_228303_a_(-7.5F, 77.3513F, -38.0263F, 16.0F, 16.0F, 5.0F, -0.1F, false);

			// Third body, turned 135° about y; its boxes are bone's moved by (13.1882, -1.729,
			// 92.1627).
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-69.1882F, -4.271F, 34.8373F);
			dead.func_78792_a(bone13);
			// 2.3562 rad is 135°, 180° away from bone12's +45°.
			setRotationAngle(bone13, 0.0F, 2.3562F, 0.0F);
			// bone13 and bone14 use identical box coordinates; only their pivots and y turns
			// differ.
			bone13.func_78784_a(466, 174).func_228303_a_(-23.8118F, -8.729F, -8.8373F, 14.0F, 11.0F, 3.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-24.8118F, -9.329F, -7.8373F, 16.0F, 12.0F, 9.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-25.8118F, -6.729F, -5.8373F, 18.0F, 9.0F, 7.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-26.8118F, -11.729F, 1.1627F, 20.0F, 14.0F, 10.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-27.8118F, -8.649F, 2.1627F, 22.0F, 11.0F, 9.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-28.8118F, -8.729F, 16.1627F, 24.0F, 7.0F, 6.0F, 0.0F, false);
			bone13.func_78784_a(419, 106).func_228303_a_(-26.8118F, -14.729F, 14.1627F, 20.0F, 6.0F, 8.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-28.8118F, -19.729F, 17.1627F, 24.0F, 5.0F, 5.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-28.8118F, -18.729F, 22.1627F, 24.0F, 14.0F, 4.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-28.8118F, -14.729F, 11.1627F, 24.0F, 17.0F, 3.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 12.0627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 12.0627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 9.3627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 9.5627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 4.0627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 4.3627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-9.2118F, 2.171F, -2.9373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-25.6118F, 2.171F, -2.9373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 6.7627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 6.7627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-9.2118F, 2.171F, -0.2373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-25.6118F, 2.171F, -0.2373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 1.7627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 1.7627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-9.2118F, 2.171F, -5.4373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-25.6118F, 2.171F, -5.4373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-28.8118F, -9.729F, 14.1627F, 24.0F, 11.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-28.8118F, -17.729F, 14.1627F, 24.0F, 3.0F, 3.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-27.8118F, -21.729F, 22.1627F, 22.0F, 19.0F, 9.0F, 0.0F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-25.8118F, -23.929F, 21.1627F, 18.0F, 5.0F, 10.0F, 0.1F, false);
			bone13.func_78784_a(449, 140).func_228303_a_(-25.8118F, -21.729F, 30.1627F, 18.0F, 17.0F, 4.0F, 0.0F, false);

			// Pivots move with the same shift: cube_r1's z of 37 plus 92.1627 gives 129.1627.
			cube_r41 = new ModelRenderer(this);
			// 129.1627 plus -106 gives z 23.1627 to 29.1627, the same place relative to this
			// body's boxes as cube_r1 has in bone.
			cube_r41.func_78793_a(-2.3118F, -19.929F, 129.1627F);
			bone13.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.0F, 0.0F, -0.1309F);
			cube_r41.func_78784_a(449, 140).func_228303_a_(-5.5F, -3.0F, -106.0F, 5.0F, 6.0F, 6.0F, 0.6F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone13.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0F, 0.0F, -1.5708F);
			cube_r42.func_78784_a(447, 114).func_228303_a_(1.5361F, 0.8699F, -105.5F, 6.0F, 5.0F, 5.0F, -2.0F, true);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(-44.7759F, -28.8448F, 129.1627F);
			bone13.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.0F, 0.0F, 1.5708F);
			cube_r43.func_78784_a(447, 114).func_228303_a_(-4.1F, -2.9F, -105.5F, 7.0F, 5.0F, 5.0F, -2.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone13.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.0F, 0.0F, -1.3963F);
			cube_r44.func_78784_a(447, 114).func_228303_a_(0.8339F, 0.1639F, -105.5F, 5.0F, 5.0F, 5.0F, -1.5F, true);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(-3.004F, -5.8505F, 125.1052F);
			bone13.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.4363F, 0.0F, 0.2618F);
			cube_r45.func_78784_a(449, 140).func_228303_a_(-0.0676F, -45.6543F, -95.3511F, 4.0F, 4.0F, 4.0F, -1.5F, true);
			cube_r45.func_78784_a(449, 140).func_228303_a_(-2.2578F, -45.5941F, -95.3511F, 5.0F, 4.0F, 4.0F, -1.0F, true);
			cube_r45.func_78784_a(449, 140).func_228303_a_(-1.9578F, -45.3941F, -95.3511F, 3.0F, 4.0F, 4.0F, -0.5F, true);
			cube_r45.func_78784_a(449, 140).func_228303_a_(-2.7169F, -45.4642F, -95.3511F, 2.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(-30.8597F, -5.9738F, 125.0206F);
			bone13.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.4363F, 0.0F, -0.2618F);
			cube_r46.func_78784_a(449, 140).func_228303_a_(-3.7324F, -45.4543F, -95.3511F, 4.0F, 4.0F, 4.0F, -1.5F, false);
			cube_r46.func_78784_a(449, 140).func_228303_a_(-2.5422F, -45.3941F, -95.3511F, 5.0F, 4.0F, 4.0F, -1.0F, false);
			cube_r46.func_78784_a(449, 140).func_228303_a_(-0.8422F, -45.1941F, -95.3511F, 3.0F, 4.0F, 4.0F, -0.5F, false);
			cube_r46.func_78784_a(449, 140).func_228303_a_(0.9169F, -45.2642F, -95.3511F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(-44.7759F, -28.8448F, 129.1627F);
			bone13.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.0F, 0.0F, 1.3963F);
			cube_r47.func_78784_a(447, 114).func_228303_a_(-1.7954F, -2.9521F, -105.5F, 6.0F, 5.0F, 5.0F, -1.5F, false);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone13.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, 0.0F, -1.0472F);
			cube_r48.func_78784_a(447, 114).func_228303_a_(-2.3795F, -1.1032F, -105.5F, 7.0F, 5.0F, 5.0F, -1.0F, true);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(-40.0562F, -21.8701F, 129.1627F);
			bone13.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, 1.0472F);
			cube_r49.func_78784_a(447, 114).func_228303_a_(-8.1598F, -2.05F, -105.5F, 8.0F, 5.0F, 5.0F, -1.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone13.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.0F, 0.0F, -0.6109F);
			cube_r50.func_78784_a(447, 114).func_228303_a_(-6.4355F, -1.0918F, -105.5F, 7.0F, 5.0F, 5.0F, -0.5F, true);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(-40.0562F, -21.8701F, 129.1627F);
			bone13.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.0F, 0.0F, 0.6109F);
			cube_r51.func_78784_a(447, 114).func_228303_a_(-3.2F, -3.2F, -105.5F, 8.0F, 5.0F, 5.0F, -0.5F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone13.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.0F, 0.0F, -0.2618F);
			cube_r52.func_78784_a(447, 114).func_228303_a_(-11.2555F, 0.3824F, -105.5F, 7.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(-32.8118F, -19.929F, 129.1627F);
			bone13.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.0F, 0.0F, 0.2618F);
			cube_r53.func_78784_a(447, 114).func_228303_a_(-5.0F, -2.5F, -105.5F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(-32.8118F, -19.929F, 129.1627F);
			bone13.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.0F, 0.0F, 0.1309F);
			cube_r54.func_78784_a(449, 140).func_228303_a_(2.0F, -3.0F, -106.0F, 5.0F, 6.0F, 6.0F, 0.5F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(-17.3118F, -16.629F, 122.6627F);
			bone13.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.4363F, 0.0F, 0.0F);
			cube_r55.func_78784_a(449, 140).func_228303_a_(-11.5F, -45.0267F, -99.8511F, 24.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(-17.3118F, -16.629F, 122.6627F);
			bone13.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, -0.2618F, 0.0F, 0.0F);
			cube_r56.func_78784_a(449, 140).func_228303_a_(-11.5F, 24.1584F, -100.9903F, 24.0F, 5.0F, 5.0F, -0.1F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(-16.8118F, -21.0991F, 124.1134F);
			bone13.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, -1.1781F, 0.0F, 0.0F);
			cube_r57.func_78784_a(449, 140).func_228303_a_(-8.0F, 93.6597F, -41.9161F, 16.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(-17.3118F, -16.9445F, 122.1669F);
			bone13.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, -0.6545F, 0.0F, 0.0F);
			cube_r58.func_78784_a(449, 140).func_228303_a_(-7.5F, 60.0026F, -86.6153F, 16.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(-16.8118F, -6.0976F, 97.7932F);
			bone13.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, -1.3526F, 0.0F, 0.0F);
			cube_r59.func_78784_a(449, 140).func_228303_a_(-8.0F, 92.5578F, -25.7963F, 16.0F, 7.0F, 2.0F, -0.1F, true);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(-17.3118F, -16.729F, 101.6627F);
			bone13.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, -1.1345F, 0.0F, 0.0F);
			cube_r60.func_78784_a(449, 140).func_228303_a_(-7.5F, 77.3513F, -38.0263F, 16.0F, 16.0F, 5.0F, -0.1F, false);

			// Fourth body, pivoted (57.8118, -4.271, 59.8373) and turned -135° about y, completing
			// the four 90° steps.
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(57.8118F, -4.271F, 59.8373F);
			dead.func_78792_a(bone14);
			// Negative of bone13's 135°, so bone13 and bone14 face mirror directions.
			setRotationAngle(bone14, 0.0F, -2.3562F, 0.0F);
			// Box for box the same as bone13's list; only the parent transform differs.
			bone14.func_78784_a(466, 174).func_228303_a_(-23.8118F, -8.729F, -8.8373F, 14.0F, 11.0F, 3.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-24.8118F, -9.329F, -7.8373F, 16.0F, 12.0F, 9.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-25.8118F, -6.729F, -5.8373F, 18.0F, 9.0F, 7.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-26.8118F, -11.729F, 1.1627F, 20.0F, 14.0F, 10.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-27.8118F, -8.649F, 2.1627F, 22.0F, 11.0F, 9.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-28.8118F, -8.729F, 16.1627F, 24.0F, 7.0F, 6.0F, 0.0F, false);
			bone14.func_78784_a(419, 106).func_228303_a_(-26.8118F, -14.729F, 14.1627F, 20.0F, 6.0F, 8.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-28.8118F, -19.729F, 17.1627F, 24.0F, 5.0F, 5.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-28.8118F, -18.729F, 22.1627F, 24.0F, 14.0F, 4.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-28.8118F, -14.729F, 11.1627F, 24.0F, 17.0F, 3.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 12.0627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 12.0627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 9.3627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 9.5627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 4.0627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 4.3627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-9.2118F, 2.171F, -2.9373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-25.6118F, 2.171F, -2.9373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 6.7627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 6.7627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-9.2118F, 2.171F, -0.2373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-25.6118F, 2.171F, -0.2373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-27.5118F, 2.171F, 1.7627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-7.5118F, 2.171F, 1.7627F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-9.2118F, 2.171F, -5.4373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-25.6118F, 2.171F, -5.4373F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-28.8118F, -9.729F, 14.1627F, 24.0F, 11.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-28.8118F, -17.729F, 14.1627F, 24.0F, 3.0F, 3.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-27.8118F, -21.729F, 22.1627F, 22.0F, 19.0F, 9.0F, 0.0F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-25.8118F, -23.929F, 21.1627F, 18.0F, 5.0F, 10.0F, 0.1F, false);
			bone14.func_78784_a(449, 140).func_228303_a_(-25.8118F, -21.729F, 30.1627F, 18.0F, 17.0F, 4.0F, 0.0F, false);

			// bone14's children copy bone13's children's pivots, angles and boxes exactly.
			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-2.3118F, -19.929F, 129.1627F);
			bone14.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.0F, 0.0F, -0.1309F);
			cube_r61.func_78784_a(449, 140).func_228303_a_(-5.5F, -3.0F, -106.0F, 5.0F, 6.0F, 6.0F, 0.6F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone14.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.0F, 0.0F, -1.5708F);
			cube_r62.func_78784_a(447, 114).func_228303_a_(1.5361F, 0.8699F, -105.5F, 6.0F, 5.0F, 5.0F, -2.0F, true);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(-44.7759F, -28.8448F, 129.1627F);
			bone14.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, 0.0F, 0.0F, 1.5708F);
			cube_r63.func_78784_a(447, 114).func_228303_a_(-4.1F, -2.9F, -105.5F, 7.0F, 5.0F, 5.0F, -2.0F, false);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone14.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.0F, 0.0F, -1.3963F);
			cube_r64.func_78784_a(447, 114).func_228303_a_(0.8339F, 0.1639F, -105.5F, 5.0F, 5.0F, 5.0F, -1.5F, true);

			// Same two-angle turn and four small boxes as cube_r45, with the mirror flag set like
			// cube_r5.
			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(-3.004F, -5.8505F, 125.1052F);
			bone14.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.4363F, 0.0F, 0.2618F);
			cube_r65.func_78784_a(449, 140).func_228303_a_(-0.0676F, -45.6543F, -95.3511F, 4.0F, 4.0F, 4.0F, -1.5F, true);
			cube_r65.func_78784_a(449, 140).func_228303_a_(-2.2578F, -45.5941F, -95.3511F, 5.0F, 4.0F, 4.0F, -1.0F, true);
			cube_r65.func_78784_a(449, 140).func_228303_a_(-1.9578F, -45.3941F, -95.3511F, 3.0F, 4.0F, 4.0F, -0.5F, true);
			cube_r65.func_78784_a(449, 140).func_228303_a_(-2.7169F, -45.4642F, -95.3511F, 2.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(-30.8597F, -5.9738F, 125.0206F);
			bone14.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.4363F, 0.0F, -0.2618F);
			cube_r66.func_78784_a(449, 140).func_228303_a_(-3.7324F, -45.4543F, -95.3511F, 4.0F, 4.0F, 4.0F, -1.5F, false);
			cube_r66.func_78784_a(449, 140).func_228303_a_(-2.5422F, -45.3941F, -95.3511F, 5.0F, 4.0F, 4.0F, -1.0F, false);
			cube_r66.func_78784_a(449, 140).func_228303_a_(-0.8422F, -45.1941F, -95.3511F, 3.0F, 4.0F, 4.0F, -0.5F, false);
			cube_r66.func_78784_a(449, 140).func_228303_a_(0.9169F, -45.2642F, -95.3511F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(-44.7759F, -28.8448F, 129.1627F);
			bone14.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.0F, 0.0F, 1.3963F);
			cube_r67.func_78784_a(447, 114).func_228303_a_(-1.7954F, -2.9521F, -105.5F, 6.0F, 5.0F, 5.0F, -1.5F, false);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone14.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.0F, 0.0F, -1.0472F);
			cube_r68.func_78784_a(447, 114).func_228303_a_(-2.3795F, -1.1032F, -105.5F, 7.0F, 5.0F, 5.0F, -1.0F, true);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(-40.0562F, -21.8701F, 129.1627F);
			bone14.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.0F, 0.0F, 1.0472F);
			cube_r69.func_78784_a(447, 114).func_228303_a_(-8.1598F, -2.05F, -105.5F, 8.0F, 5.0F, 5.0F, -1.0F, false);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone14.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.0F, 0.0F, -0.6109F);
			cube_r70.func_78784_a(447, 114).func_228303_a_(-6.4355F, -1.0918F, -105.5F, 7.0F, 5.0F, 5.0F, -0.5F, true);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(-40.0562F, -21.8701F, 129.1627F);
			bone14.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.0F, 0.0F, 0.6109F);
			cube_r71.func_78784_a(447, 114).func_228303_a_(-3.2F, -3.2F, -105.5F, 8.0F, 5.0F, 5.0F, -0.5F, false);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(7.3823F, -25.1087F, 129.1627F);
			bone14.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, 0.0F, 0.0F, -0.2618F);
			cube_r72.func_78784_a(447, 114).func_228303_a_(-11.2555F, 0.3824F, -105.5F, 7.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(-32.8118F, -19.929F, 129.1627F);
			bone14.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, 0.0F, 0.0F, 0.2618F);
			cube_r73.func_78784_a(447, 114).func_228303_a_(-5.0F, -2.5F, -105.5F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(-32.8118F, -19.929F, 129.1627F);
			bone14.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, 0.0F, 0.0F, 0.1309F);
			cube_r74.func_78784_a(449, 140).func_228303_a_(2.0F, -3.0F, -106.0F, 5.0F, 6.0F, 6.0F, 0.5F, false);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(-17.3118F, -16.629F, 122.6627F);
			bone14.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, 0.4363F, 0.0F, 0.0F);
			cube_r75.func_78784_a(449, 140).func_228303_a_(-11.5F, -45.0267F, -99.8511F, 24.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(-17.3118F, -16.629F, 122.6627F);
			bone14.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, -0.2618F, 0.0F, 0.0F);
			cube_r76.func_78784_a(449, 140).func_228303_a_(-11.5F, 24.1584F, -100.9903F, 24.0F, 5.0F, 5.0F, -0.1F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(-16.8118F, -21.0991F, 124.1134F);
			bone14.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, -1.1781F, 0.0F, 0.0F);
			cube_r77.func_78784_a(449, 140).func_228303_a_(-8.0F, 93.6597F, -41.9161F, 16.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(-17.3118F, -16.9445F, 122.1669F);
			bone14.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, -0.6545F, 0.0F, 0.0F);
			cube_r78.func_78784_a(449, 140).func_228303_a_(-7.5F, 60.0026F, -86.6153F, 16.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(-16.8118F, -6.0976F, 97.7932F);
			bone14.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, -1.3526F, 0.0F, 0.0F);
			cube_r79.func_78784_a(449, 140).func_228303_a_(-8.0F, 92.5578F, -25.7963F, 16.0F, 7.0F, 2.0F, -0.1F, true);

			// Last child, matching cube_r80's counterparts in the other three bodies; the
			// constructor ends once every body has its twenty children.
			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(-17.3118F, -16.729F, 101.6627F);
			bone14.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, -1.1345F, 0.0F, 0.0F);
			cube_r80.func_78784_a(449, 140).func_228303_a_(-7.5F, 77.3513F, -38.0263F, 16.0F, 16.0F, 5.0F, -0.1F, false);
		}

		/**
		 * Draws the whole model from its two roots, each of which draws its own boxes and then its
		 * children, so every part is reached once; drawing a child directly as well would draw it
		 * twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Passes on the light and overlay; the shrine tree brings in tera, tsuno and kuti with
			// everything below them.
			shrine.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// dead is not under shrine, so without this call none of the four bodies would appear.
			dead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three stored angles, in radians, that the part turns by about its pivot when
		 * drawn; its children turn with it. In this class it is called only while building, so
		 * each angle is set once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Values of 0 leave an axis unturned; the constructor skips this call for parts that
			// need no turn, leaving all three at 0.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so neither the entity nor the five motion values change any angle; every part
		 * keeps the angles the constructor set, and the model draws the same each frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
