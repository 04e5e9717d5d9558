/*
 * Holds the mod's persistent state in three stores and mirrors them to clients. WorldVariables
 * lives in each level's storage, MapVariables is a single store loaded from one fixed level, and
 * PlayerVariables is a capability attached to every player. Code changes the objects returned by
 * get or by the capability, then calls syncData or syncPlayerVariables. Those encode the object to
 * NBT and send SavedDataSyncMessage or PlayerVariablesSyncMessage, whose client handlers replace
 * the static clientSide copies or overwrite the local player's capability. Event handlers resend
 * state on login, respawn and dimension change, copy the capability when a player is cloned, and
 * advance world_ticks.
 */
package net.mcreator.jujutsukaisen.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Only the two init methods below use the mod bus; the nested handler classes subscribe
 * separately.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKaisenModVariables {
	/**
	 * Registers both sync messages so that the send calls in this class have a registered encoder,
	 * decoder and handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		JujutsuKaisenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so the token-based
	 * PLAYER_VARIABLES_CAPABILITY can resolve to it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given here, so these handlers use the default game event bus rather than the mod
	 * bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false. If the player has no capability, orElse sends a
			// fresh default PlayerVariables instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same push as on login, so the client copy is rebuilt after respawn.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same push again on a dimension change. The world-data push for the new level is
			// handled separately in onPlayerChangedDimension.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Both lookups fall back to a new object. If the new entity lacks the capability, the
			// copied values go into a throwaway object and are lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies the 69 PlayerVariables fields one by one, in declaration order. A new field
			// must be added here as well as in writeNBT and readNBT, or it resets when the player
			// is cloned.
			clone.camera_angle = original.camera_angle;
			clone.Camera_Change = original.Camera_Change;
			clone.Camera_Pattern = original.Camera_Pattern;
			clone.camera_person = original.camera_person;
			clone.Camera_X = original.Camera_X;
			clone.Camera_Y = original.Camera_Y;
			clone.Camera_Z = original.Camera_Z;
			clone.charge = original.charge;
			clone.charge_blue = original.charge_blue;
			clone.Copy_1 = original.Copy_1;
			clone.Copy_2 = original.Copy_2;
			clone.Copy_3 = original.Copy_3;
			clone.Copy_4 = original.Copy_4;
			clone.Copy_5 = original.Copy_5;
			clone.Copy_6 = original.Copy_6;
			clone.Cursed_technique = original.Cursed_technique;
			clone.dash_speed = original.dash_speed;
			clone.death_tick = original.death_tick;
			clone.experience_amount = original.experience_amount;
			clone.experience_max = original.experience_max;
			clone.first_person = original.first_person;
			clone.Guide_number = original.Guide_number;
			clone.Guide_page = original.Guide_page;
			clone.idle_quest = original.idle_quest;
			clone.inventory_1 = original.inventory_1;
			clone.inventory_2 = original.inventory_2;
			clone.inventory_3 = original.inventory_3;
			clone.inventory_4 = original.inventory_4;
			clone.inventory_5 = original.inventory_5;
			clone.inventory_1_amount = original.inventory_1_amount;
			clone.inventory_2_amount = original.inventory_2_amount;
			clone.inventory_3_amount = original.inventory_3_amount;
			clone.inventory_4_amount = original.inventory_4_amount;
			clone.inventory_5_amount = original.inventory_5_amount;
			clone.level_gage = original.level_gage;
			clone.night_vision = original.night_vision;
			clone.old_charanum = original.old_charanum;
			clone.page_number = original.page_number;
			clone.player_death_count = original.player_death_count;
			clone.Player_Level = original.Player_Level;
			clone.preset_key = original.preset_key;
			clone.provisional_quest_num = original.provisional_quest_num;
			clone.purple = original.purple;
			clone.Quest_damage = original.Quest_damage;
			clone.quest_death = original.quest_death;
			clone.quest_host = original.quest_host;
			clone.quest_hostile = original.quest_hostile;
			clone.quest_point_before = original.quest_point_before;
			clone.quest_slot_level = original.quest_slot_level;
			clone.quest_slot_number = original.quest_slot_number;
			clone.quest_start_player_exp = original.quest_start_player_exp;
			clone.quest_start_player_level = original.quest_start_player_level;
			clone.quest_x = original.quest_x;
			clone.quest_y = original.quest_y;
			clone.quest_z = original.quest_z;
			clone.red = original.red;
			clone.Rika = original.Rika;
			clone.screen_shake = original.screen_shake;
			clone.set_copy_skill = original.set_copy_skill;
			clone.set_pitch = original.set_pitch;
			clone.set_yaw = original.set_yaw;
			clone.show_player = original.show_player;
			clone.six_eye1 = original.six_eye1;
			clone.six_eye2 = original.six_eye2;
			clone.six_eye3 = original.six_eye3;
			clone.six_eye4 = original.six_eye4;
			clone.Technique_Name = original.Technique_Name;
			clone.Technique_Number = original.Technique_Number;
			clone.technique_tick = original.technique_tick;
		}

		/**
		 * Sends both saved-data stores to the joining player only: type 0 for MapVariables and
		 * type 1 for WorldVariables, matching what SavedDataSyncMessage decodes.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// MapVariables.get reads from one fixed level whichever level the player is in,
				// while WorldVariables.get reads the player's own level.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					JujutsuKaisenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					JujutsuKaisenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only WorldVariables is resent here. MapVariables comes from one fixed level and stays
		 * the same across dimensions, but WorldVariables belongs to the level just entered.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					JujutsuKaisenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Advances world_ticks once per server tick of each level, counting 0..19: the procedures
		 * test it for 0, 1, 19 and multiples of 10 and 20 to act every so many ticks.
		 */
		@SubscribeEvent
		public static void onWorldTick(TickEvent.LevelTickEvent event) {
			// Counts once per level per tick, at the END phase, and only when m_5776_ is false, so
			// client levels never advance the counter.
			if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
				WorldVariables worldVariables = WorldVariables.get(event.level);
				// Wraps modulo 20. For example, 19 becomes (19 + 1) % 20 = 0, so the value cycles
				// 0, 1, ..., 19, 0. Nothing here calls syncData, so clients keep whatever value
				// was last sent.
				worldVariables.world_ticks = (worldVariables.world_ticks + 1) % 20;
			}
		}
	}

	/**
	 * Per-level saved data, stored under DATA_NAME in each server level's own data storage.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "jujutsu_kaisen_worldvars";
		/**
		 * A double, but it only holds the whole numbers 0..19 produced by onWorldTick.
		 */
		public double world_ticks = 0;

		/**
		 * Passed as the loader to m_164861_ in get when stored data already exists under
		 * DATA_NAME.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Also used by SavedDataSyncMessage to rebuild a client copy from the received tag.
		 */
		public void read(CompoundTag nbt) {
			world_ticks = nbt.m_128459_("world_ticks");
		}

		/**
		 * Writes under the same key that read uses. The save and network paths share this method,
		 * so a renamed key breaks both.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("world_ticks", world_ticks);
			return nbt;
		}

		/**
		 * Calls m_77762_, then sends a type 1 message to the dimension of the given level.
		 * Non-Level accessors and levels where m_5776_ is true get no send.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				JujutsuKaisenMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client-side instance. get returns it for any non-server level, and the
		 * SavedDataSyncMessage handler replaces it wholesale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Example: on a ServerLevel this returns that level's stored instance, loading it with
		 * load or creating it with the no-argument constructor. On any other accessor it returns
		 * clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One shared store for the whole server, kept in the data storage of a single fixed level and
	 * broadcast to all players when synced.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "jujutsu_kaisen_mapvars";
		public boolean BedLock = false;
		public double BlackFlashRate = 0;
		public double challenge_value = 0;
		public double ChallengeType = 0;
		public double CPU_Lv = 0;
		public double CTBurnoutRate = 0;
		public double CTCooltimeRate = 0;
		public boolean CTLock = false;
		public double cursed_object = 0;
		public boolean DamageSkillLock = false;
		public boolean DomainLock = false;
		public double during_performance = 0;
		public double FGCooltimeRate = 0;
		public boolean itemdrop = false;
		public boolean ItemDrop = false;
		public double load_progress = 0;
		public double Max_wave = 0;
		public double Mission_time_now = 0;
		public double ParticleB = 0;
		public double ParticleG = 0;
		public double ParticleR = 0;
		public double performance_comp_tick = 0;
		public double performance_from_x = 0;
		public double performance_from_y = 0;
		public double performance_from_z = 0;
		public double performance_look_x = 0;
		public double performance_look_y = 0;
		public double performance_look_z = 0;
		public double performance_tick = 0;
		public double performance_to_x = 0;
		public double performance_to_y = 0;
		public double performance_to_z = 0;
		public boolean PlayerLevelLock = false;
		public boolean Practice = false;
		public boolean Practice_waite = false;
		public boolean PVP = false;
		public double PVP_death_count = 0;
		public boolean PVP_lock_lv = false;
		public double PVP_lv = 0;
		public double PVP_rule_number = 0;
		/**
		 * Starts as an empty string, as does quest_name. Strings are written and read with their
		 * own getter and setter pair, unlike the doubles and booleans.
		 */
		public String PVP_stage = "";
		public double PVP_stage_number = 0;
		public boolean PVP_wait = false;
		public double quest_end_tick = 0;
		public double quest_idle_player_num = 0;
		public double quest_living_player_amount = 0;
		public String quest_name = "";
		public double quest_player_amount = 0;
		public double quest_progress = 0;
		public double quest_result = 0;
		public double quest_start_count = 0;
		public double quest_timer = 0;
		public double quest_wait_tick = 0;
		public double quest_wave = 0;
		public boolean RCTLock = false;
		public double ScoreAttack = 0;
		public boolean selected_quest = false;
		public double ShigamiDamageRate = 0;
		public double SpecialSkillRate = 0;
		public double start_quest_number = 0;
		public boolean starting_quest = false;
		public boolean terrain = false;
		public boolean TerrainBreak = false;
		public double wave_clear_tick = 0;
		public double world_quest_progress = 0;

		/**
		 * Loader for stored data; creation without a tag goes through the MapVariables::new
		 * constructor reference in get.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each field is read by its own key. Booleans, doubles and strings use separate getters,
		 * so a field's type must match between read and m_7176_.
		 */
		public void read(CompoundTag nbt) {
			BedLock = nbt.m_128471_("BedLock");
			BlackFlashRate = nbt.m_128459_("BlackFlashRate");
			challenge_value = nbt.m_128459_("challenge_value");
			ChallengeType = nbt.m_128459_("ChallengeType");
			CPU_Lv = nbt.m_128459_("CPU_Lv");
			CTBurnoutRate = nbt.m_128459_("CTBurnoutRate");
			CTCooltimeRate = nbt.m_128459_("CTCooltimeRate");
			CTLock = nbt.m_128471_("CTLock");
			cursed_object = nbt.m_128459_("cursed_object");
			DamageSkillLock = nbt.m_128471_("DamageSkillLock");
			DomainLock = nbt.m_128471_("DomainLock");
			during_performance = nbt.m_128459_("during_performance");
			FGCooltimeRate = nbt.m_128459_("FGCooltimeRate");
			itemdrop = nbt.m_128471_("itemdrop");
			ItemDrop = nbt.m_128471_("ItemDrop");
			load_progress = nbt.m_128459_("load_progress");
			Max_wave = nbt.m_128459_("Max_wave");
			Mission_time_now = nbt.m_128459_("Mission_time_now");
			ParticleB = nbt.m_128459_("ParticleB");
			ParticleG = nbt.m_128459_("ParticleG");
			ParticleR = nbt.m_128459_("ParticleR");
			performance_comp_tick = nbt.m_128459_("performance_comp_tick");
			performance_from_x = nbt.m_128459_("performance_from_x");
			performance_from_y = nbt.m_128459_("performance_from_y");
			performance_from_z = nbt.m_128459_("performance_from_z");
			performance_look_x = nbt.m_128459_("performance_look_x");
			performance_look_y = nbt.m_128459_("performance_look_y");
			performance_look_z = nbt.m_128459_("performance_look_z");
			performance_tick = nbt.m_128459_("performance_tick");
			performance_to_x = nbt.m_128459_("performance_to_x");
			performance_to_y = nbt.m_128459_("performance_to_y");
			performance_to_z = nbt.m_128459_("performance_to_z");
			PlayerLevelLock = nbt.m_128471_("PlayerLevelLock");
			Practice = nbt.m_128471_("Practice");
			Practice_waite = nbt.m_128471_("Practice_waite");
			PVP = nbt.m_128471_("PVP");
			PVP_death_count = nbt.m_128459_("PVP_death_count");
			PVP_lock_lv = nbt.m_128471_("PVP_lock_lv");
			PVP_lv = nbt.m_128459_("PVP_lv");
			PVP_rule_number = nbt.m_128459_("PVP_rule_number");
			PVP_stage = nbt.m_128461_("PVP_stage");
			PVP_stage_number = nbt.m_128459_("PVP_stage_number");
			PVP_wait = nbt.m_128471_("PVP_wait");
			quest_end_tick = nbt.m_128459_("quest_end_tick");
			quest_idle_player_num = nbt.m_128459_("quest_idle_player_num");
			quest_living_player_amount = nbt.m_128459_("quest_living_player_amount");
			quest_name = nbt.m_128461_("quest_name");
			quest_player_amount = nbt.m_128459_("quest_player_amount");
			quest_progress = nbt.m_128459_("quest_progress");
			quest_result = nbt.m_128459_("quest_result");
			quest_start_count = nbt.m_128459_("quest_start_count");
			quest_timer = nbt.m_128459_("quest_timer");
			quest_wait_tick = nbt.m_128459_("quest_wait_tick");
			quest_wave = nbt.m_128459_("quest_wave");
			RCTLock = nbt.m_128471_("RCTLock");
			ScoreAttack = nbt.m_128459_("ScoreAttack");
			selected_quest = nbt.m_128471_("selected_quest");
			ShigamiDamageRate = nbt.m_128459_("ShigamiDamageRate");
			SpecialSkillRate = nbt.m_128459_("SpecialSkillRate");
			start_quest_number = nbt.m_128459_("start_quest_number");
			starting_quest = nbt.m_128471_("starting_quest");
			terrain = nbt.m_128471_("terrain");
			TerrainBreak = nbt.m_128471_("TerrainBreak");
			wave_clear_tick = nbt.m_128459_("wave_clear_tick");
			world_quest_progress = nbt.m_128459_("world_quest_progress");
		}

		/**
		 * Writes the same keys as read, with the setter chosen by field type. Every new field
		 * needs a line both here and in read.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("BedLock", BedLock);
			nbt.m_128347_("BlackFlashRate", BlackFlashRate);
			nbt.m_128347_("challenge_value", challenge_value);
			nbt.m_128347_("ChallengeType", ChallengeType);
			nbt.m_128347_("CPU_Lv", CPU_Lv);
			nbt.m_128347_("CTBurnoutRate", CTBurnoutRate);
			nbt.m_128347_("CTCooltimeRate", CTCooltimeRate);
			nbt.m_128379_("CTLock", CTLock);
			nbt.m_128347_("cursed_object", cursed_object);
			nbt.m_128379_("DamageSkillLock", DamageSkillLock);
			nbt.m_128379_("DomainLock", DomainLock);
			nbt.m_128347_("during_performance", during_performance);
			nbt.m_128347_("FGCooltimeRate", FGCooltimeRate);
			nbt.m_128379_("itemdrop", itemdrop);
			nbt.m_128379_("ItemDrop", ItemDrop);
			nbt.m_128347_("load_progress", load_progress);
			nbt.m_128347_("Max_wave", Max_wave);
			nbt.m_128347_("Mission_time_now", Mission_time_now);
			nbt.m_128347_("ParticleB", ParticleB);
			nbt.m_128347_("ParticleG", ParticleG);
			nbt.m_128347_("ParticleR", ParticleR);
			nbt.m_128347_("performance_comp_tick", performance_comp_tick);
			nbt.m_128347_("performance_from_x", performance_from_x);
			nbt.m_128347_("performance_from_y", performance_from_y);
			nbt.m_128347_("performance_from_z", performance_from_z);
			nbt.m_128347_("performance_look_x", performance_look_x);
			nbt.m_128347_("performance_look_y", performance_look_y);
			nbt.m_128347_("performance_look_z", performance_look_z);
			nbt.m_128347_("performance_tick", performance_tick);
			nbt.m_128347_("performance_to_x", performance_to_x);
			nbt.m_128347_("performance_to_y", performance_to_y);
			nbt.m_128347_("performance_to_z", performance_to_z);
			nbt.m_128379_("PlayerLevelLock", PlayerLevelLock);
			nbt.m_128379_("Practice", Practice);
			nbt.m_128379_("Practice_waite", Practice_waite);
			nbt.m_128379_("PVP", PVP);
			nbt.m_128347_("PVP_death_count", PVP_death_count);
			nbt.m_128379_("PVP_lock_lv", PVP_lock_lv);
			nbt.m_128347_("PVP_lv", PVP_lv);
			nbt.m_128347_("PVP_rule_number", PVP_rule_number);
			nbt.m_128359_("PVP_stage", PVP_stage);
			nbt.m_128347_("PVP_stage_number", PVP_stage_number);
			nbt.m_128379_("PVP_wait", PVP_wait);
			nbt.m_128347_("quest_end_tick", quest_end_tick);
			nbt.m_128347_("quest_idle_player_num", quest_idle_player_num);
			nbt.m_128347_("quest_living_player_amount", quest_living_player_amount);
			nbt.m_128359_("quest_name", quest_name);
			nbt.m_128347_("quest_player_amount", quest_player_amount);
			nbt.m_128347_("quest_progress", quest_progress);
			nbt.m_128347_("quest_result", quest_result);
			nbt.m_128347_("quest_start_count", quest_start_count);
			nbt.m_128347_("quest_timer", quest_timer);
			nbt.m_128347_("quest_wait_tick", quest_wait_tick);
			nbt.m_128347_("quest_wave", quest_wave);
			nbt.m_128379_("RCTLock", RCTLock);
			nbt.m_128347_("ScoreAttack", ScoreAttack);
			nbt.m_128379_("selected_quest", selected_quest);
			nbt.m_128347_("ShigamiDamageRate", ShigamiDamageRate);
			nbt.m_128347_("SpecialSkillRate", SpecialSkillRate);
			nbt.m_128347_("start_quest_number", start_quest_number);
			nbt.m_128379_("starting_quest", starting_quest);
			nbt.m_128379_("terrain", terrain);
			nbt.m_128379_("TerrainBreak", TerrainBreak);
			nbt.m_128347_("wave_clear_tick", wave_clear_tick);
			nbt.m_128347_("world_quest_progress", world_quest_progress);
			return nbt;
		}

		/**
		 * Calls m_77762_, then, when the accessor is a Level and m_5776_ is false, sends a type 0
		 * message to every connected player rather than to one dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				JujutsuKaisenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Default client copy until the first type 0 message arrives; the handler then replaces
		 * the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-level accessor resolves to the level keyed by Level.f_46428_, whatever level
		 * was passed in, so every dimension shares one MapVariables. Other accessors get
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One message type for both stores. type 0 means MapVariables and any other value means
	 * WorldVariables, in both the decoder and the handler.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final because the buffer constructor assigns it only when a tag was read. It stays
		 * null otherwise.
		 */
		private SavedData data;

		/**
		 * Builds a new object of the chosen class and fills it through read. For example, type 1
		 * with a tag holding world_ticks 7 yields a WorldVariables whose world_ticks is 7.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * Stores the caller's object itself. It is encoded only when buffer runs, so the values
		 * sent are those at encode time.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The tag is written only when data is non-null. The decoder reads a tag after the type
		 * regardless.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The replacement happens only on the non-server reception side and only with decoded
		 * data. type 0 is cast to MapVariables, anything else to WorldVariables, matching the
		 * decoder's choice.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the anonymous token's generic type. It is usable once PlayerVariables has been
	 * registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves as both the attach-event listener on the default bus and the per-player capability
	 * provider instance.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches a new provider, and so a new PlayerVariables, to each Player entity when it
			// is constructed. Other entities get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jujutsu_kaisen", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, final. The LazyOptional always hands out this same
		 * object, so callers change it in place.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, or the same one asked for with any side, returns empty, or the
			// PlayerVariables instance when the capability matches.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Persistence goes through writeNBT, so the saved form and the network form are the
			// same compound.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loads in place into the final playerVariables object, so LazyOptional holders keep
			// seeing current values.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values with defaults of 0, false, empty string or ItemStack.f_41583_, except
	 * preset_key, which starts at 1.
	 */
	public static class PlayerVariables {
		public double camera_angle = 0;
		public boolean Camera_Change = false;
		public double Camera_Pattern = 0;
		public double camera_person = 0;
		public double Camera_X = 0;
		public double Camera_Y = 0;
		public double Camera_Z = 0;
		public double charge = 0;
		public boolean charge_blue = false;
		public String Copy_1 = "";
		public String Copy_2 = "";
		public String Copy_3 = "";
		public String Copy_4 = "";
		public String Copy_5 = "";
		public String Copy_6 = "";
		public String Cursed_technique = "";
		public double dash_speed = 0;
		public double death_tick = 0;
		public double experience_amount = 0;
		public double experience_max = 0;
		public double first_person = 0;
		public double Guide_number = 0;
		public double Guide_page = 0;
		public boolean idle_quest = false;
		/**
		 * The five stored stacks are written as nested compounds in writeNBT and rebuilt with
		 * ItemStack.m_41712_ in readNBT.
		 */
		public ItemStack inventory_1 = ItemStack.f_41583_;
		public ItemStack inventory_2 = ItemStack.f_41583_;
		public ItemStack inventory_3 = ItemStack.f_41583_;
		public ItemStack inventory_4 = ItemStack.f_41583_;
		public ItemStack inventory_5 = ItemStack.f_41583_;
		public double inventory_1_amount = 0;
		public double inventory_2_amount = 0;
		public double inventory_3_amount = 0;
		public double inventory_4_amount = 0;
		public double inventory_5_amount = 0;
		public double level_gage = 0;
		public double night_vision = 0;
		public double old_charanum = 0;
		public double page_number = 0;
		public double player_death_count = 0;
		public double Player_Level = 0;
		public double preset_key = 1;
		public double provisional_quest_num = 0;
		public boolean purple = false;
		public double Quest_damage = 0;
		public boolean quest_death = false;
		public boolean quest_host = false;
		public double quest_hostile = 0;
		public double quest_point_before = 0;
		public double quest_slot_level = 0;
		public double quest_slot_number = 0;
		public double quest_start_player_exp = 0;
		public double quest_start_player_level = 0;
		public double quest_x = 0;
		public double quest_y = 0;
		public double quest_z = 0;
		public boolean red = false;
		public double Rika = 0;
		public double screen_shake = 0;
		public String set_copy_skill = "";
		public double set_pitch = 0;
		public double set_yaw = 0;
		public double show_player = 0;
		public String six_eye1 = "";
		public String six_eye2 = "";
		public String six_eye3 = "";
		public String six_eye4 = "";
		public String Technique_Name = "";
		public double Technique_Number = 0;
		public double technique_tick = 0;

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that player. Other entities,
		 * including client-side players, are skipped without error.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JujutsuKaisenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new compound on each call, with one key per field. Keys and setter types must
		 * match readNBT.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("camera_angle", camera_angle);
			nbt.m_128379_("Camera_Change", Camera_Change);
			nbt.m_128347_("Camera_Pattern", Camera_Pattern);
			nbt.m_128347_("camera_person", camera_person);
			nbt.m_128347_("Camera_X", Camera_X);
			nbt.m_128347_("Camera_Y", Camera_Y);
			nbt.m_128347_("Camera_Z", Camera_Z);
			nbt.m_128347_("charge", charge);
			nbt.m_128379_("charge_blue", charge_blue);
			nbt.m_128359_("Copy_1", Copy_1);
			nbt.m_128359_("Copy_2", Copy_2);
			nbt.m_128359_("Copy_3", Copy_3);
			nbt.m_128359_("Copy_4", Copy_4);
			nbt.m_128359_("Copy_5", Copy_5);
			nbt.m_128359_("Copy_6", Copy_6);
			nbt.m_128359_("Cursed_technique", Cursed_technique);
			nbt.m_128347_("dash_speed", dash_speed);
			nbt.m_128347_("death_tick", death_tick);
			nbt.m_128347_("experience_amount", experience_amount);
			nbt.m_128347_("experience_max", experience_max);
			nbt.m_128347_("first_person", first_person);
			nbt.m_128347_("Guide_number", Guide_number);
			nbt.m_128347_("Guide_page", Guide_page);
			nbt.m_128379_("idle_quest", idle_quest);
			// Each stack is written into its own new compound and stored under its slot key.
			nbt.m_128365_("inventory_1", inventory_1.m_41739_(new CompoundTag()));
			nbt.m_128365_("inventory_2", inventory_2.m_41739_(new CompoundTag()));
			nbt.m_128365_("inventory_3", inventory_3.m_41739_(new CompoundTag()));
			nbt.m_128365_("inventory_4", inventory_4.m_41739_(new CompoundTag()));
			nbt.m_128365_("inventory_5", inventory_5.m_41739_(new CompoundTag()));
			nbt.m_128347_("inventory_1_amount", inventory_1_amount);
			nbt.m_128347_("inventory_2_amount", inventory_2_amount);
			nbt.m_128347_("inventory_3_amount", inventory_3_amount);
			nbt.m_128347_("inventory_4_amount", inventory_4_amount);
			nbt.m_128347_("inventory_5_amount", inventory_5_amount);
			nbt.m_128347_("level_gage", level_gage);
			nbt.m_128347_("night_vision", night_vision);
			nbt.m_128347_("old_charanum", old_charanum);
			nbt.m_128347_("page_number", page_number);
			nbt.m_128347_("player_death_count", player_death_count);
			nbt.m_128347_("Player_Level", Player_Level);
			nbt.m_128347_("preset_key", preset_key);
			nbt.m_128347_("provisional_quest_num", provisional_quest_num);
			nbt.m_128379_("purple", purple);
			nbt.m_128347_("Quest_damage", Quest_damage);
			nbt.m_128379_("quest_death", quest_death);
			nbt.m_128379_("quest_host", quest_host);
			nbt.m_128347_("quest_hostile", quest_hostile);
			nbt.m_128347_("quest_point_before", quest_point_before);
			nbt.m_128347_("quest_slot_level", quest_slot_level);
			nbt.m_128347_("quest_slot_number", quest_slot_number);
			nbt.m_128347_("quest_start_player_exp", quest_start_player_exp);
			nbt.m_128347_("quest_start_player_level", quest_start_player_level);
			nbt.m_128347_("quest_x", quest_x);
			nbt.m_128347_("quest_y", quest_y);
			nbt.m_128347_("quest_z", quest_z);
			nbt.m_128379_("red", red);
			nbt.m_128347_("Rika", Rika);
			nbt.m_128347_("screen_shake", screen_shake);
			nbt.m_128359_("set_copy_skill", set_copy_skill);
			nbt.m_128347_("set_pitch", set_pitch);
			nbt.m_128347_("set_yaw", set_yaw);
			nbt.m_128347_("show_player", show_player);
			nbt.m_128359_("six_eye1", six_eye1);
			nbt.m_128359_("six_eye2", six_eye2);
			nbt.m_128359_("six_eye3", six_eye3);
			nbt.m_128359_("six_eye4", six_eye4);
			nbt.m_128359_("Technique_Name", Technique_Name);
			nbt.m_128347_("Technique_Number", Technique_Number);
			nbt.m_128347_("technique_tick", technique_tick);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag. Any other Tag type throws a ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			camera_angle = nbt.m_128459_("camera_angle");
			Camera_Change = nbt.m_128471_("Camera_Change");
			Camera_Pattern = nbt.m_128459_("Camera_Pattern");
			camera_person = nbt.m_128459_("camera_person");
			Camera_X = nbt.m_128459_("Camera_X");
			Camera_Y = nbt.m_128459_("Camera_Y");
			Camera_Z = nbt.m_128459_("Camera_Z");
			charge = nbt.m_128459_("charge");
			charge_blue = nbt.m_128471_("charge_blue");
			Copy_1 = nbt.m_128461_("Copy_1");
			Copy_2 = nbt.m_128461_("Copy_2");
			Copy_3 = nbt.m_128461_("Copy_3");
			Copy_4 = nbt.m_128461_("Copy_4");
			Copy_5 = nbt.m_128461_("Copy_5");
			Copy_6 = nbt.m_128461_("Copy_6");
			Cursed_technique = nbt.m_128461_("Cursed_technique");
			dash_speed = nbt.m_128459_("dash_speed");
			death_tick = nbt.m_128459_("death_tick");
			experience_amount = nbt.m_128459_("experience_amount");
			experience_max = nbt.m_128459_("experience_max");
			first_person = nbt.m_128459_("first_person");
			Guide_number = nbt.m_128459_("Guide_number");
			Guide_page = nbt.m_128459_("Guide_page");
			idle_quest = nbt.m_128471_("idle_quest");
			// Each slot key is read as a nested compound and turned back into a stack.
			inventory_1 = ItemStack.m_41712_(nbt.m_128469_("inventory_1"));
			inventory_2 = ItemStack.m_41712_(nbt.m_128469_("inventory_2"));
			inventory_3 = ItemStack.m_41712_(nbt.m_128469_("inventory_3"));
			inventory_4 = ItemStack.m_41712_(nbt.m_128469_("inventory_4"));
			inventory_5 = ItemStack.m_41712_(nbt.m_128469_("inventory_5"));
			inventory_1_amount = nbt.m_128459_("inventory_1_amount");
			inventory_2_amount = nbt.m_128459_("inventory_2_amount");
			inventory_3_amount = nbt.m_128459_("inventory_3_amount");
			inventory_4_amount = nbt.m_128459_("inventory_4_amount");
			inventory_5_amount = nbt.m_128459_("inventory_5_amount");
			level_gage = nbt.m_128459_("level_gage");
			night_vision = nbt.m_128459_("night_vision");
			old_charanum = nbt.m_128459_("old_charanum");
			page_number = nbt.m_128459_("page_number");
			player_death_count = nbt.m_128459_("player_death_count");
			Player_Level = nbt.m_128459_("Player_Level");
			preset_key = nbt.m_128459_("preset_key");
			provisional_quest_num = nbt.m_128459_("provisional_quest_num");
			purple = nbt.m_128471_("purple");
			Quest_damage = nbt.m_128459_("Quest_damage");
			quest_death = nbt.m_128471_("quest_death");
			quest_host = nbt.m_128471_("quest_host");
			quest_hostile = nbt.m_128459_("quest_hostile");
			quest_point_before = nbt.m_128459_("quest_point_before");
			quest_slot_level = nbt.m_128459_("quest_slot_level");
			quest_slot_number = nbt.m_128459_("quest_slot_number");
			quest_start_player_exp = nbt.m_128459_("quest_start_player_exp");
			quest_start_player_level = nbt.m_128459_("quest_start_player_level");
			quest_x = nbt.m_128459_("quest_x");
			quest_y = nbt.m_128459_("quest_y");
			quest_z = nbt.m_128459_("quest_z");
			red = nbt.m_128471_("red");
			Rika = nbt.m_128459_("Rika");
			screen_shake = nbt.m_128459_("screen_shake");
			set_copy_skill = nbt.m_128461_("set_copy_skill");
			set_pitch = nbt.m_128459_("set_pitch");
			set_yaw = nbt.m_128459_("set_yaw");
			show_player = nbt.m_128459_("show_player");
			six_eye1 = nbt.m_128461_("six_eye1");
			six_eye2 = nbt.m_128461_("six_eye2");
			six_eye3 = nbt.m_128461_("six_eye3");
			six_eye4 = nbt.m_128461_("six_eye4");
			Technique_Name = nbt.m_128461_("Technique_Name");
			Technique_Number = nbt.m_128459_("Technique_Number");
			technique_tick = nbt.m_128459_("technique_tick");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from the server to the player it belongs to.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new PlayerVariables through readNBT, so the network form is exactly the
		 * writeNBT compound.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds a reference to the live capability object. It is serialized when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the non-server reception side, where a local player is available
				// through Minecraft.m_91087_().
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values are copied into a
					// throwaway object and have no effect.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// The writeNBT then readNBT round trip copies each value into the existing
					// capability object instead of replacing it, since the provider's field is
					// final and its LazyOptional keeps returning that same object.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
