/*
 * Handles confirmation of a PVP settings form: it reads three text fields from the GUI state map
 * and writes them into the world-wide map variables as level, death count and timer, then
 * validates them. Invalid input rolls the three values back and tells the player. Valid input,
 * when neither PVP nor PVP_wait is set and no quest is idle, resets the quest state of every
 * player and makes the calling entity the quest host. Shared state lives in
 * JujutsuKaisenModVariables.MapVariables and the per-player capability, and each change is
 * followed by a sync call. The form's container is closed at the end on every path past the null
 * check.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PVPOKProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		boolean text_check = false;
		// A missing key yields an empty string, which fails parsing below and so counts as invalid
		// input.
		String sTimer = guistate.containsKey("textin:timer") ? (String) guistate.get("textin:timer") : "";
		String sDeath = guistate.containsKey("textin:DeathCount") ? (String) guistate.get("textin:DeathCount") : "";
		String sLevel = guistate.containsKey("textin:Level") ? (String) guistate.get("textin:Level") : "";
		// The old values are kept so that a failed validation can put them back, since the new
		// ones are stored before they are checked.
		double prevLevel = JujutsuKaisenModVariables.MapVariables.get(world).PVP_lv;
		double prevDeath = JujutsuKaisenModVariables.MapVariables.get(world).PVP_death_count;
		double prevTimer = JujutsuKaisenModVariables.MapVariables.get(world).quest_timer;
		// 保存
		JujutsuKaisenModVariables.MapVariables.get(world).PVP_lv = new Object() {
			// Parses the trimmed text and, if it contains a dot, cuts the value toward zero, so
			// "3.9" gives 3.0 and "-2.5" gives -2.0. Text without a dot, such as "7", is kept as
			// parsed, and any parse failure gives 0.0.
			double convertAndTruncate(String s) {
				try {
					String t = s.trim();
					double d = Double.parseDouble(t);
					if (t.contains("."))
						d = (int) d;
					return d;
				} catch (Exception e) {
					return 0.0;
				}
			}
		}.convertAndTruncate(sLevel);
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		JujutsuKaisenModVariables.MapVariables.get(world).PVP_death_count = new Object() {
			double convertAndTruncate(String s) {
				try {
					String t = s.trim();
					double d = Double.parseDouble(t);
					if (t.contains("."))
						d = (int) d;
					return d;
				} catch (Exception e) {
					return 0.0;
				}
			}
		}.convertAndTruncate(sDeath);
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = new Object() {
			double convertAndTruncate(String s) {
				try {
					String t = s.trim();
					double d = Double.parseDouble(t);
					if (t.contains("."))
						d = (int) d;
					return d;
				} catch (Exception e) {
					return 0.0;
				}
			}
		}.convertAndTruncate(sTimer);
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		// 数値判定
		// 値存在判定
		boolean timerIsNumber = true;
		boolean deathIsNumber = true;
		boolean levelIsNumber = true;
		// 数値化
		double valTimer = 0.0;
		double valDeath = 0.0;
		double valLevel = 0.0;
		// Parsing is repeated here only to learn whether each field is numeric; the flags, not the
		// stored values, drive the validation.
		try {
			valTimer = Double.parseDouble(sTimer.trim());
		} catch (Exception e) {
			timerIsNumber = false;
		}
		try {
			valDeath = Double.parseDouble(sDeath.trim());
		} catch (Exception e) {
			deathIsNumber = false;
		}
		try {
			valLevel = Double.parseDouble(sLevel.trim());
		} catch (Exception e) {
			levelIsNumber = false;
		}
		// Uses the same dot rule as convertAndTruncate, so the checked values match what was
		// stored; for example, timer "0.5" becomes 0 and fails the positive test.
		if (sTimer != null && sTimer.trim().contains("."))
			valTimer = (int) valTimer; // 整数化（切り捨て）
		if (sDeath != null && sDeath.trim().contains("."))
			valDeath = (int) valDeath;
		if (sLevel != null && sLevel.trim().contains("."))
			valLevel = (int) valLevel;
		// バリデーション：数値以外
		if (!timerIsNumber || !deathIsNumber || !levelIsNumber) {
			text_check = true;
		}
		// バリデーション：正の整数（0は不可）
		if (!(valTimer > 0)) {
			// The timer must be above zero after truncation; NaN also fails, because every
			// comparison with it is false.
			text_check = true;
		}
		if (!(valLevel > 0)) {
			text_check = true;
		}
		// バリデーション：非負整数（0以上OK）
		if (!(valDeath >= 0)) {
			// The death count may be zero: "-0.5" truncates to 0 and passes, while "-1" fails.
			text_check = true;
		}
		// text_check判定
		if (text_check) {
			// The rollback restores all three fields together, even if only one was invalid, then
			// syncs once.
			JujutsuKaisenModVariables.MapVariables.get(world).PVP_lv = prevLevel;
			JujutsuKaisenModVariables.MapVariables.get(world).PVP_death_count = prevDeath;
			JujutsuKaisenModVariables.MapVariables.get(world).quest_timer = prevTimer;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("announce.pvp_mode.4").getString())), false);
		} else {
			// When PVP or PVP_wait is already set, valid input changes nothing beyond the stored
			// values and the closed screen, and no message is sent.
			if (!(JujutsuKaisenModVariables.MapVariables.get(world).PVP) && !(JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait)) {
				// Zero or less means no quest is idle; otherwise the player only gets the
				// quest_yet message and nothing is reset.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num) <= 0) {
					JujutsuKaisenModVariables.MapVariables.get(world).Max_wave = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).load_progress = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					// Setting one idle participant means a repeat of this procedure takes the
					// quest_yet branch while the count stays above zero.
					JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					{
						// Only the caller's provisional quest number is set to -1; other players
						// keep theirs.
						double _setval = (double) -1;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 100;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					// The player list is copied before iterating. Each player gets its quest
					// attributes zeroed, its wave keys removed from persistent NBT, its quest
					// flags cleared, a toast sound and the quest.announce_1 message.
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						(((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.QUESTDAMAGE2.get())).setBaseValue(0);
						(((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.QUESTRESULTTICK.get())).setBaseValue(0);
						(((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get())).setBaseValue(0);
						(((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.CURSEDOBJECTAMOUNT.get())).setBaseValue(0);
						(((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.QUESTHITDAMAGE.get())).setBaseValue(0);
						(((LivingEntity) entityiterator).getAttribute(JujutsuKaisenModAttributes.QUESTEXPAMOUNT.get())).setBaseValue(0);
						entityiterator.getPersistentData().remove("clear_wave1");
						entityiterator.getPersistentData().remove("wave_tick");
						{
							double _setval = (double) 0;
							entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Quest_damage = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = 100;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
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
							boolean _setval = (boolean) false;
							entityiterator.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_death = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// On the server the sound is sent with a null source player, so nearby
						// players hear it; on a client it is only played locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal((Component.translatable("quest.announce_1").getString())), false);
					}
					{
						// These two flags must be set after the loop, because the loop clears
						// quest_host and idle_quest for every player, including the caller.
						boolean _setval = (boolean) true;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_host = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) true;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.idle_quest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("quest_yet").getString())), false);
				}
			}
		}
		// Runs after both branches, so the form closes whether the input was accepted, rejected or
		// ignored.
		if (entity instanceof Player _player)
			_player.closeContainer();
		return;
	}
}
