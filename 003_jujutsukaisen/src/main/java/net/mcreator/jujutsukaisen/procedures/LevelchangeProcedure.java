/*
 * Sets an entity's level and resets the progress values that go with it. The entity's
 * player-variables capability is written several times in a fixed order: the experience cap is set
 * from the level, then experience is filled to that cap, then the gauge is set, then the level
 * itself, and levels of 100 or more get a final cap override. Each write syncs the capability on
 * its own. After the stored values, the cursed-energy attribute is refilled, a pickup sound and
 * one particle mark the change, and the entity's effects are cleared.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LevelchangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity target, double level) {
		if (target == null)
			return;
		double kill_point = 0;
		double temp = 0;
		double Current_LV = 0;
		double temp2 = 0;
		Current_LV = (target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
		{
			// The cap grows with the square of the level: level 10 gives 10² × 1.5 = 150, and
			// level 0 gives 0.
			double _setval = Math.pow(level, 2) * 1.5;
			target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.experience_max = _setval;
				capability.syncPlayerVariables(target);
			});
		}
		{
			// The cap is read back from the capability rather than reused from the value above, so
			// the amount matches whatever was actually stored.
			double _setval = (target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max;
			target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.experience_amount = _setval;
				capability.syncPlayerVariables(target);
			});
		}
		{
			// Gauge percentage is floor((max − amount) / max × 100), which is 0 here because
			// amount equals max. At level 0 the max is 0, so the gauge is set to 0 without dividing.
			double _setval = (target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max == 0 ? 0
					: Math.floor(((target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max
					- (target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_amount)
					/ (target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).experience_max * 100);
			target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level_gage = _setval;
				capability.syncPlayerVariables(target);
			});
		}
		{
			// The level is stored only after the cap, amount and gauge, so every value above is
			// derived from the level argument and not from the stored one.
			double _setval = level;
			target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_Level = _setval;
				capability.syncPlayerVariables(target);
			});
		}
		// This check reads the level stored just above, so any argument of 100 or more ends with a
		// cap of 100 and an amount of 0; the gauge set earlier is not recomputed here.
		if ((target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 100) {
			{
				double _setval = 100;
				target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.experience_max = _setval;
					capability.syncPlayerVariables(target);
				});
			}
			{
				double _setval = 0;
				target.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.experience_amount = _setval;
					capability.syncPlayerVariables(target);
				});
			}
		}
		((LivingEntity) target).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
				.m_22100_(((LivingEntity) target).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
		// On the server the sound is sent to nearby players (no excluded player), and on the
		// client it is played only locally, so each side makes the sound once.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are sent only from a ServerLevel: one particle at the given position with no
		// spread or speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
		if (target instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get());
		if (target instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get());
		{
			// Runs the "effect clear" command with permission level 4 as this entity, so it clears
			// the entity's own effects; it is skipped on the client or when there is no server.
			Entity _ent = target;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect clear");
			}
		}
	}
}
