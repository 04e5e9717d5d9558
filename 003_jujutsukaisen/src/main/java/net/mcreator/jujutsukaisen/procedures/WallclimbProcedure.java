/*
 * Drives wall movement for players and for three named mob types, and is meant to be called
 * repeatedly with the entity and a centre position (x, y, z) used for block scans. Players get a
 * slow wall slide while m_6144_ holds and a sideways wall dash while sprinting fast, and the
 * WALLCLIME attribute is raised to 1 or reset to 0 along the way. The named mobs, when chasing a
 * target, break blocks and launch themselves along their look vector off a nearby wall. State
 * persists between calls only through the persistent-data keys "wall_dash_tick", "wall_jump" and
 * "wall_jump_tick" and the attribute, so the counters advance one step per call. The final block
 * counts "wall_jump_tick" down and clears "wall_jump" for every entity type.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all state lives in locals, the entity's persistent data, its capability and its
 * WALLCLIME attribute.
 */
public class WallclimbProcedure {
	/**
	 * The x, y, z arguments are the centre of the block scans and wall checks, while drop probes
	 * and the half-height test read the entity's own position; a null entity returns before
	 * anything is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String souce_block2 = "";
		String souce_block3 = "";
		String souce_block = "";
		boolean break_block = false;
		// Stays false unless a downward probe loop below sets it, and it gates the slide, the dash
		// and the mob launch.
		boolean down_logic = false;
		double zPos = 0.0;
		double yPos = 0.0;
		double cnt1_raddius = 0.0;
		double dot = 0.0;
		double range = 0.0;
		double X_pos = 0.0;
		double tick = 0.0;
		double xPos = 0.0;
		double Z_pos = 0.0;
		double dis = 0.0;
		double dx = 0.0;
		double dz = 0.0;
		double lookZ = 0.0;
		double lookX = 0.0;
		double knockback_amout2 = 0.0;
		double zknockback = 0.0;
		double vx = 0.0;
		double vy = 0.0;
		double vz = 0.0;
		double yknockback = 0.0;
		double amount2 = 0.0;
		double knockback_amout1 = 0.0;
		double xknockback = 0.0;
		double Speed = 0.0;
		double temp = 0.0;
		double dirZ = 0.0;
		double amount = 0.0;
		double dirY = 0.0;
		double Y_tall = 0.0;
		double dirX = 0.0;
		double distance = 0.0;
		double Particle_Y = 0.0;
		double Entity_Vz = 0.0;
		double Particle_Z = 0.0;
		double Entity_Vy = 0.0;
		double Entity_Vx = 0.0;
		double Particle_X = 0.0;
		double Player_Vx = 0.0;
		double Player_Vy = 0.0;
		double Player_Vz = 0.0;
		double x0 = 0.0;
		double z0 = 0.0;
		double tp_y = 0.0;
		double barrier_wakl = 0.0;
		double tp_z = 0.0;
		double tp_x = 0.0;
		// Accumulates across the probe loop, so with step 0.6 the five probes sit 0.6, 1.2, 1.8,
		// 2.4 and 3.0 below the entity; it starts at 0 on each call because it is a local.
		double down_state = 0.0;
		double num_mod = 0.0;
		// Players take the slide and dash paths; only the three listed mob classes reach the
		// launch path, and every other entity only runs the countdown at the end.
		if (entity instanceof Player) {
			// Resets the WALLCLIME base value to 0 whenever f_19797_ is a multiple of 5 (0, 5, 10,
			// ...), so a value of 1 set by the slide lasts at most until the next such call unless
			// the slide sets it again.
			num_mod = entity.f_19797_;
			if (num_mod % 5 == 0) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21051_(JujutsuKaisenModAttributes.WALLCLIME.get()).m_22100_(0);
			}
			// Wall movement only applies while m_20096_ is false and the player is neither a
			// spectator nor has the f_35935_ ability flag set.
			if (!entity.m_20096_() && !(new Object() {
				// The server reads the game mode from the player's f_8941_ manager; a client looks
				// the player up by profile id in its connection's player list, and a missing entry
				// counts as not spectator.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity) || entity instanceof Player _plr && _plr.m_150110_().f_35935_)) {
				// m_6144_ selects the slide; otherwise the attribute is cleared and the dash is
				// considered.
				if (entity.m_6144_()) {
					if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entity) || entity instanceof Player _plr && _plr.m_150110_().f_35935_)
							&& !entity.m_20096_()) {
						{
							// Probes five points straight below the entity and leaves down_logic
							// true only if every one is exactly the default state of
							// Blocks.f_50016_; the first other block sets it false and stops the
							// loop, so the slide needs about three blocks of such space beneath.
							for (int _forCount28 = 0; _forCount28 < (int) (5); _forCount28++) {
								down_state = down_state + 0.6;
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - down_state), entity.m_20189_())) == Blocks.f_50016_.m_49966_()) {
									down_logic = true;
								} else {
									down_logic = false;
									break;
								}
							}
						}
					}
					if (down_logic) {
						{
							// Both radii come from m_20206_ rounded down; for example 1.8 gives
							// (int) 2.8 - 1 = 1, so offsets run from -1 to 1 on each axis.
							final int horizontalRadius = (int) (entity.m_20206_() + 1) - 1;
							final int verticalRadius = (int) (entity.m_20206_() + 1) - 1;
							for (int _yc = -verticalRadius; _yc <= verticalRadius; _yc++) {
								for (int _xc = -horizontalRadius; _xc <= horizontalRadius; _xc++) {
									for (int _zc = -horizontalRadius; _zc <= horizontalRadius; _zc++) {
										// 距離計算
										dis = (double) (_xc * _xc) / (horizontalRadius * horizontalRadius) + (double) (_yc * _yc) / (verticalRadius * verticalRadius)
												+ (double) (_zc * _zc) / (horizontalRadius * horizontalRadius);
										if (dis <= 1) {
											// 速度
											X_pos = x + _xc;
											Z_pos = z + _zc;
											dx = X_pos - entity.m_20185_();
											dz = Z_pos - entity.m_20189_();
											lookX = entity.m_20154_().f_82479_;
											lookZ = entity.m_20154_().f_82481_;
											// The horizontal dot product of the cell offset with
											// the look direction is zero or negative only for
											// cells beside or behind where the entity faces, which
											// is where the wall must be.
											dot = dx * lookX + dz * lookZ;
											// The slide needs a block at half the entity's height
											// below it that fails m_60815_, and a scanned cell at
											// or above the entity's y that is neither in the mod's
											// air tag nor the default state of Blocks.f_49990_.
											if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - entity.m_20206_() / 2),
													entity.m_20189_())).m_60815_()
													&& dot <= 0 && !(world.m_8055_(BlockPos.m_274561_(x + _xc, y + _yc, z + _zc))
															.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))
													&& (!(world.m_8055_(BlockPos.m_274561_(x + _xc, y + _yc, z + _zc)) == (Blocks.f_49990_.m_49966_())))
													&& ((y + _yc) >= entity.m_20186_())) {
												// Replaces the motion with a fixed fall of 0.1 per
												// call, marks f_19812_, and for a server player
												// sends the motion packet so the client uses the
												// same velocity; several matching cells repeat the
												// same assignment.
												vx = 0;
												vy = -0.1;
												vz = 0;
												if (entity != null) {
													entity.m_20334_(vx, vy, vz);
													entity.f_19812_ = true;
													if (entity instanceof ServerPlayer _player) {
														_player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
													}
												}
												if (entity instanceof LivingEntity _livEnt)
													_livEnt.m_21051_(JujutsuKaisenModAttributes.WALLCLIME.get()).m_22100_(1);
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Not holding m_6144_ clears the attribute right away instead of waiting for
					// the multiple-of-5 reset.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21051_(JujutsuKaisenModAttributes.WALLCLIME.get()).m_22100_(0);
					// The dash needs m_20142_, a dash_speed of at least 5 and no EVADECOOLTIME
					// effect; a missing capability falls back to fresh PlayerVariables for the
					// speed reads.
					if (entity.m_20142_() && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).dash_speed >= 5 && !(((entity instanceof LivingEntity _livEnt)
									&& _livEnt.m_21023_(JujutsuKaisenModMobEffects.EVADECOOLTIME.get())))) {
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								}
								return false;
							}
						}.checkGamemode(entity) || entity instanceof Player _plr && _plr.m_150110_().f_35935_)
								&& !entity.m_20096_()) {
							{
								// Same five-step probe but 0.5 apart (0.5 to 2.5 below) and
								// testing the mod's air tag instead of one exact block state.
								for (int _forCount6 = 0; _forCount6 < (int) (5); _forCount6++) {
									down_state = down_state + 0.5;
									if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - down_state), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))) {
										down_logic = true;
									} else {
										down_logic = false;
										break;
									}
								}
							}
						}
						// Unit offset pointing to one side of the yaw; for yaw 0, cos 180° gives
						// x0 = -1 and z0 is nearly 0, so the first check looks at x - 1 and the
						// second at x + 1.
						x0 = Math.cos(Math.toRadians(entity.m_146908_() + 180));
						z0 = Math.sin(Math.toRadians(entity.m_146908_() + 180));
						if (down_logic) {
							// Because && binds tighter than ||, a wall counts either when both the
							// block at y and the one above are non-liquid, outside the air tag and
							// have m_60800_ of at least 0.3, or when either one is the default
							// state of Blocks.f_50752_ regardless of the other checks.
							if ((!(world.m_8055_(BlockPos.m_274561_(x + x0, y + 0, z + z0)).m_60734_() instanceof LiquidBlock))
									&& (!(world.m_8055_(BlockPos.m_274561_(x + x0, y + 1, z + z0)).m_60734_() instanceof LiquidBlock))
									&& (!(world.m_8055_(BlockPos.m_274561_(x + x0, y + 0, z + z0)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))))
									&& (!(world.m_8055_(BlockPos.m_274561_(x + x0, y + 1, z + z0)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))))
									&& (world.m_8055_(BlockPos.m_274561_(x + x0, y + 1, z + z0))
											.m_60800_(world, BlockPos.m_274561_(x + x0, y + 1, z + z0)) >= 0.3)
									&& (world.m_8055_(BlockPos.m_274561_(x + x0, y + 0, z + z0)).m_60800_(world, BlockPos.m_274561_(x + x0, y + 0, z + z0)) >= 0.3)
									|| world.m_8055_(BlockPos.m_274561_(x + x0, y + 1, z + z0)) == Blocks.f_50752_.m_49966_()
									|| world.m_8055_(BlockPos.m_274561_(x + x0, y + 0, z + z0)) == Blocks.f_50752_.m_49966_()) {
								// Each call that finds a wall adds one to the counter checked
								// after both sides are tried.
								entity.getPersistentData().m_128347_("wall_dash_tick", (entity.getPersistentData().m_128459_("wall_dash_tick") + 1));
								// Horizontal speed is the look vector times half of dash_speed and
								// vertical is half the look's y; for example dash_speed 6 with
								// look (1, 0.2, 0) gives motion (3, 0.1, 0).
								vx = entity.m_20154_().f_82479_ * ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenModVariables.PlayerVariables())).dash_speed / 2);
								vy = entity.m_20154_().f_82480_ * 0.5;
								vz = entity.m_20154_().f_82481_
										* ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).dash_speed / 2);
								if (entity != null) {
									entity.m_20334_(vx, vy, vz);
									entity.f_19812_ = true;
									if (entity instanceof ServerPlayer _player) {
										_player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
									}
								}
								// A client starts the sprint_rightwall animation only when its
								// layer exists and is idle, so a running animation is not
								// restarted each call.
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null && !animation.isActive()) {
											animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "sprint_rightwall"))));
										}
									}
								}
								// The server sends the animation message with the entity id to
								// each connection that passes both connection checks, holding the
								// list's lock while it iterates.
								if (!world.m_5776_()) {
									if (entity instanceof Player && world instanceof ServerLevel _level) {
										List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											for (Connection networkmanager : connections) {
												if (!networkmanager.m_129537_() && networkmanager.m_129536_()) {
													JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("sprint_rightwall"), entity.m_19879_(), false),
															networkmanager, NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
								}
							} else if ((!(world.m_8055_(BlockPos.m_274561_(x - x0, y + 0, z - z0)).m_60734_() instanceof LiquidBlock))
									&& (!(world.m_8055_(BlockPos.m_274561_(x - x0, y + 1, z - z0)).m_60734_() instanceof LiquidBlock))
									&& (!(world.m_8055_(BlockPos.m_274561_(x - x0, y + 0, z - z0)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))))
									&& (!(world.m_8055_(BlockPos.m_274561_(x - x0, y + 1, z - z0)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))))
									&& (world.m_8055_(BlockPos.m_274561_(x - x0, y + 1, z - z0))
											.m_60800_(world, BlockPos.m_274561_(x - x0, y + 1, z - z0)) >= 0.3)
									&& (world.m_8055_(BlockPos.m_274561_(x - x0, y + 0, z - z0)).m_60800_(world, BlockPos.m_274561_(x - x0, y + 0, z - z0)) >= 0.3)
									|| world.m_8055_(BlockPos.m_274561_(x - x0, y + 1, z - z0)) == Blocks.f_50752_.m_49966_()
									|| world.m_8055_(BlockPos.m_274561_(x - x0, y + 0, z - z0)) == Blocks.f_50752_.m_49966_()) {
								entity.getPersistentData().m_128347_("wall_dash_tick", (entity.getPersistentData().m_128459_("wall_dash_tick") + 1));
								vx = entity.m_20154_().f_82479_ * ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenModVariables.PlayerVariables())).dash_speed / 3);
								vy = entity.m_20154_().f_82480_ * 1;
								vz = entity.m_20154_().f_82481_
										* ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).dash_speed / 3);
								if (entity != null) {
									entity.m_20334_(vx, vy, vz);
									entity.f_19812_ = true;
									if (entity instanceof ServerPlayer _player) {
										_player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
									}
								}
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null && !animation.isActive()) {
											animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "sprint_rightwall2"))));
										}
									}
								}
								if (!world.m_5776_()) {
									if (entity instanceof Player && world instanceof ServerLevel _level) {
										List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											for (Connection networkmanager : connections) {
												if (!networkmanager.m_129537_() && networkmanager.m_129536_()) {
													JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("sprint_rightwall2"), entity.m_19879_(), false),
															networkmanager, NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
								}
							}
						}
						// After nine counted wall-dash calls the counter resets and the server
						// applies EVADECOOLTIME for 20 with amplifier 1, which fails the dash
						// condition until it ends.
						if (entity.getPersistentData().m_128459_("wall_dash_tick") >= 9) {
							entity.getPersistentData().m_128347_("wall_dash_tick", 0);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 20, 1));
						}
					} else {
						// Failing the dash condition resets the count, but calls that pass it
						// without finding a wall leave the count unchanged.
						entity.getPersistentData().m_128347_("wall_dash_tick", 0);
					}
				}
			}
		} else if ((entity instanceof Fushigurotoji1Entity || entity instanceof Okkotsuyuta1Entity || entity instanceof Itadoriyuji1Entity) && !entity.m_20096_()) {
			// The launch also requires m_20068_ false, a non-null m_5448_ target and no STUN
			// effect.
			if (!entity.m_20068_()) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					if (!((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(JujutsuKaisenModMobEffects.STUN.get()))) {
						// These entities are not players, so checkGamemode returns false and the
						// ability check fails, leaving !m_20096_ as the only gate on the probe.
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								}
								return false;
							}
						}.checkGamemode(entity) || entity instanceof Player _plr && _plr.m_150110_().f_35935_)
								&& !entity.m_20096_()) {
							{
								// Written inverted but equivalent to the dash probe: all five
								// points, 0.6 to 3.0 below, must be in the air tag.
								for (int _forCount66 = 0; _forCount66 < (int) (5); _forCount66++) {
									down_state = down_state + 0.6;
									if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - down_state), entity.m_20189_())))
											.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
										down_logic = false;
										break;
									} else {
										down_logic = true;
									}
								}
							}
						}
						if (down_logic) {
							{
								final int horizontalRadius = (int) (entity.m_20206_() + 1) - 1;
								final int verticalRadius = (int) (entity.m_20206_() + 1) - 1;
								for (int _yc = -verticalRadius; _yc <= verticalRadius; _yc++) {
									for (int _xc = -horizontalRadius; _xc <= horizontalRadius; _xc++) {
										for (int _zc = -horizontalRadius; _zc <= horizontalRadius; _zc++) {
											// 距離計算
											dis = (double) (_xc * _xc) / (horizontalRadius * horizontalRadius) + (double) (_yc * _yc) / (verticalRadius * verticalRadius)
													+ (double) (_zc * _zc) / (horizontalRadius * horizontalRadius);
											if (dis <= 1) {
												// 速度
												X_pos = x + _xc;
												Z_pos = z + _zc;
												dx = X_pos - entity.m_20185_();
												dz = Z_pos - entity.m_20189_();
												lookX = entity.m_20154_().f_82479_;
												lookZ = entity.m_20154_().f_82481_;
												dot = dx * lookX + dz * lookZ;
												// Unlike the player slide, the wall cell only needs
												// to pass m_60815_, with no tag or exact-state
												// checks.
												if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - entity.m_20206_() / 2),
														entity.m_20189_())).m_60815_()
														&& dot <= 0 && world.m_8055_(BlockPos.m_274561_(x + _xc, y + _yc, z + _zc)).m_60815_()
														&& ((y + _yc) >= entity.m_20186_())) {
													vx = 0;
													vy = -0.1;
													vz = 0;
													if (entity != null) {
														entity.m_20334_(vx, vy, vz);
														entity.f_19812_ = true;
														if (entity instanceof ServerPlayer _player) {
															_player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
														}
													}
													// On a hit the server shakes the screen via
													// SCREENSHAKEEFFECT and LevelbreakProcedure runs at
													// the scan centre with true and 4.
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), (int) 10, (int) 20, false, false));
													LevelbreakProcedure.execute(world, x, y, z, entity, true, 4);
													// The server plays the sound for everyone with no
													// excluded player, while a client plays it only
													// locally; pitch is drawn from 0.5 to 1.0 here and
													// 0.5 to 0.8 for the explosion sound below.
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL, (float) 2,
																	(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.0));
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL, (float) 2,
																	(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.0),
																	false);
														}
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2,
																	(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8));
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2,
																	(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8),
																	false);
														}
													}
													// Particles are spawned by running a command at
													// permission level 4; doubles concatenate as "1.0"
													// and DecimalFormat("##") turns 10 into "10", giving
													// for example "particle minecraft:explosion x y z
													// 1.0 1.0 1.0 0.1 10 force".
													amount = 10;
													distance = 1;
													Speed = 0.1;
													Particle_X = x;
													Particle_Y = y;
													Particle_Z = z;
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
																		_level.m_7654_(), null).m_81324_(),
																("particle minecraft:explosion " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " "
																		+ Speed + " " + new DecimalFormat("##").format(amount) + " force"));
													// Reuses the same position with a tighter spread of
													// 0.1 and a count of 3 for the poof particles.
													amount = 3;
													distance = 0.1;
													Speed = 0.1;
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
																		_level.m_7654_(), null).m_81324_(),
																"particle minecraft:poof " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " " + Speed
																		+ " " + new DecimalFormat("##").format(amount) + " force");
													// Starts the wall-jump timer at 20 and launches
													// along the look vector scaled by 5; for example
													// look (0.6, 0.8, 0) gives motion (3, 4, 0).
													entity.getPersistentData().m_128379_("wall_jump", (true));
													entity.getPersistentData().m_128347_("wall_jump_tick", 20);
													knockback_amout2 = 5;
													vx = entity.m_20154_().f_82479_ * knockback_amout2;
													vy = entity.m_20154_().f_82480_ * knockback_amout2;
													vz = entity.m_20154_().f_82481_ * knockback_amout2;
													if (entity != null) {
														entity.m_20334_(vx, vy, vz);
														entity.f_19812_ = true;
														if (entity instanceof ServerPlayer _player) {
															_player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
														}
													}
													if (entity instanceof Player _plr && !_plr.m_21255_()) {
														_plr.m_36320_();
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
		// Runs for every entity on every call: while the tick is at least 1 it drops by one, so
		// from 20 it takes twenty calls to reach 0 and the next call clears the flag.
		if (entity.getPersistentData().m_128471_("wall_jump")) {
			if (entity.getPersistentData().m_128459_("wall_jump_tick") >= 1) {
				entity.getPersistentData().m_128347_("wall_jump_tick", (entity.getPersistentData().m_128459_("wall_jump_tick") - 1));
			} else {
				// On expiry a player with m_21255_ true gets m_36321_ called before the flag and
				// tick are cleared.
				if (entity instanceof Player _plr && _plr.m_21255_()) {
					_plr.m_36321_();
				}
				entity.getPersistentData().m_128379_("wall_jump", (false));
				entity.getPersistentData().m_128347_("wall_jump_tick", 0);
			}
		}
	}
}
