/*
 * Runs quest number 7 as a state machine stored in the shared world map variables. It has an
 * opening camera sequence, then two combat waves, then a closing cutscene. During the opening
 * (during_performance 1, quest_wave 0), performance_tick picks one of three camera shots, whose
 * look, from and to points are written to the map variables. At tick 110 the quest host returns
 * every player to survival at their stored BEFORECAMERA position. After that, the host's calls
 * scan the area around (3067, 50, 3067) for untamed KechizuEntity, and once none remain,
 * wave_clear_tick counts calls until quest_wave moves from 0 to 1 and from 1 to 2. Shared progress
 * changes only for the entity whose player capability has quest_host set.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point; all quest state lives in JujutsuKaisenModVariables,
 * not in this class.
 */
public class Quest7Procedure {
	/**
	 * Meant to be called repeatedly for an entity. Counters such as wave_clear_tick advance by one
	 * per call of the host, so the thresholds below count calls. A null entity returns at once,
	 * with no change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set when a scan finds a living untamed KechizuEntity near the arena, which blocks the
		// wave from counting as cleared.
		boolean cursed_spirit_check = false;
		// Target value of quest_progress for the current wave: 200 for wave 0 and 1 for wave 1.
		double clear_progress = 0;
		double distance = 0;
		// Holds the entity's tick count so that the gauge refill below runs only on every sixtieth
		// tick.
		double num_mod = 0;
		// Every branch below is gated on quest 7 being the started quest; any other quest number
		// makes the call do nothing.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 7) {
			// Opening camera sequence. It applies only while the performance flag is on and no
			// wave has started yet.
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1 && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
				// On the first tick or two of the performance, every player's return point is
				// preset to the same fixed coordinates. Players are teleported back there when the
				// sequence ends.
				if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(3007.87);
						((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(55);
						((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(3116.8);
					}
				}
				// Shot phase, which runs until performance_tick reaches 110. quest_result 0 means
				// the quest has not yet finished wave 1.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
					// The host re-asserts during_performance every tick, so the flag stays on for
					// all clients during the shots.
					if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_host) {
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Ticks 0 to 30 give the first shot. Each value is synced right after it is
					// set, so clients get every field change.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 3113.11;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 59.21;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 3006.8;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 3033.2;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 57.72;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 3112.02;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 3037.2;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 57.72;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 3115.02;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// performance_comp_tick is the shot length paired with its tick range: 30
						// here for the 30-tick window.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 3067;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 56;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 3067;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 3114.27;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 83;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 3019.08;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 3116.27;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 83;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 3024.08;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 3027.14;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 56.97;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 3113.98;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 3008.82;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 55.85;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 3116.43;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 3012.82;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 55.85;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 3114.43;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 50;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Keeps the calling player in spectator while the shots play, so they can't
					// move or act.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// End of the opening. At exactly tick 110 this runs right after the shot block
				// above, so the survival switch below overrides the spectator set a moment
				// earlier.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 110) {
					// Clears the per-entity wave markers, so wave timing starts fresh after the
					// opening.
					entity.getPersistentData().m_128473_("clear_wave1");
					entity.getPersistentData().m_128473_("wave_tick");
					// Only the host ends the performance and restores players. A non-host entity
					// only gets its markers cleared here.
					if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_host) {
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Loops over a copy of the player list, so effects and commands applied in
						// the loop can't disturb the iteration.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							// Teleports each player back to the position held in their
							// BEFORECAMERA attributes, which was preset at the start of the
							// performance.
							FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
							// Turns every player toward the same point, which matches the final
							// shot's look target except for y.
							LookpositionProcedure.execute(entityiterator, 3027.14, 55.97, 3113.98);
							// A fade is added only if the player isn't already fading, so an
							// active fade is not restarted.
							if (!(entityiterator instanceof LivingEntity livEnt15 && livEnt15.m_21023_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get()))
									&& entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
							{
								Entity _ent = entityiterator;
								// Runs a title command as the player at permission level 4 to show
								// the translated quest_start text. It runs only on the server side
								// with a server present.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											("/title @s title \"" + Component.m_237115_("quest_start").getString() + "\""));
							}
							// Hands control back by putting each player in survival mode.
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
						}
					}
				}
			}
			// Wave logic runs only after the performance flag is off and while Mission_time_now is
			// still at least 12 below quest_timer.
			if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now <= JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 12
					&& JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
				// Wave 1 (the second wave). Only the host drives progress and the clear cutscene.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1
						&& entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_host) {
					clear_progress = 1;
					// The arena is scanned only while the target isn't yet reached. Once
					// quest_progress equals 1, the scan is skipped and the wave stays cleared.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
						{
							Vec3 _center = new Vec3(3067, 50, 3067);
							// Gathers all entities in a box grown 100 blocks each way from the
							// arena centre, sorted nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Any KechizuEntity that is not a tamed animal counts as an enemy
								// still alive. The first one found ends the scan.
								if (!(entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) && entityiterator instanceof KechizuEntity) {
									cursed_spirit_check = true;
									break;
								}
							}
						}
					}
					// With no enemy found, progress jumps straight to the target. So clearing is
					// all or nothing, not counted per kill.
					if (cursed_spirit_check == false) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Reached by either path: progress just set, or progress already at 1 from an
					// earlier call. From here wave_clear_tick drives a timeline of about 100
					// calls.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// wave_clear_tick is shared map state, so only the host should advance it.
						// The quest_host check above ensures that.
						JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// On the first counted call, a beacon sound plays at the given x, y, z.
						// Server and client use different calls, but both play it at volume 3 and
						// pitch 1.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
								else
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, 3, 1, false);
							}
						}
						// From call 40 until the wave ends at 100, the host is held in the
						// cutscene. Everything in this block runs again on every call.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 40) {
							if (entity instanceof LivingEntity _entity) {
								// Replaces the main-hand item with a one-item stack of the air
								// block, which empties the hand for the scene.
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// Pins the host to a fixed spot facing a fixed point every call, so
							// the camera offset below stays steady.
							FreezeProcedure.execute(entity, 3023.87, 55, 3110.8);
							LookpositionProcedure.execute(entity, 3035.14, 57, 3110.8);
							distance = 2;
							{
								// The camera sits two blocks ahead along the look vector in x and
								// z. For example, x 3023.87 with a look x part of 1.0 gives
								// Camera_X 3025.87.
								double _setval = entity.m_20185_() + (entity.m_20154_().f_82479_ * distance);
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Camera_X = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The camera height is the entity's feet y plus 0.05, not eye
								// height.
								double _setval = entity.m_20186_() + 0.05;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Camera_Y = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = entity.m_20189_() + (entity.m_20154_().f_82481_ * distance);
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Camera_Z = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// A short fade of 10 ticks plays only on the cutscene's first call, to
							// hide the cut.
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 40) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 10, 1, (false), (false)));
							}
							// CAMERA and the effects after it, each 100 ticks long, are reapplied
							// every call. They keep the camera mode on and block skills, evasion
							// and movement during the scene.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CAMERA.get(), 100, 2, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 100, 2, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), 100, 2, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 100, 2, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 2, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.EVADEEFFECT.get(), 100, 2, (false), (false)));
							// At call 60 the hairpin animation plays: directly on a client player,
							// and by packet from the server.
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 60) {
								// On the client, the animation is set only if the player has the
								// mod's player_animation layer. A missing layer is skipped.
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "hairpin"))));
									}
								}
								// The server sends the hairpin animation message for this entity's
								// id to each connection in its list. It holds the list's lock
								// while iterating.
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											// Connections that fail this state check are skipped
											// and get no packet.
											if (connection.m_129537_() || !connection.m_129536_())
												continue;
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("hairpin"), entity.m_19879_(), true), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							// At call 100 the cutscene ends: the camera effect is removed and the
							// counter is reset.
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 100) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.CAMERA.get());
								JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Every player gets a fade. The current Mission_time_now is stored
								// as clear_wave1, and the current position is stored as the
								// BEFORECAMERA return point.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
									entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
								// quest_wave 2 ends the waves. quest_result 1 also keeps the
								// opening sequence above from running again.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 2;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					} else {
						// Until wave 1 is cleared, the entity's tick count is sampled. At ticks 0,
						// 60, 120 and so on, an entity with TECHNIQUENUMBER 0 gets its
						// SPECIALSKILLGAGE refilled to 100.
						num_mod = entity.f_19797_;
						if (num_mod % 60 == 0) {
							if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0)
								((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(100);
						}
					}
				}
				// Wave 0 (the first wave). It is checked after wave 1 in the same call, so
				// advancing to wave 1 here takes effect on the next call.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0
						&& entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_host) {
					// Uses the same enemy scan as wave 1, but the cleared marker is 200. A reset
					// quest_progress of 0 therefore never matches either wave's target by
					// accident.
					clear_progress = 200;
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
						{
							Vec3 _center = new Vec3(3067, 50, 3067);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) && entityiterator instanceof KechizuEntity) {
									cursed_spirit_check = true;
									break;
								}
							}
						}
					}
					// With no enemy found, progress is set to 200, marking the wave cleared.
					if (cursed_spirit_check == false) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Wave 0 clears on a short 20-call timeline, with the beacon sound on call 1
					// and no cutscene.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
								else
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, 3, 1, false);
							}
						}
						// On call 20, progress and the counter are reset, so wave 1 starts its own
						// scan and timeline from zero.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 20) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(100);
							// Same per-player reset as at the end of wave 1: a 20-tick fade,
							// clear_wave1 stamped with the mission time, and the current position
							// saved as the return point.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
								entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
								((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
								((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
								((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
							}
							// Advancing to wave 1 here makes the wave-1 branch above take over
							// from the next call.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
