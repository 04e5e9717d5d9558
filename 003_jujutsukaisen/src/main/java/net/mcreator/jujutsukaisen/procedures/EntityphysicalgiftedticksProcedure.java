/*
 * Runs a combat routine for a Mob that is a Fushigurotoji1Entity, or any living entity with
 * SUKUNA_EFFECT, and that has a non-null target for which m_6084_ holds. If TECHNIQUECOOLTIME is
 * absent and the entity is airborne above air, it turns to face the target and launches along its
 * look direction. It also plays sounds, spawns a particle, adds screen shake and sets a 7-tick
 * EVADECOOLTIME that blocks the next dash. Separately, a moving entity without SUKUNA_EFFECT has a
 * 10% chance per call to teleport forward through domain_block blocks ahead of it.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityphysicalgiftedticksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts false and only the airborne loop below can make it true, so an entity on the
		// ground never dashes.
		boolean down_logic = false;
		Entity entity_target = null;
		double down_state = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double barrier_wakl = 0;
		double amount = 0;
		double Particle_X = 0;
		double distance = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		double speed = 0;
		double tp_x = 0;
		double tp_y = 0;
		double tp_z = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		if ((entity instanceof Fushigurotoji1Entity || entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
			if (!(entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
				if (!entity.m_20096_()) {
					// airborne: only dash if the space below is all air
					for (int index0 = 0; index0 < 5; index0++) {
						// Probes at 0.6, 1.2, 1.8, 2.4 and 3.0 below the entity's y. The first
						// non-air block ends the loop with down_logic false, so all five must be
						// air.
						down_state = down_state + 0.6;
						if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - down_state, entity.m_20189_())) != Blocks.f_50016_.m_49966_()) {
							down_logic = false;
							break;
						}
						down_logic = true;
					}
				}
				if (down_logic && !(entity instanceof LivingEntity _livEnt126 && _livEnt126.m_21023_(JujutsuKaisenModMobEffects.EVADECOOLTIME.get()))) {
					entity_target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
					data_x = entity_target.m_20185_() - entity.m_20185_();
					// The +1.2 here and the -1 in the pitch formulas leave a net 0.2 vertical
					// offset above the target's y.
					data_y = entity_target.m_20186_() + 1.2 - entity.m_20186_();
					data_z1 = entity_target.m_20189_();
					data_z2 = entity.m_20189_();
					data_z = data_z1 - data_z2;
					// atan only returns -90 to 90 degrees, so a target toward negative z gets 180
					// added. For example, dx=3, dz=4 gives yaw -36.87, and dx=3, dz=-4 gives
					// -(-36.87+180) = -143.13.
					if (data_z2 <= data_z1) {
						yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
						pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
					} else {
						yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
						pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
					}
					{
						// Every stored rotation field is overwritten with the computed angles
						// before the look vector is read for the dash velocity.
						Entity _ent = entity;
						_ent.m_146922_((float) yaw);
						_ent.m_146926_((float) pitch);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2, entity_target.m_20189_()));
					entity.m_6858_(true);
					// EVADECOOLTIME is checked in the dash condition, so its 7-tick duration keeps
					// dashes at least that far apart. Effects are only added when the level is not
					// client-side.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), (int) 7, 0));
					}
					// Screen shake lasts 5 ticks at amplifier 10, with both trailing flags false.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), (int) 5, (int) 10, (false), (false)));
					}
					// On the server the sound is sent with a null player argument, and on a client
					// it is played locally. Each play draws a fresh pitch between 0.95 and 1.05.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.1f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.1f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
						}
					}
					// Mod sound walk_1 plays at volume 2, against 0.1 for the first sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:walk_1")), SoundSource.NEUTRAL, (float) 2,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:walk_1")), SoundSource.NEUTRAL, (float) 2,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
						}
					}
					// Spawns one particle at the entity with zero spread and zero speed, only when
					// the world is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 0, 0, 0, 0);
					// Velocity is the m_20154_ vector scaled by 2. It is read after the rotation
					// above, so the dash follows the new facing.
					vx = entity.m_20154_().f_82479_ * 2;
					vy = entity.m_20154_().f_82480_ * 2;
					vz = entity.m_20154_().f_82481_ * 2;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						// f_19812_ is set after the motion changes, and a ServerPlayer also
						// receives the motion packet directly.
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
				}
			}
			// occasionally step through a domain barrier block in front of the entity
			if (!(entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) && entity.m_20184_().m_165925_() > 0.000001 && Math.random() < 0.1) {
				barrier_wakl = 0.5;
				// Probes 0.5, 1.0 and 1.5 ahead along the look vector's x and z at y+1.1. A probe
				// triggers teleporting when its block is tagged domain_block and is not DOMAINAIR.
				for (int index1 = 0; index1 < 3; index1++) {
					if (world.m_8055_(
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * barrier_wakl, entity.m_20186_() + 1.1, entity.m_20189_() + entity.m_20154_().f_82481_ * barrier_wakl))
							.m_60734_() != JujutsuKaisenModBlocks.DOMAINAIR.get() && world
									.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * barrier_wakl, entity.m_20186_() + 1.1, entity.m_20189_() + entity.m_20154_().f_82481_ * barrier_wakl))
									.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:domain_block")))) {
						// Teleports up to 5 times, each time by the current probe distance from
						// the entity's new position at an unchanged y. It stops once the point
						// ahead is DOMAINAIR or untagged.
						for (int index2 = 0; index2 < 5; index2++) {
							tp_x = entity.m_20185_() + entity.m_20154_().f_82479_ * barrier_wakl;
							tp_y = entity.m_20186_();
							tp_z = entity.m_20189_() + entity.m_20154_().f_82481_ * barrier_wakl;
							// The tp command runs at permission level 4 with the entity as source
							// so @s resolves to it. It only runs server-side with a non-null
							// server, and on a client the loop just re-checks the same position.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"tp @s " + tp_x + " " + tp_y + " " + tp_z);
							if (world.m_8055_(
									BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * barrier_wakl, entity.m_20186_() + 1.1, entity.m_20189_() + entity.m_20154_().f_82481_ * barrier_wakl))
									.m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get() || !world
											.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * barrier_wakl, entity.m_20186_() + 1.1,
													entity.m_20189_() + entity.m_20154_().f_82481_ * barrier_wakl))
											.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:domain_block")))) {
								break;
							}
						}
					}
					// Increases after every probe, even after teleports, so later probes reach
					// farther from the possibly moved entity.
					barrier_wakl = barrier_wakl + 0.5;
				}
			}
		}
	}
}
