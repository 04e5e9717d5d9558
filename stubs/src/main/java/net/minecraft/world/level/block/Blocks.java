// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: written from the mod's calls, not the real source.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; those whose vanilla name the mod never shows are registered under their field name. */
public class Blocks {
	/**
	 * Air keeps Block's full outline and collision shapes here, unlike Minecraft, where air's
	 * shape is empty; only the air flag set by hostProps sets it apart.
	 */
	public static final Block f_50016_ = register("air", new Block().hostProps(0F, true));
	public static final Block f_50069_ = register("stone", new Block().hostProps(1.5F, false));
	public static final Block f_50752_ = register("bedrock", new Block().hostProps(-1F, false));
	public static final Block f_49990_ = register("water", new LiquidBlock().hostProps(100F, false));
	public static final Block f_49991_ = register("lava", new LiquidBlock().hostProps(100F, false));
	public static final Block f_49992_ = register("sand", new Block().hostProps(0.5F, false));
	public static final Block f_50137_ = register("basalt", new Block().hostProps(1.25F, false));
	public static final Block f_50730_ = register("blackstone", new Block().hostProps(1.5F, false));
	/** Fire: no collision shape, so nothing stands on it or is stopped by it; its outline shape stays full. */
	public static final Block f_50083_ = register("fire", new Block() {
		@Override
		public net.minecraft.world.phys.shapes.VoxelShape m_5939_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
			return net.minecraft.world.phys.shapes.Shapes.m_83040_();
		}
	}.hostProps(0F, false));
	public static final Block f_50440_ = register("grass_block", new Block().hostProps(0.6F, false));
	public static final Block f_50058_ = register("glass", new Block().hostProps(0.3F, false));
	public static final Block f_50493_ = register("dirt", new Block().hostProps(0.5F, false));
	/**
	 * These blocks keep the no-argument constructor's hardness of 1.5, are not air and have full
	 * shapes, with no property of their own.
	 */
	public static final Block f_220831_ = register("f_220831_", new Block());
	public static final Block f_256740_ = register("f_256740_", new Block());
	public static final Block f_271334_ = register("f_271334_", new Block());
	public static final Block f_50012_ = register("f_50012_", new Block());
	public static final Block f_50034_ = register("f_50034_", new Block());
	public static final Block f_50041_ = register("f_50041_", new Block());
	public static final Block f_50071_ = register("f_50071_", new Block());
	public static final Block f_50088_ = register("f_50088_", new Block());
	public static final Block f_50099_ = register("f_50099_", new Block());
	public static final Block f_50102_ = register("f_50102_", new Block());
	public static final Block f_50109_ = register("f_50109_", new Block());
	public static final Block f_50111_ = register("f_50111_", new Block());
	public static final Block f_50112_ = register("f_50112_", new Block());
	public static final Block f_50114_ = register("f_50114_", new Block());
	public static final Block f_50115_ = register("f_50115_", new Block());
	public static final Block f_50116_ = register("f_50116_", new Block());
	public static final Block f_50117_ = register("f_50117_", new Block());
	public static final Block f_50118_ = register("f_50118_", new Block());
	public static final Block f_50119_ = register("f_50119_", new Block());
	public static final Block f_50120_ = register("f_50120_", new Block());
	public static final Block f_50121_ = register("f_50121_", new Block());
	public static final Block f_50130_ = register("f_50130_", new Block());
	public static final Block f_50357_ = register("f_50357_", new Block());
	public static final Block f_50358_ = register("f_50358_", new Block());
	public static final Block f_50359_ = register("f_50359_", new Block());
	public static final Block f_50387_ = register("f_50387_", new Block());
	public static final Block f_50472_ = register("f_50472_", new Block());
	public static final Block f_50626_ = register("f_50626_", new Block());
	public static final Block f_50705_ = register("f_50705_", new Block());
	public static final Block f_50746_ = register("f_50746_", new Block());
	public static final Block f_50747_ = register("f_50747_", new Block());
	public static final Block f_50748_ = register("f_50748_", new Block());
	public static final Block f_50749_ = register("f_50749_", new Block());
	public static final Block f_50750_ = register("f_50750_", new Block());
	public static final Block f_50751_ = register("f_50751_", new Block());
	public static final Block AIR = f_50016_;

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
