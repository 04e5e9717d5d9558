/*
 * Finds the point the entity is looking at and writes its coordinates into the GETBLOCKX,
 * GETBLOCKY and GETBLOCKZ attribute bases. It samples the view ray from the eye in half-block
 * steps out to distance and keeps the first sample whose block lacks the jujutsu_kaisen:air tag.
 * If no sample hits, it falls back to the point at the full distance.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GetLookBlockProcedure {
	public static void execute(LevelAccessor world, Entity owner, double distance) {
		if (owner == null)
			return;
		if (owner instanceof LivingEntity) {
			Vec3 eyePos = owner.m_20299_(1.0F);
			Vec3 viewVec = owner.m_20252_(1.0F);
			double step = 0.5D;
			// Truncated, so the last sample can fall short of distance. Distance 10 gives 20, with
			// samples at 0, 0.5, ..., 10. Distance 3.2 gives 6 and stops at 3.0, while the
			// fallback stays at 3.2. Zero samples only the eye, and a negative distance skips the
			// loop.
			int maxSteps = (int) (distance / step);
			Vec3 targetPos = eyePos.m_82520_(viewVec.f_82479_ * distance, viewVec.f_82480_ * distance, viewVec.f_82481_ * distance);
			// Walk along the view ray and stop at the first position whose block is not tagged as air
			for (int i = 0; i <= maxSteps; i++) {
				Vec3 currentPos = eyePos.m_82520_(viewVec.f_82479_ * (i * step), viewVec.f_82480_ * (i * step), viewVec.f_82481_ * (i * step));
				BlockPos blockPos = BlockPos.m_274446_(currentPos);
				if (!world.m_8055_(blockPos).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
					// The stored point is the sample itself, not a block corner or centre, so it
					// can lie up to one step past where the ray enters the block.
					targetPos = currentPos;
					break;
				}
			}
			// Each coordinate is written only when the attribute map holds that attribute, so
			// entities without it are skipped instead of failing.
			if (((LivingEntity) owner).m_21204_().m_22171_((Attribute) JujutsuKaisenModAttributes.GETBLOCKX.get())) {
				((LivingEntity) owner).m_21051_((Attribute) JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22100_(targetPos.m_7096_());
			}
			if (((LivingEntity) owner).m_21204_().m_22171_((Attribute) JujutsuKaisenModAttributes.GETBLOCKY.get())) {
				((LivingEntity) owner).m_21051_((Attribute) JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22100_(targetPos.m_7098_());
			}
			if (((LivingEntity) owner).m_21204_().m_22171_((Attribute) JujutsuKaisenModAttributes.GETBLOCKZ.get())) {
				((LivingEntity) owner).m_21051_((Attribute) JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22100_(targetPos.m_7094_());
			}
		}
	}
}
