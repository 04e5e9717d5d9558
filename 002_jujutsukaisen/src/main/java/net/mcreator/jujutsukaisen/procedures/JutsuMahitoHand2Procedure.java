/*
 * Runs one call of a moving strike that advances along a fixed horizontal line from where the
 * skill began, and is meant to be called repeatedly with the same entity. The counter cnt1 in the
 * entity's persistent data selects the step. The first call records the origin and heading in
 * start_r, x_pos, y_pos and z_pos. Every call places a point further along that line, moves it
 * vertically to fit the terrain and passes it to BlockDestroy2Procedure. When a usable point is
 * found, it is also passed to RangeAttackProcedure. After cnt1 passes 8, the held item and
 * SkillPotionEffect are removed.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.item.MahitoHand2Item;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuMahitoHand2Procedure {

	/**
	 * Each of the five dependencies must map to a non-null value or the call returns with no
	 * effect; a warning is logged only when the key is absent, not when it is present but null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuMahitoHand2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuMahitoHand2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuMahitoHand2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuMahitoHand2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuMahitoHand2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; each is widened to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean logic_attack = false;
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		// cnt1 rises by one per call, so the first-call branch below runs only when cnt1 was 0
		// before this call.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			// Non-player living entities are shown holding one MahitoHand2Item while the strike
			// runs; it is swapped out again once cnt1 passes 8.
			if (!(entity instanceof PlayerEntity) && entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(MahitoHand2Item.block);
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, 1,
						(float) 1, false);
			}
			// Heading and origin are stored once, so later calls keep following the same line even
			// if the entity turns or moves; start_r is field_70177_z plus 90 degrees.
			entity.getPersistentData().func_74780_a("start_r", (entity.field_70177_z + 90));
			entity.getPersistentData().func_74780_a("x_pos", x);
			entity.getPersistentData().func_74780_a("y_pos", y);
			entity.getPersistentData().func_74780_a("z_pos", z);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		}
		rad = Math.toRadians(entity.getPersistentData().func_74769_h("start_r"));
		// dis grows by 2 per call: cnt1 1 gives 4 and cnt1 8 gives 18; with start_r 0 and cnt1 3,
		// the point lies 8 blocks along +x from the stored origin.
		dis = (entity.getPersistentData().func_74769_h("cnt1") + 1) * 2;
		x_pos = entity.getPersistentData().func_74769_h("x_pos") + (dis * Math.cos(rad));
		y_pos = entity.getPersistentData().func_74769_h("y_pos");
		z_pos = entity.getPersistentData().func_74769_h("z_pos") + (dis * Math.sin(rad));
		// Damage and Range are written to the same entity's persistent data just before it is
		// handed to BlockDestroy2Procedure.
		entity.getPersistentData().func_74780_a("Damage", 2);
		entity.getPersistentData().func_74780_a("Range", 2);
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x_pos);
			$_dependencies.put("y", y_pos);
			$_dependencies.put("z", z_pos);
			BlockDestroy2Procedure.executeProcedure($_dependencies);
		}
		logic_attack = true;
		// If the point passes the block-state test, it is lifted from the origin height in 0.5
		// steps, at most round(dis*5) of them (20 steps, or 10 blocks, when dis is 4);
		// logic_attack stays true only if a spot failing the test is reached, so a point buried
		// deeper than that produces no attack.
		if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			for (int index0 = 0; index0 < (int) Math.round((dis * 5)); index0++) {
				logic_attack = true;
				y_pos = (double) (y_pos + 0.5);
				if ((!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m())) {
					break;
				}
				logic_attack = false;
			}
		} else {
			// Otherwise, if the spot 0.3 below also fails the test, the point drops from the
			// origin height one block at a time, at most round(dis) times, stopping once the spot
			// 0.3 below passes; the attack fires even if no such spot is found.
			if (!world.func_180495_p(new BlockPos(x_pos, (y_pos - 0.3), z_pos)).func_200132_m()) {
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				for (int index1 = 0; index1 < (int) Math.round(dis); index1++) {
					y_pos = (double) (y_pos - 1);
					if ((world.func_180495_p(new BlockPos(x_pos, (y_pos - 0.3), z_pos)).func_200132_m())) {
						break;
					}
				}
			}
		}
		if (logic_attack) {
			// Runs a particle command at the strike point through a level-4 command source built
			// for that position.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null).func_197031_a(),
								("particle dust 1 1 1 1 ~ ~ ~ 0.2 1 0.2 100 100 force"));
			// The amplifier of Effects.field_76420_g scales damage in integer steps because
			// amplifier/3 is integer division: amplifiers 0 to 2 give 17, and 3 to 5 give 34.
			entity.getPersistentData().func_74780_a("Damage", (17 * (1 + (new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) / 3)));
			// Range, knockback and projectile_type are set on the entity just before
			// RangeAttackProcedure receives it.
			entity.getPersistentData().func_74780_a("Range", 2);
			entity.getPersistentData().func_74780_a("knockback", 1);
			entity.getPersistentData().func_74780_a("projectile_type", 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x_pos);
				$_dependencies.put("y", y_pos);
				$_dependencies.put("z", z_pos);
				RangeAttackProcedure.executeProcedure($_dependencies);
			}
			// A zero-strength explosion with Explosion.Mode.NONE, created only when the world is
			// not flagged by field_72995_K.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, 0, Explosion.Mode.NONE);
			}
		}
		// From the ninth call on (cnt1 > 8), the hand is reset and SkillPotionEffect removed on
		// every call; cnt1 itself is not reset here.
		if (entity.getPersistentData().func_74769_h("cnt1") > 8) {
			if (!(entity instanceof PlayerEntity) && entity instanceof LivingEntity) {
				ItemStack _setstack = ItemStack.field_190927_a;
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
