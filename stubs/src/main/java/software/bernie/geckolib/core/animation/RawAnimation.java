// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.RawAnimation: written from the mod's calls, not the real source.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** A queue of named animation stages (loop or play once). */
public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(animationName);
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(animationName + " (loop)");
		return this;
	}

	@Override
	public String toString() {
		return String.join(" -> ", stages);
	}
}
