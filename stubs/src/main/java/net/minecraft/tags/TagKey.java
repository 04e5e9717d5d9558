// Stand-in for Minecraft's net.minecraft.tags.TagKey: written from the mod's calls, not the real source.
package net.minecraft.tags;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A named tag of a registry; its members come from the tag json in the mod's resources (data/<ns>/tags/<registry>s/<path>.json). */
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return new TagKey<>(registry, id);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return m_203882_(registry, id);
	}

	public ResourceLocation location() {
		return f_203868_;
	}

	public ResourceLocation f_203868_() {
		return f_203868_;
	}

	/** Whether the registry entry with this id is in the tag. */
	public boolean contains(ResourceLocation entry) {
		return entry != null && members(this).contains(entry.toString());
	}

	static final Map<TagKey<?>, Set<String>> MEMBERS = new ConcurrentHashMap<>();

	public static Set<String> members(TagKey<?> tag) {
		Set<String> s = MEMBERS.get(tag);
		if (s == null) {
			s = load(tag);
			MEMBERS.put(tag, s);
		}
		return s;
	}

	/**
	 * Tag members come from the tag json on the classpath and are cached in MEMBERS. A missing
	 * file or any read error silently gives an empty set. Minecraft instead binds tag contents to
	 * registry entries when data packs load.
	 */
	private static Set<String> load(TagKey<?> tag) {
		Set<String> out = new HashSet<>();
		String reg = tag.f_203867_().m_135782_().m_135815_();
		String folder = reg.equals("block") ? "blocks" : reg.equals("item") ? "items" : reg.equals("entity_type") ? "entity_types" : reg;
		String path = "data/" + tag.f_203868_().m_135827_() + "/tags/" + folder + "/" + tag.f_203868_().m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return out;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int v = json.indexOf("\"values\"");
			if (v < 0)
				return out;
			Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf('[', v), json.indexOf(']', v)));
			while (m.find()) {
				String s = m.group(1);
				if (s.startsWith("#"))
					out.addAll(members(new TagKey<>(tag.f_203867_(), new ResourceLocation(s.substring(1)))));
				else
					out.add(new ResourceLocation(s).toString());
			}
		} catch (Exception e) {
		}
		return out;
	}
}
