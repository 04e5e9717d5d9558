// Stand-in for Minecraft's net.minecraft.stats.ServerRecipeBook: written from the mod's calls, not the real source.
package net.minecraft.stats;

public class ServerRecipeBook extends RecipeBook {
}
