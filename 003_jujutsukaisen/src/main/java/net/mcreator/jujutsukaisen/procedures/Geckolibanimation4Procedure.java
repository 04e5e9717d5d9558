/*
 * Starts a kick animation on one entity, choosing the right or left kick at random. The name is
 * passed to setAnimation on each of nine listed entity classes the entity matches. A null entity
 * does nothing, and an entity that is not a GeoEntity gets no call.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class Geckolibanimation4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String animation = "";
		// A new RandomSource is drawn on each call, with the value bounded by 1 and 2. A 1 gives
		// "kick.right" and any other result gives "kick.left", so repeated calls can pick the same
		// side twice in a row.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			animation = "kick.right";
		} else {
			animation = "kick.left";
		}
		// These are separate ifs, not else-if, so an entity matching several classes would get one
		// call per match.
		if (entity instanceof GeoEntity) {
			if (entity instanceof Itadoriyuji1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Inumakitoge1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Okkotsuyuta1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof HanamiEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof JogoEntity _datEntSetS)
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
