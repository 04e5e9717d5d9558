/*
 * Defines a stackable food item that, once eaten, calls SukunafingerFoodEatenProcedure with the
 * world, the eater and its position.
 */
package net.mcreator.jujutsukaisen.item;

import net.mcreator.jujutsukaisen.procedures.SukunafingerFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Can always be eaten. Each finger eaten runs SukunafingerFoodEatenProcedure.
 */
public class SukunafingerItem extends Item {
	public SukunafingerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 32 for every stack, whatever its size or data.
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the normal eating result exists before the procedure sees
		// the entity. That result is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SukunafingerFoodEatenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
