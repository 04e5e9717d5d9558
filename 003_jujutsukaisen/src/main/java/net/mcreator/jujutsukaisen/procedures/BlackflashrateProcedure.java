/*
 * Decides whether a hit on a flagged entity becomes a black flash, and if so deals a boosted extra
 * hit with its effects. execute first works out the bonus damage from amount and the guard,
 * increased-damage and damage-reduction effect amplifiers. It then rolls a number whose range
 * narrows when entity is a server player with the black flash advancements. A roll at or below 1
 * plus the ZONE and BLACK_FLASH_RATEUP amplifiers of souce succeeds and hurts target, plays a
 * sound, spawns a visual and raises a Black_Flash_count kept in the persistent data of souce. A
 * miss clears that count.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackflashrateProcedure {
	/**
	 * entity supplies the attaked2 flag, the guard and damage-reduction effects, the
	 * advancement-based roll range and the spawn position. souce sets the threshold and receives
	 * advancements and the counter. sourceentity supplies the increased-damage effect and the yaw.
	 * target takes the bonus damage.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity souce, Entity sourceentity, Entity target, double amount) {
		if (damagesource == null || entity == null || souce == null || sourceentity == null || target == null)
			return;
		// Roll for this hit, where lower is better: each success check below passes only when it
		// is at or below its threshold.
		double Random = 0;
		double zknockback = 0;
		double yknockback = 0;
		double xRadius = 0;
		double zRadius = 0;
		double degree = 0;
		double xknockback = 0;
		double dis = 0;
		double Damage = 0;
		boolean critical = false;
		// A missing attaked2 key reads as 0, so entities never given the flag skip the whole
		// procedure.
		if (entity.getPersistentData().m_128459_("attaked2") == 1) {
			// completed black flash advancements narrow the roll range
			if (entity instanceof ServerPlayer _plr15 && _plr15.m_9236_() instanceof ServerLevel
					&& _plr15.m_8960_().m_135996_(_plr15.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adblackflash_2"))).m_8193_()) {
				// The range is inclusive, so with no ZONE or rate-up effect the threshold of 1
				// gives a 1 in 210 chance, against 1 in 225 and 1 in 250 below.
				Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 210);
			} else if (entity instanceof ServerPlayer _plr18 && _plr18.m_9236_() instanceof ServerLevel
					&& _plr18.m_8960_().m_135996_(_plr18.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adblackflash_1"))).m_8193_()) {
				Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 225);
			} else {
				Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 250);
			}
			// punch_1 damage lowers the roll by 2. Players always get this, and other sources only
			// once their persistent charge reaches 80. Example: a roll of 3 becomes 1 and meets
			// the base threshold.
			if (souce instanceof Player) {
				if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1")))) {
					Random = Random - 2;
				}
			} else if (souce.getPersistentData().m_128459_("charge") >= 80) {
				if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1")))) {
					Random = Random - 2;
				}
			}
			// Without the punch_1 reduction, a roll of 1 becomes 46, so ct_damage hits then need
			// ZONE plus rate-up amplifiers of at least 45 to succeed.
			if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:ct_damage")))) {
				Random = Random + 45;
			}
			// amount times 2 is divided by the guard amplifier plus 0.15 while GUARDEFFECT is
			// active, then multiplied by (increased-damage amplifier + 30) * 1.55 /
			// (damage-reduction amplifier + 5). A missing effect counts as 0. Example: amount 10
			// with no effects gives 20 * 46.5 / 5 = 186.
			Damage = (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsuKaisenModMobEffects.GUARDEFFECT.get())
					? amount * 2 / (((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(JujutsuKaisenModMobEffects.GUARDEFFECT.get()))
							? _livEnt11.m_21124_(JujutsuKaisenModMobEffects.GUARDEFFECT.get()).m_19564_()
							: 0) + 0.15)
					: amount * 2) * ((((sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
							? _livEnt15.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) + 30) * 1.55 / (((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
									? _livEnt19.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
									: 0) + 5));
			// Continuing the example, 186 rounds to about 407 when entity is a player and 687
			// otherwise.
			Damage = Math.round(Math.pow(Damage, entity instanceof Player ? 1.15 : 1.25));
			// When the increased-damage amplifier is at least the reduction amplifier plus 25,
			// damage is recomputed without the guard divisor and with reduction + 1 instead of +
			// 5. Example: amplifiers 25 and 0 with amount 10 give 20 * 55 * 1.55 = 1705 before the
			// exponent.
			if (((sourceentity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
					? _livEnt45.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
					: 0) >= ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
							? _livEnt46.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
							: 0) + 25) {
				Damage = Math.round(Math.pow(
						amount * 2 * ((((sourceentity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
								? _livEnt60.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
								: 0) + 30) * 1.55
								/ (((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
										? _livEnt64.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
										: 0) + 1)),
						entity instanceof Player ? 1.15 : 1.25));
			}
			// Sources in no_ce_entity, or with CHARACTERNUMBER 6, never roll. Without the
			// attribute, the character counts as 0.
			if (!(((souce.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:no_ce_entity")))))
					|| ((souce instanceof LivingEntity _livChar6 && _livChar6.m_21204_().m_22171_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()) ? _livChar6.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0) == 6))) {
				// This is the rate-up path for CHARACTERNUMBER 1 or Itadoriyuji1Entity. It only
				// runs while BLACK_FLASH_RATEUP is active.
				if (souce instanceof LivingEntity _livEnt22 && (_livEnt22.m_21023_(JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get())
						&& ((souce instanceof LivingEntity _livChar1 && _livChar1.m_21204_().m_22171_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()) ? _livChar1.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() : 0) == 1
								|| souce instanceof Itadoriyuji1Entity))) {
					// Example: ZONE amplifier 1 and rate-up amplifier 2 give a threshold of 4, so
					// rolls 1 to 4 succeed.
					if ((Random) <= 1 + ((souce instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()))
							? _livEnt6.m_21124_(JujutsuKaisenModMobEffects.ZONE.get()).m_19564_()
							: 0) + ((souce instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get()))
									? _livEnt9.m_21124_(JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get()).m_19564_()
									: 0)) {
						// Awarding every remaining criterion completes adblackflash_1 for a player
						// source, which later selects the 1 to 225 range when that player is the
						// entity.
						if (souce instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adblackflash_1"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// On the server the sound goes to nearby players; on the client it plays
						// locally with no distance delay.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:black_flash_sound")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:black_flash_sound")), SoundSource.NEUTRAL, 2, 1, false);
							}
						}
						// The bonus hit uses the blackflashdamage type attributed to souce; only
						// the local variable is replaced.
						damagesource = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:blackflashdamage"))), souce);
						target.m_6469_(damagesource, (float) Damage);
						// ZONE for 2400 ticks at amplifier 1 raises the threshold of later rolls
						// by 1; the other path grants amplifier 2.
						if (souce instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ZONE.get(), 2400, 1, false, false));
						// Effects are added only on the logical server: target gets STUN for 20
						// ticks at amplifier 5, and both sides get a 20-tick screen shake.
						if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 20, 5, false, false));
						if (souce instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 25, false, false));
						if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 25, false, false));
						// spawn the black flash visual just beside the hit entity
						degree = Math.toRadians(sourceentity.m_146908_());
						// The 0.1-block offset along the yaw of sourceentity is rounded into a
						// block position, so the visual mostly lands in the block of entity.
						xRadius = 0.1;
						zRadius = 0.1;
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = JujutsuKaisenModEntities.BLACKFLASH.get().m_262451_(_serverLevel, null, null,
									BlockPos.m_274561_(entity.m_20185_() + Math.cos(degree) * xRadius, entity.m_20186_() + 1.2, entity.m_20189_() + Math.sin(degree) * zRadius),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// Sends one particle at the spawned visual, with no spread or
								// speed.
								if (world instanceof ServerLevel _level1)
									_level1.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.BLACKFLASHPARTICLE.get()), entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_(), 1, 0, 0, 0, 0);
							}
						}
						// The count reads 0 when absent and is removed on a miss, so it counts
						// successes since the last miss.
						souce.getPersistentData().m_128347_("Black_Flash_count", (souce.getPersistentData().m_128459_("Black_Flash_count") + 1));
						// Four successes without a miss complete adblackflash_2 for a player
						// source, which selects the narrowest 1 to 210 range.
						if (souce.getPersistentData().m_128459_("Black_Flash_count") >= 4) {
							if (souce instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adblackflash_2"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					} else {
						// A miss here also ends BLACK_FLASH_RATEUP, so the raised chance lasts
						// only until the first failed roll.
						if (souce instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get());
						souce.getPersistentData().m_128473_("Black_Flash_count");
					}
				} else if ((souce instanceof Player)
						|| ((souce instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
								? _livEnt24.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
								: 0) >= 20) {
					// Reached by players, or by sources with an increased-damage amplifier of at
					// least 20, that fail the rate-up condition. A leftover rate-up amplifier
					// still adds to this threshold.
					if ((Random) <= 1 + ((souce instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()))
							? _livEnt29.m_21124_(JujutsuKaisenModMobEffects.ZONE.get()).m_19564_()
							: 0) + ((souce instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get()))
									? _livEnt32.m_21124_(JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get()).m_19564_()
									: 0)) {
						if (souce instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adblackflash_1"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:black_flash_sound")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:black_flash_sound")), SoundSource.NEUTRAL, 2, 1, false);
							}
						}
						damagesource = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:blackflashdamage"))), souce);
						target.m_6469_(damagesource, (float) Damage);
						if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 20, 5, false, false));
						// This path grants ZONE amplifier 2, one more than the rate-up path.
						if (souce instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ZONE.get(), 2400, 2, false, false));
						if (souce instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 25, false, false));
						if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 25, false, false));
						// spawn the black flash visual just beside the hit entity
						degree = Math.toRadians(sourceentity.m_146908_());
						xRadius = 0.1;
						zRadius = 0.1;
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = JujutsuKaisenModEntities.BLACKFLASH.get().m_262451_(_serverLevel, null, null,
									BlockPos.m_274561_(entity.m_20185_() + Math.cos(degree) * xRadius, entity.m_20186_() + 1.2, entity.m_20189_() + Math.sin(degree) * zRadius),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (world instanceof ServerLevel _level1)
									_level1.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.BLACKFLASHPARTICLE.get()), entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_(), 1, 0, 0, 0, 0);
							}
						}
						souce.getPersistentData().m_128347_("Black_Flash_count", (souce.getPersistentData().m_128459_("Black_Flash_count") + 1));
						if (souce.getPersistentData().m_128459_("Black_Flash_count") >= 4) {
							if (souce instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adblackflash_2"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					} else {
						// Unlike the rate-up path, a miss here only clears the count and leaves
						// effects in place.
						souce.getPersistentData().m_128473_("Black_Flash_count");
					}
				}
			}
		}
	}
}
