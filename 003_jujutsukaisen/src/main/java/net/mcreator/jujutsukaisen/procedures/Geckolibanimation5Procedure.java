/*
 * Starts a guard animation on one entity, using a weapon variant when its item stack belongs to
 * either mod sword tag. The name goes to setAnimation on each of nine listed classes the entity
 * matches, and a null entity does nothing. The tag test matches the attack procedures' test except
 * that the two tags are checked in the opposite order, which does not change the outcome.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoEntity;

public class Geckolibanimation5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String animation = "";
		// A living entity's stack comes from the LivingEntity accessor, and other entities use a
		// fixed ItemStack constant. If the sword tag matches, the sword2 test is skipped. Example:
		// a sword2-tagged stack gives "guard.weapon", and a stack in neither tag gives "guard".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
			animation = "guard.weapon";
		} else {
			animation = "guard";
		}
		// Entities that are not GeoEntity instances get no call, whatever their class.
		if (entity instanceof GeoEntity) {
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
			if (entity instanceof JogoEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
		}
	}
}
