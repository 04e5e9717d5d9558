// Stand-in for Minecraft's net.minecraft.client.renderer.Sheets: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.ChestType;

/** The texture atlases. */
public class Sheets {
	/** The chest atlas. */
	public static final ResourceLocation f_110740_ = new ResourceLocation("textures/atlas/chest.png");

	/** Host: the vanilla chest texture of a chest type. */
	public static Material chestMaterial(ChestType type) {
		String name = switch (type) {
			case LEFT -> "normal_left";
			case RIGHT -> "normal_right";
			default -> "normal";
		};
		return new Material(f_110740_, new ResourceLocation("entity/chest/" + name));
	}}
