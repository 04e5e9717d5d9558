/*
 * Client screen listing characters in a scrollable column of at most seven 20 px rows.
 * SlotAmountProcedure supplies the count and SlotNameCharacterListProcedure supplies each name by
 * 1-based index. The wheel, thumb dragging and row clicks all work through the shared scrollOffset
 * and isScrolling fields. The background pass draws the track and a thumb placed from
 * scrollOffset, and the label pass draws the rows starting at that offset. Clicking a row records
 * the name and index in textstate, mirrors the name into an EditBox from guistate if one is
 * registered, sends a CharacterListButtonMessage and plays a click sound.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.CharacterListButtonMessage;
import net.mcreator.jujutsukaisen.procedures.ReturnWipCharacterProcedure;
import net.mcreator.jujutsukaisen.procedures.SlotAmountProcedure;
import net.mcreator.jujutsukaisen.procedures.SlotNameCharacterListProcedure;
import net.mcreator.jujutsukaisen.world.inventory.CharacterListMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CharacterListScreen extends AbstractContainerScreen<CharacterListMenu> {
	private final static HashMap<String, Object> guistate = CharacterListMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so the last selected name and index stay in the map across every instance of this
	 * screen.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Index of the first visible row, kept between 0 and max(0, count - 7) by the wheel and drag
	 * handlers. Each new screen starts at 0.
	 */
	private int scrollOffset = 0;
	/**
	 * Seven 20 px rows from y 18 end at y 158, inside the 166 px panel.
	 */
	private final int MAX_VISIBLE_SLOTS = 7;

	/**
	 * True only between a left press on the track and the next left release, and it gates the drag
	 * handler.
	 */
	private boolean isScrolling = false;

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_kaisen:textures/screens/character_list.png");
	private static final ResourceLocation SCROLLER_TEXTURE = new ResourceLocation("minecraft", "textures/gui/container/creative_inventory/tabs.png");

	public CharacterListScreen(CharacterListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The count is re-read every frame, so the thumb follows changes without reopening the
		// screen. For example, 10 characters give a maxScroll of 3.
		int totalSlots = (int) SlotAmountProcedure.execute(entity);
		int maxScroll = Math.max(0, totalSlots - MAX_VISIBLE_SLOTS);
		int scrollbarX = this.f_97735_ + 152;
		int scrollbarY = this.f_97736_ + 18;
		int scrollbarHeight = 130;
		int thumbHeight = 15;

		int trackX = scrollbarX - 4;
		int trackWidth = 14;
		// The three fills overlap. White shows only on the right column and bottom row, dark grey
		// only on the top row and left column, and the grey fill covers the inside.
		guiGraphics.m_280509_(trackX, scrollbarY, trackX + trackWidth, scrollbarY + scrollbarHeight, 0xFFFFFFFF); // White outer edge
		guiGraphics.m_280509_(trackX, scrollbarY, trackX + trackWidth - 1, scrollbarY + scrollbarHeight - 1, 0xFF373737); // Dark grey shadow
		guiGraphics.m_280509_(trackX + 1, scrollbarY + 1, trackX + trackWidth - 1, scrollbarY + scrollbarHeight - 1, 0xFF8B8B8B); // Grey inner track

		int thumbY = scrollbarY;
		// Guard against dividing by zero when everything fits. For example, offset 2 of 3 gives
		// 2/3 × 115 = 76.67, truncated to 76 px below the track top.
		if (maxScroll > 0) {
			thumbY += (int) (((float) scrollOffset / maxScroll) * (scrollbarHeight - thumbHeight));
		}

		// Copies a 12x15 region at u 232 of the texture and starts 1 px right of the track edge.
		guiGraphics.m_280218_(SCROLLER_TEXTURE, scrollbarX - 3, thumbY, 232, 0, 12, thumbHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.character_list.label_sslcharacter_list"), 42, -36, -1, false);
		int totalSlots = (int) SlotAmountProcedure.execute(entity);
		int startY = 18;
		int itemHeight = 20;
		int listX = 10;
		int listWidth = 108;
		for (int i = 0; i < MAX_VISIBLE_SLOTS; i++) {
			// Slot indices are 1-based: offset 3 with row 0 asks for slot 4, and the loop stops
			// once the index passes the count.
			int slotIndex = scrollOffset + i + 1;
			if (slotIndex > totalSlots)
				break;
			String character_name = SlotNameCharacterListProcedure.execute(slotIndex);
			boolean isWip = ReturnWipCharacterProcedure.execute(character_name);
			int yPos = startY + (i * itemHeight);

			// The hover test adds the panel corner because the mouse is in screen space while this
			// pass draws relative to the panel. The right edge is inclusive and the bottom edge
			// exclusive, so adjacent rows never both match.
			boolean isHovered = mouseX >= this.f_97735_ + listX && mouseX <= this.f_97735_ + listX + listWidth && mouseY >= this.f_97736_ + yPos && mouseY < this.f_97736_ + yPos + itemHeight;

			// A black rectangle 1 px larger on every side is drawn first, so the row fill leaves a
			// border around it.
			guiGraphics.m_280509_(listX - 1, yPos - 1, listX + listWidth + 1, yPos + itemHeight + 1, 0xFF000000);
			int bgColor;
			if (isWip) {
				bgColor = isHovered ? 0xFF454545 : 0xFF2B2B2B;
			} else {
				bgColor = isHovered ? 0xFFA0A0A0 : 0xFF8B8B8B;
			}
			guiGraphics.m_280509_(listX, yPos, listX + listWidth, yPos + itemHeight, bgColor);
			int textColor = isWip ? 0xFFCCCCCC : 0x404040;
			guiGraphics.m_280056_(this.f_96547_, character_name, listX + 8, yPos + 6, textColor, false);
		}
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		int totalSlots = (int) SlotAmountProcedure.execute(entity);
		int maxScroll = Math.max(0, totalSlots - MAX_VISIBLE_SLOTS);
		// The wheel is consumed only when the list can move. A positive delta scrolls up, and both
		// directions clamp to 0..maxScroll.
		if (maxScroll > 0) {
			if (delta > 0)
				scrollOffset = Math.max(0, scrollOffset - 1);
			else if (delta < 0)
				scrollOffset = Math.min(maxScroll, scrollOffset + 1);
			return true;
		}
		return super.m_6050_(mouseX, mouseY, delta);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button == 0) {
			int scrollbarX = this.f_97735_ + 152;
			int scrollbarY = this.f_97736_ + 18;
			int scrollbarHeight = 130;
			// The hit box runs from scrollbarX-4 to scrollbarX+10, matching the 14 px track.
			// Pressing anywhere on it starts a drag, without moving the offset until the mouse
			// actually drags.
			if (mouseX >= scrollbarX - 4 && mouseX <= scrollbarX + 10 && mouseY >= scrollbarY && mouseY <= scrollbarY + scrollbarHeight) {
				isScrolling = true;
				return true;
			}
			int totalSlots = (int) SlotAmountProcedure.execute(entity);
			int startY = 18;
			int itemHeight = 20;
			int listX = 10;
			int listWidth = 108;
			for (int i = 0; i < MAX_VISIBLE_SLOTS; i++) {
				int slotIndex = scrollOffset + i + 1;
				if (slotIndex > totalSlots)
					break;
				// Unlike the label pass, this adds the top position, because click coordinates are
				// in screen space.
				int yPos = this.f_97736_ + startY + (i * itemHeight);
				if (mouseX >= this.f_97735_ + listX && mouseX <= this.f_97735_ + listX + listWidth && mouseY >= yPos && mouseY < yPos + itemHeight) {
					String character_name = SlotNameCharacterListProcedure.execute(slotIndex);
					// Both values go into the shared textstate that is sent with the message. The
					// index is stored as a string of the 1-based slot number.
					textstate.put("text:selected_char", character_name);
					textstate.put("char_index", String.valueOf(slotIndex));
					if (guistate.get("text:selected_char") instanceof EditBox _box)
						_box.m_94144_(character_name);
					// Only the server gets this message with button index 0, and there is no local
					// handleButtonAction call here.
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new CharacterListButtonMessage(0, x, y, z, textstate));
					Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0F));
					return true;
				}
			}
		}
		return super.m_6375_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (this.isScrolling) {
			int totalSlots = (int) SlotAmountProcedure.execute(entity);
			int maxScroll = Math.max(0, totalSlots - MAX_VISIBLE_SLOTS);
			// The drag has no effect when nothing can scroll. The event then falls through to
			// super even though isScrolling may still be true.
			if (maxScroll > 0) {
				int scrollbarY = this.f_97736_ + 18;
				int scrollbarHeight = 130;
				int thumbHeight = 15;
				int scrollableArea = scrollbarHeight - thumbHeight;
				// Centres the thumb on the cursor. For example, a mouse 65 px below the track top
				// gives (65 - 7.5) / 115 = 0.5. With maxScroll 3 that rounds 1.5 to offset 2.
				float scrollRatio = (float) (mouseY - scrollbarY - (thumbHeight / 2f)) / (float) scrollableArea;
				// Clamps the ratio so dragging above or below the track pins the offset to 0 or
				// maxScroll.
				scrollRatio = Math.max(0, Math.min(1, scrollRatio));
				this.scrollOffset = Math.round(scrollRatio * maxScroll);
				return true;
			}
		}
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		// Only a left release ends the drag, matching the left press that started it.
		if (button == 0 && this.isScrolling) {
			this.isScrolling = false;
			return true;
		}
		return super.m_6348_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and does not reach the super handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the container via the client player, skipping the default key handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		// No widgets are added, so all list interaction goes through the overridden mouse handlers
		// above.
		super.m_7856_();
	}
}
