/*
 * Defines an epic-rarity food item whose food properties are built from 4 and 0.3f plus two
 * further builder flags. When m_5922_ runs for a stack, the inherited handling goes first and then
 * Eat_Transfigured_HumanProcedure receives the world and entity. The stack returned by the
 * inherited call is what the method returns.
 */
package net.mcreator.jujutsukaisen.item;

import net.mcreator.jujutsukaisen.procedures.Eat_Transfigured_HumanProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ModifiedhumanstockItem extends Item {
	public ModifiedhumanstockItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same value, 10, is returned for every stack, whatever its contents.
		return 10;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited handling runs before the procedure, so the procedure acts after it within
		// the same call. The procedure is given only the world and entity, never the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Eat_Transfigured_HumanProcedure.execute(world, entity);
		return retval;
	}
}
