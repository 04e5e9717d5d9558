/*
 * Runs one tick of a domain-expansion cast. It counts ticks in the caster's persistent "cnt1"
 * value and draws a 16-block-radius sphere over ticks 1 to 32. On the first tick it settles the
 * domain centre by scanning nearby entities that already hold the domain effect, then comparing
 * jujutsu level amplifiers to decide whether the caster fails or takes over their domains. While
 * not failed, each tick sweeps a 33 by 33 column grid over up to two height layers, placing blocks
 * through server setblock commands chosen by the stored "Skill_domain" number. Centre and skill
 * live in the caster's persistent data ("x_pos_doma", "y_pos_doma", "z_pos_doma", "Skill_domain"),
 * so every later tick reads what tick 1 wrote.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.DomainExpansionPotionEffect;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class JujutsuDomainExpansionProcedure {

	/**
	 * Expects entity, x, y, z and world in the map. A key that is absent logs a warning and
	 * returns, while a key present with a null value returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuDomainExpansion!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JujutsuDomainExpansion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JujutsuDomainExpansion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JujutsuDomainExpansion!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JujutsuDomainExpansion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened so callers may pass block coordinates or exact positions; any
		// other boxed type, such as Float, throws ClassCastException on the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// logic_a records that at least one domain was taken over, and failed records that a
		// stronger one was found. Both are locals, so only the tick-1 branch can set them, and
		// later ticks always start with failed false.
		boolean logic_a = false;
		boolean failed = false;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		// cnt1 is read as a double, and a missing value reads as 0, so an entity's first call runs
		// as tick 1.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Ticks 1 to 32 build layers; from tick 33 on, the only action is removing the skill
		// effect.
		if (entity.getPersistentData().func_74769_h("cnt1") < 33) {
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				// If the caster already holds the domain effect, the scan is centred on its stored
				// domain centre instead of the given position.
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == DomainExpansionPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					x_pos = entity.getPersistentData().func_74769_h("x_pos_doma");
					y_pos = entity.getPersistentData().func_74769_h("y_pos_doma");
					z_pos = entity.getPersistentData().func_74769_h("z_pos_doma");
				} else {
					x_pos = x;
					y_pos = y;
					z_pos = z;
				}
				{
					// Gathers every entity in a 32-block cube around the centre (the predicate is
					// null), sorted nearest first. Because each takeover overwrites the caster's
					// centre, the farthest taken-over domain decides the final centre.
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x_pos - 16.0, y_pos - 16.0, z_pos - 16.0, x_pos + 16.0, y_pos + 16.0, z_pos + 16.0), null)
							.stream().sorted(new Object() {
								// Orders by squared distance to the centre, which keeps the same
								// order as true distance without a square root.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).collect(Collectors.toList());
					// The caster itself can be in this list; when it holds the domain effect it is
					// compared with itself, and equal levels fall into the takeover branch.
					for (Entity entityiterator : _entfound) {
						if (new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == DomainExpansionPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entityiterator)) {
							// Compares LevelJujutsu amplifiers, with 0 for an entity lacking the
							// effect. Example: a caster at amplifier 1 against another at 2 sets
							// failed, while 2 against 2 or 3 against 2 takes over.
							if (new Object() {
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
							}

									.check(entity) < new Object() {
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
									}.check(entityiterator)) {
								// failed stays true for the rest of the loop, but weaker entities
								// found later are still taken over.
								failed = true;
							} else {
								logic_a = true;
								// A takeover copies the other domain's centre to the caster, flags
								// the other entity with DomainLose and strips its domain effect.
								entity.getPersistentData().func_74780_a("x_pos_doma", (entityiterator.getPersistentData().func_74769_h("x_pos_doma")));
								entity.getPersistentData().func_74780_a("y_pos_doma", (entityiterator.getPersistentData().func_74769_h("y_pos_doma")));
								entity.getPersistentData().func_74780_a("z_pos_doma", (entityiterator.getPersistentData().func_74769_h("z_pos_doma")));
								entityiterator.getPersistentData().func_74757_a("DomainLose", (true));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195063_d(DomainExpansionPotionEffect.potion);
							}
						}
					}
				}
				if (!failed) {
					// With no takeover, the centre is the floored given position, e.g. x = -3.7
					// stores -4.0.
					if (!logic_a) {
						entity.getPersistentData().func_74780_a("x_pos_doma", (Math.floor(x)));
						entity.getPersistentData().func_74780_a("y_pos_doma", (Math.floor(y)));
						entity.getPersistentData().func_74780_a("z_pos_doma", (Math.floor(z)));
					}
					// The block choices below read this copy, not "skill" itself.
					entity.getPersistentData().func_74780_a("Skill_domain", (entity.getPersistentData().func_74769_h("skill")));
					// Removing first means the new 400-tick instance (amplifier 0, ambient, no
					// particles) replaces any running one rather than merging with it.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(DomainExpansionPotionEffect.potion);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(DomainExpansionPotionEffect.potion, 400, 0, true, false));
				}
			}
			if (!failed) {
				// A range of 16 gives 2*16+1 = 33 steps per axis, running from centre-16 to
				// centre+16.
				range = 16;
				// Each tick builds the next height slice of the spherical domain shell
				for (int index0 = 0; index0 < (int) (range * 2 + 1); index0++) {
					x_pos = (entity.getPersistentData().func_74769_h("x_pos_doma") - range + index0);
					for (int index1 = 0; index1 < (int) (range * 2 + 1); index1++) {
						z_pos = (entity.getPersistentData().func_74769_h("z_pos_doma") - range + index1);
						// The start height is centre-16+cnt1-1, clamped to 0.
						y_pos = Math.max(
								(entity.getPersistentData().func_74769_h("y_pos_doma") - range + ((entity.getPersistentData().func_74769_h("cnt1") - 1))), 0);
						for (int index2 = 0; index2 < (int) (range * 2 + 1); index2++) {
							// Stops once y passes centre-16+cnt1, so at most two layers run per
							// column. Example: centre y 64 and cnt1 5 give layers 52 and 53, and
							// tick 32 gives 79 and 80, which is centre+16. If the clamp lifts the
							// start to 0 and centre-16+cnt1 is negative, no layer runs.
							if (y_pos > entity.getPersistentData().func_74769_h("y_pos_doma") - range + entity.getPersistentData().func_74769_h("cnt1"))
								break;
							// Only non-solid positions or blocks tagged jujutsukaisen:barrier are
							// edited, so solid terrain inside the sphere stays in place.
							if (!world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_200132_m()
									|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("jujutsukaisen:barrier".toLowerCase(Locale.ENGLISH)))
											.func_230235_a_(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_177230_c())) {
								// dis is the distance to the centre minus the radius: negative
								// inside and near 0 on the shell. Example: a block 15 away gives
								// -1.
								dis = Math.sqrt(Math.pow((x_pos - entity.getPersistentData().func_74769_h("x_pos_doma")), 2)
										+ (Math.pow((y_pos - entity.getPersistentData().func_74769_h("y_pos_doma")), 2))
										+ Math.pow((z_pos - entity.getPersistentData().func_74769_h("z_pos_doma")), 2)) - range;
								// The band -1.5 < dis < -0.5 is the layer just inside the shell,
								// e.g. a block 15 away.
								if (dis < -0.5 && dis > -1.5) {
									// On the server, the existing tile entity's "cnt" is zeroed
									// and a block update with flag 3 is sent before the command
									// replaces the block.
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) x_pos, (int) y_pos, (int) z_pos);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("cnt", (0));
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
									// Skill_domain 10 and 45 line this inner layer with their own
									// blocks, 67 builds a grid, and any other value clears it to
									// air. The commands run at permission 4, and ~ ~ ~ resolves to
									// the current position.
									if (entity.getPersistentData().func_74769_h("Skill_domain") == 10) {
										// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ jujutsukaisen:block_muryokusho");}
// @formatter:on
									} else if (entity.getPersistentData().func_74769_h("Skill_domain") == 45) {
										// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ jujutsukaisen:block_tecchisen");}
// @formatter:on
									} else if (entity.getPersistentData().func_74769_h("Skill_domain") == 67) {
										// Air is placed unless some coordinate is a multiple of 5,
										// so block_arm forms planes every 5 blocks; e.g. (10, 63,
										// 7) gets block_arm. Java's % keeps the sign, but negative
										// multiples of 5 still give 0.
										if (x_pos % 5 != 0 && z_pos % 5 != 0 && y_pos % 5 != 0) {
											// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ minecraft:air");}
// @formatter:on
										} else {
											// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ jujutsukaisen:block_arm");}
// @formatter:on
										}
									} else {
										// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ minecraft:air");}
// @formatter:on
									}
								}
								// Floor case: an interior point (dis < -0.5) that sits on a solid
								// non-barrier block. The target is re-read after the step above,
								// so a solid non-barrier block that step just placed rules this
								// step out, while inner-layer points that stay open can get both
								// steps.
								if (dis < -0.5
										&& (!world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_200132_m()
												|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("jujutsukaisen:barrier".toLowerCase(Locale.ENGLISH)))
														.func_230235_a_(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_177230_c()))
										&& world.func_180495_p(new BlockPos((int) x_pos, (int) (y_pos - 1), (int) z_pos)).func_200132_m()
										&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("jujutsukaisen:barrier".toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) x_pos, (int) (y_pos - 1), (int) z_pos)).func_177230_c())) {
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) x_pos, (int) y_pos, (int) z_pos);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("cnt", (0));
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
									// Floor blocks per skill: 10 also spawns one particle, 45 uses
									// the second tecchisen block, 67 uses jujutsu_barrier, and any
									// other value places air.
									if (entity.getPersistentData().func_74769_h("Skill_domain") == 10) {
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, 1, 1, 1, 1, 0);
										// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ jujutsukaisen:block_muryokusho");}
// @formatter:on
									} else if (entity.getPersistentData().func_74769_h("Skill_domain") == 45) {
										// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ jujutsukaisen:block_tecchisen_2");}
// @formatter:on
									} else if (entity.getPersistentData().func_74769_h("Skill_domain") == 67) {
										// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ jujutsukaisen:jujutsu_barrier");}
// @formatter:on
									} else {
										// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ minecraft:air");}
// @formatter:on
									}
								}
								// Points within half a block of the radius, at a distance of 15.5
								// to 16.5, become the barrier shell whatever the skill.
								if (Math.abs(dis) < 0.5) {
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) x_pos, (int) y_pos, (int) z_pos);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("cnt", (0));
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
									// @formatter:off
if (world instanceof ServerWorld) {((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "setblock ~ ~ ~ jujutsukaisen:jujutsu_barrier");}
// @formatter:on
								}
							}
							// Moves to the next height layer; index2 only bounds the loop, and the
							// break above is what ends it.
							y_pos += 1;
						}
					}
				}
			} else {
				{
					// On failure, a player caster gets a fixed chat message, sent only on the
					// server side, and the skill effect is then removed.
					Entity _ent = entity;
					if ((_ent instanceof PlayerEntity) && !_ent.field_70170_p.func_201670_d())
						((PlayerEntity) _ent).func_146105_b(new StringTextComponent("\u9818\u57df\u304c\u62bc\u3057\u8ca0\u3051\u305f"), (false));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		} else {
			// After tick 32 only SkillPotionEffect is removed; the domain effect added on tick 1
			// keeps its own duration.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
