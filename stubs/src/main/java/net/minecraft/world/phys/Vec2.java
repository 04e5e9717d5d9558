// Stand-in for Minecraft's net.minecraft.world.phys.Vec2: written from the mod's calls, not the real source.
package net.minecraft.world.phys;

/** A pair of floats (rotation x/y for commands). */
public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);
	public static final Vec2 ZERO = f_82462_;
	public final float f_82470_;
	public final float f_82471_;

	public Vec2(float x, float y) {
		this.f_82470_ = x;
		this.f_82471_ = y;
	}
}
