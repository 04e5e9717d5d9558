/*
 * Registers a client-side renderer for Jure7Entity and defines the box model it draws. When a
 * ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelzyure7 with one fixed texture. Modelzyure7 builds its whole part
 * tree once, in its constructor. Rendering draws the three root parts, and every other part hangs
 * beneath one of them. func_225597_a_ overwrites a few head, arm and leg angles on each call, so
 * those poses depend only on its latest arguments.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Jure7Entity;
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
 * Marked client-only because it uses rendering classes that a dedicated server does not have.
 */
@OnlyIn(Dist.CLIENT)
public class Jure7Renderer {
	/**
	 * Holds no state. registerModels is not static, so an instance of this class must be
	 * registered on an event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Jure7Entity.entity is read when this call runs, so it must already hold the entity
			// type by the time the event fires. Each call of the factory lambda builds a fresh
			// Modelzyure7. The 0.5f is the shadow size that MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(Jure7Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzyure7(), 0.5f) {
						// Returns the same texture location whatever entity is passed, so every
						// Jure7 instance looks the same.
						@Override

						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call. Its namespace is
							// jujutsukaisen and its path is under textures.
							return new ResourceLocation("jujutsukaisen:textures/zyure7.png");
						}
					});
		}
	}

	/**
	 * Typed on plain Entity, so it accepts any entity; the pose comes only from the numeric
	 * arguments of func_225597_a_.
	 */
	public static class Modelzyure7 extends EntityModel<Entity> {
		/**
		 * Each part is a final field set once in the constructor. The leftLeg_r names do not
		 * follow the parent: leftLeg_r1 to r7 and r27 sit under RIGHTLEG, r28 to r33 and bone2
		 * under LEFTLEG, r34 to r36 under bone2, and r8 to r26 under bone.
		 */
		private final ModelRenderer RIGHTLEG;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftLeg_r7;
		private final ModelRenderer leftLeg_r7_r1;
		private final ModelRenderer leftLeg_r27;
		private final ModelRenderer leftLeg_r4;
		private final ModelRenderer leftLeg_r3;
		private final ModelRenderer leftLeg_r2;
		private final ModelRenderer leftLeg_r6;
		private final ModelRenderer leftLeg_r5;
		private final ModelRenderer LEFTLEG;
		private final ModelRenderer leftLeg_r28;
		private final ModelRenderer leftLeg_r29;
		private final ModelRenderer leftLeg_r30;
		private final ModelRenderer leftLeg_r31;
		private final ModelRenderer leftLeg_r32;
		private final ModelRenderer leftLeg_r33;
		private final ModelRenderer bone2;
		private final ModelRenderer leftLeg_r34;
		private final ModelRenderer leftLeg_r35;
		private final ModelRenderer leftLeg_r36;
		private final ModelRenderer bone;
		private final ModelRenderer HEAD;
		private final ModelRenderer RIGHTARM;
		private final ModelRenderer LEFTARM;
		private final ModelRenderer leftLeg_r8;
		private final ModelRenderer leftLeg_r9;
		private final ModelRenderer leftLeg_r10;
		private final ModelRenderer leftLeg_r12;
		private final ModelRenderer leftLeg_r13;
		private final ModelRenderer leftLeg_r14;
		private final ModelRenderer leftLeg_r15;
		private final ModelRenderer leftLeg_r16;
		private final ModelRenderer leftLeg_r17;
		private final ModelRenderer leftLeg_r18;
		private final ModelRenderer leftLeg_r21;
		private final ModelRenderer leftLeg_r22;
		private final ModelRenderer leftLeg_r23;
		private final ModelRenderer leftLeg_r24;
		private final ModelRenderer leftLeg_r25;
		private final ModelRenderer leftLeg_r26;

