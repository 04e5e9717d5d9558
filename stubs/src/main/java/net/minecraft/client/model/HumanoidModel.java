// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel: written from the mod's calls, not the real source.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public boolean f_102817_;
	public boolean f_102609_;
	public boolean f_102610_ = true;

	public HumanoidModel(ModelPart root) {
	}
}
