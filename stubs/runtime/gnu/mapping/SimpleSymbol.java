// Stand-in for the Kawa runtime's gnu.mapping.SimpleSymbol: a symbol interned by its name, so that
// one name is always the same instance.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** The interned symbol of this name. */
	public Object readResolve() {
		return interned.computeIfAbsent(name, key -> this);
	}
}
