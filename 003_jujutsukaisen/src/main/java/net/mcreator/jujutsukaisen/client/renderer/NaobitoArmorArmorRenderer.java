/*
 * Draws the Naobito armor item on its wearer through GeckoLib, taking geometry from a
 * NaobitoArmorModel and the texture from getTextureLocation for the item.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.item.NaobitoArmorItem;
import net.mcreator.jujutsukaisen.item.model.NaobitoArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class NaobitoArmorArmorRenderer extends GeoArmorRenderer<NaobitoArmorItem> {
	public NaobitoArmorArmorRenderer() {
		super(new NaobitoArmorModel());
		// Each of the eight bone fields, head through left boot, is given its own parentless
		// GeoBone named after its armor part, so every field holds a bone as soon as the renderer
		// is built.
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
	public RenderType getRenderType(NaobitoArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and buffer arguments are not used; the render type is built by m_110473_
		// from the item's own texture location.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
