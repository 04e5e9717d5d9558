// Stand-in for Minecraft's net.minecraft.commands.Commands: written from the mod's calls, not the real source.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The server's commands: each is logged as text; those whose effect the game reads back run on the level. */
public class Commands {
	/** The commands that mods register when the server builds its command set (RegisterCommandsEvent). */
	private final com.mojang.brigadier.CommandDispatcher<CommandSourceStack> f_82090_ = new com.mojang.brigadier.CommandDispatcher<>();

	public Commands() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(f_82090_));
	}

	public com.mojang.brigadier.CommandDispatcher<CommandSourceStack> m_82094_() {
		return f_82090_;
	}

	public static com.mojang.brigadier.builder.LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return com.mojang.brigadier.builder.LiteralArgumentBuilder.literal(name);
	}

	public static <T> com.mojang.brigadier.builder.RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) {
		return com.mojang.brigadier.builder.RequiredArgumentBuilder.argument(name, type);
	}

	/**
	 * The command is logged, then setblock goes to the local parser ahead of the dispatcher, and
	 * the mod-registered dispatcher is tried before the hand-written handlers. A RuntimeException
	 * is only logged and gives 0, whereas Minecraft reports the failure to the source.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		ServerLifecycleHooks.log("command", command.startsWith("/") ? command.substring(1) : command);
		String c = command.startsWith("/") ? command.substring(1) : command;
		if (c.startsWith("setblock "))
			return setblock(source, c.substring("setblock ".length()).trim());
		try {
			Integer registered = f_82090_.tryExecute(c, source);
			if (registered != null)
				return registered;
			return run(source, words(c));
		} catch (RuntimeException e) {
			ServerLifecycleHooks.log("command error", c + ": " + e.getMessage());
			return 0;
		}
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}

	/** Host: `setblock <x> <y> <z> <block>[props]{nbt} [replace|keep|destroy]` on the block map, with ~ relative to the source. */
	private static int setblock(CommandSourceStack source, String args) {
		String[] a = args.split(" ", 4);
		if (a.length < 4 || source.m_81372_() == null)
			return 0;
		net.minecraft.world.phys.Vec3 at = source.m_81371_();
		net.minecraft.core.BlockPos pos = net.minecraft.core.BlockPos.m_274561_(coord(a[0], at.f_82479_), coord(a[1], at.f_82480_), coord(a[2], at.f_82481_));
		String rest = a[3].trim();
		String mode = "replace";
		int sp = rest.lastIndexOf(' ');
		// The destroy mode sets the block the same way as replace here, while Minecraft breaks the
		// old block first and drops its items.
		if (sp > 0 && rest.substring(sp + 1).matches("replace|keep|destroy")) {
			mode = rest.substring(sp + 1);
			rest = rest.substring(0, sp).trim();
		}
		String nbt = null;
		if (rest.contains("{")) {
			nbt = rest.substring(rest.indexOf('{'));
			rest = rest.substring(0, rest.indexOf('{'));
		}
		String props = null;
		if (rest.contains("[")) {
			props = rest.substring(rest.indexOf('[') + 1, rest.lastIndexOf(']'));
			rest = rest.substring(0, rest.indexOf('['));
		}
		net.minecraft.world.level.block.Block block = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new net.minecraft.resources.ResourceLocation(rest));
		if (block == null)
			return 0;
		net.minecraft.server.level.ServerLevel level = source.m_81372_();
		if (mode.equals("keep") && !level.m_8055_(pos).m_60795_())
			return 0;
		net.minecraft.world.level.block.state.BlockState state = block.m_49966_();
		if (props != null)
			for (String kv : props.split(",")) {
				String[] p = kv.split("=", 2);
				if (p.length == 2)
					state = withProperty(state, p[0].trim(), p[1].trim());
			}
		level.m_7731_(pos, state, 3);
		net.minecraft.world.level.block.entity.BlockEntity be = level.m_7702_(pos);
		if (nbt != null && be != null) {
			net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
			// Only key:"text" pairs become string tags, so numbers, lists and nested compounds in
			// the NBT are skipped, unlike Minecraft, which reads the full SNBT.
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\s*:\\s*\"([^\"]*)\"").matcher(nbt);
			while (m.find())
				tag.m_128359_(m.group(1), m.group(2));
			be.m_142466_(tag);
		}
		return 1;
	}

	private static double coord(String s, double origin) {
		if (s.startsWith("~"))
			return origin + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		return Double.parseDouble(s);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static net.minecraft.world.level.block.state.BlockState withProperty(net.minecraft.world.level.block.state.BlockState state, String name, String value) {
		// Only enum properties are set, matched by the enum constant's name, so boolean and
		// integer properties and unknown names leave the state as it was. Minecraft applies every
		// property type and rejects an unknown one.
		for (net.minecraft.world.level.block.state.properties.Property<?> prop : state.m_61148_().keySet())
			if (prop.m_61708_().equals(name) && prop instanceof net.minecraft.world.level.block.state.properties.EnumProperty ep)
				for (Object constant : ep.valueClass().getEnumConstants())
					if (((Enum<?>) constant).name().equalsIgnoreCase(value))
						return state.m_61124_((net.minecraft.world.level.block.state.properties.Property) prop, (Comparable) constant);
		return state;
	}

	/** Host: the commands whose effect is read back run on the level; the others are only logged. Returns the count affected. */
	private static int run(CommandSourceStack source, List<String> a) {
		switch (a.get(0)) {
			case "effect":
				return effect(source, a);
			case "tp":
			case "teleport":
				return teleport(source, a);
			case "kill": {
				List<Entity> targets = a.size() > 1 ? targets(source, a.get(1)) : self(source);
				targets.forEach(Entity::m_6074_);
				return targets.size();
			}
			case "clear":
				return clear(source, a);
			case "fill":
				return fill(source, a);
			case "time":
				return time(source, a);
			case "gamemode": {
				GameType mode = java.util.Arrays.stream(GameType.values()).filter(t -> t.m_46405_().equals(a.get(1))).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown game mode " + a.get(1)));
				int n = 0;
				for (Entity e : a.size() > 2 ? targets(source, a.get(2)) : self(source))
					if (e instanceof ServerPlayer p && p.m_143403_(mode)) {
						n++;
						// the player's client learns its game mode too
						net.minecraftforge.host.Clients.runOn(p, () -> {
							if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null)
								net.minecraft.client.Minecraft.m_91087_().f_91074_.setCreative(mode == GameType.CREATIVE);
						});
					}
				return n;
			}
			default:
				// Any other command name, known to Minecraft or not, counts as done and gives 1,
				// whereas Minecraft fails an unknown command.
				return 1;
		}
	}

	/** The words of a command: spaces split them except inside [..], {..} and quotes. */
	private static List<String> words(String command) {
		List<String> out = new ArrayList<>();
		StringBuilder w = new StringBuilder();
		int depth = 0;
		boolean quoted = false;
		for (char ch : command.trim().toCharArray()) {
			if (ch == '"')
				quoted = !quoted;
			else if (!quoted && (ch == '[' || ch == '{'))
				depth++;
			else if (!quoted && (ch == ']' || ch == '}'))
				depth--;
			if (ch == ' ' && depth == 0 && !quoted) {
				if (w.length() > 0)
					out.add(w.toString());
				w.setLength(0);
			} else
				w.append(ch);
		}
		if (w.length() > 0)
			out.add(w.toString());
		return out;
	}

	private static List<Entity> self(CommandSourceStack source) {
		if (source.m_81373_() == null)
			throw new IllegalArgumentException("an entity is required to run this command here");
		return List.of(source.m_81373_());
	}

	private static MinecraftServer server(CommandSourceStack source) {
		return source.m_81377_() != null ? source.m_81377_() : ServerLifecycleHooks.getCurrentServer();
	}

	/** Target selectors (@s @p @a @r @e with [type= tag= name= distance= limit= sort=]) or a player's name. */
	private static List<Entity> targets(CommandSourceStack source, String arg) {
		List<Entity> found = new ArrayList<>();
		MinecraftServer server = server(source);
		if (!arg.startsWith("@")) {
			for (ServerPlayer p : server.m_6846_().m_11314_())
				if (p.m_36316_().getName().equals(arg) || p.m_20149_().equals(arg))
					found.add(p);
			return found;
		}
		char kind = arg.charAt(1);
		Map<String, List<String>> options = new LinkedHashMap<>();
		if (arg.length() > 2 && arg.charAt(2) == '[')
			for (String kv : arg.substring(3, arg.lastIndexOf(']')).split(",")) {
				String[] p = kv.split("=", 2);
				if (p.length == 2)
					options.computeIfAbsent(p[0].trim(), k -> new ArrayList<>()).add(p[1].trim());
			}
		if (kind == 's') {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (kind == 'e') {
			for (Entity e : source.m_81372_().allEntities())
				if (e.m_6084_())
					found.add(e);
		} else
			found.addAll(server.m_6846_().m_11314_());
		Vec3 at = source.m_81371_();
		for (Map.Entry<String, List<String>> o : options.entrySet())
			for (String v : o.getValue()) {
				boolean not = v.startsWith("!");
				String value = not ? v.substring(1) : v;
				switch (o.getKey()) {
					case "type" -> found.removeIf(e -> not == new ResourceLocation(value).equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
					case "tag" -> found.removeIf(e -> not == (value.isEmpty() ? e.m_19880_().isEmpty() : e.m_19880_().contains(value)));
					case "name" -> found.removeIf(e -> not == e.m_7755_().getString().equals(value));
					case "distance" -> {
						String[] r = value.split("\\.\\.", -1);
						double min = r[0].isEmpty() ? 0 : Double.parseDouble(r[0]);
						double max = r.length == 1 ? min : r[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(r[1]);
						found.removeIf(e -> e.m_9236_() != source.m_81372_() || e.m_20182_().m_82554_(at) < min || e.m_20182_().m_82554_(at) > max);
					}
					// Other options such as x, scores or gamemode are ignored here, whereas
					// Minecraft applies them and rejects an option it does not know.
					default -> {
					}
				}
			}
		String sort = options.containsKey("sort") ? options.get("sort").get(0) : kind == 'p' ? "nearest" : kind == 'r' ? "random" : "arbitrary";
		switch (sort) {
			case "nearest" -> found.sort(java.util.Comparator.comparingDouble(e -> e.m_20182_().m_82557_(at)));
			case "furthest" -> found.sort(java.util.Comparator.comparingDouble(e -> -e.m_20182_().m_82557_(at)));
			case "random" -> java.util.Collections.shuffle(found);
			default -> {
			}
		}
		int limit = options.containsKey("limit") ? Integer.parseInt(options.get("limit").get(0)) : kind == 'p' || kind == 'r' ? 1 : Integer.MAX_VALUE;
		return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
	}

	/** x y z as absolute numbers, `~` relative to the source's position or `^` along its facing (left, up, forward). */
	private static Vec3 position(CommandSourceStack source, List<String> a, int from) {
		Vec3 at = source.m_81371_();
		if (a.get(from).startsWith("^")) {
			double[] d = new double[3];
			for (int i = 0; i < 3; i++)
				d[i] = a.get(from + i).length() > 1 ? Double.parseDouble(a.get(from + i).substring(1)) : 0;
			Vec2 rot = source.getRotation() == null ? Vec2.f_82462_ : source.getRotation();
			Vec3 forward = facing(rot.f_82470_, rot.f_82471_), up = facing(rot.f_82470_ - 90, rot.f_82471_);
			Vec3 left = new Vec3(up.f_82480_ * forward.f_82481_ - up.f_82481_ * forward.f_82480_, up.f_82481_ * forward.f_82479_ - up.f_82479_ * forward.f_82481_, up.f_82479_ * forward.f_82480_ - up.f_82480_ * forward.f_82479_);
			return at.m_82549_(left.m_82490_(d[0])).m_82549_(up.m_82490_(d[1])).m_82549_(forward.m_82490_(d[2]));
		}
		return new Vec3(coord(a.get(from), at.f_82479_), coord(a.get(from + 1), at.f_82480_), coord(a.get(from + 2), at.f_82481_));
	}

	private static Vec3 facing(float pitch, float yaw) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	/** effect give <targets> <effect> [seconds|infinite] [amplifier] [hideParticles], effect clear [targets] [effect]. */
	private static int effect(CommandSourceStack source, List<String> a) {
		boolean give = a.get(1).equals("give");
		List<Entity> targets = a.size() > 2 ? targets(source, a.get(2)) : self(source);
		MobEffect effect = null;
		if (a.size() > 3) {
			effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a.get(3)));
			if (effect == null)
				throw new IllegalArgumentException("unknown effect " + a.get(3));
		}
		int n = 0;
		for (Entity e : targets) {
			if (!(e instanceof LivingEntity living))
				continue;
			if (give) {
				int ticks = a.size() > 4 ? (a.get(4).equals("infinite") ? -1 : Integer.parseInt(a.get(4)) * 20) : 600;
				int amplifier = a.size() > 5 ? Integer.parseInt(a.get(5)) : 0;
				if (living.m_7292_(new MobEffectInstance(effect, ticks, amplifier, false, !(a.size() > 6 && a.get(6).equals("true")))))
					n++;
			} else if (effect == null ? living.m_21219_() : living.m_21195_(effect))
				n++;
		}
		return n;
	}

	/** tp <destination>, tp <x y z>, tp <targets> <destination>, tp <targets> <x y z> [yaw pitch]; each target is set down on arrival. */
	private static int teleport(CommandSourceStack source, List<String> a) {
		boolean toEntity = a.size() == 2 || a.size() == 3;
		List<Entity> targets = a.size() == 2 || a.size() == 4 ? self(source) : targets(source, a.get(1));
		Vec3 to;
		ServerLevel level = source.m_81372_();
		if (toEntity) {
			List<Entity> dest = targets(source, a.get(a.size() - 1));
			if (dest.size() != 1)
				throw new IllegalArgumentException("the destination must be one entity");
			to = dest.get(0).m_20182_();
			level = (ServerLevel) dest.get(0).m_9236_();
		} else
			to = position(source, a, a.size() == 4 ? 1 : 2);
		for (Entity e : targets) {
			float yaw = a.size() > 5 ? (float) coord(a.get(5), e.m_146908_()) : e.m_146908_();
			float pitch = a.size() > 6 ? (float) coord(a.get(6), e.m_146909_()) : e.m_146909_();
			// Entities other than players move inside their current level even when the
			// destination is in another level, whereas Minecraft carries them into the destination
			// level.
			if (e instanceof ServerPlayer p)
				p.m_8999_(level, to.f_82479_, to.f_82480_, to.f_82481_, yaw, pitch);
			else
				e.m_7678_(to.f_82479_, to.f_82480_, to.f_82481_, yaw, pitch);
			// set down, unless flying with elytra: no vertical motion, on the ground, no fall
			if (!(e instanceof LivingEntity living && living.m_21255_())) {
				e.m_20334_(e.m_20184_().f_82479_, 0, e.m_20184_().f_82481_);
				e.m_6853_(true);
				e.f_19789_ = 0;
			}
		}
		return targets.size();
	}

	/** clear [targets] [item] [maxCount]: removes items from the players' inventories; returns how many. */
	private static int clear(CommandSourceStack source, List<String> a) {
		List<Entity> targets = a.size() > 1 ? targets(source, a.get(1)) : self(source);
		// Text from the first { or [ on is cut from the item argument, so stacks match on the item
		// alone, while Minecraft also tests that part.
		Item item = a.size() > 2 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(a.get(2).replaceAll("[{\\[].*", ""))) : null;
		int max = a.size() > 3 ? Integer.parseInt(a.get(3)) : -1;
		java.util.function.Predicate<ItemStack> match = s -> item == null || s.m_41720_() == item;
		int n = 0;
		for (Entity e : targets)
			if (e instanceof Player p) {
				n += p.m_150109_().m_36022_(match, max, null);
				ItemStack off = p.m_6844_(EquipmentSlot.OFFHAND);
				if (!off.m_41619_() && match.test(off) && (max < 0 || n < max)) {
					n += off.m_41613_();
					p.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
				}
			}
		return n;
	}

	/** fill <from> <to> <block> [replace [filter]|keep|destroy|hollow|outline], each block through setblock; at most 32768 blocks. */
	private static int fill(CommandSourceStack source, List<String> a) {
		Vec3 p1 = position(source, a, 1), p2 = position(source, a, 4);
		int x1 = (int) Math.floor(Math.min(p1.f_82479_, p2.f_82479_)), x2 = (int) Math.floor(Math.max(p1.f_82479_, p2.f_82479_));
		int y1 = (int) Math.floor(Math.min(p1.f_82480_, p2.f_82480_)), y2 = (int) Math.floor(Math.max(p1.f_82480_, p2.f_82480_));
		int z1 = (int) Math.floor(Math.min(p1.f_82481_, p2.f_82481_)), z2 = (int) Math.floor(Math.max(p1.f_82481_, p2.f_82481_));
		if ((long) (x2 - x1 + 1) * (y2 - y1 + 1) * (z2 - z1 + 1) > 32768)
			throw new IllegalArgumentException("too many blocks in the specified area");
		String mode = a.size() > 8 ? a.get(8) : "replace";
		Block filter = mode.equals("replace") && a.size() > 9 ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a.get(9).replaceAll("[{\\[].*", ""))) : null;
		int n = 0;
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++) {
					boolean inner = x > x1 && x < x2 && y > y1 && y < y2 && z > z1 && z < z2;
					if ((inner && mode.equals("outline")) || (filter != null && source.m_81372_().m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != filter))
						continue;
					String block = inner && mode.equals("hollow") ? "minecraft:air" : a.get(7);
					n += setblock(source, x + " " + y + " " + z + " " + block + (mode.equals("keep") ? " keep" : ""));
				}
		return n;
	}

	/** time set|add <ticks[t|s|d]|day|noon|night|midnight>, time query daytime: the day time of every level. */
	private static int time(CommandSourceStack source, List<String> a) {
		MinecraftServer server = server(source);
		// Every query kind, gametime and day included, gives the day time modulo 24000, whereas
		// Minecraft answers gametime with the game time and day with the day count.
		if (a.get(1).equals("query"))
			return (int) (source.m_81372_().getDayTime() % 24000L);
		String v = a.get(2);
		long ticks = switch (v) {
			case "day" -> 1000;
			case "noon" -> 6000;
			case "night" -> 13000;
			case "midnight" -> 18000;
			default -> (long) (Double.parseDouble(v.replaceAll("[tsd]$", "")) * (v.endsWith("d") ? 24000 : v.endsWith("s") ? 20 : 1));
		};
		for (ServerLevel level : server.levels())
			level.setDayTime(a.get(1).equals("add") ? level.getDayTime() + ticks : ticks);
		return (int) (source.m_81372_().getDayTime() % 24000L);
	}
}
