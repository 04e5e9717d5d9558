// Stand-in for Minecraft's net.minecraft.world.item.Items: written from the mod's calls, not the real source.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names; those whose vanilla name the mod never shows are registered under their field name. */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));

	protected static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	public static final Item f_42680_ = register("f_42680_", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("f_42383_", new Item(new Item.Properties()));
	public static final Item f_42562_ = register("f_42562_", new Item(new Item.Properties()));

	public static final Item f_42406_ = register("f_42406_", new Item(new Item.Properties()));
	public static final Item f_42410_ = register("f_42410_", new Item(new Item.Properties()));
	public static final Item f_42580_ = register("f_42580_", new Item(new Item.Properties()));
	public static final Item f_42587_ = register("f_42587_", new Item(new Item.Properties()));
	public static final Item f_42619_ = register("f_42619_", new Item(new Item.Properties()));
	public static final Item f_42749_ = register("f_42749_", new Item(new Item.Properties()));
}
