// Stand-in for GeckoLib's software.bernie.geckolib.cache.object.BakedGeoModel: written from the mod's calls, not the real source.
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
