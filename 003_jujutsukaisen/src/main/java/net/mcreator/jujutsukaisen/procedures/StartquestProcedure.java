/*
 * Starts a quest for the calling entity, but only when the world's MapVariables show no quest
 * starting or selected and no idle players. It resets the world's quest counters and copies the
 * caller's provisional_quest_num into start_quest_number. It then walks every entity from
 * world.m_6907_(), resetting quest attributes, persistent keys and player flags, and plays a sound
 * and a message for each. Finally the caller is marked as quest host and idle. If idle players
 * already exist, only a "quest_yet" message is sent.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StartquestProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double tp_y = 0;
		double barrier_wakl = 0;
		double tp_z = 0;
		double tp_x = 0;
		// Both flags must be false; otherwise nothing changes and only the closing call at the end
		// runs.
		if (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest == false && JujutsuKaisenModVariables.MapVariables.get(world).selected_quest == false) {
			// Setting quest_idle_player_num to 1 below sends any repeat call into the "quest_yet"
			// branch until something lowers it again.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num <= 0) {
				JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 0;
				// syncData follows every single assignment, so each field change is synced on its
				// own.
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
				// Startquestdialog1Procedure writes provisional_quest_num just before calling
				// here; an entity without the capability falls back to a fresh PlayerVariables'
				// value.
				JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).provisional_quest_num;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				// The list is copied first, so the loop runs over a snapshot; every element is
				// cast to LivingEntity, so each one must be a living entity or the cast throws.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTDAMAGE2.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTRESULTTICK.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDOBJECTAMOUNT.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22100_(0);
					((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTEXPAMOUNT.get()).m_22100_(0);
					// Dropping these keys keeps wave progress from an earlier quest out of the new
					// one.
					entityiterator.getPersistentData().m_128473_("clear_wave1");
					entityiterator.getPersistentData().m_128473_("wave_tick");
					{
						double _setval = 0;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quest_damage = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// This repeats the value of 100 already set above, once per entity.
					JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 100;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					{
						// The caller is also in this loop, so its quest_host, idle_quest and
						// quest_death are cleared here too before being set again after the loop.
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
					// The m_5776_ check picks between two sound calls; both play "ui.toast.in" at
					// the entity's position with volume 3 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), net.minecraft.sounds.SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), net.minecraft.sounds.SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// The announcement is sent only when the entity's level fails the m_5776_
					// check.
					if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
						((Player) entityiterator).m_5661_(Component.m_237113_((Component.m_237115_("quest.announce_1")).getString()), (false));
				}
				{
					// This must come after the loop, which would otherwise reset the caller's host
					// flag back to false.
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
				// Idle players are already registered, so the caller is told a quest is pending
				// instead.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("quest_yet")).getString()), (false));
			}
		}
		// Reached on every non-null call, including when the outer flags block the start.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
