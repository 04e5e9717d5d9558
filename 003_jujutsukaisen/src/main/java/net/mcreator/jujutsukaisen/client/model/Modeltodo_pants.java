/*
 * Builds a pants model layer for any entity type from three root parts. Each leg is a box ringed
 * by flared panels, small tabs and corner strips, and a torso part holds a waistband.
 * createBodyLayer defines the mesh, the constructor fetches the three roots by the same names, and
 * rendering draws them in turn. The right leg repeats the left with x values mirrored, and nothing
 * is posed per frame.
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

public class Modeltodo_pants<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_kaisen", "modeltodo_pants"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart bodyparts;
	/**
	 * Each name must match a top-level part defined in createBodyLayer; the cube_r parts are
	 * reached only through their leg.
	 */
	public Modeltodo_pants(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.bodyparts = root.m_171324_("bodyparts");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The left leg pivots at x 1.9, y 12. Its box runs x -1.925 to 2.075, so in the parent it
		// covers about -0.025 to 3.975, and it is grown by 0.1 on each side.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-1.925F, 0.075F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// cube_r1, r2, r4, r6 and r8 share the pivot (0.1, 6.3058, 0) and differ only in box and
		// rotation. That 0.1 in x is also the centre line of the flared panels.
		LeftLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -6.3453F, -3.6631F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.1F, 6.3058F, 0.0F, -0.1745F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, -1.3552F, -3.5793F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.3058F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// The 4 by 9 by 2 panels are grown by -0.5 on every side, so each ends up 3 by 8 by 1.
		// This back panel sits 2.3022 out in z, and r5 and r7 sit at x 2.4022 and -2.2022, which
		// are 0.1 plus and minus the same 2.3022, so the panels ring the leg at one distance.
		LeftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.1F, 4.0261F, 2.3022F, 2.9671F, 0.0F, -3.1416F));

		LeftLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, -1.3552F, 2.5793F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.3058F, 0.0F, -0.7854F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(2.4022F, 4.0261F, 0.0F, 0.0F, 1.5708F, -0.1745F));

		LeftLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, -1.3552F, 2.5793F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.3058F, 0.0F, 0.0F, 1.5708F, 0.7854F));

		LeftLeg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-2.2022F, 4.0261F, 0.0F, 0.0F, -1.5708F, 0.1745F));

		LeftLeg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, -1.3552F, -3.5793F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.3058F, 0.0F, 0.0F, 1.5708F, -0.7854F));

		// The corner strips sit at x 0.1 ± 1.5942 (1.6942 or -1.4942) and z ±1.5942, with tabs at
		// 0.1 ± 1.2264 lower down at y 9.1024. Each strip and the tab below it share the same yaw,
		// 0.7854 or -0.7854.
		LeftLeg.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6942F, 2.9998F, -1.5942F, -3.0107F, 0.7854F, -3.1416F));

		LeftLeg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3264F, 9.1024F, -1.2264F, 2.4435F, 0.7854F, 3.1416F));

		// The negative-x corners, r11 to r14, carry extra chained calls that r9, r10, r15 and r16
		// lack, while keeping the same texture offsets.
		LeftLeg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.4942F, 2.9998F, -1.5942F, -3.0107F, -0.7854F, 3.1416F));

		LeftLeg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.1264F, 9.1024F, -1.2264F, 2.4435F, -0.7854F, -3.1416F));

		LeftLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.4942F, 2.9998F, 1.5942F, 3.0107F, 0.7854F, 3.1416F));

		LeftLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.1264F, 9.1024F, 1.2264F, -2.4435F, 0.7854F, -3.1416F));

		LeftLeg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6942F, 2.9998F, 1.5942F, 3.0107F, -0.7854F, -3.1416F));

		LeftLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3264F, 9.1024F, 1.2264F, -2.4435F, -0.7854F, 3.1416F));

		// The right leg pivots at x -1.9, mirroring 1.9. Its box runs -2.075 to 1.925, the left
		// leg's range negated, and it also carries the extra chained calls.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(-2.075F, 0.075F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The right leg's panels centre on x -0.1 instead of 0.1, so r21 at -2.4022 and r23 at
		// 2.2022 are -0.1 minus and plus 2.3022.
		RightLeg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -6.3453F, -3.6631F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-0.1F, 6.3058F, 0.0F, -0.1745F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.5F, -1.3552F, -3.5793F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, 6.3058F, 0.0F, 0.7854F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-0.1F, 4.0261F, 2.3022F, 2.9671F, 0.0F, 3.1416F));

		RightLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.5F, -1.3552F, 2.5793F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, 6.3058F, 0.0F, -0.7854F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-2.4022F, 4.0261F, 0.0F, 0.0F, -1.5708F, 0.1745F));

		RightLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.5F, -1.3552F, 2.5793F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, 6.3058F, 0.0F, 0.0F, -1.5708F, -0.7854F));

		RightLeg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(2.2022F, 4.0261F, 0.0F, 0.0F, 1.5708F, -0.1745F));

		RightLeg.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.5F, -1.3552F, -3.5793F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, 6.3058F, 0.0F, 0.0F, -1.5708F, 0.7854F));

		// The right-leg corners use x = -0.1 ± 1.5942 (-1.6942 or 1.4942). Here the negative-x
		// strips and tabs r25, r26, r31 and r32 carry the extra chained calls, while r27 to r30 do
		// not.
		RightLeg.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.6942F, 2.9998F, -1.5942F, -3.0107F, -0.7854F, 3.1416F));

		RightLeg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.3264F, 9.1024F, -1.2264F, 2.4435F, -0.7854F, -3.1416F));

		RightLeg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4942F, 2.9998F, -1.5942F, -3.0107F, 0.7854F, -3.1416F));

		RightLeg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1264F, 9.1024F, -1.2264F, 2.4435F, 0.7854F, 3.1416F));

		RightLeg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4942F, 2.9998F, 1.5942F, 3.0107F, -0.7854F, -3.1416F));

		RightLeg.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1264F, 9.1024F, 1.2264F, -2.4435F, -0.7854F, 3.1416F));

		RightLeg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.6942F, 2.9998F, 1.5942F, 3.0107F, 0.7854F, 3.1416F));

		RightLeg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.3264F, 9.1024F, 1.2264F, -2.4435F, 0.7854F, -3.1416F));

		// bodyparts is a root at the origin, not a child of either leg, so leg poses never move
		// it. Its first box is grown by -4 on every side, which takes 8 off each of its 8, 12 and
		// 4 sizes. The second is a band from y 8.925 to 11.925, grown by 0.1 like the legs.
		partdefinition.m_171599_("bodyparts", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(-4.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, 8.925F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The texture offsets above reach at most 16 across and 21 down, inside this 32 by 32
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * No part is posed from the entity or movement values, so legs and panels stay at their built
	 * angles whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Each of the three roots is drawn separately with the same light, overlay and colour. A new
	 * top-level part in createBodyLayer would also need a field, a lookup in the constructor and a
	 * call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bodyparts.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
