/*
 * Applies damage to an entity's domain while it holds DOMAINEXPANTION: a hit of 120 or more
 * removes the effect at once, and smaller hits drain DOMAINHP, which
 * Domain_expansion_startProcedure resets to 100.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class DomainbattleProcedure {
   public static void execute(Entity entity, double damage_amount) {
      if (entity != null) {
         if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
            // The threshold is inclusive: exactly 120 ends the domain.
            if (damage_amount >= 120.0) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  _entity.m_21195_((MobEffect)JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
               }
            } else if (entity instanceof Player) {
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINHP.get()).m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINHP.get()).m_22135_() - damage_amount / 8.0);
            } else {
               ((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINHP.get()).m_22100_(((LivingEntity)entity).m_21051_((Attribute)JujutsuKaisenModAttributes.DOMAINHP.get()).m_22135_() - damage_amount / 14.0);
            }
         }

      }
   }
}
