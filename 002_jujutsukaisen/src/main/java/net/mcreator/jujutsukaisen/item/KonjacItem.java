/*
 * Registers konjac as a low-value food item in a vanilla creative tab that is eaten very quickly.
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
public class KonjacItem extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:konjac")
	public static final Item block = null;

	public KonjacItem(JujutsukaisenModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 1 hunger with a 0.1 saturation modifier; stacks up to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("konjac");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 4;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
