/*
 * Routes each call of one of Screen1's procedures to the Screen1 member that the procedure's
 * selector names. applyN switches on the selector, casts the positional arguments to the types the
 * member takes, and returns the member's result, or null where the member returns nothing.
 * Instance members are reached through $main, while theNullValue and the component initializers
 * are static and reached through Screen1 itself. Only applyN is overridden, so every procedure,
 * whatever its argument count, comes through this one switch.
 */
package io.zaldatec.bahamut1980.ESP32_CAM_CAR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The body behind each of Screen1's ModuleMethods: a call to one comes here with the method's
 * selector, and goes on to the Screen1 method that the selector names, with the call's arguments.
 * ModuleMethod has already checked their number.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * The screen that the instance cases call. It must be set before the first such call, or those
	 * cases throw NullPointerException.
	 */
	Screen1 $main;

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (method.selector) {
		case 1:
			// Given the screen itself, this gives "Screen1", as the test checks.
			return $main.getSimpleName(args[0]);
		case 2:
			$main.androidLogForm(args[0]);
			return null;
		case 3:
			// A first argument that is not a Symbol throws ClassCastException here, before the
			// screen is reached.
			$main.addToFormEnvironment((Symbol) args[0], args[1]);
			return null;
		case 4:
			// With one argument, an unbound symbol gives Boolean.FALSE. A second argument is the
			// value returned instead, so looking up an unbound symbol with "none" gives "none".
			return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
					: $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
		case 6:
			return $main.isBoundInFormEnvironment((Symbol) args[0]);
		case 7:
			$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
			return null;
		case 8:
			$main.addToEvents(args[0], args[1]);
			return null;
		case 9:
			$main.addToComponents(args[0], args[1], args[2], args[3]);
			return null;
		case 10:
			$main.addToGlobalVars(args[0], args[1]);
			return null;
		case 11:
			$main.addToFormDoAfterCreation(args[0]);
			return null;
		case 12:
			$main.sendError(args[0]);
			return null;
		case 13:
			$main.processException(args[0]);
			return null;
		case 14:
			// The component name must be a String and the event's arguments an Object[], or the
			// cast throws.
			return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
		case 15:
			// Only the Boolean.FALSE instance counts as false. Every other value, null included,
			// passes true, as Scheme treats every value but #f as true.
			$main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE,
					(Object[]) args[3]);
			return null;
		case 16:
			return $main.lookupHandler(args[0], args[1]);
		// Static: $main is not read, so this case works before the screen is set.
		case 17:
			return Screen1.theNullValue();
		case 18:
			$main.$define();
			return null;
		case 19:
			return Screen1.initScreenProperties();
		// Each component has a Repl initializer and a plain one, on neighbouring selectors, such
		// as 20 and 21 for VisorWeb1.
		case 20:
			return Screen1.initVisorWeb1Repl();
		case 21:
			return Screen1.initVisorWeb1();
		case 22:
			return Screen1.initDisposicionTabularRepl();
		case 23:
			return Screen1.initDisposicionTabular();
		case 24:
			return Screen1.initBtnAtrasRepl();
		case 25:
			return Screen1.initBtnAtras();
		// Event handlers return their handler's own value, so the caller gets whatever the handler
		// gives.
		case 26:
			return $main.btnAtras$TouchDown();
		case 27:
			return $main.btnAtras$TouchUp();
		case 28:
			return Screen1.initBtnIzqRepl();
		case 29:
			return Screen1.initBtnIzq();
		case 30:
			return $main.btnIzq$TouchDown();
		case 31:
			return $main.btnIzq$TouchUp();
		case 32:
			return Screen1.initBtnAvanceRepl();
		case 33:
			return Screen1.initBtnAvance();
		case 34:
			return $main.btnAvance$TouchDown();
		case 35:
			return $main.btnAvance$TouchUp();
		case 36:
			return Screen1.initBtnDrchRepl();
		case 37:
			return Screen1.initBtnDrch();
		case 38:
			return $main.btnDrch$TouchDown();
		case 39:
			return $main.btnDrch$TouchUp();
		case 40:
			return Screen1.initBtnStopRepl();
		case 41:
			return Screen1.initBtnStop();
		case 42:
			return Screen1.initBtnAvanceIzqRepl();
		case 43:
			return Screen1.initBtnAvanceIzq();
		case 44:
			return $main.btn_Avance_Izq$TouchDown();
		case 45:
			return $main.btn_Avance_Izq$TouchUp();
		case 46:
			return Screen1.initBtnAvanceDrchRepl();
		case 47:
			return Screen1.initBtnAvanceDrch();
		case 48:
			return $main.btn_Avance_Drch$TouchDown();
		case 49:
			return $main.btn_Avance_Drch$TouchUp();
		case 50:
			return Screen1.initBtnAtrasIzqRepl();
		case 51:
			return Screen1.initBtnAtrasIzq();
		case 52:
			return $main.btn_Atras_Izq$TouchDown();
		case 53:
			return $main.btn_Atras_Izq$TouchUp();
		case 54:
			return Screen1.initBtnAtrasDrchRepl();
		case 55:
			return Screen1.initBtnAtrasDrch();
		case 56:
			return $main.btn_Atras_Drch$TouchDown();
		case 57:
			return $main.btn_Atras_Drch$TouchUp();
		case 58:
			return Screen1.initDisposicionHorizontalRepl();
		case 59:
			return Screen1.initDisposicionHorizontal();
		case 60:
			return Screen1.initBtnRecargaRepl();
		case 61:
			return Screen1.initBtnRecarga();
		case 62:
			return $main.btnRecarga$Click();
		case 63:
			return Screen1.initSldPotenciaRepl();
		case 64:
			return Screen1.initSldPotencia();
		// The only handler with an argument. The position is passed uncast, so any object reaches
		// the handler, such as the Package the test sends.
		case 65:
			return $main.sld_Potencia$PositionChanged(args[0]);
		// Any selector without a case, such as 66, ends here.
		default:
			throw new IllegalArgumentException("Screen1 has no procedure " + method.selector);
		}
	}
}
