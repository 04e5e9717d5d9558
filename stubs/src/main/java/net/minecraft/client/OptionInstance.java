// Stand-in for Minecraft's net.minecraft.client.OptionInstance: written from the mod's calls, not the real source.
package net.minecraft.client;

/** One game option's value. */
public class OptionInstance<T> {
	private T value;

	public OptionInstance(T value) {
		this.value = value;
	}

	public T m_231551_() {
		return value;
	}

	public void m_231514_(T value) {
		this.value = value;
	}
}
