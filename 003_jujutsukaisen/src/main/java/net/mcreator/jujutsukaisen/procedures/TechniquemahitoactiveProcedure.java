/*
 * Fires or ends a technique for an entity, depending on which translated technique name its
 * player-variables capability holds. For the first name, an entity under the
 * origin-of-cursed-energy effect gets a technique number chosen from its charge, a reset tick and
 * yaw, and zeroed stored motion. It also pays a cost outside creative mode, swings, gains a
 * cooldown and has its charge cleared. For the second name, an active domain attribute is zeroed,
 * the idle flags are reset, and the domain animation plays on the client or is broadcast to remote
 * clients from the server.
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
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class TechniquemahitoactiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean hit = false;
		boolean down_logic = false;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double random = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double r2 = 0;
		double alpha2 = 0;
		double beta2 = 0;
		double loop2 = 0;
		double X2 = 0;
		double Y2 = 0;
		double Z2 = 0;
		double a = 0;
		double b = 0;
		double size = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double sphereRadius = 0;
		double VX = 0;
		double VY = 0;
		double VZ = 0;
		double Y_moving_position = 0;
		double tiltangle = 0;
		double dis = 0;
		double tiltrad = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double MX = 0;
		double steps = 0;
		double MZ = 0;
		double Z_moving_position = 0;
		double X_moving_position = 0;
		double knockback_amout2 = 0;
		double i2 = 0;
		double d = 0;
		double level = 0;
		double down_state = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double speed = 0;
		double yaw = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double pitch = 0;
		Entity gojo = null;
		Entity entity_target = null;
		Entity look_owner = null;
		Entity Look_entity = null;
		// When the capability is absent, the lookup falls back to a fresh PlayerVariables, so the
		// comparison uses that default object's Technique_Name.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.translatable("translation.ct.9_number.4").getString())) {
			// The origin-of-cursed-energy effect is the precondition for the whole branch, and the
			// steps below remove it, so a repeated call does nothing until the effect is applied
			// again.
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get()) && entity != null) {
				// A charge of 90 or more selects technique number 16, and anything lower selects
				// 15; for example, a charge of 89.9 gives 15.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 90) {
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).setBaseValue(16);
				} else {
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).setBaseValue(15);
				}
				((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).setBaseValue(0);
				((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).setBaseValue(entity.getYRot());
				// a is assigned 0 inside this expression, so Motion_x and, through the reused a,
				// Motion_z are both stored as zero, matching Motion_y.
				entity.getPersistentData().putDouble("Motion_x", entity.getLookAngle().x * (a = 0));
				entity.getPersistentData().putDouble("Motion_y", 0.0);
				entity.getPersistentData().putDouble("Motion_z", entity.getLookAngle().z * a);
				// The cost applies only when checkGamemode is false. On the server it reads the
				// ServerPlayer's game mode, and on the client it reads the player-info list; any
				// other entity counts as non-creative. The cost writes the attribute's current
				// value minus 4 as the new base, so 10 becomes 6.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						else if (_ent.level().isClientSide() && _ent instanceof Player _player)
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& ((Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE));
						return false;
					}
				}.checkGamemode(entity))) {
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get())
							.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get()).getValue() - 4);
				}
				// Removing the slowdown and the origin effect ends the charging state that this
				// branch required.
				if (entity instanceof LivingEntity _entity1) {
					_entity1.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
				}
				if (entity instanceof LivingEntity _entity2) {
					_entity2.removeEffect(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				}
				if (entity instanceof LivingEntity _entity50)
					_entity50.swing(InteractionHand.MAIN_HAND, true);
				// The cooldown is added only on the server, for 80 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity51 && !_entity51.level().isClientSide())
					_entity51.addEffect(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 80, 0));
				{
					// Charge is reset to 0, and syncPlayerVariables runs inside ifPresent, so it
					// is called only when the capability exists.
					double _setval = 0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals(Component.translatable("translation.ct.9_number.5").getString())) {
			// A nonzero domain attribute marks an active domain, and zeroing it first means a
			// second call skips this block.
			if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).getValue() != 0) {
				((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).setBaseValue(0);
				if (entity instanceof LivingEntity _entity68) {
					_entity68.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
				}
				if (entity instanceof LivingEntity _entity69) {
					_entity69.removeEffect(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				}
				// A 10-tick slowdown at amplifier 5, with the ambient and visible flags false,
				// briefly holds the entity after release, and only the server adds it.
				if (entity instanceof LivingEntity _entity70 && !_entity70.level().isClientSide())
					_entity70.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 5, false, false));
				// Both idle keys are cleared together so that Domain_expansion_idle and its tick
				// counter start fresh next time.
				entity.getPersistentData().putBoolean("Domain_expansion_idle", false);
				entity.getPersistentData().putDouble("Domain_expansion_idle_tick", 0);
				// On the client, the animation is set only if the player's player_animation layer
				// is registered; otherwise nothing plays.
				if (world.isClientSide() && (Object) (entity) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "mahito_domain_expansion2"))));
					}
				}
				// On the server, the animation message goes to every connected non-memory
				// connection while the connection list's lock is held for the iteration.
				if (!world.isClientSide() && (entity) instanceof Player) {
					if (world instanceof ServerLevel _level) {
						List<? extends Connection> _connections = _level.getServer().getConnection().getConnections();
						synchronized (_connections) {
							for (Connection c : _connections) {
								if (!c.isMemoryConnection() && c.isConnected()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.literal("mahito_domain_expansion2"), entity.getId(), true),
											c, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
		}
	}
}
