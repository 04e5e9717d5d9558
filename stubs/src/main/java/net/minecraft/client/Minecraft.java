// Stand-in for Minecraft's net.minecraft.client.Minecraft: written from the mod's calls, not the real source.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/** The client: the local player in its client level. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public LocalPlayer player;
	public ClientLevel level;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setLevelAndPlayer(ClientLevel level, LocalPlayer player) {
		this.f_91073_ = this.level = level;
		this.f_91074_ = this.player = player;
	}

	public net.minecraft.client.gui.screens.Screen f_91080_;
	public net.minecraft.client.gui.screens.Screen screen;
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();

	/** Shows the screen (built for a 427 x 240 gui-scaled window), or none. */
	public void m_91152_(net.minecraft.client.gui.screens.Screen newScreen) {
		net.minecraft.client.gui.screens.Screen old = f_91080_;
		f_91080_ = screen = newScreen;
		if (old != null && old != newScreen)
			old.m_7861_();
		// A null screen just clears the view here, whereas Minecraft opens the title screen
		// instead when no level is open.
		if (newScreen != null)
			newScreen.m_6575_(this, 427, 240);
	}

	public void setScreen(net.minecraft.client.gui.screens.Screen newScreen) {
		m_91152_(newScreen);
	}

	public static final boolean f_91002_ = System.getProperty("os.name", "").toLowerCase().contains("mac");
	public final net.minecraft.client.Options f_91066_ = new net.minecraft.client.Options();
	public final net.minecraft.client.renderer.GameRenderer f_91063_ = new net.minecraft.client.renderer.GameRenderer();
	private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();
	private final net.minecraft.server.packs.resources.ResourceManager resourceManager = new net.minecraft.server.packs.resources.ResourceManager();
	private final com.mojang.blaze3d.pipeline.RenderTarget mainRenderTarget = new com.mojang.blaze3d.pipeline.RenderTarget();
	private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();
	private final net.minecraft.client.renderer.RenderBuffers renderBuffers = new net.minecraft.client.renderer.RenderBuffers();
	private net.minecraft.world.entity.Entity cameraEntity;
	private float frameTime;

	public net.minecraft.client.renderer.texture.TextureManager m_91097_() {
		return textureManager;
	}

	public net.minecraft.server.packs.resources.ResourceManager m_91098_() {
		return resourceManager;
	}

	public com.mojang.blaze3d.pipeline.RenderTarget m_91385_() {
		return mainRenderTarget;
	}

	public com.mojang.blaze3d.platform.Window m_91268_() {
		return window;
	}

	public net.minecraft.client.renderer.RenderBuffers m_91269_() {
		return renderBuffers;
	}

	/** getCameraEntity: the entity the view is taken from, the local player unless set. */
	public net.minecraft.world.entity.Entity m_91288_() {
		return cameraEntity != null ? cameraEntity : f_91074_;
	}

	/** setCameraEntity */
	public void m_91118_(net.minecraft.world.entity.Entity entity) {
		this.cameraEntity = entity;
	}

	public void setCameraEntity(net.minecraft.world.entity.Entity entity) {
		m_91118_(entity);
	}

	/** getFrameTime: the partial tick of the frame being drawn. */
	public float m_91296_() {
		return frameTime;
	}

	/** Host: the partial tick of the next frame. */
	public void setFrameTime(float partialTick) {
		this.frameTime = partialTick;
	}

	/** resizeDisplay: the window's GUI scale follows the option (0 = largest that fits). */
	public void m_5741_() {
		int scale = f_91066_.m_231928_().m_231551_();
		// Option 0 on a 1920 x 1080 window gives min(1920/320, 1080/240) = min(6, 4) = 4. A
		// nonzero option is used unchecked, whereas Minecraft caps it at the largest scale that
		// fits and also resizes the open screen.
		if (scale <= 0)
			scale = Math.max(1, Math.min(window.m_85441_() / 320, window.m_85442_() / 240));
		window.m_85378_(scale);
	}
	/** The client's particles; the host fills its providers with RegisterParticleProvidersEvent. */
	public final net.minecraft.client.particle.ParticleEngine f_91061_ = new net.minecraft.client.particle.ParticleEngine();

	private final net.minecraft.client.multiplayer.ClientPacketListener connection = new net.minecraft.client.multiplayer.ClientPacketListener();

	/** getConnection: null while no level is open. */
	public net.minecraft.client.multiplayer.ClientPacketListener m_91403_() {
		// This getter checks the level, whereas Minecraft returns null when there is no local
		// player and otherwise gives that player's connection.
		return f_91073_ == null ? null : connection;
	}

	private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();

	public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
		return entityModels;
	}

	public net.minecraft.client.model.geom.EntityModelSet getEntityModels() {
		return m_167973_();
	}
	private final net.minecraft.client.sounds.SoundManager soundManager = new net.minecraft.client.sounds.SoundManager();

	public net.minecraft.client.sounds.SoundManager m_91106_() {
		return soundManager;
	}
	/**
	 * Unlike m_91403_, this returns the listener even when no level is open.
	 */
	public net.minecraft.client.multiplayer.ClientPacketListener getConnection() {
		return connection;
	}

	private net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher;

	/** getEntityRenderDispatcher */
	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		if (entityRenderDispatcher == null)
			entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
		return entityRenderDispatcher;
	}

	private final net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher blockEntityRenderDispatcher = new net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher(entityModels);

	public net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderDispatcher;
	}}
