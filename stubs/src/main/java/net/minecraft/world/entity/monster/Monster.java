// Stand-in for Minecraft's net.minecraft.world.entity.monster.Monster: written from the mod's calls, not the real source.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.f_21364_ = 5;
	}

	/** getWalkTargetValue: monsters keep to the dark: 0.5 less the brightness (full in the day, none at night; no block light here). */
	@Override
	public float getWalkTargetValue(net.minecraft.core.BlockPos pos, net.minecraft.world.level.LevelReader level) {
		return 0.5F - (level instanceof Level l && l.m_46461_() ? 1.0F : 0.0F);
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_33035_() {
		return m_21552_().m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_);
	}
}
