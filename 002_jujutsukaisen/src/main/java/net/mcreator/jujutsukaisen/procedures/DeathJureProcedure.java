/*
 * Rewards the non-creative players standing near a given entity, with chat messages that announce
 * exorcising a cursed spirit, and promotes them through a ladder of grade advancements. It first
 * runs two other procedures with the same five values, then scans a 48-block cube around the given
 * position, nearest entities first. Each player gains experience in the persistent number
 * "jujutsu_exp", scaled by the level-effect amplifier on the given entity and halved for players
 * the mob was not targeting; only the targeted player also gets a fame advancement. A loop then
 * spends stored experience on grade advancements, one grade per pass, with most steps gated on
 * held fame advancements.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.world.JujutsuEnglishModeGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only the static entry point and keeps no fields, so each call works from the map and world
 * it is given.
 */
public class DeathJureProcedure {
	/**
	 * Needs the keys entity, x, y, z and world. A missing key logs a warning and returns; a key
	 * present but mapped to null returns without logging; in both cases nothing else runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure DeathJure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure DeathJure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure DeathJure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure DeathJure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure DeathJure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are unboxed separately because casting a boxed Integer straight to
		// double throws ClassCastException; a value of any type other than Integer or Double still
		// throws here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These locals are reused for every player in the loop; exp, enemy_level and level_jujutsu
		// are each assigned again before use, so no value carries over from one player to the
		// next.
		boolean English = false;
		double exp = 0;
		double enemy_level = 0;
		double level_jujutsu = 0;
		{
			// Both helper procedures get fresh maps with the same five values and run before any
			// reward is handed out.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			JureSozyutuProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			DeathSozyutuProcedure.executeProcedure($_dependencies);
		}
		// Read once per call: true selects the English chat messages, false the Japanese ones.
		English = world.func_72912_H().func_82574_x().func_223586_b(JujutsuEnglishModeGameRule.gamerule);
		// The box spans 24 blocks in every direction from (x, y, z); for example x = 100 covers 76
		// to 124. The null filter accepts every entity, including the given one, and the player
		// check below drops anything that is not a player. Sorting by distance means nearer
		// players are rewarded and promoted first.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (48 / 2d), y - (48 / 2d), z - (48 / 2d), x + (48 / 2d), y + (48 / 2d), z + (48 / 2d)), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						// Squared distance gives the same order as true distance without a square
						// root.
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			// Only players outside creative mode are rewarded. On the server the game type comes
			// from the player's interaction manager; on a client it is looked up in the
			// connection's player list by profile id, and a missing entry counts as not creative.
			if ((entityiterator instanceof PlayerEntity && !new Object() {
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
			}.checkGamemode(entityiterator))) {
				// The reward level comes from the given entity, not from the player: it is the
				// amplifier of the level effect on it, or 0 when it has no such effect or is not a
				// living entity.
				enemy_level = (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion) {
									// The amplifier starts at 0 for the weakest effect, so an
									// effect at amplifier 0 rewards the same as no effect.
									return effect.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity));
				// Only the player the mob was targeting counts as the exorciser. An entity that is
				// not a mob has no target, so then every nearby player is treated as an assistant.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("entityiterator", entityiterator);
						// Runs only for the targeted player, before the fame grant, and receives
						// both the given entity and that player.
						AdvancementExociseProcedure.executeProcedure($_dependencies);
					}
					// Exactly one fame tier is granted per kill: level 7 and up gives fame_4, 5–6
					// fame_3, 3–4 fame_2, 1–2 fame_1, and 0 gives none. A level-8 kill therefore
					// grants fame_4 without the lower tiers, which is why the promotion gates
					// below also accept any higher fame.
					if (7 <= enemy_level) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:fame_4"));
							// Granting every remaining criterion completes the advancement; the
							// done check stops an advancement that is already complete from being
							// awarded again.
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else if (5 <= enemy_level) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:fame_3"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else if (3 <= enemy_level) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:fame_2"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else if (1 <= enemy_level) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:fame_1"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				// Base experience is 1 plus 3 per reward level; for example, level 2 gives 7 and
				// level 0 gives 1.
				exp = 1 + enemy_level * 3;
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != entityiterator) {
					// Assistants get half, rounded up: 7 becomes ceil(3.5) = 4, while 1 stays
					// ceil(0.5) = 1.
					exp = Math.ceil(exp / 2);
				}
				// Experience accumulates in the player's persistent data. An absent key reads as
				// 0, so the first reward starts from zero.
				entityiterator.getPersistentData().func_74780_a("jujutsu_exp", (entityiterator.getPersistentData().func_74769_h("jujutsu_exp") + exp));
				// Chat messages go out only on the server side, so a client-side player gets no
				// message. The exorciser wording is used here and the assist wording in the else
				// branch.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
					if (English) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(
									new StringTextComponent(
											"" + "Exorcised Cursed Spirit." + " " + "Gained" + " " + (Math.round(exp)) + "" + " fame."),
									false);
						}
					} else {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(
									new StringTextComponent("" + "呪霊を祓った。" + (Math.round(exp)) + "" + " の名声を得た。"), false);
						}
					}
				} else {
					// The assist message reports the halved amount added above.
					if (English) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(
									new StringTextComponent(
											"" + "Assisted to Exorcise Cursed Spirit." + " " + "Gained" + " " + (Math.round(exp)) + "" + " fame."),
									false);
						}
					} else {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(
									new StringTextComponent(
											"" + "呪霊を祓う補佐をした。" + (Math.round(exp)) + "" + " の名声を得た。"),
									false);
						}
					}
				}
				// Players already at the special grade are not promoted further
				if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entityiterator).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_special")))
								.func_192105_a()) {
					// The continue skips only this player's promotion. Experience was already
					// added above, so it keeps building up even though it is never spent.
					continue;
				}
				// Each pass reads the player's current grade, checks whether stored experience
				// covers the next step, grants at most one grade and pays the cost. Looping lets
				// one large gain buy several promotions. The loop ends with a break when
				// experience runs short, when a fame gate fails, or when the special grade is
				// held.
				while (true) {
					// Reset on every pass so that a grade granted in the previous pass is read
					// again, and a player with no grade counts as level 0.
					level_jujutsu = 0;
					if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entityiterator).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_special")))
									.func_192105_a()) {
						// Reached when an earlier pass granted the special grade; the loop stops
						// without charging again.
						level_jujutsu = 15;
						break;
					} else if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entityiterator).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_1")))
									.func_192105_a()) {
						// The chain tests grades from highest to lowest, so the highest grade held
						// sets the level: grade_1 gives 11, pre_1 9, grade_2 7, pre_2 5, grade_3
						// 3, grade_4 1, and no grade 0.
						level_jujutsu = 11;
					} else if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entityiterator).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_pre_1")))
									.func_192105_a()) {
						level_jujutsu = 9;
					} else if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entityiterator).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_2")))
									.func_192105_a()) {
						level_jujutsu = 7;
					} else if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entityiterator).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_pre_2")))
									.func_192105_a()) {
						level_jujutsu = 5;
					} else if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entityiterator).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_3")))
									.func_192105_a()) {
						level_jujutsu = 3;
					} else if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entityiterator).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_4")))
									.func_192105_a()) {
						level_jujutsu = 1;
					}
					// The next promotion costs 15 + 6 × level: 15 with no grade, 33 at grade_3, 81
					// at grade_1. For example, a player with no grade and 40 experience pays 15
					// for grade_3 and keeps 25; on the next pass 25 < 33, so the loop ends.
					if (!(entityiterator.getPersistentData().func_74769_h("jujutsu_exp") >= 15 + level_jujutsu * 6)) {
						break;
					}
					// The nesting walks the ladder grade_3, pre_2, grade_2, pre_1, grade_1,
					// special, going deeper while each grade is held, and grants the first one
					// missing. Steps into grade_3, grade_2, grade_1 and special need a fame
					// advancement; pre_2 and pre_1 do not.
					if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entityiterator).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_3")))
									.func_192105_a()) {
						if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entityiterator).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_pre_2")))
										.func_192105_a()) {
							if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
									&& ((ServerPlayerEntity) entityiterator).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_2")))
											.func_192105_a()) {
								if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
										&& ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_pre_1")))
												.func_192105_a()) {
									if (entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
											&& ((ServerPlayerEntity) entityiterator).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_1")))
													.func_192105_a()) {
										if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
												&& ((ServerPlayerEntity) entityiterator).func_192039_O()
														.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																.func_192778_a(
																		new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_special")))
														.func_192105_a())) {
											// The special grade needs fame_4. Without it the loop
											// ends and the stored experience is kept.
											if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
													&& ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(
																	((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																			.func_192778_a(new ResourceLocation("jujutsukaisen:fame_4")))
															.func_192105_a())) {
												break;
											}
											if (entityiterator instanceof ServerPlayerEntity) {
												Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_special"));
												AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
												if (!_ap.func_192105_a()) {
													for (String _criterion : _ap.func_192107_d())
														((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
												}
											}
										}
									} else {
										// grade_1 needs fame_3 or fame_4; lacking both ends the
										// loop with experience kept.
										if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
												&& ((ServerPlayerEntity) entityiterator).func_192039_O()
														.func_192747_a(
																((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																		.func_192778_a(new ResourceLocation("jujutsukaisen:fame_3")))
														.func_192105_a())) {
											if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
													&& ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(
																	((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																			.func_192778_a(new ResourceLocation("jujutsukaisen:fame_4")))
															.func_192105_a())) {
												break;
											}
										}
										if (entityiterator instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_1"));
											AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String _criterion : _ap.func_192107_d())
													((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
											}
										}
									}
								} else {
									// pre_1 is granted with no fame requirement once the
									// experience cost is met.
									if (entityiterator instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_pre_1"));
										AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String _criterion : _ap.func_192107_d())
												((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
										}
									}
								}
							} else {
								// grade_2 needs any of fame_2, fame_3 or fame_4.
								if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
										&& ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("jujutsukaisen:fame_2")))
												.func_192105_a())) {
									if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
											&& ((ServerPlayerEntity) entityiterator).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("jujutsukaisen:fame_3")))
													.func_192105_a())) {
										if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
												&& ((ServerPlayerEntity) entityiterator).func_192039_O()
														.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																.func_192778_a(new ResourceLocation("jujutsukaisen:fame_4")))
														.func_192105_a())) {
											break;
										}
									}
								}
								if (entityiterator instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_2"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String _criterion : _ap.func_192107_d())
											((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
						} else {
							// pre_2 is granted with no fame requirement once the experience cost
							// is met.
							if (entityiterator instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_pre_2"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criterion : _ap.func_192107_d())
										((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					} else {
						// grade_3 needs any fame tier. A player holding only grade_4, or no grade
						// at all, also lands here, because grade_4 is not on the ladder walked
						// above; such a player pays 21 or 15 for this step.
						if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entityiterator).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jujutsukaisen:fame_1")))
										.func_192105_a())) {
							if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
									&& ((ServerPlayerEntity) entityiterator).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("jujutsukaisen:fame_2")))
											.func_192105_a())) {
								if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
										&& ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("jujutsukaisen:fame_3")))
												.func_192105_a())) {
									if (!(entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld
											&& ((ServerPlayerEntity) entityiterator).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("jujutsukaisen:fame_4")))
													.func_192105_a())) {
										break;
									}
								}
							}
						}
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_3"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					// Reached after a grade was granted in this pass, since every failing gate
					// breaks before this point.
					if (English) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Promoted to the higher level"), false);
						}
					} else {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("階級が上がった"), false);
						}
					}
					// The cost uses the level read at the start of this pass, meaning the grade
					// held before the promotion. Any surplus carries into the next pass, which
					// prices the following step from the new grade.
					entityiterator.getPersistentData()
							.func_74780_a("jujutsu_exp", (entityiterator.getPersistentData().func_74769_h("jujutsu_exp") - (15 + level_jujutsu * 6)));
				}
			}
		}
	}
}
