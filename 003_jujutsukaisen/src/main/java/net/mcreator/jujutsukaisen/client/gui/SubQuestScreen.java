/*
 * Shows seven quest slots as image buttons, and fills a detail panel for the hovered slot with
 * name, level, rewards, special rules, difficulty and time, each fetched per slot from a
 * SubQuest*Procedure class. Clicking a slot calls setDialogState to open a confirmation dialog,
 * which swaps which buttons are enabled. Yes writes the slot into textstate under "select_slot"
 * and sends action 2 to the server, while no or Escape closes the dialog. While the dialog is
 * open, the panel follows selectedSlot instead of hoveredSlot. The quest-selection button sends
 * action 0 to the server and also runs the same action locally.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.SubQuestButtonMessage;
import net.mcreator.jujutsukaisen.procedures.SubQuestDifficultyProcedure;
import net.mcreator.jujutsukaisen.procedures.SubQuestLevelProcedure;
import net.mcreator.jujutsukaisen.procedures.SubQuestNameProcedure;
import net.mcreator.jujutsukaisen.procedures.SubQuestRewardItemProcedure;
import net.mcreator.jujutsukaisen.procedures.SubQuestRewardProcedure;
import net.mcreator.jujutsukaisen.procedures.SubQuestRulesProcedure;
import net.mcreator.jujutsukaisen.procedures.SubQuestSlotNameProcedure;
import net.mcreator.jujutsukaisen.procedures.SubQuestTimeProcedure;
import net.mcreator.jujutsukaisen.world.inventory.SubQuestMenu;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SubQuestScreen extends AbstractContainerScreen<SubQuestMenu> {
	private final static HashMap<String, Object> guistate = SubQuestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static, so the "select_slot" entry written by the yes button stays in this map for later
	 * instances of the screen and rides along with every later message.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	private boolean isDialogOpen = false;
	/**
	 * 1-based slot shown while the dialog is open; closing the dialog always resets it to 1.
	 */
	private int selectedSlot = 1;
	/**
	 * 1-based slot under the mouse, or 0 when the mouse is over no slot, which leaves the detail
	 * panel blank.
	 */
	private int hoveredSlot = 0;

	Button button_go_to_quest_selection;
	Button button_yes;
	Button button_no;
	/**
	 * Index i holds the button for slot i + 1.
	 */
	ImageButton[] slotButtons = new ImageButton[7];

	public SubQuestScreen(SubQuestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 360;
		// f_97727_ is also used to place the quest-selection button 25 above its bottom edge.
		this.f_97727_ = 240;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);

		// The hit test repeats the slot button layout from m_7856_: slot i spans x from f_97735_ +
		// 140 to + 396 and is 32 tall from f_97736_ + 10 + 32i. For example, mouseY = f_97736_ +
		// 80 matches i = 2, giving hoveredSlot 3. Bounds are inclusive and the loop breaks on the
		// first match, so a shared edge belongs to the upper slot.
		if (!isDialogOpen) {
			this.hoveredSlot = 0;
			for (int i = 0; i < 7; i++) {
				int slotY = this.f_97736_ + 10 + (i * 32);
				if (mouseX >= this.f_97735_ + 140 && mouseX <= this.f_97735_ + 396 && mouseY >= slotY && mouseY <= slotY + 32) {
					this.hoveredSlot = i + 1;
					break;
				}
			}
		}

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ runs only when no dialog is open.
		if (!isDialogOpen) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}

		// Drawn after super so the overlay covers the panel, and yes and no are drawn again after
		// the overlay so they sit on top of it.
		if (this.isDialogOpen) {
			RenderSystem.enableBlend();
			guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xAA000000);
			// Centred horizontally, 40 above screen centre, which puts it 30 above the yes and no
			// buttons at centre - 10.
			guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.sub_quest.label_do_you_want_to_start_the_quest"), this.f_96543_ / 2, (this.f_96544_ / 2) - 40, 0xFFD700);
			if (this.button_yes != null && this.button_yes.f_93624_) this.button_yes.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			if (this.button_no != null && this.button_no.f_93624_) this.button_no.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			RenderSystem.disableBlend();
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Placed 100 left of and 10 above f_97735_, f_97736_, so it reaches past the left side
		// where the detail panel's negative x positions draw.
		guiGraphics.m_280411_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 100, this.f_97736_ - 10, 280, 280, 0f, 0f, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	/**
	 * Scales the pose and divides the position by the same factor so the text lands at the given
	 * unscaled x, y; the pop undoes the scale. The int cast truncates, so leftBaseX + 2 = -8 at
	 * 0.75 becomes -10, which lands at -7.5.
	 */
	private void drawStringWithScale(GuiGraphics guiGraphics, Font font, Component component, float x, float y, float scale, int color, boolean dropShadow) {
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_85841_(scale, scale, 1f);
		guiGraphics.m_280614_(font, component, (int) (x / scale), (int) (y / scale), color, dropShadow);
		guiGraphics.m_280168_().m_85849_();
	}

	/**
	 * Same as above, for lines already wrapped by m_92923_.
	 */
	private void drawStringWithScale(GuiGraphics guiGraphics, Font font, FormattedCharSequence text, float x, float y, float scale, int color, boolean dropShadow) {
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_85841_(scale, scale, 1f);
		guiGraphics.m_280649_(font, text, (int) (x / scale), (int) (y / scale), color, dropShadow);
		guiGraphics.m_280168_().m_85849_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each slot name sits 20 right of and 10 below the top of its button, which is placed at
		// f_97735_ + 140, f_97736_ + 10 + 32(i - 1).
		for (int i = 1; i <= 7; i++) {
			String sName = SubQuestSlotNameProcedure.execute(i);
			guiGraphics.m_280056_(this.f_96547_, sName, 160, 20 + ((i - 1) * 32), 0, false);
		}

		int activeSlot = this.isDialogOpen ? this.selectedSlot : this.hoveredSlot;
		if (activeSlot == 0) return;

		int leftBaseX = -10;
		int wrapWidth = 145;

		String qName = SubQuestNameProcedure.execute(activeSlot);
		String qLevel = SubQuestLevelProcedure.execute(activeSlot);

		int maxTitleWidth = 100;
		String displayTitle = qName;
		// Removes one character at a time until the text plus "..." fits in 100 unscaled width.
		// The length check ends the loop on an empty string. Because the title is drawn at 1.25,
		// it can still take up to 125 on screen.
		if (this.f_96547_.m_92895_(displayTitle) > maxTitleWidth) {
			while (this.f_96547_.m_92895_(displayTitle + "...") > maxTitleWidth && displayTitle.length() > 0) {
				displayTitle = displayTitle.substring(0, displayTitle.length() - 1);
			}
			displayTitle = displayTitle + "...";
		}

		drawStringWithScale(guiGraphics, this.f_96547_, Component.m_237113_(displayTitle), leftBaseX, 33, 1.25f, 0x000000, false);
		guiGraphics.m_280056_(this.f_96547_, qLevel, leftBaseX + 90, 45, 0x333333, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.sub_quest.label_reward"), leftBaseX, 60, 0, false);

		int currentY = 70;
		int rLine = 1;
		// Reward lines are fetched with a 1-based index and stop only when the text is null or
		// empty and the item is empty, so a line with just one of the two is still drawn.
		while (true) {
			String rText = SubQuestRewardProcedure.execute(rLine, activeSlot);
			ItemStack rItem = SubQuestRewardItemProcedure.execute(rLine, activeSlot);

			if ((rText == null || rText.isEmpty()) && rItem.m_41619_())
				break;

			// Item rows use a 16 icon scaled to 0.8 with a 1-unit grey frame, so each row advances
			// 13. The text offset is (13 - (int) 6.75) / 2 = 3, which centres the 0.75-scaled text
			// beside the icon.
			if (!rItem.m_41619_()) {
				guiGraphics.m_280168_().m_85836_();
				guiGraphics.m_280168_().m_252880_(leftBaseX, currentY, 0);
				guiGraphics.m_280168_().m_85841_(0.8f, 0.8f, 1f);
				guiGraphics.m_280509_(-1, -1, 17, 17, 0xFFAAAAAA);
				guiGraphics.m_280509_(0, 0, 16, 16, 0xFF000000);
				guiGraphics.m_280480_(rItem, 0, 0);
				
				guiGraphics.m_280168_().m_85849_();

				int textYOffset = (13 - (int)(9 * 0.75f)) / 2;
				drawStringWithScale(guiGraphics, this.f_96547_, Component.m_237113_(rText), leftBaseX + 16, currentY + textYOffset, 0.75f, 0x000000, false);
				currentY += 13;
			} else {
				// Text wraps at 145 but is drawn at 0.75, so each wrapped line is about 109 wide
				// on screen, and each line advances 9.
				List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(rText), wrapWidth);
				for (FormattedCharSequence line : lines) {
					drawStringWithScale(guiGraphics, this.f_96547_, line, leftBaseX, currentY, 0.75f, 0x000000, false);
					currentY += 9;
				}
			}
			rLine++;
		}

		// Every section stacks on currentY, so the rules, difficulty and time move down as reward
		// lines grow.
		currentY += 10;
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.sub_quest.label_special_rules"), leftBaseX, currentY, 0, false);
		currentY += 12;
		int srLine = 1;
		// Same 1-based fetch as the rewards, stopping at the first null or empty rule.
		while (true) {
			String srText = SubQuestRulesProcedure.execute(srLine, activeSlot);
			if (srText == null || srText.isEmpty())
				break;
			List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(srText), wrapWidth);
			for (FormattedCharSequence line : lines) {
				drawStringWithScale(guiGraphics, this.f_96547_, line, leftBaseX, currentY, 0.75f, 0x333333, false);
				currentY += 9;
			}
			srLine++;
		}

		currentY += 10;
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.sub_quest.label_difficulty"), leftBaseX, currentY, 0, false);
		String qDif = SubQuestDifficultyProcedure.execute(activeSlot);
		drawStringWithScale(guiGraphics, this.f_96547_, Component.m_237113_(qDif), leftBaseX + 2, currentY + 10, 0.75f, 0xAA0000, false);

		// The difficulty value was drawn 10 below its heading, so the time heading starts 20
		// below.
		currentY += 20;
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.sub_quest.label_time"), leftBaseX, currentY, 0, false);
		String qTime = SubQuestTimeProcedure.execute(activeSlot);
		drawStringWithScale(guiGraphics, this.f_96547_, Component.m_237113_(qTime), leftBaseX + 2, currentY + 10, 0.75f, 0x0000AA, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		for (int i = 0; i < 7; i++) {
			// A copy is needed because the lambda cannot capture the changing i.
			final int slotNum = i + 1;
			int btnY = this.f_97736_ + 10 + (i * 32);
			this.slotButtons[i] = new ImageButton(this.f_97735_ + 140, btnY, 256, 32, 0, 0, 32, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_cover2_black13.png"), 256, 64, e -> {
				// Only opens the dialog; while the dialog is open these buttons are also disabled
				// by setDialogState.
				if (!this.isDialogOpen) {
					setDialogState(true, slotNum);
				}
			});
			this.m_142416_(this.slotButtons[i]);
		}

		this.button_go_to_quest_selection = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.sub_quest.button_go_to_quest_selection"), e -> {
			if (!this.isDialogOpen) {
				// The server is sent action 0 and the same action runs locally with the same
				// arguments.
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new SubQuestButtonMessage(0, x, y, z, textstate));
				SubQuestButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ - 40, this.f_97736_ + this.f_97727_ - 25, 134, 20).m_253136_();
		this.m_142416_(this.button_go_to_quest_selection);

		// Yes spans f_96543_ / 2 - 60 to - 10 and no spans + 10 to + 60, leaving a 20-unit gap.
		// Both start with both flags off unless the dialog is already open.
		this.button_yes = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.sub_quest.label_yes"), e -> {
			if (this.isDialogOpen) {
				// Only the yes path stores the slot; the server reads it from the textstate sent
				// with action 2, and no local handler runs for that action.
				textstate.put("select_slot", String.valueOf(this.selectedSlot));
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new SubQuestButtonMessage(2, x, y, z, textstate));
				// Then makes the same m_6915_ call as Escape does with no dialog open.
				this.f_96541_.f_91074_.m_6915_();
			}
		}).m_252987_(this.f_96543_ / 2 - 60, this.f_96544_ / 2 - 10, 50, 20).m_253136_();
		this.button_yes.f_93624_ = false;
		this.button_yes.f_93623_ = false;
		this.m_142416_(this.button_yes);

		this.button_no = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.sub_quest.label_sslno"), e -> {
			if (this.isDialogOpen) {
				setDialogState(false, 1);
			}
		}).m_252987_(this.f_96543_ / 2 + 10, this.f_96544_ / 2 - 10, 50, 20).m_253136_();
		this.button_no.f_93624_ = false;
		this.button_no.f_93623_ = false;
		this.m_142416_(this.button_no);
		// Reapplies the current fields to the new widgets, so the slot and quest-selection buttons
		// are disabled if the dialog is already open.
		setDialogState(this.isDialogOpen, this.selectedSlot);
	}

	/**
	 * The null checks let this run before every widget exists. Yes and no get both flags set to
	 * open, while the other buttons only have f_93623_ set to the opposite of open.
	 */
	private void setDialogState(boolean open, int slot) {
		this.isDialogOpen = open;
		this.selectedSlot = slot;
		if (this.button_yes != null) {
			this.button_yes.f_93624_ = open;
			this.button_yes.f_93623_ = open;
		}
		if (this.button_no != null) {
			this.button_no.f_93624_ = open;
			this.button_no.f_93623_ = open;
		}
		if (this.button_go_to_quest_selection != null) {
			this.button_go_to_quest_selection.f_93623_ = !open;
		}
		for (ImageButton btn : this.slotButtons) {
			if (btn != null) btn.f_93623_ = !open;
		}
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// With the dialog open, Escape only dismisses it; a second press reaches m_6915_. The key
		// is always consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			if (this.isDialogOpen) {
				setDialogState(false, 1);
				return true;
			}
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Other keys go to the default handling.
		return super.m_7933_(key, scanCode, modifiers);
	}
}
