/*
 * Draws a player settings panel over a PlayersettingsMenu and turns clicks into numbered button
 * actions. Init builds an exit button, two preset buttons and five toggle rows. Each toggle row is
 * a pair of image buttons on one spot: an off button that always draws and acts, and an on button
 * that draws and acts only while its Return procedure is true for the player. Every click sends a
 * PlayersettingsButtonMessage with the button's id and the menu's x, y, z to the server, and also
 * passes the same arguments to PlayersettingsButtonMessage.handleButtonAction on this side.
 * Labels, including two strings computed each frame, are drawn at offsets from the panel origin,
 * many at negative x so they sit left of the 176-wide panel.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.PlayersettingsButtonMessage;
import net.mcreator.jujutsukaisen.procedures.PresetKeyProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnCameraAngleProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnPresetLeftProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnPresetRightProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnShowPlayerProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnTogglePresetProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnfirstpersonProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnnightvisionProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnscreenshakeProcedure;
import net.mcreator.jujutsukaisen.world.inventory.PlayersettingsMenu;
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

public class PlayersettingsScreen extends AbstractContainerScreen<PlayersettingsMenu> {
	/**
	 * This is the same static map object as PlayersettingsMenu.guistate, so each button put in
	 * below under a "button:" key can be found from the menu side. Being static, it is shared by
	 * every instance, and its entries are overwritten on each init.
	 */
	private final static HashMap<String, Object> guistate = PlayersettingsMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * Static and shared by all instances; it is handed to every button message and to
	 * handleButtonAction, and nothing in this class writes to it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_exit;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_off_1;
	ImageButton imagebutton_on_1;
	ImageButton imagebutton_off_11;
	ImageButton imagebutton_on_11;
	ImageButton imagebutton_off_12;
	ImageButton imagebutton_on_12;
	ImageButton imagebutton_off_13;
	ImageButton imagebutton_on_13;
	ImageButton imagebutton_off_14;
	ImageButton imagebutton_on_14;

	public PlayersettingsScreen(PlayersettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size: m_7286_ draws playersettings.png at exactly 176 by 166, with f_97735_ and
		// f_97736_ as its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Drawn first in m_7286_; the 512-square base image is drawn after it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jujutsu_kaisen:textures/screens/playersettings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: super's drawing lands over whatever m_280273_ draws, and m_280072_
		// runs last with the mouse position, over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and blending is enabled, so both textures draw
		// untinted with their alpha; blending is turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The base is drawn after the panel texture, so it covers it wherever it is opaque. With
		// the panel corner at (100, 50), the offset of -171, -173 makes it span (-71, -123) to
		// (441, 389), far beyond the 176 by 166 panel.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/base_512.png"), this.f_97735_ + -171, this.f_97736_ + -173, 0, 0, 512, 512, 512, 512);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Closing through the player closes the menu on both sides, and
		// returning true stops further handling of the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions here are relative to the panel corner, while the widgets in m_7856_ add
		// f_97735_ and f_97736_ themselves. Caption y values -11, 19, 50 and 81 are each 5 below
		// the toggle rows at -16, 14, 45 and 76, so the text sits level with the 20-high buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.playersettings.label_sslplayer_setting"), 43, -30, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.playersettings.label_sslfirst_person_animation"), -118, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.playersettings.label_sslscreen_shake"), -118, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.playersettings.label_sslalways_night_vision"), -118, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.playersettings.label_sslchange_camera_angle"), -118, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.playersettings.label_sslpreset_skill_number"), -118, 116, -12829636, false);
		// Both dynamic strings are recomputed every frame. This one sits at x -90, between the
		// preset buttons: the left button spans -118 to -100 and the right one starts at -72. Its
		// y of 149 is 5 below their top at 144.
		guiGraphics.m_280056_(this.f_96547_, ReturnTogglePresetProcedure.execute(entity), -90, 149, -16777216, false);
		// PresetKeyProcedure takes no arguments; its text is drawn 12 pixels under the preset
		// caption at y 116.
		guiGraphics.m_280056_(this.f_96547_, PresetKeyProcedure.execute(), -118, 128, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.playersettings.label_sslshow_players"), 78, -11, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Exit sends id 0. Like every button here, it passes the same id, position and textstate
		// both to the server in a message and straight into handleButtonAction on this side.
		button_exit = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.playersettings.button_exit"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(0, x, y, z, textstate));
			PlayersettingsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 255, this.f_97736_ - 37, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		// A click on id 1 acts only while ReturnPresetRightProcedure is true, and the render
		// override below draws the button only then. When the procedure is false, the button draws
		// nothing and its click does nothing.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.playersettings.button_empty"), e -> {
			if (ReturnPresetRightProcedure.execute(entity)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(1, x, y, z, textstate));
				PlayersettingsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 144, 18, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnPresetRightProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Mirrors button_empty at x -118 with id 2, gated by ReturnPresetLeftProcedure in both its
		// click and its drawing.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.playersettings.button_empty1"), e -> {
			if (ReturnPresetLeftProcedure.execute(entity)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(2, x, y, z, textstate));
				PlayersettingsButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 144, 18, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnPresetLeftProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Off buttons carry no condition: they are always drawn and always send their id (3, 5, 7,
		// 9 or 11). The 20 by 40 texture holds two 20 by 20 frames, and the y step of 20 picks the
		// lower frame while the button is hovered.
		imagebutton_off_1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + -16, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_off_1.png"), 20, 40, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(3, x, y, z, textstate));
			PlayersettingsButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_off_1", imagebutton_off_1);
		this.m_142416_(imagebutton_off_1);
		// The on button has the off button's exact position and size. Because it is added after
		// the off button, it draws over it, but only while ReturnfirstpersonProcedure is true, and
		// only then does its click send id 4. When the procedure is false, only the off image
		// shows.
		imagebutton_on_1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + -16, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_on_1.png"), 20, 40, e -> {
			if (ReturnfirstpersonProcedure.execute(entity)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(4, x, y, z, textstate));
				PlayersettingsButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnfirstpersonProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_on_1", imagebutton_on_1);
		this.m_142416_(imagebutton_on_1);
		// Second row, 30 pixels lower at +14: the screen shake pair with ids 5 and 6, gated by
		// ReturnscreenshakeProcedure.
		imagebutton_off_11 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 14, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_off_11.png"), 20, 40, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(5, x, y, z, textstate));
			PlayersettingsButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_off_11", imagebutton_off_11);
		this.m_142416_(imagebutton_off_11);
		imagebutton_on_11 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 14, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_on_11.png"), 20, 40, e -> {
			if (ReturnscreenshakeProcedure.execute(entity)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(6, x, y, z, textstate));
				PlayersettingsButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnscreenshakeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_on_11", imagebutton_on_11);
		this.m_142416_(imagebutton_on_11);
		// Night vision pair at +45 with ids 7 and 8, gated by ReturnnightvisionProcedure.
		imagebutton_off_12 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 45, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_off_12.png"), 20, 40, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(7, x, y, z, textstate));
			PlayersettingsButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_off_12", imagebutton_off_12);
		this.m_142416_(imagebutton_off_12);
		imagebutton_on_12 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 45, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_on_12.png"), 20, 40, e -> {
			if (ReturnnightvisionProcedure.execute(entity)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(8, x, y, z, textstate));
				PlayersettingsButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnnightvisionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_on_12", imagebutton_on_12);
		this.m_142416_(imagebutton_on_12);
		// Camera angle pair at +76 with ids 9 and 10, gated by ReturnCameraAngleProcedure.
		imagebutton_off_13 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_off_13.png"), 20, 40, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(9, x, y, z, textstate));
			PlayersettingsButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_off_13", imagebutton_off_13);
		this.m_142416_(imagebutton_off_13);
		imagebutton_on_13 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_on_13.png"), 20, 40, e -> {
			if (ReturnCameraAngleProcedure.execute(entity)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(10, x, y, z, textstate));
				PlayersettingsButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnCameraAngleProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_on_13", imagebutton_on_13);
		this.m_142416_(imagebutton_on_13);
		// The only pair outside the +23 column: it sits at x +159, near the show players caption
		// at 78, with ids 11 and 12, gated by ReturnShowPlayerProcedure.
		imagebutton_off_14 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + -16, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_off_14.png"), 20, 40, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(11, x, y, z, textstate));
			PlayersettingsButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_off_14", imagebutton_off_14);
		this.m_142416_(imagebutton_off_14);
		imagebutton_on_14 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + -16, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_on_14.png"), 20, 40, e -> {
			if (ReturnShowPlayerProcedure.execute(entity)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingsButtonMessage(12, x, y, z, textstate));
				PlayersettingsButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnShowPlayerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Last widget registered; after init, guistate holds thirteen button entries from this
		// screen.
		guistate.put("button:imagebutton_on_14", imagebutton_on_14);
		this.m_142416_(imagebutton_on_14);
	}
}
