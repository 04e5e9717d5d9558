/*
 * Runs one entity's share of a PvP quest on each call: it holds players still during the pre-match
 * countdown, handles death, spectating and timed respawn during the match, and decides when the
 * match ends by setting quest_result. Shared state lives in the map variables (PVP_wait, PVP,
 * load_progress, quest_wait_tick, Mission_time_now, quest_result and the player counts), and each
 * one is written and synced straight away. Per-player state such as quest_death and death_tick
 * lives in the player capability. Only the entity flagged quest_host advances the shared timers
 * and loading steps, and only on calls where world_ticks is 0. The match moves from PVP_wait
 * through load_progress steps 0 to 3 into PVP, then ResultPVPProcedure runs once a result is set,
 * while PVPidletickProcedure runs in the quest dimension as long as none is.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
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
import net.minecraft.sounds.SoundEvent;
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
 * Holds only the static execute entry point and no fields, so every value that must last between
 * calls is kept in the map, world or player variables.
 */
public class QuestPVPProcedure {
	/**
	 * Meant to be called repeatedly for each taking part entity. x, y, z are only the origin for
	 * the item-clearing command and the click and title sounds; teleports and freezes use fixed
	 * stage coordinates or the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean cursed_spirit_check = false;
		ItemStack reward_item = ItemStack.f_41583_;
		ItemStack quest_book = ItemStack.f_41583_;
		double vx = 0;
		double vy = 0;
		double vz = 0;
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
		double num_mod = 0;
		// While a result is pending or a performance is running, four of the mod's own effects are
		// reapplied on the server side for 5 ticks at amplifier 1, with no ambient flag or
		// particles. Because each lasts only 5 ticks, they run out soon after neither condition
		// holds, as long as the procedure keeps being called.
		if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_result != 0) || (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), (int) 5, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) 5, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), (int) 5, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), (int) 5, (int) 1, (false), (false)));
		}
		// Runs on every call whatever the quest state, before any of the checks below.
		PVPidleProcedure.execute(world, x, y, z, entity);
		// While the pre-match countdown is still at 1 or more and the match has not started, the
		// entity is pinned in place: its velocity is zeroed and marked as changed, and a server
		// player is also sent the zero-motion packet directly.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick >= 1) {
			if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait == true) {
				if (JujutsuKaisenModVariables.MapVariables.get(world).PVP == false) {
					vx = 0;
					vy = 0;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer) {
							Vec3 motion = new Vec3(vx, vy, vz);
							ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
							_serverPlayer.f_8906_.m_9829_(pkt);
						}
					}
					// FreezeProcedure gets the entity's own current coordinates, so the entity is
					// held where it stands rather than moved.
					FreezeProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				}
			}
		} else {
			// Once the countdown is at zero, the vanilla effect checked here is removed only if
			// its amplifier is 100 or more, and an absent effect counts as 0. Weaker instances of
			// the same effect from other sources are kept.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_) ? _livEnt.m_21124_(MobEffects.f_19610_).m_19564_() : 0) >= 100)
					&& entity instanceof LivingEntity _livingEntity2)
				_livingEntity2.m_21195_(MobEffects.f_19610_);
		}
		if (JujutsuKaisenModVariables.MapVariables.get(world).PVP == true) {
			// Death handling applies only to an entity whose quest_death flag was set by other
			// code. An entity without the capability is read through a fresh default
			// PlayerVariables instead.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_death == true) {
				if (!(new Object() {
					// Spectator test: on the server it reads the player's game mode directly. On a
					// client it looks the player up in the connection's player list and treats a
					// missing entry as not spectating. Any other entity counts as not spectating.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _plr) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					// First pass for a dead player who is not yet spectating: health is restored
					// to the maximum, then a server player is switched to spectator. Switching
					// before the recount below means this player is already left out of it.
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
					// The living count is rebuilt only when the player's death count is above the
					// map's PVP_death_count and no respawn timer is running. For example,
					// PVP_death_count 2 with player_death_count 3 rebuilds it, while 2 and 2
					// leaves the player to the timed respawn below.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP_death_count < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).player_death_count) && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).death_tick <= 0) {
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							// The count is set to 0 and rebuilt from the current player list
							// rather than decremented, so the result depends only on who is not
							// spectating right now.
							_vars.quest_living_player_amount = 0;
							_vars.syncData(world);
						}
						// Iterates over a copy of this world's player list, and each non-spectator
						// adds one and syncs. With three players, one of whom was just made
						// spectator, the count ends at 2.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (!(new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _plr) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
									}
									return false;
								}
							}.checkGamemode(entityiterator))) {
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.quest_living_player_amount = JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount + 1;
									_vars.syncData(world);
								}
							}
						}
					}
				}
				// Timed respawn path: it runs on every call, not only on world_ticks-gated ones,
				// while the player's death count is within PVP_death_count and death_tick is still
				// positive.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP_death_count >= (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).player_death_count) && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).death_tick > 0) {
					// Lowers death_tick by one per call and syncs it; num_mod then holds the new
					// value.
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.death_tick = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).death_tick - 1;
						capability.syncPlayerVariables(entity);
					});
					num_mod = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).death_tick;
					// Messages go out only when the new death_tick is a multiple of 10. Since 0 is
					// one, a timer that starts at a whole number always reaches the respawn block
					// below on the call that brings it to 0.
					if (num_mod % 10 == 0) {
						// Action-bar text built from translation keys, with death_tick divided by
						// 20 (death_tick 40 gives 2) and PVP_death_count minus player_death_count
						// (3 minus 1 gives 2).
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player
									.m_5661_(
											Component
													.m_237113_(
															Component.m_237115_("pvp.8").getString()
																	+ (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new JujutsuKaisenModVariables.PlayerVariables())).death_tick
																	/ 20 + Component.m_237115_("pvp.9").getString() + " " + Component.m_237115_("pvp.10").getString()
																	+ (JujutsuKaisenModVariables.MapVariables.get(world).PVP_death_count - (entity
																			.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new JujutsuKaisenModVariables.PlayerVariables())).player_death_count)),
											true);
						// Respawn once the timer reaches 0: pets are released, health is restored,
						// a server player returns to survival and quest_death is cleared. All
						// effects are then removed by an "effect clear" command run as the entity
						// at permission level 4, the special gauge is emptied and cursed energy is
						// refilled to its maximum.
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).death_tick <= 0) {
							AllPetEntityRereaseProcedure.execute(entity);
							if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_death = false;
								capability.syncPlayerVariables(entity);
							});
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											("effect clear"));
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_((double) 0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
							// The return position is read from three attributes of the entity and
							// applied with a tp command run as that entity, so @s resolves to it.
							tp_x = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_();
							tp_y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_();
							tp_z = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_();
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("tp @s " + tp_x + " " + tp_y + " " + tp_z));
							}
						}
					}
				}
			}
			// Zero or one remaining living player ends the match with quest_result 1. These checks
			// run for every entity while PVP is on, not only the host.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount <= 0) {
				{
					JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
					_vars.quest_result = 1;
					_vars.syncData(world);
				}
			}
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount == 1) {
				{
					JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
					_vars.quest_result = 1;
					_vars.syncData(world);
				}
			}
		}
		// Everything below advances shared timers and stages, so it runs only for the entity whose
		// quest_host flag is set. Other players skip it and only react to the state it writes.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
			// The match clock steps only on calls where world_ticks is 0 while the match is
			// running with no result yet.
			if (((JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) && (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0))
					&& (JujutsuKaisenModVariables.MapVariables.get(world).PVP == true)) {
				// Mission_time_now counts down by one per gated call and stops at 0.
				if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now >= 1) {
					{
						JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
						_vars.Mission_time_now = JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now - 1;
						_vars.syncData(world);
					}
					// In the last 30 counts, each even value left after the decrement plays the
					// clock sound to every player in this world at volume 15, so at 30, 28 and so
					// on down to 2 and 0.
					if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now <= 30) {
						num_mod = JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now;
						if (num_mod % 2 == 0) {
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
														("playsound jujutsu_kaisen:clock_sound master @s ~ ~ ~ 15 1 1"));
								}
							}
						}
					}
				}
				// Running out of time also ends the match with quest_result 1, but only when no
				// performance is running and wave_clear_tick is 0. Otherwise the end is left to a
				// later gated call.
				if (((JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) && (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 0))
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now <= 0)) {
					{
						JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
						_vars.quest_result = 1;
						_vars.syncData(world);
					}
				}
			}
			// While a result is pending in either PVP or PVP_wait mode, the host adds one to
			// quest_end_tick per gated call; nothing in this procedure resets it.
			if (((JujutsuKaisenModVariables.MapVariables.get(world).PVP == true) || (JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait == true))
					&& ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result != 0)
							&& (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0))) {
				{
					JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
					_vars.quest_end_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick + 1;
					_vars.syncData(world);
				}
			}
			// Pre-match loading runs while PVP_wait is set, PVP is not yet on and there is no
			// result. It moves through load_progress 0 → 1 → 2 → 3, and each step lasts
			// quest_wait_tick gated calls.
			if (((JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0) && (JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait == true))
					&& (JujutsuKaisenModVariables.MapVariables.get(world).PVP == false)) {
				{
					// quest_progress is held at 0 on every call during the pre-match phase.
					JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
					_vars.quest_progress = 0;
					_vars.syncData(world);
				}
				// Loading steps advance only on gated calls, and only while the host itself is in
				// a dimension whose id contains "quest".
				if ((JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) && entity.m_9236_().m_46472_().m_135782_().toString().contains("quest")) {
					if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 0) {
						// Removes every dropped item entity in the current level with a silent,
						// permission-4 command centred on x, y, z.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("kill @e[type=minecraft:item]"));
						// stage setup runs against the quest dimension, then the original world is restored
						if (world instanceof ServerLevel _origServerLevel) {
							LevelAccessor originalWorld = world;
							// If the quest dimension is not loaded, this lookup gives null and the
							// whole stage setup is skipped for this call, including the load check
							// that moves quest_wait_tick.
							world = _origServerLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
							if (world != null) {
							// The stage number picks a spawn point (tp) and a camera target
							// (tp_2), and each player in the quest dimension is made spectator and
							// frozen at the spawn point. The coordinates are assigned inside the
							// player loop, so they are set only if that dimension has at least one
							// player, and a stage number outside 1 to 5 leaves them at 0.
							if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 1) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SPECTATOR);
									tp_x = 16;
									tp_y = 58;
									tp_z = 180;
									tp_x_2 = 120;
									tp_y_2 = 39;
									tp_z_2 = 110;
									FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
								}
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 2) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SPECTATOR);
									tp_x = 1770;
									tp_y = 114;
									tp_z = 1710;
									tp_x_2 = 1746;
									tp_y_2 = 87;
									tp_z_2 = 1691;
									FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
								}
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 3) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SPECTATOR);
									tp_x = 2030.89;
									tp_y = 60.56;
									tp_z = 2048.83;
									tp_x_2 = 2045.99;
									tp_y_2 = 62.53;
									tp_z_2 = 2009.93;
									FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
								}
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 4) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SPECTATOR);
									tp_x = 3010;
									tp_y = 100;
									tp_z = 3013;
									tp_x_2 = 3067.21;
									tp_y_2 = 63.17;
									tp_z_2 = 3065.79;
									FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
								}
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 5) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SPECTATOR);
									tp_x = 5079.69;
									tp_y = 41.79;
									tp_z = 5116.51;
									tp_x_2 = 5110.3;
									tp_y_2 = 53.28;
									tp_z_2 = 5077.97;
									FreezeProcedure.execute(entityiterator, tp_x, tp_y, tp_z);
								}
							}
							{
								// Camera fields are written one at a time with a sync after each:
								// look gets the tp_2 point, from and to both get the spawn point,
								// and performance_comp_tick restarts at 0.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = tp_x_2;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = tp_y_2;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = tp_z_2;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = tp_x;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = tp_y;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = tp_z;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = tp_x;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = tp_y;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = tp_z;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 0;
								_vars.syncData(world);
							}
							// The step-0 countdown moves only while LoadedmapProcedure, called
							// with argument 50, reports true for the spawn point or, failing that,
							// for the camera target. Otherwise quest_wait_tick is left as it is
							// and the step waits. A value of exactly 100 is replaced by 5 instead
							// of counted down, so once loading is confirmed step 0 lasts five more
							// gated calls.
							if (LoadedmapProcedure.execute(world, entity, 50, tp_x, tp_y, tp_z) || LoadedmapProcedure.execute(world, entity, 50, tp_x_2, tp_y_2, tp_z_2)) {
								if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick == 100) {
									{
										JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
										_vars.quest_wait_tick = (double) 5;
										_vars.syncData(world);
									}
								} else {
									{
										JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
										_vars.quest_wait_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick - 1;
										_vars.syncData(world);
									}
									// This click plays in the quest dimension at x, y, z, because
									// world still points there until it is restored below.
									if (world instanceof Level _origLevel17) {
										if (!_origLevel17.m_5776_()) {
											_origLevel17.m_5594_(
													null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
													(float) 1, (float) 1);
										} else {
											_origLevel17.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
													(float) 1, (float) 1, false);
										}
									}
								}
							}
							}
							world = originalWorld;
						}
					}
					// Steps 1 to 3 count quest_wait_tick down by one per gated call, with a click
					// at x, y, z in the host's own level. Unlike step 0, they do not wait for the
					// map to load.
					if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 1) {
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.quest_wait_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick - 1;
							_vars.syncData(world);
						}
						if (world instanceof Level _origLevel22) {
							if (!_origLevel22.m_5776_()) {
								_origLevel22.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
										SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_origLevel22.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
										(float) 1, (float) 1, false);
							}
						}
					}
					if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 2) {
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.quest_wait_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick - 1;
							_vars.syncData(world);
						}
						if (world instanceof Level _origLevel24) {
							if (!_origLevel24.m_5776_()) {
								_origLevel24.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
										SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_origLevel24.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
										(float) 1, (float) 1, false);
							}
						}
					}
					if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 3) {
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.quest_wait_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick - 1;
							_vars.syncData(world);
						}
						if (world instanceof Level _origLevel27) {
							if (!_origLevel27.m_5776_()) {
								_origLevel27.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
										SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_origLevel27.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL,
										(float) 1, (float) 1, false);
							}
						}
					}
					// Step changes fire when the countdown reaches 0. They are checked from step 3
					// down to step 0, so a step entered in this call is not checked again until
					// the next one, and each call advances at most one step.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick <= 0) {
						// Step 3 starts the match once its countdown has run out. This block has
						// to run before the step-2 → 3 move just below, which sets that countdown.
						if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 3) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_wait_tick = (double) 0;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.PVP = true;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.PVP_wait = false;
								_vars.syncData(world);
							}
							// Each player in the host's level starts the match with full cursed
							// energy, an empty special gauge and its clear_wave1 persistent tag
							// removed. The cast assumes each entry is a living entity, which
							// players are.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
										.m_22100_(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_((double) 0);
								entityiterator.getPersistentData().m_128473_("clear_wave1");
							}
							// The start cue plays at x, y, z at volume 15 on the master channel.
							if (world instanceof Level _origLevel37) {
								if (!_origLevel37.m_5776_()) {
									_origLevel37.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_1_season")),
											SoundSource.MASTER, (float) 15, (float) 1);
								} else {
									_origLevel37.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_1_season")),
											SoundSource.MASTER, (float) 15, (float) 1, false);
								}
							}
						}
						// Step 2 to 3: three more gated calls before the match starts. Both player
						// counts are recorded again from this level, so the living count begins
						// equal to the total.
						if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 2) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.load_progress = (double) 3;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_wait_tick = (double) 3;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_player_amount = world.m_6907_().size();
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_living_player_amount = world.m_6907_().size();
								_vars.syncData(world);
							}
						}
						// Step 1 to 2: if the player count still matches the one saved when step 0
						// ended, step 2 lasts 2 gated calls, and if a player joined or left it
						// lasts 8. With no change, steps 1, 2 and 3 take 3, 2 and 3 gated calls,
						// so the match starts 8 gated calls after step 0 ends.
						if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 1) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.load_progress = (double) 2;
								_vars.syncData(world);
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount == world.m_6907_().size()) {
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.quest_wait_tick = (double) 2;
									_vars.syncData(world);
								}
							} else {
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.quest_wait_tick = (double) 8;
									_vars.syncData(world);
								}
							}
						}
						// Step 0 to 1: reached only after the load-gated countdown above hits 0.
						// It saves the current player count so that step 1 can compare against it.
						if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 0) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.load_progress = (double) 1;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_wait_tick = (double) 3;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_player_amount = world.m_6907_().size();
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_living_player_amount = world.m_6907_().size();
								_vars.syncData(world);
							}
						}
					}
				}
			}
		}
		// With a result set, ResultPVPProcedure runs on every call and for every entity, not only
		// for the host or on gated calls.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result != 0) {
			ResultPVPProcedure.execute(world, x, y, z, entity);
		}
		// While no result is set, the idle tick runs with the quest dimension as its world. It is
		// skipped when that dimension is absent, and the original world is restored afterwards.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0) {
			if (world instanceof ServerLevel _origServerLevel) {
				LevelAccessor originalWorld = world;
				world = _origServerLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
				if (world != null) {
					PVPidletickProcedure.execute(world, entity);
				}
				world = originalWorld;
			}
		}
	}
}
