/*
 * Chooses and starts the second attack animation for one entity, mirroring FirstattackProcedure
 * with left-side names. A tagged weapon gives a slash and anything else a punch. The name goes to
 * setAnimation on each listed class the entity matches, and a null entity does nothing. The three
 * cursed-spirit grade classes get the same fixed names as in the first attack, so for them both
 * procedures make the same call.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.CursedSpiritGrade22Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade21Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade23Entity;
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoEntity;

public class SecondattackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String animation = "";
		// The entity's stack is tested against the sword2 tag, and the sword tag is tested only if
		// that fails; a non-living entity uses a fixed ItemStack constant. Example: a sword-tagged
		// stack yields "slash.left", and a stack in neither tag yields "punch.left".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
			animation = "slash.left";
		} else {
			animation = "punch.left";
		}
		// Without the GeoEntity guard no call is made. Each class check below is its own if, so an
		// entity matching more than one class would get a call for each, in the order written.
		if (entity instanceof GeoEntity) {
			if (entity instanceof Okkotsuyuta1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Itadoriyuji1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Inumakitoge1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			// These three classes ignore the computed name and get "attack" or "right_attack"
			// whatever the entity holds.
			if (entity instanceof Cursedspiritgrade21Entity _datEntSetS)
				_datEntSetS.setAnimation("attack");
			if (entity instanceof CursedSpiritGrade22Entity _datEntSetS)
				_datEntSetS.setAnimation("attack");
			if (entity instanceof Cursedspiritgrade23Entity _datEntSetS)
				_datEntSetS.setAnimation("right_attack");
			if (entity instanceof RikaOrimotoEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof HanamiEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof KumiyaJuzoEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Fushigurotoji1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Gojosatoru1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof JogoEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
		}
	}
}
