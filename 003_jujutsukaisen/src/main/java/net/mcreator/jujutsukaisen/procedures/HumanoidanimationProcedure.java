/*
 * Forwards an animation name to setAnimation on nine entity classes. If entity is a geckolib
 * GeoEntity, each instanceof test that matches calls setAnimation with set_animation. An entity of
 * none of these classes, or one that is not a GeoEntity, is left untouched, and a null entity or
 * name returns at once.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.Inumakitoge1Entity;
import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.entity.KumiyaJuzoEntity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class HumanoidanimationProcedure {
	public static void execute(Entity entity, String set_animation) {
		if (entity == null || set_animation == null)
			return;
		String animation = "";
		animation = set_animation;
		// The tests are separate ifs rather than else-ifs, so every listed class the entity
		// matches gets the call, not only the first.
		if (entity instanceof GeoEntity) {
			if (entity instanceof Itadoriyuji1Entity) {
				((Itadoriyuji1Entity) entity).setAnimation(animation);
			}
			if (entity instanceof Inumakitoge1Entity) {
				((Inumakitoge1Entity) entity).setAnimation(animation);
			}
			if (entity instanceof Okkotsuyuta1Entity) {
				((Okkotsuyuta1Entity) entity).setAnimation(animation);
			}
			if (entity instanceof HanamiEntity) {
				((HanamiEntity) entity).setAnimation(animation);
			}
			if (entity instanceof KumiyaJuzoEntity) {
				((KumiyaJuzoEntity) entity).setAnimation(animation);
			}
			if (entity instanceof Fushigurotoji1Entity) {
				((Fushigurotoji1Entity) entity).setAnimation(animation);
			}
			if (entity instanceof RikaOrimotoEntity) {
				((RikaOrimotoEntity) entity).setAnimation(animation);
			}
			if (entity instanceof Gojosatoru1Entity) {
				((Gojosatoru1Entity) entity).setAnimation(animation);
			}
			if (entity instanceof Cursedspiritgradespecial1Entity) {
				((Cursedspiritgradespecial1Entity) entity).setAnimation(animation);
			}
		}
	}
}
