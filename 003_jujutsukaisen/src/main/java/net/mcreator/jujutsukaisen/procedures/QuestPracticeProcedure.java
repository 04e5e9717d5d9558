/*
 * Runs one step of a practice quest for one entity, driven entirely by shared quest state read
 * from and written back to JujutsuKaisenModVariables.MapVariables, with each write followed by
 * syncData. While Practice_waite is set and Practice is not, the quest host steps load_progress
 * through stages 0, 1 and 3, counting quest_wait_tick down and clicking on each step, and at stage
 * 3 spawns the quest mob and switches Practice on. While Practice is on, the host runs down
 * Mission_time_now, and dead or out-of-time players end the quest by setting quest_result to 1. A
 * nonzero quest_result hands off to ResultPracticeProcedure; a zero one runs
 * PracticeidletickProcedure against the quest dimension.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point and no state; everything that persists between calls lives in
 * the shared map and world variables.
 */
public class QuestPracticeProcedure {
	/**
	 * Reads every shared flag fresh through MapVariables.get(world) at each check, so a value
	 * written earlier in the same call is seen by the later checks.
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
		// While a result is pending or the intro camera is playing, four cooldown effects are
		// re-applied each call for 5 ticks at amplifier 1 with no particles or icon, so the player
		// cannot use abilities as long as either condition holds.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result != 0 || JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
			// The client-side check keeps the effects from being added on the logical client,
			// where they would not be authoritative.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 5, 1, false, false));
		}
		// A positive wait tick means a loading countdown is running; otherwise a leftover effect
		// from the freeze is cleaned up in the else branch.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick >= 1) {
			// Only during the waiting phase before Practice starts is the entity held still.
			if (JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite && !(JujutsuKaisenModVariables.MapVariables.get(world).Practice)) {
				vx = 0;
				vy = 0;
				vz = 0;
				// Velocity is zeroed locally, flagged through f_19812_, and for a server player
				// also pushed to the client in a motion packet, so the player's own movement is
				// cancelled as well.
				if (entity != null) {
					entity.m_20334_((vx), (vy), (vz));
					entity.f_19812_ = (true);
					if (entity instanceof ServerPlayer _severPlayer) {
						Vec3 deltaMovement = new Vec3(vx, vy, vz);
						ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), deltaMovement);
						_severPlayer.f_8906_.m_9829_(pkt);
					}
				}
				// FreezeProcedure is given the entity's own current position, so it is held where
				// it stands.
				FreezeProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			}
		} else {
			// The vanilla effect MobEffects.f_19610_ is removed only at amplifier 100 or higher; a
			// weaker instance of the same effect is left alone.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_) ? _livEnt.m_21124_(MobEffects.f_19610_).m_19564_() : 0) >= 100) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
			}
		}
		// Death handling runs only once Practice is active, so deaths during loading do not end
		// the quest.
		if (JujutsuKaisenModVariables.MapVariables.get(world).Practice) {
			// The inline checkGamemode reads the game mode from the server player, or on the
			// client from the connection's player info, so a player already in spectator is not
			// processed again.
			if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_death && !new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					else
						return false;
				}
			}.checkGamemode(entity)) {
				// Restoring full health before switching to spectator keeps the player from
				// staying at a fatal health value.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
				{
					// Any single qualifying death sets the living count straight to 0 instead of
					// subtracting one, which makes the check below end the quest at once.
					MapVariables _vars = MapVariables.get(world);
					_vars.quest_living_player_amount = 0;
					_vars.syncData(world);
				}
			}
			// A result of 1 is the ending signal that routes later calls to
			// ResultPracticeProcedure and stops the timer and idle logic.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount <= 0) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.quest_result = 1;
					_vars.syncData(world);
				}
			}
		}
		// Everything from here down to the stage loader runs only for the player flagged as quest
		// host, so shared counters advance once per call instead of once per participant.
		if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_host) {
			// world_ticks == 0 gates the timer so it moves only on those calls.
			if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0 && JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).Practice) {
				// Guarding on at least 1 keeps Mission_time_now from going below 0 through this
				// branch.
				if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now >= 1) {
					{
						MapVariables _vars = MapVariables.get(world);
						_vars.Mission_time_now = JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now - 1;
						_vars.syncData(world);
					}
					// The clock warning covers only the last 30 units and plays on even values;
					// for example 31 decrements to 30 and the sound plays, while 29 is skipped.
					if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now <= 30) {
						num_mod = JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now;
						if (num_mod % 2 == 0) {
							// The playsound command runs as each player at permission level 4, and
							// @s targets that player at their own position, so everyone hears it
							// at volume 15.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
															entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
															entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
													("playsound jujutsu_kaisen:clock_sound master @s ~ ~ ~ 15 1 1"));
							}
						}
					}
					// For challenge values 3 and 12 the progress counter grows with elapsed time
					// rather than through other progress sources.
					if (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 3 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 12) {
						{
							MapVariables _vars = MapVariables.get(world);
							_vars.quest_progress = JujutsuKaisenModVariables.MapVariables.get(world).quest_progress + 1;
							_vars.syncData(world);
						}
					}
				}
				// Time running out ends the quest only when no intro is playing and
				// wave_clear_tick is 0, so an expiry during those phases waits until both clear.
				if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0 && JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 0
						&& JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now <= 0) {
					{
						MapVariables _vars = MapVariables.get(world);
						_vars.quest_result = 1;
						_vars.syncData(world);
					}
				}
			}
			// quest_end_tick counts the gated calls that pass after a result is set, for use by
			// the result logic.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).Practice || JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite)
					&& JujutsuKaisenModVariables.MapVariables.get(world).quest_result != 0 && JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.quest_end_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick + 1;
					_vars.syncData(world);
				}
			}
			// This is the pre-start loading phase; progress is reset on every call so a new run
			// starts from zero.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite
					&& !(JujutsuKaisenModVariables.MapVariables.get(world).Practice)) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.quest_progress = 0;
					_vars.syncData(world);
				}
				// Loading only advances on gated calls and only while the host is in a dimension
				// whose id contains "quest".
				if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0 && entity.m_9236_().m_46472_().m_135782_().toString().contains("quest")) {
					// Stage 0 prepares the intro camera and waits for the map around its two
					// points to load.
					if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 0) {
						if (world instanceof ServerLevel _serverWorld) {
							// The world parameter is pointed at the quest dimension for this block
							// and restored at its end, so the reads and writes below go through
							// that level.
							LevelAccessor originalworld = world;
							// Temporarily switch to the quest dimension
							world = _serverWorld.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
							if (world != null) {
								// Every player in the quest dimension becomes a spectator for the
								// intro; the camera coordinates are set inside this loop, so with
								// no players they stay at 0.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SPECTATOR);
									tp_x = 502.63;
									tp_y = 42.15;
									tp_z = 504.79;
									tp_x_2 = 515.51;
									tp_y_2 = 38.16;
									tp_z_2 = 517.40;
								}
								{
									// Setting during_performance to 1 also turns on the cooldown
									// effects at the top of this method on later calls.
									MapVariables _vars = MapVariables.get(world);
									_vars.during_performance = 1;
									_vars.syncData(world);
								}
								// The host is frozen at the camera start point, not at its own
								// position.
								FreezeProcedure.execute(entity, tp_x, tp_y, tp_z);
								{
									// The look, from and to targets and a comp tick of 0 are
									// written for other code to drive the intro camera; from and
									// to are the same point here, so that camera does not move.
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_look_x = tp_x_2;
									_vars.syncData(world);
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_look_y = tp_y_2;
									_vars.syncData(world);
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_look_z = tp_z_2;
									_vars.syncData(world);
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_from_x = tp_x;
									_vars.syncData(world);
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_from_y = tp_y;
									_vars.syncData(world);
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_from_z = tp_z;
									_vars.syncData(world);
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_to_x = tp_x;
									_vars.syncData(world);
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_to_y = tp_y;
									_vars.syncData(world);
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_to_z = tp_z;
									_vars.syncData(world);
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.performance_comp_tick = 0;
									_vars.syncData(world);
								}
								// The countdown only advances once LoadedmapProcedure reports a
								// 50-block area loaded at either camera point; until then
								// quest_wait_tick is left unchanged.
								if (LoadedmapProcedure.execute(world, entity, 50, tp_x, tp_y, tp_z) || LoadedmapProcedure.execute(world, entity, 50, tp_x_2, tp_y_2, tp_z_2)) {
									// A value of exactly 100 is replaced by 5, so a 100 stored
									// elsewhere turns into a 5-step countdown.
									if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick == 100) {
										{
											MapVariables _vars = MapVariables.get(world);
											_vars.quest_wait_tick = 5;
											_vars.syncData(world);
										}
									} else {
										{
											MapVariables _vars = MapVariables.get(world);
											// Each later call lowers the count by one and clicks
											// at the caller's x, y, z in the quest dimension
											// level.
											_vars.quest_wait_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick - 1;
											_vars.syncData(world);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
									}
								}
							}
							// Restoring the caller's level makes the stage checks below and the
							// later handoffs use it again.
							world = originalworld;
						}
					}
					// Stages 1, 2 and 3 only count down and click here; moving between stages
					// happens in the block below.
					if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 1) {
						{
							MapVariables _vars = MapVariables.get(world);
							_vars.quest_wait_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick - 1;
							_vars.syncData(world);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 2) {
						{
							MapVariables _vars = MapVariables.get(world);
							_vars.quest_wait_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick - 1;
							_vars.syncData(world);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 3) {
						{
							MapVariables _vars = MapVariables.get(world);
							_vars.quest_wait_tick = JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick - 1;
							_vars.syncData(world);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// The stage checks below run in the order 3, 1, 0, so a stage advanced in this
					// call is not advanced again before the next call; for example, stage 0
					// reaching 0 becomes stage 1 with a wait of 2, which then takes two more gated
					// calls before it becomes stage 3 with a wait of 1.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick <= 0) {
						// Stage 3 finishing starts the practice itself.
						if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 3) {
							xPos = 520.02;
							yPos = 35;
							zPos = 526.29;
							if (world instanceof ServerLevel _serverLevel) {
								// The mob is spawned at a fixed point with spawn type
								// MOB_SUMMONED; if the spawn returns null, the rest of the setup
								// for it is skipped.
								Entity entityinstance = JujutsuKaisenModEntities.CATHY.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									// A random yaw is set first, and LookpositionProcedure then
									// points the mob toward a fixed spot in the arena.
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									LookpositionProcedure.execute(entityinstance, 520.02, 35, 503.29);
									// The target comes from RandomplayerProcedure and is only set
									// when that returns a living entity.
									if (entityinstance instanceof Mob _mob)
										if (RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
											_mob.m_6710_(_ent);
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
								}
							}
							{
								// Clearing the wait, setting Practice and clearing Practice_waite
								// ends the loading phase, so none of this block runs again and the
								// death and timer logic take over.
								MapVariables _vars = MapVariables.get(world);
								_vars.quest_wait_tick = 0;
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.Practice = true;
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.Practice_waite = false;
								_vars.syncData(world);
							}
							// The host is healed to its maximum health before the fight starts.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
							// Each player is cast to LivingEntity, gets cursed energy filled to
							// its maximum and the special skill gauge set to 0, and loses the
							// clear_wave1 persistent tag left from an earlier run.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
										.m_22100_(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
								entityiterator.getPersistentData().m_128473_("clear_wave1");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_1_season")), SoundSource.MASTER, 15, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_1_season")),
											SoundSource.MASTER, 15, 1, false);
								}
							}
						}
						// Stage 1 finishing moves straight to stage 3 with one more step, and
						// records the player count, which also becomes the living count used by
						// the death check.
						if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 1) {
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.load_progress = 3;
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.quest_wait_tick = 1;
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.quest_player_amount = world.m_6907_().size();
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.quest_living_player_amount = world.m_6907_().size();
								_vars.syncData(world);
							}
						}
						// Stage 0 finishing moves to stage 1 with a two-step wait and takes the
						// same player counts.
						if (JujutsuKaisenModVariables.MapVariables.get(world).load_progress == 0) {
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.load_progress = 1;
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.quest_wait_tick = 2;
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.quest_player_amount = world.m_6907_().size();
								_vars.syncData(world);
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.quest_living_player_amount = world.m_6907_().size();
								_vars.syncData(world);
							}
						}
					}
				}
			}
		}
		// Any nonzero result hands this call to ResultPracticeProcedure.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result != 0) {
			ResultPracticeProcedure.execute(world, x, y, z, entity);
		}
		// The result is read again after ResultPracticeProcedure has run, so the idle step sees
		// any change it made.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0) {
			// As in stage 0, the world is pointed at the quest dimension only for the idle call
			// and restored afterwards; if that level is not found, the idle step is skipped.
			if (world instanceof ServerLevel _serverWorld) {
				LevelAccessor originalworld = world;
				world = _serverWorld.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
				if (world != null) {
					PracticeidletickProcedure.execute(world, x, y, z, entity);
				}
				world = originalworld;
			}
		}
	}
}
