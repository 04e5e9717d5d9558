/*
 * Stops attack animations by passing the name "empty" to setAnimation on each of fifteen GeckoLib
 * entity types, with each class checked and cast on its own. A null entity, a non-GeoEntity, or a
 * GeoEntity of a type not listed here is left unchanged.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.CursedSpiritGrade22Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade12Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade21Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade23Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade24Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.Inumakitoge1Entity;
import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.KumiyaJuzoEntity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class GeckolibstopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String animation = "";
		// This outer test gates the whole chain; none of the type tests below is reached for a
		// non-GeoEntity.
		if (entity instanceof GeoEntity) {
			if (entity instanceof Itadoriyuji1Entity) {
				((Itadoriyuji1Entity) entity).setAnimation("empty");
			}
			if (entity instanceof Cursedspiritgrade21Entity) {
				((Cursedspiritgrade21Entity) entity).setAnimation("empty");
			}
			if (entity instanceof CursedSpiritGrade22Entity) {
				((CursedSpiritGrade22Entity) entity).setAnimation("empty");
			}
			if (entity instanceof Inumakitoge1Entity) {
				((Inumakitoge1Entity) entity).setAnimation("empty");
			}
			if (entity instanceof Cursedspiritgrade23Entity) {
				((Cursedspiritgrade23Entity) entity).setAnimation("empty");
			}
			if (entity instanceof RikaOrimotoEntity) {
				((RikaOrimotoEntity) entity).setAnimation("empty");
			}
			if (entity instanceof Okkotsuyuta1Entity) {
				((Okkotsuyuta1Entity) entity).setAnimation("empty");
			}
			if (entity instanceof Cursedspiritgrade12Entity) {
				((Cursedspiritgrade12Entity) entity).setAnimation("empty");
			}
			if (entity instanceof HanamiEntity) {
				((HanamiEntity) entity).setAnimation("empty");
			}
			if (entity instanceof Cursedspiritgrade24Entity) {
				((Cursedspiritgrade24Entity) entity).setAnimation("empty");
			}
			if (entity instanceof KumiyaJuzoEntity) {
				((KumiyaJuzoEntity) entity).setAnimation("empty");
			}
			if (entity instanceof Fushigurotoji1Entity) {
				((Fushigurotoji1Entity) entity).setAnimation("empty");
			}
			if (entity instanceof Gojosatoru1Entity) {
				((Gojosatoru1Entity) entity).setAnimation("empty");
			}
			if (entity instanceof JogoEntity) {
				((JogoEntity) entity).setAnimation("empty");
			}
			{
				// The extra braces only scope this last test; it behaves like the others.
				if (entity instanceof Cursedspiritgradespecial1Entity) {
					((Cursedspiritgradespecial1Entity) entity).setAnimation("empty");
				}
			}
		}
	}
}
