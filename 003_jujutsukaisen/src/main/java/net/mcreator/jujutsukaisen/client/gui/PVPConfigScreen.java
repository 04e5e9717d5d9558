/*
 * Client screen that builds its 14 rows on each init: for every row title, PVPConfigLogicProcedure
 * picks a checkbox or a number box, and PVPConfigLogicSwitchProcedure or PVPConfigNumBoxProcedure
 * reads its starting value from the world. Every button runs putRows first, which copies each row
 * into the static textstate map. It then sends a PVPConfigButtonMessage with its id to the server
 * and passes the same id and map to that message's handler on this side. Titles and the rule line
 * are fetched from their procedures again on every label pass.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.PVPConfigButtonMessage;
import net.mcreator.jujutsukaisen.procedures.PVPConfigLogicProcedure;
import net.mcreator.jujutsukaisen.procedures.PVPConfigLogicSwitchProcedure;
import net.mcreator.jujutsukaisen.procedures.PVPConfigNumBoxProcedure;
import net.mcreator.jujutsukaisen.procedures.PVPConfigStringsProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnPVPRulesProcedure;
import net.mcreator.jujutsukaisen.world.inventory.PVPConfigMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * The PVP settings, one row per setting 1 to 14 (pvp_config.<n>): an on/off setting is a checkbox,
 * a rate is a number box, both starting from the stored world values. The rule buttons pick the
 * time or the death-count rule; ok sends every row and the server reopens the PVP mode screen.
 */
public class PVPConfigScreen extends AbstractContainerScreen<PVPConfigMenu> {
	/**
	 * The menu's own static map, not a copy; every widget here is put in it under a key that
	 * starts with its kind.
	 */
	private final static HashMap<String, Object> guistate = PVPConfigMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all instances of this screen share it; putRows overwrites the keys config_1 to
	 * config_14 and never clears the map.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Indexed by row number, hence length 15 with slot 0 unused; after init each row has a widget
	 * in exactly one of the two arrays.
	 */
	private final Checkbox[] checkboxes = new Checkbox[15];
	private final EditBox[] numberboxes = new EditBox[15];
	Button button_time;
	Button button_deathcount;
	Button button_ok;

	public PVPConfigScreen(PVPConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_kaisen:textures/screens/pvp_config.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop first, then the panel and widgets through super, and the hover
		// tooltip last so it lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals the drawn size, so the 176x166 image is drawn once, unscaled, at the
		// panel corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Checked before the number boxes, so Escape closes the container even while a box is
		// being typed in.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused number box takes the key first.
		for (EditBox box : numberboxes)
			if (box != null && box.m_93696_())
				return box.m_7933_(key, b, c);
		// Reached only when no box is focused; a focused box's result is returned as is, so keys
		// it ignores never get here.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The row titles: rows 1 to 7 in the left column, 8 to 14 in the right one.
		for (int n = 1; n <= 14; n++)
			guiGraphics.m_280056_(this.f_96547_, PVPConfigStringsProcedure.execute(n), (n <= 7 ? -100 : 90), -30 + ((n - 1) % 7) * 22, -1, false);
		// Sits at y 134, just above the button row at 142.
		guiGraphics.m_280056_(this.f_96547_, ReturnPVPRulesProcedure.execute(world), 3, 134, -16777216, false);
	}

	// Puts every row's value into textstate under "textin:config_<n>".
	private void putRows() {
		// A checkbox row stores "true" or "false"; a number-box row stores its raw text, which is
		// not checked as a number.
		for (int n = 1; n <= 14; n++) {
			if (checkboxes[n] != null)
				textstate.put("textin:config_" + n, String.valueOf(checkboxes[n].m_93840_()));
			else if (numberboxes[n] != null)
				textstate.put("textin:config_" + n, numberboxes[n].m_94155_());
		}
	}

	@Override
	public void m_7856_() {
		// Each call rebuilds all rows, replacing the array slots and guistate entries left by the
		// previous call.
		super.m_7856_();
		for (int n = 1; n <= 14; n++) {
			String title = PVPConfigStringsProcedure.execute(n);
			// The widget sits 110 to the right of its title: panel left + 10 in the left column,
			// panel left + 200 in the right one.
			int rowX = this.f_97735_ + (n <= 7 ? -100 : 90) + 110;
			// The widget is 4 above its title line; row 10 gives (10-1)%7 = 2, so panel top - 34 +
			// 44 = top + 10, the same y as row 3.
			int rowY = this.f_97736_ - 34 + ((n - 1) % 7) * 22;
			// The title text picks the widget kind and is also the key used to read the world
			// value.
			if (PVPConfigLogicProcedure.execute(title)) {
				checkboxes[n] = new Checkbox(rowX, rowY, 20, 20, Component.m_237113_(""), PVPConfigLogicSwitchProcedure.execute(world, title));
				guistate.put("checkbox:config_" + n, checkboxes[n]);
				this.m_142416_(checkboxes[n]);
			} else {
				numberboxes[n] = new EditBox(this.f_96547_, rowX, rowY, 40, 18, Component.m_237113_(title));
				numberboxes[n].m_94199_(32767);
				numberboxes[n].m_94144_(String.valueOf(PVPConfigNumBoxProcedure.execute(world, title)));
				guistate.put("text:config_" + n, numberboxes[n]);
				this.m_142416_(numberboxes[n]);
			}
		}
		// Id 1; putRows must run first so that both the packet and the local handler call get the
		// rows as they stand now.
		button_time = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.button_time"), e -> {
			putRows();
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PVPConfigButtonMessage(1, x, y, z, textstate));
			PVPConfigButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 142, 50, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		button_deathcount = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.button_deathcount"), e -> {
			putRows();
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PVPConfigButtonMessage(2, x, y, z, textstate));
			PVPConfigButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 142, 56, 20).m_253136_();
		guistate.put("button:button_deathcount", button_deathcount);
		this.m_142416_(button_deathcount);
		// Id 0, same flow; the three buttons cover x 3-53, 56-112 and 118-172, inside the 176-wide
		// panel.
		button_ok = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.pvp_config.button_ok"), e -> {
			putRows();
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PVPConfigButtonMessage(0, x, y, z, textstate));
			PVPConfigButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 142, 54, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
	}
}
