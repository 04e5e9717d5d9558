/*
 * Builds a domain around a point one slice per call, turning positions inside a radius-derived
 * ellipsoid into air, ground, inner, barrier or biome blocks. The public execute overloads take
 * size, type and yaw from arguments or from the entity's persistent data, then hand off to
 * doExecute. doExecute reads the DOMAINTICK attribute as the current tick and sweeps the cached
 * offsets in order. It places only the positions whose spawn tick falls in the window (tick -
 * speed, tick]. determineTargetType picks a numeric code for each position, mapTargetTypeToState
 * turns the code into a state, and applyBlockSimple writes the state plus owner UUID and
 * source-block tags.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SetdomainblockProcedure {

	// --- CACHE & CONSTANTS ---
	private static final int DEFAULT_DOMAIN_SIZE = 20;
	/**
	 * The sweep along the facing axis spans 50 ticks, so each offset gets a spawn tick between 0
	 * and 50.
	 */
	private static final int TOTAL_TICKS_TO_FINISH = 50;

	// Cache offsets để không phải lặp đi lặp lại file logic tạo hình
	// Key: (HR << 16) | VR, Value: List Offsets đã sort
	private static final Map<Integer, List<Offset>> OFFSETS_CACHE = new HashMap<>();
	/**
	 * Holds registry names by block, including the "minecraft:air" fallback for blocks with no
	 * key, so each block is looked up once.
	 */
	private static final Map<Block, String> BLOCK_REGISTRY_CACHE = new HashMap<>();

	/**
	 * One precomputed position relative to the centre. It keeps the squared distance used for
	 * sorting, the rounded distance used for shell bands, and a non-negative hash (mix) used for
	 * deterministic pseudo-random block choice.
	 */
	private static class Offset {
		final int dx, dy, dz;
		final double distSq; 
		final int distRounded;
		final int mix;

		Offset(int dx, int dy, int dz, double distSq, int distRounded, int mix) {
			this.dx = dx; this.dy = dy; this.dz = dz;
			this.distSq = distSq; this.distRounded = distRounded; this.mix = mix;
		}
	}

	/**
	 * Passes size, type and yaw to m_128347_ under the same keys that doExecute and the other
	 * overloads read back with m_128459_, then builds using the given yaw.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			double domain_size, double domain_type, double domain_yaw,
			double speed, String domain_barrier, String domain_ground, String domain_in) {

		if (entity == null) return;
		entity.getPersistentData().m_128347_("domain_size", domain_size);
		entity.getPersistentData().m_128347_("domain_type", domain_type);
		entity.getPersistentData().m_128347_("domain_yaw", domain_yaw);
		doExecute(world, x, y, z, entity, domain_yaw, speed, domain_barrier, domain_ground, domain_in);
	}

	/**
	 * Reuses the yaw stored by the first overload; the size and type are also taken from the
	 * stored values inside doExecute.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double x_pos, double z_pos,
			String domain_barrier, String domain_ground, String domain_in, double speed) {

		// Lấy yaw từ NBT
		double yaw = entity.getPersistentData().m_128459_("domain_yaw");
		doExecute(world, x, y, z, entity, yaw, speed, domain_barrier, domain_ground, domain_in);
	}

	/**
	 * Same as the previous overload but with speed fixed at 1.0, so each call advances the window
	 * by one tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double x_pos, double z_pos,
			String domain_barrier, String domain_ground, String domain_in) {

		double yaw = entity.getPersistentData().m_128459_("domain_yaw");
		doExecute(world, x, y, z, entity, yaw, 1.0, domain_barrier, domain_ground, domain_in);
	}

	private static void doExecute(LevelAccessor world, double x, double y, double z, Entity entity,
			double domain_yaw, double speed,
			String domain_barrier, String domain_ground, String domain_in) {

		if (entity == null) return;
		if (domain_barrier == null || domain_ground == null || domain_in == null) return;
		// Returns early when m_5776_ is true; the writes below also need a ServerLevel.
		if (world.m_5776_()) return;
		if (!(world instanceof ServerLevel)) return;

		// A zero or negative speed would make the window (tick - speed, tick] empty or inverted,
		// so it falls back to 1.
		if (speed <= 0.0) speed = 1.0;

		// Stays 0 when the entity is not living or the attribute lookup throws, which places only
		// offsets with spawn tick 0 (the back edge).
		double domainTickAttr = 0.0;
		if (entity instanceof LivingEntity _livingEntity) {
			try {
				domainTickAttr = _livingEntity.m_21051_(JujutsuKaisenModAttributes.DOMAINTICK.get()).m_22135_();
			} catch (Exception ignored) {}
		}
		// --- LẤY THÔNG TIN TỪ NBT ---
		int domainType = 1;
		double dt = entity.getPersistentData().m_128459_("domain_type");
		// A stored 0 (or an absent value read as 0) means type 1, the default shell.
		if (dt != 0.0) domainType = (int) Math.round(dt);

		// Lấy size từ NBT, nếu không có thì dùng mặc định
		int domainSize = DEFAULT_DOMAIN_SIZE;
		double ds = entity.getPersistentData().m_128459_("domain_size");
		// Example: no stored size gives 20, so both radii are 19; a stored 0.4 rounds to 0, is
		// raised to 1, and the radii stay at 1.
		if (ds != 0.0) domainSize = Math.max(1, (int) Math.round(ds));

		// Tính toán bán kính dựa trên domainSize lấy từ NBT
		int HORIZONTAL_RADIUS = Math.max(1, domainSize - 1);
		int VERTICAL_RADIUS = Math.max(1, domainSize - 1);

		// The yaw becomes a horizontal unit vector. Yaw 0 gives (0, 1), so the build starts at dz
		// = -radius and ends at dz = +radius. The length check only catches a degenerate vector
		// and falls back to (0, -1).
		double rad = Math.toRadians(domain_yaw);
		double lookX = -Math.sin(rad);
		double lookZ = Math.cos(rad);
		double len = Math.sqrt(lookX * lookX + lookZ * lookZ);
		if (len < 1e-9) { lookX = 0; lookZ = -1; len = 1.0; }
		lookX /= len; lookZ /= len;

		ResourceLocation domainTagRL = new ResourceLocation("jujutsu_kaisen:domain_block");
		TagKey<Block> domainBlockTag = BlockTags.create(domainTagRL);

		ResourceLocation jkaAirRL = new ResourceLocation("jujutsu_kaisen:air");
		TagKey<Block> jkaAirTag = BlockTags.create(jkaAirRL);

		Locale EN = Locale.ENGLISH;
		// Names are lowercased and resolved without throwing; an invalid or unregistered id yields
		// the default state of Blocks.f_50016_.
		BlockState prototypeGround = resolveBlockStateSilent(safeResource(domain_ground, EN));
		BlockState prototypeBarrier = resolveBlockStateSilent(safeResource(domain_barrier, EN));
		BlockState prototypeIn = resolveBlockStateSilent(safeResource(domain_in, EN));
		BlockState prototypeDomainAir = JujutsuKaisenModBlocks.DOMAINAIR.get().m_49966_();
		BlockState prototypeDomainWall = JujutsuKaisenModBlocks.DOMAINWALL.get().m_49966_();

		// --- BIOME PALETTE ---
		BlockState prototypeDomainSand = Blocks.f_49992_.m_49966_();
		BlockState prototypeDomainWater = Blocks.f_49990_.m_49966_();
		BlockState prototypeDomainMagma = Blocks.f_49991_.m_49966_();
		BlockState prototypeDomainBasalt = Blocks.f_50137_.m_49966_();
		BlockState prototypeDomainBlackStone = Blocks.f_50730_.m_49966_();

		// The mod's own palette blocks replace the vanilla defaults only when registered and not
		// equal to Blocks.f_50016_; any lookup failure keeps the defaults.
		try {
			Block sandBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jujutsu_kaisen:domain_sand"));
			if (sandBlock != null && sandBlock != Blocks.f_50016_) prototypeDomainSand = sandBlock.m_49966_();

			Block waterBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jujutsu_kaisen:domain_water"));
			if (waterBlock != null && waterBlock != Blocks.f_50016_) prototypeDomainWater = waterBlock.m_49966_();

			Block magmaBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jujutsu_kaisen:domain_magma"));
			if (magmaBlock != null && magmaBlock != Blocks.f_50016_) prototypeDomainMagma = magmaBlock.m_49966_();

			Block basaltBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jujutsu_kaisen:domain_basalt"));
			if (basaltBlock != null && basaltBlock != Blocks.f_50016_) prototypeDomainBasalt = basaltBlock.m_49966_();

			Block blackStoneBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jujutsu_kaisen:domain_black_stone"));
			if (blackStoneBlock != null && blackStoneBlock != Blocks.f_50016_) prototypeDomainBlackStone = blackStoneBlock.m_49966_();
		} catch (Exception ignored) {}

		double domainTick = domainTickAttr;
		double prevTick = domainTick - speed;
		// On the first tick prevTick is clamped just below zero, so offsets with spawn tick
		// exactly 0 still pass the "> prevTick" test.
		if (prevTick < 0.0) prevTick = -1e-3;
		long centerY = Math.round(y);

		// --- CACHE OFFSETS ---
		int cacheKey = (HORIZONTAL_RADIUS << 16) | (VERTICAL_RADIUS & 0xffff);
		List<Offset> fullOffsets = OFFSETS_CACHE.get(cacheKey);
		if (fullOffsets == null) {
			fullOffsets = createSphereOffsets(HORIZONTAL_RADIUS, VERTICAL_RADIUS);
			OFFSETS_CACHE.put(cacheKey, fullOffsets);
		}

		if (fullOffsets == null || fullOffsets.isEmpty()) return;

		BlockPos.MutableBlockPos mpos = new BlockPos.MutableBlockPos();
		double totalAxisLen = (HORIZONTAL_RADIUS * 2.0);
		ServerLevel serverWorld = (ServerLevel) world;

		// Point on the back edge of the domain, opposite the facing direction; type-4 biome rings
		// are measured from here.
		double arcCenterX = -lookX * (HORIZONTAL_RADIUS);
		double arcCenterZ = -lookZ * (HORIZONTAL_RADIUS);
		
		// Example with radius 19: grass keeps ground up to 10.9 blocks from the back point, sand
		// up to 16.9, and water beyond that.
		double greenThreshold = (HORIZONTAL_RADIUS * 1.1) - 10.0; 
		double sandThreshold = greenThreshold + 6.0;

		// --- MAIN LOOP ---
		for (Offset of : fullOffsets) {
			// Tính toán các biến dựa trên Radius động
			double proj = of.dx * lookX + of.dz * lookZ;
			// Maps the offset's projection on the facing axis from [-r, r] to [0, 1]. Example with
			// r = 19: proj 0 gives 0.5, so spawn tick 25.
			double axisProgress = (proj + HORIZONTAL_RADIUS) / totalAxisLen; 

			if (axisProgress < 0.0) axisProgress = 0.0;
			else if (axisProgress > 1.0) axisProgress = 1.0;
			double exactSpawnTick = axisProgress * (double) TOTAL_TICKS_TO_FINISH;

			// Once the tick reaches 50, the upper bound is dropped so every offset not yet placed
			// is placed, even after a large speed jump.
			if (domainTick >= TOTAL_TICKS_TO_FINISH) {
				if (exactSpawnTick <= prevTick) continue;
			} else {
				// Example: tick 25 with speed 1 gives window (24, 25], so an offset with spawn
				// tick 25 is placed now and skipped on the next call.
				if ((exactSpawnTick <= prevTick) || (exactSpawnTick > domainTick)) {
					continue;
				}
			}

			double wx = x + of.dx;
			double wy = y + of.dy;
			double wz = z + of.dz;
			int bx = (int) Math.round(wx);
			int by = (int) Math.round(wy);
			int bz = (int) Math.round(wz);

			// The rear fifth of the sphere (projection below -0.2r) may place blocks deeper below
			// the centre, as checked later.
			boolean isBackRegion = proj < (-HORIZONTAL_RADIUS * 0.2);

			mpos.m_122178_(bx, by, bz);
			BlockState currentState = world.m_8055_(mpos);
			// Tells whether the position already holds a domain block; that affects type 2 and
			// type 4 choices and where the recorded source block comes from.
			boolean curIsDomainBlock = currentState.m_204336_(domainBlockTag);

			int intDist = of.distRounded;

			// --- LOGIC CHỌN BLOCK ---
			int targetType = determineTargetType(centerY, by, domainType, intDist, curIsDomainBlock, of.dx, of.dz, of.mix, HORIZONTAL_RADIUS);
			// -1 means leave the position as it is; determineTargetType returns it only for type 4
			// below the centre deeper than centerY - 5.
			if (targetType == -1) continue; // Skip logic

			// --- BIOME TRANSITION LOGIC ---
			if (domainType == 4 && targetType == 1 && intDist < HORIZONTAL_RADIUS - 1) {
				// Only inner ground (code 1) of type 4 is reshaped, by horizontal distance from
				// the back point.
				double distFromBack = Math.sqrt((of.dx - arcCenterX)*(of.dx - arcCenterX) + (of.dz - arcCenterZ)*(of.dz - arcCenterZ));

				// Grass and sand areas keep ground only down to 4 below the centre; anything
				// deeper is left untouched.
				if (distFromBack <= greenThreshold) {
					if (by < centerY - 4) continue;
				} else if (distFromBack <= sandThreshold) {
					if (by < centerY - 4) continue;
					targetType = 5; // Sand
				} else {
					double waterDist = distFromBack - sandThreshold;
					int maxDepth = 5;
					// Water deepens away from the sand: at most 2 blocks within 2 of it, 3 within
					// 4, 4 within 6, and 5 beyond. The bottom layer becomes code 7 and anything
					// under it is skipped.
					if (waterDist <= 2.0) maxDepth = 2;
					else if (waterDist <= 4.0) maxDepth = 3;
					else if (waterDist <= 6.0) maxDepth = 4;

					if (by < centerY - maxDepth) continue;
					else if (by == centerY - maxDepth) targetType = 7; // Sand
					else targetType = 6; // Water
				}
			}

			// --- VISIBILITY CHECK ---
			if (targetType != 3 && targetType != 7 && // Không kiểm tra hardcore với Barrier (3) và Sand nứt (7)
				!(domainType == 4 && (targetType == 1 || targetType == 2 || targetType == 5 || targetType == 6))) 
			{
				// Other codes more than 2 below the centre are placed only in the back region, and
				// there only down to 6 below.
				if (by < centerY - 2) {
					if (!isBackRegion) continue;
					if (isBackRegion && by < centerY - 6) continue;
				}
			}

			// --- TẠO PROTOTYPE VÀ XỬ LÝ BLOCK ---
			BlockState targetState = mapTargetTypeToState(targetType, prototypeGround, prototypeDomainAir, prototypeDomainWall, prototypeIn, prototypeBarrier, 
					prototypeDomainSand, prototypeDomainWater, prototypeDomainMagma, prototypeDomainBasalt, prototypeDomainBlackStone);

			// Null comes only from an unknown code.
			if (targetState == null) continue;

			// Không ghi đè block thuộc tag jujutsu_kaisen:air bằng barrier/in
			if (domainType == 3 && (targetState.m_60734_() == prototypeBarrier.m_60734_() || targetState.m_60734_() == prototypeIn.m_60734_())) {
				// For type 3, positions whose current state is in the jujutsu_kaisen:air tag keep
				// it instead of taking barrier or inner blocks.
				if (currentState.m_204336_(jkaAirTag)) continue; 
			}

			String oldSourceBlock = null;
			// When an existing domain block carries a non-empty "souce_block" tag, that value is
			// carried over. Without this, rebuilding over a domain would record the domain block
			// itself as the source.
			if (curIsDomainBlock && currentState.m_155947_()) {
				BlockEntity currentBE = world.m_7702_(mpos);
				if (currentBE != null) {
					oldSourceBlock = currentBE.getPersistentData().m_128461_("souce_block");
					if (oldSourceBlock != null && oldSourceBlock.isEmpty()) oldSourceBlock = null;
				}
			}
			if (oldSourceBlock == null) {
				oldSourceBlock = getRegistryNameCached(currentState.m_60734_());
			}

			// The entity's m_20149_ value is stored as the "UUID" tag on the placed block entity.
			applyBlockSimple(serverWorld, mpos, currentState, targetState, entity.m_20149_(), oldSourceBlock, prototypeDomainAir);
		}
	}

	// --- CÁC HÀM HỖ TRỢ ---
	private static int determineTargetType(long centerY, long targetY, int domainType, int intDist, boolean curIsDomainBlock, int dx, int dz, int mix, int hr) {
		// Returns a code understood by mapTargetTypeToState; -1 leaves the position untouched. The
		// default shell puts ground below the centre within hr, air above within hr-1, the in block
		// at hr-1 and barrier beyond.
		boolean below = targetY < centerY;
		// Positions at the centre height count as above, so the floor starts at centerY - 1.
		boolean aboveOrEqual = !below;

		// Type 4 builds a shallow bowl. Below the centre, distance r is barrier, r-1 is inner, y =
		// centerY - 5 is code 7 and shallower is ground. Above, it is air inside r-1, inner at r-1
		// and barrier beyond.
		if (domainType == 4) {
			if (below && intDist < hr + 1) {
				if (intDist == hr) return 3;
				if (intDist == hr - 1) return 2;
				if (targetY == centerY - 5) return 7;
				if (targetY > centerY - 5) return 1;
				return -1; // Skip
			} else if (aboveOrEqual && intDist < hr - 1) return 0;
			else if (aboveOrEqual && intDist < hr) return 2;
			return 3;
		}

		// Type 2 builds terraced terrain: barrier at the outer two distance bands, then a rubble
		// band above the floor split 30/30/40 between codes 9, 10 and 2 by mix.
		if (domainType == 2) {
			if (intDist >= hr - 1) return 3;
			if (aboveOrEqual && intDist >= hr - 2) {
				int r = Math.abs(mix) % 100;
				if (r < 30) return 9; if (r < 60) return 10; return 2;
			}

			double hDist = Math.sqrt(dx * dx + dz * dz);
			// Tạo hash ngẫu nhiên cục bộ
			int mix2D = ((dx * 73856093) ^ (dz * 83492791)) & 0x7fffffff;
			double noisyHDist = hDist + (mix2D % 100) / 100.0 - 0.5;

			// Example with r = 19: the rings end at 8, 9, 10, 12, 14 and 17. Surfaces are centre-1
			// inside 8, centre from 8 to 9, centre-1 from 9 to 10, a 1 to 3 deep pit up to 12,
			// then centre+2, centre+6 and centre+r.
			double rGround = hr - 11; double rFence = hr - 10; double rShore = hr - 9; double rSea = hr - 7; double rStep1 = hr - 5; double rStep2 = hr - 2;
			int terrainY;
			if (noisyHDist < rGround) terrainY = (int)centerY - 1;
			else if (noisyHDist < rFence) terrainY = (int)centerY;
			else if (noisyHDist < rShore) terrainY = (int)centerY - 1;
			else if (noisyHDist < rSea) { int depth = 1 + (int)((noisyHDist - rShore) * 1.5); if(depth > 3) depth = 3; terrainY = (int)centerY - 1 - depth; }
			else if (noisyHDist < rStep1) terrainY = (int)centerY + 2;
			else if (noisyHDist < rStep2) terrainY = (int)centerY + 6;
			else terrainY = (int)centerY + hr;

			// Only rings from rShore outward can have lava falls.
			boolean isLavaFall = false;
			if (noisyHDist >= rShore) {
				double angle = Math.atan2(dz, dx);
				int numFalls = 8;
				double noiseAngle = Math.cos(hDist * 0.5) * 0.01; 
				// The circle is split into 8 sectors, and the middle tenth of each one (sector
				// fraction 0.45 to 0.55) is a fall.
				double sector = ((angle + noiseAngle + Math.PI) / (2.0 * Math.PI)) * numFalls;
				double sectorMod = sector - Math.floor(sector); 
				isLavaFall = (sectorMod > 0.45 && sectorMod < 0.55);

				if (isLavaFall) {
					// Surface heights are compared 1.2 blocks inward and outward, so a fall fills
					// the drop down to the lower inner terrace and one block above where the outer
					// terrace rises.
					int mySurfaceY = (noisyHDist < rSea) ? (int)centerY - 1 : (noisyHDist < rStep1) ? (int)centerY + 2 : (noisyHDist < rStep2) ? (int)centerY + 6 : (int)centerY + hr;
					double inwardDist = noisyHDist - 1.2;
					int inSurfaceY = (inwardDist < rSea) ? (int)centerY - 1 : (inwardDist < rStep1) ? (int)centerY + 2 : (inwardDist < rStep2) ? (int)centerY + 6 : (int)centerY + hr;
					double outwardDist = noisyHDist + 1.2;
					int outSurfaceY = (outwardDist < rSea) ? (int)centerY - 1 : (outwardDist < rStep1) ? (int)centerY + 2 : (outwardDist < rStep2) ? (int)centerY + 6 : (int)centerY + hr;

					if (targetY == mySurfaceY) return 8;
					if (targetY < mySurfaceY && targetY > inSurfaceY) return 8;
					if (targetY == mySurfaceY + 1 && outSurfaceY > mySurfaceY) return 8;
				}
			}

			// Above the surface is air, except the pit ring below the centre, which fills with
			// code 8.
			if (targetY > terrainY) {
				if (noisyHDist >= rShore && noisyHDist < rSea && targetY <= centerY - 1) return 8;
				return 0;
			} else {
				// Floors inside the sea ring are 20% code 9, 20% code 10 and 60% ground by mix;
				// the ring at the centre height is split evenly between 9 and 10.
				if (noisyHDist < rGround) {
					int r = Math.abs(mix) % 100;
					if (r < 20) return 9; if (r < 40) return 10; return 1; 
				} 
				else if (noisyHDist < rFence) {
					if (targetY == centerY) { return (Math.abs(mix) % 2 == 0) ? 9 : 10; }
					int r = Math.abs(mix) % 100;
					if (r < 20) return 9; if (r < 40) return 10; return 1; 
				}
				else if (noisyHDist < rSea) {
					int r = Math.abs(mix) % 100;
					if (r < 20) return 9; if (r < 40) return 10; return 1; 
				}
				else {
					// Terraces mix codes 9 and 10, with 10% code 2 at the centre height and one
					// above.
					if (targetY == centerY || targetY == centerY + 1) {
						int r = Math.abs(mix) % 100;
						if (r < 10) return 2; 
						if (r < 55) return 9; return 10; 
					} else {
						int r = Math.abs(mix) % 100;
						if (r < 50) return 9; return 10; 
					}
				}
			}
		}

		// Default shell for every other type: ground below up to r, air above inside r-1, inner
		// block at r-1 and barrier beyond.
		if (below && intDist < hr + 1) return 1;
		else if (aboveOrEqual && intDist < hr - 1) return 0;
		else if (aboveOrEqual && intDist < hr) return 2;
		return 3;
	}

	private static BlockState mapTargetTypeToState(int targetType, BlockState protoGround, BlockState protoAir, 
			BlockState protoWall, BlockState protoIn, BlockState protoBarrier, 
			BlockState protoSand, BlockState protoWater, BlockState protoMagma, BlockState protoBasalt, BlockState protoBlackStone) {
		// Codes 7 and 5 share the sand state; any code without a case returns null, which the
		// caller skips.
		switch (targetType) {
			case 0: return protoAir;
			case 1: return protoGround;
			case 2: return protoIn;
			case 3: return protoBarrier;
			case 4: return protoWall;
			case 5: return protoSand;
			case 6: return protoWater;
			case 7: return protoSand; // Cracked sand logic
			case 8: return protoMagma; // Lava falls
			case 9: return protoBasalt; // Graveyard Rock
			case 10: return protoBlackStone; // Dark Stone variations
			default: return null;
		}
	}

	/**
	 * Writes only when something changes: the state differs, or the block entity's "UUID" or
	 * "souce_block" tag differs from the new value.
	 */
	private static void applyBlockSimple(ServerLevel level, BlockPos pos, BlockState cur, BlockState proto, String uuid, String prevSouce, BlockState protoDomainAir) {
		boolean isStateSame = cur.equals(proto);
		String curUuid = null, curSrc = null;
		if (isStateSame && cur.m_155947_()) {
			BlockEntity be = level.m_7702_(pos);
			if (be != null) {
				curUuid = be.getPersistentData().m_128461_("UUID");
				curSrc = be.getPersistentData().m_128461_("souce_block");
			}
		}
		// Empty or null values never overwrite a stored tag.
		boolean needUuid = uuid != null && !uuid.isEmpty() && !uuid.equals(curUuid);
		boolean needSrc = prevSouce != null && !prevSouce.isEmpty() && !prevSouce.equals(curSrc);
		if (!isStateSame || needUuid || needSrc) {
			boolean isOldAir = cur.m_60795_();
			boolean isNewDomainAir = (proto.m_60734_() == protoDomainAir.m_60734_());
			// Uses flag value 48 only when the old state passes m_60795_ and the target is the
			// domain air block; every other write uses 50.
			int flags = (isOldAir && isNewDomainAir) ? 48 : 50;
			if (!isStateSame) level.m_7731_(pos, proto, flags);
			// Tags are written only when the new state can carry a block entity, and m_6596_ is
			// called after the change.
			if ((needUuid || needSrc) && (proto.m_155947_() || proto.m_60734_() instanceof EntityBlock)) {
				BlockEntity be = level.m_7702_(pos);
				if (be != null) {
					if (needUuid) be.getPersistentData().m_128359_("UUID", uuid);
					if (needSrc) be.getPersistentData().m_128359_("souce_block", prevSouce);
					be.m_6596_();
				}
			}
		}
	}

	private static String getRegistryNameCached(Block b) {
		String s = BLOCK_REGISTRY_CACHE.get(b);
		if (s == null) {
			ResourceLocation k = ForgeRegistries.BLOCKS.getKey(b);
			// Blocks with no registry key are recorded as "minecraft:air", and that fallback is
			// cached as well.
			if (k != null) s = k.toString(); else s = "minecraft:air";
			BLOCK_REGISTRY_CACHE.put(b, s);
		}
		return s;
	}

	// --- SPHERE OFFSETS TÍNH TOÁN ĐỘNG ---
	private static List<Offset> createSphereOffsets(int hr, int vr) {
		// Offsets are grouped by y, x, z inside the ellipsoid with radii hr and vr. Example: hr =
		// vr = 1 keeps the centre and its 6 face neighbours, 7 offsets in all.
		List<Offset> list = new ArrayList<>();
		for (int dy = -vr; dy <= vr; dy++) {
			for (int dx = -hr; dx <= hr; dx++) {
				for (int dz = -hr; dz <= hr; dz++) {
					// Công thức phương trình Ellipsoid: (x/a)^2 + (y/b)^2 + (z/c)^2 <= 1
					double distanceNormalized = ((double)dx*dx)/(hr*hr) + ((double)dy*dy)/(vr*vr) + ((double)dz*dz)/(hr*hr);
					// The rounded distance is Euclidean, not normalised. With different radii it
					// can exceed the smaller radius, which matters for the shell bands.
					if (distanceNormalized <= 1.0) {
						double actualDistSq = (dx * dx + dy * dy + dz * dz);
						int rounded = (int) Math.round(Math.sqrt(actualDistSq));
						// Example: offset (1, 0, 0) gives mix 73856093. The value is masked to
						// non-negative so the % 100 choices stay within 0 to 99.
						int mix = (dx * 73856093) ^ (dy * 19349663) ^ (dz * 83492791);
						mix = mix & 0x7fffffff;
						list.add(new Offset(dx, dy, dz, actualDistSq, rounded, mix));
					}
				}
			}
		}
		// Sorting by distance and then by mix gives a fixed order, so repeated builds visit
		// positions in the same order.
		Collections.sort(list, Comparator.comparingDouble((Offset o) -> o.distSq).thenComparingInt(o -> o.mix));
		return list;
	}

	private static ResourceLocation safeResource(String s, Locale en) {
		// The lowercase conversion uses the English locale, and any invalid name, null included,
		// falls back to minecraft:air.
		try { return new ResourceLocation(s.toLowerCase(en)); } catch (Exception e) { return new ResourceLocation("minecraft:air"); }
	}

	/**
	 * Returns the default state of Blocks.f_50016_ for a null, unknown or failing id instead of
	 * throwing.
	 */
	private static BlockState resolveBlockStateSilent(ResourceLocation rl) {
		try {
			if (rl == null) return Blocks.f_50016_.m_49966_();
			if (ForgeRegistries.BLOCKS.containsKey(rl)) {
				Block b = ForgeRegistries.BLOCKS.getValue(rl);
				return (b != null) ? b.m_49966_() : Blocks.f_50016_.m_49966_();
			}
			return Blocks.f_50016_.m_49966_();
		} catch (Exception e) { return Blocks.f_50016_.m_49966_(); }
	}
}
