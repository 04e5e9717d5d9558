/*
 * Runs one tick of the technique routine of a Cursedspiritgradespecial1Entity, using two synced
 * data values on it: DATA_technique_number picks one of three techniques (0 means none), and
 * DATA_technique_tick counts the ticks since that technique began. While a technique is set, each
 * call on the server turns the mob toward its live attack target, applies a short vanilla effect
 * and adds one to the tick counter. The new counter value then picks the phase: an opening phase
 * below tick 5, screen shake on nearby living entities from tick 5 to 19, and at tick 20 or later
 * both counters are reset to 0 and a Flyentity1Entity is spawned next to the caster, tagged with
 * the caster's UUID and the technique number. The caller must run it once per tick and pass the
 * caster's own position as x, y, z, because the shake, block break, particles and sound are
 * centred there.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.Flyentity1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedbeamtechniquesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean break_block = false;
		Entity hanami = null;
		Entity entity_target = null;
		double tp_y = 0;
		double tp_z = 0;
		double dirZ = 0;
		double dirY = 0;
		double Y_tall = 0;
		double tp_x = 0;
		double dirX = 0;
		double distance = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		double speed = 0;
		double dis = 0;
		double Entity_Vy = 0;
		double Entity_Vx = 0;
		double y_pos = 0;
		double amount = 0;
		double temp = 0;
		double default_R = 0;
		double z_pos = 0;
		double Entity_Vz = 0;
		double Z_moving_position = 0;
		double Particle_X = 0;
		double default_B = 0;
		double X_moving_position = 0;
		double Player_Vx = 0;
		double Player_Vy = 0;
		double Player_Vz = 0;
		double default_G = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		// Everything runs on the server only, so the synced counters are advanced in one place and
		// the client just receives them.
		if (!world.m_5776_()) {
			// A technique number of 0 means no technique is active, and the call then does nothing
			// at all.
			if (((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_number) : 0)) >= 1) {
				// Turn towards the current attack target
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					entity_target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					// The aim point is the target's mid-height, measured against the caster's
					// feet, and then lowered by one more block in the pitch formula.
					data_x = entity_target.m_20185_() - entity.m_20185_();
					data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2 - entity.m_20186_();
					data_z1 = entity_target.m_20189_();
					data_z2 = entity.m_20189_();
					data_z = data_z1 - data_z2;
					// atan(dx/dz) only covers a half-turn, so when the target lies at a smaller z
					// the angle is moved by 180 degrees; the result is negated to match the game's
					// yaw sign. Example: dx=10, dz=10 gives atan(1)=45, so yaw is -45; dx=10,
					// dz=-10 gives -45+180=135, so yaw is -135.
					if (data_z2 <= data_z1) {
						yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
						// Pitch is the angle of (dy - 1) over the horizontal distance, negated so
						// that a target above the caster gives a negative (upward) pitch.
						pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
					} else {
						yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
						pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
					}
					{
						Entity _ent = entity;
						_ent.m_146922_((float) yaw);
						_ent.m_146926_((float) pitch);
						// The new yaw is copied into the body and head rotations and their
						// previous-tick fields, so every rotation the entity keeps agrees and no
						// turn is interpolated on the next frame.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _livEntRot) {
							_livEntRot.f_20884_ = _livEntRot.m_146908_();
							_livEntRot.f_20886_ = _livEntRot.m_146908_();
						}
					}
					// A final look-at from the eyes toward the target's mid-height fixes the head
					// exactly, on top of the angles worked out above.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2, entity_target.m_20189_()));
				}
				// Applied on every active tick with a 30-tick duration, so the effect stays on
				// through the whole technique and wears off soon after it ends.
				if (entity instanceof LivingEntity _livEnt28 && !_livEnt28.m_9236_().m_5776_())
					_livEnt28.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 5, false, false));
				{
					// The counter is raised before any phase check, so the first call after a
					// technique starts sees tick 1, and the tick-1 branches below run on that
					// call.
					if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(Cursedspiritgradespecial1Entity.DATA_technique_tick,
								(int) ((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_tick) : 0) + 1));
				}
				// Technique 1 timeline: ticks 1 to 4 push the caster upward and break blocks,
				// ticks 5 to 19 shake, and tick 20 fires. The >= 20 test must stay first, since a
				// later tick also meets >= 5.
				if (((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_number) : 0)) == 1) {
					if ((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_tick) : 0) >= 20) {
						{
							// Both counters are cleared before the spawn, so the next call finds
							// technique 0 and stops even if the spawn fails.
							if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(Cursedspiritgradespecial1Entity.DATA_technique_tick, (int) (0));
						}
						{
							if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(Cursedspiritgradespecial1Entity.DATA_technique_number, (int) (0));
						}
						// Spawn point: 2.2 blocks along the look vector horizontally, and the
						// caster's mid-height plus 1.25 times the look's vertical part. Example:
						// caster at (0,64,0) with height 2 looking along +z gives (0, 65, 2.2).
						distance = (double) (2.2);
						tp_x = (double) (entity.m_20185_() + entity.m_20154_().f_82479_ * distance);
						tp_y = (double) (entity.m_20186_() + entity.m_20206_() / 2 + entity.m_20154_().f_82480_ * 1.25);
						tp_z = (double) (entity.m_20189_() + entity.m_20154_().f_82481_ * distance);
						if (world instanceof ServerLevel _level) {
							// The spawn call can return null, and then nothing is tagged, but the
							// technique has already been reset.
							Entity entityinstance = JujutsuKaisenModEntities.FLYENTITY_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(tp_x, tp_y, tp_z), MobSpawnType.MOB_SUMMONED, false,
									false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								// The caster's UUID and three times its look vector (MX, MY, MZ)
								// are written into the spawned entity's persistent data, and
								// DATA_type records which technique made it.
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								entityinstance.getPersistentData().m_128347_("MX", entity.m_20154_().f_82479_ * 3);
								entityinstance.getPersistentData().m_128347_("MY", entity.m_20154_().f_82480_ * 3);
								entityinstance.getPersistentData().m_128347_("MZ", entity.m_20154_().f_82481_ * 3);
								if (entityinstance instanceof Flyentity1Entity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(Flyentity1Entity.DATA_type, (int) (1));
							}
						}
					} else if ((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_tick) : 0) >= 5) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The box reaches 17.5 blocks each way from the caster, so it is 35
							// blocks wide. It includes the caster itself, and every living entity
							// found gets the same 20-tick shake at amplifier 12, so the sort by
							// distance does not change the result.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity && entityiterator instanceof LivingEntity _livEnt64 && !_livEnt64.m_9236_().m_5776_())
									_livEnt64.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 12, false, false));
							}
						}
					} else {
						// Sets an upward velocity of 1 on each of ticks 1 to 4 instead of adding
						// to the current motion.
						entity.m_20256_(new Vec3(0, 1, 0));
						if (entity instanceof LivingEntity _livEnt74 && !_livEnt74.m_9236_().m_5776_())
							_livEnt74.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
						LevelbreakProcedure.execute(world, x, y, z, entity, true, 4);
						// The particle burst and the sound come only once, on the first tick of
						// the technique.
						if ((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_tick) : 0) == 1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 1, 1, 1);
							{
								BlockPos _sdPos = BlockPos.m_274561_(x, y, z);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The sound is played at volume 3 and pitch 1; the
										// client-side branch cannot be reached here, because the
										// whole method only runs on the server.
										_level.m_5594_(null, _sdPos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
						}
					}
				} else if (((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_number) : 0)) == 2) {
					// Technique 2 has the same timing as technique 1, but its opening ticks only
					// break blocks, with no lift, effect or sound, and its spawn stores no MX, MY,
					// MZ values.
					if ((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_tick) : 0) >= 20) {
						{
							if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(Cursedspiritgradespecial1Entity.DATA_technique_tick, (int) (0));
						}
						{
							if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(Cursedspiritgradespecial1Entity.DATA_technique_number, (int) (0));
						}
						distance = (double) (2.2);
						tp_x = (double) (entity.m_20185_() + entity.m_20154_().f_82479_ * distance);
						tp_y = (double) (entity.m_20186_() + entity.m_20206_() / 2 + entity.m_20154_().f_82480_ * 1.25);
						tp_z = (double) (entity.m_20189_() + entity.m_20154_().f_82481_ * distance);
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = JujutsuKaisenModEntities.FLYENTITY_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(tp_x, tp_y, tp_z), MobSpawnType.MOB_SUMMONED, false,
									false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								if (entityinstance instanceof Flyentity1Entity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(Flyentity1Entity.DATA_type, (int) (2));
							}
						}
					} else if ((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_tick) : 0) >= 5) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity && entityiterator instanceof LivingEntity _livEnt107 && !_livEnt107.m_9236_().m_5776_())
									_livEnt107.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 12, false, false));
							}
						}
					} else {
						LevelbreakProcedure.execute(world, x, y, z, entity, true, 4);
					}
				} else if (((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_number) : 0)) == 3) {
					if ((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_tick) : 0) >= 20) {
						// When the map variable during_performance is 1, the caster faces a fixed
						// world position instead of its target. The aim is refreshed just before
						// the spawn, so the look vector used below is current.
						if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
							LookpositionProcedure.execute(entity, 1719.1, 96.5, 1685.4);
						} else if (((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) != null) && (entity instanceof Mob _mobAtk ? _mobAtk.m_5448_() : null).m_6084_()) {
							entity_target = (entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null);
							LookpositionProcedure.execute(entity, entity_target.m_20185_(), (entity_target).m_20186_() + (entity_target).m_20206_() / 2, (entity_target).m_20189_());
						}
						{
							if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(Cursedspiritgradespecial1Entity.DATA_technique_tick, (int) (0));
						}
						{
							if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(Cursedspiritgradespecial1Entity.DATA_technique_number, (int) (0));
						}
						// Technique 3 spawns one block behind the caster (the look vector is
						// subtracted), but still stores the forward look vector as MX, MY, MZ.
						distance = (double) (1);
						tp_x = (double) (entity.m_20185_() - entity.m_20154_().f_82479_ * distance);
						tp_y = (double) (entity.m_20186_() + entity.m_20206_() / 2 + entity.m_20154_().f_82480_ * 1.25);
						tp_z = (double) (entity.m_20189_() - entity.m_20154_().f_82481_ * distance);
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = JujutsuKaisenModEntities.FLYENTITY_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(tp_x, tp_y, tp_z), MobSpawnType.MOB_SUMMONED, false,
									false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								entityinstance.getPersistentData().m_128347_("MX", entity.m_20154_().f_82479_ * 3);
								entityinstance.getPersistentData().m_128347_("MY", entity.m_20154_().f_82480_ * 3);
								entityinstance.getPersistentData().m_128347_("MZ", entity.m_20154_().f_82481_ * 3);
								if (entityinstance instanceof Flyentity1Entity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(Flyentity1Entity.DATA_type, (int) (3));
							}
						}
					} else if ((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_tick) : 0) >= 5) {
						// From tick 5 on, technique 3 also re-aims on each tick, in the same way,
						// while it shakes nearby entities.
						if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
							LookpositionProcedure.execute(entity, 1719.1, 96.5, 1685.4);
						} else if (((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) != null) && (entity instanceof Mob _mobAtk ? _mobAtk.m_5448_() : null).m_6084_()) {
							entity_target = (entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null);
							LookpositionProcedure.execute(entity, entity_target.m_20185_(), (entity_target).m_20186_() + (entity_target).m_20206_() / 2, (entity_target).m_20189_());
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity && entityiterator instanceof LivingEntity _livEnt218 && !_livEnt218.m_9236_().m_5776_())
									_livEnt218.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 12, false, false));
							}
						}
					} else if ((entity instanceof Cursedspiritgradespecial1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_tick) : 0) == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 1, 1, 1);
						{
							BlockPos _sdPos = BlockPos.m_274561_(x, y, z);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, _sdPos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
