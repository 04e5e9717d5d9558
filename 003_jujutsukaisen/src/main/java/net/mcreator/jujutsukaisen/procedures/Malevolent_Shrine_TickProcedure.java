/*
 * Advances a domain entity each time it is called. It resolves its owner from the "UUID" string in
 * its persistent data, pulls itself downward, and on the server removes itself once the owner is
 * gone or no longer holds DOMAINEXPANTION. Once the owner's DOMAINTICK reaches 50 and no domain
 * battle is counted, it walks a growing spiral of SphereBlockTickProcedure calls around the given
 * position and calls MalevolentShrineDismantlesProcedure. It also periodically scans a 96-block
 * box for targets: without a live "UUID_Fuga" partner it deals 15 dismantle damage, and with one
 * it deals 80 fire damage and ignites them.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static procedure; state carried between calls lives in the entity's persistent data
 * keys "degree", "radius", "Fuga" and "UUID_Fuga" and in the owner's attributes.
 */
public class Malevolent_Shrine_TickProcedure {
	/**
	 * The x, y, z arguments serve as the domain centre for both the spiral and every entity scan,
	 * while the entity's own Y is used for the height test and spiral height.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double loop_count = 0;
		double num_mod = 0;
		double degree = 0;
		double Y = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double random = 0;
		double X = 0;
		double Z = 0;
		double pitch = 0;
		Entity entity_ = null;
		Entity Open_Entity = null;
		entity.m_20095_();
		// Parses the stored string as a UUID on a server level; a malformed or missing string
		// makes UUID.fromString throw, which is caught and yields null. On a client level the
		// result is also null, and the removal in the final else is then skipped because it only
		// runs server-side.
		entity_ = new Object() {
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				if (world instanceof ServerLevel _level) {
					try {
						return _level.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				} else {
					return null;
				}
			}
		}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("UUID")));
		// Replaces the velocity on every call with a fixed downward 0.5, discarding any earlier
		// motion.
		entity.m_20256_(new Vec3(0, -0.5, 0));
		if (entity_ != null) {
			// Casts the owner to LivingEntity without a check, so the owner must be living;
			// effects start only at DOMAINTICK 50, while the teardown check further down runs on
			// every call.
			if (((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 50) {
				if (((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22135_() != 1) {
					((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(1);
				}
				// Only when DOMAINBATTLEAMOUNT is 0 do the spiral and dismantle procedures run.
				if (((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() == 0) {
					num_mod = entity.f_19797_;
					if (entity.f_19797_ == 1) {
						PlayanimationProcedure.execute(entity, "spawn_animation_one");
					}
					// Seeds the spiral on the first qualifying call at 0 degrees and radius 8.
					if (!entity.getPersistentData().m_128441_("degree")) {
						entity.getPersistentData().m_128347_("degree", 0);
						entity.getPersistentData().m_128347_("radius", 8);
					}
					// Steps the spiral once every 3 ticks of the entity's tick count.
					if (num_mod % 3 == 0) {
						degree = Math.toRadians(entity.getPersistentData().m_128459_("degree"));
						radius = entity.getPersistentData().m_128459_("radius");
						// Example: degree 0 and radius 8 gives the point (x + 8, z); degree 90
						// gives (x, z + 8).
						x_pos = (x + (Math.cos(degree) * radius));
						z_pos = (z + (Math.sin(degree) * radius));
						y_pos = entity.m_20186_();
						loop_count = 0;
						// The height passed on is the top motion-blocking, non-leaf surface at the
						// point; the size is radius / 1.5 once radius reaches 10, so 16 becomes
						// about 10.67 while 8 stays 8.
						SphereBlockTickProcedure.execute(world, x_pos, y_pos, z_pos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x_pos), (int) Math.floor(z_pos)),
								(entity.getPersistentData().m_128459_("radius") >= 10 ? (entity.getPersistentData().m_128459_("radius") / 1.5) : entity.getPersistentData().m_128459_("radius")), 10);
						// Each step adds 15 degrees, so 24 steps (72 ticks) make a full turn; the
						// radius then grows by 8 through 8, 16, 24, 32, 40, 48, 56, and reaching
						// 64 wraps it back to 8.
						entity.getPersistentData().m_128347_("degree", (entity.getPersistentData().m_128459_("degree") + 15));
						if (entity.getPersistentData().m_128459_("degree") >= 360) {
							entity.getPersistentData().m_128347_("radius", (entity.getPersistentData().m_128459_("radius") + 8));
							if (entity.getPersistentData().m_128459_("radius") >= 60) {
								entity.getPersistentData().m_128347_("radius", 8);
							}
							entity.getPersistentData().m_128347_("degree", 0);
						}
					}
					// Runs every call in this branch, not only on spiral steps.
					MalevolentShrineDismantlesProcedure.execute(world, x, z, entity);
				}
				// The partner lookup happens only when "Fuga" is true; otherwise Open_Entity stays
				// null.
				if (entity.getPersistentData().m_128471_("Fuga")) {
					Open_Entity = new Object() {
						public Entity getEntityByUUID(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _level) {
								try {
									return _level.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							} else {
								return null;
							}
						}
					}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("UUID_Fuga")));
				}
				num_mod = entity.f_19797_;
				// A missing or unresolvable partner lands here, and both Fuga keys are cleared so
				// the lookup is not repeated on later calls.
				if (Open_Entity == null) {
					if (entity.getPersistentData().m_128441_("Fuga")) {
						entity.getPersistentData().m_128473_("UUID_Fuga");
						entity.getPersistentData().m_128473_("Fuga");
					}
					// Scans every 5 ticks and also on the call where DOMAINTICK is exactly 50, so
					// the first active call scans whatever the tick count; this branch does not
					// test DOMAINBATTLEAMOUNT.
					if (num_mod % 5 == 0 || ((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() == 50) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Collects every entity within 96 blocks per axis of the centre,
							// nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(96), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(1);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 20, false, false));
									// Targets must be no more than 5 blocks below the shrine, and
									// the owner needs CHARACTERNUMBER 11 or SUKUNA_EFFECT;
									// otherwise living entities only get the sky colour and shake.
									if (entityiterator.m_20186_() >= (entity.m_20186_() - 5) && (((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 11
											|| ((entity_ instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))))) {
										// An entity flagged as having lost a domain battle loses
										// DOMAINEXPANTION and has the flag cleared before any
										// damage check.
										if (entityiterator.getPersistentData().m_128471_("Domain_battle_lose")) {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
											entityiterator.getPersistentData().m_128379_("Domain_battle_lose", false);
										}
										// Excludes the owner, the shrine itself, any entity whose
										// own stored "UUID" resolves to this shrine, and entities
										// tagged jujutsu_kaisen:object_entity.
										if (entityiterator != entity_ && entityiterator != entity
												&& entity != new Object() {
													public Entity getEntityByUUID(LevelAccessor world, String uuid) {
														if (world instanceof ServerLevel _level) {
															try {
																return _level.m_8791_(UUID.fromString(uuid));
															} catch (Exception e) {
																return null;
															}
														} else {
															return null;
														}
													}
												}.getEntityByUUID(world, (entityiterator.getPersistentData().m_128461_("UUID")))
												&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))) {
											// Neutralization is applied before the simple-domain
											// check, so protected targets still receive it.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 40, 1, false, false));
											// SIMPLEDOMAINEFFECT holders skip all damage in this
											// branch.
											if (entityiterator instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get())) {
												continue;
											}
											// Entities running their own domain gain one
											// "barrier_damage" point per scan instead of taking
											// damage; those also carrying SUKUNA_EFFECT are
											// skipped.
											if ((entityiterator instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
												if (!((entityiterator instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))) {
													entityiterator.getPersistentData().m_128347_("barrier_damage", (entityiterator.getPersistentData().m_128459_("barrier_damage") + 1));
												} else {
													continue;
												}
											} else {
												// Creative and spectator players are spared; on a
												// client the game mode comes from the local player
												// list, and a non-player on the server counts as
												// neither, so it is damaged.
												if (!new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
														} else {
															return _ent.m_9236_().m_5776_() && _ent instanceof Player _player
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
														}
													}
												}.checkGamemode(entityiterator))
													if (!new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
															} else {
																return _ent.m_9236_().m_5776_() && _ent instanceof Player _player
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
															}
														}
													}.checkGamemode(entityiterator)) {
														// Reads DOMAINBATTLEAMOUNT from the shrine itself
														// rather than the owner, so the shrine must also be
														// a LivingEntity to reach this line.
														if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() < 1
																&& entityiterator.getPersistentData().m_128441_("Domain_battle_lose")) {
															entityiterator.getPersistentData().m_128379_("Domain_battle_lose", false);
														}
														// Spawns one particle a third of the way up the
														// target's height.
														if (world instanceof ServerLevel _level)
															_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CLAVE_PARTICLE.get()), entityiterator.m_20185_(),
																	(entityiterator.m_20186_() + entityiterator.m_20206_() / 3), entityiterator.m_20189_(), 1, 0.2, 0.2, 0.2, 0);
														// The damage source names the shrine as direct cause
														// and the owner as attacker.
														entityiterator.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
																		ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:dismantle"))), entity, entity_),
																(float) 15);
													}
											}
										}
									}
								} else {
									// Non-living entities in range are removed on the server at
									// every scan, regardless of the height and owner conditions.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
						}
					}
				} else {
					// With a partner present, the scan runs only while no domain battle is
					// counted.
					if (((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() == 0) {
						if (num_mod % 5 == 0 || ((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() == 50) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(96), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(1);
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 20, false, false));
										if (entityiterator.m_20186_() >= (entity.m_20186_() - 5) && (((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 11
												|| ((entity_ instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))))) {
											if (entityiterator.getPersistentData().m_128471_("Domain_battle_lose")) {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
												entityiterator.getPersistentData().m_128379_("Domain_battle_lose", false);
											}
											// Here the domain check runs after the owner exclusion
											// but before the shrine and partner exclusions. Any
											// other entity holding
											// DOMAINEXPANTION without SUKUNA_EFFECT gains
											// barrier_damage, and this path has no simple-domain
											// skip.
											if (entityiterator != entity_ && (entityiterator instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
												if (!((entityiterator instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))) {
													entityiterator.getPersistentData().m_128347_("barrier_damage", (entityiterator.getPersistentData().m_128459_("barrier_damage") + 1));
												} else {
													continue;
												}
											} else {
												// Open_Entity is excluded here on top of the
												// exclusions used in the partnerless branch.
												if (entityiterator != entity_ && entityiterator != Open_Entity && entityiterator != entity
														&& entity != new Object() {
															public Entity getEntityByUUID(LevelAccessor world, String uuid) {
																if (world instanceof ServerLevel _level) {
																	try {
																		return _level.m_8791_(UUID.fromString(uuid));
																	} catch (Exception e) {
																		return null;
																	}
																} else {
																	return null;
																}
															}
														}.getEntityByUUID(world, (entityiterator.getPersistentData().m_128461_("UUID")))
														&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))) {
													// Neutralization lasts 40 ticks at amplifier 1.
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get(), 40, 1, false, false));
													if (!new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
															} else {
																return _ent.m_9236_().m_5776_() && _ent instanceof Player _player
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
															}
														}
													}.checkGamemode(entityiterator))
														if (!new Object() {
															public boolean checkGamemode(Entity _ent) {
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																} else {
																	return _ent.m_9236_().m_5776_() && _ent instanceof Player _player
																			&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																}
															}
														}.checkGamemode(entityiterator)) {
															// As in the other branch, this reads the shrine's
															// own DOMAINBATTLEAMOUNT.
															if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() < 1
																	&& entityiterator.getPersistentData().m_128441_("Domain_battle_lose")) {
																entityiterator.getPersistentData().m_128379_("Domain_battle_lose", false);
															}
															// This hit names only the owner as source, spawns no
															// particle, and deals 80 instead of 15.
															entityiterator.m_6469_(
																	new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																			.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1"))), entity_),
																	(float) 80);
															// Sets the target burning for 10 seconds after the
															// hit.
															entityiterator.m_20254_(10);
														}
												}
											}
										}
									} else {
										// Non-living entities are removed on the server, as in the
										// other branch.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
									}
								}
							}
						}
					}
				}
			}
			// Runs whenever the owner lacks DOMAINEXPANTION, even before DOMAINTICK reaches 50,
			// resetting sky colour to 0 for living entities in range and for the owner.
			if (!(entity_ instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(96), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					}
				}
				((LivingEntity) entity_).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
				// Removal happens only on the server; on a client the method just returns.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			// With no owner found, the shrine removes itself on the server.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
