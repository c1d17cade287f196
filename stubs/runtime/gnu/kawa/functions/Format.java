// Stand-in for the Kawa runtime's gnu.kawa.functions.Format: Common Lisp style formatting, of which
// only the ~A directive (the value as display would show it) is used.
package gnu.kawa.functions;

public class Format {
	/** column is where the output starts, which ~A does not depend on. */
	public static String formatToString(int column, String format, Object... args) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			// Other directives are copied literally here, unlike in Kawa.
			if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
				out.append(args[next++]);
				i++;
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
