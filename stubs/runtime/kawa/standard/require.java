// Stand-in for the Kawa runtime's kawa.standard.require: finding a module that code requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	/** The one instance of the named module class. */
	public static Object find(String className) {
		try {
			return ModuleInfo.find(className);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no module " + className, e);
		}
	}
}
