/*
 * Supplies the client-side look of Jure5Entity. An event handler registers a renderer factory for
 * the entity type, and each call of that factory wraps a newly built ModelspecialGradeCurse in a
 * MobRenderer with one fixed texture. The model's constructor builds a tree of ModelRenderer parts
 * under five roots (head, RightArm, leftArm, body, leg) and gives every part a pivot, a fixed
 * rotation and textured boxes laid out on a 64×64 sheet. Each frame the renderer first calls the
 * pose method, which swings the two arm roots and turns the head from the entity's walk and look
 * values. It then calls the draw method, which renders the five roots, and every child follows its
 * parent's transform.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.Jure5Entity;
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
 * Forge strips this outer class from the dedicated server, so only client-side code may refer to
 * it. The nested classes carry no such mark of their own, but they are built entirely on client
 * rendering types.
 */
@OnlyIn(Dist.CLIENT)
public class Jure5Renderer {

    /**
     * Holds the single event method. Because that method is not static, Forge calls it only when
     * an instance of this class, rather than the class itself, has been registered on the bus that
     * fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs when the client reaches model registration and gives RenderingRegistry a factory,
         * not a finished renderer. The registry calls the lambda later with its render manager, so
         * the model is built at renderer creation time. Jure5Entity.entity must already hold the
         * registered entity type when this runs, because the binding is keyed on whatever that
         * field holds at that moment.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory builds a new ModelspecialGradeCurse, which runs the whole
            // part-building constructor, and wraps it in an anonymous MobRenderer subclass. The
            // 0.5f is the shadow radius in blocks, so the ground shadow reaches half a block out
            // from the entity's centre.
            RenderingRegistry.registerEntityRenderingHandler(Jure5Entity.entity, renderManager -> new MobRenderer(renderManager, new ModelspecialGradeCurse(), 0.5f) {
                        // Every entity drawn by this renderer gets the same texture. The id
                        // resolves under the jujutsukaisen namespace to textures/specialgrade.png,
                        // and the image must keep the 64×64 layout the model's boxes were mapped
                        // against, or a uniform scale of it. Otherwise each box samples the wrong
                        // pixels.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // A new ResourceLocation is built on every call, and this method is
                            // asked for the texture each time the entity is drawn. The value is
                            // always the same path.
                            return new ResourceLocation("jujutsukaisen:textures/specialgrade.png");
                        }
                    }
            );
        }
    }

    /**
     * The entity's block model. Its part tree is built once per instance in the constructor and is
     * never changed structurally afterwards; per frame only the rotations of three root parts are
     * rewritten. The generic type Entity lets any entity be passed in, and the pose method takes
     * nothing from the entity argument itself.
     */
    public static class ModelspecialGradeCurse extends EntityModel<Entity> {
        /**
         * head is one of the five roots drawn directly. Its 22 children, head_r1 to head_r22, hold
         * the smaller head pieces and inherit the head's animated yaw and pitch, because children
         * are transformed inside their parent's frame.
         */
        private final ModelRenderer head;
        /**
         * Fields ending in _rN are sub-parts that mostly exist to give one or two boxes their own
         * pivot and fixed rotation. A ModelRenderer applies one rotation to all the boxes it owns,
         * so any box that needs a different angle needs its own part.
         */
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4;
        private final ModelRenderer head_r5;
        private final ModelRenderer head_r6;
        private final ModelRenderer head_r7;
        private final ModelRenderer head_r8;
        private final ModelRenderer head_r9;
        private final ModelRenderer head_r10;
        private final ModelRenderer head_r11;
        private final ModelRenderer head_r12;
        private final ModelRenderer head_r13;
        private final ModelRenderer head_r14;
        private final ModelRenderer head_r15;
        private final ModelRenderer head_r16;
        private final ModelRenderer head_r17;
        private final ModelRenderer head_r18;
        private final ModelRenderer head_r19;
        private final ModelRenderer head_r20;
        private final ModelRenderer head_r21;
        private final ModelRenderer head_r22;
        /**
         * RightArm and leftArm are roots whose x rotation the pose method rewrites every frame.
         * Everything attached beneath them swings with them about their pivots at x = −6 and x =
         * 6.
         */
        private final ModelRenderer RightArm;
        /**
         * Nodes such as rightArm_r, leftArm_r, leftArm_r1, rightArm_r1 and bone12 own no boxes.
         * They only insert an extra offset, and for all but bone12 a fixed z rotation, between an
         * arm root and its visible pieces.
         */
        private final ModelRenderer rightArm_r;
        private final ModelRenderer leftArm_r6_r1;
        private final ModelRenderer leftArm_r6_r2;
        private final ModelRenderer leftArm_r5_r1;
        private final ModelRenderer leftArm_r4_r1;
        private final ModelRenderer leftArm_r3_r1;
        private final ModelRenderer leftArm_r3_r2;
        private final ModelRenderer leftArm_r2_r1;
        private final ModelRenderer leftArm_r;
        private final ModelRenderer rightArm_r2_r1;
        private final ModelRenderer leftArm;
        private final ModelRenderer leftArm_r1;
        private final ModelRenderer leftArm_r1_r1;
        private final ModelRenderer bone12;
        private final ModelRenderer leftArm_r5_r2;
        private final ModelRenderer leftArm_r5_r3;
        private final ModelRenderer leftArm_r4_r2;
        private final ModelRenderer leftArm_r3_r3;
        private final ModelRenderer leftArm_r2_r2;
        private final ModelRenderer leftArm_r2_r3;
        private final ModelRenderer rightArm_r1;
        private final ModelRenderer rightArm_r1_r1;
        /**
         * body is a root. body2 hangs beneath it, and every body part named with _r turns about z
         * only, so the torso pieces tilt sideways but none lean forward or back.
         */
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer body2;
        private final ModelRenderer body2_r1;
        private final ModelRenderer body2_r2_r1;
        private final ModelRenderer body2_r2;
        private final ModelRenderer body4_r4_r1;
        private final ModelRenderer body3_r3_r1;
        /**
         * leg is a root with no boxes of its own. Its 11 bone groups each hold boxes plus rotated
         * sub-parts, and nothing animates leg or its groups, so this whole structure stays fixed
         * relative to the entity.
         */
        private final ModelRenderer leg;
        /**
         * bone, bone2 … bone11 are the leg's group nodes. Each field named bone<N>_rM is a
         * sub-part of the group with the same name before the underscore.
         */
        private final ModelRenderer bone;
        private final ModelRenderer bone_r1;
        private final ModelRenderer bone_r2;
        private final ModelRenderer bone_r3;
        private final ModelRenderer bone_r4;
        private final ModelRenderer bone_r5;
        private final ModelRenderer bone_r6;
        private final ModelRenderer bone_r7;
        private final ModelRenderer bone_r8;
        private final ModelRenderer bone_r9;
        private final ModelRenderer bone_r10;
        private final ModelRenderer bone_r11;
        private final ModelRenderer bone_r12;
        private final ModelRenderer bone_r13;
        private final ModelRenderer bone_r14;
        private final ModelRenderer bone_r15;
        private final ModelRenderer bone_r16;
        private final ModelRenderer bone4;
        private final ModelRenderer bone4_r1;
        private final ModelRenderer bone4_r2;
        private final ModelRenderer bone4_r3;
        private final ModelRenderer bone4_r4;
        private final ModelRenderer bone4_r5;
        private final ModelRenderer bone4_r6;
        private final ModelRenderer bone4_r7;
        private final ModelRenderer bone4_r8;
        private final ModelRenderer bone4_r9;
        private final ModelRenderer bone4_r10;
        private final ModelRenderer bone4_r11;
        private final ModelRenderer bone4_r12;
        private final ModelRenderer bone4_r13;
        private final ModelRenderer bone4_r14;
        private final ModelRenderer bone4_r15;
        private final ModelRenderer bone4_r16;
        private final ModelRenderer bone7;
        private final ModelRenderer bone7_r1;
        private final ModelRenderer bone7_r2;
        private final ModelRenderer bone7_r3;
        private final ModelRenderer bone7_r4;
        private final ModelRenderer bone7_r5;
        private final ModelRenderer bone7_r6;
        private final ModelRenderer bone7_r7;
        private final ModelRenderer bone7_r8;
        private final ModelRenderer bone7_r9;
        private final ModelRenderer bone7_r10;
        private final ModelRenderer bone7_r11;
        private final ModelRenderer bone7_r12;
        private final ModelRenderer bone9;
        private final ModelRenderer bone9_r1;
        private final ModelRenderer bone9_r2;
        private final ModelRenderer bone9_r3;
        private final ModelRenderer bone9_r4;
        private final ModelRenderer bone9_r5;
        private final ModelRenderer bone9_r6;
        private final ModelRenderer bone9_r7;
        private final ModelRenderer bone9_r8;
        private final ModelRenderer bone9_r9;
        private final ModelRenderer bone9_r10;
        private final ModelRenderer bone9_r11;
        private final ModelRenderer bone9_r12;
        private final ModelRenderer bone11;
        private final ModelRenderer bone11_r1;
        private final ModelRenderer bone11_r2;
        private final ModelRenderer bone11_r3;
        private final ModelRenderer bone11_r4;
        private final ModelRenderer bone11_r5;
        private final ModelRenderer bone11_r6;
        private final ModelRenderer bone11_r7;
        private final ModelRenderer bone11_r8;
        private final ModelRenderer bone11_r9;
        private final ModelRenderer bone11_r10;
        private final ModelRenderer bone11_r11;
        private final ModelRenderer bone11_r12;
        private final ModelRenderer bone10;
        private final ModelRenderer bone10_r1;
        private final ModelRenderer bone10_r2;
        private final ModelRenderer bone10_r3;
        private final ModelRenderer bone10_r4;
        private final ModelRenderer bone10_r5;
        private final ModelRenderer bone10_r6;
        private final ModelRenderer bone10_r7;
        private final ModelRenderer bone10_r8;
        private final ModelRenderer bone10_r9;
        private final ModelRenderer bone10_r10;
        private final ModelRenderer bone10_r11;
        private final ModelRenderer bone10_r12;
        private final ModelRenderer bone8;
        private final ModelRenderer bone8_r1;
        private final ModelRenderer bone8_r2;
        private final ModelRenderer bone8_r3;
        private final ModelRenderer bone8_r4;
        private final ModelRenderer bone8_r5;
        private final ModelRenderer bone8_r6;
        private final ModelRenderer bone8_r7;
        private final ModelRenderer bone8_r8;
        private final ModelRenderer bone8_r9;
        private final ModelRenderer bone8_r10;
        private final ModelRenderer bone8_r11;
        private final ModelRenderer bone8_r12;
        private final ModelRenderer bone5;
        private final ModelRenderer bone5_r1;
        private final ModelRenderer bone5_r2;
        private final ModelRenderer bone5_r3;
        private final ModelRenderer bone5_r4;
        private final ModelRenderer bone6;
        private final ModelRenderer bone6_r1;
        private final ModelRenderer bone6_r2;
        private final ModelRenderer bone6_r3;
        private final ModelRenderer bone6_r4;
        private final ModelRenderer bone3;
        private final ModelRenderer bone3_r1;
        private final ModelRenderer bone3_r2;
        private final ModelRenderer bone3_r3;
        private final ModelRenderer bone3_r4;
        private final ModelRenderer bone3_r5;
        private final ModelRenderer bone3_r6;
        private final ModelRenderer bone3_r7;
        private final ModelRenderer bone3_r8;
        private final ModelRenderer bone3_r9;
        private final ModelRenderer bone3_r10;
        private final ModelRenderer bone3_r11;
        private final ModelRenderer bone3_r12;
        private final ModelRenderer bone3_r13;
        private final ModelRenderer bone3_r14;
        private final ModelRenderer bone3_r15;
        private final ModelRenderer bone3_r16;
        private final ModelRenderer bone2;
        private final ModelRenderer bone2_r1;
        private final ModelRenderer bone2_r2;
        private final ModelRenderer bone2_r3;
        private final ModelRenderer bone2_r4;
        private final ModelRenderer bone2_r5;
        private final ModelRenderer bone2_r6;
        private final ModelRenderer bone2_r7;
        private final ModelRenderer bone2_r8;
        private final ModelRenderer bone2_r9;
        private final ModelRenderer bone2_r10;
        private final ModelRenderer bone2_r11;
        private final ModelRenderer bone2_r12;
        private final ModelRenderer bone2_r13;
        private final ModelRenderer bone2_r14;
        private final ModelRenderer bone2_r15;
        private final ModelRenderer bone2_r16;

