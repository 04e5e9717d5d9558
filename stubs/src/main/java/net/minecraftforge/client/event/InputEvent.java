// Stand-in for Forge's net.minecraftforge.client.event.InputEvent: written from the mod's calls, not the real source.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Fired for raw mouse and key input on the client. */
public class InputEvent extends Event {
	public static class MouseButton extends InputEvent {
		private final int button;
		private final int action;
		private final int modifiers;

		protected MouseButton(int button, int action, int modifiers) {
			this.button = button;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getButton() {
			return button;
		}

		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}

		@Cancelable
		public static class Pre extends MouseButton {
			public Pre(int button, int action, int modifiers) {
				super(button, action, modifiers);
			}
		}

		public static class Post extends MouseButton {
			public Post(int button, int action, int modifiers) {
				super(button, action, modifiers);
			}
		}
	}

	@Cancelable
	public static class MouseScrollingEvent extends InputEvent {
		/**
		 * Only the scroll delta is kept here; Forge's event also carries mouse position and
		 * held-button flags.
		 */
		private final double scrollDelta;

		public MouseScrollingEvent(double scrollDelta) {
			this.scrollDelta = scrollDelta;
		}

		public double getScrollDelta() {
			return scrollDelta;
		}
	}

	/** Fired when the attack, use or pick-block mapping triggers; cancelling stops the action. */
	@Cancelable
	public static class InteractionKeyMappingTriggered extends InputEvent {
		/**
		 * Unlike Forge, no swing-hand flag or isAttack, isUseItem and isPickBlock checks.
		 */
		private final int button;
		private final KeyMapping keyMapping;
		private final InteractionHand hand;

		public InteractionKeyMappingTriggered(int button, KeyMapping keyMapping, InteractionHand hand) {
			this.button = button;
			this.keyMapping = keyMapping;
			this.hand = hand;
		}

		public int getButton() {
			return button;
		}

		public KeyMapping getKeyMapping() {
			return keyMapping;
		}

		public InteractionHand getHand() {
			return hand;
		}
	}
}
