/*
 * Draws the DivineDogBlackEntity type on the client. A nested handler responds to the model
 * registry event by binding the entity type to a mob renderer. That renderer builds a Modelgyokken
 * and always returns one fixed texture. Modelgyokken builds a tree of boxed parts once, in its
 * constructor, and hangs every child under one of eight root parts. Each frame the renderer first
 * calls func_225597_a_ to set the head and leg angles from the entity's movement and look, then
 * calls func_225598_a_ to draw the eight roots, and the children are drawn along with their roots.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.DivineDogBlackEntity;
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
 * Client-only because it refers to rendering classes that a dedicated server does not load.
 */
@OnlyIn(Dist.CLIENT)
public class DivineDogBlackRenderer {

    /**
     * registerModels is an instance method, so it only fires if an instance of this class is
     * registered on the event bus, not the class itself.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory receives the render manager when renderers are built. Each renderer it
            // makes owns one Modelgyokken, shared by every entity of this type it draws, and uses
            // a shadow radius of 0.5.
            RenderingRegistry.registerEntityRenderingHandler(DivineDogBlackEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgyokken(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("jujutsukaisen:textures/gyokken_black.png");
                }
            });
        }
    }

    /**
     * Parts are created, positioned and parented once. Afterwards only the rotation fields of head
     * and the four leg roots change.
     */
    public static class Modelgyokken extends EntityModel<Entity> {

        /**
         * Fields ending in _rN are children attached under a root, so each can keep its own fixed
         * tilt while still following the root's animation.
         */
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4;
        private final ModelRenderer head_r5;
        private final ModelRenderer head_r6;
        private final ModelRenderer head_r7;
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer upperBody;
        private final ModelRenderer RightLeg1;
        private final ModelRenderer leg3_r3;
        private final ModelRenderer leg3_r4;
        private final ModelRenderer RightLeg2;
        private final ModelRenderer leg1_r1;
        private final ModelRenderer leg2_r1;
        private final ModelRenderer leg2_r2;
        private final ModelRenderer leg1_r2;
        private final ModelRenderer leg0_r1;
        private final ModelRenderer LeftLeg1;
        private final ModelRenderer leg4_r1;
        private final ModelRenderer leg4_r2;
        private final ModelRenderer LeftLeg2;
        private final ModelRenderer leg2_r3;
        private final ModelRenderer leg3_r1;
        private final ModelRenderer leg3_r2;
        private final ModelRenderer leg2_r4;
        private final ModelRenderer leg1_r3;
        private final ModelRenderer tail;
        private final ModelRenderer tail_r1;
        private final ModelRenderer tail_r2;
        private final ModelRenderer tail_r3;

        public Modelgyokken() {
            // Texture sheet size in pixels. Every texture offset below, plus the unfolded size of
            // its box, has to fit inside 64 by 64.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            // Each part first gets a pivot, in model pixels with Y pointing down, then a texture
            // offset and boxes. Box corners are given relative to the pivot, so rotating the part
            // turns its boxes about that point.
            head.func_78793_a(-1.0F, 8.5F, -10.0F);
            // The seventh float grows or shrinks the box on every side without changing its
            // texture layout. Here -3 makes the 15 by 15 by 12 box 9 by 9 by 6 in size, while it
            // still maps a 15 by 15 by 12 unfold from (0,0).
            head.func_78784_a(0, 0).func_228303_a_(-7.5F, -7.4445F, -8.9898F, 15.0F, 15.0F, 12.0F, -3.0F, false);
            head.func_78784_a(0, 10).func_228303_a_(-2.25F, 0.5321F, -10.4898F, 4.0F, 4.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-0.75F, 0.5321F, -10.5898F, 1.0F, 1.0F, 1.0F, 0.1F, false);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.4652F, 2.5321F, -7.5574F);
            // Once attached, head_r1 takes on the head's pivot and rotation, so it turns when
            // netHeadYaw moves the head. Its own pivot is measured from the head's pivot.
            head.func_78792_a(head_r1);
            // 0.2618 rad is 15 degrees. head_r2 uses -15 degrees, so the two boxes splay out
            // symmetrically.
            setRotationAngle(head_r1, 0.0F, 0.2618F, 0.0F);
            // The -0.001 shrink keeps this box's faces from lying exactly on those of the
            // overlapping boxes, where the two surfaces would flicker.
            head_r1.func_78784_a(4, 0).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, -0.001F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-1.0946F, 2.5321F, -7.0744F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.0F, -0.2618F, 0.0F);
            head_r2.func_78784_a(4, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 5.0F, -0.001F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(-0.25F, 0.7015F, -7.946F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, 0.1309F, 0.0F, 0.0F);
            head_r3.func_78784_a(0, 10).func_228303_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);

