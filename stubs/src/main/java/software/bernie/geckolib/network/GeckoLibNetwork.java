// Stand-in for GeckoLib's software.bernie.geckolib.network.GeckoLibNetwork: written from the mod's calls, not the real source.
package software.bernie.geckolib.network;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public final class GeckoLibNetwork {
	private static final Map<String, GeoAnimatable> SYNCED_ANIMATABLES = new HashMap<>();

	public static void registerSyncedAnimatable(GeoAnimatable animatable) {
		SYNCED_ANIMATABLES.put(animatable.getClass().getName(), animatable);
	}
}
