package net.mcreator.jujutsukaisen.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.procedures.QuestcharacterreturnfallingblossomemotionProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Falling Blossom Emotion key (M).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FallingBlossomEmotionKeyMessage {
	int type, pressedms;

	public FallingBlossomEmotionKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FallingBlossomEmotionKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FallingBlossomEmotionKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FallingBlossomEmotionKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 is the press and type 1 the release; pressedms is the hold time in ms on release.
	 * Called on the server with the sender and on the client with the local player.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Falling Blossom Emotion lasts while the key is held. Refused in the quests that lend a
		// character without it.
		if (type == 0) {
			if (QuestcharacterreturnfallingblossomemotionProcedure.execute(world, entity)) {
				if (!entity.m_9236_().m_5776_())
					entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get(), 999999, 0, false, false));
			}
		}
		if (type == 1) {
			entity.m_21195_(JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(FallingBlossomEmotionKeyMessage.class, FallingBlossomEmotionKeyMessage::buffer, FallingBlossomEmotionKeyMessage::new, FallingBlossomEmotionKeyMessage::handler);
	}
}
