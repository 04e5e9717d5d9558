/*
 * Builds a client-side model and renderer for the Karekichu entity. The nested model assembles a
 * tree of textured boxes in its constructor, rotates a few parts each frame, and draws the tree
 * when the renderer asks. Four roots (head, hane1, hane2, main) own every other part, so drawing
 * those four draws everything, and each child's pivot and rotation stack on its parent's. The
 * per-frame pose only writes rotations on head, hane1 and hane2, so every other part keeps the
 * fixed angles set at construction. The handler at the end registers a renderer that pairs one
 * model instance with a single fixed texture.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.KarekichuEntity;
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
 * Forge strips this class from the dedicated-server distribution, so it may only be referenced
 * from client-side code.
 */
@OnlyIn(value = Dist.CLIENT)
public class KarekichuRenderer {
	/**
	 * Typed to plain Entity, so it can pair with any entity; the pose method reads only its float
	 * arguments and never looks at the entity itself.
	 */
	public static class Modelkarekichu extends EntityModel<Entity> {
		/**
		 * Each field is one node of the part tree; the cube_rN nodes exist to carry a rotation
		 * about their own pivot, so the boxes inside them sit at an angle without tilting their
		 * parent.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r23;
		private final ModelRenderer hane1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer hane2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		/**
		 * Root of the body; bone through bone6 hang off it in three pairs, and only bone carries
		 * the large body boxes.
		 */
		private final ModelRenderer main;
		private final ModelRenderer bone;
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
		private final ModelRenderer cube_r25;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;

