/*
 * Ends an active domain expansion, on the server only, for an entity whose technique matches one
 * translation key. The call first checks the capability's Technique_Name and a nonzero
 * DOMAINEXPANSION attribute. If both hold, it zeroes that attribute and calls m_21195_ with two
 * effects. It also adds a short f_19597_ effect, resets the domain idle flag and tick counter, and
 * sends the "dagon_domain_expansion2" animation message for this entity to the players'
 * connections.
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
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class TechniqueDagonActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		// If the capability is missing, orElse compares against a freshly built default
		// PlayerVariables. Technique_Name is compared with the string of a translatable component
		// for key translation.ct.17_number.6. DOMAINEXPANSION is set to 0 right after this test,
		// so a second call finds it 0 and does nothing.
		if (!world.m_5776_() && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals((Component.m_237115_("translation.ct.17_number.6").getString()))
				&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22135_()) != 0) {
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get())).m_22100_(0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
			// This instance is shorter than the one in the charge procedures: f_19597_ for 10
			// ticks at amplifier 5, with ambient and visible-particle flags false.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 5, false, false));
			// The idle flag and its tick counter are reset together, so any later idle phase
			// counts up from 0.
			entity.getPersistentData().m_128379_("Domain_expansion_idle", false);
			entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "dagon_domain_expansion2"))));
				}
			}
			// The message is sent only when the entity is a Player and the world is a ServerLevel.
			// It names the animation and carries the entity's m_19879_ value and true.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// Iteration holds the connection list's monitor, so the list is not walked while
				// other code locking on the same list changes it.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection player = iterator.next();
						// Each connection gets the packet only when m_129537_ is false and
						// m_129536_ is true.
						if (!player.m_129537_() && player.m_129536_())
							JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("dagon_domain_expansion2"), entity.m_19879_(), true),
									player, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
