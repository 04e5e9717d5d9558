/*
 * Runs on every living-entity death and, on the server only, settles bookkeeping tied to that
 * death. If the dead entity is in the shikigami entity tag and is not tamed, its summoner is
 * looked up from the UUID string in its persistent data. That summoner has the matching
 * per-shikigami flag cleared and its SHIKIGAMIAMOUNT attribute lowered by one. A player summoner
 * is also granted a per-shikigami advancement, or on an "other_damage" death is told the shikigami
 * is unavailable. The killer is then processed, and control passes to the xp, transfiguration and
 * pet procedures in that order.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisen.entity.GreatSerpentEntity;
import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
import net.mcreator.jujutsukaisen.entity.NueEntity;
import net.mcreator.jujutsukaisen.entity.RabbitEscapeEntity;
import net.mcreator.jujutsukaisen.entity.ToadEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Killentity2Procedure {
	/**
	 * Forge listener: the dead entity's level is taken as the world, and the damage source's
	 * causing entity as the killer.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event itself is passed through to the private overload, so the public overload
			// is only for calls outside the event bus.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	/**
	 * Returns at once when there is no killer, so environmental deaths run none of the steps
	 * below, including the xp and pet procedures.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double tp_y = 0;
		double tp_z = 0;
		double vx = 0;
		double vy = 0;
		double tp_x = 0;
		double vz = 0;
		double dy = 0;
		boolean cursed_spirit_check = false;
		boolean death = false;
		Entity sorce = null;
		// Everything below runs only on the logical server, which is where the advancement and
		// particle calls resolve.
		if (!world.m_5776_()) {
			// Only untamed members of the shikigami tag count; a tamed one skips the summoner
			// bookkeeping but still reaches the killer steps.
			if (((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:shikigami"))))
					&& !(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
				// Resolves the summoner from the stored "UUID" text; a missing or malformed string
				// makes UUID.fromString throw, which is caught and yields null, as does a
				// non-server level.
				sorce = new Object() {
					public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("UUID"));
				// Two branches: without "other_damage" the summoner earns an advancement and the
				// count drops only for the five known types, while with it the count drops for any
				// tagged shikigami and a message is shown.
				if (!(entity.getPersistentData().m_128471_("other_damage"))) {
					// Awarding every remaining criterion completes the advancement outright; the
					// isDone check makes repeat deaths a no-op for progress.
					if (entity instanceof NueEntity && sorce != null) {
						{
							if (sorce instanceof ServerPlayer _ent) {
								Advancement _adv = _ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2"));
								AdvancementProgress _ap = _ent.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String _ai : _ap.m_8219_()) {
										_ent.m_8960_().m_135988_(_adv, _ai);
									}
								}
							}
						}
						// The count is lowered by setting the base to the current total value
						// minus one, so a base of 3 with no modifiers becomes 2, while any active
						// modifier is folded into the new base.
						sorce.getPersistentData().m_128379_("Nue", false);
						((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_(((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1);
					}
					if (entity instanceof ToadEntity && sorce != null) {
						{
							if (sorce instanceof ServerPlayer _ent) {
								Advancement _adv = _ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3"));
								AdvancementProgress _ap = _ent.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String _ai : _ap.m_8219_()) {
										_ent.m_8960_().m_135988_(_adv, _ai);
									}
								}
							}
						}
						sorce.getPersistentData().m_128379_("Toad", false);
						((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_(((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1);
					}
					if (entity instanceof GreatSerpentEntity && sorce != null) {
						{
							if (sorce instanceof ServerPlayer _ent) {
								Advancement _adv = _ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_4"));
								AdvancementProgress _ap = _ent.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String _ai : _ap.m_8219_()) {
										_ent.m_8960_().m_135988_(_adv, _ai);
									}
								}
							}
						}
						sorce.getPersistentData().m_128379_("Great Serpent", false);
						((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_(((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1);
					}
					if (entity instanceof RabbitEscapeEntity && sorce != null) {
						{
							if (sorce instanceof ServerPlayer _ent) {
								Advancement _adv = _ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5"));
								AdvancementProgress _ap = _ent.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String _ai : _ap.m_8219_()) {
										_ent.m_8960_().m_135988_(_adv, _ai);
									}
								}
							}
						}
						sorce.getPersistentData().m_128379_("Rabbit Escape", false);
						((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_(((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1);
					}
					if (entity instanceof MaxElephantEntity && sorce != null) {
						{
							if (sorce instanceof ServerPlayer _ent) {
								Advancement _adv = _ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_6"));
								AdvancementProgress _ap = _ent.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String _ai : _ap.m_8219_()) {
										_ent.m_8960_().m_135988_(_adv, _ai);
									}
								}
							}
						}
						sorce.getPersistentData().m_128379_("Max Elephant", false);
						((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_(((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1);
					}
				} else if (sorce != null) {
					((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
							.m_22100_(((LivingEntity) sorce).m_21051_((Attribute) JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1);
					if (entity instanceof NueEntity)
						sorce.getPersistentData().m_128379_("Nue", false);
					if (entity instanceof ToadEntity)
						sorce.getPersistentData().m_128379_("Toad", false);
					if (entity instanceof GreatSerpentEntity)
						sorce.getPersistentData().m_128379_("Great Serpent", false);
					if (entity instanceof RabbitEscapeEntity)
						sorce.getPersistentData().m_128379_("Rabbit Escape", false);
					if (entity instanceof MaxElephantEntity)
						sorce.getPersistentData().m_128379_("Max Elephant", false);
					// The "unavailable" notice goes to the summoner's action bar text as plain
					// text resolved from a translation key.
					if (sorce instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.shikigami_unavailable")).getString()), false);
				}
			}
			// Any server-player killer who has not finished this advancement gets all of its
			// remaining criteria, so the first kill of any entity completes it.
			if (!((sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:battletechniquesadvance"))).m_8193_()))
					&& sourceentity instanceof ServerPlayer _plr3) {
				Advancement _adv = _plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:battletechniquesadvance"));
				AdvancementProgress _ap = _plr3.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _ai : _ap.m_8219_()) {
						_plr3.m_8960_().m_135988_(_adv, _ai);
					}
				}
			}
			// A mob that kills a player gains an "Exp_penalty" counter: the first such kill stores
			// 2, not 1, and each later kill adds 1, giving 2, 3, 4 and so on.
			if (sourceentity instanceof Mob && entity instanceof Player) {
				if (sourceentity.getPersistentData().m_128441_("Exp_penalty")) {
					sourceentity.getPersistentData().m_128347_("Exp_penalty", (sourceentity.getPersistentData().m_128459_("Exp_penalty")) + 1);
				} else {
					sourceentity.getPersistentData().m_128347_("Exp_penalty", 2);
				}
			}
			// Runs for every server-side death with a killer, after the penalty counter has been
			// updated.
			KillentityxpProcedure.execute(world, entity, sourceentity);
			// Only deaths whose damage type is the idle transfiguration damage key trigger the
			// transfiguration procedure.
			if (damagesource.m_276093_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:idle_transfigurationdamage")))) {
				ChangehumanProcedure.execute(entity, sourceentity);
			}
			KillentitypetProcedure.execute(world, entity);
		}
	}
}
