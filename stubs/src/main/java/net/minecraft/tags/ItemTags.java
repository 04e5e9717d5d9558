// Stand-in for Minecraft's net.minecraft.tags.ItemTags: written from the mod's calls, not the real source.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.f_256913_, id);
	}
}
