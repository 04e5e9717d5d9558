// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: written from the mod's calls, not the real source.
package net.minecraft.world.item;

/**
 * Keeps the title, icon and generator with no getters, whereas Minecraft's tab exposes its display
 * name and icon.
 */
public class CreativeModeTab {
	private net.minecraft.network.chat.Component displayName;
	private java.util.function.Supplier<ItemStack> iconGenerator;
	private DisplayItemsGenerator displayItemsGenerator;

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();

		public Builder m_257941_(net.minecraft.network.chat.Component title) {
			tab.displayName = title;
			return this;
		}

		public Builder m_257737_(java.util.function.Supplier<ItemStack> icon) {
			tab.iconGenerator = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			tab.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return tab;
		}
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246326_(net.minecraft.world.level.ItemLike item);
	}
}
