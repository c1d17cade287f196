// Stand-in for the Kawa runtime's gnu.kawa.functions.IsEqual: Scheme's equal?, under which strings
// of any kind are equal when their characters are.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
	public static boolean apply(Object a, Object b) {
		return Objects.equals(a, b)
				|| (a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString()));
	}
}
