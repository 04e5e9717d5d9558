/*
 * Draws a glowing, spinning sphere, made of two nested shells of thin plates, for the entity type
 * held in EnergyLEntity.entity, on the client only. When an instance of ModelRegisterHandler is
 * subscribed and ModelRegistryEvent fires, it registers a factory. That factory wraps a new
 * Modelenergy_l in a MobRenderer with the energy_blue2 texture, no shadow and a GlowingLayer
 * attached. Each frame the renderer lets func_225597_a_ turn the two shell roots by the entity's
 * age, draws the model with the base texture, and then the layer draws the same posed model with
 * energy_blue.png at a fixed light value. The model's parts are built once in its constructor and
 * never change afterwards, except for those two root angles, which the renderer and its layer
 * share through the one model instance.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.EnergyLEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Outer holder for the three nested classes; it has no fields or methods of its own. The
 * client-only marker means the class is left out when classes load on a dedicated server, so only
 * client-side code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class EnergyLRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Listens for ModelRegistryEvent, but the event object itself is never read; it only marks
		 * the moment at which the renderer factory is recorded. Nothing in the method depends on
		 * the event's contents, so the same factory is recorded whatever the event carries.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is a factory, not a renderer: it is called with the render
			// manager when renderers are built, and each call creates one MobRenderer and one
			// Modelenergy_l. That single model then serves every entity of this type drawn by that
			// renderer, which is why its root angles are reset for each entity rather than stored
			// per entity. The 0f passed as the third constructor argument is the shadow size, so
			// no shadow is drawn beneath the sphere.
			RenderingRegistry.registerEntityRenderingHandler(EnergyLEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelenergy_l(), 0f) {
						{
							// An instance initializer of the anonymous subclass. It runs right
							// after the MobRenderer constructor has stored the model, so the layer
							// added here can reach that model later through the renderer. Passing
							// this links the layer to this very renderer. Layers are drawn after
							// the base model in each frame, so the glow pass always follows the
							// textured pass.
							func_177094_a(new GlowingLayer<>(this));
						}

						// Gives the base texture. The entity argument is ignored, so every entity
						// of this type shares one texture. The part before the colon selects the
						// mod's asset namespace and the rest is the path inside it. A new
						// ResourceLocation is made on each call, but all of them name the same
						// file, textures/energy_blue2.png, which is a different file from the glow
						// layer's energy_blue.png.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jujutsukaisen:textures/energy_blue2.png");
						}
					});
		}
	}

	// Renders the model a second time at full brightness with the glow texture
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Hands the parent renderer to the superclass, which keeps it; that link is how
		 * func_215332_c later returns the parent's model. The layer holds no state of its own, so
		 * one layer object can serve every entity the renderer draws.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Runs once per entity per frame, after the base pass. Only the matrix stack and the
		 * buffer source are used. packedLightIn, the entity and all the animation values are
		 * ignored, so the glow does not follow the light level where the entity stands and does
		 * not depend on which entity is drawn. The model is not posed again here, so it keeps the
		 * angles func_225597_a_ set before the base pass, and the glow stays lined up with the
		 * spinning shells.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Gets a vertex consumer for the render type that RenderType.func_228652_i_ builds
			// from the glow texture. The buffer source hands out one consumer per render type, so
			// these vertices go into a different batch from the base texture's and are drawn with
			// that render type's settings rather than the base pass's.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("jujutsukaisen:textures/energy_blue.png")));
			// Draws the parent's model into that consumer. 15728640 equals 15 << 20 and is passed
			// instead of packedLightIn, so the value is identical at any position;
			// OverlayTexture.field_229196_a_ takes the place of the entity's overlay. The four
			// 1.0F values fill the colour and alpha slots, but Modelenergy_l's func_225598_a_ does
			// not forward them, so they have no effect either way.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Builds two concentric shells around one centre. Each shell is a root part, ball2 for the
	 * outer one and ball3 for the inner one, carrying one plate of its own and many child parts,
	 * each child holding a single thin box at a fixed angle. All children of a root share one
	 * pivot and one box position and differ only in their angles and plate depth. Spinning a root
	 * in func_225597_a_ carries every child with it, so the whole shell moves as one piece.
	 */
	public static class Modelenergy_l extends EntityModel<Entity> {
		/**
		 * Root of the outer shell, whose plates sit about 34.8 units out from its pivot;
		 * func_225598_a_ draws it directly, and it is the part turned about X each frame.
		 */
		private final ModelRenderer ball2;
		/**
		 * First outer plate. This field and every other bone field is assigned once in the
		 * constructor and used by name only there; afterwards it is reached only through its
		 * root's child list when the root is drawn.
		 */
		private final ModelRenderer bone14_r14_r1;
		private final ModelRenderer bone13_r13_r1;
		private final ModelRenderer bone12_r12_r2;
		private final ModelRenderer bone11_r11_r3;
		private final ModelRenderer bone10_r10_r5;
		private final ModelRenderer bone9_r9_r7;
		private final ModelRenderer bone8_r8_r8;
		private final ModelRenderer bone7_r7_r11;
		private final ModelRenderer bone13_r13_r2;
		private final ModelRenderer bone12_r12_r3;
		private final ModelRenderer bone11_r11_r4;
		private final ModelRenderer bone10_r10_r6;
		private final ModelRenderer bone9_r9_r8;
		private final ModelRenderer bone8_r8_r9;
		private final ModelRenderer bone7_r7_r12;
		private final ModelRenderer bone6_r6_r17;
		private final ModelRenderer bone13_r13_r3;
		private final ModelRenderer bone12_r12_r4;
		private final ModelRenderer bone11_r11_r5;
		private final ModelRenderer bone10_r10_r7;
		private final ModelRenderer bone9_r9_r9;
		private final ModelRenderer bone8_r8_r10;
		private final ModelRenderer bone7_r7_r13;
		private final ModelRenderer bone6_r6_r18;
		private final ModelRenderer bone12_r12_r5;
		private final ModelRenderer bone11_r11_r6;
		private final ModelRenderer bone10_r10_r8;
		private final ModelRenderer bone9_r9_r10;
		private final ModelRenderer bone8_r8_r11;
		private final ModelRenderer bone7_r7_r14;
		private final ModelRenderer bone6_r6_r19;
		private final ModelRenderer bone5_r5_r24;
		private final ModelRenderer bone13_r13_r4;
		private final ModelRenderer bone12_r12_r6;
		private final ModelRenderer bone11_r11_r7;
		private final ModelRenderer bone10_r10_r9;
		private final ModelRenderer bone9_r9_r11;
		private final ModelRenderer bone8_r8_r12;
		private final ModelRenderer bone7_r7_r15;
		private final ModelRenderer bone6_r6_r20;
		private final ModelRenderer bone12_r12_r7;
		private final ModelRenderer bone11_r11_r8;
		private final ModelRenderer bone10_r10_r10;
		private final ModelRenderer bone9_r9_r12;
		private final ModelRenderer bone8_r8_r13;
		private final ModelRenderer bone7_r7_r16;
		private final ModelRenderer bone6_r6_r21;
		private final ModelRenderer bone5_r5_r25;
		private final ModelRenderer bone12_r12_r8;
		private final ModelRenderer bone11_r11_r9;
		private final ModelRenderer bone10_r10_r11;
		private final ModelRenderer bone9_r9_r13;
		private final ModelRenderer bone8_r8_r14;
		private final ModelRenderer bone7_r7_r17;
		private final ModelRenderer bone6_r6_r22;
		private final ModelRenderer bone5_r5_r26;
		private final ModelRenderer bone11_r11_r10;
		private final ModelRenderer bone10_r10_r12;
		private final ModelRenderer bone9_r9_r14;
		private final ModelRenderer bone8_r8_r15;
		private final ModelRenderer bone7_r7_r18;
		private final ModelRenderer bone6_r6_r23;
		private final ModelRenderer bone5_r5_r27;
		private final ModelRenderer bone4_r4_r22;
		private final ModelRenderer bone13_r13_r5;
		private final ModelRenderer bone12_r12_r9;
		private final ModelRenderer bone11_r11_r11;
		private final ModelRenderer bone10_r10_r13;
		private final ModelRenderer bone9_r9_r15;
		private final ModelRenderer bone8_r8_r16;
		private final ModelRenderer bone7_r7_r19;
		private final ModelRenderer bone6_r6_r24;
		private final ModelRenderer bone12_r12_r10;
		private final ModelRenderer bone11_r11_r12;
		private final ModelRenderer bone10_r10_r14;
		private final ModelRenderer bone9_r9_r16;
		private final ModelRenderer bone8_r8_r17;
		private final ModelRenderer bone7_r7_r20;
		private final ModelRenderer bone6_r6_r25;
		private final ModelRenderer bone5_r5_r28;
		private final ModelRenderer bone12_r12_r11;
		private final ModelRenderer bone11_r11_r13;
		private final ModelRenderer bone10_r10_r15;
		private final ModelRenderer bone9_r9_r17;
		private final ModelRenderer bone8_r8_r18;
		private final ModelRenderer bone7_r7_r21;
		private final ModelRenderer bone6_r6_r26;
		private final ModelRenderer bone5_r5_r29;
		private final ModelRenderer bone11_r11_r14;
		private final ModelRenderer bone10_r10_r16;
		private final ModelRenderer bone9_r9_r18;
		private final ModelRenderer bone8_r8_r19;
		private final ModelRenderer bone7_r7_r22;
		private final ModelRenderer bone6_r6_r27;
		private final ModelRenderer bone5_r5_r30;
		private final ModelRenderer bone4_r4_r23;
		/**
		 * bone11_r11_r15 and the next field are the only pair of outer plates built outside a
		 * group of eight; both are 16 deep, like the root's own plate.
		 */
		private final ModelRenderer bone11_r11_r15;
		private final ModelRenderer bone6_r6_r28;
		private final ModelRenderer bone11_r11_r16;
		private final ModelRenderer bone10_r10_r17;
		private final ModelRenderer bone9_r9_r19;
		private final ModelRenderer bone8_r8_r20;
		private final ModelRenderer bone7_r7_r23;
		private final ModelRenderer bone6_r6_r29;
		private final ModelRenderer bone5_r5_r31;
		private final ModelRenderer bone4_r4_r24;
		private final ModelRenderer bone10_r10_r18;
		private final ModelRenderer bone9_r9_r20;
		private final ModelRenderer bone8_r8_r21;
		private final ModelRenderer bone7_r7_r24;
		private final ModelRenderer bone6_r6_r30;
		private final ModelRenderer bone5_r5_r32;
		private final ModelRenderer bone4_r4_r25;
		/**
		 * Root of the inner shell, whose plates sit about 26.6 units from the same centre as
		 * ball2's; func_225597_a_ turns it about Z, at right angles to ball2's axis.
		 */
		private final ModelRenderer ball3;
		/**
		 * Inner counterpart of bone14_r14_r1, built with the same three angles but a smaller box;
		 * the inner shell's fields follow the outer shell's groups in the same order.
		 */
		private final ModelRenderer bone14_r14_r2;
		private final ModelRenderer bone13_r13_r6;
		private final ModelRenderer bone12_r12_r12;
		private final ModelRenderer bone11_r11_r2;
		private final ModelRenderer bone10_r10_r2;
		private final ModelRenderer bone9_r9_r2;
		private final ModelRenderer bone8_r8_r2;
		private final ModelRenderer bone7_r7_r2;
		private final ModelRenderer bone13_r13_r7;
		private final ModelRenderer bone12_r12_r13;
		private final ModelRenderer bone11_r11_r17;
		private final ModelRenderer bone10_r10_r3;
		private final ModelRenderer bone9_r9_r3;
		private final ModelRenderer bone8_r8_r3;
		private final ModelRenderer bone7_r7_r3;
		private final ModelRenderer bone6_r6_r2;
		private final ModelRenderer bone13_r13_r8;
		private final ModelRenderer bone12_r12_r14;
		private final ModelRenderer bone11_r11_r18;
		private final ModelRenderer bone10_r10_r4;
		private final ModelRenderer bone9_r9_r4;
		private final ModelRenderer bone8_r8_r4;
		private final ModelRenderer bone7_r7_r4;
		private final ModelRenderer bone6_r6_r3;
		private final ModelRenderer bone12_r12_r15;
		private final ModelRenderer bone11_r11_r19;
		private final ModelRenderer bone10_r10_r19;
		private final ModelRenderer bone9_r9_r5;
		private final ModelRenderer bone8_r8_r5;
		private final ModelRenderer bone7_r7_r5;
		private final ModelRenderer bone6_r6_r4;
		private final ModelRenderer bone5_r5_r2;
		private final ModelRenderer bone13_r13_r9;
		private final ModelRenderer bone12_r12_r16;
		private final ModelRenderer bone11_r11_r20;
		private final ModelRenderer bone10_r10_r20;
		private final ModelRenderer bone9_r9_r6;
		private final ModelRenderer bone8_r8_r6;
		private final ModelRenderer bone7_r7_r6;
		private final ModelRenderer bone6_r6_r5;
		private final ModelRenderer bone12_r12_r17;
		private final ModelRenderer bone11_r11_r21;
		private final ModelRenderer bone10_r10_r21;
		private final ModelRenderer bone9_r9_r21;
		private final ModelRenderer bone8_r8_r7;
		private final ModelRenderer bone7_r7_r7;
		private final ModelRenderer bone6_r6_r6;
		private final ModelRenderer bone5_r5_r3;
		private final ModelRenderer bone12_r12_r18;
		private final ModelRenderer bone11_r11_r22;
		private final ModelRenderer bone10_r10_r22;
		private final ModelRenderer bone9_r9_r22;
		private final ModelRenderer bone8_r8_r22;
		private final ModelRenderer bone7_r7_r8;
		private final ModelRenderer bone6_r6_r7;
		private final ModelRenderer bone5_r5_r4;
		private final ModelRenderer bone11_r11_r23;
		private final ModelRenderer bone10_r10_r23;
		private final ModelRenderer bone9_r9_r23;
		private final ModelRenderer bone8_r8_r23;
		private final ModelRenderer bone7_r7_r9;
		private final ModelRenderer bone6_r6_r8;
		private final ModelRenderer bone5_r5_r5;
		private final ModelRenderer bone4_r4_r2;
		private final ModelRenderer bone13_r13_r10;
		private final ModelRenderer bone12_r12_r19;
		private final ModelRenderer bone11_r11_r24;
		private final ModelRenderer bone10_r10_r24;
		private final ModelRenderer bone9_r9_r24;
		private final ModelRenderer bone8_r8_r24;
		private final ModelRenderer bone7_r7_r10;
		private final ModelRenderer bone6_r6_r9;
		private final ModelRenderer bone12_r12_r20;
		private final ModelRenderer bone11_r11_r25;
		private final ModelRenderer bone10_r10_r25;
		private final ModelRenderer bone9_r9_r25;
		private final ModelRenderer bone8_r8_r25;
		private final ModelRenderer bone7_r7_r25;
		private final ModelRenderer bone6_r6_r10;
		private final ModelRenderer bone5_r5_r6;
		private final ModelRenderer bone12_r12_r21;
		private final ModelRenderer bone11_r11_r26;
		private final ModelRenderer bone10_r10_r26;
		private final ModelRenderer bone9_r9_r26;
		private final ModelRenderer bone8_r8_r26;
		private final ModelRenderer bone7_r7_r26;
		private final ModelRenderer bone6_r6_r11;
		private final ModelRenderer bone5_r5_r7;
		private final ModelRenderer bone11_r11_r27;
		private final ModelRenderer bone10_r10_r27;
		private final ModelRenderer bone9_r9_r27;
		private final ModelRenderer bone8_r8_r27;
		private final ModelRenderer bone7_r7_r27;
		private final ModelRenderer bone6_r6_r12;
		private final ModelRenderer bone5_r5_r8;
		private final ModelRenderer bone4_r4_r3;
		private final ModelRenderer bone11_r11_r28;
		private final ModelRenderer bone6_r6_r13;
		private final ModelRenderer bone11_r11_r29;
		private final ModelRenderer bone10_r10_r28;
		private final ModelRenderer bone9_r9_r28;
		private final ModelRenderer bone8_r8_r28;
		private final ModelRenderer bone7_r7_r28;
		private final ModelRenderer bone6_r6_r14;
		private final ModelRenderer bone5_r5_r9;
		private final ModelRenderer bone4_r4_r4;
		private final ModelRenderer bone10_r10_r29;
		private final ModelRenderer bone9_r9_r29;
		private final ModelRenderer bone8_r8_r29;
		private final ModelRenderer bone7_r7_r29;
		private final ModelRenderer bone6_r6_r15;
		private final ModelRenderer bone5_r5_r10;
		/**
		 * Last field, the final inner plate. The model declares no other fields, so the only
		 * values that change after construction are the two root angles.
		 */
		private final ModelRenderer bone4_r4_r5;

		/**
		 * Builds both shells in a single pass without reading anything from an entity, so the
		 * geometry is fixed for the life of the model. Every child goes through the same steps:
		 * create it against this model, set its pivot, attach it to a root, set its angles, then
		 * pick a texture offset and add its box. The root a child is attached to decides which
		 * shell it belongs to and which axis it spins on; an outer plate attached to ball3 would
		 * spin about Z with the inner shell.
		 */
		public Modelenergy_l() {
			// The texture is 80 by 80 pixels. These two fields must be set before the first
			// ModelRenderer is made, because each part copies the model's texture size when it is
			// constructed and uses it to turn UV offsets into texture coordinates. A part made
			// earlier would keep a different size and sample the wrong region.
			field_78090_t = 80;
			field_78089_u = 80;

			// Outer root. Its angles are left at zero here; func_225597_a_ sets its X angle before
			// each draw.
			ball2 = new ModelRenderer(this);
			// Pivot at (-0.2989, 24.0004, -0.0008) in model units, the same point ball3 uses, so
			// the two shells share a centre. Every child pivot below is an offset from this point,
			// and the root's spin turns about it.
			ball2.func_78793_a(-0.2989F, 24.0004F, -0.0008F);
			// The root's own plate is 2 wide, 14 tall and 16 deep, with its near corner at x
			// -34.7811, so it is a thin wall about 34 units from the pivot on the -x side. From UV
			// offset (13, 45) the box uses 2*(16+2) = 36 by 16+14 = 30 pixels, ending at (49, 75),
			// inside the 80 by 80 texture. Every outer plate uses the same (13, 45) offset, so
			// they all sample overlapping parts of one patch.
			ball2.func_78784_a(13, 45).func_228303_a_(-34.7811F, -6.9504F, -8.0892F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			// First of the outer groups of eight. Each child's pivot (0.4103, 0.0496, -0.0892)
			// plus its box corner (-35.1914, -7, -7) gives (-34.7811, -6.9504, -7.0892). That has
			// the same x and y as the root plate's corner, so before turning, a child plate lies
			// over the root plate, only 14 deep instead of 16. Its angles then swing it about its
			// own pivot to another place on the shell.
			bone14_r14_r1 = new ModelRenderer(this);
			// The pivot is the point this plate turns about, offset by (0.4103, 0.0496, -0.0892)
			// from ball2's pivot; all outer children use this same offset, so they all turn about
			// one shared point.
			bone14_r14_r1.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			// Attaching the plate to ball2 makes it inherit ball2's pivot and spin. A part that
			// was never attached would still be built but never drawn, since func_225598_a_
			// renders only the two roots.
			ball2.func_78792_a(bone14_r14_r1);
			// Angles are in radians for X, Y and Z. Each X angle of the first three plates is π
			// minus the X angle of the seventh, sixth or fifth plate (2.9844 = 3.1416 - 0.1572).
			// Each Z angle pairs the same way with a minus sign (-2.7201 = -(3.1416 - 0.4215)).
			// The Y angles rise to -1.1781 and fall back (-0.3614, -0.7119, -1.0228). So the first
			// three plates mirror the fifth to seventh about the fourth, and the eighth stands
			// apart.
			setRotationAngle(bone14_r14_r1, 2.9844F, -0.3614F, -2.7201F);
			// A 2 by 14 by 14 box from UV (13, 45) uses 2*(14+2) = 32 by 14+14 = 28 pixels, inside
			// the root plate's 36 by 30 patch. The 0.0F adds no growth to the box, and false
			// leaves its texture unmirrored.
			bone14_r14_r1.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone13_r13_r1 = new ModelRenderer(this);
			bone13_r13_r1.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone13_r13_r1);
			setRotationAngle(bone13_r13_r1, 2.7761F, -0.7119F, -2.6117F);
			bone13_r13_r1.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone12_r12_r2 = new ModelRenderer(this);
			bone12_r12_r2.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r2);
			setRotationAngle(bone12_r12_r2, 2.3957F, -1.0228F, -2.3166F);
			bone12_r12_r2.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone11_r11_r3 = new ModelRenderer(this);
			bone11_r11_r3.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r3);
			// The middle plate of the group: (1.5708, -1.1781, -1.5708) is (π/2, -3π/8, -π/2), and
			// the Y angle reaches its largest size here before shrinking back on the following
			// plates.
			setRotationAngle(bone11_r11_r3, 1.5708F, -1.1781F, -1.5708F);
			bone11_r11_r3.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone10_r10_r5 = new ModelRenderer(this);
			bone10_r10_r5.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r5);
			setRotationAngle(bone10_r10_r5, 0.7459F, -1.0228F, -0.8249F);
			bone10_r10_r5.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone9_r9_r7 = new ModelRenderer(this);
			bone9_r9_r7.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r7);
			setRotationAngle(bone9_r9_r7, 0.3655F, -0.7119F, -0.5299F);
			bone9_r9_r7.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone8_r8_r8 = new ModelRenderer(this);
			bone8_r8_r8.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r8);
			setRotationAngle(bone8_r8_r8, 0.1572F, -0.3614F, -0.4215F);
			bone8_r8_r8.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone7_r7_r11 = new ModelRenderer(this);
			bone7_r7_r11.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r11);
			// The group's last plate turns only about Z, by -0.3927 = -π/8, a tilt of 22.5 degrees
			// in the XY plane about its pivot; unlike the seven before it, its X and Y angles are
			// zero.
			setRotationAngle(bone7_r7_r11, 0.0F, 0.0F, -0.3927F);
			bone7_r7_r11.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			// Second outer group. Its X and Y angles are the first group's with every sign
			// flipped, in the same order (-2.9844, 0.3614 against 2.9844, -0.3614), and its boxes
			// are the same 2 by 14 by 14 plates.
			bone13_r13_r2 = new ModelRenderer(this);
			bone13_r13_r2.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone13_r13_r2);
			setRotationAngle(bone13_r13_r2, -2.9844F, 0.3614F, 0.4215F);
			bone13_r13_r2.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone12_r12_r3 = new ModelRenderer(this);
			bone12_r12_r3.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r3);
			setRotationAngle(bone12_r12_r3, -2.7761F, 0.7119F, 0.5299F);
			bone12_r12_r3.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone11_r11_r4 = new ModelRenderer(this);
			bone11_r11_r4.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r4);
			setRotationAngle(bone11_r11_r4, -2.3957F, 1.0228F, 0.8249F);
			bone11_r11_r4.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone10_r10_r6 = new ModelRenderer(this);
			bone10_r10_r6.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r6);
			setRotationAngle(bone10_r10_r6, -1.5708F, 1.1781F, 1.5708F);
			bone10_r10_r6.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone9_r9_r8 = new ModelRenderer(this);
			bone9_r9_r8.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r8);
			setRotationAngle(bone9_r9_r8, -0.7459F, 1.0228F, 2.3166F);
			bone9_r9_r8.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone8_r8_r9 = new ModelRenderer(this);
			bone8_r8_r9.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r9);
			setRotationAngle(bone8_r8_r9, -0.3655F, 0.7119F, 2.6117F);
			bone8_r8_r9.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone7_r7_r12 = new ModelRenderer(this);
			bone7_r7_r12.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r12);
			setRotationAngle(bone7_r7_r12, -0.1572F, 0.3614F, 2.7201F);
			bone7_r7_r12.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone6_r6_r17 = new ModelRenderer(this);
			bone6_r6_r17.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r17);
			// Last plate of the second group, a Z-only turn of 2.7489 = 7π/8; the first group's
			// last plate sits at -0.3927 = -π/8, and the two differ by π, a half turn.
			setRotationAngle(bone6_r6_r17, 0.0F, 0.0F, 2.7489F);
			bone6_r6_r17.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			// Third outer group. Its Y angles are no larger than 0.3927 = π/8 and its Z angles run
			// from -1.2053 to -1.9635 = -5π/8, so these plates lean far less on Y than those of
			// the first two groups.
			bone13_r13_r3 = new ModelRenderer(this);
			bone13_r13_r3.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone13_r13_r3);
			setRotationAngle(bone13_r13_r3, 2.7761F, 0.147F, -1.2053F);
			// Shorter plates: 8 deep starting at z -3, so each covers -3 to 5 about its pivot
			// instead of being centred on it. The UV patch from (13, 45) is 2*(8+2) = 20 by 8+14 =
			// 22 pixels.
			bone13_r13_r3.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone12_r12_r4 = new ModelRenderer(this);
			bone12_r12_r4.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r4);
			setRotationAngle(bone12_r12_r4, 2.3957F, 0.274F, -1.2859F);
			bone12_r12_r4.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone11_r11_r5 = new ModelRenderer(this);
			bone11_r11_r5.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r5);
			setRotationAngle(bone11_r11_r5, 1.9923F, 0.3614F, -1.4136F);
			bone11_r11_r5.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone10_r10_r7 = new ModelRenderer(this);
			bone10_r10_r7.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r7);
			// Middle plate of the group, (π/2, π/8, -π/2); the Y angles climb 0.147, 0.274, 0.3614
			// to this 0.3927 and then fall back the same way.
			setRotationAngle(bone10_r10_r7, 1.5708F, 0.3927F, -1.5708F);
			bone10_r10_r7.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone9_r9_r9 = new ModelRenderer(this);
			bone9_r9_r9.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r9);
			setRotationAngle(bone9_r9_r9, 1.1493F, 0.3614F, -1.728F);
			bone9_r9_r9.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone8_r8_r10 = new ModelRenderer(this);
			bone8_r8_r10.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r10);
			setRotationAngle(bone8_r8_r10, 0.7459F, 0.274F, -1.8557F);
			bone8_r8_r10.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone7_r7_r13 = new ModelRenderer(this);
			bone7_r7_r13.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r13);
			setRotationAngle(bone7_r7_r13, 0.3655F, 0.147F, -1.9363F);
			bone7_r7_r13.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone6_r6_r18 = new ModelRenderer(this);
			bone6_r6_r18.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r18);
			setRotationAngle(bone6_r6_r18, 0.0F, 0.0F, -1.9635F);
			bone6_r6_r18.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			// Fourth outer group: the third group's X and Y angles with their signs flipped, and Z
			// falling from 1.9363 to 1.1781 = 3π/8.
			bone12_r12_r5 = new ModelRenderer(this);
			bone12_r12_r5.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r5);
			setRotationAngle(bone12_r12_r5, -2.7761F, -0.147F, 1.9363F);
			// Also 8 deep, but starting at z -4, so this group's plates cover -4 to 4, centred on
			// the pivot and shifted one unit from the third group's -3 to 5.
			bone12_r12_r5.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone11_r11_r6 = new ModelRenderer(this);
			bone11_r11_r6.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r6);
			setRotationAngle(bone11_r11_r6, -2.3957F, -0.274F, 1.8557F);
			bone11_r11_r6.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone10_r10_r8 = new ModelRenderer(this);
			bone10_r10_r8.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r8);
			setRotationAngle(bone10_r10_r8, -1.9923F, -0.3614F, 1.728F);
			bone10_r10_r8.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone9_r9_r10 = new ModelRenderer(this);
			bone9_r9_r10.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r10);
			setRotationAngle(bone9_r9_r10, -1.5708F, -0.3927F, 1.5708F);
			bone9_r9_r10.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone8_r8_r11 = new ModelRenderer(this);
			bone8_r8_r11.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r11);
			setRotationAngle(bone8_r8_r11, -1.1493F, -0.3614F, 1.4136F);
			bone8_r8_r11.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone7_r7_r14 = new ModelRenderer(this);
			bone7_r7_r14.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r14);
			setRotationAngle(bone7_r7_r14, -0.7459F, -0.274F, 1.2859F);
			bone7_r7_r14.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone6_r6_r19 = new ModelRenderer(this);
			bone6_r6_r19.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r19);
			setRotationAngle(bone6_r6_r19, -0.3655F, -0.147F, 1.2053F);
			bone6_r6_r19.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone5_r5_r24 = new ModelRenderer(this);
			bone5_r5_r24.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone5_r5_r24);
			// The group's Z-only plate turns by 1.1781 = 3π/8; its box is the same -4 to 4 plate
			// as the others in the group.
			setRotationAngle(bone5_r5_r24, 0.0F, 0.0F, 1.1781F);
			bone5_r5_r24.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			// Fifth outer group: the third group's X angles and z -3 box, but with Y negated and Z
			// running from -1.9363 to -1.1781, the opposite direction to the third group's sweep.
			bone13_r13_r4 = new ModelRenderer(this);
			bone13_r13_r4.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone13_r13_r4);
			setRotationAngle(bone13_r13_r4, 2.7761F, -0.147F, -1.9363F);
			bone13_r13_r4.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone12_r12_r6 = new ModelRenderer(this);
			bone12_r12_r6.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r6);
			setRotationAngle(bone12_r12_r6, 2.3957F, -0.274F, -1.8557F);
			bone12_r12_r6.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone11_r11_r7 = new ModelRenderer(this);
			bone11_r11_r7.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r7);
			setRotationAngle(bone11_r11_r7, 1.9923F, -0.3614F, -1.728F);
			bone11_r11_r7.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone10_r10_r9 = new ModelRenderer(this);
			bone10_r10_r9.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r9);
			setRotationAngle(bone10_r10_r9, 1.5708F, -0.3927F, -1.5708F);
			bone10_r10_r9.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone9_r9_r11 = new ModelRenderer(this);
			bone9_r9_r11.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r11);
			setRotationAngle(bone9_r9_r11, 1.1493F, -0.3614F, -1.4136F);
			bone9_r9_r11.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone8_r8_r12 = new ModelRenderer(this);
			bone8_r8_r12.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r12);
			setRotationAngle(bone8_r8_r12, 0.7459F, -0.274F, -1.2859F);
			bone8_r8_r12.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone7_r7_r15 = new ModelRenderer(this);
			bone7_r7_r15.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r15);
			setRotationAngle(bone7_r7_r15, 0.3655F, -0.147F, -1.2053F);
			bone7_r7_r15.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone6_r6_r20 = new ModelRenderer(this);
			bone6_r6_r20.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r20);
			setRotationAngle(bone6_r6_r20, 0.0F, 0.0F, -1.1781F);
			bone6_r6_r20.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -3.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			// Sixth outer group, paired with the fourth as the fifth is with the third: the same z
			// -4 box, X angles at or below zero, Y at or above zero, and Z rising from 1.2053 to
			// 1.9635 = 5π/8.
			bone12_r12_r7 = new ModelRenderer(this);
			bone12_r12_r7.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r7);
			setRotationAngle(bone12_r12_r7, -2.7761F, 0.147F, 1.2053F);
			bone12_r12_r7.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone11_r11_r8 = new ModelRenderer(this);
			bone11_r11_r8.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r8);
			setRotationAngle(bone11_r11_r8, -2.3957F, 0.274F, 1.2859F);
			bone11_r11_r8.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone10_r10_r10 = new ModelRenderer(this);
			bone10_r10_r10.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r10);
			setRotationAngle(bone10_r10_r10, -1.9923F, 0.3614F, 1.4136F);
			bone10_r10_r10.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone9_r9_r12 = new ModelRenderer(this);
			bone9_r9_r12.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r12);
			setRotationAngle(bone9_r9_r12, -1.5708F, 0.3927F, 1.5708F);
			bone9_r9_r12.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone8_r8_r13 = new ModelRenderer(this);
			bone8_r8_r13.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r13);
			setRotationAngle(bone8_r8_r13, -1.1493F, 0.3614F, 1.728F);
			bone8_r8_r13.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone7_r7_r16 = new ModelRenderer(this);
			bone7_r7_r16.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r16);
			setRotationAngle(bone7_r7_r16, -0.7459F, 0.274F, 1.8557F);
			bone7_r7_r16.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone6_r6_r21 = new ModelRenderer(this);
			bone6_r6_r21.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r21);
			setRotationAngle(bone6_r6_r21, -0.3655F, 0.147F, 1.9363F);
			bone6_r6_r21.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			bone5_r5_r25 = new ModelRenderer(this);
			bone5_r5_r25.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone5_r5_r25);
			setRotationAngle(bone5_r5_r25, 0.0F, 0.0F, 1.9635F);
			bone5_r5_r25.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			// Seventh outer group returns to the 14-deep plates of the first two groups, with X
			// and Y at or above zero and Z falling from -0.4215 to -2.7489 = -7π/8.
			bone12_r12_r8 = new ModelRenderer(this);
			bone12_r12_r8.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r8);
			setRotationAngle(bone12_r12_r8, 2.9844F, 0.3614F, -0.4215F);
			bone12_r12_r8.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone11_r11_r9 = new ModelRenderer(this);
			bone11_r11_r9.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r9);
			setRotationAngle(bone11_r11_r9, 2.7761F, 0.7119F, -0.5299F);
			bone11_r11_r9.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone10_r10_r11 = new ModelRenderer(this);
			bone10_r10_r11.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r11);
			setRotationAngle(bone10_r10_r11, 2.3957F, 1.0228F, -0.8249F);
			bone10_r10_r11.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone9_r9_r13 = new ModelRenderer(this);
			bone9_r9_r13.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r13);
			setRotationAngle(bone9_r9_r13, 1.5708F, 1.1781F, -1.5708F);
			bone9_r9_r13.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone8_r8_r14 = new ModelRenderer(this);
			bone8_r8_r14.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r14);
			setRotationAngle(bone8_r8_r14, 0.7459F, 1.0228F, -2.3166F);
			bone8_r8_r14.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone7_r7_r17 = new ModelRenderer(this);
			bone7_r7_r17.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r17);
			setRotationAngle(bone7_r7_r17, 0.3655F, 0.7119F, -2.6117F);
			bone7_r7_r17.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone6_r6_r22 = new ModelRenderer(this);
			bone6_r6_r22.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r22);
			setRotationAngle(bone6_r6_r22, 0.1572F, 0.3614F, -2.7201F);
			bone6_r6_r22.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone5_r5_r26 = new ModelRenderer(this);
			bone5_r5_r26.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone5_r5_r26);
			// Z-only turn of -2.7489 = -7π/8, the negative of the second group's last plate at
			// 7π/8.
			setRotationAngle(bone5_r5_r26, 0.0F, 0.0F, -2.7489F);
			bone5_r5_r26.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			// Eighth outer group: the seventh group's X and Y with their signs flipped, and Z
			// falling from 2.7201 to 0.3927 = π/8, still on 14-deep plates.
			bone11_r11_r10 = new ModelRenderer(this);
			bone11_r11_r10.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r10);
			setRotationAngle(bone11_r11_r10, -2.9844F, -0.3614F, 2.7201F);
			bone11_r11_r10.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone10_r10_r12 = new ModelRenderer(this);
			bone10_r10_r12.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r12);
			setRotationAngle(bone10_r10_r12, -2.7761F, -0.7119F, 2.6117F);
			bone10_r10_r12.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone9_r9_r14 = new ModelRenderer(this);
			bone9_r9_r14.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r14);
			setRotationAngle(bone9_r9_r14, -2.3957F, -1.0228F, 2.3166F);
			bone9_r9_r14.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone8_r8_r15 = new ModelRenderer(this);
			bone8_r8_r15.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r15);
			setRotationAngle(bone8_r8_r15, -1.5708F, -1.1781F, 1.5708F);
			bone8_r8_r15.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone7_r7_r18 = new ModelRenderer(this);
			bone7_r7_r18.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r18);
			setRotationAngle(bone7_r7_r18, -0.7459F, -1.0228F, 0.8249F);
			bone7_r7_r18.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone6_r6_r23 = new ModelRenderer(this);
			bone6_r6_r23.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r23);
			setRotationAngle(bone6_r6_r23, -0.3655F, -0.7119F, 0.5299F);
			bone6_r6_r23.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone5_r5_r27 = new ModelRenderer(this);
			bone5_r5_r27.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone5_r5_r27);
			setRotationAngle(bone5_r5_r27, -0.1572F, -0.3614F, 0.4215F);
			bone5_r5_r27.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			bone4_r4_r22 = new ModelRenderer(this);
			bone4_r4_r22.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone4_r4_r22);
			// Z-only turn of 0.3927 = π/8, the negative of the first group's last plate.
			setRotationAngle(bone4_r4_r22, 0.0F, 0.0F, 0.3927F);
			bone4_r4_r22.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			// Ninth outer group. Its Y angles reach 0.7854 = π/4 in size at the middle plate,
			// twice the third group's peak of π/8, and its Z angles run from -2.3166 to -0.7854 =
			// -π/4.
			bone13_r13_r5 = new ModelRenderer(this);
			bone13_r13_r5.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone13_r13_r5);
			setRotationAngle(bone13_r13_r5, 2.8567F, -0.274F, -2.3166F);
			// 12 deep from z -6, so centred on the pivot; the UV patch from (13, 45) is 2*(12+2) =
			// 28 by 12+14 = 26 pixels.
			bone13_r13_r5.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone12_r12_r9 = new ModelRenderer(this);
			bone12_r12_r9.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r9);
			setRotationAngle(bone12_r12_r9, 2.5261F, -0.5236F, -2.1863F);
			bone12_r12_r9.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone11_r11_r11 = new ModelRenderer(this);
			bone11_r11_r11.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r11);
			setRotationAngle(bone11_r11_r11, 2.1007F, -0.7119F, -1.9363F);
			bone11_r11_r11.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone10_r10_r13 = new ModelRenderer(this);
			bone10_r10_r13.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r13);
			// Middle plate, (π/2, -π/4, -π/2). The X angles step 2.8567, 2.5261, 2.1007 before it
			// and 1.0409, 0.6155, 0.2849 after it, and each mirrored pair sums to π (2.8567 +
			// 0.2849 = 3.1416).
			setRotationAngle(bone10_r10_r13, 1.5708F, -0.7854F, -1.5708F);
			bone10_r10_r13.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone9_r9_r15 = new ModelRenderer(this);
			bone9_r9_r15.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r15);
			setRotationAngle(bone9_r9_r15, 1.0409F, -0.7119F, -1.2053F);
			bone9_r9_r15.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone8_r8_r16 = new ModelRenderer(this);
			bone8_r8_r16.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r16);
			setRotationAngle(bone8_r8_r16, 0.6155F, -0.5236F, -0.9553F);
			bone8_r8_r16.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone7_r7_r19 = new ModelRenderer(this);
			bone7_r7_r19.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r19);
			setRotationAngle(bone7_r7_r19, 0.2849F, -0.274F, -0.8249F);
			bone7_r7_r19.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone6_r6_r24 = new ModelRenderer(this);
			bone6_r6_r24.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r24);
			setRotationAngle(bone6_r6_r24, 0.0F, 0.0F, -0.7854F);
			bone6_r6_r24.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			// Tenth outer group: the ninth group's X and Y with their signs flipped, and Z rising
			// from 0.8249 to 2.3562 = 3π/4. Most plates here use the ninth group's 12-deep box,
			// but three differ in depth or start and are noted where they are built.
			bone12_r12_r10 = new ModelRenderer(this);
			bone12_r12_r10.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r10);
			setRotationAngle(bone12_r12_r10, -2.8567F, 0.274F, 0.8249F);
			bone12_r12_r10.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone11_r11_r12 = new ModelRenderer(this);
			bone11_r11_r12.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r12);
			setRotationAngle(bone11_r11_r12, -2.5261F, 0.5236F, 0.9553F);
			// This plate is 11 deep from z -5, so it spans -5 to 6 rather than -6 to 6.
			bone11_r11_r12.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -5.0F, 2.0F, 14.0F, 11.0F, 0.0F, false);

			bone10_r10_r14 = new ModelRenderer(this);
			bone10_r10_r14.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r14);
			setRotationAngle(bone10_r10_r14, -2.1007F, 0.7119F, 1.2053F);
			// Starts at z -5 but stays 12 deep, so it spans -5 to 7.
			bone10_r10_r14.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -5.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone9_r9_r16 = new ModelRenderer(this);
			bone9_r9_r16.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r16);
			setRotationAngle(bone9_r9_r16, -1.5708F, 0.7854F, 1.5708F);
			// Starts at -6 and is 13 deep, spanning -6 to 7; its UV patch is 2*(13+2) = 30 by
			// 13+14 = 27 pixels, reaching (43, 72).
			bone9_r9_r16.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 13.0F, 0.0F, false);

			bone8_r8_r17 = new ModelRenderer(this);
			bone8_r8_r17.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r17);
			setRotationAngle(bone8_r8_r17, -1.0409F, 0.7119F, 1.9363F);
			bone8_r8_r17.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone7_r7_r20 = new ModelRenderer(this);
			bone7_r7_r20.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r20);
			setRotationAngle(bone7_r7_r20, -0.6155F, 0.5236F, 2.1863F);
			bone7_r7_r20.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone6_r6_r25 = new ModelRenderer(this);
			bone6_r6_r25.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r25);
			setRotationAngle(bone6_r6_r25, -0.2849F, 0.274F, 2.3166F);
			bone6_r6_r25.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone5_r5_r28 = new ModelRenderer(this);
			bone5_r5_r28.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone5_r5_r28);
			// Z-only turn of 2.3562 = 3π/4, the largest Z angle in this group.
			setRotationAngle(bone5_r5_r28, 0.0F, 0.0F, 2.3562F);
			bone5_r5_r28.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			// Eleventh outer group, back to uniform 12-deep plates from z -6: X and Y at or above
			// zero, and Z falling from -0.8249 to -2.3562 = -3π/4.
			bone12_r12_r11 = new ModelRenderer(this);
			bone12_r12_r11.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone12_r12_r11);
			setRotationAngle(bone12_r12_r11, 2.8567F, 0.274F, -0.8249F);
			bone12_r12_r11.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone11_r11_r13 = new ModelRenderer(this);
			bone11_r11_r13.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r13);
			setRotationAngle(bone11_r11_r13, 2.5261F, 0.5236F, -0.9553F);
			bone11_r11_r13.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone10_r10_r15 = new ModelRenderer(this);
			bone10_r10_r15.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r15);
			setRotationAngle(bone10_r10_r15, 2.1007F, 0.7119F, -1.2053F);
			bone10_r10_r15.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone9_r9_r17 = new ModelRenderer(this);
			bone9_r9_r17.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r17);
			setRotationAngle(bone9_r9_r17, 1.5708F, 0.7854F, -1.5708F);
			bone9_r9_r17.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone8_r8_r18 = new ModelRenderer(this);
			bone8_r8_r18.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r18);
			setRotationAngle(bone8_r8_r18, 1.0409F, 0.7119F, -1.9363F);
			bone8_r8_r18.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone7_r7_r21 = new ModelRenderer(this);
			bone7_r7_r21.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r21);
			setRotationAngle(bone7_r7_r21, 0.6155F, 0.5236F, -2.1863F);
			bone7_r7_r21.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone6_r6_r26 = new ModelRenderer(this);
			bone6_r6_r26.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r26);
			setRotationAngle(bone6_r6_r26, 0.2849F, 0.274F, -2.3166F);
			bone6_r6_r26.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone5_r5_r29 = new ModelRenderer(this);
			bone5_r5_r29.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone5_r5_r29);
			setRotationAngle(bone5_r5_r29, 0.0F, 0.0F, -2.3562F);
			bone5_r5_r29.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			// Twelfth outer group: the eleventh group's X and Y with their signs flipped, and Z
			// falling from 2.3166 to 0.7854 = π/4.
			bone11_r11_r14 = new ModelRenderer(this);
			bone11_r11_r14.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r14);
			setRotationAngle(bone11_r11_r14, -2.8567F, -0.274F, 2.3166F);
			bone11_r11_r14.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone10_r10_r16 = new ModelRenderer(this);
			bone10_r10_r16.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r16);
			setRotationAngle(bone10_r10_r16, -2.5261F, -0.5236F, 2.1863F);
			bone10_r10_r16.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone9_r9_r18 = new ModelRenderer(this);
			bone9_r9_r18.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r18);
			setRotationAngle(bone9_r9_r18, -2.1007F, -0.7119F, 1.9363F);
			bone9_r9_r18.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone8_r8_r19 = new ModelRenderer(this);
			bone8_r8_r19.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r19);
			setRotationAngle(bone8_r8_r19, -1.5708F, -0.7854F, 1.5708F);
			bone8_r8_r19.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone7_r7_r22 = new ModelRenderer(this);
			bone7_r7_r22.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r22);
			setRotationAngle(bone7_r7_r22, -1.0409F, -0.7119F, 1.2053F);
			bone7_r7_r22.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone6_r6_r27 = new ModelRenderer(this);
			bone6_r6_r27.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r27);
			setRotationAngle(bone6_r6_r27, -0.6155F, -0.5236F, 0.9553F);
			bone6_r6_r27.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone5_r5_r30 = new ModelRenderer(this);
			bone5_r5_r30.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone5_r5_r30);
			setRotationAngle(bone5_r5_r30, -0.2849F, -0.274F, 0.8249F);
			bone5_r5_r30.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			bone4_r4_r23 = new ModelRenderer(this);
			bone4_r4_r23.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone4_r4_r23);
			// Z-only turn of 0.7854 = π/4, the negative of the ninth group's last plate.
			setRotationAngle(bone4_r4_r23, 0.0F, 0.0F, 0.7854F);
			bone4_r4_r23.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);

			// First of the two stand-alone outer plates, 16 deep from z -8 like the root's own
			// plate. Its angles (2.3562, 0, -1.5708) are (3π/4, 0, -π/2), whole multiples of π/4.
			bone11_r11_r15 = new ModelRenderer(this);
			bone11_r11_r15.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r15);
			setRotationAngle(bone11_r11_r15, 2.3562F, 0.0F, -1.5708F);
			bone11_r11_r15.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone6_r6_r28 = new ModelRenderer(this);
			bone6_r6_r28.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r28);
			// Partner plate at (-π/4, 0, π/2): its X is the previous plate's 3π/4 minus π, and its
			// Z is the previous plate's -π/2 with the sign flipped.
			setRotationAngle(bone6_r6_r28, -0.7854F, 0.0F, 1.5708F);
			bone6_r6_r28.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			// Thirteenth outer group of eight, 16-deep plates whose Y steps by π/8: 0.3927, 0.7854
			// and 1.1781 with a half turn of -3.1416 on X, then 1.5708 down to 0 with a half turn
			// on Z. Unlike the earlier groups, no plate here has both a non-zero X angle and a
			// non-zero Z angle.
			bone11_r11_r16 = new ModelRenderer(this);
			bone11_r11_r16.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone11_r11_r16);
			setRotationAngle(bone11_r11_r16, -3.1416F, 0.3927F, 0.0F);
			bone11_r11_r16.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone10_r10_r17 = new ModelRenderer(this);
			bone10_r10_r17.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r17);
			setRotationAngle(bone10_r10_r17, -3.1416F, 0.7854F, 0.0F);
			bone10_r10_r17.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone9_r9_r19 = new ModelRenderer(this);
			bone9_r9_r19.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r19);
			setRotationAngle(bone9_r9_r19, -3.1416F, 1.1781F, 0.0F);
			bone9_r9_r19.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone8_r8_r20 = new ModelRenderer(this);
			bone8_r8_r20.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r20);
			setRotationAngle(bone8_r8_r20, 0.0F, 1.5708F, 3.1416F);
			bone8_r8_r20.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone7_r7_r23 = new ModelRenderer(this);
			bone7_r7_r23.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r23);
			setRotationAngle(bone7_r7_r23, 0.0F, 1.1781F, -3.1416F);
			bone7_r7_r23.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone6_r6_r29 = new ModelRenderer(this);
			bone6_r6_r29.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r29);
			setRotationAngle(bone6_r6_r29, 0.0F, 0.7854F, -3.1416F);
			bone6_r6_r29.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone5_r5_r31 = new ModelRenderer(this);
			bone5_r5_r31.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone5_r5_r31);
			setRotationAngle(bone5_r5_r31, 0.0F, 0.3927F, -3.1416F);
			bone5_r5_r31.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone4_r4_r24 = new ModelRenderer(this);
			bone4_r4_r24.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone4_r4_r24);
			// The group's last plate, (0, 0, -π), a half turn about Z alone. The plate centre at x
			// -34.1914 from its pivot (-35.1914 plus half the 2-unit width) moves to +34.1914,
			// which is 34.6017 from ball2's pivot, on the opposite side from the root plate's
			// centre at -33.7811.
			setRotationAngle(bone4_r4_r24, 0.0F, 0.0F, -3.1416F);
			bone4_r4_r24.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			// Last outer group, seven plates. Y goes -π/8, -π/4, -3π/8 with half turns on X and Z
			// (-3.1416 and 3.1416), then -π/2, -3π/8, -π/4, -π/8 with Y alone.
			bone10_r10_r18 = new ModelRenderer(this);
			bone10_r10_r18.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone10_r10_r18);
			setRotationAngle(bone10_r10_r18, -3.1416F, -0.3927F, 3.1416F);
			bone10_r10_r18.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone9_r9_r20 = new ModelRenderer(this);
			bone9_r9_r20.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone9_r9_r20);
			setRotationAngle(bone9_r9_r20, -3.1416F, -0.7854F, 3.1416F);
			bone9_r9_r20.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone8_r8_r21 = new ModelRenderer(this);
			bone8_r8_r21.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone8_r8_r21);
			setRotationAngle(bone8_r8_r21, -3.1416F, -1.1781F, 3.1416F);
			bone8_r8_r21.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone7_r7_r24 = new ModelRenderer(this);
			bone7_r7_r24.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone7_r7_r24);
			// A quarter turn about Y alone, -1.5708 = -π/2; with no X or Z turn, every point of
			// the plate keeps its height and only swings around the vertical axis through its
			// pivot.
			setRotationAngle(bone7_r7_r24, 0.0F, -1.5708F, 0.0F);
			bone7_r7_r24.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone6_r6_r30 = new ModelRenderer(this);
			bone6_r6_r30.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone6_r6_r30);
			setRotationAngle(bone6_r6_r30, 0.0F, -1.1781F, 0.0F);
			bone6_r6_r30.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone5_r5_r32 = new ModelRenderer(this);
			bone5_r5_r32.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone5_r5_r32);
			setRotationAngle(bone5_r5_r32, 0.0F, -0.7854F, 0.0F);
			bone5_r5_r32.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			bone4_r4_r25 = new ModelRenderer(this);
			bone4_r4_r25.func_78793_a(0.4103F, 0.0496F, -0.0892F);
			ball2.func_78792_a(bone4_r4_r25);
			setRotationAngle(bone4_r4_r25, 0.0F, -0.3927F, 0.0F);
			// Final outer plate, a Y-only turn of -π/8. After it the outer shell is complete;
			// nothing later adds or changes outer parts except ball2's own X angle.
			bone4_r4_r25.func_78784_a(13, 45).func_228303_a_(-35.1914F, -7.0F, -8.0F, 2.0F, 14.0F, 16.0F, 0.0F, false);

			// Inner root, built the same way as ball2 but with a smaller plate and its own texture
			// area; it is the second and last part drawn by func_225598_a_.
			ball3 = new ModelRenderer(this);
			// Same pivot as ball2, digit for digit, so the shells are concentric and turning one
			// root never moves the other shell's centre.
			ball3.func_78793_a(-0.2989F, 24.0004F, -0.0008F);
			// A 2 by 11 by 12 plate with its corner at x -26.5859. From UV (22, 11) it uses
			// 2*(12+2) = 28 by 12+11 = 23 pixels, ending at (50, 34). That stays above row 45,
			// where the outer patch starts, so the two shells read separate regions of the same
			// texture.
			ball3.func_78784_a(22, 11).func_228303_a_(-26.5859F, -5.7128F, -6.0669F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			// First inner group. Pivot (0.3825, 0.0371, -0.0667) plus box corner (-26.9682,
			// -5.7499, -5.2502) gives (-26.5857, -5.7128, -5.3169), within 0.0002 of the root
			// plate's x and equal in y. So, as in the outer shell, each child starts over the root
			// plate before its angles move it.
			bone14_r14_r2 = new ModelRenderer(this);
			// A smaller offset than the outer children's (0.4103, 0.0496, -0.0892); all inner
			// children share this one.
			bone14_r14_r2.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone14_r14_r2);
			// Same three angles as bone14_r14_r1. The inner groups repeat the matching outer
			// groups' angles in the same order, so the two shells share one layout at different
			// sizes.
			setRotationAngle(bone14_r14_r2, 2.9844F, -0.3614F, -2.7201F);
			// A 2 by 11 by 11 plate, against the outer 2 by 14 by 14; its UV patch from (22, 11)
			// is 2*(11+2) = 26 by 11+11 = 22 pixels.
			bone14_r14_r2.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone13_r13_r6 = new ModelRenderer(this);
			bone13_r13_r6.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone13_r13_r6);
			setRotationAngle(bone13_r13_r6, 2.7761F, -0.7119F, -2.6117F);
			bone13_r13_r6.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone12_r12_r12 = new ModelRenderer(this);
			bone12_r12_r12.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r12);
			setRotationAngle(bone12_r12_r12, 2.3957F, -1.0228F, -2.3166F);
			bone12_r12_r12.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone11_r11_r2 = new ModelRenderer(this);
			bone11_r11_r2.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r2);
			setRotationAngle(bone11_r11_r2, 1.5708F, -1.1781F, -1.5708F);
			bone11_r11_r2.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone10_r10_r2 = new ModelRenderer(this);
			bone10_r10_r2.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r2);
			setRotationAngle(bone10_r10_r2, 0.7459F, -1.0228F, -0.8249F);
			bone10_r10_r2.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone9_r9_r2 = new ModelRenderer(this);
			bone9_r9_r2.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r2);
			setRotationAngle(bone9_r9_r2, 0.3655F, -0.7119F, -0.5299F);
			bone9_r9_r2.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone8_r8_r2 = new ModelRenderer(this);
			bone8_r8_r2.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r2);
			setRotationAngle(bone8_r8_r2, 0.1572F, -0.3614F, -0.4215F);
			bone8_r8_r2.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone7_r7_r2 = new ModelRenderer(this);
			bone7_r7_r2.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r2);
			setRotationAngle(bone7_r7_r2, 0.0F, 0.0F, -0.3927F);
			bone7_r7_r2.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			// Second inner group, on the same 11-deep plates, with the second outer group's
			// angles.
			bone13_r13_r7 = new ModelRenderer(this);
			bone13_r13_r7.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone13_r13_r7);
			setRotationAngle(bone13_r13_r7, -2.9844F, 0.3614F, 0.4215F);
			bone13_r13_r7.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone12_r12_r13 = new ModelRenderer(this);
			bone12_r12_r13.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r13);
			setRotationAngle(bone12_r12_r13, -2.7761F, 0.7119F, 0.5299F);
			bone12_r12_r13.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone11_r11_r17 = new ModelRenderer(this);
			bone11_r11_r17.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r17);
			setRotationAngle(bone11_r11_r17, -2.3957F, 1.0228F, 0.8249F);
			bone11_r11_r17.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone10_r10_r3 = new ModelRenderer(this);
			bone10_r10_r3.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r3);
			setRotationAngle(bone10_r10_r3, -1.5708F, 1.1781F, 1.5708F);
			bone10_r10_r3.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone9_r9_r3 = new ModelRenderer(this);
			bone9_r9_r3.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r3);
			setRotationAngle(bone9_r9_r3, -0.7459F, 1.0228F, 2.3166F);
			bone9_r9_r3.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone8_r8_r3 = new ModelRenderer(this);
			bone8_r8_r3.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r3);
			setRotationAngle(bone8_r8_r3, -0.3655F, 0.7119F, 2.6117F);
			bone8_r8_r3.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone7_r7_r3 = new ModelRenderer(this);
			bone7_r7_r3.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r3);
			setRotationAngle(bone7_r7_r3, -0.1572F, 0.3614F, 2.7201F);
			bone7_r7_r3.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone6_r6_r2 = new ModelRenderer(this);
			bone6_r6_r2.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r2);
			setRotationAngle(bone6_r6_r2, 0.0F, 0.0F, 2.7489F);
			bone6_r6_r2.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			// Third inner group, the first to use the shorter 6-deep plates.
			bone13_r13_r8 = new ModelRenderer(this);
			bone13_r13_r8.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone13_r13_r8);
			setRotationAngle(bone13_r13_r8, 2.7761F, 0.147F, -1.2053F);
			// 6 deep from z -2.2502, spanning -2.2502 to 3.7498; those ends are three quarters of
			// the outer plates' -3 and 5, less 0.0002. UV patch: 2*(6+2) = 16 by 6+11 = 17 pixels.
			bone13_r13_r8.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone12_r12_r14 = new ModelRenderer(this);
			bone12_r12_r14.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r14);
			setRotationAngle(bone12_r12_r14, 2.3957F, 0.274F, -1.2859F);
			bone12_r12_r14.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone11_r11_r18 = new ModelRenderer(this);
			bone11_r11_r18.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r18);
			setRotationAngle(bone11_r11_r18, 1.9923F, 0.3614F, -1.4136F);
			bone11_r11_r18.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone10_r10_r4 = new ModelRenderer(this);
			bone10_r10_r4.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r4);
			setRotationAngle(bone10_r10_r4, 1.5708F, 0.3927F, -1.5708F);
			bone10_r10_r4.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone9_r9_r4 = new ModelRenderer(this);
			bone9_r9_r4.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r4);
			setRotationAngle(bone9_r9_r4, 1.1493F, 0.3614F, -1.728F);
			bone9_r9_r4.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone8_r8_r4 = new ModelRenderer(this);
			bone8_r8_r4.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r4);
			setRotationAngle(bone8_r8_r4, 0.7459F, 0.274F, -1.8557F);
			bone8_r8_r4.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone7_r7_r4 = new ModelRenderer(this);
			bone7_r7_r4.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r4);
			setRotationAngle(bone7_r7_r4, 0.3655F, 0.147F, -1.9363F);
			bone7_r7_r4.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone6_r6_r3 = new ModelRenderer(this);
			bone6_r6_r3.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r3);
			setRotationAngle(bone6_r6_r3, 0.0F, 0.0F, -1.9635F);
			bone6_r6_r3.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			// Fourth inner group: 6 deep from z -3.0002, spanning to 2.9998, three quarters of the
			// outer -4 to 4 less 0.0002, with the same shift between the third and fourth groups
			// as in the outer shell.
			bone12_r12_r15 = new ModelRenderer(this);
			bone12_r12_r15.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r15);
			setRotationAngle(bone12_r12_r15, -2.7761F, -0.147F, 1.9363F);
			bone12_r12_r15.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone11_r11_r19 = new ModelRenderer(this);
			bone11_r11_r19.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r19);
			setRotationAngle(bone11_r11_r19, -2.3957F, -0.274F, 1.8557F);
			bone11_r11_r19.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone10_r10_r19 = new ModelRenderer(this);
			bone10_r10_r19.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r19);
			setRotationAngle(bone10_r10_r19, -1.9923F, -0.3614F, 1.728F);
			bone10_r10_r19.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone9_r9_r5 = new ModelRenderer(this);
			bone9_r9_r5.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r5);
			setRotationAngle(bone9_r9_r5, -1.5708F, -0.3927F, 1.5708F);
			bone9_r9_r5.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone8_r8_r5 = new ModelRenderer(this);
			bone8_r8_r5.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r5);
			setRotationAngle(bone8_r8_r5, -1.1493F, -0.3614F, 1.4136F);
			bone8_r8_r5.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone7_r7_r5 = new ModelRenderer(this);
			bone7_r7_r5.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r5);
			setRotationAngle(bone7_r7_r5, -0.7459F, -0.274F, 1.2859F);
			bone7_r7_r5.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone6_r6_r4 = new ModelRenderer(this);
			bone6_r6_r4.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r4);
			setRotationAngle(bone6_r6_r4, -0.3655F, -0.147F, 1.2053F);
			bone6_r6_r4.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone5_r5_r2 = new ModelRenderer(this);
			bone5_r5_r2.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone5_r5_r2);
			setRotationAngle(bone5_r5_r2, 0.0F, 0.0F, 1.1781F);
			bone5_r5_r2.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			// Fifth inner group, back on the z -2.2502 plates, just as the fifth outer group
			// returns to z -3.
			bone13_r13_r9 = new ModelRenderer(this);
			bone13_r13_r9.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone13_r13_r9);
			setRotationAngle(bone13_r13_r9, 2.7761F, -0.147F, -1.9363F);
			bone13_r13_r9.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone12_r12_r16 = new ModelRenderer(this);
			bone12_r12_r16.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r16);
			setRotationAngle(bone12_r12_r16, 2.3957F, -0.274F, -1.8557F);
			bone12_r12_r16.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone11_r11_r20 = new ModelRenderer(this);
			bone11_r11_r20.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r20);
			setRotationAngle(bone11_r11_r20, 1.9923F, -0.3614F, -1.728F);
			bone11_r11_r20.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone10_r10_r20 = new ModelRenderer(this);
			bone10_r10_r20.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r20);
			setRotationAngle(bone10_r10_r20, 1.5708F, -0.3927F, -1.5708F);
			bone10_r10_r20.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone9_r9_r6 = new ModelRenderer(this);
			bone9_r9_r6.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r6);
			setRotationAngle(bone9_r9_r6, 1.1493F, -0.3614F, -1.4136F);
			bone9_r9_r6.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone8_r8_r6 = new ModelRenderer(this);
			bone8_r8_r6.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r6);
			setRotationAngle(bone8_r8_r6, 0.7459F, -0.274F, -1.2859F);
			bone8_r8_r6.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone7_r7_r6 = new ModelRenderer(this);
			bone7_r7_r6.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r6);
			setRotationAngle(bone7_r7_r6, 0.3655F, -0.147F, -1.2053F);
			bone7_r7_r6.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone6_r6_r5 = new ModelRenderer(this);
			bone6_r6_r5.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r5);
			setRotationAngle(bone6_r6_r5, 0.0F, 0.0F, -1.1781F);
			bone6_r6_r5.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -2.2502F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			// Sixth inner group, on the z -3.0002 plates again.
			bone12_r12_r17 = new ModelRenderer(this);
			bone12_r12_r17.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r17);
			setRotationAngle(bone12_r12_r17, -2.7761F, 0.147F, 1.2053F);
			bone12_r12_r17.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone11_r11_r21 = new ModelRenderer(this);
			bone11_r11_r21.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r21);
			setRotationAngle(bone11_r11_r21, -2.3957F, 0.274F, 1.2859F);
			bone11_r11_r21.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone10_r10_r21 = new ModelRenderer(this);
			bone10_r10_r21.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r21);
			setRotationAngle(bone10_r10_r21, -1.9923F, 0.3614F, 1.4136F);
			bone10_r10_r21.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone9_r9_r21 = new ModelRenderer(this);
			bone9_r9_r21.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r21);
			setRotationAngle(bone9_r9_r21, -1.5708F, 0.3927F, 1.5708F);
			bone9_r9_r21.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone8_r8_r7 = new ModelRenderer(this);
			bone8_r8_r7.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r7);
			setRotationAngle(bone8_r8_r7, -1.1493F, 0.3614F, 1.728F);
			bone8_r8_r7.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone7_r7_r7 = new ModelRenderer(this);
			bone7_r7_r7.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r7);
			setRotationAngle(bone7_r7_r7, -0.7459F, 0.274F, 1.8557F);
			bone7_r7_r7.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone6_r6_r6 = new ModelRenderer(this);
			bone6_r6_r6.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r6);
			setRotationAngle(bone6_r6_r6, -0.3655F, 0.147F, 1.9363F);
			bone6_r6_r6.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone5_r5_r3 = new ModelRenderer(this);
			bone5_r5_r3.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone5_r5_r3);
			setRotationAngle(bone5_r5_r3, 0.0F, 0.0F, 1.9635F);
			bone5_r5_r3.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.0002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			// Seventh inner group, back on 11-deep plates from z -5.2502.
			bone12_r12_r18 = new ModelRenderer(this);
			bone12_r12_r18.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r18);
			setRotationAngle(bone12_r12_r18, 2.9844F, 0.3614F, -0.4215F);
			bone12_r12_r18.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone11_r11_r22 = new ModelRenderer(this);
			bone11_r11_r22.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r22);
			setRotationAngle(bone11_r11_r22, 2.7761F, 0.7119F, -0.5299F);
			bone11_r11_r22.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone10_r10_r22 = new ModelRenderer(this);
			bone10_r10_r22.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r22);
			setRotationAngle(bone10_r10_r22, 2.3957F, 1.0228F, -0.8249F);
			bone10_r10_r22.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone9_r9_r22 = new ModelRenderer(this);
			bone9_r9_r22.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r22);
			setRotationAngle(bone9_r9_r22, 1.5708F, 1.1781F, -1.5708F);
			bone9_r9_r22.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone8_r8_r22 = new ModelRenderer(this);
			bone8_r8_r22.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r22);
			setRotationAngle(bone8_r8_r22, 0.7459F, 1.0228F, -2.3166F);
			bone8_r8_r22.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone7_r7_r8 = new ModelRenderer(this);
			bone7_r7_r8.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r8);
			setRotationAngle(bone7_r7_r8, 0.3655F, 0.7119F, -2.6117F);
			bone7_r7_r8.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone6_r6_r7 = new ModelRenderer(this);
			bone6_r6_r7.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r7);
			setRotationAngle(bone6_r6_r7, 0.1572F, 0.3614F, -2.7201F);
			bone6_r6_r7.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone5_r5_r4 = new ModelRenderer(this);
			bone5_r5_r4.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone5_r5_r4);
			setRotationAngle(bone5_r5_r4, 0.0F, 0.0F, -2.7489F);
			bone5_r5_r4.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			// Eighth inner group, the last on 11-deep plates.
			bone11_r11_r23 = new ModelRenderer(this);
			bone11_r11_r23.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r23);
			setRotationAngle(bone11_r11_r23, -2.9844F, -0.3614F, 2.7201F);
			bone11_r11_r23.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone10_r10_r23 = new ModelRenderer(this);
			bone10_r10_r23.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r23);
			setRotationAngle(bone10_r10_r23, -2.7761F, -0.7119F, 2.6117F);
			bone10_r10_r23.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone9_r9_r23 = new ModelRenderer(this);
			bone9_r9_r23.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r23);
			setRotationAngle(bone9_r9_r23, -2.3957F, -1.0228F, 2.3166F);
			bone9_r9_r23.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone8_r8_r23 = new ModelRenderer(this);
			bone8_r8_r23.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r23);
			setRotationAngle(bone8_r8_r23, -1.5708F, -1.1781F, 1.5708F);
			bone8_r8_r23.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone7_r7_r9 = new ModelRenderer(this);
			bone7_r7_r9.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r9);
			setRotationAngle(bone7_r7_r9, -0.7459F, -1.0228F, 0.8249F);
			bone7_r7_r9.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone6_r6_r8 = new ModelRenderer(this);
			bone6_r6_r8.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r8);
			setRotationAngle(bone6_r6_r8, -0.3655F, -0.7119F, 0.5299F);
			bone6_r6_r8.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone5_r5_r5 = new ModelRenderer(this);
			bone5_r5_r5.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone5_r5_r5);
			setRotationAngle(bone5_r5_r5, -0.1572F, -0.3614F, 0.4215F);
			bone5_r5_r5.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone4_r4_r2 = new ModelRenderer(this);
			bone4_r4_r2.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone4_r4_r2);
			setRotationAngle(bone4_r4_r2, 0.0F, 0.0F, 0.3927F);
			bone4_r4_r2.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -5.2502F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			// Ninth inner group: 9 deep from z -4.5002, spanning to 4.4998, three quarters of the
			// outer -6 to 6 less 0.0002. UV patch: 2*(9+2) = 22 by 9+11 = 20 pixels.
			bone13_r13_r10 = new ModelRenderer(this);
			bone13_r13_r10.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone13_r13_r10);
			setRotationAngle(bone13_r13_r10, 2.8567F, -0.274F, -2.3166F);
			bone13_r13_r10.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone12_r12_r19 = new ModelRenderer(this);
			bone12_r12_r19.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r19);
			setRotationAngle(bone12_r12_r19, 2.5261F, -0.5236F, -2.1863F);
			bone12_r12_r19.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone11_r11_r24 = new ModelRenderer(this);
			bone11_r11_r24.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r24);
			setRotationAngle(bone11_r11_r24, 2.1007F, -0.7119F, -1.9363F);
			bone11_r11_r24.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone10_r10_r24 = new ModelRenderer(this);
			bone10_r10_r24.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r24);
			setRotationAngle(bone10_r10_r24, 1.5708F, -0.7854F, -1.5708F);
			bone10_r10_r24.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone9_r9_r24 = new ModelRenderer(this);
			bone9_r9_r24.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r24);
			setRotationAngle(bone9_r9_r24, 1.0409F, -0.7119F, -1.2053F);
			bone9_r9_r24.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone8_r8_r24 = new ModelRenderer(this);
			bone8_r8_r24.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r24);
			setRotationAngle(bone8_r8_r24, 0.6155F, -0.5236F, -0.9553F);
			bone8_r8_r24.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone7_r7_r10 = new ModelRenderer(this);
			bone7_r7_r10.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r10);
			setRotationAngle(bone7_r7_r10, 0.2849F, -0.274F, -0.8249F);
			bone7_r7_r10.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone6_r6_r9 = new ModelRenderer(this);
			bone6_r6_r9.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r9);
			setRotationAngle(bone6_r6_r9, 0.0F, 0.0F, -0.7854F);
			bone6_r6_r9.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			// Tenth inner group. As in the tenth outer group, the second, third and fourth plates
			// differ from the rest, but in other ways: two start at z -3.7502 and one is 11 deep.
			bone12_r12_r20 = new ModelRenderer(this);
			bone12_r12_r20.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r20);
			setRotationAngle(bone12_r12_r20, -2.8567F, 0.274F, 0.8249F);
			bone12_r12_r20.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone11_r11_r25 = new ModelRenderer(this);
			bone11_r11_r25.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r25);
			setRotationAngle(bone11_r11_r25, -2.5261F, 0.5236F, 0.9553F);
			// 9 deep from z -3.7502, spanning to 5.2498; the outer plate with these angles spans
			// -5 to 6.
			bone11_r11_r25.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.7502F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone10_r10_r25 = new ModelRenderer(this);
			bone10_r10_r25.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r25);
			setRotationAngle(bone10_r10_r25, -2.1007F, 0.7119F, 1.2053F);
			// Also spans -3.7502 to 5.2498, while its outer counterpart spans -5 to 7.
			bone10_r10_r25.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -3.7502F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone9_r9_r25 = new ModelRenderer(this);
			bone9_r9_r25.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r25);
			setRotationAngle(bone9_r9_r25, -1.5708F, 0.7854F, 1.5708F);
			// 11 deep from -4.5002, spanning to 6.4998; the outer plate with these angles is 13
			// deep from -6.
			bone9_r9_r25.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone8_r8_r25 = new ModelRenderer(this);
			bone8_r8_r25.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r25);
			setRotationAngle(bone8_r8_r25, -1.0409F, 0.7119F, 1.9363F);
			bone8_r8_r25.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone7_r7_r25 = new ModelRenderer(this);
			bone7_r7_r25.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r25);
			setRotationAngle(bone7_r7_r25, -0.6155F, 0.5236F, 2.1863F);
			bone7_r7_r25.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone6_r6_r10 = new ModelRenderer(this);
			bone6_r6_r10.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r10);
			setRotationAngle(bone6_r6_r10, -0.2849F, 0.274F, 2.3166F);
			bone6_r6_r10.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone5_r5_r6 = new ModelRenderer(this);
			bone5_r5_r6.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone5_r5_r6);
			setRotationAngle(bone5_r5_r6, 0.0F, 0.0F, 2.3562F);
			bone5_r5_r6.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			// Eleventh inner group, on uniform 9-deep plates.
			bone12_r12_r21 = new ModelRenderer(this);
			bone12_r12_r21.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone12_r12_r21);
			setRotationAngle(bone12_r12_r21, 2.8567F, 0.274F, -0.8249F);
			bone12_r12_r21.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone11_r11_r26 = new ModelRenderer(this);
			bone11_r11_r26.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r26);
			setRotationAngle(bone11_r11_r26, 2.5261F, 0.5236F, -0.9553F);
			bone11_r11_r26.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone10_r10_r26 = new ModelRenderer(this);
			bone10_r10_r26.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r26);
			setRotationAngle(bone10_r10_r26, 2.1007F, 0.7119F, -1.2053F);
			bone10_r10_r26.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone9_r9_r26 = new ModelRenderer(this);
			bone9_r9_r26.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r26);
			setRotationAngle(bone9_r9_r26, 1.5708F, 0.7854F, -1.5708F);
			bone9_r9_r26.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone8_r8_r26 = new ModelRenderer(this);
			bone8_r8_r26.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r26);
			setRotationAngle(bone8_r8_r26, 1.0409F, 0.7119F, -1.9363F);
			bone8_r8_r26.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone7_r7_r26 = new ModelRenderer(this);
			bone7_r7_r26.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r26);
			setRotationAngle(bone7_r7_r26, 0.6155F, 0.5236F, -2.1863F);
			bone7_r7_r26.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone6_r6_r11 = new ModelRenderer(this);
			bone6_r6_r11.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r11);
			setRotationAngle(bone6_r6_r11, 0.2849F, 0.274F, -2.3166F);
			bone6_r6_r11.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone5_r5_r7 = new ModelRenderer(this);
			bone5_r5_r7.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone5_r5_r7);
			setRotationAngle(bone5_r5_r7, 0.0F, 0.0F, -2.3562F);
			bone5_r5_r7.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			// Twelfth inner group, the last on 9-deep plates.
			bone11_r11_r27 = new ModelRenderer(this);
			bone11_r11_r27.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r27);
			setRotationAngle(bone11_r11_r27, -2.8567F, -0.274F, 2.3166F);
			bone11_r11_r27.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone10_r10_r27 = new ModelRenderer(this);
			bone10_r10_r27.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r27);
			setRotationAngle(bone10_r10_r27, -2.5261F, -0.5236F, 2.1863F);
			bone10_r10_r27.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone9_r9_r27 = new ModelRenderer(this);
			bone9_r9_r27.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r27);
			setRotationAngle(bone9_r9_r27, -2.1007F, -0.7119F, 1.9363F);
			bone9_r9_r27.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone8_r8_r27 = new ModelRenderer(this);
			bone8_r8_r27.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r27);
			setRotationAngle(bone8_r8_r27, -1.5708F, -0.7854F, 1.5708F);
			bone8_r8_r27.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone7_r7_r27 = new ModelRenderer(this);
			bone7_r7_r27.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r27);
			setRotationAngle(bone7_r7_r27, -1.0409F, -0.7119F, 1.2053F);
			bone7_r7_r27.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone6_r6_r12 = new ModelRenderer(this);
			bone6_r6_r12.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r12);
			setRotationAngle(bone6_r6_r12, -0.6155F, -0.5236F, 0.9553F);
			bone6_r6_r12.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone5_r5_r8 = new ModelRenderer(this);
			bone5_r5_r8.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone5_r5_r8);
			setRotationAngle(bone5_r5_r8, -0.2849F, -0.274F, 0.8249F);
			bone5_r5_r8.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone4_r4_r3 = new ModelRenderer(this);
			bone4_r4_r3.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone4_r4_r3);
			setRotationAngle(bone4_r4_r3, 0.0F, 0.0F, 0.7854F);
			bone4_r4_r3.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -4.5002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			// Inner counterpart of the stand-alone pair: 12 deep from z -6.0002, three quarters of
			// the outer 16 from -8 less 0.0002, with a UV patch of 28 by 23 pixels, the same as
			// ball3's own plate.
			bone11_r11_r28 = new ModelRenderer(this);
			bone11_r11_r28.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r28);
			setRotationAngle(bone11_r11_r28, 2.3562F, 0.0F, -1.5708F);
			bone11_r11_r28.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone6_r6_r13 = new ModelRenderer(this);
			bone6_r6_r13.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r13);
			setRotationAngle(bone6_r6_r13, -0.7854F, 0.0F, 1.5708F);
			bone6_r6_r13.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			// Thirteenth inner group, on 12-deep plates, with the thirteenth outer group's Y steps
			// and half turns.
			bone11_r11_r29 = new ModelRenderer(this);
			bone11_r11_r29.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone11_r11_r29);
			setRotationAngle(bone11_r11_r29, -3.1416F, 0.3927F, 0.0F);
			bone11_r11_r29.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone10_r10_r28 = new ModelRenderer(this);
			bone10_r10_r28.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r28);
			setRotationAngle(bone10_r10_r28, -3.1416F, 0.7854F, 0.0F);
			bone10_r10_r28.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone9_r9_r28 = new ModelRenderer(this);
			bone9_r9_r28.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r28);
			setRotationAngle(bone9_r9_r28, -3.1416F, 1.1781F, 0.0F);
			bone9_r9_r28.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone8_r8_r28 = new ModelRenderer(this);
			bone8_r8_r28.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r28);
			setRotationAngle(bone8_r8_r28, 0.0F, 1.5708F, 3.1416F);
			bone8_r8_r28.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone7_r7_r28 = new ModelRenderer(this);
			bone7_r7_r28.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r28);
			setRotationAngle(bone7_r7_r28, 0.0F, 1.1781F, -3.1416F);
			bone7_r7_r28.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone6_r6_r14 = new ModelRenderer(this);
			bone6_r6_r14.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r14);
			setRotationAngle(bone6_r6_r14, 0.0F, 0.7854F, -3.1416F);
			bone6_r6_r14.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone5_r5_r9 = new ModelRenderer(this);
			bone5_r5_r9.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone5_r5_r9);
			setRotationAngle(bone5_r5_r9, 0.0F, 0.3927F, -3.1416F);
			bone5_r5_r9.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone4_r4_r4 = new ModelRenderer(this);
			bone4_r4_r4.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone4_r4_r4);
			// Half turn about Z alone: the plate centre at x -25.9682 from its pivot moves to
			// +25.9682, which is 26.3507 from ball3's pivot, opposite the root plate's centre at
			// -25.5859.
			setRotationAngle(bone4_r4_r4, 0.0F, 0.0F, -3.1416F);
			bone4_r4_r4.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			// Last inner group, seven plates with the last outer group's Y steps.
			bone10_r10_r29 = new ModelRenderer(this);
			bone10_r10_r29.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone10_r10_r29);
			setRotationAngle(bone10_r10_r29, -3.1416F, -0.3927F, 3.1416F);
			bone10_r10_r29.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone9_r9_r29 = new ModelRenderer(this);
			bone9_r9_r29.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone9_r9_r29);
			setRotationAngle(bone9_r9_r29, -3.1416F, -0.7854F, 3.1416F);
			bone9_r9_r29.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone8_r8_r29 = new ModelRenderer(this);
			bone8_r8_r29.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone8_r8_r29);
			setRotationAngle(bone8_r8_r29, -3.1416F, -1.1781F, 3.1416F);
			bone8_r8_r29.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone7_r7_r29 = new ModelRenderer(this);
			bone7_r7_r29.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone7_r7_r29);
			setRotationAngle(bone7_r7_r29, 0.0F, -1.5708F, 0.0F);
			bone7_r7_r29.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			bone6_r6_r15 = new ModelRenderer(this);
			bone6_r6_r15.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone6_r6_r15);
			setRotationAngle(bone6_r6_r15, 0.0F, -1.1781F, 0.0F);
			bone6_r6_r15.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F,
					false);

			bone5_r5_r10 = new ModelRenderer(this);
			bone5_r5_r10.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone5_r5_r10);
			setRotationAngle(bone5_r5_r10, 0.0F, -0.7854F, 0.0F);
			bone5_r5_r10.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			// Final inner plate; once it is added the constructor returns with every part attached
			// under one of the two roots.
			bone4_r4_r5 = new ModelRenderer(this);
			bone4_r4_r5.func_78793_a(0.3825F, 0.0371F, -0.0667F);
			ball3.func_78792_a(bone4_r4_r5);
			setRotationAngle(bone4_r4_r5, 0.0F, -0.3927F, 0.0F);
			bone4_r4_r5.func_78784_a(22, 11).func_228303_a_(-26.9682F, -5.7499F, -6.0002F, 2.0F, 11.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Draws the sphere by drawing only the two roots. Each root draws its own plate and then
		 * its children with its pivot and angles applied, so the whole model comes from these two
		 * calls. Light and overlay are passed through unchanged, but red, green, blue and alpha
		 * are not passed on, so the colour values a caller gives have no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// ball2 first, then ball3, into the same buffer with the same light and overlay, so
			// the inner shell is drawn after the outer one in both the base pass and the glow
			// pass.
			ball2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ball3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z angles in radians straight into the part, replacing earlier values
		 * rather than adding to them. The constructor calls it before adding each box, which works
		 * because angles are applied only when the part is drawn, not when boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before each draw with the current entity's values; only ageInTicks is read. It is
		 * used directly as radians, so the shells turn one radian, about 57 degrees, per tick: at
		 * the usual 20 ticks per second, ball2 turns 20 radians, a little over three full turns,
		 * each second. Since one model serves all entities of this type, each call overwrites the
		 * previous entity's angles, and entities of different ages are drawn at different points
		 * in the spin.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Spin the two shells with the entity's age
			ball2.field_78795_f = ageInTicks;
			// ball3 turns about Z, at right angles to ball2's X axis, so the two shells tumble on
			// different axes at the same rate. Nothing sets either root's other two angles, so
			// they stay at zero.
			ball3.field_78808_h = ageInTicks;
		}
	}
}
