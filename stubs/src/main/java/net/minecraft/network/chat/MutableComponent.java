// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: written from the mod's calls, not the real source.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/** Text: a literal or a translation key (shown as the key itself: this host ships no language file). */
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String sibling) {
		return m_7220_(Component.m_237113_(sibling));
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text != null ? text : key);
		for (Object a : args)
			b.append(' ').append(a instanceof Component c ? c.getString() : a);
		for (Component s : siblings)
			b.append(s.getString());
		return b.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Component c && c.getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	public MutableComponent m_130940_(net.minecraft.ChatFormatting format) {
		return this;
	}

	public MutableComponent withStyle(net.minecraft.ChatFormatting format) {
		return m_130940_(format);
	}

	public MutableComponent append(Component sibling) {
		return m_7220_(sibling);
	}
}
