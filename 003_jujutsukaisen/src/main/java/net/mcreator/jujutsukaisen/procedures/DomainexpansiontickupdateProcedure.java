/*
 * Advances a caster's domain expansion by one step, keeping all state in the caster's attributes
 * (DOMAINTICK, DOMAINBATTLEAMOUNT, DOMAINHP, DOMAINX/Y/Z), its persistent data and the stored
 * UUIDs of the entities it spawned. While DOMAINTICK is at most 50, a call resolves clashes with
 * nearby casters, teleports distant living entities onto a ring around the domain centre and
 * drains cursed energy. It then builds blocks through SetdomainblockProcedure, spawns the domain's
 * showpiece entities and adds 1.5. Above 50, a call runs DomainexpansionhitProcedure, respawns
 * missing showpieces, ends the domain on several conditions and adds 1. The clash scan can rewind
 * DOMAINTICK to 0, which restarts the expansion.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.entity.ChimerashadowgardenEntity;
import net.mcreator.jujutsukaisen.entity.GojoSatoru2Entity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.JogodomainentityEntity;
import net.mcreator.jujutsukaisen.entity.MahitoEntity;
import net.mcreator.jujutsukaisen.entity.MalevolentShrineEntity;
import net.mcreator.jujutsukaisen.entity.SelfembodimentofperfectionEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so every value that must survive
 * from one call to the next lives on the caster's attributes, its persistent data or the spawned
 * entities.
 */
