// Stand-in for Forge's net.minecraftforge.client.event.RegisterColorHandlersEvent: written from the mod's calls, not the real source.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraftforge.eventbus.api.Event;

/** Registers colour tints (mod bus, client). */
public class RegisterColorHandlersEvent extends Event {
	public static class Block extends RegisterColorHandlersEvent {
		private final BlockColors blockColors;

		public Block(BlockColors blockColors) {
			this.blockColors = blockColors;
		}

		public Block() {
			this(new BlockColors());
		}

		public BlockColors getBlockColors() {
			return blockColors;
		}
	}
}
