/*
 * Clears one block position for a MalevolentShrineEntity, and MalevolentbreakProcedure calls it
 * once per position of its half-sphere. It acts only when GameRules.f_46132_ is on, the entity is
 * that type and the world is a ServerLevel.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.MalevolentShrineEntity;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MalevolentshrineairProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         double sx = 0.0D;
         double sy = 0.0D;
         double sz = 0.0D;
         double random = 0.0D;
         if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
            sx = x;
            sy = y;
            sz = z;
            // Because && binds before ||, while starting_quest or selected_quest is set, only
            // positions with y >= 34.1 qualify. Blocks tagged no_break_block are skipped in every
            // case.
            if ((!JujutsuKaisenModVariables.MapVariables.get(world).starting_quest && !JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || sy >= 34.1D) && !world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
               if (entity instanceof MalevolentShrineEntity) {
                  if (world instanceof ServerLevel) {
                     ServerLevel _serverLevel = (ServerLevel)world;
                     // The command source sits at the target coordinates with permission level 4,
                     // so ~ ~ ~ in the setblock command resolves to that position.
                     _serverLevel.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(sx, sy, sz), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""), _serverLevel.m_7654_(), null).m_81324_(), "setblock ~ ~ ~ air replace");
                  }

               }
            }
         }
      }
   }
}
