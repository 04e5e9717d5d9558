/*
 * Advances the player's own QUESTRESULTTICK by one on every call, but acts only on calls where the
 * world's world_ticks counter is 1, so each quest_end_tick step runs at most once per player per
 * cycle. The map variables (quest_result, start_quest_number, cursed_object, quest_end_tick) are
 * shared by every player, while the capability's quest_host flag picks the one player who plays
 * the bell, announces the totals and resets the world. A cleared sub quest -2 takes a longer path:
 * rewards and the RewardGuiMenu at step 5, items once the screen has revealed every slot, and the
 * reset only after that. The reset clears the map variables, restores the terrain game rule and
 * the world border, and returns each player of this level to the overworld at the position saved
 * in the capability.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Random;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.world.inventory.RewardGuiMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the end-of-quest result sequence for one player, the quest twin of ResultPracticeProcedure.
 * It is keyed on the shared quest_end_tick, which PlayerQuesttickProcedure advances while a result
 * is pending: 1 shows the clear or failure title, 5 prints the result lines and, on a clear,
 * completes the quest's milestone advancement (which QUESTPROGRESSION is read from), and 10 or
 * more resets the quest and sends everyone back to where they started it.
 */
public class QuestresultProcedure {
	/**
	 * x, y and z are the player's position; they place the bell sound, the reward screen's block
	 * position and the world border commands. The entity is cast to LivingEntity unchecked, so it
	 * must be a living entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tp_x = 0;
		double tp_y = 0;
		double tp_z = 0;
		String milestone = "";
		((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTRESULTTICK.get())
				.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTRESULTTICK.get()).m_22135_() + 1);
		// QUESTRESULTTICK grows on every call, even when world_ticks is not 1 and nothing below
		// runs.
		if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 1) {
			// Step 1 runs for every player, not just the host: pets are released, the title is
			// shown, and the Sukuna and domain expansion effects are removed.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick == 1) {
				AllPetEntityRereaseProcedure.execute(entity);
				{
					Entity _ent = entity;
					// The command only runs on the server; quest_result 1 chooses the clear title,
					// and any other value chooses the failure title.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								(JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 1 ? "title @s title \"\u00A76\u00A7lQUEST CLEAR\"" : "title @s title \"\u00A74\u00A7lQUEST FAILED\""));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
				// A missing capability is read as a fresh PlayerVariables, so only a player whose
				// stored quest_host is true rings the bell.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
					// On the server the sound is played with no excluded player so nearby clients
					// hear it; on a client it is played locally only.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
				}
			}
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick == 5) {
				// Every player of the quest completes the milestone of a cleared quest.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 1) {
					// Only quest numbers 1 to 9 map to a milestone; any other number, such as sub
					// quest -2, leaves it empty and no advancement is awarded.
					if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 1) {
						milestone = "jujutsu_kaisen:quest_ryomen_sukuna";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 2) {
						milestone = "jujutsu_kaisen:quest_ryomen_sukuna_2";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 3) {
						milestone = "jujutsu_kaisen:quest_abandoned_building";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 4) {
						milestone = "jujutsu_kaisen:quest_fearsome_womb_1";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 5) {
						milestone = "jujutsu_kaisen:quest_sewers";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 6) {
						milestone = "jujutsu_kaisen:quest_sage";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 7) {
						milestone = "jujutsu_kaisen:quest_the_origin_of_obedience";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 8) {
						milestone = "jujutsu_kaisen:gate_open";
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 9) {
						milestone = "jujutsu_kaisen:red_scale";
					}
					// Both an empty milestone and a player who is not a ServerPlayer skip the
					// award.
					if (!milestone.equals("") && entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation(milestone));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// An advancement that is already done is left alone; otherwise every
						// criterion it still lacks is awarded, which completes it.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// A cleared sub quest 1 (-2) pays the rewards its page lists (2500 quest points and the
				// items of lines 2-4), and takes the cursed objects the player gathered from the quest's
				// spirits (quest_item 3, Quest_entity_deathProcedure) into CURSEDOBJECTAMOUNT and
				// cursed_object for the reward screen, which reveals one slot a step from quest_end_tick
				// 33 on (RewardItemProcedure).
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 1 && JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == -2
						&& entity instanceof ServerPlayer _ent) {
					// The 2500 points are added before the host's QP line is built, so for a host
					// they appear in its "QP +" total.
					_ent.m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22100_(_ent.m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_() + 2500);
					for (int line = 2; line <= 4; line++)
						ItemHandlerHelper.giveItemToPlayer(_ent, SubQuestRewardItemProcedure.execute(line, 1));
					// A count of -1 removes every matching stack and returns how many items went;
					// holding 3 quest cursed objects adds 3 to CURSEDOBJECTAMOUNT.
					_ent.m_21051_(JujutsuKaisenModAttributes.CURSEDOBJECTAMOUNT.get()).m_22100_(_ent.m_21051_(JujutsuKaisenModAttributes.CURSEDOBJECTAMOUNT.get()).m_22135_()
							+ _ent.m_150109_().m_36022_(p -> p.m_41720_() == JujutsuKaisenModItems.CURSED_OBJECT.get() && p.m_41784_().m_128459_("quest_item") == 3, -1, _ent.f_36095_.m_39730_()));
					// The player's total becomes the shared cursed_object, which also sets the
					// ticks at which the items are given and the reset runs; syncData sends it to
					// clients for the screen.
					JujutsuKaisenModVariables.MapVariables.get(world).cursed_object = _ent.m_21051_(JujutsuKaisenModAttributes.CURSEDOBJECTAMOUNT.get()).m_22135_();
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// The menu is opened on the server and its block position is written into the
					// buffer passed to RewardGuiMenu.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RewardGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RewardGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// Only the host, and only on the server, broadcasts the result lines to every
				// player on the server.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true && !world.m_5776_()) {
					MinecraftServer _mcserv = world.m_7654_();
					if (_mcserv != null) {
						_mcserv.m_6846_().m_240416_(Component.m_237113_((JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 1 ? "\u00A76\u00A7lQUEST CLEAR" : "\u00A74\u00A7lQUEST FAILED")), (false));
						// The "##" pattern prints a whole number with no grouping, so a damage
						// total of 123.6 is shown as 124.
						_mcserv.m_6846_().m_240416_(Component.m_237113_((Component.m_237115_("pvp.6").getString())
								+ (new DecimalFormat("##")).format(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22135_())), (false));
						_mcserv.m_6846_().m_240416_(Component.m_237113_((Component.m_237115_("pvp.7").getString())
								+ (new DecimalFormat("##")).format(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22135_())), (false));
						// Points gained during the quest are the current QUESTPOINT minus
						// quest_point_before, which the capability holds from the quest's start.
						_mcserv.m_6846_().m_240416_(Component.m_237113_("QP +" + (new DecimalFormat("##")).format(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_()
								- (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_point_before)), (false));
					}
				}
			}
			// The reward screen has revealed its last slot: the player gets what it shows, drawn from the
			// menu's seed as the screen draws it.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick == JujutsuKaisenModVariables.MapVariables.get(world).cursed_object + 33 && entity instanceof ServerPlayer _ent
					&& _ent.f_36096_ instanceof RewardGuiMenu _menu) {
				// A Random seeded with the menu's seed slot yields the same sequence the screen
				// used, so the given items match the shown ones. Each item takes three draws: 1 to
				// 100, 1 to 2 and 1 to 5. With cursed_object 3 this runs at quest_end_tick 36 and
				// gives three items.
				Random rand = new Random(_menu.seedSlot.m_6501_());
				for (int i = 0; i < JujutsuKaisenModVariables.MapVariables.get(world).cursed_object; i++)
					ItemHandlerHelper.giveItemToPlayer(_ent, RewardItemProcedure.execute(world, rand.nextInt(100) + 1, rand.nextInt(2) + 1, rand.nextInt(5) + 1, i));
			}
			// The reset is host-only and catches any value of 10 or more; after a cleared sub quest 1 it
			// waits until the reward screen has revealed every cursed object.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick >= (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 1
					&& JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == -2 ? JujutsuKaisenModVariables.MapVariables.get(world).cursed_object + 34 : 10)
					&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
				// With cursed_object 3 after a cleared sub quest -2, the threshold is 37, one step
				// after the items are given at 36; in every other case any quest_end_tick of 10 or
				// more resets.
				JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).quest_wait_tick = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).quest_result = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).load_progress = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).quest_player_amount = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num = (double) 0;
				JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = (boolean) (false);
				JujutsuKaisenModVariables.MapVariables.get(world).selected_quest = (boolean) (false);
				JujutsuKaisenModVariables.MapVariables.get(world).during_performance = (double) 0;
				// The cleared map variables are synced to clients before the players are moved.
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_)).m_46246_(JujutsuKaisenModVariables.MapVariables.get(world).terrain, world.m_7654_());
				// The border is centred on the origin and widened to 59999956.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"worldborder center 0 0");
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"worldborder set 59999956");
				}
				// A copy of this level's player list is walked because moving a player to another
				// dimension changes that list during the loop.
				for (Entity entityiterator2 : new ArrayList<>(world.m_6907_())) {
					{
						Entity _ent = entityiterator2;
						// Every player of this level has all effects cleared, not only the host.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect clear");
					}
					// Players left in spectator mode by the quest return to survival.
					if (entityiterator2 instanceof ServerPlayer _player && _player.f_8941_.m_9290_() == GameType.SPECTATOR)
						_player.m_143403_(GameType.SURVIVAL);
					if (entityiterator2 instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						// A player outside the overworld is moved there at its current
						// coordinates; its abilities and each active effect are then sent again to
						// its client.
						ResourceKey<Level> destinationType = Level.f_46428_;
						if (_player.m_9236_().m_46472_() != destinationType) {
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					// quest_x, quest_y and quest_z are the spot saved in the capability; a player
					// without the capability reads a fresh PlayerVariables instead.
					tp_x = (entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_x;
					tp_y = (entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_y;
					tp_z = (entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_z;
					{
						Entity _ent = entityiterator2;
						// The entity is moved on the server, and a ServerPlayer's client is also
						// sent the new position with its current rotation.
						_ent.m_6021_(tp_x, tp_y, tp_z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(tp_x, tp_y, tp_z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Each player's quest fields are cleared, host status included, and synced so
					// no one is still a host for the next quest.
					entityiterator2.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_host = false;
						capability.provisional_quest_num = 0;
						capability.player_death_count = 0;
						capability.death_tick = 0;
						capability.syncPlayerVariables(entityiterator2);
					});
				}
			}
		}
	}
}
