/*
 * Maps Cursedspiritflyheads1Entity to the cursed_spirit_fly_heads1 geometry and animation files,
 * plus a per-entity texture, for GeckoLib rendering.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritflyheads1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritflyheads1Model extends GeoModel<Cursedspiritflyheads1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritflyheads1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_fly_heads1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritflyheads1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_fly_heads1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritflyheads1Entity entity) {
		// The texture path is rebuilt from getTexture() on each call, so a changed value is picked
		// up the next time the renderer asks.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
