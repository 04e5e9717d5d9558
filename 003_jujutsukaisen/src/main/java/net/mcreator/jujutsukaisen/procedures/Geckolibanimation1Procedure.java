/*
 * Starts a dodge animation on one entity, choosing the side from the numeric avoid argument. The
 * name is passed to setAnimation on each listed entity class the entity matches. A null entity
 * does nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.Inumakitoge1Entity;
import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.KumiyaJuzoEntity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class Geckolibanimation1Procedure {
	public static void execute(Entity entity, double avoid) {
		if (entity == null)
			return;
		String animation = "";
		// This is an exact double comparison, so only 1.0 gives "avoid.right". Values such as 0,
		// 2, 0.999 or NaN all fall through to "avoid.left".
		if (avoid == 1) {
			animation = "avoid.right";
		} else {
			animation = "avoid.left";
		}
		// An entity that is not a GeoEntity gets no call. The nine class checks are independent
		// ifs, so an entity matching several classes would get one call for each match.
		if (entity instanceof GeoEntity) {
			if (entity instanceof JogoEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Itadoriyuji1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Inumakitoge1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Okkotsuyuta1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof HanamiEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof KumiyaJuzoEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Fushigurotoji1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Gojosatoru1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
		}
	}
}
