/*
 * Starts a sub quest chosen by slot, hosted by the calling entity. It acts only when the world's
 * MapVariables show no quest starting or selected and no idle players counted. It then resets the
 * quest counters, stores the slot as a negative quest number and clears every online player's
 * quest attributes, wave tags and quest capability flags. Each of those players also hears a toast
 * sound and receives an announcement. Finally the caller is marked as host and idle. If players
 * are already counted, the caller only gets the quest_yet text; whichever branch runs, a Player
 * caller ends with its open container closed.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SelectSubQuestProcedure {
	public static void execute(LevelAccessor world, Entity entity, double select_slot) {
		if (entity == null)
			return;
		// When a quest is already starting or selected, nothing is reset and no message is sent;
		// control drops straight to the container close at the end.
		if (!(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) && !(JujutsuKaisenModVariables.MapVariables.get(world).selected_quest)) {
			// A count of zero or less means no player is waiting. The count is set to 1 below so
			// that the host is counted.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num <= 0) {
				// Each MapVariables field write is followed by its own syncData call, and every
				// call fetches the same world data again.
				JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).load_progress = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = 1;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 100;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				// Sub quests are stored as negative numbers derived from the selected slot
				JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number = (select_slot + 1) * -1;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				{
					// The caller's provisional_quest_num takes the same number. The player loop
					// below leaves this field alone.
					double _setval = JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.provisional_quest_num = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Iterates a copy of the player list. If the caller is a player it is in this list
				// too, so its quest flags are cleared here; the host and idle flags must be set
				// after this loop or they would be overwritten with false.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTDAMAGE2.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTRESULTTICK.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDOBJECTAMOUNT.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTEXPAMOUNT.get()).m_22100_(0);
					// Removes the clear_wave1 and wave_tick keys from each player's persistent
					// data so no value from an earlier quest remains.
					entityiterator.getPersistentData().m_128473_("clear_wave1");
					entityiterator.getPersistentData().m_128473_("wave_tick");
					{
						double _setval = 0;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quest_damage = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 100;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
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
					// On the server the sound is broadcast at each player's block position with no
					// excluded player. On the client it is only played locally. Both use volume 3
					// and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.NEUTRAL, (float) 3, (float) 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
									SoundSource.NEUTRAL, (float) 3, (float) 1, false);
						}
					}
					// Every online player gets the quest.announce_1 text in chat.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("quest.announce_1").getString())), false);
				}
				{
					// Set after the loop so the reset to false inside it does not undo the
					// caller's host flag.
					boolean _setval = true;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_host = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.idle_quest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Players are already counted as waiting, so the caller is only told quest_yet and
				// no state changes.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("quest_yet").getString())), false);
			}
		}
		// Closes the caller's open container whichever branch ran, including when a quest was
		// already starting or selected.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
