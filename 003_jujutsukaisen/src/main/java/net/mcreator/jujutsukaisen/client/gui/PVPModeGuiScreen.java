/*
 * Builds the client screen for a PVP settings menu: three text boxes for level, death count and
 * timer, a stage label, and four buttons. Each button copies the three box texts into a shared
 * map. It then sends its id (0 to 3), the block position and that map to the server, and runs the
 * same handler locally. Init creates the static boxes, so the render, key, tick and resize
 * overrides all depend on it having run first. Widgets are also published by name in the menu's
 * static guistate map.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.PVPModeGuiButtonMessage;
import net.mcreator.jujutsukaisen.procedures.RenderPVPLeftProcedure;
import net.mcreator.jujutsukaisen.procedures.RenderPVPRightProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnPVPStageProcedure;
import net.mcreator.jujutsukaisen.world.inventory.PVPModeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PVPModeGuiScreen extends AbstractContainerScreen<PVPModeGuiMenu> {
	/**
	 * The menu's shared static map; init stores every box under a "text:" key and every button
	 * under a "button:" key, so other code can look the widgets up by name.
	 */
	private final static HashMap<String, Object> guistate = PVPModeGuiMenu.guistate;
	final Level world;
	/**
	 * Block position taken from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances; each button overwrites the three "textin:" entries just
	 * before sending, so the map always holds the latest box texts.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static boxes that are rebuilt on every init; the overrides below use them directly and would
	 * throw if called before the first init.
	 */
	public static EditBox Level;
	public static EditBox DeathCount;
	public static EditBox timer;
	Button button_empty;
	Button button_empty1;
	Button button_ok;
	Button button_pvp_config;

	public PVPModeGuiScreen(PVPModeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A fixed 176x166 panel; the background draw passes this same pair as both region and
		// texture size, so the texture is drawn 1:1 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_kaisen:textures/screens/pvp_mode_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: backdrop first, then the container and its registered widgets, then
		// the three boxes, then tooltips last so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Level.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		DeathCount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		timer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here first, so a focused box never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the menu through the local player and reports the key as handled.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box gets the key, and its result is returned as is. While a box
		// has focus, an unused key (false) never reaches the container's default handling.
		if (Level.m_93696_())
			return Level.m_7933_(key, b, c);
		if (DeathCount.m_93696_())
			return DeathCount.m_7933_(key, b, c);
		if (timer.m_93696_())
			return timer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The boxes are not renderable widgets, so their per-tick update must be driven from here.
		Level.m_94120_();
		DeathCount.m_94120_();
		timer.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing runs init again, which builds new empty boxes; the texts are read before super
		// and written back after it, so typed input survives a window resize.
		String LevelValue = Level.m_94155_();
		String DeathCountValue = DeathCount.m_94155_();
		String timerValue = timer.m_94155_();
		super.m_6574_(minecraft, width, height);
		Level.m_94144_(LevelValue);
		DeathCount.m_94144_(DeathCountValue);
		timer.m_94144_(timerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel; -16777216 is 0xFF000000 (opaque black), and
		// the title at y -34 sits above the panel's top edge in white (-1).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.label_ssllevel"), 3, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.label_ssldeathcount"), 3, 63, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.label_ssltimer"), 3, 90, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.label_sslstage"), 3, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.label_pvp_setting"), 56, -34, -1, false);
		// The stage text is recomputed from the world on every frame; -13421773 is 0xFF333333, a
		// dark grey.
		guiGraphics.m_280056_(this.f_96547_, ReturnPVPStageProcedure.execute(world), 73, 114, -13421773, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed relative to the panel's top-left corner, so the box moves with the panel when the
		// screen is resized.
		Level = new EditBox(this.f_96547_, this.f_97735_ + 55, this.f_97736_ + 34, 40, 18, Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.Level")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.Level").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.Level").getString());
				else
					this.m_94167_(null);
			}
		};
		// A fresh box is empty, so its hint is set up front; the length cap of 32767 leaves input
		// practically unlimited.
		Level.m_94167_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.Level").getString());
		Level.m_94199_(32767);
		guistate.put("text:Level", Level);
		// Registered only for input and focus, not for drawing, which is why the render override
		// draws each box explicitly.
		this.m_7787_(Level);
		DeathCount = new EditBox(this.f_96547_, this.f_97735_ + 83, this.f_97736_ + 59, 38, 18, Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.DeathCount")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.DeathCount").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.DeathCount").getString());
				else
					this.m_94167_(null);
			}
		};
		DeathCount.m_94167_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.DeathCount").getString());
		DeathCount.m_94199_(32767);
		guistate.put("text:DeathCount", DeathCount);
		this.m_7787_(DeathCount);
		timer = new EditBox(this.f_96547_, this.f_97735_ + 100, this.f_97736_ + 85, 48, 18, Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.timer")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.timer").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.timer").getString());
				else
					this.m_94167_(null);
			}
		};
		timer.m_94167_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.timer").getString());
		timer.m_94199_(32767);
		guistate.put("text:timer", timer);
		this.m_7787_(timer);
		// The left button's click and its drawing are both gated by RenderPVPLeftProcedure; when
		// that returns false, the button is invisible and clicking it does nothing.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.button_empty"), e -> {
			if (RenderPVPLeftProcedure.execute(world)) {
				textstate.put("textin:Level", Level.m_94155_());
				textstate.put("textin:DeathCount", DeathCount.m_94155_());
				textstate.put("textin:timer", timer.m_94155_());
				// The same id, position and texts go to the server and to the local handler, so
				// the action runs on both sides.
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PVPModeGuiButtonMessage(0, x, y, z, textstate));
				PVPModeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 110, 22, 20).build(builder -> new Button(builder) {
			// Drawing is skipped entirely when the gate is false, including the button's frame and
			// label.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RenderPVPLeftProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Right counterpart of the left button: it sends id 1 and is gated by
		// RenderPVPRightProcedure for both click and drawing.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.button_empty1"), e -> {
			if (RenderPVPRightProcedure.execute(world)) {
				textstate.put("textin:Level", Level.m_94155_());
				textstate.put("textin:DeathCount", DeathCount.m_94155_());
				textstate.put("textin:timer", timer.m_94155_());
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PVPModeGuiButtonMessage(1, x, y, z, textstate));
				PVPModeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 110, 22, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RenderPVPRightProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Ungated button; it always sends id 2 with the current texts.
		button_ok = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.button_ok"), e -> {
			textstate.put("textin:Level", Level.m_94155_());
			textstate.put("textin:DeathCount", DeathCount.m_94155_());
			textstate.put("textin:timer", timer.m_94155_());
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PVPModeGuiButtonMessage(2, x, y, z, textstate));
			PVPModeGuiButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 142, 58, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
		// Ungated button at the top of the panel; it always sends id 3 with the current texts.
		button_pvp_config = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.button_pvp_config"), e -> {
			textstate.put("textin:Level", Level.m_94155_());
			textstate.put("textin:DeathCount", DeathCount.m_94155_());
			textstate.put("textin:timer", timer.m_94155_());
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PVPModeGuiButtonMessage(3, x, y, z, textstate));
			PVPModeGuiButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_pvp_config", button_pvp_config);
		this.m_142416_(button_pvp_config);
	}
}
