// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityToken: written from the mod's calls, not the real source.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t instanceof Class<?> c ? c.getName().replace('$', '.') : t.getTypeName().replace('$', '.');
	}
}
