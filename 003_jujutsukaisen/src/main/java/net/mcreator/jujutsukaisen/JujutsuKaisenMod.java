/*
 * Mod entry point. The constructor attaches each content register to the mod event bus and this
 * instance to the game event bus. One shared channel carries all of the mod's packets, and each
 * packet type gets its id from the order in which addNetworkMessage is called. A static queue lets
 * any code delay a Runnable by a number of server ticks; tick counts that queue down at the end of
 * every server tick and runs the work that is due.
 */
package net.mcreator.jujutsukaisen;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlockEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEnchantments;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMenus;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModSounds;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("jujutsu_kaisen")
public class JujutsuKaisenMod {
	public static final String MODID = "jujutsu_kaisen";

	public JujutsuKaisenMod() {
		// Without this, the @SubscribeEvent tick method below gets no server tick events, and
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// JujutsuKaisenModAttributes registers its own register in FMLConstructModEvent.
		JujutsuKaisenModSounds.REGISTRY.register(bus);
		JujutsuKaisenModBlocks.REGISTRY.register(bus);
		JujutsuKaisenModBlockEntities.REGISTRY.register(bus);
		JujutsuKaisenModItems.REGISTRY.register(bus);
		JujutsuKaisenModEntities.REGISTRY.register(bus);
		JujutsuKaisenModEnchantments.REGISTRY.register(bus);
		JujutsuKaisenModTabs.REGISTRY.register(bus);
		JujutsuKaisenModMobEffects.REGISTRY.register(bus);
		JujutsuKaisenModParticleTypes.REGISTRY.register(bus);
		JujutsuKaisenModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report version "1" and accept a peer only when its version string is equal, so a
	 * client and server with different values cannot connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each call takes the next id, starting at 0. Both sides must register the same messages in
	 * the same order, or an id decodes as a different type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets work be added
	 * while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks. The queue is drained by the server
	 * tick only, so work queued from the client side runs on the next server ticks as well.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase takes exactly one off each entry per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Only an exact 0 fires. queueServerWork(20, a) runs a at the end of the 20th
				// server tick. A delay of 0 or less goes below zero on its first pass and stays
				// queued without running.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the scan, so any work they queue is first counted down on the next
			// tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
