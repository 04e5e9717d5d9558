// Stand-in host launcher (plays Minecraft's and Forge's start-up and a player's input); not a real host class.
package net.minecraftforge.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Finds the @Mod class on the class path, constructs it, registers its @Mod.EventBusSubscriber classes, fires the registry and
 * setup events, opens a single-player world with one player and runs user actions, one a line.
 */
public class Launcher {
	/** Mod-bus events of the client start-up, posted when the host has them (each with a no-argument constructor). */
	private static final String[] CLIENT_SETUP_EVENTS = {"net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions", "net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers"};
	private static boolean booted;
	private static Object modInstance;
	private final MinecraftServer server;
	private ServerPlayer player;
	private final PrintStream out;
	private final ByteArrayOutputStream captured = new ByteArrayOutputStream();

	private Launcher() {
		out = new PrintStream(captured, true, StandardCharsets.UTF_8);
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		ServerLifecycleHooks.drainLog();
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(overworld);
		joinPlayer(player);
	}

	/** Boots the mod once per JVM, then opens a fresh world with one player. */
	public static synchronized Launcher start() {
		if (!booted) {
			boot();
			booted = true;
		}
		return new Launcher();
	}

	public ServerPlayer player() {
		return player;
	}

	public MinecraftServer server() {
		return server;
	}

	public static Object mod() {
		return modInstance;
	}

	private static void boot() {
		List<Class<?>> classes = scanClasses();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		try {
			modInstance = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new FMLConstructModEvent());
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
		registries.sort(Comparator.comparingInt(r -> r == ForgeRegistries.BLOCKS ? 0 : r == ForgeRegistries.ITEMS ? 1 : 2));
		for (ForgeRegistry<?> r : registries)
			modBus.post(new RegisterEvent(r));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (String name : CLIENT_SETUP_EVENTS) {
			try {
				modBus.post((Event) Class.forName(name).getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot post " + name, e);
			}
		}
	}

	/** The classes in the class path's folders (the mod's and the host's own build output). */
	private static List<Class<?>> scanClasses() {
		List<Class<?>> out = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> entries = new ArrayList<>(List.of(System.getProperty("java.class.path").split(File.pathSeparator)));
		if (loader instanceof java.net.URLClassLoader urls)
			for (java.net.URL u : urls.getURLs())
				entries.add(u.getPath());
		Path own;
		try {
			own = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (String entry : entries) {
			Path root = Path.of(entry);
			if (!Files.isDirectory(root) || root.toAbsolutePath().equals(own.toAbsolutePath()))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					try {
						out.add(Class.forName(name, false, loader));
					} catch (ClassNotFoundException | LinkageError e) {
						// a class whose dependencies are not here is no subscriber of this run
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return out;
	}

	private void joinPlayer(ServerPlayer p) {
		server.m_129783_().m_7967_(p);
		server.m_6846_().m_11314_().add(p);
		server.m_129919_().m_184193_().add(p.connection());
		ClientLevel clientLevel = new ClientLevel(p.m_284548_());
		LocalPlayer local = new LocalPlayer(clientLevel);
		local.m_20234_(p.m_19879_());
		clientLevel.m_7967_(local);
		Minecraft.m_91087_().setLevelAndPlayer(clientLevel, local);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
	}

	/** A dead player comes back as a new player object, as on respawn. */
	private void respawn() {
		ServerPlayer old = player;
		server.m_129783_().removeEntity(old);
		server.m_6846_().m_11314_().remove(old);
		server.m_129919_().m_184193_().remove(old.connection());
		ServerPlayer fresh = new ServerPlayer(server.m_129783_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		player = fresh;
		joinPlayer(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		out.println("respawned: " + fresh);
	}

	/** One game tick: server (levels, entities, players) then client. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(server.levels())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		server.countTick();
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		local.m_20256_(player.m_20184_());
		local.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (player.m_213877_())
			respawn();
	}

	/** Runs the actions and returns what they printed. */
	public String run(String... lines) {
		captured.reset();
		for (String line : lines)
			for (String l : line.split("\n"))
				action(l);
		return captured.toString(StandardCharsets.UTF_8);
	}

	private void action(String line) {
		String text = line.contains("#") ? line.substring(0, line.indexOf('#')) : line;
		String[] a = text.trim().split("\\s+");
		if (a[0].isEmpty())
			return;
		out.println("> " + text.trim());
		try {
			switch (a[0]) {
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++)
						tick();
				}
				case "give" -> give(a);
				case "spawn" -> spawn(a);
				case "attack" -> attack(a);
				case "effect" -> effect(a);
				case "gamerule" -> gamerule(a);
				case "show" -> show();
				default -> out.println("unknown action: " + a[0]);
			}
		} catch (RuntimeException e) {
			out.println("error: " + e);
			StackTraceElement[] st = e.getStackTrace();
			for (int i = 0; i < Math.min(8, st.length); i++)
				out.println("    at " + st[i]);
		}
	}

	private static <T> T lookup(Function<ResourceLocation, T> registry, String id, String what) {
		T v = registry.apply(new ResourceLocation(id));
		if (v == null)
			throw new IllegalArgumentException("unknown " + what + " " + id);
		return v;
	}

	/** Puts the stack in the player's inventory and selects its slot, as picking it from the creative menu would. */
	private void give(String[] a) {
		Item item = lookup(ForgeRegistries.ITEMS::getValue, a[1], "item");
		ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
		var inv = player.m_150109_();
		for (int i = 0; i < 9; i++)
			if (inv.f_35974_.get(i).m_41619_()) {
				inv.f_35974_.set(i, stack);
				inv.f_35977_ = i;
				out.println("gave " + stack + " in slot " + i);
				return;
			}
		inv.m_36054_(stack);
		out.println("gave " + item);
	}

	private void spawn(String[] a) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES::getValue, a[1], "entity");
		Entity e = type.m_20615_(player.m_9236_());
		if (e == null)
			throw new IllegalArgumentException("entity type " + a[1] + " cannot be spawned");
		double x = a.length > 4 ? Double.parseDouble(a[2]) : player.m_20185_() + 3;
		double y = a.length > 4 ? Double.parseDouble(a[3]) : player.m_20186_();
		double z = a.length > 4 ? Double.parseDouble(a[4]) : player.m_20189_();
		e.m_7678_(x, y, z, 0, 0);
		player.m_9236_().m_7967_(e);
		out.println("spawned " + e);
	}

	/** A melee hit by the player with what it holds, at the attack-damage attribute's value. */
	private void attack(String[] a) {
		Entity target = null;
		if (a[1].equals("nearest")) {
			double best = Double.MAX_VALUE;
			for (Entity e : player.m_9236_().allEntities())
				if (e != player && !e.m_213877_() && player.m_20280_(e) < best) {
					best = player.m_20280_(e);
					target = e;
				}
		} else
			target = player.m_9236_().m_6815_(Integer.parseInt(a[1]));
		if (target == null)
			throw new IllegalArgumentException("no entity to attack");
		float damage = (float) player.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_);
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player"));
		boolean hurt = target.m_6469_(new DamageSource(new Holder.Reference<>(key, new DamageType("player", 0.1F)), player), damage);
		out.println("attacked " + target + (hurt ? " for " + damage : ": no damage taken"));
	}

	private void effect(String[] a) {
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS::getValue, a[1], "effect");
		int ticks = (int) (Double.parseDouble(a[2]) * 20);
		int amplifier = a.length > 3 ? Integer.parseInt(a[3]) : 0;
		player.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
		out.println("effect " + effect + " for " + ticks + " ticks, amplifier " + amplifier);
	}

