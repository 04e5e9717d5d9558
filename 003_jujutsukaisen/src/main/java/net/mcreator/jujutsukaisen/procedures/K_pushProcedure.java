/*
 * Toggles a player's idle_quest flag together with a shared counter, and clears the whole shared
 * quest state once the counter drops to zero. The action runs only when m_6144_ holds,
 * quest_idle_player_num is at least 1, and neither selected_quest nor starting_quest is set. In
 * the Level.f_46428_ dimension it flips the flag and moves the counter by one in the matching
 * direction; in any other dimension it sends the announce.prison_1 message. If the counter then
 * sits at zero or below, every map quest field and each listed entity's quest variables are reset.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class K_pushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		// The counter must already be at least 1, so a counter at 0 cannot be raised through this
		// path.
		if (entity.m_6144_() && JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num >= 1 && !JujutsuKaisenModVariables.MapVariables.get(world).selected_quest
				&& !JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The click plays at the given coordinates with volume 2 and pitch 1. Which of
					// the two sound calls runs depends on m_5776_.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			if ((entity.m_9236_().m_46472_() == Level.f_46428_)) {
				// When the capability is missing, orElse supplies a fresh PlayerVariables for this
				// read only.
				if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).idle_quest) {
					{
						boolean _setval = (boolean) true;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.idle_quest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Joining raises the shared counter by one. Example: a counter of 1 and a
						// player whose idle_quest is false gives 2.
						double _setval = JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.idle_quest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Leaving lowers the counter by one. Example: a counter of 1 and a player
						// whose idle_quest is true gives 0, which triggers the full reset below.
						double _setval = JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num - 1;
						JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
				}
			} else {
				// Outside that dimension neither the flag nor the counter changes. The message is
				// sent through m_5661_ with true, and only when m_5776_ is false for the player's
				// level.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.prison_1").getString()), (true));
			}
			// The check uses <= 0, so a counter that has gone negative is also reset and written
			// back as 0.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num <= 0) {
				{
					// Each map field is written and synced on its own, so syncData runs fifteen
					// times in this block.
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).load_progress = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 0;
					JujutsuKaisenModVariables.MapVariables.get(world).quest_result = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// The two flags checked at the top are cleared here. With the counter also at
					// 0, the entry check keeps failing until the counter is at least 1 again.
					boolean _setval = (boolean) false;
					JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = (boolean) false;
					JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// The loop walks a copy of m_6907_, so it does not depend on later changes to that
				// collection. For each entity, quest_host, idle_quest and provisional_quest_num go
				// back to false, false and 0, and each write is followed by its own sync.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						boolean _setval = (boolean) false;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_host = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = (boolean) false;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.idle_quest = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = (double) 0;
						entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
