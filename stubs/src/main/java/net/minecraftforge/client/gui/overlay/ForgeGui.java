// Stand-in for Forge's net.minecraftforge.client.gui.overlay.ForgeGui: written from the mod's calls, not the real source.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;

/** The in-game HUD that draws the overlays. */
public class ForgeGui {
	private final Minecraft minecraft;
	private final Font font = new Font();

	public ForgeGui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Minecraft getMinecraft() {
		return minecraft;
	}

	public Font getFont() {
		return font;
	}
}
