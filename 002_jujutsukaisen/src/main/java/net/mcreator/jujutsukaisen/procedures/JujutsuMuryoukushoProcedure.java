/*
 * Runs one pass of a domain centred on the caster's stored x_pos_doma, y_pos_doma and z_pos_doma
 * values. Other entities within 16 on each axis of that centre get MuryokushoPotionEffect if they
 * are not in creative mode and lack SimpleDomainPotionEffect. The effect is either applied fresh
 * at 200 or given 2 more than its current func_76459_b value. The caster's
 * DomainExpansionPotionEffect value gates a burst of three particle types on every tenth value,
 * and a fourth particle type is emitted on every call.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.DomainExpansionPotionEffect;
import net.mcreator.jujutsukaisen.potion.MuryokushoPotionEffect;
import net.mcreator.jujutsukaisen.potion.SimpleDomainPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class JujutsuMuryoukushoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuMuryoukusho!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JujutsuMuryoukusho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The centre comes from persistent data, not from the caster's current position, so the
		// area stays put while the caster moves.
		for (Entity entityiterator : world.func_175647_a(Entity.class,
				new AxisAlignedBB(entity.getPersistentData().func_74769_h("x_pos_doma") - 16, entity.getPersistentData().func_74769_h("y_pos_doma") - 16,
						entity.getPersistentData().func_74769_h("z_pos_doma") - 16, entity.getPersistentData().func_74769_h("x_pos_doma") + 16,
						entity.getPersistentData().func_74769_h("y_pos_doma") + 16, entity.getPersistentData().func_74769_h("z_pos_doma") + 16),
				null).stream().sorted(new Object() {
					// Sorting by func_70092_e to the centre only orders the updates; each target's
					// result depends on its own effects.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
					}
				}.compareDistOf(entity.getPersistentData().func_74769_h("x_pos_doma"), entity.getPersistentData().func_74769_h("y_pos_doma"), entity.getPersistentData().func_74769_h("z_pos_doma")))
				.collect(Collectors.toList())) {
			// Creative players and holders of SimpleDomainPotionEffect are left untouched, and the
			// identity check skips the caster itself.
			if (entity != entityiterator && !new Object() {
				public boolean checkGamemode(Entity _ent) {
					// A ServerPlayerEntity's game type comes from field_71134_c. A player whose
					// world reports func_201670_d() is looked up by profile id in the client's
					// network player info, and a null entry counts as not creative.
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entityiterator) && !new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SimpleDomainPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entityiterator)) {
				// A target without the effect gets duration 200 at amplifier 0. One that has it
				// gets its func_76459_b value plus 2, so 150 becomes 152 and each call keeps
				// extending it.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MuryokushoPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entityiterator)) {
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(MuryokushoPotionEffect.potion, (int) 200, (int) 0, (false), (false)));
				} else {
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(MuryokushoPotionEffect.potion, (int) (new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == MuryokushoPotionEffect.potion)
											return effect.func_76459_b();
									}
								}
								return 0;
							}
						}.check(entityiterator) + 2), (int) 0, (false), (false)));
				}
			}
		}
		// A caster without DomainExpansionPotionEffect makes the check return 0, and 0 % 10 == 0,
		// so the burst fires then too. With the effect, values 40 and 30 fire while 37 does not.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DomainExpansionPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity) % 10 == 0) {
			// Each burst call passes the centre followed by 20, 8, 8, 8 and 0; a world that is not
			// a ServerWorld gets no particles.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197624_q), entity.getPersistentData().func_74769_h("x_pos_doma"),
						entity.getPersistentData().func_74769_h("y_pos_doma"), entity.getPersistentData().func_74769_h("z_pos_doma"), (int) 20, 8, 8, 8, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197590_A), entity.getPersistentData().func_74769_h("x_pos_doma"),
						entity.getPersistentData().func_74769_h("y_pos_doma"), entity.getPersistentData().func_74769_h("z_pos_doma"), (int) 20, 8, 8, 8, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197629_v), entity.getPersistentData().func_74769_h("x_pos_doma"),
						entity.getPersistentData().func_74769_h("y_pos_doma"), entity.getPersistentData().func_74769_h("z_pos_doma"), (int) 20, 8, 8, 8, 0);
		}
		// This emission sits outside the modulo test, so it happens on every call, with 50 in
		// place of the burst's 20.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197623_p), entity.getPersistentData().func_74769_h("x_pos_doma"),
					entity.getPersistentData().func_74769_h("y_pos_doma"), entity.getPersistentData().func_74769_h("z_pos_doma"), (int) 50, 8, 8, 8, 0);
	}
}