		/**
		 * Builds the tree in one pass. Each part is created and hung under its parent with
		 * func_78792_a, then angled and given boxes. setRotationAngle only writes three fields, so
		 * setting angles after the part is attached is harmless.
		 */
		public Modelzyure7() {
			field_78090_t = 64;
			field_78089_u = 64;

			RIGHTLEG = new ModelRenderer(this);
			RIGHTLEG.func_78793_a(-5.3F, 15.6F, 0.0F);
			RIGHTLEG.func_78784_a(0, 5).func_228303_a_(-7.6F, 5.7F, -1.68F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			RIGHTLEG.func_78784_a(4, 10).func_228303_a_(-6.6F, 7.62F, -0.68F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTLEG.func_78784_a(62, 59).func_228303_a_(-1.86F, -0.7F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			// RIGHTLEG's children turn mostly about z, and leftLeg_r2 and leftLeg_r3 also turn
			// about x. For example, -0.0436 rad is about -2.5 degrees. Because they hang under
			// RIGHTLEG, the leg swing set in func_225597_a_ moves them too.
			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(9.1704F, -4.9916F, 0.0F);
			RIGHTLEG.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.0F, 0.0F, -0.0436F);
			leftLeg_r1.func_78784_a(48, 55).func_228303_a_(-17.5485F, 5.4196F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			// leftLeg_r7 has no box of its own and only carries leftLeg_r7_r1. The box below
			// therefore gets both z turns: 0.3927 + 0.1745 ≈ 0.567 rad, about 32.5 degrees in all.
			leftLeg_r7 = new ModelRenderer(this);
			leftLeg_r7.func_78793_a(8.4104F, -3.1516F, 0.0F);
			RIGHTLEG.func_78792_a(leftLeg_r7);
			setRotationAngle(leftLeg_r7, 0.0F, 0.0F, 0.3927F);

			leftLeg_r7_r1 = new ModelRenderer(this);
			leftLeg_r7_r1.func_78793_a(-7.02F, -4.02F, 0.0F);
			leftLeg_r7.func_78792_a(leftLeg_r7_r1);
			setRotationAngle(leftLeg_r7_r1, 0.0F, 0.0F, 0.1745F);
			leftLeg_r7_r1.func_78784_a(48, 55).func_228303_a_(-1.7388F, 12.1721F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leftLeg_r27 = new ModelRenderer(this);
			leftLeg_r27.func_78793_a(10.14F, -3.56F, 0.0F);
			RIGHTLEG.func_78792_a(leftLeg_r27);
			setRotationAngle(leftLeg_r27, 0.0F, 0.0F, 0.2618F);
			leftLeg_r27.func_78784_a(48, 57).func_228303_a_(-13.5639F, 5.5914F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			leftLeg_r4 = new ModelRenderer(this);
			leftLeg_r4.func_78793_a(7.2F, -3.6F, 0.0F);
			RIGHTLEG.func_78792_a(leftLeg_r4);
			setRotationAngle(leftLeg_r4, 0.0F, 0.0F, 0.2618F);
			leftLeg_r4.func_78784_a(40, 25).func_228303_a_(-11.3239F, 2.7114F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			// Uses the same box arguments as leftLeg_r27's box except the 0.01 value, while the
			// part itself sits at a different point than leftLeg_r27.
			leftLeg_r4.func_78784_a(48, 57).func_228303_a_(-13.5639F, 5.5914F, -2.0F, 4.0F, 3.0F, 4.0F, 0.01F, false);

			leftLeg_r3 = new ModelRenderer(this);
			leftLeg_r3.func_78793_a(7.1035F, -3.2399F, -1.0886F);
			RIGHTLEG.func_78792_a(leftLeg_r3);
			setRotationAngle(leftLeg_r3, -0.2618F, 0.0F, 0.2618F);
			leftLeg_r3.func_78784_a(0, 35).func_228303_a_(-11.3239F, 2.2361F, 0.6909F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(7.1956F, -3.5837F, 3.1949F);
			RIGHTLEG.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, 0.3927F, 0.0F, 0.2618F);
			leftLeg_r2.func_78784_a(34, 0).func_228303_a_(-11.3239F, 1.6494F, -5.059F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftLeg_r6 = new ModelRenderer(this);
			leftLeg_r6.func_78793_a(1.7641F, -2.1121F, 0.0F);
			RIGHTLEG.func_78792_a(leftLeg_r6);
			setRotationAngle(leftLeg_r6, 0.0F, 0.0F, 0.7854F);
			leftLeg_r6.func_78784_a(18, 42).func_228303_a_(-5.3766F, 3.3971F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftLeg_r5 = new ModelRenderer(this);
			leftLeg_r5.func_78793_a(5.5515F, -2.3416F, 0.0F);
			RIGHTLEG.func_78792_a(leftLeg_r5);
			setRotationAngle(leftLeg_r5, 0.0F, 0.0F, -0.1745F);
			leftLeg_r5.func_78784_a(18, 35).func_228303_a_(-9.754F, -2.4357F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			LEFTLEG = new ModelRenderer(this);
			LEFTLEG.func_78793_a(4.44F, 15.7F, 0.0F);
			// 3.098 rad is about 177.5 degrees, so LEFTLEG and all its children are turned nearly
			// half around. func_225597_a_ later overwrites only LEFTLEG's x angle, so this y turn
			// stays.
			setRotationAngle(LEFTLEG, 0.0F, 3.098F, 0.0F);
			LEFTLEG.func_78784_a(0, 0).func_228303_a_(-7.4975F, 5.6F, -1.5667F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			LEFTLEG.func_78784_a(0, 10).func_228303_a_(-6.4975F, 7.52F, -0.5667F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leftLeg_r28 = new ModelRenderer(this);
			leftLeg_r28.func_78793_a(-6.7195F, -5.0916F, 0.4619F);
			LEFTLEG.func_78792_a(leftLeg_r28);
			setRotationAngle(leftLeg_r28, 0.0F, 0.0F, -0.0436F);
			leftLeg_r28.func_78784_a(48, 55).func_228303_a_(-1.5713F, 6.1167F, -2.3486F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leftLeg_r29 = new ModelRenderer(this);
			leftLeg_r29.func_78793_a(-8.6943F, -3.6837F, 3.6568F);
			LEFTLEG.func_78792_a(leftLeg_r29);
			setRotationAngle(leftLeg_r29, 0.3927F, 0.0F, 0.2618F);
			leftLeg_r29.func_78784_a(0, 15).func_228303_a_(4.1235F, -2.308F, -3.7971F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftLeg_r30 = new ModelRenderer(this);
			leftLeg_r30.func_78793_a(-8.7864F, -3.3399F, -0.6267F);
			LEFTLEG.func_78792_a(leftLeg_r30);
			setRotationAngle(leftLeg_r30, -0.2618F, 0.0F, 0.2618F);
			leftLeg_r30.func_78784_a(18, 4).func_228303_a_(4.1235F, -1.6718F, -0.7171F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftLeg_r31 = new ModelRenderer(this);
			leftLeg_r31.func_78793_a(-8.6899F, -3.7F, 0.4619F);
			LEFTLEG.func_78792_a(leftLeg_r31);
			setRotationAngle(leftLeg_r31, 0.0F, 0.0F, 0.2618F);
			leftLeg_r31.func_78784_a(0, 20).func_228303_a_(4.1235F, -1.4277F, -1.3486F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			leftLeg_r31.func_78784_a(48, 57).func_228303_a_(1.8835F, 1.4523F, -2.3486F, 4.0F, 3.0F, 4.0F, 0.01F, false);

			leftLeg_r32 = new ModelRenderer(this);
			leftLeg_r32.func_78793_a(-10.3384F, -2.4416F, 0.4619F);
			LEFTLEG.func_78792_a(leftLeg_r32);
			setRotationAngle(leftLeg_r32, 0.0F, 0.0F, -0.1745F);
			leftLeg_r32.func_78784_a(18, 20).func_228303_a_(5.9955F, 0.3408F, -1.3486F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftLeg_r33 = new ModelRenderer(this);
			leftLeg_r33.func_78793_a(-14.1258F, -2.2121F, 0.4619F);
			LEFTLEG.func_78792_a(leftLeg_r33);
			setRotationAngle(leftLeg_r33, 0.0F, 0.0F, 0.7854F);
			leftLeg_r33.func_78784_a(0, 30).func_228303_a_(5.9317F, -7.9113F, -1.3486F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-20.4795F, -9.2516F, 0.4619F);
			LEFTLEG.func_78792_a(bone2);
			// bone2's y angle of -3.098 is the negative of LEFTLEG's, and it adds a z tilt of
			// 0.5672 rad, about 32.5 degrees. bone gets the same pair. bone2's three children take
			// its angles on top of LEFTLEG's, including the leg swing.
			setRotationAngle(bone2, 0.0F, -3.098F, 0.5672F);

			leftLeg_r34 = new ModelRenderer(this);
			leftLeg_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(leftLeg_r34);
			setRotationAngle(leftLeg_r34, 0.0F, 0.0F, -0.0436F);
			leftLeg_r34.func_78784_a(48, 55).func_228303_a_(-22.6241F, -1.0279F, -2.2334F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leftLeg_r35 = new ModelRenderer(this);
			leftLeg_r35.func_78793_a(-1.9704F, 1.3916F, 0.0F);
			bone2.func_78792_a(leftLeg_r35);
			setRotationAngle(leftLeg_r35, 0.0F, 0.0F, 0.48F);
			leftLeg_r35.func_78784_a(18, 0).func_228303_a_(-21.3355F, 4.5184F, -1.2334F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			// Uses the same func_78793_a arguments as leftLeg_r35 but a smaller z angle, 0.2618
			// instead of 0.48.
			leftLeg_r36 = new ModelRenderer(this);
			leftLeg_r36.func_78793_a(-1.9704F, 1.3916F, 0.0F);
			bone2.func_78792_a(leftLeg_r36);
			setRotationAngle(leftLeg_r36, 0.0F, 0.0F, 0.2618F);
			leftLeg_r36.func_78784_a(48, 57).func_228303_a_(-20.3433F, 0.9684F, -2.2334F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-9.8896F, 6.4484F, 0.0F);
			// bone is the third root and is never added under another part. func_225597_a_ never
			// writes bone's own angles. So the parts under it stay fixed apart from the head look
			// and the arm swing, and the leg swing does not reach them.
			setRotationAngle(bone, 0.0F, -3.098F, 0.5672F);

			HEAD = new ModelRenderer(this);
			HEAD.func_78793_a(-6.4032F, -5.7959F, 2.5238F);
			bone.func_78792_a(HEAD);
			// These x and y values are the rest pose that the look angles are added to. With
			// headPitch 0 and netHeadYaw 0, HEAD returns to exactly 1.6581 (about 95 degrees) and
			// -0.0436.
			setRotationAngle(HEAD, 1.6581F, -0.0436F, 0.5672F);
			HEAD.func_78784_a(40, 0).func_228303_a_(-2.2504F, -1.385F, -0.1339F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			RIGHTARM = new ModelRenderer(this);
			RIGHTARM.func_78793_a(-2.1455F, -3.521F, 3.215F);
			bone.func_78792_a(RIGHTARM);
			// 1.7017 rad, about 97.5 degrees, is the base x angle that func_225597_a_ adds its
			// swing to. The z angle of 0.3054 is never written there, so it stays.
			setRotationAngle(RIGHTARM, 1.7017F, 0.0F, 0.3054F);
			RIGHTARM.func_78784_a(0, 0).func_228303_a_(-1.3655F, -1.2122F, -11.4928F, 3.0F, 3.0F, 12.0F, 0.0F, false);

			LEFTARM = new ModelRenderer(this);
			LEFTARM.func_78793_a(-9.0477F, -8.5658F, 3.3807F);
			bone.func_78792_a(LEFTARM);
			// Shares RIGHTARM's x angle of 1.7017, but func_225597_a_ overwrites only LEFTARM's y
			// angle, which starts at 0 here. Its x and its z of 0.829 stay as set.
			setRotationAngle(LEFTARM, 1.7017F, 0.0F, 0.829F);
			LEFTARM.func_78784_a(0, 15).func_228303_a_(-1.7823F, -1.2672F, -11.5415F, 3.0F, 3.0F, 12.0F, 0.0F, false);

			// leftLeg_r8 and leftLeg_r9 share their func_78793_a arguments and an x angle of
			// -1.2217 (about -70 degrees). They differ only in z: 0.5236 against 0.7854, that is
			// 30 against 45 degrees.
			leftLeg_r8 = new ModelRenderer(this);
			leftLeg_r8.func_78793_a(-9.8974F, 9.6984F, -6.2396F);
			bone.func_78792_a(leftLeg_r8);
			setRotationAngle(leftLeg_r8, -1.2217F, 0.0F, 0.5236F);
			leftLeg_r8.func_78784_a(0, 30).func_228303_a_(-7.6438F, -1.1232F, -12.6031F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			leftLeg_r9 = new ModelRenderer(this);
			leftLeg_r9.func_78793_a(-9.8974F, 9.6984F, -6.2396F);
			bone.func_78792_a(leftLeg_r9);
			setRotationAngle(leftLeg_r9, -1.2217F, 0.0F, 0.7854F);
			leftLeg_r9.func_78784_a(57, 0).func_228303_a_(-10.0672F, -0.6506F, -5.5411F, 4.0F, 2.0F, 5.0F, 0.0F,
					false);

			// leftLeg_r10 and the parts down to leftLeg_r15 all tilt 0.7854 rad (45 degrees) about
			// z. They differ in point and in x angle, which ranges from -0.3491 to 1.6581.
			leftLeg_r10 = new ModelRenderer(this);
			leftLeg_r10.func_78793_a(-6.3932F, 6.1941F, 0.7342F);
			bone.func_78792_a(leftLeg_r10);
			setRotationAngle(leftLeg_r10, -0.3491F, 0.0F, 0.7854F);
			leftLeg_r10.func_78784_a(46, 15).func_228303_a_(-10.0672F, 5.4947F, -6.2392F, 4.0F, 2.0F, 5.0F, 0.0F,
					false);

			leftLeg_r12 = new ModelRenderer(this);
			leftLeg_r12.func_78793_a(-11.4032F, 11.2041F, 9.5238F);
			bone.func_78792_a(leftLeg_r12);
			setRotationAngle(leftLeg_r12, 1.6581F, 0.0F, 0.7854F);
			leftLeg_r12.func_78784_a(20, 5).func_228303_a_(-11.0672F, -8.05F, 6.6019F, 5.0F, 5.0F, 10.0F, 0.0F,
					false);

			leftLeg_r13 = new ModelRenderer(this);
			leftLeg_r13.func_78793_a(-5.9289F, 5.7299F, 4.5782F);
			bone.func_78792_a(leftLeg_r13);
			setRotationAngle(leftLeg_r13, 1.1781F, 0.0F, 0.7854F);
			leftLeg_r13.func_78784_a(0, 54).func_228303_a_(-11.0672F, -4.2217F, -4.8121F, 5.0F, 6.0F, 4.0F, 0.0F,
					false);

			leftLeg_r14 = new ModelRenderer(this);
			leftLeg_r14.func_78793_a(-5.414F, 5.215F, 1.4521F);
			bone.func_78792_a(leftLeg_r14);
			setRotationAngle(leftLeg_r14, 0.5672F, 0.0F, 0.7854F);
			leftLeg_r14.func_78784_a(10, 56).func_228303_a_(-11.0672F, 2.5107F, -4.6763F, 5.0F, 4.0F, 4.0F, 0.0F,
					false);

			leftLeg_r15 = new ModelRenderer(this);
			leftLeg_r15.func_78793_a(-5.3341F, 5.1351F, 0.0F);
			bone.func_78792_a(leftLeg_r15);
			setRotationAngle(leftLeg_r15, 0.0F, 0.0F, 0.7854F);
			leftLeg_r15.func_78784_a(18, 48).func_228303_a_(-11.0672F, 1.1167F, -2.994F, 5.0F, 7.0F, 4.0F, 0.0F,
					false);

			// leftLeg_r16 and leftLeg_r17 share an x angle of -1.2654, about -72.5 degrees. Their
			// z angles differ: 0.6109 against 0.48.
			leftLeg_r16 = new ModelRenderer(this);
			leftLeg_r16.func_78793_a(-5.2424F, 5.2905F, -8.497F);
			bone.func_78792_a(leftLeg_r16);
			setRotationAngle(leftLeg_r16, -1.2654F, 0.0F, 0.6109F);
			leftLeg_r16.func_78784_a(0, 16).func_228303_a_(-7.8504F, -0.5761F, 0.0682F, 4.0F, 2.0F, 4.0F, 0.0F,
					false);

			leftLeg_r17 = new ModelRenderer(this);
			leftLeg_r17.func_78793_a(-5.3809F, 7.9431F, -7.2461F);
			bone.func_78792_a(leftLeg_r17);
			setRotationAngle(leftLeg_r17, -1.2654F, 0.0F, 0.48F);
			leftLeg_r17.func_78784_a(44, 42).func_228303_a_(-9.4817F, -1.2721F, -5.1274F, 4.0F, 3.0F, 6.0F, 0.0F,
					false);

			leftLeg_r18 = new ModelRenderer(this);
			leftLeg_r18.func_78793_a(-2.4599F, 2.3318F, -0.4686F);
			bone.func_78792_a(leftLeg_r18);
			setRotationAngle(leftLeg_r18, -0.3491F, 0.0F, 0.48F);
			leftLeg_r18.func_78784_a(33, 47).func_228303_a_(-9.4817F, 8.0068F, -5.0447F, 4.0F, 2.0F, 6.0F, 0.0F,
					false);

			leftLeg_r21 = new ModelRenderer(this);
			leftLeg_r21.func_78793_a(-1.5972F, 0.3928F, 9.2236F);
			bone.func_78792_a(leftLeg_r21);
			setRotationAngle(leftLeg_r21, 1.7017F, 0.0F, 0.5236F);
			leftLeg_r21.func_78784_a(20, 20).func_228303_a_(-8.9238F, -8.8035F, -5.9297F, 5.0F, 5.0F, 10.0F, 0.0F,
					false);

			leftLeg_r22 = new ModelRenderer(this);
			leftLeg_r22.func_78793_a(-1.3955F, 0.0435F, 5.6061F);
			bone.func_78792_a(leftLeg_r22);
			setRotationAngle(leftLeg_r22, 1.0908F, 0.0F, 0.5236F);
			leftLeg_r22.func_78784_a(30, 49).func_228303_a_(-8.9238F, -2.3191F, -9.7262F, 5.0F, 6.0F, 4.0F, 0.0F,
					false);

			leftLeg_r23 = new ModelRenderer(this);
			leftLeg_r23.func_78793_a(-2.1814F, 1.7969F, 0.9123F);
			bone.func_78792_a(leftLeg_r23);
			setRotationAngle(leftLeg_r23, 0.5672F, 0.0F, 0.48F);
			leftLeg_r23.func_78784_a(46, 16).func_228303_a_(-9.4817F, 1.7654F, -5.4726F, 5.0F, 7.0F, 4.0F, 0.0F,
					false);

			// The only leftLeg_r part under bone with a y angle: -0.0873 rad, about -5 degrees.
			leftLeg_r24 = new ModelRenderer(this);
			leftLeg_r24.func_78793_a(-1.7331F, 3.2489F, -3.2384F);
			bone.func_78792_a(leftLeg_r24);
			setRotationAngle(leftLeg_r24, -0.6109F, -0.0873F, 0.48F);
			leftLeg_r24.func_78784_a(0, 42).func_228303_a_(-12.5075F, -0.2107F, 0.7405F, 5.0F, 8.0F, 4.0F, 0.0F,
					false);

			leftLeg_r25 = new ModelRenderer(this);
			leftLeg_r25.func_78793_a(-2.0518F, 2.7559F, -8.1503F);
			bone.func_78792_a(leftLeg_r25);
			setRotationAngle(leftLeg_r25, -0.5672F, 0.0F, 0.48F);
			leftLeg_r25.func_78784_a(44, 31).func_228303_a_(-11.4817F, -6.8811F, 5.8828F, 6.0F, 4.0F, 4.0F, 0.0F,
					false);

			// Has the same func_78793_a arguments and z angle of 0.48 as leftLeg_r35 under bone2,
			// though its box is different.
			leftLeg_r26 = new ModelRenderer(this);
			leftLeg_r26.func_78793_a(-1.9704F, 1.3916F, 0.0F);
			bone.func_78792_a(leftLeg_r26);
			setRotationAngle(leftLeg_r26, 0.0F, 0.0F, 0.48F);
			leftLeg_r26.func_78784_a(28, 35).func_228303_a_(-12.4817F, 1.79F, -2.994F, 8.0F, 9.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the three roots are rendered here. Every other part is reached through the parent
		 * it was added to in the constructor. A new part must therefore be added under RIGHTLEG,
		 * LEFTLEG, bone or one of their descendants, or it is not drawn.
		 */
		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			RIGHTLEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEFTLEG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, straight into the part's fields. Later writes, such
		 * as those in func_225597_a_, replace them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Assigns angles rather than adding to the current ones. The base values are written out
		 * again in each formula, so two calls with the same arguments give the same pose.
		 */
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// HEAD is a child of bone. The look angles are added to the x and y angles set in the
			// constructor (1.6581 and -0.0436); the z angle of 0.5672 keeps its fixed value.
			// Dividing degrees by 180/π converts them to radians, e.g. a netHeadYaw of 90 gives
			// about 1.5708.
			HEAD.field_78796_g = -0.0436F + netHeadYaw / (180F / (float) Math.PI);
			HEAD.field_78795_f = 1.6581F + headPitch / (180F / (float) Math.PI);
			// LEFTARM swings about its y axis while RIGHTARM swings about x, so the two arms do
			// not mirror each other. RIGHTARM's swing is added to its constructor x angle of
			// 1.7017, and a limbSwingAmount of 0 leaves each arm at its constructor angles.
			LEFTARM.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π moves the cosine half a cycle, so RIGHTARM's swing is the negative of
			// LEFTARM's. With limbSwing 0 and limbSwingAmount 1, LEFTARM's y is cos 0 = 1, and
			// RIGHTARM's x is 1.7017 + cos π = 0.7017.
			RIGHTARM.field_78795_f = 1.7017F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The legs multiply limbSwing by 1.0 instead of 0.6662, so they cycle faster than the
			// arms. A full leg cycle takes about 6.28 units of limbSwing, against about 9.43 for
			// the arms.
			LEFTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The opposite signs put the legs in counter-phase. At limbSwing 0 and limbSwingAmount
			// 0.5, LEFTLEG gets -0.5 rad and RIGHTLEG gets 0.5 rad. A limbSwingAmount of 0 sets
			// both x angles back to 0.
			RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
