/*
 * Sets one block on fire through a server setblock command. It is gated by a boolean game rule,
 * the quest-or-height rule, and the no_break_block tag. When Y_pos_ture is true, only blocks at
 * least 0.25 above the entity's y are set alight.
 */
package net.mcreator.jujutsukaisen.procedures;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocktofireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean Y_pos_ture) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double random = 0;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			sx = x;
			sy = y;
			sz = z;
			// If either quest flag is set, the change is allowed only at sy 34.1 or higher.
			if ((!(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) && !(JujutsuKaisenModVariables.MapVariables.get(world).selected_quest))
					|| (sy >= 34.1)) {
				if (!world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
					// Example: an entity at y 64 with the flag true allows sy 64.25 and up; with
					// the flag false, any height passes.
					if (!(Y_pos_ture) || ((entity.m_20186_()) + 0.25) <= sy) {
						// The fire block's registry key is written into the command text, and
						// "replace" overwrites whatever is there; a client-side level does
						// nothing.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(sx, sy, sz), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("setblock ~ ~ ~ " + ForgeRegistries.BLOCKS.getKey(Blocks.f_50083_).toString() + " replace"));
						}
					}
				}
			}
		}
	}
}