        /**
         * Builds the whole part tree in one pass. Every part is created against this model so that
         * it picks up the texture size set first. Each part then gets a pivot, is attached to its
         * parent, receives its fixed rotation and finally its boxes. Pivots and box corners are in
         * pixels (16 per block), and a child's pivot is measured in its parent's rotated frame. In
         * this model space y grows downward, so y = 24 is at the entity's feet and more negative y
         * is higher up.
         */
        public ModelspecialGradeCurse() {
            // Width and height must be assigned before the first new ModelRenderer(this), because
            // each part copies these sizes when it is constructed. A part created earlier would
            // map its UVs against the wrong size.
            field_78090_t = 64;
            // Each box reads a UV strip 2×(width+depth) pixels wide and depth+height pixels tall,
            // starting at its texture offset. For example, the head's 6×6×6 box at (0, 1) covers u
            // 0–24 and v 1–13, well inside the 64×64 sheet.
            field_78089_u = 64;

            // The pivot at y = −11.3 puts the head 35.3 pixels, about 2.2 blocks, above the y = 24
            // feet line. The pose method's yaw and pitch rotate about this point, so moving the
            // pivot changes the point the head and all 22 children turn around, not just where the
            // head is drawn.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -11.3F, 0.0F);
            // Box arguments are the near corner's x, y, z relative to the pivot, then width,
            // height and depth, then a grow amount and a mirror flag. A grow of −0.1 pulls every
            // face in by 0.1, so this 1×1×3 box draws as 0.8×0.8×2.8 around the same centre.
            head.func_78784_a(42, 0).func_228303_a_(2.5F, -4.8702F, 0.0889F, 1.0F, 1.0F, 3.0F, -0.1F, false);
            // Mirror image of the box above through x = 0: it spans x −3.5..−2.5 against 2.5..3.5.
            // The mirror flag is set so the texture strip is flipped to match.
            head.func_78784_a(42, 0).func_228303_a_(-3.5F, -4.8702F, 0.0889F, 1.0F, 1.0F, 3.0F, -0.1F, true);
            // Main 6×6×6 head box spanning y −6.1 to −0.1, so the whole box sits just above the
            // pivot. Head pitch therefore tilts it about a point 0.1 below its lower face.
            head.func_78784_a(0, 1).func_228303_a_(-3.0F, -6.1F, -3.1F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            // This box's strip at (0, 0) covers u 0–24 and v 0–8, which overlaps the main box's
            // strip one row lower. With its −0.2 grow the box itself covers x −2.8..2.8 and y
            // −6.9..−5.3, overlapping the top of the main box.
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.1F, -3.1F, 6.0F, 2.0F, 6.0F, -0.2F, false);

            // head_r1 and head_r2 form a left/right pair. They have opposite x pivots (±1.7711),
            // opposite z turns (∓1.2217 rad, about 70°) and box x ranges of −1.9..0.1 and
            // −0.1..1.9, which reflect each other through the pivot. Editing one side without the
            // other breaks this symmetry.
            head_r1 = new ModelRenderer(this);
            // Child pivots add to the parent's. With the head unrotated this one lands at y =
            // −11.3 + 9.1804 = −2.1196 in model space, below the head box, and once the head turns
            // at run time the offset turns with it.
            head_r1.func_78793_a(1.7711F, 9.1804F, 2.9928F);
            // Attaching to a parent is what gets a part drawn. The draw method renders only the
            // five roots, so a part never attached under one of them never appears.
            head.func_78792_a(head_r1);
            // The three angles are radians about x, y and z, in that argument order. Here −0.1309
            // is about −7.5° and −1.2217 about −70°.
            setRotationAngle(head_r1, -0.1309F, 0.0F, -1.2217F);
            // This box has the mirror flag set and head_r2's matching box does not, so the two
            // sides show reflected copies of the same 2×2×1 strip at (50, 19), u 50–56 and v
            // 19–22.
            head_r1.func_78784_a(50, 19).func_228303_a_(-1.9F, 1.4F, -0.1F, 2.0F, 2.0F, 1.0F, -0.2F, true);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-1.7711F, 9.1804F, 2.9928F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, -0.1309F, 0.0F, 1.2217F);
            head_r2.func_78784_a(50, 19).func_228303_a_(-0.1F, 1.4F, -0.1F, 2.0F, 2.0F, 1.0F, -0.2F, false);

            // head_r3 and head_r4 repeat the pair pattern with a steeper −0.8727 rad (about −50°)
            // tilt about x. Their pivots sit at x = ±5.239 and at model y −11.3 + 11.4004 =
            // 0.1004.
            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(5.239F, 11.4004F, 2.8673F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, -0.8727F, 0.0F, -1.2217F);
            head_r3.func_78784_a(50, 19).func_228303_a_(-1.1F, -1.0F, -1.1F, 2.0F, 2.0F, 1.0F, -0.2F, true);
            // Both 2×2×1 boxes in this part share its pivot and rotation. The second starts 1.6
            // lower (y 0.6 against −1.0), so the two overlap by 0.4; after the −0.2 shrink they
            // span −0.8..0.8 and 0.8..2.4 and just touch.
            head_r3.func_78784_a(51, 5).func_228303_a_(-1.1F, 0.6F, -1.1F, 2.0F, 2.0F, 1.0F, -0.2F, true);

            head_r4 = new ModelRenderer(this);
            head_r4.func_78793_a(-5.239F, 11.4004F, 2.8673F);
            head.func_78792_a(head_r4);
            setRotationAngle(head_r4, -0.8727F, 0.0F, 1.2217F);
            head_r4.func_78784_a(50, 19).func_228303_a_(-0.9F, -1.0F, -1.1F, 2.0F, 2.0F, 1.0F, -0.2F, false);
            head_r4.func_78784_a(51, 5).func_228303_a_(-0.9F, 0.6F, -1.1F, 2.0F, 2.0F, 1.0F, -0.2F, false);

            // head_r5 and head_r6 reuse the pivots of head_r1 and head_r2, so they hinge at the
            // same points. Their z turn is ±0.7854 rad (45°), and their 2×5×1 boxes are centred on
            // the pivot in x and y.
            head_r5 = new ModelRenderer(this);
            head_r5.func_78793_a(1.7711F, 9.1804F, 2.9928F);
            head.func_78792_a(head_r5);
            setRotationAngle(head_r5, -0.1309F, 0.0F, -0.7854F);
            head_r5.func_78784_a(50, 19).func_228303_a_(-1.0F, -2.5F, -0.1F, 2.0F, 5.0F, 1.0F, -0.2F, true);

            head_r6 = new ModelRenderer(this);
            head_r6.func_78793_a(-1.7711F, 9.1804F, 2.9928F);
            head.func_78792_a(head_r6);
            setRotationAngle(head_r6, -0.1309F, 0.0F, 0.7854F);
            head_r6.func_78784_a(50, 19).func_228303_a_(-1.0F, -2.5F, -0.1F, 2.0F, 5.0F, 1.0F, -0.2F, false);

            // head_r7 to head_r11 all lie on x = 0 and differ only in pivot, x tilt and box
            // offset. Their pivots sit at z 3.6–5.9, beyond the main head box's far face at z =
            // 2.9, and range in model y from about −12.58 to −3.48.
            head_r7 = new ModelRenderer(this);
            head_r7.func_78793_a(0.0F, 4.144F, 4.7248F);
            head.func_78792_a(head_r7);
            setRotationAngle(head_r7, -0.2182F, 0.0F, 0.0F);
            head_r7.func_78784_a(50, 19).func_228303_a_(-1.0F, -1.2F, -0.7F, 2.0F, 4.0F, 1.0F, -0.2F, false);

            head_r8 = new ModelRenderer(this);
            head_r8.func_78793_a(0.0F, 1.1425F, 4.6938F);
            head.func_78792_a(head_r8);
            setRotationAngle(head_r8, 0.0436F, 0.0F, 0.0F);
            head_r8.func_78784_a(50, 19).func_228303_a_(-1.0F, -0.5F, -0.6F, 2.0F, 3.0F, 1.0F, -0.2F, false);

            // head_r9 and head_r11 share one pivot but tilt by different amounts, 0.48 rad (about
            // 27.5°) against 0.2618 rad (15°), so their boxes fan out from a single hinge point.
            head_r9 = new ModelRenderer(this);
            head_r9.func_78793_a(0.0F, -1.2825F, 3.6464F);
            head.func_78792_a(head_r9);
            setRotationAngle(head_r9, 0.48F, 0.0F, 0.0F);
            head_r9.func_78784_a(50, 19).func_228303_a_(-1.0F, -0.3654F, -0.6907F, 2.0F, 3.0F, 1.0F, -0.2F, false);

