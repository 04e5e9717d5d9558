// Stand-in for Minecraft's net.minecraft.world.entity.monster.Witch: written from the mod's calls, not the real source.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.monster.Monster;

public class Witch extends Monster {
	public Witch(EntityType<? extends Witch> type, Level level) {
		super(type, level);
	}
}
