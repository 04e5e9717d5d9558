/*
 * Runs one tick of the quest flow for a single entity and keeps a quest run's state, shared by all
 * players, in MapVariables, calling syncData after each change. The first branch only runs when no
 * PVP or practice flag is set and the player's provisional_quest_num is not -1. That branch
 * derives the player's QUESTPROGRESSION from completed advancements, freezes players during
 * loading and marks dead players as spectators. The host player alone counts down mission time and
 * steps the load_progress stages 0 to 3 that start a quest, and resets everything when the lobby
 * empties. Otherwise the call goes to the practice or PVP procedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.world.inventory.CategorySelectSubQuestMenu;
import net.mcreator.jujutsukaisen.world.inventory.Missionnormal1pageMenu;
import net.mcreator.jujutsukaisen.world.inventory.PVPModeGuiMenu;
import net.mcreator.jujutsukaisen.world.inventory.QuestdialogMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static entry point. All state it reads or writes lives in MapVariables,
 * WorldVariables, player capabilities and attributes.
 */
public class PlayerQuesttickProcedure {
	/**
	 * x, y, z only serve as the origin for commands and sounds. entity is the player being ticked,
	 * and most branches cast it to LivingEntity or ServerPlayer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later branch reads the entity's capability or position, so a null entity ends the
		// call here.
		if (entity == null)
			return;
		boolean cursed_spirit_check = false;
		ItemStack reward_item = ItemStack.EMPTY;
		ItemStack quest_book = ItemStack.EMPTY;
		// Velocity used to pin the player in place while a quest is loading. It stays zero
		// throughout.
		double vx = 0;
		double vy = 0;
		double vz = 0;
		// tp_x/y/z hold the camera start point and tp_x_2/y_2/z_2 the point it looks at. They are
		// chosen by start_quest_number during loading and then copied into the performance_* map
		// fields.
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		double level = 0;
		double barrier_wakl = 0;
		double dy = 0;
		double damage = 0;
		double tp_x_2 = 0;
		double tp_y_2 = 0;
		double tp_z_2 = 0;
		double zPos = 0;
		double data_x = 0;
		double yPos = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double xPos = 0;
		double pitch = 0;
		double yaw = 0;
		double progress = 0;
		double terrain_quest = 0;
		double spawner = 0;
		double random = 0;
		// Holds the remaining mission time so that its parity can decide whether the clock sound
		// plays.
		double num_mod = 0;
		// In practice mode, on calls where world_ticks is 0 and no result is pending yet, dropped
		// items and experience orbs are cleared.
		if (JujutsuKaisenModVariables.MapVariables.get(world).Practice && (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) && (JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0) {
			// The command source has permission level 4 and suppressed output, so the kill runs
			// without a player's rights and prints nothing in chat.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"kill @e[type=item]");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"kill @e[type=minecraft:experience_orb]");
		}
		// The sky renderer runs on every call, whichever mode branch follows.
		RendererskyProcedure.execute(world, entity);
		// Quest mode needs all four PVP and practice flags to be off and a provisional_quest_num
		// other than -1. If either fails, the else-if chain at the bottom picks practice or PVP
		// instead.
		if ((!JujutsuKaisenModVariables.MapVariables.get(world).PVP && !JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait && !JujutsuKaisenModVariables.MapVariables.get(world).Practice
				&& !JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite)
				&& (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num) != -1)) {
			// Progression and category attributes are only written on the server.
			if (!world.isClientSide()) {
				// The advancements are checked from highest to lowest, and the first completed one
				// sets QUESTPROGRESSION to 9 down to 1. If none is done, or the entity is not a
				// ServerPlayer, it falls through to 0. For example, a player who finished
				// quest_sage and quest_sewers but not quest_the_origin_of_obedience gets 6. Levels
				// 8 and 9 also grant quest_chapter_2, and levels 1 to 7 grant quest_chapter_1.
				if (entity instanceof ServerPlayer _plr19 && ((_plr19.level() instanceof ServerLevel _level)
						&& _plr19.getAdvancements().getOrStartProgress(_plr19.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:red_scale"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_chapter_2"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// Each remaining criterion is awarded in turn, so the chapter advancement
						// completes once. When it is already done, nothing is awarded again on
						// later ticks.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(9);
				} else if (entity instanceof ServerPlayer _plr29 && ((_plr29.level() instanceof ServerLevel _level)
						&& _plr29.getAdvancements().getOrStartProgress(_plr29.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:gate_open"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_chapter_2"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(8);
				} else if (entity instanceof ServerPlayer _plr39
						&& ((_plr39.level() instanceof ServerLevel _level)
								&& _plr39.getAdvancements()
										.getOrStartProgress(_plr39.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_the_origin_of_obedience")))
										.isDone())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_chapter_1"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(7);
				} else if (entity instanceof ServerPlayer _plr49 && ((_plr49.level() instanceof ServerLevel _level)
						&& _plr49.getAdvancements().getOrStartProgress(_plr49.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_sage"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_chapter_1"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(6);
				} else if (entity instanceof ServerPlayer _plr59 && ((_plr59.level() instanceof ServerLevel _level)
						&& _plr59.getAdvancements().getOrStartProgress(_plr59.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_sewers"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_chapter_1"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(5);
				} else if (entity instanceof ServerPlayer _plr69 && ((_plr69.level() instanceof ServerLevel _level)
						&& _plr69.getAdvancements().getOrStartProgress(_plr69.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_fearsome_womb_1"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_chapter_1"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(4);
				} else if (entity instanceof ServerPlayer _plr79 && ((_plr79.level() instanceof ServerLevel _level)
						&& _plr79.getAdvancements().getOrStartProgress(_plr79.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_abandoned_building"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_chapter_1"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(3);
				} else if (entity instanceof ServerPlayer _plr89 && ((_plr89.level() instanceof ServerLevel _level)
						&& _plr89.getAdvancements().getOrStartProgress(_plr89.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_ryomen_sukuna_2"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_chapter_1"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(2);
				} else if (entity instanceof ServerPlayer _plr99 && ((_plr99.level() instanceof ServerLevel _level)
						&& _plr99.getAdvancements().getOrStartProgress(_plr99.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_ryomen_sukuna"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:quest_chapter_1"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(1);
				} else {
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).setBaseValue(0);
				}
				// QUESTCATEGORY is cleared to 0 unless one of the four quest or PVP selection
				// menus is open, so a category picked in those screens survives only while the
				// screen stays up. A non-player yields null here, which fails every instanceof
				// check, so its category is always reset.
				if (!((entity instanceof Player _plrMission ? _plrMission.containerMenu : null) instanceof Missionnormal1pageMenu)
						&& !((entity instanceof Player _plrQuestDialog ? _plrQuestDialog.containerMenu : null) instanceof QuestdialogMenu)
						&& !((entity instanceof Player _plrCategory ? _plrCategory.containerMenu : null) instanceof CategorySelectSubQuestMenu)
						&& !((entity instanceof Player _plrPvp ? _plrPvp.containerMenu : null) instanceof PVPModeGuiMenu)) {
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).setBaseValue(0);
				}
				// On calls where world_ticks is 0, world_quest_progress is raised to the highest
				// QUESTPROGRESSION among players in this level. It is never lowered here: with a
				// stored 3 and players at 2 and 5 it becomes 5, and with players at 1 and 2 it
				// stays 3.
				if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
					// Players are copied into a new list before iterating, which keeps the loop
					// independent of changes to the live player list during the call.
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress < ((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).getValue()) {
							JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress = ((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.QUESTPROGRESSION.get())
									.getValue();
							// A sync is sent only when the value actually rises, not once per
							// player.
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
			// While a result is pending or a performance is playing, four cooldown effects are
			// re-applied for 5 ticks with amplifier 1 and no particles or icon. Because each call
			// renews them, they last as long as the condition holds and lapse within 5 ticks after
			// it clears.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) != 0 || (JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 1) {
				// The client-side check keeps effects from being added on the client copy of the
				// entity.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 5, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), 5, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 5, 1, false, false));
			}
			// The idle procedure runs on every quest-mode call, before the wait and death handling
			// below.
			QuestidleProcedure.execute(world, x, y, z, entity);
			// A positive quest_wait_tick means a loading countdown is running. While a quest is
			// selected but not yet started, the player is held still.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick) >= 1) {
				if ((JujutsuKaisenModVariables.MapVariables.get(world).selected_quest) && !(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)) {
					vx = 0;
					vy = 0;
					vz = 0;
					if (entity != null) {
						// Setting velocity alone would not reach the client. hurtMarked and the
						// motion packet make the client apply the zero velocity at once.
						entity.setDeltaMovement(vx, vy, vz);
						entity.hurtMarked = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.send(new ClientboundSetEntityMotionPacket(entity.getId(), new Vec3(vx, vy, vz)));
					}
					// FreezeProcedure is passed the entity's current position, so it is held where
					// it stands rather than moved.
					FreezeProcedure.execute(entity, entity.getX(), entity.getY(), entity.getZ());
				}
			} else if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)
					? _livEnt0.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier() >= 100
					: false) {
				// With no countdown running, only slowness of amplifier 100 or more is removed, so
				// ordinary slowness from other sources stays. The ternary guard skips getEffect
				// when the effect is absent.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			}
			// During a started quest, a player flagged quest_death who is not yet a spectator is
			// healed to 20, made a spectator, and then the living count is rebuilt.
			if (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) {
				if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_death)
						&& !(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
								} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
								}
								return false;
							}
						}.checkGamemode(entity))) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(20);
					if (entity instanceof ServerPlayer _player)
						_player.setGameMode(GameType.SPECTATOR);
					// The living count is rebuilt from zero by counting every non-spectator player
					// in this level, rather than decremented, so repeated deaths in one tick
					// cannot drive it below the real number.
					JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
								} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
								}
								return false;
							}
						}.checkGamemode(entityiterator))) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = (JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount) + 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// This check runs on every call while a quest is started, not only after a death.
				// With two players both turned spectator the count is 0, and the quest result
				// becomes 2.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount) <= 0) {
					JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 2;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (!(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) && !(JujutsuKaisenModVariables.MapVariables.get(world).selected_quest)) {
				// With neither a selected nor a started quest, any stored result is cleared to 0
				// so the next quest begins clean.
				JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			// The rest of the timing and loading work only runs in the call for the player whose
			// quest_host flag is set, so the shared map state advances once per tick rather than
			// once per player.
			if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host)) {
				// When a quest is running, the host clears item entities on calls where
				// world_ticks is 0. Quest -2 with no result yet keeps its items. Experience orbs
				// are cleared in every case.
				if (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest && (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 0) {
					if ((((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) != -2)
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) != 0))) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"kill @e[type=item]");
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"kill @e[type=minecraft:experience_orb]");
				}
				// The mission countdown only moves on calls where world_ticks is 0 and no result
				// is set yet.
				if ((JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0
						&& (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)) {
					// Mission_time_now is decremented only from 1 or more, so it never goes below
					// 0 through this path.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) >= 1) {
						JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) - 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Quest 6 in wave 1 with no performance playing gains one quest_progress
						// per countdown step, capped at 30. For example, 29 becomes 30, and 30
						// stays 30.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 6 && (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1
								&& (JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 0
								&& (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) < 30) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) + 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// In the last 30 units the clock sound plays on even values. Counting down
						// from 31, it plays at 30, 28, and so on down to 2 and 0, but not at 29 or
						// 27.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) <= 30) {
							num_mod = JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now;
							if ((num_mod % 2 == 0)) {
								for (Entity entityiterator : new ArrayList<>(world.players())) {
									Entity _ent = entityiterator;
									if (!_ent.level().isClientSide() && _ent.getServer() != null) {
										// The command runs as each player at their own position,
										// so @s and ~ ~ ~ aim the sound at that player. It uses
										// volume 15, pitch 1 and minimum volume 1.
										_ent.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
														_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
												"playsound jujutsu_kaisen:clock_sound master @s ~ ~ ~ 15 1 1");
									}
								}
							}
						}
					}
					// When time is up with no performance and wave_clear_tick at 0, quest -2 ends
					// with result 1, and every other quest ends with result 2. Result 2 is the
					// same value the all-dead check sets.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) == 0
							&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) <= 0) {
						if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == -2) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						} else {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 2;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// quest_end_tick counts the world_ticks==0 calls made while a result is pending on
				// a selected or started quest.
				if (((JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) || (JujutsuKaisenModVariables.MapVariables.get(world).selected_quest))
						&& (JujutsuKaisenModVariables.MapVariables.get(world).quest_result) != 0 && (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 0) {
					JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick = (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick) + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// The loading sequence runs only while no result exists and a quest has been
				// selected but not yet started.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0) {
					if ((JujutsuKaisenModVariables.MapVariables.get(world).selected_quest) && !(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)) {
						// Progress restarts at 0 on every loading tick, so a quest always starts
						// with empty progress.
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Loading steps happen only on calls where world_ticks is 0 and only while
						// the host is in a dimension whose id contains "quest".
						if ((JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 0
								&& entity.level().dimension().location().toString().contains(("quest"))) {
							// Stage 0 works inside the quest dimension. Every player there is made
							// a spectator and frozen at the camera start point chosen by
							// start_quest_number. Quest -2 shares quest 1's points, and any
							// unlisted number leaves all six points at 0.
							if ((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 0 && world instanceof ServerLevel _server) {
								// Temporarily work in the quest dimension, then switch back to the original level
								LevelAccessor _worldorig = world;
								// world is reassigned so that every world-based call below targets
								// the quest dimension until it is restored.
								world = _server.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(("jujutsu_kaisen:questdimension"))));
								// If the quest dimension is not registered, getLevel yields null
								// and stage 0 does nothing this call.
								if (world != null) {
									if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 1
											|| (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == -2) {
										for (Entity entityiterator : new ArrayList<>(world.players())) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.setGameMode(GameType.SPECTATOR);
											// The tp values are rewritten once per player inside
											// the loop, so they hold the same numbers whether the
											// loop ran zero or many times only when at least one
											// player is present. With no players they keep their
											// previous values.
											tp_x = 16;
											tp_y = 58;
											tp_z = 180;
											tp_x_2 = 120;
											tp_y_2 = 39;
											tp_z_2 = 110;
											FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
										}
									}
									if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 2) {
										for (Entity entityiterator : new ArrayList<>(world.players())) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.setGameMode(GameType.SPECTATOR);
											tp_x = 502.63;
											tp_y = 42.15;
											tp_z = 504.79;
											tp_x_2 = 515.51;
											tp_y_2 = 38.16;
											tp_z_2 = 517.40;
											FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
										}
									}
									if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 3) {
										for (Entity entityiterator : new ArrayList<>(world.players())) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.setGameMode(GameType.SPECTATOR);
											tp_x = 278.80;
											tp_y = 54;
											tp_z = 235.50;
											tp_x_2 = 268.30;
											tp_y_2 = 48;
											tp_z_2 = 252.70;
											FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
										}
									}
									if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 4) {
										for (Entity entityiterator : new ArrayList<>(world.players())) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.setGameMode(GameType.SPECTATOR);
											tp_x = 1770;
											tp_y = 114;
											tp_z = 1710;
											tp_x_2 = 1746;
											tp_y_2 = 87;
											tp_z_2 = 1691;
											FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
										}
									}
									if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 5) {
										for (Entity entityiterator : new ArrayList<>(world.players())) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.setGameMode(GameType.SPECTATOR);
											tp_x = 2030.89;
											tp_y = 60.56;
											tp_z = 2048.83;
											tp_x_2 = 2045.99;
											tp_y_2 = 62.53;
											tp_z_2 = 2009.93;
											FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
										}
									}
									if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 6) {
										for (Entity entityiterator : new ArrayList<>(world.players())) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.setGameMode(GameType.SPECTATOR);
											tp_x = 2475.33;
											tp_y = 53.74;
											tp_z = 2477.63;
											tp_x_2 = 2452.60;
											tp_y_2 = 34;
											tp_z_2 = 2461.38;
											FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
										}
									}
									if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 7) {
										for (Entity entityiterator : new ArrayList<>(world.players())) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.setGameMode(GameType.SPECTATOR);
											tp_x = 3010;
											tp_y = 100;
											tp_z = 3013;
											tp_x_2 = 3067.21;
											tp_y_2 = 63.17;
											tp_z_2 = 3065.79;
											FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
										}
									}
									if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 8) {
										for (Entity entityiterator : new ArrayList<>(world.players())) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.setGameMode(GameType.SPECTATOR);
											tp_x = 6046.54;
											tp_y = 40.47;
											tp_z = 6112.90;
											tp_x_2 = 6046.54;
											tp_y_2 = 39.35;
											tp_z_2 = 6004.05;
											FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
										}
									}
									if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 9) {
										for (Entity entityiterator : new ArrayList<>(world.players())) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.setGameMode(GameType.SPECTATOR);
											tp_x = 4045.54;
											tp_y = 42.20;
											tp_z = 4055.16;
											tp_x_2 = 4037.54;
											tp_y_2 = 38;
											tp_z_2 = 4058.44;
											FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
										}
									}
									// The camera fields look toward tp_*_2. Both the from and to
									// points are set to the start point, so the camera starts out
									// with no travel, and performance_comp_tick goes back to 0.
									JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = tp_x_2;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = tp_y_2;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = tp_z_2;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = tp_x;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = tp_y;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = tp_z;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = tp_x;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = tp_y;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = tp_z;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									// The countdown only moves once the map is loaded within 32.0
									// of either the camera start or the look point. Until then
									// quest_wait_tick stays where it is.
									if (LoadedmapProcedure.execute(world, entity, 32.0, tp_x, tp_y, tp_z)
											|| LoadedmapProcedure.execute(world, entity, 32.0, tp_x_2, tp_y_2, tp_z_2)) {
										// A value of 100 acts as the first-entry marker and is cut
										// to 5. After that each call lowers it by 1 with a click
										// sound, for example 100, 5, 4, 3, 2, 1, 0.
										if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick) == 100) {
											JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 5;
											JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										} else {
											JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick) - 1;
											JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
											// On the server, playSound with a null player sends
											// the sound to all nearby players. The client branch
											// plays it only locally.
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.playLocalSound(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1,
															1, false);
												}
											}
										}
									}
								}
								// The original world is restored before the stage checks below, so
								// they read and sync through the host's own level.
								world = _worldorig;
							}
							// Stages 1, 2 and 3 each count quest_wait_tick down by 1 per
							// qualifying call, with the same click sound as stage 0.
							if ((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 1) {
								JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick) - 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
							}
							if ((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 2) {
								JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick) - 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
							}
							if ((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 3) {
								JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick) - 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
							}
							// When the countdown runs out, stages are checked from 3 down to 0.
							// Because a lower stage is tested after the higher ones, a call that
							// moves from stage n to n+1 cannot fall into the n+1 block in the same
							// call, so each call advances at most one stage.
							if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick) <= 0) {
								// Stage 3 finishing starts the quest. It snapshots each player's
								// QUESTPOINT, flips the flags from selected to started, refills
								// cursed energy and sets up chests in the quest dimension.
								if ((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 3) {
									for (Entity entityiterator : new ArrayList<>(world.players())) {
										// QUESTPOINT is saved into quest_point_before for each
										// player, which keeps a record of the starting value.
										double _setval = ((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.QUESTPOINT.get()).getValue();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_point_before = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									// Setting starting_quest and clearing selected_quest ends the
									// loading branch from the next call onward and switches the
									// host into the mission countdown.
									JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = true;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = false;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									// Each player's CURSEDENERGYVALUE is set to the current value
									// of MAXCURSEDENERGY, and the clear_wave1 entry is dropped
									// from their persistent data.
									for (Entity entityiterator : new ArrayList<>(world.players())) {
										((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
												.setBaseValue(((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).getValue());
										entityiterator.getPersistentData().remove("clear_wave1");
									}
									// SetCheastMapProcedure runs against the quest dimension in
									// the same swap-and-restore way as stage 0.
									if (world instanceof ServerLevel _server) {
										LevelAccessor _worldorig = world;
										world = _server.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(("jujutsu_kaisen:questdimension"))));
										if (world != null) {
											SetCheastMapProcedure.execute(world);
										}
										world = _worldorig;
									}
									// The title sound plays at volume 15 on the MASTER source once
									// the quest begins.
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_1_season")), SoundSource.MASTER, 15, 1);
										} else {
											_level.playLocalSound(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_1_season")), SoundSource.MASTER, 15, 1,
													false);
										}
									}
								}
								// Stage 2 becomes stage 3 with a wait of 3 and records the player
								// counts again, so the living count starts equal to the number of
								// players present.
								if ((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 2) {
									JujutsuKaisenModVariables.MapVariables.get(world).load_progress = 3;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 3;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = (world.players().size());
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = (world.players().size());
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								}
								// Stage 1 becomes stage 2. If the player count still matches the
								// one recorded at stage 0, the wait is 2; otherwise it is 8. For
								// example, if 3 players were recorded and 4 are now present, the
								// next stage waits 8 steps.
								if ((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 1) {
									JujutsuKaisenModVariables.MapVariables.get(world).load_progress = 2;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount) == (world.players().size())) {
										JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 2;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									} else {
										JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 8;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									}
								}
								// Stage 0 becomes stage 1 with a wait of 3. The current player
								// count goes into both quest_player_amount and
								// quest_living_player_amount for the comparison at stage 1.
								if ((JujutsuKaisenModVariables.MapVariables.get(world).load_progress) == 0) {
									JujutsuKaisenModVariables.MapVariables.get(world).load_progress = 1;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 3;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = (world.players().size());
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = (world.players().size());
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								}
							}
						}
					}
					// While this player is host, quest entity summoning runs against the quest
					// dimension on every server call, whatever the quest phase.
					if (world instanceof ServerLevel _server) {
						LevelAccessor _worldorig = world;
						world = _server.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(("jujutsu_kaisen:questdimension"))));
						if (world != null) {
							QuestentitysummonProcedure.execute(world, entity);
						}
						world = _worldorig;
					}
				}
			}
			// Every player's call, host or not, hands off to the result procedure once any result
			// is set.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) != 0) {
				QuestresultProcedure.execute(world, x, y, z, entity);
			}
			// With no result, the idle tick runs against the quest dimension. It is skipped on the
			// client and when that dimension is missing.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0 && world instanceof ServerLevel _server) {
				LevelAccessor _worldorig = world;
				world = _server.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(("jujutsu_kaisen:questdimension"))));
				if (world != null) {
					QuestidletickProcedure.execute(world, x, y, z, entity);
				}
				world = _worldorig;
			}
			// The host resets the whole quest state when nothing is selected or started, no idle
			// players remain and a wait is still pending. That case means a loading countdown is
			// left over after everyone stopped waiting.
			if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host)
					&& !(JujutsuKaisenModVariables.MapVariables.get(world).selected_quest) && !(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)
					&& (JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num) <= 0
					&& (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick) > 0) {
				// Every map quest field returns to its zero or false value, which leaves the stage
				// and countdown ready for the next selection.
				JujutsuKaisenModVariables.MapVariables.get(world).load_progress = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = false;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				// Each player in this level loses host and idle status and has
				// provisional_quest_num, death_tick and player_death_count set to 0.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					{
						boolean _setval = false;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_host = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.idle_quest = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// provisional_quest_num becomes 0 rather than -1, so these players still
						// take the quest branch on later calls.
						double _setval = 0;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.death_tick = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_death_count = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		} else if (!JujutsuKaisenModVariables.MapVariables.get(world).PVP && !JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait
				&& ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num) != -1) {
			// This branch is only reached when a practice flag is set with no PVP flag and a
			// provisional_quest_num other than -1.
			QuestPracticeProcedure.execute(world, x, y, z, entity);
		} else {
			// Every other case lands here. That covers any PVP flag, and also a
			// provisional_quest_num of -1 even when PVP is off.
			QuestPVPProcedure.execute(world, x, y, z, entity);
		}
	}
}
