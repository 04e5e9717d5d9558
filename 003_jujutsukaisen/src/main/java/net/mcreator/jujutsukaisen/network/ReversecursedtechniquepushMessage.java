package net.mcreator.jujutsukaisen.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.procedures.QuestcharacterreturnrctProcedure;
import net.mcreator.jujutsukaisen.procedures.RCTReleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Reverse cursed technique key (H).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReversecursedtechniquepushMessage {
	int type, pressedms;

	public ReversecursedtechniquepushMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReversecursedtechniquepushMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReversecursedtechniquepushMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReversecursedtechniquepushMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Holding the key keeps the reverse cursed technique on; its tick heals and spends cursed
		// energy, and ends it at 100 energy or less. Refused in the quests that lend a character
		// without it, and while RCTCOOLTIME lasts.
		if (type == 0) {
			if (QuestcharacterreturnrctProcedure.execute(world, entity) && !entity.m_21023_(JujutsuKaisenModMobEffects.RCTCOOLTIME.get())) {
				if (!entity.m_9236_().m_5776_())
					entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get(), 999999, 1, false, false));
			}
		}
		if (type == 1) {
			RCTReleaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(ReversecursedtechniquepushMessage.class, ReversecursedtechniquepushMessage::buffer, ReversecursedtechniquepushMessage::new, ReversecursedtechniquepushMessage::handler);
	}
}
