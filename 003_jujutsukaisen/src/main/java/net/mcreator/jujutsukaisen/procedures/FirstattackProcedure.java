/*
 * Chooses and starts the first attack animation for one entity. The name depends on whether the
 * entity's item stack is in either of two mod item tags. It is then passed to setAnimation on each
 * listed entity class the entity matches. Three cursed-spirit classes ignore the chosen name and
 * get fixed ones. A null entity does nothing, and SecondattackProcedure follows the same steps
 * with left-side names.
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

public class FirstattackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String animation = "";
		// A living entity's stack comes from the LivingEntity accessor, and any other entity uses
		// a fixed ItemStack constant. It is tested against the sword2 tag, and the sword tag is
		// tested only if that fails. Example: a stack tagged jujutsu_kaisen:sword gives
		// "slash.right", and a stack in neither tag gives "punch.right".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
			animation = "slash.right";
		} else {
			animation = "punch.right";
		}
		// Entities that are not GeoEntity instances get no call, even if they are of a listed
		// class. The checks below are separate ifs, not else-if, so an entity matching two classes
		// would receive two calls in the order written.
		if (entity instanceof GeoEntity) {
			if (entity instanceof Itadoriyuji1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Inumakitoge1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Okkotsuyuta1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			// These three spirit classes never use the computed name, so the weapon tag check has
			// no effect on which animation they get.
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
