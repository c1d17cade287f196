// Stand-in for the Kawa runtime's gnu.expr.ModuleBody: a module, whose procedures are ModuleMethods
// that hand each call back to it with their selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
	/** Runs the body of the module's procedure that the method selects. */
	public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

	/** Ends a run of the module's body: restores the consumer and rethrows the error, if any. */
	public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer) {
		context.consumer = savedConsumer;
		if (error != null) {
			ModuleBody.<RuntimeException>rethrow(error);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable error) throws T {
		throw (T) error;
	}
}
