/*
 * Handles an entity eating the finger item, branching on the player_type held in the mod's
 * player-variables capability. When player_type is 1, the method grants five fixed advancements.
 * It then walks the sukuna_finger_1 to sukuna_finger_20 advancements in order and grants only the
 * first one whose progress check fails, so one call adds at most one finger advancement. Any other
 * player_type spawns a finger item at the given x, y, z, runs "kill @s" as the entity and sets its
 * health to 0. All inputs arrive through one untyped dependencies map, and the class keeps no
 * fields of its own.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.item.SukunaFingerItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds a single static entry point and no state, so each call works only from the map it receives
 * and from what it reaches through the entity and the world.
 */
public class SukunaFingerFoodEatenProcedure {

	/**
	 * Reads entity, x, y, z and world from the map in that order, and the first missing value ends
	 * the call before any game state changes. The entity and world are cast without a check, so
	 * callers must put an Entity under "entity" and an IWorld under "world", or the cast throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the method whether the key is absent or mapped to null. The warning
		// is logged only when containsKey is false, so a key that is present with a null value
		// returns silently. The same rule holds for all five checks.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SukunaFingerFoodEaten!");
			return;
		}
		// x, y and z are required even though only the branch for other player types reads them,
		// so a caller that omits a coordinate gets no advancements either.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure SukunaFingerFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure SukunaFingerFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure SukunaFingerFoodEaten!");
			return;
		}
		// world is checked last; with the entity and all coordinates present but no world, the
		// method still returns before it reads the capability.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure SukunaFingerFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values work here. An Integer is unboxed and widened, and any
		// other value is cast to double, which throws ClassCastException for a Float, Long or
		// String. For example, Integer 12 becomes 12.0 and Double 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world stays an IWorld here; it is cast to World only inside the spawn branch, after an
		// instanceof check.
		IWorld world = (IWorld) dependencies.get("world");
		// When the entity exposes no player-variables capability, orElse supplies a fresh
		// PlayerVariables, and the branch then follows whatever player_type that new object holds.
		// Only a value of exactly 1 takes the advancement path; every other value takes the else
		// branch at the end.
		if ((entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsukaisenModVariables.PlayerVariables())).player_type == 1) {
			// Every grant block in this method uses the same steps. It looks up the Advancement
			// for the ResourceLocation through field_71133_b and func_191949_aK and fetches this
			// player's AdvancementProgress. Only when func_192105_a returns false does it pass
			// each criterion name from func_192107_d to func_192750_a. An entity that is not a
			// ServerPlayerEntity skips the block.
			if (entity instanceof ServerPlayerEntity) {
				// The five fixed advancements are handled before the finger chain and
				// independently of each other, so a player who already passes the check for some
				// of them is still processed for the rest in the same call.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:sukunas_vessel"));
				// _ap is fetched through func_192039_O on this same player, so both the check and
				// the grants below act on this player's progress alone.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// This block runs on every call with player_type 1, so this guard is what makes a
				// repeat call skip the criteria loop once func_192105_a returns true for the
				// advancement.
				if (!_ap.func_192105_a()) {
					// Each criterion name is passed to func_192750_a one at a time; an empty
					// collection leaves the progress untouched.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Its outcome has no effect on skill_dismantle, skill_cleave or skill_fire, because
			// each block looks up and checks its own progress from scratch.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:skill_malevolent_shrine"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:skill_dismantle"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:skill_cleave"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// skill_fire is the last fixed grant. After it, control always reaches the finger
			// chain, and the chain's own type checks decide what follows.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:skill_fire"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Grant the first finger advancement (1 to 20) the player does not have yet
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_1")))
							.func_192105_a())) {
				// The chain nests one level per finger. A level descends only when the entity is a
				// ServerPlayerEntity, its field_70170_p is a ServerWorld and func_192105_a is true
				// for sukuna_finger_N; otherwise that level's else branch grants sukuna_finger_N.
				// Example: checks true for fingers 1 to 3 and false for 4 pass levels 1 to 3, fail
				// at level 4, and grant sukuna_finger_4 alone.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_2")))
								.func_192105_a())) {
					// Each level builds a new ResourceLocation and repeats the lookup instead of
					// reusing an earlier one. The conditions only read progress, so nothing is
					// granted while control is still descending.
					if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							&& (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_3")))
									.func_192105_a())) {
						// If field_70170_p is not a ServerWorld, the condition at any level fails
						// even for a finger whose check is true, and control falls into that
						// level's else branch. That grant block tests only ServerPlayerEntity and
						// func_192105_a, so for an already-passed finger nothing is granted and
						// the chain stops there.
						if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
								&& (((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_4")))
										.func_192105_a())) {
							// Reaching this level needs all four earlier finger checks to be true
							// in this same call. The order of the nesting fixes the order of
							// grants: finger 5 can never be granted while finger 4's check is
							// false.
							if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
									&& (((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_5")))
											.func_192105_a())) {
								if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
										&& (((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_6")))
												.func_192105_a())) {
									if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
											&& (((ServerPlayerEntity) entity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_7")))
													.func_192105_a())) {
										if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
												&& (((ServerPlayerEntity) entity).func_192039_O()
														.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_8")))
														.func_192105_a())) {
											// The depth equals how many leading fingers already
											// pass. For example, a player whose checks pass for 1
											// to 9 arrives here and is tested on sukuna_finger_9's
											// successor at the next level.
											if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
													&& (((ServerPlayerEntity) entity).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_9")))
															.func_192105_a())) {
												if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
														&& (((ServerPlayerEntity) entity).func_192039_O()
																.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																		.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_10")))
																.func_192105_a())) {
													if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
															&& (((ServerPlayerEntity) entity).func_192039_O()
																	.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																			.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_11")))
																	.func_192105_a())) {
														if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
																&& (((ServerPlayerEntity) entity).func_192039_O()
																		.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																				.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_12")))
																		.func_192105_a())) {
															if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
																	&& (((ServerPlayerEntity) entity).func_192039_O()
																			.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																					.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_13")))
																			.func_192105_a())) {
																// The same three-part condition repeats for finger
																// 14. A gap in progress, such as finger 14 true but
																// finger 13 false, is never reached here, because
																// level 13 would already have branched to its grant.
																if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
																		&& (((ServerPlayerEntity) entity).func_192039_O()
																				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																						.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_14")))
																				.func_192105_a())) {
																	if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
																			&& (((ServerPlayerEntity) entity).func_192039_O()
																					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																							.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_15")))
																					.func_192105_a())) {
																		if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
																				&& (((ServerPlayerEntity) entity).func_192039_O()
																						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																								.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_16")))
																						.func_192105_a())) {
																			// The instanceof and ServerWorld tests are repeated
																			// at every level even though the entity cannot
																			// change during the call; only the third part, the
																			// progress check, can differ from level to level.
																			if ((entity instanceof ServerPlayerEntity)
																					&& (entity.field_70170_p instanceof ServerWorld)
																					&& (((ServerPlayerEntity) entity).func_192039_O()
																							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																									.func_191949_aK()
																									.func_192778_a(new ResourceLocation(
																											"jujutsukaisen:sukuna_finger_17")))
																							.func_192105_a())) {
																				if ((entity instanceof ServerPlayerEntity)
																						&& (entity.field_70170_p instanceof ServerWorld)
																						&& (((ServerPlayerEntity) entity).func_192039_O()
																								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																										.func_191949_aK()
																										.func_192778_a(new ResourceLocation(
																												"jujutsukaisen:sukuna_finger_18")))
																								.func_192105_a())) {
																					if ((entity instanceof ServerPlayerEntity)
																							&& (entity.field_70170_p instanceof ServerWorld)
																							&& (((ServerPlayerEntity) entity).func_192039_O()
																									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																											.func_191949_aK()
																											.func_192778_a(new ResourceLocation(
																													"jujutsukaisen:sukuna_finger_19")))
																									.func_192105_a())) {
																						// The last level is inverted: sukuna_finger_20 is
																						// granted only when its condition fails, and there
																						// is no else. A player whose checks pass for all
																						// twenty fingers therefore gets no further grant
																						// from the chain. This is the only path through the
																						// chain that enters no grant block.
																						if (!((entity instanceof ServerPlayerEntity)
																								&& (entity.field_70170_p instanceof ServerWorld)
																								&& (((ServerPlayerEntity) entity).func_192039_O()
																										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																												.func_191949_aK()
																												.func_192778_a(new ResourceLocation(
																														"jujutsukaisen:sukuna_finger_20")))
																										.func_192105_a()))) {
																							// Reached when the level-20 condition is false.
																							// Because that condition also fails when the world
																							// is not a ServerWorld, this instanceof test and the
																							// progress check below decide whether anything is
																							// granted.
																							if (entity instanceof ServerPlayerEntity) {
																								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																										.func_191949_aK()
																										.func_192778_a(new ResourceLocation(
																												"jujutsukaisen:sukuna_finger_20"));
																								// The progress object used by the condition above
																								// was never stored, so it is fetched again here
																								// before the check.
																								AdvancementProgress _ap = ((ServerPlayerEntity) entity)
																										.func_192039_O().func_192747_a(_adv);
																								if (!_ap.func_192105_a()) {
																									for (String criteria : _ap
																											.func_192107_d())
																										((ServerPlayerEntity) entity)
																												.func_192039_O()
																												.func_192750_a(_adv, criteria);
																								}
																							}
																						}
																					} else {
																						// Reached when any part of the level-19 condition
																						// fails. For a server player in a ServerWorld, this
																						// means fingers 1 to 18 all passed and func_192105_a
																						// was false for sukuna_finger_19.
																						if (entity instanceof ServerPlayerEntity) {
																							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																									.func_191949_aK()
																									.func_192778_a(new ResourceLocation(
																											"jujutsukaisen:sukuna_finger_19"));
																							AdvancementProgress _ap = ((ServerPlayerEntity) entity)
																									.func_192039_O().func_192747_a(_adv);
																							if (!_ap.func_192105_a()) {
																								for (String criteria : _ap.func_192107_d())
																									((ServerPlayerEntity) entity).func_192039_O()
																											.func_192750_a(_adv, criteria);
																							}
																						}
																					}
																				} else {
																					// Grants sukuna_finger_18 when fingers 1 to 17
																					// passed and 18 did not; fingers 19 and 20 are not
																					// examined on this path at all.
																					if (entity instanceof ServerPlayerEntity) {
																						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																								.func_191949_aK()
																								.func_192778_a(new ResourceLocation(
																										"jujutsukaisen:sukuna_finger_18"));
																						AdvancementProgress _ap = ((ServerPlayerEntity) entity)
																								.func_192039_O().func_192747_a(_adv);
																						if (!_ap.func_192105_a()) {
																							for (String criteria : _ap.func_192107_d())
																								((ServerPlayerEntity) entity).func_192039_O()
																										.func_192750_a(_adv, criteria);
																						}
																					}
																				}
																			} else {
																				// Example path: checks true for 1 to 16 and false
																				// for 17 end here, and the grant runs only if the
																				// check, repeated inside the block, is still false.
																				if (entity instanceof ServerPlayerEntity) {
																					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																							.func_191949_aK()
																							.func_192778_a(new ResourceLocation(
																									"jujutsukaisen:sukuna_finger_17"));
																					AdvancementProgress _ap = ((ServerPlayerEntity) entity)
																							.func_192039_O().func_192747_a(_adv);
																					if (!_ap.func_192105_a()) {
																						for (String criteria : _ap.func_192107_d())
																							((ServerPlayerEntity) entity).func_192039_O()
																									.func_192750_a(_adv, criteria);
																					}
																				}
																			}
																		} else {
																			// Grant for sukuna_finger_16. The block runs its own
																			// instanceof test even though the level's condition
																			// has already failed, because that failure can come
																			// from the entity type rather than from the progress
																			// check.
																			if (entity instanceof ServerPlayerEntity) {
																				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																						.func_191949_aK()
																						.func_192778_a(new ResourceLocation(
																								"jujutsukaisen:sukuna_finger_16"));
																				AdvancementProgress _ap = ((ServerPlayerEntity) entity)
																						.func_192039_O().func_192747_a(_adv);
																				if (!_ap.func_192105_a()) {
																					for (String criteria : _ap.func_192107_d())
																						((ServerPlayerEntity) entity).func_192039_O()
																								.func_192750_a(_adv, criteria);
																				}
																			}
																		}
																	} else {
																		if (entity instanceof ServerPlayerEntity) {
																			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																					.func_191949_aK().func_192778_a(
																							new ResourceLocation("jujutsukaisen:sukuna_finger_15"));
																			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
																					.func_192747_a(_adv);
																			if (!_ap.func_192105_a()) {
																				for (String criteria : _ap.func_192107_d())
																					((ServerPlayerEntity) entity).func_192039_O()
																							.func_192750_a(_adv, criteria);
																			}
																		}
																	}
																} else {
																	// Grants sukuna_finger_14 for a player whose first
																	// thirteen finger checks pass and whose fourteenth
																	// does not.
																	if (entity instanceof ServerPlayerEntity) {
																		Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																				.func_191949_aK().func_192778_a(
																						new ResourceLocation("jujutsukaisen:sukuna_finger_14"));
																		AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
																				.func_192747_a(_adv);
																		if (!_ap.func_192105_a()) {
																			for (String criteria : _ap.func_192107_d())
																				((ServerPlayerEntity) entity).func_192039_O()
																						.func_192750_a(_adv, criteria);
																		}
																	}
																}
															} else {
																if (entity instanceof ServerPlayerEntity) {
																	Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																			.func_191949_aK().func_192778_a(
																					new ResourceLocation("jujutsukaisen:sukuna_finger_13"));
																	AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
																			.func_192747_a(_adv);
																	if (!_ap.func_192105_a()) {
																		for (String criteria : _ap.func_192107_d())
																			((ServerPlayerEntity) entity).func_192039_O()
																					.func_192750_a(_adv, criteria);
																	}
																}
															}
														} else {
															// Grants sukuna_finger_12; reached after eleven
															// passing levels, with the level-12 check false or
															// the type tests failing.
															if (entity instanceof ServerPlayerEntity) {
																Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																		.func_191949_aK().func_192778_a(
																				new ResourceLocation("jujutsukaisen:sukuna_finger_12"));
																AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
																		.func_192747_a(_adv);
																if (!_ap.func_192105_a()) {
																	for (String criteria : _ap.func_192107_d())
																		((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
																}
															}
														}
													} else {
														if (entity instanceof ServerPlayerEntity) {
															Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																	.func_191949_aK()
																	.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_11"));
															AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
																	.func_192747_a(_adv);
															if (!_ap.func_192105_a()) {
																for (String criteria : _ap.func_192107_d())
																	((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
															}
														}
													}
												} else {
													// Grants sukuna_finger_10, the midpoint of the
													// chain: ten checks for fingers 1 to 9 and one
													// failing check at finger 10 lead here.
													if (entity instanceof ServerPlayerEntity) {
														Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																.func_191949_aK()
																.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_10"));
														AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
														if (!_ap.func_192105_a()) {
															for (String criteria : _ap.func_192107_d())
																((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
														}
													}
												}
											} else {
												if (entity instanceof ServerPlayerEntity) {
													Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
															.func_191949_aK()
															.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_9"));
													AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
													if (!_ap.func_192105_a()) {
														for (String criteria : _ap.func_192107_d())
															((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
													}
												}
											}
										} else {
											// Grants sukuna_finger_8. As in every else branch, the
											// criteria loop runs only when func_192105_a is false
											// at the moment of the grant.
											if (entity instanceof ServerPlayerEntity) {
												Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_8"));
												AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
												if (!_ap.func_192105_a()) {
													for (String criteria : _ap.func_192107_d())
														((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
												}
											}
										}
									} else {
										if (entity instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
													.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_7"));
											AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
									}
								} else {
									// Example: a player whose checks pass for fingers 1 to 5 and
									// fail for 6 is granted sukuna_finger_6 here and nothing else
									// from the chain in this call.
									if (entity instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_6"));
										AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String criteria : _ap.func_192107_d())
												((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_5"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
						} else {
							// Grants sukuna_finger_4 after three passing levels, matching the
							// worked example at the second level.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_4"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					} else {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_3"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				} else {
					// Grants sukuna_finger_2 when the check for finger 1 is true and the check for
					// finger 2 is false.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_2"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			} else {
				// The else of level 1 is the shallowest point where control can land. It is
				// reached by a player whose check for sukuna_finger_1 is false, and by any entity
				// that fails the ServerPlayerEntity or ServerWorld test. For an entity that is not
				// a player, the instanceof test below skips everything.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_1"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		} else {
			// The branch for every player_type other than 1. The drop is created only when world
			// is a World and func_201670_d returns false; otherwise no item spawns, but the kill
			// steps below still run.
			if (world instanceof World && !world.func_201670_d()) {
				// The new ItemEntity holds a fresh ItemStack of SukunaFingerItem.block with a
				// count of one. It is placed at the x, y, z passed in, which need not match the
				// entity's own position.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(SukunaFingerItem.block));
				// The value 10 is applied through func_174867_a while the entity is not yet in the
				// world, before func_217376_c adds it.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// _ent is only an alias for entity, used to reach its world through field_70170_p.
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and func_73046_m returns a
			// non-null value. If either test fails, no command runs and only the health step below
			// applies.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Dispatched through func_195571_aL with a command source built from the entity
				// and passed 4 through func_197033_a. The selector @s targets the command source,
				// so the command acts on the eater itself.
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "kill @s");
			}
			// Health is set to 0.0F whether or not the command ran, so a LivingEntity still ends
			// at zero health when the guard above skipped the command. A non-living entity gets
			// only the command.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0.0F);
		}
	}
}
