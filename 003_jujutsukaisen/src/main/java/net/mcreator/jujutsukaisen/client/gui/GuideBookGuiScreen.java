/*
 * Builds the client screen for a guide book whose images, text lines and page buttons all depend
 * on checks made on the player. The constructor copies the world, coordinates and player from the
 * menu. The background pass draws textures chosen by the GuideReturn procedures, and the label
 * pass draws a title and six lines from the ReturnGuide procedures; both run on every frame. The
 * init method creates eleven buttons, indices 0 to 10, and each one sends a
 * GuideBookGuiButtonMessage to the server and also runs handleButtonAction locally with the same
 * arguments. Each button is stored in guistate, a map shared with GuideBookGuiMenu.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.GuideBookGuiButtonMessage;
import net.mcreator.jujutsukaisen.procedures.GuideButtonLeftProcedure;
import net.mcreator.jujutsukaisen.procedures.GuideButtonRightProcedure;
import net.mcreator.jujutsukaisen.procedures.GuideReturn1Procedure;
import net.mcreator.jujutsukaisen.procedures.GuideReturn2Procedure;
import net.mcreator.jujutsukaisen.procedures.GuideReturn3Procedure;
import net.mcreator.jujutsukaisen.procedures.GuideReturn4Procedure;
import net.mcreator.jujutsukaisen.procedures.GuideReturn5Procedure;
import net.mcreator.jujutsukaisen.procedures.GuideReturn6Procedure;
import net.mcreator.jujutsukaisen.procedures.GuideReturn7Procedure;
import net.mcreator.jujutsukaisen.procedures.GuideReturn8Procedure;
import net.mcreator.jujutsukaisen.procedures.ReturnGuideFifthLineProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnGuideFirstLineProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnGuideForceLineProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnGuideSecondLineProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnGuideSixLineProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnGuideSubTitleProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnGuideThirdLineProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnGuideTitleProcedure;
import net.mcreator.jujutsukaisen.world.inventory.GuideBookGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuideBookGuiScreen extends AbstractContainerScreen<GuideBookGuiMenu> {
	/**
	 * This is the same static map as GuideBookGuiMenu.guistate, so every instance of this screen
	 * writes into it; because HashMap.put replaces existing values, each init swaps in the new
	 * button under the same key.
	 */
	private final static HashMap<String, Object> guistate = GuideBookGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once and sent unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;

	/**
	 * One static map shared by all instances; every button passes it to both the message
	 * constructor and the local handler.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_exit;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;

	public GuideBookGuiScreen(GuideBookGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields take the fixed values 176 and 166 on every construction, before any
		// layout runs in init.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the call before super is drawn beneath everything super
		// draws, and the call after super is drawn over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The color is reset to opaque white and blending is switched on so the textures' alpha is
		// honoured; blending is switched off again after the last texture so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture has its own procedure check, and all the checks run again on every frame,
		// so several images can show at once and later ones draw over earlier ones. GuideReturn3,
		// 4, 6 and 7 are each called once for every texture they control, not once per frame.
		if (GuideReturn8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_11.png"), this.f_97735_ + 106, this.f_97736_ + 71, 0, 0, 114, 65, 114, 65);
		if (GuideReturn1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_1.png"), this.f_97735_ + 100, this.f_97736_ + -44, 0, 0, 128, 128, 128, 128);
		if (GuideReturn2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/quest_overlay_1.png"), this.f_97735_ + 126, this.f_97736_ + 68, 0, 0, 64, 64, 64, 64);
		if (GuideReturn3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/1.png"), this.f_97735_ + 139, this.f_97736_ + -39, 0, 0, 128, 128, 128, 128);
		if (GuideReturn3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_2.png"), this.f_97735_ + 115, this.f_97736_ + 67, 0, 0, 93, 32, 93, 32);
		if (GuideReturn4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/gage_100.png"), this.f_97735_ + 101, this.f_97736_ + -44, 0, 0, 128, 128, 128, 128);
		if (GuideReturn4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_3.png"), this.f_97735_ + 114, this.f_97736_ + 105, 0, 0, 107, 32, 107, 32);
		if (GuideReturn5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_4.png"), this.f_97735_ + 112, this.f_97736_ + 66, 0, 0, 103, 40, 103, 40);
		if (GuideReturn6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_5.png"), this.f_97735_ + 148, this.f_97736_ + 78, 0, 0, 81, 40, 81, 40);
		// When GuideReturn6 is true, the three 75 by 42 images at x offsets 76, 151 and 226 sit
		// side by side with no gap, since 76 + 75 = 151 and 151 + 75 = 226, all on the same row at
		// y offset 118.
		if (GuideReturn6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_6.png"), this.f_97735_ + 226, this.f_97736_ + 118, 0, 0, 75, 42, 75, 42);
		if (GuideReturn6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_7.png"), this.f_97735_ + 151, this.f_97736_ + 118, 0, 0, 75, 42, 75, 42);
		if (GuideReturn6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_8.png"), this.f_97735_ + 76, this.f_97736_ + 118, 0, 0, 75, 42, 75, 42);
		if (GuideReturn7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_9.png"), this.f_97735_ + 156, this.f_97736_ + 138, 0, 0, 114, 65, 114, 65);
		// The x offset of -1 starts this image one pixel to the left of f_97735_.
		if (GuideReturn7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/guide_10.png"), this.f_97735_ + -1, this.f_97736_ + 66, 0, 0, 114, 65, 114, 65);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches super. Every other key falls through
		// unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the textures and buttons.
		// The colour -1 has every bit set, which is opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.label_sslhow_to_play"), 53, -35, -1, false);
		// The title and sub-title come from procedures that run on every frame, so the text
		// follows the player's state without the screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, ReturnGuideTitleProcedure.execute(entity), 117, -20, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGuideSubTitleProcedure.execute(entity), 202, -36, -3355444, false);
		// The six lines sit at y 38, 55, 73, 91, 109 and 126, which gives gaps of 17 or 18 pixels.
		guiGraphics.m_280056_(this.f_96547_, ReturnGuideFirstLineProcedure.execute(entity), 0, 38, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGuideSecondLineProcedure.execute(entity), 0, 55, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGuideThirdLineProcedure.execute(entity), 0, 73, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGuideForceLineProcedure.execute(entity), 0, 91, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGuideFifthLineProcedure.execute(entity), 0, 109, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGuideSixLineProcedure.execute(entity), 0, 126, -1, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first, and the positions below read f_97735_ and f_97736_ once, so the
		// buttons stay where they are until this method runs again.
		super.m_7856_();

		// The packet is sent before the same action runs locally, so the client shows the result
		// at once while the server applies its own copy.
		button_exit = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_exit"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(0, x, y, z, textstate));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 126, this.f_97736_ + -37, 56, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		// Indices 1 to 8 form a column 125 wide starting at f_97735_ - 126, so its right edge is
		// at -1, one pixel short of f_97735_. The buttons stack every 20 pixels, from y offset +11
		// for index 1 down to +151 for index 8.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(1, x, y, z, textstate));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 126, this.f_97736_ + 11, 125, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty1"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(2, x, y, z, textstate));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 126, this.f_97736_ + 31, 125, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty2"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(3, x, y, z, textstate));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 126, this.f_97736_ + 51, 125, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty3"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(4, x, y, z, textstate));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 126, this.f_97736_ + 71, 125, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty4"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(5, x, y, z, textstate));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 126, this.f_97736_ + 91, 125, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty5"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(6, x, y, z, textstate));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 126, this.f_97736_ + 111, 125, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty6"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(7, x, y, z, textstate));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 126, this.f_97736_ + 131, 125, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty7"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(8, x, y, z, textstate));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 126, this.f_97736_ + 151, 125, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// GuideButtonRightProcedure is checked in two places. The render override hides the
		// button, but it is still registered and can be clicked, so the click handler has to check
		// again before sending index 9.
		button_empty8 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty8"), e -> {
			if (GuideButtonRightProcedure.execute(entity)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(9, x, y, z, textstate));
				GuideBookGuiButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 270, this.f_97736_ + 161, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (GuideButtonRightProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		// This mirrors index 9 on the opposite side, at f_97735_ + 0 and the same y offset of 161.
		// It uses GuideButtonLeftProcedure for both the click guard and the render guard, and
		// sends index 10.
		button_empty9 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.guide_book_gui.button_empty9"), e -> {
			if (GuideButtonLeftProcedure.execute(entity)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(10, x, y, z, textstate));
				GuideBookGuiButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 161, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (GuideButtonLeftProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// It is stored and registered even when hidden, matching index 9, so whether it does
		// anything depends only on the two procedure checks.
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
	}
}
