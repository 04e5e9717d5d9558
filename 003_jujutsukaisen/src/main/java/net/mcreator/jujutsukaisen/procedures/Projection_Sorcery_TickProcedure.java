/*
 * Runs each tick for two projection-sorcery entity types, each of which names a linked entity in
 * its "UUID" tag, and decides whether to discard them. A ProjectionflameEntity holds its frozen
 * target while the target's PROJECTIONSORCERY attribute is 1 and releases it after 20 ticks. If
 * the attribute was cleared sooner, the flame shatters with sound and glass particles. A
 * ProjectionSorceryEntityEntity, once its timing allows, teleports the linked entity to itself and
 * starts freezes on nearby living entities. All of this work runs only on the server.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.ProjectionSorceryEntityEntity;
import net.mcreator.jujutsukaisen.entity.ProjectionflameEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Projection_Sorcery_TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Projection_Sorcery = null;
		boolean despawn = false;
		double tp_x = 0;
		double tp_y = 0;
		double tp_z = 0;
		double random = 0;
		double particle_amount = 0;
		double Y = 0;
		double distance = 0;
		double barrier_wakl = 0;
		if (!world.isClientSide()) {
			Projection_Sorcery = (new Object() {
				// Returns null if the level is not a ServerLevel, the tag does not parse as a
				// UUID, or no entity with that UUID is in this level. Null leads to the else
				// branch further down.
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverLevel) {
						try {
							return _serverLevel.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.getEntityByUUID(world, (entity.getPersistentData().getString("UUID"))));
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			if (Projection_Sorcery != null) {
				if (entity instanceof ProjectionflameEntity) {
					// The linked entity is cast to LivingEntity here. A base value of 1 means the
					// freeze is still active.
					if (((LivingEntity) Projection_Sorcery).getAttribute(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).getBaseValue() == 1) {
						tp_x = entity.getPersistentData().getDouble("X_pos");
						tp_y = entity.getPersistentData().getDouble("Y_pos");
						tp_z = entity.getPersistentData().getDouble("Z_pos");
						MotionStepheightadditionProcedure.execute(Projection_Sorcery, 0, 0, 0);
						// After 20 ticks, about one second, the flame lifts the freeze by
						// resetting the attribute to 0 and removes itself.
						if (entity.tickCount >= 20) {
							if (Projection_Sorcery instanceof LivingEntity _livEnt)
								_livEnt.getAttribute(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).setBaseValue(0);
							despawn = true;
						}
					} else {
						// The attribute was already 0 while the flame lived, so the freeze ended
						// early and the flame breaks.
						despawn = true;
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_break")), SoundSource.MASTER, (float) 2, 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:glass_break")), SoundSource.MASTER, (float) 2, 1, false);
							}
						}
						// For SCALL 1.3, each of the three particle types gets (int)2.3 = 2
						// particles, placed at a height between y+0.217 and y+1.3 with a spread of
						// 0.455 on each axis.
						particle_amount = 1 + 1 * (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.SCALL.get()).getBaseValue() : 0);
						Y = y + Mth.nextDouble(RandomSource.create(), (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.SCALL.get()).getBaseValue() / 6 : 0),
								(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.SCALL.get()).getBaseValue() : 0));
						distance = 0.35 * (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.SCALL.get()).getBaseValue() : 0);
						random = Mth.nextInt(RandomSource.create(), 1, 3);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.GLASSPARTICLE_1.get()), x, Y, z, (int) particle_amount, distance, distance, distance, 0.3);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.GLASSPARTICLE_2.get()), x, Y, z, (int) particle_amount, distance, distance, distance, 0.3);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.GLASSPARTICLE_3.get()), x, Y, z, (int) particle_amount, distance, distance, distance, 0.3);
					}
				} else if (entity instanceof ProjectionSorceryEntityEntity) {
					if (((LivingEntity) Projection_Sorcery).getAttribute(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).getBaseValue() == 1) {
						despawn = true;
					} else {
						// When the stored projection_number is 23, this entity's position is
						// copied into the linked entity's X, Y and Z tags.
						if (entity.getPersistentData().getDouble("projection_number") == 23) {
							Projection_Sorcery.getPersistentData().putDouble("X", entity.getX());
							Projection_Sorcery.getPersistentData().putDouble("Y", entity.getY());
							Projection_Sorcery.getPersistentData().putDouble("Z", entity.getZ());
						}
						// Acts at tick 24, or sooner once the linked entity loses
						// PROJECTION_SORCERY_EFFECT. Even then it waits for at least 5 ticks, so
						// losing the effect at tick 3 still acts at tick 5.
						if (entity.tickCount >= 24 || !(Projection_Sorcery instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(JujutsuKaisenModMobEffects.PROJECTION_SORCERY_EFFECT.get()))) {
							if (entity.tickCount >= 5) {
								tp_x = entity.getX();
								tp_y = entity.getY();
								tp_z = entity.getZ();
								{
									Entity _ent = Projection_Sorcery;
									if (!_ent.level().isClientSide() && _ent.getServer() != null) {
										// The teleport runs as a tp @s command issued by the
										// linked entity itself at permission level 4.
										_ent.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
														_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
												("tp @s " + tp_x + " " + tp_y + " " + tp_z));
									}
								}
								{
									final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
									// Entities within 3 blocks on each axis are visited nearest
									// first. Living ones that are neither the linked entity nor
									// tagged object_entity get a freeze, with the linked entity
									// passed as souce.
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity && !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:object_entity"))))
												&& (Projection_Sorcery != (entityiterator))) {
											Projection_Sorcery_StartProcedure.execute(world, entity, Projection_Sorcery, entityiterator);
										}
									}
								}
								despawn = true;
							}
						}
					}
				}
				// The death of the linked entity discards this entity, whichever branch ran above.
				if (!Projection_Sorcery.isAlive())
					despawn = true;
			} else {
				// Without a linked entity, a flame still waits out its 20 ticks, while the other
				// type is discarded at once.
				if (entity instanceof ProjectionflameEntity) {
					if (entity.tickCount >= 20) {
						despawn = true;
					}
				} else {
					despawn = true;
				}
			}
			if (despawn == true && !entity.level().isClientSide())
				entity.discard();
		}
	}
}
