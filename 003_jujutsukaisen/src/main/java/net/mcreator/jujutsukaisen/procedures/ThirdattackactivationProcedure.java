/*
 * Runs one server-side activation of a melee technique: either a single charged strike or one step
 * of a three-hit combo, chosen from the entity's persistent data and the TECHINQUECHARGE
 * attribute. The "charge_strike" and "third_attack" flags let a call in, the COOLTIME_1 effect
 * spaces calls apart, and "third_attack.number" carries the combo step from call to call as 0, 1,
 * 2 and then back to 0. For items in the "jujutsu_kaisen:sword" tag, each step hands off to
 * SlashActiveProcedure. For anything else, the step picks an animation, sends it to clients, plays
 * a sound and sweeps 20 sample points along the look direction to damage living entities; the
 * heavy hits also break blocks. Any activation that gets past the cooldown zeroes the stored
 * charge, and "charge_strike" is cleared on every server-side call.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class ThirdattackactivationProcedure {
	/**
	 * Most attack paths cast entity to LivingEntity. The caller's x, y, z are the start of the
	 * charged strike's sweep, the finisher's block breaking and the charged strike's sound, while
	 * the combo hits start from the body point computed below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Hit = false;
		String animation_name = "";
		// rr is the distance of the current sample point from the sweep's start, and alpha and
		// beta hold the yaw and pitch in degrees used to aim the sweep.
		double rr = 0;
		double alpha = 0;
		double beta = 0;
		double random = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double posx = 0;
		double posy = 0;
		double posz = 0;
		double rr2 = 0;
		double alpha2 = 0;
		double beta2 = 0;
		double loop2 = 0;
		double posx2 = 0;
		double posy2 = 0;
		double posz2 = 0;
		double v = 0;
		double Vy = 0;
		double temp = 0;
		double dirY = 0;
		double Vx = 0;
		double dirX = 0;
		double dirZ = 0;
		double Vz = 0;
		double range = 0;
		// Only the server side goes on. Players also need Technique_Number 2, while non-player
		// entities skip that check.
		if (!world.m_5776_() && (!(entity instanceof Player)
				|| entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Number == 2)) {
			// Either flag lets the call in. When neither is set, the method only clears
			// "charge_strike" at the end.
			if ((entity.getPersistentData().m_128471_("charge_strike") || entity.getPersistentData().m_128471_("third_attack"))) {
				Vx = 1;
				Vy = 1;
				Vz = 1;
				// v is the speed from the three motion components; the Vx, Vy, Vz factors of 1
				// leave them unscaled.
				v = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Vy, 2)
						+ Math.pow(entity.m_20184_().m_7094_() * Vz, 2));
				// Steps from the body centre along the unit motion vector in 0.5 increments, so
				// after the loop dir holds the last sample, at the largest multiple of 0.5 not
				// above v. For motion (0.3, 0, 0.4), v is 0.5, the loop runs for temp 0 and 0.5,
				// and it leaves dirX at posX + 0.3 and dirZ at posZ + 0.4. With no motion v is 0
				// and 0/0 yields NaN, so the check below also requires v > 0 before these values
				// are used.
				for (temp = 0; temp <= v; temp += 0.5) {
					dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Vx / v);
					// The sample height starts half the entity's height above its feet.
					dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Vy / v);
					dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Vz / v);
				}
				// With that effect at a value of 16 or more and some motion, the combo hits are
				// centred on the projected motion point. Otherwise they are centred on the body
				// middle. The charged strike ignores posx, posy and posz.
				if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19596_) ? _livEnt0.m_21124_(MobEffects.f_19596_).m_19557_() : 0) >= 16 && v > 0) {
					posx = dirX;
					posy = dirY;
					posz = dirZ;
				} else {
					// This body-middle fallback is also the result whenever the entity is not
					// moving.
					posx = entity.m_20185_();
					posy = entity.m_20186_() + entity.m_20206_() / 2;
					posz = entity.m_20189_();
				}
				// These two effects are removed before the cooldown test, so they are stripped
				// even when COOLTIME_1 blocks the attack itself.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get()));
				// COOLTIME_1 is the gate between activations. Each branch below reapplies it: 20
				// ticks for the charged strike, 7 after each of the first two combo hits and 25
				// after the finisher. A call made within that window does nothing more than clear
				// "charge_strike".
				if (!((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Reset on every attack that gets past the cooldown.
					entity.getPersistentData().m_128347_("third_attack_amount", 0);
					// A charge of 100 or more makes this a single charged strike instead of
					// advancing the combo, and the combo step counter is left as it was on this
					// path.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 100) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get()), 15, 15, false, false));
						// The sweep starts at distance 0, and the angles are read once here and
						// reused for every sample of the sweep.
						rr = 0;
						alpha = entity.m_146908_();
						beta = entity.m_146909_();
						// Items in the "jujutsu_kaisen:sword" tag hand the whole strike to
						// SlashActiveProcedure, with a random last argument from 0 to 3 inclusive,
						// and none of the animation, sound or sweep code below runs for them.
						if (((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
							SlashActiveProcedure.execute(world, x, y, z, entity, true, 18, Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
						} else {
							// Choice of animation: "jujutsu_kaisen:sword2" items use a slash, and
							// PLAYFUL_CLOUD also starts its own item animation. Anything else,
							// including an empty hand, punches.
							if (((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))))) {
								if (((entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get())) {
									animation_name = "playful_cloude_strong_r";
									PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_), "strong_attack");
								} else {
									animation_name = "slash.horizon";
								}
							} else {
								animation_name = "punch.right";
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
								ModifierLayer<IAnimation> _animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (_animation != null)
									_animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
							// Sends the animation name and this entity's id to each connection
							// that passes both state checks. Holding the lock on the server's
							// connection list guards the iteration against other code that locks
							// the same list.
							if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel _server) {
								List<Connection> _clist = _server.m_7654_().m_129919_().m_184193_();
								synchronized (_clist) {
									for (Iterator<Connection> _iterator = _clist.iterator(); _iterator.hasNext();) {
										Connection _connection = _iterator.next();
										if (!_connection.m_129537_() && _connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), _connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							// The animation is also played through the mod's own procedure on this
							// side.
							PlayanimationProcedure.execute(entity, animation_name);
							// The sound plays at the caller's x, y, z with a low pitch of 0.6 to
							// 0.8, while the combo hits use 1.2 to 1.4 at the body point.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
											0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
								}
							}
							// Reach of the sweep: sword2 items use their "item_reach" tag value
							// plus 1, with a floor of 3.2, and other items use 3.0. A missing tag
							// reads as 0 and gives 3.2, while an "item_reach" of 4 gives 5.
							if (((entity instanceof LivingEntity _livEnt130 ? _livEnt130.m_21205_() : ItemStack.f_41583_))
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
								range = Math.max((((entity instanceof LivingEntity _out_livEnt ? _out_livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach") + 1),
										3.2);
							} else {
								range = 3.0;
							}
							// Takes 20 samples at rr = 0, range/20, up to 19·range/20, so the last
							// point stops one step short of range; with range 3.0 the points are
							// 0.15 apart and reach 2.85. The offset is the look direction from yaw
							// and pitch: at yaw 0 and pitch 0 it is (0, 0, rr), straight along +z,
							// and at pitch 90 it points straight down.
							for (int forindex0 = 0; forindex0 < 20; forindex0++) {
								// Each sample tries to break blocks with a strength of the
								// INCREASED_DAMAGEEFFECT amplifier over 30 plus the charge over
								// 40, which is 2.5 at a charge of 100 with no effect.
								BreakwallblockProcedure.execute(world, x - rr * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - rr * Math.sin(Math.toRadians(beta)),
										z + rr * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), entity, ((entity instanceof LivingEntity _livEnt159 && _livEnt159
												.m_21023_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
														? _livEnt159.m_21124_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())).m_19564_()
														: 0))
												/ 30.0 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 40);
								{
									Vec3 _center = new Vec3(x - rr * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - rr * Math.sin(Math.toRadians(beta)),
											z + rr * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
									// Collects entities in a box reaching 1.3 from the sample
									// point, nearest first, and the check below skips the attacker
									// itself and non-living entities.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
											// Damage is charge/3 + 18, about 51.3 at a charge of
											// 100. Neighbouring boxes overlap heavily, so one
											// target can sit in several boxes and get this call
											// more than once in one sweep.
											entityiterator.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_))
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity),
													(float) (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 3 + 18));
											Hit = true;
										}
									}
								}
								// Advanced after each sample, so the first sample sits on the
								// start point itself.
								rr += range / 20;
							}
						}
					} else if ((entity.getPersistentData().m_128459_("third_attack.number") == 0)) {
						entity.getPersistentData().m_128347_("third_attack.number", 1);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 7, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 3, false, false));
						if (((entity instanceof LivingEntity _livEnt290 ? _livEnt290.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
							// Sword-tag items end this hit here, passing false, 15 and 0. The
							// second hit passes 1 in the last place, and the finisher passes true,
							// 45 and 3.
							SlashActiveProcedure.execute(world, x, y, z, entity, false, 15, 0);
						} else {
							if (((entity instanceof LivingEntity _livEnt319 ? _livEnt319.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))))) {
								if (((entity instanceof LivingEntity _livEnt332 ? _livEnt332.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get())) {
									animation_name = "playful_cloude_left";
									PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt337 ? _livEnt337.m_21205_() : ItemStack.f_41583_), "left_attack");
								} else {
									animation_name = "slash.left";
								}
							} else {
								animation_name = "punch.left";
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
								ModifierLayer<IAnimation> _animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (_animation != null)
									_animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
							if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel _server) {
								List<Connection> _clist = _server.m_7654_().m_129919_().m_184193_();
								synchronized (_clist) {
									for (Iterator<Connection> _iterator = _clist.iterator(); _iterator.hasNext();) {
										Connection _connection = _iterator.next();
										if (!_connection.m_129537_() && _connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), _connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
							// Unlike the charged strike, the combo sweep starts at the body point
							// posx, posy, posz chosen above, not at x, y + 1, z, so it follows the
							// projected motion point when that case applies.
							rr = 0;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (((entity instanceof LivingEntity _livEnt431 ? _livEnt431.m_21205_() : ItemStack.f_41583_))
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
								range = Math.max((((entity instanceof LivingEntity _out_livEnt ? _out_livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach") + 1),
										3.2);
							} else {
								range = 3.0;
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(posx, posy, posz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
								} else {
									_level.m_7785_(posx, posy, posz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
											0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
								}
							}
							for (int forindex1 = 0; forindex1 < 20; forindex1++) {
								{
									Vec3 _center = new Vec3(posx - rr * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), posy - rr * Math.sin(Math.toRadians(beta)),
											posz + rr * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
									// The box reach here is 1, smaller than the charged strike's
									// 1.3, and the combo hits break no blocks.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
											Hit = true;
											// Damage is charge/3 + 15 with the noknockbackpunch_1
											// type. This path only runs with a charge below 100,
											// so the damage stays under about 48.3.
											entityiterator.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(
													ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity),
													(float) (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 3 + 15));
										}
									}
								}
								rr += range / 20;
							}
						}
					} else if ((entity.getPersistentData().m_128459_("third_attack.number") == 1)) {
						entity.getPersistentData().m_128347_("third_attack.number", 2);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 7, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 3, false, false));
						if (((entity instanceof LivingEntity _livEnt384 ? _livEnt384.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
							SlashActiveProcedure.execute(world, x, y, z, entity, false, 15, 1);
						} else {
							if (((entity instanceof LivingEntity _livEnt413 ? _livEnt413.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))))) {
								if (((entity instanceof LivingEntity _livEnt426 ? _livEnt426.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get())) {
									animation_name = "playful_cloude_right";
									PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt431 ? _livEnt431.m_21205_() : ItemStack.f_41583_), "right_attack");
								} else {
									animation_name = "slash.right";
								}
							} else {
								animation_name = "punch.right";
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
								ModifierLayer<IAnimation> _animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (_animation != null)
									_animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
							if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel _server) {
								List<Connection> _clist = _server.m_7654_().m_129919_().m_184193_();
								synchronized (_clist) {
									for (Iterator<Connection> _iterator = _clist.iterator(); _iterator.hasNext();) {
										Connection _connection = _iterator.next();
										if (!_connection.m_129537_() && _connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), _connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
							rr = 0;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(posx, posy, posz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
								} else {
									_level.m_7785_(posx, posy, posz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
											0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
								}
							}
							if (((entity instanceof LivingEntity _livEnt494 ? _livEnt494.m_21205_() : ItemStack.f_41583_))
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
								range = Math.max((((entity instanceof LivingEntity _out_livEnt ? _out_livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach") + 1),
										3.2);
							} else {
								range = 3.0;
							}
							// Same 20-point sweep, box of 1 and charge/3 + 15 damage as the first
							// hit, starting again from the body point.
							for (int forindex2 = 0; forindex2 < 20; forindex2++) {
								{
									Vec3 _center = new Vec3(posx - rr * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), posy - rr * Math.sin(Math.toRadians(beta)),
											posz + rr * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
											Hit = true;
											entityiterator.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(
													ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity),
													(float) (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 3 + 15));
										}
									}
								}
								rr += range / 20;
							}
						}
					} else if ((entity.getPersistentData().m_128459_("third_attack.number") == 2)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
						entity.getPersistentData().m_128347_("third_attack.number", 0);
						entity.getPersistentData().m_128379_("third_attack", false);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 25, 0));
						if (((entity instanceof LivingEntity _livEnt537 ? _livEnt537.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword"))))) {
							SlashActiveProcedure.execute(world, x, y, z, entity, true, 45, 3);
						} else {
							if (((entity instanceof LivingEntity _livEnt566 ? _livEnt566.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))))) {
								if (((entity instanceof LivingEntity _livEnt579 ? _livEnt579.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get())) {
									animation_name = "playful_cloude_strong_r";
									PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt584 ? _livEnt584.m_21205_() : ItemStack.f_41583_), "strong_attack");
								} else {
									animation_name = "slash.horizon";
								}
							} else {
								// The non-blade finisher is a kick rather than a punch.
								animation_name = "kick.right";
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
								ModifierLayer<IAnimation> _animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (_animation != null)
									_animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
							if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel _server) {
								List<Connection> _clist = _server.m_7654_().m_129919_().m_184193_();
								synchronized (_clist) {
									for (Iterator<Connection> _iterator = _clist.iterator(); _iterator.hasNext();) {
										Connection _connection = _iterator.next();
										if (!_connection.m_129537_() && _connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), _connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							PlayanimationProcedure.execute(entity, animation_name);
							rr = 0;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (((entity instanceof LivingEntity _livEnt621 ? _livEnt621.m_21205_() : ItemStack.f_41583_))
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
								range = Math.max((((entity instanceof LivingEntity _out_livEnt ? _out_livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach") + 1),
										3.2);
							} else {
								range = 3.0;
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(posx, posy, posz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
								} else {
									_level.m_7785_(posx, posy, posz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
											0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
								}
							}
							// The finisher breaks blocks along the line from x, y + 1, z with a
							// strength of 2 plus the damage effect amplifier over 30, which does
							// not depend on charge, while its hit boxes follow the body point.
							for (int forindex3 = 0; forindex3 < 20; forindex3++) {
								BreakwallblockProcedure.execute(world, x - rr * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - rr * Math.sin(Math.toRadians(beta)),
										z + rr * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), entity, 2 + (((entity instanceof LivingEntity _livEnt660 && _livEnt660
												.m_21023_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())))
														? _livEnt660.m_21124_((JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())).m_19564_()
														: 0))
												/ 30.0);
								{
									Vec3 _center = new Vec3(posx - rr * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), posy - rr * Math.sin(Math.toRadians(beta)),
											posz + rr * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
											Hit = true;
											// Fixed damage of 45, whatever the charge.
											entityiterator.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(
													ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity), 45);
										}
									}
								}
								rr += range / 20;
							}
						}
					}
					{
						// Every activation that gets past the cooldown spends the charge. The
						// capability's charge is zeroed and synced when the capability is present,
						// which non-players may lack, and then the attribute's base value is set
						// to 0.
						double _setval = 0;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.charge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				}
			}
			// Cleared on every server-side call whether or not an attack fired, so a charged
			// strike request lasts for one call only.
			entity.getPersistentData().m_128379_("charge_strike", false);
		}
	}
}
