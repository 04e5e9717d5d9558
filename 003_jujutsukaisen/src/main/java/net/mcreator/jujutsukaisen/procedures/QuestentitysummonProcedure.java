/*
 * Spawns the scripted enemies and characters for numbered quests, steered only by shared map and
 * world variables. start_quest_number picks the quest and quest_wave picks the wave. The moment
 * comes from one of several counters: world_ticks at 0 together with Mission_time_now, or
 * performance_tick, or wave_clear_tick. Every spawn block is its own if, so several blocks can
 * fire in one call when their conditions hold at once. Each spawned entity gets a random facing,
 * sometimes a look point, target, animation or texture, and a QUESTENTITY attribute value of -1,
 * 1, 2, 3 or 4. The entity argument is read only for its persistent "clear_wave1" number and for
 * the UUID string stored on the prison realm spawn.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.ChosoEntityEntity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade24Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.GojoSatoru2Entity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.entity.TodoAoi1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields, only the static execute entry point, so all state lives in
 * JujutsuKaisenModVariables and in the spawned entities' persistent data; calling it twice with
 * unchanged counters spawns the same groups twice.
 */
public class QuestentitysummonProcedure {
	/**
	 * Reads the quest counters once per condition rather than caching them, then spawns whatever
	 * the current quest, wave and tick call for. Entities go into the world only when world is a
	 * ServerLevel; with any other LevelAccessor every block's tests still run but nothing spawns.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any spawn, even though most blocks never read the
		// entity.
		if (entity == null)
			return;
		boolean cursed_spirit_check = false;
		double tp_y = 0;
		double tp_y_2 = 0;
		double tp_z = 0;
		double tp_x_2 = 0;
		double damage = 0;
		double vx = 0;
		double zPos = 0;
		double vy = 0;
		double tp_x = 0;
		double tp_z_2 = 0;
		double yPos = 0;
		double vz = 0;
		double xPos = 0;
		double barrier_wakl = 0;
		double random = 0;
		double progress = 0;
		double terrain_quest = 0;
		double num_mod = 0;
		double speed = 0;
		// Gate for the whole procedure: the m_5776_ check on the world must be false and the map
		// flag starting_quest must be set; otherwise no counter is even looked at.
		if (!world.m_5776_() && (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)) {
			// First world_ticks == 0 group, holding wave 0 of each quest. Every branch also
			// requires Mission_time_now == quest_timer and quest_wave == 0, so with quest_timer
			// 120 the wave 0 spawns run only on a call where Mission_time_now is also 120 and
			// world_ticks is 0.
			if (0
					 == (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks)) {
				// Quest -2 wave 0 places two spirits at fixed points, both tagged -1 rather than
				// the 1 most quest spawns get, and gives each a stored X_p, Y_p, Z_p triple.
				if (-2
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 119.86;
					yPos = 46;
					zPos = 134.02;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_21.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							// The facing comes from a random float of the world's random source
							// scaled by 360; the same line follows every successful spawn in this
							// procedure, so no two spawns are meant to share a facing.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(-1);
							// The three persistent numbers are written only inside the null check,
							// so a spawn that returns null leaves no data behind.
							entityToSpawn.getPersistentData().m_128347_("X_p", xPos);
							entityToSpawn.getPersistentData().m_128347_("Y_p", yPos);
							// Z_p is the fixed number 82, not zPos (134.02), so the stored point
							// and the spawn point differ along z while X_p and Y_p match the
							// spawn.
							entityToSpawn.getPersistentData().m_128347_("Z_p", 82);
						}
					}
					// The same xPos, yPos and zPos locals are reused for the next spawn; all three
					// are reassigned here, so nothing carries over from the first spirit.
					xPos = 99;
					yPos = 39;
					zPos = 178.56;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_24.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(-1);
							entityToSpawn.getPersistentData().m_128347_("X_p", xPos);
							entityToSpawn.getPersistentData().m_128347_("Y_p", yPos);
							entityToSpawn.getPersistentData().m_128347_("Z_p", 80);
						}
					}
				}
				// Quest 1 wave 0 spawns four spirits scattered over a small patch at height 39,
				// with no look point or target.
				if (1
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					// Each of the four passes draws its own point: x a random value between 117
					// and 122, z between 83 and 86, y fixed at 39.
					for (int index0 = 0; index0 < (int) (4); index0++) {
						xPos = Mth.m_216263_(RandomSource.m_216327_(), 117, 122);
						yPos = 39;
						zPos = Mth.m_216263_(RandomSource.m_216327_(), 83, 86);
						// Math.random() <= 0.5 picks CURSEDSPIRITGRADE_33 for about half the draws
						// and CURSEDSPIRITGRADE_312 otherwise; the choice is made per pass, so one
						// wave can hold any mix of the two types, from four of one to four of the
						// other.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_33.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_312.get()
										.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
								}
							}
						}
					}
				}
				// Quest 2 wave 0 spawns a single CATHY at a fixed point, turned toward a look
				// point and given a random player target.
				if (2
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 520.02;
					yPos = 35;
					zPos = 526.29;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CATHY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false,
								false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							// The look point keeps the spawn x and height near 35 but lies 23
							// blocks lower in z (526.29 - 23 = 503.29).
							LookpositionProcedure.execute(entityToSpawn, 520.02, 35, 503.29);
							// Whatever RandomplayerProcedure returns is handed to the mob only
							// when the spawn is a Mob and the result is a LivingEntity; a null
							// result fails the instanceof test and the call is skipped.
							if (entityToSpawn instanceof Mob _entity && RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
				// Quest 3 wave 0 spawns one CURSEDSPIRITGRADE_316 at a fixed point and three
				// CURSEDSPIRITGRADE_33 scattered beside it.
				if (3
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 256;
					yPos = 37;
					zPos = 265;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_316.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					xPos = 258.5;
					yPos = 37;
					zPos = 270;
					// Each of the three spawns adds its own random offsets of 0 to 12 in x and 0
					// to 4 in z to the base point, e.g. offsets 7 and 2 give 265.5, 37, 272, so
					// two spirits may land on the same block.
					for (int index1 = 0; index1 < (int) (3); index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_33.get()
									.m_262451_(_level, null, null,
											BlockPos.m_274561_(xPos + Mth.m_216271_(RandomSource.m_216327_(), 0, 12), yPos, zPos + Mth.m_216271_(RandomSource.m_216327_(), 0, 4)),
											MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
							}
						}
					}
				}
				// Quest 4 wave 0 spawns one CURSEDSPIRITGRADESPECIAL_1 with a random player
				// target; later waves of this quest spawn the same type with higher tags.
				if (4
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 1746;
					yPos = 85;
					zPos = 1674.3;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADESPECIAL_1.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							if (entityToSpawn instanceof Mob _entity && RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
							// setAnimation belongs to the concrete class, so the spawn is
							// pattern-matched first; "mushi_idle1" is set again on the wave 1 and
							// wave 2 spawns of quest 4, while wave 3 uses "stun".
							if (entityToSpawn instanceof Cursedspiritgradespecial1Entity _datEntL1)
								_datEntL1.setAnimation("mushi_idle1");
						}
					}
				}
				// Quest 5 wave 0 spawns five TRANSFIGUREDHUMAN at fixed points around 2040, 60,
				// 2030; RandomplayerProcedure runs once per spawn, so the five may end up with
				// different targets.
				if (5
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 2046.41;
					yPos = 60;
					zPos = 2033.26;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.TRANSFIGUREDHUMAN.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							if (entityToSpawn instanceof Mob _entity && RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					// Only x and z are reassigned from here on; yPos stays 60 from the first spawn
					// of this block for all five.
					xPos = 2048.26;
					zPos = 2035.63;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.TRANSFIGUREDHUMAN.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							if (entityToSpawn instanceof Mob _entity && RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					xPos = 2044.38;
					zPos = 2033.2;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.TRANSFIGUREDHUMAN.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							if (entityToSpawn instanceof Mob _entity && RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					xPos = 2034.5;
					zPos = 2024.83;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.TRANSFIGUREDHUMAN.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							if (entityToSpawn instanceof Mob _entity && RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					xPos = 2031.98;
					zPos = 2027.3;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.TRANSFIGUREDHUMAN.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							if (entityToSpawn instanceof Mob _entity && RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
				if (6
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 2448.39;
					yPos = 34;
					zPos = 2437.43;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.HANAMI.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							// The look point uses the current xPos, so each spawn here is turned
							// toward z 2460 along its own x line rather than toward a shared spot.
							LookpositionProcedure.execute(entityToSpawn, xPos, 35, 2460);
							if (entityToSpawn instanceof Mob _entity && RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					xPos = 2427.65;
					zPos = 2445.41;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.TODO_AOI_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false,
								false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							// The animation is set before the look point and the attribute; the
							// Hanami of this wave gets no animation, while the wave 1 Hanami at
							// the same spot gets "quest_6_1".
							if (entityToSpawn instanceof TodoAoi1Entity _datEntL1)
								_datEntL1.setAnimation("quest_6_2");
							LookpositionProcedure.execute(entityToSpawn, xPos, 35, 2460);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
				// Quest 7 wave 0 spawns KECHIZU, ESO and ITADORIYUJI_1 without targets, each
				// turned toward a fixed point.
				if (7
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 3025;
					yPos = 55;
					zPos = 3114;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.KECHIZU.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 3007.6, 56, 3116.3);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					// Only z changes, so ESO stands at 3025, 55, 3109, five blocks from KECHIZU
					// along z, and both are given the same look point.
					zPos = 3109;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.ESO.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 3007.6, 56, 3116.3);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					// ITADORIYUJI_1 spawns at 3012.97, 55, 3109 and is given the look point 3025,
					// 56, 3109, one block above ESO's spawn point, so the two stand on the same z
					// line.
					xPos = 3012.97;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.ITADORIYUJI_1.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 3025, 56, 3109);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
				// Quest 8 wave 0 spawns 100 vanilla mobs on checked floor spots inside a large
				// area, then a Hanami and a JOGO side by side.
				if (8
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					for (int index2 = 0; index2 < (int) (100); index2++) {
						// The reroll test below reads the block under yPos - 0.1 and yPos + 0.1
						// after rounding down to block coordinates, so with yPos 38 it compares
						// the block at y 37 with the block at y 38.
						xPos = Mth.m_216271_(RandomSource.m_216327_(), 6011, 6080);
						yPos = 38;
						zPos = Mth.m_216271_(RandomSource.m_216327_(), 6002, 6121);
						// reroll until the spot stands on one of the two floor blocks with a different block above
						while (!(world.m_8055_(BlockPos.m_274561_(xPos, yPos - 0.1, zPos)).m_60734_() == Blocks.f_256740_
								&& !(world.m_8055_(BlockPos.m_274561_(xPos, yPos + 0.1, zPos)).m_60734_() == Blocks.f_256740_)
								|| world.m_8055_(BlockPos.m_274561_(xPos, yPos - 0.1, zPos)).m_60734_() == Blocks.f_50387_
										&& !(world.m_8055_(BlockPos.m_274561_(xPos, yPos + 0.1, zPos)).m_60734_() == Blocks.f_50387_))) {
							// Each reroll draws x, y and z afresh in the same ranges, 6011 to 6080
							// and 6002 to 6121 with y kept at 38; the loop exits only when a
							// qualifying spot is drawn.
							xPos = Mth.m_216271_(RandomSource.m_216327_(), 6011, 6080);
							yPos = 38;
							zPos = Mth.m_216271_(RandomSource.m_216327_(), 6002, 6121);
						}
						// The vanilla EntityType is spawned exactly like the mod's types and
						// tagged 1, once per pass of the 100-pass loop.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20492_.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
							}
						}
					}
					// Hanami and JOGO stand four blocks apart in x (6044.66 and 6048.66) at the
					// same height and z and share the look point 6046.36, 37, 6054.83.
					xPos = 6044.66;
					yPos = 36;
					zPos = 6071.46;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.HANAMI.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 6046.36, 37, 6054.83);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
							// DATA_flower is set to true on this Hanami. The wave-0 Hanami of
							// quest 6 leaves it untouched.
							if (entityToSpawn instanceof HanamiEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(HanamiEntity.DATA_flower, true);
						}
					}
					xPos = 6048.66;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.JOGO.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 6046.36, 37, 6054.83);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
				// Quest 9 wave 0 spawns one CHOSO_ENTITY with a look point and a random player
				// target.
				if (9
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 4072.49;
					yPos = 39;
					zPos = 4026.63;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CHOSO_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 4014.91, 41, 4026.46);
							if (entityToSpawn instanceof Mob _entity && RandomplayerProcedure.execute(world) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
			}
			// Second world_ticks == 0 group: repeating ambient spawns for quests -2 and 1 that
			// never test quest_timer, followed by quest 3 waves 1 that depend on the caller
			// entity.
			if (0
					 == (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks)) {
				if (-2
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)) {
					// Mission_time_now is copied into num_mod so the modulus test reads one value.
					num_mod = JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now;
					// Spawns fire only on multiples of 10 while during_performance is 0:
					// Mission_time_now 30 gives 30 % 10 == 0 and two spirits appear, 35 gives 5
					// and nothing appears.
					if (num_mod % 10 == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 0) {
						for (int index4 = 0; index4 < (int) (2); index4++) {
							// Unlike the fixed-height loops, y is also random here (39 to 60), so
							// the floor test can accept a spot on any level of the area between x
							// 101 to 178 and z 80 to 172.
							xPos = Mth.m_216271_(RandomSource.m_216327_(), 101, 178);
							yPos = Mth.m_216271_(RandomSource.m_216327_(), 39, 60);
							zPos = Mth.m_216271_(RandomSource.m_216327_(), 80, 172);
							// reroll until the spot stands on one of the two floor blocks with a different block above
							while (!(world.m_8055_(BlockPos.m_274561_(xPos, yPos - 0.1, zPos)).m_60734_() == Blocks.f_50472_
									&& !(world.m_8055_(BlockPos.m_274561_(xPos, yPos + 0.1, zPos)).m_60734_() == Blocks.f_50472_)
									|| world.m_8055_(BlockPos.m_274561_(xPos, yPos - 0.1, zPos)).m_60734_() == Blocks.f_50705_
											&& !(world.m_8055_(BlockPos.m_274561_(xPos, yPos + 0.1, zPos)).m_60734_() == Blocks.f_50705_))) {
								xPos = Mth.m_216271_(RandomSource.m_216327_(), 101, 178);
								yPos = Mth.m_216271_(RandomSource.m_216327_(), 39, 60);
								zPos = Mth.m_216271_(RandomSource.m_216327_(), 80, 172);
							}
							barrier_wakl = barrier_wakl + 1;
							// The random integer selects one of five spirit types in the chain
							// below; a value outside 1 to 5 would spawn nothing for that pass.
							random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
							if (random == 1) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_31.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										// About one spawn in five is tagged -1 and the rest 1; the
										// draw is repeated for each spirit, independently of which
										// type was chosen.
										if (Math.random() <= 0.2) {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(-1);
										} else {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
										}
									}
								}
							} else if (random == 2) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_35.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										if (Math.random() <= 0.2) {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(-1);
										} else {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
										}
									}
								}
							} else if (random == 3) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_36.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										if (Math.random() <= 0.2) {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(-1);
										} else {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
										}
									}
								}
							} else if (random == 4) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_37.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										if (Math.random() <= 0.2) {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(-1);
										} else {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
										}
									}
								}
							} else if (random == 5) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_314.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										if (Math.random() <= 0.2) {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(-1);
										} else {
											((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
										}
									}
								}
							}
						}
					}
				}
				// Quest 1 repeats the same area and five-type draw but on multiples of 3
				// (Mission_time_now 9 spawns, 10 does not), and every spirit is tagged 1 with no
				// -1 chance.
				if (1
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)) {
					num_mod = JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now;
					if (num_mod % 3 == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 0) {
						for (int index6 = 0; index6 < (int) (2); index6++) {
							xPos = Mth.m_216271_(RandomSource.m_216327_(), 101, 178);
							yPos = Mth.m_216271_(RandomSource.m_216327_(), 39, 60);
							zPos = Mth.m_216271_(RandomSource.m_216327_(), 80, 172);
							// reroll until the spot stands on one of the two floor blocks with a different block above
							while (!(world.m_8055_(BlockPos.m_274561_(xPos, yPos - 0.1, zPos)).m_60734_() == Blocks.f_50472_
									&& !(world.m_8055_(BlockPos.m_274561_(xPos, yPos + 0.1, zPos)).m_60734_() == Blocks.f_50472_)
									|| world.m_8055_(BlockPos.m_274561_(xPos, yPos - 0.1, zPos)).m_60734_() == Blocks.f_50705_
											&& !(world.m_8055_(BlockPos.m_274561_(xPos, yPos + 0.1, zPos)).m_60734_() == Blocks.f_50705_))) {
								xPos = Mth.m_216271_(RandomSource.m_216327_(), 101, 178);
								yPos = Mth.m_216271_(RandomSource.m_216327_(), 39, 60);
								zPos = Mth.m_216271_(RandomSource.m_216327_(), 80, 172);
							}
							barrier_wakl = barrier_wakl + 1;
							random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
							if (random == 1) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_31.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
									}
								}
							} else if (random == 2) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_35.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
									}
								}
							} else if (random == 3) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_36.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
									}
								}
							} else if (random == 4) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_37.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
									}
								}
							} else if (random == 5) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_314.get()
											.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
									}
								}
							}
						}
					}
				}
				// Quest 3 wave 1 fires one step before the caller entity's "clear_wave1" value:
				// with clear_wave1 40 it runs when Mission_time_now is 39. A missing key reads as
				// 0, making the target -1.
				if (3
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (entity.getPersistentData().m_128459_("clear_wave1") - 1)
						&& 1
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 256;
					yPos = 41;
					zPos = 265;
					// Two CURSEDSPIRITGRADE_39 are placed with random offsets of 0 to 12 in x and
					// 0 to 4 in z from 256, 41, 265, four blocks higher than the wave 0 group.
					for (int index8 = 0; index8 < (int) (2); index8++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_39.get()
									.m_262451_(_level, null, null,
											BlockPos.m_274561_(xPos + Mth.m_216271_(RandomSource.m_216327_(), 0, 12), yPos, zPos + Mth.m_216271_(RandomSource.m_216327_(), 0, 4)),
											MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
							}
						}
					}
					// Three CURSEDSPIRITGRADE_310 follow from a second base point, 258.5, 41, 270,
					// with the same offset ranges, for five spirits in this wave.
					xPos = 258.5;
					yPos = 41;
					zPos = 270;
					for (int index9 = 0; index9 < (int) (3); index9++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_310.get()
									.m_262451_(_level, null, null,
											BlockPos.m_274561_(xPos + Mth.m_216271_(RandomSource.m_216327_(), 0, 12), yPos, zPos + Mth.m_216271_(RandomSource.m_216327_(), 0, 4)),
											MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
							}
						}
					}
				}
			}
			// This block and the performance_tick blocks after it sit outside the world_ticks
			// gate, so they fire whenever performance_tick and quest_wave match, whatever
			// world_ticks is. Quest 4 wave 1 adds a second CURSEDSPIRITGRADESPECIAL_1, tagged 2.
			if (4
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 1754.5;
				yPos = 85;
				zPos = 1685.6;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADESPECIAL_1.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(2);
						// The look point 1719.1, 96.5, 1685.4 is about 35 blocks lower in x and
						// 11.5 higher than the spawn at 1754.5, 85, 1685.6.
						LookpositionProcedure.execute(entityToSpawn, 1719.1, 96.5, 1685.4);
						if (entityToSpawn instanceof Cursedspiritgradespecial1Entity _datEntL1)
							_datEntL1.setAnimation("mushi_idle1");
					}
				}
			}
			// Quest 5 wave 1 spawns MAHITO tagged 1, with a look point three blocks further along
			// z (2003.81 to 2006.81) and one block up.
			if (5
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 2033.44;
				yPos = 60;
				zPos = 2003.81;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.MAHITO.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						LookpositionProcedure.execute(entityToSpawn, xPos, 61, 2006.81);
					}
				}
			}
			if (6
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 2448.39;
				yPos = 34;
				zPos = 2437.43;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.HANAMI.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						// The animation is set before LookpositionProcedure runs and before the
						// tag, and only the Hanami gets one in this wave.
						if (entityToSpawn instanceof HanamiEntity _datEntL1)
							_datEntL1.setAnimation("quest_6_1");
						LookpositionProcedure.execute(entityToSpawn, xPos, 35, 2460);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(2);
					}
				}
				xPos = 2427.65;
				zPos = 2441.65;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.TODO_AOI_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false,
							false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						LookpositionProcedure.execute(entityToSpawn, xPos, 35, 2460);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(2);
					}
				}
			}
			// Quest 7 wave 1 is keyed to wave_clear_tick reaching 45, not to performance_tick, and
			// spawns a single KECHIZU tagged 2.
			if (7
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 45
					 == (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 3021.87;
				yPos = 55;
				zPos = 3110.8;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.KECHIZU.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						// KECHIZU gets 20 through m_21153_ before its animation and look point;
						// the quest 9 CHOSO spawns use the same call with 20, and the quest 4 wave
						// 3 spirit with 10.
						if (entityToSpawn instanceof LivingEntity _livEnt)
							_livEnt.m_21153_(20);
						if (entityToSpawn instanceof KechizuEntity _datEntSetA)
							_datEntSetA.setAnimation("quest_animation_1");
						// The look point keeps the spawn z and lies two blocks higher in x
						// (3021.87 to 3023.87) and two up in height.
						LookpositionProcedure.execute(entityToSpawn, 3023.87, 57, zPos);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(2);
					}
				}
			}
			// Quest 8 wave 1 fires when wave_clear_tick is 20 and spawns one Hanami tagged 2 with
			// DATA_flower set and the "quest_9_hanami_1" animation.
			if (8
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 20
					 == (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 6002.3;
				yPos = 36;
				zPos = 6052.76;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.HANAMI.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						// The look point is 2.7 blocks further along x (6002.3 to 6005) at the
						// same z.
						LookpositionProcedure.execute(entityToSpawn, 6005, 37, 6052.76);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(2);
						if (entityToSpawn instanceof HanamiEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HanamiEntity.DATA_flower, true);
						// Both the DATA_flower value and the animation are set on the same Hanami.
						if (entityToSpawn instanceof HanamiEntity _datEntL21)
							_datEntL21.setAnimation("quest_9_hanami_1");
					}
				}
			}
			// Quest 9 wave 1 fires at wave_clear_tick 20 like quest 8's, spawning CHOSO_ENTITY
			// with "quest_8_pose_1"; wave 2 below uses the same tick with "quest_8_pose_3".
			if (9
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 20
					 == (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 4036.56;
				yPos = 38;
				zPos = 4057.43;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.CHOSO_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						if (entityToSpawn instanceof LivingEntity _livEnt)
							_livEnt.m_21153_(20);
						if (entityToSpawn instanceof ChosoEntityEntity _datEntSetA)
							_datEntSetA.setAnimation("quest_8_pose_1");
						LookpositionProcedure.execute(entityToSpawn, 4042.47, 39.7, zPos);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(2);
					}
				}
			}
			// Third world_ticks == 0 group, with a fixed-time quest -2 spawn and quest 3 wave 2.
			if (0
					 == (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks)) {
				// Quest -2 here tests the literal Mission_time_now 90 instead of quest_timer, so
				// this spirit appears at time 90 of wave 0 regardless of the timer setting.
				if (-2
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& 90 == (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now)
						&& 0
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 165.39;
					yPos = 44;
					zPos = 169.65;
					// The translation key "announce_sub_quest.2" is resolved to a string first and
					// wrapped as literal text, then the server's player list broadcasts it; the
					// check on world.m_7654_() skips it when that returns null.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(
								Component.m_237113_("" + (Component.m_237115_("announce_sub_quest.2").getString())),
								false);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_23.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(-1);
							entityToSpawn.getPersistentData().m_128347_("X_p", xPos);
							entityToSpawn.getPersistentData().m_128347_("Y_p", yPos);
							// As in wave 0, Z_p is a fixed 85 rather than the spawn z of 169.65,
							// while X_p and Y_p copy the spawn point.
							entityToSpawn.getPersistentData().m_128347_("Z_p", 85);
						}
					}
				}
				// Quest 3 wave 2 uses the same clear_wave1 - 1 timing as wave 1; only quest_wave
				// tells the two apart, so a missing or stale clear_wave1 affects both.
				if (3
						 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (entity.getPersistentData().m_128459_("clear_wave1") - 1)
						&& 2
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					// Offsets here are negative, -4 to 0 in x and -6 to 0 in z, e.g. offsets -3
					// and -6 move 268.5, 268.7 to 265.5, 262.7.
					xPos = 268.5;
					yPos = 46;
					zPos = 268.7;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_315.get()
								.m_262451_(_level, null, null,
										BlockPos.m_274561_(xPos + Mth.m_216271_(RandomSource.m_216327_(), -4, 0), yPos, zPos + Mth.m_216271_(RandomSource.m_216327_(), -6, 0)),
										MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					// Only z changes for the second CURSEDSPIRITGRADE_315, and the third moves
					// both x and z to 270; all three share height 46 and tag 1.
					zPos = 274;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_315.get()
								.m_262451_(_level, null, null,
										BlockPos.m_274561_(xPos + Mth.m_216271_(RandomSource.m_216327_(), -4, 0), yPos, zPos + Mth.m_216271_(RandomSource.m_216327_(), -6, 0)),
										MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
					xPos = 270;
					zPos = 270;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_315.get()
								.m_262451_(_level, null, null,
										BlockPos.m_274561_(xPos + Mth.m_216271_(RandomSource.m_216327_(), -4, 0), yPos, zPos + Mth.m_216271_(RandomSource.m_216327_(), -6, 0)),
										MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
			}
			// Quest 4 wave 2 spawns the special spirit again, now tagged 3, with the "mushi_idle1"
			// animation set after the look point.
			if (4
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)
					&& 2
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 1712.6;
				yPos = 91;
				zPos = 1686.5;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADESPECIAL_1.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(3);
						// The look point 1709, 92, 1686.5 is 3.6 blocks lower in x and one block
						// up from the spawn at 1712.6, 91.
						LookpositionProcedure.execute(entityToSpawn, 1709, 92, 1686.5);
						if (entityToSpawn instanceof Cursedspiritgradespecial1Entity _datEntL1)
							_datEntL1.setAnimation("mushi_idle1");
					}
				}
			}
			// Quest 5 wave 2 spawns a second MAHITO tagged 2 at a different point, again looking
			// three blocks further along z (2047.14 to 2050.14).
			if (5
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)
					&& 2
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 2039.57;
				yPos = 60;
				zPos = 2047.14;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.MAHITO.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(2);
						LookpositionProcedure.execute(entityToSpawn, xPos, 61, 2050.14);
					}
				}
			}
			// Quest 6 moves from wave 1 straight to wave 3 in this procedure; wave 3 respawns
			// Hanami at the same point and look target, tagged 3 and without animation.
			if (6
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)
					&& 3
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 2448.39;
				yPos = 34;
				zPos = 2437.43;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.HANAMI.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						LookpositionProcedure.execute(entityToSpawn, xPos, 35, 2460);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(3);
					}
				}
			}
			// Quest 8 wave 3 fires at performance_tick 5 and spawns 60 TRANSFIGUREDHUMAN on a
			// narrow strip, x 6082 to 6085 and z 6015 to 6095.
			if (8
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 5
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)
					&& 3
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				for (int index10 = 0; index10 < (int) (60); index10++) {
					xPos = Mth.m_216271_(RandomSource.m_216327_(), 6082, 6085);
					// y is a random value between 38 and 39, so the two probes at y - 0.1 and y +
					// 0.1 fall in different blocks only near the ends: y 38.05 tests blocks 37 and
					// 38, while y 38.5 puts both probes in block 38, which can never pass the test
					// below.
					yPos = Mth.m_216263_(RandomSource.m_216327_(), 38, 39);
					zPos = Mth.m_216271_(RandomSource.m_216327_(), 6015, 6095);
					// reroll until the spot stands on the floor block with a different block above
					while (!(world.m_8055_(BlockPos.m_274561_(xPos, yPos - 0.1, zPos)).m_60734_() == Blocks.f_50387_
							&& !(world.m_8055_(BlockPos.m_274561_(xPos, yPos + 0.1, zPos)).m_60734_() == Blocks.f_50387_))) {
						xPos = Mth.m_216271_(RandomSource.m_216327_(), 6082, 6085);
						yPos = Mth.m_216263_(RandomSource.m_216327_(), 38, 39);
						zPos = Mth.m_216271_(RandomSource.m_216327_(), 6015, 6095);
					}
					// Each of the 60 passes finds its own spot before spawning, so the strip needs
					// enough floor blocks with a different block above or the passes keep
					// rerolling.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.TRANSFIGUREDHUMAN.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
			}
			// Quest 9 wave 2 spawns a second CHOSO_ENTITY tagged 3 with "quest_8_pose_3", looking
			// one block lower in x at the same z.
			if (9
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 20
					 == (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick)
					&& 2
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 4049.56;
				yPos = 38;
				zPos = 4057.49;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.CHOSO_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						if (entityToSpawn instanceof LivingEntity _livEnt)
							_livEnt.m_21153_(20);
						if (entityToSpawn instanceof ChosoEntityEntity _datEntSetA)
							_datEntSetA.setAnimation("quest_8_pose_3");
						LookpositionProcedure.execute(entityToSpawn, 4048.56, 38, zPos);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(3);
					}
				}
			}
			// Quest -2 wave 1 spawns a CURSEDSPIRITGRADE_24 at performance_tick 1 with the
			// "jump_scare" animation set before its tag of -1 and before the look point 2.5 blocks
			// further along z.
			if (-2
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 130.45;
				yPos = 39;
				zPos = 79;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_24.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						if (entityToSpawn instanceof Cursedspiritgrade24Entity _datEntL1)
							_datEntL1.setAnimation("jump_scare");
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(-1);
						LookpositionProcedure.execute(entityToSpawn, xPos, 39, 81.5);
					}
				}
			}
			// Quest 3 wave 3 folds the world_ticks == 0 test into the same condition and uses the
			// clear_wave1 - 1 timing again, spawning one CURSEDSPIRITGRADE_313.
			if (0
					 == (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks)
					&& 3
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (entity.getPersistentData().m_128459_("clear_wave1") - 1)
					&& 3
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 261;
				yPos = 46;
				zPos = 273.5;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADE_313.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						// The effect is built with duration 60 and amplifier 50, with both boolean
						// flags false, and is applied only when the spawn's own level passes the
						// same m_5776_ check as the top gate.
						if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 50, false, false));
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						LookpositionProcedure.execute(entityToSpawn, 261, 46, 266);
					}
				}
			}
			// Quest 4 wave 3 spawns the special spirit tagged 4 with the "stun" animation and a
			// SUKUNA_1 nine blocks away in x (1713 and 1704), each given a look point toward the
			// other's side.
			if (4
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)
					&& 3
					 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
				xPos = 1713;
				yPos = 91;
				zPos = 1685;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.CURSEDSPIRITGRADESPECIAL_1.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(4);
						if (entityToSpawn instanceof LivingEntity _livEnt)
							_livEnt.m_21153_(10);
						// The spirit's look point 1709, 92, 1685 lies between the two spawns,
						// while SUKUNA_1 below is pointed at 1713, 92, 1685, the spirit's own x
						// and z.
						LookpositionProcedure.execute(entityToSpawn, 1709, 92, 1685);
						if (entityToSpawn instanceof Cursedspiritgradespecial1Entity _datEntL1)
							_datEntL1.setAnimation("stun");
					}
				}
				xPos = 1704;
				yPos = 91;
				zPos = 1685;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JujutsuKaisenModEntities.SUKUNA_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						LookpositionProcedure.execute(entityToSpawn, 1713, 92, 1685);
					}
				}
			}
			// At performance_tick 10 of quest 8 four separate wave 3 tests follow; they check the
			// same value, so GOJO_SATORU_2, MAHITO, JOGO and CHOSO_ENTITY all spawn in one call.
			if (8
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 10
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)) {
				if (3
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 6067.37;
					yPos = 39;
					zPos = 6078.76;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.GOJO_SATORU_2.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							// The look point keeps Gojo's z and lies 13.63 blocks higher in x and
							// 2.2 blocks up.
							LookpositionProcedure.execute(entityToSpawn, 6081, 41.2, zPos);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
							{
								// For a Player the stack would go into slot 3 of the inventory
								// list, followed by a change notification; for any other living
								// entity it goes into the HEAD equipment slot. Both branches use a
								// new ItemStack of the same block.
								Entity _ent = entityToSpawn;
								if (_ent instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_);
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							// The texture is chosen after equipment.
							if (entityToSpawn instanceof GojoSatoru2Entity _datEntS)
								_datEntS.setTexture("gojo_satoru_type1");
						}
					}
				}
				// MAHITO, JOGO and CHOSO_ENTITY all receive the look point 6067.37, 41.2, 6079.76,
				// one block along z from Gojo's spawn point and 2.2 higher; only JOGO is tagged 2,
				// the others 1.
				if (3
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 6075.38;
					yPos = 39;
					zPos = 6062.6;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.MAHITO.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 6067.37, 41.2, 6079.76);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
				if (3
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 6075.37;
					yPos = 39;
					zPos = 6088.41;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.JOGO.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 6067.37, 41.2, 6079.76);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(2);
						}
					}
				}
				if (3
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 6065.43;
					yPos = 39;
					zPos = 6049.63;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.CHOSO_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false,
								false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 6067.37, 41.2, 6079.76);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
						}
					}
				}
			}
			// At performance_tick 1 of quest 8, wave 4 spawns a PRISON_REALM and a GOJO_SATORU_2
			// next to it; two separate wave 4 tests run in order, so both appear together.
			if (8
					 == (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number)
					&& 1
					 == (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick)) {
				if (4
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					xPos = 6020.35;
					yPos = 38;
					zPos = 6087.58;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.PRISON_REALM.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							// A SYSTEMCOOLTIME effect with duration 60 and amplifier 1 is applied
							// under the same level-side check used for the quest 3 effect.
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 60, 1, false, false));
							{
								Entity _ent = entityToSpawn;
								// The random yaw set just above is overwritten with -180 and pitch
								// 0, and the value is copied into the previous-rotation fields
								// and, for living entities, the head and body fields, so all
								// rotation fields of the realm agree.
								_ent.m_146922_(-180);
								_ent.m_146926_((float) 0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// The caller entity's UUID string is stored under "UUID" on the realm,
							// the second place where the entity argument is read.
							entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
						}
					}
				}
				if (4
						 == (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave)) {
					// Gojo spawns 2.58 blocks lower in z than the realm and is pointed at the
					// realm's x and z one block up.
					xPos = 6020.5;
					yPos = 38;
					zPos = 6085;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.GOJO_SATORU_2.get()
								.m_262451_(_level, null, null, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							LookpositionProcedure.execute(entityToSpawn, 6020.35, 39, 6087.58);
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22100_(1);
							{
								// Same head-slot handling as the wave 3 Gojo, followed by the same
								// texture "gojo_satoru_type1", so both quest 8 Gojo spawns look
								// alike.
								Entity _ent = entityToSpawn;
								if (_ent instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_);
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							if (entityToSpawn instanceof GojoSatoru2Entity _datEntS)
								_datEntS.setTexture("gojo_satoru_type1");
						}
					}
				}
			}
		}
	}
}
