/*
 * Keeps one static ConcurrentHashMap from integer entity ids to animation name strings, shared by
 * every caller. set adds or replaces, remove drops, and get reads with a default for absent ids.
 * contains is needed to tell an absent id from one stored with that same default name.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AnimationStateManagerProcedure {
    private static final Map<Integer, String> map = new ConcurrentHashMap<>();

    public static void set(int entityId, String animName) {
        // A null name is ignored, leaving any earlier entry for the id in place; ConcurrentHashMap
        // would reject a null value.
        if (animName == null) return;
        map.put(entityId, animName);
    }

    public static void remove(int entityId) {
        map.remove(entityId);
    }

    public static String get(int entityId) {
        return map.getOrDefault(entityId, "");
    }

    public static boolean contains(int entityId) {
        return map.containsKey(entityId);
    }

    // Optionnel : pour tout nettoyer ou itérer
    public static Set<Integer> getActiveEntities() {
        // Returns the live key view, not a copy, so removing ids through it removes their map
        // entries.
        return map.keySet();
    }
}
