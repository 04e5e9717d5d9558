/*
 * Starts a left- or right-hand slash animation on one entity, picking the side at random. It
 * switches to a jump variant when a block lookup near the given coordinates matches one Blocks
 * constant. The coordinates come from the caller and are not read from the entity. The name goes
 * to setAnimation on the eight listed classes, and a null entity does nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.Inumakitoge1Entity;
import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.entity.KumiyaJuzoEntity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import software.bernie.geckolib.animatable.GeoEntity;

public class Geckolibanimation3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String animation = "";
		// A fresh RandomSource draws a value bounded by 1 and 2. A result of 1 picks the right
		// side, and any other result picks the left side.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			animation = "slash.right";
			// The lookup uses x, y - 0.5, z, so for y = 64.0 it reads at 63.5. If that block
			// equals the constant, the name gains the "jump." prefix, and both branches repeat the
			// same lookup.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60734_() == Blocks.f_50016_) {
				animation = "jump.slash.right";
			}
		} else {
			animation = "slash.left";
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60734_() == Blocks.f_50016_) {
				animation = "jump.slash.left";
			}
		}
		// Only GeoEntity instances of the eight classes below receive the name; any other entity
		// is left unchanged.
		if (entity instanceof GeoEntity) {
			if (entity instanceof Itadoriyuji1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Inumakitoge1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Okkotsuyuta1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof HanamiEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof KumiyaJuzoEntity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Fushigurotoji1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Gojosatoru1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
			if (entity instanceof Cursedspiritgradespecial1Entity _datEntSetS)
				_datEntSetS.setAnimation(animation);
		}
	}
}
