/*
 * Registers a client-side mob renderer for Jure4Entity and defines the box model it draws,
 * textured from jujutsukaisen:textures/jure_zako4.png. The model constructor builds a tree of
 * parts under the root bone8: a body holder bone7, a Head, and six swinging groups R1 to R3 and L1
 * to L3, each with many small rotated children. The draw call renders only bone8, which carries
 * every attached child with it. func_225597_a_ sets the animated angles: the R groups and L groups
 * swing in opposite phase from f and f1, and Head turns from f3 and f4 given in degrees.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Jure4Entity;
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
 * The client-only marker covers the outer class and both nested classes, so on a dedicated server
 * Forge strips them and server-side code cannot refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class Jure4Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds Jure4Entity.entity to a factory, not to a renderer: the lambda is called later
			// with the render manager, and each call builds a fresh MobRenderer holding its own
			// new Modeljure_zako4. The current value of Jure4Entity.entity is what gets passed, so
			// it must already hold the entity type when this line runs. The 0.5 is MobRenderer's
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Jure4Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeljure_zako4(), (float) 0.5) {
						// The anonymous subclass answers the texture lookup the same way for every
						// entity, so all instances share one skin whatever their state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on each call; the string is a
							// namespace:path pair inside the jujutsukaisen resource domain.
							return new ResourceLocation("jujutsukaisen:textures/jure_zako4.png");
						}
					});
		}
	}

	/**
	 * Box model for the entity. All geometry is fixed in the constructor; afterwards only the
	 * rotation fields of the six swinging groups and Head change, in func_225597_a_.
	 */
	public static class Modeljure_zako4 extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part handed to the draw call; its point (15, 23, 22)
		 * offsets everything attached below it.
		 */
		private final ModelRenderer bone8;
		/**
		 * Body holder under bone8 with a zero offset, so cube_r1 to cube_r6 are placed directly in
		 * bone8's space; nothing rotates it after construction.
		 */
		private final ModelRenderer bone7;
		/**
		 * cube_r1 to cube_r6 are the body boxes under bone7; each is a separate part so it can
		 * carry its own fixed tilt.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		/**
		 * R1 and cube_r33 to cube_r46 form one swinging group; setting R1's x rotation in
		 * func_225597_a_ turns every child with it.
		 */
		private final ModelRenderer R1;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		/**
		 * L1 with cube_r7 to cube_r20 forms a group swung in the opposite phase to the R groups.
		 */
		private final ModelRenderer L1;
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
		/**
		 * R2 with cube_r47 to cube_r60 swings in phase with R1 and R3.
		 */
		private final ModelRenderer R2;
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
		/**
		 * L2 with cube_r61 to cube_r72 swings in phase with L1 and L3.
		 */
		private final ModelRenderer L2;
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
		/**
		 * R3 with cube_r21 to cube_r32. The child numbers do not follow the group order, so match
		 * a part to its group by the parent it is added to, not by its number.
		 */
		private final ModelRenderer R3;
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
		/**
		 * L3 with cube_r73 to cube_r84 swings in phase with L1 and L2.
		 */
		private final ModelRenderer L3;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		/**
		 * Single-box part whose x and y rotation func_225597_a_ overwrites every time it runs.
		 */
		private final ModelRenderer Head;

		public Modeljure_zako4() {
			// These two values give the 128 by 128 texture sheet that every texture offset and box
			// size below is mapped into, so a different image size means changing both.
			field_78090_t = 128;
			field_78089_u = 128;

			// bone8 is created first because every other part is attached to it; its coordinates
			// are the origin that all the points below are relative to.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(15.0F, 23.0F, 22.0F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching bone7 under bone8 makes bone8's transform apply to it when bone8 is drawn.
			bone8.func_78792_a(bone7);

			// Worked span: the box starts at x -12 with width 20 relative to x -10, so it covers x
			// -22 to -2 in bone8's space. The six swinging groups sit near those two edges, at x
			// -21 or -22 and at x -3 or -4.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-10.0F, -7.0F, -17.0F);
			bone7.func_78792_a(cube_r1);
			// -0.1745 rad is about -10 degrees about x. The box tilts with its part around the
			// point set just above, not around the box's own centre.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-12.0F, -8.6551F, -22.7677F, 20.0F, 10.0F, 22.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -10.0F, 18.0F);
			bone7.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0873F, 0.0F);
			// 0.1745 and 0.0873 rad are about 10 and 5 degrees; the 18-long box reaches from z
			// 2.24 to 20.24 beyond the point at z 18.
			cube_r2.func_78784_a(18, 39).func_228303_a_(-3.0F, -2.7784F, 2.2431F, 2.0F, 2.0F, 18.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-14.0F, -18.0F, 7.0F);
			bone7.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.48F, 0.0F);
			// 0.48 rad is about 27.5 degrees of yaw, combined with a -12.5 degree x tilt.
			cube_r3.func_78784_a(10, 38).func_228303_a_(0.0F, -0.9898F, 1.6868F, 4.0F, 5.0F, 16.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-10.0F, -10.0F, 2.0F);
			bone7.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			// cube_r4 carries two boxes that share its point and 10 degree tilt. The second uses
			// texture offset (0, 32), the same region as cube_r1, with an inflate of 0.002 that
			// grows it by that much on every side.
			cube_r4.func_78784_a(18, 47).func_228303_a_(-5.0F, -9.0F, 1.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 32).func_228303_a_(-12.0F, -9.0F, -20.0F, 20.0F, 10.0F, 21.0F, 0.002F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-10.0F, -22.0F, -20.0F);
			bone7.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			// The 1-wide box's y runs from -7.0656 to 0.9344, and the 20-wide box's y starts at
			// -0.0656, so the two overlap by one unit; the wide one is inflated by 0.01.
			cube_r5.func_78784_a(43, 73).func_228303_a_(-2.0F, -7.0656F, -18.3851F, 1.0F, 8.0F, 19.0F, 0.0F, false);
			cube_r5.func_78784_a(2, 34).func_228303_a_(-12.0F, -0.0656F, -18.3851F, 20.0F, 8.0F, 19.0F, 0.01F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-10.0F, -19.0F, 2.0F);
			bone7.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
			// Here the narrow box ends at y -1.1367, exactly where the wide box begins, so they
			// meet without overlapping; inflates of 0.01 and 0.005 grow them by different amounts.
			cube_r6.func_78784_a(39, 69).func_228303_a_(-2.0F, -9.1367F, -23.5628F, 1.0F, 8.0F, 23.0F, 0.01F, false);
			cube_r6.func_78784_a(0, 32).func_228303_a_(-12.0F, -1.1367F, -21.5628F, 20.0F, 8.0F, 21.0F, 0.005F, false);

			// R1 turns about (-21, -10, -36). Its flat 4x1x4 box lies 10 units below that point,
			// so an x rotation of 0.5 rad moves the box roughly 4.8 units along z, since 10 ×
			// sin(0.5) ≈ 4.8.
			R1 = new ModelRenderer(this);
			R1.func_78793_a(-21.0F, -10.0F, -36.0F);
			bone8.func_78792_a(R1);
			// Every box in R1's subtree reuses texture offset (33, 45), so they all sample the
			// same area of the sheet.
			R1.func_78784_a(33, 45).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			// cube_r33 to cube_r42 are 1x1x2 or 3x1x1 pieces placed at y 10 and 11 with yaw
			// spreads of ±0.1309, ±0.2618 and ±0.4363 rad (7.5, 15 and 25 degrees). The same
			// angles recur in every group, shifted by that group's own offsets.
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(3.0F, 10.0F, -5.0F);
			R1.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.3491F, -0.4363F, 0.0F);
			cube_r33.func_78784_a(33, 45).func_228303_a_(-1.39F, -0.0194F, -2.2052F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(1.0F, 11.0F, -4.0F);
			R1.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, -0.4363F, 0.0F);
			cube_r34.func_78784_a(33, 45).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(1.0F, 10.0F, -6.0F);
			R1.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.2618F, -0.1309F, 0.0F);
			cube_r35.func_78784_a(33, 45).func_228303_a_(-0.7304F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 10.0F, -4.0F);
			R1.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, -0.1309F, 0.0F);
			cube_r36.func_78784_a(33, 45).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-1.0F, 10.0F, -6.0F);
			R1.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.2182F, 0.1309F, 0.0F);
			cube_r37.func_78784_a(33, 45).func_228303_a_(-0.2696F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 11.0F, -4.0F);
			R1.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, 0.1309F, 0.0F);
			cube_r38.func_78784_a(33, 45).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(-2.0F, 10.0F, -6.0F);
			R1.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.6109F, 0.2618F, 0.0F);
			cube_r39.func_78784_a(33, 45).func_228303_a_(-0.5517F, 0.0F, -1.8093F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(-1.0F, 11.0F, -4.0F);
			R1.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.0F, 0.2618F, 0.0F);
			cube_r40.func_78784_a(33, 45).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(1.0F, 11.0F, -3.0F);
			R1.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.0F, 0.7418F, 0.0F);
			cube_r41.func_78784_a(33, 45).func_228303_a_(-0.1379F, -1.0F, 0.4737F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(1.0F, 11.0F, 0.0F);
			R1.func_78792_a(cube_r42);
			// -0.7854 rad is -45 degrees about x.
			setRotationAngle(cube_r42, -0.7854F, 0.0F, 0.0F);
			cube_r42.func_78784_a(33, 45).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, 3.0F, 3.0F);
			R1.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.1309F, 0.0F, 0.0F);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, 5.0F, 2.0F);
			R1.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.5672F, 0.0F, 0.0F);
			// The 2x7x5 box is tilted 0.5672 rad (32.5 degrees) and rises from its point at y 5,
			// since its y starts at -6.4692; the 0.01 inflate makes it slightly larger than its
			// neighbours.
			cube_r44.func_78784_a(33, 45).func_228303_a_(-1.0F, -6.4692F, -2.8467F, 2.0F, 7.0F, 5.0F, 0.01F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(0.0F, 10.0F, -1.0F);
			R1.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, -0.2182F, 0.0F, 0.0F);
			// This box covers y 4 to 10 and cube_r44's covers about -1.5 to 5.5, so together they
			// fill the height from the flat base box up toward R1's point, and all of it turns
			// when R1 rotates.
			cube_r45.func_78784_a(33, 45).func_228303_a_(-1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(0.0F, 9.0F, -1.0F);
			R1.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, -0.5236F, 0.0F, 0.0F);
			cube_r46.func_78784_a(33, 45).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// L1 repeats R1's layout at (-21, -7, -19), but its base box sits at y 7 instead of 10
			// and its children at y 7 and 8 instead of 10 and 11.
			L1 = new ModelRenderer(this);
			L1.func_78793_a(-21.0F, -7.0F, -19.0F);
			bone8.func_78792_a(L1);
			// L1's subtree uses texture offset (32, 45) throughout.
			L1.func_78784_a(32, 45).func_228303_a_(-2.0F, 7.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.0F, 7.0F, -4.0F);
			L1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, -0.4363F, 0.0F);
			cube_r7.func_78784_a(32, 45).func_228303_a_(-1.39F, -0.0194F, -2.2052F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 8.0F, -3.0F);
			L1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.4363F, 0.0F);
			cube_r8.func_78784_a(32, 45).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, 7.0F, -5.0F);
			L1.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2618F, -0.1309F, 0.0F);
			cube_r9.func_78784_a(32, 45).func_228303_a_(-0.7304F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 7.0F, -3.0F);
			L1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.1309F, 0.0F);
			cube_r10.func_78784_a(32, 45).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.0F, 7.0F, -5.0F);
			L1.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.1309F, 0.0F);
			cube_r11.func_78784_a(32, 45).func_228303_a_(-0.2696F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 8.0F, -3.0F);
			L1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.1309F, 0.0F);
			cube_r12.func_78784_a(32, 45).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-2.0F, 7.0F, -5.0F);
			L1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.6109F, 0.2618F, 0.0F);
			cube_r13.func_78784_a(32, 45).func_228303_a_(-0.5517F, 0.0F, -1.8093F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.0F, 8.0F, -3.0F);
			L1.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.2618F, 0.0F);
			cube_r14.func_78784_a(32, 45).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(1.0F, 8.0F, -2.0F);
			L1.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.7418F, 0.0F);
			cube_r15.func_78784_a(32, 45).func_228303_a_(-0.1379F, -1.0F, 0.4737F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			// cube_r16 is placed at x 19 with boxes at x -2 and -20, so relative to L1 they land
			// at x 17 and -1, which is x -4 and -22 in bone8's space: one part supplies a piece
			// near each body edge, 18 apart, both tilted -45 degrees.
			cube_r16.func_78793_a(19.0F, 8.0F, 1.0F);
			L1.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.7854F, 0.0F, 0.0F);
			cube_r16.func_78784_a(32, 45).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(32, 45).func_228303_a_(-20.0F, -1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 4.0F);
			L1.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.1309F, 0.0F, 0.0F);
			// The box starts at x 17, so although it hangs from L1 at x -21 it appears at x -4 to
			// -2 in bone8's space, near the other body edge, yet it still swings with L1.
			cube_r17.func_78784_a(32, 45).func_228303_a_(17.0F, -6.3002F, -3.3901F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 2.0F, 3.0F);
			L1.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.5672F, 0.0F, 0.0F);
			// 0.5672 rad is 32.5 degrees; the 0.01 inflate grows this 2x7x3 box slightly.
			cube_r18.func_78784_a(32, 45).func_228303_a_(-1.0F, -7.1692F, -2.5467F, 2.0F, 7.0F, 3.0F, 0.01F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 7.0F, 0.0F);
			L1.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.2182F, 0.0F, 0.0F);
			cube_r19.func_78784_a(32, 45).func_228303_a_(-1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 6.0F, 0.0F);
			L1.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.5236F, 0.0F, 0.0F);
			cube_r20.func_78784_a(32, 45).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// R2 turns about (-22, -10, 1), at the back near the x -22 edge; its base box starts
			// at x -1 instead of -2, and its children's x values are one higher to match.
			R2 = new ModelRenderer(this);
			R2.func_78793_a(-22.0F, -10.0F, 1.0F);
			bone8.func_78792_a(R2);
			// R2's subtree uses texture offset (26, 47) throughout.
			R2.func_78784_a(26, 47).func_228303_a_(-1.0F, 10.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(4.0F, 10.0F, -2.0F);
			R2.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.3491F, -0.4363F, 0.0F);
			cube_r47.func_78784_a(26, 47).func_228303_a_(-1.39F, -0.0194F, -2.2052F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(2.0F, 11.0F, -1.0F);
			R2.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, -0.4363F, 0.0F);
			cube_r48.func_78784_a(26, 47).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(2.0F, 10.0F, -3.0F);
			R2.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.2618F, -0.1309F, 0.0F);
			cube_r49.func_78784_a(26, 47).func_228303_a_(-0.7304F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(1.0F, 10.0F, -1.0F);
			R2.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.0F, -0.1309F, 0.0F);
			cube_r50.func_78784_a(26, 47).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(0.0F, 10.0F, -3.0F);
			R2.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.2182F, 0.1309F, 0.0F);
			cube_r51.func_78784_a(26, 47).func_228303_a_(-0.2696F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(1.0F, 11.0F, -1.0F);
			R2.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.0F, 0.1309F, 0.0F);
			cube_r52.func_78784_a(26, 47).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(-1.0F, 10.0F, -3.0F);
			R2.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.6109F, 0.2618F, 0.0F);
			cube_r53.func_78784_a(26, 47).func_228303_a_(-0.5517F, 0.0F, -1.8093F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(0.0F, 11.0F, -1.0F);
			R2.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.0F, 0.2618F, 0.0F);
			cube_r54.func_78784_a(26, 47).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(2.0F, 11.0F, 0.0F);
			R2.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.0F, 0.7418F, 0.0F);
			cube_r55.func_78784_a(26, 47).func_228303_a_(-0.1379F, -1.0F, 0.4737F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(2.0F, 11.0F, 3.0F);
			R2.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, -0.7854F, 0.0F, 0.0F);
			cube_r56.func_78784_a(26, 47).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(1.0F, 3.0F, 6.0F);
			R2.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 0.1309F, 0.0F, 0.0F);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(1.0F, 5.0F, 5.0F);
			R2.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 0.5672F, 0.0F, 0.0F);
			// An inflate of -0.01 shrinks this box slightly instead of growing it.
			cube_r58.func_78784_a(26, 47).func_228303_a_(-1.0F, -6.4692F, -2.8467F, 2.0F, 7.0F, 3.0F, -0.01F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(1.0F, 10.0F, 2.0F);
			R2.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, -0.2182F, 0.0F, 0.0F);
			cube_r59.func_78784_a(26, 47).func_228303_a_(-1.0F, -5.2655F, 0.337F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(1.0F, 9.0F, 2.0F);
			R2.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, -0.5236F, 0.0F, 0.0F);
			cube_r60.func_78784_a(26, 47).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// L2 turns about (-4, -9, -36), the same z as R1 but near the x -2 edge; with this
			// pairing each phase group has parts on both x sides.
			L2 = new ModelRenderer(this);
			L2.func_78793_a(-4.0F, -9.0F, -36.0F);
			bone8.func_78792_a(L2);
			// L2's subtree uses texture offset (31, 44) throughout.
			L2.func_78784_a(31, 44).func_228303_a_(-1.0F, 9.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(4.0F, 9.0F, -5.0F);
			L2.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.3491F, -0.4363F, 0.0F);
			cube_r61.func_78784_a(31, 44).func_228303_a_(-1.39F, -0.0194F, -2.2052F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(2.0F, 10.0F, -4.0F);
			L2.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.0F, -0.4363F, 0.0F);
			cube_r62.func_78784_a(31, 44).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(2.0F, 9.0F, -6.0F);
			L2.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, 0.2618F, -0.1309F, 0.0F);
			cube_r63.func_78784_a(31, 44).func_228303_a_(-0.7304F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(1.0F, 9.0F, -4.0F);
			L2.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.0F, -0.1309F, 0.0F);
			cube_r64.func_78784_a(31, 44).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(0.0F, 9.0F, -6.0F);
			L2.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.2182F, 0.1309F, 0.0F);
			cube_r65.func_78784_a(31, 44).func_228303_a_(-0.2696F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(1.0F, 10.0F, -4.0F);
			L2.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.0F, 0.1309F, 0.0F);
			cube_r66.func_78784_a(31, 44).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(-1.0F, 9.0F, -6.0F);
			L2.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.6109F, 0.2618F, 0.0F);
			cube_r67.func_78784_a(31, 44).func_228303_a_(-0.5517F, 0.0F, -1.8093F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r68 = new ModelRenderer(this);
			// The part's x of -17 and the box's x of 17 cancel, so the box lands at L2's own x.
			// Because the rotation is only about x, shifting the point along x does not change the
			// tilt.
			cube_r68.func_78793_a(-17.0F, 9.0F, -1.0F);
			L2.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, -0.2182F, 0.0F, 0.0F);
			cube_r68.func_78784_a(31, 44).func_228303_a_(17.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(0.0F, 10.0F, -3.0F);
			L2.func_78792_a(cube_r69);
			// -0.7854 rad is -45 degrees of yaw; R1, L1 and R2 use 0.7418 rad (42.5 degrees) with
			// a different box offset at this spot.
			setRotationAngle(cube_r69, 0.0F, -0.7854F, 0.0F);
			cube_r69.func_78784_a(31, 44).func_228303_a_(-2.8484F, -1.0F, 0.3611F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(1.0F, 8.0F, -1.0F);
			L2.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, -0.5236F, 0.0F, 0.0F);
			cube_r70.func_78784_a(31, 44).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(0.0F, 10.0F, -4.0F);
			L2.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.0F, 0.2618F, 0.0F);
			cube_r71.func_78784_a(31, 44).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(-17.0F, 4.0F, 2.0F);
			L2.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, 0.5672F, 0.0F, 0.0F);
			cube_r72.func_78784_a(31, 44).func_228303_a_(17.0F, -6.4692F, -2.8467F, 2.0F, 7.0F, 5.0F, 0.01F, false);

			// R3 turns about (-3, -7, -18), mid-length near the x -2 edge, and swings with R1 and
			// R2, which sit near the x -22 edge at the front and back.
			R3 = new ModelRenderer(this);
			R3.func_78793_a(-3.0F, -7.0F, -18.0F);
			bone8.func_78792_a(R3);
			// R3's subtree uses texture offset (34, 51) throughout.
			R3.func_78784_a(34, 51).func_228303_a_(-2.0F, 7.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(3.0F, 7.0F, -5.0F);
			R3.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.3491F, -0.4363F, 0.0F);
			cube_r21.func_78784_a(34, 51).func_228303_a_(-1.39F, -0.0194F, -2.2052F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(1.0F, 8.0F, -4.0F);
			R3.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -0.4363F, 0.0F);
			cube_r22.func_78784_a(34, 51).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(1.0F, 7.0F, -6.0F);
			R3.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.2618F, -0.1309F, 0.0F);
			cube_r23.func_78784_a(34, 51).func_228303_a_(-0.7304F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 7.0F, -4.0F);
			R3.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, -0.1309F, 0.0F);
			cube_r24.func_78784_a(34, 51).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-1.0F, 7.0F, -6.0F);
			R3.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.2182F, 0.1309F, 0.0F);
			cube_r25.func_78784_a(34, 51).func_228303_a_(-0.2696F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 8.0F, -4.0F);
			R3.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.1309F, 0.0F);
			cube_r26.func_78784_a(34, 51).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-2.0F, 7.0F, -6.0F);
			R3.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.6109F, 0.2618F, 0.0F);
			cube_r27.func_78784_a(34, 51).func_228303_a_(-0.5517F, 0.0F, -1.8093F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// x -18 here with a box at x 17 gives a net x of -1 relative to R3.
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-18.0F, 7.0F, -1.0F);
			R3.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.2182F, 0.0F, 0.0F);
			cube_r28.func_78784_a(34, 51).func_228303_a_(17.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-1.0F, 8.0F, -3.0F);
			R3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, -0.7854F, 0.0F);
			cube_r29.func_78784_a(34, 51).func_228303_a_(-2.8484F, -1.0F, 0.3611F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 6.0F, -1.0F);
			R3.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.5236F, 0.0F, 0.0F);
			cube_r30.func_78784_a(34, 51).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-1.0F, 8.0F, -4.0F);
			R3.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.2618F, 0.0F);
			cube_r31.func_78784_a(34, 51).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			// The same -18 and 17 pairing nets x -1 relative to R3 for this 32.5 degree piece.
			cube_r32.func_78793_a(-18.0F, 2.0F, 2.0F);
			R3.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.5672F, 0.0F, 0.0F);
			cube_r32.func_78784_a(34, 51)
					.func_228303_a_(17.0F, -7.1692F, -2.5467F, 2.0F, 7.0F, 3.0F, 0.01F, false);

			// L3 turns about (-3, -9, 2), at the back near the x -2 edge, so its phase group has
			// L1 mid-length at the far edge and L2 at the front near edge.
			L3 = new ModelRenderer(this);
			L3.func_78793_a(-3.0F, -9.0F, 2.0F);
			bone8.func_78792_a(L3);
			// L3's subtree uses texture offset (30, 45) throughout.
			L3.func_78784_a(30, 45).func_228303_a_(-2.0F, 9.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(3.0F, 9.0F, -2.0F);
			L3.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, 0.3491F, -0.4363F, 0.0F);
			cube_r73.func_78784_a(30, 45).func_228303_a_(-1.39F, -0.0194F, -2.2052F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(1.0F, 10.0F, -1.0F);
			L3.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, 0.0F, -0.4363F, 0.0F);
			cube_r74.func_78784_a(30, 45).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(1.0F, 9.0F, -3.0F);
			L3.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, 0.2618F, -0.1309F, 0.0F);
			cube_r75.func_78784_a(30, 45).func_228303_a_(-0.7304F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(0.0F, 9.0F, -1.0F);
			L3.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, 0.0F, -0.1309F, 0.0F);
			cube_r76.func_78784_a(30, 45).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(-1.0F, 9.0F, -3.0F);
			L3.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, 0.2182F, 0.1309F, 0.0F);
			cube_r77.func_78784_a(30, 45).func_228303_a_(-0.2696F, 0.0F, -1.8866F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(0.0F, 10.0F, -1.0F);
			L3.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, 0.0F, 0.1309F, 0.0F);
			cube_r78.func_78784_a(30, 45).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(-2.0F, 9.0F, -3.0F);
			L3.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 0.6109F, 0.2618F, 0.0F);
			cube_r79.func_78784_a(30, 45).func_228303_a_(-0.5517F, 0.0F, -1.8093F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r80 = new ModelRenderer(this);
			// x -18 with a box at x 17 again nets -1 relative to L3.
			cube_r80.func_78793_a(-18.0F, 9.0F, 2.0F);
			L3.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, -0.2182F, 0.0F, 0.0F);
			cube_r80.func_78784_a(30, 45).func_228303_a_(17.0F, -5.2655F, 0.337F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(-1.0F, 10.0F, 0.0F);
			L3.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, 0.0F, -0.7854F, 0.0F);
			cube_r81.func_78784_a(30, 45).func_228303_a_(-2.8484F, -1.0F, 0.3611F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(0.0F, 8.0F, 2.0F);
			L3.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, -0.5236F, 0.0F, 0.0F);
			cube_r82.func_78784_a(30, 45).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(-1.0F, 10.0F, -1.0F);
			L3.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, 0.0F, 0.2618F, 0.0F);
			cube_r83.func_78784_a(30, 45).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(-18.0F, 4.0F, 5.0F);
			L3.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, 0.5672F, 0.0F, 0.0F);
			cube_r84.func_78784_a(30, 45).func_228303_a_(17.0F, -6.4692F, -2.8467F, 2.0F, 7.0F, 3.0F, -0.01F, false);

			// Head sits at (-11.5, -13.581, -38.3865), near the middle of the body's x span of -22
			// to -2 and ahead of the front groups at z -36; its 13x18x13 box reaches from z about
			// -12.93 to 0.07, so it extends forward from that point.
			Head = new ModelRenderer(this);
			Head.func_78793_a(-11.5F, -13.581F, -38.3865F);
			bone8.func_78792_a(Head);
			// This -10 degree x tilt holds only until func_225597_a_ first runs, since that method
			// assigns Head's x rotation from f4 outright.
			setRotationAngle(Head, -0.1745F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.5F, -10.9127F, -12.9297F, 13.0F, 18.0F, 13.0F, 0.0F, false);
		}

		/**
		 * Only bone8 is drawn; every other part was attached beneath it, directly or through bone7
		 * or a group part, so each is drawn inside its parent's pose and the packed light and
		 * overlay reach them all.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, straight into the part's x, y and z rotation
		 * fields, replacing any earlier values. The constructor uses it to give each part its
		 * fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Let c be MathHelper.func_76134_b(f). R1 to R3 get c × f1 and L1 to L3 get -c × f1, so
		 * the two sets always sit at opposite angles. Example: if c is 1 and f1 is 0.5, the R
		 * groups get 0.5 rad and the L groups -0.5 rad. When f1 is 0, every group is set to zero
		 * whatever f is.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.R1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.R2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.R3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// f3 and f4 are divided by 57.295776, the number of degrees in one radian, so degree
			// inputs become radians: f3 = 90 gives about 1.5708 on Head's y rotation.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
			// The -1.0F factor is what places L1 to L3 opposite R1 to R3.
			this.L1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.L2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.L3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

		}
	}
}
