/*
 * Spends a player's energy on the technique named by the entity's persistent "tc" string, then
 * carries that technique out. executeProcedure first checks that the dependency map holds entity,
 * x, y, z and world. It then runs a long series of independent branches, each comparing "tc" with
 * one literal and requiring energy at or above a fixed cost. A matching branch lowers the energy
 * in the player-variables capability and syncs it. It then applies a potion effect, spawns an
 * entity in front of the caster, sets a world-wide flag, or hands a fresh dependency map to
 * another procedure. Energy is deducted before the technique runs in every branch, so a branch
 * whose own work is skipped still costs energy.
 */
package net.mcreator.jujutsukaisen.procedures;

import static net.mcreator.jujutsukaisen.JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables.MapVariables;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables.PlayerVariables;
import net.mcreator.jujutsukaisen.entity.ShadowDogEntity;
import net.mcreator.jujutsukaisen.entity.StrawDollEntity;
import net.mcreator.jujutsukaisen.entity.WoodBallEntity;
import net.mcreator.jujutsukaisen.potion.BluePotion;
import net.mcreator.jujutsukaisen.potion.FireblastpotionPotion;
import net.mcreator.jujutsukaisen.potion.InfinityDefPotion;
import net.mcreator.jujutsukaisen.potion.RedPotPotion;
import net.mcreator.jujutsukaisen.potion.SimpleDomainPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceContext.BlockMode;
import net.minecraft.util.math.RayTraceContext.FluidMode;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The class holds no state of its own; the constructor only registers it, and all behaviour lives
 * in the static executeProcedure.
 */
@JujutsukaisenModElements.ModElement.Tag
public class TcuseProcedure extends JujutsukaisenModElements.ModElement {
   /**
    * Passes the shared mod-elements instance and the fixed value 164 to the superclass; nothing
    * else is set up here.
    */
   public TcuseProcedure(JujutsukaisenModElements instance) {
      super(instance, 164);
   }

