// Stand-in for Forge's net.minecraftforge.common.capabilities.ForgeCapabilities: written from the mod's calls, not the real source.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {
	});
}
