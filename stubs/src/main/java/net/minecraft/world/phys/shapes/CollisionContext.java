// Stand-in for Minecraft's net.minecraft.world.phys.shapes.CollisionContext: written from the mod's calls, not the real source.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
