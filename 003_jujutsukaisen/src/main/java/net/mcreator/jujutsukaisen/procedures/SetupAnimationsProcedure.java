package net.mcreator.jujutsukaisen.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The player animation layer and the two messages that carry player animations: the server tells
 * every client which animation an entity plays, and a client tells the server that its own
 * animation has ended.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(JujutsuKaisenModAnimationMessage.class, JujutsuKaisenModAnimationMessage::buffer, JujutsuKaisenModAnimationMessage::new, JujutsuKaisenModAnimationMessage::handler);
		JujutsuKaisenMod.addNetworkMessage(AnimationClearMessage.class, AnimationClearMessage::buffer, AnimationClearMessage::new, AnimationClearMessage::handler);
	}

	/**
	 * Every client player gets the layer jujutsu_kaisen:player_animation that the procedures look
	 * up; an empty ModifierLayer plays whatever is set on it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class AnimationLayerRegister {
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("jujutsu_kaisen", "player_animation"), 42, AnimationLayerRegister::registerPlayerAnimation);
		}

		private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
			return new ModifierLayer<>();
		}
	}

	public static class JujutsuKaisenModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		/**
		 * animation is the name of the asset jujutsu_kaisen:<name>; with override false a running
		 * animation is not replaced.
		 */
		public JujutsuKaisenModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public JujutsuKaisenModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = Component.m_237113_(buffer.m_130277_());
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(JujutsuKaisenModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation.getString());
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(JujutsuKaisenModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					ClientHandler.play(message);
			});
			context.setPacketHandled(true);
		}
	}

	public static class AnimationClearMessage {
		public AnimationClearMessage() {
		}

		public AnimationClearMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(AnimationClearMessage message, FriendlyByteBuf buffer) {
		}

		/** The server forgets the sender's current animation (ReturnplayeranimationProcedure reads it). */
		public static void handler(AnimationClearMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Entity entity = context.getSender();
				if (entity != null)
					entity.getPersistentData().m_128473_("jujutsu_kaisen:current_player_animation");
			});
			context.setPacketHandled(true);
		}
	}

	/** Client side of the animation message, kept apart so a server never loads the client classes. */
	private static class ClientHandler {
		static void play(JujutsuKaisenModAnimationMessage message) {
			if (Minecraft.m_91087_().f_91073_ == null)
				return;
			Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.target);
			if (entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
				if (animation == null || (!message.override && animation.isActive()))
					return;
				String name = message.animation.getString();
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", name))));
				// ClientAnimationTickerProcedure follows this entity until its layer stops.
				AnimationStateManagerProcedure.set(message.target, name);
			}
		}
	}
}
