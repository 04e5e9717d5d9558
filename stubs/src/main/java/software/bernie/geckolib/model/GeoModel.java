// Stand-in for GeckoLib's software.bernie.geckolib.model.GeoModel: written from the mod's calls, not the real source.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);
	private final software.bernie.geckolib.core.animation.AnimationProcessor<T> processor = new software.bernie.geckolib.core.animation.AnimationProcessor<>();
	public software.bernie.geckolib.core.animation.AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}
	public void setCustomAnimations(T animatable, long instanceId, software.bernie.geckolib.core.animation.AnimationState<T> animationState) {
	}

	private final java.util.Map<String, software.bernie.geckolib.cache.object.GeoBone> bones = new java.util.HashMap<>();

	/** The bone of that name in the baked model; this host bakes no models, so there is none. */
	public java.util.Optional<software.bernie.geckolib.cache.object.GeoBone> getBone(String name) {
		return java.util.Optional.ofNullable(bones.get(name));
	}}
