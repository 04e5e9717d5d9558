/*
 * Performs a close-range strike against the entity whose UUID string is stored in the attacker's
 * persistent data under match_up_enemy_uuid, and only when that target is within the attacker's
 * bounding-box height plus 3 blocks. A living target is faced first. Then, unless COOLTIME_1 is
 * active, the attacker gets short burnout, cooldown and slowness effects, a random animation and a
 * sound. A 20-sample ray is then walked along its look direction; each sample calls
 * BreakwallblockProcedure and damages nearby living entities, stopping after the first sample that
 * hits. The TECHINQUECHARGE attribute feeds both strengths and is reset to 0 once the strike
 * fires.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MatchUPRikaSmashProcedure {
	/**
	 * The target lookup only works on a ServerLevel, so on a client level match stays null and the
	 * call does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean hit = false;
		boolean other = false;
		double Level = 0;
		double data_z_2 = 0;
		double data_z_1 = 0;
		double yaw_value = 0;
		double data_x = 0;
		double r = 0;
		double data_z = 0;
		double data_y = 0;
		double alpha = 0;
		double pitch_value = 0;
		double beta = 0;
		double i_z = 0;
		double length = 0;
		double i = 0;
		double pitch = 0;
		double yaw = 0;
		double ENTITY_Y = 0;
		double ENTITY_X = 0;
		double YY = 0;
		double ZZ = 0;
		double ENTITY_Vx = 0;
		double ENTITY_Z = 0;
		double XX = 0;
		double entity_z = 0;
		double entity_x = 0;
		double X_ = 0;
		double ENTITY_Vy = 0;
		double entity_y = 0;
		double Y_ = 0;
		double ENTITY_Vz = 0;
		double Z_ = 0;
		double range = 0;
		double pos_X = 0;
		double Distance = 0;
		double pos_Y = 0;
		double PLAYER_X = 0;
		double pos_Z = 0;
		double PLAYER_Y = 0;
		double PLAYER_Z = 0;
		String ENTITY_Animations = "";
		Entity entity_target = null;
		Entity double_entity = null;
		Entity match = null;
		ENTITY_Vx = 1.2;
		ENTITY_Vy = 1.2;
		ENTITY_Vz = 1.2;
		Distance = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * ENTITY_Vx, 2) + Math.pow(entity.getDeltaMovement().y() * ENTITY_Vy, 2)
				+ Math.pow(entity.getDeltaMovement().z() * ENTITY_Vz, 2));
		r = 0;
		while (r <= Distance) {
			X_ = entity.getX() + (r * (entity.getDeltaMovement().x() * ENTITY_Vx / Distance));
			Y_ = entity.getY() + entity.getBbHeight() / 2 + (r * (entity.getDeltaMovement().y() * ENTITY_Vy / Distance));
			Z_ = entity.getZ() + (r * (entity.getDeltaMovement().z() * ENTITY_Vz / Distance));
			r = r + 0.5;
		}
		// Resolves the stored UUID string to a loaded entity. A string that is not a valid UUID
		// makes UUID.fromString throw, which is caught and gives null, so the strike is skipped.
		match = new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor level, String uuidStr) {
				if (level instanceof ServerLevel serverLevel) {
					try {
						UUID uuid = UUID.fromString(uuidStr);
						return serverLevel.getEntity(uuid);
					} catch (Exception e) {
						return null;
					}
				}
				return null;
			}
		}.apply(world, entity.getPersistentData().getString("match_up_enemy_uuid"));
		// The range gate is straight-line distance against the attacker's height plus 3; for a
		// 1.8-tall player that is 4.8 blocks.
		if (match != null && ((match != null ? entity.distanceTo(match) : -1) <= entity.getBbHeight() + 3 || other == true)) {
			if (match instanceof LivingEntity && match.isAlive() && match != null) {
				entity_target = match;
				// data_y aims 1.2 above the target's feet, and the pitch formula subtracts 1 more,
				// so the attacker looks at a point 0.2 above the target's feet, measured from its
				// own feet.
				data_x = entity_target.getX() - entity.getX();
				data_y = entity_target.getY() + 1.2 - entity.getY();
				data_z_1 = entity_target.getZ();
				data_z_2 = entity.getZ();
				data_z = data_z_1 - data_z_2;
				{
					double _setval = data_z_2;
					double _setval2 = data_z_1;
					// atan only spans -90..90 degrees, so when the target lies at a smaller z, 180
					// is added to turn the yaw around. Example: dx=5, dz=5 gives atan 45, yaw -45,
					// which looks toward +x and +z; dx=0, dz=-5 gives yaw -180, looking toward -z.
					if (_setval <= _setval2) {
						yaw_value = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
						pitch_value = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
					} else {
						yaw_value = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
						pitch_value = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
					}
				}
				{
					// Writing the new angles into the previous-tick fields and the body and head
					// rotations makes the turn take effect at once rather than blend from the old
					// facing. The ray below reads these angles.
					Entity _ent = entity;
					_ent.setYRot((float) yaw_value);
					_ent.setXRot((float) pitch_value);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
			// Slowness is stripped on every in-range call and re-added only when a strike fires,
			// so during the cooldown the attacker is not slowed by it.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			// COOLTIME_1 (15 ticks) gates the strike. Burnout (10 ticks) and slowness amplifier 4
			// (15 ticks, particles hidden) are added only on the server side.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsuKaisenModMobEffects.COOLTIME_1.get())))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), 10, 0));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 15, 0));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 15, 4, (false), (false)));
				// Half the time this plays a smash when the RIKA attribute is exactly 1, otherwise
				// a random kick. Otherwise it plays a right or left punch, which becomes a slash
				// when the main-hand item has the jujutsu_kaisen:sword2 tag.
				if (Math.random() >= 0.5) {
					if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.RIKA.get()).getValue() == 1) {
						PlayanimationProcedure.execute(entity, "smash");
					} else {
						PlayanimationProcedure.execute(entity, Math.random() >= 0.5 ? "kick.right" : "kick.left");
					}
				} else {
					if (Math.random() >= 0.5) {
						PlayanimationProcedure.execute(entity,
								((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))))
										? "slash.right"
										: "punch.right");
					} else {
						PlayanimationProcedure.execute(entity,
								((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))))
										? "slash.left"
										: "punch.left");
					}
				}
				r = 0;
				// alpha and beta are read after the facing was set, so the ray follows the target.
				// It starts one block above the passed x, y, z and moves along
				// (-cos(beta)sin(alpha), -sin(beta), cos(beta)cos(alpha)).
				alpha = (entity.getYRot());
				beta = (entity.getXRot());
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A server level plays the sound to nearby players, while a client level
						// plays it only locally. Pitch is random between 0.6 and 0.8.
						_level.playSound(null, BlockPos.containing(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
								(float) Mth.nextDouble(RandomSource.create(), 0.6, 0.8));
					} else {
						_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
								(float) Mth.nextDouble(RandomSource.create(), 0.6, 0.8), false);
					}
				}
				// Steps of (height+3)/20 make the 20 samples cover 19/20 of the range gate. For
				// height 1.8 each step is 0.24, and the last sample is 4.56 blocks out.
				for (int index0 = 0; index0 < (int) 20; index0++) {
					// Blocks at a sample are broken before entities there are checked. Strength is
					// the INCREASED_DAMAGEEFFECT amplifier/30 plus charge/40, so amplifier 3 and
					// charge 20 give 0.1 + 0.5 = 0.6.
					BreakwallblockProcedure.execute(world, x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
							z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), entity, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
									? _livEnt.getEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier()
									: 0)
									/ 30.0
									+ ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).getValue() / 40);
					{
						Vec3 _pos = new Vec3(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
								z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						// Takes every entity in the 2x2x2 box around the sample, nearest first.
						// Each living one other than the attacker takes charge/3 + 15 damage of
						// type jujutsu_kaisen:punch_1, so a charge of 30 deals 25.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_pos, _pos).inflate(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_pos))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
								entityiterator.hurt(new DamageSource(
										world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:punch_1"))),
										entity),
										(float) (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).getValue() / 3 + 15));
								hit = true;
							}
						}
					}
					// Breaking after the first sample that hits means every entity in that one box
					// is struck, but nothing farther along the ray is damaged and no further
					// blocks are broken.
					if (hit == true) {
						break;
					}
					r = r + (entity.getBbHeight() + 3) / 20f;
				}
				((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).setBaseValue(0);
			}
			// ORIGINOF_CURSED_ENERGY is removed whenever the target is in range, even while on
			// cooldown.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
		}
	}
}
