/*
 * Client-side container screen that draws a fixed 176x166 stats panel and writes the player's
 * MaxEnergy, energy and Control values on it. The values are read from the player's capability on
 * every foreground draw, so the panel always shows current numbers, falling back to a fresh
 * PlayerVariables when the capability is absent. The eaten-fingers line and its value appear only
 * while SukunaFingerCountProcedure returns true for the player. Keyboard repeat is switched on in
 * the init override and off in the close override, so those two must stay paired.
 */
package net.mcreator.jujutsukaisen.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.procedures.SukunaFingerCountProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StatsGuiWindow extends ContainerScreen<StatsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public StatsGuiWindow(StatsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background draw uses it both as the drawn area and as the
		// texture size, so the texture is expected to be exactly 176x166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsukaisen:textures/stats.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop is drawn first, super then draws the panel and both layers
		// on top, and the last call draws over everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Offsets that centre the panel; for a 400x300 window this gives k = (400 - 176) / 2 = 112
		// and l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/*
	 * ESC (key code 256) closes the screen
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Closing goes through the client player, and returning true keeps super from also
			// handling the key.
			this.field_230706_i_.field_71439_g.func_71053_j();

			return true;
		}

		return super.func_231046_a_(key, b, c);
	}

	/* Ticking the GUI is a part of vanilla Screen classes */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/*
	 * This is a render method for foreground where tasks like drawing text, UI,
	 * labels are rendered
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// MaxEnergy at (6, 11) with the current energy just below at (6, 20); Control at (6, 65);
		// the fixed labels sit at x 141 on the same rows.
		this.field_230712_o_.func_238421_b_(ms,
				("" + ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsukaisenModVariables.PlayerVariables())).MaxEnergy) + "", 6, 11, -16776961);
		this.field_230712_o_.func_238421_b_(ms,
				("" + ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsukaisenModVariables.PlayerVariables())).Control) + "", 6, 65, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "energy", 141, 11, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "control", 141, 65, -16776961);
		this.field_230712_o_.func_238421_b_(ms,
				("" + ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsukaisenModVariables.PlayerVariables())).energy) + "", 6, 20, -65536);
		// The finger value is the persistent double under key "s", printed at x 78 beside the
		// label at x 6 on row 124; both draws use the same check, so label and value appear
		// together.
		if (SukunaFingerCountProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, ("" + entity.getPersistentData().func_74769_h("s")) + "", 78, 124, -6750208);
		}
		if (SukunaFingerCountProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "" + ("Eaten Fingers:") + "", 6, 124, -16777216);
		}
	}

	/*
	 * Called when the GUI is closed; turns keyboard repeat events off again
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/*
	 * Turns keyboard repeat events on while the GUI is open
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
