/*
 * Creates a Forge SimpleChannel for ripple sync and registers its single message type during
 * common setup.
 */
package net.mcreator.jujutsukaisen;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(
   modid = "jujutsu_kaisen",
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class JujutsuNetwork {
   public static final String PROTOCOL_VERSION = "1";
   public static final SimpleChannel INSTANCE;

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // Registration is queued to run on the main thread after parallel setup. Id 0 is taken, so
      // any further message needs a distinct id.
      event.enqueueWork(() -> {
         INSTANCE.registerMessage(0, RipplePacket.class, RipplePacket::encode, RipplePacket::decode, RipplePacket::handle);
      });
   }

   static {
      // The client and server checks both accept only the exact version string "1", so a peer
      // reporting any other version is refused.
      INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("jujutsu_kaisen", "ripple_sync_channel"), () -> {
         return "1";
      }, (version) -> {
         return "1".equals(version);
      }, (version) -> {
         return "1".equals(version);
      });
   }
}
