package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.NailflyentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KugisakiTechniqueProcedure {
	/**
	 * Per-tick part of Kugisaki's kit, started by TeqhniquekugisakistartProcedure. Technique 50
	 * (Straw Doll: nails) hammers three nails forward on its first tick, using up one NAIL unless
	 * the player is in creative or under ZONE. Technique 51 (the special skill, gauge 100) hammers
	 * five nails, then on tick 8 sends the one-tick "heirpin" pulse that makes every flying nail
	 * burst (Nail_tickProcedure). Both end on tick 10, clearing the technique attributes.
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
				nails = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 50 ? 3 : 5;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, (float) 0.5, (float) 1.5);
				// The nails fan out 8 degrees apart around the look direction.
				spread = -8 * (nails - 1) / 2;
				for (int index0 = 0; index0 < (int) nails; index0++) {
					if (world instanceof ServerLevel projectileLevel) {
						AbstractArrow _entityToSpawn = new NailflyentityEntity((EntityType<? extends NailflyentityEntity>) JujutsuKaisenModEntities.NAILFLYENTITY.get(), projectileLevel);
						_entityToSpawn.m_5602_(entity);
						_entityToSpawn.m_36781_(6);
						_entityToSpawn.m_36735_(0);
						_entityToSpawn.m_20225_(true);
						_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_() + entity.m_20154_().f_82481_);
						_entityToSpawn.m_6686_(-Math.sin(Math.toRadians(entity.m_146908_() + spread)) * Math.cos(Math.toRadians(entity.m_146909_())), -Math.sin(Math.toRadians(entity.m_146909_())),
								Math.cos(Math.toRadians(entity.m_146908_() + spread)) * Math.cos(Math.toRadians(entity.m_146909_())), (float) 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
						projectileLevel.m_8767_(ParticleTypes.f_123759_, entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_() + entity.m_20154_().f_82481_, 3,
								0.1, 0.1, 0.1, 0.05);
					}
					spread = spread + 8;
				}
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 50 && entity instanceof Player _player && !_player.m_7500_()
						&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()))) {
					_player.m_150109_().m_36022_(s -> s.m_41720_() == JujutsuKaisenModItems.NAIL.get(), 1, _player.f_36095_.m_39730_());
				}
			}
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 51) {
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 8) {
					entity.getPersistentData().m_128379_("heirpin", true);
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 9) {
					entity.getPersistentData().m_128379_("heirpin", false);
				}
			}
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
			}
		}
	}
}
