/*
 * Builds and draws one small model: a single part named "group" holding two thin boxes.
 * createBodyLayer lays it out, and the constructor fetches it under the same name, so the two
 * strings have to match. m_7695_ draws only that part and passes every argument through. m_6973_
 * ignores its inputs, so no code here moves the part.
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

public class Modelnail_enitty<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_kaisen", "modelnail_enitty"), "main");
	public final ModelPart group;
	public Modelnail_enitty(ModelPart root) {
		this.group = root.m_171324_( "group");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The group pivot sits at y 22.975 and z 1.375. Both children are placed relative to it
		// and share the first pose value -1.5708.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.975F, 1.375F));

		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.2F, -0.775F, -0.2F, 0.4F, 0.2F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.625F, -1.5708F, 0.0F, 0.0F));

		// This is the long 0.2×5×0.2 piece, centred from -2.5 to 2.5 on its own y. cube_r1, the
		// 0.4×0.2×0.4 piece, sits at z 0.625, which is 1.925 from this pivot at z -1.3.
		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 16).m_171488_(-0.1F, -2.5F, -0.1F, 0.2F, 5.0F, 0.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.3F, -1.5708F, 0.0F, 0.0F));
		// Both children are packed into one LayerDefinition together with the values 16 and 16.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
