/*
 * Registers a sword-type item with its own tier and no added behaviour.
 */
package net.mcreator.jujutsukaisen.item;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class MahitoHand1Item extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:mahito_hand_1")
	public static final Item block = null;

	public MahitoHand1Item(JujutsukaisenModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		// Properties get a null item group, so the item appears in no creative tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 600 uses of durability; the tier's 3 attack damage plus the 3 passed to the
				// constructor gives a sword bonus of 6, and -2 attack speed against the base of 4
				// gives 2 attacks per second.
				return (int) 600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return (int) 1;
			}

			public int func_200927_e() {
				return (int) 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("mahito_hand_1"));
	}
}
