/*
 * Chooses a melee attack animation name for a GeckoLib entity and passes it to that entity's
 * setAnimation. A random draw picks a right or left variant. The block just below the given
 * position can switch it to a jump variant, and some entity types override the result with their
 * own names. The entity classes share no setAnimation type here, so each one is matched and cast
 * separately.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.CursedSpiritGrade22Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade12Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade13Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade21Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade23Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade24Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.Inumakitoge1Entity;
import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.KumiyaJuzoEntity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import software.bernie.geckolib.animatable.GeoEntity;

public class Geckolibanimation2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String animation = "";
		// The right-hand branch is taken when m_216271_ with bounds 1 and 2 returns 1, the
		// left-hand branch otherwise; a fresh RandomSource is made on every call.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			animation = "punch.right";
			if (entity instanceof Cursedspiritgrade12Entity) {
				animation = "kick.right";
			}
			// The block at y - 0.5 is compared with Blocks.f_50016_, and a match switches to the
			// jump variant for every type except RikaOrimotoEntity. The kick test runs first on
			// this side, so a Cursedspiritgrade12Entity over a matching block ends with
			// jump.punch.right.
			if (!(entity instanceof RikaOrimotoEntity) && (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50016_) {
				animation = "jump.punch.right";
			}
		} else {
			animation = "punch.left";
			if (!(entity instanceof RikaOrimotoEntity) && (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50016_) {
				animation = "jump.punch.left";
			}
			// The order is reversed on this side: the kick test follows the jump test, so that
			// same entity ends with kick.left.
			if (entity instanceof Cursedspiritgrade12Entity) {
				animation = "kick.left";
			}
			// A HanamiEntity whose DATA_flower is false gets punch.right even here, overriding any
			// jump variant; with the flag set it keeps the left-hand choice.
			if ((!(entity instanceof HanamiEntity _datEntL57 && _datEntL57.m_20088_().m_135370_(HanamiEntity.DATA_flower)))) {
				if (entity instanceof HanamiEntity) {
					animation = "punch.right";
				}
			}
		}
		// An entity that is not a GeoEntity receives no animation at all.
		if (entity instanceof GeoEntity) {
			if (entity instanceof JogoEntity) {
				((JogoEntity) entity).setAnimation(animation);
			}
			if (entity instanceof Fushigurotoji1Entity) {
				((Fushigurotoji1Entity) entity).setAnimation(animation);
			}
			if (entity instanceof KumiyaJuzoEntity) {
				((KumiyaJuzoEntity) entity).setAnimation(animation);
			}
			if (entity instanceof Itadoriyuji1Entity) {
				((Itadoriyuji1Entity) entity).setAnimation(animation);
			}
			if (entity instanceof Inumakitoge1Entity) {
				((Inumakitoge1Entity) entity).setAnimation(animation);
			}
			if (entity instanceof Okkotsuyuta1Entity) {
				((Okkotsuyuta1Entity) entity).setAnimation(animation);
			}

			// These five types ignore the computed name and always get a fixed one.
			if (entity instanceof Cursedspiritgrade21Entity) {
				((Cursedspiritgrade21Entity) entity).setAnimation("attack");
			}
			if (entity instanceof CursedSpiritGrade22Entity) {
				((CursedSpiritGrade22Entity) entity).setAnimation("attack");
			}
			if (entity instanceof Cursedspiritgrade13Entity) {
				((Cursedspiritgrade13Entity) entity).setAnimation("attack");
			}
			if (entity instanceof Cursedspiritgrade23Entity) {
				((Cursedspiritgrade23Entity) entity).setAnimation("right_attack");
			}
			if (entity instanceof Cursedspiritgrade24Entity) {
				((Cursedspiritgrade24Entity) entity).setAnimation("punch");
			}

			if (entity instanceof RikaOrimotoEntity) {
				((RikaOrimotoEntity) entity).setAnimation(animation);
			}
			if (entity instanceof Cursedspiritgrade12Entity) {
				((Cursedspiritgrade12Entity) entity).setAnimation(animation);
			}
			if (entity instanceof HanamiEntity) {
				((HanamiEntity) entity).setAnimation(animation);
			}
			if (entity instanceof Gojosatoru1Entity) {
				((Gojosatoru1Entity) entity).setAnimation(animation);
			}
			{
				if (entity instanceof Cursedspiritgradespecial1Entity) {
					((Cursedspiritgradespecial1Entity) entity).setAnimation(animation);
				}
			}
		}
	}
}
