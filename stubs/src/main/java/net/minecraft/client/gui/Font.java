// Stand-in for Minecraft's net.minecraft.client.gui.Font: written from the mod's calls, not the real source.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/** Text metrics: every character is 6 pixels wide, a line 9 high. */
public class Font {
	public final int f_92710_ = 9;
	public final int f_92988_ = 9;

	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int m_92852_(Component text) {
		return m_92895_(text.getString());
	}

	public int m_92724_(FormattedCharSequence text) {
		return m_92895_(text.plainText());
	}

	/** Splits the text into lines no wider than the width, at spaces where it can. */
	public List<FormattedCharSequence> m_92923_(Component text, int width) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		int perLine = Math.max(1, width / 6);
		StringBuilder line = new StringBuilder();
		for (String word : text.getString().split(" ")) {
			if (line.length() > 0 && line.length() + 1 + word.length() > perLine) {
				lines.add(FormattedCharSequence.of(line.toString()));
				line.setLength(0);
			}
			if (line.length() > 0)
				line.append(' ');
			line.append(word);
		}
		if (line.length() > 0 || lines.isEmpty())
			lines.add(FormattedCharSequence.of(line.toString()));
		return lines;
	}
}
