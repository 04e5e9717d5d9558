/*
 * Renders the entity with a humanoid model built from the model layers, plus an armor layer that
 * uses two further humanoid models. The texture path is fixed, and m_5933_ returns false for every
 * entity.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.CameraEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CameraEntityRenderer extends HumanoidMobRenderer<CameraEntityEntity, HumanoidModel<CameraEntityEntity>> {
	public CameraEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(CameraEntityEntity entity) {
		// A new ResourceLocation with the same path is created on each call, regardless of the
		// entity's state.
		return new ResourceLocation("jujutsu_kaisen:textures/entities/toumei.png");
	}

	@Override
	protected boolean m_5933_(CameraEntityEntity entity) {
		return false;
	}
}
