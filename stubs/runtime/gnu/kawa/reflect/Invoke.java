// Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke: make builds the named class through the
// public constructor that takes the arguments, invoke calls the named public method. Numbers, strings
// and symbols are converted to the Java types that the parameters ask for.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
	/** (make class-name arg ...) */
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Object[] values = Arrays.copyOfRange(args, 1, args.length);
			for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
				if (accepts(constructor, values)) {
					return call(() -> constructor.newInstance(values));
				}
			}
			throw new NoSuchMethodException("no constructor of " + args[0] + " for " + Arrays.toString(values));
		}
	};

	/** (invoke object method-name arg ...) */
	public static final Procedure invoke = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Object[] values = Arrays.copyOfRange(args, 2, args.length);
			// This stub takes the first method that fits, in the order getMethods gives; Kawa
			// picks the most specific one.
			for (Method method : args[0].getClass().getMethods()) {
				if (method.getName().equals(args[1].toString()) && accepts(method, values)) {
					return call(() -> method.invoke(args[0], values));
				}
			}
			throw new NoSuchMethodException("no method " + args[1] + " of " + args[0].getClass().getName() + " for "
					+ Arrays.toString(values));
		}
	};

	private interface Call {
		Object run() throws ReflectiveOperationException;
	}

	/** Runs the call, throwing what the called code throws. */
	private static Object call(Call call) throws Throwable {
		try {
			return call.run();
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** Whether the code takes the values, converting them in place where it does. */
	private static boolean accepts(Executable code, Object[] values) {
		Class<?>[] types = code.getParameterTypes();
		if (types.length != values.length) {
			return false;
		}
		Object[] converted = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			converted[i] = convert(values[i], types[i]);
			Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
			if (converted[i] == null ? types[i].isPrimitive() : !type.isInstance(converted[i])) {
				return false;
			}
		}
		System.arraycopy(converted, 0, values, 0, values.length);
		return true;
	}

	private static Object convert(Object value, Class<?> type) {
		if (value instanceof Number) {
			Number number = (Number) value;
			if (type == int.class || type == Integer.class) {
				return number.intValue();
			} else if (type == long.class || type == Long.class) {
				return number.longValue();
			} else if (type == float.class || type == Float.class) {
				return number.floatValue();
			} else if (type == double.class || type == Double.class) {
				return number.doubleValue();
			}
		}
		if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
			return value.toString();
		}
		return value;
	}
}
