/*
 * Points GeckoLib at the cursed_spirit_chameleon geometry and animation files for
 * Cursedspiritgrade14Entity, plus a texture the entity selects at render time.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade14Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade14Model extends GeoModel<Cursedspiritgrade14Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade14Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_chameleon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade14Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_chameleon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade14Entity entity) {
		// The getTexture() value fills the gap in textures/entities/<name>.png; for example, "c"
		// resolves to textures/entities/c.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
