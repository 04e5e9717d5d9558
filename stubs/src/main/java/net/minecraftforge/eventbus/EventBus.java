// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: written from the mod's calls, not the real source.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

/** The bus: static and instance @SubscribeEvent methods, priorities, cancelling, generic filtering. */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isStatic = target instanceof Class<?>;
		Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
		int before = listeners.size();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// An annotated method with other than one parameter, or whose parameter is not an
			// Event, is skipped here, where Forge throws IllegalArgumentException.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isStatic || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				continue;
			m.setAccessible(true);
			Object receiver = isStatic ? null : target;
			Class<?> generic = null;
			if (m.getGenericParameterTypes()[0] instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
				Type arg = pt.getActualTypeArguments()[0];
				generic = arg instanceof Class<?> c ? c : arg instanceof ParameterizedType p2 ? (Class<?>) p2.getRawType() : null;
			}
			listeners.add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), event -> {
				try {
					m.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException re)
						throw re;
					if (e.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
		// Registering the same target twice adds its listeners a second time here, where Forge
		// ignores a target that is already registered.
		owned.put(target, new ArrayList<>(listeners.subList(before, listeners.size())));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = Event.class;
		for (Method m : consumer.getClass().getDeclaredMethods())
			if (m.getName().equals("accept") && m.getParameterCount() == 1 && !m.isBridge())
				type = m.getParameterTypes()[0];
		listeners.add(new Listener(type, null, EventPriority.NORMAL, false, (Consumer<Event>) consumer));
	}

	/** Adds a listener for an event type named explicitly (a lambda hides its parameter type). */
	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		listeners.add(new Listener(type, null, EventPriority.NORMAL, false, e -> consumer.accept(type.cast(e))));
	}

	@Override
	public boolean post(Event event) {
		for (EventPriority p : EventPriority.values())
			for (Listener l : listeners)
				if (l.priority == p && l.type.isInstance(event) && (!event.isCanceled() || l.receiveCanceled)
						&& (l.generic == null || !(event instanceof GenericEvent<?> g) || g.getGenericType() == l.generic))
					l.action.accept(event);
		return event.isCanceled();
	}

	private final java.util.Map<Object, List<Listener>> owned = new java.util.concurrent.ConcurrentHashMap<>();

	/** Removes the listeners that registering this object added. */
	@Override
	public void unregister(Object target) {
		List<Listener> l = owned.remove(target);
		if (l != null)
			listeners.removeAll(l);
	}
}
