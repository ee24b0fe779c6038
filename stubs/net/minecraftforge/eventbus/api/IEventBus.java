// Stand-in for Forge 36.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/**
 * A class here, while the real IEventBus is an interface; handlers are searched on every post,
 * with no priorities or cancellation.
 */
public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/**
	 * Passing a Class object finds nothing here, since its methods are those of java.lang.Class;
	 * the real bus registers that class's static handlers.
	 */
	public void register(Object target) {
		targets.add(target);
	}

	public void post(Event event) {
		try {
			for (Object target : targets)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && accepts(method, event)) {
						method.setAccessible(true);
						method.invoke(target, event);
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(parameter instanceof ParameterizedType))
			return true;
		Type entry = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (entry instanceof ParameterizedType)
			entry = ((ParameterizedType) entry).getRawType();
		// The real bus matches generic types for any generic event; this cast fits only registry
		// events.
		return entry == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
