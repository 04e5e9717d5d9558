/*
 * Builds and registers the client-side look of the broom entity: a renderer that draws a
 * hand-built cube model with one 32 by 32 texture. When the model registry event fires, the
 * handler binds a renderer factory to BroomEntity.entity, and each renderer it makes wraps one
 * Modelhoki and returns a fixed texture location. The model builds its whole part tree once in its
 * constructor. Each frame, the entity's look angles are written onto the root part, and then the
 * tree is drawn starting from that root. Every part hangs under bone, so turning bone turns the
 * entire broom.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.BroomEntity;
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

@OnlyIn(Dist.CLIENT)
public class BroomRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only when an instance of this class
	 * is registered on the event bus; the lambda is the factory the rendering registry invokes
	 * with a render manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BroomEntity.entity, renderManager -> {
				// A shadow size of 0f means no shadow is drawn under the broom. The anonymous
				// subclass overrides only the texture lookup, which returns the same image for any
				// entity passed in.
				return new MobRenderer(renderManager, new Modelhoki(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/hoki.png");
					}
				};
			});
		}
	}

	/**
	 * Parts form a tree: bone holds broom (the stick) and bb_main; broom holds hay; hay holds four
	 * groups of identical bristle boxes, and each group has four tilted single-box children.
	 */
	public static class Modelhoki extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer broom;
		private final ModelRenderer hay;
		private final ModelRenderer group;
		/**
		 * cube_r1 to cube_r17 each hold one box and exist to carry a Z or X rotation their parent
		 * lacks; cube_r1 to cube_r16 share the offset 8, 8, -8, so their box coordinates are
		 * measured from that point rather than from the group's origin.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer group2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer group3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer group4;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r17;

		public Modelhoki() {
			// The texture is 32 by 32 pixels; offsets used below, such as 28, 2 for the 1-wide,
			// 20-tall handle, must fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 19.0F, 0.0F);
			// 3.1416 is pi radians, a half turn about Y, so the model faces the other way from its
			// build direction; the per-frame angle code below keeps this same base value.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);

			broom = new ModelRenderer(this);
			broom.func_78793_a(0.3F, 0.7F, -18.0F);
			bone.func_78792_a(broom);
			// -1.5708 is minus pi over two, a quarter turn about X that lays the upright stick
			// flat, so the boxes here are given in the stick's standing frame. The first box
			// passes -0.8 as its grow amount, shrinking its 4x2x4 size by 0.8 on each side to
			// 2.4x0.4x2.4 while keeping the same texture area.
			setRotationAngle(broom, -1.5708F, 0.0F, 0.0F);
			broom.func_78784_a(0, 26).func_228303_a_(-2.0F, -12.0F, -2.0F, 4.0F, 2.0F, 4.0F, -0.8F, false);
			broom.func_78784_a(28, 2).func_228303_a_(-0.5F, -30.0F, -0.5F, 1.0F, 20.0F, 1.0F, 0.0F, false);

			hay = new ModelRenderer(this);
			// hay sits 8 units along broom's local Y; it has no rotation of its own, so its four
			// groups inherit broom's quarter turn.
			hay.func_78793_a(0.0F, -8.0F, 0.0F);
			broom.func_78792_a(hay);

			group = new ModelRenderer(this);
			group.func_78793_a(0.0F, 0.0F, 0.0F);
			hay.func_78792_a(group);
			// Each group repeats these seven boxes; boxes with 0 as the first size value are flat
			// planes that show texture only on their two faces.
			group.func_78784_a(0, 0).func_228303_a_(-3.3F, 2.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-1.3F, 4.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-2.3F, 5.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(1.2F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(1.2F, 1.6F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-2.3F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(8.0F, 8.0F, -8.0F);
			group.func_78792_a(cube_r1);
			// 0.7854 is pi over four, 45 degrees, and 0.3927 is pi over eight, 22.5 degrees; each
			// group's four blades use plus and minus these two angles about Z, fanning out from
			// the shared offset.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.2F, 1.9F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.0F, 8.0F, -8.0F);
			group.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-12.7F, -5.5F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.0F, 8.0F, -8.0F);
			group.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.7854F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-6.7F, -9.4F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(8.0F, 8.0F, -8.0F);
			group.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3927F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-3.2F, -11.7F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			group2 = new ModelRenderer(this);
			group2.func_78793_a(0.0F, 0.0F, 0.0F);
			hay.func_78792_a(group2);
			// group2 repeats group's boxes turned -90 degrees about Y; together with group at 0,
			// group3 at -45 and group4 at +45 degrees, the copies spread the bristles around the
			// stick.
			setRotationAngle(group2, 0.0F, -1.5708F, 0.0F);
			group2.func_78784_a(0, 0).func_228303_a_(-3.3F, 2.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group2.func_78784_a(0, 0).func_228303_a_(-1.3F, 4.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group2.func_78784_a(0, 0).func_228303_a_(-2.3F, 5.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group2.func_78784_a(0, 0).func_228303_a_(1.2F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group2.func_78784_a(0, 0).func_228303_a_(1.2F, 1.6F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group2.func_78784_a(0, 0).func_228303_a_(-2.3F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			// This core box is 11 tall where the matching box in group is 9.
			group2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(8.0F, 8.0F, -8.0F);
			group2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.7854F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-6.2F, 1.9F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(8.0F, 8.0F, -8.0F);
			group2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3927F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-12.7F, -5.5F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(8.0F, 8.0F, -8.0F);
			group2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.7854F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-6.7F, -9.4F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(8.0F, 8.0F, -8.0F);
			group2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.3927F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-3.2F, -11.7F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			group3 = new ModelRenderer(this);
			group3.func_78793_a(0.0F, 0.0F, 0.0F);
			hay.func_78792_a(group3);
			setRotationAngle(group3, 0.0F, -0.7854F, 0.0F);
			// The final true mirrors this one box's texture horizontally; no other box in the
			// model passes true.
			group3.func_78784_a(0, 0).func_228303_a_(-3.3F, 2.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, true);
			group3.func_78784_a(0, 0).func_228303_a_(-1.3F, 4.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group3.func_78784_a(0, 0).func_228303_a_(-2.3F, 5.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group3.func_78784_a(0, 0).func_228303_a_(1.2F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group3.func_78784_a(0, 0).func_228303_a_(1.2F, 1.6F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group3.func_78784_a(0, 0).func_228303_a_(-2.3F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group3.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(8.0F, 8.0F, -8.0F);
			group3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.7854F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-6.2F, 1.9F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(8.0F, 8.0F, -8.0F);
			group3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.3927F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-12.7F, -5.5F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(8.0F, 8.0F, -8.0F);
			group3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.7854F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-6.7F, -9.4F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(8.0F, 8.0F, -8.0F);
			group3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.3927F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-3.2F, -11.7F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			group4 = new ModelRenderer(this);
			group4.func_78793_a(0.0F, 0.0F, 0.0F);
			hay.func_78792_a(group4);
			setRotationAngle(group4, 0.0F, 0.7854F, 0.0F);
			group4.func_78784_a(0, 0).func_228303_a_(-3.3F, 2.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group4.func_78784_a(0, 0).func_228303_a_(-1.3F, 4.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group4.func_78784_a(0, 0).func_228303_a_(-2.3F, 5.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group4.func_78784_a(0, 0).func_228303_a_(1.2F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			group4.func_78784_a(0, 0).func_228303_a_(1.2F, 1.6F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			group4.func_78784_a(0, 0).func_228303_a_(-2.3F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			// A grow of 0.01 enlarges this core box by 0.01 on every side, making it 3.02 by 11.02
			// by 3.02.
			group4.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.01F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(8.0F, 8.0F, -8.0F);
			group4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.7854F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-6.2F, 1.9F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(8.0F, 8.0F, -8.0F);
			group4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.3927F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-12.7F, -5.5F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(8.0F, 8.0F, -8.0F);
			group4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.7854F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-6.7F, -9.4F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(8.0F, 8.0F, -8.0F);
			group4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -0.3927F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-3.2F, -11.7F, 6.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main hangs directly under bone rather than under broom, so it does not inherit
			// the stick's quarter turn; cube_r17 adds its own -90-degree X turn instead.
			bb_main.func_78793_a(0.3F, 0.7F, -3.0F);
			bone.func_78792_a(bb_main);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(8.0F, 0.0F, -23.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -1.5708F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-9.0F, -21.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is rendered here, and its children are drawn through it, so a part left
			// unattached to this tree would never appear. The red, green, blue and alpha arguments
			// are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, onto the part's X, Y and Z rotation fields,
		 * replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi, about 57.2958, gives radians, which are added to the
			// base half turn: a yaw of 90 gives 3.1416 + 1.5708 = 4.7124. Recomputing from the
			// fixed base on each call keeps the angle from building up across frames.
			bone.field_78796_g = 3.1416F + (float) netHeadYaw / (180F / (float) Math.PI);
			// Pitch replaces the X rotation outright; bone gets no X turn in the constructor, so a
			// pitch of 45 gives 0.7854.
			bone.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
		}
	}
}
