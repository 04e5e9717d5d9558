/*
 * Sets up a practice quest when the calling entity starts one while no practice is running or
 * waiting. It resets quest map variables, attributes, persistent data and per-player capability
 * fields for each entity in world.m_6907_(). It then marks the caller as quest host and records
 * each entity's position. Next it moves server players into the jujutsu_kaisen:questdimension
 * level and builds a dojo structure with a world border there. Each map-variable write is followed
 * by its own syncData call, and each capability write by syncPlayerVariables. Practice_waite is
 * left true at the end, so a later call skips the setup while that flag stays set.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PracticeOKProcedure {
	/**
	 * x, y and z are used only as the command-source position for the world border commands near
	 * the end, while entity is the caller who becomes quest host and gets m_6915_ at the end in
	 * every case.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean text_check = false;
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		// The whole setup runs only when both Practice and Practice_waite are false; if either is
		// set, control drops straight to the m_6915_ call at the end.
		if (!(JujutsuKaisenModVariables.MapVariables.get(world).Practice || JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite)) {
			// quest_idle_player_num is set to 1 during the setup and back to 0 near its end, so
			// any value above 0 on entry sends the quest_yet message to the caller instead of
			// starting.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num <= 0) {
				{
					// Each block writes one map field and syncs right away, so a block can be
					// moved or removed without affecting the others.
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).load_progress = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 1;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 100;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// The list is copied into an ArrayList, so the loop walks a snapshot even if the
				// underlying collection changes while it runs.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.QUESTDAMAGE2.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.QUESTRESULTTICK.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CURSEDOBJECTAMOUNT.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.QUESTEXPAMOUNT.get()).m_22100_(0);
					// Only the clear_wave1 and wave_tick keys are removed from the entity's
					// persistent data; other keys are kept.
					entityiterator.getPersistentData().m_128473_("clear_wave1");
					entityiterator.getPersistentData().m_128473_("wave_tick");
					{
						double _setval = 0;
						// ifPresent means an entity without the player-variables capability is
						// skipped silently for this and every later capability write.
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quest_damage = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 100;
						JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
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
						boolean _setval = false;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_death = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// On the server the sound is sent out at the entity's block position; on a
					// client it is played locally at the exact coordinates, volume 3.0 and pitch
					// 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.NEUTRAL, (float) 3.0, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.NEUTRAL, (float) 3.0, 1, false);
						}
					}
					// The translation key is resolved with getString where this runs and sent as
					// literal text; false sends it as a chat message rather than an action-bar
					// line.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("quest.announce_1")).getString()), (false));
				}
				{
					// This must come after the loop above, which sets quest_host to false for
					// every entity including the caller.
					boolean _setval = true;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_host = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_result = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// The size of the entity list at this moment becomes the living player count;
					// with no entities it is 0.
					double _setval = world.m_6907_().size();
					JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// The current value of this rule is read into a map variable once, before the
					// loop below writes to the same rule. The read must stay ahead of that loop.
					boolean _setval = world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_);
					JujutsuKaisenModVariables.MapVariables.get(world).terrain = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// LOCKPLAYERLEVEL is copied before the loop below forces it to true, so
					// PVP_lock_lv keeps the value it had beforehand.
					boolean _setval = world.m_6106_().m_5470_().m_46207_(JujutsuKaisenModGameRules.LOCKPLAYERLEVEL);
					JujutsuKaisenModVariables.MapVariables.get(world).PVP_lock_lv = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// The second loop plays a click sound and clears kill, skill-gauge and
				// death-tracking state per entity.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) 2.0, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) 2.0, 1,
									false);
						}
					}
					((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.QUESTKILL.get()).m_22100_(0);
					{
						boolean _setval = false;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.idle_quest = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// Both game rules are set inside the loop, so they change only if there is
						// at least one entity. Repeating the same values for later entities has no
						// further effect.
						GameRules.BooleanValue _booleanGameRule = world.m_6106_().m_5470_().m_46170_(JujutsuKaisenModGameRules.LOCKPLAYERLEVEL);
						_booleanGameRule.m_46246_(true, world.m_7654_());
					}
					{
						GameRules.BooleanValue _booleanGameRule = world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_);
						_booleanGameRule.m_46246_(false, world.m_7654_());
					}
					((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
					{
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
				{
					// These closing resets include quest_idle_player_num back to 0, which clears
					// the marker set to 1 at the start of the setup.
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).performance_tick = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).load_progress = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// old_charanum is cleared for each entity in a separate pass before positions are
				// recorded.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						double _setval = 0;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.old_charanum = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
				// Each entity's health is set to its m_21233_ value. The -1 fallback is never
				// reached, because the outer check already requires a LivingEntity.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator instanceof LivingEntity _livEnt)
						_livEnt.m_21153_((float) (entityiterator instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21233_() : -1));
					{
						// Positions are stored before the teleport loop below, so quest_x, quest_y
						// and quest_z hold coordinates in the level the entity was in when the
						// quest started.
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
				}
				{
					// The caller is flagged as host a second time after the later loops; none of
					// those loops clears quest_host.
					boolean _setval = true;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_host = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Setting Practice_waite to true closes the entry check at the top of the
					// method for later calls.
					boolean _setval = true;
					JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					JujutsuKaisenModVariables.MapVariables.get(world).Practice = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// The timer starts at 180, and Mission_time_now copies it, so both read 180
					// after this call.
					double _setval = 180;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = JujutsuKaisenModVariables.MapVariables.get(world).quest_timer;
					JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// quest_player_amount is taken from the same list before anyone is teleported;
					// it matches the living count above unless the list changed in between.
					double _setval = world.m_6907_().size();
					JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						boolean _setval = false;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_death = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					entityiterator.getPersistentData().m_128473_("clear_wave1");
					// Only ServerPlayer instances on the server side are moved; other entities
					// only have their flags and persistent data reset.
					if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));
						// A player already in the quest level is skipped, and the loop continues
						// with the next player.
						if (_player.m_9236_().m_46472_() == destinationType)
							continue;
						// If the quest level is not loaded on the server, the lookup returns null
						// and the player stays where they are.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							// After the change of level the player keeps the same x, y, z, yaw and
							// pitch. Abilities and each active effect are resent to that player's
							// connection.
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance effectInstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effectInstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				{
					// world is pointed at the quest level temporarily so the structure and border
					// are placed there, then restored below.
					LevelAccessor _worldbefore = world;
					// If world is not a ServerLevel, it stays unchanged. The later ServerLevel
					// checks then fail and nothing is placed.
					if (world instanceof ServerLevel _servLevel)
						world = _servLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
					if (world != null) {
						if (world instanceof ServerLevel _level) {
							StructureTemplateManager manager = _level.m_215082_();
							// A missing dojo template is skipped without error. Otherwise it is
							// placed at 500, 33, 500 with no rotation or mirror, using block
							// update flag 3.
							StructureTemplate template = manager.m_230359_(new ResourceLocation("jujutsu_kaisen", "dojo"));
							if (template != null) {
								template.m_230328_(_level, new BlockPos(500, 33, 500), new BlockPos(500, 33, 500), new StructurePlaceSettings().m_74379_(Rotation.NONE)
										.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						// The commands run with permission level 4 from a source at the caller's
						// x, y, z. They center the quest level's border at x 517.22, z 519.16 and
						// make it 43 blocks wide.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("worldborder center 517.22 519.16"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("worldborder set " + "43"));
					}
					// Restoring the original reference keeps any code after this block working on
					// the caller's level.
					world = _worldbefore;
				}
			} else {
				// The caller is told the quest cannot start yet; map and player state are left
				// unchanged.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("quest_yet")).getString()), (false));
			}
		}
		// The caller gets m_6915_ whether the setup ran, was refused, or was skipped by the
		// practice flags.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
