// Stand-in for Minecraft's net.minecraft.util.FormattedCharSequence: written from the mod's calls, not the real source.
package net.minecraft.util;

/** A line of text ready to draw; here it keeps its plain string. */
public interface FormattedCharSequence {
	String plainText();

	static FormattedCharSequence of(String text) {
		return () -> text;
	}
}
