/*
 * Draws the Takada hair item on its wearer through GeckoLib, with TakadaHairModel for geometry and
 * the item's texture from getTextureLocation.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.item.TakadaHairItem;
import net.mcreator.jujutsukaisen.item.model.TakadaHairModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TakadaHairArmorRenderer extends GeoArmorRenderer<TakadaHairItem> {
   public TakadaHairArmorRenderer() {
      super(new TakadaHairModel());
      // The eight bone fields, head through left boot, each get a new parentless GeoBone named
      // after its armor part as soon as the renderer is built.
      this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
      this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
      this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
      this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
      this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
      this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
      this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
      this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
   }

   public RenderType getRenderType(
      TakadaHairItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick
   ) {
      // The texture and buffer arguments are unused; the render type is built by m_110473_ from
      // getTextureLocation for the item.
      return RenderType.m_110473_(this.getTextureLocation(animatable));
   }
}
