/*
 * Drives the start of a quest from an idle lobby: when the entity whose quest_host flag is set
 * calls in, and no quest is selected or starting, a shared countdown in the world's map variables
 * runs down once per call on which every online player counts as idle and world_ticks is 0. When
 * the countdown reaches zero, one branch chosen by the host's provisional_quest_num sets the
 * quest's waves and timer, snapshots each player's position, level and experience, saves and swaps
 * some inventories, moves players into the jujutsu_kaisen:questdimension level, places a structure
 * there and sets the world border. Questidle2Procedure then runs, and every player's idle and
 * provisional quest data is cleared. A host with provisional_quest_num 0 instead resets the lobby
 * state for all players.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no state of its own; all state lives in the map variables,
 * world variables, per-player capability and persistent NBT, which it reads and writes in place.
 */
public class QuestidleProcedure {
	/**
	 * Called repeatedly with the acting entity and a position; x, y and z only serve as the origin
	 * for the world-border command sources. The method returns nothing and works entirely through
	 * side effects, so the order of its writes matters to the procedures that read the same
	 * variables afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A missing entity ends the call before any shared variable is read or written.
		if (entity == null)
			return;
		// Starts as the stack constant and is replaced only in the quest 5 and quest 7 branches,
		// which tag a fresh stack before handing copies out.
		ItemStack quest_item = ItemStack.f_41583_;
		// These three hold the destination written into the "tp @a" command of quests 1 and 2;
		// they stay 0 on every other path.
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		// Kept as a double, so string concatenation yields keys such as "save_inventory0.0" rather
		// than "save_inventory0"; whatever reads these keys back has to build them the same way.
		double loop = 0;
		// Set to 1 when the chosen quest is one of the listed numbers, and then decides which
		// value the game rule below is given.
		double terrain_quest = 0;
		// All three tests must pass: no quest may be selected, none may be starting, and the
		// caller's quest_host flag must be true. Each branch below sets selected_quest to true, so
		// once a quest starts, later calls fall through here and do nothing until something else
		// clears that flag.
		if (!(JujutsuKaisenModVariables.MapVariables.get(world).selected_quest) && !(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)
				&& ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true)) {
			// A host with a nonzero provisional quest number runs the countdown; a host with 0
			// takes the else branch at the bottom, which resets the lobby for everyone.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
					.provisional_quest_num != 0) {
				// The countdown only moves when the idle-player count has reached the number of
				// players in this world and world_ticks is exactly 0, so how quickly it advances
				// depends on how often that counter passes through 0 elsewhere. With 3 players
				// online, quest_idle_player_num must be 3 or more.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num >= world.m_6907_().size()
						&& (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0)) {
					// A count of 0 here means no countdown is running, so the first qualifying
					// call only arms it and plays no sound.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count == 0) {
						// Arming at 3 means the quest starts on the fourth qualifying call: this
						// call sets 3, and the next three calls count 2, 1 and 0, each one playing
						// a click.
						JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = 3;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else {
						// Each qualifying call after arming takes one step off the count and syncs
						// the new value to clients before the sound and the zero check run.
						JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count
								- 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Iterates over a copy of the player list so that the list can change
						// during the loop without disturbing it.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (world instanceof Level _level) {
								// On the server the sound is broadcast from each player's block
								// position; on a client it is only played locally, with the final
								// false turning off distance delay.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						}
						// Stores the current value of the game rule into the map variable terrain
						// on every countdown step. Because this runs before the rule is changed
						// below, the saved value is the one that was in force before the quest
						// started.
						JujutsuKaisenModVariables.MapVariables.get(world).terrain = world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_);
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Only the step that brings the count to zero starts the quest; on earlier
						// steps control skips to the player-count and quest_result writes at the
						// end of this branch.
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count == 0) {
							terrain_quest = 0;
							// Quests 4, 5, 7 and 9 turn the rule on and every other number turns
							// it off. Nine is listed here although this method has no start branch
							// for it; any such number only passes through the shared setup and
							// Questidle2Procedure.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 4
									|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 5
									|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 7
									|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 9) {
								terrain_quest = 1;
							}
							// Sets the rule through the server's game-rule entry so the change
							// takes effect for the whole server, not only this level.
							if (terrain_quest == 0) {
								(world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_)).m_46246_(false, world.m_7654_());
							} else {
								(world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_)).m_46246_(true, world.m_7654_());
							}
							// Clears the per-quest progress counters and the idle count before the
							// quest data is filled in, so a later check of quest_idle_player_num
							// starts from 0 for the next lobby.
							JujutsuKaisenModVariables.MapVariables.get(world).performance_tick = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).load_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// Copies the host's provisional number into the map variables, so the
							// chosen quest number survives after the loop near the end zeroes
							// every player's provisional_quest_num.
							JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number = (entity
									.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// DecimalFormat("##") drops the fractional part of the double, so a
							// provisional number of 5.0 gives the translation key "quest_name.5",
							// and the resolved text is stored as a plain string.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_name = Component.m_237115_(("quest_name." + new DecimalFormat("##").format((entity
									.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num)))
									.getString();
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// Zeroes old_charanum for every player before any branch runs. The
							// inventory-saving test in each branch below depends on this: only a
							// player whose value is set again after this loop can pass it.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								{
									double _setval = 0;
									entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.old_charanum = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
							// Quest 1: three waves and a 180-second timer, the school structure at
							// the origin, and a 200-wide border. Re-asserting the host flag keeps
							// the caller marked as host after the quest starts.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 1) {
								{
									boolean _setval = true;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_host = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Setting selected_quest makes the outer gate fail on later calls,
								// so this start sequence runs once per quest.
								JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = true;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Max_wave, quest_timer and Mission_time_now define the quest's
								// length; quest_timer and Mission_time_now start equal here, both
								// at 180.
								JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 3;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 180;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 180;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Records how many players took part at the start, read from the
								// level before anyone is moved.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Handles each player in turn: an optional inventory save and
								// swap, then snapshots, then the dimension move. A player who is
								// already in the quest dimension ends the whole method at the
								// teleport step, so players after them and all later steps are
								// skipped.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									// After the reset at the top of this start sequence, this test
									// fails for every player whose capability was zeroed there,
									// and in this branch nothing sets old_charanum again before
									// the loop.
									if ((entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
										// The slot counter restarts for each player, so every
										// player's saved keys begin at index 0 in their own
										// persistent data.
										loop = 0;
										{
											// The capability is delivered through a callback, so
											// an AtomicReference carries the handler out of the
											// lambda; an entity with no item handler saves nothing
											// but is still cleared below.
											AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
											entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
											if (_iitemhandlerref.get() != null) {
												// Every slot is written, empty ones included, so the
												// keys run without gaps from 0 up to one less than
												// the slot count. For example, a 41-slot handler
												// gives keys 0.0 to 40.0.
												for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
													ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
													// Two parallel keys per slot: the count as a double
													// under "save_inventory" plus the index, and the
													// registry id string under "save_inventory_id" plus
													// the same index.
													entityiterator.getPersistentData().m_128347_(("save_inventory" + loop), (itemstackiterator.m_41613_()));
													entityiterator.getPersistentData().m_128359_(("save_inventory_id" + loop), ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString());
													loop = loop + 1;
												}
											}
										}
										{
											// Runs "clear @s" as the player at permission level 4
											// only on the server, after the save above, so the
											// saved copy is all that remains of the old inventory.
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("clear @s"));
										}
										// Gives 16 of a vanilla item and then one quest book;
										// giveItemToPlayer drops whatever does not fit, though
										// after the clear the inventory is empty.
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42580_).m_41777_();
											_setstack.m_41764_(16);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.QUESTBOOK.get())).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									{
										// Records where each player stood before the move, read
										// before the teleport below changes the position.
										double _setval = entityiterator.m_20185_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_x = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20186_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_y = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20189_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_z = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										// Copies the current level and experience into the
										// quest_start fields, so the values at the start of the
										// quest can be compared with the values later.
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_level = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_exp = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										// Resets the death flag and removes the clear_wave1 tag,
										// so nothing left from an earlier quest carries into this
										// one.
										boolean _setval = false;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_death = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									entityiterator.getPersistentData().m_128473_("clear_wave1");
									{
										Entity _ent = entityiterator;
										// Only a server-side ServerPlayer is moved; other entities
										// in the list keep their place.
										if (_ent instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
											// Comparing with the target key means a player already
											// in the quest dimension causes a return from execute
											// itself, not just a skip of this player.
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											// The server returns null if the dimension is not
											// loaded, in which case the player is not moved and
											// the loop continues.
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												// The player keeps the same x, y, z, yaw and pitch
												// in the new level; the packets sent around the move
												// resend the player's abilities and each active
												// effect to the client afterwards.
												_player.f_8906_.m_9829_((new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0)));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _mobEffectInstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _mobEffectInstance));
												_player.f_8906_.m_9829_((new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
											}
										}
									}
								}
								{
									// Temporarily points world at the quest dimension so the
									// structure and border steps act there; world is restored
									// below so later map-variable writes use the caller's level
									// again.
									LevelAccessor _worldorig = world;
									world = ((world instanceof ServerLevel _level) ? (_level.m_7654_()).m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")))
											: null);
									// Resolves to null when the calling level is not a
									// ServerLevel, and then the tp, structure and border steps are
									// all skipped.
									if (world != null) {
										// The command text joins doubles, so it reads "tp @a -1.0
										// 35.0 52.0".
										tp_x = -1;
										tp_y = 35;
										tp_z = 52;
										{
											Entity _ent = entity;
											// Runs as the host at permission level 4. Its level is
											// read when the source is built; after the loop above
											// that is the quest dimension if the host was moved,
											// so every player lands at these coordinates there.
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("tp @a " + tp_x + " " + tp_y + " " + tp_z));
										}
										if (world instanceof ServerLevel _serverLevel) {
											// Looks up the jujutsu_kaisen:school template through
											// the level's structure manager; if no template is
											// returned, placement is skipped and the border is
											// still set.
											StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen", "school"));
											if (template != null) {
												// Placed at 0, 33, 0 with no rotation or mirroring;
												// entities in the template are not placed, and flag
												// 3 asks for block updates and sends the changes to
												// clients.
												template.m_230328_(_serverLevel, new BlockPos(0, 33, 0), new BlockPos(0, 33, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverLevel.f_46441_, 3);
											}
										}
										// The border commands use an output-suppressed source
										// located at the call's x, y, z in the quest level, so
										// they send no feedback text.
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder center 93 96");
										}
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder set 200");
										}
									}
									// Restoring world is required: the branches that follow and
									// the final Questidle2Procedure call all expect the caller's
									// level.
									world = _worldorig;
								}
							}
							// Quest 2: two waves and 180 seconds, with the same school structure,
							// tp and border as quest 1. The per-player steps run in a different
							// order: the teleport comes before the level, experience and death
							// snapshots.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 2) {
								{
									boolean _setval = true;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_host = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Marks the quest as selected and clears starting_quest so the
								// outer gate rejects further calls.
								JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = true;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Two waves instead of quest 1's three; the timer is the same 180.
								JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 2;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 180;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 180;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Because the teleport comes before the snapshots in this loop, a
								// player already in the quest dimension ends the method with
								// position saved but level, experience, death flag and clear_wave1
								// left unchanged.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									// As in quest 1, no write to old_charanum happens between the
									// reset loop and this test.
									if ((entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
										loop = 0;
										{
											AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
											entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
											if (_iitemhandlerref.get() != null) {
												// Same slot walk as quest 1: count and registry id
												// under keys built from the double counter.
												for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
													ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
													entityiterator.getPersistentData().m_128347_(("save_inventory" + loop), (itemstackiterator.m_41613_()));
													entityiterator.getPersistentData().m_128359_(("save_inventory_id" + loop), ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString());
													loop = loop + 1;
												}
											}
										}
										{
											// The clear runs only after the save loop above, so
											// the saved keys hold the inventory as it was before
											// the quest.
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear @s");
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42580_).m_41777_();
											_setstack.m_41764_(16);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.QUESTBOOK.get())).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									{
										double _setval = entityiterator.m_20185_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_x = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20186_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_y = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20189_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_z = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										// The move uses the player's own coordinates, so only the
										// level changes, not the position.
										Entity _ent = entityiterator;
										if (_ent instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_((new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0)));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _mobEffectInstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _mobEffectInstance));
												_player.f_8906_.m_9829_((new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
											}
										}
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_level = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_exp = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = false;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_death = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									entityiterator.getPersistentData().m_128473_("clear_wave1");
								}
								{
									// Switches to the quest level for the tp, structure and border
									// steps, and restores world afterwards.
									LevelAccessor _worldorig = world;
									world = ((world instanceof ServerLevel _level) ? (_level.m_7654_())
											.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))) : null);
									if (world != null) {
										// Same destination as quest 1; the command is again built
										// from the host's current level.
										tp_x = -1;
										tp_y = 35;
										tp_z = 52;
										{
											Entity _ent = entity;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("tp @a " + tp_x + " " + tp_y + " " + tp_z));
										}
										if (world instanceof ServerLevel _serverLevel) {
											StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen", "school"));
											if (template != null) {
												template.m_230328_(_serverLevel, new BlockPos(0, 33, 0), new BlockPos(0, 33, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverLevel.f_46441_, 3);
											}
										}
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder center 93 96");
										}
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder set 200");
										}
									}
									world = _worldorig;
								}
							}
							// Quest 3: three waves and 180 seconds, with the player loop in quest
							// 1's order, but no tp command. The level's border centre and size
							// come from a different structure and a smaller area.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 3) {
								{
									boolean _setval = true;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_host = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Same selection flags as the other branches, which stop any
								// further start on later calls.
								JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = true;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 3;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 180;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 180;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
										// Counter reset per player so the keys start at 0.0 for
										// each.
										loop = 0;
										{
											AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
											entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
											if (_iitemhandlerref.get() != null) {
												for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
													ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
													entityiterator.getPersistentData().m_128347_(("save_inventory" + loop), (itemstackiterator.m_41613_()));
													entityiterator.getPersistentData().m_128359_(("save_inventory_id" + loop), ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString());
													loop = loop + 1;
												}
											}
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("clear @s"));
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42580_).m_41777_();
											_setstack.m_41764_(16);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.QUESTBOOK.get())).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									{
										double _setval = entityiterator.m_20185_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_x = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20186_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_y = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20189_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_z = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										Entity _ent = entityiterator;
										// Same dimension move and early return as the other
										// branches.
										if (_ent instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_((new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0)));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _mobEffectInstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _mobEffectInstance));
												_player.f_8906_.m_9829_((new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
											}
										}
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_level = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_exp = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = false;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_death = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									entityiterator.getPersistentData().m_128473_("clear_wave1");
								}
								{
									// Unlike quests 1 and 2, no tp is run, so players stay at
									// their old coordinates inside the quest dimension.
									LevelAccessor _worldorig = world;
									world = ((world instanceof ServerLevel _level) ? (_level.m_7654_())
											.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))) : null);
									if (world != null) {
										if (world instanceof ServerLevel _serverLevel) {
											// Places jujutsu_kaisen:abandoned_building_1 at 250,
											// 33, 250.
											StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen", "abandoned_building_1"));
											if (template != null) {
												template.m_230328_(_serverLevel, new BlockPos(250, 33, 250), new BlockPos(250, 33, 250), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverLevel.f_46441_, 3);
											}
										}
										// Centres the border at 261, 264 and sets it to 60 blocks
										// wide.
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder center 261 264");
										}
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder set 60");
										}
									}
									// World goes back to the caller's level before the next
									// branch's checks.
									world = _worldorig;
								}
							}
							// Quest 4: four waves and a 240-second timer. The host's own
							// attributes, armor and level are changed, and the
							// juvenile_training_school structure is placed at 1650, 33, 1650.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 4) {
								{
									boolean _setval = true;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_host = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = true;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Four waves over 240 seconds, both timers set to the same value.
								JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 4;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 240;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 240;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								{
									// Copies the host's CHARACTERNUMBER attribute value into
									// old_charanum before the attribute is overwritten below. The
									// entity must be a LivingEntity with this attribute, or the
									// cast or the attribute lookup fails.
									double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_();
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.old_charanum = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Likewise keeps the HOSTILEVALUE attribute in quest_hostile,
									// so the previous value is still known after the new base
									// value is set.
									double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22135_();
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_hostile = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Only the host had old_charanum written after the reset, so in
								// this loop the host is the one player that can pass the inventory
								// test, and only when its CHARACTERNUMBER value is nonzero.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
										// Fresh slot index for each player's saved keys.
										loop = 0;
										{
											AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
											entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
											if (_iitemhandlerref.get() != null) {
												for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
													ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
													entityiterator.getPersistentData().m_128347_(("save_inventory" + loop), (itemstackiterator.m_41613_()));
													entityiterator.getPersistentData().m_128359_(("save_inventory_id" + loop), ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString());
													loop = loop + 1;
												}
											}
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear @s");
										}
										if (entityiterator instanceof Player _player) {
											// In this branch the clear is followed by 16 of the
											// mod's ONIGIRI_1 item instead of the vanilla item,
											// plus the quest book.
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.ONIGIRI_1.get())).m_41777_();
											_setstack.m_41764_(16);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.QUESTBOOK.get())).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									{
										double _setval = entityiterator.m_20185_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_x = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20186_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_y = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20189_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_z = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										Entity _ent = entityiterator;
										// A player already in the quest dimension ends the method
										// here, before the armor, attribute and level changes
										// after the loop.
										if (_ent instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_((new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0)));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _mobEffectInstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _mobEffectInstance));
												_player.f_8906_.m_9829_((new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
											}
										}
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_level = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_exp = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = false;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_death = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									entityiterator.getPersistentData().m_128473_("clear_wave1");
								}
								{
									// Armor slots are indexed feet 0, legs 1, chest 2, head 3. A
									// Player gets the stack written into its armor list and the
									// inventory marked changed; any other living entity uses the
									// matching equipment slot.
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_BOOTS.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_LEGGINGS.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_CHESTPLATE.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										// The head slot gets a stack made from a block instead of
										// a helmet, replacing whatever was worn there.
										_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(1);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
								// Runs after both attributes are given their new base values and
								// receives 30; it gets the caller's world, since the swap to the
								// quest level happens below.
								LevelchangeProcedure.execute(world, x, y, z, entity, 30);
								{
									// Switches to the quest level for structure placement and
									// border setup; no tp is run in this branch.
									LevelAccessor _worldorig = world;
									world = ((world instanceof ServerLevel _level) ? (_level.m_7654_())
											.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))) : null);
									if (world != null) {
										if (world instanceof ServerLevel _serverLevel) {
											StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen", "juvenile_training_school"));
											if (template != null) {
												// The template is placed at 1650, 33, 1650 with the
												// same settings as the other branches.
												template.m_230328_(_serverLevel, new BlockPos(1650, 33, 1650), new BlockPos(1650, 33, 1650), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverLevel.f_46441_, 3);
											}
										}
										// The border centre 1719, 1686 is not the placement
										// corner; the border is 200 wide around it.
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder center 1719 1686");
										}
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder set 200");
										}
									}
									// World is restored before quest 5's check reads the
									// capability.
									world = _worldorig;
								}
							}
							// Quest 5: three waves and 240 seconds, NANAMIARMOR on all four slots,
							// a tagged NANAMIDAGGER for the host, and the gesuidou structure at
							// 2000, 33, 2000.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 5) {
								{
									boolean _setval = true;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_host = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = true;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Three waves with the same 240-second timer as quest 4.
								JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 3;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 240;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 240;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								{
									// As in quest 4, the host's attribute values go into
									// old_charanum and quest_hostile first, so the inventory test
									// in the loop below can pass for the host.
									double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_();
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.old_charanum = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22135_();
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_hostile = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The same per-player sequence as quest 4: save and swap for
								// qualifying players, snapshots, then the move.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
										// Per-player counter restart so keys begin at 0.0.
										loop = 0;
										{
											AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
											entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
											if (_iitemhandlerref.get() != null) {
												for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
													ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
													entityiterator.getPersistentData().m_128347_(("save_inventory" + loop), (itemstackiterator.m_41613_()));
													entityiterator.getPersistentData().m_128359_(("save_inventory_id" + loop), ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString());
													loop = loop + 1;
												}
											}
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear @s");
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.ONIGIRI_1.get())).m_41777_();
											_setstack.m_41764_(16);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.QUESTBOOK.get())).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									{
										double _setval = entityiterator.m_20185_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_x = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20186_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_y = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20189_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_z = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										Entity _ent = entityiterator;
										// The early return here also skips the armor, dagger,
										// attribute and level steps that follow the loop.
										if (_ent instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_((new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0)));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _mobEffectInstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _mobEffectInstance));
												_player.f_8906_.m_9829_((new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
											}
										}
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_level = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_exp = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = false;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_death = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									entityiterator.getPersistentData().m_128473_("clear_wave1");
								}
								{
									// Unlike quests 4 and 6, all four slots, the helmet included,
									// receive pieces from one set.
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_BOOTS.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_LEGGINGS.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_CHESTPLATE.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_HELMET.get()));
									}
								}
								// The stack carries a double tag quest_item with value 1, set
								// before the copy is made, so the copy given below keeps the tag.
								quest_item = new ItemStack((JujutsuKaisenModItems.NANAMIDAGGER.get()));
								quest_item.m_41784_().m_128347_("quest_item", 1);
								// Only a Player gets the one-item copy; the base stack in
								// quest_item is not handed out itself.
								if (entity instanceof Player _player) {
									ItemStack _setstack = quest_item.m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(10);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
								// Runs after the attributes are set to 10 and 1 and receives 53,
								// with the caller's world.
								LevelchangeProcedure.execute(world, x, y, z, entity, 53);
								{
									// Quest level lookup and swap; if it is null every step inside
									// is skipped and world is still restored.
									LevelAccessor _worldorig = world;
									world = ((world instanceof ServerLevel _level) ? (_level.m_7654_())
											.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))) : null);
									if (world != null) {
										if (world instanceof ServerLevel _serverLevel) {
											// Places jujutsu_kaisen:gesuidou at 2000, 33, 2000.
											StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen", "gesuidou"));
											if (template != null) {
												template.m_230328_(_serverLevel, new BlockPos(2000, 33, 2000), new BlockPos(2000, 33, 2000), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverLevel.f_46441_, 3);
											}
										}
										// Border centre with fractional coordinates 2039.6,
										// 2098.21 and a 200-block width.
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder center 2039.6 2098.21");
										}
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder set 200");
										}
									}
									// Restores world for quest 6's check.
									world = _worldorig;
								}
							}
							// Quest 6: three waves and 240 seconds, the same YUJI_ARMOR set and
							// block helmet as quest 4, a level change with 42, and the forest
							// structure at 2400, 33, 2400 inside a 95-block border.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 6) {
								{
									boolean _setval = true;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_host = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = true;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Same waves and timer as quest 5.
								JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 3;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 240;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 240;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								{
									// Saves both host attributes before they are reset to 1 and 1
									// below.
									double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_();
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.old_charanum = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22135_();
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_hostile = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Per-player loop; only players whose old_charanum was set since
								// the reset pass the inventory test.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
										// Counter restarts per player.
										loop = 0;
										{
											AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
											entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
											if (_iitemhandlerref.get() != null) {
												for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
													ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
													entityiterator.getPersistentData().m_128347_(("save_inventory" + loop), (itemstackiterator.m_41613_()));
													entityiterator.getPersistentData().m_128359_(("save_inventory_id" + loop), ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString());
													loop = loop + 1;
												}
											}
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear @s");
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.ONIGIRI_1.get())).m_41777_();
											_setstack.m_41764_(16);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.QUESTBOOK.get())).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									{
										double _setval = entityiterator.m_20185_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_x = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20186_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_y = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20189_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_z = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										Entity _ent = entityiterator;
										// A player already in the quest dimension ends the call
										// here, before the host's equipment and attributes change.
										if (_ent instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_((new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0)));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _mobEffectInstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _mobEffectInstance));
												_player.f_8906_.m_9829_((new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
											}
										}
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_level = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_exp = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = false;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_death = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									entityiterator.getPersistentData().m_128473_("clear_wave1");
								}
								{
									// The armor pieces overwrite whatever the host was wearing;
									// those stacks are kept only in the persistent keys if the
									// inventory save ran for the host.
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_BOOTS.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_LEGGINGS.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_CHESTPLATE.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										// As in quest 4, the head slot is filled from the block
										// stack instead of a helmet.
										_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(1);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
								// The value passed here is 42; the call comes after the attribute
								// changes.
								LevelchangeProcedure.execute(world, x, y, z, entity, 42);
								{
									// World is swapped only for the structure and border steps.
									LevelAccessor _worldorig = world;
									world = ((world instanceof ServerLevel _level) ? (_level.m_7654_())
											.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))) : null);
									if (world != null) {
										if (world instanceof ServerLevel _serverLevel) {
											// Places jujutsu_kaisen:forest at 2400, 33, 2400.
											StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen", "forest"));
											if (template != null) {
												template.m_230328_(_serverLevel, new BlockPos(2400, 33, 2400), new BlockPos(2400, 33, 2400), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverLevel.f_46441_, 3);
											}
										}
										// The border is centred at 2449.54, 2449.05 and set to 95
										// blocks wide.
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder center 2449.54 2449.05");
										}
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder set 95");
										}
									}
									// Restores world before quest 7's check.
									world = _worldorig;
								}
							}
							// Quest 7: two waves and the longest timer at 300 seconds, UNIFORM_1
							// armor, nails, a straw doll and a tagged HUMMER for the host, and
							// the_origin_of_obedience structure at 3000, 33, 3000.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num == 7) {
								{
									boolean _setval = true;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_host = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = true;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Two waves over 300 seconds, the same figure for both timers.
								JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 2;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 300;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 300;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								{
									// Keeps the previous CHARACTERNUMBER and HOSTILEVALUE before
									// they are set to 2 and 1 below.
									double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_();
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.old_charanum = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22135_();
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_hostile = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Same per-player sequence as the other branches.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
										// Restarts the slot index for this player.
										loop = 0;
										{
											AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
											entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
											if (_iitemhandlerref.get() != null) {
												for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
													ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
													entityiterator.getPersistentData().m_128347_(("save_inventory" + loop), (itemstackiterator.m_41613_()));
													entityiterator.getPersistentData().m_128359_(("save_inventory_id" + loop), ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString());
													loop = loop + 1;
												}
											}
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear @s");
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.ONIGIRI_1.get())).m_41777_();
											_setstack.m_41764_(16);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.QUESTBOOK.get())).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									{
										double _setval = entityiterator.m_20185_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_x = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20186_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_y = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = entityiterator.m_20189_();
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_z = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										Entity _ent = entityiterator;
										// A player already in the quest dimension ends the method,
										// skipping the items and structure below.
										if (_ent instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_((new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0)));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _mobEffectInstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _mobEffectInstance));
												_player.f_8906_.m_9829_((new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
											}
										}
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_level = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_start_player_exp = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = false;
										entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.quest_death = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									entityiterator.getPersistentData().m_128473_("clear_wave1");
								}
								{
									// All four slots get UNIFORM_1 pieces, helmet included.
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsuKaisenModItems.UNIFORM_1_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsuKaisenModItems.UNIFORM_1_BOOTS.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsuKaisenModItems.UNIFORM_1_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsuKaisenModItems.UNIFORM_1_LEGGINGS.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsuKaisenModItems.UNIFORM_1_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsuKaisenModItems.UNIFORM_1_CHESTPLATE.get()));
									}
								}
								{
									Entity _entity = entity;
									if (_entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(JujutsuKaisenModItems.UNIFORM_1_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsuKaisenModItems.UNIFORM_1_HELMET.get()));
									}
								}
								// The hammer is tagged like quest 5's dagger, but the tagged stack
								// is only given after the nails and straw doll.
								quest_item = new ItemStack((JujutsuKaisenModItems.HUMMER.get()));
								quest_item.m_41784_().m_128347_("quest_item", 1);
								if (entity instanceof Player _player) {
									// Gives 64 nails and one straw doll without tags;
									// giveItemToPlayer drops what does not fit.
									ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.NAIL.get())).m_41777_();
									_setstack.m_41764_(64);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack((JujutsuKaisenModItems.STRAWDOLL.get())).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								// Gives a single copy of the tagged hammer.
								if (entity instanceof Player _player) {
									ItemStack _setstack = quest_item.m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(2);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
								// Receives 46 after the attributes are set to 2 and 1.
								LevelchangeProcedure.execute(world, x, y, z, entity, 46);
								{
									LevelAccessor _worldorig = world;
									world = ((world instanceof ServerLevel _level) ? (_level.m_7654_())
											.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))) : null);
									if (world != null) {
										if (world instanceof ServerLevel _serverLevel) {
											// Places jujutsu_kaisen:the_origin_of_obedience at
											// 3000, 33, 3000.
											StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen", "the_origin_of_obedience"));
											if (template != null) {
												template.m_230328_(_serverLevel, new BlockPos(3000, 33, 3000), new BlockPos(3000, 33, 3000), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverLevel.f_46441_, 3);
											}
										}
										// Border centred at 3067, 3067 and 134 blocks wide.
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder center 3067 3067");
										}
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"worldborder set 134");
										}
									}
									// World returns to the caller's level before the shared
									// wrap-up.
									world = _worldorig;
								}
							}
							// Runs for every start, including numbers with no branch above, and
							// gets the caller's restored world along with the original position
							// and entity.
							Questidle2Procedure.execute(world, x, y, z, entity);
							// Ends the lobby for everyone: the idle flag is cleared, the
							// provisional number is zeroed (its value is already kept in
							// start_quest_number), and the SPECIALSKILLGAGE base value is set to 0
							// for living entities.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								{
									boolean _setval = false;
									entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.idle_quest = _setval;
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
								if (entityiterator instanceof LivingEntity _livEnt) {
									_livEnt.m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
								}
							}
						}
						// Runs on every countdown step, not only the one that starts the quest,
						// recording the current player count as the living count and resetting
						// quest_result to 0.
						JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = world.m_6907_().size();
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
				}
			} else {
				// With a provisional number of 0 the countdown and idle count are reset, so any
				// countdown already under way has to start again from 0.
				JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				// Clears quest_host for every player, the caller included, so the outer gate fails
				// until some other code marks a host again; idle_quest and provisional_quest_num
				// are cleared as well.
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
