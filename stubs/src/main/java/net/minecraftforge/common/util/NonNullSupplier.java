// Stand-in for Forge's net.minecraftforge.common.util.NonNullSupplier: written from the mod's calls, not the real source.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
