/*
 * Draws a fixed two-column page of translated labels for two characters over three layered
 * textures, with a select button under each column and left and right arrow buttons below. Each of
 * the four buttons sends a Techniqueguipage2ButtonMessage with its own action number, 0 to 3, to
 * the server and then runs handleButtonAction locally with the same arguments. Each button is also
 * stored in the static guistate map shared with Techniqueguipage2Menu under a "button:" key.
 * Escape always goes to m_6915_.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.Techniqueguipage2ButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage2Menu;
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

public class Techniqueguipage2Screen extends AbstractContainerScreen<Techniqueguipage2Menu> {
	/**
	 * The same map object as the menu's, so the buttons put here are visible through
	 * Techniqueguipage2Menu.guistate, and each m_7856_ replaces the entries with the newest
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = Techniqueguipage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Nothing in this class writes to it; it is passed along with every button message.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	Button button_select;
	Button button_select1;
	ImageButton imagebutton_left;
	ImageButton imagebutton_right;

	public Techniqueguipage2Screen(Techniqueguipage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The textures and widgets go well outside this 176 by 166 area: the backgrounds run from
		// 109 left of f_97735_ to 287 right of it (31 + 256), and the arrows sit at f_97736_ +
		// 171.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called last so whatever m_280072_ draws lands on top of the widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Layers are drawn in order: the right page, then the left page, then the 256 by 32 cover
		// strip starting one row below the pages' top.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book.png"), this.f_97735_ + 31, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 109, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/cover2.png"), this.f_97735_ - 34, this.f_97736_ - 37, 0, 0, 256, 32, 256, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape goes to m_6915_ and is consumed, never passed to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses colour -12829636, which is 0xFF3C3C3C as ARGB. The negative x values
		// put the left column beyond the left edge at f_97735_, over book2.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_character_select"), 52, -27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_3"), 15, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ability"), -35, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_passive"), -34, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki"), -21, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ssldont_move"), -33, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslstop"), -33, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslblast_away"), -33, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslexplode"), -33, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslget_twisted"), -33, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslget_crushed"), -33, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslcrumble_away"), -33, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_4"), 160, 155, -12829636, false);
		// The second column starts near x 99 to 118, over the book texture drawn at f_97735_ + 31.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu"), 118, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ability1"), 106, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslcome_rika"), 108, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslmatch_my_movements_rika"), 108, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslrika_lets_do_that"), 108, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslpure_love"), 108, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_passive1"), 107, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslrika"), 99, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ssldescendant_of_a_cursed_speech"), -40, 131, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Action 0 is tied to the left column, placed below its labels at f_97735_ - 43.
		this.button_select = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.button_select"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage2ButtonMessage(0, x, y, z, textstate));
			Techniqueguipage2ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 43, this.f_97736_ + 146, 56, 20).m_253136_();
		// Stored before m_142416_ adds it, under the key the menu side shares.
		guistate.put("button:button_select", this.button_select);
		this.m_142416_(this.button_select);
		// Action 1 is tied to the right column, at f_97735_ + 172, one row higher than the first
		// select button.
		this.button_select1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.button_select1"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage2ButtonMessage(1, x, y, z, textstate));
			Techniqueguipage2ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 172, this.f_97736_ + 145, 56, 20).m_253136_();
		guistate.put("button:button_select1", this.button_select1);
		this.m_142416_(this.button_select1);
		// Action 2 is placed far left, at f_97735_ - 126, below the pages.
		this.imagebutton_left = new ImageButton(this.f_97735_ - 126, this.f_97736_ + 171, 32, 32, 0, 0, 32, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_left.png"), 32, 64, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage2ButtonMessage(2, x, y, z, textstate));
			Techniqueguipage2ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_left", this.imagebutton_left);
		this.m_142416_(this.imagebutton_left);
		// Action 3 mirrors the left arrow at f_97735_ + 269, on the same row.
		this.imagebutton_right = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 171, 32, 32, 0, 0, 32, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_right.png"), 32, 64, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage2ButtonMessage(3, x, y, z, textstate));
			Techniqueguipage2ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_right", this.imagebutton_right);
		this.m_142416_(this.imagebutton_right);
	}
}
