// Stand-in for Minecraft's net.minecraft.client.renderer.entity.player.PlayerRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/** Draws players (this host draws nothing). */
public class PlayerRenderer extends EntityRenderer<AbstractClientPlayer> {
	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}
}
