// Stand-in for GeckoLib's software.bernie.geckolib.cache.object.GeoBone: written from the mod's calls, not the real source.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final GeoBone parent;
	private final String name;

	/**
	 * Mirror, inflate, dontRender and reset are dropped here; GeckoLib's GeoBone keeps them.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, boolean dontRender, Boolean reset) {
		this.parent = parent;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	private float posX, posY, posZ, scaleX = 1, scaleY = 1, scaleZ = 1;

	public void updatePosition(float posX, float posY, float posZ) {
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
	}

	public void updateScale(float scaleX, float scaleY, float scaleZ) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.scaleZ = scaleZ;
	}
}
