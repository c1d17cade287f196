// Stand-in for the components runtime's EventDispatcher: which events each screen handles, and the
// delivery of a component's event to its screen.
package com.google.appinventor.components.runtime;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	private static final Map<HandlesEventDispatching, Set<String>> registrations = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		registrations.computeIfAbsent(dispatcher, key -> new HashSet<>())
				.add(makeFullEventName(componentName, eventName));
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		registrations.getOrDefault(dispatcher, Collections.emptySet()).remove(makeFullEventName(componentName, eventName));
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Hands the component's event to its screen, if the screen registered it, then to the screen's
	 * handlers for every component of the kind. Returns whether a handler took it.
	 */
	public static boolean dispatchEvent(AndroidComponent component, String eventName, Object... args) {
		Form form = component.$form();
		String name = component.getComponentName();
		boolean handled = registrations.getOrDefault(form, Collections.emptySet()).contains(makeFullEventName(name, eventName))
				&& form.dispatchEvent(component, name, eventName, args);
		form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
