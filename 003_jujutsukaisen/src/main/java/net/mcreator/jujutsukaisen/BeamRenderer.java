/*
 * Draws glowing beams for three entity classes as camera-facing ribbons, using client tick and
 * render events. The client-tick handler scans the level's entities once per tick and keeps one
 * TrailData record per entity id in trailMap, updating its start and end points, colours, size and
 * fade state from each entity's synced data and attributes. The render handler reads the same map
 * each frame, refines the end points at the partial tick, and emits additive-blended quads through
 * the billboard helpers. A record outlives its entity: once flagged dead it shrinks or fades over
 * later ticks and is removed only when that finishes.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.jujutsukaisen.entity.FireEntityEntity;
import net.mcreator.jujutsukaisen.entity.LaserEntity;
import net.mcreator.jujutsukaisen.entity.PureloveentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeamRenderer {
	/**
	 * Runs on the mod event bus during common setup; it only constructs an instance and keeps no
	 * reference to it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new BeamRenderer();
	}

	@Mod.EventBusSubscriber
	private static class BeamRendererForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	private static class BeamClientEvents {

		/**
		 * Per-entity beam state, written by onClientTick and read by onRenderLevelStage; the
		 * fields are mutated in place on the client thread rather than replaced.
		 */
		static class TrailData {
			int type = 0; // 0 = Pureloveentity, 1 = FireEntityEntity, 2 = LaserEntity
			Vec3 startPos = null;
			Vec3 endPos = null;
			float sizeMultiplier = 1.0f;
			/**
			 * Once true, types 0 and 1 never become live again; type 2 resets it whenever the
			 * entity fires or charges.
			 */
			boolean isDead = false;
			/**
			 * Counts ticks since the record was flagged dead; the renderer divides it by 20 for
			 * fading, so 10 ticks gives half opacity.
			 */
			int fadeTicks = 0;
			/**
			 * Last known target coordinates, kept when the attribute is absent so the beam keeps
			 * its previous anchor (0, 0, 0 before any read).
			 */
			double targetX = 0, targetY = 0, targetZ = 0;

			// Wave and charge animation state
			long randomSeed = (long) (Math.random() * 100000);
			int r = 255, g = 255, b = 255, alpha = 255;
			boolean isCharging = false;
			boolean isFiring = false;
			/**
			 * Fallback length cap for type 2; replaced every tick by DATA_Beam_maxLength when that
			 * value is positive.
			 */
			double maxLength = 40.0;

			// Curved beam state
			boolean isCurved = false;
			/**
			 * Curved-beam path, oldest point first; historyScales is kept the same length so index
			 * i of one matches index i of the other.
			 */
			List<Vec3> history = new ArrayList<>();
			List<Float> historyScales = new ArrayList<>();
			/**
			 * Newest scale at index 0, capped at 500 entries; the straight laser reads older
			 * entries further down the beam.
			 */
			List<Float> scaleQueue = new ArrayList<>(); // Queue for temporal scale memory
		}

		/**
		 * Keyed by entity id and shared by the tick and render handlers; a concurrent map lets the
		 * render loop iterate while entries come and go.
		 */
		private static final Map<Integer, TrailData> trailMap = new ConcurrentHashMap<>();

		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Work only in the END phase so each client tick updates the trails once, not twice.
			if (event.phase != TickEvent.Phase.END)
				return;
			Minecraft mc = Minecraft.m_91087_();
			ClientLevel level = mc.f_91073_;
			// With no level loaded every trail is stale, so the map is emptied rather than faded.
			if (level == null) {
				trailMap.clear();
				return;
			}

			// Ids seen in this scan; any trail whose id is missing afterwards is flagged dead in
			// the cleanup loop below.
			Set<Integer> currentAlive = new HashSet<>();

			// Process entities
			for (Entity entity : level.m_104735_()) {
				if (entity instanceof PureloveentityEntity pureLoveEntity) {
					int id = entity.m_19879_();
					currentAlive.add(id);

					boolean isFire = pureLoveEntity.m_20088_().m_135370_(PureloveentityEntity.DATA_Fire);
					boolean isExplode = pureLoveEntity.m_20088_().m_135370_(PureloveentityEntity.DATA_explode);

					Object sizeObj = pureLoveEntity.m_20088_().m_135370_(PureloveentityEntity.DATA_Size);
					float sizeData = sizeObj instanceof Number ? ((Number) sizeObj).floatValue() : 0.0f;

					TrailData trail = trailMap.computeIfAbsent(id, k -> new TrailData());
					trail.type = 0;
					// A zero or non-numeric size falls back to 1, then everything is scaled by
					// 0.75: DATA_Size 0 gives 0.75, DATA_Size 2 gives 1.5.
					trail.sizeMultiplier = (sizeData == 0.0f ? 1.0f : sizeData) * 0.75f; // Map DATA_Size to
																							// sizeMultiplier

					if (isExplode) {
						// Explosion ends the beam permanently; the cleanup loop then retracts it.
						trail.isDead = true;
					}

					if (!trail.isDead && isFire) {
						trail.fadeTicks = 0;

						// Only the X attribute is checked; when present, the Y and Z attributes
						// are read without their own null checks.
						if (pureLoveEntity.m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()) != null) {
							trail.targetX = pureLoveEntity.m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get())
									.m_22115_();
							trail.targetY = pureLoveEntity.m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get())
									.m_22115_();
							trail.targetZ = pureLoveEntity.m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get())
									.m_22115_();
						}

						// The beam runs from the target point to the entity's position raised by
						// half of m_20206_.
						trail.startPos = new Vec3(trail.targetX, trail.targetY, trail.targetZ);
						trail.endPos = entity.m_20182_().m_82520_(0, entity.m_20206_() / 2, 0);
					}
				} else if (entity instanceof FireEntityEntity fireEntity) {
					int id = entity.m_19879_();
					currentAlive.add(id);

					boolean isLaser = fireEntity.m_20088_().m_135370_(FireEntityEntity.DATA_laser);
					float sizeData = 0.0f;
					try {
						Object sizeObj = fireEntity.m_20088_().m_135370_(FireEntityEntity.DATA_size);
						sizeData = sizeObj instanceof Number ? ((Number) sizeObj).floatValue() : 0.0f;
					} catch (Exception e) {
					}

					TrailData trail = trailMap.computeIfAbsent(id, k -> new TrailData());
					trail.type = 1;
					trail.sizeMultiplier = (sizeData == 0.0f ? 1.0f : sizeData) * 0.75f;

					Vec3 currentPos = entity.m_20182_().m_82520_(0, entity.m_20206_() / 2, 0);

					if (!trail.isDead && isLaser) {
						trail.fadeTicks = 0;

						// The first laser tick anchors the tail where the entity is; later ticks
						// only move the head.
						if (trail.startPos == null)
							trail.startPos = currentPos;
						trail.endPos = currentPos;

						// Length limit (squared distance) - 30 blocks
						double maxLength = 900.0;
						// 900 is a squared distance, so the tail may trail at most sqrt(900) = 30
						// blocks; a head 40 blocks away pulls the tail to 30 blocks behind it,
						// along the same line.
						if (trail.startPos.m_82557_(currentPos) > maxLength) {
							Vec3 dir = currentPos.m_82546_(trail.startPos).m_82541_();
							trail.startPos = currentPos.m_82546_(dir.m_82490_(Math.sqrt(maxLength)));
						}

					} else if (!isLaser && !trail.isDead && trail.startPos != null && trail.endPos != null) {
						// After the laser flag drops, the tail chases the head at 2 blocks per
						// tick until it is within 2 blocks (squared 4), then the trail is flagged
						// dead.
						double speed = 2.0;
						if (trail.startPos.m_82557_(trail.endPos) > (speed * speed)) {
							Vec3 dir = trail.endPos.m_82546_(trail.startPos).m_82541_();
							trail.startPos = trail.startPos.m_82549_(dir.m_82490_(speed));
						} else {
							trail.isDead = true;
						}
					}

				} else if (entity instanceof LaserEntity laserEntity) {
					int id = entity.m_19879_();
					currentAlive.add(id);

					boolean isFire = laserEntity.m_20088_().m_135370_(LaserEntity.DATA_Fire);
					boolean isCharge = laserEntity.m_20088_().m_135370_(LaserEntity.DATA_ChargeVFX);

					boolean isCurve = false;
					boolean isLock = false;
					// These two reads are guarded; on any exception both flags stay false and the
					// laser is treated as straight and unlocked.
					try {
						isCurve = laserEntity.m_20088_().m_135370_(LaserEntity.DATA_curve);
						isLock = laserEntity.m_20088_().m_135370_(LaserEntity.DATA_Lock);
					} catch (Exception e) {
					}

					TrailData trail = trailMap.computeIfAbsent(id, k -> new TrailData());
					trail.type = 2;

					trail.r = laserEntity.m_20088_().m_135370_(LaserEntity.DATA_R);
					trail.g = laserEntity.m_20088_().m_135370_(LaserEntity.DATA_G);
					trail.b = laserEntity.m_20088_().m_135370_(LaserEntity.DATA_B);
					trail.alpha = laserEntity.m_20088_().m_135370_(LaserEntity.DATA_A);
					trail.isCharging = isCharge;
					trail.isFiring = isFire;
					trail.isCurved = isCurve;

					double maxLen = 40.0;
					// A non-positive or unreadable length falls back to 40 blocks.
					try {
						maxLen = laserEntity.m_20088_().m_135370_(LaserEntity.DATA_Beam_maxLength);
						if (maxLen <= 0.0)
							maxLen = 40.0;
					} catch (Exception e) {
					}
					trail.maxLength = maxLen;

					float scale = 1.0f;
					if (laserEntity.m_21051_(JujutsuKaisenModAttributes.SCALL.get()) != null) {
						scale = (float) laserEntity.m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22115_();
					}
					// A missing or non-positive scale attribute falls back to 1.
					trail.sizeMultiplier = scale <= 0 ? 1.0f : scale;

					Vec3 currentPos = entity.m_20182_().m_82520_(0, entity.m_20206_() / 2, 0);

					// Locked with a target: the tail is pinned to the target block each tick while
					// the head follows the entity.
					if (isLock && laserEntity.m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()) != null) {
						trail.targetX = laserEntity.m_21051_(JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22115_();
						trail.targetY = laserEntity.m_21051_(JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22115_();
						trail.targetZ = laserEntity.m_21051_(JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22115_();
						trail.startPos = new Vec3(trail.targetX, trail.targetY, trail.targetZ);
					} else if (!isLock) {
						// Unlocked: the tail sits on the entity while charging and on first sight,
						// so the beam starts from zero length when firing begins.
						if (trail.startPos == null || isCharge)
							trail.startPos = currentPos;
					} else {
						// Locked but without the target attribute: the first position stays as the
						// tail.
						if (trail.startPos == null)
							trail.startPos = currentPos;
					}
					trail.endPos = currentPos;

					// Both flags off kills a live laser once; if either flag is on, a dead laser
					// is revived and its fade restarts.
					if (!isFire && !isCharge && !trail.isDead) {
						trail.isDead = true;
					} else if (isFire || isCharge) {
						trail.isDead = false;
						trail.fadeTicks = 0;

						if (isFire) {
							// Save scale to queue for temporal wave memory
							trail.scaleQueue.add(0, trail.sizeMultiplier);
							// Keeps roughly 500 ticks of scale history; the oldest entry is
							// dropped from the end.
							if (trail.scaleQueue.size() > 500) {
								trail.scaleQueue.remove(trail.scaleQueue.size() - 1);
							}

							if (isCurve) {
								// The path is seeded with the current tail so the curve begins
								// where the beam starts.
								if (trail.history.isEmpty()) {
									trail.history.add(trail.startPos);
									trail.historyScales.add(trail.sizeMultiplier); // Save dynamic scale
								}
								// A point is appended only after the entity moves more than a
								// squared distance of 0.05 (about 0.22 blocks), which keeps the
								// list from filling with near-duplicates.
								if (trail.history.get(trail.history.size() - 1).m_82557_(currentPos) > 0.05D) {
									trail.history.add(currentPos);
									trail.historyScales.add(trail.sizeMultiplier); // Save dynamic scale

									if (!isLock) {
										// Total path length is recomputed from consecutive point
										// distances each time a point is added.
										double currentLength = 0;
										for (int i = 0; i < trail.history.size() - 1; i++) {
											currentLength += trail.history.get(i).m_82554_(trail.history.get(i + 1));
										}

										// Oldest points are dropped until the path fits maxLength,
										// but at least two points remain; a 50-block path with a
										// 40-block limit loses front segments until its length is
										// 40 or less.
										while (currentLength > trail.maxLength && trail.history.size() > 2) {
											double segmentDist = trail.history.get(0).m_82554_(trail.history.get(1));
											trail.history.remove(0);
											trail.historyScales.remove(0); // Keep arrays synced
											currentLength -= segmentDist;
										}
										// The tail follows the trimmed path so straight fallbacks
										// and caps start at its first point.
										if (!trail.history.isEmpty())
											trail.startPos = trail.history.get(0);
									}
								}
							} else {
								if (!isLock && trail.startPos != null && trail.endPos != null) {
									// Straight unlocked lasers clamp the tail to maxLength behind
									// the head; with maxLength 40 and a head 50 blocks away, the
									// tail moves to 40 blocks behind it on the same line.
									double maxSqr = trail.maxLength * trail.maxLength;
									if (trail.startPos.m_82557_(currentPos) > maxSqr) {
										Vec3 dir = currentPos.m_82546_(trail.startPos).m_82541_();
										trail.startPos = currentPos.m_82546_(dir.m_82490_(trail.maxLength));
									}
								}
							}
						}
					}
				}
			}

			// Ids are collected first and removed after the scan finishes.
			List<Integer> toRemove = new ArrayList<>();
			for (Map.Entry<Integer, TrailData> entry : trailMap.entrySet()) {
				int id = entry.getKey();
				TrailData trail = entry.getValue();

				if (!currentAlive.contains(id)) {
					trail.isDead = true;
				}

				if (trail.isDead) {
					trail.fadeTicks++;
					if (trail.startPos != null && trail.endPos != null) {
						// Lasers keep their geometry and fade by alpha; the other two types
						// retract instead.
						if (trail.type == 2) {
							// Lasers fade out over 20 ticks before removal
							if (trail.fadeTicks >= 20)
								toRemove.add(id);
						} else {
							// The head moves toward the tail 3.5 blocks per tick: a 10-block beam
							// becomes 6.5, then 3.0, and on the third tick (3.0 is not over 3.5)
							// it is removed.
							double speed = 3.5;
							if (trail.endPos.m_82557_(trail.startPos) > (speed * speed)) {
								Vec3 dir = trail.startPos.m_82546_(trail.endPos).m_82541_();
								trail.endPos = trail.endPos.m_82549_(dir.m_82490_(speed));
							} else {
								toRemove.add(id);
							}
						}
					} else {
						// A dead trail without both ends has nothing to retract or fade and is
						// dropped at once.
						toRemove.add(id);
					}
				}
			}
			toRemove.forEach(trailMap::remove);
		}

		@SubscribeEvent
		public static void onRenderLevelStage(RenderLevelStageEvent event) {
			// Draws once per frame, after translucent blocks, so beams blend over water and glass.
			if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
				return;
			if (trailMap.isEmpty())
				return;

			Minecraft mc = Minecraft.m_91087_();
			Camera camera = event.getCamera();
			Vec3 cameraPos = camera.m_90583_();
			PoseStack poseStack = event.getPoseStack();

			// Translating by the negated camera position lets vertices be written in world
			// coordinates; this push is paired with the pop at the end.
			poseStack.m_85836_();
			poseStack.m_85837_(-cameraPos.f_82479_, -cameraPos.f_82480_, -cameraPos.f_82481_);

			RenderSystem.setShader(GameRenderer::m_172811_);
			RenderSystem.enableBlend();
			// SRC_ALPHA with ONE is additive blending, so stacked layers brighten toward white;
			// depth writes are off so layers do not hide each other.
			RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
			RenderSystem.disableCull();
			RenderSystem.depthMask(false);

			Matrix4f matrix = poseStack.m_85850_().m_252922_();
			Tesselator tesselator = Tesselator.m_85913_();
			BufferBuilder buffer = tesselator.m_85915_();

			// Animation clock: a tick counter read from mc.f_91074_ plus the frame's partial tick,
			// so motion stays smooth between ticks.
			float time = mc.f_91074_.f_19797_ + event.getPartialTick();
			// The buffer is begun lazily so a frame in which every trail is skipped never begins
			// or ends a batch.
			boolean isBuilding = false;

			for (Map.Entry<Integer, TrailData> entry : trailMap.entrySet()) {
				int id = entry.getKey();
				TrailData trail = entry.getValue();

				// A null lookup means the entity is gone; the trail then draws from its stored
				// positions only.
				Entity entity = mc.f_91073_.m_6815_(id);

				Vec3 renderStart = trail.startPos;
				Vec3 renderEnd = trail.endPos;

				// Live trails re-sample the head at the partial tick so the beam tip tracks the
				// entity between ticks.
				if (!trail.isDead && entity != null) {
					if (trail.type == 0) {
						boolean isFire = entity instanceof PureloveentityEntity pureLove
								&& pureLove.m_20088_().m_135370_(PureloveentityEntity.DATA_Fire);
						if (isFire) {
							renderEnd = entity.m_20318_(event.getPartialTick()).m_82520_(0,
									(double) entity.m_20206_() / 2, 0);
						}
					} else if (trail.type == 1) {
						boolean isLaser = entity instanceof FireEntityEntity fireEnt
								&& fireEnt.m_20088_().m_135370_(FireEntityEntity.DATA_laser);
						if (isLaser) {
							renderEnd = entity.m_20318_(event.getPartialTick()).m_82520_(0,
									(double) entity.m_20206_() / 2, 0);

							// Length limit - same as logic tick
							double maxLength = 900.0;
							// Repeats the tick's 30-block clamp on the interpolated head so the
							// tail cannot lag beyond the limit within a frame.
							if (renderStart != null && renderStart.m_82557_(renderEnd) > maxLength) {
								Vec3 dir = renderEnd.m_82546_(renderStart).m_82541_();
								renderStart = renderEnd.m_82546_(dir.m_82490_(Math.sqrt(maxLength)));
							}
						}
					} else if (trail.type == 2) {
						boolean isFire = entity instanceof LaserEntity laser
								&& laser.m_20088_().m_135370_(LaserEntity.DATA_Fire);
						if (isFire) {
							renderEnd = entity.m_20318_(event.getPartialTick()).m_82520_(0,
									(double) entity.m_20206_() / 2, 0);
						} else {
							// A laser that is not firing collapses to a point at its tail, where
							// only the charge effect is drawn.
							renderEnd = renderStart;
						}
					}
				}

				if (renderStart == null || renderEnd == null)
					continue;
				// Non-firing lasers still render their charge effect even with zero length
				if (!(trail.type == 2 && !trail.isFiring) && renderStart.m_82557_(renderEnd) < 0.01)
					continue;

				if (!isBuilding) {
					buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
					isBuilding = true;
				}

				// Global "growing and shrinking" size jitter
				float globalSizeJitter = (randomNoise(time * 5.0f, 0, trail.randomSeed) * 2.0f - 1.0f) * 0.05f; // +/- 5%
																												// dynamic
																												// scale

				// Fade out for PureLove and Laser
				float deathFade = (trail.type == 0 || trail.type == 2) ? Math.max(0, 1.0f - (trail.fadeTicks / 20.0f))
						: 1.0f;

				if (trail.type == 0) {
					// PureLove
					float baseMaxRadius = (0.85f * trail.sizeMultiplier) * (1.0f + globalSizeJitter);
					drawBillboardBeam(buffer, matrix, renderStart, renderEnd, cameraPos, baseMaxRadius * 2.0f, 255, 0,
							150, (int) (40 * deathFade), 255, 0, 50, 0);
					drawBillboardBeam(buffer, matrix, renderStart, renderEnd, cameraPos, baseMaxRadius * 1.0f, 255, 100,
							200, (int) (150 * deathFade), 255, 0, 100, 0);
					drawBillboardBeam(buffer, matrix, renderStart, renderEnd, cameraPos, baseMaxRadius * 0.35f, 255,
							255, 255, (int) (255 * deathFade), 255, 200, 255, 0);
				} else if (trail.type == 1) {
					// FireEntity
					float baseMaxRadius = (0.07f * trail.sizeMultiplier) * (1.0f + globalSizeJitter);
					drawBillboardBeam(buffer, matrix, renderStart, renderEnd, cameraPos, baseMaxRadius * 4.0f, 255, 50,
							0, (int) (40 * deathFade), 255, 0, 0, 0);
					drawBillboardBeam(buffer, matrix, renderStart, renderEnd, cameraPos, baseMaxRadius * 1.5f, 255, 150,
							0, (int) (150 * deathFade), 255, 50, 0, 0);
					drawBillboardBeam(buffer, matrix, renderStart, renderEnd, cameraPos, baseMaxRadius * 0.5f, 255, 255,
							255, (int) (255 * deathFade), 255, 255, 100, 0);
				} else if (trail.type == 2) {
					int currentAlpha = trail.alpha;

					// Charge effect: a rotating star of caps and spikes at the tail, drawn only
					// while charging, not firing and alive.
					if (trail.isCharging && !trail.isFiring && !trail.isDead) {
						Vec3 centerPos = renderStart;
						Vec3 toCam = cameraPos.m_82546_(centerPos).m_82541_();
						// When the view direction is nearly vertical, the X axis replaces world up
						// so the cross product below does not collapse to zero.
						Vec3 worldUp = Math.abs(toCam.f_82480_) > 0.99 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
						Vec3 right = toCam.m_82537_(worldUp).m_82541_();
						Vec3 up = right.m_82537_(toCam).m_82541_();

						// Slow rotation
						float angle = time * 0.05f;

						// right and up are turned by angle in their own plane, turning 0.05
						// radians per tick.
						Vec3 rotRight = right.m_82490_(Math.cos(angle)).m_82549_(up.m_82490_(Math.sin(angle)));
						Vec3 rotUp = right.m_82490_(-Math.sin(angle)).m_82549_(up.m_82490_(Math.cos(angle)));

						// Heartbeat synced directly to global dynamic scale
						float pulse = 1.0f + 0.15f * (float) Math.sin(time * 1.5f) + globalSizeJitter;
						float chargeScale = trail.sizeMultiplier * 0.1f * pulse;

						// Inner Core
						drawBillboardCap(buffer, matrix, centerPos, cameraPos, chargeScale * 0.5f, 255, 255, 255,
								currentAlpha, trail.r, trail.g, trail.b, 0);
						// Mid Core
						drawBillboardCap(buffer, matrix, centerPos, cameraPos, chargeScale * 1.2f, trail.r, trail.g,
								trail.b, (int) (currentAlpha * 0.7f), trail.r, trail.g, trail.b, 0);
						// Outer Core (Aura)
						drawBillboardCap(buffer, matrix, centerPos, cameraPos, chargeScale * 2.5f, trail.r, trail.g,
								trail.b, (int) (currentAlpha * 0.3f), trail.r, trail.g, trail.b, 0);

						// Spikes
						float spikeLength = chargeScale * 2.5f;
						float spikeBaseThickness = chargeScale * 0.4f;

						// Four long spikes along the turned axes, then four shorter, thinner
						// diagonals at 60% alpha.
						drawBillboardSpike(buffer, matrix, centerPos, rotUp, toCam, spikeLength, spikeBaseThickness, 255,
								255, 255, currentAlpha, trail.r, trail.g, trail.b);
						drawBillboardSpike(buffer, matrix, centerPos, rotUp.m_82490_(-1.0), toCam, spikeLength,
								spikeBaseThickness, 255, 255, 255, currentAlpha, trail.r, trail.g, trail.b);
						drawBillboardSpike(buffer, matrix, centerPos, rotRight, toCam, spikeLength, spikeBaseThickness,
								255, 255, 255, currentAlpha, trail.r, trail.g, trail.b);
						drawBillboardSpike(buffer, matrix, centerPos, rotRight.m_82490_(-1.0), toCam, spikeLength,
								spikeBaseThickness, 255, 255, 255, currentAlpha, trail.r, trail.g, trail.b);

						Vec3 dUpRight = rotUp.m_82549_(rotRight).m_82541_();
						Vec3 dUpLeft = rotUp.m_82546_(rotRight).m_82541_();
						float diagLength = chargeScale * 1.2f;
						float diagThickness = chargeScale * 0.15f;

						drawBillboardSpike(buffer, matrix, centerPos, dUpRight, toCam, diagLength, diagThickness, 255,
								255, 255, (int) (currentAlpha * 0.6f), trail.r, trail.g, trail.b);
						drawBillboardSpike(buffer, matrix, centerPos, dUpRight.m_82490_(-1.0), toCam, diagLength,
								diagThickness, 255, 255, 255, (int) (currentAlpha * 0.6f), trail.r, trail.g, trail.b);
						drawBillboardSpike(buffer, matrix, centerPos, dUpLeft, toCam, diagLength, diagThickness, 255,
								255, 255, (int) (currentAlpha * 0.6f), trail.r, trail.g, trail.b);
						drawBillboardSpike(buffer, matrix, centerPos, dUpLeft.m_82490_(-1.0), toCam, diagLength,
								diagThickness, 255, 255, 255, (int) (currentAlpha * 0.6f), trail.r, trail.g, trail.b);
					}

					// A dead laser still takes this path so the dissolve can play over its
					// fadeTicks.
					if (trail.isFiring || trail.isDead) {
						// Apply global dynamic scale to Laser Entity Render
						float baseMaxRadius = 0.35f * (1.0f + globalSizeJitter);

						List<Vec3> points = new ArrayList<>();
						List<Float> pointScales = new ArrayList<>();

						// Curved or straight beam?
						if (trail.isCurved && !trail.history.isEmpty()) {
							points.add(renderStart);
							pointScales.add(
									trail.historyScales.isEmpty() ? trail.sizeMultiplier : trail.historyScales.get(0));

							for (int i = 0; i < trail.history.size(); i++) {
								points.add(trail.history.get(i));
								pointScales.add(trail.historyScales.get(i));
							}

							points.add(renderEnd);
							pointScales.add(trail.historyScales.isEmpty() ? trail.sizeMultiplier
									: trail.historyScales.get(trail.historyScales.size() - 1));
						} else {
							// Straight beam segmentation
							double dist = renderStart.m_82554_(renderEnd);

							// Between 2 and 100 segments, two per block
							int numSegments = Math.max(2, Math.min(100, (int) (dist * 2.0)));

							// Wave travels 3 blocks per tick
							double waveSpeed = 3.0;

							Vec3 dir = renderEnd.m_82546_(renderStart).m_82541_();

							for (int i = 0; i <= numSegments; i++) {
								float progress = (float) i / numSegments;
								double distFromStart = dist * progress;

								points.add(renderStart.m_82549_(dir.m_82490_(distFromStart)));

								if (!trail.scaleQueue.isEmpty()) {
									// Time offset calculation (Delayed wave)
									float ageInTicks = (float) (distFromStart / waveSpeed);

									// Smooth interpolation between recorded scale values
									if (ageInTicks >= trail.scaleQueue.size() - 1) {
										// Points older than the recorded history use the oldest
										// stored scale.
										pointScales.add(trail.scaleQueue.get(trail.scaleQueue.size() - 1));
									} else {
										int idx1 = (int) Math.floor(ageInTicks);
										int idx2 = (int) Math.ceil(ageInTicks);
										float lerp = ageInTicks - idx1;
										float scale1 = trail.scaleQueue.get(idx1);
										float scale2 = trail.scaleQueue.get(idx2);

										pointScales.add(scale1 + (scale2 - scale1) * lerp);
									}
								} else {
									// Fallback if queue is empty
									pointScales.add(trail.sizeMultiplier);
								}
							}
						}

						// Goes from 0 to 1 over 20 dead ticks; any value above 0 turns on the
						// dissolve and turns off end caps in the beam helper.
						float fadeProgress = trail.isDead ? Math.min(1.0f, trail.fadeTicks / 20.0f) : 0.0f;

						// Mid color: beam color blended 60% towards white
						int rMid = trail.r + (int) ((255 - trail.r) * 0.6f);
						int gMid = trail.g + (int) ((255 - trail.g) * 0.6f);
						int bMid = trail.b + (int) ((255 - trail.b) * 0.6f);

						// 1. Outer Aura
						drawPremiumBillboardBeam(buffer, matrix, points, pointScales, cameraPos, baseMaxRadius * 3.5f,
								trail.r, trail.g, trail.b, (int) (currentAlpha * 0.15f),
								trail.r, trail.g, trail.b, 0, fadeProgress, trail.randomSeed);

						// 2. Inner Plasma Body
						drawPremiumBillboardBeam(buffer, matrix, points, pointScales, cameraPos, baseMaxRadius * 1.5f,
								trail.r, trail.g, trail.b, (int) (currentAlpha * 0.60f),
								trail.r, trail.g, trail.b, 0, fadeProgress, trail.randomSeed);

						// 3. Mid Infusion
						drawPremiumBillboardBeam(buffer, matrix, points, pointScales, cameraPos, baseMaxRadius * 0.70f,
								rMid, gMid, bMid, (int) (currentAlpha * 0.90f),
								trail.r, trail.g, trail.b, 0, fadeProgress, trail.randomSeed);

						// 4. White Core
						drawPremiumBillboardBeam(buffer, matrix, points, pointScales, cameraPos, baseMaxRadius * 0.30f,
								255, 255, 255, currentAlpha,
								rMid, gMid, bMid, 0, fadeProgress, trail.randomSeed);
					}
				}
			}

			// The batch is drawn only if it was begun.
			if (isBuilding) {
				tesselator.m_85914_();
			}

			// Restores the render state changed above, then pops the camera translation.
			RenderSystem.depthMask(true);
			RenderSystem.enableCull();
			RenderSystem.defaultBlendFunc();
			RenderSystem.disableBlend();
			poseStack.m_85849_();
		}

		/**
		 * Hash-style noise: the sine of a scaled sum is reduced to its fractional part, giving a
		 * repeatable value in [0, 1) for the same inputs.
		 */
		private static float randomNoise(float x, float z, long seed) {
			float val = (float) Math.sin((x * 12.9898f + z * 78.233f + seed) * 43758.5453f);
			return val - (float) Math.floor(val);
		}

		// Renders a beam along a list of points with a per-point scale
		private static void drawPremiumBillboardBeam(BufferBuilder buffer, Matrix4f matrix, List<Vec3> points,
				List<Float> pointScales, Vec3 cameraPos, float baseRadiusMult, int rC, int gC, int bC, int aC, int rE,
				int gE, int bE, int aE, float fadeProgress, long seed) {
			// A segment needs two points; shorter lists draw nothing.
			if (points.size() < 2)
				return;

			Vec3[] rights = new Vec3[points.size()];

			// Per-point right vector, perpendicular to the beam direction and the camera
			for (int i = 0; i < points.size(); i++) {
				Vec3 dir;
				if (i == 0) {
					dir = points.get(1).m_82546_(points.get(0));
				} else if (i == points.size() - 1) {
					dir = points.get(i).m_82546_(points.get(i - 1));
				} else {
					dir = points.get(i + 1).m_82546_(points.get(i - 1));
				}
				// Repeated points give a zero tangent; world up is used instead so normalising
				// does not produce NaN.
				if (dir.m_82556_() < 1e-5)
					dir = new Vec3(0, 1, 0);
				dir = dir.m_82541_();

				Vec3 toCam = cameraPos.m_82546_(points.get(i)).m_82541_();
				// Crossing the tangent with the view direction gives a width axis across the
				// screen, so the ribbon always faces the camera.
				rights[i] = dir.m_82537_(toCam).m_82541_();
			}

			for (int i = 0; i < points.size() - 1; i++) {
				Vec3 p0 = points.get(i);
				Vec3 p1 = points.get(i + 1);

				float baseScale0 = pointScales.get(i);
				float baseScale1 = pointScales.get(i + 1);

				float fadeScale0 = 1.0f;
				float fadeScale1 = 1.0f;

				// Deterministic noise for the dissolve
				if (fadeProgress > 0.0f) {
					float noise0 = randomNoise((float) p0.f_82479_, (float) p0.f_82480_ + (float) p0.f_82481_, seed + i);
					float noise1 = randomNoise((float) p1.f_82479_, (float) p1.f_82480_ + (float) p1.f_82481_,
							seed + i + 1);

					// Each point vanishes at its own time: the fade scale is 1 - 4 × (2.5 ×
					// fadeProgress - noise), clamped to [0, 1]; with noise 0.3 and fadeProgress
					// 0.2 the scale is 0.2, and by fadeProgress 0.5 every point has reached 0.
					float pinch0 = (fadeProgress * 2.5f) - noise0;
					float pinch1 = (fadeProgress * 2.5f) - noise1;

					// Clamp fade scale to [0, 1]
					fadeScale0 = Math.max(0.0f, 1.0f - (pinch0 * 4.0f));
					fadeScale1 = Math.max(0.0f, 1.0f - (pinch1 * 4.0f));

					fadeScale0 = Math.min(1.0f, fadeScale0);
					fadeScale1 = Math.min(1.0f, fadeScale1);
				}

				// Segments whose two ends have both dissolved add no vertices.
				if (fadeScale0 <= 0.01f && fadeScale1 <= 0.01f)
					continue;

				float r0 = baseRadiusMult * baseScale0 * fadeScale0;
				float r1 = baseRadiusMult * baseScale1 * fadeScale1;

				Vec3 right0 = rights[i].m_82490_(r0);
				Vec3 right1 = rights[i + 1].m_82490_(r1);

				int localAC0 = (int) (aC * fadeScale0);
				int localAC1 = (int) (aC * fadeScale1);

				// One quad on each side of the center line
				buffer.m_252986_(matrix, (float) p0.f_82479_, (float) p0.f_82480_, (float) p0.f_82481_)
						.m_6122_(rC, gC, bC, localAC0).m_5752_();
				buffer.m_252986_(matrix, (float) p1.f_82479_, (float) p1.f_82480_, (float) p1.f_82481_)
						.m_6122_(rC, gC, bC, localAC1).m_5752_();
				buffer.m_252986_(matrix, (float) (p1.f_82479_ + right1.f_82479_),
						(float) (p1.f_82480_ + right1.f_82480_), (float) (p1.f_82481_ + right1.f_82481_))
						.m_6122_(rE, gE, bE, aE).m_5752_();
				buffer.m_252986_(matrix, (float) (p0.f_82479_ + right0.f_82479_),
						(float) (p0.f_82480_ + right0.f_82480_), (float) (p0.f_82481_ + right0.f_82481_))
						.m_6122_(rE, gE, bE, aE).m_5752_();

				buffer.m_252986_(matrix, (float) (p0.f_82479_ - right0.f_82479_),
						(float) (p0.f_82480_ - right0.f_82480_), (float) (p0.f_82481_ - right0.f_82481_))
						.m_6122_(rE, gE, bE, aE).m_5752_();
				buffer.m_252986_(matrix, (float) (p1.f_82479_ - right1.f_82479_),
						(float) (p1.f_82480_ - right1.f_82480_), (float) (p1.f_82481_ - right1.f_82481_))
						.m_6122_(rE, gE, bE, aE).m_5752_();
				buffer.m_252986_(matrix, (float) p1.f_82479_, (float) p1.f_82480_, (float) p1.f_82481_)
						.m_6122_(rC, gC, bC, localAC1).m_5752_();
				buffer.m_252986_(matrix, (float) p0.f_82479_, (float) p0.f_82480_, (float) p0.f_82481_)
						.m_6122_(rC, gC, bC, localAC0).m_5752_();

				// End caps, only while not fading
				if (fadeProgress == 0.0f) {
					if (i == 0)
						drawBillboardCap(buffer, matrix, p0, cameraPos, r0, rC, gC, bC, localAC0, rC, gC, bC, 0);
					if (i == points.size() - 2)
						drawBillboardCap(buffer, matrix, p1, cameraPos, r1, rC, gC, bC, localAC1, rC, gC, bC, 0);
				}
			}
		}

		// --- Billboard helpers ---

		private static void drawBillboardBeam(BufferBuilder buffer, Matrix4f matrix, Vec3 start, Vec3 end,
				Vec3 cameraPos, float radius, int rCenter, int gCenter, int bCenter, int aCenter, int rEdge, int gEdge,
				int bEdge, int aEdge) {
			// A degenerate beam, or a camera at its midpoint, would give a zero cross product, so
			// nothing is drawn.
			Vec3 dir = end.m_82546_(start);
			if (dir.m_82556_() < 1e-5)
				return;

			Vec3 center = start.m_82549_(dir.m_82490_(0.5));
			Vec3 toCam = cameraPos.m_82546_(center);
			if (toCam.m_82556_() < 1e-5)
				return;
			toCam = toCam.m_82541_();

			// One width axis, found from the midpoint view direction, serves the whole straight
			// beam.
			Vec3 right = dir.m_82541_().m_82537_(toCam).m_82541_().m_82490_(radius);

			buffer.m_252986_(matrix, (float) start.f_82479_, (float) start.f_82480_, (float) start.f_82481_)
					.m_6122_(rCenter, gCenter, bCenter, aCenter).m_5752_();
			buffer.m_252986_(matrix, (float) end.f_82479_, (float) end.f_82480_, (float) end.f_82481_)
					.m_6122_(rCenter, gCenter, bCenter, aCenter).m_5752_();
			buffer.m_252986_(matrix, (float) (end.f_82479_ + right.f_82479_), (float) (end.f_82480_ + right.f_82480_),
					(float) (end.f_82481_ + right.f_82481_)).m_6122_(rEdge, gEdge, bEdge, aEdge).m_5752_();
			buffer.m_252986_(matrix, (float) (start.f_82479_ + right.f_82479_),
					(float) (start.f_82480_ + right.f_82480_), (float) (start.f_82481_ + right.f_82481_))
					.m_6122_(rEdge, gEdge, bEdge, aEdge).m_5752_();

			buffer.m_252986_(matrix, (float) (start.f_82479_ - right.f_82479_),
					(float) (start.f_82480_ - right.f_82480_), (float) (start.f_82481_ - right.f_82481_))
					.m_6122_(rEdge, gEdge, bEdge, aEdge).m_5752_();
			buffer.m_252986_(matrix, (float) (end.f_82479_ - right.f_82479_), (float) (end.f_82480_ - right.f_82480_),
					(float) (end.f_82481_ - right.f_82481_)).m_6122_(rEdge, gEdge, bEdge, aEdge).m_5752_();
			buffer.m_252986_(matrix, (float) end.f_82479_, (float) end.f_82480_, (float) end.f_82481_)
					.m_6122_(rCenter, gCenter, bCenter, aCenter).m_5752_();
			buffer.m_252986_(matrix, (float) start.f_82479_, (float) start.f_82480_, (float) start.f_82481_)
					.m_6122_(rCenter, gCenter, bCenter, aCenter).m_5752_();

			// Caps of the same radius round off both ends.
			drawBillboardCap(buffer, matrix, start, cameraPos, radius, rCenter, gCenter, bCenter, aCenter, rEdge, gEdge,
					bEdge, aEdge);
			drawBillboardCap(buffer, matrix, end, cameraPos, radius, rCenter, gCenter, bCenter, aCenter, rEdge, gEdge,
					bEdge, aEdge);
		}

		private static void drawBillboardCap(BufferBuilder buffer, Matrix4f matrix, Vec3 center, Vec3 cameraPos,
				float radius, int rCenter, int gCenter, int bCenter, int aCenter, int rEdge, int gEdge, int bEdge,
				int aEdge) {
			Vec3 toCam = cameraPos.m_82546_(center);
			if (toCam.m_82556_() < 1e-5)
				return;
			toCam = toCam.m_82541_();

			// Builds a camera-facing frame, with the same near-vertical guard as the charge
			// effect.
			Vec3 worldUp = Math.abs(toCam.f_82480_) > 0.99 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
			Vec3 right = toCam.m_82537_(worldUp).m_82541_();
			Vec3 up = right.m_82537_(toCam).m_82541_();
			// The disc is 12 wedges of 30 degrees; each wedge is a quad with two identical centre
			// vertices, so it draws as a triangle in QUADS mode.
			int segments = 12;

			for (int i = 0; i < segments; i++) {
				double angle1 = i * Math.PI * 2 / segments;
				double angle2 = (i + 1) * Math.PI * 2 / segments;

				Vec3 r1 = right.m_82490_(Math.cos(angle1)).m_82549_(up.m_82490_(Math.sin(angle1))).m_82490_(radius);
				Vec3 r2 = right.m_82490_(Math.cos(angle2)).m_82549_(up.m_82490_(Math.sin(angle2))).m_82490_(radius);

				buffer.m_252986_(matrix, (float) center.f_82479_, (float) center.f_82480_, (float) center.f_82481_)
						.m_6122_(rCenter, gCenter, bCenter, aCenter).m_5752_();
				buffer.m_252986_(matrix, (float) center.f_82479_, (float) center.f_82480_, (float) center.f_82481_)
						.m_6122_(rCenter, gCenter, bCenter, aCenter).m_5752_();
				buffer.m_252986_(matrix, (float) (center.f_82479_ + r2.f_82479_),
						(float) (center.f_82480_ + r2.f_82480_), (float) (center.f_82481_ + r2.f_82481_))
						.m_6122_(rEdge, gEdge, bEdge, aEdge).m_5752_();
				buffer.m_252986_(matrix, (float) (center.f_82479_ + r1.f_82479_),
						(float) (center.f_82480_ + r1.f_82480_), (float) (center.f_82481_ + r1.f_82481_))
						.m_6122_(rEdge, gEdge, bEdge, aEdge).m_5752_();
			}
		}

		private static void drawBillboardSpike(BufferBuilder buffer, Matrix4f matrix, Vec3 center, Vec3 dirLocal,
				Vec3 toCam, float length, float baseRadius, int rC, int gC, int bC, int aC, int rE, int gE, int bE) {
			// A tapered quad from the centre to the tip: full width at the base, 5% at the tip,
			// opaque only at the centre vertex.
			Vec3 normDir = dirLocal.m_82541_();
			Vec3 end = center.m_82549_(normDir.m_82490_(length));
			Vec3 right = normDir.m_82537_(toCam).m_82541_().m_82490_(baseRadius);

			buffer.m_252986_(matrix, (float) center.f_82479_, (float) center.f_82480_, (float) center.f_82481_)
					.m_6122_(rC, gC, bC, aC).m_5752_();
			buffer.m_252986_(matrix, (float) end.f_82479_, (float) end.f_82480_, (float) end.f_82481_)
					.m_6122_(rC, gC, bC, 0).m_5752_();

			// Every vertex except the centre has alpha 0, so the spike fades toward both its tip
			// and its sides.
			buffer.m_252986_(matrix, (float) (end.f_82479_ + right.f_82479_ * 0.05f),
					(float) (end.f_82480_ + right.f_82480_ * 0.05f), (float) (end.f_82481_ + right.f_82481_ * 0.05f))
					.m_6122_(rE, gE, bE, 0).m_5752_();
			buffer.m_252986_(matrix, (float) (center.f_82479_ + right.f_82479_),
					(float) (center.f_82480_ + right.f_82480_), (float) (center.f_82481_ + right.f_82481_))
					.m_6122_(rE, gE, bE, 0).m_5752_();

			buffer.m_252986_(matrix, (float) (center.f_82479_ - right.f_82479_),
					(float) (center.f_82480_ - right.f_82480_), (float) (center.f_82481_ - right.f_82481_))
					.m_6122_(rE, gE, bE, 0).m_5752_();
			buffer.m_252986_(matrix, (float) (end.f_82479_ - right.f_82479_ * 0.05f),
					(float) (end.f_82480_ - right.f_82480_ * 0.05f), (float) (end.f_82481_ - right.f_82481_ * 0.05f))
					.m_6122_(rE, gE, bE, 0).m_5752_();

			buffer.m_252986_(matrix, (float) end.f_82479_, (float) end.f_82480_, (float) end.f_82481_)
					.m_6122_(rC, gC, bC, 0).m_5752_();
			buffer.m_252986_(matrix, (float) center.f_82479_, (float) center.f_82480_, (float) center.f_82481_)
					.m_6122_(rC, gC, bC, aC).m_5752_();
		}
	}
}
