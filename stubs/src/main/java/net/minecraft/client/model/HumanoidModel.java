// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel: written from the mod's calls, not the real source.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public boolean f_102817_;
	public boolean f_102609_;
	public boolean f_102610_ = true;

	/** head, body, right arm, left arm, right leg, left leg */
	public ModelPart f_102808_;
	public ModelPart f_102810_;
	public ModelPart f_102811_;
	public ModelPart f_102812_;
	public ModelPart f_102813_;
	public ModelPart f_102814_;

	public HumanoidModel(ModelPart root) {
		f_102808_ = part(root, "head");
		f_102810_ = part(root, "body");
		f_102811_ = part(root, "right_arm");
		f_102812_ = part(root, "left_arm");
		f_102813_ = part(root, "right_leg");
		f_102814_ = part(root, "left_leg");
	}

	/** The named child of the root; a baked layer without it (no model art ships) gives an empty part. */
	private static ModelPart part(ModelPart root, String name) {
		try {
			return root.m_171324_(name);
		} catch (java.util.NoSuchElementException e) {
			return new ModelPart(java.util.List.of(), java.util.Map.of());
		}
	}

	/** setupAnim: poses the parts for this frame (nothing is posed in this host). */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}
}
