/*
 * Runs an entity's heavy melee attack: it checks range, turns the entity toward its Mob target,
 * applies a short cooldown and slowdown, plays an animation and sound, then either steps a probe
 * forward that breaks blocks and hurts the first living entities reached, or hands off to
 * SlashActiveProcedure when a "jujutsu_kaisen:sword" item is held. A sweep along the current
 * motion first sets entity_logic so nearby flying or technique entities can also trigger the
 * attack. The TECHINQUECHARGE attribute scales block breaking and damage and is zeroed after each
 * attack.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.CursedSpiritGrade22Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade12Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade14Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade15Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade16Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade21Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade23Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade24Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade25Entity;
import net.mcreator.jujutsukaisen.entity.DivinedogblackEntity;
import net.mcreator.jujutsukaisen.entity.DivinedogwhiteEntity;
import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.entity.ThewellsunknownabyssEntity;
import net.mcreator.jujutsukaisen.entity.ToadEntity;
import net.mcreator.jujutsukaisen.entity.ZeninNaobitoEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StrongattackentityProcedure {
	/**
	 * x, y, z are the origin of the sound and the hit probe, while rotation and motion come from
	 * entity. The unchecked casts need entity to be a LivingEntity with the TECHINQUECHARGE
	 * attribute, plus RIKA on the fallback animation path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity entity_target = null;
		Entity double_entity = null;
		boolean hit = false;
		boolean entity_logic = false;
		double level = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double yaw = 0;
		double data_x = 0;
		double r = 0;
		double data_z = 0;
		double data_y = 0;
		double alpha = 0;
		double pitch = 0;
		double beta = 0;
		double zRadius = 0;
		double loop2 = 0;
		double xRadius = 0;
		double loop = 0;
		double X = 0;
		double Z2 = 0;
		double Y = 0;
		double Y2 = 0;
		double Z = 0;
		double X2 = 0;
		double XX = 0;
		double ZZ = 0;
		double vx = 0;
		double dirZ = 0;
		double vy = 0;
		double dirY = 0;
		double vz = 0;
		double dirX = 0;
		double dot = 0;
		double dis = 0;
		double Entity_Vy = 0;
		double Entity_Vx = 0;
		double dx = 0;
		double dz = 0;
		double Speed = 0;
		double Entity_Vz = 0;
		double Player_Vx = 0;
		double Player_Vy = 0;
		double lookZ = 0;
		double Player_Vz = 0;
		double lookX = 0;
		String animation = "";
		String animation_name = "";
		// The 1.2 factors stretch the motion vector by 20% on every axis, so the sweep length
		// grows with it. Example: motion (0.5, 0, 0) gives Speed 0.6, sampled at temp 0 and 0.5.
		Entity_Vx = 1.2;
		Entity_Vy = 1.2;
		Entity_Vz = 1.2;
		Speed = Math.sqrt(Math.pow(entity.getDeltaMovement().x() * Entity_Vx, 2.0) + Math.pow(entity.getDeltaMovement().y() * Entity_Vy, 2.0) + Math.pow(entity.getDeltaMovement().z() * Entity_Vz, 2.0));
		// sweep along the movement vector looking for nearby flying or technique entities
		for (double temp = 0; temp <= Speed; temp = temp + 0.5) {
			// Unit direction of the scaled motion times temp; the sweep starts at the entity's
			// feet in x and z and at half its height in y.
			dirX = entity.getX() + temp * (entity.getDeltaMovement().x() * Entity_Vx / Speed);
			dirY = entity.getY() + entity.getBbHeight() / 2 + temp * (entity.getDeltaMovement().y() * Entity_Vy / Speed);
			dirZ = entity.getZ() + temp * (entity.getDeltaMovement().z() * Entity_Vz / Speed);
			{
				Vec3 _center = new Vec3(dirX, dirY, dirZ);
				// Box half-size is the entity's full height (height*4/2), e.g. 4 blocks across for
				// a 2-tall entity; sorting by distance only changes which match is found first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(entity.getBbHeight() * 4 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:object_entity"))))) {
						if ((entity != entityiterator)) {
							// Only living, alive entities carrying the fly_entity or
							// technique_entity type tag count; object_entity-tagged ones and the
							// attacker itself are skipped above.
							if (entityiterator instanceof LivingEntity && entityiterator.isAlive() && ((entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:fly_entity")))
									|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:technique_entity")))))) {
								entity_logic = true;
								// This break leaves only the current sample's entity list; the
								// outer sweep keeps going, though entity_logic can no longer
								// change.
								break;
							}
						}
					}
				}
			}
		}
		// With no Mob target the distance expression yields -1, which always passes the <= test,
		// so targetless or non-Mob entities reach the attack branch too. Otherwise the target must
		// be within height+3 blocks, e.g. 5 for a 2-tall entity, unless the sweep found a flying
		// or technique entity.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) : -1) <= entity.getBbHeight() + 3) || entity_logic)
		{
			// Facing is only updated for a living, alive target; otherwise the attack uses the
			// entity's current rotation.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
				entity_target = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
				data_x = entity_target.getX() - entity.getX();
				// Aims 1.2 above the target's feet; the pitch formula below subtracts 1, so the
				// net aim is 0.2 above the target's feet relative to the attacker's feet.
				data_y = entity_target.getY() + 1.2 - entity.getY();
				data_z1 = entity_target.getZ();
				data_z2 = entity.getZ();
				data_z = data_z1 - data_z2;
				// atan only covers -90..90 degrees, so when the target lies toward -z the 180
				// offset flips the yaw into the other half-circle. Example: dx=3, dz=4 gives yaw
				// -36.87, and the look vector (-sin yaw, cos yaw) = (0.6, 0.8) points at the
				// target; dz=0 gives atan(±infinity) = ±90.
				if (data_z2 > data_z1) {
					yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
					// Negated because Minecraft pitch is positive when looking down. Example:
					// dx=3, dz=4, data_y=1.2 gives -atan(0.2/5) ≈ -2.29, a slight upward tilt.
					pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2.0) + Math.pow(data_z, 2.0)))) * -1;
				} else {
					yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
					pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2.0) + Math.pow(data_z, 2.0)))) * -1;
				}
				{
					Entity _ent = entity;
					_ent.setYRot((float) yaw);
					_ent.setXRot((float) pitch);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					// Copying the new angles into the previous-tick fields makes the turn snap
					// instead of being interpolated from the old facing.
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
			// Slowness is cleared every time the attack condition holds; it is only put back below
			// when the cooldown allows a new attack.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			// COOLTIME_1 gates the attack: without it the 15-tick cooldown and slowness are
			// applied, the attack runs, and the TECHINQUECHARGE base value is reset to 0
			// afterwards; damage and block breaking read the charge before that reset.
			if (!((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 15, 0));
				// Amplifier 4 is Slowness V for 15 ticks, matching the cooldown, with no ambient
				// flag and hidden particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 15, 4, (false), (false)));
				// Items tagged "jujutsu_kaisen:sword" take the SlashActiveProcedure path below;
				// the separate "sword2" tag is only checked inside the animation choice.
				if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
					// The animation is chosen by concrete entity type; only the last fallback
					// collects a name in animation_name before playing it.
					if (entity instanceof Cursedspiritgrade21Entity || entity instanceof Cursedspiritgrade23Entity || entity instanceof Cursedspiritgrade24Entity || entity instanceof CursedSpiritGrade22Entity
							|| entity instanceof Cursedspiritgrade25Entity || entity instanceof ThewellsunknownabyssEntity || entity instanceof ToadEntity || entity instanceof DivinedogwhiteEntity
							|| entity instanceof DivinedogblackEntity) {
						PlayanimationProcedure.execute(entity, "attack");
					} else if (entity instanceof Cursedspiritgrade12Entity || entity instanceof Cursedspiritgrade14Entity || entity instanceof Cursedspiritgrade15Entity || entity instanceof Cursedspiritgrade16Entity) {
						// Nested 50% draws: smash half the time, each punch side a quarter.
						if (entity instanceof Cursedspiritgrade14Entity) {
							if (Math.random() >= 0.5) {
								PlayanimationProcedure.execute(entity, "smash");
							} else {
								if (Math.random() >= 0.5) {
									PlayanimationProcedure.execute(entity, "punch.right");
								} else {
									PlayanimationProcedure.execute(entity, "punch.left");
								}
							}
						} else if (entity instanceof Cursedspiritgrade12Entity) {
							if (Math.random() >= 0.5) {
								PlayanimationProcedure.execute(entity, "kick.right");
							} else {
								PlayanimationProcedure.execute(entity, "kick.left");
							}
						} else {
							if (Math.random() >= 0.5) {
								PlayanimationProcedure.execute(entity, "punch.right");
							} else {
								PlayanimationProcedure.execute(entity, "punch.left");
							}
						}
					} else if (entity instanceof ZeninNaobitoEntityEntity) {
						if (Math.random() >= 0.5) {
							if (Math.random() >= 0.5) {
								PlayanimationProcedure.execute(entity, "kick_right_projection");
							} else {
								PlayanimationProcedure.execute(entity, "kick_left_projection");
							}
						} else {
							if (Math.random() >= 0.5) {
								PlayanimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))) ? "slash.right" : "punch_right_projection");
							} else {
								PlayanimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))) ? "slash.left" : "punch_left_projection");
							}
						}
					} else {
						// Entities whose RIKA attribute equals exactly 1 use smash or kick
						// animations ahead of the Kechizu and generic choices.
						if (((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.RIKA.get()).getValue() == 1) {
							if (Math.random() >= 0.5) {
								PlayanimationProcedure.execute(entity, "smash");
							} else {
								if (Math.random() >= 0.5) {
									PlayanimationProcedure.execute(entity, "kick.right");
								} else {
									PlayanimationProcedure.execute(entity, "kick.left");
								}
							}
						} else if (entity instanceof KechizuEntity) {
							if (Math.random() >= 0.5) {
								PlayanimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))) ? "slash.right" : "punch.right");
							} else {
								PlayanimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))) ? "slash.left" : "punch.left");
							}
						} else {
							// Generic fallback: a coin flip picks left or right, then the held
							// item picks the move: kick or punch without a sword2 item, slash with
							// one, or the playful-cloud move, which also plays the item's own
							// "strong_attack" animation.
							if (Math.random() <= 0.5) {
								if (!(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
									if (Math.random() <= 0.5) {
										animation_name = "kick.left";
									} else {
										animation_name = "punch.left";
									}
								} else {
									if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get())) {
										animation_name = "playful_cloude_strong_r";
										PlayItemAnimationProcedure.execute(entity, entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY, "strong_attack");
									} else {
										animation_name = "slash.left";
									}
								}
							} else {
								if (!(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
									if (Math.random() <= 0.5) {
										animation_name = "kick.right";
									} else {
										animation_name = "punch.right";
									}
								} else {
									if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get())) {
										animation_name = "playful_cloude_strong_r";
										PlayItemAnimationProcedure.execute(entity, entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY, "strong_attack");
									} else {
										animation_name = "slash.right";
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
						}
					}
					r = 0;
					// Rotation is sampled here, after any re-aim above, and fixes the probe's
					// direction for all steps.
					alpha = entity.getYRot();
					beta = entity.getXRot();
					// On the server the sound is sent with a null player so every nearby client
					// hears it; a client-side call plays it only locally. Pitch is drawn from 0.6
					// to 0.8 at volume 0.2.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									net.minecraft.sounds.SoundSource.NEUTRAL, 0.2f, (float) (Mth.nextDouble(RandomSource.create(), 0.6, 0.8)));
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									net.minecraft.sounds.SoundSource.NEUTRAL, 0.2f, (float) (Mth.nextDouble(RandomSource.create(), 0.6, 0.8)), false);
						}
					}
					// step forward along the look direction until a living entity is hit
					for (int index1 = 0; index1 < 20; index1++) {
						// The probe point is (x, y+1, z) plus r along the look vector (-cos β sin
						// α, -sin β, cos β cos α). Break strength is the INCREASED_DAMAGEEFFECT
						// amplifier/30 plus charge/40, e.g. amplifier 3 and charge 20 give 0.1 +
						// 0.5 = 0.6; blocks at a step are broken before its entities are checked.
						BreakwallblockProcedure.execute(world, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
								z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), entity,
								((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
										? _livEnt1.getEffect((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier()
										: 0)
										/ 30.0
										+ ((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).getValue() / 40);
						{
							Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
							// Checks a 2-block cube around the probe point; every living entity
							// other than the attacker inside it is hurt, not just the nearest.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)) {
									if (entityiterator instanceof LivingEntity) {
										// Damage uses the "jujutsu_kaisen:punch_1" damage type
										// with the attacker as source; the amount is charge/3 +
										// 15, e.g. charge 30 deals 25.
										entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
												.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity),
												(float) (((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).getValue() / 3 + 15));
										{
											hit = true;
										}
									}
								}
							}
							{
								// Stopping after the first step that holds a living entity keeps
								// the probe from passing through the victim and breaking blocks
								// beyond it.
								if (hit) {
									break;
								}
							}
						}
						// Twenty steps of (height+3)/20 put the last probe at 19/20 of height+3; a
						// 2-tall entity steps 0.25 and reaches r = 4.75.
						r = r + (entity.getBbHeight() + 3) / 20;
					}
				} else {
					// Mth.nextInt includes both bounds, so the last argument is 0, 1, 2 or 3.
					SlashActiveProcedure.execute(world, x, y, z, entity, true, 15, Mth.nextInt(RandomSource.create(), 0, 3));
				}
				((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).setBaseValue(0);
			}
			// Removed whenever the outer attack condition holds, even when the cooldown blocked
			// the attack.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
		}
	}
}
