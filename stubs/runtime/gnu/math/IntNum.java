// Stand-in for the Kawa runtime's gnu.math.IntNum: an exact integer. Only values of up to two
// words are made here.
package gnu.math;

public class IntNum extends Number {
	private final long value;

	private IntNum(long value) {
		this.value = value;
	}

	public static IntNum make(int value) {
		return new IntNum(value);
	}

	/** The words as a two's-complement number, low word first. */
	public static IntNum make(int[] words) {
		// Words past two are dropped here, but Kawa keeps them.
		return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL));
	}

	/** The low 32 bits. */
	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public float floatValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public String toString() {
		return Long.toString(value);
	}
}
