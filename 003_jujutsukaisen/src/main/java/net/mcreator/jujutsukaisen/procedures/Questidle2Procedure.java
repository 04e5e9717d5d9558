/*
 * Starts a quest for the player in entity when that player's provisional_quest_num is -2, 2, 8 or
 * 9, and does nothing for any other value. Each branch marks the player as host and writes the
 * quest settings into the shared map variables. It then records the position, level and experience
 * of every entry in world.m_6907_() and moves each server player into the
 * jujutsu_kaisen:questdimension level. Finally it places a named structure template in that level
 * and runs two worldborder commands around it. Branches 8 and 9 also save and clear the
 * inventories of players whose old_charanum is non-zero, hand out starter items, dress the host in
 * a fixed armor set and overwrite the host's character attributes before calling
 * LevelchangeProcedure.
 */
package net.mcreator.jujutsukaisen.procedures;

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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
 * Holds no state of its own: all quest state lives in the player capability, the map variables and
 * each entity's persistent data, which other procedures can read later.
 */
public class Questidle2Procedure {
	/**
	 * x, y and z only set the position of the command sources used for the worldborder commands
	 * and are passed on to LevelchangeProcedure; players are moved using their own coordinates,
	 * not these.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to read the quest number from, so no branch can
		// be chosen.
		if (entity == null)
			return;
		ItemStack quest_item = ItemStack.f_41583_;
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		double loop = 0;
		double terrain_quest = 0;
		// The same capability test guards each of the four branches. When the capability is
		// missing, orElse supplies a fresh PlayerVariables, so the branch taken depends on that
		// default. The four values tested are distinct, and the branches do not change
		// provisional_quest_num themselves.
		if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num) == -2) {
			{
				boolean _setval = true;
				// The host flag is written only inside ifPresent, so an entity without the
				// capability gets neither the flag nor a sync.
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quest_host = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Map variables are fetched through the caller's world, before world is swapped to the
			// quest level further down. Each of the six fields in this block is followed by its
			// own syncData call.
			JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = true;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			// Quest -2 runs a single wave, and quest_timer and Mission_time_now both start at 180.
			JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 1;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 180;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 180;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			// The player count is taken from the caller's level before anyone is moved, so it
			// counts the participants rather than the quest level's population.
			JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			// Copying the list into a new ArrayList makes the loop walk a fixed snapshot, so
			// changes made to the source list while the body runs, including by the teleport
			// below, do not affect the iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				{
					// quest_x, quest_y and quest_z are captured before the teleport below, so they
					// hold the coordinates the player had in the level they started from.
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
				// A player already in the quest dimension gets nextLevel forced to null. That
				// player is not moved but still receives the level, experience and death snapshots
				// below.
				if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (_player.m_9236_().m_46472_() == destinationType) {
						nextLevel = null;
					}
					// nextLevel is also null when the server lookup returns nothing for the key,
					// and the move is skipped in the same way.
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The move is given the same position getters that fed quest_x, quest_y
						// and quest_z, so the player arrives at the same x, y and z inside the
						// quest dimension. The game-event packet is sent before the move; the
						// ability, effect and level-event packets are sent after it.
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						// One update packet is sent per active effect instance, and none when the
						// player has no effects.
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					// Level and experience are read through the orElse default and written through
					// ifPresent, so they become snapshots taken at quest start. A player without
					// the capability stores nothing.
					double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
					entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_start_player_level = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
					entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_start_player_exp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// Every participant starts the new quest with quest_death false.
					boolean _setval = false;
					entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_death = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// The clear_wave1 key of the player's persistent data is passed to m_128473_ as
				// the last step of each player's setup, in every branch.
				entityiterator.getPersistentData().m_128473_("clear_wave1");
			}
			// The template and the border belong to the quest level, so world is pointed there and
			// restored to _origLevel afterwards. If the caller's world is not a ServerLevel,
			// nothing is placed and no border is set.
			if (world instanceof ServerLevel _origLevel) {
				world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
				if (world != null) {
					if (world instanceof ServerLevel _level) {
						// If the school template lookup returns null, placement is skipped, but
						// both border commands still run.
						StructureTemplate template = (_level.m_215082_()).m_230359_(new ResourceLocation("jujutsu_kaisen", "school"));
						if (template != null) {
							// The school is placed unrotated and unmirrored, with 0,33,0 passed as
							// both positions.
							template.m_230328_(_level, new BlockPos(0, 33, 0), new BlockPos(0, 33, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Border centre 93, 96 with a full width of 200 gives x from -7 to 193 and
						// z from -4 to 196, which contains the template origin at 0, 0. The
						// command source is bound to the quest level with permission 4 and an
						// empty name.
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
				// Restoring world matters because each later branch reads the map variables and
				// the player list through it.
				world = _origLevel;
			}
		}
		// Quest 2 follows the setup of quest -2, with two waves, the dojo template and a much
		// smaller border.
		if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num) == 2) {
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
			// Two waves, with the same 180 start for quest_timer and Mission_time_now as quest -2.
			JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 2;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 180;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 180;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			// As before, the loop iterates a snapshot of the caller level's list, taken after
			// quest_player_amount was stored.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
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
				if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
					if (_player.m_9236_().m_46472_() == destinationType) {
						return;
					}
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
					entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_start_player_level = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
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
			// The same level swap as quest -2: the border commands and the template target the
			// quest level, then world reverts to the caller's level.
			if (world instanceof ServerLevel _origLevel) {
				world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
				if (world != null) {
					if (world instanceof ServerLevel _level) {
						// The dojo goes to 500,33,500, far from the school origin, so the two
						// layouts do not overlap in the shared quest level.
						StructureTemplate template = (_level.m_215082_()).m_230359_(new ResourceLocation("jujutsu_kaisen", "dojo"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(500, 33, 500), new BlockPos(500, 33, 500), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Centre 517.22, 519.16 with width 43 gives a half-width of 21.5, so x
						// spans 495.72 to 538.72 and z spans 497.66 to 540.66. The dojo origin at
						// 500, 500 lies just inside the low-x and low-z edges.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"worldborder center 517.22 519.16");
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"worldborder set 43");
					}
				}
				world = _origLevel;
			}
		}
		// Quest 8 uses four waves and a 300 timer, and also replaces the host's character before
		// the move.
		if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num) == 8) {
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
			JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 4;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 300;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 300;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			{
				// CHARACTERNUMBER and HOSTILEVALUE are stored in old_charanum and quest_hostile
				// before both attributes are overwritten further down; reversing that order would
				// lose the originals. The cast requires entity to be a LivingEntity; otherwise a
				// ClassCastException ends the call here, after the map variables have already been
				// written.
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
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The test reads each iterated player's own old_charanum. For the host this is the
				// value stored just above; for others it is whatever their capability already
				// held, or the default when it is absent. Only players who pass the test have
				// their inventory saved and cleared and receive the starter items.
				if ((entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
					loop = 0;
					// remember every inventory slot (count and item id) before the inventory is cleared
					{
						// loop is a double, so concatenation yields keys such as save_inventory0.0
						// and save_inventory_id0.0, and slot 2 lands under save_inventory2.0.
						// Readers of these keys must build them the same way. loop restarts at 0
						// for each player, every slot including empty ones is written, and a
						// player without the item handler capability saves nothing but is still
						// cleared.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								entityiterator.getPersistentData().m_128347_("save_inventory" + loop, (itemstackiterator).m_41613_());
								entityiterator.getPersistentData().m_128359_("save_inventory_id" + loop, (ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString()));
								loop = loop + 1;
							}
						}
					}
					{
						final Entity _ent = entityiterator;
						// The clear must run after the save, or only empty slots would be
						// recorded. Its command source is built from the player, so @s resolves to
						// that player, and it runs only when the check on m_20194_() finds a
						// non-null value.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"clear @s");
						}
					}
					if (entityiterator instanceof Player _player) {
						// Each Player cleared above then receives 16 ONIGIRI_1 and one QUESTBOOK
						// through ItemHandlerHelper.giveItemToPlayer.
						ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.ONIGIRI_1.get()).m_41777_();
						_setstack.m_41764_(16);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.QUESTBOOK.get()).m_41777_();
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
				// The teleport handling matches quest -2: a player already in the quest dimension
				// is simply not moved, and the loop carries on to the next snapshot.
				if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (_player.m_9236_().m_46472_() == destinationType) {
						nextLevel = null;
					}
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
					entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_start_player_level = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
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
				// The armor goes only to the host. Inventory armor indices 0 to 3 pair with FEET,
				// LEGS, CHEST and HEAD, the slots used for non-player living entities. Each set
				// replaces the slot's previous stack, and a Player's inventory gets m_6596_ after
				// every write.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsuKaisenModItems.GOJOARMOR_1_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live) {
					_live.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsuKaisenModItems.GOJOARMOR_1_BOOTS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsuKaisenModItems.GOJOARMOR_1_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live) {
					_live.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsuKaisenModItems.GOJOARMOR_1_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsuKaisenModItems.GOJOARMOR_1_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live) {
					_live.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsuKaisenModItems.GOJOARMOR_1_CHESTPLATE.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The head slot takes a GOJOARMOR_2 helmet, while the other three pieces come
					// from GOJOARMOR_1.
					_player.m_150109_().f_35975_.set(3, new ItemStack(JujutsuKaisenModItems.GOJOARMOR_2_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live) {
					_live.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsuKaisenModItems.GOJOARMOR_2_HELMET.get()));
				}
			}
			{
				// CHARACTERNUMBER becomes 5, and SIXEYE and HOSTILEVALUE become 1. The previous
				// values of the first and last were saved above; SIXEYE's previous value is not
				// kept.
				double _setval = 5;
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(_setval);
			}
			{
				double _setval = 1;
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIXEYE.get()).m_22100_(_setval);
			}
			{
				double _setval = 1;
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(_setval);
			}
			// LevelchangeProcedure runs after the attribute writes and before world is swapped, so
			// it receives the caller's level; quest 8 passes 90 as the last argument.
			LevelchangeProcedure.execute(world, x, y, z, entity, 90);
			if (world instanceof ServerLevel _origLevel) {
				world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
				if (world != null) {
					if (world instanceof ServerLevel _level) {
						// The tree_roots template is placed at 6000,33,6000, well away from the
						// other quest sites.
						StructureTemplate template = (_level.m_215082_()).m_230359_(new ResourceLocation("jujutsu_kaisen", "tree_roots"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(6000, 33, 6000), new BlockPos(6000, 33, 6000), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Centre 6062, 6062 with width 125 gives a half-width of 62.5, so both
						// axes span 5999.5 to 6124.5, which leaves the template origin half a
						// block inside the low edges.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"worldborder center 6062 6062");
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"worldborder set 125");
					}
				}
				// world reverts to the caller's level before the quest 9 test reads the capability
				// and map data again.
				world = _origLevel;
			}
		}
		// Quest 9 uses three waves and a 300 timer, with the same inventory handling as quest 8
		// but a different armor set and no SIXEYE write.
		if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num) == 9) {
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
			JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 3;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = 300;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = 300;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = world.m_6907_().size();
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			{
				// As in quest 8, the host's original CHARACTERNUMBER and HOSTILEVALUE are kept
				// before they are set to 1 below, and entity must be a LivingEntity for the casts.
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
			// The snapshot loop matches quest 8: saving, clearing and starter items apply only
			// where the iterated player's old_charanum is non-zero.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
					loop = 0;
					// remember every inventory slot (count and item id) before the inventory is cleared
					{
						// The keys follow the same double-formatted scheme, save_inventory0.0
						// onwards, so a later reader handles both quests alike.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								entityiterator.getPersistentData().m_128347_("save_inventory" + loop, (itemstackiterator).m_41613_());
								entityiterator.getPersistentData().m_128359_("save_inventory_id" + loop, (ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString()));
								loop = loop + 1;
							}
						}
					}
					{
						final Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"clear @s");
						}
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.ONIGIRI_1.get()).m_41777_();
						_setstack.m_41764_(16);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.QUESTBOOK.get()).m_41777_();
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
				if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
					if (_player.m_9236_().m_46472_() == destinationType) {
						return;
					}
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
					entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_start_player_level = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount;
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
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Slots 0 to 2 receive YUJI_ARMOR boots, leggings and chestplate.
					_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live) {
					_live.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_BOOTS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live) {
					_live.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live) {
					_live.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsuKaisenModItems.YUJI_ARMOR_CHESTPLATE.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The head slot is overwritten with a stack made from Blocks.f_50016_, so
					// whatever it held before, including a helmet from a quest 8 start, is
					// replaced.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live) {
					_live.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				// Only CHARACTERNUMBER and HOSTILEVALUE are set, both to 1; SIXEYE keeps its
				// current value, which may still be 1 from an earlier quest 8.
				double _setval = 1;
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(_setval);
			}
			{
				double _setval = 1;
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(_setval);
			}
			// LevelchangeProcedure again receives the caller's level, with 50 as the last argument
			// for this quest.
			LevelchangeProcedure.execute(world, x, y, z, entity, 50);
			if (world instanceof ServerLevel _origLevel) {
				world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
				if (world != null) {
					if (world instanceof ServerLevel _level) {
						// The choso_field template is placed at 4000,33,4000, unrotated and
						// unmirrored like the others.
						StructureTemplate template = (_level.m_215082_()).m_230359_(new ResourceLocation("jujutsu_kaisen", "choso_field"));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(4000, 33, 4000), new BlockPos(4000, 33, 4000), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Centre 4066.65, 4026.25 with width 145 gives a half-width of 72.5, so x
						// spans 3994.15 to 4139.15 and z spans 3953.75 to 4098.75, which contains
						// the template origin at 4000, 4000.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"worldborder center 4066.65 4026.25");
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"worldborder set 145");
					}
				}
				// This is the last branch, so the restored world is not read again within this
				// call.
				world = _origLevel;
			}
		}
	}
}
