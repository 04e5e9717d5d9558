/*
 * Resolves a charged strike on the server when the entity's player variables report technique
 * number 1 and its charge_strike flag is set. A cooldown effect gates the strike. The charge
 * level, read from an attribute or a capability field, picks a strong or weak variant, and the
 * held item's tags pick between a slash or an animated swing. The swing sweeps 20 points along the
 * look direction, breaking blocks and damaging living entities at each one. Both charge stores are
 * then zeroed and the flag is cleared.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class NormalattackactiveProcedure {
	/**
	 * x, y, z are the origin of the sound and of the 20-point sweep, while the direction comes
	 * from the entity's own rotation. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Hit = false;
		String animname = "";
		double distance = 0;
		double a = 0;
		double b = 0;
		double rand = 0;
		double stepSize = 0;
		double loop = 0;
		double maxSteps = 0;
		double currentX = 0;
		double currentY = 0;
		double currentZ = 0;
		double stepSize1 = 0;
		double a1 = 0;
		double b1 = 0;
		double loop1 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double range = 0;
		// All work happens only on a server-side level; on a client level nothing runs and the
		// charge_strike flag is left as it is.
		if (!world.m_5776_()) {
			// A missing capability falls back to a fresh default PlayerVariables, whose technique
			// number is then compared as if it were the entity's own.
			if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
					.Technique_Number == 1) {
				// The charge_strike flag marks a pending strike; whatever happens inside, it is
				// reset to false at the end of the technique-1 branch.
				if (entity.getPersistentData().m_128471_("charge_strike")) {
					// These two effects are removed before the cooldown check, so charging ends
					// even when the strike itself is blocked.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
					// While COOLTIME_1 is active the strike is skipped. Because the charge reset
					// sits in the else branch, the stored charge survives a blocked attempt.
					if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get())) {

					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
						// This 20-tick COOLTIME_1 is what the check above tests, blocking a second
						// strike for one second.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0));
						}
						// The vanilla effect removed above is put back for 13 ticks at amplifier
						// 4, with the ambient and visible flags off so it shows no particles.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 13, (int) 4, (false), (false)));
						}
						// A value of 100 or more takes the strong path, which scales from the
						// TECHINQUECHARGE attribute; below that, damage reads the capability's
						// charge field. The unguarded cast requires a LivingEntity that has this
						// attribute.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 100) {
							if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
								// Sword-tagged items hand off to SlashActiveProcedure with value/3
								// + 15 (150 gives 65) and a random int from 0 to 3 inclusive; no
								// sweep runs on this path.
								SlashActiveProcedure.execute(world, x, y, z, entity, true, ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get())
										.m_22135_() / 3 + 15, Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
							} else {
								// One coin flip picks the left or right animation set. Within a
								// set, sword2 items choose by exact item, and anything else flips
								// again between kick and punch.
								if (Math.random() <= 0.5) {
									if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
										// PLAYFUL_CLOUD gets its own player animation plus the
										// item animation keyed strong_attack; other sword2 items
										// use the plain slash.
										if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_)
												.m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get()) {
											animname = "playful_cloude_strong_r";
											PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_),
													"strong_attack");
										} else {
											animname = "slash.left";
										}
									} else {
										if (Math.random() <= 0.5) {
											animname = "kick.left";
										} else {
											animname = "punch.left";
										}
									}
								} else {
									if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
										if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_)
												.m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get()) {
											animname = "playful_cloude_strong_r";
											PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_),
													"strong_attack");
										} else {
											animname = "slash.right";
										}
									} else {
										if (Math.random() <= 0.5) {
											animname = "kick.right";
										} else {
											animname = "punch.right";
										}
									}
								}
								if (world.m_5776_() && entity instanceof AbstractClientPlayer playerClient) {
									ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(playerClient)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animationLayer != null) {
										animationLayer.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animname))));
									}
								}
								// Only players broadcast: the chosen name and entity id go to each
								// connection that passes the two state checks.
								if (!world.m_5776_() && entity instanceof Player _player && world instanceof ServerLevel _slvl) {
									List<Connection> connections = _slvl.m_7654_().m_129919_().m_184193_();
									// Iterating under the list's monitor keeps code that also
									// synchronizes on it from changing the list mid-loop.
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animname), entity.m_19879_(), true), connection,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								// Unlike the broadcast above, this call is reached for non-player
								// entities too.
								PlayanimationProcedure.execute(entity, animname);
								distance = 0;
								// a and b are the yaw and pitch in degrees. In the point formula
								// below, yaw 0 and pitch 0 advance along +z only, yaw 90 moves
								// toward -x, and a positive pitch lowers the point.
								a = (entity.m_146908_());
								b = (entity.m_146909_());
								// Sword2 items reach max(item_reach + 1, 3.2), read from the
								// stack's tag where an absent key reads 0 and gives 3.2;
								// item_reach 4 gives 5. Anything else reaches 3.
								if ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
									range = Math.max(
											(entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("item_reach") + 1, 3.2);
								} else {
									range = 3;
								}
								// Stepping once before the loop puts the first sample at range/20,
								// so for range 3 the 20 points run from 0.15 to 3.0 and end
								// exactly at the reach.
								distance += range / (20);
								// The sound plays at the passed x, y, z, not at a sweep point, at
								// volume 0.2 and a random pitch between 1.2 and 1.4.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 0.2f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
												0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								// step along the look direction, breaking blocks and damaging entities at each point
								for (int index0 = 0; index0 < 20; index0++) {
									// The power is integer math before the +2. The amplifier, or
									// -1 without the effect, is divided by 30 with truncation, so
									// -1 and 0 to 29 all give 2 and 30 gives 3. Points sit one
									// block above y.
									BreakwallblockProcedure.execute(world, x - (distance * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a))),
											y + 1 - (distance * Math.sin(Math.toRadians(b))), z + (distance * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a))), entity,
											(((entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
													? (entity instanceof LivingEntity _entGetEff
															? _entGetEff.m_21124_((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
															: -1)
													: -1) / 30 + 2));
									{
										Vec3 _center = new Vec3(x - (distance * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a))), y + 1 - (distance * Math.sin(Math.toRadians(b))),
												z + (distance * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a))));
										// The box is a 2-block cube around the point, sorted
										// nearest first. Steps of range/20 are far shorter than
										// the cube, so one target is found at many consecutive
										// points and the damage call repeats for it.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != entity && entityiterator instanceof LivingEntity) {
												if (entityiterator instanceof LivingEntity _entity)
													Hit = true;
												// The damage type is jujutsu_kaisen:punch_1 with the
												// striker as source, and the amount is attribute
												// value/3 + 15, so 120 gives 55.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity),
														(float) (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()
																/ 3 + 15));
											}
										}
									}
									// Advancing after each point keeps the spacing at range/20
									// across all 20 iterations.
									distance += range / (20);
								}
							}
						} else {
							// The weak path makes the same selection, but PLAYFUL_CLOUD uses its
							// left and right animations, and damage reads the capability's charge
							// field.
							if ((entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))) {
								// Slash damage here is charge/3 + 15 from the capability, so
								// charge 30 gives 25.
								SlashActiveProcedure.execute(world, x, y, z, entity, true, ((JujutsuKaisenModVariables.PlayerVariables) entity
										.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge / 3 + 15, Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
							} else {
								if (Math.random() <= 0.5) {
									if ((entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
										if ((entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_21205_() : ItemStack.f_41583_)
												.m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get()) {
											animname = "playful_cloude_left";
											PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21205_() : ItemStack.f_41583_),
													"left_attack");
										} else {
											animname = "slash.left";
										}
									} else {
										if (Math.random() <= 0.5) {
											animname = "kick.left";
										} else {
											animname = "punch.left";
										}
									}
								} else {
									if ((entity instanceof LivingEntity _livEnt120 ? _livEnt120.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
										if ((entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21205_() : ItemStack.f_41583_)
												.m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get()) {
											animname = "playful_cloude_right";
											PlayItemAnimationProcedure.execute(entity, (entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21205_() : ItemStack.f_41583_),
													"right_attack");
										} else {
											animname = "slash.right";
										}
									} else {
										if (Math.random() <= 0.5) {
											animname = "kick.right";
										} else {
											animname = "punch.right";
										}
									}
								}
								if (world.m_5776_() && entity instanceof AbstractClientPlayer playerClient) {
									ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(playerClient)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animationLayer != null) {
										animationLayer.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animname))));
									}
								}
								// This is the same broadcast as on the strong path.
								if (!world.m_5776_() && entity instanceof Player _player && world instanceof ServerLevel _slvl) {
									List<Connection> connections = _slvl.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection connection : connections) {
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animname), entity.m_19879_(), true), connection,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								PlayanimationProcedure.execute(entity, animname);
								distance = 0;
								a = (entity.m_146908_());
								b = (entity.m_146909_());
								// The reach rule is the same, but with no step before the loop the
								// points run from 0 to 19·range/20, for example 0 to 2.85 for
								// range 3. The first point is therefore the origin raised one
								// block.
								if ((entity instanceof LivingEntity _livEnt154 ? _livEnt154.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2")))) {
									range = Math.max(
											(entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("item_reach") + 1, 3.2);
								} else {
									range = 3;
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, 0.2f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
												0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								// step along the look direction, breaking blocks and damaging entities at each point
								for (int index1 = 0; index1 < 20; index1++) {
									// The power is the truncated amplifier/30 term plus
									// attribute/50 as a double; with no effect and value 50 that
									// gives 0 + 1.0 = 1.0, and zero charge gives 0.
									BreakwallblockProcedure.execute(world, x - (distance * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a))),
											y + 1 - (distance * Math.sin(Math.toRadians(b))), z + (distance * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a))), entity,
											(((entity instanceof LivingEntity _livEnt196 && _livEnt196.m_21023_((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
													? (entity instanceof LivingEntity _entGetEff
															? _entGetEff.m_21124_((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
															: -1)
													: -1) / 30) + (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()
															/ 50));
									{
										Vec3 _center = new Vec3(x - (distance * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a))), y + 1 - (distance * Math.sin(Math.toRadians(b))),
												z + (distance * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a))));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != entity && entityiterator instanceof LivingEntity) {
												if (entityiterator instanceof LivingEntity _entity)
													Hit = true;
												// The capability is read again at each hit, giving
												// charge/3 + 15 from its current value; it is only
												// zeroed after the loop.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity),
														(float) ((((JujutsuKaisenModVariables.PlayerVariables) entity
																.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge
																/ 3 + 15)));
											}
										}
									}
									// The same spacing step as the strong sweep, taken after each
									// point.
									distance += range / (20);
								}
							}
						}
						{
							// After a strike both charge stores are cleared, the capability field
							// with a sync and then the attribute's base value, so the next charge
							// starts from zero.
							double _setval = 0;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					}
				}
				// This is cleared even when the cooldown blocked the strike, so a blocked strike
				// is not retried on the next call.
				entity.getPersistentData().m_128379_("charge_strike", false);
			}
		}
	}
}
