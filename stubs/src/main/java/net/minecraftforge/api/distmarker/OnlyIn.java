// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn: written from the mod's calls, not the real source.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
