/*
 * Runs the end-of-match results and teardown of a practice match for one entity, stepping through
 * stages keyed on the shared map variable quest_end_tick, and acts on stages only in calls where
 * the world variable world_ticks equals exactly 1. At stage 1 it announces the end and restores
 * arena-wide settings. At stages 5 and 8 the quest host broadcasts match statistics and a rating
 * to chat. From stage 10 the host zeroes the match map variables, restores two game rules and
 * sends every listed player back to the overworld and their saved position. State is shared
 * through map variables (synced after each write), per-player capability fields and attributes on
 * the entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModGameRules;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holder for one static entry point; all working state lives in locals, map variables,
 * capabilities and attributes.
 */
public class ResultPracticeProcedure {
	/**
	 * The entity's attributes supply the stage statistics and the saved camera position; x, y and
	 * z place the stage 1 sounds and the command source for the world border commands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Callers must pass a living entity: after this null check it is cast to LivingEntity with
		// no type test.
		if (entity == null)
			return;
		ItemStack reward_item = ItemStack.f_41583_;
		ItemStack quest_book = ItemStack.f_41583_;
		Entity first = null;
		Entity second = null;
		Entity third = null;
		double tp_x = 0;
		double tp_y = 0;
		double tp_z = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double level = 0;
		double exp = 0;
		double loop = 0;
		double cpu_lv = 0;
		String cpu_color = "";
		String score_color = "";
		double score = 0;
		((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTRESULTTICK.get())
				.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTRESULTTICK.get()).m_22135_() + 1);
		// The QUESTRESULTTICK base value has just been raised by one, on every call and before any
		// stage check. This effect lasts 100 ticks at amplifier 5, is not ambient, hides its
		// particles and is added only on the logical server.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 5, false, false));
		// Runs on every call, not just on stage ticks, passing the three saved BEFORECAMERA
		// attribute values to FreezeProcedure.
		FreezeProcedure.execute(entity, ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
		// Every stage below is gated on world_ticks being exactly 1; on any other value the call
		// does only the increment, effect and FreezeProcedure call above.
		if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 1) {
			// Stage 1 runs for whatever entity is passed, host or not; only the music and bell
			// inside need quest_host.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick == 1) {
				AllPetEntityRereaseProcedure.execute(entity);
				{
					Entity _ent = entity;
					// The title command runs as the entity itself, so @s targets it, at permission
					// level 4, and only on the server side when a server exists.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"title @s title \"\u00A74\u00A7lGAME SET\"");
				}
				loop = 0;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get());
				// If the capability is absent, quest_host is read from a new PlayerVariables
				// object instead.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound plays at the block at x, y, z with no player
							// excluded; the client branch plays it locally only. A volume of 15
							// makes it audible from farther away than the default.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:bgm_1")),
									SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:bgm_1")),
									SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.MASTER, (float) 15,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.MASTER, (float) 15, (float) 1,
									false);
						}
					}
				}
				// Both world border commands run from an anonymous command source at x, y, z with
				// permission 4 and suppressed output; they need a ServerLevel, so a client call
				// skips them.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"worldborder center 0 0");
				// Recentring at 0 0 comes before the resize, so the large border ends up around
				// the origin.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"worldborder set 59999956");
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
				// Walks a copy of the player list and removes the Idle_Transfiguration key from
				// each one's persistent data; removing a key that is absent changes nothing.
				for (Entity entityiterator2 : new ArrayList<>(world.m_6907_())) {
					entityiterator2.getPersistentData().m_128473_("Idle_Transfiguration");
				}
			}
			// Stages 5 to 10 are handled only when the entity is the quest host; only stages 5 and
			// 8 print, and 6, 7, 9 and 10 pass through silently.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick >= 5 && JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick <= 10
					&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
				// Stage 5 plays a chime at the host's position, then prints the QUESTDAMAGEAMOUNT
				// and QUESTHITDAMAGE values and, for ChallengeType 1, the CLEARCHALLENGE count.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick == 5) {
					{
						Entity _ent = entity;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 15, (float) 0.95);
							} else {
								_level.m_7785_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 15, (float) 0.95,
										false);
							}
						}
					}
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = world.m_7654_();
						// The pvp.6 key is turned into text here on the server and sent as a
						// literal component to every player in the player list.
						// DecimalFormat("##") drops the fraction with half-even rounding, so 12.5
						// prints as 12 and 13.5 as 14.
						if (_mcserv != null)
							_mcserv.m_6846_()
									.m_240416_(Component.m_237113_(
											(Component.m_237115_("pvp.6").getString()) + (new DecimalFormat("##"))
													.format(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22135_())),
											(false));
					}
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = world.m_7654_();
						if (_mcserv != null)
							_mcserv.m_6846_()
									.m_240416_(Component.m_237113_(
											(Component.m_237115_("pvp.7").getString()) + (new DecimalFormat("##"))
													.format(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22135_())),
											(false));
					}
					// The clear-count line is added only when ChallengeType is exactly 1.
					if (JujutsuKaisenModVariables.MapVariables.get(world).ChallengeType == 1 && !world.m_5776_()) {
						MinecraftServer _mcserv = world.m_7654_();
						if (_mcserv != null)
							_mcserv.m_6846_()
									.m_240416_(Component.m_237113_((Component.m_237115_("announce.practice.2").getString())
											+ (new DecimalFormat("##")).format(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_())),
											(false));
					}
					// A bold rule of box-drawing characters closes this block of statistics.
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = world.m_7654_();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component
									.m_237113_("\u00A7l\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"), (false));
					}
				}
				// Stage 8 plays the level-up sound, prints the CPU level, then either a numeric
				// score or a letter grade, as chosen by ScoreAttack.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick == 8) {
					{
						Entity _ent = entity;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, (float) 15, (float) 0.95);
							} else {
								_level.m_7785_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
										SoundSource.NEUTRAL, (float) 15, (float) 0.95, false);
							}
						}
					}
					// The colour code comes from exact comparisons on a double: 5 and above gives
					// §1, 4 gives §e, 3 gives §4 and 2 gives §b. Anything else, including 1, 0 or
					// a fraction such as 3.5, falls through to §7.
					if (JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv >= 5) {
						cpu_color = "\u00A71";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv == 4) {
						cpu_color = "\u00A7e";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv == 3) {
						cpu_color = "\u00A74";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv == 2) {
						cpu_color = "\u00A7b";
					} else {
						cpu_color = "\u00A77";
					}
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = world.m_7654_();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_(cpu_color + "CPU Lv: " + (new DecimalFormat("##")).format(JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv)),
									(false));
					}
					// Only a ScoreAttack of exactly 1 shows the numeric score; any other value
					// shows a letter grade from CLEARCHALLENGE.
					if (JujutsuKaisenModVariables.MapVariables.get(world).ScoreAttack == 1) {
						// The score is QUESTDAMAGEAMOUNT minus QUESTHITDAMAGE, times 15. For
						// example, 1200 and 200 give 1000 × 15 = 15000, which meets the 15000
						// bound and takes §e. A negative difference is below every bound, so it
						// prints in §7 with a minus sign.
						score = (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22135_())
								- (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22135_());
						score = score * 15;
						if (score >= 25000) {
							score_color = "\u00A71";
						} else if (score >= 15000) {
							score_color = "\u00A7e";
						} else if (score >= 10000) {
							score_color = "\u00A74";
						} else if (score >= 6000) {
							score_color = "\u00A7b";
						} else {
							score_color = "\u00A77";
						}
						if (!world.m_5776_()) {
							MinecraftServer _mcserv = world.m_7654_();
							if (_mcserv != null)
								_mcserv.m_6846_()
										.m_240416_(Component.m_237113_((Component.m_237115_("announce.practice.3").getString()) + score_color + (new DecimalFormat("##")).format(score)),
												(false));
						}
					} else {
						// Here score_color holds a colour code plus a letter. Bounds are tested
						// from the top: at least 18 gives S, at least 10 A, at least 7 B, at least
						// 4 D, otherwise E. A count of 8, for instance, yields B.
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() >= 18) {
							score_color = "\u00A71S";
						} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() >= 10) {
							score_color = "\u00A7eA";
						} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() >= 7) {
							score_color = "\u00A74B";
						} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() >= 4) {
							score_color = "\u00A7bD";
						} else {
							score_color = "\u00A77E";
						}
						if (!world.m_5776_()) {
							MinecraftServer _mcserv = world.m_7654_();
							if (_mcserv != null)
								_mcserv.m_6846_().m_240416_(Component.m_237113_((Component.m_237115_("announce.practice.3").getString()) + score_color), (false));
						}
					}
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = world.m_7654_();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component
									.m_237113_("\u00A7l\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"), (false));
					}
				}
			}
			// Uses >= so a counter that has run past 10 still triggers the teardown for the host.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick >= 10 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
				// Each map variable is zeroed and synced in turn; setting quest_end_tick back to 0
				// keeps later calls out of every stage above until it changes again.
				JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_result = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).load_progress = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).Practice = (boolean) (false);
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite = (boolean) (false);
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JujutsuKaisenModGameRules.LOCKPLAYERLEVEL)).m_46246_(JujutsuKaisenModVariables.MapVariables.get(world).PVP_lock_lv,
						world.m_7654_());
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_)).m_46246_(JujutsuKaisenModVariables.MapVariables.get(world).terrain, world.m_7654_());
				// The game rules above are restored from PVP_lock_lv and terrain. The loop walks a
				// snapshot of the player list because moving a player to another dimension takes
				// it out of this level's list during iteration.
				for (Entity entityiterator2 : new ArrayList<>(world.m_6907_())) {
					{
						Entity _ent = entityiterator2;
						// effect clear runs as each player and removes all of its effects,
						// including the one added at the top of this method.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear");
					}
					{
						// Each capability write happens inside ifPresent, so players without the
						// capability are skipped, and syncPlayerVariables follows each write.
						double _setval = 0;
						entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.old_charanum = _setval;
							capability.syncPlayerVariables(entityiterator2);
						});
					}
					// Spectators are put back into survival; other game modes are left unchanged.
					if ((new Object() {
						public boolean checkGamemode(Entity _ent) {
							// On the server the mode comes from the player's game mode manager. On
							// a client it is looked up in the connection's player info, and a
							// missing entry counts as not spectating.
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							return false;
						}
					}.checkGamemode(entityiterator2))) {
						// Only a ServerPlayer's mode can be set here, so a true result from the
						// client branch changes nothing.
						if (entityiterator2 instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SURVIVAL);
					}
					// Drops the clear_wave1 marker if the player carries it.
					if ((entityiterator2.getPersistentData().m_128441_("clear_wave1"))) {
						entityiterator2.getPersistentData().m_128473_("clear_wave1");
					}
					// The overworld move comes before the tp command below because tp @s keeps the
					// player's current dimension, so the saved coordinates end up applied in the
					// overworld.
					if (entityiterator2 instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						// Players already in the overworld skip only the dimension change
						if (_player.m_9236_().m_46472_() != destinationType) {
							// If the overworld level cannot be found, the player stays in its
							// dimension and only the tp below applies.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The player keeps its coordinates and rotation across the switch;
								// abilities and each active effect are then sent again so the
								// client has them after the change.
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					{
						// An AtomicReference carries the handler out of ifPresent, because the
						// lambda cannot assign a local variable.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entityiterator2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								// Each slot's stack is copied before it is inspected, so the check
								// leaves the inventory untouched. Every quest book found sets a
								// 60-tick cooldown on the item type, so more books only restart
								// the same cooldown.
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.QUESTBOOK.get()) {
									if (entityiterator2 instanceof Player _plr0)
										_plr0.m_36335_().m_41524_(((itemstackiterator)).m_41720_(), (int) 60);
								}
							}
						}
					}
					// The return point is quest_x, quest_y and quest_z from the capability.
					// Doubles concatenate in Java's default form, so 10.5, 64 and -3 become "tp @s
					// 10.5 64.0 -3.0".
					tp_x = (entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_x;
					tp_y = (entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_y;
					tp_z = (entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_z;
					{
						Entity _ent = entityiterator2;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("tp @s " + tp_x + " " + tp_y + " " + tp_z));
					}
					{
						// Clearing quest_host on every listed player means the host-only checks
						// above no longer pass for any of them.
						boolean _setval = false;
						entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_host = _setval;
							capability.syncPlayerVariables(entityiterator2);
						});
					}
					{
						// provisional_quest_num, player_death_count and death_tick are zeroed and
						// synced the same way as the fields above.
						double _setval = 0;
						entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entityiterator2);
						});
					}
					{
						double _setval = 0;
						entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_death_count = _setval;
							capability.syncPlayerVariables(entityiterator2);
						});
					}
					{
						double _setval = 0;
						entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.death_tick = _setval;
							capability.syncPlayerVariables(entityiterator2);
						});
					}
				}
			}
			// While the entity is host, every call that passes the world_ticks gate zeroes
			// during_performance and syncs it, whatever the stage.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
				JujutsuKaisenModVariables.MapVariables.get(world).during_performance = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
