/*
 * Renders TojiarmorsItem armor through GeckoLib with TojiarmorsModel. It fills each armor slot
 * field with a bone that carries a fixed name and draws with a render type built from the item's
 * texture location.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.item.TojiarmorsItem;
import net.mcreator.jujutsukaisen.item.model.TojiarmorsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TojiarmorsArmorRenderer extends GeoArmorRenderer<TojiarmorsItem> {
	public TojiarmorsArmorRenderer() {
		super(new TojiarmorsModel());
		// Each slot field is replaced with a new GeoBone that has a null parent and carries only
		// the name given here; its other arguments are false or zero.
		this.head = new GeoBone(null, "armorHead", false, 0.0D, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(TojiarmorsItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored, and the render type is built again from
		// getTextureLocation(animatable) through RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
