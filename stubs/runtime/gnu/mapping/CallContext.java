// Stand-in for the Kawa runtime's gnu.mapping.CallContext: the state of calls on one thread.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
	private static final ThreadLocal<CallContext> contexts = ThreadLocal.withInitial(CallContext::new);

	/** Where the values of top-level expressions are written. */
	public Consumer consumer = VoidConsumer.instance;

	public static CallContext getInstance() {
		return contexts.get();
	}
}
