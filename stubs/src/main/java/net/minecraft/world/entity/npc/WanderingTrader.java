// Stand-in for Minecraft's net.minecraft.world.entity.npc.WanderingTrader: written from the mod's calls, not the real source.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.AgeableMob;

public class WanderingTrader extends AgeableMob {
	public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) {
		super(type, level);
	}

	@Override
	public AgeableMob m_142606_(net.minecraft.server.level.ServerLevel level, AgeableMob mate) {
		return null;
	}
}
