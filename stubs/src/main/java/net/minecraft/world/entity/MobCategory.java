// Stand-in for Minecraft's net.minecraft.world.entity.MobCategory: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
