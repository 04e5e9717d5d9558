// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: written from the mod's calls, not the real source.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Holder<DamageType> m_269150_() {
		return type;
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public String m_19385_() {
		return type.m_203334_().f_268677_();
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}

	/**
	 * Membership is checked by the holder's key against the classpath tag json, through
	 * TagKey.contains. Minecraft asks the holder instead, whose tags are bound from loaded data.
	 */
	public boolean m_269533_(net.minecraft.tags.TagKey<DamageType> tag) {
		return type.m_203543_().map(k -> tag.contains(k.m_135782_())).orElse(false);
	}

	public boolean is(net.minecraft.tags.TagKey<DamageType> tag) {
		return m_269533_(tag);
	}

	public Entity getEntity() {
		return m_7639_();
	}

	public Entity getDirectEntity() {
		return m_7640_();
	}
}
