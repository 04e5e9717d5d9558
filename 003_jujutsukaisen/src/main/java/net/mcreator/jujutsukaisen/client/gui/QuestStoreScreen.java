/*
 * Builds a full-screen quest-point store on top of the container screen, with a wallpaper, a
 * quest-point readout, four category tabs, a scrollable 3×3 grid of priced items and a buy/sell
 * popup. Item, price, rarity and tab text all come from the store procedures, which are queried by
 * a 1-based slot id and tab number on every frame and on every click. Clicking an item sets
 * selectedSlotId, and that switches both drawing and input over to the popup. Confirming sends
 * tab, slot, amount and mode to the server, then edits the local inventory right away. The draw
 * code and the click code each repeat the same layout numbers, so the two must be changed
 * together.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.QuestStoreButtonMessage;
import net.mcreator.jujutsukaisen.procedures.ItemStoreCategoryProcedure;
import net.mcreator.jujutsukaisen.procedures.ItemStoreCostProcedure;
import net.mcreator.jujutsukaisen.procedures.ItemStoreItemsProcedure;
import net.mcreator.jujutsukaisen.procedures.ItemStoreRarityProcedure;
import net.mcreator.jujutsukaisen.procedures.NowQuestPointValueProcedure;
import net.mcreator.jujutsukaisen.world.inventory.QuestStoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class QuestStoreScreen extends AbstractContainerScreen<QuestStoreMenu> {
	/**
	 * Shared with the menu class; sendTransactionPacket writes into any EditBox found here under
	 * the four tx keys.
	 */
	private static final HashMap<String, Object> guistate = QuestStoreMenu.guistate;
	/**
	 * Static, so every instance of this screen reuses one map, and each send overwrites the four
	 * tx entries before the packet is built.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	// --- 核心设定 ---
	private int currentTab = 1;
	private final int MAX_TABS = 4;
	/**
	 * Rows of three slots shown at once; along with the nine grid cells, this sets the scroll
	 * range.
	 */
	private final int MAX_VISIBLE_ROWS = 3;
	/**
	 * Index of the first visible row; the top-left cell shows slot id scrollOffsetRows*3+1.
	 */
	private int scrollOffsetRows = 0;
	/**
	 * Set by a left click on the scrollbar track and cleared on a left release; while it is set,
	 * drags move the grid.
	 */
	private boolean isScrolling = false;

	// --- 交易组件状态 ---
	private int selectedSlotId = 0; // 0=未选中, >0=正在交易的物品ID
	private int transactionMode = 0; // 0=模式选择, 1=购买模式, 2=出售模式
	private int transactionAmount = 1; // 当前交易数量

	private static final ResourceLocation WALLPAPER = new ResourceLocation("jujutsu_kaisen:textures/screens/wallpaper.png");
	private static final ResourceLocation CURRENCY_ICON = new ResourceLocation("jujutsu_kaisen:textures/screens/questpoint.png");

	public QuestStoreScreen(QuestStoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Sets both inherited fields to zero before the superclass setup runs, so that setup sees zero
	 * for them.
	 */
	@Override
	public void m_7856_() {
		this.f_97726_ = 0;
		this.f_97727_ = 0;
		super.m_7856_();
	}

	/**
	 * Adds up stack sizes over every slot the inventory reports that holds exactly this item, so
	 * stacks of 40 and 10 give 50.
	 */
	private int getInventoryItemCount(net.minecraft.world.item.Item itemToCheck) {
		int count = 0;
		for (int i = 0; i < this.entity.m_150109_().m_6643_(); i++) {
			ItemStack stack = this.entity.m_150109_().m_8020_(i);
			if (stack.m_41720_() == itemToCheck) {
				count += stack.m_41613_();
			}
		}
		return count;
	}

	/**
	 * If the text fails to parse, or the procedure throws, the result is 0 points, so every item
	 * with a positive price becomes unaffordable.
	 */
	private double getCurrentQuestPoints() {
		try {
			String qpStr = NowQuestPointValueProcedure.execute(this.entity);
			return Double.parseDouble(qpStr);
		} catch (Exception e) {
			return 0D;
		}
	}

	/**
	 * Draws a background fill first, then the superclass rendering, then the hover tooltip on top.
	 */
	@Override
	public void m_88315_(GuiGraphics gg, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(gg);
		super.m_88315_(gg, mouseX, mouseY, partialTicks);
		// 渲染悬停提示
		this.m_280072_(gg, mouseX, mouseY);
	}

	/**
	 * Rarity values 1 to 4 each get their own opaque border colour; any other value, including 0
	 * or a fraction, falls back to dark grey.
	 */
	private int getRarityColor(double rarity) {
		if (rarity == 1D) return 0xFFAAAAAA;
		if (rarity == 2D) return 0xFF5555FF;
		if (rarity == 3D) return 0xFFAA00AA;
		if (rarity == 4D) return 0xFFFFAA00;
		return 0xFF555555;
	}

	/**
	 * Counts slot ids upward from 1 and stops at the first null, empty or air stack, capped at
	 * 100, so a gap hides every later item from the scroll range.
	 */
	private int getTotalItems(int tab) {
		int count = 0;
		for (int i = 1; i <= 100; i++) {
			ItemStack stack = ItemStoreItemsProcedure.execute(i, tab);
			if (stack == null || stack.m_41619_() || stack.m_41720_() == Items.f_41852_) break;
			count++;
		}
		return count;
	}

	@Override
	protected void m_7286_(GuiGraphics gg, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Stretches the wallpaper over the whole screen, then darkens it with a translucent black
		// fill.
		gg.m_280163_(WALLPAPER, 0, 0, 0.0F, 0.0F, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
		gg.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0x99000000); // 全屏淡黑遮罩

		// 顶部 QP 显示
		String currentQPText = NowQuestPointValueProcedure.execute(this.entity);
		int qpWidth = this.f_96547_.m_92895_(currentQPText);
		// The readout is right-aligned: its left edge moves left as the point text gets wider,
		// leaving the 14-pixel icon at qpBoxX and the text 20 pixels to its right.
		int qpBoxX = this.f_96543_ - qpWidth - 45;
		// Three fills make the box: a translucent backing, a lighter outline one pixel larger, and
		// an opaque panel drawn last over the backing's bounds.
		gg.m_280509_(qpBoxX - 5, 10, this.f_96543_ - 10, 30, 0xAA000000);
		gg.m_280509_(qpBoxX - 6, 9, this.f_96543_ - 9, 31, 0x55FFFFFF);
		gg.m_280509_(qpBoxX - 5, 10, this.f_96543_ - 10, 30, 0xFF222222);
		gg.m_280056_(this.f_96547_, currentQPText, qpBoxX + 20, 16, 0xFFFFFF, false);
		RenderSystem.enableBlend();
		gg.m_280163_(CURRENCY_ICON, qpBoxX, 13, 0.0F, 0.0F, 14, 14, 14, 14);

		// --- 布局对齐 ---
		int centerX = this.f_96543_ / 2;
		int centerY = this.f_96544_ / 2;
		// The grid is 3*64 + 2*6 = 204 pixels square, so an offset of 102 from the centre centres
		// it; the click handler uses the same offsets.
		int startX = centerX - 102;
		int startY = centerY - 102;
		
		// 标题
		gg.m_280614_(this.f_96547_, net.minecraft.network.chat.Component.m_237115_("gui.jujutsu_kaisen.quest_store.label_ssljuzo_kumiyas_atelier2"), startX, startY - 20, 0xFFFFFF, false);

		// --- 渲染左侧分类按钮 ---
		int tabStartX = startX - 95;
		for (int i = 1; i <= MAX_TABS; i++) {
			String tabName = ItemStoreCategoryProcedure.execute(i);
			// Tabs are 30 pixels high on a 35-pixel step, so tab 3 starts at startY+25+70 =
			// startY+95.
			int tabY = startY + 25 + (i - 1) * 35;
			int bgColor = (currentTab == i) ? 0xFF444444 : 0xFF222222;
			int borderColor = (currentTab == i) ? 0xFFFFFFFF : 0xFF555555;
			
			// The border is a full rectangle with the fill inset one pixel over it; the selected
			// tab gets a white border and a lighter fill.
			gg.m_280509_(tabStartX, tabY, tabStartX + 80, tabY + 30, borderColor);
			gg.m_280509_(tabStartX + 1, tabY + 1, tabStartX + 79, tabY + 29, bgColor);
			
			int textWidth = this.f_96547_.m_92895_(tabName);
			// Centres the name inside the 80-pixel tab; a name wider than 80 pixels would start
			// left of the tab.
			gg.m_280056_(this.f_96547_, tabName, tabStartX + (80 - textWidth) / 2, tabY + 11, 0xFFFFFF, false);
		}

		// --- 渲染物品网格 ---
		int slotSize = 64;
		int gap = 6;
		double currentQP = getCurrentQuestPoints();

		for (int i = 0; i < 9; i++) {
			// Maps a visible cell to a store slot id: with two rows scrolled and cell i=4, the id
			// is 2*3+4+1 = 11, drawn at row 1, column 1.
			int slotId = (scrollOffsetRows * 3) + i + 1;
			ItemStack stack = ItemStoreItemsProcedure.execute(slotId, currentTab);
			// Cells with no valid stack draw nothing at all, so a short last row leaves gaps.
			if (stack != null && !stack.m_41619_() && stack.m_41720_() != Items.f_41852_) {
				int row = i / 3;
				int col = i % 3;
				int slotX = startX + col * (slotSize + gap);
				int slotY = startY + row * (slotSize + gap);
				
				double rarity = ItemStoreRarityProcedure.execute(slotId, currentTab);
				int borderColor = getRarityColor(rarity);
				double price = ItemStoreCostProcedure.execute(slotId, currentTab);
				int invCount = getInventoryItemCount(stack.m_41720_());
				
				int bgColor = 0xFF222222; // 常规: 暗灰
				// Background priority: blue when the player already holds the item, else green
				// when current points cover the price, else dark grey.
				if (invCount > 0) bgColor = 0xFF2A2A55; // 深蓝
				else if (currentQP >= price) bgColor = 0xFF2A452A; // 深绿
				
				gg.m_280509_(slotX, slotY, slotX + slotSize, slotY + slotSize, borderColor);
				gg.m_280509_(slotX + 1, slotY + 1, slotX + slotSize - 1, slotY + slotSize - 1, bgColor);

				if (selectedSlotId == 0) { // 交易时隐藏网格物品与价格
					// Draws the item at offset (16,8) at double scale, so the 16-pixel icon fills
					// 32 pixels; the push/pop pair stops the scale from reaching later draws.
					PoseStack pose = gg.m_280168_();
					pose.m_85836_();
					pose.m_252880_(slotX + 16, slotY + 8, 0);
					pose.m_85841_(2.0F, 2.0F, 1.0F);
					gg.m_280480_(stack, 0, 0);
					pose.m_85849_();
					RenderSystem.enableBlend();
					gg.m_280163_(CURRENCY_ICON, slotX + 4, slotY + 48, 0.0F, 0.0F, 12, 12, 12, 12);
					// The price is shown truncated to a whole number.
					gg.m_280056_(this.f_96547_, String.valueOf((int)price), slotX + 18, slotY + 50, 0xFFFFFF, false);
				}
			}
		}

		// --- 滚动条 ---
		int totalItems = getTotalItems(currentTab);
		// For example, 10 items give ceil(10/3) = 4 rows, which leaves 4-3 = 1 row to scroll.
		int totalRows = (int) Math.ceil(totalItems / 3.0);
		int maxScrollRows = Math.max(0, totalRows - MAX_VISIBLE_ROWS);
		int scrollbarX = startX + 215;
		int scrollbarY = startY;
		gg.m_280509_(scrollbarX, scrollbarY, scrollbarX + 6, scrollbarY + 204, 0xFF555555);
		int thumbY = scrollbarY;
		// The thumb travels 204-27 = 177 pixels; at offset 1 of a maximum of 1 it sits at
		// scrollbarY+177, and with nothing to scroll it stays at the top.
		if (maxScrollRows > 0) thumbY += (int) (((float) scrollOffsetRows / maxScrollRows) * (204 - 27));
		gg.m_280509_(scrollbarX, thumbY, scrollbarX + 6, thumbY + 27, 0xFF000000);
		gg.m_280509_(scrollbarX + 1, thumbY + 1, scrollbarX + 5, thumbY + 26, 0xFFC6C6C6);

		// --- 渲染交易弹窗 (当选中物品时) ---
		if (selectedSlotId > 0) {
			// A second, darker overlay over the grid so the popup stands out.
			gg.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xBB000000);
			int popW = 160; int popH = 140;
			int popX = centerX - popW / 2; int popY = centerY - popH / 2;
			gg.m_280509_(popX - 2, popY - 2, popX + popW + 2, popY + popH + 2, 0xFFFFFFFF);
			gg.m_280509_(popX, popY, popX + popW, popY + popH, 0xFFD8D0EB);

			ItemStack stack = ItemStoreItemsProcedure.execute(selectedSlotId, currentTab);
			double baseCost = ItemStoreCostProcedure.execute(selectedSlotId, currentTab);
			// The popup looks up the selected item again each frame, so its price and held count
			// follow changes to points or inventory.
			int invCount = getInventoryItemCount(stack.m_41720_());

			// 获取局部化文本
		String buyText = net.minecraft.network.chat.Component.m_237115_("gui.jujutsu_kaisen.quest_store.button_buy").getString();
		String sellText = net.minecraft.network.chat.Component.m_237115_("gui.jujutsu_kaisen.quest_store.button_sell").getString();
		String okText = net.minecraft.network.chat.Component.m_237115_("gui.jujutsu_kaisen.quest_store.button_ok").getString();
		String unitText = net.minecraft.network.chat.Component.m_237115_("gui.jujutsu_kaisen.quest_store.amount_unit").getString();

		// Buy and sell are greyed out when one unit is unaffordable or none is held; the click
		// handler checks the same two conditions.
		if (transactionMode == 0) {
				// 购买按钮
				if (currentQP >= baseCost) gg.m_280509_(popX + 20, popY + 30, popX + 140, popY + 60, 0xFF4CAF50);
				else gg.m_280509_(popX + 20, popY + 30, popX + 140, popY + 60, 0xFF888888);
				gg.m_280137_(this.f_96547_, buyText, popX + popW / 2, popY + 41, 0xFFFFFF);
				// 出售按钮
				if (invCount > 0) gg.m_280509_(popX + 20, popY + 80, popX + 140, popY + 110, 0xFFF44336);
				else gg.m_280509_(popX + 20, popY + 80, popX + 140, popY + 110, 0xFF888888);
				gg.m_280137_(this.f_96547_, sellText + " ("+invCount+unitText+")", popX + popW / 2, popY + 91, 0xFFFFFF);
			} else {
				// --- 数量调整界面 ---
				gg.m_280137_(this.f_96547_, "Amount", popX + popW / 2, popY + 20, 0x404040);

				// [+10] 按钮
				gg.m_280509_(popX + popW / 2 - 15, popY + 35, popX + popW / 2 + 15, popY + 50, 0xFFFFCC00);
				gg.m_280137_(this.f_96547_, "+10", popX + popW / 2, popY + 39, 0xFF0000);

				// [-10]
				gg.m_280509_(popX + popW / 2 - 15, popY + 80, popX + popW / 2 + 15, popY + 95, 0xFFFFCC00);
				gg.m_280137_(this.f_96547_, "-10", popX + popW / 2, popY + 84, 0xFF0000);

				// [-] 按钮
				gg.m_280509_(popX + 20, popY + 55, popX + 45, popY + 75, 0xFFFFCC00);
				gg.m_280137_(this.f_96547_, "-", popX + 32, popY + 61, 0xFF0000);

				// [+] 按钮
				gg.m_280509_(popX + popW - 45, popY + 55, popX + popW - 20, popY + 75, 0xFFFFCC00);
				gg.m_280137_(this.f_96547_, "+", popX + popW - 32, popY + 61, 0xFF0000);

				// 中央计数
				gg.m_280509_(popX + 50, popY + 55, popX + 110, popY + 75, 0xFFE0D8F0);
				gg.m_280137_(this.f_96547_, transactionAmount + unitText, popX + popW / 2, popY + 61, 0x404040);

				// 出售单价为基础价的三分之一
				double unitCost = (transactionMode == 1) ? baseCost : Math.round(baseCost / 3.0);
				// Selling uses a third of the base price, rounded: a base of 10 sells at 3 each,
				// so 5 units show 15; the total is truncated to an int.
				int totalCost = (int) (unitCost * transactionAmount);

				gg.m_280509_(popX + 10, popY + 105, popX + popW - 10, popY + 130, 0xFFBB99FF);
				gg.m_280137_(this.f_96547_, okText + " (" + totalCost + ")", popX + popW / 2 + 6, popY + 114, 0xFFFFFF);
				RenderSystem.enableBlend();
				gg.m_280163_(CURRENCY_ICON, popX + popW / 2 - 40, popY + 111, 0.0F, 0.0F, 12, 12, 12, 12);
			}
		}

		// Blending is switched on again before each icon draw and switched off once at the end of
		// this pass.
		RenderSystem.disableBlend();
	}

	/**
	 * Empty override, so nothing more is drawn at this stage.
	 */
	@Override
	protected void m_280003_(GuiGraphics gg, int mouseX, int mouseY) {}

	/**
	 * Wheel up (positive delta) moves one row up and wheel down moves one row down, clamped to
	 * 0..maxScrollRows. With nothing to scroll, the event passes to the superclass, and while the
	 * popup is open it is swallowed.
	 */
	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		// 如果正在交易，禁止后台滚轮滚动
		if (selectedSlotId > 0) return true;
		int totalItems = getTotalItems(currentTab);
		int totalRows = (int) Math.ceil(totalItems / 3.0);
		int maxScrollRows = Math.max(0, totalRows - MAX_VISIBLE_ROWS);
		if (maxScrollRows > 0) {
			if (delta > 0) scrollOffsetRows = Math.max(0, scrollOffsetRows - 1);
			else if (delta < 0) scrollOffsetRows = Math.min(maxScrollRows, scrollOffsetRows + 1);
			return true;
		}
		return super.m_6050_(mouseX, mouseY, delta);
	}

	/**
	 * Handles left clicks only. While the popup is open every left click is consumed; otherwise
	 * the grid, the scrollbar and the tabs are tested in that order, using the draw code's
	 * geometry.
	 */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button == 0) {
			int centerX = this.f_96543_ / 2;
			int centerY = this.f_96544_ / 2;

			// --- 交易结算层点击处理 ---
			if (selectedSlotId > 0) {
				// The popup is 160×140 and centred, as drawn; a click outside it closes it without
				// a transaction.
				int popW = 160; int popH = 140;
				int popX = centerX - popW / 2; int popY = centerY - popH / 2;

				// 点击弹窗外部直接关闭
				if (mouseX < popX || mouseX > popX + popW || mouseY < popY || mouseY > popY + popH) {
					selectedSlotId = 0; playClickSound(); return true;
				}

				ItemStack stack = ItemStoreItemsProcedure.execute(selectedSlotId, currentTab);
				double baseCost = ItemStoreCostProcedure.execute(selectedSlotId, currentTab);
				int invCount = getInventoryItemCount(stack.m_41720_());
				double currentQP = getCurrentQuestPoints();

				if (transactionMode == 0) {
					// 在模式选择界面
					if (mouseX >= popX + 20 && mouseX <= popX + 140 && mouseY >= popY + 30 && mouseY <= popY + 60) {
						// The mode changes only when the action is allowed, but a click on a
						// greyed button is still consumed.
						if (currentQP >= baseCost) { transactionMode = 1; transactionAmount = 1; playClickSound(); } return true;
					}
					if (mouseX >= popX + 20 && mouseX <= popX + 140 && mouseY >= popY + 80 && mouseY <= popY + 110) {
						if (invCount > 0) { transactionMode = 2; transactionAmount = 1; playClickSound(); } return true;
					}
				} else {
					// 在数目调整界面
					// [+10] 按钮
					if (mouseX >= popX + popW/2 - 15 && mouseX <= popX + popW/2 + 15 && mouseY >= popY + 35 && mouseY <= popY + 50) {
						transactionAmount += 10; playClickSound();
					}
					// [-10] 按钮
					if (mouseX >= popX + popW/2 - 15 && mouseX <= popX + popW/2 + 15 && mouseY >= popY + 80 && mouseY <= popY + 95) {
						transactionAmount -= 10; playClickSound();
					}
					// [-] 按钮
					if (mouseX >= popX + 20 && mouseX <= popX + 45 && mouseY >= popY + 55 && mouseY <= popY + 75) {
						transactionAmount--; playClickSound();
					}
					// [+] 按钮
					if (mouseX >= popX + popW - 45 && mouseX <= popX + popW - 20 && mouseY >= popY + 55 && mouseY <= popY + 75) {
						transactionAmount++; playClickSound();
					}

					// Clamping runs after every click in this mode, including the OK click, so the
					// amount sent is already in range. Buying allows 1 to 64 units, limited by
					// points: at 250 points and a price of 30 the cap is 8, so 1+10 = 11 becomes
					// 8. Selling is capped at the held count.
					int maxAffordable = (int)(currentQP / baseCost);
					int maxLimit = (transactionMode == 1) ? Math.min(64, Math.max(1, maxAffordable)) : invCount;
					transactionAmount = Math.max(1, Math.min(maxLimit, transactionAmount));

					// 最终 OK 按钮
					if (mouseX >= popX + 10 && mouseX <= popX + popW - 10 && mouseY >= popY + 105 && mouseY <= popY + 130) {
						// The packet goes out first; the edits below act on this screen's own
						// player object.
						sendTransactionPacket();
						if (transactionMode == 2) {
							// 客户端立刻反馈出售扣除
							int removeAmount = transactionAmount;
							// Shrinks matching stacks in slot order until the amount is taken;
							// selling 12 from stacks of 5 and 10 empties the first and leaves 3 in
							// the second.
							for (int j = 0; j < this.entity.m_150109_().m_6643_(); j++) {
								ItemStack invStack = this.entity.m_150109_().m_8020_(j);
								if (invStack.m_41720_() == stack.m_41720_()) {
									int take = Math.min(removeAmount, invStack.m_41613_());
									invStack.m_41774_(take);
									removeAmount -= take;
									if (removeAmount <= 0) break;
								}
							}
						} else if (transactionMode == 1) {
							// 客户端立刻反馈购买收货
							ItemStack addStack = stack.m_41777_();
							// The stack added takes the store item with its count replaced by the
							// chosen amount.
							addStack.m_41764_(transactionAmount);
							this.entity.m_150109_().m_36054_(addStack);
						}
						// Closing resets only selectedSlotId; mode and amount are reset the next
						// time an item is opened.
						selectedSlotId = 0; playClickSound(); return true;
					}
				}
				return true;
			}

			// --- 正常 UI 点击处理 ---
			int startX = centerX - 102;
			int startY = centerY - 102;
			int slotSize = 64;
			int gap = 6;
			
			// 物品格子点击
			for (int i = 0; i < 9; i++) {
				int slotX = startX + (i % 3) * (slotSize + gap);
				int slotY = startY + (i / 3) * (slotSize + gap);
				if (mouseX >= slotX && mouseX <= slotX + slotSize && mouseY >= slotY && mouseY <= slotY + slotSize) {
					// Uses the same slot id formula as drawing; a click on an empty cell falls
					// through to the scrollbar and tab tests.
					int clickedSlotId = (scrollOffsetRows * 3) + i + 1;
					ItemStack stack = ItemStoreItemsProcedure.execute(clickedSlotId, currentTab);
					if (stack != null && !stack.m_41619_() && stack.m_41720_() != Items.f_41852_) {
						// 有效商品点击即打开交易面板，进入模式选择 (0)
						selectedSlotId = clickedSlotId;
						transactionMode = 0;
						transactionAmount = 1;
						playClickSound();
						return true;
					}
				}
			}

			// 滚动条点击
			int scrollbarX = startX + 215;
			if (mouseX >= scrollbarX && mouseX <= scrollbarX + 6 && mouseY >= startY && mouseY <= startY + 204) {
				// Only starts a drag; the offset changes on the first drag event.
				isScrolling = true;
				return true;
			}
			
			// 分类按钮点击
			int tabStartX = startX - 95;
			for (int i = 1; i <= MAX_TABS; i++) {
				int tabY = startY + 25 + (i - 1) * 35;
				if (mouseX >= tabStartX && mouseX <= tabStartX + 80 && mouseY >= tabY && mouseY <= tabY + 30) {
					// Switching tabs sends the grid back to the top; a click on the active tab is
					// consumed with no sound.
					if (currentTab != i) {
						currentTab = i;
						scrollOffsetRows = 0;
						playClickSound();
					}
					return true;
				}
			}
		}
		return super.m_6375_(mouseX, mouseY, button);
	}

	/**
	 * Stores tab, slot, amount and mode as strings in the static map and in any matching EditBox,
	 * then sends one message with button id 0, the x, y, z values and the map.
	 */
	private void sendTransactionPacket() {
		textstate.put("text:tx_tab", String.valueOf(currentTab));
		textstate.put("text:tx_slot", String.valueOf(selectedSlotId));
		textstate.put("text:tx_amount", String.valueOf(transactionAmount));
		textstate.put("text:tx_type", String.valueOf(transactionMode));

		if (guistate.get("text:tx_tab") instanceof EditBox _box) _box.m_94144_(String.valueOf(currentTab));
		if (guistate.get("text:tx_slot") instanceof EditBox _box) _box.m_94144_(String.valueOf(selectedSlotId));
		if (guistate.get("text:tx_amount") instanceof EditBox _box) _box.m_94144_(String.valueOf(transactionAmount));
		if (guistate.get("text:tx_type") instanceof EditBox _box) _box.m_94144_(String.valueOf(transactionMode));

		JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new QuestStoreButtonMessage(0, x, y, z, textstate));
	}

	/**
	 * Plays the same click sound for every store action through the game's sound system.
	 */
	private void playClickSound() {
		net.minecraft.client.Minecraft.m_91087_().m_91106_().m_120367_(net.minecraft.client.resources.sounds.SimpleSoundInstance.m_263171_(net.minecraft.sounds.SoundEvents.f_12490_, 1.0F));
	}

	/**
	 * While dragging, the thumb centre follows the pointer: its distance below the track top,
	 * minus half the 27-pixel thumb, over the 177-pixel travel, clamped to 0..1. With 4 rows to
	 * scroll, a pointer 102 pixels down gives (102-13.5)/177 = 0.5, which is row 2.
	 */
	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (selectedSlotId > 0) return true;
		if (isScrolling) {
			int maxScrollRows = Math.max(0, (int) Math.ceil(getTotalItems(currentTab) / 3.0) - MAX_VISIBLE_ROWS);
			if (maxScrollRows > 0) {
				float scrollRatio = (float) (mouseY - (this.f_96544_ / 2 - 102) - 13.5) / 177.0F;
				scrollOffsetRows = Math.round(Math.max(0.0f, Math.min(1.0f, scrollRatio)) * maxScrollRows);
				return true;
			}
		}
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		// Ends a scrollbar drag on any left release, wherever the pointer is.
		if (button == 0 && isScrolling) {
			isScrolling = false;
			return true;
		}
		return super.m_6348_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and not passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}
}
