// Stand-in for Minecraft's net.minecraft.client.model.EntityModel: written from the mod's calls, not the real source.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
