/*
 * Client screen that shows characters as an open two-page book, with the left page at index
 * currentPage and the right page at currentPage + 1, each name coming from
 * ReturnCharacterNamesProcedure. Every frame the background pass dims any page whose character
 * counts as WIP, and the label pass draws that page's name, up to four techniques, extra
 * techniques, passives and page number. The select buttons store the chosen name and index in the
 * shared textstate map, send a button message to the server and also run the same action on the
 * client. The arrow buttons move currentPage by two, and updateButtonVisibility must run after
 * every move so the buttons match the pages now shown.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.CharacterSelectGuiButtonMessage;
import net.mcreator.jujutsukaisen.procedures.ReturnCharacterNamesProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnCharacterTechniquesProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnMoreTechniquesProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnPassivesProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnWipCharacterProcedure;
import net.mcreator.jujutsukaisen.world.inventory.CharacterSelectGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CharacterSelectGuiScreen extends AbstractContainerScreen<CharacterSelectGuiMenu> {
	/**
	 * Shared with the menu; the screen's init stores each widget here under a "button:" key, so
	 * entries are overwritten each time the screen is rebuilt.
	 */
	private final static HashMap<String, Object> guistate = CharacterSelectGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so the last selection ("selected_character" and "char_index") persists across screen
	 * instances and is what the character-list button sends.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_select;

	Button button_select1;

	Button button_character_list;
	ImageButton imagebutton_right;
	ImageButton imagebutton_left;

	// Index shown on the left page; the right page shows currentPage + 1
	private int currentPage = 1;

	public CharacterSelectGuiScreen(CharacterSelectGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size sets the origin that every offset below is measured from; the book
		// textures reach well outside it through negative and large offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after super, so they sit on top of the pages and labels that super
		// draws through the two overrides below.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled so the alpha in the page textures shows through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		String charL = ReturnCharacterNamesProcedure.execute(this.currentPage);
		String charR = ReturnCharacterNamesProcedure.execute(this.currentPage + 1);

		boolean wipL = ReturnWipCharacterProcedure.execute(charL);
		boolean wipR = ReturnWipCharacterProcedure.execute(charR);

		// Shader colour is global state, so each page sets it explicitly before drawing; if only
		// the left page is WIP, it is drawn at 0.4 grey and the right page is reset to full white.
		if (wipL) {
			RenderSystem.setShaderColor(0.4F, 0.4F, 0.4F, 1.0F);
		} else {
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		}
		// Both pages are 256 wide: the left spans x -110 to 146 and the right spans 33 to 289, so
		// they overlap by 113 pixels, and the right page, drawn second, covers the left in that
		// band.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 110,
				this.f_97736_ - 38, 0.0F, 0.0F, 256, 256, 256, 256);
		if (wipR) {
			RenderSystem.setShaderColor(0.4F, 0.4F, 0.4F, 1.0F);
		} else {
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		}
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book.png"), this.f_97735_ + 33,
				this.f_97736_ - 38, 0.0F, 0.0F, 256, 256, 256, 256);
		// Reset to white so the cover strip, and anything drawn after this method, is never tinted
		// by a WIP page.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/cover2.png"), this.f_97735_ - 34,
				this.f_97736_ - 37, 0.0F, 0.0F, 256, 32, 256, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the container for the local player instead of letting super handle Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Names are looked up again every frame rather than cached, so any change in the
		// procedures' output appears right away.
		String charL = ReturnCharacterNamesProcedure.execute(this.currentPage);
		String charR = ReturnCharacterNamesProcedure.execute(this.currentPage + 1);
		boolean wipL = ReturnWipCharacterProcedure.execute(charL);
		boolean wipR = ReturnWipCharacterProcedure.execute(charR);

		String titleText = Component.m_237115_("gui.jujutsu_kaisen.character_select_gui.label_character_select")
				.getString();
		if (wipL || wipR) {
			titleText = titleText + " WIP";
		}
		// Coordinates here are relative to the screen origin, which is why negative x values put
		// text onto the left page.
		guiGraphics.m_280056_(this.f_96547_, titleText, 52, -27, -12829636, false);

		int black = -16777216;
		int gray = -12829636;

		// A page with a null or empty name draws nothing, not even its page number, so a last
		// odd-numbered character leaves the right page blank.
		if (charL != null && !charL.isEmpty()) {
			guiGraphics.m_280056_(this.f_96547_, charL, -20, 1, black, false);
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.jujutsu_kaisen.character_select_gui.label_ability"), -35, 21, gray, false);
			String t1L = ReturnCharacterTechniquesProcedure.execute(1.0, charL);
			String t2L = ReturnCharacterTechniquesProcedure.execute(2.0, charL);
			String t3L = ReturnCharacterTechniquesProcedure.execute(3.0, charL);
			String t4L = ReturnCharacterTechniquesProcedure.execute(4.0, charL);
			String moreL = ReturnMoreTechniquesProcedure.execute(charL);
			String passL = ReturnPassivesProcedure.execute(charL);

			// Each technique slot is drawn only when it has text, at fixed rows 15 pixels apart,
			// so an empty slot leaves a gap instead of moving the later lines up.
			if (t1L != null && !t1L.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, t1L, -33, 34, black, false);
			if (t2L != null && !t2L.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, t2L, -33, 49, black, false);
			if (t3L != null && !t3L.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, t3L, -33, 64, black, false);
			if (t4L != null && !t4L.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, t4L, -33, 79, black, false);
			if (moreL != null && !moreL.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, moreL, -39, 90, gray, false);
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.jujutsu_kaisen.character_select_gui.label_passive"), -35, 101, gray, false);
			if (passL != null && !passL.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, passL, -37, 113, black, false);
			// The left page shows currentPage itself, so with currentPage 3 the pages read 3 and
			// 4.
			guiGraphics.m_280056_(this.f_96547_, String.valueOf(this.currentPage), 17, 155, gray, false);
		}

		// Mirrors the left page, using the right page's x offsets and index currentPage + 1.
		if (charR != null && !charR.isEmpty()) {
			guiGraphics.m_280056_(this.f_96547_, charR, 107, 1, black, false);
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.jujutsu_kaisen.character_select_gui.label_ability1"), 106, 21, gray, false);
			String t1R = ReturnCharacterTechniquesProcedure.execute(1.0, charR);
			String t2R = ReturnCharacterTechniquesProcedure.execute(2.0, charR);
			String t3R = ReturnCharacterTechniquesProcedure.execute(3.0, charR);
			String t4R = ReturnCharacterTechniquesProcedure.execute(4.0, charR);
			String moreR = ReturnMoreTechniquesProcedure.execute(charR);
			String passR = ReturnPassivesProcedure.execute(charR);

			if (t1R != null && !t1R.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, t1R, 108, 33, black, false);
			if (t2R != null && !t2R.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, t2R, 108, 49, black, false);
			if (t3R != null && !t3R.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, t3R, 108, 64, black, false);
			if (t4R != null && !t4R.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, t4R, 108, 79, black, false);
			if (moreR != null && !moreR.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, moreR, 102, 91, gray, false);
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.jujutsu_kaisen.character_select_gui.label_passive1"), 107, 101, gray,
					false);
			if (passR != null && !passR.isEmpty())
				guiGraphics.m_280056_(this.f_96547_, passR, 105, 113, black, false);
			guiGraphics.m_280056_(this.f_96547_, String.valueOf(this.currentPage + 1), 155, 154, gray, false);
		}
	}

	@Override
	public void m_7856_() {
		// super runs first so the origin used in every button position below is already computed;
		// the screen's init may run again on a resize, and currentPage keeps its value across
		// reruns.
		super.m_7856_();
		this.button_select = Button
				.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.character_select_gui.button_select"), e -> {
					// The name is looked up again at click time, and nothing is stored or sent
					// when it is empty.
					String charL = ReturnCharacterNamesProcedure.execute(this.currentPage);
					if (charL != null && !charL.isEmpty()) {
						textstate.put("selected_character", charL);
						textstate.put("char_index", String.valueOf(this.currentPage));
						JujutsuKaisenMod.PACKET_HANDLER
								.sendToServer(new CharacterSelectGuiButtonMessage(0, x, y, z, textstate));
						// The same action id and state are handled locally as well as sent, so the
						// client applies the selection without waiting for the server.
						CharacterSelectGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				}).m_252987_(this.f_97735_ - 43, this.f_97736_ + 146, 56, 20).m_253136_();
		guistate.put("button:button_select", this.button_select);
		this.m_142416_(this.button_select);

		this.button_select1 = Button
				.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.character_select_gui.button_select1"), e -> {
					String charR = ReturnCharacterNamesProcedure.execute(this.currentPage + 1);
					if (charR != null && !charR.isEmpty()) {
						textstate.put("selected_character", charR);
						textstate.put("char_index", String.valueOf(this.currentPage + 1));
						JujutsuKaisenMod.PACKET_HANDLER
								.sendToServer(new CharacterSelectGuiButtonMessage(1, x, y, z, textstate));
						CharacterSelectGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 145, 56, 20).m_253136_();
		guistate.put("button:button_select1", this.button_select1);
		this.m_142416_(this.button_select1);

		this.button_character_list = Button
				.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.character_select_gui.button_character_list"), e -> {
					// Sent with no check, carrying whatever textstate holds from the last
					// selection.
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new CharacterSelectGuiButtonMessage(2, x, y, z, textstate));
					CharacterSelectGuiButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 177, 98, 20).m_253136_();
		guistate.put("button:button_character_list", this.button_character_list);
		this.m_142416_(this.button_character_list);

		// The 32 by 64 texture holds two 32-pixel frames, and the 32 vertical offset switches to
		// the second frame when hovered.
		this.imagebutton_right = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 171, 32, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_right.png"), 32, 64, e -> {
					// Advances only when index currentPage + 2 has a name; from pages 1 and 2, a
					// click moves to 3 and 4 only if character 3 exists.
					String nextChar = ReturnCharacterNamesProcedure.execute(this.currentPage + 2);
					if (nextChar != null && !nextChar.isEmpty()) {
						this.currentPage += 2;
						updateButtonVisibility();
					}
				});
		guistate.put("button:imagebutton_right", this.imagebutton_right);
		this.m_142416_(this.imagebutton_right);

		this.imagebutton_left = new ImageButton(this.f_97735_ - 126, this.f_97736_ + 171, 32, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_left.png"), 32, 64, e -> {
					// currentPage starts at 1 and always moves by two, so it stays odd, and this
					// guard stops it at 1.
					if (this.currentPage > 1) {
						this.currentPage -= 2;
						updateButtonVisibility();
					}
				});
		guistate.put("button:imagebutton_left", this.imagebutton_left);
		this.m_142416_(this.imagebutton_left);

		// Applies the rules once so freshly built buttons match the current pages.
		updateButtonVisibility();
	}

	/**
	 * Each rule repeats the test its button's click handler or page uses, so a visible arrow
	 * always moves and a visible select button always has a character to send.
	 */
	private void updateButtonVisibility() {
		if (this.imagebutton_left != null)
			this.imagebutton_left.f_93624_ = this.currentPage > 1;
		if (this.imagebutton_right != null) {
			String nextChar = ReturnCharacterNamesProcedure.execute(this.currentPage + 2);
			this.imagebutton_right.f_93624_ = nextChar != null && !nextChar.isEmpty();
		}
		if (this.button_select != null) {
			String charL = ReturnCharacterNamesProcedure.execute(this.currentPage);
			this.button_select.f_93624_ = charL != null && !charL.isEmpty();
		}
		if (this.button_select1 != null) {
			String charR = ReturnCharacterNamesProcedure.execute(this.currentPage + 1);
			this.button_select1.f_93624_ = charR != null && !charR.isEmpty();
		}
	}
}
