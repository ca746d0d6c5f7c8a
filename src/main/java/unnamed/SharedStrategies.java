/*
 * One class carries many small interface implementations, with the byte value tagging instances;
 * among the instance methods only toString reads value. Static helpers build x30 byte strings from
 * text, raw bytes or hex, and map the default locale or a language code to AppLanguage. The other
 * methods scale packed float pairs, lay out widths by direction, and inspect SSL socket classes.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class SharedStrategies implements xm3, iz0, ml, pl, kx, b06, sm0, oo0
{
	public final byte value;

	public SharedStrategies(byte value) {
		this.value = value;
	}

	public static x30 ofString(String string) {
		x30 result = new x30(Objects.requireNonNull(string.getBytes(ma0.a)));
		// The text is kept in field o next to its encoded bytes.
		result.o = string;
		return result;
	}

	public static final SharedStrategies SPACE_AROUND = new SharedStrategies((byte) 4);

	public static final SharedStrategies SPACE_BETWEEN = new SharedStrategies((byte) 5);

	public static final SharedStrategies KIND_12 = new SharedStrategies((byte) 12);

	public static final SharedStrategies KIND_16 = new SharedStrategies((byte) 16);

	public static final SharedStrategies CENTER = new SharedStrategies((byte) 1);

	public static final SharedStrategies KIND_13 = new SharedStrategies((byte) 13);

	public static final SharedStrategies KIND_10 = new SharedStrategies((byte) 10);

	public static final SharedStrategies KIND_14 = new SharedStrategies((byte) 14);

	public static final SharedStrategies KIND_9 = new SharedStrategies((byte) 9);

	public static final SharedStrategies KIND_7 = new SharedStrategies((byte) 7);

	public static final SharedStrategies START = new SharedStrategies((byte) 0);

	public static final SharedStrategies KIND_11 = new SharedStrategies((byte) 11);

	public static final SharedStrategies KIND_15 = new SharedStrategies((byte) 15);

	public static final SharedStrategies KIND_18 = new SharedStrategies((byte) 18);

	public static final SharedStrategies KIND_8 = new SharedStrategies((byte) 8);

	public static final SharedStrategies KIND_17 = new SharedStrategies((byte) 17);

	public static final SharedStrategies JUSTIFY = new SharedStrategies((byte) 3);

	public static final SharedStrategies END = new SharedStrategies((byte) 2);

	public static final SharedStrategies SPACE_EVENLY = new SharedStrategies((byte) 6);

	public static AppLanguage detectLanguage(SharedStrategies instance) {
		final var locale = Locale.getDefault();
		final var language = locale.getLanguage();
		if (language != null) {
			// The switch narrows by hash and each case still checks equals, since distinct strings
			// can share a hash; any language with no match falls out to EN.
			switch (language.hashCode()) {
				case 3121: {
					if (language.equals("ar")) {
						return AppLanguage.AR;
					}
					break;
				}
				case 3201: {
					if (language.equals("de"))
						return AppLanguage.DE;
					break;
				}
				case 3246: {
					if (language.equals("es"))
						return AppLanguage.ES;
					break;
				}
				case 3259: {
					if (language.equals("fa"))
						return AppLanguage.FA;
					break;
				}
				case 3276: {
					if (language.equals("fr"))
						return AppLanguage.FR;
					break;
				}
				case 3434: {
					if (language.equals("ku")) {
						// Kurdish in Arabic script or from Iraq/Iran is treated as Sorani
						if (!j80.t(locale.getScript(), "Arab") && !j80.t(locale.getCountry(), "IQ")
								&& !j80.t(locale.getCountry(), "IR")) {
							return AppLanguage.KMR;
						}
						return AppLanguage.CKB;
					}
					break;
				}
				case 3588: {
					if (language.equals("pt"))
						return AppLanguage.PT;
					break;
				}
				case 3651: {
					if (language.equals("ru"))
						return AppLanguage.RU;
					break;
				}
				case 3710: {
					if (language.equals("tr"))
						return AppLanguage.TR;
					break;
				}
				case 3734: {
					if (language.equals("uk"))
						return AppLanguage.UK;
					break;
				}
				case 98554: {
					if (language.equals("ckb"))
						return AppLanguage.CKB;
					break;
				}
				case 106320: {
					if (language.equals("kmr"))
						return AppLanguage.KMR;
					break;
				}
				// "prs" maps to FA just as "fa" does.
				case 111281: {
					if (language.equals("prs"))
						return AppLanguage.FA;
					break;
				}
			}
		}

		return AppLanguage.EN;
	}

	public static x30 wrapBytes(byte[] bytes) {
		int length = bytes.length;
		ut0.p(bytes.length, 0L, length);
		return new x30(cm.h0(bytes, 0, length));
	}

	/**
	 * Linear search over ENTRIES with equals; the first match wins, and null is returned when
	 * nothing matches, including for a null code.
	 */
	public static AppLanguage findByCode(String code) {
		ac1 entries = AppLanguage.ENTRIES;
		y0 iterator = new y0(entries, (byte) 0);
		while (iterator.hasNext()) {
			AppLanguage language = (AppLanguage) iterator.next();
			if (language.code.equals(code)) {
				return language;
			}
		}
		return null;
	}

	@Override
	public final String toString() {
		// Only values 22 and 27 have names here; every other value, including each constant
		// declared above, falls back to Object.toString.
		byte b = value;
		if (b == 22)
			return "Arrangement#SpaceEvenly";
		else if (b == 27) {
			return "Empty";
		}

		return super.toString();
	}

	@Override
	public final long d(long a, long b) {
		// Each long packs two floats, high 32 bits and low 32 bits; b's halves are divided by a's
		// and the larger ratio is kept. Example: a = (2, 4) and b = (6, 4) give ratios 3 and 1, so
		// the result packs (3, 3). A zero half in a yields infinity or NaN, and Math.max returns
		// NaN if either ratio is NaN.
		final float max = Math.max(
			Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32)),
			Float.intBitsToFloat((int) (b & 0xFFFFFFFF)) / Float.intBitsToFloat((int) (a & 0xFFFFFFFF))
		);
		// The low half is masked to 32 bits so a negative bit pattern does not sign-extend over
		// the high half.
		return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 0xFFFFFFFFL);
	}

	@Override
	public final void e(e01 view,
						int layoutWidth, int[] consumedWidth, mn2 layoutDirection, int[] outputPlaceables) {
		// Ltr passes false to zw4.G and any other direction passes true; k always passes false.
		if (layoutDirection == mn2.Ltr) {
			zw4.G(layoutWidth, consumedWidth, outputPlaceables, false);
			return;
		}

		zw4.G(layoutWidth, consumedWidth, outputPlaceables, true);
	}

	/**
	 * b, f, u and a are fixed: zero, identity, false and a no-op.
	 */
	@Override
	public final float b() {
		return 0.0F;
	}

	@Override
	public final long f(long input) {
		return input;
	}

	@Override
	public final void k(e01 view, int layoutWidth, int[] consumedWidth, int[] outputPlaceables) {
		zw4.G(layoutWidth, consumedWidth, outputPlaceables, false);
	}

	@Override
	public final boolean u(gm3 view) {
		return false;
	}

	@Override
	public final void a(gm3 view, boolean flag) {
	}

	@Override
	public final boolean c(SSLSocket socket) {
		// Decides from the socket's runtime class name alone, checked against the Conscrypt
		// package prefix given here.
		return yk5.u0(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
	}

	@Override
	public final be5 g(SSLSocket socket) throws NoSuchMethodException {
		Class<?> c = socket.getClass();
		Class<?> d = c;
		// Walks up the superclasses until one has the simple name OpenSSLSocketImpl and wraps that
		// class in qd; running past the top of the hierarchy throws AssertionError naming the
		// starting class.
		while (!d.getSimpleName().equals("OpenSSLSocketImpl")) {
			d = d.getSuperclass();
			if (d == null) {
				throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + c);
			}
		}

		return new qd(d);
	}

	public static x30 parseHex(String hexString) {
		// Odd-length input goes to dx4.e and then null; even-length input yields one byte per pair
		// of characters.
		if (hexString.length() % 2 == 0) {
			int length = hexString.length() / 2;
			byte[] result = new byte[length];

			for (int i = 0; i < length; i++) {
				int index = i << 1;
				int digit1 = ca.o(hexString.charAt(index));
				int digit2 = ca.o(hexString.charAt(index + 1));
				// The first digit is the high nibble; the cast wraps values above 127, so digits
				// 15 and 15 give 255, stored as -1.
				byte byteValue = (byte) ((digit1 << 4) + digit2);
				result[i] = byteValue;
			}
			return new x30(result);
		}

		dx4.e("Unexpected hex string: " + hexString);
		return null;
	}

}
