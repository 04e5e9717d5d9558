// Stand-in for GeckoLib's software.bernie.geckolib.animatable.GeoEntity: written from the mod's calls, not the real source.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