            // The box's −2.7 z offset draws it 2.7 pixels back along the part's tilted z axis,
            // toward the head. Its texture offset (43, 0) gives a 6×3 strip covering u 43–49 and v
            // 0–3.
            head_r10 = new ModelRenderer(this);
            head_r10.func_78793_a(0.0F, 7.8182F, 5.9334F);
            head.func_78792_a(head_r10);
            setRotationAngle(head_r10, -0.2182F, 0.0F, 0.0F);
            head_r10.func_78784_a(43, 0).func_228303_a_(-1.0F, -1.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            head_r11 = new ModelRenderer(this);
            head_r11.func_78793_a(0.0F, -1.2825F, 3.6464F);
            head.func_78792_a(head_r11);
            setRotationAngle(head_r11, 0.2618F, 0.0F, 0.0F);
            head_r11.func_78784_a(43, 0).func_228303_a_(-1.0F, -1.6175F, -0.6464F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            // head_r12 and head_r13 mirror each other about x = 0 with ±0.0873 rad (5°) turns
            // about y. Each part holds two 1×1×3 boxes along z, at −1.5..1.5 and 0..3, which
            // overlap by 1.5 and together form one run 4.5 long.
            head_r12 = new ModelRenderer(this);
            head_r12.func_78793_a(-1.3F, -6.8702F, -0.0111F);
            head.func_78792_a(head_r12);
            setRotationAngle(head_r12, 0.0F, 0.0873F, 0.0F);
            head_r12.func_78784_a(42, 0).func_228303_a_(-0.3F, -0.4F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);
            head_r12.func_78784_a(42, 0).func_228303_a_(-0.3F, -0.4F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);

            head_r13 = new ModelRenderer(this);
            head_r13.func_78793_a(1.3F, -6.8702F, -0.0111F);
            head.func_78792_a(head_r13);
            setRotationAngle(head_r13, 0.0F, -0.0873F, 0.0F);
            head_r13.func_78784_a(42, 0).func_228303_a_(-0.7F, -0.4F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            head_r13.func_78784_a(42, 0).func_228303_a_(-0.7F, -0.4F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            // head_r14 to head_r21 use small 1- and 2-pixel boxes textured from (42, 0) and (42,
            // 14). The 1×3×1 box here reads a 4×4 strip at u 42–46 and v 14–18.
            head_r14 = new ModelRenderer(this);
            head_r14.func_78793_a(0.6332F, -3.9572F, 2.9208F);
            head.func_78792_a(head_r14);
            setRotationAngle(head_r14, 0.0F, -0.0873F, 0.1309F);
            head_r14.func_78784_a(42, 14).func_228303_a_(-0.6549F, -1.2256F, -0.5547F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            head_r15 = new ModelRenderer(this);
            head_r15.func_78793_a(-0.8742F, -6.1702F, 2.8615F);
            head.func_78792_a(head_r15);
            setRotationAngle(head_r15, 0.0F, 0.0873F, -0.1309F);
            head_r15.func_78784_a(42, 14).func_228303_a_(-0.4F, 1.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

            head_r16 = new ModelRenderer(this);
            head_r16.func_78793_a(0.0F, -5.9832F, 2.6528F);
            head.func_78792_a(head_r16);
            setRotationAngle(head_r16, 0.2618F, 0.0873F, -0.1309F);
            head_r16.func_78784_a(42, 0).func_228303_a_(-1.2658F, -1.1012F, -0.567F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            head_r17 = new ModelRenderer(this);
            head_r17.func_78793_a(0.7754F, -5.9832F, 2.6528F);
            head.func_78792_a(head_r17);
            setRotationAngle(head_r17, 0.2618F, -0.0873F, 0.1309F);
            head_r17.func_78784_a(42, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // head_r18 and head_r19 mirror each other: x pivots ±1.1485 and z turns ∓0.8727 rad
            // (50°). Their −0.09 grow draws each 2×1×1 box as 1.82×0.82×0.82.
            head_r18 = new ModelRenderer(this);
            head_r18.func_78793_a(1.1485F, -3.4007F, 2.8889F);
            head.func_78792_a(head_r18);
            setRotationAngle(head_r18, 0.0F, 0.0F, -0.8727F);
            head_r18.func_78784_a(42, 14).func_228303_a_(-1.1F, -0.7F, -0.5F, 2.0F, 1.0F, 1.0F, -0.09F, false);

            head_r19 = new ModelRenderer(this);
            head_r19.func_78793_a(-1.1485F, -3.4007F, 2.8889F);
            head.func_78792_a(head_r19);
            setRotationAngle(head_r19, 0.0F, 0.0F, 0.8727F);
            head_r19.func_78784_a(42, 14).func_228303_a_(-0.9F, -0.7F, -0.5F, 2.0F, 1.0F, 1.0F, -0.09F, true);

            // head_r20 and head_r21 mirror pivots at x = ∓2.1327 and negate both the y and z turns
            // (±0.2618 rad, 15°). A mirrored pair needs both angles flipped, because only flipping
            // one would not reflect the part's orientation.
            head_r20 = new ModelRenderer(this);
            head_r20.func_78793_a(-2.1327F, -4.1219F, 2.7889F);
            head.func_78792_a(head_r20);
            setRotationAngle(head_r20, 0.0F, -0.2618F, 0.2618F);
            head_r20.func_78784_a(42, 0).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, -0.1F, true);

            head_r21 = new ModelRenderer(this);
            head_r21.func_78793_a(2.1327F, -4.1219F, 2.7889F);
            head.func_78792_a(head_r21);
            setRotationAngle(head_r21, 0.0F, 0.2618F, -0.2618F);
            head_r21.func_78784_a(42, 0).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, -0.1F, false);

            // head_r22 holds two 1×1×4 boxes 6 pixels apart in x, one of them mirrored. With the
            // pivot at x = −3 they land at x −3.5..−2.5 and 2.5..3.5, the same x spans as the two
            // boxes added directly to head at the start, but tilted 0.1745 rad (10°) about x.
            head_r22 = new ModelRenderer(this);
            head_r22.func_78793_a(-3.0F, -3.7F, -0.3F);
            head.func_78792_a(head_r22);
            setRotationAngle(head_r22, 0.1745F, 0.0F, 0.0F);
            head_r22.func_78784_a(42, 0).func_228303_a_(-0.5F, -1.0F, -2.9F, 1.0F, 1.0F, 4.0F, -0.1F, true);
            head_r22.func_78784_a(42, 0).func_228303_a_(5.5F, -1.0F, -2.9F, 1.0F, 1.0F, 4.0F, -0.1F, false);

            // RightArm has no boxes and no fixed rotation, so the x angle written by the pose
            // method is the only rotation it ever carries; its y and z angles stay 0.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-6.0F, -7.0F, 0.0F);


            // rightArm_r is placed far from its parent and tilted 0.2182 rad (12.5°) about z. Its
            // children then use large opposite offsets to come back near the arm, so the tilt
            // swings them about that distant point. Changing this pivot or angle moves every piece
            // beneath it.
            rightArm_r = new ModelRenderer(this);
            // Ignoring the tilt, a child at (6.6381, −23.6573) would sit at RightArm + (−6.995,
            // 5.291), which is (−12.995, −1.709) in model space. The 12.5° tilt then rotates the
            // child's offset about this pivot.
            rightArm_r.func_78793_a(-13.6331F, 28.9483F, -0.3F);
            RightArm.func_78792_a(rightArm_r);
            setRotationAngle(rightArm_r, 0.0F, 0.0F, 0.2182F);


            // leftArm_r6_r1 through leftArm_r3_r1 share one pivot, one y turn (−0.0436 rad) and
            // one z turn (−0.3927 rad, −22.5°). They differ only in x tilt, from −0.7418 to 0.3491
            // rad, and in box offset, so five thin boxes fan out around a common point.
            leftArm_r6_r1 = new ModelRenderer(this);
            leftArm_r6_r1.func_78793_a(7.4329F, -16.4764F, -0.5646F);
            rightArm_r.func_78792_a(leftArm_r6_r1);
            setRotationAngle(leftArm_r6_r1, -0.2182F, -0.0436F, -0.3927F);
            // The 1×3×1 box reads a 4×4 strip at u 16–20 and v 24–28, beside the 0–16 columns used
            // by the 4×8×4 box's strip at (0, 24).
            leftArm_r6_r1.func_78784_a(16, 24).func_228303_a_(-0.5F, -0.9062F, -0.4444F, 1.0F, 3.0F, 1.0F, 0.0F, true);

            leftArm_r6_r2 = new ModelRenderer(this);
            leftArm_r6_r2.func_78793_a(7.4329F, -16.4764F, -0.5646F);
            rightArm_r.func_78792_a(leftArm_r6_r2);
            setRotationAngle(leftArm_r6_r2, 0.3491F, -0.0436F, -0.3927F);
            leftArm_r6_r2.func_78784_a(16, 24).func_228303_a_(-0.5F, -1.2835F, 1.1777F, 1.0F, 3.0F, 1.0F, 0.0F, true);

            leftArm_r5_r1 = new ModelRenderer(this);
            leftArm_r5_r1.func_78793_a(7.4329F, -16.4764F, -0.5646F);
            rightArm_r.func_78792_a(leftArm_r5_r1);
            setRotationAngle(leftArm_r5_r1, 0.0436F, -0.0436F, -0.3927F);
            leftArm_r5_r1.func_78784_a(16, 24).func_228303_a_(-0.5F, -0.852F, 0.4184F, 1.0F, 3.0F, 1.0F, 0.0F, true);

            leftArm_r4_r1 = new ModelRenderer(this);
            leftArm_r4_r1.func_78793_a(7.4329F, -16.4764F, -0.5646F);
            rightArm_r.func_78792_a(leftArm_r4_r1);
            setRotationAngle(leftArm_r4_r1, -0.3927F, -0.0436F, -0.3927F);
            leftArm_r4_r1.func_78784_a(16, 24).func_228303_a_(-0.5F, -1.1007F, -1.405F, 1.0F, 3.0F, 1.0F, 0.0F, true);

            leftArm_r3_r1 = new ModelRenderer(this);
            leftArm_r3_r1.func_78793_a(7.4329F, -16.4764F, -0.5646F);
            rightArm_r.func_78792_a(leftArm_r3_r1);
            setRotationAngle(leftArm_r3_r1, -0.7418F, -0.0436F, -0.3927F);
            leftArm_r3_r1.func_78784_a(16, 24).func_228303_a_(-0.5F, -0.5918F, -2.2055F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            // leftArm_r3_r2 has its own pivot near the fan's pivot. Its 2×2×3 box at (29, 25)
            // reads a 10×5 strip, u 29–39 and v 25–30, which begins exactly where the 3×8×3 box's
            // strip at (17, 25) ends at u 29.
            leftArm_r3_r2 = new ModelRenderer(this);
            leftArm_r3_r2.func_78793_a(7.2832F, -16.8416F, -1.611F);
            rightArm_r.func_78792_a(leftArm_r3_r2);
            setRotationAngle(leftArm_r3_r2, -0.1745F, 0.0F, -0.2618F);
            leftArm_r3_r2.func_78784_a(29, 25).func_228303_a_(-0.85F, -2.1868F, -0.5076F, 2.0F, 2.0F, 3.0F, 0.0F, true);

            // leftArm_r2_r1 carries the largest piece of this branch, a 3×8×3 box. Its pivot sits
            // 7.18 pixels higher in the parent's frame than the fan's shared pivot (−23.6573
            // against −16.4764).
            leftArm_r2_r1 = new ModelRenderer(this);
            leftArm_r2_r1.func_78793_a(6.6381F, -23.6573F, -0.1F);
            rightArm_r.func_78792_a(leftArm_r2_r1);
            setRotationAngle(leftArm_r2_r1, -0.1745F, 0.0F, -0.1309F);
            leftArm_r2_r1.func_78784_a(17, 25).func_228303_a_(-1.4F, -3.0868F, -0.8076F, 3.0F, 8.0F, 3.0F, 0.0F, true);

            // leftArm_r is a second box-less node under RightArm, tilted 0.5236 rad (30°) about z.
            // Its only child carries the 4×8×4 box, so RightArm draws its two large boxes under
            // two different tilts.
            leftArm_r = new ModelRenderer(this);
            leftArm_r.func_78793_a(-5.0718F, 23.7846F, -0.6F);
            RightArm.func_78792_a(leftArm_r);
            setRotationAngle(leftArm_r, 0.0F, 0.0F, 0.5236F);


            // The child turns back by −0.0873 rad (−5°). Turns about the same axis add, so the
            // box's net z tilt relative to RightArm is 0.5236 − 0.0873 = 0.4363 rad, or 25°.
            rightArm_r2_r1 = new ModelRenderer(this);
            rightArm_r2_r1.func_78793_a(-7.0F, -21.732F, 0.4F);
            leftArm_r.func_78792_a(rightArm_r2_r1);
            setRotationAngle(rightArm_r2_r1, 0.0F, 0.0F, -0.0873F);
            // The 4×8×4 box at (0, 24) reads a 16×12 strip, u 0–16 and v 24–36. Its x range
            // −1.6..2.4 sits 0.4 off the pivot, and leftArm's copy uses −2.4..1.6.
            rightArm_r2_r1.func_78784_a(0, 24).func_228303_a_(-1.6F, -4.0F, -1.5F, 4.0F, 8.0F, 4.0F, 0.0F, true);

            // leftArm mirrors RightArm's layout. Its pivot is at x = +6, and its sub-parts negate
            // the x pivots and z turns of their RightArm counterparts while keeping the x tilts;
            // its five thin boxes hang from an extra node, bone12.
            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(6.0F, -7.0F, 0.0F);


            // The same distant-pivot arrangement as rightArm_r, with the opposite tilt of −0.2182
            // rad (−12.5°).
            leftArm_r1 = new ModelRenderer(this);
            leftArm_r1.func_78793_a(13.6331F, 28.9483F, -0.3F);
            leftArm.func_78792_a(leftArm_r1);
            setRotationAngle(leftArm_r1, 0.0F, 0.0F, -0.2182F);


            leftArm_r1_r1 = new ModelRenderer(this);
            leftArm_r1_r1.func_78793_a(-6.6381F, -23.6573F, -0.1F);
            leftArm_r1.func_78792_a(leftArm_r1_r1);
            setRotationAngle(leftArm_r1_r1, -0.1745F, 0.0F, 0.1309F);
            // The mirror flag is off here and on in RightArm's copy, and the box spans x −1.6..1.4
            // against −1.4..1.6 there, so the two 3×8×3 boxes reflect each other.
            leftArm_r1_r1.func_78784_a(17, 25).func_228303_a_(-1.6F, -3.0868F, -0.8076F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            // bone12 adds only an offset, with no rotation and no boxes. Combined with its
            // children's pivot (0.2056, −0.3941, 1.8651), it places them at (−7.3329, −16.4764,
            // −0.5646) relative to leftArm_r1. The RightArm fan's shared pivot is (7.4329,
            // −16.4764, −0.5646).
            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(-7.5385F, -16.0823F, -2.4297F);
            leftArm_r1.func_78792_a(bone12);


            // The five fan boxes here repeat the RightArm fan's x tilts and box offsets with a z
            // turn of +0.3927 rad and the mirror flag off. Their y turn is 0, where the RightArm
            // fan uses −0.0436.
            leftArm_r5_r2 = new ModelRenderer(this);
            leftArm_r5_r2.func_78793_a(0.2056F, -0.3941F, 1.8651F);
            bone12.func_78792_a(leftArm_r5_r2);
            setRotationAngle(leftArm_r5_r2, 0.3491F, 0.0F, 0.3927F);
            leftArm_r5_r2.func_78784_a(16, 24).func_228303_a_(-0.5F, -1.2835F, 1.1777F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leftArm_r5_r3 = new ModelRenderer(this);
            leftArm_r5_r3.func_78793_a(0.2056F, -0.3941F, 1.8651F);
            bone12.func_78792_a(leftArm_r5_r3);
            setRotationAngle(leftArm_r5_r3, -0.2182F, 0.0F, 0.3927F);
            leftArm_r5_r3.func_78784_a(16, 24).func_228303_a_(-0.5F, -0.9062F, -0.4444F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leftArm_r4_r2 = new ModelRenderer(this);
            leftArm_r4_r2.func_78793_a(0.2056F, -0.3941F, 1.8651F);
            bone12.func_78792_a(leftArm_r4_r2);
            setRotationAngle(leftArm_r4_r2, 0.0436F, 0.0F, 0.3927F);
            leftArm_r4_r2.func_78784_a(16, 24).func_228303_a_(-0.5F, -0.852F, 0.4184F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leftArm_r3_r3 = new ModelRenderer(this);
            leftArm_r3_r3.func_78793_a(0.2056F, -0.3941F, 1.8651F);
            bone12.func_78792_a(leftArm_r3_r3);
            setRotationAngle(leftArm_r3_r3, -0.3927F, 0.0F, 0.3927F);
            leftArm_r3_r3.func_78784_a(16, 24).func_228303_a_(-0.5F, -1.1007F, -1.405F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leftArm_r2_r2 = new ModelRenderer(this);
            leftArm_r2_r2.func_78793_a(0.2056F, -0.3941F, 1.8651F);
            bone12.func_78792_a(leftArm_r2_r2);
            setRotationAngle(leftArm_r2_r2, -0.7418F, 0.0F, 0.3927F);
            leftArm_r2_r2.func_78784_a(16, 24).func_228303_a_(-0.5F, -0.5918F, -2.2055F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // This part mirrors leftArm_r3_r2: its box spans x −1.15..0.85 against −0.85..1.15
            // there, and its z turn is +0.2618 against −0.2618. The combined pivot (−7.2833,
            // −16.8416, −1.611) reflects that part's (7.2832, −16.8416, −1.611).
            leftArm_r2_r3 = new ModelRenderer(this);
            leftArm_r2_r3.func_78793_a(0.2552F, -0.7593F, 0.8187F);
            bone12.func_78792_a(leftArm_r2_r3);
            setRotationAngle(leftArm_r2_r3, -0.1745F, 0.0F, 0.2618F);
            leftArm_r2_r3.func_78784_a(29, 25).func_228303_a_(-1.15F, -2.1868F, -0.5076F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            // This is the mirror of leftArm_r: a −30° node whose child adds +5°, so the 4×8×4 box
            // ends up tilted −25° relative to leftArm.
            rightArm_r1 = new ModelRenderer(this);
            rightArm_r1.func_78793_a(5.0718F, 23.7846F, -0.6F);
            leftArm.func_78792_a(rightArm_r1);
            setRotationAngle(rightArm_r1, 0.0F, 0.0F, -0.5236F);


            rightArm_r1_r1 = new ModelRenderer(this);
            rightArm_r1_r1.func_78793_a(7.0F, -21.732F, 0.4F);
            rightArm_r1.func_78792_a(rightArm_r1_r1);
            setRotationAngle(rightArm_r1_r1, 0.0F, 0.0F, 0.0873F);
            rightArm_r1_r1.func_78784_a(0, 24).func_228303_a_(-2.4F, -4.0F, -1.5F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            // The pivot at y = 3 places the 12×6×5 box at model y −10..−4. body is never rotated,
            // so its pivot only shifts the box and its children.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 3.0F, 0.0F);
            // This box reads a strip 2×(12+5) = 34 wide and 5+6 = 11 tall, at u 0–34 and v 13–24,
            // starting right where the head box's strip ends at v 13.
            body.func_78784_a(0, 13).func_228303_a_(-6.0F, -13.0F, -2.6F, 12.0F, 6.0F, 5.0F, 0.0F, false);
            // The 5×2×4 box spans model y −12..−10. Its upper part lies inside the head box, whose
            // lower face is at y −11.4 and whose x and z ranges contain this box's, for as long as
            // the head is unrotated.
            body.func_78784_a(21, 42).func_228303_a_(-2.5F, -15.0F, -2.1F, 5.0F, 2.0F, 4.0F, 0.0F, false);
            // The 1×1×3 box at (56, 9) reads a strip 2×(1+3) = 8 wide, u 56–64, which ends exactly
            // at the sheet's right edge. A longer box at this offset would run past u = 64.
            body.func_78784_a(56, 9).func_228303_a_(-0.5F, -10.5F, -3.1F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            // body_r1 and body_r2 mirror each other: their pivots are at x = ∓4.5, their z turns
            // are ∓0.3491 rad (20°), and their box x ranges are −1..2 against −2..1.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(-4.5F, -14.0F, -0.1F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0F, 0.0F, -0.3491F);
            body_r1.func_78784_a(19, 0).func_228303_a_(-1.0F, 0.7F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);

            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(4.5F, -14.0F, -0.1F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0F, 0.0F, 0.3491F);
            body_r2.func_78784_a(19, 0).func_228303_a_(-2.0F, 0.7F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

            // body2's pivot at y = 24 largely cancels its box's −30.6 offset. With body's 3 added,
            // the 6×7×4 box spans model y −3.6..3.4, and the +0.5 grow enlarges it to 7×8×5 over y
            // −4.1..3.9, overlapping the bottom of body's main box at −4.
            body2 = new ModelRenderer(this);
            body2.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78792_a(body2);
            // The grow changes only the geometry; the UVs still come from the 6×7×4 size. The box
            // therefore reads a 20×11 strip at u 0–20 and v 37–48.
            body2.func_78784_a(0, 37).func_228303_a_(-3.1F, -30.6F, -2.0F, 6.0F, 7.0F, 4.0F, 0.5F, false);

            // body2_r1 tilts −15° about z, and its child body2_r2_r1 adds +30°, so that child's
            // box ends up turned +15° relative to body2. On the other side body2_r2 turns +15° and
            // its child body3_r3_r1 turns −30°, for a net −15°.
            body2_r1 = new ModelRenderer(this);
            body2_r1.func_78793_a(-3.0025F, -24.4999F, -2.1F);
            body2.func_78792_a(body2_r1);
            setRotationAngle(body2_r1, 0.0F, 0.0F, -0.2618F);
            body2_r1.func_78784_a(0, 49).func_228303_a_(-0.1336F, -7.5386F, 0.1F, 2.0F, 6.0F, 4.0F, -0.1F, false);

            body2_r2_r1 = new ModelRenderer(this);
            body2_r2_r1.func_78793_a(0.1765F, -1.3978F, 2.1F);
            body2_r1.func_78792_a(body2_r2_r1);
            setRotationAngle(body2_r2_r1, 0.0F, 0.0F, 0.5236F);
            body2_r2_r1.func_78784_a(13, 50).func_228303_a_(-0.783F, -1.0706F, -2.0F, 2.0F, 5.0F, 4.0F, -0.09F, false);

            // body2_r2 is the x-opposite counterpart of body2_r1. Both use the 2×6×4 box strip at
            // (0, 49), u 0–12 and v 49–59, with a −0.1 grow, and it carries two children where
            // body2_r1 carries one.
            body2_r2 = new ModelRenderer(this);
            body2_r2.func_78793_a(4.7412F, -24.0341F, -2.0F);
            body2.func_78792_a(body2_r2);
            setRotationAngle(body2_r2, 0.0F, 0.0F, 0.2618F);
            body2_r2.func_78784_a(0, 49).func_228303_a_(-4.0267F, -7.017F, 0.0F, 2.0F, 6.0F, 4.0F, -0.1F, false);

            // body4_r4_r1's pivot lies 7.2451 pixels toward −x from body2_r2's pivot, on the far
            // side of body2, yet it still turns with body2_r2's 15° plus its own 2.5°. Its 3×1×5
            // box at (48, 0) reads u 48–64 and v 0–6, the last columns of the sheet.
            body4_r4_r1 = new ModelRenderer(this);
            body4_r4_r1.func_78793_a(-7.2451F, -0.1186F, 2.0F);
            body2_r2.func_78792_a(body4_r4_r1);
            setRotationAngle(body4_r4_r1, 0.0F, 0.0F, 0.0436F);
            body4_r4_r1.func_78784_a(48, 0).func_228303_a_(-1.6F, 0.8F, -2.5F, 3.0F, 1.0F, 5.0F, 0.1F, true);

            body3_r3_r1 = new ModelRenderer(this);
            body3_r3_r1.func_78793_a(-2.4765F, -1.3978F, 2.0F);
            body2_r2.func_78792_a(body3_r3_r1);
            setRotationAngle(body3_r3_r1, 0.0F, 0.0F, -0.5236F);
            body3_r3_r1.func_78784_a(48, 0).func_228303_a_(-1.9325F, 0.7274F, -2.5F, 3.0F, 1.0F, 5.0F, 0.1F, false);
            // This second box reads the same (13, 50) strip as body2_r2_r1's box, u 13–25 and v
            // 50–59, so both display the same pixels.
            body3_r3_r1.func_78784_a(13, 50).func_228303_a_(-0.9325F, -1.0726F, -2.0F, 2.0F, 5.0F, 4.0F, -0.08F, false);

            // With the pivot at y = 24, the feet line, every bone group's y offset is measured
            // from the feet. leg itself has no rotation and no boxes.
            leg = new ModelRenderer(this);
            leg.func_78793_a(0.0F, 24.0F, 0.0F);


            // The bone groups follow a shared layout: a few axis-aligned boxes on the group
            // itself, then sub-parts r1–r4 turned −1.0472 rad (−60°) about y, r5–r8 turned −0.6981
            // (−40°) and r9–r12 turned −0.4363 (−25°). Where r13–r16 exist, they tilt ±0.1745
            // (10°) and ±0.6545 (37.5°) about z. bone5 and bone6 have only r1–r4, and those are of
            // the z-tilted kind.
            bone = new ModelRenderer(this);
            // The boxes of this group land at model y 24 − 10.5 − 10.1236 ≈ 3.38, about 20.6
            // pixels above the feet line.
            bone.func_78793_a(4.8063F, -10.5F, -2.5774F);
            leg.func_78792_a(bone);
            // Every leg box uses texture offset (42, 0), so all of them draw from one shared
            // corner of the sheet. This 3×1×2 box reads u 42–52 and v 0–3.
            bone.func_78784_a(42, 0).func_228303_a_(-1.7011F, -10.1236F, 1.6953F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(42, 0).func_228303_a_(-2.1419F, -10.1236F, -0.4749F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(42, 0).func_228303_a_(-11.0524F, -10.1209F, 1.966F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            // The 7×1×2 box is the widest in this group; its strip is 2×(7+2) = 18 wide, covering
            // u 42–60.
            bone.func_78784_a(42, 0).func_228303_a_(-8.6128F, -10.1236F, 4.2598F, 7.0F, 1.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(42, 0).func_228303_a_(-8.8822F, -10.1209F, -0.4749F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r1 = new ModelRenderer(this);
            bone_r1.func_78793_a(0.2254F, -6.0F, 5.8216F);
            bone.func_78792_a(bone_r1);
            // The r1–r12 sub-parts turn about y only and leave x and z at 0. Their boxes therefore
            // stay level, and only their footprint in the x–z plane rotates.
            setRotationAngle(bone_r1, 0.0F, -1.0472F, 0.0F);
            bone_r1.func_78784_a(42, 0).func_228303_a_(-2.1236F, -4.1236F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r2 = new ModelRenderer(this);
            bone_r2.func_78793_a(-8.3204F, -5.9973F, 0.4982F);
            bone.func_78792_a(bone_r2);
            setRotationAngle(bone_r2, 0.0F, -1.0472F, 0.0F);
            bone_r2.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r3 = new ModelRenderer(this);
            bone_r3.func_78793_a(-9.5188F, -6.0F, 4.6245F);
            bone.func_78792_a(bone_r3);
            setRotationAngle(bone_r3, 0.0F, -1.0472F, 0.0F);
            bone_r3.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r4 = new ModelRenderer(this);
            bone_r4.func_78793_a(1.4225F, -6.0F, 1.6953F);
            bone.func_78792_a(bone_r4);
            setRotationAngle(bone_r4, 0.0F, -1.0472F, 0.0F);
            bone_r4.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            // The second tier of the layout, r5–r8, turns −0.6981 rad (−40°). Tiers at −60°, −40°
            // and −25° step the same kind of small box through three headings.
            bone_r5 = new ModelRenderer(this);
            bone_r5.func_78793_a(-8.9946F, -5.9973F, 0.8092F);
            bone.func_78792_a(bone_r5);
            setRotationAngle(bone_r5, 0.0F, -0.6981F, 0.0F);
            bone_r5.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r6 = new ModelRenderer(this);
            bone_r6.func_78793_a(0.9477F, -6.0F, 4.9608F);
            bone.func_78792_a(bone_r6);
            setRotationAngle(bone_r6, 0.0F, -0.6981F, 0.0F);
            bone_r6.func_78784_a(42, 0).func_228303_a_(-3.1236F, -4.1236F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r7 = new ModelRenderer(this);
            bone_r7.func_78793_a(0.8607F, -6.0F, 0.7222F);
            bone.func_78792_a(bone_r7);
            setRotationAngle(bone_r7, 0.0F, -0.6981F, 0.0F);
            bone_r7.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            bone_r8 = new ModelRenderer(this);
            bone_r8.func_78793_a(-8.9089F, -6.0F, 5.0478F);
            bone.func_78792_a(bone_r8);
            setRotationAngle(bone_r8, 0.0F, -0.6981F, 0.0F);
            bone_r8.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            bone_r9 = new ModelRenderer(this);
            bone_r9.func_78793_a(-8.138F, -6.0F, 5.365F);
            bone.func_78792_a(bone_r9);
            setRotationAngle(bone_r9, 0.0F, -0.4363F, 0.0F);
            bone_r9.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            bone_r10 = new ModelRenderer(this);
            bone_r10.func_78793_a(0.0F, -6.0F, 0.0F);
            bone.func_78792_a(bone_r10);
            setRotationAngle(bone_r10, 0.0F, -0.4363F, 0.0F);
            bone_r10.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone_r10.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            bone_r11 = new ModelRenderer(this);
            bone_r11.func_78793_a(-9.5592F, -5.9973F, 1.4225F);
            bone.func_78792_a(bone_r11);
            setRotationAngle(bone_r11, 0.0F, -0.4363F, 0.0F);
            bone_r11.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r12 = new ModelRenderer(this);
            bone_r12.func_78793_a(1.4225F, -6.0F, 3.9425F);
            bone.func_78792_a(bone_r12);
            setRotationAngle(bone_r12, 0.0F, -0.4363F, 0.0F);
            bone_r12.func_78784_a(42, 0).func_228303_a_(-1.1236F, -4.1236F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            // r13 to r16 tilt about z instead of y, so unlike r1–r12 they slope in the x–y plane.
            // Their pivots all share z −0.4749, the same z as the group's 1×1×1 boxes at the near
            // edge.
            bone_r13 = new ModelRenderer(this);
            bone_r13.func_78793_a(-4.6619F, -3.9824F, -0.4749F);
            bone.func_78792_a(bone_r13);
            setRotationAngle(bone_r13, 0.0F, 0.0F, 0.1745F);
            bone_r13.func_78784_a(42, 0).func_228303_a_(-1.6444F, -4.078F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r14 = new ModelRenderer(this);
            bone_r14.func_78793_a(-3.6433F, -4.3953F, -0.4749F);
            bone.func_78792_a(bone_r14);
            setRotationAngle(bone_r14, 0.0F, 0.0F, -0.1745F);
            bone_r14.func_78784_a(42, 0).func_228303_a_(-1.1216F, -3.951F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r15 = new ModelRenderer(this);
            bone_r15.func_78793_a(-1.4579F, -6.2322F, -0.4749F);
            bone.func_78792_a(bone_r15);
            setRotationAngle(bone_r15, 0.0F, 0.0F, -0.6545F);
            bone_r15.func_78784_a(42, 0).func_228303_a_(-1.5445F, -3.5037F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            bone_r16 = new ModelRenderer(this);
            bone_r16.func_78793_a(-5.7684F, -4.1775F, -0.4749F);
            bone.func_78792_a(bone_r16);
            setRotationAngle(bone_r16, 0.0F, 0.0F, 0.6545F);
            bone_r16.func_78784_a(42, 0).func_228303_a_(-5.1971F, -3.5037F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            // bone4 sits at pivot y 3.7, so its boxes, at about −10.06, land near model y 17.64,
            // about 6.4 pixels above the feet. It follows bone's layout, but its r1–r14 use only
            // 1×1×1 boxes.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(4.5063F, 3.7F, -2.0774F);
            leg.func_78792_a(bone4);
            bone4.func_78784_a(42, 0).func_228303_a_(0.282F, -10.06F, 1.5993F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bone4.func_78784_a(42, 0).func_228303_a_(-2.0207F, -10.06F, -0.448F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone4.func_78784_a(42, 0).func_228303_a_(-10.4268F, -10.0575F, 1.8547F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bone4.func_78784_a(42, 0).func_228303_a_(-8.1253F, -10.06F, 4.962F, 7.0F, 1.0F, 1.0F, 0.0F, false);
            bone4.func_78784_a(42, 0).func_228303_a_(-8.3795F, -10.0575F, -0.448F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r1 = new ModelRenderer(this);
            bone4_r1.func_78793_a(0.2127F, -6.0F, 5.492F);
            bone4.func_78792_a(bone4_r1);
            setRotationAngle(bone4_r1, 0.0F, -1.0472F, 0.0F);
            bone4_r1.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r2 = new ModelRenderer(this);
            bone4_r2.func_78793_a(-7.8495F, -5.9975F, 0.47F);
            bone4.func_78792_a(bone4_r2);
            setRotationAngle(bone4_r2, 0.0F, -1.0472F, 0.0F);
            bone4_r2.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r3 = new ModelRenderer(this);
            bone4_r3.func_78793_a(-8.98F, -6.0F, 4.3627F);
            bone4.func_78792_a(bone4_r3);
            setRotationAngle(bone4_r3, 0.0F, -1.0472F, 0.0F);
            bone4_r3.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r4 = new ModelRenderer(this);
            bone4_r4.func_78793_a(1.342F, -6.0F, 1.5993F);
            bone4.func_78792_a(bone4_r4);
            setRotationAngle(bone4_r4, 0.0F, -1.0472F, 0.0F);
            bone4_r4.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r5 = new ModelRenderer(this);
            bone4_r5.func_78793_a(-8.4855F, -5.9975F, 0.7634F);
            bone4.func_78792_a(bone4_r5);
            setRotationAngle(bone4_r5, 0.0F, -0.6981F, 0.0F);
            bone4_r5.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r6 = new ModelRenderer(this);
            bone4_r6.func_78793_a(0.894F, -6.0F, 4.68F);
            bone4.func_78792_a(bone4_r6);
            setRotationAngle(bone4_r6, 0.0F, -0.6981F, 0.0F);
            bone4_r6.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r7 = new ModelRenderer(this);
            bone4_r7.func_78793_a(0.812F, -6.0F, 0.6813F);
            bone4.func_78792_a(bone4_r7);
            setRotationAngle(bone4_r7, 0.0F, -0.6981F, 0.0F);
            bone4_r7.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r8 = new ModelRenderer(this);
            bone4_r8.func_78793_a(-8.4046F, -6.0F, 4.7621F);
            bone4.func_78792_a(bone4_r8);
            setRotationAngle(bone4_r8, 0.0F, -0.6981F, 0.0F);
            bone4_r8.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r9 = new ModelRenderer(this);
            bone4_r9.func_78793_a(-7.6773F, -6.0F, 5.0613F);
            bone4.func_78792_a(bone4_r9);
            setRotationAngle(bone4_r9, 0.0F, -0.4363F, 0.0F);
            bone4_r9.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r10 = new ModelRenderer(this);
            bone4_r10.func_78793_a(0.0F, -6.0F, 0.0F);
            bone4.func_78792_a(bone4_r10);
            setRotationAngle(bone4_r10, 0.0F, -0.4363F, 0.0F);
            bone4_r10.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone4_r10.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r11 = new ModelRenderer(this);
            bone4_r11.func_78793_a(-9.0181F, -5.9975F, 1.342F);
            bone4.func_78792_a(bone4_r11);
            setRotationAngle(bone4_r11, 0.0F, -0.4363F, 0.0F);
            bone4_r11.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r12 = new ModelRenderer(this);
            bone4_r12.func_78793_a(1.342F, -6.0F, 3.7193F);
            bone4.func_78792_a(bone4_r12);
            setRotationAngle(bone4_r12, 0.0F, -0.4363F, 0.0F);
            bone4_r12.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.06F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r13 = new ModelRenderer(this);
            bone4_r13.func_78793_a(-4.398F, -4.0966F, -0.448F);
            bone4.func_78792_a(bone4_r13);
            setRotationAngle(bone4_r13, 0.0F, 0.0F, 0.1745F);
            bone4_r13.func_78784_a(42, 0).func_228303_a_(-1.5808F, -4.0144F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r14 = new ModelRenderer(this);
            bone4_r14.func_78793_a(-3.437F, -4.4861F, -0.448F);
            bone4.func_78792_a(bone4_r14);
            setRotationAngle(bone4_r14, 0.0F, 0.0F, -0.1745F);
            bone4_r14.func_78784_a(42, 0).func_228303_a_(-1.0287F, -3.8946F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r15 = new ModelRenderer(this);
            bone4_r15.func_78793_a(-1.3754F, -6.2191F, -0.448F);
            bone4.func_78792_a(bone4_r15);
            setRotationAngle(bone4_r15, 0.0F, 0.0F, -0.6545F);
            bone4_r15.func_78784_a(42, 0).func_228303_a_(-1.3537F, -3.4401F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            bone4_r16 = new ModelRenderer(this);
            bone4_r16.func_78793_a(-5.4419F, -4.2807F, -0.448F);
            bone4.func_78792_a(bone4_r16);
            setRotationAngle(bone4_r16, 0.0F, 0.0F, 0.6545F);
            bone4_r16.func_78784_a(42, 0).func_228303_a_(-5.0063F, -3.4401F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            // bone7's boxes are 6 tall, y −11.36 to −5.36 relative to the pivot, so from pivot y
            // 2.7 they span model y 15.34–21.34, the tallest range of any group. It has r1–r12 but
            // no z-tilted pieces.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(3.5063F, 2.7F, -1.5774F);
            leg.func_78792_a(bone7);
            // Each 1×6×1 box reads a strip 2×(1+1) = 4 wide and 7 tall from (42, 0), u 42–46 and v
            // 0–7.
            bone7.func_78784_a(42, 0).func_228303_a_(0.282F, -11.36F, 1.5993F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(42, 0).func_228303_a_(-8.448F, -11.36F, 1.8547F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(42, 0).func_228303_a_(-6.4007F, -11.36F, -0.448F, 5.0F, 6.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(42, 0).func_228303_a_(-6.1253F, -11.36F, 3.962F, 5.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r1 = new ModelRenderer(this);
            bone7_r1.func_78793_a(0.2127F, -6.0F, 4.492F);
            bone7.func_78792_a(bone7_r1);
            setRotationAngle(bone7_r1, 0.0F, -1.0472F, 0.0F);
            bone7_r1.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r2 = new ModelRenderer(this);
            bone7_r2.func_78793_a(-5.8707F, -6.0F, 0.47F);
            bone7.func_78792_a(bone7_r2);
            setRotationAngle(bone7_r2, 0.0F, -1.0472F, 0.0F);
            bone7_r2.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r3 = new ModelRenderer(this);
            bone7_r3.func_78793_a(-7.0F, -6.0F, 3.3627F);
            bone7.func_78792_a(bone7_r3);
            setRotationAngle(bone7_r3, 0.0F, -1.0472F, 0.0F);
            bone7_r3.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r4 = new ModelRenderer(this);
            bone7_r4.func_78793_a(1.342F, -6.0F, 1.5993F);
            bone7.func_78792_a(bone7_r4);
            setRotationAngle(bone7_r4, 0.0F, -1.0472F, 0.0F);
            bone7_r4.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r5 = new ModelRenderer(this);
            bone7_r5.func_78793_a(-6.5067F, -6.0F, 0.7634F);
            bone7.func_78792_a(bone7_r5);
            setRotationAngle(bone7_r5, 0.0F, -0.6981F, 0.0F);
            bone7_r5.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r6 = new ModelRenderer(this);
            bone7_r6.func_78793_a(0.894F, -6.0F, 3.68F);
            bone7.func_78792_a(bone7_r6);
            setRotationAngle(bone7_r6, 0.0F, -0.6981F, 0.0F);
            bone7_r6.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r7 = new ModelRenderer(this);
            bone7_r7.func_78793_a(0.812F, -6.0F, 0.6814F);
            bone7.func_78792_a(bone7_r7);
            setRotationAngle(bone7_r7, 0.0F, -0.6981F, 0.0F);
            bone7_r7.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r8 = new ModelRenderer(this);
            bone7_r8.func_78793_a(-6.4246F, -6.0F, 3.7621F);
            bone7.func_78792_a(bone7_r8);
            setRotationAngle(bone7_r8, 0.0F, -0.6981F, 0.0F);
            bone7_r8.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r9 = new ModelRenderer(this);
            bone7_r9.func_78793_a(-5.6773F, -6.0F, 4.0614F);
            bone7.func_78792_a(bone7_r9);
            setRotationAngle(bone7_r9, 0.0F, -0.4363F, 0.0F);
            bone7_r9.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r10 = new ModelRenderer(this);
            bone7_r10.func_78793_a(0.0F, -6.0F, 0.0F);
            bone7.func_78792_a(bone7_r10);
            setRotationAngle(bone7_r10, 0.0F, -0.4363F, 0.0F);
            bone7_r10.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            bone7_r10.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r11 = new ModelRenderer(this);
            bone7_r11.func_78793_a(-7.0393F, -6.0F, 1.342F);
            bone7.func_78792_a(bone7_r11);
            setRotationAngle(bone7_r11, 0.0F, -0.4363F, 0.0F);
            bone7_r11.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            bone7_r12 = new ModelRenderer(this);
            bone7_r12.func_78793_a(1.342F, -6.0F, 2.7193F);
            bone7.func_78792_a(bone7_r12);
            setRotationAngle(bone7_r12, 0.0F, -0.4363F, 0.0F);
            bone7_r12.func_78784_a(42, 0).func_228303_a_(-1.06F, -5.36F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            // bone9's pivot y −7.8 places its 3-tall boxes at model y 5.29–8.29 (24 − 7.8 −
            // 10.9059, plus 3). bone10 holds the same boxes 3 pixels lower at 8.29–11.29, so the
            // two groups stack with no gap and no overlap.
            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(5.6063F, -7.8F, -2.9774F);
            leg.func_78792_a(bone9);
            bone9.func_78784_a(42, 0).func_228303_a_(0.3474F, -10.9059F, 1.9704F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            bone9.func_78784_a(42, 0).func_228303_a_(-2.4895F, -10.9059F, -0.5519F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            bone9.func_78784_a(42, 0).func_228303_a_(-12.8458F, -10.9028F, 2.285F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            bone9.func_78784_a(42, 0).func_228303_a_(-9.1176F, -10.9059F, -0.5519F, 6.0F, 3.0F, 1.0F, 0.0F, false);
            // The 9×3×1 box is the widest in this group; its strip is 2×(9+1) = 20 wide and 4
            // tall, u 42–62 and v 0–4.
            bone9.func_78784_a(42, 0).func_228303_a_(-10.0104F, -10.9059F, 6.1132F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            bone9.func_78784_a(42, 0).func_228303_a_(-10.3235F, -10.9028F, -0.5519F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r1 = new ModelRenderer(this);
            bone9_r1.func_78793_a(0.262F, -6.0F, 6.7662F);
            bone9.func_78792_a(bone9_r1);
            setRotationAngle(bone9_r1, 0.0F, -1.0472F, 0.0F);
            bone9_r1.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r2 = new ModelRenderer(this);
            bone9_r2.func_78793_a(-9.6705F, -5.9969F, 0.5791F);
            bone9.func_78792_a(bone9_r2);
            setRotationAngle(bone9_r2, 0.0F, -1.0472F, 0.0F);
            bone9_r2.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r3 = new ModelRenderer(this);
            bone9_r3.func_78793_a(-11.0634F, -6.0F, 5.3749F);
            bone9.func_78792_a(bone9_r3);
            setRotationAngle(bone9_r3, 0.0F, -1.0472F, 0.0F);
            bone9_r3.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r4 = new ModelRenderer(this);
            bone9_r4.func_78793_a(1.6534F, -6.0F, 1.9704F);
            bone9.func_78792_a(bone9_r4);
            setRotationAngle(bone9_r4, 0.0F, -1.0472F, 0.0F);
            bone9_r4.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r5 = new ModelRenderer(this);
            bone9_r5.func_78793_a(-10.4541F, -5.9969F, 0.9405F);
            bone9.func_78792_a(bone9_r5);
            setRotationAngle(bone9_r5, 0.0F, -0.6981F, 0.0F);
            bone9_r5.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r6 = new ModelRenderer(this);
            bone9_r6.func_78793_a(1.1014F, -6.0F, 5.7658F);
            bone9.func_78792_a(bone9_r6);
            setRotationAngle(bone9_r6, 0.0F, -0.6981F, 0.0F);
            bone9_r6.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r7 = new ModelRenderer(this);
            bone9_r7.func_78793_a(1.0004F, -6.0F, 0.8394F);
            bone9.func_78792_a(bone9_r7);
            setRotationAngle(bone9_r7, 0.0F, -0.6981F, 0.0F);
            bone9_r7.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r8 = new ModelRenderer(this);
            bone9_r8.func_78793_a(-10.3545F, -6.0F, 5.8669F);
            bone9.func_78792_a(bone9_r8);
            setRotationAngle(bone9_r8, 0.0F, -0.6981F, 0.0F);
            bone9_r8.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r9 = new ModelRenderer(this);
            bone9_r9.func_78793_a(-9.4585F, -6.0F, 6.2356F);
            bone9.func_78792_a(bone9_r9);
            setRotationAngle(bone9_r9, 0.0F, -0.4363F, 0.0F);
            bone9_r9.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r10 = new ModelRenderer(this);
            bone9_r10.func_78793_a(0.0F, -6.0F, 0.0F);
            bone9.func_78792_a(bone9_r10);
            setRotationAngle(bone9_r10, 0.0F, -0.4363F, 0.0F);
            bone9_r10.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            bone9_r10.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r11 = new ModelRenderer(this);
            bone9_r11.func_78793_a(-11.1103F, -5.9969F, 1.6534F);
            bone9.func_78792_a(bone9_r11);
            setRotationAngle(bone9_r11, 0.0F, -0.4363F, 0.0F);
            bone9_r11.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone9_r12 = new ModelRenderer(this);
            bone9_r12.func_78793_a(1.6534F, -6.0F, 4.5822F);
            bone9.func_78792_a(bone9_r12);
            setRotationAngle(bone9_r12, 0.0F, -0.4363F, 0.0F);
            bone9_r12.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // bone11's 5-tall boxes, from pivot y −3.7, span model y 24 − 3.7 − 9.4772 ≈ 10.82 to
            // 15.82. That range overlaps bone10's range, which ends at 11.29, by about 0.47, and
            // bone7's, which starts at 15.34, by about 0.48.
            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(4.8063F, -3.7F, -2.6774F);
            leg.func_78792_a(bone11);
            bone11.func_78784_a(42, 0).func_228303_a_(0.3057F, -9.4772F, 1.7339F, 1.0F, 5.0F, 2.0F, 0.0F, false);
            bone11.func_78784_a(42, 0).func_228303_a_(-2.1907F, -9.4772F, -0.4857F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            bone11.func_78784_a(42, 0).func_228303_a_(-11.3043F, -9.4745F, 2.0108F, 1.0F, 5.0F, 2.0F, 0.0F, false);
            bone11.func_78784_a(42, 0).func_228303_a_(-8.0235F, -9.4772F, -0.4857F, 5.0F, 5.0F, 1.0F, 0.0F, false);
            bone11.func_78784_a(42, 0).func_228303_a_(-8.8091F, -9.4772F, 5.3796F, 8.0F, 5.0F, 1.0F, 0.0F, false);
            bone11.func_78784_a(42, 0).func_228303_a_(-9.0847F, -9.4745F, -0.4857F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r1 = new ModelRenderer(this);
            bone11_r1.func_78793_a(0.2306F, -6.0F, 5.9542F);
            bone11.func_78792_a(bone11_r1);
            setRotationAngle(bone11_r1, 0.0F, -1.0472F, 0.0F);
            bone11_r1.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r2 = new ModelRenderer(this);
            bone11_r2.func_78793_a(-8.5101F, -5.9973F, 0.5096F);
            bone11.func_78792_a(bone11_r2);
            setRotationAngle(bone11_r2, 0.0F, -1.0472F, 0.0F);
            bone11_r2.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r3 = new ModelRenderer(this);
            bone11_r3.func_78793_a(-9.7358F, -6.0F, 4.7299F);
            bone11.func_78792_a(bone11_r3);
            setRotationAngle(bone11_r3, 0.0F, -1.0472F, 0.0F);
            bone11_r3.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r4 = new ModelRenderer(this);
            bone11_r4.func_78793_a(1.455F, -6.0F, 1.7339F);
            bone11.func_78792_a(bone11_r4);
            setRotationAngle(bone11_r4, 0.0F, -1.0472F, 0.0F);
            bone11_r4.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r5 = new ModelRenderer(this);
            bone11_r5.func_78793_a(-9.1996F, -5.9973F, 0.8276F);
            bone11.func_78792_a(bone11_r5);
            setRotationAngle(bone11_r5, 0.0F, -0.6981F, 0.0F);
            bone11_r5.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r6 = new ModelRenderer(this);
            bone11_r6.func_78793_a(0.9693F, -6.0F, 5.0739F);
            bone11.func_78792_a(bone11_r6);
            setRotationAngle(bone11_r6, 0.0F, -0.6981F, 0.0F);
            bone11_r6.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r7 = new ModelRenderer(this);
            bone11_r7.func_78793_a(0.8803F, -6.0F, 0.7387F);
            bone11.func_78792_a(bone11_r7);
            setRotationAngle(bone11_r7, 0.0F, -0.6981F, 0.0F);
            bone11_r7.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r8 = new ModelRenderer(this);
            bone11_r8.func_78793_a(-9.112F, -6.0F, 5.1628F);
            bone11.func_78792_a(bone11_r8);
            setRotationAngle(bone11_r8, 0.0F, -0.6981F, 0.0F);
            bone11_r8.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r9 = new ModelRenderer(this);
            bone11_r9.func_78793_a(-8.3235F, -6.0F, 5.4873F);
            bone11.func_78792_a(bone11_r9);
            setRotationAngle(bone11_r9, 0.0F, -0.4363F, 0.0F);
            bone11_r9.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r10 = new ModelRenderer(this);
            bone11_r10.func_78793_a(0.0F, -6.0F, 0.0F);
            bone11.func_78792_a(bone11_r10);
            setRotationAngle(bone11_r10, 0.0F, -0.4363F, 0.0F);
            bone11_r10.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            bone11_r10.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r11 = new ModelRenderer(this);
            bone11_r11.func_78793_a(-9.7771F, -5.9973F, 1.4549F);
            bone11.func_78792_a(bone11_r11);
            setRotationAngle(bone11_r11, 0.0F, -0.4363F, 0.0F);
            bone11_r11.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            bone11_r12 = new ModelRenderer(this);
            bone11_r12.func_78793_a(1.455F, -6.0F, 4.0324F);
            bone11.func_78792_a(bone11_r12);
            setRotationAngle(bone11_r12, 0.0F, -0.4363F, 0.0F);
            bone11_r12.func_78784_a(42, 0).func_228303_a_(-1.1492F, -3.4772F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            // bone10 repeats bone9's boxes, sub-part pivots and turns and changes only the group's
            // pivot y (−4.8 against −7.8). A change meant for both groups has to be made in both.
            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(5.6063F, -4.8F, -2.9774F);
            leg.func_78792_a(bone10);
            bone10.func_78784_a(42, 0).func_228303_a_(0.3474F, -10.9059F, 1.9704F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            bone10.func_78784_a(42, 0).func_228303_a_(-2.4895F, -10.9059F, -0.5519F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            bone10.func_78784_a(42, 0).func_228303_a_(-12.8458F, -10.9028F, 2.285F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            bone10.func_78784_a(42, 0).func_228303_a_(-9.1176F, -10.9059F, -0.5519F, 6.0F, 3.0F, 1.0F, 0.0F, false);
            bone10.func_78784_a(42, 0).func_228303_a_(-10.0104F, -10.9059F, 6.1132F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            bone10.func_78784_a(42, 0).func_228303_a_(-10.3235F, -10.9028F, -0.5519F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r1 = new ModelRenderer(this);
            bone10_r1.func_78793_a(0.262F, -6.0F, 6.7662F);
            bone10.func_78792_a(bone10_r1);
            setRotationAngle(bone10_r1, 0.0F, -1.0472F, 0.0F);
            bone10_r1.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r2 = new ModelRenderer(this);
            bone10_r2.func_78793_a(-9.6705F, -5.9969F, 0.5791F);
            bone10.func_78792_a(bone10_r2);
            setRotationAngle(bone10_r2, 0.0F, -1.0472F, 0.0F);
            bone10_r2.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r3 = new ModelRenderer(this);
            bone10_r3.func_78793_a(-11.0634F, -6.0F, 5.3749F);
            bone10.func_78792_a(bone10_r3);
            setRotationAngle(bone10_r3, 0.0F, -1.0472F, 0.0F);
            bone10_r3.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r4 = new ModelRenderer(this);
            bone10_r4.func_78793_a(1.6534F, -6.0F, 1.9704F);
            bone10.func_78792_a(bone10_r4);
            setRotationAngle(bone10_r4, 0.0F, -1.0472F, 0.0F);
            bone10_r4.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r5 = new ModelRenderer(this);
            bone10_r5.func_78793_a(-10.4541F, -5.9969F, 0.9405F);
            bone10.func_78792_a(bone10_r5);
            setRotationAngle(bone10_r5, 0.0F, -0.6981F, 0.0F);
            bone10_r5.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r6 = new ModelRenderer(this);
            bone10_r6.func_78793_a(1.1014F, -6.0F, 5.7658F);
            bone10.func_78792_a(bone10_r6);
            setRotationAngle(bone10_r6, 0.0F, -0.6981F, 0.0F);
            bone10_r6.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r7 = new ModelRenderer(this);
            bone10_r7.func_78793_a(1.0004F, -6.0F, 0.8394F);
            bone10.func_78792_a(bone10_r7);
            setRotationAngle(bone10_r7, 0.0F, -0.6981F, 0.0F);
            bone10_r7.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r8 = new ModelRenderer(this);
            bone10_r8.func_78793_a(-10.3545F, -6.0F, 5.8669F);
            bone10.func_78792_a(bone10_r8);
            setRotationAngle(bone10_r8, 0.0F, -0.6981F, 0.0F);
            bone10_r8.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r9 = new ModelRenderer(this);
            bone10_r9.func_78793_a(-9.4585F, -6.0F, 6.2356F);
            bone10.func_78792_a(bone10_r9);
            setRotationAngle(bone10_r9, 0.0F, -0.4363F, 0.0F);
            bone10_r9.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r10 = new ModelRenderer(this);
            bone10_r10.func_78793_a(0.0F, -6.0F, 0.0F);
            bone10.func_78792_a(bone10_r10);
            setRotationAngle(bone10_r10, 0.0F, -0.4363F, 0.0F);
            bone10_r10.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            bone10_r10.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r11 = new ModelRenderer(this);
            bone10_r11.func_78793_a(-11.1103F, -5.9969F, 1.6534F);
            bone10.func_78792_a(bone10_r11);
            setRotationAngle(bone10_r11, 0.0F, -0.4363F, 0.0F);
            bone10_r11.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone10_r12 = new ModelRenderer(this);
            bone10_r12.func_78793_a(1.6534F, -6.0F, 4.5822F);
            bone10.func_78792_a(bone10_r12);
            setRotationAngle(bone10_r12, 0.0F, -0.4363F, 0.0F);
            bone10_r12.func_78784_a(42, 0).func_228303_a_(-1.3059F, -4.9059F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // bone8's 2-tall boxes sit at model y 24 − 9.5 − 10.96 = 3.54 to 5.54, overlapping
            // bone's range of 3.38–4.38. Its sub-part pivots match bone4's, and its group pivot
            // differs only in z (−2.2774 against −2.0774).
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(4.5063F, -9.5F, -2.2774F);
            leg.func_78792_a(bone8);
            bone8.func_78784_a(42, 0).func_228303_a_(0.282F, -10.96F, 1.5993F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            bone8.func_78784_a(42, 0).func_228303_a_(-2.0207F, -10.96F, -0.448F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone8.func_78784_a(42, 0).func_228303_a_(-10.4268F, -10.9575F, 1.8547F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            bone8.func_78784_a(42, 0).func_228303_a_(-7.4007F, -10.96F, -0.448F, 5.0F, 2.0F, 1.0F, 0.0F, false);
            bone8.func_78784_a(42, 0).func_228303_a_(-8.1253F, -10.96F, 4.962F, 7.0F, 2.0F, 1.0F, 0.0F, false);
            bone8.func_78784_a(42, 0).func_228303_a_(-8.3795F, -10.9575F, -0.448F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r1 = new ModelRenderer(this);
            bone8_r1.func_78793_a(0.2127F, -6.0F, 5.492F);
            bone8.func_78792_a(bone8_r1);
            setRotationAngle(bone8_r1, 0.0F, -1.0472F, 0.0F);
            bone8_r1.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r2 = new ModelRenderer(this);
            bone8_r2.func_78793_a(-7.8495F, -5.9975F, 0.47F);
            bone8.func_78792_a(bone8_r2);
            setRotationAngle(bone8_r2, 0.0F, -1.0472F, 0.0F);
            bone8_r2.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r3 = new ModelRenderer(this);
            bone8_r3.func_78793_a(-8.98F, -6.0F, 4.3627F);
            bone8.func_78792_a(bone8_r3);
            setRotationAngle(bone8_r3, 0.0F, -1.0472F, 0.0F);
            bone8_r3.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r4 = new ModelRenderer(this);
            bone8_r4.func_78793_a(1.342F, -6.0F, 1.5993F);
            bone8.func_78792_a(bone8_r4);
            setRotationAngle(bone8_r4, 0.0F, -1.0472F, 0.0F);
            bone8_r4.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r5 = new ModelRenderer(this);
            bone8_r5.func_78793_a(-8.4855F, -5.9975F, 0.7634F);
            bone8.func_78792_a(bone8_r5);
            setRotationAngle(bone8_r5, 0.0F, -0.6981F, 0.0F);
            bone8_r5.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r6 = new ModelRenderer(this);
            bone8_r6.func_78793_a(0.894F, -6.0F, 4.68F);
            bone8.func_78792_a(bone8_r6);
            setRotationAngle(bone8_r6, 0.0F, -0.6981F, 0.0F);
            bone8_r6.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r7 = new ModelRenderer(this);
            bone8_r7.func_78793_a(0.812F, -6.0F, 0.6813F);
            bone8.func_78792_a(bone8_r7);
            setRotationAngle(bone8_r7, 0.0F, -0.6981F, 0.0F);
            bone8_r7.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r8 = new ModelRenderer(this);
            bone8_r8.func_78793_a(-8.4046F, -6.0F, 4.7621F);
            bone8.func_78792_a(bone8_r8);
            setRotationAngle(bone8_r8, 0.0F, -0.6981F, 0.0F);
            bone8_r8.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r9 = new ModelRenderer(this);
            bone8_r9.func_78793_a(-7.6773F, -6.0F, 5.0614F);
            bone8.func_78792_a(bone8_r9);
            setRotationAngle(bone8_r9, 0.0F, -0.4363F, 0.0F);
            bone8_r9.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r10 = new ModelRenderer(this);
            bone8_r10.func_78793_a(0.0F, -6.0F, 0.0F);
            bone8.func_78792_a(bone8_r10);
            setRotationAngle(bone8_r10, 0.0F, -0.4363F, 0.0F);
            bone8_r10.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone8_r10.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r11 = new ModelRenderer(this);
            bone8_r11.func_78793_a(-9.0181F, -5.9975F, 1.342F);
            bone8.func_78792_a(bone8_r11);
            setRotationAngle(bone8_r11, 0.0F, -0.4363F, 0.0F);
            bone8_r11.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone8_r12 = new ModelRenderer(this);
            bone8_r12.func_78793_a(1.342F, -6.0F, 3.7193F);
            bone8.func_78792_a(bone8_r12);
            setRotationAngle(bone8_r12, 0.0F, -0.4363F, 0.0F);
            bone8_r12.func_78784_a(42, 0).func_228303_a_(-1.06F, -4.96F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // bone5 and bone6 are the lowest groups, at model y 24 + 7.7 − 10.06 ≈ 21.64, about
            // 2.4 pixels above the feet. They differ in pivot z (−1.2774 against 1.7226, 3 apart)
            // and in box depths and z offsets.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(4.5063F, 7.7F, -1.2774F);
            leg.func_78792_a(bone5);
            bone5.func_78784_a(42, 0).func_228303_a_(-2.0207F, -10.06F, -0.448F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            bone5.func_78784_a(42, 0).func_228303_a_(-8.3795F, -10.0575F, -0.448F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone5_r1 = new ModelRenderer(this);
            bone5_r1.func_78793_a(-4.398F, -4.0966F, -0.448F);
            bone5.func_78792_a(bone5_r1);
            setRotationAngle(bone5_r1, 0.0F, 0.0F, 0.1745F);
            bone5_r1.func_78784_a(42, 0).func_228303_a_(-1.5808F, -4.0144F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            bone5_r2 = new ModelRenderer(this);
            bone5_r2.func_78793_a(-3.437F, -4.4861F, -0.448F);
            bone5.func_78792_a(bone5_r2);
            setRotationAngle(bone5_r2, 0.0F, 0.0F, -0.1745F);
            bone5_r2.func_78784_a(42, 0).func_228303_a_(-1.0287F, -3.8946F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone5_r3 = new ModelRenderer(this);
            bone5_r3.func_78793_a(-1.3754F, -6.2191F, -0.448F);
            bone5.func_78792_a(bone5_r3);
            setRotationAngle(bone5_r3, 0.0F, 0.0F, -0.6545F);
            // The 3×3×2 box reads a strip 2×(3+2) = 10 wide and 5 tall, u 42–52 and v 0–5. Its
            // −0.6545 rad (−37.5°) tilt matches the r15 angle in the groups that have r13–r16.
            bone5_r3.func_78784_a(42, 0).func_228303_a_(-1.3537F, -5.4401F, 0.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            bone5_r4 = new ModelRenderer(this);
            bone5_r4.func_78793_a(-5.4419F, -4.2807F, -0.448F);
            bone5.func_78792_a(bone5_r4);
            setRotationAngle(bone5_r4, 0.0F, 0.0F, 0.6545F);
            bone5_r4.func_78784_a(42, 0).func_228303_a_(-5.0063F, -5.4401F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(4.5063F, 7.7F, 1.7226F);
            leg.func_78792_a(bone6);
            bone6.func_78784_a(42, 0).func_228303_a_(-2.0207F, -10.06F, -0.448F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            // The negative z offsets here, and the −3, −1 and −2 offsets in bone6's sub-parts,
            // extend bone6's boxes back toward bone5, whose pivot lies 3 pixels away in −z.
            bone6.func_78784_a(42, 0).func_228303_a_(-8.3795F, -10.0575F, -2.448F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            bone6_r1 = new ModelRenderer(this);
            bone6_r1.func_78793_a(-4.398F, -4.0966F, -0.448F);
            bone6.func_78792_a(bone6_r1);
            setRotationAngle(bone6_r1, 0.0F, 0.0F, 0.1745F);
            bone6_r1.func_78784_a(42, 0).func_228303_a_(-1.5808F, -4.0144F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone6_r2 = new ModelRenderer(this);
            bone6_r2.func_78793_a(-3.437F, -4.4861F, -0.448F);
            bone6.func_78792_a(bone6_r2);
            setRotationAngle(bone6_r2, 0.0F, 0.0F, -0.1745F);
            bone6_r2.func_78784_a(42, 0).func_228303_a_(-1.0287F, -3.8946F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            bone6_r3 = new ModelRenderer(this);
            bone6_r3.func_78793_a(-1.3754F, -6.2191F, -0.448F);
            bone6.func_78792_a(bone6_r3);
            setRotationAngle(bone6_r3, 0.0F, 0.0F, -0.6545F);
            bone6_r3.func_78784_a(42, 0).func_228303_a_(-1.3537F, -5.4401F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            bone6_r4 = new ModelRenderer(this);
            bone6_r4.func_78793_a(-5.4419F, -4.2807F, -0.448F);
            bone6.func_78792_a(bone6_r4);
            setRotationAngle(bone6_r4, 0.0F, 0.0F, 0.6545F);
            bone6_r4.func_78784_a(42, 0).func_228303_a_(-5.0063F, -5.4401F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            // bone3's 1-tall boxes sit at model y 24 − 1.1 − 10.3014 ≈ 12.60. Its pivot x 5.6063
            // and z −2.9774 equal those of bone9 and bone10.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(5.6063F, -1.1F, -2.9774F);
            leg.func_78792_a(bone3);
            bone3.func_78784_a(42, 0).func_228303_a_(0.3462F, -10.3014F, 1.9635F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bone3.func_78784_a(42, 0).func_228303_a_(-2.4808F, -10.3014F, -0.55F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone3.func_78784_a(42, 0).func_228303_a_(-12.8011F, -10.2983F, 2.2771F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bone3.func_78784_a(42, 0).func_228303_a_(-9.9755F, -10.3014F, 6.0919F, 9.0F, 1.0F, 1.0F, 0.0F, false);
            bone3.func_78784_a(42, 0).func_228303_a_(-10.2875F, -10.2983F, -0.55F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r1 = new ModelRenderer(this);
            bone3_r1.func_78793_a(0.2611F, -6.0F, 6.7426F);
            bone3.func_78792_a(bone3_r1);
            setRotationAngle(bone3_r1, 0.0F, -1.0472F, 0.0F);
            bone3_r1.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r2 = new ModelRenderer(this);
            bone3_r2.func_78793_a(-9.6369F, -5.9969F, 0.577F);
            bone3.func_78792_a(bone3_r2);
            setRotationAngle(bone3_r2, 0.0F, -1.0472F, 0.0F);
            bone3_r2.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r3 = new ModelRenderer(this);
            bone3_r3.func_78793_a(-11.0248F, -6.0F, 5.3561F);
            bone3.func_78792_a(bone3_r3);
            setRotationAngle(bone3_r3, 0.0F, -1.0472F, 0.0F);
            bone3_r3.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r4 = new ModelRenderer(this);
            bone3_r4.func_78793_a(1.6476F, -6.0F, 1.9635F);
            bone3.func_78792_a(bone3_r4);
            setRotationAngle(bone3_r4, 0.0F, -1.0472F, 0.0F);
            bone3_r4.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r5 = new ModelRenderer(this);
            bone3_r5.func_78793_a(-10.4177F, -5.9969F, 0.9372F);
            bone3.func_78792_a(bone3_r5);
            setRotationAngle(bone3_r5, 0.0F, -0.6981F, 0.0F);
            bone3_r5.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r6 = new ModelRenderer(this);
            bone3_r6.func_78793_a(1.0976F, -6.0F, 5.7457F);
            bone3.func_78792_a(bone3_r6);
            setRotationAngle(bone3_r6, 0.0F, -0.6981F, 0.0F);
            bone3_r6.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r7 = new ModelRenderer(this);
            bone3_r7.func_78793_a(0.9969F, -6.0F, 0.8365F);
            bone3.func_78792_a(bone3_r7);
            setRotationAngle(bone3_r7, 0.0F, -0.6981F, 0.0F);
            bone3_r7.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r8 = new ModelRenderer(this);
            bone3_r8.func_78793_a(-10.3184F, -6.0F, 5.8464F);
            bone3.func_78792_a(bone3_r8);
            setRotationAngle(bone3_r8, 0.0F, -0.6981F, 0.0F);
            bone3_r8.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r9 = new ModelRenderer(this);
            bone3_r9.func_78793_a(-9.4255F, -6.0F, 6.2139F);
            bone3.func_78792_a(bone3_r9);
            setRotationAngle(bone3_r9, 0.0F, -0.4363F, 0.0F);
            bone3_r9.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r10 = new ModelRenderer(this);
            bone3_r10.func_78793_a(0.0F, -6.0F, 0.0F);
            bone3.func_78792_a(bone3_r10);
            setRotationAngle(bone3_r10, 0.0F, -0.4363F, 0.0F);
            bone3_r10.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone3_r10.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r11 = new ModelRenderer(this);
            bone3_r11.func_78793_a(-11.0716F, -5.9969F, 1.6476F);
            bone3.func_78792_a(bone3_r11);
            setRotationAngle(bone3_r11, 0.0F, -0.4363F, 0.0F);
            bone3_r11.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r12 = new ModelRenderer(this);
            bone3_r12.func_78793_a(1.6476F, -6.0F, 4.5663F);
            bone3.func_78792_a(bone3_r12);
            setRotationAngle(bone3_r12, 0.0F, -0.4363F, 0.0F);
            bone3_r12.func_78784_a(42, 0).func_228303_a_(-1.3014F, -4.3014F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r13 = new ModelRenderer(this);
            bone3_r13.func_78793_a(-5.3994F, -3.6632F, -0.55F);
            bone3.func_78792_a(bone3_r13);
            setRotationAngle(bone3_r13, 0.0F, 0.0F, 0.1745F);
            bone3_r13.func_78784_a(42, 0).func_228303_a_(-1.8222F, -4.2558F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r14 = new ModelRenderer(this);
            bone3_r14.func_78793_a(-4.2197F, -4.1414F, -0.55F);
            bone3.func_78792_a(bone3_r14);
            setRotationAngle(bone3_r14, 0.0F, 0.0F, -0.1745F);
            bone3_r14.func_78784_a(42, 0).func_228303_a_(-1.3815F, -4.1087F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r15 = new ModelRenderer(this);
            bone3_r15.func_78793_a(-1.6886F, -6.2689F, -0.55F);
            bone3.func_78792_a(bone3_r15);
            setRotationAngle(bone3_r15, 0.0F, 0.0F, -0.6545F);
            bone3_r15.func_78784_a(42, 0).func_228303_a_(-2.0778F, -3.6815F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            bone3_r16 = new ModelRenderer(this);
            bone3_r16.func_78793_a(-6.681F, -3.8892F, -0.55F);
            bone3.func_78792_a(bone3_r16);
            setRotationAngle(bone3_r16, 0.0F, 0.0F, 0.6545F);
            bone3_r16.func_78784_a(42, 0).func_228303_a_(-5.7304F, -3.6815F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            // bone2 spreads furthest in x of all the groups. Its boxes reach from 6.3063 − 14.5191
            // ≈ −8.21 to 6.3063 + 0.3927 + 1 ≈ 7.70 in model x, at model y 24 − 6.7 − 10.476 ≈
            // 6.82.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(6.3063F, -6.7F, -3.5774F);
            leg.func_78792_a(bone2);
            bone2.func_78784_a(42, 0).func_228303_a_(0.3927F, -10.476F, 2.2271F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bone2.func_78784_a(42, 0).func_228303_a_(-2.8138F, -10.476F, -0.6238F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(42, 0).func_228303_a_(-14.5191F, -10.4725F, 2.5827F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            // The 10×1×1 box reads a strip 2×(10+1) = 22 wide, u 42–64, ending exactly at the
            // sheet's right edge. Any longer box at (42, 0) would run past u = 64.
            bone2.func_78784_a(42, 0).func_228303_a_(-11.3144F, -10.476F, 6.9096F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(42, 0).func_228303_a_(-11.6683F, -10.4725F, -0.6238F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r1 = new ModelRenderer(this);
            bone2_r1.func_78793_a(0.2961F, -6.0F, 7.6476F);
            bone2.func_78792_a(bone2_r1);
            setRotationAngle(bone2_r1, 0.0F, -1.0472F, 0.0F);
            bone2_r1.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r2 = new ModelRenderer(this);
            bone2_r2.func_78793_a(-10.9303F, -5.9965F, 0.6545F);
            bone2.func_78792_a(bone2_r2);
            setRotationAngle(bone2_r2, 0.0F, -1.0472F, 0.0F);
            bone2_r2.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r3 = new ModelRenderer(this);
            bone2_r3.func_78793_a(-12.5045F, -6.0F, 6.075F);
            bone2.func_78792_a(bone2_r3);
            setRotationAngle(bone2_r3, 0.0F, -1.0472F, 0.0F);
            bone2_r3.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r4 = new ModelRenderer(this);
            bone2_r4.func_78793_a(1.8687F, -6.0F, 2.2271F);
            bone2.func_78792_a(bone2_r4);
            setRotationAngle(bone2_r4, 0.0F, -1.0472F, 0.0F);
            bone2_r4.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r5 = new ModelRenderer(this);
            bone2_r5.func_78793_a(-11.8159F, -5.9965F, 1.063F);
            bone2.func_78792_a(bone2_r5);
            setRotationAngle(bone2_r5, 0.0F, -0.6981F, 0.0F);
            bone2_r5.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r6 = new ModelRenderer(this);
            bone2_r6.func_78793_a(1.2449F, -6.0F, 6.5169F);
            bone2.func_78792_a(bone2_r6);
            setRotationAngle(bone2_r6, 0.0F, -0.6981F, 0.0F);
            bone2_r6.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r7 = new ModelRenderer(this);
            bone2_r7.func_78793_a(1.1307F, -6.0F, 0.9488F);
            bone2.func_78792_a(bone2_r7);
            setRotationAngle(bone2_r7, 0.0F, -0.6981F, 0.0F);
            bone2_r7.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r8 = new ModelRenderer(this);
            bone2_r8.func_78793_a(-11.7033F, -6.0F, 6.6311F);
            bone2.func_78792_a(bone2_r8);
            setRotationAngle(bone2_r8, 0.0F, -0.6981F, 0.0F);
            bone2_r8.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r9 = new ModelRenderer(this);
            bone2_r9.func_78793_a(-10.6906F, -6.0F, 7.0479F);
            bone2.func_78792_a(bone2_r9);
            setRotationAngle(bone2_r9, 0.0F, -0.4363F, 0.0F);
            bone2_r9.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r10 = new ModelRenderer(this);
            bone2_r10.func_78793_a(0.0F, -6.0F, 0.0F);
            bone2.func_78792_a(bone2_r10);
            setRotationAngle(bone2_r10, 0.0F, -0.4363F, 0.0F);
            bone2_r10.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone2_r10.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r11 = new ModelRenderer(this);
            bone2_r11.func_78793_a(-12.5576F, -5.9965F, 1.8687F);
            bone2.func_78792_a(bone2_r11);
            setRotationAngle(bone2_r11, 0.0F, -0.4363F, 0.0F);
            bone2_r11.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r12 = new ModelRenderer(this);
            bone2_r12.func_78793_a(1.8687F, -6.0F, 5.1791F);
            bone2.func_78792_a(bone2_r12);
            setRotationAngle(bone2_r12, 0.0F, -0.4363F, 0.0F);
            bone2_r12.func_78784_a(42, 0).func_228303_a_(-1.476F, -4.476F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r13 = new ModelRenderer(this);
            bone2_r13.func_78793_a(-6.1241F, -3.3495F, -0.6238F);
            bone2.func_78792_a(bone2_r13);
            setRotationAngle(bone2_r13, 0.0F, 0.0F, 0.1745F);
            bone2_r13.func_78784_a(42, 0).func_228303_a_(-1.9968F, -4.4304F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r14 = new ModelRenderer(this);
            bone2_r14.func_78793_a(-4.786F, -3.892F, -0.6238F);
            bone2.func_78792_a(bone2_r14);
            setRotationAngle(bone2_r14, 0.0F, 0.0F, -0.1745F);
            bone2_r14.func_78784_a(42, 0).func_228303_a_(-1.6368F, -4.2637F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r15 = new ModelRenderer(this);
            bone2_r15.func_78793_a(-1.9152F, -6.305F, -0.6238F);
            bone2.func_78792_a(bone2_r15);
            setRotationAngle(bone2_r15, 0.0F, 0.0F, -0.6545F);
            // bone2_r15 and bone2_r16 carry 4×1×1 boxes, where the r15 and r16 boxes of bone,
            // bone4 and bone3 are 3×1×1. Their strip is 2×(4+1) = 10 wide, u 42–52.
            bone2_r15.func_78784_a(42, 0).func_228303_a_(-2.6018F, -3.8561F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            bone2_r16 = new ModelRenderer(this);
            bone2_r16.func_78793_a(-7.5778F, -3.6059F, -0.6238F);
            bone2.func_78792_a(bone2_r16);
            setRotationAngle(bone2_r16, 0.0F, 0.0F, 0.6545F);
            bone2_r16.func_78784_a(42, 0).func_228303_a_(-6.2544F, -3.8561F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * Draws the five roots with the caller's matrix stack, vertex buffer, packed light and
         * overlay. Each root's render pushes its own transform, draws its boxes and children, then
         * pops, so the roots don't disturb one another and their order here only decides draw
         * order.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            // A new root part must be added to this list to appear at all, while children need
            // only be attached to one of these five.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Helper used only by the constructor. It writes the three rotation angles, in radians,
         * straight onto the part, replacing any earlier values rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * The renderer calls this each frame before drawing. It overwrites, rather than
         * accumulates, the arms' x angles and the head's y and x angles, so no pose carries over
         * from one frame to the next. body, leg and every sub-part keep the fixed angles set in
         * the constructor.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // cos(limbSwing × 0.6662 + π) × limbSwingAmount. Adding π makes this exactly the
            // negative of leftArm's value, so the arms swing in opposite directions. With
            // limbSwing = 0 and limbSwingAmount = 0.5, this arm gets cos(π) × 0.5 = −0.5 rad while
            // leftArm gets +0.5 rad; with limbSwingAmount at 0 both arms rest at 0.
            this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
            // One full swing cycle takes limbSwing 2π / 0.6662 ≈ 9.43 to complete. At limbSwing ≈
            // 2.358 the cosine crosses 0, and both arms pass through the rest angle together.
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // netHeadYaw arrives in degrees, and dividing by 180/π converts it to radians, so 90
            // becomes about 1.5708. The head has no fixed y angle, so this value is its whole
            // turn, and all 22 head children turn with it about the pivot at y = −11.3.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // headPitch is converted the same way: −30° becomes about −0.5236 rad about x. Because
            // the head box sits just above the pivot, pitching tilts it about a point 0.1 below
            // its lower face.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
