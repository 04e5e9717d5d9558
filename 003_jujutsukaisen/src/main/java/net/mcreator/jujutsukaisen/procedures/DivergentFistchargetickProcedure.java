/*
 * Counts calls while the charge_Divergent_Fist flag is set and releases the strike on the fourth
 * call. On release, unless COOLTIME_1 is active, it swings the arm, applies cooldown effects,
 * plays the punch animation and steps a probe point forward from the entity's rotation. At each
 * step it breaks blocks and damages the first living entities the probe reaches. The
 * player-variables charge scales both the breaking power and the damage, and it is zeroed after a
 * strike. Both outcomes clear the counter, the charge flags and ORIGINOF_CURSED_ENERGY.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class DivergentFistchargetickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double xRadius = 0;
		double zRadius = 0;
		double loop = 0;
		double loop2 = 0;
		boolean hit = false;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double X2 = 0;
		double Z2 = 0;
		double Y2 = 0;
		// Nothing happens unless charging was started elsewhere by setting this flag.
		if (entity.getPersistentData().m_128471_("charge_Divergent_Fist")) {
			// The effect is removed and then reapplied so that each call refreshes it to a full 15
			// ticks at amplifier 4, hidden from view.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
			// The counter goes 1, 2, 3, 4 across calls, and the release branch runs on the fourth,
			// when the value reaches 4.
			entity.getPersistentData().m_128347_("charge_Divergent_Fist_amount", (entity.getPersistentData().m_128459_("charge_Divergent_Fist_amount") + 1));
			if (entity.getPersistentData().m_128459_("charge_Divergent_Fist_amount") >= 4) {
				// The counter and flag are reset before the cooldown check, so a blocked strike
				// still ends the charge.
				entity.getPersistentData().m_128347_("charge_Divergent_Fist_amount", 0);
				entity.getPersistentData().m_128379_("charge_Divergent_Fist", false);
				// While COOLTIME_1 is active the whole strike is skipped, and the stored charge is
				// kept rather than zeroed.
				if (!((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// COOLTIME_1 lasts 20 ticks and gates this strike; TECHNIQUECOOLTIME lasts 60
					// ticks. Both are added only on the server.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 60, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
					// The client starts the punch animation locally, while the server branch below
					// sends the same animation to every connection.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "punch.right"))));
							}
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _slvl0) {
						List<Connection> connections = _slvl0.m_7654_().m_129919_().m_184193_();
						// The server's connection list is locked while it is iterated, so the
						// network code cannot change it during the loop.
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
													Component.m_237113_("punch.right"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					r = 0;
					// alpha and beta are the entity's two rotation angles. In the formula below
					// they place each probe point r blocks from a start one block above the
					// origin.
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server plays the sound to nearby players, while a client plays
							// it only locally; volume is 0.2 and pitch is random between 0.6 and
							// 0.8.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
						}
					}
					// The probe takes at most 20 steps of 0.25, so r runs from 0 to 4.75 blocks.
					// With both angles 0, for example, the points are (x, y+1, z), (x, y+1,
					// z+0.25) and so on.
					for (int index0 = 0; index0 < 20; index0++) {
						// Break power is the INCREASED_DAMAGEEFFECT amplifier divided by 30, plus
						// charge divided by 40; amplifier 3 with charge 80 gives 0.1 + 2 = 2.1. A
						// missing capability counts as a default PlayerVariables.
						BreakwallblockProcedure.execute(world, (x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))), (y + 1 - (r * Math.sin(Math.toRadians(beta)))),
								(z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)))), entity,
								((((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
										? _livEnt54.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0) / 30.0)
										+ (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).charge / 40)));
						{
							final Vec3 _center = new Vec3((x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))), (y + 1 - (r * Math.sin(Math.toRadians(beta)))),
									(z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)))));
							// The search box spans one block each way around the probe point, and
							// hits are ordered nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
									.sorted((Comparator<Entity>) (_e1, _e2) -> Double.compare(_e1.m_20238_(_center), _e2.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The attacker and non-living entities are skipped, so the strike
								// never damages its user.
								if ((entityiterator != entity) && ((entityiterator instanceof LivingEntity))) {
									// The target is tagged with the attacker's UUID, a zeroed tick
									// count and a hit flag in its persistent data before damage is
									// dealt.
									entityiterator.getPersistentData().m_128359_("Divergent_Fist_UUID", entity.m_20149_());
									entityiterator.getPersistentData().m_128347_("Divergent_Fist_tick", 0);
									entityiterator.getPersistentData().m_128379_("Divergent_Fist_hit", true);
									// Damage uses the noknockbackpunch_1 damage type credited to
									// the attacker. It is charge/3 + 15 when charge is at least
									// 50, else 20, so charge 60 gives 35, charge 50 gives about
									// 31.7 and charge 49 gives 20.
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity),
											(float) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 50
													? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge / 3 + 15
													: 20));
									hit = true;
								}
							}
						}
						// Every living entity at the step where the first hit lands takes damage,
						// but the probe stops there, so entities farther along are spared.
						if (hit == true)
							break;
						r = (r + 0.25);
					}
					{
						// The charge is zeroed and synced only after a strike that actually fired.
						double _setval = 0;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.charge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This removal and the charge_strike reset run whether or not the strike was
				// blocked by the cooldown.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				entity.getPersistentData().m_128379_("charge_strike", false);
			}
		}
	}
}
