package net.mcreator.jujutsukaisen.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.procedures.QuestcharacterreturndomainamplificationProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Domain amplification key (G).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DomainAmplificationKeyMessage {
	int type, pressedms;

	public DomainAmplificationKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DomainAmplificationKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DomainAmplificationKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DomainAmplificationKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Each press turns domain amplification on or off; the server decides and the effect
		// reaches the client. Turning it on is refused in the quests that lend a character
		// without it.
		if (type == 0 && !world.m_5776_()) {
			if (entity.m_21023_(JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get())) {
				entity.m_21195_(JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get());
			} else if (QuestcharacterreturndomainamplificationProcedure.execute(world, entity)) {
				entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get(), 999999, 0, false, false));
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(DomainAmplificationKeyMessage.class, DomainAmplificationKeyMessage::buffer, DomainAmplificationKeyMessage::new, DomainAmplificationKeyMessage::handler);
	}
}
