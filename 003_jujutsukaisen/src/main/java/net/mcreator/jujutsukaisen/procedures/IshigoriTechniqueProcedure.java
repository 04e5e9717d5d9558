/*
 * Runs three stone-beam techniques, chosen by the TECHNIQUENUMBER attribute values 140, 141 and
 * 142. Each server-side call to execute advances the TECHNIQUETICK counter by one, so the timings
 * below count calls rather than seconds. At tick 1, each variant starts an animation, adds 10 to
 * SPECIALSKILLGAGE, plays a charge sound and spawns one LaserEntity in front of the caster, tinted
 * by CHARACTERCOLOR. Variant 141 then fires a sweeping fan of curving beams from tick 3 to tick
 * 13. Every variant ends by removing UUID_stone and zeroing TECHINQUECHARGE, TECHNIQUETICK,
 * TECHNIQUENUMBER, TECHNIQUEYAW and TECHNIQUEDONE, either on its KEYPUSHN finish condition or once
 * the tick passes its limit.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.LaserEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields, so execute keeps no state of its own. All progress lives in the
 * entity's attributes and persistent data, which means calls for different entities do not share
 * anything.
 */
public class IshigoriTechniqueProcedure {
	/**
	 * x, y and z are the origin for the charge sound and for every beam spawn point. The entity
	 * supplies the look direction, bounding-box height, yaw and all technique attributes. A null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These scratch locals are shared by all three variants. R, G and B are assigned in full
		// before each beam uses them, so one beam's colour never leaks into another's. yaw is only
		// read by the 141 fan.
		String animation_name = "";
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double forward_number = 0;
		double side_number = 0;
		double R = 0;
		double G = 0;
		double B = 0;
		double yaw = 0;
		// Everything below runs only when the level is server-side. Clients learn about it through
		// the animation packets sent to every connection and through the LaserEntity synced data
		// values.
		if (!world.isClientSide()) {
			// Variant 140 spawns one charged beam at tick 1. It ends with a closing animation and
			// a reset once KEYPUSHN is 0 at tick 10 or later. From here on, entity is cast to
			// LivingEntity without a check, so it must be a living entity that carries these
			// attributes.
			if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).getValue() == 140) {
				((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() + 1);
				// The increment just above writes getValue()+1 into the base value. The first call
				// after TECHNIQUENUMBER is set therefore sees tick 1, provided the tick was left
				// at 0 by an earlier reset. The 99999 limit only matters if KEYPUSHN stays
				// non-zero for that many calls.
				if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() <= 99999.0) {
					// The cooldown (100 game ticks, amplifier 1) and the slowdown (20 game ticks,
					// amplifier 10) are reapplied on every call. They stay in force throughout the
					// technique, and the cooldown runs on for up to 100 ticks after the last call.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					// The camera effect is added only when the camera_angle player variable is 1.
					// An entity without the capability falls back to a freshly built default
					// PlayerVariables.
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
							.camera_angle == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 20, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 10, false, false));
					// Tick 1 is the start-up step: the opening animation, the gauge gain and the
					// charge sound each happen once per cast. The tick only returns to 1 after a
					// reset to 0.
					if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() == 1) {
						animation_name = "granite_blast_1";
						if ((world.isClientSide()) && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationBefore = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animationBefore != null) {
								@SuppressWarnings("resource")
								KeyframeAnimationPlayer modifier = new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)));
								animationBefore.setAnimation((KeyframeAnimationPlayer) modifier);
							}
						}
						// Only for player casters, the animation name and caster id go to every
						// connected connection that is not in-memory. The loop holds the list's
						// monitor so the list cannot change while it is being walked.
						if ((!world.isClientSide()) && entity instanceof Player && (world instanceof ServerLevel _level)) {
							List<Connection> connections = _level.getServer().getConnection().getConnections();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.isMemoryConnection() && connection.isConnected()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.literal(animation_name), entity.getId(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// This call runs for any entity type, unlike the player-only broadcast
						// above. The statement after it adds 10 to SPECIALSKILLGAGE's base value.
						// Because getValue() includes modifiers, any active modifier is folded
						// into the new base as well.
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).getValue() + 10);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// A null player argument means no one is excluded. Nearby players,
								// including the caster, hear laser_charge at the given x, y, z, at
								// volume 2 and pitch 1 in the MASTER category.
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:laser_charge")), SoundSource.MASTER, 2, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:laser_charge")), SoundSource.MASTER, 2, 1, false);
							}
						}
					}
					// A separate check on the same tick spawns the charge beam. The spawn point
					// lies 0.55 blocks along the horizontal part of the look vector, at the top of
					// the caster's bounding box. For example, x=10, look x=0.8, y=64 and height
					// 1.8 give x_pos 10.44 and y_pos 65.8. BlockPos.containing then floors these
					// to block 10, 65, so the offset only shows when it crosses a block edge.
					if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() == 1) {
						forward_number = 0.55;
						x_pos = x + forward_number * (entity.getLookAngle()).x;
						y_pos = y + 1 * entity.getBbHeight();
						z_pos = z + forward_number * (entity.getLookAngle()).z;
						if (world instanceof ServerLevel _level) {
							// spawn can return null, and in that case this cast gets no charge
							// beam. The effects and the finish logic still run on later calls.
							Entity entityToSpawn = JujutsuKaisenModEntities.LASER.get().spawn(_level, null, null, BlockPos.containing(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								// In this variant the yaw is a random value in [0, 360) degrees
								// and nothing below replaces it.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								// damage_amount is the amplifier of the caster's
								// INCREASED_DAMAGEEFFECT times 1, or 0 without the effect.
								// Amplifier 2 stores 2.0, and amplifier 0 stores 0, the same as
								// having no effect.
								entityToSpawn.getPersistentData().putDouble("damage_amount", ((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt16
										.getEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0) * 1);
								// beam_type 1 marks this beam. The caster's UUID string is stored
								// next to it so the beam can be tied back to whoever cast it.
								entityToSpawn.getPersistentData().putDouble("beam_type", 1);
								entityToSpawn.getPersistentData().putString("UUID", entity.getStringUUID());
								// CHARACTERCOLOR 3 gives (255, 0, 175) and 2 gives (175, 0, 255).
								// Every other value, including 0 and 1, falls to (0, 225, 255).
								if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).getValue() == 3) {
									R = 255;
									G = 0;
									B = 175;
								} else if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).getValue() == 2) {
									R = 175;
									G = 0;
									B = 255;
								} else {
									R = 0;
									G = 225;
									B = 255;
								}
								// spawn returns a plain Entity, so each synced value is written
								// behind an instanceof LaserEntity check. Alpha is always 255
								// here.
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_R, (int) (R));
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_G, (int) (G));
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_B, (int) (B));
								// The SCALL write that follows casts to LivingEntity without a
								// check, so the LASER type must yield a living entity with that
								// attribute. This beam sets it to 2.5, against 1.0 for 141 and 2.0
								// for 142.
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_A, (int) (255));
								((LivingEntity) entityToSpawn).getAttribute(JujutsuKaisenModAttributes.SCALL.get()).setBaseValue(2.5);
								// The charge beam flags are Fire false, ChargeVFX true and Lock
								// true. Variant 142 uses the same flags, while the 141 fan beams
								// turn ChargeVFX and Lock off and set curve.
								if (entityToSpawn instanceof LaserEntity _datEntSetB)
									_datEntSetB.getEntityData().set(LaserEntity.DATA_Fire, (boolean) (false));
								if (entityToSpawn instanceof LaserEntity _datEntSetB)
									_datEntSetB.getEntityData().set(LaserEntity.DATA_ChargeVFX, (boolean) (true));
								if (entityToSpawn instanceof LaserEntity _datEntSetB)
									_datEntSetB.getEntityData().set(LaserEntity.DATA_Lock, (boolean) (true));
								// addFreshEntity is called only after the persistent data, synced
								// values and SCALL are all written.
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
					// This is the finish condition. It needs at least 10 calls and KEYPUSHN at 0,
					// so a 140 cast lasts at least 10 calls. While KEYPUSHN is non-zero the tick
					// keeps climbing toward the 99999 limit.
					if ((((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue()) >= 10
							&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.KEYPUSHN.get()).getValue() == 0) {
						// The closing animation follows the same broadcast-then-play pattern as
						// the opening one at tick 1.
						animation_name = "granite_blast_2";
						if ((world.isClientSide()) && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationBefore = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animationBefore != null) {
								@SuppressWarnings("resource")
								KeyframeAnimationPlayer modifier = new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)));
								animationBefore.setAnimation((KeyframeAnimationPlayer) modifier);
							}
						}
						if ((!world.isClientSide()) && entity instanceof Player && (world instanceof ServerLevel _level)) {
							List<Connection> connections = _level.getServer().getConnection().getConnections();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.isMemoryConnection() && connection.isConnected()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.literal(animation_name), entity.getId(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						// The cleanup clears UUID_stone and zeroes the five technique attributes.
						// With TECHNIQUENUMBER at 0, the 141 and 142 checks later in this same
						// call fail, and so do all three checks on later calls until a new number
						// is set.
						entity.getPersistentData().remove("UUID_stone");
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).setBaseValue(_setval);
						}
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).setBaseValue(_setval);
						}
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).setBaseValue(_setval);
						}
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).setBaseValue(_setval);
						}
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).setBaseValue(_setval);
						}
					}
					// The look vector is saved under VMX, VMY and VMZ on every call in this
					// branch, including the call that has just reset everything.
					entity.getPersistentData().putDouble("VMX", (entity.getLookAngle()).x);
					entity.getPersistentData().putDouble("VMY", (entity.getLookAngle()).y);
					entity.getPersistentData().putDouble("VMZ", (entity.getLookAngle()).z);
				} else {
					// Once the tick passes 99999, the cast gets the same cleanup as a normal
					// finish, but with no closing animation and no final look-vector save.
					entity.getPersistentData().remove("UUID_stone");
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).setBaseValue(_setval);
					}
				}
			}
			// The three variant checks are sequential ifs and each one rereads TECHNIQUENUMBER.
			// Variant 141 spawns a charge beam at tick 1, then from tick 3 to tick 13 fires one
			// curving beam per call across the caster's facing.
			if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).getValue() == 141) {
				((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() + 1);
				// The limit here is 13, not 99999. After the last fan beam at tick 13, the next
				// call's increment makes 14 and takes the reset branch.
				if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() <= 13.0) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 10, false, false));
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
							.camera_angle == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 20, 1, false, false));
					}
					// The start-up at tick 1 matches variant 140: opening animation, broadcast, a
					// gauge gain of 10 and the charge sound.
					if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() == 1) {
						animation_name = "granite_blast_1";
						if ((world.isClientSide()) && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationBefore = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animationBefore != null) {
								@SuppressWarnings("resource")
								KeyframeAnimationPlayer modifier = new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)));
								animationBefore.setAnimation((KeyframeAnimationPlayer) modifier);
							}
						}
						if ((!world.isClientSide()) && entity instanceof Player && (world instanceof ServerLevel _level)) {
							List<Connection> connections = _level.getServer().getConnection().getConnections();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.isMemoryConnection() && connection.isConnected()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.literal(animation_name), entity.getId(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).getValue() + 10);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:laser_charge")), SoundSource.MASTER, 2, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:laser_charge")), SoundSource.MASTER, 2, 1, false);
							}
						}
					}
					// The charge beam here spawns 0.6 blocks out instead of 0.55. It uses the same
					// top-of-box height and the same block flooring as in variant 140.
					if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() == 1) {
						forward_number = 0.6;
						x_pos = x + forward_number * (entity.getLookAngle()).x;
						y_pos = y + 1 * entity.getBbHeight();
						z_pos = z + forward_number * (entity.getLookAngle()).z;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = JujutsuKaisenModEntities.LASER.get().spawn(_level, null, null, BlockPos.containing(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								// The damage factor is 0.6, so amplifier 2 stores 1.2 and a
								// missing effect stores 0.
								entityToSpawn.getPersistentData().putDouble("damage_amount", ((entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt50
										.getEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0) * 0.6);
								entityToSpawn.getPersistentData().putDouble("beam_type", 2);
								entityToSpawn.getPersistentData().putString("UUID", entity.getStringUUID());
								if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).getValue() == 3) {
									R = 255;
									G = 0;
									B = 175;
								} else if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).getValue() == 2) {
									R = 175;
									G = 0;
									B = 255;
								} else {
									R = 0;
									G = 225;
									B = 255;
								}
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_R, (int) (R));
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_G, (int) (G));
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_B, (int) (B));
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_A, (int) (255));
								((LivingEntity) entityToSpawn).getAttribute(JujutsuKaisenModAttributes.SCALL.get()).setBaseValue(1.0);
								if (entityToSpawn instanceof LaserEntity _datEntSetB)
									_datEntSetB.getEntityData().set(LaserEntity.DATA_Fire, (boolean) (false));
								if (entityToSpawn instanceof LaserEntity _datEntSetB)
									_datEntSetB.getEntityData().set(LaserEntity.DATA_ChargeVFX, (boolean) (true));
								if (entityToSpawn instanceof LaserEntity _datEntSetB)
									_datEntSetB.getEntityData().set(LaserEntity.DATA_Lock, (boolean) (true));
								// The key type=1 is written only on this charge beam. The fan
								// beams below never receive it.
								entityToSpawn.getPersistentData().putDouble("type", 1);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
					// From tick 3 onward, KEYPUSHN decides each call. A value of 0 fires a fan
					// beam. Any other value rewinds the tick to 2, so the next increment lands on
					// 3 again and the stage waits there.
					if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() >= 3) {
						if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.KEYPUSHN.get()).getValue() == 0) {
							// The closing animation plays only on tick 3, the first fan step.
							if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() == 3) {
								animation_name = "granite_blast_2";
								if ((world.isClientSide()) && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animationBefore = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animationBefore != null) {
										@SuppressWarnings("resource")
										KeyframeAnimationPlayer modifier = new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)));
										animationBefore.setAnimation((KeyframeAnimationPlayer) modifier);
									}
								}
								if ((!world.isClientSide()) && entity instanceof Player && (world instanceof ServerLevel _level)) {
									List<Connection> connections = _level.getServer().getConnection().getConnections();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.isMemoryConnection() && connection.isConnected()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.literal(animation_name), entity.getId(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, animation_name);
							}
							forward_number = 0.6;
							// The offset from the caster's yaw grows by 10 degrees per tick: tick
							// 3 gives -50, tick 8 gives 0 and tick 13 gives +50. The 11 beams from
							// tick 3 to tick 13 therefore cover a 100-degree arc. The spawn point
							// still follows the look vector, so every fan beam starts from the
							// same place.
							yaw = ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() * 10 - 80;
							x_pos = x + forward_number * (entity.getLookAngle()).x;
							y_pos = y + 1 * entity.getBbHeight();
							z_pos = z + forward_number * (entity.getLookAngle()).z;
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JujutsuKaisenModEntities.LASER.get().spawn(_level, null, null, BlockPos.containing(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									{
										// The yaw becomes the caster's yaw plus the offset, and
										// the pitch is set flat to 0. The yaw is copied into the
										// body, head and previous-tick rotations so the first
										// rendered frame does not blend from a different angle.
										entityToSpawn.setYRot((float) (entity.getYRot() + yaw));
										entityToSpawn.setXRot(0);
										entityToSpawn.setYBodyRot(entityToSpawn.getYRot());
										entityToSpawn.setYHeadRot(entityToSpawn.getYRot());
										entityToSpawn.yRotO = entityToSpawn.getYRot();
										entityToSpawn.xRotO = entityToSpawn.getXRot();
										if (entityToSpawn instanceof LivingEntity _ent) {
											_ent.yBodyRotO = _ent.getYRot();
											_ent.yHeadRotO = _ent.getYRot();
										}
									}
									// Fan beams use the same 0.6 damage factor and beam_type 2 as
									// the charge beam of this variant.
									entityToSpawn.getPersistentData().putDouble("damage_amount", ((entity instanceof LivingEntity _livEnt64 && _livEnt64.hasEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt64
											.getEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0) * 0.6);
									entityToSpawn.getPersistentData().putDouble("beam_type", 2);
									entityToSpawn.getPersistentData().putString("UUID", entity.getStringUUID());
									if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).getValue() == 3) {
										R = 255;
										G = 0;
										B = 175;
									} else if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).getValue() == 2) {
										R = 175;
										G = 0;
										B = 255;
									} else {
										R = 0;
										G = 225;
										B = 255;
									}
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LaserEntity.DATA_R, (int) (R));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LaserEntity.DATA_G, (int) (G));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LaserEntity.DATA_B, (int) (B));
									if (entityToSpawn instanceof LaserEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LaserEntity.DATA_A, (int) (255));
									((LivingEntity) entityToSpawn).getAttribute(JujutsuKaisenModAttributes.SCALL.get()).setBaseValue(1.0);
									// Fan beams have Fire, ChargeVFX and Lock all false and curve
									// true. This is the only place in the code that sets curve.
									if (entityToSpawn instanceof LaserEntity _datEntSetB)
										_datEntSetB.getEntityData().set(LaserEntity.DATA_Fire, (boolean) (false));
									if (entityToSpawn instanceof LaserEntity _datEntSetB)
										_datEntSetB.getEntityData().set(LaserEntity.DATA_ChargeVFX, (boolean) (false));
									if (entityToSpawn instanceof LaserEntity _datEntSetB)
										_datEntSetB.getEntityData().set(LaserEntity.DATA_Lock, (boolean) (false));
									if (entityToSpawn instanceof LaserEntity _datEntSetB)
										_datEntSetB.getEntityData().set(LaserEntity.DATA_curve, (boolean) (true));
									_level.addFreshEntity(entityToSpawn);
								}
							}
						} else {
							{
								// Setting the tick back to 2 means a non-zero KEYPUSHN at any fan
								// step restarts the sweep. For example, at tick 6 the next call
								// becomes 3, so the fan begins again at -50 degrees and
								// granite_blast_2 plays again.
								double _setval = (double) (2);
								((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).setBaseValue(_setval);
							}
						}
					}
					// The look vector is saved each call while the tick is 13 or less, the same as
					// in variant 140.
					entity.getPersistentData().putDouble("VMX", (entity.getLookAngle()).x);
					entity.getPersistentData().putDouble("VMY", (entity.getLookAngle()).y);
					entity.getPersistentData().putDouble("VMZ", (entity.getLookAngle()).z);
				} else {
					// This branch is reached at tick 14 after a full sweep, and it runs without a
					// closing animation because granite_blast_2 already played at tick 3.
					entity.getPersistentData().remove("UUID_stone");
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).setBaseValue(_setval);
					}
				}
			}
			// Variant 142 follows the same layout as 140. It adds a screen-shake effect on every
			// call, uses granite_blast_3 and granite_blast_4, and spawns a type 3 beam with a 1.5
			// damage factor and SCALL 2.0.
			if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).getValue() == 142) {
				((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() + 1);
				if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() <= 99999.0) {
					// The screen shake (20 game ticks, amplifier 25) is reapplied each call, so it
					// lasts as long as the cast and fades within 20 ticks after it ends.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 25, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 10, false, false));
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
							.camera_angle == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 20, 1, false, false));
					}
					// The start-up at tick 1 uses granite_blast_3, with the same gauge gain and
					// charge sound as the other two variants.
					if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() == 1) {
						animation_name = "granite_blast_3";
						if ((world.isClientSide()) && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationBefore = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animationBefore != null) {
								@SuppressWarnings("resource")
								KeyframeAnimationPlayer modifier = new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)));
								animationBefore.setAnimation((KeyframeAnimationPlayer) modifier);
							}
						}
						if ((!world.isClientSide()) && entity instanceof Player && (world instanceof ServerLevel _level)) {
							List<Connection> connections = _level.getServer().getConnection().getConnections();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.isMemoryConnection() && connection.isConnected()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.literal(animation_name), entity.getId(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).getValue() + 10);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:laser_charge")), SoundSource.MASTER, 2, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:laser_charge")), SoundSource.MASTER, 2, 1, false);
							}
						}
					}
					if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue() == 1) {
						// The spawn point is 0.55 blocks out at the top of the caster's box, the
						// same as the 140 beam.
						forward_number = 0.55;
						x_pos = x + forward_number * (entity.getLookAngle()).x;
						y_pos = y + 1 * entity.getBbHeight();
						z_pos = z + forward_number * (entity.getLookAngle()).z;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = JujutsuKaisenModEntities.LASER.get().spawn(_level, null, null, BlockPos.containing(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								// The damage factor is 1.5, so amplifier 2 stores 3.0 and a
								// missing effect stores 0.
								entityToSpawn.getPersistentData().putDouble("damage_amount", ((entity instanceof LivingEntity _livEnt96 && _livEnt96.hasEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt96
										.getEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0) * 1.5);
								entityToSpawn.getPersistentData().putDouble("beam_type", 3);
								entityToSpawn.getPersistentData().putString("UUID", entity.getStringUUID());
								if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).getValue() == 3) {
									R = 255;
									G = 0;
									B = 175;
								} else if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).getValue() == 2) {
									R = 175;
									G = 0;
									B = 255;
								} else {
									R = 0;
									G = 225;
									B = 255;
								}
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_R, (int) (R));
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_G, (int) (G));
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_B, (int) (B));
								if (entityToSpawn instanceof LaserEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LaserEntity.DATA_A, (int) (255));
								((LivingEntity) entityToSpawn).getAttribute(JujutsuKaisenModAttributes.SCALL.get()).setBaseValue(2.0);
								if (entityToSpawn instanceof LaserEntity _datEntSetB)
									_datEntSetB.getEntityData().set(LaserEntity.DATA_Fire, (boolean) (false));
								if (entityToSpawn instanceof LaserEntity _datEntSetB)
									_datEntSetB.getEntityData().set(LaserEntity.DATA_ChargeVFX, (boolean) (true));
								if (entityToSpawn instanceof LaserEntity _datEntSetB)
									_datEntSetB.getEntityData().set(LaserEntity.DATA_Lock, (boolean) (true));
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
					// The finish rule matches variant 140: at least 10 calls and KEYPUSHN at 0,
					// with granite_blast_4 as the closing animation.
					if ((((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).getValue()) >= 10
							&& ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.KEYPUSHN.get()).getValue() == 0) {
						animation_name = "granite_blast_4";
						if ((world.isClientSide()) && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationBefore = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animationBefore != null) {
								@SuppressWarnings("resource")
								KeyframeAnimationPlayer modifier = new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name)));
								animationBefore.setAnimation((KeyframeAnimationPlayer) modifier);
							}
						}
						if ((!world.isClientSide()) && entity instanceof Player && (world instanceof ServerLevel _level)) {
							List<Connection> connections = _level.getServer().getConnection().getConnections();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.isMemoryConnection() && connection.isConnected()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.literal(animation_name), entity.getId(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
						// The cleanup is the same as in the other variants. It leaves
						// TECHNIQUENUMBER at 0, so no variant runs on later calls until a new
						// number is set.
						entity.getPersistentData().remove("UUID_stone");
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).setBaseValue(_setval);
						}
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).setBaseValue(_setval);
						}
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).setBaseValue(_setval);
						}
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).setBaseValue(_setval);
						}
						{
							double _setval = (double) (0);
							((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).setBaseValue(_setval);
						}
					}
					// The look vector is saved on every call here as well, including the one that
					// resets.
					entity.getPersistentData().putDouble("VMX", (entity.getLookAngle()).x);
					entity.getPersistentData().putDouble("VMY", (entity.getLookAngle()).y);
					entity.getPersistentData().putDouble("VMZ", (entity.getLookAngle()).z);
				} else {
					// If KEYPUSHN stays non-zero past 99999 calls, the cast is cleaned up without
					// the closing animation.
					entity.getPersistentData().remove("UUID_stone");
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).setBaseValue(_setval);
					}
					{
						double _setval = (double) (0);
						((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).setBaseValue(_setval);
					}
				}
			}
		}
	}
}
