// Stand-in for GeckoLib's software.bernie.geckolib.model.data.EntityModelData: written from the mod's calls, not the real source.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
