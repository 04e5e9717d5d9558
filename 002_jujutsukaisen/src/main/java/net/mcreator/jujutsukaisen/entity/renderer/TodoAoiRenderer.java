package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.TodoAoiEntity;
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
 * Client-only, so this class and its nested types are absent on a dedicated server; server-side
 * code must not refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class TodoAoiRenderer {

	public static class ModelRegisterHandler {
		/**
		 * An instance method, so it runs only if an instance of this handler, not just the class,
		 * is registered on the event bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					TodoAoiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltodo(), 0.5f) {
						// Returns the same texture for every entity, whatever is passed in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/todo.png");
						}
					});
		}
	}

	/**
	 * Typed on plain Entity, so it accepts any entity without casting; the animation reads only
	 * the numeric arguments it is given.
	 */
	public static class Modeltodo extends EntityModel<Entity> {
		/**
		 * Besides Head and bone3, which the drawing method reads, only RIghtArm, leftArm, LeftLeg
		 * and RightLeg are read again after construction, by func_225597_a_; the rest are kept
		 * only to build the tree.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer bone3;
		private final ModelRenderer RIghtArm;
		private final ModelRenderer bone2;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone_r2;
		private final ModelRenderer bone_r3;
		private final ModelRenderer bone_r4;
		private final ModelRenderer bone_r5;
		private final ModelRenderer bone_r6;
		private final ModelRenderer bone2_r1;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer leftArm_r3;
		private final ModelRenderer leftArm_r4;
		private final ModelRenderer leftArm_r5;
		private final ModelRenderer leftArm_r6;
		private final ModelRenderer leftArm_r7;
		private final ModelRenderer leftArm_r8;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone;
		private final ModelRenderer bone_r7;
		private final ModelRenderer bone_r8;
		private final ModelRenderer bone_r9;
		private final ModelRenderer bone_r10;
		private final ModelRenderer bone_r11;
		private final ModelRenderer bone_r12;
		private final ModelRenderer leftArm_r9;
		private final ModelRenderer leftArm_r10;
		private final ModelRenderer leftArm_r11;
		private final ModelRenderer leftArm_r12;
		private final ModelRenderer leftArm_r13;
		private final ModelRenderer leftArm_r14;
		private final ModelRenderer leftArm_r15;
		private final ModelRenderer leftArm_r16;
		private final ModelRenderer body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer body_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r1;
		private final ModelRenderer bone4;
		private final ModelRenderer leftArm_r19;
		private final ModelRenderer leftArm_r20;
		private final ModelRenderer leftArm_r21;
		private final ModelRenderer leftArm_r22;

		/**
		 * Each part is created before anything is attached to it, and the fields are final, so a
		 * parent must be assigned before its children in this sequence or the code will not
		 * compile.
		 */
		public Modeltodo() {
			// Both inherited values are set to 64 before any part is built.
			field_78090_t = 64;
			field_78089_u = 64;

			// Head is a root of its own and is not attached to bone3; its second box starts at y
			// -10 and is 3 tall, so it ends at -7, where the first 8-tall box begins.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -8.0F, 1.0F);
			Head.func_78784_a(24, 30).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(32, 25).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			// A box-less pivot at y 28 that groups both arms and the body, so everything except
			// Head is drawn through it.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F,    28.0F, 0.0F);


			// Offsets add along the chain: bone3 (0, 28, 0) plus (-5, -32, 3) places this arm's
			// pivot at (-5, -4, 3).
			RIghtArm = new ModelRenderer(this);
			RIghtArm.func_78793_a(-5.0F, -32.0F, 3.0F);
			bone3.func_78792_a(RIghtArm);
			// Only x is later overwritten by the animation, so this -0.7854 z tilt stays for the
			// model's lifetime.
			setRotationAngle(RIghtArm, 0.0F, 0.0F, -0.7854F);
			RIghtArm.func_78784_a(34, 0).func_228303_a_(-5.1716F, -2.8284F, -3.0F, 8.0F, 6.0F, 6.0F, 0.01F, false);

			// Attached to RIghtArm, so it follows that arm's fixed tilt and its animated x swing.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-6.1716F, -2.8284F, 3.0F);
			RIghtArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.3054F, 0.0F);
			bone2.func_78784_a(40, 4).func_228303_a_(-1.0F, 1.0F, -5.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			// bone_r1 to bone_r6 all share this pivot and differ only in angles and box offsets,
			// fanning out around one point.
			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(-9.4523F, 4.6259F, -3.9756F);
			bone2.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, -1.6447F, 0.163F, -0.7567F);
			// Passes true as the last argument, where the matching bone_r7 to bone_r12 under
			// leftArm pass false.
			bone_r1.func_78784_a(48, 8).func_228303_a_(-4.1649F, -3.8033F, -1.8656F, 5.0F, 2.0F, 2.0F, -0.2F, true);

			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(-9.4523F, 4.6259F, -3.9756F);
			bone2.func_78792_a(bone_r2);
			setRotationAngle(bone_r2, -1.6041F, 0.004F, -0.8129F);
			bone_r2.func_78784_a(48, 8).func_228303_a_(-4.5524F, -2.4788F, -1.9284F, 5.0F, 2.0F, 2.0F, -0.2F, true);

			bone_r3 = new ModelRenderer(this);
			bone_r3.func_78793_a(-9.4523F, 4.6259F, -3.9756F);
			bone2.func_78792_a(bone_r3);
			setRotationAngle(bone_r3, -1.5677F, -0.1135F, -0.8596F);
			bone_r3.func_78784_a(48, 8).func_228303_a_(-4.5742F, -0.9692F, -1.9679F, 5.0F, 2.0F, 2.0F, -0.2F, true);

			bone_r4 = new ModelRenderer(this);
			bone_r4.func_78793_a(-9.4523F, 4.6259F, -3.9756F);
			bone2.func_78792_a(bone_r4);
			setRotationAngle(bone_r4, -1.5089F, -0.2672F, -0.9303F);
			bone_r4.func_78784_a(48, 8).func_228303_a_(-4.2488F, 0.5155F, -2.0089F, 5.0F, 2.0F, 2.0F, -0.2F, true);

			bone_r5 = new ModelRenderer(this);
			bone_r5.func_78793_a(-9.4523F, 4.6259F, -3.9756F);
			bone2.func_78792_a(bone_r5);
			setRotationAngle(bone_r5, -1.0124F, -0.8286F, -1.4669F);
			bone_r5.func_78784_a(48, 8).func_228303_a_(-4.2461F, 1.1035F, -2.0168F, 4.0F, 2.0F, 2.0F, -0.2F, true);

			bone_r6 = new ModelRenderer(this);
			bone_r6.func_78793_a(-9.4523F, 4.6259F, -3.9756F);
			bone2.func_78792_a(bone_r6);
			setRotationAngle(bone_r6, -1.6144F, -0.0873F, -0.5672F);
			bone_r6.func_78784_a(36, 14).func_228303_a_(-0.3529F, -3.6406F, -2.2086F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			// Its pivot z is -3.0756, 0.9 off the -3.9756 that bone_r1 to bone_r6 share.
			bone2_r1 = new ModelRenderer(this);
			bone2_r1.func_78793_a(-9.4523F, 4.6259F, -3.0756F);
			bone2.func_78792_a(bone2_r1);
			setRotationAngle(bone2_r1, 0.0F, 0.0F, -0.1309F);
			bone2_r1.func_78784_a(34, 12).func_228303_a_(2.0523F, -3.7259F, -2.9244F, 7.0F, 6.0F, 6.0F, 0.0F, false);

			// Despite their names, leftArm_r1 to leftArm_r8 are attached to bone2 under RIghtArm;
			// each pair below uses an angle of about ±0.8727 or ±0.9163 about y or z.
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.0F, 3.0F, -6.0F);
			bone2.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.0F, 0.8727F, 0.0F);
			leftArm_r1.func_78784_a(41, 5).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(-1.0F, 2.0F, 0.0F);
			bone2.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, 0.0F, -0.8727F, 0.0F);
			leftArm_r2.func_78784_a(48, 6).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			leftArm_r3 = new ModelRenderer(this);
			leftArm_r3.func_78793_a(-1.0F, 6.0F, -4.0F);
			bone2.func_78792_a(leftArm_r3);
			setRotationAngle(leftArm_r3, 0.0F, 0.0F, 0.8727F);
			leftArm_r3.func_78784_a(48, 6).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm_r4 = new ModelRenderer(this);
			leftArm_r4.func_78793_a(-1.0F, 0.0F, -4.0F);
			bone2.func_78792_a(leftArm_r4);
			setRotationAngle(leftArm_r4, 0.0F, 0.0F, -0.9163F);
			leftArm_r4.func_78784_a(41, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm_r5 = new ModelRenderer(this);
			leftArm_r5.func_78793_a(1.0F, 2.0F, -6.0F);
			bone2.func_78792_a(leftArm_r5);
			setRotationAngle(leftArm_r5, 0.0F, -0.9163F, 0.0F);
			leftArm_r5.func_78784_a(41, 5).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leftArm_r6 = new ModelRenderer(this);
			leftArm_r6.func_78793_a(1.0F, 2.0F, 0.0F);
			bone2.func_78792_a(leftArm_r6);
			setRotationAngle(leftArm_r6, 0.0F, 0.8727F, 0.0F);
			leftArm_r6.func_78784_a(48, 6).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			leftArm_r7 = new ModelRenderer(this);
			leftArm_r7.func_78793_a(1.0F, 6.0F, -3.0F);
			bone2.func_78792_a(leftArm_r7);
			setRotationAngle(leftArm_r7, 0.0F, 0.0F, -0.8727F);
			leftArm_r7.func_78784_a(39, 17).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm_r8 = new ModelRenderer(this);
			leftArm_r8.func_78793_a(1.0F, 0.0F, -3.0F);
			bone2.func_78792_a(leftArm_r8);
			setRotationAngle(leftArm_r8, 0.0F, 0.0F, 0.8727F);
			leftArm_r8.func_78784_a(41, 6).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Not an exact mirror of RIghtArm: pivot y is -31 against -32, and the z tilt is
			// 0.7418 against -0.7854.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, -31.0F, 3.0F);
			bone3.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.0F, 0.0F, 0.7418F);
			// Its pivot with bone3 comes to (5, -3, 3).
			leftArm.func_78784_a(34, 0).func_228303_a_(-3.3781F, -3.6863F, -3.0F, 8.0F, 6.0F, 6.0F, 0.01F, false);

			// Plays the part bone2 plays on the other arm, but carries two boxes directly and a
			// compound y and z tilt.
			bone = new ModelRenderer(this);
			bone.func_78793_a(4.6219F, -3.6863F, 2.0F);
			leftArm.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.3927F, 0.3491F);
			bone.func_78784_a(34, 12).func_228303_a_(2.2181F, 0.0F, -4.9952F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(40, 3).func_228303_a_(0.2181F, 1.0F, -3.9952F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			// bone_r7 to bone_r12 share this pivot, as bone_r1 to bone_r6 do under bone2.
			bone_r7 = new ModelRenderer(this);
			bone_r7.func_78793_a(11.8446F, 3.7347F, -3.1268F);
			bone.func_78792_a(bone_r7);
			setRotationAngle(bone_r7, -1.5763F, -0.0314F, 0.5506F);
			bone_r7.func_78784_a(48, 8).func_228303_a_(-1.6323F, -3.9224F, -1.3998F, 5.0F, 2.0F, 2.0F, -0.2F, false);

			bone_r8 = new ModelRenderer(this);
			bone_r8.func_78793_a(11.8446F, 3.7347F, -3.1268F);
			bone.func_78792_a(bone_r8);
			setRotationAngle(bone_r8, -1.5279F, 0.1232F, 0.618F);
			bone_r8.func_78784_a(48, 8).func_228303_a_(-1.2203F, -2.4531F, -1.4098F, 5.0F, 2.0F, 2.0F, -0.2F, false);

			bone_r9 = new ModelRenderer(this);
			bone_r9.func_78793_a(11.8446F, 3.7347F, -3.1268F);
			bone.func_78792_a(bone_r9);
			setRotationAngle(bone_r9, -1.4838F, 0.2366F, 0.6748F);
			bone_r9.func_78784_a(48, 8).func_228303_a_(-1.1633F, -0.837F, -1.4154F, 5.0F, 2.0F, 2.0F, -0.2F, false);

			bone_r10 = new ModelRenderer(this);
			bone_r10.func_78793_a(11.8446F, 3.7347F, -3.1268F);
			bone.func_78792_a(bone_r10);
			setRotationAngle(bone_r10, -1.4118F, 0.3834F, 0.762F);
			bone_r10.func_78784_a(48, 8).func_228303_a_(-1.4205F, 0.7834F, -1.42F, 5.0F, 2.0F, 2.0F, -0.2F, false);

			bone_r11 = new ModelRenderer(this);
			bone_r11.func_78793_a(11.8446F, 3.7347F, -3.1268F);
			bone.func_78792_a(bone_r11);
			setRotationAngle(bone_r11, -0.7975F, 0.8724F, 1.4293F);
			bone_r11.func_78784_a(48, 8).func_228303_a_(-0.3215F, 1.683F, -1.4028F, 4.0F, 2.0F, 2.0F, -0.2F, false);

			bone_r12 = new ModelRenderer(this);
			bone_r12.func_78793_a(11.8446F, 3.7347F, -3.1268F);
			bone.func_78792_a(bone_r12);
			setRotationAngle(bone_r12, -1.5708F, 0.2291F, 0.3747F);
			bone_r12.func_78784_a(36, 14).func_228303_a_(-4.5149F, -3.5322F, -1.8895F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			// leftArm_r9 to leftArm_r16 repeat the angles of leftArm_r1 to leftArm_r8 in the same
			// order, with pivots shifted by (1.2181, 0, 1.0048); for example (-1, 3, -6) becomes
			// (0.2181, 3, -4.9952).
			leftArm_r9 = new ModelRenderer(this);
			leftArm_r9.func_78793_a(0.2181F, 3.0F, -4.9952F);
			bone.func_78792_a(leftArm_r9);
			setRotationAngle(leftArm_r9, 0.0F, 0.8727F, 0.0F);
			leftArm_r9.func_78784_a(41, 5).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			leftArm_r10 = new ModelRenderer(this);
			leftArm_r10.func_78793_a(0.2181F, 2.0F, 1.0048F);
			bone.func_78792_a(leftArm_r10);
			setRotationAngle(leftArm_r10, 0.0F, -0.8727F, 0.0F);
			leftArm_r10.func_78784_a(43, 6).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			leftArm_r11 = new ModelRenderer(this);
			leftArm_r11.func_78793_a(0.2181F, 6.0F, -2.9952F);
			bone.func_78792_a(leftArm_r11);
			setRotationAngle(leftArm_r11, 0.0F, 0.0F, 0.8727F);
			leftArm_r11.func_78784_a(48, 6).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm_r12 = new ModelRenderer(this);
			leftArm_r12.func_78793_a(0.2181F, 0.0F, -2.9952F);
			bone.func_78792_a(leftArm_r12);
			setRotationAngle(leftArm_r12, 0.0F, 0.0F, -0.9163F);
			leftArm_r12.func_78784_a(44, 6).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm_r13 = new ModelRenderer(this);
			leftArm_r13.func_78793_a(2.2181F, 2.0F, -4.9952F);
			bone.func_78792_a(leftArm_r13);
			setRotationAngle(leftArm_r13, 0.0F, -0.9163F, 0.0F);
			leftArm_r13.func_78784_a(41, 5).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leftArm_r14 = new ModelRenderer(this);
			leftArm_r14.func_78793_a(2.2181F, 2.0F, 1.0048F);
			bone.func_78792_a(leftArm_r14);
			setRotationAngle(leftArm_r14, 0.0F, 0.8727F, 0.0F);
			leftArm_r14.func_78784_a(43, 6).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			leftArm_r15 = new ModelRenderer(this);
			leftArm_r15.func_78793_a(2.2181F, 6.0F, -1.9952F);
			bone.func_78792_a(leftArm_r15);
			setRotationAngle(leftArm_r15, 0.0F, 0.0F, -0.8727F);
			leftArm_r15.func_78784_a(38, 17).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm_r16 = new ModelRenderer(this);
			leftArm_r16.func_78793_a(2.2181F, 0.0F, -1.9952F);
			bone.func_78792_a(leftArm_r16);
			setRotationAngle(leftArm_r16, 0.0F, 0.0F, 0.8727F);
			leftArm_r16.func_78784_a(43, 6).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// The pivot and box offsets cancel in x and z: -5 + 0 = -5 and -45 + 45 = 0, and with
			// bone3 the box's top lands at y 28 - 56 + 20 = -8, the same height as Head's pivot.
			body = new ModelRenderer(this);
			body.func_78793_a(-5.0F, -56.0F, -45.0F);
			bone3.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, 20.0F, 45.0F, 10.0F, 16.0F, 7.0F, 0.0F, false);

			// Attached to body, not bone3, so its pivot sums to (0 - 5 + 8, 28 - 56 + 37, 0 - 45 +
			// 48) = (3, 9, 3).
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(8.0F, 37.0F, 48.0F);
			body.func_78792_a(LeftLeg);
			// The -0.0436 x angle holds only until the first func_225597_a_ call overwrites it;
			// the -0.2618 z tilt stays.
			setRotationAngle(LeftLeg, -0.0436F, 0.0F, -0.2618F);
			LeftLeg.func_78784_a(0, 23).func_228303_a_(-2.1764F, -0.3205F, -2.9301F, 4.0F, 16.0F, 7.0F, 0.01F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-3.0F, -1.0F, -3.0F);
			LeftLeg.func_78792_a(body_r2);
			// Its 0.2618 z angle is the negative of LeftLeg's, so the two tilts cancel along the
			// chain and this box hangs straight.
			setRotationAngle(body_r2, 0.0F, 0.0F, 0.2618F);
			body_r2.func_78784_a(0, 23).func_228303_a_(0.0F, -1.0F, 0.0F, 5.0F, 16.0F, 7.0F, 0.0F, false);

			// Pivot sums to (-3, 9, 4) through bone3 and body.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(2.0F, 37.0F, 49.0F);
			body.func_78792_a(RightLeg);
			setRotationAngle(RightLeg, 0.0F, 0.0F, 0.2182F);
			RightLeg.func_78784_a(0, 23).func_228303_a_(-2.1691F, -0.5433F, -4.0F, 4.0F, 16.0F, 7.0F, 0.01F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(3.0237F, 15.2165F, -4.0F);
			RightLeg.func_78792_a(body_r3);
			// -0.2182 cancels RightLeg's 0.2182 z tilt in the same way.
			setRotationAngle(body_r3, 0.0F, 0.0F, -0.2182F);
			body_r3.func_78784_a(0, 23).func_228303_a_(-1.7F, -16.5F, 0.0F, 5.0F, 16.0F, 7.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(5.0F, 21.0F, 43.0F);
			body.func_78792_a(body_r1);
			// The only part under body rotated about x, by 0.4363, and never animated.
			setRotationAngle(body_r1, 0.4363F, 0.0F, 0.0F);
			body_r1.func_78784_a(5, 1).func_228303_a_(-4.0F, -0.5774F, 1.9063F, 8.0F, 4.0F, 6.0F, -0.01F, false);

			// Unrotated carrier for four small boxes; the first and last both tilt 0.9163 about x,
			// at pivot y 0 and 5.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(5.0F, 23.0F, 44.0F);
			body.func_78792_a(bone4);
			bone4.func_78784_a(0, 46).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);

			leftArm_r19 = new ModelRenderer(this);
			leftArm_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(leftArm_r19);
			setRotationAngle(leftArm_r19, 0.9163F, 0.0F, 0.0F);
			leftArm_r19.func_78784_a(0, 52).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			leftArm_r20 = new ModelRenderer(this);
			leftArm_r20.func_78793_a(-4.0F, 3.0F, 0.0F);
			bone4.func_78792_a(leftArm_r20);
			setRotationAngle(leftArm_r20, 0.0F, 1.1345F, 0.0F);
			leftArm_r20.func_78784_a(0, 47).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leftArm_r21 = new ModelRenderer(this);
			leftArm_r21.func_78793_a(4.0F, 5.0F, 0.0F);
			bone4.func_78792_a(leftArm_r21);
			setRotationAngle(leftArm_r21, 0.0F, -1.0908F, 0.0F);
			leftArm_r21.func_78784_a(7, 46).func_228303_a_(0.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			leftArm_r22 = new ModelRenderer(this);
			leftArm_r22.func_78793_a(0.0F, 5.0F, 0.0F);
			bone4.func_78792_a(leftArm_r22);
			setRotationAngle(leftArm_r22, 0.9163F, 0.0F, 0.0F);
			leftArm_r22.func_78784_a(0, 50).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only the two roots with the four-argument form, passing matrix stack, buffer,
		 * light and overlay straight through; every other part is reached through bone3.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles, so a caller changing one axis must pass the current values of
		 * the other two or they are reset.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites only the x angle of the four limbs and Head's x and y angles; every other
		 * angle keeps its constructor value.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms scale by limbSwingAmount, so at 0 their x angles are 0; the right arm's
			// argument is shifted by 3.1415927, π, from the left's.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RIghtArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Both legs take the same func_76134_b(limbSwing) value, scaled by -1 and +1, so their
			// x angles are always equal and opposite; at limbSwing 0 and limbSwingAmount 1 that
			// gives LeftLeg -1 and RightLeg 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is 180 divided by π, turning degrees into radians: a netHeadYaw of 90
			// gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