public class DomainexpansiontickupdateProcedure {
	/**
	 * The caster is cast to LivingEntity without a check in many places, so passing a non-living
	 * entity throws ClassCastException. x and z are used only as the scan centre at DOMAINTICK 0
	 * and as the glass_damage sound position. y is also the scan's height. Everything else is
	 * placed relative to DOMAINX, DOMAINY and DOMAINZ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Domain_other_entity = null;
		Entity entity_target = null;
		// ground, in and barrier start as the default state of Blocks.f_50016_. They are replaced
		// below only for the character groups that have their own domain blocks, and are later
		// handed to SetdomainblockProcedure as registry id strings.
		BlockState ground = Blocks.f_50016_.m_49966_();
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double barrier_wakl = 0;
		double center_y = 0;
		double center_z = 0;
		double center_x = 0;
		double one_angle = 0;
		double data_z2 = 0;
		// i is the ring slot counter shared by the pull-in teleports and the tree ring. Because it
		// is a local, it restarts at 0 on every call, but within one call it keeps advancing from
		// the first loop into the second.
		double i = 0;
		double data_z1 = 0;
		BlockState in = Blocks.f_50016_.m_49966_();
		double data_y = 0;
		BlockState barrier = Blocks.f_50016_.m_49966_();
		double data_x = 0;
		double yaw = 0;
		double number = 0;
		double angle = 0;
		double data_z = 0;
		double pitch = 0;
		double radius = 0;
		double not_metion = 0;
		double speed = 0;
		double dm_tick = 0;
		double cost = 0;
		double normal = 0;
		double type = 0;
		double size = 0;
		double number_mod = 0;
		double domain_character = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double loop = 0;
		boolean seconds = false;
		// domain_expansion records whether this call began as a fresh cast (DOMAINTICK at most 2
		// and DOMAINBATTLEAMOUNT not 1). After the clash scan it decides whether DOMAINTICK is
		// rewound to 0.
		boolean domain_expansion = false;
		boolean turn = false;
		// A DOMAINTICK of exactly 0 marks the start of a cast. DOMAINHP, DOMAINBATTLEAMOUNT, the
		// lose flag and barrier_damage are reset so a previous domain's clash state does not carry
		// into the new one. This runs before the type choice, so at tick 0 the DOMAINBATTLEAMOUNT
		// tests there always see 0.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() == 0) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get()).m_22100_(100);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(0);
			entity.getPersistentData().m_128379_("Domain_battle_lose", false);
			entity.getPersistentData().m_128347_("barrier_damage", 0);
		}
		// size and type pick the domain variant, and the first match wins. CHARACTERNUMBER 17 with
		// no clash gives type 4. CHARACTERNUMBER 12 with a DOMAINEXPANTION amplifier below 1, or
		// no such effect, gives type 3. CHARACTERNUMBER 7 with no clash gives type 2. Everything
		// else is type 1, so a 17 or 7 caster whose DOMAINBATTLEAMOUNT is not 0 is treated as type
		// 1.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17
				&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() == 0) {
			size = 22;
			type = 4;
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12
				&& ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())
						? _livEnt20.m_21124_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_()
						: 0) < 1)) {
			// Type 3 is the only variant with size 23; all others use 22. size feeds the hit
			// radii, both ring radii and SetdomainblockProcedure.
			size = 23;
			type = 3;
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7
				&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() == 0) {
			size = 22;
			type = 2;
		} else {
			size = 22;
			type = 1;
		}
		// The clash scan runs on the first calls of a cast (DOMAINTICK at most 2). Once the domain
		// is up (50 or more), it runs only on calls where the shared world_ticks counter equals
		// 19. Because && binds tighter than ||, the world_ticks test applies only to the
		// 50-or-more half.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() <= 2
				|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 50
						&& (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 19) {
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() <= 2
					&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() != 1) {
				domain_expansion = true;
			}
			// not_metion is only counted inside this scan branch. On calls that skip the scan it
			// stays 0, and the ring placement below then uses a single slot.
			not_metion = 0;
			{
				final Vec3 _center;
				// At DOMAINTICK 0 the scan is centred on the call's x, y and z. From tick 1 on it
				// uses DOMAINX and DOMAINZ with the call's y.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 1) {
					_center = new Vec3((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()), y,
							(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()));
				} else {
					_center = new Vec3(x, y, z);
				}
				// Every entity in a box grown by 50 around the centre is gathered, nearest first.
				// Later iterations can overwrite DOMAINBATTLEAMOUNT and Domain_other_entity, so
				// when several rivals qualify, the one handled last, the farthest, decides the
				// values that remain.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped, so only other living entities count toward not_metion
					// and can clash with it.
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity) {
							not_metion = not_metion + 1;
							// DOMAINHP is adjusted only when this entity has DOMAINEXPANTION and
							// the caster is already in a clash (DOMAINBATTLEAMOUNT 1 or more).
							// Each scan subtracts the rival's amplifier plus 1 and adds the
							// caster's own amplifier plus 1. For example, caster amplifier 2,
							// rival amplifier 0 and DOMAINHP 90 give 90 - 1 + 3 = 92. Equal
							// amplifiers leave DOMAINHP unchanged.
							if ((((entityiterator instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())
									&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() >= 1)))) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get())
										.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get()).m_22135_()
												- (((entityiterator instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
														? _livEnt53.m_21124_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_()
														: 0) + 1));
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get())
										.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get()).m_22135_()
												+ ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
														? _livEnt56.m_21124_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_()
														: 0)
												+ 1.0);
								// DOMAINHP is capped at 100, the same value it is reset to at tick
								// 0, so a stronger caster cannot bank more than a full bar.
								if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get()).m_22135_()) >= 100) {
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get()).m_22100_(100);
								}
								// At 2 or below the caster loses and drops its own
								// DOMAINEXPANTION. If the rival's DOMAINHP is also 10 or below,
								// both sides leave the clash: both DOMAINBATTLEAMOUNT values go to
								// 0 and the rival's effect is removed as well.
								if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get()).m_22135_()) <= 2) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
									if ((((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get()).m_22135_()) <= 10) {
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(0);
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
									}
								} else {
									// Otherwise the caster also loses when the rival's DOMAINHP
									// leads its own by 50 or more. For example, 80 against 30
									// removes the caster's effect, while 80 against 31 does not.
									if ((((((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get()).m_22135_())
											- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINHP.get()).m_22135_())) >= 50) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
									}
								}
							}
							// Any nearby entity holding DOMAINEXPANTION counts as a rival domain
							// here, whether or not DOMAINHP changed above. In a regular clash this
							// step sets DOMAINBATTLEAMOUNT to 1. It sets 2 on the caster and 1 on
							// the rival when the rival has SUKUNA_EFFECT or the caster is type 3.
							if ((entityiterator instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
								if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) >= 50) {
									// A set Domain_battle_win flag, once the caster's domain is
									// up, ends the clash and rewinds DOMAINTICK to 0. The
									// expansion steps below therefore run again from tick 0 in
									// this same call. The flag itself is cleared only in the
									// active-phase branch.
									if (entity.getPersistentData().m_128471_("Domain_battle_win")) {
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_(0);
									} else if (((entityiterator instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))
											|| type == 3)) {
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(2);
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1);
									} else {
										// normal records which role this call assigned: 1 for a
										// regular clash, 2 for the SUKUNA_EFFECT/type 3 role.
										// After the scan it reapplies role 1. In the lose-flag
										// path below, it stops a later entity from wiping a role
										// already given in this call.
										normal = 1;
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1);
										// The rival is put into the regular clash only if its own
										// domain is up too (its DOMAINTICK 50 or more). A rival
										// still expanding keeps its current value.
										if ((((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) >= 50) {
											((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1);
										}
									}
								}
								// The same role assignment also runs before the caster's domain is
								// up, as long as neither the lose nor the win flag is set. A
								// caster that starts expanding next to an active domain therefore
								// enters the clash from its first calls.
								if (!entity.getPersistentData().m_128471_("Domain_battle_lose")) {
									if ((!(entity.getPersistentData().m_128471_("Domain_battle_win")))) {
										// The glass_damage sound plays at the call's x, y, z only
										// when the rival has SUKUNA_EFFECT and the caster does
										// not, and only once the caster's domain is up.
										if ((((entityiterator instanceof LivingEntity _livEnt112
												&& _livEnt112.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))
												&& !((entity instanceof LivingEntity _livEnt115 && _livEnt115.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))))) {
											if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) >= 50) {
												// Two different Level sound calls are used depending
												// on which side runs this code, so the sound is
												// produced on either side.
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("jujutsu_kaisen:glass_damage")), SoundSource.MASTER, 3, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("jujutsu_kaisen:glass_damage")), SoundSource.MASTER, 3, 1, false);
													}
												}
											}
										}
										if ((((entityiterator instanceof LivingEntity _livEnt128
												&& _livEnt128.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))
												|| type == 3))) {
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(2);
											normal = 2;
										} else {
											if ((((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) >= 50) {
												((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1);
											}
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1);
											normal = 1;
										}
									}
								}
								// Domain_other_entity ends up naming the last rival, or freshly
								// defeated rival, met in scan order.
								Domain_other_entity = entityiterator;
							} else {
								// A nearby entity without the effect but with Domain_battle_lose
								// set is a rival that has just lost. Its flag is consumed here so
								// it is acted on only once. The caster leaves the clash unless
								// this call has already given it a role.
								if ((entityiterator.getPersistentData().m_128471_("Domain_battle_lose"))) {
									entityiterator.getPersistentData().m_128379_("Domain_battle_lose", false);
									Domain_other_entity = entityiterator;
									if ((normal) == 0) {
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(0);
									}
								} else {
									// Other nearby players are considered as possible
									// counter-casters only on the server and only outside creative
									// and spectator mode. Each mode is tested by its own anonymous
									// helper, which reads the ServerPlayer's game mode or, on the
									// client, the player list entry.
									if (!(world.m_5776_()) && entityiterator instanceof Player && !new Object() {
										public boolean checkGamemode(Entity ent) {
											if (ent instanceof ServerPlayer _serverPlayer)
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											return false;
										}
									}.checkGamemode(entityiterator) && !new Object() {
										public boolean checkGamemode(Entity ent) {
											if (ent instanceof ServerPlayer _serverPlayer)
												return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
											else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
											return false;
										}
									}.checkGamemode(entityiterator)) {
										// The candidate needs at least 1000 cursed energy, no
										// CURSED_TECHNIQUE_BURNOUT, the right advancement and no
										// STUN. A CHARACTERNUMBER 12 player without a
										// DOMAINEXPANTION amplifier of 1 or more needs
										// jujutsu_kaisen:charactermegumi_8; everyone else needs
										// jujutsu_kaisen:domainexpansionadvancement. The
										// advancement test is false for anything that is not a
										// ServerPlayer in a ServerLevel.
										if (((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
												.m_22135_() >= 1000) {
											if ((!(((entityiterator instanceof LivingEntity _livEnt178
													&& _livEnt178.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))))) {
												if (((((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get())
														.m_22135_() == 12
														&& ((entityiterator instanceof LivingEntity _livEnt182
																&& _livEnt182.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
																		? _livEnt182.m_21124_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19564_()
																		: 0) < 1)
														? (entityiterator instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
																&& _plr3.m_8960_()
																		.m_135996_(
																				_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_8")))
																		.m_8193_())
														: (entityiterator instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
																&& _plr6.m_8960_()
																		.m_135996_(
																				_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement")))
																		.m_8193_()))) {
													if ((!(entityiterator instanceof LivingEntity _livEnt186
															&& _livEnt186.m_21023_(JujutsuKaisenModMobEffects.STUN.get())))) {
														// domain_character is reset for each candidate so an
														// earlier player's result cannot carry into this
														// one. Only CHARACTERNUMBER 12, 9, 8, 7, 5 or 17, or
														// a SUKUNA_EFFECT holder, qualifies, and a
														// qualifying player gets INTERACTVALUE set to 1.
														// Nothing in this method sets it back.
														domain_character = 0;
														if ((((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get())
																.m_22135_() == 12
																|| ((entityiterator instanceof LivingEntity _livEnt191
																		&& _livEnt191.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))
																|| (((LivingEntity) entityiterator)
																		.m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9
																		|| ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get())
																				.m_22135_() == 8
																		|| ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get())
																				.m_22135_() == 7
																		|| ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get())
																				.m_22135_() == 5
																		|| ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get())
																				.m_22135_() == 17))) {
															domain_character = 1;
														}
														if (domain_character == 1) {
															((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.INTERACTVALUE.get()).m_22100_(1);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// A fresh cast that ended the scan in a regular clash (DOMAINBATTLEAMOUNT 1) restarts
			// its own expansion at tick 0. Role 2 does not trigger this.
			if ((domain_expansion) && (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_()) == 1) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_(0);
			}
			// Role 1 is reapplied after the loop because entities handled after the rival can
			// overwrite DOMAINBATTLEAMOUNT within the same loop.
			if ((normal) == 1) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22100_(1);
			}
		}
		// Expansion phase: every call with DOMAINTICK at most 50 lands here. Since the step is
		// 1.5, a cast started at 0 passes 0, 1.5, 3 … 49.5, which is 34 calls, and the last of
		// these carries it to 51, out of this branch.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() <= 50) {
			// Technique charge is zeroed on every expansion call, both in the synced player
			// capability and in the TECHINQUECHARGE attribute, so any charge is discarded while
			// the domain forms.
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = (double) 0;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
			// The pull-in pass is skipped while map variable start_quest_number is 8 and
			// during_performance is 1.
			if (!((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 8
					&& (JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 1)) {
				{
					final Vec3 _center;
					_center = new Vec3((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
							(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
							(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()));
					// The pull-in box is centred on DOMAINX/Y/Z, not on the call's position. It
					// reaches 50 blocks when the caster holds role 2 and 25 otherwise, half of the
					// 100 or 50 in the expression.
					List<Entity> _entfound1 = world
							.m_6443_(Entity.class,
									new AABB(_center, _center)
											.m_82400_(((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_()) == 2 ? 100 : 50) / 2.0),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound1) {
						// Every living entity in the box gets vanilla effect f_19597_ for 15 ticks
						// at amplifier 5 before any filtering, so creative players and technique
						// entities receive it too.
						if (entityiterator instanceof LivingEntity) {
							if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 5, (false), (false)));
							}
							// Entities tagged jujutsu_kaisen:technique_entity and players in
							// creative or spectator mode are left alone. The caster is not skipped
							// here, so when it stands inside the box it takes the same short
							// effects as everyone else.
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:technique_entity")))
									&& !new Object() {
										public boolean checkGamemode(Entity ent) {
											if (ent instanceof ServerPlayer _serverPlayer)
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											return false;
										}
									}.checkGamemode(entityiterator) && !new Object() {
										public boolean checkGamemode(Entity ent) {
											if (ent instanceof ServerPlayer _serverPlayer)
												return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
											else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
											return false;
										}
									}.checkGamemode(entityiterator)) {
								{
									// A caster with SUKUNA_EFFECT skips both the ring teleport and
									// the floor lift; the short cooldown effects below still
									// apply.
									if (!((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))) {
										// Who gets pulled depends on role. With DOMAINBATTLEAMOUNT
										// 2, an entity qualifies if it is tagged
										// jujutsu_kaisen:object_entity or the caster has
										// DOMAINEXPANTION; otherwise only untagged entities
										// qualify. In both cases it must be more than 20 blocks
										// from the caster, or 16 for type 2. Distance is measured
										// from the caster, not from the domain centre, so the
										// caster itself never qualifies.
										if ((((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_()) == 2
												? ((entity instanceof LivingEntity _livEnt66
														&& _livEnt66.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
														|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
																new ResourceLocation("jujutsu_kaisen:object_entity")))))
												: (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
														new ResourceLocation("jujutsu_kaisen:object_entity"))))))
												&& ((entityiterator != null) ? entity.m_20270_(entityiterator) : -1) > (type == 2 ? 16 : 20))) {
											center_x = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_();
											center_y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_();
											center_z = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_();
											// Each pulled entity goes to the next slot on a ring
											// of radius size / 2.2, divided into max(not_metion,
											// 1) equal arcs. For example, size 22 gives radius 10.
											// With 4 counted entities each arc is 90 degrees, and
											// the first pulled entity (i becomes 1) lands at 90
											// degrees, 10 blocks along +z from the centre.
											radius = size / 2.2;
											number = Math.max(not_metion, 1);
											one_angle = (360 / number);
											one_angle = Math.toRadians(one_angle);
											i = i + 1;
											angle = i * one_angle;
											X = (center_x + radius * Math.cos(angle));
											Z = (center_z + radius * Math.sin(angle));
											tp_x = X;
											tp_y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_() + 4;
											tp_z = Z;
											// The move runs a tp command as the teleported entity
											// at permission level 4, so it happens only where a
											// server is available. The coordinates are
											// concatenated doubles, so fractional ring positions
											// are kept.
											if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
												entityiterator.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel
																? (ServerLevel) entityiterator.m_9236_() : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
														entityiterator.m_9236_().m_7654_(), entityiterator),
														("tp @s " + tp_x + " " + tp_y + " " + tp_z));
											}
											// The caster is also teleported onto the ring, 4
											// blocks above DOMAINY, each time an entity is pulled.
											// i advances again afterward, so every pulled entity
											// uses up two slot steps.
											one_angle = (360 / number);
											one_angle = Math.toRadians(one_angle);
											angle = i * one_angle;
											i = i + 1;
											X = (center_x + radius * Math.cos(angle));
											Z = (center_z + radius * Math.sin(angle));
											tp_x = X;
											tp_y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_() + 4;
											tp_z = Z;
											if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
												entity.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
																entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
																entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
														("tp @s " + tp_x + " " + tp_y + " " + tp_z));
											}
											// Both the pulled entity and the caster get f_19591_
											// for 10 ticks after each pull.
											if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0));
											}
											if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0));
											}
										}
										// Independently of the ring pull, anything more than 1
										// block below DOMAINY is moved to DOMAINY + 4 at its own x
										// and z. With DOMAINY 64, an entity at 62.5 goes to 68,
										// while one at 63.2 stays because 63 is not greater than
										// 63.2.
										if ((((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) - 1) > entityiterator.m_20186_())) {
											tp_x = entityiterator.m_20185_();
											tp_y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_() + 4;
											tp_z = entityiterator.m_20189_();
											if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
												entityiterator.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel
																? (ServerLevel) entityiterator.m_9236_() : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
														entityiterator.m_9236_().m_7654_(), entityiterator),
														("tp @s " + tp_x + " " + tp_y + " " + tp_z));
											}
										}
									}
									// Every filtered entity, pulled or not, gets five-tick
									// COOLTIME_1, CURSED_TECHNIQUECOOLTIME, EVADECOOLTIME and
									// TECHNIQUECOOLTIME, plus vanilla f_19597_ at amplifier 50 and
									// f_19591_. These are renewed on each expansion call.
									if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 50, (false), (false)));
									}
									if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 0));
									}
									if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0));
									}
									if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 5, 0));
									}
									if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 0));
									}
									if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 5, 0));
									}
								}
							}
						} else {
							// Non-living entities inside the pull-in box are passed to m_146870_,
							// server side only.
							if (!entityiterator.m_9236_().m_5776_()) {
								entityiterator.m_146870_();
							}
						}
					}
				}
			}
			// The opening sound plays at the domain centre when DOMAINTICK is 0, which is the
			// first expansion call and any call after a rewind to 0. CHARACTERNUMBER 5 plays
			// unlimited_void, HanamiEntity or 8 plays flower1, and JogoEntity or 7 plays fire1.
			// SUKUNA_EFFECT or 11 plays bell1, and any other caster plays nothing.
			if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) == 0) {
				if (!(entity instanceof HanamiEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8)) {
					if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										BlockPos.m_274561_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:unlimited_void")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:unlimited_void")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					} else {
						if (!(entity instanceof JogoEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7)) {
							if (((((entity instanceof LivingEntity _livEnt153 && _livEnt153.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))
									|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 11)))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
														((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
														((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:bell1")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:bell1")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											BlockPos.m_274561_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
													((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
													((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_(),
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_(),
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
				}
			}
			// Cursed energy drops by COST / 46 on every expansion call unless during_performance
			// is set. Mobs have COST rewritten to 1500, which is halved under ZONE and divided by
			// 1.5 under SUKUNA_EFFECT; other casters keep their COST. 1500 gives about 32.6 per
			// call, ZONE alone about 16.3, and both together 500 / 46, about 10.9. Over a 34-call
			// expansion a plain mob spends about 1109.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 0) {
				if (entity instanceof Mob) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(1500);
					if (entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21023_(JujutsuKaisenModMobEffects.ZONE.get())) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) / 2);
					}
					if (entity instanceof LivingEntity _livEnt164 && _livEnt164.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) / 1.5);
					}
				}
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_((((LivingEntity) entity)
						.m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_())
						- (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_() / 46));
			}
			// Inside this branch only an exact 50 passes this test. It is set to 51, so the 1.5
			// step below carries it to 52.5 and out of the branch, and Technique_Number in the
			// synced capability is set to 1.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 50) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_(51);
				var _setval = 1.0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The block checks run in order and each later match overwrites the earlier one, so a
			// caster matching two groups gets the last group's blocks; CHARACTERNUMBER 17 comes
			// last. Every group uses DOMAINBLOCKBARRIER for the barrier. Casters matching no group
			// keep the initial states.
			if (entity instanceof MahitoEntity || (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9)
					|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12)) {
				// MahitoEntity, CHARACTERNUMBER 9 and CHARACTERNUMBER 12 casters use DOMAINBLOCKIN
				// for both floor and interior.
				ground = (JujutsuKaisenModBlocks.DOMAINBLOCKIN.get()).m_49966_();
				in = (JujutsuKaisenModBlocks.DOMAINBLOCKIN.get()).m_49966_();
				barrier = (JujutsuKaisenModBlocks.DOMAINBLOCKBARRIER.get()).m_49966_();
			}
			if (entity instanceof HanamiEntity || (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8)) {
				// Hanami casters get a HANAMIDOMAINBLOCK floor with a CUSTOM_PORTAL_2 interior.
				// Gojo casters below use CUSTOM_PORTAL for both.
				ground = (JujutsuKaisenModBlocks.HANAMIDOMAINBLOCK.get()).m_49966_();
				in = (JujutsuKaisenModBlocks.CUSTOM_PORTAL_2.get()).m_49966_();
				barrier = (JujutsuKaisenModBlocks.DOMAINBLOCKBARRIER.get()).m_49966_();
			}
			if (entity instanceof GojoSatoru2Entity || (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5)) {
				ground = (JujutsuKaisenModBlocks.CUSTOM_PORTAL.get()).m_49966_();
				in = (JujutsuKaisenModBlocks.CUSTOM_PORTAL.get()).m_49966_();
				barrier = (JujutsuKaisenModBlocks.DOMAINBLOCKBARRIER.get()).m_49966_();
			}
			if (entity instanceof JogoEntity || (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7)) {
				ground = (JujutsuKaisenModBlocks.JOGODOMAINBLOCK.get()).m_49966_();
				in = (JujutsuKaisenModBlocks.JOGODOMAINBLOCK.get()).m_49966_();
				barrier = (JujutsuKaisenModBlocks.DOMAINBLOCKBARRIER.get()).m_49966_();
			}
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17) {
				ground = (JujutsuKaisenModBlocks.DOMAIN_GRASS.get()).m_49966_();
				in = (JujutsuKaisenModBlocks.CUSTOM_PORTAL_3.get()).m_49966_();
				barrier = (JujutsuKaisenModBlocks.DOMAINBLOCKBARRIER.get()).m_49966_();
			}
			// speed is the per-call DOMAINTICK step in this phase, and the same value is passed to
			// SetdomainblockProcedure.
			speed = 1.5;
			// With DOMAINTYPE 1, hits start during the expansion itself once DOMAINTICK reaches
			// 10, except for SUKUNA_EFFECT casters. In this branch DOMAINTICK lies between 10 and
			// 51, so the equals-52 test never matches here and hits fire only when world_ticks is
			// 19. The final argument is 1 here, where the active phase passes 20.
			if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22135_()) == 1) {
				if (((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) >= 10
						&& !((entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))))) {
					if (!(entity instanceof HanamiEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8)
							&& !(entity instanceof MahitoEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9)) {
						if ((((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) == 52)
								|| ((JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 19))) {
							// Hit radius by type: type 1 uses size - 2 = 20, type 4 uses size - 1
							// = 21, type 3 uses the full 23, and type 2 uses size - 5 = 17.
							if ((type) == 1) {
								DomainexpansionhitProcedure.execute(world, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()), entity, (size - 2), 1);
							} else if ((type) == 4) {
								DomainexpansionhitProcedure.execute(world, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()), entity, (size - 1), 1);
							} else {
								DomainexpansionhitProcedure.execute(world, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()), entity, (type == 3 ? size : size - 5),
										1);
							}
						}
					} else {
						// Hanami and Mahito casters hit on the same schedule but mark every fifth
						// hit through the seconds flag. hit_attack_seconds counts 0, 1, 2, 3, 4,
						// and the call that finds 4 sets seconds and resets the count to 0. An
						// exact DOMAINTICK of 50 also sets it. The flag is true only during the
						// DomainexpansionhitProcedure call and is cleared right after.
						if ((((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) == 52)
								|| ((JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 19))) {
							entity.getPersistentData().m_128379_("seconds", false);
							if (!((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) == 50)) {
								if (entity.getPersistentData().m_128459_("hit_attack_seconds") >= 4) {
									entity.getPersistentData().m_128379_("seconds", true);
									entity.getPersistentData().m_128347_("hit_attack_seconds", 0);
								} else {
									entity.getPersistentData().m_128347_("hit_attack_seconds", (entity.getPersistentData().m_128459_("hit_attack_seconds") + 1));
								}
							} else {
								entity.getPersistentData().m_128379_("seconds", true);
								entity.getPersistentData().m_128347_("hit_attack_seconds", 0);
							}
							DomainexpansionhitProcedure.execute(world, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()), entity, size - 2, 1);
							entity.getPersistentData().m_128379_("seconds", false);
						}
					}
				}
				// Expansion-phase showpieces by character: MahitoEntity/9 gets
				// SELFEMBODIMENTOFPERFECTION_2 (only outside a clash) and
				// SELFEMBODIMENTOFPERFECTION. HanamiEntity/8 gets a ring of HANAMIDOMAINTREE,
				// JogoEntity/7 gets JOGODOMAINENTITY outside a clash, and GojoSatoru2Entity/5 gets
				// UNLIMITEDVOIDENTITY. Each is spawned whenever the UUID stored under its key
				// finds no entity in the server level.
				if (!(entity instanceof GojoSatoru2Entity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5)) {
					if (!(entity instanceof JogoEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7)) {
						if (!(entity instanceof HanamiEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8)) {
							if ((entity instanceof MahitoEntity) || (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9)) {
								// The sub entity is maintained only outside a clash
								// (DOMAINBATTLEAMOUNT below 1); the main entity below is
								// maintained regardless.
								if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_()) < 1) {
									// The anonymous BiFunction parses the stored string with
									// UUID.fromString and asks the ServerLevel for that entity. A
									// parse exception or a non-server world yields null, so off
									// the server the entity always looks missing, but the spawn
									// that follows only runs on a ServerLevel.
									if (new BiFunction<LevelAccessor, String, Entity>() {
										public Entity apply(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel _server) {
												try {
													return _server.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain_sub"))) == null) {
										if (world instanceof ServerLevel _level) {
											// The sub entity is spawned at the exact domain
											// centre. Its UUID goes to symbol_domain_sub on the
											// caster, and the caster's UUID goes to the spawned
											// entity's own UUID key, linking the two both ways.
											Entity entityToSpawn = (JujutsuKaisenModEntities.SELFEMBODIMENTOFPERFECTION_2.get()).m_262451_(_level, null, null, BlockPos.m_274561_(
													(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
													(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 0,
													(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())),
													MobSpawnType.MOB_SUMMONED, false, false);
											if (entityToSpawn != null) {
												// A random yaw is set first and then overwritten by
												// the caster's yaw in the block below. That block
												// also copies yaw and pitch into the body, head and
												// previous-rotation fields, so current and previous
												// rotation values start equal.
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												entity.getPersistentData().m_128359_("symbol_domain_sub", entityToSpawn.m_20149_());
												entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
												{
													Entity _ent = entityToSpawn;
													_ent.m_146922_(entity.m_146908_());
													_ent.m_146926_(entity.m_146909_());
													_ent.m_5618_(_ent.m_146908_());
													_ent.m_5616_(_ent.m_146908_());
													_ent.f_19859_ = _ent.m_146908_();
													_ent.f_19860_ = _ent.m_146909_();
													if (_ent instanceof LivingEntity _entity) {
														_entity.f_20884_ = _entity.m_146908_();
														_entity.f_20886_ = _entity.m_146908_();
													}
												}
											}
										}
									}
								}
								if (new BiFunction<LevelAccessor, String, Entity>() {
									public Entity apply(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _server) {
											try {
												return _server.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
									if (world instanceof ServerLevel _level) {
										// The main entity is placed 6 blocks per unit of domain_mx
										// and domain_mz on the opposite side of the centre. For
										// example, domain_mx 1 and domain_mz 0 put it 6 blocks
										// toward -x. It starts the start animation.
										Entity entityToSpawn = (JujutsuKaisenModEntities.SELFEMBODIMENTOFPERFECTION.get()).m_262451_(_level, null, null, BlockPos.m_274561_(
												(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_())
														+ (entity.getPersistentData().m_128459_("domain_mx") * -6),
												(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 0,
												(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())
														+ (entity.getPersistentData().m_128459_("domain_mz") * -6)),
												MobSpawnType.MOB_SUMMONED, false, false);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											if (entityToSpawn instanceof SelfembodimentofperfectionEntity _datEntSetS)
												_datEntSetS.setAnimation("start");
											entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
											entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
											{
												Entity _ent = entityToSpawn;
												_ent.m_146922_(entity.m_146908_());
												_ent.m_146926_(entity.m_146909_());
												_ent.m_5618_(_ent.m_146908_());
												_ent.m_5616_(_ent.m_146908_());
												_ent.f_19859_ = _ent.m_146908_();
												_ent.f_19860_ = _ent.m_146909_();
												if (_ent instanceof LivingEntity _entity) {
													_entity.f_20884_ = _entity.m_146908_();
													_entity.f_20886_ = _entity.m_146908_();
												}
											}
										}
									}
								}
							}
						} else {
							if (new BiFunction<LevelAccessor, String, Entity>() {
								public Entity apply(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _server) {
										try {
											return _server.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
								center_x = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_();
								center_y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_();
								center_z = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_();
								// Twelve trees go on a circle of radius size / 1.8 (about 12.2 for
								// size 22), one every 30 degrees. i continues from the pull-in
								// pass, so if that pass moved 2 entities (i now 4), the ring
								// starts at 120 degrees, still 30 degrees apart.
								radius = size / 1.8;
								number = 12;
								one_angle = (360 / number);
								one_angle = Math.toRadians(one_angle);
								for (int index0 = 0; index0 < ((int) number); index0++) {
									angle = i * one_angle;
									X = (center_x + radius * Math.cos(angle));
									Z = (center_z + radius * Math.sin(angle));
									i = i + 1;
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = (JujutsuKaisenModEntities.HANAMIDOMAINTREE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(X, center_y, Z),
												MobSpawnType.MOB_SUMMONED, false, false);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											// Each tree overwrites symbol_domain, so the key ends
											// up holding only the last tree's UUID. The whole ring
											// of 12 is spawned again whenever that one tree can no
											// longer be found, whatever happened to the other
											// eleven.
											entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
											entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
											{
												Entity _ent = entityToSpawn;
												// Trees get a random yaw between 1 and 360 rather
												// than the caster's yaw.
												_ent.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 1, 360));
												_ent.m_146926_(entity.m_146909_());
												_ent.m_5618_(_ent.m_146908_());
												_ent.m_5616_(_ent.m_146908_());
												_ent.f_19859_ = _ent.m_146908_();
												_ent.f_19860_ = _ent.m_146909_();
												if (_ent instanceof LivingEntity _entity) {
													_entity.f_20884_ = _entity.m_146908_();
													_entity.f_20886_ = _entity.m_146908_();
												}
											}
										}
									}
								}
							}
						}
					} else {
						// The Jogo domain entity is spawned only outside a clash
						// (DOMAINBATTLEAMOUNT below 1), at the centre, and starts the expansion
						// animation.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() < 1) {
							if (new BiFunction<LevelAccessor, String, Entity>() {
								public Entity apply(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _server) {
										try {
											return _server.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = (JujutsuKaisenModEntities.JOGODOMAINENTITY.get()).m_262451_(_level, null, null, BlockPos.m_274561_(
											(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
											(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 0,
											(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityToSpawn instanceof JogodomainentityEntity _datEntSetS)
											_datEntSetS.setAnimation("expansion");
										entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
										entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
										{
											Entity _ent = entityToSpawn;
											_ent.m_146922_(entity.m_146908_());
											_ent.m_146926_(entity.m_146909_());
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
									}
								}
							}
						}
					}
				} else {
					if (new BiFunction<LevelAccessor, String, Entity>() {
						public Entity apply(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _server) {
								try {
									return _server.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
						if (world instanceof ServerLevel _level) {
							// UNLIMITEDVOIDENTITY sits 4 blocks above DOMAINY and 9 blocks per
							// domain_mx/domain_mz unit behind the centre. For example, domain_mx
							// 0.5 and domain_mz -1 offset it by -4.5 on x and +9 on z before
							// BlockPos rounding.
							Entity entityToSpawn = (JujutsuKaisenModEntities.UNLIMITEDVOIDENTITY.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_())
											+ (entity.getPersistentData().m_128459_("domain_mx") * -9),
											(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 4,
											(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())
													+ (entity.getPersistentData().m_128459_("domain_mz") * -9)),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
								entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
								{
									Entity _ent = entityToSpawn;
									_ent.m_146922_(entity.m_146908_());
									_ent.m_146926_(entity.m_146909_());
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
							}
						}
					}
				}
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) + speed);
			// Blocks are built only while none of in, ground and barrier is in the
			// jujutsu_kaisen:air tag and the already-advanced DOMAINTICK is within the limit. The
			// limit is 30 when DOMAINBATTLEAMOUNT is neither 0 nor 2, and 50 otherwise. A type 3
			// caster in that middle role builds nothing. For example, role 1 stops building once
			// DOMAINTICK is 31.5; with no clash, building continues through 49.5.
			if (!(in).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))) && !(ground).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
					&& !(barrier).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
					&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() <= (((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_()) != 0)
							&& (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() == 2)) ? 30 : 50)
					&& (((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_()) == 0)
							|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() == 2) || !(type == 3))) {
				// The block builder receives the centre, size, type, the stored domain_yaw, the
				// step and the three blocks as registry id strings.
				SetdomainblockProcedure.execute(world, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
						(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
						(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()), entity, size, type,
						(entity.getPersistentData().m_128459_("domain_yaw")), speed,
						ForgeRegistries.BLOCKS.getKey(barrier.m_60734_()).toString(),
						ForgeRegistries.BLOCKS.getKey(ground.m_60734_()).toString(),
						ForgeRegistries.BLOCKS.getKey(in.m_60734_()).toString());
			}
			// This second showpiece pass runs separately from the character chain above. A
			// CHARACTERNUMBER 12 caster without SUKUNA_EFFECT gets CHIMERASHADOWGARDEN, and a
			// CHARACTERNUMBER 11 or SUKUNA_EFFECT caster gets MALEVOLENT_SHRINE. Both sit 9 blocks
			// per domain_mx/domain_mz unit behind the centre and use symbol_domain, the same key
			// as the chain above.
			if (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 11)
					&& !(entity instanceof LivingEntity _livEnt338 && _livEnt338.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))) {
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12) {
					if (new BiFunction<LevelAccessor, String, Entity>() {
						public Entity apply(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _server) {
								try {
									return _server.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = (JujutsuKaisenModEntities.CHIMERASHADOWGARDEN.get()).m_262451_(_level, null, null, BlockPos.m_274561_(
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_())
											+ (entity.getPersistentData().m_128459_("domain_mx") * -9),
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 0,
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())
											+ (entity.getPersistentData().m_128459_("domain_mz") * -9)),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
								entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
								{
									Entity _ent = entityToSpawn;
									_ent.m_146922_(entity.m_146908_());
									_ent.m_146926_(entity.m_146909_());
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								if (entityToSpawn instanceof ChimerashadowgardenEntity _datEntSetS)
									_datEntSetS.setAnimation("spawn");
							}
						}
					}
				}
			} else {
				if (new BiFunction<LevelAccessor, String, Entity>() {
					public Entity apply(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel _server) {
							try {
								return _server.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = (JujutsuKaisenModEntities.MALEVOLENT_SHRINE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_())
										+ (entity.getPersistentData().m_128459_("domain_mx") * -9),
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 0,
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())
										+ (entity.getPersistentData().m_128459_("domain_mz") * -9)),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							// The effect lasts 1 tick.
							if ((entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1, 1, (false), (false)));
							}
							// The shrine starts spawn_animation_one; the chimera entity above
							// starts spawn after its rotation is copied.
							if (entityToSpawn instanceof MalevolentShrineEntity _datEntSetS)
								_datEntSetS.setAnimation("spawn_animation_one");
							entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
							entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
							{
								Entity _ent = entityToSpawn;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
					}
				}
			}
		} else {
			// Active phase, DOMAINTICK above 50. A CHARACTERNUMBER 11 or SUKUNA_EFFECT caster
			// outside a clash adds 1 to SPECIALSKILLGAGE whenever DOMAINTICK is a multiple of 10,
			// while the gauge is below 100. Entering at 51 and growing by 1, the gauge rises at
			// 60, 70, 80 and so on.
			if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 11
					|| (entity instanceof LivingEntity _livEnt386 && _livEnt386.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))) {
				if (((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_()) == 0
						&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_()) < 100)) {
					number_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_();
					if (number_mod % 10 == 0) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_()) + 1);
					}
				}
			}
			// A caster without ZONE gets Technique_Number 1 in its synced capability and a ZONE
			// effect whose duration equals the remaining DOMAINEXPANTION duration, or 0 without
			// one. Because ZONE is then present, this block runs again only after ZONE has ended.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 50) {
				if (!(entity instanceof LivingEntity _livEnt393 && _livEnt393.m_21023_(JujutsuKaisenModMobEffects.ZONE.get()))) {
					var _setval = 1.0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Technique_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
					if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ZONE.get(),
								(entity instanceof LivingEntity _livEnt396 && _livEnt396.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
										? _livEnt396.m_21124_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19557_()
										: 0,
								0));
					}
				}
				// A type 3 caster that is a ServerPlayer is awarded every remaining criterion of
				// ad_incomplete_domain_expansion; an advancement that is already done is left
				// alone.
				if (type == 3) {
					if ((entity) instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_incomplete_domain_expansion"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// A set Domain_battle_lose flag or a DOMAINTYPE of 1 removes DOMAINEXPANTION on every
			// active call. For DOMAINTYPE 1 the effect is therefore removed as soon as the active
			// phase begins, and its hits come from the expansion-phase branch above.
			if ((entity.getPersistentData().m_128471_("Domain_battle_lose") || (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22135_()) == 1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
			}
			// Active-phase hits use the same schedule and per-type choice with final argument 20.
			// Types 1 and 4 use size - 3 = 19, type 3 keeps 23 and type 2 uses 17, and
			// SUKUNA_EFFECT casters are skipped. Entering at 51, DOMAINTICK is exactly 52 on the
			// second active call, so that call fires even when world_ticks is not 19.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() >= 50
					&& !(entity instanceof LivingEntity _livEnt402 && _livEnt402.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))) {
				if (!(entity instanceof HanamiEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8)
						&& !(entity instanceof MahitoEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9)) {
					if ((((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) == 52)
							|| ((JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 19))) {
						if ((type) == 1) {
							DomainexpansionhitProcedure.execute(world, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()), entity, (size - 3), 20);
						} else if ((type) == 4) {
							DomainexpansionhitProcedure.execute(world, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()), entity, (size - 3), 20);
						} else {
							DomainexpansionhitProcedure.execute(world, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
									(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()), entity, (type == 3 ? size : size - 5),
									20);
						}
					}
				} else {
					// Hanami and Mahito casters reuse the every-fifth-hit counter. It lives under
					// the same persistent key as in the expansion-phase branch, so the count
					// carries over between phases.
					if ((((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) == 52)
							|| ((JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 19))) {
						entity.getPersistentData().m_128379_("seconds", false);
						if (!((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) == 50)) {
							if (entity.getPersistentData().m_128459_("hit_attack_seconds") >= 4) {
								entity.getPersistentData().m_128379_("seconds", true);
								entity.getPersistentData().m_128347_("hit_attack_seconds", 0);
							} else {
								entity.getPersistentData().m_128347_("hit_attack_seconds", (entity.getPersistentData().m_128459_("hit_attack_seconds") + 1));
							}
						} else {
							entity.getPersistentData().m_128379_("seconds", true);
							entity.getPersistentData().m_128347_("hit_attack_seconds", 0);
						}
						// These casters hit with radius size - 3 = 19 here, against size - 2 = 20
						// during expansion.
						DomainexpansionhitProcedure.execute(world, (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()),
								(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_()), entity, size - 3, 20);
						entity.getPersistentData().m_128379_("seconds", false);
					}
				}
			}
			// A win flag set before this call was already seen by this call's scan, if the scan
			// ran, and is cleared here, so a win is acted on at most once.
			if ((entity.getPersistentData().m_128471_("Domain_battle_win"))) {
				entity.getPersistentData().m_128379_("Domain_battle_win", false);
			}
			// When DOMAINTICK is above 60, more than nine calls after entering the active phase at
			// 51, and cursed energy is at most 220, the domain runs out. Outside a clash the
			// effect is removed directly. In a clash the caster is marked as the loser instead,
			// which the rival's scan consumes and which removes the effect at the lose-flag check
			// on the next active call.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_() > 60
					&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() <= 220
					&& !(entity.getPersistentData().m_128471_("Domain_battle_lose"))) {
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() < 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
				} else {
					entity.getPersistentData().m_128379_("Domain_battle_lose", true);
				}
			}
			// Active-phase showpieces follow the expansion-phase chain with one addition: a
			// CHARACTERNUMBER 17 caster gets an arc of PALM_TREE entities. Other characters,
			// including 12 and 11, have nothing respawned here.
			if (!(entity instanceof GojoSatoru2Entity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5)) {
				if (!(entity instanceof JogoEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7)) {
					if (!(entity instanceof HanamiEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8)) {
						if (!(entity instanceof MahitoEntity) && !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9)) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17) {
								if (new BiFunction<LevelAccessor, String, Entity>() {
									public Entity apply(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _server) {
											try {
												return _server.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
									{
										// Nine palm trees spread over 80 degrees, 10 degrees
										// apart. With domain_yaw 0 the look vector is (0, 1), the
										// arc centre sits 21 blocks toward -z, and the radius is
										// 21 × 1.1 - 10 = 13.1. The angles run from 50 to 130
										// degrees, so the trees stand about 7.9 to 11 blocks
										// toward -z of the domain centre and span about 8.4 blocks
										// either side in x.
										int entityCount = 9;
										double arcSpreadDegrees = 80.0;
										// 1. 展開領域・発動中心座標の取得
										double domainRadius = 21.0;
										double palmCenterX = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_();
										double palmCenterY = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_();
										double palmCenterZ = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_();
										// 2. 領域の向き(Yaw)の逆方向へ弧の中心点をずらす
										double palmYaw = entity.getPersistentData().m_128459_("domain_yaw");
										double palmRadYaw = Math.toRadians(palmYaw);
										double palmLookX = -Math.sin(palmRadYaw);
										double palmLookZ = Math.cos(palmRadYaw);
										double palmArcCenterX = palmCenterX - palmLookX * domainRadius;
										double palmArcCenterZ = palmCenterZ - palmLookZ * domainRadius;
										// 3. パラメータ設定
										double palmBoundaryRadius = domainRadius * 1.1 - 10.0;
										double palmBaseAngleRad = Math.atan2(palmLookZ, palmLookX);
										double palmSpreadRad = Math.toRadians(arcSpreadDegrees);
										double palmStartAngle = palmBaseAngleRad - palmSpreadRad / 2.0;
										// The entityCount > 1 guard avoids a zero divisor, which
										// would make the step infinite and the first angle NaN;
										// with one tree the step is 0 and the tree sits at the
										// start angle.
										double palmAngleStep = (entityCount > 1) ? (palmSpreadRad / (entityCount - 1)) : 0.0;
										// 4. 設置ループ
										for (int palmIndex = 0; palmIndex < entityCount; palmIndex++) {
											double currentAngle = palmStartAngle + palmAngleStep * palmIndex;
											// 円周上の X, Y, Z を決める
											double palmX = palmArcCenterX + Math.cos(currentAngle) * palmBoundaryRadius;
											double palmY = palmCenterY;
											double palmZ = palmArcCenterZ + Math.sin(currentAngle) * palmBoundaryRadius;
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = (JujutsuKaisenModEntities.PALM_TREE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(palmX, palmY, palmZ),
														MobSpawnType.MOB_SUMMONED, false, false);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													// As with the Hanami ring, symbol_domain keeps only
													// the last palm tree's UUID, so the whole arc of 9
													// is spawned again when that one tree is missing.
													entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
													entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
													{
														Entity _ent = entityToSpawn;
														_ent.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 1, 360));
														_ent.m_146926_(entity.m_146909_());
														_ent.m_5618_(_ent.m_146908_());
														_ent.m_5616_(_ent.m_146908_());
														_ent.f_19859_ = _ent.m_146908_();
														_ent.f_19860_ = _ent.m_146909_();
														if (_ent instanceof LivingEntity _entity) {
															_entity.f_20884_ = _entity.m_146908_();
															_entity.f_20886_ = _entity.m_146908_();
														}
													}
												}
											}
										}
									}
								}
							}
						} else {
							// Mahito casters keep the same two self-embodiment entities as during
							// expansion, and the sub one is again maintained only outside a clash.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() < 1) {
								if (new BiFunction<LevelAccessor, String, Entity>() {
									public Entity apply(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _server) {
											try {
												return _server.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain_sub"))) == null) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = (JujutsuKaisenModEntities.SELFEMBODIMENTOFPERFECTION_2.get()).m_262451_(_level, null, null, BlockPos.m_274561_(
												(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
												(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 0,
												(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())),
												MobSpawnType.MOB_SUMMONED, false, false);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											entity.getPersistentData().m_128359_("symbol_domain_sub", entityToSpawn.m_20149_());
											entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
											{
												Entity _ent = entityToSpawn;
												_ent.m_146922_(entity.m_146908_());
												_ent.m_146926_(entity.m_146909_());
												_ent.m_5618_(_ent.m_146908_());
												_ent.m_5616_(_ent.m_146908_());
												_ent.f_19859_ = _ent.m_146908_();
												_ent.f_19860_ = _ent.m_146909_();
												if (_ent instanceof LivingEntity _entity) {
													_entity.f_20884_ = _entity.m_146908_();
													_entity.f_20886_ = _entity.m_146908_();
												}
											}
										}
									}
								}
							}
							if (new BiFunction<LevelAccessor, String, Entity>() {
								public Entity apply(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _server) {
										try {
											return _server.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = (JujutsuKaisenModEntities.SELFEMBODIMENTOFPERFECTION.get()).m_262451_(_level, null, null, BlockPos.m_274561_(
											(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_())
													+ (entity.getPersistentData().m_128459_("domain_mx") * -6),
											(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 0,
											(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())
													+ (entity.getPersistentData().m_128459_("domain_mz") * -6)),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityToSpawn instanceof SelfembodimentofperfectionEntity _datEntSetS)
											_datEntSetS.setAnimation("start");
										entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
										entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
										{
											Entity _ent = entityToSpawn;
											_ent.m_146922_(entity.m_146908_());
											_ent.m_146926_(entity.m_146909_());
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
									}
								}
							}
						}
					} else {
						if (new BiFunction<LevelAccessor, String, Entity>() {
							public Entity apply(LevelAccessor world, String uuid) {
								if (world instanceof ServerLevel _server) {
									try {
										return _server.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
							// No pull-in pass runs in the active phase, so i is still 0 here. The
							// ring therefore starts at 0 degrees, size / 1.8 blocks along +x from
							// the centre.
							center_x = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_();
							center_y = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_();
							center_z = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_();
							radius = size / 1.8;
							number = 12;
							one_angle = (360 / number);
							one_angle = Math.toRadians(one_angle);
							for (int index1 = 0; index1 < ((int) number); index1++) {
								angle = i * one_angle;
								X = (center_x + radius * Math.cos(angle));
								Z = (center_z + radius * Math.sin(angle));
								i = i + 1;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = (JujutsuKaisenModEntities.HANAMIDOMAINTREE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(X, center_y, Z),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
										entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
										{
											Entity _ent = entityToSpawn;
											_ent.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 1, 360));
											_ent.m_146926_(entity.m_146909_());
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Jogo's domain entity is respawned only outside a clash, at the centre,
					// without setting an animation this time.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINBATTLEAMOUNT.get()).m_22135_() < 1) {
						if (new BiFunction<LevelAccessor, String, Entity>() {
							public Entity apply(LevelAccessor world, String uuid) {
								if (world instanceof ServerLevel _server) {
									try {
										return _server.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = (JujutsuKaisenModEntities.JOGODOMAINENTITY.get()).m_262451_(_level, null, null, BlockPos.m_274561_(
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_()),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 0,
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
									entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
									{
										Entity _ent = entityToSpawn;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
								}
							}
						}
					}
				}
			} else {
				if (new BiFunction<LevelAccessor, String, Entity>() {
					public Entity apply(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel _server) {
							try {
								return _server.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, (entity.getPersistentData().m_128461_("symbol_domain"))) == null) {
					if (world instanceof ServerLevel _level) {
						// Gojo's UNLIMITEDVOIDENTITY is respawned with the same offsets as during
						// expansion: 4 blocks up and 9 blocks per domain_mx/domain_mz unit behind
						// the centre.
						Entity entityToSpawn = (JujutsuKaisenModEntities.UNLIMITEDVOIDENTITY.get()).m_262451_(_level, null, null,
								BlockPos.m_274561_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINX.get()).m_22135_())
										+ (entity.getPersistentData().m_128459_("domain_mx") * -9),
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINY.get()).m_22135_()) + 4,
										(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINZ.get()).m_22135_())
												+ (entity.getPersistentData().m_128459_("domain_mz") * -9)),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							entity.getPersistentData().m_128359_("symbol_domain", entityToSpawn.m_20149_());
							entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
							{
								Entity _ent = entityToSpawn;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
					}
				}
			}
			// Mobs end their own domain after 80 active calls in a row with no target, meaning
			// m_5448_ returns null. Not_enemy marks the target-less stretch and Not_enemy_tick
			// counts it, and both reset whenever the target state flips. The count is 1 on the
			// first target-less call and the effect is removed on the 80th.
			if (entity instanceof Mob _mobEnt) {
				if (_mobEnt.m_5448_() == null) {
					if (!entity.getPersistentData().m_128471_("Not_enemy")) {
						entity.getPersistentData().m_128379_("Not_enemy", true);
						entity.getPersistentData().m_128347_("Not_enemy_tick", 0);
					}
				} else {
					if (entity.getPersistentData().m_128471_("Not_enemy")) {
						entity.getPersistentData().m_128379_("Not_enemy", false);
						entity.getPersistentData().m_128347_("Not_enemy_tick", 0);
					}
				}
				if (entity.getPersistentData().m_128471_("Not_enemy")) {
					entity.getPersistentData().m_128347_("Not_enemy_tick", (entity.getPersistentData().m_128459_("Not_enemy_tick") + 1));
					if ((entity.getPersistentData().m_128459_("Not_enemy_tick")) >= 80) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
					}
				}
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_()) + 1);
			// barrier_damage is reset at tick 0 and not otherwise written in this method. Once it
			// reaches 16 the domain ends; the check follows the tick step, so the removal happens
			// in the same call that first sees the value.
			if ((entity.getPersistentData().m_128459_("barrier_damage")) >= 16) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
			}
		}
	}
}
