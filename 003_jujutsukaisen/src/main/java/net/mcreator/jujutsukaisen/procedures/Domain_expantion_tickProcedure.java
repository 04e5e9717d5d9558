/*
 * Drives an entity's domain in two phases, keeping its progress in persistent NBT. While
 * Domain_tick is 46 or less the domain builds: the first call finds a floor, stores the centre
 * XX/YY/ZZ and a direction, pulls nearby living entities to a point in front, grants the ZONE
 * effect and plays a sound. Each build call refreshes short effects on living entities within 20
 * blocks, removes non-living ones, moves Domain_tick by two and, for a HanamiEntity, passes points
 * along the stored direction to SetdomainblockProcedure. Later calls run
 * DomainexpansionhitattackProcedure and let a mob with no target drop its domain after 80 calls.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Domain_expantion_tickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity BrokenShrine = null;
		Entity Domain_Gojo = null;
		Entity Malevolentshrine = null;
		Entity Domain_entity_Gojo = null;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double Y = 0;
		double X = 0;
		double Z = 0;
		double tp_y = 0;
		double barrier_wakl = 0;
		double tp_z = 0;
		double tp_x = 0;
		// All state changes happen only when world.m_5776_() is false, the same test that selects
		// the server branch of the sound call below.
		if (!world.m_5776_()) {
			// Build phase: starting from 0 and rising by 2 per call, Domain_tick is 0, 2, … 46
			// here (24 calls) before it reaches 48 and the attack branch takes over; return_domain
			// can end it early by jumping to 47.
			if (entity.getPersistentData().m_128459_("Domain_tick") <= 46) {
				// One-time setup on the first build call; clearing return_domain makes the counter
				// rise again even if an earlier domain left the flag set.
				if (entity.getPersistentData().m_128459_("Domain_tick") == 0) {
					entity.getPersistentData().m_128379_("return_domain", (false));
					X = entity.m_20185_();
					Y = entity.m_20186_() + 0.1;
					Z = entity.m_20189_();
					// step down (at most 40 blocks) until a solid block or liquid is found
					for (int index0 = 0; index0 < 40; index0++) {
						if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_() || world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() instanceof LiquidBlock) {
							break;
						}
						// If nothing stops the search within 40 steps, Y ends 40 blocks below the
						// starting height and the domain is centred there anyway.
						Y = Y - 1;
					}
					// The x and z components of m_20154_ are saved once; later calls reuse them,
					// so the block sweep keeps its first direction even if the entity turns.
					entity.getPersistentData().m_128347_("domain_mx", entity.m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("domain_mz", entity.m_20154_().f_82481_);
					entity.getPersistentData().m_128347_("XX", X);
					// YY is one block above the floor block found, and Domain_y_pos adds one more
					// block for the pull height.
					entity.getPersistentData().m_128347_("YY", Y + 1);
					entity.getPersistentData().m_128347_("ZZ", Z);
					// The pull point lies 5 units along the stored direction and the _owner point
					// 5 units against it; e.g. with X = 100 and domain_mx = 1 they are 105 and 95.
					entity.getPersistentData().m_128347_("Domain_x_pos", X + entity.m_20154_().f_82479_ * 5);
					entity.getPersistentData().m_128347_("Domain_x_pos_owner", X - entity.m_20154_().f_82479_ * 5);
					entity.getPersistentData().m_128347_("Domain_y_pos", entity.getPersistentData().m_128459_("YY") + 1);
					entity.getPersistentData().m_128347_("Domain_z_pos", Z + entity.m_20154_().f_82481_ * 5);
					entity.getPersistentData().m_128347_("Domain_z_pos_owner", Z - entity.m_20154_().f_82481_ * 5);
					{
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("XX"), entity.getPersistentData().m_128459_("YY"), entity.getPersistentData().m_128459_("ZZ"));
						// Searches a box reaching 20 blocks each way from the stored centre,
						// nearest entity first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Entities tagged object_entity, and creative and spectator players,
							// are never moved.
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))) && entityiterator != entity && entityiterator instanceof LivingEntity && !new Object() {
								// A server player's mode comes from f_8941_; on the client it is
								// looked up in the player-info list by profile id, and a missing
								// entry counts as not matching. Non-players always give false.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)
									&& !new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
								// Every qualifying entity is sent to the same point, so all pulled
								// targets end up stacked there.
								tp_x = entity.getPersistentData().m_128459_("Domain_x_pos");
								tp_y = entity.getPersistentData().m_128459_("Domain_y_pos");
								tp_z = entity.getPersistentData().m_128459_("Domain_z_pos");
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										// The move runs a tp command as the entity itself at
										// permission level 4, so @s resolves to that entity;
										// nothing happens when m_20194_ returns null.
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "tp @s " + tp_x + " " + tp_y + " " + tp_z);
									}
								}
							}
						}
					}
					// ZONE takes its duration from m_19557_ of the caster's current
					// DOMAINEXPANTION instance, or 0 when the caster has none, at amplifier 1.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ZONE.get(), entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())
									? _livEnt.m_21124_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()).m_19557_()
									: 0, 1));
					// The sound plays once, at the centre, on the first build call only.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("XX"), entity.getPersistentData().m_128459_("YY"), entity.getPersistentData().m_128459_("ZZ")),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(entity.getPersistentData().m_128459_("XX"), entity.getPersistentData().m_128459_("YY"), entity.getPersistentData().m_128459_("ZZ"),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:flower1")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
				}
				{
					// Runs on every build call, including the first; unlike the pull above it has
					// no tag, caster or game-mode filter, so the caster receives these effects
					// too.
					Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("XX"), entity.getPersistentData().m_128459_("YY"), entity.getPersistentData().m_128459_("ZZ"));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each 5-tick effect is reapplied on every build call, so it only holds
						// while calls keep arriving in this phase.
						if (entityiterator instanceof LivingEntity) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 5, false, false));
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 0));
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 5, 0));
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 0));
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 5, 0));
						} else {
							// non-living entities inside the domain are removed
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				// Two steps per call make the counter move by 2. With return_domain set it falls
				// by 1 per step, and at 20 or below it jumps to 47 so the next call enters the
				// attack phase; e.g. from 22 it goes to 21, then 20, then 47.
				for (int index1 = 0; index1 < 2; index1++) {
					if (entity.getPersistentData().m_128471_("return_domain")) {
						entity.getPersistentData().m_128347_("Domain_tick", entity.getPersistentData().m_128459_("Domain_tick") - 1);
						if (entity.getPersistentData().m_128459_("Domain_tick") <= 20) {
							entity.getPersistentData().m_128347_("Domain_tick", 47);
						}
					} else {
						entity.getPersistentData().m_128347_("Domain_tick", entity.getPersistentData().m_128459_("Domain_tick") + 1);
					}
					if (entity instanceof HanamiEntity) {
						// Each step passes the point XX + domain_mx·(Domain_tick − 26), and
						// likewise for z, so over a build from 0 the ticks 1 to 48 sweep offsets
						// −25 to +22 along the stored direction, one point per step.
						SetdomainblockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
								entity.getPersistentData().m_128459_("XX") + entity.getPersistentData().m_128459_("domain_mx") * (-26 + entity.getPersistentData().m_128459_("Domain_tick") + 0),
								entity.getPersistentData().m_128459_("ZZ") + entity.getPersistentData().m_128459_("domain_mz") * (-26 + entity.getPersistentData().m_128459_("Domain_tick") + 0),
								ForgeRegistries.BLOCKS.getKey(JujutsuKaisenModBlocks.DOMAINBLOCKBARRIER.get()).toString(), ForgeRegistries.BLOCKS.getKey(JujutsuKaisenModBlocks.HANAMIDOMAINBLOCK.get()).toString(),
								ForgeRegistries.BLOCKS.getKey(JujutsuKaisenModBlocks.SKYBLOCK.get()).toString());
					}
				}
			} else {
				// Attack phase: the stored centre XX/YY/ZZ is passed on each call, not the
				// entity's current position.
				DomainexpansionhitattackProcedure.execute(world, entity.getPersistentData().m_128459_("XX"), entity.getPersistentData().m_128459_("YY"), entity.getPersistentData().m_128459_("ZZ"), entity);
				if (entity instanceof Mob) {
					// a mob without a target for 80 ticks drops its domain
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
						// The flag and counter are reset only when the target state changes, so
						// the count measures consecutive calls without a target, and regaining a
						// target restarts it from 0.
						if (!entity.getPersistentData().m_128471_("Not_enemy")) {
							entity.getPersistentData().m_128379_("Not_enemy", (true));
							entity.getPersistentData().m_128347_("Not_enemy_tick", 0);
						}
					} else if (entity.getPersistentData().m_128471_("Not_enemy")) {
						entity.getPersistentData().m_128379_("Not_enemy", (false));
						entity.getPersistentData().m_128347_("Not_enemy_tick", 0);
					}
					if (entity.getPersistentData().m_128471_("Not_enemy")) {
						// The counter is first incremented in the same call that sets the flag, so
						// the effect is removed on the 80th consecutive target-less call and again
						// on each later one while no target appears.
						entity.getPersistentData().m_128347_("Not_enemy_tick", entity.getPersistentData().m_128459_("Not_enemy_tick") + 1);
						if (entity.getPersistentData().m_128459_("Not_enemy_tick") >= 80) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
						}
					}
				}
				// Domain_tick keeps rising by 1 per call in this phase and is never reset here, so
				// the entity stays in the attack branch until something else changes the key.
				entity.getPersistentData().m_128347_("Domain_tick", entity.getPersistentData().m_128459_("Domain_tick") + 1);
			}
		}
	}
}
