/*
 * Runs a multi-call jump-and-meteorite move, keeping its progress in two counters, cnt1 and cnt2,
 * in the entity's persistent NBT. While cnt2 is 0, the first call pushes the entity upward. The
 * phase ends once vertical motion drops below 0.1 or more than 30 calls have passed, playing
 * fire1. After that, each call holds vertical motion at zero and emits particles below the entity.
 * Once cnt2 passes 30, a meteorite is summoned by command, the nearest one is tagged with the
 * entity's NameRanged value and given its LevelJujutsu amplifier, and fire2 plays. Nothing here
 * resets cnt1 or cnt2.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.MeteoriteEntity;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuGokunobanInProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and returns; a key present but mapped to null returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuGokunobanIn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuGokunobanIn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuGokunobanIn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuGokunobanIn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuGokunobanIn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened. Any other value is cast to Double, so a Float here
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double range = 0;
		double cnt1_local = 0;
		double y_power = 0;
		double z_pwoer = 0;
		double x_power = 0;
		boolean flag_a = false;
		// cnt1 rises by one on every call in both phases. A missing key reads as 0, so the first
		// call stores 1.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// field_70143_R is set to zero on every call, in both phases.
		entity.field_70143_R = (float) 0;
		if (entity.getPersistentData().func_74769_h("cnt2") == 0) {
			// The push happens only when cnt1 is 1. The x and z motion components are kept, and
			// the vertical component becomes 3.5.
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 3.5, entity.func_213322_ci().func_82616_c());
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 20, 0, 0, 0, 1);
				}
			} else if (entity.func_213322_ci().func_82617_b() < 0.1 || entity.getPersistentData().func_74769_h("cnt1") > 30) {
				// The first phase ends when vertical motion drops below 0.1, or after more than 30
				// calls (cnt1 of 31 or more). Setting cnt2 to 1 sends every later call to the else
				// branch.
				entity.getPersistentData().func_74780_a("cnt2", 1);
				// Both branches play the same fire1 sound at the entity's position with volume 99
				// and pitch 1; the server-side check picks which call is used.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(((int) x), ((int) y), ((int) z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:fire1")),
							SoundCategory.NEUTRAL, (float) 99, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:fire1")),
							SoundCategory.NEUTRAL, (float) 99, (float) 1, false);
				}
			}
		} else {
			// The first call in this phase raises cnt2 from 1 to 2. The threshold test below
			// therefore first passes on the 30th call of this phase, when cnt2 reaches 31.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// Only the vertical component is zeroed each call, so horizontal motion is kept.
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0, entity.func_213322_ci().func_82616_c());
			x_pos = x;
			// Particles are centred 5 blocks below the entity and spread up to 3 on each axis.
			y_pos = y - 5;
			z_pos = z;
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, 150, 3, 3, 3, 1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x_pos, y_pos, z_pos, 100, 3, 3, 3, 1);
			}
			// The shown code only ever raises cnt2, so every later call also passes this test and
			// repeats the whole block.
			if (entity.getPersistentData().func_74769_h("cnt2") > 30) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				x_pos = x;
				y_pos = y;
				z_pos = z;
				// The meteorite is made by a summon command issued from the entity's position at
				// permission level 4, with no gravity and silent. It is then found again by
				// searching, not by reference.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
							"summon jujutsukaisen:meteorite ~ ~ ~ {NoGravity:1b,Silent:1b}");
				}
				// Every use below repeats the same query: MeteoriteEntity instances inside a box 5
				// blocks each way from the entity, ordered by func_70092_e distance, taking the
				// first or null. Only this check handles the case where none is found.
				if (((Entity) world
						.func_175647_a(MeteoriteEntity.CustomEntity.class,
								new AxisAlignedBB(x_pos - 5, y_pos - 5, z_pos - 5, x_pos + 5, y_pos + 5, z_pos + 5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)) != null) {
					// NameRanged is a random number in [0,1) made once per entity, with 0 meaning
					// unset. The statement after this block copies it onto the nearest meteorite
					// as NameRanged_ranged.
					if (entity.getPersistentData().func_74769_h("NameRanged") == 0) {
						entity.getPersistentData().func_74780_a("NameRanged", (Math.random()));
					}
					((Entity) world
							.func_175647_a(MeteoriteEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - 5, y_pos - 5, z_pos - 5, x_pos + 5, y_pos + 5, z_pos + 5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null))
							.getPersistentData().func_74780_a("NameRanged_ranged", entity.getPersistentData().func_74769_h("NameRanged"));
					// The effect is added only if the meteorite is a LivingEntity. It lasts
					// Integer.MAX_VALUE ticks, and its amplifier copies the entity's own
					// LevelJujutsu amplifier: amplifier 2 on the entity gives 2 on the meteorite,
					// and 0 if the entity has no such effect.
					if ((Entity) world
							.func_175647_a(MeteoriteEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - 5, y_pos - 5, z_pos - 5, x_pos + 5, y_pos + 5, z_pos + 5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) instanceof LivingEntity) {
						((LivingEntity) ((Entity) world
								.func_175647_a(MeteoriteEntity.CustomEntity.class,
										new AxisAlignedBB(x_pos - 5, y_pos - 5, z_pos - 5, x_pos + 5, y_pos + 5, z_pos + 5),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null))).func_195064_c(
										new EffectInstance(LevelJujutsuPotionEffect.potion, (int) (Integer.MAX_VALUE), (new Object() {
											// Returns the amplifier of the first LevelJujutsu
											// instance among the entity's active effects. It
											// returns 0 if the entity isn't living or doesn't have
											// the effect.
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity)), false, false));
					}
					// The same nearest meteorite is passed to the entity's func_184220_m, after it
					// has been tagged and given the effect.
					entity.func_184220_m((Entity) world
							.func_175647_a(MeteoriteEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - 5, y_pos - 5, z_pos - 5, x_pos + 5, y_pos + 5, z_pos + 5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null));
				}
				// fire2 plays at the entity's position whether or not a meteorite was found.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(((int) x_pos), ((int) y_pos), ((int) z_pos)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:fire2")),
							SoundCategory.NEUTRAL, (float) 99, (float) 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:fire2")),
							SoundCategory.NEUTRAL, (float) 99, (float) 1, false);
				}
				// SkillPotionEffect.potion is handed to func_195063_d as the last step, after the
				// meteorite handling and the sound.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		}
	}
}
