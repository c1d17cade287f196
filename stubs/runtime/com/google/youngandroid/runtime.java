// Stand-in for the block language's runtime module: the current form, setting properties and calling
// methods of its components by name, with values coerced to the types the blocks give, and runtime
// errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime implements Runnable {
	/** Whether the blocks run in the live editor; false when the app runs on its own. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The form that the blocks act on. */
	public static Object $Stthis$Mnform$St;

	/** The module's body; its definitions are made as the class loads. */
	@Override
	public void run() {}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
			Object type) throws Throwable {
		return Invoke.invoke.apply3(lookupInForm(componentName), propertyName, coerce(value, type, propertyName));
	}

	public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
			throws Throwable {
		Object method = GetNamedPart.getNamedPart.apply2(lookupInForm(componentName), methodName);
		return ((Procedure) method).applyN(coerceAll(args, types, methodName));
	}

	/** Applies the primitive to the arguments, each coerced to its type. */
	public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
		return ((Procedure) primitive).applyN(coerceAll(args, types, name));
	}

	/** A value that a component hands to the blocks, as the blocks' own value: a float becomes a double. */
	public static Object sanitizeComponentData(Object data) {
		// Other values pass unchanged in this stub; App Inventor also turns Java lists and arrays
		// into lists of the blocks.
		return data instanceof Float ? Double.valueOf(data.toString()) : data;
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(message.toString(), errorType.toString());
	}

	/** The value as the blocks show it; a whole number has no decimal point (120.0 shows as 120). */
	public static Object getDisplayRepresentation(Object value) {
		if (value instanceof Number) {
			double number = ((Number) value).doubleValue();
			if (number == Math.rint(number) && !Double.isInfinite(number)) {
				return new BigDecimal(value.toString()).toBigInteger().toString();
			}
		}
		return String.valueOf(value);
	}

	/** Makes the component in its container on the live form, binds it and applies its properties. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
			throws Throwable {
		Object component = Invoke.make.apply2(type, lookupInForm(containerName));
		Invoke.invoke.apply3(component, "setComponentName", name);
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
		addToCurrentFormEnvironment((Symbol) name, component);
		return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		Invoke.invoke.applyN(new Object[] { $Stthis$Mnform$St, "addToFormEnvironment", name, value });
	}

	private static Object lookupInForm(Object name) throws Throwable {
		return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
	}

	private static Object[] coerceAll(Object args, Object types, Object operation) {
		Object[] values = ((LList) args).toArray();
		Object[] valueTypes = ((LList) types).toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], valueTypes[i], operation);
		}
		return values;
	}

	/** The value as a number, text or boolean; one that is none of these is a runtime error. */
	private static Object coerce(Object value, Object type, Object operation) {
		Object coerced;
		switch (type.toString()) {
		case "number":
			// Text that reads as a number is an error in this stub, unlike App Inventor, which
			// converts such text to the number.
			coerced = value instanceof Number ? value : null;
			break;
		case "text":
			coerced = value == null ? null : getDisplayRepresentation(value);
			break;
		case "boolean":
			coerced = value instanceof Boolean ? value : null;
			break;
		default:
			coerced = value;
		}
		if (coerced == null) {
			signalRuntimeError(operation + " cannot take " + getDisplayRepresentation(value) + " as " + type,
					"Runtime Error");
		}
		return coerced;
	}
}
