/*
 * Builds a fixed armour-shaped mesh and draws it, with no animation of its own. The static
 * createBodyLayer declares nine top-level parts: head, body, two arms, a pants piece, two legs and
 * two shoes. Most of them carry child cubes at fixed offsets and rotations, and the result is
 * packed into a 128 by 128 texture layer. The constructor takes the root of that definition once
 * it has been built and fetches the nine parts by the same name strings, so each name added at the
 * top level must be spelled identically in both places. The render override then draws those nine
 * parts in a fixed order with the caller's pose stack, light, overlay and colour.
 */
package net.mcreator.jujutsukaisen.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic entity model whose parts are never moved by this class. The pose-setting override is
 * empty, so the entity passed to it has no effect on the shape.
 */
public class Modelchoso_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace "jujutsu_kaisen", path "modelchoso_armor" and layer name
	 * "main". It is the key that pairs this class with the definition returned by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("jujutsu_kaisen", "modelchoso_armor"), "main");
	/**
	 * The nine part fields are assigned once in the constructor and drawn by the render override.
	 * They are public, so outside code can read them or change their state between frames.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	/**
	 * Bodypants is a separate top-level part rather than a child of Body, though both pivot at the
	 * origin. Any transform set on Body is therefore not inherited by it.
	 */
	public final ModelPart Bodypants;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Rightshoe;
	public final ModelPart Leftshoe;

	/**
	 * Fetches each top-level part from root by name. The strings must match the ones passed to
	 * partdefinition in createBodyLayer: a part renamed in one place only leaves the names out of
	 * step. Child cubes such as "cube_r1" get no field, so they are reachable only through their
	 * parent part.
	 */
	public Modelchoso_armor(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Bodypants = root.m_171324_("Bodypants");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Rightshoe = root.m_171324_("Rightshoe");
		this.Leftshoe = root.m_171324_("Leftshoe");
	}

	/**
	 * Declares the whole mesh in code and returns it as a layer definition. Every PartPose offset
	 * is relative to the parent's pivot, and every rotation is in radians. CubeDeformation grows a
	 * box outward on all sides without changing its texture mapping: 0.5 on the 10-wide head box
	 * gives an 11-wide shell.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the root under which all nine top-level parts are declared. The
		// constructor later looks up those same names.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes share one pivot at the origin. The first is 10 wide (x from -5 to 5) and the
		// second is 8 wide (-4 to 4), both 8 tall and 8 deep with 0.5 inflation. Both chains
		// select a texture position before adding a box.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F,
						new CubeDeformation(0.5F)).m_171514_(0, 112)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r6 are flat 10 by 7 planes with zero depth, set on the negative-x side
		// at the back of the head. Because their depth is zero, only their rotation gives them any
		// volume.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5387F, -9.5515F, 4.4351F, -0.3386F, -0.8209F, 0.317F));

		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3929F, -6.0901F, 6.2091F, -1.2275F, 0.1494F, 2.2633F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.6704F, -6.5628F, 5.4538F, -1.9966F, -0.8209F, 0.317F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.6648F, -7.9498F, 4.8054F, -0.2702F, -0.3134F, -0.8168F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.6733F, -7.6245F, 5.9259F, -1.7718F, -0.4373F, 1.5748F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.6399F, -6.2492F, 2.967F, 2.8533F, -0.4373F, 1.5748F));

		// cube_r7 to cube_r12 mirror cube_r1 to cube_r6 across x = 0. The x offset is negated, and
		// so are the y and z rotations. For example, cube_r1 sits at (-2.5387, -9.5515, 4.4351)
		// with rotation (-0.3386, -0.8209, 0.317), while cube_r7 sits at (2.5387, -9.5515, 4.4351)
		// with rotation (-0.3386, 0.8209, -0.317).
		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.5387F, -9.5515F, 4.4351F, -0.3386F, 0.8209F, -0.317F));

		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.3929F, -6.0901F, 6.2091F, -1.2275F, -0.1494F, -2.2633F));

		Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.6704F, -6.5628F, 5.4538F, -1.9966F, 0.8209F, -0.317F));

		Head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.6648F, -7.9498F, 4.8054F, -0.2702F, 0.3134F, 0.8168F));

		Head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.6733F, -7.6245F, 5.9259F, -1.7718F, 0.4373F, -1.5748F));

		Head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.6399F, -6.2492F, 2.967F, 2.8533F, 0.4373F, -1.5748F));

		// The first box spans y from 0 to 9, leaving y 9 to 12 for the Bodypants cube. The second
		// box covers the full 12-unit height.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 9.0F, 4.0F,
						new CubeDeformation(0.3F)).m_171514_(0, 112)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r13 and cube_r14 share one pivot in front of the chest, at z -3.9796. Their boxes
		// extend in opposite x directions (0 to 5 and -5 to 0), and their y and z rotations are
		// negated, forming a left/right pair.
		Body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(12, 29).m_171488_(0.0F, -2.0F, 0.0F, 5.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.6441F, -3.9796F, 0.52F, -0.3377F, -0.205F));

		Body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 29).m_171480_().m_171488_(-5.0F, -2.0F, 0.0F, 5.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 2.6441F, -3.9796F, 0.52F, 0.3377F, 0.205F));

		// cube_r15 and cube_r16 are another mirrored pair, at x 4.4 and -4.4 near the shoulders.
		// cube_r17 lies across the back at z 3.1, tilted by -0.1309 rad, roughly -7.5 degrees.
		Body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4F, 1.25F, 0.6F, 0.0876F, -0.0869F, 0.1233F));

		Body.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(0.0F, -2.0F, -3.0F, 1.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.4F, 1.25F, 0.6F, 0.0876F, 0.0869F, -0.1233F));

		Body.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(7, 32).m_171488_(-4.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 1.225F, 3.1F, -0.1309F, 0.0F, 0.0F));

		// cube_r18 to cube_r20 hang at the front of the waist, at y 12. cube_r18 is tilted by
		// -0.3491 rad, or -20 degrees.
		Body.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(29, 32).m_171488_(-3.0F, -2.0F, -2.0F, 6.0F, 4.0F, 1.0F,
						new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, 12.0F, -0.85F, -0.3491F, 0.0F, 0.0F));

		Body.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(43, 33).m_171488_(0.0F, -3.0F, -2.0F, 2.0F, 4.0F, 1.0F,
						new CubeDeformation(0.25F)),
				PartPose.m_171423_(2.575F, 12.7F, -0.95F, -0.296F, -0.1298F, -0.2321F));

		Body.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(43, 33).m_171480_().m_171488_(-2.0F, -3.0F, -2.0F, 2.0F, 4.0F,
						1.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171423_(-2.575F, 12.7F, -0.95F, -0.296F, 0.1298F, 0.2321F));

		// cube_r21 to cube_r23 repeat the front pieces at the back of the waist. The z offset is
		// flipped (0.85 instead of -0.85), and the rotation is turned about z by pi. The pitch
		// becomes pi - 0.3491 = 2.7925 to keep the same -20 degree lean. Likewise, 2.8456 = pi -
		// 0.296 and 2.9095 = pi - 0.2321.
		Body.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(29, 32).m_171488_(-3.0F, -2.0F, -2.0F, 6.0F, 4.0F, 1.0F,
						new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, 12.0F, 0.85F, 2.7925F, 0.0F, 3.1416F));

		Body.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(43, 33).m_171488_(0.0F, -3.0F, -2.0F, 2.0F, 4.0F, 1.0F,
						new CubeDeformation(0.25F)),
				PartPose.m_171423_(-2.575F, 12.7F, 0.95F, 2.8456F, 0.1298F, -2.9095F));

		Body.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(43, 33).m_171480_().m_171488_(-2.0F, -3.0F, -2.0F, 2.0F, 4.0F,
						1.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171423_(2.575F, 12.7F, 0.95F, 2.8456F, -0.1298F, 2.9095F));

		// The arm pivot sits at (-5, 2, 0). Its box starts at x -3 so that it reaches outward from
		// the body, and it is inflated by 0.3 to sit over the body boxes.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.3F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r24 is placed behind the arm (z 2.9) and 8.25 below the arm pivot. Its rotation
		// includes a y turn of -0.7401 rad.
		RightArm.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-2.0F, -7.0F, -2.0F, 3.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 8.25F, 2.9F, 0.4194F, -0.7401F, -0.2921F));

		// LeftArm mirrors RightArm: the pivot is at x 5 instead of -5, and the box starts at x -1
		// instead of -3. Together these span the same outward width of 4.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(24, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F,
						4.0F, new CubeDeformation(0.3F)).m_171555_(false),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(40, 20).m_171480_().m_171488_(-1.0F, -7.0F, -2.0F, 3.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.0F, 8.25F, 2.9F, 0.4194F, 0.7401F, 0.2921F));

		// The first box runs from y 9 to 12, filling the bottom three units of the 12-unit torso
		// height that Body's 9-tall box leaves open. Inflation is 0.1 here against Body's 0.3. No
		// child cubes are added, so the return value is not kept.
		partdefinition.m_171599_("Bodypants",
				CubeListBuilder.m_171558_().m_171514_(40, 13).m_171488_(-4.0F, 9.0F, -2.0F, 8.0F, 3.0F, 4.0F,
						new CubeDeformation(0.1F)).m_171514_(0, 112)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The leg pivot sits at (-1.9, 12, 0), at the bottom of the torso. Its first box starts at
		// y -0.25 and is 9 tall, and its second box covers the full 12 units.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-2.0F, -0.25F, -2.0F, 4.0F, 9.0F, 4.0F,
						new CubeDeformation(0.25F)).m_171514_(0, 112)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// cube_r26 to cube_r33 surround the leg in four directions, each at two heights. The upper
		// boxes sit at y 1.15 and are 7 tall; the lower ones sit at y 7.6139 and are 3 tall. For
		// example, cube_r26 is on the outer side at x -1.5, tilted 0.1745 rad (10 degrees) about
		// z. The lower box beneath it, cube_r27, tilts -0.3491 rad (-20 degrees).
		RightLeg.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 7.0F, 3.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(-1.5F, 1.15F, -0.5F, 0.0F, 0.0F, 0.1745F));

		RightLeg.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(-1.7139F, 7.6139F, -0.5F, 0.0F, 0.0F, -0.3491F));

		RightLeg.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(26, 42).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 7.0F, 3.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(0.5F, 1.15F, -1.5F, -1.5708F, -1.3963F, 1.5708F));

		RightLeg.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(0.5F, 7.6139F, -1.7139F, 1.5708F, -1.2217F, -1.5708F));

		RightLeg.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(36, 42).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 7.0F, 3.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(1.5F, 1.15F, 0.5F, -3.1416F, 0.0F, 2.9671F));

		RightLeg.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(1.7139F, 7.6139F, 0.5F, -3.1416F, 0.0F, -2.7925F));

		RightLeg.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(46, 42).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 7.0F, 3.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(0.5F, 1.15F, 1.5F, 1.5708F, 1.3963F, 1.5708F));

		RightLeg.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(10, 52).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(0.5F, 7.6139F, 1.7139F, -1.5708F, 1.2217F, -1.5708F));

		// cube_r34 to cube_r41 sit at the four diagonal corners of the leg. They are placed at
		// (plus or minus 1.4, 3.1, plus or minus 1.4) for the 7-tall pieces, and at (plus or minus
		// 0.626, 9.4319, plus or minus 0.626) for the 3-tall pieces. The signs of the y and z
		// rotations follow the corner's x and z signs.
		RightLeg.m_171599_("cube_r34", CubeListBuilder.m_171558_()
				.m_171514_(56, 43).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.125F)),
				PartPose.m_171423_(-1.4F, 3.1F, -1.4F, -0.1298F, -0.7769F, 0.1841F));

		RightLeg.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(20, 52).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(-1.4F, 3.1F, 1.4F, 0.1298F, 0.7769F, 0.1841F));

		RightLeg.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(10, 58).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(-0.626F, 9.4319F, -0.626F, 0.3655F, -0.7119F, -0.5299F));

		RightLeg.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(28, 52).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(-0.626F, 9.4319F, 0.626F, -0.3655F, 0.7119F, -0.5299F));

		RightLeg.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(28, 57).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F,
						2.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(0.626F, 9.4319F, 0.626F, -0.3655F, -0.7119F, 0.5299F));

		RightLeg.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(36, 52).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F,
						2.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(1.4F, 3.1F, 1.4F, 0.1298F, -0.7769F, -0.1841F));

		RightLeg.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(44, 52).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F,
						2.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(1.4F, 3.1F, -1.4F, -0.1298F, 0.7769F, -0.1841F));

		RightLeg.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(52, 52).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F,
						2.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(0.626F, 9.4319F, -0.626F, 0.3655F, 0.7119F, 0.5299F));

		// LeftLeg takes its pivot at x 1.9, mirroring RightLeg's -1.9. Its children repeat
		// RightLeg's with the x offset and the y and z rotations negated. For example, cube_r42 is
		// at x 1.5 with a z rotation of -0.1745, against cube_r26 at x -1.5 with 0.1745.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 39).m_171480_().m_171488_(-2.0F, -0.25F, -2.0F, 4.0F, 9.0F,
						4.0F, new CubeDeformation(0.25F)).m_171555_(false).m_171514_(0, 112)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		LeftLeg.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(16, 36).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 7.0F,
						3.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(1.5F, 1.15F, -0.5F, 0.0F, 0.0F, -0.1745F));

		LeftLeg.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(16, 46).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F,
						3.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(1.7139F, 7.6139F, -0.5F, 0.0F, 0.0F, 0.3491F));

		LeftLeg.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(26, 42).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 7.0F,
						3.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 1.15F, -1.5F, -1.5708F, 1.3963F, -1.5708F));

		LeftLeg.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(0, 52).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F,
						3.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 7.6139F, -1.7139F, 1.5708F, 1.2217F, 1.5708F));

		LeftLeg.m_171599_("cube_r46",
				CubeListBuilder.m_171558_().m_171514_(36, 42).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 7.0F,
						3.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(-1.5F, 1.15F, 0.5F, -3.1416F, 0.0F, -2.9671F));

		LeftLeg.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(0, 58).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F,
						3.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(-1.7139F, 7.6139F, 0.5F, -3.1416F, 0.0F, 2.7925F));

		LeftLeg.m_171599_("cube_r48",
				CubeListBuilder.m_171558_().m_171514_(46, 42).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 7.0F,
						3.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 1.15F, 1.5F, 1.5708F, -1.3963F, -1.5708F));

		LeftLeg.m_171599_("cube_r49",
				CubeListBuilder.m_171558_().m_171514_(10, 52).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 3.0F,
						3.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 7.6139F, 1.7139F, -1.5708F, -1.2217F, 1.5708F));

		LeftLeg.m_171599_("cube_r50", CubeListBuilder.m_171558_()
				.m_171514_(56, 43).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.125F))
				.m_171555_(false), PartPose.m_171423_(1.4F, 3.1F, -1.4F, -0.1298F, 0.7769F, -0.1841F));

		LeftLeg.m_171599_("cube_r51",
				CubeListBuilder.m_171558_().m_171514_(20, 52).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F,
						2.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(1.4F, 3.1F, 1.4F, 0.1298F, -0.7769F, -0.1841F));

		LeftLeg.m_171599_("cube_r52",
				CubeListBuilder.m_171558_().m_171514_(10, 58).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F,
						2.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(0.626F, 9.4319F, -0.626F, 0.3655F, 0.7119F, 0.5299F));

		LeftLeg.m_171599_("cube_r53",
				CubeListBuilder.m_171558_().m_171514_(28, 52).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F,
						2.0F, new CubeDeformation(0.125F)).m_171555_(false),
				PartPose.m_171423_(0.626F, 9.4319F, 0.626F, -0.3655F, -0.7119F, 0.5299F));

		// cube_r54 to cube_r57 are the opposite-side corner pieces of this leg. They use the same
		// texture positions as cube_r38, r39, r40 and r41 on RightLeg, with the x offset and the y
		// and z rotations negated.
		LeftLeg.m_171599_("cube_r54",
				CubeListBuilder.m_171558_().m_171514_(28, 57).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(-0.626F, 9.4319F, 0.626F, -0.3655F, 0.7119F, -0.5299F));

		LeftLeg.m_171599_("cube_r55",
				CubeListBuilder.m_171558_().m_171514_(36, 52).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(-1.4F, 3.1F, 1.4F, 0.1298F, 0.7769F, 0.1841F));

		LeftLeg.m_171599_("cube_r56",
				CubeListBuilder.m_171558_().m_171514_(44, 52).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(-1.4F, 3.1F, -1.4F, -0.1298F, -0.7769F, 0.1841F));

		LeftLeg.m_171599_("cube_r57",
				CubeListBuilder.m_171558_().m_171514_(52, 52).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.125F)),
				PartPose.m_171423_(-0.626F, 9.4319F, -0.626F, 0.3655F, -0.7119F, -0.5299F));

		// The shoe shares its pivot with RightLeg, at (-1.9, 12, 0), but it is a separate
		// top-level part. Its first box spans y 10 to 12, the bottom two units of the leg's
		// 12-unit length, so a rotation set on RightLeg does not carry the shoe with it.
		partdefinition.m_171599_("Rightshoe",
				CubeListBuilder.m_171558_().m_171514_(48, 7).m_171488_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F,
						new CubeDeformation(0.125F)).m_171514_(0, 112)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("Leftshoe",
				CubeListBuilder.m_171558_().m_171514_(48, 7).m_171480_().m_171488_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F,
						new CubeDeformation(0.125F)).m_171555_(false).m_171514_(0, 112)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The mesh is packed into a 128 by 128 texture. Texture positions used above, such as (0,
		// 112), fall inside that area, so the texture image must match these dimensions for the
		// boxes to sample the intended pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Leaves every part's pose unchanged and ignores all of its arguments. The drawn shape comes
	 * only from the poses set in createBodyLayer, plus anything other code changes through the
	 * public fields.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// no animation
	}

	/**
	 * Draws the nine top-level parts with the same pose stack, light, overlay and RGBA tint, so
	 * one colour applies to the whole armour. A new top-level part added in createBodyLayer is not
	 * drawn here until it gets a field, a constructor lookup and a call in this method.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The parts are drawn in declaration order. Each reuses the caller's pose stack as it is,
		// since no push or pop happens here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Bodypants.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rightshoe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leftshoe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
