// Stand-in for GeckoLib's software.bernie.geckolib.constant.DataTickets: written from the mod's calls, not the real source.
package software.bernie.geckolib.constant;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.object.DataTicket;

/**
 * Only three of GeckoLib's many tickets are declared here.
 */
public final class DataTickets {
	public static final DataTicket<ItemStack> ITEMSTACK = new DataTicket<>("itemstack", ItemStack.class);
	public static final DataTicket<Entity> ENTITY = new DataTicket<>("entity", Entity.class);
	public static final DataTicket<software.bernie.geckolib.model.data.EntityModelData> ENTITY_MODEL_DATA = new DataTicket<>("entity_model_data", software.bernie.geckolib.model.data.EntityModelData.class);
}
