/*
 * Runs one step of a timed melee skill for a living entity whose technique number is 95, and only
 * on the server side. Each call raises the technique tick by one. Ticks 1 to 10 renew two short
 * cooldown effects, tick 1 starts and broadcasts the "third_attack_3" animation, and tick 8
 * strikes along the entity's look direction, breaking blocks and damaging what it meets. The first
 * call past tick 10 clears the stone tag and zeroes the charge, tick, number, yaw and done
 * attributes. The tick attribute is the state carried from one call to the next.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityPhysicalSkillProcedure {
	/**
	 * A null entity returns at once. On the server the entity must be a LivingEntity that carries
	 * the technique attributes, because the casts and attribute lookups below are unconditional,
	 * so a non-living entity fails at the first cast.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		double pitch = 0;
		double alpha = 0;
		double beta = 0;
		double data_x = 0;
		double data_y = 0;
		double data_z = 0;
		double data_z1 = 0;
		double data_z2 = 0;
		String animation_name = "";
		double Entity_Vx = 0;
		double Entity_Vy = 0;
		double Entity_Vz = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double temp = 0;
		double r = 0;
		double Speed = 0;
		double dirX = 0;
		double dirY = 0;
		double dirZ = 0;
		double random = 0;
		boolean hit = false;
		Entity stone = null;
		Entity entity_target = null;
		if (!world.m_5776_() && ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
				.m_22135_() == 95) {
			{
				AttributeInstance _attribute = ((LivingEntity) entity)
						.m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
				// The base value is raised before any check, so the first call sees tick 1 and
				// each check below tests this step's value.
				_attribute.m_22100_(_attribute.m_22135_() + 1);
			}
			// Ticks 1 to 10 form the active window. Both cooldowns are reapplied for 20 ticks at
			// every step, so they stay on for as long as the skill runs.
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
				if (entity instanceof LivingEntity livingEntity
						&& !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20,
							0));
				if (entity instanceof LivingEntity livingEntity
						&& !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
							20, 1, false, false));
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
					animation_name = "third_attack_3";
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							var _l = player;
							var animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_l)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animationData != null) {
								animationData.setAnimation(new KeyframeAnimationPlayer(
										PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
					}
					// Only players get the animation packet. It goes to each connection that is
					// still connected and is not an in-memory one, and it carries the animation
					// name and this entity's id.
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection networkManager : connections) {
									if (!networkManager.m_129537_() && networkManager.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
														Component.m_237113_(animation_name), entity.m_19879_(), true),
												networkManager, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					PlayanimationProcedure.execute(entity, animation_name);
				}
				// Tick 8 is the strike. It picks an origin point, removes slowness, swings the
				// main hand, plays the sound and then walks a line of 20 points.
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 8) {
					temp = 0;
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					Speed = Math.sqrt(
							Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
									+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
					// Steps from 0 up to Speed in 0.5 intervals and leaves dirX/dirY/dirZ at the
					// last sample along the velocity, measured from the body's mid-height.
					// Example: velocity (1.2, 0, 0) gives Speed 1.2 and samples at 0, 0.5 and 1.0,
					// so dirX ends at x + 1.0. With zero velocity the loop runs once at temp 0,
					// and the point is the body centre.
					while (temp <= Speed) {
						dirX = entity.m_20185_() + (Speed == 0 ? 0 : temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
						dirY = entity.m_20186_() + entity.m_20206_() / 2f + (Speed == 0 ? 0 : temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
						dirZ = entity.m_20189_() + (Speed == 0 ? 0 : temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
						temp = temp + 0.5;
					}
					// If the movement speed effect has at least 16 ticks left, the strike starts
					// from the point projected ahead along the velocity. Otherwise, including when
					// the effect is absent, it starts from the body centre.
					if ((entity instanceof LivingEntity _livEntity
							&& _livEntity.m_21023_(MobEffects.f_19596_) ? _livEntity.m_21124_(MobEffects.f_19596_).m_19557_()
									: 0) >= 16) {
						X = dirX;
						Y = dirY;
						Z = dirZ;
					} else {
						X = entity.m_20185_();
						Y = entity.m_20186_() + entity.m_20206_() / 2f;
						Z = entity.m_20189_();
					}
					if (entity instanceof LivingEntity _livEntity)
						_livEntity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _livEntity)
						_livEntity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
					r = 0;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server call passes a null player, so the sound is sent to
							// everyone nearby at volume 0.2 and a random pitch between 1.2 and
							// 1.4.
							_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.NEUTRAL, (float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
						} else {
							_level.m_7785_(X, Y, Z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.NEUTRAL, (float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
						}
					}
					// The loop takes twenty points from the origin, with r going 0, 0.25, ...
					// 4.75, so the reach is just under five blocks. Yaw alpha and pitch beta give
					// the direction (-cos b sin a, -sin b, cos b cos a).
					for (int index1 = 0; index1 < 20; index1++) {
						// Block-breaking strength is the increased-damage amplifier divided by 30
						// plus the charge divided by 40. Amplifier 3 and charge 20 give 0.1 + 0.5
						// = 0.6, and without the effect the amplifier term is 0.
						BreakwallblockProcedure.execute(world,
								X - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
								Y - r * Math.sin(Math.toRadians(beta)),
								Z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), entity,
								(entity instanceof LivingEntity _livEntity
										&& _livEntity.m_21023_((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT
												.get())
														? _livEntity.m_21124_(
																(MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
																.m_19564_()
														: 0)
										/ 30.0 + ((LivingEntity) entity)
												.m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get())
												.m_22135_() / 40);
						{
							final Vec3 _center = new Vec3(
									(X - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), (Y - r * Math.sin(Math.toRadians(beta))),
									(Z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
							// Finds every entity whose box touches a 2-block cube centred on the
							// point, nearest first. Neighbouring points overlap, so the same
							// target can be found at several steps.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									hit = true;
									// Each living entity other than the user takes 50 damage of
									// the punch_1 damage type, credited to the user.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))),
											entity), 50);
								}
							}
						}
						r = r + 0.25;
					}
				}
			} else {
				// Past tick 10 the skill ends. Zeroing the technique number stops the outer check
				// from matching 95 on later calls, and zeroing the tick lets the next use start
				// again from 1.
				entity.getPersistentData().m_128473_("UUID_stone");
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get());
					_attribute.m_22100_(0);
				}
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get());
					_attribute.m_22100_(0);
				}
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get());
					_attribute.m_22100_(0);
				}
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get());
					_attribute.m_22100_(0);
				}
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get());
					_attribute.m_22100_(0);
				}
			}
		}
	}
}
