/*
 * Chooses the client's post-processing shader from the local player's state once per client tick:
 * deconverge while the SKYCOLOR attribute equals 1 and the player has SUKUNA_EFFECT or lacks
 * DOMAINEXPANTION, otherwise phosphor under CONFUSION when two further player checks are both
 * false, otherwise any active shader is shut down.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ShaderEffectProcedure {
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Only the END phase calls execute, so the check runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute();
		}
	}

	public static void execute() {
		// No local player exists outside a world, so nothing is changed then.
		if (Minecraft.m_91087_().f_91074_ == null)
			return;
		Entity entity = Minecraft.m_91087_().f_91074_;
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22135_() == 1
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) || !(entity instanceof LivingEntity _livEnt3
						&& _livEnt3.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))) {
			// Loads only when no shader is active, so a phosphor shader that is already running is
			// kept rather than swapped for deconverge.
			if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/deconverge.json"));
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JujutsuKaisenModMobEffects.CONFUSION.get()))
					&& (!entity.m_5833_()) && (!Minecraft.m_91087_().f_91074_.m_7500_())) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/phosphor.json"));
				}
			} else if (Minecraft.m_91087_().f_91063_.m_109149_() != null)
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
