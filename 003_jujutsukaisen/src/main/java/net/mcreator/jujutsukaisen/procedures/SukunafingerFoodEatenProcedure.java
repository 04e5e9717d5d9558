package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SukunafingerFoodEatenProcedure {
	/**
	 * Runs when a Sukuna finger has been eaten at x, y, z. Sukuna's vessel (character 1, Itadori
	 * Yuji) takes it in: SUKUNAFINGERAMOUNT counts one more finger, and its range ends at the
	 * twentieth. Anyone else cannot hold it: the finger drops back at x, y, z (picked up again after
	 * 10 ticks) and the eater dies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
			_livEnt.m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22100_(_livEnt.m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() + 1);
		} else {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JujutsuKaisenModItems.SUKUNAFINGER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "kill @s");
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
