/*
 * Tears down this entity's domain expansion. It marks battle results, ends competing domains
 * within range and may hand a win flag to a rival. It then destroys the domain structure unless a
 * win was handed over. Finally it applies burnout and ZONE effects to the owner and screen shake
 * to nearby entities. The domain centre is read from the DOMAINX/Y/Z attributes, so those must be
 * set before DOMAINTICK is cleared.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Domain_effect_releaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Domain_other_entity = null;
		double effect_tick = 0;
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double domain_entity_num = 0;
		boolean run = false;
		// A caller already in a domain battle is marked as the loser before any rival is examined.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() >= 1) {
			entity.getPersistentData().m_128379_("Domain_battle_lose", (true));
		}
		entity.getPersistentData().m_128379_("DM_hit_attack", (false));
		entity.getPersistentData().m_128379_("return_domain", (false));
		// Owners with CHARACTERNUMBER 12 also have their pets released.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12) {
			AllPetEntityRereaseProcedure.execute(entity);
		}
		run = false;
		{
			// A DOMAINTICK of 1 or more means the domain is active, so its stored centre is used.
			// Otherwise the passed coordinates are the centre.
			Vec3 _center = new Vec3(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 1
					? ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()
					: x,
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 1
							? ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()
							: y,
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 1
							? ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()
							: z);
			// The box reaches 40 blocks each way, an 80-block cube, and entities are visited
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
					// Every other living entity with DOMAINEXPANTION has its domain tick and
					// battle amount zeroed, and the caller is marked lost.
					if (entityiterator instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_(0);
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(0);
						entity.getPersistentData().m_128379_("Domain_battle_lose", (true));
						// The caller's battle amount does not change in this loop, so each rival
						// is judged only by SUKUNA_EFFECT. A rival that fails resets run, which
						// lets a later rival win, so after the loop run is true only if the
						// farthest domain user passed.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() == 1 && !(entityiterator instanceof LivingEntity _livEnt18
								&& _livEnt18.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))) {
							// Only the first qualifying rival after a reset receives the win flag,
							// and the caller gets SYSTEMCOOLTIME for 80 ticks at amplifier 1.
							if (!run) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 80, 1, false, false));
								entityiterator.getPersistentData().m_128379_("Domain_battle_win", (true));
								run = true;
							}
						} else {
							run = false;
						}
					}
				}
			}
		}
		if (!run) {
			// Uses the stored DOMAINX/Y/Z even when the centre above fell back to the passed
			// coordinates.
			DomaindestructionProcedure.execute(world, ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_(), 23, 20);
		}
		// The glass-break sound plays at volume 3, but not when the caller has SUKUNA_EFFECT.
		if (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_break")),
							SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_break")),
							SoundSource.NEUTRAL, 3, 1, false);
				}
			}
		}
		// Burnout lasts DOMAINTICK + 600 ticks, capped at 3600. For example, tick 1200 gives 1800
		// and tick 3200 gives 3600. It must be computed before DOMAINTICK is zeroed on the next
		// line.
		effect_tick = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() + 10 * 60) >= (60 * 60) ? (60 * 60)
				: ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() + 10 * 60;
		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_(0);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), (int) effect_tick, 0));
		// Removing ZONE first lets the fresh 3600-tick, amplifier-1 instance replace any active
		// one.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.ZONE.get());
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ZONE.get(), 60 * 60, 1));
		// Both damage modifiers granted during the domain end with it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get());
		{
			// Shake targets lie within 22.5 blocks of the stored centre. The caller is not
			// excluded, so it is shaken too if inside.
			Vec3 _center = new Vec3(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity) {
					// Each living entity found gets SCREENSHAKEEFFECT for 15 ticks at amplifier
					// 20, without particles or icon.
					if (entityiterator instanceof LivingEntity _entity5 && !_entity5.m_9236_().m_5776_())
						_entity5.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 15, 20, false, false));
				}
			}
		}
	}
}
