package net.mcreator.jujutsukaisen.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkinChangerProcedure {
	/**
	 * Non-player or null entities do nothing. A null, blank or "Reset" (any case) pass clears the
	 * stored skin instead of setting one.
	 */
	public static void execute(Entity Player_, String pass) {
		if (Player_ == null)
			return;
		if (!(Player_ instanceof Player player))
			return;
		String passCopy = (pass == null) ? null : pass;
		// reset if blank or "Reset"
		if (passCopy == null || passCopy.isBlank() || passCopy.equalsIgnoreCase("Reset")) {
			// The persistent key is removed before the map update, so the reset holds even if that
			// update throws.
			player.getPersistentData().m_128473_("customSkinPath");
			try {
				if (player.m_9236_().m_5776_())
					CLIENT_SKIN_MAP.remove(player.m_20148_());
			} catch (Throwable ignored) {
			}
			player.m_5661_(Component.m_237113_("Reset").m_130940_(ChatFormatting.RED), false);
			return;
		}
		// save skin path in persistent data
		player.getPersistentData().m_128359_("customSkinPath", passCopy);
		// client-only preview update (best-effort)
		try {
			if (player.m_9236_().m_5776_()) {
				// A pass that ResourceLocation rejects throws here; the catch still keeps the
				// saved path and the "Done" message.
				ResourceLocation rl = new ResourceLocation(passCopy);
				CLIENT_SKIN_MAP.put(player.m_20148_(), rl);
			}
		} catch (Exception ignored) {
		}
		player.m_5661_(Component.m_237113_("Done").m_130940_(ChatFormatting.YELLOW), false);
	}

	// client map: player UUID -> skin
	public static final Map<UUID, ResourceLocation> CLIENT_SKIN_MAP = new ConcurrentHashMap<>();

	// Client-side render handler (only loaded on client)
	@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "jujutsu_kaisen")
	public static class ClientRenderHandler {
		// true while this handler is drawing a player itself, so the nested event is left alone
		private static boolean rendering = false;

		@SubscribeEvent(priority = EventPriority.NORMAL)
		public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
			if (rendering)
				return;
			Entity ent = event.getEntity();
			if (ent == null)
				return;
			UUID uid = ent.m_20148_(); // getUUID()
			// Only entities with a map entry are changed; all others keep the default render.
			ResourceLocation skin = CLIENT_SKIN_MAP.get(uid);
			if (skin == null)
				return;
			// cancel original render so we can draw our own textured version
			event.setCanceled(true);
			// The default render is already cancelled, so an exception below leaves this player
			// undrawn for the frame; it is only printed.
			try {
				PlayerRenderer renderer = event.getRenderer();
				PoseStack poseStack = event.getPoseStack();
				MultiBufferSource buffer = event.getMultiBufferSource();
				int packedLight = event.getPackedLight();
				float partialTicks = event.getPartialTick();
				// bind the custom texture
				RenderSystem.setShaderTexture(0, skin);
				// Preferred path: call renderer.render with player if possible
				if (ent instanceof AbstractClientPlayer acp) {
					rendering = true;
					try {
						renderer.m_7392_(acp, acp.m_146908_(), partialTicks, poseStack, buffer, packedLight);
					} finally {
						rendering = false;
					}
				} else {
					// fallback: nothing to do
					return;
				}
				// flush buffer if supported
				if (buffer instanceof MultiBufferSource.BufferSource src) {
					// Failures while flushing are ignored so the frame goes on.
					try {
						src.m_109911_();
					} catch (Throwable ignored) {
					}
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}
}
