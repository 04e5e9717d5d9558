package net.mcreator.jujutsukaisen;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

// Simple networking channel and packet used to notify clients that an entity entered the custom
// transfiguration-death animation. Server -> Clients (tracking) via DeathPacket.
@Mod.EventBusSubscriber(modid = "jujutsu_kaisen", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TransfigurationNetwork {
    // Protocol version string
    private static final String PROTOCOL_VERSION = "1";

    // The channel instance using the SimpleChannel API
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("jujutsu_kaisen", "transfiguration_channel"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    // Packets are registered during common setup on the MOD event bus
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registration is enqueued to run on the main thread
        event.enqueueWork(() -> {
            // Id 0 is the only message on this channel. Peers must also report version "1", since
            // both acceptance checks use equals.
            CHANNEL.registerMessage(0, DeathPacket.class, DeathPacket::encode, DeathPacket::new, DeathPacket::handle);
        });
    }

    // Packet sent from server to clients telling them this entity id entered transfiguration-death
    public static class DeathPacket {
        private final int entityId;

        public DeathPacket(int entityId) {
            this.entityId = entityId;
        }

        // Constructor used by the network engine when decoding incoming packets
        public DeathPacket(FriendlyByteBuf buffer) {
            // Reads the single int that encode writes. Both sides must keep the same field order
            // and types.
            this.entityId = buffer.readInt();
        }

        // Encoder: write the entityId into the byte buffer
        public void encode(FriendlyByteBuf buffer) {
            buffer.writeInt(this.entityId);
        }

        // Called on the receiving side (client) to handle the message. Schedules work on the main thread
        // and registers the entity id in the client-side manager so the render hooks can apply the animation.
        public static void handle(DeathPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // Handlers run off the main thread, so the set update is queued onto it.
            context.enqueueWork(() -> {
                // Register entity as transfiguration-death on the client
                TransfigurationManager.addTransfiguredEntity(message.entityId);
            });
            // Mark the packet handled
            context.setPacketHandled(true);
        }
    }
}
