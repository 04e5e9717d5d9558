/*
 * Runs one step of a caster's two charged techniques, each driven by a shared per-entity counter,
 * DATA_technique_tick, that every call advances by one while the matching flag (DATA_red or
 * DATA_purple) is set. The red branch plays a charge-up sound, then at its firing step damages
 * living entities and breaks terrain along the facing direction. The purple branch lifts the
 * caster briefly, then at its firing step turns toward the mob target and spawns a HOLLOWPURPLE
 * entity carrying the caster's UUID and a launch vector. Before coloured particles are emitted,
 * both branches write the map-wide ParticleR/G/B values, and every call ends by resetting them to
 * white.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder: all state lives in the entity's synced data and the world's map variables, so
 * calls for different entities do not interfere.
 */
public class GojotechniquesProcedure {
	/**
	 * x, y, z are used as the anchor for sounds, the red beam and most particles, while several
	 * offsets read the entity's live position instead. If both flags are set, both branches run
	 * and each increments the same counter, so it advances by two per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any map colour is touched, so the final white reset is
		// skipped too.
		if (entity == null)
			return;
		// Most of these locals are scratch values reused by the particle and aiming math below.
		Entity Blue = null;
		Entity gojo = null;
		Entity entity_target = null;
		double knockback_amout2 = 0;
		double zknockback = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double yknockback = 0;
		double amount2 = 0;
		double knockback_amout1 = 0;
		double xknockback = 0;
		double dis = 0;
		double sphereRadius = 0;
		double Y_moving_position = 0;
		double degree = 0;
		double x_pos = 0;
		double z_pos = 0;
		double MX = 0;
		double steps = 0;
		double tiltangle = 0;
		double MZ = 0;
		double Z_moving_position = 0;
		double tiltrad = 0;
		double dx = 0;
		double X_moving_position = 0;
		double dy = 0;
		double dz = 0;
		double y_pos = 0;
		double radius = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		double i2 = 0;
		double yawAngle = 0;
		double pitchAngle = 0;
		// Red branch: the whole technique runs only on a Gojosatoru1Entity whose DATA_red flag is
		// true; any other entity skips it.
		if ((entity instanceof Gojosatoru1Entity _datEntL10 && (_datEntL10.m_20088_().m_135370_(Gojosatoru1Entity.DATA_red)) == true) == true) {
			entity.m_20260_(false);
			// Effects are only added on the logical server; the first lasts 5 ticks at amplifier
			// 1, the cooldown 120 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 120, 0));
			// Red colour for the particles that follow; syncData is called after each single field
			// write, so three syncs happen per colour change.
			JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 0;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			// Players get a zeroed velocity plus hurtMarked, and server players also receive a
			// motion packet so their own client stops moving; other entities just get a zero
			// motion vector.
			if (entity instanceof Player) {
				vx = 0;
				vy = 0;
				vz = 0;
				if (entity != null) {
				    entity.m_20334_(vx, vy, vz);
				    entity.f_19812_ = true;
				
				    if (entity instanceof ServerPlayer _SP) {
				        net.minecraft.world.phys.Vec3 _motion = new net.minecraft.world.phys.Vec3(vx, vy, vz);
				        net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket _pkt =
				                new net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket(entity.m_19879_(), _motion);
				        _SP.f_8906_.m_9829_(_pkt);
				    }
				}
			} else {
				entity.m_20256_(new Vec3((0), (0), (0)));
			}
			// Increment happens before every step check below, so the first call sees 1, not 0.
			if (entity instanceof Gojosatoru1Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Gojosatoru1Entity.DATA_technique_tick, (int) ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) + 1));
			// At step 10 the charge sound plays at x, y, z: broadcast from the server, or played
			// locally when this runs on the client.
			if ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) == 10) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, 2,
								1, false);
					}
				}
			}
			// Steps 0 and 1 (effectively just 1, since the counter was already incremented) spawn
			// the two red particle types 1.2 blocks ahead at two thirds of the entity's height.
			if ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) <= 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.REDPARTICLE_1.get()),
							entity.m_20185_() + (entity.m_20154_().f_82479_) * 1.2, entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_() + (entity.m_20154_().f_82481_) * 1.2, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.REDPARTICLE_2.get()),
							entity.m_20185_() + (entity.m_20154_().f_82479_) * 1.2, entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_() + (entity.m_20154_().f_82481_) * 1.2, 1, 0, 0, 0, 0);
			}
			// Firing step: after 13 calls the red technique releases, then clears its own state at
			// the end of this block.
			if ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) == 13) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_() + (entity.m_20154_().f_82479_) * 2, entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_() + (entity.m_20154_().f_82481_) * 2, 10, 1, 1, 1, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, (float) 0.9);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3,
								(float) 0.9, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Beam sample distance; it starts at 1 and grows by 3, so the loop visits r = 1,
				// 4, 7, ..., 28.
				r = 1;
				// Yaw alpha and pitch beta give the look direction (-cos(beta)·sin(alpha),
				// -sin(beta), cos(beta)·cos(alpha)); for example, yaw 0 and pitch 0 put each
				// sample at (x, y+1, z+r), straight along +z.
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				for (int index0 = 0; index0 < 10; index0++) {
					// Even-r test: only r = 4, 10, 16, 22 and 28 break terrain, with a size
					// argument of 2 + r·0.1, so 2.4 up to 4.8.
					if (((r - Math.floor(r / 2) * 2) == 0)) {
						LevelbreakProcedure.execute(world, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
								z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), entity, true, 2 + r * 0.1);
					}
					{
						Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
								z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
						// Box is the sample point inflated by 10 in every axis; the distance sort
						// only fixes the order in which the hits are applied.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster and non-living entities are excluded; an entity near
							// several sample points is hit once per point.
							if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)) {
								// Damage uses the mod's reddamage_1 damage type with the caster as
								// source, for 90 damage per hit.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:reddamage_1"))), entity),
										(float) 90);
							}
						}
					}
					r = r + 3;
				}
				// Resetting the counter and clearing DATA_red ends the technique; later checks in
				// this call read 0, so the ring below does not fire on this step.
				if (entity instanceof Gojosatoru1Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Gojosatoru1Entity.DATA_technique_tick, (int) (0));
				if (entity instanceof Gojosatoru1Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(Gojosatoru1Entity.DATA_red, false);
			}
			// Ring pulses on steps 1, 6 and 11 of the charge.
			if (((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) == 6)
					|| ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) == 1)
					|| ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) == 11)) {
				// 120 particles with pitch stepping 3 degrees make one full 360-degree circle of
				// radius 6.
				r = 6;
				// Adding 90 to the yaw makes the circle's horizontal axis sideways to the facing
				// direction, so the ring stands across the line of sight, centred 2 blocks ahead
				// at two thirds height.
				yawAngle = entity.m_146908_() + 90;
				pitchAngle = entity.m_146909_();
				for (int index1 = 0; index1 < 120; index1++) {
					x_pos = x + (entity.m_20154_().f_82479_) * 2 - r * Math.cos(Math.toRadians(pitchAngle)) * Math.sin(Math.toRadians(yawAngle));
					y_pos = y + (entity.m_20206_() / 1.5) + 0 - r * Math.sin(Math.toRadians(pitchAngle));
					z_pos = z + (entity.m_20154_().f_82481_) * 2 + r * Math.cos(Math.toRadians(pitchAngle)) * Math.cos(Math.toRadians(yawAngle));
					// Same direction at a third of the radius gives an inner point 2 blocks from
					// the centre; the particle is sent toward it.
					X_moving_position = x + (entity.m_20154_().f_82479_) * 2 - (r / 3) * Math.cos(Math.toRadians(pitchAngle)) * Math.sin(Math.toRadians(yawAngle));
					Y_moving_position = y + (entity.m_20206_() / 1.5) + 0 - (r / 3) * Math.sin(Math.toRadians(pitchAngle));
					Z_moving_position = z + (entity.m_20154_().f_82481_) * 2 + (r / 3) * Math.cos(Math.toRadians(pitchAngle)) * Math.cos(Math.toRadians(yawAngle));
					// dis is always 2r/3 = 4 here, so dividing by it gives a unit vector scaled to
					// speed 1.3 pointing toward the centre.
					dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
					world.m_7106_((SimpleParticleType) (JujutsuKaisenModParticleTypes.PARTICLECOLOR.get()), x_pos, y_pos, z_pos,
							1.3 * (X_moving_position - x_pos) / dis, 1.3 * (Y_moving_position - y_pos) / dis, 1.3 * (Z_moving_position - z_pos) / dis);
					pitchAngle = pitchAngle + 3;
				}
			}
			{
				// Cloud of inward-flying particles drawn from a radius-7 ball of integer offsets
				// around x, y, z on every red call.
				int horizontalRadiusSphere = (int) 7;
				int verticalRadiusSphere = (int) 7;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							// Normalised ellipsoid test; values at or below 1 lie inside, and
							// since both radii are 7 the ellipsoid is a sphere.
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
									+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							// Each inside cell has a 7% chance; the distance test is measured from
							// the entity's live position and keeps only cells at least 7 away,
							// leaving a thin outer shell when that position equals x, y, z.
							if (distanceSq <= 1.0 && Math.random() <= 0.07
									&& new Vec3((x + xi), (y + i), (z + zi)).m_82554_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) >= 7) {
								x_pos = x + xi;
								y_pos = y + i;
								z_pos = z + zi;
								// All shell particles aim at the same point, 2 blocks ahead at two
								// thirds of the entity's height, with speed 2.
								X_moving_position = x + (entity.m_20154_().f_82479_) * 2;
								Y_moving_position = y + entity.m_20206_() / 1.5;
								Z_moving_position = z + (entity.m_20154_().f_82481_) * 2;
								dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
								world.m_7106_((SimpleParticleType) (JujutsuKaisenModParticleTypes.PARTICLECOLOR.get()), x_pos, y_pos, z_pos,
										2 * (X_moving_position - x_pos) / dis, 2 * (Y_moving_position - y_pos) / dis, 2 * (Z_moving_position - z_pos) / dis);
							}
						}
					}
				}
			}
		}
		// Purple branch: runs for a Gojosatoru1Entity with DATA_purple set, independent of the red
		// branch above.
		if ((entity instanceof Gojosatoru1Entity _datEntL167 && (_datEntL167.m_20088_().m_135370_(Gojosatoru1Entity.DATA_purple)) == true) == true) {
			entity.m_20260_(false);
			// These effects are refreshed on each call for 20 ticks, except the technique
			// cooldown, which lasts 200; all are server-side only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 20, 0, false, false));
			// Purple colour (255, 0, 255) for anything emitted before the step checks below change
			// it.
			JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			vx = 0;
			// Read before the increment: counter values 0 through 10 give an upward push of 0.1,
			// so the lift lasts 11 calls, then vertical motion is held at 0.
			if ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) <= 10) {
				vy = 0.1;
			} else {
				vy = 0;
			}
			vz = 0;
			// The velocity is applied to any entity, with the same hurtMarked flag and motion
			// packet for server players as in the red branch.
			if (entity != null) {
			    entity.m_20334_(vx, vy, vz);
			    entity.f_19812_ = true;
			
			    if (entity instanceof ServerPlayer _SP) {
			        net.minecraft.world.phys.Vec3 _motion = new net.minecraft.world.phys.Vec3(vx, vy, vz);
			        net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket _pkt =
			                new net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket(entity.m_19879_(), _motion);
			        _SP.f_8906_.m_9829_(_pkt);
			    }
			}
			if (entity instanceof Gojosatoru1Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Gojosatoru1Entity.DATA_technique_tick, (int) ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) + 1));
			// At step 45 a sound plays and a violet (200, 0, 255) ring is drawn around the
			// entity's live position.
			if ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) == 45) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_drop")), SoundSource.NEUTRAL, 2,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_drop")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 200;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				// Radius 4 this time; the inner point at r/3 puts each particle 8/3 blocks from
				// its target, still at speed 1.3.
				r = 4;
				// The yaw is offset by 180 rather than 90, which turns the ring's horizontal axis
				// along the facing direction, so this ring lies in the vertical plane through the
				// line of sight.
				yawAngle = entity.m_146908_() + 180;
				pitchAngle = entity.m_146909_();
				for (int index2 = 0; index2 < 120; index2++) {
					// Centre is 1 block ahead of the entity's live x and z at half its height; y
					// still comes from the parameter.
					x_pos = entity.m_20185_() + (entity.m_20154_().f_82479_) * 1 - r * Math.cos(Math.toRadians(pitchAngle)) * Math.sin(Math.toRadians(yawAngle));
					y_pos = y + (entity.m_20206_() / 2) + 0 - r * Math.sin(Math.toRadians(pitchAngle));
					z_pos = entity.m_20189_() + (entity.m_20154_().f_82481_) * 1 + r * Math.cos(Math.toRadians(pitchAngle)) * Math.cos(Math.toRadians(yawAngle));
					X_moving_position = entity.m_20185_() + (entity.m_20154_().f_82479_) * 1 - (r / 3) * Math.cos(Math.toRadians(pitchAngle)) * Math.sin(Math.toRadians(yawAngle));
					Y_moving_position = y + (entity.m_20206_() / 2) + 0 - (r / 3) * Math.sin(Math.toRadians(pitchAngle));
					Z_moving_position = entity.m_20189_() + (entity.m_20154_().f_82481_) * 1 + (r / 3) * Math.cos(Math.toRadians(pitchAngle)) * Math.cos(Math.toRadians(yawAngle));
					dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
					world.m_7106_((SimpleParticleType) (JujutsuKaisenModParticleTypes.PARTICLECOLOR.get()), x_pos, y_pos, z_pos,
							1.3 * (X_moving_position - x_pos) / dis, 1.3 * (Y_moving_position - y_pos) / dis, 1.3 * (Z_moving_position - z_pos) / dis);
					pitchAngle = pitchAngle + 3;
				}
			}
			// At step 40 two single particles appear 2 blocks to either side of a point 1 block
			// ahead, one blue and one red, each drifting toward that point at speed 0.5.
			if ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) == 40) {
				// Shared target point for both particles, 1 block ahead at half height.
				X_moving_position = entity.m_20185_() + (entity.m_20154_().f_82479_) * 1;
				Y_moving_position = y + entity.m_20206_() / 2;
				Z_moving_position = entity.m_20189_() + (entity.m_20154_().f_82481_) * 1;
				JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				// Sideways offset is the look vector's horizontal part rotated 90 degrees,
				// (-lookZ·2, +lookX·2); dis is the length of that offset.
				dis = Math.sqrt(Math.pow(X_moving_position - (entity.m_20185_() + (entity.m_20154_().f_82479_) * 1 - (entity.m_20154_().f_82481_) * 2), 2) + Math.pow(Y_moving_position - (y + entity.m_20206_() / 2), 2)
						+ Math.pow(Z_moving_position - (entity.m_20189_() + (entity.m_20154_().f_82481_) * 1 + (entity.m_20154_().f_82479_) * 2), 2));
				world.m_7106_((SimpleParticleType) (JujutsuKaisenModParticleTypes.PARTICLECOLOR.get()), entity.m_20185_() + (entity.m_20154_().f_82479_) * 1 - (entity.m_20154_().f_82481_) * 2,
						y + entity.m_20206_() / 2, entity.m_20189_() + (entity.m_20154_().f_82481_) * 1 + (entity.m_20154_().f_82479_) * 2,
						0.5 * (X_moving_position - (entity.m_20185_() + (entity.m_20154_().f_82479_) * 1 - (entity.m_20154_().f_82481_) * 2)) / dis,
						0.5 * (Y_moving_position - (y + entity.m_20206_() / 2)) / dis,
						0.5 * (Z_moving_position - (entity.m_20189_() + (entity.m_20154_().f_82481_) * 1 + (entity.m_20154_().f_82479_) * 2)) / dis);
				// Switch to red before emitting the mirrored particle on the other side, at
				// (+lookZ·2, -lookX·2).
				JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				dis = Math.sqrt(Math.pow(X_moving_position - (entity.m_20185_() + (entity.m_20154_().f_82479_) * 1 + (entity.m_20154_().f_82481_) * 2), 2) + Math.pow(Y_moving_position - (y + entity.m_20206_() / 2), 2)
						+ Math.pow(Z_moving_position - (entity.m_20189_() + (entity.m_20154_().f_82481_) * 1 - (entity.m_20154_().f_82479_) * 2), 2));
				world.m_7106_((SimpleParticleType) (JujutsuKaisenModParticleTypes.PARTICLECOLOR.get()), entity.m_20185_() + (entity.m_20154_().f_82479_) * 1 + (entity.m_20154_().f_82481_) * 2,
						y + entity.m_20206_() / 2, entity.m_20189_() + (entity.m_20154_().f_82481_) * 1 - (entity.m_20154_().f_82479_) * 2,
						0.5 * (X_moving_position - (entity.m_20185_() + (entity.m_20154_().f_82479_) * 1 + (entity.m_20154_().f_82481_) * 2)) / dis,
						0.5 * (Y_moving_position - (y + entity.m_20206_() / 2)) / dis,
						0.5 * (Z_moving_position - (entity.m_20189_() + (entity.m_20154_().f_82481_) * 1 - (entity.m_20154_().f_82479_) * 2)) / dis);
			}
			// Release step 70: aim at the target if possible, spawn the projectile, then reset.
			if ((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) == 70) {
				// Aiming only happens for a Mob whose current target exists and is alive;
				// otherwise the projectile goes along the current facing.
				if ((entity instanceof Mob _mobHasTgt ? _mobHasTgt.m_5448_() : null) != null && (entity instanceof Mob _mobHasTgt ? _mobHasTgt.m_5448_() : null).m_6084_()) {
					entity_target = (entity instanceof Mob _mobHasTgt ? _mobHasTgt.m_5448_() : null);
					// Offsets to the target's mid-height; the pitch below also subtracts 1 from
					// the height difference.
					data_x = entity_target.m_20185_() - entity.m_20185_();
					data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2 - entity.m_20186_();
					data_z1 = entity_target.m_20189_();
					data_z2 = entity.m_20189_();
					data_z = data_z1 - data_z2;
					// atan only covers -90 to 90 degrees, so a target behind in z adds 180 to flip
					// the yaw; e.g. dx = 5, dz = 5 gives yaw -45, while dx = 5, dz = -5 gives
					// -(-45 + 180) = -135.
					if (data_z2 <= data_z1) {
						// With dz = 0 the division gives an infinite ratio and atan returns 90
						// degrees, so dx = 3 yields yaw -90.
						yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
						pitch = Math.toDegrees(Math.atan((data_y - (double) 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
					} else {
						yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
						pitch = Math.toDegrees(Math.atan((data_y - (double) 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
					}
					{
						// Writes the new angles into the current, previous, body and head rotation
						// so the turn shows at once without interpolating from the old facing.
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
					// Then looks from the eyes straight at the target's mid-height, which refines
					// the pitch set above.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity_target.m_20185_()), (entity_target.m_20186_() + entity_target.m_20206_() / 2), (entity_target.m_20189_())));
				}
				// Projectile spawns 1.5 blocks along the look vector at two thirds of the entity's
				// height; this reads the look after the turn above, so it points at the target.
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = JujutsuKaisenModEntities.HOLLOWPURPLE.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(x + (entity.m_20154_().f_82479_) * 1.5, y + entity.m_20206_() / 1.5, z + (entity.m_20154_().f_82481_) * 1.5), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						// Random yaw for the spawned entity; its travel direction is carried
						// separately in MX/MY/MZ.
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Stores the caster's UUID as a string and the look vector scaled by 4 in
						// the new entity's persistent data for it to read.
						entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
						entityinstance.getPersistentData().m_128347_("MX", (entity.m_20154_().f_82479_) * 4);
						entityinstance.getPersistentData().m_128347_("MY", (entity.m_20154_().f_82480_) * 4);
						entityinstance.getPersistentData().m_128347_("MZ", (entity.m_20154_().f_82481_) * 4);
					}
				}
				// Ten explosion particles with spread 1 in each axis mark the launch point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x + (entity.m_20154_().f_82479_) * 1.2, y + entity.m_20206_() / 1.5, z + (entity.m_20154_().f_82481_) * 1.2, 10, 1, 1, 1, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) 0.9);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
								(float) 0.9, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:purple_sound")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:purple_sound")), SoundSource.NEUTRAL, 3, 1,
								false);
					}
				}
				// Clears the counter and DATA_purple; because the reset comes before the pulse
				// check below, step 70 itself does not pulse.
				if (entity instanceof Gojosatoru1Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Gojosatoru1Entity.DATA_technique_tick, (int) (0));
				if (entity instanceof Gojosatoru1Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(Gojosatoru1Entity.DATA_purple, false);
			}
			// Violet is written on every purple call after the step blocks, so the pulse ring
			// below always uses it.
			JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 200;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			// Pulses when the counter is a multiple of 7 and at least 50; with the reset at 70
			// that leaves only steps 56 and 63.
			if (((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0)
					- Math.floor(((entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) / 7)) * 7) == 0
					&& (entity instanceof Gojosatoru1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(Gojosatoru1Entity.DATA_technique_tick) : 0) >= 50) {
				// One HOLLOWPURPLE particle marks the projectile's future spawn point, 1.5 blocks
				// ahead.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.HOLLOWPURPLEPARTICLE.get()), x + (entity.m_20154_().f_82479_) * 1.5, y + entity.m_20206_() / 1.5,
							z + (entity.m_20154_().f_82481_) * 1.5, 1, 0, 0, 0, 0);
				// Same radius-6 ring across the line of sight as the red charge, 2 blocks ahead of
				// x, y, z.
				r = 6;
				yawAngle = entity.m_146908_() + 90;
				pitchAngle = entity.m_146909_();
				for (int index3 = 0; index3 < 120; index3++) {
					x_pos = x + (entity.m_20154_().f_82479_) * 2 - r * Math.cos(Math.toRadians(pitchAngle)) * Math.sin(Math.toRadians(yawAngle));
					y_pos = y + (entity.m_20206_() / 1.5) + 0 - r * Math.sin(Math.toRadians(pitchAngle));
					z_pos = z + (entity.m_20154_().f_82481_) * 2 + r * Math.cos(Math.toRadians(pitchAngle)) * Math.cos(Math.toRadians(yawAngle));
					X_moving_position = x + (entity.m_20154_().f_82479_) * 2 - (r / 3) * Math.cos(Math.toRadians(pitchAngle)) * Math.sin(Math.toRadians(yawAngle));
					Y_moving_position = y + (entity.m_20206_() / 1.5) + 0 - (r / 3) * Math.sin(Math.toRadians(pitchAngle));
					Z_moving_position = z + (entity.m_20154_().f_82481_) * 2 + (r / 3) * Math.cos(Math.toRadians(pitchAngle)) * Math.cos(Math.toRadians(yawAngle));
					dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
					world.m_7106_((SimpleParticleType) (JujutsuKaisenModParticleTypes.PARTICLECOLOR.get()), x_pos, y_pos, z_pos,
							1.3 * (X_moving_position - x_pos) / dis, 1.3 * (Y_moving_position - y_pos) / dis, 1.3 * (Z_moving_position - z_pos) / dis);
					pitchAngle = pitchAngle + 3;
				}
			}
		}
		// Restores the shared colour to white (255, 255, 255) on every call that got past the null
		// check, whether or not either branch ran.
		JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 255;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
	}
}
