/*
 * Plays a sword slash for one entity and damages what lies along its look line. The swing
 * animation and the optional sweep sound come first. The strike then samples 20 boxes stepping out
 * from the entity and damages each living entity it finds once, with the slash damage type.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlashActiveProcedure {
	/**
	 * A sword slash. The variant picks the swing (0 and 3 right, 1 left, 2 horizontal); the strike
	 * reaches item_reach + 1 (at least 3.2) along the look direction and each living entity in it
	 * other than the swordsman takes the damage once. Only a strike from a charge (the boolean)
	 * plays the sweep sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean charged, double damage, double variant) {
		if (entity == null)
			return;
		String animation_name = "";
		double range = 0;
		double rr = 0;
		double alpha = 0;
		double beta = 0;
		// Any variant other than 1 or 2, not only 0 and 3, falls through to the right swing.
		if (variant == 1) {
			animation_name = "slash.left";
		} else if (variant == 2) {
			animation_name = "slash.horizon";
		} else {
			animation_name = "slash.right";
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		PlayanimationProcedure.execute(entity, animation_name);
		if (charged) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
				}
			}
		}
		// The main-hand item_reach tag reads 0 when absent, giving 1, so the 3.2 floor applies;
		// item_reach 4 gives a range of 5.
		range = Math.max((((entity instanceof LivingEntity _out_livEnt ? _out_livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("item_reach") + 1), 3.2);
		alpha = entity.m_146908_();
		beta = entity.m_146909_();
		List<Entity> hit = new java.util.ArrayList<>();
		// rr starts at 0 and grows by range/20 after each box, so the first box sits at the entity
		// and the last at 19/20 of the range; with range 3.2 the step is 0.16 and the farthest
		// centre is 3.04 away.
		for (int index0 = 0; index0 < 20; index0++) {
			// Yaw alpha and pitch beta give the look direction, scaled by rr, from a point 1 above
			// the given y.
			Vec3 _center = new Vec3(x - rr * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - rr * Math.sin(Math.toRadians(beta)),
					z + rr * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
			// Each box spreads 1.3 around its centre, so neighbouring boxes overlap, and sorting
			// by distance to the centre hits nearer entities first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The hit list carries over all 20 boxes, so an entity caught by several
				// overlapping boxes is damaged once.
				if (entityiterator != entity && entityiterator instanceof LivingEntity && !hit.contains(entityiterator)) {
					hit.add(entityiterator);
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:slash_1"))), entity),
							(float) damage);
				}
			}
			rr += range / 20;
		}
	}
}
