/*
 * Shows a paged grid of reward slots whose items are revealed once the menu's seed slot holds a
 * nonzero value. Setup sizes the per-slot arrays from RewardSlotNumberProcedure and fills every
 * slot with a cursed-object placeholder. Each m_181908_ call rebuilds a Random from that seed and
 * asks RewardItemProcedure for every slot's stack, flashing newly revealed slots and jumping to
 * their page. Rendering draws the ten slots of currentPage, a scroll track and an enlarged copy of
 * the hovered stack, while presses, drags and the wheel change the currentPage that rendering
 * reads.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.procedures.RewardItemNameProcedure;
import net.mcreator.jujutsukaisen.procedures.RewardItemProcedure;
import net.mcreator.jujutsukaisen.procedures.RewardSlotNumberProcedure;
import net.mcreator.jujutsukaisen.world.inventory.RewardGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.lwjgl.glfw.GLFW;

public class RewardGuiScreen extends AbstractContainerScreen<RewardGuiMenu> {
	private static final HashMap<String, Object> guistate = RewardGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * slotItems and flashTimers are parallel arrays indexed by slot number with length totalSlots;
	 * they are only created in m_7856_, so tick and render code depends on it having run first.
	 */
	private int totalSlots;
	private ItemStack[] slotItems;
	private int[] flashTimers;
	private ItemStack hoveredStack = ItemStack.f_41583_;
	/**
	 * currentPage stays within 0..maxPages, and each page holds ten slots.
	 */
	private int currentPage = 0;
	private int maxPages = 0;
	private boolean isDragging = false;

	private final int GUI_WIDTH = 500;
	private final int GUI_HEIGHT = 334;
	private final int SLOT_SIZE = 36;
	private final int PADDING = 12;

	public RewardGuiScreen(RewardGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void m_7856_() {
		this.f_97726_ = GUI_WIDTH;
		this.f_97727_ = GUI_HEIGHT;
		super.m_7856_();

		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;

		// The procedure's result is truncated to int and used directly as an array length.
		this.totalSlots = (int) RewardSlotNumberProcedure.execute(world);
		// Integer division gives the last page index, for example 23 slots give 22 / 10 = 2, so
		// pages 0..2; 10 slots give page 0 only, and 0 slots give -1 / 10 = 0 in Java.
		this.maxPages = Math.max(0, (this.totalSlots - 1) / 10);

		this.slotItems = new ItemStack[this.totalSlots];
		this.flashTimers = new int[this.totalSlots];

		for (int i = 0; i < this.totalSlots; i++) {
			this.slotItems[i] = new ItemStack(JujutsuKaisenModItems.CURSED_OBJECT.get());
			this.flashTimers[i] = 0;
		}
	}

	@Override
	public void m_181908_() {
		super.m_181908_();

		int currentSeed = this.f_97732_.seedSlot.m_6501_();
		// While the seed is zero, the slots keep their placeholders and no flash or page jump
		// happens.
		if (currentSeed == 0) {
			return;
		}

		// Reseeding with the same value gives the same draws on every call, so the results stay
		// stable while the seed is unchanged. Because three numbers are drawn per slot in order,
		// slot i's values depend on every earlier slot's draws.
		Random rand = new Random(currentSeed);

		for (int i = 0; i < this.totalSlots; i++) {
			// The three values fall in 1..100, 1..2 and 1..5.
			double r100 = rand.nextInt(100) + 1;
			double r2 = rand.nextInt(2) + 1;
			double r5 = rand.nextInt(5) + 1;

			ItemStack current = this.slotItems[i];
			ItemStack updated = RewardItemProcedure.execute(world, r100, r2, r5, i);

			// A flash fires only when a placeholder turns into something else; since the new stack
			// is stored below, later calls with the same result do not flash again.
			if (current != null && current.m_41720_() == JujutsuKaisenModItems.CURSED_OBJECT.get() && 
				updated.m_41720_() != JujutsuKaisenModItems.CURSED_OBJECT.get()) {
				if (updated.m_41720_() != Blocks.f_50016_.m_5456_()) {
					this.flashTimers[i] = 10;
					// Slot 14 maps to page 1; a later revealed slot in the same loop overrides
					// this, so the view ends on the highest-index slot revealed in this call.
					int targetPage = i / 10;
					if (targetPage <= maxPages) {
						this.currentPage = targetPage;
					}
				}
			}

			this.slotItems[i] = updated;

			// The timer is decremented in the same call that sets it, so a reveal first shows 9
			// and fades out over the next calls.
			if (this.flashTimers[i] > 0) {
				this.flashTimers[i]--;
			}
		}
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.hoveredStack = ItemStack.f_41583_;

		// This origin and the track geometry below are repeated in m_6375_ and m_7979_ and must
		// match them for hit tests to line up.
		int startX = this.f_97735_ + 50;
		int startY = this.f_97736_ + 110;

		int pageStartIndex = this.currentPage * 10;

		for (int i = 0; i < 10; i++) {
			int itemIndex = pageStartIndex + i;
			if (itemIndex >= this.totalSlots)
				break;

			// Page slots 0-4 form the top row and 5-9 the bottom, 48 px apart; slot 7 is row 1,
			// column 2, drawn at startX + 96, startY + 48.
			int row = (i >= 5) ? 1 : 0;
			int col = i % 5;

			int drawX = startX + col * (SLOT_SIZE + 12);
			int drawY = startY + row * (SLOT_SIZE + 12);

			// Both bounds are inclusive, so the hover area is one pixel wider and taller than the
			// 36 px slot.
			boolean isHovered = mouseX >= drawX && mouseX <= drawX + SLOT_SIZE && mouseY >= drawY
					&& mouseY <= drawY + SLOT_SIZE;
			if (isHovered && this.slotItems[itemIndex] != null) {
				this.hoveredStack = this.slotItems[itemIndex];
			}

			int borderColor = isHovered ? 0xFFFFD700 : 0xFF888888;
			guiGraphics.m_280509_(drawX, drawY, drawX + SLOT_SIZE, drawY + SLOT_SIZE, borderColor);
			// The black inner fill leaves a 2 px ring of the border colour visible.
			guiGraphics.m_280509_(drawX + 2, drawY + 2, drawX + SLOT_SIZE - 2, drawY + SLOT_SIZE - 2, 0xFF000000);

			if (this.slotItems[itemIndex] != null && this.slotItems[itemIndex].m_41720_() != net.minecraft.world.level.block.Blocks.f_50016_.m_5456_()) {
				guiGraphics.m_280168_().m_85836_();
				guiGraphics.m_280168_().m_252880_(drawX + 10, drawY + 10, 0);
				guiGraphics.m_280480_(this.slotItems[itemIndex], 0, 0);
				guiGraphics.m_280168_().m_85849_();
			}

			if (this.flashTimers[itemIndex] > 0) {
				// The white overlay's alpha scales with the timer, for example 5 / 10 * 255 = 127.
				int alpha = (int) (((float) this.flashTimers[itemIndex] / 10.0f) * 255);
				int flashColor = (alpha << 24) | 0xFFFFFF;
				guiGraphics.m_280509_(drawX, drawY, drawX + SLOT_SIZE, drawY + SLOT_SIZE, flashColor);
			}
		}

		int trackX = startX;
		// With these constants the track sits at startY + 104 and is 228 px wide.
		int trackY = startY + SLOT_SIZE * 2 + PADDING + 20;
		int trackWidth = (SLOT_SIZE + 12) * 5 - 12;
		int trackHeight = 12;

		guiGraphics.m_280509_(trackX, trackY, trackX + trackWidth, trackY + trackHeight, 0xFF373737);

		// This guard also keeps the division by maxPages below from seeing zero.
		if (maxPages > 0) {
			// With maxPages 2 the knob is 228 / 3 = 76 px and page 1 sits at (228 - 76) * 0.5 = 76
			// px in; with maxPages 9, 228 / 10 = 22 is raised to 30.
			int knobWidth = Math.max(30, trackWidth / (maxPages + 1));
			int knobX = trackX + (int) ((trackWidth - knobWidth) * ((float) currentPage / maxPages));
			
			int colorBase = isDragging ? 0xFFFFFFFF : 0xFFC6C6C6;
			int colorLight = isDragging ? 0xFFFFFFFF : 0xFFFFFFFF;
			int colorDark = isDragging ? 0xFFFFFFFF : 0xFF555555;

			guiGraphics.m_280509_(knobX, trackY, knobX + knobWidth, trackY + trackHeight, colorBase);
			guiGraphics.m_280509_(knobX, trackY, knobX + knobWidth - 1, trackY + 1, colorLight);
			guiGraphics.m_280509_(knobX, trackY, knobX + 1, trackY + trackHeight - 1, colorLight);
			guiGraphics.m_280509_(knobX + 1, trackY + trackHeight - 1, knobX + knobWidth, trackY + trackHeight, colorDark);
			guiGraphics.m_280509_(knobX + knobWidth - 1, trackY + 1, knobX + knobWidth, trackY + trackHeight, colorDark);
			guiGraphics.m_280509_(knobX + 1, trackY + 1, knobX + knobWidth - 1, trackY + trackHeight - 1, colorBase);
		}

		if (this.hoveredStack != null && this.hoveredStack.m_41720_() != net.minecraft.world.level.block.Blocks.f_50016_.m_5456_()) {
			guiGraphics.m_280168_().m_85836_();

			// The hovered stack is repeated at a fixed spot, scaled four times.
			int largeItemX = this.f_97735_ + 360;
			int largeItemY = this.f_97736_ + 120;

			guiGraphics.m_280168_().m_252880_(largeItemX, largeItemY, 0);
			guiGraphics.m_280168_().m_85841_(4.0f, 4.0f, 1.0f);
			guiGraphics.m_280480_(this.hoveredStack, 0, 0);
			guiGraphics.m_280168_().m_85849_();
		}

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		Component title = Component.m_237115_("gui.jujutsu_kaisen.reward_gui.label_sslcursed_object_bonus");
		int titleWidth = this.f_96547_.m_92852_(title);
		// The title is centred across GUI_WIDTH.
		guiGraphics.m_280614_(this.f_96547_, title, (GUI_WIDTH - titleWidth) / 2, 53, 0xFFFFCC00, false);

		String itemNameStr = "";
		if (this.hoveredStack != null && this.hoveredStack.m_41720_() != net.minecraft.world.level.block.Blocks.f_50016_.m_5456_()) {
			itemNameStr = RewardItemNameProcedure.execute(this.hoveredStack);
		}

		// An empty name from the procedure skips the scaled text entirely.
		if (!itemNameStr.isEmpty()) {
			guiGraphics.m_280168_().m_85836_();

			int cx = 392;
			int cy = 195;

			guiGraphics.m_280168_().m_252880_(cx, cy, 0);
			// After translating to (cx, cy) and scaling by two, drawing at -nameWidth / 2 centres
			// the name on cx.
			guiGraphics.m_280168_().m_85841_(2.0f, 2.0f, 1.0f);

			int nameWidth = this.f_96547_.m_92895_(itemNameStr);

			guiGraphics.m_280056_(this.f_96547_, itemNameStr, -nameWidth / 2, 0, 0xFF3C3C3C, false);
			guiGraphics.m_280168_().m_85849_();
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/wall_paper.png"), this.f_97735_,
				this.f_97736_, 0, 0, GUI_WIDTH, GUI_HEIGHT, GUI_WIDTH, GUI_HEIGHT);
		// The translucent dark fill covers the whole screen, including the first texture, before
		// the second texture strip is drawn over it.
		guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xA0000000);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/wall_paper_2.png"),
				this.f_97735_ + 153, this.f_97736_ + 45, 0, 0, 194, 20, 194, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (maxPages > 0) {
			int startX = this.f_97735_ + 50;
			int startY = this.f_97736_ + 110;
			int trackX = startX;
			int trackY = startY + SLOT_SIZE * 2 + PADDING + 20;
			int trackWidth = (SLOT_SIZE + 12) * 5 - 12;
			
			// The clickable band reaches 5 px above and below the 12 px track.
			if (mouseX >= trackX && mouseX <= trackX + trackWidth &&
				mouseY >= trackY - 5 && mouseY <= trackY + 17) {
				// Any button jumps to the clicked page, but only button 0 starts a drag.
				this.isDragging = button == 0;
				updateScrollFromMouse(mouseX, trackX, trackWidth);
				return true;
			}
		}
		return super.m_6375_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (this.isDragging) {
			int startX = this.f_97735_ + 50;
			int trackX = startX;
			int trackWidth = (SLOT_SIZE + 12) * 5 - 12;
			updateScrollFromMouse(mouseX, trackX, trackWidth);
			return true;
		}
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		// Releasing button 0 ends the drag that m_6375_ began.
		if (button == 0) {
			this.isDragging = false;
		}
		return super.m_6348_(mouseX, mouseY, button);
	}

	private void updateScrollFromMouse(double mouseX, int trackX, int trackWidth) {
		// For example, a click 114 px into the 228 px track gives 0.5, and with maxPages 2 that
		// rounds to page 1; clamping keeps drags past either end on the first or last page.
		float scrollPos = (float) (mouseX - trackX) / trackWidth;
		scrollPos = Math.max(0, Math.min(1, scrollPos));
		this.currentPage = Math.round(scrollPos * maxPages);
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		// Negative delta moves to the next page and positive to the previous one, stopping at
		// either end.
		if (delta < 0 && currentPage < maxPages) {
			currentPage++;
		} else if (delta > 0 && currentPage > 0) {
			currentPage--;
		}
		return super.m_6050_(mouseX, mouseY, delta);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape and keys matched by f_92092_ are consumed here and never reach the
		// superclass handler.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE || this.f_96541_.f_91066_.f_92092_.m_90832_(keyCode, scanCode)) {
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}
}
