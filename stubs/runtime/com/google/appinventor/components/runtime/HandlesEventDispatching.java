// Stand-in for the components runtime's HandlesEventDispatching: what the EventDispatcher hands
// components' events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	/** Runs the handler of the component's event; whether one ran. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	/** Runs the handler for this event of every component of the kind. */
	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