	private void gamerule(String[] a) {
		for (Map.Entry<GameRules.Key<?>, GameRules.Value<?>> e : server.m_129900_().all().entrySet())
			if (e.getKey().m_46328_().equals(a[1])) {
				e.getValue().set(a[2]);
				out.println("gamerule " + a[1] + " = " + e.getValue());
				return;
			}
		throw new IllegalArgumentException("unknown game rule " + a[1]);
	}

	private void show() {
		Player p = player;
		out.printf("player %s health %.1f/%.1f%n", p, p.m_21223_(), p.m_21233_());
		for (MobEffectInstance e : p.m_21220_())
			out.println("  effect " + e);
		out.println("  main hand: " + p.m_21205_() + "; off hand: " + p.m_21206_());
		StringBuilder inv = new StringBuilder();
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				inv.append(inv.length() > 0 ? ", " : "").append(i).append(": ").append(p.m_150109_().m_8020_(i));
		out.println("  inventory: " + inv);
		StringBuilder attrs = new StringBuilder();
		for (var inst : p.m_21204_().all()) {
			ResourceLocation id = ForgeRegistries.ATTRIBUTES.getKey(inst.m_22099_());
			if (id != null && !id.m_135827_().equals("minecraft") && inst.m_22135_() != inst.m_22099_().m_22082_())
				attrs.append(attrs.length() > 0 ? ", " : "").append(id.m_135815_()).append('=').append(inst.m_22135_());
		}
		out.println("  mod attributes (not at default): " + attrs);
		out.println("  persistent data: " + p.getPersistentData());
		for (Capability<?> cap : CapabilityManager.all())
			p.getCapability(cap, null).resolve().ifPresent(v -> out.println("  capability " + cap.getName().replaceAll(".*\\.", "") + ": " + fields(v)));
		for (Entity e : p.m_9236_().allEntities())
			if (e != p && !e.m_213877_() && p.m_20280_(e) < 64 * 64)
				out.println("  nearby " + e + (e instanceof LivingEntity l ? String.format(" health %.1f", l.m_21223_()) : ""));
		ServerLifecycleHooks.drainLog().forEach((kind, list) -> list.forEach(t -> out.println("  " + kind + ": " + t)));
	}

	private static String fields(Object o) {
		StringBuilder b = new StringBuilder();
		for (Field f : o.getClass().getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				try {
					b.append(b.length() > 0 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
				} catch (IllegalAccessException e) {
					b.append(f.getName()).append("=?");
				}
		return b.toString();
	}

	/** Reads actions from the file named by the first argument, or from standard input, and prints what they do. */
	public static void main(String[] args) throws IOException {
		Launcher host = start();
		System.out.print(host.captured.toString(StandardCharsets.UTF_8));
		BufferedReader in = args.length > 0 ? Files.newBufferedReader(Path.of(args[0])) : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		System.out.println("world open: " + host.player + " in " + host.player.m_9236_().m_46472_().location());
		for (String line; (line = in.readLine()) != null;)
			System.out.print(host.run(line));
	}
}
