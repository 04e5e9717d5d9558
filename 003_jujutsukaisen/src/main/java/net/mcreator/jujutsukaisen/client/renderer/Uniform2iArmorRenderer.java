/*
 * Renders Uniform2iItem as GeckoLib armor. Uniform2iModel provides the asset paths, and this
 * renderer sets up the slot bones and the render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.item.Uniform2iItem;
import net.mcreator.jujutsukaisen.item.model.Uniform2iModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Uniform2iArmorRenderer extends GeoArmorRenderer<Uniform2iItem> {
	public Uniform2iArmorRenderer() {
		super(new Uniform2iModel());

		// All eight slot fields get fresh parentless GeoBones named armorHead through
		// armorLeftBoot, built with identical flags and 0.0.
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
	public RenderType getRenderType(Uniform2iItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTicks) {
		// The passed-in texture is not used. RenderType.m_110473_ is fed
		// getTextureLocation(animatable) instead, which resolves through Uniform2iModel.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
