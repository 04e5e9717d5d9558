/*
 * Runs one tick of a purple projectile attack, driven by a "cnt1" tick counter in the entity's
 * persistent data. From the fifth tick the entity is teleported by its stored dx/dy/dz offset. It
 * plays a launch sound on the first tick and sets off small explosions from the seventh. Every
 * tick it deals heavy area damage through RangeAttackProcedure and pushes nearby entities with
 * KnockbackProcedure. The entity removes itself once the counter passes 40.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.world.JujutsuBlockBreakGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class AIMurasakiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early. It logs only when the key is absent; a key that is present
		// with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIMurasaki!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure AIMurasaki!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure AIMurasaki!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure AIMurasaki!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure AIMurasaki!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be boxed Integer or Double; other Number types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double y_power = 0;
		double z_power = 0;
		double rad_now = 0;
		double num1 = 0;
		double x_pover = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double num3 = 0;
		double num2 = 0;
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// From the fifth tick on (cnt1 ≥ 5), the entity is moved to the given position plus the
		// stored dx/dy/dz offsets.
		if (entity.getPersistentData().func_74769_h("cnt1") > 4.0) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((x + entity.getPersistentData().func_74769_h("dx")), (y + entity.getPersistentData().func_74769_h("dy")),
						(z + entity.getPersistentData().func_74769_h("dz")));
				// A server player also has its client told the new location directly, keeping its
				// current yaw and pitch.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + entity.getPersistentData().func_74769_h("dx")),
							(y + entity.getPersistentData().func_74769_h("dy")), (z + entity.getPersistentData().func_74769_h("dz")), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		// The sound plays on the first tick only. On the server it is broadcast from the block
		// position; otherwise it is played locally at the exact coordinates.
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
						SoundCategory.NEUTRAL, (float) 5, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
						SoundCategory.NEUTRAL, (float) 5, (float) 1, false);
		}
		// From the seventh tick, fires ten power-3 explosions each tick, each within ±1.5 blocks
		// of the position. The explosions are server side only, and the game rule picks between
		// breaking blocks or not.
		if (entity.getPersistentData().func_74769_h("cnt1") > 6.0) {
			for (int index0 = 0; index0 < (int) (10); index0++) {
				if (world.func_72912_H().func_82574_x().func_223586_b(JujutsuBlockBreakGameRule.gamerule)) {
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) (x + (Math.random() - 0.5) * 3), (int) (y + (Math.random() - 0.5) * 3),
								(int) (z + (Math.random() - 0.5) * 3), (float) 3, Explosion.Mode.BREAK);
				} else {
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) (x + (Math.random() - 0.5) * 3), (int) (y + (Math.random() - 0.5) * 3),
								(int) (z + (Math.random() - 0.5) * 3), (float) 3, Explosion.Mode.NONE);
				}
			}
		}
		// Integer division on the level amplifier makes the damage step in thirds. Amplifier 3
		// gives 120*(1+1)=240, and amplifier 0–2 gives 120.
		entity.getPersistentData().func_74780_a("Damage", 120 * (1 + new Object() {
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
		}.check(entity) / 3));
		// Damage is dealt within range 16. The range is then rewritten to 24 before knockback,
		// because both procedures read the same persistent "Range" key.
		entity.getPersistentData().func_74780_a("Range", 16);
		entity.getPersistentData().func_74780_a("knockback", 0.1);
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			RangeAttackProcedure.executeProcedure($_dependencies);
		}
		entity.getPersistentData().func_74780_a("Range", 24);
		entity.getPersistentData().func_74780_a("knockback", 0.1);
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			KnockbackProcedure.executeProcedure($_dependencies);
		}
		// Removal happens on the first tick where cnt1 reaches 41, server side only.
		if (entity.getPersistentData().func_74769_h("cnt1") > 40.0) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
