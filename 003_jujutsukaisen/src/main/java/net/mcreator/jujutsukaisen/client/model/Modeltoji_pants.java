/*
 * Defines a three-part entity model shaped from boxes: two legs, each hung with many small tilted
 * pieces, plus a separate body group with a wide lower band and a few small front pieces.
 * createBodyLayer builds the part tree with its texture sheet; the constructor then takes a root
 * built from that tree and keeps its three top-level parts by name. m_7695_ draws those three
 * parts and everything attached to them. Nothing in this class changes part poses after building,
 * so any movement has to come from code that sets the public fields.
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

public class Modeltoji_pants<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by the namespace "jujutsu_kaisen", the path "modeltoji_pants" and the
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_kaisen", "modeltoji_pants"), "main");
	/**
	 * The three fields hold the top-level parts; each child cube moves with the part it was added
	 * to.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart bodyparts;

	/**
	 * Each lookup name has to match a name given to a top-level part in createBodyLayer, so
	 * renaming a part in one place means renaming it in the other.
	 */
	public Modeltoji_pants(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.bodyparts = root.m_171324_("bodyparts");
	}

	/**
	 * Builds the part tree on a 32 by 32 texture sheet. Every texture offset used below, such as
	 * (16, 7) or (22, 22), has to fit inside that sheet together with the cube's faces.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The leg box runs in x from -1.925 to 2.075, so its centre sits at 0.075, and its pivot
		// is at x 1.9, y 12. The right leg mirrors this with a box from -2.075 to 1.925 and a
		// pivot at x -1.9.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-1.925F, 0.075F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Child poses are relative to the leg's pivot. The negative deformation of -0.5 pulls each
		// face of the 4 by 9 by 2 box inward, so these pieces sit slightly thinner than their
		// nominal size.
		LeftLeg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -6.3453F, -3.6631F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.1F, 6.3058F, 0.0F, -0.1745F, 0.0F, 0.0F));
		// Most left-leg pieces are centred on x 0.1; for example, cube_r2 and cube_r3 sit at z
		// -2.1794 and 2.1794 with opposite tilts of 0.6545, forming a front and back pair.
		LeftLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, 8.7641F, -2.1794F, 0.6545F, 0.0F, 0.0F));
		LeftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, 8.7641F, 2.1794F, -0.6545F, 0.0F, 0.0F));
		LeftLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, -2.8267F, -2.229F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, 8.7641F, 0.0F, 0.0F, -1.5708F, 0.6545F));
		LeftLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, -2.8267F, 1.229F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, 8.7641F, 0.0F, 0.0F, -1.5708F, -0.6545F));
		// cube_r6, cube_r7 and cube_r8 each sit 2.3022 from the leg's centre line: behind it in z,
		// and at x 0.1 + 2.3022 = 2.4022 and x 0.1 - 2.3022 = -2.2022 on the two sides.
		LeftLeg.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.1F, 4.0261F, 2.3022F, 2.9671F, 0.0F, -3.1416F));
		LeftLeg.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(2.4022F, 4.0261F, 0.0F, 0.0F, 1.5708F, -0.1745F));
		LeftLeg.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-2.2022F, 4.0261F, 0.0F, 0.0F, -1.5708F, 0.1745F));
		// cube_r9 and cube_r14 to cube_r16 take the four diagonal corners at x 0.1 ± 1.5942 and z
		// ±1.5942. Each is turned by ±0.7854 about y, so the pieces face outward from the corners.
		LeftLeg.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6942F, 2.9998F, -1.5942F, -3.0107F, 0.7854F, -3.1416F));
		LeftLeg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.3648F, 9.1741F, -1.2648F, 2.4871F, 0.7854F, 3.1416F));
		// cube_r10 to cube_r13 use the same corner layout lower down, at x 0.1 ± 1.2648 (1.3648 or
		// -1.1648) and y 9.1741. The pieces on the negative-x side use the extra builder calls
		// that the positive-x pieces leave out.
		LeftLeg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.1648F, 9.1741F, -1.2648F, 2.4871F, -0.7854F, -3.1416F));
		LeftLeg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.1648F, 9.1741F, 1.2648F, -2.4871F, 0.7854F, -3.1416F));
		LeftLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.3648F, 9.1741F, 1.2648F, -2.4871F, -0.7854F, 3.1416F));
		LeftLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.4942F, 2.9998F, -1.5942F, -3.0107F, -0.7854F, 3.1416F));
		LeftLeg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.4942F, 2.9998F, 1.5942F, 3.0107F, 0.7854F, 3.1416F));
		LeftLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6942F, 2.9998F, 1.5942F, 3.0107F, -0.7854F, -3.1416F));
		// Every right-leg child repeats a left-leg child with x positions negated around -0.1
		// instead of 0.1, and the signs of some rotations flipped. Changing one leg without the
		// other breaks the symmetry.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(-2.075F, 0.075F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// This matches cube_r1, with its pose offset moved from x 0.1 to -0.1.
		RightLeg.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -6.3453F, -3.6631F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false),
				PartPose.m_171423_(-0.1F, 6.3058F, 0.0F, -0.1745F, 0.0F, 0.0F));
		RightLeg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.1F, 8.7641F, -2.1794F, 0.6545F, 0.0F, 0.0F));
		RightLeg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.1F, 8.7641F, 2.1794F, -0.6545F, 0.0F, 0.0F));
		RightLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.5F, -2.8267F, -2.229F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.1F, 8.7641F, 0.0F, 0.0F, 1.5708F, -0.6545F));
		RightLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.5F, -2.8267F, 1.229F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.1F, 8.7641F, 0.0F, 0.0F, 1.5708F, 0.6545F));
		RightLeg.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false),
				PartPose.m_171423_(-0.1F, 4.0261F, 2.3022F, 2.9671F, 0.0F, 3.1416F));
		RightLeg.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false),
				PartPose.m_171423_(-2.4022F, 4.0261F, 0.0F, 0.0F, -1.5708F, 0.1745F));
		RightLeg.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(16, 7).m_171480_().m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false),
				PartPose.m_171423_(2.2022F, 4.0261F, 0.0F, 0.0F, 1.5708F, -0.1745F));
		RightLeg.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(16, 18).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.6942F, 2.9998F, -1.5942F, -3.0107F, -0.7854F, 3.1416F));
		// The same lower corner pieces as on the left leg, now at -0.1 ± 1.2648, giving x -1.3648
		// and 1.1648.
		RightLeg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.3648F, 9.1741F, -1.2648F, 2.4871F, -0.7854F, -3.1416F));
		RightLeg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1648F, 9.1741F, -1.2648F, 2.4871F, 0.7854F, 3.1416F));
		RightLeg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1648F, 9.1741F, 1.2648F, -2.4871F, -0.7854F, 3.1416F));
		RightLeg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171480_().m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.3648F, 9.1741F, 1.2648F, -2.4871F, 0.7854F, -3.1416F));
		RightLeg.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4942F, 2.9998F, -1.5942F, -3.0107F, 0.7854F, -3.1416F));
		RightLeg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4942F, 2.9998F, 1.5942F, 3.0107F, -0.7854F, -3.1416F));
		RightLeg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171480_().m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.6942F, 2.9998F, 1.5942F, 3.0107F, 0.7854F, 3.1416F));
		// The body group has two boxes. The first is 8 by 12 by 4 with a deformation of -2.0,
		// which takes 2 off each face, shrinking it to 4 by 8 by 0. The second is an 8 by 3 by 4
		// band from y 8.925, grown slightly by 0.1.
		PartDefinition bodyparts = partdefinition.m_171599_("bodyparts",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(-2.0F)).m_171514_(0, 0)
						.m_171488_(-4.0F, 8.925F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The three small pieces share a pivot at y 10.8 on the front face, z -2, with the same
		// 0.1745 forward tilt.
		bodyparts.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.8F, -2.0F, -0.1745F, 0.0F, 0.0F));
		// cube_r34 and cube_r35 are flat 2 by 4 panels with zero depth. They start at x 0.1 and x
		// -2.1 and carry opposite small y and z turns, so they sit as a mirrored pair around x 0.
		bodyparts.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(22, 18).m_171488_(0.1F, -0.25F, -0.25F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.8F, -2.0F, -0.1745F, -0.0354F, 0.0505F));
		bodyparts.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(22, 18).m_171480_().m_171488_(-2.1F, -0.25F, -0.25F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 10.8F, -2.0F, -0.1745F, 0.0354F, -0.0505F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so limb swing, age and head angles have no effect on any part here.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The same light, overlay and colour values go to all three parts, and each part draws its own
	 * children, so the model is drawn in one pass.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The body group is drawn last and does not depend on the legs' poses, because its pose
		// was set on its own from the root at 0, 0, 0.
		bodyparts.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
