/*
 * Runs per-player upkeep at the end of each player tick. For a living entity it raises the
 * LevelJujutsuPotionEffect amplifier to GetLevelProcedure's value and applies
 * PhysicalActiveProcedure. It grants field_76428_l once reverse_cursed_technique_lv_1 is complete
 * and performs starter setup guarded by the flag_start capability field. It then runs
 * AdvancementGrantProcedure. Separately, while func_225608_bj_() holds and
 * skill_curse_power_operation is complete, it spends curse power to keep a 20-tick
 * CurseBarrierPotionEffect renewed.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.item.JujutsuBookItem;
import net.mcreator.jujutsukaisen.potion.CurseBarrierPotionEffect;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.MuryokushoPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning appears only when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double level_regeneration = 0;
		double level = 0;
		double level_resistance = 0;
		double power = 0;
		double level_health = 0;
		// When func_70089_S() is false, everything through AdvancementGrantProcedure is skipped,
		// but the barrier logic below still runs.
		if (entity.func_70089_S()) {
			// A missing effect reads as amplifier 0. GetLevelProcedure is evaluated once for the
			// comparison and again for the new amplifier. A level of 3 replaces amplifier 1, but a
			// lower level leaves the existing amplifier unchanged.
			if ((new Object() {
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
			}).check(entity) < GetLevelProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) 2147483647,
							(int) GetLevelProcedure.executeProcedure(ImmutableMap.of("entity", entity)), (false), (false)));
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Called every tick, which keeps its five-tick effects from lapsing.
				PhysicalActiveProcedure.executeProcedure($_dependencies);
			}
			// field_76428_l is added only when absent, so an existing instance is never
			// overwritten. The granted amplifier is 0, and the duration is Integer.MAX_VALUE
			// ticks.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76428_l)
								return true;
						}
					}
					return false;
				}
			}).check(entity)) {
				// Advancement progress is readable only from a server player, so this grant
				// happens only on the server side.
				if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
					if (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jujutsukaisen:reverse_cursed_technique_lv_1"))).func_192105_a()) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 2147483647, (int) 0, (false), (false)));
					}
				}
			}
			// First-time setup for a new player
			if (!(((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsukaisenModVariables.PlayerVariables())).flag_start)) {
				{
					// flag_start is written and passed to syncPlayerVariables before the rewards
					// are given, so on later ticks the outer test reads true and the setup is
					// skipped.
					boolean _setval = (true);
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((JujutsukaisenModVariables.PlayerVariables) capability).flag_start = _setval;
						((JujutsukaisenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Five ticks of field_76432_h at amplifier 99.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 5, (int) 99, (false), (false)));
				if (entity instanceof PlayerEntity) {
					// giveItemToPlayer inserts the one-item JujutsuBookItem.block stack into the
					// inventory and drops it at the player when it does not fit.
					ItemStack _setstack = new ItemStack(JujutsuBookItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				{
					boolean _setval = (false);
					// Resets the persistent NBT keys: Jure and oni to false, and skill, breathes
					// and demon_art to 0 below.
					entity.getPersistentData().func_74757_a("Jure", _setval);
				}
				{
					boolean _setval = (false);
					entity.getPersistentData().func_74757_a("oni", _setval);
				}
				{
					double _setval = (0);
					entity.getPersistentData().func_74780_a("skill", _setval);
				}
				{
					double _setval = (0);
					entity.getPersistentData().func_74780_a("breathes", _setval);
				}
				{
					double _setval = (0);
					entity.getPersistentData().func_74780_a("demon_art", _setval);
				}
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs on every tick for a living entity, after any starter setup.
				AdvancementGrantProcedure.executeProcedure($_dependencies);
			}
		}
		if (entity.func_225608_bj_()) {
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
				if (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_curse_power_operation")))
						.func_192105_a()) {
					// Curse barrier costs 2 curse power unless the player is in creative mode
					if (!(new Object() {
						// The barrier requires that neither MuryokushoPotionEffect nor
						// SkillPotionEffect is active, and that the player is either in creative
						// mode or holds at least 2 curse power.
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
					}).check(entity)
							&& (!(new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == SkillPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}).check(entity)
									&& ((new Object() {
										// On the server, the game type comes from the player's
										// field_71134_c. On the client, it is looked up by profile
										// id in the connection's player list, and a missing entry
										// counts as not creative. Any other entity counts as not
										// creative.
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayerEntity) {
												return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
											} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
												NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
														.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
												return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
											}
											return false;
										}
									}).checkGamemode(entity)
											|| 2 <= (((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsukaisenModVariables.PlayerVariables())).player_cursePower)))) {
						// The game mode test is repeated here so that creative players get the
						// barrier without paying for it.
						if ((new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}).checkGamemode(entity) == false) {
							{
								// Subtracts 2 on every qualifying tick: 5 curse power becomes 3,
								// then 1. On the third tick, 2 <= 1 fails and the barrier is no
								// longer renewed.
								double _setval = ((JujutsukaisenModVariables.PlayerVariables) entity
										.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).player_cursePower
										- 2;
								entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((JujutsukaisenModVariables.PlayerVariables) capability).player_cursePower = _setval;
									((JujutsukaisenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						}
						// The barrier lasts 20 ticks and is renewed on each qualifying tick, so it
						// ends about a second after the conditions stop. Its amplifier copies the
						// current LevelJujutsuPotionEffect amplifier, or 0 when that effect is
						// absent.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(CurseBarrierPotionEffect.potion, (int) 20, (int) (new Object() {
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
							}).check(entity), (true), (true)));
					}
				}
			}
		}
	}

	/**
	 * The annotation registers this static handler on the Forge event bus, which fires
	 * PlayerTickEvent on both logical sides.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering on END runs the
			// procedure once per player tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
