// Stand-in for Forge's net.minecraftforge.client.event.RenderHandEvent: written from the mod's calls, not the real source.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Fired before the first-person hands are drawn; cancelling hides them. */
@Cancelable
public class RenderHandEvent extends Event {
	private final float partialTick;

	public RenderHandEvent(float partialTick) {
		this.partialTick = partialTick;
	}

	public float getPartialTick() {
		return partialTick;
	}
}
