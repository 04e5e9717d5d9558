package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Death_Painting_Poison_TickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Itadoriyuji1Entity and anything with CHARACTERNUMBER 1 are immune, as to the cursed
		// poison. Everyone else is poisoned, the effect being reapplied whenever it has run out.
		if (!(entity instanceof Itadoriyuji1Entity) && entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 1) {
			if (!world.m_5776_() && !_livEnt.m_21023_(MobEffects.f_19614_))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 12, 1, false, false));
		}
	}
}
