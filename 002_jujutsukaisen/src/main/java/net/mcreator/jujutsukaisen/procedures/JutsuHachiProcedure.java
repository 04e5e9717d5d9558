/*
 * Fires a fan of ray-cast strikes from the entity. It first plays three sword_sweep sounds at
 * rising pitch. It then picks a random yaw step, stored as cnt2, and a pitch step, cnt3, derived
 * from it, and turns the entity through 30 headings. For each heading it samples up to 20
 * ray-traced points 1.5 blocks apart and passes each point to RangeAttackProcedure and then
 * BlockDestroyAllDirectionProcedure, writing Damage, Range, knockback and effect into the entity's
 * persistent data first. Each ray stops at a block that passes func_200132_m. Afterwards the
 * original yaw and pitch are put back and SkillPotionEffect is removed.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuHachiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning and returns, while a
		// key that is present but holds null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuHachi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuHachi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuHachi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuHachi!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuHachi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; both end up as double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		if (world instanceof World && !world.func_201670_d()) {
			((World) world)
					.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.3, 0.5f);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.3, 0.5f, false);
		}
		{
			// cnt2 is uniform in [-2, 2) and is the yaw step per heading. cnt3 = |cnt2| - 2 falls
			// in [-2, 0]; for example, cnt2 = 1.5 gives cnt3 = -0.5.
			double _setval = (Math.random() * 4 - 2);
			entity.getPersistentData().func_74780_a("cnt2", _setval);
		}
		{
			double _setval = (Math.abs((entity.getPersistentData().func_74769_h("cnt2"))) - 2);
			entity.getPersistentData().func_74780_a("cnt3", _setval);
		}
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;
		double yaw2 = 0;
		double pitch2 = 0;
		boolean logic_a = false;
		if (world instanceof World && !world.func_201670_d()) {
			((World) world)
					.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.3, 0.75f);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.3, 0.75f, false);
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world)
					.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.3, 1.0f);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.3, 1.0f, false);
		}
		// The start heading is moved back by 15 steps, so 30 steps of cnt2 carry it to 14 steps
		// past the original. For example, yaw 90 and cnt2 1 give headings 75 to 104. With cnt3 =
		// -0.5 and pitch 0, the pitch runs from 7.5 down to -7.
		yaw = (entity.field_70177_z);
		pitch = (entity.field_70125_A);
		yaw2 = (yaw - (entity.getPersistentData().func_74769_h("cnt2")) * 15);
		pitch2 = (pitch - (entity.getPersistentData().func_74769_h("cnt3")) * 15);
		for (int index0 = 0; index0 < (int) (30); index0++) {
			// The ray below is built only from the entity's own methods, so each heading must be
			// written onto the entity before tracing. The same yaw goes into every related field,
			// and the saved yaw and pitch are restored after the loop.
			entity.field_70177_z = (float) (yaw2);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (pitch2);
			yaw2 = (yaw2 + (entity.getPersistentData().func_74769_h("cnt2")));
			pitch2 = (pitch2 + (entity.getPersistentData().func_74769_h("cnt3")));
			// dis restarts at 0 for each heading, so the first point is the trace start; it grows
			// by 1.5 per step, up to 28.5 on the 20th.
			dis = 0;
			for (int index1 = 0; index1 < (int) (20); index1++) {
				// The same trace runs three times, once per coordinate. Each time it keeps only
				// the integer components of the block position from func_216350_a, so x_pos, y_pos
				// and z_pos are whole numbers.
				x_pos = (entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * (dis), entity.func_70676_i(1).field_72448_b * (dis), entity.func_70676_i(1).field_72449_c * (dis)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n());
				y_pos = (entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * (dis), entity.func_70676_i(1).field_72448_b * (dis), entity.func_70676_i(1).field_72449_c * (dis)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o());
				z_pos = (entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * (dis), entity.func_70676_i(1).field_72448_b * (dis), entity.func_70676_i(1).field_72449_c * (dis)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p());
				{
					// Damage = 18 * (1 + amplifier / 3), using integer division on the
					// LevelJujutsuPotionEffect amplifier (0 if the effect is absent). Amplifiers 0
					// to 2 give 18, and 3 to 5 give 36.
					double _setval = ((18 * (1 + new Object() {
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
					}.check(entity) / 3)));
					entity.getPersistentData().func_74780_a("Damage", _setval);
				}
				{
					double _setval = (3);
					entity.getPersistentData().func_74780_a("Range", _setval);
				}
				{
					double _setval = (1);
					entity.getPersistentData().func_74780_a("knockback", _setval);
				}
				{
					double _setval = (8);
					entity.getPersistentData().func_74780_a("effect", _setval);
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					// The sampled ray point, not the caster's position, is passed as x, y and z.
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					RangeAttackProcedure.executeProcedure($_dependencies);
				}
				// A point inside a block that passes func_200132_m gets a zero-power
				// Explosion.Mode.NONE explosion and one particle. It also sets logic_a, so the ray
				// ends only after this step's block-breaking call and sound.
				if (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_200132_m()) {
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, 0, Explosion.Mode.NONE);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 0);
					logic_a = (true);
				}
				{
					// Range and Damage are overwritten with 1 and 6 before the block-breaking
					// call. These are the values left in persistent data when the procedure ends,
					// not the ones set for RangeAttackProcedure.
					double _setval = (1);
					entity.getPersistentData().func_74780_a("Range", _setval);
				}
				{
					double _setval = (6);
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
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.05, 2.0f);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.05, 2.0f, false);
				}
				dis = (double) dis + 1.5;
				// logic_a is cleared before breaking so the next heading starts a fresh ray.
				if (logic_a) {
					logic_a = (false);
					break;
				}
			}
		}
		// Restores the heading saved before the sweep; without this, the entity would stay turned
		// toward the last swept direction.
		entity.field_70177_z = (float) (yaw);
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = (float) (pitch);
		// SkillPotionEffect is removed once, after all 30 headings have been processed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
	}
}
