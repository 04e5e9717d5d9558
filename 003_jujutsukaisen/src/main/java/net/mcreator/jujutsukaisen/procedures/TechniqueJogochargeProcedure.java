/*
 * Handles one activation of a technique slot. It reads the entity's Technique_Name from the
 * player-variables capability and runs the block whose translation-key text matches. Most blocks
 * gate use in the same order: the burnout effect, then cursed energy against COST, then a cooldown
 * effect. Some blocks also need a jujutsu_kaisen resource check or a full SPECIALSKILLGAGE. On
 * success a block either applies effects directly or stores a technique id in TECHNIQUENUMBER with
 * TECHNIQUETICK and TECHNIQUEDONE reset to 0. State carries between calls only through entity
 * attributes, persistent-data flags and effects, and failures send a keyed announcement to
 * players.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; every value that outlives a call is kept on the entity or in
 * the world's map variables, not in this class.
 */
public class TechniqueJogochargeProcedure {
	/**
	 * Runs once per activation. x, y, z are used only as the position of the sound in the
	 * selection block, and target points come from look-ups instead. A null entity returns at
	 * once. Every matching block casts entity to LivingEntity without a check, so the entity must
	 * be a LivingEntity whenever its Technique_Name matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Look_entity = null;
		Entity entity_target = null;
		Entity look_owner = null;
		boolean down_logic = false;
		double a = 0;
		double b = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double r = 0;
		double X_moving_position = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double amount = 0;
		double distance = 0;
		double speed = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		double down_state = 0;
		double level = 0;
		double degree = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double radius = 0;
		double Particle_X = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		// Everything below runs only when world.m_5776_() is false; when it is true the call does
		// nothing.
		if (!world.m_5776_()) {
			// Technique_Name comes from the capability, or from a fresh default PlayerVariables
			// when the capability is absent, and is compared by value with a translation key's
			// text. The blocks are separate ifs, not else-ifs, and each re-reads the name, so a
			// name equal to several key texts would run every matching block in turn.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.2").getString()))) {
				// Cost gate used throughout: it passes when CURSEDENERGYVALUE >= COST. Energy 50
				// against cost 50 passes and leaves 0, while 40 against 50 sends announce.ce.
				// Unlike the later blocks, this block has no burnout check.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					// This block's cooldown is TECHNIQUECOOLTIME, a different effect from the
					// CURSED_TECHNIQUECOOLTIME the later blocks test. Within this method, neither
					// cooldown blocks the other's techniques.
					if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else {
						// On success a 100-tick TECHNIQUECOOLTIME (5 seconds at 20 ticks per
						// second) is added first, at amplifier 0 with ambient and visible both
						// false. COST is then subtracted and technique id 130 is stored with tick
						// and done reset to 0.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 0, false, false));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
										- (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_((double) 130);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_((double) 0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_((double) 0);
					}
				} else {
					// Not enough cursed energy: nothing is applied and the energy value is left as
					// it was.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
				}
			}
			// The translation.ct.7_number.3 block applies effects directly instead of storing a
			// technique id for later.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.3").getString()))) {
				// Burnout is tested before energy, so a burnt-out entity gets announce.cooltime
				// even when it is also short of energy.
				if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					// The cooldown test runs only after the energy test passes. An entity that is
					// both on cooldown and short of energy therefore gets announce.ce rather than
					// announce.cooltime.
					if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else {
						// Applies ORIGINOF_CURSED_ENERGY at amplifier 1 and MobEffects.f_19597_ at
						// amplifier 3, each for 99999 ticks and hidden (ambient and visible
						// false).
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false));
						// Sets the persistent flag jogo_charge, which nothing in this method reads
						// or clears. No cooldown effect is added and TECHNIQUENUMBER is untouched,
						// so reuse here is limited only by the COST deduction and the effects just
						// applied.
						entity.getPersistentData().m_128379_("jogo_charge", true);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
										- (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
				}
			}
			// The translation.ct.7_number.4 block follows the standard pattern: gates, a 60-tick
			// CURSED_TECHNIQUECOOLTIME, the COST deduction, then technique id 132.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.4").getString()))) {
				if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else {
						// 60 ticks is 3 seconds. The cooldown and the deduction happen before the
						// id is written. TECHNIQUETICK and TECHNIQUEDONE are set to 0 in the same
						// step, so values left by an earlier technique are replaced along with the
						// id.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0, false, false));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
										- (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_((double) 132);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_((double) 0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_((double) 0);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
				}
			}
			// The translation.ct.7_number.5 block works across two calls. A call while
			// entity.m_6144_() is true picks and marks a target point and sets
			// Selection_successful. A later call while it is false consumes that flag and stores
			// technique id 133.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.5").getString()))) {
				// From here on the blocks keep the burnout, energy, cooldown order shown in the .3
				// block.
				if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					if ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else if (entity.m_6144_()) {
						if (entity != null) {
							// Looks for an entity along the line of sight within range 40, passing
							// entity as both arguments. The block look-up is used only when no
							// entity is found.
							look_owner = (GetLookEntityProcedure.execute(world, entity, entity, 40));
							if (look_owner == null) {
								// On the block path, X, Y and Z are read from the GETBLOCKX/Y/Z
								// attributes after GetLookBlockProcedure runs with the same range
								// of 40.
								GetLookBlockProcedure.execute(world, entity, 40);
								X = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_());
								Y = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_());
								Z = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_());
							} else {
								// On the entity path the point is the entity's
								// m_20185_/m_20186_/m_20189_, with Y raised by half of m_20206_.
								// The three values are also written into the GETBLOCK attributes,
								// so both paths leave the chosen point in the same three
								// attributes.
								X = look_owner.m_20185_();
								Y = look_owner.m_20186_() + look_owner.m_20206_() * 0.5;
								Z = look_owner.m_20189_();
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22100_((X));
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22100_((Y));
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22100_((Z));
							}
							// The sound plays at the x, y, z arguments, not at the chosen point,
							// at volume 2 and pitch 1. The branch taken depends on
							// _level.m_5776_().
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2,
											1, false);
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// These give a spread of 0.2 on each axis, a speed of 0.08 and a count
							// of 2 for the particle command below.
							distance = 0.2;
							amount = 2;
							speed = 0.08;
							{
								Entity _ent = entity;
								// Runs a particle command from a source stack built on the entity,
								// with permission level 4 and the entity as executor; it is
								// skipped when m_20194_() is null. DecimalFormat("##") prints the
								// count 2.0 as 2, while the other numbers use plain double text.
								// For example, X 10.5, Y 64.0, Z -3.25 give "particle flash 10.5
								// 64.0 -3.25 0.2 0.2 0.2 0.08 2 force @s".
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											("particle flash " + (X) + " " + (Y) + " " + (Z) + " " + (distance) + " " + (distance) + " " + (distance) + " " + (speed) + " "
													+ (new DecimalFormat("##").format(amount)) + " force @s"));
								}
							}
							// Arms the second call. Neither this call nor the follow-up adds a
							// cooldown or subtracts COST; the energy test only gates entry.
							entity.getPersistentData().m_128379_("Selection_successful", true);
						}
					} else if (entity.getPersistentData().m_128471_("Selection_successful")) {
						// Follow-up call. The flag is cleared as the id is written, so each
						// selection yields at most one start of technique 133.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						entity.getPersistentData().m_128379_("Selection_successful", false);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_((double) 133);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_((double) 0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_((double) 0);
					} else {
						// Reached when neither selecting nor armed. announce.jogo_vol is sent with
						// the second argument false, where the other messages pass true.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.jogo_vol").getString()), (false));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
				}
			}
			// The translation.ct.7_number.6 block has the same shape as the .4 block and stores
			// technique id 134.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.6").getString()))) {
				if ((entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					if ((entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0, false, false));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
										- (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_((double) 134);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_((double) 0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_((double) 0);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
				}
			}
			// The translation.ct.7_number.7 block has the same shape again and stores technique id
			// 135.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.7").getString()))) {
				if ((entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					if ((entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0, false, false));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
										- (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_((double) 135);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_((double) 0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_((double) 0);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
				}
			}
			// The translation.ct.7_number.8 block adds two gates before the usual three. An active
			// DOMAINEXPANTION effect refuses with announce.nouse. The entity must then pass the
			// jujutsu_kaisen:characterjogo_2 check, which only a ServerPlayer in a ServerLevel can
			// reach; any other entity gets announce.technique.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.8").getString()))) {
				if ((entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21023_((MobEffect) JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.nouse").getString()), (true));
				} else if (((entity instanceof ServerPlayer _plr126 && _plr126.m_9236_() instanceof ServerLevel) && _plr126.m_8960_()
						.m_135996_(_plr126.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_2"))).m_8193_())) {
					// Burnout is tested only after both extra gates pass. A burnt-out entity that
					// fails the characterjogo_2 check therefore sees announce.technique, not
					// announce.cooltime.
					if ((entity instanceof LivingEntity _livEnt127 && _livEnt127.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
							.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
						if ((entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
						} else {
							// Stores technique id 138 after adding the 60-tick cooldown and
							// deducting COST.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0, false, false));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
											- (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_((double) 138);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_((double) 0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_((double) 0);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), (true));
				}
			}
			// The translation.ct.7_number.9 block works as a toggle. With DOMAINEXPANTION active
			// it ends that effect; otherwise it starts the Domain_expansion_idle phase.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.9").getString()))) {
				// Refused only when the world-wide PVP and DomainLock map variables are both true;
				// if either is false the block continues.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP && JujutsuKaisenModVariables.MapVariables.get(world).DomainLock)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.nouse").getString()), (true));
				} else if ((entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					// Toggle-off path: resets Domain_expansion_idle_tick to 0 and removes
					// DOMAINEXPANTION. Reaching it still needs energy >= COST and no burnout, but
					// nothing is subtracted.
					if ((entity instanceof LivingEntity _livEnt154 && _livEnt154.m_21023_((MobEffect) JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
						entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
					} else if ((entity instanceof ServerPlayer _plr155 && _plr155.m_9236_() instanceof ServerLevel) && _plr155.m_8960_()
							.m_135996_(_plr155.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_()) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
							// QuestDomainRuleProcedure.execute must return true to start; false
							// sends announce.nouse with the second argument false. This point is
							// reached only after the domainexpansionadvancement check, which runs
							// only while DOMAINEXPANTION is absent.
							if (QuestDomainRuleProcedure.execute(world, entity)) {
								// The start path applies ORIGINOF_CURSED_ENERGY at amplifier 5 and
								// MobEffects.f_19597_ at amplifier 50, both for 99999 ticks. It
								// then sets Domain_expansion_idle and zeroes its tick. In this
								// method it neither adds DOMAINEXPANTION nor subtracts COST.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 5, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 50, false, false));
								entity.getPersistentData().m_128379_("Domain_expansion_idle", true);
								entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null) {
											animation.setAnimation(new KeyframeAnimationPlayer(
													PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jogo_domain_expansion"))));
										}
									}
								}
								// Sends the jogo_domain_expansion animation to clients, but only
								// when the entity is a Player and the world is a ServerLevel.
								if (!world.m_5776_()) {
									if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
										// Takes the server's connection list. The synchronized
										// block holds the list's lock for the whole loop, so other
										// code that locks the same list can't change it during
										// iteration.
										List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
												Connection connection = iterator.next();
												// Sends only over connections where m_129537_() is
												// false and m_129536_() is true. The message carries
												// the animation name, the entity's m_19879_() id and
												// true.
												if (!connection.m_129537_() && connection.m_129536_()) {
													JujutsuKaisenMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jogo_domain_expansion"),
																	entity.m_19879_(), true),
															connection, NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.nouse").getString()), (false));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), (true));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
				}
			}
			// The translation.ct.7_number.10 block requires the jujutsu_kaisen:characterjogo_3
			// check. After the usual gates it also needs a SPECIALSKILLGAGE of at least 100.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.10").getString()))) {
				if (((entity instanceof ServerPlayer _plr176 && _plr176.m_9236_() instanceof ServerLevel) && _plr176.m_8960_()
						.m_135996_(_plr176.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_3"))).m_8193_())) {
					if ((entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
							.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
						if ((entity instanceof LivingEntity _livEnt180 && _livEnt180.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100) {
							// A gauge of 100 or more stores technique id 136 and sets the gauge to
							// 0, so 140 also becomes 0 and the excess is lost. A gauge of 99 sends
							// announce.special_gage and spends nothing.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0, false, false));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
											- (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_((double) 136);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_((double) 0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_((double) 0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_((double) 0);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.special_gage").getString()), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), (true));
				}
			}
			// The translation.ct.7_number.11 block mirrors the .10 block, with the
			// jujutsu_kaisen:characterjogo_4 check and technique id 137.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.7_number.11").getString()))) {
				if (((entity instanceof ServerPlayer _plr201 && _plr201.m_9236_() instanceof ServerLevel) && _plr201.m_8960_()
						.m_135996_(_plr201.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_4"))).m_8193_())) {
					if ((entity instanceof LivingEntity _livEnt202 && _livEnt202.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
							.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
						if ((entity instanceof LivingEntity _livEnt205 && _livEnt205.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100) {
							// Here the gauge is set to 50 rather than 0. Both 100 and 160 become
							// 50, so the next use needs at least 50 more gauge.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0, false, false));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
											- (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_((double) 50);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_((double) 137);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_((double) 0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_((double) 0);
						} else {
							// Gauge below 100: no cooldown is added and neither energy nor gauge
							// changes.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.special_gage").getString()), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), (true));
				}
			}
		}
	}
}
