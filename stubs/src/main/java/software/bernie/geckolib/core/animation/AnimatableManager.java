// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimatableManager: written from the mod's calls, not the real source.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** The controllers of one animatable instance, by name. */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar((Map) controllers));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	/**
	 * A null controller name triggers nothing here; GeckoLib instead tries each controller until
	 * one has that animation.
	 */
	public void tryTriggerAnimation(String controllerName, String animName) {
		AnimationController<T> controller = controllers.get(controllerName);
		if (controller != null)
			controller.tryTriggerAnimation(animName);
	}

	public static final class ControllerRegistrar {
		private final Map<String, AnimationController<?>> controllers;

		ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
			this.controllers = controllers;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> c : controllers)
				this.controllers.put(c.getName(), c);
			return this;
		}
	}
}
