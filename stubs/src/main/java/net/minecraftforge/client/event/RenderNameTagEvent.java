// Stand-in for Forge's net.minecraftforge.client.event.RenderNameTagEvent: written from the mod's calls, not the real source.
package net.minecraftforge.client.event;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

/** Fired before an entity's name tag is drawn; a DENY result hides it. */
public class RenderNameTagEvent extends Event {
	private final Entity entity;

	public RenderNameTagEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
