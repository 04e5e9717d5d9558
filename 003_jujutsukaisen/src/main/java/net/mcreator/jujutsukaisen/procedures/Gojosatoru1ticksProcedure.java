package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class Gojosatoru1ticksProcedure {
	/**
	 * Per-tick AI of the Gojo NPC. Infinity is kept up at all times. With a living target and no
	 * CURSED_TECHNIQUECOOLTIME, one roll in 100 per tick starts a technique: 1 purple (DATA_purple),
	 * 2-3 red (DATA_red), 4-5 the teleport strike ("tp_technique"). The running sequences are then
	 * stepped by GojotechniquesProcedure and Gojotechniques2Procedure, which set their own cooldowns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		Entity target = null;
		if (world.m_5776_())
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INFINITY.get(), 20, 0, false, false));
		target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		if (target != null && target.m_6084_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
				&& !(entity instanceof Gojosatoru1Entity _datEnt && (_datEnt.m_20088_().m_135370_(Gojosatoru1Entity.DATA_red) || _datEnt.m_20088_().m_135370_(Gojosatoru1Entity.DATA_purple)))
				&& !entity.getPersistentData().m_128471_("tp_technique")) {
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (roll == 1) {
				if (entity instanceof Gojosatoru1Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(Gojosatoru1Entity.DATA_purple, true);
			} else if (roll <= 3) {
				if (entity instanceof Gojosatoru1Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(Gojosatoru1Entity.DATA_red, true);
			} else if (roll <= 5) {
				entity.getPersistentData().m_128379_("tp_technique", true);
			}
		}
		GojotechniquesProcedure.execute(world, x, y, z, entity);
		Gojotechniques2Procedure.execute(world, x, y, z, entity);
	}
}
