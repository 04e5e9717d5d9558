/*
 * Handles a player right-clicking an entity, and has three independent outcomes. A prison realm
 * entity is collected as an item, put on cooldown, or turned into an item holding its target's
 * UUID, depending on its type. A cursed-corpse-tagged entity with no resolvable owner, or owned by
 * the clicker, becomes an item worn in proportion to the health it has lost. Both of these run
 * only inside the side check. Separately, a clicker with CHARACTERNUMBER 15 starts projection
 * sorcery on a valid target.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisen.entity.AkutamiEntity;
import net.mcreator.jujutsukaisen.entity.BurapanEntity;
import net.mcreator.jujutsukaisen.entity.CathyEntity;
import net.mcreator.jujutsukaisen.entity.PrisonRealmEntity;
import net.mcreator.jujutsukaisen.entity.ProjectionflameEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class RightClickEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can arrive once per hand, so this check lets only the call whose hand
		// matches the player's reported hand go on. Without it, rewards and shikigami count
		// changes could happen twice.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It forwards null as the event, and the event is
	 * never read past this point.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Prison starts as the empty stack and is reused below for whichever item gets handed out.
		ItemStack Prison = ItemStack.f_41583_;
		if (!world.m_5776_()) {
			// An entity that already has the SYSTEMCOOLTIME effect is skipped entirely, which
			// blocks the type-2 branch from restarting while its 60-tick effect lasts.
			if (entity instanceof PrisonRealmEntity && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()))) {
				// The type is read from the entity's synced data, and 0 is used if the entity is
				// not a PrisonRealmEntity. Any type below 2 returns the plain prison realm item
				// and removes the entity.
				if ((entity instanceof PrisonRealmEntity _datEntI ? _datEntI.m_20088_().m_135370_(PrisonRealmEntity.DATA_type) : 0) < 2) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.APRISON_REALM.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity instanceof PrisonRealmEntity _datEntI ? _datEntI.m_20088_().m_135370_(PrisonRealmEntity.DATA_type) : 0) == 2) {
					// The effect lasts 60 ticks at amplifier 1. The two false flags mean it is not
					// ambient and shows no particles. DATA_tick is then set to 200 on the synced
					// data.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()), 60, 1, false, false));
					if (entity instanceof PrisonRealmEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PrisonRealmEntity.DATA_tick, 200);
				} else if ((entity instanceof PrisonRealmEntity _datEntI ? _datEntI.m_20088_().m_135370_(PrisonRealmEntity.DATA_type) : 0) == 3) {
					Prison = new ItemStack(JujutsuKaisenModItems.PRISON_REALM_ITEM_2.get());
					// The persistent "UUID_target" string is copied into the new item's tag under
					// "UUID", so the item carries the identity of the entity that was held.
					Prison.m_41784_().m_128359_("UUID", (entity.getPersistentData().m_128461_("UUID_target")));
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = Prison.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_corpse")))) {
				// The anonymous helper looks the UUID up only on a ServerLevel. It returns null on
				// other level types, and also when the stored string is empty or malformed,
				// because the parse exception is swallowed.
				if (new Object() {
					public Entity getEntity(LevelAccessor world, String uuid) {
						try {
							if (world instanceof ServerLevel _servLevel)
								return _servLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
						}
						return null;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("UUID")) == null || new Object() {
					public Entity getEntity(LevelAccessor world, String uuid) {
						try {
							if (world instanceof ServerLevel _servLevel)
								return _servLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
						}
						return null;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("UUID")) == sourceentity) {
					// Only entities whose QUESTENTITY attribute is 0 can be collected, so
					// quest-spawned corpses stay in the world. The clicker is also cast to
					// LivingEntity without a check.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22135_() == 0) {
						((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_(((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1);
						// If the entity is none of these three classes, Prison stays the empty
						// stack. The damage and give steps below then act on an empty item.
						if (entity instanceof CathyEntity) {
							Prison = new ItemStack(JujutsuKaisenModItems.CATHY_ITEM.get());
						} else if (entity instanceof BurapanEntity) {
							Prison = new ItemStack(JujutsuKaisenModItems.BURAPAN_ITEM.get());
						} else if (entity instanceof AkutamiEntity) {
							Prison = new ItemStack(JujutsuKaisenModItems.AKUTAMI_ITEM.get());
						}
						{
							ItemStack _stktoHurt = Prison;
							// The damage is 100 minus the ceiling of the health percentage. For
							// example, 15 of 20 health is 75%, so the item takes 25 damage. When
							// the call reports true, the stack is shrunk by one and its damage
							// reset to 0.
							if (_stktoHurt.m_220157_((int) (100 - Math.ceil(((entity instanceof LivingEntity _livEntHp ? _livEntHp.m_21223_() : -1F)
									/ (entity instanceof LivingEntity _livEntMaxHp ? _livEntMaxHp.m_21233_() : -1F) * 100)) * 1), RandomSource.m_216327_(), null)) {
								_stktoHurt.m_41774_(1);
								_stktoHurt.m_41721_(0);
							}
						}
						if (sourceentity instanceof Player _player) {
							// A copy with count 1 is given. If the inventory is full,
							// ItemHandlerHelper drops it at the player instead.
							ItemStack _setstack = Prison.m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
		// This check sits outside the side check, so it runs on every call. It needs the target to
		// not be object-tagged, not a projection flame, and not under INFINITY or EVADEEFFECT. It
		// also needs a clicker free of burnout and stun.
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))) || entity instanceof ProjectionflameEntity
				|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))
				|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.EVADEEFFECT.get()))
				|| (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
				|| (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.STUN.get())))
				&& (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 15
						&& entity instanceof LivingEntity _livTgt && _livTgt.m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_() == 0)) {
			// The target is passed twice, once as the entity and once as the last argument.
			Projection_Sorcery_StartProcedure.execute(world, entity, sourceentity, entity);
		}
	}
}
