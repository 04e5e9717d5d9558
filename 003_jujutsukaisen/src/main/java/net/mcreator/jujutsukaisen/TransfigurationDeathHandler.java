package net.mcreator.jujutsukaisen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

// Server-side handler: When an entity dies, check DamageSource and if it's the transfiguration damage type
// send a DeathPacket to all tracking clients (including itself) so they enter the animation state.
@Mod.EventBusSubscriber(modid = "jujutsu_kaisen", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TransfigurationDeathHandler {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        DamageSource damageSource = event.getSource();
        LivingEntity entity = event.getEntity();

        // Null checks and ensure we run on server side only
        if (damageSource == null || entity == null) return;
        // Deaths seen on the client are ignored, so only the server sends the packet.
        if (entity.m_9236_().m_5776_()) return;

        // Match by registered DamageType: jujutsu_kaisen:idle_transfigurationdamage
        final ResourceKey<DamageType> TRANSFIGURATION_KEY = ResourceKey.m_135785_(
                Registries.f_268580_,
                new ResourceLocation("jujutsu_kaisen", "idle_transfigurationdamage")
        );

        // Matched by the damage type's registry key, so any source of that type counts, whatever
        // caused it.
        if (damageSource.m_276093_(TRANSFIGURATION_KEY)) {
            // Send death packet to all players tracking this entity AND the entity's own player (if any)
            TransfigurationNetwork.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), new TransfigurationNetwork.DeathPacket(entity.m_19879_()));
        }
    }
}
