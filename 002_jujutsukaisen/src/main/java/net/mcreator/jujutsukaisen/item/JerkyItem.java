/*
 * Registers jerky as a plain food item in a vanilla creative tab, with no behaviour beyond its
 * food values and the eat animation.
 */
package net.mcreator.jujutsukaisen.item;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class JerkyItem extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:jerky")
	public static final Item block = null;

	public JerkyItem(JujutsukaisenModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 8 hunger with a saturation modifier of 12 and is flagged as meat; stacks up
			// to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(12f).func_221451_a().func_221453_d()));
			setRegistryName("jerky");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
