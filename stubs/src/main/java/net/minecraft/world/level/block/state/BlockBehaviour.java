// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;

/** Block behaviour settings. */
public abstract class BlockBehaviour {
	/** The settings a block is built with; the host keeps the hardness. */
	public static class Properties {
		public float destroyTime = 0F;
		public float explosionResistance = 0F;
		public SoundType soundType = SoundType.f_279557_;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_278788_() {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public Properties m_60982_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60991_(StatePredicate predicate) {
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos);
	}
}
