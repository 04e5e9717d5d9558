/*
 * Returns true when the entity is against something solid: one of four direct checks, a failed
 * m_45756_ on its box grown by 0.01, or a block hit by a ray over one step of its motion. Null
 * gives false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WallCheckProcedure {
	public static boolean execute(Entity owner) {
		if (owner == null)
			return false;
		if (owner.m_20096_() || owner.f_19862_ || owner.f_19863_ || owner.m_5830_()) {
			return true;
		}
	    
		Level level = owner.m_9236_();
		AABB boundingBox = owner.m_20191_().m_82400_(0.01);
	
		if (!level.m_45756_(owner, boundingBox)) {
			return true;
		}
	
		Vec3 velocity = owner.m_20184_();
		// The ray is skipped when squared motion is at most 0.0001, meaning speeds up to 0.01.
		if (velocity.m_82556_() > 0.0001) {
			Vec3 from = owner.m_20191_().m_82399_();
			Vec3 to = from.m_82549_(velocity);
	
			ClipContext context = new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, owner);
			HitResult hit = level.m_45547_(context);
	
			if (hit.m_6662_() == HitResult.Type.BLOCK) {
				return true;
			}
		}
	
		return false;
	}


}
