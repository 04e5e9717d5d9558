/*
 * Renders grade-3 chest block entities with the stock chest renderer and changes only the texture.
 * getMaterial picks one of three materials by the chest's connection type.
 */
package net.mcreator.jujutsukaisen;

import net.mcreator.jujutsukaisen.block.entity.ChestGrade3BlockEntity;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChestGrade3Renderer extends ChestRenderer<ChestGrade3BlockEntity> {
   /**
    * All three textures come from the same atlas sheet. The left and right textures are used for
    * the two halves when two chests join into a double chest.
    */
   private static final Material CHEST_SINGLE = new Material(Sheets.f_110740_, new ResourceLocation("jujutsu_kaisen", "entity/chest/texture_chest_grade3"));
   private static final Material CHEST_LEFT = new Material(Sheets.f_110740_, new ResourceLocation("jujutsu_kaisen", "entity/chest/texture_chest_left_grade3"));
   private static final Material CHEST_RIGHT = new Material(Sheets.f_110740_, new ResourceLocation("jujutsu_kaisen", "entity/chest/texture_chest_right_grade3"));

   public ChestGrade3Renderer(BlockEntityRendererProvider.Context ctx) {
      super(ctx);
   }

   @Override
   protected Material getMaterial(ChestGrade3BlockEntity entity, ChestType type) {
      return switch (type) {
         case LEFT -> CHEST_LEFT;
         case RIGHT -> CHEST_RIGHT;
         // Any type other than LEFT or RIGHT, including a lone chest, falls through to the single
         // texture.
         default -> CHEST_SINGLE;
      };
   }
}
