/*
 * Renders grade-5 chest block entities with the stock chest renderer, changing only the texture.
 * The texture is chosen from the chest's connection type.
 */
package net.mcreator.jujutsukaisen;

import net.mcreator.jujutsukaisen.block.entity.ChestGrade5BlockEntity;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.ChestType;

public class ChestGrade5Renderer extends ChestRenderer<ChestGrade5BlockEntity> {
   /**
    * All three materials sit on the same atlas sheet. The left and right textures cover the halves
    * of a double chest.
    */
   private static final Material CHEST_SINGLE = new Material(Sheets.f_110740_, new ResourceLocation("jujutsu_kaisen", "entity/chest/texture_chest_grade5"));
   private static final Material CHEST_LEFT = new Material(Sheets.f_110740_, new ResourceLocation("jujutsu_kaisen", "entity/chest/texture_chest_left_grade5"));
   private static final Material CHEST_RIGHT = new Material(Sheets.f_110740_, new ResourceLocation("jujutsu_kaisen", "entity/chest/texture_chest_right_grade5"));

   public ChestGrade5Renderer(BlockEntityRendererProvider.Context ctx) {
      super(ctx);
   }

   @Override
   protected Material getMaterial(ChestGrade5BlockEntity entity, ChestType type) {
      return switch (type) {
         case LEFT -> CHEST_LEFT;
         case RIGHT -> CHEST_RIGHT;
         // Types other than LEFT and RIGHT, such as a chest standing alone, use the single
         // texture.
         default -> CHEST_SINGLE;
      };
   }
}
