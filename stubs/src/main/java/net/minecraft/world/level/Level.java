// Stand-in for Minecraft's net.minecraft.world.level.Level: written from the mod's calls, not the real source.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** A world: its entities by id (ticked by the server), a flat ground at y = 0, and the game rules. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	protected final Map<Integer, Entity> entities = new ConcurrentHashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public double groundLevel() {
		return 0;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public abstract GameRules m_46469_();

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public Iterable<Entity> allEntities() {
		return new ArrayList<>(entities.values());
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities.values())
			if (e instanceof Player p && !p.m_213877_())
				players.add(p);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		entity.setLevel(this);
		entities.put(entity.m_19879_(), entity);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this));
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_());
	}

	public final net.minecraft.util.RandomSource f_46441_ = net.minecraft.util.RandomSource.m_216327_();
	protected final Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> blocks = new ConcurrentHashMap<>();
	protected final Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.entity.BlockEntity> blockEntities = new ConcurrentHashMap<>();
	private final net.minecraft.world.level.storage.LevelData levelData = new net.minecraft.world.level.storage.LevelData(this);
	private final net.minecraft.world.level.border.WorldBorder worldBorder = new net.minecraft.world.level.border.WorldBorder();

	/** The block map over the flat world: stone below y = 0, air above, unless set. */
	@Override
	public net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos) {
		net.minecraft.world.level.block.state.BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		return (pos.m_123342_() < groundLevel() ? net.minecraft.world.level.block.Blocks.f_50069_ : net.minecraft.world.level.block.Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		pos = pos.m_7949_();
		net.minecraft.world.level.block.state.BlockState old = m_8055_(pos);
		boolean sameBlock = old.m_60734_() == state.m_60734_();
		blocks.put(pos, state);
		if (state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock eb) {
			if (!sameBlock || !blockEntities.containsKey(pos)) {
				net.minecraft.world.level.block.entity.BlockEntity gone = blockEntities.remove(pos);
				if (gone != null)
					gone.m_7651_();
				net.minecraft.world.level.block.entity.BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		} else {
			net.minecraft.world.level.block.entity.BlockEntity gone = blockEntities.remove(pos);
			if (gone != null)
				gone.m_7651_();
		}
		// A new block is told it was placed (it may schedule its first tick).
		if (!f_46443_ && !sameBlock)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean m_7740_(net.minecraft.core.BlockPos pos, boolean drop, Entity breaker, int limit) {
		net.minecraft.world.level.block.state.BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		m_46796_(2001, pos, net.minecraft.world.level.block.Block.m_49956_(old));
		return m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
	}

	public Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> changedBlocks() {
		return blocks;
	}

	@Override
	public net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** The y above the highest non-air block of the column (the changed blocks over the flat ground). */
	@Override
	public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
		int top = (int) groundLevel();
		for (net.minecraft.core.BlockPos p : blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top && !blocks.get(p).m_60795_())
				top = p.m_123342_() + 1;
		return top;
	}

	@Override
	public void m_46796_(int type, net.minecraft.core.BlockPos pos, int data) {
		net.minecraftforge.server.ServerLifecycleHooks.log("levelEvent", type + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	@Override
	public net.minecraft.util.RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public net.minecraft.world.level.storage.LevelData m_6106_() {
		return levelData;
	}

	public net.minecraft.world.level.border.WorldBorder m_6857_() {
		return worldBorder;
	}

	@Override
	public void m_5594_(Player player, net.minecraft.core.BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			net.minecraftforge.server.ServerLifecycleHooks.log("sound", sound + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	public void m_6263_(Player player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		m_5594_(player, net.minecraft.core.BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	/** A sound heard only by this client: logged only on the client side. */
	public void m_7785_(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			net.minecraftforge.server.ServerLifecycleHooks.log("sound", sound + " (local)");
	}

	public void playLocalSound(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		net.minecraftforge.server.ServerLifecycleHooks.log("particle", particle + " x1");
	}

	public void m_7260_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState oldState, net.minecraft.world.level.block.state.BlockState newState, int flags) {
	}


	/** Walks the ray in small steps over the block map; the first block whose shape for the context's block mode is not empty (or fluid, if asked) is hit. */
	public net.minecraft.world.phys.BlockHitResult m_45547_(ClipContext ctx) {
		net.minecraft.world.phys.Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		net.minecraft.world.phys.Vec3 d = to.m_82546_(from);
		double len = d.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(len / 0.05));
		for (int i = 0; i <= steps; i++) {
			net.minecraft.world.phys.Vec3 p = from.m_82549_(d.m_82490_((double) i / steps));
			net.minecraft.core.BlockPos bp = net.minecraft.core.BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			net.minecraft.world.level.block.state.BlockState s = m_8055_(bp);
			boolean fluid = s.m_60734_().isLiquid();
			if (!s.m_60795_() && (fluid ? ctx.fluid() != ClipContext.Fluid.NONE : !clipShape(ctx, s, bp).m_83281_()))
				return new net.minecraft.world.phys.BlockHitResult(p, net.minecraft.core.Direction.UP, bp, false);
		}
		return net.minecraft.world.phys.BlockHitResult.m_82426_(to, net.minecraft.core.Direction.UP, net.minecraft.core.BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	/** The block's shape that a ray of this context meets: collision for COLLIDER, outline for the other modes (this host's level is no BlockGetter). */
	private static net.minecraft.world.phys.shapes.VoxelShape clipShape(ClipContext ctx, net.minecraft.world.level.block.state.BlockState s, net.minecraft.core.BlockPos pos) {
		net.minecraft.world.phys.shapes.CollisionContext context = net.minecraft.world.phys.shapes.CollisionContext.m_82749_();
		return ctx.block() == ClipContext.Block.COLLIDER ? s.m_60734_().m_5939_(s, null, pos, context) : s.m_60734_().m_5940_(s, null, pos, context);
	}

	public net.minecraft.world.phys.BlockHitResult clip(ClipContext ctx) {
		return m_45547_(ctx);
	}

	public static final ResourceKey<Level> OVERWORLD = f_46428_;

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	private long dayTime;

	/** The day time in ticks (24000 a day, 0 at sunrise); the server level advances it each tick. */
	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	/** Day from dawn (23000) to dusk (13000) of each 24000-tick day; night between. */
	public boolean m_46461_() {
		long t = Math.floorMod(dayTime, 24000L);
		return t < 13000 || t >= 23000;
	}

	public boolean isDay() {
		return m_46461_();
	}

	/** getEntitiesOfClass without a filter. */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}
	private long blockTicks;
	private final java.util.List<Object[]> scheduledTicks = new java.util.ArrayList<>();

	/** Schedules the block's tick at the position after the delay (in level ticks). */
	public void m_186460_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
		synchronized (scheduledTicks) {
			scheduledTicks.add(new Object[] {pos.m_7949_(), block, blockTicks + Math.max(1, delay)});
		}
	}

	/** Host: one level tick of the scheduled block ticks; a tick whose block has gone from its position is dropped. */
	public void runScheduledBlockTicks() {
		blockTicks++;
		java.util.List<Object[]> due = new java.util.ArrayList<>();
		synchronized (scheduledTicks) {
			for (java.util.Iterator<Object[]> it = scheduledTicks.iterator(); it.hasNext();) {
				Object[] t = it.next();
				if ((Long) t[2] <= blockTicks) {
					due.add(t);
					it.remove();
				}
			}
		}
		for (Object[] t : due) {
			net.minecraft.core.BlockPos pos = (net.minecraft.core.BlockPos) t[0];
			net.minecraft.world.level.block.state.BlockState state = m_8055_(pos);
			if (state.m_60734_() == t[1] && this instanceof net.minecraft.server.level.ServerLevel server)
				state.m_60734_().m_213897_(state, server, pos, f_46441_);
		}
	}

	public void m_220407_(net.minecraft.world.level.gameevent.GameEvent event, net.minecraft.core.BlockPos pos, net.minecraft.world.level.gameevent.GameEvent.Context context) {
	}

	public boolean m_46749_(net.minecraft.core.BlockPos pos) {
		return true;
	}

	public Entity getEntity(int id) {
		return m_6815_(id);
	}

	/** No block of the block map with a collision shape (not air or liquid) overlaps the box. */
	public boolean m_45756_(Entity entity, AABB box) {
		for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.floor(box.f_82291_); x++)
			for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.floor(box.f_82292_); y++)
				for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.floor(box.f_82293_); z++) {
					if (hasCollision(new net.minecraft.core.BlockPos(x, y, z)))
						return false;
				}
		return true;
	}

	/** Host: the block there is not air or liquid and has a collision shape (this host's level is no BlockGetter). */
	public boolean hasCollision(net.minecraft.core.BlockPos pos) {
		net.minecraft.world.level.block.state.BlockState s = m_8055_(pos);
		return s.m_60815_() && !s.m_60734_().m_5939_(s, null, pos, net.minecraft.world.phys.shapes.CollisionContext.m_82749_()).m_83281_();
	}}
