/*
 * Consumes a one-shot push request held in the INTERACTVALUE attribute. When it reads 1 and the
 * entity is not stunned, one of two things happens: with PVP and DomainLock both on, the
 * "announce.nouse" message is shown; otherwise, while no quest has started, a domain expansion
 * begins and is handed to DomainexpansionidletickProcedure. The attribute is then reset to 0 in
 * every case, so one request fires at most once.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Interact_PushProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An exact comparison with 1; any other value leaves the request in place and skips the
		// reset below.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.INTERACTVALUE.get()).m_22135_() == 1) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((JujutsuKaisenModMobEffects.STUN.get())))) {
				if (JujutsuKaisenModVariables.MapVariables.get(world).PVP && JujutsuKaisenModVariables.MapVariables.get(world).DomainLock) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nouse").getString())), true);
				} else {
					// Any positive start_quest_number skips the expansion, yet the request is
					// still cleared afterwards.
					if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number <= 0) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22100_(0);
						entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 60);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22100_(1);
						DomainexpansionidletickProcedure.execute(world, entity);
					}
				}
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.INTERACTVALUE.get()).m_22100_(0);
		}
	}
}
