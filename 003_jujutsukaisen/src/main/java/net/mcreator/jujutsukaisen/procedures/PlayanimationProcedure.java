package net.mcreator.jujutsukaisen.procedures;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayanimationProcedure {
	public static void execute(Entity entity, String animation) {
		if (entity == null || animation == null)
			return;
		if (!(entity instanceof GeoEntity))
			return;
		// Gather ALL candidate setAnimation methods (String, ResourceLocation, single-arg, no-arg...)
		Method[] candidates = findAllSetAnimationMethods(entity);
		if (candidates == null || candidates.length == 0)
			return;
		// On the server, "empty" is applied now and the requested name one tick later. The entity
		// therefore sees a different value in between, even when the name repeats the current one.
		if (!(entity.level().isClientSide()) && entity.level() instanceof ServerLevel serverLevel) {
			// 1) Stop animation immediately by invoking any methods with "empty"
			for (Method m : candidates) {
				invokeSafely(entity, m, "empty");
			}
			// 2) Schedule a later server tick to (re)apply the requested animation again
			// Scheduling at next server tick gives a minimal tick delay (1 tick)
			serverLevel.getServer().tell(new TickTask(serverLevel.getServer().getTickCount() + 1, () -> {
				// Skipped if the entity died or was removed during the one-tick delay.
				if (entity.isAlive()) {
					for (Method m : candidates) {
						invokeSafely(entity, m, animation);
					}
				}
			}));
		} else {
			// client or non-server-level: invoke setAnimation with provided argument
			for (Method m : candidates) {
				invokeSafely(entity, m, animation);
			}
		}
	}

	// Collect ALL setAnimation methods that look callable and return them (ordered: String param first, then ResourceLocation, then other single-arg, then no-arg)
	private static Method[] findAllSetAnimationMethods(Entity entity) {
		List<Method> stringFirst = new ArrayList<>();
		List<Method> resourceLocationNext = new ArrayList<>();
		List<Method> anySingleParam = new ArrayList<>();
		List<Method> noParam = new ArrayList<>();
		try {
			// getMethods returns public methods only, including inherited ones. Order within each
			// group follows reflection order.
			Method[] methods = entity.getClass().getMethods();
			for (Method m : methods) {
				if (!m.getName().equals("setAnimation"))
					continue;
				Class<?>[] params = m.getParameterTypes();
				if (params.length == 1 && params[0].equals(String.class)) {
					m.setAccessible(true);
					stringFirst.add(m);
				} else if (params.length == 1 && params[0].equals(ResourceLocation.class)) {
					m.setAccessible(true);
					resourceLocationNext.add(m);
				} else if (params.length == 1) {
					m.setAccessible(true);
					anySingleParam.add(m);
				} else if (params.length == 0) {
					m.setAccessible(true);
					noParam.add(m);
				}
			}
		} catch (Exception e) {
			// ignore and fall through
		}
		// Build ordered array: String-first -> ResourceLocation -> other single-arg -> no-arg
		List<Method> ordered = new ArrayList<>();
		ordered.addAll(stringFirst);
		ordered.addAll(resourceLocationNext);
		ordered.addAll(anySingleParam);
		ordered.addAll(noParam);
		return ordered.toArray(new Method[0]);
	}

	/**
	 * All exceptions are swallowed, so a failing setAnimation leaves no trace.
	 */
	private static void invokeSafely(Entity entity, Method method, Object arg) {
		if (method == null || entity == null)
			return;
		try {
			Class<?>[] params = method.getParameterTypes();
			if (params.length == 1) {
				Class<?> paramType = params[0];
				if (paramType.equals(String.class)) {
					method.invoke(entity, arg.toString());
					return;
				}
				if (paramType.equals(ResourceLocation.class)) {
					try {
						ResourceLocation rl = new ResourceLocation(arg.toString());
						method.invoke(entity, rl);
						return;
					} catch (Exception ignore) {
						/* fallback below */ }
				}
				// try constructing param from String if it has a (String) ctor, else pass string anyway
				try {
					// getConstructor throws rather than returning null when no (String)
					// constructor exists. The Throwable catch handles that case.
					Constructor<?> ctor = paramType.getConstructor(String.class);
					if (ctor != null) {
						Object instance = ctor.newInstance(arg.toString());
						method.invoke(entity, instance);
						return;
					}
				} catch (Throwable ignored) {
				}
				// try invoking with string arg (best-effort)
				try {
					// A string passed to an unrelated parameter type throws
					// IllegalArgumentException, which is ignored.
					method.invoke(entity, arg.toString());
				} catch (IllegalArgumentException ignored) {
				}
			} else if (params.length == 0) {
				// No-arg overloads also run in the "empty" step, because the argument is ignored.
				method.invoke(entity); // no-arg -> ignore the provided animation string
			}
		} catch (Exception e) {
			// swallow to avoid crashing
		}
	}
}
