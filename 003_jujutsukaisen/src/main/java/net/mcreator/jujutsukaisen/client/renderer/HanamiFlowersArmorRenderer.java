/*
 * Sets up GeckoLib armor drawing for HanamiFlowersItem: the constructor hands the model to super
 * and then fills every slot bone field, and getRenderType builds the render type from the item's
 * texture rather than the texture argument.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.item.HanamiFlowersItem;
import net.mcreator.jujutsukaisen.item.model.HanamiFlowersModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Renders HanamiFlowersItem through GeckoLib, taking geo, animation and texture from HanamiFlowersModel.
 */
public class HanamiFlowersArmorRenderer extends GeoArmorRenderer<HanamiFlowersItem> {
	public HanamiFlowersArmorRenderer() {
		super(new HanamiFlowersModel());
		// Each of the eight slot fields gets its own new bone with a null parent and a name
		// matching its slot, such as armorHead for head; the other constructor arguments are the
		// same for all eight.
		this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(HanamiFlowersItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTicks) {
		// The texture parameter is ignored; getTextureLocation on the item decides which texture
		// the render type uses.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
