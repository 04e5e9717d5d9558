/*
 * Client-side rendering for the toad entity: a fixed multi-part box model plus a hook that
 * registers it with the game's entity renderer registry. When the model-registry event fires, the
 * handler registers a factory that wraps a new Modelgama in a MobRenderer with a 0.5 shadow and
 * one texture. Modelgama's constructor builds six root parts, each carrying rotated child parts,
 * all sampling one 128 by 128 texture. Its render method draws only the roots, and each root draws
 * its children. The per-frame pose hook is empty, so part angles stay as the constructor set them.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.ToadEntity;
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
 * OnlyIn(Dist.CLIENT) strips this class from a dedicated server, so server-side code must not
 * reference it or its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class ToadRenderer {

    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on an event bus for the event to reach it.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that the render manager calls with itself when it builds
            // entity renderers, so the MobRenderer and Modelgama are created per factory call, not
            // here. The registration is keyed by whatever value ToadEntity.entity holds when this
            // event fires.
            RenderingRegistry.registerEntityRenderingHandler(ToadEntity.entity, renderManager -> {

                // The third argument, 0.5f, is the shadow radius in blocks. MobRenderer is used as
                // a raw type, so its entity and model generics go unchecked.
                return new MobRenderer(renderManager, new ToadRenderer.Modelgama(), 0.5f) {

                    // Overrides the renderer's texture lookup. It ignores the entity, so every
                    // toad gets the same texture, and a new ResourceLocation is built on each
                    // call.
                    public ResourceLocation func_110775_a(Entity entity) {

                        // The part before the colon is the namespace and the rest is the path,
                        // which resolves to assets/jujutsukaisen/textures/gama.png. The model's UV
                        // offsets assume a 128 by 128 sheet.
                        return new ResourceLocation("jujutsukaisen:textures/gama.png");

                    }

                };

            });

        }

    }

    /**
     * Every field is a ModelRenderer. Those without an _r suffix are roots drawn directly. The _rN
     * ones are children whose own pivot and angles tilt their boxes relative to a root. Because
     * the model is typed on Entity, it cannot read toad-specific state.
     */
    public static class Modelgama extends EntityModel<Entity> {

        /**
         * Head is the parent of Head_r1 to Head_r15, so moving or rotating Head carries all
         * fifteen with it.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Head_r2;
        private final ModelRenderer Head_r3;
        private final ModelRenderer Head_r4;
        private final ModelRenderer Head_r5;
        private final ModelRenderer Head_r6;
        private final ModelRenderer Head_r7;
        private final ModelRenderer Head_r8;
        private final ModelRenderer Head_r9;
        private final ModelRenderer Head_r10;
        private final ModelRenderer Head_r11;
        private final ModelRenderer Head_r12;
        private final ModelRenderer Head_r13;
        private final ModelRenderer Head_r14;
        private final ModelRenderer Head_r15;
        /**
         * Body is the parent of Body_r1 to Body_r3.
         */
        private final ModelRenderer Body;
        private final ModelRenderer Body_r1;
        private final ModelRenderer Body_r2;
        private final ModelRenderer Body_r3;
        /**
         * RightArm adds no boxes of its own. It serves as a shared pivot at (-5, 2, 0) for
         * LeftArm_r1 to LeftArm_r5.
         */
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer LeftArm_r2;
        private final ModelRenderer LeftArm_r3;
        private final ModelRenderer LeftArm_r4;
        private final ModelRenderer LeftArm_r5;
        /**
         * LeftArm is the mirror of RightArm: its pivot is at x 5 and its children are LeftArm_r6
         * to LeftArm_r10.
         */
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm_r6;
        private final ModelRenderer LeftArm_r7;
        private final ModelRenderer LeftArm_r8;
        private final ModelRenderer LeftArm_r9;
        private final ModelRenderer LeftArm_r10;
        /**
         * RightLeg and LeftLeg are box-free pivots. Each carries three LeftArm_r children and two
         * LeftLeg_r children.
         */
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftArm_r11;
        private final ModelRenderer LeftArm_r12;
        private final ModelRenderer LeftArm_r13;
        private final ModelRenderer LeftLeg_r1;
        private final ModelRenderer LeftLeg_r2;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftArm_r14;
        private final ModelRenderer LeftArm_r15;
        private final ModelRenderer LeftArm_r16;
        private final ModelRenderer LeftLeg_r3;
        private final ModelRenderer LeftLeg_r4;

        /**
         * Geometry is built once here. The texture size is assigned before any part is created,
         * because each ModelRenderer copies the model's texture size when it is constructed; parts
         * made earlier would map UVs against the default size.
         */
        public Modelgama() {


            // Sets a 128 by 128 texture. For example, the 24x8x16 head box at UV (0,0) unwraps to
            // a 2*(24+16) by 16+8 region, which is 80 by 24 and fits.
            field_78090_t = 128;
            field_78089_u = 128;

            // With the pivot at the origin, the boxes are in model space directly. In this space y
            // grows downward, so y -13..-5 lies above the origin.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The arguments are corner x, y, z, then size x, y, z, then inflate, then mirror. This
            // box spans x -10..10, y -13..-5 and z -6..-4. The 0.1 inflate pushes each face out by
            // 0.1, so it draws 20.2x8.2x2.2 while its UVs still use 20x8x2.
            Head.func_78784_a(0, 27).func_228303_a_(-10.0F, -13.0F, -6.0F, 20.0F, 8.0F, 2.0F, 0.1F, false);
            // This box spans x -12..12 and z -4..12, meeting the previous box at z -4. It and the
            // next box both read UVs from (0,0), so their faces sample overlapping texture.
            Head.func_78784_a(0, 0).func_228303_a_(-12.0F, -13.0F, -4.0F, 24.0F, 8.0F, 16.0F, 0.1F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-9.5F, -18.0F, 2.0F, 19.0F, 5.0F, 10.0F, 0.1F, false);

            // Every child follows the same steps: create it, set its pivot in the parent's space,
            // attach it, set its angles, then add boxes whose coordinates are relative to that
            // pivot. The angles rotate the boxes about the pivot.
            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(-8.0F, -15.8F, 0.0F);
            Head.func_78792_a(Head_r1);
            // 0.0436 radians is about 2.5 degrees about z. Head_r2 uses the opposite sign.
            setRotationAngle(Head_r1, 0.0F, 0.0F, -0.0436F);
            // Relative to the pivot at x -8, the box x -2.5..3.5 lands at model x -10.5..-4.5.
            // Head_r2's box, -3.5..2.5 about x 8, lands at 4.5..10.5, a mirror image across x 0.
            Head_r1.func_78784_a(107, 0).func_228303_a_(-2.5F, -3.0F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);

            Head_r2 = new ModelRenderer(this);
            Head_r2.func_78793_a(8.0F, -15.8F, 0.0F);
            Head.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.0F, 0.0F, 0.0436F);
            Head_r2.func_78784_a(107, 0).func_228303_a_(-3.5F, -3.0F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);

            // Head_r3 and Head_r4 form a mirrored pair, with ±0.6981 (about 40 degrees) about z.
            // Box x -0.8..1.2 mirrors -1.2..0.8. Head_r4 passes mirror true, which flips its
            // texture horizontally.
            Head_r3 = new ModelRenderer(this);
            Head_r3.func_78793_a(9.531F, -16.3709F, 6.5F);
            Head.func_78792_a(Head_r3);
            setRotationAngle(Head_r3, 0.0F, 0.0F, -0.6981F);
            Head_r3.func_78784_a(0, 0).func_228303_a_(-0.8F, -1.4F, -6.5F, 2.0F, 3.0F, 11.0F, -0.1F, false);

            Head_r4 = new ModelRenderer(this);
            Head_r4.func_78793_a(-9.531F, -16.3709F, 6.5F);
            Head.func_78792_a(Head_r4);
            setRotationAngle(Head_r4, 0.0F, 0.0F, 0.6981F);
            Head_r4.func_78784_a(0, 0).func_228303_a_(-1.2F, -1.4F, -6.5F, 2.0F, 3.0F, 11.0F, -0.1F, true);

            Head_r5 = new ModelRenderer(this);
            Head_r5.func_78793_a(-9.9F, -15.3F, 7.5F);
            Head.func_78792_a(Head_r5);
            setRotationAngle(Head_r5, 0.0F, 0.0F, 0.2182F);
            Head_r5.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5F, -7.5F, 2.0F, 3.0F, 11.0F, 0.0F, true);

            Head_r6 = new ModelRenderer(this);
            Head_r6.func_78793_a(9.9F, -15.3F, 7.5F);
            Head.func_78792_a(Head_r6);
            setRotationAngle(Head_r6, 0.0F, 0.0F, -0.2182F);
            Head_r6.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -7.5F, 2.0F, 3.0F, 11.0F, 0.0F, false);

            Head_r7 = new ModelRenderer(this);
            Head_r7.func_78793_a(0.0F, -15.0F, 0.2F);
            Head.func_78792_a(Head_r7);
            // -0.1745 radians, about -10 degrees, tilts this 10x5x5 box about x.
            setRotationAngle(Head_r7, -0.1745F, 0.0F, 0.0F);
            Head_r7.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.5F, -2.5F, 10.0F, 5.0F, 5.0F, 0.1F, false);

            Head_r8 = new ModelRenderer(this);
            Head_r8.func_78793_a(0.0F, -15.2014F, 12.0027F);
            Head.func_78792_a(Head_r8);
            // 0.7854 is 45 degrees about x. The box spans x -10..10 around the pivot on the centre
            // line.
            setRotationAngle(Head_r8, 0.7854F, 0.0F, 0.0F);
            Head_r8.func_78784_a(0, 0).func_228303_a_(-10.0F, -1.9F, -2.0F, 20.0F, 4.0F, 4.0F, 0.0F, false);

            Head_r9 = new ModelRenderer(this);
            Head_r9.func_78793_a(0.0F, -6.5F, 14.0F);
            Head.func_78792_a(Head_r9);
            setRotationAngle(Head_r9, 0.1309F, 0.0F, 0.0F);
            Head_r9.func_78784_a(0, 0).func_228303_a_(-11.0F, -8.4F, -2.0F, 22.0F, 15.0F, 4.0F, 0.1F, false);

            Head_r10 = new ModelRenderer(this);
            Head_r10.func_78793_a(4.6F, -6.4F, 4.0F);
            Head.func_78792_a(Head_r10);
            setRotationAngle(Head_r10, 0.0F, 0.0F, 0.1745F);
            // Head_r10 and Head_r11 are a ±10 degree z-tilted pair at x ±4.6. Here the mirror flag
            // is set on the positive-x side, the reverse of Head_r3 and Head_r4.
            Head_r10.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.5F, -8.0F, 14.0F, 3.0F, 16.0F, 0.0F, true);

            Head_r11 = new ModelRenderer(this);
            Head_r11.func_78793_a(-4.6F, -6.4F, 4.0F);
            Head.func_78792_a(Head_r11);
            setRotationAngle(Head_r11, 0.0F, 0.0F, -0.1745F);
            Head_r11.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.5F, -8.0F, 14.0F, 3.0F, 16.0F, 0.0F, false);

            // Head_r12, Head_r13 and Head_r14 share this pivot and a 0.0873 (about 5 degree) x
            // tilt. Head_r12 and Head_r13 add ∓0.6109 (35 degrees) about z, so three boxes fan out
            // from one point.
            Head_r12 = new ModelRenderer(this);
            Head_r12.func_78793_a(0.0F, -0.3201F, 4.592F);
            Head.func_78792_a(Head_r12);
            setRotationAngle(Head_r12, 0.0873F, 0.0F, -0.6109F);
            // Box x 1.338..8.338 here mirrors Head_r13's -8.338..-1.338.
            Head_r12.func_78784_a(0, 65).func_228303_a_(1.338F, 1.6992F, -8.8554F, 7.0F, 4.0F, 17.0F, 0.0F, true);

            Head_r13 = new ModelRenderer(this);
            Head_r13.func_78793_a(0.0F, -0.3201F, 4.592F);
            Head.func_78792_a(Head_r13);
            setRotationAngle(Head_r13, 0.0873F, 0.0F, 0.6109F);
            Head_r13.func_78784_a(0, 65).func_228303_a_(-8.338F, 1.6992F, -8.8554F, 7.0F, 4.0F, 17.0F, 0.0F, false);

            Head_r14 = new ModelRenderer(this);
            Head_r14.func_78793_a(0.0F, -0.3201F, 4.592F);
            Head.func_78792_a(Head_r14);
            setRotationAngle(Head_r14, 0.0873F, 0.0F, 0.0F);
            // Both boxes rotate together: a 10-wide box at y -0.28 and, 4 units higher at y -4.28,
            // a 22-wide box over the same z range of -8.59..8.41.
            Head_r14.func_78784_a(0, 65).func_228303_a_(-5.0F, -0.2821F, -8.5945F, 10.0F, 4.0F, 17.0F, 0.0F, false);
            Head_r14.func_78784_a(0, 44).func_228303_a_(-11.0F, -4.2821F, -8.5945F, 22.0F, 4.0F, 17.0F, 0.0F, false);

            Head_r15 = new ModelRenderer(this);
            Head_r15.func_78793_a(0.0F, -4.5795F, -1.8318F);
            Head.func_78792_a(Head_r15);
            // 0.8727 radians is about 50 degrees. This is a 1-thick 20x11 plate.
            setRotationAngle(Head_r15, 0.8727F, 0.0F, 0.0F);
            Head_r15.func_78784_a(7, 50).func_228303_a_(-10.0F, -0.5F, -2.5F, 20.0F, 1.0F, 11.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // This box spans x -7..8, so its centre is at x 0.5, which Body_r3's pivot x matches.
            Body.func_78784_a(61, 86).func_228303_a_(-7.0F, 0.0F, -2.0F, 15.0F, 24.0F, 19.0F, 0.0F, false);

            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(-8.9427F, 11.7842F, 7.5F);
            Body.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, 0.0F, 0.0F, 0.0873F);
            // This box spans z 7.5-9.5 = -2 to 17, the same z range as Body's box. The -0.01
            // inflate pulls each face in by 0.01, so its front and back faces do not coincide with
            // Body's.
            Body_r1.func_78784_a(0, 86).func_228303_a_(-4.0F, -12.0F, -9.5F, 7.0F, 24.0F, 19.0F, -0.01F, false);

            Body_r2 = new ModelRenderer(this);
            Body_r2.func_78793_a(10.4408F, 11.7406F, 7.5F);
            Body.func_78792_a(Body_r2);
            setRotationAngle(Body_r2, 0.0F, 0.0F, -0.0873F);
            // This is the mirror of Body_r1, with the same -0.01 shrink for the same reason.
            Body_r2.func_78784_a(0, 86).func_228303_a_(-3.5F, -12.0F, -9.5F, 7.0F, 24.0F, 19.0F, -0.01F, true);

            Body_r3 = new ModelRenderer(this);
            Body_r3.func_78793_a(0.5F, 12.0F, 18.5F);
            Body.func_78792_a(Body_r3);
            setRotationAngle(Body_r3, 0.0873F, 0.0F, 0.0F);
            // Relative to pivot x 0.5, the box x -11.5..10.5 covers model x -11..11. It tilts 5
            // degrees about x.
            Body_r3.func_78784_a(0, 0).func_228303_a_(-11.5F, -12.4F, -3.4F, 22.0F, 24.0F, 3.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);


            // Child pivots add to RightArm's, so (-9.627, 7.471, -1) lands at model (-14.627,
            // 9.471, -1).
            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(-9.627F, 7.471F, -1.0F);
            RightArm.func_78792_a(LeftArm_r1);
            setRotationAngle(LeftArm_r1, -0.3491F, 0.0F, -0.1309F);
            // The angles are about -20 degrees about x and -7.5 degrees about z, applied to a
            // 6x19x4 box.
            LeftArm_r1.func_78784_a(108, 105).func_228303_a_(-3.0F, -4.0F, -2.6F, 6.0F, 19.0F, 4.0F, 0.0F, true);

            // LeftArm_r2 to LeftArm_r4 each pair a 3x2x9 (or 10) box with a 3x2x3 box one unit
            // further toward -z, both at UV (26,105). LeftArm_r3 and LeftArm_r4 differ in pivot
            // only by y 21.2982 against 20.8982.
            LeftArm_r2 = new ModelRenderer(this);
            LeftArm_r2.func_78793_a(-7.7616F, 21.6399F, -12.3533F);
            RightArm.func_78792_a(LeftArm_r2);
            setRotationAngle(LeftArm_r2, 0.0873F, -0.3491F, -0.1309F);
            LeftArm_r2.func_78784_a(26, 105).func_228303_a_(2.5F, -1.0F, -2.75F, 3.0F, 2.0F, 9.0F, 0.0F, true);
            // The 0.2 inflate draws this tip at 3.4x2.4x3.4. Its z range of -3.75..-0.75 overlaps
            // the longer box's -2.75..6.25.
            LeftArm_r2.func_78784_a(26, 105).func_228303_a_(2.5F, -1.0F, -3.75F, 3.0F, 2.0F, 3.0F, 0.2F, true);

            LeftArm_r3 = new ModelRenderer(this);
            LeftArm_r3.func_78793_a(-9.6394F, 21.2982F, -11.703F);
            RightArm.func_78792_a(LeftArm_r3);
            setRotationAngle(LeftArm_r3, 0.0873F, 0.3927F, -0.0436F);
            LeftArm_r3.func_78784_a(26, 105).func_228303_a_(-3.5F, -1.0F, -2.625F, 3.0F, 2.0F, 9.0F, 0.0F, true);
            LeftArm_r3.func_78784_a(26, 105).func_228303_a_(-3.5F, -1.0F, -3.625F, 3.0F, 2.0F, 3.0F, 0.2F, true);

            LeftArm_r4 = new ModelRenderer(this);
            LeftArm_r4.func_78793_a(-9.6394F, 20.8982F, -11.703F);
            RightArm.func_78792_a(LeftArm_r4);
            setRotationAngle(LeftArm_r4, 0.0873F, 0.0F, -0.0436F);
            LeftArm_r4.func_78784_a(26, 105).func_228303_a_(0.3954F, -1.0675F, -3.3969F, 3.0F, 2.0F, 10.0F, 0.0F, true);
            LeftArm_r4.func_78784_a(26, 105).func_228303_a_(0.3954F, -1.0675F, -4.3969F, 3.0F, 2.0F, 3.0F, 0.2F, true);

            LeftArm_r5 = new ModelRenderer(this);
            LeftArm_r5.func_78793_a(-12.5F, 3.7F, -1.5F);
            RightArm.func_78792_a(LeftArm_r5);
            // 1.1345 radians is about 65 degrees about z. LeftArm_r10 uses -1.1345 with box x
            // -7.5..-0.5, against 0.5..7.5 here, to mirror it.
            setRotationAngle(LeftArm_r5, 0.0F, 0.0F, 1.1345F);
            LeftArm_r5.func_78784_a(88, 86).func_228303_a_(0.5F, -10.0F, -1.5F, 7.0F, 8.0F, 4.0F, 0.0F, true);

            // LeftArm's children repeat LeftArm_r1 to LeftArm_r5 with x positions and y/z angles
            // negated and mirror false. The small boxes use UV row 116 instead of 105, so each
            // side reads its own texture region.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);


            LeftArm_r6 = new ModelRenderer(this);
            LeftArm_r6.func_78793_a(9.627F, 7.471F, -1.0F);
            LeftArm.func_78792_a(LeftArm_r6);
            setRotationAngle(LeftArm_r6, -0.3491F, 0.0F, 0.1309F);
            // Added to LeftArm's pivot, this lands at model (14.627, 9.471, -1), mirroring
            // LeftArm_r1.
            LeftArm_r6.func_78784_a(108, 106).func_228303_a_(-3.0F, -4.0F, -2.6F, 6.0F, 19.0F, 4.0F, 0.0F, false);

            LeftArm_r7 = new ModelRenderer(this);
            LeftArm_r7.func_78793_a(7.7616F, 21.6399F, -12.3533F);
            LeftArm.func_78792_a(LeftArm_r7);
            setRotationAngle(LeftArm_r7, 0.0873F, 0.3491F, 0.1309F);
            // The y angle here is 0.3491, against -0.3491 on LeftArm_r2.
            LeftArm_r7.func_78784_a(26, 116).func_228303_a_(-5.5F, -1.0F, -2.75F, 3.0F, 2.0F, 9.0F, 0.0F, false);
            LeftArm_r7.func_78784_a(26, 116).func_228303_a_(-5.5F, -1.0F, -3.75F, 3.0F, 2.0F, 3.0F, 0.2F, false);

            LeftArm_r8 = new ModelRenderer(this);
            LeftArm_r8.func_78793_a(9.6394F, 21.2982F, -11.703F);
            LeftArm.func_78792_a(LeftArm_r8);
            setRotationAngle(LeftArm_r8, 0.0873F, -0.3927F, 0.0436F);
            LeftArm_r8.func_78784_a(26, 116).func_228303_a_(0.5F, -1.0F, -2.625F, 3.0F, 2.0F, 9.0F, 0.0F, false);
            LeftArm_r8.func_78784_a(26, 116).func_228303_a_(0.5F, -1.0F, -3.625F, 3.0F, 2.0F, 3.0F, 0.2F, false);

            LeftArm_r9 = new ModelRenderer(this);
            LeftArm_r9.func_78793_a(9.6394F, 20.8982F, -11.703F);
            LeftArm.func_78792_a(LeftArm_r9);
            setRotationAngle(LeftArm_r9, 0.0873F, 0.0F, 0.0436F);
            LeftArm_r9.func_78784_a(26, 116).func_228303_a_(-3.3954F, -1.0675F, -3.3969F, 3.0F, 2.0F, 10.0F, 0.0F, false);
            LeftArm_r9.func_78784_a(26, 116).func_228303_a_(-3.3954F, -1.0675F, -4.3969F, 3.0F, 2.0F, 3.0F, 0.2F, false);

            LeftArm_r10 = new ModelRenderer(this);
            LeftArm_r10.func_78793_a(12.5F, 3.7F, -1.5F);
            LeftArm.func_78792_a(LeftArm_r10);
            setRotationAngle(LeftArm_r10, 0.0F, 0.0F, -1.1345F);
            LeftArm_r10.func_78784_a(88, 86).func_228303_a_(-7.5F, -10.0F, -1.5F, 7.0F, 8.0F, 4.0F, 0.0F, false);

            // RightLeg's pivot x of 0.4 is the negative of LeftLeg's -0.4.
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(0.4F, 12.0F, 2.0F);


            LeftArm_r11 = new ModelRenderer(this);
            // LeftArm_r11 to LeftArm_r13 share one pivot, at model (-21.2421, 22.652, 2.4582)
            // after adding RightLeg's. Their y angles of 0.646, 0.9903 and 1.3613 (about 37, 57
            // and 78 degrees) spread three boxes around it.
            LeftArm_r11.func_78793_a(-21.6421F, 10.652F, 0.4582F);
            RightLeg.func_78792_a(LeftArm_r11);
            setRotationAngle(LeftArm_r11, -0.051F, 0.646F, -0.1542F);
            // This uses the same pairing as the arm children: a long box plus an inflated 3-long
            // tip one unit toward -z.
            LeftArm_r11.func_78784_a(26, 105).func_228303_a_(2.2058F, -1.0804F, -3.5024F, 3.0F, 2.0F, 9.0F, 0.0F, true);
            LeftArm_r11.func_78784_a(26, 105).func_228303_a_(2.2058F, -1.0804F, -4.5024F, 3.0F, 2.0F, 3.0F, 0.2F, true);

            LeftArm_r12 = new ModelRenderer(this);
            LeftArm_r12.func_78793_a(-21.6421F, 10.652F, 0.4582F);
            RightLeg.func_78792_a(LeftArm_r12);
            setRotationAngle(LeftArm_r12, -0.1148F, 0.9903F, -0.2403F);
            LeftArm_r12.func_78784_a(26, 105).func_228303_a_(-1.5177F, -1.0852F, -3.5572F, 3.0F, 2.0F, 10.0F, 0.0F, true);
            LeftArm_r12.func_78784_a(26, 105).func_228303_a_(-1.5177F, -1.0852F, -4.5572F, 3.0F, 2.0F, 3.0F, 0.2F, true);

            LeftArm_r13 = new ModelRenderer(this);
            LeftArm_r13.func_78793_a(-21.6421F, 10.652F, 0.4582F);
            RightLeg.func_78792_a(LeftArm_r13);
            setRotationAngle(LeftArm_r13, -0.4706F, 1.3613F, -0.6186F);
            LeftArm_r13.func_78784_a(26, 105).func_228303_a_(-5.2058F, -1.0804F, -3.5024F, 3.0F, 2.0F, 9.0F, 0.0F, true);
            LeftArm_r13.func_78784_a(26, 105).func_228303_a_(-5.2058F, -1.0804F, -4.5024F, 3.0F, 2.0F, 3.0F, 0.2F, true);

            // LeftLeg_r1 and LeftLeg_r2 are larger 5x12x6 and 5x14x7 boxes. LeftLeg_r2 tilts 50
            // degrees about x and 45 degrees about y.
            LeftLeg_r1 = new ModelRenderer(this);
            LeftLeg_r1.func_78793_a(-18.2F, 4.6F, 3.4F);
            RightLeg.func_78792_a(LeftLeg_r1);
            setRotationAngle(LeftLeg_r1, 0.1309F, 0.5672F, 0.0F);
            LeftLeg_r1.func_78784_a(107, 111).func_228303_a_(-3.0F, -6.0F, -4.0F, 5.0F, 12.0F, 6.0F, 0.0F, true);

            LeftLeg_r2 = new ModelRenderer(this);
            LeftLeg_r2.func_78793_a(-13.8F, 5.0F, 8.2F);
            RightLeg.func_78792_a(LeftLeg_r2);
            setRotationAngle(LeftLeg_r2, 0.8727F, 0.7854F, 0.0F);
            LeftLeg_r2.func_78784_a(105, 108).func_228303_a_(-3.0F, -8.0F, -5.0F, 5.0F, 14.0F, 7.0F, 0.0F, true);

            // With the pivot at x -0.4, the children at 21.6421 land at model x 21.2421, mirroring
            // RightLeg's -21.2421.
            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(-0.4F, 12.0F, 2.0F);


            LeftArm_r14 = new ModelRenderer(this);
            // This mirrors LeftArm_r11: its y and z angles are negated, and box x -5.2058..-2.2058
            // mirrors 2.2058..5.2058.
            LeftArm_r14.func_78793_a(21.6421F, 10.652F, 0.4582F);
            LeftLeg.func_78792_a(LeftArm_r14);
            setRotationAngle(LeftArm_r14, -0.051F, -0.646F, 0.1542F);
            LeftArm_r14.func_78784_a(26, 105).func_228303_a_(-5.2058F, -1.0804F, -3.5024F, 3.0F, 2.0F, 9.0F, 0.0F, false);
            LeftArm_r14.func_78784_a(26, 105).func_228303_a_(-5.2058F, -1.0804F, -4.5024F, 3.0F, 2.0F, 3.0F, 0.2F, false);

            LeftArm_r15 = new ModelRenderer(this);
            LeftArm_r15.func_78793_a(21.6421F, 10.652F, 0.4582F);
            LeftLeg.func_78792_a(LeftArm_r15);
            setRotationAngle(LeftArm_r15, -0.1148F, -0.9903F, 0.2403F);
            LeftArm_r15.func_78784_a(26, 105).func_228303_a_(-1.4823F, -1.0852F, -3.5572F, 3.0F, 2.0F, 10.0F, 0.0F, false);
            LeftArm_r15.func_78784_a(26, 105).func_228303_a_(-1.4823F, -1.0852F, -4.5572F, 3.0F, 2.0F, 3.0F, 0.2F, false);

            LeftArm_r16 = new ModelRenderer(this);
            LeftArm_r16.func_78793_a(21.6421F, 10.652F, 0.4582F);
            LeftLeg.func_78792_a(LeftArm_r16);
            // This mirrors LeftArm_r13, with angles negated in y and z and box x moved to the
            // opposite side.
            setRotationAngle(LeftArm_r16, -0.4706F, -1.3613F, 0.6186F);
            LeftArm_r16.func_78784_a(26, 105).func_228303_a_(2.2058F, -1.0804F, -3.5024F, 3.0F, 2.0F, 9.0F, 0.0F, false);
            LeftArm_r16.func_78784_a(26, 105).func_228303_a_(2.2058F, -1.0804F, -4.5024F, 3.0F, 2.0F, 3.0F, 0.2F, false);

            LeftLeg_r3 = new ModelRenderer(this);
            LeftLeg_r3.func_78793_a(18.2F, 4.6F, 3.4F);
            LeftLeg.func_78792_a(LeftLeg_r3);
            setRotationAngle(LeftLeg_r3, 0.1309F, -0.5672F, 0.0F);
            // Box x -2..3 mirrors LeftLeg_r1's -3..2. It reads UV (106,110) rather than (107,111).
            LeftLeg_r3.func_78784_a(106, 110).func_228303_a_(-2.0F, -6.0F, -4.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

            LeftLeg_r4 = new ModelRenderer(this);
            LeftLeg_r4.func_78793_a(13.8F, 5.0F, 8.2F);
            LeftLeg.func_78792_a(LeftLeg_r4);
            setRotationAngle(LeftLeg_r4, 0.8727F, -0.7854F, 0.0F);
            // This mirrors LeftLeg_r2, with the y angle negated.
            LeftLeg_r4.func_78784_a(105, 108).func_228303_a_(-2.0F, -8.0F, -5.0F, 5.0F, 14.0F, 7.0F, 0.0F, false);
        }

        /**
         * The body is empty, so the limb-swing, age and head-angle arguments are ignored and every
         * part keeps its constructor angles each frame.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

        }

        /**
         * Only the six roots are drawn. Each root applies its own pivot and angles to the stack,
         * then renders its attached children, so children must not be listed here or they would
         * draw twice. The red, green, blue and alpha arguments are not passed on.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the x, y and z angles, in radians, straight onto the part. They are read only at
         * render time, so it does not matter whether boxes are added before or after this call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

    }

}
