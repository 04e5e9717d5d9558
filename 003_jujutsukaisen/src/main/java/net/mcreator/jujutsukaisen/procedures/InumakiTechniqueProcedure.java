package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InumakiTechniqueProcedure {
	/**
	 * Per-tick part of Inumaki's Cursed Speech, started by TeqhniqueinumakiProcedure with technique
	 * numbers 5 to 11: Don't move, Stop, Blast away, Explode, Get twisted, Get crushed, Crumble away.
	 * The first tick spends COST (and fills the special gauge by 10) and every tick renews the
	 * technique cooldown. Ticks 1-15 wind up (the caster is held by slowness 99); from tick 16 the speech runs 11 steps: it starts at the
	 * block 3 blocks along the caster's look, searches a box of half-size (8 + step) / 2 around that
	 * point, commands every other living entity in it, then moves the point 3 blocks along the look.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		double step = 0;
		double size = 0;
		if (world.m_5776_())
			return;
		number = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_();
		if (number >= 5 && number <= 11) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
				// Each command but the special one (10, which empties the gauge) adds 10 to it.
				if (number != 10)
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 10);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 0, false, false));
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 99, false, false));
			}
			step = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() - 15;
			if (step >= 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (step == 1) {
					BlockPos _start = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
					entity.getPersistentData().m_128347_("x_pos", _start.m_123341_());
					entity.getPersistentData().m_128347_("y_pos", _start.m_123342_());
					entity.getPersistentData().m_128347_("z_pos", _start.m_123343_());
					entity.getPersistentData().m_128347_("dx", entity.m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("dy", entity.m_20154_().f_82480_);
					entity.getPersistentData().m_128347_("dz", entity.m_20154_().f_82481_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_SPEACH.get(), 11, 0, false, false));
				}
				size = (8 + step) / 2;
				final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, _center.f_82479_, _center.f_82480_, _center.f_82481_, (int) (8 + step), size, size, size, 0);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(size), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _target)
						command(world, entity, _target, number);
				}
				entity.getPersistentData().m_128347_("x_pos", _center.f_82479_ + entity.getPersistentData().m_128459_("dx") * 3);
				entity.getPersistentData().m_128347_("y_pos", _center.f_82480_ + entity.getPersistentData().m_128459_("dy") * 3);
				entity.getPersistentData().m_128347_("z_pos", _center.f_82481_ + entity.getPersistentData().m_128459_("dz") * 3);
			}
			if (step >= 11) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
			}
		}
	}

	/**
	 * What one command does to one target. Don't move and Stop hold it (no sideways motion, no rising,
	 * slowness 98 for 40 ticks); the others deal cursed-speech damage: Blast away 13 and a push of 5
	 * away from the caster, Explode 18 and a burst 2 above it, Get twisted and Get crushed 15 and no
	 * sideways motion, Crumble away 18, a fall of 2 and the ground broken under it (radius 4).
	 */
	private static void command(LevelAccessor world, Entity entity, LivingEntity target, double number) {
		double old_health = target.m_21223_();
		double dis = 0;
		if (number == 5 || number == 6) {
			target.m_20334_(0, Math.min(target.m_20184_().f_82480_, 0), 0);
			target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 98, false, false));
			return;
		}
		target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedspeechdamage_1"))), entity),
				number == 7 ? 13 : (number == 9 || number == 10) ? 15 : 18);
		if (!(world instanceof ServerLevel _level))
			return;
		if (number == 7) {
			// The push follows the caster-to-target offset divided by the sum of its absolute parts.
			dis = Math.abs(target.m_20185_() - entity.m_20185_()) + Math.abs(target.m_20186_() - entity.m_20186_()) + Math.abs(target.m_20189_() - entity.m_20189_());
			if (dis != 0)
				target.m_20334_((target.m_20185_() - entity.m_20185_()) / dis * 5, Math.max((target.m_20186_() - entity.m_20186_()) / dis * 5 + 0.5, 0.5), (target.m_20189_() - entity.m_20189_()) / dis * 5);
			if (target.m_21223_() < old_health) {
				explosion(_level, target.m_20185_(), target.m_20186_() + 1, target.m_20189_());
				_level.m_8767_(ParticleTypes.f_123796_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 50, 0.5, 0.5, 0.5, 1);
			}
		} else if (number == 8) {
			explosion(_level, target.m_20185_(), target.m_20186_() + 2, target.m_20189_());
		} else if (number == 9 || number == 10) {
			target.m_20334_(0, target.m_20184_().f_82480_, 0);
			if (target.m_21223_() < old_health) {
				_level.m_8767_(ParticleTypes.f_123797_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 25, 0.5, 0.75, 0.5, 0.1);
				for (String _dust : new String[]{"particle dust 1.000 0.000 0.000 1 ~ ~ ~ 0.5 0.75 0.5 1 50 normal", "particle dust 1.000 0.000 0.000 2 ~ ~ ~ 0.25 0.5 0.25 1 20 normal"})
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(target.m_20185_(), target.m_20186_() + 1, target.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), _dust);
			}
		} else if (number == 11) {
			target.m_20334_(0, -2, 0);
			if (target.m_21223_() < old_health) {
				BlockDestructionProcedure.execute(world, target.m_20185_(), target.m_20186_() - 1, target.m_20189_(), target.m_20186_() - 7, 4);
				BlockDestructionProcedure.execute(world, target.m_20185_(), target.m_20186_() - 2, target.m_20189_(), target.m_20186_() - 7, 4);
			}
		}
	}

	/** The blast that breaks no block: its particle and its sound. */
	private static void explosion(ServerLevel _level, double x, double y, double z) {
		_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 0);
		_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4, 1);
	}
}
