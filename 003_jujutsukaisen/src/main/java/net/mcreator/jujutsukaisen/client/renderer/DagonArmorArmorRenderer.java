/*
 * Renders Dagon armor pieces with GeckoLib from its model. The render type is always built from
 * the item's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.item.DagonArmorItem;
import net.mcreator.jujutsukaisen.item.model.DagonArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class DagonArmorArmorRenderer extends GeoArmorRenderer<DagonArmorItem> {
	public DagonArmorArmorRenderer() {
		super(new DagonArmorModel());
		// Each of the eight armor slot fields gets a bone with no parent and the matching armor
		// bone name before any render call.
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
	public RenderType getRenderType(DagonArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation for the item decides the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
