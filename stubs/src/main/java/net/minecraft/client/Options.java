// Stand-in for Minecraft's net.minecraft.client.Options: written from the mod's calls, not the real source.
package net.minecraft.client;

/** The client options: view mode, GUI scale, HUD hidden, and every key mapping. */
public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0];
	public boolean f_92062_;
	private CameraType cameraType = CameraType.FIRST_PERSON;
	private final OptionInstance<Integer> guiScale = new OptionInstance<>(2);
	private final OptionInstance<Double> sensitivity = new OptionInstance<>(0.5);

	public CameraType m_92176_() {
		return cameraType;
	}

	public void m_92157_(CameraType type) {
		this.cameraType = type;
	}

	public OptionInstance<Integer> m_231928_() {
		return guiScale;
	}

	public OptionInstance<Double> m_231964_() {
		return sensitivity;
	}

	/** save: options are kept in memory only. */
	public void m_92169_() {
	}

	public final KeyMapping f_92092_ = new KeyMapping("key.inventory", 69, "key.categories.inventory");
	/** keyTogglePerspective (F5) */
	public final KeyMapping f_92103_ = new KeyMapping("key.togglePerspective", 294, "key.categories.misc");

	/** getEffectiveRenderDistance, in chunks. */
	public int m_193772_() {
		return 12;
	}
}
