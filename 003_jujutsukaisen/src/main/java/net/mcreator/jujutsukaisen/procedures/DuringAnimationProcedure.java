/*
 * Returns whether an entity's "animationprocedure" value reads as idle, trying four lookups in
 * turn: a public field, a declared field anywhere up the class chain, a set of getter names, then
 * several persistent-data keys. The first lookup that finds a value decides the result: true when
 * that value is null or the text "empty", false otherwise.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.world.entity.Entity;

public class DuringAnimationProcedure {
	public static boolean execute(Entity target_entity) {
		if (target_entity == null)
			return false;
		// 优先尝试直接按字段读取（如果存在一个 public 字段 animationprocedure）
		try {
			java.lang.reflect.Field pub = target_entity.getClass().getField("animationprocedure");
			Object val = pub.get(target_entity);
			String s = val == null ? "empty" : String.valueOf(val);
			return "empty".equals(s);
		} catch (NoSuchFieldException | SecurityException ignored) {
			// 非 public，继续以其他方式尝试
		} catch (Exception ignored) {
			// 访问异常时继续到下一个策略
		}
		// 尝试查找 declared field（包括父类），并设置可访问性
		try {
			Class<?> cls = target_entity.getClass();
			while (cls != null) {
				try {
					Field f = cls.getDeclaredField("animationprocedure");
					// If setAccessible or get throws, the exception escapes the inner catch and
					// abandons the rest of the class chain, so control passes to the getter
					// lookup.
					f.setAccessible(true);
					Object val = f.get(target_entity);
					String s = val == null ? "empty" : String.valueOf(val);
					return "empty".equals(s);
				} catch (NoSuchFieldException inner) {
					cls = cls.getSuperclass();
				}
			}
		} catch (Exception ignored) {
			// 访问异常，继续到下一个策略
		}
		// 尝试常见的 getter 方法名（不同命名约定）
		try {
			String[] cand = new String[] {"getAnimationprocedure", "getAnimationProcedure", "getAnimation", "getCurrentAnimation"};
			for (String mname : cand) {
				try {
					// An invoke failure other than a missing method leaves this loop through the
					// outer catch, so the remaining getter names are not tried.
					Method m = target_entity.getClass().getMethod(mname);
					Object val = m.invoke(target_entity);
					String s = val == null ? "empty" : String.valueOf(val);
					return "empty".equals(s);
				} catch (NoSuchMethodException ignored) {
					// 继续尝试下一个 getter
				}
			}
		} catch (Exception ignored) {
			// 忽略并继续
		}
		// 尝试从 NBT 中读取（实体可能在 persistent data 中存储了该值）
		try {
			// Forge 提供的持久化数据
			String[] keys = new String[] {"animationprocedure", "animation", "currentAnimation", "AnimationProcedure", "Animation"};
			for (String k : keys) {
				try {
					String s = target_entity.getPersistentData().m_128461_(k);
					// An empty string moves on to the next key instead of deciding the result.
					if (s != null && !s.isEmpty())
						return "empty".equals(s);
				} catch (Exception ignored) {
				}
			}
		} catch (Exception ignored) {
		}
		// 全部尝试失败 -> 返回 true（表示 null 或 'empty' 的情况）
		return true;
	}
}
