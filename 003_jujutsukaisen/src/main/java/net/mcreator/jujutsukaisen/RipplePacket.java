/*
 * Carries an entity id and a mode flag from the server to the client, then hands the matching
 * living entity to RippleEffectManager.triggerFromPacket on the client's main thread.
 */
package net.mcreator.jujutsukaisen;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

public class RipplePacket {
    private final int entityId;
    private final boolean isCancel;

    public RipplePacket(int entityId, boolean isCancel) {
        this.entityId = entityId;
        this.isCancel = isCancel;
    }

    /**
     * Writes the int before the boolean; decode must read them in the same order.
     */
    public static void encode(RipplePacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        buf.writeBoolean(msg.isCancel);
    }

    public static RipplePacket decode(FriendlyByteBuf buf) {
        return new RipplePacket(buf.readInt(), buf.readBoolean());
    }

    public static void handle(RipplePacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The work is queued rather than run directly. An id with no entity in mc.f_91073_, or one
        // that is not a LivingEntity, is ignored.
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ != null) {
                Entity entity = mc.f_91073_.m_6815_(msg.entityId);
                if (entity instanceof LivingEntity) {
                    RippleEffectManager.triggerFromPacket((LivingEntity) entity, msg.isCancel);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