            head_r4 = new ModelRenderer(this);
            head_r4.func_78793_a(3.2132F, -5.6082F, -2.244F);
            head.func_78792_a(head_r4);
            // 0.6981 rad is 40 degrees of yaw. head_r4 and head_r5 sit at x 3.2132, and head_r6
            // and head_r7 sit at -3.2132 with the yaw sign flipped. This gives a mirrored pair on
            // each side, pitched 22.5 and 10 degrees.
            setRotationAngle(head_r4, 0.3927F, -0.6981F, 0.0F);
            head_r4.func_78784_a(56, 60).func_228303_a_(-1.5F, -1.4281F, -0.3436F, 3.0F, 3.0F, 1.0F, -0.001F, false);

            head_r5 = new ModelRenderer(this);
            head_r5.func_78793_a(3.2132F, -5.6082F, -2.244F);
            head.func_78792_a(head_r5);
            setRotationAngle(head_r5, 0.1745F, -0.6981F, 0.0F);
            head_r5.func_78784_a(0, 2).func_228303_a_(-1.5F, -1.5363F, -0.6683F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            head_r6 = new ModelRenderer(this);
            head_r6.func_78793_a(-3.2132F, -5.6082F, -2.244F);
            head.func_78792_a(head_r6);
            setRotationAngle(head_r6, 0.1745F, 0.6981F, 0.0F);
            head_r6.func_78784_a(0, 2).func_228303_a_(-1.5F, -1.5363F, -0.6683F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            head_r7 = new ModelRenderer(this);
            head_r7.func_78793_a(-3.2132F, -5.6082F, -2.244F);
            head.func_78792_a(head_r7);
            setRotationAngle(head_r7, 0.3927F, 0.6981F, 0.0F);
            head_r7.func_78784_a(56, 60).func_228303_a_(-1.5F, -1.4281F, -0.3436F, 3.0F, 3.0F, 1.0F, -0.001F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 14.0F, 2.0F);
            // 1.5708 rad is 90 degrees about X, so the box's 15-unit Y length lies along Z.
            // upperBody uses -90 degrees. func_225597_a_ touches neither part, so both tilts stay
            // fixed.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.func_78784_a(0, 40).func_228303_a_(-5.5F, -5.1945F, 1.0102F, 9.0F, 15.0F, 9.0F, 0.0F, false);

            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(-1.0F, 2.8055F, 0.0102F);
            body.func_78792_a(body_r1);
            // This tilt adds 10 degrees on top of body's 90, because the child inherits its
            // parent's rotation.
            setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
            body_r1.func_78784_a(42, 53).func_228303_a_(-4.5F, -8.0F, 1.0F, 9.0F, 9.0F, 2.0F, -0.01F, false);

            upperBody = new ModelRenderer(this);
            upperBody.func_78793_a(-1.0F, 14.0F, 2.0F);
            setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
            upperBody.func_78784_a(0, 24).func_228303_a_(-6.0F, 4.3055F, -10.4898F, 12.0F, 8.0F, 11.0F, 0.0F, false);

            RightLeg1 = new ModelRenderer(this);
            // RightLeg1 has no box of its own. It is a pivot at (-5, 13, -6) whose X rotation is
            // animated, swinging both child boxes together.
            RightLeg1.func_78793_a(-5.0F, 13.0F, -6.0F);


            leg3_r3 = new ModelRenderer(this);
            leg3_r3.func_78793_a(3.5F, 2.8055F, 0.5102F);
            RightLeg1.func_78792_a(leg3_r3);
            setRotationAngle(leg3_r3, 0.0873F, 0.0F, 0.0F);
            // Child pivot x 3.5 plus box x -4.75 on the root at -5 puts this leg from -6.25 to
            // -3.25. LeftLeg1 works out to 1.25 to 4.25. Both legs are therefore 3.75 from the x =
            // -1 center used by head and upperBody.
            leg3_r3.func_78784_a(0, 18).func_228303_a_(-4.75F, -3.5F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            leg3_r4 = new ModelRenderer(this);
            leg3_r4.func_78793_a(3.5F, 7.5946F, 0.6455F);
            RightLeg1.func_78792_a(leg3_r4);
            setRotationAngle(leg3_r4, -0.0436F, 0.0F, 0.0F);
            leg3_r4.func_78784_a(50, 0).func_228303_a_(-4.75F, 2.5131F, -2.7997F, 3.0F, 1.0F, 4.0F, 0.0F, false);
            // This second box shares the part's pivot and tilt. Its -0.2 shrink makes it slightly
            // thinner than the box in leg3_r3.
            leg3_r4.func_78784_a(0, 18).func_228303_a_(-4.75F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, -0.2F, false);

            RightLeg2 = new ModelRenderer(this);
            RightLeg2.func_78793_a(-4.5F, 10.0F, 9.0F);


            leg1_r1 = new ModelRenderer(this);
            leg1_r1.func_78793_a(3.5F, 12.928F, -0.2941F);
            RightLeg2.func_78792_a(leg1_r1);
            // -1.5708 rad turns this 3 by 4 by 2 box a quarter turn back about X relative to
            // RightLeg2.
            setRotationAngle(leg1_r1, -1.5708F, 0.0F, 0.0F);
            leg1_r1.func_78784_a(54, 7).func_228303_a_(-4.75F, -2.0F, -0.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);

            leg2_r1 = new ModelRenderer(this);
            leg2_r1.func_78793_a(3.501F, -0.0885F, -0.0723F);
            RightLeg2.func_78792_a(leg2_r1);
            setRotationAngle(leg2_r1, 0.0873F, 0.0F, 0.0F);
            leg2_r1.func_78784_a(0, 18).func_228303_a_(-4.75F, -2.5F, -2.5F, 3.0F, 5.0F, 5.0F, 0.0F, false);

            leg2_r2 = new ModelRenderer(this);
            leg2_r2.func_78793_a(3.5F, 3.9537F, 0.7311F);
            RightLeg2.func_78792_a(leg2_r2);
            setRotationAngle(leg2_r2, 0.6981F, 0.0F, 0.0F);
            leg2_r2.func_78784_a(0, 18).func_228303_a_(-4.75F, -3.0F, -1.5F, 3.0F, 5.0F, 2.0F, -0.001F, false);

            leg1_r2 = new ModelRenderer(this);
            leg1_r2.func_78793_a(3.5F, 1.7138F, 1.0344F);
            RightLeg2.func_78792_a(leg1_r2);
            setRotationAngle(leg1_r2, 0.2618F, 0.0F, 0.0F);
            leg1_r2.func_78784_a(0, 18).func_228303_a_(-4.75F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            leg0_r1 = new ModelRenderer(this);
            leg0_r1.func_78793_a(3.5F, 8.3055F, 2.0102F);
            RightLeg2.func_78792_a(leg0_r1);
            setRotationAngle(leg0_r1, -0.3054F, 0.0F, 0.0F);
            leg0_r1.func_78784_a(0, 18).func_228303_a_(-4.75F, -2.0F, -1.5F, 3.0F, 8.0F, 3.0F, -0.2F, false);

            LeftLeg1 = new ModelRenderer(this);
            // Mirrors RightLeg1: the same child pivots, angles and sizes, with X offsets negated.
            LeftLeg1.func_78793_a(3.0F, 13.0F, -6.0F);


            leg4_r1 = new ModelRenderer(this);
            leg4_r1.func_78793_a(-3.5F, 2.8055F, 0.5102F);
            LeftLeg1.func_78792_a(leg4_r1);
            setRotationAngle(leg4_r1, 0.0873F, 0.0F, 0.0F);
            leg4_r1.func_78784_a(0, 18).func_228303_a_(1.75F, -3.5F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            leg4_r2 = new ModelRenderer(this);
            leg4_r2.func_78793_a(-3.5F, 7.5946F, 0.6455F);
            LeftLeg1.func_78792_a(leg4_r2);
            setRotationAngle(leg4_r2, -0.0436F, 0.0F, 0.0F);
            leg4_r2.func_78784_a(50, 0).func_228303_a_(1.75F, 2.5131F, -2.7997F, 3.0F, 1.0F, 4.0F, 0.0F, false);
            leg4_r2.func_78784_a(0, 18).func_228303_a_(1.75F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, -0.2F, false);

            LeftLeg2 = new ModelRenderer(this);
            // Mirrors RightLeg2 in the same way: every child pivot and box is flipped in X.
            LeftLeg2.func_78793_a(2.5F, 10.0F, 9.0F);


            leg2_r3 = new ModelRenderer(this);
            leg2_r3.func_78793_a(-3.5F, 12.928F, -0.2941F);
            LeftLeg2.func_78792_a(leg2_r3);
            setRotationAngle(leg2_r3, -1.5708F, 0.0F, 0.0F);
            leg2_r3.func_78784_a(54, 7).func_228303_a_(1.75F, -2.0F, -0.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);

            leg3_r1 = new ModelRenderer(this);
            leg3_r1.func_78793_a(-3.499F, -0.0885F, -0.0723F);
            LeftLeg2.func_78792_a(leg3_r1);
            setRotationAngle(leg3_r1, 0.0873F, 0.0F, 0.0F);
            leg3_r1.func_78784_a(0, 18).func_228303_a_(1.75F, -2.5F, -2.5F, 3.0F, 5.0F, 5.0F, 0.0F, false);

            leg3_r2 = new ModelRenderer(this);
            leg3_r2.func_78793_a(-3.5F, 3.9537F, 0.7311F);
            LeftLeg2.func_78792_a(leg3_r2);
            setRotationAngle(leg3_r2, 0.6981F, 0.0F, 0.0F);
            leg3_r2.func_78784_a(0, 18).func_228303_a_(1.75F, -3.0F, -1.5F, 3.0F, 5.0F, 2.0F, -0.001F, false);

            leg2_r4 = new ModelRenderer(this);
            leg2_r4.func_78793_a(-3.5F, 1.7138F, 1.0344F);
            LeftLeg2.func_78792_a(leg2_r4);
            setRotationAngle(leg2_r4, 0.2618F, 0.0F, 0.0F);
            leg2_r4.func_78784_a(0, 18).func_228303_a_(1.75F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            leg1_r3 = new ModelRenderer(this);
            leg1_r3.func_78793_a(-3.5F, 8.3055F, 2.0102F);
            LeftLeg2.func_78792_a(leg1_r3);
            setRotationAngle(leg1_r3, -0.3054F, 0.0F, 0.0F);
            leg1_r3.func_78784_a(0, 18).func_228303_a_(1.75F, -2.0F, -1.5F, 3.0F, 8.0F, 3.0F, -0.2F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(-1.0F, 5.0F, 11.0F);
            // 0.9599 rad is 55 degrees. The children add -15, -7.5 and -30 degrees on top of it.
            // The tail is never animated, so this pose is permanent.
            setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
            tail.func_78784_a(0, 25).func_228303_a_(-1.5F, 0.069F, -1.6679F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            tail_r1 = new ModelRenderer(this);
            tail_r1.func_78793_a(0.0F, 10.744F, -1.7867F);
            tail.func_78792_a(tail_r1);
            setRotationAngle(tail_r1, -0.2618F, 0.0F, 0.0F);
            tail_r1.func_78784_a(0, 25).func_228303_a_(-1.5F, -2.6982F, -1.3068F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            tail_r2 = new ModelRenderer(this);
            tail_r2.func_78793_a(0.0F, 9.0345F, -1.1967F);
            tail.func_78792_a(tail_r2);
            setRotationAngle(tail_r2, -0.1309F, 0.0F, 0.0F);
            // The +0.5 grows this 3 by 5 by 3 box to 4 by 6 by 4. tail_r3's -0.5 shrinks its 3 by
            // 4 by 3 box to 2 by 3 by 2, so the tail pieces differ in thickness while sharing one
            // texture offset.
            tail_r2.func_78784_a(0, 25).func_228303_a_(-1.5F, -5.9655F, -1.3712F, 3.0F, 5.0F, 3.0F, 0.5F, false);

            tail_r3 = new ModelRenderer(this);
            tail_r3.func_78793_a(0.0F, 10.744F, -1.7867F);
            tail.func_78792_a(tail_r3);
            setRotationAngle(tail_r3, -0.5236F, 0.0F, 0.0F);
            tail_r3.func_78784_a(0, 25).func_228303_a_(-1.5F, -0.7926F, -1.3765F, 3.0F, 4.0F, 3.0F, -0.5F, false);
        }

        /**
         * Only the eight roots are drawn here, and each draws its children under its own
         * transform. A part attached with func_78792_a must not also be listed here, or it would
         * be drawn twice.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets the rotation in radians about X, Y and Z. Within this class it is called only from
         * the constructor, for fixed poses, while func_225597_a_ writes the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing degrees by 180/pi gives radians: a netHeadYaw of 90 becomes about 1.5708.
            // Both head angles are overwritten on every call, so no rotation set elsewhere on head
            // survives.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Each leg angle is cos(limbSwing) times limbSwingAmount, so the legs hang straight
            // when limbSwingAmount is 0. RightLeg1 and LeftLeg2 take the positive sign and the
            // other two the negative, so diagonal legs move together. With limbSwing 0 and amount
            // 0.5, RightLeg1 and LeftLeg2 tilt 0.5 rad and RightLeg2 and LeftLeg1 tilt -0.5.
            this.RightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            // LeftLeg2 pairs with RightLeg1 and LeftLeg1 pairs with RightLeg2, which opposes each
            // front leg to the hind leg on its own side.
            this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

}
