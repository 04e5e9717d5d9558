// Stand-in for Forge's net.minecraftforge.event.server.ServerStoppingEvent: written from the mod's calls, not the real source.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus when the server stops. */
public class ServerStoppingEvent extends Event {
}
