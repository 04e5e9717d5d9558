// Stand-in for Minecraft's net.minecraft.client.ClientRecipeBook: written from the mod's calls, not the real source.
package net.minecraft.client;

import net.minecraft.stats.RecipeBook;

public class ClientRecipeBook extends RecipeBook {
}
