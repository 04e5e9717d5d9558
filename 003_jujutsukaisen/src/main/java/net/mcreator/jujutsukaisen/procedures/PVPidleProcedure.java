/*
 * Runs a host-driven countdown that, once the idle count reaches the size of world.m_6907_(),
 * starts a PVP quest round. It acts only while the map variables PVP_wait and PVP are both false
 * and the passed entity has quest_host set. A provisional_quest_num of -1 lets the countdown run,
 * and any other value cancels the pending start for every entity instead. On calls where
 * WorldVariables.world_ticks is 0, quest_start_count is armed to 3 and then counted down with a
 * click sound. Reaching 0 heals and resets every entity, saves and overwrites three game rules,
 * and prepares one of five stages chosen by PVP_stage_number. Preparing a stage sets PVP_wait,
 * moves server players into the jujutsu_kaisen:questdimension level, places a structure template
 * there and issues worldborder commands against that level.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModGameRules;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PVPidleProcedure {
	/**
	 * Shared state lives in three places: the MapVariables of the given world,
	 * WorldVariables.world_ticks, and each entity's PLAYER_VARIABLES_CAPABILITY. Every map
	 * variable write is followed by its own syncData(world) call. x, y and z are passed on to
	 * LevelchangeProcedure and used as the position of the worldborder command sources, not as a
	 * player position. entity is the host whose flags gate the whole method and who gets
	 * quest_host back on a stage start.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack quest_item = ItemStack.f_41583_;
		// tp_x, tp_y and tp_z are written only by stage 1, where they are joined into the text of
		// its tp command.
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		// loop turns 1 during the first pass of the start loop, so the game rule values are saved
		// once per start and before the first overwrite.
		double loop = 0;
		double terrain_quest = 0;
		// Both flags false means no round is waiting or running. Every stage setup sets PVP_wait
		// to true, which blocks this whole method on later calls until PVP_wait is false again.
		if (!(JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait) && !(JujutsuKaisenModVariables.MapVariables.get(world).PVP)) {
			// With no capability present, orElse supplies a fresh PlayerVariables whose defaults
			// decide these checks, while the ifPresent writes below do nothing for that entity.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
					.quest_host) {
				// -1 marks a host that may start the round; any other value takes the else branch
				// at the end, which cancels the countdown for everyone.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
						.provisional_quest_num == -1) {
					// The countdown runs only when the idle count is at least the list size. With
					// an empty list 0 >= 0 holds, but then every loop below does nothing.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num >= world.m_6907_().size()) {
						// Only calls made while world_ticks is 0 touch the countdown; every other
						// call leaves quest_start_count as it is.
						if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
							// Trace: a count of 0 becomes 3 with no sound. The next three
							// qualifying calls give 2, 1 and 0, each with a click, and the call
							// that reaches 0 starts the round in the same step.
							if (JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count == 0) {
								JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = 3;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							} else {
								// The decrement happens before the zero test below, so the start
								// fires on the call that counts from 1 to 0, not on a later one.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count
										- 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// The list is copied before iterating, so the loop does not run
								// over a list that changes while it runs. The stage loops below
								// rely on the same copy while players are moved between levels.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									// On the server side the click is broadcast at the entity's
									// block position with a null player. On a client it is played
									// locally at the exact coordinates. In both cases the volume
									// is 2 and the pitch is 1.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) 2, (float) 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
										}
									}
								}
								// Read before any entity is moved, so this is the list size of the
								// world passed in, even if the stage setup later returns early.
								int living_amount = world.m_6907_().size();
								// countdown finished: heal everyone, remember positions and start the selected stage
								if (JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count == 0) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										// The -1 fallback in the ternary is never taken, because
										// this branch already knows the entity is a LivingEntity.
										// Health is therefore set to the value of m_21233_.
										if (entityiterator instanceof LivingEntity _entGetHealth2) {
											_entGetHealth2.m_21153_((float) (entityiterator instanceof LivingEntity _livGetMax ? _livGetMax.m_21233_() : -1));
										}
										// Each coordinate is copied into a final local so the
										// lambda can capture it. quest_x, quest_y and quest_z keep
										// where the entity stood before the stage teleport, and
										// each write is synced separately.
										double _setval = entityiterator.m_20185_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_x = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
										double _setval2 = entityiterator.m_20186_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_y = _setval2;
											capability.syncPlayerVariables(entityiterator);
										});
										double _setval3 = entityiterator.m_20189_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_z = _setval3;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									// Second pass, for each entity: a click, LevelchangeProcedure
									// with the map's PVP_lv, the QUESTKILL and SPECIALSKILLGAGE
									// attributes set to 0 through m_22100_ via a direct
									// LivingEntity cast, and then the flag and counter resets
									// below.
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (world instanceof Level _lev) {
											if (!_lev.m_5776_()) {
												_lev.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) 2, (float) 1);
											} else {
												_lev.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
											}
										}
										LevelchangeProcedure.execute(world, x, y, z, entityiterator, JujutsuKaisenModVariables.MapVariables.get(world).PVP_lv);
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.QUESTKILL.get()).m_22100_(0);
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
										{
											// Clearing quest_host here removes it from the host as
											// well. The stage branches below give it back to
											// entity only, so if no stage matches, no entity keeps
											// quest_host.
											boolean _setval = false;
											entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.idle_quest = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											boolean _setval = false;
											entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.quest_host = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										// The current rule values are saved into map variables
										// before the rules are overwritten. This block sits inside
										// the player loop, but runs only for the first player.
										if (loop == 0) {
											loop = 1;
											// The booleans of GameRules.f_46137_,
											// GameRules.f_46132_ and LOCKPLAYERLEVEL are stored as
											// itemdrop, terrain and PVP_lock_lv. After this block,
											// every pass sets those rules again: LOCKPLAYERLEVEL
											// to the inverse of PlayerLevelLock, f_46132_ to
											// TerrainBreak and f_46137_ to ItemDrop, with
											// world.m_7654_() passed as the server. The values are
											// the same on each pass.
											JujutsuKaisenModVariables.MapVariables.get(world).itemdrop = world.m_6106_().m_5470_().m_46207_(GameRules.f_46137_);
											JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
											JujutsuKaisenModVariables.MapVariables.get(world).terrain = world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_);
											JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
											JujutsuKaisenModVariables.MapVariables.get(world).PVP_lock_lv = world.m_6106_().m_5470_().m_46207_(JujutsuKaisenModGameRules.LOCKPLAYERLEVEL);
											JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										}
										((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JujutsuKaisenModGameRules.LOCKPLAYERLEVEL))
												.m_46246_(!(JujutsuKaisenModVariables.MapVariables.get(world).PlayerLevelLock), world.m_7654_());
										((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_)).m_46246_(
												JujutsuKaisenModVariables.MapVariables.get(world).TerrainBreak, world.m_7654_());
										((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46137_))
												.m_46246_(JujutsuKaisenModVariables.MapVariables.get(world).ItemDrop, world.m_7654_());
										{
											// player_death_count, death_tick and
											// provisional_quest_num are reset to 0. Because
											// provisional_quest_num is 0 rather than -1, a later
											// call from this entity as host, with both PVP flags
											// false, would take the cancel branch.
											double _setval = 0;
											entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.player_death_count = _setval;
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
												capability.provisional_quest_num = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
									}
									// These round counters are reset in the caller's world.
									// quest_start_count is written 0 again even though the
									// countdown already left it at 0, and during_performance is
									// set to 1.
									JujutsuKaisenModVariables.MapVariables.get(world).performance_tick = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).load_progress = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									// old_charanum is cleared for every entity in a separate loop
									// that runs after the map counters are reset.
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										double _setval = 0;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.old_charanum = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									// The five stage checks are separate ifs on PVP_stage_number.
									// A value outside 1 to 5 matches none of them, so PVP_wait
									// stays false, nobody is moved and no structure is placed.
									if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 1) {
										{
											boolean _setval = true;
											// Only the calling entity gets quest_host back, which
											// marks it as the host of the round that is starting.
											entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.quest_host = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// PVP_wait true with PVP false closes the gate at the top
										// of the method. Mission_time_now starts from quest_timer,
										// and quest_player_amount records the list size at the
										// start.
										JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait = true;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).PVP = false;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = JujutsuKaisenModVariables.MapVariables.get(world).quest_timer;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											{
												boolean _setval = false;
												entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.quest_death = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											// Removing clear_wave1 from persistent data keeps a
											// value left by an earlier round from carrying into
											// this one.
											entityiterator.getPersistentData().m_128473_("clear_wave1");
											// Server players outside the quest dimension are moved
											// into it at their current x, y, z, yaw and pitch. The
											// packets sent around m_8999_ are a game event, the
											// player's abilities, each active effect and level
											// event 1032.
											if (entityiterator instanceof ServerPlayer _serverPlayer) {
												if (!_serverPlayer.m_9236_().m_5776_()) {
													ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
													// A player who is already in the quest dimension
													// makes execute return at once. That skips the
													// remaining entities, the structure placement, the
													// worldborder commands and the final
													// quest_living_player_amount and quest_result
													// writes.
													if (_serverPlayer.m_9236_().m_46472_() == destinationType)
														return;
													ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
													// If the server has no level for that key, this
													// player stays where they are and the loop goes on
													// to the next entity.
													if (nextLevel != null) {
														_serverPlayer.f_8906_
																.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
														_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(),
																_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
														_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
														for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
															_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(),
																	_effectinstance));
														_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
													}
												}
											}
										}
										// set up the stage inside the quest dimension, then switch back
										if (world instanceof ServerLevel _servLevel2) {
											// world2 holds the caller's world. Each stage branch
											// restores it after working in the quest level, so
											// later MapVariables.get(world) calls and stage checks
											// read the caller's world again.
											LevelAccessor world2 = world;
											world = _servLevel2.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
											if (world != null) {
												// The coordinates are doubles, so the command text
												// becomes "tp @a -1.0 35.0 52.0".
												tp_x = -1;
												tp_y = 35;
												tp_z = 52;
												Entity _ent = entity;
												// The tp runs as the host entity at permission level
												// 4. Its position, rotation, level, name and display
												// name form the command source. The command is
												// skipped if the host's level is client side or has
												// no server.
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
													_ent.m_20194_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																			_ent.m_9236_() instanceof ServerLevel _servLevel
																					? _servLevel
																					: null,
																			4, _ent.m_7755_().getString(),
																			_ent.m_5446_(),
																			_ent.m_9236_().m_7654_(), _ent),
																	"tp @a " + tp_x + " " + tp_y + " " + tp_z);
												}
												if (world instanceof ServerLevel _level) {
													// jujutsu_kaisen:school is placed with both position
													// arguments at (0, 33, 0), no rotation or mirror,
													// m_74392_(false), the level's random and flag 3.
													// The null check skips placement when no template is
													// returned.
													StructureTemplate template = _level.m_215082_()
															.m_230359_(new ResourceLocation("jujutsu_kaisen", "school"));
													if (template != null) {
														template.m_230328_(_level, new BlockPos(0, 33, 0), new BlockPos(0, 33, 0),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_level.f_46441_, 3);
													}
												}
												// Each worldborder command gets its own source at
												// (x, y, z) in the quest level, with no entity,
												// permission 4 and the m_81324_ form of the source.
												// Stage 1 centres the border at 93, 96 and sets its
												// size to 200.
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder center 93 96");
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder set 200");
											}
											// The restore has to come before the stage 2 check,
											// because PVP_stage_number is read again through
											// MapVariables.get(world).
											world = world2;
										}
									}
									// Stage 2 repeats the stage 1 setup but has no tp command, so
									// players keep the coordinates they had before the dimension
									// change.
									if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 2) {
										{
											boolean _setval = true;
											entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.quest_host = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait = true;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).PVP = false;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = JujutsuKaisenModVariables.MapVariables.get(world).quest_timer;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											{
												boolean _setval = false;
												entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.quest_death = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											entityiterator.getPersistentData().m_128473_("clear_wave1");
											if (entityiterator instanceof ServerPlayer _serverPlayer) {
												if (!_serverPlayer.m_9236_().m_5776_()) {
													ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
													if (_serverPlayer.m_9236_().m_46472_() == destinationType)
														return;
													ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
													if (nextLevel != null) {
														_serverPlayer.f_8906_
																.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
														_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(),
																_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
														_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
														for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
															_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(),
																	_effectinstance));
														_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
													}
												}
											}
										}
										if (world instanceof ServerLevel _servLevel2) {
											LevelAccessor world2 = world;
											world = _servLevel2.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
											if (world != null) {
												if (world instanceof ServerLevel _level) {
													// juvenile_training_school goes at (1650, 33, 1650),
													// and the border is centred at 1714, 1686 with size
													// 120.
													StructureTemplate template = _level.m_215082_()
															.m_230359_(new ResourceLocation("jujutsu_kaisen", "juvenile_training_school"));
													if (template != null) {
														template.m_230328_(_level, new BlockPos(1650, 33, 1650), new BlockPos(1650, 33, 1650),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_level.f_46441_, 3);
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder center 1714 1686");
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder set 120");
											}
											world = world2;
										}
									}
									// Stage 3 follows the stage 2 pattern: host flag, map flags,
									// per-entity move, then structure and border in the quest
									// level.
									if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 3) {
										{
											boolean _setval = true;
											entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.quest_host = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait = true;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).PVP = false;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = JujutsuKaisenModVariables.MapVariables.get(world).quest_timer;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											{
												boolean _setval = false;
												entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.quest_death = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											entityiterator.getPersistentData().m_128473_("clear_wave1");
											if (entityiterator instanceof ServerPlayer _serverPlayer) {
												if (!_serverPlayer.m_9236_().m_5776_()) {
													ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
													if (_serverPlayer.m_9236_().m_46472_() == destinationType)
														return;
													ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
													if (nextLevel != null) {
														_serverPlayer.f_8906_
																.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
														_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(),
																_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
														_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
														for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
															_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(),
																	_effectinstance));
														_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
													}
												}
											}
										}
										if (world instanceof ServerLevel _servLevel2) {
											LevelAccessor world2 = world;
											world = _servLevel2.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
											if (world != null) {
												if (world instanceof ServerLevel _level) {
													// gesuidou goes at (2000, 33, 2000), and the border
													// is centred at 2039.6, 2098.21 with size 200.
													StructureTemplate template = _level.m_215082_()
															.m_230359_(new ResourceLocation("jujutsu_kaisen", "gesuidou"));
													if (template != null) {
														template.m_230328_(_level, new BlockPos(2000, 33, 2000), new BlockPos(2000, 33, 2000),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_level.f_46441_, 3);
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder center 2039.6 2098.21");
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder set 200");
											}
											world = world2;
										}
									}
									// Stage 4 follows the same pattern as stages 2 and 3, with no
									// tp command.
									if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 4) {
										{
											boolean _setval = true;
											entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.quest_host = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait = true;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).PVP = false;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = JujutsuKaisenModVariables.MapVariables.get(world).quest_timer;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											{
												boolean _setval = false;
												entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.quest_death = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											entityiterator.getPersistentData().m_128473_("clear_wave1");
											if (entityiterator instanceof ServerPlayer _serverPlayer) {
												if (!_serverPlayer.m_9236_().m_5776_()) {
													ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
													if (_serverPlayer.m_9236_().m_46472_() == destinationType)
														return;
													ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
													if (nextLevel != null) {
														_serverPlayer.f_8906_
																.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
														_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(),
																_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
														_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
														for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
															_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(),
																	_effectinstance));
														_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
													}
												}
											}
										}
										if (world instanceof ServerLevel _servLevel2) {
											LevelAccessor world2 = world;
											world = _servLevel2.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
											if (world != null) {
												if (world instanceof ServerLevel _level) {
													// the_origin_of_obedience goes at (3000, 33, 3000),
													// and the border is centred at 3067, 3067 with size
													// 134.
													StructureTemplate template = _level.m_215082_()
															.m_230359_(new ResourceLocation("jujutsu_kaisen", "the_origin_of_obedience"));
													if (template != null) {
														template.m_230328_(_level, new BlockPos(3000, 33, 3000), new BlockPos(3000, 33, 3000),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_level.f_46441_, 3);
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder center 3067 3067");
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder set 134");
											}
											world = world2;
										}
									}
									// Stage 5 is the last check. A matching value of 5 runs the
									// same setup as stages 2 to 4.
									if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 5) {
										{
											boolean _setval = true;
											entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.quest_host = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait = true;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).PVP = false;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = JujutsuKaisenModVariables.MapVariables.get(world).quest_timer;
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
										JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											{
												boolean _setval = false;
												entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.quest_death = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											entityiterator.getPersistentData().m_128473_("clear_wave1");
											if (entityiterator instanceof ServerPlayer _serverPlayer) {
												if (!_serverPlayer.m_9236_().m_5776_()) {
													ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
													if (_serverPlayer.m_9236_().m_46472_() == destinationType)
														return;
													ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
													if (nextLevel != null) {
														_serverPlayer.f_8906_
																.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
														_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(),
																_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
														_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
														for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
															_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(),
																	_effectinstance));
														_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
													}
												}
											}
										}
										if (world instanceof ServerLevel _servLevel2) {
											LevelAccessor world2 = world;
											world = _servLevel2.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
											if (world != null) {
												if (world instanceof ServerLevel _level) {
													// shibuya_map_1 goes at (5000, 33, 5000), and the
													// border is centred at 5070.98, 5069 with size 135.
													StructureTemplate template = _level.m_215082_()
															.m_230359_(new ResourceLocation("jujutsu_kaisen", "shibuya_map_1"));
													if (template != null) {
														template.m_230328_(_level, new BlockPos(5000, 33, 5000), new BlockPos(5000, 33, 5000),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_level.f_46441_, 3);
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder center 5070.98 5069");
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
																			4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"worldborder set 135");
											}
											// After this restore, the final writes below land in
											// the caller's world and not in the quest level.
											world = world2;
										}
									}
								}
								// This runs on every countdown step, not only when the quest
								// starts. It uses the player count of the original world, taken
								// before anyone was moved.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = living_amount;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// quest_result is set to 0 on the same steps, so a result from an
								// earlier round does not stay set while the countdown runs.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				} else {
					// Cancel branch: the countdown and the idle count go back to 0. Then
					// quest_host, idle_quest and provisional_quest_num are cleared for every
					// entity, the host included, so this method does nothing further until some
					// entity has quest_host again.
					JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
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
							// provisional_quest_num becomes 0, not -1. A host marked again would
							// land in this cancel branch unless the value is first set back to -1.
							double _setval = 0;
							entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.provisional_quest_num = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
