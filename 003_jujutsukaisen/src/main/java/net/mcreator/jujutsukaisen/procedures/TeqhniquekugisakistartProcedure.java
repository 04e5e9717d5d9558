/*
 * Handles one activation request for a technique: on the side where m_5776_ is false, it checks
 * the entity's CURSEDENERGYVALUE against its COST, then picks one of four modes by comparing the
 * stored Technique_Name with the translated strings for translation.ct.2_number.2 through .5. Each
 * mode applies its own gates (held items, cooldown effects, game mode, ZONE or NAIL, gauge level)
 * and either passes an announce.* text to the player or pays the cost and starts the effect. Modes
 * 2 and 5 only set TECHNIQUENUMBER, TECHNIQUETICK and TECHNIQUEDONE, leaving the per-tick work to
 * whatever reads those attributes. Modes 3 and 4 act at once and raise a persistent-data flag for
 * one queued server tick.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TeqhniquekugisakistartProcedure {
	/**
	 * The x, y, z arguments are used only as the position for sounds and particles, so callers
	 * pass the entity's location; entity must be a LivingEntity, since the casts below throw
	 * ClassCastException for any other entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any attribute, capability or message is touched.
		if (entity == null)
			return;
		Entity ent = null;
		double a = 0;
		double q = 0;
		double b = 0;
		double r = 0;
		double c = 0;
		double s = 0;
		double cosa = 0;
		double d = 0;
		double i = 0;
		double sina = 0;
		double random = 0;
		double xRadius = 0;
		double loop = 0;
		double alpha = 0;
		double zRadius = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double beta = 0;
		// All work is skipped when m_5776_ is true, so a call on that side has no effect and the
		// sound and message branches below only ever run on the other side.
		if (!world.m_5776_()) {
			// The cost check uses >=, so an equal amount is allowed: with 30 energy and a cost of
			// 30 the paying branches leave 0. Only when this fails does announce.ce go out, ahead
			// of any mode, cooldown or item check.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
				// Technique_Name is compared with the localized string rather than a key, and a
				// missing capability falls back to a fresh PlayerVariables. If the name matches
				// none of the four modes, nothing happens and no message is sent.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals((Component.m_237115_("translation.ct.2_number.2")).getString())) {
					// Mode 2 requires a ServerPlayer whose entry for
					// jujutsu_kaisen:characterkugisaki_2 passes m_8193_; any other caller gets
					// announce.technique instead.
					if (entity instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterkugisaki_2"))).m_8193_()) {
						// Mode 2 needs HUMMER in the main hand; with any other item the call ends
						// silently, without a message.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.HUMMER.get()) {
							// A running TECHNIQUECOOLTIME blocks the use and only shows
							// announce.cooltime, with no cost taken.
							if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
							} else if (!new Object() {
								// Creative is read from the server game-mode field for a
								// ServerPlayer and from the client's player-info entry otherwise,
								// and a missing entry counts as not creative.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entity) && !((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()))
									|| (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(JujutsuKaisenModItems.NAIL.get()))))) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nail")).getString()), (true));
							} else {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
												.m_22135_());
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(50);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
								// After paying the cost, the branch sets TECHNIQUENUMBER to 50 and
								// zeroes TECHNIQUETICK and TECHNIQUEDONE to restart the timed
								// technique, then swings the main hand.
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.m_21011_(InteractionHand.MAIN_HAND, true);
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.technique")).getString()), (true));
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals((Component.m_237115_("translation.ct.2_number.3")).getString())) {
					// Mode 3 needs no held item and no advancement, and either
					// CURSED_TECHNIQUE_BURNOUT or CURSED_TECHNIQUECOOLTIME blocks it.
					if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
							|| (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
						// The cost is deducted before any effect is applied, using the same
						// subtraction as the other modes.
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21011_(InteractionHand.MAIN_HAND, true);
						// The finger_snap sound is played at volume 2 and pitch 1 at the given
						// position, using m_5594_ or m_7785_ depending on m_5776_.
						if (world instanceof Level) {
							if (!world.m_5776_()) {
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:finger_snap")), SoundSource.NEUTRAL, (float) 2, 1);
							} else {
								((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:finger_snap")), SoundSource.NEUTRAL, (float) 2, 1, false);
							}
						}
						// CURSED_TECHNIQUECOOLTIME lasts 160 ticks at amplifier 0, and that same
						// effect is what the burnout check above tests, so this sets the wait
						// before the next use.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 160, 0));
						// The player also gets f_19597_ for 20 ticks at amplifier 4 and
						// SCREENSHAKEEFFECT for 20 ticks at amplifier 15, both created with the
						// two false flags.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), (int) 20, (int) 15, false, false));
						// The heirpin flag is set true here and cleared by the task queued one
						// server tick later, so code reading it sees it only for that window.
						entity.getPersistentData().m_128379_("heirpin", (true));
						// Because the lambda captures the entity, the clear runs on it even if the
						// flag was set again in the meantime.
						JujutsuKaisenMod.queueServerWork(1, () -> {
							entity.getPersistentData().m_128379_("heirpin", (false));
						});
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals((Component.m_237115_("translation.ct.2_number.4")).getString())) {
					// Mode 4 accepts STRAWDOLL and HUMMER in either arrangement, one in each hand;
					// two of the same item or an empty hand fails and reaches announce.other_rule.
					if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.STRAWDOLL.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.HUMMER.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.STRAWDOLL.get()
									&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.HUMMER.get()))) {
						// This is the positive form of the mode 2 gate: creative, the ZONE effect,
						// or a NAIL in the inventory lets the use go on, and otherwise
						// announce.other_rule is shown.
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity) || (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()))
								|| (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(JujutsuKaisenModItems.NAIL.get()))))) {
							// The cooldown check comes after the item and nail checks here, so a
							// player missing those sees announce.other_rule even while on
							// cooldown.
							if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
									|| (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
							} else {
								// The effects are applied before the cost is deducted, unlike mode
								// 3, but both happen in the same call with nothing able to stop
								// between them.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), (int) 20, (int) 15, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 4, false, false));
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
										.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
												.m_22135_());
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.m_21011_(InteractionHand.MAIN_HAND, true);
								// Two sounds play at the position: block.anvil.place at volume 2
								// and pitch 1.5, then black_flash_sound at volume 3.
								if (world instanceof Level) {
									if (!world.m_5776_()) {
										((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
												SoundSource.NEUTRAL, (float) 2, (float) 1.5);
									} else {
										((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL,
												(float) 2, (float) 1.5, false);
									}
								}
								if (world instanceof Level) {
									if (!world.m_5776_()) {
										((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:black_flash_sound")), SoundSource.NEUTRAL, (float) 3, 1);
									} else {
										((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:black_flash_sound")), SoundSource.NEUTRAL,
												(float) 3, 1, false);
									}
								}
								// Five CURSEDENERGYBLUE particles are sent 1.5 blocks above y with
								// a 0.1 spread on each axis and speed 0.2; this runs only when the
								// world is a ServerLevel.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get()), x, (y + 1.5), z, 5, 0.1, 0.1, 0.1, 0.2);
								// The same 160-tick CURSED_TECHNIQUECOOLTIME as mode 3 is applied,
								// so both modes share one cooldown.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 160, 0));
								// The Resonance flag follows the heirpin pattern: it is true for
								// one queued server tick and then reset to false.
								entity.getPersistentData().m_128379_("Resonance", (true));
								JujutsuKaisenMod.queueServerWork(1, () -> {
									entity.getPersistentData().m_128379_("Resonance", (false));
								});
							}
						} else {
							// This message is reached when the item check passes but the creative,
							// ZONE and NAIL conditions all fail.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.other_rule")).getString()), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.other_rule")).getString()), (true));
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
						.equals((Component.m_237115_("translation.ct.2_number.5")).getString())) {
					// Mode 5 requires a SPECIALSKILLGAGE of at least 100; below that,
					// announce.special_gage is shown and no other check runs.
					if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_()) >= 100) {
						// Without HUMMER in the main hand the call ends silently, as in mode 2.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.HUMMER.get()) {
							// Only TECHNIQUECOOLTIME is checked here, not the burnout or cursed
							// cooldown effects used by modes 3 and 4.
							if ((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
							} else if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entity) && !((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()))
									|| (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(JujutsuKaisenModItems.NAIL.get()))))) {
								// This refusal has the same condition as mode 2: not creative,
								// with neither ZONE nor a NAIL.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nail")).getString()), (true));
							} else {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
												.m_22135_());
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(51);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
								// The paying branch writes TECHNIQUENUMBER 51 instead of 50 and
								// also resets SPECIALSKILLGAGE to 0, so a gauge of 120 drops to 0
								// and must refill to 100 before the next use.
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.m_21011_(InteractionHand.MAIN_HAND, true);
							}
						}
					} else {
						// This reply is chosen only by the gauge level; the cooldown and item
						// state are not checked at this point.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.special_gage")).getString()), (true));
					}
				}
			} else {
				// An entity short on cursed energy gets announce.ce no matter which technique is
				// selected.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce")).getString()), (true));
			}
		}
	}
}
