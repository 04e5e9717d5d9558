/*
 * Registers a stackable item that is consumed like a drink and then hands control to
 * CursedSpiritBallFoodEatenProcedure. The food gives no hunger or saturation, so its effect comes
 * from that procedure, which receives the eating entity and the stack.
 */
package net.mcreator.jujutsukaisen.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.itemgroup.JujutsuKaisenItemGroup;
import net.mcreator.jujutsukaisen.procedures.CursedSpiritBallFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class CursedSpiritBallItem extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:cursed_spirit_ball")
	public static final Item block = null;

	public CursedSpiritBallItem(JujutsukaisenModElements instance) {
		super(instance, 552);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food with 0 hunger and 0 saturation, marked always edible, so it can be consumed
			// even on a full hunger bar; stacks up to 64.
			super(new Item.Properties().func_200916_a(JujutsuKaisenItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("cursed_spirit_ball");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The default finish-use handling runs first, and its returned stack is what the
			// caller gets back; the procedure runs afterwards with the stack that was passed in.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				CursedSpiritBallFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
