/*
 * Drives a timed technique on an entity by counting how many times it has been run, using the
 * counter "cnt1" kept in the entity's persistent data. The first run applies two short status
 * effects. Each run after the fifteenth plays a sound and grants the vessel effect, whose
 * amplifier is set by the highest-numbered finger advancement the player has completed. It also
 * takes away the skill effect. The caller must supply the entity, the x, y and z coordinates and
 * the world in the dependency map, and call this repeatedly, once per step, for the sequence to
 * advance.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.mcreator.jujutsukaisen.potion.SukunaVesselPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuSukunaProcedure {
	/**
	 * Reads everything it needs from the map, so a caller that forgets a key gets no exception,
	 * only a logged warning and an early return.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value also aborts, but silently: the warning is logged only
		// when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuSukuna!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuSukuna!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuSukuna!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuSukuna!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuSukuna!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed to int and
		// widened, so 5 becomes 5.0, while any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double level = 0;
		// Adds one to the stored counter on every call, so it records how many times this entity
		// has run the procedure. Nothing in this method resets it, so once it passes 15 the later
		// branch runs on every following call.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Runs only on the very first call, when the counter goes from 0 to 1. A counter left at a
		// higher value by an earlier run skips this setup.
		if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
			// First setup effect: 35 ticks at amplifier 0, with the two false flags turning off
			// the ambient and particle display.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 35, (int) (0), (false), (false)));
			// Second setup effect: only 15 ticks, but at amplifier 99, far stronger than the
			// vessel effect's highest amplifier of 19 used below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 15, (int) (99), (false), (false)));
		}
		// The main effect starts on the sixteenth call. For example, with a counter of 15 before
		// the call, it becomes 16, and 16 > 15 passes.
		if ((entity.getPersistentData().func_74769_h("cnt1")) > 15) {
			// On the logical server the sound is played at the block position with no excluded
			// player, so it is sent to nearby clients. Otherwise it is played locally at the exact
			// coordinates. Both use volume 1 and pitch 2.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jujutsukaisen:devil_voice")),
						SoundCategory.NEUTRAL, (float) 1, (float) 2);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jujutsukaisen:devil_voice")),
						SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
			}
			// Checks the finger advancements from 20 down to 1 and stops at the first one
			// completed, so the highest finger wins even when lower ones are also done. The test
			// is true only for a server player in a server world; for any other entity every
			// branch is false and level stays 0.
			if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_20")))
									.func_192105_a()
							: false)) {
				// Amplifier is the finger number minus one, so finger 20 gives 19, and the effect
				// shows as level 20 because amplifiers count from zero.
				level = 19;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_19")))
									.func_192105_a()
							: false)) {
				level = 18;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_18")))
									.func_192105_a()
							: false)) {
				level = 17;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_17")))
									.func_192105_a()
							: false)) {
				level = 16;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_16")))
									.func_192105_a()
							: false)) {
				level = 15;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_15")))
									.func_192105_a()
							: false)) {
				level = 14;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_14")))
									.func_192105_a()
							: false)) {
				level = 13;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_13")))
									.func_192105_a()
							: false)) {
				// For example, a player who has finger 13 and finger 2 misses 20 through 14,
				// matches here, and gets level 12; finger 2 is never checked.
				level = 12;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_12")))
									.func_192105_a()
							: false)) {
				level = 11;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_11")))
									.func_192105_a()
							: false)) {
				level = 10;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_10")))
									.func_192105_a()
							: false)) {
				level = 9;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_9")))
									.func_192105_a()
							: false)) {
				level = 8;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_8")))
									.func_192105_a()
							: false)) {
				level = 7;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_7")))
									.func_192105_a()
							: false)) {
				level = 6;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_6")))
									.func_192105_a()
							: false)) {
				level = 5;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_5")))
									.func_192105_a()
							: false)) {
				level = 4;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_4")))
									.func_192105_a()
							: false)) {
				level = 3;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_3")))
									.func_192105_a()
							: false)) {
				level = 2;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_2")))
									.func_192105_a()
							: false)) {
				// Finger 2 maps to amplifier 1, one step above the default.
				level = 1;
			} else if (((entity instanceof ServerPlayerEntity
					&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_1")))
									.func_192105_a()
							: false)) {
				// Finger 1 sets the same value that level already had, so a player with only
				// finger 1 gets the same amplifier as a player with no finger at all.
				level = 0;
			}
			// Grants the vessel effect for 3000 ticks at the amplifier chosen above, with ambient
			// and particles off. Because this runs on every call past the fifteenth, each call
			// applies it again with the same duration.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(SukunaVesselPotionEffect.potion, (int) 3000, (int) level,
								(false), (false)));
			// Removes the skill effect after the vessel effect is applied, on every call past the
			// fifteenth, so the entity holds the vessel effect without the skill effect. Entities
			// that are not living get neither the sound-linked effect nor the removal, though they
			// still play the sound and advance the counter.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d((SkillPotionEffect.potion));
		}
	}
}
