package net.mcreator.jujutsukaisen.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.procedures.QuestcharacterreturnsimpledomainProcedure;
import net.mcreator.jujutsukaisen.procedures.Simpledomain_releaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Simple domain key (J).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpledomainMessage {
	int type, pressedms;

	public SimpledomainMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SimpledomainMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SimpledomainMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SimpledomainMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// The press starts the charge of a simple domain (the flags Simpledomaineffect_start and
		// _tick read); the release ends the charge. Refused in the quests that lend a character
		// without it, while SIMPLEDOMAINCOOLTIME lasts and while a simple domain is up.
		if (type == 0) {
			if (QuestcharacterreturnsimpledomainProcedure.execute(world, entity) && !entity.m_21023_(JujutsuKaisenModMobEffects.SIMPLEDOMAINCOOLTIME.get())
					&& !entity.m_21023_(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get())) {
				entity.getPersistentData().m_128379_("use_simple_domain", true);
				entity.getPersistentData().m_128379_("charge_simple_domain", true);
				if (!entity.m_9236_().m_5776_())
					entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get(), 600, 0, false, false));
			}
		}
		if (type == 1) {
			Simpledomain_releaseProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(SimpledomainMessage.class, SimpledomainMessage::buffer, SimpledomainMessage::new, SimpledomainMessage::handler);
	}
}
