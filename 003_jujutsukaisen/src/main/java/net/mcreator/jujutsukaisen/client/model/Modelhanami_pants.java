/*
 * Builds and draws a three-branch mesh: two leg branches and a body branch, each an empty
 * top-level part holding one base box part with smaller angled boxes hung off it. createBodyLayer
 * describes the whole tree once as a LayerDefinition. The constructor receives a root built from
 * that tree and keeps six parts looked up by the same string names, so a name changed in one place
 * has to change in the other. m_7695_ hands its pose stack, vertex consumer, light, overlay and
 * colour arguments to the three top-level parts in turn. m_6973_ does nothing, so no code in this
 * class moves parts after construction.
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

public class Modelhanami_pants<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace "jujutsu_kaisen" and path "modelhanami_pants" with the layer name "main"
	 * into one static key that other code can refer to.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_kaisen", "modelhanami_pants"), "main");
	/**
	 * The six parts form three parent and child pairs: each armor field is fetched from the leg or
	 * body field declared just before it, not from the root.
	 */
	public final ModelPart Left_Leg;
	public final ModelPart left_leg_armor;
	public final ModelPart Right_Leg;
	public final ModelPart right_leg_armor;
	public final ModelPart Bodypants;
	public final ModelPart body_armor;

	/**
	 * The lookups follow the nesting built in createBodyLayer: the legs and Bodypants sit directly
	 * under root, and each armor part one level below its parent.
	 */
	public Modelhanami_pants(ModelPart root) {
		this.Left_Leg = root.m_171324_("Left_Leg");
		this.left_leg_armor = this.Left_Leg.m_171324_("left_leg_armor");
		this.Right_Leg = root.m_171324_("Right_Leg");
		this.right_leg_armor = this.Right_Leg.m_171324_("right_leg_armor");
		this.Bodypants = root.m_171324_("Bodypants");
		this.body_armor = this.Bodypants.m_171324_("body_armor");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The leg parts carry no boxes of their own; x 1.9 here and -1.9 for Right_Leg put the two
		// pivots on opposite sides of the centre line, both at y 12.
		PartDefinition Left_Leg = partdefinition.m_171599_("Left_Leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Worked example: the leg pivot x 1.9 plus this offset -3.8 gives -1.9, and the box runs
		// from 1.9 to 5.9 past that, so it covers x 0 to 4. The 0.1 deformation makes this 4×10×4
		// box slightly larger than its stated size.
		PartDefinition left_leg_armor = Left_Leg.m_171599_("left_leg_armor", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(1.9F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-3.8F, 0.1F, 0.0F));

		// cube_r1 to cube_r8 come in two sizes, 2×6×1 with the pair (0, 21) and 2×4×1 with (6,
		// 21). They sit at the four x and z corners of the base box (x near 2.3 or 5.5, z near
		// ±1.6), at heights near 2.9 and 7.7.
		left_leg_armor.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3058F, 2.8998F, 1.5942F, 3.0107F, 0.7854F, 3.1416F));

		left_leg_armor.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2135F, 7.7265F, 1.6865F, -3.0107F, 0.7854F, -3.1416F));

		left_leg_armor.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.5865F, 7.7265F, 1.6865F, -3.0107F, -0.7854F, 3.1416F));

		left_leg_armor.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.4942F, 2.8998F, 1.5942F, 3.0107F, -0.7854F, -3.1416F));

		left_leg_armor.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.5865F, 7.7265F, -1.6865F, 3.0107F, 0.7854F, 3.1416F));

		left_leg_armor.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.4942F, 2.8998F, -1.5942F, -3.0107F, 0.7854F, -3.1416F));

		left_leg_armor.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3058F, 2.8998F, -1.5942F, -3.0107F, -0.7854F, 3.1416F));

		left_leg_armor.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2135F, 7.7265F, -1.6865F, 3.0107F, -0.7854F, -3.1416F));

		// cube_r9 to cube_r16 alternate a 3×4×1 piece using (16, 16) with a 4×7×2 piece using (16,
		// 7). Every 4×7×2 piece uses a -0.5 deformation, so it is drawn smaller than its stated
		// size.
		left_leg_armor.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.5F, -0.1806F, 2.1782F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9F, 5.2972F, 0.0F, 0.0F, 1.5708F, 0.2182F));

		// cube_r10 and cube_r12 share the same box and pivot (3.9, 5.2972, 0) and differ only in
		// the sign of their last two pose values, -1.5708 and -0.1745 against 1.5708 and 0.1745.
		left_leg_armor.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -5.4506F, -3.5053F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(3.9F, 5.2972F, 0.0F, 0.0F, -1.5708F, -0.1745F));

		left_leg_armor.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.5F, -0.1806F, -3.1782F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9F, 5.2972F, 0.0F, 0.0F, 1.5708F, -0.2182F));

		left_leg_armor.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -5.4506F, -3.5053F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(3.9F, 5.2972F, 0.0F, 0.0F, 1.5708F, 0.1745F));

		// cube_r13 and cube_r15 are the same box at z 2.2209 and -2.2209, with the first pose
		// value flipped between -0.2182 and 0.2182.
		left_leg_armor.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.5F, -2.0F, -0.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9F, 7.6532F, 2.2209F, -0.2182F, 0.0F, 0.0F));

		left_leg_armor.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -3.5F, -1.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(3.9F, 2.9413F, 2.1285F, 2.9671F, 0.0F, -3.1416F));

		left_leg_armor.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.5F, -2.0F, -0.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9F, 7.6532F, -2.2209F, 0.2182F, 0.0F, 0.0F));

		// Unlike the other 4-wide pieces, this box starts at x -1.6 rather than -2.0, and its
		// pivot x is 3.5 rather than 3.9.
		left_leg_armor.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-1.6F, -2.0F, -1.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(3.5F, 1.464F, -1.8681F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Right_Leg = partdefinition.m_171599_("Right_Leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Worked example: pivot -1.9 plus offset 3.8 gives 1.9, and the box from -5.9 to -1.9 then
		// covers x -4 to 0, the mirror of the left base box.
		PartDefinition right_leg_armor = Right_Leg.m_171599_("right_leg_armor", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(-5.9F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(3.8F, 0.1F, 0.0F));

		// cube_r17 to cube_r32 mirror cube_r1 to cube_r16 in order. Each one negates its left
		// counterpart's x position and its last two pose values, and adds or drops the m_171480_
		// call. For example, cube_r1 at x 2.3058 without m_171480_ becomes this part at x -2.3058
		// with it.
		right_leg_armor.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.3058F, 2.8998F, 1.5942F, 3.0107F, -0.7854F, -3.1416F));

		right_leg_armor.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.2135F, 7.7265F, 1.6865F, -3.0107F, -0.7854F, 3.1416F));

		right_leg_armor.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5865F, 7.7265F, 1.6865F, -3.0107F, 0.7854F, -3.1416F));

		right_leg_armor.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.4942F, 2.8998F, 1.5942F, 3.0107F, 0.7854F, 3.1416F));

		right_leg_armor.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5865F, 7.7265F, -1.6865F, 3.0107F, -0.7854F, -3.1416F));

		right_leg_armor.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.4942F, 2.8998F, -1.5942F, -3.0107F, -0.7854F, 3.1416F));

		right_leg_armor.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.3058F, 2.8998F, -1.5942F, -3.0107F, 0.7854F, -3.1416F));

		right_leg_armor.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.2135F, 7.7265F, -1.6865F, 3.0107F, 0.7854F, 3.1416F));

		right_leg_armor.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171480_().m_171488_(-1.5F, -0.1806F, 2.1782F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.9F, 5.2972F, 0.0F, 0.0F, -1.5708F, -0.2182F));

		right_leg_armor.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -5.4506F, -3.5053F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-3.9F, 5.2972F, 0.0F, 0.0F, 1.5708F, 0.1745F));

		right_leg_armor.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171480_().m_171488_(-1.5F, -0.1806F, -3.1782F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.9F, 5.2972F, 0.0F, 0.0F, -1.5708F, 0.2182F));

		right_leg_armor.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -5.4506F, -3.5053F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-3.9F, 5.2972F, 0.0F, 0.0F, -1.5708F, -0.1745F));

		right_leg_armor.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171480_().m_171488_(-1.5F, -2.0F, -0.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.9F, 7.6532F, 2.2209F, -0.2182F, 0.0F, 0.0F));

		right_leg_armor.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -3.5F, -1.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-3.9F, 2.9413F, 2.1285F, 2.9671F, 0.0F, 3.1416F));

		right_leg_armor.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171480_().m_171488_(-1.5F, -2.0F, -0.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.9F, 7.6532F, -2.2209F, 0.2182F, 0.0F, 0.0F));

		// The box start changes from cube_r16's -1.6 to -2.4, so the 4-wide span -1.6 to 2.4
		// becomes -2.4 to 1.6, its exact mirror.
		right_leg_armor.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.4F, -2.0F, -1.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-3.5F, 1.464F, -1.8681F, -0.1745F, 0.0F, 0.0F));

		// Bodypants has no boxes and a zero pose, so body_armor's offset is measured from the root
		// origin.
		PartDefinition Bodypants = partdefinition.m_171599_("Bodypants", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Worked example: pivot y 23.9 plus box start -15 puts the 8×3×4 box at y 8.9 to 11.9,
		// spanning x -4 to 4.
		PartDefinition body_armor = Bodypants.m_171599_("body_armor", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 23.9F, 0.0F));

		// cube_r33 and cube_r34 are mirror images: x -1.509 and 1.509, last two pose values
		// negated, and m_171480_ only on the second. Their boxes have zero depth (2×5×0), so each
		// one is a flat panel.
		body_armor.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(18, 21).m_171488_(-1.0F, -2.2F, 0.0F, 2.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.509F, -12.3017F, -2.4246F, -0.1233F, 0.0469F, 0.0397F));

		body_armor.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(18, 21).m_171480_().m_171488_(-1.0F, -2.2F, 0.0F, 2.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.509F, -12.3017F, -2.4246F, -0.1233F, -0.0469F, -0.0397F));

		// Worked example: the pivot x 0.25 plus a box from -1.25 to 0.75 gives x -1.0 to 1.0,
		// centred on the body. The -0.25 deformation draws this 2×2×1 box smaller than its stated
		// size.
		body_armor.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(12, 21).m_171488_(-1.25F, -1.8F, -0.25F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.25F, -13.0972F, -2.4396F, -0.1745F, 0.0F, 0.0F));
		// All three branches go into one LayerDefinition together with the values 32 and 32.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty: the entity, limb, age and head arguments are never read, so calling it
	 * leaves every part in the pose it was built with.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the three top-level parts are called here, in the order left leg, right leg, body, each
	 * with the same light, overlay and colour values. The armor parts and their angled boxes are
	 * not called on their own; they hang under these parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Left_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Bodypants.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
