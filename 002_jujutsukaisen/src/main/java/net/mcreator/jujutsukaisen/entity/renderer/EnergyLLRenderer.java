/*
 * Registers a client-side renderer for EnergyLLEntity that draws a two-shell model of thin slabs
 * and then draws the same model a second time as a glowing layer. When ModelRegistryEvent reaches
 * registerModels, a MobRenderer is built around a new Modelenergy_ll, a GlowingLayer is added to
 * it, and the base pass is textured with energy_purple2.png. On each frame the renderer poses the
 * model through func_225597_a_, which spins ball1 about X and ball2 about Z by the entity's age,
 * draws it, and then runs the layer. The layer draws that same posed model instance with
 * energy_purple.png at a fixed light level. The model's part tree is built once in its
 * constructor, and after that only the two root rotations change.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.entity.EnergyLLEntity;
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

@OnlyIn(Dist.CLIENT)
public class EnergyLLRenderer {
	/**
	 * Holds the listener that installs the renderer. It is a public static nested class, so it can
	 * be created without an EnergyLLRenderer instance. Nothing here runs until an instance of it
	 * is registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so the event bus calls it only on a registered instance, not
		 * on the class itself. It hands RenderingRegistry a factory lambda rather than a finished
		 * renderer. Each time the registry calls that factory, a fresh MobRenderer and a fresh
		 * Modelenergy_ll are built, so the model's part tree is never shared between renderer
		 * instances.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory passes 0 as the shadow size, so no ground shadow is drawn under the
			// entity. MobRenderer is used as a raw type, which lets it accept a model typed on
			// plain Entity. The entity type stored in EnergyLLEntity.entity decides which spawned
			// entities are drawn by this renderer.
			RenderingRegistry.registerEntityRenderingHandler(EnergyLLEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelenergy_ll(), 0) {
						{
							// This is the instance initializer of the anonymous subclass. It runs
							// after the MobRenderer constructor has stored the model, so the
							// GlowingLayer built here is given a parent whose model is already in
							// place. func_177094_a appends the layer to the renderer's layer list.
							// The living renderer walks that list after it draws the base model on
							// each frame, so the glow is always drawn on top of the base pass.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Chooses the texture for the base pass only; the layer binds its own
						// texture. The entity argument is ignored, so every EnergyLLEntity is
						// drawn with the same image whatever its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call. The part before the
							// colon is the mod namespace, and the path is looked up under that
							// namespace's assets. If the PNG is renamed, the change shows up as a
							// missing-texture pattern in game, not as an error at this line.
							return new ResourceLocation("jujutsukaisen:textures/energy_purple2.png");
						}
					});
		}
	}

	/**
	 * A layer that draws the parent renderer's own model a second time with a different texture
	 * and render type. It is generic over the entity and model types, so it attaches to the raw
	 * MobRenderer without casts. It keeps no fields, so geometry and pose always come from
	 * whatever model the parent holds at draw time.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Passes the parent renderer up to LayerRenderer, which keeps it. func_215332_c later
		 * reads the model back through that reference, so a layer must be built with the same
		 * renderer it is added to.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Called by the living renderer once per frame, after the base model has been drawn, with
		 * the same matrix stack. Because of that, the layer's vertices land exactly on the base
		 * pass. Of its parameters, only the matrix stack and the buffer source are used. Light,
		 * entity and animation values are ignored, because the model was already posed before any
		 * layer runs.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Gets a vertex builder for the library's eyes render type, bound to
			// energy_purple.png. That render type blends additively and writes color without the
			// world lightmap, so this pass brightens whatever it covers instead of hiding the
			// energy_purple2 base beneath it. The buffer source hands out one builder per render
			// type, so these vertices are kept apart from the base pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("jujutsukaisen:textures/energy_purple.png")));
			// Draws the parent's model again with a fixed packed light value in place of
			// packedLightIn, so the glow has the same brightness in dark places and in daylight.
			// The overlay argument is the library's no-overlay value, so the hurt tint is not
			// applied to this pass. The four 1f values are red, green, blue and alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 1f);
		}
	}

	/**
	 * Holds the geometry of two shells made of thin slabs. ball1 is the root of the outer shell
	 * and owns three groups that share one pivot and differ only by a turn about Y. ball2 is the
	 * root of the inner shell and owns its own slabs directly. Every box in the model is 2 units
	 * wide in its local X. Each slab is placed by its pivot, its three angles and a box that
	 * starts up to about 45 units from that pivot. Rotating copies of one slab about a shared
	 * point is what spreads them over the shell.
	 */
	public static class Modelenergy_ll extends EntityModel<Entity> {
		/**
		 * The root of the outer shell and the parent of group1, group2 and group3. func_225597_a_
		 * overwrites its X angle on every frame, so any X angle given to it in the constructor
		 * would be replaced before the first draw.
		 */
		private final ModelRenderer ball1;
		/**
		 * The first of three groups holding the same slab arrangement. It is turned by 3.1416 (π)
		 * about X with no Y turn, which turns its whole subtree upside down relative to ball1.
		 */
		private final ModelRenderer group1;
		/**
		 * The fields from here down to bone4_r1_r1 are the slabs parented to group1. Each final
		 * field is assigned exactly once, in the constructor, and is not read again by the code
		 * shown. Rendering reaches these slabs only by walking the tree down from ball1 and ball2.
		 */
		private final ModelRenderer bone5_r5_r1;
		private final ModelRenderer bone4_r4_r1;
		private final ModelRenderer bone4_r4_r2;
		private final ModelRenderer bone4_r3_r1;
		private final ModelRenderer bone4_r3_r2;
		private final ModelRenderer bone6_r6_r1;
		private final ModelRenderer bone5_r5_r2;
		private final ModelRenderer bone5_r5_r3;
		private final ModelRenderer bone4_r4_r3;
		private final ModelRenderer bone4_r4_r4;
		private final ModelRenderer bone4_r3_r3;
		private final ModelRenderer bone5_r5_r4;
		private final ModelRenderer bone4_r4_r5;
		private final ModelRenderer bone4_r4_r6;
		private final ModelRenderer bone4_r3_r4;
		private final ModelRenderer bone4_r4_r7;
		private final ModelRenderer bone4_r3_r5;
		private final ModelRenderer bone4_r3_r6;
		private final ModelRenderer bone4_r2_r1;
		private final ModelRenderer bone4_r3_r7;
		private final ModelRenderer bone4_r4_r8;
		private final ModelRenderer bone4_r3_r8;
		private final ModelRenderer bone4_r3_r9;
		private final ModelRenderer bone4_r2_r2;
		private final ModelRenderer bone4_r3_r10;
		private final ModelRenderer bone4_r2_r3;
		private final ModelRenderer bone4_r2_r4;
		private final ModelRenderer bone4_r1_r1;
		/**
		 * The second copy of group1's slab arrangement, offset about Y by -0.3927 (-π/8, -22.5°).
		 * Its children are the fields from bone6_r6_r2 down to bone4_r2_r5.
		 */
		private final ModelRenderer group2;
		private final ModelRenderer bone6_r6_r2;
		private final ModelRenderer bone5_r5_r5;
		private final ModelRenderer bone5_r5_r6;
		private final ModelRenderer bone4_r4_r9;
		private final ModelRenderer bone7_r7_r1;
		private final ModelRenderer bone6_r6_r3;
		private final ModelRenderer bone6_r6_r4;
		private final ModelRenderer bone5_r5_r7;
		private final ModelRenderer bone5_r5_r8;
		private final ModelRenderer bone5_r5_r9;
		private final ModelRenderer bone4_r4_r10;
		private final ModelRenderer bone6_r6_r5;
		private final ModelRenderer bone5_r5_r10;
		private final ModelRenderer bone5_r5_r11;
		private final ModelRenderer bone4_r4_r11;
		private final ModelRenderer bone5_r5_r12;
		private final ModelRenderer bone4_r4_r12;
		private final ModelRenderer bone4_r4_r13;
		private final ModelRenderer bone4_r3_r11;
		private final ModelRenderer bone4_r4_r14;
		private final ModelRenderer bone5_r5_r13;
		private final ModelRenderer bone4_r4_r15;
		private final ModelRenderer bone4_r4_r16;
		private final ModelRenderer bone4_r3_r12;
		private final ModelRenderer bone4_r4_r17;
		private final ModelRenderer bone4_r3_r13;
		private final ModelRenderer bone4_r3_r14;
		private final ModelRenderer bone4_r2_r5;
		/**
		 * The third copy, offset about Y by -0.7854 (-π/4, -45°). Its child fields run from
		 * bone7_r7_r2 to bone4_r3_r15. That is more children than group1 or group2 have, including
		 * angle combinations such as (1.5708, -0.7854, -1.5708) that the first two groups do not
		 * use.
		 */
		private final ModelRenderer group3;
		private final ModelRenderer bone7_r7_r2;
		private final ModelRenderer bone6_r6_r6;
		private final ModelRenderer bone10_r10_r1;
		private final ModelRenderer bone9_r9_r1;
		private final ModelRenderer bone8_r8_r1;
		private final ModelRenderer bone7_r7_r3;
		private final ModelRenderer bone6_r6_r7;
		private final ModelRenderer bone5_r5_r14;
		private final ModelRenderer bone12_r12_r1;
		private final ModelRenderer bone11_r11_r1;
		private final ModelRenderer bone10_r10_r2;
		private final ModelRenderer bone9_r9_r2;
		private final ModelRenderer bone8_r8_r2;
		private final ModelRenderer bone7_r7_r4;
		private final ModelRenderer bone7_r7_r5;
		private final ModelRenderer bone6_r6_r8;
		private final ModelRenderer bone6_r6_r9;
		private final ModelRenderer bone5_r5_r15;
		private final ModelRenderer bone11_r11_r2;
		private final ModelRenderer bone10_r10_r3;
		private final ModelRenderer bone9_r9_r3;
		private final ModelRenderer bone8_r8_r3;
		private final ModelRenderer bone7_r7_r6;
		private final ModelRenderer bone6_r6_r10;
		private final ModelRenderer bone6_r6_r11;
		private final ModelRenderer bone5_r5_r16;
		private final ModelRenderer bone10_r10_r4;
		private final ModelRenderer bone9_r9_r4;
		private final ModelRenderer bone8_r8_r4;
		private final ModelRenderer bone7_r7_r7;
		private final ModelRenderer bone6_r6_r12;
		private final ModelRenderer bone5_r5_r17;
		private final ModelRenderer bone5_r5_r18;
		private final ModelRenderer bone4_r4_r18;
		private final ModelRenderer bone9_r9_r5;
		private final ModelRenderer bone8_r8_r5;
		private final ModelRenderer bone7_r7_r8;
		private final ModelRenderer bone6_r6_r13;
		private final ModelRenderer bone5_r5_r19;
		private final ModelRenderer bone6_r6_r14;
		private final ModelRenderer bone5_r5_r20;
		private final ModelRenderer bone9_r9_r6;
		private final ModelRenderer bone8_r8_r6;
		private final ModelRenderer bone7_r7_r9;
		private final ModelRenderer bone6_r6_r15;
		private final ModelRenderer bone5_r5_r21;
		private final ModelRenderer bone4_r4_r19;
		private final ModelRenderer bone5_r5_r22;
		private final ModelRenderer bone4_r4_r20;
		private final ModelRenderer bone8_r8_r7;
		private final ModelRenderer bone7_r7_r10;
		private final ModelRenderer bone6_r6_r16;
		private final ModelRenderer bone5_r5_r23;
		private final ModelRenderer bone4_r4_r21;
		private final ModelRenderer bone4_r3_r15;
		/**
		 * The root of the inner shell. It is not a child of ball1, so ball1's spin does not carry
		 * it along; func_225597_a_ turns it separately about Z. The fields after it are its slabs.
		 */
		private final ModelRenderer ball2;
		/**
		 * Every ball2 child declared from here on uses texture offset (13, 45) and a box 2 wide
		 * and 11 tall. Only the depth changes (6, 9, 10, 11 or 13), along with the Z start that
		 * keeps each box around its pivot.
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
		 * Builds the whole part tree once. Each part follows the same steps: create it against
		 * this model, set its pivot, attach it to its parent, set its angles, then set a texture
		 * offset and add one box. Angles and pivots are read only at render time, so attaching a
		 * part before or after setting its angles gives the same result. What matters is that
		 * every part hangs under ball1 or ball2, since only those two roots are drawn.
		 */
		public Modelenergy_ll() {
			// These two values must be set before the first new ModelRenderer(this). Each part
			// copies the model's texture width and height when it is created, so moving these
			// lines lower would leave earlier parts scaling their UVs by the older values. A UV
			// offset of 11 becomes 11 / 80 = 0.1375 of the texture width.
			field_78090_t = 80;
			field_78089_u = 80;

			// The root of the outer shell. It gets no box of its own, so it contributes only a
			// pivot and the spin angle that func_225597_a_ writes.
			ball1 = new ModelRenderer(this);
			// The pivot sits 24 units down the model's Y axis, which is 1.5 blocks at 16 units per
			// block. That is the level the living renderer lines up with the entity's feet after
			// it flips the model upright, so ball1 spins about a point at foot height.
			ball1.func_78793_a(0.0F, 24.0F, 0.0F);

			// group1 itself carries one slab and serves as the frame for the children added below
			// it.
			group1 = new ModelRenderer(this);
			// The pivot is relative to ball1's, which puts the group's centre at (-0.29, 22.99,
			// -0.45) in model space. group2 and group3 use the same offset, so all three groups
			// turn about one point.
			group1.func_78793_a(-0.29F, -1.01F, -0.45F);
			// The group is attached to ball1 before its children are attached to it. Any order
			// works, because the links are only followed when ball1 is rendered.
			ball1.func_78792_a(group1);
			// Turning by π about X flips the group's local Y and Z axes relative to ball1. So
			// every child pivot and every box Y or Z value below is measured in that flipped
			// frame, not in ball1's.
			setRotationAngle(group1, 3.1416F, 0.0F, 0.0F);
			// The group's own slab runs from -44.8 to -42.8 in x, -10 to 8 in y and -10.3 to 9.7
			// in z, relative to its pivot, so its inner face is 42.8 units (about 2.68 blocks)
			// from the centre. As a 2×18×20 box at (11, 1), its UV area spans u 11 to 11 + 2·(20 +
			// 2) = 55 and v 1 to 1 + 20 + 18 = 39, which fits inside the 80×80 texture.
			group1.func_78784_a(11, 1).func_228303_a_(-44.8F, -10.0F, -10.3F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			// The children with pivot (0.2822, -1.0, -0.4251) all turn about the same point just
			// off the group's centre. Their boxes start near x = -45, so each one is a slab of
			// similar size, moved to a different spot on the shell by its three angles alone.
			bone5_r5_r1 = new ModelRenderer(this);
			bone5_r5_r1.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone5_r5_r1);
			// Angles are in radians and are applied after the parent's transform. For this part
			// the library rotates the matrix about Z, then Y, then X, all about the pivot set
			// above. Further down, bone5_r5_r3 uses (1.0409, -0.7119, 1.9363): the same sizes with
			// the X and Z signs flipped.
			setRotationAngle(bone5_r5_r1, -1.0409F, -0.7119F, -1.9363F);
			// This box is 16 deep, against 20 for the group's own slab. Its Z range of -7.8749 to
			// 8.1251 puts its middle at 0.1251, which offsets the -0.4251 pivot Z so the box lies
			// about the same plane as the group's slab.
			bone5_r5_r1.func_78784_a(11, 1).func_228303_a_(-45.3619F, -8.8841F, -7.8749F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// The children with pivot (22.7203, 32.3357, -0.3) are placed by a Z turn only. Their
			// large pivot offset works together with the box offset, so changing one without the
			// other moves the slab off the shell.
			bone4_r4_r1 = new ModelRenderer(this);
			bone4_r4_r1.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group1.func_78792_a(bone4_r4_r1);
			setRotationAngle(bone4_r4_r1, 0.0F, 0.0F, -2.3562F);
			bone4_r4_r1.func_78784_a(11, 1).func_228303_a_(-5.9239F, -1.1783F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// This has the same pivot as bone5_r5_r1, but the Y angle's sign is flipped, Z is
			// -1.2053 instead of -1.9363, and the box starts 0.2317 units nearer the pivot
			// (-45.1302 against -45.3619).
			bone4_r4_r2 = new ModelRenderer(this);
			bone4_r4_r2.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r4_r2);
			setRotationAngle(bone4_r4_r2, -1.0409F, 0.7119F, -1.2053F);
			bone4_r4_r2.func_78784_a(11, 1).func_228303_a_(-45.1302F, -8.8841F, -7.8749F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// The third pivot family, (-23.6634, 35.0823, -0.3). Like the (22.7203, 32.3357)
			// family, it uses a Z-only turn and a box far from the pivot.
			bone4_r3_r1 = new ModelRenderer(this);
			bone4_r3_r1.func_78793_a(-23.6634F, 35.0823F, -0.3F);
			group1.func_78792_a(bone4_r3_r1);
			setRotationAngle(bone4_r3_r1, 0.0F, 0.0F, -0.7854F);
			bone4_r3_r1.func_78784_a(11, 1).func_228303_a_(-2.684F, -17.4661F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// A -1.5708 (-π/2) turn about Z. Its box is 20 deep, matching the group's own slab,
			// whereas most of its neighbours are 16, 18 or 10 deep.
			bone4_r3_r2 = new ModelRenderer(this);
			bone4_r3_r2.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group1.func_78792_a(bone4_r3_r2);
			setRotationAngle(bone4_r3_r2, 0.0F, 0.0F, -1.5708F);
			bone4_r3_r2.func_78784_a(11, 1).func_228303_a_(-11.9103F, -31.2742F, -10.0F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			// These angles are bone4_r4_r2's with every sign flipped: (1.0409, 0.7119, 1.2053)
			// against (-1.0409, 0.7119, -1.2053) for X and Z, with Y kept positive. The box's Y
			// start moves from -8.8841 to -9.1159, so the 18-unit span is mirrored about the
			// pivot.
			bone6_r6_r1 = new ModelRenderer(this);
			bone6_r6_r1.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone6_r6_r1);
			setRotationAngle(bone6_r6_r1, 1.0409F, 0.7119F, 1.2053F);
			bone6_r6_r1.func_78784_a(11, 1).func_228303_a_(-45.1302F, -9.1159F, -7.8749F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// The fourth pivot family, (5.9768, -28.805, -0.3), also placed by Z-only turns. Among
			// group1's children, this family covers the angles 0.7854, 2.3562, 3.1416, 0.3927,
			// 1.9635, 1.1781 and 2.7489.
			bone5_r5_r2 = new ModelRenderer(this);
			bone5_r5_r2.func_78793_a(5.9768F, -28.805F, -0.3F);
			group1.func_78792_a(bone5_r5_r2);
			setRotationAngle(bone5_r5_r2, 0.0F, 0.0F, 0.7854F);
			bone5_r5_r2.func_78784_a(11, 1).func_228303_a_(-29.4958F, 14.5719F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone5_r5_r3 = new ModelRenderer(this);
			bone5_r5_r3.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone5_r5_r3);
			setRotationAngle(bone5_r5_r3, 1.0409F, -0.7119F, 1.9363F);
			bone5_r5_r3.func_78784_a(11, 1).func_228303_a_(-45.3619F, -9.1159F, -7.8749F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone4_r4_r3 = new ModelRenderer(this);
			bone4_r4_r3.func_78793_a(5.9768F, -28.805F, -0.3F);
			group1.func_78792_a(bone4_r4_r3);
			setRotationAngle(bone4_r4_r3, 0.0F, 0.0F, 2.3562F);
			bone4_r4_r3.func_78784_a(11, 1).func_228303_a_(-21.6741F, -24.7503F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone4_r4_r4 = new ModelRenderer(this);
			bone4_r4_r4.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r4_r4);
			setRotationAngle(bone4_r4_r4, 0.0F, -1.1781F, 3.1416F);
			// A -1.1781 (-3π/8, -67.5°) turn about Y combined with a half turn about Z. Its
			// 20-deep box is the full-size slab again.
			bone4_r4_r4.func_78784_a(11, 1).func_228303_a_(-45.4099F, -9.0F, -9.8749F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone4_r3_r3 = new ModelRenderer(this);
			bone4_r3_r3.func_78793_a(5.9768F, -28.805F, -0.3F);
			group1.func_78792_a(bone4_r3_r3);
			setRotationAngle(bone4_r3_r3, 0.0F, 0.0F, 3.1416F);
			// A half turn (π) about Z around the (5.9768, -28.805) pivot. The box origin
			// (-39.7153, -36.805) is where that turn brings the slab back toward the shell.
			bone4_r3_r3.func_78784_a(11, 1).func_228303_a_(-39.7153F, -36.805F, -10.0F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone5_r5_r4 = new ModelRenderer(this);
			bone5_r5_r4.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone5_r5_r4);
			setRotationAngle(bone5_r5_r4, 0.7458F, 1.0228F, 0.8249F);
			bone5_r5_r4.func_78784_a(11, 1).func_228303_a_(-45.0947F, -9.0627F, -8.8749F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r4_r5 = new ModelRenderer(this);
			bone4_r4_r5.func_78793_a(5.9768F, -28.805F, -0.3F);
			group1.func_78792_a(bone4_r4_r5);
			setRotationAngle(bone4_r4_r5, 0.0F, 0.0F, 0.3927F);
			// A 0.3927 (π/8, 22.5°) Z turn. Its box, 18 deep and starting at y 18.805, sits on the
			// far side of the pivot from bone4_r3_r3's box at y -36.805.
			bone4_r4_r5.func_78784_a(11, 1).func_228303_a_(-39.7153F, 18.805F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r4_r6 = new ModelRenderer(this);
			bone4_r4_r6.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r4_r6);
			setRotationAngle(bone4_r4_r6, 1.1493F, -0.3614F, 1.728F);
			// From here on, group1 also uses 10-deep boxes (z -4.8749 to 5.1251). These narrower
			// slabs appear at steeper angles, such as this X of 1.1493 with a Z of 1.728.
			bone4_r4_r6.func_78784_a(11, 1).func_228303_a_(-45.3088F, -9.1514F, -4.8749F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r3_r4 = new ModelRenderer(this);
			bone4_r3_r4.func_78793_a(5.9768F, -28.805F, -0.3F);
			group1.func_78792_a(bone4_r3_r4);
			setRotationAngle(bone4_r3_r4, 0.0F, 0.0F, 1.9635F);
			bone4_r3_r4.func_78784_a(11, 1).func_228303_a_(-17.4411F, -14.5308F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r4_r7 = new ModelRenderer(this);
			bone4_r4_r7.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r4_r7);
			setRotationAngle(bone4_r4_r7, 1.1493F, 0.3614F, 1.4136F);
			bone4_r4_r7.func_78784_a(11, 1).func_228303_a_(-45.1834F, -9.1514F, -4.8749F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r3_r5 = new ModelRenderer(this);
			bone4_r3_r5.func_78793_a(5.9768F, -28.805F, -0.3F);
			group1.func_78792_a(bone4_r3_r5);
			setRotationAngle(bone4_r3_r5, 0.0F, 0.0F, 1.1781F);
			bone4_r3_r5.func_78784_a(11, 1).func_228303_a_(-21.6741F, 6.7503F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r3_r6 = new ModelRenderer(this);
			bone4_r3_r6.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r3_r6);
			setRotationAngle(bone4_r3_r6, 0.7459F, -1.0228F, 2.3166F);
			bone4_r3_r6.func_78784_a(11, 1).func_228303_a_(-45.3974F, -9.0627F, -8.8749F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			// Z of 2.7489 (7π/8, 157.5°) around the (5.9768, -28.805) pivot, with an 18-deep box.
			// bone4_r3_r8 further down uses -2.7489 around the (22.7203, 32.3357) pivot.
			bone4_r2_r1 = new ModelRenderer(this);
			bone4_r2_r1.func_78793_a(5.9768F, -28.805F, -0.3F);
			group1.func_78792_a(bone4_r2_r1);
			setRotationAngle(bone4_r2_r1, 0.0F, 0.0F, 2.7489F);
			bone4_r2_r1.func_78784_a(11, 1).func_228303_a_(-29.4958F, -32.5719F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r3_r7 = new ModelRenderer(this);
			bone4_r3_r7.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r3_r7);
			setRotationAngle(bone4_r3_r7, 0.0F, 1.1781F, 0.0F);
			// A pure Y turn of 1.1781 (3π/8, 67.5°). bone4_r4_r4 earlier used -1.1781 on Y
			// together with a π turn about Z, so the two are opposite Y turns of the same
			// full-size slab.
			bone4_r3_r7.func_78784_a(11, 1).func_228303_a_(-45.0822F, -9.0F, -9.8749F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone4_r4_r8 = new ModelRenderer(this);
			bone4_r4_r8.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r4_r8);
			setRotationAngle(bone4_r4_r8, -0.7458F, -1.0228F, -2.3167F);
			bone4_r4_r8.func_78784_a(11, 1).func_228303_a_(-45.3974F, -8.9373F, -8.8749F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r3_r8 = new ModelRenderer(this);
			bone4_r3_r8.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group1.func_78792_a(bone4_r3_r8);
			setRotationAngle(bone4_r3_r8, 0.0F, 0.0F, -2.7489F);
			// The negative counterpart of bone4_r2_r1's 2.7489. It uses the (22.7203, 32.3357)
			// pivot and its own box offset instead of the (5.9768, -28.805) pair.
			bone4_r3_r8.func_78784_a(11, 1).func_228303_a_(-11.9103F, 13.2742F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r3_r9 = new ModelRenderer(this);
			bone4_r3_r9.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r3_r9);
			setRotationAngle(bone4_r3_r9, -1.1493F, 0.3614F, -1.4136F);
			bone4_r3_r9.func_78784_a(11, 1).func_228303_a_(-45.1834F, -8.8486F, -4.8749F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r2_r2 = new ModelRenderer(this);
			bone4_r2_r2.func_78793_a(-23.6634F, 35.0823F, -0.3F);
			group1.func_78792_a(bone4_r2_r2);
			setRotationAngle(bone4_r2_r2, 0.0F, 0.0F, -1.1781F);
			bone4_r2_r2.func_78784_a(11, 1).func_228303_a_(-2.684F, -0.5339F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r3_r10 = new ModelRenderer(this);
			bone4_r3_r10.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r3_r10);
			setRotationAngle(bone4_r3_r10, -1.1493F, -0.3614F, -1.728F);
			bone4_r3_r10.func_78784_a(11, 1).func_228303_a_(-45.3088F, -8.8486F, -4.8749F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r2_r3 = new ModelRenderer(this);
			bone4_r2_r3.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group1.func_78792_a(bone4_r2_r3);
			setRotationAngle(bone4_r2_r3, 0.0F, 0.0F, -1.9635F);
			bone4_r2_r3.func_78784_a(11, 1).func_228303_a_(-5.9239F, -16.8217F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r2_r4 = new ModelRenderer(this);
			bone4_r2_r4.func_78793_a(0.2822F, -1.0F, -0.4251F);
			group1.func_78792_a(bone4_r2_r4);
			setRotationAngle(bone4_r2_r4, -0.7459F, 1.0228F, -0.825F);
			bone4_r2_r4.func_78784_a(11, 1).func_228303_a_(-45.0947F, -8.9373F, -8.8749F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			// This is the only group1 child whose box is centred on its pivot (-1..1, -9..9,
			// -9..9). Its pivot (-40.432, 15.9322) lies √(40.432² + 15.9322²) ≈ 43.46 units from
			// the group centre. That is close to the ≈ 43.81 units of the centre of the group's
			// own slab at (-43.8, -1, -0.3).
			bone4_r1_r1 = new ModelRenderer(this);
			bone4_r1_r1.func_78793_a(-40.432F, 15.9322F, -0.3F);
			group1.func_78792_a(bone4_r1_r1);
			setRotationAngle(bone4_r1_r1, 0.0F, 0.0F, -0.3927F);
			bone4_r1_r1.func_78784_a(11, 1).func_228303_a_(-1.0F, -9.0F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			// The same pivot and the same own box as group1, so group2 differs only by its Y angle
			// and by its children's adjusted pivots and boxes.
			group2 = new ModelRenderer(this);
			group2.func_78793_a(-0.29F, -1.01F, -0.45F);
			ball1.func_78792_a(group2);
			// The X half turn is kept, and -0.3927 is added on Y. Because the Y turn is applied
			// after the X flip in the same matrix sequence, the offset is measured about the
			// flipped Y axis.
			setRotationAngle(group2, 3.1416F, -0.3927F, 0.0F);
			group2.func_78784_a(11, 1).func_228303_a_(-44.8F, -10.0F, -10.3F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			// The shared pivot of group2's children, (0.4234, -0.2848) in X and Z, is group1's
			// (0.2822, -0.4251) turned by 22.5°. Using cos 0.9239 and sin 0.3827: 0.2822·0.9239 +
			// 0.4251·0.3827 ≈ 0.4234, and 0.2822·0.3827 − 0.4251·0.9239 ≈ -0.2848. Both vectors
			// have length ≈ 0.510, which matches the group's extra 22.5° Y offset.
			bone6_r6_r2 = new ModelRenderer(this);
			bone6_r6_r2.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone6_r6_r2);
			setRotationAngle(bone6_r6_r2, -1.0409F, -0.7119F, -1.9363F);
			bone6_r6_r2.func_78784_a(11, 1).func_228303_a_(-45.2621F, -8.984F, -8.0152F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// The (22.7203, 32.3357) pivot, Z angle and box here are identical to group1's
			// bone4_r4_r1. Only the parent's Y offset moves this slab, because its pivot is not
			// one of the adjusted shared pivots.
			bone5_r5_r5 = new ModelRenderer(this);
			bone5_r5_r5.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group2.func_78792_a(bone5_r5_r5);
			setRotationAngle(bone5_r5_r5, 0.0F, 0.0F, -2.3562F);
			bone5_r5_r5.func_78784_a(11, 1).func_228303_a_(-5.9239F, -1.1783F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone5_r5_r6 = new ModelRenderer(this);
			bone5_r5_r6.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone5_r5_r6);
			setRotationAngle(bone5_r5_r6, -1.0409F, 0.7119F, -1.2053F);
			bone5_r5_r6.func_78784_a(11, 1).func_228303_a_(-45.23F, -8.984F, -8.0152F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// A copy of group1's bone4_r3_r1 around the (-23.6634, 35.0823) pivot. It is not
			// adjusted, for the same reason as the slab above.
			bone4_r4_r9 = new ModelRenderer(this);
			bone4_r4_r9.func_78793_a(-23.6634F, 35.0823F, -0.3F);
			group2.func_78792_a(bone4_r4_r9);
			setRotationAngle(bone4_r4_r9, 0.0F, 0.0F, -0.7854F);
			bone4_r4_r9.func_78784_a(11, 1).func_228303_a_(-2.684F, -17.4661F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone7_r7_r1 = new ModelRenderer(this);
			bone7_r7_r1.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone7_r7_r1);
			setRotationAngle(bone7_r7_r1, 1.0409F, 0.7119F, 1.2053F);
			bone7_r7_r1.func_78784_a(11, 1).func_228303_a_(-45.23F, -9.016F, -8.0152F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone6_r6_r3 = new ModelRenderer(this);
			bone6_r6_r3.func_78793_a(5.9768F, -28.805F, -0.3F);
			group2.func_78792_a(bone6_r6_r3);
			setRotationAngle(bone6_r6_r3, 0.0F, 0.0F, 0.7854F);
			bone6_r6_r3.func_78784_a(11, 1).func_228303_a_(-29.4958F, 14.5719F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone6_r6_r4 = new ModelRenderer(this);
			bone6_r6_r4.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone6_r6_r4);
			setRotationAngle(bone6_r6_r4, 1.0409F, -0.7119F, 1.9363F);
			bone6_r6_r4.func_78784_a(11, 1).func_228303_a_(-45.2621F, -9.016F, -8.0152F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone5_r5_r7 = new ModelRenderer(this);
			bone5_r5_r7.func_78793_a(5.9768F, -28.805F, -0.3F);
			group2.func_78792_a(bone5_r5_r7);
			setRotationAngle(bone5_r5_r7, 0.0F, 0.0F, 2.3562F);
			bone5_r5_r7.func_78784_a(11, 1).func_228303_a_(-21.6741F, -24.7503F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// A +π/2 Z turn around the (5.9768, -28.805) pivot with a 20-deep box at (-17.4411,
			// -3.4692). In group1, the matching quarter turn was -π/2 around the (22.7203,
			// 32.3357) pivot.
			bone5_r5_r8 = new ModelRenderer(this);
			bone5_r5_r8.func_78793_a(5.9768F, -28.805F, -0.3F);
			group2.func_78792_a(bone5_r5_r8);
			setRotationAngle(bone5_r5_r8, 0.0F, 0.0F, 1.5708F);
			bone5_r5_r8.func_78784_a(11, 1).func_228303_a_(-17.4411F, -3.4692F, -10.0F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone5_r5_r9 = new ModelRenderer(this);
			bone5_r5_r9.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone5_r5_r9);
			setRotationAngle(bone5_r5_r9, 0.0F, -1.1781F, 3.1416F);
			// The box starts and depths shift with the new pivot: here -45.2687 and -10.0152
			// against group1's -45.4099 and -9.8749. Each box still spans 20 units in Z.
			bone5_r5_r9.func_78784_a(11, 1).func_228303_a_(-45.2687F, -9.0F, -10.0152F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone4_r4_r10 = new ModelRenderer(this);
			bone4_r4_r10.func_78793_a(5.9768F, -28.805F, -0.3F);
			group2.func_78792_a(bone4_r4_r10);
			setRotationAngle(bone4_r4_r10, 0.0F, 0.0F, 3.1416F);
			bone4_r4_r10.func_78784_a(11, 1).func_228303_a_(-39.7153F, -36.805F, -10.0F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone6_r6_r5 = new ModelRenderer(this);
			bone6_r6_r5.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone6_r6_r5);
			setRotationAngle(bone6_r6_r5, 0.7458F, 1.0228F, 0.8249F);
			bone6_r6_r5.func_78784_a(11, 1).func_228303_a_(-45.2251F, -9.0087F, -9.0152F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone5_r5_r10 = new ModelRenderer(this);
			bone5_r5_r10.func_78793_a(5.9768F, -28.805F, -0.3F);
			group2.func_78792_a(bone5_r5_r10);
			setRotationAngle(bone5_r5_r10, 0.0F, 0.0F, 0.3927F);
			bone5_r5_r10.func_78784_a(11, 1).func_228303_a_(-39.7153F, 18.805F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone5_r5_r11 = new ModelRenderer(this);
			bone5_r5_r11.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone5_r5_r11);
			setRotationAngle(bone5_r5_r11, 1.1493F, -0.3614F, 1.728F);
			bone5_r5_r11.func_78784_a(11, 1).func_228303_a_(-45.2547F, -9.0209F, -5.0152F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r4_r11 = new ModelRenderer(this);
			bone4_r4_r11.func_78793_a(5.9768F, -28.805F, -0.3F);
			group2.func_78792_a(bone4_r4_r11);
			setRotationAngle(bone4_r4_r11, 0.0F, 0.0F, 1.9635F);
			bone4_r4_r11.func_78784_a(11, 1).func_228303_a_(-17.4411F, -14.5308F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone5_r5_r12 = new ModelRenderer(this);
			bone5_r5_r12.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone5_r5_r12);
			setRotationAngle(bone5_r5_r12, 1.1493F, 0.3614F, 1.4136F);
			bone5_r5_r12.func_78784_a(11, 1).func_228303_a_(-45.2374F, -9.0209F, -5.0152F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r4_r12 = new ModelRenderer(this);
			bone4_r4_r12.func_78793_a(5.9768F, -28.805F, -0.3F);
			group2.func_78792_a(bone4_r4_r12);
			setRotationAngle(bone4_r4_r12, 0.0F, 0.0F, 1.1781F);
			bone4_r4_r12.func_78784_a(11, 1).func_228303_a_(-21.6741F, 6.7503F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r4_r13 = new ModelRenderer(this);
			bone4_r4_r13.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone4_r4_r13);
			setRotationAngle(bone4_r4_r13, 0.7459F, -1.0228F, 2.3166F);
			bone4_r4_r13.func_78784_a(11, 1).func_228303_a_(-45.267F, -9.0087F, -9.0152F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r3_r11 = new ModelRenderer(this);
			bone4_r3_r11.func_78793_a(5.9768F, -28.805F, -0.3F);
			group2.func_78792_a(bone4_r3_r11);
			setRotationAngle(bone4_r3_r11, 0.0F, 0.0F, 2.7489F);
			bone4_r3_r11.func_78784_a(11, 1).func_228303_a_(-29.4958F, -32.5719F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r4_r14 = new ModelRenderer(this);
			bone4_r4_r14.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone4_r4_r14);
			setRotationAngle(bone4_r4_r14, 0.0F, 1.1781F, 0.0F);
			bone4_r4_r14.func_78784_a(11, 1).func_228303_a_(-45.2234F, -9.0F, -10.0152F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone5_r5_r13 = new ModelRenderer(this);
			bone5_r5_r13.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone5_r5_r13);
			setRotationAngle(bone5_r5_r13, -0.7458F, -1.0228F, -2.3167F);
			bone5_r5_r13.func_78784_a(11, 1).func_228303_a_(-45.267F, -8.9913F, -9.0152F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r4_r15 = new ModelRenderer(this);
			bone4_r4_r15.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group2.func_78792_a(bone4_r4_r15);
			setRotationAngle(bone4_r4_r15, 0.0F, 0.0F, -2.7489F);
			bone4_r4_r15.func_78784_a(11, 1).func_228303_a_(-11.9103F, 13.2742F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r4_r16 = new ModelRenderer(this);
			bone4_r4_r16.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone4_r4_r16);
			setRotationAngle(bone4_r4_r16, -1.1493F, 0.3614F, -1.4136F);
			bone4_r4_r16.func_78784_a(11, 1).func_228303_a_(-45.2374F, -8.9791F, -5.0152F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r3_r12 = new ModelRenderer(this);
			bone4_r3_r12.func_78793_a(-23.6634F, 35.0823F, -0.3F);
			group2.func_78792_a(bone4_r3_r12);
			setRotationAngle(bone4_r3_r12, 0.0F, 0.0F, -1.1781F);
			bone4_r3_r12.func_78784_a(11, 1).func_228303_a_(-2.684F, -0.5339F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r4_r17 = new ModelRenderer(this);
			bone4_r4_r17.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone4_r4_r17);
			setRotationAngle(bone4_r4_r17, -1.1493F, -0.3614F, -1.728F);
			bone4_r4_r17.func_78784_a(11, 1).func_228303_a_(-45.2547F, -8.9791F, -5.0152F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r3_r13 = new ModelRenderer(this);
			bone4_r3_r13.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group2.func_78792_a(bone4_r3_r13);
			setRotationAngle(bone4_r3_r13, 0.0F, 0.0F, -1.9635F);
			bone4_r3_r13.func_78784_a(11, 1).func_228303_a_(-5.9239F, -16.8217F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r3_r14 = new ModelRenderer(this);
			bone4_r3_r14.func_78793_a(0.4234F, -1.0F, -0.2848F);
			group2.func_78792_a(bone4_r3_r14);
			setRotationAngle(bone4_r3_r14, -0.7459F, 1.0228F, -0.825F);
			bone4_r3_r14.func_78784_a(11, 1).func_228303_a_(-45.2251F, -8.9913F, -9.0152F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			// Like group1's last child, this box is centred on its pivot at (-40.432, 15.9322), so
			// the 43.46-unit distance worked out there applies here as well.
			bone4_r2_r5 = new ModelRenderer(this);
			bone4_r2_r5.func_78793_a(-40.432F, 15.9322F, -0.3F);
			group2.func_78792_a(bone4_r2_r5);
			setRotationAngle(bone4_r2_r5, 0.0F, 0.0F, -0.3927F);
			bone4_r2_r5.func_78784_a(11, 1).func_228303_a_(-1.0F, -9.0F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			// The same pivot and own box as the other two groups. Its Y offset of -π/4 is twice
			// group2's, which completes the three evenly spaced copies.
			group3 = new ModelRenderer(this);
			group3.func_78793_a(-0.29F, -1.01F, -0.45F);
			ball1.func_78792_a(group3);
			setRotationAngle(group3, 3.1416F, -0.7854F, 0.0F);
			group3.func_78784_a(11, 1).func_228303_a_(-44.8F, -10.0F, -10.3F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			// The shared pivot of group3's children, (0.5002, -0.1011) in X and Z, is group1's
			// (0.2822, -0.4251) turned by 45°. Using cos = sin ≈ 0.7071: (0.2822 + 0.4251)·0.7071
			// ≈ 0.5002, and (0.2822 − 0.4251)·0.7071 ≈ -0.1011.
			bone7_r7_r2 = new ModelRenderer(this);
			bone7_r7_r2.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone7_r7_r2);
			setRotationAngle(bone7_r7_r2, -1.0409F, -0.7119F, -1.9363F);
			bone7_r7_r2.func_78784_a(11, 1).func_228303_a_(-45.2078F, -9.0383F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone6_r6_r6 = new ModelRenderer(this);
			bone6_r6_r6.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group3.func_78792_a(bone6_r6_r6);
			setRotationAngle(bone6_r6_r6, 0.0F, 0.0F, -2.3562F);
			bone6_r6_r6.func_78784_a(11, 1).func_228303_a_(-5.9239F, -1.1783F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// group3 adds slabs at X and Z angles of ±1.5708 with Y of ±0.7854, ±0.3927 or
			// ±1.1781. Each of these places a copy of the 16-, 10- or 18-deep slab that group1 and
			// group2 do not include.
			bone10_r10_r1 = new ModelRenderer(this);
			bone10_r10_r1.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone10_r10_r1);
			setRotationAngle(bone10_r10_r1, 1.5708F, -0.7854F, -1.5708F);
			bone10_r10_r1.func_78784_a(11, 1).func_228303_a_(-45.2843F, -9.0383F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone9_r9_r1 = new ModelRenderer(this);
			bone9_r9_r1.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone9_r9_r1);
			setRotationAngle(bone9_r9_r1, 1.0409F, -0.7119F, -1.2053F);
			bone9_r9_r1.func_78784_a(11, 1).func_228303_a_(-45.2843F, -9.0383F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone8_r8_r1 = new ModelRenderer(this);
			bone8_r8_r1.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone8_r8_r1);
			setRotationAngle(bone8_r8_r1, -2.1007F, 0.7119F, -1.9363F);
			bone8_r8_r1.func_78784_a(11, 1).func_228303_a_(-45.2843F, -9.0383F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone7_r7_r3 = new ModelRenderer(this);
			bone7_r7_r3.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone7_r7_r3);
			setRotationAngle(bone7_r7_r3, -1.5708F, 0.7854F, -1.5708F);
			bone7_r7_r3.func_78784_a(11, 1).func_228303_a_(-45.2843F, -9.0383F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone6_r6_r7 = new ModelRenderer(this);
			bone6_r6_r7.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone6_r6_r7);
			setRotationAngle(bone6_r6_r7, -1.0409F, 0.7119F, -1.2053F);
			bone6_r6_r7.func_78784_a(11, 1).func_228303_a_(-45.2843F, -9.0383F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone5_r5_r14 = new ModelRenderer(this);
			bone5_r5_r14.func_78793_a(-23.6634F, 35.0823F, -0.3F);
			group3.func_78792_a(bone5_r5_r14);
			setRotationAngle(bone5_r5_r14, 0.0F, 0.0F, -0.7854F);
			bone5_r5_r14.func_78784_a(11, 1).func_228303_a_(-2.684F, -17.4661F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			// Here the box's Y start is -8.9617 instead of the -9.0383 used by the slabs just
			// above. The 0.0766 difference mirrors the 18-unit span about the pivot, as the
			// sign-flipped angle sets do in group1.
			bone12_r12_r1 = new ModelRenderer(this);
			bone12_r12_r1.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone12_r12_r1);
			setRotationAngle(bone12_r12_r1, -1.5708F, -0.7854F, 1.5708F);
			bone12_r12_r1.func_78784_a(11, 1).func_228303_a_(-45.2843F, -8.9617F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone11_r11_r1 = new ModelRenderer(this);
			bone11_r11_r1.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone11_r11_r1);
			setRotationAngle(bone11_r11_r1, -1.0409F, -0.7119F, 1.2053F);
			bone11_r11_r1.func_78784_a(11, 1).func_228303_a_(-45.2843F, -8.9617F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone10_r10_r2 = new ModelRenderer(this);
			bone10_r10_r2.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone10_r10_r2);
			setRotationAngle(bone10_r10_r2, 2.1007F, 0.7119F, 1.9363F);
			bone10_r10_r2.func_78784_a(11, 1).func_228303_a_(-45.2843F, -8.9617F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone9_r9_r2 = new ModelRenderer(this);
			bone9_r9_r2.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone9_r9_r2);
			setRotationAngle(bone9_r9_r2, 1.5708F, 0.7854F, 1.5708F);
			bone9_r9_r2.func_78784_a(11, 1).func_228303_a_(-45.2843F, -8.9617F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone8_r8_r2 = new ModelRenderer(this);
			bone8_r8_r2.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone8_r8_r2);
			setRotationAngle(bone8_r8_r2, 1.0409F, 0.7119F, 1.2053F);
			bone8_r8_r2.func_78784_a(11, 1).func_228303_a_(-45.2843F, -8.9617F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone7_r7_r4 = new ModelRenderer(this);
			bone7_r7_r4.func_78793_a(5.9768F, -28.805F, -0.3F);
			group3.func_78792_a(bone7_r7_r4);
			setRotationAngle(bone7_r7_r4, 0.0F, 0.0F, 0.7854F);
			bone7_r7_r4.func_78784_a(11, 1).func_228303_a_(-29.4958F, 14.5719F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone7_r7_r5 = new ModelRenderer(this);
			bone7_r7_r5.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone7_r7_r5);
			setRotationAngle(bone7_r7_r5, 1.0409F, -0.7119F, 1.9363F);
			bone7_r7_r5.func_78784_a(11, 1).func_228303_a_(-45.2078F, -8.9617F, -8.1989F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone6_r6_r8 = new ModelRenderer(this);
			bone6_r6_r8.func_78793_a(5.9768F, -28.805F, -0.3F);
			group3.func_78792_a(bone6_r6_r8);
			setRotationAngle(bone6_r6_r8, 0.0F, 0.0F, 2.3562F);
			bone6_r6_r8.func_78784_a(11, 1).func_228303_a_(-21.6741F, -24.7503F, -8.0F, 2.0F, 18.0F, 16.0F, 0.0F, false);

			bone6_r6_r9 = new ModelRenderer(this);
			bone6_r6_r9.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone6_r6_r9);
			setRotationAngle(bone6_r6_r9, 0.0F, -1.1781F, 3.1416F);
			bone6_r6_r9.func_78784_a(11, 1).func_228303_a_(-45.1919F, -9.0F, -10.1989F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone5_r5_r15 = new ModelRenderer(this);
			bone5_r5_r15.func_78793_a(5.9768F, -28.805F, -0.3F);
			group3.func_78792_a(bone5_r5_r15);
			setRotationAngle(bone5_r5_r15, 0.0F, 0.0F, 3.1416F);
			bone5_r5_r15.func_78784_a(11, 1).func_228303_a_(-39.7153F, -36.805F, -10.0F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone11_r11_r2 = new ModelRenderer(this);
			bone11_r11_r2.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone11_r11_r2);
			setRotationAngle(bone11_r11_r2, -1.5708F, -1.1781F, 1.5708F);
			bone11_r11_r2.func_78784_a(11, 1).func_228303_a_(-45.2961F, -8.9793F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone10_r10_r3 = new ModelRenderer(this);
			bone10_r10_r3.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone10_r10_r3);
			setRotationAngle(bone10_r10_r3, -0.7458F, -1.0228F, 0.8249F);
			bone10_r10_r3.func_78784_a(11, 1).func_228303_a_(-45.2961F, -8.9793F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone9_r9_r3 = new ModelRenderer(this);
			bone9_r9_r3.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone9_r9_r3);
			setRotationAngle(bone9_r9_r3, 2.3958F, 1.0228F, 2.3167F);
			bone9_r9_r3.func_78784_a(11, 1).func_228303_a_(-45.2961F, -8.9793F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone8_r8_r3 = new ModelRenderer(this);
			bone8_r8_r3.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone8_r8_r3);
			setRotationAngle(bone8_r8_r3, 1.5708F, 1.1781F, 1.5708F);
			bone8_r8_r3.func_78784_a(11, 1).func_228303_a_(-45.2961F, -8.9793F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone7_r7_r6 = new ModelRenderer(this);
			bone7_r7_r6.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone7_r7_r6);
			setRotationAngle(bone7_r7_r6, 0.7458F, 1.0228F, 0.8249F);
			bone7_r7_r6.func_78784_a(11, 1).func_228303_a_(-45.2961F, -8.9793F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone6_r6_r10 = new ModelRenderer(this);
			bone6_r6_r10.func_78793_a(5.9768F, -28.805F, -0.3F);
			group3.func_78792_a(bone6_r6_r10);
			setRotationAngle(bone6_r6_r10, 0.0F, 0.0F, 0.3927F);
			bone6_r6_r10.func_78784_a(11, 1).func_228303_a_(-39.7153F, 18.805F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone6_r6_r11 = new ModelRenderer(this);
			bone6_r6_r11.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone6_r6_r11);
			setRotationAngle(bone6_r6_r11, 1.1493F, -0.3614F, 1.728F);
			bone6_r6_r11.func_78784_a(11, 1).func_228303_a_(-45.2253F, -8.95F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone5_r5_r16 = new ModelRenderer(this);
			bone5_r5_r16.func_78793_a(5.9768F, -28.805F, -0.3F);
			group3.func_78792_a(bone5_r5_r16);
			setRotationAngle(bone5_r5_r16, 0.0F, 0.0F, 1.9635F);
			bone5_r5_r16.func_78784_a(11, 1).func_228303_a_(-17.4411F, -14.5308F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone10_r10_r4 = new ModelRenderer(this);
			bone10_r10_r4.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone10_r10_r4);
			setRotationAngle(bone10_r10_r4, -1.5708F, -0.3927F, 1.5708F);
			bone10_r10_r4.func_78784_a(11, 1).func_228303_a_(-45.2668F, -8.95F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone9_r9_r4 = new ModelRenderer(this);
			bone9_r9_r4.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone9_r9_r4);
			setRotationAngle(bone9_r9_r4, -1.1493F, -0.3614F, 1.4136F);
			bone9_r9_r4.func_78784_a(11, 1).func_228303_a_(-45.2668F, -8.95F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone8_r8_r4 = new ModelRenderer(this);
			bone8_r8_r4.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone8_r8_r4);
			setRotationAngle(bone8_r8_r4, 1.9923F, 0.3614F, 1.728F);
			bone8_r8_r4.func_78784_a(11, 1).func_228303_a_(-45.2668F, -8.95F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone7_r7_r7 = new ModelRenderer(this);
			bone7_r7_r7.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone7_r7_r7);
			setRotationAngle(bone7_r7_r7, 1.5708F, 0.3927F, 1.5708F);
			bone7_r7_r7.func_78784_a(11, 1).func_228303_a_(-45.2668F, -8.95F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone6_r6_r12 = new ModelRenderer(this);
			bone6_r6_r12.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone6_r6_r12);
			setRotationAngle(bone6_r6_r12, 1.1493F, 0.3614F, 1.4136F);
			bone6_r6_r12.func_78784_a(11, 1).func_228303_a_(-45.2668F, -8.95F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone5_r5_r17 = new ModelRenderer(this);
			bone5_r5_r17.func_78793_a(5.9768F, -28.805F, -0.3F);
			group3.func_78792_a(bone5_r5_r17);
			setRotationAngle(bone5_r5_r17, 0.0F, 0.0F, 1.1781F);
			bone5_r5_r17.func_78784_a(11, 1).func_228303_a_(-21.6741F, 6.7503F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone5_r5_r18 = new ModelRenderer(this);
			bone5_r5_r18.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone5_r5_r18);
			setRotationAngle(bone5_r5_r18, 0.7459F, -1.0228F, 2.3166F);
			bone5_r5_r18.func_78784_a(11, 1).func_228303_a_(-45.1961F, -8.9793F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r4_r18 = new ModelRenderer(this);
			bone4_r4_r18.func_78793_a(5.9768F, -28.805F, -0.3F);
			group3.func_78792_a(bone4_r4_r18);
			setRotationAngle(bone4_r4_r18, 0.0F, 0.0F, 2.7489F);
			bone4_r4_r18.func_78784_a(11, 1).func_228303_a_(-29.4958F, -32.5719F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			// Pure Y quarter turns (-1.5708 here and +1.5708 at bone6_r6_r13), together with
			// ±1.1781 and the π-flipped 1.1781 below, step the full 20-deep slab about Y in π/8
			// increments within group3.
			bone9_r9_r5 = new ModelRenderer(this);
			bone9_r9_r5.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone9_r9_r5);
			setRotationAngle(bone9_r9_r5, 0.0F, -1.5708F, 0.0F);
			bone9_r9_r5.func_78784_a(11, 1).func_228303_a_(-45.3002F, -9.0F, -10.1989F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone8_r8_r5 = new ModelRenderer(this);
			bone8_r8_r5.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone8_r8_r5);
			setRotationAngle(bone8_r8_r5, 0.0F, -1.1781F, 0.0F);
			bone8_r8_r5.func_78784_a(11, 1).func_228303_a_(-45.3002F, -9.0F, -10.1989F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			// (-π, 1.1781, -π) takes half turns about both X and Z around a 3π/8 Y turn. This
			// lands on the same kind of placement as a single Y turn of the opposite sign, reached
			// through a different angle set.
			bone7_r7_r8 = new ModelRenderer(this);
			bone7_r7_r8.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone7_r7_r8);
			setRotationAngle(bone7_r7_r8, -3.1416F, 1.1781F, -3.1416F);
			bone7_r7_r8.func_78784_a(11, 1).func_228303_a_(-45.3002F, -9.0F, -10.1989F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone6_r6_r13 = new ModelRenderer(this);
			bone6_r6_r13.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone6_r6_r13);
			setRotationAngle(bone6_r6_r13, 0.0F, 1.5708F, 0.0F);
			bone6_r6_r13.func_78784_a(11, 1).func_228303_a_(-45.3002F, -9.0F, -10.1989F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone5_r5_r19 = new ModelRenderer(this);
			bone5_r5_r19.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone5_r5_r19);
			setRotationAngle(bone5_r5_r19, 0.0F, 1.1781F, 0.0F);
			bone5_r5_r19.func_78784_a(11, 1).func_228303_a_(-45.3002F, -9.0F, -10.1989F, 2.0F, 18.0F, 20.0F, 0.0F, false);

			bone6_r6_r14 = new ModelRenderer(this);
			bone6_r6_r14.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone6_r6_r14);
			setRotationAngle(bone6_r6_r14, -0.7458F, -1.0228F, -2.3167F);
			bone6_r6_r14.func_78784_a(11, 1).func_228303_a_(-45.1961F, -9.0207F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone5_r5_r20 = new ModelRenderer(this);
			bone5_r5_r20.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group3.func_78792_a(bone5_r5_r20);
			setRotationAngle(bone5_r5_r20, 0.0F, 0.0F, -2.7489F);
			bone5_r5_r20.func_78784_a(11, 1).func_228303_a_(-11.9103F, 13.2742F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone9_r9_r6 = new ModelRenderer(this);
			bone9_r9_r6.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone9_r9_r6);
			setRotationAngle(bone9_r9_r6, 1.5708F, -0.3927F, -1.5708F);
			bone9_r9_r6.func_78784_a(11, 1).func_228303_a_(-45.2668F, -9.05F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone8_r8_r6 = new ModelRenderer(this);
			bone8_r8_r6.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone8_r8_r6);
			setRotationAngle(bone8_r8_r6, 1.1493F, -0.3614F, -1.4136F);
			bone8_r8_r6.func_78784_a(11, 1).func_228303_a_(-45.2668F, -9.05F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone7_r7_r9 = new ModelRenderer(this);
			bone7_r7_r9.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone7_r7_r9);
			setRotationAngle(bone7_r7_r9, -1.9923F, 0.3614F, -1.728F);
			bone7_r7_r9.func_78784_a(11, 1).func_228303_a_(-45.2668F, -9.05F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone6_r6_r15 = new ModelRenderer(this);
			bone6_r6_r15.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone6_r6_r15);
			setRotationAngle(bone6_r6_r15, -1.5708F, 0.3927F, -1.5708F);
			bone6_r6_r15.func_78784_a(11, 1).func_228303_a_(-45.2668F, -9.05F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone5_r5_r21 = new ModelRenderer(this);
			bone5_r5_r21.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone5_r5_r21);
			setRotationAngle(bone5_r5_r21, -1.1493F, 0.3614F, -1.4136F);
			bone5_r5_r21.func_78784_a(11, 1).func_228303_a_(-45.2668F, -9.05F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r4_r19 = new ModelRenderer(this);
			bone4_r4_r19.func_78793_a(-23.6634F, 35.0823F, -0.3F);
			group3.func_78792_a(bone4_r4_r19);
			setRotationAngle(bone4_r4_r19, 0.0F, 0.0F, -1.1781F);
			bone4_r4_r19.func_78784_a(11, 1).func_228303_a_(-2.684F, -0.5339F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone5_r5_r22 = new ModelRenderer(this);
			bone5_r5_r22.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone5_r5_r22);
			setRotationAngle(bone5_r5_r22, -1.1493F, -0.3614F, -1.728F);
			bone5_r5_r22.func_78784_a(11, 1).func_228303_a_(-45.2253F, -9.05F, -5.1989F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone4_r4_r20 = new ModelRenderer(this);
			bone4_r4_r20.func_78793_a(22.7203F, 32.3357F, -0.3F);
			group3.func_78792_a(bone4_r4_r20);
			setRotationAngle(bone4_r4_r20, 0.0F, 0.0F, -1.9635F);
			bone4_r4_r20.func_78784_a(11, 1).func_228303_a_(-5.9239F, -16.8217F, -5.0F, 2.0F, 18.0F, 10.0F, 0.0F, false);

			bone8_r8_r7 = new ModelRenderer(this);
			bone8_r8_r7.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone8_r8_r7);
			setRotationAngle(bone8_r8_r7, 1.5708F, -1.1781F, -1.5708F);
			bone8_r8_r7.func_78784_a(11, 1).func_228303_a_(-45.2961F, -9.0207F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone7_r7_r10 = new ModelRenderer(this);
			bone7_r7_r10.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone7_r7_r10);
			setRotationAngle(bone7_r7_r10, 0.7459F, -1.0228F, -0.825F);
			bone7_r7_r10.func_78784_a(11, 1).func_228303_a_(-45.2961F, -9.0207F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone6_r6_r16 = new ModelRenderer(this);
			bone6_r6_r16.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone6_r6_r16);
			setRotationAngle(bone6_r6_r16, -2.3957F, 1.0228F, -2.3166F);
			bone6_r6_r16.func_78784_a(11, 1).func_228303_a_(-45.2961F, -9.0207F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone5_r5_r23 = new ModelRenderer(this);
			bone5_r5_r23.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone5_r5_r23);
			setRotationAngle(bone5_r5_r23, -1.5708F, 1.1781F, -1.5708F);
			bone5_r5_r23.func_78784_a(11, 1).func_228303_a_(-45.2961F, -9.0207F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			bone4_r4_r21 = new ModelRenderer(this);
			bone4_r4_r21.func_78793_a(0.5002F, -1.0F, -0.1011F);
			group3.func_78792_a(bone4_r4_r21);
			setRotationAngle(bone4_r4_r21, -0.7459F, 1.0228F, -0.825F);
			bone4_r4_r21.func_78784_a(11, 1).func_228303_a_(-45.2961F, -9.0207F, -9.1989F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			// group3's last child, centred on its pivot like the final children of group1 and
			// group2. It closes the outer shell, since group3 is the last subtree attached to
			// ball1.
			bone4_r3_r15 = new ModelRenderer(this);
			bone4_r3_r15.func_78793_a(-40.432F, 15.9322F, -0.3F);
			group3.func_78792_a(bone4_r3_r15);
			setRotationAngle(bone4_r3_r15, 0.0F, 0.0F, -0.3927F);
			bone4_r3_r15.func_78784_a(11, 1).func_228303_a_(-1.0F, -9.0F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);

			// The root of the inner shell. Unlike ball1, it carries a box of its own.
			ball2 = new ModelRenderer(this);
			// ball2 sits about 0.3 units off ball1's pivot in X and almost on it in Y and Z, so
			// the two shells share nearly the same centre but spin about it separately.
			ball2.func_78793_a(-0.2989F, 24.0004F, -0.0008F);
			// This own slab runs from -28.2249 to -26.2249 in x relative to the pivot, about 1.64
			// blocks in, well inside the outer shell's 42.8. As a 2×11×13 box at (13, 45), its UVs
			// span u 13 to 13 + 2·(13 + 2) = 43 and v 45 to 45 + 13 + 11 = 69 of the 80×80
			// texture.
			ball2.func_78784_a(13, 45).func_228303_a_(-28.2249F, -5.3603F, -6.4714F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			// Every ball2 child pivots at (0.388, 0.0396, -0.0712). Added to that pivot, the
			// children's box start (-28.6129, -5.3999, -6.4002) gives -28.2249, -5.3603 and
			// -6.4714, which is exactly ball2's own box. So ball2's slab is the unrotated copy
			// that these children turn around the shared point.
			bone14_r14_r1 = new ModelRenderer(this);
			bone14_r14_r1.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone14_r14_r1);
			// Each ball2 child differs only in its three angles and its box depth. The inner
			// shell's shape comes entirely from these angle triples around the single shared
			// pivot.
			setRotationAngle(bone14_r14_r1, 2.9844F, -0.3614F, -2.7201F);
			bone14_r14_r1.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone13_r13_r1 = new ModelRenderer(this);
			bone13_r13_r1.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone13_r13_r1);
			setRotationAngle(bone13_r13_r1, 2.7761F, -0.7119F, -2.6117F);
			bone13_r13_r1.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone12_r12_r2 = new ModelRenderer(this);
			bone12_r12_r2.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r2);
			setRotationAngle(bone12_r12_r2, 2.3957F, -1.0228F, -2.3166F);
			bone12_r12_r2.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone11_r11_r3 = new ModelRenderer(this);
			bone11_r11_r3.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r3);
			setRotationAngle(bone11_r11_r3, 1.5708F, -1.1781F, -1.5708F);
			bone11_r11_r3.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone10_r10_r5 = new ModelRenderer(this);
			bone10_r10_r5.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r5);
			setRotationAngle(bone10_r10_r5, 0.7459F, -1.0228F, -0.8249F);
			bone10_r10_r5.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone9_r9_r7 = new ModelRenderer(this);
			bone9_r9_r7.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r7);
			setRotationAngle(bone9_r9_r7, 0.3655F, -0.7119F, -0.5299F);
			bone9_r9_r7.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone8_r8_r8 = new ModelRenderer(this);
			bone8_r8_r8.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r8);
			setRotationAngle(bone8_r8_r8, 0.1572F, -0.3614F, -0.4215F);
			bone8_r8_r8.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			// A Z-only turn of -0.3927. The ball2 children with Z-only angles run through
			// multiples of π/8 (±0.3927, ±0.7854, ±1.1781, ±1.9635, ±2.3562, ±2.7489, -3.1416),
			// which rings the slab around the Z axis that func_225597_a_ spins ball2 about.
			bone7_r7_r11 = new ModelRenderer(this);
			bone7_r7_r11.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r11);
			setRotationAngle(bone7_r7_r11, 0.0F, 0.0F, -0.3927F);
			bone7_r7_r11.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone13_r13_r2 = new ModelRenderer(this);
			bone13_r13_r2.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone13_r13_r2);
			setRotationAngle(bone13_r13_r2, -2.9844F, 0.3614F, 0.4215F);
			bone13_r13_r2.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone12_r12_r3 = new ModelRenderer(this);
			bone12_r12_r3.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r3);
			setRotationAngle(bone12_r12_r3, -2.7761F, 0.7119F, 0.5299F);
			bone12_r12_r3.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone11_r11_r4 = new ModelRenderer(this);
			bone11_r11_r4.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r4);
			setRotationAngle(bone11_r11_r4, -2.3957F, 1.0228F, 0.8249F);
			bone11_r11_r4.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone10_r10_r6 = new ModelRenderer(this);
			bone10_r10_r6.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r6);
			setRotationAngle(bone10_r10_r6, -1.5708F, 1.1781F, 1.5708F);
			bone10_r10_r6.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone9_r9_r8 = new ModelRenderer(this);
			bone9_r9_r8.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r8);
			setRotationAngle(bone9_r9_r8, -0.7459F, 1.0228F, 2.3166F);
			bone9_r9_r8.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone8_r8_r9 = new ModelRenderer(this);
			bone8_r8_r9.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r9);
			setRotationAngle(bone8_r8_r9, -0.3655F, 0.7119F, 2.6117F);
			bone8_r8_r9.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone7_r7_r12 = new ModelRenderer(this);
			bone7_r7_r12.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r12);
			setRotationAngle(bone7_r7_r12, -0.1572F, 0.3614F, 2.7201F);
			bone7_r7_r12.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone6_r6_r17 = new ModelRenderer(this);
			bone6_r6_r17.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r17);
			setRotationAngle(bone6_r6_r17, 0.0F, 0.0F, 2.7489F);
			bone6_r6_r17.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone13_r13_r3 = new ModelRenderer(this);
			bone13_r13_r3.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone13_r13_r3);
			setRotationAngle(bone13_r13_r3, 2.7761F, 0.147F, -1.2053F);
			// From here, 6-deep boxes (z -2.4002 to 3.5998) fill the steeper positions, where a
			// full 11- or 13-deep slab would overlap its neighbours.
			bone13_r13_r3.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone12_r12_r4 = new ModelRenderer(this);
			bone12_r12_r4.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r4);
			setRotationAngle(bone12_r12_r4, 2.3957F, 0.274F, -1.2859F);
			bone12_r12_r4.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone11_r11_r5 = new ModelRenderer(this);
			bone11_r11_r5.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r5);
			setRotationAngle(bone11_r11_r5, 1.9923F, 0.3614F, -1.4136F);
			bone11_r11_r5.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone10_r10_r7 = new ModelRenderer(this);
			bone10_r10_r7.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r7);
			setRotationAngle(bone10_r10_r7, 1.5708F, 0.3927F, -1.5708F);
			bone10_r10_r7.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone9_r9_r9 = new ModelRenderer(this);
			bone9_r9_r9.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r9);
			setRotationAngle(bone9_r9_r9, 1.1493F, 0.3614F, -1.728F);
			bone9_r9_r9.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone8_r8_r10 = new ModelRenderer(this);
			bone8_r8_r10.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r10);
			setRotationAngle(bone8_r8_r10, 0.7459F, 0.274F, -1.8557F);
			bone8_r8_r10.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone7_r7_r13 = new ModelRenderer(this);
			bone7_r7_r13.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r13);
			setRotationAngle(bone7_r7_r13, 0.3655F, 0.147F, -1.9363F);
			bone7_r7_r13.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone6_r6_r18 = new ModelRenderer(this);
			bone6_r6_r18.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r18);
			setRotationAngle(bone6_r6_r18, 0.0F, 0.0F, -1.9635F);
			bone6_r6_r18.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone12_r12_r5 = new ModelRenderer(this);
			bone12_r12_r5.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r5);
			setRotationAngle(bone12_r12_r5, -2.7761F, -0.147F, 1.9363F);
			// This 6-deep set starts at z -3.2002 instead of -2.4002. Both span 6 units, but they
			// extend 0.8 units further to opposite sides of the pivot, matching the sign-flipped
			// angle triples used with each set.
			bone12_r12_r5.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone11_r11_r6 = new ModelRenderer(this);
			bone11_r11_r6.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r6);
			setRotationAngle(bone11_r11_r6, -2.3957F, -0.274F, 1.8557F);
			bone11_r11_r6.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone10_r10_r8 = new ModelRenderer(this);
			bone10_r10_r8.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r8);
			setRotationAngle(bone10_r10_r8, -1.9923F, -0.3614F, 1.728F);
			bone10_r10_r8.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone9_r9_r10 = new ModelRenderer(this);
			bone9_r9_r10.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r10);
			setRotationAngle(bone9_r9_r10, -1.5708F, -0.3927F, 1.5708F);
			bone9_r9_r10.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone8_r8_r11 = new ModelRenderer(this);
			bone8_r8_r11.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r11);
			setRotationAngle(bone8_r8_r11, -1.1493F, -0.3614F, 1.4136F);
			bone8_r8_r11.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone7_r7_r14 = new ModelRenderer(this);
			bone7_r7_r14.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r14);
			setRotationAngle(bone7_r7_r14, -0.7459F, -0.274F, 1.2859F);
			bone7_r7_r14.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone6_r6_r19 = new ModelRenderer(this);
			bone6_r6_r19.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r19);
			setRotationAngle(bone6_r6_r19, -0.3655F, -0.147F, 1.2053F);
			bone6_r6_r19.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone5_r5_r24 = new ModelRenderer(this);
			bone5_r5_r24.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone5_r5_r24);
			setRotationAngle(bone5_r5_r24, 0.0F, 0.0F, 1.1781F);
			bone5_r5_r24.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone13_r13_r4 = new ModelRenderer(this);
			bone13_r13_r4.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone13_r13_r4);
			setRotationAngle(bone13_r13_r4, 2.7761F, -0.147F, -1.9363F);
			bone13_r13_r4.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone12_r12_r6 = new ModelRenderer(this);
			bone12_r12_r6.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r6);
			setRotationAngle(bone12_r12_r6, 2.3957F, -0.274F, -1.8557F);
			bone12_r12_r6.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone11_r11_r7 = new ModelRenderer(this);
			bone11_r11_r7.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r7);
			setRotationAngle(bone11_r11_r7, 1.9923F, -0.3614F, -1.728F);
			bone11_r11_r7.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone10_r10_r9 = new ModelRenderer(this);
			bone10_r10_r9.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r9);
			setRotationAngle(bone10_r10_r9, 1.5708F, -0.3927F, -1.5708F);
			bone10_r10_r9.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone9_r9_r11 = new ModelRenderer(this);
			bone9_r9_r11.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r11);
			setRotationAngle(bone9_r9_r11, 1.1493F, -0.3614F, -1.4136F);
			bone9_r9_r11.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone8_r8_r12 = new ModelRenderer(this);
			bone8_r8_r12.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r12);
			setRotationAngle(bone8_r8_r12, 0.7459F, -0.274F, -1.2859F);
			bone8_r8_r12.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone7_r7_r15 = new ModelRenderer(this);
			bone7_r7_r15.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r15);
			setRotationAngle(bone7_r7_r15, 0.3655F, -0.147F, -1.2053F);
			bone7_r7_r15.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone6_r6_r20 = new ModelRenderer(this);
			bone6_r6_r20.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r20);
			setRotationAngle(bone6_r6_r20, 0.0F, 0.0F, -1.1781F);
			bone6_r6_r20.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -2.4002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone12_r12_r7 = new ModelRenderer(this);
			bone12_r12_r7.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r7);
			setRotationAngle(bone12_r12_r7, -2.7761F, 0.147F, 1.2053F);
			bone12_r12_r7.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone11_r11_r8 = new ModelRenderer(this);
			bone11_r11_r8.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r8);
			setRotationAngle(bone11_r11_r8, -2.3957F, 0.274F, 1.2859F);
			bone11_r11_r8.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone10_r10_r10 = new ModelRenderer(this);
			bone10_r10_r10.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r10);
			setRotationAngle(bone10_r10_r10, -1.9923F, 0.3614F, 1.4136F);
			bone10_r10_r10.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone9_r9_r12 = new ModelRenderer(this);
			bone9_r9_r12.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r12);
			setRotationAngle(bone9_r9_r12, -1.5708F, 0.3927F, 1.5708F);
			bone9_r9_r12.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone8_r8_r13 = new ModelRenderer(this);
			bone8_r8_r13.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r13);
			setRotationAngle(bone8_r8_r13, -1.1493F, 0.3614F, 1.728F);
			bone8_r8_r13.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone7_r7_r16 = new ModelRenderer(this);
			bone7_r7_r16.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r16);
			setRotationAngle(bone7_r7_r16, -0.7459F, 0.274F, 1.8557F);
			bone7_r7_r16.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone6_r6_r21 = new ModelRenderer(this);
			bone6_r6_r21.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r21);
			setRotationAngle(bone6_r6_r21, -0.3655F, 0.147F, 1.9363F);
			bone6_r6_r21.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone5_r5_r25 = new ModelRenderer(this);
			bone5_r5_r25.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone5_r5_r25);
			setRotationAngle(bone5_r5_r25, 0.0F, 0.0F, 1.9635F);
			bone5_r5_r25.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -3.2002F, 2.0F, 11.0F, 6.0F, 0.0F, false);

			bone12_r12_r8 = new ModelRenderer(this);
			bone12_r12_r8.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r8);
			setRotationAngle(bone12_r12_r8, 2.9844F, 0.3614F, -0.4215F);
			bone12_r12_r8.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone11_r11_r9 = new ModelRenderer(this);
			bone11_r11_r9.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r9);
			setRotationAngle(bone11_r11_r9, 2.7761F, 0.7119F, -0.5299F);
			bone11_r11_r9.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone10_r10_r11 = new ModelRenderer(this);
			bone10_r10_r11.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r11);
			setRotationAngle(bone10_r10_r11, 2.3957F, 1.0228F, -0.8249F);
			bone10_r10_r11.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone9_r9_r13 = new ModelRenderer(this);
			bone9_r9_r13.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r13);
			setRotationAngle(bone9_r9_r13, 1.5708F, 1.1781F, -1.5708F);
			bone9_r9_r13.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone8_r8_r14 = new ModelRenderer(this);
			bone8_r8_r14.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r14);
			setRotationAngle(bone8_r8_r14, 0.7459F, 1.0228F, -2.3166F);
			bone8_r8_r14.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone7_r7_r17 = new ModelRenderer(this);
			bone7_r7_r17.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r17);
			setRotationAngle(bone7_r7_r17, 0.3655F, 0.7119F, -2.6117F);
			bone7_r7_r17.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone6_r6_r22 = new ModelRenderer(this);
			bone6_r6_r22.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r22);
			setRotationAngle(bone6_r6_r22, 0.1572F, 0.3614F, -2.7201F);
			bone6_r6_r22.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone5_r5_r26 = new ModelRenderer(this);
			bone5_r5_r26.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone5_r5_r26);
			setRotationAngle(bone5_r5_r26, 0.0F, 0.0F, -2.7489F);
			bone5_r5_r26.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone11_r11_r10 = new ModelRenderer(this);
			bone11_r11_r10.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r10);
			setRotationAngle(bone11_r11_r10, -2.9844F, -0.3614F, 2.7201F);
			bone11_r11_r10.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone10_r10_r12 = new ModelRenderer(this);
			bone10_r10_r12.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r12);
			setRotationAngle(bone10_r10_r12, -2.7761F, -0.7119F, 2.6117F);
			bone10_r10_r12.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone9_r9_r14 = new ModelRenderer(this);
			bone9_r9_r14.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r14);
			setRotationAngle(bone9_r9_r14, -2.3957F, -1.0228F, 2.3166F);
			bone9_r9_r14.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone8_r8_r15 = new ModelRenderer(this);
			bone8_r8_r15.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r15);
			setRotationAngle(bone8_r8_r15, -1.5708F, -1.1781F, 1.5708F);
			bone8_r8_r15.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone7_r7_r18 = new ModelRenderer(this);
			bone7_r7_r18.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r18);
			setRotationAngle(bone7_r7_r18, -0.7459F, -1.0228F, 0.8249F);
			bone7_r7_r18.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone6_r6_r23 = new ModelRenderer(this);
			bone6_r6_r23.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r23);
			setRotationAngle(bone6_r6_r23, -0.3655F, -0.7119F, 0.5299F);
			bone6_r6_r23.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone5_r5_r27 = new ModelRenderer(this);
			bone5_r5_r27.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone5_r5_r27);
			setRotationAngle(bone5_r5_r27, -0.1572F, -0.3614F, 0.4215F);
			bone5_r5_r27.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone4_r4_r22 = new ModelRenderer(this);
			bone4_r4_r22.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone4_r4_r22);
			setRotationAngle(bone4_r4_r22, 0.0F, 0.0F, 0.3927F);
			bone4_r4_r22.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -5.6002F, 2.0F, 11.0F, 11.0F, 0.0F, false);

			bone13_r13_r5 = new ModelRenderer(this);
			bone13_r13_r5.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone13_r13_r5);
			setRotationAngle(bone13_r13_r5, 2.8567F, -0.274F, -2.3166F);
			// A 10-deep set (z -4.8002 to 5.1998) at the diagonal angles, such as the -0.7854 and
			// ±0.5236 combinations in this block.
			bone13_r13_r5.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone12_r12_r9 = new ModelRenderer(this);
			bone12_r12_r9.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r9);
			setRotationAngle(bone12_r12_r9, 2.5261F, -0.5236F, -2.1863F);
			bone12_r12_r9.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone11_r11_r11 = new ModelRenderer(this);
			bone11_r11_r11.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r11);
			setRotationAngle(bone11_r11_r11, 2.1007F, -0.7119F, -1.9363F);
			bone11_r11_r11.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone10_r10_r13 = new ModelRenderer(this);
			bone10_r10_r13.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r13);
			setRotationAngle(bone10_r10_r13, 1.5708F, -0.7854F, -1.5708F);
			bone10_r10_r13.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone9_r9_r15 = new ModelRenderer(this);
			bone9_r9_r15.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r15);
			setRotationAngle(bone9_r9_r15, 1.0409F, -0.7119F, -1.2053F);
			bone9_r9_r15.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone8_r8_r16 = new ModelRenderer(this);
			bone8_r8_r16.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r16);
			setRotationAngle(bone8_r8_r16, 0.6155F, -0.5236F, -0.9553F);
			bone8_r8_r16.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone7_r7_r19 = new ModelRenderer(this);
			bone7_r7_r19.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r19);
			setRotationAngle(bone7_r7_r19, 0.2849F, -0.274F, -0.8249F);
			bone7_r7_r19.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone6_r6_r24 = new ModelRenderer(this);
			bone6_r6_r24.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r24);
			setRotationAngle(bone6_r6_r24, 0.0F, 0.0F, -0.7854F);
			bone6_r6_r24.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone12_r12_r10 = new ModelRenderer(this);
			bone12_r12_r10.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r10);
			setRotationAngle(bone12_r12_r10, -2.8567F, 0.274F, 0.8249F);
			bone12_r12_r10.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone11_r11_r12 = new ModelRenderer(this);
			bone11_r11_r12.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r12);
			setRotationAngle(bone11_r11_r12, -2.5261F, 0.5236F, 0.9553F);
			// This box is 9 deep from z -4.0002 (ending at 4.9998). Its neighbour bone10_r10_r14
			// keeps depth 10 but also starts at -4.0002, ending at 5.9998. The rest of this block
			// starts at -4.8002.
			bone11_r11_r12.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.0002F, 2.0F, 11.0F, 9.0F, 0.0F, false);

			bone10_r10_r14 = new ModelRenderer(this);
			bone10_r10_r14.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r14);
			setRotationAngle(bone10_r10_r14, -2.1007F, 0.7119F, 1.2053F);
			bone10_r10_r14.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.0002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone9_r9_r16 = new ModelRenderer(this);
			bone9_r9_r16.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r16);
			setRotationAngle(bone9_r9_r16, -1.5708F, 0.7854F, 1.5708F);
			bone9_r9_r16.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone8_r8_r17 = new ModelRenderer(this);
			bone8_r8_r17.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r17);
			setRotationAngle(bone8_r8_r17, -1.0409F, 0.7119F, 1.9363F);
			bone8_r8_r17.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone7_r7_r20 = new ModelRenderer(this);
			bone7_r7_r20.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r20);
			setRotationAngle(bone7_r7_r20, -0.6155F, 0.5236F, 2.1863F);
			bone7_r7_r20.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone6_r6_r25 = new ModelRenderer(this);
			bone6_r6_r25.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r25);
			setRotationAngle(bone6_r6_r25, -0.2849F, 0.274F, 2.3166F);
			bone6_r6_r25.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone5_r5_r28 = new ModelRenderer(this);
			bone5_r5_r28.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone5_r5_r28);
			setRotationAngle(bone5_r5_r28, 0.0F, 0.0F, 2.3562F);
			bone5_r5_r28.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone12_r12_r11 = new ModelRenderer(this);
			bone12_r12_r11.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone12_r12_r11);
			setRotationAngle(bone12_r12_r11, 2.8567F, 0.274F, -0.8249F);
			bone12_r12_r11.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone11_r11_r13 = new ModelRenderer(this);
			bone11_r11_r13.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r13);
			setRotationAngle(bone11_r11_r13, 2.5261F, 0.5236F, -0.9553F);
			bone11_r11_r13.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone10_r10_r15 = new ModelRenderer(this);
			bone10_r10_r15.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r15);
			setRotationAngle(bone10_r10_r15, 2.1007F, 0.7119F, -1.2053F);
			bone10_r10_r15.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone9_r9_r17 = new ModelRenderer(this);
			bone9_r9_r17.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r17);
			setRotationAngle(bone9_r9_r17, 1.5708F, 0.7854F, -1.5708F);
			bone9_r9_r17.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone8_r8_r18 = new ModelRenderer(this);
			bone8_r8_r18.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r18);
			setRotationAngle(bone8_r8_r18, 1.0409F, 0.7119F, -1.9363F);
			bone8_r8_r18.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone7_r7_r21 = new ModelRenderer(this);
			bone7_r7_r21.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r21);
			setRotationAngle(bone7_r7_r21, 0.6155F, 0.5236F, -2.1863F);
			bone7_r7_r21.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone6_r6_r26 = new ModelRenderer(this);
			bone6_r6_r26.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r26);
			setRotationAngle(bone6_r6_r26, 0.2849F, 0.274F, -2.3166F);
			bone6_r6_r26.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone5_r5_r29 = new ModelRenderer(this);
			bone5_r5_r29.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone5_r5_r29);
			setRotationAngle(bone5_r5_r29, 0.0F, 0.0F, -2.3562F);
			bone5_r5_r29.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone11_r11_r14 = new ModelRenderer(this);
			bone11_r11_r14.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r14);
			setRotationAngle(bone11_r11_r14, -2.8567F, -0.274F, 2.3166F);
			bone11_r11_r14.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone10_r10_r16 = new ModelRenderer(this);
			bone10_r10_r16.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r16);
			setRotationAngle(bone10_r10_r16, -2.5261F, -0.5236F, 2.1863F);
			bone10_r10_r16.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone9_r9_r18 = new ModelRenderer(this);
			bone9_r9_r18.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r18);
			setRotationAngle(bone9_r9_r18, -2.1007F, -0.7119F, 1.9363F);
			bone9_r9_r18.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone8_r8_r19 = new ModelRenderer(this);
			bone8_r8_r19.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r19);
			setRotationAngle(bone8_r8_r19, -1.5708F, -0.7854F, 1.5708F);
			bone8_r8_r19.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone7_r7_r22 = new ModelRenderer(this);
			bone7_r7_r22.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r22);
			setRotationAngle(bone7_r7_r22, -1.0409F, -0.7119F, 1.2053F);
			bone7_r7_r22.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone6_r6_r27 = new ModelRenderer(this);
			bone6_r6_r27.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r27);
			setRotationAngle(bone6_r6_r27, -0.6155F, -0.5236F, 0.9553F);
			bone6_r6_r27.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone5_r5_r30 = new ModelRenderer(this);
			bone5_r5_r30.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone5_r5_r30);
			setRotationAngle(bone5_r5_r30, -0.2849F, -0.274F, 0.8249F);
			bone5_r5_r30.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			bone4_r4_r23 = new ModelRenderer(this);
			bone4_r4_r23.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone4_r4_r23);
			setRotationAngle(bone4_r4_r23, 0.0F, 0.0F, 0.7854F);
			bone4_r4_r23.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -4.8002F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			// The final set uses the full 13-deep box, the same size as ball2's own slab, at
			// X-flipped, Z-flipped and Y-only angles around the equator.
			bone11_r11_r15 = new ModelRenderer(this);
			bone11_r11_r15.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r15);
			setRotationAngle(bone11_r11_r15, 2.3562F, 0.0F, -1.5708F);
			bone11_r11_r15.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone6_r6_r28 = new ModelRenderer(this);
			bone6_r6_r28.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r28);
			setRotationAngle(bone6_r6_r28, -0.7854F, 0.0F, 1.5708F);
			bone6_r6_r28.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone11_r11_r16 = new ModelRenderer(this);
			bone11_r11_r16.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone11_r11_r16);
			setRotationAngle(bone11_r11_r16, -3.1416F, 0.3927F, 0.0F);
			bone11_r11_r16.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone10_r10_r17 = new ModelRenderer(this);
			bone10_r10_r17.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r17);
			setRotationAngle(bone10_r10_r17, -3.1416F, 0.7854F, 0.0F);
			bone10_r10_r17.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone9_r9_r19 = new ModelRenderer(this);
			bone9_r9_r19.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r19);
			setRotationAngle(bone9_r9_r19, -3.1416F, 1.1781F, 0.0F);
			bone9_r9_r19.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone8_r8_r20 = new ModelRenderer(this);
			bone8_r8_r20.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r20);
			setRotationAngle(bone8_r8_r20, 0.0F, 1.5708F, 3.1416F);
			bone8_r8_r20.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone7_r7_r23 = new ModelRenderer(this);
			bone7_r7_r23.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r23);
			setRotationAngle(bone7_r7_r23, 0.0F, 1.1781F, -3.1416F);
			bone7_r7_r23.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone6_r6_r29 = new ModelRenderer(this);
			bone6_r6_r29.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r29);
			setRotationAngle(bone6_r6_r29, 0.0F, 0.7854F, -3.1416F);
			bone6_r6_r29.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone5_r5_r31 = new ModelRenderer(this);
			bone5_r5_r31.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone5_r5_r31);
			setRotationAngle(bone5_r5_r31, 0.0F, 0.3927F, -3.1416F);
			bone5_r5_r31.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			// (0, 0, -π) is a half turn about Z. It places the 13-deep slab directly opposite
			// ball2's own unrotated slab across the shared pivot.
			bone4_r4_r24 = new ModelRenderer(this);
			bone4_r4_r24.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone4_r4_r24);
			setRotationAngle(bone4_r4_r24, 0.0F, 0.0F, -3.1416F);
			bone4_r4_r24.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone10_r10_r18 = new ModelRenderer(this);
			bone10_r10_r18.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone10_r10_r18);
			setRotationAngle(bone10_r10_r18, -3.1416F, -0.3927F, 3.1416F);
			bone10_r10_r18.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone9_r9_r20 = new ModelRenderer(this);
			bone9_r9_r20.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone9_r9_r20);
			setRotationAngle(bone9_r9_r20, -3.1416F, -0.7854F, 3.1416F);
			bone9_r9_r20.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone8_r8_r21 = new ModelRenderer(this);
			bone8_r8_r21.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone8_r8_r21);
			setRotationAngle(bone8_r8_r21, -3.1416F, -1.1781F, 3.1416F);
			bone8_r8_r21.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone7_r7_r24 = new ModelRenderer(this);
			bone7_r7_r24.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone7_r7_r24);
			setRotationAngle(bone7_r7_r24, 0.0F, -1.5708F, 0.0F);
			bone7_r7_r24.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone6_r6_r30 = new ModelRenderer(this);
			bone6_r6_r30.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone6_r6_r30);
			setRotationAngle(bone6_r6_r30, 0.0F, -1.1781F, 0.0F);
			bone6_r6_r30.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			bone5_r5_r32 = new ModelRenderer(this);
			bone5_r5_r32.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone5_r5_r32);
			setRotationAngle(bone5_r5_r32, 0.0F, -0.7854F, 0.0F);
			bone5_r5_r32.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);

			// This ends the Y-only sequence. Together with -1.5708, -1.1781 and -0.7854 above and
			// the π-flipped triples before them, it steps the full slab around Y in π/8 (22.5°)
			// increments.
			bone4_r4_r25 = new ModelRenderer(this);
			bone4_r4_r25.func_78793_a(0.388F, 0.0396F, -0.0712F);
			ball2.func_78792_a(bone4_r4_r25);
			setRotationAngle(bone4_r4_r25, 0.0F, -0.3927F, 0.0F);
			bone4_r4_r25.func_78784_a(13, 45).func_228303_a_(-28.6129F, -5.3999F, -6.4002F, 2.0F, 11.0F, 13.0F, 0.0F, false);
		}

		/**
		 * Draws only the two roots. Each root's render applies its pivot and angles, draws its own
		 * box if it has one, and then recurses into its children, which is how every slab gets
		 * drawn. The red, green, blue and alpha arguments are not passed on, because the
		 * four-argument part render used here draws at full colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// ball1 and ball2 both write to the same vertex builder, so in each pass both shells
			// share one render type and one texture. The base pass and the GlowingLayer therefore
			// each colour the inner and outer shells alike.
			ball1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ball2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces, rather than adds to, the part's three angles, in radians. The library reads
		 * them at render time and applies Z, then Y, then X about the part's pivot. A part never
		 * passed here keeps angles of 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The living renderer calls this before each draw, with ageInTicks equal to the entity's
		 * tick count plus the partial tick, so the value rises smoothly between ticks. The
		 * GlowingLayer draws this same model instance afterwards, so the base pass and the glow
		 * always share one pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        // The age is used directly as an angle in radians. At 20 ticks per second, ball1 turns
	        // 20 rad/s, about 3.18 revolutions per second. After 31.4159 ticks (about 1.57 s) it
	        // has turned 31.4159 rad, or five full turns, carrying all three groups with it.
	        this.ball1.field_78795_f =ageInTicks;
			// ball2 turns about Z at the same rate, so the inner and outer shells spin about
			// perpendicular axes. The two assignments touch different parts, so their order does
			// not matter.
			this.ball2.field_78808_h = ageInTicks;
	    }
	}

}
