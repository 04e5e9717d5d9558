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

	private float posX, posY, posZ;
	private float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;

	public void updatePosition(float x, float y, float z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void updateScale(float x, float y, float z) {
		this.scaleX = x;
		this.scaleY = y;
		this.scaleZ = z;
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
