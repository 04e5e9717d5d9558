/*
 * Registers a sword-type item whose purpose is to trigger mod procedures. Right-clicking runs
 * StartArtProcedure after the normal sword handling, and each inventory tick while the item is the
 * selected stack runs JutsuMichizaneToolInHandTickProcedure. Both procedures receive the entity,
 * the stack and the world in a name-keyed map.
 */
package net.mcreator.jujutsukaisen.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.itemgroup.JujutsuKaisenItemGroup;
import net.mcreator.jujutsukaisen.procedures.JutsuMichizaneToolInHandTickProcedure;
import net.mcreator.jujutsukaisen.procedures.StartArtProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class JutsuMichizaneItem extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:jutsu_michizane")
	public static final Item block = null;

	public JutsuMichizaneItem(JujutsukaisenModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// A max use count of 0 leaves the item without durability, so it does not wear out.
			public int func_200926_a() {
				return (int) 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			// The tier adds 0 attack damage, so the sword's bonus is just the 3 passed to the
			// constructor; -2.4 attack speed against the base of 4 gives 1.6 attacks per second.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return (int) 1;
			}

			public int func_200927_e() {
				return (int) 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(JujutsuKaisenItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The itemstack is taken from the super result, so the procedure sees the stack
				// that result carries, and that result is returned unchanged.
				ActionResult retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = (ItemStack) retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					StartArtProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Ticks arrive for the stack in whatever slot holds it; the selected check
				// restricts the procedure to when it is the chosen hotbar stack.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					JutsuMichizaneToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jutsu_michizane"));
	}
}
