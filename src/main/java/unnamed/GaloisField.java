package unnamed;

/// Finite field GF(2^n) with lookup tables for powers of the generator and their logarithms.
public final class GaloisField {
	/// Primitive polynomial
	final public short primitivePolynomial;
	/// Number of elements in the field. Must be a power of 2.
	final public short size;
	/// Whether the generator base passed to the constructor is non-zero.
	final public boolean zeroBased;
	final public int[] expTable;
	final public int[] logTable;
	final public cu1 zeroPoly;

	public GaloisField(int primitivePolynomial, int size, int firstRoot) {
		/* galois generic instance initialization */{
			this.primitivePolynomial = (short) primitivePolynomial;
			this.size = (short) size;
			zeroBased = firstRoot != 0;
			expTable = new int[size];
			logTable = new int[size];

			int x = 1;
			// Builds successive powers of 2, reducing by the polynomial on overflow; in GF256,
			// 128*2=256 becomes 256^0x11D=0x1D.
			for (int i = 0; i < size; i++) {
				expTable[i] = x;
				x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
				if (x >= size) {
					x ^= primitivePolynomial;
					x &= size - 1;
				}
			}

			// Stops at size-2: with a primitive polynomial expTable[size-1] is 1 again and would
			// overwrite logTable[1].
			for (int i = 0; i < size - 1; i++) {
				logTable[expTable[i]] = i;
			}
		}
		zeroPoly = new cu1(this, new int[]{0});
	}

	/**
	 * Zero has no logarithm, so it is handled first; e.g. in GF256 2*2 = exp[(1+1)%255] = 4.
	 */
	public int multiply(int a, int b) {
		if (a == 0 || b == 0) {
			return 0;
		}
		return expTable[(logTable[a] + logTable[b]) % (size - 1)];
	}

	@Override
	public String toString() {
		return "GF(0x" + Integer.toHexString(primitivePolynomial) + ',' + size + ')';
	}

	/// Field over GF(2^8) with a primitive polynomial of x^8 + x^4 + x^3 + x^2 + 1 (0b100011101).
	public static final GaloisField GF256;

	static {
		// GF(2^12), x^12 + x^6 + x^5 + x^3 + 1
		new GaloisField(0b1000001101001, 4096, 1);

		// GF(2^10), x^10 + x^3 + 1
		new GaloisField(0b10000001001, 1024, 1);

		// GF(2^6), x^6 + x + 1
		new GaloisField(0b1000011, 64, 1);

		// GF(2^4), x^4 + x + 1
		new GaloisField(0b10011, 16, 1);

		GF256 = new GaloisField(0b100011101, 256, 0);

		// GF(2^8), x^8 + x^5 + x^3 + x^2 + 1
		new GaloisField(0b100101101, 256, 1);
	}
}
