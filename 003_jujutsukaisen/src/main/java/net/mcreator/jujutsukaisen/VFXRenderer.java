/*
 * Draws client-side visual effects for two entity types by building camera-facing quads by hand
 * each frame. Once per frame, at the stage after translucent blocks, the renderer scans the
 * level's entities and keeps per-UUID state in two concurrent maps: orb effects for each
 * FireEntityEntity flagged as an orb or as exploded, and area effects for each OpenEntity2Entity.
 * It advances that state at most once per value of currentTick and prunes entries whose entity is
 * gone. It then emits vertices in two batches, first with normal alpha blending and then with
 * additive blending. Every draw helper appends four-vertex QUADS to the one shared BufferBuilder,
 * so the helpers may only run between a batch's begin call and its tesselator end call. Both maps
 * are cleared when the level object changes, when there is no level, or when a qualifying level
 * unloads.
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
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.jujutsukaisen.entity.FireEntityEntity;
import net.mcreator.jujutsukaisen.entity.OpenEntity2Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.joml.Matrix4f;

/**
 * Registered on the mod event bus so init runs during common setup. The outer class holds no state
 * of its own; every renderer field and method lives in the nested client-only class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VFXRenderer {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The new instance is not stored anywhere. All rendering state is static in
		// VFXClientEvents, so creating this instance has no effect on drawing.
		new VFXRenderer();
	}

	/**
	 * Registered on the default Forge bus. The handler below has an empty body, so server start
	 * triggers no work here.
	 */
	@Mod.EventBusSubscriber
	private static class VFXRendererForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}
	}

	/**
	 * Limited to the client distribution, because every handler reads the client level, the camera
	 * and RenderSystem state.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	private static class VFXClientEvents {
		/**
		 * Fog puffs generated per area effect. The blended pass draws all 400, but the additive
		 * pass takes only every third index (0, 3, ..., 399), which is 134 puffs.
		 */
		private static final int FOG_COUNT = 400;
		/**
		 * Spawn distance limit for fog, before it is multiplied by explodeScale; with scale 5 a
		 * puff can start up to 1000 units from the centre.
		 */
		private static final float FOG_MAX_DIST = 200.0f;
		/**
		 * A puff's radius is uniform in [70, 160) and is then multiplied by explodeScale, so a
		 * scale of 2 gives radii between 140 and 320.
		 */
		private static final float FOG_MIN_SIZE = 70.0f;
		private static final float FOG_MAX_SIZE = 160.0f;

		/**
		 * Maximum spawn height for a puff at the exact centre. Height is scaled by (1 -
		 * distRatio), so a puff at distRatio 0.5 rises at most 40 before scaling.
		 */
		private static final float FOG_CENTER_HEIGHT = 80.0f;
		/**
		 * Blended-pass fog alpha is 210 plus 45 times a sine, giving 165 to 255 before
		 * fogGlobalAlpha, and the result is clamped to 0..255.
		 */
		private static final int FOG_BASE_ALPHA = 210;
		private static final int FOG_WAVE_ALPHA = 45;

		/**
		 * Additive-pass fog alpha is 35 plus or minus 20, giving 15 to 55. It is kept low because
		 * additive colour accumulates across overlapping puffs.
		 */
		private static final int FOG_ADD_BASE_ALPHA = 35;
		private static final int FOG_ADD_WAVE_ALPHA = 20;
		/**
		 * State for one FireEntityEntity effect. The four ray lists share indices with one
		 * another, and so do the three spark lists; initExplosionData fills both groups together.
		 */
		static class OrbData {
			int entityId;
			/**
			 * The currentTick value last applied. Starting at -1 makes the first frame always
			 * advance the state.
			 */
			int lastTick = -1;
			int ticksAlive = 0;
			long randomSeed = (long) (Math.random() * 100000);
			boolean isDead = false;
			/**
			 * Ticks counted since the entity went missing. The entry is dropped once this exceeds
			 * 15, and the draw code fades alpha linearly over those same 15 ticks.
			 */
			int fadeTicks = 0;
			/**
			 * Starts at Vec3.f_82478_. Both draw loops skip any entry whose position still equals
			 * that value.
			 */
			Vec3 position = Vec3.f_82478_;
			/**
			 * Position from the previous advanced tick. The fired-orb direction falls back to the
			 * difference from this when the entity's own motion is too small.
			 */
			Vec3 prevPosition = Vec3.f_82478_;
			boolean isFired = false;
			boolean isExploded = false;
			int explodeTicks = 0;
			/**
			 * Multiplies spark launch speed and the drawn explosion size. The per-tick update
			 * forces it to at least 1.
			 */
			int explodeSize = 1;

			/**
			 * Trail points ordered newest first and capped at 15 entries. A point is added only
			 * while the orb is fired and not yet exploded.
			 */
			List<Vec3> trailHistory = new ArrayList<>();

			List<Vec3> rayDirs = new ArrayList<>();
			List<Float> rayLengths = new ArrayList<>();
			List<Float> raySpeeds = new ArrayList<>();
			List<Float> rayDelays = new ArrayList<>();
			List<Vec3> sparkPositions = new ArrayList<>();
			List<Vec3> sparkVelocities = new ArrayList<>();
			List<Float> sparkScales = new ArrayList<>();
		}

		/**
		 * State for one OpenEntity2Entity effect. The random layout lists are filled once, on the
		 * first advanced tick, and within each group (fountain, ascending spark, streak, pillar,
		 * fog) the lists share indices.
		 */
		static class OpenVFXData {
			int entityId;
			int lastTick = -1;
			int ticksAlive = 0;
			long randomSeed = (long) (Math.random() * 100000);
			boolean isDead = false;
			Vec3 position = Vec3.f_82478_;

			/**
			 * These three defaults are overwritten on every advanced tick from the entity's data,
			 * after zero or negative values have been replaced.
			 */
			int explodeType = 1;
			/**
			 * Lifetime in ticks. The ratio ticksAlive / maxTick drives every animation stage, and
			 * the entry is removed once ticksAlive exceeds it.
			 */
			int maxTick = 480;
			int explodeScale = 5;

			/**
			 * The launch velocity of each fountain particle. Its position at time t is computed
			 * fresh each frame as centre + v0·t with a vertical drop of -0.025·t².
			 */
			List<Vec3> fountainV0 = new ArrayList<>();
			List<Float> fountainScale = new ArrayList<>();

			List<Vec3> ascendingSparkPos = new ArrayList<>();
			List<Float> ascendingSparkSpeed = new ArrayList<>();
			List<Float> ascendingSparkDelay = new ArrayList<>();

			/**
			 * Fifteen streak curves. streakDelay works both as a phase offset and, through its
			 * fractional part, as the selector for sweep speed.
			 */
			List<Float> streakYaw = new ArrayList<>();
			List<Float> streakPitch = new ArrayList<>();
			List<Float> streakDelay = new ArrayList<>();
			List<Float> streakCurve = new ArrayList<>();
			List<Float> streakHeight = new ArrayList<>();
			List<Float> streakLength = new ArrayList<>();
			List<Integer> streakColor = new ArrayList<>();
			List<Float> streakWidth = new ArrayList<>();

			/**
			 * Forty helical streams that make up the pillar.
			 */
			List<Float> pillarRadiusRatio = new ArrayList<>();
			List<Float> pillarAngle = new ArrayList<>();
			List<Float> pillarSpeed = new ArrayList<>();
			List<Float> pillarScale = new ArrayList<>();

			/**
			 * FOG_COUNT puffs, stored relative to a base point 3·scale below the effect's
			 * position.
			 */
			List<Vec3> fogPos = new ArrayList<>();
			List<Float> fogRadius = new ArrayList<>();
			List<Float> fogSpeed = new ArrayList<>();
			List<Integer> fogColor = new ArrayList<>();
			List<Float> fogAlphaOffset = new ArrayList<>();

			/**
			 * Set only after every layout list has been filled. Draw loops skip entries where it
			 * is false, so they never index into empty lists.
			 */
			boolean isInitialized = false;
		}

		/**
		 * Keyed by entity UUID. Entries are removed only after iteration has finished, through the
		 * orbsToRemove and opensToRemove lists.
		 */
		private static final Map<UUID, OrbData> orbMap = new ConcurrentHashMap<>();
		private static final Map<UUID, OpenVFXData> openMap = new ConcurrentHashMap<>();
		/**
		 * Compared by identity each frame to detect a switch to a different level object.
		 */
		private static ClientLevel lastLevel = null;

		@SubscribeEvent
		public static void onWorldUnload(LevelEvent.Unload event) {
			// Clears both maps only when the unloading level passes the m_5776_() check.
			if (event.getLevel().m_5776_()) {
				orbMap.clear();
				openMap.clear();
			}
		}

		@SubscribeEvent
		public static void onRenderLevelStage(RenderLevelStageEvent event) {
			// Returns at once for every other stage, so all updating and drawing happens once per
			// frame at this point.
			if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
				return;
			Minecraft mc = Minecraft.m_91087_();
			ClientLevel level = mc.f_91073_;
			// With no level loaded, all state is dropped so nothing carries over into the next
			// level.
			if (level == null) {
				orbMap.clear();
				openMap.clear();
				return;
			}
			// An identity check: a new level object discards effects recorded against the old
			// level's entities.
			if (lastLevel != level) {
				orbMap.clear();
				openMap.clear();
				lastLevel = level;
			}
			Camera camera = event.getCamera();
			Vec3 cameraPos = camera.m_90583_();
			PoseStack poseStack = event.getPoseStack();
			// UUIDs found flagged during this frame's scan. Pruning uses them to tell an entity
			// that still exists but is no longer flagged from one that is gone.
			Set<UUID> currentAliveOrbs = new HashSet<>();
			Set<UUID> currentAliveOpens = new HashSet<>();
			// State advances only when this value changes. Several frames rendered within one tick
			// therefore do not speed up the simulation.
			int currentTick = mc.f_91074_.f_19797_;
			for (Entity entity : level.m_104735_()) {
				if (entity instanceof FireEntityEntity fireEntity) {
					boolean isOrb = false;
					boolean isFired = false;
					boolean isExploded = false;
					int expSize = 1;
					// If any read throws, the defaults stay in place: isOrb and isExploded stay
					// false, so the entity is skipped for this frame.
					try {
						isOrb = fireEntity.m_20088_().m_135370_(FireEntityEntity.DATA_oab);
						isFired = fireEntity.m_20088_().m_135370_(FireEntityEntity.DATA_oab_fire);
						isExploded = fireEntity.m_20088_().m_135370_(FireEntityEntity.DATA_oab_explode);
						expSize = fireEntity.m_20088_().m_135370_(FireEntityEntity.DATA_explode_size);
					} catch (Exception e) {
					}
					// Only entities flagged as an orb or as exploded get state, created on first
					// sight by computeIfAbsent.
					if (isOrb || isExploded) {
						UUID uuid = entity.m_20148_();
						currentAliveOrbs.add(uuid);
						OrbData orb = orbMap.computeIfAbsent(uuid, k -> new OrbData());
						// The numeric id is refreshed every frame, because pruning looks the
						// entity up by this id rather than by UUID.
						orb.entityId = entity.m_19879_();
						// Clears a death mark left from an earlier frame, so an entity that is
						// found again stops fading.
						orb.isDead = false;
						if (orb.lastTick != currentTick) {
							orb.lastTick = currentTick;
							orb.ticksAlive++;
							orb.prevPosition = orb.position;
							// The effect centre is raised by half of the entity's m_20206_()
							// value.
							orb.position = entity.m_20182_().m_82520_(0, entity.m_20206_() / 2.0, 0);
							orb.isFired = isFired;
							// A zero or negative size becomes 1; for example expSize -3 gives
							// explodeSize 1.
							orb.explodeSize = expSize <= 0 ? 1 : expSize;
							// A new point goes to the front only if its m_82557_ value against the
							// newest stored point exceeds 0.05. This keeps a slow or stationary
							// orb from filling the trail with duplicate points.
							if (orb.isFired && !orb.isExploded) {
								if (orb.trailHistory.isEmpty() || orb.trailHistory.get(0).m_82557_(orb.position) > 0.05) {
									orb.trailHistory.add(0, orb.position);
									// Adding at the front and dropping the last entry keeps the
									// newest 15 points.
									if (orb.trailHistory.size() > 15)
										orb.trailHistory.remove(orb.trailHistory.size() - 1);
								}
							}
							// The transition happens only once, because isExploded is never reset.
							// initExplosionData therefore runs at most once per OrbData, and it
							// runs after explodeSize has been updated for this tick.
							if (isExploded && !orb.isExploded) {
								orb.isExploded = true;
								orb.explodeTicks = 0;
								initExplosionData(orb);
							}
							// Each tick a spark moves by its old velocity first; the velocity is
							// then scaled by 0.9, given sine and cosine noise of up to ±0.08 on x
							// and z, and lowered by 0.025 on y. A spark moving 4 on x therefore
							// moves 4 this tick and about 3.6 ± 0.08 next tick.
							if (orb.isExploded) {
								orb.explodeTicks++;
								for (int i = 0; i < orb.sparkPositions.size(); i++) {
									Vec3 p = orb.sparkPositions.get(i);
									Vec3 v = orb.sparkVelocities.get(i);
									p = p.m_82549_(v);
									v = v.m_82490_(0.9);
									float noiseX = (float) Math.sin(orb.explodeTicks * 0.1f + i) * 0.08f;
									float noiseZ = (float) Math.cos(orb.explodeTicks * 0.12f + i) * 0.08f;
									v = v.m_82520_(noiseX, -0.025, noiseZ);
									orb.sparkPositions.set(i, p);
									orb.sparkVelocities.set(i, v);
								}
							}
						}
					}
				}
				// Every OpenEntity2Entity gets state; there is no flag check as there is for orbs.
				if (entity instanceof OpenEntity2Entity openEntity) {
					int eType = 1;
					int mTick = 480;
					// Unlike the field default of 5, a failed read here leaves the scale at 1.
					int eScale = 1;
					try {
						eType = openEntity.m_20088_().m_135370_(OpenEntity2Entity.DATA_explode_type);
						mTick = openEntity.m_20088_().m_135370_(OpenEntity2Entity.DATA_max_tick);
						eScale = openEntity.m_20088_().m_135370_(OpenEntity2Entity.DATA_explode_scale);
					} catch (Exception e) {
					}
					UUID uuid = entity.m_20148_();
					currentAliveOpens.add(uuid);
					OpenVFXData data = openMap.computeIfAbsent(uuid, k -> new OpenVFXData());
					data.entityId = entity.m_19879_();
					data.isDead = false;
					if (data.lastTick != currentTick) {
						data.lastTick = currentTick;
						data.ticksAlive++;
						data.position = entity.m_20182_();
						data.explodeType = eType;
						// A zero or negative maxTick falls back to 480, which keeps the later
						// division aliveTime / maxTick meaningful.
						data.maxTick = mTick <= 0 ? 480 : mTick;
						data.explodeScale = eScale <= 0 ? 1 : eScale;
						// The layout is generated once, using the explodeScale read on the first
						// advanced tick. Later changes to the entity's scale do not rescale these
						// stored offsets, although the draw code multiplies some sizes by the
						// current scale.
						if (!data.isInitialized) {
							// Eighty fountain particles get a random heading and an upward pitch
							// between π/8 and 3π/8 (22.5° to 67.5°). Speeds run from 1 to 3.5
							// times the scale.
							for (int i = 0; i < 80; i++) {
								float angle = (float) (Math.random() * Math.PI * 2.0);
								float pitch = (float) (Math.random() * Math.PI / 4.0 + Math.PI / 8.0);
								float speed = (float) (Math.random() * 2.5 + 1.0) * data.explodeScale;
								Vec3 v0 = new Vec3(Math.cos(angle) * Math.cos(pitch), Math.sin(pitch), Math.sin(angle) * Math.cos(pitch)).m_82490_(speed);
								data.fountainV0.add(v0);
								data.fountainScale.add((float) Math.random() * 1.5f + 0.5f);
							}
							// 150 ascending sparks start on a ring of radius 40 to 160 and height
							// 0 to 60, both multiplied by the scale. The delay in [0, 1) staggers
							// where each spark begins its loop.
							for (int i = 0; i < 150; i++) {
								float angle = (float) (Math.random() * Math.PI * 2.0);
								float radius = (float) (Math.random() * 120.0 + 40.0) * data.explodeScale;
								float h = (float) (Math.random() * 60.0) * data.explodeScale;
								data.ascendingSparkPos.add(new Vec3(Math.cos(angle) * radius, h, Math.sin(angle) * radius));
								data.ascendingSparkSpeed.add((float) Math.random() * 0.6f + 0.4f);
								data.ascendingSparkDelay.add((float) Math.random());
							}
							// Fifteen streaks. Pitch spans roughly -0.157 to 1.10 radians, and i %
							// 3 cycles the colour types 0, 1, 2 together with widths 3, 1.5 and
							// 0.8.
							for (int i = 0; i < 15; i++) {
								data.streakYaw.add((float) (Math.random() * Math.PI * 2.0));
								data.streakPitch.add((float) (Math.random() * Math.PI * 0.4 - 0.15707963267948966));
								data.streakDelay.add((float) (Math.random() * 1000.0));
								data.streakCurve.add((float) (Math.random() * 100.0 - 50.0) * data.explodeScale);
								data.streakHeight.add((float) (Math.random() * 100.0 + 20.0) * data.explodeScale);
								data.streakLength.add((float) (Math.random() * 180.0 + 80.0) * data.explodeScale);
								data.streakColor.add(i % 3);
								float w = (i % 3 == 0) ? 3.0f : (i % 3 == 1 ? 1.5f : 0.8f);
								data.streakWidth.add(w);
							}
							for (int i = 0; i < 40; i++) {
								// The square root of a uniform value leans toward 1, so more
								// streams sit toward the pillar's outer radius. For example, a
								// draw of 0.25 gives a ratio of 0.5.
								data.pillarRadiusRatio.add((float) Math.pow(Math.random(), 0.5));
								data.pillarAngle.add((float) (Math.random() * Math.PI * 2.0));
								// Rotation rate in radians per unit of time, between 0.05 and
								// 0.15.
								data.pillarSpeed.add((float) (Math.random() * 0.1f + 0.05f));
								data.pillarScale.add((float) (Math.random() * 0.8f + 0.4f));
							}
							for (int i = 0; i < FOG_COUNT; i++) {
								float angle = (float) (Math.random() * Math.PI * 2.0);
								// Raising a uniform value to the power 0.6 pushes puffs outward; a
								// draw of 0.25 becomes about 0.435.
								float distRatio = (float) Math.pow(Math.random(), 0.6);
								float dist = distRatio * (float) FOG_MAX_DIST * data.explodeScale;
								// Fog puffs near the edge stay low, those near the center can rise higher
								float h = (float) (Math.random() * FOG_CENTER_HEIGHT * (1.0f - distRatio)) * data.explodeScale;
								data.fogPos.add(new Vec3(Math.cos(angle) * dist, h, Math.sin(angle) * dist));
								data.fogRadius.add((float) (Math.random() * (FOG_MAX_SIZE - FOG_MIN_SIZE) + FOG_MIN_SIZE) * data.explodeScale);
								data.fogSpeed.add((float) (Math.random() * 0.02f + 0.005f));
								// Colour type 0, 1 or 2, used to choose among three reds in the
								// blended fog pass.
								data.fogColor.add((int) (Math.random() * 3));
								// Per-puff phase shared by drift, vertical wave and alpha pulse,
								// so neighbouring puffs do not move in step.
								data.fogAlphaOffset.add((float) (Math.random() * Math.PI * 2.0));
							}

							data.isInitialized = true;
						}
					}
				}
			}
			// A missing entity, or one failing m_6084_(), marks the orb dead so it fades out. An
			// entity that still exists but was not flagged this frame keeps its explosion clock
			// running without any other update.
			List<UUID> orbsToRemove = new ArrayList<>();
			for (Map.Entry<UUID, OrbData> entry : orbMap.entrySet()) {
				UUID uuid = entry.getKey();
				OrbData orb = entry.getValue();
				Entity ent = level.m_6815_(orb.entityId);
				if (ent == null || !ent.m_6084_()) {
					orb.isDead = true;
				} else if (!currentAliveOrbs.contains(uuid)) {
					if (orb.lastTick != currentTick) {
						orb.lastTick = currentTick;
						if (orb.isExploded)
							orb.explodeTicks++;
					}
				}
				// fadeTicks rises once per tick. The entry is queued for removal on the 16th tick,
				// after deathFade has already reached 0 at tick 15.
				if (orb.isDead) {
					if (orb.lastTick != currentTick) {
						orb.lastTick = currentTick;
						orb.fadeTicks++;
					}
					if (orb.fadeTicks > 15)
						orbsToRemove.add(uuid);
				}
			}
			orbsToRemove.forEach(orbMap::remove);
			List<UUID> opensToRemove = new ArrayList<>();
			// Area effects have no fade: they are removed at once when the entity is missing,
			// fails m_6084_(), or has outlived maxTick.
			for (Map.Entry<UUID, OpenVFXData> entry : openMap.entrySet()) {
				UUID uuid = entry.getKey();
				OpenVFXData data = entry.getValue();
				Entity ent = level.m_6815_(data.entityId);
				if (ent == null || !ent.m_6084_()) {
					data.isDead = true;
				} else if (data.ticksAlive > data.maxTick) {
					data.isDead = true;
				}
				if (data.isDead)
					opensToRemove.add(uuid);
			}
			opensToRemove.forEach(openMap::remove);
			// Returning before any pose or render state change avoids an unmatched push and state
			// changes that would never be restored.
			if (orbMap.isEmpty() && openMap.isEmpty())
				return;
			// The pushed pose is shifted by minus the camera position so the helpers can pass
			// world coordinates directly. It is popped at the end of this method.
			poseStack.m_85836_();
			poseStack.m_85837_(-cameraPos.f_82479_, -cameraPos.f_82480_, -cameraPos.f_82481_);
			RenderSystem.setShader(GameRenderer::m_172811_);
			// Culling is off because the quads are built facing the camera in either winding.
			// Depth writes are off so overlapping translucent quads do not hide one another.
			RenderSystem.disableCull();
			RenderSystem.depthMask(false);
			Matrix4f matrix = poseStack.m_85850_().m_252922_();
			Tesselator tesselator = Tesselator.m_85913_();
			BufferBuilder buffer = tesselator.m_85915_();
			// Adding the partial tick lets animations move smoothly between ticks; for example
			// tick 100 with partial 0.25 gives 100.25.
			float time = (float) currentTick + event.getPartialTick();
			// First pass with regular alpha blending: pillars, dense fog, sparks and streaks
			RenderSystem.enableBlend();
			// The first batch uses ordinary alpha blending: pillar core, dense fog, ascending
			// sparks and darker streak bases.
			RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			// Every helper emits vertices in groups of four to match the QUADS mode started here.
			buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
			for (Map.Entry<UUID, OpenVFXData> entry : openMap.entrySet()) {
				OpenVFXData open = entry.getValue();
				Vec3 centerPos = open.position;
				// Skips effects that have no position yet or whose layout lists are still empty.
				if (centerPos.equals(Vec3.f_82478_) || !open.isInitialized)
					continue;
				float aliveTime = open.ticksAlive + event.getPartialTick();
				// p is clamped to 0..1 and split into three stages: stage 1 covers p from 0 to
				// 0.33, stage 2 from 0.33 to 0.75, and stage 3 from 0.75 to 1. With maxTick 480
				// and aliveTime 240, p is 0.5, pStage1 is 1, pStage2 is about 0.405 and pStage3 is
				// 0.
				float p = Math.max(0.0f, Math.min(1.0f, aliveTime / open.maxTick));
				float exScale = open.explodeScale;
				float pStage1 = Math.min(1.0f, p / 0.33f);
				float pStage2 = (p > 0.33f && p <= 0.75f) ? (p - 0.33f) / 0.42f : (p > 0.75f ? 1.0f : 0.0f);
				float pStage3 = (p > 0.75f) ? Math.min(1.0f, (p - 0.75f) / 0.25f) : 0.0f;
				// The point 50·scale above the centre, toward which fog, streaks, pillar points
				// and sparks are drawn as the effect implodes.
				Vec3 orbPos = centerPos.m_82520_(0, 50.0f * exScale, 0);
				// Implosion is the square of stage 3, so it starts slowly; at p 0.875, pStage3 is
				// 0.5 and implosion is 0.25.
				float implosion = Math.max(0.0f, Math.min(1.0f, (float) Math.pow(pStage3, 2.0)));
				Vec3 groundCenterPos = centerPos.m_82520_(0, -1.5f * exScale, 0);
				// The pillar rises with an eased height over stage 1 and narrows to half width
				// across stage 2. In stage 3 it shrinks from half width toward 2.5% of the base
				// width.
				if (implosion < 1.0f) {
					float pillarMaxHeight = 150.0f * exScale * easeOutCubic(pStage1);
					float baseWidth = 10.0f * exScale;
					float pillarWidth = baseWidth;
					if (pStage2 > 0.0f)
						pillarWidth = baseWidth * (1.0f - pStage2 * 0.5f);
					if (pStage3 > 0.0f) {
						float fade = Math.max(0.0f, 1.0f - pStage3 * 0.95f);
						pillarWidth = (baseWidth * 0.5f) * fade;
					}
					Vec3 pillarBase = centerPos.m_82520_(0, -4.0f * exScale, 0);
					Vec3 pillarTop = centerPos.m_82520_(0, pillarMaxHeight, 0);
					// Passing true draws only the inner streams, those with a radius ratio of at
					// most 0.4, at alpha 0.8.
					drawPillarStreams(buffer, matrix, pillarBase, pillarTop, pillarWidth, time, open, implosion, orbPos, cameraPos, true);
				}
				float fogGlobalAlpha = 1.0f;
				// Fog fades in over the first 30% of stage 1 (p below about 0.1) and fades out as
				// implosion grows.
				if (pStage1 < 0.3f)
					fogGlobalAlpha = pStage1 / 0.3f;
				if (implosion > 0)
					fogGlobalAlpha *= Math.max(0.0f, 1.0f - implosion);
				if (fogGlobalAlpha > 0.01f) {
					Vec3 baseCenter = centerPos.m_82520_(0, -3.0f * exScale, 0);

					for (int i = 0; i < open.fogPos.size(); i++) {
						Vec3 startLocal = open.fogPos.get(i);
						float radius = open.fogRadius.get(i);
						float spd = open.fogSpeed.get(i);
						int colorType = open.fogColor.get(i);
						float offset = open.fogAlphaOffset.get(i);
						// The spread grows with the effect's own age, not with the frame clock.
						float expand = 1.0f + aliveTime * spd;
						float driftX = (float) Math.sin(time * 0.02f + offset) * 10.0f * exScale;
						float driftZ = (float) Math.cos(time * 0.025f + offset) * 10.0f * exScale;

						float waveY = (float) Math.sin(time * 0.03f + offset) * 3.0f * exScale;

						Vec3 currentPos = new Vec3(startLocal.f_82479_ * expand + driftX, startLocal.f_82480_ + waveY, startLocal.f_82481_ * expand + driftZ);
						Vec3 worldPos = baseCenter.m_82549_(currentPos);
						// Moves the puff 80% of the implosion fraction toward orbPos; at implosion
						// 0.5 it covers 40% of the remaining distance.
						if (implosion > 0)
							worldPos = worldPos.m_82549_(orbPos.m_82546_(worldPos).m_82490_(implosion * 0.8f));
						float wave = (float) Math.sin(time * 0.05f + offset);

						int alpha = (int) ((FOG_BASE_ALPHA + FOG_WAVE_ALPHA * wave) * fogGlobalAlpha);
						alpha = Math.max(0, Math.min(255, alpha));
						// The initial red and green values are always replaced by one of the three
						// branches, and blue stays 0.
						int r = 150, g = 30, b = 0;
						if (colorType == 0) {
							r = 120;
							g = 10;
						} else if (colorType == 1) {
							r = 180;
							g = 50;
						} else {
							r = 90;
							g = 10;
						}
						if (alpha > 0)
							drawSoftGlow(buffer, matrix, worldPos, cameraPos, radius, r, g, b, alpha);
					}

				}

					// Sparks appear once stage 1 is past 0.3 and stop before implosion reaches
					// 0.95.
					if (pStage1 > 0.3f && implosion < 0.95f) {
						float sparkGlobalAlpha = Math.max(0.0f, 1.0f - implosion);
						for (int i = 0; i < open.ascendingSparkPos.size(); i++) {
							Vec3 startLocal = open.ascendingSparkPos.get(i);
							float spd = open.ascendingSparkSpeed.get(i);
							float delay = open.ascendingSparkDelay.get(i);
							// progress loops from 0 to 1 and wraps. Each spark travels from its
							// wobbling ground start toward orbPos by that fraction, then jumps
							// back to the start.
							float progress = (time * 0.015f * spd + delay) % 1.0f;
							Vec3 startWorld = groundCenterPos.m_82549_(startLocal);
							Vec3 wobble = new Vec3(Math.sin(time * 0.1f + i), Math.cos(time * 0.15f + i), Math.sin(time * 0.12f + i)).m_82490_(2.0f * exScale);
							Vec3 spPos = startWorld.m_82549_(wobble).m_165921_(orbPos, progress);
							// Sparks fade in over the first third of each loop to hide the jump
							// back to the start.
							float alphaFade = Math.min(1.0f, progress * 3.0f);
							int finalAlpha = (int) (255 * sparkGlobalAlpha * alphaFade);
							finalAlpha = Math.max(0, Math.min(255, finalAlpha));
							if (finalAlpha > 0)
								drawSoftGlow(buffer, matrix, spPos, cameraPos, 0.6f * exScale, 200, 30, 0, (int) (finalAlpha * 0.9f));
						}
					}
					// Streaks reach full reach over the first 10% of the lifetime, eased so they
					// expand fast at first.
					float streakExpansion = easeOutCubic(Math.min(1.0f, p / 0.1f));
					if (streakExpansion > 0.01f && implosion < 1.0f) {
						for (int i = 0; i < open.streakYaw.size(); i++) {
							float phaseOffset = open.streakDelay.get(i);
							// The fractional part of the delay sets a sweep speed between 0.01 and
							// 0.025.
							float sweepSpeed = 0.01f + 0.015f * (phaseOffset % 1.0f);
							float sweepYaw = (float) Math.sin(time * sweepSpeed + phaseOffset) * 1.5f;
							float yaw = open.streakYaw.get(i) + sweepYaw;
							float pitch = open.streakPitch.get(i) + (float) Math.sin(time * sweepSpeed * 1.2f + phaseOffset) * 0.1f;
							float growthPhase = time * sweepSpeed * 0.8f + phaseOffset * 1.5f;
							// growth swings between -0.2 and 1. Negative values clamp the length
							// to 0, but the curve offset below still uses the signed value.
							float growth = 0.4f + 0.6f * (float) Math.sin(growthPhase);
							float length = open.streakLength.get(i) * streakExpansion * Math.max(0.0f, growth);
							// The anchor sits at the streak's height above the centre, and at full
							// implosion it has been moved all the way to orbPos.
							Vec3 connectP = centerPos.m_82520_(0, open.streakHeight.get(i), 0);
							if (implosion > 0)
								connectP = connectP.m_82549_(orbPos.m_82546_(connectP).m_82490_(implosion));
							Vec3 startP = connectP.m_82520_(Math.cos(yaw) * Math.cos(pitch) * length, Math.sin(pitch) * length, Math.sin(yaw) * Math.cos(pitch) * length);
							// The control point starts at the midpoint of the streak and is pushed
							// sideways along a horizontal cross vector by streakCurve times
							// growth, which bends the curve.
							Vec3 controlP = connectP.m_82549_(startP.m_82546_(connectP).m_82490_(0.5));
							Vec3 cross = connectP.m_82546_(startP).m_82537_(new Vec3(0, 1, 0)).m_82541_();
							// A streak pointing straight up or down gives a near-zero cross
							// vector, so a fixed x axis is used instead.
							if (cross.m_82556_() < 0.001)
								cross = new Vec3(1, 0, 0);
							controlP = controlP.m_82549_(cross.m_82490_(open.streakCurve.get(i) * growth));
							int colorType = open.streakColor.get(i);
							int rC = 255;
							int gC = 80;
							int bC = 0;
							if (colorType == 0) {
								rC = 255;
								gC = 20;
								bC = 0;
							} else if (colorType == 1) {
								rC = 255;
								gC = 100;
								bC = 0;
							} else {
								rC = 220;
								gC = 255;
								bC = 50;
							}
							float w = open.streakWidth.get(i) * exScale;
							int alpha = (int) (255 * Math.max(0.0f, 1.0f - implosion * 0.3f));
							alpha = Math.max(0, Math.min(255, alpha));
							if (alpha > 0)
								drawFlowingStreak(buffer, matrix, startP, connectP, controlP, w * 1.3f, rC, gC / 2, 0, alpha, cameraPos, implosion);
						}
					}

			}
			// The first batch is finished before the blend function changes, so its quads are
			// drawn with normal blending.
			tesselator.m_85914_();

			// Second pass with additive blending: orbs, explosions and glowing highlights
			RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
			buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
			// Orbs are drawn only in this additive batch.
			for (Map.Entry<UUID, OrbData> entry : orbMap.entrySet()) {
				OrbData orb = entry.getValue();
				Vec3 centerPos = orb.position;
				if (centerPos.equals(Vec3.f_82478_))
					continue;
				Entity entity = level.m_6815_(orb.entityId);
				float scale = 1.0f;
				// The scale comes from the SCALL attribute's value when the entity is a
				// LivingEntity that has it; otherwise it is 1. Non-positive results are also
				// replaced by 1.
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get()) != null) {
					scale = (float) livingEntity.m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get()).m_22115_();
				}
				if (scale <= 0)
					scale = 1.0f;
				// For example, a scale of 1.5 with explodeSize 2 gives an exScale of 3.
				float exScale = scale * orb.explodeSize;
				// Fades linearly over the 15 death ticks; 6 fade ticks give 0.6.
				float deathFade = orb.isDead ? Math.max(0.0f, 1.0f - (float) orb.fadeTicks / 15.0f) : 1.0f;
				if (orb.isExploded) {
					float exTime = orb.explodeTicks + event.getPartialTick();
					// Rays are drawn only during the first 60 ticks of the explosion.
					if (exTime < 60.0f && !orb.rayDirs.isEmpty()) {
						for (int i = 0; i < orb.rayDirs.size(); i++) {
							float delay = orb.rayDelays.get(i);
							// Each ray waits for its own delay of 0 to 15 ticks before it appears.
							if (exTime < delay)
								continue;
							float activeTime = exTime - delay;
							Vec3 dir = orb.rayDirs.get(i);
							float speed = orb.raySpeeds.get(i);
							float streakLength = orb.rayLengths.get(i) * exScale;
							// The head moves outward at speed·exScale per tick and the tail trails
							// it by the ray length; the ray is dropped once the tail passes
							// 40·exScale. With speed 3, length 5 and exScale 1, at activeTime 10
							// the visible segment runs from 25 to 30, and from activeTime 16 the
							// ray is skipped.
							float headDist = activeTime * speed * exScale;
							float tailDist = Math.max(0.0f, headDist - streakLength);
							if (tailDist > 40.0f * exScale)
								continue;
							float currentLength = headDist - tailDist;
							Vec3 rayStart = centerPos.m_82549_(dir.m_82490_(tailDist));
							// Ray alpha reaches 0 after 25 ticks of activity.
							float rayAlpha = Math.max(0.0f, 1.0f - activeTime / 25.0f);
							drawVolumetricBeam(buffer, matrix, rayStart, cameraPos, dir, currentLength, 0.45f * exScale, 255, 100, 0, 255, 220, 150, (int) (255 * rayAlpha * deathFade));
						}
					}
					// The flash lasts 40 ticks. Its radius grows from 5 to 65 times exScale along
					// a cubic curve while alpha falls as 1 - progress².
					float flashProgress = Math.min(1.0f, exTime / 40.0f);
					if (flashProgress < 1.0f) {
						float flashRadius = exScale * (5.0f + (float) Math.pow(flashProgress, 3) * 60.0f);
						float flashAlpha = 1.0f - (float) Math.pow(flashProgress, 2);
						drawSoftGlow(buffer, matrix, centerPos, cameraPos, flashRadius, 255, 200, 150, (int) (255 * flashAlpha * deathFade));
						drawSoftGlow(buffer, matrix, centerPos, cameraPos, flashRadius * 1.2f, 255, 80, 0, (int) (180 * flashAlpha * deathFade));
					}
					float smokeAlpha = 0.0f;
					// Smoke alpha follows a sine hump from 15 to 100 ticks and peaks at 57.5.
					if (exTime > 15.0f && exTime < 100.0f)
						smokeAlpha = (float) Math.sin(Math.PI * (exTime - 15.0f) / 85.0);
					if (smokeAlpha > 0 && !orb.rayDirs.isEmpty()) {
						// Twenty smoke puffs reuse ray directions, wrapping with modulo, and drift
						// outward by 0.2·exScale per tick.
						for (int i = 0; i < 20; i++) {
							Vec3 offset = orb.rayDirs.get(i % orb.rayDirs.size()).m_82490_(exTime * 0.2f * exScale);
							float smokeRadius = exScale * (10.0f + exTime * 0.15f);
							drawSoftGlow(buffer, matrix, centerPos.m_82549_(offset), cameraPos, smokeRadius, 180, 40, 0, (int) (120 * smokeAlpha * deathFade));
							drawSoftGlow(buffer, matrix, centerPos.m_82549_(offset.m_82490_(0.5)), cameraPos, smokeRadius * 0.7f, 255, 100, 0, (int) (80 * smokeAlpha * deathFade));
						}
					}
					// Sparks fade in over 20 ticks and fade out between ticks 80 and 120; at tick
					// 100 the alpha multiplier is 1 × 0.5.
					float sparkGlobalAlpha = Math.min(1.0f, exTime / 20.0f);
					float fadeOutStart = 80.0f;
					float fadeOutEnd = 120.0f;
					sparkGlobalAlpha *= Math.max(0.0f, 1.0f - (exTime - fadeOutStart) / (fadeOutEnd - fadeOutStart));
					if (sparkGlobalAlpha > 0.0f) {
						for (int i = 0; i < orb.sparkPositions.size(); i++) {
							Vec3 spPos = orb.sparkPositions.get(i);
							float spScale = orb.sparkScales.get(i) * exScale;
							float twinkle = 0.5f + 0.5f * (float) Math.sin(time * 0.8f + i);
							int alpha = (int) (255 * sparkGlobalAlpha * twinkle * deathFade);
							// Spark positions are already in world space from the per-tick
							// integration; only their drawn size uses exScale.
							drawSoftGlow(buffer, matrix, spPos, cameraPos, 0.5f * spScale, 255, 60, 0, alpha);
							drawSoftGlow(buffer, matrix, spPos, cameraPos, 0.2f * spScale, 255, 220, 100, alpha);
						}
					}
					// Exploded orbs skip the fired and charging visuals below.
					continue;
				}
				if (orb.isFired) {
					// The direction comes from the entity's m_20184_(), then from the change in
					// position, then defaults to straight down, so normalising never meets a zero
					// vector.
					Vec3 mov = (entity != null) ? entity.m_20184_() : Vec3.f_82478_;
					if (mov.m_82556_() < 0.001)
						mov = centerPos.m_82546_(orb.prevPosition);
					if (mov.m_82556_() < 0.001)
						mov = new Vec3(0, -1, 0);
					Vec3 dir = mov.m_82541_();
					float pulse = 0.5f + 0.5f * (float) Math.sin(time * 2.0f);
					drawSoftGlow(buffer, matrix, centerPos, cameraPos, 0.4f * scale, 255, 255, 255, (int) (255 * deathFade));
					drawSoftGlow(buffer, matrix, centerPos, cameraPos, (0.7f + 0.3f * pulse) * scale, 255, 120, 50, (int) ((150 + 105 * pulse) * deathFade));
					// The beam reaches 8·scale ahead of the orb along its direction of travel.
					drawVolumetricBeam(buffer, matrix, centerPos, cameraPos, dir, 8.0f * scale, 0.4f * scale, 255, 120, 0, 255, 240, 200, (int) (255 * deathFade));
					// The ribbon starts at the live centre and then follows history from newest to
					// oldest, tapering to 0 at the oldest point. With 4 history points the
					// thicknesses are 0.5, 0.375, 0.25, 0.125 and 0, times the scale.
					if (orb.trailHistory.size() >= 2) {
						List<Vec3> pts = new ArrayList<>();
						List<Float> thk = new ArrayList<>();
						pts.add(centerPos);
						thk.add(0.5f * scale);
						for (int i = 0; i < orb.trailHistory.size(); i++) {
							pts.add(orb.trailHistory.get(i));
							float t = 1.0f - (float) (i + 1) / orb.trailHistory.size();
							thk.add(0.5f * scale * t);
						}
						drawTrailRibbon(buffer, matrix, pts, thk, cameraPos, deathFade);
					}
					continue;
				}
				float aliveTime = orb.ticksAlive + event.getPartialTick();
				// The orb charges over 60 ticks. While charging, five converging fire streams are
				// drawn; they disappear once charging completes.
				float chargeProgress = Math.min(1.0f, aliveTime / 60.0f);
				float baseRadius = 0.25f * scale;
				if (chargeProgress < 1.0f) {
					for (int i = 0; i < 5; i++) {
						drawSmoothFireStream(buffer, matrix, centerPos, cameraPos, time, i, chargeProgress, scale, i % 3);
					}
				}
				// The radius grows from 20% to 100% of the base size, that is from 0.05·scale to
				// 0.25·scale.
				float currentRadius = baseRadius * (0.2f + chargeProgress * 0.8f);
				drawSoftGlow(buffer, matrix, centerPos, cameraPos, currentRadius * 2.2f, 200, 30, 0, (int) (100 * deathFade));
				drawSoftGlow(buffer, matrix, centerPos, cameraPos, currentRadius * 1.4f, 255, 100, 0, (int) (180 * deathFade));
				drawSoftGlow(buffer, matrix, centerPos, cameraPos, currentRadius * 0.7f, 255, 255, 200, (int) (255 * deathFade));
				// Eight orbiting blobs are added once charging passes 30%.
				if (chargeProgress > 0.3f) {
					for (int i = 0; i < 8; i++) {
						float orbitDist = currentRadius * 0.4f * (float) Math.sin(time * 0.05f + i);
						Vec3 offset = new Vec3(Math.cos(time * 0.15f + i * 2.0f), Math.sin(time * 0.1f + i * 1.5f), Math.sin(time * 0.15f + i * 2.0f)).m_82490_(orbitDist);
						float blobRadius = currentRadius * (0.4f + 0.2f * (float) Math.sin(time * 0.2f + i));
						drawSoftGlow(buffer, matrix, centerPos.m_82549_(offset), cameraPos, blobRadius, 255, 140, 0, (int) (160 * deathFade));
					}
				}
			}
			// The additive layer for area effects recomputes the same stage values as the first
			// pass, because each pass derives them independently from ticksAlive.
			for (Map.Entry<UUID, OpenVFXData> entry : openMap.entrySet()) {
				OpenVFXData open = entry.getValue();
				Vec3 centerPos = open.position;
				if (centerPos.equals(Vec3.f_82478_) || !open.isInitialized)
					continue;
				float aliveTime = open.ticksAlive + event.getPartialTick();
				float p = Math.max(0.0f, Math.min(1.0f, aliveTime / open.maxTick));
				float exScale = open.explodeScale;
				float pStage1 = Math.min(1.0f, p / 0.33f);
				float pStage2 = (p > 0.33f && p <= 0.75f) ? (p - 0.33f) / 0.42f : (p > 0.75f ? 1.0f : 0.0f);
				float pStage3 = (p > 0.75f) ? Math.min(1.0f, (p - 0.75f) / 0.25f) : 0.0f;
				Vec3 orbPos = centerPos.m_82520_(0, 50.0f * exScale, 0);
				float implosion = Math.max(0.0f, Math.min(1.0f, (float) Math.pow(pStage3, 2.0)));
				Vec3 groundCenterPos = centerPos.m_82520_(0, -1.5f * exScale, 0);
				// The ground flash and fountain run only during stage 1. Implosion is always 0
				// there, because stage 1 ends long before p reaches 0.75.
				if (pStage1 < 1.0f && implosion == 0) {
					// The flash lasts the first 15% of stage 1, with alpha falling as (1 - x)⁴.
					float flashProgress = Math.min(1.0f, pStage1 / 0.15f);
					float flashAlpha = Math.max(0.0f, (float) Math.pow(1.0f - flashProgress, 4.0));
					if (flashAlpha > 0.01f) {
						drawSoftGlow(buffer, matrix, groundCenterPos, cameraPos, 100.0f * exScale, 255, 100, 0, (int) (255 * flashAlpha));
						drawSoftGlow(buffer, matrix, groundCenterPos, cameraPos, 180.0f * exScale, 255, 40, 0, (int) (180 * flashAlpha));
					}
					// Fountain positions are computed from elapsed time every frame rather than
					// stored, so they need no per-tick update.
					float t = aliveTime;
					for (int i = 0; i < open.fountainV0.size(); i++) {
						Vec3 v0 = open.fountainV0.get(i);
						float fScale = open.fountainScale.get(i) * exScale;
						float fAlpha = Math.max(0.0f, 1.0f - (float) Math.pow(pStage1, 2.0));
						List<Vec3> arcPoints = new ArrayList<>();
						List<Float> arcThick = new ArrayList<>();
						int trailLength = 8;
						// Sample the ballistic arc at earlier times to build a trail behind each particle
						for (int j = 0; j < trailLength; j++) {
							// Samples are taken 0.5 ticks apart going back in time. The time is
							// clamped at 0, so early trail points pile up on the centre.
							float pastT = Math.max(0, t - j * 0.5f);
							float dropY = -0.025f * pastT * pastT;
							Vec3 arcP = centerPos.m_82549_(v0.m_82490_(pastT)).m_82520_(0, dropY, 0);
							// Points are held at a floor 1.5·scale below the centre, so particles
							// slide along it instead of sinking.
							if (arcP.f_82480_ < centerPos.f_82480_ - 1.5f * exScale) {
								arcP = new Vec3(arcP.f_82479_, centerPos.f_82480_ - 1.5f * exScale, arcP.f_82481_);
							}
							arcPoints.add(arcP);
							arcThick.add(fScale * Math.max(0.0f, 1.0f - (float) j / trailLength));
						}
						drawColoredRibbon(buffer, matrix, arcPoints, arcThick, cameraPos, fAlpha, 255, 150, 30);
					}
				}
				float fogGlobalAlpha = 1.0f;
				if (pStage1 < 0.3f)
					fogGlobalAlpha = pStage1 / 0.3f;
				if (implosion > 0)
					fogGlobalAlpha *= Math.max(0.0f, 1.0f - implosion);
				if (fogGlobalAlpha > 0.01f) {
					Vec3 baseCenter = centerPos.m_82520_(0, -3.0f * exScale, 0);
					// Only every third puff is drawn here, at 0.7 times its radius. Positions are
					// not multiplied by expand, so these highlights keep their spawn spread while
					// the blended puffs spread outward.
					for (int i = 0; i < open.fogPos.size(); i += 3) {
						Vec3 startLocal = open.fogPos.get(i);
						float radius = open.fogRadius.get(i);
						float offset = open.fogAlphaOffset.get(i);
						float driftX = (float) Math.sin(time * 0.02f + offset) * 10.0f * exScale;
						float driftZ = (float) Math.cos(time * 0.025f + offset) * 10.0f * exScale;

						float waveY = (float) Math.sin(time * 0.03f + offset) * 3.0f * exScale;

						Vec3 currentPos = new Vec3(startLocal.f_82479_ + driftX, startLocal.f_82480_ + waveY, startLocal.f_82481_ + driftZ);
						Vec3 worldPos = baseCenter.m_82549_(currentPos);
						if (implosion > 0)
							worldPos = worldPos.m_82549_(orbPos.m_82546_(worldPos).m_82490_(implosion * 0.8f));
						float wave = (float) Math.sin(time * 0.05f + offset);
						int alpha = (int) ((FOG_ADD_BASE_ALPHA + FOG_ADD_WAVE_ALPHA * wave) * fogGlobalAlpha);
						alpha = Math.max(0, Math.min(255, alpha));
						if (alpha > 0)
							drawSoftGlow(buffer, matrix, worldPos, cameraPos, radius * 0.7f, 255, 100, 0, alpha);
					}
				}
				if (implosion < 1.0f) {
					float pillarMaxHeight = 150.0f * exScale * easeOutCubic(pStage1);
					float baseWidth = 10.0f * exScale;
					float pillarWidth = baseWidth;
					if (pStage2 > 0.0f)
						pillarWidth = baseWidth * (1.0f - pStage2 * 0.5f);
					if (pStage3 > 0.0f) {
						float fade = Math.max(0.0f, 1.0f - pStage3 * 0.95f);
						pillarWidth = (baseWidth * 0.5f) * fade;
					}
					Vec3 pillarBase = centerPos.m_82520_(0, -4.0f * exScale, 0);
					Vec3 pillarTop = centerPos.m_82520_(0, pillarMaxHeight, 0);
					// Passing false draws all forty streams at alpha 0.6.
					drawPillarStreams(buffer, matrix, pillarBase, pillarTop, pillarWidth, time, open, implosion, orbPos, cameraPos, false);
					int glowAlpha = (int) (150 * Math.max(0.0f, 1.0f - implosion));
					if (glowAlpha > 0)
						drawSoftGlow(buffer, matrix, centerPos.m_82520_(0, pillarMaxHeight * 0.2f, 0), cameraPos, pillarWidth * 4.0f, 255, 120, 0, glowAlpha);
				}
				if (pStage1 > 0.3f && implosion < 0.95f) {
					float sparkGlobalAlpha = Math.max(0.0f, 1.0f - implosion);
					for (int i = 0; i < open.ascendingSparkPos.size(); i++) {
						Vec3 startLocal = open.ascendingSparkPos.get(i);
						float spd = open.ascendingSparkSpeed.get(i);
						float delay = open.ascendingSparkDelay.get(i);
						float progress = (time * 0.015f * spd + delay) % 1.0f;
						Vec3 startWorld = groundCenterPos.m_82549_(startLocal);
						Vec3 wobble = new Vec3(Math.sin(time * 0.1f + i), Math.cos(time * 0.15f + i), Math.sin(time * 0.12f + i)).m_82490_(2.0f * exScale);
						Vec3 spPos = startWorld.m_82549_(wobble).m_165921_(orbPos, progress);
						float alphaFade = Math.min(1.0f, progress * 3.0f);
						int finalAlpha = (int) (255 * sparkGlobalAlpha * alphaFade);
						finalAlpha = Math.max(0, Math.min(255, finalAlpha));
						if (finalAlpha > 0) {
							// A wide orange halo under a small bright core gives each spark a hot
							// centre.
							drawSoftGlow(buffer, matrix, spPos, cameraPos, 0.4f * exScale, 255, 150, 20, (int) (finalAlpha * 0.6f));
							drawSoftGlow(buffer, matrix, spPos, cameraPos, 0.15f * exScale, 255, 255, 150, finalAlpha);
						}
					}
				}
				float streakExpansion = easeOutCubic(Math.min(1.0f, p / 0.1f));
				if (streakExpansion > 0.01f && implosion < 1.0f) {
					for (int i = 0; i < open.streakYaw.size(); i++) {
						float phaseOffset = open.streakDelay.get(i);
						float sweepSpeed = 0.01f + 0.015f * (phaseOffset % 1.0f);
						float sweepYaw = (float) Math.sin(time * sweepSpeed + phaseOffset) * 1.5f;
						float yaw = open.streakYaw.get(i) + sweepYaw;
						float pitch = open.streakPitch.get(i) + (float) Math.sin(time * sweepSpeed * 1.2f + phaseOffset) * 0.1f;
						float growthPhase = time * sweepSpeed * 0.8f + phaseOffset * 1.5f;
						float growth = 0.4f + 0.6f * (float) Math.sin(growthPhase);
						float length = open.streakLength.get(i) * streakExpansion * Math.max(0.0f, growth);
						Vec3 connectP = centerPos.m_82520_(0, open.streakHeight.get(i), 0);
						if (implosion > 0)
							connectP = connectP.m_82549_(orbPos.m_82546_(connectP).m_82490_(implosion));
						Vec3 startP = connectP.m_82520_(Math.cos(yaw) * Math.cos(pitch) * length, Math.sin(pitch) * length, Math.sin(yaw) * Math.cos(pitch) * length);
						Vec3 controlP = connectP.m_82549_(startP.m_82546_(connectP).m_82490_(0.5));
						Vec3 cross = connectP.m_82546_(startP).m_82537_(new Vec3(0, 1, 0)).m_82541_();
						if (cross.m_82556_() < 0.001)
							cross = new Vec3(1, 0, 0);
						controlP = controlP.m_82549_(cross.m_82490_(open.streakCurve.get(i) * growth));
						int colorType = open.streakColor.get(i);
						int rC = 255;
						int gC = 80;
						int bC = 0;
						if (colorType == 0) {
							rC = 255;
							gC = 20;
							bC = 0;
						} else if (colorType == 1) {
							rC = 255;
							gC = 100;
							bC = 0;
						} else {
							rC = 220;
							gC = 255;
							bC = 50;
						}
						float w = open.streakWidth.get(i) * exScale;
						int alpha = (int) (255 * Math.max(0.0f, 1.0f - implosion * 0.3f));
						alpha = Math.max(0, Math.min(255, alpha));
						if (alpha > 0)
							drawFlowingStreak(buffer, matrix, startP, connectP, controlP, w * 0.7f, 255, Math.min(255, gC + 80), Math.min(255, bC + 80), alpha, cameraPos, implosion);
					}
				}
				// The final orb grows with stage 3. Past 85% it fades out over the last 15% while
				// a flash expands from 5 to 20 times baseOrbSize; at exScale 1 that is 60 to 240.
				if (pStage3 > 0) {
					float orbScale = pStage3;
					float baseOrbSize = 12.0f * exScale;
					float alphaMultiplier = 1.0f;
					if (pStage3 > 0.85f) {
						float fadeP = Math.max(0.0f, Math.min(1.0f, (pStage3 - 0.85f) / 0.15f));
						alphaMultiplier = Math.max(0.0f, 1.0f - fadeP);
						orbScale *= Math.max(0.0f, 1.0f - fadeP * 0.5f);
						float finalFlashRadius = baseOrbSize * (5.0f + 15.0f * fadeP);
						drawSoftGlow(buffer, matrix, orbPos, cameraPos, finalFlashRadius, 255, 30, 0, (int) (255 * alphaMultiplier));
					}
					if (alphaMultiplier > 0.01f) {
						drawSoftGlow(buffer, matrix, orbPos, cameraPos, baseOrbSize * 6.0f * orbScale, 150, 0, 0, (int) (150 * alphaMultiplier));
						drawSoftGlow(buffer, matrix, orbPos, cameraPos, baseOrbSize * 3.0f * orbScale, 255, 0, 0, (int) (255 * alphaMultiplier));
						drawSoftGlow(buffer, matrix, orbPos, cameraPos, baseOrbSize * 1.2f * orbScale, 255, 100, 50, (int) (255 * alphaMultiplier));
						drawSoftGlow(buffer, matrix, orbPos, cameraPos, baseOrbSize * 0.5f * orbScale, 255, 255, 255, (int) (255 * alphaMultiplier));
					}
				}
			}
			// The exception is swallowed so the state restoration below still runs.
			try {
				tesselator.m_85914_();
			} catch (Exception e) {
			}
			// Undoes the changes made before drawing: depth writes back on, culling back on,
			// default blend function, blending off, and a pose pop matching the earlier push.
			RenderSystem.depthMask(true);
			RenderSystem.enableCull();
			RenderSystem.defaultBlendFunc();
			RenderSystem.disableBlend();
			poseStack.m_85849_();
		}

		/**
		 * Fast start and slow finish: 0.5 maps to 0.875, 0 maps to 0 and 1 maps to 1. Callers pass
		 * values in 0..1.
		 */
		private static float easeOutCubic(float x) {
			return (float) (1.0 - Math.pow(1.0 - x, 3.0));
		}

		/**
		 * The lists are cleared first, so a repeated call replaces the data instead of adding to
		 * it. Ninety rays get lengths 3 to 11, speeds 2 to 5.5 and delays 0 to 15 ticks.
		 */
		private static void initExplosionData(OrbData orb) {
			orb.rayDirs.clear();
			orb.rayLengths.clear();
			orb.raySpeeds.clear();
			orb.rayDelays.clear();
			orb.sparkPositions.clear();
			orb.sparkVelocities.clear();
			orb.sparkScales.clear();
			// Uniformly distributed directions on the unit sphere
			for (int i = 0; i < 90; i++) {
				float theta = (float) (Math.random() * 2.0 * Math.PI);
				float phi = (float) Math.acos(2.0 * Math.random() - 1.0);
				Vec3 dir = new Vec3(Math.sin(phi) * Math.cos(theta), Math.cos(phi), Math.sin(phi) * Math.sin(theta)).m_82541_();
				orb.rayDirs.add(dir);
				orb.rayLengths.add(3.0f + (float) Math.random() * 8.0f);
				orb.raySpeeds.add(2.0f + (float) Math.random() * 3.5f);
				orb.rayDelays.add((float) Math.random() * 15.0f);
			}
			// 250 sparks all start at the orb's position on the explosion tick, with speeds of 0.5
			// to 4.5 times explodeSize.
			for (int i = 0; i < 250; i++) {
				orb.sparkPositions.add(orb.position);
				float theta = (float) (Math.random() * 2.0 * Math.PI);
				float phi = (float) Math.acos(2.0 * Math.random() - 1.0);
				float speed = (0.5f + (float) Math.random() * 4.0f) * orb.explodeSize;
				Vec3 vel = new Vec3(Math.sin(phi) * Math.cos(theta), Math.cos(phi), Math.sin(phi) * Math.sin(theta)).m_82541_().m_82490_(speed);
				orb.sparkVelocities.add(vel);
				orb.sparkScales.add(0.5f + (float) Math.random() * 1.5f);
			}
		}

		/**
		 * Each of the 12 wedges is sent as a quad whose first two vertices are the same centre
		 * point, so it collapses to a triangle. The centre carries full alpha and the rim alpha 0,
		 * and interpolation between them gives the soft falloff. Non-positive alpha or radius
		 * draws nothing.
		 */
		private static void drawSoftGlow(BufferBuilder buffer, Matrix4f matrix, Vec3 center, Vec3 cameraPos, float radius, int r, int g, int b, int alpha) {
			if (alpha <= 0 || radius <= 0)
				return;
			// Camera-facing disc fading from the opaque center to a transparent rim
			Vec3 toCam = cameraPos.m_82546_(center).m_82541_();
			// When the view is nearly vertical the usual up vector would be almost parallel to
			// toCam and the cross product would collapse, so the x axis is used instead.
			Vec3 worldUp = Math.abs(toCam.f_82480_) > 0.99 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
			Vec3 right = toCam.m_82537_(worldUp).m_82541_();
			// right and up form a pair perpendicular to the direction toward the camera, so the
			// disc always faces the viewer.
			Vec3 up = right.m_82537_(toCam).m_82541_();
			int segments = 12;
			for (int i = 0; i < segments; i++) {
				double angle1 = (Math.PI * 2.0 * i) / segments;
				double angle2 = (Math.PI * 2.0 * (i + 1)) / segments;
				Vec3 p1 = right.m_82490_(Math.cos(angle1)).m_82549_(up.m_82490_(Math.sin(angle1))).m_82490_(radius);
				Vec3 p2 = right.m_82490_(Math.cos(angle2)).m_82549_(up.m_82490_(Math.sin(angle2))).m_82490_(radius);
				buffer.m_252986_(matrix, (float) center.f_82479_, (float) center.f_82480_, (float) center.f_82481_).m_6122_(r, g, b, alpha).m_5752_();
				buffer.m_252986_(matrix, (float) center.f_82479_, (float) center.f_82480_, (float) center.f_82481_).m_6122_(r, g, b, alpha).m_5752_();
				buffer.m_252986_(matrix, (float) (center.f_82479_ + p2.f_82479_), (float) (center.f_82480_ + p2.f_82480_), (float) (center.f_82481_ + p2.f_82481_)).m_6122_(r, g, b, 0).m_5752_();
				buffer.m_252986_(matrix, (float) (center.f_82479_ + p1.f_82479_), (float) (center.f_82480_ + p1.f_82480_), (float) (center.f_82481_ + p1.f_82481_)).m_6122_(r, g, b, 0).m_5752_();
			}
		}

		/**
		 * Each stream is a helix of 17 points from base to top. Its angle turns with time and by
		 * 1.5 radians along the height, and its radius wobbles by ±30% with a travelling sine.
		 * Thickness tapers to 60% at the top. During implosion every point moves toward orbPos by
		 * the implosion fraction. The inner streams are coloured yellower and the outer ones
		 * redder.
		 */
		private static void drawPillarStreams(BufferBuilder buffer, Matrix4f matrix, Vec3 base, Vec3 top, float maxWidth, float time, OpenVFXData data, float implosion, Vec3 orbPos, Vec3 cameraPos,
				boolean isSolid) {
			Vec3 dir = top.m_82546_(base);
			float length = (float) dir.m_82553_();
			// A near-zero span would give ribbon points that almost coincide, so nothing is drawn.
			if (length < 0.1f)
				return;
			int segments = 16;
			int streamCount = data.pillarRadiusRatio.size();
			for (int i = 0; i < streamCount; i++) {
				float radiusRatio = data.pillarRadiusRatio.get(i);
				float currentRadius = maxWidth * radiusRatio;
				float angle = data.pillarAngle.get(i) + time * data.pillarSpeed.get(i);
				float scale = data.pillarScale.get(i);
				List<Vec3> points = new ArrayList<>();
				List<Float> thicknesses = new ArrayList<>();
				for (int j = 0; j <= segments; j++) {
					float t = (float) j / segments;
					Vec3 centerP = base.m_82549_(dir.m_82490_(t));
					float wave = (float) Math.sin(t * 10.0f - time * 0.8f + i) * currentRadius * 0.3f;
					float currentAngle = angle + t * 1.5f;
					Vec3 offset = new Vec3(Math.cos(currentAngle), 0, Math.sin(currentAngle)).m_82490_(currentRadius + wave);
					Vec3 p = centerP.m_82549_(offset);
					if (implosion > 0)
						p = p.m_82549_(orbPos.m_82546_(p).m_82490_(implosion));
					points.add(p);
					float thick = Math.max(0.0f, maxWidth * radiusRatio * scale * (1.0f - t * 0.4f));
					thicknesses.add(thick);
				}
				int r = 255;
				int g = 0;
				int b = 0;
				// Ratios below 0.3 get the most green and some blue; ratios from 0.6 up get the
				// least green.
				if (radiusRatio < 0.3f) {
					g = 220;
					b = 100;
				} else if (radiusRatio < 0.6f) {
					g = 140;
					b = 0;
				} else {
					g = 50;
					b = 0;
				}
				float alpha = 1.0f;
				// The blended pass draws only streams with a radius ratio up to 0.4, while the
				// additive pass draws all of them more faintly.
				if (isSolid) {
					if (radiusRatio > 0.4f)
						continue;
					alpha = 0.8f;
				} else {
					alpha = 0.6f;
				}
				drawColoredRibbon(buffer, matrix, points, thicknesses, cameraPos, alpha, r, g, b);
			}
		}

		/**
		 * Samples a quadratic Bézier curve from start through control to end at 33 points.
		 * Thickness is proportional to t, so the curve is thinnest at start and widest at end.
		 * Alpha is passed on as a 0..1 fraction.
		 */
		private static void drawFlowingStreak(BufferBuilder buffer, Matrix4f matrix, Vec3 start, Vec3 end, Vec3 control, float width, int r, int g, int b, int alpha, Vec3 cameraPos, float implosion) {
			int segments = 32;
			List<Vec3> points = new ArrayList<>();
			List<Float> thicknesses = new ArrayList<>();

			// Implosion raises the starting parameter, trimming the curve from the start side; at
			// 0.5 only t from 0.5 to 1 is drawn.
			float tailT = implosion;
			float headT = 1.0f;
			// An almost fully imploded streak would have no length, so it is skipped.
			if (tailT >= 0.99f)
				return;
			// Quadratic Bezier from start through control to end, shortened from the tail while imploding
			for (int i = 0; i <= segments; i++) {
				float localT = (float) i / segments;
				float t = tailT + (headT - tailT) * localT;
				float u = 1 - t;
				Vec3 p = start.m_82490_(u * u).m_82549_(control.m_82490_(2 * u * t)).m_82549_(end.m_82490_(t * t));
				points.add(p);
				float thick = Math.max(0.0f, width * t);
				thicknesses.add(thick);
			}
			drawColoredRibbon(buffer, matrix, points, thicknesses, cameraPos, alpha / 255.0f, r, g, b);
		}

		/**
		 * For each point a side vector is found perpendicular to both the path and the view
		 * direction. Each segment then becomes two quads that fade from the centre line, at full
		 * alpha, to each outer edge, at alpha 0. Along the ribbon, alpha follows sin(πt), so both
		 * ends are transparent. thicknesses needs at least as many entries as points.
		 */
		private static void drawColoredRibbon(BufferBuilder buffer, Matrix4f matrix, List<Vec3> points, List<Float> thicknesses, Vec3 cameraPos, float globalAlpha, int rC, int gC, int bC) {
			if (points.size() < 2)
				return;
			Vec3[] rights = new Vec3[points.size()];
			for (int i = 0; i < points.size(); i++) {
				Vec3 dir;
				// The tangent uses a central difference at interior points and a one-sided
				// difference at the two ends.
				if (i == 0)
					dir = points.get(1).m_82546_(points.get(0));
				else if (i == points.size() - 1)
					dir = points.get(i).m_82546_(points.get(i - 1));
				else
					dir = points.get(i + 1).m_82546_(points.get(i - 1));
				// Coincident neighbouring points would give a zero tangent, so a vertical fallback
				// is used.
				if (dir.m_82556_() < 0.00001)
					dir = new Vec3(0, 1, 0);
				Vec3 toCam = cameraPos.m_82546_(points.get(i)).m_82541_();
				rights[i] = dir.m_82541_().m_82537_(toCam).m_82541_();
			}
			int segments = points.size() - 1;
			for (int i = 0; i < segments; i++) {
				Vec3 p0 = points.get(i);
				Vec3 p1 = points.get(i + 1);
				Vec3 r0 = rights[i].m_82490_(thicknesses.get(i));
				Vec3 r1 = rights[i + 1].m_82490_(thicknesses.get(i + 1));
				float localT0 = (float) i / segments;
				float localT1 = (float) (i + 1) / segments;

				float alphaFade0 = (float) Math.sin(localT0 * Math.PI);
				float alphaFade1 = (float) Math.sin(localT1 * Math.PI);

				int a0 = (int) (255 * globalAlpha * alphaFade0);
				int a1 = (int) (255 * globalAlpha * alphaFade1);

				// Segments whose ends both round to alpha 0 add no vertices.
				if (a0 <= 0 && a1 <= 0) continue;

				buffer.m_252986_(matrix, (float) (p0.f_82479_ + r0.f_82479_), (float) (p0.f_82480_ + r0.f_82480_), (float) (p0.f_82481_ + r0.f_82481_)).m_6122_(rC, gC, bC, 0).m_5752_();
				buffer.m_252986_(matrix, (float) (p1.f_82479_ + r1.f_82479_), (float) (p1.f_82480_ + r1.f_82480_), (float) (p1.f_82481_ + r1.f_82481_)).m_6122_(rC, gC, bC, 0).m_5752_();
				buffer.m_252986_(matrix, (float) p1.f_82479_, (float) p1.f_82480_, (float) p1.f_82481_).m_6122_(rC, gC, bC, a1).m_5752_();
				buffer.m_252986_(matrix, (float) p0.f_82479_, (float) p0.f_82480_, (float) p0.f_82481_).m_6122_(rC, gC, bC, a0).m_5752_();
				buffer.m_252986_(matrix, (float) p0.f_82479_, (float) p0.f_82480_, (float) p0.f_82481_).m_6122_(rC, gC, bC, a0).m_5752_();
				buffer.m_252986_(matrix, (float) p1.f_82479_, (float) p1.f_82480_, (float) p1.f_82481_).m_6122_(rC, gC, bC, a1).m_5752_();
				buffer.m_252986_(matrix, (float) (p1.f_82479_ - r1.f_82479_), (float) (p1.f_82480_ - r1.f_82480_), (float) (p1.f_82481_ - r1.f_82481_)).m_6122_(rC, gC, bC, 0).m_5752_();
				buffer.m_252986_(matrix, (float) (p0.f_82479_ - r0.f_82479_), (float) (p0.f_82480_ - r0.f_82480_), (float) (p0.f_82481_ - r0.f_82481_)).m_6122_(rC, gC, bC, 0).m_5752_();
			}
		}

		/**
		 * Draws three layers: the full width at one third alpha, half the width at full alpha, and
		 * 15% of the width in the core colour. Together they read as a hot core inside a soft
		 * sheath. Very short, very thin or invisible beams draw nothing.
		 */
		private static void drawVolumetricBeam(BufferBuilder buffer, Matrix4f matrix, Vec3 start, Vec3 cameraPos, Vec3 dir, float length, float width, int r, int g, int b, int cR, int cG, int cB,
				int alpha) {
			if (length <= 0.01f || alpha <= 0 || width <= 0.01f)
				return;
			Vec3 end = start.m_82549_(dir.m_82490_(length));
			Vec3 toCam = cameraPos.m_82546_(start).m_82541_();
			Vec3 right = dir.m_82541_().m_82537_(toCam);
			// If the beam points straight at the camera the cross product vanishes, so world up
			// and then the x axis are tried as substitutes.
			if (right.m_82556_() < 0.00001) {
				right = dir.m_82541_().m_82537_(new Vec3(0, 1, 0));
				if (right.m_82556_() < 0.00001)
					right = dir.m_82541_().m_82537_(new Vec3(1, 0, 0));
			}
			right = right.m_82541_();
			drawBeamLayer(buffer, matrix, start, dir.m_82541_(), right, length, width, r, g, b, alpha / 3);
			drawBeamLayer(buffer, matrix, start, dir.m_82541_(), right, length, width * 0.5f, r, g, b, alpha);
			drawBeamLayer(buffer, matrix, start, dir.m_82541_(), right, length, width * 0.15f, cR, cG, cB, alpha);
		}

		/**
		 * Emits two quads that fade from the centre line, at the given alpha, out to plus and
		 * minus width, at alpha 0. Callers pass a unit dir, because length is applied by scaling
		 * it.
		 */
		private static void drawBeamLayer(BufferBuilder buffer, Matrix4f matrix, Vec3 start, Vec3 dir, Vec3 right, float length, float width, int r, int g, int b, int alpha) {
			Vec3 end = start.m_82549_(dir.m_82490_(length));
			Vec3 w = right.m_82490_(width);
			buffer.m_252986_(matrix, (float) (start.f_82479_ + w.f_82479_), (float) (start.f_82480_ + w.f_82480_), (float) (start.f_82481_ + w.f_82481_)).m_6122_(r, g, b, 0).m_5752_();
			buffer.m_252986_(matrix, (float) (end.f_82479_ + w.f_82479_), (float) (end.f_82480_ + w.f_82480_), (float) (end.f_82481_ + w.f_82481_)).m_6122_(r, g, b, 0).m_5752_();
			buffer.m_252986_(matrix, (float) end.f_82479_, (float) end.f_82480_, (float) end.f_82481_).m_6122_(r, g, b, alpha).m_5752_();
			buffer.m_252986_(matrix, (float) start.f_82479_, (float) start.f_82480_, (float) start.f_82481_).m_6122_(r, g, b, alpha).m_5752_();
			buffer.m_252986_(matrix, (float) start.f_82479_, (float) start.f_82480_, (float) start.f_82481_).m_6122_(r, g, b, alpha).m_5752_();
			buffer.m_252986_(matrix, (float) end.f_82479_, (float) end.f_82480_, (float) end.f_82481_).m_6122_(r, g, b, alpha).m_5752_();
			buffer.m_252986_(matrix, (float) (end.f_82479_ - w.f_82479_), (float) (end.f_82480_ - w.f_82480_), (float) (end.f_82481_ - w.f_82481_)).m_6122_(r, g, b, 0).m_5752_();
			buffer.m_252986_(matrix, (float) (start.f_82479_ - w.f_82479_), (float) (start.f_82480_ - w.f_82480_), (float) (start.f_82481_ - w.f_82481_)).m_6122_(r, g, b, 0).m_5752_();
		}

		/**
		 * Like drawColoredRibbon, except that alpha falls linearly from the head at index 0 to the
		 * tail, and green falls from 100 to 0, so the trail shifts from orange near the orb to
		 * red. Outer edge vertices are red with alpha 0.
		 */
		private static void drawTrailRibbon(BufferBuilder buffer, Matrix4f matrix, List<Vec3> points, List<Float> thicknesses, Vec3 cameraPos, float globalAlpha) {
			if (points.size() < 2)
				return;
			Vec3[] rights = new Vec3[points.size()];
			for (int i = 0; i < points.size(); i++) {
				Vec3 dir;
				if (i == 0)
					dir = points.get(1).m_82546_(points.get(0));
				else if (i == points.size() - 1)
					dir = points.get(i).m_82546_(points.get(i - 1));
				else
					dir = points.get(i + 1).m_82546_(points.get(i - 1));
				if (dir.m_82556_() < 0.00001)
					dir = new Vec3(0, 1, 0);
				Vec3 toCam = cameraPos.m_82546_(points.get(i)).m_82541_();
				rights[i] = dir.m_82541_().m_82537_(toCam).m_82541_();
			}
			for (int i = 0; i < points.size() - 1; i++) {
				Vec3 p0 = points.get(i), p1 = points.get(i + 1);
				Vec3 r0 = rights[i].m_82490_(thicknesses.get(i)), r1 = rights[i + 1].m_82490_(thicknesses.get(i + 1));
				float localT0 = (float) i / (points.size() - 1), localT1 = (float) (i + 1) / (points.size() - 1);
				int alpha0 = (int) (255 * globalAlpha * (1.0f - localT0));
				int alpha1 = (int) (255 * globalAlpha * (1.0f - localT1));
				if (alpha0 <= 0 && alpha1 <= 0)
					continue;
				int rC = 255;
				int gC0 = (int) (100 * (1.0f - localT0));
				int gC1 = (int) (100 * (1.0f - localT1));
				buffer.m_252986_(matrix, (float) (p0.f_82479_ + r0.f_82479_), (float) (p0.f_82480_ + r0.f_82480_), (float) (p0.f_82481_ + r0.f_82481_)).m_6122_(rC, 0, 0, 0).m_5752_();
				buffer.m_252986_(matrix, (float) (p1.f_82479_ + r1.f_82479_), (float) (p1.f_82480_ + r1.f_82480_), (float) (p1.f_82481_ + r1.f_82481_)).m_6122_(rC, 0, 0, 0).m_5752_();
				buffer.m_252986_(matrix, (float) p1.f_82479_, (float) p1.f_82480_, (float) p1.f_82481_).m_6122_(rC, gC1, 0, alpha1).m_5752_();
				buffer.m_252986_(matrix, (float) p0.f_82479_, (float) p0.f_82480_, (float) p0.f_82481_).m_6122_(rC, gC0, 0, alpha0).m_5752_();
				buffer.m_252986_(matrix, (float) p0.f_82479_, (float) p0.f_82480_, (float) p0.f_82481_).m_6122_(rC, gC0, 0, alpha0).m_5752_();
				buffer.m_252986_(matrix, (float) p1.f_82479_, (float) p1.f_82480_, (float) p1.f_82481_).m_6122_(rC, gC1, 0, alpha1).m_5752_();
				buffer.m_252986_(matrix, (float) (p1.f_82479_ - r1.f_82479_), (float) (p1.f_82480_ - r1.f_82480_), (float) (p1.f_82481_ - r1.f_82481_)).m_6122_(rC, 0, 0, 0).m_5752_();
				buffer.m_252986_(matrix, (float) (p0.f_82479_ - r0.f_82479_), (float) (p0.f_82480_ - r0.f_82480_), (float) (p0.f_82481_ - r0.f_82481_)).m_6122_(rC, 0, 0, 0).m_5752_();
			}
		}

		/**
		 * Draws one fire stream running from a point on a sphere into the centre. The sphere
		 * shrinks with progress³, from 4.5·scale at 0 to about 3.94·scale at 0.5. Indices are
		 * spread 72° apart and rotate slowly. A sine wobble, largest mid-stream, bends the path,
		 * and thickness and alpha fall as progress rises.
		 */
		private static void drawSmoothFireStream(BufferBuilder buffer, Matrix4f matrix, Vec3 center, Vec3 cameraPos, float time, int index, float progress, float scale, int colorProfile) {
			float maxDist = 4.5f * scale;
			float currentDist = maxDist * (1.0f - (float) Math.pow(progress, 3.0));
			// Once the stream has nearly collapsed onto the centre it is not drawn.
			if (currentDist <= 0.05f)
				return;
			float slowTime = time * 0.02f;
			float angleY = index * ((float) Math.PI * 2 / 5) + slowTime;
			// sin(index·13) fixes a different tilt for each index, and the second term adds a slow
			// sway.
			float angleX = (float) Math.sin(index * 13.0f) * 0.8f + (float) Math.sin(slowTime + index) * 0.3f;
			Vec3 dirToOuter = new Vec3(Math.cos(angleY) * Math.cos(angleX), Math.sin(angleX), Math.sin(angleY) * Math.cos(angleX)).m_82541_();
			Vec3 startPos = center.m_82549_(dirToOuter.m_82490_(currentDist));
			int segments = 24;
			List<Vec3> points = new ArrayList<>();
			List<Float> thicknesses = new ArrayList<>();
			for (int i = 0; i <= segments; i++) {
				float t = (float) i / segments;
				Vec3 baseP = new Vec3(startPos.f_82479_ + (center.f_82479_ - startPos.f_82479_) * t, startPos.f_82480_ + (center.f_82480_ - startPos.f_82480_) * t, startPos.f_82481_ + (center.f_82481_ - startPos.f_82481_) * t);
				float waveOffset = currentDist * 0.2f * (float) Math.sin(t * Math.PI);
				float waveSpeed = time * 0.08f;
				float driftX = (float) Math.sin(t * 5.0f - waveSpeed + index) * waveOffset;
				float driftY = (float) Math.cos(t * 4.0f - waveSpeed * 1.2f + index) * waveOffset;
				float driftZ = (float) Math.sin(t * 6.0f - waveSpeed * 0.8f + index) * waveOffset;
				points.add(baseP.m_82520_(driftX, driftY, driftZ));
				float baseThick = 0.15f * scale * (1.0f - progress);
				// Thickness is 20% of the base at both ends and 100% at the midpoint, following
				// sin(πt).
				thicknesses.add(baseThick * (0.2f + 0.8f * (float) Math.sin(t * Math.PI)));
			}
			// Alpha stays near 1 for most of the charge and drops sharply at the end; progress 0.5
			// gives about 0.94.
			float alpha = 1.0f - (float) Math.pow(progress, 4.0);
			int rC = 255;
			int gC = 0;
			int bC = 0;
			if (colorProfile == 0)
				gC = 40;
			else if (colorProfile == 1)
				gC = 120;
			else
				gC = 80;
			drawColoredRibbon(buffer, matrix, points, thicknesses, cameraPos, alpha, rC, gC, bC);
		}
	}
}
