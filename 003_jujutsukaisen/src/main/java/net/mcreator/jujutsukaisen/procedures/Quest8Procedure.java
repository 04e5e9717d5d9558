/*
 * Runs quest number 8 for one entity per call, moving a wave state machine that lives in the
 * world's map variables. While during_performance is 1, the cutscene branch for the current
 * quest_wave (0, 3 or 4) uses performance_tick to pick a camera shot and keeps the calling player
 * in spectator mode. Once the last shot's tick is reached, the host puts every player back in
 * survival and sets during_performance to 0. While it is 0 and the mission clock is still at least
 * 12 below quest_timer, the host scans a cube reaching 110 blocks around (6062, 33, 6062) for the
 * current wave's target entities. Once none remain, wave_clear_tick counts up to a threshold, the
 * wave's finishing effects run, and quest_wave moves 0, 1, 2, 3, 4; the moves into waves 3 and 4
 * also set during_performance to 1, so the next call plays that wave's cutscene.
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
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.PrisonRealmEntity;
import net.mcreator.jujutsukaisen.entity.TransfiguredhumanEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; all state is kept in the map variables, the per-player
 * capability, entity persistent data and entity attributes, so separate calls share nothing
 * through this class.
 */
public class Quest8Procedure {
	/**
	 * Meant to be called again and again, one step per call, since every timed branch compares
	 * shared tick counters against fixed bounds. The entity is the player the step acts for:
	 * spectator and survival mode, persistent keys, effects and sounds target it. Host-only steps
	 * such as advancing the wave or resetting every player run only when its capability has
	 * quest_host set. x, y and z are used only as the place for sounds, particles and the
	 * wave-clear effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch below reads the entity's capability or persistent data, so a null entity
		// would throw; returning first turns that into a no-op.
		if (entity == null)
			return;
		// Shared by all four wave-clear branches in the second half. This is sound because at most
		// one of them runs per call: they are tested in the order 3, 2, 1, 0, and each one only
		// moves quest_wave to a value whose test has already been passed.
		boolean cursed_spirit_check = false;
		// Holds the target quest_progress value of the wave being checked (300, 200, 100 or 1 for
		// waves 0 to 3). Reaching or passing it counts as that wave being cleared.
		double clear_progress = 0;
		double distance = 0;
		double num_mod = 0;
		// Every later step sits inside this check, so the procedure does nothing for any other
		// active quest number.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 8) {
			// Cutscene half. Each wave below keeps the same pattern: while quest_result is 0 and
			// performance_tick is at or below the wave's last bound, it sets camera values and
			// spectator mode; at or above that bound it ends the cutscene.
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				// Wave 0 cutscene, made of three shots bounded at ticks 30, 60 and 110.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
					// At tick 0 or 1 (or any value below) every player's three BEFORECAMERA
					// attributes get a fixed position. The end of this cutscene teleports players
					// there through FreezeProcedure, so it decides where everyone stands once the
					// cutscene is over.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1) {
						// The player list is copied into a new ArrayList before the loop, so
						// changes to the level's own list during the loop cannot break the
						// iteration. The cast to LivingEntity holds for every element, because
						// players are living entities.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(6046.36);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(36);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(6054.83);
						}
					}
					// Both this block and the ending block below match tick 110. On that call
					// spectator mode is set first and the ending then sets survival, so the player
					// ends up in survival.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
						// Sets during_performance to 1 again even though the outer check already
						// requires it. The ending block and the wave-clear code write the same
						// field, and a player without the capability falls back to a newly created
						// PlayerVariables.
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.during_performance = 1;
								_vars.syncData(world);
							}
						}
						// Shot 1, for ticks up to 30. Each shot writes a look-at point, a start
						// point, an end point and performance_comp_tick to the map variables,
						// calling syncData after every single field.
						if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = 6046.35;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 49.27;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6055.83;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6053.45;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 37.66;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6041.89;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6036.84;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 39.9;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6052.52;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 60;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
							{
								// Shot 2, for ticks 31 to 60 because the else-if chain takes the
								// first bound the tick fits under (tick 45 fails the 30 check and
								// passes this one). The look, from and to points share x 6007.23
								// and y 38.83.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = 6007.23;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 38.83;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6050.92;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6007.23;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 38.83;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// This shot's start and end differ only in z, from 6109.92 to
								// 6090.92, a 19-block change along one axis. Every other
								// coordinate stays the same.
								_vars.performance_from_z = 6109.92;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6007.23;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 38.83;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6090.92;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 80;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
							{
								// Shot 3, for ticks 61 to 110, with comp tick 125. Start and end
								// differ in all three axes, for example z goes from 6095.39 to
								// 6074.05.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = 6046.77;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 38.83;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6050.33;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6046.77;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 42.64;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6095.39;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6046.11;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 38.81;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6074.05;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 125;
								_vars.syncData(world);
							}
						}
						// Applied to whichever player this call runs for, on every call inside the
						// window, so each participant stays in spectator mode for the whole
						// cutscene.
						if (entity instanceof ServerPlayer _player) {
							_player.m_143403_(GameType.SPECTATOR);
						}
					}
					// Ends the wave 0 cutscene. Because the test is >= and not ==, it runs on
					// every later call while quest_result is 0 and quest_wave is 0; only the host
					// part is guarded, by during_performance.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 110) {
						// Removes the two per-entity timing keys from the calling entity, whether
						// or not it is the host. The wave-clear branches write clear_wave1 again
						// later.
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						// Only the host resets the shared state and the other players. Setting
						// during_performance to 0 here also lets the wave-clear half further down
						// run in this same call, because that check reads the field again.
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.during_performance = 0;
								_vars.syncData(world);
							}
							// Each player is moved back using the BEFORECAMERA values stored at
							// ticks 0 and 1, turned toward a fixed point, faded, shown the quest
							// start title and put back into survival.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								// Reads each attribute's current value, not its base. So any
								// modifier on BEFORECAMERAX/Y/Z would shift the place the player
								// is sent to.
								FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
								// Every player is turned toward the same fixed point (6046.15,
								// 38.53, 6068.41), whatever position they are restored to.
								LookpositionProcedure.execute(entityiterator, 6046.15, 38.53, 6068.41);
								// The 20-tick fade, with amplifier 1, is added only when the
								// player does not already have it, so a fade still running is not
								// restarted.
								if (!((entityiterator instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get())))) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								}
								// Runs a title command as the player, at permission level 4 and at
								// the player's position and rotation, with the translated
								// "quest_start" text placed inside quotes. It runs only on the
								// logical server, where a server instance is present.
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
											_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent), "/title @s title \"" + Component.m_237115_("quest_start").getString() + "\"");
								// Reverses the spectator mode set during the cutscene. Only server
								// players can change game mode, so other entities are skipped.
								if (entityiterator instanceof ServerPlayer _player) {
									_player.m_143403_(GameType.SURVIVAL);
								}
							}
						}
					}
				}
				// Wave 3 cutscene, made of eight shots up to tick 400, with a one-time effect at
				// tick 300. It is reached through the wave 2 clear, which sets quest_wave to 3 and
				// during_performance to 1.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 3) {
					// As in wave 0, tick 400 matches both this window and the ending below. The
					// spectator mode set here is overridden by the host's survival loop on that
					// same call.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 400) {
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.during_performance = 1;
								_vars.syncData(world);
							}
						}
						// Shot schedule by upper tick bound and comp tick: 100 (100), 200 (100),
						// 220 (10), 230 (10), 240 (10), 320 (60), 340 (20), 360 (20), 400 (40).
						// This first shot's start and end are the same point.
						if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 100) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = 6081.08;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 40.38;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6056.55;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6069.96;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 38.89;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6041.92;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6069.96;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 38.89;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6041.92;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 100;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 200) {
							{
								// Ticks 101 to 200. The camera goes from x 6081 to x 6070 at y
								// 41.2 and z 6079.76, an 11-block move along x, with the look
								// point fixed.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = 6067.37;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 40.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6079.76;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6081;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 41.2;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6079.76;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6070;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 41.2;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6079.76;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 100;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 220) {
							{
								// Ticks 201 to 220 begin three short static shots of 20, 10 and 10
								// ticks. Each keeps the camera still at a point about 1 block from
								// its look point.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = 6075.38;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 40.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6062.6;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6074.64;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 39;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6063.42;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6074.64;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 39;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6063.42;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 10;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 230) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// Ticks 221 to 230. It repeats the x and z of the look and camera
								// points used by the 341 to 360 shot, but with the camera at y 39
								// instead of 40.5.
								_vars.performance_look_x = 6075.37;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 40;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6088.41;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6074.53;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 39;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6087.53;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6074.53;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 39;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6087.53;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 10;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 240) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// Ticks 231 to 240, the last of the short static shots, looking
								// from (6065.51, 39, 6050.57).
								_vars.performance_look_x = 6065.43;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 40.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6049.63;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6065.51;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 39;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6050.57;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6065.51;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 39;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6050.57;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 10;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 320) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// Ticks 241 to 320 reuse the look point and start of the 101 to
								// 200 shot. Here the end is the same as the start, so the camera
								// holds at x 6081 where the earlier shot moved to 6070.
								_vars.performance_look_x = 6067.37;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 40.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6079.76;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6081;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 41.2;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6079.76;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6081;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 41.2;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6079.76;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 60;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 340) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// Ticks 321 to 340 repeat the 201 to 220 shot with both camera y
								// values raised from 39 to 40.5. The look point is unchanged.
								_vars.performance_look_x = 6075.38;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 40.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6062.6;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6074.64;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 40.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6063.42;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6074.64;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 40.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6063.42;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 20;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 360) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// Ticks 341 to 360 repeat the 221 to 230 shot with camera y 40.5
								// instead of 39.
								_vars.performance_look_x = 6075.37;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 40;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6088.41;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6074.53;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 40.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6087.53;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6074.53;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 40.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6087.53;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 20;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 400) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// Ticks 361 to 400. This static shot is the last one of the
								// cutscene and has comp tick 40.
								_vars.performance_look_x = 6022.54;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 38.89;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6077.44;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6015.04;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 42;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6085.96;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6015.04;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 42;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6085.96;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 40;
								_vars.syncData(world);
							}
						}
						// Exact equality, so this block runs only on calls where performance_tick
						// is exactly 300. A tick value that skips 300 would skip the effect.
						if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick == 300) {
							{
								// The search box is the single point (6062, 33, 6062) grown by 110
								// in every direction, a 220-block cube. Results are sorted by
								// squared distance from the centre, nearest first; the same area
								// is used by every scan in this procedure.
								Vec3 _center = new Vec3(6062, 33, 6062);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Spectator players are left out. On the server the game mode
									// is read from the player's game mode manager. On a client the
									// local connection's player info for that profile id is used,
									// and missing info counts as not spectator.
									if (!(new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												// Server players answer from their own state, so on
												// the server this check never reaches the
												// client-only lookup below.
												return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
											// Any entity that is not a player, or a client-side
											// player with no player info, counts as not
											// spectating.
											return false;
										}
									}.checkGamemode(entityiterator)) && (entityiterator instanceof LivingEntity _livSix && _livSix.m_21051_(JujutsuKaisenModAttributes.SIXEYE.get()).m_22135_() == 0)) {
										// Only entities whose SIXEYE attribute value is exactly 0
										// get the effect, for 2000 ticks at amplifier 1. Entities
										// that are not living fail the pattern match in the
										// condition and are skipped, so the LivingEntity check
										// here always passes.
										if (entityiterator instanceof LivingEntity _entity)
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get(), 2000, 1, false, false));
									}
								}
							}
						}
						// Keeps the calling player in spectator mode on every call of the wave 3
						// window, matching the wave 0 cutscene.
						if (entity instanceof ServerPlayer _player) {
							_player.m_143403_(GameType.SPECTATOR);
						}
					}
					// Unlike the wave 0 ending, no player is moved or turned here. Players keep
					// the positions they had when the cutscene ends.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 400) {
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.during_performance = 0;
								_vars.syncData(world);
							}
							// Fades each player who is not already fading and puts them back in
							// survival. This reverses the per-player spectator mode set during the
							// cutscene.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (!((entityiterator instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get())))) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								}
								if (entityiterator instanceof ServerPlayer _player) {
									_player.m_143403_(GameType.SURVIVAL);
								}
							}
						}
					}
				}
				// Wave 4 cutscene, a single 100-tick static shot. It is entered through the wave 3
				// clear.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 4) {
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 100) {
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.during_performance = 1;
								_vars.syncData(world);
							}
							// On every call up to tick 100, the host teleports every player to the
							// same point. This point is also the camera position of the shot
							// below.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								{
									Entity _ent = entityiterator;
									// Sets the entity's position, and for server players also
									// sends a connection-level teleport with the player's current
									// yaw and pitch, so the client takes the new position and the
									// view direction is unchanged.
									_ent.m_6021_(6019.64, 39.4, 6084.56);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(6019.64, 39.4, 6084.56, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
						// Always true inside this block, since the outer condition already limits
						// the tick to 100 or below. The shot's start and end are both the teleport
						// point (6019.64, 39.4, 6084.56).
						if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 100) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = 6020.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = 38;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = 6087.56;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = 6019.64;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = 39.4;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = 6084.56;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = 6019.64;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = 39.4;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = 6084.56;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = 100;
								_vars.syncData(world);
							}
						}
						// Spectator mode for the calling player, as in the other cutscenes.
						if (entity instanceof ServerPlayer _player) {
							_player.m_143403_(GameType.SPECTATOR);
						}
					}
					// Tick 100 matches both this and the window above; the survival loop here runs
					// after the spectator call, so survival wins on that call.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 100) {
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.during_performance = 0;
								_vars.syncData(world);
							}
							{
								// Setting quest_result to 1 makes every cutscene condition, which
								// all require quest_result 0, false from now on. So this ending
								// body runs only once.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_result = 1;
								_vars.syncData(world);
							}
							{
								// Every PrisonRealmEntity in the quest area is removed, on the
								// server side only. The list is collected before the loop, so
								// removing entities does not affect iteration.
								Vec3 _center = new Vec3(6062, 33, 6062);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof PrisonRealmEntity && !entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
							// Same fade and survival restore as at the end of the wave 3 cutscene.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (!((entityiterator instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get())))) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								}
								if (entityiterator instanceof ServerPlayer _player) {
									_player.m_143403_(GameType.SURVIVAL);
								}
							}
						}
					}
				}
			}
			// Wave-clear half. It runs only outside cutscenes and while the mission clock is at
			// least 12 below quest_timer: with quest_timer 100, waves can still clear at
			// Mission_time_now 88 but not at 89.
			if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now <= JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 12
					&& JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
				// Waves are tested from highest to lowest, so a wave reached during this call is
				// handled only on the next call. Wave 3 is cleared when no TransfiguredhumanEntity
				// remains in the area.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 3) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
						// Wave 3's target is 1, unlike the 100-step targets of the other waves.
						// Only the relation to quest_progress matters, since clearing sets
						// progress to exactly the target.
						clear_progress = 1;
						// Once quest_progress already equals the target, the scan is skipped and
						// the flag stays false. After the first clear, later target entities in
						// the area no longer hold back the countdown.
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
							{
								Vec3 _center = new Vec3(6062, 33, 6062);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof TransfiguredhumanEntity) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						// With no target found, progress jumps straight to the target. For
						// example, with progress 0 and no TransfiguredhumanEntity left, progress
						// becomes 1 and the countdown below starts in this same call.
						if (!cursed_spirit_check) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_progress = clear_progress;
								_vars.syncData(world);
							}
						}
						// Also matches a progress already above the target, which is pulled back
						// to the target before counting.
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_progress = clear_progress;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// Counts the calls since the wave was cleared. It goes up once per
								// host call, so its rate follows how often the host's call
								// happens.
								_vars.wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
								_vars.syncData(world);
							}
							// The beacon sound plays only on the first counted call. On the server
							// it is sent to nearby players; on the client side it plays locally.
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
							// After 20 counted calls the wave is finished: progress and the
							// counter go back to 0 so the next wave starts its own count from
							// zero.
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 20) {
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.quest_progress = 0;
									_vars.syncData(world);
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.wave_clear_tick = 0;
									_vars.syncData(world);
								}
								{
									// Removes every villager in the quest area on the server side,
									// using the same centre and size as the target scans.
									Vec3 _center = new Vec3(6062, 33, 6062);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof Villager && !entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
									}
								}
								// For every player: a 60-tick fade, a clear_wave1 stamp holding
								// the current mission time, and the current position saved into
								// the BEFORECAMERA attributes as base values, all before the next
								// cutscene starts.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 60, 1, false, false));
									entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									// Moves to wave 4 and sets during_performance to 1. The next
									// call therefore skips this half and enters the wave 4
									// cutscene in the first half.
									_vars.quest_wave = 4;
									_vars.syncData(world);
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.during_performance = 1;
									_vars.syncData(world);
								}
							}
						}
					}
				}
				// Wave 2 is cleared when no JogoEntity remains in the area. Its countdown also
				// uses 20 counted calls.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 2) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
						// Target 100. For example, progress 0 with a JogoEntity still present
						// stays at 0, fails the >= 100 test, and nothing counts until Jogo is
						// gone.
						clear_progress = 100;
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
							{
								Vec3 _center = new Vec3(6062, 33, 6062);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof JogoEntity) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						if (!cursed_spirit_check) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_progress = clear_progress;
								_vars.syncData(world);
							}
						}
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_progress = clear_progress;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
								_vars.syncData(world);
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 20) {
								if (world instanceof ServerLevel _serverworld) {
									// Places the "train" structure template, unrotated and
									// unmirrored, with its corner at (6000, 33, 6000), only on a
									// server level. If the template cannot be found, placement is
									// skipped and the rest of the transition still runs.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen", "train"));
									if (template != null) {
										template.m_230328_(_serverworld, new BlockPos(6000, 33, 6000), new BlockPos(6000, 33, 6000), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
								// Removes the cooldown effect from the host only. Other players
								// keep any cooldown they have.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.quest_progress = 0;
									_vars.syncData(world);
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.wave_clear_tick = 0;
									_vars.syncData(world);
								}
								// Same per-player fade (60 ticks), mission-time stamp and position
								// capture as the wave 3 transition.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 60, 1, false, false));
									entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									// Moves to wave 3 and sets during_performance to 1, so the
									// wave 3 cutscene starts on the next call.
									_vars.quest_wave = 3;
									_vars.syncData(world);
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.during_performance = 1;
									_vars.syncData(world);
								}
							}
						}
					}
				}
				// Wave 1 is cleared when no HanamiEntity remains. Its countdown runs to 80 instead
				// of 20, and calls 20 to 79 play a scripted sequence on the host.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
						// Target 200, checked the same way as the other waves.
						clear_progress = 200;
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
							{
								Vec3 _center = new Vec3(6062, 33, 6062);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof HanamiEntity) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						if (!cursed_spirit_check) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_progress = clear_progress;
								_vars.syncData(world);
							}
						}
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_progress = clear_progress;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
								_vars.syncData(world);
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
							// The >= 80 test comes first, so the else-if below covers counts 20 to
							// 79 only. Counts 2 to 19 do nothing.
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 80) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.quest_progress = 0;
									_vars.syncData(world);
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.wave_clear_tick = 0;
									_vars.syncData(world);
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.quest_wave = 2;
									_vars.syncData(world);
								}
								// Gives a 20-tick fade, stamps clear_wave1 and saves positions for
								// every player. Unlike waves 2 and 3, the wave it moves to (2)
								// does not set during_performance, so wave 2 starts with no
								// cutscene.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
									entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
							} else if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 20) {
								// Runs on each call from count 20 to 79. It swings the host's main
								// hand, applies body rotation, and adds 20-tick effects, which are
								// renewed on each call while the sequence lasts.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								// Called for the host only, before the effects below are added.
								PlayerBodyRotationProcedure.execute(entity);
								// A vanilla effect at amplifier 255 for 20 ticks. Because it is
								// reapplied on each call, it lasts through the whole sequence.
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 20, 1, false, false));
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 25, false, false));
								// The pitch is (count - 10) * 0.02 clamped to 0.8 to 1.5. Count 20
								// gives 0.2, which is raised to 0.8; count 50 gives 0.8; count 79
								// gives 1.38. So it rises only after count 50 and never reaches
								// 1.5 inside this range.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2,
												(float) Math.max(Math.min((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick - 10) * 0.02, 1.5), 0.8));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 2,
												(float) Math.max(Math.min((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick - 10) * 0.02, 1.5), 0.8), false);
									}
								}
								// Sends two vanilla particle bursts one block above (x, y, z) to
								// clients; only server levels send particles.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123808_, x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.8);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, (y + 1), z, 1, 1, 1, 1, 0.8);
								{
									// A tp command at permission level 4 puts the host at a fixed
									// position, yaw and pitch on every call of the sequence, so
									// the host cannot move away during it.
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
												_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent), "tp @s 6002.88 36.00 6052.52 -270.33 15.29");
								}
								// Exact equality, so the animation starts once, at the first call
								// of the sequence, and is not restarted on later calls.
								if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 20) {
									// On the client, the animation is set directly on the player's
									// own layer. It is skipped when that layer is not registered
									// for the player.
									if (world.m_5776_()) {
										if (entity instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
													.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
											if (animation != null)
												animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "quest_8_gojo_1"))));
										}
									}
									// On the server, for a player entity, an animation message
									// naming "quest_8_gojo_1" with the entity id is sent to each
									// client connection that passes both state checks on the
									// connection.
									if (!world.m_5776_()) {
										if (entity instanceof Player) {
											if (world instanceof ServerLevel srvLvl_) {
												// The server's connection list is shared with the
												// network threads, so it is locked while it is
												// iterated.
												List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
												synchronized (connections) {
													Iterator<Connection> iterator = connections.iterator();
													while (iterator.hasNext()) {
														Connection connection = iterator.next();
														if (!connection.m_129537_()) {
															if (connection.m_129536_()) {
																JujutsuKaisenMod.PACKET_HANDLER.sendTo(
																		new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("quest_8_gojo_1"), entity.m_19879_(), true), connection,
																		NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Wave 0 is cleared when neither a JogoEntity nor a HanamiEntity remains, so both
				// must be gone.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
						// Target 300, the largest. It is reset to 0 once the countdown finishes,
						// like the other waves.
						clear_progress = 300;
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
							{
								Vec3 _center = new Vec3(6062, 33, 6062);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The loop stops at the first match in the sorted list; one
									// remaining target of either kind is enough to hold the wave.
									if (entityiterator instanceof JogoEntity || entityiterator instanceof HanamiEntity) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						if (!cursed_spirit_check) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_progress = clear_progress;
								_vars.syncData(world);
							}
						}
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_progress = clear_progress;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
								_vars.syncData(world);
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 20) {
								// At the end of wave 0 the host's INFINITY effect is removed and
								// the cooldown effect is added for 3600 ticks at amplifier 0. This
								// is the same effect that the wave 1 and wave 2 transitions remove
								// again.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 3600, 0, false, false));
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.quest_progress = 0;
									_vars.syncData(world);
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									_vars.wave_clear_tick = 0;
									_vars.syncData(world);
								}
								// Gives each player a 20-tick fade, a mission-time stamp and saved
								// position attributes, as in the other transitions.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
									entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
								{
									JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
									// Moves to wave 1 without setting during_performance, so the
									// next call goes on with wave 1's scan and countdown right
									// away.
									_vars.quest_wave = 1;
									_vars.syncData(world);
								}
							}
						}
					}
				}
			}
		}
	}
}
