/*
 * Runs each tick for one barrier block at x, y, z and decides from that block's own stored data
 * whether it should keep standing. The block entity's "UUID" string is resolved to an entity on
 * the server level. While that entity exists and holds either the DOMAINEXPANTION or the
 * SYSTEMCOOLTIME effect, the block stays and may emit particles. Otherwise a setblock command
 * rewrites the block to the id saved under "souce_block". If the result still carries the
 * jujutsu_kaisen:domain_block tag, it is replaced once more with a fixed vanilla block.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DomainblockbarrierOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double r = 0;
		double random = 0;
		Entity domain_entity = null;
		boolean break_block = false;
		domain_entity = null;
		break_block = false;
		// The entity lookup runs twice, once as this test and again below to store the result,
		// both from the same stored string. Either gives null when there is no block entity, when
		// the text is not a valid UUID (fromString throws and the exception is caught) or when the
		// level is not a ServerLevel.
		if (new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
				if (levelAccessor instanceof ServerLevel serverLevel) {
					try {
						return serverLevel.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
				return null;
			}
		}.apply(world, (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "UUID"))) != null) {
			domain_entity = new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (levelAccessor instanceof ServerLevel serverLevel) {
						try {
							return serverLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, (new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "UUID")));
		}
		if (domain_entity != null) {
			// Particles need all of these: the "ground" flag, the block being CUSTOM_PORTAL,
			// DOMAINTICK at 46 or more, DOMAINBATTLEAMOUNT at 0 or less, a 0.3% roll, and the
			// block lying within 10 blocks of the point stored on the owner as XX, YY, ZZ.
			if ((new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "ground")) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JujutsuKaisenModBlocks.CUSTOM_PORTAL.get()
					&& ((LivingEntity) domain_entity)
							.m_21051_(
									JujutsuKaisenModAttributes.DOMAINTICK
											.get())
							.m_22135_() >= 46
					&& ((LivingEntity) domain_entity)
							.m_21051_(
									JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT
											.get())
							.m_22135_() <= 0
					&& Math.random() < 0.003
					&& new Vec3(x, y, z).m_82554_(new Vec3((domain_entity.getPersistentData().m_128459_("XX")), (domain_entity.getPersistentData().m_128459_("YY")), (domain_entity.getPersistentData().m_128459_("ZZ")))) <= 10) {
				// The particle spawns 4 to 8 blocks above the block. The 1 to 50 roll picks the
				// variant: 1-11 gives the first (11 in 50), 12-36 the second (25 in 50) and 37-50
				// the third (14 in 50).
				r = Mth.m_216271_(RandomSource.m_216327_(), 4, 8);
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 50);
				if (random <= 11) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_1.get(), x, y + r, z, 1, 3, 3, 3, 0.003);
				} else if (random <= 36) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_2.get(), x, y + r, z, 1, 3, 3, 3, 0.003);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_3.get(), x, y + r, z, 1, 3, 3, 3, 0.003);
				}
			}
		}
		// The block is marked for removal when it has no "UUID" key or when that key resolved to
		// no entity above.
		if (!(new Object() {
			public boolean is(LevelAccessor levelAccessor, BlockPos blockPos, String name) {
				BlockEntity _ent = levelAccessor.m_7702_(blockPos);
				if (_ent != null)
					return _ent.getPersistentData().m_128441_(name);
				return false;
			}
		}.is(world, BlockPos.m_274561_(x, y, z), "UUID")) || !(domain_entity != null)) {
			break_block = true;
		}
		// A resolved owner keeps the block only while it has at least one of the two effects.
		if (domain_entity != null) {
			if (!(domain_entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
					&& !(domain_entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()))) {
				break_block = true;
			}
		}
		if (break_block) {
			// Glass particles appear only when the block is still a DOMAINBLOCKBARRIER and a 1 in
			// 15 roll hits. Here r is reused as a 1 to 3 pick among three variants.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JujutsuKaisenModBlocks.DOMAINBLOCKBARRIER.get() && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
				r = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (r == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JujutsuKaisenModParticleTypes.GLASSPARTICLE_3.get(), x, y, z, 1, 1, 1, 1, 0.15);
				} else if (r == 2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JujutsuKaisenModParticleTypes.GLASSPARTICLE_2.get(), x, y, z, 1, 1, 1, 1, 0.15);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JujutsuKaisenModParticleTypes.GLASSPARTICLE_1.get(), x, y, z, 1, 1, 1, 1, 0.15);
				}
			}
			// The command source sits at the block with permission level 4, so "~ ~ ~" targets
			// this block. The "souce_block" id is read from the block entity before the command
			// overwrites it.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"setblock ~ ~ ~ " + (new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "souce_block")) + " replace");
			// The state is read again after the first command, so a restored block that is itself
			// tagged as a domain block gets a second replacement instead of staying.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:domain_block"))) && world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"setblock ~ ~ ~ " + (ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_)).toString() + " replace");
		}
	}
}
