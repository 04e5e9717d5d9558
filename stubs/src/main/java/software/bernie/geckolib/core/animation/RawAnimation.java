// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.RawAnimation: written from the mod's calls, not the real source.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** A queue of named animation stages (loop or play once). */
public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	private RawAnimation() {
	}
/** The animations to play in order, each by name, played once or looped. */
public class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(animationName);
		stages.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(animationName + " (loop)");
		return this;
	}

	@Override
	public String toString() {
		return String.join(" -> ", stages);
		stages.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (Stage s : stages)
			sb.append(sb.length() == 0 ? "" : " then ").append(s.animationName()).append(s.loop() ? " (loop)" : "");
		return sb.toString();
	}

	public record Stage(String animationName, boolean loop) {
	}
}
