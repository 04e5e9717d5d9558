/*
 * Runs on each living-entity tick, and every fifth tick keeps two mob effects in step between
 * server and clients. While an effect is active, it broadcasts an update packet through the
 * level's m_7726_().m_8394_ and sets a persistent-data flag. When the effect is gone but the flag
 * is still set, it broadcasts a remove packet once and clears the flag.
 */
package net.mcreator.jujutsukaisen;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AuraSyncHandler {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		// Nothing runs when the level's m_5776_() is true. Packets are only built when the level
		// is a ServerLevel.
		if (entity.m_9236_().m_5776_()) return;

		// Sync every 5 ticks (0.25s)
		if (entity.f_19797_ % 5 == 0) {
			boolean hasDomain = entity.m_21023_(JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get());
			boolean hasBlossom = entity.m_21023_(JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get());

			if (hasDomain) {
				if (entity.m_9236_() instanceof ServerLevel serverLevel) {
					// This is resent on every fifth tick while the effect lasts, not only when it
					// first appears.
					serverLevel.m_7726_().m_8394_(entity, new ClientboundUpdateMobEffectPacket(entity.m_19879_(), entity.m_21124_(JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get())));
				}
				entity.getPersistentData().m_128379_("had_domain_aura", true);
			} else if (entity.getPersistentData().m_128471_("had_domain_aura")) {
				if (entity.m_9236_() instanceof ServerLevel serverLevel) {
					serverLevel.m_7726_().m_8394_(entity, new ClientboundRemoveMobEffectPacket(entity.m_19879_(), JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get()));
				}
				entity.getPersistentData().m_128379_("had_domain_aura", false);
			}

			if (hasBlossom) {
				if (entity.m_9236_() instanceof ServerLevel serverLevel) {
					serverLevel.m_7726_().m_8394_(entity, new ClientboundUpdateMobEffectPacket(entity.m_19879_(), entity.m_21124_(JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get())));
				}
				entity.getPersistentData().m_128379_("had_blossom_aura", true);
			} else if (entity.getPersistentData().m_128471_("had_blossom_aura")) {
				if (entity.m_9236_() instanceof ServerLevel serverLevel) {
					serverLevel.m_7726_().m_8394_(entity, new ClientboundRemoveMobEffectPacket(entity.m_19879_(), JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get()));
				}
				entity.getPersistentData().m_128379_("had_blossom_aura", false);
			}
		}
	}
}
