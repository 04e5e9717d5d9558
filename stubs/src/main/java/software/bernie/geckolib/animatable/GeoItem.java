// Stand-in for GeckoLib's software.bernie.geckolib.animatable.GeoItem: written from the mod's calls, not the real source.
package software.bernie.geckolib.animatable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** An item with GeckoLib animations; each stack gets an id (stack NBT "GeckoLibID") that keys its animation state. */
public interface GeoItem extends GeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	static long getId(ItemStack stack) {
		if (stack.m_41783_() == null || !stack.m_41783_().m_128441_(ID_NBT_KEY))
			return -1;
		return stack.m_41783_().m_128454_(ID_NBT_KEY);
	}

	static long getOrAssignId(ItemStack stack, ServerLevel level) {
		if (stack.m_41783_() != null && stack.m_41783_().m_128441_(ID_NBT_KEY))
			return stack.m_41783_().m_128454_(ID_NBT_KEY);
		long id = NEXT_ID[0]++;
		stack.m_41784_().m_128356_(ID_NBT_KEY, id);
		return id;
	}

	long[] NEXT_ID = {0};

	/** Starts a triggerable animation on the stack's controller; this host records it by name. */
	default void triggerAnim(Entity relatedEntity, long instanceId, String controllerName, String animName) {
		getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
	}
}
