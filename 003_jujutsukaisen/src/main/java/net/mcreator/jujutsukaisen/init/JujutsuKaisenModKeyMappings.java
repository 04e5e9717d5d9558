/*
 * Defines the mod's client key bindings and turns their down-state changes into network messages.
 * Each binding is an anonymous KeyMapping whose m_7249_ override compares the new state with its
 * own isDownOld flag, so it reacts only to changes. On a press it sends a message with key 0 and
 * dt 0 to the server and also runs that message's pressAction on the client. Seven of the bindings
 * also react on release: they send key 1 and the number of milliseconds the key was held, measured
 * from a static LASTPRESS timestamp that each of them sets on press. All fourteen bindings are
 * registered through the mod event bus, and a client tick listener calls m_90859_ on each of them
 * while f_91080_ is null.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.AKeyMessage;
import net.mcreator.jujutsukaisen.network.DkeyMessage;
import net.mcreator.jujutsukaisen.network.DomainAmplificationKeyMessage;
import net.mcreator.jujutsukaisen.network.EvasionkeyMessage;
import net.mcreator.jujutsukaisen.network.FallingBlossomEmotionKeyMessage;
import net.mcreator.jujutsukaisen.network.InteractMessage;
import net.mcreator.jujutsukaisen.network.KkeyMessage;
import net.mcreator.jujutsukaisen.network.PlayersettingMessage;
import net.mcreator.jujutsukaisen.network.PresetMessage;
import net.mcreator.jujutsukaisen.network.ReversecursedtechniquepushMessage;
import net.mcreator.jujutsukaisen.network.SimpledomainMessage;
import net.mcreator.jujutsukaisen.network.SpaceMessage;
import net.mcreator.jujutsukaisen.network.TecniqueChangeMessage;
import net.mcreator.jujutsukaisen.network.TecniqueStartkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This class subscribes on the MOD bus and only on the client distribution, which is where
 * RegisterKeyMappingsEvent arrives. The nested listener has its own subscription for tick events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuKaisenModKeyMappings {
	/**
	 * This binding reports both press and release, and the release message carries how long the
	 * key was held. The second constructor argument is the default key code and the third is the
	 * category translation key, which every binding here shares.
	 */
	public static final KeyMapping TECNIQUE_STARTKEY = new KeyMapping("key.jujutsu_kaisen.tecnique_startkey", 78, "key.categories.jujutsu_kaisen") {
		// Each anonymous binding keeps its own flag, so one binding's edge detection never
		// disturbs another's.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call runs first, so the binding's own down state is updated whether
			// or not an edge follows.
			super.m_7249_(isDown);
			// Fires once when the key goes from up to down. Later calls with isDown still true
			// find isDownOld already true and do nothing.
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				// The server and the local pressAction receive the same key and dt, so both sides
				// run the handler with identical inputs.
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new TecniqueStartkeyMessage(key, dt));
				TecniqueStartkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
				// The stored timestamp is the baseline for the hold time computed on release. It
				// lives in a static field declared further down.
				TECNIQUE_STARTKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The hold time is in milliseconds and is narrowed to int. For example, a press at
				// 10,000 and a release at 10,450 give dt 450, which is sent with key 1.
				int dt = (int) (System.currentTimeMillis() - TECNIQUE_STARTKEY_LASTPRESS);
				int key = 1;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new TecniqueStartkeyMessage(key, dt));
				TecniqueStartkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			// This runs on every call, including calls with no edge, so the next call always
			// compares against the latest state.
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding. It has no release branch, so letting go only resets isDownOld, sends
	 * nothing and keeps no timestamp.
	 */
	public static final KeyMapping TECNIQUE_CHANGE = new KeyMapping("key.jujutsu_kaisen.tecnique_change", 82, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new TecniqueChangeMessage(key, dt));
				TecniqueChangeMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Follows the same press and release pattern as TECNIQUE_STARTKEY, timing the hold through
	 * DKEY_LASTPRESS.
	 */
	public static final KeyMapping DKEY = new KeyMapping("key.jujutsu_kaisen.dkey", 68, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new DkeyMessage(key, dt));
				DkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
				DKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DKEY_LASTPRESS);
				int key = 1;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new DkeyMessage(key, dt));
				DkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press and release binding, timed through A_KEY_LASTPRESS.
	 */
	public static final KeyMapping A_KEY = new KeyMapping("key.jujutsu_kaisen.a_key", 65, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new AKeyMessage(key, dt));
				AKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
				A_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - A_KEY_LASTPRESS);
				int key = 1;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new AKeyMessage(key, dt));
				AKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press and release binding, timed through EVASIONKEY_LASTPRESS.
	 */
	public static final KeyMapping EVASIONKEY = new KeyMapping("key.jujutsu_kaisen.evasionkey", 86, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new EvasionkeyMessage(key, dt));
				EvasionkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
				EVASIONKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EVASIONKEY_LASTPRESS);
				int key = 1;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new EvasionkeyMessage(key, dt));
				EvasionkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press and release binding, timed through REVERSECURSEDTECHNIQUEPUSH_LASTPRESS.
	 */
	public static final KeyMapping REVERSECURSEDTECHNIQUEPUSH = new KeyMapping("key.jujutsu_kaisen.reversecursedtechniquepush", 72, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new ReversecursedtechniquepushMessage(key, dt));
				ReversecursedtechniquepushMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
				REVERSECURSEDTECHNIQUEPUSH_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - REVERSECURSEDTECHNIQUEPUSH_LASTPRESS);
				int key = 1;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new ReversecursedtechniquepushMessage(key, dt));
				ReversecursedtechniquepushMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press and release binding, timed through SIMPLEDOMAIN_LASTPRESS.
	 */
	public static final KeyMapping SIMPLEDOMAIN = new KeyMapping("key.jujutsu_kaisen.simpledomain", 74, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new SimpledomainMessage(key, dt));
				SimpledomainMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
				SIMPLEDOMAIN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SIMPLEDOMAIN_LASTPRESS);
				int key = 1;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new SimpledomainMessage(key, dt));
				SimpledomainMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding like TECNIQUE_CHANGE: a release sends no message.
	 */
	public static final KeyMapping KKEY = new KeyMapping("key.jujutsu_kaisen.kkey", 75, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new KkeyMessage(key, dt));
				KkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding. Its handler sends SpaceMessage with key 0 and dt 0 and does nothing on
	 * release.
	 */
	public static final KeyMapping SPACE = new KeyMapping("key.jujutsu_kaisen.space", 32, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new SpaceMessage(key, dt));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding that sends PlayersettingMessage once per press.
	 */
	public static final KeyMapping PLAYERSETTING = new KeyMapping("key.jujutsu_kaisen.playersetting", 79, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PlayersettingMessage(key, dt));
				PlayersettingMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding that sends InteractMessage once per press.
	 */
	public static final KeyMapping INTERACT = new KeyMapping("key.jujutsu_kaisen.interact", 90, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new InteractMessage(key, dt));
				InteractMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding that sends PresetMessage once per press.
	 */
	public static final KeyMapping PRESET = new KeyMapping("key.jujutsu_kaisen.preset", 89, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PresetMessage(key, dt));
				PresetMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding that sends DomainAmplificationKeyMessage once per press.
	 */
	public static final KeyMapping DOMAIN_AMPLIFICATION_KEY = new KeyMapping("key.jujutsu_kaisen.domain_amplification_key", 71, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new DomainAmplificationKeyMessage(key, dt));
				DomainAmplificationKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press and release binding, timed through FALLING_BLOSSOM_EMOTION_KEY_LASTPRESS. It is the
	 * last of the seven bindings that send a hold duration.
	 */
	public static final KeyMapping FALLING_BLOSSOM_EMOTION_KEY = new KeyMapping("key.jujutsu_kaisen.falling_blossom_emotion_key", 77, "key.categories.jujutsu_kaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int key = 0;
				int dt = 0;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new FallingBlossomEmotionKeyMessage(key, dt));
				FallingBlossomEmotionKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
				FALLING_BLOSSOM_EMOTION_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FALLING_BLOSSOM_EMOTION_KEY_LASTPRESS);
				int key = 1;
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new FallingBlossomEmotionKeyMessage(key, dt));
				FallingBlossomEmotionKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, key, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps in milliseconds, one for each binding that reports release. Each field is
	 * written only by its own binding's press branch and read by that binding's release branch.
	 * The initial 0 means no press has been recorded yet.
	 */
	private static long TECNIQUE_STARTKEY_LASTPRESS = 0;
	private static long DKEY_LASTPRESS = 0;
	private static long A_KEY_LASTPRESS = 0;
	private static long EVASIONKEY_LASTPRESS = 0;
	private static long REVERSECURSEDTECHNIQUEPUSH_LASTPRESS = 0;
	private static long SIMPLEDOMAIN_LASTPRESS = 0;
	private static long FALLING_BLOSSOM_EMOTION_KEY_LASTPRESS = 0;

	/**
	 * Every binding declared above is registered here, in declaration order. A new binding needs a
	 * line here and a matching line in onClientTick.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TECNIQUE_STARTKEY);
		event.register(TECNIQUE_CHANGE);
		event.register(DKEY);
		event.register(A_KEY);
		event.register(EVASIONKEY);
		event.register(REVERSECURSEDTECHNIQUEPUSH);
		event.register(SIMPLEDOMAIN);
		event.register(KKEY);
		event.register(SPACE);
		event.register(PLAYERSETTING);
		event.register(INTERACT);
		event.register(PRESET);
		event.register(DOMAIN_AMPLIFICATION_KEY);
		event.register(FALLING_BLOSSOM_EMOTION_KEY);
	}

	/**
	 * Registered on the default event bus and only on the client, so it receives game tick events
	 * rather than mod lifecycle events.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Handles every ClientTickEvent without checking its phase, so it runs for each phase the
		 * event is posted with. It visits the same fourteen bindings in the same order as
		 * registerKeyMappings.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Drain pending clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				TECNIQUE_STARTKEY.m_90859_();
				TECNIQUE_CHANGE.m_90859_();
				DKEY.m_90859_();
				A_KEY.m_90859_();
				EVASIONKEY.m_90859_();
				REVERSECURSEDTECHNIQUEPUSH.m_90859_();
				SIMPLEDOMAIN.m_90859_();
				KKEY.m_90859_();
				SPACE.m_90859_();
				PLAYERSETTING.m_90859_();
				INTERACT.m_90859_();
				PRESET.m_90859_();
				DOMAIN_AMPLIFICATION_KEY.m_90859_();
				FALLING_BLOSSOM_EMOTION_KEY.m_90859_();
			}
		}
	}
}
