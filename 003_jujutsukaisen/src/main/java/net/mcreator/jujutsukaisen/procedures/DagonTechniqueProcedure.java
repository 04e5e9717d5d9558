/*
 * Runs one step of a multi-call water and fish technique for a living caster. The routine is
 * picked by the TECHNIQUENUMBER attribute value 120, 121, 122 or 123, and TECHNIQUETICK goes up by
 * one on each call that reaches a routine. Each routine keys its actions to tick values: on tick 1
 * it starts an animation and adds to SPECIALSKILLGAGE, on later ticks it spawns a water ball or
 * mirrored pairs of fish tagged with the caster's m_20149_() string under "UUID", and once the
 * tick passes its limit it zeroes the technique attributes. Progress between calls lives on the
 * caster itself, in its attributes and in the persistent data keys side_counter, FMX/FMY/FMZ and
 * WMX/WMZ, so the method expects repeated calls on the same entity. KEYPUSHN lets routines 120 and
 * 121 hold or repeat a phase while it stays 1.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and a single static entry point, so nothing is remembered in the class between
 * calls; all carried state is read back from the entity on each call.
 */
public class DagonTechniqueProcedure {
	/**
	 * Advances whichever technique TECHNIQUENUMBER selects by one tick. x, y, z serve as the sound
	 * origin and as the water ball's base position; fish positions come from the entity's own
	 * coordinates instead. A null entity returns at once. Once the m_5776_() test below passes,
	 * entity is cast to LivingEntity without a check, so a non-living entity throws
	 * ClassCastException at the first attribute read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Per-call scratch values; none of them survive to the next call, which is why values
		// needed across calls, such as side_counter, are kept in the entity's persistent data.
		// animation_name is overwritten by each animation block before it is sent out.
		String animation_name = "";
		boolean hit = false;
		Entity look_entity = null;
		Entity entity_target = null;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double damage = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double forward_number = 0;
		double side_number = 0;
		double scall = 0;
		double random = 0;
		double particle_dis = 0;
		double particle_speed = 0;
		double particle_amount = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		// Every routine sits behind this m_5776_() test on the world. The four routine blocks are
		// separate ifs, not else-ifs, but none of them sets TECHNIQUENUMBER to another routine's
		// number and each reset sets it to 0, so at most one routine runs per call.
		if (!world.m_5776_()) {
			// Technique 120: summon a water ball and rise, held while the key stays pressed
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 120) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// The increment above happens before this test, so the first call sees tick 1;
				// ticks 1 through 40 form the active phase, and the call that raises the tick to
				// 41 falls into the reset branch.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 40) {
					// A fresh CURSED_TECHNIQUECOOLTIME instance of 150 ticks at amplifier 1, with
					// both boolean flags false, is passed in on every active call, so the last one
					// is issued on the call that reaches tick 40.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 150, 1, false, false));
					// New 20-tick instances of MobEffects.f_19591_ (amplifier 1) and f_19597_
					// (amplifier 10) are passed in on every call up to tick 40 rather than once at
					// the start.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					// DEFENCEFROMWATER is passed to m_21195_ on every active call, not only on the
					// first one.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.DEFENCEFROMWATER.get());
					// Start block for routine 120: first animation, +10 SPECIALSKILLGAGE and the
					// launch sound. It runs once per cast, because the hold at tick 20 only lowers
					// the counter to 19, never back to 1.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						animation_name = "dagon_technique_1";
						// Local animation path: fetches the ModifierLayer stored under
						// jujutsu_kaisen:player_animation for this player and swaps in a
						// KeyframeAnimationPlayer built from the registry entry named by
						// animation_name. A missing layer is skipped instead of throwing.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						// Broadcast path for players: a JujutsuKaisenModAnimationMessage carrying
						// animation_name, the caster's m_19879_() value and true is sent on each
						// connection in the server's list where m_129537_() is false and
						// m_129536_() is true.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<net.minecraft.network.Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
							// The connection list is locked while it is walked, so other code that
							// synchronizes on the same list cannot change it in the middle of the
							// loop.
							synchronized (_conns) {
								for (net.minecraft.network.Connection con : _conns) {
									if (!con.m_129537_()) {
										if (con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// PlayanimationProcedure receives the same name for every caster type,
						// including non-players that skip both blocks above.
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 10);
						// Sound at the passed x, y, z with volume 0.2 and pitch 2. The level's own
						// m_5776_() result picks between m_5594_ with a null player and m_7785_.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, (float) 0.2, (float) 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, (float) 0.2, (float) 2, false);
							}
						}
					}
					// Separate tick-1 test for the spawn. It needs a ServerLevel, so an accessor
					// that is not one spawns nothing. The ball is placed at the passed x and z and
					// 1.2 times m_20206_() above y; for a value of 1.8 that is 2.16 above.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (world instanceof ServerLevel _level) {
							// m_262451_ may return null, which the next check guards; the spawn
							// type is MOB_SUMMONED.
							Entity entityinstance = JujutsuKaisenModEntities.WATER_BALL.get()
									.m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 1.2, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// The ball gets a random yaw from world.m_213780_(); nothing later
								// in this method overrides it.
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// Stores the caster's m_20149_() string under UUID and, under
								// water_level, the m_19564_() value of the caster's
								// INCREASED_DAMAGEEFFECT instance, or 0 when m_21023_ does not
								// report that effect.
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								entityinstance.getPersistentData().m_128347_("water_level", entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
												? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0);
							}
						}
					}
					// Motion arguments by tick: (0, 0.6, 0) for ticks 1 to 15, (0, 0, 0) for ticks
					// 16 to 20 only while KEYPUSHN is 1, and no call at all past tick 15 once the
					// key is released or past tick 20.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 15) {
						MotionStepheightadditionProcedure.execute(entity, 0, 0.6, 0);
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
						// While the key is held this zero call repeats on every call, because the
						// hold below keeps the counter in the 16 to 20 band.
						MotionStepheightadditionProcedure.execute(entity, 0, 0, 0);
					}
					// Hold at tick 19 while the key is still pressed
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(19);
					}
					// Worked hold: a call starting at 19 raises the tick to 20, and the block
					// above drops it back to 19, so this test sees 19 and the second animation
					// waits. On the first call after KEYPUSHN leaves 1 the tick stays at 20 and
					// this block runs once. Ticks 21 to 40 follow with effects only, and the 41st
					// tick resets. Only players get this block; for mobs the release passes with
					// no animation or stored look.
					if (entity instanceof Player && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20) {
						animation_name = "dagon_technique_2";
						// Same local animation swap as at tick 1, now with dagon_technique_2.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						// Same per-connection broadcast as at tick 1, carrying the second
						// animation name.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<net.minecraft.network.Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
							synchronized (_conns) {
								for (net.minecraft.network.Connection con : _conns) {
									if (!con.m_129537_()) {
										if (con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// After the animation, the m_20154_() x and z fields (f_82479_, f_82481_)
						// at the moment of release are saved under WMX and WMZ; mobs leave those
						// keys as they were.
						PlayanimationProcedure.execute(entity, animation_name);
						entity.getPersistentData().m_128347_("WMX", entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("WMZ", entity.m_20154_().f_82481_);
					}
				} else {
					// Technique finished: reset its state
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 121: small fish swarm on both sides, kept up while the key is held
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 121) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Active window for routine 121 is ticks 1 to 20, but the loop at tick 11 can
				// stretch it for as long as the key and cursed energy allow.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.DEFENCEFROMWATER.get());
					// A 60-tick cooldown instance instead of routine 120's 150, plus the 20-tick
					// f_19597_ instance at amplifier 10. Routine 121 passes in no f_19591_
					// instance.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					// Zero motion is passed on every active call of this routine, before any
					// facing or spawning work in the same call.
					MotionStepheightadditionProcedure.execute(entity, 0, 0, 0);
					// Turn a mob to face its living target
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
							&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						// All three pattern matches read m_5448_() on the same mob within this
						// call. The block is skipped for players and for mobs whose target is null
						// or fails m_6084_().
						entity_target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
						// Offsets from caster to target: data_x and data_z are horizontal, and
						// data_y reaches the target's vertical midpoint, its m_20186_() plus half
						// its m_20206_(). data_z1 and data_z2 keep both z values so the branch
						// below can compare them.
						data_x = entity_target.m_20185_() - entity.m_20185_();
						data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2f - entity.m_20186_();
						data_z1 = entity_target.m_20189_();
						data_z2 = entity.m_20189_();
						data_z = data_z1 - data_z2;
						// atan only covers -90 to 90 degrees, so a target at lower z gets 180
						// added. Example: dx 3, dz 4 gives atan 36.87 and yaw -36.87; dx 3, dz -4
						// gives -36.87 + 180 = 143.13 and yaw -143.13. With dz 0 and a non-zero dx
						// the ratio is infinite, so atan yields exactly 90 or -90 and takes the
						// first branch.
						if (data_z2 <= data_z1) {
							yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
							// Pitch is the negated atan of (data_y - 1) over the horizontal
							// distance. With data_y 2 and distance 5 the ratio is 0.2, atan is
							// 11.31 and pitch is -11.31. The 1 is a fixed offset that does not
							// depend on either entity's size.
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
						} else {
							yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
						}
						{
							// Writes yaw and pitch, then copies the new yaw into m_5618_, m_5616_,
							// f_19859_, f_20884_ and f_20886_ and the pitch into f_19860_, so all
							// these rotation fields agree once the block ends.
							Entity _ent = entity;
							_ent.m_146922_((float) yaw);
							_ent.m_146926_((float) pitch);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// m_7618_ with the EYES anchor is aimed at the target's mid-height point,
						// the same point as data_y but without the 1 offset, after the manual
						// angles are written.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2f, entity_target.m_20189_()));
					}
					// Tick 1 of routine 121: first swarm animation, +5 SPECIALSKILLGAGE, and
					// side_counter set to 0 so the side offsets start next to the caster on each
					// new cast.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						animation_name = "death_swarm_1";
						// Local animation swap with death_swarm_1; as before, it is skipped when
						// the player has no layer.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						// Same broadcast loop as routine 120, sending death_swarm_1 on each
						// connection that passes both checks.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<net.minecraft.network.Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
							synchronized (_conns) {
								for (net.minecraft.network.Connection con : _conns) {
									if (!con.m_129537_()) {
										if (con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// Routine 121 gains 5 gauge here, half of routine 120's 10; routines 122
						// and 123 add the same 5 on their tick 1.
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 5);
						entity.getPersistentData().m_128347_("side_counter", 0);
					}
					// Spawning covers ticks 10 to 20. Because the loop keeps the tick at 11 while
					// the key is held, every held call lands here: one step of side_counter and
					// one fish on each side of the caster.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Fish sound at volume 0.2 on every spawning call, including each looped
						// call.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt")), SoundSource.MASTER, (float) 0.2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt")), SoundSource.MASTER, (float) 0.2, 1, false);
							}
						}
						// side_counter climbs by 0.2 and wraps to 0.2 once it passes 1.2 times
						// m_20206_(). With 1.8 the limit is 2.16, so the values run 0.2, 0.4 and
						// on up to 2.0; the next step reaches about 2.2 and is set back to 0.2, a
						// ten-step cycle.
						entity.getPersistentData().m_128347_("side_counter", entity.getPersistentData().m_128459_("side_counter") + 0.2);
						if (entity.getPersistentData().m_128459_("side_counter") > entity.m_20206_() * 1.2) {
							entity.getPersistentData().m_128347_("side_counter", 0.2);
						}
						// FMX, FMY and FMZ are rewritten with the caster's current m_20154_()
						// components on every spawning call, so they hold the look at the latest
						// spawn.
						entity.getPersistentData().m_128347_("FMX", entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("FMY", entity.m_20154_().f_82480_);
						entity.getPersistentData().m_128347_("FMZ", entity.m_20154_().f_82481_);
						// forward_number comes from Mth.m_216263_ over -0.5 to 0.5 and is shared
						// by both fish of the pair, so the two sit at the same forward offset and
						// the same height.
						forward_number = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
						side_number = entity.getPersistentData().m_128459_("side_counter");
						// Side placement: with look components lx and lz, the first fish is offset
						// by side_number along (-lz, lx) and the second along (lz, -lx), both at
						// right angles to the horizontal look. Example: lx 0, lz 1, side_number
						// 0.4 and forward_number 0.1 put the first fish at x - 0.4, z + 0.1 and
						// the second at x + 0.4, z + 0.1. The offsets scale with the horizontal
						// length of m_20154_().
						x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number + (-1) * entity.m_20154_().f_82481_ * side_number;
						// Height is drawn once per pair, between 0.5 and 1.7 times m_20206_()
						// above the caster's m_20186_().
						y_pos = entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 0.5, entity.m_20206_() * 1.7);
						z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
						// scall becomes each fish's SCALL attribute; 0.3 is the smallest of the
						// three swarm routines, against 0.8 and 2.2.
						scall = 0.3;
						// Math.random() <= 0.5 picks FISH_1, otherwise FISH_3; each side makes its
						// own draw.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_1.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										// The fish receives the caster's yaw and pitch through the
										// same set of rotation fields as the facing block, so it
										// starts out facing the caster's look.
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									// Tags the fish with the caster's m_20149_() string as the
									// water ball is tagged. The casts to LivingEntity on the
									// attribute writes require FISH_1 to produce a living entity.
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
								}
							}
						} else {
							// FISH_3 branch, set up exactly like the FISH_1 branch, with the same
							// pitch, yaw, UUID and SCALL values.
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_3.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
								}
							}
						}
						// Mirror position for the second fish: same forward_number and y_pos, with
						// the side offset negated.
						x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number + entity.m_20154_().f_82481_ * side_number;
						z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + (-1) * entity.m_20154_().f_82479_ * side_number;
						// A fresh Math.random() draw, so a pair can mix FISH_1 and FISH_3.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_1.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
								}
							}
						} else {
							// Second-side FISH_3 branch; its casts carry the same requirement that
							// the spawned entity is living.
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_3.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
								}
							}
						}
					}
					// Loop back to tick 10 while the key is held and enough cursed energy remains
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 11) {
						// Worked loop: the call that raised the tick to 11 has already spawned a
						// pair above. If KEYPUSHN is 1 and CURSEDENERGYVALUE is at least 20, 2
						// energy is taken and the tick drops to 10, so the next call raises it to
						// 11 again and spawns another pair. Starting at 25 energy: 23, 21, 19;
						// then 19 fails the test, KEYPUSHN becomes 0 and the tick carries on
						// toward 20. The test comes before the subtraction, so energy can end as
						// low as 18.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= 20) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - 2);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(10);
						} else {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22100_(0);
						}
					}
					// Closing animation death_swarm_2 at tick 20. Unlike routine 120 there is no
					// Player test, so mobs pass through it too, and the call that raises the tick
					// to 21 resets.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20) {
						animation_name = "death_swarm_2";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<net.minecraft.network.Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
							synchronized (_conns) {
								for (net.minecraft.network.Connection con : _conns) {
									if (!con.m_129537_()) {
										if (con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// Handed to PlayanimationProcedure after the client and broadcast blocks,
						// as on tick 1.
						PlayanimationProcedure.execute(entity, animation_name);
					}
				} else {
					// Technique finished: reset its state
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 122: leap back and release a wider fish swarm
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 122) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Active window for routine 122 is ticks 1 to 20, with no hold or loop; the leap
				// happens at tick 5 and spawning on ticks 5 to 10.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
					// Same 60-tick cooldown and 20-tick f_19597_ instance as routine 121, issued
					// on each active call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.DEFENCEFROMWATER.get());
					// Turn a mob to face its living target
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
							&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						// Same facing calculation as in routine 121. Here it runs before the
						// zero-motion call, while routine 121 passes motion first.
						entity_target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
						data_x = entity_target.m_20185_() - entity.m_20185_();
						data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2f - entity.m_20186_();
						data_z1 = entity_target.m_20189_();
						data_z2 = entity.m_20189_();
						data_z = data_z1 - data_z2;
						if (data_z2 <= data_z1) {
							yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
						} else {
							yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) yaw);
							_ent.m_146926_((float) pitch);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2f, entity_target.m_20189_()));
					}
					// Zero motion is passed on every active call and comes before the tick-5 leap,
					// so on tick 5 the leap arguments are the last ones passed in that call.
					MotionStepheightadditionProcedure.execute(entity, 0, 0, 0);
					// Tick 1 seeds side_counter at 1.5 times m_20206_(). 3 / 2f is float division,
					// so the factor is 1.5 rather than an integer 1. With 1.8 the counter starts
					// at 2.7, further out than routine 121's 0.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						animation_name = "death_swarm_3";
						// Local animation swap with death_swarm_3 for client players.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						// Broadcast of death_swarm_3 on each qualifying connection.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<net.minecraft.network.Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
							synchronized (_conns) {
								for (net.minecraft.network.Connection con : _conns) {
									if (!con.m_129537_()) {
										if (con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 5);
						entity.getPersistentData().m_128347_("side_counter", entity.m_20206_() * 3 / 2f);
					}
					// Tick 5 only: main-hand swing, a 20-tick f_19591_ instance at amplifier 1,
					// the water_splash sound at volume 1, and the leap.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 5) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")), SoundSource.MASTER, 1, 1, false);
							}
						}
						// The leap arguments are the look's x and z components, negated and scaled
						// by 3.5, with 0.55 upward. Looking along +z (lx 0, lz 1) this passes (0,
						// 0.55, -3.5), pointing straight away from the facing.
						MotionStepheightadditionProcedure.execute(entity, entity.m_20154_().f_82479_ * (-1) * 3.5, 0.55, entity.m_20154_().f_82481_ * (-1) * 3.5);
					}
					// Spawn ticks 5 to 10 inclusive: six calls with two fish each, so up to twelve
					// fish per cast. Tick 5 falls in both this block and the leap block above.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 5
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt")), SoundSource.MASTER, 1, 1, false);
							}
						}
						// side_counter grows by 0.6 times m_20206_() (3 / 5f) and snaps back to
						// 1.5 times it once it passes 3 times it. With 1.8: 2.7 + 1.08 = 3.78 at
						// tick 5, 4.86 at tick 6, 5.94 at tick 7, which exceeds 5.4 and becomes
						// 2.7, then 3.78, 4.86 and 2.7 again on ticks 8 to 10.
						entity.getPersistentData().m_128347_("side_counter", entity.getPersistentData().m_128459_("side_counter") + entity.m_20206_() * 3 / 5f);
						if (entity.getPersistentData().m_128459_("side_counter") > entity.m_20206_() * 3) {
							entity.getPersistentData().m_128347_("side_counter", entity.m_20206_() * 3 / 2f);
						}
						entity.getPersistentData().m_128347_("FMX", entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("FMY", entity.m_20154_().f_82480_);
						entity.getPersistentData().m_128347_("FMZ", entity.m_20154_().f_82481_);
						// As in routine 121, one forward_number and one height serve both fish;
						// heights here span 0.7 to 3 times m_20206_().
						forward_number = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
						side_number = entity.getPersistentData().m_128459_("side_counter");
						x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number + (-1) * entity.m_20154_().f_82481_ * side_number;
						y_pos = entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 0.7, entity.m_20206_() * 3);
						z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
						// Per-fish values for this routine: SCALL 0.8, and for the particle call
						// particle_amount 3 as the count, particle_dis 0.3 for each of the three
						// offset arguments and particle_speed 0.2 as the last argument.
						scall = 0.8;
						particle_dis = 0.3;
						particle_speed = 0.2;
						particle_amount = 3;
						// Half the draws give FISH_2 and the rest FISH_3; routine 122 spawns no
						// FISH_1.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_2.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									// Particles use the fish's position, set at creation.
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_3.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									// particle_amount is a double cast to int for the count, so 3
									// stays 3. The burst is sent only when the fish was created.
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						}
						// Opposite-side position, reusing forward_number, y_pos and side_number
						// from the first fish.
						x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number + entity.m_20154_().f_82481_ * side_number;
						z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + (-1) * entity.m_20154_().f_82479_ * side_number;
						// A new Math.random() draw for the second fish, independent of the first
						// side.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_2.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_3.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									// The same burst around the second FISH_3, so one spawn tick
									// can emit two bursts.
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						}
					}
				} else {
					// Technique finished: reset its state
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 123: rise, clap and release a large swarm of all fish kinds
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 123) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Longest swarm window, ticks 1 to 40: rising through tick 14, a clap at 20,
				// spawning on ticks 20 to 30, then ten calls of upkeep before the reset at tick
				// 41.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 40) {
					// Turn a mob to face its living target
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
							&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						// Facing runs first in routine 123, so a targeting mob is re-aimed on
						// every active call, through the rise and during the swarm.
						entity_target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
						data_x = entity_target.m_20185_() - entity.m_20185_();
						data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2f - entity.m_20186_();
						data_z1 = entity_target.m_20189_();
						data_z2 = entity.m_20189_();
						data_z = data_z1 - data_z2;
						if (data_z2 <= data_z1) {
							yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
						} else {
							yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) yaw);
							_ent.m_146926_((float) pitch);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2f, entity_target.m_20189_()));
					}
					// Each active call removes DEFENCEFROMWATER and issues a 100-tick cooldown
					// plus 20-tick f_19597_ and f_19591_ instances. No other swarm routine issues
					// f_19591_ on every active call.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.DEFENCEFROMWATER.get());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, false, false));
					// This zero call is followed in the same call by the tick-based motion call
					// below, so that second set of arguments is the last one passed.
					MotionStepheightadditionProcedure.execute(entity, 0, 0, 0);
					// Tick 1 seeds side_counter at m_20206_() * 3 / 1.5, which is twice the value
					// (3.6 for 1.8). Nothing in this routine changes it again until tick 20.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						animation_name = "death_swarm_4";
						// Local swap to death_swarm_4 for a client player with a registered layer.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						// Broadcast of death_swarm_4 on the same per-connection loop.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<net.minecraft.network.Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
							synchronized (_conns) {
								for (net.minecraft.network.Connection con : _conns) {
									if (!con.m_129537_()) {
										if (con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// Passes death_swarm_4 to PlayanimationProcedure for players and mobs
						// alike.
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 5);
						entity.getPersistentData().m_128347_("side_counter", entity.m_20206_() * 3 / 1.5);
					}
					// Passes (0, 0.3, 0) for ticks 1 to 14 and zeros from tick 15 on, after the
					// unconditional zero call above.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 14) {
						MotionStepheightadditionProcedure.execute(entity, 0, 0.3, 0);
					} else {
						MotionStepheightadditionProcedure.execute(entity, 0, 0, 0);
					}
					// First of two consecutive tick-20 blocks that both fire on the same call.
					// Each swings the main hand and issues a 20-tick SCREENSHAKEEFFECT at
					// amplifier 30; this one plays clap_choso at volume 1.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 30, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap_choso")), SoundSource.MASTER, 1, 1, false);
							}
						}
					}
					// Runs on the same call as the block above and repeats the swing and shake
					// instance, then adds water_splash at volume 3 and entity.generic.explode at
					// volume 3 and pitch 0.9.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 30, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")), SoundSource.MASTER, 3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")), SoundSource.MASTER, 3, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 3, (float) 0.9);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, 3, (float) 0.9, false);
							}
						}
					}
					// Swarm ticks 20 to 30 inclusive: eleven calls, each spawning up to two fish,
					// so up to 22 fish per cast. Tick 20 also fires both clap blocks above.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 20
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt")), SoundSource.MASTER, 1, 1, false);
							}
						}
						// side_counter jumps by a random 2.5 to 5 times m_20206_() and wraps to 3
						// times it once it passes 9 times it. With 1.8: starting at 3.6, a jump of
						// 6.0 gives 9.6; a later jump of 7.0 gives 16.6, above the 16.2 limit, so
						// it becomes 5.4.
						entity.getPersistentData()
								.m_128347_("side_counter",
										entity.getPersistentData().m_128459_("side_counter")
												+ Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 2.5, entity.m_20206_() * 5));
						if (entity.getPersistentData().m_128459_("side_counter") > entity.m_20206_() * 9) {
							entity.getPersistentData().m_128347_("side_counter", entity.m_20206_() * 3);
						}
						// Look components are stored under FMX, FMY and FMZ on each swarm call, as
						// in the other two swarm routines.
						entity.getPersistentData().m_128347_("FMX", entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("FMY", entity.m_20154_().f_82480_);
						entity.getPersistentData().m_128347_("FMZ", entity.m_20154_().f_82481_);
						// One forward_number and one height per pair, with heights from 1 to 5
						// times m_20206_() above the caster.
						forward_number = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
						side_number = entity.getPersistentData().m_128459_("side_counter");
						x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number + (-1) * entity.m_20154_().f_82481_ * side_number;
						y_pos = entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 1, entity.m_20206_() * 5);
						z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
						// Largest fish and splashes in the method: SCALL 2.2, and eight particles
						// per fish with particle_dis 1 and particle_speed 0.4.
						scall = 2.2;
						particle_dis = 1;
						particle_speed = 0.4;
						particle_amount = 8;
						// Mth.m_216271_ over 1 and 3 chooses the kind: 1 gives FISH_1, 2 gives
						// FISH_2 and any other result gives FISH_3. random is a double holding
						// that result and is compared with == against whole numbers.
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (random == 1) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_1.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									// Particle burst at the new fish, as in routine 122 but with
									// this routine's larger count and spread.
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						} else if (random == 2) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_2.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_3.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						}
						// Mirrored position for the second fish of the pair, with the side offset
						// negated.
						x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number + entity.m_20154_().f_82481_ * side_number;
						z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + (-1) * entity.m_20154_().f_82479_ * side_number;
						// A second draw, independent of the first side, so a pair can be any mix
						// of the three kinds.
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (random == 1) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_1.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						} else if (random == 2) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_2.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = JujutsuKaisenModEntities.FISH_3.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(entity.m_146909_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(entity.m_146908_());
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
									((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(scall);
									// Last spawn branch of the pair. After tick 30 this routine
									// spawns nothing more, and the call that raises the tick to 41
									// falls into the reset branch.
									if (world instanceof ServerLevel _level2)
										_level2.m_8767_(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), entityinstance.m_20185_(), entityinstance.m_20186_(),
												entityinstance.m_20189_(), (int) particle_amount, particle_dis, particle_dis, particle_dis, particle_speed);
								}
							}
						}
					}
				} else {
					// Technique finished: reset its state
					entity.getPersistentData().m_128473_("UUID_stone");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
		}
	}
}