   /**
    * Takes a string-keyed map that must hold an Entity under "entity", an Integer or Double under
    * each of "x", "y" and "z", and an IWorld under "world". Returns without effect when any of
    * them is absent or null.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // Checks run in the order entity, x, y, z, world and stop at the first failure, so a call
      // logs at most one warning.
      if (dependencies.get("entity") == null) {
         // A key that is present but mapped to null fails the check silently; only a key missing
         // altogether produces the warning.
         if (!dependencies.containsKey("entity")) {
            JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure Tcuse!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure Tcuse!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure Tcuse!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure Tcuse!");
         }

      } else if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure Tcuse!");
         }

      } else {
         // The value must really be an Entity; anything else makes this cast throw
         // ClassCastException.
         Entity entity = (Entity)dependencies.get("entity");
         // Accepts only a boxed Integer or Double; any other Number type, such as Float or Long,
         // fails the cast and throws ClassCastException. An Integer 12, for example, becomes 12.0.
         double x = dependencies.get("x") instanceof Integer ? (double)(Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)(Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)(Integer)dependencies.get("z") : (Double)dependencies.get("z");
         // The world stays an IWorld here and is only narrowed to ServerWorld or World in the
         // branches that spawn entities.
         IWorld world = (IWorld)dependencies.get("world");
         // Each technique is a separate if rather than an else-if, so "tc" and energy are read
         // again for every branch. A caller with energy 250 and "tc" equal to "doh" fails this 300
         // check, and nothing happens. When the capability is absent, the check reads a freshly
         // built PlayerVariables instead.
         if (entity.getPersistentData().func_74779_i("tc").equals("doh") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 300.0D) {
            // The new energy is computed before the lambda because a captured local must be
            // effectively final. With energy 320 it becomes 20, and since the check above required
            // at least the cost, the result is never negative.
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 300.0D;
            // ifPresent writes only when the capability exists, so an entity without it is charged
            // nothing even if the check passed against the fallback instance.
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               // Syncing inside the same lambda sends out the lowered energy right after the
               // write, before the technique itself runs.
               capability.syncPlayerVariables(entity);
            });
            // The "doh" technique hands over an empty map, so the called procedure receives none
            // of the caller's entity, position or world.
            Map<String, Object> $_dependencies = new HashMap<>();
            ShadowDogSummonProcedure.executeProcedure($_dependencies);
         }

         // "purple" costs 700 and passes on only the entity and world, not the position.
         if (entity.getPersistentData().func_74779_i("tc").equals("purple") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 700.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 700.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("world", world);
            PurpleUseProcedure.executeProcedure($_dependencies);
         }

         // "infinity" costs 300, shows a status message to players and applies the defence effect.
         if (entity.getPersistentData().func_74779_i("tc").equals("infinity") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 300.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 300.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            // The message goes only to a PlayerEntity and is skipped when the entity's world
            // reports itself as the client side.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
               ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Blocking With Infinity"), true);
            }

            // The effect lasts three times the persistent "control" value, truncated to an int, at
            // amplifier 10. A control of 12.5 gives 37 ticks, and a control of 0 gives a
            // zero-length effect.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(InfinityDefPotion.potion, (int)(entity.getPersistentData().func_74769_h("control") * 3.0D), 10, false, false));
            }
         }

         // "blue" costs 650 and applies its effect for a fixed 100 ticks at amplifier 1,
         // independent of "control".
         if (entity.getPersistentData().func_74779_i("tc").equals("blue") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 650.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 650.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(BluePotion.potion, 100, 1, false, false));
            }
         }

         // "red" mirrors blue: it costs 650 and lasts a fixed 100 ticks at amplifier 1, differing
         // only in the effect applied.
         if (entity.getPersistentData().func_74779_i("tc").equals("red") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 650.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 650.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(RedPotPotion.potion, 100, 1, false, false));
            }
         }

         // "void" costs 700 and forwards the entity, the incoming x, y and z, and the world to the
         // curse procedure.
         if (entity.getPersistentData().func_74779_i("tc").equals("void") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 700.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 700.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            UseCurseOnKeyPressedProcedure.executeProcedure($_dependencies);
         }

         // "gojo" costs 300 and applies two effects that share the same duration and amplifier.
         if (entity.getPersistentData().func_74779_i("tc").equals("gojo") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 300.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 300.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            // The duration is control times 20, and the amplifier is "c" divided by 1000 and
            // rounded to the nearest whole number. Control 6 and c 2500 give 120 ticks at
            // amplifier 3, since Math.round rounds 2.5 up. Any "c" below 500 rounds to amplifier
            // 0.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int)(entity.getPersistentData().func_74769_h("control") * 20.0D), (int)Math.round(entity.getPersistentData().func_74769_h("c") / 1000.0D), false, false));
            }

            // Uses the same numbers as the effect above, recomputed from the same persistent
            // values.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int)(entity.getPersistentData().func_74769_h("control") * 20.0D), (int)Math.round(entity.getPersistentData().func_74769_h("c") / 1000.0D), false, false));
            }
         }

         // "fireblast" costs 400 and applies its effect for a fixed 100 ticks at amplifier 1.
         if (entity.getPersistentData().func_74779_i("tc").equals("fireblast") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 400.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 400.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(FireblastpotionPotion.potion, 100, 1, false, false));
            }
         }

         // "simple" costs 300, and its effect lasts control times 10 ticks at amplifier 1, so a
         // control of 8 gives 80 ticks.
         if (entity.getPersistentData().func_74779_i("tc").equals("simple") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 300.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 300.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(SimpleDomainPotion.potion, (int)(entity.getPersistentData().func_74769_h("control") * 10.0D), 1, false, false));
            }
         }

         // The random roll sits between the "tc" test and the energy test, so about 80 percent of
         // calls reach the energy check. When the roll fails, nothing is charged and nothing
         // happens. The cost here is 100.
         if (entity.getPersistentData().func_74779_i("tc").equals("blackflash") && Math.random() < 0.8D && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 100.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 100.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("world", world);
            BlackFlashUseProcedure.executeProcedure($_dependencies);
         }

         // "heal" costs 300 and applies a one-tick effect whose amplifier scales with "control".
         if (entity.getPersistentData().func_74779_i("tc").equals("heal") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 300.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 300.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            // The amplifier is control divided by 20, truncated by the int cast. A control of 45
            // gives 2.25 and so amplifier 2, while any control under 20 gives 0.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, (int)(entity.getPersistentData().func_74769_h("control") / 20.0D), false, false));
            }
         }

         // "hairpin" costs 300 and, instead of acting on the entity, sets a flag shared by the
         // whole world.
         if (entity.getPersistentData().func_74779_i("tc").equals("hairpin") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 300.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 300.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            // This branch only sets the flag to true and never clears it; the syncData call after
            // the write sends the changed world data out.
            MapVariables.get(world).Hairpin = true;
            MapVariables.get(world).syncData(world);
         }

         // "resonance" costs 350 and spawns a straw doll just in front of the caster.
         if (entity.getPersistentData().func_74779_i("tc").equals("resonance") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 350.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 350.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Spawning only happens on a ServerWorld; on any other world the 350 energy is still
            // spent, but no doll appears.
            if (world instanceof ServerWorld) {
               // The new entity is built against the same world it is later added to.
               Entity entityToSpawn = new StrawDollEntity.CustomEntity(StrawDollEntity.entity, (World)world);
               // The position comes from a ray trace against block outlines, ignoring fluids. It
               // runs from func_174824_e(1.0F) to that point plus twice func_70676_i(1.0F), and
               // the hit's block position supplies whole-number x, y and z. The trace is repeated
               // once per coordinate with identical inputs. Yaw is a random angle in [0, 360), and
               // pitch is 0.
               entityToSpawn.func_70012_b(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 2.0D, entity.func_70676_i(1.0F).field_72448_b * 2.0D, entity.func_70676_i(1.0F).field_72449_c * 2.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177958_n(), entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 2.0D, entity.func_70676_i(1.0F).field_72448_b * 2.0D, entity.func_70676_i(1.0F).field_72449_c * 2.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177956_o(), entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 2.0D, entity.func_70676_i(1.0F).field_72448_b * 2.0D, entity.func_70676_i(1.0F).field_72449_c * 2.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177952_p(), world.func_201674_k().nextFloat() * 360.0F, 0.0F);
               // Mob finalisation uses the local difficulty at the new entity's position and the
               // reason MOB_SUMMONED, with no prior spawn data or NBT; entities that are not mobs
               // skip it.
               if (entityToSpawn instanceof MobEntity) {
                  ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData)null, (CompoundNBT)null);
               }

               // The entity enters the world only here, after it has been positioned and
               // finalised.
               world.func_217376_c(entityToSpawn);
            }
         }

         // "dog" costs 350 and spawns a shadow dog the same way resonance spawns its doll. It then
         // also calls the shadow-dog summon procedure.
         if (entity.getPersistentData().func_74779_i("tc").equals("dog") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 350.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 350.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            if (world instanceof ServerWorld) {
               Entity entityToSpawn = new ShadowDogEntity.CustomEntity(ShadowDogEntity.entity, (World)world);
               entityToSpawn.func_70012_b(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 2.0D, entity.func_70676_i(1.0F).field_72448_b * 2.0D, entity.func_70676_i(1.0F).field_72449_c * 2.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177958_n(), entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 2.0D, entity.func_70676_i(1.0F).field_72448_b * 2.0D, entity.func_70676_i(1.0F).field_72449_c * 2.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177956_o(), entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 2.0D, entity.func_70676_i(1.0F).field_72448_b * 2.0D, entity.func_70676_i(1.0F).field_72449_c * 2.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177952_p(), world.func_201674_k().nextFloat() * 360.0F, 0.0F);
               if (entityToSpawn instanceof MobEntity) {
                  ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData)null, (CompoundNBT)null);
               }

               world.func_217376_c(entityToSpawn);
            }

            // As in the "doh" branch, the summon procedure gets an empty map, and it runs even
            // when no dog was spawned because the world was not a ServerWorld.
            Map<String, Object> $_dependencies = new HashMap<>();
            ShadowDogSummonProcedure.executeProcedure($_dependencies);
         }

         // "woodball" costs 350 and spawns a wood ball with the same ray-traced placement and
         // random yaw as the doll and dog.
         if (entity.getPersistentData().func_74779_i("tc").equals("woodball") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 350.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 350.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            if (world instanceof ServerWorld) {
               Entity entityToSpawn = new WoodBallEntity.CustomEntity(WoodBallEntity.entity, (World)world);
               entityToSpawn.func_70012_b(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 2.0D, entity.func_70676_i(1.0F).field_72448_b * 2.0D, entity.func_70676_i(1.0F).field_72449_c * 2.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177958_n(), entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 2.0D, entity.func_70676_i(1.0F).field_72448_b * 2.0D, entity.func_70676_i(1.0F).field_72449_c * 2.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177956_o(), entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 2.0D, entity.func_70676_i(1.0F).field_72448_b * 2.0D, entity.func_70676_i(1.0F).field_72449_c * 2.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216350_a().func_177952_p(), world.func_201674_k().nextFloat() * 360.0F, 0.0F);
               if (entityToSpawn instanceof MobEntity) {
                  ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData)null, (CompoundNBT)null);
               }

               world.func_217376_c(entityToSpawn);
            }
         }

         // "gar" costs 400 and forwards the entity, the position and the world to the flower
         // garden procedure.
         if (entity.getPersistentData().func_74779_i("tc").equals("gar") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 400.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 400.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            FlowerGardenProcedure.executeProcedure($_dependencies);
         }

         // "vulcano" costs 600 and forwards the entity, the position and the world to the domain
         // procedure.
         if (entity.getPersistentData().func_74779_i("tc").equals("vulcano") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 600.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 600.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            VulcanoDomainProcedure.executeProcedure($_dependencies);
         }

         // "palm" is the cheapest branch at 50 energy; a call made with 60 energy leaves 10.
         if (entity.getPersistentData().func_74779_i("tc").equals("palm") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 50.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 50.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            PalmTechProcedure.executeProcedure($_dependencies);
         }

         // "still_domain" costs 650 and forwards the entity, the position and the world.
         if (entity.getPersistentData().func_74779_i("tc").equals("still_domain") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 650.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 650.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            StillDomainExpansionProcedure.executeProcedure($_dependencies);
         }

         // "curse_weapon" is the most expensive branch at 2000 energy and passes only the entity
         // on.
         if (entity.getPersistentData().func_74779_i("tc").equals("curse_weapon") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 2000.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 2000.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            CurseWeaponProcedure.executeProcedure($_dependencies);
         }

         // "blast_away" costs 300, and its map carries x and z but no y, alongside the entity and
         // world.
         if (entity.getPersistentData().func_74779_i("tc").equals("blast_away") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 300.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 300.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            BlastAwayUseProcedure.executeProcedure($_dependencies);
         }

         // "stop" costs 300 and passes the entity and world, without the position.
         if (entity.getPersistentData().func_74779_i("tc").equals("stop") && ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy >= 300.0D) {
            double _setval = ((PlayerVariables)entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).energy - 300.0D;
            entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.energy = _setval;
               capability.syncPlayerVariables(entity);
            });
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("world", world);
            StopUseProcedure.executeProcedure($_dependencies);
         }

      }
   }
}
