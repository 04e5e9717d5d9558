// Stand-in for GeckoLib's software.bernie.geckolib.core.animatable.model.CoreGeoBone: written from the mod's calls, not the real source.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	void setRotX(float rotation);

	void setRotY(float rotation);

	void setRotZ(float rotation);
}
