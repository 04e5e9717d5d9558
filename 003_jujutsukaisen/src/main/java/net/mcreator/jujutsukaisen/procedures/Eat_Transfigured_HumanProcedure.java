package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Eat_Transfigured_HumanProcedure {
	/**
	 * Eating a modified-human stock (given by ChangehumanProcedure when someone is transfigured)
	 * stores one transfigured human: MODDIEDHUMANAMOUNT goes up by one. Mahito's techniques spend
	 * that count (one per summon, four for the big release).
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get())) {
			_livEnt.m_21051_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get()).m_22100_(_livEnt.m_21051_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get()).m_22135_() + 1);
		}
	}
}
