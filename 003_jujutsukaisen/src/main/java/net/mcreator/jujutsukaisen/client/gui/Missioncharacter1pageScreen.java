/*
 * Draws a quest page over one 256x256 texture for a menu, with the selected quest's name, level,
 * reward, overview, difficulty and time limit in a left-hand column and seven quest slot rows,
 * each under a clickable cover button, on the right. The text comes from procedure classes that
 * are queried every time the labels are drawn, and most of them are keyed by the player's
 * quest_slot_number, so the details follow whatever slot the player variables hold. Each button
 * click sends a Missioncharacter1pageButtonMessage with its id to the server and also runs the
 * same handler locally. Every button is stored by name in the menu's shared static guistate map.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.network.Missioncharacter1pageButtonMessage;
import net.mcreator.jujutsukaisen.procedures.ReturnhoverbottunProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnoverviewProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnoverviewsecondlineProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnoverviewthirdlineProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnquestdifficultyProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnquestlevelProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnquestnameProcedure;
import net.mcreator.jujutsukaisen.procedures.Returnslot1Procedure;
import net.mcreator.jujutsukaisen.procedures.Returnslot2Procedure;
import net.mcreator.jujutsukaisen.procedures.Returnslot3Procedure;
import net.mcreator.jujutsukaisen.procedures.Returnslot4Procedure;
import net.mcreator.jujutsukaisen.procedures.Returnslot5Procedure;
import net.mcreator.jujutsukaisen.procedures.Returnslot6Procedure;
import net.mcreator.jujutsukaisen.procedures.Returnslot7Procedure;
import net.mcreator.jujutsukaisen.procedures.ReturntimelimitProcedure;
import net.mcreator.jujutsukaisen.procedures.RewardfirstlineProcedure;
import net.mcreator.jujutsukaisen.procedures.RewardsecondlineProcedure;
import net.mcreator.jujutsukaisen.world.inventory.Missioncharacter1pageMenu;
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

public class Missioncharacter1pageScreen extends AbstractContainerScreen<Missioncharacter1pageMenu> {
	/**
	 * Static and shared with the menu class, so every open instance writes its buttons into the
	 * same map, and each setup in m_7856_ replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Missioncharacter1pageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static map passed with every button message and shared by all instances of this screen.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Created in m_7856_, so these fields are null until the screen has been set up.
	 */
	Button button_go_to_quest_selection;
	ImageButton imagebutton_cover2_black;
	ImageButton imagebutton_cover2_black1;
	ImageButton imagebutton_cover2_black2;
	ImageButton imagebutton_cover2_black3;
	ImageButton imagebutton_cover2_black4;
	ImageButton imagebutton_cover2_black5;
	ImageButton imagebutton_cover2_black6;
	ImageButton imagebutton_info_icon;

	public Missioncharacter1pageScreen(Missioncharacter1pageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The level, block position and player are copied from the menu so the button handlers and
		// label procedures can use them without going through the menu.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed size of 176 by 166, although the texture and widgets are placed well outside this
		// box by large negative and positive offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing happens in three passes: whatever the call before super paints lies underneath
		// what super draws, and the call after super is painted last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to full white and opaque, so an earlier tint cannot colour the
		// page texture.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 256x256 texture with its corner 183 left of and 38 above the screen
		// origin. It spans x from -183 to +73 relative to f_97735_, so it covers both the
		// left-hand text at about -111 and the slot text at 33.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 183, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		// Blending is turned off again so later drawing is not affected by this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the player, and returning true keeps super from also acting on the
			// key; every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Runs each time the labels are drawn, so every procedure below is queried again and the
		// text tracks the player variables live. The calls that pass selectedSlot() describe the
		// slot stored in quest_slot_number.
		guiGraphics.m_280056_(this.f_96547_, ReturnquestnameProcedure.execute(entity, selectedSlot()), -111, 3, -16777216, false);
		// Slot labels sit 32 pixels apart starting at y -26. Each is 11 below the top of its cover
		// button (the first button is at -37, and -37 + 11 = -26), which keeps the text inside the
		// 32-pixel-tall button.
		guiGraphics.m_280056_(this.f_96547_, Returnslot1Procedure.execute(entity, 1), 33, -26, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Returnslot2Procedure.execute(entity), 33, 6, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Returnslot3Procedure.execute(entity), 33, 38, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Returnslot4Procedure.execute(entity), 33, 70, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Returnslot5Procedure.execute(entity), 33, 102, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Returnslot6Procedure.execute(entity), 33, 134, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Returnslot7Procedure.execute(entity), 33, 166, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missioncharacter_1page.label_empty"), -117, 58, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnquestlevelProcedure.execute(entity, selectedSlot()), -22, 14, -16777114, false);
		// The four headings (reward, time, overview, difficulty) are drawn only while
		// ReturnhoverbottunProcedure returns true. It is called once per heading, while the values
		// beneath them are always drawn.
		if (ReturnhoverbottunProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missioncharacter_1page.label_reward"), -111, 13, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, RewardfirstlineProcedure.execute(entity, 1, selectedSlot()), -111, 24, -16737844, false);
		guiGraphics.m_280056_(this.f_96547_, RewardsecondlineProcedure.execute(entity), -111, 35, -16777216, false);
		if (ReturnhoverbottunProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missioncharacter_1page.label_time"), -109, 137, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ReturntimelimitProcedure.execute(entity, selectedSlot()), -111, 151, -10092544, false);
		if (ReturnhoverbottunProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missioncharacter_1page.label_overview"), -110, 67, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnoverviewProcedure.execute(entity, 1, selectedSlot()), -112, 78, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnoverviewsecondlineProcedure.execute(entity), -112, 88, -16777216, false);
		// Takes no arguments, so this line depends neither on the player nor on the selected slot.
		guiGraphics.m_280056_(this.f_96547_, ReturnoverviewthirdlineProcedure.execute(), -112, 98, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missioncharacter_1page.label_empty1"), -115, 108, -12829636, false);
		if (ReturnhoverbottunProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missioncharacter_1page.label_difficulty"), -110, 117, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnquestdifficultyProcedure.execute(entity, selectedSlot()), -112, 126, -16777216, false);
	}

	// The quest details follow the slot the player picked (quest_slot_number), as on the normal page.
	private double selectedSlot() {
		// If the capability is absent, a fresh PlayerVariables is built and its default
		// quest_slot_number is used, so the labels still draw.
		return entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).quest_slot_number;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button id from 0 to 7 is sent to the server and also handled at once on the client
		// with the same arguments, so both sides act on the same click.
		this.button_go_to_quest_selection = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.missioncharacter_1page.button_go_to_quest_selection"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missioncharacter1pageButtonMessage(0, x, y, z, textstate));
			Missioncharacter1pageButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ - 31, 134, 20).m_253136_();
		// Registered in guistate under "button:" plus the field name, then added to the screen
		// with m_142416_.
		guistate.put("button:button_go_to_quest_selection", this.button_go_to_quest_selection);
		this.m_142416_(this.button_go_to_quest_selection);
		// The seven cover buttons share one layout: x at the origin + 20, and y from -37 in steps
		// of 32 (-37, -5, 27, …, 155). Each is 256 by 32, cut from a 256 by 64 texture whose
		// alternate state sits 32 pixels lower. The button at y 27 sends id 3 and matches the slot
		// label drawn at 38.
		this.imagebutton_cover2_black = new ImageButton(this.f_97735_ + 20, this.f_97736_ - 37, 256, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_cover2_black.png"), 256, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missioncharacter1pageButtonMessage(1, x, y, z, textstate));
					Missioncharacter1pageButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cover2_black", this.imagebutton_cover2_black);
		this.m_142416_(this.imagebutton_cover2_black);
		this.imagebutton_cover2_black1 = new ImageButton(this.f_97735_ + 20, this.f_97736_ - 5, 256, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_cover2_black1.png"), 256, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missioncharacter1pageButtonMessage(2, x, y, z, textstate));
					Missioncharacter1pageButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cover2_black1", this.imagebutton_cover2_black1);
		this.m_142416_(this.imagebutton_cover2_black1);
		this.imagebutton_cover2_black2 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 27, 256, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_cover2_black2.png"), 256, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missioncharacter1pageButtonMessage(3, x, y, z, textstate));
					Missioncharacter1pageButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cover2_black2", this.imagebutton_cover2_black2);
		this.m_142416_(this.imagebutton_cover2_black2);
		this.imagebutton_cover2_black3 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 59, 256, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_cover2_black3.png"), 256, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missioncharacter1pageButtonMessage(4, x, y, z, textstate));
					Missioncharacter1pageButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cover2_black3", this.imagebutton_cover2_black3);
		this.m_142416_(this.imagebutton_cover2_black3);
		this.imagebutton_cover2_black4 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 91, 256, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_cover2_black4.png"), 256, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missioncharacter1pageButtonMessage(5, x, y, z, textstate));
					Missioncharacter1pageButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cover2_black4", this.imagebutton_cover2_black4);
		this.m_142416_(this.imagebutton_cover2_black4);
		this.imagebutton_cover2_black5 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 123, 256, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_cover2_black5.png"), 256, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missioncharacter1pageButtonMessage(6, x, y, z, textstate));
					Missioncharacter1pageButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cover2_black5", this.imagebutton_cover2_black5);
		this.m_142416_(this.imagebutton_cover2_black5);
		this.imagebutton_cover2_black6 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 155, 256, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_cover2_black6.png"), 256, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missioncharacter1pageButtonMessage(7, x, y, z, textstate));
					Missioncharacter1pageButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cover2_black6", this.imagebutton_cover2_black6);
		this.m_142416_(this.imagebutton_cover2_black6);
		// The info icon is 20 by 20, taken from a 20 by 40 texture with its alternate state 20
		// pixels lower, and is placed below the left-hand text column. Its handler has no body, so
		// clicking it sends no message.
		this.imagebutton_info_icon = new ImageButton(this.f_97735_ - 126, this.f_97736_ + 183, 20, 20, 0, 0, 20,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_info_icon.png"), 20, 40, e -> {
				});
		guistate.put("button:imagebutton_info_icon", this.imagebutton_info_icon);
		this.m_142416_(this.imagebutton_info_icon);
	}
}
