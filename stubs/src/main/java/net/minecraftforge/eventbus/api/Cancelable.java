// Stand-in for Forge's net.minecraftforge.eventbus.api.Cancelable: written from the mod's calls, not the real source.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {
}
