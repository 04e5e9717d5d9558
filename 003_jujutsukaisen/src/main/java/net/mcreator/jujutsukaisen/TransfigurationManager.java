package net.mcreator.jujutsukaisen;

import java.util.HashSet;
import java.util.Set;

// Client-side manager for tracking which entity IDs have entered a transfiguration-death animation.
// Server will send these IDs to tracking clients as a lightweight DeathPacket; the client uses this
// to apply the custom animation.
public class TransfigurationManager {
    // Simple set to hold entity IDs that should render the transfiguration death animation
    private static final Set<Integer> transfiguredEntityIds = new HashSet<>();

    // Marks an entity id as entering the transfiguration death animation
    public static void addTransfiguredEntity(int entityId) {
        // A duplicate id is a no-op. Entries stay until clear(), since no single id is ever
        // removed.
        transfiguredEntityIds.add(entityId);
    }

    // Returns true if the entity id is currently considered to be in the transfiguration death animation
    public static boolean isDeadByTransfiguration(int entityId) {
        // Reads the same set that the packet handler fills through the main-thread work queue.
        return transfiguredEntityIds.contains(entityId);
    }

    // Clears any stored entries. Call on world unload or reconnect to avoid stale state.
    public static void clear() {
        transfiguredEntityIds.clear();
    }
}
