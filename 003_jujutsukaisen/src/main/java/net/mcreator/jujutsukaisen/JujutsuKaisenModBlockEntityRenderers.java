/*
 * Registers client block entity renderers for three chest grades. Each block entity type is found
 * by reflection, so either a constant-style or a camel-case field name works. A grade whose field
 * cannot be found is skipped without error and gets no renderer.
 */
package net.mcreator.jujutsukaisen;

import java.lang.reflect.Field;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class JujutsuKaisenModBlockEntityRenderers {
   @SubscribeEvent
   public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
      RegistryObject<?> ro5 = findRegistryObject(JujutsuKaisenModBlockEntities.class, "CHEST_GRADE_5", "ChestGrade5");
      if (ro5 != null) {
         // Unchecked cast: the field's value is taken to be a block entity type that these
         // renderers accept.
         BlockEntityType<BlockEntity> t5 = (BlockEntityType)ro5.get();
         event.registerBlockEntityRenderer(t5, ChestGrade5Renderer::new);
      }

      RegistryObject<?> ro4 = findRegistryObject(JujutsuKaisenModBlockEntities.class, "CHEST_GRADE_4", "ChestGrade4");
      if (ro4 != null) {
         BlockEntityType<BlockEntity> t4 = (BlockEntityType)ro4.get();
         event.registerBlockEntityRenderer(t4, ChestGrade4Renderer::new);
      }

      RegistryObject<?> ro3 = findRegistryObject(JujutsuKaisenModBlockEntities.class, "CHEST_GRADE_3", "ChestGrade3");
      if (ro3 != null) {
         BlockEntityType<BlockEntity> t3 = (BlockEntityType)ro3.get();
         event.registerBlockEntityRenderer(t3, ChestGrade3Renderer::new);
      }

   }

   // Looks up a registry field by either naming convention
   private static RegistryObject<?> findRegistryObject(Class<?> clazz, String upperName, String camelName) {
      try {
         try {
            Field f = clazz.getField(upperName);
            Object val = f.get(null);
            if (val instanceof RegistryObject) {
               RegistryObject<?> ro = (RegistryObject)val;
               return ro;
            }
         } catch (NoSuchFieldException e) {
         }

         try {
            Field f = clazz.getField(camelName);
            Object val = f.get(null);
            if (!(val instanceof RegistryObject)) {
               return null;
            } else {
               RegistryObject<?> ro = (RegistryObject)val;
               return ro;
            }
         } catch (NoSuchFieldException e) {
            return null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
}
