/*
 * Runs one pass of a domain expansion's hit effects for its owner. It works only on the server,
 * only while the owner has the domain effect and no domain battle, and only once the domain tick
 * is at least 10. It then scans living entities in a 3-block cube around the given point, nearest
 * first. For each scanned entity that passes the filters, the owner's character number or entity
 * class picks which effects, damage or summons land on it. It also stamps two persistent
 * timestamps on the owner: the tick its mob target was last in the cube and the tick the owner
 * itself was. From domain tick 100 on, either stamp going 100 ticks stale removes the owner's
 * domain effect.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.GojoSatoru2Entity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.MahitoEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.client.Minecraft;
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so all state it reads or writes
 * lives in entity attributes, effects and persistent NBT data.
 */
public class DomainexpansionhitattackProcedure {
	/**
	 * Treats entity as the domain owner and x, y, z as the cube's center. Nothing is returned;
	 * every result is an effect, damage, spawn, sound, particle or NBT write on the owner or on
	 * scanned entities.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null owner returns before any world or attribute access.
		if (entity == null)
			return;
		boolean count = false;
		// The whole body needs a server-side world, an owner DOMAINBATTLEAMOUNT of exactly 0, the
		// DOMAINEXPANTION effect and a DOMAINTICK of at least 10. If any of these fails, the call
		// does nothing at all, including the timeout checks at the end.
		if ((!world.isClientSide()
				&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).getValue() == 0
				&& (entity instanceof LivingEntity livingEntity62 && livingEntity62.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())
						&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINTICK.get()).getValue() >= 10))) {
			// At tick 52 both timestamps are overwritten with 52, so the 100-tick timeouts at the
			// end count from here whatever the keys held before. If the target is never seen after
			// this, the enemy timeout first fires at tick 152.
			if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINTICK.get()).getValue() == 52) {
				{
					double _setval = 52;
					entity.getPersistentData().putDouble("not_domain_in_enemy_tick", _setval);
				}
				{
					double _setval = 52;
					entity.getPersistentData().putDouble("not_domain_in_entity_tick", _setval);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the center, inflated by 1.5 in every direction, spans 3 blocks on
			// each axis. The list is sorted nearest first by squared distance and built once, so
			// fish spawned later in this call are not visited in it.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only living entities are processed. The owner itself also passes this test; it
				// is skipped by the hit branches and handled at the bottom of the loop body.
				if (entityiterator instanceof LivingEntity) {
					// Types tagged jujutsu_kaisen:object_entity or jujutsu_kaisen:technique_entity
					// skip every hit branch, but the owner-seen check after this block still runs
					// for them.
					if (!(entityiterator.getType().is(
							TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:object_entity")))
							|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:technique_entity"))))) {
						// Remember the last tick the owner's target (not one of its own summons) was inside the domain
						if ((entity instanceof Mob _mobEnt && _mobEnt.getTarget() != null ? _mobEnt.getTarget() : null) != null
								&& ((entity instanceof Mob _mobEnt115 && _mobEnt115.getTarget() != null ? _mobEnt115.getTarget() : null) == entityiterator
										&& new Object() {
											// Resolves a UUID string to a loaded entity of a
											// ServerLevel. A missing or malformed string makes
											// UUID.fromString throw, which is caught and turned
											// into null, and any non-server world also gives null.
											// Each branch below repeats this helper to detect what
											// the owner spawned.
											public Entity getEntity(LevelAccessor world, String uuid) {
												if (world instanceof ServerLevel _l) {
													try {
														return _l.getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntity(world,
												entityiterator.getPersistentData().getString("UUID")) != entity)) {
							{
								// Stores the current domain tick, so the enemy timeout at the end
								// counts from the last tick the target stood in the cube.
								double _setval = ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINTICK.get()).getValue();
								entity.getPersistentData().putDouble("not_domain_in_enemy_tick", _setval);
							}
						}
						// Every hit branch below needs the scanned entity to carry the
						// CURSEDENERGYVALUE attribute with a value above 1. Entities without the
						// attribute, or at 1 or below, are never hit, though the owner check after
						// this block still runs.
						if (entity instanceof LivingEntity && ((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()) != null
								&& ((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() > 1) {
							// The character branches are independent ifs, not else-ifs, so an
							// owner matching several tests runs each matching branch in the
							// written order. This first one runs for a HanamiEntity or an owner
							// with character number 8.
							if (((entity instanceof HanamiEntity) || (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 8))) {
								// A scanned entity flagged Domain_battle_lose loses its own
								// DOMAINEXPANTION effect and the flag is reset to false, so one
								// flag strips one domain. Every branch repeats this step before
								// its filters.
								if (entityiterator.getPersistentData().getBoolean("Domain_battle_lose")) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.removeEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
									{
										boolean _setval = false;
										entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
									}
								}
								// Fushigurotoji1Entity, entities with character number 6, and
								// creative or spectator players are exempt from this branch's
								// effects. Each later branch applies the same four exemptions.
								if (!(entityiterator instanceof Fushigurotoji1Entity) && (((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() != 6) && !new Object() {
											// For a ServerPlayer the game mode is read from its
											// server-side game mode. A Player on a client-side
											// level is looked up in the client connection's player
											// info, where missing info counts as false. Any other
											// entity is never in the mode.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
												return false;
											}
										}.checkGamemode(entityiterator) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
												return false;
											}
										}.checkGamemode(entityiterator)) {
									// Skips the owner itself and anything whose persistent UUID
									// string resolves to the owner. This includes the fish spawned
									// by the character 17 branch, which are tagged that way.
									if (((entityiterator != entity) && !(entity == new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel _l) {
												try {
													return _l.getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, entityiterator.getPersistentData().getString("UUID"))))) {
										if (entityiterator instanceof LivingEntity livingEntity179 && !livingEntity179.level().isClientSide()) {
											// Neutralization lands on every target past the
											// exemptions on each call, even those a simple domain
											// or their own domain spares below. The two false
											// arguments make it non-ambient and hide its
											// particles.
											livingEntity179.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 40, 1, false, false));
										}
										// Targets holding a simple domain or their own domain
										// expansion get nothing beyond neutralization, and the
										// owner's DOMAINBATTLEAMOUNT must be below 1.
										if (!(entityiterator instanceof LivingEntity livingEntity182 && livingEntity182.hasEffect(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get()))
												&& !(entityiterator instanceof LivingEntity livingEntity183 && livingEntity183.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
												&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).getValue() < 1) {
											// A present Domain_battle_lose key is reset to false,
											// not removed, so contains stays true for it
											// afterwards.
											if (entityiterator.getPersistentData().contains("Domain_battle_lose")) {
												{
													boolean _setval = false;
													entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
												}
											}
											// SYSTEMCOOLTIME acts as this branch's hit cooldown.
											// While its 100 ticks last, the stun, confusion, sound
											// and particles are not applied to that target again.
											if (!(entityiterator instanceof LivingEntity livingEntity190 && livingEntity190.hasEffect(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()))) {
												if (entityiterator instanceof LivingEntity livingEntity192 && !livingEntity192.level().isClientSide()) {
													livingEntity192.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 100, 1, false, false));
												}
												if (entityiterator instanceof LivingEntity livingEntity196 && !livingEntity196.level().isClientSide()) {
													// Stun and confusion last 40 ticks at amplifier 5
													// against the 100-tick cooldown. A target caught
													// each time is held for 40 ticks, then has 60 ticks
													// free before the next hit can land.
													livingEntity196.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 40, 5));
												}
												if (entityiterator instanceof LivingEntity livingEntity200 && !livingEntity200.level().isClientSide()) {
													livingEntity200.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CONFUSION.get(), 40, 5));
												}
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														// The sound uses the target's x and z but the
														// owner's DOMAINY attribute as height, so every
														// target's sound sits at that one stored level.
														_level.playSound(null,
																BlockPos.containing(entityiterator.getX(),
																		((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINY.get()).getValue(),
																		entityiterator.getZ()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1")), SoundSource.NEUTRAL, (float) 0.4, 1);
													} else {
														_level.playLocalSound(entityiterator.getX(),
																((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINY.get()).getValue(),
																entityiterator.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1")), SoundSource.NEUTRAL, (float) 0.4, 1, false);
													}
												}
												if (world instanceof ServerLevel _level) {
													// Sends one flower particle per hit with spread 2,
													// 0.2, 2 and speed 0.04, also at the DOMAINY height.
													_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.FLOWERSPARTICLE.get()), entityiterator.getX(),
															((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINY.get()).getValue(),
															entityiterator.getZ(), 1, 2, 0.2, 2, 0.04);
												}
											}
										}
									}
								}
							}
							// Runs for an owner with character number 5 or a GojoSatoru2Entity.
							if ((((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 5)
									|| (entity instanceof GojoSatoru2Entity)) {
								if (entityiterator.getPersistentData().getBoolean("Domain_battle_lose")) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.removeEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
									{
										boolean _setval = false;
										entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
									}
								}
								if (!(entityiterator instanceof Fushigurotoji1Entity) && (((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() != 6) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
												return false;
											}
										}.checkGamemode(entityiterator) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
												return false;
											}
										}.checkGamemode(entityiterator)) {
									if (((entityiterator != entity) && !(entity == new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel _l) {
												try {
													return _l.getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, entityiterator.getPersistentData().getString("UUID"))))) {
										// As in every branch, neutralization is applied before the
										// protection checks, so cursed corpses and shielded
										// targets still receive it.
										if (entityiterator instanceof LivingEntity livingEntity246 && !livingEntity246.level().isClientSide()) {
											livingEntity246.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 40, 1, false, false));
										}
										// Unlike the first branch, entity types tagged
										// jujutsu_kaisen:cursed_corpse are spared here as well.
										if (!((entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:cursed_corpse")))
												|| entityiterator instanceof LivingEntity livingEntity249 && livingEntity249.hasEffect(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get())
												|| entityiterator instanceof LivingEntity livingEntity250 && livingEntity250.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
												&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).getValue() < 1) {
											if (entityiterator.getPersistentData().contains("Domain_battle_lose")) {
												{
													boolean _setval = false;
													entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
												}
											}
											// A new effect only starts on a target at least 3
											// blocks from the owner that lacks it. At 2.5 blocks
											// nothing starts, but an effect already running is
											// still extended by the step below.
											if ((entityiterator != null ? (float) entity.distanceTo(entityiterator) : -1) >= 3
													&& !(entityiterator instanceof LivingEntity livingEntity260 && livingEntity260.hasEffect(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get()))) {
												if (entityiterator instanceof LivingEntity livingEntity262 && !livingEntity262.level().isClientSide()) {
													// UNLIMITEDVOIDEFFECT starts at amplifier 0 for 400
													// ticks, paired with a 40-tick confusion at
													// amplifier 5.
													livingEntity262.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get(), 400, 0));
												}
												if (entityiterator instanceof LivingEntity livingEntity266 && !livingEntity266.level().isClientSide()) {
													livingEntity266.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CONFUSION.get(), 40, 5));
												}
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null,
																BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:hit_unlimted_void")), SoundSource.NEUTRAL, (float) 2, 1);
													} else {
														_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:hit_unlimted_void")), SoundSource.NEUTRAL, (float) 2, 1, false);
													}
												}
												if (world instanceof ServerLevel _level) {
													// Mth.nextInt is inclusive at both ends, so each of
													// the two particles appears 4, 5 or 6 blocks above
													// the target's feet. Each draw uses a freshly
													// created RandomSource.
													_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_2.get()), entityiterator.getX(),
															(entityiterator.getY() + Mth.nextInt(RandomSource.create(), 4, 6)), entityiterator.getZ(), 1, 1, 0.2, 1, 0.02);
												}
												if (world instanceof ServerLevel _level) {
													_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_3.get()), entityiterator.getX(),
															(entityiterator.getY() + Mth.nextInt(RandomSource.create(), 4, 6)), entityiterator.getZ(), 1, 1, 0.2, 1, 0.02);
												}
											}
											// Keep the effect running while the target stays inside
											if ((entityiterator instanceof LivingEntity livingEntity291 && livingEntity291.hasEffect(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get()))
													&& entityiterator instanceof LivingEntity livingEntity294 && !livingEntity294.level().isClientSide()) {
												// Asks for the effect with 10 ticks more than it has
												// left, so a target with 390 remaining is given 400.
												// Each call pushes the end back while the target
												// stays in the cube. A target without the effect
												// skips this step.
												livingEntity294.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get(),
														(10 + ((entityiterator instanceof LivingEntity _livEnt298 && _livEnt298.hasEffect(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get()))
																? _livEnt298.getEffect(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get()).getDuration()
																: 0)),
														0));
											}
										}
									}
								}
							}
							// Runs for a MahitoEntity or an owner with character number 9. Like
							// the previous branch, it spares types tagged cursed_corpse.
							if ((((entity instanceof MahitoEntity) || (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 9)))) {
								if (entityiterator.getPersistentData().getBoolean("Domain_battle_lose")) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.removeEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
									{
										boolean _setval = false;
										entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
									}
								}
								if (!(entityiterator instanceof Fushigurotoji1Entity) && (((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() != 6) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
												return false;
											}
										}.checkGamemode(entityiterator) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
												return false;
											}
										}.checkGamemode(entityiterator)) {
									if (((entityiterator != entity) && !(entity == new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel _l) {
												try {
													return _l.getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, entityiterator.getPersistentData().getString("UUID"))))) {
										if (entityiterator instanceof LivingEntity livingEntity329 && !livingEntity329.level().isClientSide()) {
											livingEntity329.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 40, 1, false, false));
										}
										if (!((entityiterator instanceof LivingEntity livingEntity332 && livingEntity332.hasEffect(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get()))
												|| (entityiterator instanceof LivingEntity livingEntity333 && livingEntity333.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
												|| (entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:cursed_corpse"))))
												&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).getValue() < 1) {
											if (entityiterator.getPersistentData().contains("Domain_battle_lose")) {
												{
													boolean _setval = false;
													entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
												}
											}
											// DM_hit_attack is read from the owner's persistent
											// data. getBoolean yields false for an absent key, so
											// this branch deals no damage until that flag is set
											// to true.
											if (entity.getPersistentData().getBoolean("DM_hit_attack")) {
												if (!(entityiterator instanceof LivingEntity livingEntity341 && livingEntity341.hasEffect(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()))) {
													if (entityiterator instanceof LivingEntity livingEntity343 && !livingEntity343.level().isClientSide()) {
														// A 100-tick SYSTEMCOOLTIME limits the 80-damage hit
														// to once per cooldown for each target. It is
														// applied before the damage, so the cooldown starts
														// even if the hurt call is rejected.
														livingEntity343.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 100, 1, false, false));
													}
													if (world instanceof ServerLevel _level) {
														// Three purple particles burst at half the target's
														// bounding-box height, with spread 0.15 on each
														// axis.
														_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSED_ENERGYPURPLE.get()), entityiterator.getX(),
																(entityiterator.getY() + entityiterator.getBbHeight() / 2), entityiterator.getZ(), 3, 0.15, 0.15, 0.15, 0.2);
													}
													// The damage type is looked up by key in the world's
													// registry on every hit, with the owner as the
													// attacking entity. registryOrThrow and
													// getHolderOrThrow throw if the type is not
													// registered.
													entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
															.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:idle_transfigurationdamage"))), entity), 80);
												}
											}
										}
									}
								}
							}
							// Runs for a JogoEntity or an owner with character number 7. No
							// cooldown gates it, so the fire damage lands on every call whose
							// amplifier test passes.
							if ((((entity instanceof JogoEntity) || (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 7)))) {
								if (entityiterator.getPersistentData().getBoolean("Domain_battle_lose")) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.removeEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
									{
										boolean _setval = false;
										entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
									}
								}
								if (!(entityiterator instanceof Fushigurotoji1Entity) && (((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() != 6) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
												return false;
											}
										}.checkGamemode(entityiterator) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
												return false;
											}
										}.checkGamemode(entityiterator)) {
									if (((entityiterator != entity) && !(entity == new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel _l) {
												try {
													return _l.getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, entityiterator.getPersistentData().getString("UUID"))))) {
										if (entityiterator instanceof LivingEntity livingEntity378 && !livingEntity378.level().isClientSide()) {
											livingEntity378.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 40, 1, false, false));
										}
										if (!(entityiterator instanceof LivingEntity livingEntity381 && livingEntity381.hasEffect(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get()))
												&& !(entityiterator instanceof LivingEntity livingEntity382 && livingEntity382.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
												&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).getValue() < 1) {
											if (entityiterator.getPersistentData().contains("Domain_battle_lose")) {
												{
													boolean _setval = false;
													entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
												}
											}
											// Only burn targets whose averaged damage effect level is more than 10 below the owner's
											if (((((entity instanceof LivingEntity livingEntity389 && livingEntity389.hasEffect(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
													? livingEntity389.getEffect(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).getAmplifier()
													: 0) + ((entity instanceof LivingEntity livingEntity393 && livingEntity393.hasEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
															? livingEntity393.getEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier()
															: 0)) / 2 > ((((entityiterator instanceof LivingEntity livingEntity398 && livingEntity398.hasEffect(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
																	? livingEntity398.getEffect(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).getAmplifier()
																	: 0)
																	+ ((entityiterator instanceof LivingEntity livingEntity402 && livingEntity402.hasEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
																			? livingEntity402.getEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier()
																			: 0))
																	/ 2)
																	+ 10)) {
												// Worked example of the test above: the owner's
												// amplifiers 30 and 20 average to 25. The target's
												// amplifiers 10 and 5 average to 7 by integer
												// division, and 25 > 7 + 10, so the target takes 30
												// fire_1 damage. A target averaging 15 is spared,
												// since 25 is not above 25. A missing effect counts
												// as amplifier 0.
												entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
														.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:fire_1"))), entity), 30);
												// After the damage the target is set on fire for 2
												// seconds. Repeated calls keep renewing this while
												// the target stays in the cube.
												entityiterator.setSecondsOnFire(2);
											}
										}
									}
								}
							}
							// Runs for an owner with character number 12.
							if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 12) {
								if (entityiterator.getPersistentData().getBoolean("Domain_battle_lose")) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.removeEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
									{
										boolean _setval = false;
										entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
									}
								}
								if (!(entityiterator instanceof Fushigurotoji1Entity) && (((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() != 6) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
												return false;
											}
										}.checkGamemode(entityiterator) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
												return false;
											}
										}.checkGamemode(entityiterator)) {
									if (((entityiterator != entity) && !(entity == new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel _l) {
												try {
													return _l.getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, entityiterator.getPersistentData().getString("UUID"))))) {
										if (entityiterator instanceof LivingEntity livingEntity432 && !livingEntity432.level().isClientSide()) {
											livingEntity432.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 40, 1, false, false));
										}
										// A simple domain only protects against a level 0 domain
										if (!((entityiterator instanceof LivingEntity livingEntity435 && livingEntity435.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
												|| ((entity instanceof LivingEntity _livEnt436 && _livEnt436.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
														? _livEnt436.getEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).getAmplifier()
														: 0) >= 1 && (entityiterator instanceof LivingEntity livingEntity440 && livingEntity440.hasEffect(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get())))
												&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).getValue() < 1) {
											// Lets through targets with no domain expansion of
											// their own whose simple domain is absent or faces an
											// owner domain amplifier of 0. With owner amplifier 1,
											// a simple-domain target is skipped; at amplifier 0,
											// it is slowed anyway.
											if (entityiterator.getPersistentData().contains("Domain_battle_lose")) {
												{
													boolean _setval = false;
													entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
												}
											}
											if (entityiterator instanceof LivingEntity livingEntity449 && !livingEntity449.level().isClientSide()) {
												// Slowness at amplifier 5 and EVADECOOLTIME last
												// only 20 ticks and have no cooldown, so they
												// persist only while calls keep renewing them. Both
												// are hidden, non-ambient effects.
												livingEntity449.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 5, false, false));
											}
											if (entityiterator instanceof LivingEntity livingEntity453 && !livingEntity453.level().isClientSide()) {
												livingEntity453.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 20, 5, false, false));
											}
										}
									}
								}
							}
							// Runs for an owner with character number 17. It spares simple-domain
							// and domain holders, then summons a fish at each remaining target.
							if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 17) {
								if (entityiterator.getPersistentData().getBoolean("Domain_battle_lose")) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.removeEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
									{
										boolean _setval = false;
										entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
									}
								}
								if (!(entityiterator instanceof Fushigurotoji1Entity) && (((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() != 6) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
												return false;
											}
										}.checkGamemode(entityiterator) && !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
												else if (_ent.level().isClientSide() && _ent instanceof Player _player)
													return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
												return false;
											}
										}.checkGamemode(entityiterator)) {
									if (((entityiterator != entity) && !(entity == new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel _l) {
												try {
													return _l.getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, entityiterator.getPersistentData().getString("UUID"))))) {
										if (entityiterator instanceof LivingEntity livingEntity485 && !livingEntity485.level().isClientSide()) {
											livingEntity485.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 40, 1, false, false));
										}
										if (!((entityiterator instanceof LivingEntity livingEntity488 && livingEntity488.hasEffect(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get()))
												|| (entityiterator instanceof LivingEntity livingEntity489 && livingEntity489.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
												&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).getValue() < 1) {
											if (entityiterator.getPersistentData().contains("Domain_battle_lose")) {
												{
													boolean _setval = false;
													entityiterator.getPersistentData().putBoolean("Domain_battle_lose", _setval);
												}
											}
											if (!(entityiterator instanceof LivingEntity livingEntity497 && livingEntity497.hasEffect(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()))) {
												if (entityiterator instanceof LivingEntity livingEntity499 && !livingEntity499.level().isClientSide()) {
													// The 10-tick SYSTEMCOOLTIME spaces the summons to
													// at most one fish per target while it lasts.
													livingEntity499.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 10, 1, false, false));
												}
												// Summon one of two fish types at the target
												if ((Math.random() <= 0.5)) {
													if (world instanceof ServerLevel _serverLevel) {
														// The fish is created at the target's x and z and
														// half its bounding-box height, but not yet added to
														// the world. If create returns null, the whole setup
														// is skipped.
														Entity entityInstance = JujutsuKaisenModEntities.FISH_2.get().create(_serverLevel, null, null,
																BlockPos.containing(entityiterator.getX(), entityiterator.getY() + (entityiterator.getBbHeight() * 0.5), entityiterator.getZ()),
																MobSpawnType.MOB_SUMMONED, false, false);
														if (entityInstance != null) {
															// Yaw is drawn from the world's random source over 0
															// to 360 degrees.
															entityInstance.setYRot(world.getRandom().nextFloat() * 360F);
															if (world instanceof Level _level) {
																if (!_level.isClientSide()) {
																	_level.playSound(null,
																			BlockPos.containing(entityInstance.getX(), entityInstance.getY(), entityInstance.getZ()),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fish_summon")), SoundSource.MASTER, (float) 1, 1);
																} else {
																	_level.playLocalSound(entityInstance.getX(), entityInstance.getY(), entityInstance.getZ(),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fish_summon")), SoundSource.MASTER, (float) 1, 1, false);
																}
															}
															{
																String _setval = entity.getStringUUID();
																// Tagging the fish with the owner's UUID makes the
																// owner checks in every branch skip it. target_UUID
																// records which entity it was summoned at.
																entityInstance.getPersistentData().putString("UUID", _setval);
															}
															{
																String _setval = entityiterator.getStringUUID();
																entityInstance.getPersistentData().putString("target_UUID", _setval);
															}
															((LivingEntity) entityInstance).getAttribute(JujutsuKaisenModAttributes.SCALL.get()).setBaseValue(0.7);
															{
																boolean _setval = true;
																entityInstance.getPersistentData().putBoolean("domain_entity", _setval);
															}
															// Tags, yaw and the 0.7 SCALL base value are all set
															// before addFreshEntity, so the fish joins the world
															// already carrying them.
															_serverLevel.addFreshEntity(entityInstance);
														}
													}
												} else {
													if (world instanceof ServerLevel _serverLevel) {
														// Same setup as the FISH_2 path: mid-height
														// position, random yaw, sound, owner and target
														// tags, SCALL 0.7 and domain_entity flag.
														Entity entityInstance = JujutsuKaisenModEntities.FISH_3.get().create(_serverLevel, null, null,
																BlockPos.containing(entityiterator.getX(), (entityiterator.getY() + (entityiterator.getBbHeight() * 0.5)), entityiterator.getZ()),
																MobSpawnType.MOB_SUMMONED, false, false);
														if (entityInstance != null) {
															entityInstance.setYRot(world.getRandom().nextFloat() * 360F);
															if (world instanceof Level _level) {
																if (!_level.isClientSide()) {
																	_level.playSound(null,
																			BlockPos.containing(entityInstance.getX(), entityInstance.getY(), entityInstance.getZ()),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fish_summon")), SoundSource.MASTER, (float) 1, 1);
																} else {
																	_level.playLocalSound(entityInstance.getX(), entityInstance.getY(), entityInstance.getZ(),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fish_summon")), SoundSource.MASTER, (float) 1, 1, false);
																}
															}
															{
																String _setval = entity.getStringUUID();
																entityInstance.getPersistentData().putString("UUID", _setval);
															}
															{
																String _setval = entityiterator.getStringUUID();
																entityInstance.getPersistentData().putString("target_UUID", _setval);
															}
															((LivingEntity) entityInstance).getAttribute(JujutsuKaisenModAttributes.SCALL.get()).setBaseValue(0.7);
															{
																boolean _setval = true;
																entityInstance.getPersistentData().putBoolean("domain_entity", _setval);
															}
															_serverLevel.addFreshEntity(entityInstance);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// This sits outside the tag and cursed-energy checks. Any pass that finds the
					// owner in the cube refreshes its own timestamp to the current domain tick.
					if (entity == entityiterator) {
						{
							double _setval = ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINTICK.get()).getValue();
							entity.getPersistentData().putDouble("not_domain_in_entity_tick", _setval);
						}
					}
				}
			}
			// End the domain once the target or the owner has been outside it for 100 ticks
			if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINTICK.get()).getValue() >= 100) {
				// Only a Mob owner with a current target loses its domain this way. If the target
				// was last seen at tick 60, the domain is removed once DOMAINTICK reaches 160.
				// Without a target, this test never fires.
				if ((((entity instanceof Mob _mobEnt555 && _mobEnt555.getTarget() != null ? _mobEnt555.getTarget() : null) != null)
						&& ((((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINTICK.get()).getValue() >= entity.getPersistentData().getDouble("not_domain_in_enemy_tick") + 100)
								&& entity instanceof Mob))) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
				}
				// This applies to any living owner, players included. It ends the domain once 100
				// ticks pass since the owner was last found in the cube, so an owner last seen at
				// tick 52 loses it at 152.
				if ((((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINTICK.get()).getValue() >= entity.getPersistentData().getDouble("not_domain_in_entity_tick") + 100)
						&& entity instanceof LivingEntity) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
				}
			}
		}
	}
}
