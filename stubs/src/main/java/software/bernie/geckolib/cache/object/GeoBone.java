// Stand-in for GeckoLib's software.bernie.geckolib.cache.object.GeoBone: written from the mod's calls, not the real source.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final GeoBone parent;
	private final String name;

	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, boolean dontRender, Boolean reset) {
		this.parent = parent;
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
