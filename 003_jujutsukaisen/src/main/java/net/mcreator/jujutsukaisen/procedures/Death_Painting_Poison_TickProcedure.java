package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Death_Painting_Poison_TickProcedure {
	/**
	 * Effect tick of the Death Paintings' rot, the blood poison twin of Cursed_Poison_tickProcedure.
	 * Choso (character 13), himself a Death Painting, is immune. Others are poisoned while it lasts
	 * and rot for 2 cursedblood damage once a second (when world_ticks is 0).
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt) || world.m_5776_())
			return;
		if (_livEnt.m_21204_().m_22171_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()) && _livEnt.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 13)
			return;
		_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2, 0, false, false));
		if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood")))), 2);
		}
	}
}
