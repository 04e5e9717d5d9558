/*
 * Deals a 15-based, level-scaled hit from the caster to one target and keeps only the target's
 * vertical motion. Once health is seen to drop, it plays the jujutsukaisen:gutya sound at the
 * target and spawns a vanilla particle burst. It also runs two particle commands centred one block
 * above the target and sends a tell message when the target is a player. Finally, it marks cnt2 on
 * the caster.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JujutsuInumakiTsubureroProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuInumakiTsuburero!");
			return;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure JujutsuInumakiTsuburero!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JujutsuInumakiTsuburero!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		double damage = 0;
		double old_health = 0;
		old_health = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1;
		// The caster's LevelJujutsuPotionEffect amplifier is integer-divided by 3, so amplifiers
		// 0–2 give 15 and amplifier 3 gives 30.
		damage = 15 * (1
				+ (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> _ipa = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : _ipa) {
								if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)) / 3);
		// Only player targets get the extra multiplier from ReturnDifficultyAttackDamageProcedure.
		if (entityiterator instanceof PlayerEntity)
			damage = damage * ReturnDifficultyAttackDamageProcedure.executeProcedure(ImmutableMap.of("world", world));
		entityiterator.func_70097_a(DamageSource.field_76377_j, (float) damage);
		// The new motion keeps the target's current vertical component and sets X and Z to 0, so
		// horizontal movement stops while a fall or jump continues.
		entityiterator.func_213293_j(0, entityiterator.func_213322_ci().func_82617_b(), 0);
		if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < old_health) {
			// On the server, the sound is played through the world with no player, so it reaches
			// nearby clients. On the client, the local playSound variant is used instead. The
			// pitch is 1 + (random − 0.5) / 2, which lies in [0.75, 1.25).
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:gutya")), SoundCategory.NEUTRAL, 0.75f,
						(float) (1 + (Math.random() - 0.5) / 2));
			} else {
				((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:gutya")), SoundCategory.NEUTRAL, 0.75f,
						(float) (1 + (Math.random() - 0.5) / 2), false);
			}
			// The vanilla particles spawn only on a ServerWorld, 25 of them, centred one block
			// above the target's feet.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_(),
						25, 0.5, 0.75, 0.5, 0.1);
			}
			// Each particle command runs from a fresh command source at permission level 4, placed
			// one block above the target. Because the command uses ~ ~ ~, the particles appear at
			// that source position.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
						new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("particle dust 1.000 0.000 0.000 1 ~ ~ ~ 0.5 0.75 0.5 1 50 normal"));
			}
			// The second command repeats the same source setup and differs only in the particle
			// arguments in its string.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_()), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
						new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("particle dust 1.000 0.000 0.000 2 ~ ~ ~ 0.25 0.5 0.25 1 20 normal"));
			}
			// Player targets receive a tell message, addressed by UUID, sent from the caster's
			// command source at level 4. This happens only on the server side.
			if (entityiterator instanceof PlayerEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("tell " + entityiterator.func_110124_au().toString() + "" + " 潰れろ"));
					}
				}
			}
			// cnt2 on the caster becomes 1 only after a hit that lowered health. Non-living
			// targets, which read -1, never get here.
			entity.getPersistentData().func_74780_a("cnt2", 1);
		}
	}
}
