/*
 * Builds a skirt-shaped model layer for any entity type: a waistband box and eight flat panels
 * hang from one empty body part. createBodyLayer defines the mesh, the constructor takes body and
 * body_armor back out of the root it is given, and rendering starts from body. Nothing is posed
 * per frame.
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

public class Modeltakada_skirt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_kaisen", "modeltakada_skirt"), "main");
	public final ModelPart body;
	public final ModelPart body_armor;
	public Modeltakada_skirt(ModelPart root) {
		this.body = root.m_171324_("body");
		// body_armor is defined as a child of body, not of the root, so it is looked up from body;
		// the names here must match those in createBodyLayer.
		this.body_armor = body.m_171324_("body_armor");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An empty, unrotated pivot at the origin, so every skirt piece hangs under the single
		// part that render draws.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The waistband spans x -4 to 4, y 7.425 to 9.425 and z -2 to 2, grown by 0.1 on each
		// side.
		PartDefinition body_armor = body.m_171599_("body_armor", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 7.425F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The panels have zero depth, pivot near y 12.42 and come in mirror pairs whose x offset
		// and yaw flip sign, as here at x -2.3 with yaw -0.7854 against cube_r3 at x 2.3 with yaw
		// 0.7854.
		body_armor.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 18).m_171488_(-1.05F, -2.2738F, 2.7101F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3F, 12.423F, 0.3697F, 0.2618F, -0.7854F, 0.0F));

		body_armor.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 18).m_171488_(-1.05F, -2.2738F, -2.7101F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3F, 12.4228F, -0.3707F, -0.2618F, 0.7854F, 0.0F));

		body_armor.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 12).m_171488_(-0.95F, -2.2738F, 2.7101F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3F, 12.423F, 0.3697F, 0.2618F, 0.7854F, 0.0F));

		body_armor.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 18).m_171488_(-0.95F, -2.2738F, -2.7101F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3F, 12.4228F, -0.3707F, -0.2618F, -0.7854F, 0.0F));

		// The side panel boxes run x -2.6 to 2.4 here and -2.4 to 2.6 in cube_r6, each set at x
		// ±2.0707 and turned 1.5708 in opposite directions.
		body_armor.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 6).m_171488_(-2.6F, -2.2738F, -2.7101F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0707F, 12.4228F, -0.1F, 0.0F, 1.5708F, 0.2618F));

		body_armor.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.4F, -2.2738F, -2.7101F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0707F, 12.4228F, -0.1F, 0.0F, -1.5708F, -0.2618F));

		// The front and back panels are 9 wide: the box starts at -6.5 and the pivot adds 2.0, so
		// each spans x -4.5 to 4.5, centred on the body.
		body_armor.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-6.5F, -2.2738F, 2.7102F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 12.423F, 0.0697F, 0.2618F, 0.0F, 0.0F));

		body_armor.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-6.5F, -2.2738F, -2.7101F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 12.4228F, -0.0707F, -0.2618F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Reads none of its arguments, so the skirt keeps the pose built in createBodyLayer and does
	 * not follow leg swing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing body also draws body_armor and the panels under it, so this one call renders the
		// whole skirt.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
