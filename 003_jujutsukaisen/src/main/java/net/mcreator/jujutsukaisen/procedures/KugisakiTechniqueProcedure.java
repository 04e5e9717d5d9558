package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.NailflyentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class KugisakiTechniqueProcedure {
	/**
	 * Per-tick part of Kugisaki's nail techniques, started by TeqhniquekugisakistartProcedure, which
	 * has already checked the hammer and the nail and spent the energy. Technique 50 (Diffuse
	 * throwing nails) hammers three nails forward in a fan; technique 51 (Sharp strike, the special
	 * skill) hammers one nail straight along the look. On the first tick a nail is used up (not in
	 * creative or under ZONE) and the hammered nail (NAILENITTYANIMATED) is shown in front of her
	 * for its 10 ticks; the technique ends with it on tick 10, with the technique cooldown. A flying
	 * nail bursts when her "heirpin" pulse comes (Nail_tickProcedure).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double nails = 0;
		double spread = 0;
		if (world.m_5776_())
			return;
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 50
				|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 51) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
				nails = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 50 ? 3 : 1;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = JujutsuKaisenModEntities.NAILENITTYANIMATED.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.75, entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.75), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null)
						entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
				}
				// The nails fan out 8 degrees apart around the look direction.
				spread = -8 * (nails - 1) / 2;
				for (int index0 = 0; index0 < (int) nails; index0++) {
					if (world instanceof ServerLevel projectileLevel) {
						AbstractArrow _entityToSpawn = new NailflyentityEntity((EntityType<? extends NailflyentityEntity>) JujutsuKaisenModEntities.NAILFLYENTITY.get(), projectileLevel);
						_entityToSpawn.m_5602_(entity);
						_entityToSpawn.m_20225_(true);
						// launched from 2.5 ahead, past the hammered nail shown at 1.75
						_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2.5, entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 2.5);
						_entityToSpawn.m_6686_(-Math.sin(Math.toRadians(entity.m_146908_() + spread)) * Math.cos(Math.toRadians(entity.m_146909_())), -Math.sin(Math.toRadians(entity.m_146909_())),
								Math.cos(Math.toRadians(entity.m_146908_() + spread)) * Math.cos(Math.toRadians(entity.m_146909_())), (float) 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					spread = spread + 8;
				}
				if (entity instanceof Player _player && !_player.m_7500_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()))) {
					_player.m_150109_().m_36022_(s -> s.m_41720_() == JujutsuKaisenModItems.NAIL.get(), 1, _player.f_36095_.m_39730_());
				}
			}
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10) {
				// the technique cooldown that TeqhniquekugisakistartProcedure checks, and 10 more in the special gauge
				// but after the special skill (51, which emptied it), as the other kits' techniques end
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 0, false, false));
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 50)
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 10);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
			}
		}
	}
}
