// Stand-in for the Kawa runtime's gnu.lists.LList: a proper list, either Empty or a chain of Pairs
// that ends in Empty.
package gnu.lists;

import java.util.ArrayList;

public class LList {
	public static final LList Empty = new LList();

	public static Pair list2(Object first, Object second) {
		return new Pair(first, new Pair(second, Empty));
	}

	public static Pair list4(Object first, Object second, Object third, Object fourth) {
		return new Pair(first, new Pair(second, new Pair(third, new Pair(fourth, Empty))));
	}

	/** The values from index start on, as a list. */
	public static LList makeList(Object[] values, int start) {
		LList list = Empty;
		for (int i = values.length - 1; i >= start; i--) {
			list = new Pair(values[i], list);
		}
		return list;
	}

	/** Reverses the list by relinking its own pairs. */
	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		ArrayList<Object> values = new ArrayList<>();
		for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
			values.add(((Pair) rest).car);
		}
		return values.toArray();
	}
}
