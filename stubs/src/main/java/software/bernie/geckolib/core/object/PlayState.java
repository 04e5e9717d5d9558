// Stand-in for GeckoLib's software.bernie.geckolib.core.object.PlayState: written from the mod's calls, not the real source.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP;
}
