/*
 * Runs one step of an entity's flight-and-blast behaviour, choosing between two modes by the
 * entity's TECHNIQUEDONE attribute. In partner mode it resolves an owner and a partner from stored
 * UUID strings. It charges with converging particles until a fire test passes, then flies along
 * the partner's stored direction, breaking blocks and hurting nearby entities. In solo mode it
 * resolves only the owner and flies along the owner's direction while damage_amount falls from 300
 * to 240, then raises DATA_explode. The explode stage then builds a particle column and rings that
 * break terrain and deal fixed damage. State between calls lives in the entity's persistent data,
 * its synced flags, f_19797_ and the shared map variables.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.PureloveentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields: every working value is a local of execute, so nothing carries over between
 * calls except what is written to the entity or to the map variables.
 */
public class PurelovetickProcedure {
	/**
	 * The x, y, z arguments centre the sounds, particle commands, damage boxes and most block
	 * breaking. The solo-mode spark and direction sampling read the entity's live position
	 * instead. Locals keep their zero defaults unless assigned, and num_mod, Y_tall, loop, loop2
	 * and temp are used as counters starting from 0 on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world access.
		if (entity == null)
			return;
		Entity ownerEntity = null;
		Entity kenjaku = null;
		Entity partnerEntity = null;
		boolean break_block = false;
		double VX = 0;
		double VY = 0;
		double distance = 0;
		double VZ = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		double tiltangle = 0;
		double speed = 0;
		double dis = 0;
		double tiltrad = 0;
		double dx = 0;
		double dy = 0;
		double loop = 0;
		double dz = 0;
		double tall = 0;
		double y_pos = 0;
		double radius = 0;
		double amount = 0;
		double degree = 0;
		double loop2 = 0;
		double z_pos = 0;
		double MX = 0;
		double steps = 0;
		double MZ = 0;
		double Z_moving_position = 0;
		double r = 0;
		double Particle_X = 0;
		double X_moving_position = 0;
		double temp = 0;
		double dirZ = 0;
		double dirY = 0;
		double Y_tall = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double Entity_Vy = 0;
		double Entity_Vx = 0;
		double Player_Vx = 0;
		double Player_Vy = 0;
		double Player_Vz = 0;
		double default_R = 0;
		double default_B = 0;
		double default_G = 0;
		double num_mod = 0;
		// The flight logic runs only when the level is not client-side. The explode stage after
		// this block runs either way, but its commands need a ServerLevel and its damage needs
		// ownerEntity, which is only resolved in here.
		if (!world.m_5776_()) {
			// Partner mode needs the attribute to equal exactly 1; any other value, fractional
			// ones included, takes the solo branch.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
				// Age cap of 600 ticks in this mode. Removal does not return, so the rest of this
				// call still runs on the removed entity.
				if (entity.f_19797_ >= 600) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				// Resolves an entity from UUID text. It returns null on a non-server level and
				// when the stored string is not a valid UUID, because the exception from
				// UUID.fromString is caught. The owner comes from the UUID_yuta key.
				ownerEntity = new Object() {
					public Entity getEntityByUUID(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel serverWorld) {
							try {
								return serverWorld.m_8791_(UUID.fromString(uuid));
							} catch (Exception exception) {
								return null;
							}
						}
						return null;
					}
				}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("UUID_yuta")));
				// The partner comes from the plain UUID key through the same lookup. Everything in
				// this mode below needs both lookups to succeed.
				partnerEntity = new Object() {
					public Entity getEntityByUUID(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel serverWorld) {
							try {
								return serverWorld.m_8791_(UUID.fromString(uuid));
							} catch (Exception exception) {
								return null;
							}
						}
						return null;
					}
				}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("UUID")));
				// Integer division makes this f_19797_ modulo 5. At 12 it gives 12 - 2*5 = 2, so
				// no sound plays; at 15 it gives 0, so both sounds play on every fifth value.
				if (entity.f_19797_ - Math.floor(entity.f_19797_ / 5) * 5 == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, 1.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")),
									SoundSource.NEUTRAL, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")), SoundSource.NEUTRAL, 1.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")),
									SoundSource.NEUTRAL, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
						}
					}
				}
				// If either the owner or the partner cannot be resolved this call, the else branch
				// removes the entity at once.
				if (ownerEntity != null && partnerEntity != null) {
					// Before DATA_Fire is set, each call decides between firing and charging.
					if (!((entity instanceof PureloveentityEntity _datEntB6 ? _datEntB6.m_20088_().m_135370_(PureloveentityEntity.DATA_Fire) : false) == true)) {
						// When the partner has SYSTEMCOOLTIME, the true arm re-tests that same
						// effect and yields false, so charging continues. Otherwise precedence
						// groups the rest as (f_19797_ >= 60 and owner TECHNIQUENUMBER 0) or
						// TECHNIQUETICK >= 10 or TECHNIQUETICK 0. For example, TECHNIQUETICK 4
						// with TECHNIQUENUMBER 3 keeps charging, while TECHNIQUETICK 12 fires on
						// the first check.
						if (partnerEntity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get())
								? !(partnerEntity instanceof LivingEntity _livEnt8) || !_livEnt8.m_21023_(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get())
								: entity.f_19797_ >= 60 && ((LivingEntity) ownerEntity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0
										|| ((LivingEntity) ownerEntity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10
										|| ((LivingEntity) ownerEntity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 0) {
							// A set Stop_Motion flag holds the entity in the charge state even
							// when the fire test passes.
							if ((entity.getPersistentData().m_128471_("Stop_Motion") == false)) {
								if (entity instanceof PureloveentityEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(PureloveentityEntity.DATA_Fire, true);
							}
						} else {
							// Charge effect: switch the shared particle colour to magenta, then restore it
							default_R = JujutsuKaisenModVariables.MapVariables.get(world).ParticleR;
							// The current colour is read first so it can be written back after the
							// particles. syncData is called after every single field write, so the
							// magenta triple is in place before the commands below are issued.
							default_G = JujutsuKaisenModVariables.MapVariables.get(world).ParticleG;
							default_B = JujutsuKaisenModVariables.MapVariables.get(world).ParticleB;
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// The centre sits 0.15 above y here. The loop runs twice per call,
							// each pass picking a random start point in a cube of side 6 around
							// the centre.
							Particle_Y = y + 0.15d;
							degree = Math.toRadians(entity.m_146908_());
							radius = 3;
							amount = 1.25;
							speed = 0.2;
							for (int index0 = 0; index0 < (int) (2); index0++) {
								x_pos = x + Mth.m_216263_(RandomSource.m_216327_(), (radius) * -1f, radius);
								y_pos = Particle_Y + Mth.m_216263_(RandomSource.m_216327_(), (radius) * -1f, radius);
								z_pos = z + Mth.m_216263_(RandomSource.m_216327_(), (radius) * -1f, radius);
								X_moving_position = x;
								Y_moving_position = Particle_Y;
								Z_moving_position = z;
								// dis normalises the vector from the start point to the centre.
								// For a start offset of (3, 0, 4), dis is 5 and the direction is
								// (-0.6, 0, -0.8).
								dis = Math.sqrt(
										(Math.pow(X_moving_position - x_pos, 2)) + (Math.pow(Y_moving_position - y_pos, 2)) + (Math.pow(Z_moving_position - z_pos, 2)));
								// A marker particle at the centre itself, issued from a level-4
								// server command source and forced visible to all players.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(X_moving_position, Y_moving_position, Z_moving_position), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("particle jujutsu_kaisen:pure_love_particle_2" + " ~ ~ ~ " + 0.02 + " " + 0.02 + " " + 0.02 + " " + 0 + " " + 1 + " " + "force" + " " + "@a"));
								// With count 0, the particle command takes the three delta values
								// as a direction scaled by the speed 0.2, so each streak flies
								// toward the centre.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											("particle jujutsu_kaisen:particlecolor" + " ~ ~ ~ " + (X_moving_position - x_pos) / dis + " " + (Y_moving_position - y_pos) / dis + " "
													+ (Z_moving_position - z_pos) / dis + " " + (speed) + " " + 0 + " " + "force" + " " + "@a"));
							}
							// Writing back each channel in turn leaves the shared colour as it was
							// before this call.
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = default_R;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = default_G;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = default_B;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// Each charging call adds 0.5 to damage_amount unless the owner's
							// TECHNIQUENUMBER is 0; forty such calls add 20.
							if (!(((LivingEntity) ownerEntity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0)) {
								entity.getPersistentData().m_128347_("damage_amount", (entity.getPersistentData().m_128459_("damage_amount") + 0.5));
							}
						}
					}
					// Flight runs only while Stop_Motion is unset. When it is set, this block
					// applies neither motion nor damage.
					if (!(entity.getPersistentData().m_128471_("Stop_Motion") == true)) {
						if ((entity instanceof PureloveentityEntity _datEntB19 ? _datEntB19.m_20088_().m_135370_(PureloveentityEntity.DATA_Fire) : false) == true) {
							// entity_tick counts firing calls only, and the removal check after
							// this block ends the flight once it reaches 40.
							entity.getPersistentData().m_128347_("entity_tick", (entity.getPersistentData().m_128459_("entity_tick") + 1));
							// The direction is taken from the partner once, when PMX is not yet
							// stored, then reused so the path stays straight even if the partner
							// turns. When the owner's TECHNIQUENUMBER is 102, nothing is captured
							// and the motion uses whatever PM values are stored.
							if (!entity.getPersistentData().m_128441_("PMX")
									&& !(((LivingEntity) ownerEntity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 102)) {
								entity.getPersistentData().m_128347_("PMX", (partnerEntity.m_20154_().f_82479_));
								entity.getPersistentData().m_128347_("PMY", (partnerEntity.m_20154_().f_82480_));
								entity.getPersistentData().m_128347_("PMZ", (partnerEntity.m_20154_().f_82481_));
							}
							// The stored direction is scaled by 4. For a unit direction that is 4
							// blocks per call, so 40 firing calls cover about 160 blocks.
							entity.m_20256_(
									new Vec3(entity.getPersistentData().m_128459_("PMX") * 4, entity.getPersistentData().m_128459_("PMY") * 4,
											entity.getPersistentData().m_128459_("PMZ") * 4));
						}
						if ((entity instanceof PureloveentityEntity _datEntB29 ? _datEntB29.m_20088_().m_135370_(PureloveentityEntity.DATA_Fire) : false) == true) {
							// Breaks blocks at the centre, passing BlockDestructionProcedure the
							// MOTION_BLOCKING_NO_LEAVES surface height of this column and the
							// value 2.
							BlockDestructionProcedure.execute(world, x, y, z, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z))), 2);
							if (ownerEntity != null) {
								{
									Vec3 _center = new Vec3(x, y, z);
									// Collects entities in a 7 by 7 by 7 box, which is the point
									// inflated by 3.5 each way, sorted nearest first.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// The partner, the owner and this entity are skipped.
										// Every other entity is hurt by the current damage_amount,
										// with this entity as the direct source and the owner as
										// the cause.
										if (!(partnerEntity == entityiterator) && !(ownerEntity == entityiterator) && !(entity == entityiterator)) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(
																	ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:purelovedamage_1"))),
													entity, ownerEntity), (float) (entity.getPersistentData().m_128459_("damage_amount")));
										}
									}
								}
							}
							// For a non-player the factor 1 makes VX the current speed; at 4
							// blocks per call VX is 4.
							Entity_Vx = 1;
							Entity_Vy = 1;
							Entity_Vz = 1;
							VX = Math.sqrt((Math.pow((entity instanceof Player ? entity.m_20184_().m_7096_() * Player_Vx : entity.m_20184_().m_7096_() * Entity_Vx), 2))
									+ (Math.pow((entity instanceof Player ? entity.m_20184_().m_7098_() * Player_Vx : entity.m_20184_().m_7098_() * Entity_Vx), 2))
									+ (Math.pow((entity instanceof Player ? entity.m_20184_().m_7094_() * Player_Vx : entity.m_20184_().m_7094_() * Entity_Vx), 2)));
							// Sweeps the ground covered this call by sampling the unit motion
							// direction at 1, 1.5, and so on up to VX. At VX = 4 that gives 7
							// samples; below a speed of 1 no sweep happens.
							if (VX >= 1) {
								temp = 1;
								break_block = false;
								for (; temp <= VX; temp += 0.5) {
									dirX = x + temp * (entity.m_20184_().m_7096_() * Entity_Vx / VX);
									dirY = y + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Entity_Vy / VX);
									dirZ = z + temp * (entity.m_20184_().m_7094_() * Entity_Vz / VX);
									// dirY already adds half the height and the call adds the
									// other half, so blocks break one full hitbox height above
									// each sample. Y_tall is still 0 in this mode.
									BlockDestructionProcedure.execute(world, dirX, dirY + entity.m_20206_() / 2 + Y_tall, dirZ,
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ))), 2);
								}
							}
							// num_mod stays 0, so the modulo test always passes and only
							// Stop_Motion decides.
							if ((num_mod) % (2) == 0 && !(entity.getPersistentData().m_128471_("Stop_Motion") == true)) {
								// Stall check: if the entity moved at most 1 block since the
								// previous firing call, using the old_x_2 values written at the
								// end of that call, its motion is zeroed. The last sampled path
								// point is then saved as XPS, YPS and ZPS. Requiring XPS to be
								// absent makes this happen only once.
								if ((!entity.getPersistentData().m_128441_("XPS") && (entity.getPersistentData().m_128441_("old_x_2"))
										&& new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))
												.m_82554_(new Vec3(entity.getPersistentData().m_128459_("old_x_2"), entity.getPersistentData().m_128459_("old_y_2"),
														entity.getPersistentData().m_128459_("old_z_2"))) <= 1)) {
									entity.m_20256_(
											new Vec3(entity.getPersistentData().m_128459_("PMX") * 0, entity.getPersistentData().m_128459_("PMY") * 0,
													entity.getPersistentData().m_128459_("PMZ") * 0));
									entity.getPersistentData().m_128347_("XPS", dirX);
									entity.getPersistentData().m_128347_("YPS", dirY);
									entity.getPersistentData().m_128347_("ZPS", dirZ);
								}
							}
							// Each firing call lowers damage_amount by 1, so later hits are weaker
							// and the removal threshold of 45 draws nearer.
							entity.getPersistentData().m_128347_("damage_amount", (entity.getPersistentData().m_128459_("damage_amount") - 1));
							// The entity gives itself SYSTEMCOOLTIME for 60 ticks at amplifier 1,
							// with the ambient and visibility flags off.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 60, 1, false, false));
							// The position is stored last so the next call's stall check compares
							// against where this call ended.
							entity.getPersistentData().m_128347_("old_x_2", entity.m_20185_());
							entity.getPersistentData().m_128347_("old_y_2", entity.m_20186_());
							entity.getPersistentData().m_128347_("old_z_2", entity.m_20189_());
						} else {
							// While not firing, the entity is held still.
							entity.m_20256_(new Vec3(0, 0, 0));
						}
					}
					// Precedence reads this as (Stop_Motion unset and entity_tick >= 40) or
					// damage_amount <= 45. The damage test removes the entity even when stopped.
					// For example, damage_amount 46 becomes 45 in a firing call and the entity is
					// removed that same call.
					if ((!entity.getPersistentData().m_128471_("Stop_Motion") && entity.getPersistentData().m_128459_("entity_tick") >= 40
							|| entity.getPersistentData().m_128459_("damage_amount") <= 45)) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else {
					// A missing owner or partner removes the entity.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				// Solo mode caps f_19797_ at 200. As above, removal lets the rest of the call run.
				if (entity.f_19797_ >= 200) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				// damage_amount is set to 300 only when absent. It is both the hit strength and
				// the flight budget, since flight lasts while it is at least 240.
				if (!entity.getPersistentData().m_128441_("damage_amount")) {
					entity.getPersistentData().m_128347_("damage_amount", 300);
				}
				// Only the owner is looked up here; this mode has no partner.
				ownerEntity = new Object() {
					public Entity getEntityByUUID(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel serverWorld) {
							try {
								return serverWorld.m_8791_(UUID.fromString(uuid));
							} catch (Exception exception) {
								return null;
							}
						}
						return null;
					}
				}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("UUID_yuta")));
				// While firing, not stopped and with at least 240 left, the entity flies along the
				// owner's direction, captured once into PMX, PMY and PMZ and scaled by 2.5.
				if ((entity instanceof PureloveentityEntity _datEntB188 ? _datEntB188.m_20088_().m_135370_(PureloveentityEntity.DATA_Fire) : false) == true) {
					if ((entity.getPersistentData().m_128459_("damage_amount") >= 240) && !(entity.getPersistentData().m_128471_("Stop_Motion") == true)) {
						if (!(ownerEntity == null) && !entity.getPersistentData().m_128441_("PMX")) {
							entity.getPersistentData().m_128347_("PMX", (ownerEntity.m_20154_().f_82479_));
							entity.getPersistentData().m_128347_("PMY", (ownerEntity.m_20154_().f_82480_));
							entity.getPersistentData().m_128347_("PMZ", (ownerEntity.m_20154_().f_82481_));
						}
						entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("PMX") * 2.5, entity.getPersistentData().m_128459_("PMY") * 2.5,
								entity.getPersistentData().m_128459_("PMZ") * 2.5));
					}
				}
				if ((entity.getPersistentData().m_128459_("damage_amount") >= 240)) {
					// Sparks are emitted on even values of f_19797_, at y + 0.25 with relative
					// offsets of 0.2 on x and z.
					if (((entity.f_19797_) - Math.floor((entity.f_19797_) / 2) * 2 == 0) && world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 0.25d, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										("particle jujutsu_kaisen:pure_lovespark" + " ~0.2 ~ ~0.2 " + 0.5 + " " + 0.5 + " " + 0.5 + " " + 0.1 + " " + 1 + " " + "force"));
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					VX = Math.sqrt((Math.pow((entity.m_20184_().m_7096_() * Entity_Vx), 2)) + (Math.pow((entity.m_20184_().m_7098_() * Entity_Vy), 2))
							+ (Math.pow((entity.m_20184_().m_7094_() * Entity_Vz), 2)));
					for (; temp <= VX; temp += 0.2) {
						dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / VX);
						dirY = entity.m_20186_() + (0.25d) + temp * (entity.m_20184_().m_7098_() * Entity_Vy / VX);
						dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / VX);
					}
				}
				// The same pair of sounds as partner mode, on every fifth value of f_19797_.
				if (entity.f_19797_ - Math.floor(entity.f_19797_ / 5) * 5 == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")), SoundSource.NEUTRAL, 1.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:lightning_short")),
									SoundSource.NEUTRAL, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")), SoundSource.NEUTRAL, 1.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:electric_1")),
									SoundSource.NEUTRAL, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
						}
					}
				}
				if ((entity instanceof PureloveentityEntity _datEntB217 ? _datEntB217.m_20088_().m_135370_(PureloveentityEntity.DATA_Fire) : false) == true) {
					// A firing entity with damage_amount of 10 or less is removed.
					if (entity.getPersistentData().m_128459_("damage_amount") <= 10) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
					if (!(entity.getPersistentData().m_128471_("Stop_Motion") == true)) {
						// The flight phase needs damage_amount of at least 240. Starting from 300,
						// that allows 61 calls (300 down to 240) before the else branch starts the
						// explosion.
						if ((entity.getPersistentData().m_128459_("damage_amount") >= 240)) {
							// The centre's own y is passed where partner mode passes a surface
							// height, together with the value 3.
							BlockDestructionProcedure.execute(world, x, y, z, y, 3);
							if (ownerEntity != null) {
								{
									Vec3 _center = new Vec3(x, y, z);
									// Same 7-block box, but the filter skips any entity whose
									// UUID_purelove or UUID_pl text contains this entity's UUID
									// string, plus this entity itself. The owner is not excluded
									// by identity. Damage is the current damage_amount, 300 on the
									// first call.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator.getPersistentData().m_128461_("UUID_purelove") + "").contains(entity.m_20149_())
												&& !(entityiterator.getPersistentData().m_128461_("UUID_pl") + "").contains(entity.m_20149_())) {
											if (!(entity == entityiterator)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(
																		ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:purelovedamage_1"))),
														entity, ownerEntity),
														(float) (entity.getPersistentData().m_128459_("damage_amount")));
											}
										}
									}
								}
							}
							// Players use factor 1 and other entities 1.5. Each component is
							// divided by VX, so the factor cancels in the direction and only
							// lengthens the sweep.
							if (entity instanceof Player) {
								Player_Vx = 1;
								Player_Vy = 1;
								Player_Vz = 1;
							} else {
								Entity_Vx = 1.5d;
								Entity_Vy = 1.5d;
								Entity_Vz = 1.5d;
							}
							VX = Math.sqrt((Math.pow((entity instanceof Player ? entity.m_20184_().m_7096_() * Player_Vx : entity.m_20184_().m_7096_() * Entity_Vx), 2))
									+ (Math.pow((entity instanceof Player ? entity.m_20184_().m_7098_() * Player_Vx : entity.m_20184_().m_7098_() * Entity_Vx), 2))
									+ (Math.pow((entity instanceof Player ? entity.m_20184_().m_7094_() * Player_Vx : entity.m_20184_().m_7094_() * Entity_Vx), 2)));
							// For a non-player at 2.5 blocks per call, VX is 3.75. The loop then
							// samples 1 to 4.5 in 0.5 steps, giving 8 points; below VX 2 nothing
							// is swept.
							if (VX >= 2) {
								temp = 1;
								break_block = false;
								for (; temp <= VX + 1; temp += 0.5) {
									dirX = x + temp * ((entity instanceof Player ? entity.m_20184_().m_7096_() * Player_Vx : entity.m_20184_().m_7096_() * Entity_Vx) / VX);
									dirY = y + entity.m_20206_() / 2
											+ temp * ((entity instanceof Player ? entity.m_20184_().m_7098_() * Player_Vx : entity.m_20184_().m_7098_() * Entity_Vx)
													/ VX);
									dirZ = z + temp * ((entity instanceof Player ? entity.m_20184_().m_7094_() * Player_Vx : entity.m_20184_().m_7094_() * Entity_Vx) / VX);
									// Y_tall is not reset inside this call, so each sample breaks
									// two points 2 blocks apart and the next sample starts 4
									// higher. The first sample uses offsets 0 and 2, and the
									// eighth uses 28 and 30.
									for (int index2 = 0; index2 < (int) (2); index2++) {
										LevelbreakProcedure.execute(world, dirX, dirY + entity.m_20206_() / 2 + Y_tall, dirZ, entity, true, 3);
										Y_tall += 2;
									}
									// break_block records that at least one sample ran, so the
									// break sounds play once after the sweep.
									break_block = true;
									amount = 9;
									distance = 1;
									speed = 0.1d;
									Particle_X = dirX;
									Particle_Y = dirY;
									Particle_Z = dirZ;
									// Each sample emits 9 explosion particles with spread 1 and 6
									// cloud particles with spread 0.5. DecimalFormat "##" prints
									// the count without a decimal part.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle minecraft:explosion" + " " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " "
														+ distance + " " + distance + " " + speed + " " + new DecimalFormat("##").format(amount) + " " + "force"));
									amount = 6;
									distance = 0.5;
									speed = 0.15d;
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle minecraft:cloud" + " " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance
														+ " " + distance + " " + speed + " " + new DecimalFormat("##").format(amount) + " " + "force"));
								}
							}
							// Both break sounds play one block above the entity's live position.
							if (break_block) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")),
												SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")),
												SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8));
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), false);
									}
								}
							}
							// One point of damage_amount is spent per flight call, which drives
							// the step to the explosion.
							entity.getPersistentData().m_128347_("damage_amount", (entity.getPersistentData().m_128459_("damage_amount") - 1));
						} else {
							// Once damage_amount is below 240, DATA_explode is raised and the
							// entity turns invisible. The explode stage after the main block then
							// runs on this call and every later one.
							if (entity instanceof PureloveentityEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(PureloveentityEntity.DATA_explode, true);
							entity.m_6842_(true);
						}
					}
				} else {
					// Charge effect: switch the shared particle colour to magenta, then restore it
					default_R = JujutsuKaisenModVariables.MapVariables.get(world).ParticleR;
					// The same converging charge as partner mode, but centred at y itself and
					// without damage growth. Motion is zeroed afterwards so the entity waits in
					// place.
					default_G = JujutsuKaisenModVariables.MapVariables.get(world).ParticleG;
					default_B = JujutsuKaisenModVariables.MapVariables.get(world).ParticleB;
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					Particle_Y = y + 0.0d;
					degree = Math.toRadians(entity.m_146908_());
					radius = 3;
					amount = 1.25;
					speed = 0.2;
					for (int index4 = 0; index4 < (int) (2); index4++) {
						x_pos = x + Mth.m_216263_(RandomSource.m_216327_(), (radius) * -1f, radius);
						y_pos = Particle_Y + Mth.m_216263_(RandomSource.m_216327_(), (radius) * -1f, radius);
						z_pos = z + Mth.m_216263_(RandomSource.m_216327_(), (radius) * -1f, radius);
						X_moving_position = x;
						Y_moving_position = Particle_Y;
						Z_moving_position = z;
						dis = Math.sqrt((Math.pow(X_moving_position - x_pos, 2)) + (Math.pow(Y_moving_position - y_pos, 2)) + (Math.pow(Z_moving_position - z_pos, 2)));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(X_moving_position, Y_moving_position, Z_moving_position), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle jujutsu_kaisen:pure_love_particle_2" + " ~ ~ ~ " + 0.02 + " " + 0.02 + " " + 0.02 + " " + 0 + " " + 1 + " " + "force" + " " + "@a"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("particle jujutsu_kaisen:particlecolor" + " ~ ~ ~ " + (X_moving_position - x_pos) / dis + " " + (Y_moving_position - y_pos) / dis + " "
											+ (Z_moving_position - z_pos) / dis + " " + (speed) + " " + 0 + " " + "force" + " " + "@a"));
					}
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = default_R;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = default_G;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = default_B;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			}
		}
		// The explode stage is checked on every call, client-side or not. raddius grows by 1 per
		// call and sets the radius of the later rings.
		if ((entity instanceof PureloveentityEntity _datEntB226 ? _datEntB226.m_20088_().m_135370_(PureloveentityEntity.DATA_explode) : false) == true) {
			entity.getPersistentData().m_128347_("raddius", (entity.getPersistentData().m_128459_("raddius") + 1));
			Particle_X = x;
			Particle_Y = y;
			Particle_Z = z;
			amount = 5;
			distance = 0.1;
			speed = 0.1;
			tall = 0;
			// Explosion column growing with the entity's age
			for (int index6 = 0; index6 < entity.f_19797_ / 2; index6++) {
				// The column runs f_19797_/2 steps under integer division, so at 100 it spans tall
				// 0 to 49. The lowest 4 levels and those above 70 emit 25 particles with spread 7;
				// levels 4 to 70 emit 6 with spread 3.
				if (tall < 4 || tall > 70) {
					amount = 25;
					distance = 7;
					speed = 0.1d;
				} else {
					if (tall >= 4) {
						amount = 6;
						distance = 3;
						speed = 0.1d;
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_()
							.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y + tall, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("particle minecraft:explosion" + " ~ ~ ~ " + distance + " " + distance + " " + distance + " " + speed + " "
											+ new DecimalFormat("##").format(amount) + " " + "force"));
				// A smoke ring appears at heights 75 and 80, only when f_19797_ is a multiple of
				// 10 and the column reaches that height. That first happens at 160 for height 75
				// and 170 for height 80.
				if (((entity.f_19797_ - Math.floor(entity.f_19797_ / 10) * 10) == 0) && ((tall == 75) || (tall == 80))) {
					radius = 6;
					degree = Math.toRadians(5);
					y_pos = Particle_Y + tall;
					steps = 432;
					tiltangle = 0;
					// The angle is loop*360/432 and loop keeps counting, but any 432 consecutive
					// values of loop hit all 432 ring positions. The ring is therefore always
					// complete.
					for (int index7 = 0; index7 < (int) (steps); index7++) {
						loop += 1;
						degree = Math.toRadians((loop) * (360.0 / steps));
						x_pos = (Math.cos(degree)) * radius;
						z_pos = (Math.sin(degree)) * radius;
						// MX and MZ mark a point seven times further out. With tiltangle 0, dy and
						// VY are 0, so each particle gets an outward radial direction. Its scale
						// is the distance to (x+VX, y, z+VZ) over 3: at tall 75 that is sqrt(36² +
						// 75²)/3 ≈ 27.7, then multiplied by the command speed 0.1666667.
						MX = (Math.cos(degree)) * radius * 7;
						MZ = (Math.sin(degree)) * radius * 7;
						tiltrad = Math.toRadians(tiltangle);
						dx = x_pos * (Math.cos(tiltangle));
						dy = x_pos * (Math.sin(tiltangle));
						dz = z_pos;
						VX = MX * (Math.cos(tiltangle));
						VY = MX * (Math.sin(tiltangle));
						VZ = MZ;
						X_moving_position = x + VX;
						Y_moving_position = Particle_Y + tall + VY;
						Z_moving_position = z + VZ;
						dis = Math.sqrt((Math.pow((X_moving_position) - (x + dx), 2)) + (Math.pow((Y_moving_position) - (Particle_Y + tall + dy), 2))
								+ (Math.pow((Z_moving_position) - (z + dz), 2)));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + dx, Particle_Y + tall + dy, z + dz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("particle jujutsu_kaisen:smokebigparticle" + " ~ ~ ~ " + (((X_moving_position) - (x + dx)) / dis)
											* (((new Vec3(x + dx, Particle_Y + tall + dy, z + dz)).m_82554_(new Vec3(x + VX, y + VY, z + VZ))) / 3) + " "
											+ (((Y_moving_position) - (Particle_Y + tall + dy)) / dis)
													* (((new Vec3(x + dx, Particle_Y + tall + dy, z + dz)).m_82554_(new Vec3(x + VX, y + VY, z + VZ))) / 3)
											+ " " + (((Z_moving_position) - (z + dz)) / dis)
													* (((new Vec3(x + dx, Particle_Y + tall + dy, z + dz)).m_82554_(new Vec3(x + VX, y + VY, z + VZ))) / 3)
											+ " 0.1666667 0 force @a"));
					}
				}
				tall += 1;
				if (tall >= entity.f_19797_ / 2) {
					tall = entity.f_19797_ / 2;
				}
			}
			Particle_X = x;
			Particle_Y = y;
			Particle_Z = z;
			amount = 5;
			distance = 0.1;
			speed = 0.1;
			tall = 0;
			// A second column pass emits clouds with speed 1 and breaks terrain, resetting tall so
			// it climbs the same heights as the first pass.
			for (int index8 = 0; index8 < entity.f_19797_ / 2; index8++) {
				if (tall < 4 || tall > 70) {
					amount = 10;
					distance = 1;
					speed = 1d;
				} else {
					if (tall >= 4) {
						amount = 6;
						distance = 0.5;
						speed = 1d;
					}
				}
				// loop2 counts column steps and ring points, so LevelbreakProcedure runs at the
				// current column height, with 5, whenever loop2 is a multiple of 7.
				loop2 += 1;
				if (((loop2) - Math.floor(loop2 / 7) * 7) == 0) {
					LevelbreakProcedure.execute(world, Particle_X, Particle_Y + tall, Particle_Z, entity, true, 5);
				}
				// The ring moves Particle_X, Particle_Y and Particle_Z to each ring point, then
				// restores them so later column steps, including the damage box at 653 and the
				// cloud at 672, stay centred on x, y, z.
				if (tall == 50) {
					// At height 50, a ring of 72 points 5 degrees apart with radius raddius. Each
					// point hurts entities within 2.5 blocks of y + 50 for a fixed 50 and emits
					// explosion particles. Because each point also advances loop2, the later break
					// cadence shifts.
					radius = entity.getPersistentData().m_128459_("raddius");
					degree = Math.toRadians(5);
					steps = 72;
					tiltangle = 0;
					y_pos = y;
					for (int index9 = 0; index9 < (int) (steps); index9++) {
						loop += 1;
						degree = Math.toRadians((loop) * (360.0 / steps));
						x_pos = (Math.cos(degree)) * radius;
						z_pos = (Math.sin(degree)) * radius;
						tiltrad = Math.toRadians(tiltangle);
						dx = x_pos * (Math.cos(tiltangle));
						dy = x_pos * (Math.sin(tiltangle));
						dz = z_pos;
						amount = 4;
						distance = 2;
						speed = 0.1d;
						Particle_X = x + dx;
						Particle_Z = z + dz;
						r = 0;
						Particle_Y = y_pos + dy;
						loop2 += 1;
						if (ownerEntity != null) {
							{
								Vec3 _center = new Vec3(Particle_X, Particle_Y + tall, Particle_Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator.getPersistentData().m_128461_("UUID_purelove") + "").contains(entity.m_20149_())
											&& !(entityiterator.getPersistentData().m_128461_("UUID_pl") + "").contains(entity.m_20149_())) {
										if (!(entity == entityiterator)) {
											entityiterator
													.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:purelovedamage_1"))),
															entity, ownerEntity),
															(float) (50));
										}
									}
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y + tall, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("particle minecraft:explosion" + " " + Particle_X + " " + (Particle_Y + tall) + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " "
											+ speed + " " + new DecimalFormat("##").format(amount) + " " + "force"));
					}
					Particle_X = x;
					Particle_Y = y;
					Particle_Z = z;
				}
				// Every column step hurts entities in a 12-block box around the column point for a
				// fixed 76. The owner is given as the only entity of the damage source.
				if (ownerEntity != null) {
					{
						Vec3 _center = new Vec3(Particle_X, Particle_Y + tall, Particle_Z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator.getPersistentData().m_128461_("UUID_purelove") + "").contains(entity.m_20149_())
									&& !(entityiterator.getPersistentData().m_128461_("UUID_pl") + "").contains(entity.m_20149_())) {
								if (!(entity == entityiterator)) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
													ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:purelovedamage_1"))),
											ownerEntity),
											(float) (76));
								}
							}
						}
					}
				}
				// The cloud uses the spread and speed chosen for this height, and the ring's
				// values after height 50.
				if (world instanceof ServerLevel _level)
					_level.m_7654_()
							.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y + tall, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("particle minecraft:cloud" + " ~ ~ ~ " + distance + " " + distance + " " + distance + " " + speed + " "
											+ new DecimalFormat("##").format(amount) + " " + "force"));
				tall += 1;
				if (tall >= entity.f_19797_ / 2) {
					tall = entity.f_19797_ / 2;
				}
			}
			// One loud explosion sound, at volume 4, is played on every explode call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 4,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.NEUTRAL, 4, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
				}
			}
			// Zeroing motion keeps the exploding entity in place.
			entity.m_20256_(new Vec3(0, 0, 0));
			// Removal happens at 80 or less. Entering at 239 with one point spent per call, the
			// entity survives about 160 explode calls, unless the 200-tick cap in solo mode comes
			// first.
			if (entity.getPersistentData().m_128459_("damage_amount") <= 80) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			entity.getPersistentData().m_128347_("damage_amount", (entity.getPersistentData().m_128459_("damage_amount") - 1));
			radius = entity.getPersistentData().m_128459_("raddius");
			degree = Math.toRadians(5);
			steps = 72;
			tiltangle = 0;
			// Expanding ground ring, snapped onto the terrain surface
			for (int index10 = 0; index10 < (int) (steps); index10++) {
				// Each ground point starts at y and is moved to the surface. Steps grow 0, 0.1,
				// 0.2 and so on, so after n steps the shift is 0.05·n·(n−1), and the 30-step cap
				// allows at most 43.5 blocks.
				y_pos = y;
				loop += 1;
				degree = Math.toRadians((loop) * (360.0 / steps));
				x_pos = (Math.cos(degree)) * radius;
				z_pos = (Math.sin(degree)) * radius;
				tiltrad = Math.toRadians(tiltangle);
				dx = x_pos * (Math.cos(tiltangle));
				dy = x_pos * (Math.sin(tiltangle));
				dz = z_pos;
				amount = 1;
				distance = 2;
				speed = 0.1d;
				Particle_X = x + dx;
				Particle_Z = z + dz;
				r = 0;
				// With solid ground below, the point climbs only while it is still inside a solid
				// block. Solid below with air or DOMAINAIR above already counts as the surface.
				if (!(world.m_8055_(BlockPos.m_274561_(Particle_X, (y_pos - 0.2), Particle_Z)).m_60734_() == Blocks.f_50016_)
						&& !(world.m_8055_(BlockPos.m_274561_(Particle_X, (y_pos - 0.2), Particle_Z)).m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get())) {
					if (!(world.m_8055_(BlockPos.m_274561_(Particle_X, (y_pos + 0.2), Particle_Z)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(BlockPos.m_274561_(Particle_X, (y_pos + 0.2), Particle_Z)).m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get())) {
						for (int index12 = 0; index12 < 30; index12++) {
							if ((world.m_8055_(BlockPos.m_274561_(Particle_X, (y_pos + 0.2), Particle_Z)).m_60734_() == Blocks.f_50016_)
									|| (world.m_8055_(BlockPos.m_274561_(Particle_X, (y_pos + 0.2), Particle_Z)).m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get()))
								break;
							y_pos += r;
							r += 0.1d;
						}
					}
				} else {
					// With air or DOMAINAIR below, the point sinks until the block under it is
					// solid or the 30 steps run out.
					for (int index11 = 0; index11 < 30; index11++) {
						if (!(world.m_8055_(BlockPos.m_274561_(Particle_X, (y_pos - 0.2), Particle_Z)).m_60734_() == Blocks.f_50016_)
								&& !(world.m_8055_(BlockPos.m_274561_(Particle_X, (y_pos - 0.2), Particle_Z)).m_60734_() == JujutsuKaisenModBlocks.DOMAINAIR.get()))
							break;
						y_pos -= r;
						r += 0.1d;
					}
				}
				Particle_Y = y_pos + dy;
				loop2 += 1;
				// loop2 continues from the column passes, so BlockgulassbreakProcedure runs with 4
				// on every fifth overall count rather than every fifth ring point.
				if (((loop2) - Math.floor(loop2 / 5) * 5) == 0) {
					BlockgulassbreakProcedure.execute(world, Particle_X, Particle_Y, Particle_Z, 4);
				}
				// Each ground point hurts entities within 2.5 blocks for a fixed 50. It skips
				// entities tagged with this entity's UUID and the entity itself, and, as
				// everywhere in this stage, needs the owner resolved this call.
				if (ownerEntity != null) {
					{
						Vec3 _center = new Vec3(Particle_X, Particle_Y, Particle_Z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator.getPersistentData().m_128461_("UUID_purelove") + "").contains(entity.m_20149_())
									&& !(entityiterator.getPersistentData().m_128461_("UUID_pl") + "").contains(entity.m_20149_())) {
								if (!(entity == entityiterator)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:purelovedamage_1"))), ownerEntity),
											(float) (50));
								}
							}
						}
					}
				}
				// One explosion particle per ground point, with spread 2.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("particle minecraft:explosion" + " " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " " + speed + " "
									+ new DecimalFormat("##").format(amount) + " " + "force"));
			}
		}
	}
}
