// Stand-in for Minecraft's net.minecraft.commands.Commands: written from the mod's calls, not the real source.
package net.minecraft.commands;

import net.minecraftforge.server.ServerLifecycleHooks;

/** The server's commands: this host logs each command run as text and does not parse it. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		ServerLifecycleHooks.log("command", command.startsWith("/") ? command.substring(1) : command);
		String c = command.startsWith("/") ? command.substring(1) : command;
		if (c.startsWith("setblock "))
			return setblock(source, c.substring("setblock ".length()).trim());
		if (c.startsWith("gamemode "))
			return gamemode(source, c.substring("gamemode ".length()).trim().split("\\s+"));
		return 1;
	}

	/** Host: `gamemode <mode> [@s|@a|@p|<player name>]`, the source's player by default; the players' clients learn it too. */
	private static int gamemode(CommandSourceStack source, String[] a) {
		net.minecraft.world.level.GameType type = null;
		for (net.minecraft.world.level.GameType t : net.minecraft.world.level.GameType.values())
			if (t.m_46405_().equals(a[0]))
				type = t;
		if (type == null || source.m_81377_() == null)
			return 0;
		String who = a.length > 1 ? a[1] : "@s";
		int changed = 0;
		for (net.minecraft.server.level.ServerPlayer p : new java.util.ArrayList<>(source.m_81377_().m_6846_().m_11314_()))
			if (who.equals("@a") || (who.equals("@s") || who.equals("@p")) && p == source.m_81373_() || p.m_7755_().getString().equals(who))
				if (p.m_143403_(type)) {
					changed++;
					boolean creative = type == net.minecraft.world.level.GameType.CREATIVE;
					net.minecraftforge.host.Clients.runOn(p, () -> {
						if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null)
							net.minecraft.client.Minecraft.m_91087_().f_91074_.setCreative(creative);
					});
				}
		return changed;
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
		for (net.minecraft.world.level.block.state.properties.Property<?> prop : state.m_61148_().keySet())
			if (prop.m_61708_().equals(name) && prop instanceof net.minecraft.world.level.block.state.properties.EnumProperty ep)
				for (Object constant : ep.valueClass().getEnumConstants())
					if (((Enum<?>) constant).name().equalsIgnoreCase(value))
						return state.m_61124_((net.minecraft.world.level.block.state.properties.Property) prop, (Comparable) constant);
		return state;
	}
}
