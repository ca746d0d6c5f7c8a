package unnamed;

/** Two ints packed into one long; the first is the high 32 bits. */
public final class IntPair {

	public final long packed;

	public IntPair(long packed) {
		this.packed = packed;
	}

	/** The pair (first, second), packed as {@link #pack} does. */
	public IntPair(int first, int second) {
		this(pack(first, second));
	}

	/**
	 * The mask stops the second value from sign-extending over the first. For example, pack(1, -1)
	 * gives 0x00000001FFFFFFFF; without the mask the high word would become -1.
	 */
	public static long pack(int first, int second) {
		return ((long) first << 32) | ((long) second & 0xFFFFFFFFL);
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof IntPair && this.packed == ((IntPair) other).packed;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packed);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("(");
		long l = this.packed;
		return HashUtil.appendInt(sb.append((int) (l >> 32)).append(", "), (int) (l & 0xFFFFFFFFL), ')');
	}
}
