/*
 * Runs a multi-call ability whose progress lives entirely in the entity's persistent data, so each
 * call moves one step along a timeline. cnt1 counts every call. cnt2 starts once a condition on
 * the entity holds, then selects the phase: a growing sphere that rewrites blocks to build charge
 * in cnt3, an aiming phase that stores a start point and step offset, and a release that walks
 * that point forward, calling the attack and block-destroy procedures. The keys x_pos, y_pos,
 * z_pos, dx, dy, dz, cnt3, Damage, Range and knockback carry data between phases and into the
 * called procedures. Each call ends by removing SkillPotionEffect once the timeline runs out or
 * never starts.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.particle.FlashYellowParticle;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuKugeProcedure  {
    /**
     * Needs entity, x, y, z and world in the map, and is meant to be called repeatedly for the
     * same entity, since every counter advances by exactly one per call.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but mapped to null returns silently, and only an absent key logs a
        // warning; the same rule holds for all five checks.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuKuge!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuKuge!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuKuge!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuKuge!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuKuge!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Each coordinate must be an Integer or a Double; an Integer is widened, and any other
        // boxed type fails the cast with ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
		{
			// cnt1 rises on every call, whether or not the ability has started, and is read only
			// by the final check against 60.
			double _setval = entity.getPersistentData().func_74769_h("cnt1") + 1;
			entity.getPersistentData().func_74780_a("cnt1", _setval);
		}
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 99, (false), (false)));
        entity.func_213293_j(entity.func_213322_ci().func_82615_a(), Math.min(entity.func_213322_ci().func_82617_b(), 0), entity.func_213322_ci().func_82616_c());
        entity.field_70143_R = (float) 0;
        // cnt2 is set to 1 only while it is still 0 and the condition on the entity holds; after
        // that it grows on every call regardless of that condition, so later phases no longer
        // depend on it.
        if (entity.func_233570_aj_() && entity.getPersistentData().func_74769_h("cnt2") == 0)
             			entity.getPersistentData().func_74780_a("cnt2", 1);
        if (entity.getPersistentData().func_74769_h("cnt2") > 0) {
            		{
        			// The increment comes before the phase checks, so the first phase value ever
        			// seen is cnt2 = 2, not 1.
        			double _setval = entity.getPersistentData().func_74769_h("cnt2") + 1;
        			entity.getPersistentData().func_74780_a("cnt2", _setval);
        		}
            // With the increment above, this phase runs for cnt2 = 2 through 19, eighteen calls,
            // and the sphere radius grows by one each call.
            if (entity.getPersistentData().func_74769_h("cnt2") < 20) {
                // Growing sphere: grass becomes dirt and plants are broken, each adding charge to cnt3
                double rad = entity.getPersistentData().func_74769_h("cnt2");
                double x_pos = Math.floor(x) - rad;
                
                // Scans a cube of side 2*rad+1 centred on the floored position, starting rad below
                // it on each axis; rad = 3 gives 7 × 7 × 7 = 343 cells per call, and the scan
                // restarts each call, so inner cells are visited again.
                for(int index0 = 0; index0 < (int) (rad * 2 + 1); index0++) {
                    double z_pos = Math.floor(z) - rad;
                    for(int index1 = 0; index1 < (int) (rad * 2 + 1); index1++) {
                        double y_pos = Math.floor(y) - rad;
                        for(int index2 = 0; index2 < (int) (rad * 2 + 1); index2++) {
                            // dis is the distance from the centre minus the radius, so dis < 0
                            // keeps only cells strictly inside the sphere; with rad = 2, offset
                            // (2, 0, 0) gives dis = 0 and is skipped, while (1, 1, 1) gives about
                            // -0.27 and is kept.
                            double dis = Math.sqrt((Math.pow((x_pos - Math.floor(x)), 2) + (Math.pow((y_pos - Math.floor(y)), 2) + Math.pow((z_pos - Math.floor(z)), 2)))) - rad;
                            if (dis < 0) {
                                // The setblock command runs at the cell's own position, so ~ ~ ~
                                // resolves to that cell; it only runs on a ServerWorld, but cnt3
                                // is raised either way.
                                if (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_177230_c() == Blocks.field_196658_i) {
                                    if (world instanceof ServerWorld)
                                        ((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
                                            "setblock ~ ~ ~ dirt");
                                    {
                        				// Charge per cell is 0.025 for a block turned to dirt and
                        				// 0.033 for a destroyed one, so 40 converted cells add 1.0
                        				// to cnt3.
                        				double _setval = 0.025 + entity.getPersistentData().func_74769_h("cnt3");
                        				entity.getPersistentData().func_74780_a("cnt3", _setval);
                        			}
                                } else if ((world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_151582_l)
                                        || (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_151585_k)
                                        || (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_151582_l)
                                        || (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_151584_j)
                                        || (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_215713_z)) {
                                    // A cell whose material matches any listed material is cleared
                                    // with setblock to air in destroy mode, which breaks the block
                                    // as if mined rather than silently replacing it.
                                    if (world instanceof ServerWorld)
                                        ((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
                                            "setblock ~ ~ ~ minecraft:air destroy");
                                    {
                                						double _setval = 0.033 + entity.getPersistentData().func_74769_h("cnt3");
                                						entity.getPersistentData().func_74780_a("cnt3", _setval);
                                					}
                                }
                            }
                            y_pos = (y_pos + 1);
                        }
                        z_pos = (z_pos + 1);
                    }
                    x_pos = (x_pos + 1);
                }
                // rad is reused as the particle spread, cnt3 / 4, and the count is (int)(cnt3 *
                // 5); cnt3 = 2.0 gives a spread of 0.5 per axis and 10 particles.
                double _setval =
                (entity.getPersistentData().func_74769_h("cnt3") / 4);
                rad = _setval;
                			// The particles appear at the block position returned by a ray trace
                			// that stops at block outlines and ignores fluids, ending three times
                			// a vector from the entity past its start; the trace is recomputed for
                			// each coordinate.
                			if (world instanceof ServerWorld)
                                ((ServerWorld) world).func_195598_a((FlashYellowParticle.particle),
                                (int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
                                (int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
                                (int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
                                (int) (entity.getPersistentData().func_74769_h("cnt3") * 5), rad, rad, rad, 0);
                        
                
            } else if (entity.getPersistentData().func_74769_h("cnt2") < 30) {
                // Aiming phase: store start point and step direction for the release
                if (entity.getPersistentData().func_74769_h("cnt2") == 20) {
                    // This sound, and every sound below, goes through one of two calls chosen by
                    // the world check: the first takes a block position, the second the exact
                    // coordinates.
                    if (world instanceof World && !world.func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:thunder")),
                                SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:thunder")), SoundCategory.NEUTRAL,
                                (float) 1, (float) 1, false);
                    }
                }
				{
					// The release start point comes from a ray trace reaching twice the entity
					// vector. It is rewritten on every call of this phase, so the value from cnt2
					// = 29 is the one the release uses.
					double _setval =
					(double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
                            entity)).func_216350_a().func_177958_n();
					entity.getPersistentData().func_74780_a("x_pos", _setval);
				}
				{
					double _setval =
					(double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
                            entity)).func_216350_a().func_177956_o();
					entity.getPersistentData().func_74780_a("y_pos", _setval);
				}
				{
					double _setval =
					(double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
                            entity)).func_216350_a().func_177952_p();
					entity.getPersistentData().func_74780_a("z_pos", _setval);
				}
                // When the entity is a mob and the entity its query returns is living, the
                // per-step offset comes from the GetPowerTarget procedures, otherwise from the
                // GetPowerForward ones. Either way dx, dy and dz are rewritten each call, so the
                // last aim wins.
                if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
                    			{
        				double _setval =
        				(GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
        				entity.getPersistentData().func_74780_a("dx", _setval);
        			}
                    			{
        				double _setval =
        				(GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
        				entity.getPersistentData().func_74780_a("dy", _setval);
        			}
                    			{
        				double _setval =
        				(GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
        				entity.getPersistentData().func_74780_a("dz", _setval);
        			}
                
                } else {
                    
                    			{
        				double _setval =
        				(GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
        				entity.getPersistentData().func_74780_a("dx", _setval);
        			}
                    		{
        				double _setval =
        				(GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
        				entity.getPersistentData().func_74780_a("dy", _setval);
        			}
                    			{
        				double _setval =
        				(GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
        				entity.getPersistentData().func_74780_a("dz", _setval);
        			}
                }
                // Repeats the charge-sized particle burst from the first phase, still scaled by
                // cnt3 even though no charge is added here.
                double _setval =
                (entity.getPersistentData().func_74769_h("cnt3") / 4);
                double rad = _setval;
                			if (world instanceof ServerWorld)
                                ((ServerWorld) world).func_195598_a((FlashYellowParticle.particle),
                                (int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
                                (int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
                                (int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
                                (int) (entity.getPersistentData().func_74769_h("cnt3") * 5), rad, rad, rad, 0);
                
                    // Extra particles centred on the entity's own coordinates, five per call,
                    // throughout the aiming phase.
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B,
                                x,
                                y,
                                z,
                                (int) 5,
                                (double) 3, (double) 3, (double) 3, (double) 1);
                    
                        
            } else {
                // Release: step along the stored direction, hitting and breaking at each point until a solid block
                if (entity.getPersistentData().func_74769_h("cnt2") < 33) {
                    if (world instanceof World && !world.func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL, (float) 1,
                                (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL,
                                (float) 1, (float) 1, false);
                    }
                    if (world instanceof World && !world.func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL, (float) 1,
                                (float) 0.5);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL,
                                (float) 1, (float) 0.5, false);
                    }
                    // Launch particles are centred on the entity's coordinates, not on the stored
                    // start point.
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f,
                                (double) x,
                                (double) y,
                                (double) z,
                                (int) 20,
                                (double) 3, (double) 3, (double) 3, (double) 1);
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t,
                                (double) x,
                                (double) y,
                                (double) z,
                                (int) 5,
                                (double) 3, (double) 3, (double) 3, (double) 1);
                }
                // Up to five steps per call; each step reads the point from persistent data and
                // writes the advanced point back at its end, so progress carries over between
                // calls.
                for(int index3 = 0; index3 < (int) (5); index3++) {
                    double x_pos = entity.getPersistentData().func_74769_h("x_pos");
                    double y_pos = entity.getPersistentData().func_74769_h("y_pos");
                    double z_pos = entity.getPersistentData().func_74769_h("z_pos");
                    
                    		{
        				// Damage = (10 + cnt3) × (1 + amplifier / 3), using integer division on
        				// the LevelJujutsuPotionEffect amplifier (0 if absent); cnt3 = 2 with
        				// amplifier 5 gives 12 × 2 = 24, and amplifier 2 gives 12 × 1 = 12.
        				double _setval =
        				(10 + entity.getPersistentData().func_74769_h("cnt3")) * (1 + (int) new Object() {
        					// Returns the amplifier of the first active effect equal to
        					// LevelJujutsuPotionEffect.potion, or 0 when the entity is not living
        					// or no effect matches.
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
        				}.check(entity) / 3);
        				// Damage is rewritten at the top of every step because the block-destroy
        				// settings below overwrite it with 2 (or 5); without this, later steps
        				// would run the attack with those values.
        				entity.getPersistentData().func_74780_a("Damage", _setval);
        			}
                    		{
        				double _setval =
        				(double) 6;
        				// Range 6 and knockback 2 are written before the attack call and
        				// overwritten later in the step, so only the attack call sees them.
        				entity.getPersistentData().func_74780_a("Range", _setval);
        			}
                    		{
        				double _setval =
        				(double) 2;
        				entity.getPersistentData().func_74780_a("knockback", _setval);
        			}
                    
                    {
                        // The map carries only the entity, world and point; Damage, Range and
                        // knockback are written into the entity's persistent data beforehand
                        // instead.
                        Map<String, Object> $_dependencies = new HashMap<>();
                        $_dependencies.put("entity", entity);
                        $_dependencies.put("world", world);
                        $_dependencies.put("x", x_pos);
                        $_dependencies.put("y", y_pos);
                        $_dependencies.put("z", z_pos);
                        RangeAttackProcedure.executeProcedure($_dependencies);
                    }
                    	{
        				// Range and Damage are replaced for the block-destroy call, after the
        				// attack has already run with range 6 and the computed damage.
        				double _setval =
        				(double) 3;
        				entity.getPersistentData().func_74780_a("Range", _setval);
        			}
                    		{
        				double _setval =
        				(double) 2;
        				entity.getPersistentData().func_74780_a("Damage", _setval);
        			}
                    
                    {
                        Map<String, Object> $_dependencies = new HashMap<>();
                        $_dependencies.put("entity", entity);
                        $_dependencies.put("world", world);
                        $_dependencies.put("x", x_pos);
                        $_dependencies.put("y", y_pos);
                        $_dependencies.put("z", z_pos);
                        BlockDestroyAllDirectionProcedure.executeProcedure($_dependencies);
                    }
                    // A small flash marks each point the beam passes through, whether or not the
                    // step ends here.
                    if (world instanceof ServerWorld)
                        ((ServerWorld) world).func_195598_a((FlashYellowParticle.particle),
                                x_pos,
                                y_pos,
                                z_pos,
                                (int) 4,
                                0.2, 0.2, 0.2, (double) 0);
                    // BlockPos built from doubles floors each coordinate. When the block at the
                    // current point passes this test, the step ends with a burst, two sounds and a
                    // wider block-destroy call.
                    if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
                        if (world instanceof ServerWorld)
                            ((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t,
                                    x_pos,
                                    y_pos,
                                    z_pos,
                                    (int) 30,
                                    (double) 3, (double) 3, (double) 3, (double) 0);
                        if (world instanceof World && !world.func_201670_d()) {
                            ((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
                                    (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL,
                                    (float) 1, (float) 0.5);
                        } else {
                            ((World) world).func_184134_a(x_pos, y_pos, z_pos,
                                    (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL,
                                    (float) 1, (float) 0.5, false);
                        }
                        if (world instanceof World && !world.func_201670_d()) {
                            ((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
                                    (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL,
                                    (float) 1, (float) 1);
                        } else {
                            ((World) world).func_184134_a(x_pos, y_pos, z_pos,
                                    (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL,
                                    (float) 1, (float) 1, false);
                        }
                        		{
        						// Range 8 and Damage 5 are left in persistent data for
        						// BlockDestroy2Procedure and stay until the next step rewrites
        						// them.
        						double _setval = 8;
        						entity.getPersistentData().func_74780_a("Range", _setval);
        					}
                    		{
        						double _setval = 5;
        						entity.getPersistentData().func_74780_a("Damage", _setval);
        					}
                        
                        {
                            Map<String, Object> $_dependencies = new HashMap<>();
                            $_dependencies.put("entity", entity);
                            $_dependencies.put("world", world);
                            $_dependencies.put("x", x_pos);
                            $_dependencies.put("y", y_pos);
                            $_dependencies.put("z", z_pos);
                            BlockDestroy2Procedure.executeProcedure($_dependencies);
                        }
                        // Leaves the loop before the advance below, so the stored point is not
                        // moved and the next call starts again at this same point.
                        break;
                    }
                	{
    				// Advances the point by the stored offset; when nothing stops it, a call moves
    				// the point 5 × (dx, dy, dz).
    				double _setval = entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("dx");
    				entity.getPersistentData().func_74780_a("x_pos", _setval);
    			}
                	{
    				double _setval = entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("dy");
    				entity.getPersistentData().func_74780_a("y_pos", _setval);
    			}
                	{
    				double _setval = entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("dz");
    				entity.getPersistentData().func_74780_a("z_pos", _setval);
    			}
                }
            }
        }
        // Removes SkillPotionEffect when the ability never started within 60 calls (cnt2 still 0
        // and cnt1 > 60) or once cnt2 passes 50; the call where cnt2 reaches 51 still runs a
        // release step before the removal.
        if ((entity.getPersistentData().func_74769_h("cnt2") == 0 && entity.getPersistentData().func_74769_h("cnt1") > 60) || entity.getPersistentData().func_74769_h("cnt2") > 50) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
        }
    }
}
