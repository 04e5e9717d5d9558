/*
 * Runs per-tick upkeep for every living entity. It resets or re-derives the mod's attributes,
 * applies short status effects that are refreshed each tick, and advances counters and flags kept
 * in each entity's persistent data: the attack cooldown, Stop_Motion, Divergent Fist, nail hit and
 * resonance. Several other procedures are called along the way. The shared state is the entity's
 * attributes and persistent data plus the world-wide MapVariables and WorldVariables. Most
 * branches test whether they run on the server, and the order matters: for example, the
 * cursed-spirit flag is rewritten before the kill check and the colour update read it.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisen.JujutsuNetwork;
import net.mcreator.jujutsukaisen.RipplePacket;
import net.mcreator.jujutsukaisen.entity.FireEntityEntity;
import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.entity.LaserEntity;
import net.mcreator.jujutsukaisen.entity.PureloveentityEntity;
import net.mcreator.jujutsukaisen.entity.ResonanceEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so the static subscriber below is called without any manual
 * hookup.
 */
@Mod.EventBusSubscriber
public class AllentityticksProcedure {
	/**
	 * Forge fires LivingTickEvent from each living entity's tick on both the client and the
	 * server, so every step below runs once per entity per tick on each side unless it checks the
	 * side itself.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own level and current coordinates. Later steps that use x, y and z
		// therefore work on the position from the start of this tick, even after a teleport within
		// it.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for other procedures that have no event to pass; it runs the same body with a
	 * null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the tick at once. Most of the body casts the entity to LivingEntity
		// to read its attributes.
		if (entity == null)
			return;
		double tempA = 0;
		double tempQ = 0;
		double tempB = 0;
		double tempR = 0;
		double tempC = 0;
		double tempS = 0;
		double cosAngle = 0;
		double scale = 0;
		double step = 0;
		double sinAngle = 0;
		double yaw = 0;
		double pitch = 0;
		double dirX = 0;
		double dirY = 0;
		double dirZ = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double range = 0;
		double sparkX = 0;
		double sparkY = 0;
		double sparkZ = 0;
		double wallOffset = 0;
		double randomValue = 0;
		double effectCount = 0;
		double waterExplodeCount = 0;
		double modValue = 0;
		double power = 0;
		double damageCooltime = 0;
		Entity spareEntity = null;
		Entity damageSourceEntity = null;
		// DOMAINTICK is zeroed once the DOMAINEXPANTION effect is gone, so a leftover count does
		// not carry into the next domain.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() != 0 && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_(0);
		}
		// TRANSFORM and TRANSFORM_EFFECT act as a timer. Setting the attribute to 1 adds a 20-tick
		// effect on the next server tick. While the effect runs, nothing is re-added. When its
		// remaining duration reaches 1 or less, the effect is removed and the attribute is zeroed.
		// The transformation therefore lasts about 20 ticks per trigger unless the attribute is
		// set again.
		if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(JujutsuKaisenModMobEffects.TRANSFORM_EFFECT.get())) {
			if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(JujutsuKaisenModMobEffects.TRANSFORM_EFFECT.get())
					? _livEnt23.m_21124_(JujutsuKaisenModMobEffects.TRANSFORM_EFFECT.get()).m_19557_()
					: 0) <= 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.TRANSFORM_EFFECT.get());
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TRANSFORM.get()).m_22100_(0);
			}
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TRANSFORM.get()).m_22135_() != 0) {
			// Effects are added only on the server, which syncs them to clients. Adding them
			// client-side as well would create local copies that the server does not know about.
			if (entity instanceof LivingEntity _livEnt31 && !_livEnt31.m_9236_().m_5776_())
				_livEnt31.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TRANSFORM_EFFECT.get(), 20, 1, false, false));
		}
		// While PROJECTIONSORCERY is exactly 1, the entity gets a 5-tick stun with amplifier 10
		// and its velocity is zeroed on both sides each tick. It stays frozen until something else
		// changes the attribute.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_() == 1) {
			if (entity instanceof LivingEntity _livEnt8 && !_livEnt8.m_9236_().m_5776_())
				_livEnt8.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 5, 10, false, false));
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// With no ORIGINOF_CURSED_ENERGY effect and technique number 0, both the TECHINQUECHARGE
		// attribute and the charge field in the player-variables capability are cleared. ifPresent
		// does nothing for entities without that capability.
		if ((!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get())))
				&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
			double _setval = (double) (0);
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = _setval;
				// Syncing after the write keeps the client's copy of charge equal to the server's.
				capability.syncPlayerVariables(entity);
			});
		}
		// Shikigami-tagged entities get a 1-tick evade and a 1-tick stun with amplifier 50 for as
		// long as during_performance is nonzero. Because this re-applies every tick, they stay
		// held until the performance value returns to 0.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:shikigami")))
				&& !(JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0)) {
			if (entity instanceof LivingEntity _livEnt16 && !_livEnt16.m_9236_().m_5776_())
				_livEnt16.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADEEFFECT.get(), 1, 1, false, false));
			if (entity instanceof LivingEntity _livEnt17 && !_livEnt17.m_9236_().m_5776_())
				_livEnt17.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 1, 50, false, false));
		}
		// Stamps an item_reach value into the main-hand stack's NBT, but only for items tagged
		// sword or sword2 that have no item_reach yet. Because the check is on the key being
		// absent, each stack is written once; changing the numbers below does not update stacks
		// that already have the key.
		if ((((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))
				|| (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))))
				&& !(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41784_().m_128441_("item_reach"))) {
			// Reach table: NAGINATA and PLAYFUL_CLOUD get 2.8, SPLITSOULKATANA 2.2, OKKOTSUSWORD
			// and BLACKSWORD 2, INVERTED_SPEAROF_HEAVEN, SLAUGHTER_DEMON, NANAMIDAGGER and HUMMER
			// 1.4, and any other tagged sword 1.5.
			if (!((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.NAGINATA.get() || (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get())) {
				if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.SPLITSOULKATANA.get()) {
					(entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("item_reach", 2.2);
				} else {
					if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.OKKOTSUSWORD.get()
							|| (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.BLACKSWORD.get()) {
						(entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("item_reach", 2);
					} else {
						if ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get()
								|| (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.SLAUGHTER_DEMON.get()
								|| (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.NANAMIDAGGER.get()
								|| (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.HUMMER.get()) {
							(entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("item_reach", 1.4);
						} else {
							(entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("item_reach", 1.5);
						}
					}
				}
			} else {
				(entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("item_reach", 2.8);
			}
		}
		// Everything in this block runs on the server only. It covers cursed-energy bookkeeping,
		// character-based attribute cleanup and killing cursed spirits whose energy has run out.
		if (!world.m_5776_()) {
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.WALLCLIME.get()).m_22135_() == 1) {
				// Zeroing fall distance every tick while WALLCLIME is 1 means no fall damage
				// builds up while climbing.
				entity.f_19789_ = 0;
			}
			CursedenergycostProcedure.execute(entity);
			PlayercursedenergyamountProcedure.execute(entity);
			// Mobs get their cursed-energy value set during their first ticks, up to tick count 3.
			// The kill check below waits for tick count 3 or more, so the value is set before it
			// can be judged too low.
			if (entity instanceof Mob && entity.f_19797_ <= 3) {
				CursedEnergyValuesetProcedure.execute(world, entity);
			}
			// CURSEDSPIRIT is rewritten every server tick. It is 1 for character numbers 7, 8, 9
			// and 17 or for types tagged cursed_spirit, and 0 otherwise. Any value set elsewhere
			// is overwritten here on the next tick.
			if (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7 || ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17
					|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit"))))) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDSPIRIT.get()).m_22100_(0);
			} else {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDSPIRIT.get()).m_22100_(1);
			}
			if (entity instanceof Player) {
				// Players lose SIXEYE unless their character number is 5, and lose
				// CURSEDWOMBDEATHPAINTINGS unless it is 13. Each attribute is only written when it
				// is nonzero.
				if (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIXEYE.get()).m_22135_() == 0 || ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5)) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIXEYE.get()).m_22100_(0);
				}
				if (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDWOMBDEATHPAINTINGS.get()).m_22135_() == 0 || ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 13)) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDWOMBDEATHPAINTINGS.get()).m_22100_(0);
				}
				// A player's Sukuna finger count is cleared when no quest is selected or starting,
				// unless the character number is 1 or the SUKUNA_EFFECT is active. While a quest
				// is selected or starting, the count is left alone.
				if (!(JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() == 0)
						&& !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1 || (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22100_(0);
				}
				// SUKUNA_EFFECT is stripped from any player whose character number is not 11.
				if (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())
						&& !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 11)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get());
				}
			}
			// From tick count 3 on, a cursed spirit with CURSEDENERGYVALUE of 5 or less is killed
			// through the normal death path. It counts as a cursed spirit if it has the tag or the
			// attribute is 1. For example, a tagged mob whose value was set to 4 dies on its third
			// tick.
			if (entity.f_19797_ >= 3 && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() <= 5
					&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))
							|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDSPIRIT.get()).m_22135_() == 1)) {
				entity.m_6074_();
			}
		}
		// HOSTILITYTICK goes up by one each tick while a mob has a target. Nothing in this method
		// lowers it.
		if (entity instanceof Mob && (((entity instanceof Mob _entity) ? _entity.m_5448_() : null) != null)) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILITYTICK.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILITYTICK.get()).m_22135_() + 1);
		}
		// While world_ticks is 0 and no performance is running, leftover entities in any dimension
		// whose id contains "quest" are removed once quest_end_tick is 2 or more. Players and
		// object- or technique-tagged entities are kept. Discard removes the entity without a
		// death event or drops.
		if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0 && JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_end_tick >= 2 && entity.m_9236_().m_46472_().m_135782_().toString().contains("quest")
					&& !(entity instanceof Player) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:technique_entity"))) && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
		// These three procedures run every tick on both sides. The block-break speed check is
		// given a point 2 blocks above the entity's feet.
		FlyentityCancellationProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		BlueentityvacumetickProcedure.execute(entity);
		BreakblockspeedProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), entity);
		// The Infinity flag in persistent data keeps the INFINITY effect topped up. A player whose
		// character number is not 5 loses the flag at once. For anyone else, the flag is kept but
		// nothing is applied while neutralization, burnout or technique cooldown is active.
		if (entity.getPersistentData().m_128459_("Infinity") == 1) {
			if (entity instanceof Player && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5)) {
				entity.getPersistentData().m_128347_("Infinity", 0);
			} else {
				if (!(entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
						&& !(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
					// The flag is honoured only for a server player that has finished the
					// charactergojo_4 advancement, or for a Gojosatoru1Entity whose awakening data
					// flag is set. On the client the advancement check is false, so the client's
					// copy of the flag is cleared for players.
					if (((entity instanceof Player && (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _level
							? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_4"))).m_8193_()
							: false))
							|| (entity instanceof Gojosatoru1Entity _datEntL && _datEntL.m_20088_().m_135370_(Gojosatoru1Entity.DATA_Awakening) ? 1 : 0) == 1)) {
						// A duration of 99999 ticks with amplifier 0, re-added on each passing
						// tick, keeps the effect from running out while the flag holds.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INFINITY.get(), 99999, 0));
					} else {
						entity.getPersistentData().m_128347_("Infinity", 0);
					}
				}
			}
		}
		// Lifts entities out of blocks they are stuck in, but only when world_ticks is 0.
		// Technique and object entities are skipped, and spectators skip the upward scan, so their
		// offset stays 0.
		if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0 && entity.m_5830_()) {
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:technique_entity")))
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))) {
				if (!new Object() {
					// The game mode of a server player comes from its game mode manager. On the
					// client it is looked up in the connection's player list and counts as a match
					// only if that entry exists. Any other entity returns false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						return false;
					}
				}.checkGamemode(entity)) {
					// count solid, non-liquid blocks above the entity (at most 20)
					while (world.m_8055_(BlockPos.m_274561_(x, (y + wallOffset + 1), z)).m_60815_() && !(world.m_8055_(BlockPos.m_274561_(x, (y + wallOffset + 1), z)).m_60734_() instanceof LiquidBlock)
							&& wallOffset < 20) {
						// Example: feet at y 64 with solid blocks at 65 and 66 and air at 67 gives
						// an offset of 2. The loop stops at the first non-occluding or liquid
						// block, or at 20.
						wallOffset = wallOffset + 1;
					}
				}
				// An offset of 0 means the block just above is already free, so no move is made.
				// Otherwise the target is y plus offset plus 1, which is 67 in the example above.
				if (wallOffset >= 1) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, (y + wallOffset + 1), z);
						// A server player also needs the connection-level teleport, or the client
						// would keep its old position. The current yaw and pitch are passed along
						// so the view does not turn.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, (y + wallOffset + 1), z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
		// DomainbrokenProcedure is only consulted while the entity has the DOMAINEXPANTION effect.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
			DomainbrokenProcedure.execute(entity);
		}
		// A mob drops its target when that target is a creative or spectator player, or a
		// Gojosatoru1Entity whose Awake_cooltime data flag is set. The outer null check on the
		// target comes first, so the game-mode helpers are never given null here.
		if ((((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) && ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode((entity instanceof Mob _entity ? _entity.m_5448_() : null)) || new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				return false;
			}
		}
				.checkGamemode((entity instanceof Mob _entity ? _entity.m_5448_() : null))
				|| (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Gojosatoru1Entity _datEntL && _datEntL.m_20088_().m_135370_(Gojosatoru1Entity.DATA_Awake_cooltime) ? 1 : 0) == 1)))) {
			// Object-tagged mobs keep their target. Any exception thrown while clearing the target
			// is printed and the tick goes on.
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))) && entity instanceof Mob _entity) {
				try {
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Each tick while the entity is not alive, its invulnerability time is forced to 2 and
		// attack_cool_time to 1.
		if (!entity.m_6084_()) {
			entity.f_19802_ = 2;
			entity.getPersistentData().m_128347_("attack_cool_time", 1);
		}
		// attack_cool is a short hit-cooldown window, set by code outside this method. This block
		// only runs while the entity still has a last damage source; once that is gone, the
		// counter stops and the flag stays as it is.
		if (entity.getPersistentData().m_128471_("attack_cool") && ((entity instanceof LivingEntity _entity ? _entity.m_21225_() : null) != null)) {
			// The default threshold is 3. An object-tagged direct source also uses 3. A
			// technique-tagged source, or damage tagged ct_damage, raises it to 5.
			damageCooltime = 3;
			damageSourceEntity = (entity instanceof LivingEntity _entity ? _entity.m_21225_() : null).m_7640_();
			if (damageSourceEntity != null) {
				if (damageSourceEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))) {
					damageCooltime = 3;
				} else if (damageSourceEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:technique_entity")))
						|| (entity instanceof LivingEntity _entity ? _entity.m_21225_() : null).m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:ct_damage")))) {
					damageCooltime = 5;
				}
			}
			// The counter goes up by one per tick until it reaches the threshold, and on that tick
			// the flag, invulnerability time and counter are cleared. From 0 with threshold 5, it
			// counts up through 5 ticks and is cleared on the sixth.
			if (entity.getPersistentData().m_128459_("attack_cool_time") >= damageCooltime) {
				entity.getPersistentData().m_128379_("attack_cool", false);
				entity.f_19802_ = 0;
				entity.getPersistentData().m_128347_("attack_cool_time", 0);
			} else {
				entity.getPersistentData().m_128347_("attack_cool_time", (entity.getPersistentData().m_128459_("attack_cool_time") + 1));
			}
		}
		// While Prison_Realm is set, the entity is stunned for 60 ticks, refreshed every tick.
		// Until it is in the Nether, a permission-4 command sent as the entity moves it to 0 128 0
		// there.
		if (entity.getPersistentData().m_128471_("Prison_Realm")) {
			if (entity instanceof LivingEntity _livEnt80 && !_livEnt80.m_9236_().m_5776_())
				_livEnt80.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 60, 1));
			// Once the entity is in the Nether, only the stun is refreshed. The move and forceload
			// commands are retried on every tick until then.
			if (!(entity.m_9236_().m_46472_() == Level.f_46429_)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null), 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute in minecraft:the_nether run tp @s 0 128 0"));
				}
				// run the forceload while the nether level is the current world
				if (world instanceof ServerLevel _origLevel) {
					LevelAccessor _worldorig = world;
					world = _origLevel.m_7654_().m_129880_(Level.f_46429_);
					if (world != null) {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null), 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									("forceload add 0 0 10 10"));
						}
					}
					// The original level is put back so that the steps below keep working on the
					// entity's own world.
					world = _worldorig;
				}
			}
		}
		// Stop_Motion sets CANCEL to 1 and, on the server, sends a RipplePacket with the entity id
		// to every client tracking the entity and to the entity itself, once per tick. stop_tick
		// counts 0 to 9 and clears the flag on the tick it reads 10, so the flag lasts 11 ticks.
		if (entity.getPersistentData().m_128471_("Stop_Motion")) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CANCEL.get()).m_22100_(1);
			if (!entity.m_9236_().m_5776_()) {
				// CANCEL was set to 1 just above, so the packet carries true here.
				final boolean isCancel = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CANCEL.get()).m_22135_() == 1;

				RipplePacket rippleMessage = new RipplePacket(entity.m_19879_(), isCancel);
				JujutsuNetwork.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), rippleMessage);
			}
			if (entity.getPersistentData().m_128459_("stop_tick") >= 10) {
				entity.getPersistentData().m_128379_("Stop_Motion", false);
				entity.getPersistentData().m_128347_("stop_tick", 0);
			} else {
				entity.getPersistentData().m_128347_("stop_tick", (entity.getPersistentData().m_128459_("stop_tick") + 1));
			}
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CANCEL.get()).m_22135_() == 1) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CANCEL.get()).m_22100_(0);
			if (!entity.m_9236_().m_5776_()) {
				final boolean isCancel = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CANCEL.get()).m_22135_() == 1;

				RipplePacket rippleMessage = new RipplePacket(entity.m_19879_(), isCancel);
				JujutsuNetwork.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), rippleMessage);
			}
		}
		// PettickProcedure gets the entity's current position rather than the x, y and z captured
		// at the start of the tick.
		PettickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Divergent Fist is a delayed second hit. While the flag is set and the entity is alive,
		// Divergent_Fist_tick goes up by one per tick. On tick 5 it adds a 20-tick stun with
		// amplifier 20. From tick 10 it releases the hit, then removes both keys so the sequence
		// ends.
		if (entity.getPersistentData().m_128471_("Divergent_Fist_hit") && entity.m_6084_()) {
			entity.getPersistentData().m_128347_("Divergent_Fist_tick", (entity.getPersistentData().m_128459_("Divergent_Fist_tick") + 1));
			if (entity.getPersistentData().m_128459_("Divergent_Fist_tick") == 5 && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))) {
				if (entity instanceof LivingEntity _livEnt89 && !_livEnt89.m_9236_().m_5776_())
					_livEnt89.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 20, 20, false, false));
			}
			if (entity.getPersistentData().m_128459_("Divergent_Fist_tick") >= 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() / 2), entity.m_20189_(), 3, 0.1, 0.1, 0.1, 0.1);
				// The 40-point noknockbackpunch_1 damage is skipped under INFINITY, though the
				// particles, shake and key removal still happen. The damage is credited to the
				// entity whose UUID is stored in Divergent_Fist_UUID, or to no entity if the
				// lookup fails.
				if ((!(entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())))) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))),
							new Object() {
								// Resolves a stored UUID string to a loaded entity in a server
								// level. On the client, or for a string that UUID.fromString
								// cannot parse, it returns null.
								public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
									Entity _entity = null;
									if (levelAccessor instanceof ServerLevel _servLevel) {
										try {
											_entity = _servLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception ignored) {
										}
									}
									return _entity;
								}
							}.getEntity(world, entity.getPersistentData().m_128461_("Divergent_Fist_UUID"))),
							(float) 40);
				}
				if (entity instanceof LivingEntity _livEnt98 && !_livEnt98.m_9236_().m_5776_())
					_livEnt98.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 20, false, false));
				entity.getPersistentData().m_128473_("Divergent_Fist_hit");
				entity.getPersistentData().m_128473_("Divergent_Fist_tick");
			}
		}
		// The nail strike fires only when nail_hit is 1 or more and the entity stored under
		// nail_souce_entity is found with its heirpin flag set. The lookup returns null outside a
		// server level, so in practice this block runs on the server.
		if ((entity.getPersistentData().m_128459_("nail_hit") >= 1)
				&& ((new Object() {
					public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
						Entity _entity = null;
						if (levelAccessor instanceof ServerLevel _servLevel) {
							try {
								_entity = _servLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception ignored) {
							}
						}
						return _entity;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("nail_souce_entity"))) != null)
				&& ((new Object() {
					public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
						Entity _entity = null;
						if (levelAccessor instanceof ServerLevel _servLevel) {
							try {
								_entity = _servLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception ignored) {
							}
						}
						return _entity;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("nail_souce_entity")).getPersistentData().m_128471_("heirpin")))) {
			if (entity instanceof LivingEntity _livEnt10 && !_livEnt10.m_9236_().m_5776_())
				_livEnt10.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 20, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) 2, 0.1, 0.0, 0.1, 0.0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, (float) 4, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, (float) 4, (float) 1, false);
				}
			}
			// Only the horizontal parts of the look vector move the sample points. Their height
			// rises by a fixed step instead.
			dirX = entity.m_20154_().f_82479_;
			dirY = entity.m_20154_().f_82480_;
			dirZ = entity.m_20154_().f_82481_;
			px = entity.m_20185_();
			py = entity.m_20186_() + entity.m_20206_() / 2.5 - 0;
			pz = entity.m_20189_();
			scale = 1;
			range = 1 * scale;
			step = 0;
			// The line starts 4 blocks behind the entity along its look direction, at 1/2.5 of its
			// height above the feet.
			px -= dirX * (4) * (range);
			pz -= dirZ * (4) * (range);
			// There are 32 sample points, 0.25 apart horizontally and 0.0625 apart vertically.
			// They run from 4 blocks behind to 3.75 ahead and end about 1.94 blocks higher than
			// they start.
			for (int i = 0; i < 32; i++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get(), px, py, pz, (int) (1 + scale), 0.1 * range, 0.1 * range, 0.1 * range, 0);
				{
					Vec3 _center = new Vec3(px, py, pz);
					// Every entity within 1.6 blocks of the point is gathered, nearest first, so
					// damage is dealt in distance order. Boxes overlap, so one entity can be
					// reached from several points. The struck entity itself is inside the line.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != (new Object() {
							public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
								Entity _entity = null;
								if (levelAccessor instanceof ServerLevel _servLevel) {
									try {
										_entity = _servLevel.m_8791_(UUID.fromString(uuid));
									} catch (Exception ignored) {
									}
								}
								return _entity;
							}
						}.getEntity(world, entity.getPersistentData().m_128461_("nail_souce_entity"))))) {
							// Each entity hit, except the source, takes (70 + nail_hit) × 1.2
							// heirpindamage_1 damage credited to the source. For example, nail_hit
							// 3 gives 73 × 1.2 = 87.6.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:heirpindamage_1"))),
									new Object() {
										public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
											Entity _entity = null;
											if (levelAccessor instanceof ServerLevel _servLevel) {
												try {
													_entity = _servLevel.m_8791_(UUID.fromString(uuid));
												} catch (Exception ignored) {
												}
											}
											return _entity;
										}
									}.getEntity(world, entity.getPersistentData().m_128461_("nail_souce_entity"))),
									(float) ((70 + entity.getPersistentData().m_128459_("nail_hit")) * (1.2)));
						}
					}
				}
				px += dirX * 0.25;
				py += 0.0625;
				pz += dirZ * 0.25;
				step += 1;
			}
			// nail_hit is removed only after a strike. If the source cannot be found or lacks
			// heirpin, the count stays.
			entity.getPersistentData().m_128473_("nail_hit");
		}
		// Resonance triggers once Resonance_amount reaches 6 and the stored Resonance_UUID source
		// is found with its Resonance flag set. It deals 110 resonancedamage_1 damage credited to
		// the source and adds a 60-tick stun with amplifier 5.
		if ((entity.getPersistentData().m_128459_("Resonance_amount") >= 6)
				&& ((new Object() {
					public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
						Entity _entity = null;
						if (levelAccessor instanceof ServerLevel _servLevel) {
							try {
								_entity = _servLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception ignored) {
							}
						}
						return _entity;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("Resonance_UUID"))) != null)
				&& ((new Object() {
					public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
						Entity _entity = null;
						if (levelAccessor instanceof ServerLevel _servLevel) {
							try {
								_entity = _servLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception ignored) {
							}
						}
						return _entity;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("Resonance_UUID")).getPersistentData().m_128471_("Resonance")))) {
			if (entity instanceof LivingEntity _livEnt110 && !_livEnt110.m_9236_().m_5776_())
				_livEnt110.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 20, false, false));
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:resonancedamage_1"))),
					new Object() {
						public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
							Entity _entity = null;
							if (levelAccessor instanceof ServerLevel _servLevel) {
								try {
									_entity = _servLevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception ignored) {
								}
							}
							return _entity;
						}
					}.getEntity(world, entity.getPersistentData().m_128461_("Resonance_UUID"))),
					(float) 110);
			if (entity instanceof LivingEntity _livEnt115 && !_livEnt115.m_9236_().m_5776_())
				_livEnt115.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 60, 5, false, false));
			// The count is reset right after the hit, so the next trigger needs six more.
			entity.getPersistentData().m_128347_("Resonance_amount", 0);
			if (world instanceof ServerLevel _level) {
				// A RESONANCE entity is summoned at the start-of-tick position. It gets a random
				// yaw of 0 to 360 degrees, is set riding the struck entity, and stores that
				// entity's UUID under Resonance_target.
				Entity entityinstance = JujutsuKaisenModEntities.RESONANCE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					entityinstance.m_20329_(entity);
					entityinstance.getPersistentData().m_128359_("Resonance_target", entity.m_20149_());
					if (entityinstance instanceof ResonanceEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(ResonanceEntity.DATA_Resonance_scale, (int) (0 < (int) ((entity.m_20205_() <= 1 ? 1 : entity.m_20205_())) ? (int) ((entity.m_20205_() <= 1 ? 1 : entity.m_20205_()))
								: 0));
					if (entityinstance instanceof ResonanceEntity _datEntSetS)
						_datEntSetS.setAnimation("Tomonari");
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + entity.m_20206_() / 2), z, (int) 1, 0.1, 0.0, 0.1, 0.0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, (float) 2, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
				}
			}
		}
		// Blue_living is cleared on every tick, so a true value only lasts until this entity's
		// next tick reaches this point.
		if (entity.getPersistentData().m_128471_("Blue_living")) {
			entity.getPersistentData().m_128379_("Blue_living", false);
		}
		// attaked mirrors the object_entity tag: true for object entities and false for all
		// others. It is written only when it differs from the stored value.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))) {
			if (!entity.getPersistentData().m_128471_("attaked")) {
				entity.getPersistentData().m_128379_("attaked", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("attaked")) {
				entity.getPersistentData().m_128379_("attaked", false);
			}
		}
		// ATTACK is reset to 0 every tick, so a nonzero value is only seen by code that runs
		// before this point on the next tick.
		if (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.ATTACK.get()).m_22135_() == 0)) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.ATTACK.get()).m_22100_(0);
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:fly_entity")))) {
			// Uses the entity's own tick count. For example, if a flying entity sampled at tick 5
			// is only 0.5 blocks away at tick 10, it is discarded then. Its first sample finds no
			// old_x and so cannot discard it.
			modValue = (double) entity.f_19797_;
			// every 5 ticks, discard flying entities that have barely moved since the last check
			if (modValue % 5 == 0) {
				// Exempt from removal: entities in Stop_Motion, PureloveentityEntity, LaserEntity,
				// FireEntityEntity, entities with no damage_amount, and entities that moved more
				// than 1 block. Removal happens only on the server.
				if (!(entity.getPersistentData().m_128471_("Stop_Motion") || entity instanceof PureloveentityEntity || entity instanceof LaserEntity || entity instanceof FireEntityEntity
						|| !entity.getPersistentData().m_128441_("damage_amount") || !entity.getPersistentData().m_128441_("old_x")
						|| new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())
								.m_82554_(new Vec3(entity.getPersistentData().m_128459_("old_x"), entity.getPersistentData().m_128459_("old_y"), entity.getPersistentData().m_128459_("old_z"))) > 1)
						&& !entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
				{
					// The position is stored again on every fifth tick, whether or not the entity
					// was discarded, so each check compares against the previous sample only.
					entity.getPersistentData().m_128347_("old_x", (entity.m_20185_()));
				}
				{
					entity.getPersistentData().m_128347_("old_y", (entity.m_20186_()));
				}
				{
					entity.getPersistentData().m_128347_("old_z", (entity.m_20189_()));
				}
			}
		}
		// Every tenth world tick, CHARACTERCOLOR is re-derived. It becomes 2 for cursed spirits, 3
		// for character number 4, and 1 for everyone else. It reads CURSEDSPIRIT as last set by
		// the server block above.
		modValue = JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks;
		if (modValue % 10 == 0) {
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDSPIRIT.get()).m_22135_() == 1) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).m_22100_(2);
			} else {
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).m_22100_(3);
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERCOLOR.get()).m_22100_(1);
				}
			}
		}
	}
}
