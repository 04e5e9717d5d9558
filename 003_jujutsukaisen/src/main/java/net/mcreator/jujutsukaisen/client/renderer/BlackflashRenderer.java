/*
 * Renders the entity with vanilla's humanoid mob renderer, using a humanoid model baked from the
 * context for ModelLayers.f_171162_ and a shadow radius of 0.5. Every instance uses one fixed
 * texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.BlackflashEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackflashRenderer extends HumanoidMobRenderer<BlackflashEntity, HumanoidModel<BlackflashEntity>> {
	public BlackflashRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * The same location is returned for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(BlackflashEntity entity) {
		return new ResourceLocation("jujutsu_kaisen:textures/entities/toumei.png");
	}
}
