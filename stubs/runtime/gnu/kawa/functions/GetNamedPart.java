// Stand-in for the Kawa runtime's gnu.kawa.functions.GetNamedPart: object:name, here the named
// method of an object as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			Object object = args[0];
			String name = args[1].toString();
			return new Procedure() {
				@Override
				public Object applyN(Object[] methodArgs) throws Throwable {
					Object[] invokeArgs = new Object[methodArgs.length + 2];
					invokeArgs[0] = object;
					invokeArgs[1] = name;
					System.arraycopy(methodArgs, 0, invokeArgs, 2, methodArgs.length);
					return Invoke.invoke.applyN(invokeArgs);
				}
			};
		}
	};
}