		/**
		 * Builds the whole tree once: each part is created, given a pivot, attached to its parent,
		 * rotated, then filled with boxes whose coordinates are relative to that part's pivot.
		 */
		public Modelkarekichu() {
			// Texture sheet width and height in pixels; every UV offset below is read against this
			// 32 by 32 grid.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The head turns about this pivot when the pose method sets its angles; y 20 puts it 4
			// units above main's pivot height of 24.
			head.func_78793_a(0.0F, 20.0F, -3.0F);
			// Arguments are offset x, y, z, size x, y, z, inflation and mirror; this 4 by 4 by 4
			// box spans x -2..2, y -3..1 and z -4..0 around the head pivot.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// This 2 by 2 by 2 box spans y 1..3, so its top lies in the same plane as the bottom
			// of the box above; the 0.01 inflation grows it slightly on every side.
			head.func_78784_a(0, 8).func_228303_a_(-1.0F, 1.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.01F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(2.0F, 2.0F, -4.0F);
			head.func_78792_a(cube_r24);
			// 0.3927 rad is 22.5 degrees; storing the angle before the box is added is harmless
			// because rotations are applied only at draw time.
			setRotationAngle(cube_r24, -0.3927F, 0.0F, 0.0F);
			cube_r24.func_78784_a(0, 6).func_228303_a_(-2.5F, -2.8478F, -4.7654F, 1.0F, 1.0F, 5.0F, -1.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(3.0F, 5.0F, -2.0F);
			head.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.3927F);
			// The true flag mirrors the texture horizontally on this box, so it shows the 8,8 UV
			// area flipped relative to cube_r21, which uses the same area unmirrored.
			cube_r22.func_78784_a(8, 8).func_228303_a_(-3.6567F, -3.0814F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(1.0F, 5.0F, -3.0F);
			head.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, -0.3927F);
			cube_r21.func_78784_a(8, 8).func_228303_a_(-1.0834F, -4.6567F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(2.0F, 4.0F, -3.0F);
			head.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.3054F, 0.0F, 0.0F);
			cube_r23.func_78784_a(1, 12).func_228303_a_(-3.0F, -1.9075F, -0.3987F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// hane1 and hane2 get no rotation here; the pose method sets their X angle each frame,
			// swinging all their children together about this pivot at (1, 18, -1.5).
			hane1 = new ModelRenderer(this);
			hane1.func_78793_a(1.0F, 18.0F, -1.5F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(6.0F, 1.0F, -1.5F);
			hane1.func_78792_a(cube_r10);
			// 0.3491 rad is 20 degrees about Y. All five children of hane1 share the -0.3927 Z
			// tilt but have different Y turns (0.3491, 0, -0.6981, 0.48, -0.4363), which fans
			// their boxes out at different headings.
			setRotationAngle(cube_r10, 0.0F, 0.3491F, -0.3927F);
			cube_r10.func_78784_a(3, 27).func_228303_a_(-3.478F, -3.2961F, -0.3702F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 3.0F, 0.5F);
			hane1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			// The three boxes here lie end to end along x, covering -1.08..2.92, 2.92..6.92 and
			// 6.92..7.92, so they share one tilt and form one continuous row.
			cube_r2.func_78784_a(4, 26).func_228303_a_(6.9176F, -3.6131F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(2, 27).func_228303_a_(-1.0824F, -3.6131F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 25).func_228303_a_(2.9176F, -3.6131F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(10.0F, -1.0F, -0.5F);
			hane1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.6981F, -0.3927F);
			cube_r8.func_78784_a(5, 27).func_228303_a_(-2.151F, -2.979F, 0.4957F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(10.0F, -1.0F, 0.5F);
			hane1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.48F, -0.3927F);
			cube_r4.func_78784_a(4, 27).func_228303_a_(-2.2819F, -2.979F, -0.9998F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.0F, 1.0F, -1.5F);
			hane1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.4363F, -0.3927F);
			cube_r5.func_78784_a(2, 27).func_228303_a_(-2.1419F, -3.2961F, 2.3574F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// Counterpart of hane1, placed at x -0.8; its children pivot at x -6, whereas hane1's
			// pivot at positive x.
			hane2 = new ModelRenderer(this);
			hane2.func_78793_a(-0.8F, 18.0F, -1.5F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, 0.0F, -0.5F);
			hane2.func_78792_a(cube_r1);
			// -2.7489 equals -(π - 0.3927). Combined with the half turn of about π about X, these
			// boxes lean by the same 22.5 degrees as hane1's children, but toward the opposite
			// side.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, -2.7489F);
			cube_r1.func_78784_a(5, 26).func_228303_a_(1.974F, -2.3722F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 27).func_228303_a_(-5.926F, -2.3722F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-1.926F, -2.3722F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-6.0F, 0.0F, -0.5F);
			hane2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 3.1416F, 0.4363F, -2.7489F);
			cube_r3.func_78784_a(4, 26).func_228303_a_(-3.3339F, -2.3722F, 0.7066F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.0F, 0.0F, -0.5F);
			hane2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -3.1416F, -0.3491F, -2.7489F);
			cube_r9.func_78784_a(3, 27).func_228303_a_(-3.1536F, -2.3722F, -2.3804F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, 0.0F, -0.5F);
			hane2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 3.1416F, -0.48F, -2.7489F);
			cube_r6.func_78784_a(4, 26).func_228303_a_(1.3355F, -2.3722F, 0.8834F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.0F, 0.0F, -0.5F);
			hane2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 3.1416F, 0.6981F, -2.7489F);
			cube_r7.func_78784_a(4, 26).func_228303_a_(0.2304F, -2.3722F, -2.8916F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Root of the body at pivot y 24; all six bones attach here, so their pivots are
			// offsets from (0, 24, 0).
			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);

			// bone, bone2 and bone3 all pivot at x 6 and y 1, with z -3, 1 and 5, four units
			// apart.
			bone = new ModelRenderer(this);
			bone.func_78793_a(6.0F, 1.0F, -3.0F);
			main.func_78792_a(bone);
			bone.func_78784_a(1, 12).func_228303_a_(-3.0F, -2.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// The largest box is 4 wide, 2 high and 9 deep, from x -8 to -4 in bone's space; the
			// 0.1 inflation draws it slightly larger than its listed size.
			bone.func_78784_a(0, 14).func_228303_a_(-8.0F, -6.0F, 0.0F, 4.0F, 2.0F, 9.0F, 0.1F, false);
			// Three strips sit on top at y -7, at z 0, 4 and 8. The slabs cube_r12 to cube_r15 and
			// cube_r20 pivot at z 2, 4, 6, 8 and 9 and are tilted either -30 degrees (-0.5236) or
			// about 27.5 degrees (0.48) about X.
			bone.func_78784_a(7, 15).func_228303_a_(-8.0F, -7.0F, 0.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(7, 14).func_228303_a_(-8.0F, -7.0F, 4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(8, 17).func_228303_a_(-8.0F, -7.0F, 8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// This piece and cube_r25 (30 and 60 degrees about Z, pivots (0, 0, 0) and (-1, -2,
			// 0)) are repeated unchanged under bone2 and bone3, so those three bones match apart
			// from bone's body boxes.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.5236F);
			cube_r11.func_78784_a(2, 11).func_228303_a_(-1.732F, -4.7321F, 0.0F, 1.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, -5.0F, 8.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.5236F, 0.0F, 0.0F);
			cube_r12.func_78784_a(8, 16).func_228303_a_(-4.0F, -1.732F, -1.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-4.0F, -5.0F, 6.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.48F, 0.0F, 0.0F);
			cube_r13.func_78784_a(8, 14).func_228303_a_(-4.0F, -1.774F, -0.0764F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-4.0F, -5.0F, 4.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.5236F, 0.0F, 0.0F);
			cube_r14.func_78784_a(8, 14).func_228303_a_(-4.0F, -1.732F, -1.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-4.0F, -5.0F, 2.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.48F, 0.0F, 0.0F);
			cube_r15.func_78784_a(8, 15).func_228303_a_(-4.0F, -1.774F, -0.0764F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.0F, -6.0F, 0.0F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.6109F, 0.0F, 0.0F);
			cube_r16.func_78784_a(36, 16).func_228303_a_(-4.0F, -1.6383F, 0.1472F, 4.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-5.0F, -1.0F, 11.0F);
			bone.func_78792_a(cube_r17);
			// -1.0908 rad is 62.5 degrees about X; cube_r17 and cube_r18 add Y turns of 22.5 and
			// -25 degrees, splaying these two small boxes past the body's rear end at z 9.
			setRotationAngle(cube_r17, -1.0908F, 0.3927F, 0.0F);
			cube_r17.func_78784_a(9, 15).func_228303_a_(-1.8478F, -0.5132F, -4.2292F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-3.0F, -1.0F, 11.0F);
			bone.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -1.0908F, -0.4363F, 0.0F);
			cube_r18.func_78784_a(26, 28).func_228303_a_(-2.8126F, -1.9417F, -3.4855F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-4.0F, -3.0F, 10.0F);
			bone.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.0908F, 0.0F, 0.0F);
			cube_r19.func_78784_a(8, 16).func_228303_a_(-3.0F, -1.1557F, -1.64F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-4.0F, -5.0F, 9.0F);
			bone.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.5236F, 0.0F, 0.0F);
			cube_r20.func_78784_a(7, 14).func_228303_a_(-4.0F, -1.732F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-1.0F, -2.0F, 0.0F);
			bone.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, -1.0472F);
			cube_r25.func_78784_a(2, 11).func_228303_a_(-0.4019F, -4.4999F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Same base box and the same two angled children as bone, without the body boxes.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.0F, 1.0F, 1.0F);
			main.func_78792_a(bone2);
			bone2.func_78784_a(1, 12).func_228303_a_(-3.0F, -2.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, -0.5236F);
			cube_r26.func_78784_a(2, 11).func_228303_a_(-1.732F, -4.7321F, 0.0F, 1.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-1.0F, -2.0F, 0.0F);
			bone2.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, -1.0472F);
			cube_r27.func_78784_a(2, 11).func_228303_a_(-0.4019F, -4.4999F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(6.0F, 1.0F, 5.0F);
			main.func_78792_a(bone3);
			bone3.func_78784_a(1, 12).func_228303_a_(-3.0F, -2.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, -0.5236F);
			cube_r28.func_78784_a(2, 11).func_228303_a_(-1.732F, -4.7321F, 0.0F, 1.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-1.0F, -2.0F, 0.0F);
			bone3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, -1.0472F);
			cube_r29.func_78784_a(2, 11).func_228303_a_(-0.4019F, -4.4999F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// bone4 to bone6 are half-turned about Y, which maps (x, y, z) to (-x, y, -z). For
			// example, bone's base box ends up at x 3..5 in main's space and bone4's at x -5..-3,
			// while both cover y -1..0 and z -3..-2, so each of these mirrors one of bone to bone3
			// across x.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, 2.0F, -2.0F);
			main.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 3.1416F, 0.0F);
			bone4.func_78784_a(1, 12).func_228303_a_(2.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(1.0F, -1.0F, 0.0F);
			bone4.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.0F, -0.5236F);
			cube_r30.func_78784_a(2, 11).func_228303_a_(1.7321F, -2.732F, 0.0F, 1.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, -3.0F, 0.0F);
			bone4.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, -1.0472F);
			cube_r31.func_78784_a(2, 11).func_228303_a_(1.598F, -1.0358F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.0F, 2.0F, 2.0F);
			main.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 3.1416F, 0.0F);
			bone5.func_78784_a(1, 12).func_228303_a_(2.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(1.0F, -1.0F, 0.0F);
			bone5.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, -0.5236F);
			cube_r32.func_78784_a(2, 11).func_228303_a_(1.7321F, -2.732F, 0.0F, 1.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, -3.0F, 0.0F);
			bone5.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, -1.0472F);
			cube_r33.func_78784_a(2, 11).func_228303_a_(1.598F, -1.0358F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, 2.0F, 6.0F);
			main.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 3.1416F, 0.0F);
			bone6.func_78784_a(1, 12).func_228303_a_(2.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(1.0F, -1.0F, 0.0F);
			bone6.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.0F, -0.5236F);
			cube_r34.func_78784_a(2, 11).func_228303_a_(1.7321F, -2.732F, 0.0F, 1.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, -3.0F, 0.0F);
			bone6.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.0F, -1.0472F);
			cube_r35.func_78784_a(2, 11).func_228303_a_(1.598F, -1.0358F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the four roots, and each call recurses into its children, so every part built in
		 * the constructor is reached; light and overlay pass through, and the colour arguments are
		 * not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hane1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hane2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes raw radians into the X, Y and Z rotation fields; within this class it is called
		 * only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before drawing with limb swing, swing amount, age in ticks, head yaw and head
		 * pitch (the last two in degrees); f2 is not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708 rad about Y, and pitch is converted the same way about X.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			// Both parts get the same X angle, cos(f × 0.6662) × f1, so they swing in step. With f
			// 0 and f1 0.5 the angle is 0.5 rad, and with f1 0 they rest at 0. These assignments
			// replace any X angle set in the constructor.
			this.hane2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.hane1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

	/**
	 * Its method takes effect only once an instance is registered on an event bus; this class does
	 * not register itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds a factory to KarekichuEntity.entity; each call builds a MobRenderer with a
			// fresh model and a shadow radius of 0, so no shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(KarekichuEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkarekichu(), 0f) {
						// Ignores the entity argument, so every instance is drawn with the same
						// image.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Namespace jujutsukaisen, path textures/karekichu.png; UVs are
							// computed against the 32 by 32 size declared in the model, so this
							// image's layout has to follow that grid.
							return new ResourceLocation("jujutsukaisen:textures/karekichu.png");
						}
					});
		}
	}
}
