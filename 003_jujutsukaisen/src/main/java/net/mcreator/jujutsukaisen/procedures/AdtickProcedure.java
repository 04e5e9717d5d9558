/*
 * Runs server-side checks on one entity and, for each check that passes, takes a jujutsu_kaisen
 * advancement id, walks the strings from its m_8219_() collection and hands each one to m_135988_
 * with the same id. Nothing happens when entity is null or when world.m_5776_() returns true.
 * Apart from the questadvancement block, every group needs both world-wide MapVariables flags,
 * selected_quest and starting_quest, to be false. The groups read Player_Level from the
 * PLAYER_VARIABLES_CAPABILITY, the CHARACTERNUMBER and SUKUNAFINGERAMOUNT attributes, the ZONE
 * effect, and the m_8193_() state of other ids. All thresholds are separate if statements with no
 * else chain, so one call can act on several ids, and the order of the blocks decides which
 * earlier results a later test can see.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Iterator;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute method and keeps no fields, so every call reads its inputs again
 * from the entity, the world and the server instead of caching anything between calls.
 */
public class AdtickProcedure {
	/**
	 * world supplies the side test and the MapVariables flags, and entity supplies the capability,
	 * attributes, effect and advancement progress. While both quest flags are false, entity is
	 * cast to LivingEntity with no type test first, so a non-living entity passed in that state
	 * makes the cast throw ClassCastException.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before world is read at all, so callers may pass null and get a
		// no-op.
		if (entity == null)
			return;
		// Every block below sits behind this negated m_5776_() test, so when it returns true the
		// method exits without reading the capability, the attributes or any advancement state.
		if (!world.m_5776_()) {
			//Level Advancements
			if (JujutsuKaisenModVariables.MapVariables.get(world).selected_quest == false && JujutsuKaisenModVariables.MapVariables.get(world).starting_quest == false) {
				// Rank block for Player_Level 70 and up. The whole condition holds only when
				// entity is a ServerPlayer and it is not the case that its m_9236_() is a
				// ServerLevel with m_8193_() true for jujutsu_kaisen:adlifegradespecial. Example:
				// Player_Level 72 on a ServerLevel with that m_8193_() false passes. Player_Level
				// 69 fails at the first operand, and no lookup for this id happens. When the
				// entity has no capability, orElse builds a fresh PlayerVariables, and its
				// Player_Level is used instead.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 70
						&& !(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradespecial"))).m_8193_())
						&& entity instanceof ServerPlayer) {
					// This m_8193_() test stands on its own because the outer condition also
					// passes whenever m_9236_() is not a ServerLevel, and in that case it never
					// read m_8193_(). This inner test is what keeps an id whose m_8193_() is
					// already true from being walked again on every call.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradespecial"))).m_8193_()) {
						// The id is resolved again through f_8924_.m_129889_().m_136041_ with a
						// new ResourceLocation. The loop below repeats that lookup for every
						// string, so no reference to the looked-up value is held across
						// iterations.
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradespecial"))).m_8219_()
								.iterator();
						// Walks every string in the m_8219_() collection. An empty collection
						// means the body never runs, and the block then changes nothing.
						while (_iterator.hasNext()) {
							// The raw Iterator returns Object, so each element is cast to String
							// before it goes back to m_135988_ along with the same id.
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradespecial")), _criterion);
						}
					}
				}
				// Threshold 55 for jujutsu_kaisen:adlifegrade_1. Because each threshold is its own
				// if, Player_Level 72 passes here as well as at 70. Both ids can therefore be
				// processed in the same call when neither has m_8193_() true yet.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 55
						&& !(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_1"))).m_8193_())
						&& entity instanceof ServerPlayer) {
					// Inner m_8193_() guard for adlifegrade_1. It matters in the case where the
					// outer test passed only because m_9236_() was not a ServerLevel.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_1"))).m_8193_()) {
						// Strings from m_8219_() for adlifegrade_1. The loop hands each one to
						// m_135988_ in the order the iterator yields them.
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_1"))).m_8219_()
								.iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_1")), _criterion);
						}
					}
				}
				// Threshold 50 for adlifegradepre_1. Worked case: Player_Level 52 fails the 70 and
				// 55 tests above, then passes here and at every lower threshold. In that case
				// adlifegradepre_1, adlifegrade_2, adlifegradepre_2, adlifegrade_3 and
				// adlifegrade_4 are the rank ids processed.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 50
						&& !(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradepre_1"))).m_8193_())
						&& entity instanceof ServerPlayer) {
					// Guard against walking adlifegradepre_1 again once its m_8193_() is true,
					// which covers the path where m_9236_() was not a ServerLevel.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradepre_1"))).m_8193_()) {
						// Same id lookup as the condition above. It has to match the id tested
						// there, or the loop would work on a different advancement from the one
						// that was checked.
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradepre_1"))).m_8219_()
								.iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradepre_1")), _criterion);
						}
					}
				}
				// Threshold 35 for adlifegrade_2. The capability lookup and its PlayerVariables
				// fallback are repeated in every block, so an entity without the capability is
				// compared against a newly built default each time.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 35
						&& !(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_2"))).m_8193_())
						&& entity instanceof ServerPlayer) {
					// Inner m_8193_() guard for adlifegrade_2, the same two-level check used in
					// every rank block.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_2"))).m_8193_()) {
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_2"))).m_8219_()
								.iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_2")), _criterion);
						}
					}
				}
				// Threshold 30 for adlifegradepre_2. The test is >= rather than >, so Player_Level
				// exactly 30 passes.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 30
						&& !(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradepre_2"))).m_8193_())
						&& entity instanceof ServerPlayer) {
					// Skips the walk for adlifegradepre_2 when its m_8193_() is already true.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradepre_2"))).m_8193_()) {
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradepre_2"))).m_8219_()
								.iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegradepre_2")), _criterion);
						}
					}
				}
				// Threshold 15 for adlifegrade_3. Later in the method, the same value 15 combines
				// with CHARACTERNUMBER 1 for characteritadori_2.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 15
						&& !(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_3"))).m_8193_())
						&& entity instanceof ServerPlayer) {
					// Inner guard for adlifegrade_3.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_3"))).m_8193_()) {
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_3"))).m_8219_()
								.iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_3")), _criterion);
						}
					}
				}
				// Lowest rank threshold, 5, for adlifegrade_4. Example: Player_Level 7 fails every
				// higher test in this group and reaches only this block. It is also below the 20
				// needed for ad_strong_jump and the 10 needed for questadvancement, so neither of
				// those acts.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 5
						&& !(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_4"))).m_8193_())
						&& entity instanceof ServerPlayer) {
					// Inner guard for adlifegrade_4. Below 5, no rank id is touched at all.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_4"))).m_8193_()) {
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_4"))).m_8219_()
								.iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifegrade_4")), _criterion);
						}
					}
				}
				// ad_strong_jump uses the same three operands as the rank blocks but in another
				// order. The negated ServerLevel and m_8193_() pair comes first, Player_Level 20
				// second, and the ServerPlayer test last. The combined result is unchanged, so a
				// ServerPlayer at Player_Level 20 whose m_8193_() for this id is false passes.
				if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_strong_jump"))).m_8193_())
						&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 20
						&& entity instanceof ServerPlayer) {
					// Inner m_8193_() guard for ad_strong_jump.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_strong_jump"))).m_8193_()) {
						// Walk over the m_8219_() strings of ad_strong_jump, each passed to
						// m_135988_.
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_strong_jump"))).m_8219_()
								.iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_strong_jump")), _criterion);
						}
					}
				}
			}
			// This block sits between the two flag gates, so jujutsu_kaisen:questadvancement is
			// processed at Player_Level 10 or more whatever selected_quest and starting_quest
			// hold. It is the only advancement block in the method that does not read those flags.
			if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:questadvancement"))).m_8193_())
					&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 10
					&& entity instanceof ServerPlayer) {
				// Inner guard for questadvancement. With both quest flags set, this is the only id
				// that can still change in a call.
				if (!((ServerPlayer) entity).m_8960_()
						.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:questadvancement"))).m_8193_()) {
					// Lookup and walk for questadvancement, in the same shape as the rank blocks.
					Iterator _iterator = ((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:questadvancement"))).m_8219_()
							.iterator();
					// Each string from m_8219_() goes to m_135988_ with the questadvancement id.
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayer) entity).m_8960_()
								.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:questadvancement")), _criterion);
					}
				}
			}
			// Second read of the same two flags, again calling MapVariables.get(world) instead of
			// reusing the first read. Every remaining block, including all casts of entity to
			// LivingEntity, runs only when both flags are false at this point of the call.
			if (JujutsuKaisenModVariables.MapVariables.get(world).selected_quest == false && JujutsuKaisenModVariables.MapVariables.get(world).starting_quest == false) {
				//Character Obtained
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
					// The CHARACTERNUMBER value comes from m_21051_ and m_22135_ and is compared
					// with == against a whole number, so only an exact value selects a block.
					// Value 1 selects jujutsu_kaisen:passiveitadori, and no Player_Level is
					// needed.
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveitadori"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner m_8193_() guard for passiveitadori.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveitadori"))).m_8193_()) {
							// Strings from m_8219_() for passiveitadori. Each one is handed to
							// m_135988_ in the loop below.
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveitadori")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveitadori")), _criterion);
							}
						}
					}
				}
				// Value 2 selects passivekugisaki. These blocks are not joined by else, but one
				// attribute value can equal only one of 1 through 18, so at most one passive id is
				// processed per call.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 2) {
					// Same outer shape as the value 1 block. The entity must be a ServerPlayer,
					// and the ServerLevel with m_8193_() true pair must not hold.
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivekugisaki"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passivekugisaki.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivekugisaki"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivekugisaki")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivekugisaki")), _criterion);
							}
						}
					}
				}
				// Value 3 selects passiveinumaki. Each block calls m_21051_ and m_22135_ again
				// instead of keeping the value in a local, so the attribute is read once per
				// comparison.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 3) {
					// Outer test for passiveinumaki, with the ServerPlayer operand last.
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveinumaki"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveinumaki"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveinumaki")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveinumaki")), _criterion);
							}
						}
					}
				}
				// Value 4 selects passiveokkotsu. The same value drives characterokkotsu_2 at
				// Player_Level 30 and characterokkotsu_4 at 50 further down.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveokkotsu"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passiveokkotsu.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveokkotsu"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveokkotsu")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passiveokkotsu")), _criterion);
							}
						}
					}
				}
				// Value 5 selects passivegojo. It is also the only value that reaches the
				// charactergojo series at levels 50 and 60.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivegojo"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passivegojo.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivegojo"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivegojo"))).m_8219_()
									.iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivegojo")), _criterion);
							}
						}
					}
				}
				// Value 6 selects passivetoji. No other block in the method tests for 6.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivetoji"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passivetoji.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivetoji"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivetoji")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passivetoji")), _criterion);
							}
						}
					}
				}
				// Value 7 selects passive_jogo. The same value also drives characterjogo_4 through
				// domainexpansionadvancement, characterjogo_2 at level 40 and characterjogo_3 at
				// 50.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_jogo"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_jogo.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_jogo"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_jogo")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_jogo")), _criterion);
							}
						}
					}
				}
				// Value 8 selects passive_hanami, and this is the only block that tests for 8.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_hanami"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_hanami.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_hanami"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_hanami")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_hanami")), _criterion);
							}
						}
					}
				}
				// Value 9 selects passive_mahito. No later block tests for 9.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_mahito"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_mahito.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_mahito"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_mahito")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_mahito")), _criterion);
							}
						}
					}
				}
				// Value 10 selects passive_nanami. The same value reappears for characternanami_3
				// at level 30.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 10) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_nanami"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_nanami.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_nanami"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_nanami")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_nanami")), _criterion);
							}
						}
					}
				}
				// Value 11 selects passive_y_sukuna. Value 11 also shares the SUKUNAFINGERAMOUNT
				// group with value 1.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 11) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_y_sukuna"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_y_sukuna.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_y_sukuna"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_y_sukuna")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_y_sukuna")), _criterion);
							}
						}
					}
				}
				// Value 12 selects passive_megumi. The same value is later needed for
				// charactermegumi_7 at level 30 and charactermegumi_8 at level 40.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_megumi"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_megumi.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_megumi"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_megumi")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_megumi")), _criterion);
							}
						}
					}
				}
				// Value 13 selects passive_choso. Value 13 returns for characterchoso_2 at 25 and
				// characterchoso_3 at 40.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 13) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_choso"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_choso.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_choso"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_choso")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_choso")), _criterion);
							}
						}
					}
				}
				// Value 14 selects passive_yaga. It is not tested anywhere else.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 14) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_yaga"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_yaga.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_yaga"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_yaga")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_yaga")), _criterion);
							}
						}
					}
				}
				// Value 15 selects passive_naobito, and later characternaobito_2 at level 35.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 15) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_naobito"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_naobito.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_naobito"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_naobito")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_naobito")), _criterion);
							}
						}
					}
				}
				// Value 16 selects passive_todo, and no other block checks 16.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 16) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_todo"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_todo.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_todo"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_todo")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_todo")), _criterion);
							}
						}
					}
				}
				// Value 17 selects passive_dagon. The same value reaches characterdagon_4,
				// characterdagon_2 at 20 and characterdagon_3 at 35.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_dagon"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_dagon.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_dagon"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_dagon")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_dagon")), _criterion);
							}
						}
					}
				}
				// Value 18, the highest in this series, selects passive_ishigori. A value outside
				// 1 to 18, such as 0 or 19, or a fractional value, matches no passive block.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 18) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_ishigori"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for passive_ishigori.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_ishigori"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_ishigori")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:passive_ishigori")), _criterion);
							}
						}
					}
				}
				//Domain Expansion Character Advancements
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_()
						&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17) {
					// The condition above is positive rather than negated. The entity must be a
					// ServerPlayer on a ServerLevel whose m_8193_() for domainexpansionadvancement
					// is already true, and CHARACTERNUMBER must be 17. Only this inner test looks
					// at characterdagon_4's own m_8193_(), so it alone stops a repeat walk.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_4"))).m_8193_()) {
						// Strings from m_8219_() for characterdagon_4.
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_4")))
								.m_8219_().iterator();
						// Each string is passed to m_135988_ with the characterdagon_4 id.
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_4")), _criterion);
						}
					}
				}
				// Same rule for value 7 and characterjogo_4. Neither domain block reads
				// Player_Level, only the domainexpansionadvancement state and the attribute.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_()
						&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7) {
					// Only guard on characterjogo_4's own m_8193_() before its strings are walked.
					if (!((ServerPlayer) entity).m_8960_()
							.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_4"))).m_8193_()) {
						// Lookup for characterjogo_4, resolved again on each use like every other
						// id here.
						Iterator _iterator = ((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_4")))
								.m_8219_().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayer) entity).m_8960_()
									.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_4")), _criterion);
						}
					}
				}
				//Character Advancement and Sukuna Finger Advancements
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1 || ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 11) {
					// This sits inside a gate that admits CHARACTERNUMBER 1 or 11. A
					// SUKUNAFINGERAMOUNT of 10 or more targets character_ysukuna_3. The test for 5
					// below is a separate if, so an amount of 12 reaches both blocks, while 7
					// reaches only the second.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() >= 10) {
						// Usual outer form. The entity must be a ServerPlayer, and the ServerLevel
						// with m_8193_() true pair for character_ysukuna_3 must not hold.
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_3"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for character_ysukuna_3.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_3"))).m_8193_()) {
								// Walk over character_ysukuna_3's m_8219_() strings.
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_3")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_3")), _criterion);
								}
							}
						}
					}
					// An amount of 5 or more targets character_ysukuna_2, and with 4 neither block
					// acts. The tests run from 10 down to 5, so in a call where both pass,
					// ysukuna_3 is handled before ysukuna_2.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() >= 5) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_2"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for character_ysukuna_2.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_2"))).m_8193_()) {
								// Walk over character_ysukuna_2's m_8219_() strings.
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_2")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_2")), _criterion);
								}
							}
						}
					}
				}
				// Player_Level 15 or more together with CHARACTERNUMBER 1 targets
				// characteritadori_2. Both tests sit in one condition, unlike the later levels
				// that nest character tests inside a shared level test.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 15 && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
					// Usual ServerPlayer and negated m_8193_() test for characteritadori_2.
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characteritadori_2"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for characteritadori_2.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characteritadori_2"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characteritadori_2")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characteritadori_2")), _criterion);
							}
						}
					}
				}
				// Shared Player_Level 20 gate. Inside it, value 2 and value 17 each have their own
				// block, and because the attribute holds one value only one of them can act.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 20) {
					// Value 2 targets characterkugisaki_2.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 2) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterkugisaki_2"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characterkugisaki_2.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterkugisaki_2"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterkugisaki_2")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterkugisaki_2")), _criterion);
								}
							}
						}
					}
					// Value 17 targets characterdagon_2. Example: CHARACTERNUMBER 17 at
					// Player_Level 36 passes here and also at the characterdagon_3 block, gated at
					// 35, in the same call.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_2"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characterdagon_2.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_2"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_2")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_2")), _criterion);
								}
							}
						}
					}
				}
				// Player_Level 25 with value 13 targets characterchoso_2. It is the only test at
				// 25, and it combines both operands in one condition.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 25 && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 13) {
					if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterchoso_2"))).m_8193_())
							&& entity instanceof ServerPlayer) {
						// Inner guard for characterchoso_2.
						if (!((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterchoso_2"))).m_8193_()) {
							Iterator _iterator = ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterchoso_2")))
									.m_8219_().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayer) entity).m_8960_()
										.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterchoso_2")), _criterion);
							}
						}
					}
				}
				// Shared Player_Level 30 gate for values 12, 10 and 4.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 30) {
					// Value 12 leads to the charactermegumi_7 chain, which also depends on two
					// other ids.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12) {
						// This negated test has no trailing entity instanceof ServerPlayer
						// operand, so on its own it is also true for entities that are not
						// ServerPlayers. The positive tests on the next lines require a
						// ServerPlayer before any cast to it is reached.
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_7"))).m_8193_())) {
							// charactermegumi_7 needs charactermegumi_2 to have m_8193_() true on
							// a ServerLevel.
							if (entity instanceof ServerPlayer _player2 && _player2.m_9236_() instanceof ServerLevel
									&& ((ServerPlayer) entity).m_8960_()
											.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2")))
											.m_8193_()) {
								// It also needs charactermegumi_3. Both must hold in the same
								// call, so with only charactermegumi_2 satisfied nothing happens
								// here.
								if (entity instanceof ServerPlayer _player3 && _player3.m_9236_() instanceof ServerLevel
										&& ((ServerPlayer) entity).m_8960_()
												.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3")))
												.m_8193_()) {
									// Final m_8193_() guard on charactermegumi_7 before its
									// strings are walked.
									if (!((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_7"))).m_8193_()) {
										// Walk over charactermegumi_7's m_8219_() strings, each
										// handed to m_135988_.
										Iterator _iterator = ((ServerPlayer) entity).m_8960_()
												.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_7")))
												.m_8219_().iterator();
										while (_iterator.hasNext()) {
											String _criterion = (String) _iterator.next();
											((ServerPlayer) entity).m_8960_()
													.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_7")), _criterion);
										}
									}
								}
							}
						}
					}
					// Value 10 targets characternanami_3 at Player_Level 30 or more.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 10) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternanami_3"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characternanami_3.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternanami_3"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternanami_3")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternanami_3")), _criterion);
								}
							}
						}
					}
					// Value 4 targets characterokkotsu_2 at Player_Level 30 or more.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characterokkotsu_2.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2")), _criterion);
								}
							}
						}
					}
				}
				// Shared Player_Level 35 gate for values 15 and 17.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 35) {
					// Value 15 targets characternaobito_2.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 15) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternaobito_2"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characternaobito_2.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternaobito_2"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternaobito_2")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternaobito_2")), _criterion);
								}
							}
						}
					}
					// Value 17 targets characterdagon_3, the highest dagon level test.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_3"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characterdagon_3.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_3"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_3")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterdagon_3")), _criterion);
								}
							}
						}
					}
				}
				// Shared Player_Level 40 gate for values 13, 12 and 7.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 40) {
					// Value 13 targets characterchoso_3.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 13) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterchoso_3"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characterchoso_3.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterchoso_3"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterchoso_3")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterchoso_3")), _criterion);
								}
							}
						}
					}
					// Value 12 targets charactermegumi_8, which depends on barriertechnique_1
					// rather than on other megumi ids.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12) {
						// Negated test without the ServerPlayer operand, as in the megumi_7 chain.
						// The positive test below supplies that requirement.
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_8"))).m_8193_())) {
							// barriertechnique_1 must already have m_8193_() true on a
							// ServerLevel.
							if (entity instanceof ServerPlayer _player2 && _player2.m_9236_() instanceof ServerLevel
									&& ((ServerPlayer) entity).m_8960_()
											.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_1")))
											.m_8193_()) {
								// Last m_8193_() guard before the charactermegumi_8 strings are
								// walked.
								if (!((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_8")))
										.m_8193_()) {
									Iterator _iterator = ((ServerPlayer) entity).m_8960_()
											.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_8")))
											.m_8219_().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayer) entity).m_8960_()
												.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_8")), _criterion);
									}
								}
							}
						}
					}
					// Value 7 targets characterjogo_2 at Player_Level 40 or more.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_2"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characterjogo_2.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_2"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_2")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_2")), _criterion);
								}
							}
						}
					}
				}
				// Shared Player_Level 50 gate for the first two charactergojo ids,
				// characterokkotsu_4 and characterjogo_3.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 50) {
					// charactergojo_2 requires reversecursedtechniqueadvance to have m_8193_()
					// true. The value 5 test comes after that, nested inside it.
					if (entity instanceof ServerPlayer _player2 && _player2.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance")))
									.m_8193_()) {
						// Only CHARACTERNUMBER 5 continues to charactergojo_2.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5) {
							// Negated test for charactergojo_2 with no ServerPlayer operand.
							// Reaching this line already required a ServerPlayer through the
							// reversecursedtechniqueadvance test.
							if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
									&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_2"))).m_8193_())) {
								// Inner guard for charactergojo_2.
								if (!((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_2")))
										.m_8193_()) {
									Iterator _iterator = ((ServerPlayer) entity).m_8960_()
											.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_2")))
											.m_8219_().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayer) entity).m_8960_()
												.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_2")), _criterion);
									}
								}
							}
						}
					}
					// m_21023_ must be true for the ZONE effect from JujutsuKaisenModMobEffects.
					// This block runs after the charactergojo_2 block, so the test on the next
					// line reads charactergojo_2 after that block has had its turn in this call.
					if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsuKaisenModMobEffects.ZONE.get())) {
						// charactergojo_3 needs charactergojo_2's m_8193_() true, in addition to
						// the effect, value 5 and Player_Level 50.
						if (entity instanceof ServerPlayer _player3 && _player3.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_2")))
										.m_8193_()) {
							// Value 5 is tested here, after the effect and prerequisite tests
							// rather than before them.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5) {
								// Negated test for charactergojo_3. The ServerPlayer requirement
								// comes from the positive test two levels up.
								if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
										&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_3"))).m_8193_())) {
									// Inner guard for charactergojo_3.
									if (!((ServerPlayer) entity).m_8960_()
											.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_3")))
											.m_8193_()) {
										// Walk over charactergojo_3's m_8219_() strings.
										Iterator _iterator = ((ServerPlayer) entity).m_8960_()
												.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_3")))
												.m_8219_().iterator();
										while (_iterator.hasNext()) {
											String _criterion = (String) _iterator.next();
											((ServerPlayer) entity).m_8960_()
													.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_3")), _criterion);
										}
									}
								}
							}
						}
					}
					// Value 4 targets characterokkotsu_4. Example: CHARACTERNUMBER 4 at
					// Player_Level 55 passes both this and the characterokkotsu_2 test at 30.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_4"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characterokkotsu_4.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_4"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_4")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_4")), _criterion);
								}
							}
						}
					}
					// Value 7 targets characterjogo_3 at Player_Level 50 or more.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7) {
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_3"))).m_8193_())
								&& entity instanceof ServerPlayer) {
							// Inner guard for characterjogo_3.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_3"))).m_8193_()) {
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_3")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_3")), _criterion);
								}
							}
						}
					}
				}
				// Player_Level 60 with value 5, combined in one condition, covers the last two
				// charactergojo ids.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 60 && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5) {
					// charactergojo_4 again requires reversecursedtechniqueadvance's m_8193_() to
					// be true.
					if (entity instanceof ServerPlayer _player2 && _player2.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance")))
									.m_8193_()) {
						// Negated test for charactergojo_4, with the ServerPlayer requirement
						// already met by the line above.
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_4"))).m_8193_())) {
							// Inner guard for charactergojo_4.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_4"))).m_8193_()) {
								// Walk over charactergojo_4's m_8219_() strings.
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_4")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_4")), _criterion);
								}
							}
						}
					}
					// charactergojo_5 requires barriertechnique_3 instead, and does not depend on
					// charactergojo_4. At Player_Level 60 with value 5, either block can act
					// without the other.
					if (entity instanceof ServerPlayer _player2 && _player2.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_3")))
									.m_8193_()) {
						// Negated test for charactergojo_5.
						if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_5"))).m_8193_())) {
							// Inner guard for charactergojo_5, the last advancement block in the
							// method.
							if (!((ServerPlayer) entity).m_8960_()
									.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_5"))).m_8193_()) {
								// Walk over charactergojo_5's m_8219_() strings, each handed to
								// m_135988_ with that id.
								Iterator _iterator = ((ServerPlayer) entity).m_8960_()
										.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_5")))
										.m_8219_().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayer) entity).m_8960_()
											.m_135988_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_5")), _criterion);
								}
							}
						}
					}
				}
			}
		}
	}
}
